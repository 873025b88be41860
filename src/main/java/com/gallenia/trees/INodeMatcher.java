package com.gallenia.trees;

/**
 * Matches node sets from a tree
 *
 * @param <E> The element type
 */
public interface INodeMatcher<E> {
    /**
     * Checks whether this node matches.
     *
     * @param node The node to check.
     * @param <T> The node type
     * @return {@code true} if the node should be included in the set, {@code false} otherwise.
     */
    <T extends INode<E>> boolean matches(T node);
}
