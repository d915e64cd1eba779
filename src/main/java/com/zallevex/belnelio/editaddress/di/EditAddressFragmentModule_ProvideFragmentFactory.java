/*
 * Dagger factory for EditAddressFragmentFactory that needs no dependencies. get() delegates to
 * provideFragment(), which calls provideEditAddressFragmentFactory() on the
 * EditAddressFragmentModule INSTANCE on every call.
 */
package com.zallevex.belnelio.editaddress.di;

import com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditAddressFragmentModule_ProvideFragmentFactory implements Factory<EditAddressFragmentFactory> {
    @Override
    public EditAddressFragmentFactory get() {
        return provideFragment();
    }

    public static EditAddressFragmentModule_ProvideFragmentFactory create() {
        return EditAddressFragmentModule_ProvideFragmentFactory.InstanceHolder.instance();
    }

    public static EditAddressFragmentFactory provideFragment() {
        // checkNotNullFromProvides throws NullPointerException when the provides method returns
        // null, so a null never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(EditAddressFragmentModule.INSTANCE.provideEditAddressFragmentFactory());
    }

    /**
     * The holder class is loaded on the first create() call, which builds the shared stateless
     * factory exactly once.
     */
    private static final class InstanceHolder {
        private static final EditAddressFragmentModule_ProvideFragmentFactory INSTANCE = new EditAddressFragmentModule_ProvideFragmentFactory();

        static EditAddressFragmentModule_ProvideFragmentFactory instance() {
            return INSTANCE;
        }
    }
}
