/*
 * Walks a tree by feeding a traverser's nodes, one by one, to a walker's callbacks; the four
 * orders differ only in which iterator is used.
 */
package com.gallenia.trees;

import java.util.Iterator;

/**
 * Walks trees with the iterators of a {@link TreeTraverser}.
 */
public class TreeWalkers implements ITreeWalkers {
    private final ITreeTraverser traverser = new TreeTraverser();

    @Override
    public <E, N extends INode<E>, T extends ITree<E, N>> void walkPreOrder(T tree, ITreeWalker<E, N> walker) {
        walk(tree, traverser.preOrderIterator(tree), walker);
    }

    @Override
    public <E, N extends INode<E>, T extends ITree<E, N>> void walkInOrder(T tree, ITreeWalker<E, N> walker) {
        walk(tree, traverser.inOrderIterator(tree), walker);
    }

    @Override
    public <E, N extends INode<E>, T extends ITree<E, N>> void walkPostOrder(T tree, ITreeWalker<E, N> walker) {
        walk(tree, traverser.postOrderIterator(tree), walker);
    }

    @Override
    public <E, N extends INode<E>, T extends ITree<E, N>> void walkBreadthFirst(T tree, ITreeWalker<E, N> walker) {
        walk(tree, traverser.breadthFirstIterator(tree), walker);
    }

    private static <E, N extends INode<E>> void walk(ITree<E, N> tree, Iterator<N> nodes, ITreeWalker<E, N> walker) {
        // An empty tree reports onEmpty, then gives no nodes and still reaches onCompleted.
        if (tree.isEmpty()) {
            walker.onEmpty();
        }
        boolean more = true;
        // A false answer stops before the next node is taken; onCompleted follows whether the walk
        // ends early or not.
        while (more && nodes.hasNext()) {
            more = walker.onNext(nodes.next());
        }
        walker.onCompleted();
    }
}
