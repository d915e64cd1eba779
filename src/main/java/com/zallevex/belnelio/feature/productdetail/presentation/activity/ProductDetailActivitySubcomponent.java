package com.zallevex.belnelio.feature.productdetail.presentation.activity;

import bs.e_2;

import codegen.AggregatedEntryPoint;

import components.DeliveryMapActivityModule;

import dagger.hilt.InstallIn;

@InstallIn(DeliveryMapActivityModule.class)
@AggregatedEntryPoint(
		topLevelClass = ProductDetailActivity.class
)
@e_2
public interface ProductDetailActivitySubcomponent {

    /**
     * Fills the activity's injected fields. Called from the generated base class once per
     * instance.
     */
    void inject(ProductDetailActivity activity);

}
