package com.gallenia.trees;

/**
 * Base class for a tree.
 *
 * @param <E> The type of element in the node.
 * @param <T> The node class.
 */
public interface ITree<E, T extends INode<E>> {
    /**
     * Gets the root node.
     *
     * @return The root node.
     */
    T getRoot();

    /**
     * Checks whether the tree is empty.
     *
     * @return {@code true} if the tree is empty.
     */
    boolean isEmpty();
}
