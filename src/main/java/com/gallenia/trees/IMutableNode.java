package com.gallenia.trees;

import java.util.Collection;

/**
 * Base class for a mutable tree node.
 *
 * @param <E> The type of element in the nodes.
 */
public interface IMutableNode<E> extends INode<E>, INodeAppender<E, IMutableNode<E>> {
    /**
     * Gets the child nodes.
     *
     * @return The child nodes.
     */
    @Override
    Collection<? extends IMutableNode<E>> getChildren();

    /**
     * Removes a child from this node.
     *
     * @param child The child to remove.
     * @return {@code true} if the child was removed.
     */
    boolean removeChild(IMutableNode<E> child);
}
