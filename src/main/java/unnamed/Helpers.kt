/*
 * Gathers unrelated static helpers in the companion of the abstract Helpers class, whose
 * subclasses only supply intent creation and result handling. Feature checks cache their answers
 * in nullable companion fields on first use, with no locking. Several UI functions take a composer
 * and a changed bit mask, add per-argument bits to that mask, and pass a re-packed mask to the
 * function that draws; PaymentSheetScaffoldDefaults resolves defaults and then delegates to
 * PaymentSheetScaffold. queryDnsOverHttps fetches a JSON DNS answer over OkHttp and hands the body
 * to parseDohAnswers, while parseCRes validates a challenge response JSON using requireUuid,
 * parseYesNo and decodeBase64Safe. removeInRange depends on binarySearchIndex, so both rely on the
 * list being sorted by b.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import android.view.KeyEvent

import app.ladderinc.ladderconnect.R

import java.math.BigInteger
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.security.spec.ECFieldFp
import java.security.spec.ECParameterSpec
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineExceptionHandler

import okhttp3.Call
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONArray
import org.json.JSONObject

/**
 * Subclasses must build the launch intent and turn an activity result into a value; createHandler
 * is optional and returns null unless overridden.
 */
abstract class Helpers {
    abstract fun createIntent(activity: Context, teeNonce: Any?): Intent

    open fun createHandler(context: Context, teeNonce: Any?): dj2? = null

    abstract fun handleActivityResult(intent: Intent?, resultCode: Int): Any?

