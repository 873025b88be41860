/*
 * Selects subtrees by wrapping each matched node in a new Tree rooted at it, so subtrees share
 * nodes with the source tree. A matcher can then keep the subtrees whose root it accepts.
 */
package com.gallenia.trees;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Creates selectors of the subtrees rooted at the nodes that matchers match.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class TreeSelectorFactory implements ITreeSelectorFactory {
    @Override
    public <E> ITreeSelector newSelector(INodeMatcher matcher) {
        INodeSelector nodeSelector = new NodeSelectorFactory().newSelector(matcher);
        return new ITreeSelector() {
            @Override
            public <F, N extends INode<F>, T extends ITree<F, N>> Iterator<T> select(T tree) {
                List<T> trees = new ArrayList<>();
                // Collects eagerly in pre-order; for r(a(a1, a2), b) and prefix "a" this gives
                // a(a1 a2), a1, a2.
                nodeSelector.select(tree).forEachRemaining(node -> trees.add((T) new Tree<>((IMutableNode<F>) node)));
                return trees.iterator();
            }
        };
    }

    @Override
    public <E> ITreeSelector newSelector(ITreeSelector treeSelector, INodeMatcher nodeMatcher) {
        return new ITreeSelector() {
            @Override
            public <F, N extends INode<F>, T extends ITree<F, N>> Iterator<T> select(T tree) {
                return NodeSelectorFactory.filter(treeSelector.select(tree), subtree -> nodeMatcher.matches(subtree.getRoot()));
            }
        };
    }
}
