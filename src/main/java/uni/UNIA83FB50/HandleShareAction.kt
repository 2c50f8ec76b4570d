package uni.UNIA83FB50

// Forwards to the page's share handler.
internal object HandleShareAction : () -> Unit {
    override fun invoke() {
        // Holds no state, so one shared instance serves every call.
        GenPagesLivePlayLiveIndex.gen_handleShare_fn()
    }
}
