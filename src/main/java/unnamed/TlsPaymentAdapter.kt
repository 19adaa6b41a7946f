/*
 * One class implements many small interfaces and chooses its behaviour in most members by the
 * integer kind given at construction, so each instance serves one role. The instance members cover
 * shifting indices around groups of four, dividing packed float pairs, caching TLS cipher suites,
 * parsing credentials, and filtering saved payment items by brand, country and address
 * completeness. The companion holds stateless helpers: PKIX chain verification against supplied
 * anchors, pattern-based EnumMatcher lookup, directory-server lookup with error reporting, and
 * parsing of payment-source JSON. Both getOrCreateCipherSuite and newCipherSuite write to
 * TlsCipherSuite.byName.
 */
package unnamed

import java.lang.Float.floatToRawIntBits
import java.lang.Float.intBitsToFloat
import java.nio.ByteBuffer
import java.security.KeyStore
import java.security.cert.CertPathBuilder
import java.security.cert.CertStore
import java.security.cert.CollectionCertStoreParameters
import java.security.cert.PKIXBuilderParameters
import java.security.cert.X509CertSelector
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import org.json.JSONException
import org.json.JSONObject

/**
 * kind selects the branch taken in the when blocks below, and kinds with no branch of their own
 * take each member's default path.
 */
