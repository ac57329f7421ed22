/*
 * Builds a read-only Swing panel with a title strip at the top and, below it, a black-bordered
 * body holding three text labels. The title, its number and all label texts come from the AnexoB
 * resource bundle. The constructor builds everything once through initComponents, and the getters
 * hand out the child components so a subclass or caller can restyle or fill them afterwards.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;

public class Quadro00Panel extends javax.swing.JPanel
{
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JLabel label4;
	protected JLabel label5;
	protected JLabel label6;

	public Quadro00Panel()
	{
		initComponents();
	}

	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	public JPanel getThis2()
	{
		return this2;
	}

	public JLabel getLabel4()
	{
		return label4;
	}

	public JLabel getLabel5()
	{
		return label5;
	}

	public JLabel getLabel6()
	{
		return label6;
	}

	private void initComponents()
	{
		// getBundle and getString throw MissingResourceException when the bundle or a key is
		// absent, so one missing key stops the panel from being constructed.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoB");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		label4 = new JLabel();
		label5 = new JLabel();
		label6 = new JLabel();
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setTitle(bundle.getString("Quadro00Panel.titlePanel.title"));
		titlePanel.setNumber(bundle.getString("Quadro00Panel.titlePanel.number"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
            this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// The labels sit in column 4, the only growing column (300dlu minimum), between 20dlu
			// margins. The row spec expands to: 1 ugap, 3 default, 5 default, 7 10dlu, 9 default,
			// 11 10dlu, 13 default and 15 default, with lgaps between them. The labels in rows 5,
			// 9 and 13 are therefore split by fixed 10dlu spacers, and rows 3 and 15 stay empty.
			this2.setLayout(new FormLayout(
				"$lcgap, 20dlu, $rgap, 300dlu:grow, 0px, $lcgap, 20dlu",
				"$ugap, 2*($lgap, default), $lgap, 10dlu, $lgap, default, $lgap, 10dlu, 2*($lgap, default)"));

			//---- label4 ----
			label4.setText(bundle.getString("Quadro00Panel.label4.text"));
			this2.add(label4, cc.xy(4, 5));

			//---- label5 ----
			label5.setText(bundle.getString("Quadro00Panel.label5.text"));
			this2.add(label5, cc.xy(4, 9));

			//---- label6 ----
			label6.setText(bundle.getString("Quadro00Panel.label6.text"));
			this2.add(label6, cc.xy(4, 13));
		}
		add(this2, BorderLayout.CENTER);
	}
}
