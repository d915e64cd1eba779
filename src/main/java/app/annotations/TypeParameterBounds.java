package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiers.ArrayValueAnnotation;
import qualifiers.MarkerAnnotation;
import qualifiers.TypeBoundsAnnotation;
import qualifiers.TypeLocation;

/**
 * Allowed on type parameters and on any type use, and kept at run time so reflection can read it
 * in both places.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@TypeBoundsAnnotation(
        types = Void.class,
        value = {TypeLocation.UPPER_BOUND, TypeLocation.LOWER_BOUND}
)
@ArrayValueAnnotation({})
@MarkerAnnotation
public @interface TypeParameterBounds {
}
