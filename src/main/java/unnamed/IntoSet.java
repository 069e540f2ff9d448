package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Dagger's @IntoSet (a plain annotation type: nothing here processes annotations). */
@Retention(RetentionPolicy.CLASS)
public @interface IntoSet {}
