/*
 * Creates the catalogue Navigator from a CoroutineScope, by calling createNavigator on the
 * CatalogueComponent. The Navigator carries the CatalogueAnnotation qualifier, and the scope
 * carries the MainActivityRetainedCoroutineScope qualifier. The ScopeMetadata records
 * ActivityRetainedScoped, but the factory itself caches nothing, so each direct get creates
 * another Navigator.
 */
package app.catalogue.di;

import com.zallevex.belnelio.navigator.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata({"com.zallevex.belnelio.catalogue.di.CatalogueAnnotation", "com.zallevex.belnelio.base.di.MainActivityRetainedCoroutineScope"})
@DaggerGenerated
public final class NavigatorFactory implements Factory<Navigator> {
  private final CatalogueComponent module;

  private final Provider<CoroutineScope> scopeProvider;

  public NavigatorFactory(CatalogueComponent module, Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Navigator get() {
    // The coroutine scope is taken from scopeProvider at each get. It is handed unchanged to
    // createNavigator.
    return provideNavigator(module, scopeProvider.get());
  }

  public static NavigatorFactory create(CatalogueComponent module,
      Provider<CoroutineScope> scopeProvider) {
    return new NavigatorFactory(module, scopeProvider);
  }

  // A null from createNavigator throws a NullPointerException.
  public static Navigator provideNavigator(CatalogueComponent instance, CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(instance.createNavigator(scope));
  }
}
