/*
 * Supplies FirebaseCrashlytics with no inputs. get() and the static provideCrashlytics both go to
 * AppModule.INSTANCE.provideCrashlytics and reject a null result.
 */
package com.zallevex.belnelio.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideCrashlytics();
  }

  public static CrashlyticsFactory create() {
    // With no providers to hold, every instance of this factory would be identical, so create()
    // returns the one holder instance instead of allocating a new one.
    return SingletonHolder.INSTANCE;
  }

  public static FirebaseCrashlytics provideCrashlytics() {
    // A null from the module becomes a NullPointerException here, and no result is kept between
    // calls.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCrashlytics());
  }

  // Holds the shared stateless factory instance.
  private static final class SingletonHolder {
    private static final CrashlyticsFactory INSTANCE = new CrashlyticsFactory();
  }
}
