/*
 * Declares the top qualifier of a Checker Framework hierarchy: the empty SubtypeOf gives it no
 * supertype, DefaultQualifierInHierarchy applies it to unannotated type uses, and
 * InvisibleQualifier keeps it out of printed types.
 */
package app.annotations.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.InvisibleQualifier;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf({})
@DefaultQualifierInHierarchy
@InvisibleQualifier
public @interface TypeQualifierMarker {
}
