/*
 * Renders a modal report dialog with five selectable reasons, a free-text area and a confirm
 * button, and submits the chosen reason through `courseApi.reportApi`. The selected reason id
 * lives in `changeId` and the typed text in `inputValue`. The render closure reads both refs, so a
 * tap on a row or typing in the textarea redraws the selection marks and the bound text. `report`
 * validates both refs, sends them together with the `type` and `relationId` props, then emits
 * `ReportPopup` so the parent can close the dialog. A tap on the dim backdrop or the close icon
 * emits the same event, while taps inside the box are stopped from reaching the backdrop.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsReport: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    /**
     * Both props are read through `$props` and are declared required and of type String in the
     * `props` map below.
     */
    open var type: String by `$props`
    open var relationId: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsReport) -> Any? = fun(__props): Any? {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenComponentsReport
        val _cache = __ins.renderCache
        val props = __props
        fun emit(event: String, vararg do_not_transform_spread: Any?) {
            __ins.emit(event, *do_not_transform_spread)
        }
        // Emits only when passed true. The inner box calls this with false, so that path is a
        // no-op whose only effect is the stopped click.
        fun gen_HidePopup_fn(type: Boolean) {
            if (type) {
                emit("ReportPopup")
            }
        }
        val HidePopup = ::gen_HidePopup_fn
        // Ids run from 1 to 5, which keeps 0 free to mean that no reason has been chosen yet.
        val reportTypes = ref(_uA<tabletype__1>(
            tabletype__1("盗版、侵权", 1),
            tabletype__1("暴力、人身攻击", 2),
            tabletype__1("信息不实、欺诈、谣言", 3),
            tabletype__1("广告内容、诱导关注等", 4),
            tabletype__1("其他", 5)
        ))
        // Starts at 0, meaning nothing is selected. `report` refuses to submit while it stays 0.
        val changeId = ref<Number>(0)
        // Tapping the row that is already selected keeps it selected, because there is no toggle
        // back to 0.
        fun gen_isChange_fn(id: Number) {
            changeId.value = id
        }
        val isChange = ::gen_isChange_fn
        val inputValue = ref("")
        // Checks in order: a reason must be chosen, then id 5 needs text. For example, id 3 with
        // empty text passes, while id 5 with "" shows a toast and returns without a request.
        fun gen_report_fn(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (numberEquals(changeId.value, 0)) {
                    uni_showToast(ShowToastOptions(title = "请选择举报类型", icon = "none"))
                    return@w
                }
                // "Other" (id 5) requires a written description
                if (numberEquals(changeId.value, 5) && inputValue.value == "") {
                    uni_showToast(ShowToastOptions(title = "请选择输入举报内容", icon = "none"))
                    return@w
                }
                // `reportEntryElse` is sent for every reason, not only id 5. Success shows a toast
                // and then closes the dialog; failure closes it silently.
                await(courseApi.reportApi(_uO("type" to props.type, "relationId" to props.relationId, "reportEntry" to changeId.value, "reportEntryElse" to inputValue.value)).then(fun(){
                    uni_showToast(ShowToastOptions(title = "举报成功", icon = "none"))
                    HidePopup(true)
                }).`catch`(fun(){
                    HidePopup(true)
                }))
            })
        }
        val report = ::gen_report_fn
        return fun(): Any? {
            val _component_l_textarea = resolveEasyComponent("l-textarea", GenUniModulesLimeTextareaComponentsLTextareaLTextareaClass)
            // The full-screen backdrop closes the dialog on any tap that reaches it.
            return _cE("view", _uM("class" to "reportPopup", "onClick" to fun(){
                HidePopup(true)
            }), _uA(
                _cE("view", _uM("class" to "reportBox", "onClick" to withModifiers(fun(){
                    HidePopup(false)
                }, _uA("stop"))), _uA(
                    _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(fun(){
                        HidePopup(true)
                    }, _uA("stop"))), "\ue95c", 8, _uA("onClick")),
                    _cE("text", _uM("class" to "title tc"), "请选择举报理由"),
                    _cE("text", _uM("class" to "tips"), "您的举报我们将尽快处理，请尽量提交详细的举报内容"),
                    _cE("view", _uM("class" to "report-ul"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(reportTypes), fun(item, index, __index, _cached): Any {
                            // Each row sets `changeId` to its id. The icon glyph and its colour
                            // (#C4302C when selected, #D8D8D8 otherwise) are picked by comparing
                            // `changeId` with `item.id`.
                            return _cE("view", _uM("class" to "report-li flex-lc", "onClick" to fun(){
                                isChange(item.id)
                            }), _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to if (numberEquals(unref(changeId), item.id)) "#C4302C" else "#D8D8D8"))), _tD(if (numberEquals(unref(changeId), item.id)) "\ue95d" else "\ue95e"), 5),
                                _cE("text", _uM("class" to "li-text"), _tD(item.name), 1)
                            ), 8, _uA("onClick"))
                        }), 256)
                    )),
                    _cV(_component_l_textarea, _uM("class" to "textarea", "innerStyle" to "font-size: 12px;", "adjust-position" to false, "bordered" to true, "placeholderStyle" to "font-size: 12px;", "modelValue" to unref(inputValue), "onUpdate:modelValue" to fun(`$event`: String){
                        trySetRefValue(inputValue, `$event`)
                    }, "placeholder" to "请描述您的举报原因，我们会尽快解决"), null, 8, _uA("modelValue")),
                    _cE("button", _uM("class" to "btn tc", "onClick" to report), "确定")
                ), 8, _uA("onClick"))
            ), 8, _uA("onClick"))
        }
        }
        
        /**
         * Computed on first access by normalizing `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        /**
         * Builds a new map on each access. Outer keys are class names, and inner keys are the
         * ancestor selector path, so most rules apply only inside `.reportPopup`.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
            return _uM("reportPopup" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 100, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)")), "reportBox" to _uM(".reportPopup " to _uM("backgroundColor" to "#ffffff", "width" to "580rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to "44rpx", "paddingRight" to "54rpx", "paddingBottom" to "44rpx", "paddingLeft" to "54rpx")), "textarea" to _uM(".reportPopup .reportBox " to _uM("height" to 100, "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5)), "icon-close" to _uM(".reportPopup .reportBox " to _uM("position" to "absolute", "right" to "20rpx", "top" to "20rpx", "fontSize" to 14, "color" to "#818181")), "title" to _uM(".reportPopup .reportBox " to _uM("fontSize" to 16, "color" to "#3D3D3D")), "tips" to _uM(".reportPopup .reportBox " to _uM("fontSize" to 12, "color" to "#909399", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0)), "report-ul" to _uM(".reportPopup .reportBox " to _uM("marginBottom" to "20rpx")), "report-li" to _uM(".reportPopup .reportBox .report-ul " to _uM("marginTop" to "22rpx")), "iconfont" to _uM(".reportPopup .reportBox .report-ul .report-li " to _uM("fontSize" to 14)), "li-text" to _uM(".reportPopup .reportBox .report-ul .report-li " to _uM("fontSize" to 14, "color" to "#3D3D3D", "marginLeft" to "10rpx")), "btn" to _uM(".reportPopup .reportBox " to _uM("width" to "448rpx", "height" to "50rpx", "lineHeight" to "50rpx", "borderTopLeftRadius" to "98rpx", "borderTopRightRadius" to "98rpx", "borderBottomRightRadius" to "98rpx", "borderBottomLeftRadius" to "98rpx", "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 12, "color" to "#FFFFFF", "marginTop" to "34rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * `ReportPopup` is the only event this component emits.
         */
        var emits: Map<String, Any?> = _uM("ReportPopup" to null)
        /**
         * Both props are required strings. They are forwarded unchanged as `type` and `relationId`
         * in the report request.
         */
        var props = _nP(_uM(
            "type" to _uM("type" to "String", "required" to true),
            "relationId" to _uM("type" to "String", "required" to true)
        ))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
