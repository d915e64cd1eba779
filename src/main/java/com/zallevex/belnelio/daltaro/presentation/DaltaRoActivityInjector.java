/*
 * Entry point that the Hilt activity component implements. Hilt_DaltaRoActivity casts its
 * component to this type and hands itself to injectDaltaRoActivity.
 */
package com.zallevex.belnelio.daltaro.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DaltaRoActivity.class
)
public interface DaltaRoActivityInjector {
    void injectDaltaRoActivity(DaltaRoActivity activity);
}
