package uni.UNIA83FB50

// Function reference to the news message page's string helper.
object GenPagesNewsMessageCompanionSetup1SafeString1 : (Any?) -> String {
    /**
     * Delegates unchanged, so the helper can be passed around as a value.
     */
    override fun invoke(value: Any?): String {
        return gen_safeString_fn(value);
    }
}
