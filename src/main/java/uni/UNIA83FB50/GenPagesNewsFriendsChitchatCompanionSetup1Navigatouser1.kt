/*
 * Function object with no state that passes an open id straight to
 * GenPagesNewsFriendsChitchat.gen_navigatouser_fn.
 */
package uni.UNIA83FB50

internal object GenPagesNewsFriendsChitchatCompanionSetup1Navigatouser1 : (String) -> Unit {
    override fun invoke(openId: String) {
        GenPagesNewsFriendsChitchat.gen_navigatouser_fn(openId);
    }
}
