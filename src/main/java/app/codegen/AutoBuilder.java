/*
 * Marks types with two optional string attributes; kept in class files but not readable through
 * runtime reflection.
 */
package app.codegen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface AutoBuilder {
  public String builder() default "";

  public String component() default "";
}
