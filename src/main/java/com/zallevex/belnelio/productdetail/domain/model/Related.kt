/*
 * Points to a related item by its id string alone.
 */
package com.zallevex.belnelio.productdetail.domain.model

data class Related(val id: String)
