/*
 * Runs one of several unrelated deferred actions, chosen by the kind code fixed at construction,
 * with the three Object slots cast back to the types that branch expects. Implementing Runnable
 * lets the caller hand the task to any thread or executor. run reads kind once, and each branch
 * uses only its own three slots, so a kind paired with slots of the wrong types fails with a
 * ClassCastException. The branches present a Stripe payment sheet, start a floating action mode,
 * schedule a transport event, end a view transition, load an emoji font, report an insecure
 * hCaptcha resource, relay probe progress and purchase calls to a method channel, and forward
 * WebView callbacks over Pigeon channels.
 */
package unnamed;

import android.net.Uri;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.stripe.hcaptcha.webview.HCaptchaWebView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import kotlin.collections.IntIterator;

import net.zenleria.safeconnector.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionTask implements Runnable {

    /**
     * Values 0 to 8 each have a case in run; any other value runs the payment-sheet branch under
     * default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * What first, second and third mean depends entirely on kind, so callers must pass objects of
     * the types the matching branch casts to.
     */
    public ActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 1, the transport-scheduling branch, and puts the scheduler, the context and
     * the event into the three slots.
     */
    public ActionTask(TransportScheduler scheduler, TransportContextData transportContext, ProtocolValidator validator, TransportEvent event) {
        this.kind = 1;
        this.first = scheduler;
        this.second = transportContext;
        this.third = event;
    }

    @Override
    public void run() {
        switch (kind) {
            // Covers every kind outside 0 to 8. It presents a payment sheet for the given
            // publishable key and client secret unless the handler has already finished.
            default: {
                PaymentSheetHandler handler = (PaymentSheetHandler) first;
                String publishableKey = (String) second;
                String clientSecret = (String) third;
                // Once handler.finished is set, the branch does nothing, so a late run shows no
                // sheet.
                if (!handler.finished) {
                    try {
                        MainActivity activity = (MainActivity) handler.context;
                        // Replaces the global PaymentConfig before the key is persisted, with the
                        // account id stored as null.
                        PaymentConfig.instance = new PaymentConfig(publishableKey, null);
                        // apply queues the preference write without blocking this thread.
                        new PaymentConfigStore(activity).prefs.edit()
                                .putString("key_publishable_key", publishableKey)
                                .putString("key_account_id", null)
                                .apply();
                        KeyedAction keyedAction = new KeyedAction(publishableKey, 4);
                        IoDispatcher dispatcher = ExecutorHolder.io;
                        // The keyed action is launched on the activity before the sheet is
                        // presented.
                        CoroutineLauncher.launch(activity, keyedAction, LaunchContext.empty).start();
                        PaymentSheetSession presenter = (PaymentSheetSession) handler.paymentSheetSession;
                        presenter.present(clientSecret, new SheetConfiguration("Example Merchant"));
                    } catch (Exception e) {
                        handler.reportError("payment_panel", e);
                    }
                }
                break;
            }
            case 0: {
                ActionModeHolder holder = (ActionModeHolder) first;
                TextActionCallback callback = (TextActionCallback) second;
                ActionSession actionModeCallback = (ActionSession) third;
                // Type 1 is ActionMode.TYPE_FLOATING. The adapter wraps the text-action callback
                // in the platform's ActionMode.Callback interface.
                ActionMode actionMode = holder.view.startActionMode(new ActionModeCallbackAdapter(callback), 1);
                ObjectUtils.areEqual(holder.currentMode, actionMode);
                // A null mode means the view did not start one, so the session is closed rather
                // than left open with no mode.
                if (actionMode == null) {
                    actionModeCallback.close();
                }
                break;
            }
            case 1: {
                TransportScheduler scheduler = (TransportScheduler) first;
                TransportContextData transportContext = (TransportContextData) second;
                String transportName = transportContext.backendName;
                TransportEvent event = (TransportEvent) third;
                scheduler.getClass();
                Logger logger = TransportScheduler.LOGGER;
                try {
                    // The backend is looked up by the context's backend name. An unknown name only
                    // logs a warning, and the event is not persisted.
                    TransportBackend backend = scheduler.backendRegistry.get(transportName);
                    if (backend == null) {
                        String msg = "Transport backend '" + transportName + "' is not registered";
                        logger.warning(msg);
                        new IllegalArgumentException(msg);
                    } else {
                        CctBackend cctBackend = (CctBackend) backend;
                        // The returned event replaces the original, so the decorated form is what
                        // gets persisted.
                        event = cctBackend.decorate(event);
                        // Persisting runs inside the guard's critical section, wrapped in a
                        // PersistEventTask of kind 0.
                        scheduler.guard.runCriticalSection(new PersistEventTask(scheduler, transportContext, event, 0));
                    }
                } catch (Exception e2) {
                    logger.warning("Error scheduling event " + e2.getMessage());
                }
                break;
            }
            case 2: {
                ViewGroup holder = (ViewGroup) first;
                View view = (View) second;
                AnimationInfo listener = (AnimationInfo) third;
                holder.getClass();
                // The parent's transition for this view is ended first. Only then is the
                // controller that owns the animation's operation told the effect has completed.
                holder.endViewTransition(view);
                ((EffectsController) listener.operation.controller).completeEffect(listener);
                break;
            }
            case 3: {
                FontConfig holder = (FontConfig) first;
                LoaderCallback metadataRepo = (LoaderCallback) second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                try {
                    // A missing provider is turned into an exception so it takes the same failure
                    // path as any load error below.
                    FontProviderEntry fontRequest = CollectionsFactory.createFontProvider(holder.context);
                    if (fontRequest == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    EmojiFontLoader loader = fontRequest.loader;
                    // The executor is set under the loader's lock so it is in place before loading
                    // starts.
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }
                    fontRequest.loader.load(new FontLoadCallback(metadataRepo, executor));
                } catch (Throwable throwable) {
                    metadataRepo.onFailed(throwable);
                    executor.shutdown();
                }
                break;
            }
            case 4: {
                InputAttributes context = (InputAttributes) first;
                CaptchaVerifier builder = (CaptchaVerifier) second;
                Uri uri = (Uri) third;
                HCaptchaWebView webView = (HCaptchaWebView) context.webView;
                // Both JavaScript bridges are removed before the failure is reported, so the page
                // can no longer call into the app after it requested an insecure resource.
                webView.removeJavascriptInterface("JSInterface");
                webView.removeJavascriptInterface("JSDI");
                // The error carries the insecure-HTTP code, and its message names the offending
                // URI.
                builder.session.listener.onFailure(new TokenTimeoutError(TokenErrorCode.INSECURE_HTTP_REQUEST_ERROR, "Insecure resource " + uri + " requested"));
                break;
            }
            case 5: {
                MultiRoleHolder handler = (MultiRoleHolder) first;
                String requestId = (String) second;
                JSONObject measurement = (JSONObject) third;
                // Sends nodeProbeProgress with the request id and the measurement converted from
                // JSON to a map. No result callback is passed.
                handler.invokeMethod("nodeProbeProgress", MapUtils.mapOf(new KeyValuePair[] {new KeyValuePair("requestId", requestId), new KeyValuePair("measurement", ObjectUtils.jsonToMap(measurement))}), null);
                break;
            }
            case 6: {
                ChannelCall physicalActionAdapter = (ChannelCall) first;
                MainActivity mainActivity = (MainActivity) second;
                MethodResult result = (MethodResult) third;
                // Both network requests run on the thread executing this task. Only the reply,
                // whether success or error, is posted to the UI thread.
                try {
                    Serializable response;
                    // Only the subscriptionProducts method fetches products. Every other method
                    // name is handled as an access refresh.
                    if (physicalActionAdapter.method.equals("subscriptionProducts")) {
                        JSONArray productsArray = GatewayClient.request(mainActivity.getVpnServices(), "/v1/stripe/products", null, null, 6).getJSONArray("products");
                        // The range runs from 0 up to, but not including, the array length, so an
                        // empty products array yields an empty list.
                        a83 indices = RangeUtils.until(0, productsArray.length());
                        // The list is presized to the range size, with 10 used if the size cannot
                        // be determined.
                        ArrayList mappedProducts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(indices, 10));
                        response = mappedProducts;
                        Iterator iterator = indices.iterator();
                        while (((b83) iterator).n) {
                            JSONObject productJson = productsArray.getJSONObject(((IntIterator) iterator).nextInt());
                            String currencyCode = productJson.getString("currency");
                            currencyCode.getClass();
                            // Locale.ROOT keeps upper-casing independent of the device locale,
                            // because Currency.getInstance needs ISO 4217 codes such as USD.
                            String upperCurrencyCode = currencyCode.toUpperCase(Locale.ROOT);
                            upperCurrencyCode.getClass();
                            Currency currency = Currency.getInstance(upperCurrencyCode);
                            NumberFormat formatter = NumberFormat.getCurrencyInstance();
                            formatter.setCurrency(currency);
                            // Minimum and maximum fraction digits are both pinned to the currency
                            // default, for example 2 for USD and 0 for JPY.
                            formatter.setMinimumFractionDigits(currency.getDefaultFractionDigits());
                            formatter.setMaximumFractionDigits(currency.getDefaultFractionDigits());
                            // The price is amount scaled down by amountScale. For example, amount
                            // 1999 with amountScale 2 gives 19.99, which formats as $19.99 for USD
                            // in a US English default locale.
                            mappedProducts.add(MapUtils.mapOf(new KeyValuePair[] {
                                    new KeyValuePair("id", productJson.getString("id")),
                                    new KeyValuePair("price", formatter.format(BigDecimal.valueOf(productJson.getLong("amount"), productJson.getInt("amountScale")))),
                                    new KeyValuePair("periodUnit", productJson.getString("periodUnit")),
                                    new KeyValuePair("periodValue", productJson.getString("periodValue"))
                            }));
                        }
                    } else {
                        // The refresh response is not read. A call that completes without throwing
                        // yields the confirmation text.
                        GatewayClient.request(mainActivity.getVpnServices(), "/v1/stripe/refresh", new JSONObject(), null, 4);
                        // chooseText receives a Chinese and an English form of the same message.
                        response = mainActivity.chooseText("使用权限已刷新。", "Access refreshed.");
                    }
                    mainActivity.runOnUiThread(new ResultTask(result, response, 0));
                } catch (Exception e) {
                    // An exception from either request is delivered as an error through the same
                    // method result on the UI thread.
                    mainActivity.runOnUiThread(new ErrorTask(mainActivity, result, e, 1));
                }
                break;
            }
            case 7: {
                WebViewClientProxy holder = (WebViewClientProxy) first;
                WebView webView1 = (WebView) second;
                ClientCertRequest certRequest = (ClientCertRequest) third;
                // Forwards WebViewClient.onReceivedClientCertRequest to Dart over a Pigeon
                // channel, sending the proxy, the WebView and the request as the message list.
                WebViewClientApi androidWebView = holder.api;
                SimpleCallback onSuccess = new SimpleCallback(21);
                androidWebView.getClass();
                webView1.getClass();
                certRequest.getClass();
                RequestBuilder registrar = androidWebView.registrar;
                registrar.getClass();
                // The proxy must already be registered in the instance manager. If it is not, the
                // branch ends and nothing is sent.
                if (!((InstanceManagerHolder) registrar.registry).containsInstance(holder)) {
                    new ChannelError("missing-instance-error", "Callback to " + ("`" + ("WebViewClient.onReceivedClientCertRequest") + "`") + " failed because native instance was not in the instance manager.", "");
                    break;
                }
                MessengerHandle messenger1 = (MessengerHandle) registrar.owner;
                PigeonCodec codec1 = registrar.getCodec();
                new Dispatcher2(messenger1, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest", codec1, null).send(CollectionsFactory.listOf(holder, webView1, certRequest), new ReplyHandler(8, onSuccess));
                break;
            }
            case 8: {
                WebViewClientProxy holder = (WebViewClientProxy) first;
                WebView webView = (WebView) second;
                WebResourceRequest request = (WebResourceRequest) third;
                // Follows the same pattern as the client-certificate branch, but for
                // WebViewClient.requestLoading: it sends the resource request and replies through
                // a ReplyHandler of kind 9.
                WebViewClientApi androidWebView = holder.api;
                SimpleCallback onSuccess = new SimpleCallback(21);
                androidWebView.getClass();
                webView.getClass();
                request.getClass();
                RequestBuilder registrar = androidWebView.registrar;
                registrar.getClass();
                if (!((InstanceManagerHolder) registrar.registry).containsInstance(holder)) {
                    new ChannelError("missing-instance-error", "Callback to " + ("`" + ("WebViewClient.requestLoading") + "`") + " failed because native instance was not in the instance manager.", "");
                    break;
                }
                MessengerHandle messenger = (MessengerHandle) registrar.owner;
                PigeonCodec codec = registrar.getCodec();
                new Dispatcher2(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading", codec, null).send(CollectionsFactory.listOf(holder, webView, request), new ReplyHandler(9, onSuccess));
                break;
            }
        }
    }
}
