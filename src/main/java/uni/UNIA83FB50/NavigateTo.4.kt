/*
 * One shared stateless callable forwarding a URL to the page's navigator.
 */
package uni.UNIA83FB50

// 导航到指定页面
internal object NavigateTo : (String) -> Unit {
    override fun invoke(url: String) {
        GenPagesNewsFriendsFriendGroupDetails.gen_navigateTo_fn(url)
    }
}
