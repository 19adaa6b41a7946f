package io.flutter.plugin.platform;

/** Stand-in for a minified Flutter platform-view callback (c): e does nothing here. */
public final class c {
    public void e(boolean value) {
    }
}
