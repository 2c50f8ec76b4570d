/*
 * Zero-argument callback that bundles the holders for promoType, dataList, promoId and
 * registrationId with the isSeckillPriceValid function reference. It passes them in that order to
 * the page's submit function and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenPagesUserMarketingCenterSetDiscountsSetupDoSubmit(private val promoType: ObjectRef<Ref<Number>>, private val dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val promoId: ObjectRef<Ref<String>>, private val registrationId: ObjectRef<Ref<String>>, private val isSeckillPriceValid: KFunction<Boolean>) : () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesUserMarketingCenterSetDiscounts.gen_doSubmit_fn(promoType, dataList, promoId, registrationId, isSeckillPriceValid)
	}
}
