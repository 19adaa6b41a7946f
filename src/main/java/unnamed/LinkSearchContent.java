/*
 * Text input element whose focus flag and query text live in two tb6 holders created by il4.m,
 * with derived flows built once in the constructor and returned by f and s. m writes new text into
 * the query only when search is enabled. q renders the element: without a LinkViewModel it
 * delegates straight to LoadCallback.b, and with one it builds a node with focus handling, a
 * semantics modifier and, when search is enabled, a callback bound to onSearchActivated.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class LinkSearchContent implements m63, pw5, nw5 {
    public final LinkViewModel args;
    public final boolean searchEnabled;
    public final boolean isFocused;
    public final tb6 enabledState;
    public final tb6 queryText;
    public final ValueSupplier parentCallback;
    public final boolean hasArgs;
    public final hj5 queryFlow;
    public final hj5 labelFlow;
    public final li2 enabledFlow;
    public final li2 validFlow;

    public LinkSearchContent(i13 searchLabel, y8 savedStateHandle, LinkViewModel args, boolean searchEnabled, String initialQuery, boolean searchEnabledState) {
        this.args = args;
        this.searchEnabled = searchEnabled;
        this.isFocused = searchEnabledState;
        this.enabledState = il4.m(false);
        this.queryText = il4.m(initialQuery);
        // Taken from the handle only when it is a CardState; any other handle, or null, leaves it
        // null.
        this.parentCallback = savedStateHandle instanceof CardState ? ((CardState) savedStateHandle).q : null;
        this.hasArgs = args != null;
        this.queryFlow = new hj5(this.queryText);
        this.labelFlow = xg2.c0(searchLabel);
        // With search disabled the text flow is fixed to an empty string and the match flow to
        // false, and m ignores input too, so validFlow never sees typed text.
        hj5 textFlow = !searchEnabled ? xg2.c0("") : this.queryFlow;
        rb6 matchFlow = searchEnabled ? xg2.S(this.queryText, new c(10)) : xg2.c0(false);
        // Combines the focus state with the query text; the lambda also holds this.
        this.enabledFlow = xg2.B(this.enabledState, this.queryText, new j7(1, this));
        this.validFlow = xg2.B(matchFlow, textFlow, new jq0(1));
    }

    @Override
    public final void b(boolean focused) {
        ParcelHelper.x(focused, this.enabledState, null);
    }

    @Override
    public final rb6 f() {
        return this.enabledFlow;
    }

    @Override
    public final void m(String text) {
        // Input is dropped when search is disabled, so queryText keeps its initial value.
        if (this.searchEnabled) {
            tb6 query = this.queryText;
            query.getClass();
            query.j(null, text);
        }
    }

    @Override
    public final void q(boolean enabled, ow5 owner, v64 modifier, Set set, fo2 field, as0 composer, int changed) {
        modifier.getClass();
        composer.Y(1806543944);
        // For each argument whose bits in changed are unset, dirty gains 4 or 2 for enabled, 256
        // or 128 for modifier, and 131072 or 65536 for this, chosen by the composer.g, f and h
        // results.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(enabled) ? 4 : 2;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(this) ? 131072 : 65536;
        }
        // The mask 65667 takes bits 1, 2, 128 and 65536; the second argument is false only when
        // the 2, 128 and 65536 bits are set and bit 1 is clear, and a false result from O sends
        // control to composer.R instead of rendering.
        if (composer.O(dirty & 1, (65667 & dirty) != 65666)) {
            LinkViewModel linkViewModel = this.args;
            // Without a LinkViewModel the element is drawn by LoadCallback.b with the given
            // modifier and no focus or semantics wrapping.
            if (linkViewModel == null) {
                composer.X(-1482005029);
                LoadCallback.b(this, modifier, enabled, null, null, composer, ((dirty >> 3) & 112) | ((dirty << 6) & 896) | (((dirty >> 15) & 14) | 3072), 16);
                composer.p(false);
            } else {
                composer.X(-1484230023);
                d94 searchState = ff2.w(linkViewModel.a, composer, 0);
                boolean isActive = nb3.D(composer);
                fq0 content = j34.C(1161956545, new d7(this, isActive, searchState), composer);
                mo2 focusManager = (mo2) composer.j(no2.a);
                // Each cached value is read with composer.L and rebuilt only when it equals the
                // sr0.a sentinel or a watched input changed, then stored with composer.g0.
                Object cachedRequester = composer.L();
                y00 empty = sr0.a;
                if (cachedRequester == empty) {
                    cachedRequester = new po4(0);
                    composer.g0(cachedRequester);
                }
                po4 requester = (po4) cachedRequester;
                boolean hasValue = nc2.e0((rw) searchState.getValue());
                Boolean hasValueKey = Boolean.valueOf(hasValue);
                boolean inputsChanged = composer.g(hasValue) | composer.f(focusManager);
                Object cachedEffect = composer.L();
                // The effect is rebuilt whenever hasValue or the focus manager changes, and il4.k
                // is keyed on hasValue.
                if (inputsChanged || cachedEffect == empty) {
                    cachedEffect = new w9(hasValue, focusManager, requester, null, 0);
                    composer.g0(cachedEffect);
                }
                il4.k(composer, (gr2) cachedEffect, hasValueKey);
                Object cachedFocusCallback = composer.L();
                if (cachedFocusCallback == empty) {
                    cachedFocusCallback = new r9(requester, 0);
                    composer.g0(cachedFocusCallback);
                }
                v64 withFocusChange = Helpers.withFocusChange(modifier, (Function1) cachedFocusCallback);
                boolean thisChanged = composer.h(this);
                Object cachedSemantics = composer.L();
                if (thisChanged || cachedSemantics == empty) {
                    cachedSemantics = new s9(this, 0);
                    composer.g0(cachedSemantics);
                }
                v64 combinedModifier = nb3.J(withFocusChange, (Function1) cachedSemantics);
                tn0 measurePolicy = rn0.a(df.d, nv2.z, composer, 0);
                long compoundKey = composer.T;
                int hashCode = Long.hashCode(compoundKey);
                x65 localMap = composer.l();
                v64 materialized = df.t(composer, combinedModifier);
                nr0.c.getClass();
                qs0 nodeFactory = mr0.b;
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                ww6.k(composer, mr0.f, measurePolicy);
                ww6.k(composer, mr0.e, localMap);
                ww6.e(composer, hashCode, mr0.g);
                ww6.i(composer, mr0.h);
                ww6.k(composer, mr0.d, materialized);
                rr2 activateCallback = null;
                // The activation callback is created only when search is enabled; otherwise null
                // is passed to LoadCallback.b.
                if (this.searchEnabled) {
                    composer.X(1484851135);
                    LinkViewModel linkViewModel2 = this.args;
                    boolean argsChanged = composer.h(linkViewModel2);
                    Object cachedActivate = composer.L();
                    if (argsChanged || cachedActivate == empty) {
                        cachedActivate = new x9(0, linkViewModel2, LinkViewModel.class, "onSearchActivated", "onSearchActivated()V", 0, 0, 0);
                        composer.g0(cachedActivate);
                    }
                    activateCallback = (rr2) cachedActivate;
                } else {
                    composer.X(1484899494);
                }
                composer.p(false);
                LoadCallback.b(this, null, enabled, (ValueSupplier) activateCallback, null, composer, ((dirty >> 15) & 14) | ((dirty << 6) & 896), 18);
                content.g(composer, 6);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // The restart scope captures every argument, including the original changed value, so the
        // same call can be replayed.
        rk5 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new w6(this, enabled, owner, modifier, set, field, changed, 1);
        }
    }

    @Override
    public final li2 s() {
        return this.validFlow;
    }
}
