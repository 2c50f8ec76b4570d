/*
 * Shows a page of live-stream entries across three tabs. Two tabs list live previews and the third
 * lists recordings, loaded one page at a time and appended as the user scrolls. Every piece of
 * logic is a companion function that takes the page's refs as parameters. Setup creates the refs
 * once, binds them into closures and hands those closures to renderPage, so every function reads
 * and writes the same state. Loading goes through fetchList, which resets on refresh, drops
 * answers meant for a tab that is no longer active, and merges results through handleListResponse.
 * The cancel, delete and rejection popups share currentItem, which the opening call must set
 * before the confirming call reads it. Publishing first runs an authorization check, which can
 * open an authentication popup or a real-name form before it navigates to the creation page.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * The class only forwards its constructor arguments to Page. Setup, rendering and styles all live
 * in the companion object.
 */
open class GenPagesUserLiveCenterIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * The functions here keep no state of their own. Each takes the refs it touches as parameters,
     * and setup binds them to a fresh set of refs for each page instance.
     */
    companion object {
        // Maps a tab index to its list type code; 0 for any other tab.
        protected fun typeCodeByTab(tabAudit: Number, typeAudit: Number, tabPreview: Number, typePreview: Number): (Number) -> Number {
            // Example with setup's arguments (0, 1, 1, 2): tab 0 gives 1, tab 1 gives 2, and tab 2
            // matches neither and gives 0. The tabAudit test runs first, so if the two tab numbers
            // were equal the audit code would win.
            return fun(tab: Number): Number {
                if (numberEquals(tab, tabAudit)) {
                    return typeAudit
                }
                if (numberEquals(tab, tabPreview)) {
                    return typePreview
                }
                return 0
            }
        }
        // Prefers scheduleId and falls back to id, returning null when neither is set. The casts
        // expect each field to be a string or absent. The delete and toggle flows use this value
        // as the id they send.
        protected val getItemId = fun(item: UTSJSONObject): String? {
            return (item["scheduleId"] as String?) ?: (item["id"] as String?)
        }
        // Returns a closure over the fallback order coverImage, then image, then defaultCover.
        // Because defaultCover is a non-null String, the closure never actually returns null
        // despite its type.
        protected fun cover(defaultCover: String): (UTSJSONObject) -> String? {
            return fun(item: UTSJSONObject): String? {
                return (item["coverImage"] as String?) ?: (item["image"] as String?) ?: defaultCover
            }
        }
        // Formats the item's time as "date HH:mm", or "--" when it has none.
        protected val getStartTime = fun(item: UTSJSONObject): String {
            // scheduledTime takes precedence over createTime. When both are missing, raw is empty
            // and the placeholder is returned.
            val raw = (item["scheduledTime"] as String?) ?: (item["createTime"] as String?) ?: ""
            if (raw == "") {
                return "--"
            }
            // The separator is "T" whenever raw contains a T anywhere, otherwise a space. Example:
            // "d 09:30:15" splits into "d" and "09:30:15", the time splits into 09, 30 and 15, and
            // the result is "d 09:30" with the seconds dropped.
            val parts = raw.split((if (raw.includes("T")) "T" else " "))
            // With no separator there is only one part, and raw comes back unchanged. With more
            // than one separator, only the first two parts are used and the rest is dropped.
            if (parts.length >= 2) {
                val datePart = parts[0]
                val timePart = parts[1]
                val timeParts = timePart.split(":")
                // A time part with no colon is kept whole, so "d 0930" gives "d 0930".
                val hour = if (timeParts.length >= 2) timeParts[0] + ":" + timeParts[1] else timePart
                return datePart + " " + hour
            }
            return raw
        }
        // Binds total and liveList so that fetchList only has to pass the data object and whether
        // to replace or append.
        protected fun handleListResponse(total: Ref<Number>, liveList: Ref<UTSArray<UTSJSONObject>>): (UTSJSONObject?, Boolean) -> Unit {
            return fun(res: UTSJSONObject?, reset: Boolean) {
                // A missing data object empties both the list and the total, whether or not this
                // call was a refresh.
                if (res == null) {
                    total.value = 0
                    liveList.value = UTSArray<UTSJSONObject>()
                    return
                }
                // A missing list counts as empty and a missing total as 0. Total is overwritten on
                // every page, so the latest answer decides when onReachBottom stops paging.
                val list = res.getArray<UTSJSONObject>("list") ?: UTSArray<UTSJSONObject>()
                total.value = res.getNumber("total") ?: 0
                // A reset replaces the list, as for a first page or a refresh. Otherwise the new
                // page is appended with concat, and the combined array is assigned back to the
                // ref.
                if (reset) {
                    liveList.value = list
                } else {
                    liveList.value = liveList.value.concat(list)
                }
            }
        }
        // Loads the page named by pageNo for the active tab and hands the data to
        // handleListResponse. No caller in this page awaits it. Nothing here blocks overlapping
        // calls; only onReachBottom checks loading first.
        private fun fetchList(
            pageNo: Ref<Number>,
            liveList: Ref<UTSArray<UTSJSONObject>>,
            loading: Ref<Boolean>,
            isRecordTab: ComputedRef<Boolean>,
            pageSize: Ref<Number>,
            getTypeCodeByTab: (Number) -> Number,
            activeTab: Ref<Number>,
            handleListResponse: (UTSJSONObject?, Boolean) -> Unit,
            refresh: Boolean
        ): UTSPromise<Unit> = wrapUTSPromise {
            // A refresh restarts at page 1 and clears the list at once. The loading spinner, which
            // shows only while page 1 loads, then replaces the old entries.
            if (refresh) {
                pageNo.value = 1
                liveList.value = UTSArray()
            }
            loading.value = true
            // The tab this answer is for: an answer that comes after the user changed tabs is dropped.
            val tab = activeTab.value
            try {
                val res: UTSJSONObject
                // The recording tab always asks for typeCode 0. The preview tabs get their code
                // from getTypeCodeByTab.
                if (isRecordTab.value) {
                    res = await(
                        liveApi.getLiveRecordList(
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
                        liveApi.getLivePreviewList(
                            _uO(
                                "typeCode" to typeCode,
                                "pageNo" to pageNo.value,
                                "pageSize" to pageSize.value
                            )
                        )
                    )
                }
                // Example: the user opens tab 1 while tab 0's request is still pending. The watch
                // starts a refresh for tab 1. When tab 0's answer arrives, tab no longer equals
                // activeTab, so the answer is dropped instead of overwriting tab 1's list.
                if (!numberEquals(tab, activeTab.value)) return@wrapUTSPromise
                // If res has no data field, handleListResponse receives null and empties the list.
                handleListResponse(res["data"] as UTSJSONObject?, refresh)

            } catch (e: Throwable) {
                // A failed next page gives its number back, so the next scroll asks for it again;
                // after a tab change the refresh has already restarted at page 1.
                if (!refresh && numberEquals(tab, activeTab.value)) pageNo.value--
                uni_showToast(ShowToastOptions(title = "加载失败，请重试", icon = "none"))
            } finally {
                // Loading is cleared on every exit, including the stale-tab return, which lets
                // onReachBottom run again.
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
            getTypeCodeByTab: (Number) -> Number,
            activeTab: Ref<Number>,
            handleListResponse: (UTSJSONObject?, Boolean) -> Unit
        ) {
            // Returns while any fetch is in flight, so a burst of scroll-to-bottom events advances
            // pageNo only once.
            if (loading.value) {
                return
            }
            // Example: total 23, pageSize 10 and 20 items loaded means 20 < 23, so page 3 is
            // requested; afterwards 23 >= 23 and later calls return here. A total of 0 never stops
            // paging at this check.
            if (total.value > 0 && liveList.value.length >= total.value) {
                return
            }
            // The page number advances before the request, and fetchList reads this new value as
            // the page to load; a failed request steps it back.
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
            // Only sets the ref. The watch on the tab ref in setup starts the refresh, so any
            // other code that writes this ref also triggers a reload.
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
            // The first code that matches decides the text, and a code matching none of the seven
            // gives "状态未知". getStatusClass, isRejected, canCancel, canEdit and canDelete compare
            // these exact strings, so changing a text here changes which classes and actions
            // apply.
            val liveStatus = item["liveStatus"] as Number?
            return when {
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
            // Only a boolean true counts as listed. False or a missing isUp gives "已下架".
            return if (item["isUp"] as Boolean? == true) "已上架" else "已下架";
        }

        /**
         * 录播记录状态样式
         */
        fun getRecordStatusClass(item: UTSJSONObject): String {
            // Uses the same isUp test as getRecordStatusText and maps it to the success class or
            // the canceled class.
            return if (item["isUp"] as Boolean? == true) "status-success" else "status-canceled";
        }

        /**
         * 统一状态样式
         */
        fun getStatusClass(
            isRecordTab: ComputedRef<Boolean>,
            getRecordStatusClass: (UTSJSONObject) -> String,
            getStatusText: (UTSJSONObject) -> String,
            item: UTSJSONObject
        ): String {
            // Recording items are classed by isUp alone. Preview items are classed by their status
            // text.
            if (isRecordTab.value) {
                return getRecordStatusClass(item);
            }
            val status = getStatusText(item);
            // "审核中" and "待开始" share the pending class. A status text not listed here, such as
            // "状态未知", gets an empty class.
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
            // The action is the opposite of the current state. A listed item offers "下架", and any
            // other item offers "上架".
            return if (item["isUp"] as Boolean? == true) "下架" else "上架";
        }

        /**
         * 是否显示【未通过】
         */
        fun isRejected(
            isRecordTab: ComputedRef<Boolean>,
            getStatusText: (UTSJSONObject) -> String,
            item: UTSJSONObject
        ): Boolean {
            // Recording items never count as rejected, even if they carry a liveStatus.
            return !isRecordTab.value && getStatusText(item) == "未通过";
        }

        /**
         * 是否显示【审核中】
         */
        fun  isAuditing(TAB_AUDITING: Number, item: UTSJSONObject): Boolean {
            // Compares the raw liveStatus with TAB_AUDITING directly. Unlike isRejected, it does
            // not exclude the recording tab.
            return numberEquals(item["liveStatus"] as Number?, TAB_AUDITING);
        }

        /**
         * 是否可以取消直播
         */
        fun canCancel(
            isRecordTab: ComputedRef<Boolean>,
            getStatusText: (UTSJSONObject) -> String,
            item: UTSJSONObject
        ): Boolean {
            // Recording items can never be cancelled. Preview items can be cancelled only when
            // their text is "审核中" or "待开始".
            if (isRecordTab.value) return false;
            val status = getStatusText(item);
            return status == "审核中" || status == "待开始";
        }

        /**
         * 是否可以编辑直播
         */
        fun canEdit(
            isRecordTab: ComputedRef<Boolean>,
            getStatusText: (UTSJSONObject) -> String,
            item: UTSJSONObject
        ): Boolean {
            // Editing is allowed under the same test that isRejected applies: a preview whose text
            // is "未通过".
            return !isRecordTab.value && getStatusText(item) == "未通过";
        }

        /**
         * 是否可以删除直播
         */
        fun canDelete(
            isRecordTab: ComputedRef<Boolean>,
            getStatusText: (UTSJSONObject) -> String,
            item: UTSJSONObject
        ): Boolean {
            if (isRecordTab.value) return false;
            val status = getStatusText(item);
            // Deletion covers "未通过", "已取消" and "已过期". An item that is live, ended or under audit
            // cannot be deleted through this check.
            return status == "未通过" || status == "已取消" || status == "已过期";
        }

        /**
         * 点击【未通过】 打开弹窗
         */
        fun openRejected(
            isRejected: (UTSJSONObject) -> Boolean,
            currentItem: Ref<UTSJSONObject?>,
            rejectionReason: Ref<String>,
            showRejectedModal: Ref<Boolean>,
            item: UTSJSONObject
        ) {
            // Items that are not rejected are ignored, so currentItem and the popup stay as they
            // were. The item stored here is what the popup's edit button later reads.
            if (isRejected(item)) {
                currentItem.value = item;
                // A missing reason shows as empty text and does not raise an error.
                rejectionReason.value = item["rejectionReason"] as String? ?: "";
                showRejectedModal.value = true;
            }
        }

        /**
         * 取消直播 打开弹窗
         */
        fun cancelLive(currentItem: Ref<UTSJSONObject?>, showConfirmModal: Ref<Boolean>, item: UTSJSONObject) {
            // currentItem must be set before the popup opens, because confirmCancel reads the item
            // from the ref instead of taking it as an argument. The delete and rejection flows
            // write the same ref.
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
            getTypeCodeByTab: (Number) -> Number,
            activeTab: Ref<Number>,
            handleListResponse: (UTSJSONObject?, Boolean) -> Unit
        ): UTSPromise<Unit> = wrapUTSPromise {
            // The popup closes before the request is sent. On failure only a toast appears, and
            // the user has to open the popup again.
            showConfirmModal.value = false;
            val item = currentItem.value;
            // currentItem is never cleared, so it still holds whichever item the cancel, delete or
            // rejection flow stored last.
            if (item == null) return@wrapUTSPromise;
            try {
                // scheduleId is cast to a non-null string inside the try. An item without one
                // therefore raises here and ends in the failure toast.
                await(liveApi.cancelLivePreview(item["scheduleId"] as String));
                uni_showToast(ShowToastOptions(title = "已取消", icon = "none"));
                // The reload from page 1 is not awaited, so this promise can resolve before the
                // list refreshes. A failed reload shows fetchList's own toast.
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
        fun editLive(getScheduleId: (UTSJSONObject) -> String?, item: UTSJSONObject) {
            // Does nothing when the item has no id. The id is inserted into the query string as it
            // is, together with needCreateRoom=0.
            val scheduleId = getScheduleId(item);
            if (scheduleId != null) {
                uni_navigateTo(NavigateToOptions(url = "/pages/user/liveCenter/createLivePre?needCreateRoom=0&scheduleId=$scheduleId"));
            }
        }
        // Stores the item the delete popup refers to; gen_confirmDeleteLive_fn reads it back after
        // the user confirms.
        fun gen_deleteLive_fn(currentItem: Ref<UTSJSONObject?>, showDeleteModal: Ref<Boolean>, item: UTSJSONObject) {
            currentItem.value = item;
            showDeleteModal.value = true;
        }
        // Deletes the item stored in currentItem through the record or preview endpoint, then
        // reloads from page 1.
        fun gen_confirmDeleteLive_fn(showDeleteModal: Ref<Boolean>, currentItem: Ref<UTSJSONObject?>, getItemId: (UTSJSONObject) -> String?, isRecordTab: ComputedRef<Boolean>, pageNo: Ref<Number>, liveList: Ref<UTSArray<UTSJSONObject>>, loading: Ref<Boolean>, pageSize: Ref<Number>, getTypeCodeByTab: (Number) -> Number, activeTab: Ref<Number>, handleListResponse: (UTSJSONObject?, Boolean) -> Unit): UTSPromise<Unit> {
            return wrapUTSPromise {
                // The popup closes first. With no stored item or no id, the function ends without
                // any message.
                showDeleteModal.value = false;
                var item = currentItem.value;
                if (item == null) {
                    return@wrapUTSPromise;
                }
                var itemId = getItemId(item);
                if (itemId == null) {
                    return@wrapUTSPromise;
                }
                try {
                    var response: UTSJSONObject;
                    // The endpoint is chosen from the tab that is active when the user confirms,
                    // not from the list the item was taken from.
                    if (isRecordTab.value) {
                        response = await<UTSJSONObject>(liveApi.deleteLiveRecord(itemId));
                    } else {
                        response = await<UTSJSONObject>(liveApi.deleteLivePreview(itemId));
                    }
                    // The reload after a successful delete is not awaited.
                    showToast(ShowToastOptions(title = "已删除", icon = "none"));
                    fetchList(pageNo, liveList, loading, isRecordTab, pageSize, getTypeCodeByTab, activeTab, handleListResponse, true);
                }
                 catch (e: Throwable) {
                    // Failures are only logged. No toast is shown, and the list stays as it was.
                    console.log(e);
                }
            }
        }
        // Flips the listed state of a recording. It sends the opposite of the current state as 1
        // or 0 and, once the request succeeds, writes the new value onto the same item object.
        fun gen_toggleRecordStatus_fn(getItemId: (UTSJSONObject) -> String?, item: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise {
                var itemId = getItemId(item);
                if (itemId == null) {
                    showToast(ShowToastOptions(title = "无效的记录ID", icon = "none"));
                    return@wrapUTSPromise;
                }
                // A missing or false isUp counts as not listed, so the first toggle of such an
                // item sends 1.
                var currentStatus = (item.get("isUp") as Boolean?) == true;
                var newStatus = !currentStatus;
                try {
                    var newStatusInt = if (newStatus) {
                        1;
                    } else {
                        0;
                    }
                    await<UTSJSONObject>(liveApi.updateLiveRecordStatus(itemId, newStatusInt));
                    // The item changes only after the request succeeds. On failure it keeps its
                    // old value, and the error is only logged.
                    item.set("isUp", newStatusInt == 1);
                    showToast(ShowToastOptions(title = "操作成功", icon = "none"));
                }
                 catch (e: Throwable) {
                    console.log(e);
                }
            }
        }
        // Closes the popup bound to this flag, which setup sets to the cancel popup. currentItem
        // is left as it is.
        fun gen_closeModal_fn(showModal: Ref<Boolean>) {
            showModal.value = false;
        }
        fun gen_closeDeleteModal_fn(showDeleteModal: Ref<Boolean>) {
            showDeleteModal.value = false;
        }
        fun gen_closeRejectedModal_fn(showRejectedModal: Ref<Boolean>) {
            showRejectedModal.value = false;
        }
        // Closes the rejection popup, then passes the item that openRejected stored to editItem.
        // Closing does not touch rejectedItem, so reading the ref afterwards still finds the item.
        fun gen_handleEditRejected_fn(closeRejectedModal: () -> Unit, rejectedItem: Ref<UTSJSONObject?>, editItem: (UTSJSONObject) -> Unit) {
            closeRejectedModal();
            var item = rejectedItem.value;
            if (item != null) {
                editItem(item);
            }
        }
        fun gen_closeAuthModal_fn(showAuthModal: Ref<Boolean>) {
            showAuthModal.value = false;
        }
        // Clearing both fields makes a reopened form start empty. handleSubmitAuth calls this only
        // after the server accepted the trimmed values.
        fun gen_closeRealNameModal_fn(showRealNameModal: Ref<Boolean>, realName: Ref<String>, idNumber: Ref<String>) {
            showRealNameModal.value = false;
            realName.value = "";
            idNumber.value = "";
        }
        // Fetches the user's submitted identity data and stores its data object. On any error,
        // including a missing data field failing the cast, identityInfo keeps its previous value
        // and the error is only logged.
        fun gen_getCertification_fn(identityInfo: Ref<UTSJSONObject>): UTSPromise<Unit> {
            return wrapUTSPromise {
                try {
                    var res = await<UTSJSONObject>(certificationApi.findUserSubmitCertificationInfo(_uO("userId" to userinfo.value("id", ""))));
                    identityInfo.value = res.get("data") as UTSJSONObject;
                }
                 catch (e: Throwable) {
                    console.log("获取身份认证信息失败", e);
                }
            }
        }
        // Resolves to 1 when the identity is not verified, 2 when only the real name is missing,
        // otherwise the role check's data (0 if absent); -1 on any error.
        fun setupLambda28_gen_checkAuthStatus_fn(getCertification: () -> UTSPromise<Unit>, check: ComputedRef<UTSJSONObject>, authList: Ref<UTSArray<AuthItem>>, identityInfo: Ref<UTSJSONObject>): UTSPromise<Number> {
            // The outer label lets every branch return its number from inside the promise body.
            return wrapUTSPromise outer@{
                try {
                    // getCertification catches its own errors, so this await does not throw when
                    // the lookup fails; the checks below then use the previous identityInfo.
                    await(getCertification())
                    // Real-name status comes from the check object built from the user info, and
                    // identity status comes from identityInfo. For both, 2 means done.
                    val isCertification = check.value["is_certification"] as Number?
                    if (numberEquals(isCertification, 2)) {
                        // authList must hold at least two rows: index 0 is the real-name row and
                        // index 1 the identity row, as setup builds them. The codes written are 1
                        // certified, 2 under review, 3 failed and 0 not started.
                        authList.value[0].status = 1
                        authList.value[0].statusText = "已认证"
                    } else {
                        authList.value[0].status = 0
                        authList.value[0].statusText = "去认证"
                    }
                    // Identity state 2 maps to certified, 1 to under review and 3 to failed. Any
                    // other value shows the prompt to certify.
                    val identityState = identityInfo.value["state"] as Number?
                    if (numberEquals(identityState, 2)) {
                        authList.value[1].status = 1
                        authList.value[1].statusText = "已认证"
                    } else if (numberEquals(identityState, 1)) {
                        authList.value[1].status = 2
                        authList.value[1].statusText = "审核中"
                    } else if (numberEquals(identityState, 3)) {
                        authList.value[1].status = 3
                        authList.value[1].statusText = "审核失败"
                    } else {
                        authList.value[1].status = 0
                        authList.value[1].statusText = "去认证"
                    }
                    val realNameDone = numberEquals(isCertification, 2)
                    val identityDone = numberEquals(identityState, 2)
                    // Example: real name done but identity in state 1 returns 1; identity done but
                    // is_certification not 2 returns 2; when both are missing, the identity case
                    // wins and 1 is returned.
                    if (!realNameDone || !identityDone) {
                        return@outer if (!identityDone) {
                            1
                        } else {
                            2
                        }
                    }
                    // The role check runs only after both certifications pass. Its data is
                    // returned as it is, and publishLive gives the value 3 its own query flag.
                    val roleRes = await(liveApi.checkRoles())
                    return@outer roleRes["data"] as Number? ?: 0
                } catch (e: Throwable) {
                    // Any thrown error, such as a failed role request, becomes -1 instead of
                    // rejecting the promise.
                    return@outer -1
                }
            }
        }
        // Entry point of the publish button. It runs the authorization check, then shows an error,
        // opens the auth popup, or navigates to the creation page.
        fun setupLambda28_gen_publishLive_fn(checkAuthStatus: () -> UTSPromise<Number>, showAuthModal: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise {
                try {
                    val status = await(checkAuthStatus())
                    // Statuses 3 and 0 both navigate; only 3 sets needCreateRoom=1. -1 is a
                    // failed check.
                    if (numberEquals(status, -1)) {
                        showToast(ShowToastOptions(title = "检查权限失败，请重试", icon = "none"))
                    } else if (numberEquals(status, 1) || numberEquals(status, 2)) {
                        // 1 and 2 mean a certification is missing. The auth popup then opens with
                        // the rows checkAuthStatus has just rewritten.
                        showAuthModal.value = true
                    } else {
                        navigateTo(NavigateToOptions(url = "/pages/user/liveCenter/createLivePre?needCreateRoom=" + (if (numberEquals(status, 3)) {
                            "1"
                        } else {
                            "0"
                        })))
                    }
                } catch (e: Throwable) {
                    // checkAuthStatus already turns its own errors into -1, so this catch handles
                    // failures outside the check, such as the navigation call.
                    showToast(ShowToastOptions(title = "检查权限失败，请重试", icon = "none"))
                }
            }
        }
        fun setupLambda28_gen_handleAuthClick_fn(showRealNameModal: Ref<Boolean>, showAuthModal: Ref<Boolean>, item: AuthItem) {
            // Rows already certified (1) or under review (2) ignore taps, and the auth popup stays
            // open.
            if (numberEquals(item.status, 1) || numberEquals(item.status, 2)) {
                return
            }
            // The real-name row opens the form on this page, and the identity row leaves for the
            // identity page. A row of any other type only closes the popup.
            if (item.type == "realname") {
                showRealNameModal.value = true
            } else if (item.type == "identity") {
                navigateTo(NavigateToOptions(url = "/pages/user/Identity/index"))
            }
            // The auth popup closes after every tap that got past the status check. In the
            // real-name case this leaves only the form open.
            showAuthModal.value = false
        }
        fun setupLambda28_gen_handleSubmitAuth_fn(realName: Ref<String>, idCard: Ref<String>, closeRealNameModal: () -> Unit, checkAuthStatus: () -> UTSPromise<Number>, authList: Ref<UTSArray<AuthItem>>, closeAuthModal: () -> Unit): UTSPromise<Unit> {
            return wrapUTSPromise {
                // Both inputs are trimmed before the empty check, so input made only of spaces is
                // rejected before the loading mask opens.
                val cleanReal = realName.value.trim()
                val cleanId = idCard.value.trim()
                if (cleanReal == "" || cleanId == "") {
                    showToast(ShowToastOptions(title = "请填写完整信息", icon = "none"))
                    return@wrapUTSPromise
                }
                try {
                    showLoading(ShowLoadingOptions(title = "提交中...", mask = true))
                    // The user info is reloaded before the recheck, which reads the real-name
                    // status from state.userInfo.
                    await(userService.realName(_uO("real_name" to cleanReal, "id_number" to cleanId)))
                    await(userService.getUserInfo())
                    showToast(ShowToastOptions(title = "认证成功", icon = "success"))
                    // The form closes, clearing its fields, only after the server accepts the
                    // submission. On failure the fields keep what the user typed.
                    closeRealNameModal()
                    val status = await(checkAuthStatus())
                    // every reads the rows that checkAuthStatus just rewrote. Setup supplies two
                    // rows, so both must be 1 for this to pass.
                    val allCertified = authList.value.every(fun(item): Boolean {
                        return numberEquals(item.status, 1)
                    }
                    )
                    // If an item is still not certified, or the check failed (-1), the auth modal
                    // stays open and shows the updated statuses.
                    if (allCertified && !numberEquals(status, -1)) {
                        closeAuthModal()
                        navigateTo(NavigateToOptions(url = "/pages/user/liveCenter/createLivePre?needCreateRoom=" + (if (numberEquals(status, 3)) {
                            "1"
                        } else {
                            "0"
                        })))
                    }
                } catch (e: Throwable) {} finally{
                    // Errors from the submission are swallowed with no message. This finally still
                    // hides the loading mask opened above.
                    hideLoading(null)
                }
            }
        }
        // Runs on every page show. The list always reloads from page 1. The authorization check
        // reruns only while needCheckAuth is true, and setup passes the auth popup's flag here, so
        // coming back with that popup open refreshes its rows.
        private fun handlePageShow(needCheckAuth: Ref<Boolean>, checkAuthStatus: () -> UTSPromise<Number>, pageNo: Ref<Number>, liveList: Ref<UTSArray<UTSJSONObject>>, loading: Ref<Boolean>, isRecordTab: ComputedRef<Boolean>, pageSize: Ref<Number>, getTypeCodeByTab: (Number) -> Number, activeTab: Ref<Number>, handleListResponse: (UTSJSONObject?, Boolean) -> Unit) {
            fetchList(pageNo, liveList, loading, isRecordTab, pageSize, getTypeCodeByTab, activeTab, handleListResponse, true)
            if (needCheckAuth.value) {
                checkAuthStatus()
            }
        }
        // Render function of the live center page: tabs, live list and the popups.
        fun renderPage(
            tabs: UTSArray<String>,
            loadMore: () -> Unit,
            loading: Ref<Boolean>,
            pageNum: Ref<Number>,
            liveList: Ref<UTSArray<UTSJSONObject>>,
            onPublish: () -> UTSPromise<Unit>,
            showCancelPopup: Ref<Boolean>,
            closeCancelPopup: () -> Unit,
            showDeletePopup: Ref<Boolean>,
            closeDeletePopup: () -> Unit,
            showRejectPopup: Ref<Boolean>,
            closeRejectPopup: () -> Unit,
            showAuthPopup: Ref<Boolean>,
            closeAuthPopup: () -> Unit,
            showRealNamePopup: Ref<Boolean>,
            closeRealNamePopup: () -> Unit,
            activeTab: Ref<Number>,
            onSwitchTab: (Number) -> Unit,
            titleOf: (UTSJSONObject) -> String?,
            coverOf: (UTSJSONObject) -> String?,
            timeOf: (UTSJSONObject) -> String?,
            isLiveEnabled: ComputedRef<Boolean>,
            canEdit: (UTSJSONObject) -> Boolean,
            canDelete: (UTSJSONObject) -> Boolean,
            getStatusLabel: (UTSJSONObject) -> String,
            getStatusClass: (UTSJSONObject) -> String,
            isPending: (UTSJSONObject) -> Boolean,
            isRejected: (UTSJSONObject) -> Boolean,
            isOnline: (UTSJSONObject) -> Boolean,
            getReason: (UTSJSONObject) -> String,
            getStartTime: (UTSJSONObject) -> String,
            getEndTime: (UTSJSONObject) -> String,
            onEdit: (UTSJSONObject) -> Unit,
            onDelete: (UTSJSONObject) -> Unit,
            onStart: (UTSJSONObject) -> Unit,
            onStop: (UTSJSONObject) -> Unit,
            onOpen: (UTSJSONObject) -> UTSPromise<Unit>,
            confirmCancel: () -> UTSPromise<Unit>,
            confirmDelete: () -> UTSPromise<Unit>,
            rejectReason: Ref<String>,
            onRejectEdit: () -> Unit,
            authList: Ref<UTSArray<AuthItem>>,
            onAuthItemClick: (AuthItem) -> Unit,
            realName: Ref<String>,
            idCardNo: Ref<String>,
            submitRealName: () -> UTSPromise<Unit>
        ): Any {
            // Child components are looked up on each render. The popup is resolved together with
            // its generated class.
            val uxLoading = resolveComponent("ux-loading")
            val uxEmpty = resolveComponent("ux-empty")
            val lPopup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
            // Builds the tab bar, a vertical scroll view whose scroll-to-lower event calls
            // loadMore for the next page, the fixed publish button wired to onPublish, and five
            // popups. Each popup's modelValue mirrors its boolean ref and writes back through
            // onUpdate:modelValue, so closing it from inside the popup clears the ref too.
            return _cE("view", _uM("class" to "live-center-page"), _uA(
                _cE("view", _uM("class" to "tabs-nav"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(tabs, { item, index, itemIndex, cached ->
                        renderTabItem(activeTab, onSwitchTab, item, index, itemIndex, cached)
                    }), 64)
                )),
                _cE("scroll-view", _uM("class" to "content-scroll", "direction" to "vertical", "onScrolltolower" to loadMore), _uA(
                    _cE("view", _uM("class" to "live-list"), _uA(
                        if (isTrue(unref(loading) && numberEquals(unref(pageNum), 1))) {
                            // The spinner shows only while page 1 loads, which includes a refresh
                            // because fetchList sets the page to 1 first. Later pages load below
                            // the existing list with no spinner.
                            _cV(uxLoading, _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(loading) && numberEquals(unref(liveList).length, 0))) {
                            // The empty message requires loading to be false, so it does not
                            // appear while a refresh has just cleared the list.
                            _cV(uxEmpty, _uM("key" to 1, "descr" to "\u6682\u65e0\u6570\u636e"))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(unref(liveList), { item, index, itemIndex, cached ->
                            renderLiveItem(titleOf, coverOf, timeOf, isLiveEnabled, canEdit, canDelete, getStatusLabel, getStatusClass, isPending, isRejected, isOnline, getReason, getStartTime, getEndTime, onEdit, onDelete, onStart, onStop, onOpen, item, index, itemIndex, cached)
                        }), 128)
                    ))
                ), 32),
                _cE("view", _uM("class" to "bottom-btn-wrapper"), _uA(
                    _cE("button", _uM("class" to "publish-btn", "onClick" to onPublish), "\u53d1\u5e03\u76f4\u64ad\u9884\u544a")
                )),
                _cV(lPopup, _uM("modelValue" to unref(showCancelPopup), "onUpdate:modelValue" to fun(value: Boolean) {
                    trySetRefValue(showCancelPopup, value)
                }, "position" to "center", "closeable" to true, "onClickClose" to closeCancelPopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Confirming runs confirmCancel, which reads currentItem. The cancel button
                    // and the close control only hide the popup and leave currentItem set.
                    return _uA(
                        _cE("view", _uM("class" to "modal-content"), _uA(
                            _cE("view", _uM("class" to "modal-header"), _uA(
                                _cE("text", _uM("class" to "modal-title"))
                            )),
                            _cE("view", _uM("class" to "modal-body"), _uA(
                                _cE("text", _uM("class" to "modal-text"), "\u786e\u5b9a\u8981\u53d6\u6d88\u8be5\u5ba1\u6838\u4e2d\u7684\u76f4\u64ad?")
                            )),
                            _cE("view", _uM("class" to "modal-footer"), _uA(
                                _cE("view", _uM("class" to "modal-btn modal-btn-cancel", "onClick" to closeCancelPopup), _uA(
                                    _cE("text", _uM("class" to "modal-btn-text"), "\u53d6\u6d88")
                                )),
                                _cE("view", _uM("class" to "modal-btn modal-btn-confirm", "onClick" to confirmCancel), _uA(
                                    _cE("text", _uM("class" to "modal-btn-text"), "\u786e\u5b9a")
                                ))
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA("modelValue")),
                _cV(lPopup, _uM("modelValue" to unref(showDeletePopup), "onUpdate:modelValue" to fun(value: Boolean) {
                    trySetRefValue(showDeletePopup, value)
                }, "position" to "center", "closeable" to true, "onClickClose" to closeDeletePopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Uses the same layout as the cancel popup. Confirming deletes whatever
                    // currentItem holds at the moment of the tap.
                    return _uA(
                        _cE("view", _uM("class" to "modal-content"), _uA(
                            _cE("view", _uM("class" to "modal-header"), _uA(
                                _cE("text", _uM("class" to "modal-title"))
                            )),
                            _cE("view", _uM("class" to "modal-body"), _uA(
                                _cE("text", _uM("class" to "modal-text"), "\u786e\u5b9a\u8981\u5220\u9664\u5417\uff1f")
                            )),
                            _cE("view", _uM("class" to "modal-footer"), _uA(
                                _cE("view", _uM("class" to "modal-btn modal-btn-cancel", "onClick" to closeDeletePopup), _uA(
                                    _cE("text", _uM("class" to "modal-btn-text"), "\u53d6\u6d88")
                                )),
                                _cE("view", _uM("class" to "modal-btn modal-btn-confirm", "onClick" to confirmDelete), _uA(
                                    _cE("text", _uM("class" to "modal-btn-text"), "\u786e\u5b9a")
                                ))
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA("modelValue")),
                _cV(lPopup, _uM("modelValue" to unref(showRejectPopup), "onUpdate:modelValue" to fun(value: Boolean) {
                    trySetRefValue(showRejectPopup, value)
                }, "position" to "center", "closeable" to true, "onClickClose" to closeRejectPopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Shows rejectReason as openRejected filled it. The single button calls
                    // onRejectEdit, which setup binds to the handler that closes this popup and
                    // edits the stored item.
                    return _uA(
                        _cE("view", _uM("class" to "modal-content modal-rejected"), _uA(
                            _cE("view", _uM("class" to "modal-header"), _uA(
                                _cE("text", _uM("class" to "modal-title"), "\u5ba1\u6838\u672a\u901a\u8fc7")
                            )),
                            _cE("view", _uM("class" to "modal-body modal-rejected-body"), _uA(
                                _cE("text", _uM("class" to "modal-reason-text"), _tD(unref(rejectReason)), 1)
                            )),
                            _cE("view", _uM("class" to "modal-footer modal-rejected-footer"), _uA(
                                _cE("view", _uM("class" to "modal-btn modal-btn-single", "onClick" to onRejectEdit), _uA(
                                    _cE("text", _uM("class" to "modal-btn-text"), "\u7f16\u8f91")
                                ))
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA("modelValue")),
                _cV(lPopup, _uM("modelValue" to unref(showAuthPopup), "onUpdate:modelValue" to fun(value: Boolean) {
                    trySetRefValue(showAuthPopup, value)
                }, "position" to "center", "closeable" to true, "onClickClose" to closeAuthPopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Rows are numbered from 1 and keyed by position. The class follows the 0 to 3
                    // status codes that checkAuthStatus writes, and any other value is styled as
                    // auth-fail.
                    return _uA(
                        _cE("view", _uM("class" to "modal-content modal-auth"), _uA(
                            _cE("view", _uM("class" to "modal-header"), _uA(
                                _cE("text", _uM("class" to "modal-title"), "\u5f00\u542f\u76f4\u64ad")
                            )),
                            _cE("view", _uM("class" to "modal-body modal-auth-body"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(authList), { item, index, _, _ ->
                                    _cE("view", _uM("class" to "auth-item", "key" to index), _uA(
                                        _cE("text", _uM("class" to "auth-number"), _tD(index + 1) + "\u3001", 1),
                                        _cE("text", _uM("class" to "auth-name"), _tD(item.name), 1),
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "auth-status",
                                            if (numberEquals(item.status, 1)) {
                                                "auth-pass"
                                            } else if (numberEquals(item.status, 2)) {
                                                "auth-pending"
                                            } else if (numberEquals(item.status, 3)) {
                                                "auth-failed"
                                            } else {
                                                "auth-fail"
                                            }
                                        )), "onClick" to fun() {
                                            // Each row's tap passes that row to onAuthItemClick,
                                            // so the handler can read its status and type.
                                            @Suppress("UNCHECKED_CAST")
                                            (onAuthItemClick as (AuthItem) -> Unit)(item)
                                        }), _tD(item.statusText), 11, _uA("onClick"))
                                    ))
                                }), 128)
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA("modelValue")),
                _cV(lPopup, _uM("modelValue" to unref(showRealNamePopup), "onUpdate:modelValue" to fun(value: Boolean) {
                    trySetRefValue(showRealNamePopup, value)
                }, "position" to "center", "closeable" to true, "onClickClose" to closeRealNamePopup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Real-name form. Each keystroke is written into realName and idCardNo, and
                    // trimming happens only at submit. The footer calls closeRealNamePopup, which
                    // in setup also clears both fields, or submitRealName.
                    return _uA(
                        _cE("view", _uM("class" to "modal-content modal-realname"), _uA(
                            _cE("view", _uM("class" to "modal-body modal-realname-body"), _uA(
                                _cE("text", _uM("class" to "modal-desc-text"), "\u6839\u636e\u56fd\u5bb6\u76f8\u5173\u6cd5\u5f8b\u6cd5\u89c4,\u9700\u5b9e\u540d\u8ba4\u8bc1\u540e\u624d\u80fd\u5f00\u542f\u76f4\u64ad"),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "form-label"), _uA(
                                        _cE("text", _uM("class" to "required"), "*"),
                                        _cE("text", _uM("class" to "label-text"), "\u771f\u5b9e\u59d3\u540d")
                                    )),
                                    _cE("input", _uM("class" to "form-input", "type" to "text", "placeholder" to "\u8bf7\u8f93\u5165\u771f\u5b9e\u59d3\u540d", "modelValue" to unref(realName), "onInput" to fun(event: UniInputEvent) {
                                        trySetRefValue(realName, event.detail.value)
                                    }), null, 40, _uA("modelValue"))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "form-label"), _uA(
                                        _cE("text", _uM("class" to "required"), "*"),
                                        _cE("text", _uM("class" to "label-text"), "\u8eab\u4efd\u8bc1\u53f7\u7801")
                                    )),
                                    _cE("input", _uM("class" to "form-input", "type" to "text", "placeholder" to "\u8bf7\u8f93\u5165\u8eab\u4efd\u8bc1\u53f7\u7801", "modelValue" to unref(idCardNo), "onInput" to fun(event: UniInputEvent) {
                                        trySetRefValue(idCardNo, event.detail.value)
                                    }), null, 40, _uA("modelValue"))
                                ))
                            )),
                            _cE("view", _uM("class" to "modal-footer"), _uA(
                                _cE("view", _uM("class" to "modal-btn modal-btn-cancel", "onClick" to closeRealNamePopup), _uA(
                                    _cE("text", _uM("class" to "modal-btn-text"), "\u53d6\u6d88")
                                )),
                                _cE("view", _uM("class" to "modal-btn modal-btn-confirm", "onClick" to submitRealName), _uA(
                                    _cE("text", _uM("class" to "modal-btn-text"), "\u63d0\u4ea4\u8ba4\u8bc1")
                                ))
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA("modelValue"))
            ))
        }
        // Renders one entry of the tab bar; the entry's index is its key and its status.
        private fun renderTabItem(current: Ref<Number>, changeTab: (status: Number) -> Unit, label: String, status: Number, _i: Number, _isCached: Any): Any {
            // Tapping passes the tab's index to changeTab. The index is also the key and the value
            // compared with current.
            return _cE("view", _uM("class" to "tab-item", "key" to status, "onClick" to fun(){
                changeTab(status)
            }
            ), _uA(
                _cE("text", _uM("class" to _nC(_uA(
                    "tab-text",
                    if (numberEquals(unref(current), status)) "tab-active-text" else ""
                ))), _tD(label), 3),
                if (numberEquals(unref(current), status)) {
                    // Only the active tab gets the bold text class and the underline element.
                    _cE("view", _uM("key" to 0, "class" to "tab-line"))
                } else {
                    _cC("v-if", true)
                }
            ), 8, _uA(
                "onClick"
            ))
        }
        // Renders one live entry card with its status and the actions allowed for it.
        private fun renderLiveItem(getLiveId: (item: UTSJSONObject) -> String?, getCover: (item: UTSJSONObject) -> String?, getLiveTime: (item: UTSJSONObject) -> String?, isViewMode: ComputedRef<Boolean>, getIsPlay: (item: UTSJSONObject) -> Boolean, getIsLive: (item: UTSJSONObject) -> Boolean, getStatusClass: (item: UTSJSONObject) -> String, getStatusText: (item: UTSJSONObject) -> String, getIsCancel: (item: UTSJSONObject) -> Boolean, getIsEdit: (item: UTSJSONObject) -> Boolean, getIsDeleting: (item: UTSJSONObject) -> Boolean, getViewStatusClass: (item: UTSJSONObject) -> String, getViewStatusText: (item: UTSJSONObject) -> String, getPrimaryActionText: (item: UTSJSONObject) -> String, goLiveDetail: (item: UTSJSONObject) -> Unit, cancelLive: (item: UTSJSONObject) -> Unit, editLive: (item: UTSJSONObject) -> Unit, deleteLive: (item: UTSJSONObject) -> Unit, goPrimaryActionPage: (item: UTSJSONObject) -> UTSPromise<Unit>, `item`: UTSJSONObject, _i: Number, _isCached: Number, _cached: Any): Any {
            // The card key prefers the id from getLiveId and falls back to the list index. With
            // ids present, keys stay stable as pages are appended.
            return _cE("view", _uM("class" to "live-item", "key" to (getLiveId(item) ?: _i)), _uA(
                _cE("image", _uM("class" to "live-thumbnail", "src" to getCover(item), "mode" to "aspectFill"), null, 8, _uA(
                    "src"
                )),
                _cE("view", _uM("class" to "live-info"), _uA(
                    _cE("text", _uM("class" to "live-title text-ov2"), _tD(item["title"]), 1),
                    _cE("view", _uM("class" to "live-meta"), _uA(
                        _cE("text", _uM("class" to "live-time"), _tD(getLiveTime(item)), 1),
                        if (isTrue(!unref(isViewMode) && !getIsPlay(item) && !getIsLive(item))) {
                            // Counts appear only when neither getIsPlay nor getIsLive holds: the
                            // booking count outside view mode, and the look count in view mode.
                            // Each shows 0 when its field is absent.
                            _cE("text", _uM("key" to 0, "class" to "live-booking"), _tD(item["bookingCount"] ?: 0) + "人预约", 1)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(isViewMode) && !getIsPlay(item) && !getIsLive(item))) {
                            _cE("text", _uM("key" to 1, "class" to "live-booking"), _tD(item["lookCount"] ?: 0) + "人次观看", 1)
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                )),
                _cE("view", _uM("class" to "live-footer"), _uA(
                    if (isTrue(!unref(isViewMode))) {
                        // Outside view mode the footer shows the status text, the live icon and
                        // the actions the predicates allow. View mode switches to the other
                        // branch, which has a primary action and delete.
                        _cE(Fragment, _uM("key" to 0), _uA(
                            _cE("view", _uM("class" to "status-wrapper", "onClick" to withModifiers(fun(){
                                // Tapping the status area opens the entry. The stop modifier keeps
                                // this tap, like the action taps, from propagating to the elements
                                // around it.
                                goLiveDetail(item)
                            }
                            , _uA(
                                "stop"
                            ))), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "status-text",
                                    getStatusClass(item)
                                ))), _tD(getStatusText(item)), 3),
                                if (isTrue(getIsLive(item))) {
                                    // The red icon appears next to the status only for entries
                                    // where getIsLive holds.
                                    _cE("text", _uM("key" to 0, "class" to "iconfont", "style" to _nS(_uM("color" to "#EA0000"))), " \ue953", 4)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "action-btns"), _uA(
                                if (isTrue(getIsCancel(item))) {
                                    _cE("text", _uM("key" to 0, "class" to "action-btn", "onClick" to withModifiers(fun(){
                                        // Each action is rendered only when its predicate returns
                                        // true, so a card can show none, one or several of them.
                                        cancelLive(item)
                                    }
                                    , _uA(
                                        "stop"
                                    ))), "取消直播", 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(getIsEdit(item))) {
                                    _cE("text", _uM("key" to 1, "class" to "action-btn", "onClick" to withModifiers(fun(){
                                        editLive(item)
                                    }
                                    , _uA(
                                        "stop"
                                    ))), "编辑", 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(getIsDeleting(item))) {
                                    _cE("text", _uM("key" to 2, "class" to "action-btn", "onClick" to withModifiers(fun(){
                                        deleteLive(item)
                                    }
                                    , _uA(
                                        "stop"
                                    ))), "删除", 8, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 64)
                    } else {
                        // In view mode the status uses the view-specific text and class, and the
                        // card has no detail tap.
                        _cE(Fragment, _uM("key" to 1), _uA(
                            _cE("view", _uM("class" to "status-wrapper"), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "status-text",
                                    getViewStatusClass(item)
                                ))), _tD(getViewStatusText(item)), 3)
                            )),
                            _cE("view", _uM("class" to "action-btns"), _uA(
                                _cE("text", _uM("class" to "action-btn", "onClick" to withModifiers(fun(){
                                    // The promise returned by goPrimaryActionPage is not awaited
                                    // here.
                                    goPrimaryActionPage(item)
                                }
                                , _uA(
                                    "stop"
                                ))), _tD(getPrimaryActionText(item)), 9, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "action-btn", "onClick" to withModifiers(fun(){
                                    // In view mode delete is offered on every card, with no
                                    // predicate.
                                    deleteLive(item)
                                }
                                , _uA(
                                    "stop"
                                ))), "删除", 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ), 64)
                    }
                ))
            ))
        }
        // Runs once per page instance. It creates the refs, binds the companion functions into
        // closures over them, registers the page-show hook and the tab watch, and returns the
        // render closure.
        var setup: (GenPagesUserLiveCenterIndex) -> Any? = fun(__props: GenPagesUserLiveCenterIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserLiveCenterIndex
            val _cache = __ins.renderCache
            // Tab order matters: index 2 is the recording tab tested by isRecordTab, and indexes 0
            // and 1 map to type codes through typeCodeFn.
            val tabNames = _uA<String>("直播审核", "直播预告", "直播记录")
            val currentTab = ref<Number>(0)
            val showCancelModal = ref(false)
            val showDeleteModal = ref(false)
            val showRejectedModal = ref(false)
            val showAuthModal = ref(false)
            val showRealNameModal = ref(false)
            val loading = ref(false)
            val liveList = ref(UTSArray<UTSJSONObject>())
            // pageNum starts at 1 with pageSize 10. fetchList puts pageNum back to 1 on every
            // refresh.
            val pageNum = ref<Number>(1)
            val pageSize = ref<Number>(10)
            val total = ref<Number>(0)
            // The cancel, delete and rejection popups all share this one currentItem. Whichever
            // flow opened last decides which item a confirm acts on.
            val currentItem = ref<UTSJSONObject?>(null)
            val rejectReason = ref("")
            val realName = ref("")
            val idCard = ref("")
            // Row 0 must be the real-name row and row 1 the identity row, because checkAuthStatus
            // writes to them by index.
            val authItems = ref(_uA(
                AuthItem("实名认证", 0, "去认证", "realname"),
                AuthItem("身份认证", 0, "去认证", "identity")
            ))
            val checkInfo = computed(fun(): UTSJSONObject {
                // Gives an empty object when state.userInfo equals the empty string. Otherwise the
                // casts require userInfo to be an object holding a check object.
                return if (state.userInfo == "") _uO() else ((state.userInfo as UTSJSONObject)["check"] as UTSJSONObject)
            }
            )
            var certInfo = ref(_uO())
            // True only on the third tab, index 2. List loading, the delete endpoint, status
            // classes and the action predicates all branch on it.
            var isRecordTab = computed(fun(): Boolean {
                return numberEquals(currentTab.value, 2)
            }
            )
            // Tab 0 lists type code 1 and tab 1 type code 2. Tab 2 would get 0, but it uses the
            // record list instead.
            var typeCodeFn = typeCodeByTab(0, 1, 1, 2)
            var itemIdFn = getItemId
            // Entries without coverImage or image fall back to this bundled image path.
            var coverFn = cover("/static/images/errorimg.png")
            var startTimeFn = getStartTime
            // This list handler writes into this page's own total and liveList.
            var handleListFn = handleListResponse(total, liveList)
            var onReachBottomFn = GenPagesUserLiveCenterIndexSetupOnReachBottom(loading, total, liveList, pageNum, isRecordTab, pageSize, typeCodeFn, currentTab, handleListFn)
            var switchTabFn = GenPagesUserLiveCenterIndexSetupSwitchTab(currentTab)
            var statusTextFn = GetStatusText_fn(0, 1, 2, 3, 4, 5, 6)
            var recordStatusTextFn = GetRecordStatusText
            var recordStatusClassFn = GetRecordStatusClass
            var statusClassFn = GetStatusClass_fn(isRecordTab, recordStatusClassFn, statusTextFn)
            var recordActionTextFn = GetRecordActionText
            var isRejectedFn = GenPagesUserLiveCenterIndexSetupIsRejected(isRecordTab, statusTextFn)
            var isAuditingFn = GenPagesUserLiveCenterIndexSetupIsAuditing(0)
            var canCancelFn = CanCancelFunction(isRecordTab, statusTextFn)
            var canEditFn = CanEditFunction(isRecordTab, statusTextFn)
            var canDeleteFn = CanDeleteFunction(isRecordTab, statusTextFn)
            var openRejectedFn = GenPagesUserLiveCenterIndexSetupOpenRejected(isRejectedFn, currentItem, rejectReason, showRejectedModal)
            var cancelLiveFn = CancelLiveFunction(currentItem, showCancelModal)
            var confirmCancelFn = ConfirmCancelFunction(showCancelModal, currentItem, pageNum, liveList, loading, isRecordTab, pageSize, typeCodeFn, currentTab, handleListFn)
            var editLiveFn = EditLive_fn(itemIdFn)
            var deleteLiveFn = DeleteLiveFunction(currentItem, showDeleteModal)
            var confirmDeleteLiveFn = ConfirmDeleteLiveFunction(showDeleteModal, currentItem, itemIdFn, isRecordTab, pageNum, liveList, loading, pageSize, typeCodeFn, currentTab, handleListFn)
            var toggleRecordStatusFn = GenPagesUserLiveCenterIndexSetupToggleRecordStatus(itemIdFn)
            var closeModalFn = CloseModalFunction(showCancelModal)
            var closeDeleteModalFn = CloseDeleteModalFunction(showDeleteModal)
            var closeRejectedModalFn = CloseRejectedModalFunction(showRejectedModal)
            var handleEditRejectedFn = HandleEditRejected_fn(closeRejectedModalFn, currentItem, editLiveFn)
            var closeAuthModalFn = CloseAuthModalFunction(showAuthModal)
            var closeRealNameModalFn = CloseRealNameModalFunction(showRealNameModal, realName, idCard)
            var getCertificationFn = GetCertification_fn(certInfo)
            var checkAuthStatusFn = CheckAuthStatusFunction(getCertificationFn, checkInfo, authItems, certInfo)
            var publishLiveFn = GenPagesUserLiveCenterIndexSetupPublishLive(checkAuthStatusFn, showAuthModal)
            var handleAuthClickFn = HandleAuthClick_fn(showRealNameModal, showAuthModal)
            var handleSubmitAuthFn = HandleSubmitAuth_fn(realName, idCard, closeRealNameModalFn, checkAuthStatusFn, authItems, closeAuthModalFn)
            // Each show reloads page 1. The auth check reruns only while showAuthModal is true.
            onPageShow(fun() {
                handlePageShow(showAuthModal, checkAuthStatusFn, pageNum, liveList, loading, isRecordTab, pageSize, typeCodeFn, currentTab, handleListFn)
            }
            )
            // Any change of currentTab reloads from page 1. Because fetchList drops answers for an
            // earlier tab, only the newest tab's answer reaches the list.
            watch(currentTab, fun() {
                fetchList(pageNum, liveList, loading, isRecordTab, pageSize, typeCodeFn, currentTab, handleListFn, true)
            }
            )
            // The returned closure is the render function. It passes the page's refs and callbacks
            // to renderPage by position, so their order decides which parameter each one fills.
            return fun(): Any? {
                return renderPage(tabNames, onReachBottomFn, loading, pageNum, liveList, publishLiveFn, showCancelModal, closeModalFn, showDeleteModal, closeDeleteModalFn, showRejectedModal, closeRejectedModalFn, showAuthModal, closeAuthModalFn, showRealNameModal, closeRealNameModalFn, currentTab, switchTabFn, itemIdFn, coverFn, startTimeFn, isRecordTab, isAuditingFn, isRejectedFn, statusClassFn, statusTextFn, canCancelFn, canEditFn, canDeleteFn, recordStatusClassFn, recordStatusTextFn, recordActionTextFn, openRejectedFn, cancelLiveFn, editLiveFn, deleteLiveFn, toggleRecordStatusFn, confirmCancelFn, confirmDeleteLiveFn, rejectReason, handleEditRejectedFn, authItems, handleAuthClickFn, realName, idCard, handleSubmitAuthFn)
            }
        }
        // Computed once, on first access, from styles0. styles0 itself builds a new map on every
        // read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
            // Keys are class names. A nested key such as ".tabs-nav " limits a rule to that
            // ancestor. status-text holds one rule for each class that getStatusClass returns, and
            // auth-status one rule for each class chosen in the auth rows.
            return _uM(
                "live-center-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column")),
                "tabs-nav" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "backgroundColor" to "#ffffff")),
                "tab-item" to _uM(".tabs-nav " to _uM("position" to "relative", "paddingTop" to 5, "paddingRight" to 7, "paddingBottom" to 5, "paddingLeft" to 7)),
                "tab-text" to _uM(".tabs-nav .tab-item " to _uM("fontSize" to 16, "color" to "#606266")),
                "tab-active-text" to _uM(".tabs-nav .tab-item " to _uM("fontWeight" to "bold", "color" to "#303133")),
                "tab-line" to _uM(".tabs-nav .tab-item " to _uM("position" to "absolute", "bottom" to 0, "left" to "50%", "transform" to "translateX(-50%)", "width" to 20, "height" to 3, "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)),
                "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "live-list" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 92, "paddingLeft" to 16)),
                "live-item" to _pS(_uM("flexDirection" to "row", "marginBottom" to 20, "paddingBottom" to 20, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000", "marginBottom:last-child" to 0, "paddingBottom:last-child" to 0)),
                "live-thumbnail" to _uM(".live-item " to _uM("width" to 106, "height" to 70, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#F4F4F4")),
                "live-info" to _uM(".live-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12, "justifyContent" to "space-between")),
                "live-title" to _uM(".live-item .live-info " to _uM("width" to "98%", "fontSize" to 16, "color" to "#303133", "fontWeight" to "bold", "marginBottom" to 8, "lineHeight" to "22px")),
                "live-meta" to _uM(".live-item .live-info " to _uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 10)),
                "live-time" to _uM(".live-item .live-info .live-meta " to _uM("fontSize" to 14, "color" to "#909399")),
                "live-booking" to _uM(".live-item .live-info .live-meta " to _uM("fontSize" to 14, "color" to "#909399", "marginLeft" to 12)),
                "live-footer" to _uM(".live-item .live-info " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                "status-wrapper" to _uM(".live-item .live-info .live-footer " to _uM("flexDirection" to "row", "alignItems" to "center")),
                "question-icon" to _uM(".live-item .live-info .live-footer .status-wrapper " to _uM("width" to 18, "height" to 18, "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "backgroundColor" to "#EA0000", "color" to "#ffffff", "fontSize" to 12, "textAlign" to "center", "lineHeight" to "18px", "marginLeft" to 6)),
                "status-text" to _uM(".live-item .live-info .live-footer " to _uM("fontSize" to 12), ".live-item .live-info .live-footer .status-pending" to _uM("color" to "#e6a23c"), ".live-item .live-info .live-footer .status-rejected" to _uM("color" to "#EA0000"), ".live-item .live-info .live-footer .status-success" to _uM("color" to "#67c23a"), ".live-item .live-info .live-footer .status-canceled" to _uM("color" to "#909399")),
                "action-btns" to _uM(".live-item .live-info .live-footer " to _uM("flexDirection" to "row")),
                "action-btn" to _uM(".live-item .live-info .live-footer .action-btns " to _uM("fontSize" to 14, "color" to "#1890FF", "marginLeft" to 20, "marginRight:last-child" to 0), ".live-item .live-info .live-footer " to _uM("fontSize" to 14, "color" to "#1890FF")),
                "bottom-btn-wrapper" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#EAEAEA", "zIndex" to 100, "boxShadow" to "0 -2px 10px rgba(0, 0, 0, 0.05)")),
                "publish-btn" to _pS(_uM("width" to "100%", "height" to 34, "lineHeight" to "34px", "backgroundColor" to "#C4302C", "color" to "#ffffff", "fontSize" to 14, "borderTopLeftRadius" to 34, "borderTopRightRadius" to 34, "borderBottomRightRadius" to 34, "borderBottomLeftRadius" to 34, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")),
                "modal-content" to _pS(_uM("width" to 320, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "position" to "relative")),
                "modal-header" to _uM("" to _uM("paddingTop" to 24, "paddingBottom" to 16, "display" to "flex", "alignItems" to "center", "justifyContent" to "center"), ".modal-rejected " to _uM("paddingTop" to 24, "paddingBottom" to 12)),
                "modal-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#303133")),
                "modal-body" to _pS(_uM("paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 20, "paddingLeft" to 24, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                "modal-text" to _uM(".modal-body " to _uM("fontSize" to 16, "color" to "#303133", "textAlign" to "center", "lineHeight" to "24px")),
                "modal-footer" to _pS(_uM("flexDirection" to "row", "paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24)),
                "modal-btn" to _uM(".modal-footer " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 34, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "marginRight" to 12, "marginRight:last-child" to 0), ".modal-footer .modal-btn-cancel" to _uM("backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EAEAEA", "borderRightColor" to "#EAEAEA", "borderBottomColor" to "#EAEAEA", "borderLeftColor" to "#EAEAEA"), ".modal-footer .modal-btn-confirm" to _uM("backgroundColor" to "#C4302C")),
                "modal-btn-text" to _uM(".modal-footer .modal-btn " to _uM("fontSize" to 14, "fontWeight" to "normal"), ".modal-footer .modal-btn.modal-btn-cancel " to _uM("color" to "#303133"), ".modal-footer .modal-btn.modal-btn-confirm " to _uM("color" to "#ffffff"), ".modal-rejected .modal-rejected-footer .modal-btn-single " to _uM("color" to "#ffffff")),
                "modal-rejected-body" to _uM(".modal-rejected " to _uM("paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 20, "paddingLeft" to 24, "maxHeight" to 300)),
                "modal-reason-text" to _uM(".modal-rejected " to _uM("fontSize" to 14, "color" to "#606266", "lineHeight" to "22px", "textAlign" to "left")),
                "modal-rejected-footer" to _uM(".modal-rejected " to _uM("paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "justifyContent" to "center")),
                "modal-btn-single" to _uM(".modal-rejected .modal-rejected-footer " to _uM("width" to 120, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "backgroundColor" to "#C4302C")),
                "modal-auth" to _pS(_uM("width" to 283)),
                "modal-auth-body" to _uM(".modal-auth " to _uM("paddingTop" to 0, "paddingRight" to 32, "paddingBottom" to 32, "paddingLeft" to 32, "alignItems" to "flex-start")),
                "auth-item" to _uM(".modal-auth .modal-auth-body " to _uM("width" to "100%", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 12, "marginBottom:last-child" to 0)),
                "auth-number" to _uM(".modal-auth .modal-auth-body .auth-item " to _uM("fontSize" to 16, "color" to "#303133", "marginRight" to 4)),
                "auth-name" to _uM(".modal-auth .modal-auth-body .auth-item " to _uM("fontSize" to 16, "color" to "#303133", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "auth-status" to _uM(".modal-auth .modal-auth-body .auth-item " to _uM("fontSize" to 14, "paddingTop" to 4, "paddingRight" to 12, "paddingBottom" to 4, "paddingLeft" to 12, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4), ".modal-auth .modal-auth-body .auth-item .auth-pass" to _uM("color" to "#67C23A", "backgroundColor" to "rgba(0,0,0,0)"), ".modal-auth .modal-auth-body .auth-item .auth-pending" to _uM("color" to "#E6A23C", "backgroundColor" to "rgba(0,0,0,0)"), ".modal-auth .modal-auth-body .auth-item .auth-failed" to _uM("color" to "#EA0000", "backgroundColor" to "rgba(0,0,0,0)"), ".modal-auth .modal-auth-body .auth-item .auth-fail" to _uM("color" to "#C4302C")),
                "modal-realname" to _pS(_uM("width" to 340)),
                "modal-realname-body" to _uM(".modal-realname " to _uM("marginTop" to 12, "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "alignItems" to "flex-start")),
                "modal-desc-text" to _uM(".modal-realname " to _uM("fontSize" to 14, "color" to "#303133", "lineHeight" to "22px", "marginBottom" to 20, "textAlign" to "left")),
                "form-item" to _uM(".modal-realname " to _uM("width" to "100%", "marginBottom" to 16, "marginBottom:last-child" to 0)),
                "form-label" to _uM(".modal-realname .form-item " to _uM("fontSize" to 14, "color" to "#303133", "marginBottom" to 8, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                "required" to _uM(".modal-realname .form-item .form-label " to _uM("color" to "#C4302C", "marginRight" to 4)),
                "label-text" to _uM(".modal-realname .form-item .form-label " to _uM("color" to "#303133")),
                "form-input" to _uM(".modal-realname .form-item " to _uM("width" to "100%", "height" to 44, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DCDFE6", "borderRightColor" to "#DCDFE6", "borderBottomColor" to "#DCDFE6", "borderLeftColor" to "#DCDFE6", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "fontSize" to 14, "color" to "#303133", "backgroundColor" to "#ffffff", "color::placeholder" to "#C0C4CC"))
            )
        }
        var inheritAttrs = true
        // The page declares no injections, events, props or local components.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
