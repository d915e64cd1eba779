/*
 * Declares the one method through which Hilt's activity component fills BlogArticleDetailActivity.
 * Hilt_BlogArticleDetailActivity casts the activity's component to this interface and calls inject
 * on it.
 */
package com.zallevex.belnelio.blog.presentation.activity.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Entry point through which the activity's members are injected.
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = BlogArticleDetailActivity.class)
public interface BlogArticleDetailActivityComponent {

    void inject(BlogArticleDetailActivity activity);
}
