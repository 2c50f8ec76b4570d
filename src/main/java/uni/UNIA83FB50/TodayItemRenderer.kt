/*
 * Renders one tappable course card from a course object, showing a cover image, the course name
 * and a line with lesson and learner counts. Tapping the card opens its detail page through
 * navigatoDetail.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction1

internal class TodayItemRenderer(private val ux_image: Any, private val navigatoDetail: KFunction1<String, UTSPromise<Unit>>): Function4<UTSJSONObject, Number, Number, Any?, Any> {
    /**
     * The last text joins the counts, e.g. periodNum 12 and learnNum 300 give "共12课时 | 300人在学".
     */
    override fun invoke(item: UTSJSONObject, i: Number, _i: Number, _cached: Any?): Any {
        return _cE("view", _uM("class" to "today-item", "key" to i, "onClick" to fun(){
            // Each course must carry id as a string, or the cast throws when the card is tapped.
            navigatoDetail(item.get("id") as String)
        }
        ), _uA(
            run {
                // Only the exact string "1" under isFour selects the small image; any other value,
                // including a missing one, takes the large branch.
                if (unref(state).get("isFour") == "1") {
                    // The small variant is 150 by 84 with a 10rpx radius; its key of 0 differs
                    // from the other branch so switching replaces the node.
                    return@run _cV(ux_image, _uM("key" to 0, "width" to 150, "height" to 84, "bdr" to "10rpx", "src" to item.get("cover")), null, 8, _uA(
                        "src"
                    ))
                } else {
                    // The large variant is 300 by 168 with a 20rpx radius, which matches the
                    // 300rpx card width set in the styles.
                    return@run _cV(ux_image, _uM("key" to 1, "width" to 300, "height" to 168, "bdr" to "20rpx", "src" to item.get("cover")), null, 8, _uA(
                        "src"
                    ))
                }
            }
            ,
            _cE("text", _uM("class" to "title text-ov1"), _tD(item.get("name")), 1),
            _cE("text", _uM("class" to "small-title"), "共" + _tD(item.get("periodNum")) + "课时 | " + _tD(item.get("learnNum")) + "人在学", 1)
        ), 8, _uA(
            "onClick"
        ))
    }
}
