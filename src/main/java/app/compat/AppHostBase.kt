/*
 * Pairs an abstract host, whose subclasses supply a launch intent and react to init, typeface,
 * option, result, visibility, enabled and reset callbacks, with a companion of static helpers. The
 * only state shared between helpers is the locale record file, which saveLocales writes or deletes
 * and loadAppLocales reads and deletes. Other helpers copy assets into app storage, pack floats
 * and ints into Long words, check and coerce indices and ranges, and report permission and app-op
 * state. The composables are written directly against the composer: each opens a restart group,
 * builds a dirty bitmask to decide whether to skip, reads remembered slots in a fixed order, and
 * registers a restart block.
 */
package app.compat

import android.app.AppOpsManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Xml
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.LifecycleOwner
import app.model.Downloads
import app.ui.CloseDrawerLambda
import app.ui.KnownDevices
import app.ui.MainContentLambda
import app.ui.ContentLayout
import app.ui.PrefsScreenContent
import app.ui.ScreenDefaults
import app.ui.dialog.DialogButtonLambda
import app.ui.dialog.DialogRestartLambda
import app.ui.dialog.DialogTextLambda
import app.ui.dialog.DismissRequestLambda
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import kotlin.concurrent.thread
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * kind picks how identity is reported: with 17, hashCode and toString are based on the subclass
 * name, and with any other value the inherited Object behaviour is used. onPrepare and onRelease
 * from HostCallbacks do nothing unless a subclass overrides them.
 */
abstract class AppHostBase(val kind: Int) : HostCallbacks {
    /**
     * Returns null unless a subclass overrides it, so callers have to handle a missing holder.
     */
    open fun getStateHolder(context: Context): StateHolder? = null

    abstract fun getLaunchIntent(context: Context): Intent

    abstract fun onInit()

    abstract fun onTypefaceChanged(typeface: Typeface, view: Boolean)

    open override fun onPrepare() = Unit

    open override fun onRelease() = Unit

    abstract fun onOptionSelected(option: Int)

    abstract fun handleResult(intent: Intent, resultCode: Int): Any?

    abstract fun setVisibleState(visible: Boolean)

    abstract fun setEnabledState(enabled: Boolean)

    abstract fun onReset()

