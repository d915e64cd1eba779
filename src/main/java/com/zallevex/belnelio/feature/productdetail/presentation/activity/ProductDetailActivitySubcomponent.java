/*
 * Entry point installed in the activity component; Hilt_ProductDetailActivity casts its generated
 * component to this type and calls inject to fill a ProductDetailActivity's fields.
 */
package com.zallevex.belnelio.feature.productdetail.presentation.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
		topLevelClass = ProductDetailActivity.class
)
@GeneratedEntryPoint
public interface ProductDetailActivitySubcomponent {

    void inject(ProductDetailActivity activity);

}
