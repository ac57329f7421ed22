/*
 * Shows the declaration's forms (anexos) as a tree inside a scroll pane, keeps the tree selection
 * and the session's selected anexo in step, and finds neighbouring anexos by position. Tree
 * selections go to the current declaration through valueChanged; selection changes coming back
 * from the session arrive in selectedAnexoChanged, which only moves the tree selection when the
 * change did not start in the tree model. All searches read the direct children of the root node
 * and match them by FormKey.
 */
package pt.opensoft.taxclient.ui.navigation.impl;

import java.awt.BorderLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.EventListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.NavigationModel;
import pt.opensoft.taxclient.ui.event.NavigationItemEvent;
import pt.opensoft.taxclient.ui.event.SelectionEvent;
import pt.opensoft.taxclient.ui.navigation.NavigationDisplayer;
import pt.opensoft.taxclient.ui.navigation.impl.tree.AnexoTreeNode;
import pt.opensoft.taxclient.ui.navigation.impl.tree.DeclaracaoTreeNode;
import pt.opensoft.taxclient.ui.navigation.impl.tree.TaxNavigationTree;
import pt.opensoft.taxclient.ui.navigation.impl.tree.TaxNavigationTreeModel;
import pt.opensoft.taxclient.util.Session;

public class DefaultNavigationDisplayer extends JPanel implements NavigationDisplayer, MouseListener, TreeSelectionListener {

	private static final long serialVersionUID = 5311556361267026499L;

	protected TaxNavigationTree tree;
	private JScrollPane treeScrollPane;


	/**
	 * initTree is called from the constructor, so an override runs before subclass fields are set;
	 * if it leaves tree null, the scroll pane and selection listener are skipped.
	 */
	public DefaultNavigationDisplayer() {
		super();
		setLayout(new BorderLayout());

		initTree();
		if(tree != null) {
			treeScrollPane = new JScrollPane(tree);
			treeScrollPane.setBorder(BorderFactory.createEmptyBorder());
			add(treeScrollPane, BorderLayout.CENTER);

			tree.addTreeSelectionListener(this);
		}

		// The border is taken from the look-and-feel defaults under this key; when no such border
		// is defined, the panel keeps its default border.
		Border newBorder = UIManager.getBorder("DefaultNavigationDisplayer.border");
		if(newBorder != null)
			super.setBorder(newBorder);
	}

	/**
	 *  Inicializa a tree, para que futuras especializações possam facilmente fazer override desta função
	 */
	protected void initTree() {
		tree = new TaxNavigationTree();
	}

	public void setModel(NavigationModel tree) {
		this.tree.setModel(tree);
	}

	public void navigationItemSelected(NavigationItemEvent e){

	}

	/**
	 * Returns the anexo just before the matching one, or the one after it if the match is first.
	 * With children A, B, C: A gives B, B gives A, C gives B. Returns null when there is no match
	 * or the match is the only child.
	 */
	public FormKey getNearestFormKey(FormKey formKey) {
		DeclaracaoTreeNode declaracaoNode = (DeclaracaoTreeNode) tree.getModel().getRoot();
		int childCount = declaracaoNode.getChildCount();
		for (int count = 0; count < childCount; count++) {
			AnexoTreeNode node = (AnexoTreeNode) declaracaoNode.getChildAt(count);
			if (node.getFormKey().equals(formKey)){
				int previous = count - 1;
				if (previous >= 0)
					return ((AnexoTreeNode)declaracaoNode.getChildAt(previous)).getFormKey();
				int next = count + 1;
				if (next < childCount)
					return ((AnexoTreeNode)declaracaoNode.getChildAt(next)).getFormKey();
			}
		}
		return null;
	}

	/**
	 * Wraps around at the end: with children A, B, C, next of C is A. Returns null for zero or one
	 * child, even when the single child matches, and when formKey is not found.
	 */
	public FormKey findNextAnexCircular(FormKey formKey) {
		DeclaracaoTreeNode declaracaoNode = (DeclaracaoTreeNode) tree.getModel().getRoot();
		int childCount = declaracaoNode.getChildCount();
		if(childCount <=1)
			return null;
		int pos = findChildPosOfAnexx(formKey, declaracaoNode, childCount);
		if(pos<0)
			return null;
		if(pos+1 >= childCount)
			pos = 0;
		else
			pos++;
		return ((AnexoTreeNode)declaracaoNode.getChildAt(pos)).getFormKey();
	}

