/*
 * Reads a result JSON parameter through getParam and turns it into an InfoResult, falling back to
 * a NULL_OR_BLANK error result when the parameter is absent.
 */
package atd.viewmodel

import android.app.Application
import atd.base.BaseResultViewModel
import atd.info.InfoResult
import atd.text.StringDecoder

class ThreeDsResultViewModel(application: Application) : BaseResultViewModel(application) {

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(-917719896816740)
    }

    override fun parseResult(): InfoResult {
        val resultJsonString: String? = getParam(StringDecoder.decode(-917668357209188))
        // Only null takes the fallback; an empty or blank string is still passed to read and then
        // parse.
        return if (resultJsonString != null) {
            InfoResult.ResultFactory.ResultParser.parse(InfoResult.ResultFactory.ResultParser.read(resultJsonString))
        } else {
            InfoResult.ErrorResult(InfoResult.ErrorResult.ErrorReason.NULL_OR_BLANK)
        }
    }
}
