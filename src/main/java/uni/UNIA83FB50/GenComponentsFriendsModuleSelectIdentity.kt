/*
 * Keeps the popup's picks as a list of "key:value" strings, toggled one tap at a time and turned
 * into one-entry objects only when 保存 is pressed. setup builds three fixed groups and draws each
 * item as a chip whose active look depends on whether its string is in picked. It exposes open so
 * a parent can show the popup. Save emits the list and hides the popup. Closing the popup by
 * itself only emits close, and 重置 just empties the list without emitting anything or closing.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * Bottom popup for filtering people by identity (used by the friends tab and the friend search):
 * students by degree, tutors by title,
 * and the other identities (科研工作者 3, 其他行业从业者 4, 机构 5). open() shows it; 保存 emits change
 * with the picked items, each { student: code }, { tutor: code } or { identity: type }; 重置 clears them.
 */
open class GenComponentsFriendsModuleSelectIdentity : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Reads the open function that setup passes to expose, so it only works once setup has run for
     * this instance.
     */
    open var open: () -> Unit
        get() = unref(this.`$exposed`["open"]) as () -> Unit
        set(value) { setRefValue(this.`$exposed`, "open", value) }
    companion object {
        /**
         * Student and tutor items come from the educationType and lecturerType maps, each entry
         * becoming { value: key, label: value } in map order; only the 其他 group is written out
         * here.
         */
        var setup: (__props: GenComponentsFriendsModuleSelectIdentity, __ctx: SetupContext) -> Any = { _, __ctx ->
            val __ins = getCurrentInstance()!!
            val showPopup = ref(false)
            val groups = _uA(
                _uO("title" to "学生", "key" to "student", "items" to _uA(*educationType.toMap().map { _uO("value" to it.key, "label" to it.value) }.toTypedArray())),
                _uO("title" to "导师", "key" to "tutor", "items" to _uA(*lecturerType.toMap().map { _uO("value" to it.key, "label" to it.value) }.toTypedArray())),
                _uO("title" to "其他", "key" to "identity", "items" to _uA(_uO("value" to "3", "label" to "科研工作者"), _uO("value" to "4", "label" to "其他行业从业者"), _uO("value" to "5", "label" to "机构")))
            )
            // The picked items as "key:value", e.g. "student:2".
            val picked = ref(UTSArray<String>())
            val toggle = fun(key: String, value: String) {
                // The group key prefix keeps the same code in different groups apart, so student:2
                // and tutor:2 are separate picks.
                val id = "$key:$value"
                val i = picked.value.indexOf(id)
                // A first tap pushes the id and a second tap removes that single entry in place,
                // so picked never holds the same id twice.
                if (i == -1) picked.value.push(id) else picked.value.splice(i, 1)
            }
            val open = fun() { showPopup.value = true }
            val rest = fun() { picked.value = UTSArray() }
            val save = fun() {
                // Each id is split at its first colon, so "tutor:3" becomes { tutor: "3" } with
                // the value still a string; an empty selection emits an empty array. picked is not
                // cleared here, so reopening the popup shows the last choices.
                __ins.emit("change", UTSArray<UTSJSONObject>().also { list -> picked.value.forEach { list.push(_uO(it.substringBefore(':') to it.substringAfter(':'))) } })
                showPopup.value = false
            }
            __ctx.expose(_uM("open" to open))
            fun(): Any? {
                // showPopup drives the popup both ways: onUpdate writes the popup's own closing
                // back into the ref, and onClose also emits close to the parent.
                return _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(v: Boolean) { trySetRefValue(showPopup, v) },
                    "position" to "bottom", "closeable" to true, "onClose" to fun() { __ins.emit("close") }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("view", _uM("class" to "identity-pop"), _uA(
                        _cE("text", _uM("class" to "title"), "选择身份"),
                        _cE(Fragment, null, RenderHelpers.renderList(groups, fun(group: UTSJSONObject, _: Number, _: Number, _: Any?): Any {
                            return _cE("view", _uM("class" to "group"), _uA(
                                _cE("text", _uM("class" to "group-title"), _tD(group["title"])),
                                _cE("view", _uM("class" to "group-items"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(group["items"] as UTSArray<UTSJSONObject>, fun(item: UTSJSONObject, _: Number, _: Number, _: Any?): Any {
                                        val key = group["key"] as String
                                        val value = item["value"] as String
                                        // The active class is worked out again on every render
                                        // from picked, so a toggle restyles the chip without any
                                        // other state.
                                        return _cE("text", _uM("class" to _nC(_uA("item", _uM("item-active" to unref(picked).includes("$key:$value")))), "onClick" to fun() { toggle(key, value) }), _tD(item["label"]))
                                    }))
                                ))
                            ))
                        })),
                        _cE("view", _uM("class" to "bottom-btn"), _uA(
                            _cE("button", _uM("class" to "b-btn save", "onClick" to rest), "重置"),
                            _cE("button", _uM("class" to "b-btn", "onClick" to save), "保存")
                        ))
                    )))
                }), "_" to 1))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM("identity-pop" to _pS(_uM("paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16)),
                "item" to _pS(_uM("marginRight" to 8, "marginBottom" to 8, "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "backgroundColor" to "#F5F5F5")),
                "item-active" to _pS(_uM("color" to "#C4302C", "backgroundColor" to "#FDECEC")))))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * close comes from the popup's own closing and change comes from save; these are the only
         * two events the parent gets.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "change" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
