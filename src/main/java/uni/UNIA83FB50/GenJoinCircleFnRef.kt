/*
 * Adapts a one-argument handler: the bound joining set, timer box, delay and doJoinCircle
 * reference go to gen_joinCircle_fn with the given item.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Set
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenJoinCircleFnRef(val joiningCircleIds: ObjectRef<Ref<Set<String>>>, val joinExitDebounceTimer: ObjectRef<Number>, val debounceDelay: Number, val doJoinCircle: KFunction<UTSPromise<kotlin.Unit>>): (UTSJSONObject) -> Unit {
	/**
	 * This handler returns Unit, not a promise.
	 */
	override fun invoke(theItem: UTSJSONObject) {
		GenPagesDiscoverComponentsMyResearch.gen_joinCircle_fn(this.joiningCircleIds, this.joinExitDebounceTimer, this.debounceDelay, this.doJoinCircle, theItem)
	}
}
