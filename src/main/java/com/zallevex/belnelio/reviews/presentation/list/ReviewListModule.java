/*
 * Declares two Hilt modules for ProductReviewViewModel. One binds it into the ViewModel map of
 * ViewModelComponent. The other adds its class to the KeySet map in ActivityRetainedComponent.
 * Both use the same LazyClassKey, which is what ties the two entries to the one class.
 */
package com.zallevex.belnelio.reviews.presentation.list;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProductReviewViewModel.class
)
public final class ReviewListModule {
  private ReviewListModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ReviewListViewModelBindingModule {
    private ReviewListViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ProductReviewViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(ProductReviewViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ReviewListKeySetModule {
    private ReviewListKeySetModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ProductReviewViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideReviewListEnabled() {
      // The entry's presence under the class key is what the key set records, and the value
      // returned is always true.
      return true;
    }
  }
}
