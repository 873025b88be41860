package com.gallenia.trees;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A mutable tree node holding its element and its children in order.
 *
 * @param <E> The type of element in the nodes.
 */
public class Node<E> implements IMutableNode<E> {
    private final E element;
    final List<IMutableNode<E>> children = new ArrayList<>();

    /**
     * Creates a leaf.
     *
     * @param element The element stored in the node.
     */
    public Node(E element) {
        this.element = element;
    }

    @Override
    public E getElement() {
        return element;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<E> getElementClass() {
        return (Class<E>) element.getClass();
    }

    @Override
    public Collection<? extends IMutableNode<E>> getChildren() {
        return Collections.unmodifiableList(children);
    }

    @Override
    public IMutableNode<E> addChild(E element) {
        Node<E> child = new Node<>(element);
        children.add(child);
        return child;
    }

    @Override
    public boolean removeChild(IMutableNode<E> child) {
        return children.remove(child);
    }
}
