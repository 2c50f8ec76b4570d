/*
 * Stateless singleton callable; each invoke forwards to GenPagesCourseNote.gen_back_fn.
 */
package uni.UNIA83FB50

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "USELESS_CAST")
internal object GenPagesCourseNoteCompanionSetup1Back1: Function0<Unit> {
    override fun invoke() {
        return GenPagesCourseNote.gen_back_fn()
    }
}
