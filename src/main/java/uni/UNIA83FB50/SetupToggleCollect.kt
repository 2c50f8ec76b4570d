/*
 * Captures the collect flag, the article id and a boxed popup flag, and on each no-argument call
 * returns the promise from setupLambda34GenToggleCollectFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

import kotlin.Unit

/**
 * 切换文章的收藏状态
 */
internal class SetupToggleCollect(
  private val isCollected: Ref<Boolean>,
  private val articleId: Ref<String>,
  private val collectPopupShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>
) : (() -> UTSPromise<Unit>) {
/**
 * articleId is passed as a Ref, so the Ref instance is fixed at construction, not the string it
 * holds.
 */
override operator fun invoke(): UTSPromise<Unit> {
    return GenPagesDiscoverInformationDetail.setupLambda34GenToggleCollectFn(isCollected, articleId, collectPopupShow)
}
}
