package com.zallevex.belnelio.dorsalin.presentation.notification;

/**
 * Hilt_DorsalinHuaweiService casts its generated component to this type to inject itself.
 */
@bs.e_2
@dagger.hilt.InstallIn({rr.d_2.class})
@zr.a_2(
    topLevelClass = DorsalinHuaweiService.class
)
public interface DorsalinHuaweiServiceInjector {
  void inject(DorsalinHuaweiService service);
}
