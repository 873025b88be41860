/*
 * Composes selectors that map a tree to an iterator of its nodes. The base selector lists all
 * nodes in pre-order. A matcher narrows a selector's output, and a second selector narrows it to
 * the nodes both return, in the first one's order.
 */
package com.gallenia.trees;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Spliterators;
import java.util.function.Predicate;
import java.util.stream.StreamSupport;

/**
 * Creates selectors of the nodes that matchers match.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class NodeSelectorFactory implements INodeSelectorFactory {
    // Holds no state and is shared; each call starts a fresh pre-order traversal.
    private static final INodeSelector PRE_ORDER = new INodeSelector() {
        @Override
        public <E, T extends INode<E>> Iterator<T> select(ITree<E, T> tree) {
            return new TreeTraverser().preOrderIterator(tree);
        }
    };

    @Override
    public <E> INodeSelector newSelector(INodeMatcher matcher) {
        return newSelector(PRE_ORDER, matcher);
    }

    @Override
    public <E> INodeSelector newSelector(INodeSelector nodeSelector, INodeMatcher nodeMatcher) {
        return new INodeSelector() {
            @Override
            public <F, T extends INode<F>> Iterator<T> select(ITree<F, T> tree) {
                return filter(nodeSelector.select(tree), nodeMatcher::matches);
            }
        };
    }

    @Override
    public <E> INodeSelector newSelector(INodeSelector selectorA, INodeSelector selectorB) {
        return new INodeSelector() {
            @Override
            public <F, T extends INode<F>> Iterator<T> select(ITree<F, T> tree) {
                // B runs to its end before A starts; membership goes by equals and hashCode, which
                // Node takes from Object, so it goes by identity.
                Set<T> selectedByB = new HashSet<>();
                selectorB.select(tree).forEachRemaining(selectedByB::add);
                return filter(selectorA.select(tree), selectedByB::contains);
            }
        };
    }

    /**
     * Keeps the items that a predicate accepts, in order.
     */
    static <T> Iterator<T> filter(Iterator<T> items, Predicate<T> predicate) {
        // The stream is lazy and sequential: order is kept, and the predicate runs only as the
        // iterator advances.
        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(items, 0), false).filter(predicate).iterator();
    }
}
