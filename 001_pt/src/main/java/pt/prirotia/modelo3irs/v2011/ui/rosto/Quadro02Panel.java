/*
 * Builds the Swing panel for Quadro02: a QuadroTitlePanel on top and, below it, a black-bordered
 * area whose single row holds a right-aligned caption, an etched numbering label and a combo box.
 * Widgets are created once in initComponents and exposed through getters for subclasses and
 * binding code. The combo box is created empty here. All texts come from the Rosto resource
 * bundle.
 */
package pt.prirotia.modelo3irs.v2011.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

public class Quadro02Panel extends JPanel {

	public Quadro02Panel() {
		initComponents();
	}

	public JPanel getThis2() {
		return fieldsPanel;
	}

	public JLabel getQ02C02_label() {
		return q02C02_label;
	}

	public JLabelTextFieldNumbering getLabel3() {
		return label3;
	}

	public JComboBox getQ02C02() {
		return q02C02;
	}

	public QuadroTitlePanel getTitlePanel() {
		return this.titlePanel;
	}

	protected QuadroTitlePanel titlePanel;
	protected JPanel fieldsPanel;
	protected JLabel q02C02_label;
	protected JLabelTextFieldNumbering label3;
	protected JComboBox q02C02;

	private void initComponents() {
		ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.Rosto");

		titlePanel = new QuadroTitlePanel();
		fieldsPanel = new JPanel();
		q02C02_label = new JLabel();
		label3 = new JLabelTextFieldNumbering();
		q02C02 = new JComboBox();

		CellConstraints cc = new CellConstraints();

		this.setMinimumSize(null);
		this.setPreferredSize(null);
		this.setLayout(new BorderLayout());

		titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));  //$NON-NLS-1$
		titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));  //$NON-NLS-1$
		this.add(titlePanel, BorderLayout.NORTH);

		fieldsPanel.setMinimumSize(null);
		fieldsPanel.setPreferredSize(null);
		fieldsPanel.setBorder(LineBorder.createBlackLineBorder());
		// Uses the same column scheme as Quadro01Panel, except that column 9 is fixed at 40dlu.
		// The combo therefore keeps that width whatever its items are, while columns 2 and 11 grow
		// and centre the row.
		fieldsPanel.setLayout(new FormLayout(
				"$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",  //$NON-NLS-1$
				"$rgap, default, $lgap, default"));  //$NON-NLS-1$

		q02C02_label.setText(bundle.getString("Quadro02Panel.q02C02_label.text"));  //$NON-NLS-1$
		q02C02_label.setHorizontalAlignment(SwingConstants.RIGHT);
		fieldsPanel.add(q02C02_label, cc.xy(4, 2));

		label3.setText(bundle.getString("Quadro02Panel.label3.text"));  //$NON-NLS-1$
		label3.setBorder(new EtchedBorder());
		label3.setHorizontalAlignment(SwingConstants.CENTER);
		fieldsPanel.add(label3, cc.xy(6, 2));

		// Null sizes make the combo fall back to its computed sizes, and the fixed 40dlu column
		// decides the width it is actually given.
		q02C02.setMinimumSize(null);
		q02C02.setPreferredSize(null);
		fieldsPanel.add(q02C02, cc.xy(9, 2));

		this.add(fieldsPanel, BorderLayout.CENTER);
	}

}
