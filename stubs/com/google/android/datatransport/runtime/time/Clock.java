/*
 * Stand-in for Google datatransport's Clock (the wall and monotonic clocks
 * app.transport.BackendConfig holds); nothing reads the time through it here.
 */
package com.google.android.datatransport.runtime.time;

/**
 * Declares no methods here, where the library's Clock declares getTime().
 */
public interface Clock {
}
