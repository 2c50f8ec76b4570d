/*
 * Turns the page's menu handler into a callback that takes one menu item and returns the handler's
 * promise, so callers can await or chain on it.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The send gate is a computed value and the rest are Refs or function references, all passed as
 * objects, so the handler reads their state when it runs, not when this is built.
 */
internal class HandleMenuFunction(private val isCanSend: ComputedRef<Boolean>, private val openMoreInput: KFunction<Unit>, private val uploadImage: KFunction<Unit>, private val isEmoShow: Ref<Boolean>, private val sendMessage: KFunction<UTSPromise<Unit>>, private val resolveMediaType: KFunction<String>, private val resetSendLoading: KFunction<Unit>) : (UTSJSONObject) -> UTSPromise<Unit> {
    override fun invoke(item: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesNewsFriendsChitchat.gen_handleMenu_fn(isCanSend, openMoreInput, uploadImage, isEmoShow, sendMessage, resolveMediaType, resetSendLoading, item)
    }
}
