/*
 * Supplies the ShadeComparerLocalDataSource binding by calling LocalDataModule, which takes no
 * inputs. One shared, stateless factory instance serves every caller.
 */
package com.zallevex.belnelio.shadecomparer.di;

import com.zallevex.belnelio.shadecomparer.data.local.ShadeComparerLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata. get() calls the module again on every call, so
 * any single-instance caching has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSourceFactory implements Factory<ShadeComparerLocalDataSource> {
  @Override
  public ShadeComparerLocalDataSource get() {
    return provideLocalDataSource();
  }

  public static LocalDataSourceFactory create() {
    return LocalDataSourceHolder.INSTANCE;
  }

  public static ShadeComparerLocalDataSource provideLocalDataSource() {
    return Preconditions.checkNotNullFromProvides(LocalDataModule.INSTANCE.provideLocalDataSource());
  }

  /**
   * Defers building the shared factory until create() first runs. JVM class initialization makes
   * sure it is built once, even when create() is called concurrently.
   */
  private static final class LocalDataSourceHolder {
    private static final LocalDataSourceFactory INSTANCE = new LocalDataSourceFactory();
  }
}
