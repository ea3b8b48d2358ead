// Stand-in for ExoPlayer 2's extractor-factory lambda (shrunk, with its merged-lambda index).
package factory;

import extractor.DefaultExtractorsFactory;

public final class ExtractorFactoryAdapter {
    public ExtractorFactoryAdapter(DefaultExtractorsFactory extractorsFactory, int index) {
    }
}
