/*
 * Stateless (String) -> String singleton delegating to gen_removeSeconds_fn, the shape
 * GetDetailHandler takes.
 */
package uni.UNIA83FB50

object RemoveSecondsHandler : (String) -> String {
    override fun invoke(s: String): String {
        return GenPagesUserMarketingCenterCreateCoupon.gen_removeSeconds_fn(s);
    }

}
