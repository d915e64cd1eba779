/*
 * Declares the polymorphic qualifier for the UnannotatedTypeUse hierarchy, so each call site
 * substitutes one concrete qualifier for every use of it in a signature.
 */
package typeuse.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.PolymorphicQualifier;

@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@PolymorphicQualifier(UnannotatedTypeUse.class)
public @interface NonNullTypeUse {}
