// Stand-in for ExoPlayer 2's extractor-factory lambda (with an index argument).
package factory;

import extractor.DefaultExtractorsFactory;

public final class ExtractorFactoryAdapter {
    public ExtractorFactoryAdapter(DefaultExtractorsFactory extractorsFactory, int index) {
    }
}
