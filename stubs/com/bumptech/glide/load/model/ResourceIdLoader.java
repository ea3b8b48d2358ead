// Stand-in for Glide's DirectResourceLoader and ResourceUriLoader: loads a resource by id, or by an android.resource uri.
package com.bumptech.glide.load.model;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

public final class ResourceIdLoader implements Loader {
    private final Context context;
    private final Loader delegate;
    private final ResourceOpener opener;

    public ResourceIdLoader(Context context, Loader delegate) {
        this.context = context;
        this.delegate = delegate;
        this.opener = null;
    }

    public ResourceIdLoader(Context context, ResourceOpener opener) {
        this.context = context;
        this.delegate = null;
        this.opener = opener;
    }

    @Override
    public Object load(Object model) throws IOException {
        // Reads only a numeric last segment; Glide also resolves type/name uris, where this throws
        // NumberFormatException.
        Integer id = model instanceof Uri ? Integer.valueOf(((Uri) model).getLastPathSegment()) : (Integer) model;
        if (opener != null) {
            return opener.openResource(context.getResources(), id, context.getTheme());
        }
        return delegate.load(id);
    }
}
