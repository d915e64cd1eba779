package app.annotations.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import checker.AllowedLocations;
import checker.ArrayValueAnnotation;
import checker.DefaultLocation;
import checker.TypeLocation;

/**
 * Declares LOWER_BOUND as its default location and allows only explicit lower and upper bounds. It
 * names NullableType through ArrayValueAnnotation.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@ArrayValueAnnotation({NullableType.class})
@DefaultLocation(value = TypeLocation.LOWER_BOUND)
@AllowedLocations({TypeLocation.EXPLICIT_LOWER_BOUND, TypeLocation.EXPLICIT_UPPER_BOUND})
public @interface BoundedType {
}
