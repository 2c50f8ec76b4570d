/*
 * A component with no visible markup that checks for a newer app version and opens an update
 * dialog page when one exists. Its setup keeps two pieces of state, the `custom` update details
 * and the `isLastVersion` flag, and the exposed closures share them. `checkUpdate` reads the
 * installed version, sends it to `homeApi.versioncheckUpdate`, and either copies the reply into
 * `custom` and opens the dialog or marks the app as latest. The class members only forward to
 * `$exposed`, so they work only after setup has run.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.callKotlinFunction
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Callers reach the setup closures through these members; each one looks up its key in `$exposed`
 * by the same name that setup passes to `__expose`.
 */
open class GenComponentsUpdate : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Forwards to the exposed closure through `callKotlinFunction`; the `!!` throws if setup has
     * not exposed `checkUpdate` yet.
     */
    open fun checkUpdate(showToastWhenLatest: Boolean = false): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            return@w callKotlinFunction(this.`$exposed`["checkUpdate"]!!, _uA(showToastWhenLatest)) as UTSPromise<Unit>
        })
    }
    /**
     * The getter unwraps the exposed entry with `unref`; the setter replaces that entry in
     * `$exposed`.
     */
    open var checkAppVersion: () -> Boolean
        get() {
            return unref(this.`$exposed`["checkAppVersion"]) as () -> Boolean
        }
        set(value) {
            setRefValue(this.`$exposed`, "checkAppVersion", value)
        }
    open var handleClose: () -> Unit
        get() {
            return unref(this.`$exposed`["handleClose"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleClose", value)
        }
    companion object {
        /**
         * Builds the component state and closures, exposes three of the closures, and returns a
         * render function.
         */
        var setup: (__props: GenComponentsUpdate, __ctx: SetupContext) -> Any? = fun(__props: GenComponentsUpdate, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenComponentsUpdate
            val __renderCache = _instance.renderCache
            // These are the dialog values used until a successful check overwrites them; nothing
            // here changes `packageType`, so the query always carries 0 for it.
            var custom = ref<UTSJSONObject>(_uO("describe" to "1.修复已知问题", "editionUrl" to default.apkUrl, "editionForce" to 0, "packageType" to 0, "editionName" to "1.0.0"))
            // This starts as true, so `checkAppVersion` reports the latest version before any
            // check, and also after a failed or non-200 check.
            val isLastVersion = ref<Boolean>(true)
            fun gen_handleShow_fn() {
                // String fields go through `encodeURIComponent` and numbers are printed in base
                // 10, so `editionForce` 1 becomes `edition_force=1`. The `as String` casts hold
                // because `checkUpdate` only stores strings in those keys.
                var params: String = "describe=" + encodeURIComponent(custom.value["describe"] as String) + "&edition_url=" + encodeURIComponent(custom.value["editionUrl"] as String) + "&edition_force=" + toString_number_nullable(custom.value["editionForce"], 10) + "&package_type=" + toString_number_nullable(custom.value["packageType"], 10) + "&edition_name=" + encodeURIComponent(custom.value["editionName"] as String)
                // The encoded query is appended after `?`, and the dialog page reads the update
                // details from it.
                openDialogPage(OpenDialogPageOptions(url = "/uni_modules/yq-update-x/components/yq-update-x/yq-update-x?" + params))
            }
            val handleShow = ::gen_handleShow_fn
            fun gen_handleClose_fn() {
                // Passes no options to `closeDialogPage`.
                closeDialogPage(null)
            }
            val handleClose = ::gen_handleClose_fn
            fun checkUpdate(showToastWhenLatest: Boolean = false): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        // Every failure from here on, whether from system info, the request or a
                        // cast, lands in the catch block below.
                        val systemInfo = getSystemInfoSync()
                        val localVerStr = systemInfo.appVersion
                        // "1.2.3" -> 123
                        val currentVersion = parseInt(localVerStr.replace(UTSRegExp("\\.", "g"), ""))
                        // The awaited result is cast to `UTSJSONObject`; any other type throws and
                        // ends up in the catch.
                        val json = await(homeApi.versioncheckUpdate(
                            _uO(
                                "currentVersion" to currentVersion,
                                "platform" to "ANDROID"
                            )
                        )) as UTSJSONObject
                        // Only code 200 goes on. Any other code is logged with its `message`,
                        // shows no toast and leaves `isLastVersion` as it was.
                        if (numberEquals(json["code"], 200)) {
                            val data = json["data"]
                            // A missing `data` returns early and changes no state.
                            if (data == null) {
                                console.error("返回数据为空")
                                return@w
                            }
                            val hasUpdate = (data as UTSJSONObject)["hasUpdate"]
                            // Only a real boolean counts here; a string such as "true" or a number
                            // 1 is treated as no update.
                            val remoteHasUpdate = if (UTSAndroid.`typeof`(hasUpdate) == "boolean") {
                                hasUpdate as Boolean
                            } else {
                                false
                            }
                            if (remoteHasUpdate) {
                                val isForceVal = data["isForceUpdate"]
                                val editionName = data["latestVersionName"]
                                val updateContent = data["updateContent"]
                                val downloadUrlRaw = data["downloadUrl"]
                                // The boolean becomes 1 or 0 because the dialog query carries
                                // `edition_force` as a number.
                                val isForce = if (UTSAndroid.`typeof`(isForceVal) == "boolean") {
                                    if (isForceVal as Boolean) 1 else 0
                                } else {
                                    0
                                }
                                // A non-string field falls back to the same default that `custom`
                                // starts with.
                                val nameStr = if (UTSAndroid.`typeof`(editionName) == "string") {
                                    editionName as String
                                } else {
                                    "1.0.0"
                                }
                                val describeStr = if (UTSAndroid.`typeof`(updateContent) == "string") {
                                    updateContent as String
                                } else {
                                    "1.修复已知问题"
                                }
                                val downloadUrl = if (UTSAndroid.`typeof`(downloadUrlRaw) == "string") {
                                    downloadUrlRaw as String
                                } else {
                                    ""
                                }
                                custom.value.set("editionName", nameStr)
                                custom.value.set("describe", describeStr)
                                custom.value.set("editionForce", isForce)
                                // An empty or non-string URL keeps the previous `editionUrl`,
                                // which is `default.apkUrl` or an earlier result.
                                if (downloadUrl != "") {
                                    custom.value.set("editionUrl", downloadUrl)
                                }
                                // The flag is set before the dialog opens, so `checkAppVersion`
                                // already returns false while the dialog is showing.
                                isLastVersion.value = false
                                handleShow()
                            } else {
                                isLastVersion.value = true
                                // The toast appears only when asked for, so a silent background
                                // check stays quiet.
                                if (showToastWhenLatest) {
                                    showToast(ShowToastOptions(title = "当前已是最新版本", icon = "none"))
                                }
                            }
                        } else {
                            console.error("检查更新失败:", json["message"])
                        }
                    } catch (e: Throwable) {
                        // The toast here depends on the same flag, so a silent check fails with
                        // only a console log.
                        console.error("检查更新异常:", e)
                        if (showToastWhenLatest) {
                            showToast(ShowToastOptions(title = "检查更新失败", icon = "none"))
                        }
                    }
                })
            }
            fun gen_checkAppVersion_fn(): Boolean {
                return isLastVersion.value
            }
            val checkAppVersion = ::gen_checkAppVersion_fn
            // These keys must match the ones the class getters and `checkUpdate` look up in
            // `$exposed`.
            __expose(_uM("checkUpdate" to ::checkUpdate, "checkAppVersion" to checkAppVersion, "handleClose" to handleClose))
            // The render function produces one empty `view`, because all of the component's UI
            // lives in the dialog page.
            return fun(): Any? {
                return _cE("view")
            }
        }
        /**
         * Built lazily from an empty list, so the component has no styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The component declares no props, emits, injections or child components.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
