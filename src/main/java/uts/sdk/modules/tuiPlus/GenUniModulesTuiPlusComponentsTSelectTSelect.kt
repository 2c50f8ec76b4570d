/*
 * A select component whose trigger shows the chosen items as chips, or a placeholder when nothing
 * is chosen, and whose popup lists options read from the option nodes in its default slot. The
 * computed datalist builds a value-to-label map from those nodes and also refills filterList and
 * dItems. initValue maps modelValue through datalist into values, and values drives both the chips
 * and the check marks. Selection changes go out through updateEvent as update:modelValue, with
 * isupdateauto set so the modelValue watcher ignores that echo. showPop sets isPop and, on the
 * next tick, restyles the slotContent and popovermask refs to open or close the popup.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.onUpdated
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.includes
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTSelectTSelect:VueComponent {
/**
 * Registers lifecycle hooks and watchers. hoverHandl runs one tick after mount and again whenever
 * hover or disabled changes, and unmount clears the hover binding. initValue runs after mount and
 * whenever modelValue or datalist changes.
 */
constructor(__ins:ComponentInternalInstance):super(__ins){
onMounted(fun(){this.`$nextTick`(fun(){
this.hoverHandl()
})},__ins)
onUnmounted(fun(){domhover.clearHover(this)},__ins)
onUpdated(fun(){this.`$nextTick`(fun(){})},__ins)
onMounted(fun(){this.`$nextTick`(fun(){
this.initValue()
})},__ins)
onCreated(fun(){
// Passes this instance and a copy of modelValue to the nearest t-form-item under the "init" name,
// so later changes to modelValue do not alter what was sent.
`$dispatch`(this,"t-form-item","init",this,this.modelValue.slice())
}
,__ins)
this.`$watch`({ this.hover },{ _: Boolean -> hoverHandl() })
this.`$watch`({ this.disabled },{ _: Boolean -> hoverHandl() })
// isupdateauto is true only during the tick in which updateEvent emits, so the component's own
// emit does not rebuild values a second time; outside changes still do.
this.`$watch`({ this.modelValue },{ _: UTSArray<String> -> 
if (!(isupdateauto)){
initValue()
}
},WatchOptions(deep = true))
// When the slotted options change, values is rebuilt so chip labels follow new labels, and keys
// that no longer exist drop out.
this.`$watch`({ this.datalist },{ _: Map<String, String> -> initValue() },WatchOptions(deep = true))
}
override fun `$render`():VNode {
val _ctx = this
val root = TuiView()
root.setClass("fv-ptb.10")
root.setRef("slotDefault")
root.extendStyle()
val trigger = TuiView()
trigger.setClass("twh.100%")
trigger.setOnClick(_ctx.onShowPop)
trigger.setDisabled()
val header = TuiView()
header.setClass("fl-faic-fjcb-pr.20")
val valueList = TuiView()
valueList.setClass("fl-ff-ffww-plt.10-faic")
val themeCustomBackgroundColor = root.themeCustomBackgroundColor((if (_ctx.type == "") {
"info"
}
 else { _ctx.type }), "", _ctx.activeColor, false)
if (_ctx.prefixIcon != "") {
val prefix = TuiIcon(_ctx.prefixIcon)
prefix.setClass("mlr.10")
prefix.themeFontSize()
prefix.themeColor()
prefix.setClass(_ctx.prefixClass)
valueList.appendChild(prefix)
}
if (_ctx.values.size == 0) {
val placeholderText = TuiText(_ctx.placeholder)
placeholderText.setClass("mr.20-mb.10-p.10")
placeholderText.themeColor(hexToRgba(themeCustomBackgroundColor, 0.8))
placeholderText.setClass(_ctx.placeholderClass)
valueList.appendChild(placeholderText)
}
 else {
// values maps value to label, so forEach yields the label first and the key second; the chip shows
// the label.
_ctx.values.forEach(fun(value: Any, key: String){
val chip = TuiView()
chip.setHover(true)
// clicking a selected value removes it, unless the select is disabled
chip.setOnClick(fun(){
if (_ctx.disabled) {
return
}
// Unlike itemclick, removing a chip emits at once, with no 500 ms delay.
_ctx.values.delete(key)
_ctx.updateEvent()
})
chip.setClass("fl-p.10-tdr-mr.20-mb.10-faic")
if (_ctx.showValueBackground) {
chip.themeBackgroundColor(hexToRgba(themeCustomBackgroundColor, 0.1))
}
val chipText = TuiText("" + value.toString(10))
chipText.themeColor(_ctx.activeColor)
chipText.setClass(_ctx.textClass)
chip.appendChild(chipText)
if (_ctx.clearabled) {
val clearIcon = TuiIcon("close-circle")
clearIcon.themeColor(_ctx.activeColor)
clearIcon.setClass("ml.8")
clearIcon.setClass(_ctx.clearIconClass)
chip.appendChild(clearIcon)
}
valueList.appendChild(chip)
}
)
}
header.appendChild(valueList)
if (_ctx.rightIcon != "") {
val right = TuiIcon(_ctx.rightIcon)
right.setRef("righticonref")
right.themeColor(hexToRgba(themeCustomBackgroundColor, 0.7))
right.setClass("sfwb-atp.tr-atd.200-slh.35-ml.8")
right.setClass(_ctx.rightIconClass)
header.appendChild(right)
}
trigger.createSlot("menu", null, header)
root.appendChild(trigger)
val content = TuiView()
content.setClass("df-atp.o,tr-atd.200-fv-dl.1000px.1-o.0-attf.eo")
content.setStyle(object : UTSJSONObject() {
var transformOrigin: String = _ctx.transformOriginFormat
var padding: String = _ctx.paddingFormat
// Raised above the configured zIndex; with the default of 998 this gives 1000.
var zIndex: Number = _ctx.zIndex + 2
})
content.setRef("slotContent")
content.setOnTransitionend(_ctx.transitionend)
val arrow = TuiView()
arrow.setRef("popoverpop")
arrow.setClass("fv-w.20-h.20-atr.45-da-tvg")
val listView = TuiListView()
listView.setShowscrollbar(false)
listView.setRef("refuovkView")
listView.setClass("r.10-h.500-tvg")
// filterList maps value -> label, so forEach yields (label, value)
_ctx.filterList.forEach(fun(label:String, value:String){
val listItem = TuiListItem()
val row = TuiView()
row.setHover(true)
listItem.setOnClick(fun(){
_ctx.itemclick(label, value)
})
row.setClass("plr.30-fl-fjcb-fl-faic-h.100")
if (_ctx.border) {
row.setClass("bba.1px,s,#f5f5f5")
}
row.setClass(_ctx.listItemClass)
val labelText = TuiText(label)
labelText.themeFontSize()
val checkIcon = TuiIcon()
checkIcon.setClass("s.45")
// The check state comes only from values, so it tracks local clicks before the debounced emit
// lands.
if (_ctx.values.has(value)) {
labelText.themeColor(_ctx.activeColor)
checkIcon.setName("checkboxs-circle-line")
checkIcon.themeColor(_ctx.activeColor)
}
 else {
labelText.themeColor("", "n")
checkIcon.setName("checkbox-blank-circle-line")
checkIcon.themeColor(hexToRgba(themeCustomBackgroundColor, 0.3))
}
row.appendChild(labelText)
if (_ctx.showIcon) {
row.appendChild(checkIcon)
}
// Options whose disabled prop counted as set in datalist are marked disabled here.
if (_ctx.dItems.has(value)) {
listItem.setDisabled(true)
}
listItem.appendChild(row)
listView.appendChild(listItem)
}
)
content.appendChild(utsArrayOf<TuiView>(arrow, listView))
val mask = TuiView()
mask.setOnTouchmove(fun(){})
// Touching the mask outside the list closes the popup.
mask.setOnTouchstart(fun(){
_ctx.showPop(false)
}
)
mask.setClass("df-di.0-z.1-attx.100%.1")
mask.setRef("popovermask")
root.appendChild(utsArrayOf<TuiView>(content, mask))
return root.getVnode()
}
open var hover: Boolean by `$props`
open var type: String by `$props`
open var disabled: Boolean by `$props`
open var stop: Boolean by `$props`
open var effect: String by `$props`
open var size: String by `$props`
@Suppress("UNCHECKED_CAST")
open var modelValue: UTSArray<String> by `$props`
open var clearabled: Boolean by `$props`
open var showValueBackground: Boolean by `$props`
open var multiple: Boolean by `$props`
open var placeholder: String by `$props`
open var placeholderClass: String by `$props`
open var placement: String by `$props`
open var zIndex: Number by `$props`
open var activeColor: String by `$props`
open var showIcon: Boolean by `$props`
open var border: Boolean by `$props`
open var clearIconClass: String by `$props`
open var textClass: String by `$props`
open var iconClass: String by `$props`
open var maskClass: String by `$props`
open var dropDownClass: String by `$props`
open var listItemClass: String by `$props`
open var rightIcon: String by `$props`
open var rightIconClass: String by `$props`
open var prefixIcon: String by `$props`
open var prefixClass: String by `$props`
open var domhover: TuiHoverClass by `$data`
open var isPop: Boolean by `$data`
/**
 * Selected value mapped to its label. Insertion order sets the order of chips and of the emitted
 * array.
 */
