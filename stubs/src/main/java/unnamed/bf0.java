package unnamed;

/** Stand-in for Stripe 3DS2's ChallengeResponseData (renamed): C oobAppUrl, D oobAppLabel, I submit label, J whitelisting text, w select options: only the members the tree calls. */
public final class bf0 {
    public static final java.util.Set<String> N = new java.util.HashSet<>(java.util.Arrays.asList("Y", "N"));

    public final java.util.List<?> w;
    public final String C;
    public final String D;
    public final String I;
    public final String J;

    public bf0(String serverTransId, String acsTransId, String acsHtml, String acsHtmlRefresh, b47 uiType, boolean challengeCompleted,
            String challengeInfoHeader, String challengeInfoLabel, String challengeInfoText, String challengeAddInfo, boolean infoTextIndicator,
            java.util.List<?> selectOptions, String expandInfoLabel, String expandInfoText, af0 issuerImage, java.util.List<?> extensions,
            String messageVersion, String oobAppUrl, String oobAppLabel, String oobContinueLabel, af0 psImage, String resendInfo,
            kw5 sdkTransId, String submitLabel, String whitelistingInfoText, String whyInfoLabel, String whyInfoText, String transStatus) {
        this.w = selectOptions;
        this.C = oobAppUrl;
        this.D = oobAppLabel;
        this.I = submitLabel;
        this.J = whitelistingInfoText;
    }
}
