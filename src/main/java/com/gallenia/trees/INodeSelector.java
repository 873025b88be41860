package com.gallenia.trees;

import java.util.Iterator;

/**
 * Selects nodes from a tree.
 */
public interface INodeSelector {
    <E, T extends INode<E>> Iterator<T> select(ITree<E, T> tree);
}
