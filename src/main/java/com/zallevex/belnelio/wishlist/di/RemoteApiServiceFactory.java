/*
 * Wraps an ApolloClient into a WishlistRemoteDataSource via WishlistModule's
 * provideWishlistRemote, reading the client from the stored provider on each get(). No scope or
 * qualifier is declared, so every get() yields whatever the module returns for that call. The null
 * check in newInstance makes a missing result fail at once with NullPointerException rather than
 * later.
 */
package com.zallevex.belnelio.wishlist.di;

import com.apollographql.apollo3.ApolloClient;
import com.zallevex.belnelio.wishlist.data.remote.WishlistRemoteDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteApiServiceFactory implements Factory<WishlistRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public RemoteApiServiceFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public WishlistRemoteDataSource get() {
    return newInstance(apolloClientProvider.get());
  }

  public static RemoteApiServiceFactory create(Provider<ApolloClient> apolloClientProvider) {
    return new RemoteApiServiceFactory(apolloClientProvider);
  }

  public static WishlistRemoteDataSource newInstance(ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(WishlistModule.INSTANCE.provideWishlistRemote(apolloClient));
  }
}
