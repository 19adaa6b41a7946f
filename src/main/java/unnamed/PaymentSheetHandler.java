/*
 * Four constructors set up separate roles over the same loosely typed fields: a payment sheet
 * bridge for an activity, a connection event forwarder keyed by an API key, an HTTP exchange
 * tracker over a codec and route finder, and a list-backed form. Each method casts the fields to
 * the types its own role expects, so a method called on an instance built by another constructor
 * throws ClassCastException. In the payment role, order creation runs on a single-thread executor
 * while the pending MethodResult waits in listener; failures become a localized message with a
 * stage and reason code. In the exchange role, responses are read, streams are handed over for
 * upgrades, and I/O failures are recorded on the pooled connection.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.zenleria.safeconnector.MainActivity;

public final class PaymentSheetHandler
        implements ConnectionEventListener {
    /**
     * Holds the PaymentSheetSession (payment role), the ConnectionManager (event role) or the
     * codec's connection (exchange role).
     */
    public Object paymentSheetSession;
    /**
     * Holds the single-thread executor (payment role), the RouteFinder (exchange role), the
     * DispatchContext (list role), or null.
     */
    public Object executor;
    /**
     * Holds the pending MethodResult (payment role), the Codec (exchange role) or a LinkedHashMap
     * (list role).
     */
    public Object listener;
    /**
     * Set to true once trackFailure records an I/O failure on this exchange.
     */
    public boolean finished;
    /**
     * Holds the MainActivity used by localize, the ApiClient, the List or the HttpCall, depending
     * on the constructor.
     */
    public Object context;
    /**
     * Holds the GatewayClient, the ApiKey, the EntryMapper or the MediaTypes, depending on the
     * constructor.
     */
    public final Object target;

    /**
     * Payment-role constructor: sets up the executor and the result callback, fixes a sheet id in
     * saved state, registers a forwarder under it, and builds the session.
     */
    public PaymentSheetHandler(MainActivity context, GatewayClient callback) {
        // A null callback throws NullPointerException here, before any state is set.
        callback.getClass();
        this.context = context;
        this.target = callback;
        // With one worker thread, order-creation tasks run one at a time in submission order.
        this.executor = Executors.newSingleThreadExecutor();
        PaymentResultCallback resultCallback = new PaymentResultCallback(this);

        PaymentSheetViewModel uiVm = (PaymentSheetViewModel) ViewModelLookup.of(
                context,
                PaymentSheetViewModel.FACTORY,
                4).get(KotlinClasses.of(PaymentSheetViewModel.class));

        // Reuse the sheet id stored in the saved state, or create a new one
        SavedStateStore store = uiVm.savedState;
        String key = "PAYMENTSHEET_ID";
        String uuid = (String) store.get(key);

        if (uuid == null) {
             uuid = UUID.randomUUID().toString();
        }

        // Writing the id back keeps a freshly generated id for later reads of the same key.
        store.set(uuid, key);

        // Register a fresh forwarder under the sheet id
        SessionForwarder sessionForwarder = new SessionForwarder();
        SessionForwarders.registry.put(uuid, sessionForwarder);

        // The id is read back from the store rather than taken from uuid; it is regenerated only
        // if the store returns null after the set above.
        String sheetId = (String) store.get(key);
        if (sheetId == null) {
            sheetId = UUID.randomUUID().toString();
        }
        store.set(sheetId, key);

        // The request ties together the activity, the result callback and the sheet id used by the
        // session.
        Request request = new Request(context, resultCallback, sheetId);

        this.paymentSheetSession = new PaymentSheetSession(request, uiVm);
    }

    /**
     * purchaseSubscription: the result waits in listener while kind 14 creates the order on the
     * executor; the payment sheet then answers it through PaymentResultCallback or reportError.
     */
    public void purchase(String planId, MethodResult result) {
        // Only one pending result is held; a second call before an answer overwrites the first.
        this.listener = result;
        ((ExecutorService) this.executor).execute(new TaskRunnable(14, this, planId));
    }

    /**
     * Builds a reason code from the error, combines it with a localized message for the stage, and
     * fails the pending result, then clears it.
     */
    public void reportError(String stage, Throwable error) {
        // Looks through the first causes for an API error response
        LazySequence cause = Sequences.take(Sequences.generate(error, new IndexedFunction(23)), 8);
        // The stream holds at most eight elements, and only those matching IS_ERROR_RESPONSE are
        // kept; the first match becomes errorResponse, or null when there is none.
        FilteringSequence paymentError = new FilteringSequence(cause, true, Predicates.IS_ERROR_RESPONSE);
        FilteringIterator iterator = new FilteringIterator(paymentError);
        ErrorResponse errorResponse = (ErrorResponse) (!iterator.hasNext() ? null : iterator.next());
        String reason;
        // An HttpException takes priority over any API response among the causes. Status 404 with
        // detail "gone" gives "HTTP_404:gone"; with no detail, "HTTP_404".
        if (error instanceof HttpException) {
            HttpException httpError = (HttpException) error;
            reason = Strings.concat("HTTP_", httpError.statusCode, (httpError.errorCode != null ? ":".concat(httpError.errorCode) : ""));
        } else if (errorResponse != null) {
            int statusCode = errorResponse.statusCode;
            ErrorDetail err = errorResponse.error;
            String code = err != null ? err.code : null;
            if (code != null) {
                // Codes outside this set fall back to the generic failure code. With status 402,
                // card_declined gives HTTP_402:card_declined, while any unlisted code gives
                // HTTP_402 followed by the generic code.
                if (!ArraySets.setOf(new String[] {
                        "account_invalid",
                        "api_key_expired",
                        "authentication_required",
                        "card_declined",
                        "livemode_mismatch",
                        "resource_missing",
                        "payment_intent_unexpected_state",
                        "payment_method_unactivated",
                        "testmode_charges_only",
                        "rate_limit"
                     }).contains(code)) {
                    code = null;
                }
                if (code == null) {
                    code = "stripe_request_failed";
                }
            } else {
                // A response with no error detail, or with a detail that has no code, also gets
                // the generic code.
                code = "stripe_request_failed";
            }
            reason = "HTTP_" + statusCode + ":" + code;
        } else if (error instanceof IOException) {
            reason = "network_unavailable";
        } else if (error instanceof IllegalArgumentException) {
            reason = "invalid_payment_configuration";
        } else {
            reason = "initialization_failed";
        }
        // Only stage create_order gets the order message; any other stage gets the panel message.
        // For example, create_order with an IOException ends with
        // [create_order/network_unavailable].
        String message = (stage.equals("create_order")
                ? localize("无法创建付款订单。", "Unable to create the payment order.")
                : localize("无法打开或完成付款面板。", "Unable to open or complete the payment panel."))
                + " [" + stage + "/" + reason + "]";
        // When no result is pending, the error goes nowhere.
        MethodResult pending = (MethodResult) this.listener;
        if (pending != null) {
            pending.error(
                    "payment_unavailable",
                    message,
                    null);
        }
        // Clearing listener means each pending result receives at most one error from here.
        this.listener = null;
    }

    /**
     * Event-role constructor: events are forwarded to the manager's client registered for this
     * key.
     */
    public PaymentSheetHandler(ConnectionManager paymentSheetSession, ApiClient request, ApiKey key) {
        this.paymentSheetSession = paymentSheetSession;
        this.executor = null;
        this.listener = null;
        this.finished = false;
        this.context = request;
        this.target = key;
    }

    /**
     * List-role constructor; listener starts as an empty map that keeps insertion order.
     */
    public PaymentSheetHandler(List handler, EntryMapper source, DispatchContext executor) {
        // A null list throws NullPointerException here.
        handler.getClass();
        this.context = handler;
        this.target = source;
        this.executor = executor;
        this.listener = new LinkedHashMap<>();
    }

    /**
     * Exchange-role constructor over a call, an event listener, a route finder and a codec; the
     * codec's connection is kept in paymentSheetSession.
     */
    public PaymentSheetHandler(HttpCall call, MediaTypes mediaTypes,
                               RouteFinder finder, Codec codec) {
        // A null finder throws NullPointerException before any field is set.
        finder.getClass();
        this.context = call;
        this.target = mediaTypes;
        this.executor = finder;
        this.listener = codec;
        this.paymentSheetSession = codec.connection();
    }

    /**
     * Finishes one exchange step: a failure is recorded first, a cache hit without a failure
     * reports callEnded, and the call then decides which IOException, possibly null, is returned.
     */
    public IOException callback(long blockLength, boolean cacheHit,
                                boolean completed, IOException responseCode) {
        MediaTypes callback = (MediaTypes) this.target;
        HttpCall call = (HttpCall) this.context;
        // A non-null responseCode is an IOException, so it is recorded on the connection before
        // the call sees it.
        if (responseCode != null) {
            trackFailure(responseCode);
        }
        if (cacheHit) {
            if (responseCode == null) {
                callback.callEnded(call);
            }
        }
        return call.exchangeDone(this, completed, cacheHit, responseCode);
    }

    /**
     * Hands the connection's raw source and sink to the caller for an upgrade; this is allowed
     * once per call.
     */
    public UpgradeStreams newUpgradeStreams() throws SocketException {
        HttpCall call = (HttpCall) this.context;
        // A second upgrade of the same call goes to ProtocolChecks.fail instead.
        if (!call.upgraded) {
            call.upgraded = true;
            call.watchdog.stop();
            PooledConnection connection = ((Codec) this.listener).connection();
            // Each getClass below throws NullPointerException when the connection, socket, source
            // or sink is missing.
            connection.getClass();
            Socket socket = connection.socket;
            socket.getClass();
            SocketSource source = connection.source;
            source.getClass();
            SocketSink sink = connection.sink;
            sink.getClass();
            // A timeout of 0 removes the read timeout, so reads on the upgraded streams wait with
            // no limit.
            socket.setSoTimeout(0);
            connection.releaseForUpgrade();
            return new UpgradeStreams(source, sink, this);
        }
        ProtocolChecks.fail("Check failed.");
        return null;
    }

    /**
     * Reads the response headers through the codec and links the returned builder to this
     * exchange; a null builder is returned as is.
     */
    public ResponseBuilder readResponse(boolean expectContinue) {
        try {
            ResponseBuilder builder = ((Codec) this.listener).readResponseHeaders(expectContinue);
            if (builder != null) {
                builder.exchange = this;
            }
            return builder;
        } catch (Exception e) {
            // The codec throws IOException without declaring it
            if (e instanceof IOException) {
                // I/O failures are recorded on the connection before the exception is rethrown
                // unchanged.
                trackFailure((IOException) e);
            }
            // sneakyThrow throws the original exception itself, so the outer throw is never
            // reached.
            throw PaymentSheetHandler.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Needs the payment role, where context is the MainActivity. Picks the Chinese text when the
     * first configured locale's language is zh, and the English text otherwise.
     */
    public String localize(String chineseText, String englishText) {
        MainActivity context = (MainActivity) this.context;
        // Only the first locale is checked, so zh set as a second preference still gives English.
        String language = context.getResources().getConfiguration().getLocales()
                .get(0).getLanguage();
        return ObjectUtils.areEqual(language, "zh") ? chineseText : englishText;
    }

    /**
     * Marks the exchange as failed and informs the route finder. Then, under the connection's
     * lock, it decides whether the connection keeps taking new exchanges.
     */
    public void trackFailure(IOException e) {
        this.finished = true;
        ((RouteFinder) this.executor).onFailure(e);
        PooledConnection connection = ((Codec) this.listener).connection();
        HttpCall call = (HttpCall) this.context;
        // The connection's counters and flags change only while its lock is held.
        synchronized (connection) {
            if (e instanceof StreamResetError) {
                if (((StreamResetError) e).errorCode == 8) {
                    // Error code 8 is tolerated once: refusedStreamCount going from 0 to 1 keeps
                    // the connection open, and from 1 to 2 stops new exchanges and counts a
                    // failure.
                    if (++connection.refusedStreamCount > 1) {
                        connection.noNewExchanges = true;
                        connection.failureCount++;
                    }
                } else if (((StreamResetError) e).errorCode != 9 || !call.canceled) {
                    connection.noNewExchanges = true;
                    connection.failureCount++;
                }
            } else if (connection.multiplexer == null || e instanceof ShutdownError) {
                connection.noNewExchanges = true;
                // The route failure is recorded and counted only for a connection that has no
                // successful exchange yet.
                if (connection.successCount == 0) {
                    PooledConnection.recordFailure(call.client, connection.route, e);
                    connection.failureCount++;
                }
            }
        }
    }

    /**
     * Delivery is handed to the manager's handler rather than done on the calling thread.
     */
    @Override
    public void onEvent(ConnectionEvent event) {
        ((ConnectionManager) this.paymentSheetSession).handler.post(new TaggedRunnable(6, this, event));
    }

    /**
     * Looks up the client registered under this API key; events for a key with no client are
     * dropped.
     */
    public void dispatchEvent(ConnectionEvent event) {
        ManagedClient client = (ManagedClient) ((ConnectionManager) this.paymentSheetSession).clients
                .get((ApiKey) this.target);
        if (client != null) {
            client.onConnectionEvent(event);
        }
    }

    /**
     * The unchecked cast to a type parameter lets any Throwable, including a checked IOException,
     * leave a method that does not declare it; this method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
