/*
 * A Dagger qualifier, not a scope, tagging the feature's destinations and navigator.
 */
package com.zallevex.belnelio.productdetail.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ProductDetailScope
