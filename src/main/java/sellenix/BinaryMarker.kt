/*
 * Dagger qualifier for telling apart bindings of one type, kept in class files but hidden from
 * runtime reflection.
 */
package sellenix

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class BinaryMarker
