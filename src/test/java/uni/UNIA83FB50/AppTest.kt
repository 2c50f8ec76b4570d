package uni.UNIA83FB50

import android.os.Looper
import backend.Backend
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import uts.sdk.modules.wxSdk.WXEntryActivity
import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.UniTestDriver
import io.dcloud.uniapp.extapi.UniApiRecorder
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import org.junit.After
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Base of the app's tests: the backend stand-in answering from the test's data, the app started as
 * the launcher activity starts it, pages worked through the runtime's test driver.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var backend: Backend
    protected val ui = UniTestDriver
    private var app: ActivityController<UniAppActivity>? = null

    /** data: a JSON object of "METHOD /path" to answer. Opens `route` (with its query) over the entry page when given. */
    protected fun start(data: String = "{}", route: String? = null) {
        backend = Backend.start(data)
        System.setProperty("app.baseUrl", backend.url)
        UniApiRecorder.reset()
        WXAPIFactory.answerErrCode = BaseResp.ErrCode.ERR_USER_CANCEL
        WXAPIFactory.answerCode = null
        WXEntryActivity.wxapi = null // the SDK object keeps the context of the app that made it; each test's app makes its own
        app = Robolectric.buildActivity(UniAppActivity::class.java).setup()
        idle()
        if (route != null) open(route)
    }

    /** Closes the app, as its user would (its pages close), then stops the backend. */
    @After fun closeApp() { app?.close(); if (::backend.isInitialized) backend.stop() }

    /** Starts over the start's sample data with course c1 on the home recommend list and `extra` entries added, accepts the agreement and taps the course. */
    protected fun openCourseFromHome(extra: String, learned: Boolean) {
        start(java.io.File("stubs/backend/sample-data.json").readText().trimEnd().removeSuffix("}") + """,
            "GET /course/app/inlet/v1.0/popular-learning": {"code": 200, "data": {"total": 1, "list": [{"id": "c1", "name": "线性代数入门"}]}},
            "GET /course/app/detail/v1.0/is-learn/c1": {"code": 200, "data": $learned}, """ + extra.trim().removePrefix("{"))
        waitFor { ui.currentRoute == "pages/agreement" }
        click("同意")
        waitFor { screen().contains("线性代数入门") }
        later(600)
        click("线性代数入门")
    }

    protected fun open(url: String) {
        navigateTo(NavigateToOptions(url = "/" + url.trimStart('/')))
        waitFor { ui.pageStack.lastOrNull { !it.endsWith(" (dialog)") } == url.substringBefore('?') }
    }

    /** Runs the main looper, and starts the activities the app asked the host for, until cond holds (answers come from other threads). */
    protected fun waitFor(timeoutMs: Long = 15000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (started != null) Robolectric.buildActivity(Class.forName(started.component!!.className).asSubclass(android.app.Activity::class.java), started).setup()
            if (cond()) return
            if (System.currentTimeMillis() > end) fail("timed out; screen:\n" + ui.dumpAll() + "\nlog: " + UniApiRecorder.log)
            Thread.sleep(5)
        }
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /** Lets `ms` of app time pass (timers fire). */
    protected fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The element showing `text` (exactly, else containing it). */
    protected fun el(text: String): UniElement =
        ui.findByText(text, exact = true) ?: ui.findByText(text) ?: throw AssertionError("no \"$text\" on\n" + ui.dumpAll())
    protected fun click(text: String) { ui.click(el(text)); idle() }
    protected fun clickClass(cls: String) { ui.click(ui.findByClass(cls) ?: throw AssertionError("no .$cls on\n" + ui.dumpAll())); idle() }
    protected fun type(placeholder: String, value: String) {
        ui.input(ui.findAll { it.attributes["placeholder"] == placeholder }.single(), value); idle()
    }
    protected fun screen(): String = ui.dumpAll()
    protected val toasts: List<String> get() = UniApiRecorder.toastTitles()
    /** The JSON bodies the backend got for "METHOD /path". */
    protected fun sent(key: String): List<UTSJSONObject> = backend.requests(key).map { JSON.parse(it.body) as UTSJSONObject }
}
