package pt.opensoft.swing.treetable;

import javax.swing.tree.TreeNode;

/**
 * Um nó de uma tabela em árvore.
 */
public interface TreeTableNode extends TreeNode {
}
