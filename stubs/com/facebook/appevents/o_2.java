// Stand-in for androidx.viewbinding's ViewBindings (R8 name o_2): p = findChildViewById.
package com.facebook.appevents;

import android.view.View;
import android.view.ViewGroup;

public final class o_2 {
    private o_2() {
    }

    /** The first view with the id among the root's children and their descendants, or null. */
    public static View p(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
