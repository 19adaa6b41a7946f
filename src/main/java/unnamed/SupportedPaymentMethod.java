/*
 * Describes one selectable payment method for display: codes, a display name, day and night icon
 * resources, optional light and dark icon URLs, a tinting flag, a subtitle and an outlined icon.
 * Most constructors take a defaults bitmask whose set bits replace omitted arguments, then
 * delegate until they reach the ten-field constructor that assigns every field. toParams turns the
 * description into a PaymentMethodDisplay, and equals, hashCode and toString span all ten fields.
 */
package unnamed;

public final class SupportedPaymentMethod {
    public final String code;
    public final String syntheticCode;
    public final Mandate displayName;
    public final int iconResource;
    public final Integer iconResourceNight;
    public final boolean iconRequiresTinting;
    public final String lightThemeIconUrl;
    public final String darkThemeIconUrl;
    public final Mandate subtitle;
    public final Integer outlinedIconResource;

    /**
     * Bit 0x2 copies code into syntheticCode, bit 0x20 turns tinting off (otherwise it is true),
     * 0x100 drops the subtitle and 0x200 drops the outlined icon. The night icon and both URLs are
     * always null here. Example: defaults 0x302 gives syntheticCode equal to code, tinting true,
     * and no subtitle or outlined icon.
     */
    public SupportedPaymentMethod(String code, String syntheticCode, int displayNameStringRes, int iconResource, TextMandate subtitle, Integer outlinedIconResource, int defaults) {
        this(code, (defaults & 2) != 0 ? code : syntheticCode, RuntimeHelpers.textResource(displayNameStringRes), iconResource, null, null, null, (defaults & 0x20) == 0, (defaults & 0x100) != 0 ? null : subtitle, (defaults & 0x200) != 0 ? null : outlinedIconResource);
    }

    public SupportedPaymentMethod(String code, Mandate displayName, int iconResource, Integer iconResourceNight, String lightThemeIconUrl, String darkThemeIconUrl, boolean iconRequiresTinting, Mandate subtitle, Integer outlinedIconResource, int defaults) {
        // syntheticCode is always code here, and only bits 0x100 and 0x200 of defaults are read.
        this(code, code, displayName, iconResource, iconResourceNight, lightThemeIconUrl, darkThemeIconUrl, iconRequiresTinting, (defaults & 0x100) != 0 ? null : subtitle, (defaults & 0x200) != 0 ? null : outlinedIconResource);
    }

    public SupportedPaymentMethod(String code, String syntheticCode, Mandate displayName, int iconResource, Integer iconResourceNight, String lightThemeIconUrl, String darkThemeIconUrl, boolean iconRequiresTinting, Mandate subtitle, Integer outlinedIconResource) {
        this.code = code;
        this.syntheticCode = syntheticCode;
        this.displayName = displayName;
        this.iconResource = iconResource;
        this.iconResourceNight = iconResourceNight;
        this.lightThemeIconUrl = lightThemeIconUrl;
        this.darkThemeIconUrl = darkThemeIconUrl;
        this.iconRequiresTinting = iconRequiresTinting;
        this.subtitle = subtitle;
        this.outlinedIconResource = outlinedIconResource;
    }

    public SupportedPaymentMethod(PaymentMethodDefinition code, int displayNameStringRes, int iconResource, Integer iconResourceNight, boolean iconRequiresTinting, TextMandate subtitle, Integer outlinedIconResource, int defaults) {
        // In this overload the bits mean something else: 0x10 forces tinting off, 0x20 drops the
        // subtitle and 0x40 drops the outlined icon.
        this(code, displayNameStringRes, iconResource, iconResourceNight, (defaults & 0x10) != 0 ? false : iconRequiresTinting, (defaults & 0x20) != 0 ? null : subtitle, (defaults & 0x40) != 0 ? null : outlinedIconResource);
    }

    public SupportedPaymentMethod(PaymentMethodDefinition code, int displayNameStringRes, int iconResource, Integer iconResourceNight, boolean iconRequiresTinting, Mandate subtitle, Integer subtitleIconResource) {
        // Takes the code from the definition's type and passes defaults 2. Because bits 0x100 and
        // 0x200 are clear, the subtitle and outlined icon are kept as given.
        this(code.getType().l, RuntimeHelpers.textResource(displayNameStringRes), iconResource, iconResourceNight, null, null, iconRequiresTinting, subtitle, subtitleIconResource, 2);
    }

    public PaymentMethodDisplay toParams(PaymentMethodMetadata metadata) {
        // last4 comes from metadata and is null when metadata is null. The second argument is
        // always true, and neither the codes nor the subtitle are passed on.
        String last4 = metadata != null ? metadata.last4 : null;
        return new PaymentMethodDisplay(this.displayName, true, this.iconResource, this.iconResourceNight, this.lightThemeIconUrl, this.darkThemeIconUrl, this.iconRequiresTinting, last4, this.outlinedIconResource);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportedPaymentMethod method)) {
            return false;
        }

        if (!Equality.areEqual(this.code, method.code)) {
            return false;
        }
        if (!Equality.areEqual(this.syntheticCode, method.syntheticCode)) {
            return false;
        }
        if (!Equality.areEqual(this.displayName, method.displayName)) {
            return false;
        }
        if (this.iconResource != method.iconResource) {
            return false;
        }
        if (!Equality.areEqual(this.iconResourceNight, method.iconResourceNight)) {
            return false;
        }
        if (!Equality.areEqual(this.lightThemeIconUrl, method.lightThemeIconUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.darkThemeIconUrl, method.darkThemeIconUrl)) {
            return false;
        }
        if (this.iconRequiresTinting != method.iconRequiresTinting) {
            return false;
        }
        if (!Equality.areEqual(this.subtitle, method.subtitle)) {
            return false;
        }
        if (!Equality.areEqual(this.outlinedIconResource, method.outlinedIconResource)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // code and displayName are dereferenced directly, so they must be non-null; each nullable
        // field adds 0 when null.
        int result = DataClassHelpers.hashAddString(this.code.hashCode() * 31, 31, this.syntheticCode);
        result = (this.displayName.hashCode() + result) * 31;
        result = IntHashHelpers.hashAddInt(this.iconResource, result, 31);

        result = (result + (this.iconResourceNight == null ? 0 : this.iconResourceNight.hashCode())) * 31;

        result = (result + (this.lightThemeIconUrl == null ? 0 : this.lightThemeIconUrl.hashCode())) * 31;

        result = DataClassHelpers.hashAddBoolean((result + (this.darkThemeIconUrl == null ? 0 : this.darkThemeIconUrl.hashCode())) * 31, 31, this.iconRequiresTinting);

        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;

        return result + (this.outlinedIconResource != null ? this.outlinedIconResource.hashCode() : 0);
    }

    public String toString() {
        return "SupportedPaymentMethod(code=" + this.code + ", syntheticCode=" + this.syntheticCode + ", displayName=" + this.displayName + ", iconResource=" + this.iconResource + ", iconResourceNight=" + this.iconResourceNight + ", lightThemeIconUrl=" + this.lightThemeIconUrl + ", darkThemeIconUrl=" + this.darkThemeIconUrl + ", iconRequiresTinting=" + this.iconRequiresTinting + ", subtitle=" + this.subtitle + ", outlinedIconResource=" + this.outlinedIconResource + ')';
    }
}