open var values: Map<String, Any> by `$data`
open var firstInit: Boolean by `$data`
open var filterList: Map<String, String> by `$data`
/**
 * Pending debounce handle for itemclick; 0 before the first click.
 */
open var timer: Number by `$data`
open var dItems: Map<String, Boolean> by `$data`
/**
 * Set only between an updateEvent emit and the next tick.
 */
open var isupdateauto: Boolean by `$data`
open var datalist: Map<String, String> by `$data`
open var paddingFormat: String by `$data`
open var transformOriginFormat: String by `$data`
override fun data(): Map<String, Any?> {
return utsMapOf("domhover" to TuiHoverClass(), "isPop" to false, "values" to Map<String, Any>(), "firstInit" to false, "filterList" to Map<String, String>(), "timer" to 0, "dItems" to Map<String, Boolean>(), "isupdateauto" to false, "datalist" to computed<Map<String, String>>(fun(): Map<String, String> {
// collects value/label/disabled from the slotted option nodes
val options = n(this)
val list = Map<String, String>()
this.dItems.clear()
for (option in options) {
val value = "" + TuiGetVNodePropsValue(option, "value").toString(10)
val label = "" + TuiGetVNodePropsValue(option, "label").toString(10)
val disabledText = "" + TuiGetVNodePropsValue(option, "disabled").toString(10)
// Any stringified value other than "null", "undefined" or "false" counts as disabled, so "true"
// and an empty string both disable the option.
if (disabledText != "null" && disabledText != "undefined" && disabledText != "false") {
this.dItems.set(value, true)
}
// Options that share a value keep one entry, and the later label wins.
list.set(value, label)
}
this.filterList = list
return list
}
), "paddingFormat" to computed<String>(fun(): String {
// Later checks override earlier ones, with right checked last. For example, "top-start" gives "0px
// 0px 20rpx 0px" and "bottom" gives "20rpx 0px 0px 0px"; a placement matching none of the four
// gives an empty string.
var padding = if (this.placement.includes("bottom")) "20rpx 0px 0px 0px" else ""
padding = if (this.placement.includes("top")) "0px 0px 20rpx 0px" else padding
padding = if (this.placement.includes("left")) "0px 20rpx 0px 0px" else padding
return if (this.placement.includes("right")) "0px 0px 0px 20rpx" else padding
}
), "transformOriginFormat" to computed<String>(fun(): String {
// Matches only exact placement strings. Anything unlisted keeps the "0% 0%" start, for example
// "bottom" gives "50% 0%" and "top-end" gives "100% 100%".
var origin = if (this.placement == "bottom") "50% 0%" else "0% 0%"
origin = if (this.placement == "bottom-start") "0% 0%" else origin
origin = if (this.placement == "bottom-end") "100% 0%" else origin
origin = if (this.placement == "right") "0% 50%" else origin
origin = if (this.placement == "right-start") "0% 0%" else origin
origin = if (this.placement == "right-end") "0% 100%" else origin
origin = if (this.placement == "left") "100% 50%" else origin
origin = if (this.placement == "left-start") "100% 0%" else origin
origin = if (this.placement == "left-end") "100% 100%" else origin
origin = if (this.placement == "top") "50% 100%" else origin
origin = if (this.placement == "top-start") "0% 100%" else origin
return if (this.placement == "top-end") "100% 100%" else origin
}
))
}
override fun `$initMethods`() {
this.hoverHandl = fun(){
if (this.hover && !this.disabled){
this.domhover.setHover(this)
}
 else {
this.domhover.clearHover(this)
}
}
// Emits a copy of the given array as the new modelValue, then rebuilds values after the parent has
// had a tick to apply it.
this.reset = fun(value: Any){
@Suppress("UNCHECKED_CAST")
this.`$emit`("update:modelValue",(value as UTSArray<String>).slice())
this.`$nextTick`(fun(){
this.initValue()
})
}
this.getValue = fun():Any?{
return this.modelValue
}
// Runs one tick later so modelValue and datalist are current. Keys with no label are dropped:
// modelValue ["a","x"] with datalist {a:"A"} gives values {a:"A"}. values is replaced rather than
// mutated.
this.initValue = fun(){
this.`$nextTick`(fun(){
val newValues = Map<String, Any>()
for (key in this.modelValue) {
val label = this.datalist.get(key)
if (label != null) {
newValues.set(key, label)
}
}
this.values = newValues
})
}
// In multiple mode a click toggles the value and keeps the popup open. In single mode it closes
// the popup and makes the clicked value the only one; clicking the current value leaves values
// unchanged but still schedules an emit.
this.itemclick = fun(label:String, value:String){
if (this.multiple && this.values.has(value)){
this.values.delete(value)
this.showPop(true)
}
 else if (this.multiple && !this.values.has(value)){
this.values.set(value,label)
this.showPop(true)
}
 else if (!this.multiple && this.values.has(value)){
this.showPop(false)
}
 else if (!this.multiple && !this.values.has(value)){
this.showPop(false)
this.values.clear()
this.values.set(value,label)
}
// Restarts the 500 ms timer on each click, so a fast run of clicks produces one emit carrying the
// final state.
clearTimeout(this.timer)
this.timer = setTimeout(fun(){
this.updateEvent()
}, 500)
}
// Emits the keys of values in insertion order, for example values {b:"B", a:"A"} gives ["b","a"].
this.updateEvent = fun(){
val newValues = UTSArray<String>()
this.values.forEach(fun(_value: Any, key: String){
newValues.push(key)
})
this.isupdateauto = true
this.`$emit`("update:modelValue",newValues)
this.`$nextTick`(fun(){
this.isupdateauto = false
})
}
// After the closing transition, re-applies the same style string that the content's initial class
// contains; it is skipped if the popup was reopened meanwhile.
this.transitionend = fun(){
if (!this.isPop){
TuiSetDom(TuiRefToElement("slotContent", this),"dl.1000px.1")
}
}
this.select = fun(item: UTSJSONObject){
this.`$emit`("select",item)
this.showPop(false)
}
// Toggles the popup unless disabled; the mask and item clicks call showPop directly.
this.onShowPop = fun(){
if (this.disabled){
return
}
this.showPop(!this.isPop)
}
// isPop changes at once, but the element styles wait for the next tick so the refs point at
// rendered elements. Opening shows both content and mask; closing only fades the content and
// leaves the rest to transitionend.
this.showPop = fun(val1:Boolean){
this.isPop = val1
this.`$nextTick`(fun(){
val content = TuiRefToElement("slotContent", this)
val mask = TuiRefToElement("popovermask", this)
if (val1){
TuiSetDom(content,"dl.0-o.1")
TuiSetDom(mask,"di.1")
}
 else {
TuiSetDom(content,"o.0")
TuiSetDom(mask,"di.0")
}
}
)
}
}
/**
 * Static component metadata: name, declared emits, prop types and defaults, and the props that
 * need casting.
 */
