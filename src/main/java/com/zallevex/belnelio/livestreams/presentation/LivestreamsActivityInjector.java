package com.zallevex.belnelio.livestreams.presentation;

import bs.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import rr.ActivityComponent;

import zr.OriginatingElement;

/**
 * Entry point on the activity component; inject(...) sets LivestreamsActivity's fields.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = LivestreamsActivity.class)
public interface LivestreamsActivityInjector {
    void inject(LivestreamsActivity livestreamsActivity);
}
