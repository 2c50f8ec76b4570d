/*
 * Builds the page for publishing a post to a research circle, with all form state held in refs
 * created inside setup and passed to the handler wrappers that the render function binds to taps
 * and input. A picked video is uploaded at once, but images stay as local paths until publish
 * uploads them one after another. A post carries either images or one video: the choosers refuse
 * the other kind, and the render function hides the add buttons that do not apply. onLoad may
 * preset the circle and topic from the page query, then loads the user's circles and a first topic
 * list. Publishing checks content, circle, the in-flight flag and any pending video upload before
 * it calls the submit API.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.chooseVideo as uni_chooseVideo
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseVideoOptions
import uts.sdk.modules.DCloudUniMedia.ChooseVideoSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Publishing a post to a research circle (pages/discover/researchEvelopmentCircle?circleId&circleName
 * or ?topicId&topicTitle): title, text, up to 9 images or one video, the circle (one of the user's
 * circles) and an optional topic. Images and the video go to cloud storage, then submitLappring;
 * on success the lists are told with the lappringPublishSuccess event and the page goes back.
 * Its handlers are the wrapper classes; their bodies are the companion's setupLambda27Gen…Fn members.
 */
open class GenPagesDiscoverResearchEvelopmentCircle : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Each page instance gets its own refs here, and each wrapper below is built over the refs
         * it reads or writes. The closure returned at the end is the render function, and it reads
         * these same refs.
         */
        var setup: (__props: GenPagesDiscoverResearchEvelopmentCircle) -> Any? = fun(__props): Any? {
            val title = ref("")
            val content = ref("")
            val imageList = ref(UTSArray<String>())
            val videoInfo = ref(_uO())
            val lappringCircleId = ref("")
            val selectedCircle = ref(_uO())
            val circleList = ref(UTSArray<UTSJSONObject>())
            val lappringTopicId = ref("")
            val selectedTopic = ref(_uO())
            val topicList = ref(UTSArray<UTSJSONObject>())
            val topicSearchKeyword = ref("")
            // A plain holder rather than a ref: only the debounce in OnTopicSearch reads it, and
            // it needs the id of the pending timer, not reactivity. It starts at 0, before any
            // timer exists.
            val topicSearchDebounceTimer = ObjectRef<Number>().apply { element = 0 }
            val isPublishing = ref(false)
            // Drives the "active" class of the publish button, which handlePublish checks again. A
            // title is optional, and whitespace-only content does not count as content.
            val canPublish = computed(fun(): Boolean = content.value.trim() != "" && lappringCircleId.value != "" && !isPublishing.value)
            // Clears only the post body and media after a successful publish; the chosen circle
            // and topic stay as they are.
            fun gen_resetForm_fn() {
                title.value = ""
                content.value = ""
                imageList.value = UTSArray()
                videoInfo.value = _uO()
            }
            val resetForm = ::gen_resetForm_fn
            // The chosen video is uploaded at once; its address is kept in videoInfo.url.
            fun gen_uploadSelectedVideo_fn() {
                // videoInfo holds path, duration and size from the chooser, plus uploading and url
                // once this runs. With no path there is nothing to upload.
                val path = videoInfo.value["path"] as String? ?: ""
                if (path == "") return
                // While this flag is true, handlePublish refuses to submit and asks the user to
                // wait.
                videoInfo.value["uploading"] = true
                // The object name is the epoch-millisecond timestamp, an underscore and the last
                // path segment, so the same local file name picked twice gets two names.
                cosUploadService(setupLambda27GenGetFileNameFromPathFn(path), path).then(fun(url: Any?) {
                    // The user may delete or replace the video while it uploads. deleteVideo
                    // leaves no path, and a new pick brings a different path, so a late answer for
                    // the old file is dropped here and in the catch below.
                    if (videoInfo.value["path"] != path) return
                    videoInfo.value["url"] = url
                    videoInfo.value["uploading"] = false
                }).catch(fun(e: Any?) {
                    if (videoInfo.value["path"] != path) return
                    // A failed upload drops the whole video, so the add-image and add-video
                    // buttons are drawn again.
                    videoInfo.value = _uO()
                    console.error("视频上传失败", e)
                    uni_showToast(ShowToastOptions(title = "视频上传失败", icon = "none"))
                })
            }
            val uploadSelectedVideo = ::gen_uploadSelectedVideo_fn
            // Each wrapper is constructed with the refs it needs. The templates call the wrappers,
            // and their bodies are the setupLambda27Gen…Fn functions in the companion.
            val chooseImage = GenPagesDiscoverResearchEvelopmentCircleCompanionSetupChooseImage(videoInfo, imageList)
            val chooseVideo = GenPagesDiscoverResearchEvelopmentCircleCompanionSetupChooseVideo(imageList, videoInfo, uploadSelectedVideo)
            val deleteImage = GenPagesDiscoverResearchEvelopmentCircleCompanionSetupDeleteImage(imageList)
            val deleteVideo = GenPagesDiscoverResearchEvelopmentCircleCompanionSetupDeleteVideo(videoInfo)
            val formatDuration = GenPagesDiscoverResearchEvelopmentCircleCompanionSetupFormatDuration
            val formatSize = GenPagesDiscoverResearchEvelopmentCircleCompanionSetupFormatSize
            val getCircleDisplayName = GenPagesDiscoverResearchEvelopmentCircleCompanionSetupGetCircleDisplayName(selectedCircle)
            val getTopicDisplayName = GenPagesDiscoverResearchEvelopmentCircleCompanionSetupGetTopicDisplayName(selectedTopic)
            val getTopicList = GenPagesDiscoverResearchEvelopmentCircleCompanionSetupGetTopicList(topicSearchKeyword, topicList)
            val getVideoThumbPath = GenPagesDiscoverResearchEvelopmentCircleCompanionSetupGetVideoThumbPath(videoInfo)
            val goBack = GenPagesDiscoverResearchEvelopmentCircleCompanionSetupGoBack
            val handlePublish = GenPagesDiscoverResearchEvelopmentCircleCompanionSetupHandlePublish(canPublish, isPublishing, content, title, imageList, videoInfo, lappringCircleId, lappringTopicId, resetForm)
            val onCircleChange = GenPagesDiscoverResearchEvelopmentCircleCompanionSetupOnCircleChange(selectedCircle, lappringCircleId)
            // getTopicList::invoke is passed untyped; OnTopicSearch casts it back to a no-argument
            // function returning a promise.
            val onTopicSearch = GenPagesDiscoverResearchEvelopmentCircleCompanionSetupOnTopicSearch(topicSearchDebounceTimer, getTopicList::invoke)
            fun selectTopic(topic: UTSJSONObject) {
                // A second tap on the chosen topic clears it: the topic is optional.
                if (lappringTopicId.value == topic["topicId"]) {
                    selectedTopic.value = _uO()
                    lappringTopicId.value = ""
                } else {
                    selectedTopic.value = topic
                    // A topic without a topicId leaves lappringTopicId empty, which the submit
                    // request then sends as no topic.
                    lappringTopicId.value = topic["topicId"] as String? ?: ""
                }
            }
            onLoad(fun(options: OnLoadOptions) {
                val circleId = options["circleId"]
                // A preset circle is built from the query as an object with the same keys as a
                // list entry. This lets its chip show as chosen once the circle list arrives with
                // a matching lappringCircleId. circleName is URI-decoded.
                if (circleId != null && circleId != "") onCircleChange(_uO("lappringCircleId" to circleId, "lappringCircleName" to decodeURIComponent(options["circleName"] ?: "")))
                val topicId = options["topicId"]
                // lappringTopicId is still "" at load, so a non-empty topicId here always selects
                // rather than toggles.
                if (topicId != null && topicId != "") selectTopic(_uO("topicId" to topicId, "topicTitle" to decodeURIComponent(options["topicTitle"] ?: "")))
                discoverApi.findMyLappringCircleList(_uO()).then(fun(res: UTSJSONObject) {
                    val data = res["data"]
                    // The answer's data is read either as an object whose list holds the circles
                    // or as the array itself. Any other code or a missing list leaves circleList
                    // empty.
                    val list = (if (data is UTSJSONObject) data["list"] else data) as UTSArray<UTSJSONObject>?
                    if (numberEquals(res["code"], 200) && list != null) circleList.value = list
                })
                // The first topic list is fetched with the empty keyword.
                getTopicList()
            })
            return fun(): Any? {
                val video = videoInfo.value
                // video is read once per render so the three conditions below see the same object.
                return _cE("view", _uM("class" to "publish"), _uA(
                    _cE("view", _uM("class" to "nav"), _uA(
                        _cE("text", _uM("class" to "back", "onClick" to goBack), "取消"),
                        _cE("text", _uM("class" to _nC(_uA("publish-btn", if (canPublish.value) "active" else "")), "onClick" to handlePublish), if (isPublishing.value) "发布中" else "发布", 11, _uA("onClick"))
                    )),
                    _cE("input", _uM("class" to "title-input", "placeholder" to "请输入标题（选填）", "maxlength" to 50, "modelValue" to title.value, "onInput" to fun(e: UniInputEvent) { title.value = e.detail.value }), null, 40, _uA("modelValue")),
                    _cE("textarea", _uM("class" to "content-input", "placeholder" to "分享你的科研心得…", "maxlength" to 2000, "modelValue" to content.value, "onInput" to fun(e: UniInputEvent) { content.value = e.detail.value }), null, 40, _uA("modelValue")),
                    _cE("view", _uM("class" to "media"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(imageList.value, fun(img, index, __index, _cached): Any {
                            return _cE("view", _uM("class" to "image-item", "key" to index), _uA(
                                _cE("image", _uM("class" to "image", "src" to img, "mode" to "aspectFill"), null, 8, _uA("src")),
                                _cE("text", _uM("class" to "delete", "onClick" to fun() { deleteImage(index) }), "删除图片", 8, _uA("onClick"))
                            ))
                        }), 128),
                        if (video["path"] != null) {
                            _cE("view", _uM("key" to 0, "class" to "video-item"), _uA(
                                _cE("image", _uM("class" to "image", "src" to getVideoThumbPath(), "mode" to "aspectFill"), null, 8, _uA("src")),
                                _cE("text", _uM("class" to "video-info"), formatDuration(video["duration"] as Number? ?: 0) + " " + formatSize(video["size"] as Number? ?: 0), 1),
                                _cE("text", _uM("class" to "delete", "onClick" to deleteVideo), "删除视频")
                            ))
                        } else _cC("v-if", true),
                        if (video["path"] == null && imageList.value.length < 9) {
                            _cE("text", _uM("key" to 1, "class" to "add-image", "onClick" to chooseImage), "添加图片")
                        } else _cC("v-if", true),
                        if (video["path"] == null && imageList.value.length == 0) {
                            _cE("text", _uM("key" to 2, "class" to "add-video", "onClick" to chooseVideo), "添加视频")
                        } else _cC("v-if", true)
                    )),
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("text", _uM("class" to "section-title"), "选择研圈：" + getCircleDisplayName(), 1),
                        _cE(Fragment, null, RenderHelpers.renderList(circleList.value, fun(circle, index, __index, _cached): Any {
                            // Chips are marked by id, not by object identity, so a circle preset
                            // from the query is highlighted too.
                            val chosen = circle["lappringCircleId"] == lappringCircleId.value
                            return _cE("text", _uM("class" to _nC(_uA("chip", if (chosen) "chip-active" else "")), "key" to index, "onClick" to fun() { onCircleChange(circle) }), _tD(circle["lappringCircleName"] ?: ""), 11, _uA("onClick"))
                        }), 128)
                    )),
                    _cE("view", _uM("class" to "section"), _uA(
                        _cE("text", _uM("class" to "section-title"), "选择话题：" + getTopicDisplayName(), 1),
                        _cE("input", _uM("class" to "topic-search", "placeholder" to "搜索话题", "modelValue" to topicSearchKeyword.value, "onInput" to fun(e: UniInputEvent) {
                            topicSearchKeyword.value = e.detail.value
                            // Every keystroke restarts the 300 ms debounce, so only the last
                            // keyword in a burst of typing is searched.
                            onTopicSearch()
                        }), null, 40, _uA("modelValue")),
                        _cE(Fragment, null, RenderHelpers.renderList(topicList.value, fun(topic, index, __index, _cached): Any {
                            val chosen = topic["topicId"] == lappringTopicId.value
                            return _cE("text", _uM("class" to _nC(_uA("chip", if (chosen) "chip-active" else "")), "key" to index, "onClick" to fun() { selectTopic(topic) }), "#" + _tD(topic["topicTitle"] ?: ""), 11, _uA("onClick"))
                        }), 128)
                    ))
                ))
            }
        }

        /**
         * Adds images up to the limit of 9, refusing while a video is attached.
         */
        fun setupLambda27GenChooseImageFn(videoInfo: Ref<UTSJSONObject>, imageList: Ref<UTSArray<String>>) {
            // Images and a video do not go together in one post.
            if (videoInfo.value["path"] != null) {
                uni_showToast(ShowToastOptions(title = "已添加视频，不能再添加图片", icon = "none"))
                return
            }
            // The picker is asked for only as many as still fit: with 7 images held, left is 2.
            val left = 9 - imageList.value.length
            if (left <= 0) {
                uni_showToast(ShowToastOptions(title = "最多上传9张图片", icon = "none"))
                return
            }
            uni_chooseImage(ChooseImageOptions(count = left, sizeType = _uA("compressed"), sourceType = _uA("album", "camera"), success = fun(res: ChooseImageSuccess) {
                // concat then slice(0, 9) caps the list at 9, even if the picker returns more than
                // count allowed.
                imageList.value = imageList.value.concat(res.tempFilePaths).slice(0, 9)
            }))
        }

        /**
         * Picks one video of at most 60 seconds, refusing while any image is attached.
         * uploadSelectedVideo is passed untyped and cast back before the call.
         */
        fun setupLambda27GenChooseVideoFn(imageList: Ref<UTSArray<String>>, videoInfo: Ref<UTSJSONObject>, uploadSelectedVideo: Any) {
            if (imageList.value.length > 0) {
                uni_showToast(ShowToastOptions(title = "已添加图片，不能再添加视频", icon = "none"))
                return
            }
            uni_chooseVideo(ChooseVideoOptions(sourceType = _uA("album", "camera"), compressed = true, maxDuration = 60, success = fun(res: ChooseVideoSuccess) {
                // Any earlier url and uploading flag are dropped with the old object, so the
                // upload started next is the only one that counts.
                videoInfo.value = _uO("path" to res.tempFilePath, "duration" to res.duration, "size" to res.size)
                @Suppress("UNCHECKED_CAST")
                (uploadSelectedVideo as () -> Unit)()
            }))
        }

        fun setupLambda27GenDeleteImageFn(imageList: Ref<UTSArray<String>>, index: Number) {
            // splice mutates the array held by the ref in place rather than assigning a new one.
            // The render list reads the same array.
            imageList.value.splice(index, 1)
        }

        fun setupLambda27GenDeleteVideoFn(videoInfo: Ref<UTSJSONObject>) {
            videoInfo.value = _uO()
        }

        /** Seconds as m:ss, e.g. 75 → "1:15". */
        fun setupLambda27GenFormatDurationFn(duration: Number): String {
            // Fractions are cut before splitting, and seconds under 10 get a leading zero: 9.7 →
            // floor 9 → "0:09".
            val total = Math.floor(duration)
            val seconds = total % 60
            return Math.floor(total / 60).toString(10) + ":" + (if (seconds < 10) "0" else "") + seconds.toString(10)
        }

        /** Bytes as KB or MB with one decimal, e.g. 1572864 → "1.5MB". */
        fun setupLambda27GenFormatSizeFn(size: Number): String {
            // Below 1048576 bytes the size is shown in KB: 512000 / 1024 = 500, × 10 = 5000,
            // rounded and / 10 gives "500KB". Rounding after × 10 keeps one decimal, and a zero
            // decimal is not printed.
            if (size < 1024 * 1024) return (Math.round(size / 1024 * 10) / 10).toString(10) + "KB"
            return (Math.round(size / (1024 * 1024) * 10) / 10).toString(10) + "MB"
        }

        fun setupLambda27GenGetCircleDisplayNameFn(selectedCircle: Ref<UTSJSONObject>): String {
            val name = selectedCircle.value["lappringCircleName"] as String? ?: ""
            // An empty or missing name shows the prompt to pick a circle instead.
            return if (name == "") "请选择研圈" else name
        }

        fun setupLambda27GenGetTopicDisplayNameFn(selectedTopic: Ref<UTSJSONObject>): String {
            val name = selectedTopic.value["topicTitle"] as String? ?: ""
            // With no topic chosen, the text says no topic is selected; otherwise the title is
            // prefixed with "#".
            return if (name == "") "不选择话题" else "#" + name
        }

        fun setupLambda27GenGetFileNameFromPathFn(path: String): String {
            // lastIndexOf returns -1 when there is no "/", so the whole path becomes the name.
            val name = path.substring(path.lastIndexOf("/") + 1)
            return Date.now().toString(10) + "_" + name
        }

        fun setupLambda27GenGetVideoThumbPathFn(videoInfo: Ref<UTSJSONObject>): String {
            val url = videoInfo.value["url"] as String? ?: ""
            // The thumbnail is the uploaded address with a snapshot query appended. Before the
            // upload resolves it is "", so the tile's image has no source.
            return if (url == "") "" else url + "?x-oss-process=video/snapshot,t_0,f_jpg"
        }

        fun setupLambda27GenGetTopicListFn(topicSearchKeyword: Ref<String>, topicList: Ref<UTSArray<UTSJSONObject>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    // Only the first 20 matches are fetched; there is no paging of topics on this
                    // page.
                    val res = await(discoverApi.findLappringTopicList(_uO("keyword" to topicSearchKeyword.value, "pageNo" to 1, "pageSize" to 20)))
                    val list = (res["data"] as UTSJSONObject?)?.get("list") as UTSArray<UTSJSONObject>?
                    if (numberEquals(res["code"], 200) && list != null) topicList.value = list
                } catch (e: Throwable) {
                    // On failure the previous topic list stays on screen; the error is only
                    // logged.
                    console.error("获取话题失败", e)
                }
            })
        }

        fun setupLambda27GenGoBackFn() {
            uni_navigateBack(null)
        }

        fun setupLambda27GenOnCircleChangeFn(selectedCircle: Ref<UTSJSONObject>, lappringCircleId: Ref<String>, circle: UTSJSONObject) {
            selectedCircle.value = circle
            lappringCircleId.value = circle["lappringCircleId"] as String? ?: ""
        }

        fun setupLambda27GenOnTopicSearchFn(topicSearchDebounceTimer: ObjectRef<Number>, getTopicList: Any) {
            // Cancels the pending search and schedules a new one 300 ms later. Typing three
            // letters within 300 ms sends one request, for the full keyword, 300 ms after the last
            // key.
            clearTimeout(topicSearchDebounceTimer.element)
            topicSearchDebounceTimer.element = setTimeout(fun() {
                @Suppress("UNCHECKED_CAST")
                (getTopicList as () -> UTSPromise<Unit>)()
            }, 300)
        }

        fun setupLambda27GenHandlePublishFn(canPublish: ComputedRef<Boolean>, isPublishing: Ref<Boolean>, content: Ref<String>, title: Ref<String>, imageList: Ref<UTSArray<String>>, videoInfo: Ref<UTSJSONObject>, lappringCircleId: Ref<String>, lappringTopicId: Ref<String>, resetForm: Any): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The checks run in this order so the user sees a specific toast for missing
                // content or a missing circle. A second tap while a publish is running is ignored
                // silently.
                if (isPublishing.value) return@w
                if (content.value.trim() == "") {
                    uni_showToast(ShowToastOptions(title = "请输入内容", icon = "none"))
                    return@w
                }
                if (lappringCircleId.value == "") {
                    uni_showToast(ShowToastOptions(title = "请选择研圈", icon = "none"))
                    return@w
                }
                // After the two checks above, this can only fail through isPublishing, so it
                // guards against the computed value being out of step.
                if (!canPublish.value) return@w
                // A video still uploading has no url yet; publishing now would send the post
                // without it.
                if (videoInfo.value["uploading"] == true) {
                    uni_showToast(ShowToastOptions(title = "视频上传中，请稍候", icon = "none"))
                    return@w
                }
                // From here on, the finally block resets the flag on every outcome. The loading
                // mask blocks taps until hideLoading.
                isPublishing.value = true
                uni_showLoading(ShowLoadingOptions(title = "发布中", mask = true))
                try {
                    // The media sent are the uploaded addresses: the images in order, or the one video.
                    val media = UTSArray<String>()
                    val videoUrl = videoInfo.value["url"] as String?
                    if (videoUrl != null && videoUrl != "") {
                        media.push(videoUrl)
                    } else {
                        // Images are uploaded one at a time, in list order, awaiting each, so
                        // media keeps the user's order. If one upload fails, the catch below ends
                        // the publish, and a later attempt uploads every image again.
                        for (path in imageList.value) {
                            media.push(await(cosUploadService(setupLambda27GenGetFileNameFromPathFn(path), path)) as String)
                        }
                    }
                    // Title and content are trimmed. lappringTopicId is sent as "" when no topic
                    // is chosen.
                    val res = await(discoverApi.submitLappring(_uO("title" to title.value.trim(), "content" to content.value.trim(), "imageList" to media, "lappringCircleId" to lappringCircleId.value, "lappringTopicId" to lappringTopicId.value)))
                    uni_hideLoading()
                    if (numberEquals(res["code"], 200)) {
                        uni_showToast(ShowToastOptions(title = "发布成功", icon = "success"))
                        // Other pages listening for this event can refresh their lists. The form
                        // is reset before the page leaves.
                        uni__emit("lappringPublishSuccess")
                        @Suppress("UNCHECKED_CAST")
                        (resetForm as () -> Unit)()
                        // Going back waits 1000 ms after the success toast is shown.
                        setTimeout(fun() { uni_navigateBack(null) }, 1000)
                    } else {
                        // The server's msg is preferred, then message, then the generic failure
                        // text.
                        uni_showToast(ShowToastOptions(title = (res["msg"] ?: res["message"] ?: "发布失败") as String, icon = "none"))
                    }
                } catch (e: Throwable) {
                    uni_hideLoading()
                    console.error("发布失败", e)
                    uni_showToast(ShowToastOptions(title = "发布失败", icon = "none"))
                } finally {
                    // Runs after success, a non-200 answer or a thrown error, so the button
                    // becomes usable again.
                    isPublishing.value = false
                }
            })
        }

        /**
         * Built once, on first use, from the page's own style map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "publish" to _pS(_uM("flexGrow" to 1, "backgroundColor" to "#FFFFFF", "padding" to "32rpx")),
                "nav" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to 44)),
                "publish-btn" to _pS(_uM("color" to "#909399")),
                "active" to _pS(_uM("color" to "#C4302C")),
                "media" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 12)),
                "image" to _pS(_uM("width" to 100, "height" to 100, "borderRadius" to 4)),
                "section" to _pS(_uM("marginTop" to 16, "flexDirection" to "row", "flexWrap" to "wrap")),
                "chip" to _pS(_uM("paddingTop" to 4, "paddingBottom" to 4, "paddingLeft" to 12, "paddingRight" to 12, "marginRight" to 8, "marginTop" to 8, "borderRadius" to 13, "backgroundColor" to "#F5F5F5")),
                "chip-active" to _pS(_uM("backgroundColor" to "#FFEEF3", "color" to "#C4302C"))
            )
        /**
         * The page declares no props, emits, injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