class TlsPaymentAdapter(val kind: Int) :
    SizeScaler,
    PaymentMethodParser,
    TlsSocketSupport,
    SocketAdapterFactory,
    SizeLimiter,
    ErrorMapper,
    ValueCodec {
    constructor(
        binding: MessageTransport,
        i: Int
    ) : this(i) {
        // Only kind 29 does extra setup here: it registers a handler on the
        // "flutter/deferredcomponent" channel of the given transport, using the standard codec,
        // while any other kind just stores the number.
        when (kind) {
            29 -> {
                val x = Base64Encoder(this)
                MultiRoleHolder(binding,
                    "flutter/deferredcomponent",
                    StandardCodec.kind,
                    1)
                    .setCallHandler(x)
                InputAttributes.instance()
                HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Maps a position in unspaced text to its position once a separator slot follows each group of
     * four, where kind 8 adds at most three slots and other kinds at most four. For kind 8, 5
     * becomes 6, 10 becomes 12 and 12 becomes 15, and for other kinds 16 becomes 20. Indices 0 to
     * 3 are unchanged.
     */
    override fun expandIndex(i: Int): Int {
        return when (kind) {
            8 -> if (i > 3) {
                when {
                    i <= 7 -> i + 1
                    i <= 11 -> i + 2
                    else -> i + 3
                }
            } else {
                i
            }
            else -> if (i > 3) {
                when {
                    i <= 7 -> i + 1
                    i <= 11 -> i + 2
                    i <= 15 -> i + 3
                    else -> i + 4
                }
            } else {
                i
            }
        }
    }

    /**
     * Reverses expandIndex by subtracting one per separator slot before the position: kind 8 maps
     * 6 to 5, 12 to 10 and 15 to 12, and other kinds also map 20 to 16. A separator slot such as 9
     * maps to 8, the same result as the position after it, 10.
     */
    override fun shrinkIndex(i: Int): Int {
        return when (kind) {
            8 -> if (i > 4) {
                when {
                    i <= 9 -> i - 1
                    i <= 14 -> i - 2
                    else -> i - 3
                }
            } else {
                i
            }
            else -> if (i > 4) {
                when {
                    i <= 9 -> i - 1
                    i <= 14 -> i - 2
                    i <= 19 -> i - 3
                    else -> i - 4
                }
            } else {
                i
            }
        }
    }

    /**
     * The buffer goes back to BufferPool, and the callback is not invoked here.
     */
    override fun clearBuffer(
        buffer: ByteBuffer,
        ka: ReplyCallback
    ) {
        BufferPool.release(buffer)
    }

    /**
     * Keeps, in load order, the loaded items that pass every check below, and skips an item that
     * fails any check without raising an error.
     */
    suspend fun filterEligible(
        list: List<*>,
        o: FilterOptions
    ): ArrayList<Any?> {
        val g = o.source
        val d = o.identifier
        val c = o.settings
        // With no settings object, the loader is passed false.
        val k0 = c?.isActive() ?: false
        val items = ItemLoading.loadItems(list, g, k0, d) as Iterable<*>
        val list1 = ArrayList<Any?>()
        // The outer label lets the address checks skip straight to the next item.
        outer@ for (o1 in items) {
            val jv = o1 as PaymentItem
            val card = jv.card
            val billing = jv.billingDetails
            // Items without a card pass the brand check, while for the rest the brand code is
            // converted and offered to brandFilter.
            val brandAccepted = if (card != null) {
                o.brandFilter.accepts(Base64Encoder.fromCode(card.brand))
            } else {
                true
            }
            if (o.itemFilter.matches(jv) && brandAccepted) {
                val allowed = o.countryConfig.allowedCountries()
                // An empty allowed set accepts every item, even one with no billing country. A
                // non-empty set is compared against the upper-cased country, so "us" matches "US",
                // and a missing country rejects the item.
                val countryAllowed = if (allowed.isEmpty()) {
                    true
                } else {
                    val country = billing?.address?.country?.uppercase(Locale.ROOT)
                    if (country != null) allowed.contains(country) else false
                }
                if (countryAllowed) {
                    if (o.requireFullAddress) {
                        val address = billing?.address ?: continue@outer
                        val country = address.country?.takeIf { !TextChecks.isBlank(it) } ?: continue@outer
                        val upper = country.uppercase(Locale.ROOT)
                        // A country with no entry in byCountry requires no fields, so any address
                        // with a non-blank country passes.
                        val requiredFields = AddressRequirements.byCountry[upper] ?: emptySet()
                        // Every field the country requires must be filled in.
                        val complete = requiredFields.all { field ->
                            val value = when (field) {
                                AddressField.LINE1 -> address.line1
                                AddressField.CITY -> address.city
                                AddressField.STATE -> address.state
                                AddressField.POSTAL_CODE -> address.postalCode
                                else -> null
                            }
                            // A required field outside the four handled above reads as null and so
                            // rejects the item.
                            value != null && !TextChecks.isBlank(value)
                        }
                        if (!complete) {
                            continue@outer
                        }
                    }
                    list1.add(o1)
                }
            }
        }
        return list1
    }

    /**
     * Synchronized so that two threads cannot both miss and then create separate suites for one
     * name.
     */
    @Synchronized
    fun getOrCreateCipherSuite(s: String): TlsCipherSuite {
        val d = TlsCipherSuite.byName
        var sj = d[s]
        if (sj == null) {
            // A miss retries under the other prefix, so "TLS_X" is also looked up as "SSL_X" and
            // the reverse, since substring(4) drops the four-character prefix.
            val s2 = if (TextMatching.startsWithText(s, false, "TLS_")) {
                val substring = s.substring(4)
                "SSL_$substring"
            } else if (TextMatching.startsWithText(s, false, "SSL_")) {
                val substring2 = s.substring(4)
                "TLS_$substring2"
            } else {
                s
            }
            sj = d[s2]
            if (sj == null) {
                sj = TlsCipherSuite(s)
            }
            // Whatever was found or created is cached under the name as asked, so the next call
            // with s hits on the first lookup.
            d[s] = sj
        }
        return sj
    }

    /**
     * Requires both the platform check and the socket itself to be a Conscrypt socket.
     */
    override fun isConscryptAvailable(socket: SSLSocket): Boolean {
        return ConscryptPlatformCheck.isSupported && Conscrypt.isConscrypt(socket)
    }

    /**
     * Returns 0 for every size and density.
     */
    override fun zeroScale(
        l: Long,
        lr: ScreenDensity
    ): Float {
        return 0.0f
    }

    /**
     * Kind 3 reads only client_secret, and optString yields an empty string when the key is
     * absent, which counts as blank and gives null. Every other kind parses the object as a
     * payment source.
     */
    @Throws(JSONException::class)
    override fun parseCredential(obj: JSONObject): ParsedModel? {
        return when (kind) {
            3 -> {
                val s = obj.optString("client_secret")
                if (TextChecks.isBlank(s)) {
                    null
                } else {
                    ClientSecretModel(s)
                }
            }
            else -> parsePaymentSource(obj)
        }
    }

    /**
     * Kinds 12 and 18 have fixed names, and the rest use the default object text.
     */
    override fun toString(): String {
        return when (kind) {
            12 -> "Empty"
            18 -> "ZeroCornerSize"
            else -> super.toString()
        }
    }

    // Both sizes and the result hold two floats packed into one long.
    override fun divideFloatPair(
        l: Long,
        l1: Long
    ): Long {
        // Kind 16 divides each half of l1 by the same half of l, so l1 holding (10, 6) and l
        // holding (2, 3) gives (5, 2). A zero half in l gives infinity or NaN from float division
        // rather than an exception.
        return when (kind) {
            16 -> {
                val f = intBitsToFloat((l1 shr 32).toInt()) / intBitsToFloat((l shr 32).toInt())
                // The high quotient is shifted into the top 32 bits and the low one is masked to
                // 32 bits, so its sign bit cannot spill into the high half.
                floatToRawIntBits(f).toLong() shl 32 or (floatToRawIntBits(
                    intBitsToFloat((l1 and 4294967295L).toInt()) /
                        intBitsToFloat((l and 4294967295L).toInt())
                ).toLong() and 4294967295L)
            }
            else -> {
                // When l fits inside l1 on both halves, the scale is 1 in both, so (100, 50)
                // against (200, 80) gives (1, 1). Otherwise fitScale supplies one factor, which is
                // written into both halves.
                if (intBitsToFloat((l shr 32).toInt()) <= intBitsToFloat(
                        (l1 shr 32).toInt()
                    ) && intBitsToFloat((l and 4294967295L).toInt()) <= intBitsToFloat(
                        (l1 and 4294967295L).toInt()
                    )
                ) {
                    floatToRawIntBits(1.0f).toLong() shl 32 or (floatToRawIntBits(1.0f).toLong() and 4294967295L)
                } else {
                    val e = ScaleMath.fitScale(l, l1)
                    floatToRawIntBits(e).toLong() shl 32 or (floatToRawIntBits(e).toLong() and 4294967295L)
                }
            }
        }
    }

    /**
     * A new adapter built with code 0 is returned for every socket.
     */
    override fun newSocketAdapter(socket: SSLSocket): TlsSocketAdapter {
        return ConscryptAdapter(0)
    }

    companion object {
        /**
         * Unlike getOrCreateCipherSuite, this always creates a new suite and replaces any entry
         * already cached under s.
         */
        @JvmStatic
        fun newCipherSuite(
            y: TlsPaymentAdapter,
            s: String
        ): TlsCipherSuite {
            val sj = TlsCipherSuite(s)
            TlsCipherSuite.byName[s] = sj
            return sj
        }

        /**
         * Throws when no path can be built from the first certificate in list to one of the
         * anchors in list1, with the certificates in list offered as intermediates. Returning
         * normally means a path was found.
         */
        @JvmStatic
        fun verifyCertificateChain(
            list: List<*>,
            list1: ArrayList<X509Certificate>
        ) {
            val list2 = ListCopies.toLinkedList(list)
            // An empty in-memory key store of the default type holds the anchors as entries named
            // ca_0, ca_1 and so on.
            val instance = KeyStore.getInstance(KeyStore.getDefaultType())
            instance.load(null, null)
            val size = list1.size
            var i = 0
            while (i < size) {
                val i2 = i + 1
                instance.setCertificateEntry(
                    String.format(
                        Locale.ROOT,
                        "ca_%d",
                        i
                    ),
                    list1[i]
                )
                i = i2
            }
            val x509CertSelector = X509CertSelector()
            // The first certificate of list is the one being validated, and an empty list throws
            // here.
            x509CertSelector.certificate = list2[0] as X509Certificate
            val pKIXBuilderParameters = PKIXBuilderParameters(instance, x509CertSelector)
            pKIXBuilderParameters.isRevocationEnabled = false
            // All of list, including the target, is offered through a Collection store that the
            // builder draws intermediate certificates from.
            pKIXBuilderParameters.addCertStore(
                CertStore.getInstance(
                    "Collection",
                    CollectionCertStoreParameters(list2)
                )
            )
            CertPathBuilder.getInstance("PKIX").build(pKIXBuilderParameters)
        }

        /**
         * Returns a matcher only when exactly one enabled entry matches, while no match, several
         * matches, null input or blank input all give Unknown.
         */
        @JvmStatic
        fun matchSingleEnum(s: String?): EnumMatcher {
            if (s != null && !TextChecks.isBlank(s)) {
                val filterMatches = filterMatches(s)
                val singleton = if (filterMatches.size != 1) {
                    null
                } else {
                    filterMatches
                }
                return IterableOps.first(singleton ?: listOf(EnumMatcher.Unknown)) as EnumMatcher
            }
            return EnumMatcher.Unknown
        }

        /**
         * Scans the entries in order and returns the first whose code matches s, or Unknown when
         * none does.
         */
        @JvmStatic
        fun findEnumByValue(s: String): EnumMatcher {
            val g = EnumMatcher.entries.iterator()
            var o: Any? = null
            while (true) {
                if (!g.hasNext()) {
                    o = null
                    break
                }
                o = g.next()
                if (TextMatching.equalsText((o as EnumMatcher).code, true, s)) {
                    break
                }
            }
            return o ?: EnumMatcher.Unknown
        }

        /**
         * Null or blank input yields defaultList. Otherwise the result is every enabled match in
         * entry order, or a list holding only Unknown when nothing matches.
         */
        @JvmStatic
        fun matchCandidates(s: String?): List<*> {
            val list: List<*> = if (s != null && !TextChecks.isBlank(s)) {
                val filterMatches = filterMatches(s)
                val list2 = if (filterMatches.isEmpty()) {
                    null
                } else {
                    filterMatches
                }
                list2 ?: listOf(EnumMatcher.Unknown)
            } else {
                EnumMatcher.defaultList
            }
            return list
        }

        /**
         * Each entry is tried with its pattern for the input's exact length, falling back to its
         * general pattern, and entries with neither are skipped. For example, a 15-character input
         * uses lengthPatterns[15] when present. A second pass drops matches that are not enabled
         * and keeps entry order.
         */
        @JvmStatic
        fun filterMatches(s: String): ArrayList<Any?> {
            val list = ArrayList<Any>()
            val g = EnumMatcher.entries.iterator()
            while (g.hasNext()) {
                val next = g.next()
                val ma = next as EnumMatcher
                val pattern = ma.lengthPatterns[s.length] ?: ma.pattern
                if (pattern != null) {
                    val matches = pattern.matcher(s).matches()
                    if (matches) {
                        list.add(next)
                    }
                }
            }
            val list1 = ArrayList<Any?>()
            val size = list.size
            var i = 0
            while (i < size) {
                val obj = list[i]
                if ((obj as EnumMatcher).enabled) {
                    list1.add(obj)
                }
                i++
            }
            return list1
        }

        /**
         * The name is trimmed before comparison. With no match, a ConfigException listing every
         * serverName is passed to qf.reportError, and Unknown is returned instead of throwing.
         */
        @JvmStatic
        fun lookupDirectoryServer(
            s: String,
            qf: ContentCaptureHost
        ): DirectoryServer {
            val g = DirectoryServer.entries.iterator()
            var o: Any? = null
            while (true) {
                if (!g.hasNext()) {
                    o = null
                    break
                }
                o = g.next()
                if (TextMatching.equalsText((o as DirectoryServer).serverName, true, TextChecks.trimmed(s).toString())) {
                    break
                }
            }
            var o2: Any? = o
            if (o2 == null) {
                val s2 = DirectoryServer.entries
                val list = ArrayList<String>(CollectionOps.sizeOrDefault(s2, 10))
                val g2 = s2.iterator()
                while (g2.hasNext()) {
                    val `object` = g2.next() as DirectoryServer
                    list.add(`object`.serverName)
                }
                // The message quotes the name as given, before trimming.
                o2 = ResultFailure(ConfigException("Directory server name '$s' is not supported. Must be one of $list.",
                    null as Throwable?))
            }
            val a = ResultOps.exceptionOrNull(o2)
            if (a != null) {
                qf.reportError(a)
            }
            val e2 = DirectoryServer.Unknown
            return (if (o2 is ResultFailure) {
                e2
            } else {
                o2
            }) as DirectoryServer
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parsePaymentSource(obj: JSONObject): PaymentSource? {
            // Dispatches on the object field, and a card or source whose parser returns null, an
            // unrecognised type or a missing field all end in null.
            when (JsonFields.optStringOrNull("object", obj)) {
                "bank_account" -> return BankAccountSource(PaymentJson.parseBankAccount(obj))
                "card" -> {
                    val da = PaymentJson.parseCard(obj)
                    if (da != null) {
                        return CardSource(da)
                    }
                }
                "source" -> {
                    val j = SourceJson.parse(obj)
                    if (j != null) {
                        return LinkedSource(j)
                    }
                }
            }
            return null
        }
    }
}
