/*
 * Suspend loaders that fetch salon photo albums over OkHttp and hand the result to shared state
 * helpers. Each helper targets the AppState slot reached by a lens narrowed with the given id. The
 * detail call goes through loadOrUpdate with PhotoalbumDetailMapper, and the list call goes
 * through loadPage with PhotoalbumsMapper.
 */
package core

import com.belnelio.partner.module.core.AppStateLenses
import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.buildUrl
import com.belnelio.partner.module.core.emptyHeaders
import com.belnelio.partner.module.core.get
import com.belnelio.partner.module.shared.MutableWatchable
import com.belnelio.partner.module.shared.intoList
import com.belnelio.partner.module.shared.loadOrUpdate
import com.belnelio.partner.module.shared.loadPage
import common.core.mapKeyLens
import okhttp3.OkHttpClient

suspend fun MutableWatchable<AppState>.getPhotoalbumDetail(
    client: OkHttpClient,
    salonId: SalonId,
    photoalbumId: PhotoalbumId,
) {
    // The request asks for at most 50 photos in one call, and no page parameter is sent.
    loadOrUpdate(
        AppStateLenses.salonPhotoalbumDetails.mapKeyLens(photoalbumId)
    ) {
        get(
            client,
            buildUrl("salons/${salonId.value}/photo-albums/${photoalbumId.value}?limit=50"),
            emptyHeaders(),
            PhotoalbumDetailMapper,
        )
    }
}

suspend fun MutableWatchable<AppState>.getPhotoalbums(
    client: OkHttpClient,
    salonId: SalonId,
) {
    // loadPage supplies the page number; each page requests 20 albums, and intoList wraps the
    // per-page fetch.
    loadPage(
        AppStateLenses.salonPhotoalbums.mapKeyLens(salonId),
        intoList { page ->
            get(
                client,
                buildUrl("salons/${salonId.value}/photo-albums?page=$page&limit=20"),
                emptyHeaders(),
                PhotoalbumsMapper,
            )
        }
    )
}
