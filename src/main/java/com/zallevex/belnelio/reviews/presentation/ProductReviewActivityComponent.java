/*
 * Declares the entry point, installed in the activity component, through which a
 * ProductReviewActivity receives its injected members.
 */
package com.zallevex.belnelio.reviews.presentation;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProductReviewActivity.class)
public interface ProductReviewActivityComponent {
    void inject(ProductReviewActivity productReviewActivity);
}
