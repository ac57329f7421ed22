/*
 * Adds keyboard shortcuts to the toolbar displayer that work while its window has focus. ALT+A or
 * ALT GRAPH+A opens the add menu, and ALT+R or ALT GRAPH+R opens the remove menu. Each key stroke
 * is bound to a name in the button's input map, and that same name maps to an action in the
 * button's action map.
 */
package pt.opensoft.taxclient.ui.structure.impl;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * &lt;p&gt; Default implementation of the interface &lt;b&gt;StructureControllerDisplayer&lt;/b&gt;. &lt;/p&gt;
 * 
 *
 */
public class W3UsabilityStructureControllerDisplayer extends W3StructureControllerDisplayer {
    // ~ Static fields/initializers ---------------------------------------------

    /** serialVersionUID */
    private static final long serialVersionUID = 5896952224066341266L;

    /**
     * Links the input map entries to the action map entry, so both maps must use this exact
     * string.
     */
    private static final String REMOVER_ANEXO_SHORTCUT_KEY_ACTION = "RemoverAnexoShortcutKeyAction";

    private static final String ADICIONAR_ANEXO_SHORTCUT_KEY_ACTION = "AdicionarAnexoShortcutKeyAction";

    // ~ Constructors -----------------------------------------------------------

    /**
     * Creates a new W3UsabilityStructureControllerDisplayer object.
     * 
     * @param readonly
     *            the readonly
     */
    public W3UsabilityStructureControllerDisplayer(boolean readonly) {
        // Must run first, because the superclass creates the buttons and popup menus these
        // bindings use. In read-only mode those stay null, which is why the guard below is needed.
        super(readonly);
        if (!readonly) {
            // ADICIONAR definition of ALT + A and ALT + GRAPH + A shortcut
            addButton.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.ALT_DOWN_MASK), ADICIONAR_ANEXO_SHORTCUT_KEY_ACTION);
            addButton.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.ALT_GRAPH_DOWN_MASK), ADICIONAR_ANEXO_SHORTCUT_KEY_ACTION);
            addButton.getActionMap().put(ADICIONAR_ANEXO_SHORTCUT_KEY_ACTION, new AbstractAction() {

                /** serialVersionUID */
                private static final long serialVersionUID = 1L;

                @Override
                public void actionPerformed(ActionEvent e) {
                    // With no mouse position available, the menu opens at a fixed point 10 pixels
                    // right of and 10 pixels below the button's top-left corner.
                    final int x = 10;
                    final int y = 10;
                    popupAddMenu.show(addButton, x, y);
                }
            });

            // REMOVER definition of ALT + R and ALT + GRAPH + R shortcut
            removeButton.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_R, InputEvent.ALT_DOWN_MASK), REMOVER_ANEXO_SHORTCUT_KEY_ACTION);
            removeButton.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_R, InputEvent.ALT_GRAPH_DOWN_MASK), REMOVER_ANEXO_SHORTCUT_KEY_ACTION);

            removeButton.getActionMap().put(REMOVER_ANEXO_SHORTCUT_KEY_ACTION, new AbstractAction() {

                /** serialVersionUID */
                private static final long serialVersionUID = 1L;

                @Override
                public void actionPerformed(ActionEvent e) {
                    final int x = 10;
                    final int y = 10;
                    // Uses the same method as a mouse release, so when nothing can be removed the
                    // user gets the information dialog rather than an empty menu.
                    showRemoveAnexoMenu(removeButton, x, y);
                }
            });

        }
    }
}
