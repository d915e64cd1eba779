/*
 * Hilt entry point installed in the activity component; calling injectCreateVoucherActivity on it
 * runs member injection for one CreateVoucherActivity.
 */
package com.zallevex.belnelio.giftvoucher.presentation;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CreateVoucherActivity.class)
public interface CreateVoucherComponent {
  void injectCreateVoucherActivity(CreateVoucherActivity activity);
}
