/*
 * Declares a documented, runtime-retained type annotation that lists included classes and
 * subcomponent classes, each defaulting to an empty array.
 */
package app.di2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Module {

    Class<?>[] includes() default { };

    Class<?>[] subcomponents() default { };
}
