/*
 * Supplies the partner-reservations local data source to Dagger by combining a database from one
 * provider with a coroutine dispatcher from another. get() resolves both and calls the static
 * provide method, which delegates to the module singleton and turns a null result into a
 * NullPointerException. The metadata annotations record, as strings, an IO dispatcher qualifier
 * and a singleton scope name.
 */
package di.reservations;

import com.zallevex.belnelio.BelnelioDatabase;
import com.zallevex.belnelio.feature.salon.reservations.data.local.PartnerReservationsLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@ScopeMetadata("javax.inject.Singleton")
public final class ReservationsLocalDataSourceFactory implements Factory<PartnerReservationsLocalDataSource> {
  /**
   * Supplies the database that is handed to the module as its first argument.
   */
  private final Provider<BelnelioDatabase> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReservationsLocalDataSourceFactory(Provider<BelnelioDatabase> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ReservationsLocalDataSourceFactory create(Provider<BelnelioDatabase> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReservationsLocalDataSourceFactory(apiProvider, dispatcherProvider);
  }

  public static PartnerReservationsLocalDataSource provideReservationsLocalDataSource(
      BelnelioDatabase api, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(ReservationsLocalModule.INSTANCE.providePartnerReservationsLocalDataSource(api, dispatcher));
  }

  @Override
  public PartnerReservationsLocalDataSource get() {
    // Resolves the database and then the dispatcher on every call; no result is cached here.
    return provideReservationsLocalDataSource(apiProvider.get(), dispatcherProvider.get());
  }
}
