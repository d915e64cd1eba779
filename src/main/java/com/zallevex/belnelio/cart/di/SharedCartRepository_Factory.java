/*
 * Builds SharedCartRepository from a SharedCartApi and an ApolloClient by calling CartDataModule's
 * provideSharedShoppingCartRemoteDataSource. The API is the type SharedCartApi_Factory produces,
 * and the resulting repository is one of the seven inputs CartRepository_Factory takes. Each get
 * builds a new instance, and a null result is rejected.
 */
package com.zallevex.belnelio.cart.di;

import app.checkout.api.SharedCartApi;
import app.checkout.api.SharedCartRepository;
import com.apollographql.apollo3.ApolloClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SharedCartRepository_Factory implements Factory<SharedCartRepository> {
  private final Provider<SharedCartApi> sharedCartApiProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public SharedCartRepository_Factory(Provider<SharedCartApi> sharedCartApiProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.sharedCartApiProvider = sharedCartApiProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SharedCartRepository get() {
    // The API provider is read before the Apollo client. If either throws, construction stops
    // before the module call.
    return newInstance(sharedCartApiProvider.get(), apolloClientProvider.get());
  }

  public static SharedCartRepository_Factory create(
      Provider<SharedCartApi> sharedCartApiProvider, Provider<ApolloClient> apolloClientProvider) {
    return new SharedCartRepository_Factory(sharedCartApiProvider, apolloClientProvider);
  }

  public static SharedCartRepository newInstance(SharedCartApi sharedCartApi,
      ApolloClient apolloClient) {
    // The module method's name refers to a remote data source, while the type returned is
    // SharedCartRepository.
    return Preconditions.checkNotNullFromProvides(CartDataModule.INSTANCE.provideSharedShoppingCartRemoteDataSource(sharedCartApi, apolloClient));
  }
}
