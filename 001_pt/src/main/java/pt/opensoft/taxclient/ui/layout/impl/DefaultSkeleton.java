/*
 * Lays out the main window and keeps it in step with navigation. build makes an outer split pane
 * whose left side is a titled frame around innerLeftPane, for navigation and the structure
 * controller, and whose right side is a vertical split for the declaration and multi-purpose
 * displayers. build must run before any setup method, since they all add to innerLeftPane or
 * innerRightSplitPane, which stay null until then. As a listener, it reveals or maximizes the
 * multi-purpose displayer on its property changes and retitles the framed declaration displayer
 * when an anexo node is selected in the tree.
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
 * A skeleton with the navigation on the left and, on the right, a vertical split pane
 * holding the declaration displayer and the multi-purpose displayer.
 */
public class DefaultSkeleton extends Skeleton implements PropertyChangeListener, TreeSelectionListener {

    /**
     * Created in build; holds the framed navigation on the left and innerRightSplitPane on the
     * right.
     */
    protected JSplitPane outterSplitPane;
    protected JPanel innerLeftPane;
    protected JSplitPane innerRightSplitPane;

    protected TitledPanel3 framedDeclarationDisplayer;

    @Override
    public void build(MainFrame frame) {
        outterSplitPane = new JSplitPane();
        outterSplitPane
                .setDividerSize(TaxclientParameters.MF_DIVIDER_SIZE);
        outterSplitPane
                .setDividerLocation(TaxclientParameters.MF_DIVIDER_LOCATION);

        // Receives the navigation displayer or its dummy at CENTER and the real structure
        // controller at NORTH from the setup methods below.
        innerLeftPane = new SimpleInternalFrame();
        TitledPanel3 framedNav = new TitledPanel3(null, TaxclientParameters.MF_NAV_FRAME_TITLE,
                GUIParameters.NAVIGATION_TITLE_BG_COLOR);
        framedNav.add(innerLeftPane, BorderLayout.CENTER);

        outterSplitPane.setLeftComponent(framedNav);

        innerRightSplitPane = new JSplitPane();

        innerRightSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        // A zero-size divider leaves no handle to drag, so the split moves only through the
        // setDividerLocation calls in propertyChange.
        innerRightSplitPane.setDividerSize(0);
        innerRightSplitPane.setDividerLocation(0.5);

        outterSplitPane.setRightComponent(innerRightSplitPane);
        frame.add(outterSplitPane, BorderLayout.CENTER);
    }

    @Override
    protected void setupDeclarationDisplayer(JComponent declarationDisplayer) {

        if (TaxclientParameters.MF_USE_FRAME_FOR_DECL_DISPLAY) {
            framedDeclarationDisplayer =
                    new TitledPanel3(null, TaxclientParameters.MF_DECL_FRAME_TITLE,
                            GUIParameters.DECLARATION_TITLE_BG_COLOR);
            framedDeclarationDisplayer.add(declarationDisplayer, BorderLayout.CENTER);
            innerRightSplitPane.setLeftComponent(framedDeclarationDisplayer);
        } else {
            innerRightSplitPane.setLeftComponent(declarationDisplayer);
        }

    }

    @Override
    protected void setupNavigationDisplayer(JComponent navigationDisplayer) {
        // Only a NavigationDisplayer gets this skeleton registered on it; any other component is
        // just added and reports nothing back here.
        if (navigationDisplayer instanceof NavigationDisplayer) {
            ((NavigationDisplayer) navigationDisplayer).registerListener(this);
        }
        if (TaxclientParameters.MF_USE_FRAME_FOR_NAV_DISPLAY) {
            innerLeftPane.add(new SimpleInternalFrame(null, TaxclientParameters.MF_NAV_FRAME_TITLE, null,
                            navigationDisplayer),
                    BorderLayout.CENTER);
        } else {
            innerLeftPane.add(navigationDisplayer, BorderLayout.CENTER);
        }
    }

    @Override
    protected void setupDummyNavigationDisplayer(JComponent dummyNavigationDisplayer) {
        // The dummy still fills the CENTER slot but is hidden, so the left frame keeps its shape
        // with nothing shown.
        innerLeftPane.add(dummyNavigationDisplayer, BorderLayout.CENTER);
        dummyNavigationDisplayer.setVisible(false);
    }

