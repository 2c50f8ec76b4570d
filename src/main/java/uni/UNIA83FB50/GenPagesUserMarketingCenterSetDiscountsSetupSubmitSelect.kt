/*
 * Zero-argument submit callback that passes the isSubmitDisabled computed ref, the dataList and
 * promoType holders, and the isSeckillPriceInvalid and doSubmit function references to the page's
 * gen_sumbitSelect_fn, returning its promise. The computed ref itself is stored, not a snapshot of
 * its value.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenPagesUserMarketingCenterSetDiscountsSetupSubmitSelect(private val isSubmitDisabled: ComputedRef<Boolean>, private val dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val promoType: ObjectRef<Ref<Number>>, private val isSeckillPriceInvalid: KFunction<Boolean>, private val doSubmit: KFunction<UTSPromise<Unit>>) : () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesUserMarketingCenterSetDiscounts.gen_sumbitSelect_fn(isSubmitDisabled, dataList, promoType, isSeckillPriceInvalid, doSubmit)
	}
}
