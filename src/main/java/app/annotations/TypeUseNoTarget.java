/*
 * Top qualifier of its Checker Framework hierarchy, with no supertypes. TypeUseMarker sits below
 * it, and DeclarationMarker sits below that.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE_USE)
@SubtypeOf({})
public @interface TypeUseNoTarget {
}
