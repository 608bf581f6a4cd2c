package app.magisk

import android.content.Context
import androidx.compose.runtime.MutableState
import app.compat.checkBootBackup
import app.compat.prepareScript
import kotlinx.coroutines.delay

suspend fun BootBackupCoroutine(
    context: Context,
    resultState: MutableState<Boolean>
){
    delay(50)
    prepareScript(context, "init_boot.backup.sh")
    prepareScript(context, "boot.backup.sh")
    val backedUp: Boolean = checkBootBackup(context)
    resultState.value = backedUp
}
