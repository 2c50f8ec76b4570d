/*
 * Wraps three captured values so they can be passed as a function, forwarding each CommonType
 * argument with them to GenPagesUserUserIndex.gen_toUsePage_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesUserUserIndexToUsePage(private val popupcenter: Ref<Boolean>, private val openPopup: KFunction<Unit>, private val requireLogin: KFunction<Boolean>) : (CommonType) -> UTSPromise<Unit> {
    override fun invoke(it: CommonType): UTSPromise<Unit> {
        return GenPagesUserUserIndex.gen_toUsePage_fn(popupcenter, openPopup, requireLogin, it)
    }
}
