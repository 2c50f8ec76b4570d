/*
 * Acts as the page's onLoad callback: it ignores the load options and starts loading slides and
 * courses.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

internal class SetupOnLoad(private val getslide: KFunction0<UTSPromise<Unit>>, private val getLivecourse: KFunction1<Boolean, UTSPromise<Unit>>): Function1<OnLoadOptions, Unit> {
    override fun invoke(_options: OnLoadOptions) {
        // Neither promise is awaited, so the course load starts without waiting for the slides.
        this.getslide()
        this.getLivecourse(true)
    }
}
