package unnamed;

/**
 * The class body is empty, so it only carries this component-to-entry-point annotation.
 */
@GeneratedComponentInfo(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.teltelin.swagbucksmobile.view.home.shop.newshop.ViewAllSearchResultsActivity_GeneratedInjector")
public class ViewAllSearchResultsActivityComponent {
}
