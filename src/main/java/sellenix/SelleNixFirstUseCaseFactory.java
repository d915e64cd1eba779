/*
 * Exposes UseCaseModule.provideGetAccountMenuUseCase to Dagger. create builds the factory around a
 * module, get delegates to proxyProvide, and proxyProvide makes the single module call.
 */
package sellenix;

import com.zallevex.belnelio.sellenix.domain.usecase.GetAccountMenuUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds GetAccountMenuUseCase through provideGetAccountMenuUseCase, which takes no dependencies.
 * With no qualifier or scope, each get() returns whatever the module creates.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelleNixFirstUseCaseFactory implements Factory<GetAccountMenuUseCase> {
  /**
   * This is the only state. There are no Provider fields because the use case needs no
   * dependencies.
   */
  private final UseCaseModule module;

  public SelleNixFirstUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public GetAccountMenuUseCase get() {
    return proxyProvide(module);
  }

  public static SelleNixFirstUseCaseFactory create(UseCaseModule module) {
    return new SelleNixFirstUseCaseFactory(module);
  }

  public static GetAccountMenuUseCase proxyProvide(UseCaseModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAccountMenuUseCase());
  }
}
