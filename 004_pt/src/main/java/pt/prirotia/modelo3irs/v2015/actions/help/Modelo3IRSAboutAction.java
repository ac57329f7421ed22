/*
 * Shows a modal about box for this form. actionPerformed builds an AboutPanel from the version,
 * date and name getters and passes it to createDialog. createDialog wraps the panel in a
 * fixed-size modal JDialog centred on the application frame. The version getters are overridden to
 * read Modelo3IRSv2015Parameters, and getAppName is inherited.
 */
package pt.prirotia.modelo3irs.v2015.actions.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;

import pt.prirotia.modelo3irs.v2015.Modelo3IRSv2015Parameters;
import pt.prirotia.modelo3irs.v2015.gui.Modelo3IRSv2015ApplicationMainFrame;
import pt.prirotia.modelo3irs.v2015.ui.help.AboutPanel;
import pt.opensoft.taxclient.actions.help.TaxClientRevampedAboutAction;
import pt.opensoft.taxclient.util.Session;

/**
 * Help action that opens the declaration's "Acerca de" box, built from this form's own version
 * parameters.
 */
public class Modelo3IRSAboutAction extends TaxClientRevampedAboutAction {

	private static final long serialVersionUID = 7444862052770256313L;

	public Modelo3IRSAboutAction (String id) {
		// The two nulls go to the parent constructor as they are, and nothing in this class reads
		// them.
		super(id, null, null);
	}

	@Override
	public void actionPerformed(ActionEvent actionEvent) {
		// Session.getMainFrame() must be a Modelo3IRSv2015ApplicationMainFrame, and its getApp() a
		// JFrame, or these casts throw.
		JDialog dialog = createDialog(((Modelo3IRSv2015ApplicationMainFrame)Session.getMainFrame()).getApp(),
				"Acerca de ...", 
				new AboutPanel(getAppVersion(), getAppVersionDate(), getAppName()));
		
		// The dialog is modal, so this call blocks until it closes.
		dialog.setVisible(true);
	}
	
	@Override
	public JDialog createDialog(Component parentComponent, String title, JPanel panel) {
		
		// Parent must be a JFrame or null; any other component fails the cast.
		final JDialog dialog = new JDialog((JFrame) parentComponent, title, true);		
		Container contentPane = dialog.getContentPane();
		// Resizing is turned off before pack, so the packed size is final.
		dialog.setResizable(false);
		contentPane.setLayout(new BorderLayout());
		// CENTER makes the panel fill the content pane, so pack sizes the dialog to the panel.
		contentPane.add(panel, BorderLayout.CENTER);
		// Pack first so centering uses the final size.
		dialog.pack();
		// With a null parent, setLocationRelativeTo centres the dialog on the screen instead.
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
			public void propertyChange(PropertyChangeEvent e) {
				if (dialog.isVisible()) {
					dialog.setVisible(false);
					dialog.dispose();
				}
			}
		});
		
		// The dialog is returned hidden, and actionPerformed makes it visible.
		return dialog;
	}
	
	/**
	 * Version and date come from Modelo3IRSv2015Parameters.
	 */
	@Override
	protected String getAppVersion() {
		return Modelo3IRSv2015Parameters.instance().getAppVersion();
	}

	@Override
	protected String getAppVersionDate() {
		return Modelo3IRSv2015Parameters.instance().getAppVersionDate();
	}

}
