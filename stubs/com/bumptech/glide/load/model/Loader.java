// Stand-in for Glide's ModelLoader: loads the data a model names.
package com.bumptech.glide.load.model;

import java.io.IOException;

public interface Loader {
    Object load(Object model) throws IOException;
}
