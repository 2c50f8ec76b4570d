/*
 * Renders one list row for a swipe cell's default slot. The row is a tappable container that
 * passes its item to openUrl. It holds an optional radio, shown while setShow is true, plus the
 * item's name, duration and learned percentage. Each instance captures one row's item and index i.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import kotlin.reflect.KFunction

internal class DownloadingItemSlot(private val setShow: Ref<Boolean>, private val componentRadio: Any, private val item: dataListType, private val openUrl: KFunction<Unit>, private val checked: KFunction<Unit>, private val i: Number) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // The 8 and onClick list at the end of the outer view mark onClick as its only dynamic
        // prop to patch.
        return _uA(
            _cE("view", _uM("class" to "downing-list", "onClick" to OpenUrlAction(openUrl, item)), _uA(
                _cE("view", _uM("class" to "downing-item"), _uA(
                    if (isTrue(unref(setShow))) {
                        // The radio's click calls checked with the row index i, and its checked
                        // state mirrors item.change.
                        _cV(componentRadio, _uM("key" to 0, "defaultValue" to "#303133", "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.75)")), "onClick" to CheckedAction(checked, i), "checked" to item.change), null, 8 /* PROPS */, _uA(
                            "style",
                            "onClick",
                            "checked"
                        ))
                    } else {
                        // When the radio is hidden, a v-if comment node holds its place so the
                        // sibling positions stay stable.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "downing-content"), _uA(
                        _cE("text", _uM("class" to "downing-title text-ov1"), _tD(item.name), 1 /* TEXT */),
                        _cE("view", _uM("class" to "downing-line"), _uA(
                            _cE("text", _uM("class" to "line-status"), _tD(item.durationTime), 1 /* TEXT */),
                            if (item.timeNode > 0) {
                                // Progress is timeNode divided by duration as a percentage with
                                // two decimals, so 30 of 120 gives 25.00; keys 0 and 1 tell the
                                // branches apart.
                                _cE("text", _uM("key" to 0, "class" to "line-size"), "已学" + _tD((item.timeNode / item.duration * 100).toFixed(2)) + "%", 1 /* TEXT */)
                            } else {
                                _cE("text", _uM("key" to 1, "class" to "line-size"), "已学0%")
                            }
                        ))
                    ))
                ))
            ), 8, _uA(
                "onClick"
            ))
        )
    }
}
