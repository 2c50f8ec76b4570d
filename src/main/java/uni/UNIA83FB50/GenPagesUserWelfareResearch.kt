/*
 * Renders a user's level page: a header with the current growth score and a progress bar, a grid
 * of the equities the user has earned, and a list of tasks that raise the score. The companion's
 * setup reads the grade object from the shared state once and derives the bar percentage from it.
 * It then registers an onLoad handler that starts two independent requests, whose results land in
 * reactive refs. The returned render function reads those refs, so the page redraws as each
 * request finishes. The grade request also fills equityList, which drives both the count text and
 * the icon grid, and the class styles are merged once through a lazy property.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose instance serves only as the proxy type; the logic lives in the companion's
 * setup function and its style maps.
 */
open class GenPagesUserWelfareResearch : Page {
  /**
   * Passes the component instance and renderer straight to Page; the object keeps no state of its
   * own.
   */
  constructor(instance: ComponentInternalInstance, renderer: String?): super(instance, renderer) {}
  companion object {
    /**
     * setup runs once per page instance. It captures refs and handlers in closures and returns the
     * render function, which the framework calls again whenever a ref that render read changes.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    var setup: (__props: GenPagesUserWelfareResearch) -> Any? = fun(__props): Any? {
    // getCurrentInstance is non-null only while setup is running, which is why the non-null
    // assertion holds here.
    val __ins = getCurrentInstance()!!
    val __ctx = __ins.proxy as GenPagesUserWelfareResearch
    val _cache = __ins.renderCache
    // grade is read once from userInfo in the shared state, so later changes to userInfo do not
    // reach it. The equity loop compares against this snapshot, not against the fetched gradeData.
    // userInfo must hold a grade object, or the cast throws during setup.
    var grade = (state.get("userInfo") as UTSJSONObject).get("grade") as UTSJSONObject
    // present_growth must be a String, or the cast throws. parseInt drops any fraction before
    // scaling, so "12.7" gives 12 and then 1200.
    val number = (parseInt((grade.get("present_growth") as String)) * 100)
    // Converts growth into a whole-number share of max_grade. For example, "350" becomes 35000,
    // and 35000 / 1000 gives "35" after toFixed(0), which parseInt turns back into 35. The render
    // uses this number as a percentage of the track for the bar width.
    val number1 = parseInt(((number / (grade.get("max_grade") as Number)).toFixed(0)))
    // Starts empty, so the improve list renders no rows until the activity request returns.
    var improveList = ref(UTSArray<UTSJSONObject>())
    // gradeData keeps the whole data object of the grade request, and gradeInfo keeps its grade
    // member. Only welfareList, taken from gradeInfo, feeds the equity loop.
    var gradeData = ref(_uO() as UTSJSONObject)
    var gradeInfo = ref(_uO() as UTSJSONObject)
    var welfareList = ref(UTSArray<UTSJSONObject>())
    // Only the loop in getwelfareGrade appends to equityList. Its length drives the count text and
    // its entries drive the icon grid.
    var equityList = ref(UTSArray<UTSJSONObject>())
    // Opens the rules page with a fixed ident query parameter; bound to the right-hand icon of the
    // nav bar.
    val toRules = fun(){
      uni_navigateTo(NavigateToOptions(url = "/pages/user/welfare/signRules?ident=lapping_rule"))
    }
    // Click handler for an improve-row button; it is only bound when the row's status is falsy.
    val tips = fun(item: UTSJSONObject){
      // Rows whose value is login or send_class_hour show a toast and do not navigate. Every other
      // value falls through to the personal info page.
      if (item.get("value") == "login" || item.get("value") == "send_class_hour") {
        uni_showToast(ShowToastOptions(title = "敬请期待...", icon = "none"))
        return
      }
      uni_navigateTo(NavigateToOptions(url = "/pages/user/setting/personalInfo"))
    }
    // Pops one page off the navigation stack; bound to the left-hand icon of the nav bar.
    val back = fun(){
      uni_navigateBack(NavigateBackOptions(delta = 1))
    }
    // Fetches the improve tasks. The response must be a JSON object whose data member is an array
    // of objects, otherwise a cast throws inside the promise and improveList stays empty.
    val getData = fun(): UTSPromise<Unit> {
      return wrapUTSPromise(suspend w@{
        val res = await(welfareApi.activityApi("1"))
        val resobj = res as UTSJSONObject
        // Assigning a new array to the ref, rather than pushing into it, makes the render function
        // run again with the full task list.
        improveList.value = (resobj.get("data") as UTSArray<UTSJSONObject>)
      })
    }
    // Fetches the level ladder and derives the equities the user already holds. It runs alongside
    // getData, because onLoad awaits neither request.
    val getwelfareGrade = fun(): UTSPromise<Unit> {
      return wrapUTSPromise(suspend w@{
        val getgrade__1 = welfareApi.welfareGrade("1")
        val res = await(getgrade__1) as UTSJSONObject
        // Each step reads from the one before it: data, then its grade member, then that member's
        // list. A missing key at any step throws before the loop runs, which leaves equityList
        // empty.
        gradeData.value = res.get("data") as UTSJSONObject
        gradeInfo.value = gradeData.value.get("grade") as UTSJSONObject
        welfareList.value = gradeInfo.value.get("list") as UTSArray<UTSJSONObject>
        // Collect the equities of every level already passed and of the current level
        for (item in welfareList.value) {
          // A level counts as fully passed when its max_grade is at or below the current growth
          // and is not 0. Otherwise it counts as the current level when growth lies within
          // min_grade..max_grade, or is at least min_grade when max_grade is 0. The else-if keeps a level whose max_grade equals growth from
          // being added twice.
          if ((item.get("max_grade") as Number) <= parseFloat((grade.get("present_growth") as String)) && !numberEquals((item.get("max_grade") as Number), 0)) {
            // Equities are pushed in ladder order and then in each level's own order, so the grid
            // shows them in that sequence.
            for (citem in (item.get("equity") as UTSArray<UTSJSONObject>)) {
              equityList.value.push(citem)
            }
          } else if ((item.get("min_grade") as Number) <= parseFloat((grade.get("present_growth") as String)) && (numberEquals((item.get("max_grade") as Number), 0) || (item.get("max_grade") as Number) >= parseFloat((grade.get("present_growth") as String)))) {
            // Worked case with growth 350 and levels 0..200, 200..500 and 500..0. The first level
            // passes the first test because 200 <= 350. The second fails the first test but passes
            // the else-if, because 200 <= 350 and 500 >= 350. The third fails both tests, because
            // its min_grade 500 is above 350.
            for (citem in (item.get("equity") as UTSArray<UTSJSONObject>)) {
              equityList.value.push(citem)
            }
          }
        }
      })
    }
    // Both requests start without being awaited, and their promises are dropped. A failed request
    // leaves its refs at their empty defaults.
    onLoad(fun(_: OnLoadOptions){
      getData()
      getwelfareGrade()
    }
    )
    // Render function. The framework calls it on first mount and again after any ref it read
    // changes, such as improveList or equityList.
    return fun(): Any? {
      // ux-statusbar and ux-imagepx are resolved by name. l-button is passed its component class
      // as well as its name.
      val _component_ux_statusbar = resolveComponent("ux-statusbar")
      val _component_ux_imagepx = resolveComponent("ux-imagepx")
      val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
      // The background image is absolutely positioned at zIndex 0. The nav bar and the scroll view
      // set zIndex 1 and relative position, so they draw above it.
      return _cE("view", _uM("class" to "research-page"), _uA(
        _cE("image", _uM("class" to "bg-img", "src" to "/static/images/user/research-bg.png", "alt" to "")),
        _cV(_component_ux_statusbar, _uM("style" to _nS(_uM("background-color" to "transparent"))), null, 8, _uA(
          "style"
        )),
        _cE("view", _uM("class" to "nav-bar"), _uA(
          _cE("text", _uM("class" to "iconfont", "onClick" to back), "\ue987"),
          _cE("text", _uM("class" to "page-title"), "等级权益"),
          _cE("text", _uM("class" to "r-text iconfont", "onClick" to toRules), "\ue90a")
        )),
        _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "direction" to "vertical", "class" to "container"), _uA(
          _cE("view", _uM("class" to "research-head"), _uA(
            _cE("text", _uM("class" to "grade-text"), "当前等级"),
            _cE("view", _uM("class" to "grade-avatar"), _uA(
              _cE("image", _uM("class" to "avatar-icon", "src" to (unref(state).userInfo as UTSJSONObject).get("avatar"), "mode" to "scaleToFill"), null, 8, _uA(
                "src"
              )),
              _cE("text", _uM("class" to "name"), _tD((unref(state).userInfo as UTSJSONObject).get("nickname")), 1)
            )),
            _cE("text", _uM("class" to "research-doc"), " 当前研值" + _tD((unref(userinfo)("grade", _uO()) as UTSJSONObject).get("present_growth")) + " 分， 还差" + _tD((unref(userinfo)("grade", _uO()) as UTSJSONObject).get("difference_value")) + " 分可升级至" + _tD((unref(userinfo)("grade", _uO()) as UTSJSONObject).get("next_grade")), 1),
            _cE("view", _uM("class" to "line-box"), _uA(
              _cE("view", _uM("class" to "line", "style" to _nS(_uM("width" to "${unref(number1)}%"))), null, 4)
            )),
            _cE("view", _uM("class" to "grade-box"), _uA(
              _cE("text", _uM("class" to "g-num"), _tD((unref(userinfo)("grade", _uO()) as UTSJSONObject).get("grade")) + ": " + _tD((unref(userinfo)("grade", _uO()) as UTSJSONObject).get("min_grade")) + "分", 1),
              _cE("text", _uM("class" to "g-num"), _tD((unref(userinfo)("grade", _uO()) as UTSJSONObject).get("next_grade")) + ": " + _tD((unref(userinfo)("grade", _uO()) as UTSJSONObject).get("max_grade")) + "分", 1)
            ))
          )),
          if (isTrue(unref(equityList))) {
            // Key 0 here and key 1 on the grid keep the two conditional blocks distinct from each
            // other when either one is swapped for its placeholder.
            _cE("view", _uM("key" to 0, "class" to "rights"), _uA(
              _cE("text", _uM("class" to "rights-text"), "您已享有" + _tD(unref(equityList).length) + "项创作权益", 1),
              " ",
              _cE("text", _uM("class" to "rights-text"), "研值分：" + _tD((unref(userinfo)("grade", _uO()) as UTSJSONObject).get("present_growth")), 1)
            ))
          } else {
            // When isTrue fails, a v-if comment node takes the block's place, so the scroll view
            // keeps the same number of children.
            _cC("v-if", true)
          },
          if (isTrue(unref(equityList))) {
            _cE("view", _uM("key" to 1, "class" to "rights-list"), _uA(
              _cE(Fragment, null, RenderHelpers.renderList(unref(equityList), fun(item, index, __index, _cached): Any {
                return _cE("view", _uM("class" to "rights-item"), _uA(
                  _cE("image", _uM("class" to "icon-img", "src" to item.get("equity_image"), "mode" to ""), null, 8, _uA(
                    "src"
                  )),
                  _cE("text", _uM("class" to "text-item"), _tD(item.get("equity_title")), 1)
                ))
              }
              ), 256)
            ))
          } else {
            _cC("v-if", true)
          },
          _cE("view", _uM("class" to "improve"), _uA(
            _cE("text", _uM("class" to "title"), "如何提升等级"),
            _cE("view", _uM("class" to "improve-list"), _uA(
              _cE(Fragment, null, RenderHelpers.renderList(unref(improveList), fun(item, index, __index, _cached): Any {
                // The first row gets an inline border:none, which overrides the top border set by
                // improve-item. Borders therefore appear only between rows.
                return _cE("view", _uM("class" to "improve-item flex-sbc", "style" to _nS(if (numberEquals(index, 0)) {
                    " border:none"
                  } else {
                    ""
                  })), _uA(
                  _cE("view", null, _uA(
                    _cE("view", _uM("class" to "improve-icon"), _uA(
                      _cV(_component_ux_imagepx, _uM("width" to 15, "height" to 20, "src" to item.get("iconImage"), "mode" to "widthFix"), null, 8, _uA(
                        "src"
                      )),
                      _cE("text", _uM("class" to "small-title"), _tD(item.get("name")), 1)
                    )),
                    _cE("text", _uM("class" to "divide"), "+" + _tD(item.get("awardBean")) + " 研值分", 1)
                  )),
                  if (isTrue(item.get("status"))) {
                    // Rows with a truthy status get a grey button with no click handler. hintMsg
                    // fills the button's default slot.
                    _cV(_component_l_button, _uM("key" to 0, "style" to _nS(_uM("width" to "70px", "height" to "24px", "padding" to "0")), "fontSize" to "12px", "color" to "#ccc", "shape" to "round"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                      return _uA(
                        _tD(item.get("hintMsg"))
                      )
                    }
                    ), "_" to 2), 1032, _uA(
                      "style"
                    ))
                  } else {
                    // Other rows get a red button that passes the row to tips. Flag 1032 combines
                    // changed props with a dynamic slot, and the trailing list names style and
                    // onClick as the props to diff.
                    _cV(_component_l_button, _uM("key" to 1, "style" to _nS(_uM("width" to "70px", "height" to "24px", "padding" to "0")), "fontSize" to "12px", "color" to "#c4302c", "shape" to "round", "onClick" to fun(){ tips(item) }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                      return _uA(
                        _tD(item.get("hintMsg"))
                      )
                    }
                    ), "_" to 2), 1032, _uA(
                      "style",
                      "onClick"
                    ))
                  }
                ), 4)
              }
              ), 256)
            ))
          ))
        ), 4)
      ))
    }
  }
    /**
     * Companion-level component options read by the framework. They declare no props, emits,
     * injections or local components.
     */
    var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
            var props = _nP(_uM())
            var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
            var components: Map<String, CreateVueComponent> = _uM()
      /**
       * styles is computed on first access by normalizing the list of style maps, and is kept
       * after that. The styles0 getter, by contrast, builds a new map on every read.
       */
      val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
          styles0
      ))
    }
    /**
     * Maps each class name either to a style built by _pS, or to a map from an ancestor selector
     * prefix to a style. For example, iconfont gets size 17 inside the nav bar, and size 16 with a
     * red color inside improve rows.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
        get() {
            return _uM(
                "research-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative", "overflow" to "hidden", "height" to "100%")),
                "bg-img" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 0)),
                "nav-bar" to _pS(_uM("height" to 44, "position" to "relative", "zIndex" to 1, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                "iconfont" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "lineHeight" to "44px", "fontSize" to 17), ".container .improve .improve-list .improve-item " to _uM("color" to "#C4302C", "fontSize" to 16)),
                "page-title" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 16, "textAlign" to "center")),
                "r-text" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#3D3D3D", "fontSize" to 16, "textAlign" to "right")),
                "container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "position" to "relative", "zIndex" to 1)),
                "research-head" to _uM(".container " to _uM("marginTop" to 18, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to 12, "paddingRight" to 17, "paddingBottom" to 12, "paddingLeft" to 17, "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "width" to "82%", "backgroundImage" to "linear-gradient(to bottom left, #f4342f, #ff6354)")),
                "grade-text" to _uM(".container .research-head " to _uM("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "bold")),
                "grade-avatar" to _uM(".container .research-head " to _uM("marginTop" to 10, "height" to 24, "flexDirection" to "row", "alignItems" to "center")),
                "avatar-icon" to _uM(".container .research-head .grade-avatar " to _uM("width" to 24, "height" to 24, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24)),
                "name" to _uM(".container .research-head .grade-avatar " to _uM("marginLeft" to 6, "fontSize" to 14, "color" to "#ffffff")),
                "research-doc" to _uM(".container .research-head " to _uM("marginTop" to 6, "fontSize" to 12, "color" to "#ffffff")),
                "line-box" to _uM(".container .research-head " to _uM("width" to "95%", "backgroundColor" to "#ffffff80", "height" to 4, "position" to "relative", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "marginTop" to 3)),
                "line" to _uM(".container .research-head .line-box " to _uM("backgroundColor" to "#ffffff", "height" to 4, "position" to "absolute", "left" to 0, "top" to 0)),
                "grade-box" to _uM(".container .research-head " to _uM("marginTop" to 6, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                "g-num" to _uM(".container .research-head .grade-box " to _uM("fontSize" to 12, "color" to "#ffffff")),
                "rights" to _uM(".container " to _uM("marginTop" to 24, "paddingTop" to 0, "paddingRight" to 30, "paddingBottom" to 0, "paddingLeft" to 30, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                "rights-text" to _uM(".container .rights " to _uM("fontSize" to 14, "color" to "#3D3D3D")),
                "rights-list" to _uM(".container " to _uM("marginTop" to 16, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "width" to "86%", "paddingBottom" to 18, "flexDirection" to "row", "flexWrap" to "wrap", "borderBottomWidth" to 1, "borderBottomStyle" to "dashed", "borderBottomColor" to "#EAEAEA")),
                "rights-item" to _uM(".container .rights-list " to _uM("borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "width" to "23%", "height" to 80, "backgroundColor" to "#ffffff", "paddingTop" to 16, "alignItems" to "center", "marginBottom" to 10, "marginRight" to "2%")),
                "icon-img" to _uM(".container .rights-list .rights-item " to _uM("width" to 32, "height" to 32)),
                "text-item" to _uM(".container .rights-list .rights-item " to _uM("paddingTop" to 0, "paddingRight" to 3, "paddingBottom" to 0, "paddingLeft" to 3, "textAlign" to "center", "marginTop" to 4, "color" to "#3D3D3D", "fontSize" to 12)),
                "improve" to _uM(".container " to _uM("paddingTop" to 0, "paddingRight" to 32, "paddingBottom" to 0, "paddingLeft" to 32, "marginTop" to 24)),
                "title" to _uM(".container .improve " to _uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#3D3D3D")),
                "improve-list" to _uM(".container .improve " to _uM("marginTop" to 24)),
                "improve-item" to _uM(".container .improve .improve-list " to _uM("paddingTop" to 11, "paddingRight" to 0, "paddingBottom" to 11, "paddingLeft" to 0, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#EEEEEE")),
                "improve-icon" to _uM(".container .improve .improve-list .improve-item " to _uM("flexDirection" to "row", "alignItems" to "center")),
                "small-title" to _uM(".container .improve .improve-list .improve-item " to _uM("marginLeft" to 6, "color" to "#606266", "fontSize" to 14)),
                "divide" to _uM(".container .improve .improve-list .improve-item " to _uM("marginLeft" to 18, "marginTop" to 4, "fontSize" to 12, "color" to "#909399"))
            )
        }
  }
}
