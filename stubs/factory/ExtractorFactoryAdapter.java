// Stand-in for ExoPlayer 2's extractor-factory lambda (shrunk, with its merged-lambda index): the factory it adapts.
package factory;

import extractor.DefaultExtractorsFactory;

public final class ExtractorFactoryAdapter {
    public final DefaultExtractorsFactory extractorsFactory;

    public ExtractorFactoryAdapter(DefaultExtractorsFactory extractorsFactory, int index) {
        this.extractorsFactory = extractorsFactory;
    }
}
