/*
 * Adapts gen_onWebMessage_fn to a one-argument handler of UniWebViewMessageEvent, passing each
 * event together with the dragEndList Ref captured at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.Unit

import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent

class OnWebMessage(
    private val dragEndList: Ref<UTSArray<UTSJSONObject>>
): Function1<UniWebViewMessageEvent, Unit> {
    override operator fun invoke(event: UniWebViewMessageEvent): Unit {
        return gen_onWebMessage_fn(dragEndList, event)
    }
}
