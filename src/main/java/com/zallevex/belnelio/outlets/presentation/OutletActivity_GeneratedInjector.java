package com.zallevex.belnelio.outlets.presentation;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(
    ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = OutletActivity.class
)
public interface OutletActivity_GeneratedInjector {
  void injectOutletActivity(OutletActivity outletActivity);
}
