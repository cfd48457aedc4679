/*
 * Stand-in for webview.WebFeatures, the shrunk build's name for androidx.webkit's
 * WebViewFeatureInternal: MESSAGE_PAYLOAD is supported only where the WebView provider says so,
 * which no provider here does.
 */
package webview;

public enum WebFeatures {
    MESSAGE_PAYLOAD;

    public boolean isSupported() {
        return false;
    }
}
