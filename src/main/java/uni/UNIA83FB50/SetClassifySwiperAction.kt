/*
 * Forwards each swiper change event to GenPagesUserUserIndex's classify-swiper handler, along with
 * the distribution-user ref captured at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.Ref

internal class SetClassifySwiperAction (private val isDistributionUser: Ref<Boolean>) : Function1<UniSwiperChangeEvent, Unit> {
    override fun invoke(e: UniSwiperChangeEvent) {
        return GenPagesUserUserIndex.setupLambda31GenSetClassifySwiperFn(isDistributionUser, e);
    }
}
