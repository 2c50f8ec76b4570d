package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The booking popup of a live preview (pages/livePlay/components/livePreviewPopup), missing from the
 * first commit and written from its callers (live tab, home live module, user live list): v-model
 * modelValue shows it, scheduleId names the preview; it shows the preview's detail, books it and
 * emits reserveSuccess(scheduleId), then closes through update:modelValue.
 */
open class GenPagesLivePlayComponentsLivePreviewPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Boolean by `$props`
    open var scheduleId: String by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLivePlayComponentsLivePreviewPopup) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val detail = ref<UTSJSONObject>(_uO())
            val close = fun() { __ins.emit("update:modelValue", false) }
            val loadDetail = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
                if (__props.scheduleId == "") return@w
                try {
                    val res = await(default__9.getLivePreviewDetail(__props.scheduleId)) as UTSJSONObject
                    detail.value = (res["data"] ?: _uO()) as UTSJSONObject
                } catch (e: Throwable) {
                    console.error("获取预告详情失败:", e)
                }
            })
            val reserve = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
                val id = __props.scheduleId
                if (id == "") return@w
                try {
                    val res = await(default__9.booking(id)) as UTSJSONObject
                    if (!numberEquals(res["code"] as Number?, 200)) {
                        showToast(ShowToastOptions(title = (res["msg"] ?: "预约失败") as String, icon = "none"))
                        return@w
                    }
                    showToast(ShowToastOptions(title = "预约成功", icon = "none"))
                    __ins.emit("reserveSuccess", id)
                    close()
                } catch (e: Throwable) {
                    showToast(ShowToastOptions(title = "预约失败", icon = "none"))
                }
            })
            watch(fun(): Boolean = __props.modelValue && __props.scheduleId != "", fun(show: Boolean) {
                if (show) loadDetail()
            }, WatchOptions(immediate = true))
            return fun(): Any? {
                if (!__props.modelValue) return _cC("v-if", true)
                val d = detail.value
                return _cE("view", _uM("class" to "preview-popup"), _uA(
                    _cE("text", _uM("class" to "popup-close", "onClick" to close), "×"),
                    _cE("text", _uM("class" to "popup-title"), _tD(d["title"] ?: "")),
                    _cE("text", _uM("class" to "popup-time"), _tD(d["scheduledTime"] ?: "")),
                    _cE("text", _uM("class" to "popup-desc"), _tD(d["description"] ?: "")),
                    if (d["isBooking"] == true) _cE("text", _uM("key" to 0, "class" to "popup-btn booked"), "已预约")
                    else _cE("text", _uM("key" to 1, "class" to "popup-btn", "onClick" to reserve), "立即预约")
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "preview-popup" to _pS(_uM("position" to "fixed", "bottom" to 0, "width" to "100%", "backgroundColor" to "#ffffff", "padding" to 16)),
                "popup-btn" to _pS(_uM("backgroundColor" to "#C4302C", "color" to "#FFFFFF", "textAlign" to "center"))
            )
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "reserveSuccess" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "default" to false), "scheduleId" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA("modelValue", "scheduleId")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
