/*
 * Declares an optional string value that can be attached to type uses and is kept in class files,
 * but not at runtime.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE_USE)
public @interface Description {
    @DispatcherModule
    String value() default "";
}
