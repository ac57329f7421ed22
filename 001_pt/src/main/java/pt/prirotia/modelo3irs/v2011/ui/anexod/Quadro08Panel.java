/*
 * Builds a Swing panel with a title strip on top and, below it, a bordered body holding one row: a
 * centred caption, a numbered box with an etched border and a money input field. The constructor
 * runs initComponents once, which creates every component, reads the visible texts from the AnexoD
 * resource bundle and lays them out with nested FormLayouts. The protected fields and their
 * getters then hand these same instances to subclasses and callers.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexod;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;

public class Quadro08Panel extends javax.swing.JPanel {
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel anexoDq08C801_label;
	protected JLabelTextFieldNumbering anexoDq08C801_num;
	protected JMoneyTextField anexoDq08C801;

	public Quadro08Panel() {
		initComponents();
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	public JPanel getPanel2() {
		return panel2;
	}

	public JLabel getAnexoDq08C801_label() {
		return anexoDq08C801_label;
	}

	public JLabelTextFieldNumbering getAnexoDq08C801_num() {
		return anexoDq08C801_num;
	}

	public JMoneyTextField getAnexoDq08C801() {
		return anexoDq08C801;
	}

	private void initComponents() {
		// getBundle and each getString throw MissingResourceException when the bundle or a key is
		// absent, so construction fails instead of showing a blank text.
		ResourceBundle bundle = ResourceBundle
				.getBundle("pt.opensoft.taxclient.gui.AnexoD");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		anexoDq08C801_label = new JLabel();
		anexoDq08C801_num = new JLabelTextFieldNumbering();
		anexoDq08C801 = new JMoneyTextField();
		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle
				.getString("Quadro08Panel.titlePanel.number"));
		titlePanel
				.setTitle(bundle.getString("Quadro08Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// One growing column; panel2 goes in row 1, while the line gap and the last row stay
			// empty.
			this2.setLayout(new FormLayout("default:grow", "default, $lgap, default"));

			// ======== panel2 ========
			{
				panel2.setMinimumSize(null);
				panel2.setPreferredSize(null);
				// The spec expands to 13 columns. The caption sits in column 4 (default width),
				// column 6 grows to push everything after it right, the numbered box gets column 8
				// (25dlu) and the money field column 10 (75dlu). Row 1 is only a gap, so all three
				// go in row 2.
				panel2.setLayout(new FormLayout("0px, 2*(default, $lcgap), default:grow, $rgap, 25dlu, 0px, 75dlu, $lcgap, 0px, default", "$rgap, default, $lgap, default"));

				// ---- anexoDq08C801_label ----
				anexoDq08C801_label.setText(bundle
						.getString("Quadro08Panel.anexoDq08C801_label.text"));
				anexoDq08C801_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(anexoDq08C801_label, cc.xy(4, 2));

				// ---- anexoDq08C801_num ----
				anexoDq08C801_num.setText(bundle
						.getString("Quadro08Panel.anexoDq08C801_num.text"));
				anexoDq08C801_num.setBorder(new EtchedBorder());
				anexoDq08C801_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(anexoDq08C801_num, cc.xy(8, 2));
				panel2.add(anexoDq08C801, cc.xy(10, 2));
			}
			this2.add(panel2, cc.xy(1, 1));
		}
		add(this2, BorderLayout.CENTER);
	}
}
