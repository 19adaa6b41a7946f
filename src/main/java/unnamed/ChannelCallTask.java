/*
 * Runs one unit of work picked by an integer kind. Kind 0 answers a method call received by the
 * main activity, and every other kind forwards a WebViewClient callback over a named message
 * channel. For method calls, each branch either produces a reply value or throws. The reply is
 * then posted to the UI thread through ResultTask or ErrorTask, so the caller gets an answer even
 * when a branch fails. The WebView callbacks share one shape: null-check the four callback
 * arguments, confirm the wrapped instance is registered with the instance manager, then send the
 * arguments in callback order with the builder's codec.
 */
package unnamed;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import net.zenleria.safeconnector.DualPathVpnService;
import net.zenleria.safeconnector.MainActivity;

import org.json.JSONObject;

/**
 * The four Object fields are untyped slots, and each handler casts them to the types its kind
 * needs. A task built with arguments that do not match its kind fails with ClassCastException when
 * run.
 */
public final class ChannelCallTask implements Runnable {
    /**
     * 0 selects handleMethodCall, 1 form resubmission, 2 SSL error and 3 request error. Any other
     * value falls through to the HTTP error forwarding in run().
     */
    public final int kind;
    public final Object target;
    public final KeyEvent.Callback owner;
    public final Object argument;
    public final Object payload;

    /**
     * Kind is the last parameter even though it is the first field, so callers pass it after
     * payload.
     */
    public ChannelCallTask(Object target, KeyEvent.Callback owner, Object argument, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.argument = argument;
        this.payload = payload;
    }

