/*
 * Lists each traversal in full before returning its iterator. The three depth-first orders share
 * one recursive visit, differing only in the child index before which a node is listed; breadth
 * first scans a growing list as its queue.
 */
package com.gallenia.trees;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Iterates the nodes of a tree in pre-order, in-order, post-order or breadth first.
 */
public class TreeTraverser implements ITreeTraverser {
    @Override
    public <E, T extends INode<E>> Iterator<T> preOrderIterator(ITree<E, T> tree) {
        return depthFirst(tree, 0);
    }

    @Override
    public <E, T extends INode<E>> Iterator<T> inOrderIterator(ITree<E, T> tree) {
        return depthFirst(tree, 1);
    }

    @Override
    public <E, T extends INode<E>> Iterator<T> postOrderIterator(ITree<E, T> tree) {
        return depthFirst(tree, Integer.MAX_VALUE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E, T extends INode<E>> Iterator<T> breadthFirstIterator(ITree<E, T> tree) {
        List<T> nodes = new ArrayList<>();
        if (!tree.isEmpty()) {
            nodes.add(tree.getRoot());
        }
        // The size is read on each pass, so children appended here are scanned in turn, level by
        // level.
        for (int i = 0; i < nodes.size(); i++) {
            for (INode<E> child : nodes.get(i).getChildren()) {
                nodes.add((T) child);
            }
        }
        return nodes.iterator();
    }

    /**
     * Lists the nodes depth first, each node before its child at {@code position}, or after its last child.
     */
    private static <E, T extends INode<E>> Iterator<T> depthFirst(ITree<E, T> tree, int position) {
        List<T> nodes = new ArrayList<>();
        if (!tree.isEmpty()) {
            visit(tree.getRoot(), position, nodes);
        }
        return nodes.iterator();
    }

    @SuppressWarnings("unchecked")
    private static <E, T extends INode<E>> void visit(T node, int position, List<T> nodes) {
        int index = 0;
        for (INode<E> child : node.getChildren()) {
            if (index++ == position) {
                nodes.add(node);
            }
            visit((T) child, position, nodes);
        }
        // Index now equals the child count, so a node with no child at its position is listed
        // after its children. With position 1, b(b1) gives b1 then b, and a leaf is listed once at
        // any position.
        if (index <= position) {
            nodes.add(node);
        }
    }
}
