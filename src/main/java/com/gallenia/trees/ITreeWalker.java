package com.gallenia.trees;

/**
 * Processes nodes being walked.
 *
 * @param <E> The element type
 * @param <N> The node type
 */
public interface ITreeWalker<E, N extends INode<E>> {
    /**
     * Called when there are no nodes in the tree
     */
    void onEmpty();

    /**
     * Called on each node being walked.
     *
     * @param node The node
     * @return {@code true} to walk more nodes, {@code false} to terminate.
     */
    boolean onNext(N node);

    /**
     * Called after walking has finished.
     */
    void onCompleted();
}