    /**
     * With kind 17 the hash comes from the simple class name that toString returns, so every
     * kind-17 instance of the same subclass gets the same hash. Any other kind keeps the identity
     * hash.
     */
    override fun hashCode(): Int {
        return when (kind) {
            17 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * With kind 17 the result is the subclass's simple name. For an anonymous subclass simpleName
     * is null, so the !! throws NullPointerException.
     */
    override fun toString(): String {
        return when (kind) {
            17 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Name of the private file under the app's files directory that holds the persisted locale
         * string. saveLocales creates, overwrites or deletes it, and loadAppLocales reads it and
         * deletes it when nothing usable is inside.
         */
        private const val LOCALES_FILE_NAME =
            "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"

        /**
         * Mirrors an asset path into context.filesDir under the same relative path, recursing into
         * subfolders. For example, assetPath "bin" listing "tool" is copied to filesDir/bin/tool.
         * If "tool" cannot be opened as a stream, it is treated as the folder bin/tool and copied
         * recursively.
         */
        fun copyAssets(context: Context, assetPath: String) {
            val assetManager = context.assets
            // A null listing or an IOException from list ends the call without copying anything.
            // The IOException is only printed.
            val files = try {
                assetManager.list(assetPath)
            } catch (e: IOException) {
                e.printStackTrace()
                return
            } ?: return
            // An entry with no listed children becomes an empty directory under filesDir, so empty
            // asset folders still exist after the copy.
            if (files.isEmpty()) {
                File(context.filesDir, assetPath).mkdirs()
            } else {
                for (filename in files) {
                    var subAssetPath = filename
                    // An empty assetPath is the asset root, so no leading "/" is added.
                    if (assetPath.isNotEmpty()) {
                        subAssetPath = "$assetPath/$filename"
                    }
                    try {
                        // open throws IOException for a path that cannot be read as a file. The
                        // catch below turns that into a recursive call, which is how subfolders
                        // are reached.
                        assetManager.open(subAssetPath).use { inputStream ->
                            val outFile = File(context.filesDir, subAssetPath)
                            // The parent folders are created first so that a nested path such as
                            // a/b/c can be written on the first pass.
                            outFile.parentFile?.mkdirs()

                            FileOutputStream(outFile).use { outputStream ->
                                inputStream.copyTo(outputStream)
                            }
                            // The copy is made readable and executable. The boolean results of
                            // both calls are ignored, so a failure here is silent.
                            outFile.setReadable(true)
                            outFile.setExecutable(true)
                        }
                    } catch (e: IOException) {
                        // not readable as a file: treat it as a directory and recurse
                        copyAssets(context, subAssetPath)
                    }
                }
            }
        }

        /**
         * Deletes a file if it exists and does nothing if the file does not exist.
         *
         * @param path The path of the file to be deleted
         */
        fun deleteFileIfExists(path: String) {
            // Uses the fileExists extension below. The boolean returned by delete is discarded, so
            // a failed delete is not reported.
            if (!path.fileExists()) return
            File(path).delete()
        }

        /**
         * Builds the error text from the receiver's toString, so a null receiver produces text
         * that starts with "null".
         */
        fun Any?.unsaveableMessage(): String {
            return "$this cannot be saved using the current SaveableStateRegistry. " +
                    "The default implementation only supports types which can be stored " +
                    "inside the Bundle. Please consider implementing a custom Saver for this " +
                    "class and pass it to rememberSaveable()."
        }

        /**
         * Plain string concatenation, so subPath has to bring its own leading separator: "/logs"
         * gives ".../files/logs", while "logs" gives ".../fileslogs". getExternalFilesDir can
         * return null, and the result then starts with "null".
         */
        fun getExternalPath(context: Context, subPath: String): String {
            return context.getExternalFilesDir(null).toString() + subPath
        }

        /**
         * The Double is narrowed to Float before packing, so precision beyond Float is lost.
         * Example: 1.0 becomes float bits 0x3F800000, and with the unit word the result is
         * 0x1_3F80_0000.
         */
        fun Double.packDouble(): Long = packFloatBits(toFloat(), 0x1_0000_0000L)

        /**
         * The Int goes through toFloat, so values beyond 2^24 in magnitude are rounded before
         * their bits are packed. Example: 16777217 is stored as the bits of 16777216f.
         */
        fun Int.packInt(): Long = packFloatBits(toFloat(), 0x1_0000_0000L)

        /**
         * True only when bits 32 to 39 are all zero. Every value built by packDouble or packInt
         * has bit 32 set, so those values return false.
         */
        fun Long.isUnsetSize(): Boolean = (this and 0xFF_0000_0000L) == 0L

        /**
         * Creates an iterator whose elements are produced by running [block] as a coroutine.
         */
        fun createCoroutineState(block: (Any?, Any?) -> Any?): U2.SequenceBuilderIterator {
            // The iterator acts both as the coroutine's receiver and as its completion.
            // createCoroutineUnintercepted only builds the coroutine, so none of block runs here;
            // it is kept in nextStep until the iterator resumes it.
            val iterator = U2.SequenceBuilderIterator()
            // The unchecked cast treats block as a suspending function with a receiver. It is
            // sound only if block really is one.
            @Suppress("UNCHECKED_CAST")
            iterator.nextStep = (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(iterator, iterator)
            return iterator
        }

        /**
         * Opens the uri read-only through the content resolver and maps its whole length
         * read-only. Closing the stream and the descriptor through use does not invalidate a Java
         * NIO mapping, so the returned buffer stays readable. Null is returned when the resolver
         * gives no descriptor or when any IOException occurs, including FileNotFoundException.
         */
        fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            return try {
                val fileDescriptor =
                    contentResolver.openFileDescriptor(uri, "r", null) ?: return null

                fileDescriptor.use { fd ->
                    FileInputStream(fd.fileDescriptor).use { inputStream ->
                        val channel = inputStream.channel
                        channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        fun findEditorParent(connection: InputConnection?, editorInfo: EditorInfo, widget: TextView) {
            if (connection != null) {
                if (editorInfo.hintText == null) {
                    // walks up to the outermost View ancestor
                    var parent = widget.parent
                    while (parent is View) {
                        parent = parent.parent
                    }
                }
            }
        }

        /**
         * The low 32 bits hold the float's IEEE bits, with NaN made canonical by floatToIntBits,
         * and the high bits come from unitBits. The mask stops sign extension: the bits of -1f,
         * 0xBF800000, would otherwise fill the high word with ones and erase unitBits.
         */
        fun packFloatBits(value: Float, unitBits: Long): Long {
            return unitBits or (java.lang.Float.floatToIntBits(value).toLong() and 0xFFFF_FFFFL)
        }

        /**
         * An empty string deletes the record instead of writing an empty attribute, so
         * loadAppLocales then takes the file-not-found path. Any other value replaces the file,
         * since MODE_PRIVATE truncates it. The file holds a single element, locales, with the
         * value in its application_locales attribute.
         */
        fun saveLocales(context: Context, appLocales: String) {
            if (appLocales == "") {
                context.deleteFile(LOCALES_FILE_NAME)
                return
            }

            // If the file cannot be opened for writing, a warning is logged and nothing is
            // written.
            val fos = try {
                context.openFileOutput(LOCALES_FILE_NAME, Context.MODE_PRIVATE)
            } catch (e: FileNotFoundException) {
                Log.w(
                    "AppLocalesStorageHelper",
                    "Storing App Locales : FileNotFoundException: Cannot open file "
                            + LOCALES_FILE_NAME
                            + " for writing "
                )
                return
            }

            val serializer = Xml.newSerializer()
            try {
                serializer.setOutput(fos, null)
                serializer.startDocument(/* encoding = */ "UTF-8", /* standalone = */ true)
                serializer.startTag(null, "locales")
                serializer.attribute(null, "application_locales", appLocales)
                serializer.endTag(null, "locales")
                serializer.endDocument()
                Log.d(
                    "AppLocalesStorageHelper",
                    "Storing App Locales : app-locales: " +
                            appLocales +
                            " persisted successfully."
                )
            } catch (e: Exception) {
                // This catch covers I/O and serializer errors alike. Whatever was written before
                // the failure stays in the file. When loadAppLocales later finds no readable value
                // there, it deletes the file.
                Log.w(
                    "AppLocalesStorageHelper",
                    "Storing App Locales : Failed to persist app-locales: $appLocales",
                    e
                )
            } finally {
                // The stream is closed on every path after it was opened, and an IOException from
                // close is swallowed.
                try {
                    fos.close()
                } catch (ignored: IOException) {
                }
            }
        }

        /**
         * Returns the application_locales attribute of the first locales start tag, or "" when
         * none can be read. A missing file returns "" before any delete. A parse failure, a file
         * without the tag, or an empty value also yields "", and the file is then deleted further
         * down.
         */
        fun loadAppLocales(context: Context): String {
            var appLocales = ""

            val fis = try {
                context.openFileInput(LOCALES_FILE_NAME)
            } catch (e: FileNotFoundException) {
                Log.w(
                    "AppLocalesStorageHelper",
                    "Reading app Locales : Locales record file not found: "
                            + LOCALES_FILE_NAME
                )
                return ""
            }

            try {
                val parser = Xml.newPullParser()
                parser.setInput(fis, "UTF-8")
                // outerDepth is read before the first next() call, so it is the depth outside the
                // root element. The loop runs until the end of the document, an end tag at or
                // above that depth, or the first locales start tag.
                val outerDepth = parser.depth
                while (true) {
                    val type = parser.next()
                    if (type == XmlPullParser.END_DOCUMENT || (type == XmlPullParser.END_TAG && parser.depth <= outerDepth)) {
                        break
                    }

                    // next() reports only START_TAG, TEXT, END_TAG and END_DOCUMENT, so after this
                    // skip the name check below sees start tags only.
                    if (type == XmlPullParser.END_TAG || type == XmlPullParser.TEXT) {
                        continue
                    }

                    // Only the first locales tag counts, and the scan stops there. A later tag
                    // with the same name is never read.
                    if ("locales" == parser.name) {
                        appLocales = parser.getAttributeValue(null, "application_locales")
                        break
                    }
                }
            } catch (e: XmlPullParserException) {
                Log.w(
                    "AppLocalesStorageHelper",
                    "Reading app Locales : Unable to parse through file :" +
                            LOCALES_FILE_NAME
                )
            } catch (e: IOException) {
                Log.w(
                    "AppLocalesStorageHelper",
                    "Reading app Locales : Unable to parse through file :" +
                            LOCALES_FILE_NAME
                )
            } finally {
                try {
                    fis.close()
                } catch (ignored: IOException) {
                }
            }

            // Example: a file holding application_locales="en-US,fr" returns "en-US,fr" and is
            // kept. A file with other tags only returns "" and is removed.
            if (appLocales.isNotEmpty()) {
                Log.d(
                    "AppLocalesStorageHelper",
                    "Reading app Locales : Locales read from file: " +
                            LOCALES_FILE_NAME +
                            " , appLocales: " +
                            appLocales
                )
            } else {
                // Delete the file if the locales info could not be read from the file or the appLocales
                // persisted was empty.
                context.deleteFile(LOCALES_FILE_NAME)
            }
            return appLocales
        }

        /**
         * Keeps a value across recomposition and saved-state restore. On the first composition the
         * value is restored from the registry under a key derived from the composer, or created by
         * init. A SaveableHolder is stored in the slot. A SaveableHolderUpdate built from the
         * latest value is stored in the next slot and handed to SideEffect, so it runs after each
         * composition in which it was created or replaced.
         */
        fun rememberSaveableState(
            inputs: Array<Any?>,
            saver: F.Saver?,
            init: () -> Any?,
            composer: N.Composer,
            flags: Int,
            mask: Int,
        ): Any? {
            var saverSpec = saver
            // Bit 1 (value 2) of mask replaces the passed saver with W.SaverKt.autoSaver.
            if ((mask and 2) != 0) {
                saverSpec = W.SaverKt.autoSaver
            }
            // The key is composer.compoundKeyHash in base 36. For example, 1295 gives "zz".
            val key = composer.compoundKeyHash.toString(36)
            // saver has to be non-null unless bit 1 of mask is set. A null reaching this cast
            // throws.
            val record = saverSpec as F.Saver
            // With no registry in scope, nothing is restored and the holder gets a null registry.
            val saveHandler = composer.consume(W.SaveableStateRegistryKt.LocalSaveableStateRegistry) as W.SaveableStateRegistry?
            var holderValue = composer.rememberedValueOrEmpty()
            val empty = N.SlotTable.Empty
            var value: Any? = null
            // Only the first composition of this call site, while the slot still holds the empty
            // marker, builds the holder. Later passes reuse it.
            if (holderValue === empty) {
                val restored = saveHandler?.consumeRestored(key)
                // restore runs only when a registry exists and it handed back a value for this
                // key. Otherwise restoredValue is null and init decides the value.
                val restoredValue = if (saveHandler != null && restored != null) {
                    (record.restore as (Any?) -> Any?).invoke(restored)
                } else {
                    null
                }
                // the initial value is only computed when nothing could be restored
                val initialValue = restoredValue ?: init.invoke()
                // The holder keeps the saver, the registry, the key, the chosen value and the
                // inputs array. Its inputs are compared against the caller's on every later pass.
                holderValue = W.SaveableHolder(record, saveHandler, key, initialValue, inputs)
                composer.updateRememberedValue(holderValue)
            }
            val holder = holderValue as W.SaveableHolder
            // The stored value is used only when inputs equal holder.inputs element by element.
            // Otherwise, or when holder.value is null, init runs again.
            if (Arrays.equals(inputs, holder.inputs)) {
                value = holder.value
            }
            // Example: the holder stored inputs [a] and the caller now passes [b]. value stays
            // null, so init runs again, and the new value reaches SaveableHolderUpdate below.
            if (value == null) {
                value = init.invoke()
            }

            // Using or instead of || makes all six changed calls run on every pass. Each one reads
            // a slot, so the slot order stays the same whatever the earlier results were.
            val anyChanged = composer.changedInstance(holder) or
                    composer.changedInstance(record) or
                    composer.changedInstance(saveHandler) or
                    composer.changed(key) or
                    composer.changedInstance(value) or
                    composer.changedInstance(inputs)

            // The update lambda has its own slot. It is rebuilt when anything changed, or on the
            // first pass.
            var disposable = composer.rememberedValue()
            if (anyChanged || disposable === empty) {
                disposable = W.SaveableHolderUpdate(holder, record, saveHandler, key, value, inputs)
                composer.updateRememberedValue(disposable)
            }
            // In Compose, SideEffect runs after the composition is applied, so the holder only
            // sees the new value once the frame commits.
            N.ComposeUtils.SideEffect(disposable as () -> Any?, composer)
            return value
        }

        private fun N.Composer.rememberedValueOrEmpty(): Any? = rememberedValue()

        /**
         * Rounds the x and y of a packed offset to Int and packs them with x in the high word and
         * y in the low word. Example: (1.6, -2.4) becomes x 2 and y -2, giving
         * 0x00000002_FFFFFFFE. The mask on y stops its sign from overwriting x.
         */
        fun Long.roundToIntPair(): Long {
            val x = Math.round(f0.Offset.getX(this))
            val y = Math.round(f0.Offset.getY(this))
            return y.toLong() and 0xFFFF_FFFFL or (x.toLong() shl 32)
        }

        fun tintDrawable(drawable: Drawable, color: Int) {
            drawable.setTint(color)
        }

        /**
         * Resumes the intercepted coroutine with Unit, so block starts at once on the interceptor
         * taken from the completion's context. It runs up to its first suspension or its end. An
         * exception thrown while starting is passed to completion.p as Result.failure and then
         * rethrown to the caller.
         */
        fun startCoroutine(block: (Any?, Any?) -> Any?, receiver: Y2.a_2, completion: Y2.a_2) {
            try {
                @Suppress("UNCHECKED_CAST")
                (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion).intercepted().resume(Unit)
            } catch (e: Throwable) {
                completion.p(Result.failure<Any?>(e))
                throw e
            }
        }

        /**
         * Keeps first and the direction but sets the step size to 2. fromClosedRange recomputes
         * the last element reached. Example: 1..6 gives 1, 3, 5, and 6 downTo 1 gives 6, 4, 2.
         */
        fun IntProgression.toStepRange(): IntProgression {
            return IntProgression.fromClosedRange(this.first, this.last, if (this.step > 0) 2 else -2)
        }

        fun throwIllegalArgument(msg: String) {
            throw IllegalArgumentException(msg)
        }

        fun throwIllegalState(msg: String) {
            throw IllegalStateException(msg)
        }

        fun tabButton(
            transition: u.Transition,
            modifier: Z.Modifier,
            transitionSpec: (t.AnimatedContentScope) -> t.ContentTransform,
            contentAlignment: Z.BiasAlignment,
            contentKey: (Any?) -> Any?,
            content: V.ComposableLambda,
            composer: N.Composer,
            changed: Int
        ) {
            // Each argument gets a three-bit group in dirty: transition in bits 1 to 3, modifier 4
            // to 6, transitionSpec 7 to 9, contentAlignment 10 to 12, contentKey 13 to 15 and
            // content 16 to 18. Example: with changed 0 and a new transition, bits 1 to 3 hold 4,
            // otherwise 2.
            composer.startRestartGroup(-114689412)
            // Each argument has a three-bit group in dirty. When the caller already filled a group
            // in changed, it is taken as given and composer.f or composer.h is not called for it.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(transition)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            // The call is skipped only when bit 0 of changed is clear and every argument group
            // reports its "else" value (2, 16, 128, 1024, 8192, 65536). 0x12493 keeps bit 0 and
            // those six bits; 74898 is 0x12492, the same bits without bit 0.
            if ((dirty and 0x12493) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.consume(y0.CompositionLocalsKt.LocalViewConfiguration) as S0.ViewConfiguration
                // This is true only when transition's group (bits 1 to 3, mask 0xe) holds 4, the
                // value set when composer.changed(transition) returned true.
                val kindChanged = (dirty and 0xe) == 4
                // scopeValue, listValue and mapValue are three consecutive slots. They are read in
                // this order on every pass that does not skip, which keeps their positions stable.
                var scopeValue = composer.rememberedValue()
                val empty = N.SlotTable.Empty
                // scopeValue, listValue and mapValue are all rebuilt when transition changes, so a
                // new transition never shares a state list or content map with the old one.
                if (kindChanged || scopeValue === empty) {
                    scopeValue = t.AnimatedContentScope(transition, contentAlignment)
                    composer.updateRememberedValue(scopeValue)
                }
                val rootScope = scopeValue as t.AnimatedContentScope
                var listValue = composer.rememberedValue()
                if (kindChanged || listValue === empty) {
                    val initial = arrayOf<Any?>(transition.currentState.value)
                    val stateList = SnapshotStateList<Any?>()
                    listValue = stateList
                    stateList.addAll(initial.toList())
                    composer.updateRememberedValue(listValue)
                }
                val currentStates = listValue as SnapshotStateList<Any?>
                var mapValue = composer.rememberedValue()
                if (kindChanged || mapValue === empty) {
                    mapValue = MutableScatterMap<Any?, Any?>()
                    composer.updateRememberedValue(mapValue)
                }
                val contentMap = mapValue as MutableScatterMap<Any?, Any?>
                // If the current state is missing from the list, the list is reset to just that
                // state. Anything shown for older states is dropped from the list.
                val contains = currentStates.contains(transition.currentState.value)
                val transitionState = transition.currentState
                if (!contains) {
                    currentStates.clear()
                    currentStates.add(transitionState.value)
                }
                val current = transitionState.value
                val targetState = transition.targetState
                // Once the transition has settled, with current equal to target, the list is cut
                // down to the settled state and the scope takes the newest contentAlignment. The
                // alignment is updated only here.
                if (current == targetState.value) {
                    if (currentStates.size != 1 || currentStates[0] != transitionState.value) {
                        currentStates.clear()
                        currentStates.add(transitionState.value)
                    }
                    if (contentMap.size != 1 || contentMap.contains(transitionState.value)) {
                        contentMap.clear()
                    }
                    rootScope.contentAlignment = contentAlignment
                }
                // a new target replaces the state with the same content key, or is appended
                if (transitionState.value != targetState.value && !currentStates.contains(targetState.value)) {
                    // Matching uses the key from contentKey, not equality, and only the first
                    // match is replaced.
                    val index = currentStates.indexOfFirst { contentKey(it) == contentKey(targetState.value) }
                    if (index == -1) {
                        currentStates.add(targetState.value)
                    } else {
                        currentStates[index] = targetState.value
                    }
                }
                // When both the current and target states already have content lambdas, nothing is
                // rebuilt. Otherwise the map is cleared and a lambda is created for every state in
                // the list. The two replace groups carry different keys, so their slots stay
                // apart.
                if (contentMap.contains(targetState.value) && contentMap.contains(transitionState.value)) {
                    composer.startReplaceGroup(915535767)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(912931457)
                    contentMap.clear()
                    val size = currentStates.size
                    for (index in 0 until size) {
                        val stateForContent = currentStates[index]
                        // The same key is used on every loop pass, so each lambda is told apart by
                        // its position in the group.
                        val stateContent = V.ComposableLambdaKt.rememberComposableLambda(
                            885640742,
                            K.AnimatedStateContent(transition, stateForContent, transitionSpec, rootScope, currentStates, content, 3),
                            composer
                        )
                        contentMap[stateForContent] = stateContent
                    }
                    composer.endGroup(false)
                }
                // The content transform is recomputed only when the segment or the scope changed,
                // or on the first pass. Otherwise the remembered transform is reused and
                // transitionSpec is not called.
                val segment = transition.getSegment()
                val scopeChanged = composer.changed(rootScope)
                // scopeChanged was evaluated on the line above, so composer.changed(segment) always runs
                // as well.
                val specChanged = composer.changed(segment) or scopeChanged
                var specValue = composer.rememberedValue()
                if (specChanged || specValue === empty) {
                    specValue = transitionSpec(rootScope)
                    composer.updateRememberedValue(specValue)
                }
                val contentTransform = specValue as t.ContentTransform
                val rootChanged = composer.changed(rootScope)
                var animateValue = composer.rememberedValue()
                if (rootChanged || animateValue === empty) {
                    animateValue = N.ComposeUtils.mutableStateOf(false, N.SnapshotMutationPolicy.structural)
                    composer.updateRememberedValue(animateValue)
                }
                val shouldAnimateSize = animateValue as N.SnapshotMutableState
                val sizeTransform = N.ComposeUtils.rememberUpdatedState(contentTransform.sizeTransform, composer)
                val rootTransition = rootScope.transition
                // The size flag is cleared once the scope's transition has settled. It is set only
                // while moving with a non-null sizeTransform, and in any other case it keeps its
                // last value. Example: a move with a null sizeTransform right after settling
                // leaves it false.
                if (rootTransition.currentState.value == rootTransition.targetState.value) {
                    shouldAnimateSize.value = false
                } else if (sizeTransform.value != null) {
                    shouldAnimateSize.value = true
                }
                val animate = shouldAnimateSize.value as Boolean
                var sizeModifier: Z.Modifier = Z.EmptyModifier
                // The size modifier exists only while animating. Each branch opens its own replace
                // group, so turning the animation on or off does not shift the slots read later.
                if (animate) {
                    composer.startReplaceGroup(249037309)
                    val sizeAnimation = u.TransitionKt.createDeferredAnimation(rootScope.transition, u.VectorConverters.IntSizeToVector, null, composer, 0, 2)
                    val animationChanged = composer.changed(sizeAnimation)
                    var modifierValue = composer.rememberedValue()
                    if (animationChanged || modifierValue === empty) {
                        sizeTransform.value as t.SizeTransform?
                        modifierValue = S0.m_2.u(sizeModifier).then(t.SizeModifier(rootScope, sizeAnimation, sizeTransform))
                        composer.updateRememberedValue(modifierValue)
                    }
                    sizeModifier = modifierValue as Z.Modifier
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(249353726)
                    composer.endGroup(false)
                }
                // The caller's modifier comes first and the size animation is chained after it.
                val contentModifier = modifier.then(sizeModifier)
                var policyValue = composer.rememberedValue()
                // The measure policy has no change key, so it is created once with the first
                // rootScope and then kept.
                if (policyValue === empty) {
                    policyValue = t.AnimatedContentMeasurePolicy(rootScope)
                    composer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as t.AnimatedContentMeasurePolicy
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.getCurrentCompositionLocalMap()
                val materialized = Z.ComposedModifierKt.materializeModifier(composer, contentModifier)
                val factory = x0.ComposeUiNode.Constructor
                // A new layout node is created only while inserting. Otherwise the existing node
                // is reused and only the properties set below are written to it.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                N.ComposeUtils.set(x0.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                N.ComposeUtils.set(x0.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                val setKeyHash = x0.ComposeUiNode.SetCompositeKeyHash
                // The key hash is written when inserting is set or the stored value differs from
                // compositeKeyHash.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    D.UpdaterKt.updateKey(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                N.ComposeUtils.set(x0.ComposeUiNode.SetModifier, composer, materialized)
                composer.startReplaceGroup(-1491001814)
                // One movable group per listed state, keyed by contentKey, so a state's content
                // moves with it when the list order changes instead of being rebuilt.
                val count = currentStates.size
                for (index in 0 until count) {
                    val item = currentStates[index]
                    // Every pass calls startMovableGroup once and startReplaceGroup once, so the two endGroup(false) calls below keep
                    // each iteration balanced whichever branch runs.
                    composer.startMovableGroup(1908315325, 0, contentKey(item), null)
                    // A state that has no lambda in the map gets an empty replace group, so the
                    // group count per pass does not depend on the map.
                    val child = contentMap[item] as ((Any?, Any?) -> Any?)?
                    if (child == null) {
                        composer.startReplaceGroup(-971711888)
                    } else {
                        composer.startReplaceGroup(1908317105)
                        child(composer, 0)
                    }
                    composer.endGroup(false)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            }
            // When endRestartGroup returns a scope, its block is set so that recomposition can
            // call this function again. When it returns null, nothing is registered.
            composer.endRestartGroup()?.let {
                // The restart lambda receives the caller's original changed, not dirty.
                it.block = K.TabButtonRestart(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
            }
        }

        /**
         * Throws IllegalStateException, the same exception type as throwIllegalState, not
         * UnsupportedOperationException.
         */
        fun throwUnsupportedOperation(msg: String) {
            throw IllegalStateException(msg)
        }

        /**
         * Builds a dialog by passing onDismissRequest and four remembered composable lambdas to
         * K.AlertDialogKt.AlertDialog. The lambdas are built from onAction, onBack, subtitle and
         * title. title, onBack and onAction can be marked as defaulted through changed1, and a
         * defaulted value is replaced with null before use.
         */
        @JvmStatic
        fun buildScaffold(
            modifier: Z.Modifier,
            title: String?,
            subtitle: String,
            onBack: (() -> Unit)?,
            onAction: (() -> Unit)?,
            composer: N.Composer,
            changed: Int,
            changed1: Int,
        ) {
            composer.startRestartGroup(89976470)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            // changed1 bits select defaults: 2 for title, 8 for onBack and 0x10 for onAction.
            // Example: changed1 = 2 fills the title group with 0x30 without calling changed, and
            // sets titleValue to null before the dialog is built.
            val titleDefault = changed1 and 2
            var titleValue = title
            if (titleDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
            }
            val backDefault = changed1 and 8
            var backValue = onBack
            if (backDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 2048 else 1024)
            }
            val actionDefault = changed1 and 0x10
            var actionValue = onAction
            if (actionDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 16384 else 8192)
            }
            // 0x2493 keeps bit 0 and the low bit of the groups for modifier, title, subtitle,
            // onBack and onAction. 9362 is 0x2492, so the call is skipped only when bit 0 is
            // clear, every group reads as unchanged and the composer allows skipping.
            if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (titleDefault != 0) {
                    titleValue = null
                }
                if (backDefault != 0) {
                    backValue = null
                }
                if (actionDefault != 0) {
                    actionValue = null
                }
                composer.startReplaceGroup(5004770)
                // This is true only when the onBack group (mask 0x1c00) holds 2048, the value set
                // when composer.changedInstance(onBack) returned true.
                val backChanged = (dirty and 0x1c00) == 2048
                var dismissValue = composer.rememberedValue()
                // The dismiss lambda is rebuilt only when onBack changed, or on the first pass, so
                // a stable onBack keeps the same lambda instance.
                if (backChanged || dismissValue === N.SlotTable.Empty) {
                    dismissValue = DismissRequestLambda(backValue, 0)
                    composer.updateRememberedValue(dismissValue)
                }
                val onDismissRequest = dismissValue as () -> Any?
                composer.endGroup(false)
                K.AlertDialogKt.AlertDialog(
                    onDismissRequest,
                    V.ComposableLambdaKt.rememberComposableLambda(-64291106, DialogButtonLambda(actionValue, 0), composer),
                    null,
                    V.ComposableLambdaKt.rememberComposableLambda(362263392, DialogButtonLambda(backValue, 1), composer),
                    V.ComposableLambdaKt.rememberComposableLambda(788817890, DialogTextLambda(subtitle, 0, modifier), composer),
                    V.ComposableLambdaKt.rememberComposableLambda(-1145388509, DialogTextLambda(titleValue, 1, modifier), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    1772592,
                )
            }
            // The restart lambda gets the null-substituted values together with the original
            // changed and changed1, so defaulted arguments are still treated as defaults on
            // restart.
            composer.endRestartGroup()?.let {
                it.block = DialogRestartLambda(modifier, titleValue, subtitle, backValue, actionValue, changed, changed1)
            }
        }

        /**
         * Returns the range from this value up to, but not including, [to].
         */
        infix fun Int.downToRange(to: Int): IntRange {
            // For Int.MIN_VALUE, to - 1 would wrap to Int.MAX_VALUE, so IntRange.EMPTY is returned
            // instead. For example, 3 downToRange 6 covers 3 to 5.
            return if (to <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(this, to - 1)
        }

        /**
         * Uses the raw bits, so NaN payloads survive, unlike packFloatBits. f1 goes to the high
         * word and f2 to the low word. Example: (1f, 2f) gives 0x3F800000_40000000.
         */
        fun packFloatPair(f1: Float, f2: Float): Long {
            val v1 = java.lang.Float.floatToRawIntBits(f1)
            val v2 = java.lang.Float.floatToRawIntBits(f2)
            return v1.toLong() shl 32 or (v2.toLong() and 0xFFFF_FFFFL)
        }

        /**
         * x goes to the high word, and y is masked so its sign does not spread. Example: (1, -1)
         * gives 0x00000001_FFFFFFFF.
         */
        fun packIntPair(x: Int, y: Int): Long {
            return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
        }

        /**
         * The low word is always zero, because 0L and the mask is 0. Example: 5 gives
         * 0x5_0000_0000.
         */
        fun packIntHigh(x: Int): Long {
            return 0L and 0xFFFFFFFFL or (x.toLong() shl 32)
        }

        /**
         * Registers a back callback for as long as this call stays in the composition. The
         * callback is created once, keeps the latest onBack and a remembered coroutine scope, and
         * is enabled or disabled through a LaunchedEffect keyed by enabled. It is attached to the
         * dispatcher of the first owner found, and throws IllegalStateException when no owner is
         * found.
         */
        fun installBackHandler(
            enabled: Boolean,
            onBack: (Any?, Any?) -> Any?,
            composer: N.Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-642000585)
            // Both changed calls run on every pass, whatever the caller's bits. 0x13 with 18 means
            // the call is skipped only when bit 0 is clear, enabled reads as unchanged (2) and
            // onBack reads as unchanged (16).
            val dirty = (if (composer.changed(enabled)) 4 else 2) or changed or
                    (if (composer.changed(onBack)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The callback reads onBack through this state, so a new lambda reaches it without
                // rebuilding the callback.
                val currentOnBack = N.ComposeUtils.rememberUpdatedState(onBack, composer)
                composer.startReplaceableGroup(-723524056)
                composer.startReplaceableGroup(-3687241)
                var scopeValue = composer.rememberedValue()
                val empty = N.SlotTable.Empty
                // The coroutine scope is created once per composition site and outlives
                // recompositions.
                if (scopeValue === empty) {
                    val holder = N.RememberedCoroutineScope(N.ComposeUtils.rememberCoroutineContext(composer))
                    composer.updateRememberedValue(holder)
                    scopeValue = holder
                }
                composer.endGroup(false)
                val scope = (scopeValue as N.RememberedCoroutineScope).coroutineScope
                composer.endGroup(false)
                composer.startReplaceableGroup(-1071578902)
                var callbackValue = composer.rememberedValue()
                // The callback is built once with the first enabled value. Later changes to
                // enabled reach it only through the effect below.
                if (callbackValue === empty) {
                    val initialOnBack = currentOnBack.value as (Any?, Any?) -> Any?
                    val callback = d.BackCallback(enabled)
                    callbackValue = callback
                    callback.scope = scope
                    callback.onBack = initialOnBack
                    composer.updateRememberedValue(callbackValue)
                }
                val backCallback = callbackValue as d.BackCallback
                composer.endGroup(false)
                val latestOnBack = currentOnBack.value as (Any?, Any?) -> Any?
                composer.startReplaceableGroup(-1071578713)
                // The marker slot holds Unit. The callback's onBack and scope are rewritten only
                // when either of them changed, or on the first pass.
                val onBackChanged = composer.changed(latestOnBack) or composer.changed(scope)
                val marker = composer.rememberedValue()
                if (onBackChanged || marker === empty) {
                    backCallback.onBack = currentOnBack.value as (Any?, Any?) -> Any?
                    backCallback.scope = scope
                    composer.updateRememberedValue(Unit)
                }
                composer.endGroup(false)
                composer.startReplaceableGroup(-1071578541)
                // A new effect is created when the callback or enabled changes. LaunchedEffect is
                // keyed by enabled, so the effect is restarted on each toggle.
                val enabledChanged = composer.changed(backCallback) or composer.changed(enabled)
                var effectValue = composer.rememberedValue()
                if (enabledChanged || effectValue === empty) {
                    effectValue = d.BackEnabledEffect(backCallback, enabled, null)
                    composer.updateRememberedValue(effectValue)
                }
                val effect = effectValue as (Any?, Any?) -> Any?
                composer.endGroup(false)
                N.ComposeUtils.LaunchedEffect(effect, composer, enabled)
                composer.startReplaceableGroup(-2068013981)
                // Owner lookup order: the composition local first, then the parent chain of the
                // hosting view, then the context wrapper chain.
                var owner = composer.consume(d.LocalOnBackPressedDispatcherOwnerKt.LocalOnBackPressedDispatcherOwner) as c.OnBackPressedDispatcherOwner?
                composer.startReplaceableGroup(1680121597)
                if (owner == null) {
                    val view = composer.consume(LocalView) as View
                    owner = generateSequence(view as Any?, c.ViewTreeLookups.parentView).mapNotNull(c.ViewTreeLookups.backPressedOwner).firstOrNull() as c.OnBackPressedDispatcherOwner?
                }
                composer.endGroup(false)
                if (owner == null) {
                    // fall back to the first context in the wrapper chain that is an owner
                    var found: Context? = null
                    var candidate = composer.consume(LocalContext) as Context?
                    while (candidate is ContextWrapper) {
                        if (candidate is c.OnBackPressedDispatcherOwner) {
                            found = candidate
                            break
                        }
                        candidate = candidate.baseContext
                    }
                    owner = found as c.OnBackPressedDispatcherOwner?
                }
                composer.endGroup(false)
                if (owner == null) {
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                val onBackPressedDispatcher = owner.getOnBackPressedDispatcher()
                val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
                composer.startReplaceableGroup(-1071578150)
                // The effect is replaced when the dispatcher, the lifecycle owner or the callback
                // changes. DisposableEffect is also keyed by the first two, so a new owner
                // disposes the old registration first.
                val ownersChanged = composer.changed(onBackPressedDispatcher) or composer.changed(lifecycleOwner) or
                        composer.changed(backCallback)
                var disposeValue = composer.rememberedValue()
                if (ownersChanged || disposeValue === empty) {
                    disposeValue = D.BackCallbackEffect(onBackPressedDispatcher, lifecycleOwner, backCallback, 10)
                    composer.updateRememberedValue(disposeValue)
                }
                val disposable = disposeValue as (Any?) -> Any?
                composer.endGroup(false)
                N.ComposeUtils.DisposableEffect(lifecycleOwner, onBackPressedDispatcher, disposable, composer)
            }
            composer.endRestartGroup()?.let {
                it.block = K.BackHandlerRestart(enabled, onBack, changed)
            }
        }

        /**
         * Example: an offset of (10, 20) with a size of (30, 40) gives Rect(10, 20, 40, 60).
         */
        fun rectFromOffsetSize(offset: Long, size: Long): f0.Rect {
            val left = f0.Offset.getX(offset)
            val top = f0.Offset.getY(offset)
            val right = f0.Size.getWidth(size) + f0.Offset.getX(offset)
            val bottom = f0.Size.getHeight(size) + f0.Offset.getY(offset)
            return f0.Rect(left, top, right, bottom)
        }

        /**
         * The root screen. It starts a one-time background load of the downloads list and builds a
         * saveable navigation controller. It creates drawer state, a coroutine scope and several
         * remembered states that are seeded once from the device model and from sharedPref. All of
         * these are passed into a modal navigation drawer whose drawer content and main content
         * both share the controller and the title state.
         */
        @JvmStatic
        fun showSystemInfo(
            modifier: Z.Modifier,
            context: Context,
            sharedPref: SharedPreferences,
            composer: N.Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1694159079)
            // modifier fills bits 1 to 3, context bits 4 to 6 and sharedPref bits 7 to 9. 0x93
            // with 146, which is 0x92, skips only when bit 0 is clear and all three read as
            // unchanged.
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
                    (if (composer.changedInstance(context)) 32 else 16) or
                    (if (composer.changedInstance(sharedPref)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The list is loaded once, on a thread of its own, and is null until the load ends.
                composer.startReplaceGroup(1849434622)
                var downloadValue = composer.rememberedValue()
                // The thread is started only inside this first-composition branch, so
                // recompositions do not start another load.
                if (downloadValue === N.SlotTable.Empty) {
                    val downloadState = N.ComposeUtils.mutableStateOf(null, N.SnapshotMutationPolicy.structural)
                    downloadValue = downloadState
                    composer.updateRememberedValue(downloadValue)
                    thread {
                        // the remote list (the downloads.url setting) is read first; the bundled copy
                        // is used when it can't be fetched
                        val loaded: Downloads? = try {
                            // The inner catch covers only the remote read. A failure reading or parsing
                            // the local file is caught by the outer catch, which leaves the list null.
                            val input = try {
                                val url = URL(System.getProperty("downloads.url", "https://github.com/sample-dev/sample-repo/blob/main/downloads.json"))
                                val bytes = url.openStream().use { it.readBytes() }
                                String(bytes, Charsets.UTF_8)
                            } catch (e: Exception) {
                                val file = File("${context.filesDir}/app/support/downloads.json")
                                file.reader(Charsets.UTF_8).use { it.readText() }
                            }
                            kotlinx.serialization.json.Json.decodeFromString(Downloads.serializer(), input)
                        } catch (e: Exception) {
                            null
                        }
                        // The result, null on any failure, is posted to the main looper, so the
                        // state is written on the main thread and the screen recomposes with it.
                        Handler(Looper.getMainLooper()).post { downloadState.value = loaded }
                    }
                }
                composer.endGroup(false)
                val downloads = (downloadValue as N.SnapshotMutableState).value as Downloads?

                val navigators = arrayOf<L1.Navigator>()
                val localContext = composer.consume(LocalContext) as Context
                // navigators is empty, so inputs is an empty array. In rememberSaveableState,
                // Arrays.equals then matches on every pass, and the controller stored on the first
                // pass is kept.
                val inputs = arrayOf<Any?>(*navigators)
                val restore = D.NavControllerRestorer(10, localContext)
                val saver = F.Saver(M1.NavControllerSaver.save, 16, restore)
                // A new factory is remembered when the context instance changes.
                // rememberSaveableState calls it again only if the stored value is null or the
                // inputs differ.
                val contextChanged = composer.changedInstance(localContext)
                var navInit = composer.rememberedValue()
                val empty = N.SlotTable.Empty
                if (contextChanged || navInit === empty) {
                    navInit = B.NavControllerFactory(20, localContext)
                    composer.updateRememberedValue(navInit)
                }
                // mask 4 leaves bit 1 (value 2) clear, so the passed NavControllerSaver is used
                // instead of the auto saver.
                val navigationController = rememberSaveableState(
                    inputs,
                    saver,
                    navInit as () -> Any?,
                    composer,
                    0,
                    4
                ) as L1.NavHostController
                val drawerState = K.NavigationDrawerKt.rememberDrawerState(composer)
                var scopeHolder = composer.rememberedValue()
                if (scopeHolder === empty) {
                    val holder = N.RememberedCoroutineScope(N.ComposeUtils.rememberCoroutineContext(composer))
                    composer.updateRememberedValue(holder)
                    scopeHolder = holder
                }
                val scope = (scopeHolder as N.RememberedCoroutineScope).coroutineScope
                // The model is read on every pass. It feeds the initial unknownDevice flag and
                // isOdin2p.
                val model = BootUtils.getSystemProperty("ro.product.vendor.model")
                val policy = N.SnapshotMutationPolicy.structural

                // These groups share one key and are told apart by order. Each state is created
                // only on the first composition, so later changes to sharedPref or the model do
                // not update it.
                composer.startReplaceGroup(1849434622)
                var titleValue = composer.rememberedValue()
                if (titleValue === empty) {
                    titleValue = N.ComposeUtils.mutableStateOf("System Info", policy)
                    composer.updateRememberedValue(titleValue)
                }
                val titleState = titleValue as N.SnapshotMutableState
                composer.endGroup(false)

                composer.startReplaceGroup(1849434622)
                var screenValue = composer.rememberedValue()
                if (screenValue === empty) {
                    screenValue = N.ComposeUtils.mutableStateOf(ScreenDefaults.initialScreen, policy)
                    composer.updateRememberedValue(screenValue)
                }
                val screenState = screenValue as N.SnapshotMutableState
                composer.endGroup(false)

                composer.startReplaceGroup(1849434622)
                var rootPromptValue = composer.rememberedValue()
                if (rootPromptValue === empty) {
                    rootPromptValue = N.ComposeUtils.mutableStateOf(false, policy)
                    composer.updateRememberedValue(rootPromptValue)
                }
                val rootPrompt = rootPromptValue as N.SnapshotMutableState
                composer.endGroup(false)

                composer.startReplaceGroup(1849434622)
                var rebootDialogValue = composer.rememberedValue()
                if (rebootDialogValue === empty) {
                    rebootDialogValue = N.ComposeUtils.mutableStateOf(false, policy)
                    composer.updateRememberedValue(rebootDialogValue)
                }
                val rebootDialog = rebootDialogValue as N.SnapshotMutableState
                composer.endGroup(false)

                composer.startReplaceGroup(1849434622)
                var unknownDeviceValue = composer.rememberedValue()
                if (unknownDeviceValue === empty) {
                    val modelLower = model.lowercase(Locale.ROOT)
                    // Exact match of the lowercase model against KnownDevices.models. Example: a
                    // model missing from the list gives true.
                    unknownDeviceValue = N.ComposeUtils.mutableStateOf(KnownDevices.models.indexOf(modelLower) == -1, policy)
                    composer.updateRememberedValue(unknownDeviceValue)
                }
                val unknownDevice = unknownDeviceValue as N.SnapshotMutableState
                composer.endGroup(false)

                // The root check runs on every composition, not once.
                val rootEnabled = InstallerActions.hasRoot()
                // Compares the model with a fixed name, ignoring case.
                val isOdin2p = model.lowercase(Locale.ROOT) == "Odin2 Portal".lowercase(Locale.ROOT)

                composer.startReplaceGroup(1849434622)
                var jdspValue = composer.rememberedValue()
                if (jdspValue === empty) {
                    // The switch starts from the stored preference, defaulting to false. Writing
                    // the state does not write the preference back here.
                    jdspValue = N.ComposeUtils.mutableStateOf(sharedPref.getBoolean("jdspEnabled", false), policy)
                    composer.updateRememberedValue(jdspValue)
                }
                val jdspEnabled = jdspValue as N.SnapshotMutableState
                composer.endGroup(false)

                composer.startReplaceGroup(1849434622)
                var speakerValue = composer.rememberedValue()
                if (speakerValue === empty) {
                    speakerValue = N.ComposeUtils.mutableStateOf(sharedPref.getBoolean("o2pSpeakerVolumePatch", false), policy)
                    composer.updateRememberedValue(speakerValue)
                }
                val usePantsuSpeakers = speakerValue as N.SnapshotMutableState
                composer.endGroup(false)

                // Falls back to "0.1" when versionName is null or the package lookup fails.
                val appVersion: String = try {
                    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                    packageInfo.versionName ?: "0.1" // Return the version name, or "0.1" if it's null
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    "0.1"
                }
                // The drawer content gets the controller, title and dialog states, so actions in
                // the drawer can change the route and the title.
                val drawerContent = V.ComposableLambdaKt.rememberComposableLambda(
                    -444186112,
                    ContentLayout(
                        drawerState,
                        navigationController,
                        titleState,
                        rebootDialog,
                        rootPrompt,
                        modifier,
                        scope,
                        appVersion
                    ),
                    composer
                )
                // The main content is built on every pass that does not skip, and is then wrapped
                // by rememberComposableLambda below.
                val content = MainContentLambda(
                    drawerState,
                    navigationController,
                    titleState,
                    screenState,
                    rootPrompt,
                    jdspEnabled,
                    usePantsuSpeakers,
                    rebootDialog,
                    unknownDevice,
                    modifier,
                    downloads,
                    context,
                    sharedPref,
                    scope,
                    rootEnabled,
                    isOdin2p,
                )
                // (dirty shl 3) and 0x70 moves the modifier group from bits 1 to 3 into bits 4
                // to 6, the slot of the second argument.
                K.NavigationDrawerKt.ModalNavigationDrawer(
                    drawerContent,
                    modifier,
                    drawerState,
                    false,
                    0L,
                    V.ComposableLambdaKt.rememberComposableLambda(464480133, content, composer),
                    composer,
                    ((dirty shl 3) and 0x70) or 0x30006
                )
            }
            // Recomposition calls this screen again through PrefsScreenContent with the original
            // changed.
            composer.endRestartGroup()?.let {
                it.block = PrefsScreenContent(
                    modifier,
                    context,
                    sharedPref,
                    changed,
                    0
                )
            }
        }

        /**
         * Resolves targetRoute in the current graph, navigates to the matched destination, sets
         * the title to label and launches a coroutine that closes the drawer. It throws
         * IllegalArgumentException when there is no graph or no route matches. Because of the
         * ordering, the title and drawer are left unchanged when navigation fails.
         */
        @JvmStatic
        fun navigateToRoute(
            nav: L1.NavHostController,
            title: N.SnapshotMutableState,
            coroutineScope: kotlinx.coroutines.CoroutineScope,
            drawerState: K.DrawerState,
            targetRoute: String,
            label: String
        ) {
            // nav.checkMainThread() runs before the null check on nav.graph.
            nav.checkMainThread()
            if (nav.graph == null) {
                throw IllegalArgumentException(
                    "Cannot navigate to $targetRoute. Navigation graph has not been set for NavController $nav."
                )
            }
            // graphId selects the graph that the match is run against.
            val graph = nav.findGraph(nav.graphId)
            val match = graph.matchRoute(targetRoute, true, graph)
                ?: throw IllegalArgumentException(
                    "Navigation destination that matches route $targetRoute cannot be found in the navigation graph ${nav.graph}"
                )
            val destination = match.destination
            // Default arguments of the destination are merged into the matched arguments. An empty
            // Bundle is used when that returns null.
            val bundle = destination.addInDefaultArgs(match.matchingArgs) ?: Bundle()
            val intent = Intent()
            val route = destination.route
            val uri = Uri.parse(if (route != null) "android-app://androidx.navigation/$route" else "")
            intent.setDataAndType(uri, null)
            intent.action = null
            // The intent is stored in the arguments under the deep-link key, so the destination
            // sees it as its deep-link intent.
            bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
            nav.navigate(destination, bundle, null)
            title.value = label
            // The drawer is closed in a coroutine, so this call returns before the close finishes.
            Y2.BuildersKt.launch(coroutineScope, null, CloseDrawerLambda(drawerState, null), 3)
        }

        /**
         * Returns `true` if this character string contains a character outside ASCII or a letter.
         */
        fun String.hasNonAsciiLetter(): Boolean {
            // Character.isLetter covers ASCII letters too, so any letter counts. Example: "123"
            // gives false, while "a1" and "é" give true.
            for (i in 0..<length) {
                if (this[i].code >= 128 || Character.isLetter(this[i])) {
                    return true
                }
            }
            return false
        }

        /**
         * Valid indices are 0 until size, so with size 0 every index throws.
         */
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        fun String.fileExists(): Boolean = File(this).exists()

        /**
         * Also allows index == size, the append position. Example: for size 3, index 3 passes and
         * 4 throws.
         */
        fun checkInsertIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * The bounds are checked before the order. Example: (-1, 2, 3) throws
         * IndexOutOfBoundsException, (2, 1, 3) throws IllegalArgumentException, and (2, 2, 3), an
         * empty range, passes.
         */
        fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Returns 0 when the permission and its app op are granted, -1 when the permission is
         * denied and -2 when the app op is not allowed.
         */
        fun checkPermissionState(context: Context, permission: String): Int {
            // The process-level permission check comes first, and a denial returns -1 with no
            // app-op lookup. A granted permission that has no app op returns 0. Otherwise the op
            // mode decides: any mode other than 0 returns -2.
            val myPid = android.os.Process.myPid()
            val myUid = android.os.Process.myUid()
            var packageName: String? = context.packageName
            val checkPermission = context.checkPermission(permission, myPid, myUid)
            var result = -1
            if (checkPermission != -1) {
                val op = AppOpsManager.permissionToOp(permission)
                if (op != null) {
                    // If context.packageName is null, the first package listed for this uid is
                    // used instead. When that list is empty, -1 is returned.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                        if (packagesForUid == null || packagesForUid.isEmpty()) {
                            return result
                        }
                        packageName = packagesForUid[0]
                    }
                    // Both uids come from Process.myUid(), so the branch depends only on the
                    // package name. It differs only when packageName came from getPackagesForUid.
                    val currentUid = android.os.Process.myUid()
                    val currentPackageName = context.packageName
                    var mode: Int
                    if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                        val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                        val callingUid = Binder.getCallingUid()
                        // With no AppOpsManager the mode is taken as 1, which ends in -2. Outside
                        // a binder call getCallingUid returns this process's uid.
                        mode = if (appOpsManager == null) {
                            1
                        } else {
                            appOpsManager.checkOpNoThrow(op, callingUid, packageName)
                        }
                        // Only when the calling uid passes is the op also checked for this uid and
                        // opPackageName. Both checks have to return 0.
                        if (mode == 0) {
                            val opPackageName = context.opPackageName
                            mode = if (appOpsManager != null) {
                                appOpsManager.checkOpNoThrow(op, myUid, opPackageName)
                            } else {
                                1
                            }
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager::class.java)
                            .noteProxyOpNoThrow(op, packageName)
                    }
                    if (mode != 0) {
                        return -2
                    }
                }
                result = 0
            }
            return result
        }

        /**
         * The order of the bounds is not checked. Example: clampInt(5, 10, 0) returns 10, because
         * the minimum test is made first.
         */
        fun clampInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Comparisons with NaN are false, so a NaN value is returned unchanged. Example:
         * atLeast(NaN, 0f) is NaN.
         */
        fun atLeast(value: Float, minimumValue: Float): Float {
            return if (value < minimumValue) minimumValue else value
        }

        /**
         * Like atLeast, a NaN value passes through, and so does any value equal to maximumValue.
         */
        fun atMost(value: Float, maximumValue: Float): Float {
            return if (value > maximumValue) maximumValue else value
        }

        /**
         * Unlike clampInt, this rejects an empty range up front. A NaN value still passes through,
         * because neither comparison is true.
         */
        fun coerceDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Same rules as coerceDouble for Float: an empty range throws, and a NaN value is returned
         * unchanged.
         */
        fun coerceFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Example: coerceInt(15, 0, 10) returns 10, and coerceInt(1, 5, 0) throws
         * IllegalArgumentException.
         */
        fun coerceInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Same checks as coerceInt on Long. A range with equal bounds returns that bound for every
         * value.
         */
        fun coerceLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        /**
         * Copies the asset file with the specified name to [dstFile], replacing any existing file.
         *
         * @param context The application context.
         * @param assetFile The name of the asset file to be copied.
         * @param dstFile The path of the destination file.
         */
        fun copyAssetFile(context: Context, assetFile: String, dstFile: String) {
            // The asset is opened before the destination is touched, so a missing asset leaves any
            // existing file in place. An IOException is only logged, and the caller gets no sign
            // of failure.
            try {
                val assetManager: AssetManager = context.assets
                val inputStream: InputStream = assetManager.open(assetFile)
                val destinationFile = File(dstFile)
                // The old file is deleted before copying. If the copy then fails, the destination
                // may be missing or partly written.
                if (destinationFile.exists()) {
                    destinationFile.delete()
                }
                // use closes both streams, also when opening the destination or the copy fails
                inputStream.use {
                    FileOutputStream(destinationFile).use { outputStream -> inputStream.copyTo(outputStream) }
                }
                // The boolean from exists() is discarded, so this line has no effect on the
                // result.
                destinationFile.exists()
            } catch (e: IOException) {
                // Exception occurred during file copy
                Log.e("FileUtils", "Error copying asset to Download folder", e)
            }
        }
    }
}
