package com.stripe.hcaptcha.webview;

import android.content.Context;
import android.webkit.WebView;

/** Stand-in for Stripe hCaptcha's HCaptchaWebView: a plain WebView. */
public final class HCaptchaWebView extends WebView {
    public HCaptchaWebView(Context context) {
        super(context);
    }
}
