/*
 * Binds eight pieces of page state so gen_doExitCircle_fn runs with no arguments, returning its
 * promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * ObjectRef fields are shared mutable boxes: a value stored into one is seen by every holder of
 * that box.
 */
internal class GenDoExitCircleFnRef(val currentItem: Ref<UTSJSONObject>, val joiningCircleIds: ObjectRef<Ref<Set<String>>>, val isJoiningOrExiting: ObjectRef<Ref<Boolean>>, val showPopup: Ref<Boolean>, val loading: Ref<Boolean>, val pageNo: Ref<Number>, val dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, val pageSize: Ref<Number>): () -> UTSPromise<kotlin.Unit> {
	override fun invoke(): UTSPromise<kotlin.Unit> {
		return GenPagesDiscoverComponentsMyResearch.gen_doExitCircle_fn(this.currentItem, this.joiningCircleIds, this.isJoiningOrExiting, this.showPopup, this.loading, this.pageNo, this.dataList, this.pageSize)
	}
}
