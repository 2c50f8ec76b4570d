package uni.UNIA83FB50


object NotOpen : Function0<Unit> {
    /**
     * Captures nothing, which is why this is an object and takes no arguments.
     */
    override fun invoke(): Unit {
        return GenPagesFriendlyComponentsContactsTab.`setup$lambda$12$gen_notOpen_fn`()
    }
}
