/*
 * SLF4J Logger with integer levels spaced by ten, TRACE 0 to ERROR 40, plus a level-numbered log
 * call.
 */
package app.logging.slf4j;

import org.slf4j.Logger;
import org.slf4j.Marker;

public interface TracingLogger extends Logger {

    int TRACE_INT = 0;
    int DEBUG_INT = 10;
    int INFO_INT = 20;
    int WARN_INT = 30;
    int ERROR_INT = 40;

    void log(Marker marker, String fqcn, int level, String message, Object[] argArray, Throwable t);
}
