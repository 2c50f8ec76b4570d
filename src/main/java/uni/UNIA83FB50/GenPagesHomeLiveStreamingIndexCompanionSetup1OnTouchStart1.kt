package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to gen_onTouchStart_fn, carrying the captured swiper state and touch-end handler
internal class GenPagesHomeLiveStreamingIndexCompanionSetup1OnTouchStart1 (val swiperObj: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>, val onTouchEnd: KFunction<Unit>): Function0<Unit> {
    override operator fun invoke() {
        // Passes the ObjectRef wrappers, not their current contents, so the handler sees whatever
        // swiper object the ref holds when touched.
        return GenPagesHomeLiveStreamingIndexCompanionSetup1.genOnTouchStartFn(this.swiperObj, this.onTouchEnd)
    }
}
