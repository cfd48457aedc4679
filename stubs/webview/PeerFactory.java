/*
 * Stand-in for webview.PeerFactory, the shrunk build's name for androidx.webkit's
 * JavaScriptReplyProxyImpl peer factory: it creates the ReplyProxy for the provider's proxy.
 */
package webview;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;

import java.util.concurrent.Callable;

public class PeerFactory implements Callable<Object> {
    private final IsomorphicObjectBoundaryInterface boundary;

    public PeerFactory(IsomorphicObjectBoundaryInterface boundary, int kind) {
        this.boundary = boundary;
    }

    @Override
    public Object call() {
        return new ReplyProxy(boundary);
    }
}
