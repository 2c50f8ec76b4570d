package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

// Function reference to the news message page's chat room navigation, bound to the captured list.
class GenPagesNewsMessageCompanionSetup1ToChatRoom1(private val dataList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>): (UTSJSONObject) -> UTSPromise<Unit> {
    /**
     * Hands over the captured holder rather than its current value, so the callee reads whatever
     * list it holds at call time.
     */
    override fun invoke(item: UTSJSONObject): UTSPromise<Unit> {
        return gen_toChatRoom_fn(dataList, item);
    }
}
