/*
 * Builds a form of three stacked rows under a QuadroTitlePanel, each row a text label, a centred
 * label, an etched numbering label and a JNIFTextField. initComponents, called once by the
 * constructor, creates every component, reads every text from the AnexoI resource bundle and lays
 * the rows out in panel2, which sits inside the black-bordered this2. Positions are fixed by cell
 * coordinates, so adding a row means adding both a FormLayout row and matching CC.xy calls. The
 * getters expose each component to code that fills or reads the fields.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoi;

import com.jgoodies.forms.factories.CC;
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
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel anexoIq04C04_label;
	protected JLabel label3;
	protected JLabelTextFieldNumbering label4;
	protected JNIFTextField anexoIq04C04;
	protected JLabel anexoIq04C05_label;
	protected JLabel label6;
	protected JLabelTextFieldNumbering label7;
	protected JNIFTextField anexoIq04C05;
	protected JLabel anexoIq04C06_label;
	protected JLabel label8;
	protected JLabelTextFieldNumbering label9;
	protected JNIFTextField anexoIq04C06;
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}
	public JPanel getThis2() {
		return this2;
	}
	public JPanel getPanel2() {
		return panel2;
	}
	public JLabel getAnexoIq04C04_label() {
		return anexoIq04C04_label;
	}
	public JLabel getLabel3() {
		return label3;
	}
	public JLabelTextFieldNumbering getLabel4() {
		return label4;
	}
	public JNIFTextField getAnexoIq04C04() {
		return anexoIq04C04;
	}
	public JLabel getAnexoIq04C05_label() {
		return anexoIq04C05_label;
	}
	public JLabel getLabel6() {
		return label6;
	}
	public JLabelTextFieldNumbering getLabel7() {
		return label7;
	}
	public JNIFTextField getAnexoIq04C05() {
		return anexoIq04C05;
	}
	public JLabel getAnexoIq04C06_label() {
		return anexoIq04C06_label;
	}
	public JLabel getLabel8() {
		return label8;
	}
	public JLabelTextFieldNumbering getLabel9() {
		return label9;
	}
	public JNIFTextField getAnexoIq04C06() {
		return anexoIq04C06;
	}
	public Quadro04Panel() {
		initComponents();
	}
	private void initComponents() {
		ResourceBundle bundle = ResourceBundle
				.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoI");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		anexoIq04C04_label = new JLabel();
		label3 = new JLabel();
		label4 = new JLabelTextFieldNumbering();
		anexoIq04C04 = new JNIFTextField();
		anexoIq04C05_label = new JLabel();
		label6 = new JLabel();
		label7 = new JLabelTextFieldNumbering();
		anexoIq04C05 = new JNIFTextField();
		anexoIq04C06_label = new JLabel();
		label8 = new JLabel();
		label9 = new JLabelTextFieldNumbering();
		anexoIq04C06 = new JNIFTextField();

		// ======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// There is one growing column, and panel2 fills cell (1,1). The following gap and
			// empty row add only $lgap of height.
			this2.setLayout(new FormLayout("default:grow", "default, $lgap, default"));

			// ======== panel2 ========
			{
				panel2.setMinimumSize(null);
				panel2.setPreferredSize(null);
				// There are 14 columns, and the components use 5 (label), 7 (centred label), 9
				// (13dlu numbering label) and 11 (43dlu field). The grow columns 3 and 14 share
				// spare width, and the 0px columns 2, 10 and 13 take no width, so each numbering
				// label meets its field directly. The rows expand to $ugap followed by four
				// ($lgap, default) pairs, giving rows 1 to 9. Content goes in rows 3, 5 and 7, and
				// row 9 stays empty.
				panel2.setLayout(new FormLayout(
					"default, 0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, 0px, default:grow",
					"$ugap, 4*($lgap, default)"));

				// ---- anexoIq04C04_label ----
				anexoIq04C04_label.setText(bundle.getString("Quadro04Panel.anexoIq04C04_label.text"));
				// The four components of each row share one row index: C04 uses row 3, C05 row 5
				// and C06 row 7, and the even rows between them are the $lgap gaps.
				panel2.add(anexoIq04C04_label, CC.xy(5, 3));

				// ---- label3 ----
				label3.setText(bundle.getString("Quadro04Panel.label3.text"));
				label3.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label3, CC.xy(7, 3));

				// ---- label4 ----
				label4.setText(bundle.getString("Quadro04Panel.label4.text"));
				label4.setBorder(new EtchedBorder());
				label4.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label4, CC.xy(9, 3));

				// ---- anexoIq04C04 ----
				anexoIq04C04.setColumns(9);
				// The user cannot type into this field, but code can still set its text through
				// getAnexoIq04C04().
				anexoIq04C04.setEditable(false);
				panel2.add(anexoIq04C04, CC.xy(11, 3));

				// ---- anexoIq04C05_label ----
				anexoIq04C05_label.setText(bundle.getString("Quadro04Panel.anexoIq04C05_label.text"));
				panel2.add(anexoIq04C05_label, CC.xy(5, 5));

				// ---- label6 ----
				label6.setText(bundle.getString("Quadro04Panel.label6.text"));
				label6.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label6, CC.xy(7, 5));

				// ---- label7 ----
				label7.setText(bundle.getString("Quadro04Panel.label7.text"));
				label7.setBorder(new EtchedBorder());
				label7.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label7, CC.xy(9, 5));

				// ---- anexoIq04C05 ----
				anexoIq04C05.setColumns(9);
				// As with C04, the user cannot type here, but code can set the text through the
				// getter.
				anexoIq04C05.setEditable(false);
				panel2.add(anexoIq04C05, CC.xy(11, 5));

				// ---- anexoIq04C06_label ----
				anexoIq04C06_label.setText(bundle.getString("Quadro04Panel.anexoIq04C06_label.text"));
				panel2.add(anexoIq04C06_label, CC.xy(5, 7));

				// ---- label8 ----
				label8.setText(bundle.getString("Quadro04Panel.label8.text"));
				label8.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label8, CC.xy(7, 7));

				// ---- label9 ----
				label9.setText(bundle.getString("Quadro04Panel.label9.text"));
				label9.setBorder(new EtchedBorder());
				label9.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label9, CC.xy(9, 7));

				// ---- anexoIq04C06 ----
				anexoIq04C06.setColumns(9);
				panel2.add(anexoIq04C06, CC.xy(11, 7));
			}
			this2.add(panel2, CC.xy(1, 1));
		}
		add(this2, BorderLayout.CENTER);
	}

}
