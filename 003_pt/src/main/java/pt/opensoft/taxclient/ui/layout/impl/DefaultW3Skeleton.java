/*
 * DefaultW3Skeleton stacks every part vertically. On top is a navigation strip with the structure
 * controller beneath it. Below that is a split with the declaration above the multi-purpose panel.
 * The readonly flag given at construction only changes minimum sizes: the navigation strip gets 50
 * or 40 pixels, the structure controller 30 or 0. build must run before the plugin calls, since
 * each setup hook writes into a pane that build creates. Multi-purpose visibility events move the
 * lower divider as in the other layouts.
 */
package pt.opensoft.taxclient.ui.layout.impl;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JSplitPane;
import javax.swing.UIManager;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import pt.opensoft.swing.EnhancedTreeNode;
import pt.opensoft.swing.TitledPanel3;
import pt.opensoft.taxclient.gui.DesignationManager;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.ui.MainFrame;
import pt.opensoft.taxclient.ui.layout.Skeleton;
import pt.opensoft.taxclient.ui.multi.MultiPurposeDisplayer;
import pt.opensoft.taxclient.ui.navigation.NavigationDisplayer;
import pt.opensoft.taxclient.ui.navigation.impl.tree.AnexoTreeNode;

/**
 * Class that defines the layout of the application.
 */
public class DefaultW3Skeleton extends Skeleton implements PropertyChangeListener, TreeSelectionListener {

	/**
	 * Vertical split with topFrame above and innerBottomSplitPane below.
	 */
	protected JSplitPane outterSplitPane;
	/**
	 * Vertical split: the navigation panel is on top and the structure controller, real or
	 * placeholder, is at the bottom.
	 */
	protected JSplitPane topFrame;
	protected TitledPanel3 topNavigationFrame;
	protected JSplitPane innerBottomSplitPane;
	protected TitledPanel3 buttonsFrame;
	protected static final int BUTTON_DIVIDER_SIZE = 2;
	/**
	 * Fixed at construction; build and setupStructureController read it for minimum sizes.
	 */
	protected boolean readonly = false;

	public DefaultW3Skeleton(boolean readonly) {
		super();
		this.readonly = readonly;
	}

	@Override
	public void build(MainFrame mainFrame) {

		// Exterior SplitPane
		outterSplitPane = new JSplitPane();
		outterSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
		
		outterSplitPane.setDividerSize(0);
		outterSplitPane.setBorder(BorderFactory.createEmptyBorder());
		// A resize weight of 0.1 gives the top area a tenth of any extra height and the bottom
		// area the rest.
		outterSplitPane.setResizeWeight(0.1);

		topFrame = new JSplitPane();
		topFrame.setOrientation(JSplitPane.VERTICAL_SPLIT);
		Dimension dimension;
		// Read-only mode gets a smaller navigation strip, 40 by 40 instead of 50 by 50.
		if (!readonly)
			dimension = new Dimension(50, 50);
		else
			dimension = new Dimension(40, 40);
		// Painel superior que contera a navegacao
		topNavigationFrame =
				new TitledPanel3(null, null, Color.gray, new Insets(0, 0, 0, 0));
		topNavigationFrame.setMinimumSize(dimension);
		topNavigationFrame.setBorder(BorderFactory.createEmptyBorder());
		topFrame.setTopComponent(topNavigationFrame);
		
		topFrame.setDividerSize(0);
		// Weight 1 gives all extra height in the top area to the navigation panel, and the
		// structure controller keeps its own size.
		topFrame.setResizeWeight(1);
		topFrame.setBorder(BorderFactory.createEmptyBorder());
		topFrame.setBackground(UIManager.getColor("Skeleton.w3.backgroundColor"));

		outterSplitPane.setTopComponent(topFrame);
		
		// Interior SplitPane
		innerBottomSplitPane = new JSplitPane();
		innerBottomSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
		innerBottomSplitPane.setBorder(BorderFactory.createEmptyBorder());
		innerBottomSplitPane.setDividerSize(0);
		// With divider size 0 the user cannot move the bar; only propertyChange sets it to half or
		// to full.
		innerBottomSplitPane.setDividerLocation(0.5);

		// Associadar Interior SP ao Exterio SP
		outterSplitPane.setBottomComponent(innerBottomSplitPane);

		// Associar Exterior SP ao Content Pane
		mainFrame.add(outterSplitPane, BorderLayout.CENTER);
	}

