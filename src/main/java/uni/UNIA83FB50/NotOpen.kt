package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference metadata describing the referenced gen_notOpen_fn
object NotOpen : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_notOpen_fn", "setup\$lambda\$12\$gen_notOpen_fn()V", 0), Function0<Unit> {
    /**
     * Captures nothing, which is why this is an object and takes no arguments.
     */
    override fun invoke(): Unit {
        return GenPagesFriendlyComponentsContactsTab.`setup$lambda$12$gen_notOpen_fn`()
    }
}
