package com.zallevex.belnelio.dorsalin.presentation.notification;

@bs.e_2
@dagger.hilt.InstallIn({rr.d_2.class})
@zr.a_2(
    topLevelClass = DorsalinFirebaseService.class
)
public interface DorsalinFirebaseServiceInjector {
  // Hilt_DorsalinFirebaseService casts its generated component to this type to inject itself.
  void inject(DorsalinFirebaseService service);
}
