/*
 * Binds two tab and type-code pairs so the page can turn a tab value into its type code.
 */
package uni.UNIA83FB50

/**
 * The four Numbers pass by position; a swapped tab and code would still compile.
 */
class GetTypeCodeByTab_fn(private val TAB_AUDIT: Number, private val TYPE_CODE_AUDIT: Number, private val TAB_PREVIEW: Number, private val TYPE_CODE_PREVIEW: Number): Function1<Number, Number> {
    override fun invoke(tabVal: Number): Number {
        return GenPagesUserLiveCenterIndex.setupGenGetTypeCodeByTabFn(TAB_AUDIT, TYPE_CODE_AUDIT, TAB_PREVIEW, TYPE_CODE_PREVIEW, tabVal)
    }
}
