/*
 * Supplies the TranslationFacade from this package, taken from
 * TranslationModule.provideSharedTranslation with no inputs. It is a different type from the
 * com.belnelio.translations TranslationFacade that TranslationsRepositoryFactory produces, even
 * though the simple names match.
 */
package com.zallevex.belnelio.shared.translation.di;

import com.zallevex.belnelio.shared.translation.TranslationFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TranslationComponentFactory implements Factory<TranslationFacade> {
  @Override
  public TranslationFacade get() {
    return provideTranslationComponent();
  }

  public static TranslationComponentFactory create() {
    // The factory is stateless, so one instance, built by the holder on first use, serves every
    // create() call.
    return TranslationModuleHolder.instance();
  }

  public static TranslationFacade provideTranslationComponent() {
    return Preconditions.checkNotNullFromProvides(TranslationModule.INSTANCE.provideSharedTranslation());
  }

  private static final class TranslationModuleHolder {
    private static final TranslationComponentFactory INSTANCE = new TranslationComponentFactory();

    static TranslationComponentFactory instance() {
      return INSTANCE;
    }
  }
}
