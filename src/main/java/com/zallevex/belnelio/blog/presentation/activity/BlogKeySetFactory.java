/*
 * Supplies the Boolean for BlogViewModel's HiltViewModelMap.KeySet entry by forwarding to
 * BlogKeySetModule.provideEnabled, which always returns true. The stateless factory is shared
 * through a holder class, and get() autoboxes the primitive result.
 */
package com.zallevex.belnelio.blog.presentation.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BlogKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  public static BlogKeySetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySetValue() {
    return BlogActivityModule.BlogKeySetModule.provideEnabled();
  }

  private static final class InstanceHolder {
    private static final BlogKeySetFactory INSTANCE = new BlogKeySetFactory();
  }
}
