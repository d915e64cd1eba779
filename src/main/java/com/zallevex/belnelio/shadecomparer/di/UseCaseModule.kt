/*
 * Binds each shade-comparer use case type to an implementation inside Hilt's ViewModel component.
 * Every provider takes the MakeupRepository from AppModule and wraps it. None is scoped, so each
 * injection point receives a fresh use case, and because the repository binding is also unscoped,
 * each use case holds its own repository instance. Dagger matches providers by return type, not by
 * function name, so the type in each signature decides which binding a provider fulfils.
 */
package com.zallevex.belnelio.shadecomparer.di

import com.zallevex.belnelio.shadecomparer.domain.usecase.GetBrandsUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetBrandsUseCaseImpl
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetMakeupListUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetMakeupListUseCaseImpl
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetMakeupVariantsUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetMakeupVariantsUseCaseImpl
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetProductsUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetProductsUseCaseImpl
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetShadeUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetShadeUseCaseImpl
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetShadesUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.GetShadesUseCaseImpl
import com.zallevex.belnelio.shadecomparer.domain.usecase.SaveComparisonUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.ShadeComparerSelectionUseCaseImpl
import com.zallevex.belnelio.shadecomparer.domain.usecase.SetShadeComparerInputsUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.SetShadeComparerInputsUseCaseImpl
import com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerInputsUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerInputsUseCaseImpl
import com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerMakeupsUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerMakeupsUseCaseImpl
import com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerProductsAndBrandsUseCase
import com.zallevex.belnelio.shadecomparer.domain.usecase.SyncShadeComparerProductsAndBrandsUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import makeup.MakeupRepository

@Module
@InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
object UseCaseModule {

    @Provides
    fun provideGetShadesUseCase(
        repository: MakeupRepository,
    ): GetShadesUseCase {
        // Keep one provider per return type: a second @Provides for the same type in the graph
        // makes Dagger report a duplicate binding.
        return GetShadesUseCaseImpl(repository)
    }

    @Provides
    fun provideGetMakeupVariantsUseCase(
        repository: MakeupRepository,
    ): GetMakeupVariantsUseCase {
        return GetMakeupVariantsUseCaseImpl(repository)
    }

    @Provides
    fun provideGetBrandsUseCase(
        repository: MakeupRepository,
    ): GetBrandsUseCase {
        return GetBrandsUseCaseImpl(repository)
    }

    @Provides
    fun provideGetShadeUseCase(
        repository: MakeupRepository,
    ):GetShadeUseCase {
        return GetShadeUseCaseImpl(repository)
    }

    @Provides
    fun provideGetMakeupListUseCase(
        repository: MakeupRepository,
    ):GetMakeupListUseCase {
        return GetMakeupListUseCaseImpl(repository)
    }

    @Provides
    fun provideGetProductsUseCase(
        repository: MakeupRepository,
    ):GetProductsUseCase {
        return GetProductsUseCaseImpl(repository)
    }

    /**
     * SaveComparisonUseCase is fulfilled by ShadeComparerSelectionUseCaseImpl, the only
     * implementation in this module whose name differs from that of the type it is bound to.
     */
    @Provides
    fun provideSaveComparisonUseCase(
        repository: MakeupRepository,
    ):SaveComparisonUseCase {
        return ShadeComparerSelectionUseCaseImpl(repository)
    }

    /**
     * This provider binds SetShadeComparerInputsUseCase; renaming the function changes nothing for
     * injection, but changing the return type would.
     */
    @Provides
    fun provideGetMakeupDetailsUseCase(
        repository: MakeupRepository,
    ): SetShadeComparerInputsUseCase {
        return  SetShadeComparerInputsUseCaseImpl(repository)
    }

    /**
     * Binds SyncShadeComparerInputsUseCase, the type in its signature, whatever the function name
     * says.
     */
    @Provides
    fun provideGetShadeDetailsUseCase(
        repository: MakeupRepository,
    ): SyncShadeComparerInputsUseCase {
        return SyncShadeComparerInputsUseCaseImpl(repository)
    }

    /**
     * Binds SyncShadeComparerMakeupsUseCase; injectors ask for that type, not for the function
     * name.
     */
    @Provides
    fun provideGetSelectedShadesUseCase(
        repository: MakeupRepository,
    ): SyncShadeComparerMakeupsUseCase {
        return SyncShadeComparerMakeupsUseCaseImpl(repository)
    }

    /**
     * With the providers above, this module supplies eleven use case types, and each one needs
     * exactly one MakeupRepository binding in the graph.
     */
    @Provides
    fun provideGetVariantSuggestionsUseCase(
        repository: MakeupRepository,
    ): SyncShadeComparerProductsAndBrandsUseCase {
        return SyncShadeComparerProductsAndBrandsUseCaseImpl(repository)
    }

}
