/*
 * Every outcome comes back as a Result, since all Exceptions are caught. Exit code 0 gives the
 * output with trailing newlines cut, so "ok\n\n" becomes "ok". Any other code gives an IOException
 * reading "exit 2: " plus the uncut output. A failure to start or to wait, such as a missing su
 * binary, becomes a failure holding that exception.
 */
package shell

import java.io.IOException

/**
 * Runs a command as root through "su -c". The su binary is taken from the system property
 * su.path, default "su". stderr is merged into the output.
 */
class ShellExecutor {

    fun execute(cmd: String): Result<String> {
        return try {
            val process = ProcessBuilder(System.getProperty("su.path", "su"), "-c", cmd)
                .redirectErrorStream(true)
                .start()
            // The output is read to its end before waiting, so a full pipe cannot block the shell.
            val output = process.inputStream.bufferedReader().readText()
            val exit = process.waitFor()
            if (exit == 0) Result.success(output.trimEnd('\n')) else Result.failure(IOException("exit $exit: $output"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
