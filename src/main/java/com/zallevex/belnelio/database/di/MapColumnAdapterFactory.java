/*
 * Turns a Moshi JsonAdapter for Map<String, String> into a SQLDelight ColumnAdapter that stores
 * such a map in a String column, via DatabaseModule.INSTANCE.provideMapColumnAdapter. Its result
 * feeds DatabaseFactory, which wraps it in the RawDataAdapterHolder used to build
 * BelnelioDatabase. get() does no caching: each call asks the provider again and calls the module
 * again.
 */
package com.zallevex.belnelio.database.di;

import app.cash.sqldelight.ColumnAdapter;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import java.util.Map;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapColumnAdapterFactory implements Factory<ColumnAdapter<Map<String, String>, String>> {
  private final Provider<JsonAdapter<Map<String, String>>> moshiAdapterProvider;

  public MapColumnAdapterFactory(Provider<JsonAdapter<Map<String, String>>> moshiAdapterProvider) {
    this.moshiAdapterProvider = moshiAdapterProvider;
  }

  @Override
  public ColumnAdapter<Map<String, String>, String> get() {
    return provideColumnAdapter(moshiAdapterProvider.get());
  }

  public static MapColumnAdapterFactory create(
      Provider<JsonAdapter<Map<String, String>>> moshiAdapterProvider) {
    return new MapColumnAdapterFactory(moshiAdapterProvider);
  }

  /**
   * A null from the module throws NullPointerException here, so DatabaseFactory never receives a
   * null adapter.
   */
  public static ColumnAdapter<Map<String, String>, String> provideColumnAdapter(
      JsonAdapter<Map<String, String>> moshiAdapter) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMapColumnAdapter(moshiAdapter));
  }
}
