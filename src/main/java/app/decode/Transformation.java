/*
 * Cache Key that maps a Resource to another at given dimensions.
 */
package app.decode;

import com.bumptech.glide.GlideContext;

import app.engine.Resource;

public interface Transformation extends Key {
    Resource transform(GlideContext context, Resource resource, int width, int height);
}
