/*
 * Builds the non-floating toolbar with the buttons that add and delete annexes. Each button, when
 * released with the mouse while it is enabled, builds a fresh PopupMenu from the structural
 * actions that ActionsTaxClientManager holds at that moment. The popup is shown at the point of
 * the click.
 */
package pt.opensoft.taxclient.ui.structure.impl;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.ui.structure.StructureControllerDisplayer;
import pt.opensoft.taxclient.ui.util.PopupMenu;
import pt.opensoft.taxclient.util.Session;

/**
 * Os botões de acrescentar e de apagar anexos: cada um abre um menu com as ações de estrutura
 * possíveis nesse momento.
 */
public class DefaultStructureControllerDisplayer extends JPanel implements StructureControllerDisplayer {

	private static final long serialVersionUID = 1L;

	protected JToolBar toolbar;

	protected DeclaracaoModel declaracaoModel;

	protected PopupMenu popupAddMenu;

	protected PopupMenu popupRemoveMenu;

	public DefaultStructureControllerDisplayer() {
		super(new BorderLayout());
		// The declaration model is read once, when the panel is built. It is null if there is no
		// current declaration then, and later changes to the session do not update it.
		declaracaoModel = Session.getCurrentDeclaracao() == null ? null : Session.getCurrentDeclaracao().getDeclaracaoModel();
		toolbar = new JToolBar(SwingConstants.HORIZONTAL);
		toolbar.setFloatable(false);
		toolbar.add(createAddButton());
		toolbar.add(createRemoveButton());
		add(toolbar, BorderLayout.PAGE_START);
	}

	protected JButton createAddButton() {
		final JButton button = new JButton("Acrescentar Anexo");
		button.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				if (button.isEnabled()) {
					// The menu is rebuilt on every release, so annex types added since the last
					// click are included.
					popupAddMenu = new PopupMenu(ActionsTaxClientManager.getAllAddActions());
					popupAddMenu.show(button, e.getX(), e.getY());
				}
			}
		});
		return button;
	}

	protected JButton createRemoveButton() {
		final JButton button = new JButton("Apagar Anexo");
		button.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				if (button.isEnabled()) {
					// Only the remove actions that are enabled at this moment are listed, unlike
					// the add menu, which lists every add action.
					popupRemoveMenu = new PopupMenu(ActionsTaxClientManager.getAllEnabledRemoveActions());
					popupRemoveMenu.show(button, e.getX(), e.getY());
				}
			}
		});
		return button;
	}
}
