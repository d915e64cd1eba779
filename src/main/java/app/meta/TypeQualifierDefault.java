/*
 * Polymorphic Checker Framework qualifier for the DefaultQualifier hierarchy: in a method
 * signature it takes on whichever qualifier the call's arguments carry, resolved separately at
 * each call site.
 */
package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.PolymorphicQualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@PolymorphicQualifier(DefaultQualifier.class)
public @interface TypeQualifierDefault {
}
