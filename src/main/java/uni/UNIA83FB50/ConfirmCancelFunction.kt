/*
 * Bundles the list page's modal, current-item, paging, loading and tab refs with two helper
 * functions into a no-argument action returning UTSPromise<Unit>, and hands them all to
 * confirmCancel on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ConfirmCancelFunction(
	private val showConfirmModal: Ref<Boolean>,
	private val currentItem: Ref<UTSJSONObject?>,
	private val pageNo: Ref<Number>,
	private val liveList: Ref<UTSArray<UTSJSONObject>>,
	private val loading: Ref<Boolean>,
	private val isRecordTab: ComputedRef<Boolean>,
	private val pageSize: Ref<Number>,
	private val getTypeCodeByTab: (Number) -> Number,
	private val activeTab: Ref<Number>,
	private val handleListResponse: (UTSJSONObject?, Boolean) -> Unit
): () -> UTSPromise<Unit> {
	/**
	 * Arguments go by position: showConfirmModal and loading are both Ref<Boolean>, and pageNo,
	 * pageSize and activeTab are all Ref<Number>, so a swap would still compile.
	 */
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesUserLiveCenterIndex.confirmCancel(this.showConfirmModal, this.currentItem, this.pageNo, this.liveList, this.loading, this.isRecordTab, this.pageSize, this.getTypeCodeByTab, this.activeTab, this.handleListResponse)
	}
}
