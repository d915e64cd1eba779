/*
 * Qualifier, kept in class files, that tags the nav-graph set entries and the navigator.
 */
package com.zallevex.belnelio.productlisting.di

@javax.inject.Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NavGraphQualifier
