/*
 * Hosts the whole UI in one activity. onCreate copies the shipped assets, builds a scrollable
 * vertical LinearLayout and hands it to a composer whose content is RequirementsGate, told whether
 * the running API level is at least TIRAMISU. Back presses go to the activity's own dispatcher
 * first. The composer is created in onCreate and disposed in onDestroy, so onDestroy relies on
 * onCreate having run.
 */
package app

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.InstallerUi
import app.ui.RequirementsGate

/**
 * The app's activity: composes RequirementsGate with itself as the context, lifecycle owner and
 * back press owner, once the shipped files are copied out of assets. The device meets the requirements from Android 13 (API 33) on, the first
 * level with every API the app calls.
 */
class MainActivity : Activity(), LifecycleOwner, c.OnBackPressedDispatcherOwner {
    private val dispatcher = c.OnBackPressedDispatcher()
    private lateinit var composer: N.Composer

    /**
     * Observers are ignored and the state is always RESUMED, so anything reading this lifecycle
     * sees a resumed owner at all times and is never told of changes.
     */
    override val lifecycle: Lifecycle = object : Lifecycle() {
        override fun addObserver(observer: LifecycleObserver) = Unit
        override fun removeObserver(observer: LifecycleObserver) = Unit
        override val currentState: State get() = State.RESUMED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InstallerUi.prepare(this)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        setContentView(ScrollView(this).apply { addView(root) })
        val met = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        composer = N.Composer(this, root) { RequirementsGate(1, met).invoke(it, 0) }
        composer.locals[LocalContext] = this
        composer.locals[LocalLifecycleOwner] = this
        composer.locals[LocalView] = root
        composer.compose()
    }

    override fun getOnBackPressedDispatcher(): c.OnBackPressedDispatcher = dispatcher

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Falls back to the platform default, which finishes the activity, only when the
        // dispatcher returns false.
        if (!dispatcher.onBackPressed()) super.onBackPressed()
    }

    override fun onDestroy() {
        composer.dispose()
        super.onDestroy()
    }
}
