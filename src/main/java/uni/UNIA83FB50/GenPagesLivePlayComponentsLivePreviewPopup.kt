/*
 * A bottom popup that loads one live preview, lets the user book it, share it or save a snapshot
 * of it. Setup creates the reactive refs, hands each to the wrapper objects whose parameters match
 * the companion's gen* functions, and returns a render function that reads those refs. A
 * modelValue of true copies into showPopup and starts the detail fetch. The loading, liveNotFound
 * and liveDetail refs then choose which body is drawn. isGeneratingImage is shared by close,
 * poster and save, so any of them can leave poster mode.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * The booking popup of a live preview (pages/livePlay/components/livePreviewPopup), used by the
 * live tab, the home live module and the user live list. Its handler wrappers (LivePreviewDetailFn,
 * ReserveHandler, CloseHandler, ShareHandler, ButtonTextFn, …) call the bodies the companion holds.
 * v-model modelValue shows it, scheduleId
 * names the preview; booking emits reserveSuccess(scheduleId) and closes it.
 */
open class GenPagesLivePlayComponentsLivePreviewPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Boolean by `$props`
    open var scheduleId: String by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLivePlayComponentsLivePreviewPopup) -> Any? = fun(__props): Any? {
            // The instance is only available while setup runs, so it is captured here for the
            // later emits.
            val __ins = getCurrentInstance()!!
            // This is a local copy of modelValue, so closing can hide the popup at once, before
            // the parent writes the prop back.
            val showPopup = ref(false)
            val loading = ref(false)
            val liveNotFound = ref(false)
            val isGeneratingImage = ref(false)
            val sharePopup = ref(false)
            val liveDetail = ref<UTSJSONObject?>(null)
            val detailShare = ref<UTSJSONObject?>(null)
            // This is false when there is no detail or no authorId. Otherwise it compares the
            // author with the logged-in user's id.
            val isSelf = computed(fun(): Boolean = liveDetail.value?.get("authorId") != null && numberEquals(liveDetail.value?.get("authorId"), userinfo.value("id", "")))
            val getLivePreviewDetail = LivePreviewDetailFn(__props, loading, liveDetail, liveNotFound)
            val handleReserve = ReserveHandler(isSelf, liveDetail, __props, __ins)
            val handleClose = CloseHandler(isGeneratingImage, showPopup, __ins)
            val handleShare = ShareHandler(detailShare, liveDetail, sharePopup)
            val handleGenerateImage = GenerateImageHandler(isGeneratingImage)
            val saveImageToLocal = SaveImageHandler(isGeneratingImage)
            val getButtonText = ButtonTextFn(liveDetail)
            val getButtonBgColor = ButtonBgColorFn(liveDetail)
            val formatLiveTime = FormatLiveTimeFn()
            val getTagText = TagTextFn()
            val getTagClass = TagClassFn()
            // With immediate = true, this also runs once during setup, so a popup mounted open
            // fetches straight away. A false value only hides the popup.
            watch(fun(): Boolean = __props.modelValue, fun(v: Boolean) {
                showPopup.value = v
                if (v) getLivePreviewDetail()
            }, WatchOptions(immediate = true))
            return fun(): Any? {
                if (!showPopup.value) return _cC("v-if", true)
                // Before any data arrives, an empty object stands in, so the reads below give null
                // and fall back to their defaults.
                val d = liveDetail.value ?: _uO()
                // A missing status counts as 0 and shows the preview tag. A status of 1 gives
                // "直播中" with tag-living.
                val status = (d["status"] ?: 0) as Number
                return _cE("view", _uM("class" to "preview-popup"), _uA(
                    _cE("text", _uM("class" to "popup-close", "onClick" to handleClose), "×"),
                    if (loading.value) _cE("text", _uM("key" to 0, "class" to "popup-loading"), "加载中...")
                    else if (liveNotFound.value) _cE("text", _uM("key" to 1, "class" to "popup-empty"), "直播不存在或已删除")
                    else _cE("view", _uM("key" to 2, "id" to "live-preview-save-area", "class" to "popup-body"), _uA(
                        _cE("text", _uM("class" to _nC(_uA("popup-tag", getTagClass(status)))), getTagText(status)),
                        _cE("text", _uM("class" to "popup-title"), _tD(d["title"] ?: "")),
                        _cE("text", _uM("class" to "popup-time"), formatLiveTime(d["scheduledTime"] as String?)),
                        _cE("text", _uM("class" to "popup-desc"), _tD(d["description"] ?: "")),
                        _cE("view", _uM("class" to "popup-actions"), _uA(
                            _cE("text", _uM("class" to "popup-share", "onClick" to handleShare), "分享"),
                            _cE("text", _uM("class" to "popup-poster", "onClick" to handleGenerateImage), "生成海报"),
                            _cE("text", _uM("class" to "popup-btn", "style" to _nS(_uM("background" to getButtonBgColor())), "onClick" to handleReserve), getButtonText())
                        ))
                    )),
                    if (isGeneratingImage.value) _cE("text", _uM("key" to 3, "class" to "popup-save", "onClick" to saveImageToLocal), "保存图片") else _cC("v-if", true),
                    if (sharePopup.value && detailShare.value != null) _cV(unref(GenComponentsShareClass), _uM("key" to 4, "detail" to detailShare.value, "shareType" to "live", "scheduleId" to __props.scheduleId,
                        "onSharePopup" to fun() { sharePopup.value = false }, "onGenerateImage" to fun(_: Any?) { handleGenerateImage() }), null, 8, _uA("detail", "scheduleId")) else _cC("v-if", true)
                ))
            }
        }

        /** Loads the preview named by scheduleId; no data means it no longer exists. */
        fun genGetLivePreviewDetail(props: GenPagesLivePlayComponentsLivePreviewPopup, loading: Ref<Boolean>, liveDetail: Ref<UTSJSONObject?>, liveNotFound: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Without a scheduleId, nothing is requested and the loading and not-found flags
                // keep their earlier values.
                if (props.scheduleId == "") return@w
                loading.value = true
                // Cleared first, so a failure from an earlier fetch does not hide the new result.
                liveNotFound.value = false
                try {
                    // A response that is not a UTSJSONObject throws here and lands in the catch as
                    // not found.
                    val res = await(liveApi.getLivePreviewDetail(props.scheduleId)) as UTSJSONObject
                    liveDetail.value = res["data"] as UTSJSONObject?
                    liveNotFound.value = liveDetail.value == null
                } catch (e: Throwable) {
                    // Every failure, including a bad cast, is shown as "not found" rather than as
                    // an error text.
                    console.error("获取预告详情失败:", e)
                    liveNotFound.value = true
                } finally {
                    // This runs on success and on failure, so the spinner never stays on.
                    loading.value = false
                }
            })
        }

        /** Books the preview once; on success marks it booked, tells the caller and closes. */
        fun genHandleReserve(isSelf: ComputedRef<Boolean>, liveDetail: Ref<UTSJSONObject?>, props: GenPagesLivePlayComponentsLivePreviewPopup, ins: ComponentInternalInstance): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val detail = liveDetail.value ?: return@w
                if (isSelf.value) {
                    showToast(ShowToastOptions(title = "不能预约自己的直播", icon = "none"))
                    return@w
                }
                // Only a real true counts as booked; other truthy values let the request go
                // through.
                if (detail["isBooking"] == true) {
                    showToast(ShowToastOptions(title = "您已预约过了", icon = "none"))
                    return@w
                }
                try {
                    val res = await(liveApi.booking(props.scheduleId)) as UTSJSONObject
                    // Any code other than 200 shows the server's msg, or a default text when msg
                    // is missing.
                    if (!numberEquals(res["code"] as Number?, 200)) {
                        showToast(ShowToastOptions(title = (res["msg"] ?: "预约失败") as String, icon = "none"))
                        return@w
                    }
                    // The detail object is changed in place. The button text and colour read
                    // isBooking, so they show "已预约" and grey from then on.
                    detail["isBooking"] = true
                    // A missing count starts at 0, so the first booking gives 1; a count of 5
                    // becomes 6.
                    detail["bookingCount"] = ((detail["bookingCount"] ?: 0) as Number) + 1
                    showToast(ShowToastOptions(title = "预约成功", icon = "none"))
                    ins.emit("reserveSuccess", props.scheduleId)
                    // Closing depends on the parent setting modelValue to false, which the watch
                    // then copies into showPopup.
                    ins.emit("update:modelValue", false)
                } catch (e: Throwable) {
                    showToast(ShowToastOptions(title = "预约失败", icon = "none"))
                }
            })
        }

        fun genHandleClose(isGeneratingImage: Ref<Boolean>, showPopup: Ref<Boolean>, ins: ComponentInternalInstance) {
            // Poster mode is reset too, so reopening shows the normal body and no save button.
            isGeneratingImage.value = false
            showPopup.value = false
            ins.emit("update:modelValue", false)
        }

        /** Opens the live share panel with the preview's id, title, description and cover. */
        fun genHandleShare(detailShare: Ref<UTSJSONObject?>, liveDetail: Ref<UTSJSONObject?>, sharePopup: Ref<Boolean>) {
            // With no detail loaded, nothing is shared.
            val d = liveDetail.value ?: return
            // The id prefers scheduleId and falls back to id, then to an empty string. For
            // example, a detail with only id 7 shares id 7.
            detailShare.value = _uO("id" to (d["scheduleId"] ?: d["id"] ?: ""), "title" to (d["title"] ?: ""), "description" to (d["description"] ?: ""), "image" to (d["coverImage"] ?: ""))
            sharePopup.value = true
        }

        /** The poster shows in the popup; saving it (a snapshot of the popup body, as the inviter popup saves its card) leaves poster mode. */
        fun genHandleGenerateImage(isGeneratingImage: Ref<Boolean>) {
            isGeneratingImage.value = true
        }

        /**
         * The snapshot and the album write run as nested callbacks. Each end path hides the
         * loading mask and leaves poster mode.
         */
        fun genSaveImageToLocal(isGeneratingImage: Ref<Boolean>) {
            showLoading(ShowLoadingOptions(title = "正在生成图片...", mask = true))
            // This id exists only in the loaded body branch, so while loading or not found the
            // element is missing and saving stops here.
            val el = getElementById("live-preview-save-area")
            if (el == null) {
                hideLoading()
                isGeneratingImage.value = false
                showToast(ShowToastOptions(title = "获取内容失败", icon = "none"))
                return
            }
            el.takeSnapshot(TakeSnapshotOptions(success = fun(res) {
                saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = res.tempFilePath, success = fun(_) {
                    hideLoading()
                    isGeneratingImage.value = false
                    showToast(ShowToastOptions(title = "保存成功", icon = "success"))
                }, fail = fun(_) {
                    hideLoading()
                    isGeneratingImage.value = false
                    showToast(ShowToastOptions(title = "保存失败，请授予相册权限", icon = "none"))
                }))
            }, fail = fun(_) {
                hideLoading()
                isGeneratingImage.value = false
                showToast(ShowToastOptions(title = "截图失败", icon = "none"))
            }))
        }

        /**
         * This reads the same isBooking flag that genHandleReserve sets after a booking succeeds.
         */
        fun genGetButtonText(liveDetail: Ref<UTSJSONObject?>): String = if (liveDetail.value?.get("isBooking") == true) "已预约" else "立即预约"

        fun genGetButtonBgColor(liveDetail: Ref<UTSJSONObject?>): String = if (liveDetail.value?.get("isBooking") == true) "#D8D8D8" else "#C4302C"

        /** "YYYY年M月D日 HH:mm"; text that is no date is shown as it is. */
        fun genFormatLiveTime(timestamp: String?): String {
            if (timestamp == null || timestamp == "") return ""
            // Text that does not parse gives NaN, and it is returned unchanged.
            val d = Date(timestamp)
            if (isNaN(d.getTime())) return timestamp
            // getMonth counts from 0, hence the +1. Hours and minutes are padded, so 9:05 prints
            // as "09:05".
            return d.getFullYear().toString(10) + "年" + (d.getMonth() + 1).toString(10) + "月" + d.getDate().toString(10) + "日 " +
                d.getHours().toString(10).padStart(2, "0") + ":" + d.getMinutes().toString(10).padStart(2, "0")
        }

        /**
         * Only status 1 counts as live; every other value, including the default 0, is a preview.
         */
        fun genGetTagText(status: Number): String = if (numberEquals(status, 1)) "直播中" else "预告"

        fun genGetTagClass(status: Number): String = if (numberEquals(status, 1)) "tag-living" else "tag-preview"

        /**
         * The style sheet is normalised once, on first use, and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "preview-popup" to _pS(_uM("position" to "fixed", "bottom" to 0, "width" to "100%", "backgroundColor" to "#ffffff", "padding" to 16)),
                "popup-btn" to _pS(_uM("color" to "#FFFFFF", "textAlign" to "center", "borderRadius" to 24))
            )
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "reserveSuccess" to null)
        /**
         * The defaults make the popup start closed and with an empty scheduleId, which skips the
         * fetch.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "default" to false), "scheduleId" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA("modelValue", "scheduleId")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
