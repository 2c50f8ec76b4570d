/*
 * Binds a refresh-state Ref and a course-list loader into a no-argument function value; each
 * invoke hands both to gen_refresherrefresh_fn and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Arity 0 counts only invoke's parameters; refreshStatus is a plain Ref, so the same Ref given
 * here is passed on every call.
 */
internal class RefresherRefreshFunction(private val refreshStatus: Ref<Boolean>, private val getcourseList: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_refresherrefresh_fn", "gen_refresherrefresh_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserAgentComponentsDistributingCourses.gen_refresherrefresh_fn(refreshStatus, getcourseList)
    }
}
