/*
 * Lists the notes of one course period and lets the user filter, sort, like, share, delete and
 * open them, and write a note or a reply in a bottom popup. setup builds the refs, boxes most of
 * them in ObjectRef holders and hands them to handler objects, whose companion functions do the
 * work. Every change of filter, order or period reloads from page 1 through gen_getData_fn, which
 * drops an answer whose query has changed since it was sent. Pictures are uploaded as soon as they
 * are picked. gen_addNote_fn refuses to send while an upload runs, while a send is pending, or
 * within a second of the previous tap that passed its check.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
 * The notes of a period, shown under the note page's 笔记 tab (noteContext: courseId, periodId,
 * cover, name, teacherName): the 全部 / 我的 filter and the order, the notes with like, reply,
 * share, delete and detail, and the popup that writes a note (text, pictures, public or not) or a
 * reply (the note replied to opens whole in the details popup). Its handlers are the wrapper classes (GetDataAction, AddNoteAction, LikesAction …), which
 * call the `gen_…_fn` members of the companion.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesCourseNoteList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * noteContext is read afresh on every query, share and detail link, so a change made by the
     * parent shows up at the next read.
     */
    open var noteContext: UTSJSONObject by `$props`
    companion object {
        private fun <T> box(v: Ref<T>): ObjectRef<Ref<T>> = ObjectRef<Ref<T>>().also { it.element = v }
        private fun toast(title: String) = showToast(ShowToastOptions(title = title, icon = "none"))
        /**
         * Maps each local picture path to the URL it was uploaded to, so that a picture removed
         * from the picker can be found among the uploaded URLs. The map lives in the companion, so
         * every instance shares it, and the code here only adds to it.
         */
        private val uploadedUrls = mutableMapOf<String, String>()

        // 列表参数: filtrate id 1 all notes, 2 mine; selectValue the order
        fun gen_buildNoteListQuery_fn(filtrate: ObjectRef<Ref<UTSArray<filtratetype>>>, filtrateI: ObjectRef<Ref<Number>>, pageNo: ObjectRef<Ref<Number>>, props: GenPagesCourseNoteList, selectValue: ObjectRef<Ref<Number>>): UTSJSONObject {
            // Example: with filtrateI 1, selectValue 2 and pageNo 3, the query has type 2 (我的),
            // sort 2, pageNo 3 and pageSize 10. The course and period are read from noteContext at
            // each call.
            return _uO("courseId" to props.noteContext["courseId"], "periodId" to props.noteContext["periodId"], "type" to filtrate.element.value[filtrateI.element.value].id, "sort" to selectValue.element.value, "pageNo" to pageNo.element.value, "pageSize" to 10)
        }

        fun gen_getData_fn(loading: ObjectRef<Ref<Boolean>>, pageNo: ObjectRef<Ref<Number>>, dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, buildNoteListQuery: KFunction<UTSJSONObject>, isRefresh: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // A refresh goes ahead even while a load is pending, so a new filter, order or
                // period is not skipped. Only next-page calls are dropped then.
                if (loading.element.value && !isRefresh) return@w
                loading.element.value = true
                // pageNo changes before the query is built, so the query carries the page being
                // asked for. Example: pageNo 2 with isRefresh false sends pageNo 3; isRefresh true
                // sends 1 and replaces the list.
                if (isRefresh) pageNo.element.value = 1 else pageNo.element.value = pageNo.element.value + 1
                var stale = false
                try {
                    val query = (buildNoteListQuery as () -> UTSJSONObject)()
                    val res = await(curriculumApi.noteListApi(query))
                    // The query is rebuilt after the await and compared as JSON with the one sent.
                    // Any change to filter, order, period or page in the meantime marks the answer
                    // stale. Example: while 全部 is loading the user taps 我的; that refresh sets type
                    // 2 and pageNo 1, so the older answer no longer matches and is dropped.
                    stale = JSON.stringify(query) != JSON.stringify((buildNoteListQuery as () -> UTSJSONObject)())
                    if (stale) return@w
                    val list = ((res["data"] as UTSJSONObject?)?.get("list") as UTSArray<UTSJSONObject>?) ?: _uA()
                    // A missing list counts as empty. A refresh replaces the list, and a next page
                    // is appended to it.
                    dataList.element.value = if (isRefresh) list else dataList.element.value.concat(list)
                } finally {
                    // A stale call leaves loading as it is. The newer call that changed the query
                    // set the flag and clears it when that call ends.
                    if (!stale) loading.element.value = false
                }
            })
        }

        fun gen_setfiltrate_fn(filtrate_i: ObjectRef<Ref<Number>>, getData: KFunction<UTSPromise<Unit>>, index: Number) {
            // Picking a filter, even the current one, reloads from page 1.
            filtrate_i.element.value = index
            (getData as (Boolean) -> UTSPromise<Unit>)(true)
        }

        fun gen_setselect_fn(select_label: ObjectRef<Ref<String>>, select_value: ObjectRef<Ref<Number>>, selectShow: ObjectRef<Ref<Boolean>>, getData: KFunction<UTSPromise<Unit>>, label: String, value: Number) {
            // Choosing an order also closes the dropdown before the list reloads from page 1.
            select_label.element.value = label
            select_value.element.value = value
            selectShow.element.value = false
            (getData as (Boolean) -> UTSPromise<Unit>)(true)
        }

        fun gen_resetNoteForm_fn(noteContent: Ref<UTSJSONObject>, pictures: ObjectRef<Ref<UTSArray<UTSJSONObject>?>>) {
            // noteContent is replaced with a new object, so the pictures array that the upload and
            // remove handlers edit is a new one as well. New notes start as public (open true).
            noteContent.value = _uO("content" to "", "pictures" to _uA<String>(), "open" to true)
            pictures.element.value = _uA()
        }

        // 写笔记 / 回复: title names the popup, content is the note replied to
        fun gen_popupShow_fn(popupTiele: ObjectRef<Ref<String>>, resetNoteForm: KFunction<Unit>, keyboardHeight: Ref<Number?>, popupbottom: Ref<Boolean?>, noteContent: Ref<UTSJSONObject>, CommentDetails: ObjectRef<Ref<UTSJSONObject?>>, pictures: ObjectRef<Ref<UTSArray<UTSJSONObject>?>>, title: String, content: UTSJSONObject?) {
            (resetNoteForm as () -> Unit)()
            // The title decides the mode everywhere: 写笔记 means a new note, and any other title
            // means a reply to CommentDetails.
            popupTiele.element.value = title
            // A new note stores null here. A reply stores the tapped note, which the popup quotes.
            CommentDetails.element.value = content
            // The popup starts at the bottom edge until the keyboard reports its height.
            keyboardHeight.value = 0
            popupbottom.value = true
        }

        fun gen_removeChange_fn(pictures: ObjectRef<Ref<UTSArray<UTSJSONObject>?>>, noteContent: Ref<UTSJSONObject>, picture: UTSJSONObject) {
            // Finds the uploaded URL of the removed picture by looking up its path, or its url, in
            // uploadedUrls, and falls back to the picture's own url. Example: path P was uploaded
            // as U, so U is searched for and spliced out if present. A URL that is not in the list
            // leaves the list unchanged.
            val urls = noteContent.value["pictures"] as UTSArray<String>
            val i = urls.indexOf(uploadedUrls[(picture["path"] ?: picture["url"]).toString()] ?: (picture["url"] ?: "").toString())
            if (i >= 0) urls.splice(i, 1)
        }

        // Pictures picked in the popup are uploaded to cloud storage; the note may be sent once all are up.
        fun gen_uploadChange_fn(isUploaded: ObjectRef<Ref<Boolean>>, noteContent: Ref<UTSJSONObject>, files: UTSArray<UTSJSONObject>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // The flag stays true while any upload from this call runs, and gen_addNote_fn
                // refuses to send meanwhile.
                isUploaded.element.value = true
                try {
                    for (file in files) {
                        val path = (file["path"] ?: file["url"]).toString()
                        // Files upload one after another. Each is named by the last segment of its
                        // path, so …/img/photo.jpg is sent as photo.jpg. A failed upload ends the
                        // loop: URLs already pushed stay in the note, and finally still clears the
                        // flag.
                        val url = await(cosUploadService(path.split("/").pop() as String, path))
                        (noteContent.value["pictures"] as UTSArray<String>).push(url as String)
                        // The path is remembered so that gen_removeChange_fn can match the
                        // picker's entry to this URL.
                        uploadedUrls[path] = url as String
                    }
                } finally {
                    isUploaded.element.value = false
                }
            })
        }

        fun gen_isChange_fn(noteContent: Ref<UTSJSONObject>) {
            // true becomes false, and any other value, a missing one included, becomes true.
            noteContent.value["open"] = noteContent.value["open"] != true
        }

        fun gen_onKeyboardHeightChange_fn(keyboardHeight: Ref<Number>, event: UniInputKeyboardHeightChangeEvent) {
            // The reported height is used as the popup's bottom offset in px, which lifts the
            // popup above the keyboard.
            keyboardHeight.value = event.detail.height
        }

        // 发布: a note of this period, or a reply to the note in CommentDetails; a second tap within addNoteDebounceMs is dropped
        fun gen_addNote_fn(addNoteSubmitting: ObjectRef<Ref<Boolean>>, isUploaded: ObjectRef<Ref<Boolean>>, noteContent: Ref<UTSJSONObject>, lastAddNoteClickMs: ObjectRef<Number>, addNoteDebounceMs: Number, popupTiele: ObjectRef<Ref<String>>, props: GenPagesCourseNoteList, commentDetails: ObjectRef<Ref<UTSJSONObject>>, getData: KFunction<UTSPromise<Unit>>, pictures: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, keyboardHeight: Ref<Number>, popupbottom: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // uptimeMillis counts from boot and does not follow changes to the wall clock.
                val now = android.os.SystemClock.uptimeMillis()
                val last = lastAddNoteClickMs.element.toLong()
                // A tap is dropped while a send is in flight, or within addNoteDebounceMs of the
                // previous tap that passed this check; a last value of 0 means there was no
                // earlier tap. Example, with the 1000 from setup: of taps at 5000, 5600 and 6100
                // ms, 5600 is dropped and 6100 (1100 after 5000) goes on.
                if (addNoteSubmitting.element.value || (last > 0 && now - last < addNoteDebounceMs.toLong())) return@w
                // The time is stored before the upload and content checks, so a tap that only
                // produces a toast still starts a new window.
                lastAddNoteClickMs.element = now
                if (isUploaded.element.value) {
                    toast("图片上传中，请稍后")
                    return@w
                }
                // The trimmed text is both checked and sent, so surrounding whitespace never
                // reaches the server.
                val content = (noteContent.value["content"] ?: "").toString().trim()
                if (content == "") {
                    toast("请输入内容")
                    return@w
                }
                // From here until finally no second send can start.
                addNoteSubmitting.element.value = true
                try {
                    val reply = popupTiele.element.value != "写笔记"
                    val res = if (reply) {
                        // A reply sends only the text and the target note's id. The pictures and
                        // the open flag apply only to new notes.
                        await(curriculumApi.replyNoteApi(_uO("noteId" to (commentDetails.element.value as UTSJSONObject?)?.get("id"), "message" to content)))
                    } else {
                        // pictures holds the uploaded URLs, not local paths.
                        await(curriculumApi.recordNoteApi(_uO("courseId" to props.noteContext["courseId"], "periodId" to props.noteContext["periodId"], "content" to content, "pictures" to noteContent.value["pictures"], "open" to noteContent.value["open"])))
                    }
                    // On failure the popup stays open with its text and pictures so the user can
                    // send again.
                    if (!numberEquals(res["code"], 200)) {
                        toast((res["message"] ?: "发布失败") as String)
                        return@w
                    }
                    toast(if (reply) "回复成功" else "发布成功")
                    // On success the popup closes and its offset resets. The picker list is
                    // emptied, and the notes reload from page 1. noteContent itself is reset the
                    // next time the popup opens.
                    popupbottom.value = false
                    keyboardHeight.value = 0
                    (pictures as ObjectRef<Ref<UTSArray<UTSJSONObject>?>>).element.value = _uA()
                    await((getData as (Boolean) -> UTSPromise<Unit>)(true))
                } finally {
                    // The flag is cleared on every exit after it was set: success, failure, or an
                    // exception thrown by the request.
                    addNoteSubmitting.element.value = false
                }
            })
        }

        fun gen_delNote_fn(getData: KFunction<UTSPromise<Unit>>, id: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // The result only decides which toast appears. The list reloads from page 1 either
                // way.
                val res = await(curriculumApi.delNoteApi(id))
                toast(if (numberEquals(res["code"], 200)) "删除成功" else (res["message"] ?: "删除失败") as String)
                await((getData as (Boolean) -> UTSPromise<Unit>)(true))
            })
        }

        // 点赞: name is the note's id, noteId its place in the list, contents 1 when it is liked now
        fun gen_likes_fn(islikes: ObjectRef<Ref<Boolean>>, dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, name: String, noteId: Number, contents: Number) {
            if (islikes.element.value) return
            islikes.element.value = true
            // The like state flips. Example: contents 1 sends 0 and lowers likeNum from 5 to 4,
            // while contents 0 sends 1 and raises likeNum from 5 to 6.
            val state: Number = if (numberEquals(contents, 1)) 0 else 1
            wrapUTSPromise(suspend w@{
                try {
                    val res = await(curriculumApi.likesNoteApi(name, state))
                    // The local note is left untouched unless the server answers code 200.
                    if (!numberEquals(res["code"], 200)) return@w
                    // noteId is the position at which the render function drew the note, read
                    // after the await.
                    val item = dataList.element.value[noteId]
                    item["isLike"] = state
                    item["likeNum"] = ((item["likeNum"] ?: 0) as Number).toInt() + (if (numberEquals(state, 1)) 1 else -1)
                } finally {
                    // The flag is cleared after a failure too, so later likes are not blocked.
                    islikes.element.value = false
                }
            })
        }

        fun gen_goDetail_fn(props: GenPagesCourseNoteList, item: UTSJSONObject) {
            // The period's courseId and periodId go along with the note id, so the detail page
            // does not fall back to the note's own values.
            navigateTo(NavigateToOptions(url = "/pages/course/noteDetail?noteId=" + item["id"].toString() + "&courseId=" + props.noteContext["courseId"].toString() + "&periodId=" + props.noteContext["periodId"].toString()))
        }

        fun gen_navigatouser_fn(username: String) {
            navigateTo(NavigateToOptions(url = "/pages/user/otherPeople?userId=" + username))
        }

        fun gen_ShowSharePopup_fn(sharePopupShow: ObjectRef<Ref<Boolean>>) {
            // This is also wired to the share component's sharePopup event, so the component's
            // close toggles the popup back off.
            sharePopupShow.element.value = !sharePopupShow.element.value
        }

        // 分享: the note with its course's cover and name
        fun gen_share_fn(detail: ObjectRef<Ref<UTSJSONObject>>, props: GenPagesCourseNoteList, courseId: ObjectRef<Ref<String>>, ShowSharePopup: KFunction<Unit>, item: UTSJSONObject) {
            courseId.element.value = props.noteContext["courseId"].toString()
            // The share card takes its name, cover (appCover) and teacher from the period context,
            // and its text from the note's content.
            detail.element.value = _uO("id" to item["id"], "name" to props.noteContext["name"], "cover" to props.noteContext["appCover"], "teacherName" to props.noteContext["teacherName"], "info" to item["content"])
            (ShowSharePopup as () -> Unit)()
        }

        // The whole text of the note replied to, in place of the reply popup.
        fun gen_showDetails_fn(detailspopupbottom: Ref<Boolean?>, popupbottom: Ref<Boolean?>, keyboardHeight: Ref<Number?>) {
            popupbottom.value = false
            keyboardHeight.value = 0
            // Opening the quoted note closes the popup and clears the keyboard offset. Closing the
            // details view leaves the popup closed, and a null flag counts as closed.
            detailspopupbottom.value = detailspopupbottom.value != true
        }

        // The permission box explains the camera and album permissions the picture upload asks for.
        fun gen_watchPermissionRRequest_fn(permissionBoxRef: Ref<VueComponent?>) {
            // Does nothing until the permission box has mounted and filled permissionBoxRef. After
            // that it calls the box's start method with 100.
            permissionBoxRef.value?.`$callMethod`("start", 100)
        }

        /**
         * setup creates the list state and handlers, starts the first load on mount, reloads when
         * the period changes, and returns the render function.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCourseNoteList) -> Any? = fun(__props): Any? {
            // Index 0 is 全部 (type 1) and index 1 is 我的 (type 2). filtrateI selects one of them.
            val filtrate = box(ref(_uA(filtratetype("全部", 1), filtratetype("我的", 2))))
            val filtrateI = box(ref<Number>(0))
            // The order values match the API's sort: 1 is 最新 and 2 is 最热.
            val selectOptions = _uA(_uO("label" to "最新", "value" to 1), _uO("label" to "最热", "value" to 2))
            val selectLabel = box(ref("最新"))
            val selectValue = box(ref<Number>(1))
            val selectShow = box(ref(false))
            val loading = box(ref(false))
            val pageNo = box(ref<Number>(1))
            val dataList = box(ref(_uA<UTSJSONObject>()))
            val islikes = box(ref(false))
            val popupTiele = box(ref("写笔记"))
            val popupbottom = ref(false)
            val keyboardHeight = ref<Number>(0)
            val noteContent = ref(_uO("content" to "", "pictures" to _uA<String>(), "open" to true))
            val pictures = box(ref(_uA<UTSJSONObject>()))
            val commentDetails = box(ref(_uO()))
            val isUploaded = box(ref(false))
            val addNoteSubmitting = box(ref(false))
            // This is a plain ObjectRef, not a ref. The time is never rendered, so changing it
            // needs no re-render.
            val lastAddNoteClickMs = ObjectRef<Number>().also { it.element = 0 }
            val sharePopupShow = box(ref(false))
            val shareDetail = box(ref(_uO()))
            val courseId = box(ref(""))
            val detailspopupbottom = ref<Boolean?>(false)
            val permissionBoxRef = ref<VueComponent?>(null)

            val buildNoteListQuery = BuildNoteListQueryAction(filtrate, filtrateI, pageNo, __props, selectValue)
            // Local functions give stable references for handlers that take a KFunction. The
            // companion functions cast them back to ordinary function types before calling.
            fun buildNoteListQueryFn(): UTSJSONObject = buildNoteListQuery()
            val getData = GetDataAction(loading, pageNo, dataList, ::buildNoteListQueryFn)
            fun getDataFn(isRefresh: Boolean): UTSPromise<Unit> = getData(isRefresh)
            val setfiltrate = GenPagesCourseNoteListSetfiltrate(filtrateI, ::getDataFn)
            val setselect = GenPagesCourseNoteListSetselect(selectLabel, selectValue, selectShow, ::getDataFn)
            // The casts only change the declared types to the nullable ones the handler classes
            // take. The same Ref objects are passed.
            val resetNoteForm = GenPagesCourseNoteListResetNoteForm(noteContent, pictures as ObjectRef<Ref<UTSArray<UTSJSONObject>?>>)
            fun resetNoteFormFn() = resetNoteForm()
            val popupShow = GenPagesCourseNoteListPopupShow(popupTiele, ::resetNoteFormFn, keyboardHeight as Ref<Number?>, popupbottom as Ref<Boolean?>, noteContent, commentDetails as ObjectRef<Ref<UTSJSONObject?>>, pictures as ObjectRef<Ref<UTSArray<UTSJSONObject>?>>)
            val removeChange = GenPagesCourseNoteListRemoveChange(pictures as ObjectRef<Ref<UTSArray<UTSJSONObject>?>>, noteContent)
            // The upload starts and this returns without waiting, so the picker is not told when
            // the upload ends.
            val uploadChange = fun(files: UTSArray<UTSJSONObject>) { gen_uploadChange_fn(isUploaded, noteContent, files) }
            val isChange = IsChangeAction(noteContent)
            val onKeyboardHeightChange = OnKeyboardHeightChangeAction(keyboardHeight)
            // 1000 is the debounce window in milliseconds.
            val addNote = AddNoteAction(addNoteSubmitting, isUploaded, noteContent, lastAddNoteClickMs, 1000, popupTiele, __props, commentDetails, ::getDataFn, pictures, keyboardHeight, popupbottom)
            val delNote = DelNoteAction(::getDataFn)
            val likes = LikesAction(islikes, dataList)
            val goDetail = GoDetailAction(__props)
            val navigatouser = NavigatouserAction
            val ShowSharePopup = ShowSharePopupAction(sharePopupShow)
            fun ShowSharePopupFn() = ShowSharePopup()
            val share = GenPagesCourseNoteListShare(shareDetail, __props, courseId, ::ShowSharePopupFn)
            val showDetails = GenPagesCourseNoteListShowDetails(detailspopupbottom, popupbottom as Ref<Boolean?>, keyboardHeight as Ref<Number?>)
            val watchPermissionRRequest = GenPagesCourseNoteListWatchPermissionRRequest(permissionBoxRef)

            // The first page loads once the component is mounted. The permission box is started at
            // that point, because its ref is filled only after mount.
            onMounted(fun() {
                getData(true)
                watchPermissionRRequest()
            })
            // Another period chosen in the catalogue: its notes load.
            watch(fun(): Any? = __props.noteContext["periodId"], fun(_: Any?, _: Any?) { getData(true) })

            return fun(): Any? {
                val _component_ux_image = resolveComponent("ux-image")
                // myId is the logged-in user's id from the shared state. When it is absent, no
                // note offers 删除.
                val myId = (state.userInfo as? UTSJSONObject)?.get("id")
                return _cE("view", _uM("class" to "note-list"), _uA(
                    _cE("view", _uM("class" to "filtrate flex-sbc"), _uA(
                        _cE("view", _uM("class" to "flex-lc"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(filtrate.element.value, fun(item, index, __index, _cached): Any {
                                return _cE("text", _uM("key" to index, "class" to _nC(_uA("filtrate-item", if (numberEquals(filtrateI.element.value, index)) "filtrate-active" else "")), "onClick" to fun() { setfiltrate(index) }), _tD(item.name), 11)
                            }), 128)
                        )),
                        _cE("text", _uM("class" to "select", "onClick" to fun() { selectShow.element.value = !selectShow.element.value }), _tD(selectLabel.element.value), 1)
                    )),
                    if (selectShow.element.value) {
                        _cE("view", _uM("key" to 0, "class" to "select-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(selectOptions, fun(o, index, __index, _cached): Any {
                                return _cE("text", _uM("key" to index, "class" to "select-item", "onClick" to fun() { setselect(o["label"] as String, o["value"] as Number) }), "按" + _tD(o["label"]), 9)
                            }), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(dataList.element.value, fun(item, index, __index, _cached): Any {
                        // Only notes whose userId equals the current user's id get the delete
                        // action.
                        val mine = myId != null && item["userId"] == myId
                        return _cE("view", _uM("key" to index, "class" to "note-item"), _uA(
                            _cE("view", _uM("class" to "note-user flex-lc", "onClick" to fun() { navigatouser((item["userId"] ?: "").toString()) }), _uA(
                                _cV(_component_ux_image, _uM("class" to "avatar", "src" to item["avatar"], "width" to 64, "height" to 64)),
                                _cE("text", _uM("class" to "nick-name"), _tD(item["nickName"]), 1)
                            )),
                            _cE("text", _uM("class" to "note-content", "onClick" to fun() { goDetail(item) }), _tD(item["content"]), 9),
                            _cE("view", _uM("class" to "note-actions flex-lc"), _uA(
                                _cE("text", _uM("class" to "note-like", "onClick" to fun() { likes(item["id"].toString(), index, (item["isLike"] ?: 0) as Number) }), (if (numberEquals(item["isLike"] ?: 0, 1)) "已赞 " else "点赞 ") + _tD(item["likeNum"] ?: 0), 9),
                                _cE("text", _uM("class" to "note-reply", "onClick" to fun() { popupShow("回复", item) }), "回复"),
                                _cE("text", _uM("class" to "note-share", "onClick" to fun() { share(item) }), "分享"),
                                if (mine) {
                                    _cE("text", _uM("key" to 0, "class" to "note-del", "onClick" to fun() { delNote(item["id"].toString()) }), "删除")
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    }), 128),
                    if (loading.element.value) {
                        // While a load runs, 加载中… replaces the empty text. 暂无笔记 appears only when
                        // no load is running and the list is empty.
                        _cE("text", _uM("key" to 4, "class" to "empty"), "加载中…")
                    } else if (dataList.element.value.length == 0) {
                        _cE("text", _uM("key" to 1, "class" to "empty"), "暂无笔记")
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "add-note", "onClick" to fun() { popupShow("写笔记", null) }), _uA(_cE("text", _uM("class" to "add-note-text"), "写笔记"))),
                    if (popupbottom.value == true) {
                        // The popup's bottom edge follows keyboardHeight in px.
                        _cE("view", _uM("key" to 2, "class" to "note-popup", "style" to _nS(_uM("bottom" to (keyboardHeight.value.toString() + "px")))), _uA(
                            _cE("view", _uM("class" to "popup-head flex-sbc"), _uA(
                                _cE("text", _uM("class" to "popup-title"), _tD(popupTiele.element.value), 1),
                                _cE("text", _uM("class" to "popup-close", "onClick" to fun() { popupbottom.value = false }), "取消")
                            )),
                            if (popupTiele.element.value != "写笔记") {
                                // Only a reply quotes its target note, on a single line. Tapping
                                // the quote opens the full text.
                                _cE("text", _uM("key" to 1, "class" to "popup-quote text-ov1", "onClick" to showDetails), _tD(commentDetails.element.value?.get("content")), 9)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("textarea", _uM("class" to "popup-text", "placeholder" to (if (popupTiele.element.value == "写笔记") "记录你的学习笔记" else "写下你的回复"), "value" to noteContent.value["content"], "onInput" to fun(e: UniInputEvent) { noteContent.value["content"] = e.detail.value }, "onKeyboardheightchange" to onKeyboardHeightChange)),
                            if (popupTiele.element.value == "写笔记") {
                                // Only a new note shows the picker, which allows at most 9
                                // pictures and keeps its own list in pictures. Added files go to
                                // uploadChange and removed ones to removeChange, which together
                                // keep noteContent's URL list in step.
                                _cE("view", _uM("key" to 0, "class" to "popup-more"), _uA(
                                    _cV(unref(GenUniModulesLimeUploadComponentsLUploadLUploadClass), _uM("modelValue" to pictures.element.value, "onUpdate:modelValue" to fun(v: UTSArray<UTSJSONObject>) { pictures.element.value = v }, "max" to 9, "onAdd" to uploadChange, "onRemove" to removeChange)),
                                    _cE("text", _uM("class" to _nC(_uA("open", if (noteContent.value["open"] == true) "open-on" else "")), "onClick" to isChange), "公开笔记")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("button", _uM("class" to "popup-send", "onClick" to addNote), "发布")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (detailspopupbottom.value == true) {
                        _cE("view", _uM("key" to 5, "class" to "details-popup", "onClick" to showDetails), _uA(_cE("text", _uM("class" to "details-text"), _tD(commentDetails.element.value?.get("content")), 1)), 8, _uA("onClick"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsPermissionListenerPermissionListenerBoxClass), _uM("ref_key" to "permissionBoxRef", "ref" to permissionBoxRef), null, 512),
                    if (sharePopupShow.element.value) {
                        // The card is built by gen_share_fn from the tapped note, with type 3.
                        _cV(unref(GenComponentsShareClass), _uM("key" to 3, "onSharePopup" to ShowSharePopup, "id" to shareDetail.element.value["id"].toString(), "detail" to shareDetail.element.value, "type" to 3), null, 8, _uA("id", "detail"))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * The component styles are merged with GenApp.styles once, on first access. styles0 builds
         * a new map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "note-list" to _pS(_uM("padding" to "20rpx")),
                    "filtrate-item" to _pS(_uM("fontSize" to 14, "color" to "#606266", "marginRight" to "30rpx")),
                    "filtrate-active" to _pS(_uM("color" to "#C4302C")),
                    "note-item" to _pS(_uM("paddingTop" to "20rpx", "paddingBottom" to "20rpx", "borderBottomWidth" to 1, "borderBottomColor" to "#EEEEEE")),
                    "note-content" to _pS(_uM("fontSize" to 14, "color" to "#303133", "marginTop" to "10rpx")),
                    "note-actions" to _pS(_uM("marginTop" to "10rpx")),
                    "empty" to _pS(_uM("fontSize" to 13, "color" to "#909399", "textAlign" to "center", "padding" to "30rpx")),
                    "note-popup" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "backgroundColor" to "#FFFFFF", "padding" to "30rpx", "zIndex" to 11))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * noteContext is the only prop, and it is required.
         */
        var props = _nP(_uM("noteContext" to _uM("type" to "UTSJSONObject", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
