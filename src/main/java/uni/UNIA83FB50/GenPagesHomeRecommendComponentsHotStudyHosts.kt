/*
 * Shows a horizontally scrolling row of host cards on the home recommend page, each with an
 * avatar, a name and a button that opens that host's profile page. The setup function keeps a
 * reactive `teachers` array. It fills the array by awaiting homeApi.getHomeRecommendApi(1) when
 * the component mounts and whenever refreshData is called, then returns a render function that
 * reads the array. The companion object also holds the component options and scoped styles. The
 * instance property refreshData reads and writes the function that setup exposes.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.toString_number_nullable

open class GenPagesHomeRecommendComponentsHotStudyHosts : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // setup runs once per component instance, and the render function and click handlers close
        // over its locals, so the teacher list belongs to each instance and not to the companion
        // object.
        var setup = fun(__props: GenPagesHomeRecommendComponentsHotStudyHosts, __ins: SetupContext): Any? {
            val __expose = __ins.expose
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesHomeRecommendComponentsHotStudyHosts
            val _cache = _instance.renderCache
            // This starts empty, so any render before the first response arrives produces only the
            // placeholder.
            val teachers: Ref<UTSArray<UTSJSONObject>> = ref(UTSArray())
            val getTeachers = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val res = await(homeApi.getHomeRecommendApi(1))
                    // A response without data returns early and leaves the current list unchanged,
                    // so an empty refresh keeps the hosts already on screen.
                    if (res["data"] == null) {
                        return@w
                    }
                    // A missing or null teachers key falls back to an empty array, which hides the
                    // whole block on the next render. The cast requires data to be a
                    // UTSJSONObject.
                    teachers.value = (res["data"] as UTSJSONObject)["teachers"] as UTSArray<UTSJSONObject>? ?: UTSArray()
                })
            }
            // This starts the request without awaiting it, so a caller gets no signal when the
            // list has been replaced.
            val refreshData = fun(){
                getTeachers()
            }
            onMounted(fun(){
                getTeachers()
            }
            )
            // Exposing refreshData lets a parent holding a ref to this component reload the list.
            // The refreshData property at the bottom of the class reads it back from $exposed.
            __expose(_uM("refreshData" to refreshData))
            // debounceClick is awaited before navigateTo is called, so navigation starts only
            // after that promise settles. The result is the navigateTo promise wrapped in another
            // promise.
            val navigato = fun(page: String): UTSPromise<UTSPromise<AsyncApiSuccessResult>> {
                return wrapUTSPromise(suspend w@{
                    await(debounceClick())
                    return@w navigateTo(NavigateToOptions(url = page))
                }
                )
            }

            // Render function; the block is only shown once teachers were loaded.
            return fun(): Any? {
                // isTrue treats a length of 0 as false. With 3 hosts the block renders, and with 0
                // only a comment node is produced.
                return if (isTrue(unref(teachers).length)) {
                    _cE("view", _uM("key" to 0, "class" to "hot-teacher"), _uA(
                        _cE("view", _uM("class" to "title-box"), _uA(
                            _cE("text", _uM("class" to "title1"), "热门研主"),
                            _cE("view", _uM("class" to "title-bj2"))
                        )),
                        _cE("scroll-view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "row")), "direction" to "horizontal", "bounces" to false, "show-scrollbar" to false), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(teachers), fun(item, __key, __index, _cached): Any {
                                // Each array item builds one card. The avatar and the button call
                                // navigato with the same URL, so either one opens the same
                                // profile.
                                return _cE("view", _uM("class" to "teacher-li flex-w"), _uA(
                                    _cE("image", _uM("class" to "img", "src" to item["profilePicture"], "onClick" to fun(){
                                        // userId is turned into a string in base 10, so a userId
                                        // of 42 gives "/pages/user/otherPeople?userId=42".
                                        navigato("/pages/user/otherPeople?userId=" + item["userId"].toString_number_nullable(10))
                                    }), null, 8, _uA("src", "onClick")),
                                    _cE("text", _uM("class" to "li-name text-ov1 tc"), _tD(item["name"]), 1),
                                    _cE("text", _uM("class" to "li-btn", "onClick" to fun(){
                                        navigato("/pages/user/otherPeople?userId=" + item["userId"].toString_number_nullable(10))
                                    }), "TA的主页", 8, _uA("onClick"))
                                ))
                            }), 256)
                        ), 4)
                    ))
                } else {
                    // This comment node stands in for the v-if branch when there is nothing to
                    // show.
                    _cC("v-if", true)
                }
            }
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        
        // Built once on first access from styles0 through _nCS. Later reads reuse the same map,
        // not the getter.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
                ))
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Nested keys map a class to the ancestor selector it needs, for example img
                // applies only inside .hot-teacher .teacher-li. The card's marginTop of 41
                // together with the avatar's marginTop of -25 makes the avatar stick out above the
                // top edge of the card.
                return _uM("hot-teacher" to _pS(_uM("width" to "100%", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "marginTop" to 16, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14)), "teacher-li" to _uM(".hot-teacher " to _uM("marginTop" to 41, "marginRight" to 8, "marginBottom" to 5, "marginLeft" to 8, "width" to 105, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "backgroundImage" to "none", "backgroundColor" to "#FFEDED", "overflow" to "visible")), "img" to _uM(".hot-teacher .teacher-li " to _uM("width" to 48, "height" to 48, "borderTopLeftRadius" to 48, "borderTopRightRadius" to 48, "borderBottomRightRadius" to 48, "borderBottomLeftRadius" to 48, "marginTop" to -25, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff")), "li-name" to _uM(".hot-teacher .teacher-li " to _uM("fontSize" to 14, "color" to "#303133", "width" to "80%", "marginTop" to 8)), "li-text" to _uM(".hot-teacher .teacher-li " to _uM("width" to "80%", "fontSize" to 12, "color" to "#303133", "marginTop" to 5)), "li-btn" to _uM(".hot-teacher .teacher-li " to _uM("width" to 70, "height" to 21, "textAlign" to "center", "lineHeight" to "21px", "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "fontSize" to 12, "color" to "#C4302C", "marginBottom" to 16, "marginTop" to 10)))
            }
        
    }
    /**
     * This reads the entry that setup put into $exposed and casts it to a function, so it depends
     * on setup having already called __expose.
     */
    open var refreshData: () -> Unit
        get() {
            return unref(`$exposed`["refreshData"]) as () -> Unit
        }
        set(value) {
            // Assigning replaces the exposed entry, so later reads through this property return
            // the new function.
            setRefValue(`$exposed`, "refreshData", value)
        }
}
