package com.gallenia.trees;

import java.util.Collection;

/**
 * Base class for a tree node.
 *
 * @param <E> The type of element in the node.
 */
public interface INode<E> {
    /**
     * Gets the element from the node.
     *
     * @return The node element.
     */
    E getElement();

    /**
     * Gets the class of the node elements.
     *
     * @return The class.
     */
    Class<E> getElementClass();

    /**
     * Gets the child nodes.
     *
     * @return The child nodes.
     */
    Collection<? extends INode<E>> getChildren();
}
