/*
 * Entry point in the singleton component; Hilt_RebootReceiver casts the component found from the
 * broadcast Context to this type to inject a RebootReceiver.
 */
package com.zallevex.belnelio.dorsalin.presentation.notification;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.components.SingletonComponent.class})
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = RebootReceiver.class
)
public interface RebootReceiverInjector {
  void inject(RebootReceiver receiver);
}
