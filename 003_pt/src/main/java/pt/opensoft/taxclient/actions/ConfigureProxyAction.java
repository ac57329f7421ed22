/*
 * Offers a menu action that lets the user set an HTTP proxy through a modal dialog. Each run
 * builds the panel, whose checkbox listener loads the current ProxyParameters into the fields. It
 * then repeats the dialog until the input passes its checks or is cancelled. Accepted values are
 * written to ProxyParameters, and SetSystemProxy.setSystemProxy is called.
 */
package pt.opensoft.taxclient.actions;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import pt.opensoft.swing.DialogFactory;
import pt.opensoft.swing.EnhancedAction;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.app.ProxyParameters;
import pt.opensoft.taxclient.util.SetSystemProxy;

public class ConfigureProxyAction extends EnhancedAction
{

	public ConfigureProxyAction()
	{
		super("Configurar Proxy HTTP...", IconFactory.getIconSmall(GUIParameters.ICON_CONFIGURAR), null, null);
	}

	public void actionPerformed(ActionEvent event)
	{
		try
		{
			// Cancelling surfaces as the RuntimeException thrown in getProxyValues and is
			// swallowed here, so host and port stay as they were.
			super.actionPerformed(event);
			getProxyValues();
		}
		catch (Exception e)
		{	
			// cancelling the dialog ends here
		}
	}

	private void getProxyValues()
	{
		JPanel myPanel = ConstructDialogPanel();

		String proxyHost = null;
		String proxyPort = null;
		boolean valori = false;

		// Loops until one pass finds no error. An empty host, an empty port, or a port such as
		// "80a" that Integer.parseInt rejects shows an error and reopens the dialog with the typed
		// text kept.
		do
		{
			valori = true;

			// Aplicar is option index 0, which equals OK_OPTION; Cancelar (index 1) or closing the
			// window (CLOSED_OPTION) takes the else branch.
			if (JOptionPane.showOptionDialog(DialogFactory.getDummyFrame(), myPanel, "Configuração de Proxy HTTP", JOptionPane.DEFAULT_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, new Object[] { "Aplicar", "Cancelar" }, "Aplicar") == JOptionPane.OK_OPTION)
			{
				if (defineProxy_CB.isSelected())
				{
					proxyHost = proxyHost_TF.getText();

					if (proxyHost == null || proxyHost.trim().equals(""))
					{
						DialogFactory.instance().showErrorDialog("Terá que definir um nome para o Servidor de Proxy HTTP");
						valori = false;
					}

					if (valori) // So continuar se estes valori aplicarem
					{
						proxyPort = proxyPort_TF.getText();

						try
						{
							if (proxyPort == null || proxyPort.trim().equals(""))
							{
								DialogFactory.instance().showErrorDialog("Terá que definir um valor para o Porto do Servidor de Proxy HTTP");
								valori = false;
							}
							else
							{
								Integer.parseInt(proxyPort);
							}
						}
						catch (NumberFormatException e)
						{
							DialogFactory.instance().showErrorDialog("Valor do porto do Servidor de Proxy HTTP inválido. Insira um número inteiro válido!");
							valori = false;
						}
					}
				}
			}
			else
			{
				throw new RuntimeException("User cancelled");
			}
		}
		while (valori == false);

		// With the checkbox clear nothing is checked, so host and port reach here still null and
		// are stored as null.
		ProxyParameters.setProxyHost(proxyHost);
		ProxyParameters.setProxyPort(proxyPort);
		ProxyParameters.setUseProxy(defineProxy_CB.isSelected());
		SetSystemProxy.setSystemProxy();
	}

	/**
	 * Kept as fields so the listener and every rebuilt panel share the same components;
	 * initProxySettings overwrites their contents each time the panel is built.
	 */
	private final javax.swing.JTextField proxyHost_TF = new javax.swing.JTextField(15);
	private final javax.swing.JTextField proxyPort_TF = new javax.swing.JTextField(8);
	private final javax.swing.JCheckBox defineProxy_CB = new javax.swing.JCheckBox();

	private JPanel ConstructDialogPanel()
	{
		// With a nonzero row count GridLayout ignores the column count, so the six components form
		// three rows of label and control.
		JPanel panel = new JPanel(new GridLayout(3, 1, 2, 2));

		panel.add(new JLabel("Usar Proxy HTTP  "));

		// Constructing the listener immediately fills the checkbox and both fields from
		// ProxyParameters.
		defineProxy_CB.addActionListener(new ProxyCBActionListener());
		defineProxy_CB.setToolTipText("Para utilizar um Proxy HTTP nas definições de ligação seleccionar esta caixa");
		panel.add(defineProxy_CB);

		panel.add(new JLabel("Servidor:"));
		proxyHost_TF.setToolTipText("Nome do Servidor de Proxy HTTP");
		panel.add(proxyHost_TF);

		panel.add(new JLabel("Porto:"));
		proxyPort_TF.setToolTipText("Porto do Servidor de Proxy HTTP");
		panel.add(proxyPort_TF);

		// The focus request is deferred to a later event, so it is made after the panel has been
		// placed in the dialog.
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				proxyHost_TF.requestFocus();
			}
		});

		return panel;
	}

	// listener for the Proxy CheckBox
	private class ProxyCBActionListener implements java.awt.event.ActionListener
	{
		public ProxyCBActionListener()
		{
			initProxySettings();
		}

		public void initProxySettings()
		{
			defineProxy_CB.setSelected(ProxyParameters.getUseProxy());

			changeTextFieldsState(ProxyParameters.getUseProxy());

			if (ProxyParameters.isProxySet())
			{
				setTextFields(ProxyParameters.getProxyHost(), ProxyParameters.getProxyPort());
			}
			else
			{
				setTextFields("", "");
			}

		}

		public void actionPerformed(java.awt.event.ActionEvent evt)
		{
			// Writes useProxy as soon as the box is toggled, so this value is kept even if the
			// dialog is then cancelled.
			ProxyParameters.setUseProxy(defineProxy_CB.isSelected());

			changeTextFieldsState(defineProxy_CB.isSelected());
		}

		private void changeTextFieldsState(boolean state)
		{
			proxyHost_TF.setEditable(state);
			proxyPort_TF.setEditable(state);
		}

		private void setTextFields(String strHost, String strPort)
		{
			proxyHost_TF.setText(strHost);
			proxyPort_TF.setText(strPort);
		}

	}// End of Listener CLass

	@Override
	public boolean showInToolbar()
	{
		return false;
	}

}// End of Class
