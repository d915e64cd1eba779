/*
 * Supplies, for each activity, a factory that turns an EditAddressRequest into a new
 * EditAddressFragment built through its newInstance method. The provider is unscoped, so every
 * injection gets its own factory.
 */
package com.zallevex.belnelio.editaddress.di

import androidx.fragment.app.Fragment
import com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFragment
import com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFragmentFactory
import com.zallevex.belnelio.editaddress.presentation.interaction.model.EditAddressRequest
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides

@Module
@InstallIn(ActivityComponent::class)
object EditAddressFragmentModule {

    @Provides
    fun provideEditAddressFragmentFactory(): EditAddressFragmentFactory = EditAddressFragmentFactory { req ->
        createFragment(req)
    }

    /**
     * Each factory call creates a separate fragment carrying the given payload. No fragment
     * instance is reused.
     */
    private fun createFragment(
        payload: EditAddressRequest,
    ): Fragment {
        return EditAddressFragment.newInstance(payload)
    }

}
