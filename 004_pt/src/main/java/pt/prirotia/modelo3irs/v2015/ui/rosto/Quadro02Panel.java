/*
 * Builds the form block for quadro 02 in the same shape as quadro 01: a title panel to the north
 * and a bordered row with a label, a numbering label and an editable combo box. All texts come
 * from the Rosto resource bundle, and each component is reachable through a getter for subclasses
 * and binding code.
 */
package pt.prirotia.modelo3irs.v2015.ui.rosto;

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

	public Quadro02Panel() {
		super();
		initComponents();
	}

	public JPanel getThis2() {
		return this2;
	}

	public JLabel getQ02C02_label() {
		return q02C02_label;
	}

	public JLabelTextFieldNumbering getLabel3() {
		return label3;
	}

	public JEditableComboBox getQ02C02() {
		return q02C02;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	private void initComponents() {
		// A missing bundle or key throws MissingResourceException, so each key used below must
		// exist in Rosto.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.Rosto");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		q02C02_label = new JLabel();
		label3 = new JLabelTextFieldNumbering();
		q02C02 = new JEditableComboBox();
		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		// Null clears any explicit size, so the sizes come from the layout and the children.
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Same grid as quadro 01 except column 9, which is fixed at 40dlu so the combo box
			// width does not follow its content. Grow columns 2 and 11 keep the row centred.
			this2.setLayout(new FormLayout(
					"$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
					"$rgap, default, $lgap, default"));

			// ---- q02C02_label ----
			q02C02_label.setText(bundle.getString("Quadro02Panel.q02C02_label.text"));
			q02C02_label.setHorizontalAlignment(SwingConstants.RIGHT);
			this2.add(q02C02_label, cc.xy(4, 2));

			// ---- label3 ----
			label3.setText(bundle.getString("Quadro02Panel.label3.text"));
			label3.setBorder(new EtchedBorder());
			label3.setHorizontalAlignment(SwingConstants.CENTER);
			this2.add(label3, cc.xy(6, 2));

			// ---- q02C02 ----
			q02C02.setMinimumSize(null);
			// With explicit sizes cleared, the combo reports its computed sizes, but its width is
			// still set by the 40dlu column.
			q02C02.setPreferredSize(null);
			this2.add(q02C02, cc.xy(9, 2));
		}
		add(this2, BorderLayout.CENTER);
	}

	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JLabel q02C02_label;
	protected JLabelTextFieldNumbering label3;
	protected JEditableComboBox q02C02;
}
