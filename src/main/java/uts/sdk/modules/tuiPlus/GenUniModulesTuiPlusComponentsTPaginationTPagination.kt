/*
 * Renders a pagination bar with optional first, previous, next and last buttons around a center
 * area. The center shows either numbered page buttons or a "cur/pageNumber" label. The page count
 * is ceil(total / pageSize), and the numbered list is the computed conArrays, which also writes
 * pageNumber and depends on conCount, the number of buttons measured to fit after mount. Clicks
 * change only the internal cur, which is seeded from the current prop, and a watcher emits
 * "change" with each new cur. The method closures are assigned in $initMethods and then used by
 * the computed, the render and the lifecycle hooks.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Vue component named "t-pagination"; its props and data go through the $props and $data
 * delegates, and its methods are closures assigned in $initMethods.
 */
@Suppress("invalid character")
open class GenUniModulesTuiPlusComponentsTPaginationTPagination : VueComponent {
    
    /**
     * Registers lifecycle hooks and watchers; both mount hooks defer their work by one $nextTick
     * after mount.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.hoverHandl();
            }
            );
        }
        , __ins);
        // Removes the hover state that hoverHandl may have set, once the component is unmounted.
        onUnmounted(fun(){
            this.domhover.clearHover(this);
        }
        , __ins);
        onMounted(fun(){
            // measure the center area to find how many page buttons fit
            this.`$nextTick`(fun(){
                val paginationcenter = TuiRefToElement("paginationcenter", this);
                val width = paginationcenter.getBoundingClientRect().width;
                this.conH = Math.floor(paginationcenter.getBoundingClientRect().height);
                // Each button takes conH plus 5 of width, so a center area 300 wide and 30 high
                // gives conCount = floor(300 / 35) = 8. Until this runs conCount is 0, so
                // conArrays is empty whenever there is at least one page; setting it reruns the
                // computed and re-renders.
                this.conCount = Math.floor(width / (this.conH + 5));
            }
            );
        }
        , __ins);
        // Re-applies or clears hover whenever the hover or disabled prop changes, using the same
        // rule as on mount.
        this.`$watch`(fun(): Any? {
            return this.hover;
        }
        , fun(kVal: Boolean){
            this.hoverHandl();
        }
        );
        this.`$watch`(fun(): Any? {
            return this.disabled;
        }
        , fun(kVal: Boolean){
            this.hoverHandl();
        }
        );
        this.`$watch`(fun(): Any? {
            return this.cur;
        }
        , fun(kVal: Number){
            // Every change of cur, from any button, reaches the parent as a "change" event
            // carrying the new page number.
            this.`$emit`("change", kVal);
        }
        );
    }
    
    /**
     * Assigned in $initMethods; being lateinit, it must not be called before that runs.
     */
    open lateinit var hoverHandl: () -> Unit;
    
    open var hover: Boolean by `$props`;
    
    open var disabled: Boolean by `$props`;
    
    open var stop: Boolean by `$props`;
    
    open var effect: String by `$props`;
    
    open var size: String by `$props`;
    
    open var mode: String by `$props`;
    
    open var type: String by `$props`;
    
    open var pageType: String by `$props`;
    
    open var preText: String by `$props`;
    
    open var nextText: String by `$props`;
    
    open var showPreButton: Boolean by `$props`;
    
    open var showNextButton: Boolean by `$props`;
    
    /**
     * Read only once, to seed cur in data().
     */
    open var current: Number by `$props`;
    
    open var total: Number by `$props`;
    
    open var pageSize: Number by `$props`;
    
    open var firstText: String by `$props`;
    
    open var lastText: String by `$props`;
    
    open var showFirstButton: Boolean by `$props`;
    
    open var showLastButton: Boolean by `$props`;
    
    /**
     * Paging closures assigned in $initMethods: getRangeNumber builds a run of page numbers next
     * to cur, numberClick handles a center button, and prevnext steps one page.
     */
    open lateinit var getRangeNumber: (len: Number) -> UTSArray<String>;
    
    open lateinit var numberClick: (num: String) -> Unit;
    
    open lateinit var prevnext: (bool: Boolean) -> Unit;
    
    /**
     * Hover helper created fresh in data(); hoverHandl and the unmount hook pass this component to
     * it.
     */
    open var domhover: TuiHoverClass by `$data`;
    
    /**
     * Current page, counting from 1; written by the first and last buttons, numberClick and
     * prevnext.
     */
    open var cur: Number by `$data`;
    
    /**
     * How many page buttons fit across the center area; 0 until measured after mount.
     */
    open var conCount: Number by `$data`;
    
    /**
     * Floor of the center area's height in px, used as both the width and the height of each
     * number button.
     */
    open var conH: Number by `$data`;
    
    /**
     * Total page count, written as a side effect each time conArrays is evaluated.
     */
    open var pageNumber: Number by `$data`;
    
