package com.zallevex.belnelio.app;

import as.a_2;

import dagger.hilt.InstallIn;

@bs.e_2
@InstallIn(a_2.class)
@zr.a_2(topLevelClass = App.class)
public interface AppComponent {
/**
 * Injects into an App the caller already holds. The component never constructs it here.
 */
void inject(App app);
}
