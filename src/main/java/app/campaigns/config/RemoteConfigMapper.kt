/*
 * Converts nullable remote-config DTOs into domain models and picks the entry for a country by
 * comparing codes case-insensitively. Each mapper returns null as soon as a required field is
 * missing, by using `?: return null` inside the constructor arguments, so no half-filled model is
 * built. Optional fields either fall back to a default or pass through unchecked. List mappers
 * drop entries that fail to map and turn an empty result into null, so callers get either a
 * non-empty list or null. The public find and toLocal functions are the entry points, and the
 * private ones map nested items.
 */
package app.campaigns.config

import app.promo.AppGame
import app.promo.AppGameData
import app.promo.CjConfiguration
import app.promo.CountDownTimerCounter
import app.promo.HpCarousel
import app.promo.HpCarouselBanner
import app.promo.RewardCampaign
import app.promo.UserRewards
import app.promo.WheelOfFortune
import app.remoteconfig.RemoteConfigAppGame
import app.remoteconfig.RemoteConfigAppGameData
import app.remoteconfig.RemoteConfigCjConfiguration
import app.remoteconfig.RemoteConfigCountDownTimerItem
import app.remoteconfig.RemoteConfigRewardCampaign
import app.remoteconfig.RemoteConfigWheelOfFortune
import app.remoteconfig.RemoteConfigWheelOfFortuneConfig
import app.remoteconfig.RemoteHpCarousel
import app.remoteconfig.RemoteHpCarouselBanner
import app.remoteconfig.UserRewardDto
import kotlin.jvm.JvmName

// --- Helper Functions ---

fun List<String>?.isCountryAllowed(countryCode: String): Boolean {
    // String.lowercase() ignores the default locale. For example, listOf("CZ") with "cz" gives
    // true, and an empty list gives true for any code.
    return when {
        // 1. null -> nothing allowed
        this == null -> false
        // 2. empty list -> everything allowed
        this.isEmpty() -> true
        // 3. case-insensitive check
        else -> this.map { it.lowercase() }.contains(countryCode.lowercase())
    }
}

// --- App Game Mapping ---

private fun RemoteConfigAppGame.toLocalAppGame(countryCode: String): AppGame? {
    // A game is dropped (null) if it has no mutation for the country or if that mutation's data
    // fails to map. Only the first matching mutation is used.
    return AppGame(
        appGame = this.appGame ?: return null,
        enabled = this.enabled ?: return null,
        data = this.languageMutationsData
            // 1. Find the mutation for the given country
            ?.find { mutation -> countryCode.equals(mutation.countryCode, ignoreCase = true) }
            // 2. Map the data if the mutation was found
            ?.data?.toLocalAppGameData() ?: return null
    )
}

private fun RemoteConfigAppGameData.toLocalAppGameData(): AppGameData? {
    // title, onlyNumber and additionalInfoHtml are required, while a missing subtitle or question
    // falls back to a default.
    return AppGameData(
        title = this.title ?: return null,
        subtitle = this.subtitle ?: "",
        question = this.question ?: "",
        onlyNumber = this.onlyNumber ?: return null,
        additionalInfoHtml = this.additionalInfoHtml ?: return null
    )
}

// --- Cj Mapping ---
fun RemoteConfigCjConfiguration.toLocalCjConfiguration(): CjConfiguration? {
    // Both expiration values are required, so a missing one makes the whole configuration null.
    return CjConfiguration(
        cjUtmSourceExpirationDays = this.cjUtmSourceExpirationDays ?: return null,
        cjEventExpirationDays = this.cjEventExpirationDays ?: return null
    )
}

// --- Countdown Timer Mapping ---

fun List<RemoteConfigCountDownTimerItem>.findLocalPeriod(countryCode: String): CountDownTimerCounter? {
    // Only the first item matching the country is mapped. If that item is invalid the result is
    // null, even when a later item would be valid.
    return this.find { countryCode.equals(it.countryCode, ignoreCase = true) }
        ?.toLocalPeriod()
}

/**
 * Maps a RemoteConfigCountDownTimerItem to local domain models
 */
private fun RemoteConfigCountDownTimerItem.toLocalPeriod(): CountDownTimerCounter? {
    // Without a counter block the period cannot be built.
    val counter = this.counter ?: return null

    // Only the dates are required; title, description, notificationId and redirectUrl are copied
    // as they are.
    return CountDownTimerCounter(
        startDate = counter.startDate ?: return null,
        endDate = counter.endDate ?: return null,
        title = counter.title,
        description = counter.description,
        notificationId = counter.notificationId,
        redirectUrl = counter.redirectUrl
    )
}

