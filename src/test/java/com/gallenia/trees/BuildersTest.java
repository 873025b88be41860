package com.gallenia.trees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Iterator;
import java.util.StringJoiner;
import org.junit.jupiter.api.Test;

class BuildersTest {
    /** Builds r(a(a1, a2), b(b1), c) top down. */
    static ITree<String, IMutableNode<String>> sample(ITopDownTreeRootBuilder<String> builder) {
        ITopDownTreeRootBuilder.ITopDownTreeBuilder<String> root = builder.root("r");
        ITopDownTreeRootBuilder.ITopDownTreeBuilderAppender<String> a = root.addChild("a");
        a.addChild("a1");
        a.addChild("a2");
        root.addChild("b").addChild("b1");
        root.addChild("c");
        return root.build(ITree.class);
    }

    static String elements(Iterator<? extends INode<String>> nodes) {
        StringJoiner joiner = new StringJoiner(" ");
        nodes.forEachRemaining(node -> joiner.add(node.getElement()));
        return joiner.toString();
    }

    private static void assertSample(ITree<String, ? extends INode<String>> tree) {
        INode<String> root = tree.getRoot();
        assertEquals("r", root.getElement());
        assertEquals(String.class, root.getElementClass());
        assertEquals("a b c", elements(root.getChildren().iterator()));
        assertEquals("a1 a2", elements(root.getChildren().iterator().next().getChildren().iterator()));
    }

    @Test
    void buildsTopDown() {
        assertSample(sample(new TopDownTreeBuilder<>()));
    }

    @Test
    void buildsBottomUp() {
        IBottomUpTreeBuilder<String> b = new BottomUpTreeBuilder<>();
        ITree<String, IMutableNode<String>> tree = b.create("r",
                b.create("a", b.create("a1"), b.create("a2")), b.create("b", b.create("b1")), b.create("c"))
                .build(ITree.class);
        assertSample(tree);
    }

    @Test
    void changesMutableTree() {
        TopDownTreeBuilder<String> builder = new TopDownTreeBuilder<>();
        builder.root("r").addChild("a");
        IMutableTree<String, IMutableNode<String>> tree = builder.build(IMutableTree.class);
        IMutableNode<String> root = tree.getRoot();
        IMutableNode<String> b = root.addChild("b");
        b.addChild("b1");
        assertTrue(root.removeChild(root.getChildren().iterator().next()));
        assertEquals("b", elements(root.getChildren().iterator()));
        assertEquals("b1", elements(b.getChildren().iterator()));
        assertFalse(root.removeChild(new Node<>("b")));
    }

    @Test
    void buildsEmptyTreeFromNothing() {
        assertTrue(new TopDownTreeBuilder<String>().build(ITree.class).isEmpty());
        assertTrue(new BottomUpTreeBuilder<String>().build(ITree.class).isEmpty());
    }
}
