/*
 * Builds the page's virtual node tree on each invoke, using the reactive holders and handler
 * references captured at construction. The tree is a fragment made of a status bar, a nav bar and
 * a scrolling list of swipe cells. It also has two conditional blocks: a bottom bar shown while
 * setShow is true and a delete prompt shown while conversionShow is true. Reactive values are read
 * through unref inside invoke, so the render tracks those refs and reruns when they change. Taps
 * are routed to the captured functions, and nothing here changes state itself.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

// Render function of the download list page: status bar, nav bar, item list, bottom bar and delete confirmation popup
private class GenPagesUserDownloadDownDetailSetup1Content(private val back: KFunction<Unit>, private val setDel: KFunction<Unit>, private val setShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val dataList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<dataListType>>>, private val allCheckedFn: KFunction<Unit>, private val allChecked: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val confirm: KFunction<Unit>, private val conversionShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val sortHide: KFunction<Unit>, private val changeNum: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val seveConversion: KFunction<Unit>, private val sortShow: KFunction<Unit>, private val openURl: KFunction1<dataListType, Unit>, private val checked: KFunction1<Number, Unit>) : Function0<Any?> {
    /**
     * Each call reads the current ref out of each Ref.ObjectRef holder, so replacing a holder's
     * element takes effect on the next render.
     */
    override fun invoke(): Any {
        val _component_ux_statusbar = resolveComponent("ux-statusbar")
        val _component_radio = resolveComponent("radio")
        val _component_l_swipe_cell = resolveEasyComponent("l-swipe-cell", GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCellClass)
        // Flag 64 marks the top fragment's children as fixed in count and order. When a
        // conditional block is hidden, it renders a v-if comment node instead, which keeps later
        // siblings at the same positions.
        return _cE(Fragment, null, _uA(_cV(_component_ux_statusbar), _cE("view", _uM(
            "class" to "nav-bar"
        ), _uA(_cE("text", _uM("class" to "iconfont", "onClick" to back), "\ue987"), _cE("text", _uM(
            "class" to "top-title text-ov1"
        ), "下载列表"), _cE("text", _uM("class" to "r-text", "onClick" to setDel), _tD(if (unref(setShow.element)) {
            "完成"
        } else {
            "管理"
        }), 1 /* TEXT */))), _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(_cE("view", _uM(
            "class" to "downing-box"
        ), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(dataList.element), fun(item, index, __index, _cached): Any {
            // Rows are keyed by index, so after rows are removed, later items reuse the cells of
            // earlier positions. Flag 1024 marks the slots as dynamic because the default slot
            // reads setShow and item.
            return _cV(_component_l_swipe_cell, _uM("key" to index), _uM("right" to withSlotCtx(fun(): UTSArray<Any?> {
                return _uA(_cE("view", _uM(
                    "class" to "title-more"
                ), _uA(_cE("text", _uM("class" to "text", "style" to _nS(_uM("color" to "#FFFFFF")), "onClick" to sortShow), "排序", 12 /* STYLE, PROPS */, _uA("style", "onClick")))))
            }), "default" to withSlotCtx(fun(): UTSArray<Any?> {
                return _uA(_cE("view", _uM(
                    "class" to "download-title flex-sbc"
                ), _uA(if (isTrue(unref(setShow.element))) {
                    // The radio appears only in manage mode, and checked receives the row's list
                    // position.
                    _cV(_component_radio, _uM("key" to 0, "checked" to item.isChecked, "onClick" to fun(){
                        checked(index)
                    }), null, 8 /* PROPS */, _uA("checked", "onClick"))
                } else {
                    _cC("v-if", true)
                }, _cE("view", _uM("class" to "d-ti", "onClick" to fun(){
                    // The image area and the title area both open the same item on tap.
                    openURl(item)
                }), _uA(_cE("image", _uM("src" to item.image, "mode" to "aspectFill", "style" to _nS(_uM("height" to "126rpx"))), null, 12 /* STYLE, PROPS */, _uA("src", "style")), _cE("text", _uM(
                    "class" to "d-type"
                ), _tD(if (item.studyType == 1) {
                    "小鹅通"
                } else if (item.studyType == 2) {
                    "QVOD"
                } else {
                    "腾讯云"
                }), 1 /* TEXT */)), 8 /* PROPS */, _uA("onClick")), _cE("view", _uM("class" to "d-text", "onClick" to fun(){
                    openURl(item)
                }), _uA(_cE("text", _uM(
                    "class" to "text text-ov1"
                ), _tD(item.title), 1 /* TEXT */)), 8 /* PROPS */, _uA("onClick")))))
            }), "_" to 2 /* DYNAMIC */), 1024 /* DYNAMIC_SLOTS */)
        }), 128 /* KEYED_FRAGMENT */)))), 4 /* STYLE */), if (isTrue(unref(setShow.element))) {
            // The bottom bar exists only in manage mode. Tapping anywhere in the select-all area,
            // not only the radio, calls allCheckedFn.
            _cE("view", _uM("key" to 0, "class" to "bottom flex-sbc"), _uA(_cE("view", _uM("class" to "change flex-lc", "onClick" to allCheckedFn), _uA(if (isTrue(unref(setShow.element))) {
                // The radio's state mirrors allChecked, and flag 8 lists style and checked as the
                // props to diff.
                _cV(_component_radio, _uM("key" to 0, "defaultValue" to "#303133", "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.75)")), "checked" to unref(allChecked.element)), null, 8 /* PROPS */, _uA("style", "checked"))
            } else {
                _cC("v-if", true)
            }, _cE("text", _uM(
                "class" to "change-text"
            ), "全选"))), _cE("view", _uM(
                "class" to "flex-cc"
            ), _uA(_cE("text", _uM("class" to "btn", "onClick" to confirm), "删除")))))
        } else {
            _cC("v-if", true)
        }, if (isTrue(unref(conversionShow.element))) {
            // Key 1 here and key 0 on the bottom bar keep the two conditional siblings distinct.
            // The overlay, the cancel button and the close icon all call sortHide. Because the
            // buttons use stop, a confirm tap runs seveConversion without also reaching the
            // overlay's sortHide. The question interpolates changeNum.
            _cE("view", _uM("key" to 1, "class" to "popup-model", "onClick" to withModifiers(sortHide, _uA("stop"))), _uA(_cE("view", _uM(
                "class" to "popup-box"
            ), _uA(_cE("text", _uM(
                "class" to "popup-box-text"
            ), "确认将这" + _tD(unref(changeNum.element)) + "个宝贝删除？", 1 /* TEXT */), _cE("view", _uM(
                "class" to "btn flex-sbc"
            ), _uA(_cE("button", _uM("class" to "confirm", "onClick" to withModifiers(seveConversion, _uA("stop"))), "确定"), _cE("button", _uM("class" to "cancel", "onClick" to withModifiers(sortHide, _uA("stop"))), "我再想想"))))), _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(sortHide, _uA("stop"))), "\ue960")))
        } else {
            _cC("v-if", true)
        }), 64 /* STABLE_FRAGMENT */);
    }
}
