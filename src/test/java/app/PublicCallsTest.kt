/*
 * Calls AppHostBase's public helpers directly, one group per test, from file and locale storage
 * through packing and range checks to composable and coroutine helpers. compose builds an
 * N.Composer over a fresh LinearLayout, adds any extra locals, calls compose() and keeps the
 * composer for disposal after the test. Tests that need a real activity call start from
 * AppTestBase.
 */
package app

import android.Manifest.permission.*
import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Process
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.*
import app.compat.AppHostBase
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PublicCallsTest : AppTestBase() {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * H is AppHostBase itself, so with(H) makes its extension helpers, such as downToRange,
     * callable in the tests.
     */
    private val H = AppHostBase
    private val composers = ArrayList<N.Composer>()

    @After
    fun disposeComposers() = composers.forEach { it.dispose() }

    /**
     * Defaults to the application context and no locals; the composer is registered before
     * compose() runs, so one whose composition throws is still disposed.
     */
    private fun compose(ctx: Context = app, locals: Map<N.CompositionLocal, Any?> = emptyMap(), content: (N.Composer) -> Unit) =
        N.Composer(ctx, LinearLayout(ctx), content).also { composers += it; it.locals += locals; it.compose() }

    @Test
    fun localeStorage() = with(H) {
        val record = File(app.filesDir, "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
        saveLocales(app, "en-US,fr")
        assertEquals("en-US,fr", loadAppLocales(app))
        // An empty list deletes the record instead of writing an empty one, and loading then gives
        // "".
        saveLocales(app, "")
        assertEquals(false to "", record.exists() to loadAppLocales(app))
        // A record that does not parse reads as "" and is deleted.
        record.writeText("<locales")
        assertEquals("" to false, loadAppLocales(app) to record.exists())
    }

    @Test
    fun fileHelpers() = with(H) {
        val asset = app.assets.open("app/support/downloads.json").readBytes()
        val copied = File(app.filesDir, "app/support/downloads.json")
        // The existing copy is 10 bytes longer than the asset, so a byte-equal result shows that
        // copyAssets truncates instead of writing over the old bytes in place.
        copied.parentFile!!.mkdirs(); copied.writeText("x".repeat(asset.size + 10))
        copyAssets(app, "app")
        assertArrayEquals(asset, copied.readBytes())
        // Copied scripts come out executable.
        assertTrue(File(app.filesDir, "app/scripts/boot.flash.sh").canExecute())
        // A root with nothing to copy still leaves a directory named after it.
        copyAssets(app, "none")
        assertTrue(File(app.filesDir, "none").isDirectory)

        // 3000 bytes of old content, again longer than the asset, so truncation by copyAssetFile
        // is checked too.
        val dst = File(app.cacheDir, "d.json").apply { writeText("old".repeat(1000)) }
        copyAssetFile(app, "app/support/downloads.json", dst.path)
        // A missing asset leaves the destination as the previous copy left it.
        copyAssetFile(app, "missing", dst.path)
        assertArrayEquals(asset, dst.readBytes())
        // Deleting twice shows that a missing file is not an error.
        repeat(2) { deleteFileIfExists(dst.path) }
        assertFalse(dst.exists())
        // The path is appended to the external files directory as given, leading slash included.
        assertEquals("${app.getExternalFilesDir(null)}/x.img", getExternalPath(app, "/x.img"))

        // The buffer holds exactly the file's bytes; once dst has been deleted, the same call on
        // it gives null.
        val buffer = mapUriToBuffer(app, Uri.fromFile(copied))!!
        assertArrayEquals(asset, ByteArray(buffer.remaining()).also { buffer.get(it) })
        assertNull(mapUriToBuffer(app, Uri.fromFile(dst)))
    }

    @Test
    fun permissionState() {
        shadowOf(app).grantPermissions(READ_CONTACTS)
        // 0 means granted, -1 not granted, and -2 granted but with the permission's app op set to
        // ignored.
        assertEquals(0, H.checkPermissionState(app, READ_CONTACTS))
        assertEquals(-1, H.checkPermissionState(app, CAMERA))
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.permissionToOp(READ_CONTACTS)!!, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        assertEquals(-2, H.checkPermissionState(app, READ_CONTACTS))
    }

    @Test
    fun rangeAndIndexHelpers() = with(H) {
        // Each coerce call has its lower bound 2 above its upper bound 1, and all four throw.
        for (empty in listOf({ coerceInt(0, 2, 1) }, { coerceLong(0, 2, 1) }, { coerceFloat(0f, 2f, 1f) }, { coerceDouble(0.0, 2.0, 1.0) }))
            assertThrows(IllegalArgumentException::class.java) { empty() }
        // clampInt, given arguments in the same reversed shape, returns 5 instead of throwing.
        assertEquals(5, clampInt(0, 5, 1))
        // NaN passes through both bounds unchanged.
        assertTrue(atLeast(Float.NaN, 0f).isNaN() && atMost(Float.NaN, 0f).isNaN())
        assertThrows(IndexOutOfBoundsException::class.java) { checkIndex(2, 2) }
        // An insert index may equal the size, but an access index may not.
        checkInsertIndex(2, 2)
        assertThrows(IndexOutOfBoundsException::class.java) { checkInsertIndex(3, 2) }
        assertThrows(IndexOutOfBoundsException::class.java) { checkRange(5, 3, 2) }
        assertThrows(IllegalArgumentException::class.java) { checkRange(2, 1, 3) }
        // 3 downToRange 6 is 3..5, the end excluded; from 0 to Int.MIN_VALUE it is empty.
        assertEquals(3..5, 3 downToRange 6)
        assertTrue((0 downToRange Int.MIN_VALUE).isEmpty())
        // The step doubles: 1..10 steps by 2 and gives the odd numbers, and 9 downTo 1 ends with
        // step -2.
        assertEquals(listOf(1, 3, 5, 7, 9) to -2, (1..10).toStepRange().toList() to (9 downTo 1).toStepRange().step)
        // Of the four strings, only "1a" and "€" give true.
        assertEquals(listOf(false, false, true, true), listOf("", "1-2", "1a", "€").map { it.hasNonAsciiLetter() })
    }

    @Test
    fun packingHelpers() = with(H) {
        // The first int fills the high 32 bits and the second the low 32 without sign extension,
        // so (1, -1) gives 0x00000001_FFFFFFFF.
        assertEquals(0x0000_0001_FFFF_FFFFL, packIntPair(1, -1))
        // Float bits are packed the same way: 1f is 0x3F800000 and 2f is 0x40000000.
        assertEquals(0x3F80_0000_4000_0000L, packFloatPair(1f, 2f))
        // -1 goes into the high word, giving 0xFFFFFFFF_00000000, which is -0x1_0000_0000.
        assertEquals(-0x1_0000_0000L, packIntHigh(-1))
        // The high word 1 of the given value stays, and the low word becomes the bits of -1f,
        // 0xBF800000.
        assertEquals(0x1_BF80_0000L, packFloatBits(-1f, 0x1_0000_0000L))
        assertFalse(1.0.packDouble().isUnsetSize())
        assertTrue(0xFFFF_FFFFL.isUnsetSize() && 0x100_0000_0000L.isUnsetSize())
        // Each half rounds to the nearest int: 2.6 gives 3 in the high word and -1.4 gives -1 in
        // the low word, so 0x3_FFFF_FFFF.
        assertEquals(0x3_FFFF_FFFFL, packFloatPair(2.6f, -1.4f).roundToIntPair())
        // Right is x plus width, 10 + 30 = 40, and bottom is y plus height, 20 + 40 = 60.
        assertEquals(f0.Rect(10f, 20f, 40f, 60f), rectFromOffsetSize(packFloatPair(10f, 20f), packFloatPair(30f, 40f)))
    }

    @Test
    fun rememberSaveable() {
        val saver = F.Saver(null, 0, { v: Any? -> "restored $v" })
        val results = ArrayList<Any?>()
        // Composes once with a registry that yields "saved" and once with no registry.
        for (registry in listOf(W.SaveableStateRegistry { "saved" }, null)) compose(locals = mapOf(W.SaveableStateRegistryKt.LocalSaveableStateRegistry to registry)) {
            // With the registry, the call ending in 0 returns the saver's restore result and the
            // call ending in 2 returns the saved value itself; without a registry, both take the
            // init lambda.
            results += H.rememberSaveableState(arrayOf(), saver, { "init" }, it, 0, 0)
            results += H.rememberSaveableState(arrayOf(), saver, { "init" }, it, 0, 2)
        }
        assertEquals(listOf("restored saved", "saved", "init", "init"), results)
    }

    @Test
    fun tabButtonKeepsBothStatesUntilSettled() {
        val seen = ArrayList<Any?>()
        // Records, in order, the state each content call receives.
        val content = V.ComposableLambda(0, false) { _: Any?, state: Any?, _: Any?, _: Any? -> seen += state }
        fun tabs(transition: u.Transition, key: (Any?) -> Any?) = compose {
            H.tabButton(transition, Z.EmptyModifier, { t.ContentTransform(null) }, Z.BiasAlignment(-1f, -1f), key, content, it, 0)
        }
        val transition = u.Transition("A", "B")
        // Mid-transition from A to B, both states are composed, the initial one first.
        tabs(transition) { it }
        assertEquals(listOf("A", "B"), seen)
        // Once the current state reaches the target and the looper has run, only B remains.
        seen.clear(); transition.currentState.value = "B"; idle()
        assertEquals(listOf("B"), seen)
        // When both states map to one key, only the target state is composed.
        seen.clear(); tabs(u.Transition("A", "C")) { "same key" }
        assertEquals(listOf("C"), seen)
    }

    @Test
    fun backHandlerRunsOnlyWhileEnabled() {
        val activity = start()
        val enabled = N.SnapshotMutableState(true); var calls = 0
        // Back handling gets the activity as both context and lifecycle owner.
        compose(activity, mapOf(LocalContext to activity, LocalLifecycleOwner to activity, LocalView to LinearLayout(activity))) {
            H.installBackHandler(enabled.value as Boolean, { _: Any?, _: Any? -> calls++ }, it, 0)
        }
        // While enabled, one back press makes one call; after disabling, the next press does not
        // reach the callback.
        activity.onBackPressed(); idle()
        enabled.value = false; idle()
        activity.onBackPressed(); idle()
        assertEquals(1, calls)
        // Without a lifecycle owner local, installing the handler throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) {
            compose(locals = mapOf(LocalContext to app, LocalView to LinearLayout(app))) {
                H.installBackHandler(true, { _: Any?, _: Any? -> }, it, 0)
            }
        }
    }

    @Test
    fun scaffoldDialog() {
        var action = 0; var back = 0
        compose { H.buildScaffold(Z.EmptyModifier, "Title", "Body", { back++ }, { action++ }, it, 0, 0) }
        val shown = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>().associateBy { "${it.text}" }
        // Besides the title, the body and the two buttons, the dialog holds one empty text.
        assertEquals(setOf("", "Title", "Body", "Dismiss", "Confirm"), shown.keys)
        // Confirm runs only the action.
        shown["Confirm"]!!.performClick()
        assertEquals(1 to 0, action to back)
        shown["Dismiss"]!!.performClick()
        // Dismiss and cancelling each run the back callback, so back reaches 2 while action stays
        // at 1.
        ShadowDialog.getLatestDialog().cancel(); idle()
        assertEquals(1 to 2, action to back)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun coroutineHelpers() {
        // The block yields 1 and then 2, and the helper's result read as a sequence gives them in
        // that order.
        val yields: suspend Any?.() -> Any? = { (this as U2.SequenceBuilderIterator).yieldValue(1); yieldValue(2) }
        assertEquals(listOf(1, 2), H.createCoroutineState(yields as (Any?, Any?) -> Any?).asSequence().toList())
        var result: Result<Any?>? = null
        val completion = object : Y2.a_2 {
            override val context = EmptyCoroutineContext
            override fun resumeWith(r: Result<Any?>) { result = r }
        }
        val block: suspend Any?.() -> Any? = { "done" }
        // The block finishes without suspending, so completion is resumed during the call and
        // result is already set when it returns.
        H.startCoroutine(block as (Any?, Any?) -> Any?, completion, completion)
        assertEquals(Result.success("done"), result)
    }
}
