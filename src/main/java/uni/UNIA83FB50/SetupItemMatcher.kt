/*
 * Used as the forEach callback over cached records. It stores into the shared list holder each
 * record whose "id" equals the current id value and logs it, so with duplicates the last match
 * wins.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

import kotlin.jvm.internal.Ref

// Keeps the cached entry whose id equals the current id
internal class SetupItemMatcher (private val id: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val list: Ref.ObjectRef<UTSJSONObject>) : (UTSJSONObject, Number, UTSArray<UTSJSONObject>) -> Unit {
    override fun invoke(item: UTSJSONObject, _index: Number, _array: UTSArray<UTSJSONObject>) {
        if (item["id"] == id.element.value) {
            console.log(item, "itemitemitem");
            list.element = item;
        }
    }
}
