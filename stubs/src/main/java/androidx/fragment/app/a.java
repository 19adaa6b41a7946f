package androidx.fragment.app;

import java.util.ArrayList;

/** Stand-in for androidx.fragment's BackStackRecord (minified a): only the member the tree reads. */
public final class a {
    public final ArrayList n = new ArrayList();
}
