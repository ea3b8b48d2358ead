// Stand-in for Glide's entry class (R8 name b_2): with(context) and the retriever's get(activity).
package com.bumptech.glide;

import android.content.Context;

public class b_2 {
    /** Glide.with(context). */
    public static RequestManager e(Context context) {
        return new RequestManager(context.getApplicationContext());
    }

    /** Glide.getRetriever(context): its c(activity) gives the activity's request manager. */
    public static RequestManager b(Context context) {
        return new RequestManager(context);
    }
}
