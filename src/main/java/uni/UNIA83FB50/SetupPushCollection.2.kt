/*
 * Binds collection state to a one-argument function object whose call forwards to
 * setupLambda34GenPushCollectionFn and returns that promise as is.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

import kotlin.Unit

/**
 * pushCollection 导入内容到用户收藏夹
 */
internal class SetupPushCollection(
  private val isCollected: Ref<Boolean>,
  private val collectPopupShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>
) : ((Boolean) -> UTSPromise<Unit>) {
/**
 * isCollected is a fixed Ref, collectPopupShow is a box whose held Ref can be swapped, and collect
 * varies per call.
 */
override operator fun invoke(collect: Boolean): UTSPromise<Unit> {
    return GenPagesDiscoverInformationDetail.setupLambda34GenPushCollectionFn(isCollected, collectPopupShow, collect)
}
}
