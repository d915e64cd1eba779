/*
 * Entry point installed in the activity component. Hilt_LivestreamsActivity casts the generated
 * component to this interface and calls inject to fill the activity's fields.
 */
package com.zallevex.belnelio.livestreams.presentation;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = LivestreamsActivity.class)
public interface LivestreamsActivityInjector {
    void inject(LivestreamsActivity livestreamsActivity);
}
