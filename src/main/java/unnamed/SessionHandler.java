/*
 * Bundles several separate behaviours in one class, each tied to a kind fixed by its constructor,
 * and reuses the untyped fields target, params, source and cancelled with a different meaning per
 * kind. The JSON kinds turn a response object into a payment or setup result through j, mixing the
 * parsed lists with the id, flag, config and supplier stored at construction. Kind 2 opens output
 * files for one entry of an xt1 cache. Kind 5 registers each running task's RequestInterceptor so
 * cancelAll can reach it, and kind 6 runs work only while a DualPathVpnService is RUNNING. Each
 * method casts the fields to its own kind's types, so calling it on another kind fails.
 */
package unnamed;

import com.stripe.android.model.StripeIntent$Usage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.zenleria.safeconnector.DualPathVpnService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionHandler implements SizeScaler {
    public final int kind;
    public final Object target;
    /**
     * Kinds 0 and 1 copy this flag into the parsed result. Kinds 3 and 5 treat it as a closed flag
     * guarded by params: it starts true for kind 3 and false for kind 5.
     */
    public boolean cancelled;
    public Object params;
    public Object source;
    // Kind 6 (the VPN service's state machine): the service, its ServiceState and a pending restart.
    public Object service;
    public Object state;
    public boolean restartRequested;

    public void commit() {
        xt1.b((xt1) this.source, this, false);
    }

    public void cancelAll() {
        Iterable interceptors;
        // Setting the flag and copying the set happen under one lock, so no task can register
        // after the snapshot. a() is then called outside that lock, which runTracked's finally
        // also needs in order to remove its interceptor.
        synchronized (this.params) {
            this.cancelled = true;
            interceptors = CollectionsKt.toList((LinkedHashSet) this.source);
        }
        Iterator it = interceptors.iterator();
        while (it.hasNext()) {
            ((RequestInterceptor) it.next()).a();
        }
    }

    public boolean offerIfRunning(SwitchTask task, Function1 consumer, DefaultFunction defaultFunction) {
        boolean offered;
        // The state is checked again under target before handing over. If it changed, or if
        // consumer.invoke throws, offered stays false and the value goes to defaultFunction.
        synchronized (DualPathVpnService.instanceLock) {
            offered = false;
            boolean running;
            // Locks nest as instanceLock, then target. If the first check sees any state other
            // than RUNNING, no value is taken and neither consumer nor defaultFunction runs.
            synchronized (this.target) {
                running = this.state == ServiceState.RUNNING;
            }
            if (running) {
                Object value = task.getValue2();
                try {
                    synchronized (this.target) {
                        if (this.state == ServiceState.RUNNING) {
                            consumer.invoke(value);
                            offered = true;
                        }
                    }
                } finally {
                    // The value goes to the fallback when it was not handed over.
                    if (!offered) {
                        defaultFunction.invoke(value);
                    }
                }
            }
        }
        return offered;
    }

    /**
     * Kind 3 starts closed: cancelled stays true until reopen clears it under the params lock.
     */
    public SessionHandler() {
        this.kind = 3;
        this.target = new Object();
        this.params = new ArrayList();
        this.source = new ArrayList();
        this.cancelled = true;
    }

    public void reopen() {
        synchronized (this.params) {
            this.cancelled = false;
        }
    }

    public OutputStream newOutputStream(int index) {
        OutputStream outputStream;
        FileOutputStream fileOutputStream;
        xt1 cache = (xt1) this.source;
        synchronized (cache) {
            vt1 entry = (vt1) this.target;
            // Only the SessionHandler recorded in entry.d may open streams; any other one gets
            // IllegalStateException.
            if (entry.d != this) {
                throw new IllegalStateException();
            }
            // When entry.c is false, the index is marked in the params array, which the kind 2
            // constructor sized to cache.r for exactly that case; when entry.c is true, params is
            // null and is never touched.
            if (!entry.c) {
                ((boolean[]) this.params)[index] = true;
            }
            File file = entry.b(index);
            try {
                fileOutputStream = new FileOutputStream(file);
            } catch (FileNotFoundException unused) {
                ((xt1) this.source).l.mkdirs();
                // A missing directory is recreated by calling mkdirs on l, and the open is retried
                // once; a second failure returns xt1.A instead of throwing.
                try {
                    fileOutputStream = new FileOutputStream(file);
                } catch (FileNotFoundException unused2) {
                    return xt1.A;
                }
            }
            // The file stream is wrapped in ut1 together with this handler; the whole open runs
            // under the cache lock.
            outputStream = new ut1(this, fileOutputStream);
        }
        return outputStream;
    }

    public pt4 parsePaymentIntent(JSONObject jSONObject) throws JSONException {
        it4 captureMethod;
        Iterable list;
        oq1 config = (oq1) this.params;
        List paymentMethodTypes = SdkUtils.toStringList(jSONObject.optJSONArray("payment_method_types"));
        Iterable<String> unactivated = SdkUtils.toStringList(jSONObject.optJSONArray("unactivated_payment_method_types"));
        ArrayList unactivatedTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(unactivated, 10));
        for (String type : unactivated) {
            String lowerCase = type.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            unactivatedTypes.add(lowerCase);
        }
        // Funding sources are read by index from 0 up to the array length, and a missing array
        // gives an empty list.
        JSONArray optJSONArray = jSONObject.optJSONArray("link_funding_sources");
        if (optJSONArray != null) {
            a83 indices = xg2.f0(0, optJSONArray.length());
            ArrayList sources = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator it = indices.iterator();
            while (((b83) it).n) {
                sources.add(optJSONArray.getString(((IntIterator) it).nextInt()));
            }
            list = sources;
        } else {
            list = CollectionsKt.emptyList();
        }
        Iterable<String> iterable = list;
        ArrayList fundingSources = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String fundingSource : iterable) {
            String lowerCase = fundingSource.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            fundingSources.add(lowerCase);
        }
        String countryCode = al2.S("country_code", jSONObject);
        // The capture method follows the ordinal of config.o: 0 is Automatic, 1 AutomaticAsync, 2
        // Manual; any other ordinal calls kz1.o() and returns null.
        int ordinal = config.o.ordinal();
        if (ordinal == 0) {
            captureMethod = it4.Automatic;
        } else if (ordinal == 1) {
            captureMethod = it4.AutomaticAsync;
        } else if (ordinal != 2) {
            kz1.o();
            return null;
        } else {
            captureMethod = it4.Manual;
        }
        String id = (String) this.target;
        boolean flag = this.cancelled;
        // The supplier is read on each parse, so the number reflects its value at that moment.
        long longValue = ((Number) ((ValueSupplier) this.source).getValue2()).longValue();
        StripeIntent$Usage usage = config.n;
        Long value = Long.valueOf(config.l);
        String text = config.m;
        String extra = config.p;
        // The last boolean is true when the parsed payment method type list is empty.
        boolean isEmpty = paymentMethodTypes.isEmpty();
        return new pt4(id, paymentMethodTypes, value, 0L, null, captureMethod, null, null, countryCode, longValue, text, null, flag, null, null, null, null, usage, null, null, unactivatedTypes, fundingSources, null, extra, isEmpty, 5105816);
    }

    /**
     * Parses the same lists as parsePaymentIntent in the same way, but sets no capture method and
     * takes config.m from pq1.
     */
    public o16 parseSetupIntent(JSONObject jSONObject) throws JSONException {
        Iterable list;
        List paymentMethodTypes = SdkUtils.toStringList(jSONObject.optJSONArray("payment_method_types"));
        Iterable<String> unactivated = SdkUtils.toStringList(jSONObject.optJSONArray("unactivated_payment_method_types"));
        ArrayList unactivatedTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(unactivated, 10));
        for (String type : unactivated) {
            String lowerCase = type.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            unactivatedTypes.add(lowerCase);
        }
        JSONArray optJSONArray = jSONObject.optJSONArray("link_funding_sources");
        if (optJSONArray != null) {
            a83 indices = xg2.f0(0, optJSONArray.length());
            ArrayList sources = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator it = indices.iterator();
            while (((b83) it).n) {
                sources.add(optJSONArray.getString(((IntIterator) it).nextInt()));
            }
            list = sources;
        } else {
            list = CollectionsKt.emptyList();
        }
        Iterable<String> iterable = list;
        ArrayList fundingSources = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String fundingSource : iterable) {
            String lowerCase = fundingSource.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            fundingSources.add(lowerCase);
        }
        String countryCode = al2.S("country_code", jSONObject);
        String id = (String) this.target;
        boolean flag = this.cancelled;
        long longValue = ((Number) ((ValueSupplier) this.source).getValue2()).longValue();
        return new o16(id, longValue, countryCode, flag, paymentMethodTypes, ((pq1) this.params).m, unactivatedTypes, fundingSources, paymentMethodTypes.isEmpty());
    }

    public Object runTracked(ProbeTask task) {
        RequestInterceptor interceptor;
        synchronized (this.params) {
            // A closed handler refuses new work with CancellationException. The interceptor is
            // added under the same lock cancelAll uses, so each task is either refused or later
            // reached by cancelAll.
            if (!this.cancelled) {
                interceptor = new RequestInterceptor(this);
                ((LinkedHashSet) this.source).add(interceptor);
            } else {
                throw new CancellationException("connection_priority");
            }
        }
        try {
            interceptor.b();
            Object result = task.j(interceptor);
            interceptor.b();
            return result;
        } finally {
            synchronized (this.params) {
                ((LinkedHashSet) this.source).remove(interceptor);
            }
        }
    }

    public boolean runIfRunning(Function0 action) {
        // The action runs while the target lock is held, the same lock offerIfRunning checks the
        // state under; any state other than RUNNING returns false without running it.
        synchronized (this.target) {
            if (this.state != ServiceState.RUNNING) {
                return false;
            }
            action.invoke();
            return true;
        }
    }

    /**
     * Kind 0 parses into pt4 and every other kind into o16; only kinds 0 and 1 hold the fields
     * those parsers cast.
     */
    @Override
    public ti6 j(JSONObject jSONObject) throws JSONException {
        switch (kind) {
            case 0:
                return parsePaymentIntent(jSONObject);
            default:
                return parseSetupIntent(jSONObject);
        }
    }

    public SessionHandler(DualPathVpnService vpnService) {
        this.kind = 6;
        // The service itself serves as the lock for state, and params holds the shared
        // instanceLock; state starts at NEW.
        Object lock = DualPathVpnService.instanceLock;
        this.target = vpnService;
        this.params = lock;
        this.service = vpnService;
        this.state = ServiceState.NEW;
    }

    public SessionHandler(String id, oq1 config, boolean flag, ValueSupplier valueSupplier) {
        this.kind = 0;
        // config must be non-null; id, flag and supplier are stored as given.
        config.getClass();
        this.target = id;
        this.params = config;
        this.cancelled = flag;
        this.source = valueSupplier;
    }

    public SessionHandler(String id, pq1 config, boolean flag, ValueSupplier valueSupplier) {
        this.kind = 1;
        config.getClass();
        this.target = id;
        this.params = config;
        this.cancelled = flag;
        this.source = valueSupplier;
    }

    /**
     * Kind 5 gets a fresh lock and an empty insertion-ordered set; cancelled keeps its default of
     * false, so tasks are accepted until cancelAll.
     */
    public SessionHandler(ProbeRunner probeRunner) {
        this.kind = 5;
        this.target = probeRunner;
        this.params = new Object();
        this.source = new LinkedHashSet();
    }

    public SessionHandler(dk3 target, lk6 params, le5 source) {
        this.kind = 4;
        this.target = target;
        this.params = params;
        this.source = source;
        this.cancelled = true;
    }

    public SessionHandler(xt1 cache, vt1 entry) {
        this.kind = 2;
        this.source = cache;
        this.target = entry;
        this.params = entry.c ? null : new boolean[cache.r];
    }
}