// --- Carousel Mapping ---

fun List<RemoteHpCarousel>.findLocalCarousel(countryCode: String): HpCarousel? {
    // Only the first carousel for the country is mapped, as in findLocalPeriod.
    return this.find { countryCode.equals(it.countryCode, ignoreCase = true) }
        ?.toLocalCarousel()
}

private fun RemoteHpCarousel.toLocalCarousel(): HpCarousel? {
    // Converting to Long before multiplying keeps large values from overflowing Int, so autoScroll
    // 5 becomes 5000L. A missing banner list, or one where no banner is valid, makes the whole
    // carousel null. Banners are sorted ascending by order.
    return HpCarousel(
        countryCode = this.countryCode ?: return null,

        // Convert Remote Int (seconds) -> Local Long (milliseconds)
        autoScrollInMillis = (this.autoScroll ?: return null).toLong() * 1000,

        banners = this.banners
            ?.toLocalHpCarouselBannerList()
            ?.sortedBy { it.order } ?: return null,

        backgroundColor = this.bannerBackgroundColor
    )
}


/**
 * Maps RemoteHpCarouselBanner to local HpCarouselBanner
 */
private fun RemoteHpCarouselBanner.toLocalCarouselBanner(): HpCarouselBanner? {
    // All five fields are required, and an invalid banner is dropped by
    // toLocalHpCarouselBannerList.
    return HpCarouselBanner(
        order = this.order ?: return null,
        titleKey = this.titleKey ?: return null,
        descriptionKey = this.descriptionKey ?: return null,
        url = this.url ?: return null,
        image = this.image ?: return null
    )
}

// --- Reward Campaign Mapping ---

private fun RemoteConfigRewardCampaign.toLocalRewardCampaign(): RewardCampaign? {
    // Both links are required, and toLocalUserRewards drops any campaign that returns null here.
    return RewardCampaign(
        brApiLink = this.brApiLink ?: return null,
        triggerLink = this.triggerLink ?: return null
    )
}

fun List<UserRewardDto>.findLocalUserRewards(countryCode: String): UserRewards? {
    // The first entry whose country matches case-insensitively is used.
    return this.find { countryCode.equals(it.country, ignoreCase = true) }
        ?.toLocalUserRewards()
}

private fun UserRewardDto.toLocalUserRewards(): UserRewards? {
    // Unlike app games, a missing campaign list becomes an empty list, so UserRewards may hold no
    // campaigns. Only a missing country makes the result null.
    return UserRewards(
        country = this.country ?: return null,
        campaigns = (this.campaigns ?: emptyList()).mapNotNull { it.toLocalRewardCampaign() }
    )
}

// --- Wheel Of Fortune ---

fun RemoteConfigWheelOfFortune.toLocalGameDetail(gameId: String?): WheelOfFortune? {
    // gameId comes from the caller, not from this entry, and a null gameId makes the result null.
    return WheelOfFortune(
        gameId = gameId ?: return null,
        title = this.title ?: return null,
        subtitle = this.subtitle ?: return null,
        link = this.link ?: return null,
    )
}

// Config container -> game for the given country
fun RemoteConfigWheelOfFortuneConfig.toLocalGameByCountry(countryCode: String): WheelOfFortune? {
    // The config-level gameId is shared by every country entry and is passed to the matched one.
    // Null games or no match gives null.
    return this.games
        ?.find { countryCode.equals(it.countryCode, ignoreCase = true) }
        ?.toLocalGameDetail(gameId = this.gameId)

}

@JvmName("toLocalAppGameList")
fun List<RemoteConfigAppGame>.toLocalAppGameList(countryCode: String): List<AppGame>? {
    // Returns null instead of an empty list when no game maps for the country.
    return this.mapNotNull { it.toLocalAppGame(countryCode) }
        .takeIf { it.isNotEmpty() }
}

@JvmName("toLocalHpCarouselBannerList")
private fun List<RemoteHpCarouselBanner>.toLocalHpCarouselBannerList(): List<HpCarouselBanner>? {
    // The null for an all-invalid list propagates into toLocalCarousel, which then returns null.
    return this.mapNotNull { it.toLocalCarouselBanner() }
        .takeIf { it.isNotEmpty() }
}
