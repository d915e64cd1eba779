/*
 * Declares a Checker Framework type qualifier placed directly below TypeQualifierMarker in its
 * hierarchy and kept at runtime; BoundedType in turn names this type as its supertype.
 */
package app.annotations.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(value = TypeQualifierMarker.class)
public @interface NullableType {
}
