/*
 * Renders one indicator dot for each slide index. The dot whose index equals the current swiper
 * index is white and 36rpx wide, and every other dot is #ededed and 24rpx wide.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

internal class SwiperDotRenderer(private var swiperI: Ref<Number>): Function4<Number, Number, Number, Any?, Any> {
    override fun invoke(_item: Number, i: Number, _i: Number, _cached: Any?): Any {
        // numberEquals compares by numeric value, e.g. with swiperI at 1 and three slides only the
        // second dot widens; flag 4 marks style as the dynamic part.
        return _cE("view", _uM("class" to "swiper-dot-item", "key" to i, "style" to _nS(_uM("background" to if (numberEquals(unref(this.swiperI), i)) {
            "#fff"
        } else {
            "#ededed"
        }
        , "width" to if (numberEquals(unref(this.swiperI), i)) {
            "36rpx"
        } else {
            "24rpx"
        }
        ))), null, 4)
    }
}
