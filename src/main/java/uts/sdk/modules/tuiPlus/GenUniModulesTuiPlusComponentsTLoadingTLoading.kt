/*
 * A loading indicator with two modes: in "icon" mode it renders a TuiIcon and keeps it rotating
 * through TuiSetDom, restarting the rotation whenever its transition ends; in every other mode it
 * renders a TuiView and paints on that view's drawable context on a timer. The mount callback
 * waits for `$nextTick` so the refs set in `$render` exist, measures the view, and then picks the
 * arc or the spoke drawing. Both drawers store their interval in `timer`, which unmount clears,
 * and both take their stroke colour from `them`.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.DrawableContext
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toFixed

open class GenUniModulesTuiPlusComponentsTLoadingTLoading : VueComponent {
  constructor(__ins: ComponentInternalInstance) : super(__ins) {
    onMounted(fun(){
      this.`$nextTick`(fun(){
        // Each branch reads the ref that `$render` set for the same mode: "loading" on the icon or
        // "l-loading-darw" on the view.
        if (this.mode == "icon") {
          val el = this.`$refs`.get("loading") as VueComponent;
          this.loadNode = el.`$el` as UniElement;
          // With autoPlay false no rotation is applied here, so transitionend never fires and the
          // restart loop in `$initMethods` never begins.
          if (this.autoPlay) TuiSetDom(this.loadNode, "atp.tr-atd.3000-atr.360");
        } else {
          val el = (this.`$refs`.get("l-loading-darw") as VueComponent).`$el` as UniElement;
          // The drawers derive the centre, line width and radius from this width, so a view with
          // zero width draws at zero size.
          this.drawSize = el.getBoundingClientRect().getWidth();
          var ctx = el.getDrawableContext();
          // Without a context no timer is started, and unmount then clears the initial timer value
          // of 0.
          if (ctx == null) {
            return;
          }
          // Every icon value other than "circular", including the default "reload", gets the
          // spinner.
          if (this.icon == "circular") {
            this.circular(ctx);
          } else {
            this.spinner(ctx);
          }
        }
      });
    }, __ins);
    onUnmounted(fun(){
      clearInterval(this.timer);
    }, __ins);
  }
  open var mode: String by `$props`
  open var icon: String by `$props`
  open var speed: Number by `$props`
  open var autoPlay: Boolean by `$props`
  open var spinnerClass: String by `$props`
  open lateinit var transitionend: () -> Unit
  open var loadNode: UniElement? by `$data`
  open var drawSize: Number by `$data`
  open var timer: Number by `$data`
  open var them: TuiGetThemeDefault by `$data`
  open lateinit var circular: (ctx: DrawableContext) -> Unit
  open lateinit var spinner: (ctx: DrawableContext) -> Unit
  override fun `$render`(): VNode {
    with(this) {
      if (mode == "icon") {
        val tuiIcon = TuiIcon();
        tuiIcon.setName(icon);
        tuiIcon.extendAttrs();
        tuiIcon.extendStyle("all");
        tuiIcon.setRef("loading");
        tuiIcon.setClass("t_loading_circular_box attf.l");
        tuiIcon.setOnTransitionend(transitionend);
        return tuiIcon.getVnode();
      }
      val tuiView = TuiView();
      tuiView.extendStyle("view");
      tuiView.extendAttrs();
      tuiView.themeFontSizeToWidth();
      tuiView.setRef("l-loading-darw");
      return tuiView.getVnode();
    }
  }
  override fun data(): Map<String, Any?> {
    return utsMapOf("loadNode" to null, "drawSize" to 0, "timer" to 0, "them" to TuiGetThemeDefault(this));
  }
  override fun `$initMethods`(){
    // Reset the rotation, then start it again on the next tick
    this.transitionend = fun(){
      // `$render` binds this handler to the icon's transitionend, so each finished rotation starts
      // the next one and the icon keeps turning.
      TuiSetDom(this.loadNode, "atp.n-atd.0-atr.0");
      this.`$nextTick`(fun(){
        TuiSetDom(this.loadNode, "atp.tr-atd.3000-atr.360");
      });
    }
    this.circular = fun(ctx: DrawableContext){
      var startAngle: Number = 0;
      var endAngle: Number = 0;
      var rotate: Number = 0;
      var endSpeed: Number = 0;
      var startSpeed: Number = 0;
      val color = this.them.themeColor();
      val arcLength = 359;
      val speedStep = 0.018;
      val rotateInterval = 0.09;
      // With drawSize 40, center is 20 and lineWidth is 4, so the arc has a radius of 16.
      val center = this.drawSize / 2;
      val lineWidth = this.drawSize / 10;
      // For example, t = 0.25 gives 0.0625 and t = 0.75 gives 0.9375; t = 1 gives 1.
      fun easeInOutCubic(t: Number): Number {
        return if (t < 0.5) {
          4 * t * t * t;
        } else {
          val v = t - 1;
          v * (2 * t - 2) * (2 * t - 2) + 1;
        };
      }
      fun draw() {
        ctx.reset();
        ctx.beginPath();
        // angles are in degrees, converted to radians
        ctx.arc(center, center, center - lineWidth, startAngle * 0.017453292519943295 + rotate, endAngle * 0.017453292519943295 + rotate);
        ctx.setLineWidth(lineWidth);
        ctx.setStrokeStyle(color);
        ctx.stroke();
        // The end angle grows first while the start stays at 0, then the start catches up, then
        // both reset to 0. With steps of 0.018, t is 0.99 on tick 55, which gives about 358.9986.
        // On tick 56 it passes 1 and Math.min clamps the angle to exactly 359, so the numberEquals
        // test in the second branch can match.
        if (endAngle < arcLength && numberEquals(startAngle, 0)) {
          endSpeed += speedStep;
          endAngle = Math.min(arcLength, arcLength * easeInOutCubic(endSpeed));
        } else if (numberEquals(endAngle, arcLength) && startAngle < arcLength) {
          startSpeed += speedStep;
          startAngle = Math.min(arcLength, arcLength * easeInOutCubic(startSpeed));
        } else if (endAngle >= arcLength && startAngle >= arcLength) {
          endSpeed = 0;
          startSpeed = 0;
          startAngle = 0;
          endAngle = 0;
        }
        rotate += rotateInterval;
        ctx.update();
      }
      // The period is `speed` milliseconds, 24 by default.
      this.timer = setInterval(fun(){ draw() }
      , this.speed);
    };
    this.spinner = fun(ctx: DrawableContext){
      val steps = 12;
      var step = 0;
      val size = this.drawSize;
      val lineWidth = this.drawSize / 10;
      val radius = this.drawSize / 4;
      // With size 40, the radius is 10, lineWidth is 4 and length is 6, so each spoke runs from 10
      // to 16 out from the centre.
      val length = radius - lineWidth;
      val color = this.them.themeColor();
      val colors = UTSArray<String>();
      // Alpha i/12 is rounded to two places: i = 1 gives 0.08 and i = 6 gives 0.5. With the opaque
      // colour pushed below, there are 12 entries for indices 0 to 11.
      for(i in 1 until steps){
        colors.push(hexToRgba(color, parseFloat(((i as Number) / steps).toFixed(2))));
      }
      colors.push(hexToRgba(color, 1));
      fun draw() {
        ctx.reset();
        for(i in 0 until steps){
          val angle: Number = (360 / steps) * i;
          // At step 0, spoke i gets colour i, so spoke 11 is opaque. At step 1, spoke 0 gets index
          // 11. The opaque spoke therefore moves one 30° position per tick.
          val j = ((steps + i) - (step % steps)) % steps;
          val startLineX = size / 2 + radius * Math.cos((angle / 180) * 3.141592653589793);
          val startLineY = size / 2 + radius * Math.sin((angle / 180) * 3.141592653589793);
          val endLineX = size / 2 + (radius + length) * Math.cos((angle / 180) * 3.141592653589793);
          val endLineY = size / 2 + (radius + length) * Math.sin((angle / 180) * 3.141592653589793);
          ctx.setLineWidth(lineWidth);
          ctx.setLineCap("round");
          ctx.beginPath();
          ctx.moveTo(startLineX, startLineY);
          ctx.lineTo(endLineX, endLineY);
          ctx.setStrokeStyle(colors[j]);
          ctx.stroke();
        }
        // `step` grows without bound, and the modulo above keeps the colour index between 0 and
        // 11.
        step++;
        ctx.update();
      }
      // With the default speed of 24, the spinner repaints every 100 ms.
      this.timer = setInterval(fun(){ draw() }, this.speed + 76);
    }
  }
  companion object {
    var name = "t-loading";
    var inheritAttrs = true;
    var inject: Map<String, Map<String, Any?>> = utsMapOf();
    var emits = utsMapOf<String, Any?>();
    /**
     * The default mode "draw" takes the canvas path, and the default icon "reload" then selects
     * the spinner.
     */
    var props = normalizePropsOptions(utsMapOf("mode" to utsMapOf("type" to "String", "default" to "draw"), "icon" to utsMapOf("type" to "String", "default" to "reload"), "speed" to utsMapOf("type" to "Number", "default" to 24), "autoPlay" to utsMapOf("type" to "Boolean", "default" to true), "spinnerClass" to utsMapOf("type" to "String", "default" to "")));
    var propsNeedCastKeys = utsArrayOf(
      "mode",
      "icon",
      "speed",
      "autoPlay",
      "spinnerClass"
    );
    var components = utsMapOf<String, CreateVueComponent>();
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      normalizeCssStyles(
        utsArrayOf()
      )
    }
  }
}
