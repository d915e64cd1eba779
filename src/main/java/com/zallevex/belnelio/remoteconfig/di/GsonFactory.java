/*
 * Supplies a Gson with the RemoteConfigGson qualifier by asking RemoteConfigModule for it and
 * rejecting a null result. One stateless factory instance is shared. Each get() still calls the
 * module again, so the singleton scope is only recorded as metadata here.
 */
package com.zallevex.belnelio.remoteconfig.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zallevex.belnelio.remoteconfig.di.RemoteConfigGson")
@DaggerGenerated
public final class GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return proxyProvideGson();
  }

  public static GsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson proxyProvideGson() {
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final GsonFactory INSTANCE = new GsonFactory();
  }
}
