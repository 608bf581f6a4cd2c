/*
 * Five memberless singletons, each a single shared instance holding no state.
 */
package state

object MenuState

object TweaksState

object AboutState

object SystemInfoState

object RebootState