    /**
     * Direction of the last jump: numberClick sets it to true for "next" and false for "pre", and
     * prevnext sets it only when pageType is "2". getRangeNumber uses it to choose which side of
     * cur its window grows.
     */
    open var isNext: Boolean by `$data`;
    
    /**
     * Computed center labels: page numbers as strings plus the markers "pre" and "next", which
     * render as ellipsis buttons.
     */
    open var conArrays: UTSArray<String> by `$data`;
    
    /**
     * Builds the view tree imperatively; the helper functions create new styled nodes on every
     * render.
     */
    override fun `$render`(): VNode {
        fun buttonview(): TuiView {
            val button = TuiView();
            button.setClass("fc-ov");
            button.themeRadius();
            button.themeBackgroundColor();
            button.themePadding();
            button.hover = true;
            return button;
        }
        fun buttonText(s: String): TuiText {
            val text = TuiText();
            text.lines = 1;
            text.themeFontSize();
            text.themeForegroundColor();
            text.appendChild(s);
            return text;
        }
        fun buttonIcon(s: String): TuiIcon {
            val icon = TuiIcon();
            icon.setClass("mlr.5");
            icon.themeFontSize();
            icon.themeForegroundColor();
            icon.name = s;
            return icon;
        }
        // conArrays also assigns pageNumber, so it is read here for both layouts.
        this.conArrays;
        val view = TuiView();
        view.extendStyle();
        view.setClass("fl-fjcb");
        val preBtn = buttonview();
        preBtn.onClick = fun(){
            this.prevnext(false);
        }
        ;
        preBtn.setClass("mr.10");
        val preBtnView = buttonview();
        preBtnView.onClick = fun(){
            this.prevnext(true);
        }
        ;
        preBtnView.setClass("ml.10");
        val firstNumberText = buttonview();
        // On page 1 the first-page and previous buttons are disabled; on the last page, further
        // down, the next and last buttons are.
        if (numberEquals(this.cur, 1)) {
            firstNumberText.disabled = true;
            preBtn.disabled = true;
        }
        firstNumberText.setClass("mr.10");
        val lastNumberText = buttonview();
        lastNumberText.setClass("ml.10");
        // mode "1" shows the text labels from props; any other mode shows arrow icons.
        preBtn.appendChild(if (this.mode == "1") buttonText(this.preText) else buttonIcon("arrow-left"));
        preBtnView.appendChild(if (this.mode == "1") buttonText(this.nextText) else buttonIcon("arrow-right"));
        firstNumberText.appendChild(if (this.mode == "1") buttonText(this.firstText) else buttonIcon("arrow-left-double"));
        lastNumberText.appendChild(if (this.mode == "1") buttonText(this.lastText) else buttonIcon("arrow-right-double"));
        firstNumberText.onClick = fun(){
            this.cur = 1;
        }
        ;
        // Jumps to pageNumber, which depends on conArrays having been read above.
        lastNumberText.onClick = fun(){
            this.cur = this.pageNumber;
        }
        ;
        // With total 0, pageNumber is 0 while cur is 1, so this check fails and the next and last
        // buttons stay enabled.
        if (numberEquals(this.cur, this.pageNumber)) {
            preBtnView.disabled = true;
            lastNumberText.disabled = true;
        }
        val paginationcenter = TuiView();
        paginationcenter.ref = "paginationcenter";
        paginationcenter.setClass("ff-fl-fjcc-pl.10-faic");
        // pageType "2" draws one button per conArrays entry; any other value draws the compact
        // "cur/pageNumber" text.
        if (this.pageType == "2") {
            for (s in this.conArrays) {
                val s1 = buttonview();
                // Each button captures its own label s, so a click passes "pre", "next" or that
                // page's number string.
                s1.onClick = fun(){
                    this.numberClick(s);
                }
                ;
                // Square buttons sized to the measured height; for example, conH 30 gives the
                // class "twh.30px-mr.10".
                s1.setClass("twh." + this.conH.toString(10) + "px-mr.10");
                val itemText = if (s != "pre" && s != "next") {
                    buttonText(s);
                } else {
                    buttonText("···");
                };
                // Labels are strings, so cur is compared as a string. Only the button for cur
                // keeps the default colors; the others get themeColor and a background from the
                // type prop.
                if (s != this.cur.toString(10)) {
                    itemText.themeColor();
                }
                if (s != this.cur.toString(10)) {
                    s1.themeBackgroundColor("", this.type, "l");
                }
                s1.appendChild(itemText);
                paginationcenter.appendChild(s1);
            }
        } else {
            // Compact layout; for example, cur 3 of 12 pages renders "3" followed by "/12".
            val curText = TuiText();
            curText.appendChild(this.cur.toString(10));
            curText.themeFontSize();
            curText.themeColor();
            val pageText = TuiText();
            pageText.themeFontSize();
            pageText.appendChild("/" + this.pageNumber.toString(10));
            paginationcenter.appendChild(utsArrayOf(curText, pageText));
        }
        // Order is first, previous, center, next, last; each side button appears only when its
        // show flag is true.
        if (this.showFirstButton) {
            view.appendChild(firstNumberText);
        }
        if (this.showPreButton) {
            view.appendChild(preBtn);
        }
        view.appendChild(paginationcenter);
        if (this.showNextButton) {
            view.appendChild(preBtnView);
        }
        if (this.showLastButton) {
            view.appendChild(lastNumberText);
        }
        return view.vnode;
    }
    
