/*
 * Checks the library on one sample tree, r(a(a1, a2), b(b1), c). Both builders must give the same
 * shape, and changes through a mutable tree must show in its nodes. Each traversal order must
 * match its walk, and a false answer must end a walk. Node and subtree selectors must filter and
 * intersect as expected.
 */
package com.gallenia.trees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringJoiner;
import java.util.function.BiConsumer;
import org.junit.jupiter.api.Test;

class TreesTest {
    private final ITrees trees = new Trees();
    /**
     * Under JUnit's default per-method lifecycle, each test gets a fresh sample tree.
     */
    private final ITree<String, IMutableNode<String>> tree = sample(new TopDownTreeBuilder<>());
    private final ITreeWalkers walkers = trees.treeWalkers();
    private final INodeSelectorFactory nodes = trees.nodeSelectorFactory();

    /** Builds r(a(a1, a2), b(b1), c) top down. */
    private static ITree<String, IMutableNode<String>> sample(ITopDownTreeRootBuilder<String> builder) {
        ITopDownTreeRootBuilder.ITopDownTreeBuilder<String> root = builder.root("r");
        ITopDownTreeRootBuilder.ITopDownTreeBuilderAppender<String> a = root.addChild("a");
        a.addChild("a1");
        a.addChild("a2");
        // The appender returned for b adds b1 under b, not under r.
        root.addChild("b").addChild("b1");
        root.addChild("c");
        return root.build(ITree.class);
    }

    /** Writes a subtree as r(a(a1 a2) b). */
    private static String shape(INode<String> node) {
        // The empty value drops the parentheses for leaves, so a1 is written as a1 rather than
        // a1().
        StringJoiner children = new StringJoiner(" ", "(", ")").setEmptyValue("");
        node.getChildren().forEach(child -> children.add(shape(child)));
        return node.getElement() + children;
    }

    private static String elements(Iterator<? extends INode<String>> nodes) {
        StringJoiner joiner = new StringJoiner(" ");
        nodes.forEachRemaining(node -> joiner.add(node.getElement()));
        return joiner.toString();
    }

    /** Records the calls of a walk, answering false to the node numbered {@code stopAt}. */
    private record Recorder(List<String> calls, int stopAt) implements ITreeWalker<String, IMutableNode<String>> {
        @Override
        public void onEmpty() {
            calls.add("empty");
        }

        @Override
        public boolean onNext(IMutableNode<String> node) {
            calls.add(node.getElement());
            // The size counts this call, so stopAt 3 stops a pre-order walk after r, a, a1; stopAt
            // 0 never matches, and the walk runs to its end.
            return calls.size() != stopAt;
        }

        @Override
        public void onCompleted() {
            calls.add("completed");
        }
    }

    private String walk(BiConsumer<ITree<String, IMutableNode<String>>, Recorder> walk,
            ITree<String, IMutableNode<String>> walked, int stopAt) {
        Recorder recorder = new Recorder(new ArrayList<>(), stopAt);
        walk.accept(walked, recorder);
        // Joins the recorded calls with spaces, the form the expected strings use.
        return String.join(" ", recorder.calls());
    }

    @Test
    void buildsTopDownAndBottomUp() {
        IBottomUpTreeBuilder<String> b = new BottomUpTreeBuilder<>();
        ITree<String, IMutableNode<String>> bottomUp = b.create("r",
                b.create("a", b.create("a1"), b.create("a2")), b.create("b", b.create("b1")), b.create("c"))
                .build(ITree.class);
        // Both builders must give the same shape and a root element of runtime class String.
        for (ITree<String, IMutableNode<String>> built : List.of(tree, bottomUp)) {
            assertEquals("r(a(a1 a2) b(b1) c)", shape(built.getRoot()));
            assertEquals(String.class, built.getRoot().getElementClass());
        }
    }

