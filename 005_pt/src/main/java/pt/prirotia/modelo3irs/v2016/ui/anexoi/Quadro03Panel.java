/*
 * Builds a Swing section with a numbered title strip above a bordered body that holds one row of
 * two matching groups. Each group is a caption, a centred text label, a boxed numbering label and
 * a nine-column read-only JNIFTextField. The constructor runs initComponents, which reads every
 * text from the AnexoI resource bundle under Quadro03Panel keys. Protected fields and getters
 * expose the components, so subclasses or callers can put data into the two fields after
 * construction.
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

public class Quadro03Panel extends JPanel {

	protected QuadroTitlePanel titlePanel;
	/**
	 * Outer bordered body; it only wraps panel2, which carries the actual row of fields.
	 */
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel anexoIq03C01_label;
	protected JLabel label3;
	protected JLabelTextFieldNumbering label4;
	protected JNIFTextField anexoIq03C01;
	protected JLabel anexoIq03C02_label;
	protected JLabel label6;
	protected JLabelTextFieldNumbering label7;
	protected JNIFTextField anexoIq03C02;

	public Quadro03Panel() {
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
	 * @return the anexoIq03C01_label
	 */
	public JLabel getAnexoIq03C01_label() {
		return anexoIq03C01_label;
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
	 * @return the anexoIq03C01
	 */
	public JNIFTextField getAnexoIq03C01() {
		return anexoIq03C01;
	}

	/**
	 * @return the anexoIq03C02_label
	 */
	public JLabel getAnexoIq03C02_label() {
		return anexoIq03C02_label;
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
	 * @return the anexoIq03C02
	 */
	public JNIFTextField getAnexoIq03C02() {
		return anexoIq03C02;
	}

	private void initComponents() {
		// Every setText below looks up a Quadro03Panel key here; a missing bundle or key throws
		// MissingResourceException during construction.
		ResourceBundle bundle = ResourceBundle
				.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoI");

		// JFormDesigner - Component initialization - DO NOT MODIFY
		// //GEN-BEGIN:initComponents
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		anexoIq03C01_label = new JLabel();
		label3 = new JLabel();
		label4 = new JLabelTextFieldNumbering();
		anexoIq03C01 = new JNIFTextField();
		anexoIq03C02_label = new JLabel();
		label6 = new JLabel();
		label7 = new JLabelTextFieldNumbering();
		anexoIq03C02 = new JNIFTextField();
		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		// Null tells Swing to derive these sizes from the layout rather than keep fixed values.
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle
				.getString("Quadro03Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// One growing column, with rows 1 and 3 separated by a gap; only row 1 is filled, with
			// panel2, so row 3 stays empty.
			this2.setLayout(new FormLayout("default:grow",
					"default, $lgap, default"));

			// ======== panel2 ========
			{
				panel2.setMinimumSize(null);
				panel2.setPreferredSize(null);
				// The first group uses columns 4 to 10 and the second uses columns 14 to 20, each
				// laid out as caption, centred label, 13dlu numbering box and 43dlu field. Grow
				// columns 2, 12 and 22 share the spare width, so the two groups stay evenly
				// spread. The 15dlu columns 5 and 15 separate each caption from its label, and
				// everything sits on row 2.
				panel2.setLayout(new FormLayout(
						"0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, 43dlu, $lcgap, default:grow",
						"$rgap, default, $lgap, default"));

				// ---- anexoIq03C01_label ----
				anexoIq03C01_label.setText(bundle
						.getString("Quadro03Panel.anexoIq03C01_label.text"));
				panel2.add(anexoIq03C01_label, cc.xy(4, 2));

				// ---- label3 ----
				label3.setText(bundle.getString("Quadro03Panel.label3.text"));
				label3.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label3, cc.xy(6, 2));

				// ---- label4 ----
				label4.setText(bundle.getString("Quadro03Panel.label4.text"));
				label4.setBorder(new EtchedBorder());
				label4.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label4, cc.xy(8, 2));

				// ---- anexoIq03C01 ----
				anexoIq03C01.setColumns(9);
				// Read-only for the user; code can still set the value.
				anexoIq03C01.setEditable(false);
				panel2.add(anexoIq03C01, cc.xy(10, 2));

				// ---- anexoIq03C02_label ----
				anexoIq03C02_label.setText(bundle
						.getString("Quadro03Panel.anexoIq03C02_label.text"));
				panel2.add(anexoIq03C02_label, cc.xy(14, 2));

				// ---- label6 ----
				label6.setText(bundle.getString("Quadro03Panel.label6.text"));
				label6.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label6, cc.xy(16, 2));

				// ---- label7 ----
				label7.setText(bundle.getString("Quadro03Panel.label7.text"));
				label7.setBorder(new EtchedBorder());
				label7.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label7, cc.xy(18, 2));

				// ---- anexoIq03C02 ----
				anexoIq03C02.setColumns(9);
				// Same read-only setup as the first field, so the user cannot type either value in
				// this row.
				anexoIq03C02.setEditable(false);
				panel2.add(anexoIq03C02, cc.xy(20, 2));
			}
			// panel2 takes row 1 of this2's single growing column.
			this2.add(panel2, cc.xy(1, 1));
		}
		add(this2, BorderLayout.CENTER);
		// JFormDesigner - End of component initialization
		// //GEN-END:initComponents
	}
}
