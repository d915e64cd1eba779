/*
 * Qualifier for type uses and type parameters. It is a subtype of TypeParameterBounds, so it is
 * the stricter of the two in that hierarchy.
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
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(TypeParameterBounds.class)
public @interface TypeParameterMarker {
}