	@Override
	protected void setupDeclarationDisplayer(JComponent component) {
		component.setBorder(BorderFactory.createEmptyBorder());
		// In a vertical split the left component is the top one, so the declaration sits above the
		// multi-purpose panel.
		innerBottomSplitPane.setLeftComponent(component);
	}

	@Override
	protected void setupNavigationDisplayer(JComponent component) {
		// Registration sends tree selection events to valueChanged; other component types are
		// placed without a listener.
		if (component instanceof NavigationDisplayer) {
			((NavigationDisplayer) component).registerListener(this);
		}
		topNavigationFrame.add(component, BorderLayout.CENTER);
	}

	@Override
	protected void setupDummyNavigationDisplayer(JComponent component) {
		topNavigationFrame.add(component, BorderLayout.CENTER);
		component.setVisible(false);
	}

	@Override
	protected void setupDummyStructureController(JComponent component) {
		// The hidden placeholder fills the bottom of topFrame, so the navigation panel keeps all
		// of it.
		topFrame.setBottomComponent(component);
		component.setVisible(false);
	}

	@Override
	protected void setupStructureController(JComponent component) {
		component.setBorder(BorderFactory.createEmptyBorder());
		topFrame.setBottomComponent(component);
		Dimension dimension;
		// In read-only mode the minimum size is 0 by 0, which lets the split shrink the controller
		// away entirely; otherwise it keeps at least 30 by 30.
		if (!readonly)
			dimension = new Dimension(30, 30);
		else
			dimension = new Dimension(0, 0);
		component.setMinimumSize(dimension);
		component.setVisible(true);
	}
	
	@Override
	protected void setupMultiPurposeDisplayer(JComponent component) {
		innerBottomSplitPane.setRightComponent(component);
		((MultiPurposeDisplayer) component).addIsVisibleListener(this);
	}

	@Override
	protected void setupDummyMultiPurposeDisplayer(JComponent component) {
		innerBottomSplitPane.setRightComponent(component);
		component.setVisible(false);
	}

	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		// Testa se o documento Multi esta visivel
		if ("isVisible".equals(evt.getPropertyName()) && (Boolean) evt.getNewValue()) {
			innerBottomSplitPane.getBottomComponent().setVisible(true);
			// Coloca tamanho de metade a metade
			innerBottomSplitPane.setDividerLocation(0.5);
		}
		if ("isMaximized".equals(evt.getPropertyName()) && (Boolean) evt.getNewValue()) {
			innerBottomSplitPane.getBottomComponent().setVisible(true);
			// Coloca tamanho de full screen
			innerBottomSplitPane.setDividerLocation(0.0);
		}
	}

	public void valueChanged(TreeSelectionEvent evt) {
		// Returns when the selection is cleared, since there is no node to read.
		if (evt.getNewLeadSelectionPath() == null)
			return;
		EnhancedTreeNode treeNode = (EnhancedTreeNode) evt.getNewLeadSelectionPath().getLastPathComponent();
		if (treeNode instanceof AnexoTreeNode) {
			FormKey formKey = ((AnexoTreeNode) treeNode).getFormKey();
			if (formKey != null) {
				String navigationDesignationKey = formKey.getId().toLowerCase() + ".navigation.designation";
				String declarationDesignationKey = formKey.getId().toLowerCase() + ".declaration.designation";

				String naviagationDesignation =
						DesignationManager.getInstance().getString(navigationDesignationKey);
				// A missing navigation designation throws a RuntimeException; the declaration
				// designation is optional and adds " - " plus its text only when found.
				if (naviagationDesignation == null) {
					throw new RuntimeException("A propriedade " + navigationDesignationKey + " n\u00e3o foi encontrada no ficheiro designation.properties. \u00c9 favor adicion\u00e1-la");
				}
				String subIdString = formKey.getSubId() == null ? "" : " (" + formKey.getSubId() + ")";
				naviagationDesignation = naviagationDesignation + subIdString;

				String declarationDesignation =
						DesignationManager.getInstance().getString(declarationDesignationKey);

				String designation = naviagationDesignation + (declarationDesignation == null ? "" : (" - " + declarationDesignation));
			}
		}
	}
}
