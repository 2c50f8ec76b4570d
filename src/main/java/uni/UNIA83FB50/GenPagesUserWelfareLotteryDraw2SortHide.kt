/*
 * Keeps a boxed reactive Boolean ref and, on each argument-free call, forwards the box to
 * GenPagesUserWelfareLotteryDraw2.gen_sortHide_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class GenPagesUserWelfareLotteryDraw2SortHide: () -> Unit {
    /**
     * Because the box is kept, a Ref stored into it later is the one used.
     */
    private val conversionShow: ObjectRef<Ref<Boolean>>
    constructor(conversionShow: ObjectRef<Ref<Boolean>>) {
        this.conversionShow = conversionShow
    }
    override operator fun invoke(): Unit {
        return GenPagesUserWelfareLotteryDraw2.gen_sortHide_fn(this.conversionShow)
    }
}
