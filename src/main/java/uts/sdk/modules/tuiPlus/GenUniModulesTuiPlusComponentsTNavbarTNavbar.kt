/*
 * Renders a top navigation bar with a left back area, a centred title and a right action area,
 * built in $render from TuiView, TuiText and TuiIcon builders. On creation it copies the status
 * bar height from system info into component data, and $render uses that value to size a
 * status-bar spacer and the optional placeholder. After mount it measures the bar's bottom edge
 * and passes it to setTuiWindowTop. Click handlers assigned in $initMethods emit leftClick or
 * rightClick, and the left handler can also navigate when autoBack is on.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

open class GenUniModulesTuiPlusComponentsTNavbarTNavbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun() {
            // Created hooks run before the first render, so the measured height replaces the
            // default of 24 from data() before any spacer is sized.
            val res: GetSystemInfoResult = getSystemInfoSync();
            this.statusBarHeight = res.statusBarHeight;
        }
        , __ins);
        onMounted(fun() {
            // Report the navbar's bottom edge once it has been laid out
            this.`$nextTick`(fun() {
                // The ref name must match the one set on the outer view in $render, and the lookup
                // sits inside $nextTick so the element exists when it is measured.
                val rect = TuiRefToElement("tuinavbar", this).getBoundingClientRect();
                setTuiWindowTop(rect.bottom as Number);
            }
            );
        }
        , __ins);
    }
    /**
     * Returns at most two nodes, in this order: an optional placeholder, then the bar itself.
     */
    override fun `$render`(): UTSArray<VNode> {
        val _this = this;
        val _nodes = UTSArray<VNode>();
        val _tuiView = TuiView();
        _tuiView.setRef("tuinavbar");
        // When the height read from the user style resolves to 0, the bar falls back to 44.
        var navHeight: Number = getPx(_tuiView.getUserStyle("height"));
        if (numberEquals(navHeight, 0)) {
            navHeight = 44;
        }
        // The placeholder is emitted only when fixed and placeholder are both true, and its height
        // equals the bar's full height. For example, with navHeight 44, statusBarHeight 24 and
        // safeAreaInsetTop true, the height becomes "68px"; with safeAreaInsetTop false it becomes
        // "44px".
        if (_this.fixed && _this.placeholder) {
            val _tuiViewPlaceholder = TuiView();
            _tuiViewPlaceholder.setStyle(object : UTSJSONObject() {
                var height: String = (if (_this.safeAreaInsetTop) {
                    navHeight + _this.statusBarHeight;
                } else {
                    navHeight;
                }
                ) + "px";
            });
            _tuiViewPlaceholder.setClass("fl");
            _nodes.push(_tuiViewPlaceholder.getVnode());
        }
        if (_this.fixed) {
            _tuiView.setClass("df-dt.0-dl.0-w.100%");
        }
        _tuiView.setClass("z.1");
        _tuiView.extendAttrs();
        _tuiView.inheritStyles(utsArrayOf(
            "background-color",
            "background-image",
            "z-index"
        ));
        _tuiView.extendStyle();
        _tuiView.themeBackgroundColor();
        // The status-bar spacer is appended before the bar row, so the row's content starts below
        // it. Its height is statusBarHeight in px.
        if (_this.safeAreaInsetTop) {
            val _tuiViewStatusBar = TuiView();
            _tuiViewStatusBar.setStyle(object : UTSJSONObject() {
                var height: String = _this.statusBarHeight + "px";
            });
            _tuiView.appendChild(_tuiViewStatusBar);
        }
        val _tuiViewBar = TuiView();
        _tuiViewBar.inheritStyles(utsArrayOf(
            "height"
        ));
        // navHeight is printed in base 10, so a value of 44 yields the class "h.44px".
        _tuiViewBar.setClass("h." + navHeight.toString(10) + "px");
        _tuiViewBar.setClass("fl-fjcb-faic-dr");
        // 左侧插槽
        val _tuiViewLeft = TuiView();
        _tuiViewLeft.setClass("fl-faic-plr.30rpx");
        _tuiViewLeft.setClass(_this.backViewClass);
        // The click handler covers the whole left area, whatever it contains; leftClick itself
        // decides whether anything happens.
        _tuiViewLeft.setOnClick(_this.leftClick);
        _tuiViewLeft.createSlot("left");
        // The back icon needs both a non-empty backIcon, which defaults to "arrow-left", and
        // showBack; this is the same condition leftClick checks.
        if ((_this.backIcon != "") && _this.showBack) {
            val _tuiIcon = TuiIcon();
            _tuiIcon.themeForegroundColor();
            _tuiIcon.extendStyle("text");
            _tuiIcon.setHover(true);
            _tuiIcon.setName(_this.backIcon);
            _tuiIcon.setClass("s.40");
            _tuiIcon.setClass(_this.backIconClass);
            _tuiViewLeft.appendChild(_tuiIcon);
        }
        if (_this.backText != "") {
            val _tuiText = TuiText();
            _tuiText.themeForegroundColor();
            _tuiText.extendStyle("text");
            _tuiText.appendChild(_this.backText);
            _tuiText.setClass(_this.backTextClass);
            _tuiViewLeft.appendChild(_tuiText);
        }
        // 中间标题
        val _tuiViewCenter = TuiView();
        _tuiViewCenter.setClass("fl-fjcc-faic-dx");
        val _tuiText_u = TuiText();
        _tuiText_u.themeForegroundColor();
        _tuiText_u.extendStyle("text");
        _tuiText_u.appendChild(_this.title);
        // The built title text is passed as the third argument to the default slot.
        _tuiViewCenter.createSlot("default", null, _tuiText_u);
        // 右侧插槽
        val _tuiView_u = TuiView();
        _tuiView_u.setClass("fl-faic-plr.20px");
        _tuiView_u.setClass(_this.rightViewClass);
        _tuiView_u.setOnClick(_this.rightClick);
        if (_this.rightText != "") {
            val _tuiText = TuiText();
            _tuiText.themeForegroundColor();
            _tuiText.extendStyle("text");
            _tuiText.setClass(_this.rightTextClass);
            _tuiText.appendChild(_this.rightText);
            _tuiView_u.appendChild(_tuiText);
        }
        // Right text is appended before the right icon, so that is their order inside the right
        // area.
        if (_this.rightIcon != "") {
            val _tuiIcon = TuiIcon();
            _tuiIcon.themeForegroundColor();
            _tuiIcon.extendStyle("text");
            _tuiIcon.setName(_this.rightIcon);
            _tuiIcon.setClass(_this.rightIconClass);
            _tuiView_u.appendChild(_tuiIcon);
        }
        // The three areas are exposed through the named slots left, center and right of the bar
        // row.
        _tuiViewBar.createSlot("left", null, _tuiViewLeft);
        _tuiViewBar.createSlot("center", null, _tuiViewCenter);
        _tuiViewBar.createSlot("right", null, _tuiView_u);
        _tuiView.appendChild(_tuiViewBar);
        // The bottom line is added only when border is true, which is off by default.
        if (_this.border) {
            _tuiView.appendChild(TuiLine());
        }
        _nodes.push(_tuiView.getVnode());
        return _nodes;
    }
    /**
     * Every prop is read through the $props delegate, so each access returns the current prop
     * value.
     */
    open var title: String by `$props`;
    open var showBack: Boolean by `$props`;
    open var backViewClass: String by `$props`;
    open var backIconClass: String by `$props`;
    open var backTextClass: String by `$props`;
    open var rightViewClass: String by `$props`;
    open var rightIconClass: String by `$props`;
    open var rightTextClass: String by `$props`;
    open var safeAreaInsetTop: Boolean by `$props`;
    open var placeholder: Boolean by `$props`;
    open var fixed: Boolean by `$props`;
    open var border: Boolean by `$props`;
    open var backIcon: String by `$props`;
    open var backText: String by `$props`;
    open var rightIcon: String by `$props`;
    open var rightText: String by `$props`;
    open var autoBack: Boolean by `$props`;
    /**
     * Both fields are backed by the map returned from data().
     */
    open var statusBarHeight: Number by `$data`;
    open var navBarHeight: Number by `$data`;
    override fun data(): Map<String, Any?> {
        // Starts with statusBarHeight 24 and navBarHeight 68; onCreated then overwrites
        // statusBarHeight.
        return utsMapOf("statusBarHeight" to 24, "navBarHeight" to 68);
    }
    override fun `$initMethods`() {
        this.leftClick = fun() {
            val _this = this;
            // The check follows what is drawn: the icon counts only when showBack is true, and
            // backText counts whenever it is set.
            if ((_this.backIcon == "" || !_this.showBack) && _this.backText == "") {
                return;
            }
            // The event is emitted before any navigation, so listeners run even when autoBack then
            // leaves the page.
            _this.`$emit`("leftClick");
            if (_this.autoBack) {
                // A stack longer than 1 means there is a page to go back to. A page opened as the
                // only page, with length 1, switches to the "/pages/index/index" tab instead.
                if (getCurrentPages().length > 1) {
                    navigateBack(null);
                } else {
                    switchTab(SwitchTabOptions(url = "/pages/index/index"));
                }
            }
        }
        ;
        this.rightClick = fun() {
            val _this = this;
            // The right side emits only when it shows text or an icon, and it never navigates.
            if (_this.rightIcon == "" && _this.rightText == "") {
                return;
            }
            _this.`$emit`("rightClick");
        }
        ;
    }
    /**
     * Both handlers are assigned in $initMethods; reading either before that throws Kotlin's
     * UninitializedPropertyAccessException, and $render reads them when it wires up clicks.
     */
    open lateinit var leftClick: () -> Unit;
    open lateinit var rightClick: () -> Unit;
    companion object {
        var name = "t-navbar";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray());
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        /**
         * Declares exactly the two event names that the click handlers pass to $emit.
         */
        var emits: Map<String, Any?> = utsMapOf("rightClick" to null, "leftClick" to null);
        /**
         * Defaults: showBack, safeAreaInsetTop, placeholder, fixed and autoBack are true, border
         * is false, backIcon is "arrow-left", and every other string prop is empty.
         */
        var props = normalizePropsOptions(utsMapOf("title" to utsMapOf("type" to "String", "default" to ""), "showBack" to utsMapOf("type" to "Boolean", "default" to true), "backViewClass" to utsMapOf("type" to "String", "default" to ""), "backIconClass" to utsMapOf("type" to "String", "default" to ""), "backTextClass" to utsMapOf("type" to "String", "default" to ""), "rightViewClass" to utsMapOf("type" to "String", "default" to ""), "rightIconClass" to utsMapOf("type" to "String", "default" to ""), "rightTextClass" to utsMapOf("type" to "String", "default" to ""), "safeAreaInsetTop" to utsMapOf("type" to "Boolean", "default" to true), "placeholder" to utsMapOf("type" to "Boolean", "default" to true), "fixed" to utsMapOf("type" to "Boolean", "default" to true), "border" to utsMapOf("type" to "Boolean", "default" to false), "backIcon" to utsMapOf("type" to "String", "default" to "arrow-left"), "backText" to utsMapOf("type" to "String", "default" to ""), "rightIcon" to utsMapOf("type" to "String", "default" to ""), "rightText" to utsMapOf("type" to "String", "default" to ""), "autoBack" to utsMapOf("type" to "Boolean", "default" to true)));
        /**
         * Lists all 17 props declared above, in the same order.
         */
        var propsNeedCastKeys = utsArrayOf(
            "title",
            "showBack",
            "backViewClass",
            "backIconClass",
            "backTextClass",
            "rightViewClass",
            "rightIconClass",
            "rightTextClass",
            "safeAreaInsetTop",
            "placeholder",
            "fixed",
            "border",
            "backIcon",
            "backText",
            "rightIcon",
            "rightText",
            "autoBack"
        );
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
