package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserLiveCenterIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String, __parent: Page, __renderParent: ComponentPublicInstance?) : super(__ins, __renderer, __parent, __renderParent) {}
    companion object {
        fun gen_deleteLive_fn(currentItem: Ref<UTSJSONObject?>, showDeleteModal: Ref<Boolean>, item: UTSJSONObject) {
            currentItem.value = item;
            showDeleteModal.value = true;
        }
        /**
         * Deletion runs only after the user confirms, acting on the item staged by
         * gen_deleteLive_fn.
         */
        fun gen_confirmDeleteLive_fn(showDeleteModal: Ref<Boolean>, currentItem: Ref<UTSJSONObject?>, getItemId: KFunction1<UTSJSONObject, String?>, isRecordTab: ComputedRef<Boolean>, pageNo: Ref<Number>, liveList: Ref<UTSArray<UTSJSONObject>>, loading: Ref<Boolean>, pageSize: Ref<Number>, getTypeCodeByTab: KFunction<Number>, activeTab: Ref<Number>, handleListResponse: KFunction<Unit>): UTSPromise<Unit> {
            return wrapUTSPromise {
                // The dialog closes before the checks, so it also closes when no item is staged or
                // its ID is missing.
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
                    // The endpoint follows the tab active at confirmation time, not when the item
                    // was staged.
                    if (isRecordTab.value) {
                        response = await<UTSJSONObject>(default__9.deleteLiveRecord(itemId));
                    } else {
                        response = await<UTSJSONObject>(default__9.deleteLivePreview(itemId));
                    }
                    showToast(ShowToastOptions(title = "已删除", icon = "none"));
                    // The list is reloaded only after a successful delete. A failure is only
                    // logged and shows no toast.
                    fetchList(pageNo, liveList, loading, isRecordTab, pageSize, getTypeCodeByTab, activeTab, handleListResponse, true);
                }
                 catch (e: Throwable) {
                    console.log(e);
                }
            }
        }
        fun gen_toggleRecordStatus_fn(getItemId: KFunction1<UTSJSONObject, String?>, item: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise {
                var itemId = getItemId(item);
                if (itemId == null) {
                    showToast(ShowToastOptions(title = "无效的记录ID", icon = "none"));
                    return@wrapUTSPromise;
                }
                // A missing or null isUp counts as false, so the first toggle sends 1.
                var currentStatus = (item.get("isUp") as Boolean?) == true;
                var newStatus = !currentStatus;
                try {
                    var newStatusInt = if (newStatus) {
                        1;
                    } else {
                        0;
                    }
                    await<UTSJSONObject>(default__9.updateLiveRecordStatus(itemId, newStatusInt));
                    // The local flag changes only after the server call succeeds, so a failed
                    // request leaves isUp as it was.
                    item.set("isUp", newStatusInt == 1);
                    showToast(ShowToastOptions(title = "操作成功", icon = "none"));
                }
                 catch (e: Throwable) {
                    console.log(e);
                }
            }
        }
        fun gen_closeModal_fn(showModal: Ref<Boolean>) {
            showModal.value = false;
        }
        fun gen_closeDeleteModal_fn(showDeleteModal: Ref<Boolean>) {
            showDeleteModal.value = false;
        }
        fun gen_closeRejectedModal_fn(showRejectedModal: Ref<Boolean>) {
            showRejectedModal.value = false;
        }
        fun gen_handleEditRejected_fn(closeRejectedModal: KFunction0<Unit>, rejectedItem: Ref<UTSJSONObject?>, editItem: KFunction1<UTSJSONObject, Unit>) {
            // The rejected dialog closes even when there is no rejected item to edit.
            closeRejectedModal();
            var item = rejectedItem.value;
            if (item != null) {
                editItem(item);
            }
        }
        fun gen_closeAuthModal_fn(showAuthModal: Ref<Boolean>) {
            showAuthModal.value = false;
        }
        fun gen_closeRealNameModal_fn(showRealNameModal: Ref<Boolean>, realName: Ref<String>, idNumber: Ref<String>) {
            showRealNameModal.value = false;
            // Entered name and ID number are cleared so the dialog opens empty next time.
            realName.value = "";
            idNumber.value = "";
        }
        fun gen_getCertification_fn(identityInfo: Ref<UTSJSONObject>): UTSPromise<Unit> {
            return wrapUTSPromise {
                try {
                    var res = await<UTSJSONObject>(default__5.findUserSubmitCertificationInfo(_uO("userId" to userinfo.value("id", ""))));
                    // If data is absent, the cast throws and is caught, and identityInfo keeps its
                    // previous value.
                    identityInfo.value = res.get("data") as UTSJSONObject;
                }
                 catch (e: Throwable) {
                    console.log("获取身份认证信息失败", e);
                }
            }
        }
    }
}
