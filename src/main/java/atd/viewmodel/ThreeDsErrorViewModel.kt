/*
 * Reads an error JSON parameter through getParam and turns it into an InfoResult, falling back to
 * a NULL_OR_BLANK error result when the parameter is absent.
 */
package atd.viewmodel

import android.app.Application
import atd.base.BaseResultViewModel
import atd.info.InfoResult
import atd.text.StringDecoder

class ThreeDsErrorViewModel(application: Application) : BaseResultViewModel(application) {

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(-918428566420580)
    }

    override fun parseResult(): InfoResult {
        val errorJsonString: String? = getParam(StringDecoder.decode(-918325487205476))
        // Only null takes the fallback; an empty or blank string still goes through read and
        // parse.
        return if (errorJsonString != null) {
            InfoResult.ResultFactory.ResultParser.parse(InfoResult.ResultFactory.ResultParser.read(errorJsonString))
        } else {
            InfoResult.ErrorResult(InfoResult.ErrorResult.ErrorReason.NULL_OR_BLANK)
        }
    }
}
