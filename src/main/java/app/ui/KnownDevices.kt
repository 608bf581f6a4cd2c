/*
 * The model names MainContentLambda joins with commas in its unsupported-device message.
 */
package app.ui

object KnownDevices {
    @JvmField val models = listOf("odin2 portal", "odin2", "odin2 mini")
}
