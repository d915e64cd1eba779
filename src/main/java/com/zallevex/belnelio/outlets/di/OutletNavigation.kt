/*
 * Qualifier keeping the outlet navigator and destination set apart from unqualified bindings.
 */
package com.zallevex.belnelio.outlets.di

@javax.inject.Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OutletNavigation
