/*
 * Builds a fixed Swing form in its constructor and hands the components out through public
 * getters. It keeps no data and wires no listeners. The body has one growing column that stacks
 * eight sections: two matching rows of a digits field and three combo boxes, two matching blocks
 * of seven money fields, two header strips, a block of labels with one combo, and a grid of
 * combos, digit fields and percent fields under etched column headers. One bundle lookup at the
 * start of initComponents supplies every text, and a single CellConstraints instance places every
 * component.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexog;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JLimitedTextField;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JPercentTextField;

/**
 * Swing panel for Quadro 05 of Anexo G. It shows a titled header above a black-bordered body of
 * eight stacked sections, each laid out by its own FormLayout. All texts come from the
 * pt.prirotia.modelo3irs.v2014.gui.AnexoG bundle.
 */
public class Quadro05Panel extends javax.swing.JPanel {

    /**
     * Every component is created and placed before the constructor returns, so each getter yields
     * a non-null component from then on.
     */
    public Quadro05Panel() {

    	// Everything is built inside this call, so the panel is complete before any subclass
    	// constructor body runs. Nothing is created lazily, and nothing is rebuilt later.
    	initComponents();
    }
    
	protected void addLineAnexoGq04T2_LinhaActionPerformed(ActionEvent e) {
	}

	protected void removeLineAnexoGq04T2_LinhaActionPerformed(ActionEvent e) {
	}
	/**
	 * The number and title of this header are set once from the bundle during construction.
	 */
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	/**
	 * Returns the bordered body panel that holds all the sections, not this panel itself.
	 */
	public JPanel getThis2() {
		return this2;
	}

	/**
	 * panel5 is the header strip placed directly above panel8. getPanel6 returns the matching
	 * strip above panel9.
	 */
	public JPanel getPanel5() {
		return panel5;
	}

	/**
	 * label13 is the etched 15dlu number box at the left of panel5, and label3 is the centred,
	 * etched title beside it.
	 */
	public JLabel getLabel13() {
		return label13;
	}

	public JLabel getLabel3() {
		return label3;
	}

	public JPanel getPanel6() {
		return panel6;
	}

	/**
	 * label14 and label4 take the same two places in panel6 that label13 and label3 take in
	 * panel5.
	 */
	public JLabel getLabel14() {
		return label14;
	}

	public JLabel getLabel4() {
		return label4;
	}

	/**
	 * panel2 fills only row 3 of its own layout. It holds the C501 label, number box and field,
	 * then one shared label and the three combos C502 to C504, each with its own number box.
	 */
	public JPanel getPanel2() {
		return panel2;
	}

	public JLabel getAnexoGq05C501_label() {
		return anexoGq05C501_label;
	}

	/**
	 * Every _num component is an etched, centred box in a fixed 25dlu layout column, sitting flush
	 * to the left of the field it numbers because the column between them is 0px.
	 */
	public JLabelTextFieldNumbering getAnexoGq05C501_num() {
		return anexoGq05C501_num;
	}

	/**
	 * One label serves the three combos C502 to C504, which have no labels of their own. Its
	 * getter name carries the same £ characters as the field.
	 */
	public JLabel getAnexoGq05C502_label£anexoGq05C503_label£anexoGq05C504_label() {
		return anexoGq05C502_label£anexoGq05C503_label£anexoGq05C504_label;
	}

	public JLabelTextFieldNumbering getAnexoGq05C502_num() {
		return anexoGq05C502_num;
	}

	public JLabelTextFieldNumbering getAnexoGq05C503_num() {
		return anexoGq05C503_num;
	}

	public JLabelTextFieldNumbering getAnexoGq05C504_num() {
		return anexoGq05C504_num;
	}

	/**
	 * C501 takes only digits, at most four of them, shown right-aligned in a field five columns
	 * wide.
	 */
	public JLimitedTextField getAnexoGq05C501() {
		return anexoGq05C501;
	}

	/**
	 * Nothing in this class puts items into the combos or selects a value. C502, C503 and C504 sit
	 * in panel2 columns 15, 21 and 27.
	 */
	public JEditableComboBox getAnexoGq05C502() {
		return anexoGq05C502;
	}

	public JEditableComboBox getAnexoGq05C503() {
		return anexoGq05C503;
	}

	public JEditableComboBox getAnexoGq05C504() {
		return anexoGq05C504;
	}

	/**
	 * panel3 lists C505 to C511, one per odd row from 3 to 15, each as a label, a number box and a
	 * money field.
	 */
	public JPanel getPanel3() {
		return panel3;
	}

	public JLabel getAnexoGq05C505_label() {
		return anexoGq05C505_label;
	}

	public JLabelTextFieldNumbering getAnexoGq05C505_num() {
		return anexoGq05C505_num;
	}

	/**
	 * The money fields C505 to C511 and C525 to C531 all get setColumns(13), but they sit in the
	 * fixed 75dlu column 8, so the column decides their width.
	 */
	public JMoneyTextField getAnexoGq05C505() {
		return anexoGq05C505;
	}

	public JLabel getAnexoGq05C506_label() {
		return anexoGq05C506_label;
	}

	public JLabelTextFieldNumbering getAnexoGq05C506_num() {
		return anexoGq05C506_num;
	}

	public JMoneyTextField getAnexoGq05C506() {
		return anexoGq05C506;
	}

	public JLabel getAnexoGq05C507_label() {
		return anexoGq05C507_label;
	}

	public JLabelTextFieldNumbering getAnexoGq05C507_num() {
		return anexoGq05C507_num;
	}

	public JMoneyTextField getAnexoGq05C507() {
		return anexoGq05C507;
	}

	public JLabel getAnexoGq05C508_label() {
		return anexoGq05C508_label;
	}

	public JLabelTextFieldNumbering getAnexoGq05C508_num() {
		return anexoGq05C508_num;
	}

	public JMoneyTextField getAnexoGq05C508() {
		return anexoGq05C508;
	}

	public JLabel getAnexoGq05C509_label() {
		return anexoGq05C509_label;
	}

	public JLabelTextFieldNumbering getAnexoGq05C509_num() {
		return anexoGq05C509_num;
	}

	public JMoneyTextField getAnexoGq05C509() {
		return anexoGq05C509;
	}

	public JLabel getAnexoGq05C510_label() {
		return anexoGq05C510_label;
	}

	public JLabelTextFieldNumbering getAnexoGq05C510_num() {
		return anexoGq05C510_num;
	}

	public JMoneyTextField getAnexoGq05C510() {
		return anexoGq05C510;
	}

	public JLabel getAnexoGq05C511_label() {
		return anexoGq05C511_label;
	}

	public JLabelTextFieldNumbering getAnexoGq05C511_num() {
		return anexoGq05C511_num;
	}

	public JMoneyTextField getAnexoGq05C511() {
		return anexoGq05C511;
	}

	/**
	 * panel4 repeats panel2's column layout for C521 to C524, and what holds for panel2's cells
	 * holds here in the same places.
	 */
	public JPanel getPanel4() {
		return panel4;
	}

	public JLabel getAnexoGq05C521_label() {
		return anexoGq05C521_label;
	}

	public JLabelTextFieldNumbering getAnexoGq05C521_num() {
		return anexoGq05C521_num;
	}

	/**
	 * C521 is set up like C501: digits only, at most four, right-aligned and five columns wide.
	 */
	public JLimitedTextField getAnexoGq05C521() {
		return anexoGq05C521;
	}

	/**
	 * Shared label for the three combos C522 to C524, placed at column 11 like its counterpart in
	 * panel2.
	 */
	public JLabel getAnexoGq05C522_label£anexoGq05C523_label£anexoGq05C524_label() {
		return anexoGq05C522_label£anexoGq05C523_label£anexoGq05C524_label;
	}

	public JLabelTextFieldNumbering getAnexoGq05C522_num() {
		return anexoGq05C522_num;
	}

	public JEditableComboBox getAnexoGq05C522() {
		return anexoGq05C522;
	}

	public JLabelTextFieldNumbering getAnexoGq05C523_num() {
		return anexoGq05C523_num;
	}

	public JEditableComboBox getAnexoGq05C523() {
		return anexoGq05C523;
	}

