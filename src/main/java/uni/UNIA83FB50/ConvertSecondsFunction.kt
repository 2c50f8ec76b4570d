/*
 * A stateless singleton that maps a Number to the String returned by gen_convertSeconds_fn.
 */
package uni.UNIA83FB50

// 时间戳转 时分秒
internal object ConvertSecondsFunction : (Number) -> String {
    override fun invoke(seconds: Number): String {
        return GenPagesCourseCourseDetail.gen_convertSeconds_fn(seconds)
    }
}
