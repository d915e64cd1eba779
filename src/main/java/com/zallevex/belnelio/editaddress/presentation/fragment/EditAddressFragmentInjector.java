package com.zallevex.belnelio.editaddress.presentation.fragment;

import dagger.hilt.InstallIn;

@bs.e_2
@InstallIn(
    rr.c_2.class
)
@zr.a_2(
    topLevelClass = EditAddressFragment.class
)
public interface EditAddressFragmentInjector {
  /**
   * Called once per fragment, from injectIfNecessary in EditAddressFragmentHiltWrapper.
   */
  void inject(EditAddressFragment editAddressFragment);
}
