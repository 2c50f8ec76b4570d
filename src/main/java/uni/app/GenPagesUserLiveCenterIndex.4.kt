package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesUserLiveCenterIndex : Page {
    constructor() : super()

    companion object {
        // Resolves to 1 when the identity is not verified, 2 when only the real name is missing,
        // otherwise the role check's data (0 if absent); -1 on any error.
        fun setupLambda28_gen_checkAuthStatus_fn(getCertification: KFunction0<UTSPromise<Unit>>, check: ComputedRef<UTSJSONObject>, authList: Ref<UTSArray<AuthItem>>, identityInfo: Ref<UTSJSONObject>): UTSPromise<Number> {
            return wrapUTSPromise outer@{
                try {
                    await(getCertification())
                    val isCertification = check.value["is_certification"] as Number?
                    if (numberEquals(isCertification, 2)) {
                        // Slot 0 of authList holds the real-name entry and slot 1 the identity
                        // entry, so the list must have at least two items.
                        authList.value[0].status = 1
                        authList.value[0].statusText = "已认证"
                    } else {
                        authList.value[0].status = 0
                        authList.value[0].statusText = "去认证"
                    }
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
                    // A missing identity takes precedence, so 1 is returned even when the real
                    // name is also missing; 2 means only the real name is missing.
                    if (!realNameDone || !identityDone) {
                        return@outer if (!identityDone) {
                            1
                        } else {
                            2
                        }
                    }
                    val roleRes = await(roleApi.checkRoles())
                    // Only reached when both checks pass; a role result of 3 later makes the
                    // create page ask for a new room.
                    return@outer roleRes["data"] as Number? ?: 0
                } catch (e: Throwable) {
                    return@outer -1
                }
            }
        }
        fun setupLambda28_gen_publishLive_fn(checkAuthStatus: KFunction0<UTSPromise<Number>>, showAuthModal: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise {
                try {
                    val status = await(checkAuthStatus())
                    // Statuses 3, 0 and -1 all navigate; only 3 sets needCreateRoom=1.
                    if (numberEquals(status, 1) || numberEquals(status, 2)) {
                        showAuthModal.value = true
                    } else {
                        navigateTo(NavigateToOptions(url = "/pages/user/liveCenter/createLivePre?needCreateRoom=" + (if (numberEquals(status, 3)) {
                            "1"
                        } else {
                            "0"
                        })))
                    }
                } catch (e: Throwable) {
                    showToast(ShowToastOptions(title = "检查权限失败，请重试", icon = "none"))
                }
            }
        }
        fun setupLambda28_gen_handleAuthClick_fn(showRealNameModal: Ref<Boolean>, showAuthModal: Ref<Boolean>, item: AuthItem) {
            // Status 1 is certified and 2 is under review; either way the click does nothing and
            // the auth modal stays open.
            if (numberEquals(item.status, 1) || numberEquals(item.status, 2)) {
                return
            }
            if (item.type == "realname") {
                showRealNameModal.value = true
            } else if (item.type == "identity") {
                navigateTo(NavigateToOptions(url = "/pages/user/Identity/index"))
            }
            // The auth modal closes for any other item, whatever its type.
            showAuthModal.value = false
        }
        fun setupLambda28_gen_handleSubmitAuth_fn(realName: Ref<String>, idCard: Ref<String>, closeRealNameModal: KFunction0<Unit>, checkAuthStatus: KFunction0<UTSPromise<Number>>, authList: Ref<UTSArray<AuthItem>>, closeAuthModal: KFunction0<Unit>): UTSPromise<Unit> {
            return wrapUTSPromise {
                val cleanReal = realName.value.trim()
                val cleanId = idCard.value.trim()
                // Whitespace-only input counts as empty, and no loading indicator is shown on this
                // path.
                if (cleanReal == "" || cleanId == "") {
                    showToast(ShowToastOptions(title = "请填写完整信息", icon = "none"))
                    return@wrapUTSPromise
                }
                try {
                    showLoading(ShowLoadingOptions(title = "提交中...", mask = true))
                    await(default__12.realName(_uO("real_name" to cleanReal, "id_number" to cleanId)))
                    await(default__12.getUserInfo())
                    showToast(ShowToastOptions(title = "认证成功", icon = "success"))
                    closeRealNameModal()
                    // The recheck rewrites authList statuses, so the every() below sees the values
                    // after submission.
                    val status = await(checkAuthStatus())
                    val allCertified = authList.value.every(fun(item): Boolean {
                        return numberEquals(item.status, 1)
                    }
                    )
                    // If an item is still not certified, the auth modal stays open and shows the
                    // updated statuses.
                    if (allCertified) {
                        closeAuthModal()
                        navigateTo(NavigateToOptions(url = "/pages/user/liveCenter/createLivePre?needCreateRoom=" + (if (numberEquals(status, 3)) {
                            "1"
                        } else {
                            "0"
                        })))
                    }
                } catch (e: Throwable) {} finally{
                    // Runs after success and failure alike, so the mask from showLoading is always
                    // removed.
                    hideLoading(null)
                }
            }
        }
        private fun setupLambda28_lambda2(needCheckAuth: Ref<Boolean>, checkAuthStatus: KFunction0<UTSPromise<Number>>, pageNum: Ref<Number>, list: Ref<UTSArray<UTSJSONObject>>, refreshing: Ref<Boolean>, hasMore: ComputedRef<Boolean>, total: Ref<Number>, pageCountProvider: KFunction0<Number>, pageSize: Ref<Number>, onFinished: KFunction0<Unit>) {
            setupLambda28_fetchList(pageNum, list, refreshing, hasMore, total, pageCountProvider, pageSize, onFinished, true)
            if (needCheckAuth.value) {
                // The promise is not awaited; the call only refreshes authList.
                checkAuthStatus()
            }
        }
    }
}
