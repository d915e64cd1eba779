package com.zallevex.belnelio.feature.salon.onboarding;

import bs.e_2;

import codegen.AggregatedEntryPoint;

import components.DeliveryMapActivityModule;

import dagger.hilt.InstallIn;

@InstallIn(DeliveryMapActivityModule.class)
@AggregatedEntryPoint(
		topLevelClass = SalonsOnboardingActivity.class
)
@e_2
public interface SalonsOnboardingActivitySubcomponent {

    /**
     * Fills the activity's injected fields. Called from the generated base class once per
     * instance.
     */
    void inject(SalonsOnboardingActivity activity);

}
