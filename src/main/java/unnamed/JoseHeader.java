/*
 * Immutable base for JOSE-style headers: the constructor stores the standard header values and
 * copies the critical set, custom parameters and certificate chain into unmodifiable collections.
 * toMap builds a JSON-ready map from them, and toString serializes that map with JsonUtils.
 * getEncoded base64url-encodes that text unless a cached encoding was supplied. toMap is
 * overridable, and both toString and getEncoded go through it.
 */
package unnamed;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class JoseHeader implements Serializable {
    public final HeaderAlgorithm algorithm;
    public final ObjectType type;
    public final String contentType;
    public final Set<String> critical;
    public final Map<String, Object> customParams;
    public final URI jwkSetUrl;
    public final JsonWebKey jwk;
    public final URI x5uUrl;
    public final Base64UrlValue x5t;
    public final Base64UrlValue x5tS256;
    public final List<Base64Value> x5c;
    public final String keyId;
    public final Base64UrlValue cachedEncoding;
    /**
     * Shared empty map used when no custom parameters are given, so customParams is never null.
     */
    public static final Map<String, Object> EMPTY_PARAMS = Collections.unmodifiableMap(new HashMap());
    public JoseHeader(final HeaderAlgorithm alg, final ObjectType typ, final String cty, final Set<String> crit, final URI jku, final JsonWebKey jwk, final URI x5u, final Base64UrlValue x5t, final Base64UrlValue x5tS256, final List<Base64Value> x5c, final String kid, final Map<String, Object> customParams, final Base64UrlValue cachedEncoding) {
        this.algorithm = alg;
        this.type = typ;
        this.contentType = cty;
        // Copying into a new HashSet keeps later changes to the caller's set from reaching this
        // header; a null set stays null rather than becoming empty.
        if (crit != null) {
            this.critical = Collections.unmodifiableSet(new HashSet(crit));
        } else {
            this.critical = null;
        }

        if (customParams != null) {
            this.customParams = Collections.unmodifiableMap(new HashMap(customParams));
        } else {
            this.customParams = EMPTY_PARAMS;
        }

        this.cachedEncoding = cachedEncoding;
        this.jwkSetUrl = jku;
        this.jwk = jwk;
        this.x5uUrl = x5u;
        this.x5t = x5t;
        this.x5tS256 = x5tS256;
        if (x5c != null) {
            this.x5c = Collections.unmodifiableList(new ArrayList(x5c));
        } else {
            this.x5c = null;
        }

        this.keyId = kid;
    }

    /**
     * A supplied cachedEncoding is returned as is, even if it no longer matches toString;
     * otherwise the JSON text is encoded with JoseCharsets.DEFAULT and base64url-encoded on every
     * call.
     */
    public final Base64UrlValue getEncoded() {
        return this.cachedEncoding == null ? Base64UrlValue.encode(this.toString().getBytes(JoseCharsets.DEFAULT)) : this.cachedEncoding;
    }

    public HashMap<String, Object> toMap() {
        JsonConfig config = JsonUtils.CONFIG;
        HashMap<String, Object> params = new HashMap<>();
        // Custom parameters go in first, so a standard value put below replaces a custom entry
        // with the same key, such as a custom "alg".
        params.putAll(this.customParams);
        if (this.algorithm != null) {
            params.put("alg", this.algorithm.name);
        }

        if (this.type != null) {
            params.put("typ", this.type.type);
        }

        if (this.contentType != null) {
            params.put("cty", this.contentType);
        }

        // An empty crit set, like an empty x5c list below, is left out of the map the same as
        // null.
        if (this.critical != null && !this.critical.isEmpty()) {
            params.put("crit", new ArrayList(this.critical));
        }

        if (this.jwkSetUrl != null) {
            params.put("jku", this.jwkSetUrl.toString());
        }

        if (this.jwk != null) {
            params.put("jwk", this.jwk.toJsonObject());
        }

        if (this.x5uUrl != null) {
            params.put("x5u", this.x5uUrl.toString());
        }

        if (this.x5t != null) {
            params.put("x5t", this.x5t.value);
        }

        if (this.x5tS256 != null) {
            params.put("x5t#S256", this.x5tS256.value);
        }

        if (this.x5c != null && !this.x5c.isEmpty()) {
            List<String> termList = new ArrayList(this.x5c.size());
            // Each certificate is emitted as its stored encoded string, keeping list order.
            for (Base64Value x5cItem : this.x5c) termList.add(x5cItem.value);
            params.put("x5c", termList);
        }

        if (this.keyId != null) {
            params.put("kid", this.keyId);
        }

        return params;
    }

    @Override
    public final String toString() {
        return JsonUtils.toJsonString(this.toMap());
    }
}
