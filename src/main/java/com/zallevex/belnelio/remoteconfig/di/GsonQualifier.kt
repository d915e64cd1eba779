/*
 * Runtime-retained qualifier that tells Dagger which Gson binding to inject.
 */
package com.zallevex.belnelio.remoteconfig.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class GsonQualifier
