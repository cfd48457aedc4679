/*
 * Stand-in for l8.i_2, the shrunk build's name for the Cast framework's Session.
 */
package l8;

public abstract class i_2 {
}