    @Test
    void changesMutableTree() {
        TopDownTreeBuilder<String> builder = new TopDownTreeBuilder<>();
        builder.root("r").addChild("a");
        IMutableTree<String, IMutableNode<String>> mutable = builder.build(IMutableTree.class);
        IMutableNode<String> root = mutable.getRoot();
        root.addChild("b").addChild("b1");
        // The root's first child is a, so removing it succeeds.
        assertTrue(root.removeChild(root.getChildren().iterator().next()));
        // A new node with the same element is a different object, and Node keeps Object's equals,
        // so nothing is removed.
        assertFalse(root.removeChild(new Node<>("b")));
        assertEquals("r(b(b1))", shape(root));
    }

    @Test
    void iteratesAndWalksInFourOrders() {
        ITreeTraverser traverser = new TreeTraverser();
        assertOrder("r a a1 a2 b b1 c", traverser.preOrderIterator(tree), walkers::walkPreOrder);
        // In-order lists a node before its second child, or after its only child: a sits between
        // a1 and a2, b comes after b1, and r comes before b.
        assertOrder("a1 a a2 r b1 b c", traverser.inOrderIterator(tree), walkers::walkInOrder);
        assertOrder("a1 a2 a b1 b c r", traverser.postOrderIterator(tree), walkers::walkPostOrder);
        assertOrder("r a b c a1 a2 b1", traverser.breadthFirstIterator(tree), walkers::walkBreadthFirst);
    }

    private void assertOrder(String order, Iterator<IMutableNode<String>> iterator,
            BiConsumer<ITree<String, IMutableNode<String>>, Recorder> walk) {
        assertEquals(order, elements(iterator));
        // stopAt 0 never stops the walk, so all nodes come before completed.
        assertEquals(order + " completed", walk(walk, tree, 0));
    }

    @Test
    void walkStopsWhenWalkerAnswersFalse() {
        assertEquals("r a a1 completed", walk(walkers::walkPreOrder, tree, 3));
    }

    @Test
    void buildingNothingGivesEmptyTreeThatWalksAsEmpty() {
        assertTrue(new BottomUpTreeBuilder<String>().build(ITree.class).isEmpty());
        // With no root set, the tree is empty, so the walk reports empty and completes with no
        // nodes.
        assertEquals("empty completed", walk(walkers::walkPreOrder, new TopDownTreeBuilder<String>().build(ITree.class), 0));
    }

    private static INodeMatcher<String> startsWith(String prefix) {
        return new INodeMatcher<>() {
            @Override
            public <T extends INode<String>> boolean matches(T node) {
                return node.getElement().startsWith(prefix);
            }
        };
    }

    @Test
    void selectsNodes() {
        INodeSelector a = nodes.newSelector(startsWith("a"));
        assertEquals("a a1 a2", elements(a.select(tree)));
        // Narrows the a, a1, a2 output to the nodes that start with a2.
        assertEquals("a2", elements(nodes.newSelector(a, startsWith("a2")).select(tree)));
        // Keeps the nodes both selectors return, in the first one's order.
        assertEquals("a1", elements(nodes.newSelector(a, nodes.newSelector(startsWith("a1"))).select(tree)));
    }

    @Test
    void selectsSubtrees() {
        ITreeSelectorFactory factory = trees.treeSelectorFactory();
        ITreeSelector a = factory.newSelector(startsWith("a"));
        StringJoiner subtrees = new StringJoiner(", ");
        a.select(tree).forEachRemaining(subtree -> subtrees.add(shape(subtree.getRoot())));
        // Subtrees share the source nodes, so a's subtree still shows its children; the order is
        // pre-order.
        assertEquals("a(a1 a2), a1, a2", subtrees.toString());
        // Keeps only the subtrees whose root starts with a1.
        Iterator<ITree<String, IMutableNode<String>>> a1 = factory.newSelector(a, startsWith("a1")).select(tree);
        assertEquals("a1", shape(a1.next().getRoot()));
        assertFalse(a1.hasNext());
    }

    @Test
    void selectorsThatShareNoNodeSelectNothing() {
        INodeSelector none = nodes.newSelector(nodes.newSelector(startsWith("a")), nodes.newSelector(startsWith("b")));
        // The a-nodes and b-nodes are disjoint, so the intersection is empty.
        assertFalse(none.select(tree).hasNext());
    }
}
