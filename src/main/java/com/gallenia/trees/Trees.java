/*
 * Hands out a new builder, selector factory or walker set on each call, so none is shared. The
 * builders come back raw, and callers supply the element type.
 */
package com.gallenia.trees;

/**
 * The library's entry: builders, selector factories and walkers for trees.
 */
public class Trees implements ITrees {
    @Override
    public ITopDownTreeRootBuilder topDownBuilder() {
        return new TopDownTreeBuilder<>();
    }

    @Override
    public IBottomUpTreeBuilder bottomUpBuilder() {
        return new BottomUpTreeBuilder<>();
    }

    @Override
    public ITreeSelectorFactory treeSelectorFactory() {
        return new TreeSelectorFactory();
    }

    @Override
    public INodeSelectorFactory nodeSelectorFactory() {
        return new NodeSelectorFactory();
    }

    @Override
    public ITreeWalkers treeWalkers() {
        return new TreeWalkers();
    }
}
