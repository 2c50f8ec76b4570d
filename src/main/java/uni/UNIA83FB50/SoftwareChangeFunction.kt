/*
 * Packages the state a software selection acts on into a one-argument function value. Each invoke
 * passes the captured stop, softwareId, isNum and courseList holders, the getcourseList loader and
 * the chosen String, last, to gen_softwareChange_fn and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Each state value is held through an ObjectRef, so if a holder's element is later set to a
 * different Ref, the next invoke passes that newer Ref.
 */
internal class SoftwareChangeFunction(private val stop: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, private val softwareId: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, private val isNum: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, private val courseList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val getcourseList: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_softwareChange_fn", "gen_softwareChange_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;", 0), (String) -> UTSPromise<Unit> {
    override fun invoke(value: String): UTSPromise<Unit> {
        return GenPagesUserAgentComponentsDistributingCourses.gen_softwareChange_fn(stop, softwareId, isNum, courseList, getcourseList, value)
    }
}
