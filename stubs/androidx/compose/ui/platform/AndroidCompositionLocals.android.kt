// Stand-in for Compose UI's Android composition locals: the host provides the activity as
// LocalContext and LocalLifecycleOwner, and its root view as LocalView.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import N.CompositionLocal

/**
 * When not provided, each local gives null, whereas Compose's Android locals throw.
 */
@JvmField val b = CompositionLocal(null)

val LocalContext: CompositionLocal get() = b

val LocalLifecycleOwner = CompositionLocal(null)

val LocalView = CompositionLocal(null)
