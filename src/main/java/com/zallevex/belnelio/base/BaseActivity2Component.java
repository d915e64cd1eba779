/*
 * Declares the Hilt activity-component entry point that fills a BaseActivity2's injected fields in
 * one call.
 */
package com.zallevex.belnelio.base;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BaseActivity2.class
)
public interface BaseActivity2Component {
  void injectBaseActivity2(BaseActivity2 baseActivity2);
}
