// Stand-in for Material's side sheet settling task: kind 2 settles the sheet in the state.
package com.google.android.material.sidesheet;

public final class StateRunnable implements Runnable {
    public final int state;
    public final int kind;
    public final Object behavior;

    public StateRunnable(int state, int kind, Object behavior) {
        this.state = state;
        this.kind = kind;
        this.behavior = behavior;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((SideSheetBehavior) behavior).setStateInternal(state);
        }
    }
}
