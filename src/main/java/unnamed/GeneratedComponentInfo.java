package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Hilt's aggregated-dependencies record: the components an entry point is installed in. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface GeneratedComponentInfo {
  String[] components() default {};

  String[] entryPoints() default {};
}
