package com.gallenia.trees;

/**
 * Interface for building trees.
 *
 * @param <E> The tree node element type
 * @param <T> The appender type
 */
public interface INodeAppender<E, T extends INodeAppender<E, T>> {
    /**
     * Append a leaf to the current position.
     *
     * @param element The element to add to the tree.
     * @return An appender pointing to the added leaf.
     */
    T addChild(E element);
}
