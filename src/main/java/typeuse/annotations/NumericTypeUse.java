/*
 * Declares the qualifier applied by default to byte, short, int, long, float and double and to
 * their boxed types, under UnannotatedTypeUse. Only float, double, Float and Double also take it
 * as an upper bound, so those types may not carry a qualifier above it, while the integer types
 * are not bounded by it.
 */
package typeuse.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeKind;
import org.checkerframework.framework.qual.UpperBoundFor;

@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@DefaultFor(
    typeKinds = {TypeKind.BYTE, TypeKind.INT, TypeKind.LONG, TypeKind.SHORT, TypeKind.FLOAT, TypeKind.DOUBLE},
    types = {Byte.class, Integer.class, Long.class, Short.class, Float.class, Double.class}
)
@SubtypeOf(UnannotatedTypeUse.class)
@UpperBoundFor(
    typeKinds = {TypeKind.FLOAT, TypeKind.DOUBLE},
    types = {Float.class, Double.class}
)
public @interface NumericTypeUse {}
