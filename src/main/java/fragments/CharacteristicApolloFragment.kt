/*
 * Apollo fragment data whose name, help and values may all be null.
 */
package fragments

import com.apollographql.apollo3.api.Fragment

data class CharacteristicApolloFragment(
    val name: String?,
    val help: String?,
    val values: List<String?>?,
) : Fragment.Data
