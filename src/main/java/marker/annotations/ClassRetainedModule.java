package marker.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A {@link Retention} policy of {@link RetentionPolicy#CLASS}.
 */
@ut.e_2
@Retention(RetentionPolicy.CLASS)
public @interface ClassRetainedModule {
}
