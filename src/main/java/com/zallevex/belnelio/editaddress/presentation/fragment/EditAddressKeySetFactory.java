/*
 * Supplies a key-set value by delegating to
 * EditAddressViewModelModule.ViewModelFlagModule.provideFlag, which is keyed by
 * EditAddressViewModel and returns true. create always returns the single InstanceHolder instance,
 * which is built lazily when the holder is first loaded.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EditAddressKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true to satisfy Factory<Boolean>.
    return provideFlag();
  }

  public static EditAddressKeySetFactory create() {
    return EditAddressKeySetFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provideFlag() {
    return EditAddressViewModelModule.ViewModelFlagModule.provideFlag();
  }

  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeSuggester")
    private static final EditAddressKeySetFactory INSTANCE = new EditAddressKeySetFactory();
  }
}
