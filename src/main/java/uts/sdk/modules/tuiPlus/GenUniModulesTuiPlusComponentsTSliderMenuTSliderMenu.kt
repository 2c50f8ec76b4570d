/*
 * Renders a two-pane slider menu: a scrolling column of menu entries on the left and a list of
 * content sections on the right, one pair for each child node whose children are an object.
 * Clicking an entry scrolls both panes using measured rects and moves the highlight. Scrolling the
 * content pane maps the offset back to a section and moves the highlight through setMenuItemStyle.
 * The rects come from init, which runs after curComNodes changes, while boxTop and boxHeight are
 * read once after mount; clicks and scroll mapping both need these set first. A touch flag with a
 * timer keeps a click's own scroll from being mapped back.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTSliderMenuTSliderMenu : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // After the first render, applies the starting hover state, because the hover and disabled
        // watchers below fire only on later changes.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.hoverHandl()
            })
        }
        , __ins)
        onUnmounted(fun(){
            // Hover state set by hoverHandl is cleared when the component unmounts.
            this.domhover.clearHover(this)
        }
        , __ins)
        onUnmounted(fun(){
            // A pending click timer is cancelled so it cannot reset touch after the component is
            // gone.
            clearTimeout(this.timer)
        }
        , __ins)
        onMounted(fun(){
            this.`$nextTick`(fun(){
                // All scroll targets are offsets from this top. It is read once after mount and is
                // not refreshed on later layout changes.
                this.boxTop = this.`$el`?.getBoundingClientRect()?.top as Number
                this.boxHeight = this.`$el`?.getBoundingClientRect()?.height as Number
            })
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(newValue: Boolean){
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(newValue: Boolean){
            this.hoverHandl()
        }
        )
        // The watch is deep. After the DOM updates, init re-measures every menu and content item
        // so the stored rects match the rendered items.
        this.`$watch`(fun(): Any? {
            return this.curComNodes
        }
        , fun(newValue: UTSArray<Any?>){
            this.`$nextTick`(fun(){
                this.init()
            })
        }
        , WatchOptions(deep = true))
    }
    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var type: String by `$props`
    open var menusClass: String by `$props`
    open var domhover: TuiHoverClass by `$data`
    /**
     * Rects of the menu entries in render order, so position k matches the refs slidermenuitemref
     * k and menuslideref k.
     */
    open var menuRect: UTSArray<NodeInfo> by `$data`
    open var contentItem: UTSArray<NodeInfo> by `$data`
    open var boxTop: Number by `$data`
    open var boxHeight: Number by `$data`
    /**
     * True from a menu click until its timer fires; while it is set, content scroll events are
     * dropped.
     */
    open var touch: Boolean by `$data`
    open var timer: Number by `$data`
    /**
     * Index last highlighted by setMenuItemStyle. It starts at -1, which matches no entry, so the
     * first call is never skipped.
     */
    open var oldSetMenuIndex: Number by `$data`
    open var curComNodes: UTSArray<Any?> by `$data`
    open lateinit var hoverHandl: () -> Unit
    open lateinit var init: () -> Unit
    open lateinit var scroll: (e: UniScrollEvent) -> Unit
    open lateinit var setMenuItemStyle: (index: Number) -> Unit
    override fun `$render`(): VNode {
        val view = TuiView()
        view.setClass("fbsb")
        view.setClass("dx")
        view.extendStyle()
        val menus = UScroll()
        menus.setScrollwithanimation(true)
        menus.setBounces(false)
        menus.setShowscrollbar(false)
        menus.setClass("da-dlt.0-fbsb-z.1-w.150-h.100%")
        menus.setClass(this.menusClass)
        menus.setStyle("overflow: scroll;")
        menus.setRef("slidermenulist")
        val content = TuiListView()
        content.setOnScroll(this.scroll)
        content.setRef("slidermenucontent")
        content.setShowscrollbar(false)
        content.setScrollwithanimation(true)
        content.setClass("h.100%-fbsb-oh")
        var menuIndex: Number = 0
        // Each qualifying node produces a menu entry and a content list item. The entry holds a
        // slide bar plus the node rendered with the "menu" argument; the content item holds the
        // node rendered without it.
        view.getNodes().forEach(fun(item: Any, _index: Number, _array: UTSArray<Any>){
            val menuNode = item as VNode
            // Only nodes whose children are an object produce a menu item and a content item. The
            // index counts only those, so it matches the refs and the measured rects.
            if (menuNode.children != null && UTSAndroid.`typeof`(menuNode.children) == "object") {
                // index is captured for each item, so each click closure keeps its own value.
                val index = menuIndex
                menuIndex++
                val domswiper = TuiContextualRenderFnToVNode(menuNode)
                val menuslide = TuiContextualRenderFnToVNode(menuNode, null, "menu")
                val menuItem = TuiView()
                val slideItem = TuiView()
                slideItem.setRef("menuslideref" + index.toString(10))
                menuItem.setRef("slidermenuitemref" + index.toString(10))
                menuItem.setClass("slidermenuitem dx")
                slideItem.setClass("da-w.10-h.50%-dt.25%-o.0")
                // the first menu item starts out selected
                if (numberEquals(index, 0)) {
                    menuItem.setClass("bg.#fff")
                    slideItem.setClass("o.1")
                }
                slideItem.setStyle("border-radius:0px 5rpx 5rpx 0px;")
                slideItem.themeBackgroundColor()
                menuItem.appendChild(slideItem)
                menuItem.setOnClick(fun(){
                    this.touch = true
                    val slidercontent = TuiRefToElement("slidermenucontent", this)
                    val slidermenu = TuiRefToElement("slidermenulist", this)
                    val domcontent = this.contentItem[index]
                    val domslide = this.menuRect[index]
                    // Centres the entry in the menu column. For example, top 400, height 50,
                    // boxHeight 600 and boxTop 100 give floor(400 - 275) - 100 = 25.
                    val bt = Math.floor(domslide.top as Number - (this.boxHeight - domslide.height as Number) / 2) - this.boxTop
                    // Puts the content item's top at the top of the pane. For example, an item
                    // measured at 700 with boxTop 100 scrolls the content to 600.
                    val ct = Math.floor(domcontent.top as Number - this.boxTop)
                    slidercontent.setAttribute("scrollTop", "" + ct.toString(10))
                    slidermenu.setAttribute("scrollTop", "" + bt.toString(10))
                    val curmenu = this.`$refs`["slidermenuitemref" + index.toString(10)] as VueComponent
                    val curel = curmenu.`$el` as UniElement
                    val slideref = this.`$refs`["menuslideref" + index.toString(10)] as VueComponent
                    val slideel = slideref.`$el` as UniElement
                    // Applies the same tokens the render uses for the initially selected entry.
                    TuiSetDom(curel, "bg.#ffffff")
                    TuiSetDom(slideel, "o.1")
                    // Every other entry gets the unselected tokens, so only the clicked one stays
                    // highlighted.
                    this.menuRect.forEach(fun(_info: NodeInfo, k: Number){
                        if (!numberEquals(k, index)) {
                            val kel = this.`$refs`["slidermenuitemref" + k.toString(10)] as VueComponent
                            val kref = kel.`$el` as UniElement
                            val krefslide = this.`$refs`["menuslideref" + k.toString(10)] as VueComponent
                            val krefslideel = krefslide.`$el` as UniElement
                            TuiSetDom(kref, "bg.transparent")
                            TuiSetDom(krefslideel, "o.0")
                        }
                    })
                    // scroll events are ignored while the click-triggered scroll settles
                    clearTimeout(this.timer)
                    // Each click restarts the 1000 ms window, so touch clears only when the latest
                    // click's timer fires.
                    this.timer = setTimeout(fun(){
                        this.touch = false
                    }
                    , 1000)
                })
                menuItem.appendChild(menuslide)
                menus.appendChild(menuItem)
                val contentListItem = TuiListItem()
                contentListItem.setClass("ml.150 slidercontentitem")
                contentListItem.appendChild(domswiper)
                content.appendChild(contentListItem)
            }
        })
        view.appendChild(menus)
        view.appendChild(content)
        return view.getVnode()
    }
    override fun data(): Map<String, Any?> {
        // curComNodes is stored as a computed over n(this); the deep watch in the constructor
        // reacts when it changes.
        return utsMapOf("domhover" to TuiHoverClass(), "menuRect" to utsArrayOf<NodeInfo>(), "contentItem" to utsArrayOf<NodeInfo>(), "boxTop" to 0, "boxHeight" to 0, "touch" to false, "timer" to 0, "oldSetMenuIndex" to -1, "curComNodes" to computed({
                n(this)
            }
            ))
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // Hover is applied only when hover is on and disabled is off; any other combination
            // clears it.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        ;
        this.setMenuItemStyle = fun(index: Number){
            // Repeated scroll events within the same section return here without touching the DOM.
            if (numberEquals(this.oldSetMenuIndex, index)) {
                return
            }
            this.oldSetMenuIndex = index
            val slidermenu = TuiRefToElement("slidermenulist", this)
            val domslide = this.menuRect[index]
            // Uses the same centring formula as the click handler, but only the menu column
            // scrolls; the content pane is already where the user scrolled it.
            val bt = Math.floor(domslide.top as Number - (this.boxHeight - domslide.height as Number) / 2) - this.boxTop
            slidermenu.setAttribute("scrollTop", "" + bt.toString(10))
            val curmenu = this.`$refs`["slidermenuitemref" + index.toString(10)] as VueComponent
            val curel = curmenu.`$el` as UniElement
            val slideref = this.`$refs`["menuslideref" + index.toString(10)] as VueComponent
            val slideel = slideref.`$el` as UniElement
            TuiSetDom(curel, "bg.#ffffff")
            TuiSetDom(slideel, "o.1")
            this.menuRect.forEach(fun(_info: NodeInfo, k: Number){
                if (!numberEquals(k, index)) {
                    val kel = this.`$refs`["slidermenuitemref" + k.toString(10)] as VueComponent
                    val kref = kel.`$el` as UniElement
                    val krefslide = this.`$refs`["menuslideref" + k.toString(10)] as VueComponent
                    val krefslideel = krefslide.`$el` as UniElement
                    TuiSetDom(kref, "bg.transparent")
                    TuiSetDom(krefslideel, "o.0")
                }
            });
        }
        ;
        this.init = fun(){
            // Each exec gets one result for its single selectAll, so rects[0] holds all matches in
            // document order. The two queries fill their arrays independently.
            createSelectorQuery().`in`(this).selectAll(".slidermenuitem").boundingClientRect().exec(fun(rects: UTSArray<Any>){
                this.menuRect = rects[0] as UTSArray<NodeInfo>
            })
            createSelectorQuery().`in`(this).selectAll(".slidercontentitem").boundingClientRect().exec(fun(rects: UTSArray<Any>){
                this.contentItem = rects[0] as UTSArray<NodeInfo>
            })
        }
        ;
        this.scroll = fun(e: UniScrollEvent){
            // Scrolls caused by a menu click are dropped so they cannot move the highlight away
            // from the clicked entry.
            if (this.touch) {
                return
            }
            debounce(fun(){
                try {
                    val scrollTop = e.detail.scrollTop
                    // first content item whose top lies below the scroll position
                    val idx = this.contentItem.findIndex(fun(item: NodeInfo): Boolean{
                        return scrollTop < item.top!! - this.boxTop
                    }
                    )
                    // An idx of 0 means the first item is still below the scroll position, so the
                    // highlight is left unchanged; -1 means no item is below it, so the scroll is
                    // inside the last section.
                    val cur = if (numberEquals(idx, -1)) this.contentItem.length else idx
                    if (cur > 0) {
                        this.setMenuItemStyle(cur - 1)
                    }
                }
                catch (e: Throwable) {
                    console.log(e)
                }
            }
            , 16)
        }
        ;
    }
    companion object {
        var name = "t-slider-menu"
        /**
         * No component-level styles are declared; layout comes from the class tokens set in the
         * render.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "p"), "menusClass" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf("hover", "disabled", "stop", "effect", "size", "type", "menusClass")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
