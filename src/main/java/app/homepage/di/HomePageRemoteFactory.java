/*
 * Dagger factory that turns a HomePageApi into a HomePageComponentsService through the home page
 * module's provideHomePageRemote. get() takes the API from its provider and passes it, with the
 * module, to provideRemote, which refuses a null result.
 */
package app.homepage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zallevex.belnelio.feature.homepage.data.remote.HomePageApi;
import com.zallevex.belnelio.feature.homepage.data.remote.HomePageComponentsService;

import javax.inject.Provider;

/**
 * ActivityRetainedScoped metadata places this binding in Hilt's activity-retained component, which
 * keeps one result across configuration changes of the activity.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class HomePageRemoteFactory implements Factory<HomePageComponentsService> {
  private final HomePageModule component;

  private final Provider<HomePageApi> remoteProvider;

  public HomePageRemoteFactory(HomePageModule component,
      Provider<HomePageApi> remoteProvider) {
    this.component = component;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public HomePageComponentsService get() {
    return provideRemote(component, remoteProvider.get());
  }

  public static HomePageRemoteFactory create(HomePageModule component,
      Provider<HomePageApi> remoteProvider) {
    return new HomePageRemoteFactory(component, remoteProvider);
  }

  public static HomePageComponentsService provideRemote(HomePageModule component,
      HomePageApi remote) {
    return Preconditions.checkNotNullFromProvides(component.provideHomePageRemote(remote));
  }
}
