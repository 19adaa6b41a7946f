/*
 * Holds three untyped slots, primary, secondary and tertiary, whose meaning is fixed by the kind
 * chosen at construction; most methods cast those slots to the types they expect, so a method only
 * works on an instance built by the matching constructor. The roles include building payment and
 * analytics dependencies from stored configuration, posting an HTTP body, tracking layout info per
 * activity, opening a URL in a custom tab or an in-app web view, AES-GCM encryption into a record
 * buffer, scheduling logged events, and keeping per-thread values. Other roles are
 * shared-preferences storage that marks encoded values with string prefixes, length-prefixed frame
 * writes guarded by a watchdog, styled-attribute lookups, and message-channel calls. Instances
 * share no state among themselves apart from the static fields and singletons they read.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;

import io.flutter.plugins.urllauncher.WebViewActivity;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Implements four unrelated interfaces. Which interface methods can be called safely depends on
 * kind: for example, the preference methods need a Context in secondary and a ListCodec in
 * tertiary, while get() switches on kind itself.
 */
public final class MultiRoleHolder implements ObjectProvider, LinkHandler, AsyncPreferencesApi, EventSink {
    public static MultiRoleHolder instance;
    /**
     * Set once by every constructor; get() and toString() branch on it, and all other methods
     * assume the slot layout that goes with it.
     */
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object value;

