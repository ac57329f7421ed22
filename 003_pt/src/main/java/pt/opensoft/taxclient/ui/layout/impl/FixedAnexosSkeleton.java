/*
 * FixedAnexosSkeleton puts navigation in a left column and splits the right side vertically, with
 * the declaration above the multi-purpose panel. It has no place for a structure controller: both
 * of its hooks do nothing, so such components are never added. A dummy navigation placeholder
 * collapses the left column, leaving the right split to fill the frame. As in the other layouts,
 * build must come first, and visibility events from the multi-purpose displayer move the inner
 * divider.
 */
package pt.opensoft.taxclient.ui.layout.impl;

import com.jgoodies.uif_lite.panel.SimpleInternalFrame;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JSplitPane;

import pt.opensoft.taxclient.ui.MainFrame;
import pt.opensoft.taxclient.ui.layout.Skeleton;
import pt.opensoft.taxclient.ui.multi.MultiPurposeDisplayer;
import pt.opensoft.taxclient.util.TaxclientParameters;

public class FixedAnexosSkeleton extends Skeleton implements PropertyChangeListener{
    /**
     * Horizontal split: left is navigation, or the hidden placeholder, and right is
     * innerSplitPane.
     */
    protected JSplitPane outterSplitPane;
    /**
     * Vertical split with the declaration on top and the multi-purpose panel below.
     */
    protected JSplitPane innerSplitPane;

    public FixedAnexosSkeleton() {
    }

    public void build(MainFrame mainFrame) {

        // Exterior SplitPane
        outterSplitPane = new JSplitPane();
        outterSplitPane.setDividerSize(TaxclientParameters.MF_DIVIDER_SIZE);
        outterSplitPane.setDividerLocation(TaxclientParameters.MF_DIVIDER_LOCATION);
        
        // Interior SplitPane
        innerSplitPane = new JSplitPane();
        innerSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        innerSplitPane.setDividerSize(0);
        // A divider size of 0 means only propertyChange can move this bar.
        innerSplitPane.setDividerLocation(0.5);
        outterSplitPane.setRightComponent(innerSplitPane);

        // Associar Exterior SP ao Content Pane
        mainFrame.add(outterSplitPane, BorderLayout.CENTER);
    }
    
    protected void setupDeclarationDisplayer(JComponent component) {
        if (TaxclientParameters.MF_USE_FRAME_FOR_DECL_DISPLAY) {
            // The framed version wraps the declaration in a SimpleInternalFrame carrying the
            // navigation frame title.
            SimpleInternalFrame frame = new SimpleInternalFrame(null,
                    TaxclientParameters.MF_NAV_FRAME_TITLE,
                    null,
                    component);

            innerSplitPane.setLeftComponent(frame);
        } else {
            innerSplitPane.setLeftComponent(component);
        }
    }    

    protected void setupNavigationDisplayer(JComponent component) {
        if (TaxclientParameters.MF_USE_FRAME_FOR_DECL_DISPLAY) {
            SimpleInternalFrame frame = new SimpleInternalFrame(null,
                    TaxclientParameters.MF_NAV_FRAME_TITLE,
                    null,
                    component);

            outterSplitPane.setLeftComponent(frame);
        } else {
            outterSplitPane.setLeftComponent(component);
        }
    }

    protected void setupDummyNavigationDisplayer(JComponent component) {
        // A zero divider size and location take away both the bar and the left column's width, and
        // the hidden placeholder fills the left slot so no other component appears there.
        outterSplitPane.setDividerSize(0);
        outterSplitPane.setDividerLocation(0);
        outterSplitPane.setLeftComponent(component);
        component.setVisible(false);
    }
    
    /**
     * Structure controllers are accepted and dropped; this layout places no component for them.
     */
    protected void setupStructureController(JComponent component) {
		// Nothing to set up.
	}

	protected void setupDummyStructureController(JComponent component) {
		// Nothing to set up.
	}

	protected void setupMultiPurposeDisplayer(JComponent component) {
        innerSplitPane.setRightComponent(component);
        ((MultiPurposeDisplayer) component).addIsVisibleListener(this);
    }

    protected void setupDummyMultiPurposeDisplayer(JComponent component) {
        innerSplitPane.setRightComponent(component);
        component.setVisible(false);
    }

    public void propertyChange(PropertyChangeEvent evt) {
        // Testa se o documento Multi esta visivel
        if (("isVisible".equals(evt.getPropertyName())) && (((Boolean) evt.getNewValue()))) {
        	innerSplitPane.getBottomComponent().setVisible(true);
            // Coloca tamanho de metade a metade
            innerSplitPane.setDividerLocation(0.5);
        }
        if (("isMaximized".equals(evt.getPropertyName())) && (((Boolean) evt.getNewValue()))) {
        	innerSplitPane.getBottomComponent().setVisible(true);
            // Coloca tamanho de full screen
            innerSplitPane.setDividerLocation(0.0);
        }
    }
}
