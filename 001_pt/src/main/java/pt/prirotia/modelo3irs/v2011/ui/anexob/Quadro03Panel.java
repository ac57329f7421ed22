/*
 * Builds a Swing form for one quadro of an annex: a QuadroTitlePanel across the top and, below it,
 * a black-bordered container whose JGoodies FormLayout stacks six sub-panels. The sub-panels hold
 * labels, NIF fields, numeric text fields and pairs of radio buttons. The constructor runs
 * initComponents once. That method first creates every component, then sets each panel's layout
 * and places the children, taking all visible text from the AnexoB resource bundle. Nothing here
 * reads or writes data; subclasses and binding code reach the widgets after construction through
 * the protected fields and their getters.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexob;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JLimitedTextField;
import pt.opensoft.swing.components.JNIFTextField;

public class Quadro03Panel extends JPanel {
	protected QuadroTitlePanel titlePanel;
	/**
	 * Bordered inner container in the CENTER region; its single growing column holds the six
	 * sub-panels at odd rows 1, 7, 9, 11, 15 and 21.
	 */
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel anexoBq03C06_label;
	protected JLabel label3;
	protected JLabelTextFieldNumbering label4;
	/**
	 * The NIF fields C06 to C09 are made non-editable in initComponents, so users cannot type into
	 * them and their text can only be set by code.
	 */
	protected JNIFTextField anexoBq03C06;
	protected JLabel anexoBq03C07_label;
	protected JLabel label6;
	protected JLabelTextFieldNumbering label7;
	protected JNIFTextField anexoBq03C07;
	protected JPanel panel3;
	protected JLabel label12;
	protected JLabel label13;
	protected JLabel anexoBq03B1OPSim_base_label;
	protected JLabelTextFieldNumbering label22;
	protected JRadioButton anexoBq03B1OP1;
	protected JLabelTextFieldNumbering label23;
	protected JRadioButton anexoBq03B1OP2;
	protected JPanel panel4;
	protected JLabel anexoBq03C08_label;
	protected JLabelTextFieldNumbering label11;
	protected JNIFTextField anexoBq03C08;
	protected JLabel anexoBq03C09_label;
	protected JLabelTextFieldNumbering label20;
	protected JNIFTextField anexoBq03C09;
	protected JPanel panel6;
	protected JLabel anexoBq03C10_label;
	protected JLabelTextFieldNumbering label32;
	protected JLimitedTextField anexoBq03C10;
	protected JPanel panel5;
	protected JLabel anexoBq03C11_label;
	protected JLabelTextFieldNumbering label28;
	protected JLimitedTextField anexoBq03C11;
	protected JLabel anexoBq03C12_label;
	protected JLabelTextFieldNumbering label30;
	protected JLimitedTextField anexoBq03C12;
	/**
	 * label10 and label14 get no text in initComponents, so they show nothing until code calls
	 * setText through their getters.
	 */
	protected JLabel label10;
	protected JLabel label14;
	protected JPanel panel7;
	protected JLabel label15;
	protected JLabel label16;
	protected JLabel anexoBq03B13OPSim_base_label;
	protected JLabelTextFieldNumbering label24;
	protected JRadioButton anexoBq03B13OP13;
	protected JLabelTextFieldNumbering label25;
	protected JRadioButton anexoBq03B13OP14;

	public Quadro03Panel() {
		// Components exist only after this call, so a subclass constructor may use the getters
		// once super() returns; Quadro03PanelBase relies on this when it calls setModel.
		initComponents();

	}

	/**
	 * Plain accessors that return the instances created in initComponents; they never create or
	 * replace components, so callers work on the same widgets the layout displays.
	 */
	public JPanel getPanel2() {
		return panel2;
	}

	public JLabel getAnexoBq03C06_label() {
		return anexoBq03C06_label;
	}

	public JLabel getLabel3() {
		return label3;
	}

	public JLabelTextFieldNumbering getLabel4() {
		return label4;
	}

	public JNIFTextField getAnexoBq03C06() {
		return anexoBq03C06;
	}

	public JLabel getAnexoBq03C07_label() {
		return anexoBq03C07_label;
	}

	public JLabel getLabel6() {
		return label6;
	}

	public JLabelTextFieldNumbering getLabel7() {
		return label7;
	}

	public JNIFTextField getAnexoBq03C07() {
		return anexoBq03C07;
	}

	public JLabel getAnexoBq03C08_label() {
		return anexoBq03C08_label;
	}

	public JLabelTextFieldNumbering getLabel11() {
		return label11;
	}

	public JPanel getPanel3() {
		return panel3;
	}

	public JLabel getLabel12() {
		return label12;
	}

	public JLabel getLabel13() {
		return label13;
	}

	public JLabel getAnexoBq03B1OPSim_base_label() {
		return anexoBq03B1OPSim_base_label;
	}

	public JLabelTextFieldNumbering getLabel22() {
		return label22;
	}

	public JRadioButton getAnexoBq03B1OP1() {
		return anexoBq03B1OP1;
	}

	public JLabelTextFieldNumbering getLabel23() {
		return label23;
	}

	public JRadioButton getAnexoBq03B1OP2() {
		return anexoBq03B1OP2;
	}

	public JPanel getPanel4() {
		return panel4;
	}

	public JNIFTextField getAnexoBq03C08() {
		return anexoBq03C08;
	}

	public JLabel getAnexoBq03C09_label() {
		return anexoBq03C09_label;
	}

	public JLabelTextFieldNumbering getLabel20() {
		return label20;
	}

	public JNIFTextField getAnexoBq03C09() {
		return anexoBq03C09;
	}

	public JPanel getPanel5() {
		return panel5;
	}

	public JLabel getAnexoBq03C11_label() {
		return anexoBq03C11_label;
	}

	public JLabelTextFieldNumbering getLabel28() {
		return label28;
	}

	public JLabel getAnexoBq03C12_label() {
		return anexoBq03C12_label;
	}

	public JLabelTextFieldNumbering getLabel30() {
		return label30;
	}

	public JLimitedTextField getAnexoBq03C11() {
		return anexoBq03C11;
	}

	public JLimitedTextField getAnexoBq03C12() {
		return anexoBq03C12;
	}

	public JLabel getLabel10() {
		return label10;
	}

	public JLabel getLabel14() {
		return label14;
	}

	public JPanel getPanel6() {
		return panel6;
	}

	public JLabel getAnexoBq03C10_label() {
		return anexoBq03C10_label;
	}

	public JLabelTextFieldNumbering getLabel32() {
		return label32;
	}

	public JLimitedTextField getAnexoBq03C10() {
		return anexoBq03C10;
	}

	public JPanel getPanel7() {
		return panel7;
	}

	public JLabel getLabel15() {
		return label15;
	}

	public JLabel getLabel16() {
		return label16;
	}

	public JLabel getAnexoBq03B13OPSim_base_label() {
		return anexoBq03B13OPSim_base_label;
	}

	public JLabelTextFieldNumbering getLabel24() {
		return label24;
	}

	public JRadioButton getAnexoBq03B13OP13() {
		return anexoBq03B13OP13;
	}

	public JLabelTextFieldNumbering getLabel25() {
		return label25;
	}

	public JRadioButton getAnexoBq03B13OP14() {
		return anexoBq03B13OP14;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	private void initComponents() {
		// getBundle uses the default locale; a missing bundle, or any missing key in the getString
		// calls below, throws MissingResourceException and aborts construction.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoB");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		anexoBq03C06_label = new JLabel();
		label3 = new JLabel();
		label4 = new JLabelTextFieldNumbering();
		anexoBq03C06 = new JNIFTextField();
		anexoBq03C07_label = new JLabel();
		label6 = new JLabel();
		label7 = new JLabelTextFieldNumbering();
		anexoBq03C07 = new JNIFTextField();
		panel3 = new JPanel();
		label12 = new JLabel();
		label13 = new JLabel();
		anexoBq03B1OPSim_base_label = new JLabel();
		label22 = new JLabelTextFieldNumbering();
		anexoBq03B1OP1 = new JRadioButton();
		label23 = new JLabelTextFieldNumbering();
		anexoBq03B1OP2 = new JRadioButton();
		panel4 = new JPanel();
		anexoBq03C08_label = new JLabel();
		label11 = new JLabelTextFieldNumbering();
		anexoBq03C08 = new JNIFTextField();
		anexoBq03C09_label = new JLabel();
		label20 = new JLabelTextFieldNumbering();
		anexoBq03C09 = new JNIFTextField();
		panel6 = new JPanel();
		anexoBq03C10_label = new JLabel();
		label32 = new JLabelTextFieldNumbering();
		anexoBq03C10 = new JLimitedTextField();
		panel5 = new JPanel();
		anexoBq03C11_label = new JLabel();
		label28 = new JLabelTextFieldNumbering();
		anexoBq03C11 = new JLimitedTextField();
		anexoBq03C12_label = new JLabel();
		label30 = new JLabelTextFieldNumbering();
		anexoBq03C12 = new JLimitedTextField();
		label10 = new JLabel();
		label14 = new JLabel();
		panel7 = new JPanel();
		label15 = new JLabel();
		label16 = new JLabel();
		anexoBq03B13OPSim_base_label = new JLabel();
		label24 = new JLabelTextFieldNumbering();
		anexoBq03B13OP13 = new JRadioButton();
		label25 = new JLabelTextFieldNumbering();
		anexoBq03B13OP14 = new JRadioButton();

		// ======== this ========
		CellConstraints cc = new CellConstraints();
		// Passing null restores Swing's computed sizing, so the minimum and preferred sizes come
		// from the layout. The single cc is reused for every add below: cc.xy reconfigures and
		// returns it, and FormLayout stores a copy when a component is added.
		this.setMinimumSize(null);
		this.setPreferredSize(null);
		this.setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
		// The title goes NORTH and this2 goes CENTER, so the form body receives the remaining
		// height and width.
		this.add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========

		// ---- this2 ----
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Column 1 is a related gap and column 2 grows to take all the width. The row spec expands
		// to 21 rows: odd rows are default-sized content rows and even rows are line gaps. Rows 3,
		// 5, 13, 17 and 19 receive no panel.
		this2.setLayout(new FormLayout(
				"$rgap, default:grow",
				"10*(default, $lgap), default"));

		// ======== panel2 ========
		{
			panel2.setMinimumSize(null);
			panel2.setPreferredSize(null);
			// 23 columns. Content sits in row 3, after the $ugap in row 1 and a line gap in row 2,
			// and row 5 stays empty. Grow columns 2, 12 and 23 share the extra width, which keeps
			// the C06 group (columns 4 to 10) and the C07 group (columns 14 to 21) apart.
			panel2.setLayout(new FormLayout(
					"0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 41dlu, $lcgap, default:grow, $lcgap, default, 0px, 15dlu, 0px, default, $lcgap, 13dlu, 41dlu, $rgap, default:grow",
					"$ugap, 2*($lgap, default)"));

			// ---- anexoBq03C06_label ----
			anexoBq03C06_label.setText(bundle.getString("Quadro03Panel.anexoBq03C06_label.text"));
			panel2.add(anexoBq03C06_label, cc.xy(4, 3));

			// ---- label3 ----
			label3.setText(bundle.getString("Quadro03Panel.label3.text"));
			label3.setHorizontalAlignment(SwingConstants.CENTER);
			panel2.add(label3, cc.xy(6, 3));

			// ---- label4 ----
			label4.setText(bundle.getString("Quadro03Panel.label4.text"));
			label4.setBorder(new EtchedBorder());
			label4.setHorizontalAlignment(SwingConstants.CENTER);
			// label4 sits in the fixed 13dlu column 8 with an etched border, as the boxed number
			// just before field C06.
			panel2.add(label4, cc.xy(8, 3));

			// ---- anexoBq03C06 ----
			anexoBq03C06.setColumns(9);
			// Column 10 is a constant 41dlu, so that size, not setColumns(9), decides how wide the
			// field is drawn in this layout.
			anexoBq03C06.setEditable(false);
			panel2.add(anexoBq03C06, cc.xy(10, 3));

			// ---- anexoBq03C07_label ----
			anexoBq03C07_label.setText(bundle.getString("Quadro03Panel.anexoBq03C07_label.text"));
			panel2.add(anexoBq03C07_label, cc.xy(14, 3));

			// ---- label6 ----
			label6.setText(bundle.getString("Quadro03Panel.label6.text"));
			label6.setHorizontalAlignment(SwingConstants.CENTER);
			panel2.add(label6, cc.xy(18, 3));

			// ---- label7 ----
			label7.setText(bundle.getString("Quadro03Panel.label7.text"));
			label7.setBorder(new EtchedBorder());
			label7.setHorizontalAlignment(SwingConstants.CENTER);
			panel2.add(label7, cc.xy(20, 3));

			// ---- anexoBq03C07 ----
			anexoBq03C07.setColumns(9);
			anexoBq03C07.setEditable(false);
			// Column 21 is the 41dlu column and comes directly after the 13dlu column 20, so C07's
			// indices are not C06's shifted by one fixed amount.
			panel2.add(anexoBq03C07, cc.xy(21, 3));
		}
		// panel2 takes row 1, the top content row of this2.
		this2.add(panel2, cc.xy(2, 1));

		// ======== panel3 ========
		{
			panel3.setMinimumSize(null);
			panel3.setPreferredSize(null);
			// 18 columns and 7 rows (content rows 1, 3, 5 and 7 with line gaps). Row 1 is the
			// header: label12 in the fixed 15dlu column 1 and label13 spanning the middle. Row 5
			// holds the question label and two numbered radio options; rows 3 and 7 stay empty.
			panel3.setLayout(new FormLayout(
					"15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, left:default, $lcgap, default:grow, $rgap",
					"3*(default, $lgap), default"));

			// ---- label12 ----
			label12.setText(bundle.getString("Quadro03Panel.label12.text"));
			label12.setBorder(new EtchedBorder());
			label12.setHorizontalAlignment(SwingConstants.CENTER);
			panel3.add(label12, cc.xy(1, 1));

			// ---- label13 ----
			label13.setText(bundle.getString("Quadro03Panel.label13.text"));
			label13.setHorizontalAlignment(SwingConstants.CENTER);
			label13.setBorder(new EtchedBorder());
			// xywh(3, 1, 15, 1) spans 15 columns, 3 through 17, so the header stops before the
			// trailing $rgap column 18.
			panel3.add(label13, cc.xywh(3, 1, 15, 1));

			// ---- anexoBq03B1OPSim_base_label ----
			anexoBq03B1OPSim_base_label.setText(bundle.getString("Quadro03Panel.anexoBq03B1OPSim_base_label.text"));
			panel3.add(anexoBq03B1OPSim_base_label, cc.xy(5, 5));

			// ---- label22 ----
			label22.setText(bundle.getString("Quadro03Panel.label22.text"));
			label22.setBorder(new EtchedBorder());
			label22.setHorizontalAlignment(SwingConstants.CENTER);
			panel3.add(label22, cc.xy(7, 5));

			// ---- anexoBq03B1OP1 ----
			anexoBq03B1OP1.setText(bundle.getString("Quadro03Panel.anexoBq03B1OP1.text"));
			// Column 9 is left:default, so the radio button keeps its preferred width at the left
			// of its cell instead of stretching.
			panel3.add(anexoBq03B1OP1, cc.xy(9, 5));

			// ---- label23 ----
			label23.setText(bundle.getString("Quadro03Panel.label23.text"));
			label23.setBorder(new EtchedBorder());
			label23.setHorizontalAlignment(SwingConstants.CENTER);
			panel3.add(label23, cc.xy(13, 5));

			// ---- anexoBq03B1OP2 ----
			anexoBq03B1OP2.setText(bundle.getString("Quadro03Panel.anexoBq03B1OP2.text"));
			// This class puts anexoBq03B1OP1 and anexoBq03B1OP2 in no ButtonGroup, so Swing by
			// itself does not clear one when the other is selected.
			panel3.add(anexoBq03B1OP2, cc.xy(15, 5));
		}
		// panel3 goes to row 7, so the empty rows 3 and 5 and their gaps separate it from panel2.
		this2.add(panel3, cc.xy(2, 7));

		// ======== panel4 ========
		{
			panel4.setMinimumSize(null);
			panel4.setPreferredSize(null);
			// 18 columns, and both groups sit in row 3 between grow columns 1, 10 and 18. The C08
			// number label goes in the fixed 13dlu column 6, while label20 goes in column 14, a
			// default column sized by its own text.
			panel4.setLayout(new FormLayout(
					"default:grow, 0px, $lcgap, default, $rgap, 13dlu, 0px, 41dlu, $lcgap, default:grow, 2*($lcgap, default), 0px, 41dlu, $lcgap, default:grow",
					"2*(default, $lgap), default"));

			// ---- anexoBq03C08_label ----
			anexoBq03C08_label.setText(bundle.getString("Quadro03Panel.anexoBq03C08_label.text"));
			anexoBq03C08_label.setHorizontalAlignment(SwingConstants.RIGHT);
			panel4.add(anexoBq03C08_label, cc.xy(4, 3));

			// ---- label11 ----
			label11.setText(bundle.getString("Quadro03Panel.label11.text"));
			label11.setBorder(new EtchedBorder());
			label11.setHorizontalAlignment(SwingConstants.CENTER);
			panel4.add(label11, cc.xy(6, 3));

			// ---- anexoBq03C08 ----
			anexoBq03C08.setColumns(9);
			anexoBq03C08.setEditable(false);
			panel4.add(anexoBq03C08, cc.xy(8, 3));

			// ---- anexoBq03C09_label ----
			anexoBq03C09_label.setText(bundle.getString("Quadro03Panel.anexoBq03C09_label.text"));
			anexoBq03C09_label.setHorizontalAlignment(SwingConstants.RIGHT);
			panel4.add(anexoBq03C09_label, cc.xy(12, 3));

			// ---- label20 ----
			label20.setText(bundle.getString("Quadro03Panel.label20.text"));
			label20.setBorder(new EtchedBorder());
			label20.setHorizontalAlignment(SwingConstants.CENTER);
			panel4.add(label20, cc.xy(14, 3));

			// ---- anexoBq03C09 ----
			anexoBq03C09.setColumns(9);
			anexoBq03C09.setEditable(false);
			panel4.add(anexoBq03C09, cc.xy(16, 3));
		}
		// panel4 and panel6 occupy the consecutive content rows 9 and 11.
		this2.add(panel4, cc.xy(2, 9));

		// ======== panel6 ========
		{
			panel6.setMinimumSize(null);
			panel6.setPreferredSize(null);
			// The rows are a $ugap, a line gap, content row 3, a 0px row and an unused default row
			// 5.
			panel6.setLayout(new FormLayout(
					"default:grow, 0px, $lcgap, default, $rgap, 13dlu, 0px, 24dlu, $lcgap, 0px, default:grow",
					"$ugap, $lgap, default, 0px, default"));

			// ---- anexoBq03C10_label ----
			anexoBq03C10_label.setText(bundle.getString("Quadro03Panel.anexoBq03C10_label.text"));
			anexoBq03C10_label.setHorizontalAlignment(SwingConstants.CENTER);
			panel6.add(anexoBq03C10_label, cc.xy(4, 3));

			// ---- label32 ----
			label32.setText(bundle.getString("Quadro03Panel.label32.text"));
			label32.setBorder(new EtchedBorder());
			label32.setHorizontalAlignment(SwingConstants.CENTER);
			panel6.add(label32, cc.xy(6, 3));

			// ---- anexoBq03C10 ----
			anexoBq03C10.setOnlyNumeric(true);
			// The constant 24dlu column 8 sets the drawn width, so setColumns(5) does not change
			// the cell. maxLength 4 allows at most four characters, for example 1234.
			anexoBq03C10.setMaxLength(4);
			anexoBq03C10.setColumns(5);
			anexoBq03C10.setHorizontalAlignment(SwingConstants.RIGHT);
			panel6.add(anexoBq03C10, cc.xy(8, 3));
		}
		// Row 13 is skipped, so panel5 lands in row 15 after an empty row and its gaps.
		this2.add(panel6, cc.xy(2, 11));

		// ======== panel5 ========
		{
			panel5.setMinimumSize(null);
			panel5.setPreferredSize(null);
			// The rows are content row 1, a 0px spacer and row 3, so the row-3 labels sit directly
			// under the row-1 captions. The fields go in default columns 8 and 16, which take each
			// field's preferred size, so here setColumns(6) does set the field width. Column 10
			// (at least 30dlu, growing) takes the spare space between the C11 and C12 groups.
			panel5.setLayout(new FormLayout(
					"15dlu, $rgap, 0px, default, $rgap, 13dlu, 0px, default, $lcgap, 30dlu:grow, $lcgap, default, $lcgap, 13dlu, 0px, default, $lcgap, 10dlu",
					"default, 0px, default"));

			// ---- anexoBq03C11_label ----
			anexoBq03C11_label.setText(bundle.getString("Quadro03Panel.anexoBq03C11_label.text"));
			anexoBq03C11_label.setHorizontalAlignment(SwingConstants.CENTER);
			panel5.add(anexoBq03C11_label, cc.xy(4, 1));

			// ---- label28 ----
			label28.setText(bundle.getString("Quadro03Panel.label28.text"));
			label28.setBorder(new EtchedBorder());
			label28.setHorizontalAlignment(SwingConstants.CENTER);
			panel5.add(label28, cc.xy(6, 1));

			// ---- anexoBq03C11 ----
			anexoBq03C11.setOnlyNumeric(true);
			anexoBq03C11.setMaxLength(5);
			anexoBq03C11.setColumns(6);
			anexoBq03C11.setHorizontalAlignment(SwingConstants.RIGHT);
			panel5.add(anexoBq03C11, cc.xy(8, 1));

			// ---- anexoBq03C12_label ----
			anexoBq03C12_label.setText(bundle.getString("Quadro03Panel.anexoBq03C12_label.text"));
			anexoBq03C12_label.setHorizontalAlignment(SwingConstants.CENTER);
			panel5.add(anexoBq03C12_label, cc.xy(12, 1));

			// ---- label30 ----
			label30.setText(bundle.getString("Quadro03Panel.label30.text"));
			label30.setBorder(new EtchedBorder());
			label30.setHorizontalAlignment(SwingConstants.CENTER);
			panel5.add(label30, cc.xy(14, 1));

			// ---- anexoBq03C12 ----
			anexoBq03C12.setOnlyNumeric(true);
			anexoBq03C12.setMaxLength(5);
			anexoBq03C12.setColumns(6);
			anexoBq03C12.setHorizontalAlignment(SwingConstants.RIGHT);
			panel5.add(anexoBq03C12, cc.xy(16, 1));
			// label10 and label14, still without text, sit under the C11 and C12 captions in
			// columns 4 and 12.
			panel5.add(label10, cc.xy(4, 3));
			panel5.add(label14, cc.xy(12, 3));
		}
		// Rows 17 and 19 stay empty, so panel7 in row 21 ends the form.
		this2.add(panel5, cc.xy(2, 15));

		// ======== panel7 ========
		{
			panel7.setMinimumSize(null);
			panel7.setPreferredSize(null);
			// Same grid as panel3, except that column 15 is plain default instead of left:default.
			// anexoBq03B13OP14 therefore fills its cell, while anexoBq03B13OP13 in column 9 stays
			// at its preferred width.
			panel7.setLayout(new FormLayout(
					"15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, default, $lcgap, default:grow, $rgap",
					"3*(default, $lgap), default"));

			// ---- label15 ----
			label15.setText(bundle.getString("Quadro03Panel.label15.text"));
			label15.setBorder(new EtchedBorder());
			label15.setHorizontalAlignment(SwingConstants.CENTER);
			panel7.add(label15, cc.xy(1, 1));

			// ---- label16 ----
			label16.setText(bundle.getString("Quadro03Panel.label16.text"));
			label16.setHorizontalAlignment(SwingConstants.CENTER);
			label16.setBorder(new EtchedBorder());
			panel7.add(label16, cc.xywh(3, 1, 15, 1));

			// ---- anexoBq03B13OPSim_base_label ----
			anexoBq03B13OPSim_base_label.setText(bundle.getString("Quadro03Panel.anexoBq03B13OPSim_base_label.text"));
			panel7.add(anexoBq03B13OPSim_base_label, cc.xy(5, 5));

			// ---- label24 ----
			label24.setText(bundle.getString("Quadro03Panel.label24.text"));
			label24.setBorder(new EtchedBorder());
			label24.setHorizontalAlignment(SwingConstants.CENTER);
			panel7.add(label24, cc.xy(7, 5));

			// ---- anexoBq03B13OP13 ----
			anexoBq03B13OP13.setText(bundle.getString("Quadro03Panel.anexoBq03B13OP13.text"));
			panel7.add(anexoBq03B13OP13, cc.xy(9, 5));

			// ---- label25 ----
			label25.setText(bundle.getString("Quadro03Panel.label25.text"));
			label25.setBorder(new EtchedBorder());
			label25.setHorizontalAlignment(SwingConstants.CENTER);
			panel7.add(label25, cc.xy(13, 5));

			// ---- anexoBq03B13OP14 ----
			anexoBq03B13OP14.setText(bundle.getString("Quadro03Panel.anexoBq03B13OP14.text"));
			// As in panel3, no ButtonGroup links anexoBq03B13OP13 and anexoBq03B13OP14 in this
			// class.
			panel7.add(anexoBq03B13OP14, cc.xy(15, 5));
		}
		this2.add(panel7, cc.xy(2, 21));
		// this2 is added last, after all its children are placed, and fills the CENTER region
		// below the title.
		this.add(this2, BorderLayout.CENTER);
	}
}
