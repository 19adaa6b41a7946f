package unnamed;

import java.util.Map;

/** Stand-in for url_launcher's WebViewOptions. */
public final class WebViewOptions {
    /**
     * These are plain public fields, without the pigeon setters that reject null.
     */
    public boolean enableJavaScript;
    public boolean enableDomStorage;
    public Map<String, String> headers;
}
