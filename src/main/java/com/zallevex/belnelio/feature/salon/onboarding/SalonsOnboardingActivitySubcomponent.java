/*
 * Entry point installed in the activity component; Hilt_SalonsOnboardingActivity casts its
 * generated component to this type and calls inject to fill a SalonsOnboardingActivity's fields.
 */
package com.zallevex.belnelio.feature.salon.onboarding;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
		topLevelClass = SalonsOnboardingActivity.class
)
@GeneratedEntryPoint
public interface SalonsOnboardingActivitySubcomponent {

    void inject(SalonsOnboardingActivity activity);

}
