package com.gallenia.trees;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiConsumer;
import org.junit.jupiter.api.Test;

class TraversalTest {
    private static final ITree<String, IMutableNode<String>> TREE = BuildersTest.sample(new TopDownTreeBuilder<>());
    private final ITreeWalkers walkers = new TreeWalkers();

    /** Records the calls of a walk, answering false to the node numbered {@code stopAt}. */
    private record Recorder(List<String> calls, int stopAt) implements ITreeWalker<String, IMutableNode<String>> {
        @Override
        public void onEmpty() {
            calls.add("empty");
        }

        @Override
        public boolean onNext(IMutableNode<String> node) {
            calls.add(node.getElement());
            return calls.size() != stopAt;
        }

        @Override
        public void onCompleted() {
            calls.add("completed");
        }
    }

    private static String walk(BiConsumer<ITree<String, IMutableNode<String>>, Recorder> walk,
            ITree<String, IMutableNode<String>> tree, int stopAt) {
        Recorder recorder = new Recorder(new ArrayList<>(), stopAt);
        walk.accept(tree, recorder);
        return String.join(" ", recorder.calls());
    }

    private void assertOrder(String order, Iterator<IMutableNode<String>> iterator,
            BiConsumer<ITree<String, IMutableNode<String>>, Recorder> walk) {
        assertEquals(order, BuildersTest.elements(iterator));
        assertEquals(order + " completed", walk(walk, TREE, 0));
    }

    @Test
    void iteratesAndWalksInFourOrders() {
        ITreeTraverser traverser = new TreeTraverser();
        assertOrder("r a a1 a2 b b1 c", traverser.preOrderIterator(TREE), walkers::walkPreOrder);
        assertOrder("a1 a a2 r b1 b c", traverser.inOrderIterator(TREE), walkers::walkInOrder);
        assertOrder("a1 a2 a b1 b c r", traverser.postOrderIterator(TREE), walkers::walkPostOrder);
        assertOrder("r a b c a1 a2 b1", traverser.breadthFirstIterator(TREE), walkers::walkBreadthFirst);
    }

    @Test
    void walkStopsWhenWalkerAnswersFalse() {
        assertEquals("a1 a a2 completed", walk(walkers::walkInOrder, TREE, 3));
    }

    @Test
    void walkOfEmptyTreeCallsOnEmptyThenOnCompleted() {
        ITree<String, IMutableNode<String>> empty = new TopDownTreeBuilder<String>().build(ITree.class);
        assertEquals("empty completed", walk(walkers::walkPreOrder, empty, 0));
    }
}
