/*
 * Dagger factory producing an AppInstanceIdProvider from a FirebaseAnalytics instance. get() pulls
 * the analytics object from its Provider and calls the static provide method, which delegates to
 * ServicesModule.INSTANCE and passes the result through Dagger's not-null check for provides
 * methods. get() does no caching itself, so each call reaches the module again; the Singleton
 * scope is only recorded as metadata.
 */
package app.di.factories;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.zallevex.belnelio.services.firebase.AppInstanceIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseServiceFactory implements Factory<AppInstanceIdProvider> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public FirebaseServiceFactory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AppInstanceIdProvider get() {
    return provideFirebaseService(analyticsProvider.get());
  }

  public static FirebaseServiceFactory create(Provider<FirebaseAnalytics> analyticsProvider) {
    return new FirebaseServiceFactory(analyticsProvider);
  }

  public static AppInstanceIdProvider provideFirebaseService(FirebaseAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideAppInstanceIdProvider(analytics));
  }
}
