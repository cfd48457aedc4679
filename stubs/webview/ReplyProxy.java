/*
 * Stand-in for webview.ReplyProxy, the shrunk build's name for androidx.webkit's
 * JavaScriptReplyProxy (JavaScriptReplyProxyImpl): it holds the provider's reply proxy.
 */
package webview;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;

/**
 * Has no postMessage, unlike JavaScriptReplyProxy.
 */
public class ReplyProxy {
    public final IsomorphicObjectBoundaryInterface boundary;

    public ReplyProxy(IsomorphicObjectBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
