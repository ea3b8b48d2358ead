// Stand-in for Glide's ModelLoaderFactory: builds a loader, asking the registry for the loaders it delegates to.
package com.bumptech.glide.load.model;

public interface LoaderFactory {
    Loader createFetcher(LoaderRegistry registry);
}