	public JLabelTextFieldNumbering getAnexoGq05C524_num() {
		return anexoGq05C524_num;
	}

	public JEditableComboBox getAnexoGq05C524() {
		return anexoGq05C524;
	}

	/**
	 * panel7 lists C525 to C531 with the same layout and row positions as panel3.
	 */
	public JPanel getPanel7() {
		return panel7;
	}

	public JLabel getAnexoGq05C525_label() {
		return anexoGq05C525_label;
	}

	public JLabelTextFieldNumbering getAnexoGq05C525_num() {
		return anexoGq05C525_num;
	}

	public JMoneyTextField getAnexoGq05C525() {
		return anexoGq05C525;
	}

	public JLabel getAnexoGq05C526_label() {
		return anexoGq05C526_label;
	}

	public JLabelTextFieldNumbering getAnexoGq05C526_num() {
		return anexoGq05C526_num;
	}

	public JMoneyTextField getAnexoGq05C526() {
		return anexoGq05C526;
	}

	public JLabel getAnexoGq05C527_label() {
		return anexoGq05C527_label;
	}

	public JLabelTextFieldNumbering getAnexoGq05C527_num() {
		return anexoGq05C527_num;
	}

	public JMoneyTextField getAnexoGq05C527() {
		return anexoGq05C527;
	}

	public JLabel getAnexoGq05C528_label() {
		return anexoGq05C528_label;
	}

	public JLabelTextFieldNumbering getAnexoGq05C528_num() {
		return anexoGq05C528_num;
	}

	public JMoneyTextField getAnexoGq05C528() {
		return anexoGq05C528;
	}

	public JLabel getAnexoGq05C529_label() {
		return anexoGq05C529_label;
	}

	public JLabelTextFieldNumbering getAnexoGq05C529_num() {
		return anexoGq05C529_num;
	}

	public JMoneyTextField getAnexoGq05C529() {
		return anexoGq05C529;
	}

	public JLabel getAnexoGq05C530_label() {
		return anexoGq05C530_label;
	}

	public JLabelTextFieldNumbering getAnexoGq05C530_num() {
		return anexoGq05C530_num;
	}

	public JMoneyTextField getAnexoGq05C530() {
		return anexoGq05C530;
	}

	public JLabel getAnexoGq05C531_label() {
		return anexoGq05C531_label;
	}

	public JLabelTextFieldNumbering getAnexoGq05C531_num() {
		return anexoGq05C531_num;
	}

	public JMoneyTextField getAnexoGq05C531() {
		return anexoGq05C531;
	}

	/**
	 * panel8 holds panel10, four labels, two etched boxes and the AC13 combo, and it sits in the
	 * body directly under panel5.
	 */
	public JPanel getPanel8() {
		return panel8;
	}


	

	/**
	 * anexoGq05C527_label2 is placed in panel8 at column 4, row 8, and anexoGq05C527_label3 below
	 * it at row 10. Neither is in panel7.
	 */
	public JLabel getAnexoGq05C527_label2() {
		return anexoGq05C527_label2;
	}

	/**
	 * label22 and label23 are the etched, centred boxes in panel8 column 6, on rows 8 and 10.
	 */
	public JLabel getLabel22() {
		return label22;
	}

	/**
	 * label1 spans panel8 columns 8 to 10 in row 8, above the AC13 label and combo.
	 */
	public JLabel getLabel1() {
		return label1;
	}


	public JLabel getAnexoGq05C527_label3() {
		return anexoGq05C527_label3;
	}

	public JLabel getLabel23() {
		return label23;
	}

	/**
	 * The AC13 label and combo share row 10 of panel8 in columns 8 and 10. AC13 is the only input
	 * in panel8.
	 */
	public JLabel getAnexoGq05AC13_label() {
		return anexoGq05AC13_label;
	}

	public JEditableComboBox getAnexoGq05AC13() {
		return anexoGq05AC13;
	}

	/**
	 * panel10 only wraps label5 so that its glue rows can centre it vertically across panel8 rows
	 * 2 to 4.
	 */
	public JPanel getPanel10() {
		return panel10;
	}

	public JLabel getLabel5() {
		return label5;
	}





	/**
	 * panel9 is a grid: a header row of seven etched labels over two data rows, and each data row
	 * starts with a base label.
	 */
	public JPanel getPanel9() {
		return panel9;
	}

	/**
	 * anexoGq05C525_label2 to anexoGq05C525_label7 head panel9 columns 2, 4, 9, 11, 13 and 15.
	 * anexoGq05C525_label8, whose getter comes further down, heads column 6.
	 */
	public JLabel getAnexoGq05C525_label2() {
		return anexoGq05C525_label2;
	}

	public JLabel getAnexoGq05C525_label3() {
		return anexoGq05C525_label3;
	}

	public JLabel getAnexoGq05C525_label4() {
		return anexoGq05C525_label4;
	}

	public JLabel getAnexoGq05C525_label5() {
		return anexoGq05C525_label5;
	}

	public JLabel getAnexoGq05C525_label6() {
		return anexoGq05C525_label6;
	}

	public JLabel getAnexoGq05C525_label7() {
		return anexoGq05C525_label7;
	}

	/**
	 * The AC1 base label starts data row 5 of panel9, and AC1 to AC6 fill its columns 4 to 15 in
	 * order.
	 */
	public JLabel getAnexoGq05AC1_base_label() {
		return anexoGq05AC1_base_label;
	}

	/**
	 * AC1 and AC3 are the combos of row 5 in columns 4 and 9. AC7 and AC9 take the same columns in
	 * row 7.
	 */
	public JEditableComboBox getAnexoGq05AC1() {
		return anexoGq05AC1;
	}

	public JEditableComboBox getAnexoGq05AC3() {
		return anexoGq05AC3;
	}

	/**
	 * The AC7 base label starts data row 7, where AC7 to AC12 repeat the field types of AC1 to AC6
	 * column by column.
	 */
	public JLabel getAnexoGq05AC7_base_label() {
		return anexoGq05AC7_base_label;
	}

	public JEditableComboBox getAnexoGq05AC7() {
		return anexoGq05AC7;
	}

	public JEditableComboBox getAnexoGq05AC9() {
		return anexoGq05AC9;
	}

	/**
	 * AC6 and AC12 are percent fields, built with the argument 2 and five columns wide, in column
	 * 15 of rows 5 and 7.
	 */
	public JPercentTextField getAnexoGq05AC6() {
		return anexoGq05AC6;
	}

	public JPercentTextField getAnexoGq05AC12() {
		return anexoGq05AC12;
	}

	/**
	 * AC2 and AC8 accept digits only, at most six, right-aligned in seven columns.
	 */
	public JLimitedTextField getAnexoGq05AC2() {
		return anexoGq05AC2;
	}

	public JLimitedTextField getAnexoGq05AC8() {
		return anexoGq05AC8;
	}

	/**
	 * AC4 and AC10 accept digits only, at most five, right-aligned in six columns.
	 */
	public JLimitedTextField getAnexoGq05AC4() {
		return anexoGq05AC4;
	}

	/**
	 * AC5 and AC11 allow up to seven characters in eight columns. Unlike AC2, AC4, AC8 and AC10,
	 * they get no setOnlyNumeric call.
	 */
	public JLimitedTextField getAnexoGq05AC5() {
		return anexoGq05AC5;
	}

	public JLimitedTextField getAnexoGq05AC10() {
		return anexoGq05AC10;
	}

	public JLimitedTextField getAnexoGq05AC11() {
		return anexoGq05AC11;
	}

	/**
	 * This getter sits apart from the other panel9 header getters. Its label heads the column of
	 * AC2 and AC8.
	 */
	public JLabel getAnexoGq05C525_label8() {
		return anexoGq05C525_label8;
	}


