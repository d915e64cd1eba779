/*
 * Fragment-component entry point through which AddressDataDialogHiltWrapper injects an
 * AddressAutoCompleteFragment. The component supplies the implementation.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(
    dagger.hilt.android.components.FragmentComponent.class
)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AddressAutoCompleteFragment.class
)
public interface AddressDataInjector {
  /**
   * Called once per fragment, from inject in AddressDataDialogHiltWrapper.
   */
  void inject(AddressAutoCompleteFragment addressAutoCompleteFragment);
}
