/*
 * Hilt entry point on the activity component whose one method fills a LivestreamActivity's
 * injected fields for Hilt_LivestreamActivity.inject().
 */
package com.zallevex.belnelio.livestream.presentation;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LivestreamActivity.class)
public interface LivestreamActivityComponent {
   void inject(LivestreamActivity activity);
}
