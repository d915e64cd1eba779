/*
 * Declares the entry point through which the singleton-scoped Hilt component fills in the injected
 * fields of an AlarmReceiver.
 */
package com.zallevex.belnelio.receiver;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AlarmReceiver.class)
public interface AlarmReceiverComponent {
    void inject(AlarmReceiver alarmReceiver);
}
