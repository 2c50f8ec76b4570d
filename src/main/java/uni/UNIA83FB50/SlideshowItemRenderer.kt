/*
 * Renders one swiper slide per slide object: a clickable swiper-item wrapping a 680 by 240
 * ux-image of the item's cover, keyed by its index.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction1

internal class SlideshowItemRenderer(private val ux_image: Any, private val slideshowTo: KFunction1<String, UTSPromise<Unit>>): Function4<UTSJSONObject, Number, Number, Any?, Any> {
    override fun invoke(item: UTSJSONObject, i: Number, _i: Number, _cached: Any?): Any {
        // Patch flag 8 with "onClick" tells the renderer that only that listed prop needs diffing
        // on this node.
        return _cE("swiper-item", _uM("key" to i, "onClick" to fun(){
            // Each slide must carry jumpUrl as a string, or the cast throws when the slide is
            // tapped.
            slideshowTo(item.get("jumpUrl") as String)
        }
        ), _uA(
            _cE("view", _uM("class" to "swiper-item"), _uA(
                _cV(ux_image, _uM("width" to 680, "height" to 240, "src" to item.get("cover")), null, 8, _uA(
                    "src"
                ))
            ))
        ), 8, _uA(
            "onClick"
        ))
    }
}
