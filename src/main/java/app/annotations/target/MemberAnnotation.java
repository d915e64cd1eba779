/*
 * Declares a memberless annotation visible at runtime and carrying MetaMarker, whose allowed
 * places are listed through TargetTypesAnnotation rather than the standard Target.
 */
package app.annotations.target;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import meta.MetaMarker;

import annotations.runtime.TargetTypesAnnotation;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@MetaMarker
@TargetTypesAnnotation({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface MemberAnnotation {
}
