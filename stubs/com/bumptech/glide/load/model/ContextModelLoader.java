// Stand-in for Glide's UriLoader: opens a uri's stream through the context's content resolver.
package com.bumptech.glide.load.model;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

public final class ContextModelLoader implements Loader {
    private final Context context;

    public ContextModelLoader(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object load(Object model) throws IOException {
        return context.getContentResolver().openInputStream((Uri) model);
    }
}
