/*
 * Bundles many unrelated small tasks behind one ValueSupplier. type selects a branch in getValue2,
 * and target is cast to whatever that branch needs, so a creator must pair each type with a
 * matching target or the cast throws ClassCastException. Branches build objects, read fields,
 * clear state, fire events, or perform network and VPN setup, and the branches with no result
 * return Unit.INSTANCE. Any Throwable raised inside is rethrown unchanged through sneakyThrow, so
 * checked exceptions such as JSONException leave getValue2 without being declared.
 */
package unnamed;

import android.content.Context;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import app.ladderinc.ladderconnect.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.attestation.AttestationActivity;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.networking.PaymentAnalyticsEvent;

import java.util.Objects;
import java.util.regex.Pattern;

import net.zenleria.safeconnector.DualPathVpnService;

import org.json.JSONObject;

public final class SwitchTask implements ValueSupplier
{
    /**
     * Selects the branch: values 0 through 28 have their own cases, and every other value falls to
     * default, which reads ViewState content.
     */
    public final int type;
    public final Object target;
    
    public SwitchTask(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final Object getValue2() {
        try {
            switch (this.type) {
                default: {
                    return ((ViewState)this.target).content;
                }
                case 28: {
                    final VpnService.Builder builder = (VpnService.Builder)this.target;
                    final DualPathVpnService instance = DualPathVpnService.instance;
                    // establish() returns null when the app is not prepared for VPN use. That case
                    // goes to failState, and null is returned only if failState comes back.
                    final ParcelFileDescriptor establish = builder.establish();
                    if (establish != null) {
                        return establish;
                    }
                    ProtocolChecks.failState("VPN permission not granted");
                    return null;
                }
                case 27: {
                    final MotionScheme scheme = ((MotionProvider)this.target).scheme();
                    final AnimSpec spec = MotionDefaults.SPEC;
                    return scheme.withStiffness(400.0f);
                }
                case 26: {
                    final GatewayClient gatewayClient = (GatewayClient)this.target;
                    // NO_WRAP: the key has no line breaks inside the JSON bodies or the signed string.
                    final String publicKey = Base64.encodeToString(gatewayClient.publicKey(), Base64.NO_WRAP);
                    // Login is a two-step handshake. The Base64 public key is posted to obtain a
                    // challenge. Then the key, the challenge and a signature are posted to get a
                    // token; the signature covers a fixed prefix, the challenge and the key,
                    // joined by colons.
                    final String challenge = gatewayClient.post("/v1/auth/challenge", new JSONObject().put("publicKey", publicKey), null, null).getString("challenge");
                    // matches() requires the whole challenge to be exactly 43 letters, digits,
                    // underscores or hyphens. Anything else, including a longer string, fails the
                    // requirement before anything is signed.
                    final Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{43}");
                    if (pattern.matcher(challenge).matches()) {
                        final JSONObject token = gatewayClient.post("/v1/auth/token", new JSONObject().put("publicKey", publicKey).put("challenge", challenge).put("signature", gatewayClient.sign("dualpath-api-login-v1:https://auth.vpn.example:" + challenge + ":" + publicKey)), null, null);
                        // Only a "Bearer" token type is accepted, and its accessToken and
                        // expiresIn become the AuthToken. A missing key makes getString or getInt
                        // throw JSONException, which passes out through sneakyThrow.
                        if (Equality.areEqual(token.getString("tokenType"), "Bearer")) {
                            final String accessToken = token.getString("accessToken");
                            final int expiresIn = token.getInt("expiresIn");
                            return new AuthToken(accessToken, expiresIn);
                        }
                        ProtocolChecks.failRequirement("Failed requirement.");
                        return null;
                    }
                    ProtocolChecks.failRequirement("Failed requirement.");
                    return null;
                }
                case 25: {
                    ((fs6Session)this.target).close();
                    return Unit.INSTANCE;
                }
                case 24: {
                    ((EventSink)((StateReader)((RemoteRangeSource)this.target).loadingReader).get()).emit(CloseEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 23: {
                    ((EventSink)((EventModule)this.target).sinkProvider.get()).emit(new ResetEvent());
                    return Unit.INSTANCE;
                }
                case 22: {
                    return ((Context)((InputAttributes)this.target).context).getSharedPreferences("DefaultPrefsRepository", Context.MODE_PRIVATE);
                }
                case 21: {
                    final ClientFactory factory = (ClientFactory)this.target;
                    final ClientEnvironment environment = factory.environment;
                    final ClientOptions options = factory.options;
                    final ClientBuilder builder = new ClientBuilder();
                    // Only the options' interceptors are carried into the client config. The
                    // transport then combines the environment's context, the default codec and
                    // that config.
                    builder.add(options.interceptors);
                    final ClientConfig config = new ClientConfig(builder);
                    final HttpTransport transport = new HttpTransport(environment.context, ClientDefaults.CODEC, config, ClientMode.DEFAULT);
                    return new RequestRunner(transport);
                }
                case 20: {
                    ((Navigator)((NavigationModule)this.target).navigatorProvider.get()).navigate(Routes.DEFAULT);
                    return Unit.INSTANCE;
                }
                case 19: {
                    // The resettable part is reset before the stoppable part is stopped, and each
                    // is cast from a controller field at call time.
                    final ScreenController controller = (ScreenController)this.target;
                    ((Resettable)controller.resettable).reset();
                    ((Stoppable)controller.stoppable).stop();
                    return Unit.INSTANCE;
                }
                // The provider is called only for whatever get() does; its value is discarded and
                // this branch returns null.
                case 18: {
                    ((LazyRef)this.target).provider.get();
                    return null;
                }
                case 17: {
                    final CardMetadataFactory factory = (CardMetadataFactory)this.target;
                    // One in-memory store is shared by the connection listener, the remote source
                    // and the repository, and the listener's loading state starts at false.
                    final InMemoryStore store = new InMemoryStore(0);
                    final ConnectionListener connectionListener = new ConnectionListener();
                    connectionListener.store = store;
                    connectionListener.loadingState = il4.m(Boolean.FALSE);
                    final Context context = factory.context;
                    Object publishableKey;
                    // Reading the publishable key is wrapped so that a throwing configuration
                    // becomes a FailureResult instead of escaping. publishableKey then holds
                    // either the key string or that failure.
                    try {
                        publishableKey = ((ApiConfiguration$State)factory.apiConfiguration.get()).l;
                    }
                    catch (final Throwable t) {
                        publishableKey = new FailureResult(t);
                    }
                    // With a key, the available event carries the key itself. On failure, the
                    // unavailable event carries "pk_undefined" in its place.
                    if (!(publishableKey instanceof FailureResult)) {
                        factory.logEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, (String)publishableKey);
                    }
                    if (ResultUtils.exceptionOrNull(publishableKey) != null) {
                        factory.logEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined");
                    }
                    RangeSource rangeSource;
                    // With a key, the remote source is wired to the repository, key source, shared
                    // store, local cache and analytics reporter, and it exposes a read-only view
                    // of a loading flow that starts at false. Without a key, a TaggedObject
                    // placeholder source is used instead.
                    if (ResultUtils.exceptionOrNull(publishableKey) == null) {
                        final String key = (String)publishableKey;
                        final ApiRepository repository = new ApiRepository(Objects.requireNonNull(context), new ConstantSupplier(key, 0), factory.workContext, null, null, null, null, null, null, null, 65528);
                        final TripleValue keySource = new TripleValue(key, 6, null);
                        final LocalRangeSource cache = new LocalRangeSource();
                        final AnalyticsReporter reporter = new AnalyticsReporter(context, key, factory.usageTokens);
                        final RemoteRangeSource remote = new RemoteRangeSource();
                        remote.repository = repository;
                        remote.keySource = keySource;
                        remote.store = store;
                        remote.cache = cache;
                        remote.reporter = reporter;
                        final MutableFlow loading = FlowUtil.mutableOf(Boolean.FALSE);
                        remote.loadingFlow = loading;
                        remote.loadingReader = new ReadOnlyFlow(loading);
                        rangeSource = remote;
                    }
                    else {
                        rangeSource = new TaggedObject(29);
                    }
                    // The repository receives the listener, the chosen range source, a callback
                    // and the same store the other parts hold.
                    final TaggedCallback callback = new TaggedCallback(27);
                    return new CardRangeRepository(connectionListener, rangeSource, callback, store);
                }
                case 16: {
                    final ScreenViewModel viewModel = (ScreenViewModel)this.target;
                    // Hands a LoadTask for the view model to LoadCallback.launch within the view
                    // model's scope. The branch returns Unit and does not use any result.
                    LoadCallback.launch(ViewModelScopes.scopeOf(viewModel), null, new LoadTask(viewModel, null, 1), 3);
                    return Unit.INSTANCE;
                }
                case 15: {
                    ((CallbackHolder)this.target).callback = null;
                    return Unit.INSTANCE;
                }
                case 14: {
                    return ((LazyHolder)this.target).resolve();
                }
                case 13: {
                    final ScrollOrientation pagerModel = (ScrollOrientation)this.target;
                    return new PagerLayout(pagerModel, 0.0f);
                }
                case 12: {
                    return ((Iterable)this.target).iterator();
                }
                case 11: {
                    // Progress is read as a Number and converted to float, so any numeric type
                    // stored there is accepted.
                    return ((Number)((ProgressHolder)this.target).progress.current()).floatValue();
                }
                case 10: {
                    // Inflates the submit dialog layout without a parent and then looks up its
                    // progress_bar child. The binding is built only when that child exists;
                    // otherwise LogUtils.fail reports the missing view's resource name.
                    final View inflate = ((ChallengeDialog)this.target).getLayoutInflater().inflate(R.layout.stripe_challenge_submit_dialog, null, false);
                    final CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator)BindingViews.findChildViewById(inflate, R.id.progress_bar);
                    if (circularProgressIndicator != null) {
                        return new ChallengeSubmitDialogBinding((FrameLayout)inflate, circularProgressIndicator);
                    }
                    LogUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.progress_bar)));
                    return null;
                }
                case 9: {
                    return (ResultHolder)this.target;
                }
                case 8: {
                    return (WorkItem)((Dispatcher2)this.target).delegate;
                }
                case 7: {
                    return (AnnotatedText)this.target;
                }
                case 6: {
                    final InputFieldState fieldState = (InputFieldState)this.target;
                    fieldState.text.update("");
                    fieldState.selection.set(null);
                    return Unit.INSTANCE;
                }
                case 5: {
                    return ((AttestationActivity)this.target).N;
                }
                case 4: {
                    return new ArrayWrapper((Object[])this.target);
                }
                case 3: {
                    return ((StateOwner)this.target).currentValue();
                }
                case 2: {
                    final ValueSupplier parentCallback = ((LinkSearchContent)this.target).parentCallback;
                    // The parent callback is optional. When it is null the branch still returns
                    // Unit, and any value the callback returns is ignored.
                    if (parentCallback != null) {
                        parentCallback.getValue2();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    return ((Presenter)this.target).snapshot();
                }
                case 0: {
                    ((ComponentHost)this.target).session().dismiss();
                    return Unit.INSTANCE;
                }
            }
        }
        catch (final Throwable thrown) {
            // sneakyThrow throws the original Throwable itself, so this throw is never reached; it
            // only lets the method end without a return value.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions (e.g. from JSON handling) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
