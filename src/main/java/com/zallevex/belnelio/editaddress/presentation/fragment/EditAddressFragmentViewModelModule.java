/*
 * Contributes two map entries keyed by AddressAdditionalInfoViewModel. The view-model-component
 * module binds its ViewModelFactory into the assisted map, and the activity-retained module puts
 * the class in the key set with value true. EditAddressFlagFactory reads that value through
 * FragmentFlagModule.provideFlag.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Hilt modules that register the assisted factory of {@link AddressAdditionalInfoViewModel}.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AddressAdditionalInfoViewModel.class
)
public final class EditAddressFragmentViewModelModule {
  /**
   * Private constructor; the outer class only groups the nested modules.
   */
  private EditAddressFragmentViewModelModule() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class FragmentBindingModule {
    private FragmentBindingModule() {
    }

    /**
     * The assisted factory is bound as Object, so it shares a map with factories of other types.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AddressAdditionalInfoViewModel.class)
    @dagger.Binds
    @HiltViewModelAssistedMap
    public abstract Object bindViewModel(
        AddressAdditionalInfoViewModel.ViewModelFactory factory);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class FragmentFlagModule {
    private FragmentFlagModule() {
    }

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AddressAdditionalInfoViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      // Constant true, returned unchanged by every call.
      return true;
    }
  }
}
