/*
 * Documented, runtime-visible marker with no @Target, so any declaration may carry it.
 */
package annotations.runtime;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DocumentedMarker {
}
