/*
 * Supplies the LivestreamLocalDataSource from LocalDataModule.provideLivestreamsLocalDataSource
 * with no inputs. create() returns one shared factory held in a lazily loaded holder class. The
 * Singleton scope appears only as metadata, and this factory itself calls the module again on
 * every get().
 */
package com.zallevex.belnelio.livestreams.di;

import com.zallevex.belnelio.livestreams.data.local.LivestreamLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSourceFactory implements Factory<LivestreamLocalDataSource> {
  @Override
  public LivestreamLocalDataSource get() {
    return provideLocalDataSource();
  }

  public static LocalDataSourceFactory create() {
    return InstanceHolder.instance();
  }

  public static LivestreamLocalDataSource provideLocalDataSource() {
    // A null from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(LocalDataModule.INSTANCE.provideLivestreamsLocalDataSource());
  }

  private static final class InstanceHolder {
    private static final LocalDataSourceFactory INSTANCE = new LocalDataSourceFactory();

    static LocalDataSourceFactory instance() {
      return INSTANCE;
    }
  }
}
