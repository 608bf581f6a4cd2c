/*
 * A single constant, exposed to Java as a plain static field through @JvmField.
 */
package app.ui

object ScreenDefaults {
    /** The route the nav host starts on. */
    @JvmField val initialScreen = "Home"
}
