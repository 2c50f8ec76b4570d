package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * No-argument callable for the teacher list loader. The metadata string must name the target's
 * exact JVM signature, including its promise return.
 */
class GetTeacherList : FunctionReferenceImpl, Function0<UTSPromise<Unit>> {
    val teacherList: Ref<UTSArray<UTSJSONObject>>
    // Reference metadata describing the referenced gen_getTeacherList_fn
    constructor(teacherList: Ref<UTSArray<UTSJSONObject>>) : super(0, Intrinsics.Kotlin::class.java, "gen_getTeacherList_fn", "setup\$lambda\$12\$gen_getTeacherList_fn(Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0) {
        this.teacherList = teacherList
    }
    override fun invoke(): UTSPromise<Unit> {
        // The Ref is forwarded as is, so the target can fill the list the page already holds.
        return GenPagesFriendlyComponentsContactsTab.`setup$lambda$12$gen_getTeacherList_fn`(teacherList)
    }
}
