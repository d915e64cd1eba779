/*
 * Declares a flow of string lists that is looked up by one code string.
 */
package countrycodes

import kotlinx.coroutines.flow.Flow

public interface CountryCodeSource {
    public fun observeCodes(code: String): Flow<List<String>>
}
