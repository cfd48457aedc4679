/*
 * A TrendingResult without fields, shared through one static instance.
 */
package app.ui3;

/** Idle source. */
public final class IdleSource extends TrendingResult {

  public static final IdleSource instance = new IdleSource();

}
