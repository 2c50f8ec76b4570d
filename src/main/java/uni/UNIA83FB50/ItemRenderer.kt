/*
 * Builds the virtual node for one list row: an optional selection radio, a cover image, a title,
 * and a tag from the length of the item's option array.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString_number_nullable
import kotlin.jvm.internal.Ref.ObjectRef

internal class ItemRenderer(private val isManageShow: ObjectRef<Ref<Boolean>>, private val componentRadio: Any, private val componentUxImagepx: Any, private val checked: (index: Number) -> Unit, private val toDetail: (item: UTSJSONObject) -> Unit) : (item: UTSJSONObject, i: Number, index: Number, renderItem: Any?) -> VNode {
    override fun invoke(item: UTSJSONObject, i: Number, index: Number, renderItem: Any?): VNode {
        return _cE("view", _uM("class" to "li flex-sbc"), _uA(
            if (isTrue(unref(isManageShow.element))) {
                // The radio's state mirrors item selected; the 8 and trailing names flag style,
                // onClick and checked as props Vue must re-diff.
                _cV(componentRadio, _uM("key" to 0, "defaultValue" to "#303133", "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.75)")), "onClick" to fun() {
                    checked(i)
                }, "checked" to item["selected"]), null, 8, _uA(
                    "style",
                    "onClick",
                    "checked"
                ))
            } else {
                // Comment placeholder keeps the remaining children in fixed positions when the
                // radio is absent.
                _cC("v-if", true)
            },
            _cV(componentUxImagepx, _uM("class" to "cover", "width" to 67, "height" to 87, "onClick" to fun() {
                // Prefers appCover unless null or empty, else cover; e.g. appCover empty and cover
                // a.png gives a.png.
                toDetail(item)
            }, "mode" to "scaleToFill", "src" to "${toString_number_nullable(if (item["appCover"] != null && item["appCover"] != "") item["appCover"] else item["cover"], 10)}"), null, 8, _uA(
                "onClick",
                "src"
            )),
            _cE("view", _uM("class" to "li-content"), _uA(
                _cE("text", _uM("class" to "li-title text-ov1", "onClick" to fun() {
                    // Tapping the title does the same as tapping the cover.
                    toDetail(item)
                }), _tD(item["name"]), 9, _uA(
                    "onClick"
                )),
                _cE("text", _uM("class" to "li-tag"), "共" + _tD((item["option"] as UTSArray<UTSJSONObject>).length) + "课时", 1)
            ))
        ))
    }
}
