/*
 * Delivers the settings destinations from NavGraphModule.provideSettingsNavGraph under the
 * BinaryMarker qualifier. The factory keeps only its module, and with no scope each get() repeats
 * the module call.
 */
package sellenix;

import com.zallevex.belnelio.base.compose.ComposableDestinations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the SelleNix-qualified ComposableDestinations from provideSettingsNavGraph. The three
 * factories of this type differ only in the module method they call.
 */
@DaggerGenerated
@QualifierMetadata("sellenix.BinaryMarker")
@ScopeMetadata
public final class SelleNixThemeFactory implements Factory<ComposableDestinations> {
  private final NavGraphModule module;

  public SelleNixThemeFactory(NavGraphModule module) {
    this.module = module;
  }

  @Override
  public ComposableDestinations get() {
    // Nothing else is resolved, because the module method takes no arguments.
    return proxyProvide(module);
  }

  public static SelleNixThemeFactory create(NavGraphModule module) {
    return new SelleNixThemeFactory(module);
  }

  public static ComposableDestinations proxyProvide(NavGraphModule instance) {
    // A null return from provideSettingsNavGraph is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsNavGraph());
  }
}
