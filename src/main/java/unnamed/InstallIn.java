package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Hilt's @InstallIn (a plain annotation type: nothing here processes annotations). */
@Retention(RetentionPolicy.CLASS)
public @interface InstallIn {
  Class<?>[] value();
}
