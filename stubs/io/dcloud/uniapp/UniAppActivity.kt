// Stand-in for the uni-app x host: the launcher activity that the host starts; it calls the app's main.
package io.dcloud.uniapp

import android.app.Activity
import android.os.Bundle

open class UniAppActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
