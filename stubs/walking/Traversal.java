// Stand-in for an ad-viewability library's view-tree walk callback (see visiting.TraversalVisitor).
package walking;

public interface Traversal {
}
