/*
 * One class covering several small services, chosen by type or constructor. It provides a message
 * channel sender, a lazily created shared GatewayClient, preference summaries and DNS resolution.
 * It also provides a call handler that replies null, a single-thread executor provider, a parser
 * of next-action JSON and integer size scaling. Only getSummary and parseAction branch on type;
 * the other methods behave the same for every instance.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import app.ladderinc.ladderconnect.R;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class Dispatcher implements HostResolver, SizeScaler, InstanceProvider, PaymentMethodParser, CallHandler {
    /**
     * Fixed at construction; the four-argument constructor always sets 30.
     */
    public final int type;
    
    public static Dispatcher instance;
    
    public static Dispatcher defaultInstance;

    public static volatile Dispatcher lazyInstance;

    public Dispatcher(final int type){
        this.type = type;
    }

    // Type 30: a BasicMessageChannel of the webview pigeon (messenger, channel name, message codec).
    public BinaryMessengers messenger;
    public String name;
    public ChannelCodec codec;

    public Dispatcher(BinaryMessengers messenger, String name, ChannelCodec codec, Object taskQueue) {
        this.type = 30;
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void send(Object message, ReplyCallback callback) {
        // The message is encoded with the channel codec before sending. A null callback sends no
        // reply handler; otherwise the callback is wrapped in a ReplyAdapter that shares the same
        // codec.
        messenger.send(name, codec.encodeMessage(message), callback == null ? null : new ReplyAdapter(2, codec, callback));
    }

    // Returns the shared GatewayClient, creating it on first use.
    public GatewayClient get(Context context) {
        // Double-checked creation: the unlocked read avoids locking once the client exists, and
        // the second read under the lock stops two threads from both creating one. The client
        // receives the application context, not the one passed in.
        GatewayClient local = GatewayClient.instance;
        if (local == null) {
            synchronized (this) {
                local = GatewayClient.instance;
                if (local == null) {
                    local = new GatewayClient(Objects.requireNonNull(context.getApplicationContext()));
                    GatewayClient.instance = local;
                }
            }
        }
        return local;
    }

    /**
     * The preference's entry (a ListPreference, every type but 2) or text (an EditTextPreference,
     * type 2), or the not_set string while it is empty.
     */
    public CharSequence getSummary(final Preference preference3) {
        CharSequence charSequence = null;
        switch (this.type) {
            default:{
                final ListPreference preference4
                        = (ListPreference) preference3;
                charSequence = preference4.getEntry();
                // TextUtils.isEmpty is true for both null and zero-length text, so an unset
                // preference and an empty one both show not_set.
                if (TextUtils.isEmpty(charSequence)) {
                    charSequence = preference4.mContext.getString(R.string.not_set);
                    break;
                }
                break;
            }
            case 2: {
                final EditTextPreference preference2
                        = (EditTextPreference)preference3;
                charSequence = preference2.getText();
                if (TextUtils.isEmpty(charSequence)) {
                    charSequence = preference2.mContext.
                            getString(R.string.not_set);
                    break;
                }
                break;
            }
        }
        return charSequence;
    }

    @Override
    public List resolveHost(final String rawHostname) {
        try {
            final String hostname = Objects.requireNonNull(rawHostname);
            try {
                // getAllByName throws UnknownHostException for an unknown host. A
                // NullPointerException raised during the lookup becomes the same exception type,
                // keeping the original as its cause.
                final InetAddress[] allByName = InetAddress.getAllByName(hostname);
                Objects.requireNonNull(allByName);
                return ArrayConversions.toList(allByName);
            }
            catch (NullPointerException cause) {
                final UnknownHostException ex = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                ex.initCause(cause);
                throw ex;
            }
        }
        catch (Throwable thrown) {
            // Every throwable, including the checked UnknownHostException, is rethrown unchanged
            // through sneakyThrow, so resolveHost needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void complete(ChannelCall requestCode, MethodResult paths) {
        // Replies null to every call, whatever its method or arguments.
        paths.reply(null);
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor.
        return new ExecutorHolder(Executors.newSingleThreadExecutor());
    }

    @Override
    public NextActionData parseAction(final JSONObject jsonObject) throws JSONException {
        Object itg = null;
        // Keys read per type: 7 reads client_secret and id, and 25 builds a redirect. 26 reads
        // nothing, 27 and 28 read hosted_voucher_url into two different classes, and every other
        // type reads hosted_instructions_url.
        switch (this.type) {
            default: {
                itg = new HostedInstructionsAction(JsonValues.optString("hosted_instructions_url", (jsonObject)));
            }
            break;
            case 7:
                itg = new ClientSecretAction(
                        JsonValues.optString("client_secret", jsonObject),
                        JsonValues.optString("id", jsonObject)
                );
                break;
            case 25: {
                final String s = JsonValues.optString("native_data", jsonObject);
                // url is mandatory because JSONObject.getString throws JSONException when it is
                // missing. native_data and return_url are optional, and an absent native_data maps
                // to NativeDataAbsent.
                final String url = jsonObject.getString("url");
                Objects.requireNonNull(url);
                final String returnUrl = JsonValues.optString("return_url", jsonObject);
                final Uri uri = Uri.parse(url);
                final NativeDataOption nativeData = (s != null) ? new NativeDataPresent(s) : NativeDataAbsent.INSTANCE;
                itg = new RedirectAction(nativeData, uri, returnUrl);
                break;
            }
            case 26: {
                itg = EmptyAction.INSTANCE;
                break;
            }
            case 27: {
                itg = new HostedVoucherAction(JsonValues.optString("hosted_voucher_url", jsonObject));
                break;
            }
            case 28: {
                itg = new HostedVoucherDetails(JsonValues.optString("hosted_voucher_url", jsonObject));
                break;
            }
        }
        return (NextActionData)itg;
    }

    @Override
    public int scaleUp(final int n) {
        // Integer division truncates, so 100 becomes 125, 10 becomes 12 and 7 becomes 8.
        return n + (n / 4);
    }

    @Override
    public int scaleDown(final int n) {
        // 125 becomes 100, 12 becomes 10 and 8 becomes 7, which undoes scaleUp for these values.
        return n - (n / 5);
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
