/*
 * Captures the five arguments gen_getDaysInMonth_fn takes and replays them on every invoke,
 * exposing the call as a plain () -> Unit. currentMonth is captured as a kotlin ObjectRef holder,
 * not as the vue Ref inside it.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * Constructor parameter order matches the signature string; arity stays 0 because every argument
 * is bound here rather than passed in.
 */
internal class SetupGetDaysInMonth (private val currentMonth: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val workdays: UTSArray<String>, private val dataList: io.dcloud.uniapp.vue.Ref<UTSArray<UTSArray<signType>>>, private val signinInfo: io.dcloud.uniapp.vue.Ref<UTSJSONObject>, private val todaySignin: io.dcloud.uniapp.vue.Ref<Boolean>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_getDaysInMonth_fn",
    "gen_getDaysInMonth_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uts/UTSArray;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    /**
     * Reads nothing itself; the callee sees whatever vue Ref currentMonth holds at this moment.
     */
    override fun invoke() {
        GenPagesUserWelfareSignIn.gen_getDaysInMonth_fn(
            currentMonth, workdays, dataList, signinInfo, todaySignin
        )
    }
}
