/*
 * Collects unrelated helpers and interface callbacks in one class: payment-sheet support (NFC card
 * tag parsing, instant-debits query strings, error maps, card form element lists), Google
 * package-signature checks, window bounds lookup, and connection diagnostics kept in
 * SharedPreferences. Most helpers are static and stateless; the shared state is the volatile
 * writeFailed flag plus the "connection-lifecycle" and "connection-failures" preference files.
 * getFailureSnapshot builds its JSON and then hands it to appendLifecycleDiagnostics, which adds
 * the lifecycle events from the past week. Among instances, the code field changes only the
 * behaviour of j, which parses a different JSON shape for 9, 10 and every other value.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import app.ladderinc.ladderconnect.R;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import net.zenleria.safeconnector.DualPathVpnService;

import org.conscrypt.ConscryptHostnameVerifier;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SdkUtils implements vj4, r50, z37, ConscryptHostnameVerifier, r64, n11, ConnectionLifecycle {

    /**
     * Read by appendLifecycleDiagnostics to report "write_failed" instead of "available" as the
     * lifecycle history status; volatile so a write made on another thread is seen by the next
     * diagnostics call.
     */
    public static volatile boolean writeFailed = false;
    /**
     * Shared instance with code 0, which sends j to its default branch, the id and client_secret
     * parse.
     */
    public static final SdkUtils INSTANCE = new SdkUtils(0);

    /**
     * Picks the branch in j: 9 parses a payment method, 10 parses shipping addresses, and any
     * other value parses an id and client secret. No other shown method reads it.
     */
    public final int code;
    public SdkUtils(int code) {
        this.code = code;
    }
    /**
     * Each h30 takes two values in the range -1 to 1. The first follows the START/CENTER/END part
     * of the constant name and the second follows its TOP/CENTER/BOTTOM part, so CENTER is (0, 0)
     * and BOTTOM_END is (1, 1).
     */
    public static final h30 TOP_START = new h30(-1.0f, -1.0f);
    public static final h30 TOP_CENTER = new h30(0.0f, -1.0f);
    public static final h30 TOP_END = new h30(1.0f, -1.0f);
    public static final h30 CENTER_START = new h30(-1.0f, 0.0f);
    public static final h30 CENTER = new h30(0.0f, 0.0f);
    public static final h30 CENTER_END = new h30(1.0f, 0.0f);
    public static final h30 BOTTOM_START = new h30(-1.0f, 1.0f);
    public static final h30 BOTTOM_CENTER = new h30(0.0f, 1.0f);
    public static final h30 BOTTOM_END = new h30(1.0f, 1.0f);
    /**
     * Single-axis values on the same -1 to 1 scale, where -1 is START and 1 is END.
     */
    public static final g30 HORIZONTAL_START = new g30(-1.0f);
    public static final g30 HORIZONTAL_CENTER = new g30(0.0f);
    public static final g30 HORIZONTAL_END = new g30(1.0f);
    /**
     * Single-axis values on the same -1 to 1 scale, where -1 is TOP and 1 is BOTTOM.
     */
    public static final f30 VERTICAL_TOP = new f30(-1.0f);
    public static final f30 VERTICAL_CENTER = new f30(0.0f);
    public static final f30 VERTICAL_BOTTOM = new f30(1.0f);
    /**
     * Only codes 9 and 10 get their own branch in j; every other code here gives the same result
     * as INSTANCE there.
     */
    public static final SdkUtils TYPE_2 = new SdkUtils(2);
    public static final SdkUtils TYPE_3 = new SdkUtils(3);
    public static final SdkUtils TYPE_4 = new SdkUtils(4);
    public static final SdkUtils TYPE_5 = new SdkUtils(5);
    public static final SdkUtils TYPE_6 = new SdkUtils(6);
    public static final SdkUtils TYPE_7 = new SdkUtils(7);
    public static final SdkUtils TYPE_8 = new SdkUtils(8);
    public static final SdkUtils TYPE_9 = new SdkUtils(9);
    public static final SdkUtils TYPE_10 = new SdkUtils(10);
    public static final SdkUtils TYPE_11 = new SdkUtils(11);
    public static final SdkUtils TYPE_12 = new SdkUtils(12);
    public static final SdkUtils TYPE_13 = new SdkUtils(13);
    public static final SdkUtils TYPE_14 = new SdkUtils(14);
    public static final SdkUtils TYPE_15 = new SdkUtils(15);
    /**
     * parseEmvCard strips these characters from the end of the tag "5A" account number, so both
     * upper- and lower-case F are removed.
     */
    public static final char[] TRIM_CHARS = {'F', 'f'};
    public static final SdkUtils TYPE_17 = new SdkUtils(17);
    public static final SdkUtils TYPE_18 = new SdkUtils(18);
    public static final SdkUtils TYPE_20 = new SdkUtils(20);
    public static final SdkUtils TYPE_22 = new SdkUtils(22);
    public static final SdkUtils TYPE_25 = new SdkUtils(25);
    public static final SdkUtils TYPE_26 = new SdkUtils(26);
    public static final SdkUtils TYPE_27 = new SdkUtils(27);

    /**
     * Two jz3 values built from 1 and 0.
     */
    public static final jz3 ENABLED = new jz3(1);
    public static final jz3 DISABLED = new jz3(0);


    /**
     * Builds the new stored event history: it validates the id, parses the earlier history, keeps
     * recent entries, appends one event and returns the array as a JSON string, which the caller
     * is expected to store. A malformed history is replaced rather than rejected, so the newest
     * event still gets recorded.
     */
    public static String appendInstanceEvent(String previousHistory, LifecycleEvent type, String instanceId, int pid, long observedAt, StopReason exitReason) throws JSONException {

        // The instance id has to be a valid UUID.
        Object parsedId;
        try {
            parsedId = UUID.fromString(instanceId);
        } catch (Throwable exception) {
            parsedId = new go5(exception);
        }
        // An id that UUID.fromString rejects ends the method here with IllegalArgumentException,
        // and no event is built.
        if (parsedId instanceof go5) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // A null history is read as "[]". Text that fails to parse is wrapped in go5, and the
        // check below turns that into an empty array, so a corrupt history is dropped without an
        // error.
        Object parsedHistory;
        try {
            parsedHistory = new JSONArray(previousHistory != null ? previousHistory : "[]");
        } catch (Throwable exception) {
            parsedHistory = new go5(exception);
        }

        JSONArray previousEvents = parsedHistory instanceof go5 ? new JSONArray() : (JSONArray) parsedHistory;

        // Keeps the last 39 stored events that lie within the past week.
        JSONArray recentEvents = new JSONArray();
        // At most 39 old entries are examined, which leaves room for the new one and caps the
        // result at 40. With 50 stored events startIndex is 11, so indexes 11 to 49 are checked
        // and 0 to 10 are dropped.
        int startIndex = Math.max(0, previousEvents.length() - 39);

        for (int i = startIndex; i < previousEvents.length(); i++) {

            JSONObject event = previousEvents.optJSONObject(i);
            // Entries that are not JSON objects are skipped instead of failing the whole history.
            if (event == null) continue;

            // A missing or non-numeric timestamp reads as 0, which falls outside the window for
            // any realistic observedAt, so such entries are dropped.
            long timestamp = event.optLong("timestamp", 0);

            // The window runs from seven days (604,800,000 ms) before observedAt to 60 seconds
            // after it. The small forward margin keeps entries whose clocks ran slightly ahead.
            if (
                    timestamp <= observedAt + 60_000L &&
                            timestamp >= observedAt - 7L * 24 * 60 * 60 * 1000
            ) {
                recentEvents.put(event);
            }
        }


        // Every event records the observation time, the instance id as given, the process id and
        // the LifecycleEvent constant name.
        JSONObject newEvent = new JSONObject()
                .put("timestamp", observedAt)
                .put("instance", instanceId)
                .put("pid", pid)
                .put("event", type.name());

        // The "cause" key appears only when a StopReason is given, so readers must treat it as
        // optional.
        if (exitReason != null) {
            newEvent.put("cause", exitReason.name());
        }

        recentEvents.put(newEvent);

        // The new event is always last, so the history stays in insertion order.
        return recentEvents.toString();
    }

    /**
     * Chooses the sheet content from the ordinal of args.w: ordinal 0 gives a plain jr holding the
     * activity and args, and ordinal 1 builds a kj5 whose dependencies come from an n42 ViewModel
     * scoped to the activity.
     */
    public static l42 createEmbeddedSheetContent(EmbeddedSheetActivity activity, u22 args, r4 sheetLauncher) {
        int ordinal = args.w.ordinal();
        if (ordinal == 0) {
            jr content = new jr();
            content.a = activity;
            content.b = args;
            return content;
        }
        // Any ordinal other than 0 or 1 calls kz1.o() and then returns null.
        if (ordinal != 1) {
            kz1.o();
            return null;
        }

        // The factory gets args through k32, so the ViewModel it creates is built from the launch
        // arguments of this sheet.
        wx factory = new wx(5, new k32(3, args));
        ka7 store = activity.n();
        a84 extras = activity.j();
        c87 provider = new c87(store, factory, extras);
        // The Kotlin class of n42 supplies both the type to create and the qualified name used in
        // the key below.
        KClass modelClass = Reflection.getOrCreateKotlinClass(n42.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        // The key copies the androidx ViewModelProvider default-key format, so this call returns
        // the same n42 that a default provider lookup would return for this store, not a second
        // copy. The eight providers are then read from its component.
        rj1 component = ((n42) provider.d(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).m.a;
        // Each dependency is fetched from its own provider through get() and cast to the type kj5
        // expects. The order of component fields a to h must match the constructor parameter
        // order.
        return new kj5(
                activity,
                args,
                sheetLauncher,
                (rf1) ((ci5) component.a).get(),
                (we1) ((ci5) component.b).get(),
                (vn3) ((ci5) component.c).get(),
                (e42) ((ci5) component.d).get(),
                (kf1) ((ci5) component.e).get(),
                (vm1) ((ci5) component.f).get(),
                (ym1) ((ci5) component.g).get(),
                (m14) ((ci5) component.h).get()
        );
    }

    /**
     * Reads a map of tag strings to byte values and returns either qe4 with an iu5 (account
     * number, month, year) or pe4 with an fs2 error. The checks run in order: the "82" flag, then
     * whether "9F19" is present, then parsing "57", and only when "57" is absent, parsing "5A"
     * with "5F24".
     */
    public static re4 parseEmvCard(LinkedHashMap scannedTags) throws IOException {

        // Tag "82" rejects the card only when it has at least two bytes and bit 64 of its second
        // byte is set; a shorter value counts as zero and passes.
        byte[] afl = (byte[]) scannedTags.get("82");
        if (afl != null) {
            // A one-byte value is treated like a zero second byte, so it never triggers the mobile
            // wallet error.
            byte[] checkedAfl = afl.length >= 2 ? afl : null;
            byte afl1 = checkedAfl != null ? checkedAfl[1] : 0;
            boolean isMobileWallet = 64 == (afl1 & 64);
            if (isMobileWallet) {
                return new pe4(
                        new fs2("mobileWalletUnsupportedByNfc", oh2.I(R.string.stripe_nfc_scan_error_mobile_wallet), 4)
                );
            }
        }

        // The mere presence of "9F19" rejects the card; its value is never read.
        Object unsupportedTag = scannedTags.get("9F19");
        if (unsupportedTag != null) {
            return new pe4(
                    new fs2("cardUnsupportedByNfc", oh2.I(R.string.stripe_nfc_scan_unsupported_card), 4)
            );
        }

        // When "57" is present it is the only source used; "5A" and "5F24" are not consulted, even
        // if parsing "57" fails.
        byte[] track2 = (byte[]) scannedTags.get("57");
        String accountNumber;
        iu5 result;
        if (track2 != null) {
            // Each byte is formatted by fb0(26) and the results are joined with no separator,
            // which gives one string to search.
            String track2String = ArraysKt.joinToString(track2, "", "", "", -1, "...", new fb0(26));

            // Account number, then 'D', then the expiry as YYMM.
            Integer seperatorIndex = StringsKt.indexOf(track2String, 'D', 0, false);
            // indexOf returns -1 when there is no 'D'; converting that to null sends the code to
            // the no-result branch.
            if (seperatorIndex < 0) seperatorIndex = null;

            if (seperatorIndex != null) {
                accountNumber = track2String.substring(0, seperatorIndex);

                int index = seperatorIndex;
                result = null;
                // Four characters must follow the 'D'. For "1234D2712" the index is 4 and the
                // length is 9, which meets 4 + 5, so the year reads "27" and the month reads "12".
                if (track2String.length() >= index + 5) {
                    Integer expiryYear = StringsKt.toIntOrNull(track2String.substring(index + 1, index + 3));
                    if (expiryYear != null) {
                        Integer expiryMonth = StringsKt.toIntOrNull(track2String.substring(index + 3, index + 5));
                        if (expiryMonth != null) {
                            // The two-digit year is moved into the 2000s, so "27" becomes 2027. If
                            // either part is not a number, result stays null and the card is
                            // reported as unsupported.
                            result = new iu5(accountNumber, expiryMonth, expiryYear + 2000);
                        }
                    }
                }
            } else {
                result = null;
            }

        } else {
            // This branch runs only when "57" is missing; without "5A" as well, the result is the
            // unsupported-card error.
            byte[] track1 = (byte[]) scannedTags.get("5A");
            byte[] applicationExpirationDate;
            Pair tagDate;
            if (track1 != null) {
                String track1String = ArraysKt.joinToString(track1, "", "", "", -1, "...", new fb0(26));

                // Trailing F and f characters are removed from the account number; characters
                // before the last non-F character are kept.
                accountNumber = StringsKt.trimEnd(
                        track1String,
                        Arrays.copyOf(TRIM_CHARS, 2)
                );
                applicationExpirationDate = (byte[]) scannedTags.get("5F24");
                if (applicationExpirationDate != null) {
                    // The date tag needs at least three bytes even though only the first two are
                    // read; a shorter value gives no date and therefore the unsupported-card
                    // error.
                    byte[] applicationExpirationDateString = applicationExpirationDate.length < 3 ? null : applicationExpirationDate;

                    if (applicationExpirationDateString != null) {
                        // BCD encoded: year, then month.
                        byte yearByte = applicationExpirationDateString[0];
                        byte monthByte = applicationExpirationDateString[1];
                        // Each nibble is one decimal digit. A month byte of 0x12 gives 1 * 10 + 2
                        // = 12, and a year byte of 0x27 gives 2 * 10 + 7 + 2000 = 2027. No range
                        // check is made on the month.
                        Integer month = ((monthByte & 255) >> 4) *10 + (monthByte & 15);
                        Integer year = ((yearByte & 255) >> 4) *10 + (yearByte & 15) + 2000;
                        tagDate = new Pair(month, year);
                    } else {
                        tagDate = null;
                    }
                } else {
                    tagDate = null;
                }
                if (tagDate != null) {
                    int month = ((Number) tagDate.getFirst()).intValue();
                    int year = ((Number) tagDate.getSecond()).intValue();
                    result = new iu5(accountNumber, month, year);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        }

        // Any path that gave no result, whether from a missing tag, a missing separator,
        // non-numeric digits or a short date, ends with the same unsupported-card error.
        if (result != null) {
            return new qe4(result);
        } else {
            return new pe4(
                    new fs2("cardUnsupportedByNfc", oh2.I(R.string.stripe_nfc_scan_unsupported_card), 4)
            );
        }
    }

    /**
     * Builds an '&'-joined query string from the intent's payment method options and the client
     * secret. The secret comes first as a raw element, the instant-debits parameters come next
     * when they apply, then the link contact values, and the launched_by marker is last.
     */
    public static String buildPaymentQuery(ef2 stripeIntent, String clientSecret) {

        c22 paymentMethodOptions =stripeIntent.e();
        b22 linkPaymentMethodOptions;
        if (paymentMethodOptions != null)
            linkPaymentMethodOptions = paymentMethodOptions.q;
        else
            linkPaymentMethodOptions = null;



        stripeIntent.getClass();
        // Only intents that ff2.B classifies as ForInstantDebits get the return, expand,
        // incentive, link mode, billing and redisplay parameters.
        int isInstantDebits = ff2.B(stripeIntent) == lf2.ForInstantDebits ? 1 : 0;

        c22 linkOptions = stripeIntent.e();
        ju3 linkMode;
        if (linkOptions != null)
            linkMode = linkOptions.n;
        else
            linkMode = null;

        c22 billingAddress = stripeIntent.e();
        a22 billingAddressParameters;
        if (billingAddress != null)
            billingAddressParameters = billingAddress.p;
        else
            billingAddressParameters = null;



        c22 extraOptions = stripeIntent.e();
        y23 instantDebitsIncentive;
        if (extraOptions != null)
            instantDebitsIncentive = extraOptions.r;
        else
            instantDebitsIncentive = null;


        c22 linkAllowRedisplay = stripeIntent.e();
        y12 allowRedisplay;
        if (linkAllowRedisplay != null)
            allowRedisplay = linkAllowRedisplay.o;
        else
            allowRedisplay = null;


        // A null secret returns null, even after the options have been read.
        if (clientSecret == null)
            return null;

        // The secret is stored as is, with no key, so it appears as the first segment of the
        // query.
        ArrayList<String> stringsList = CollectionsKt.arrayListOf(
                new String[]{clientSecret}
        );

        if (isInstantDebits != 0) {

            stringsList.add("return_payment_method=true");
            stringsList.add("expand_payment_method=true");

            // Gives "instantDebitsIncentive=true" or "=false" depending only on whether an
            // incentive object exists.
            stringsList.add("instantDebitsIncentive=" + (instantDebitsIncentive != null));


            if (linkMode != null) {
                stringsList.add("link_mode=" + linkMode.l);
            }

            // Billing details are added only when billing parameters exist; a missing address
            // inside them gives a null "address" value, not an empty map.
            if (billingAddressParameters != null) {
                z12 address = billingAddressParameters.o;
                Map cleanAddressMap;
                if (address != null) {

                    d24 addressContent = new d24();

                    String line1 = address.l;
                    if (line1 != null)
                        addressContent.put("line1", line1);

                    String line2 = address.m;
                    if (line2 != null)
                        addressContent.put("line2", line2);

                    String postalCode = address.n;
                    if (postalCode != null)
                        addressContent.put("postal_code", postalCode);

                    String city = address.o;
                    if (city != null)
                        addressContent.put("city", city);

                    String state = address.p;
                    if (state != null)
                        addressContent.put("state", state);

                    String country = address.q;
                    if (country != null)
                        addressContent.put("country", country);

                    // The builder is finalized through b() before it is iterated, so the filter
                    // below reads the finished map.
                    addressContent = addressContent.b();

                    // Blank address fields are left out.
                    cleanAddressMap = new LinkedHashMap();
                    // For example, a line2 of "  " is left out while "Main St" is kept, because
                    // isBlank treats whitespace-only text as blank.
                    Iterator iterator = (addressContent).entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry)iterator.next();
                        if (!StringsKt.isBlank((String) entry.getValue())) {
                            cleanAddressMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                } else {
                    cleanAddressMap = null;
                }

                // Name, email and phone are put in the map even when they are null; z17.v receives
                // them unchanged.
                Pair nameEntry = new Pair("name", billingAddressParameters.l);
                Pair emailEntry = new Pair("email", billingAddressParameters.n);
                Pair phoneEntry = new Pair("phone", billingAddressParameters.m);

                Map addressMap = MapsKt.mapOf(
                        nameEntry,
                        emailEntry,
                        phoneEntry,
                        new Pair("address", cleanAddressMap)
                );

                // The whole billing object sits under a single "billingDetails" key before it is
                // turned into query pairs.
                Map billingDetails = Collections.singletonMap(
                        "billingDetails",
                        z17.v(addressMap)
                );

                // da2.G and da2.M turn the nested map into entries, and l95(12) formats each one;
                // the entries are joined with '&', so one billing element can hold many query
                // segments.
                String finalBillingAddress =  CollectionsKt.joinToString( da2.M(
                        null,
                        da2.G(billingDetails)),
                        "&",
                        "",
                        "",
                        -1,
                        "...",
                        new l95(12)
                );

                stringsList.add(finalBillingAddress);
            }

            if (instantDebitsIncentive != null) {
                stringsList.add("incentiveEligibilitySession=" + instantDebitsIncentive.getId());
            }

            if (allowRedisplay != null) {
                stringsList.add("allow_redisplay=" + allowRedisplay.l);
            }
        }

        // The link email and phone values are added for every intent that has link options, not
        // only for instant debits, and are appended without further encoding.
        if (linkPaymentMethodOptions != null) {

            String email = linkPaymentMethodOptions.l;
            if (email != null)
                stringsList.add("email=" + email);

            String mobilePhone = linkPaymentMethodOptions.m;
            if (mobilePhone != null)
                stringsList.add("linkMobilePhone=" + mobilePhone);

            String mobilePhoneCountry = linkPaymentMethodOptions.n;
            if (mobilePhoneCountry != null)
                stringsList.add("linkMobilePhoneCountry=" + mobilePhoneCountry);
        }

        stringsList.add("launched_by=android_sdk");

        // With no instant debits and no link options, a secret of "abc" gives
        // "abc&launched_by=android_sdk".
        return CollectionsKt.joinToString(stringsList, "&", "", "", -1, "...", null);
    }

    /**
     * An eh6 is mapped directly; any other throwable is first converted by xg2.F, so every input
     * ends up on the same errorToMap path.
     */
    public static Map throwableToMap(Throwable throwable) {
        throwable.getClass();
        if (throwable instanceof eh6) {
            return errorToMap((eh6) throwable);
        } else {
            int unused = eh6.p;
            return errorToMap(
                    xg2.F(throwable)
            );
        }
    }

    /**
     * Builds analytics tags from an eh6 with five keys: analytics_value, status_code, request_id,
     * error_type and error_code. The last two come from the error's ch6 and are null when it has
     * none.
     */
    public static Map errorToMap(eh6 stripeError) {
        stripeError.getClass();

        int statusCode = stripeError.n;
        Integer statusCodeInt;
        // A status code of 0 counts as absent, so status_code becomes null rather than "0"; 402
        // becomes the string "402".
        if (statusCode == 0)
            statusCodeInt = null;
        else
            statusCodeInt = statusCode;

        String analyticValue =stripeError.a();

        Pair tagAnalyticValue = new Pair(
                "analytics_value",
                analyticValue
        );

        String tagStatusCode;
        if (statusCodeInt != null) {
            String statusCodeString = String.valueOf(statusCodeInt.intValue());
            tagStatusCode = statusCodeString;
        } else {
            tagStatusCode = null;
        }

        Pair tagEntryCode = new Pair(
                "status_code",
                tagStatusCode
        );

        String requestId = stripeError.m;
        Pair tagRequestId = new Pair(
                "request_id",
                requestId
        );

        ch6 mapHolder = stripeError.l;
        String jsonError;
        if (mapHolder != null)
            jsonError = mapHolder.l;
        else
            jsonError = null;


        Pair jsonErrorTag= new Pair(("error_type"), jsonError);

        String jsonErrorCode;
        if (mapHolder != null)
            jsonErrorCode = mapHolder.n;
        else
            jsonErrorCode = null;

        Pair jsonErrorCodeTag = new Pair(("error_code"), jsonErrorCode);

        // The map may hold null values here; it passes through gh2.d0 before it is returned.
        return gh2.d0(MapsKt.mapOf(
                tagAnalyticValue,
                tagEntryCode,
                tagRequestId,
                jsonErrorTag,
                jsonErrorCodeTag));
    }

    /**
     * Reports an internal error through ak5 and then answers the shipping-address listener with a
     * fixed error JSON. Any exception is rethrown unchanged through rethrowUnchecked, so checked
     * exceptions escape without being declared.
     */
    public static void sendInternalError(j82 callback, Throwable throwable, cm7 getShippingAddressListener, au2 errorBuilder, ak5 errorReporter, Function1 stringResourceId, int defaultsMask) {
        try {
            // When bit 2 of defaultsMask is set, the throwable is ignored and the report carries
            // no error object.
            if ((defaultsMask & 2) != 0) {
                throwable = null;
            }
            eh6 stripeError;
            if (throwable != null) {
                int unused = eh6.p;
                stripeError = xg2.F(throwable);
            } else {
                stripeError = null;
            }

            // Reporting happens before the reply, so a failure in the reply steps cannot stop the
            // report.
            ak5.a(errorReporter, callback, stripeError, null, null, 12);


            // The resource text is passed through the caller's function, which decides the final
            // message string.
            String errorMessage = (String) stringResourceId.invoke(
                    oh2.I(R.string.stripe_internal_error)
            );

            // The listener receives
            // {"error":{"reason":"OTHER_ERROR","message":...,"intent":"SHIPPING_ADDRESS"}} as a
            // string.
            JSONObject error = new JSONObject().put("reason", "OTHER_ERROR")
                    .put("message", errorMessage).put("intent", "SHIPPING_ADDRESS");

            // Create the main JSON object and add the "error" object to it
            JSONObject json = new JSONObject().put("error", error);

            // Convert JSON object to String
            String jsonString = json.toString();
            d92.D(jsonString, "JSON cannot be null!");

            bs4 finalResult = new bs4(jsonString, null);
            getShippingAddressListener.a(finalResult);
        } catch (Throwable exception) {
            throw rethrowUnchecked(exception);
        }
    }

    /**
     * Decides whether a payment method counts as a card. For kv4 the type must be "card", or
     * "link" with a nested "card" value; for mv4 any of three card signals is enough. Any other
     * subtype calls kz1.o() and gives false.
     */
    public static boolean isCardOrLink(nv4 paymentMethod) {

        boolean card;
        if (paymentMethod instanceof kv4) {

            aw4 type_ = ((kv4) paymentMethod).l;
            String type_String = type_.l;
            if (Intrinsics.areEqual(type_String, "card")) {
                card = true;
            } else if (Intrinsics.areEqual(type_String, "link")) {

                // A link method counts only when its nested vv4 exists and its o value equals
                // "card"; a missing vv4 gives false.
                vv4 linkPaymentMethod_ = type_.w;
                if (Intrinsics.areEqual((linkPaymentMethod_ != null ?
                                linkPaymentMethod_.o :
                                null), "card")) {
                    card = true;
                } else {
                    card = false;
                }
            } else {
                card = false;
            }
        } else if (paymentMethod instanceof mv4) {

            jv4 cardLinkPaymentMethod_ = ((mv4) paymentMethod).l;
            zu3 cardLinkCardPayload_ = cardLinkPaymentMethod_.B;

            uu3 cardPayload;
            if (cardLinkCardPayload_ instanceof uu3) {
                cardPayload = (uu3)cardLinkCardPayload_;
            } else {
                cardPayload = null;
            }

            // An mv4 is a card when its s field is set, when its B payload is a uu3, or when C is
            // true; it is false only when all three are absent.
            if (cardLinkPaymentMethod_.s == null && cardPayload == null && !cardLinkPaymentMethod_.C) {
                card = false;
            } else {
                card = true;
            }
        } else {

            kz1.o();
            card = false;
        }

        return card;
    }

    /**
     * Turns each element into a string through getString over the index range 0 to length - 1. The
     * loop continues while the b83 iterator's n flag is set.
     */
    public static List toStringList(JSONArray jsonArray) throws JSONException {
        List arrayList;
        if (jsonArray != null) {
            a83 range = xg2.f0(
                    0,
                    jsonArray.length()
            );

            // The list is pre-sized from the range size, with 10 as the fallback.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));

            Iterator iterator = range.iterator();
            while (((b83) iterator).n) {
                arrayList.add(jsonArray.getString(((IntIterator) iterator).nextInt()));
            }
        } else {
            // A null array yields the same CollectionsKt.emptyList() object on every call, not a new list.
            arrayList = CollectionsKt.emptyList();
        }

        return arrayList;
    }

    /**
     * Returns true when a package's signing certificate history contains one of the expected
     * certificates. If no usable history exists, the IllegalArgumentException handler falls back
     * to comparing the single legacy signature. A null package returns false.
     */
    public static final boolean isGoogleSignature(PackageInfo androidPackage) {

        if (androidPackage != null) {

            // Play Store and Play services only count with the full set when installed as system apps.
            boolean useFullCertificateSet = true;
            // Only these two packages have to be system apps to be checked against the full set;
            // any other package uses the full set directly.
            if ("com.android.vending".equals(androidPackage.packageName) || "com.google.android.gms".equals(androidPackage.packageName)) {

                ApplicationInfo app = androidPackage.applicationInfo;
                // 129 combines ApplicationInfo.FLAG_SYSTEM (1) and FLAG_UPDATED_SYSTEM_APP (128),
                // so either flag qualifies. A null applicationInfo falls back to the smaller set.
                useFullCertificateSet = app != null && (app.flags & 129) != 0;
            }


            // sp7.c is used for the full set and sp7.b for the reduced set; the fallback below
            // picks sp7.a or sp7.a[0] with the same flag.
            am7 validCertificates = useFullCertificateSet ? sp7.c : sp7.b;

            dm7 certificateHistory;
            try {
                PackageInfo packageInfo = androidPackage;
                Object[] certificates;
                SigningInfo appSigningInfo;
                wl7 unusedIterator;
                // History is gathered only from a single-signer SigningInfo with a non-null
                // history; otherwise it stays empty and the exception below routes to the
                // fallback.
                if ((appSigningInfo = packageInfo.signingInfo) != null && !appSigningInfo.hasMultipleSigners() && appSigningInfo.getSigningCertificateHistory() != null) {
                    unusedIterator = am7.p;
                    certificates = new Object[4];
                    Signature[] history = appSigningInfo.getSigningCertificateHistory();
                    int count = 0;
                    int index = 0;

                    for(int length = history.length; index < length; ++index) {
                        Signature signature = history[index];
                        byte[] encoded = signature.toByteArray();
                        if (encoded == null) {
                            throw new NullPointerException();
                        }

                        // The array grows as needed as certificates are added, starting from four
                        // slots.
                        int capacity = certificates.length;
                        int needed = count + 1;
                        if (needed < 0) {
                            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                        }
                        int newCapacity;
                        if (needed <= capacity) {
                            newCapacity = capacity;
                        } else {
                            // Capacity grows by about one and a half times plus one: adding the
                            // fifth certificate to 4 slots gives (4 >> 1) + 4 + 1 = 7. An
                            // overflowed size is clamped to Integer.MAX_VALUE.
                            newCapacity = (capacity >> 1) + capacity + 1;
                            if (newCapacity < needed) {
                                int highestOneBit = Integer.highestOneBit(count);
                                newCapacity = highestOneBit + highestOneBit;
                            }
                            if (newCapacity < 0) {
                                newCapacity = Integer.MAX_VALUE;
                            }
                        }
                        if (newCapacity > capacity) {
                            certificates = Arrays.copyOf(certificates, newCapacity);
                        }
                        certificates[count] = encoded;
                        ++count;
                    }

                    // With no entries the shared empty dm7.s is used instead of a new instance.
                    if (count == 0) {
                        certificateHistory = dm7.s;
                    } else {
                        certificateHistory = new dm7(count, certificates);
                    }
                } else {
                    unusedIterator = am7.p;
                    certificateHistory = dm7.s;
                }

                // Thrown on purpose so that empty histories take the legacy single-signature path
                // in the handler.
                if (certificateHistory.isEmpty()) {
                    throw new IllegalArgumentException("Unable to obtain package certificate history.");
                }

                List historyList = certificateHistory.m();

                // Each certificate from the package is compared byte for byte with each expected
                // certificate; the first match returns true, and no match returns false.
                for (int i = 0; i < historyList.size(); ++i) {
                    byte[] certificate = (byte[]) historyList.get(i);

                    wl7 expectedIterator = validCertificates.listIterator(0);
                    while (expectedIterator.hasNext()) {
                        byte[] expectedSignature = (byte[])expectedIterator.next();
                        if (Arrays.equals(certificate, expectedSignature)) {
                            return true;
                        }
                    }
                }



                return false;
            } catch (IllegalArgumentException e) {

                Log.i("GoogleSignatureVerifier", "package info is not set correctly");

                // The full flag chooses the whole sp7.a array or only its first element as
                // candidates; any match counts as verified.
                oo7 matchingSignature = useFullCertificateSet ?
                        findMatchingSignature(
                                androidPackage,
                                sp7.a
                        ) :
                        findMatchingSignature(
                                androidPackage,
                                sp7.a[0]
                        );

                if (matchingSignature != null)
                    return true;

                return false;
            }
        }

        return false;
    }

    /**
     * Compares a package's legacy signatures against the candidates. Only packages with exactly
     * one signature are checked; several signatures log a warning and give null, as does a null
     * signature array.
     */
    public static oo7 findMatchingSignature(PackageInfo androidPackage, oo7... validSignature) {

        Signature[] androidSignatures = androidPackage.signatures;
        if (androidSignatures != null) {
            if (androidPackage.signatures.length == 1) {
                // The signature bytes are wrapped in a zo7 so that the equals call below can
                // compare them with each candidate oo7.
                zo7 androidSignatureByteSum = new zo7(androidPackage.signatures[0].toByteArray());

                for(int i = 0; i < validSignature.length; ++i) {
                    // The first candidate that equals the wrapped signature is returned, so the
                    // order of the candidates decides which one is reported.
                    if (validSignature[i].equals(androidSignatureByteSum)) {
                        return validSignature[i];
                    }
                }

                return null;
            } else {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Reuses the card entry from i and replaces its label, choosing the "add new card" text when
     * isNewCard is true. The callback is attached through a before the label is swapped in with
     * ho2.a, whose last argument is 508.
     */
    @Override
    public ho2 c(rw4 initialState, boolean isNewCard, kw4 addPaymentMethodCallback) {

        int labelId;
        if (isNewCard) {
            labelId = R.string.stripe_paymentsheet_add_new_card;
        } else {
            labelId = R.string.stripe_paymentsheet_add_card;
        }

        ho2 addNewCardLabel = i(initialState).a(addPaymentMethodCallback);
        return ho2.a(addNewCardLabel,  oh2.I(labelId), null, 508);
    }

    /**
     * Gets the current window bounds from the hidden windowConfiguration of the activity's
     * Configuration, and falls back to l02.p.h when reflection fails.
     */
    @Override
    public Rect h(Activity activity) {
        try {

            Configuration configuration = activity.getResources().getConfiguration();

            try {
                // Reads the hidden window configuration bounds through reflection.
                Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigurationField.setAccessible(true);
                Object windowConfiguration = windowConfigurationField.get(configuration);
                Method getBounds = windowConfiguration.getClass().getDeclaredMethod("getBounds");
                Object bounds = getBounds.invoke(windowConfiguration);
                bounds.getClass();
                Rect rect = (Rect)bounds;
                // The bounds are copied into a new Rect, so changes by the caller do not reach the
                // object held by the configuration.
                return new Rect(rect);
            } catch (Exception exception) {
                // Only the four reflection failures lead to the fallback; any other exception,
                // such as a ClassCastException, is rethrown.
                if (!(exception instanceof NoSuchFieldException) && !(exception instanceof NoSuchMethodException) && !(exception instanceof IllegalAccessException) && !(exception instanceof InvocationTargetException)) {
                    throw exception;
                } else {
                    r50.a.getClass();
                    Log.w(q50.b, exception);


                    // The fallback is logged under q50.b first, so a device where reflection fails
                    // leaves a trace for each call.
                    return l02.p.h(activity);
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Builds the card entry from initialState.U. With tap-to-add on, both icons use the tap
     * drawable and the subtitle explains that the card can be tapped or entered by hand; with it
     * off, the plain and outlined card icons are used and there is no subtitle.
     */
    @Override
    public zk6 i(rw4 initialState) {

        boolean tapToAddEnabled = initialState.U;
        int iconRes = tapToAddEnabled ? R.drawable.stripe_ic_paymentsheet_pm_card_with_tap : R.drawable.stripe_ic_paymentsheet_pm_card;
        int outlinedIconRes = tapToAddEnabled ? R.drawable.stripe_ic_paymentsheet_pm_card_with_tap : R.drawable.stripe_ic_paymentsheet_pm_card_outlined;


        Integer nfcContentDescription;
        if (tapToAddEnabled) {
            nfcContentDescription = R.string.stripe_card_with_tap_or_enter_manually;
        } else {
            nfcContentDescription = null;
        }

        xa0 cardCode = xa0.a;
        i13 subtitle = null;
        if (nfcContentDescription != null) {
            subtitle = oh2.I(nfcContentDescription.intValue());
        }

        // outlinedIconRes is passed boxed as the last argument, and the subtitle stays null when
        // tap-to-add is off.
        return new zk6(cardCode, R.string.stripe_paymentsheet_payment_method_card, iconRes, null, true, subtitle, Integer.valueOf(outlinedIconRes));
    }

    /**
     * Parses a JSON object according to the instance's code: 9 reads payment_method, 10 reads
     * shipping_addresses, and every other code reads id and client_secret. A missing optional key
     * returns null, while a missing required key in the default branch throws JSONException.
     */
    @Override
    public ti6 j(JSONObject jObj) throws JSONException {

        sx0 paymentMethodResult;
        ny0 shippingInfoJson1;
        switch (code) {
            case 9:

                JSONObject paymentMethod = jObj.optJSONObject("payment_method");
                if (paymentMethod != null) {
                    // The nested object is parsed by a fresh fe4(12), and the result is wrapped in
                    // an sx0.
                    jv4 paymentMethod_ = (new fe4(12)).i(paymentMethod);
                    paymentMethodResult = new sx0(paymentMethod_);
                } else {
                    paymentMethodResult = null;
                }

                return paymentMethodResult;
            case 10:

                // A missing shipping_addresses array returns null, while an empty array returns an
                // ny0 with an empty list.
                JSONArray shippingAddressesJson = jObj.optJSONArray("shipping_addresses");
                if (shippingAddressesJson != null) {
                    a83 indices = xg2.f0(
                            0,
                            shippingAddressesJson.length()
                    );

                    ArrayList<my0> shippingAddressesJson_1 = new ArrayList();

                    Iterator iterator = indices.iterator();
                    while (((b83) iterator).n) {
                        JSONObject jsonShippingAddress = shippingAddressesJson.getJSONObject(((IntIterator) iterator).nextInt());
                        jsonShippingAddress.getClass();

                        String shippingAddress_id = jsonShippingAddress.optString("id");
                        boolean shippingAddress_isDefault = jsonShippingAddress.optBoolean("is_default");

                        JSONObject jsonAddressJson = jsonShippingAddress.optJSONObject("address");
                        my0 shippingAddress_;
                        // An entry without an "address" object is skipped, so the list can be
                        // shorter than the JSON array.
                        if (jsonAddressJson == null) {
                            shippingAddress_ = null;
                        } else {


                            shippingAddress_id.getClass();
                            // The address keys line_1, locality, administrative_area and
                            // country_code are read through al2.S, and any of them may be null.
                            String shippingAddressName = al2.S("name", jsonAddressJson);
                            String shippingAddressLine1 = al2.S("line_1", jsonAddressJson);
                            String shippingAddressLine2 = al2.S("line_2", jsonAddressJson);
                            String shippingAddressCity = al2.S("locality", jsonAddressJson);
                            String shippingAddressState = al2.S("administrative_area", jsonAddressJson);
                            String shippingAddressPostalCode = al2.S("postal_code", jsonAddressJson);
                            String shippingAddressCountryCode = al2.S("country_code", jsonAddressJson);
                            // A country code is wrapped in q21 only when one is present.
                            q21 shippingAddressCountryCode_ = shippingAddressCountryCode != null ? new q21(shippingAddressCountryCode) : null;

                            gx0 shippingAddress = new gx0(
                                    shippingAddressName,
                                    shippingAddressLine1,
                                    shippingAddressLine2,
                                    shippingAddressState,
                                    shippingAddressCity,
                                    shippingAddressPostalCode,
                                    shippingAddressCountryCode_);

                            shippingAddress_ = new my0(shippingAddress_id, shippingAddress_isDefault, shippingAddress, null);
                        }

                        if (shippingAddress_ != null) {
                            shippingAddressesJson_1.add(shippingAddress_);
                        }
                    }

                    shippingInfoJson1 = new ny0(shippingAddressesJson_1);
                } else {
                    shippingInfoJson1 = null;
                }

                return shippingInfoJson1;
            default:

                // getString throws JSONException when id or client_secret is missing, so both
                // fields are required here.
                String id = jObj.getString("id");
                id.getClass();

                String clientSecret = jObj.getString("client_secret");
                clientSecret.getClass();

                return new wn3(id, clientSecret);
        }
    }

    /**
     * Builds the ordered form for a card payment: first the card details element, then an optional
     * billing section with a reuse checkbox, then an optional saved-method control, and last at
     * most one mandate element. The result is frozen by CollectionsKt.build.
     */
    @Override
    public List k(rw4 initialState, y37 initialScreenState) {

        boolean savedPaymentMethod_Present = initialState.K;
        aw3 savedPaymentMethod1 = initialState.f0;
        g15 billingConfiguration = initialState.m;
        List formElements = CollectionsKt.createListBuilder();

        a21 placeholderIdPresent = initialScreenState.a;
        dd1 sectionPresent = initialScreenState.b;
        LinkedHashMap actualPlaceholderValues = initialScreenState.d;


        fo2 cardDetailsIdentifier = eo2.a("card_details");

        boolean billingFlag = billingConfiguration.l();
        e15 addressCollectionMode = billingConfiguration.o;
        ta0 cardFieldState = initialScreenState.i;
        wa0 cardFieldOptions = initialScreenState.n;
        ub0 static_placeholders_cardCvc = initialScreenState.o;

        ya0 cardCVCRecollectionAction;
        // With tap-to-add on and a transaction present, h94 drives CVC recollection and the
        // configuration in x is not consulted.
        if (initialState.U && initialScreenState.v != null) {
            ep1 transaction = initialScreenState.v;
            cardCVCRecollectionAction = new h94(transaction, initialState);
        } else {
            ac3 cvcRecollectionConfiguration = initialScreenState.x;
            xf4 result;

            if (cvcRecollectionConfiguration != null) {
                result = cvcRecollectionConfiguration.a(initialState);
            } else {
                result = null;
            }

            cardCVCRecollectionAction = new sj1(initialState, 1);

            // If the configuration returns a vf4 whose a is true, the plain sj1 action is used.
            // Otherwise the action is wrapped in a bp that carries the name, address, update and
            // API-state flags.
            if (!(result instanceof vf4) || !((vf4)result).a) {
                boolean collectName = initialState.V;
                boolean collectAddress = initialState.W;
                boolean updateFieldValues = initialState.a0;
                ApiConfiguration$State isProductionKey = initialState.e0;
                hy walletLabel = initialScreenState.u;
                // At this point the action passed on is sj1 only when the result was a vf4 with a
                // false a; with no result or any other type it becomes null.
                cardCVCRecollectionAction = !(result instanceof vf4) ? null : cardCVCRecollectionAction;

                isProductionKey.getClass();
                bp cardCVCRecollectionAction_ = new bp();
                cardCVCRecollectionAction_.n = collectName;
                cardCVCRecollectionAction_.o = collectAddress;
                cardCVCRecollectionAction_.p = updateFieldValues;
                cardCVCRecollectionAction_.q = isProductionKey;
                cardCVCRecollectionAction_.l = walletLabel;
                cardCVCRecollectionAction_.m = cardCVCRecollectionAction;
                cardCVCRecollectionAction = cardCVCRecollectionAction_;

            }
        }

        lb0 cardElement = new lb0(
                sectionPresent,
                actualPlaceholderValues,
                placeholderIdPresent,
                billingFlag,
                cardFieldState,
                cardFieldOptions,
                static_placeholders_cardCvc,
                cardDetailsIdentifier,
                cardCVCRecollectionAction
        );
        formElements.add(cardElement);
        e15 never = e15.Never;

        // The billing section is added when address collection is not Never or when either of the
        // other two billing checks is true; otherwise the form skips straight to the mandate
        // logic.
        if (addressCollectionMode != never || billingConfiguration.e() || billingConfiguration.N()) {
            Set allowedCountriesOnBilling = billingConfiguration.d();
            boolean checkIfCardPresent = billingConfiguration.e();
            boolean showCardOnBilling = billingConfiguration.N();

            s30 billingDetailsCollection;

            // The ordinal maps 0 to Automatic, 1 to Never and 2 to Full. Any other ordinal calls
            // kz1.o() and makes the whole method return null.
            switch (addressCollectionMode.ordinal()) {
                case 0:
                    billingDetailsCollection = s30.Automatic;
                    break;
                case 1:
                    billingDetailsCollection = s30.Never;
                    break;
                case 2:
                    billingDetailsCollection = s30.Full;
                    break;
                default:
                    kz1.o();
                    return null;
            }

            t30 requiredBillingDetails = new t30(false, checkIfCardPresent, showCardOnBilling, billingDetailsCollection, 16);

            mw billingAddressSource = initialScreenState.q;
            Map userRequestedReuse = initialScreenState.f;
            boolean linkInlineSelected = initialScreenState.k;
            yq5 billingDetailsElement;

            // The reuse checkbox appears only when the stored map holds a value under fo2.J that
            // toBooleanStrictOrNull accepts, which means exactly "true" or "false".
            if (userRequestedReuse != null) {
                fo2 usPrefilledReuse_ = fo2.J;
                String isUsPrefilledReuse = (String)userRequestedReuse.get(usPrefilledReuse_);
                if (isUsPrefilledReuse != null) {

                    Boolean usPrefilledReuse = StringsKt.toBooleanStrictOrNull(isUsPrefilledReuse);
                    if (usPrefilledReuse != null) {
                        boolean usPrefilledReuse_1 = usPrefilledReuse;
                        xq5 usPrefilledReuseController = new xq5(usPrefilledReuse_1);
                        billingDetailsElement = new yq5(usPrefilledReuse_, usPrefilledReuseController);

                    } else {
                        billingDetailsElement = null;
                    }
                } else {
                    billingDetailsElement = null;
                }
            } else {
                billingDetailsElement = null;
            }

            fo2 billingIdentifier = eo2.a("credit_billing");
            s30 addressCollection = requiredBillingDetails.o;

            // il4.w combines the collection mode with the inline-link selection, and its result is
            // passed in as one argument.
            List billingSection = CollectionsKt.listOf
                    (
                        new r30
                        (
                            billingIdentifier,
                            actualPlaceholderValues,
                            allowedCountriesOnBilling,
                            billingAddressSource,
                            billingDetailsElement,
                            userRequestedReuse,
                            il4.w(addressCollection, linkInlineSelected),
                            requiredBillingDetails,
                            520
                        )
                    );

            // Without address collection the section only holds contact fields.
            List addressSection = ArraysKt.filterNotNull(
                new zn2[]{
                fe4.k(addressCollection == s30.Never && (requiredBillingDetails.n || requiredBillingDetails.m)
                        ? oh2.X(R.string.stripe_contact_information, new Object[0])
                        : oh2.X(R.string.stripe_billing_details, new Object[0]), billingSection), billingDetailsElement}
            );
            // filterNotNull drops the reuse checkbox when it was not created, leaving only the
            // titled section.
            formElements.addAll(addressSection);
        }

        ge4 unusedType = cv4.r;

        oi6 supportedPaymentMethods = initialState.l;

        h51 selectedPaymentMethod = initialState.z;
        // kl2.T decides whether the card mandate replaces the save-for-future-use wording. It gets
        // the selected method's U() value and whether any method is selected.
        boolean shouldReplaceMandate = kl2.T(

                "card",
                selectedPaymentMethod != null ? selectedPaymentMethod.U() : null ,
                supportedPaymentMethods,
                selectedPaymentMethod != null ? true : false);

        // kl2.t adds its own elements to the form only when replacement applies and initialState.K
        // is false.
        if (shouldReplaceMandate && !savedPaymentMethod_Present) {
            kl2.t(formElements, initialState, initialScreenState);
        }

        tv3 mandatePlacement;
        gk5 savedPaymentMethodAPI2;
        // The saved-method control needs both aw3.o and the gk5 from the screen state.
        // mandatePlacement is non-null only when this control is added.
        if ((savedPaymentMethod1 != null ? savedPaymentMethod1.o : null) != null && (savedPaymentMethodAPI2 = initialScreenState.c) != null) {
            aw3 savedPaymentMethod = savedPaymentMethod1;
            ms3 savedPaymentMethodUI = new ms3(
                savedPaymentMethod.o,
                savedPaymentMethod.l,
                savedPaymentMethodAPI2,
                initialScreenState.e,
                initialScreenState.m,
                initialScreenState.t
            );
            formElements.add(savedPaymentMethodUI);
            mandatePlacement = savedPaymentMethod.o;
        } else {
            mandatePlacement = null;
        }

        cv4 cardType = xa0.b;
        boolean cardMandateAllowed = initialState.o0(cardType);

        // When initialState.K is true, a mandate is added only if the saved aw3 carries a link
        // account with a brand. Otherwise no mandate is shown, and the s14 branch is not tried.
        if (savedPaymentMethod_Present) {
            if (savedPaymentMethod1 != null) {
                nr3 linkAccount = savedPaymentMethod1.l;
                if (linkAccount != null) {
                    LinkBrand brand = linkAccount.T;
                    if (brand != null) {
                        fo2 mandateIdentifier = eo2.a("card_mandate");
                        String hardCodedMandateText = initialState.t;
                        boolean mandateFlag = initialScreenState.s;
                        qs3 paymentMethodMandate = initialScreenState.r;
                        rb6 mandateMetadata;

                        // Falls back to xg2.c0(null) when there is no qs3 or it has no metadata.
                        if (paymentMethodMandate == null || (mandateMetadata = paymentMethodMandate.b) == null) {
                            mandateMetadata = xg2.c0(null);
                        }

                        eo0 cardMandateUI = new eo0(
                            mandateIdentifier,
                            mandatePlacement,
                            shouldReplaceMandate,
                            hardCodedMandateText,
                            brand,
                            mandateMetadata,
                            mandateFlag
                        );
                        formElements.add(cardMandateUI);
                    }
                }
            }
        } else if (initialState.n0(cardType.l) && cardMandateAllowed) {
            fo2 mandateIdentifier = eo2.a("card_mandate");
            float topSpacing;
            // Spacing above the mandate: 0 alongside save-for-future-use, 4 instead of it, and
            // otherwise 6 when replacing or 2 when not.
            if (mandatePlacement == tv3.AlongsideSaveForFutureUse) {
                topSpacing = 0.0F;
            } else if (mandatePlacement == tv3.InsteadOfSaveForFutureUse) {
                topSpacing = 4.0F;
            } else {
                topSpacing = shouldReplaceMandate ? 6.0F : 2.0F;
            }

            List mandateArguments = CollectionsKt.listOf(initialState.t);
            s14 mandateElement = new s14(
                    mandateIdentifier,
                    R.string.stripe_paymentsheet_card_mandate,
                    mandateArguments,
                    topSpacing,
                    16);


            formElements.add(mandateElement);
        }
        return CollectionsKt.build(formElements);
    }

    /**
     * Adds the lifecycle history from the past week to the given diagnostics and can also add this
     * app's process exit records. Synchronized on this instance, so concurrent calls read the
     * preferences one after another. The given object is changed in place and returned.
     */
    public synchronized JSONObject appendLifecycleDiagnostics(Context context, JSONObject diagnostics, boolean collectAndroidHistory) throws JSONException {
        Object newHistoryRecords_;

        long currentInMillis = System.currentTimeMillis();
        // The history is read from the same "recent" key in "connection-lifecycle" that stores the
        // output of appendInstanceEvent.
        SharedPreferences dataStorage = context.getSharedPreferences("connection-lifecycle", Context.MODE_PRIVATE);

        String savedLifecycleHistory = dataStorage.getString("recent", null);

        try {
            newHistoryRecords_ = new JSONArray(savedLifecycleHistory != null ? savedLifecycleHistory : "[]");
        } catch (Throwable exception) {
            newHistoryRecords_ = new go5(exception);
        }

        JSONArray filteredLifecycleHistory = new JSONArray();

        // A history that fails to parse becomes an empty array, so the report shows no events and
        // no error.
        JSONArray validatedLifecycleArray = newHistoryRecords_ instanceof go5 ? filteredLifecycleHistory : (JSONArray)newHistoryRecords_;
        JSONArray recentEvents = new JSONArray();
        int arrayLifeCycleHistory = validatedLifecycleArray.length();

        // Only events from the past week are reported.
        for(int itAsInt = 0; itAsInt < arrayLifeCycleHistory; ++itAsInt) {
            JSONObject event = validatedLifecycleArray.optJSONObject(itAsInt);
            if (event != null) {
                long timestamp = event.optLong("timestamp", 0L);
                // The same seven-day window (604,800,000 ms) and 60-second future margin as
                // appendInstanceEvent, but with no 39-entry limit.
                if (currentInMillis - 604_800_000 <= timestamp && timestamp <= currentInMillis + 60_000) {
                    recentEvents.put(event);
                }
            }
        }



        // The history status depends only on writeFailed; a history that failed to parse still
        // reports "available".
        JSONObject result = diagnostics.put("recentLifecycleEvents", recentEvents).put("lifecycleHistoryStatus", writeFailed ? "write_failed" : "available");
        // Without the exit query, the method stops after setting systemExitQuery to "not_queried";
        // getFailureSnapshot uses this path.
        if (!collectAndroidHistory) {
            result =  result.put("systemExitQuery", "not_queried");
            result.getClass();
            return result;
        } else {


            // The observation time is set before the API check, so it appears even when the query
            // turns out to be unsupported or unavailable.
            diagnostics.put("systemExitObservedAt", currentInMillis);
            // getHistoricalProcessExitReasons exists only from API 30, so older devices report
            // "unsupported".
            if (Build.VERSION.SDK_INT < 30) {
                result = diagnostics.put("systemExitQuery", "unsupported");
                result.getClass();
                return result;
            }

            try {
                // A pid of 0 and a maxNum of 0 ask the platform for every recorded exit of this
                // package.
                Iterable iterable = context.getSystemService(ActivityManager.class).getHistoricalProcessExitReasons(context.getPackageName(), 0, 0);
                iterable.getClass();
                ArrayList ownProcessExits = new ArrayList();
                Iterator iterator = iterable.iterator();

                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    ApplicationExitInfo exitInfo = (ApplicationExitInfo)element;
                    // Exits from other processes of the same package are dropped by comparing the
                    // process name with the application's main process name.
                    if (Intrinsics.areEqual(exitInfo.getProcessName(), context.getApplicationInfo().processName)) {
                        ownProcessExits.add(element);
                    }
                }

                List appExitInformationForList = ownProcessExits;
                JSONArray exits = new JSONArray();

                for(Object element : appExitInformationForList) {
                    ApplicationExitInfo exitInfo = (ApplicationExitInfo)element;
                    // Each exit keeps the timestamp, pid, reason and status codes, importance, and
                    // PSS and RSS memory as reported by ApplicationExitInfo.
                    exits.put(
                            new JSONObject()
                                    .put("timestamp", exitInfo.getTimestamp())
                                    .put("pid", exitInfo.getPid())
                                    .put("reason", exitInfo.getReason())
                                    .put("status", exitInfo.getStatus())
                                    .put("importance", exitInfo.getImportance())
                                    .put("pssKB", exitInfo.getPss())
                                    .put("rssKB", exitInfo.getRss())
                                    );


                }

                result = diagnostics.put("systemExitQuery", "available").put("recentSystemProcessExits", exits);
                result.getClass();
            } catch (Exception exception) {
                result = diagnostics.put("systemExitQuery", "unavailable");
                result.getClass();
            }

            return result;
        }
    }

    /**
     * Returns the full physical size of the default display from getRealSize, anchored at (0, 0),
     * rather than the bounds of the activity's window.
     */
    @Override
    public Rect o(Activity activity) {
        WindowManager windowManager = (WindowManager) activity.getSystemService("window");
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        return new Rect(0, 0, point.x, point.y);
    }

    /**
     * Builds the failure report: the saved snapshot, or DualPathVpnService.lastJsonSnapshot when
     * none is stored, then the source marker, the recent failures array and the lifecycle history,
     * and returns the result as a string.
     */
    @Override
    public String getFailureSnapshot(Context context) throws JSONException {

        SharedPreferences dataStorage = context.getSharedPreferences("connection-failures", Context.MODE_PRIVATE);
        String savedFailed = dataStorage.getString("snapshot", null);

        Object jsonSnapshot;
        try {
            // The static snapshot is used only when the preference key is missing; a stored value
            // that fails to parse does not fall back to it.
            if (savedFailed == null)
                savedFailed = DualPathVpnService.lastJsonSnapshot;

            jsonSnapshot = new JSONObject(savedFailed);

        } catch (Throwable exception) {
            jsonSnapshot = new go5(exception);
        }

        JSONObject snapshot;
        // Any parse failure, including having no snapshot at all, starts from an empty object so
        // the report is still produced.
        if (jsonSnapshot instanceof go5)
            snapshot = new JSONObject();
        else
            snapshot = (JSONObject)jsonSnapshot;



        snapshot.put("diagnosticSource", "saved_history");

        // The failures list sits in the same "connection-failures" file, under "recent", and is
        // replaced by an empty array when it is missing or malformed.
        SharedPreferences failureStorage = context.getSharedPreferences("connection-failures", Context.MODE_PRIVATE);
        String savedFailures = failureStorage.getString("recent", null);

        String jsonStringFailureList = savedFailures != null ? savedFailures : "[]";

        Object recentFailures;

        try {
            recentFailures = new JSONArray(jsonStringFailureList);
        } catch (Throwable exception) {
            recentFailures = new go5(exception);
        }


        JSONArray failures;
        if (recentFailures instanceof go5)
            failures = new JSONArray();
        else
            failures = (JSONArray)recentFailures;

        snapshot.put("recentFailures", failures);

        // Passing false skips the process exit query, so the report always contains
        // systemExitQuery "not_queried".
        JSONObject diagnostics = appendLifecycleDiagnostics(context, snapshot, false);
        String diagnosticsString = diagnostics.toString();
        diagnosticsString.getClass();
        return diagnosticsString;
    }

    /**
     * Maps offset to offset + offset / 2, then subtracts one for even values: 1 gives 1, 2 gives
     * 2, 3 gives 4, 4 gives 5, 5 gives 7, 6 gives 8. Zero stays zero.
     */
    @Override
    public int u(int offset) {
        int result;
        if (offset == 0) {
            result = 0;
        } else {
            result = offset + offset / 2;
            if (offset % 2 == 0) {
                --result;
            }
        }

        return result;
    }

    /**
     * Returns offset - offset / 3. For 1 through 6 this undoes u: u(4) = 5 and q(5) = 4, and u(6)
     * = 8 and q(8) = 6.
     */
    @Override
    public int q(int offset) {
        return offset == 0 ? 0 : offset - offset / 3;
    }

    // Checks the host name with the platform's default verifier.
    public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        // The certs array is not consulted; the result rests only on the host name and the session
        // passed to the default verifier.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    /**
     * The cast to T is erased at runtime, so any throwable, checked or not, is rethrown unchanged
     * without being declared. The RuntimeException return type lets callers write "throw
     * rethrowUnchecked(e)", but the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable localThrowable) throws T {
        throw (T) localThrowable;
    }

}
