/*
 * Builds a HomeScreenHelper with its no-argument constructor; its preferenceManager is set
 * separately.
 */
package unnamed;

public final class HomeScreenHelper_Factory {
  public static HomeScreenHelper newInstance() {
    return new HomeScreenHelper();
  }
}
