package io.flutter.embedding.engine.renderer;

import java.util.ArrayList;
import java.util.List;

import unnamed.RedrawListener;

/**
 * Stand-in for the Flutter embedding's FlutterRenderer (minified name e): a = its FlutterJNI, which
 * keeps the display listeners; d = whether Flutter UI is displayed (the stand-in engine draws no
 * frame, so it stays false).
 */
public final class e {
    public final Jni a = new Jni();
    public boolean d;

    /** The stand-in's FlutterJNI: only the members the tree calls. */
    public static final class Jni {
        public final List<RedrawListener> listeners = new ArrayList<>();

        public void addIsDisplayingFlutterUiListener(RedrawListener listener) {
            listeners.add(listener);
        }
    }
}
