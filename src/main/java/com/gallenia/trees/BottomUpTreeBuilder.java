package com.gallenia.trees;

/**
 * Builds a tree bottom up: each builder holds a subtree, or nothing when new.
 *
 * @param <E> The node element type.
 */
public class BottomUpTreeBuilder<E> implements IBottomUpTreeBuilder<E> {
    private final Node<E> node;

    /**
     * Creates a builder that holds nothing.
     */
    public BottomUpTreeBuilder() {
        this(null);
    }

    private BottomUpTreeBuilder(Node<E> node) {
        this.node = node;
    }

    @Override
    public IBottomUpTreeBuilder<E> create(E element) {
        return new BottomUpTreeBuilder<>(new Node<>(element));
    }

    @Override
    public IBottomUpTreeBuilder<E> create(E element, IBottomUpTreeBuilder<E>... children) {
        Node<E> parent = new Node<>(element);
        for (IBottomUpTreeBuilder<E> child : children) {
            parent.children.add(((BottomUpTreeBuilder<E>) child).node);
        }
        return new BottomUpTreeBuilder<>(parent);
    }

    @Override
    public <N extends INode<E>, T extends ITree<E, N>> T build(Class<T> treeClass) {
        return treeClass.cast(new Tree<>(node));
    }
}
