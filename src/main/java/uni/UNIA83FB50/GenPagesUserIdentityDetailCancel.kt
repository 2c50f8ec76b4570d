/*
 * Callback for the detail page that passes its captured holder of a numeric ref to the detail
 * page's cancel handler.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesUserIdentityDetailCancel(private val cleanStack: ObjectRef<Ref<Number>>): Function0<Unit> {
    override fun invoke() {
        GenPagesUserIdentityDetail.gen_cancel_fn(cleanStack)
    }
}
