/*
 * Lists notes fetched page by page from userService.getMyNote, filtered by a keyword and a date,
 * and drives the popups that edit, delete or show one note in full. setup creates all the state as
 * refs, wraps most of them in ObjectRef holders, passes them to the companion's gen_…_fn functions
 * through handler objects, and returns the render function that reads the same refs. Opening a
 * note's menu copies the note into noteData. Editing, picture upload and removal, the public
 * switch, saving and deleting all work on that copy. Saving and deleting then reload the list from
 * page one. The list first loads when the page loads and grows each time the scroll view reaches
 * its end.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The user's own notes (pages/user/myNote): search by keyword, a date filter, the notes page by
 * page, and for each note its menu (edit text, pictures and whether it is public; delete; details).
 * Its handlers are the wrapper classes (GetDataFunction, OpenEditFunction, AddNoteFunction,
 * DelNoteFunction …), which call the `gen_…_fn` members of the companion.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesUserMyNote : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Puts a ref in an ObjectRef so a gen function reaches the same ref through element, and
        // reads its current value at call time rather than a copy taken when the handler was
        // built.
        private fun <T> box(v: Ref<T>): ObjectRef<Ref<T>> = ObjectRef<Ref<T>>().also { it.element = v }
        private fun toast(title: String) = showToast(ShowToastOptions(title = title, icon = "none"))
        // local path of an added picture -> its uploaded URL
        private val uploadedUrls = HashMap<String, String>()

        // stopLoading true: from the first page again; otherwise the next page, until total is held (stop)
        fun gen_getData_fn(stop: ObjectRef<Ref<Boolean>>, loading: ObjectRef<Ref<Boolean>>, pageNo: ObjectRef<Ref<Number>>, dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, total: ObjectRef<Number>, keyWord: ObjectRef<Ref<String>>, defaultDate: ObjectRef<Ref<String>>, stopLoading: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (stopLoading) {
                    pageNo.element.value = 1
                    stop.element.value = false
                } else {
                    // A next-page request is dropped while the end is reached or another load
                    // runs. A refresh skips this check, so it can start during a load.
                    if (stop.element.value || loading.element.value) return@w
                }
                // The page is only stored into pageNo after a reply arrives. For example, pageNo 2
                // asks for page 3, and pageNo stays 2 if the request fails.
                val page: Number = if (stopLoading) 1 else pageNo.element.value + 1
                // The list instance held before the await, used below to tell whether a refresh
                // replaced it in the meantime.
                val base = dataList.element.value
                loading.element.value = true
                try {
                    val res = await(userService.getMyNote(_uO("pageNo" to page, "pageSize" to 10, "keyWord" to keyWord.element.value, "date" to defaultDate.element.value)))
                    // Returning here or throwing from await still runs the finally block, so
                    // loading is cleared.
                    val data = res["data"] as UTSJSONObject? ?: return@w
                    // A refresh that finished during this append request put a new array in
                    // dataList. This page belongs to the old list and is dropped.
                    if (!stopLoading && dataList.element.value !== base) return@w
                    pageNo.element.value = page
                    val list = (data["list"] as UTSArray<UTSJSONObject>?) ?: _uA()
                    // A refresh replaces the list; a next page is concatenated after the rows
                    // already shown.
                    dataList.element.value = if (stopLoading) list else dataList.element.value.concat(list)
                    // A missing total counts as 0, which makes the next line treat the list as
                    // complete.
                    total.element = (data["total"] ?: 0) as Number
                    // For example, with total 25 and pages of 10, the list holds 10, 20 and then
                    // 30 rows, and only the third page sets stop.
                    stop.element.value = dataList.element.value.length >= total.element.toInt()
                } finally {
                    loading.element.value = false
                }
            })
        }

        fun gen_navigatoDetail_fn(value: String) {
            // value is the note's id, which the render function passes as item["id"].toString().
            navigateTo(NavigateToOptions(url = "/pages/course/noteDetail?noteId=" + value))
        }

        // A tap on a long note opens or folds its text.
        fun gen_onpress_fn(dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, index: Number) {
            val item = dataList.element.value[index]
            // A missing expand counts as folded, so the first tap sets it to true and the next to
            // false. The row object in dataList is changed in place.
            item["expand"] = item["expand"] != true
        }

        // The note's menu: noteData is an editable copy, pictures its pictures for the upload tiles
        fun gen_openMore_fn(noteData: Ref<UTSJSONObject>, pictures: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, popupbottom: Ref<Boolean>, item: UTSJSONObject?) {
            // openMore(null) is how the menu closes. noteData is kept, so the edit, details and
            // delete actions still see the last note opened.
            if (item == null) {
                popupbottom.value = false
                return
            }
            val pics = UTSArray<String>()
            ((item["pictures"] as UTSArray<Any>?) ?: _uA()).forEach { pics.push(it.toString()) }
            // A new object, so edits change nothing in dataList until a save reloads it. open is
            // true unless the note's value is exactly false.
            noteData.value = _uO("id" to item["id"], "content" to item["content"], "open" to (item["open"] != false), "pictures" to pics)
            // The upload component gets {url} objects, while noteData.pictures keeps plain URL
            // strings. The two arrays are separate from here on.
            pictures.element.value = pics.map(fun(p: String): UTSJSONObject { return _uO("url" to p) })
            popupbottom.value = true
        }

        // 编辑: the menu gives way to the edit popup titled value
        fun gen_openEdit_fn(popupNoteBottom: Ref<Boolean>, popupTiele: ObjectRef<Ref<String>>, noteData: Ref<UTSJSONObject>, openMore: KFunction<Unit>, value: String) {
            (openMore as (UTSJSONObject?) -> Unit)(null)
            // popupTiele is set before the popup shows, so the title is in place on its first
            // render.
            popupTiele.element.value = value
            popupNoteBottom.value = true
        }

        fun gen_changeCheck_fn(noteData: Ref<UTSJSONObject>) {
            // Any value other than true, including a missing one, becomes true.
            noteData.value["open"] = noteData.value["open"] != true
        }

        fun gen_removeChange_fn(pictures: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, noteData: Ref<UTSJSONObject>, item: UTSJSONObject) {
            val urls = noteData.value["pictures"] as UTSArray<String>
            // A tile added in this session carries its local path, while a tile built by openMore
            // only has url. Either one serves as the lookup key.
            val key = (item["path"] ?: item["url"] ?: "").toString()
            // A local path maps to its uploaded URL, and a URL is used as it stands. For example,
            // a tile with path p that uploaded to u removes u. Only the first match is removed,
            // and a URL that is not found changes nothing.
            val i = urls.indexOf(uploadedUrls[key] ?: key)
            if (i >= 0) urls.splice(i, 1)
        }

        fun gen_uploadChange_fn(isUploaded: ObjectRef<Ref<Boolean>>, noteData: Ref<UTSJSONObject>, items: UTSArray<UTSJSONObject>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // While this flag is true, gen_addNote_fn refuses to save, so a save cannot send a
                // picture list that is still growing.
                isUploaded.element.value = true
                try {
                    // Files upload one after another, and their URLs are appended in the order the
                    // items arrive. If one upload throws, the files after it are not uploaded.
                    for (file in items) {
                        val path = (file["path"] ?: file["url"]).toString()
                        // The file name passed on is the last "/" segment of the path.
                        val url = await(cosUploadService(path.split("/").pop() as String, path))
                        (noteData.value["pictures"] as UTSArray<String>).push(url as String)
                        // Lets gen_removeChange_fn turn this tile's local path back into the URL
                        // that was pushed.
                        uploadedUrls[path] = url as String
                    }
                } finally {
                    isUploaded.element.value = false
                }
            })
        }

        // 保存 the edited note
        fun gen_addNote_fn(popupTiele: ObjectRef<Ref<String>>, isUploaded: ObjectRef<Ref<Boolean>>, noteData: Ref<UTSJSONObject>, popupNoteBottom: Ref<Boolean>, getData: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (isUploaded.element.value) {
                    toast("图片上传中，请稍后")
                    return@w
                }
                // A missing content counts as empty, and content that is only spaces is rejected
                // too.
                if ((noteData.value["content"] ?: "").toString().trim() == "") {
                    toast("请输入内容")
                    return@w
                }
                // The whole noteData copy is sent: id, content, open and the picture URLs.
                val res = await(curriculumApi.recordNoteApi(noteData.value))
                // A code of 200 is success; for any other code the popup stays open with its
                // edits.
                if (!numberEquals(res["code"], 200)) {
                    toast((res["message"] ?: "保存失败") as String)
                    return@w
                }
                toast("保存成功")
                popupNoteBottom.value = false
                // The list reloads from page one so the saved note shows its new text.
                await((getData as (Boolean) -> UTSPromise<Unit>)(true))
            })
        }

        fun gen_delNote_fn(noteData: Ref<UTSJSONObject>, popupbottom: Ref<Boolean>, getData: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // The id comes from the note whose menu was last opened.
                val res = await(curriculumApi.delNoteApi(noteData.value["id"].toString()))
                // The menu closes and the list reloads whether the delete succeeded or not; only
                // the toast differs.
                popupbottom.value = false
                toast(if (numberEquals(res["code"], 200)) "删除成功" else (res["message"] ?: "删除失败") as String)
                await((getData as (Boolean) -> UTSPromise<Unit>)(true))
            })
        }

        fun gen_showDetails_fn(detailspopupbottom: Ref<Boolean>, popupbottom: Ref<Boolean>) {
            // The menu closes first. A tap on the details popup calls this again, which flips the
            // details popup shut.
            popupbottom.value = false
            detailspopupbottom.value = !detailspopupbottom.value
        }

        // 日期: show opens the picker; closing it without a choice clears the date filter
        fun gen_setdateShow_fn(defaultDate: ObjectRef<Ref<String>>, getData: KFunction<UTSPromise<Unit>>, popupDate: Ref<Boolean>, show: Boolean) {
            popupDate.value = show
            // The list reloads only if a date filter was set, so closing with no date makes no
            // request.
            if (!show && defaultDate.element.value != "") {
                defaultDate.element.value = ""
                (getData as (Boolean) -> UTSPromise<Unit>)(true)
            }
        }

        fun gen_pickerConfirm_fn(defaultDate: ObjectRef<Ref<String>>, popupDate: Ref<Boolean>, getData: KFunction<UTSPromise<Unit>>, value: String) {
            // The typed text is used as entered, as the date sent with the next request.
            defaultDate.element.value = value
            popupDate.value = false
            (getData as (Boolean) -> UTSPromise<Unit>)(true)
        }

        // The permission box explains the camera and album permissions the picture upload asks for.
        fun gen_watchPermissionRRequest_fn(permissionBoxRef: Ref<VueComponent?>) {
            // Nothing happens while the component is not yet bound. Being called from onMounted
            // means the ref is already set.
            permissionBoxRef.value?.`$callMethod`("start", 100)
        }

        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserMyNote) -> Any? = fun(__props): Any? {
            val stop = box(ref(false))
            val loading = box(ref(false))
            val pageNo = box(ref<Number>(1))
            val dataList = box(ref(_uA<UTSJSONObject>()))
            // A plain holder, not a ref, so a change to total does not re-render. It is only read
            // by gen_getData_fn.
            val total = ObjectRef<Number>().also { it.element = 0 }
            val keyWord = box(ref(""))
            val defaultDate = box(ref(""))
            val pickerValue = ref("")
            val popupDate = ref(false)
            val noteData = ref(_uO())
            val pictures = box(ref(_uA<UTSJSONObject>()))
            val popupbottom = ref(false)
            val popupNoteBottom = ref(false)
            val detailspopupbottom = ref(false)
            val popupTiele = box(ref("编辑笔记"))
            val isUploaded = box(ref(false))
            val permissionBoxRef = ref<VueComponent?>(null)

            val getData = GetDataFunction(stop, loading, pageNo, dataList, total, keyWord, defaultDate)
            // A named local function, so that ::getDataFn can be passed where a KFunction is
            // expected. The gen functions cast it back to (Boolean) -> UTSPromise.
            fun getDataFn(refresh: Boolean): UTSPromise<Unit> = getData(refresh)
            val navigatoDetail = fun(id: String) { gen_navigatoDetail_fn(id) }
            val onpress = OnpressFunction(dataList)
            val openMore = fun(item: UTSJSONObject?) { gen_openMore_fn(noteData, pictures, popupbottom, item) }
            // Exists for the same reason as getDataFn: ::openMoreFn gives OpenEditFunction a
            // KFunction.
            fun openMoreFn(item: UTSJSONObject?) = openMore(item)
            val openEdit = OpenEditFunction(popupNoteBottom, popupTiele, noteData, ::openMoreFn)
            val changeCheck = ChangeCheckFunction(noteData)
            val removeChange = RemoveChangeFunction(pictures, noteData)
            val uploadChange = UploadChangeHandler(isUploaded, noteData)
            val addNote = AddNoteFunction(popupTiele, isUploaded, noteData, popupNoteBottom, ::getDataFn)
            val delNote = DelNoteFunction(noteData, popupbottom, ::getDataFn)
            val showDetails = fun() { gen_showDetails_fn(detailspopupbottom, popupbottom) }
            val setdateShow = SetdateShowFunction(defaultDate, ::getDataFn, popupDate)
            val pickerConfirm = PickerConfirmFunction(defaultDate, popupDate, ::getDataFn)
            val watchPermissionRRequest = WatchPermissionRRequestHandler(permissionBoxRef)

            // The first load is a refresh, which resets pageNo and stop before asking for page
            // one.
            onLoad(fun(_) { getData(true) })
            onMounted(fun() { watchPermissionRRequest() })

            return fun(): Any? {
                return _cE("view", _uM("class" to "my-note"), _uA(
                    _cE("view", _uM("class" to "nav flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to fun() { navigateBack(NavigateBackOptions(delta = 1)) }), "\ue987"),
                        _cE("text", _uM("class" to "nav-title"), "我的笔记")
                    )),
                    _cE("view", _uM("class" to "search flex-sbc"), _uA(
                        _cE("input", _uM("class" to "search-input", "placeholder" to "搜索笔记", "value" to keyWord.element.value, "onInput" to fun(e: UniInputEvent) { keyWord.element.value = e.detail.value }, "onConfirm" to fun() { getData(true) })),
                        _cE("text", _uM("class" to "search-date", "onClick" to fun() { setdateShow(true) }), if (defaultDate.element.value == "") "日期" else defaultDate.element.value, 1)
                    )),
                    _cE("scroll-view", _uM("class" to "note-scroll", "onScrolltolower" to fun() { getData(false) }), _uA(_cE(Fragment, null, RenderHelpers.renderList(dataList.element.value, fun(item, index, __index, _cached): Any {
                        // The row index is the key, so rows keep their keys when a next page is
                        // appended after them.
                        return _cE("view", _uM("key" to index, "class" to "note-item"), _uA(
                            _cE("view", _uM("class" to "note-head flex-sbc"), _uA(
                                _cE("text", _uM("class" to "note-course", "onClick" to fun() { navigatoDetail(item["id"].toString()) }), _tD(item["courseName"] ?: item["name"] ?: ""), 9),
                                _cE("text", _uM("class" to "note-more", "onClick" to fun() { openMore(item) }), "···")
                            )),
                            _cE("text", _uM("class" to _nC(_uA("note-content", if (item["expand"] == true) "note-expand" else "")), "onClick" to fun() { onpress(index) }), _tD(item["content"]), 11),
                            _cE("text", _uM("class" to "note-time"), _tD(item["createTime"] ?: ""), 1)
                        ))
                    }), 128))),
                    if (!loading.element.value && dataList.element.value.length == 0) {
                        // Shown only once loading has finished, so an empty list does not flash
                        // the empty text during the first request.
                        _cE("text", _uM("key" to 0, "class" to "empty"), "暂无笔记")
                    } else {
                        // Each closed popup leaves a placeholder comment node, so the nodes after
                        // it keep their positions.
                        _cC("v-if", true)
                    },
                    if (popupbottom.value) {
                        // Delete acts on noteData at once, with no confirmation step.
                        _cE("view", _uM("key" to 1, "class" to "more-popup"), _uA(
                            _cE("text", _uM("class" to "more-item", "onClick" to fun() { openEdit("编辑笔记") }), "编辑"),
                            _cE("text", _uM("class" to "more-item", "onClick" to showDetails), "查看全文"),
                            _cE("text", _uM("class" to "more-item", "onClick" to delNote), "删除"),
                            _cE("text", _uM("class" to "more-item", "onClick" to fun() { openMore(null) }), "取消")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (detailspopupbottom.value) {
                        _cE("view", _uM("key" to 2, "class" to "details-popup", "onClick" to showDetails), _uA(_cE("text", _uM("class" to "details-text"), _tD(noteData.value["content"]), 1)))
                    } else {
                        _cC("v-if", true)
                    },
                    if (popupNoteBottom.value) {
                        _cE("view", _uM("key" to 3, "class" to "edit-popup"), _uA(
                            _cE("text", _uM("class" to "popup-title"), _tD(popupTiele.element.value), 1),
                            _cE("textarea", _uM("class" to "popup-text", "placeholder" to "记录你的学习笔记", "value" to noteData.value["content"], "onInput" to fun(e: UniInputEvent) { noteData.value["content"] = e.detail.value })),
                            _cV(unref(GenUniModulesLimeUploadComponentsLUploadLUploadClass), _uM("modelValue" to pictures.element.value, "onUpdate:modelValue" to fun(v: UTSArray<UTSJSONObject>) { pictures.element.value = v }, "max" to 9, "onAdd" to uploadChange, "onRemove" to removeChange)),
                            _cE("text", _uM("class" to _nC(_uA("open", if (noteData.value["open"] == true) "open-on" else "")), "onClick" to changeCheck), if (noteData.value["open"] == true) "公开" else "仅自己可见"),
                            _cE("button", _uM("class" to "popup-send", "onClick" to addNote), "保存")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsPermissionListenerPermissionListenerBoxClass), _uM("ref_key" to "permissionBoxRef", "ref" to permissionBoxRef), null, 512),
                    if (popupDate.value) {
                        // pickerValue persists between openings, so the last typed date shows
                        // again.
                        _cE("view", _uM("key" to 4, "class" to "date-popup"), _uA(
                            _cE("input", _uM("class" to "date-input", "placeholder" to "yyyy-mm-dd", "value" to pickerValue.value, "onInput" to fun(e: UniInputEvent) { pickerValue.value = e.detail.value })),
                            _cE("button", _uM("class" to "date-ok", "onClick" to fun() { pickerConfirm(pickerValue.value) }), "确定"),
                            _cE("button", _uM("class" to "date-clear", "onClick" to fun() { setdateShow(false) }), "全部日期")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        // Built once on first access, merging this page's rules with the app-wide styles from
        // GenApp.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A getter, so each access builds a new map. note-expand overrides the three-line
                // limit of note-content when the row's expand flag is set.
                return _uM(
                    "my-note" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F6F8")),
                    "note-item" to _pS(_uM("backgroundColor" to "#FFFFFF", "margin" to "20rpx", "padding" to "20rpx", "borderRadius" to "12rpx")),
                    "note-course" to _pS(_uM("fontSize" to 14, "color" to "#303133")),
                    "note-content" to _pS(_uM("fontSize" to 14, "color" to "#606266", "lines" to 3)),
                    "note-expand" to _pS(_uM("lines" to -1)),
                    "empty" to _pS(_uM("fontSize" to 13, "color" to "#909399", "textAlign" to "center", "padding" to "30rpx")),
                    "more-popup" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#FFFFFF", "zIndex" to 10)),
                    "edit-popup" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#FFFFFF", "padding" to "30rpx", "zIndex" to 11))
                )
            }
        // The page declares no props, emits, injections or local components; all of them are
        // empty.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
