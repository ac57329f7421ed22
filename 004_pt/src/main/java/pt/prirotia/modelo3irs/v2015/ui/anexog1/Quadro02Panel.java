/*
 * Builds a form section panel with a numbered title strip on top and, below it in a black-bordered
 * box, one row of three parts: a right-aligned caption, a boxed number tag and a combo box that
 * shows a value but can't be edited or used. All captions come from the AnexoG1 resource bundle,
 * so a missing key makes ResourceBundle.getString throw MissingResourceException while the panel
 * is being built. The protected fields and getters expose every component so subclasses can bind
 * them to data.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexog1;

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
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

public class Quadro02Panel extends JPanel {
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JLabel anexoG1q02C01_label;
	protected JLabelTextFieldNumbering label3;
	protected JEditableComboBox anexoG1q02C01;

	public Quadro02Panel() {
		initComponents();
	}

	public JPanel getThis2() {
		return this2;
	}

	public JLabel getAnexoG1q02C01_label() {
		return anexoG1q02C01_label;
	}

	public JLabelTextFieldNumbering getLabel3() {
		return label3;
	}

	public JEditableComboBox getAnexoG1q02C01() {
		return anexoG1q02C01;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	private void initComponents() {
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoG1");

		// Create Objects
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		anexoG1q02C01_label = new JLabel();
		label3 = new JLabelTextFieldNumbering();
		anexoG1q02C01 = new JEditableComboBox();
		CellConstraints cc = new CellConstraints();

		//======== this ========
		this.setMinimumSize(null);
		this.setPreferredSize(null);
		setLayout(new BorderLayout());

		//======== titlePanel ========
		titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Eleven columns. Grow columns 2 and 11 split the spare width, so the caption (column 4),
		// the 13dlu tag (column 6) and the 40dlu combo (column 9) stay centred as a group. Row 2
		// holds them and row 4 stays empty.
		this2.setLayout(new FormLayout(
			"$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
			"$rgap, default, $lgap, default"));

		//---- anexoG1q02C01_label ----
		anexoG1q02C01_label.setText(bundle.getString("Quadro02Panel.anexoG1q02C01_label.text"));
		anexoG1q02C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
		this2.add(anexoG1q02C01_label, cc.xy(4, 2));

		//---- label3 ----
		label3.setText(bundle.getString("Quadro02Panel.label3.text"));
		label3.setBorder(new EtchedBorder());
		label3.setHorizontalAlignment(SwingConstants.CENTER);
		this2.add(label3, cc.xy(6, 2));

		//---- anexoG1q02C01 ----
		anexoG1q02C01.setMinimumSize(null);
		anexoG1q02C01.setPreferredSize(null);
		// Both are switched off, so the combo only displays its value; a subclass that wants input
		// must turn them back on.
		anexoG1q02C01.setEditable(false);
		anexoG1q02C01.setEnabled(false);
		this2.add(anexoG1q02C01, cc.xy(9, 2));
		add(this2, BorderLayout.CENTER);
	}
}
