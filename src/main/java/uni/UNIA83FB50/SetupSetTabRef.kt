/*
 * Binds the tab-selection routine to two state boxes and a data-loading function, so it can be
 * called with only a tab index. Each invoke forwards everything to
 * GenPagesHomeRecommendHotList.gen_setTab_fn and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Reference to the page's setup-local gen_setTab_fn, bound to the captured state refs.
internal class SetupSetTabRef : Function1<Number, UTSPromise<Unit>> {
    private val selectShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>;
    private val tableIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>;
    /**
     * Stored as given and passed on to gen_setTab_fn rather than called here.
     */
    private val getData: KFunction<UTSPromise<Unit>>;
    constructor(selectShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, tableIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, getData: KFunction<UTSPromise<Unit>>) {
        this.selectShow = selectShow;
        this.tableIndex = tableIndex;
        this.getData = getData;
    }
    override fun invoke(index: Number): UTSPromise<Unit> {
        return GenPagesHomeRecommendHotList.gen_setTab_fn(this.selectShow, this.tableIndex, this.getData, index);
    }
}
