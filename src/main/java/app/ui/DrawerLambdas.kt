/*
 * Two suspend function objects that, when invoked in a coroutine, call close or open on the drawer
 * state they hold and finish when that call returns.
 */
package app.ui

import K.DrawerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Closes the drawer. */
class CloseDrawerLambda(private val drawerState: DrawerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.close()
}

/** Opens the drawer. */
class OpenDrawerLambda(private val drawerState: DrawerState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.open()
}
