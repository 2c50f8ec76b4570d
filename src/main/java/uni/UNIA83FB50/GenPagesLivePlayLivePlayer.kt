/*
 * Shows one live session as a live room (1), preview (2), replay (3) or record (4), chosen by the
 * liveType load option. onLoad stores the id under the ref for that mode and starts initData,
 * which may fetch a TRTC signature, checks status with preCheckLive (a preview that has gone live
 * becomes a live room) and then loads that mode's detail object. Computed values read the object
 * liveType selects, and the render function passes them to a TRTC player, a CosPlayer or a cover
 * image. isFullscreen, set by player events, hides the bars and tabs and makes back leave
 * fullscreen.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.OnResizeSize
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A page whose state and behaviour all live in the companion's setup function; the constructor
 * only hands the instance and renderer on to Page.
 */
open class GenPagesLivePlayLivePlayer : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * The companion carries setup, the style tables and the component option fields as static
     * members of the page class.
     */
    companion object {
        /**
         * setup runs once per page instance, so every ref below belongs to that instance's
         * closure. It registers the lifecycle hooks and returns the render function, which reads
         * the refs through unref.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLivePlayLivePlayer) -> Any? = fun(__props): Any? {
            // The !! means setup must run while a component instance is current; called anywhere
            // else, it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLivePlayLivePlayer
            val _cache = __ins.renderCache
            // Every branch on this value uses numberEquals. A value outside 1 to 4 takes the
            // record branches in the computed values and the placeholder branch in the interaction
            // tab.
            val liveType = ref<Number>(1) // 1-直播中 2-预告 3-回放 4-记录
            // onLoad fills only the id that matches liveType. roomId can also be set later by
            // getLiveLatestStatus when a preview turns out to be live.
            val roomId = ref<String>("")
            val scheduleId = ref<String>("")
            val recordId = ref<String>("")
            // Filled in place from three sources: userId in onLoad, sdkAppId and userSig in
            // getUserSig, and liveId in loadLiveInfo on live pages. Fields that were never filled
            // keep these defaults, so a preview's TRTC player gets liveId "".
            val liveConfig = ref<UTSJSONObject>(_uO("sdkAppId" to 0, "userId" to "", "userSig" to "", "liveId" to ""))
            // These three start empty, so until loadLiveInfo replaces one, every key read from it
            // is null and the computed values fall back to their defaults.
            val roomInfo = ref<UTSJSONObject>(_uO())
            val scheduleInfo = ref<UTSJSONObject>(_uO())
            val recordInfo = ref<UTSJSONObject>(_uO())
            // Set in onLoad and onResize, and passed to CosPlayer as isVerticalScreen.
            val isPortrait = ref<Boolean>(true)
            // 0 is the detail tab, 1 the interaction or comment tab, and 2 the shopping tab;
            // switchTab is the only writer.
            val tab = ref<Number>(0)
            // Written only by handleFullscreenChange and handleCosPlayerFullscreenChange;
            // onBackPress and the render function read it.
            val isFullscreen = ref<Boolean>(false) // 全屏状态
            val loading = ref<Boolean>(true) // 加载状态
            // Fed by LiveComment's totalChange event; the tab label shows it only on replay and
            // record pages and only when it is above 0.
            val commentTotal = ref<Number>(0)
            // Set to true by the share button and toggled by the share popup's sharePopup event.
            val showShare = ref<Boolean>(false)
            // isIos and isPad are set once in onLoad and read only together in onResize.
            val isIos = ref<Boolean>(false) // 是否iOS系统
            val isPad = ref<Boolean>(false) // 是否pad设备
            // Bound through the ref prop in the render function. It stays null until the TRTC
            // player mounts, which needs loading false and liveType 1 or 2, so every call through
            // it uses ?.
            val trtcPlayerRef = ref<VueComponent?>(null)
            // Only filled while a replay with a non-empty URL is on screen; onBackPress calls
            // exitFullScreen through it.
            val cosPlayerRef = ref<VueComponent?>(null) // CosPlayer组件引用
            // Stays null until loadLiveInfo runs for a replay; a missing replayFileUrl stores "".
            // The render function treats null and "" alike and shows the cover image.
            val replayUrl = ref<String?>(null) // 回放播放地址
            // Rebuilt when recordId or replayUrl changes; a null replayUrl is sent as "".
            val playerConfig = computed(fun(): UTSJSONObject {
                // timeNode, duration and isEncryption are fixed here; only the id and source URL
                // follow the page state.
                return _uO("id" to recordId.value, "sourceUrl" to (replayUrl.value ?: ""), "timeNode" to 0, "duration" to 0, "isEncryption" to false)
            }
            )
            // Keys are strings because getSpeakerIdentityText converts the numeric code to text
            // before the lookup.
            val speakerIdentities = _uO("1" to "教授", "2" to "副教授", "3" to "讲师", "4" to "助教", "5" to "研究员", "6" to "副研究员", "7" to "助理研究员", "8" to "研究实习员")
            // Builds the speaker's identity label from the identityType table, keyed by
            // certificationType, and may append a dash and a suffix taken from educationType or
            // speakerIdentities.
            fun gen_getSpeakerIdentityText_fn(speaker: UTSJSONObject): String {
                val certificationType = speaker["certificationType"]
                // The certification type is used as a string key; null or an empty conversion
                // falls back to "0". For example, certificationType 2 gives key "2".
                val typeKey = if (certificationType != null && "" + certificationType.toString_number_nullable(10) != "") {
                    "" + certificationType.toString_number_nullable(10)
                } else {
                    "0"
                }
                // Unknown keys fall back to the "0" entry; if that is absent too, casting null to
                // String throws.
                val typeText = (identityType[typeKey] ?: identityType["0"]) as String
                // For key "1", a suffix is looked up in educationType, preferring
                // academicQualificationType over qualificationType. With no key or no match, the
                // bare type text is returned.
                if (typeKey == "1") {
                    val academicType = speaker["academicQualificationType"]
                    val qualificationType = speaker["qualificationType"]
                    val educationKey = if (academicType != null && "" + academicType.toString_number_nullable(10) != "") {
                        "" + academicType.toString_number_nullable(10)
                    } else if (qualificationType != null && "" + qualificationType.toString_number_nullable(10) != "") {
                        "" + qualificationType.toString_number_nullable(10)
                    } else {
                        ""
                    }
                    if (educationKey != "") {
                        // educationText is cast to String; a table entry of another type would
                        // make this cast throw.
                        val educationText = educationType[educationKey]
                        if (educationText != null) {
                            return typeText + "-" + (educationText as String)
                        }
                    }
                } else if (typeKey == "2") {
                    // For key "2", the suffix comes from speakerIdentities; professionalTitleType
                    // 3 yields typeText + "-讲师". Other type keys never get a suffix.
                    val professionalTitleType = speaker["professionalTitleType"]
                    val titleKey = if (professionalTitleType != null && "" + professionalTitleType.toString_number_nullable(10) != "") {
                        "" + professionalTitleType.toString_number_nullable(10)
                    } else {
                        ""
                    }
                    if (titleKey != "") {
                        val titleText = speakerIdentities[titleKey]
                        if (titleText != null) {
                            return typeText + "-" + (titleText as String)
                        }
                    }
                }
                return typeText
            }
            // Each gen_..._fn is exposed through a function reference with the plain name; the
            // other methods and the render function call these references.
            val getSpeakerIdentityText = ::gen_getSpeakerIdentityText_fn
            // Preview data names the speaker authorId; live, replay and record data name it
            // anchorId. The value must be a string, or the cast throws.
            val speakerId = computed(fun(): String {
                if (numberEquals(liveType.value, 1)) {
                    return (roomInfo.value["anchorId"] ?: "") as String
                }
                if (numberEquals(liveType.value, 2)) {
                    return (scheduleInfo.value["authorId"] ?: "") as String
                }
                // Replay, record and any unmatched liveType read recordInfo here.
                return (recordInfo.value["anchorId"] ?: "") as String
            }
            )
            // The source object is chosen by liveType: 1 room, 2 schedule, anything else record.
            // Preview data uses authorId and scheduledTime; the others use anchorId and startTime.
            val liveDetail = computed(fun(): UTSJSONObject {
                val data: UTSJSONObject
                if (numberEquals(liveType.value, 1)) {
                    data = roomInfo.value
                }
                else if (numberEquals(liveType.value, 2)) {
                    data = scheduleInfo.value
                }
                else {
                    data = recordInfo.value
                }
                // Unlike speakerId, this value is not cast to String, so whatever type the data
                // holds reaches the shopping tab's userId prop unchanged.
                val authorId = if (numberEquals(liveType.value, 2)) {
                    data["authorId"] ?: ""
                } else {
                    data["anchorId"] ?: ""
                }
                // cover prefers coverImage over cover. A missing startTime becomes "00:00:00" for
                // live and record pages but "" for previews, and liveTimeText shows nothing for
                // "".
                return _uO("userId" to authorId, "title" to ((data["title"] ?: "直播标题") as String), "description" to ((data["description"] ?: "暂无简介") as String), "cover" to ((data["coverImage"] ?: data["cover"] ?: "") as String), "startTime" to (if (numberEquals(liveType.value, 2)) {
                    data["scheduledTime"] ?: ""
                } else {
                    data["startTime"] ?: "00:00:00"
                }
                ))
            }
            )
            // Wraps only the cover, passed to CosPlayer as its detail prop.
            val coverInfo = computed(fun(): UTSJSONObject {
                return _uO("cover" to liveDetail.value["cover"])
            }
            )
            // A parseable time is reformatted as year年month月day日 HH:mm; hours 9 and minutes 5 give
            // "09:05". Text that makes Date throw or parses to NaN is shown unchanged.
            val liveTimeText = computed(fun(): String {
                // liveDetail always puts a non-null startTime into its result, so the empty-text
                // check below is the one that ends early for previews without scheduledTime.
                val startTime = liveDetail.value["startTime"]
                if (startTime == null) {
                    return ""
                }
                var timeText = startTime as String
                if (timeText == "") {
                    return ""
                }
                val date: Date
                try {
                    date = Date(timeText)
                }
                catch (e: Throwable) {
                    return timeText
                }
                if (!isNaN(date.getTime())) {
                    val year = date.getFullYear()
                    // getMonth is zero-based, hence the +1; month and day are not padded.
                    val month = date.getMonth() + 1
                    val day = date.getDate()
                    val hours = date.getHours().toString(10).padStart(2, "0")
                    val minutes = date.getMinutes().toString(10).padStart(2, "0")
                    timeText = year.toString(10) + "年" + month.toString(10) + "月" + day.toString(10) + "日 " + hours + ":" + minutes
                }
                return timeText
            }
            )
            // Preview data uses author* keys for id, nickname and avatar; live and record data use
            // anchor* keys. Blank fields get display placeholders: "--" for the name and "暂无" for
            // the rest.
            val speakerInfo = computed(fun(): UTSJSONObject {
                // These anchor* keys serve live, replay and record pages; only the preview branch
                // swaps them for author* keys.
                var avatarKey = "anchorAvatar"
                var nicknameKey = "anchorNickname"
                var idKey = "anchorId"
                val data: UTSJSONObject
                if (numberEquals(liveType.value, 1)) {
                    data = roomInfo.value
                }
                else if (numberEquals(liveType.value, 2)) {
                    data = scheduleInfo.value
                    idKey = "authorId"
                    nicknameKey = "authorNickname"
                    avatarKey = "authorAvatar"
                }
                else {
                    data = recordInfo.value
                }
                // The nickname, schoolUnit and directSearch values are cast to String after
                // defaulting to "", so a missing key gives "" and then the placeholder below.
                val userName = (data[nicknameKey] ?: "") as String
                val schoolUnit = (data["schoolUnit"] ?: "") as String
                val directSearch = (data["directSearch"] ?: "") as String
                // The whole data object is passed, so certificationType and the qualification and
                // title keys are read from the same source as the name and avatar.
                val professionalTitleText = getSpeakerIdentityText(data)
                // certificationType is passed through raw, or "" when absent. isAttention defaults
                // to false, and the render function shows the follow button whenever it is not
                // true.
                return _uO("id" to ((data[idKey] ?: "") as String), "name" to (if (userName == "") "--" else userName), "avatar" to ((data[avatarKey] ?: "") as String), "schoolUnit" to (if (schoolUnit == "") "暂无" else schoolUnit), "directSearch" to (if (directSearch == "") "暂无" else directSearch), "certificationType" to (data["certificationType"] ?: ""), "professionalTitleText" to (if (professionalTitleText == "") "暂无" else professionalTitleText), "isAttention" to ((data["isAttention"] ?: false) as Boolean))
            }
            )
            // Title, description and image come from liveDetail, so they carry its placeholders
            // when data is missing; the url is a fixed constant.
            val shareInfo = computed(fun(): UTSJSONObject {
                return _uO("title" to liveDetail.value["title"], "description" to liveDetail.value["description"], "image" to liveDetail.value["cover"], "url" to "https://activity.example")
            }
            )
            fun gen_setLiveHarmonyNativeVideoVisible_fn(visible: Boolean): Unit {
            }
            val setLiveHarmonyNativeVideoVisible = ::gen_setLiveHarmonyNativeVideoVisible_fn
            // Opens the other-user profile page with the id appended as-is as the userId query
            // parameter. Speaker taps and viewer clicks in the TRTC player both go through here.
            fun gen_navigateToUserProfile_fn(userId: String): Unit {
                // An empty id is ignored, so taps on a speaker or viewer with no id do nothing.
                if (userId.length == 0) {
                    return
                }
                val url = "/pages/user/otherPeople?userId=" + userId
                navigateTo(NavigateToOptions(url = url))
            }
            val navigateToUserProfile = ::gen_navigateToUserProfile_fn
            // Tapping the instructor block opens the speaker's profile with speakerId; an empty
            // speakerId does nothing.
            fun gen_navigatoUser_fn(): Unit {
                navigateToUserProfile(speakerId.value)
            }
            val navigatoUser = ::gen_navigatoUser_fn
            fun gen_getStatusText_fn(): String {
                if (numberEquals(liveType.value, 1)) {
                    return "直播中"
                }
                if (numberEquals(liveType.value, 2)) {
                    return "预告"
                }
                if (numberEquals(liveType.value, 3)) {
                    return "回放"
                }
                return "记录"
            }
            val getStatusText = ::gen_getStatusText_fn
            fun gen_getStatusClass_fn(): String {
                if (numberEquals(liveType.value, 1)) {
                    return "status-live"
                }
                if (numberEquals(liveType.value, 2)) {
                    return "status-preview"
                }
                if (numberEquals(liveType.value, 3)) {
                    return "status-replay"
                }
                return "status-record"
            }
            val getStatusClass = ::gen_getStatusClass_fn
            // Fills sdkAppId and userSig in liveConfig. Every error is caught, so the returned
            // promise never rejects and a failure leaves the defaults 0 and "".
            fun gen_getUserSig_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        // appId arrives as a string and is parsed to a number for sdkAppId. On
                        // failure only a toast is shown.
                        val res = await(liveApi.getUserSig()) as UTSJSONObject
                        // A response without a data object throws at this cast and lands in the
                        // catch below, which shows the toast.
                        val data = res["data"] as UTSJSONObject
                        // appId "12" becomes 12; text that does not start with digits gives NaN.
                        liveConfig.value["sdkAppId"] = parseInt(data["appId"] as String)
                        liveConfig.value["userSig"] = data["userSig"] as String
                    }
                    catch (e: Throwable) {
                        showToast(ShowToastOptions(title = "获取签名失败", icon = "none"))
                    }
                })
            }
            val getUserSig = ::gen_getUserSig_fn
            // Also wired to the TRTC player's anchorLeave event, so the same event fires whether
            // the leave is reported by the player or found by the status check.
            fun gen_handleAnchorLeave_fn(): Unit {
                // Emitted with no payload.
                `$emit`("live-status-changed", null)
            }
            val handleAnchorLeave = ::gen_handleAnchorLeave_fn
            // Receives a viewer id from the TRTC player; navigateToUserProfile ignores an empty
            // one.
            fun gen_handleViewerClick_fn(userId: String): Unit {
                navigateToUserProfile(userId)
            }
            val handleViewerClick = ::gen_handleViewerClick_fn
            // Asks the server for the current state of this session before any detail is loaded,
            // and either marks the anchor as gone or switches a preview to a live room.
            fun gen_getLiveLatestStatus_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The id sent is the one stored for the current liveType; for a preview it is
                    // scheduleId.
                    val liveIdToCheck: String
                    if (numberEquals(liveType.value, 1)) {
                        liveIdToCheck = roomId.value
                    }
                    else if (numberEquals(liveType.value, 2)) {
                        liveIdToCheck = scheduleId.value
                    }
                    else {
                        liveIdToCheck = recordId.value
                    }
                    // 页面类型与接口 idType 互换：1 <-> 2，其余为 3
                    val toIdType = fun(type: Number): Number {
                        if (numberEquals(type, 1)) {
                            return 2
                        }
                        if (numberEquals(type, 2)) {
                            return 1
                        }
                        return 3
                    }
                    // Swapping 1 and 2 is its own inverse, so the same table maps response types
                    // back to page types. Page types 3, 4 and any other value all send idType 3,
                    // and a response idType 3 maps back to page type 3.
                    val fromIdType = fun(type: Number): Number {
                        if (numberEquals(type, 1)) {
                            return 2
                        }
                        if (numberEquals(type, 2)) {
                            return 1
                        }
                        return 3
                    }
                    // Nothing in this function catches errors. A rejected preCheckLive, or a
                    // response whose data or idType is missing, rejects the await in initData,
                    // which catches it and still goes on to loadLiveInfo.
                    val requestIdType = toIdType(liveType.value)
                    val res = await(liveApi.preCheckLive(_uO("idType" to requestIdType, "id" to liveIdToCheck))) as UTSJSONObject
                    val data = res["data"] as UTSJSONObject
                    // On a live page, a response without an id is handled as the anchor having
                    // left: the status event is emitted and liveType stays 1.
                    if (numberEquals(liveType.value, 1) && data["id"] == null) {
                        // Deferred by 500 ms; if trtcPlayerRef is still null when it fires, the ?.
                        // skips the call.
                        setTimeout(fun() {
                            trtcPlayerRef.value?.`$callMethod`("setAnchorOffline", true)
                        }
                        , 500)
                        handleAnchorLeave()
                        // This return skips only the idType mapping; initData still goes on to
                        // loadLiveInfo.
                        return@w
                    }
                    // The response idType is mapped back to a page type. Only a preview that has
                    // since gone live is acted on. A page opened with liveType 2 sends idType 1;
                    // if the response carries idType 2, that maps to 1. liveType then becomes 1
                    // and roomId takes the returned id, so the following loadLiveInfo fetches room
                    // detail instead of preview detail.
                    val responseIdType = fromIdType(data["idType"] as Number)
                    if (numberEquals(liveType.value, 2) && numberEquals(responseIdType, 1)) {
                        liveType.value = responseIdType
                        // The returned id, not scheduleId, becomes the room id; scheduleId keeps
                        // the preview id, while the TRTC player and live chat read roomId.
                        roomId.value = data["id"] as String
                    }
                })
            }
            val getLiveLatestStatus = ::gen_getLiveLatestStatus_fn
            // Set to true only in loadLiveInfo's catch; nothing in this page sets it back to
            // false.
            val isLiveError = ref<Boolean>(false)
            // Fetches the detail object for the current liveType and, on live pages, builds
            // liveId. Its own catch absorbs errors, so the returned promise resolves even when a
            // request fails.
            fun gen_loadLiveInfo_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // loading gates the TRTC player and the live chat; finally clears it whether
                    // the fetches succeed or fail.
                    loading.value = true
                    try {
                        // Each fetch runs only for its liveType and only with a non-empty id. With
                        // an empty id nothing is fetched and the defaults in liveDetail apply.
                        if (numberEquals(liveType.value, 1) && roomId.value != "") {
                            // The response's data is cast straight to UTSJSONObject; a missing
                            // data object throws here and reaches the catch below.
                            val res = await(liveApi.getLiveRoomDetail(roomId.value)) as UTSJSONObject
                            roomInfo.value = res["data"] as UTSJSONObject
                            // liveId is "live_" plus the anchor id; anchorId 123 gives "live_123".
                            liveConfig.value["liveId"] = "live_" + roomInfo.value["anchorId"].toString_number_nullable(10)
                        }
                        // For a preview that getLiveLatestStatus switched to live, liveType is
                        // already 1, so this branch is skipped and the room branch above ran
                        // instead.
                        if (numberEquals(liveType.value, 2) && scheduleId.value != "") {
                            val res = await(liveApi.getLivePreviewDetail(scheduleId.value)) as UTSJSONObject
                            scheduleInfo.value = res["data"] as UTSJSONObject
                        }
                        // Replay and record pages both load through getReplayDetail with recordId;
                        // they differ only in whether a playback URL is kept.
                        if ((numberEquals(liveType.value, 3) || numberEquals(liveType.value, 4)) && recordId.value != "") {
                            val res = await(liveApi.getReplayDetail(recordId.value)) as UTSJSONObject
                            recordInfo.value = res["data"] as UTSJSONObject
                            // Only replays get a playback URL; record pages (4) always show the
                            // cover image.
                            if (numberEquals(liveType.value, 3)) {
                                // A missing replayFileUrl stores "", which makes the render
                                // function show the cover image instead of CosPlayer.
                                replayUrl.value = (recordInfo.value["replayFileUrl"] ?: "") as String
                            }
                        }
                    }
                    catch (err: Throwable) {
                        // The error is logged, and the flag set below hides the content area; the
                        // player area above still renders.
                        console.error("加载直播信息失败:", err)
                        // isLiveError hides the whole content area below the tabs.
                        isLiveError.value = true
                    }
                    finally {
                        loading.value = false
                    }
                })
            }
            val loadLiveInfo = ::gen_loadLiveInfo_fn
            // Toggles the follow state of the speaker shown in speakerInfo and updates the local
            // flag so the follow button reacts without reloading.
            fun gen_handleFollow_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // speakerInfo's id is "" when the current data object has no id for the
                    // speaker, so the toast below fires before any request.
                    val userId = speakerInfo.value["id"] as String
                    if (userId == "") {
                        showToast(ShowToastOptions(title = "主讲人信息不存在", icon = "none"))
                        return@w
                    }
                    try {
                        // followUser is used as a toggle: the toast text and the new isAttention
                        // both come from the value read before the call. The flag is written into
                        // the same object speakerInfo reads for this liveType.
                        val isFollowed = speakerInfo.value["isAttention"] as Boolean
                        // If followUser rejects, the catch shows "操作失败" and isAttention keeps its
                        // old value.
                        await(messageApi.followUser(userId))
                        showToast(ShowToastOptions(title = if (isFollowed) {
                            "已取消"
                        } else {
                            "关注成功"
                        }
                        , icon = "none"))
                        // Example: isAttention false, the call succeeds, the toast reads "关注成功",
                        // isAttention becomes true, and the follow button disappears on the next
                        // render.
                        if (numberEquals(liveType.value, 1)) {
                            roomInfo.value["isAttention"] = !isFollowed
                        }
                        else if (numberEquals(liveType.value, 2)) {
                            scheduleInfo.value["isAttention"] = !isFollowed
                        }
                        else {
                            recordInfo.value["isAttention"] = !isFollowed
                        }
                    }
                    catch (err: Throwable) {
                        showToast(ShowToastOptions(title = "操作失败", icon = "none"))
                    }
                })
            }
            val handleFollow = ::gen_handleFollow_fn
            // Pops exactly one page off the navigation stack.
            fun gen_back_fn(): Unit {
                navigateBack(NavigateBackOptions(delta = 1))
            }
            val back = ::gen_back_fn
            // Only opens the popup; closing happens through the popup's sharePopup event in the
            // render function.
            fun gen_handleShare_fn(): Unit {
                showShare.value = true
            }
            val handleShare = ::gen_handleShare_fn
            // Receives the TRTC player's fullscreenChange value as-is.
            fun gen_handleFullscreenChange_fn(fullscreen: Boolean): Unit {
                isFullscreen.value = fullscreen
            }
            val handleFullscreenChange = ::gen_handleFullscreenChange_fn
            fun gen_handleCosPlayerFullscreenChange_fn(e: UTSJSONObject): Unit {
                // isFullScreen takes precedence over fullScreen; an event with neither counts as
                // leaving fullscreen.
                val fullScreen = if (e["isFullScreen"] != null) {
                    e["isFullScreen"]
                } else if (e["fullScreen"] != null) {
                    e["fullScreen"]
                } else {
                    null
                }
                isFullscreen.value = if (fullScreen != null) fullScreen as Boolean else false
            }
            val handleCosPlayerFullscreenChange = ::gen_handleCosPlayerFullscreenChange_fn
            // Called with 0, 1 or 2 by the three tab items.
            fun gen_switchTab_fn(value: Number): Unit {
                tab.value = value
            }
            val switchTab = ::gen_switchTab_fn
            // The total arrives from LiveComment; only replay and record pages mount it.
            fun gen_handleCommentTotalChange_fn(total: Number): Unit {
                commentTotal.value = total
            }
            val handleCommentTotalChange = ::gen_handleCommentTotalChange_fn
            // Runs once from onLoad. The signature request runs alongside, while the status check
            // and detail load run one after the other.
            fun gen_initData_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Only live and preview pages fetch a signature, matching the pages that mount
                    // the TRTC player.
                    if (numberEquals(liveType.value, 1) || numberEquals(liveType.value, 2)) {
                        // Not awaited, so the signature request runs alongside the status check
                        // and detail load. sdkAppId and userSig are read in the render function,
                        // so values that arrive after the player mounts reach it on the next
                        // render. On failure they keep 0 and "".
                        getUserSig()
                    }
                    // Status is checked before details load because it may switch liveType and
                    // roomId, and those decide which detail request runs. A failed check leaves
                    // them as opened.
                    try {
                        await(getLiveLatestStatus())
                    }
                    catch (err: Throwable) {
                        console.error("获取直播状态失败:", err)
                    }
                    // loadLiveInfo absorbs its own errors, so initData settles once the detail
                    // load finishes.
                    await(loadLiveInfo())
                })
            }
            val initData = ::gen_initData_fn
            // Only logs; player errors do not set isLiveError or change any other state.
            fun gen_handleError_fn(_code: Number, _errorText: String): Unit {
                console.log("直播错误:", _code, _errorText)
            }
            val handleError = ::gen_handleError_fn
            // Reads the device and window size first, then the options, and starts loading last,
            // so orientation and device flags are set before any player can mount.
            onLoad(fun(options: OnLoadOptions) {
                val systemInfo = getSystemInfoSync()
                // isIos and isPad matter only in onResize, where both must be true for the TRTC
                // player to receive setFullscreen.
                isIos.value = systemInfo.platform == "ios"
                isPad.value = getDeviceInfo(null).deviceType == "pad"
                // systemInfo is read by key for the window sizes, and a missing key counts as 0.
                val windowWidth = (systemInfo["windowWidth"] ?: 0) as Number
                // Equal width and height count as portrait; missing sizes read as 0, which also
                // gives portrait.
                isPortrait.value = windowWidth <= (systemInfo["windowHeight"] ?: 0) as Number
                // A missing liveType defaults to 1. A non-numeric value parses to NaN and matches
                // none of 1 to 4. The id then goes to recordId, and the page reads recordInfo and
                // is labelled "记录".
                liveType.value = parseInt(options["liveType"] ?: "1")
                // The TRTC user id comes from userinfo's id entry, or "" when it is absent.
                liveConfig.value["userId"] = userinfo.value("id", "") as String
                // A missing id leaves "", and loadLiveInfo then skips its request, so the page
                // shows only defaults.
                val id = options["id"] ?: ""
                val type = liveType.value
                if (numberEquals(type, 1)) {
                    roomId.value = id
                }
                else if (numberEquals(type, 2)) {
                    scheduleId.value = id
                }
                else {
                    recordId.value = id
                }
                // Not awaited; the page renders with loading true until initData finishes its
                // load.
                initData()
            }
            )
            onHide(fun() {
            }
            )
            onShow(fun() {
            }
            )
            // Recomputes orientation on every window resize; CosPlayer receives the new value
            // through isVerticalScreen on the next render.
            onResize(fun(options: OnResizeOptions) {
                // The size object and both window sizes are cast without defaults, unlike onLoad,
                // so a resize event missing them throws.
                val size = options["size"] as OnResizeSize
                // Landscape means width strictly greater than height; equal sizes count as
                // portrait.
                val isLandscape = (size["windowWidth"] as Number) > (size["windowHeight"] as Number)
                if ((size["windowWidth"] as Number) > (size["windowHeight"] as Number)) {
                    isPortrait.value = false
                }
                else {
                    isPortrait.value = true
                }
                // Only on iOS tablets is the orientation forwarded to the TRTC player as its
                // fullscreen state.
                if (isIos.value && isPad.value) {
                    trtcPlayerRef.value?.`$callMethod`("setFullscreen", isLandscape)
                }
            }
            )
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // Returning true consumes the back press while fullscreen, so it leaves fullscreen
                // instead of the page. The ?. makes the exit call a no-op when no CosPlayer is
                // mounted.
                if (isFullscreen.value) {
                    cosPlayerRef.value?.`$callMethod`("exitFullScreen")
                    return true
                }
                // Outside fullscreen, false leaves the back press to the framework, so the page
                // closes as usual.
                return false
            }
            )
            // The render function rebuilds the tree from the refs each time it runs; every unref
            // read here ties the output to that ref.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                // The players are resolved by name together with their component classes, which
                // are passed straight to _cV below.
                val _component_trtc_player = resolveEasyComponent("trtc-player", GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayerClass)
                val _component_cos_player = resolveEasyComponent("cos-player", GenUniModulesCosPlayerComponentsCosPlayerCosPlayerClass)
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                // The root fragment holds the page view and, after it, the optional share popup,
                // so the popup is not inside the page's overflow-hidden view.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to _nC(_uA("live-player-page", _uM("fullscreen-mode" to unref(isFullscreen))))), _uA(
                        if (isTrue(!unref(isFullscreen))) {
                            _cV(_component_ux_statusbar, _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(isFullscreen))) {
                            // The nav bar is hidden in fullscreen. Its title reads "直播回放" only for
                            // liveType 3, and "直播详情" for every other value.
                            _cE("view", _uM("key" to 1, "class" to "nav-bar"), _uA(
                                _cE("text", _uM("class" to "iconfont back-btn", "onClick" to back), "\ue987"),
                                _cE("text", _uM("class" to "nav-title"), _tD(if (numberEquals(unref(liveType), 3)) "直播回放" else "直播详情"), 1),
                                _cE("text", _uM("class" to "share-btn", "onClick" to handleShare), "分享")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to _nC(_uA("player-container", _uM("fullscreen" to unref(isFullscreen))))), _uA(
                            if (isTrue(!unref(loading) && (numberEquals(unref(liveType), 1) || numberEquals(unref(liveType), 2)))) {
                                // Mounted for live and preview pages once loading clears, which is
                                // after the status check, so a preview switched to live already
                                // has its roomId. sdkAppId and userSig may still be 0 and "" here
                                // if the signature request has not returned.
                                _cV(_component_trtc_player, _uM("key" to 0, "ref_key" to "trtcPlayerRef", "ref" to trtcPlayerRef, "sdkAppId" to unref(liveConfig)["sdkAppId"], "liveId" to unref(liveConfig)["liveId"], "roomId" to unref(roomId), "userId" to unref(liveConfig)["userId"], "userSig" to unref(liveConfig)["userSig"], "anchorUserId" to unref(speakerId), "width" to "100%", "height" to "100%", "showControls" to true, "onFullscreenChange" to handleFullscreenChange, "onAnchorLeave" to handleAnchorLeave, "onError" to handleError, "onViewerClick" to handleViewerClick), null, 8, _uA("sdkAppId", "liveId", "roomId", "userId", "userSig", "anchorUserId"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(numberEquals(unref(liveType), 3) && unref(replayUrl) != null && unref(replayUrl) != "")) {
                                // Keyed by replayUrl, so a new URL mounts a fresh CosPlayer
                                // instead of reusing the old one.
                                _cV(_component_cos_player, _uM("key" to unref(replayUrl), "ref_key" to "cosPlayerRef", "ref" to cosPlayerRef, "class" to "player-cos", "detail" to unref(coverInfo), "classInfo" to unref(playerConfig), "isVerticalScreen" to unref(isPortrait), "onFullscreenChanged" to handleCosPlayerFullscreenChange), null, 8, _uA("detail", "classInfo", "isVerticalScreen"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(numberEquals(unref(liveType), 3) && (unref(replayUrl) == null || unref(replayUrl) == ""))) {
                                _cE("image", _uM("key" to 2, "class" to "replay-cover", "src" to unref(liveDetail)["cover"], "mode" to "aspectFill"), null, 8, _uA("src"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(unref(liveType), 4)) {
                                // Record pages always show the cover; no player is mounted for
                                // them.
                                _cE("image", _uM("key" to 3, "class" to "replay-cover", "src" to unref(liveDetail)["cover"], "mode" to "aspectFill"), null, 8, _uA("src"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 2),
                        if (isTrue(!unref(isFullscreen))) {
                            _cE("view", _uM("key" to 2, "class" to "tabs-nav"), _uA(
                                _cE("view", _uM("class" to "tab-item", "onClick" to fun() {
                                    switchTab(0)
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("tab-text", _uM("tab-text-active" to numberEquals(unref(tab), 0))))), "详情", 2),
                                    if (numberEquals(unref(tab), 0)) {
                                        _cE("view", _uM("key" to 0, "class" to "tab-line"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA("onClick")),
                                _cE("view", _uM("class" to "tab-item", "onClick" to fun() {
                                    switchTab(1)
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("tab-text", _uM("tab-text-active" to numberEquals(unref(tab), 1))))), _tD(if (!numberEquals(unref(liveType), 3) && !numberEquals(unref(liveType), 4)) "互动" else "评论") + " " + _tD(if (!numberEquals(unref(liveType), 3) && !numberEquals(unref(liveType), 4) || unref(commentTotal) <= 0) {
                                        ""
                                    } else {
                                        " (" + unref(commentTotal).toString(10) + ")"
                                    }
                                    ), 3),
                                    if (numberEquals(unref(tab), 1)) {
                                        _cE("view", _uM("key" to 0, "class" to "tab-line"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA("onClick")),
                                _cE("view", _uM("class" to "tab-item", "onClick" to fun() {
                                    switchTab(2)
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("tab-text", _uM("tab-text-active" to numberEquals(unref(tab), 2))))), "边看边买", 2),
                                    if (numberEquals(unref(tab), 2)) {
                                        _cE("view", _uM("key" to 0, "class" to "tab-line"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA("onClick"))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(isFullscreen) && !unref(isLiveError))) {
                            _cE("view", _uM("key" to 3, "class" to "content-scroll"), _uA(
                                if (numberEquals(unref(tab), 0)) {
                                    // The detail tab shows title, formatted time and description
                                    // from liveDetail, then the speaker card from speakerInfo.
                                    _cE("scroll-view", _uM("key" to 0, "direction" to "vertical", "class" to "detail-content"), _uA(
                                        _cE("view", _uM("class" to "live-info"), _uA(
                                            _cE("text", _uM("class" to "live-title"), _tD(unref(liveDetail)["title"]), 1),
                                            _cE("text", _uM("class" to "live-time"), _tD(unref(liveTimeText)), 1),
                                            _cE("text", _uM("class" to "live-desc"), _tD(unref(liveDetail)["description"]), 1)
                                        )),
                                        _cE("view", _uM("class" to "instructor-section"), _uA(
                                            _cE("text", _uM("class" to "section-title"), "讲师介绍"),
                                            _cE("view", _uM("class" to "instructor-info", "onClick" to navigatoUser), _uA(
                                                _cV(_component_ux_imagepx, _uM("width" to 50, "height" to 50, "bdr" to "50", "src" to unref(speakerInfo)["avatar"]), null, 8, _uA("src")),
                                                _cE("view", _uM("class" to "instructor-details"), _uA(
                                                    _cE("text", _uM("class" to "instructor-name"), _tD(unref(speakerInfo)["name"]), 1),
                                                    _cE("view", _uM("class" to "row"), _uA(
                                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "12px"))), "\ue610", 4),
                                                        _cE("text", _uM("class" to "row-text"), _tD(unref(speakerInfo)["schoolUnit"]), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "row"), _uA(
                                                        _cE("view", _uM("class" to "row-l"), _uA(
                                                            _cE("text", _uM("class" to "iconfont"), "\ue60d"),
                                                            _cE("text", _uM("class" to "row-text text_ovsl text-ov1"), _tD(unref(speakerInfo)["directSearch"]), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "row-r"), _uA(
                                                            _cE("text", _uM("class" to "iconfont"), "\ue63a"),
                                                            _cE("text", _uM("class" to "row-text text_ovsl text-ov1"), _tD(unref(speakerInfo)["professionalTitleText"]), 1)
                                                        ))
                                                    ))
                                                )),
                                                if (unref(speakerInfo)["isAttention"] != true) {
                                                    _cE("view", _uM("key" to 0, "class" to "follow-btn", "onClick" to withModifiers(handleFollow, _uA("stop"))), _uA(
                                                        _cE("text", _uM("class" to "follow-btn-text", "style" to _nS(_uM("color" to "#fff"))), "关注", 4)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals(unref(tab), 1)) {
                                    // Picks live chat, replay comments or a placeholder by
                                    // liveType and loading.
                                    _cE("view", _uM("key" to 1, "class" to "interaction-content"), _uA(
                                        if (isTrue(!unref(loading) && numberEquals(unref(liveType), 1))) {
                                            // Live chat appears only on live pages after loading;
                                            // previews fall through to the placeholder.
                                            _cV(unref(GenUniModulesTrtcPlayerComponentsLiveChatLiveChatClass), _uM("key" to 0, "roomId" to unref(roomId), "liveID" to unref(liveConfig)["liveId"], "disabled" to numberEquals(unref(liveType), 2), "mode" to "audience", "anchorUserId" to unref(speakerId)), null, 8, _uA("roomId", "liveID", "disabled", "anchorUserId"))
                                        } else if (isTrue(numberEquals(unref(liveType), 3) || numberEquals(unref(liveType), 4))) {
                                            // Replay and record pages show comments for recordId;
                                            // LiveComment's total feeds the tab label through
                                            // handleCommentTotalChange.
                                            _cV(unref(GenPagesLivePlayComponentsLiveCommentClass), _uM("key" to 1, "replayId" to unref(recordId), "onTotalChange" to handleCommentTotalChange), null, 8, _uA("replayId"))
                                        } else {
                                            // Shown for previews, for unmatched liveType values,
                                            // and on a live page while loading is still true.
                                            _cE("view", _uM("key" to 2, "class" to "interaction-placeholder"), _uA(
                                                _cE("text", _uM("class" to "placeholder-text"), "直播预告暂不支持互动")
                                            ))
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (numberEquals(unref(tab), 2)) {
                                    // The shopping tab receives liveDetail's userId, which is the
                                    // anchor or author id of the current data, or "" before it
                                    // loads.
                                    _cV(unref(GenPagesLivePlayComponentsShopWhileWatchClass), _uM("key" to 2, "userId" to unref(liveDetail)["userId"]), null, 8, _uA("userId"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 2),
                    if (isTrue(unref(showShare))) {
                        // The sharePopup handler is the popup's only way to change showShare.
                        _cV(unref(GenComponentsShareClass), _uM("key" to 0, "onSharePopup" to fun() {
                            // The share popup's event flips showShare, closing it when open.
                            showShare.value = !unref(showShare)
                        }, "detail" to unref(shareInfo)), null, 8, _uA("onSharePopup", "detail"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        /**
         * Built once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // _nCS receives a list holding the single styles0 table.
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; styles keeps the one built on its first access.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
        	get() {
        		 // player-container.fullscreen sits at zIndex 9999, above the page's
        		 // fullscreen-mode layer at 9990.
        		 return _uM("live-player-page" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden", "height" to "100%"), ".fullscreen-mode" to _uM("overflow" to "hidden", "backgroundColor" to "#000000", "position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "zIndex" to 9990)), "nav-bar" to _pS(_uM("height" to 44, "backgroundColor" to "#ffffff", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "zIndex" to 100)), "back-btn" to _uM(".nav-bar " to _uM("fontSize" to 17, "color" to "#303133", "width" to 44, "height" to 44, "lineHeight" to "44px", "textAlign" to "left")), "nav-title" to _uM(".nav-bar " to _uM("fontSize" to 16, "color" to "#303133", "fontWeight" to "bold")), "share-btn" to _uM(".nav-bar " to _uM("fontSize" to 14, "color" to "#C4302C", "width" to 44, "height" to 44, "lineHeight" to "44px", "textAlign" to "center")), "player-container" to _uM("" to _uM("width" to "100%", "height" to "421rpx", "backgroundColor" to "#000000", "position" to "relative", "overflow" to "hidden"), ".fullscreen" to _uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 9999, "width" to "100%", "height" to "100%", "backgroundColor" to "#000000")), "replay-video" to _uM(".player-container " to _uM("width" to "100%", "height" to "100%")), "replay-cover" to _uM(".player-container " to _uM("width" to "100%", "height" to "100%")), "player-cos" to _uM(".player-container " to _uM("width" to "100%", "height" to "100%")), "tabs-nav" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "justifyContent" to "space-around")), "tab-item" to _uM(".tabs-nav " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)), "tab-text" to _uM(".tabs-nav .tab-item " to _uM("textAlign" to "center", "fontSize" to 16, "color" to "#303133")), "tab-line" to _uM(".tabs-nav .tab-item " to _uM("position" to "absolute", "bottom" to 0, "left" to "50%", "transform" to "translateX(-50%)", "width" to 20, "height" to 3, "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#f7f7f7", "height" to "100%", "overflow" to "hidden")), "detail-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "height" to "100%")), "live-info" to _uM(".detail-content " to _uM("paddingBottom" to 28, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")), "live-title" to _uM(".detail-content .live-info " to _uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#303133", "marginBottom" to 4)), "live-time" to _uM(".detail-content .live-info " to _uM("fontSize" to 14, "color" to "#303133", "marginBottom" to 16)), "live-desc" to _uM(".detail-content .live-info " to _uM("fontSize" to 14, "color" to "#606266", "marginBottom" to 16, "lineHeight" to "22px")), "instructor-section" to _uM(".detail-content " to _uM("marginTop" to 14)), "section-title" to _uM(".detail-content .instructor-section " to _uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#303133", "marginBottom" to 16)), "instructor-info" to _uM(".detail-content .instructor-section " to _uM("flexDirection" to "row", "alignItems" to "center")), "instructor-details" to _uM(".detail-content .instructor-section .instructor-info " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12)), "instructor-name" to _uM(".detail-content .instructor-section .instructor-info .instructor-details " to _uM("fontSize" to 15, "color" to "#303133", "marginBottom" to 8)), "row" to _uM(".detail-content .instructor-section .instructor-info .instructor-details " to _uM("marginTop" to 2, "flexDirection" to "row", "alignItems" to "center")), "row-text" to _uM(".detail-content .instructor-section .instructor-info .instructor-details .row " to _uM("fontSize" to 12, "color" to "#606266")), "text_ovsl" to _uM(".detail-content .instructor-section .instructor-info .instructor-details .row " to _uM("width" to "166rpx")), "row-l" to _uM(".detail-content .instructor-section .instructor-info .instructor-details .row " to _uM("width" to "200rpx", "flexDirection" to "row", "alignItems" to "center")), "row-r" to _uM(".detail-content .instructor-section .instructor-info .instructor-details .row " to _uM("width" to "200rpx", "flexDirection" to "row", "alignItems" to "center")), "iconfont" to _uM(".detail-content .instructor-section .instructor-info .instructor-details .row " to _uM("color" to "#909399", "marginRight" to 2, "fontSize" to 12)), "follow-btn" to _uM(".detail-content .instructor-section .instructor-info " to _uM("backgroundColor" to "#C4302C", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 6, "paddingRight" to 20, "paddingBottom" to 6, "paddingLeft" to 20)), "follow-btn-text" to _uM(".detail-content .instructor-section .instructor-info .follow-btn " to _uM("fontSize" to 14, "color" to "#ffffff"), ".detail-content .instructor-section .instructor-info .follow-btn-followed " to _uM("color" to "#909399")), "follow-btn-followed" to _uM(".detail-content .instructor-section .instructor-info " to _uM("backgroundColor" to "#E0E0E0")), "interaction-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#f5f5f5", "height" to "100%", "overflow" to "hidden")), "interaction-placeholder" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 40, "paddingRight" to 40, "paddingBottom" to 40, "paddingLeft" to 40)), "placeholder-text" to _uM(".interaction-placeholder " to _uM("fontSize" to 14, "color" to "#909399")))
        		 }
        /**
         * The page declares no props, emits, injections or registered components; the render
         * function resolves its child components itself.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
