package marker.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A {@link Retention} policy of {@link RetentionPolicy#CLASS}.
 */
@javax.inject.Scope
@Retention(RetentionPolicy.CLASS)
public @interface ClassRetainedBinding {
}
