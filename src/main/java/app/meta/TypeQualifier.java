/*
 * Checker Framework qualifier that is a subtype of DefaultQualifier; DefaultQualifierInHierarchy
 * makes the checker treat any unannotated type use in that hierarchy as carrying this qualifier.
 */
package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;

@SubtypeOf(DefaultQualifier.class)
@Target( {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@DefaultQualifierInHierarchy
public @interface TypeQualifier {
}
