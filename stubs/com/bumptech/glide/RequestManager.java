// Stand-in for Glide's RequestManager: starts a load of an image address.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class RequestManager {
    RequestManager(Context context) {
    }

    /** The request manager of an activity (RequestManagerRetriever.get). */
    public RequestManager c(Activity activity) {
        return new RequestManager(activity);
    }

    /** load(url). */
    public RequestBuilder l(String url) {
        return new RequestBuilder(url);
    }
}
