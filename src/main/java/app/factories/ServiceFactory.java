/*
 * Supplies a SuspendStringProvider by taking an XProductsTokenDataSource from its provider and
 * handing it to XProductModule.INSTANCE.provideXProductRepository. The source it consumes is the
 * type that ContextDispatcherFactory produces.
 */
package app.factories;

import datasource.XProductsTokenDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import provider.SuspendStringProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ServiceFactory implements Factory<SuspendStringProvider> {
  private final Provider<XProductsTokenDataSource> provider;

  public ServiceFactory(Provider<XProductsTokenDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public SuspendStringProvider get() {
    // The data source is resolved again on every call, because nothing is cached in this factory.
    return proxyProvide(provider.get());
  }

  public static ServiceFactory create(Provider<XProductsTokenDataSource> provider) {
    return new ServiceFactory(provider);
  }

  public static SuspendStringProvider proxyProvide(XProductsTokenDataSource dataSource) {
    // A null result from the module raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(XProductModule.INSTANCE.provideXProductRepository(dataSource));
  }
}
