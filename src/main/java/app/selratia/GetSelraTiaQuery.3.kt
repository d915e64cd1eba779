package app.selratia

import com.apollographql.apollo3.api.s1_2

class GetSelraTiaQuery : s1_2<GetSelraTiaQuery.Data> 
 { 
    companion object {
        const val OPERATION_NAME = "GetSelraTia"
        const val OPERATION_ID = "af87ac8a475c522c624a0b2ff7d9751648befc258d041f46c933d6a84ea41a71"
    }
    /**
     * These classes carry identical fields but are distinct types. A value from one slot cannot be
     * passed where another slot's type is expected without copying it field by field.
     */
    data class Ideal (val productId : Int,val available : Boolean,val variantName : String,val mainImage : String,val swatchImage : String?)data class Lighter0Shade (val productId : Int,val available : Boolean,val variantName : String,val mainImage : String,val swatchImage : String?)data class Lighter1Shade (val productId : Int,val available : Boolean,val variantName : String,val mainImage : String,val swatchImage : String?)data class Lighter2Shade (val productId : Int,val available : Boolean,val variantName : String,val mainImage : String,val swatchImage : String?)data class Lighter3Shade (val productId : Int,val available : Boolean,val variantName : String,val mainImage : String,val swatchImage : String?)data class Lighter4Shade (val productId : Int,val available : Boolean,val variantName : String,val mainImage : String,val swatchImage : String?)data class Lighter5Shade (val productId : Int,val available : Boolean,val variantName : String,val mainImage : String,val swatchImage : String?)

    data class Ideal1 (
      val productId : Int,
      val available : Boolean,
      val variantName : String,
      val mainImage : String,
      val swatchImage : String?
    )
    data class Ideal10 (
      val productId : Int,
      val available : Boolean,
      val variantName : String,
      val mainImage : String,
      val swatchImage : String?
    )
    data class Ideal11 (
      val productId : Int,
      val available : Boolean,
      val variantName : String,
      val mainImage : String,
      val swatchImage : String?
    )
    data class Darker6Shade (
      val productId : Int,
      val available : Boolean,
      val variantName : String,
      val mainImage : String,
      val swatchImage : String?
    
    )
    data class Darker7Shade (
      val productId : Int,
      val available : Boolean,
      val variantName : String,
      val mainImage : String,
      val swatchImage : String?
    )
    data class Darker8 (
      val productId : Int,
      val available : Boolean,
      val variantName : String,
      val mainImage : String,
      val swatchImage : String?
    )
    data class Darker9 (
      val productId : Int,
      val available : Boolean,
      val variantName : String,
      val mainImage : String,
      val swatchImage : String?
    )
    /**
     * Every slot is nullable, so any neighbouring shade, or the ideal one itself, can be absent
     * independently of the others.
     */
    data class ShadeList (
      val ideal:  Ideal? ,

  val ideal_1:  Ideal1? ,

  val ideal_10:  Ideal10? ,

  val ideal_11:  Ideal11? ,

  val lighter_0:  Lighter0Shade? ,

  val lighter_1:  Lighter1Shade? ,

  val lighter_2:  Lighter2Shade? ,

  val lighter_3:  Lighter3Shade? ,

  val lighter_4:  Lighter4Shade? ,

  val lighter_5:  Lighter5Shade? ,

  val darker_6:  Darker6Shade? ,

  val darker_7:  Darker7Shade? ,

  val darker_8:  Darker8? ,

  val darker_9:  Darker9? 
    )
    /**
     * This available flag sits apart from the per-shade available flags, and the code shown never
     * derives one from the others.
     */
    data class GetSelratia (
      val available : Boolean,

  val shades: ShadeList
    )
    /**
     * getSelratia is nullable, so a response without it gives null here rather than a failure.
     * Once it is present, its shades list is never null.
     */
    data class Data (val getSelratia: GetSelratia?): s1_2.a_2
}
