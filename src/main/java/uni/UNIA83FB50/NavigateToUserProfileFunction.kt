package uni.UNIA83FB50

/**
 * navigateToUserProfile 的函数引用：转交 gen_navigateToUserProfile_fn 跳转到用户详情页。
 *
 * @param userIdParam 目标用户ID
 */
internal object NavigateToUserProfileFunction: (userIdParam: String) -> Unit {
    override fun invoke(userIdParam: String) {
        // Stateless singleton; the user ID is forwarded unchanged, with no checks here.
        return GenPagesLivePlayLivePlayer.gen_navigateToUserProfile_fn(userIdParam)
    }
}
