/*
 * Provides the Swing tree that shows annex navigation. It allows only single selection, and it
 * shows the root only when TaxclientParameters.SHOW_ANEXOS_NAVIGATION_ROOT is set.
 */
package pt.opensoft.taxclient.ui.navigation.impl.tree;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeSelectionModel;

import pt.opensoft.taxclient.model.NavigationModel;
import pt.opensoft.taxclient.util.TaxclientParameters;

/**
 * A árvore de navegação pelos anexos: uma só seleção; a raiz (a declaração) só se mostra quando
 * os parâmetros o pedem.
 */
public class TaxNavigationTree extends JTree {

	private static final long serialVersionUID = 1L;

	public TaxNavigationTree() {
		// Starts with a placeholder model whose root has an empty name, until setModel supplies
		// the real navigation model.
		super(new DefaultTreeModel(new DeclaracaoTreeNode("")));
		getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		setRootVisible(TaxclientParameters.SHOW_ANEXOS_NAVIGATION_ROOT);
		setShowsRootHandles(false);
	}

	/**
	 * Passa a mostrar a navegação do modelo, que tem de ser um modelo de árvore.
	 */
	public void setModel(NavigationModel model) {
		// The NavigationModel must also implement TreeModel, as TaxNavigationTreeModel does; any
		// other model throws ClassCastException here.
		super.setModel((TreeModel) model);
	}
}
