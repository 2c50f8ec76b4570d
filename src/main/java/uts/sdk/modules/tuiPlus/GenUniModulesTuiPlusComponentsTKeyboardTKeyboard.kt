/*
 * Builds a bottom popup keyboard whose lower part is one of three keypad child components, chosen
 * by the mode prop, and in "car" mode it also tracks an eight-slot plate entry. The slot text
 * lives in carNumbers, with current as the cursor. Key events from the child write or erase at
 * current, and updateDom and updateValueDom push each change straight to the slot elements, found
 * by ref names built in the render. Lifecycle hooks seed the slots from the value prop on creation
 * and paint them after mount, while the hover and disabled watchers keep hover styling in step.
 * Button and keypad actions report to the parent through emitted events.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class GenUniModulesTuiPlusComponentsTKeyboardTKeyboard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            // Hover handling waits for the next tick, so it runs after the first render has been
            // flushed.
            this.`$nextTick`(fun() {
                this.hoverHandl()
            }
            )
        }
        , __ins)
        onUnmounted(fun() {
            this.domhover.clearHover(this)
        }
        , __ins)
        onCreated(fun() {
            if (this.mode == "car") {
                // Seeds the cursor from the preset plate. For example, a value of three strings
                // gives current 3, the first empty slot, while eight or more strings clamp current
                // to 7, the last slot.
                this.current = this.value.length
                if (this.current > 7) {
                    this.current = 7
                }
                // Only the first eight entries fit into carNumbers, and any extra ones are
                // ignored.
                this.value.forEach(fun(kVal: String, index: Number){
                    if (index < 8) {
                        this.carNumbers[index] = kVal
                    }
                }
                )
            }
        }
        , __ins)
        onMounted(fun() {
            this.`$nextTick`(fun() {
                if (this.mode == "car") {
                    var i: Number = 0
                    // Paints every slot up to and including the cursor, so the empty slot at
                    // current also gets the active border. The ref lookups need the rendered tree,
                    // hence the nextTick.
                    while (i <= this.current) {
                        this.updateDom(i, true)
                        this.updateValueDom(i, this.carNumbers[i])
                        i++
                    }
                    // When the cursor has not reached slot 7, that slot still gets the placeholder
                    // text and small font from updateValueDom.
                    if (this.current < 7) {
                        this.updateValueDom(7, "")
                    }
                }
            }
            )
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(newVal: Boolean) {
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(newVal: Boolean) {
            this.hoverHandl()
        }
        )
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun() {
            // Hover is set only when hover is on and disabled is off, and every other combination
            // clears it, so both watchers can call this to undo earlier state.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            }
             else {
                this.domhover.clearHover(this)
            }
        }
        this.updateValueDom = fun(cur: Number, kVal: String) {
            var kVal = kVal
            // The ref name must match the "keyboardcarnum" + index refs created in $render.
            val procEl = TuiRefToElement("keyboardcarnum" + cur.toString(10), this)
            // The last slot holds the optional new-energy character
            if (numberEquals(cur, 7)) {
                // The slot 7 font size comes from the size prop through pts and getPx, floored to
                // whole pixels. An empty value overrides it with a 10px placeholder.
                var fontSize = Math.floor(getPx(pts(this.size, "", false)))
                if (kVal == "") {
                    fontSize = 10
                    kVal = "新能源"
                }
                procEl.style.setProperty("font-size", fontSize.toString(10) + "px")
            }
            procEl.setAttribute("value", kVal)
        }
        this.updateDom = fun(cur: Number, z: Boolean) {
            val procEl = TuiRefToElement("keyboarditem" + cur.toString(10), this)
            // The guard tests the cursor, not cur. Once current reaches 7, no slot border changes,
            // so onInput moving current from 6 to 7 leaves slot 7's border as rendered.
            if (this.current < 7) {
                // When z is true, the colour comes from b() with the type and activeColor props;
                // when false, inactiveColor is restored.
                procEl.style.setProperty("border-color", if (z) b(this.type, "", this.activeColor, false) else this.inactiveColor)
            }
        }
        this.show = fun() {
            var obj = this.`$refs`
            // The cast relies on the "keybordpopup" ref that $render sets on the popup.
            val target = obj["keybordpopup"] as VueComponent
            target.`$callMethod`("show")
        }
    }
    override fun `$render`(): VNode {
        val popup = TuiPopup()
        popup.setRef("keybordpopup")
        popup.setClass("bg.transparent")
        popup.setDirection("bottom")
        val view = TuiView()
        view.setClass("tdr..30rpx.ur-tpg-fv")
        val header = TuiView()
        header.setClass("p.30")
        val icon = TuiIcon("close-circle-fill")
        icon.setOnClick(fun(){
            this.`$emit`("close")
            this.show()
        }
        )
        icon.setClass("s.40")
        icon.setClass("da-dtr.20")
        val title = TuiText("安全键盘")
        title.setClass("sfwb-sta.c")
        header.appendChild(title)
        header.appendChild(icon)
        view.appendChild(header)
        if (this.mode == "car") {
            val plateView = TuiView()
            plateView.setClass("ff-h.130-fl-fc")
            var i: Number = 0
            // Builds eight slots with refs keyboarditem0 to 7 and keyboardcarnum0 to 7. Slots 1
            // and 7 get no right margin, and slot 7 gets a green border class.
            while (i < 8) {
                val item = TuiView()
                item.setRef("keyboarditem" + i.toString(10))
                item.setClass("tdr-tbc-w.75-h.75-fc")
                item.setClass("bw.2px")
                item.setClass(if (!numberEquals(i, 7) && !numberEquals(i, 1)) "mr.10" else "")
                item.setClass(if (numberEquals(i, 7)) "bc.green" else "")
                val itemText = TuiText("")
                itemText.setRef("keyboardcarnum" + i.toString(10))
                item.appendChild(itemText)
                // Separator dot between the region part and the number part of the plate
                if (numberEquals(i, 2)) {
                    val dot = TuiText("•")
                    dot.setClass("mlr.2")
                    plateView.appendChild(dot)
                }
                plateView.appendChild(item)
                i++
            }
            view.appendChild(plateView)
        }
        // The car keypad is the default, and only "idcard" and "number" replace it, so any other
        // mode value also shows the car keypad.
        var customView = TuiCustomView(GenUniModulesTuiPlusComponentsTKeybordCarTKeybordCarClass)
        if (this.mode == "idcard") {
            customView = TuiCustomView(GenUniModulesTuiPlusComponentsTKeybordIdcardTKeybordIdcardClass)
        }
        if (this.mode == "number") {
            customView = TuiCustomView(GenUniModulesTuiPlusComponentsTKeybordNumberTKeybordNumberClass)
        }
        customView.setType(this.type)
        // The "keyboardcar" ref is how onBack and the clear button call switch on whichever keypad
        // is shown.
        customView.setRef("keyboardcar")
        customView.setClass("m.30")
        customView.setAttrs("onInput", fun(e: String){
            if (this.mode == "car") {
                // Writes the key at the cursor and then advances. At slot 7 the cursor stays put,
                // so further keys overwrite slot 7. For example, with current 2, input "5" fills
                // slot 2 and moves current to 3.
                this.carNumbers[this.current] = e
                this.updateDom(this.current, true)
                this.updateValueDom(this.current, e)
                if (this.current < 7) {
                    this.current++
                    this.updateDom(this.current, true)
                }
            }
            // The input event is emitted in every mode and carries only the key string.
            this.`$emit`("input", e)
        }
        )
        customView.setAttrs("onBack", fun(){
            if (this.mode == "car") {
                // The first empty slot decides the branch, and -1 means all eight slots are
                // filled.
                val findIndex = this.carNumbers.findIndex(fun(item: String): Boolean {
                    return item == ""
                }
                )
                // With a full plate, the cursor goes to 7 and only slot 7 is erased below.
                if (findIndex == -1) {
                    this.current = 7
                } else if (findIndex > 0) {
                    this.updateDom(this.current, false)
                    this.current--
                    if (numberEquals(this.current, 0)) {
                        var obj_1 = this.`$refs`
                        val target_1 = obj_1["keyboardcar"] as VueComponent
                        target_1.`$callMethod`("switch", true)
                    }
                }
                // This runs in all three cases. When findIndex is 0, neither branch above runs,
                // and only the slot at the unchanged cursor is cleared.
                this.carNumbers[this.current] = ""
                this.updateValueDom(this.current, "")
            }
            this.`$emit`("back")
        }
        )
        customView.setAttrs("onConfirm", fun(){
            this.`$emit`("confirm")
            this.show()
        }
        )
        view.appendChild(customView)
        if (this.mode == "car") {
            val buttonView = TuiView()
            buttonView.setClass("fl-plrb.30")
            val cancelButton = TuiButton("取消")
            cancelButton.setOnClick(fun(){
                this.`$emit`("cancel")
                this.show()
            }
            )
            cancelButton.setType(this.type)
            cancelButton.setEffect("light")
            cancelButton.setClass("ff-h.80-mr.10")
            val clearButton = TuiButton("清空")
            // Clear and confirm copy the cancel button's attributes, so cancel must be configured
            // before the clones are made. Confirm then overrides its effect and class.
            val baseView = cancelButton as UView
            clearButton.cloneAttrs(baseView)
            clearButton.setOnClick(fun(){
                this.carNumbers = utsArrayOf(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                )
                this.current = 0
                // The range 0..7 is inclusive, covering eight slots. Slots 0 and 7 keep their
                // borders, and slot 7's text reverts to the placeholder.
                for(i in 0..7){
                    if (i != 7 && i != 0) {
                        this.updateDom(i, false)
                    }
                    this.updateValueDom(i, "")
                }
                var obj = this.`$refs`
                val target = obj["keyboardcar"] as VueComponent
                // Calls switch(true) on the keypad, as onBack does when the cursor reaches slot 0.
                target.`$callMethod`("switch", true)
                this.`$emit`("clear")
            }
            )
            val confirmButton = TuiButton("确认")
            confirmButton.cloneAttrs(baseView)
            confirmButton.setOnClick(fun(){
                // Confirm passes the whole eight-slot array, empty slots included.
                this.`$emit`("confirm", this.carNumbers)
                this.show()
            }
            )
            confirmButton.setEffect("normal")
            confirmButton.setClass("mr.0")
            buttonView.appendChild(utsArrayOf(cancelButton, clearButton, confirmButton))
            view.appendChild(buttonView)
        }
        popup.appendChild(view)
        return popup.getVnode()
    }
    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var type: String by `$props`
    open var mode: String by `$props`
    open var value: UTSArray<String> by `$props`
    open var inactiveColor: String by `$props`
    open var activeColor: String by `$props`
    /**
     * This is the helper that hoverHandl and the unmount hook use to set and clear hover on this
     * component.
     */
    open var domhover: TuiHoverClass by `$data`
    open var carNumbers: UTSArray<String> by `$data`
    /**
     * The cursor into carNumbers. The code keeps it between 0 and 7.
     */
    open var current: Number by `$data`
    open lateinit var hoverHandl: () -> Unit
    open lateinit var updateValueDom: (cur: Number, kVal: String) -> Unit
    open lateinit var updateDom: (cur: Number, z: Boolean) -> Unit
    open lateinit var show: () -> Unit
    companion object {
        var name = "t-keyboard"
        @JvmStatic
        private val stylesLazy = lazy {
            normalizeCssStyles(utsArrayOf())
        }
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return stylesLazy.value
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("cancel" to null, "clear" to null, "confirm" to null, "input" to null, "back" to null, "close" to null)
        /**
         * The value default is a factory, so each instance gets its own empty array.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "p"), "mode" to utsMapOf("type" to "String", "default" to "car"), "value" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
            return utsArrayOf<String>()
        }
        ), "inactiveColor" to utsMapOf("type" to "String", "default" to "#E4E7ED"), "activeColor" to utsMapOf("type" to "String", "default" to ""))
        )
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "type",
            "mode",
            "value",
            "inactiveColor",
            "activeColor"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    /**
     * carNumbers starts with eight empty strings, matching the eight rendered slots that onInput,
     * onBack and the clear button index from 0 to 7.
     */
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "carNumbers" to utsArrayOf(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        ), "current" to 0)
    }
}
