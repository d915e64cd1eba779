/*
 * Qualifier that separates the gift voucher bindings from others of the same type.
 */
package com.zallevex.belnelio.giftvoucher.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GiftVoucherScope
