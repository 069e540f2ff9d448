package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Short name for Dagger's @ScopeMetadata: the scope a generated factory's binding has. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NK1 {
  String value() default "";
}
