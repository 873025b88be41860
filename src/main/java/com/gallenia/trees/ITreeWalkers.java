package com.gallenia.trees;

/**
 * Walks an {@link ITree}.
 */
public interface ITreeWalkers {
    /**
     * Walks a tree in pre-order.
     *
     * @param tree The tree to walk.
     * @param walker The tree walker.
     * @param <E> The element type
     * @param <N> The node type
     */
    <E, N extends INode<E>, T extends ITree<E, N>> void walkPreOrder(T tree, ITreeWalker<E, N> walker);

    /**
     * Walks a tree in-order.
     *
     * @param tree The tree to walk.
     * @param walker The tree walker.
     * @param <E> The element type
     * @param <N> The node type
     */
    <E, N extends INode<E>, T extends ITree<E, N>> void walkInOrder(T tree, ITreeWalker<E, N> walker);

    /**
     * Walks a tree in post-order.
     *
     * @param tree The tree to walk.
     * @param walker The tree walker.
     * @param <E> The element type
     * @param <N> The node type
     */
    <E, N extends INode<E>, T extends ITree<E, N>> void walkPostOrder(T tree, ITreeWalker<E, N> walker);

    /**
     * Walks a tree breadth first.
     *
     * @param tree The tree to walk.
     * @param walker The tree walker.
     * @param <E> The element type
     * @param <N> The node type
     */
    <E, N extends INode<E>, T extends ITree<E, N>> void walkBreadthFirst(T tree, ITreeWalker<E, N> walker);
}