    /**
     * Unpacks target as the incoming call, owner as the main activity, argument as a listener used
     * only by probeNode, and payload as the result sink. Each branch leaves its answer in result,
     * which stays null for commands with no return value, and breaks to the single ResultTask
     * post. A branch that throws skips that post and reports through ErrorTask instead.
     */
    private void handleMethodCall() {
        ChannelCall call = (ChannelCall) this.target;
        MainActivity main = (MainActivity) this.owner;
        MultiRoleHolder listener = (MultiRoleHolder) this.argument;
        MethodResult safeResult = (MethodResult) this.payload;
        Object result = null;

        try {
            // Unknown method names reach default and are reported as UnsupportedOperationException
            // errors, not as a null answer.
            switch (call.method) {
                case "restorePurchases": {
                    // Success is reported only when the snapshot's "access" is exactly "active". A
                    // missing key reads as "", so it also ends as AccessRequiredException.
                    if (!CommonUtils.areEqual(main.getVpnServices().accessSnapshot().optString("access"), "active")) {
                        throw new AccessRequiredException();
                    }
                    result = main.chooseText("使用权限已更新", "Access refreshed");
                    break;
                }

                case "setForceWSS": {
                    // Transport and node changes are allowed only while connectionState is
                    // disconnected or subscriptionExpired. Any other state raises
                    // IllegalStateException, which is reported as an error.
                    List statuses = CollectionHelpers.listOf(new String[]{"disconnected", "subscriptionExpired"});
                    if (!statuses.contains(DualPathVpnService.connectionState)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    GatewayClient gateway = main.getVpnServices();
                    Object arg = call.arguments;
                    // getClass() serves as a null check: missing arguments throw
                    // NullPointerException, which the outer catch turns into an error reply. A
                    // non-Boolean value fails the cast the same way.
                    arg.getClass();
                    // Only true is accepted. It removes the stored experimentalUDP preference, and
                    // the call answers null.
                    if (!(Boolean) arg) {
                        gateway.getClass();
                        throw new IllegalArgumentException("WSS only");
                    }
                    gateway.prefs.edit().remove("experimentalUDP").apply();
                    break;
                }

                case "subscriptionStatus": {
                    Map map = null;
                    boolean hc = false;
                    Object arguments = call.arguments;
                    if (arguments instanceof Map) {
                        map = (Map) arguments;
                        result = map;
                    }
                    // The probe runner (the connection guard) is held only when the arguments map has forConnection equal
                    // to Boolean.TRUE. The finally block releases it even if the snapshot read
                    // throws, so acquire and release stay paired.
                    if (map != null) {
                        hc = CommonUtils.areEqual(map.get("forConnection"), Boolean.TRUE);
                    }
                    if (hc) {
                        main.getVpnServices().probeRunner.acquire();
                    }
                    try {
                        result = CommonUtils.jsonToMap(main.getVpnServices().accessSnapshot());
                    } finally {
                        if (hc) {
                            main.getVpnServices().probeRunner.release();
                        }
                    }
                    break;
                }

                case "selectNode": {
                    List statuses = CollectionHelpers.listOf(new String[]{"disconnected", "subscriptionExpired"});
                    if (!statuses.contains(DualPathVpnService.connectionState)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    GatewayClient gateway = main.getVpnServices();
                    String nodeIdArg = (String) call.argument("id");
                    // A missing id is rejected before gateway.selectNode is called, so the stored
                    // selection is not touched.
                    if (nodeIdArg == null) {
                        throw new IllegalStateException("Missing node");
                    }
                    gateway.selectNode(nodeIdArg);
                    JSONObject selected1 = main.getVpnServices().selectedNode();
                    selected1.getClass();
                    // The reply is read back from selectedNode() after the change. getString
                    // throws JSONException when nodeId or nodeName is absent, which turns the call
                    // into an error, while the region and both i18n entries are optional.
                    KeyValue nodeId = new KeyValue("nodeId", selected1.getString("nodeId"));
                    JSONObject selected2 = main.getVpnServices().selectedNode();
                    selected2.getClass();
                    KeyValue nodeName = new KeyValue("nodeName", selected2.getString("nodeName"));
                    JSONObject selected3 = main.getVpnServices().selectedNode();
                    selected3.getClass();
                    JSONObject i18n2 = selected3.optJSONObject("nodeNameI18n");
                    KeyValue nodeNameI18n = new KeyValue("nodeNameI18n", i18n2 != null ? CommonUtils.jsonToMap(i18n2) : null);
                    JSONObject selected4 = main.getVpnServices().selectedNode();
                    selected4.getClass();
                    KeyValue nodeRegion = new KeyValue("nodeRegion", selected4.optString("nodeRegion"));
                    JSONObject selected5 = main.getVpnServices().selectedNode();
                    selected5.getClass();
                    JSONObject i18n3 = selected5.optJSONObject("nodeRegionI18n");
                    // result is still null in this branch, so nodeRegionI18n ends as null when the
                    // node has no nodeRegionI18n object.
                    if (i18n3 != null) {
                        result = CommonUtils.jsonToMap(i18n3);
                    }
                    result = MapHelpers.mapOf(nodeId, nodeName, nodeNameI18n, nodeRegion, new KeyValue("nodeRegionI18n", result));
                    break;
                }

                case "supportRequest": {
                    Object arguments = call.arguments;
                    arguments.getClass();
                    Map argumentMap = (Map) arguments;
                    Object pathValue = argumentMap.get("path");
                    pathValue.getClass();
                    String path = (String) pathValue;
                    // The path must be the tickets list, one ticket named by 64 lowercase hex
                    // characters, or that ticket's messages, read or numbered images subpath. Any
                    // of these may be followed by a page query of one to four digits. For example
                    // /v1/support/tickets/<64 hex>/images/3?page=12 passes, while
                    // /v1/support/tickets/ABC fails.
                    Pattern pathPattern = Pattern.compile("^/v1/support/tickets(?:/[0-9a-f]{64}(?:/(?:messages|read|images/[0-9]+))?)?(?:\\?page=[0-9]{1,4})?$");
                    if (!pathPattern.matcher(path).matches()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // A body that is absent or not a map is dropped, and the request goes out with
                    // a null body. Only map bodies are serialized and size-checked.
                    Object bodyValue = argumentMap.get("body");
                    Map bodyMap;
                    if (bodyValue instanceof Map) {
                        bodyMap = (Map) bodyValue;
                    } else {
                        bodyMap = null;
                    }
                    JSONObject bodyJson;
                    if (bodyMap != null) {
                        bodyJson = new JSONObject(bodyMap);
                    } else {
                        bodyJson = null;
                    }
                    if (bodyJson != null) {
                        String bodyText = bodyJson.toString();
                        bodyText.getClass();
                        // request bodies are capped by their encoded size
                        if (bodyText.getBytes(StandardCharsets.UTF_8).length > 750000) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    // The gateway's JSON response is converted to a map before it is returned over
                    // the channel.
                    result = CommonUtils.jsonToMap(GatewayClient.requestDefault(main.getVpnServices(), path, bodyJson, null, 4));
                    break;
                }

                case "listNodes": {
                    GatewayClient gateway = main.getVpnServices();
                    String lang = (String) call.argument("lang");
                    // Without a lang argument the default locale's language tag is used, for
                    // example en-US.
                    if (lang == null) {
                        lang = Locale.getDefault().toLanguageTag();
                    }
                    lang.getClass();
                    NodeCache cache = gateway.nodeCache;
                    Iterable nodes;
                    // Fetching and storing happen under the cache's monitor. Code that also
                    // synchronizes on nodeCache therefore sees either the old list or the complete
                    // new one.
                    synchronized (cache) {
                        nodes = IterableHelpers.toList(GatewayClient.listNodesDefault(gateway, null, lang, 1));
                        cache.nodes = nodes;
                    }
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(nodes, 10));
                    result = list;
                    // only the public node fields are passed to the channel
                    for (JSONObject node : (Iterable<JSONObject>) nodes) {
                        // jsonToMap yields a LinkedHashMap, so the filtered copy keeps the node's
                        // original key order.
                        LinkedHashMap nodeMap = CommonUtils.jsonToMap(node);
                        AbstractMap filtered = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) nodeMap.entrySet()) {
                            String key = (String) entry.getKey();
                            // A node with keys id, name, token and enabled becomes a map with only
                            // id, name and enabled.
                            if (CollectionHelpers.listOf(new String[]{"id", "name", "region", "nameI18n", "regionI18n",
                                    "enabled"}).contains(key)) {
                                filtered.put(entry.getKey(), entry.getValue());
                            }
                        }
                        list.add(filtered);
                    }
                    break;
                }

                case "subscriptionProducts": {
                    result = SubscriptionCatalog.PRODUCTS;
                    break;
                }

                case "probeNode": {
                    List statuses = CollectionHelpers.listOf(new String[]{"disconnected", "subscriptionExpired"});
                    if (!statuses.contains(DualPathVpnService.connectionState)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    String nodeId = (String) call.argument("id");
                    // With no id argument the currently selected node is probed. If nothing is
                    // selected the call fails with No selected node, and a selected node without
                    // nodeId throws JSONException from getString.
                    if (nodeId == null) {
                        JSONObject selected = main.getVpnServices().selectedNode();
                        if (selected != null) {
                            nodeId = selected.getString("nodeId");
                        } else {
                            nodeId = null;
                        }
                        if (nodeId == null) {
                            throw new IllegalStateException("No selected node");
                        }
                    }
                    // The callback is built from the same call, activity and listener, and the
                    // probe's returned JSON becomes the reply map.
                    ProbeCallback cb = new ProbeCallback((Object) call, (Object) main, (Object) listener, 12);
                    result = CommonUtils.jsonToMap(GatewayClient.probeNodeDefault(main.getVpnServices(), nodeId, null, cb, 2));
                    break;
                }

                case "supportMetadata": {
                    // getPackageInfo can throw NameNotFoundException. As a checked Exception it
                    // reaches the outer catch and is reported as an error.
                    String at = main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;
                    KeyValue appVersion = new KeyValue("appVersion", at);
                    String sv = Build.VERSION.RELEASE;
                    KeyValue osVersion = new KeyValue("osVersion", sv);
                    KeyValue platform = new KeyValue("platform", "android");
                    JSONObject node = main.getVpnServices().selectedNode();
                    String nodeIdM;
                    // With no selected node, nodeId is reported as an empty string, not null.
                    if (node == null || (nodeIdM = node.optString("nodeId")) == null) {
                        nodeIdM = "";
                    }
                    KeyValue nodeId = new KeyValue("nodeId", nodeIdM);
                    String connectionState = DualPathVpnService.connectionState;
                    KeyValue state = new KeyValue("connectionState", connectionState);
                    DualPathVpnService service = DualPathVpnService.instance;
                    if (service != null) {
                        String reason = service.lastReconnectReason;
                        // errorCode carries lastReconnectReason only when it is 1 to 80 lowercase
                        // letters or underscores. tunnel_timeout passes, while Timeout after 30s,
                        // or a reason of 81 characters, gives an empty string. With no running
                        // service errorCode is also empty.
                        Pattern reasonPattern = Pattern.compile("[a-z_]{1,80}");
                        // A null reason throws NullPointerException here and fails the whole
                        // metadata call.
                        reason.getClass();
                        if (reasonPattern.matcher(reason).matches()) {
                            result = reason;
                        }
                        if (result == null) {
                            result = "";
                        }
                    } else {
                        result = "";
                    }
                    result = MapHelpers.mapOf(appVersion, osVersion, platform, nodeId, state, new KeyValue("errorCode", result));
                    break;
                }

                case "status": {
                    result = DualPathVpnService.connectionState;
                    break;
                }

                case "diagnostics": {
                    DualPathVpnService service = DualPathVpnService.instance;
                    // The running service's own snapshot is preferred. Without a service, the SDK
                    // failure snapshot for the activity is used.
                    String snapshot = service != null ? service.diagnosticsSnapshot() : SdkUtils.INSTANCE.getFailureSnapshot(main);
                    Object parsed;
                    try {
                        parsed = new JSONObject(snapshot);
                    } catch (Throwable parseError) {
                        parsed = new FailureResult(parseError);
                    }
                    // a snapshot that is not JSON is wrapped as a plain status value
                    JSONObject snapshotJson = (JSONObject) (ResultUtils.exceptionOrNull(parsed) != null
                            ? new JSONObject().put("status", snapshot) : parsed);
                    SdkUtils lifecycleResult = SdkUtils.INSTANCE;
                    snapshotJson.getClass();
                    JSONObject diagnostics = lifecycleResult.appendLifecycleDiagnostics(main, snapshotJson, true);
                    GatewayClient gateway = main.getVpnServices();
                    JSONObject payloadJson;
                    // probeCache is copied by reparsing its text under lock. Later probe
                    // updates then cannot change the JSON being sent, and the copy never sees a
                    // half-written result.
                    synchronized (gateway.lock) {
                        payloadJson = new JSONObject(gateway.probeCache.toString());
                    }
                    // Unlike most branches the reply is a JSON string, not a map, and nodeProbes
                    // holds the copied probe cache.
                    result = diagnostics.put("nodeProbes", payloadJson).toString();
                    break;
                }

                case "deviceIdentity": {
                    GatewayClient dev = main.getVpnServices();
                    String deviceId = dev.deviceId();
                    KeyValue identity = new KeyValue("identityID", deviceId);
                    JSONObject device = dev.registration;
                    // Without a registration record, recoveryRequired is false.
                    boolean exitCode = device != null ? device.optBoolean("identityRecoveryRequired") : false;
                    KeyValue[] pairs = new KeyValue[2];
                    pairs[0] = identity;
                    Boolean recoveryRequired = exitCode;
                    pairs[1] = new KeyValue("recoveryRequired", recoveryRequired);
                    result = MapHelpers.mapOf(pairs);
                    break;
                }

                case "disconnect": {
                    // The stop intent is sent only when a service instance exists, so
                    // disconnecting while idle does not start the service. The reply is null
                    // either way.
                    if (DualPathVpnService.instance != null) {
                        main.startService(new Intent(main, DualPathVpnService.class)
                                .setAction("net.zenleria.safeconnector.STOP"));
                    }
                    break;
                }

                case "prepareDevice": {
                    result = main.getVpnServices().prepareDevice();
                    break;
                }

                case "trafficStats": {
                    DualPathVpnService service = DualPathVpnService.instance;
                    // While the service is not running, the reply is null.
                    if (service != null) {
                        result = service.getTelemetryParams();
                    }
                    break;
                }

                case "deviceID": {
                    GatewayClient gateway = main.getVpnServices();
                    JSONObject deviceInfo = gateway.registration;
                    if (deviceInfo != null) {
                        String deviceNumber = deviceInfo.optString("deviceNumber");
                        if (deviceNumber != null) {
                            // The registration's deviceNumber is used only when it is exactly 64
                            // lowercase hex characters. Any other value, or no registration, falls
                            // back to gateway.deviceId().
                            Pattern numberPattern = Pattern.compile("[0-9a-f]{64}");
                            if (numberPattern.matcher(deviceNumber).matches()) {
                                result = deviceNumber;
                            }
                            if (result != null) {
                                break;
                            }
                        }
                    }
                    result = gateway.deviceId();
                    break;
                }

                case "claimFreeTrial": {
                    GatewayClient gw6 = main.getVpnServices();
                    gw6.getClass();
                    // The claim response itself is discarded. The reply is the access snapshot
                    // read after the claim request returns.
                    GatewayClient.requestDefault(gw6, "/v1/trial/claim", new JSONObject(), null, 4);
                    result = CommonUtils.jsonToMap(gw6.accessSnapshot());
                    break;
                }

                // Purchases are not handled here and always answer with an
                // UnsupportedOperationException error.
                case "purchaseSubscription":
                    throw new UnsupportedOperationException();

                default:
                    throw new UnsupportedOperationException();
            }
            // The Serializable cast sits inside the try, so a result that fails the cast also goes
            // through the error path instead of escaping the task.
            main.runOnUiThread(new ResultTask(safeResult, (Serializable) result, 1));
        } catch (Exception e) {
            // Only Exception is caught, so Errors still propagate out of run(). Every exception
            // thrown above, including the Check failed and Failed requirement rejections, reaches
            // the caller through ErrorTask on the UI thread.
            main.runOnUiThread(new ErrorTask(main, safeResult, e, 2));
        }
    }

    /**
     * Forwards WebViewClient.onFormResubmission. The wrapper instance, the WebView and the two
     * Messages are sent as one list in that order, and the reply goes to a ReplyCallback bound to
     * a fresh DualChannel.
     */
    private void notifyFormResubmission() {
        WebViewInstance instance = (WebViewInstance) this.target;
        WebView view = (WebView) this.owner;
        Message cancelMsg = (Message) this.argument;
        Message sendMsg = (Message) this.payload;
        ClientHost clientHost = instance.host;
        int i = 21;

        DualChannel channel = new DualChannel(i);
        // Each getClass() call is a null check, so a missing argument throws NullPointerException
        // before anything is sent.
        clientHost.getClass();
        view.getClass();
        cancelMsg.getClass();
        sendMsg.getClass();

        RequestBuilder builder = clientHost.builder;
        builder.getClass();
        InstanceManagerHolder instanceManager = (InstanceManagerHolder) builder.instanceManager;

        // An instance that is not registered with the instance manager makes the method return
        // without sending anything.
        boolean container = instanceManager.contains(instance);
        if (!container) {
            ChannelError error = new ChannelError("missing-instance-error", "Callback to `WebViewClient.onFormResubmission` failed because native instance was not in the instance manager.", "");
            return;
        }

        BinaryMessengers messenger = (BinaryMessengers) builder.messenger;
        ChannelCodec codec = builder.codec();
        // A new Dispatcher is created for each callback, using the builder's messenger and codec.
        Dispatcher dispatcher = new Dispatcher(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onFormResubmission", codec, null);
        // The list order is the argument order the receiving side decodes, so keep it in step with
        // the callback signature.
        List values = CollectionHelpers.listOf(instance, view, cancelMsg, sendMsg);
        i = 14;
        ReplyCallback cb = new ReplyCallback(i, channel);
        dispatcher.send(values, cb);
    }

    /**
     * Same flow as notifyFormResubmission for onReceivedSslError, with the SslErrorHandler as the
     * third list element and the SslError as the fourth.
     */
    private void notifySslError() {
        WebViewInstance instance = (WebViewInstance) this.target;
        WebView view = (WebView) this.owner;
        SslErrorHandler handler = (SslErrorHandler) this.argument;
        SslError error = (SslError) this.payload;
        ClientHost clientHost = instance.host;

        int i = 21;
        DualChannel channel = new DualChannel(i);
        clientHost.getClass();
        view.getClass();
        handler.getClass();
        error.getClass();

        RequestBuilder builder = clientHost.builder;
        builder.getClass();
        InstanceManagerHolder instanceManager = (InstanceManagerHolder) builder.instanceManager;

        boolean container = instanceManager.contains(instance);
        if (!container) {
            ChannelError flutter = new ChannelError("missing-instance-error", "Callback to `WebViewClient.onReceivedSslError` failed because native instance was not in the instance manager.", "");
            return;
        }

        BinaryMessengers messenger = (BinaryMessengers) builder.messenger;
        ChannelCodec codec = builder.codec();
        Dispatcher dispatcher = new Dispatcher(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedSslError", codec, null);
        List values = CollectionHelpers.listOf(instance, view, handler, error);
        i = 15;
        ReplyCallback cb = new ReplyCallback(i, channel);
        dispatcher.send(values, cb);
    }

    /**
     * Same flow for onReceivedRequestError, sending the WebResourceRequest and the
     * WebResourceError after the instance and view.
     */
    private void notifyRequestError() {
        WebViewInstance instance = (WebViewInstance) this.target;
        WebView view = (WebView) this.owner;
        WebResourceRequest request = (WebResourceRequest) this.argument;
        WebResourceError error = (WebResourceError) this.payload;
        ClientHost clientHost = instance.host;
        int i = 21;

        DualChannel channel = new DualChannel(i);
        clientHost.getClass();
        view.getClass();
        request.getClass();
        error.getClass();

        RequestBuilder builder = clientHost.builder;
        builder.getClass();
        InstanceManagerHolder instanceManager = (InstanceManagerHolder) builder.instanceManager;

        boolean container = instanceManager.contains(instance);
        if (!container) {
            ChannelError flutter = new ChannelError("missing-instance-error", "Callback to `WebViewClient.onReceivedRequestError` failed because native instance was not in the instance manager.", "");
            return;
        }

        BinaryMessengers messenger = (BinaryMessengers) builder.messenger;
        ChannelCodec codec = builder.codec();
        Dispatcher dispatcher = new Dispatcher(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError", codec, null);
        List values = CollectionHelpers.listOf(instance, view, request, error);
        i = 11;
        ReplyCallback cb = new ReplyCallback(i, channel);
        dispatcher.send(values, cb);
    }

    @Override
    public final void run() {
        // Only kind 0 touches the method-call fields. Kinds 1 to 3 and the default each forward a
        // different WebViewClient callback.
        switch (this.kind) {
            case 0: {
                handleMethodCall();
                break;
            }
            case 1: {
                notifyFormResubmission();
                break;
            }
            case 2: {
                notifySslError();
                break;
            }
            case 3: {
                notifyRequestError();
                break;
            }
            // Any kind outside 0 to 3 forwards onReceivedHttpError. It sends the request and the
            // WebResourceResponse through the same null checks, registration check and dispatch as
            // the other callbacks.
            default: {
                WebViewInstance instance = (WebViewInstance) this.target;
                WebView view = (WebView) this.owner;
                WebResourceRequest request = (WebResourceRequest) this.argument;
                WebResourceResponse response = (WebResourceResponse) this.payload;
                ClientHost clientHost = instance.host;
                int i = 21;

                DualChannel channel = new DualChannel(i);
                clientHost.getClass();
                view.getClass();
                request.getClass();
                response.getClass();

                RequestBuilder builder = clientHost.builder;
                builder.getClass();
                InstanceManagerHolder instanceManager = (InstanceManagerHolder) builder.instanceManager;

                boolean container = instanceManager.contains(instance);
                if (!container) {
                    ChannelError flutter = new ChannelError("missing-instance-error", "Callback to `WebViewClient.onReceivedHttpError` failed because native instance was not in the instance manager.", "");
                    return;
                }

                BinaryMessengers messenger = (BinaryMessengers) builder.messenger;
                ChannelCodec codec = builder.codec();
                Dispatcher dispatcher = new Dispatcher(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpError", codec, null);
                List values = CollectionHelpers.listOf(instance, view, request, response);
                i = 4;
                ReplyCallback cb = new ReplyCallback(i, channel);
                dispatcher.send(values, cb);
                break;
            }
        }

    }
}
