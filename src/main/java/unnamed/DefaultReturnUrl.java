/*
 * Value type keyed by an application package name that builds a return URL by appending the name
 * to a fixed scheme prefix. Equality, hash and text form use only the name.
 */
package unnamed;

public final class DefaultReturnUrl {
    public final String packageName;

    public DefaultReturnUrl(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Example: package name com.example.app yields the prefix followed directly by
     * com.example.app, with no separator added.
     */
    public final String getUrl() {
        return "stripesdk://payment_return_url/".concat(this.packageName);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DefaultReturnUrl)) {
                return false;
            }
            if (!this.packageName.equals(((DefaultReturnUrl) obj).packageName)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.packageName.hashCode();
    }

    public final String toString() {
        return StringHelpers.concat("DefaultReturnUrl(packageName=", this.packageName, ")");
    }
}
