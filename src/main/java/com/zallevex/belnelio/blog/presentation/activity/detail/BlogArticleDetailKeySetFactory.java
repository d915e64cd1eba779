/*
 * Supplies the boolean that puts BlogArticleDetailViewModel into Hilt's view model key set. It
 * gets the value by delegating to the module's static provide method, which returns true. create
 * always hands back the same shared instance.
 */
package com.zallevex.belnelio.blog.presentation.activity.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class BlogArticleDetailKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Makes no decision of its own: get returns whatever provideEnabled returns, which is
    // currently true.
    return provideEnabled();
  }

  public static BlogArticleDetailKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return BlogArticleDetailViewModelModule.DevToolsNavigationModule.provideBlogArticleDetailViewModelEnabled();
  }

  /**
   * The JVM initialises the holder class on first access to INSTANCE. That initialisation is
   * thread-safe, so create needs no lock.
   */
  private static final class InstanceHolder {
    private static final BlogArticleDetailKeySetFactory INSTANCE = new BlogArticleDetailKeySetFactory();
  }
}
