package com.gallenia.trees;

/**
 * A mutable tree: its root node, or none when the tree is empty.
 *
 * @param <E> The type of element in the nodes.
 */
public class Tree<E> implements IMutableTree<E, IMutableNode<E>> {
    private final IMutableNode<E> root;

    /**
     * Creates a tree.
     *
     * @param root The root node, or {@code null} for an empty tree.
     */
    public Tree(IMutableNode<E> root) {
        this.root = root;
    }

    @Override
    public IMutableNode<E> getRoot() {
        return root;
    }

    @Override
    public boolean isEmpty() {
        return root == null;
    }
}
