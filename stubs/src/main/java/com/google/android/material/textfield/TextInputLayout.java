package com.google.android.material.textfield;

import android.view.View;

/** Stand-in for Material's TextInputLayout: only the minified member the tree uses; a layout
 *  (DescendantOffsetUtils compares view parents with it). */
public final class TextInputLayout extends android.widget.LinearLayout {
    public View p;

    public TextInputLayout(android.content.Context context) {
        super(context);
    }
}
