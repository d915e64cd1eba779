/*
 * Declares the qualifier given to int, long and char literals. Because it is a subtype of both
 * CharTypeUse and NumericTypeUse, such a literal can flow into either a char-qualified or a
 * numeric-qualified type.
 */
package typeuse.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.QualifierForLiterals;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.LiteralKind;

@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@QualifierForLiterals({
    LiteralKind.INT, LiteralKind.LONG,
    LiteralKind.CHAR,
})
@SubtypeOf({
    CharTypeUse.class,
    NumericTypeUse.class,
})
public @interface IntegralTypeUse {
}
