/*
 * Builds a two-pane course category page: on load it fetches a category tree, lists the top-level
 * entries on the left and shows the selected entry's children on the right, where a tap opens the
 * course list. The reactive refs inside setup are the shared state. typeIndex and directionId
 * track the selected left entry, dataList holds the fetched tree, and childrenLit holds the
 * children shown on the right. getData has to fill dataList first, because settype and gotype
 * index into it by typeIndex. A "pad" value in state switches the root class and the icon
 * component and its size.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose behaviour lives in the companion's setup function and whose styles come
 * from styles0.
 */
open class GenPagesCourseCourseType : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per page instance: it creates the refs, registers the load hook and returns
         * the render function that reads those refs.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCourseCourseType) -> Any? = fun(__props: GenPagesCourseCourseType): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCourseCourseType
            val _cache = __ins.renderCache
            // Index into dataList of the highlighted left entry; it starts at 0 to match the entry
            // that getData preselects.
            val typeIndex = ref<Number>(0)
            // Id of the selected top-level entry, sent as directionId in the course list URL.
            val directionId = ref("")
            val loading = ref(false)
            val dataList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Children of the selected entry; the right pane is rendered only while this list
            // holds at least one item.
            val childrenLit = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Called from a left-entry click with the entry's list position and id; it moves the
            // selection and replaces the right-pane list with that entry's children.
            fun settype(item: Number, id: String) {
                typeIndex.value = item
                directionId.value = id
                // An entry without a children field clears childrenLit and returns, so the right
                // pane shows no list for it.
                if (dataList.value[item]["children"] == null) {
                    childrenLit.value = UTSArray()
                    return
                }
                childrenLit.value = dataList.value[item]["children"] as UTSArray<UTSJSONObject>
            }
            // Sets loading so the page shows ux-loading instead of the panes, awaits the
            // classifies API, takes its data array as the category tree and preselects the first
            // entry.
            fun getData(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    loading.value = true
                    dataList.value = (await(curriculumApi.getclassifiesApi()) as UTSJSONObject)["data"] as UTSArray<UTSJSONObject>
                    // Only the first entry's children are loaded here; if it has none, childrenLit
                    // keeps its previous value, which is empty on the first load.
                    if (dataList.value[0]["children"] != null) {
                        childrenLit.value = dataList.value[0]["children"] as UTSArray<UTSJSONObject>
                    }
                    loading.value = false
                    // Taken from the first entry so that directionId agrees with typeIndex 0.
                    directionId.value = dataList.value[0]["id"] as String
                }
                )
            }
            // Every page load fetches the tree again; the returned promise is not awaited here.
            onLoad(fun(options: OnLoadOptions) {
                getData()
            })
            // Awaits debounceClick before navigating, then builds the course list URL from the
            // selected left entry's name, directionId, the tapped child's id and a tab index.
            fun gotype(classifyId: String, tabindex: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    await(debounceClick())
                    // When the right pane holds more than one child, the tab index is shifted by
                    // one. For example, the third of four children (k = 2) gives tabIndex=3, while
                    // the only child in a one-item list (k = 0) gives tabIndex=0.
                    return@w uni_navigateTo(NavigateToOptions(url = "/pages/course/courseList?title=" + dataList.value[typeIndex.value]["name"].toString(10) + "&directionId=" + directionId.value + "&classifyId=" + classifyId + "&tabIndex=" + (if (childrenLit.value.length > 1) {
                        tabindex + 1
                    } else {
                        tabindex
                    }).toString(10)))
                }
                )
            }
            // The loading view and the two panes are mutually exclusive, chosen by the loading
            // flag; the root class depends on whether state type is "pad".
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_image = resolveComponent("ux-image")
                return _cE("view", _uM("style" to _nS(_uM("flex" to "1")), "class" to _nC(if (unref(state)["type"] == "pad") {
                    "course-type-ipad"
                } else {
                    "course-type"
                })), _uA(_cE("text", _uM("class" to "page-title tc"), "课程分类"), if (isTrue(unref(loading))) {
                    _cV(_component_ux_loading, _uM("key" to 0))
                } else {
                    _cC("v-if", true)
                }, if (isTrue(!unref(loading))) {
                    // Left pane: one text per top-level entry, marked active when its index equals
                    // typeIndex.
                    _cE("view", _uM("key" to 1, "class" to "type-box flex"), _uA(_cE("view", _uM("class" to "box-l"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                        return _cE("view", _uM("class" to "box-li", "key" to index), _uA(_cE("text", _uM("class" to _nC(_uA("box-title tc", _uM("active" to numberEquals(unref(typeIndex), index)))), "onClick" to fun(){
                            // The entry's position in dataList becomes typeIndex, and its id
                            // becomes directionId.
                            settype(index, item["id"] as String)
                        }
                        ), _tD(item["name"]), 11 /* TEXT, CLASS, PROPS */, _uA(
                            "onClick"
                        ))))
                    }
                    ), 128 /* KEYED_FRAGMENT */))), if (unref(childrenLit).length > 0) {
                        // Right pane: each child calls gotype with its id and its position k in
                        // childrenLit.
                        _cE("view", _uM("key" to 0, "class" to "box-r flex"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(childrenLit), fun(iteml, k, __index, _cached): Any {
                            return _cE("view", _uM("class" to "box-li flex-wc", "key" to k, "onClick" to fun(){
                                gotype(iteml["id"] as String, k)
                            }
                            ), _uA(if (unref(state)["type"] == "pad") {
                                // On pad the icon uses ux-imagepx at 34 with a 1px border;
                                // otherwise it uses ux-image at 68 with a 2rpx border.
                                _cV(_component_ux_imagepx, _uM("key" to 0, "width" to 34, "height" to 34, "bdr" to "34", "bd" to "1px solid #C4302C", "src" to if (iteml["icon"] != null) {
                                    // The src is the first element of the icon array, or an empty
                                    // string when the field is missing or the array is empty.
                                    if (!numberEquals((iteml["icon"] as UTSArray<UTSJSONObject>).length, 0)) {
                                        (iteml["icon"] as UTSArray<UTSJSONObject>)[0]!!
                                    } else {
                                        ""
                                    }
                                } else {
                                    ""
                                }), null, 8 /* PROPS */, _uA(
                                    "src"
                                ))
                            } else {
                                // Same icon src rule as the pad branch above, at the larger size.
                                _cV(_component_ux_image, _uM("key" to 1, "width" to 68, "height" to 68, "bdr" to "68", "bd" to "2rpx solid #C4302C", "src" to if (iteml["icon"] != null) {
                                    if (!numberEquals((iteml["icon"] as UTSArray<UTSJSONObject>).length, 0)) {
                                        (iteml["icon"] as UTSArray<UTSJSONObject>)[0]!!
                                    } else {
                                        ""
                                    }
                                } else {
                                    ""
                                }), null, 8 /* PROPS */, _uA(
                                    "src"
                                ))
                            }, _cE("text", _uM("class" to "li-text text-ov1"), _tD(iteml["name"]), 1 /* TEXT */)), 8 /* PROPS */, _uA(
                                "onClick"
                            ))
                        }
                        ), 128 /* KEYED_FRAGMENT */)))
                    } else {
                        _cC("v-if", true)
                    }))
                } else {
                    _cC("v-if", true)
                }), 6 /* CLASS, STYLE */)
            }
        }
        /**
         * Built once from styles0 on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Rules are keyed by class name and then by ancestor selector. Most are scoped under
         * .course-type, the root class used when state type is not "pad"; no rule here names
         * course-type-ipad.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "course-type" to _pS(_uM("height" to "100%")),
                    "page-title" to _uM(".course-type " to _uM("fontSize" to "32rpx", "color" to "#3D3D3D", "width" to "750rpx", "height" to "88rpx", "lineHeight" to "88rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
                    "type-box" to _uM(".course-type " to _uM("backgroundColor" to "#ffffff", "height" to "100%")),
                    "box-l" to _uM(".course-type .type-box " to _uM("backgroundColor" to "#F7F7F7", "width" to "192rpx", "height" to "100%", "borderTopLeftRadius" to 0, "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to "40rpx")),
                    "box-title" to _uM(".course-type .type-box .box-l " to _uM("fontSize" to "28rpx", "color" to "#303133", "width" to "192rpx", "height" to "80rpx", "lineHeight" to "80rpx", "marginBottom" to "20rpx")),
                    "active" to _uM(".course-type .type-box .box-l " to _uM("backgroundColor" to "#ffffff", "color" to "#C4302C")),
                    "box-r" to _uM(".course-type .type-box " to _uM("paddingTop" to "16rpx", "flex" to 1)),
                    "box-li" to _uM(".course-type .type-box .box-r " to _uM("width" to "150rpx", "height" to "154rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "marginBottom" to "30rpx", "marginLeft" to "30rpx")),
                    "li-img" to _uM(".course-type .type-box .box-r .box-li " to _uM("width" to "68rpx", "height" to "68rpx", "borderTopLeftRadius" to "68rpx", "borderTopRightRadius" to "68rpx", "borderBottomRightRadius" to "68rpx", "borderBottomLeftRadius" to "68rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C")),
                    "li-text" to _uM(".course-type .type-box .box-r .box-li " to _uM("fontSize" to "24rpx", "color" to "#606266", "marginTop" to "20rpx", "width" to "150rpx", "textAlign" to "center"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, and the maps below declare no emits, injections or local
         * components.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
