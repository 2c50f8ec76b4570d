/*
 * One-argument callable that resolves a tab key to a label string through gen_getTabLabel_fn,
 * using the captured tabLabelMap ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the page's local getTabLabel function, carrying its captured state
internal class GetTabLabel(
    val tabLabelMap: Ref<Map<String, String>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getTabLabel_fn",
    "gen_getTabLabel_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Ljava/lang/String;",
    0
), (String) -> String {
    /**
     * Every key is passed straight through, and any handling of unknown keys is left to the
     * target.
     */
    override fun invoke(tabKey: String): String {
        return GenPagesUserMarketingCenterActivityzoneList.gen_getTabLabel_fn(tabLabelMap, tabKey)
    }
}
