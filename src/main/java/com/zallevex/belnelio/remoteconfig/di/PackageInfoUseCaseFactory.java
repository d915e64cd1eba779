/*
 * Builds an UpdateInfoUseCase from the RemoteConfigHelper and the PackageInfo by delegating to
 * RemoteConfigModule.provideAppVersionUseCase. Both inputs arrive as providers that stay untouched
 * until get(). Each get() resolves them once, helper first and then package info, and makes a new
 * module call. create() likewise builds a new factory each time rather than sharing one.
 */
package com.zallevex.belnelio.remoteconfig.di;

import android.content.pm.PackageInfo;

import com.zallevex.belnelio.remoteconfig.RemoteConfigHelper;
import com.zallevex.belnelio.remoteconfig.domain.usecase.UpdateInfoUseCase;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PackageInfoUseCaseFactory implements Factory<UpdateInfoUseCase> {
  private final Provider<RemoteConfigHelper> remoteConfigProvider;

  private final Provider<PackageInfo> packageInfoProvider;

  public PackageInfoUseCaseFactory(Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<PackageInfo> packageInfoProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public UpdateInfoUseCase get() {
    // Java evaluates call arguments left to right, so if the helper provider throws, the
    // PackageInfo provider is never asked and the module is not called.
    return proxyProvideAppVersionUseCase(remoteConfigProvider.get(), packageInfoProvider.get());
  }

  public static PackageInfoUseCaseFactory create(Provider<RemoteConfigHelper> remoteConfigProvider,
      Provider<PackageInfo> packageInfoProvider) {
    return new PackageInfoUseCaseFactory(remoteConfigProvider, packageInfoProvider);
  }

  /**
   * Usable directly with ready-made values. The argument order must match the module method,
   * because both parameters are passed by position.
   */
  public static UpdateInfoUseCase proxyProvideAppVersionUseCase(RemoteConfigHelper remoteConfig,
      PackageInfo packageInfo) {
    // The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideAppVersionUseCase(remoteConfig, packageInfo));
  }
}
