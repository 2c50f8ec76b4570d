package uni.UNIA83FB50

/**
 * Holds no state, so this one shared instance can be handed out as the back callback.
 */
internal object BackFunction : () -> Unit {
    override fun invoke() {
        GenPagesUserOrderOrderList.`setup$lambda$14$gen_back_fn`();
    }
}
