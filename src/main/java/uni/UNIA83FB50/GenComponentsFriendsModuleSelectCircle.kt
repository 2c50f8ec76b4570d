/*
 * Shows a bottom popup where the user picks up to three circles from a two-level category tree,
 * then reports the chosen circle ids to the parent. The setup closure holds several pieces of
 * state as refs: the popup flag, the active category index and the selected circle objects. The
 * left column switches the category, and the right column lists that category's children through a
 * computed list. Tapping a child toggles it in the selection. A second computed list turns the
 * selection into id strings, which both highlight the selected children and are emitted on save.
 * The parent opens the popup through the exposed open function; save and reset close it and emit
 * change, and the popup's close button emits close.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component proxy for the circle picker; a parent holding a reference to it calls open() to show
 * the popup.
 */
open class GenComponentsFriendsModuleSelectCircle : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var open: () -> Unit
        get() {
            // Reads the function that setup registered under the key open through its expose call,
            // unwrapping it in case it is stored as a ref.
            return unref(this.`$exposed`["open"]) as () -> Unit;
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value);
        }
    companion object {
        /**
         * Runs once per instance: it creates the reactive state, defines the handlers, exposes
         * open and returns the render function, so all handlers share state only through these
         * local refs.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsFriendsModuleSelectCircle, __ctx: SetupContext) -> Any = { __props, __ctx ->
            val __expose = __ctx.expose;
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsFriendsModuleSelectCircle;
            val _cache = __ins.renderCache;
            fun emit(event: String, vararg args: Any?) {
                // Forwards to the instance emitter; the event names used here are the ones listed
                // in emits below.
                __ins.emit(event, *args);
            }
            val showPopup = ref<Boolean>(false);
            val catIndex = ref<Number>(0);
            val catChildIndex = ref<Number>(-1);
            val circleList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>());
            // Circles of the currently selected category
            val childList = computed(fun(): UTSArray<UTSJSONObject> {
                // Guards against an empty tree and an out-of-range category index, returning an
                // empty list in either case; for example, with four categories and catIndex 2, it
                // returns the third category's children, or an empty array if that entry has no
                // children.
                if (circleList.value.length > 0 && catIndex.value < circleList.value.length) {
                    return (circleList.value[catIndex.value]["children"] ?: UTSArray<UTSJSONObject>()) as UTSArray<UTSJSONObject>;
                }
                return UTSArray<UTSJSONObject>();
            }
            );
            fun gen_getCircleList_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Asks for page 1 with a page size of 999 in a single request, so one call is
                    // meant to bring the whole tree; the await runs inside the wrapped promise, so
                    // nothing below it runs until the response arrives.
                    val res = await(discoverApi.getFindAllLappringCircleTree(_uO("userId" to userinfo.value("id", ""), "pageNo" to 1, "pageSize" to 999)));
                    // Replaces the whole tree with data.list; the casts assume that response shape
                    // and throw if it differs, and childList recomputes from the new value.
                    circleList.value = (res["data"] as UTSJSONObject)["list"] as UTSArray<UTSJSONObject>;
                }
                );
            }
            val getCircleList = ::gen_getCircleList_fn;
            val selectCircle = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>());
            fun gen_selectChild_fn(item: UTSJSONObject, index: Number) {
                // Matches by numeric circleId instead of object identity, so a circle already in
                // the selection is found even when the tapped item is a different object.
                val selectedIndex = selectCircle.value.findIndex(fun(e: UTSJSONObject): Boolean {
                    return numberEquals(e["circleId"], item["circleId"]);
                }
                );
                // Not yet selected means add it if there is room; already selected means remove
                // it, so a second tap on the same circle toggles it off.
                if (selectedIndex == -1) {
                    // At most three circles may be selected
                    if (selectCircle.value.length >= 3) {
                        // The limit is checked before pushing, so with three circles selected,
                        // tapping a fourth shows this toast and leaves the selection at three.
                        showToast(ShowToastOptions(title = "最多只选择三个圈子", icon = "none"));
                        return;
                    }
                    selectCircle.value.push(item);
                    // Records the tapped child's position within the current category's child
                    // list.
                    catChildIndex.value = index;
                    return;
                }
                // Removes exactly the one entry found by id.
                selectCircle.value.splice(selectedIndex, 1);
            }
            val selectChild = ::gen_selectChild_fn;
            fun gen_clearChild_fn(index: Number) {
                // The index comes from rendering selectCircle itself, so it is the chip's position
                // in that array and removes that chip.
                selectCircle.value.splice(index, 1);
            }
            val clearChild = ::gen_clearChild_fn;
            val circleIds = computed(fun(): UTSArray<String> {
                return selectCircle.value.map(fun(e: UTSJSONObject): String {
                    // Converts each circleId to its base-10 string, for example 12 becomes "12";
                    // the child highlight uses the same conversion, so the membership test
                    // compares like with like.
                    return "" + toString_number_nullable(e["circleId"], 10);
                }
                );
            }
            );
            fun gen_save_fn() {
                // Closes the popup, then emits the current id list; the selection is kept, so
                // reopening the popup shows the same choices.
                showPopup.value = false;
                emit("change", circleIds.value);
            }
            val save = ::gen_save_fn;
            fun gen_rest_fn() {
                // Assigns a fresh empty array instead of splicing, then closes the popup and emits
                // an empty list, so the parent is told that nothing is selected.
                catChildIndex.value = -1;
                selectCircle.value = UTSArray<UTSJSONObject>();
                showPopup.value = false;
                emit("change", UTSArray<Any>());
            }
            val rest = ::gen_rest_fn;
            onMounted(fun() {
                // Loads the tree once on mount without awaiting it, so both columns stay empty
                // until the request resolves.
                getCircleList();
            }
            );
            fun gen_open_fn() {
                // The only way the popup is opened; it is reached through the exposed open.
                showPopup.value = true;
            }
            val open = ::gen_open_fn;
            fun gen_close_fn() {
                // Wired to the popup's onClose; it only notifies the parent and does not touch the
                // selection.
                emit("close");
            }
            val close = ::gen_close_fn;
            __expose(_uM("open" to open));
            fun(): Any? {
                // Binds showPopup both ways: the popup writes its new state back through
                // onUpdate:modelValue, so closing it from inside also clears the flag.
                return _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                    trySetRefValue(showPopup, `$event`);
                }
                , "position" to "bottom", "closeable" to true, "onClose" to close), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "circle-pop"), _uA(
                            _cE("text", _uM("class" to "title"), "选择圈子"),
                            _cE("scroll-view", _uM("class" to "select-list", "direction" to "horizontal"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(selectCircle), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                    // Row of selected chips in selection order; the icon on each
                                    // chip removes that entry from the selection.
                                    return _cE("view", _uM("class" to "select-item"), _uA(
                                        _cE("text", _uM("class" to "iconfont", "onClick" to fun() {
                                            clearChild(index);
                                        }
                                        ), "\ue611", 8, _uA("onClick")),
                                        _cE("text", _uM("class" to "select-name"), _tD(item["circleTitle"]), 1)
                                    ));
                                }
                                ), 256)
                            )),
                            _cE("text", _uM("class" to "domain-title"), "全部圈子"),
                            _cE("view", _uM("class" to "domain-box"), _uA(
                                _cE("scroll-view", _uM("class" to "d-left", "direction" to "vertical"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(circleList), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                        // Highlights the category whose index equals catIndex;
                                        // tapping one makes childList recompute, while the
                                        // selection persists across categories.
                                        return _cE("text", _uM("class" to _nC(_uA("d-left-text", _uM("left-active" to numberEquals(unref(catIndex), index)))), "onClick" to fun() {
                                            catIndex.value = index;
                                        }
                                        ), _tD(item["circleTitle"]), 11, _uA("onClick"));
                                    }
                                    ), 256)
                                )),
                                _cE("scroll-view", _uM("class" to "d-right", "direction" to "vertical"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(childList), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                        // Highlights a child when its id string is in circleIds,
                                        // so circles chosen under another category still show as
                                        // selected when the user returns to it.
                                        return _cE("text", _uM("class" to _nC(_uA("d-right-text", _uM("right-active" to unref(circleIds).includes("" + toString_number_nullable(item["circleId"], 10))))), "onClick" to fun() {
                                            // Passes the child's index within the current
                                            // category, not its position in the selection.
                                            selectChild(item, index);
                                        }
                                        ), _tD(item["circleTitle"]), 11, _uA("onClick"));
                                    }
                                    ), 256)
                                ))
                            )),
                            _cE("view", _uM("class" to "bottom-btn"), _uA(
                                _cE("button", _uM("class" to "b-btn save", "hover-class" to "b-btn-hover", "onClick" to rest), "重置"),
                                _cE("button", _uM("class" to "b-btn", "hover-class" to "b-btn-hover", "onClick" to save), "保存")
                            ))
                        ))
                    );
                }
                ), "_" to 1), 8, _uA("modelValue"));
            }
        }
        ;
        /**
         * Normalises styles0 into the stylesheet once, on first access, and reuses the result
         * after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to its scoped selector; the left-active and right-active entries
                // recolour the current category and add a border to selected circles.
                return _uM("circle-pop" to _pS(_uM("position" to "relative")), "title" to _uM(".circle-pop " to _uM("marginTop" to 20, "textAlign" to "center", "color" to "#303133", "fontSize" to 16)), "select-list" to _uM(".circle-pop " to _uM("marginTop" to 22, "marginBottom" to 24, "paddingTop" to 0, "paddingRight" to 23, "paddingBottom" to 0, "paddingLeft" to 23, "flexDirection" to "row")), "select-item" to _uM(".circle-pop .select-list " to _uM("height" to 40, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "marginRight" to 22, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "backgroundColor" to "#FFF6F6", "position" to "relative")), "iconfont" to _uM(".circle-pop .select-list .select-item " to _uM("color" to "#D8D8D8", "position" to "absolute", "top" to 0, "right" to 0, "zIndex" to 1)), "select-name" to _uM(".circle-pop .select-list .select-item " to _uM("textAlign" to "center", "lineHeight" to "40px", "color" to "#C4302C", "fontSize" to 14)), "domain-title" to _uM(".circle-pop " to _uM("color" to "#303133", "fontSize" to 14, "paddingTop" to 0, "paddingRight" to 23, "paddingBottom" to 0, "paddingLeft" to 23, "marginBottom" to 10)), "domain-box" to _uM(".circle-pop " to _uM("flexDirection" to "row", "height" to 350, "paddingRight" to 23)), "d-left" to _uM(".circle-pop .domain-box " to _uM("width" to 128, "paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 80, "paddingLeft" to 0, "backgroundColor" to "#F8F8F8")), "d-left-text" to _uM(".circle-pop .domain-box .d-left " to _uM("textAlign" to "center", "color" to "#606266", "fontSize" to 16, "paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 14, "paddingLeft" to 0), ".circle-pop .domain-box .d-left .left-active" to _uM("color" to "#C4302C")), "d-right" to _uM(".circle-pop .domain-box " to _uM("paddingBottom" to 80, "marginLeft" to 24)), "d-right-text" to _uM(".circle-pop .domain-box .d-right " to _uM("backgroundColor" to "#F8F8F8", "width" to 183, "height" to 44, "marginBottom" to 18, "textAlign" to "center", "lineHeight" to "44px", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "color" to "#303133", "fontSize" to 14), ".circle-pop .domain-box .d-right .right-active" to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "backgroundColor" to "#ffffff")), "bottom-btn" to _uM(".circle-pop " to _uM("width" to "100%", "height" to 70, "backgroundColor" to "#ffffff", "position" to "absolute", "bottom" to 0, "paddingTop" to 0, "paddingRight" to 32, "paddingBottom" to 0, "paddingLeft" to 32, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "boxShadow" to "0px -3px 7px 0px #E7E7E7")), "b-btn" to _uM(".circle-pop .bottom-btn " to _uM("width" to "45%", "fontSize" to 14, "height" to 34, "lineHeight" to "34px", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundColor" to "#C4302C", "color" to "#ffffff")), "save" to _uM(".circle-pop .bottom-btn " to _uM("backgroundColor" to "#EEEEEE", "color" to "#606266", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        /**
         * Declares the two events this component emits: close, and change with the list of circle
         * id strings.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "change" to null);
        /**
         * No props are declared; the component is driven through the exposed open function and
         * answers through its events.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
