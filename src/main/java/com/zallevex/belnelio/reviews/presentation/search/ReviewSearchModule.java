/*
 * Declares two Hilt modules for ReviewSearchViewModel. One binds it into the ViewModel map of
 * ViewModelComponent. The other adds its class to the KeySet map in ActivityRetainedComponent.
 * Both use the same LazyClassKey, which is what ties the two entries to the one class.
 */
package com.zallevex.belnelio.reviews.presentation.search;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ReviewSearchViewModel.class
)
public final class ReviewSearchModule {
  private ReviewSearchModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ReviewSearchViewModelBindingModule {
    private ReviewSearchViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ReviewSearchViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(ReviewSearchViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ReviewSearchKeySetModule {
    private ReviewSearchKeySetModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ReviewSearchViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideReviewSearchEnabled() {
      // The entry's presence under the class key is what the key set records, and the value
      // returned is always true.
      return true;
    }
  }
}
