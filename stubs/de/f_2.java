/*
 * Stand-in for de.f_2, the shrunk build's short name for the Kotlin marker of a function adapter
 * (kotlin.jvm.internal.FunctionAdapter) that SAM-converted lambdas carry. The app only tests for it
 * in equals, so it is a plain marker here.
 */
package de;

/**
 * Declares no methods, unlike Kotlin's FunctionAdapter, which declares getFunctionDelegate.
 */
public interface f_2 {
}
