/*
 * Dagger factory for FieldActionHandler that needs no dependencies. get() calls
 * EditAddressInteractionModule.INSTANCE.provideEditAddressInteraction() on every call and throws
 * if it returns null. create() always returns the same factory instance.
 */
package com.zallevex.belnelio.editaddress.di;

import com.zallevex.belnelio.editaddress.presentation.fragment.FieldActionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditAddressViewModelFactory_Factory implements Factory<FieldActionHandler> {
    @Override
    public FieldActionHandler get() {
        return provideViewModelFactory();
    }

    public static EditAddressViewModelFactory_Factory create() {
        return EditAddressViewModelFactory_Factory.InstanceHolder.instance();
    }

    /**
     * The value comes from EditAddressInteractionModule, not EditAddressModule, whatever this
     * class's name suggests.
     */
    public static FieldActionHandler provideViewModelFactory() {
        return Preconditions.checkNotNullFromProvides(EditAddressInteractionModule.INSTANCE.provideEditAddressInteraction());
    }

    /**
     * The JVM initializes this holder on first use, so INSTANCE is built only once, even if
     * create() is called concurrently.
     */
    private static final class InstanceHolder {
        private static final EditAddressViewModelFactory_Factory INSTANCE = new EditAddressViewModelFactory_Factory();

        static EditAddressViewModelFactory_Factory instance() {
            return INSTANCE;
        }
    }
}
