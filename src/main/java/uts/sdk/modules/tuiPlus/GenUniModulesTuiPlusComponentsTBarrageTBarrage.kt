/*
 * Renders scrolling text items on a canvas in horizontal rows. Once the canvas is ready,
 * canvasInit splits its height into rows of lineHeight pixels, each an array in barrageList, and
 * starts a 200 ms timer that calls drawDanmu. addDanmu measures a text, picks the row whose last
 * item ends furthest left, and appends the item past that point. Each tick clears the canvas,
 * paints every item, moves it left and drops it once it is off screen. canvasInit must run before
 * addDanmu, which relies on canvasCtx and the rows; the timer is cleared before unmount.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval
import io.dcloud.uts.split
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.compareTo
import io.dcloud.uts.unaryMinus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniCanvas.CanvasContext

open class GenUniModulesTuiPlusComponentsTBarrageTBarrage : VueComponent {
	companion object {
		var name = "t-barrage"
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf(
			"drawBackground" to utsMapOf(
				"type" to "Boolean",
				"default" to true
			)
		))
		var propsNeedCastKeys = utsArrayOf(
			"drawBackground"
		)
		var components: Map<String, CreateVueComponent> = utsMapOf()
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(
				UTSArray()
			)
		}
	}
	lateinit var canvasInit: (tuiCanvas: CanvasContext) -> Unit;
	lateinit var totalX: (kVal: UTSArray<danmenu>) -> Number;
	lateinit var getMinRow: () -> Number;
	lateinit var addDanmu: (text: String, color: String, fontSize: Number) -> Unit;
	lateinit var drawDanmu: () -> Unit;
	lateinit var measureText: (text: String, fontSize: Number, canvasCtx: CanvasRenderingContext2D) -> Number;
	lateinit var startBarrage: () -> Unit;
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		// Stops the timer so drawDanmu no longer runs against a canvas that is being torn down.
		onBeforeUnmount(fun(){
			clearInterval(this.barrageInterval)
		}
		, __ins)
	}
	override fun `$render`(): VNode {
		val _component_tui_canvas = TuiCanvas();
		_component_tui_canvas.extendStyle();
		// Registers canvasInit as the canvas-ready callback, which is the only place where drawing
		// gets started.
		_component_tui_canvas.onInitFinished = this.canvasInit;
		return _component_tui_canvas.vnode;
	}
	open var drawBackground: Boolean
		get() {
			return this.`$props`["drawBackground"] as Boolean
		}
		set(_val) {
			this.`$props`["drawBackground"] = _val
		}
	open var canvasCtx: CanvasRenderingContext2D? by `$data`
	open var danmuList: UTSArray<danmenu> by `$data`
	open var barrageInterval: Number by `$data`
	open var lineHeight: Number by `$data`
	/**
	 * Maps a row index to that row's items in the order they were added, so the last entry is the
	 * row's tail.
	 */
	open var barrageList: Map<Number, UTSArray<danmenu>> by `$data`
	override fun data(): Map<String, Any?> {
		return utsMapOf("canvasCtx" to null, "danmuList" to UTSArray<danmenu>(), "barrageInterval" to 0, "lineHeight" to 40, "barrageList" to Map<Number, UTSArray<danmenu>>())
	}
	override fun `$initMethods`() {
		this.canvasInit = fun(tuiCanvas: CanvasContext) {
			this.canvasCtx = tuiCanvas.getContext("2d")
			val canvasHeight = this.lineHeight;
			// Row count, for example offsetHeight 200 with lineHeight 40 gives 5 rows keyed 0 to
			// 4. Any height left below the last full row gets no row.
			var canvasHeight2 = Math.floor(this.canvasCtx!!.canvas.offsetHeight / canvasHeight);
			var lineRow = 0;
			while(lineRow < canvasHeight2){
				this.barrageList.set(lineRow, utsArrayOf<danmenu>());
				lineRow++;
			}
			this.startBarrage();
		}
		;
		// Gives the last danmu's x plus its length, floored, or 0 for an empty row. For example,
		// x 500 and length 120 give 620.
		this.totalX = fun(kVal: UTSArray<danmenu>): Number {
			var maxX: Number = 0;
			if (kVal.length > 0) {
				val lastVal = kVal[kVal.length - 1];
				maxX = lastVal.x + lastVal.length;
			}
			return Math.floor(maxX);
		}
		;
		// 返回末尾弹幕最靠左的行
		this.getMinRow = fun(): Number {
			var minX: Number = 0;
			var minXRow: Number = 0;
			// Rows were inserted as 0, 1, 2 and so on, so key 0 is visited first and seeds minX.
			// The strict less-than keeps the lower row on ties: tails at 620, 300 and 300 select
			// row 1.
			this.barrageList.forEach(fun(kVal: UTSArray<danmenu>, key: Number){
				val totalX = this.totalX(kVal);
				if (numberEquals(key, 0)) {
					minX = totalX;
				}
				if (totalX < minX) {
					minX = totalX;
					minXRow = key;
				}
			}
			);
			return minXRow;
		}
		;
		this.addDanmu = fun(text: String, color: String, fontSize: Number) {
			val canvasCtx = this.canvasCtx!!;
			var minRow = this.getMinRow();
			val array = this.barrageList.get(minRow);
			// Starts the new item 20 px past the row's tail plus the canvas width, so it enters
			// from the right behind the previous one. For example, tail 620 and width 375 give x =
			// 1015.
			val x = this.totalX(array!!) + 20 + canvasCtx.canvas.offsetWidth;
			// Vertical position inside the row: row 2 with fontSize 16 gives 40*2+16+5 = 101.
			val y = this.lineHeight * minRow + fontSize + 5;
			val length = this.measureText(text, fontSize, canvasCtx);
			// Speed in pixels per tick, in the range [0.5, 1.5), passed as the sixth constructor
			// argument.
			val velosity = Math.random() + 0.5;
			array!!.push(danmenu(text, color, fontSize, x, y, velosity, length));
		}
		;
		this.drawDanmu = fun() {
			try {
				val canvasCtx = this.canvasCtx!!;
				// Clears a little beyond the canvas size on each tick before repainting.
				canvasCtx.clearRect(0, 0, canvasCtx.canvas.offsetWidth + 10, canvasCtx.canvas.offsetHeight + 10);
				this.barrageList.forEach(fun(item: UTSArray<danmenu>){
					// Iterates over a copy, so the splice below removes from the live row without
					// skipping the next item.
					item.slice().forEach(fun(danmu: danmenu, danmuIndex: Number){
						canvasCtx.fillStyle = danmu.color;
						canvasCtx.font = danmu.fontSize.toString(10) + "px Arial";
						val textWidth = danmu.length + 20;
						val textHeight = (danmu.fontSize + 15);
						// A radius of half the height makes both ends fully rounded, giving a pill
						// shape.
						val radius = textHeight / 2;
						if (this.drawBackground) {
							// The background box is shifted 13 px left and 10 px below y, and its
							// width is the measured length plus 20.
							var x = danmu.x - 13;
							val y = danmu.y + 10;
							canvasCtx.beginPath();
							canvasCtx.moveTo(x + radius, y);
							canvasCtx.lineTo(x + textWidth - radius, y);
							canvasCtx.arcTo(x + textWidth, y, x + textWidth, y + radius, radius);
							canvasCtx.lineTo(x + textWidth, y + textHeight - radius);
							canvasCtx.arcTo(x + textWidth, y + textHeight, x + textWidth - radius, y + textHeight, radius);
							canvasCtx.lineTo(x + radius, y + textHeight);
							canvasCtx.arcTo(x, y + textHeight, x, y + textHeight - radius, radius);
							canvasCtx.lineTo(x, y + radius);
							canvasCtx.arcTo(x, y, x + radius, y, radius);
							canvasCtx.closePath();
							canvasCtx.fillStyle = "rgba(0, 0, 0, 0.5)";
							canvasCtx.fill();
						}
						canvasCtx.fillStyle = danmu.color;
						// The text baseline sits textHeight below y, so the text lands inside the
						// background box.
						canvasCtx.fillText(danmu.text, danmu.x, danmu.y + textHeight);
						danmu.x -= danmu.speed;
						// An item is removed only once the whole box width has passed the left
						// edge: length 120 gives textWidth 140, so it goes when x < -140.
						if (danmu.x < -textWidth) {
							item.splice(item.indexOf(danmu), 1);
						}
					}
					);
				}
				);
			} catch (e: Throwable) {
				// 绘制出错时忽略本帧
			}
		}
		;
		this.measureText = fun(text: String, fontSize: Number, canvasCtx: CanvasRenderingContext2D): Number {
			// 按字符类别估算宽度，以 10px 字号为基准
			var measuredWidth: Number = 0;
			// Splits the text into single characters, and each character adds the estimated width
			// of the first category it matches.
			val charArray = text.split("");
			var charIndex = 0;
			while(charIndex < charArray.length){
				var key = charArray[charIndex];
				if (UTSRegExp("[a-zA-Z]", "").test(key)) {
					measuredWidth += 7;
				} else if (UTSRegExp("[0-9]", "").test(key)) {
					measuredWidth += 5.5;
				} else if (UTSRegExp("\\.", "").test(key)) {
					measuredWidth += 2.7;
				} else if (UTSRegExp("-", "").test(key)) {
					measuredWidth += 3.25;
				} else if (UTSRegExp(":", "").test(key)) {
					measuredWidth += 2.5;
				} else if (UTSRegExp("[\\u4e00-\\u9fa5]", "").test(key)) {
					measuredWidth += 10;
				} else if (UTSRegExp("\\(|\\)", "").test(key)) {
					measuredWidth += 3.73;
				} else if (UTSRegExp("\\s", "").test(key)) {
					measuredWidth += 2.5;
				} else if (UTSRegExp("%", "").test(key)) {
					measuredWidth += 8;
				} else {
					measuredWidth += 10;
				}
				charIndex++;
			}
			// Scales from the 10px base: "ab1" at 20px gives (7+7+5.5)*20/10 = 39.
			return (measuredWidth * fontSize) / 10;
		}
		;
		this.startBarrage = fun() {
			// The timer id is kept so that onBeforeUnmount can clear it.
			this.barrageInterval = setInterval(this.drawDanmu, 200);
		}
		;
	}
}
