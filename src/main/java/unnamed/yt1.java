package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Short name for Dagger's @Provides (a plain annotation type: nothing here processes annotations). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface yt1 {
}
