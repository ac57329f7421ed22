/*
 * Builds a read-only Swing form section with three tax-number fields, each beside captions read
 * from the AnexoJ resource bundle. The constructor runs initComponents once, which creates every
 * component and then nests them. A title panel sits at the top of a BorderLayout. In the centre, a
 * black-bordered panel stacks two FormLayout grids: the first holds two fields side by side, the
 * second one field under a wide heading. The protected fields and their getters hand these
 * components to subclasses and binding code, because this panel itself never sets the fields'
 * values.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoj;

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
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel anexoJq03C02_label;
	protected JLabel label3;
	protected JLabelTextFieldNumbering label4;
	protected JNIFTextField anexoJq03C02;
	protected JLabel anexoJq03C03_label;
	protected JLabel label6;
	protected JLabelTextFieldNumbering label7;
	protected JNIFTextField anexoJq03C03;
	protected JPanel panel3;
	protected JLabel label18;
	protected JLabel anexoJq03C04_label;
	protected JLabel label20;
	protected JLabelTextFieldNumbering label21;
	protected JNIFTextField anexoJq03C04;

	public Quadro03Panel() {
		initComponents();
	}

	public JPanel getPanel2() {
		return panel2;
	}

	public JLabel getAnexoJq03C02_label() {
		return anexoJq03C02_label;
	}

	public JLabel getLabel3() {
		return label3;
	}

	public JLabelTextFieldNumbering getLabel4() {
		return label4;
	}

	public JLabel getAnexoJq03C03_label() {
		return anexoJq03C03_label;
	}

	public JLabel getLabel6() {
		return label6;
	}

	public JLabelTextFieldNumbering getLabel7() {
		return label7;
	}

	public JNIFTextField getAnexoJq03C02() {
		return anexoJq03C02;
	}

	public JNIFTextField getAnexoJq03C03() {
		return anexoJq03C03;
	}

	public JNIFTextField getAnexoJq03C04() {
		return anexoJq03C04;
	}

	public JPanel getThis2() {
		return this2;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getPanel3() {
		return panel3;
	}

	public JLabel getLabel18() {
		return label18;
	}

	public JLabel getAnexoJq03C04_label() {
		return anexoJq03C04_label;
	}

	public JLabel getLabel20() {
		return label20;
	}

	public JLabelTextFieldNumbering getLabel21() {
		return label21;
	}

	private void initComponents() {
		// Every caption is looked up by a key of the form Quadro03Panel.<component>.text.
		// getString throws MissingResourceException when a key is absent, so a new component needs
		// a matching bundle entry.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoJ");
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel2 = new JPanel();
		this.anexoJq03C02_label = new JLabel();
		this.label3 = new JLabel();
		this.label4 = new JLabelTextFieldNumbering();
		this.anexoJq03C02 = new JNIFTextField();
		this.anexoJq03C03_label = new JLabel();
		this.label6 = new JLabel();
		this.label7 = new JLabelTextFieldNumbering();
		this.anexoJq03C03 = new JNIFTextField();
		this.panel3 = new JPanel();
		this.label18 = new JLabel();
		this.anexoJq03C04_label = new JLabel();
		this.label20 = new JLabel();
		this.label21 = new JLabelTextFieldNumbering();
		this.anexoJq03C04 = new JNIFTextField();
		CellConstraints cc = new CellConstraints();

		// Passing null clears any fixed size so sizes come from the layout managers; each nested
		// panel below gets the same treatment.
		this.setMinimumSize(null);
		this.setPreferredSize(null);
		this.setLayout(new BorderLayout());

		this.titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
		this.titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
		this.add(this.titlePanel, BorderLayout.NORTH);

		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(LineBorder.createBlackLineBorder());
		// Column 2 grows with the width, and rows 2 and 4 hold panel2 and panel3, separated by a
		// line gap.
		this.this2.setLayout(new FormLayout("$rgap, default:grow", "$rgap, default, $lgap, default"));

		this.panel2.setMinimumSize(null);
		this.panel2.setPreferredSize(null);
		// Column indices count every token, gaps included. Column 6 holds the C02 caption, 8 the
		// centred label, 10 the 13dlu number box and 13 the 41dlu field. Columns 17, 19, 21 and 24
		// hold the same four pieces for C03, though column 21 is default width. The rows expand to
		// ugap, lgap, default, lgap, default, so only row 3 is used.
		this.panel2.setLayout(new FormLayout("$rgap, 10dlu, 0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, $lcgap, 41dlu, $lcgap, default:grow, $lcgap," + " default, 15dlu, default, $lcgap, default, 0px, $lcgap, 41dlu, $lcgap, default:grow",
				"$ugap, 2*($lgap, default)"));

		this.anexoJq03C02_label.setText(bundle.getString("Quadro03Panel.anexoJq03C02_label.text"));
		this.panel2.add(this.anexoJq03C02_label, cc.xy(6, 3));

		this.label3.setText(bundle.getString("Quadro03Panel.label3.text"));
		this.label3.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.label3, cc.xy(8, 3));

		this.label4.setText(bundle.getString("Quadro03Panel.label4.text"));
		this.label4.setBorder(new EtchedBorder());
		this.label4.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.label4, cc.xy(10, 3));

		// Nine columns set the field's width, and because it is not editable the user cannot type
		// in it, so its content must be set in code.
		this.anexoJq03C02.setColumns(9);
		this.anexoJq03C02.setEditable(false);
		this.panel2.add(this.anexoJq03C02, cc.xy(13, 3));

		this.anexoJq03C03_label.setText(bundle.getString("Quadro03Panel.anexoJq03C03_label.text"));
		this.panel2.add(this.anexoJq03C03_label, cc.xy(17, 3));

		this.label6.setText(bundle.getString("Quadro03Panel.label6.text"));
		this.label6.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.label6, cc.xy(19, 3));

		this.label7.setText(bundle.getString("Quadro03Panel.label7.text"));
		this.label7.setBorder(new EtchedBorder());
		this.label7.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.label7, cc.xy(21, 3));

		this.anexoJq03C03.setColumns(9);
		this.anexoJq03C03.setEditable(false);
		this.panel2.add(this.anexoJq03C03, cc.xy(24, 3));
		// panel2 goes into row 2 of this2, and panel3 is placed below it in row 4.
		this.this2.add(this.panel2, cc.xy(2, 2));

		this.panel3.setMinimumSize(null);
		this.panel3.setPreferredSize(null);
		// The rows expand to seven tokens: rows 3 and 7 carry components, and row 5 is left empty
		// as spacing between the heading and the field.
		this.panel3.setLayout(new FormLayout("default:grow, $lcgap, 12dlu, 0px, 40dlu, $lcgap, default, $rgap, 13dlu, 0px, $lcgap, 41dlu, $lcgap, 40dlu, $lcgap, 0px, default:grow",
				"$ugap, 3*($lgap, default)"));

		this.label18.setText(bundle.getString("Quadro03Panel.label18.text"));
		this.label18.setHorizontalAlignment(SwingConstants.CENTER);
		this.label18.setBorder(new EtchedBorder());
		this.panel3.add(this.label18, cc.xy(3, 3));

		this.anexoJq03C04_label.setText(bundle.getString("Quadro03Panel.anexoJq03C04_label.text"));
		this.anexoJq03C04_label.setHorizontalAlignment(SwingConstants.CENTER);
		this.anexoJq03C04_label.setBorder(new EtchedBorder());
		// xywh(5, 3, 10, 1) spans the ten columns 5 through 14, so the heading stretches over the
		// caption, number box and field columns used in row 7.
		this.panel3.add(this.anexoJq03C04_label, cc.xywh(5, 3, 10, 1));

		this.label20.setText(bundle.getString("Quadro03Panel.label20.text"));
		this.label20.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel3.add(this.label20, cc.xy(7, 7));

		this.label21.setText(bundle.getString("Quadro03Panel.label21.text"));
		this.label21.setBorder(new EtchedBorder());
		this.label21.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel3.add(this.label21, cc.xy(9, 7));

		this.anexoJq03C04.setColumns(9);
		this.anexoJq03C04.setEditable(false);
		this.panel3.add(this.anexoJq03C04, cc.xy(12, 7));
		this.this2.add(this.panel3, cc.xy(2, 4));
		this.add(this.this2, BorderLayout.CENTER);
	}
}
