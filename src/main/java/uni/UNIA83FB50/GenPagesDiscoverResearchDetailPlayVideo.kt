package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_playVideo_fn of setup, bound to the video preview ref
internal class GenPagesDiscoverResearchDetailPlayVideo (
    internal val videoPreviewRef: Ref<VueComponent>,
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_playVideo_fn",
    "gen_playVideo_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    /**
     * The Ref itself is held, not its value, so a component assigned to it after construction is
     * still reached. Only url varies per call.
     */
    override fun invoke(url: String): Unit {
        GenPagesDiscoverResearchDetail.gen_playVideo_fn(this.videoPreviewRef, url)
    }
}
