/*
 * Middle qualifier, usable only on type uses: a subtype of TypeUseNoTarget and the supertype of
 * DeclarationMarker, which is the hierarchy's default.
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
@SubtypeOf(TypeUseNoTarget.class)
public @interface TypeUseMarker {
}
