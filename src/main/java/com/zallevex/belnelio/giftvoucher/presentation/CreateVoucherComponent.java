package com.zallevex.belnelio.giftvoucher.presentation;

import dagger.hilt.InstallIn;

@bs.e_2
@InstallIn(rr.a_2.class)
@zr.a_2(topLevelClass = CreateVoucherActivity.class)
public interface CreateVoucherComponent {
  /**
   * Called from Hilt_CreateVoucherActivity.inject() with the activity whose fields are to be set.
   */
  void injectCreateVoucherActivity(CreateVoucherActivity activity);
}
