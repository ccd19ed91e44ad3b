package listeners

/** A click handler that runs [action]; MultiLambda kind 3 invokes it. */
class ClickAction(@JvmField val action: () -> Unit)
