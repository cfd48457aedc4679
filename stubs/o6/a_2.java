/*
 * Stand-in for o6.a_2, the shrunk build's name for Google datatransport's Clock (the wall and
 * monotonic clocks app.transport.BackendConfig holds); nothing reads the time through it here.
 */
package o6;

public interface a_2 {
}
