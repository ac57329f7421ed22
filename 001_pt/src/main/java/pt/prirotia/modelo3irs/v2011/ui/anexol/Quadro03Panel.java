/*
 * Builds the Swing layout for the Quadro03 section of AnexoL: a title block above a bordered inner
 * panel that stacks two sub-panels of labelled, non-editable JNIFTextField fields. The upper
 * sub-panel places two groups side by side, each made of a label, a centred text, a framed
 * JLabelTextFieldNumbering and a field. The lower sub-panel has a header spanning one such group.
 * The constructor runs initComponents once, which reads every text from the AnexoL resource
 * bundle. Getters expose each component so subclasses and binding code can fill and style them.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexol;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;

/**
 * Design class for Quadro03
 */
public class Quadro03Panel extends JPanel {

	protected QuadroTitlePanel	titlePanel;
	protected JPanel			this2;
	protected JPanel			panel2;
	protected JLabel			anexoLq03C02_label;
	protected JLabel			label3;
	protected JLabelTextFieldNumbering	label4;
	protected JNIFTextField		anexoLq03C02;
	protected JLabel			anexoLq03C03_label;
	protected JLabel			label6;
	protected JLabelTextFieldNumbering	label7;
	protected JNIFTextField		anexoLq03C03;
	protected JPanel			panel3;
	protected JLabel			label18;
	protected JLabel			anexoLq03C04_label;
	protected JLabel			label20;
	protected JLabelTextFieldNumbering	label21;
	protected JNIFTextField		anexoLq03C04;

	public Quadro03Panel() {
		initComponents();
	}

	public QuadroTitlePanel getTitlePanel() {
		return this.titlePanel;
	}

	public JPanel getThis2() {
		return this.this2;
	}

	public JPanel getPanel2() {
		return this.panel2;
	}

	public JLabel getAnexoLq03C02_label() {
		return this.anexoLq03C02_label;
	}

	public JLabel getLabel3() {
		return this.label3;
	}

	public JLabelTextFieldNumbering getLabel4() {
		return this.label4;
	}

	public JNIFTextField getAnexoLq03C02() {
		return this.anexoLq03C02;
	}

	public JLabel getAnexoLq03C03_label() {
		return this.anexoLq03C03_label;
	}

	public JLabel getLabel6() {
		return this.label6;
	}

	public JLabelTextFieldNumbering getLabel7() {
		return this.label7;
	}

	public JNIFTextField getAnexoLq03C03() {
		return this.anexoLq03C03;
	}

	public JPanel getPanel3() {
		return this.panel3;
	}

	public JLabel getLabel18() {
		return this.label18;
	}

	public JLabel getAnexoLq03C04_label() {
		return this.anexoLq03C04_label;
	}

	public JLabel getLabel20() {
		return this.label20;
	}

	public JLabelTextFieldNumbering getLabel21() {
		return this.label21;
	}

	public JNIFTextField getAnexoLq03C04() {
		return this.anexoLq03C04;
	}

