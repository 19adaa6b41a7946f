package com.google.android.material.sidesheet;

import unnamed.DragHelper;

/** Stand-in for Material's SideSheetBehavior: only the minified members the tree uses. */
public final class SideSheetBehavior {
    public DragHelper i;
    public int h;

    public void s(int state) {
    }
}
