// Stand-in for Glide's GlideContext: the context a transformation runs in.
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

public class GlideContext extends ContextWrapper {
    public GlideContext(Context base) {
        super(base);
    }
}
