/*
 * Keeps the annex navigation as a NavigationModel that is also a Swing TreeModel. The
 * NavigationModel hooks insert, remove, change and clear annex nodes under a DeclaracaoTreeNode
 * root inside a wrapped DefaultTreeModel. Every TreeModel method, including listener registration,
 * is delegated to that wrapped model. Because of that, the events fired by insertNodeInto,
 * removeNodeFromParent, nodeChanged and reload reach the JTree that uses this model.
 */
package pt.opensoft.taxclient.ui.navigation.impl.tree;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.NavigationModel;
import pt.opensoft.taxclient.ui.event.SelectionEvent;
import pt.opensoft.taxclient.ui.navigation.NavigationDisplayer;

/**
 * O modelo da navegação em árvore: a declaração na raiz e os anexos por baixo, ordenados pela
 * identificação do anexo e depois pela sua identificação (subId). Segue os anexos acrescentados e
 * removidos da declaração.
 */
public class TaxNavigationTreeModel extends NavigationModel implements TreeModel {

	private static final long serialVersionUID = 1L;

	private final DefaultTreeModel treeModel;

	/**
	 * The root field and the wrapped model's root are the same node, so changes made to the root
	 * are seen by the tree.
	 */
	private final DeclaracaoTreeNode root;

	public TaxNavigationTreeModel(String declaracaoName) {
		super();
		root = new DeclaracaoTreeNode(declaracaoName);
		treeModel = new DefaultTreeModel(root);
	}

	/**
	 * O caminho (raiz e anexo) até ao nó do anexo, ou null se o anexo não está na árvore.
	 */
	public TreeNode[] findChildNodePath(FormKey formKey) {
		// A null key returns null without searching. The path returned has two nodes, the root
		// followed by the annex node.
		AnexoTreeNode node = formKey == null ? null : root.findChild(formKey);
		return node == null ? null : node.getPath();
	}

	@Override
	protected void insertNavigationItem(FormKey item) {
		// A key already present is ignored, so inserting a duplicate never creates a second node.
		if (root.findChild(item) != null) {
			return;
		}
		int index = 0;
		// Moves past every child whose key sorts before or equal to the new key, so the new node
		// goes after any equal keys. Example: with children (A,null), (A,1), (B,null), inserting
		// (A,2) stops at index 2, just before B.
		while (index < root.getChildCount() && compare(((AnexoTreeNode) root.getChildAt(index)).getFormKey(), item) <= 0) {
			index++;
		}
		treeModel.insertNodeInto(new AnexoTreeNode(item), root, index);
	}

	private static int compare(FormKey a, FormKey b) {
		// Ids are ordered with compareTo first. The sub-id decides only between annexes with the
		// same id.
		int byId = a.getId().compareTo(b.getId());
		if (byId != 0) {
			return byId;
		}
		if (a.getSubId() == null || b.getSubId() == null) {
			// A null sub-id sorts before any non-null sub-id. Two null sub-ids count as equal.
			return a.getSubId() == null ? (b.getSubId() == null ? 0 : -1) : 1;
		}
		return a.getSubId().compareTo(b.getSubId());
	}

	@Override
	protected void removeNavigationItem(FormKey item) {
		AnexoTreeNode node = root.findChild(item);
		if (node != null) {
			treeModel.removeNodeFromParent(node);
		}
	}

	@Override
	protected void removeAllNavigationItems() {
		// Children are removed from the node directly, which fires no event. reload is therefore
		// needed to tell the tree that its whole structure has changed.
		root.removeAllChildren();
		treeModel.reload();
	}

	@Override
	protected void changeNavigationItem(FormKey itemKey) {
		AnexoTreeNode node = root.findChild(itemKey);
		if (node != null) {
			// Fires a change for the node so the tree redraws its label, which is recomputed from
			// AnexoTreeNode.toString.
			treeModel.nodeChanged(node);
		}
	}

	@Override
	protected void notifyDisplayerOfSelection(NavigationDisplayer navigationDisplayer, FormKey formKey) {
		// A null displayer is skipped. Otherwise the displayer receives a SelectionEvent whose
		// source is this model.
		if (navigationDisplayer != null) {
			navigationDisplayer.selectedAnexoChanged(new SelectionEvent(this, formKey));
		}
	}

	public Object getRoot() {
		return treeModel.getRoot();
	}

	public Object getChild(Object parent, int index) {
		return treeModel.getChild(parent, index);
	}

	public int getChildCount(Object parent) {
		return treeModel.getChildCount(parent);
	}

	public boolean isLeaf(Object node) {
		return treeModel.isLeaf(node);
	}

	public void valueForPathChanged(TreePath path, Object newValue) {
		treeModel.valueForPathChanged(path, newValue);
	}

	public int getIndexOfChild(Object parent, Object child) {
		return treeModel.getIndexOfChild(parent, child);
	}

	public void addTreeModelListener(TreeModelListener l) {
		treeModel.addTreeModelListener(l);
	}

	public void removeTreeModelListener(TreeModelListener l) {
		treeModel.removeTreeModelListener(l);
	}
}
