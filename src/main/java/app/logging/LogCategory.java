/*
 * Runtime-retained annotation with no elements; its two constants are tag strings.
 */
package app.logging;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LogCategory {
    String TRACE_TAG = "Trace";
    String NETWORK_TAG = "Network";
}
