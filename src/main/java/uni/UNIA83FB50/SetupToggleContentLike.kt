/*
 * Holds two boxed state values, a fixed delay and a function reference, and passes all four to
 * setupLambda34GenToggleContentLikeFn whenever it is called with no arguments.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * 内容点赞切换（带防抖）
 */
internal class SetupToggleContentLike(
  private val isLiking: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
  private val likeDebounceTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
  private val likeDebounceDelay: Number,
  private val doContentLike: KFunction<UTSPromise<Unit>>
) : (() -> Unit) {
/**
 * likeDebounceDelay is a plain Number frozen at construction, while isLiking and likeDebounceTimer
 * are boxes whose held values can change between calls; doContentLike is handed over, not invoked
 * here.
 */
override operator fun invoke(): Unit {
    GenPagesDiscoverInformationDetail.setupLambda34GenToggleContentLikeFn(isLiking, likeDebounceTimer, likeDebounceDelay, doContentLike)
}
}
