/*
 * Empty marker class whose annotation lists a generated activity injector as an entry point for
 * Hilt's activity component.
 */
package unnamed;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt's processing reads only these attribute strings, so they must match the component and
 * injector class names exactly.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.teltelin.swagbucksmobile.view.home.shop.newshop.ViewAllSearchResultsActivity_GeneratedInjector")
public class ViewAllSearchResultsActivityComponent {
}
