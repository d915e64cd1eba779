/*
 * Activity-scoped Hilt module binding AppGameSource to a CreateVoucherNavigator built from the
 * current activity's context, so each activity gets its own single instance created with that
 * activity's context.
 */
package com.zallevex.belnelio.giftvoucher.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import feedback3.AppGameSource
import giftvoucher.ui.CreateVoucherNavigator

@Module
@InstallIn(ActivityComponent::class)
object GiftVoucherPaymentModule {

    @Provides
    @ActivityScoped
    fun provideAdyenPaymentHandler(
        @ActivityContext context: Context
    ): AppGameSource = CreateVoucherNavigator(context)
}
