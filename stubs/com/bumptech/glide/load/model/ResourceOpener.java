// Stand-in for Glide's DirectResourceLoader.ResourceOpener: opens and closes one kind of resource data.
package com.bumptech.glide.load.model;

import android.content.res.Resources;

import java.io.IOException;

public interface ResourceOpener {
    Object openResource(Resources resources, int id, Resources.Theme theme);

    void closeStream(Object data) throws IOException;

    Class getStreamClass();
}
