/*
 * Builds a Swing section with a numbered title strip above a bordered body that holds three
 * stacked rows. Each row is a caption, a centred text label, a boxed numbering label and a
 * nine-column JNIFTextField. The constructor calls initComponents, which reads all text from the
 * AnexoI resource bundle under Quadro04Panel keys. The first two fields are made read-only, while
 * the third keeps the component's default editability. Protected fields and getters expose every
 * component, so subclasses can fill or bind the three fields after construction.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoi;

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
import pt.opensoft.swing.components.JNIFTextField;

public class Quadro04Panel extends JPanel {

	protected QuadroTitlePanel titlePanel;
	/**
	 * Bordered body that only wraps panel2, where the three rows are laid out.
	 */
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel anexoIq04C01_label;
	protected JLabel label3;
	protected JLabelTextFieldNumbering label4;
	protected JNIFTextField anexoIq04C01;
	protected JLabel anexoIq04C02_label;
	protected JLabel label6;
	protected JLabelTextFieldNumbering label7;
	protected JNIFTextField anexoIq04C02;
	protected JLabel anexoIq04C03_label;
	protected JLabel label8;
	protected JLabelTextFieldNumbering label9;
	protected JNIFTextField anexoIq04C03;

	public Quadro04Panel() {
		initComponents();
	}

	/**
	 * @return the titlePanel
	 */
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	/**
	 * @return the this2
	 */
	public JPanel getThis2() {
		return this2;
	}

	/**
	 * @return the panel2
	 */
	public JPanel getPanel2() {
		return panel2;
	}

	/**
	 * @return the anexoIq04C01_label
	 */
	public JLabel getAnexoIq04C01_label() {
		return anexoIq04C01_label;
	}

	/**
	 * @return the label3
	 */
	public JLabel getLabel3() {
		return label3;
	}

	/**
	 * @return the label4
	 */
	public JLabelTextFieldNumbering getLabel4() {
		return label4;
	}

	/**
	 * @return the anexoIq04C01
	 */
	public JNIFTextField getAnexoIq04C01() {
		return anexoIq04C01;
	}

	/**
	 * @return the anexoIq04C02_label
	 */
	public JLabel getAnexoIq04C02_label() {
		return anexoIq04C02_label;
	}

	/**
	 * @return the label6
	 */
	public JLabel getLabel6() {
		return label6;
	}

	/**
	 * @return the label7
	 */
	public JLabelTextFieldNumbering getLabel7() {
		return label7;
	}

	/**
	 * @return the anexoIq04C02
	 */
	public JNIFTextField getAnexoIq04C02() {
		return anexoIq04C02;
	}

	/**
	 * @return the anexoIq04C03_label
	 */
	public JLabel getAnexoIq04C03_label() {
		return anexoIq04C03_label;
	}

	/**
	 * @return the label8
	 */
	public JLabel getLabel8() {
		return label8;
	}

	/**
	 * @return the label9
	 */
	public JLabelTextFieldNumbering getLabel9() {
		return label9;
	}

	/**
	 * @return the anexoIq04C03
	 */
	public JNIFTextField getAnexoIq04C03() {
		return anexoIq04C03;
	}

	private void initComponents() {
		// Every setText below looks up a Quadro04Panel key here; a missing bundle or key throws
		// MissingResourceException and construction fails.
		ResourceBundle bundle = ResourceBundle
				.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoI");

		// JFormDesigner - Component initialization - DO NOT MODIFY
		// //GEN-BEGIN:initComponents
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		anexoIq04C01_label = new JLabel();
		label3 = new JLabel();
		label4 = new JLabelTextFieldNumbering();
		anexoIq04C01 = new JNIFTextField();
		anexoIq04C02_label = new JLabel();
		label6 = new JLabel();
		label7 = new JLabelTextFieldNumbering();
		anexoIq04C02 = new JNIFTextField();
		anexoIq04C03_label = new JLabel();
		label8 = new JLabel();
		label9 = new JLabelTextFieldNumbering();
		anexoIq04C03 = new JNIFTextField();
		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		// Null makes Swing derive these sizes from the layout instead of fixed values.
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle
				.getString("Quadro04Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Single growing column; panel2 fills row 1, and row 3 after the gap is left empty.
			this2.setLayout(new FormLayout("default:grow",
					"default, $lgap, default"));

			// ======== panel2 ========
			{
				panel2.setMinimumSize(null);
				panel2.setPreferredSize(null);
				// The columns hold the caption (5), a fixed 100dlu spacer (6), the centred label
				// (7), the 13dlu numbering box (9) and the 50dlu field (11). Columns 3 and 14
				// grow, so extra width is split on both sides of the group. The row spec expands
				// to a unit gap followed by four gap/default pairs, which gives content rows 3, 5,
				// 7 and 9. Only rows 3, 5 and 7 are used, so row 9 stays empty.
				panel2.setLayout(new FormLayout(
						"default, 0px, default:grow, $lcgap, default, 100dlu, default, $rgap, 13dlu, 0px, 50dlu, $lcgap, 0px, default:grow",
						"$ugap, 4*($lgap, default)"));

				// ---- anexoIq04C01_label ----
				anexoIq04C01_label.setText(bundle
						.getString("Quadro04Panel.anexoIq04C01_label.text"));
				// First row sits at row 3; the next two rows repeat the same column positions at
				// rows 5 and 7.
				panel2.add(anexoIq04C01_label, cc.xy(5, 3));

				// ---- label3 ----
				label3.setText(bundle.getString("Quadro04Panel.label3.text"));
				label3.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label3, cc.xy(7, 3));

				// ---- label4 ----
				label4.setText(bundle.getString("Quadro04Panel.label4.text"));
				label4.setBorder(new EtchedBorder());
				label4.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label4, cc.xy(9, 3));

				// ---- anexoIq04C01 ----
				anexoIq04C01.setColumns(9);
				// Read-only for the user; code can still set the value.
				anexoIq04C01.setEditable(false);
				panel2.add(anexoIq04C01, cc.xy(11, 3));

				// ---- anexoIq04C02_label ----
				anexoIq04C02_label.setText(bundle
						.getString("Quadro04Panel.anexoIq04C02_label.text"));
				panel2.add(anexoIq04C02_label, cc.xy(5, 5));

				// ---- label6 ----
				label6.setText(bundle.getString("Quadro04Panel.label6.text"));
				label6.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label6, cc.xy(7, 5));

				// ---- label7 ----
				label7.setText(bundle.getString("Quadro04Panel.label7.text"));
				label7.setBorder(new EtchedBorder());
				label7.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label7, cc.xy(9, 5));

				// ---- anexoIq04C02 ----
				anexoIq04C02.setColumns(9);
				// Same read-only setting as the first field.
				anexoIq04C02.setEditable(false);
				panel2.add(anexoIq04C02, cc.xy(11, 5));

				// ---- anexoIq04C03_label ----
				anexoIq04C03_label.setText(bundle
						.getString("Quadro04Panel.anexoIq04C03_label.text"));
				panel2.add(anexoIq04C03_label, cc.xy(5, 7));

				// ---- label8 ----
				label8.setText(bundle.getString("Quadro04Panel.label8.text"));
				label8.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label8, cc.xy(7, 7));

				// ---- label9 ----
				label9.setText(bundle.getString("Quadro04Panel.label9.text"));
				label9.setBorder(new EtchedBorder());
				label9.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label9, cc.xy(9, 7));

				// ---- anexoIq04C03 ----
				anexoIq04C03.setColumns(9);
				panel2.add(anexoIq04C03, cc.xy(11, 7));
			}
			// panel2 takes row 1 of this2's single growing column.
			this2.add(panel2, cc.xy(1, 1));
		}
		add(this2, BorderLayout.CENTER);
		// JFormDesigner - End of component initialization
		// //GEN-END:initComponents
	}
}
