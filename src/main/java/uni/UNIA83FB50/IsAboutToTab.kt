/*
 * Stateless predicate on a tab key, answered by the shared isAboutTo check.
 */
package uni.UNIA83FB50

internal object IsAboutToTab : Function1<String, Boolean> {
    override fun invoke(tabKey: String): Boolean {
        return GenPagesHomeRecommendComponentsActivityZone.gen_isAboutToTab_fn(
            tabKey
        );
    }
}
