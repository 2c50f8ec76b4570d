/*
 * Binds the goods list, the draw type, the rule lookup and the conversionShow holder, so callers
 * supply only a type number, which is forwarded with them to gen_sortShow_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * lotteryRule holds a function from String to UTSJSONObject or null, rather than a rule object
 * itself.
 */
internal class SetupSortShow(private val goodsList: ComputedRef<UTSArray<UTSJSONObject>>, private val drawtype: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val lotteryRule: ComputedRef<Function1<String, UTSJSONObject?>>, private val conversionShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>) : Function1<Number, Unit> {
    override fun invoke(type: Number) {
        return GenPagesUserWelfareLotteryDraw1.gen_sortShow_fn(goodsList, drawtype, lotteryRule, conversionShow, type)
    }
}
