/*
 * Holds five notification counters and an interval setting so gen_getNotifyCount_fn can be started
 * with no arguments, and returns the target's UTSPromise rather than waiting on it. The five
 * counters are fixed vue Ref instances captured when the wrapper is built. intervalTime sits in an
 * ObjectRef box, so the target reads whichever Ref that box holds at call time.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * Function reference to the page setup's local `gen_getNotifyCount_fn`.
 */
internal class GenPagesNewsMessageSetupGetNotifyCount(
  private val systemNum: io.dcloud.uniapp.vue.Ref<Number>,
  private val friendRequestCount: io.dcloud.uniapp.vue.Ref<Number>,
  private val likeAndCollectCount: io.dcloud.uniapp.vue.Ref<Number>,
  private val commentCount: io.dcloud.uniapp.vue.Ref<Number>,
  private val fansCount: io.dcloud.uniapp.vue.Ref<Number>,
  private val intervalTime: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>,
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_getNotifyCount_fn",
  "gen_getNotifyCount_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;)Lio/dcloud/uts/UTSPromise;",
  0,
), () -> Any? {
  override fun invoke(): UTSPromise<Unit> = GenPagesNewsMessage.gen_getNotifyCount_fn(systemNum, friendRequestCount, likeAndCollectCount, commentCount, fansCount, intervalTime)
}
