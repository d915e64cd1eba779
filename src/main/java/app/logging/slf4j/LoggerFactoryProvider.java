/*
 * Supplies an SLF4J ILoggerFactory along with a name string.
 */
package app.logging.slf4j;

import org.slf4j.ILoggerFactory;

public interface LoggerFactoryProvider {

    ILoggerFactory getLoggerFactory();

    String getName();
}