    @Override
    protected void setupDummyStructureController(JComponent structureController) {
        // Goes to CENTER, not NORTH where the real controller goes, and is hidden at once.
        innerLeftPane.add(structureController, BorderLayout.CENTER);
        structureController.setVisible(false);
    }

    @Override
    protected void setupStructureController(JComponent structureController) {
        if (TaxclientParameters.MF_USE_FRAME_FOR_NAV_CONTROLLER) {
            innerLeftPane.add(new SimpleInternalFrame(null, TaxclientParameters.MF_NAV_FRAME_TITLE, null,
                            structureController),
                    BorderLayout.NORTH);
        } else {
            innerLeftPane.add(structureController, BorderLayout.NORTH);
        }

    }

    @Override
    protected void setupMultiPurposeDisplayer(JComponent multiPurposeDisplayer) {
        // Unlike setupNavigationDisplayer there is no instanceof check, so the component must be a
        // MultiPurposeDisplayer or the cast throws ClassCastException.
        innerRightSplitPane.setRightComponent(multiPurposeDisplayer);
        ((MultiPurposeDisplayer) multiPurposeDisplayer).addIsVisibleListener(this);
    }

    @Override
    protected void setupDummyMultiPurposeDisplayer(JComponent dummyMultiPurposeDisplayer) {
        innerRightSplitPane.setRightComponent(dummyMultiPurposeDisplayer);
        dummyMultiPurposeDisplayer.setVisible(false);
    }

    /**
     * Only true values act; a false isVisible or isMaximized leaves the layout as it is. The new
     * value must be a non-null Boolean, or the unboxing throws.
     */
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        if ("isVisible".equals(evt.getPropertyName())) {
            if ((Boolean) evt.getNewValue()) {
                innerRightSplitPane.getBottomComponent().setVisible(true);
                innerRightSplitPane.setDividerLocation(0.5);
            }
        }
        if ("isMaximized".equals(evt.getPropertyName())) {
            if ((Boolean) evt.getNewValue()) {
                innerRightSplitPane.getBottomComponent().setVisible(true);
                // A location of 0.0 moves the divider to the top, so the bottom (multi-purpose)
                // component takes the whole height.
                innerRightSplitPane.setDividerLocation(0.0);
            }
        }
    }

    @Override
    public void valueChanged(TreeSelectionEvent e) {
        // The lead path is null when the selection is cleared, leaving nothing to retitle.
        if (e.getNewLeadSelectionPath() == null) {
            return;
        }
        EnhancedTreeNode node = (EnhancedTreeNode) e.getNewLeadSelectionPath().getLastPathComponent();
        if (node instanceof AnexoTreeNode) {
            FormKey formKey = ((AnexoTreeNode) node).getFormKey();
            if (formKey != null) {
                // Keys are built from the lowercased form id, e.g. an id of AnexoA gives
                // anexoa.navigation.designation and anexoa.declaration.designation.
                String navigationPropertyName = formKey.getId().toLowerCase() + ".navigation.designation";
                String declPropertyName = formKey.getId().toLowerCase() + ".declaration.designation";
                String designation = DesignationManager.getInstance().getString(navigationPropertyName);
                // A missing navigation designation is fatal, while a missing declaration
                // designation below only drops the suffix.
                if (designation == null) {
                    throw new RuntimeException(
                            "A propriedade " + navigationPropertyName + " não foi encontrada no ficheiro designation.properties. É favor adicioná-la");
                }
                // With designations "Rendimentos" and "Quadro geral" and subId 2, the title
                // becomes "Rendimentos (2) - Quadro geral"; with no subId and no declaration
                // designation it is just "Rendimentos".
                String subId = formKey.getSubId() == null ? "" : " (" + formKey.getSubId() + ")";
                String navTitle = designation + subId;
                designation = DesignationManager.getInstance().getString(declPropertyName);
                String declTitle = designation == null ? "" : " - " + designation;
                // Set only when setupDeclarationDisplayer has run with
                // MF_USE_FRAME_FOR_DECL_DISPLAY on, the only place this field is assigned.
                if (framedDeclarationDisplayer != null) {
                    framedDeclarationDisplayer.setTitle(navTitle + declTitle);
                }
            }
        }
    }

}
