/*
 * Tutor-picker page: it loads a paged, searchable list of tutors for one college through
 * certificationApi, lets the user pick one with a radio group, and redirects to the student
 * identity page with that tutor's name and id. The setup function creates reactive refs for the
 * page number, the loaded rows, the search text, the selection, a loading flag, the college id and
 * a fromIndex flag. The handlers and the returned render function all share these refs. onLoad
 * reads the query and calls getSchool(true); confirming a search, clearing it, or scrolling to the
 * bottom calls getSchool again to reload or append. The companion also holds the page's style
 * table and its empty component options.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives entirely in the companion's setup function and style maps;
 * the constructor only forwards the instance and renderer to Page.
 */
open class GenPagesUserIdentityChooseMentor : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance and returns the render function; the refs below are created
        // here and captured by the nested functions, so every handler and each render reads and
        // writes the same state.
        var setup: (page: GenPagesUserIdentityChooseMentor) -> Any? = fun(page: GenPagesUserIdentityChooseMentor): Any? {
            // The !! throws when there is no current component instance, so this function has to
            // run during component setup.
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenPagesUserIdentityChooseMentor
            instance.renderCache
            // Passed as placeholder-style to the search input so the hint text is grey and 14px.
            val placeholderStyle = "color:#AAAAAA;font-size:14px"
            ref("")
            ref(_uO())
            // Number of the last requested page; it starts at 1, is reset to 1 by a refresh and
            // moves up or down in step with getSchool.
            val pageNo = ref<Number>(1)
            // Id of the chosen tutor as reported by the radio group; while it is non-empty the
            // bottom button also gets the first-btn-all class, which darkens its background.
            var checkvalue = ref("")
            // Rows per request; with pageNo it selects the slice, so page 3 asks for rows 41 to
            // 60.
            val pageSize = ref<Number>(20)
            var selectValue = ref("")
            // Set to true only when a refresh starts; while true the ux-loading spinner shows and
            // the empty-state view stays hidden.
            val loading = ref(false)
            // Rows gathered so far; a refresh replaces it with a new empty array, and each later
            // page is appended with concat, which yields a new array for the ref.
            var teacherlist = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Bound to the search input and sent as tutorName on every request.
            var searchValue = ref("")
            // College id copied from the page's id query parameter and sent as collegeId; it stays
            // empty when that parameter is absent.
            var schoolId = ref("")
            ref(false)
            ref(false)
            // True when the page was opened with fromIndex=1; both redirects pass it on to the
            // student page.
            var fromIndex = ref(false)
            val avatarColors = _uA(
                "#E57373",
                "#4DD0C1",
                "#FF9F43",
                "#4A90E2"
            )
            // Picks a colour by cycling through the four entries: index 5 gives 5 % 4 = 1, the
            // second colour, and index 4 wraps back to the first.
            fun getAvatarColor(number : Number) : String {
                return avatarColors[number % avatarColors.length]
            }
            // Each radio's value is its row's id, so after a change checkvalue holds the id of the
            // chosen tutor.
            fun handlePaymentChange(e : UniRadioGroupChangeEvent) {
                checkvalue.value = e.detail.value
            }
            // Loads tutors page by page; a refresh starts again from the first page
            fun getSchool(refresh: Boolean = true): UTSPromise<Unit> {
                // The work runs in a suspend block wrapped as a UTSPromise; no caller in this page
                // awaits it, and an error thrown inside rejects the returned promise.
                return wrapUTSPromise(suspend w@{
                    // A refresh resets the page number, the selection and the list before the
                    // request, so a new search never shows rows or a choice left over from the
                    // previous one.
                    if(refresh){
                        loading.value = true
                        pageNo.value = 1
                        checkvalue.value = ""
                        teacherlist.value = UTSArray()
                    }
                    else{
                        // Loading more shows a masked toast instead of the spinner and advances to
                        // the next page before the request; for example, after two loaded pages
                        // pageNo goes from 2 to 3.
                        showToast(
                            ShowToastOptions(
                                title = "加载中",
                                icon = "loading",
                                mask = true,
                                duration = 500
                            )
                        )
                        pageNo.value++
                    }
                    // pageNum and pageSize choose the slice, tutorName filters by the search text,
                    // collegeId by the college, and serviceType is always sent as 1.
                    val data = try {
                        await(certificationApi.teacherGetListByForm(
                            _uO("pageNum" to pageNo.value, "pageSize" to pageSize.value, "tutorName" to searchValue.value, "collegeId" to schoolId.value, "serviceType" to 1)
                        )) as UTSJSONObject
                    } catch (e: Throwable) {
                        // A failed request clears the spinner and steps the page number back.
                        loading.value = false
                        if (!refresh) {
                            pageNo.value--
                        }
                        hideToast()
                        // Rethrowing after the cleanup makes the returned promise reject, and no
                        // rows are added.
                        throw e
                    }
                    // Reached only when the request resolved, whatever code the response carries.
                    loading.value = false
                    // Only code 200 adds rows; any other code leaves the list unchanged. A
                    // code-200 page with no rows keeps the advanced page number.
                    if (numberEquals(data["code"], 200)){
                        val rows = data["rows"] as UTSArray<UTSJSONObject>
                        teacherlist.value = teacherlist.value.concat(rows)
                    }
                    else if (!refresh) {
                        // Undoes the earlier increment so the next bottom scroll asks for the same
                        // page again; for example, a rejected page 3 sets pageNo back to 2.
                        pageNo.value--
                    }
                    // This call also runs after a refresh, although a refresh shows no toast.
                    hideToast()
                })
            }
            // Redirects to the student identity page with the chosen tutor's name and id; if no
            // loaded row has an id equal to checkvalue, nothing happens.
            fun submitSelect() {
                var url = ""
                if (fromIndex.value){
                    // The suffix starts with & because the target URL below already carries a
                    // query string.
                    url = "&fromIndex=1"
                }
                // The loop does not stop at a match, so each row whose id equals the selection
                // calls redirectTo; the cast throws if a row's id is not a String.
                for(item in teacherlist.value){
                    if ((item["id"] as String) == checkvalue.value){
                        // Example: tutorName Li, id 42 and fromIndex set give
                        // /pages/user/Identity/student?teacherName=Li&teacherDbId=42&fromIndex=1;
                        // the values are joined in as they are, without encoding.
                        redirectTo(
                            RedirectToOptions(
                                url = "/pages/user/Identity/student?teacherName=" + item["tutorName"] + "&teacherDbId=" + item["id"] + url
                        ))
                    }
                }
            }
            // Leaves for the student identity page without passing any tutor; it is bound to the
            // header's back arrow.
            fun cancel() {
                var url = ""
                if (fromIndex.value){
                    // Here the suffix starts with ? because the base URL has no query string.
                    url = "?fromIndex=1"
                }
                redirectTo(
                    RedirectToOptions(
                        url = "/pages/user/Identity/student" + url
                ))
            }
            // Empties the search box and the selection and reloads page 1 without a name filter;
            // getSchool(true) also resets the list and the selection itself.
            fun clearValue() {
                searchValue.value = ""
                selectValue.value = ""
                checkvalue.value = ""
                teacherlist.value = UTSArray()
                getSchool(true)
            }
            // On page load the id and fromIndex query values are copied into refs before the first
            // fetch, so the first request already carries collegeId.
            onLoad(fun(options: OnLoadOptions) {
                    if (options.get("id") != null){
                        schoolId.value = options.get("id") as String
                    }
                    // A fromIndex value other than "1" leaves the flag false.
                    if (options.get("fromIndex") != null && options.get("fromIndex") == "1"){
                        fromIndex.value = true
                    }
                    getSchool(true)
            }
            )
            // Render function that builds the page from the current ref values; it is run again
            // when the refs it reads change.
            return fun(): Any? {
                // Child components are looked up by tag name each time the page renders.
                val componentUxStatusbar = resolveComponent("ux-statusbar")
                val componentUxLoading = resolveComponent("ux-loading")
                val componentRadio = resolveComponent("radio")
                val componentRadioGroup = resolveComponent("radio-group")
                // Layout: status bar, a header with the back arrow and title, the search box, then
                // a scroll view that holds the spinner, the tutor list, the empty state and the
                // bottom button.
                return _cE(Fragment, null, _uA(
                    _cV(componentUxStatusbar),
                    _cE("view", _uM("class" to "search"), _uA(
                        _cE("text", _uM("class" to "back iconfont", "onClick" to ::cancel), "\ue987"),
                        _cE("text", _uM("class" to "title"), "选择导师")
                    )),
                    _cE("view", _uM("class" to "header-search-box"), _uA(
                        _cE("view", _uM("class" to "header-search-school"), _uA(
                            _cE("input", _uM("onConfirm" to fun(){
                                // Confirming the input searches again from page 1 with the current
                                // text.
                                getSchool(true)
                            }
                            , "class" to "input-content", "modelValue" to unref(searchValue), "onInput" to fun(e: UniInputEvent){
                                // Writes the typed text into searchValue so that the next request
                                // filters by it.
                                searchValue = trySetRefValue(searchValue, e.detail.value)
                            }
                            , "placeholder-style" to unref(placeholderStyle), "placeholder" to "填写姓名，自动为您匹配"), null, 40, _uA(
                                "onConfirm",
                                "modelValue",
                                "placeholder-style"
                            )),
                            _cE("view", _uM("class" to "icon-font-box"), _uA(
                                if (isTrue(unref(searchValue))) {
                                    // The clear icon renders only while isTrue(searchValue) holds;
                                    // tapping it runs clearValue.
                                    _cE("text", _uM("key" to 0, "onClick" to ::clearValue, "class" to "iconfont icon-close"), "\ue960")
                                } else {
                                    // A comment node fills the icon's place when it is hidden,
                                    // keeping the children list the same length.
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    )),
                    _cE("scroll-view", _uM("onScrolltolower" to fun(){
                        // Reaching the bottom calls getSchool(false), which requests pageNo + 1
                        // and appends the rows it gets; each time the bottom is reached, one such
                        // request is sent.
                        getSchool(false)
                    }, "style" to _nS(_uM("flex" to "1")), "class" to "chooseSchool"), _uA(
                        if (isTrue(unref(loading))) {
                            // The spinner appears only during refresh loads, because loading is
                            // set to true only when refresh is true.
                            _cV(componentUxLoading, _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "search-content-box"), _uA(
                            _cV(componentRadioGroup, _uM("onChange" to ::handlePaymentChange, "style" to _nS(_uM("width" to "100%"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(teacherlist), fun(item, index, position, cached): Any {
                                        return _cE("view", _uM("class" to "search-item"), _uA(
                                            _cE("view", _uM("class" to "left-box"), _uA(
                                                _cE("view", _uM("class" to "img avatar-text", "style" to _nS("background-color: " + getAvatarColor(index))), _uA(
                                                    _cE("text", _uM("class" to "avatar-char"), _tD(if (item["tutorName"] != null) {
                                                        // The avatar shows the name's last character; a
                                                        // missing or empty name shows nothing. For a
                                                        // three-character name, the character at index 2 is
                                                        // shown.
                                                        val tutorName = item["tutorName"] as String
                                                        if (tutorName.length > 0) {
                                                            tutorName.charAt(tutorName.length - 1)
                                                        } else {
                                                            ""
                                                        }
                                                    } else {
                                                        ""
                                                    }), 1)
                                                ), 4),
                                                _cE("view", _uM("class" to "centent-box"), _uA(
                                                    _cE("view", _uM("class" to "cen-box"), _uA(
                                                        _cE("text", _uM("class" to "name"), _tD((if (item["tutorName"] != null) {
                                                            (item["tutorName"] as String).substring(0 as Number, 12 as Number)
                                                        } else {
                                                            ""
                                                        })) + _tD((if (item["tutorName"] != null) {
                                                            // Names longer than 12 characters get "..." after
                                                            // the first 12: a 15-character name shows 12
                                                            // characters plus "...", while a 12-character name
                                                            // shows in full.
                                                            val tutorName = item["tutorName"] as String
                                                            if (tutorName.length > 12) {
                                                                "..."
                                                            } else {
                                                                ""
                                                            }
                                                        } else {
                                                            ""
                                                        })), 1),
                                                        _cE("text", _uM("class" to "school"), _tD(item["level"]), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "cen-box"), _uA(
                                                        _cE("text", _uM("class" to "school"), _tD(item["collegeName"]), 1)
                                                    ))
                                                ))
                                            )),
                                            _cV(componentRadio, _uM("defaultValue" to "#303133", "type" to "primary", "value" to item["id"], "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.75)"))), null, 8, _uA(
                                                "value",
                                                "style"
                                            ))
                                        ))
                                    }
                                    ), 256)
                                )
                            }
                            ), "_" to 1), 8, _uA("style")),
                            if (isTrue(!unref(loading) && numberEquals(unref(teacherlist).length, 0))) {
                                // The empty state shows only when no refresh is running and the
                                // list is empty, for example after a search with no match or a
                                // first load that failed.
                                _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                                    _cE("image", _uM("class" to "noordersyet", "src" to "/static/images/noordIdentity.png", "mode" to "scaleToFill")),
                                    _cE("text", _uM("class" to "textTitle"), "未找到导师信息")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "bottom-btn"), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "first-btn",
                                if (unref(checkvalue) != "") {
                                    "first-btn-all"
                                } else {
                                    ""
                                }
                            )), "onClick" to ::submitSelect), _uA(
                                _cE("text", _uM("class" to "btn-text"), "选择")
                            ), 2)
                        ))
                    ), 44, _uA(
                        "onScrolltolower"
                    ))
                ), 64)
            }
        }
        // Built once, on first use, by passing styles0 through _nCS.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        // Maps each class name to one or more ancestor selectors and their properties; the entries
        // wrapped in _pS have no ancestor selector.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // first-btn-all only sets the background to #C4302C, over first-btn's #FFA8A6,
                // once a tutor is chosen; the @TRANSITION entries repeat the 0.2s ease transitions
                // of search-item and first-btn.
                return _uM(
                    "chosseSchool" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "search" to _pS(_uM("position" to "relative", "paddingTop" to "30rpx", "paddingRight" to "32rpx", "paddingBottom" to "30rpx", "paddingLeft" to "32rpx", "backgroundColor" to "#ffffff", "display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row")),
                    "back" to _uM(".search " to _uM("fontSize" to 17, "color" to "#4f4f4f", "width" to "40rpx", "position" to "absolute", "left" to 16, "top" to "50%", "transform" to "translateY(-50%)", "zIndex" to 11100)),
                    "title" to _uM(".search " to _uM("position" to "absolute", "left" to 0, "right" to 0, "top" to "50%", "transform" to "translateY(-50%)", "textAlign" to "center")),
                    "text-content" to _uM(".search .cannot " to _uM("color" to "#C4302C", "fontSize" to 14, "paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx")),
                    "header-search-box" to _pS(_uM("backgroundColor" to "#FFFFFF")),
                    "header-search-school" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#303133", "borderRightColor" to "#303133", "borderBottomColor" to "#303133", "borderLeftColor" to "#303133", "display" to "flex", "alignItems" to "center", "flexDirection" to "row", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "height" to "68rpx", "justifyContent" to "space-between", "flexWrap" to "nowrap", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "marginTop" to "20rpx", "marginRight" to "48rpx", "marginBottom" to "20rpx", "marginLeft" to "48rpx", "backgroundColor" to "#FFFFFF")),
                    "icon-font-box" to _uM(".header-search-school " to _uM("width" to 20, "height" to 34, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "icon-close" to _uM(".header-search-school .icon-font-box " to _uM("width" to 16, "height" to 16, "color" to "#909399")),
                    "input-content" to _uM(".header-search-school " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "68rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "fontSize" to 14, "color" to "#303133", "minWidth" to 0, "color::placeholder" to "#AAAAAA")),
                    "chooseSchool" to _pS(_uM("backgroundColor" to "#FFFFFF", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to "150rpx", "paddingLeft" to "48rpx", "boxSizing" to "border-box")),
                    "search-content-box" to _uM(".chooseSchool " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "marginTop" to "20rpx", "width" to "100%")),
                    "search-item" to _uM(".chooseSchool .search-content-box " to _uM("width" to "100%", "height" to "90rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginBottom" to "36rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "transitionProperty" to "all", "transitionDuration" to "0.2s", "transitionTimingFunction" to "ease", "backgroundColor:active" to "#F0F0F0")),
                    "left-box" to _uM(".chooseSchool .search-content-box .search-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "img" to _uM(".chooseSchool .search-content-box .search-item " to _uM("width" to 44, "height" to 44, "borderTopLeftRadius" to 44, "borderTopRightRadius" to 44, "borderBottomRightRadius" to 44, "borderBottomLeftRadius" to 44)),
                    "avatar-text" to _uM(".chooseSchool .search-content-box .search-item " to _uM("backgroundColor" to "#FFFFFF", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "avatar-char" to _uM(".chooseSchool .search-content-box .search-item .avatar-text " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 18, "color" to "#FFFFFF", "textAlign" to "center")),
                    "centent-box" to _uM(".chooseSchool .search-content-box .search-item " to _uM("display" to "flex", "marginLeft" to "12rpx", "justifyContent" to "flex-start")),
                    "cen-box" to _uM(".chooseSchool .search-content-box .search-item .centent-box " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "4rpx")),
                    "name" to _uM(".chooseSchool .search-content-box .search-item .centent-box .cen-box " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#303133", "marginRight" to "18rpx")),
                    "school" to _uM(".chooseSchool .search-content-box .search-item .centent-box .cen-box " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 12, "color" to "#909399")),
                    "item-text" to _uM(".chooseSchool .search-content-box .search-item " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#303133", "textAlign" to "center")),
                    "bottom-btn" to _uM(".chooseSchool " to _uM("width" to "100%", "height" to 70, "backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to 0, "left" to 0, "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "boxShadow" to "0px -2px 10px 0px rgba(230, 230, 230, 0.5)")),
                    "first-btn" to _uM(".chooseSchool .bottom-btn " to _uM("width" to "100%", "height" to 30, "backgroundColor" to "#FFA8A6", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "transitionProperty" to "all", "transitionDuration" to "0.2s", "transitionTimingFunction" to "ease", "opacity:active" to 0.9, "transform:active" to "scale(0.98)")),
                    "btn-text" to _uM(
                        ".chooseSchool .bottom-btn .first-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14),
                        ".chooseSchool .bottom-btn .two-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#C4302C", "fontSize" to 14),
                        ".chooseSchool .bottom-btn .three-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14)
                    ),
                    "two-btn" to _uM(".chooseSchool .bottom-btn " to _uM("width" to "45%", "height" to 30, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "three-btn" to _uM(".chooseSchool .bottom-btn " to _uM("width" to "45%", "height" to 30, "backgroundColor" to "#FFA8A6", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "first-btn-all" to _uM(".chooseSchool .bottom-btn " to _uM("backgroundColor" to "#C4302C")),
                    "empty" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "noordersyet" to _uM(".empty " to _uM("width" to 83, "height" to 80, "marginTop" to "200rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")),
                    "textTitle" to _uM(".empty " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "textAlign" to "center", "marginTop" to 16)),
                    "@TRANSITION" to _uM(
                        "search-item" to _uM("property" to "all", "duration" to "0.2s", "timingFunction" to "ease"),
                        "first-btn" to _uM("property" to "all", "duration" to "0.2s", "timingFunction" to "ease")
                    )
                )
            }
        // The page declares no props, emits, injections or local components, and it inherits
        // attributes.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
