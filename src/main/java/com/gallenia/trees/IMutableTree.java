package com.gallenia.trees;

/**
 * Base class for a mutable tree.
 *
 * @param <E> The type of element in the node.
 * @param <T> The node class.
 */
public interface IMutableTree<E, T extends IMutableNode<E>> extends ITree<E, IMutableNode<E>> {}
