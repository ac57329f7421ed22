/*
 * Builds a read-only form section: a numbered title strip above a black-bordered panel with a
 * single row. The row shows two matching groups side by side, each with a label, a caption, a
 * boxed number and a text field. All texts come from the AnexoH resource bundle, and the layout is
 * a JGoodies FormLayout whose three growing columns keep the two groups apart. The constructor
 * builds all components, so the getters return them ready; nothing here reacts to input, and both
 * text fields are non-editable.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoh;

import javax.swing.JLabel;
import javax.swing.JPanel;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;

public class Quadro03Panel extends javax.swing.JPanel {

	public Quadro03Panel() {
		initComponents();
	}

	public JPanel getPanel2() {
		return detailPanel;
	}

	public JLabel getAnexoHq03C02_label() {
		return anexoHq03C02_label;
	}

	/**
	 * Returns the first group's centred caption.
	 */
	public JLabel getLabel3() {
		return anexoHq03C02Text;
	}

	public JLabelTextFieldNumbering getLabel4() {
		return anexoHq03C02Numbering;
	}

	public JLabel getAnexoHq03C03_label() {
		return anexoHq03C03_label;
	}

	public JLabel getLabel6() {
		return anexoHq03C03Text;
	}

	public JLabelTextFieldNumbering getLabel7() {
		return anexoHq03C03Numbering;
	}

	public JNIFTextField getAnexoHq03C02() {
		return anexoHq03C02;
	}

	public JNIFTextField getAnexoHq03C03() {
		return anexoHq03C03;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return mainPanel;
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {
		// Every text below is read from this bundle, so a missing bundle or key throws
		// MissingResourceException before the panel is built.
		java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoH"); // NOI18N

		titlePanel = new pt.opensoft.swing.QuadroTitlePanel();
		mainPanel = new javax.swing.JPanel();
		detailPanel = new javax.swing.JPanel();
		anexoHq03C02_label = new javax.swing.JLabel();
		anexoHq03C02Text = new javax.swing.JLabel();
		anexoHq03C02Numbering = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
		anexoHq03C02 = new pt.opensoft.swing.components.JNIFTextField();
		anexoHq03C03_label = new javax.swing.JLabel();
		anexoHq03C03Text = new javax.swing.JLabel();
		anexoHq03C03Numbering = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
		anexoHq03C03 = new pt.opensoft.swing.components.JNIFTextField();

		com.jgoodies.forms.layout.CellConstraints cc = new com.jgoodies.forms.layout.CellConstraints();

		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new java.awt.BorderLayout());

		titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number")); // NOI18N
		titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title")); // NOI18N
		add(titlePanel, java.awt.BorderLayout.NORTH);

		mainPanel.setMinimumSize(null);
		mainPanel.setPreferredSize(null);
		mainPanel.setBorder(javax.swing.border.LineBorder.createBlackLineBorder());
		// Only row 2 receives content; row 4 is declared but stays empty.
		mainPanel.setLayout(new com.jgoodies.forms.layout.FormLayout(
				"$rgap, default:grow",
				"$rgap, default, $lgap, default"));

		detailPanel.setMinimumSize(null);
		detailPanel.setPreferredSize(null);
		// Columns 3, 5, 7 and 10 hold the first group and columns 14, 16, 18 and 21 hold the
		// second, with matching widths (15dlu spacer, 13dlu number box, 41dlu field). Grow columns
		// 1, 12 and 23 share the spare width; of the five rows, only row 1 is used.
		detailPanel.setLayout(new com.jgoodies.forms.layout.FormLayout(
				"default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, $lcgap, 41dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, $lcgap, 41dlu, $lcgap, default:grow",
				"2*(default, $lgap), default"));

		anexoHq03C02_label.setText(bundle.getString("Quadro03Panel.anexoHq03C02_label.text")); // NOI18N
		detailPanel.add(anexoHq03C02_label, cc.xy(3, 1));

		anexoHq03C02Text.setText(bundle.getString("Quadro03Panel.label3.text")); // NOI18N
		anexoHq03C02Text.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		detailPanel.add(anexoHq03C02Text, cc.xy(5, 1));

		anexoHq03C02Numbering.setText(bundle.getString("Quadro03Panel.label4.text")); // NOI18N
		// The etched border draws a box around the numbering label.
		anexoHq03C02Numbering.setBorder(new javax.swing.border.EtchedBorder());
		anexoHq03C02Numbering.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		detailPanel.add(anexoHq03C02Numbering, cc.xy(7, 1));

		// Nine columns set the field's width, and the field is display only.
		anexoHq03C02.setColumns(9);
		anexoHq03C02.setEditable(false);
		detailPanel.add(anexoHq03C02, cc.xy(10, 1));

		// The second group starts after the middle grow column and mirrors the first group's
		// cells.
		anexoHq03C03_label.setText(bundle.getString("Quadro03Panel.anexoHq03C03_label.text")); // NOI18N
		detailPanel.add(anexoHq03C03_label, cc.xy(14, 1));

		anexoHq03C03Text.setText(bundle.getString("Quadro03Panel.label6.text")); // NOI18N
		anexoHq03C03Text.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		detailPanel.add(anexoHq03C03Text, cc.xy(16, 1));

		anexoHq03C03Numbering.setText(bundle.getString("Quadro03Panel.label7.text")); // NOI18N
		anexoHq03C03Numbering.setBorder(new javax.swing.border.EtchedBorder());
		anexoHq03C03Numbering.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		detailPanel.add(anexoHq03C03Numbering, cc.xy(18, 1));

		anexoHq03C03.setColumns(9);
		anexoHq03C03.setEditable(false);
		detailPanel.add(anexoHq03C03, cc.xy(21, 1));

		mainPanel.add(detailPanel, cc.xy(2, 2));

		add(mainPanel, java.awt.BorderLayout.CENTER);
	}

	protected pt.opensoft.swing.QuadroTitlePanel titlePanel;

	protected javax.swing.JPanel mainPanel;

	protected javax.swing.JPanel detailPanel;

	protected javax.swing.JLabel anexoHq03C02_label;

	protected javax.swing.JLabel anexoHq03C02Text;

	protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoHq03C02Numbering;

	/**
	 * The field is non-editable, and this class never sets its value.
	 */
	protected pt.opensoft.swing.components.JNIFTextField anexoHq03C02;

	protected javax.swing.JLabel anexoHq03C03_label;

	protected javax.swing.JLabel anexoHq03C03Text;

	protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoHq03C03Numbering;

	protected pt.opensoft.swing.components.JNIFTextField anexoHq03C03;
}
