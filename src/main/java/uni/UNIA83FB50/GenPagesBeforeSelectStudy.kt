/*
 * Shows a full-screen page where the user picks any number of study subjects from a fixed grid of
 * twelve tiles and then confirms or leaves. Setup builds the reactive state: studyArr holds the
 * chosen names and selectData holds the identity and subject fields. It also defines the click
 * handlers and returns a render function that reads studyArr to mark the chosen tiles. On load the
 * identity prop is copied into selectData. Submitting awaits debounceClick, sends the comma-joined
 * names through userService.beforeSelect when at least one is chosen, and then emits beforeClose.
 * The back icon emits beforeBack, and the skip text emits beforeClose without sending anything.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

open class GenPagesBeforeSelectStudy : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // identityDelegate points at the instance's $props map, so the identity getter and setter
        // read and write the same entry the framework fills with the passed-in prop.
        this.identityDelegate = this.`$props`
    }
    private val identityDelegate: Map<String, Any?>
    open var identity: Any?
        get() {
            return this.identityDelegate["identity"]
        }
        set(value) {
            this.identityDelegate["identity"] = value
        }
    companion object {
        /**
         * The framework calls this setup function once per page instance; what it returns becomes
         * the render function.
         */
        var setup: (GenPagesBeforeSelectStudy) -> Any? = SetupFn
        /**
         * The styles are normalized lazily on first access and then shared by every instance of
         * this page.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(
                _uA(
                    getStyles0()
                )
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These two events are the only ones this page emits; the host decides what back and close
         * mean.
         */
        var emits: Map<String, Any?> = _uM(
            "beforeBack" to null,
            "beforeClose" to null
        )
        /**
         * identity is declared with an empty option map, so no type or default is enforced and the
         * value reaches selectData as Any?.
         */
        var props =
            _nP(
                _uM("identity" to _uM())
            )
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Keys are class names and nested keys are ancestor selectors, ending in a space. For
         * example, "checked" applies only inside ".brfore-container .select-list", where it
         * replaces the grey #D8D8D8 border of select-item with red #C4302C.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any?>>> {
            return _uM("bg-img" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "fixed", "top" to 0, "zIndex" to -1)), "nav-bar" to _pS(_uM("height" to 44, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "iconfont" to _uM(".nav-bar " to _uM("flex" to 1, "height" to "100%", "lineHeight" to "44px")), "page-title" to _uM(".nav-bar " to _uM("flex" to 1, "fontSize" to 16, "textAlign" to "center")), "r-text" to _uM(".nav-bar " to _uM("flex" to 1, "color" to "#3D3D3D", "fontSize" to 14, "textAlign" to "right")), "brfore-container" to _pS(_uM("paddingTop" to "0rpx", "paddingRight" to "32rpx", "paddingBottom" to "130rpx", "paddingLeft" to "32rpx", "height" to "100%", "flex" to 1)), "header-box" to _uM(".brfore-container " to _uM("paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "select-title" to _uM(".brfore-container " to _uM("fontSize" to 22, "marginTop" to "36rpx", "textAlign" to "center")), "select-list" to _uM(".brfore-container " to _uM("marginTop" to "54rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-around")), "select-item" to _uM(".brfore-container .select-list " to _uM("width" to "292rpx", "height" to "128rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginBottom" to "48rpx", "position" to "relative", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D8D8D8", "borderRightColor" to "#D8D8D8", "borderBottomColor" to "#D8D8D8", "borderLeftColor" to "#D8D8D8")), "title-box" to _uM(".brfore-container .select-list .select-item " to _uM("position" to "relative", "marginTop" to "40rpx", "paddingBottom" to "5rpx", "paddingLeft" to "5rpx")), "select-text" to _uM(".brfore-container .select-list .select-item .title-box " to _uM("textAlign" to "center", "fontSize" to 16, "color" to "#3D3D3D")), "title-bj2" to _uM(".brfore-container .select-list .select-item .title-box " to _uM("height" to "18rpx")), "checked" to _uM(".brfore-container .select-list " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C")), "bottom-btn" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 0, "paddingLeft" to "48rpx", "width" to "100%", "height" to 60, "display" to "flex", "justifyContent" to "center", "position" to "absolute", "bottom" to 0, "left" to 0)))
        }
        private object SetupFn : (GenPagesBeforeSelectStudy) -> Any? {
            override fun invoke(__props: GenPagesBeforeSelectStudy): Any? {
                // The non-null assertion holds only while setup runs during component creation;
                // called anywhere else, it would throw.
                val __ins = getCurrentInstance()!!
                @Suppress("UNUSED_VARIABLE")
                val __ctx = __ins.proxy as GenPagesBeforeSelectStudy
                @Suppress("UNUSED_VARIABLE")
                val __cache = __ins.renderCache
                fun emit(__event: String, vararg __args: Any?) {
                    __ins.emit(__event, *__args)
                }
                // studyArr keeps the chosen subject names in click order; because it is a ref,
                // changing it re-renders the tile classes.
                val studyArr = ref(UTSArray<String>())
                @Suppress("UNUSED_VARIABLE")
                val pendingRef = ref<Any?>(null)
                // These are the twelve tiles, each built by listItem1 from a name, an empty second
                // argument and two colors used for its gradient bar. The name doubles as the
                // selection key, and no name repeats, so each tile maps to exactly one entry.
                val subjectList = _uA(
                    listItem1("材料", "", "#AFA6D5", "#F6F4FF"),
                    listItem1("能源", "", "#FED878", "#FEF5E6"),
                    listItem1("电池", "", "#A4D6F6", "#DEEEF8"),
                    listItem1("催化", "", "#9ED9D8", "#E3EDEC"),
                    listItem1("储能", "", "#B3DCAB", "#E6F7E6"),
                    listItem1("有机", "", "#AFA6D5", "#F6F4FF"),
                    listItem1("无机", "", "#AFA6D5", "#F6F4FF"),
                    listItem1("力学", "", "#F0C4B2", "#FAF2ED"),
                    listItem1("纳米", "", "#AFA6D5", "#F6F4FF"),
                    listItem1("物理", "", "#AFA6D5", "#F6F4FF"),
                    listItem1("金属", "", "#B3DCAB", "#E6F7E6"),
                    listItem1("化学", "", "#B3DCAB", "#E6F7E6")
                )
                // selectData is the payload handed to beforeSelect: identity is set on load and
                // subject is set on submit.
                val selectData = reactive(object : UTSJSONObject() {
                    var identity: String = ""
                    var subject: String = ""
                })
                // Toggles a subject in the selection
                fun genSelectFn(s: String) {
                    // The check decides add or remove, so a name is never pushed twice. For
                    // example, with studyArr ["材料"], clicking 材料 finds index 0 and splice(0, 1)
                    // leaves an empty array; clicking again pushes it back.
                    if (studyArr.value.includes(s)) {
                        val indexOf = studyArr.value.indexOf(s)
                        studyArr.value.splice(indexOf, 1)
                    } else {
                        studyArr.value.push(s)
                    }
                }
                val select = ::genSelectFn
                fun genSubmitFn(): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        // The debounce is awaited before anything else; if that promise rejects,
                        // neither the service call nor the close event happens.
                        await(debounceClick())
                        // An empty selection skips the service call, but beforeClose below is
                        // still emitted, so the page closes either way.
                        if (!numberEquals(studyArr.value.length, 0)) {
                            // Names are joined with commas in click order, for example ["材料",
                            // "电池"] becomes "材料,电池".
                            selectData["subject"] = if (numberEquals(studyArr.value.length, 0)) "" else studyArr.value.join(",")
                            // The value returned by beforeSelect is not awaited, so beforeClose is
                            // emitted as soon as the call returns.
                            userService.beforeSelect(selectData)
                        }
                        emit("beforeClose")
                    })
                }
                val submit = ::genSubmitFn
                // identity is copied here rather than at declaration so selectData holds the prop
                // value the page was opened with before any submit.
                onLoad(fun(_: OnLoadOptions){
                    selectData["identity"] = __props.identity
                })
                fun genToHomeFn() {
                    emit("beforeClose")
                }
                val toHome = ::genToHomeFn
                fun genBackFn() {
                    emit("beforeBack")
                }
                val back = ::genBackFn
                // The render function reruns whenever studyArr changes, rebuilding the tile
                // classes.
                return fun(): Any? {
                    // l-button is resolved on each render for the bottom confirm button.
                    val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                    return _cE(Fragment, null, _uA(
                        _cE("image", _uM("class" to "bg-img", "src" to "/static/images/before-bg.png", "alt" to "")),
                        _cE("view", _uM("class" to "nav-bar"), _uA(
                            _cE("text", _uM("class" to "iconfont", "onClick" to back), "\ue987"),
                            _cE("text", _uM("class" to "page-title")),
                            _cE("text", _uM("class" to "r-text", "onClick" to toHome), "跳过")
                        )),
                        _cE("scroll-view", _uM("class" to "brfore-container"), _uA(
                            _cE("text", _uM("class" to "select-title"), "选择学科"),
                            _cE("view", _uM("class" to "select-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(subjectList, fun(item, index, _, _): Any {
                                    // Each tile's class is select-item plus checked when its name
                                    // is in studyArr, otherwise an empty string; the list index
                                    // serves as the key because the list never changes.
                                    return _cE("view", _uM("class" to _nC(_uA(
                                        "select-item",
                                        if (unref(studyArr).includes(item.get("name") as String)) {
                                            "checked"
                                        } else {
                                            ""
                                        }
                                    )), "key" to index, "onClick" to fun(){
                                        // A tile click toggles its name through genSelectFn, which
                                        // drives both the checked border and the submitted subject
                                        // string.
                                        select(item.get("name") as String)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "flex-cc"), _uA(
                                            _cE("view", _uM("class" to "title-box"), _uA(
                                                _cE("text", _uM("class" to "select-text"), _tD(item.name), 1),
                                                _cE("view", _uM("class" to "title-bj2", "style" to _nS("background: linear-gradient(to right, " + item.color1 + ", " + item.color2 + ")")), null, 4)
                                            ))
                                        ))
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 64)
                            ))
                        )),
                        _cE("view", _uM("class" to "bottom-btn"), _uA(
                            _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "90%", "height" to "30px", "margin" to "auto", "padding" to "0")), "fontSize" to "14px", "color" to "#c4302c", "shape" to "round", "onClick" to submit), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "完成"
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "style"
                            ))
                        ))
                    ), 64)
                }
            }
        }
    }
}
