package com.zallevex.belnelio.reviews.presentation.search;

import androidx.lifecycle.v1_2;

@zr.a_2(
    topLevelClass = ReviewSearchViewModel.class
)
public final class ReviewSearchModule {
  /**
   * This class holds only the nested modules and is never instantiated.
   */
  private ReviewSearchModule() {
  }

  @pr.h_2
  @dagger.hilt.e_2(rr.f_2.class)
  public abstract static class ReviewSearchViewModelBindingModule {
    private ReviewSearchViewModelBindingModule() {
    }

    /**
     * Carries the same ReviewSearchViewModel.class key as the key-set entry below, so keep the two
     * in step.
     */
    @pr.a_2
    @os.d_2
    @os.f_2(ReviewSearchViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f_2
    public abstract v1_2 bindViewModel(ReviewSearchViewModel viewModel);
  }

  @pr.h_2
  @dagger.hilt.e_2(rr.b_2.class)
  public static final class ReviewSearchKeySetModule {
    private ReviewSearchKeySetModule() {
    }

    @pr.i_2
    @os.d_2
    @os.f_2(ReviewSearchViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    public static boolean provideReviewSearchEnabled() {
      // Always true. ReviewSearchKeySetProvider returns this same value.
      return true;
    }
  }
}
