/*
 * Defines a friend-list page component. Its setup creates one reactive flag, registers a mount
 * hook and returns a render closure that rebuilds the view tree from that flag. The header icon
 * emits closePopover through the captured instance, so the listener decides what closing means.
 * When showUnFriendPopup is true, a modal overlay with a close icon and a cancel button is
 * rendered. Each of those three click targets writes false back into the same Ref, which drops the
 * popup on the next render. Static styles live in the companion object, keyed by class name and
 * ancestor selector.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesNewsFriend : VueComponent {
    /**
     * The framework passes the internal instance here, and it is handed straight to VueComponent.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * setup runs once per component instance, so everything declared inside it lives for that
         * instance; the lambda it returns is the render function that runs again on each
         * re-render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesNewsFriend) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs with no current instance. The instance
            // is kept so that ClosePopoverAction emits from this component and not from another
            // one.
            val __ins = getCurrentInstance()!!
            // Starts false, so the first render shows no popup. The same Ref object is passed to
            // all three Hide actions, so a write from any of them is seen by the render closure.
            val showUnFriendPopup = ref<Boolean>(false)
            // Returns a UTSPromise built from a suspend block, which gives it the shape of a
            // function reference that GetListAction accepts.
            fun getList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                })
            }
            // getList is passed as a function reference, not called here, so when it runs is left
            // to the mount hook.
            onMounted(GetListAction(::getList))
            return fun(): Any? {
                // The root view always has exactly two children: the header first, then either the
                // popup or the v-if branch value.
                return _cE("view", _uM("class" to "news-friend"), _uA(
                    _cE("view", _uM("class" to "head-plate"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to ClosePopoverAction(__ins)))
                    )),
                    if (showUnFriendPopup.value) {
                        // Reading showUnFriendPopup.value inside the render closure ties
                        // re-rendering to the flag. The overlay, the close icon and the cancel
                        // button each get their own handler instance, and every one of them writes
                        // false to the same Ref.
                        _cE("view", _uM("class" to "popup-model", "onClick" to HideUnFriendPopupAction10(showUnFriendPopup)), _uA(
                            _cE("view", _uM("class" to "popup-box"), _uA(
                                _cE("text", _uM("class" to "iconfont icon-close", "onClick" to HideUnFriendPopupAction11(showUnFriendPopup))),
                                _cE("view", _uM("class" to "btn"), _uA(
                                    _cE("view", _uM("class" to "cancel", "onClick" to HideUnFriendPopupAction12(showUnFriendPopup)))
                                ))
                            ))
                        ))
                    } else {
                        // This child is taken when the flag is false, so the popup subtree is left
                        // out of the tree rather than kept and hidden.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built once on first access and then cached. styles0 builds a new map on every read, so
         * repeated lookups go through styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name. Some values are passed through _pS directly, while
                // others map an ancestor selector with a trailing space to declarations. For
                // example, cancel applies only inside ".popup-model .popup-box .btn ". Unitless
                // numbers sit beside rpx strings: popup-box width is 238, while head-plate padding
                // is "48rpx".
                return _uM(
                    "news-friend" to _pS(_uM("backgroundColor" to "#FFFFFF", "position" to "relative", "flex" to 1)),
                    "head-plate" to _pS(_uM("paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 0, "paddingLeft" to "48rpx", "marginTop" to "28rpx", "flexDirection" to "row", "alignItems" to "center")),
                    "search-box" to _uM(".head-plate " to _uM("position" to "relative", "flex" to 1, "minWidth" to 0)),
                    "search-icon" to _uM(".head-plate .search-box " to _uM("color" to "#909399", "width" to 14, "position" to "absolute", "top" to "50%", "left" to 14, "transform" to "translateY(-50%)")),
                    "search-input" to _uM(".head-plate .search-box " to _uM("paddingTop" to 0, "paddingRight" to 40, "paddingBottom" to 0, "paddingLeft" to 40, "height" to 34, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D8D8D8", "borderRightColor" to "#D8D8D8", "borderBottomColor" to "#D8D8D8", "borderLeftColor" to "#D8D8D8", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "width" to "99%", "boxSizing" to "border-box")),
                    "close-icon" to _uM(".head-plate .search-box " to _uM("color" to "#909399", "width" to 16, "position" to "absolute", "top" to "50%", "right" to 14, "transform" to "translateY(-50%)")),
                    "filter-plate" to _pS(_uM("paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 0, "paddingLeft" to "48rpx")),
                    "tab-line" to _uM(".filter-plate " to _uM("marginTop" to "32rpx", "flexDirection" to "row", "justifyContent" to "space-between")),
                    "tab" to _uM(".filter-plate .tab-line " to _uM("color" to "#303133", "fontSize" to 14)),
                    "filter-row" to _uM(".filter-plate " to _uM("height" to "76rpx", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "item" to _uM(".filter-plate .filter-row " to _uM("color" to "#303133", "fontSize" to 14)),
                    "item-active" to _uM(".filter-plate .filter-row " to _uM("color" to "#C4302C")),
                    "friend-list" to _pS(_uM("paddingTop" to 0, "paddingRight" to "36rpx", "paddingBottom" to "120rpx", "paddingLeft" to "36rpx", "flex" to 1)),
                    "friend-item" to _uM(".friend-list " to _uM("flexDirection" to "row", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "paddingBottom" to 12, "paddingTop" to 16)),
                    "friend-info" to _uM(".friend-list .friend-item " to _uM("marginLeft" to "24rpx", "flex" to 1)),
                    "name" to _uM(".friend-list .friend-item .friend-info " to _uM("fontSize" to 14, "color" to "#303133", "marginBottom" to 6)),
                    "row" to _uM(".friend-list .friend-item .friend-info " to _uM("marginTop" to 2, "flexDirection" to "row", "alignItems" to "center")),
                    "row-text" to _uM(".friend-list .friend-item .friend-info .row " to _uM("fontSize" to 12, "color" to "#606266")),
                    "row-l" to _uM(".friend-list .friend-item .friend-info .row " to _uM("width" to "40%", "flexDirection" to "row", "alignItems" to "center")),
                    "row-r" to _uM(".friend-list .friend-item .friend-info .row " to _uM("width" to "40%", "flexDirection" to "row", "alignItems" to "center")),
                    "iconfont" to _uM(".friend-list .friend-item .friend-info .row " to _uM("color" to "#909399", "marginRight" to 2, "fontSize" to 12)),
                    "del-box" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#D60F0F", "height" to 86, "width" to 70, "paddingTop" to 0, "paddingRight" to 7, "paddingBottom" to 0, "paddingLeft" to 7, "marginBottom" to 16)),
                    "del-text" to _uM(".del-box " to _uM("textAlign" to "center", "fontSize" to 14, "color" to "#FFFFFF")),
                    "popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)),
                    "popup-box" to _uM(".popup-model " to _uM("width" to 238, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to 23, "paddingRight" to 23, "paddingBottom" to 23, "paddingLeft" to 23, "overflow" to "visible")),
                    "popup-box-text" to _uM(".popup-model .popup-box " to _uM("marginTop" to 10, "fontSize" to 16, "color" to "#303133", "textAlign" to "center")),
                    "btn" to _uM(".popup-model .popup-box " to _uM("marginTop" to 25)),
                    "confirm" to _uM(".popup-model .popup-box .btn " to _uM("width" to 87, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")),
                    "cancel" to _uM(".popup-model .popup-box .btn " to _uM("width" to 89, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 14, "color" to "#606266")),
                    "icon-close" to _uM(".popup-model " to _uM("position" to "absolute", "top" to 12, "right" to 12, "fontSize" to 9, "color" to "#818181"))
                )
            }
        /**
         * Attributes the parent passes that are not declared props fall through to the root view.
         */
        var inheritAttrs = true;
        /**
         * No injected values are requested.
         */
        var inject: Map<String, Map<String, Any>> = _uM(
            
        );
        /**
         * Declares the one event this component emits. The key must match the string
         * ClosePopoverAction passes to emit, and the null value attaches no payload check.
         */
        var emits: Map<String, Any?> = _uM("closePopover" to null);
        /**
         * The props map is empty, so the component reads no input from its parent through props.
         */
        var props = _nP(_uM());
        /**
         * Empty because there are no props to convert.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA();
        /**
         * No child components are registered, since the render tree uses only view and text.
         */
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
