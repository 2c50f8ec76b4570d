/*
 * Holds the isUploaded box and form ref so a function taking an array of JSON objects can forward
 * both, plus that array, to GenPagesUserUserIndex.gen_uploadChange_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenPagesUserUserIndexUploadChange(private val isUploaded: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, private val form: Ref<UTSJSONObject>) : (UTSArray<UTSJSONObject>) -> UTSPromise<Unit> {
    override fun invoke(it: UTSArray<UTSJSONObject>): UTSPromise<Unit> {
        return GenPagesUserUserIndex.gen_uploadChange_fn(isUploaded, form, it)
    }
}
