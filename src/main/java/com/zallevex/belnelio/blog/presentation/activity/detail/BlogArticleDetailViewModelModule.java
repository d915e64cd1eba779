/*
 * Groups two Hilt modules that register BlogArticleDetailViewModel. One adds a true entry under
 * the view model's class key to the key set in the activity-retained component. The other binds
 * the view model as a ViewModel in the view model component's map, under the same class key. The
 * outer class has a private constructor and only serves as a container.
 */
package com.zallevex.belnelio.blog.presentation.activity.detail;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;

@OriginatingElement(
  topLevelClass = BlogArticleDetailViewModel.class
)
public final class BlogArticleDetailViewModelModule {
  private BlogArticleDetailViewModelModule() {
  }

  // Registers BlogArticleDetailViewModel in the key set of the Hilt view model map.
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class DevToolsNavigationModule {
    private DevToolsNavigationModule() {
    }

    /**
     * Both entries use BlogArticleDetailViewModel as their class key. If one key changes and the
     * other does not, the two entries no longer match up.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @dagger.multibindings.LazyClassKey(BlogArticleDetailViewModel.class)
    public static boolean provideBlogArticleDetailViewModelEnabled() {
      return true;
    }
  }

  // Binds BlogArticleDetailViewModel into the Hilt view model map.
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class UserRewardBindingModule {
    private UserRewardBindingModule() {
    }

    /**
     * Because it is a Binds method, there is no body: the parameter's own binding is exposed as
     * ViewModel. Here that parameter is built by BlogArticleDetailViewModel_Factory.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @dagger.multibindings.LazyClassKey(BlogArticleDetailViewModel.class)
    public abstract ViewModel bindBlogArticleDetailViewModel(BlogArticleDetailViewModel vm);
  }
}
