/*
 * Runs two backup shell scripts in a fixed order after a short delay, then stores the backup check
 * result in a Compose state. A wrapper class lets the same routine be launched as a coroutine
 * block.
 */
package app.magisk

import android.content.Context
import androidx.compose.runtime.MutableState
import app.compat.checkBootBackup
import app.compat.prepareAndRunScript
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun BootBackupCoroutine(
    context: Context,
    resultState: MutableState<Boolean>
){
    delay(50)
    prepareAndRunScript(context, "init_boot.backup.sh")
    prepareAndRunScript(context, "boot.backup.sh")
    // The state is written last, so observers see the check result only after both scripts have
    // returned.
    resultState.value = checkBootBackup(context)
}

/** The coroutine block that launches [BootBackupCoroutine]. */
class BootBackupCoroutine(
    private val context: Context,
    private val resultState: MutableState<*>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = @Suppress("UNCHECKED_CAST") BootBackupCoroutine(context, resultState as MutableState<Boolean>)
}
