// Stand-in for Compose UI's node factory and setters (package x0). The
// views are made by the composer, so these only mark which setter is meant.
package x0

class NodeFactory
class NodeSetter

/**
 * These are empty markers, while Compose's are functions that create or update nodes.
 */
object ComposeUiNode {
    @JvmField val Constructor = NodeFactory()
    @JvmField val SetModifier = NodeSetter()
    @JvmField val SetResolvedCompositionLocals = NodeSetter()
    @JvmField val SetMeasurePolicy = NodeSetter()
    @JvmField val SetCompositeKeyHash = NodeSetter()
}

class ComposeUiNodeCompanion {
    companion object {
        @JvmField val Companion = ComposeUiNodeCompanion()
    }
}
