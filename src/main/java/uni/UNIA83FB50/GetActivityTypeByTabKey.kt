/*
 * Stateless function that turns a tab key into an activity type string by delegating to the shared
 * lookup.
 */
package uni.UNIA83FB50

internal object GetActivityTypeByTabKey : Function1<String, String> {
    override fun invoke(tabKey: String): String {
        return GenPagesHomeRecommendComponentsActivityZone.gen_getActivityTypeByTabKey_fn(
            tabKey
        );
    }
}
