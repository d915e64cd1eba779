/*
 * FragmentComponent entry point that HiltEventItemPopupDialog.inject casts to, in order to fill an
 * EventItemPopupDialog's fields.
 */
package com.zallevex.belnelio.dialog.event;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = EventItemPopupDialog.class)
public interface EventItemPopupDialogInjector {

    void inject(EventItemPopupDialog eventItemPopupDialog);
}
