/*
 * Shows a modal about box whose AboutPanel gets the version and version date from subclasses and
 * the name from the constructor. createDialog puts the panel into a non-resizable modal dialog
 * owned by a new, never-shown JFrame and centres it on the given parent. It closes and disposes
 * the dialog on any property change that arrives while the dialog is visible.
 */
package pt.opensoft.taxclient.actions.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;

import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.ui.help.AboutInterface;
import pt.opensoft.taxclient.ui.help.AboutPanel;
import pt.opensoft.taxclient.util.Session;

public abstract class TaxClientRevampedAboutAction extends EnhancedAction implements AboutInterface {

	private static final long serialVersionUID = -1020720947414189289L;

	protected String applicationName;

	protected TaxClientRevampedAboutAction(String applicationName) {
		// Uses the field-help icon for both the small and big sizes.
		this(applicationName, IconFactory.getIconSmall(GUIParameters.ICON_AJUDA_CAMPOS), IconFactory.getIconBig(GUIParameters.ICON_AJUDA_CAMPOS));
	}
	
	protected TaxClientRevampedAboutAction(String applicationName, Icon smallIcon, Icon bigIcon) {
		super("Acerca de ...", smallIcon, bigIcon, "Acerca de ...", null);
		this.applicationName = applicationName;
	}

	public void actionPerformed(ActionEvent e) {
		// The dialog is modal, so setVisible blocks and actionPerformed returns only once the
		// dialog is closed.
		JDialog aboutDialog = createDialog(Session.getMainFrame(), "Acerca de ...", new AboutPanel(getAppVersion(), getAppVersionDate(), getAppName()));
		aboutDialog.setVisible(true);
	}

	public JDialog createDialog(Component parentComponent, String title, JPanel pane) {
		// Create JFrame in order to pack JDialog against it
		JFrame frame = new JFrame();
		// The frame only owns the dialog. Placement comes from setLocationRelativeTo on the
		// parent.
		frame.setSize(400, 800);
		frame.pack();

		JDialog dialog = new JDialog(frame, title, true);
		final Container contentPane = dialog.getContentPane();

		dialog.setResizable(false);
		contentPane.setLayout(new BorderLayout());
		contentPane.add(pane, BorderLayout.CENTER);
		dialog.pack();

		dialog.setLocationRelativeTo(parentComponent);

		dialog.addWindowListener(new WindowAdapter() {
			boolean gotFocus = false;

			public void windowClosing(WindowEvent we) {
			}

			public void windowActivated(WindowEvent we) {
				if (!gotFocus) {
					gotFocus = true;
				}
			}
		});

		dialog.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent event) {
				// Close the dialog on any property change while it is shown
				if (dialog.isVisible()) {
					dialog.setVisible(false);
					dialog.dispose();
				}
			}
		});
		return dialog;
	}

	protected abstract String getAppVersion();

	protected abstract String getAppVersionDate();

	/**
	 * Overridable. It defaults to the name given to the constructor.
	 */
	protected String getAppName() {
		return this.applicationName;
	}

}
