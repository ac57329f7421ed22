/*
 * Represents one annex as a leaf of the navigation tree. The tree shows the node's label taken
 * from toString, which is built from the designation properties and the annex sub-id.
 */
package pt.opensoft.taxclient.ui.navigation.impl.tree;

import pt.opensoft.swing.EnhancedTreeNode;
import pt.opensoft.taxclient.gui.DesignationManager;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Um anexo da declaração na árvore de navegação; mostra a designação do anexo
 * ("&lt;anexo&gt;.navigation.designation") e, quando existe, a sua identificação.
 */
public class AnexoTreeNode extends EnhancedTreeNode {

	private static final long serialVersionUID = 1L;

	private final FormKey formKey;

	public AnexoTreeNode(FormKey formKey) {
		super(null);
		this.formKey = formKey;
		setUserObject(formKey);
		// Annex nodes never take children, so the tree draws them as leaves.
		setAllowsChildren(false);
	}

	public FormKey getFormKey() {
		return formKey;
	}

	@Override
	public String toString() {
		// The key is the annex id in lower case plus a fixed suffix, for example an id of "AnexoB"
		// gives "anexob.navigation.designation".
		String key = formKey.getId().toLowerCase() + ".navigation.designation";
		String designation = DesignationManager.getInstance().getString(key);
		if (designation == null) {
			// A missing designation throws while the tree is rendering the node, so every annex id
			// needs its key in designation.properties.
			throw new RuntimeException("A propriedade " + key + " n\u00e3o foi encontrada no ficheiro designation.properties. \u00c9 favor adicion\u00e1-la");
		}
		// An annex with a sub-id shows it in brackets after the designation, for example
		// "designation (2)". Without a sub-id only the designation is shown.
		return formKey.getSubId() == null ? designation : designation + " (" + formKey.getSubId() + ")";
	}
}
