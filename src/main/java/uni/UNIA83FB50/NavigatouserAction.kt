/*
 * Singleton with no captured state that forwards a username to gen_navigatouser_fn.
 */
package uni.UNIA83FB50

internal object NavigatouserAction : Function1<String, Unit> {
    override fun invoke(username: String): Unit {
        return GenPagesCourseNoteList.gen_navigatouser_fn(username)
    }
}