    /**
     * cur copies the current prop at creation. conArrays is stored as a computed, so it
     * re-evaluates when total, pageSize, conCount, cur or isNext change.
     */
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "domhover" to TuiHoverClass(),
            "cur" to this.`$props`["current"] as Number,
            "conCount" to 0,
            "conH" to 0,
            "pageNumber" to 0,
            "isNext" to true,
            "conArrays" to computed<UTSArray<String>>(fun(): UTSArray<String> {
                // For example, total 45 and pageSize 10 give ceil(4.5) = 5 pages, and total 0
                // gives 0.
                this.pageNumber = Math.ceil(this.total / this.pageSize);
                var thatArr: UTSArray<String> = utsArrayOf();
                // Everything fits, so every page is listed; for example, 5 pages with conCount 8
                // give "1" to "5".
                if (this.pageNumber <= this.conCount) {
                    var i: Number = 1;
                    while(i <= this.pageNumber){
                        thatArr.push(i.toString(10));
                        i++;
                    }
                    return thatArr;
                } else {
                    // Too narrow for the layout with markers, so only a plain window of conCount
                    // pages next to cur is shown.
                    if (this.conCount < 5) {
                        return this.getRangeNumber(this.conCount);
                    }
                    // Windowed layout for conCount of at least 5, giving conCount entries in each
                    // branch. With 20 pages and conCount 7, maxR = 15 and nextR = 6; cur 3 gives
                    // 1,2,3,4,5,next,20.
                    val maxR = this.pageNumber - this.conCount + 2;
                    val nextR = this.conCount - 1;
                    if (this.cur < nextR) {
                        var cur: Number = 1;
                        while(cur < nextR){
                            thatArr.push(cur.toString(10));
                            cur++;
                        }
                        thatArr = thatArr.concat(utsArrayOf(
                            "next",
                            this.pageNumber.toString(10)
                        ));
                    } else if (this.cur > maxR) {
                        // Near the end, cur 17 collects 16 to 20 from the last page down, then
                        // prefixes 1,pre to give 1,pre,16,17,18,19,20.
                        var curPage = this.pageNumber;
                        while(curPage > maxR){
                            thatArr.unshift(curPage.toString(10));
                            curPage--;
                        }
                        thatArr = utsArrayOf(
                            "1"
                        ).concat(utsArrayOf(
                            "pre"
                        ), thatArr);
                    } else {
                        // In the middle, cur 10 with isNext true gets the window 10,11,12 from
                        // getRangeNumber(3), so the result is 1,pre,10,11,12,next,20.
                        thatArr = this.getRangeNumber(this.conCount - 4);
                        thatArr = utsArrayOf(
                            "1"
                        ).concat(utsArrayOf(
                            "pre"
                        ), thatArr, utsArrayOf(
                            "next",
                            this.pageNumber.toString(10)
                        ));
                    }
                    return thatArr;
                }
            }
            )
        );
    }
    
    /**
     * Assigns the method closures; they capture this and read the current state on each call.
     */
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // Hover applies only when the hover prop is on and the component is not disabled;
            // otherwise any hover is cleared.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this);
            } else {
                this.domhover.clearHover(this);
            }
        }
        ;
        this.numberClick = fun(num: String){
            if (num == "pre") {
                this.isNext = false;
                // The markers sit at fixed places in the windowed layout, so "pre" jumps to one
                // before the first windowed page. With 1,pre,10,11,12,next,20 it sets cur to 9,
                // and isNext false then makes the next window end at 9, giving 7,8,9.
                this.cur = parseInt(this.conArrays[2]) - 1;
            } else if (num == "next") {
                this.isNext = true;
                // "next" jumps one past the last windowed page, found at length - 3. In the same
                // list, "12" gives cur 13, and the next window then starts at 13.
                this.cur = parseInt(this.conArrays[this.conArrays.length - 3]) + 1;
            } else {
                this.cur = parseInt(num);
            }
        }
        ;
        // Steps cur by one in either direction with no range check of its own; the render disables
        // these buttons at page 1 and at pageNumber.
        this.prevnext = fun(bool: Boolean){
            if (bool) {
                this.cur++;
            } else {
                this.cur--;
            }
            // Only the numbered layout uses isNext, so only that layout records the step
            // direction.
            if (this.pageType == "2") {
                this.isNext = bool;
            }
        }
        ;
        // up to len page numbers starting at cur, forwards when isNext, otherwise backwards
        this.getRangeNumber = fun(len: Number): UTSArray<String> {
            val tempArr: UTSArray<String> = utsArrayOf();
            var co: Number = 0;
            if (this.isNext) {
                var ccur = this.cur;
                // Forward case: takes up to len pages from cur upwards; for example, cur 10 with
                // len 3 gives 10,11,12. The loop runs on to pageNumber but adds nothing after len.
                while(ccur <= this.pageNumber){
                    if (co < len) {
                        co = co + 1;
                        tempArr.push(ccur.toString(10));
                    }
                    ccur++;
                }
                // Short near the end, so it fills from cur - 1 downwards; for example, cur 19 of
                // 20 with len 3 gives 19,20 and then 18,19,20.
                if (tempArr.length < len) {
                    var ldLen = tempArr.length;
                    var cur2 = this.cur - 1;
                    while(cur2 >= 0){
                        if (ldLen < len) {
                            ldLen = ldLen + 1;
                            tempArr.unshift(cur2.toString(10));
                        }
                        cur2--;
                    }
                }
            } else {
                // Backward case: takes up to len pages from cur downwards, unshifting so the
                // result stays ascending; for example, cur 9 with len 3 gives 7,8,9.
                var ccur = this.cur;
                while(ccur > 0){
                    if (co < len) {
                        co = co + 1;
                        tempArr.unshift(ccur.toString(10));
                    }
                    ccur--;
                }
                // Short near the start, so it fills upwards from cur + 1; for example, cur 2 with
                // len 3 gives 1,2 and then 1,2,3.
                if (tempArr.length < len) {
                    var ldLen = tempArr.length;
                    var cur2 = this.cur + 1;
                    while(cur2 <= this.pageNumber){
                        if (ldLen < len) {
                            ldLen = ldLen + 1;
                            tempArr.push(cur2.toString(10));
                        }
                        cur2++;
                    }
                }
            }
            return tempArr;
        }
        ;
    }
    
    companion object {
        
        var name = "t-pagination";
        
        /**
         * Normalizes an empty style list, so appearance comes only from the class strings and
         * theme calls in $render.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf());
        }
        
        var inheritAttrs = true;
        
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        
        /**
         * Declares the single "change" event that the cur watcher emits.
         */
        var emits: Map<String, Any?> = utsMapOf(
            "change" to null
        );
        
        /**
         * Prop defaults are 10 items per page, page 1, the numbered layout (pageType "2"), text
         * labels (mode "1") and all four side buttons shown; the default labels are Chinese text.
         */
        var props = normalizePropsOptions(utsMapOf(
            "hover" to utsMapOf("type" to "Boolean", "default" to false),
            "disabled" to utsMapOf("type" to "Boolean", "default" to false),
            "stop" to utsMapOf("type" to "Boolean", "default" to false),
            "effect" to utsMapOf("type" to "String", "default" to ""),
            "size" to utsMapOf("type" to "String", "default" to "mini"),
            "mode" to utsMapOf("type" to "String", "default" to "1"),
            "type" to utsMapOf("type" to "String", "default" to "p"),
            "pageType" to utsMapOf("type" to "String", "default" to "2"),
            "preText" to utsMapOf("type" to "String", "default" to "上一页"),
            "nextText" to utsMapOf("type" to "String", "default" to "下一页"),
            "showPreButton" to utsMapOf("type" to "Boolean", "default" to true),
            "showNextButton" to utsMapOf("type" to "Boolean", "default" to true),
            "current" to utsMapOf("type" to "Number", "default" to 1),
            "total" to utsMapOf("type" to "Number", "default" to 0),
            "pageSize" to utsMapOf("type" to "Number", "default" to 10),
            "firstText" to utsMapOf("type" to "String", "default" to "首页"),
            "lastText" to utsMapOf("type" to "String", "default" to "未页"),
            "showFirstButton" to utsMapOf("type" to "Boolean", "default" to true),
            "showLastButton" to utsMapOf("type" to "Boolean", "default" to true)
        ));
        
        /**
         * Lists all 19 prop keys, matching every key in props.
         */
        var propsNeedCastKeys = utsArrayOf<String>(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "mode",
            "type",
            "pageType",
            "preText",
            "nextText",
            "showPreButton",
            "showNextButton",
            "current",
            "total",
            "pageSize",
            "firstText",
            "lastText",
            "showFirstButton",
            "showLastButton"
        );
        
        /**
         * No child components are registered; the Tui views are built directly in $render.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf(
            
        );
    }
}
