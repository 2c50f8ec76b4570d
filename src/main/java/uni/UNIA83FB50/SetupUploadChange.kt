/*
 * Wraps GenPagesHomeIndex.gen_uploadChange_fn as a function from a file list to a UTSPromise. It
 * binds two ObjectRef boxes, one for an upload flag and one for a form.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

@Suppress(
    "UNCHECKED_CAST",
    "USELESS_CAST",
    "REDUNDANT_NULLABLE",
    "UNUSED_PARAMETER"
)
internal class SetupUploadChange : (UTSArray<UTSJSONObject>) -> UTSPromise<Unit> {
    private val isUploaded: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>
    private val form: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSJSONObject>>

    constructor(isUploaded: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, form: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSJSONObject>>) : super() {
        this.isUploaded = isUploaded
        this.form = form
    }

    /**
     * The callee's promise is returned as is, so callers wait on that promise rather than on this
     * call's return.
     */
    override fun invoke(fileList: UTSArray<UTSJSONObject>): UTSPromise<Unit> {
        return GenPagesHomeIndex.gen_uploadChange_fn(this.isUploaded, this.form, fileList)
    }
}
