package com.zallevex.belnelio.dorsalin.presentation.notification;

@bs.e_2
@dagger.hilt.InstallIn({as.a_2.class})
@zr.a_2(
    topLevelClass = RebootReceiver.class
)
public interface RebootReceiverInjector {
  // Hilt_RebootReceiver casts the component found from the receiver's context to this type.
  void inject(RebootReceiver receiver);
}
