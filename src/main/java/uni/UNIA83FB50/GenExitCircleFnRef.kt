/*
 * Binds item, joining set, timer box, delay and the doExitCircle reference into a no-argument
 * handler for gen_exitCircle_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Set
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * joinExitDebounceTimer is a box, so a value the callee stores survives to the next call.
 */
internal class GenExitCircleFnRef(val currentItem: Ref<UTSJSONObject>, val joiningCircleIds: ObjectRef<Ref<Set<String>>>, val joinExitDebounceTimer: ObjectRef<Number>, val debounceDelay: Number, val doExitCircle: KFunction<UTSPromise<kotlin.Unit>>): () -> Unit {
	override fun invoke() {
		GenPagesDiscoverComponentsMyResearch.gen_exitCircle_fn(this.currentItem, this.joiningCircleIds, this.joinExitDebounceTimer, this.debounceDelay, this.doExitCircle)
	}
}
