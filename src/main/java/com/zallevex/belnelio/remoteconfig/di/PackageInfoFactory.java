/*
 * Turns the application Context into a PackageInfo through RemoteConfigModule.providePackageInfo.
 * The context provider is stored when the factory is built and is only asked in get(), once per
 * call, so every get() builds its PackageInfo from whatever context the provider yields then.
 */
package com.zallevex.belnelio.remoteconfig.di;

import android.content.Context;
import android.content.pm.PackageInfo;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PackageInfoFactory implements Factory<PackageInfo> {
  private final Provider<Context> contextProvider;

  public PackageInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfo get() {
    return proxyProvidePackageInfo(contextProvider.get());
  }

  public static PackageInfoFactory create(Provider<Context> contextProvider) {
    return new PackageInfoFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context. If the module returns null, the
   * precondition check throws instead of passing null on.
   */
  public static PackageInfo proxyProvidePackageInfo(Context context) {
    // The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.providePackageInfo(context));
  }
}
