package app.dalbelix

import com.zallevex.belnelio.dalbelix.data.datasource.DalbelixRemoteDataSource
import countrycodes.CountryCodeSource
import kotlinx.coroutines.flow.Flow

class DalbeLixRepositoryImpl(
    private val dalbeLixDataSource: DalbelixRemoteDataSource
) : CountryCodeSource {

    /**
     * Passes the code straight to the dalbelix data source, with no caching or mapping.
     */
    override fun observeCodes(code: String): Flow<List<String>> {
        return dalbeLixDataSource.observeCodes(code)
    }
}
