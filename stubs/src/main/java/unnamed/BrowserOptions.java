package unnamed;

/** Stand-in for url_launcher's BrowserOptions. */
public final class BrowserOptions {
    public boolean showTitle;
}
