/*
 * Exercises the library through a Trees instance: a top-down builder grows r with nested children,
 * a pre-order walk prints every node, and a node selector prints the pre-order nodes its matcher
 * accepts.
 */
import com.gallenia.trees.*;

/**
 * Builds r(a(a1, a2), b) top down, walks it in pre-order and selects the nodes whose element starts with "a".
 */
public class Example {
    public static void main(String[] args) {
        ITrees trees = new Trees();
        ITopDownTreeRootBuilder.ITopDownTreeBuilder<String> root = trees.topDownBuilder().root("r");
        ITopDownTreeRootBuilder.ITopDownTreeBuilderAppender<String> a = root.addChild("a");
        a.addChild("a1");
        a.addChild("a2");
        root.addChild("b");
        ITree<String, IMutableNode<String>> tree = root.build(ITree.class);
        trees.treeWalkers().walkPreOrder(tree, new ITreeWalker<String, IMutableNode<String>>() {
            public void onEmpty() {}

            public boolean onNext(IMutableNode<String> node) {
                System.out.println("walked " + node.getElement());
                // Answering true lets the walk go on; false would end it after this node, with
                // onCompleted still called.
                return true;
            }

            public void onCompleted() {}
        });
        trees.nodeSelectorFactory().newSelector(new INodeMatcher<String>() {
            public <T extends INode<String>> boolean matches(T node) {
                // Prints a, a1 and a2, in that order.
                return node.getElement().startsWith("a");
            }
        }).select(tree).forEachRemaining(node -> System.out.println("selected " + node.getElement()));
    }
}
