/*
 * Builds the live-course page tree each time it is invoked: a swiper whose options all come from
 * swiperObj fields, a custom dot row, and a grid of course cards built from dataList. Swiper
 * change and touch events go to setSwiper, onTouchStart and onTouchEnd. Tapping a banner image
 * passes its attachmentUrl to slideshowto, and tapping a card image or its button passes the item
 * id to navigatoDetail. The dot row draws one dot per banner item: with three banners and swiper_i
 * equal to 1, dot 1 is 20px wide and #0DA0D2, while dots 0 and 2 are 10px wide and #D3D3D3.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * slideshowto and navigatoDetail are cast to one-argument functions at their click sites, so each
 * must take exactly one parameter or the tap fails with ClassCastException. Both sites also use
 * !!, so a banner without attachmentUrl or a course without id throws NullPointerException when
 * tapped.
 */
class SwiperContentRender(private val swiperObj: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>, private val setSwiper: KFunction<Unit>, private val onTouchStart: KFunction<Unit>, private val onTouchEnd: KFunction<Unit>, private val banner: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>, private val dataList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>, private val slideshowto: KFunction<UTSPromise<Unit>>, private val swiper_i: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private val navigatoDetail: KFunction<UTSPromise<Unit>>): Function0<VNode> {
    /**
     * Every ref, including the shared state, is read through unref during this call, so a rebuild
     * after a ref changes picks up the new banner list, course list, index and swiper options.
     */
    override fun invoke(): VNode {
        // Both components are resolved by tag once per render. ux-image serves the banner slides,
        // the card pictures and the button icon, while ux-empty is used only for an empty list.
        val _component_ux_image = resolveComponent("ux-image")
        val _component_ux_empty = resolveComponent("ux-empty")
        // The root holds the swiper box with its dot row first, then the course module. Inside
        // each card, the date text joins startDate and endDate with " 至 ", and the teacher line
        // puts 主讲人： before teacherName.
        return _cE("view", _uM("class" to "live-container"), _uA(
            _cE("view", _uM("class" to "swiper-box"), _uA(
                _cE("swiper", _uM("class" to "swiper", "vertical" to unref(swiperObj.element).get("verticalSelect"), "indicator-dots" to unref(swiperObj.element).get("dotsSelect"), "autoplay" to unref(swiperObj.element).get("autoplaySelect"), "rebound" to unref(swiperObj.element).get("reboundSelect"), "interval" to unref(swiperObj.element).get("intervalSelect"), "circular" to unref(swiperObj.element).get("circularSelect"), "indicator-color" to unref(swiperObj.element).get("indicatorColor"), "indicator-active-color" to unref(swiperObj.element).get("indicatorColorActive"), "disable-touch" to unref(swiperObj.element).get("disableTouchSelect"), "current" to unref(swiperObj.element).get("currentVal"), "onChange" to setSwiper, "onTouchstart" to onTouchStart, "onTouchend" to onTouchEnd), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(banner.element), { banner_item, _, _, _ ->
                        _cE("swiper-item", _uM("class" to "swiper-item", "key" to banner_item.get("id"), "item-id" to ""), _uA(
                            _cE("view", _uM("class" to "swiper-item-li"), _uA(
                                _cV(_component_ux_image, _uM("onClick" to fun(){
                                    (slideshowto as (Any) -> UTSPromise<Unit>)(banner_item.get("attachmentUrl")!!)
                                }), null, 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    }), 128)
                ), 40, _uA(
                    "vertical",
                    "indicator-dots",
                    "autoplay",
                    "rebound",
                    "interval",
                    "circular",
                    "indicator-color",
                    "indicator-active-color",
                    "disable-touch",
                    "current"
                )),
                _cE("view", _uM("class" to "swiper-dot flex-cc"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(banner.element).length, { i, _, _, _ ->
                        _cE("view", _uM("class" to "swiper-dot-li", "key" to i, "style" to _nS(_uM("background" to (if (i == unref(swiper_i.element)) "#0DA0D2!important" else "#D3D3D3!important"), "width" to (if (i == unref(swiper_i.element)) "20px" else "10px")))), null, 4)
                    }), 128)
                ))
            )),
            _cE("view", _uM("class" to _nC(if (unref(state).get("isFour") == "1") {
                "today-module-ipad"
            } else {
                "today-module"
            })), _uA(
                _cE("view", _uM("class" to "today-list flex-sb"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(dataList.element), { item, _, _, _ ->
                        _cE("view", _uM("class" to "today-item-li", "key" to item.get("id")), _uA(
                            _cV(_component_ux_image, _uM("id" to item.get("id"), "onClick" to fun(){
                                (navigatoDetail as (String) -> UTSPromise<Unit>)(item.getString("id")!!)
                            }), null, 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "live-info flex-column-cc"), _uA(
                                _cE("text", _uM("class" to "courseName"), _tD(item.get("courseName")), 1),
                                _cE("text", _uM("class" to "startDate"), _tD(item.get("startDate")).toString() + " 至 " + _tD(item.get("endDate")), 1),
                                _cE("text", _uM("class" to "teacherName"), "主讲人：" + _tD(item.get("teacherName")), 1),
                                _cE("view", _uM("class" to "watch-info flex-sb"), _uA(
                                    if (item.get("isEnd") == "N") {
                                        // The view count text is blue #03A9F4 only when isEnd is
                                        // exactly the string "N"; keys 0 and 1 keep the two
                                        // branches distinct.
                                        _cE("view", _uM("key" to 0, "class" to "flex-cc"), _uA(
                                            _cE("text", _uM("class" to "watch", "style" to _nS(_uM("color" to "#03A9F4"))), _tD(item.get("visitNum")), 5)
                                        ))
                                    } else {
                                        // Any other isEnd value, including null or a missing
                                        // field, lands here and shows the count in gray #D3D3D3.
                                        _cE("view", _uM("key" to 1, "class" to "flex-cc"), _uA(
                                            _cE("text", _uM("class" to "watch", "style" to _nS(_uM("color" to "#D3D3D3"))), _tD(item.get("visitNum")), 5)
                                        ))
                                    },
                                    if (item.get("isEnd") == "N") {
                                        // The same isEnd test selects the live badge with the
                                        // living icon; keys 2 and 3 keep it apart from the ended
                                        // badge.
                                        _cE("view", _uM("key" to 2, "class" to "live-status flex-cc"), _uA(
                                            _cE("text", _uM("class" to "status-icon-living"), null),
                                            _cE("text", _uM("class" to "status-name"), "直播中")
                                        ))
                                    } else {
                                        // This is the ended badge. The button below uses the same
                                        // test, so an ended course also gets live-end-btn and
                                        // disabled set to true, while its image stays tappable.
                                        _cE("view", _uM("key" to 3, "class" to "live-status flex-cc"), _uA(
                                            _cE("text", _uM("class" to "status-icon-end"), null),
                                            _cE("text", _uM("class" to "status-name"), "已结束")
                                        ))
                                    }
                                )),
                                _cE("btn", _uM("class" to _nC(if (item.get("isEnd") == "N") {
                                    "live-btn"
                                } else {
                                    "live-end-btn"
                                }), "disabled" to (item.get("isEnd") != "N"), "plain" to false, "size" to "mini", "onClick" to fun(){
                                    (navigatoDetail as (String) -> UTSPromise<Unit>)(item.getString("id")!!)
                                }), _uA(
                                    _cV(_component_ux_image, _uM("class" to "live-imag", "small" to ""))
                                ), 10, _uA(
                                    "disabled",
                                    "onClick"
                                ))
                            ))
                        ))
                    }), 128),
                    if (unref(state).get("isFour") == "1") {
                        // When state's isFour equals the string "1", one empty today-item-li cell
                        // with key 0 follows the cards. The three checks below add keys 1 to 3, so
                        // this layout always ends with four extra empty cells whatever the list
                        // length.
                        _cE("view", _uM("key" to 0, "class" to "today-item-li"))
                    } else {
                        // The comparison is against a string, so a numeric 1 in isFour does not
                        // match and no filler cell is added.
                        _cC("v-if", true)
                    },
                    if (unref(state).get("isFour") == "1") {
                        _cE("view", _uM("key" to 1, "class" to "today-item-li"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(state).get("isFour") == "1") {
                        _cE("view", _uM("key" to 2, "class" to "today-item-li"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(state).get("isFour") == "1") {
                        // This is the fourth and last filler cell, with key 3; like the others it
                        // has no content and no click handler.
                        _cE("view", _uM("key" to 3, "class" to "today-item-li"))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                if (numberEquals(unref(dataList.element).length, 0)) {
                    // numberEquals compares the Number length with 0, so the ux-empty placeholder
                    // with 暂无数据 appears after the card list only when dataList has no items.
                    _cV(_component_ux_empty, _uM("key" to 0, "descr" to "暂无数据"))
                } else {
                    // A non-empty list takes this branch and shows no placeholder.
                    _cC("v-if", true)
                }
            ), 2)
        ))
    }
}
