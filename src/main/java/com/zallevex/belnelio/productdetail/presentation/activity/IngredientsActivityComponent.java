/*
 * Hilt entry point, installed in the activity component, with one method that injects fields into
 * ProductDetailIngredientsActivity.
 */
package com.zallevex.belnelio.productdetail.presentation.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProductDetailIngredientsActivity.class)
public interface IngredientsActivityComponent {
    void injectActivity(ProductDetailIngredientsActivity activity);
}
