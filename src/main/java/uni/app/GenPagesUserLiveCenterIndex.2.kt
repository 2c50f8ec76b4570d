package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Helpers behind the page's live list loading, status labels, and cancel and edit actions.
open class GenPagesUserLiveCenterIndex : Page {

    companion object {
        private fun fetchList(
            pageNo: Ref<Number>,
            liveList: Ref<UTSArray<UTSJSONObject>>,
            loading: Ref<Boolean>,
            isRecordTab: ComputedRef<Boolean>,
            pageSize: Ref<Number>,
            getTypeCodeByTab: KFunction1<Number, Number>,
            activeTab: Ref<Number>,
            handleListResponse: KFunction2<UTSJSONObject?, Boolean, Unit>,
            refresh: Boolean
        ): UTSPromise<Unit> = wrapUTSPromise {
            // A refresh restarts at page 1 and empties the list before the request, so old rows
            // are gone even if the request fails.
            if (refresh) {
                pageNo.value = 1
                liveList.value = UTSArray()
            }
            loading.value = true
            try {
                val res: UTSJSONObject
                // The record tab always sends typeCode 0, whatever the active tab; only the
                // preview list maps the tab to a type code.
                if (isRecordTab.value) {
                    res = await(
                        api.getLiveRecordList(
                            _uO(
                                "typeCode" to 0,
                                "pageNo" to pageNo.value,
                                "pageSize" to pageSize.value
                            )
                        )
                    )
                } else {
                    val typeCode = getTypeCodeByTab(activeTab.value)
                    res = await(
                        api.getLivePreviewList(
                            _uO(
                                "typeCode" to typeCode,
                                "pageNo" to pageNo.value,
                                "pageSize" to pageSize.value
                            )
                        )
                    )
                }
                // A missing data field is passed on as null, and the refresh flag is forwarded
                // unchanged to the handler.
                handleListResponse(res["data"] as UTSJSONObject?, refresh)

            } catch (e: Throwable) {
                uni_showToast(ShowToastOptions(title = "加载失败，请重试", icon = "none"))
            } finally {
                // Cleared on success and on failure; if it stayed true, onReachBottom would return
                // early on every later call.
                loading.value = false
            }
        }

        /**
         * 加载更多
         */
        fun onReachBottom(
            loading: Ref<Boolean>,
            total: Ref<Number>,
            liveList: Ref<UTSArray<UTSJSONObject>>,
            pageNo: Ref<Number>,
            isRecordTab: ComputedRef<Boolean>,
            pageSize: Ref<Number>,
            getTypeCodeByTab: KFunction1<Number, Number>,
            activeTab: Ref<Number>,
            handleListResponse: KFunction2<UTSJSONObject?, Boolean, Unit>
        ) {
            // Skips the call while a request is in flight, so one scroll event cannot fire
            // duplicate page loads.
            if (loading.value) {
                return
            }
            // A total of 0 never stops paging, so loading continues until a nonzero total arrives;
            // otherwise loading stops once the list holds at least total rows.
            if (total.value > 0 && liveList.value.length >= total.value) {
                return
            }
            // The page number advances before the request, and fetchList reads this new value as
            // the page to load.
            pageNo.value++
            fetchList(
                pageNo = pageNo,
                liveList = liveList,
                loading = loading,
                isRecordTab = isRecordTab,
                pageSize = pageSize,
                getTypeCodeByTab = getTypeCodeByTab,
                activeTab = activeTab,
                handleListResponse = handleListResponse,
                refresh = false
            )
        }

        /**
         * 切换 Tab
         */
        fun switchTab(activeTab: Ref<Number>, tab: Number) {
            // Only records the tab; no list request is made here.
            activeTab.value = tab
        }

        /**
         * 状态文案
         */
        fun getStatusText(
            TAB_AUDITING: Number,
            TAB_REJECTED: Number,
            TAB_PENDING: Number,
            TAB_LIVE: Number,
            TAB_ENDED: Number,
            TAB_CANCELED: Number,
            TAB_EXPIRED: Number,
            item: UTSJSONObject
        ): String {
            val liveStatus = item["liveStatus"] as Number?
            return when {
                // Checks run in order, so if two status constants share a value, the earlier label
                // wins. A missing liveStatus matches none and gives "状态未知".
                numberEquals(liveStatus, TAB_AUDITING) -> "审核中"
                numberEquals(liveStatus, TAB_REJECTED) -> "未通过"
                numberEquals(liveStatus, TAB_PENDING) -> "待开始"
                numberEquals(liveStatus, TAB_LIVE) -> "正在开播"
                numberEquals(liveStatus, TAB_ENDED) -> "已结束"
                numberEquals(liveStatus, TAB_CANCELED) -> "已取消"
                numberEquals(liveStatus, TAB_EXPIRED) -> "已过期"
                else -> "状态未知"
            }
        }

        /**
         * 录播记录状态文案
         */
        fun getRecordStatusText(item: UTSJSONObject): String {
            // A missing or null isUp counts as not listed.
            return if (item["isUp"] as Boolean? == true) "已上架" else "已下架";
        }

        /**
         * 录播记录状态样式
         */
        fun getRecordStatusClass(item: UTSJSONObject): String {
            return if (item["isUp"] as Boolean? == true) "status-success" else "status-canceled";
        }

        /**
         * 统一状态样式
         */
        fun getStatusClass(
            isRecordTab: ComputedRef<Boolean>,
            getRecordStatusClass: KFunction1<UTSJSONObject, String>,
            getStatusText: KFunction1<UTSJSONObject, String>,
            item: UTSJSONObject
        ): String {
            // Outside the record tab, the class is derived from the label text, so these strings
            // must match getStatusText exactly; an unknown label gets an empty class.
            if (isRecordTab.value) {
                return getRecordStatusClass(item);
            }
            val status = getStatusText(item);
            if (status == "审核中" || status == "待开始") return "status-pending";
            if (status == "未通过") return "status-rejected";
            if (status == "正在开播") return "status-success";
            if (status == "已取消" || status == "已结束" || status == "已过期") return  "status-canceled";
            return "";
        }

        /**
         * 录播操作文案
         */
        fun getRecordActionText(item: UTSJSONObject): String {
            return if (item["isUp"] as Boolean? == true) "下架" else "上架";
        }

        /**
         * 是否显示【未通过】
         */
        fun isRejected(
            isRecordTab: ComputedRef<Boolean>,
            getStatusText: KFunction1<UTSJSONObject, String>,
            item: UTSJSONObject
        ): Boolean {
            return !isRecordTab.value && getStatusText(item) == "未通过";
        }

        /**
         * 是否显示【审核中】
         */
        fun  isAuditing(TAB_AUDITING: Number, item: UTSJSONObject): Boolean {
            // Compares the raw liveStatus instead of the label, and does not check which tab is
            // active.
            return numberEquals(item["liveStatus"] as Number?, TAB_AUDITING);
        }

        /**
         * 是否可以取消直播
         */
        fun canCancel(
            isRecordTab: ComputedRef<Boolean>,
            getStatusText: KFunction1<UTSJSONObject, String>,
            item: UTSJSONObject
        ): Boolean {
            if (isRecordTab.value) return false;
            val status = getStatusText(item);
            // Only an item that is still under review or not yet started can be cancelled.
            return status == "审核中" || status == "待开始";
        }

        /**
         * 是否可以编辑直播
         */
        fun canEdit(
            isRecordTab: ComputedRef<Boolean>,
            getStatusText: KFunction1<UTSJSONObject, String>,
            item: UTSJSONObject
        ): Boolean {
            return !isRecordTab.value && getStatusText(item) == "未通过";
        }

        /**
         * 是否可以删除直播
         */
        fun canDelete(
            isRecordTab: ComputedRef<Boolean>,
            getStatusText: KFunction1<UTSJSONObject, String>,
            item: UTSJSONObject
        ): Boolean {
            if (isRecordTab.value) return false;
            val status = getStatusText(item);
            return status == "未通过" || status == "已取消" || status == "已过期";
        }

        /**
         * 点击【未通过】 打开弹窗
         */
        fun openRejected(
            isRejected: KFunction1<UTSJSONObject, Boolean>,
            currentItem: Ref<UTSJSONObject?>,
            rejectionReason: Ref<String>,
            showRejectedModal: Ref<Boolean>,
            item: UTSJSONObject
        ) {
            // Items that are not rejected leave the modal state untouched.
            if (isRejected(item)) {
                currentItem.value = item;
                // A missing reason shows as an empty string.
                rejectionReason.value = item["rejectionReason"] as String? ?: "";
                showRejectedModal.value = true;
            }
        }

        /**
         * 取消直播 打开弹窗
         */
        fun cancelLive(currentItem: Ref<UTSJSONObject?>, showConfirmModal: Ref<Boolean>, item: UTSJSONObject) {
            currentItem.value = item;
            showConfirmModal.value = true;
        }

        /**
         * 确认取消直播
         */
        fun confirmCancel(
            showConfirmModal: Ref<Boolean>,
            currentItem: Ref<UTSJSONObject?>,
            pageNo: Ref<Number>,
            liveList: Ref<UTSArray<UTSJSONObject>>,
            loading: Ref<Boolean>,
            isRecordTab: ComputedRef<Boolean>,
            pageSize: Ref<Number>,
            getTypeCodeByTab: KFunction1<Number, Number>,
            activeTab: Ref<Number>,
            handleListResponse: KFunction2<UTSJSONObject?, Boolean, Unit>
        ): UTSPromise<Unit> = wrapUTSPromise {
            // The modal closes first, even when there is no item or the request fails.
            showConfirmModal.value = false;
            val item = currentItem.value;
            if (item == null) return@wrapUTSPromise;
            try {
                // A missing or non-string scheduleId throws here and is reported by the failure
                // toast below.
                await(api.cancelLivePreview(item["scheduleId"] as String));
                uni_showToast(ShowToastOptions(title = "已取消", icon = "none"));
                // The reload is not awaited, so the success toast shows before the list updates;
                // the reload shows its own toast on failure.
                fetchList(
                    pageNo = pageNo,
                    liveList = liveList,
                    loading = loading,
                    isRecordTab = isRecordTab,
                    pageSize = pageSize,
                    getTypeCodeByTab = getTypeCodeByTab,
                    activeTab = activeTab,
                    handleListResponse = handleListResponse,
                    refresh = true
                );
            } catch (e: Throwable) {
                uni_showToast(ShowToastOptions(title = "操作失败，请重试", icon = "none"));
            }
        }

        /**
         * 编辑直播 跳转到 createLivePre
         */
        fun editLive(getScheduleId: KFunction1<UTSJSONObject, String?>, item: UTSJSONObject) {
            val scheduleId = getScheduleId(item);
            if (scheduleId != null) {
                // If getScheduleId returns null, no navigation happens.
                uni_navigateTo(NavigateToOptions(url = "/pages/user/liveCenter/createLivePre?needCreateRoom=0&scheduleId=$scheduleId"));
            }
        }
    }

}
