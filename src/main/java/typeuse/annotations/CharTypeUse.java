/*
 * Declares a type qualifier applied by default to char and Character and also set as their upper
 * bound, so those types carry it unless something lower is written. It sits directly under
 * UnannotatedTypeUse, and IntegralTypeUse lies below it.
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
    typeKinds = TypeKind.CHAR,
    types = java.lang.Character.class
)
@SubtypeOf(UnannotatedTypeUse.class)
@UpperBoundFor(
    typeKinds = TypeKind.CHAR,
    types = java.lang.Character.class
)
public @interface CharTypeUse {}
