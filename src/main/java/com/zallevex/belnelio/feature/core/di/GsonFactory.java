/*
 * Supplies the unqualified Gson from NetworkModule.provideGson. Having no inputs, this factory is
 * shared through a lazily created single instance.
 */
package com.zallevex.belnelio.feature.core.di;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static GsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access from create(), with thread safety provided by class initialization.
     */
    private static final GsonFactory INSTANCE = new GsonFactory();
  }
}
