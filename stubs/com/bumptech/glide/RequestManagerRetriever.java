// Stand-in for Glide's RequestManagerRetriever: the request manager of an activity.
package com.bumptech.glide;

import android.app.Activity;

public class RequestManagerRetriever {
    RequestManagerRetriever() {
    }

    public RequestManager get(Activity activity) {
        return new RequestManager(activity);
    }
}
