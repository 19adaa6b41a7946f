/*
 * A function object that returns the parent of a given ViewParent, registered as a one-argument
 * reference to ViewParent.getParent.
 */
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ParentGetter extends MemberReference implements Function1 {
    public static final ParentGetter INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentGetter(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object view) {
        // An argument that is not a ViewParent throws ClassCastException here.
        return ((ViewParent)view).getParent();
    }
}
