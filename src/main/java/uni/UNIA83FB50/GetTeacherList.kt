/*
 * Stores the teacherList Ref so that invoke forwards it to gen_getTeacherList_fn and returns that
 * promise. Unlike the FunctionReferenceImpl wrappers here, it carries no name or signature
 * metadata.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * No-argument callable for the teacher list loader.
 */
class GetTeacherList : Function0<UTSPromise<Unit>> {
    val teacherList: Ref<UTSArray<UTSJSONObject>>
    constructor(teacherList: Ref<UTSArray<UTSJSONObject>>) {
        this.teacherList = teacherList
    }
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesFriendlyComponentsContactsTab.gen_getTeacherList_fn(teacherList)
    }
}
