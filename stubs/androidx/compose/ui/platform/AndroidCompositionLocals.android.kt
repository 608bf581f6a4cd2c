// Stand-in for Compose UI's Android composition locals: the host provides the activity as
// LocalContext and LocalLifecycleOwner, and its root view as LocalView.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import N.W0_2

@JvmField val b = W0_2(null)

val LocalContext: W0_2 get() = b

val LocalLifecycleOwner = W0_2(null)

val LocalView = W0_2(null)
