/*
 * Renders one row of a user follow list from a JSON item and returns the row's node tree. The left
 * block shows the avatar, level icon, nickname and intro, and clicking the avatar calls
 * navigateToUser with the item's follow_id. The right-hand button depends on the shared tabIndex
 * ref, and clicking it passes the whole item to setFollowUser.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * uxImagepx is used as the component for both images. Both function references are called through
 * unchecked casts, so their real parameter types must be String and UTSJSONObject, or a click
 * throws ClassCastException.
 */
class NewsAttentionItemRenderer(private val uxImagepx: Any, private val tabIndex: Ref<Number>, private val navigateToUser: KFunction<Unit>, private val setFollowUser: KFunction<UTSPromise<Unit>>) : Function4<UTSJSONObject, Number, Number?, Any?, Any> {
    /**
     * Only item is read; key, index and slot are ignored, and follow_id must hold a String or the
     * avatar click fails on its cast.
     */
    override fun invoke(item: UTSJSONObject, key: Number, index: Number?, slot: Any?): Any {
        return _cE("view", _uM("class" to "li flex-sbc"), _uA(
            _cE("view", _uM("class" to "flex-lc"), _uA(
                _cE("view", _uM("class" to "flex img", "onClick" to fun(){
                    (navigateToUser as (String) -> Unit)(item.get("follow_id") as String
                    )
                }
                ), _uA(
                    _cV(uxImagepx, _uM("width" to 52, "height" to 52, "bdr" to "52", "src" to item.get("avatar")), null, 8, _uA(
                        "src"
                    )),
                    _cV(uxImagepx, _uM("class" to "tag", "width" to 50, "height" to 12, "bdr" to "0", "src" to item.get("level_icon")), null, 8, _uA(
                        "src"
                    ))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "user"), _uA(
                    _cE("text", _uM("class" to "user-name text-ov1"), _tD(item.get("nickname")), 1 /* TEXT */),
                    _cE("text", _uM("class" to "user-text text-ov1"), _tD(if (item.get("intro") == "") {
                        "该用户很懒，什么都没有写~"
                    } else {
                        // Only an intro equal to the empty string gets the placeholder message;
                        // any other value, including null, goes straight to _tD.
                        item.get("intro")
                    }), 1 /* TEXT */)
                ))
            )),
            if (numberEquals(unref(tabIndex), 1)) {
                // When is_mutual is exactly true, the button gets class btn3 and the mutual label
                // with a glyph prefix; otherwise it gets btn2 and the followed label. Flag 11
                // marks text, class and props as dynamic, and the promise from setFollowUser is
                // discarded.
                _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                    "iconfont",
                    if (item.get("is_mutual") == true) {
                        "btn3"
                    } else {
                        "btn2"
                    }
                )), "onClick" to fun(){
                    (setFollowUser as (UTSJSONObject) -> UTSPromise<Unit>)(item)
                }
                ), _tD(if (item.get("is_mutual") == true) {
                    "\ue954互相关注"
                } else {
                    "已关注"
                }
                ), 11, _uA(
                    "onClick"
                ))
            } else {
                // If tabIndex is not 1, a v-if placeholder keeps this child position filled.
                _cC("v-if", true)
            }
            ,
            if (numberEquals(unref(tabIndex), 2)) {
                // Tab 2 shows btn with the follow label unless is_mutual is true. Key 1 differs
                // from key 0 on the tab-1 button, so the two buttons stay distinct when tabIndex
                // changes.
                _cE("text", _uM("key" to 1, "class" to _nC(_uA(
                    "iconfont",
                    if (item.get("is_mutual") == true) {
                        "btn3"
                    } else {
                        "btn"
                    }
                )), "onClick" to fun(){
                    (setFollowUser as (UTSJSONObject) -> UTSPromise<Unit>)(item)
                }
                ), _tD(if (item.get("is_mutual") == true) {
                    "\ue954互相关注"
                } else {
                    "关注"
                }
                ), 11, _uA(
                    "onClick"
                ))
            } else {
                // If tabIndex is neither 1 nor 2, for example 0, both slots are placeholders and
                // the row shows no button.
                _cC("v-if", true)
            }

        ))
    }
}
