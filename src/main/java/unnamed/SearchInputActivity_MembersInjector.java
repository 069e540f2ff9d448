/*
 * Stores the given SearchAutocompleteDao in the activity's searchAutocompleteDao field. Nothing
 * else runs, and a later call replaces the earlier dao.
 */
package unnamed;

import com.teltelin.swagbucksmobile.model.storage.SearchAutocompleteDao;
import com.teltelin.swagbucksmobile.view.home.activity.SearchInputActivity;

public final class SearchInputActivity_MembersInjector {
  public static void injectSearchAutocompleteDao(SearchInputActivity instance, SearchAutocompleteDao searchAutocompleteDao) {
    instance.searchAutocompleteDao = searchAutocompleteDao;
  }
}
