/*
 * Bottom qualifier of a Checker Framework hierarchy, below TypeUseMarker. Its empty target forbids
 * writing it in source, so it only arises as the hierarchy default, and it is left out when types
 * are printed.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.InvisibleQualifier;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@SubtypeOf(TypeUseMarker.class)
@DefaultQualifierInHierarchy
@InvisibleQualifier
public @interface DeclarationMarker {
}
