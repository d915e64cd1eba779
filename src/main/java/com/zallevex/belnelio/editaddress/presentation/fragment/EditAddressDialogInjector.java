package com.zallevex.belnelio.editaddress.presentation.fragment;

import dagger.hilt.InstallIn;

@bs.e_2
@InstallIn(
    rr.c_2.class
)
@zr.a_2(
    topLevelClass = AddressPickerDialogs.class
)
public interface EditAddressDialogInjector {
  /**
   * Called once per dialog, from injectIfNecessary in EditAddressDialogHiltWrapper.
   */
  void inject(AddressPickerDialogs addressPickerDialog);
}
