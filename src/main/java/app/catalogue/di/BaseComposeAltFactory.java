/*
 * Supplies a ComposableDestinations under the CatalogueAnnotation qualifier by calling
 * createBaseComposeAlt on the CatalogueComponent passed in at construction. The ScopeMetadata is
 * empty, so no scope is recorded. This factory caches nothing, and each get call runs
 * createBaseComposeAlt again.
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
public final class BaseComposeAltFactory implements Factory<ComposableDestinations> {
  private final CatalogueComponent module;

  public BaseComposeAltFactory(CatalogueComponent module) {
    this.module = module;
  }

  @Override
  public ComposableDestinations get() {
    return provideBaseComposeAlt(module);
  }

  public static BaseComposeAltFactory create(CatalogueComponent module) {
    return new BaseComposeAltFactory(module);
  }

  /**
   * Static so the component can call it without a factory instance. checkNotNullFromProvides
   * throws a NullPointerException if createBaseComposeAlt returns null, rather than passing null
   * into the graph.
   */
  public static ComposableDestinations provideBaseComposeAlt(CatalogueComponent instance) {
    return Preconditions.checkNotNullFromProvides(instance.createBaseComposeAlt());
  }
}
