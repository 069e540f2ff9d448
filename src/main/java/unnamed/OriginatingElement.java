package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Hilt's @OriginatingElement (a plain annotation type: nothing here processes annotations). */
@Retention(RetentionPolicy.CLASS)
public @interface OriginatingElement {
  Class<?> topLevelClass();
}
