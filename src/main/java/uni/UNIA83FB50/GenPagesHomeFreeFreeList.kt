/*
 * Shows a paged list of free courses with type tabs, a header with back and share actions, and a
 * share popup. The setup function creates reactive state (selected type, page number, list,
 * loading and popup flags), registers the load hook and returns a render function that reads that
 * state. Data enters only through getData. The load hook and tab clicks call it with refresh, and
 * reaching the bottom of the scroll view calls it without. Each call requests one page of ten from
 * homeApi for the selected type, and a sequence counter and a pending flag decide which responses
 * may update the shared list and flags.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives entirely in the companion's setup and styles; the
 * constructor only passes the instance and renderer through.
 */
open class GenPagesHomeFreeFreeList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance, and everything below closes over these local refs and vars,
        // so each page instance keeps its own list and counters.
        var setup: (__props: GenPagesHomeFreeFreeList) -> Any? = fun(__props: GenPagesHomeFreeFreeList): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesHomeFreeFreeList
            val __cache = __ins.renderCache
            val back = fun() {
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            // Each tab pairs a label with a type code (0, 2 or 3) that is sent as the request's
            // type; the code is not the tab's position in the array.
            val tabletypes: UTSArray<tabletype__4>
            val detail = _uO("name" to "免费课程", "teacherName" to "快来和我一起学习课程吧~", "avatar" to "https://static.example/app.png")
            val sharePopupShow = ref(false)
            val showSharePopup = fun() {
                sharePopupShow.value = !sharePopupShow.value
            }
            // Holds the selected tab's type code, not its index; starting at 0 selects the first
            // tab.
            val tableIndex = ref<Number>(0)
            tabletypes = _uA(
                tabletype__4("综合", 0),
                tabletype__4("最新", 2),
                tabletype__4("最热", 3)
            )
            val dataList = ref(_uA<UTSJSONObject>())
            val pageNo = ref<Number>(1)
            val loading = ref(false)
            // reqSeq counts getData calls. pending is true from a call's start until the latest
            // call settles, and it blocks further next-page loads meanwhile.
            var reqSeq = 0
            var pending = false
            // A refresh restarts from the first page; otherwise the next page is appended
            val getData = fun(refresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Only next-page loads are dropped while busy. A refresh always proceeds, and
                    // by bumping reqSeq it makes any response still in flight stale.
                    if (!refresh && pending) {
                        return@w
                    }
                    reqSeq++
                    val seq = reqSeq
                    pending = true
                    // Kept so that a failed next-page load can roll pageNo back, letting the next
                    // scroll retry the same page.
                    val prevPage = pageNo.value
                    if (refresh) {
                        loading.value = true
                        pageNo.value = 1
                        dataList.value = _uA()
                    } else {
                        uni_showToast(ShowToastOptions(title = "加载中", icon = "loading", mask = true))
                        // pageNo moves before the request, so the request asks for the following
                        // page, e.g. 2 after the first.
                        pageNo.value++
                    }
                    val res = try {
                        await(homeApi.getFreeMoreApi(_uO("pageNo" to pageNo.value, "pageSize" to 10, "type" to tableIndex.value)))
                    } catch (e: Throwable) {
                        // Only the latest call may clear the flags; an older call that fails
                        // leaves state to the newer one.
                        if (seq == reqSeq) {
                            pending = false
                            loading.value = false
                            if (!refresh) {
                                pageNo.value = prevPage
                                uni_hideToast()
                            }
                        }
                        return@w
                    }
                    // A stale success means a refresh or tab change started after this request, so
                    // its page must not be mixed into the new list.
                    if (seq != reqSeq) {
                        return@w
                    }
                    pending = false
                    loading.value = false
                    val result = (res as UTSJSONObject).getJSON("data")!!
                    // A response without a list adds nothing to the items already shown.
                    if (result.getArray("list") == null) {
                        return@w
                    }
                    // Appends only while fewer items are held than the server's total. With a
                    // total of 25 and pages of 10, pages 1 to 3 bring the list to 10, 20 and 25;
                    // page 4 is not appended, though pageNo has already advanced to 4.
                    if (dataList.value.length < (result.getNumber("total") ?: 0)) {
                        dataList.value = dataList.value.concat(result.getArray("list") as UTSArray<UTSJSONObject>)
                    }
                    uni_hideToast()
                })
            }
            // Waits for debounceClick before switching, then reloads from page one for the chosen
            // type code; the returned promise does not wait for that reload.
            val setTab = fun(i: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    await(debounceClick())
                    tableIndex.value = i
                    getData(true)
                })
            }
            // Courses already being learned open a different detail page
            val navigatoDetail = fun(id: String): UTSPromise<Unit> {
                // The learn check decides the route, and only data exactly equal to true counts as
                // already learning. If the check rejects, no then handler runs and nothing opens.
                return wrapUTSPromise(suspend w@{
                    await(debounceClick())
                    courseApi.isLearnApi(id).then(fun(res: UTSJSONObject) {
                        if (res["data"] == true) {
                            uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetailAlready?id=" + id))
                        } else {
                            uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetail?id=" + id))
                        }
                    }
                    )
                })
            }
            // Initial load of the first page for the default type.
            onLoad(fun(options: OnLoadOptions){
                getData(true)
            }
            )
            // Re-run on state changes. It draws the header, the tab row, the loading indicator,
            // the course rows and the empty state inside a scroll view, then the share popup when
            // it is open.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_image = resolveComponent("ux-image")
                val _component_ux_empty = resolveComponent("ux-empty")
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "appraise-top flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to fun(){
                            back()
                        }), "\ue987", 8, _uA("onClick")),
                        _cE("text", _uM("class" to "title"), "免费课程"),
                        _cE("text", _uM("class" to "iconfont", "onClick" to withModifiers(showSharePopup, _uA("stop"))), "\ue936")
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "onScrolltolower" to fun(){
                        // Reaching the bottom requests the next page; repeated triggers while a
                        // load is running are dropped by the pending check.
                        getData(false)
                    }), _uA(
                        _cE("view", _uM("class" to "box"), _uA(
                            _cE("view", _uM("class" to "table flex-lc"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(tabletypes), fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "table-item", "key" to index, "onClick" to fun(){
                                        // Passes the type code, and the tab is highlighted when
                                        // tableIndex equals that code.
                                        setTab(item.i)
                                    }), _uA(
                                        _cE("text", _uM("class" to "table-text", "style" to _nS(_uM("color" to if (numberEquals(unref(tableIndex), item.i)) "#C4302C" else "#606266"))), _tD(item.name), 5),
                                        _cE("view", _uM("class" to "line", "style" to _nS(_uM("background" to if (!numberEquals(unref(tableIndex), item.i)) "" else "#C4302C"))), null, 4)
                                    ), 8, _uA("onClick"))
                                }), 128)
                            )),
                            _cE("view", _uM("class" to "ul"), _uA(
                                if (isTrue(unref(loading))) {
                                    // Shown only during a refresh; next-page loads show a toast
                                    // instead.
                                    _cV(_component_ux_loading, _uM("key" to 0))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                    // Tapping a row opens its detail page. The cover uses appCover
                                    // when it is neither null nor empty, otherwise cover.
                                    return _cE("view", _uM("class" to "ul-li flex", "key" to index, "onClick" to fun(){
                                        // Requires each item's id to be a String, since the cast
                                        // would fail otherwise.
                                        navigatoDetail(item["id"] as String)
                                    }), _uA(
                                        _cV(_component_ux_image, _uM("width" to 160, "height" to 214, "bdr" to "8", "src" to if (item["appCover"] != null && item["appCover"] != "") item["appCover"] else item["cover"]), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "li-text"), _uA(
                                            _cE("text", _uM("class" to "text-ov1 title2"), _tD(item["name"]), 1),
                                            _cE("text", _uM("class" to "li-text-name"), _tD(item["teacherName"]), 1),
                                            _cE("text", _uM("class" to "li-text-num"), _tD(item["periodNum"]) + "课时", 1),
                                            _cE("text", _uM("class" to "bottom-num"), _tD(item["learnNum"]) + "人在学", 1)
                                        ))
                                    ), 8, _uA("onClick"))
                                }), 128),
                                if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                                    _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    ), 44, _uA("onScrolltolower")),
                    if (isTrue(unref(sharePopupShow))) {
                        // The popup gets the same toggle as its sharePopup event handler, so
                        // emitting that event closes it.
                        _cV(unref(GenComponentsShareClass), _uM("key" to 0, "onSharePopup" to showSharePopup, "detail" to unref(detail)), null, 8, _uA("detail"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        // Built once on first use and then reused, while styles0 builds a fresh map on every read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesHomeFreeFreeList.styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Nested entries tie a class to its ancestor selector; for example, line applies
                // only inside .box .table .table-item. Sizes without units are numbers, and the
                // others are rpx or px strings.
                return _uM("appraise-top" to _pS(_uM("backgroundColor" to "#ffffff", "height" to 44)), "iconfont" to _uM(".appraise-top " to _uM("height" to "100%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "lineHeight" to "44px", "fontSize" to 17, "color" to "#3D3D3D")), "title" to _uM(".appraise-top " to _uM("fontSize" to 16, "color" to "#3D3D3D", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")), "box" to _pS(_uM("marginTop" to "32rpx", "marginRight" to "32rpx", "marginBottom" to "32rpx", "marginLeft" to "32rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundColor" to "#ffffff", "paddingTop" to "32rpx", "paddingRight" to "44rpx", "paddingBottom" to "32rpx", "paddingLeft" to "44rpx", "minHeight" to "1100rpx")), "table-item" to _uM(".box .table " to _uM("position" to "relative", "paddingBottom" to "15rpx", "overflow" to "visible", "marginRight" to "40rpx")), "table-text" to _uM(".box .table .table-item " to _uM("fontSize" to 14, "color" to "#3D3D3D", "textAlign" to "center")), "line" to _uM(".box .table .table-item " to _uM("width" to "40rpx", "height" to "6rpx", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "position" to "absolute", "bottom" to "5rpx", "left" to "50%", "transform" to "translateX(-50%)")), "ul-li" to _uM(".box .ul " to _uM("marginTop" to "26rpx")), "li-text" to _uM(".box .ul .ul-li " to _uM("marginLeft" to "20rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")), "li-text-name" to _uM(".box .ul .ul-li .li-text " to _uM("marginTop" to "10rpx", "fontSize" to 14, "color" to "#3D3D3D")), "li-text-num" to _uM(".box .ul .ul-li .li-text " to _uM("marginTop" to "20rpx", "fontSize" to 12, "color" to "#C4302C", "width" to "108rpx", "height" to "38rpx", "textAlign" to "center", "lineHeight" to "38rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF6F6")), "bottom-num" to _uM(".box .ul .ul-li .li-text " to _uM("fontSize" to 12, "color" to "#909399", "position" to "absolute", "left" to 0, "bottom" to "5rpx")))
            }

        // No props, emits, injections or registered components are declared. Child components are
        // looked up by name at render time, except the share popup, which is referenced directly.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
