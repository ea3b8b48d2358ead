// Stand-in for ExoPlayer 2's extractor-factory lambda (with an index argument).
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

public final class ExtractorFactoryAdapter {
    public ExtractorFactoryAdapter(DefaultExtractorsFactory extractorsFactory, int index) {
    }
}
