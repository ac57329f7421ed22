/*
 * Is the root of the navigation tree and holds the declaration name. It finds annex children by
 * their FormKey.
 */
package pt.opensoft.taxclient.ui.navigation.impl.tree;

import pt.opensoft.swing.EnhancedTreeNode;
import pt.opensoft.taxclient.model.FormKey;

/**
 * A raiz da árvore de navegação: a declaração, com um AnexoTreeNode por anexo.
 */
public class DeclaracaoTreeNode extends EnhancedTreeNode {

	private static final long serialVersionUID = 1L;

	public DeclaracaoTreeNode(String declaracaoName) {
		super(declaracaoName);
		setUserObject(declaracaoName);
	}

	/**
	 * O nó do anexo, ou null se o anexo não está na árvore.
	 */
	public AnexoTreeNode findChild(FormKey formKey) {
		// Scans the children one by one and compares keys with FormKey.equals. Every child must be
		// an AnexoTreeNode, or the cast throws ClassCastException.
		for (int i = 0; i < getChildCount(); i++) {
			AnexoTreeNode node = (AnexoTreeNode) getChildAt(i);
			if (node.getFormKey().equals(formKey)) {
				return node;
			}
		}
		return null;
	}
}
