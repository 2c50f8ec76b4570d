/*
 * A no-argument function object that returns the UTSPromise from gen_getHlsUrl_fn unchanged,
 * passing along the captured resolver function, assistor holder, component props and media URL
 * ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.cosPlayer.PlayerAssistor

internal class GetHlsUrl (
    private val resolveSourceUrl: KFunction<String>,
    private val cosAssistor: kotlin.jvm.internal.Ref.ObjectRef<PlayerAssistor>,
    private val props: GenUniModulesCosPlayerComponentsCosPlayerCosPlayer,
    private val mediaUrl: Ref<String>
): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenUniModulesCosPlayerComponentsCosPlayerCosPlayer.gen_getHlsUrl_fn(resolveSourceUrl, cosAssistor, props, mediaUrl)
    }
}
