/*
 * Fragment-component entry point: HiltNotificationPopupDialog casts its generated component to
 * this type to inject NotificationPopupDialog.
 */
package com.zallevex.belnelio.notification.presentation;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = NotificationPopupDialog.class)
public interface NotificationPopupDialogComponent {
    void inject(NotificationPopupDialog notificationPopupDialog);
}
