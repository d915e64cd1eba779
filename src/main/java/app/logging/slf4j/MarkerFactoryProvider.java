/*
 * Supplies an SLF4J IMarkerFactory along with a name string.
 */
package app.logging.slf4j;

import org.slf4j.IMarkerFactory;

public interface MarkerFactoryProvider {

    IMarkerFactory getMarkerFactory();

    String getName();
}
