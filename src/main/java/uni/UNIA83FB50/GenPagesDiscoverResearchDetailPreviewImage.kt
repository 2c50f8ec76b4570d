/*
 * A singleton with no bound state that exposes gen_previewImage_fn as a Function2. Because it
 * holds nothing, one instance serves every caller.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_previewImage_fn of setup
internal object GenPagesDiscoverResearchDetailPreviewImage : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_previewImage_fn",
    "gen_previewImage_fn(Ljava/lang/String;Lio/dcloud/uts/UTSArray;)V",
    0
), Function2<String, UTSArray<String>, Unit> {
    /**
     * current and images are forwarded in the order the descriptor lists them.
     */
    override fun invoke(current: String, images: UTSArray<String>): Unit {
        GenPagesDiscoverResearchDetail.gen_previewImage_fn(current, images)
    }
}
