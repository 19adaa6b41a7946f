package unnamed;

/** Stand-in for url_launcher_android's UrlLauncherApi (pigeon host API): opening a URL. */
public interface LinkHandler {
    boolean openUrl(String url, boolean useCustomTab, WebViewOptions options, BrowserOptions browserOptions);
}
