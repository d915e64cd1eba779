package com.zallevex.belnelio.dialog.event;

import dagger.hilt.InstallIn;

@bs.e_2
@InstallIn(rr.c_2.class)
@zr.a_2(topLevelClass = EventItemPopupDialog.class)
public interface EventItemPopupDialogInjector {

    /**
     * Called from HiltEventItemPopupDialog.inject, at most once per dialog instance.
     */
    void inject(EventItemPopupDialog eventItemPopupDialog);
}
