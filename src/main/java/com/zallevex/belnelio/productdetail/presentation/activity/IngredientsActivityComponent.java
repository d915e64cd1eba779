package com.zallevex.belnelio.productdetail.presentation.activity;

import generated.GeneratedComponent;

@GeneratedComponent
@dagger.hilt.e_2(components.DeliveryMapActivityModule.class)
@aggregation.AggregatedEntryPoint(topLevelClass = ProductDetailIngredientsActivity.class)
public interface IngredientsActivityComponent {
    /**
     * Sets this activity's injected members. It is called at most once per instance, from the
     * guarded inject() in Hilt_ProductDetailIngredientsActivity.
     */
    void injectActivity(ProductDetailIngredientsActivity activity);
}
