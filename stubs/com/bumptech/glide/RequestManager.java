// Stand-in for Glide's RequestManager: starts a load of an image address.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    RequestManager(Context context) {
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(url);
    }
}
