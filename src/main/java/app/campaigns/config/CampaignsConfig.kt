/*
 * Holds the base address that the campaigns network client uses.
 */
package app.campaigns.config

object CampaignsConfig {
    const val BASE_URL = "https://api.campaigns.store.example"
}
