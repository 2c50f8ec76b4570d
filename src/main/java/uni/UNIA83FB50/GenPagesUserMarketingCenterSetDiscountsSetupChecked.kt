/*
 * Callback taking a number that passes the shared dataList holder, the updateSelected function
 * reference and that number to the page's checked function, returning its promise unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenPagesUserMarketingCenterSetDiscountsSetupChecked(private val dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val updateSelected: KFunction<Unit>) : (Number) -> UTSPromise<Unit> {
	override fun invoke(t: Number): UTSPromise<Unit> {
		return GenPagesUserMarketingCenterSetDiscounts.gen_checked_fn(dataList, updateSelected, t)
	}
}
