/*
 * This is a qualifier, not a scope, and it separates watchdog bindings from others of the same
 * type.
 */
package com.zallevex.belnelio.watchdog.di

@javax.inject.Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class WatchdogScope
