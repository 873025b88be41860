package com.gallenia.trees;

/**
 * Methods for building a tree.
 *
 * @param <E> The tree node element type.
 */
public interface IBaseTreeBuilder<E> {
    /**
     * Builds a new read-only tree.
     *
     * @param treeClass The class of a read-only tree.
     * @param <T>       The tree class.
     * @param <N>       The node class for the tree.
     * @return The new tree.
     */
    <N extends INode<E>, T extends ITree<E, N>> T build(Class<T> treeClass);
}