companion object {
var name = "t-select"
val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
utsMapOf<String, Map<String, Map<String, Any>>>()
}
var inheritAttrs: Boolean = true
var inject: Map<String, Map<String, Any?>> = utsMapOf()
var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null, "clear" to null)
/**
 * modelValue uses a factory default, so each instance starts with its own empty array.
 */
var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "modelValue" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
return utsArrayOf<String>()
}
), "clearabled" to utsMapOf("type" to "Boolean", "default" to true), "showValueBackground" to utsMapOf("type" to "Boolean", "default" to true), "multiple" to utsMapOf("type" to "Boolean", "default" to false), "placeholder" to utsMapOf("type" to "String", "default" to "请选择"), "placeholderClass" to utsMapOf("type" to "String", "default" to ""), "placement" to utsMapOf("type" to "String", "default" to "bottom"), "zIndex" to utsMapOf("type" to "Number", "default" to 998), "activeColor" to utsMapOf("type" to "String", "default" to ""), "showIcon" to utsMapOf("type" to "Boolean", "default" to true), "border" to utsMapOf("type" to "Boolean", "default" to true), "clearIconClass" to utsMapOf("type" to "String", "default" to ""), "textClass" to utsMapOf("type" to "String", "default" to ""), "iconClass" to utsMapOf("type" to "String", "default" to ""), "maskClass" to utsMapOf("type" to "String", "default" to ""), "dropDownClass" to utsMapOf("type" to "String", "default" to ""), "listItemClass" to utsMapOf("type" to "String", "default" to ""), "rightIcon" to utsMapOf("type" to "String", "default" to "arrow-down"), "rightIconClass" to utsMapOf("type" to "String", "default" to ""), "prefixIcon" to utsMapOf("type" to "String", "default" to ""), "prefixClass" to utsMapOf("type" to "String", "default" to "")))
/**
 * Lists every declared prop.
 */
var propsNeedCastKeys = utsArrayOf(
"hover",
"type",
"disabled",
"stop",
"effect",
"size",
"modelValue",
"clearabled",
"showValueBackground",
"multiple",
"placeholder",
"placeholderClass",
"placement",
"zIndex",
"activeColor",
"showIcon",
"border",
"clearIconClass",
"textClass",
"iconClass",
"maskClass",
"dropDownClass",
"listItemClass",
"rightIcon",
"rightIconClass",
"prefixIcon",
"prefixClass"
)
var components: Map<String, CreateVueComponent> = utsMapOf()
}
/**
 * These function fields are assigned in $initMethods and must not be called before it runs.
 */
open lateinit var hoverHandl: () -> Unit
open lateinit var reset: (value: Any) -> Unit
open lateinit var getValue: () -> Any?
open lateinit var initValue: () -> Unit
open lateinit var itemclick: (label: String, value: String) -> Unit
open lateinit var updateEvent: () -> Unit
open lateinit var transitionend: () -> Unit
open lateinit var select: (item: UTSJSONObject) -> Unit
open lateinit var onShowPop: () -> Unit
open lateinit var showPop: (val1: Boolean) -> Unit
}
