/*
 * Supplies a ComposableDestinations under the CatalogueAnnotation qualifier by calling
 * createBaseCompose on the held CatalogueComponent. No scope is recorded. Each get call runs
 * createBaseCompose again, because the factory keeps no result.
 */
package app.catalogue.di;

import com.zallevex.belnelio.base.compose.ComposableDestinations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.zallevex.belnelio.catalogue.di.CatalogueAnnotation")
@DaggerGenerated
public final class BaseComposeFactory implements Factory<ComposableDestinations> {
  private final CatalogueComponent module;

  public BaseComposeFactory(CatalogueComponent module) {
    this.module = module;
  }

  @Override
  public ComposableDestinations get() {
    return provideBaseCompose(module);
  }

  public static BaseComposeFactory create(CatalogueComponent module) {
    return new BaseComposeFactory(module);
  }

  /**
   * Static entry point used by get. A null from createBaseCompose fails here with a
   * NullPointerException instead of reaching consumers.
   */
  public static ComposableDestinations provideBaseCompose(CatalogueComponent instance) {
    return Preconditions.checkNotNullFromProvides(instance.createBaseCompose());
  }
}
