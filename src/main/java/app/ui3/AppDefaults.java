package app.ui3;

import config.AdConfig;

/** Defaults. */
public abstract class AppDefaults {

  /**
   * Both values come from AdConfig. This class defines no defaults of its own.
   */
  public static final String defaultTag = AdConfig.defaultTag;

  public static final int defaultLimit = AdConfig.defaultLimit;

}
