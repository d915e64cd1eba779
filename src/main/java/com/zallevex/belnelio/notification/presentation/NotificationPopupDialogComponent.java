package com.zallevex.belnelio.notification.presentation;

import bs.e_2;

import rr.c_2;

@e_2
@dagger.hilt.e_2(c_2.class)
@zr.a_2(topLevelClass = NotificationPopupDialog.class)
public interface NotificationPopupDialogComponent {
    /**
     * Takes the concrete dialog type, so callers must cast to NotificationPopupDialog.
     */
    void inject(NotificationPopupDialog notificationPopupDialog);
}
