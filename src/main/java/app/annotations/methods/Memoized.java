package app.annotations.methods;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME) // visible to reflection at runtime
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR}) // usable on functions and constructors
public @interface Memoized {
}
