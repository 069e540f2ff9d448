/*
 * Returns the SelectItemsViewModel's fully qualified class name as a fixed string.
 */
package unnamed;

public final class SelectItemsViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.teltelin.swagbucksmobile.view.home.shop.select_items.SelectItemsViewModel";
  }
}
