/*
 * Renders a text component that either formats its slot text by mode into one text node, or, in
 * "light" mode, splits the text into one node per character with keyword matches coloured. The
 * constructor sets up hover: hoverHandl runs after mount and again whenever hover or disabled
 * changes, and the per-instance domhover object is cleared on unmount. `$initMethods` assigns the
 * lambda members that `$render` later calls. In light mode, lightview asks textFormat to turn
 * patternsValue and patternsReg into highlighted and plain segments. The companion object declares
 * the props with their defaults.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.RegExpExecArray
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.lastIndexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTTextTText : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            // Hover state is applied only after the next tick following mount, not during mount
            // itself.
            this.`$nextTick`(fun(){
                this.hoverHandl();
            }
            );
        }
        , __ins);
        onUnmounted(fun() {
            this.domhover.clearHover(this);
        }
        , __ins);
        // Both watchers ignore the new value and rerun hoverHandl, which reads hover and disabled
        // directly, so toggling either prop brings the hover state back in line.
        this.`$watch`(fun(): Boolean {
            return this.hover;
        }
        , fun(kVal: Boolean){
            this.hoverHandl();
        }
        );
        this.`$watch`(fun(): Boolean {
            return this.disabled;
        }
        , fun(kVal: Boolean){
            this.hoverHandl();
        }
        );
    }
    /**
     * These lambdas stay unset until `$initMethods` assigns them; calling one earlier throws
     * Kotlin's uninitialized lateinit exception.
     */
    open lateinit var hoverHandl: () -> Unit

    open lateinit var lightview: () -> VNode

    open lateinit var textFormat: (label: String) -> UTSArray<TypeChildText>

    override fun `$initMethods`() {
        this.hoverHandl = fun() {
            // Hover is set only when hover is true and disabled is false; any other combination
            // clears it, so disabling a hovered text removes its hover state.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this);
            } else {
                this.domhover.clearHover(this);
            }
        }

        this.lightview = fun(): VNode {
            val view = TuiView();
            val view0: UView = view;
            // The slot's child nodes are flattened into a single string before formatting, so only
            // their text survives.
            val text = view.getNodesText(view0.getNodes());
            val list = this.textFormat(text);
            view0.extendStyle("view");
            view.setClass("fl-ffww-fbsb-facs");
            // One text node per character so highlighted segments can be coloured individually
            run {
                var _i = 0
                val _l = list.size
                while(_i < _l){
                    val item = list[_i]
                    run {
                        var index = 0
                        while(index < item.text.length){
                            val char = item.text[index];
                            val text0 = UText();
                            val view1: UView = text0;
                            view1.extendStyle("text");
                            view1.themeColor();
                            // The important colour for highlighted characters takes precedence
                            // over the theme colour applied just above.
                            if (item.isHeightLight) {
                                text0.setImportantStyle("color: " + this.patternsColor + ";");
                            }
                            view1.themeFontSize();
                            text0.appendChild("" + char);
                            view.appendChild(text0);
                            index++;
                        }
                    }
                    _i++;
                }
            }
            return view.getVnode();
        }

        this.textFormat = fun(label: String): UTSArray<TypeChildText> {
            var label = label;
            // `&&` binds tighter than `||`, so this returns one plain "#333" segment when both
            // pattern lists are empty or when the label is empty.
            if (numberEquals(this.patternsValue.length, 0) && numberEquals(this.patternsReg.length, 0) || label.length == 0) {
                return utsArrayOf(
                    TypeChildText(label, "#333", false)
                );
            }
            // regList gathers text matched by the patternsReg entries; those strings are then used
            // as keywords alongside patternsValue.
            var regList: UTSArray<String> = UTSArray();
            run {
                var _i = 0
                val _l = this.patternsReg.length
                while(_i < _l){
                    val item = this.patternsReg[_i]
                    // A new regex is built on each pass, so exec starts at index 0 and yields only
                    // the first match and its groups; a miss returns null and is skipped.
                    val execResult: RegExpExecArray? = UTSRegExp(item, "gi").exec(label);
                    if (UTSArray.isArray(execResult)) {
                        regList = regList.concat(execResult as UTSArray<String>) as UTSArray<String>;
                    }
                    _i++;
                }
            }
            // Wrap every match in "~-<span>...</span>~-" so the label can be split into segments
            run {
                // patternsValue entries come first, so they claim text before any regex-derived
                // keyword can wrap it.
                val keyWords = this.patternsValue.concat(regList)
                var _i = 0
                val _l = keyWords.length
                while(_i < _l){
                    val keyWord = keyWords[_i]
                    // Every keyword, including plain entries from patternsValue, is compiled as a
                    // case-insensitive regex, so metacharacters in it act as pattern syntax. Each
                    // hit outside an already wrapped piece is wrapped in "~-" markers; for example
                    // "abc" with keyword "b" becomes "a~-<span>b</span>~-c".
                    val parts = label.split("~-");
                    var _j = 0
                    val _m = parts.size
                    while(_j < _m){
                        // Pieces that already contain "<span>" are skipped, so a later keyword
                        // never matches inside an earlier highlight; for example, keywords "ab"
                        // then "b" on "abc" give the pieces "", "<span>ab</span>", "c", and "b"
                        // finds nothing in "c".
                        if (parts[_j].indexOf("<span>") < 0) {
                            // The replacement inserts the keyword itself rather than the matched
                            // text, so the highlighted segment shows the keyword's own casing.
                            parts[_j] = parts[_j].replace(UTSRegExp(keyWord, "gi"), "~-<span>" + keyWord + "</span>~-");
                        }
                        _j++;
                    }
                    label = parts.join("~-");
                    _i++;
                }
            }
            // Splitting on the markers gives alternating plain and wrapped pieces; adjacent
            // markers produce empty pieces, which the length check below drops.
            val arr = label.split("~-");
            val valueList = UTSArray<TypeChildText>();
            run {
                var _i = 0
                val _l = arr.length
                while(_i < _l){
                    val str = arr[_i]
                    if (str.length > 0) {
                        val index = str.indexOf("<span>");
                        if (index > -1) {
                            // Index + 6 skips the six characters of "<span>" and the end stops at
                            // the closing tag, so "<span>b</span>" gives substring(6, 7) = "b".
                            valueList.push(TypeChildText(str.substring(index + 6, str.lastIndexOf("</span>")), this.patternsColor, true));
                        } else {
                            valueList.push(TypeChildText(str, "#333", false));
                        }
                    }
                    _i++;
                }
            }
            return valueList;
        }
    }

    override fun `$render`(): VNode {
        // Light mode returns before the click handler, line clamp, overflow and mode formatting
        // below are applied.
        if (this.`mode` == "light") {
            return this.lightview();
        }
        val text0 = UText();
        val view: UView = text0;
        view.extendStyle("all");
        view.extendAttrs();
        view.themeColor();
        view.themeFontSize();
        // With the default of -1, no clamp class is set; lines = 2 yields the class "l.2".
        if (this.lines > 0) {
            text0.setClass("l." + this.lines.toString(10));
        }
        if (this.overflow) {
            text0.setClass("sto.e-oh");
        }
        text0.setDisabled();
        text0.setOnClick(fun(e: UniEvent) {
            // Clicks on a disabled text are swallowed and no click event is emitted.
            if (this.disabled) {
                return;
            }
            this.`$emit`("click", e);
        });
        var text = text0.getNodesText(view.getNodes());
        when (this.`mode`) {
            "date" -> text = timeFormat(text, this.format);
            "time" -> if (isNumber(text)) {
                text = parseTimeData(parseInt(text), this.format);
            }
            "price" -> text = priceFormat(text, this.decimals, ",", this.decimalPoint);
            "sensitive" -> text = sensitiveWordFilter(text);
        }
        // Prepending "" turns the result into a string before it is added as the node's child.
        text0.appendChild("" + text);
        return text0.getVnode();
    }

    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        // Each instance gets its own TuiHoverClass, which hoverHandl and the unmount hook both
        // use.
        return utsMapOf("domhover" to TuiHoverClass() as TuiHoverClass);
    }

    open var `hover`: Boolean by `$props`;

    open var `type`: String by `$props`;

    open var `disabled`: Boolean by `$props`;

    open var `stop`: Boolean by `$props`;

    open var `effect`: String by `$props`;

    open var `size`: String by `$props`;

    open var `mode`: String by `$props`;

    open var `format`: String by `$props`;

    open var `decimals`: Number by `$props`;

    open var `lines`: Number by `$props`;

    open var `decimalPoint`: String by `$props`;

    open var `overflow`: Boolean by `$props`;

    open var `patternsValue`: UTSArray<String> by `$props`;

    open var `patternsReg`: UTSArray<String> by `$props`;

    open var `patternsColor`: String by `$props`;

    open var domhover: TuiHoverClass by `$data`;

    companion object {
        var name = "t-text";
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf("click" to null);
        /**
         * Defaults include mode "default", lines -1, decimals 0 and patternsColor "#ff0000"; the
         * array props use factory functions, so each instance gets a fresh empty array instead of
         * a shared one.
         */
        var props = normalizePropsOptions(
            utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "mode" to utsMapOf("type" to "String", "default" to "default"), "format" to utsMapOf("type" to "String", "default" to "yyyy-mm-dd hh:MM:ss"), "decimals" to utsMapOf("type" to "Number", "default" to 0), "lines" to utsMapOf("type" to "Number", "default" to -1), "decimalPoint" to utsMapOf("type" to "String", "default" to "￥"), "overflow" to utsMapOf("type" to "Boolean", "default" to false), "patternsValue" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
                return UTSArray();
            }
            ), "patternsReg" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
                return UTSArray();
            }
            ), "patternsColor" to utsMapOf("type" to "String", "default" to "#ff0000"))
        );
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "mode",
            "format",
            "decimals",
            "lines",
            "decimalPoint",
            "overflow",
            "patternsValue",
            "patternsReg",
            "patternsColor"
        );
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
