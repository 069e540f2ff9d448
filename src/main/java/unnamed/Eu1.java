package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Short name for Dagger's @QualifierMetadata: the qualifiers of a generated factory's binding. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Eu1 {
  String[] value() default {};
}
