/*
 * Packages shared page state refs and a list-loading function into a (Number) -> Unit handler;
 * each call forwards the captured state and the given index to a static helper.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class TabChangeHandler (
  private val tabIndex: Ref<Number>,
  private val companyList: Ref<UTSArray<UTSJSONObject>>,
  private val getTopCircleList: KFunction<UTSPromise<Unit>>,
  private val loading: Ref<Boolean>,
  private val pageNo: Ref<Number>,
  private val dataList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
  private val pageSize: Ref<Number>
) : (Number) -> Unit {
  override fun invoke(index: Number) {
    // The Ref objects are passed themselves, so writes the helper makes through them are seen by
    // all other holders.
    GenPagesDiscoverComponentsMyResearch.setupLambda22GenTabChangeFn(tabIndex, companyList, getTopCircleList, loading, pageNo, dataList, pageSize, index)
  }
}
