/*
 * DefaultSkeleton splits the frame into a navigation column on the left and a vertical split on
 * the right. The top of that split holds the declaration and the bottom holds the multi-purpose
 * panel. build must run before any plugin call, because the setup hooks add into the panes that
 * build creates. The class also listens to the panels it places. Visibility events from the
 * multi-purpose displayer move the right divider. Tree selections from the navigation displayer
 * retitle the framed declaration panel.
 */
package pt.opensoft.taxclient.ui.layout.impl;

import com.jgoodies.uif_lite.panel.SimpleInternalFrame;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import pt.opensoft.swing.EnhancedTreeNode;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.TitledPanel3;
import pt.opensoft.taxclient.gui.DesignationManager;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.ui.MainFrame;
import pt.opensoft.taxclient.ui.layout.Skeleton;
import pt.opensoft.taxclient.ui.multi.MultiPurposeDisplayer;
import pt.opensoft.taxclient.ui.navigation.NavigationDisplayer;
import pt.opensoft.taxclient.ui.navigation.impl.tree.AnexoTreeNode;
import pt.opensoft.taxclient.util.TaxclientParameters;

/**
 * Class that defines the layout of the application.
 */
public class DefaultSkeleton extends Skeleton implements PropertyChangeListener, TreeSelectionListener {

	/**
	 * Horizontal split whose left side is the titled navigation column and whose right side is
	 * innerRightSplitPane.
	 */
	protected JSplitPane outterSplitPane;
	/**
	 * Holds the navigation displayer in CENTER and the structure controller in the region named by
	 * calculateStrutureControllerBorderLayoutPos.
	 */
	protected JPanel innerLeftPane;
	protected JSplitPane innerRightSplitPane;
	/**
	 * Set only when MF_USE_FRAME_FOR_DECL_DISPLAY is true; otherwise it stays null and
	 * valueChanged changes no title.
	 */
	protected TitledPanel3 framedDeclarationDisplayer;

	public DefaultSkeleton() {
		super();
	}

	@Override
	public void build(MainFrame mainFrame) {

		// Exterior SplitPane
		outterSplitPane = new JSplitPane();
		outterSplitPane.setDividerSize(TaxclientParameters.MF_DIVIDER_SIZE);
		outterSplitPane.setDividerLocation(TaxclientParameters.MF_DIVIDER_LOCATION);

		// Panel esquerdo que contera o botoes e a arvore
		innerLeftPane = new SimpleInternalFrame();
		// Panel esquerdo que contera os botoes e a painel innerLeft
		TitledPanel3 tjp = new TitledPanel3(null, TaxclientParameters.MF_NAV_FRAME_TITLE, GUIParameters.NAVIGATION_TITLE_BG_COLOR);
		tjp.add(innerLeftPane, BorderLayout.CENTER);
		outterSplitPane.setLeftComponent(tjp);

		// Interior SplitPane
		innerRightSplitPane = new JSplitPane();
		innerRightSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
		innerRightSplitPane.setDividerSize(0);
		// A divider size of 0 hides the bar, so the user cannot drag it; only propertyChange moves
		// it between half and full.
		innerRightSplitPane.setDividerLocation(0.5);

		// Associadar Interior SP ao Exterio SP
		outterSplitPane.setRightComponent(innerRightSplitPane);

		// Associar Exterior SP ao Content Pane
		mainFrame.add(outterSplitPane, BorderLayout.CENTER);

	}

	@Override
	protected void setupDeclarationDisplayer(JComponent component) {
		if (TaxclientParameters.MF_USE_FRAME_FOR_DECL_DISPLAY) {
			// The component is wrapped in a titled panel, and this instance is kept in a field so
			// that valueChanged can later replace its title.
			framedDeclarationDisplayer = new TitledPanel3(null, TaxclientParameters.MF_DECL_FRAME_TITLE,
			                                              GUIParameters.DECLARATION_TITLE_BG_COLOR);
			framedDeclarationDisplayer.add(component, BorderLayout.CENTER);

			innerRightSplitPane.setLeftComponent(framedDeclarationDisplayer);
		} else {
			innerRightSplitPane.setLeftComponent(component);
		}
	}

	@Override
	protected void setupNavigationDisplayer(JComponent component) {
		// Registering this skeleton is what routes tree selections to valueChanged; a component
		// that is not a NavigationDisplayer is placed but sends nothing.
		if (component instanceof NavigationDisplayer) {
			((NavigationDisplayer) component).registerListener(this);
		}
		if (TaxclientParameters.MF_USE_FRAME_FOR_NAV_DISPLAY) {
			SimpleInternalFrame frame = new SimpleInternalFrame(null,
			                                               TaxclientParameters.MF_NAV_FRAME_TITLE,
			                                               null,
			                                               component);
			innerLeftPane.add(frame, BorderLayout.CENTER);
		} else {
			innerLeftPane.add(component, BorderLayout.CENTER);
		}
	}

