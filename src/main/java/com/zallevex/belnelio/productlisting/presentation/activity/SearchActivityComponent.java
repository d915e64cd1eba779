/*
 * Entry point in Hilt's ActivityComponent through which Hilt_SearchActivity.inject() fills a
 * SearchActivity's injected fields.
 */
package com.zallevex.belnelio.productlisting.presentation.activity;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SearchActivity.class)
public interface SearchActivityComponent {
  void injectSearchActivity(SearchActivity activity);
}
