/*
 * Creates a GimbalSettingsHandler with no arguments; preferenceManager is injected afterwards.
 */
package unnamed;

public final class GimbalSettingsHandler_Factory {
  public static GimbalSettingsHandler newInstance() {
    return new GimbalSettingsHandler();
  }
}
