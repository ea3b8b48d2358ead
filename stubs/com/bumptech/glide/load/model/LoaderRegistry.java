// Stand-in for Glide's MultiModelLoaderFactory: the loader factories by model and data class.
package com.bumptech.glide.load.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LoaderRegistry {
    private final Map<List<Class>, LoaderFactory> factories = new HashMap<>();

    public void append(Class modelClass, Class dataClass, LoaderFactory factory) {
        factories.put(List.of(modelClass, dataClass), factory);
    }

    public Loader getLoader(Class modelClass, Class dataClass) {
        return factories.get(List.of(modelClass, dataClass)).createFetcher(this);
    }
}
