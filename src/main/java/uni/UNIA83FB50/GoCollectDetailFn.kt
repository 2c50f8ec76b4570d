/*
 * Builds a detail-page URL from one collection item and navigates to it. It awaits debounceClick
 * first, then does nothing while setShow is true.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable

// Opens the collection detail page after a debounce, unless the list is in edit mode.
internal class GoCollectDetailFn(val setShow: Ref<Boolean>, val item: UTSJSONObject) {
    suspend operator fun invoke() {
        run {
            await(debounceClick());
            if (setShow.value) {
                return;
            }
            // A missing name or description falls back to an empty string, and encodeURIComponent
            // then escapes it, so "A&B" becomes "A%26B" and cannot split the query string.
            val name = encodeURIComponent(("" + toString(item["name"] ?: "", 10)));
            val description = encodeURIComponent(("" + toString(item["description"] ?: "", 10)));
            navigateTo(NavigateToOptions(url = "/pages/user/collect/detail?collectId=" + toString_number_nullable(item["id"], 10) + "&name=" + name + "&description=" + description));
        }
    }
}
