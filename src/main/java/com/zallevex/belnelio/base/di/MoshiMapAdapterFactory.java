/*
 * Supplies a Singleton JsonAdapter for Map<String, String>. get() obtains a Moshi from its
 * provider, MoshiModule.provideStringMapAdapter builds the adapter from it, and Preconditions
 * rejects a null adapter.
 */
package com.zallevex.belnelio.base.di;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Map;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MoshiMapAdapterFactory implements Factory<JsonAdapter<Map<String, String>>> {
  /**
   * This provider is queried on each get(), so a Moshi is obtained only when an adapter is
   * requested, not when the factory is built.
   */
  private final Provider<Moshi> moshiProvider;

  public MoshiMapAdapterFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<Map<String, String>> get() {
    return provideMoshiMapAdapter(moshiProvider.get());
  }

  public static MoshiMapAdapterFactory create(Provider<Moshi> moshiProvider) {
    return new MoshiMapAdapterFactory(moshiProvider);
  }

  public static JsonAdapter<Map<String, String>> provideMoshiMapAdapter(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(MoshiModule.INSTANCE.provideStringMapAdapter(moshi));
  }
}
