/*
 * Builds a course-listing page: on load it fetches a banner list, a category list and the first
 * page of courses, and shows them inside a scroll view as an autoplaying swiper with a dot
 * indicator, a horizontal category strip and a grid of course cards. Reactive refs created in
 * setup are shared by the event handlers and by the returned render function, so assigning a ref's
 * value re-renders the parts that read it. Scrolling to the bottom calls getData(false) for the
 * next page, which the requesting and noMore flags guard. Tapping a banner or a course's button
 * opens a form popup when isLogin is set, and tapping a category navigates to a detail page and
 * then emits that category's children as a global event.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.OnResizeSize
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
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
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose behaviour lives in the companion: setup creates the state and returns the
 * render function, and the styles maps supply its CSS.
 */
open class GenPagesHomeComputeCourseIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    companion object {
        var inheritAttrs = true
        /**
         * These are empty: the page injects nothing, declares no emitted events and takes no
         * props.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits = _uM<String, Any>()
        var props = _nP(_uM<String, Map<String, Any?>>())
        var propsNeedCastKeys = UTSArray<String>()
        /**
         * The registry is empty because ux-image, ux-loading and ux-empty are looked up by name
         * with resolveComponent during render, and the form popup component is referenced
         * directly.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance. Every ref and handler below is a local that the returned
         * render closure captures, so they live as long as the page.
         */
        var setup = fun(__props: GenPagesHomeComputeCourseIndex): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeComputeCourseIndex
            val _cache = __ins.renderCache
            // The render function's ref binding on the form component fills this. It stays null
            // until that component is mounted, which is why show is called through a safe call.
            var popupaddress = ref<VueComponent?>(null)
            // Passed as the classifyName prop to the form popup. showFormPopup sets it before
            // opening, so the popup receives the category for the request.
            var classifyName = ref("")
            // Opens the form only when isLogin holds. Otherwise logout() runs, and classifyName
            // and the popup are left untouched.
            var showFormPopup = fun(name: String){
                if (isLogin.value) {
                    classifyName.value = name;
                    popupaddress.value?.`$callMethod`("show");
                } else {
                    logout();
                }
            }
            // Initial swiper settings. They are copied into swiperObj once, so changing these
            // locals afterwards has no effect on rendering.
            var verticalSelect = false
            var dotsSelect = false
            var autoplaySelect = true
            var reboundSelect = true
            // Autoplay interval in milliseconds, bound to the swiper's interval attribute.
            var intervalSelect = 3000
            var circularSelect = true
            var indicatorColor = "rgba(255, 255, 255, 0.6)"
            var indicatorColorActive = "#fff"
            var disableTouchSelect = false
            var currentVal = 0
            var duration = 2000
            // Only autoplaySelect is ever changed after setup, by the touch and change handlers.
            // Every other key keeps the value copied in here.
            var swiperObj = ref<UTSJSONObject>(_uO("verticalSelect" to verticalSelect, "dotsSelect" to dotsSelect, "autoplaySelect" to autoplaySelect, "reboundSelect" to reboundSelect, "intervalSelect" to intervalSelect, "circularSelect" to circularSelect, "indicatorColor" to indicatorColor, "indicatorColorActive" to indicatorColorActive, "disableTouchSelect" to disableTouchSelect, "currentVal" to currentVal, "duration" to duration))
            // Index of the visible slide. Swiper change events update it, and each dot's index is
            // compared with it to pick the highlighted dot. It starts at currentVal, which is 0.
            var swiperI = ref<Number>(currentVal)
            // Turns autoplay back on. It also runs on each slide change through setSwiper, and
            // from the delayed timer in onTouchStart.
            var onTouchEnd = fun(){
                swiperObj.value.set("autoplaySelect", true);
            }
            // Pause autoplay while touching and resume it after 10 seconds
            var onTouchStart = fun(){
                swiperObj.value.set("autoplaySelect", false);
                // Each touch start adds a new timer and none is cleared, so with several touches
                // autoplay is set back to true 10 s after each of them.
                setTimeout(fun(){
                    onTouchEnd();
                }, 10000);
            }
            // Change handler: it re-enables autoplay and stores the new slide index so the dot row
            // follows the slide. For example, moving to the third slide sets swiperI to 2.
            var setSwiper = fun(event: UniSwiperChangeEvent){
                onTouchEnd();
                swiperI.value = event.detail.current;
            }
            var bannerList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Fetches banners and replaces bannerList with the response's data field, cast to an
            // array of objects. The swiper block renders only once that array is non-empty.
            fun calculationBanner():UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val result = homeApi.calculationBannerApi();
                    bannerList.value = (await(result))["data"] as UTSArray<UTSJSONObject>;
                }
                )
            }
            var classifyList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Fetches categories and replaces classifyList with the response's data array.
            // navigato later reads entries from this list by index.
            fun calculationClassify():UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val result = homeApi.calculationClassifyApi();
                    classifyList.value = (await(result))["data"] as UTSArray<UTSJSONObject>;
                }
                )
            }
            // Starts navigation to url, then 100 ms later emits the global compute event with the
            // children of the tapped category, or an empty array when that entry has no children.
            // The entry is read when the timer fires, not at tap time.
            var navigato = fun(url: String, index: Number){
                uni_navigateTo(NavigateToOptions(url = url));
                setTimeout(fun(){
                    var childrentype = (classifyList.value[index] as UTSJSONObject)["children"] ?: UTSArray<Any>();
                    uni__emit("compute", _uO("childrentype" to childrentype));
                }
                , 100);
            }
            // Holds every loaded page concatenated in order. A refresh replaces it with an empty
            // array before page 1 is requested.
            var courseList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            var pageNo = ref<Number>(1)
            var loading = ref(false)
            // requesting and noMore are plain locals, not refs. Only getData reads or writes them,
            // and the render function never sees them.
            var requesting = false
            var noMore = false
            // With refresh true it resets to page 1, an empty list and noMore false, and always
            // sends a request. With refresh false it asks for the next page unless a request is
            // pending or every item is loaded. The page size is fixed at 10.
            fun getData(refresh: Boolean):UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (refresh) {
                        loading.value = true;
                        pageNo.value = 1;
                        courseList.value = UTSArray();
                        noMore = false;
                    } else {
                        // Repeated scroll-to-bottom events land here. While a page request is
                        // pending, later calls return before pageNo is incremented, so no page
                        // number is skipped or fetched twice.
                        if (requesting || noMore) {
                            return@w;
                        }
                        pageNo.value++;
                    }
                    requesting = true;
                    val result = homeApi.calculationListApi(_uO("pageNo" to pageNo.value, "pageSize" to 10));
                    // The finally block clears requesting and loading whether the request succeeds
                    // or throws, so a failed request does not block later scrolls. The error still
                    // propagates out of the returned promise.
                    val res = try {
                        await(result)
                    } finally {
                        requesting = false;
                        loading.value = false;
                    };
                    loading.value = false;
                    // The response is read as data.list plus data.total. A missing list returns
                    // early and leaves noMore as it was.
                    var status = res.getJSON("data") as UTSJSONObject;
                    if (status.getArray("list") == null) {
                        return@w;
                    }
                    // The length check runs before appending, so the last page is taken whole.
                    // With total 23 and pageSize 10, pages 1–3 bring the list to 23, and no later
                    // page is requested. A missing total counts as 0, so nothing is ever appended.
                    var num = status.getNumber("total") ?: 0;
                    if (courseList.value.length < num) {
                        courseList.value = courseList.value.concat(status.getArray("list") as UTSArray<UTSJSONObject>);
                    }
                    // noMore is recomputed after every response, even when nothing was appended,
                    // so a total that drops to or below the loaded count also stops further paging
                    // until a refresh.
                    noMore = courseList.value.length >= num;
                }
                )
            }
            // The three loads start together and are not awaited, so they can finish in any order.
            // Each one writes only its own ref.
            onLoad(fun(_: OnLoadOptions){
                calculationBanner();
                calculationClassify();
                getData(true);
            }
            )
            var currentIndex = ref<Number>(0)
            // Changing the key re-creates the scroll view after a resize
            onResize(fun(res: OnResizeOptions){
                var size = res["size"] as OnResizeSize
                // Both branches increment currentIndex, so every resize, landscape or portrait,
                // changes the scroll view's key by one.
                if ((size["windowWidth"] as Number) > (size["windowHeight"] as Number)) {
                    currentIndex.value++;
                } else {
                    currentIndex.value++;
                }
            }
            )
            // Render function. It re-runs whenever a ref it reads through unref changes, such as
            // bannerList, swiperI, courseList or loading.
            return fun(): Any? {
                val _component_ux_image = resolveComponent("ux-image")
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_empty = resolveComponent("ux-empty")
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("key" to unref(currentIndex), "style" to _nS(_uM("flex" to "1")), "class" to "computeCourse", "onScrolltolower" to fun(){
                        // Reaching the bottom asks for the next page. getData drops calls made
                        // while a request is pending or after the last page.
                        getData(false)
                    }), _uA(
                        _cE("view", _uM("class" to "container"), _uA(
                            if (unref(bannerList).length > 0) {
                                // The whole banner block, the swiper together with its dots,
                                // exists only while bannerList has at least one entry.
                                _cE("view", _uM("key" to 0, "class" to "swiper-box"), _uA(
                                    _cE("swiper", _uM("class" to "swiper", "vertical" to unref(swiperObj)["verticalSelect"], "indicator-dots" to unref(swiperObj)["dotsSelect"], "autoplay" to unref(swiperObj)["autoplaySelect"], "rebound" to unref(swiperObj)["reboundSelect"], "interval" to unref(swiperObj)["intervalSelect"], "circular" to unref(swiperObj)["circularSelect"], "indicator-color" to unref(swiperObj)["indicatorColor"], "indicator-active-color" to unref(swiperObj)["indicatorColorActive"], "disable-touch" to unref(swiperObj)["disableTouchSelect"], "current" to unref(swiperObj)["currentVal"], "onChange" to setSwiper, "onTouchstart" to onTouchStart, "onTouchend" to onTouchEnd), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(bannerList), fun(item, index, __index, _cached): Any {
                                            return _cE("swiper-item", _uM("key" to index, "onClick" to fun(){
                                                // Every banner opens the form with the same fixed
                                                // category name, whichever banner was tapped.
                                                showFormPopup("\u7b2c\u4e00\u6027\u539f\u7406")
                                            }), _uA(
                                                _cE("view", _uM("class" to "swiper-item"), _uA(
                                                    _cV(_component_ux_image, _uM("width" to 630, "height" to 240, "src" to item["cover"]), null, 8, _uA("src"))
                                                ))
                                            ), 8, _uA("onClick"))
                                        }), 128)
                                    ), 40, _uA("vertical", "indicator-dots", "autoplay", "rebound", "interval", "circular", "indicator-color", "indicator-active-color", "disable-touch", "current")),
                                    if (isTrue((unref(bannerList) as UTSArray<UTSJSONObject>).length)) {
                                        // Dot row with one view per banner. renderList given a
                                        // number iterates indexes from 0 up to that count minus
                                        // one.
                                        _cE("view", _uM("key" to 0, "class" to "swiper-dot flex-cc"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList((unref(bannerList) as UTSArray<UTSJSONObject>).length, fun(item, index, __index, _cached): Any {
                                                // The dot whose index equals swiperI is white and
                                                // 36rpx wide, and the rest are #ededed and 24rpx.
                                                // With 3 banners and swiperI 1, only the middle dot
                                                // is highlighted.
                                                return _cE("view", _uM("class" to "swiper-dot-item", "key" to index, "style" to _nS(_uM("background" to if (numberEquals(unref(swiperI), index)) "#fff" else "#ededed", "width" to if (numberEquals(unref(swiperI), index)) "36rpx" else "24rpx"))), null, 4)
                                            }), 128)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (!numberEquals(unref(classifyList).length, 0)) {
                                // Category strip, shown only when classifyList is non-empty. Each
                                // item passes its own list index to navigato.
                                _cE("scroll-view", _uM("key" to 1, "class" to "cat-compute", "direction" to "horizontal", "show-scrollbar" to "false"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(classifyList), fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("class" to "item-cat flex-wc", "onClick" to fun(){
                                            navigato("/pages/home/computeCourse/detail", index)
                                        }), _uA(
                                            if (unref(state)["isFour"] == "1") {
                                                _cV(_component_ux_image, _uM("key" to 0, "width" to 40, "height" to 40, "src" to item["picture"]), null, 8, _uA("src"))
                                            } else {
                                                _cV(_component_ux_image, _uM("key" to 1, "width" to 80, "height" to 80, "src" to item["picture"]), null, 8, _uA("src"))
                                            },
                                            _cE("text", _uM("class" to "cat-name"), _tD(item["name"]), 1)
                                        ), 8, _uA("onClick"))
                                    }), 256)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "course-box"), _uA(
                                _cE("view", _uM("class" to "title-box"), _uA(
                                    _cE("text", _uM("class" to "title-text"), "\u70ed\u95e8\u9879\u76ee"),
                                    _cE("view", _uM("class" to "title-bj2"))
                                )),
                                _cE("view", _uM("style" to _nS(_uM("padding" to "0 12rpx"))), _uA(
                                    if (isTrue(unref(loading))) {
                                        // The spinner shows only during a refresh. getData(false)
                                        // never sets loading to true, so next-page loads show no
                                        // spinner.
                                        _cV(_component_ux_loading, _uM("key" to 0))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to _nC(_uA(if (unref(state)["isFour"] == "1") "course-list-ipad" else "course-list", "flex-sbc"))), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(courseList), fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("class" to "course-item"), _uA(
                                                if (unref(state)["isFour"] == "1") {
                                                    // The isFour check also halves the card image, 120
                                                    // instead of 240, and its corner radius, 10rpx
                                                    // instead of 20rpx.
                                                    _cV(_component_ux_image, _uM("key" to 0, "class" to "imageBox", "width" to 120, "height" to 120, "bdr" to "10rpx", "src" to item["picture"]), null, 8, _uA("src"))
                                                } else {
                                                    _cV(_component_ux_image, _uM("key" to 1, "class" to "imageBox", "width" to 240, "height" to 240, "bdr" to "20rpx", "src" to item["picture"]), null, 8, _uA("src"))
                                                },
                                                _cE("text", _uM("class" to "c-name text-ov1"), _tD(item["name"]), 1),
                                                _cE("button", _uM("class" to "free-btn", "onClick" to fun(){
                                                    // Opens the form for this course's classifyName
                                                    // field, cast to String.
                                                    showFormPopup(item["classifyName"] as String)
                                                }), "\u9884\u7ea6", 8, _uA("onClick"))
                                            ))
                                        }), 256),
                                        if (unref(state)["isFour"] == "1") {
                                            // In the isFour layout only, three empty
                                            // course-item-li views follow the cards, each with its
                                            // own key.
                                            _cE("view", _uM("key" to 0, "class" to "course-item-li"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (unref(state)["isFour"] == "1") {
                                            _cE("view", _uM("key" to 1, "class" to "course-item-li"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (unref(state)["isFour"] == "1") {
                                            _cE("view", _uM("key" to 2, "class" to "course-item-li"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 2),
                                    if (isTrue(!unref(loading) && numberEquals(unref(courseList).length, 0))) {
                                        // The empty state shows only after loading has ended with
                                        // no courses. During a refresh, loading is true while the
                                        // list is empty, so it stays hidden.
                                        _cV(_component_ux_empty, _uM("key" to 1, "descr" to "\u6682\u65e0\u6570\u636e"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 4)
                            ))
                        ))
                    ), 44, _uA("onScrolltolower")),
                    _cV(unref(GenComponentsFormClass), _uM("ref_key" to "popupaddress", "ref" to popupaddress, "classifyName" to unref(classifyName), "onFormPopup" to fun(){
                        // The popup's formPopup event calls showFormPopup with an empty category
                        // name, so the login check runs again before the popup is shown.
                        showFormPopup("")
                    }), null, 8, _uA("classifyName", "onFormPopup"))
                ), 64)
            }
        }
        ;
        /**
         * Built once, on first access, by normalizing styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so each read builds a new map. The lazy styles property reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name that maps its ancestor selector chain to a property
                // map. Lengths appear both as bare numbers and as rpx strings.
                return _uM("computeCourse" to _pS(_uM("height" to "100%", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "container" to _uM(".computeCourse " to _uM<String, Any>("paddingTop" to 18, "paddingRight" to "28rpx", "paddingBottom" to 18, "paddingLeft" to "28rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#ffffff")), "swiper-box" to _uM(".computeCourse .container " to _uM("position" to "relative")), "swiper" to _uM(".computeCourse .container .swiper-box " to _uM("marginBottom" to "30rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "width" to "630rpx", "height" to "240rpx")), "swiper-item" to _uM(".computeCourse .container .swiper-box .swiper " to _uM("width" to "100%", "height" to "240rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx")), "swiper-dot" to _uM(".computeCourse .container .swiper-box " to _uM("position" to "absolute", "bottom" to "40rpx", "left" to "50%", "transform" to "translateX(-50%)", "width" to "100%")), "swiper-dot-item" to _uM(".computeCourse .container .swiper-box .swiper-dot " to _uM("width" to "24rpx", "height" to "8rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.6)", "marginRight" to "10rpx")), "cat-compute" to _uM(".computeCourse .container " to _uM("width" to "100%", "marginTop" to 16, "backgroundColor" to "#ffffff", "flexDirection" to "row", "alignItems" to "center")), "item-cat" to _uM(".computeCourse .container .cat-compute " to _uM("marginRight" to 14, "flexShrink" to 0)), "cat-name" to _uM(".computeCourse .container .cat-compute .item-cat " to _uM("marginTop" to 6, "fontSize" to 13, "color" to "#606266")), "course-box" to _uM(".computeCourse .container " to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "title-box" to _uM(".computeCourse .container .course-box " to _uM("position" to "relative", "marginTop" to "40rpx", "paddingBottom" to 2, "paddingLeft" to "5rpx")), "title-text" to _uM(".computeCourse .container .course-box .title-box " to _uM("fontSize" to 16, "color" to "#3D3D3D", "fontWeight" to "bold")), "course-list" to _uM(".computeCourse .container .course-box " to _uM("marginTop" to "30rpx", "flexDirection" to "row", "justifyContent" to "space-between", "flexWrap" to "wrap")), "course-item" to _uM(".computeCourse .container .course-box .course-list " to _uM("marginBottom" to "32rpx", "width" to "278rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "paddingTop" to "22rpx", "paddingRight" to "20rpx", "paddingBottom" to "24rpx", "paddingLeft" to "18rpx")), "imageBox" to _uM(".computeCourse .container .course-box .course-list .course-item " to _uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "c-name" to _uM(".computeCourse .container .course-box .course-list .course-item " to _uM("marginTop" to "24rpx", "fontSize" to 14, "fontWeight" to "bold", "color" to "#303133", "textAlign" to "center")), "free-btn" to _uM(".computeCourse .container .course-box .course-list .course-item " to _uM("marginTop" to "24rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "width" to "192rpx", "height" to "42rpx", "lineHeight" to "42rpx", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "fontSize" to 12, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "color" to "#FFFFFF")))
            }
    }
}
