package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** AndroidX @MainThread (a plain annotation type: nothing here processes annotations). */
@Retention(RetentionPolicy.CLASS)
public @interface TW0 {}
