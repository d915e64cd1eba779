/*
 * Injects dependencies into a SalonsOnboardingActivity once it receives a context: the constructor
 * registers a listener that calls inject(), and inject() obtains the generated component from this
 * activity as a SalonsOnboardingActivitySubcomponent and passes it the activity.
 */
package com.zallevex.belnelio.feature.salon.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.zallevex.belnelio.base.BaseActivity2;

public abstract class Hilt_SalonsOnboardingActivity extends BaseActivity2 {

	private boolean injected = false;

	Hilt_SalonsOnboardingActivity() {
		super();
		// Registered in the constructor so the listener is in place before the activity's context
		// becomes available.
		registerInjectionListener();
	}

	private void registerInjectionListener(){
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	@Override
	protected void inject() {
		// Members are injected only once per activity instance.
		if (!injected) {
			injected = true;
			((SalonsOnboardingActivitySubcomponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((SalonsOnboardingActivity) UnsafeCasts.unsafeCast(this)));
		}
	}

}
