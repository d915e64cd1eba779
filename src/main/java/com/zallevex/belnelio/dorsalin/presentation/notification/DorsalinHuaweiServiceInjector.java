package com.zallevex.belnelio.dorsalin.presentation.notification;

/**
 * Hilt_DorsalinHuaweiService casts its generated component to this type to inject itself.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.android.components.ServiceComponent.class})
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DorsalinHuaweiService.class
)
public interface DorsalinHuaweiServiceInjector {
  void inject(DorsalinHuaweiService service);
}
