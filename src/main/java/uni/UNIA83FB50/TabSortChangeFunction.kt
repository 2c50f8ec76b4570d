/*
 * Turns a numeric sort choice into a call of gen_tabSortChange_fn. The one-argument function value
 * keeps the stop, sortType and courseList holders plus the getcourseList loader; each invoke
 * appends the given Number and returns the target's promise.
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
 * Unlike the no-argument tab wrappers, it takes the chosen value and returns a UTSPromise the
 * caller can chain on.
 */
internal class TabSortChangeFunction(private val stop: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>, private val sortType: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>, private val courseList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>, private val getcourseList: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_tabSortChange_fn", "gen_tabSortChange_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;", 0), (Number) -> UTSPromise<Unit> {
    override fun invoke(value: Number): UTSPromise<Unit> {
        return GenPagesUserAgentComponentsDistributingCourses.gen_tabSortChange_fn(stop, sortType, courseList, getcourseList, value)
    }
}
