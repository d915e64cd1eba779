/*
 * Provides the activity's DeeplinkNavigator by collecting nine dependencies and passing them to
 * ActionModule's provideActionDispatcher. The dependencies include an activity context, launchers
 * and action listeners, remote config and feedback sources. get() resolves every provider in turn
 * and routes through the static provideNavigator, which null-checks the module's result. The
 * recorded scope is ActivityScoped, yet this factory builds a new navigator on each get(), so any
 * reuse has to come from whoever holds the factory.
 */
package com.zallevex.belnelio.di;

import app.listing.actions.ListActions;

import android.content.Context;

import com.zallevex.belnelio.appgame.presentation.AppGameLauncher;
import com.zallevex.belnelio.blog.presentation.BlogArticleActionListener;
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import deeplink.DeeplinkNavigator;

import invoice.InvoiceActionListener;

import javax.inject.Provider;

import watchdog.ActivityScopeSource;
import feedback3.AppGameSource;
import feedback3.FeedbackDispatcher;

/**
 * The ActivityContext qualifier applies to the Context dependency, so the component must supply
 * the activity's context rather than the application's.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
public final class ActivityComponentModule_Provider implements Factory<DeeplinkNavigator> {
  /**
   * Supplies the Context that is passed first to provideActionDispatcher.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppGameLauncher> appGameLauncherProvider;

  private final Provider<BlogArticleActionListener> blogArticleActionListenerProvider;

  private final Provider<ListActions> listActionsProvider;

  private final Provider<AppGameSource> appGameSourceProvider;

  private final Provider<RemoteConfigApi> remoteConfigApiProvider;

  private final Provider<FeedbackDispatcher> feedbackDispatcherProvider;

  private final Provider<InvoiceActionListener> invoiceActionListenerProvider;

  private final Provider<ActivityScopeSource> activityScopeSourceProvider;

  public ActivityComponentModule_Provider(Provider<Context> contextProvider,
      Provider<AppGameLauncher> appGameLauncherProvider,
      Provider<BlogArticleActionListener> blogArticleActionListenerProvider,
      Provider<ListActions> listActionsProvider,
      Provider<AppGameSource> appGameSourceProvider,
      Provider<RemoteConfigApi> remoteConfigApiProvider,
      Provider<FeedbackDispatcher> feedbackDispatcherProvider,
      Provider<InvoiceActionListener> invoiceActionListenerProvider,
      Provider<ActivityScopeSource> activityScopeSourceProvider) {
    this.contextProvider = contextProvider;
    this.appGameLauncherProvider = appGameLauncherProvider;
    this.blogArticleActionListenerProvider = blogArticleActionListenerProvider;
    this.listActionsProvider = listActionsProvider;
    this.appGameSourceProvider = appGameSourceProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.feedbackDispatcherProvider = feedbackDispatcherProvider;
    this.invoiceActionListenerProvider = invoiceActionListenerProvider;
    this.activityScopeSourceProvider = activityScopeSourceProvider;
  }

  /**
   * Each call asks all nine providers once, in parameter order. An exception from any of them ends
   * the call before the module method runs.
   */
  @Override
  public DeeplinkNavigator get() {
    return provideNavigator(contextProvider.get(), appGameLauncherProvider.get(), blogArticleActionListenerProvider.get(), listActionsProvider.get(), appGameSourceProvider.get(), remoteConfigApiProvider.get(), feedbackDispatcherProvider.get(), invoiceActionListenerProvider.get(), activityScopeSourceProvider.get());
  }

  /**
   * Returns a new factory on every call, because each factory keeps its own set of providers; the
   * dependency-free providers in this package share one instance instead.
   */
  public static ActivityComponentModule_Provider create(Provider<Context> contextProvider,
      Provider<AppGameLauncher> appGameLauncherProvider,
      Provider<BlogArticleActionListener> blogArticleActionListenerProvider,
      Provider<ListActions> listActionsProvider,
      Provider<AppGameSource> appGameSourceProvider,
      Provider<RemoteConfigApi> remoteConfigApiProvider,
      Provider<FeedbackDispatcher> feedbackDispatcherProvider,
      Provider<InvoiceActionListener> invoiceActionListenerProvider,
      Provider<ActivityScopeSource> activityScopeSourceProvider) {
    return new ActivityComponentModule_Provider(contextProvider, appGameLauncherProvider, blogArticleActionListenerProvider, listActionsProvider, appGameSourceProvider, remoteConfigApiProvider, feedbackDispatcherProvider, invoiceActionListenerProvider, activityScopeSourceProvider);
  }

  /**
   * Static entry point that skips the providers. Its argument order mirrors
   * provideActionDispatcher, and all nine values are forwarded unchanged.
   */
  public static DeeplinkNavigator provideNavigator(Context context, AppGameLauncher appGameLauncher,
      BlogArticleActionListener blogArticleActionListener, ListActions listActions,
      AppGameSource appGameSource, RemoteConfigApi remoteConfigApi,
      FeedbackDispatcher feedbackDispatcher, InvoiceActionListener invoiceActionListener,
      ActivityScopeSource activityScopeSource) {
    // checkNotNullFromProvides throws NullPointerException if provideActionDispatcher returns
    // null, so this path never hands out a null DeeplinkNavigator.
    return Preconditions.checkNotNullFromProvides(ActionModule.INSTANCE.provideActionDispatcher(context, appGameLauncher, blogArticleActionListener, listActions, appGameSource, remoteConfigApi, feedbackDispatcher, invoiceActionListener, activityScopeSource));
  }
}
