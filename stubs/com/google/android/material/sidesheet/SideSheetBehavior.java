// Stand-in for Material's SideSheetBehavior: the sheet view's reference and the state it is set to.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.Reference;

public class SideSheetBehavior {
    /** The sheet view, once one is attached; null before. */
    public Reference<View> viewRef;
    /** The sheet state; 5 is STATE_HIDDEN. */
    public int state = 5;

    public void setStateInternal(int state) {
        this.state = state;
    }
}
