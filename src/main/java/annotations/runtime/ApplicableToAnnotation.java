/*
 * Runtime-visible meta-annotation that carries one class reference and can be placed only on
 * annotation types.
 */
package annotations.runtime;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ApplicableToAnnotation {
  /**
   * Omitting it yields Object.class.
   */
  Class<?> applicableTo() default Object.class;
}
