/*
 * Bundles the delete modal flag, the current item, an id lookup and the list page's paging,
 * loading and tab state into a no-argument action returning UTSPromise<Unit>, forwarded to
 * gen_confirmDeleteLive_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ConfirmDeleteLiveFunction(
	private val showDeleteModal: Ref<Boolean>,
	private val currentItem: Ref<UTSJSONObject?>,
	private val getItemId: (UTSJSONObject) -> String?,
	private val isRecordTab: ComputedRef<Boolean>,
	private val pageNo: Ref<Number>,
	private val liveList: Ref<UTSArray<UTSJSONObject>>,
	private val loading: Ref<Boolean>,
	private val pageSize: Ref<Number>,
	private val getTypeCodeByTab: (Number) -> Number,
	private val activeTab: Ref<Number>,
	private val handleListResponse: (UTSJSONObject?, Boolean) -> Unit
): () -> UTSPromise<Unit> {
	/**
	 * Arguments go by position: showDeleteModal and loading are both Ref<Boolean>, and pageNo,
	 * pageSize and activeTab are all Ref<Number>, so a swap would still compile.
	 */
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesUserLiveCenterIndex.gen_confirmDeleteLive_fn(this.showDeleteModal, this.currentItem, this.getItemId, this.isRecordTab, this.pageNo, this.liveList, this.loading, this.pageSize, this.getTypeCodeByTab, this.activeTab, this.handleListResponse)
	}
}
