package com.gallenia.trees;

/**
 * Interface for building trees bottom up.
 *
 * @param <E> The tree node element type.
 */
public interface IBottomUpTreeBuilder<E> extends IBaseTreeBuilder<E> {
    /**
     * Starts processing a leaf in the tree.
     *
     * @param element The element stored in the leaf.
     * @return The builder.
     */
    IBottomUpTreeBuilder<E> create(E element);

    /**
     * Starts processing a node in the tree with its children.
     *
     * @param element The element stored in the node.
     * @param children The children of the node.
     * @return The builder.
     */
    IBottomUpTreeBuilder<E> create(E element, IBottomUpTreeBuilder<E>... children);
}
