/*
 * Exposes a no-argument predicate over three reactive flags. It holds the Ref objects rather than
 * their values, so each call reads their current state.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class CanLoadMoreCheck(private val loading: Ref<Boolean>, private val isFetching: Ref<Boolean>, private val noMore: Ref<Boolean>): () -> Boolean {
	override fun invoke(): Boolean {
		return GenPagesLivePlayLiveIndex.gen_canLoadMore_fn(loading, isFetching, noMore)
	}
}