	/**
	 * All components are created first, then configured and added section by section. Swing lets a
	 * component have only one parent, so adding a field in a second place would take it out of the
	 * first.
	 */
	private void initComponents() {
		// getBundle throws MissingResourceException when the bundle cannot be found. Every
		// getString below throws the same for a missing key, so the panel cannot be built unless
		// all keys used here exist.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoG");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		anexoGq05C501_label = new JLabel();
		anexoGq05C501_num = new JLabelTextFieldNumbering();
		anexoGq05C501 = new JLimitedTextField();
		anexoGq05C502_label£anexoGq05C503_label£anexoGq05C504_label = new JLabel();
		anexoGq05C502_num = new JLabelTextFieldNumbering();
		anexoGq05C502 = new JEditableComboBox();
		anexoGq05C503_num = new JLabelTextFieldNumbering();
		anexoGq05C503 = new JEditableComboBox();
		anexoGq05C504_num = new JLabelTextFieldNumbering();
		anexoGq05C504 = new JEditableComboBox();
		panel3 = new JPanel();
		anexoGq05C505_label = new JLabel();
		anexoGq05C505_num = new JLabelTextFieldNumbering();
		anexoGq05C505 = new JMoneyTextField();
		anexoGq05C506_label = new JLabel();
		anexoGq05C506_num = new JLabelTextFieldNumbering();
		anexoGq05C506 = new JMoneyTextField();
		anexoGq05C507_label = new JLabel();
		anexoGq05C507_num = new JLabelTextFieldNumbering();
		anexoGq05C507 = new JMoneyTextField();
		anexoGq05C508_label = new JLabel();
		anexoGq05C508_num = new JLabelTextFieldNumbering();
		anexoGq05C508 = new JMoneyTextField();
		anexoGq05C509_label = new JLabel();
		anexoGq05C509_num = new JLabelTextFieldNumbering();
		anexoGq05C509 = new JMoneyTextField();
		anexoGq05C510_label = new JLabel();
		anexoGq05C510_num = new JLabelTextFieldNumbering();
		anexoGq05C510 = new JMoneyTextField();
		anexoGq05C511_label = new JLabel();
		anexoGq05C511_num = new JLabelTextFieldNumbering();
		anexoGq05C511 = new JMoneyTextField();
		panel4 = new JPanel();
		anexoGq05C521_label = new JLabel();
		anexoGq05C521_num = new JLabelTextFieldNumbering();
		anexoGq05C521 = new JLimitedTextField();
		anexoGq05C522_label£anexoGq05C523_label£anexoGq05C524_label = new JLabel();
		anexoGq05C522_num = new JLabelTextFieldNumbering();
		anexoGq05C522 = new JEditableComboBox();
		anexoGq05C523_num = new JLabelTextFieldNumbering();
		anexoGq05C523 = new JEditableComboBox();
		anexoGq05C524_num = new JLabelTextFieldNumbering();
		anexoGq05C524 = new JEditableComboBox();
		panel7 = new JPanel();
		anexoGq05C525_label = new JLabel();
		anexoGq05C525_num = new JLabelTextFieldNumbering();
		anexoGq05C525 = new JMoneyTextField();
		anexoGq05C526_label = new JLabel();
		anexoGq05C526_num = new JLabelTextFieldNumbering();
		anexoGq05C526 = new JMoneyTextField();
		anexoGq05C527_label = new JLabel();
		anexoGq05C527_num = new JLabelTextFieldNumbering();
		anexoGq05C527 = new JMoneyTextField();
		anexoGq05C528_label = new JLabel();
		anexoGq05C528_num = new JLabelTextFieldNumbering();
		anexoGq05C528 = new JMoneyTextField();
		anexoGq05C529_label = new JLabel();
		anexoGq05C529_num = new JLabelTextFieldNumbering();
		anexoGq05C529 = new JMoneyTextField();
		anexoGq05C530_label = new JLabel();
		anexoGq05C530_num = new JLabelTextFieldNumbering();
		anexoGq05C530 = new JMoneyTextField();
		anexoGq05C531_label = new JLabel();
		anexoGq05C531_num = new JLabelTextFieldNumbering();
		anexoGq05C531 = new JMoneyTextField();
		panel5 = new JPanel();
		label13 = new JLabel();
		label3 = new JLabel();
		panel8 = new JPanel();
		panel10 = new JPanel();
		label5 = new JLabel();
		anexoGq05C527_label2 = new JLabel();
		label22 = new JLabel();
		label1 = new JLabel();
		anexoGq05C527_label3 = new JLabel();
		label23 = new JLabel();
		anexoGq05AC13_label = new JLabel();
		anexoGq05AC13 = new JEditableComboBox();
		panel6 = new JPanel();
		label14 = new JLabel();
		label4 = new JLabel();
		panel9 = new JPanel();
		anexoGq05C525_label2 = new JLabel();
		anexoGq05C525_label3 = new JLabel();
		anexoGq05C525_label8 = new JLabel();
		anexoGq05C525_label4 = new JLabel();
		anexoGq05C525_label5 = new JLabel();
		anexoGq05C525_label6 = new JLabel();
		anexoGq05C525_label7 = new JLabel();
		anexoGq05AC1_base_label = new JLabel();
		anexoGq05AC1 = new JEditableComboBox();
		anexoGq05AC2 = new JLimitedTextField();
		anexoGq05AC3 = new JEditableComboBox();
		anexoGq05AC4 = new JLimitedTextField();
		anexoGq05AC5 = new JLimitedTextField();
		anexoGq05AC6 = new JPercentTextField(2);
		anexoGq05AC7_base_label = new JLabel();
		anexoGq05AC7 = new JEditableComboBox();
		anexoGq05AC8 = new JLimitedTextField();
		anexoGq05AC9 = new JEditableComboBox();
		anexoGq05AC10 = new JLimitedTextField();
		anexoGq05AC11 = new JLimitedTextField();
		anexoGq05AC12 = new JPercentTextField(2);
		// One CellConstraints instance serves every add call below. cc.xy and cc.xywh reset its
		// fields and return it, and FormLayout keeps its own copy on add, so each component keeps
		// the cell it was given.
		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		// With a null minimum and preferred size, Swing computes both from the layout. The same
		// pair of calls on each section panel leaves its size to its FormLayout.
		setPreferredSize(null);
		// titlePanel goes NORTH and this2 CENTER. BorderLayout gives the header its preferred
		// height and the body whatever remains.
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		// Only the body gets this border. The title panel lies outside it, above.
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Nineteen rows, with content on the odd ones from 1 to 19 and $lgap gaps between.
		// Sections sit in rows 1, 3, 5, 7, 11, 13, 17 and 19. Rows 9 and 15 hold nothing, so those
		// default-size rows take no height and only the gaps around them show. A new section needs
		// the 9* count raised rather than an occupied row.
		this2.setLayout(new FormLayout(
			"$rgap, default:grow",
			"9*(default, $lgap), default"));

		// ======== panel2 ========
		{
			panel2.setMinimumSize(null);
			panel2.setPreferredSize(null);
			// Twenty-nine columns. The grow columns 1 and 29 share the spare width, so the row
			// stays centred. Columns 5, 13, 19 and 25 are fixed 25dlu boxes for the number labels.
			// Each is followed by a 0px column, so the number sits flush against the field in the
			// next column. Columns 9, 17 and 23 stay empty. panel4 uses the same string so both
			// rows line up, and a change here belongs there too.
			panel2.setLayout(new FormLayout(
				"default:grow, $lcgap, default, $lcgap, 25dlu, 0px, 3*(default, $lcgap), 25dlu, 0px, 2*(default, $lcgap), 25dlu, 0px, 2*(default, $lcgap), 25dlu, 0px, default, $rgap, default:grow",
				"2*(default, $lgap), default"));

			// ---- anexoGq05C501_label ----
			anexoGq05C501_label.setText(bundle.getString("Quadro05Panel.anexoGq05C501_label.text"));
			anexoGq05C501_label.setHorizontalAlignment(SwingConstants.RIGHT);
			// All of panel2's content is in row 3. Rows 1 and 5 hold nothing and take no height,
			// so only the $lgap gaps pad the row above and below.
			panel2.add(anexoGq05C501_label, cc.xy(3, 3));

			// ---- anexoGq05C501_num ----
			anexoGq05C501_num.setText(bundle.getString("Quadro05Panel.anexoGq05C501_num.text"));
			anexoGq05C501_num.setBorder(new EtchedBorder());
			anexoGq05C501_num.setHorizontalAlignment(SwingConstants.CENTER);
			// Column 5 has a fixed 25dlu width, so the number box keeps that width whatever its
			// text.
			panel2.add(anexoGq05C501_num, cc.xy(5, 3));

			// ---- anexoGq05C501 ----
			anexoGq05C501.setColumns(5);
			// Column 7 is default-sized, so setColumns(5) sets the field's width, while
			// setMaxLength(4) limits input to four characters.
			anexoGq05C501.setMaxLength(4);
			anexoGq05C501.setHorizontalAlignment(SwingConstants.RIGHT);
			anexoGq05C501.setOnlyNumeric(true);
			panel2.add(anexoGq05C501, cc.xy(7, 3));

			// ---- anexoGq05C502_label£anexoGq05C503_label£anexoGq05C504_label ----
			anexoGq05C502_label£anexoGq05C503_label£anexoGq05C504_label.setText(bundle.getString("Quadro05Panel.anexoGq05C502_label£anexoGq05C503_label£anexoGq05C504_label.text"));
			// No alignment is set, so this label keeps the JLabel default of leading. The C501
			// label beside it is right-aligned.
			panel2.add(anexoGq05C502_label£anexoGq05C503_label£anexoGq05C504_label, cc.xy(11, 3));

			// ---- anexoGq05C502_num ----
			anexoGq05C502_num.setText(bundle.getString("Quadro05Panel.anexoGq05C502_num.text"));
			anexoGq05C502_num.setBorder(new EtchedBorder());
			anexoGq05C502_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel2.add(anexoGq05C502_num, cc.xy(13, 3));
			// The combo is added with the empty model of its no-argument constructor. The 0px
			// column 14 keeps it flush against its number box, and the C503 and C504 combos are
			// placed the same way.
			panel2.add(anexoGq05C502, cc.xy(15, 3));

			// ---- anexoGq05C503_num ----
			anexoGq05C503_num.setText(bundle.getString("Quadro05Panel.anexoGq05C503_num.text"));
			anexoGq05C503_num.setBorder(new EtchedBorder());
			anexoGq05C503_num.setHorizontalAlignment(SwingConstants.CENTER);
			// Number boxes in the fixed columns 13, 19 and 25 each precede a combo in the default
			// column two places to the right, and each combo takes its own preferred width.
			panel2.add(anexoGq05C503_num, cc.xy(19, 3));
			panel2.add(anexoGq05C503, cc.xy(21, 3));

			// ---- anexoGq05C504_num ----
			anexoGq05C504_num.setText(bundle.getString("Quadro05Panel.anexoGq05C504_num.text"));
			anexoGq05C504_num.setBorder(new EtchedBorder());
			anexoGq05C504_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel2.add(anexoGq05C504_num, cc.xy(25, 3));
			panel2.add(anexoGq05C504, cc.xy(27, 3));
		}
		// Column 2 of this2 is the grow column, so every section stretches to the full body width.
		// Column 1 is only a $rgap margin.
		this2.add(panel2, cc.xy(2, 1));

		// ======== panel3 ========
		{
			panel3.setMinimumSize(null);
			panel3.setPreferredSize(null);
			// Column 4 grows and pushes the number box (column 6, 25dlu) and the money field
			// (column 8, 75dlu) to the right edge on every row. Rows 3 to 15 carry the seven
			// entries C505 to C511. Rows 1 and 17 are empty padding rows, and any added entry
			// needs the 8* count raised.
			panel3.setLayout(new FormLayout(
				"$ugap, default, $lcgap, default:grow, $ugap, 25dlu, 0px, 75dlu, $rgap",
				"8*(default, $lgap), default"));

			// ---- anexoGq05C505_label ----
			anexoGq05C505_label.setText(bundle.getString("Quadro05Panel.anexoGq05C505_label.text"));
			// Column 2 is as wide as the longest label in it. Left alignment starts shorter labels
			// at the same edge, and all seven rows here and in panel7 do the same.
			anexoGq05C505_label.setHorizontalAlignment(SwingConstants.LEFT);
			panel3.add(anexoGq05C505_label, cc.xy(2, 3));

			// ---- anexoGq05C505_num ----
			anexoGq05C505_num.setText(bundle.getString("Quadro05Panel.anexoGq05C505_num.text"));
			anexoGq05C505_num.setBorder(new EtchedBorder());
			anexoGq05C505_num.setHorizontalAlignment(SwingConstants.CENTER);
			// All seven number boxes share column 6, so they stack in one vertical line.
			panel3.add(anexoGq05C505_num, cc.xy(6, 3));

			// ---- anexoGq05C505 ----
			anexoGq05C505.setColumns(13);
			// setColumns(13) does not set the width here: column 8 is a fixed 75dlu, and the field
			// fills it.
			panel3.add(anexoGq05C505, cc.xy(8, 3));

			// ---- anexoGq05C506_label ----
			anexoGq05C506_label.setText(bundle.getString("Quadro05Panel.anexoGq05C506_label.text"));
			anexoGq05C506_label.setHorizontalAlignment(SwingConstants.LEFT);
			// Each entry moves down two rows, skipping the gap rows: C506 is at row 5, C507 at row
			// 7, and so on up to C511 at row 15.
			panel3.add(anexoGq05C506_label, cc.xy(2, 5));

			// ---- anexoGq05C506_num ----
			anexoGq05C506_num.setText(bundle.getString("Quadro05Panel.anexoGq05C506_num.text"));
			anexoGq05C506_num.setBorder(new EtchedBorder());
			anexoGq05C506_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel3.add(anexoGq05C506_num, cc.xy(6, 5));

			// ---- anexoGq05C506 ----
			anexoGq05C506.setColumns(13);
			panel3.add(anexoGq05C506, cc.xy(8, 5));

			// ---- anexoGq05C507_label ----
			anexoGq05C507_label.setText(bundle.getString("Quadro05Panel.anexoGq05C507_label.text"));
			anexoGq05C507_label.setHorizontalAlignment(SwingConstants.LEFT);
			panel3.add(anexoGq05C507_label, cc.xy(2, 7));

			// ---- anexoGq05C507_num ----
			anexoGq05C507_num.setText(bundle.getString("Quadro05Panel.anexoGq05C507_num.text"));
			anexoGq05C507_num.setBorder(new EtchedBorder());
			anexoGq05C507_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel3.add(anexoGq05C507_num, cc.xy(6, 7));

			// ---- anexoGq05C507 ----
			anexoGq05C507.setColumns(13);
			panel3.add(anexoGq05C507, cc.xy(8, 7));

			// ---- anexoGq05C508_label ----
			anexoGq05C508_label.setText(bundle.getString("Quadro05Panel.anexoGq05C508_label.text"));
			anexoGq05C508_label.setHorizontalAlignment(SwingConstants.LEFT);
			panel3.add(anexoGq05C508_label, cc.xy(2, 9));

			// ---- anexoGq05C508_num ----
			anexoGq05C508_num.setText(bundle.getString("Quadro05Panel.anexoGq05C508_num.text"));
			anexoGq05C508_num.setBorder(new EtchedBorder());
			anexoGq05C508_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel3.add(anexoGq05C508_num, cc.xy(6, 9));

			// ---- anexoGq05C508 ----
			anexoGq05C508.setColumns(13);
			panel3.add(anexoGq05C508, cc.xy(8, 9));

			// ---- anexoGq05C509_label ----
			anexoGq05C509_label.setText(bundle.getString("Quadro05Panel.anexoGq05C509_label.text"));
			anexoGq05C509_label.setHorizontalAlignment(SwingConstants.LEFT);
			panel3.add(anexoGq05C509_label, cc.xy(2, 11));

			// ---- anexoGq05C509_num ----
			anexoGq05C509_num.setText(bundle.getString("Quadro05Panel.anexoGq05C509_num.text"));
			anexoGq05C509_num.setBorder(new EtchedBorder());
			anexoGq05C509_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel3.add(anexoGq05C509_num, cc.xy(6, 11));

			// ---- anexoGq05C509 ----
			anexoGq05C509.setColumns(13);
			panel3.add(anexoGq05C509, cc.xy(8, 11));

			// ---- anexoGq05C510_label ----
			anexoGq05C510_label.setText(bundle.getString("Quadro05Panel.anexoGq05C510_label.text"));
			anexoGq05C510_label.setHorizontalAlignment(SwingConstants.LEFT);
			panel3.add(anexoGq05C510_label, cc.xy(2, 13));

			// ---- anexoGq05C510_num ----
			anexoGq05C510_num.setText(bundle.getString("Quadro05Panel.anexoGq05C510_num.text"));
			anexoGq05C510_num.setBorder(new EtchedBorder());
			anexoGq05C510_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel3.add(anexoGq05C510_num, cc.xy(6, 13));

			// ---- anexoGq05C510 ----
			anexoGq05C510.setColumns(13);
			panel3.add(anexoGq05C510, cc.xy(8, 13));

			// ---- anexoGq05C511_label ----
			anexoGq05C511_label.setText(bundle.getString("Quadro05Panel.anexoGq05C511_label.text"));
			anexoGq05C511_label.setHorizontalAlignment(SwingConstants.LEFT);
			panel3.add(anexoGq05C511_label, cc.xy(2, 15));

			// ---- anexoGq05C511_num ----
			anexoGq05C511_num.setText(bundle.getString("Quadro05Panel.anexoGq05C511_num.text"));
			anexoGq05C511_num.setBorder(new EtchedBorder());
			anexoGq05C511_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel3.add(anexoGq05C511_num, cc.xy(6, 15));

			// ---- anexoGq05C511 ----
			anexoGq05C511.setColumns(13);
			// C511 in row 15 is the last entry, and row 17 stays empty below it.
			panel3.add(anexoGq05C511, cc.xy(8, 15));
		}
		// panel3 goes in row 3 of this2, below panel2 in row 1.
		this2.add(panel3, cc.xy(2, 3));

		// ======== panel4 ========
		{
			panel4.setMinimumSize(null);
			panel4.setPreferredSize(null);
			// Same column string as panel2, so C521 to C524 line up under C501 to C504. Edit both
			// layouts together.
			panel4.setLayout(new FormLayout(
				"default:grow, $lcgap, default, $lcgap, 25dlu, 0px, 3*(default, $lcgap), 25dlu, 0px, 2*(default, $lcgap), 25dlu, 0px, 2*(default, $lcgap), 25dlu, 0px, default, $rgap, default:grow",
				"2*(default, $lgap), default"));

			// ---- anexoGq05C521_label ----
			anexoGq05C521_label.setText(bundle.getString("Quadro05Panel.anexoGq05C521_label.text"));
			anexoGq05C521_label.setHorizontalAlignment(SwingConstants.RIGHT);
			// C521's label, number box and field repeat C501's settings and cells, here in panel4.
			panel4.add(anexoGq05C521_label, cc.xy(3, 3));

			// ---- anexoGq05C521_num ----
			anexoGq05C521_num.setText(bundle.getString("Quadro05Panel.anexoGq05C521_num.text"));
			anexoGq05C521_num.setBorder(new EtchedBorder());
			anexoGq05C521_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel4.add(anexoGq05C521_num, cc.xy(5, 3));

			// ---- anexoGq05C521 ----
			anexoGq05C521.setColumns(5);
			anexoGq05C521.setMaxLength(4);
			anexoGq05C521.setHorizontalAlignment(SwingConstants.RIGHT);
			anexoGq05C521.setOnlyNumeric(true);
			panel4.add(anexoGq05C521, cc.xy(7, 3));

			// ---- anexoGq05C522_label£anexoGq05C523_label£anexoGq05C524_label ----
			anexoGq05C522_label£anexoGq05C523_label£anexoGq05C524_label.setText(bundle.getString("Quadro05Panel.anexoGq05C522_label£anexoGq05C523_label£anexoGq05C524_label.text"));
			panel4.add(anexoGq05C522_label£anexoGq05C523_label£anexoGq05C524_label, cc.xy(11, 3));

			// ---- anexoGq05C522_num ----
			anexoGq05C522_num.setText(bundle.getString("Quadro05Panel.anexoGq05C522_num.text"));
			anexoGq05C522_num.setBorder(new EtchedBorder());
			anexoGq05C522_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel4.add(anexoGq05C522_num, cc.xy(13, 3));
			// Combos C522 to C524 take columns 15, 21 and 27, as C502 to C504 do in panel2.
			panel4.add(anexoGq05C522, cc.xy(15, 3));

			// ---- anexoGq05C523_num ----
			anexoGq05C523_num.setText(bundle.getString("Quadro05Panel.anexoGq05C523_num.text"));
			anexoGq05C523_num.setBorder(new EtchedBorder());
			anexoGq05C523_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel4.add(anexoGq05C523_num, cc.xy(19, 3));
			panel4.add(anexoGq05C523, cc.xy(21, 3));

			// ---- anexoGq05C524_num ----
			anexoGq05C524_num.setText(bundle.getString("Quadro05Panel.anexoGq05C524_num.text"));
			anexoGq05C524_num.setBorder(new EtchedBorder());
			anexoGq05C524_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel4.add(anexoGq05C524_num, cc.xy(25, 3));
			panel4.add(anexoGq05C524, cc.xy(27, 3));
		}
		// panel4 goes in row 5, so from the top the body reads panel2, panel3, panel4.
		this2.add(panel4, cc.xy(2, 5));

		// ======== panel7 ========
		{
			panel7.setMinimumSize(null);
			panel7.setPreferredSize(null);
			// Same column and row spec as panel3, so C525 to C531 align with C505 to C511 above.
			// Keep the two in step.
			panel7.setLayout(new FormLayout(
				"$ugap, default, $lcgap, default:grow, $ugap, 25dlu, 0px, 75dlu, $rgap",
				"8*(default, $lgap), default"));

			// ---- anexoGq05C525_label ----
			anexoGq05C525_label.setText(bundle.getString("Quadro05Panel.anexoGq05C525_label.text"));
			anexoGq05C525_label.setHorizontalAlignment(SwingConstants.LEFT);
			panel7.add(anexoGq05C525_label, cc.xy(2, 3));

			// ---- anexoGq05C525_num ----
			anexoGq05C525_num.setText(bundle.getString("Quadro05Panel.anexoGq05C525_num.text"));
			anexoGq05C525_num.setBorder(new EtchedBorder());
			anexoGq05C525_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel7.add(anexoGq05C525_num, cc.xy(6, 3));

			// ---- anexoGq05C525 ----
			anexoGq05C525.setColumns(13);
			// Same fixed 75dlu column 8 as in panel3, so setColumns(13) does not change the width.
			panel7.add(anexoGq05C525, cc.xy(8, 3));

			// ---- anexoGq05C526_label ----
			anexoGq05C526_label.setText(bundle.getString("Quadro05Panel.anexoGq05C526_label.text"));
			anexoGq05C526_label.setHorizontalAlignment(SwingConstants.LEFT);
			panel7.add(anexoGq05C526_label, cc.xy(2, 5));

			// ---- anexoGq05C526_num ----
			anexoGq05C526_num.setText(bundle.getString("Quadro05Panel.anexoGq05C526_num.text"));
			anexoGq05C526_num.setBorder(new EtchedBorder());
			anexoGq05C526_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel7.add(anexoGq05C526_num, cc.xy(6, 5));

			// ---- anexoGq05C526 ----
			anexoGq05C526.setColumns(13);
			panel7.add(anexoGq05C526, cc.xy(8, 5));

			// ---- anexoGq05C527_label ----
			anexoGq05C527_label.setText(bundle.getString("Quadro05Panel.anexoGq05C527_label.text"));
			anexoGq05C527_label.setHorizontalAlignment(SwingConstants.LEFT);
			panel7.add(anexoGq05C527_label, cc.xy(2, 7));

			// ---- anexoGq05C527_num ----
			anexoGq05C527_num.setText(bundle.getString("Quadro05Panel.anexoGq05C527_num.text"));
			anexoGq05C527_num.setBorder(new EtchedBorder());
			anexoGq05C527_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel7.add(anexoGq05C527_num, cc.xy(6, 7));

			// ---- anexoGq05C527 ----
			anexoGq05C527.setColumns(13);
			panel7.add(anexoGq05C527, cc.xy(8, 7));

			// ---- anexoGq05C528_label ----
			anexoGq05C528_label.setText(bundle.getString("Quadro05Panel.anexoGq05C528_label.text"));
			anexoGq05C528_label.setHorizontalAlignment(SwingConstants.LEFT);
			panel7.add(anexoGq05C528_label, cc.xy(2, 9));

			// ---- anexoGq05C528_num ----
			anexoGq05C528_num.setText(bundle.getString("Quadro05Panel.anexoGq05C528_num.text"));
			anexoGq05C528_num.setBorder(new EtchedBorder());
			anexoGq05C528_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel7.add(anexoGq05C528_num, cc.xy(6, 9));

			// ---- anexoGq05C528 ----
			anexoGq05C528.setColumns(13);
			panel7.add(anexoGq05C528, cc.xy(8, 9));

			// ---- anexoGq05C529_label ----
			anexoGq05C529_label.setText(bundle.getString("Quadro05Panel.anexoGq05C529_label.text"));
			anexoGq05C529_label.setHorizontalAlignment(SwingConstants.LEFT);
			panel7.add(anexoGq05C529_label, cc.xy(2, 11));

			// ---- anexoGq05C529_num ----
			anexoGq05C529_num.setText(bundle.getString("Quadro05Panel.anexoGq05C529_num.text"));
			anexoGq05C529_num.setBorder(new EtchedBorder());
			anexoGq05C529_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel7.add(anexoGq05C529_num, cc.xy(6, 11));

			// ---- anexoGq05C529 ----
			anexoGq05C529.setColumns(13);
			panel7.add(anexoGq05C529, cc.xy(8, 11));

			// ---- anexoGq05C530_label ----
			anexoGq05C530_label.setText(bundle.getString("Quadro05Panel.anexoGq05C530_label.text"));
			anexoGq05C530_label.setHorizontalAlignment(SwingConstants.LEFT);
			panel7.add(anexoGq05C530_label, cc.xy(2, 13));

			// ---- anexoGq05C530_num ----
			anexoGq05C530_num.setText(bundle.getString("Quadro05Panel.anexoGq05C530_num.text"));
			anexoGq05C530_num.setBorder(new EtchedBorder());
			anexoGq05C530_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel7.add(anexoGq05C530_num, cc.xy(6, 13));

			// ---- anexoGq05C530 ----
			anexoGq05C530.setColumns(13);
			panel7.add(anexoGq05C530, cc.xy(8, 13));

			// ---- anexoGq05C531_label ----
			anexoGq05C531_label.setText(bundle.getString("Quadro05Panel.anexoGq05C531_label.text"));
			anexoGq05C531_label.setHorizontalAlignment(SwingConstants.LEFT);
			panel7.add(anexoGq05C531_label, cc.xy(2, 15));

			// ---- anexoGq05C531_num ----
			anexoGq05C531_num.setText(bundle.getString("Quadro05Panel.anexoGq05C531_num.text"));
			anexoGq05C531_num.setBorder(new EtchedBorder());
			anexoGq05C531_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel7.add(anexoGq05C531_num, cc.xy(6, 15));

			// ---- anexoGq05C531 ----
			anexoGq05C531.setColumns(13);
			// C531 at row 15 closes panel7, as C511 closes panel3.
			panel7.add(anexoGq05C531, cc.xy(8, 15));
		}
		// panel7 takes row 7. Row 9 is left empty before panel5 in row 11.
		this2.add(panel7, cc.xy(2, 7));

		// ======== panel5 ========
		{
			// Header strip with a 15dlu number box in column 1 against a growing title in column
			// 3. The 0px column 2 leaves no gap between them. panel6 uses the same layout.
			panel5.setMinimumSize(null);
			panel5.setPreferredSize(null);
			panel5.setLayout(new FormLayout(
				"15dlu, 0px, default:grow, $lcgap",
				"default"));

			// ---- label13 ----
			label13.setText(bundle.getString("Quadro05Panel.label13.text"));
			label13.setBorder(new EtchedBorder());
			label13.setHorizontalAlignment(SwingConstants.CENTER);
			// The number box takes the fixed 15dlu column 1, and the etched title beside it grows
			// with the width.
			panel5.add(label13, cc.xy(1, 1));

			// ---- label3 ----
			label3.setText(bundle.getString("Quadro05Panel.label3.text"));
			label3.setHorizontalAlignment(SwingConstants.CENTER);
			label3.setBorder(new EtchedBorder());
			// The title sits in the growing column 3 with its text centred across the strip. The
			// trailing $lcgap column keeps it off the right edge.
			panel5.add(label3, cc.xy(3, 1));
		}
		// panel5 sits in row 11, directly above panel8 in row 13. panel6 in row 17 sits directly
		// above panel9 in row 19 the same way.
		this2.add(panel5, cc.xy(2, 11));

		// ======== panel8 ========
		{
			panel8.setMinimumSize(null);
			panel8.setPreferredSize(null);
			// Twenty-one columns and twelve rows. Content sits in rows 2, 4, 8 and 10, while rows
			// 6 and 12 are empty. Column 12 grows and splits the left block (columns 4 to 10) from
			// the radio buttons on the right (columns 14 to 18). Column 2 is a 20dlu indent with
			// nothing placed in it.
			panel8.setLayout(new FormLayout(
				"$lcgap, 20dlu, $lcgap, 55dlu, $lcgap, 13dlu, 2*($lcgap, default), $lcgap, default:grow, $lcgap, default, $rgap, 13dlu, 0px, 25dlu, 0px, default, $rgap",
				"$rgap, 5*(default, $lgap), default"));

			// ======== panel10 ========
			{
				// The two $glue rows share any extra height equally. This keeps label5 vertically
				// centred inside the rows that panel10 spans in panel8.
				panel10.setLayout(new FormLayout(
					"0px, $lcgap, default",
					"$glue, $lgap, default, $lgap, $glue"));

				// ---- label5 ----
				label5.setText(bundle.getString("Quadro05Panel.label5.text"));
				// label5 starts after a 0px column and one $lcgap, so it sits one gap in from
				// panel10's left edge.
				panel10.add(label5, cc.xy(3, 3));
			}
			// Spans columns 4 to 8 and rows 2 to 4, so label5 sits centred between the two
			// radio-button rows on the right.
			panel8.add(panel10, cc.xywh(4, 2, 5, 3));





			// ---- anexoGq05C527_label2 ----
			anexoGq05C527_label2.setText(bundle.getString("Quadro05Panel.anexoGq05C527_label2.text"));
			anexoGq05C527_label2.setHorizontalAlignment(SwingConstants.LEFT);
			// Column 4 is a fixed 55dlu, so this label's width does not follow its text, and a
			// longer text is clipped. The label at row 10 shares the column.
			panel8.add(anexoGq05C527_label2, cc.xy(4, 8));

			// ---- label22 ----
			label22.setText(bundle.getString("Quadro05Panel.label22.text"));
			label22.setBorder(new EtchedBorder());
			label22.setHorizontalAlignment(SwingConstants.CENTER);
			// label22 and label23 use the 13dlu column 6, the same width as the label34 and
			// label35 boxes on the right.
			panel8.add(label22, cc.xy(6, 8));

			// ---- label1 ----
			label1.setText(bundle.getString("Quadro05Panel.label1.text"));
			// Spans columns 8 to 10. These are the same columns that anexoGq05AC13_label and
			// anexoGq05AC13 take in row 10, so the text covers the width of both.
			panel8.add(label1, cc.xywh(8, 8, 3, 1));

			// ---- anexoGq05C527_label3 ----
			anexoGq05C527_label3.setText(bundle.getString("Quadro05Panel.anexoGq05C527_label3.text"));
			anexoGq05C527_label3.setHorizontalAlignment(SwingConstants.LEFT);
			panel8.add(anexoGq05C527_label3, cc.xy(4, 10));

			// ---- label23 ----
			label23.setText(bundle.getString("Quadro05Panel.label23.text"));
			label23.setBorder(new EtchedBorder());
			label23.setHorizontalAlignment(SwingConstants.CENTER);
			// label23 in row 10 matches label22 in row 8: same column, border and centring.
			panel8.add(label23, cc.xy(6, 10));

			// ---- anexoGq05AC13_label ----
			anexoGq05AC13_label.setText(bundle.getString("Quadro05Panel.anexoGq05AC13_label.text"));
			panel8.add(anexoGq05AC13_label, cc.xy(8, 10));
			// AC13 sits in column 10, a default column, so it takes its preferred width.
			panel8.add(anexoGq05AC13, cc.xy(10, 10));
		}
		// panel8 takes row 13 of this2, between its header strip in row 11 and the empty row 15.
		this2.add(panel8, cc.xy(2, 13));

		// ======== panel6 ========
		{
			panel6.setMinimumSize(null);
			panel6.setPreferredSize(null);
			panel6.setLayout(new FormLayout(
				"15dlu, 0px, default:grow, $lcgap",
				"default"));

			// ---- label14 ----
			label14.setText(bundle.getString("Quadro05Panel.label14.text"));
			label14.setBorder(new EtchedBorder());
			label14.setHorizontalAlignment(SwingConstants.CENTER);
			// Same 15dlu number box and growing title as panel5, so the two strips line up.
			panel6.add(label14, cc.xy(1, 1));

			// ---- label4 ----
			label4.setText(bundle.getString("Quadro05Panel.label4.text"));
			label4.setHorizontalAlignment(SwingConstants.CENTER);
			label4.setBorder(new EtchedBorder());
			panel6.add(label4, cc.xy(3, 1));
		}
		// panel6 goes in row 17, after the empty row 15.
		this2.add(panel6, cc.xy(2, 17));

		// ======== panel9 ========
		{
			panel9.setMinimumSize(null);
			panel9.setPreferredSize(null);
			// Sixteen columns. Column 2 grows for the row labels, and the data columns are 4, 6,
			// 9, 11, 13 and 15. Column 7 is 0px, so the step from 6 to 9 is one $lcgap like the
			// rest. Every data column is default width, so each column is as wide as the widest of
			// its header and its two fields.
			panel9.setLayout(new FormLayout(
				"$ugap, default:grow, 2*($lcgap, default), 0px, 4*($lcgap, default), $ugap",
				"4*(default, $lgap), default"));

			// ---- anexoGq05C525_label2 ----
			anexoGq05C525_label2.setHorizontalAlignment(SwingConstants.CENTER);
			anexoGq05C525_label2.setBorder(new EtchedBorder());
			anexoGq05C525_label2.setText(bundle.getString("Quadro05Panel.anexoGq05C525_label2.text"));
			// Headers go in row 3 across columns 2 to 15. The two data rows below are 5 and 7, and
			// rows 1 and 9 are empty padding.
			panel9.add(anexoGq05C525_label2, cc.xy(2, 3));

			// ---- anexoGq05C525_label3 ----
			anexoGq05C525_label3.setHorizontalAlignment(SwingConstants.CENTER);
			anexoGq05C525_label3.setBorder(new EtchedBorder());
			anexoGq05C525_label3.setText(bundle.getString("Quadro05Panel.anexoGq05C525_label3.text"));
			panel9.add(anexoGq05C525_label3, cc.xy(4, 3));

			// ---- anexoGq05C525_label8 ----
			anexoGq05C525_label8.setHorizontalAlignment(SwingConstants.CENTER);
			anexoGq05C525_label8.setBorder(new EtchedBorder());
			anexoGq05C525_label8.setText(bundle.getString("Quadro05Panel.anexoGq05C525_label8.text"));
			// anexoGq05C525_label8 heads column 6, above AC2 and AC8.
			panel9.add(anexoGq05C525_label8, cc.xy(6, 3));

			// ---- anexoGq05C525_label4 ----
			anexoGq05C525_label4.setHorizontalAlignment(SwingConstants.CENTER);
			anexoGq05C525_label4.setBorder(new EtchedBorder());
			anexoGq05C525_label4.setText(bundle.getString("Quadro05Panel.anexoGq05C525_label4.text"));
			panel9.add(anexoGq05C525_label4, cc.xy(9, 3));

			// ---- anexoGq05C525_label5 ----
			anexoGq05C525_label5.setHorizontalAlignment(SwingConstants.CENTER);
			anexoGq05C525_label5.setBorder(new EtchedBorder());
			anexoGq05C525_label5.setText(bundle.getString("Quadro05Panel.anexoGq05C525_label5.text"));
			panel9.add(anexoGq05C525_label5, cc.xy(11, 3));

			// ---- anexoGq05C525_label6 ----
			anexoGq05C525_label6.setHorizontalAlignment(SwingConstants.CENTER);
			anexoGq05C525_label6.setBorder(new EtchedBorder());
			anexoGq05C525_label6.setText(bundle.getString("Quadro05Panel.anexoGq05C525_label6.text"));
			panel9.add(anexoGq05C525_label6, cc.xy(13, 3));

			// ---- anexoGq05C525_label7 ----
			anexoGq05C525_label7.setHorizontalAlignment(SwingConstants.CENTER);
			anexoGq05C525_label7.setBorder(new EtchedBorder());
			anexoGq05C525_label7.setText(bundle.getString("Quadro05Panel.anexoGq05C525_label7.text"));
			panel9.add(anexoGq05C525_label7, cc.xy(15, 3));

			// ---- anexoGq05AC1_base_label ----
			anexoGq05AC1_base_label.setText(bundle.getString("Quadro05Panel.anexoGq05AC1_base_label.text"));
			anexoGq05AC1_base_label.setHorizontalAlignment(SwingConstants.LEFT);
			panel9.add(anexoGq05AC1_base_label, cc.xy(2, 5));
			// AC1 takes column 4 of row 5 with no settings of its own, as do the combos AC3, AC7
			// and AC9.
			panel9.add(anexoGq05AC1, cc.xy(4, 5));

			// ---- anexoGq05AC2 ----
			anexoGq05AC2.setColumns(7);
			// Up to six digits, right-aligned in seven columns. AC8 in row 7 gets the same
			// settings.
			anexoGq05AC2.setMaxLength(6);
			anexoGq05AC2.setHorizontalAlignment(SwingConstants.RIGHT);
			anexoGq05AC2.setOnlyNumeric(true);
			panel9.add(anexoGq05AC2, cc.xy(6, 5));
			panel9.add(anexoGq05AC3, cc.xy(9, 5));

			// ---- anexoGq05AC4 ----
			anexoGq05AC4.setColumns(6);
			// Up to five digits in six columns, like AC10 below.
			anexoGq05AC4.setMaxLength(5);
			anexoGq05AC4.setHorizontalAlignment(SwingConstants.RIGHT);
			anexoGq05AC4.setOnlyNumeric(true);
			panel9.add(anexoGq05AC4, cc.xy(11, 5));

			// ---- anexoGq05AC5 ----
			anexoGq05AC5.setColumns(8);
			anexoGq05AC5.setMaxLength(7);
			anexoGq05AC5.setHorizontalAlignment(SwingConstants.RIGHT);
			// Up to seven characters in eight columns, like AC11 in row 7.
			panel9.add(anexoGq05AC5, cc.xy(13, 5));

			// ---- anexoGq05AC6 ----
			anexoGq05AC6.setColumns(5);
			// The percent field gets five columns, and AC12 in row 7 gets the same.
			panel9.add(anexoGq05AC6, cc.xy(15, 5));

			// ---- anexoGq05AC7_base_label ----
			anexoGq05AC7_base_label.setText(bundle.getString("Quadro05Panel.anexoGq05AC7_base_label.text"));
			anexoGq05AC7_base_label.setHorizontalAlignment(SwingConstants.LEFT);
			panel9.add(anexoGq05AC7_base_label, cc.xy(2, 7));
			// Row 7 repeats row 5 column by column: combo, digits field, combo, digits field, text
			// field, percent field.
			panel9.add(anexoGq05AC7, cc.xy(4, 7));

			// ---- anexoGq05AC8 ----
			anexoGq05AC8.setColumns(7);
			anexoGq05AC8.setMaxLength(6);
			anexoGq05AC8.setHorizontalAlignment(SwingConstants.RIGHT);
			anexoGq05AC8.setOnlyNumeric(true);
			panel9.add(anexoGq05AC8, cc.xy(6, 7));
			panel9.add(anexoGq05AC9, cc.xy(9, 7));

			// ---- anexoGq05AC10 ----
			anexoGq05AC10.setColumns(6);
			anexoGq05AC10.setMaxLength(5);
			anexoGq05AC10.setHorizontalAlignment(SwingConstants.RIGHT);
			anexoGq05AC10.setOnlyNumeric(true);
			panel9.add(anexoGq05AC10, cc.xy(11, 7));

			// ---- anexoGq05AC11 ----
			anexoGq05AC11.setColumns(8);
			anexoGq05AC11.setMaxLength(7);
			anexoGq05AC11.setHorizontalAlignment(SwingConstants.RIGHT);
			panel9.add(anexoGq05AC11, cc.xy(13, 7));

			// ---- anexoGq05AC12 ----
			anexoGq05AC12.setColumns(5);
			// AC12 closes row 7, and row 9 stays as empty padding.
			panel9.add(anexoGq05AC12, cc.xy(15, 7));
		}
		// panel9 takes row 19, the final row of this2's layout.
		this2.add(panel9, cc.xy(2, 19));
		// this2 goes into the centre after all eight sections are in it. titlePanel, added
		// earlier, stays above it.
		add(this2, BorderLayout.CENTER);
		// JFormDesigner - End of component initialization  //GEN-END:initComponents
	}

	// JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
	protected QuadroTitlePanel titlePanel;
	/**
	 * Fields are protected and not final. Reassigning one after construction does not touch the
	 * layout, and the instance already added stays on screen.
	 */
	protected JPanel this2;
	/**
	 * Section panels and their rows in this2: panel2 in 1, panel3 in 3, panel4 in 5, panel7 in 7,
	 * panel5 in 11, panel8 in 13, panel6 in 17, panel9 in 19.
	 */
	protected JPanel panel2;
	protected JLabel anexoGq05C501_label;
	protected JLabelTextFieldNumbering anexoGq05C501_num;
	/**
	 * Digits-only field of at most four characters. anexoGq05C521 is set up the same way.
	 */
	protected JLimitedTextField anexoGq05C501;
	/**
	 * £ is a currency symbol, which Java accepts in identifiers. The getter and the bundle key
	 * spell the name with the same characters.
	 */
	protected JLabel anexoGq05C502_label£anexoGq05C503_label£anexoGq05C504_label;
	protected JLabelTextFieldNumbering anexoGq05C502_num;
	protected JEditableComboBox anexoGq05C502;
	protected JLabelTextFieldNumbering anexoGq05C503_num;
	protected JEditableComboBox anexoGq05C503;
	protected JLabelTextFieldNumbering anexoGq05C504_num;
	protected JEditableComboBox anexoGq05C504;
	protected JPanel panel3;
	protected JLabel anexoGq05C505_label;
	protected JLabelTextFieldNumbering anexoGq05C505_num;
	protected JMoneyTextField anexoGq05C505;
	protected JLabel anexoGq05C506_label;
	protected JLabelTextFieldNumbering anexoGq05C506_num;
	protected JMoneyTextField anexoGq05C506;
	protected JLabel anexoGq05C507_label;
	protected JLabelTextFieldNumbering anexoGq05C507_num;
	protected JMoneyTextField anexoGq05C507;
	protected JLabel anexoGq05C508_label;
	protected JLabelTextFieldNumbering anexoGq05C508_num;
	protected JMoneyTextField anexoGq05C508;
	protected JLabel anexoGq05C509_label;
	protected JLabelTextFieldNumbering anexoGq05C509_num;
	protected JMoneyTextField anexoGq05C509;
	protected JLabel anexoGq05C510_label;
	protected JLabelTextFieldNumbering anexoGq05C510_num;
	protected JMoneyTextField anexoGq05C510;
	protected JLabel anexoGq05C511_label;
	protected JLabelTextFieldNumbering anexoGq05C511_num;
	protected JMoneyTextField anexoGq05C511;
	protected JPanel panel4;
	protected JLabel anexoGq05C521_label;
	protected JLabelTextFieldNumbering anexoGq05C521_num;
	protected JLimitedTextField anexoGq05C521;
	protected JLabel anexoGq05C522_label£anexoGq05C523_label£anexoGq05C524_label;
	protected JLabelTextFieldNumbering anexoGq05C522_num;
	protected JEditableComboBox anexoGq05C522;
	protected JLabelTextFieldNumbering anexoGq05C523_num;
	protected JEditableComboBox anexoGq05C523;
	protected JLabelTextFieldNumbering anexoGq05C524_num;
	protected JEditableComboBox anexoGq05C524;
	protected JPanel panel7;
	protected JLabel anexoGq05C525_label;
	protected JLabelTextFieldNumbering anexoGq05C525_num;
	protected JMoneyTextField anexoGq05C525;
	protected JLabel anexoGq05C526_label;
	protected JLabelTextFieldNumbering anexoGq05C526_num;
	protected JMoneyTextField anexoGq05C526;
	protected JLabel anexoGq05C527_label;
	protected JLabelTextFieldNumbering anexoGq05C527_num;
	protected JMoneyTextField anexoGq05C527;
	protected JLabel anexoGq05C528_label;
	protected JLabelTextFieldNumbering anexoGq05C528_num;
	protected JMoneyTextField anexoGq05C528;
	protected JLabel anexoGq05C529_label;
	protected JLabelTextFieldNumbering anexoGq05C529_num;
	protected JMoneyTextField anexoGq05C529;
	protected JLabel anexoGq05C530_label;
	protected JLabelTextFieldNumbering anexoGq05C530_num;
	protected JMoneyTextField anexoGq05C530;
	protected JLabel anexoGq05C531_label;
	protected JLabelTextFieldNumbering anexoGq05C531_num;
	protected JMoneyTextField anexoGq05C531;
	protected JPanel panel5;
	protected JLabel label13;
	protected JLabel label3;
	protected JPanel panel8;
	/**
	 * Nested inside panel8 rather than placed in this2.
	 */
	protected JPanel panel10;
	protected JLabel label5;
	protected JLabel anexoGq05C527_label2;
	protected JLabel label22;
	protected JLabel label1;
	protected JLabel anexoGq05C527_label3;
	protected JLabel label23;
	protected JLabel anexoGq05AC13_label;
	protected JEditableComboBox anexoGq05AC13;
	protected JPanel panel6;
	protected JLabel label14;
	protected JLabel label4;
	protected JPanel panel9;
	protected JLabel anexoGq05C525_label2;
	protected JLabel anexoGq05C525_label3;
	/**
	 * Declared out of numeric order among the panel9 headers, and heads panel9 column 6.
	 */
	protected JLabel anexoGq05C525_label8;
	protected JLabel anexoGq05C525_label4;
	protected JLabel anexoGq05C525_label5;
	protected JLabel anexoGq05C525_label6;
	protected JLabel anexoGq05C525_label7;
	protected JLabel anexoGq05AC1_base_label;
	protected JEditableComboBox anexoGq05AC1;
	protected JLimitedTextField anexoGq05AC2;
	protected JEditableComboBox anexoGq05AC3;
	protected JLimitedTextField anexoGq05AC4;
	protected JLimitedTextField anexoGq05AC5;
	/**
	 * Built with the argument 2 in initComponents, as anexoGq05AC12 is.
	 */
	protected JPercentTextField anexoGq05AC6;
	protected JLabel anexoGq05AC7_base_label;
	protected JEditableComboBox anexoGq05AC7;
	protected JLimitedTextField anexoGq05AC8;
	protected JEditableComboBox anexoGq05AC9;
	protected JLimitedTextField anexoGq05AC10;
	protected JLimitedTextField anexoGq05AC11;
	protected JPercentTextField anexoGq05AC12;
	// JFormDesigner - End of variables declaration  //GEN-END:variables
}
