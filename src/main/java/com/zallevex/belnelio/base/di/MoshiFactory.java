/*
 * Supplies the Singleton Moshi binding by calling MoshiModule.provideMoshi, throwing if that
 * returns null. The factory keeps no Moshi itself, so having one shared instance depends on the
 * component's Singleton scope.
 */
package com.zallevex.belnelio.base.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static MoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(MoshiModule.INSTANCE.provideMoshi());
  }

  private static final class InstanceHolder {
    private static final MoshiFactory INSTANCE = new MoshiFactory();
  }
}
