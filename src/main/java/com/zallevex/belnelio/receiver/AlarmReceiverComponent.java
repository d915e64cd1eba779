package com.zallevex.belnelio.receiver;

import dagger.hilt.InstallIn;

@bs.e_2
@InstallIn(as.a_2.class)
@zr.a_2(topLevelClass = AlarmReceiver.class)
public interface AlarmReceiverComponent {
    /**
     * Fills AlarmReceiver's injected fields; called from Hilt_AlarmReceiver.inject under its
     * once-only guard.
     */
    void inject(AlarmReceiver alarmReceiver);
}
