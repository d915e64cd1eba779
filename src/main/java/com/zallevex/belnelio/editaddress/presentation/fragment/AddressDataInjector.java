package com.zallevex.belnelio.editaddress.presentation.fragment;

import dagger.hilt.InstallIn;

@bs.e_2
@InstallIn(
    rr.c_2.class
)
@zr.a_2(
    topLevelClass = AddressAutoCompleteFragment.class
)
public interface AddressDataInjector {
  /**
   * Called once per fragment, from injectIfNecessary in AddressDataDialogHiltWrapper.
   */
  void inject(AddressAutoCompleteFragment addressAutoCompleteFragment);
}
