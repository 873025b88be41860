package com.gallenia.trees;

/**
 * Factory for creating tree selectors.
 */
public interface ITreeSelectorFactory {
    /**
     * Gets a selector for a node matcher
     *
     * @param matcher The node matcher.
     * @param <E> The element type
     * @return The new tree selector.
     */
    <E> ITreeSelector newSelector(INodeMatcher matcher);

    /**
     * Gets a combined selector
     *
     * @param treeSelector The tree selector.
     * @param nodeMatcher The node matcher.
     * @param <E> The element type
     * @return The new tree selector
     */
    <E> ITreeSelector newSelector(ITreeSelector treeSelector, INodeMatcher nodeMatcher);
}
