package delivery.ui

import javax.inject.Qualifier

/**
 * Selects the Navigator the catalogue list screen navigates with.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NavigatorQualifier
