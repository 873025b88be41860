package com.gallenia.trees;

/**
 * Interface for tree builders that build trees top down.
 *
 * @param <E> The node element type.
 */
public interface ITopDownTreeRootBuilder<E> extends IBaseTreeBuilder<E> {
    /**
     * Builds the tree from the root node. The tree is then built from this node down.
     *
     * @param element The element to store in the root node.
     * @return The new tree builder.
     */
    ITopDownTreeBuilder<E> root(E element);

    /**
     * Tree builder appender.
     *
     * @param <S> The node element type.
     */
    interface ITopDownTreeBuilderAppender<S> extends INodeAppender<S, ITopDownTreeBuilderAppender<S>> {}

    /**
     * Tree builder.
     *
     * @param <S> The node element type.
     */
    interface ITopDownTreeBuilder<S> extends IBaseTreeBuilder<S>, INodeAppender<S, ITopDownTreeBuilderAppender<S>> {}
}
