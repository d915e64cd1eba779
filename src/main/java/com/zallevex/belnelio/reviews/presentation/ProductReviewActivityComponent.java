package com.zallevex.belnelio.reviews.presentation;

import bs.e_2;

import dagger.hilt.InstallIn;

@e_2
@InstallIn(rr.a_2.class)
@zr.a_2(topLevelClass = ProductReviewActivity.class)
public interface ProductReviewActivityComponent {
    /**
     * Only entry point. It is called from Hilt_ProductReviewActivity.inject() with the activity
     * itself.
     */
    void inject(ProductReviewActivity productReviewActivity);
}
