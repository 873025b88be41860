/*
 * Keeps only the root node. Each appender closes over one node, so adding through it puts the
 * child under that node and returns an appender for the new child.
 */
package com.gallenia.trees;

/**
 * Builds a tree top down, from its root.
 *
 * @param <E> The node element type.
 */
public class TopDownTreeBuilder<E> implements ITopDownTreeRootBuilder<E>, ITopDownTreeRootBuilder.ITopDownTreeBuilder<E> {
    private IMutableNode<E> root;

    @Override
    public ITopDownTreeBuilder<E> root(E element) {
        root = new Node<>(element);
        return this;
    }

    @Override
    public ITopDownTreeBuilderAppender<E> addChild(E element) {
        return appenderAt(root).addChild(element);
    }

    @Override
    public <N extends INode<E>, T extends ITree<E, N>> T build(Class<T> treeClass) {
        // Before root is called, root is null and the built tree is empty.
        return treeClass.cast(new Tree<>(root));
    }

    private static <E> ITopDownTreeBuilderAppender<E> appenderAt(IMutableNode<E> node) {
        return element -> appenderAt(node.addChild(element));
    }
}
