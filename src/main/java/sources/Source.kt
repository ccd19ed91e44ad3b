package sources

/**
 * The source a flow.SourceHolderFunction holds; nothing is called on it.
 */
interface Source
