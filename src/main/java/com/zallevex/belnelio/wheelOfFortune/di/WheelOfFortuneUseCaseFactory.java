/*
 * Provides StringToStringUseCase from WheelOfFortuneModule.provideCopyCodeUseCase, which takes no
 * inputs. The factory therefore needs no fields, and one shared factory serves all callers. The
 * instance get and the static provideUseCase take the same path.
 */
package com.zallevex.belnelio.wheelOfFortune.di;

import com.zallevex.belnelio.wheelOfFortune.domain.useCase.StringToStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WheelOfFortuneUseCaseFactory implements Factory<StringToStringUseCase> {
    /**
     * Returns the holder's single instance instead of allocating one, which is possible because
     * the factory has no state.
     */
    public static WheelOfFortuneUseCaseFactory create() {
        return WheelOfFortuneUseCaseFactory.WheelOfFortuneUseCaseHolder.getInstance();
    }

    /**
     * The module method is provideCopyCodeUseCase. Its result passes through Preconditions.f before being
     * returned.
     */
    public static StringToStringUseCase provideUseCase() {
        // A null from the module method becomes a NullPointerException. The module is called again
        // on each invocation.
        return Preconditions.checkNotNullFromProvides(WheelOfFortuneModule.INSTANCE.provideCopyCodeUseCase());
    }

    @Override
    public StringToStringUseCase get() {
        return provideUseCase();
    }

    // Holds the lazily created shared instance.
    private static final class WheelOfFortuneUseCaseHolder {
        private static final WheelOfFortuneUseCaseFactory instance = new WheelOfFortuneUseCaseFactory();

        static WheelOfFortuneUseCaseFactory getInstance() {
            return instance;
        }
    }
}
