/*
 * Qualifier for the application-wide singleton scope on the default dispatcher.
 */
package com.zallevex.belnelio.base.di

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.BINARY)
annotation class ViewModelDefaultScope
