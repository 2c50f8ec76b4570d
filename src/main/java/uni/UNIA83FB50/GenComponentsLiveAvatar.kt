/*
 * A round avatar component that flags users who are live. When the liveRoomId prop holds a usable
 * room id, it draws a red border, an optional tag and a looping ripple ring behind the image. The
 * setup function derives isLive from that prop, starts the ripple after mount or whenever isLive
 * turns true, and cancels it when isLive turns false or the component unmounts. The start and stop
 * helpers share one animation handle, and the ripple element comes from a template ref that exists
 * only while isLive is true. Tapping opens the live player when there is a room id, or the user's
 * profile page when there is only a user id.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniAnimation
import io.dcloud.uniapp.runtime.UniAnimationOption
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.infinity
import io.dcloud.uts.setTimeout

open class GenComponentsLiveAvatar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){}
    /**
     * Each prop reads through to the instance's $props, so values always reflect what the parent
     * currently passes, falling back to the defaults declared in props.
     */
    open var src: String by `$props`
    open var showTag: Boolean by `$props`
    open var userId: String by `$props`
    open var liveRoomId: String by `$props`
    open var clickable: Boolean by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenComponentsLiveAvatar) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy!! as GenComponentsLiveAvatar
            val __ctx = __ins.renderCache
            // Blank values and the literal strings "null" / "undefined" count as no room id.
            fun hasValidLiveRoomId(roomId: String?): Boolean {
                if (roomId == null) {
                    return false;
                }
                // Trimming first means padded values such as "  null " also count as no room id.
                val trimmed = roomId.trim();
                if (trimmed == "" || trimmed == "null" || trimmed == "undefined") {
                    return false;
                }
                return true;
            }
            // Recomputed whenever liveRoomId changes; the ripple view, the border class, the tag,
            // and the watcher below all key off this one value.
            val isLive = computed(fun(): Boolean {
                return hasValidLiveRoomId(__props.liveRoomId);
            }
            );
            val ripple = ref<UniElement?>(null);
            // A plain local, not reactive, shared by start and stop; it holds the one running
            // ripple animation so it can be cancelled later.
            var animation: UniAnimation? = null;
            // Cancelling and then clearing the handle makes repeated calls harmless, since a
            // second call finds null and does nothing.
            fun stopRippleAnimation() {
                if (animation != null) {
                    animation?.cancel();
                    animation = null;
                }
            }
            fun startRippleAnimation() {
                if (!isLive.value) {
                    return;
                }
                // Stopping first keeps a second start from leaving an earlier infinite animation
                // running with no reference left to cancel it.
                stopRippleAnimation();
                // One cycle grows the ring from scale 1 to 1.25 while fading its opacity from 1 to
                // 0, so it seems to spread out and vanish.
                val keyframes = _uA(_uO("transform" to "scale(1)", "opacity" to 1, "offset" to 0), _uO("transform" to "scale(1.25)", "opacity" to 0, "offset" to 1));
                // Each cycle lasts 1500 ms with ease-out timing, and the iteration count is
                // infinity, so the loop only ends through stopRippleAnimation.
                val options = UniAnimationOption(null, null, 1500, "ease-out", null, infinity);
                // If the ripple view has not been bound to the ref yet, no animation starts and
                // the handle stays null.
                val _ripple = ripple.value;
                if (_ripple != null) {
                    animation = _ripple.animate(keyframes, options);
                }
            }
            onMounted(fun(){
                if (isLive.value) {
                    // The 200 ms delay gives the ripple view, which is rendered only while live,
                    // time to be attached to the ripple ref before animate is called.
                    setTimeout(fun(){
                        startRippleAnimation();
                    }
                    , 200);
                }
            }
            );
            watch(fun(): Boolean {
                return isLive.value;
            }
            , fun(newVal: Boolean){
                // When isLive turns true, the ripple view only appears in the next render, so the
                // start is deferred by 100 ms instead of running at once against a null ref.
                if (newVal) {
                    setTimeout(fun(){
                        startRippleAnimation();
                    }
                    , 100);
                } else {
                    // The ripple view leaves the tree when isLive is false, so its animation is
                    // cancelled rather than left pointing at a removed element.
                    stopRippleAnimation();
                }
            }
            );
            // Cancels the infinite animation so it does not outlive the component.
            onUnmounted(fun(){
                stopRippleAnimation();
            }
            );
            // A live room takes priority over the profile. For example, liveRoomId "42" with
            // userId "7" opens livePlayer with id=42. With liveRoomId "undefined" and userId "7",
            // it opens otherPeople with userId=7. With both empty, nothing happens.
            fun handleAvatarClick() {
                if (!__props.clickable) {
                    return;
                }
                val hasLiveRoom = hasValidLiveRoomId(__props.liveRoomId);
                // Unlike the room id, userId is only compared with the empty string, so whitespace
                // or "null" still counts as present.
                val hasUserId = __props.userId != "";
                if (!hasLiveRoom && !hasUserId) {
                    return;
                }
                val url = if (hasLiveRoom) {
                    "/pages/livePlay/livePlayer?liveType=1&id=" + __props.liveRoomId;
                } else {
                    "/pages/user/otherPeople?userId=" + __props.userId;
                }
                navigateTo(NavigateToOptions(url = url));
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "live-avatar-container", "onClick" to ::handleAvatarClick), _uA(
                    if (isTrue(unref(isLive))) {
                        // The ripple view is created only while live and bound to the ripple ref,
                        // which is what startRippleAnimation animates.
                        _cE("view", _uM("key" to 0, "ref_key" to "ripple", "ref" to ripple, "class" to "ripple"), null, 512)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to _nC(_uA("avatar-wrapper", _uM("live-border" to unref(isLive))))), _uA(
                        renderSlot(__renderer.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                            return _uA(
                                _cE("image", _uM("class" to "avatar-img", "src" to __renderer.src, "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                ))
                            )
                        })
                    ), 2),
                    if (isTrue(unref(isLive) && __renderer.showTag)) {
                        _cE("text", _uM("key" to 1, "class" to "live-tag"), "直播")
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built once on first access by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The ripple sits at zIndex 1 under the avatar wrapper at zIndex 2, and the tag
                // sits at 10 on top. Radii of 999 make both the ripple and the wrapper circular.
                // The tag is centred horizontally and hangs 6 below the bottom edge, which the
                // container's visible overflow allows.
                return _uM("live-avatar-container" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "overflow" to "visible")), "ripple" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(196,48,44,0.8)", "borderRightColor" to "rgba(196,48,44,0.8)", "borderBottomColor" to "rgba(196,48,44,0.8)", "borderLeftColor" to "rgba(196,48,44,0.8)", "zIndex" to 1)), "avatar-wrapper" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "overflow" to "hidden", "position" to "relative", "zIndex" to 2, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "live-border" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C")), "avatar-img" to _pS(_uM("width" to "100%", "height" to "100%")), "live-tag" to _pS(_uM("position" to "absolute", "left" to "50%", "bottom" to -6, "transform" to "translateX(-50%)", "backgroundImage" to "none", "backgroundColor" to "#C4302C", "color" to "#FFFFFF", "fontSize" to 10, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 1, "paddingLeft" to 6, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "zIndex" to 10)));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * When the parent omits them, showTag and clickable default to true and the string props
         * default to empty, so with no room id or user id a tap does nothing.
         */
        var props = _nP(_uM("src" to _uM("type" to "String", "default" to ""), "showTag" to _uM("type" to "Boolean", "default" to true), "userId" to _uM("type" to "String", "default" to ""), "liveRoomId" to _uM("type" to "String", "default" to ""), "clickable" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys = _uA(
            "src",
            "showTag",
            "userId",
            "liveRoomId",
            "clickable"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
