/*
 * Sends a feedback report. Each run composes a plain-text description from the form input, the
 * current country's locale and the device info. It then passes the local image paths to
 * ImageUploader and submits the returned paths together with the fields. simpleFlow wraps the
 * work, and asSignal turns it into the Result flow the UseCase base expects.
 */
package com.zallevex.belnelio.feedback.domain.usecase

import app.feedback.api.FeedbackSubmitter
import app.feedback.api.ImageUploader
import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.base.AppInfo
import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.feedback.model.FeedbackType
import countries.settings.CountryHandler
import kotlinx.coroutines.flow.Flow

/**
 * Builds a plain-text feedback description with device info and sends it together with the given images.
 */
class SendFeedbackUseCase @javax.inject.Inject constructor(
    private val countryHandler: CountryHandler,
    private val filesRepository: ImageUploader,
    private val feedbackRepository: FeedbackSubmitter,
) : UseCase<SendFeedbackUseCase.Param, Unit>() {

    override fun createFlow(param: Param): Flow<Result<Unit>> = simpleFlow {
        val deviceInfo = Utils.buildDeviceInfo(AppInfo.appVersion, AppInfo.versionCode.toString())
        val description = buildString {
            append("Email: $NEWLINE${param.email}$NEWLINE")
            append("Text: ${param.message}$NEWLINE")
            append("Localization: ${countryHandler.currentCountry().locale}$NEWLINE")
            // A null userId drops the UserID line entirely instead of writing a placeholder.
            if (param.userId != null) {
                append("UserID: ${param.userId}$NEWLINE")
            }

            // The device info is appended last and gets no trailing newline.
            append("Device info:$NEWLINE$deviceInfo")
        }

        // uploadImages must finish before sendFeedback, because the submitter receives the paths
        // it returns rather than the local ones.
        val imagePaths = filesRepository.uploadImages(param.imagePaths)
        feedbackRepository.sendFeedback(
            imagePaths,
            param.userName,
            param.email,
            param.feedbackType,
            countryHandler.currentCountry().code,
            description.toString(),
            param.message,
        )
    }.asSignal()

    companion object {
        private const val NEWLINE = "\n"
    }

    /**
     * userId and userName may be null. email and message are required, and they go both into the
     * description and to sendFeedback as separate arguments.
     */
    data class Param(
        val userId: Long?,
        val userName: String?,
        val email: String,
        val message: String,
        val feedbackType: FeedbackType,
        val imagePaths: List<String>,
    )
}
