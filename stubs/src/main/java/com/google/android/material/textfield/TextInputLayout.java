package com.google.android.material.textfield;

import android.view.View;

/** Stand-in for Material's TextInputLayout: only the minified member the tree uses. */
public final class TextInputLayout {
    public View p;
}
