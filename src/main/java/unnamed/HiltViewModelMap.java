package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Hilt's @HiltViewModelMap (a plain annotation type: nothing here processes annotations). */
@Retention(RetentionPolicy.CLASS)
public @interface HiltViewModelMap {
  /** Hilt's @HiltViewModelMap.KeySet. */
  @Retention(RetentionPolicy.CLASS)
  @interface KeySet {
  }
}
