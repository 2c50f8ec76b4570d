/*
 * A stateless singleton whose invoke only delegates to gen_back_fn.
 */
package uni.UNIA83FB50

// 返回上一页
internal object BackFunction : () -> Unit {
    override fun invoke() {
        return GenPagesCourseCourseDetail.gen_back_fn()
    }
}
