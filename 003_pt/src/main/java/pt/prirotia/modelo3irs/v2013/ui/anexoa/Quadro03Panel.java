/*
 * Builds a read-only Swing strip for quadro 03 of AnexoA: a numbered title above a black-bordered
 * body with one row of two mirrored groups. Each group is a label, a centred text, an etched
 * number box and a NIF field. initComponents runs once from the constructor: it creates every
 * component, sets all texts from the AnexoA bundle and lays them out with nested FormLayouts. The
 * protected fields and getters expose the components to subclasses and binding code. Both NIF
 * fields are non-editable, so the user cannot type into them.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoa;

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

/**
 * Holds no model; Quadro03PanelBase adds model handling on top of these components.
 */
public class Quadro03Panel extends JPanel {
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel anexoAq03C02_label;
	protected JLabel label3;
	protected JLabelTextFieldNumbering label4;
	/**
	 * NIF field of the left group, shown at column 10 of panel2.
	 */
	protected JNIFTextField anexoAq03C02;
	protected JLabel anexoAq03C03_label;
	protected JLabel label6;
	protected JLabelTextFieldNumbering label7;
	/**
	 * NIF field of the right group, at column 21.
	 */
	protected JNIFTextField anexoAq03C03;

	public JPanel getPanel2() {
		return panel2;
	}

	public JLabel getAnexoAq03C02_label() {
		return anexoAq03C02_label;
	}

	public JLabel getLabel3() {
		return label3;
	}

	public JLabelTextFieldNumbering getLabel4() {
		return label4;
	}

	public JLabel getAnexoAq03C03_label() {
		return anexoAq03C03_label;
	}

	public JLabel getLabel6() {
		return label6;
	}

	public JLabelTextFieldNumbering getLabel7() {
		return label7;
	}

	public JNIFTextField getAnexoAq03C02() {
		return anexoAq03C02;
	}

	public JNIFTextField getAnexoAq03C03() {
		return anexoAq03C03;
	}

	public JPanel getThis2() {
		return this2;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	/**
	 * All components exist once the constructor returns, before any subclass sets a model.
	 */
	public Quadro03Panel() {
		this.initComponents();
	}

	/**
	 * Creates all components first and only then configures and places them, because a setter on a
	 * component not yet created would throw NullPointerException.
	 */
	private void initComponents() {
		// Every key read below must exist in this bundle, or getString throws
		// MissingResourceException.
		ResourceBundle resource = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoA");
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel2 = new JPanel();
		this.anexoAq03C02_label = new JLabel();
		this.label3 = new JLabel();
		this.label4 = new JLabelTextFieldNumbering();
		this.anexoAq03C02 = new JNIFTextField();
		this.anexoAq03C03_label = new JLabel();
		this.label6 = new JLabel();
		this.label7 = new JLabelTextFieldNumbering();
		this.anexoAq03C03 = new JNIFTextField();
		CellConstraints cc = new CellConstraints();

		// Null sizes let the layout compute sizes from the contents.
		this.setMinimumSize(null);
		this.setPreferredSize(null);
		this.setLayout(new BorderLayout());
		this.titlePanel.setNumber(resource.getString("Quadro03Panel.titlePanel.number"));
		this.titlePanel.setTitle(resource.getString("Quadro03Panel.titlePanel.title"));
		// The string "North" is the value of BorderLayout.NORTH, so the title strip sits above the
		// body.
		this.add(this.titlePanel, "North");
		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(LineBorder.createBlackLineBorder());
		// A gap column and gap row before panel2, which sits at cell (2, 2).
		this.this2.setLayout(new FormLayout("$rgap, default:grow", "$rgap, default, $lgap, default"));
		this.panel2.setMinimumSize(null);
		this.panel2.setPreferredSize(null);
		// Two mirrored groups in 23 columns: label at 3 or 14, text at 5 or 16, numbering at 7 or
		// 18, field at 10 or 21. The growing columns 1, 12 and 23 spread the groups apart. Only
		// row 1 is used.
		this.panel2
				.setLayout(new FormLayout(
						"default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, $lcgap, 41dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, $lcgap, 41dlu, $lcgap, default:grow",
						"2*(default, $lgap), default"));
		this.anexoAq03C02_label.setText(resource.getString("Quadro03Panel.anexoAq03C02_label.text"));
		this.panel2.add(this.anexoAq03C02_label, cc.xy(3, 1));
		this.label3.setText(resource.getString("Quadro03Panel.label3.text"));
		this.label3.setHorizontalAlignment(SwingConstants.CENTER);
		// Column 5 has default width, so label3 is as wide as its text, and the fixed 15dlu column
		// 4 separates it from the label.
		this.panel2.add(this.label3, cc.xy(5, 1));
		this.label4.setText(resource.getString("Quadro03Panel.label4.text"));
		this.label4.setBorder(new EtchedBorder());
		this.label4.setHorizontalAlignment(SwingConstants.CENTER);
		// Column 7 is fixed at 13dlu, so the box width does not follow its text. The gap before it
		// is $rgap, while the matching gap on the right, column 17, is $lcgap.
		this.panel2.add(this.label4, cc.xy(7, 1));
		// Column 10 is a fixed 41dlu, so the cell width comes from the layout rather than from
		// these 9 columns.
		this.anexoAq03C02.setColumns(9);
		// Read-only here; the field only shows its value.
		this.anexoAq03C02.setEditable(false);
		this.panel2.add(this.anexoAq03C02, cc.xy(10, 1));
		this.anexoAq03C03_label.setText(resource.getString("Quadro03Panel.anexoAq03C03_label.text"));
		this.panel2.add(this.anexoAq03C03_label, cc.xy(14, 1));
		this.label6.setText(resource.getString("Quadro03Panel.label6.text"));
		this.label6.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.label6, cc.xy(16, 1));
		this.label7.setText(resource.getString("Quadro03Panel.label7.text"));
		this.label7.setBorder(new EtchedBorder());
		this.label7.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.label7, cc.xy(18, 1));
		this.anexoAq03C03.setColumns(9);
		// Same read-only setting as the left field; C03 mirrors C02 in columns 14 to 21.
		this.anexoAq03C03.setEditable(false);
		this.panel2.add(this.anexoAq03C03, cc.xy(21, 1));
		this.this2.add(this.panel2, cc.xy(2, 2));
		// CENTER gives this2 all the space the title strip leaves.
		this.add(this.this2, "Center");
	}
}
