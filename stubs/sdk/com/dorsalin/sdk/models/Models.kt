// Stand-in for the Dorsalin marketing SDK: configuration, tracking and campaign models.
package com.dorsalin.sdk.models

enum class FlushMode { IMMEDIATE }

class DorsalinConfiguration {
    enum class TokenFrequency { EVERY_LAUNCH }

    var projectToken: String = ""
    var baseURL: String = ""
    var authorization: String? = null
    var maxTries: Int = 0
    var automaticSessionTracking: Boolean = true
    var tokenTrackFrequency: TokenFrequency = TokenFrequency.EVERY_LAUNCH
}

class DorsalinProject(baseUrl: String, val projectToken: String, authorization: String? = null)

class PropertiesList(val properties: HashMap<String, Any>)

class CustomerIds {
    fun withId(key: String, value: String?): CustomerIds = this
}

class CampaignData(
    val source: String?,
    val campaign: String?,
    val content: String?,
    val medium: String?,
    val term: String?,
    val payload: String?,
    val createdAt: Double,
    val completeUrl: String?,
)

class NotificationData(val attributes: HashMap<String, Any>, val campaignData: CampaignData)
