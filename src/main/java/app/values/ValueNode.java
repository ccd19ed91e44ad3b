package app.values;

/**
 * A value read as a node.
 */
public interface ValueNode {
    int nodeValue();
}
