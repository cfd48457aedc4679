/*
 * Keeps only the WebView passed to the constructor; the root layout and int arguments are not
 * stored.
 */
package app.binding;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebViewBinding {
    public final WebView webView;

    public WebViewBinding(ConstraintLayout rootLayout, WebView webView, int title) {
        this.webView = webView;
    }
}