    /**
     * Handles kind 17 and kind 28; every other kind falls to the default branch, which stores the
     * context, the IO dispatcher and a task runner.
     */
    public MultiRoleHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                {
                    // The cached PaymentConfig.instance is used first, so shared preferences are
                    // only read when no configuration has been loaded in this process yet.
                    PaymentConfig config = PaymentConfig.instance;
                    if (config == null) {
                        SharedPreferences prefs = new PaymentConfigStore(context).prefs;
                        String storedKey = prefs.getString("key_publishable_key", null);
                        // The account id is read only when a publishable key exists; with no
                        // stored key, config stays null and the illegal-state check below runs.
                        if (storedKey != null) {
                            String storedAccountId = prefs.getString("key_account_id", null);
                            config = new PaymentConfig(storedKey, storedAccountId);
                        } else {
                            config = null;
                        }
                        if (config == null) {
                            Checks.illegalState("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                            throw null;
                        }
                        // Caches the configuration loaded from preferences so later constructions
                        // take the fast path above.
                        PaymentConfig.instance = config;
                    }
                    SdkConfiguration sdkConfiguration = new SdkConfiguration(context, 3);
                    Object networkCompanion = NetworkClient.companion;
                    String publishableKey = config.publishableKey;
                    String accountId = config.accountId;
                    RequestOptions requestOptions = new RequestOptions(publishableKey, accountId);
                    NoItemsList noItems = NoItemsList.INSTANCE;
                    NetworkClient networkClient = new NetworkClient(requestOptions, false, noItems);
                    IndexedHolder configHolder = new IndexedHolder(25, config);
                    Context applicationContext = context.getApplicationContext();
                    // The configuration is wrapped in a lazy value and passed to the analytics
                    // executor through an indexed wrapper, so it is resolved only when the
                    // executor asks for it.
                    LazyValue lazyConfig = LazyValue.of(new IndexedFunction(configHolder, 1));
                    IndexedWrapper requestIdFactory = new IndexedWrapper(lazyConfig, 8);
                    RequestSource source = RequestDefaults.DEFAULT_SOURCE;
                    TaskDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
                    IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                    // The IO dispatcher is checked before it is handed to the analytics request
                    // factory.
                    DispatcherChecks.verify(ioDispatcher);
                    AnalyticsRequestFactory requestFactory = new AnalyticsRequestFactory(source, ioDispatcher);
                    Object executorCompanion = AnalyticsRequestExecutor.companion;
                    NoopLogger logger = NoopLogger.INSTANCE;
                    AnalyticsRequestExecutor requestExecutor = new AnalyticsRequestExecutor(applicationContext, logger, requestIdFactory);
                    AnalyticsReporter reporter = new AnalyticsReporter(requestFactory, requestExecutor);
                    // For kind 17, primary holds the SDK configuration, secondary the network
                    // client and tertiary the analytics reporter.
                    this.primary = sdkConfiguration;
                    this.secondary = networkClient;
                    this.tertiary = reporter;
                    return;
                }
            case 28:
                {
                    ContextHelper helper = new ContextHelper(context);
                    this.primary = context;
                    this.secondary = helper;
                    return;
                }
            default:
                {
                    TaskDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
                    IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                    this.primary = context;
                    this.secondary = ioDispatcher;
                    // The task is given this holder before tertiary is assigned, so the runner and
                    // the holder refer to each other.
                    IndexedTask task = new IndexedTask(10, this);
                    this.tertiary = new TaskRunner(task);
                    return;
                }
        }
    }

    /**
     * Expects primary to hold the endpoint URL as a String. It writes the body as UTF-8, requires
     * a 2xx status, and returns the body text together with the response content type.
     */
    public static final HttpResponse postRequest(MultiRoleHolder holder, String body, String contentType) throws IOException {
        try {
            String endpoint = (String) holder.primary;
            URLConnection connection = new URL(endpoint).openConnection();
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            httpConnection.setRequestMethod("POST");
            httpConnection.setDoOutput(true);
            httpConnection.setRequestProperty("Content-Type", contentType);
            // the length is that of the UTF-8 bytes written below
            httpConnection.setRequestProperty("Content-Length", String.valueOf(body.getBytes(StandardCharsets.UTF_8).length));
            // The writer is closed before the output stream. On any failure, closeFinally closes
            // the resource with the original throwable attached and the throwable is rethrown.
            OutputStream outputStream = httpConnection.getOutputStream();
            try {
                OutputStreamWriter writer = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);
                try {
                    writer.write(body);
                    writer.flush();
                } catch (Throwable failure) {
                    Compat.closeFinally(writer, failure);
                    throw failure;
                }
                writer.close();
            } catch (Throwable failure) {
                Compat.closeFinally(outputStream, failure);
                throw failure;
            }
            outputStream.close();
            httpConnection.connect();
            int responseCode = httpConnection.getResponseCode();
            // Only codes 200 to 299 pass. For example, 204 is accepted, while 301 or 404 throws a
            // RequestException whose message names the endpoint and the code.
            if (200 > responseCode || responseCode >= 300) {
                String message = "Unsuccessful response code from " + endpoint + ": " + responseCode;
                throw new RequestException(message, (Throwable) null);
            }
            InputStream inputStream = httpConnection.getInputStream();
            // a failed read yields an empty body
            Object result;
            try {
                Charset utf8 = TextCharsets.UTF_8;
                // Reads in 8192-character chunks until read returns -1, so a body of any length is
                // gathered in the StringWriter.
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, utf8), 8192);
                try {
                    StringWriter buffer = new StringWriter();
                    char[] chunk = new char[8192];
                    for (int read = reader.read(chunk); read >= 0; read = reader.read(chunk)) {
                        buffer.write(chunk, 0, read);
                    }
                    result = buffer.toString();
                } catch (Throwable failure) {
                    Compat.closeFinally(reader, failure);
                    throw failure;
                }
                reader.close();
            } catch (Throwable failure) {
                result = new Failure(failure);
            }
            // A Failure result means the read threw; it is turned into null and then into an empty
            // string, so the caller cannot tell an empty body from a failed read.
            String text = (String) (!(result instanceof Failure) ? result : null);
            String responseBody = text == null ? "" : text;
            // The content type comes straight from the connection and may be null if the server
            // sent none.
            String responseType = httpConnection.getContentType();
            return new HttpResponse(responseBody, responseType);
        } catch (Throwable thrown) {
            // Every throwable, including the checked IOException and the RequestException above,
            // passes out unchanged; sneakyThrow never returns, so this throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies each entry with putString. Keys must be Strings and values must be Strings or null;
     * any other value type fails the cast with a ClassCastException.
     */
    public static Bundle mapToBundle(Map map) {
        Bundle bundle = new Bundle();
        for (String key : (Set<String>) map.keySet()) {
            bundle.putString(key, (String) map.get(key));
        }
        return bundle;
    }

    /**
     * Builds a kind-20 holder around freshly obtained styled attributes with no default style
     * resource. The caller must call recycle() when done with it.
     */
    public static MultiRoleHolder copy(Context context, AttributeSet attrs, int[] attrIds, int defStyleAttr) {
        return new MultiRoleHolder(context, context.obtainStyledAttributes(attrs, attrIds, defStyleAttr, 0));
    }

    /**
     * Kind 15 only. The lock guards the per-activity map in tertiary. Callbacks run after the lock
     * is released, so a callback may call back into this method without deadlocking.
     */
    public void updateLayoutInfo(Activity activity, LayoutInfo layoutInfo) {
        WeakHashMap states = (WeakHashMap) this.tertiary;
        ReentrantLock lock = (ReentrantLock) this.secondary;
        lock.lock();
        try {
            // Equal info already stored for this activity means nothing changed, so callbacks are
            // not notified again. On the first call the stored value is null, the comparison is
            // false, and the info is recorded.
            if (layoutInfo.equals((LayoutInfo) states.get(activity))) {
                return;
            }
            states.put(activity, layoutInfo);
        } finally {
            lock.unlock();
        }
        // Only callbacks registered for the same activity are notified; lastInfo is set before
        // accept, so a callback that reads lastInfo sees the new value.
        Iterator iterator = ((CallbackOwner) primary).registry.callbacks.iterator();
        while (iterator.hasNext()) {
            LayoutCallback callback = (LayoutCallback) iterator.next();
            if (!callback.activity.equals(activity)) {
                continue;
            }
            callback.lastInfo = layoutInfo;
            callback.consumer.accept(layoutInfo);
        }
    }

    /**
     * Kind with a HostActivity in tertiary. It throws NoActivityException when no activity is
     * attached. Otherwise it tries a custom tab first, then falls back to the in-app
     * WebViewActivity, and returns false only if that launch also finds no activity.
     */
    public boolean openUrl(String url, boolean useCustomTab, WebViewOptions options, BrowserOptions browserOptions) {
        Map headers = options.headers;
        if ((HostActivity) this.tertiary == null) {
            throw new NoActivityException();
        }
        Bundle bundle = mapToBundle(headers);
        customTab: {
            // Any header outside the four names below, compared in lower case, breaks out to the
            // web-view path. For example, headers {Accept, Authorization} skip the custom tab
            // because "authorization" reaches the default case, while an empty header map goes to
            // the custom tab.
            if (useCustomTab) {
                // custom tabs only carry CORS-safelisted headers
                for (String header : (Set<String>) headers.keySet()) {
                    String lowerHeader = header.toLowerCase(Locale.US);
                    switch (lowerHeader) {
                        case "accept":
                        case "content-language":
                        case "content-type":
                        case "accept-language":
                            continue;
                        default:
                            break customTab;
                    }
                }
                Uri uri = Uri.parse(url);
                Context host = (HostActivity) this.tertiary;
                TabIntentBuilder builder = new TabIntentBuilder();
                // The title-visibility extra is an int, so the boolean is turned into 1 or 0.
                int showTitle = browserOptions.showTitle ? 1 : 0;
                builder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", showTitle);
                IntentBundle tabIntent = builder.build();
                Intent intent = tabIntent.intent;
                // The same header bundle travels with both the custom-tab intent and the web-view
                // intent.
                intent.putExtra("com.android.browser.headers", bundle);
                try {
                    intent.setData(uri);
                    host.startActivity(intent, tabIntent.options);
                    return true;
                } catch (ActivityNotFoundException e) {
                    // falls back to the in-app web view
                }
            }
        }
        HostActivity host = (HostActivity) this.tertiary;
        boolean enableJavaScript = options.enableJavaScript;
        boolean enableDomStorage = options.enableDomStorage;
        int webViewFlag = WebViewActivity.p;
        // The web view receives the URL, the two feature flags and the headers as intent extras.
        Intent intent = new Intent(host, WebViewActivity.class).putExtra("url", url).putExtra("enableJavaScript", enableJavaScript)
                .putExtra("enableDomStorage", enableDomStorage).putExtra("com.android.browser.headers", bundle);
        try {
            ((HostActivity) this.tertiary).startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Kind 20 only. It returns the TypedArray to the system, so none of the attribute getters
     * below may be used afterwards.
     */
    public void recycle() {
        ((TypedArray) secondary).recycle();
    }

    // the record holds the AAD in bytes 0..32 (nonce at 20..32); the ciphertext is written from offset 32
    public int encrypt(byte[] input, byte[] record) {
        // Kind 9. The cipher is created lazily through the producer in primary and cached in
        // tertiary. Each call re-initialises it with the 12-byte nonce at record[20..32] and a
        // 128-bit tag. It returns the number of bytes written, which is input length plus 16; for
        // a 100-byte input, 116 bytes land at record[32..148], so the record must be at least 148
        // bytes long.
        try {
            try {
                Cipher cipher = (Cipher) this.tertiary;
                if (cipher == null) {
                    cipher = (Cipher) ((Producer) primary).produce();
                    this.tertiary = cipher;
                }
                cipher.init(Cipher.ENCRYPT_MODE, (SecretKeySpec) secondary, new GCMParameterSpec(128, record, 20, 12));
                cipher.updateAAD(record, 0, 32);
                return cipher.doFinal(input, 0, input.length, record, 32);
            } catch (Exception e) {
                this.tertiary = null;
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 23. Rebuilds the transport target with the same backend name and extras but the default
     * priority, builds an event with empty metadata, both clock readings and the encoded payload,
     * and hands it to the scheduler's executor. The method returns before the event is scheduled.
     */
    public void send(PendingEvent pendingEvent) {
        ScheduleCallback callback = new ScheduleCallback(10);
        EventTransport transport = (EventTransport) this.tertiary;
        TransportTarget target = (TransportTarget) this.primary;
        PayloadEncoding encoding = (PayloadEncoding) this.secondary;
        EventScheduler scheduler = transport.scheduler;
        TransportComponent builder = TransportTarget.newBuilder();
        builder.setBackendName(target.backendName);
        builder.priority = EventPriority.DEFAULT;
        builder.extras = target.extras;
        TransportTarget prioritized = builder.build();
        EventBuilder eventBuilder = new EventBuilder(2);
        eventBuilder.metadata = new HashMap<>();
        eventBuilder.eventMillis = transport.eventClock.getTime();
        eventBuilder.uptimeMillis = transport.uptimeClock.getTime();
        eventBuilder.transportName = "PLAY_BILLING_LIBRARY";
        eventBuilder.payload = new PayloadData(encoding, pendingEvent.event.encode());
        eventBuilder.code = null;
        LoggedEvent event = eventBuilder.build();
        scheduler.executor.execute(new ScheduleTask(scheduler, prioritized, callback, event));
    }

    /**
     * Kind 16. The main thread writes tertiary directly without locking. Other threads update a
     * per-thread map under the lock object in secondary: an existing slot is overwritten in place,
     * and a new thread's entry replaces the map in the AtomicReference with the one returned by
     * with().
     */
    public void set(Object value) {
        long threadId = ThreadIds.currentThreadId();
        if (threadId == MainThread.ID) {
            this.tertiary = value;
            return;
        }
        synchronized (secondary) {
            ThreadValueMap values = (ThreadValueMap) ((AtomicReference) primary).get();
            int index = values.indexOf(threadId);
            if (index >= 0) {
                values.values[index] = value;
                return;
            }
            ((AtomicReference) primary).set(values.with(threadId, value));
        }
    }

    /**
     * Registers a ChannelCall under the channel name in secondary; the handler keeps this holder
     * and the listener so incoming calls can be routed to the listener.
     */
    public void setCallHandler(CallListener listener) {
        String name = (String) this.secondary;
        MessageChannel channel = (MessageChannel) this.primary;
        ChannelCall handler = new ChannelCall();
        handler.owner = this;
        handler.listener = listener;
        channel.setMessageHandler(name, handler);
    }

    /**
     * Removes the producer in tertiary from the list stored under the key in secondary. The list
     * is put back only while it still has entries; a list emptied by this call is not written
     * back.
     */
    public void removeListener() {
        KeyedStore store = (KeyedStore) this.primary;
        String key = (String) this.secondary;
        List listeners = (List) store.get(key);
        if (listeners != null) {
            listeners.remove((Producer) tertiary);
        }
        if (listeners != null && !listeners.isEmpty()) {
            store.put(key, listeners);
        }
    }

    // each frame is written with a two-byte big-endian length prefix
    public void writeFrames(List frames) {
        // Kind 21. It accepts 1 to 32 frames, each 1 to 4096 bytes long, whose total size with a
        // 2-byte prefix each fits the 16384-byte buffer. For example, three 100-byte frames need
        // 306 bytes. Any frame that breaks these rules fails the requirement before anything is
        // written.
        try {
            if (!frames.isEmpty() && frames.size() <= 32) {
                int totalLength = 0;
                for (byte[] frame : (List<byte[]>) frames) {
                    int length = frame.length;
                    if (1 <= length && length < 4097 && frame.length + totalLength + 2 <= ((byte[]) this.tertiary).length) {
                        totalLength += frame.length + 2;
                        continue;
                    }
                    Checks.illegalArgument("Failed requirement.");
                    return;
                }
                WriteWatchdog watchdog = (WriteWatchdog) this.secondary;
                Object lock = watchdog.lock;
                long writeId;
                acquire: {
                    // Starts a write only when the watchdog is open, no write is active, and the
                    // counter can still be incremented. The new write id is counter + 1, the
                    // deadline is now + 5000 ms, and a timeout task is scheduled only if none is
                    // pending; any other state throws "Closed or concurrent write".
                    synchronized (lock) {
                        if (!watchdog.closed && watchdog.activeWrite == 0L) {
                            long counter = watchdog.counter;
                            if (counter < Long.MAX_VALUE) {
                                watchdog.activeWrite = watchdog.counter = counter + 1L;
                                watchdog.deadline = ((Number) watchdog.clock.produce()).longValue() + 5000L;
                                if (watchdog.timeoutFuture == null) {
                                    watchdog.timeoutFuture = watchdog.executor.schedule(watchdog.timeoutTask, 5000L, TimeUnit.MILLISECONDS);
                                }
                                writeId = watchdog.activeWrite;
                                break acquire;
                            }
                        }
                        throw new IllegalStateException("Closed or concurrent write");
                    }
                }
                try {
                    Iterator iterator = frames.iterator();
                    int offset = 0;
                    while (iterator.hasNext()) {
                        byte[] frame = (byte[]) iterator.next();
                        byte[] buffer = (byte[]) this.tertiary;
                        // A 300-byte frame gets the prefix bytes 0x01 and 0x2C (300 = 1 × 256 +
                        // 44), followed by its data at offset + 2.
                        buffer[offset] = (byte) (frame.length >>> 8);
                        buffer[offset + 1] = (byte) frame.length;
                        ArrayUtil.copyInto(frame, buffer, offset + 2, 0, 0, 12);
                        offset += frame.length + 2;
                    }
                    ((OutputStream) primary).write((byte[]) this.tertiary, 0, totalLength);
                    ((OutputStream) primary).flush();
                    ((WriteWatchdog) this.secondary).complete(writeId);
                } finally {
                    // Clears the active write only if it is still this write's id, so a state that
                    // the timeout or a later write has changed is left alone.
                    WriteWatchdog current = (WriteWatchdog) this.secondary;
                    synchronized (current.lock) {
                        if (current.activeWrite == writeId) {
                            current.activeWrite = 0L;
                        }
                    }
                }
                return;
            }
            Checks.illegalArgument("Failed requirement.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the keys whose entries pass PreferenceHelper.isAllowed against the allow list, or
     * against null when no list is given. The LinkedHashMap keeps the order in which getAll
     * returned them.
     */
    @Override
    public List getKeys(List allowList, PreferenceOptions options) {
        Map<String, ?> all = getPreferences(options).getAll();
        LinkedHashMap map = new LinkedHashMap<>();
        for (Map.Entry entry : all.entrySet()) {
            Object key = entry.getKey();
            if (PreferenceHelper.isAllowed((String) key, entry.getValue(), allowList != null ? CollectionUtil.toSet(allowList) : null)) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return CollectionUtil.toList((Iterable) map.keySet());
    }

    @Override
    public Map getAll(List allowList, PreferenceOptions options) {
        // Entries with null values are skipped; the others are decoded with the ListCodec in
        // tertiary, so prefixed strings come back as their decoded values.
        Map<String, ?> all = getPreferences(options).getAll();
        HashMap map = new HashMap<>();
        for (Map.Entry entry : all.entrySet()) {
            if (PreferenceHelper.isAllowed((String) entry.getKey(), entry.getValue(), allowList != null ? CollectionUtil.toSet(allowList) : null)) {
                Object value = entry.getValue();
                if (value != null) {
                    Object key = entry.getKey();
                    Object decoded = PreferenceHelper.decode(value, (ListCodec) this.tertiary);
                    map.put(key, decoded);
                }
            }
        }
        return map;
    }

    @Override
    public void setString(String key, String value, PreferenceOptions options) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the method returns before the write has finished.
        getPreferences(options).edit().putString(key, value).apply();
    }

    @Override
    public Double getDouble(String key, PreferenceOptions options) {
        // Expects a string written by setDouble; decode turns it into a Double. A key stored as
        // some other type fails the getString call or the Double cast.
        SharedPreferences preferences = getPreferences(options);
        if (preferences.contains(key)) {
            Object value = PreferenceHelper.decode(preferences.getString(key, ""), (ListCodec) this.tertiary);
            return (Double) value;
        }
        return null;
    }

    @Override
    public void setBool(String key, boolean value, PreferenceOptions options) {
        getPreferences(options).edit().putBoolean(key, value).apply();
    }

    @Override
    public void setDeprecatedStringList(String key, List value, PreferenceOptions options) {
        // The stored value is the list prefix followed by the codec's encoding of the list, which
        // is the form getPlatformEncodedStringList reads back.
        String encoded = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu".concat(((ListCodec) tertiary).encode(value));
        getPreferences(options).edit().putString(key, encoded).apply();
    }

    @Override
    public Object get() {
        // Kind 11 builds a transport component from three providers. Kind 16 reads the calling
        // thread's value and returns null if this thread never called set. Every other kind builds
        // an event transport with new wall and uptime clocks.
        switch (this.kind) {
            case 11:
                {
                    Context context = (Context) ((InstanceProvider) primary).get();
                    EventStore eventStore = (EventStore) ((InstanceProvider) secondary).get();
                    SchedulerConfig config = (SchedulerConfig) ((CachedProvider) this.tertiary).get();
                    return new TransportComponent(context, eventStore, config);
                }
            case 16:
                {
                    long threadId = ThreadIds.currentThreadId();
                    Object value;
                    if (threadId == MainThread.ID) {
                        value = this.tertiary;
                    } else {
                        // Reads the map without taking the lock. set() replaces the whole map when
                        // it adds a thread, so a reader sees either the old map or the new one.
                        ThreadValueMap values = (ThreadValueMap) ((AtomicReference) primary).get();
                        int index = values.indexOf(threadId);
                        value = index >= 0 ? values.values[index] : null;
                    }
                    return value;
                }
            default:
                {
                    WallClock wallClock = new WallClock(24);
                    UptimeClock uptimeClock = new UptimeClock(21);
                    EventScheduler scheduler = (EventScheduler) ((IndexedProvider) primary).get();
                    EventUploader uploader = (EventUploader) ((ComponentProvider) secondary).get();
                    LazyProvider lazyProvider = (LazyProvider) ((LazyProvider) this.tertiary).get();
                    return new EventTransport(wallClock, uptimeClock, scheduler, uploader, lazyProvider);
                }
        }
    }

    @Override
    public ArrayList getPlatformEncodedStringList(String key, PreferenceOptions options) {
        SharedPreferences preferences = getPreferences(options);
        if (preferences.contains(key)) {
            String stored = preferences.getString(key, "");
            // Takes only values with the plain list prefix, not the prefix followed by "!", which
            // getStringList treats as JSON-encoded. Items that are not Strings are dropped from
            // the decoded list.
            if (TextUtil.startsWith(stored, false, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu")
                    && !TextUtil.startsWith(stored, false, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu!")) {
                Iterable items = (List) PreferenceHelper.decode(preferences.getString(key, ""), (ListCodec) this.tertiary);
                if (items != null) {
                    ArrayList list = new ArrayList<>();
                    for (Object item : items) {
                        if (item instanceof String) {
                            list.add(item);
                        }
                    }
                    return list;
                }
            }
        }
        return null;
    }

    @Override
    public void clear(List allowList, PreferenceOptions options) {
        // First collects every allowed key, then removes them all with one editor, so a single
        // apply() covers the whole clear.
        SharedPreferences preferences = getPreferences(options);
        SharedPreferences.Editor editor = preferences.edit();
        Map<String, ?> all = preferences.getAll();
        ArrayList keysToRemove = new ArrayList<>();
        for (String key : all.keySet()) {
            if (PreferenceHelper.isAllowed(key, all.get(key), allowList != null ? CollectionUtil.toSet(allowList) : null)) {
                keysToRemove.add(key);
            }
        }
        Iterator iterator = keysToRemove.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            editor.remove((String) key);
        }
        editor.apply();
    }

    @Override
    public StringListResult getStringList(String key, PreferenceOptions options) {
        SharedPreferences preferences = getPreferences(options);
        if (preferences.contains(key)) {
            String stored = preferences.getString(key, "");
            // The "!" form is checked first because it also starts with the shorter prefix and
            // would otherwise be reported as platform-encoded. Only the JSON form returns the
            // stored string; a value without a prefix is reported as unexpected, and a missing key
            // returns null.
            if (TextUtil.startsWith(stored, false, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu!")) {
                return new StringListResult(stored, StringListType.JSON_ENCODED);
            }
            if (TextUtil.startsWith(stored, false, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu")) {
                return new StringListResult(null, StringListType.PLATFORM_ENCODED);
            }
            return new StringListResult(null, StringListType.UNEXPECTED_STRING);
        }
        return null;
    }

    @Override
    public String getString(String key, PreferenceOptions options) {
        SharedPreferences preferences = getPreferences(options);
        if (preferences.contains(key)) {
            // contains() is checked first, so the "" default is never returned for a missing key;
            // a missing key gives null.
            return preferences.getString(key, "");
        }
        return null;
    }

    @Override
    public void setEncodedStringList(String key, String value, PreferenceOptions options) {
        getPreferences(options).edit().putString(key, value).apply();
    }

    @Override
    public void setInt(String key, long value, PreferenceOptions options) {
        // The int value arrives as a long and is stored with putLong; getInt reads it back as a
        // Long.
        getPreferences(options).edit().putLong(key, value).apply();
    }

    @Override
    public Boolean getBool(String key, PreferenceOptions options) {
        SharedPreferences preferences = getPreferences(options);
        if (preferences.contains(key)) {
            // The true default never matters, because the key is known to exist.
            return preferences.getBoolean(key, true);
        }
        return null;
    }

    @Override
    public Long getInt(String key, PreferenceOptions options) {
        SharedPreferences preferences = getPreferences(options);
        if (preferences.contains(key)) {
            long value;
            try {
                // Either way the result is a Long; for example, a stored int 7 comes back as 7L.
                value = preferences.getLong(key, 0L);
            } catch (ClassCastException e) {
                // values stored as int by older versions
                value = preferences.getInt(key, 0);
            }
            return value;
        }
        return null;
    }

    @Override
    public void setDouble(String key, double value, PreferenceOptions options) {
        // Stores the double prefix followed by Double's string form, so 1.5 becomes the prefix
        // plus "1.5"; getDouble relies on decode recognising that prefix.
        getPreferences(options).edit().putString(key, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu" + value).apply();
    }

    public SharedPreferences getPreferences(PreferenceOptions options) {
        String fileName = options.fileName;
        Context context = (Context) this.secondary;
        // A null file name falls back to "<package>_preferences".
        if (fileName == null) {
            // Every file, named or default, is opened in private mode.
            return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Kind 7. Builds an encoder context over the stream and all three encoder maps, then looks up
     * the encoder registered for ProtoMessage in the serializers map; if none is registered, it
     * throws before writing anything.
     */
    public void encode(ProtoMessage message, ByteArrayOutputStream stream) throws IOException {
        HashMap objectEncoders;
        ProtoEncoderContext context = new ProtoEncoderContext(stream, objectEncoders = (HashMap) this.tertiary, (HashMap) primary, (FallbackEncoder) secondary);
        ObjectEncoder encoder = (FallbackEncoder) objectEncoders.get(ProtoMessage.class);
        if (encoder == null) {
            throw new EncodingException(TextJoin.withPrefix(ProtoMessage.class, "No encoder for "));
        }
        encoder.encode(message, context);
    }

    /**
     * Kind 20. A resource reference is resolved through Compat with the stored context. If the
     * attribute is an inline color, or Compat returns null, it falls back to the TypedArray's own
     * value.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray attributes = (TypedArray) this.secondary;
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = Compat.getColorStateList((Context) primary, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                {
                    String mimeType = (String) this.tertiary;
                    String action = (String) this.secondary;
                    StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
                    Uri uri = (Uri) this.primary;
                    if (uri != null) {
                        builder.append(" uri=");
                        builder.append(String.valueOf(uri));
                    }
                    if (action != null) {
                        builder.append(" action=");
                        builder.append(action);
                    }
                    if (mimeType != null) {
                        builder.append(" mimetype=");
                        builder.append(mimeType);
                    }
                    return builder.append(" }").toString();
                }
            default:
                return super.toString();
        }
    }

    public Drawable getDrawable(int index) {
        TypedArray attributes = (TypedArray) this.secondary;
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                // Unlike getColorStateList, the Compat result is returned even when it is null;
                // the TypedArray fallback is used only when there is no resource id.
                return Compat.getDrawable((Context) primary, resourceId);
            }
        }
        return attributes.getDrawable(index);
    }

    /**
     * Loads resource drawables through the shared DrawableManager while holding its monitor. It
     * returns null when the attribute is missing or holds an inline value rather than a resource.
     */
    public Drawable getCachedDrawable(int index) {
        if (((TypedArray) secondary).hasValue(index)) {
            int resourceId = ((TypedArray) secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                DrawableManager manager = DrawableManager.get();
                Context context = (Context) this.primary;
                Drawable drawable;
                synchronized (manager) {
                    drawable = manager.resourceManager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Returns null when the attribute has no font resource or the context is restricted. The
     * TypedValue is created on first use and reused by later calls on this holder.
     */
    public Typeface getFont(int index, int style, FontCallback callback) {
        int resourceId = ((TypedArray) secondary).getResourceId(index, 0);
        if (resourceId != 0) {
            if ((TypedValue) this.tertiary == null) {
                this.tertiary = new TypedValue();
            }
            Context context = (Context) this.primary;
            TypedValue typedValue = (TypedValue) this.tertiary;
            ThreadLocal valueCache = FontResources.TYPED_VALUE_CACHE;
            if (!context.isRestricted()) {
                return FontResources.loadFont(context, resourceId, typedValue, style, callback, true, false);
            }
        }
        return null;
    }

    /**
     * Encodes the method name and arguments with the codec in tertiary and sends them on the
     * channel name in secondary. With a null callback no reply adapter is attached, so any reply
     * is ignored.
     */
    public void invokeMethod(String method, Object arguments, ResultCallback callback) {
        ((MessageChannel) this.primary).send((String) secondary, ((MessageCodec) this.tertiary).encode(new ChannelCall(method, arguments)), callback == null ? null : new ReplyAdapter(1, this, callback));
    }

    // true unless this state and every parent still hold their recorded values
    public boolean hasChanged() {
        // Compares by reference, so a new but equal value counts as a change. For example, if this
        // state still holds its recorded object but the parent's value changed, the recursion
        // returns true.
        if (((ReadableState) primary).getValue() == tertiary) {
            MultiRoleHolder parent = (MultiRoleHolder) this.secondary;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Kind 21. The 16384-byte buffer is reused by every writeFrames call and caps the total size
     * of one batch.
     */
    public MultiRoleHolder(OutputStream output, WriteWatchdog expiration) {
        kind = 21;
        this.primary = output;
        this.secondary = expiration;
        tertiary = new byte[16384];
    }

    /**
     * Kind 4. The mutable flow starts with the given key source, and tertiary exposes the same
     * flow read-only.
     */
    public MultiRoleHolder(KeySource publicKey) {
        kind = 4;
        this.primary = publicKey;
        MutableFlow flow = FlowUtil.mutableOf(publicKey);
        secondary = flow;
        tertiary = new ReadOnlyFlow(flow);
    }

    /**
     * Kind 12. Each additional symbol becomes a flow. When there are none, the combined flow comes
     * from the first non-null item of NoItemsList.INSTANCE followed by the set in secondary, or
     * from null; otherwise a CombinedFlow merges all the symbol flows. Either way the result is
     * mapped through a CombineStep into tertiary.
     */
    public MultiRoleHolder(SymbolSource paginatedSymbolsSource, List additionalSymbols) {
        kind = 12;
        NoItemsSet noItems = NoItemsSet.INSTANCE;
        this.primary = paginatedSymbolsSource;
        this.secondary = noItems;
        // Initial capacity follows the list's size, or 10 when the size is not known.
        ArrayList flows = new ArrayList<>(IterableUtil.sizeOrDefault(additionalSymbols, 10));
        Iterator iterator = additionalSymbols.iterator();
        while (iterator.hasNext()) {
            flows.add(((SymbolEntry) iterator.next()).asFlow());
        }
        DataFlow combined;
        if (flows.isEmpty()) {
            NoItemsSet pages = (NoItemsSet) this.secondary;
            Iterator candidates = CollectionUtil.plus(NoItemsList.INSTANCE, pages).iterator();
            // first non-null item, or null
            while (true) {
                FlowItem item;
                if (candidates.hasNext()) {
                    item = (FlowItem) candidates.next();
                    if (item == null) {
                        continue;
                    }
                } else {
                    item = null;
                }
                combined = DataFlows.from(item);
                break;
            }
        } else {
            // The flows are copied into an array for the combined flow, while the CombineStep
            // keeps the list itself.
            DataFlow[] sources = (DataFlow[]) CollectionUtil.toList(flows).toArray(new DataFlow[0]);
            combined = new CombinedFlow(7, sources, this);
        }
        CombineStep step = new CombineStep(flows, this, 2);
        tertiary = new MappedFlow(combined, step);
    }

    public MultiRoleHolder(String key, ValueSerializer serializer, ParentContext parentContext) {
        kind = 18;
        this.primary = key;
        this.secondary = serializer;
        this.tertiary = parentContext;
    }

    public MultiRoleHolder(HostWindow window, MappedFlow decor, MappedFlow insets, StateCell windowRect, ReadOnlyFlow layoutRect, StateCell contentRect, MutableFlow paddingBottomSystemWindowInsets, Producer paddingLeftSystemWindowInsets, Producer paddingRightSystemWindowInsets) {
        // Only the window and the left and right inset producers are kept, in primary, secondary
        // and tertiary.
        kind = 6;
        this.primary = window;
        this.secondary = paddingLeftSystemWindowInsets;
        this.tertiary = paddingRightSystemWindowInsets;
    }

    public MultiRoleHolder(NetworkMonitor networkMonitor) {
        kind = 3;
        // Kind 3. The monitor callback is given this holder, so it can reach the observer list in
        // primary.
        primary = new ObserverList(0);
        secondary = new IndexedProvider(1);
        tertiary = new MonitorCallback(0, this, networkMonitor);
    }

    public MultiRoleHolder(byte[] encryptionKey) {
        // Kind 9. SecretKeySpec does not check the key length; a key of the wrong size for AES
        // only fails when encrypt initialises the cipher.
        kind = 9;
        IndexedProducer cipherProducer = new IndexedProducer(12);
        primary = cipherProducer;
        secondary = new SecretKeySpec(encryptionKey, "AES");
    }

    public MultiRoleHolder(TransportTarget response, PayloadEncoding stateData, LoggerFactory loggerFactory, EventTransport cachedBillingClient) {
        // Kind 23. The three slots match what send() reads: target, payload encoding and event
        // transport.
        kind = 23;
        this.primary = response;
        this.secondary = stateData;
        this.tertiary = cachedBillingClient;
    }

    /**
     * Generic form: the caller picks the kind and must order the slots the way that kind's methods
     * cast them.
     */
    public MultiRoleHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    public MultiRoleHolder(HashMap serializers, HashMap dialogEncoders, FallbackEncoder defaultEncoder) {
        // The slot order differs from the parameter order: serializers go to tertiary, which
        // encode() looks up by class.
        kind = 7;
        this.tertiary = serializers;
        this.primary = dialogEncoders;
        this.secondary = defaultEncoder;
    }

    /**
     * Kind 20. The holder takes the TypedArray without recycling it; recycle() must be called once
     * lookups are done.
     */
    public MultiRoleHolder(Context context, TypedArray attributes) {
        kind = 20;
        this.primary = context;
        this.secondary = attributes;
    }

    public MultiRoleHolder(Runnable strongListenersCleaner) {
        kind = 0;
        // Kind 0. The copy-on-write list allows it to be iterated while another thread changes it.
        secondary = new CopyOnWriteArrayList<>();
        tertiary = new HashMap<>();
        this.primary = strongListenersCleaner;
    }

    public MultiRoleHolder(Context context, LocationManager locationManager) {
        kind = 25;
        tertiary = new LocationCache();
        this.primary = context;
        this.secondary = locationManager;
    }

    public MultiRoleHolder(TrackedState state, MultiRoleHolder parent) {
        kind = 26;
        this.primary = state;
        this.secondary = parent;
        // Records the state's value at construction; hasChanged compares the current value against
        // this snapshot.
        tertiary = state.getValue();
    }

    /**
     * Kind 16 starts with the empty thread map and a plain lock object, which set() and get() rely
     * on. Kind 27 starts with three weak maps, and any kind not listed gets a KeyedStore in
     * primary.
     */
    public MultiRoleHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                primary = new ConcurrentLinkedQueue<>();
                return;
            case 14:
                return;
            case 16:
                primary = new AtomicReference<>(SnapshotKit.EMPTY_THREAD_MAP);
                secondary = new Object();
                return;
            case 19:
                primary = new SizedPool(8);
                return;
            case 27:
                primary = new WeakHashMap<>();
                secondary = new WeakHashMap<>();
                tertiary = new WeakHashMap<>();
                return;
            default:
                {
                    long[] emptyBits = LongArrays.EMPTY;
                    primary = new KeyedStore();
                    return;
                }
        }
    }

    /**
     * Kind 15. These are the lock and the weak per-activity map used by updateLayoutInfo; being
     * weak, the map does not hold on to activities that are no longer otherwise referenced.
     */
    public MultiRoleHolder(CallbackOwner contractor) {
        kind = 15;
        this.primary = contractor;
        secondary = new ReentrantLock();
        tertiary = new WeakHashMap<>();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no check runs. At call sites T is inferred
        // as RuntimeException, which lets a checked throwable propagate unchanged; the method
        // always throws and never returns normally.
        throw (T) thrown;
    }
}
