/*
 * Binds FieldActionHandler for fragments to EditAddressBridge. Because the binding is unscoped,
 * each injection point gets a new bridge.
 */
package com.zallevex.belnelio.editaddress.di

import app.editaddress.bridge.EditAddressBridge
import com.zallevex.belnelio.editaddress.presentation.fragment.FieldActionHandler
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides

@Module
@InstallIn(FragmentComponent::class)
object EditAddressInteractionModule {

    @Provides
    fun provideEditAddressInteraction(): FieldActionHandler = EditAddressBridge()
}
