/*
 * Stand-in for webmessage.MessageListener, the shrunk build's name for androidx.webkit's
 * WebViewCompat.WebMessageListener.
 */
package webmessage;

import android.net.Uri;
import android.webkit.WebView;

import webview.ReplyProxy;

public interface MessageListener {
    void onPostMessage(WebView view, PostedMessage message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
}
