/*
 * Wraps a like handler as a function object that takes an item and its index. Each call forwards
 * both, with the captured like state, debounce delay and doLike function, to
 * GenPagesDiscoverComponentsTopicdetails.gen_handleLike_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class HandleLike : (UTSJSONObject, Number) -> Unit {
  override fun invoke(item: UTSJSONObject, index: Number) {
    return GenPagesDiscoverComponentsTopicdetails.gen_handleLike_fn(this.isLiking, this.likeDebounceTimer, this.debounceDelay, this.doLike, item, index)
  }
  /**
   * isLiking and likeDebounceTimer are ObjectRef boxes, so contents replaced elsewhere are seen
   * here on the next call.
   */
  val isLiking: ObjectRef<Ref<Boolean>>;
  val likeDebounceTimer: ObjectRef<Number>;
  val debounceDelay: Number;
  val doLike: KFunction<UTSPromise<Unit>>;
  constructor(isLiking: ObjectRef<Ref<Boolean>>, likeDebounceTimer: ObjectRef<Number>, debounceDelay: Number, doLike: KFunction<UTSPromise<Unit>>) {
    this.isLiking = isLiking
    this.likeDebounceTimer = likeDebounceTimer
    this.debounceDelay = debounceDelay
    this.doLike = doLike
  }
}
