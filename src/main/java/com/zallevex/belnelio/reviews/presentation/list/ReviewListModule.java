package com.zallevex.belnelio.reviews.presentation.list;

import androidx.lifecycle.v1_2;

@zr.a_2(
    topLevelClass = ProductReviewViewModel.class
)
public final class ReviewListModule {
  /**
   * This class holds only the nested modules and is never instantiated.
   */
  private ReviewListModule() {
  }

  @pr.h_2
  @dagger.hilt.e_2(rr.f_2.class)
  public abstract static class ReviewListViewModelBindingModule {
    private ReviewListViewModelBindingModule() {
    }

    /**
     * Carries the same ProductReviewViewModel.class key as the key-set entry below, so keep the
     * two in step.
     */
    @pr.a_2
    @os.d_2
    @os.f_2(ProductReviewViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f_2
    public abstract v1_2 bindViewModel(ProductReviewViewModel viewModel);
  }

  @pr.h_2
  @dagger.hilt.e_2(rr.b_2.class)
  public static final class ReviewListKeySetModule {
    private ReviewListKeySetModule() {
    }

    @pr.i_2
    @os.d_2
    @os.f_2(ProductReviewViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    public static boolean provideReviewListEnabled() {
      // Always true. ReviewListKeySetProvider returns this same value.
      return true;
    }
  }
}
