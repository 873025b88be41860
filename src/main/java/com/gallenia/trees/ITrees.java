package com.gallenia.trees;

/**
 * Access to builders for trees.
 */
public interface ITrees {
    /**
     * Gets a builder that allows {@link ITree ITrees} to be built top down.
     *
     * @return A tree builder for top down trees.
     */
    ITopDownTreeRootBuilder topDownBuilder();

    /**
     * Gets a builder that allows {@link ITree ITrees} to be built bottom up.
     *
     * @return A tree builder for bottom up trees.
     */
    IBottomUpTreeBuilder bottomUpBuilder();

    /**
     * Gets a factory for creating selectors for trees.
     *
     * @return A selector factory
     */
    ITreeSelectorFactory treeSelectorFactory();

    /**
     * Gets a factory for creating selectors for nodes.
     *
     * @return A selector factory
     */
    INodeSelectorFactory nodeSelectorFactory();

    /**
     * Gets a tree walkers.
     *
     * @return A tree walkers.
     */
    ITreeWalkers treeWalkers();
}
