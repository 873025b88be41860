package com.gallenia.trees;

import java.util.Iterator;

/**
 * Selects trees from a tree
 */
public interface ITreeSelector {
    <E, N extends INode<E>, T extends ITree<E, N>> Iterator<T> select(T tree);
}
