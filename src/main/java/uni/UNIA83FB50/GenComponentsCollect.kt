/*
 * Renders a bottom-sheet popup where the user picks one of their favorites folders and adds the
 * item named by the id prop to it. The setup closure holds two reactive refs: the fetched folder
 * list and the selected row index. getFavorites fills the list from curriculumApi, row taps set
 * the index, and the add button posts the chosen folder together with the target. Results reach
 * the parent only through the pushCollection and addCollect events, while the companion object
 * supplies the declared props, events and scoped styles.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.showToast as uni_showToast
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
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

/**
 * Props are read through the delegated $props map, so each access returns the parent's current
 * value.
 */
open class GenComponentsCollect(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var id: String by `$props`
    open var targetType: Number? by `$props`
    open var refresh: Number? by `$props`
    companion object {
        /**
         * Runs once per instance and builds the refs and handlers as locals; the returned render
         * function captures them and runs again on each reactive change.
         */
        var setup: (__props: GenComponentsCollect) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __renderCache = __ins.renderCache
            val _ctx = __ins.proxy as GenComponentsCollect
            val _cache = __renderCache
            // Forwards to the instance, so events go out under the names declared in emits.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Closing the popup only notifies the parent when it is a real close, not a tap inside the box
            fun hidePopup(isCollect: Boolean, skipCheck: Boolean = false) {
                // skipCheck is the event's only argument: a backdrop tap sends false and a
                // successful add sends true.
                if (isCollect) {
                    emit("pushCollection", skipCheck)
                }
            }
            // Only asks the parent to create a folder; this list reloads only when refresh changes
            // to a non-zero value.
            fun gen_addCollect_fn() {
                emit("addCollect")
            }
            val addCollect = ::gen_addCollect_fn
            // Holds folders as raw JSON objects; rows read image, collectName, collectCount and
            // collectId from them.
            val favoritesList = ref(UTSArray<UTSJSONObject>())
            fun gen_getFavorites_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Fetches a single page of up to 100 folders, so folders beyond the first 100
                    // are never shown or selectable. If the request rejects, the error leaves the
                    // promise and the list keeps its old value.
                    val res = await(curriculumApi.getCollectList(_uO("pageNo" to 1, "pageSize" to 100)))
                    // A missing data object or list yields an empty array, which sends the add
                    // button into its choose-a-folder toast.
                    val data = res["data"] as UTSJSONObject?
                    if ((data != null) && (data["list"] != null)) {
                        favoritesList.value = data["list"] as UTSArray<UTSJSONObject>
                    } else {
                        favoritesList.value = UTSArray()
                    }
                }
                )
            }
            val getFavorites = ::gen_getFavorites_fn
            // Starts at 0, so the first folder is preselected; the value is kept when the list
            // reloads.
            val radioIndex = ref<Number>(0)
            fun gen_checkbox_fn(index: Number) {
                radioIndex.value = index
            }
            val checkbox = ::gen_checkbox_fn
            fun gen_CollectingCourse_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Guards the index against the list size. With an empty list, index 0 >= size
                    // 0 shows the toast, and the same happens if a reload shrank the list below
                    // the kept index.
                    if (radioIndex.value.toInt() >= favoritesList.value.size) {
                        uni_showToast(ShowToastOptions(title = "请选择收藏夹", icon = "none"))
                        return@w
                    }
                    // targetType falls back to 4 when the prop is absent. If the request fails,
                    // await throws, and neither the success toast nor the close runs.
                    await(curriculumApi.addToCollect(_uO("collectId" to favoritesList.value[radioIndex.value]["collectId"] as String, "targetId" to __props.id, "targetType" to (__props.targetType ?: 4))))
                    uni_showToast(ShowToastOptions(title = "收藏成功", icon = "none"))
                    // Closes with skipCheck true, so the event separates a completed add from a
                    // plain backdrop close.
                    hidePopup(true, true)
                }
                )
            }
            val CollectingCourse = ::gen_CollectingCourse_fn
            // Reload the folder list whenever the parent sets a non-zero refresh value
            watchEffect(fun(){
                // Reading refresh here makes watchEffect track it. The effect also runs once at
                // setup, so a non-zero initial value fetches in addition to any onLoad fetch.
                if (!numberEquals(__props.refresh, 0) && __props.refresh != null) {
                    getFavorites()
                }
            })
            onLoad(fun(_options: OnLoadOptions){
                getFavorites()
            }
            )
            return fun(): Any? {
                // Resolved by name at render time from app-level registrations, since this
                // component's own components map is empty.
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_radio = resolveComponent("radio")
                // A backdrop tap calls hidePopup(true), which emits pushCollection with false.
                return _cE("view", _uM("class" to "CollectPopup", "onClick" to fun(){
                    hidePopup(true)
                }), _uA(
                    _cE("view", _uM("class" to "CollectBox", "onClick" to withModifiers(fun(){
                        // The stop modifier keeps taps inside the box from reaching the backdrop
                        // handler, and hidePopup(false) emits nothing, so the popup stays open.
                        hidePopup(false)
                    }, _uA(
                        "stop"
                    ))), _uA(
                        _cE("text", _uM("class" to "title"), "选择收藏夹"),
                        _cE("text", _uM("class" to "addCollect", "onClick" to addCollect), "新建收藏夹"),
                        _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                            _cE("view", _uM("class" to "Collect-ul"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(favoritesList), fun(item, index, __index, _cached): Any {
                                    // Rows are keyed by position. Only index 0 gets border:none;
                                    // index 1 and later get a top border, so lines appear only
                                    // between rows.
                                    return _cE("view", _uM("class" to "Collect-li flex-sbc", "key" to index, "style" to _nS(if (numberEquals(index, 0)) {
                                        "border:none"
                                    } else {
                                        "border-top: 1px solid #EAEAEA;"
                                    }), "onClick" to fun(){
                                        // The radio has no handler of its own, so selection
                                        // happens only through this row tap; the radio's checked
                                        // state is derived from radioIndex.
                                        checkbox(index)
                                    }), _uA(
                                        _cE("view", _uM("class" to "flex"), _uA(
                                            _cV(_component_ux_imagepx, _uM("width" to 67, "height" to 67, "bdr" to "6", "src" to (item["image"] ?: "")), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "li-content"), _uA(
                                                _cE("text", _uM("class" to "li-title text-ov1"), _tD(item["collectName"]), 1),
                                                _cE("text", _uM("class" to "li-num"), _tD(item["collectCount"]) + "条内容", 1)
                                            ))
                                        )),
                                        _cV(_component_radio, _uM("type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.74)")), "checked" to numberEquals(unref(radioIndex), index)), null, 8, _uA(
                                            "style",
                                            "checked"
                                        ))
                                    ), 12, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        ), 4),
                        _cE("button", _uM("class" to "btn tc", "onClick" to withModifiers(CollectingCourse, _uA(
                            "stop"
                        ))), "加入")
                    ), 8, _uA(
                        "onClick"
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            }
        }
        
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name mapped to its ancestor selector. The box is pinned to
                // the bottom of the fixed full-screen backdrop, and the add button is absolutely
                // centered at the box's bottom by left 50% plus translateX(-50%).
                return _uM("CollectPopup" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 100, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)")), "CollectBox" to _uM(".CollectPopup " to _uM("backgroundColor" to "#ffffff", "width" to "750rpx", "height" to 375, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "position" to "absolute", "bottom" to 0, "paddingTop" to 22, "paddingRight" to 22, "paddingBottom" to 50, "paddingLeft" to 22)), "title" to _uM(".CollectPopup .CollectBox " to _uM("fontSize" to 16, "color" to "#3D3D3D", "textAlign" to "center", "marginBottom" to 10)), "addCollect" to _uM(".CollectPopup .CollectBox " to _uM("fontSize" to 14, "color" to "#1890FF", "position" to "absolute", "right" to 16, "top" to 25)), "Collect-li" to _uM(".CollectPopup .CollectBox .Collect-ul " to _uM("paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0, "width" to "100%")), "li-content" to _uM(".CollectPopup .CollectBox .Collect-ul .Collect-li " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 10)), "li-title" to _uM(".CollectPopup .CollectBox .Collect-ul .Collect-li .li-content " to _uM("fontSize" to 14, "color" to "#3D3D3D", "marginTop" to 5)), "li-num" to _uM(".CollectPopup .CollectBox .Collect-ul .Collect-li .li-content " to _uM("fontSize" to 12, "color" to "#909399", "marginTop" to 25)), "btn" to _uM(".CollectPopup .CollectBox " to _uM("width" to "646rpx", "height" to 30, "borderTopLeftRadius" to 37, "borderTopRightRadius" to 37, "borderBottomRightRadius" to 37, "borderBottomLeftRadius" to 37, "lineHeight" to "30px", "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 16, "color" to "#FFFFFF", "position" to "absolute", "bottom" to 0, "left" to "50%", "transform" to "translateX(-50%)", "marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Lists the only two events that emit sends.
         */
        var emits: Map<String, Any?> = _uM("pushCollection" to null, "addCollect" to null)
        /**
         * Only id is required; a missing targetType is covered by the 4 default, and a missing
         * refresh by the null check in the watcher.
         */
        var props = _nP(_uM("id" to _uM("type" to "String", "required" to true), "targetType" to _uM("type" to "Number", "required" to false), "refresh" to _uM("type" to "Number", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
