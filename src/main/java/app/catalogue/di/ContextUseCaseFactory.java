/*
 * Produces a RemoveOldNavigationMenuDataUseCase from the application Context alone, using
 * CatalogueDataModule.INSTANCE. The factory takes its name from its input rather than its output
 * type. No scope is recorded, so each get creates a new use case.
 */
package app.catalogue.di;

import android.content.Context;

import com.zallevex.belnelio.catalogue.domain.usecase.RemoveOldNavigationMenuDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextUseCaseFactory implements Factory<RemoveOldNavigationMenuDataUseCase> {
  private final Provider<Context> contextProvider;

  public ContextUseCaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoveOldNavigationMenuDataUseCase get() {
    // The Context is fetched through its provider on every get. The ApplicationContext qualifier
    // in the metadata marks it as the application context rather than an activity's.
    return provideRemoveOldNavigationMenuDataUseCase(contextProvider.get());
  }

  public static ContextUseCaseFactory create(Provider<Context> contextProvider) {
    return new ContextUseCaseFactory(contextProvider);
  }

  /**
   * A null from createRemoveOldNavigationMenuDataUseCase throws here.
   */
  public static RemoveOldNavigationMenuDataUseCase provideRemoveOldNavigationMenuDataUseCase(Context context) {
    return Preconditions.checkNotNullFromProvides(CatalogueDataModule.INSTANCE.createRemoveOldNavigationMenuDataUseCase(context));
  }
}
