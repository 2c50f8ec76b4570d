package uni.UNIA83FB50

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split

open class GenPagesUserLiveCenterIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Maps a tab index to its list type code; 0 for any other tab.
        protected fun typeCodeByTab(tabAudit: Number, typeAudit: Number, tabPreview: Number, typePreview: Number): (Number) -> Number {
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
        // scheduleId wins over id; the result is null when neither is present.
        protected val getItemId = fun(item: UTSJSONObject): String? {
            return (item["scheduleId"] as String?) ?: (item["id"] as String?)
        }
        protected fun cover(defaultCover: String): (UTSJSONObject) -> String? {
            return fun(item: UTSJSONObject): String? {
                // Falls back from coverImage to image and then to the given default.
                return (item["coverImage"] as String?) ?: (item["image"] as String?) ?: defaultCover
            }
        }
        // Formats the item's time as "date HH:mm", or "--" when it has none.
        protected val getStartTime = fun(item: UTSJSONObject): String {
            val raw = (item["scheduledTime"] as String?) ?: (item["createTime"] as String?) ?: ""
            if (raw == "") {
                return "--"
            }
            // A "T" separator is handled as well as a space, so "<date>T14:30:00" and "<date>
            // 14:30:00" both give "<date> 14:30".
            val parts = raw.split((if (raw.includes("T")) "T" else " "))
            if (parts.length >= 2) {
                val datePart = parts[0]
                val timePart = parts[1]
                val timeParts = timePart.split(":")
                // Only hours and minutes are kept, so seconds and any fraction or zone suffix
                // after the second colon are dropped; a time with no colon is kept whole.
                val hour = if (timeParts.length >= 2) timeParts[0] + ":" + timeParts[1] else timePart
                return datePart + " " + hour
            }
            // With no separator at all, the raw value is shown unchanged.
            return raw
        }
        protected fun handleListResponse(total: Ref<Number>, liveList: Ref<UTSArray<UTSJSONObject>>): (UTSJSONObject?, Boolean) -> Unit {
            return fun(res: UTSJSONObject?, reset: Boolean) {
                // A null response clears both total and list, whatever reset says.
                if (res == null) {
                    total.value = 0
                    liveList.value = UTSArray<UTSJSONObject>()
                    return
                }
                // A response without a list array is treated as an empty page.
                val list = res.getArray<UTSJSONObject>("list") ?: UTSArray<UTSJSONObject>()
                // A missing total counts as 0.
                total.value = res.getNumber("total") ?: 0
                if (reset) {
                    liveList.value = list
                } else {
                    // Without reset, the new page is appended after the items already loaded.
                    liveList.value = liveList.value.concat(list)
                }
            }
        }
        var setup: (GenPagesUserLiveCenterIndex) -> Any? = fun(__props: GenPagesUserLiveCenterIndex): Any? {
            // Must run while the component is being set up; outside that there is no current
            // instance and the non-null assertion throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserLiveCenterIndex
            val _cache = __ins.renderCache
            val tabNames = _uA<String>("直播审核", "直播预告", "直播记录")
            val currentTab = ref<Number>(0)
            val showCancelModal = ref(false)
            val showDeleteModal = ref(false)
            val showRejectedModal = ref(false)
            val showAuthModal = ref(false)
            val showRealNameModal = ref(false)
            val loading = ref(false)
            val liveList = ref(UTSArray<UTSJSONObject>())
            val pageNum = ref<Number>(1)
            val pageSize = ref<Number>(10)
            val total = ref<Number>(0)
            val currentItem = ref<UTSJSONObject?>(null)
            val rejectReason = ref("")
            val realName = ref("")
            val idCard = ref("")
            val authItems = ref(_uA(
                AuthItem("实名认证", 0, "去认证", "realname"),
                AuthItem("身份认证", 0, "去认证", "identity")
            ))
            val checkInfo = computed(fun(): UTSJSONObject {
                // An empty userInfo yields an empty object; otherwise userInfo must be an object
                // holding a "check" object, or the cast throws.
                return if (state.userInfo == "") _uO() else ((state.userInfo as UTSJSONObject)["check"] as UTSJSONObject)
            }
            )
            var certInfo = ref(_uO())
            // Index 2 is the third tab name, so only that tab uses the record status, class and
            // action helpers.
            var isRecordTab = computed(fun(): Boolean {
                return numberEquals(currentTab.value, 2)
            }
            )
            // Tab 0 maps to type 1, tab 1 to type 2, and the record tab (2) falls through to 0.
            var typeCodeFn = typeCodeByTab(0, 1, 1, 2)
            var itemIdFn = getItemId
            var coverFn = cover("/static/images/errorimg.png")
            var startTimeFn = getStartTime
            var handleListFn = handleListResponse(total, liveList)
            var onReachBottomFn = onReachBottom(loading, total, liveList, pageNum, isRecordTab, pageSize, typeCodeFn, currentTab, handleListFn)
            var switchTabFn = switchTab(currentTab)
            var statusTextFn = getStatusText(0, 1, 2, 3, 4, 5, 6)
            var recordStatusTextFn = getRecordStatusText
            var recordStatusClassFn = getRecordStatusClass
            var statusClassFn = getStatusClass(isRecordTab, recordStatusClassFn, statusTextFn)
            var recordActionTextFn = getRecordActionText
            var isRejectedFn = isRejected(isRecordTab, statusTextFn)
            var isAuditingFn = isAuditing(0)
            var canCancelFn = canCancel(isRecordTab, statusTextFn)
            var canEditFn = canEdit(isRecordTab, statusTextFn)
            var canDeleteFn = canDelete(isRecordTab, statusTextFn)
            var openRejectedFn = openRejected(isRejectedFn, currentItem, rejectReason, showRejectedModal)
            var cancelLiveFn = cancelLive(currentItem, showCancelModal)
            var confirmCancelFn = confirmCancel(showCancelModal, currentItem, pageNum, liveList, loading, isRecordTab, pageSize, typeCodeFn, currentTab, handleListFn)
            var editLiveFn = editLive(itemIdFn)
            var deleteLiveFn = deleteLive(currentItem, showDeleteModal)
            var confirmDeleteLiveFn = confirmDeleteLive(showDeleteModal, currentItem, itemIdFn, isRecordTab, pageNum, liveList, loading, pageSize, typeCodeFn, currentTab, handleListFn)
            var toggleRecordStatusFn = toggleRecordStatus(itemIdFn)
            var closeModalFn = closeModal(showCancelModal)
            var closeDeleteModalFn = closeDeleteModal(showDeleteModal)
            var closeRejectedModalFn = closeRejectedModal(showRejectedModal)
            var handleEditRejectedFn = handleEditRejected(closeRejectedModalFn, currentItem, editLiveFn)
            var closeAuthModalFn = closeAuthModal(showAuthModal)
            var closeRealNameModalFn = closeRealNameModal(showRealNameModal, realName, idCard)
            var getCertificationFn = getCertification(certInfo)
            var checkAuthStatusFn = checkAuthStatus(getCertificationFn, checkInfo, authItems, certInfo)
            var publishLiveFn = publishLive(checkAuthStatusFn, showAuthModal)
            var handleAuthClickFn = handleAuthClick(showRealNameModal, showAuthModal)
            var handleSubmitAuthFn = handleSubmitAuth(realName, idCard, closeRealNameModalFn, checkAuthStatusFn, authItems, closeAuthModalFn)
            onPageShow(fun() {
                handlePageShow(showAuthModal, checkAuthStatusFn, pageNum, liveList, loading, isRecordTab, pageSize, typeCodeFn, currentTab, handleListFn)
            }
            )
            // Each tab change fetches the list again for the new tab.
            watch(currentTab, fun() {
                fetchList(pageNum, liveList, loading, isRecordTab, pageSize, typeCodeFn, currentTab, handleListFn, true)
            }
            )
            // The render function reads the refs and computed values on every render, so it
            // reflects their current state.
            return fun(): Any? {
                return renderPage(tabNames, onReachBottomFn, loading, pageNum, liveList, publishLiveFn, showCancelModal, closeModalFn, showDeleteModal, closeDeleteModalFn, showRejectedModal, closeRejectedModalFn, showAuthModal, closeAuthModalFn, showRealNameModal, closeRealNameModalFn, currentTab, switchTabFn, itemIdFn, coverFn, startTimeFn, isRecordTab, isAuditingFn, isRejectedFn, statusClassFn, statusTextFn, canCancelFn, canEditFn, canDeleteFn, recordStatusClassFn, recordStatusTextFn, recordActionTextFn, openRejectedFn, cancelLiveFn, editLiveFn, deleteLiveFn, toggleRecordStatusFn, confirmCancelFn, confirmDeleteLiveFn, rejectReason, handleEditRejectedFn, authItems, handleAuthClickFn, realName, idCard, handleSubmitAuthFn)
            }
        }
        // Built once, on first access.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
