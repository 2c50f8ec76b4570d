package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/**
 * The share object of article `id` (a 干货 or journal article), built as the 干货 panel's
 * sharePopupData builds it (GenPagesDiscoverComponentsDryGoods): its title and digest, or fixed
 * text; its cover, or the app image; the activity link.
 */
fun articleShareData(article: UTSJSONObject, id: String): UTSJSONObject {
    val coverImage = article["coverImage"]
    val cover: String = if (coverImage != null && coverImage != "") coverImage as String else ""
    return _uO(
        "id" to id,
        "title" to (article["title"] ?: "干货分享"),
        "description" to (article["digest"] ?: "快来看看这篇干货文章"),
        "image" to (if (cover == "") "https://files.example/app.png" else cover),
        "url" to "https://activity.example"
    )
}
