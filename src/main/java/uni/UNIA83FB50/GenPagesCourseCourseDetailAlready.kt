/*
 * Builds the detail page for a course the user already has. On load it fetches the course by the
 * page's id option into shared reactive holders. A render function then shows the course head, the
 * catalogue with its chapter and filter pickers, the more menu, the evaluation popup and the
 * collect, folder-edit and share components. State lives in refs created in setup, most wrapped by
 * box in an ObjectRef, so the companion's gen_ functions write the same holder the render reads.
 * Download, uncollect and release reuse the course detail page's functions, while collecting goes
 * through the folder popup, a refetch and the isCollect flag.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The detail page of a course the user owns or has studied (pages/course/courseDetailAlready?id=…):
 * the course head, continue studying, the catalogue with its chapter choice and filter, the more
 * menu (collect, share, download) and the evaluation popup. Its handlers are the wrapper classes
 * (GetCurriculumFunction, FilterChapterFunction, SelectChapter, Toggle …), which call the
 * `gen_…_fn` members of the companion; handlers whose wrapper name another page's
 * built wrapper holds are local functions calling the same members.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesCourseCourseDetailAlready : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * The companion's functions keep no state of their own; every value they change arrives as a
     * parameter from setup, so two page instances never share state through them.
     */
    companion object {
        // Puts a Ref inside an ObjectRef so setup and the handlers hold one shared container;
        // writes go through element.value and are seen by the render function.
        private fun <T> box(v: Ref<T>): ObjectRef<Ref<T>> = ObjectRef<Ref<T>>().also { it.element = v }
        // Shows a message with no icon; it is also handed to the shared release function as a
        // function reference.
        private fun toast(title: String) = showToast(ShowToastOptions(title = title, icon = "none"))

        // Pops exactly one page off the navigation stack.
        fun gen_back_fn() {
            navigateBack(NavigateBackOptions(delta = 1))
        }

        // 获取课程详细: the course and its chapters (for the chapter choice)
        fun gen_getcurriculum_fn(detail: ObjectRef<Ref<UTSJSONObject>>, chapterArr: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, id: String): UTSPromise<Unit> {
            // The labelled lambda lets the failure branch leave early with return@w while the
            // promise still completes.
            return wrapUTSPromise(suspend w@{
                val res = await(curriculumApi.getcurriculumApi(id))
                // A code other than 200 and a missing data object are handled alike: a toast shows
                // and no state changes, so the page stays in its unloaded view.
                if (!numberEquals(res["code"], 200) || res["data"] == null) {
                    // Falls back to the fixed text only when the response has no message.
                    toast((res["message"] ?: "课程加载失败") as String)
                    return@w
                }
                val data = res["data"] as UTSJSONObject
                // A course without a chapters field gets an empty array, so the chapter list
                // renders no items instead of failing. Chapters are stored before the course
                // object, so they are already in place when detail gains an id and the page
                // switches to its loaded view.
                chapterArr.element.value = (data["chapters"] as UTSArray<UTSJSONObject>?) ?: _uA()
                detail.element.value = data
            })
        }

        // 筛选: 1 all, 2 reversed, 3 not yet finished; the chapter choice is cleared
        fun gen_filterChapter_fn(changeChapterIndex: ObjectRef<Ref<Number>>, filterIndex: ObjectRef<Ref<Number>>, chapterArr: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, index: Number) {
            // The filter index is stored as given; the render maps it to a label with filterIndex
            // minus one, so only 1 to 3 are valid.
            filterIndex.element.value = index
            // Resetting to -1 makes the catalogue header read the all-chapters label again.
            changeChapterIndex.element.value = -1
        }

        // 选择章节: -1 shows every chapter
        fun gen_selectChapter_fn(changeChapterIndex: ObjectRef<Ref<Number>>, index: Number) {
            // Any index other than -1 is used directly as a position in chapterArr when the header
            // renders, so it must lie inside that array.
            changeChapterIndex.element.value = index
        }

        // The chapter list (0) and the filter list (1) open one at a time.
        fun gen_toggle_fn(toggle1: ObjectRef<Ref<Boolean>>, toggle2: ObjectRef<Ref<Boolean>>, index: Number) {
            // Example: the chapter list is open and the filter header is tapped (index 1). toggle2
            // flips to true and toggle1 becomes false, so only the filter list shows. Any index
            // other than 0 takes the filter branch.
            if (numberEquals(index, 0)) {
                toggle1.element.value = !toggle1.element.value
                toggle2.element.value = false
            } else {
                toggle2.element.value = !toggle2.element.value
                toggle1.element.value = false
            }
        }

        // 继续学习: the note page at the period last studied
        fun gen_goDetailList_fn(detail: ObjectRef<Ref<UTSJSONObject>>) {
            val d = detail.element.value
            // A course with no learnedPeriodId sends an empty hourId, which is the case where the
            // button reads 开始学习.
            navigateTo(NavigateToOptions(url = "/pages/course/note?courseId=" + d["id"].toString() + "&hourId=" + (d["learnedPeriodId"] ?: "").toString()))
        }

        fun gen_downloadShow_fn(showPopup: Ref<Boolean>) {
            // Flips the more menu, which the nav bar's more button opens and closes.
            showPopup.value = !showPopup.value
        }

        // Passes the shared course holder to the course detail page's download function and
        // returns its promise.
        fun gen_goDownload_fn(detail: ObjectRef<Ref<UTSJSONObject>>): UTSPromise<Unit> = GenPagesCourseCourseDetail.gen_goDownload_fn(detail)

        // 收藏 from the more menu: a collected course is uncollected, otherwise the folder popup opens
        fun gen_ShowCollectPopup_fn(detail: ObjectRef<Ref<UTSJSONObject>>, cancelCollection: KFunction<UTSPromise<Unit>>, collectPopupShow: ObjectRef<Ref<Boolean>>, showPopup: Ref<Boolean>, flag: Boolean) {
            // The more menu always closes first, whichever branch runs next.
            showPopup.value = false
            if (flag) {
                (cancelCollection as () -> UTSPromise<Unit>)()
                return
            }
            // Opens the folder component, which reports back through pushCollection or addCollect.
            collectPopupShow.element.value = true
        }

        // Delegates to the course detail page's uncollect function with the same holder.
        fun gen_cancelCollection_fn(detail: ObjectRef<Ref<UTSJSONObject>>): UTSPromise<Unit> = GenPagesCourseCourseDetail.gen_cancelCollection_fn(detail)

        // The folder popup closed: isFavorite tells whether the course went into a folder.
        fun gen_pushCollection_fn(detail: ObjectRef<Ref<UTSJSONObject>>, getcurriculum: KFunction<UTSPromise<Unit>>, collectPopupShow: ObjectRef<Ref<Boolean>>, isFavorite: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // The popup closes whether or not the course was put in a folder.
                collectPopupShow.element.value = false
                if (isFavorite) {
                    // The refetch replaces detail with a new object, so the flag is set only after
                    // awaiting it. Set earlier, the flag would be lost with the old object.
                    await((getcurriculum as (String) -> UTSPromise<Unit>)(detail.element.value["id"].toString()))
                    // Writing into the object makes the more menu label read 已收藏 on the next
                    // render.
                    detail.element.value["isCollect"] = true
                }
            })
        }

        // 新建收藏夹: the folder popup gives way to the edit popup
        fun gen_addCollect_fn(collectPopupShow: ObjectRef<Ref<Boolean>>, addShow: ObjectRef<Ref<Boolean>>) {
            // Closing the folder popup before opening the edit popup keeps only one of them on
            // screen.
            collectPopupShow.element.value = false
            addShow.element.value = true
        }

        fun gen_CollecteditPopup_fn(addShow: ObjectRef<Ref<Boolean>>) {
            // Called when the edit component emits collecteditPopup; the string it sends is not
            // used.
            addShow.element.value = false
        }

        fun gen_ShowSharePopup_fn(sharePopupShow: ObjectRef<Ref<Boolean>>) {
            // Used both by the share menu item to open the popup and by the share component's
            // sharePopup event to close it.
            sharePopupShow.element.value = !sharePopupShow.element.value
        }

        fun gen_appraiseShow_fn(popupbottom: Ref<Boolean>) {
            // Only opens the evaluation popup; its contents keep their earlier score, text and
            // anonymity.
            popupbottom.value = true
        }

        fun gen_setscore_fn(score: ObjectRef<Ref<Number>>, index: Number) {
            // Receives the tapped star number, 1 to 5. Every star up to it is drawn lit, so a
            // score of 3 lights stars 1, 2 and 3, and the starting 0 lights none.
            score.element.value = index
        }

        fun gen_isChange_fn(openness: ObjectRef<Ref<Boolean>>) {
            // Flips the anonymity flag that adds the anonymous-on class.
            openness.element.value = !openness.element.value
        }

        fun gen_KeyboardHeightChange_fn(keyboardHeight: Ref<Number>, event: UniInputKeyboardHeightChangeEvent) {
            // The height is used as the popup's bottom offset in px, so a 300 keyboard lifts the
            // popup by 300px.
            keyboardHeight.value = event.detail.height
        }

        // 发布评价
        fun gen_release_fn(detail: ObjectRef<Ref<UTSJSONObject>>, appraiseText: Ref<String>, score: ObjectRef<Ref<Number>>, openness: ObjectRef<Ref<Boolean>>, keyboardHeight: Ref<Number>, popupbottom: Ref<Boolean>): UTSPromise<Unit> =
            GenPagesCourseCourseDetail.gen_release_fn(detail, appraiseText, score, openness, ref<VueComponent?>(null), box(keyboardHeight), popupbottom, ::toast)

        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCourseCourseDetailAlready) -> Any? = fun(__props): Any? {
            val courseId = ref("")
            // Starts as an empty object, so there is no id and the page renders only the nav bar
            // until the fetch fills it.
            val detail = box(ref(_uO()))
            val chapterArr = box(ref(_uA<UTSJSONObject>()))
            // -1 means no single chapter is chosen.
            val changeChapterIndex = box(ref<Number>(-1))
            // 1 selects the first filter label, 全部.
            val filterIndex = box(ref<Number>(1))
            val chapterShow = box(ref(false))
            val filterShow = box(ref(false))
            // Left as a plain Ref, like popupbottom and keyboardHeight, because the functions that
            // use it take a Ref, not an ObjectRef.
            val showPopup = ref(false)
            val collectPopupShow = box(ref(false))
            val addShow = box(ref(false))
            val sharePopupShow = box(ref(false))
            val popupbottom = ref(false)
            val appraiseText = ref("")
            val score = box(ref<Number>(0))
            val openness = box(ref(false))
            val keyboardHeight = ref<Number>(0)

            val back = fun() { gen_back_fn() }
            val getcurriculum = GetCurriculumFunction(detail, chapterArr)
            // A named local function gives pushCollection a function reference that takes the
            // course id.
            fun getcurriculumFn(id: String): UTSPromise<Unit> = getcurriculum(id)
            val filterChapter = FilterChapterFunction(changeChapterIndex, filterIndex, chapterArr)
            val selectChapter = SelectChapter(changeChapterIndex)
            val toggle = Toggle(chapterShow, filterShow)
            val goDetailList = GoDetailListFunction(detail)
            val downloadShow = DownloadShowFunction(showPopup)
            val goDownload = GoDownloadFunction(detail)
            // Gives ShowCollectPopup a no-argument function reference to call when the course is
            // already collected.
            fun cancelCollectionFn(): UTSPromise<Unit> = gen_cancelCollection_fn(detail)
            val ShowCollectPopup = fun(flag: Boolean) { gen_ShowCollectPopup_fn(detail, ::cancelCollectionFn, collectPopupShow, showPopup, flag) }
            val pushCollection = fun(isFavorite: Boolean) { gen_pushCollection_fn(detail, ::getcurriculumFn, collectPopupShow, isFavorite) }
            val addCollect = fun() { gen_addCollect_fn(collectPopupShow, addShow) }
            val CollecteditPopup = CollectedPopupFunction(addShow)
            val ShowSharePopup = fun() { gen_ShowSharePopup_fn(sharePopupShow) }
            val appraiseShow = fun() { gen_appraiseShow_fn(popupbottom) }
            val setscore = SetScore(score)
            val isChange = IsChangeFunction(openness)
            val KeyboardHeightChange = fun(e: UniInputKeyboardHeightChangeEvent) { gen_KeyboardHeightChange_fn(keyboardHeight, e) }
            val release = fun() { gen_release_fn(detail, appraiseText, score, openness, keyboardHeight, popupbottom) }

            onLoad(fun(options: OnLoadOptions) {
                // A missing id option becomes an empty string, and the fetch still runs with it.
                courseId.value = options["id"] ?: ""
                getcurriculum(courseId.value)
            })

            return fun(): Any? {
                val _component_ux_image = resolveComponent("ux-image")
                // The course object is read once per render; reading the ref here makes the render
                // depend on it, so a new fetch result redraws the page.
                val d = detail.element.value
                // The page counts as loaded only once the course carries an id.
                val loaded = d["id"] != null
                // The label order matches filterIndex 1 to 3, the values the filter list passes to
                // filterChapter.
                val filters = _uA("全部", "倒序", "未学完")
                return _cE("view", _uM("class" to "course-already"), _uA(
                    _cE("view", _uM("class" to "nav flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont back", "onClick" to back), "\ue96a"),
                        _cE("text", _uM("class" to "iconfont more", "onClick" to downloadShow), "更多")
                    )),
                    if (loaded) {
                        _cE("scroll-view", _uM("key" to 0, "class" to "course-scroll"), _uA(
                            _cV(_component_ux_image, _uM("class" to "cover", "src" to d["cover"], "width" to 750, "height" to 420)),
                            _cE("text", _uM("class" to "course-name"), _tD(d["name"]), 1),
                            _cE("text", _uM("class" to "course-teacher"), _tD(d["teacherName"] ?: ""), 1),
                            _cE("view", _uM("class" to "study-bar flex-sbc"), _uA(
                                _cE("button", _uM("class" to "btn-main", "onClick" to goDetailList), if (d["learnedPeriodId"] != null) "继续学习" else "开始学习"),
                                _cE("button", _uM("class" to "btn-appraise", "onClick" to appraiseShow), "写评价")
                            )),
                            _cE("view", _uM("class" to "catalog-bar flex-sbc"), _uA(
                                _cE("text", _uM("class" to "catalog-choose", "onClick" to fun() { toggle(0) }),
                                    if (numberEquals(changeChapterIndex.element.value, -1)) "全部章节" else _tD(chapterArr.element.value[changeChapterIndex.element.value]["name"]), 1),
                                _cE("text", _uM("class" to "catalog-filter", "onClick" to fun() { toggle(1) }), filters[filterIndex.element.value.toInt() - 1], 1)
                            )),
                            if (chapterShow.element.value) {
                                _cE("view", _uM("key" to 0, "class" to "chapter-list"), _uA(
                                    _cE("text", _uM("class" to "chapter-item", "onClick" to fun() { selectChapter(-1); toggle(0) }), "全部章节"),
                                    _cE(Fragment, null, RenderHelpers.renderList(chapterArr.element.value, fun(item, index, __index, _cached): Any {
                                        // Each chapter's position in chapterArr becomes its choice
                                        // index.
                                        return _cE("text", _uM("key" to index, "class" to "chapter-item", "onClick" to fun() { selectChapter(index); toggle(0) }), _tD(item["name"]), 9)
                                    }), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (filterShow.element.value) {
                                _cE("view", _uM("key" to 1, "class" to "filter-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(filters, fun(name, index, __index, _cached): Any {
                                        // renderList indexes from 0, so adding one gives the
                                        // 1-based filter value; the first label passes 1.
                                        return _cE("text", _uM("key" to index, "class" to "filter-item", "onClick" to fun() { filterChapter(index + 1); toggle(1) }), name, 9)
                                    }), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cV(unref(GenPagesCourseCourseDetailCatalogueClass), _uM("catalogType" to "DetailAlready", "courseInfo" to d, "changeChapterIndex" to changeChapterIndex.element.value, "filterIndex" to filterIndex.element.value))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (showPopup.value) {
                        _cE("view", _uM("key" to 1, "class" to "more-popup"), _uA(
                            _cE("text", _uM("class" to "more-item", "onClick" to fun() { ShowCollectPopup(d["isCollect"] == true) }), if (d["isCollect"] == true) "已收藏" else "收藏"),
                            _cE("text", _uM("class" to "more-item", "onClick" to fun() { showPopup.value = false; ShowSharePopup() }), "分享"),
                            _cE("text", _uM("class" to "more-item", "onClick" to fun() { showPopup.value = false; goDownload() }), "下载")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (popupbottom.value) {
                        // The popup is fixed and its bottom follows the keyboard height, so the
                        // textarea stays above the keyboard.
                        _cE("view", _uM("key" to 2, "class" to "appraise-popup", "style" to _nS(_uM("bottom" to (keyboardHeight.value.toString() + "px")))), _uA(
                            _cE("view", _uM("class" to "score flex-lc"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_uA<Number>(1, 2, 3, 4, 5), fun(n, index, __index, _cached): Any {
                                    // A star is lit when its number is at most the stored score.
                                    return _cE("text", _uM("key" to index, "class" to _nC(_uA("star", if (n <= score.element.value) "star-on" else "")), "onClick" to fun() { setscore(n) }), "星" + n.toString())
                                }), 128)
                            )),
                            _cE("textarea", _uM("class" to "appraise-text", "placeholder" to "说说你的学习感受吧", "value" to appraiseText.value, "onInput" to fun(e: UniInputEvent) { appraiseText.value = e.detail.value }, "onKeyboardheightchange" to KeyboardHeightChange)),
                            _cE("view", _uM("class" to "appraise-bottom flex-sbc"), _uA(
                                _cE("text", _uM("class" to _nC(_uA("anonymous", if (openness.element.value) "anonymous-on" else "")), "onClick" to isChange), "匿名评价"),
                                _cE("button", _uM("class" to "release", "onClick" to release), "发布")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (collectPopupShow.element.value) {
                        // The course id is sent as a string.
                        _cV(unref(GenComponentsCollectClass), _uM("key" to 3, "id" to d["id"].toString(), "targetType" to 1, "refresh" to 0, "onPushCollection" to pushCollection, "onAddCollect" to addCollect))
                    } else {
                        _cC("v-if", true)
                    },
                    if (addShow.element.value) {
                        _cV(unref(GenComponentsCollectEditClass), _uM("key" to 4, "onCollecteditPopup" to fun(_: String) { CollecteditPopup() }))
                    } else {
                        _cC("v-if", true)
                    },
                    if (sharePopupShow.element.value) {
                        // The patch flag 8 and the list mark detail and id as the props that
                        // change between renders.
                        _cV(unref(GenComponentsShareClass), _uM("key" to 5, "onSharePopup" to ShowSharePopup, "detail" to d, "id" to d["id"].toString(), "type" to 1), null, 8, _uA("detail", "id"))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        // Computed on first use, merging this page's styles with the app's shared styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a new map on each call; styles reads it only once.
                return _uM(
                    "course-already" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F6F8")),
                    "course-scroll" to _pS(_uM("flex" to 1)),
                    "course-name" to _pS(_uM("fontSize" to 18, "color" to "#303133", "marginTop" to "20rpx", "marginLeft" to "36rpx")),
                    "course-teacher" to _pS(_uM("fontSize" to 13, "color" to "#909399", "marginLeft" to "36rpx")),
                    "btn-main" to _pS(_uM("backgroundColor" to "#C4302C", "color" to "#FFFFFF", "fontSize" to 14, "borderRadius" to "100rpx")),
                    "catalog-bar" to _pS(_uM("paddingTop" to "20rpx", "paddingLeft" to "36rpx", "paddingRight" to "36rpx")),
                    "more-popup" to _pS(_uM("position" to "fixed", "top" to "90rpx", "right" to "20rpx", "backgroundColor" to "#FFFFFF", "borderRadius" to "12rpx", "zIndex" to 10)),
                    "more-item" to _pS(_uM("fontSize" to 14, "padding" to "20rpx")),
                    "appraise-popup" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "backgroundColor" to "#FFFFFF", "padding" to "30rpx", "zIndex" to 11))
                )
            }
        // The page takes no props and declares no emits, injects or local components; attributes
        // are inherited.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
