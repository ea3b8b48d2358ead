// Stand-in for Glide's entry class: with(context) and getRetriever(context).
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(context.getApplicationContext());
    }

    /** The retriever whose get(activity) gives the activity's request manager. */
    public static RequestManagerRetriever getRetriever(Context context) {
        return new RequestManagerRetriever();
    }
}
