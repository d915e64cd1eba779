/*
 * Top of a second Checker Framework qualifier hierarchy, with TypeParameterMarker below it. It is
 * the default qualifier in that hierarchy. It is also applied by default to Void and to upper and
 * lower bounds.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.TypeUseLocation;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@DefaultFor(
        types = Void.class,
        value = {TypeUseLocation.UPPER_BOUND, TypeUseLocation.LOWER_BOUND}
)
@SubtypeOf({})
@DefaultQualifierInHierarchy
public @interface TypeParameterBounds {
}
