/*
 * W3UsabilitySkeleton keeps DefaultSkeleton's panes, navigation handling and event listeners, but
 * changes how they sit. The outer split is turned vertical, so the navigation column moves above
 * the declaration and multi-purpose area. The structure controller moves from the north to the
 * west edge of the navigation pane. Titled panels take their title colour from the UIManager key
 * "TitledPanel3.titleBackground" instead of the fixed GUIParameters colours.
 */
package pt.opensoft.taxclient.ui.layout.impl;

import com.jgoodies.uif_lite.panel.SimpleInternalFrame;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JSplitPane;
import javax.swing.UIManager;

import pt.opensoft.swing.TitledPanel3;
import pt.opensoft.taxclient.ui.MainFrame;
import pt.opensoft.taxclient.util.TaxclientParameters;

public class W3UsabilitySkeleton extends DefaultSkeleton {

    public void build(MainFrame mainFrame) {
       
        // Exterior SplitPane
        outterSplitPane = new JSplitPane();
        outterSplitPane.setDividerSize(TaxclientParameters.MF_DIVIDER_SIZE);
        outterSplitPane.setDividerLocation(TaxclientParameters.MF_DIVIDER_LOCATION);

        // Panel esquerdo que contera o botoes e a arvore
        innerLeftPane = new SimpleInternalFrame();
        // A component that has not been laid out has width 0, so the minimum size is in effect 0
        // wide and 45 high.
        innerLeftPane.setMinimumSize(new Dimension(innerLeftPane.getWidth(), 45));
        // Panel esquerdo que contera os botoes e a painel innerLeft
        TitledPanel3 tjp = new TitledPanel3(null, TaxclientParameters.MF_NAV_FRAME_TITLE, UIManager.getColor("TitledPanel3.titleBackground"), false, true);
        tjp.add(innerLeftPane, BorderLayout.CENTER);
        outterSplitPane.setLeftComponent(tjp);

        // Interior SplitPane
        innerRightSplitPane = new JSplitPane();
        innerRightSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        innerRightSplitPane.setDividerSize(0);
        innerRightSplitPane.setDividerLocation(0.5);

        // Associadar Interior SP ao Exterio SP
        outterSplitPane.setRightComponent(innerRightSplitPane);
        // The orientation changes only after both sides are set, which turns the left column into
        // the top part and the right split into the bottom part.
        outterSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        // A negative location tells JSplitPane to place the divider where the top component's
        // preferred size is honoured, which replaces the fixed location set above.
        outterSplitPane.setDividerLocation(-1);
        
        // Associar Exterior SP ao Content Pane
        mainFrame.add(outterSplitPane, BorderLayout.CENTER);
    }

	@Override
	protected void setupDummyStructureController(JComponent component) {
		// The position comes from this class's override, so the hidden placeholder sits in the
		// same west region that a real structure controller would use.
		innerLeftPane.add(component, calculateStrutureControllerBorderLayoutPos());
        component.setVisible(false);
	}

	@Override
	protected void setupDeclarationDisplayer(JComponent component) {
		if (TaxclientParameters.MF_USE_FRAME_FOR_DECL_DISPLAY) {
            // The panel is stored in the inherited field so that DefaultSkeleton.valueChanged can
            // retitle it on tree selection.
            framedDeclarationDisplayer = new TitledPanel3(null, TaxclientParameters.MF_DECL_FRAME_TITLE, UIManager.getColor("TitledPanel3.titleBackground"), false, true);
            framedDeclarationDisplayer.add(component, BorderLayout.CENTER);
            
            innerRightSplitPane.setLeftComponent(framedDeclarationDisplayer);
        } else {
            innerRightSplitPane.setLeftComponent(component);
        }
	}

	@Override
	protected String calculateStrutureControllerBorderLayoutPos() {
		// Because DefaultSkeleton.setupStructureController also calls this method, real structure
		// controllers land on the west edge as well.
		return BorderLayout.WEST;
	}
}
