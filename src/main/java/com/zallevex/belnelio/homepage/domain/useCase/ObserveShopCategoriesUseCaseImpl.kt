package com.zallevex.belnelio.homepage.domain.useCase

import com.belnelio.base.FlowSignalUseCase
import com.zallevex.belnelio.homepage.domain.model.HomepageSection
import kotlinx.coroutines.flow.Flow
import app.homepage.repository.RecentProductsRepository

class ObserveShopCategoriesUseCaseImpl(
    private val repository: RecentProductsRepository
) : FlowSignalUseCase<Unit, List<HomepageSection>>() {

    /**
     * Returns the repository's home page sections unchanged as this use case's output.
     */
    override fun execute(param: Unit): Flow<List<HomepageSection>> {
        return repository.observeHomepageSections()
    }

}
