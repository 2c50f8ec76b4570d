package uni.UNIA83FB50

import org.junit.Test
import java.io.File

/** The start command: the app under Robolectric with the backend stand-in's sample data; prints the entry page's element tree. */
class StartApp : AppTest() {
    @Test fun start() {
        start(File("stubs/backend/sample-data.json").readText())
        println(screen())
    }
}
