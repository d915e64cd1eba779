/*
 * Creates CleanUpWorkManager workers by combining two values supplied at run time, the Context and
 * WorkerParameters, with three cleanup use cases and a dispatcher taken from the graph. It holds
 * only providers. createWorker resolves them on each call and hands everything to newInstance,
 * which calls the worker constructor. CleanUpWorkerFactoryImpl delegates its create calls here.
 */
package com.zallevex.belnelio.feature.splash.platform;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.zallevex.belnelio.catalogue.domain.usecase.RemoveOldNavigationMenuDataUseCase;
import com.zallevex.belnelio.notification.usecase.DeleteInactiveNotificationsUseCase;
import com.zallevex.belnelio.reviews.domain.usecase.ClearReviewPhotoCacheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * The dispatcher parameter carries the IO qualifier, so the worker gets the IO dispatcher rather
 * than any other bound CoroutineDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.base.di.DispatchersModule.IO")
@DaggerGenerated
public final class CleanUpWorkManagerCreator {
  /**
   * Use cases are kept as providers, so they are looked up each time a worker is created rather
   * than once when this creator is built.
   */
  private final Provider<ClearReviewPhotoCacheUseCase> reviewsUseCase;

  private final Provider<DeleteInactiveNotificationsUseCase> notificationUseCase;

  private final Provider<RemoveOldNavigationMenuDataUseCase> catalogueUseCase;

  private final Provider<CoroutineDispatcher> dispatcher;

  public CleanUpWorkManagerCreator(Provider<ClearReviewPhotoCacheUseCase> reviewsUseCase,
      Provider<DeleteInactiveNotificationsUseCase> notificationUseCase,
      Provider<RemoveOldNavigationMenuDataUseCase> catalogueUseCase,
      Provider<CoroutineDispatcher> dispatcher) {
    this.reviewsUseCase = reviewsUseCase;
    this.notificationUseCase = notificationUseCase;
    this.catalogueUseCase = catalogueUseCase;
    this.dispatcher = dispatcher;
  }

  /**
   * Context and params come from the caller at worker creation, not from the graph. The arguments
   * must follow the CleanUpWorkManager constructor's order, with context and params first.
   */
  public CleanUpWorkManager createWorker(Context context, WorkerParameters params) {
    return newInstance(context, params, reviewsUseCase.get(), notificationUseCase.get(), catalogueUseCase.get(), dispatcher.get());
  }

  public static CleanUpWorkManagerCreator create(
      Provider<ClearReviewPhotoCacheUseCase> reviewsUseCase,
      Provider<DeleteInactiveNotificationsUseCase> notificationUseCase,
      Provider<RemoveOldNavigationMenuDataUseCase> catalogueUseCase,
      Provider<CoroutineDispatcher> dispatcher) {
    return new CleanUpWorkManagerCreator(reviewsUseCase, notificationUseCase, catalogueUseCase, dispatcher);
  }

  /**
   * Takes every dependency directly and calls the worker constructor with no provider lookups.
   */
  public static CleanUpWorkManager newInstance(Context context, WorkerParameters params,
      ClearReviewPhotoCacheUseCase reviewsUseCase,
      DeleteInactiveNotificationsUseCase notificationUseCase,
      RemoveOldNavigationMenuDataUseCase catalogueUseCase, CoroutineDispatcher dispatcher) {
    return new CleanUpWorkManager(context, params, reviewsUseCase, notificationUseCase, catalogueUseCase, dispatcher);
  }
}
