package uni.UNIA83FB50

import kotlin.jvm.internal.Ref

// Reference to the page's setup-local gen_showselect_fn, bound to the captured selectShow ref.
internal class SetupShowselectRef : Function1<Boolean, Unit> {
    private val selectShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>;
    constructor(selectShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>) {
        this.selectShow = selectShow;
    }
    override fun invoke(isShow: Boolean) {
        // The selectShow slot is passed, not its current element, so a later replacement is used.
        return GenPagesHomeRecommendHotList.gen_showselect_fn(this.selectShow, isShow);
    }
}
