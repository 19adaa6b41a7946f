package com.stripe.android.model;

/** Stand-in for Stripe's ConsumerSession.AuthenticationLevel (R8-flattened name): only the members the tree calls. */
public final class ConsumerSession$AuthenticationLevel {
    public static final Companion Companion = new Companion();

    public static Object d() {
        return Companion.serializer();
    }

    public static final class Companion {
        public Object serializer() {
            return new unnamed.NamedEnumSerializer("com.stripe.android.model.ConsumerSession.AuthenticationLevel", new Object[0]);
        }
    }
}
