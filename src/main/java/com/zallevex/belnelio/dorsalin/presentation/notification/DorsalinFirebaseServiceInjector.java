package com.zallevex.belnelio.dorsalin.presentation.notification;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.android.components.ServiceComponent.class})
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DorsalinFirebaseService.class
)
public interface DorsalinFirebaseServiceInjector {
  // Hilt_DorsalinFirebaseService casts its generated component to this type to inject itself.
  void inject(DorsalinFirebaseService service);
}
