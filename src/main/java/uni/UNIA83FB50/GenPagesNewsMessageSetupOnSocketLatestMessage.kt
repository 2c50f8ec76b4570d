/*
 * Binds gen_onSocketLatestMessage_fn to the boxed dataList and a silentRefreshList callback so it
 * can serve as a no-argument handler.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * Function reference to the page setup's local `gen_onSocketLatestMessage_fn`.
 */
internal class GenPagesNewsMessageSetupOnSocketLatestMessage(
  private val dataList: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>>,
  private val silentRefreshList: () -> Unit,
) : FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_onSocketLatestMessage_fn",
  "gen_onSocketLatestMessage_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/functions/Function0;)V",
  0,
), () -> Any? {
  override fun invoke(): Any? {
    // dataList is passed as its box, so the target reads whichever list Ref the box holds when
    // this runs, not the one present at construction.
    GenPagesNewsMessage.gen_onSocketLatestMessage_fn(dataList, silentRefreshList)
    return Unit
  }
}
