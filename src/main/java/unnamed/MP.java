package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Short name for Dagger's @DaggerGenerated (a plain annotation type: nothing here processes annotations). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface MP {
}
