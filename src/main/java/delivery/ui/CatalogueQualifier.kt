package delivery.ui

import javax.inject.Qualifier

/**
 * Selects the navigators of the catalogue tab (its Navigator and DeeplinkNavigator).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CatalogueQualifier
