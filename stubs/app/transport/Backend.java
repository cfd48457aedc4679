/*
 * Stand-in for Google datatransport's TransportBackend (not served): the sender of one backend
 * name; nothing sends events here.
 */
package app.transport;

public interface Backend {
}
