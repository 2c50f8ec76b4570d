/*
 * No-argument callable that passes the captured countdownMap, availableTabs and promoDataMap refs
 * to gen_initCountdownData_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the page's local initCountdownData function, carrying its captured state
internal class InitCountdownData(
    val countdownMap: Ref<Map<String, Number>>,
    val availableTabs: Ref<UTSArray<String>>,
    val promoDataMap: Ref<Map<String, UTSJSONObject>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_initCountdownData_fn",
    "gen_initCountdownData_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    /**
     * The target receives the same Ref objects on every call, so it can read values set after this
     * instance was built.
     */
    override fun invoke() {
        GenPagesUserMarketingCenterActivityzoneList.gen_initCountdownData_fn(
            countdownMap,
            availableTabs,
            promoDataMap
        )
    }
}
