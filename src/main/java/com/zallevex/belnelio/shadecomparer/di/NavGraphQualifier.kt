/*
 * Qualifier for the feature's nav-graph set and navigator bindings, kept in class files.
 */
package com.zallevex.belnelio.shadecomparer.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class NavGraphQualifier
