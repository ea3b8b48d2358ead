package app.decode;

import app.engine.Resource;

/**
 * A keyed transform of a resource to a target width and height.
 */
public interface Transformation extends Key {
    Resource transform(com.bumptech.glide.f_2 context, Resource resource, int width, int height);
}
