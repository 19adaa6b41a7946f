/*
 * Acts as a two-argument function whose behaviour is fixed by the kind given at construction.
 * invoke switches on kind, casts both arguments to the types that branch expects, and returns
 * either a computed value or Unit. Branches include running work through an as0 composer,
 * configuring an HttpURLConnection and writing a request body, combining o11 values, filtering and
 * merging sets and lists, building validation results, and saving a navigation back stack into a
 * Bundle. Kinds 0 to 28 each have their own case, and any other kind falls to the default branch.
 * Passing argument types that do not match the chosen kind fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import app.ladderinc.ladderconnect.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.Unit;

public final class ActionDispatcher implements StateStore {
    /**
     * Chooses the branch of invoke; being final, it keeps an instance on the same branch for its
     * whole life.
     */
    public final int kind;
    /**
     * Builds a dispatcher for kind i; any value outside 0 to 28 selects the default branch.
     */
    public ActionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branches that act only through side effects return this shared Unit value.
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                as0 composer = (as0) obj;
                int intValue = ((Number) obj2).intValue();
                // Kinds 0 and 21 pass composer.O the low bit of the flags and whether the low two
                // bits differ from 2, so flags 2 give O(0, false) and flags 3 give O(1, true).
                // When O returns false, the branch calls composer.R instead of doing its work.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    c92.i(il4.P(s64.a, (float) 16), pp5.a(24.0f), ((kr3) composer.j(ix6.c)).b, 0L, null, 0.0f, nb3.d, composer, 1572870, 56);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                try {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
                    jj6 request = (jj6) obj2;
                    httpURLConnection.getClass();
                    request.getClass();
                    // Connect timeout is 30 seconds and read timeout 80 seconds, both given in
                    // milliseconds, and caching is off so no cached response is used.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(80000);
                    httpURLConnection.setUseCaches(false);
                    // The method name comes from field l of request.b(). Every header in
                    // request.a() is set before the connection opens, because HttpURLConnection
                    // rejects setRequestProperty once it is connected.
                    httpURLConnection.setRequestMethod(request.b().l);
                    for (Map.Entry next : (Set<Map.Entry>) request.a().entrySet()) {
                        httpURLConnection.setRequestProperty((String) next.getKey(), (String) next.getValue());
                    }
                    // Only POST requests send a body; other methods return Unit right after the
                    // headers are set.
                    if (hj6.POST == request.b()) {
                        // doOutput must be true before getOutputStream, which otherwise refuses to
                        // give a stream. The extra headers from request.c() are set here because
                        // they too must come before getOutputStream opens the connection.
                        httpURLConnection.setDoOutput(true);
                        Map<String, String> postHeaders = request.c();
                        if (postHeaders != null) {
                            for (Map.Entry<String, String> next2 : postHeaders.entrySet()) {
                                httpURLConnection.setRequestProperty(next2.getKey(), next2.getValue());
                            }
                        }
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            outputStream.getClass();
                            request.f(outputStream);
                        } catch (Throwable e) {
                            // A failure while writing the body goes to CloseableKt.closeFinally
                            // together with the stream and is then rethrown. The plain close below
                            // runs only when writing succeeded.
                            CloseableKt.closeFinally(outputStream, e);
                            throw e;
                        }
                        outputStream.close();
                    }
                    return unit;
                } catch (Throwable thrown) {
                    // Every failure, including a checked IOException, leaves invoke unchanged
                    // through rethrow, so callers see the original exception type.
                    throw rethrow(thrown);
                }
            }
            case 2: {
                o11 context = (o11) obj;
                m11 element = (m11) obj2;
                context.getClass();
                element.getClass();
                // Any entry found under SdkUtils.TYPE_11 is kept outermost. With remaining equal
                // to w52.l the result is element alone; with no TYPE_11 entry it is do0(element,
                // remaining); otherwise the TYPE_11 entry wraps element and whatever rest holds.
                o11 remaining = context.y(element.getKey());
                if (remaining != w52.l) {
                    SdkUtils key = SdkUtils.TYPE_11;
                    r11 interceptor = (r11) remaining.r(key);
                    if (interceptor == null) {
                        return new do0(element, remaining);
                    }
                    o11 rest = remaining.y(key);
                    if (rest == w52.l) {
                        return new do0(interceptor, element);
                    }
                    return new do0(interceptor, new do0(element, rest));
                }
                return element;
            }
            case 3: {
                ((Boolean) obj).booleanValue();
                m11 element = (m11) obj2;
                return obj;
            }
            case 4: {
                return ((o11) obj).p((m11) obj2);
            }
            case 5: {
                return ((o11) obj).p((m11) obj2);
            }
            case 6: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                bu6 field = (bu6) obj2;
                field.getClass();
                mc2 value = field.f();
                // Kinds 6 and 11 yield field.f() only when the flag is true; a false flag or a
                // null from f() gives null.
                if (value == null || !booleanValue) {
                    return null;
                }
                return value;
            }
            case 7: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                str.getClass();
                // Kinds 7 and 9 and the default branch reject a null string before building the
                // bo2, while kind 16 passes the string through unchecked.
                return new bo2(booleanValue, str);
            }
            case 8: {
                as0 composer = (as0) obj;
                ((Number) obj2).intValue();
                // Kinds 8, 25, 26 and 27 read the flags but do not use them, and pass oh2.g0(1)
                // with the composer to their own function.
                mb3.i(oh2.g0(1), composer);
                return unit;
            }
            case 9: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                str.getClass();
                return new bo2(booleanValue, str);
            }
            case 10: {
                List list = (List) obj;
                EnumMatcher enumMatcher = (EnumMatcher) obj2;
                list.getClass();
                enumMatcher.getClass();
                // Falls back to the given matcher whenever singleOrNull yields null for the list.
                EnumMatcher lastMatcher = (EnumMatcher) CollectionsKt.singleOrNull(list);
                // A one-element list yields its element, while an empty list or a longer one
                // yields enumMatcher; for example, a list of two matchers gives enumMatcher.
                return lastMatcher != null ? lastMatcher : enumMatcher;
            }
            case 11: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                bu6 field = (bu6) obj2;
                field.getClass();
                mc2 value = field.f();
                if (value == null || !booleanValue) {
                    return null;
                }
                return value;
            }
            case 12: {
                List list = (List) obj;
                h51 info = (h51) obj2;
                list.getClass();
                // A null info or an empty list gives false. Support means N() is Full or Partial.
                // With one element, both support and info.d() must hold; with two or more, only
                // support counts. So three items with N() of Partial and d() false give true,
                // while one item with the same info gives false.
                boolean result = false;
                if (info != null) {
                    boolean supported = info.N() == fx4.Full || info.N() == fx4.Partial;
                    boolean d = info.d();
                    int size = list.size();
                    if (size == 1) {
                        result = supported && d;
                    } else if (size != 0) {
                        result = supported;
                    }
                }
                return Boolean.valueOf(result);
            }
            case 13: {
                h51 info = (h51) obj;
                rw4 option = (rw4) obj2;
                boolean matches = false;
                // The result is true only when info is non-null with e() true and option is
                // non-null with an s of type ra0; a null in either gives false.
                boolean enabled = info != null ? info.e() : false;
                if ((option != null ? option.s : null) instanceof ra0) {
                    matches = true;
                }
                return Boolean.valueOf(enabled && matches);
            }
            case 14: {
                br5 scope = (br5) obj;
                return (wx1) ((vx1) obj2).a.g.getValue();
            }
            case 15: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Integer num = (Integer) obj2;
                // A required field (true flag) with no number yields a kc2 carrying the
                // blank-and-required string; every other combination yields null.
                if (booleanValue && num == null) {
                    return new kc2(R.string.stripe_blank_and_required, null);
                }
                return null;
            }
            case 16: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                return new bo2(booleanValue, str);
            }
            case 17: {
                Set set = (Set) obj;
                Set other = (Set) obj2;
                set.getClass();
                other.getClass();
                // Elements of other come first, then those of set not already present; Kotlin's
                // plus keeps that insertion order in the resulting LinkedHashSet.
                return SetsKt.plus(other, (Iterable) set);
            }
            case 18: {
                Set set = (Set) obj;
                List list = (List) obj2;
                set.getClass();
                list.getClass();
                // Walks list from its end and returns the last item not in set. An empty list, or
                // one whose items are all in set, gives null; for list a, b, c with set {c} the
                // result is b.
                ListIterator listIterator = list.listIterator(list.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        return null;
                    }
                    fo2 item = (fo2) listIterator.previous();
                    if (!set.contains(item)) {
                        return item;
                    }
                }
            }
            case 19: {
                br5 scope = (br5) obj;
                Integer[] numArr = new Integer[2];
                jl3 source = (jl3) obj2;
                numArr[0] = source.g();
                numArr[1] = source.h();
                return CollectionsFactory.C(numArr);
            }
            case 20: {
                br5 scope = (br5) obj;
                Map map = ((pl3) obj2).e();
                // An empty map becomes null, so callers get either a non-empty map or null.
                if (!(!map.isEmpty())) {
                    map = null;
                }
                return map;
            }
            case 21: {
                as0 composer = (as0) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.X(-1362600842);
                    kr3 colors = fw3.a;
                    ((kr3) composer.j(ix6.c)).getClass();
                    long color = fn0.k;
                    composer.p(false);
                    m42.i(color, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 22: {
                String message = (String) obj;
                Throwable error = (Throwable) obj2;
                message.getClass();
                error.getClass();
                return unit;
            }
            case 23: {
                br5 scope = (br5) obj;
                return (q64) ((p64) obj2).b.g.getValue();
            }
            case 24: {
                // Saves the navigation controller state into a Bundle, or returns null when there is nothing to save.
                br5 scope = (br5) obj;
                eb4 state = (eb4) obj2;
                // Each section below creates the bundle only if no earlier section did, and
                // otherwise reuses it as target, so every section adds to one Bundle.
                ma4 controller = state.b;
                LinkedHashMap backStackStates = controller.m;
                ArrayDeque backStack = controller.f;
                LinkedHashMap backStackIds = controller.l;
                ArrayList navigatorNames = new ArrayList();
                Bundle navigatorState = nb3.j(new MapEntry[0]);
                for (Map.Entry entry : (Set<Map.Entry>) ParcelWriter.Z(controller.s.a).entrySet()) {
                    String name = (String) entry.getKey();
                    ((oc4) entry.getValue()).getClass();
                }
                Bundle bundle = null;
                if (!navigatorNames.isEmpty()) {
                    bundle = nb3.j(new MapEntry[0]);
                    nc2.b0(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                if (!backStack.isEmpty()) {
                    Bundle target = bundle == null ? nb3.j(new MapEntry[0]) : bundle;
                    ArrayList entryBundles = new ArrayList();
                    Iterator it = backStack.iterator();
                    while (it.hasNext()) {
                        da4 entry = (da4) it.next();
                        entry.getClass();
                        // Each live entry is saved as its own Bundle holding id, destination id,
                        // arguments and saved state. entryState.h.I fills savedState, and null
                        // arguments are stored as an empty Bundle so a reader always finds one.
                        int destinationId = entry.m.m.a;
                        String id = entry.q;
                        fa4 entryState = entry.s;
                        Bundle args = entryState.a();
                        Bundle savedState = nb3.j(new MapEntry[0]);
                        entryState.h.I(savedState);
                        Bundle entryBundle = nb3.j(new MapEntry[0]);
                        id.getClass();
                        entryBundle.putString("nav-entry-state:id", id);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        if (args == null) {
                            args = nb3.j(new MapEntry[0]);
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                        entryBundles.add(entryBundle);
                    }
                    target.putParcelableArrayList("android-support-nav:controller:backStack", entryBundles);
                    bundle = target;
                }
                if (!backStackIds.isEmpty()) {
                    Bundle target = bundle == null ? nb3.j(new MapEntry[0]) : bundle;
                    // destIds and ids are filled in the same pass over backStackIds, so position i
                    // in each belongs to the same entry; {5 to "a", 7 to null} gives [5, 7] and
                    // ["a", ""].
                    int[] destIds = new int[backStackIds.size()];
                    ArrayList ids = new ArrayList();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackIds.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String value = (String) entry.getValue();
                        int next = index + 1;
                        destIds[index] = destId;
                        if (value == null) {
                            value = "";
                        }
                        ids.add(value);
                        index = next;
                    }
                    target.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    nc2.b0(target, "android-support-nav:controller:backStackIds", ids);
                    bundle = target;
                }
                if (!backStackStates.isEmpty()) {
                    Bundle target = bundle == null ? nb3.j(new MapEntry[0]) : bundle;
                    ArrayList keys = new ArrayList();
                    // Each saved stack is written under the backStackStates prefix plus its key,
                    // and the keys list is stored separately so a reader can find every such
                    // entry.
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String key = (String) entry.getKey();
                        ArrayDeque states = (ArrayDeque) entry.getValue();
                        keys.add(key);
                        ArrayList stateBundles = new ArrayList();
                        for (ga4 savedEntry : (AbstractList<ga4>) states) {
                            ih record = savedEntry.a;
                            record.getClass();
                            Bundle entryBundle = nb3.j(new MapEntry[0]);
                            String id = (String) record.b;
                            id.getClass();
                            entryBundle.putString("nav-entry-state:id", id);
                            entryBundle.putInt("nav-entry-state:destination-id", record.a);
                            Object args = record.c;
                            if (args == null) {
                                args = nb3.j(new MapEntry[0]);
                            }
                            entryBundle.putBundle("nav-entry-state:args", (Bundle) args);
                            Bundle savedState = (Bundle) record.d;
                            // Unlike a live entry, a saved record must already hold its
                            // saved-state Bundle; a null one throws NullPointerException here.
                            savedState.getClass();
                            entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                            stateBundles.add(entryBundle);
                        }
                        target.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key, stateBundles);
                    }
                    nc2.b0(target, "android-support-nav:controller:backStackStates", keys);
                    bundle = target;
                }
                // The deep-link flag is written only when true, so a false flag never creates a
                // bundle on its own.
                if (state.e) {
                    if (bundle == null) {
                        bundle = nb3.j(new MapEntry[0]);
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", state.e);
                }
                return bundle;
            }
            case 25: {
                as0 composer = (as0) obj;
                ((Number) obj2).intValue();
                nc2.f(oh2.g0(1), composer);
                return unit;
            }
            case 26: {
                as0 composer = (as0) obj;
                ((Number) obj2).intValue();
                da2.n(oh2.g0(1), composer);
                return unit;
            }
            case 27: {
                as0 composer = (as0) obj;
                ((Number) obj2).intValue();
                jc2.q(oh2.g0(1), composer);
                return unit;
            }
            case 28: {
                String key = (String) obj;
                v75 resolver = (v75) obj2;
                key.getClass();
                resolver.getClass();
                // Returns whatever resolver.e gives for key, after rejecting a null key or
                // resolver.
                return resolver.e(key);
            }
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                str.getClass();
                return new bo2(booleanValue, str);
            }
        }
    }

    /**
     * The first argument is ignored; only kind is kept.
     */
    public ActionDispatcher(int ignored, int kind) {
        this.kind = kind;
    }

    // Rethrows any throwable, including checked exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown is thrown as it is. The RuntimeException
        // return type lets callers write throw rethrow(...) to end a branch.
        throw (T) thrown;
    }
}
