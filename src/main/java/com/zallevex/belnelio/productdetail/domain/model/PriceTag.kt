/*
 * A price tag carrying a type string; the nested annotation groups the known type values.
 */
package com.zallevex.belnelio.productdetail.domain.model

/**
 * The annotation does not restrict the type, so any string or null still compiles.
 */
class PriceTag(value: Double, currency: String?, tax: Double, @PriceTag.PriceTagType val type: String?) : PriceInfo(value, currency, tax){

    @Retention(AnnotationRetention.RUNTIME)
    annotation class PriceTagType{
        companion object VALUES{
            var converted = "converted"
            var historicalMax = "historicalmax"
            var recentMin = "recentmin"
            var recommended = "recommended"
        }
    }
}
