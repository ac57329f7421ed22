/*
 * Builds a Swing panel that, unless read-only, shows a toolbar with "Novo Anexo" and "Apagar
 * Anexo" buttons, each opening a popup menu of actions on the current declaration. The constructor
 * creates the buttons first and the popup menus afterwards. This order works because the mouse
 * listeners read the inherited popup fields only when the mouse is released. The remove menu is
 * rebuilt from the currently enabled remove actions on every release. In read-only mode the panel
 * collapses to zero size and no buttons are created.
 */
package pt.opensoft.taxclient.ui.structure.impl;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;

import pt.opensoft.swing.DialogFactory;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.ui.util.PopupMenu;
import pt.opensoft.taxclient.util.Session;

/**
 * &lt;p&gt; Default implementation of the interface &lt;b&gt;StructureControllerDisplayer&lt;/b&gt;. &lt;/p&gt;
 * 
 *
 */
public class W3StructureControllerDisplayer extends DefaultStructureControllerDisplayer {
    // ~ Instance fields --------------------------------------------------------
    protected boolean readonly;

    /**
     * Both buttons stay null in read-only mode, so code using them must check readonly first.
     */
    protected JButton addButton;
    protected JButton removeButton;

    // ~ Constructors -----------------------------------------------------------

    /**
     * Creates a new W3StructureControllerDisplayer object.
     * 
     * @param readonly
     *            the readonly
     */
    public W3StructureControllerDisplayer(boolean readonly) {
        setLayout(new BorderLayout());
        this.readonly = readonly;
        // Editable mode builds, in order, the toolbar, both buttons, the model reference, the
        // popup menus and the border.
        if (!readonly) {

            toolbar = new JToolBar(SwingConstants.HORIZONTAL);
            toolbar.setFloatable(false);

            addButton = createAddButton();
            removeButton = createRemoveButton();

            toolbar.add(addButton);
            toolbar.add(removeButton);
            toolbar.setBackground(UIManager.getColor("Toolbar.Controller.Displayer.color"));

            if (toolbar != null) {
                this.add(toolbar, BorderLayout.PAGE_START);
            }

            // Relies on the session already holding a current declaration when an editable
            // displayer is constructed.
            declaracaoModel = Session.getCurrentDeclaracao().getDeclaracaoModel();
            popupAddMenu = new PopupMenu(ActionsTaxClientManager.getAllAddActions());
            // This initial remove menu is replaced each time showRemoveAnexoMenu runs.
            popupRemoveMenu = new PopupMenu(ActionsTaxClientManager.getAllEnabledRemoveActions());

            // A border supplied by the UIManager is used if present; otherwise an empty border is
            // set.
            Border border = UIManager.getBorder("W3StructureController.border");
            if (border != null) {
                super.setBorder(border);
            } else {
                super.setBorder(BorderFactory.createEmptyBorder());
            }
        } else {
            // Read-only: the panel takes no space and has no toolbar, and only its background
            // colour comes from the look and feel.
            setMaximumSize(new Dimension(0, 0));
            setPreferredSize(new Dimension(0, 0));
            setMinimumSize(new Dimension(0, 0));

            setBackground(UIManager.getColor("Controller.w3.backgroundColor"));
        }
    }

    @Override
    protected JButton createAddButton() {

        // This local variable shadows the field. The listener below captures the local, and the
        // constructor then stores the same button in the field.
        JButton addButton = new JButton("Novo Anexo");
        if (!readonly) {
            addButton.addMouseListener(new MouseAdapter() {
                /**
                 * <p> Called when a mouse button is release anywhere over the component. If the button is pushed the display of popupAddMenu on the screen is forced. </p>
                 * 
                 * @param e
                 *            the e
                 */
                @Override
                public void mouseReleased(final MouseEvent e) {
                    int x = e.getX();
                    int y = e.getY();

                    // The menu opens at the release point, in the button's coordinates, using
                    // whatever popupAddMenu holds at that moment.
                    popupAddMenu.show(addButton, x, y);
                }
            });
        }
        if (readonly) {
            addButton.setEnabled(false);
        }
        return addButton;
    }

    @Override
    protected JButton createRemoveButton() {

        JButton removeButton = new JButton("Apagar Anexo");

        if (!readonly) {

            removeButton.addMouseListener(new MouseAdapter() {
                // ~ Methods
                // ----------------------------------------------------------------

                /**
                 * <p> Called when a mouse button is release anywhere over the component. If the button is pushed the display of popupRemoveMenu on the screen is forced. </p>
                 * 
                 * @param e
                 *            the e
                 */
                @Override
                public void mouseReleased(final MouseEvent e) {
                    // W3UsabilityStructureControllerDisplayer's ALT+R shortcut calls this same
                    // method, so mouse and keyboard share one path.
                    showRemoveAnexoMenu(removeButton, e.getX(), e.getY());
                }
            });
        }
        if (readonly) {
            removeButton.setEnabled(false);
        }
        return removeButton;
    }

    /**
     * Rebuilds the menu on every call from the remove actions enabled at that moment. When none
     * are enabled it shows an information dialog instead and leaves popupRemoveMenu null.
     */
    protected void showRemoveAnexoMenu(JButton removeButton, int x, int y) {
        popupRemoveMenu = null;
        List allEnabledRemoveActions = ActionsTaxClientManager.getAllEnabledRemoveActions();
        if (allEnabledRemoveActions.size() == 0) {
            DialogFactory.instance().showInformationDialog("Não existem anexos possíveis de serem removidos");
        } else {
            popupRemoveMenu = new PopupMenu(allEnabledRemoveActions);
            popupRemoveMenu.show(removeButton, x, y);
        }
    }
}
