/*
 * Exposes GenPagesDiscoverComponentsDryGoods.gen_setfollowUser_fn as a callable that takes one
 * UTSJSONObject. The following-id set holder, the debounce timer holder, the delay and doFollow
 * are captured at construction. followingUserIds and followDebounceTimer are ObjectRef holders
 * shared with their creator, so a timer value or set Ref stored during one call is what the next
 * call sees.
 */
package uni.UNIA83FB50

import io.dcloud.uts.Set
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/** Function reference to the setup's local gen_setfollowUser_fn. */
internal class SetupSetfollowUserRef (
    private val followingUserIds: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Set<String>>>,
    private val followDebounceTimer: Ref.ObjectRef<Number>,
    private val debounceDelay: Number,
    private val doFollow: KFunction<UTSPromise<Unit>>,
): FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_setfollowUser_fn",
    "gen_setfollowUser_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;)V",
    0
), (UTSJSONObject) -> Unit {
    /**
     * doFollow is handed over without being called; the callee decides whether and when it runs.
     */
    override fun invoke(json: UTSJSONObject) {
        return GenPagesDiscoverComponentsDryGoods.gen_setfollowUser_fn(this.followingUserIds, this.followDebounceTimer, this.debounceDelay, this.doFollow, json)
    }
}
