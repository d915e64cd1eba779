/*
 * Wraps NavGraphModule.provideAccountNavGraph as a Dagger Factory, so the account destinations can
 * be requested under the BinaryMarker qualifier. The module is the only state, and it is set once
 * in the constructor.
 */
package sellenix;

import com.zallevex.belnelio.base.compose.ComposableDestinations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the SelleNix-qualified ComposableDestinations from provideAccountNavGraph. It is
 * unscoped, so each get() asks the module again.
 */
@DaggerGenerated
@QualifierMetadata("sellenix.BinaryMarker")
@ScopeMetadata
public final class SelleNixConfigFactory implements Factory<ComposableDestinations> {
  private final NavGraphModule module;

  public SelleNixConfigFactory(NavGraphModule module) {
    this.module = module;
  }

  @Override
  public ComposableDestinations get() {
    // No providers are read, because the module method takes no arguments.
    return proxyProvide(module);
  }

  public static SelleNixConfigFactory create(NavGraphModule module) {
    return new SelleNixConfigFactory(module);
  }

  public static ComposableDestinations proxyProvide(NavGraphModule instance) {
    // A null graph from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountNavGraph());
  }
}
