package com.gallenia.trees;

/**
 * Factory for creating node selectors.
 */
public interface INodeSelectorFactory {
    /**
     * Gets a selector for a node matcher
     *
     * @param matcher The node matcher.
     * @param <E> The element type
     * @return The new node selector.
     */
    <E> INodeSelector newSelector(INodeMatcher matcher);

    /**
     * Gets a combined selector and node matcher.
     *
     * @param nodeSelector The node selector.
     * @param nodeMatcher The node matcher.
     * @param <E> The element type
     * @return The new node selector
     */
    <E> INodeSelector newSelector(INodeSelector nodeSelector, INodeMatcher nodeMatcher);

    /**
     * Gets a combined selector of two selectors.
     *
     * @param selectorA A selector.
     * @param selectorB Another selector.
     * @param <E> The element type
     * @return The new node selector.
     */
    <E> INodeSelector newSelector(INodeSelector selectorA, INodeSelector selectorB);
}