	@Override
	protected void setupDummyNavigationDisplayer(JComponent component) {
		innerLeftPane.add(component, BorderLayout.CENTER);
		// The placeholder takes the CENTER region but stays hidden, so the column shows only the
		// structure controller, if one is set.
		component.setVisible(false);
	}

	@Override
	protected void setupDummyStructureController(JComponent component) {
		// Uses the same region as the real structure controller, leaving CENTER to the
		// navigation displayer. BorderLayout holds one component per region.
		innerLeftPane.add(component, calculateStrutureControllerBorderLayoutPos());
		component.setVisible(false);
	}

	/**
	 * Subclasses override this to move the structure controller; both setupStructureController and
	 * the dummy variant read it, so the two always share one region.
	 */
	protected String calculateStrutureControllerBorderLayoutPos() {
		return BorderLayout.NORTH;
	}

	@Override
	protected void setupStructureController(JComponent component) {
		if (TaxclientParameters.MF_USE_FRAME_FOR_NAV_CONTROLLER) {
			SimpleInternalFrame frame = new SimpleInternalFrame(null,
			                                               TaxclientParameters.MF_NAV_FRAME_TITLE,
			                                               null,
			                                               component);
			innerLeftPane.add(frame, calculateStrutureControllerBorderLayoutPos());
		} else {
			innerLeftPane.add(component, calculateStrutureControllerBorderLayoutPos());
		}
	}

	@Override
	protected void setupMultiPurposeDisplayer(JComponent component) {
		// In a vertical JSplitPane the right component is the bottom one, so this is the pane that
		// propertyChange later shows.
		innerRightSplitPane.setRightComponent(component);
		((MultiPurposeDisplayer) component).addIsVisibleListener(this);
	}

	@Override
	protected void setupDummyMultiPurposeDisplayer(JComponent component) {
		innerRightSplitPane.setRightComponent(component);
		component.setVisible(false);
	}

	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		// Testa se o documento Multi esta visivel
		if ("isVisible".equals(evt.getPropertyName()) && (Boolean)evt.getNewValue()) {
			// Acts only when the new value is Boolean.TRUE; a false value leaves the panel and
			// divider as they are. Location 0.5 splits the height evenly with the declaration.
			innerRightSplitPane.getBottomComponent().setVisible(true);
		    // Coloca tamanho de metade a metade
		    innerRightSplitPane.setDividerLocation(0.5);
		}
		if ("isMaximized".equals(evt.getPropertyName()) && (Boolean)evt.getNewValue()) {
			innerRightSplitPane.getBottomComponent().setVisible(true);
		    // Coloca tamanho de full screen
		    innerRightSplitPane.setDividerLocation(0.0);
		}
	}
	
	public void valueChanged(TreeSelectionEvent evt) {
		// A cleared selection has no lead path, so the title stays as it was.
		if (evt.getNewLeadSelectionPath() == null)
			return;
		EnhancedTreeNode treeNode = (EnhancedTreeNode)evt.getNewLeadSelectionPath().getLastPathComponent();	    
		if (treeNode instanceof AnexoTreeNode) {
			FormKey formKey = ((AnexoTreeNode)treeNode).getFormKey();
			if (formKey != null) {
				// Keys come from the lower-cased form id: an id of "AnexoA" gives
				// "anexoa.navigation.designation" and "anexoa.declaration.designation".
				String navigationDesignationKey = formKey.getId().toLowerCase() + ".navigation.designation";
				String declarationDesignationKey = formKey.getId().toLowerCase() + ".declaration.designation";
				
				String naviagationDesignation =
					DesignationManager.getInstance().getString(navigationDesignationKey);
				// The navigation text is required, so a missing key throws a RuntimeException from
				// the selection event; the declaration text may be missing.
				if (naviagationDesignation == null) {
					throw new RuntimeException("A propriedade " + navigationDesignationKey + " n\u00e3o foi encontrada no ficheiro designation.properties. \u00c9 favor adicion\u00e1-la");
				}
				String subIdString = formKey.getSubId() == null ? "" : " (" + formKey.getSubId() + ")";
				naviagationDesignation = naviagationDesignation + subIdString;
				
				String declarationDesignation =
					DesignationManager.getInstance().getString(declarationDesignationKey);			

				// With navigation text "Nav", sub-id "2" and declaration text "Decl", the title is
				// "Nav (2) - Decl"; with no sub-id and no declaration text it is just "Nav".
				String designation = naviagationDesignation + (declarationDesignation==null?"":(" - " + declarationDesignation));
				
				if (framedDeclarationDisplayer != null) {
					framedDeclarationDisplayer.setTitle(designation);
				}
			}
		}
	}
}
