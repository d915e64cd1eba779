/*
 * Entry point installed in the activity component. Hilt_DevToolsActivity casts its component to
 * this interface and calls the single method to fill the activity's injected fields.
 */
package com.zallevex.belnelio.devtools.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = DevToolsActivity.class)
public interface DevToolsActivity_GeneratedInjector {
    void injectDevToolsActivity(DevToolsActivity activity);
}
