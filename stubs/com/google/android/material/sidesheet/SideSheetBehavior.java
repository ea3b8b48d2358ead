// Stand-in for Material's SideSheetBehavior under its shrunk member names: o = the sheet view's reference, r = setStateInternal.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.Reference;

public class SideSheetBehavior {
    /** The sheet view, once one is attached; null before. */
    public Reference<View> o;
    /** The sheet state; 5 is STATE_HIDDEN. */
    public int state = 5;

    public void r(int state) {
        this.state = state;
    }
}