	/**
	 * Wraps around at the start: with children A, B, C, previous of A is C. Returns null under the
	 * same conditions as findNextAnexCircular.
	 */
	public FormKey findPreviousAnexCircular(FormKey formKey) {
		DeclaracaoTreeNode declaracaoNode = (DeclaracaoTreeNode) tree.getModel().getRoot();
		int childCount = declaracaoNode.getChildCount();
		if(childCount <=1)
			return null;
		int pos = findChildPosOfAnexx(formKey, declaracaoNode, childCount);
		if(pos<0)
			return null;
		if(pos-1 < 0)
			pos = childCount-1;
		else
			pos--;
		return ((AnexoTreeNode)declaracaoNode.getChildAt(pos)).getFormKey();
	}

	/**
	 * Linear scan that returns the index of the first child whose FormKey equals formKey, or -1
	 * when none matches.
	 */
	private int findChildPosOfAnexx(FormKey formKey, DeclaracaoTreeNode declaracaoNode, int childCount) {
		int pos = -1;
		for (int count = 0; count < childCount; count++) {
			AnexoTreeNode node = (AnexoTreeNode) declaracaoNode.getChildAt(count);
			if (node.getFormKey().equals(formKey)){
				pos=count;
				break;
			}
		}
		return pos;
	}

	public void valueChanged(TreeSelectionEvent treeSelectionEvent){
		// A node picked in the tree becomes the selected anexo. With the tree model as the source,
		// selectedAnexoChanged below only scrolls the tree, which already shows the selection.
		TreePath path = treeSelectionEvent.getNewLeadSelectionPath();
		if (path != null && path.getLastPathComponent() instanceof AnexoTreeNode)
			Session.getCurrentDeclaracao().setSelectedAnexo(tree.getModel(), ((AnexoTreeNode) path.getLastPathComponent()).getFormKey());
	}

	public void mouseReleased(MouseEvent e)
	{
		int x = e.getX();
		int y = e.getY();
	}

	public void mouseClicked (MouseEvent e){};
	public void mouseEntered(MouseEvent e){};
	public void mouseExited(MouseEvent e){};
	public void mousePressed(MouseEvent e){};


	/**
	 * Only TreeSelectionListener instances are attached to the tree; any other listener type is
	 * silently ignored.
	 */
	public void registerListener(EventListener listener) {
		if(listener instanceof TreeSelectionListener)
			tree.addTreeSelectionListener((TreeSelectionListener)listener);
	}

	public void unregisterListener(EventListener listener) {
		if(listener instanceof TreeSelectionListener)
			tree.removeTreeSelectionListener((TreeSelectionListener)listener);
	}

	/**
	 * The argument must be a TreePath, or the cast throws ClassCastException.
	 */
	public void setSelectionNavigationItem(Object path)
	{
		tree.setSelectionPath((TreePath)path);
	}

	/**
	 * When the change came from the tree model, the tree already shows that selection, so it is
	 * only scrolled into view. Any other source also replaces the selection. Setting it fires
	 * valueChanged, which passes the tree model as the source, so the reply arrives in the
	 * scroll-only branch. A key with no path in the model changes nothing.
	 */
	public void selectedAnexoChanged(SelectionEvent event) {
		if (event.getSource() instanceof TaxNavigationTreeModel){
			TaxNavigationTreeModel model = (TaxNavigationTreeModel) tree.getModel();
			TreeNode[] nodes = model.findChildNodePath(event.getFormKey());
			if (nodes != null && nodes.length != 0)
			{
				TreePath treePath = new TreePath(model.findChildNodePath(event.getFormKey()));
				tree.scrollPathToVisible(treePath);
			}
		} else {
			TaxNavigationTreeModel model = (TaxNavigationTreeModel) tree.getModel();
			TreeNode[] nodes = model.findChildNodePath(event.getFormKey());
			if (nodes != null && nodes.length != 0)
			{
				TreePath treePath = new TreePath(model.findChildNodePath(event.getFormKey()));
				tree.getSelectionModel().clearSelection();
				tree.getSelectionModel().setSelectionPath(treePath);
				tree.setLeadSelectionPath(treePath);
				tree.scrollPathToVisible(treePath);
				// Asks the tree to refresh its look after the selection and lead path were
				// changed.
				tree.updateUI();
			}
		}
	}
}
