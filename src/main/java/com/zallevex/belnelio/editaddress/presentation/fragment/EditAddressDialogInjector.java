/*
 * Fragment-component entry point that EditAddressDialogHiltWrapper uses to inject an
 * AddressAdditionInfoFragment; the component implements inject.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(
    dagger.hilt.android.components.FragmentComponent.class
)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AddressAdditionInfoFragment.class
)
public interface EditAddressDialogInjector {
  /**
   * Called once per dialog, from inject in EditAddressDialogHiltWrapper.
   */
  void inject(AddressAdditionInfoFragment addressPickerDialog);
}
