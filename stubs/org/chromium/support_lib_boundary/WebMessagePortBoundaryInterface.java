/*
 * Stand-in for androidx.webkit's boundary interface WebMessagePortBoundaryInterface (androidx.webkit
 * is not in this build); none of its members is called.
 */
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
