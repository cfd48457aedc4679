package app.ui3;

import config.AdConfig;

/** Defaults. */
public abstract class AppDefaults {

  /**
   * The movie API key: AdConfig.apiKey (remote config "api_key"), copied when this class is first used.
   */
  public static String apiKey = AdConfig.apiKey;

}
