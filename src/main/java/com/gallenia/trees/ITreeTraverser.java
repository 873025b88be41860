package com.gallenia.trees;

import java.util.Iterator;

/**
 * Iterators for tree types.
 */
public interface ITreeTraverser {
    /**
     * Gets a pre-order iterator.
     *
     * @param tree The tree
     * @param <T> The node type
     * @return The iterator
     */
    <E, T extends INode<E>> Iterator<T> preOrderIterator(ITree<E, T> tree);

    /**
     * Gets a in-order iterator.
     *
     * @param tree The tree
     * @param <T> The node type
     * @return The iterator
     */
    <E, T extends INode<E>> Iterator<T> inOrderIterator(ITree<E, T> tree);

    /**
     * Gets a post-order iterator.
     *
     * @param tree The tree
     * @param <T> The node type
     * @return The iterator
     */
    <E, T extends INode<E>> Iterator<T> postOrderIterator(ITree<E, T> tree);

    /**
     * Gets a breadth first iterator.
     *
     * @param tree The tree
     * @param <T> The node type
     * @return The iterator
     */
    <E, T extends INode<E>> Iterator<T> breadthFirstIterator(ITree<E, T> tree);
}
