/*
 * Runs a two-step lecturer certification page: a choice screen where the user picks individual
 * (selectType 1) or organization (selectType 2) certification, then the matching form. Setup
 * creates three refs (isSelectStep, selectType, teacherInfo) that the handlers and the render
 * closure share. Each time the page is shown, teacherInfo is refetched from
 * teacherAuthAndAddressApi. Its state and userType decide whether a choice may open a form and
 * which notices the choice screen shows. Back returns from a form to the choice screen or leaves
 * the page, and submitting a form opens a result page and resets to the choice screen.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserSettingRealTeacher : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance; the local handlers close over the refs below, and the
         * returned closure is re-run whenever a ref it reads changes.
         */
        var setup: (__props: GenPagesUserSettingRealTeacher) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserSettingRealTeacher
            val _cache = __ins.renderCache
            // True means the choice screen is shown; false means one of the two forms is shown.
            val isSelectStep = ref(true)
            // Read only while isSelectStep is false; it selects both the title and the form
            // component.
            val selectType = ref<Number>(1)
            // Starts as an empty object, so every field lookup is null until the first fetch
            // resolves.
            val teacherInfo = ref(_uO());
            fun getInfo() {
                genGetInfo(
                    teacherInfo = teacherInfo
                );
            }
            fun selectChange(number: Number) {
                genSelectChange(
                    teacherInfo = teacherInfo,
                    isSelectStep = isSelectStep,
                    selectType = selectType,
                    number = number
                );
            }
            fun submitFinish() {
                genSubmitFinish(
                    isSelectStep = isSelectStep
                );
            }
            // Fires on every show, including the return from the result page, so a newly submitted
            // review state is picked up.
            onPageShow(fun(){
                getInfo();
            }
            );
            fun back() {
                genBack(
                    isSelectStep = isSelectStep
                );
            }
            return fun(): Any? {
                return buildRender(
                    back = ::back,
                    isSelectStep = isSelectStep,
                    selectType = selectType,
                    teacherInfo = teacherInfo,
                    submitFinish = ::submitFinish,
                    selectChange = ::selectChange
                );
            }
        }
        /**
         * Normalized once, on first access; styles0 is read only here.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Keys such as ".nav-bar " nest a rule under an ancestor class, so for example iconfont
         * gets its 44px line height only inside the nav bar.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                val styles = _uM<String, Map<String, Map<String, Any>>>(
                    "nav-bar" to _pS(_uM("height" to 44, "backgroundColor" to "#ffffff", "position" to "relative")),
                    "iconfont" to _uM(".nav-bar " to _uM<String, Any>("height" to "100%", "lineHeight" to "44px", "fontSize" to 17, "marginLeft" to 16)),
                    "top-title" to _uM(".nav-bar " to _uM<String, Any>("fontSize" to 18, "color" to "#3D3D3D", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")),
                    "r-text" to _uM(".nav-bar " to _uM<String, Any>("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#3D3D3D", "fontSize" to 14, "textAlign" to "right")),
                    "container" to _pS(_uM("backgroundColor" to "#ffffff", "height" to "100%")),
                    "select-title" to _pS(_uM("width" to 290, "marginTop" to 16, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "fontSize" to 15, "textAlign" to "center", "color" to "#9e9e9e")),
                    "alert" to _pS(_uM("marginTop" to 16, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "fontSize" to 15, "textAlign" to "center", "color" to "#ffaa00")),
                    "select-list" to _pS(_uM("marginTop" to 36)),
                    "select-item" to _uM(".select-list " to _uM<String, Any>("width" to 290, "height" to 150, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 24, "marginLeft" to "auto", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "position" to "relative")),
                    "bg-img" to _uM(".select-list .select-item " to _uM<String, Any>("position" to "absolute", "top" to 0, "left" to 0, "width" to 290, "height" to 150, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "select-text" to _uM(".select-list .select-item " to _uM<String, Any>("color" to "#ffffff", "textAlign" to "center", "lineHeight" to "250px"))
                )
                return styles
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * The page declares no props, emits, injections or local components; ux-statusbar is
         * resolved by name at render time.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Awaits the API call and stores its data object; the returned promise is not awaited by
         * getInfo, so the page renders with the old value meanwhile.
         */
        private fun genGetInfo(teacherInfo: Ref<UTSJSONObject>): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
            val response: UTSJSONObject = await(teacherAuthAndAddressApi.getAuthTeacherInfoApi()) as UTSJSONObject
            // With no data field, teacherInfo keeps its previous value, for example the empty
            // initial object, and taps on the choice screen stay ignored.
            if (response["data"] == null) {
                return@w;
            }
            val data = response["data"] as UTSJSONObject
            // Replacing the whole object triggers a re-render of the notices and the forms'
            // teacherInfo prop.
            teacherInfo.value = data
        })
        /**
         * Checks run in a fixed order and the first match wins: a null state ignores the tap
         * silently, state 1 shows an "under review" toast, userType 1 or 2 shows an "already
         * certified, contact support" toast. Only otherwise, for example state 3 with userType 0,
         * does the form open with selectType set to number.
         */
        private fun genSelectChange(teacherInfo: Ref<UTSJSONObject>, isSelectStep: Ref<Boolean>, selectType: Ref<Number>, number: Number) {
            if (unref(teacherInfo)["state"] == null) {
                return;
            }
            if (numberEquals(unref(teacherInfo)["state"], 1)) {
                showToast(ShowToastOptions(title = "审核中...", icon = "none"))
                return;
            }
            if (numberEquals(unref(teacherInfo)["userType"], 1) || numberEquals(unref(teacherInfo)["userType"], 2)) {
                showToast(ShowToastOptions(title = "您已认证，如需修改请联系客服", icon = "none"))
                return;
            }
            isSelectStep.value = false
            selectType.value = number
        }
        /**
         * Pushes the result page first; resetting afterwards means that coming back shows the
         * choice screen, not the submitted form.
         */
        private fun genSubmitFinish(isSelectStep: Ref<Boolean>) {
            navigateTo(NavigateToOptions(url = "/pages/result?type=realTeacher&title=已提交审核中"))
            isSelectStep.value = true
        }
        /**
         * From a form, back only returns to the choice screen and leaves selectType as it was;
         * from the choice screen it pops one page.
         */
        private fun genBack(isSelectStep: Ref<Boolean>) {
            if (unref(isSelectStep)) {
                navigateBack(NavigateBackOptions(delta = 1))
                return;
            }
            isSelectStep.value = true
        }
        /**
         * Builds a fragment of status bar, nav bar and at most one body: the choice container, the
         * individual form or the organization form. The keys 0, 1 and 2 keep the three bodies
         * distinct, so switching between them replaces the node instead of patching it.
         */
        private fun buildRender(back: () -> Unit, isSelectStep: Ref<Boolean>, selectType: Ref<Number>, teacherInfo: Ref<UTSJSONObject>, submitFinish: () -> Unit, selectChange: (number: Number) -> Unit): Any {
            val _component_ux_statusbar = resolveComponent("ux-statusbar")
            return _cE(Fragment, null, _uA(
                _cV(_component_ux_statusbar),
                _cE("view", _uM("class" to "nav-bar flex-lc"), _uA(
                    _cE("text", _uM("class" to "iconfont", "onClick" to back), "\ue987"),
                    if (isTrue(!unref(isSelectStep
                    ))) {
                        // Any selectType other than 1 shows the organization title.
                        _cE("text", _uM("key" to 0, "class" to "top-title"), _tD(if (numberEquals(unref(selectType), 1)) {
                            "个人认证"
                        } else {
                            "机构认证"
                        }), 1 /* TEXT */)
                    } else {
                        // The title shown while the user is still choosing.
                        _cE("text", _uM("key" to 1, "class" to "top-title"), "讲师认证")
                    },
                    _cE("text", _uM("class" to "r-text"))
                )),
                if (isTrue(unref(isSelectStep
                ))) {
                    // Inside the choice screen, state 1 hides the prompt and shows the
                    // pending-review notice, and state 3 shows the rejection reason.
                    _cE("view", _uM("key" to 0, "class" to "container"), _uA(
                        if (!numberEquals(unref(teacherInfo)["state"], 1)) {
                            _cE("text", _uM("key" to 0, "class" to "select-title"), "请选择个人或者机构（二选一）")
                        } else {
                            // A comment placeholder fills the slot of an unrendered branch, so
                            // sibling positions stay stable between renders.
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(teacherInfo)["state"], 1)) {
                            _cE("text", _uM("key" to 1, "class" to "alert"), "您的认证信息已提交成功，请耐心等待工作人员审核，审核结果将在1~3个工作日内发消息通知您")
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(teacherInfo)["state"], 3)) {
                            // rejectionReason is rendered through _tD and appended to the label;
                            // the TEXT flag marks only this text as dynamic.
                            _cE("text", _uM("key" to 2, "class" to "alert"), "驳回原因：" + _tD(unref(teacherInfo)["rejectionReason"]), 1 /* TEXT */)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "select-list"), _uA(
                            _cE("view", _uM("class" to "select-item", "onClick" to fun(){
                                // selectChange may still refuse this choice, so tapping does not
                                // guarantee the form opens.
                                selectChange(1);
                            }
                            ), _uA(
                                _cE("image", _uM("mode" to "aspectFill", "class" to "bg-img", "src" to "/static/images/user/teacher.png")),
                                _cE("text", _uM("class" to "select-text"), "个人认证")
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "select-item", "onClick" to fun(){
                                selectChange(2);
                            }
                            ), _uA(
                                _cE("image", _uM("mode" to "aspectFill", "class" to "bg-img", "src" to "/static/images/user/teacher2.png")),
                                _cE("text", _uM("class" to "select-text"), "机构认证")
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            ))
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(!unref(isSelectStep
                ) && numberEquals(unref(selectType), 1))) {
                    // The individual form gets the current teacherInfo as a prop, and its submit
                    // event is bound to submitFinish; the PROPS flag with "teacherInfo" limits
                    // diffing to that prop.
                    _cV(unref(GenPagesUserSettingRealTeacherTeacherClass), _uM("key" to 1, "onSubmit" to submitFinish, "teacherInfo" to unref(teacherInfo)), null, 8 /* PROPS */, _uA(
                        "teacherInfo"
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(!unref(isSelectStep
                ) && numberEquals(unref(selectType), 2))) {
                    // Same wiring for the organization form, shown only when selectType is 2; any
                    // other value renders neither form.
                    _cV(unref(GenPagesUserSettingRealTeacherAgencyClass), _uM("key" to 2, "onSubmit" to submitFinish, "teacherInfo" to unref(teacherInfo)), null, 8 /* PROPS */, _uA(
                        "teacherInfo"
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 64 /* STABLE_FRAGMENT */)
        }
    }
}
