package com.zallevex.belnelio.base.di

import javax.inject.Qualifier

/**
 * Application Scope that lives same as app object
 */
@Qualifier
@Retention(value = AnnotationRetention.BINARY)
annotation class ApplicationScope
