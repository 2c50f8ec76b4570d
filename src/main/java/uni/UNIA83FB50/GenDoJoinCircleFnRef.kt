/*
 * Binds three pieces of shared state so callers supply only the circle item, receiving
 * gen_doJoinCircle_fn's promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenDoJoinCircleFnRef(val joiningCircleIds: ObjectRef<Ref<Set<String>>>, val isJoiningOrExiting: ObjectRef<Ref<Boolean>>, val secondaryDataList: Ref<UTSArray<UTSJSONObject>>): (UTSJSONObject) -> UTSPromise<kotlin.Unit> {
	/**
	 * theItem is the only per-call input; all other state comes from the bound fields.
	 */
	override fun invoke(theItem: UTSJSONObject): UTSPromise<kotlin.Unit> {
		return GenPagesDiscoverComponentsMyResearch.gen_doJoinCircle_fn(this.joiningCircleIds, this.isJoiningOrExiting, this.secondaryDataList, theItem)
	}
}