    companion object {
        @JvmField var cachedFlagOne: Boolean? = null
        @JvmField var cachedFlagTwo: Boolean? = null
        @JvmField var currentState: cl0? = null
        // Both fields are filled lazily by isWearOrChina, which queries the package manager only
        // while the field is still null.
        @JvmField var cachedIsWatch: Boolean? = null
        @JvmField var cachedIsChinaGoogle: Boolean? = null
        // Each infinity family holds one, two, three or four copies of the same value, built with
        // km, lm, mm and nm respectively.
        @JvmField val positiveInfinity1 = km(Float.POSITIVE_INFINITY)
        @JvmField val positiveInfinity2 = lm(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        @JvmField val positiveInfinity3 = mm(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        @JvmField val positiveInfinity4 = nm(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        @JvmField val negativeInfinity1 = km(Float.NEGATIVE_INFINITY)
        @JvmField val negativeInfinity2 = lm(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
        @JvmField val negativeInfinity3 = mm(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
        @JvmField val negativeInfinity4 = nm(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
        @JvmField val quietMode: r87 = r87.QUIET
        @JvmField val composableContent = fq0(1040730440, false, jq0(13))
        @JvmField val defaultInstance = oc(3)
        @JvmField val unitScale = or1(1.0f, 1.0f)
        @JvmField val emptyState = cl0(null, null, null)
        @JvmField val emptyStackTrace = arrayOf<StackTraceElement>()
        @JvmField val modeTwo = go0(2)
        @JvmField val modeZero = go0(0)
        @JvmField val modeOne = go0(1)
        @JvmField val listViewClassName = dk0("android.widget.ListView")
        @JvmField val radioGroupClassName = dk0("android.widget.RadioGroup")
        @JvmField val menuItemClassName = dk0("android.view.MenuItem")
        @JvmField val defaultAction = x00(1)
        @JvmField val emptyBundle = mx6(0, LongArray(0), arrayOf<Any>())
        @JvmField val sharedHelper = pj7()

        // Returns true only when the cn.google feature is present and the API level is at least
        // 30, so a device reporting cn.google on API 29 gets false; the watch answer is only
        // cached in cachedIsWatch.
        @JvmStatic
        fun isWearOrChina(context: Context): Boolean {
            val pm = context.packageManager
            // Each feature is looked up only while its cache field is null, so repeated calls
            // reuse the first answer without another package manager query.
            if (cachedIsWatch == null) cachedIsWatch = pm.hasSystemFeature("android.hardware.type.watch")
            if (cachedIsChinaGoogle == null) cachedIsChinaGoogle = context.packageManager.hasSystemFeature("cn.google")
            return cachedIsChinaGoogle == true && Build.VERSION.SDK_INT >= 30
        }

        @JvmStatic
        fun readMetadataConfig(context: Context): qi2? {
            val applicationInfo: ApplicationInfo
            try {
                // Looks up this app's own package; if it cannot be found, the error goes to kz1.n
                // and the method returns null instead of a config.
                applicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            } catch (e: PackageManager.NameNotFoundException) {
                kz1.n(e)
                return null
            }
            val meta = applicationInfo.metaData
            // A missing metaData bundle gives null. Otherwise the key zi2.a.b is tried first with
            // zi2.b.b as the fallback, the same pattern apiKey uses with zi2.c.b and zi2.d.b.
            val appName: String? = meta?.let { it.getString(zi2.a.b, null) ?: it.getString(zi2.b.b) }
            val applicationInfo2 = applicationInfo.metaData
            if (applicationInfo2 != null) {
                applicationInfo2.getString(zi2.f.b, null)
            }
            val applicationInfo3 = applicationInfo.metaData
            if (applicationInfo3 != null) {
                applicationInfo3.getString(zi2.g.b, null)
            }
            val apiKey: String? = applicationInfo.metaData?.let { it.getString(zi2.c.b, null) ?: it.getString(zi2.d.b) }
            // The third qi2 value is the native library directory taken from the same
            // ApplicationInfo.
            val path = applicationInfo.nativeLibraryDir
            return qi2(appName, apiKey, path)
        }

        @JvmStatic
        fun AfterpayMarketing(enabled: Boolean, config: qa, modifier: v64, composer: as0, changed: Int) {
            // mergedFlags starts as the caller's changed mask and gets a 3-bit slot per argument:
            // enabled at bits 1-2, config at 4-5 and modifier at 7-8.
            var mergedFlags = changed
            val currencyCode = config.b
            composer.Y(-1217517664)
            // A slot is filled only when the caller left both of its bits clear. It then gets the
            // higher value (4, 32 or 256) when composer.g, h or f returns true, and the lower
            // value (2, 16 or 128) otherwise.
            if (mergedFlags and 6 == 0) mergedFlags = (if (composer.g(enabled)) 4 else 2) or mergedFlags
            if (mergedFlags and 48 == 0) mergedFlags = mergedFlags or (if (composer.h(config)) 32 else 16)
            if (mergedFlags and 384 == 0) mergedFlags = mergedFlags or (if (composer.f(modifier)) 256 else 128)
            // 147 picks bit 0 plus each slot's lower bit. The second argument to composer.O is
            // therefore false only when bit 0 is clear and all three slots hold their lower value,
            // as with mergedFlags equal to 146; a slot holding 4 leaves bit 2 clear and makes it
            // true.
            if (composer.O(mergedFlags and 1, mergedFlags and 147 != 146)) {
                val context = composer.j(mf.b) as Context
                val string = context.resources.getString(R.string.stripe_afterpay_clearpay_marketing)
                // The first replace appends a no-break space and a bold circled i after every bare
                // img tag. The second gives each tag a src that is the single key of the images
                // map below. The order matters: done the other way round, the second replace would
                // leave no bare tag for the first one to match.
                val formattedHtml = string.replace("<img/>", "<img/>\u00a0<b>\u24d8</b>").replace("<img/>", "<img src=\"afterpay\"/>")
                // Only a currency code equal to GBP, in any letter case, selects the alternate
                // logo and name. A null or any other code falls through to the default pair. Both
                // choices use the same test, so logo and name always agree.
                val logoDrawableRes = if ("GBP".equals(currencyCode, ignoreCase = true)) R.drawable.stripe_ic_clearpay_logo else R.drawable.stripe_ic_afterpay_logo
                val nameStringRes = if ("GBP".equals(currencyCode, ignoreCase = true)) R.string.stripe_paymentsheet_payment_method_clearpay else R.string.stripe_paymentsheet_payment_method_afterpay

                // A tint color is passed only when sj6.k returns false for the color read through
                // qn0.a; otherwise the image gets null in that position.
                val tint = if (!sj6.k((composer.j(qn0.a) as pn0).j())) en0.f else null
                val images = mapOf("afterpay" to s22(logoDrawableRes, nameStringRes, if (tint != null) f40(tint, 5) else null, 8))
                val textColor = (composer.j(sj6.c) as yg6).e
                val typography = (composer.j(m27.b) as l27).f
                val uriHandler = ba6(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                // The w5 factory is rebuilt when composer.h reports a change for config or
                // context, or when composer.L() returns the sr0.a marker. The or operator does not
                // short-circuit, so both composer.h calls run on every pass.
                val key = composer.h(config) or composer.h(context)
                var factory = composer.L()
                if (key || factory === sr0.a) {
                    factory = w5(2, config, context)
                    composer.g0(factory)
                }
                // The last mask re-packs slots for jc2.d. Shifting mergedFlags left by 15 and
                // masking with 0x70000 moves the enabled slot from bits 1-3 to bits 16-18.
                // Shifting right by 3 and masking with 0x70 moves the modifier slot from bits 7-9
                // to bits 4-6. The config slot is not forwarded.
                jc2.d(formattedHtml, modifier, images, textColor, typography, enabled, uriHandler, 3, factory as Function0<*>, composer, 0x180000 or (mergedFlags shl 15 and 0x70000) or (mergedFlags shr 3 and 0x70), 0)
            } else composer.R()
            // pa receives the caller's original changed mask rather than mergedFlags, along with
            // the same three arguments.
            composer.r()?.let { tracker -> tracker.d = pa(enabled, config, modifier, changed, 0) }
        }

        @JvmStatic
        fun dpSpacing(dp: Float): xk = xk(dp, jj7.r, 0.01f, 8)

        @JvmStatic
        fun PaymentSheetScaffold(action: Function0<*>, modifier: v64?, enabled: Boolean, shape: zc1?, shapes: a26?, border: y40?, colors: xc1?, typography: sn4?, hasher: fq0?, composer: as0, changed: Int, changed1: Int) {
            composer.Y(-1084573925)
            // bit masks recording which arguments changed or fall back to defaults
            var mask = if (changed and 6 == 0) (if (composer.h(action)) 4 else 2) or changed else changed
            if (changed and 48 == 0) mask = mask or (if (composer.f(modifier)) 32 else 16)
            val enabledDefault = changed1 and 4
            // A defaulted argument gets both of its slot bits set (384, 3072, 1572864 or
            // 100663296) without consulting the composer. Otherwise the slot is filled only when
            // the caller left it clear.
            if (enabledDefault != 0) mask = mask or 384 else if (changed and 384 == 0) mask = mask or (if (composer.g(enabled)) 256 else 128)
            if (changed1 and 8 != 0) mask = mask or 3072 else if (changed and 3072 == 0) mask = mask or (if (composer.f(null)) 2048 else 1024)
            var currentShape = shape
            // For shape, shapes and colors, the higher value needs both a clear default bit in
            // changed1 and a true composer.f. A defaulted one gets the lower value here, and that
            // value is cleared later if defaults are applied.
            if (changed and 24576 == 0) mask = mask or (if (changed1 and 16 == 0 && composer.f(shape)) 16384 else 8192)
            var currentShapes = shapes
            if (changed and 196608 == 0) mask = mask or (if (changed1 and 32 == 0 && composer.f(shapes)) 131072 else 65536)
            val borderDefault = changed1 and 64
            if (borderDefault != 0) mask = mask or 1572864 else if (changed and 1572864 == 0) mask = mask or (if (composer.f(border)) 1048576 else 524288)
            var currentColors = colors
            if (changed and 12582912 == 0) mask = mask or (if (changed1 and 128 == 0 && composer.f(colors)) 8388608 else 4194304)
            val typographyDefault = changed1 and 256
            var currentTypography = typography
            if (typographyDefault != 0) {
                mask = mask or 100663296
            } else if (changed and 100663296 == 0) {
                mask = mask or (if (composer.f(typography)) 67108864 else 33554432)
            }
            if (changed and 805306368 == 0) mask = mask or (if (composer.h(hasher)) 536870912 else 268435456)
            var currentEnabled = enabled
            val currentBorder: y40?
            if (composer.O(mask and 1, mask and 306783379 != 306783378)) {
                composer.T()
                // When changed bit 0 is set and composer.y() is false, the caller's values are
                // kept as given, border included, and only the slot bits of defaulted shape,
                // shapes and colors are cleared. The else branch also substitutes the default
                // values.
                if (changed and 1 != 0 && !composer.y()) {
                    composer.R()
                    if (changed1 and 16 != 0) mask = mask and 57344.inv()
                    if (changed1 and 32 != 0) mask = mask and 458752.inv()
                    currentBorder = border
                    if (changed1 and 128 != 0) mask = mask and 29360128.inv()
                } else {
                    // apply defaults for the masked parameters
                    if (enabledDefault != 0) currentEnabled = true
                    // Clearing bits 13-15 (57344) empties the shape slot. The later needsAnimation
                    // test then sees neither 2 nor 4 there and falls back to
                    // composer.f(currentShape).
                    if (changed1 and 16 != 0) {
                        currentShape = e80.b(196608, 31, composer)
                        mask = mask and 57344.inv()
                    }
                    if (changed1 and 32 != 0) {
                        val defaultShapes = (composer.j(m26.a) as l26).a
                        mask = mask and 458752.inv()
                        currentShapes = defaultShapes
                    }
                    currentBorder = if (borderDefault != 0) null else border
                    if (changed1 and 128 != 0) {
                        currentColors = e80.a(0L, 0L, 0L, 0L, composer, 24576, 15)
                        mask = mask and 29360128.inv()
                    }
                    if (typographyDefault != 0) currentTypography = e80.a
                }
                composer.q()
                composer.X(497721888)
                // The f84 is created only when composer.L() returns sr0.a and is then passed to
                // composer.g0. Otherwise the returned object is used as showToast.
                var showCallback = composer.L()
                val empty = sr0.a
                if (showCallback === empty) {
                    showCallback = f84()
                    composer.g0(showCallback)
                }
                val showToast = showCallback as f84
                composer.p(false)
                val shifted = mask shr 6
                // Colors must be non-null here, either passed in or filled from e80.a when
                // changed1 bit 128 asked for the default. A null that reaches this line throws
                // NullPointerException.
                val resolvedColors = currentColors!!

                composer.X(-2133647540)
                // When enabled, background comes from b and content from a; when disabled, from d
                // and c. Each target goes through oh2.U to produce the state read below.
                val bgColorTarget = if (currentEnabled) resolvedColors.b else resolvedColors.d
                val bgColor = oh2.U(en0(bgColorTarget), composer)
                composer.p(false)
                var semanticsCallback = composer.L()
                if (semanticsCallback === empty) {
                    semanticsCallback = c(27)
                    composer.g0(semanticsCallback)
                }
                val finalModifier = wy5.a(modifier, false, semanticsCallback as Function1<Any?, Any?>)
                composer.X(-655254499)
                val textColorState = oh2.U(en0(if (currentEnabled) resolvedColors.a else resolvedColors.c), composer)
                composer.p(false)
                val textColor = (textColorState.value as en0).a
                val minHeight = en0.b(1.0f, 14, (bgColor.value as en0).a)

                val animatedState: im?
                if (currentShape == null) {
                    composer.X(498128545)
                    composer.p(false)
                    animatedState = null
                } else {
                    composer.X(1401541984)
                    composer.X(-1588756907)
                    var interactionsState = composer.L()
                    if (interactionsState === empty) {
                        interactionsState = v86()
                        composer.g0(interactionsState)
                    }
                    val nv = interactionsState as v86
                    val showChanged = composer.f(showToast)
                    var collectEffect = composer.L()
                    if (showChanged || collectEffect === empty) {
                        collectEffect = lb1(showToast, nv, null, 2)
                        composer.g0(collectEffect)
                    }
                    il4.k(composer, collectEffect as gr2, showToast)
                    // lastInteraction is the final element of nv, or null when nv is empty. A
                    // disabled scaffold always uses radius c. Otherwise ue5 picks b, zy2 picks d,
                    // el2 picks e, and anything else, null included, picks a.
                    val lastInteraction = nv.lastOrNull() as ga3?
                    val targetRadius = if (!currentEnabled) currentShape.c else when (lastInteraction) {
                        is ue5 -> currentShape.b
                        is zy2 -> currentShape.d
                        is el2 -> currentShape.e
                        else -> currentShape.a
                    }
                    var intRadiusState = composer.L()
                    if (intRadiusState === empty) {
                        // The xk is created once with the first target radius. Later targets reach
                        // it only through the yc1 animator rebuilt below, not by recreating the
                        // xk.
                        intRadiusState = xk(nv1(targetRadius), jj7.t, null, 12)
                        composer.g0(intRadiusState)
                    }
                    val xkVar = intRadiusState as xk
                    val nvState = nv1(targetRadius)
                    // The outer or operators do not short-circuit, so composer.h and composer.c
                    // always run. Enabled (shifted bits 1-3, mask bits 7-9) and shape (shifted
                    // bits 7-9, mask bits 13-15) are handled by their slot values. A value of 4
                    // counts as changed, and 2 or 6 count as unchanged; none of these three calls
                    // the composer. Any other value, such as a cleared default slot of 0, calls
                    // composer.g or composer.f.
                    val needsAnimation = composer.h(xkVar) or composer.c(targetRadius) or
                            ((shifted and 14 xor 6) > 4 && composer.g(currentEnabled) || (shifted and 6) == 4) or
                            ((shifted and 896 xor 384) > 256 && composer.f(currentShape) || (shifted and 384) == 256) or
                            composer.h(lastInteraction)
                    var animatorState = composer.L()
                    if (needsAnimation || animatorState === empty) {
                        val animator = yc1(xkVar, targetRadius, currentEnabled, currentShape, lastInteraction, null)
                        composer.g0(animator)
                        animatorState = animator
                    }
                    il4.k(composer, animatorState as gr2, nvState)
                    animatedState = xkVar.c
                    composer.p(false)
                    composer.p(false)
                }

                // The flag mask for c92.j keeps action at bits 1-3, enabled at 7-9 and border at
                // 19-21. It moves shapes down from bits 16-18 to 10-12 through shifted, and always
                // sets bits 28 and 29 with 805306368.
                c92.j(action, finalModifier, currentEnabled, currentShapes, textColor, minHeight, currentBorder, if (animatedState != null) (animatedState.m.value as nv1).l else 0.0f, showToast, j34.C(-20345758, y5(bgColor, currentTypography, hasher, 11), composer), composer, shifted and 7168 or (mask and 14 or 805306368 or (mask and 896)) or (3670016 and mask))
            } else {
                composer.R()
                currentBorder = border
            }
            // The stored f80 receives the resolved values, so substituted defaults replace the
            // caller's arguments, while changed and changed1 are passed unchanged.
            composer.r()?.let { tracker ->
                tracker.d = f80(action, modifier, currentEnabled, currentShape, currentShapes, currentBorder, currentColors, currentTypography, hasher, changed, changed1)
            }
        }

        @JvmStatic
        fun EnterAddressManuallyRow(action: Function0<*>, composer: as0, changed: Int) {
            composer.Y(-776723448)
            // The action slot is ORed in unconditionally. If the caller already set 2 and
            // composer.h returns true, the slot reads 6.
            val mask = changed or if (composer.h(action)) 4 else 2
            if (composer.O(mask and 1, mask and 3 != 2)) {
                composer.X(893079063)
                val annotatedBuilder = um()
                var actionState = composer.L()
                // The e72 is rebuilt when the action slot reads exactly 4 or when composer.L()
                // returns sr0.a. A slot of 2 or 6 reuses what composer.L() returned.
                if ((mask and 14) == 4 || actionState === sr0.a) {
                    actionState = e72(action, 0)
                    composer.g0(actionState)
                }
                val vo = xo3("EnterAddressManually", null, actionState as e72)
                composer.X(893087516)
                // Each index returned by f and g is handed back to e in a finally block, innermost
                // first, so both e calls run even if m82.Q throws while resolving the string.
                val popIndex = annotatedBuilder.f(vo)
                try {
                    composer.X(893088525)
                    val spanIndex = annotatedBuilder.g(ba6(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, js6.b, null, 61439))
                    try {
                        annotatedBuilder.c(m82.Q(R.string.stripe_paymentsheet_enter_address_manually, composer))
                    } finally {
                        annotatedBuilder.e(spanIndex)
                    }
                    composer.p(false)
                } finally {
                    annotatedBuilder.e(popIndex)
                }
                composer.p(false)
                val rowAnnotated = annotatedBuilder.h()
                composer.p(false)
                val r = (composer.j(m27.b) as l27).i
                val textStyle = uw6.a(r, (composer.j(qn0.a) as pn0).f(), oj6.d.i, null, null, 0L, 0, 0L, null, null, 16777212)
                vv6.c(rowAnnotated, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 131070)
            } else {
                composer.R()
            }
            // kx receives the caller's changed rather than mask, together with 1 and the action.
            composer.r()?.let { tracker ->
                tracker.d = kx(changed, 1, action)
            }
        }

        @JvmStatic
        fun PaymentSheetScaffoldDefaults(action: Function0<*>, modifier: v64?, enabled: Boolean, shapes: a26?, border: y40?, colors: xc1?, typography: un4?, hasher: fq0?, composer: as0, changed: Int, changed1: Int) {
            // maps defaults from changed1 bits and delegates to PaymentSheetScaffold
            PaymentSheetScaffold(
                action = action,
                modifier = if (changed1 and 2 != 0) s64.a else modifier,
                enabled = if (changed1 and 4 != 0) true else enabled,
                shape = null,
                shapes = if (changed1 and 32 != 0) (composer.j(m26.a) as l26).a else shapes,
                border = if (changed1 and 64 != 0) null else border,
                colors = if (changed1 and 128 != 0) e80.c(0L, composer, 7) else colors,
                typography = if (changed1 and 256 != 0) e80.d else typography,
                hasher = hasher,
                composer = composer,
                changed = changed and 0x7ffffffe,
                changed1 = 0
            )
        }

        @JvmStatic
        fun removeInRange(start: Int, end: Int, list: MutableList<xb3>) {
            // Finds the first position whose b is at least start, then deletes from there while b
            // is below end, removing items with b in [start, end). For b values 1, 3, 5, 7 with
            // start 3 and end 7, the list becomes 1, 7. With duplicates the search may land on any
            // equal item: for 3, 3, 3 with start 3 and end 4, the first 3 survives. An end not
            // above start removes nothing.
            var index = binarySearchIndex(start, list)
            if (index < 0) index = -(index + 1)
            while (index < list.size && list[index].b < end) {
                list.removeAt(index)
            }
        }

        @JvmStatic
        suspend fun runCollectedActions(items: List<*>, source: ua1) {
            // collected is handed to zg before source.a runs and is read only after source.a
            // returns. The actions then run one at a time in list order, each returning before the
            // next starts. An empty list returns normally.
            val collected = ArrayList<suspend () -> Unit>()
            source.a(zg(items, collected, null))
            var failure: Throwable? = null
            // run every action, keeping the first failure and suppressing the later ones
            for (action in collected) {
                try {
                    action()
                } catch (e: Throwable) {
                    val previous = failure
                    if (previous == null) {
                        failure = e
                    } else {
                        d92.r(previous, e)
                    }
                }
            }
            // Every action runs even after one fails, and the first failure is rethrown only after
            // the last action has run.
            if (failure != null) throw failure
        }

        @JvmStatic
        fun collectNodes(reader: q76, result: ArrayList<Any?>, group: Int) {
            // groups stores five ints per group, and the int at offset 3 gives how many groups,
            // itself included, the group spans. When reader.l(group) is true, the group
            // contributes reader.n(group) and its children are not visited. Otherwise each direct
            // child is visited by jumping over its span. For group 0 spanning 4, with a child at 1
            // spanning 2 and one at 3 spanning 1, the direct children are 1 and 3, and 2 is
            // reached only through 1.
            val isNode = reader.l(group)
            val groups = reader.b
            if (isNode) {
                result.add(reader.n(group))
                return
            }
            val end = groups[group * 5 + 3] + group
            var child = group + 1
            while (child < end) {
                collectNodes(reader, result, child)
                child += groups[child * 5 + 3]
            }
        }

        @JvmStatic
        fun decodeBase64Safe(value: String?): String? {
            if (value == null) return null
            // Decodes with flag 8, Base64.URL_SAFE, into UTF-8 text. Null input and any decoding
            // failure both give null, so callers cannot tell them apart. Invalid UTF-8 bytes do
            // not fail; they become replacement characters.
            return runCatching { String(Base64.decode(value, 8), Charsets.UTF_8) }.getOrNull()
        }

        @JvmStatic
        fun drawParagraphs(layout: s74, target: x90, brush: d70, alpha: Float, shadow: w16, decoration: js6, style: jx1) {
            // Paragraphs are drawn in list order. After each one, target.f is called with 0 and
            // that paragraph's info.a.b(), before the next paragraph draws.
            val paragraphs = layout.h
            val size = paragraphs.size
            for (i in 0 until size) {
                val info = paragraphs[i] as ao4
                info.a.g(target, brush, alpha, shadow, decoration, style)
                target.f(0.0f, info.a.b())
            }
        }

        @JvmStatic
        fun billingAddressParam(params: Map<String, *>): Pair<String, Map<*, *>> {
            // Address keys are renamed, for example country to country_code, line1 to line_1, city
            // to locality and state to administrative_area, and the name comes from
            // billing_details itself.
            val billingDetails = params["billing_details"] as? Map<*, *>
            val address = billingDetails?.get("address") as? Map<*, *>
            if (address != null) {
                val fields = mapOf(
                    Pair("country_code", address["country"]),
                    Pair("postal_code", address["postal_code"]),
                    Pair("line_1", address["line1"]),
                    Pair("line_2", address["line2"]),
                    Pair("locality", address["city"]),
                    Pair("administrative_area", address["state"]),
                    Pair("name", billingDetails["name"])
                )
                // Values that are null or whose string form is empty are dropped, keeping the
                // listed order. An address with country set and line2 empty yields only
                // country_code. An address with every field empty yields an empty map, not the
                // locale fallback.
                val filtered = LinkedHashMap<Any?, Any?>()
                for (entry in fields.entries) {
                    val value = entry.value
                    if (value != null && value.toString().length > 0) {
                        filtered[entry.key] = entry.value
                    }
                }
                return Pair("billing_address", filtered)
            }
            // Without a billing_details map holding an address map, the only entry is the default
            // locale's country, which is an empty string when the locale has no country.
            return Pair("billing_address", Collections.singletonMap("country_code", Locale.getDefault().country))
        }

        @JvmStatic
        fun keyOf(event: KeyEvent): Long = d92.c(event.keyCode)

        // KeyEvent.ACTION_DOWN maps to 2, ACTION_UP maps to 1, and any other action maps to 0.
        @JvmStatic
        fun keyEventType(event: KeyEvent): Int {
            return when (event.action) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }
        }

        @JvmStatic
        fun handleCoroutineException(context: o11, exception: Throwable) {
            // Every handler in t11.a is tried in order, and one handler throwing does not stop the
            // rest. If a handler rethrows the same exception object, that object is reported as
            // is. Otherwise a RuntimeException wrapping the handler's failure is reported, with
            // the original passed to d92.r.
            for (handler in t11.a as List<CoroutineExceptionHandler>) {
                try {
                    handler.handleException(context, exception)
                } catch (he: Throwable) {
                    val reported = if (exception === he) {
                        exception
                    } else {
                        RuntimeException("Exception while trying to handle coroutine exception", he).also { d92.r(it, exception) }
                    }
                    val thread = Thread.currentThread()
                    thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
                }
            }
            // After all handlers, d92.r is called with the exception and a ts1 built from the
            // context. Anything it throws is ignored, so the final report still happens.
            try {
                d92.r(exception, ts1(context))
            } catch (ignored: Throwable) {
            }
            // The exception always reaches the current thread's uncaught handler at the end, even
            // when every handler succeeded. A handler that rethrew the same object therefore
            // causes that object to be reported twice.
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
        }

        @JvmStatic
        fun isOnCurve(x: BigInteger, y: BigInteger, spec: ECParameterSpec): Boolean {
            val curve = spec.curve
            val a = curve.a
            val b = curve.b
            val p = (curve.field as ECFieldFp).p
            return y.pow(2).mod(p) == x.pow(3).add(a.multiply(x)).add(b).mod(p)
        }

        @JvmStatic
        fun wrapCallback(callback: Function1<Any?, Any?>): v64 {
            return mg3(callback, null)
        }

        @JvmStatic
        fun withFocusChange(modifier: v64, callback: Function1<Any?, Any?>): v64 {
            return modifier.e(vk4(callback))
        }

        @JvmStatic
        fun withCallback(modifier: v64, callback: Function1<Any?, Any?>): v64 {
            return modifier.e(mg3(null, callback))
        }

        @JvmStatic
        fun withSemanticsCallback(modifier: v64, callback: Function1<Any?, Any?>): v64 {
            return modifier.e(xk2(callback))
        }

        @JvmStatic
        fun withLayoutHandler(modifier: v64, layout: jv6, dispatch: db1, rt: rt6, zz: z01): v64 {
            return modifier.e(hs6(layout, dispatch, rt, zz))
        }

        // An lp0 is replaced by kl2.z applied to its a; anything else, null included, is returned
        // unchanged.
        @JvmStatic
        fun unwrapResult(result: Any?): Any? = if (result is lp0) kl2.z(result.a) else result

        @JvmStatic
        fun releaseSlot(slotTable: u76, slotIndex: Int, expected: Any?) {
            val index = slotTable.h(slotIndex)
            val slots = slotTable.c
            val previous = slots[index]
            slots[index] = sr0.a
            if (expected === previous) return
            bs0.a("Slot table is out of sync (expected $expected, got $previous)")
        }

        @JvmStatic
        fun visitBeyondBounds(dm: dm2, direction: Int, visitor: Function1<Any?, Any?>): Any? {
            // An unattached dm is reported through g53.c before the walk starts.
            if (!dm.l.y) {
                g53.c("visitAncestors called on an unattached node")
            }
            // The search starts with the entries before dm.l, with x92.M(dm) as the parent, and
            // moves up one parent.u() per round, taking the next starting entry from that parent's
            // S.f. Entries are examined only when the parent's S.g has bit 0x400 in o, and then
            // only those whose n has that bit. The first dm2 reached ends the whole search.
            var before: u64? = dm.l.p
            var parent: qi3? = x92.M(dm)
            var ancestor: u64? = null
            // walk up the tree looking for the nearest ancestor of the same kind
            outer@ while (parent != null) {
                if ((parent.S.g as u64).o and 0x400 != 0) {
                    while (before != null) {
                        if (before.n and 0x400 != 0) {
                            var n: f94? = null
                            var next: u64? = before
                            l@ while (next != null) {
                                if (next is dm2) {
                                    ancestor = next
                                    break@outer
                                }
                                // Inside an ar1, flagged children are counted along the A and q
                                // chain. Exactly one flagged child is followed directly. With two
                                // or more, the first one and every later flagged child go into an
                                // f94 built on a 16-slot array, and the next candidate comes from
                                // x92.r(n).
                                if (next.n and 0x400 != 0 && next is ar1) {
                                    var count = 0
                                    var child: u64? = next.A
                                    while (child != null) {
                                        if (child.n and 0x400 != 0) {
                                            count++
                                            if (count == 1) {
                                                next = child
                                            } else {
                                                if (n == null) n = f94(arrayOfNulls<u64>(16))
                                                if (next != null) {
                                                    n.b(next)
                                                    next = null
                                                }
                                                n.b(child)
                                            }
                                        }
                                        child = child.q
                                    }
                                    if (count == 1) continue@l
                                }
                                next = x92.r(n)
                            }
                        }
                        before = before.p
                    }
                }
                parent = parent.u()
                val nodes = parent?.S
                before = if (nodes != null) nodes.f as mm6 else null
            }
            val found = ancestor as dm2?
            if (found == null || found.Q0() != dm.Q0()) {
                val currentFocusedRect = dm.Q0()
                if (currentFocusedRect != null) {
                    // Direction codes 1 and 2 are swapped and 3 to 6 pass through unchanged. Any
                    // other code throws IllegalStateException without visiting.
                    val layoutDirection = when (direction) {
                        5 -> 5
                        6 -> 6
                        3 -> 3
                        4 -> 4
                        1 -> 2
                        2 -> 1
                        else -> {
                            throw IllegalStateException("Unsupported direction for beyond bounds layout")
                        }
                    }
                    // The widening loop needs n above 0, a non-empty k and the y flag. Otherwise
                    // the visitor is called once with sj3.C and its result is returned.
                    if (currentFocusedRect.z.a.i().n > 0 && !currentFocusedRect.z.a.i().k.isEmpty() && currentFocusedRect.y) {
                        val forward = currentFocusedRect.N0(layoutDirection)
                        val search = currentFocusedRect.z
                        // Forward starts from the a of k.last(), capped at n − 1. Backward starts
                        // from g(), floored at 0.
                        val lazyIndex = if (forward) {
                            Math.min(search.a.i().n - 1, (search.a.i().k.last() as dl3).a)
                        } else {
                            Math.max(0, search.a.g())
                        }
                        // The ObjectRef holds the current interval and is shared with each rj3
                        // given to the visitor, so the visitor sees the interval as it stands at
                        // that step. The starting interval covers a single index and is given to
                        // A.m's b before the loop.
                        val focusIndexAndAddress = Ref.ObjectRef<Any?>()
                        val intervals = currentFocusedRect.A
                        val initial = oj3(lazyIndex, lazyIndex)
                        (intervals.m as f94).b(initial)
                        focusIndexAndAddress.element = initial

                        val state = currentFocusedRect.z.a
                        var extraVisible = 1
                        // perItem is the main-axis length from the packed e() value divided by
                        // c92.M's count. The low 32 bits are used when the orientation is
                        // Vertical, and the high 32 bits otherwise.
                        if (state.i().k.isEmpty()) {
                            extraVisible = 0
                        } else {
                            val info = state.i()
                            val viewport = (if (info.o == um4.Vertical) info.e() and 0xffffffffL else info.e() shr 32).toInt()
                            val visible = c92.M(state.i())
                            if (visible != 0) {
                                val perItem = viewport / visible
                                if (perItem >= 1) extraVisible = perItem
                            }
                        }
                        // The loop may take at most twice perItem steps, capped at the item total
                        // n. A length of 1200 with a c92.M result of 300 gives perItem 4 and at
                        // most 8 steps, or 5 if n is 5. A zero count or a quotient below 1 leaves
                        // perItem at 1, which allows two steps.
                        var remaining = extraVisible * 2
                        val total = currentFocusedRect.z.a.i().n
                        if (remaining > total) remaining = total

                        var result: Any? = null
                        var visitedCount = 0
                        // Each step widens the interval by one, raising b when N0 reports forward
                        // and lowering a otherwise; forward from 9 gives (9, 10), then (9, 11).
                        // The new interval goes to b before the old one goes to k, and
                        // x92.M(...).k() runs before each visitor call. The loop stops at the
                        // first non-null result, when M0 returns false, or when the step budget is
                        // spent.
                        while (result == null && currentFocusedRect.M0(focusIndexAndAddress.element as oj3, layoutDirection) && visitedCount < remaining) {
                            val current = focusIndexAndAddress.element as oj3
                            var start = current.a
                            var end = current.b
                            if (currentFocusedRect.N0(layoutDirection)) end++ else start--
                            val nextInterval = oj3(start, end)
                            (currentFocusedRect.A.m as f94).b(nextInterval)
                            (currentFocusedRect.A.m as f94).k(focusIndexAndAddress.element as oj3)
                            focusIndexAndAddress.element = nextInterval
                            visitedCount++
                            x92.M(currentFocusedRect).k()
                            result = visitor.invoke(rj3(currentFocusedRect, focusIndexAndAddress, layoutDirection))
                        }
                        (currentFocusedRect.A.m as f94).k(focusIndexAndAddress.element as oj3)
                        x92.M(currentFocusedRect).k()
                        return result
                    }
                    return visitor.invoke(sj3.C)
                }
            }
            return null
        }

        // The list must be sorted ascending by b under compareTo. A hit returns the index, and a miss
        // returns -(insertion point + 1), which is always negative. An empty list returns -1.
        @JvmStatic
        fun binarySearchIndex(size: Int, list: List<xb3>): Int {
            // The size argument is the key compared with each b. Using ushr on the sum keeps the
            // midpoint correct even if the sum overflows Int. For b values 2, 4, 6, a key of 5
            // ends with index 2 and returns -3, while a key of 4 returns 1.
            var index = 0
            var highIndex = list.size - 1
            while (index <= highIndex) {
                val mid = (index + highIndex) ushr 1
                val i2 = list[mid].b
                val cmp = i2.compareTo(size)
                if (cmp < 0) {
                    index = mid + 1
                } else if (cmp > 0) {
                    highIndex = mid - 1
                } else {
                    return mid
                }
            }
            return -(index + 1)
        }

        // A result needs exactly one question, of the requested type, whose name matches the
        // domain after trailing-dot handling. Otherwise, and for a set TC flag or more than 256
        // answers, IllegalArgumentException is thrown. A non-zero Status or a missing Answer array
        // returns emptyList().
        @JvmStatic
        fun parseDohAnswers(bodyString: String, domain: String, type: Int, answerMinTtlMs: Long): List<*>? {
            // A body that is not JSON, a missing Question or Status, or a Question entry without
            // type or name throws JSONException rather than IllegalArgumentException.
            val jsonObject = JSONObject(bodyString)
            val questionArray = jsonObject.getJSONArray("Question")
            if (questionArray.length() == 1 && questionArray.getJSONObject(0).getInt("type") == type) {
                val name = questionArray.getJSONObject(0).getString("name")
                // trimEnd removes every trailing dot on both sides and the comparison ignores
                // case, so a query name with a final dot matches the same domain written without
                // it.
                if (name.trimEnd('.').equals(domain.trimEnd('.'), ignoreCase = true)) {
                    if (!jsonObject.optBoolean("TC")) {
                        if (jsonObject.getInt("Status") == 0) {
                            val answerArray = jsonObject.optJSONArray("Answer")
                            if (answerArray != null) {
                                if (answerArray.length() <= 256) {
                                    val minTtlList = ArrayList<InetAddress>()
                                    var bestMinTtl = Long.MAX_VALUE
                                    for (index in 0 until answerArray.length()) {
                                        val answer = answerArray.getJSONObject(index)
                                        // The minimum TTL is taken over every answer, including
                                        // answers of other types. Each TTL goes through coerceIn with
                                        // bounds 0 and 86400 seconds.
                                        bestMinTtl = Math.min(bestMinTtl, answer.optLong("TTL", 0L).coerceIn(0L, 86400L))
                                        if (answer.getInt("type") == type) {
                                            val dataString = answer.getString("data")
                                            // For type 1 the data must be four dot-separated
                                            // groups of one to three digits. For any other type it
                                            // must contain a colon and consist only of hex digits,
                                            // colons and dots, which also lets an IPv6 form with a
                                            // dotted tail through.
                                            val matches = if (type == 1) {
                                                Pattern.compile("[0-9]{1,3}(\\.[0-9]{1,3}){3}").matcher(dataString).matches()
                                            } else {
                                                dataString.contains(':') && Pattern.compile("[0-9a-fA-F:.]+").matcher(dataString).matches()
                                            }
                                            if (matches) {
                                                // A getByName failure becomes null and that answer
                                                // is skipped. The class check keeps only
                                                // Inet4Address for type 1 and Inet6Address for type
                                                // 28, so any other type yields no addresses.
                                                // IPv4-mapped IPv6 text, which Java returns as an
                                                // Inet4Address, is dropped under type 28.
                                                val address = runCatching { InetAddress.getByName(dataString) }.getOrNull()
                                                if (address != null && (type == 1 && address is Inet4Address || type == 28 && address is Inet6Address)) {
                                                    minTtlList.add(address)
                                                }
                                            }
                                        }
                                    }
                                    // Expiry is the lowest TTL in milliseconds plus
                                    // answerMinTtlMs, so TTLs of 300 and 60 with an offset of 1000
                                    // give 61000. A lowest TTL of 0, or an empty Answer array,
                                    // gives 0 instead of the offset. Every returned record shares
                                    // this value.
                                    val expireMs = if (bestMinTtl != 0L && bestMinTtl != Long.MAX_VALUE) bestMinTtl * 1000L + answerMinTtlMs else 0L
                                    // distinct keeps the first occurrence of each address in
                                    // answer order, and take(2) caps the result at two records.
                                    val firstAddresses = minTtlList.distinct().take(2)
                                    val records = ArrayList<DohAnswer>(firstAddresses.size)
                                    for (address in firstAddresses) {
                                        records.add(DohAnswer(address, expireMs))
                                    }
                                    return records
                                }
                                // More than 256 answers is rejected before any answer is read.
                                throw IllegalArgumentException("Failed requirement.")
                            }
                        }
                        return emptyList<DohAnswer>()
                    }
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
            throw IllegalArgumentException("Failed requirement.")
        }

        // DNS-over-HTTPS lookup using the JSON API
        @JvmStatic
        fun queryDnsOverHttps(client: OkHttpClient, domain: String, type: Int, answerMinTtlMsSource: () -> Any?, answerGuard: MutableSet<Call>): List<*>? {
            // newBuilder derives a client that shares the original's connection pool and
            // dispatcher and changes only the settings below: the x00(12) resolver, a 6-second
            // limit on the whole call, and no redirects of either kind. A redirect response
            // therefore surfaces as a non-200 code.
            val builder = client.newBuilder()
            builder.dns(x00(12))
            builder.callTimeout(6L, TimeUnit.SECONDS)
            builder.followRedirects(false)
            builder.followSslRedirects(false)
            val updatedClient = builder.build()
            // The resolver comes from the system property dualpath.dohUrl. Its default is addressed
            // by IP literal, so no name lookup is needed to reach it.
            val urlBuilder = System.getProperty("dualpath.dohUrl", "https://1.1.1.1/dns-query").toHttpUrl().newBuilder()
            // addQueryParameter encodes both values, so the request carries the domain and the
            // numeric record type, for example type=28, as query parameters.
            urlBuilder.addQueryParameter("name", domain)
            urlBuilder.addQueryParameter("type", type.toString())
            val url = urlBuilder.build()
            val headersBuilder = Headers.Builder()
            headersBuilder.set("Accept", "application/dns-json")
            val headers = headersBuilder.build()
            val build = Request.Builder().url(url).headers(headers).build()
            val call = updatedClient.newCall(build)
            // The call is in answerGuard from just before it executes until the finally block
            // removes it, whether it returns or throws.
            answerGuard.add(call)
            try {
                call.execute().use { response ->
                    val code = response.code
                    // Any status other than 200 throws IllegalStateException, and use closes the
                    // response on every path, this one included.
                    if (code != 200) {
                        throw IllegalStateException("DoH HTTP $code")
                    }
                    val body = response.body!!
                    // A missing body fails on the !! with NullPointerException, and more than
                    // 65536 bytes from nb3.L is rejected with IllegalArgumentException.
                    val bytes = nb3.L(body.source().inputStream(), 65537)
                    if (bytes.size > 65536) {
                        throw IllegalArgumentException("Failed requirement.")
                    }
                    // answerMinTtlMsSource runs only after the body has been read and must return
                    // a Number. The bytes are decoded as UTF-8.
                    return parseDohAnswers(String(bytes, Charsets.UTF_8), domain, type, (answerMinTtlMsSource() as Number).toLong())
                }
            } finally {
                answerGuard.remove(call)
            }
        }

        @JvmStatic
        fun parseCRes(root: JSONObject): bf0 {
            // optString yields an empty string when messageType is absent, so a missing type is
            // reported with code 101, the same as a wrong one.
            if ("CRes" != root.optString("messageType")) {
                throw cf0("Message is not CRes", 101, "Invalid Message Type")
            }
            // challengeCompletionInd is required. When it is Y, the UI type and every field that
            // depends on it, plus the info, why, expand and out-of-band texts, become null, and
            // transStatus becomes mandatory.
            val isChallengeCompleted = parseYesNo(root, "challengeCompletionInd", true)
            // All three IDs must be non-blank UUIDs. The server and ACS IDs are kept as
            // UUID.toString(), which is lowercase, so an uppercase ID in the message comes back
            // lowercased.
            val sdkTransId = kw5(requireUuid("sdkTransID", root))
            val serverTransId = requireUuid("threeDSServerTransID", root).toString()
            val acsTransId = requireUuid("acsTransID", root).toString()
            val messageVersionValue = root.optString("messageVersion")
            // A blank messageVersion is treated like a missing one and reported with code 201.
            val messageVersion: String = (if (messageVersionValue.isBlank()) null else messageVersionValue)
                ?: throw cf0("A message element required as defined in Table A.1 is missing from the message.", 201, "messageVersion")

            val extensionArray = root.optJSONArray("messageExtension")
            val extensions: ArrayList<b54>?
            if (extensionArray == null) {
                extensions = null
            } else {
                val extensionObjects = ArrayList<JSONObject>()
                // Non-object entries are skipped without an error. Name and id are each limited to
                // 64 characters and each data value to 8059, all failing with code 203. Data
                // values are read with optString, so numbers or booleans become their string form.
                for (index in 0 until extensionArray.length()) {
                    val item = extensionArray.optJSONObject(index)
                    if (item != null) {
                        extensionObjects.add(item)
                    }
                }
                extensions = ArrayList(extensionObjects.size)
                for (item in extensionObjects) {
                    val name = item.optString("name")
                    if (name.length > 64) {
                        throw cf0("Data element not in the required format or value is invalid as defined in Table A.1", 203, "messageExtension.name")
                    }
                    val id = item.optString("id")
                    if (id.length > 64) {
                        throw cf0("Data element not in the required format or value is invalid as defined in Table A.1", 203, "messageExtension.id")
                    }
                    val data = HashMap<String, String>()
                    val dataObject = item.optJSONObject("data")
                    if (dataObject != null) {
                        val keys = dataObject.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val value = dataObject.optString(key)
                            if (value.length > 8059) {
                                throw cf0("Data element not in the required format or value is invalid as defined in Table A.1", 203, "messageExtension.data.value")
                            }
                            data[key] = value
                        }
                    }
                    extensions.add(b54(name, id, item.optBoolean("criticalityIndicator"), data))
                }
                // The limit of 10 applies after every entry has been parsed, so a length error in
                // the eleventh entry is reported before the count error.
                if (extensions.size > 10) {
                    throw cf0("Data element not in the required format or value is invalid as defined in Table A.1", 203, "messageExtensions")
                }
            }
            // Any extension whose n is true fails the message with code 202, and the detail lists
            // all such extensions, joined by commas using their string form.
            if (extensions != null) {
                val critical = ArrayList<b54>()
                for (extension in extensions) {
                    if (extension.n) {
                        critical.add(extension)
                    }
                }
                if (!critical.isEmpty()) {
                    throw cf0("Critical message extension not recognised.", 202, critical.joinToString(","))
                }
            }

            val challengeInfoTextIndicator = parseYesNo(root, "challengeInfoTextIndicator", false)
            // resendInformationLabel may be absent, but if present it must not be empty; a
            // non-empty blank value such as a single space passes.
            val resendInfo: String? = if (root.has("resendInformationLabel")) root.getString("resendInformationLabel") else null
            if (resendInfo != null && resendInfo.length == 0) {
                throw cf0("Data element not in the required format or value is invalid as defined in Table A.1", 203, "resendInformationLabel")
            }
            val selectInfoSource: JSONObject? = if (root.has("challengeSelectInfo")) root else null
            val selectInfoArray: JSONArray? = if (selectInfoSource != null) {
                // Only a present challengeSelectInfo that getJSONArray cannot read as an array
                // fails with code 203; an absent one gives null.
                val parsed = runCatching { selectInfoSource.getJSONArray("challengeSelectInfo") }
                if (parsed.exceptionOrNull() != null) {
                    throw cf0("Data element not in the required format or value is invalid as defined in Table A.1", 203, "challengeSelectInfo")
                }
                parsed.getOrNull()
            } else {
                null
            }

            val uiType: b47?
            if (isChallengeCompleted) {
                uiType = null
            } else {
                // Only an incomplete challenge needs acsUiType. A blank value is 201, and a code
                // that l06.e does not map is 203.
                val uiTypeCode = root.optString("acsUiType")
                if (uiTypeCode == null || uiTypeCode.isBlank()) {
                    throw cf0("A message element required as defined in Table A.1 is missing from the message.", 201, "acsUiType")
                }
                uiType = l06.e(uiTypeCode)
                    ?: throw cf0("Data element not in the required format or value is invalid as defined in Table A.1", 203, "acsUiType")
            }

            val submitLabel: String? = if (uiType != null) {
                // The submit label may be absent, except when uiType's m is true; then a missing
                // or blank label is 201.
                val label = if (root.has("submitAuthenticationLabel")) root.getString("submitAuthenticationLabel") else null
                if ((label == null || label.isBlank()) && uiType.m) {
                    throw cf0("A message element required as defined in Table A.1 is missing from the message.", 201, "submitAuthenticationLabel")
                }
                label
            } else {
                null
            }

            val htmlType = b47.Html
            val acsHtml: String? = if (uiType != null) {
                val encoded = if (root.has("acsHTML")) root.getString("acsHTML") else null
                // For the Html type the value must be present, non-blank, and free of newlines,
                // spaces, plus signs, slashes and a trailing '='; other types skip these checks.
                // Text that passes but still fails to decode becomes null and is later reported as
                // UI fields missing, as with '@@@' under Html.
                if ((encoded == null || encoded.isBlank()) && uiType == htmlType) {
                    throw cf0("A message element required as defined in Table A.1 is missing from the message.", 201, "acsHTML")
                }
                // the markup must be URL-safe Base64 without padding
                val hasInvalidChars = encoded == null || encoded.contains("\n") || encoded.contains(" ") || encoded.contains("+") || encoded.contains("/")
                val hasPadding = encoded != null && encoded.endsWith("=")
                if (uiType == htmlType && (hasInvalidChars || hasPadding)) {
                    throw cf0("Data element not in the required format or value is invalid as defined in Table A.1", 203, "acsHTML")
                }
                decodeBase64Safe(encoded)
            } else {
                null
            }

            val oobType = b47.OutOfBand
            val oobContinueLabel: String? = if (uiType != null) {
                // optString does not return null here, so for types other than OutOfBand an absent
                // label becomes an empty string. This matters for the final UI check.
                val label = root.optString("oobContinueLabel")
                if ((label == null || label.isBlank()) && uiType == oobType) {
                    throw cf0("A message element required as defined in Table A.1 is missing from the message.", 201, "oobContinueLabel")
                }
                label
            } else {
                null
            }

            val selectOptions: ArrayList<ze0>? = if (selectInfoArray == null) {
                null
            } else {
                val options = ArrayList<ze0>()
                for (index in 0 until selectInfoArray.length()) {
                    val option = selectInfoArray.optJSONObject(index)
                    if (option != null) {
                        // Each select entry contributes only the first key that keys() returns,
                        // with its value read through optString. Other keys are ignored and
                        // non-object entries are skipped.
                        val key = option.keys().next()
                        val text = option.optString(key)
                        options.add(ze0(Objects.requireNonNull(key), Objects.requireNonNull(text)))
                    }
                }
                options
            }

            // For an incomplete challenge these display fields are read with optString, so absent
            // ones become empty strings rather than null. acsHTMLRefresh is also decoded and
            // becomes null if decoding fails. The two image objects are parsed regardless of the
            // completion state.
            val acsHtmlRefresh = if (isChallengeCompleted) null else decodeBase64Safe(root.optString("acsHTMLRefresh"))
            val challengeInfoHeader = if (isChallengeCompleted) null else root.optString("challengeInfoHeader")
            val challengeInfoLabel = if (isChallengeCompleted) null else root.optString("challengeInfoLabel")
            val challengeInfoText = if (isChallengeCompleted) null else root.optString("challengeInfoText")
            val challengeAddInfo = if (isChallengeCompleted) null else root.optString("challengeAddInfo")
            val whitelistingInfoText = if (isChallengeCompleted) null else root.optString("whitelistingInfoText")
            val whyInfoLabel = if (isChallengeCompleted) null else root.optString("whyInfoLabel")
            val whyInfoText = if (isChallengeCompleted) null else root.optString("whyInfoText")
            val expandInfoLabel = if (isChallengeCompleted) null else root.optString("expandInfoLabel")
            val expandInfoText = if (isChallengeCompleted) null else root.optString("expandInfoText")
            val issuerImageJson = root.optJSONObject("issuerImage")
            val issuerImage = if (issuerImageJson != null) {
                af0(issuerImageJson.optString("medium"), issuerImageJson.optString("high"), issuerImageJson.optString("extraHigh"))
            } else {
                null
            }
            val oobAppUrl = if (isChallengeCompleted) null else root.optString("oobAppURL")
            val oobAppLabel = if (isChallengeCompleted) null else root.optString("oobAppLabel")
            val psImageJson = root.optJSONObject("psImage")
            val psImage = if (psImageJson != null) {
                af0(psImageJson.optString("medium"), psImageJson.optString("high"), psImageJson.optString("extraHigh"))
            } else {
                null
            }
            val transStatus: String
            if (isChallengeCompleted) {
                val statusCode = root.optString("transStatus")
                if (statusCode == null || statusCode.isBlank()) {
                    throw cf0("A message element required as defined in Table A.1 is missing from the message.", 201, "transStatus")
                }
                var match: oz6? = null
                // transStatus must equal the l of some oz6.o entry. The matched entry's l is
                // stored, and an incomplete challenge stores an empty string.
                for (candidate in oz6.o as Iterable<*>) {
                    if ((candidate as oz6).l == statusCode) {
                        match = candidate
                        break
                    }
                }
                if (match == null) {
                    throw cf0("Data element not in the required format or value is invalid as defined in Table A.1", 203, "transStatus")
                }
                transStatus = match.l
            } else {
                transStatus = ""
            }

            // The bf0 constructor is positional, and the checks below read w, I, D, C and J back
            // from this object, so the argument order here decides what those checks see.
            val challengeData = bf0(
                serverTransId,
                acsTransId,
                acsHtml,
                acsHtmlRefresh,
                uiType,
                isChallengeCompleted,
                challengeInfoHeader,
                challengeInfoLabel,
                challengeInfoText,
                challengeAddInfo,
                challengeInfoTextIndicator,
                selectOptions,
                expandInfoLabel,
                expandInfoText,
                issuerImage,
                extensions,
                messageVersion,
                oobAppUrl,
                oobAppLabel,
                oobContinueLabel,
                psImage,
                resendInfo,
                sdkTransId,
                submitLabel,
                whitelistingInfoText,
                whyInfoLabel,
                whyInfoText,
                transStatus
            )

            // every UI type requires its own set of non-blank fields
            val uiFieldsPresent: Boolean = run checks@{
                // A completed challenge passes outright. Html needs non-blank decoded markup; Text
                // and both select types need non-blank header, label and text; OutOfBand needs
                // header and text.
                if (uiType == null) return@checks true
                if (uiType == htmlType) return@checks !(acsHtml == null || acsHtml.isBlank())
                val textType = b47.Text
                val multiSelectType = b47.MultiSelect
                val singleSelectType = b47.SingleSelect
                if (uiType == textType || uiType == singleSelectType || uiType == multiSelectType) {
                    for (value in setOf(challengeInfoHeader, challengeInfoLabel, challengeInfoText)) {
                        if (value == null || value.isBlank()) return@checks false
                    }
                }
                if (uiType == oobType) {
                    for (value in setOf(challengeInfoHeader, challengeInfoText)) {
                        if (value == null || value.isBlank()) return@checks false
                    }
                }
                // After those checks this condition is always true for the text, select and
                // out-of-band types, because their header and text are already non-blank. It is
                // false only for another type whose oobContinueLabel is non-empty while header and
                // text are empty, and that case fails. Other non-out-of-band types then need
                // non-empty options when selecting, plus a non-blank I; out-of-band passes if any
                // of D, C or oobContinueLabel is non-blank.
                if (oobContinueLabel == null || oobContinueLabel.length == 0 ||
                    challengeInfoHeader != null && challengeInfoHeader.length != 0 ||
                    challengeInfoText != null && challengeInfoText.length != 0
                ) {
                    if (uiType != oobType) {
                        if (uiType == singleSelectType || uiType == multiSelectType) {
                            val options = challengeData.w
                            if (options == null || options.isEmpty()) return@checks false
                        }
                        val submitText = challengeData.I
                        return@checks submitText != null && !submitText.isBlank()
                    }
                    for (value in setOf(challengeData.D, challengeData.C, oobContinueLabel)) {
                        if (value != null && !value.isBlank()) return@checks true
                    }
                }
                false
            }
            if (!uiFieldsPresent) {
                throw cf0("A message element required as defined in Table A.1 is missing from the message.", 201, "UI fields missing")
            }
            val whitelistingText = challengeData.J
            // The 64-character limit on whitelisting text is checked last, after the UI field
            // checks.
            if (whitelistingText != null && whitelistingText.length > 64) {
                throw cf0("Data element not in the required format or value is invalid as defined in Table A.1", 203, "Whitelisting info text exceeds length.")
            }
            return challengeData
        }

        @JvmStatic
        fun requireUuid(fieldName: String, root: JSONObject): UUID {
            // A blank or absent value is 201 and a value UUID.fromString rejects is 203; both
            // errors name the field.
            val value = root.optString(fieldName)
            if (value == null || value.isBlank()) {
                throw cf0("A message element required as defined in Table A.1 is missing from the message.", 201, fieldName)
            }
            return runCatching { UUID.fromString(value) }.getOrElse {
                throw cf0("Data element not in the required format or value is invalid as defined in Table A.1", 203, fieldName)
            }
        }

        @JvmStatic
        fun parseYesNo(root: JSONObject, name: String, required: Boolean): Boolean {
            val value: String?
            if (required) {
                if (!root.has(name)) {
                    throw cf0("A message element required as defined in Table A.1 is missing from the message.", 201, name)
                }
                value = root.getString(name)
            } else if (root.has(name)) {
                value = root.getString(name)
            } else {
                value = null
            }
            if (value != null && !bf0.N.contains(value)) {
                throw if (required && value.isBlank()) {
                    cf0("A message element required as defined in Table A.1 is missing from the message.", 201, name)
                } else {
                    cf0("Data element not in the required format or value is invalid as defined in Table A.1", 203, name)
                }
            }
            return "Y" == value
        }
    }
}
