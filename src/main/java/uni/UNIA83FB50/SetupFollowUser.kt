/*
 * Holds page state captured at construction and, when called with no arguments, hands all of it
 * unchanged to GenPagesDiscoverInformationDetail.setupLambda34GenSetfollowUserFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * 关注/取关作者（防抖处理）
 */
internal class SetupFollowUser(
  private val isFollowing: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>,
  private val followDebounceTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
  private val likeDebounceDelay: Number,
  private val doFollow: KFunction<UTSPromise<Unit>>
) : (() -> Unit) {
/**
 * The ObjectRef boxes are passed rather than their contents, so values placed in them after
 * construction still reach the callee.
 */
override operator fun invoke(): Unit {
    GenPagesDiscoverInformationDetail.setupLambda34GenSetfollowUserFn(isFollowing, followDebounceTimer, likeDebounceDelay, doFollow)
}
}
