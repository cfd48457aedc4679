/*
 * Stand-in for androidx.webkit's org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface.
 */
package org.chromium.support_lib_boundary;

/**
 * Declares no postMessage, unlike androidx.webkit's interface.
 */
public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
