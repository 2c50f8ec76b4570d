/*
 * Zero-argument callback that calls gen_getclassify_fn with four captured ObjectRef boxes and
 * returns its promise unchanged. Because the boxes are shared, the static function reads the
 * creating scope's current values.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

internal class GetClassifyRef(private val softwareList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val softwareId: ObjectRef<Ref<String>>, private val directionId: ObjectRef<Ref<String>>, private val classifyId: ObjectRef<Ref<String>>):Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserAgentComponentsDistributingCourses.gen_getclassify_fn(softwareList, softwareId, directionId, classifyId)
    }
}
