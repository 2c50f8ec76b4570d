/*
 * Builds the state and render function for a page that plays one downloaded video and keeps its
 * watch position. onLoad copies the file name, URL, title, duration and start position from the
 * page options into refs. Those refs are shared by the event handlers and the render function. The
 * first play event seeks to the stored position, and each time update writes the current position
 * back into the matching entries of the global cacheData. In full screen, with controls visible, a
 * label or a list of rates lets the user change playback speed through the video context looked up
 * by the id courseVideo.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.createVideoContext as uni_createVideoContext
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

import uts.sdk.modules.DCloudUniVideo.UniVideoControlsToggleEvent
import uts.sdk.modules.DCloudUniVideo.UniVideoElement
import uts.sdk.modules.DCloudUniVideo.UniVideoFullScreenChangeEvent
import uts.sdk.modules.DCloudUniVideo.UniVideoTimeUpdateEvent

internal object GenPagesUserDownloadDownVideoSetup : (GenPagesUserDownloadDownVideo) -> Any? {
    override fun invoke(__props: GenPagesUserDownloadDownVideo): Any? {
        // The non-null assertion requires this to run during component setup, when a current
        // instance exists.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesUserDownloadDownVideo
        val _cache = __ins.renderCache
        val fileName = ref("")
        val url = ref("")
        val name = ref("")
        val duration = ref<Number>(0)
        // Holds the resume position in the same unit as event.detail.currentTime, because
        // timeupdate stores that value back into cacheData.
        val timeNode = ref<Number>(0)
        val courseVideoRef = ref<UniVideoElement?>(null)
        val isFullScreen = ref(false)
        // magnification chooses between the collapsed speed label and the open rate list. isOperat
        // mirrors whether the player controls are visible, and both views need it to be true.
        val magnification = ref(false)
        val isOperat = ref(false)
        val cover = ref("")
        // Kept as a string so it can be compared directly with the speedList entries when
        // highlighting the active rate.
        val currentSpeed = ref("1.0")
        val speedList = ref<UTSArray<String>>(
            _uA(
                "1.5",
                "1.25",
                "1.0",
                "0.8",
                "0.5"
            )
        )
        val back = fun(){
            uni_navigateBack(NavigateBackOptions(delta = 1))
        }
        val timeupdate = fun(event: UniVideoTimeUpdateEvent): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                throttle(fun(){
                    // The casts throw if cacheData or an option list is missing or has a different
                    // type.
                    val data = getState()["cacheData"] as UTSArray<UTSJSONObject>
                    data.forEach(fun(course: UTSJSONObject){
                        // The videos are the entries of each course's option list. Every entry
                        // whose fileName matches gets the new position, so duplicate entries are
                        // all updated.
                        (course.get("option") as UTSArray<UTSJSONObject>).forEach(fun(item: UTSJSONObject){
                            if (item.get("fileName") == fileName.value) {
                                // The fraction is dropped. For example, a currentTime of 12.7
                                // becomes the string "12.7", which parseInt turns into 12.
                                item.set("timeNode", parseInt("" + event.detail.currentTime.toString(10)))
                            }
                        }
                        )
                    }
                    )
                    // The entries were changed in place, and the same array is then handed to
                    // setcacheData so the change is saved.
                    setcacheData(data)
                }
                , 1000, true)
                return@w
            })
        }
        val timeended = fun(){
        }
        // Any show or hide of the controls also closes the rate list, so the list never stays open
        // over hidden controls.
        val controlstoggle = fun(event: UniVideoControlsToggleEvent){
            magnification.value = false
            isOperat.value = event.detail["show"] as Boolean
        }
        val onFullScreenChange = fun(event: UniVideoFullScreenChangeEvent){
            isFullScreen.value = event.detail["fullScreen"] as Boolean
        }
        val toggleSpeed = fun(){
            magnification.value = !magnification.value
        }
        // Picking "1.25", for example, stores "1.25", closes the list that toggleSpeed opened, and
        // passes 1.25 to playbackRate.
        val switchSpeed = fun(item: String){
            currentSpeed.value = item
            magnification.value = !magnification.value
            val rate = parseFloat(item)
            // The id must match the one on the video element. If no context is found, the rate is
            // not changed even though the label already shows it.
            val videoContext = uni_createVideoContext("courseVideo", null)
            videoContext?.playbackRate(rate as Number)
        }
        // Makes the resume seek happen once per page instance, so playing again after a pause does
        // not jump back.
        val hasSeeked = ref(false)
        val playIng = fun(){
            // The first play event seeks to the timeNode received in onLoad.
            if (!hasSeeked.value) {
                hasSeeked.value = true
                // If the element ref is not bound yet, the seek is skipped, but hasSeeked is still
                // set, so it is not retried.
                courseVideoRef.value?.seek(timeNode.value)
            }
        }
        onLoad(fun(option: OnLoadOptions){
            // Absent options fall back to "" or 0. With no timeNode, the first play seeks to 0.
            fileName.value = option.get("fileName") ?: ""
            url.value = option.get("url") ?: ""
            name.value = option.get("name") ?: ""
            duration.value = parseInt("" + (option.get("duration") ?: 0).toString(10))
            timeNode.value = parseInt("" + (option.get("timeNode") ?: 0).toString(10))
        }
        )
        // Runs again whenever a ref it reads changes, for example name, url, isFullScreen or
        // magnification.
        return fun(): Any? {
            val _component_ux_statusbar = resolveComponent("ux-statusbar")
            return _cE(Fragment, null, _uA(
                _cV(_component_ux_statusbar),
                _cE("view", _uM("class" to "nav-bar"), _uA(
                    _cE("text", _uM("class" to "iconfont", "onClick" to back), "\ue987"),
                    _cE("text", _uM("class" to "top-title text-ov1"), _tD(unref(name)), 1 /* TEXT */)
                )),
                _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "downing-box"), _uA(
                        _cE("video", _uM("direction" to "-90", "object-fit" to "contain", "class" to "play-video", "id" to "courseVideo", "ref_key" to "courseVideoRef", "ref" to courseVideoRef, "onTimeupdate" to timeupdate, "onEnded" to timeended, "onControlstoggle" to controlstoggle, "onFullscreenchange" to onFullScreenChange, "onPlay" to playIng, "poster" to unref(cover), "autoplay" to true, "controls" to true, "src" to unref(url)), _uA(
                            if (isTrue(unref(isFullScreen))) {
                                _cE("view", _uM("key" to 0, "class" to "speed-btn"), _uA(
                                    if (isTrue(!unref(magnification) && unref(isOperat))) {
                                        _cE("text", _uM("key" to 0, "onClick" to toggleSpeed, "class" to "item-box"), _tD(unref(currentSpeed)) + "倍", 1 /* TEXT */)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(unref(magnification) && unref(isOperat))) {
                                        // One text element is rendered per rate. The entry equal
                                        // to currentSpeed also gets the item-color class.
                                        _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(unref(speedList), fun(item, __key, __index, _cached): Any {
                                            return _cE("text", _uM("onClick" to fun(){
                                                switchSpeed(item)
                                            }
                                            , "class" to _nC(_uA(
                                                if (unref(currentSpeed) == item) {
                                                    "item-color"
                                                } else {
                                                    ""
                                                }
                                                ,
                                                "item-box"
                                            ))), _tD(item) + "X", 11 /* TEXT, CLASS, PROPS */, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 256 /* UNKEYED_FRAGMENT */)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            
                        ), 40 /* PROPS, NEED_HYDRATION */, _uA(
                            "poster",
                            "src"
                        ))
                    ))
                ), 4 /* STYLE */)
            ), 64 /* STABLE_FRAGMENT */)
        }
        ;
    }
}
