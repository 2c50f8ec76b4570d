package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/**
 * The share object of article `id`, built as the 干货 panel's sharePopupData builds it
 * (GenPagesDiscoverComponentsDryGoods): its title and digest, or fixed text; its cover, or the app
 * image; the activity link. The fallbacks are the 干货 panel's unless given (a journal article
 * passes the 顶刊 panel's, GenPagesDiscoverComponentsTopJournal's currentDetail).
 */
fun articleShareData(article: UTSJSONObject, id: String, title: String = "干货分享", description: String = "快来看看这篇干货文章", image: String = "https://files.example/app.png"): UTSJSONObject {
    val coverImage = article["coverImage"]
    val cover: String = if (coverImage != null && coverImage != "") coverImage as String else ""
    return _uO(
        "id" to id,
        "title" to (article["title"] ?: title),
        "description" to (article["digest"] ?: description),
        "image" to (if (cover == "") image else cover),
        "url" to "https://activity.example"
    )
}
