package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class SetupDocementSwitchingFn: Function1<String, Unit> {
    // Shared holder so that reassignments made in setup stay visible here
    private var certificate: ObjectRef<Ref<String>>
    /**
     * Passes the certificate holder itself, so a Ref swapped in during setup after construction
     * still reaches the handler.
     */
    override fun invoke(item: String) {
        GenPagesUserIdentityOtherscientificResearch.setupLambda9GenDocementswitchingFn(certificate = this.certificate, item = item)
    }
    constructor(certificate: ObjectRef<Ref<String>>) : super() {
        this.certificate = certificate
    }
}
