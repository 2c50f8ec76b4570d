/*
 * Turns a tab key into a display string by passing the captured promoDataMap ref and the key to
 * gen_getStartTimeDisplay_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the page's local getStartTimeDisplay function, carrying its captured state
internal class GetStartTimeDisplay(
    val promoDataMap: Ref<Map<String, UTSJSONObject>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getStartTimeDisplay_fn",
    "gen_getStartTimeDisplay_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Ljava/lang/String;",
    0
), (String) -> String {
    /**
     * The Ref itself is passed rather than its current value, so the target sees whatever the map
     * holds at call time.
     */
    override fun invoke(tabKey: String): String {
        return GenPagesUserMarketingCenterActivityzoneList.gen_getStartTimeDisplay_fn(
            promoDataMap,
            tabKey
        )
    }
}