	/**
	 * Creates every component before any of them is configured or added, so the later steps only
	 * refer to fields that are already set.
	 */
	private void initComponents() {
		ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoL");
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel2 = new JPanel();
		this.anexoLq03C02_label = new JLabel();
		this.label3 = new JLabel();
		this.label4 = new JLabelTextFieldNumbering();
		this.anexoLq03C02 = new JNIFTextField();
		this.anexoLq03C03_label = new JLabel();
		this.label6 = new JLabel();
		this.label7 = new JLabelTextFieldNumbering();
		this.anexoLq03C03 = new JNIFTextField();
		this.panel3 = new JPanel();
		this.label18 = new JLabel();
		this.anexoLq03C04_label = new JLabel();
		this.label20 = new JLabel();
		this.label21 = new JLabelTextFieldNumbering();
		this.anexoLq03C04 = new JNIFTextField();
		CellConstraints cc = new CellConstraints();
		// Passing null clears any fixed size, so the layout manager computes it; the inner panels
		// are treated the same way.
		this.setMinimumSize(null);
		this.setPreferredSize(null);
		this.setLayout(new BorderLayout());
		this.titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
		this.titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
		this.add(this.titlePanel, BorderLayout.NORTH);
		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(LineBorder.createBlackLineBorder());
		// One growing column; panel2 goes in row 2 and panel3 in row 4, with a related gap between
		// them.
		this.this2.setLayout(new FormLayout("$rgap, default:grow", 
				"$rgap, default, $lgap, default"));
		this.panel2.setMinimumSize(null);
		this.panel2.setPreferredSize(null);
		// Columns used below: 6 for the label, 8 for the centred text, 10 for the framed number
		// (13dlu) and 13 for the 41dlu field in the first group, then 17, 19, 21 and 24 for the
		// second group. Grow columns 4, 15 and 26 take the spare width, so the groups spread
		// apart. Rows expand to 1 unrelated gap, 2 gap, 3 default, 4 gap and 5 default, and only
		// row 3 is used.
		this.panel2.setLayout(new FormLayout(
				"$rgap, 10dlu, 0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, $lcgap, 41dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, default, 0px, $lcgap, 41dlu, $lcgap, default:grow", 
				"$ugap, 2*($lgap, default)"));
		this.anexoLq03C02_label.setText(bundle.getString("Quadro03Panel.anexoLq03C02_label.text"));
		this.panel2.add(this.anexoLq03C02_label, cc.xy(6, 3));
		this.label3.setText(bundle.getString("Quadro03Panel.label3.text"));
		this.label3.setHorizontalAlignment(JLabel.CENTER);
		this.panel2.add(this.label3, cc.xy(8, 3));
		this.label4.setText(bundle.getString("Quadro03Panel.label4.text"));
		this.label4.setBorder(new EtchedBorder());
		this.label4.setHorizontalAlignment(JLabel.CENTER);
		this.panel2.add(this.label4, cc.xy(10, 3));
		// Nine columns sets the preferred width from a character count. Editing is off, so the
		// field only shows a value set elsewhere.
		this.anexoLq03C02.setColumns(9);
		this.anexoLq03C02.setEditable(false);
		this.panel2.add(this.anexoLq03C02, cc.xy(13, 3));
		this.anexoLq03C03_label.setText(bundle.getString("Quadro03Panel.anexoLq03C03_label.text"));
		this.panel2.add(this.anexoLq03C03_label, cc.xy(17, 3));
		this.label6.setText(bundle.getString("Quadro03Panel.label6.text"));
		this.label6.setHorizontalAlignment(JLabel.CENTER);
		this.panel2.add(this.label6, cc.xy(19, 3));
		this.label7.setText(bundle.getString("Quadro03Panel.label7.text"));
		this.label7.setBorder(new EtchedBorder());
		this.label7.setHorizontalAlignment(JLabel.CENTER);
		this.panel2.add(this.label7, cc.xy(21, 3));
		this.anexoLq03C03.setColumns(9);
		this.anexoLq03C03.setEditable(false);
		// Column 24 is 41dlu wide like column 13, so both fields get the same width.
		this.panel2.add(this.anexoLq03C03, cc.xy(24, 3));
		this.this2.add(this.panel2, cc.xy(2, 2));
		this.panel3.setMinimumSize(null);
		this.panel3.setPreferredSize(null);
		// Column 3 (12dlu) holds the left framed label, and columns 5 to 14 form the header span.
		// Columns 7, 9 and 12 hold the label, the framed number and the 41dlu field of the single
		// group, and grow columns 1 and 17 centre the block. Rows 3, 5 and 7 are content rows;
		// only rows 3 and 7 are filled.
		this.panel3.setLayout(new FormLayout(
				"default:grow, $lcgap, 12dlu, 0px, 40dlu, $lcgap, default, $rgap, 13dlu, 0px, $lcgap, 41dlu, $lcgap, 40dlu, $lcgap, 0px, default:grow", 
				"$ugap, 3*($lgap, default)"));
		this.label18.setText(bundle.getString("Quadro03Panel.label18.text"));
		this.label18.setHorizontalAlignment(JLabel.CENTER);
		this.label18.setBorder(new EtchedBorder());
		this.panel3.add(this.label18, cc.xy(3, 3));
		this.anexoLq03C04_label.setText(bundle.getString("Quadro03Panel.anexoLq03C04_label.text"));
		this.anexoLq03C04_label.setHorizontalAlignment(JLabel.CENTER);
		this.anexoLq03C04_label.setBorder(new EtchedBorder());
		// Spans ten columns, 5 through 14, so this header sits over label20, label21 and the field
		// in row 7.
		this.panel3.add(this.anexoLq03C04_label, cc.xywh(5, 3, 10, 1));
		this.label20.setText(bundle.getString("Quadro03Panel.label20.text"));
		this.label20.setHorizontalAlignment(JLabel.CENTER);
		this.panel3.add(this.label20, cc.xy(7, 7));
		this.label21.setText(bundle.getString("Quadro03Panel.label21.text"));
		this.label21.setBorder(new EtchedBorder());
		this.label21.setHorizontalAlignment(JLabel.CENTER);
		this.panel3.add(this.label21, cc.xy(9, 7));
		this.anexoLq03C04.setColumns(9);
		this.anexoLq03C04.setEditable(false);
		this.panel3.add(this.anexoLq03C04, cc.xy(12, 7));
		this.this2.add(this.panel3, cc.xy(2, 4));
		this.add(this.this2, BorderLayout.CENTER);
	}
}
