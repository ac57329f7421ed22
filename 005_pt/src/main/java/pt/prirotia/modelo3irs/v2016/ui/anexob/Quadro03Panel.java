/*
 * Builds a fixed Swing form with a numbered title strip on top and a black-bordered body below it,
 * and the body stacks six JGoodies FormLayout sub-panels. Each sub-panel holds one or two groups
 * of a caption label, a small bordered number label and an input. The inputs are read-only NIF
 * fields, numeric-only limited text fields, or a Sim/Nao pair of radio buttons. The constructor
 * runs initComponents once: it creates every component, loads all displayed text from the AnexoB
 * resource bundle by key, places each component in a cell of its sub-panel, and finally places
 * each sub-panel at a set row of the body. No data or listeners are held here; every component
 * sits in a protected field with a public getter, which is how other code reaches it.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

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

	/**
	 * Header strip that initComponents puts in the North region, with its number and title read
	 * from the bundle.
	 */
	protected QuadroTitlePanel titlePanel;
	/**
	 * Body container in the Center region, with every sub-panel stacked in its second column.
	 */
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel anexoBq03C01_base_label;
	protected JLabelTextFieldNumbering anexoBq03C01_num;
	protected JNIFTextField anexoBq03C01;
	protected JLabel anexoBq03C02_base_label;
	protected JLabelTextFieldNumbering anexoBq03C02_num;
	protected JNIFTextField anexoBq03C02;
	protected JPanel panel3;
	protected JLabel label12;
	protected JLabel label13;
	protected JLabel anexoBq03B03_base_label;
	protected JLabelTextFieldNumbering anexoBq03B03Sim_num;
	protected JRadioButton anexoBq03B03Sim;
	protected JLabelTextFieldNumbering anexoBq03B03Nao_num;
	protected JRadioButton anexoBq03B03Nao;
	protected JPanel panel4;
	protected JLabel label1;
	protected JLabel anexoBq03C05_label;
	protected JLabelTextFieldNumbering label11;
	protected JNIFTextField anexoBq03C05;
	protected JLabel anexoBq03C06_label;
	protected JLabelTextFieldNumbering label20;
	protected JNIFTextField anexoBq03C06;
	protected JPanel panel6;
	protected JLabel anexoBq03C07_label;
	protected JLabelTextFieldNumbering label32;
	protected JLimitedTextField anexoBq03C07;
	protected JPanel panel5;
	protected JLabel anexoBq03C08_label;
	protected JLabelTextFieldNumbering label28;
	protected JLimitedTextField anexoBq03C08;
	protected JLabel anexoBq03C09_label;
	protected JLabelTextFieldNumbering label30;
	protected JLimitedTextField anexoBq03C09;
	protected JLabel label10;
	protected JLabel label14;
	protected JPanel panel7;
	protected JLabel label15;
	protected JLabel label16;
	protected JLabel anexoBq03B10_base_label;
	protected JLabelTextFieldNumbering label24;
	protected JRadioButton anexoBq03B10Sim;
	protected JLabelTextFieldNumbering label25;
	protected JRadioButton anexoBq03B10Nao;

	/**
	 * Every component is built here, so each getter returns a non-null component once construction
	 * ends. If the bundle or any of its keys is missing, ResourceBundle throws
	 * MissingResourceException and construction fails.
	 */
	public Quadro03Panel() {
		initComponents();
	}

	/**
	 * Every field has a getter like this one, returning the instance initComponents created. There
	 * are no setters, so only subclasses and same-package code can swap a component, through the
	 * protected fields.
	 */
	public JPanel getPanel2() {
		return this.panel2;
	}

	public JLabel getAnexoBq03C01_base_label() {
		return this.anexoBq03C01_base_label;
	}

	public JLabelTextFieldNumbering getAnexoBq03C01_num() {
		return this.anexoBq03C01_num;
	}

	public JNIFTextField getAnexoBq03C01() {
		return this.anexoBq03C01;
	}

	public JLabel getAnexoBq03C02_base_label() {
		return this.anexoBq03C02_base_label;
	}

	public JLabelTextFieldNumbering getAnexoBq03C02_num() {
		return this.anexoBq03C02_num;
	}

	public JNIFTextField getAnexoBq03C02() {
		return this.anexoBq03C02;
	}

	public JLabel getAnexoBq03C05_label() {
		return this.anexoBq03C05_label;
	}

	public JLabelTextFieldNumbering getLabel11() {
		return this.label11;
	}

	public JPanel getPanel3() {
		return this.panel3;
	}

	public JLabel getLabel12() {
		return this.label12;
	}

	public JLabel getLabel13() {
		return this.label13;
	}

	public JLabel getAnexoBq03B03_base_label() {
		return this.anexoBq03B03_base_label;
	}

	public JLabelTextFieldNumbering getAnexoBq03B03Sim_num() {
		return this.anexoBq03B03Sim_num;
	}

	public JRadioButton getAnexoBq03B03Sim() {
		return this.anexoBq03B03Sim;
	}

	public JLabelTextFieldNumbering getAnexoBq03B03Nao_num() {
		return this.anexoBq03B03Nao_num;
	}

	public JRadioButton getAnexoBq03B03Nao() {
		return this.anexoBq03B03Nao;
	}

	public JPanel getPanel4() {
		return this.panel4;
	}

	public JNIFTextField getAnexoBq03C05() {
		return this.anexoBq03C05;
	}

	public JLabel getAnexoBq03C06_label() {
		return this.anexoBq03C06_label;
	}

	public JLabelTextFieldNumbering getLabel20() {
		return this.label20;
	}

	public JNIFTextField getAnexoBq03C06() {
		return this.anexoBq03C06;
	}

	public JPanel getPanel5() {
		return this.panel5;
	}

	public JLabel getAnexoBq03C08_label() {
		return this.anexoBq03C08_label;
	}

	public JLabelTextFieldNumbering getLabel28() {
		return this.label28;
	}

	public JLabel getAnexoBq03C09_label() {
		return this.anexoBq03C09_label;
	}

	public JLabelTextFieldNumbering getLabel30() {
		return this.label30;
	}

	public JLimitedTextField getAnexoBq03C08() {
		return this.anexoBq03C08;
	}

	public JLimitedTextField getAnexoBq03C09() {
		return this.anexoBq03C09;
	}

	public JLabel getLabel10() {
		return this.label10;
	}

	public JLabel getLabel14() {
		return this.label14;
	}

	public JPanel getPanel6() {
		return this.panel6;
	}

	public JLabel getAnexoBq03C07_label() {
		return this.anexoBq03C07_label;
	}

	public JLabelTextFieldNumbering getLabel32() {
		return this.label32;
	}

	public JLimitedTextField getAnexoBq03C07() {
		return this.anexoBq03C07;
	}

	public JPanel getPanel7() {
		return this.panel7;
	}

	public JLabel getLabel15() {
		return this.label15;
	}

	public JLabel getLabel16() {
		return this.label16;
	}

	public JLabel getAnexoBq03B10_base_label() {
		return this.anexoBq03B10_base_label;
	}

	public JLabelTextFieldNumbering getLabel24() {
		return this.label24;
	}

	public JRadioButton getAnexoBq03B10Sim() {
		return this.anexoBq03B10Sim;
	}

	public JLabelTextFieldNumbering getLabel25() {
		return this.label25;
	}

	public JRadioButton getAnexoBq03B10Nao() {
		return this.anexoBq03B10Nao;
	}

	public QuadroTitlePanel getTitlePanel() {
		return this.titlePanel;
	}

	public JPanel getThis2() {
		return this.this2;
	}

	public JLabel getLabel1() {
		return this.label1;
	}

	/**
	 * Creates all components first and then configures the sub-panels from top to bottom, adding
	 * each to this2 at its row. Bundle keys follow the pattern "Quadro03Panel." plus the field
	 * name plus a suffix, so renaming a field also means renaming its key.
	 */
	private void initComponents() {
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoB");
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel2 = new JPanel();
		this.anexoBq03C01_base_label = new JLabel();
		this.anexoBq03C01_num = new JLabelTextFieldNumbering();
		this.anexoBq03C01 = new JNIFTextField();
		this.anexoBq03C02_base_label = new JLabel();
		this.anexoBq03C02_num = new JLabelTextFieldNumbering();
		this.anexoBq03C02 = new JNIFTextField();
		this.panel3 = new JPanel();
		this.label12 = new JLabel();
		this.label13 = new JLabel();
		this.anexoBq03B03_base_label = new JLabel();
		this.anexoBq03B03Sim_num = new JLabelTextFieldNumbering();
		this.anexoBq03B03Sim = new JRadioButton();
		this.anexoBq03B03Nao_num = new JLabelTextFieldNumbering();
		this.anexoBq03B03Nao = new JRadioButton();
		this.panel4 = new JPanel();
		this.label1 = new JLabel();
		this.anexoBq03C05_label = new JLabel();
		this.label11 = new JLabelTextFieldNumbering();
		this.anexoBq03C05 = new JNIFTextField();
		this.anexoBq03C06_label = new JLabel();
		this.label20 = new JLabelTextFieldNumbering();
		this.anexoBq03C06 = new JNIFTextField();
		this.panel6 = new JPanel();
		this.anexoBq03C07_label = new JLabel();
		this.label32 = new JLabelTextFieldNumbering();
		this.anexoBq03C07 = new JLimitedTextField();
		this.panel5 = new JPanel();
		this.anexoBq03C08_label = new JLabel();
		this.label28 = new JLabelTextFieldNumbering();
		this.anexoBq03C08 = new JLimitedTextField();
		this.anexoBq03C09_label = new JLabel();
		this.label30 = new JLabelTextFieldNumbering();
		this.anexoBq03C09 = new JLimitedTextField();
		this.label10 = new JLabel();
		this.label14 = new JLabel();
		this.panel7 = new JPanel();
		this.label15 = new JLabel();
		this.label16 = new JLabel();
		this.anexoBq03B10_base_label = new JLabel();
		this.label24 = new JLabelTextFieldNumbering();
		this.anexoBq03B10Sim = new JRadioButton();
		this.label25 = new JLabelTextFieldNumbering();
		this.anexoBq03B10Nao = new JRadioButton();

		// This single CellConstraints is reused for every add, and each cc.xy or cc.xywh call sets
		// the 1-based column and row just before that add.
		CellConstraints cc = new CellConstraints();

		// Null sizes make Swing compute the minimum and preferred sizes from the layout instead of
		// using fixed values.
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		this.titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
		this.titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
		add(this.titlePanel, "North");

		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(LineBorder.createBlackLineBorder());
		// Column 1 is a $rgap indent and column 2 grows to the full width. The rows alternate
		// default and $lgap for 21 rows, so sub-panels go on odd rows (1, 7, 9, 11, 15, 21), and
		// the odd rows left empty add only their gaps.
		this.this2.setLayout(
				new FormLayout("$rgap, default:grow", "10*(default, $lgap), default"));

		this.panel2.setMinimumSize(null);
		this.panel2.setPreferredSize(null);
		// This spec has 19 columns and 5 rows ($ugap, $lgap, default, $lgap, default), so row 3 is
		// the content row. The first group uses column 4 for the caption, column 6 (13dlu) for the
		// number and column 8 (43dlu) for the field, with the 0px column 7 making number and field
		// touch. The second group uses columns 12, 16 and 17. Grow columns 2, 10 and 19 share any
		// extra width.
		this.panel2.setLayout(
				new FormLayout("0px, default:grow, $lcgap, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, default:grow, $lcgap, default, 2*(0px), $lcgap, 13dlu, 43dlu, $rgap, default:grow", "$ugap, 2*($lgap, default)"));

		this.anexoBq03C01_base_label.setText(bundle.getString("Quadro03Panel.anexoBq03C01_base_label.text"));
		this.panel2.add(this.anexoBq03C01_base_label, cc.xy(4, 3));

		this.anexoBq03C01_num.setText(bundle.getString("Quadro03Panel.anexoBq03C01_num.text"));
		this.anexoBq03C01_num.setBorder(new EtchedBorder());
		this.anexoBq03C01_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.anexoBq03C01_num, cc.xy(6, 3));

		this.anexoBq03C01.setColumns(9);
		// The user cannot type into the NIF fields C01, C02, C05 and C06; the same
		// setEditable(false) is applied to all four.
		this.anexoBq03C01.setEditable(false);
		this.panel2.add(this.anexoBq03C01, cc.xy(8, 3));

		this.anexoBq03C02_base_label.setText(bundle.getString("Quadro03Panel.anexoBq03C02_base_label.text"));
		this.panel2.add(this.anexoBq03C02_base_label, cc.xy(12, 3));

		this.anexoBq03C02_num.setText(bundle.getString("Quadro03Panel.anexoBq03C02_num.text"));
		this.anexoBq03C02_num.setBorder(new EtchedBorder());
		this.anexoBq03C02_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.anexoBq03C02_num, cc.xy(16, 3));

		this.anexoBq03C02.setColumns(9);
		this.anexoBq03C02.setEditable(false);
		this.panel2.add(this.anexoBq03C02, cc.xy(17, 3));
		// panel2 takes row 1, the top of the body.
		this.this2.add(this.panel2, cc.xy(2, 1));

		this.panel3.setMinimumSize(null);
		this.panel3.setPreferredSize(null);
		// This spec has 18 columns and 5 rows. Column 1 (15dlu) holds the label12 heading cell and
		// columns 3 to 17 hold the label13 heading. Row 3 is empty, and row 5 carries the caption
		// (column 5), the Sim number and button (columns 7 and 9) and the Nao number and button
		// (columns 13 and 15).
		this.panel3.setLayout(
				new FormLayout(
						"15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, left:default, $lcgap, default:grow, $rgap",
				"2*(default, $lgap), default"));

		this.label12.setText(bundle.getString("Quadro03Panel.label12.text"));
		this.label12.setBorder(new EtchedBorder());
		this.label12.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel3.add(this.label12, cc.xy(1, 1));

		this.label13.setText(bundle.getString("Quadro03Panel.label13.text"));
		this.label13.setHorizontalAlignment(SwingConstants.CENTER);
		this.label13.setBorder(new EtchedBorder());
		// A width of 15 starting at column 3 ends at column 17, so the heading stops just before
		// the trailing $rgap column 18.
		this.panel3.add(this.label13, cc.xywh(3, 1, 15, 1));

		this.anexoBq03B03_base_label.setText(bundle.getString("Quadro03Panel.anexoBq03B03_base_label.text"));
		this.panel3.add(this.anexoBq03B03_base_label, cc.xy(5, 5));

		this.anexoBq03B03Sim_num.setText(bundle.getString("Quadro03Panel.anexoBq03B03Sim_num.text"));
		this.anexoBq03B03Sim_num.setBorder(new EtchedBorder());
		this.anexoBq03B03Sim_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel3.add(this.anexoBq03B03Sim_num, cc.xy(7, 5));

		this.anexoBq03B03Sim.setText(bundle.getString("Quadro03Panel.anexoBq03B03Sim.text"));
		this.panel3.add(this.anexoBq03B03Sim, cc.xy(9, 5));

		this.anexoBq03B03Nao_num.setText(bundle.getString("Quadro03Panel.anexoBq03B03Nao_num.text"));
		this.anexoBq03B03Nao_num.setBorder(new EtchedBorder());
		this.anexoBq03B03Nao_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel3.add(this.anexoBq03B03Nao_num, cc.xy(13, 5));

		this.anexoBq03B03Nao.setText(bundle.getString("Quadro03Panel.anexoBq03B03Nao.text"));
		this.panel3.add(this.anexoBq03B03Nao, cc.xy(15, 5));
		// Row 7 leaves rows 3 and 5 of the body empty between panel2 and panel3.
		this.this2.add(this.panel3, cc.xy(2, 7));

		this.panel4.setMinimumSize(null);
		this.panel4.setPreferredSize(null);
		// This spec has 18 columns; column 10 is a fixed 75dlu spacer between the C05 and C06
		// groups. The rows are 13dlu, $lgap, 13dlu, $lgap, default, $lgap, default, so label1 sits
		// in the fixed-height row 3 and the fields sit in row 5. C06's number label goes in column
		// 14, which is default width rather than 13dlu.
		this.panel4.setLayout(
				new FormLayout(
						"default:grow, 0px, $lcgap, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, 75dlu, 2*($lcgap, default), 0px, 43dlu, $lcgap, default:grow",
				"2*(13dlu, $lgap), default, $lgap, default"));

		this.label1.setText(bundle.getString("Quadro03Panel.label1.text"));
		this.label1.setHorizontalAlignment(SwingConstants.LEFT);
		// Starts at column 12 and spans 7 columns to column 18, the right-hand grow column, so
		// label1 runs above the whole C06 group.
		this.panel4.add(this.label1, cc.xywh(12, 3, 7, 1));

		this.anexoBq03C05_label.setText(bundle.getString("Quadro03Panel.anexoBq03C05_label.text"));
		this.anexoBq03C05_label.setHorizontalAlignment(SwingConstants.RIGHT);
		this.panel4.add(this.anexoBq03C05_label, cc.xy(4, 5));

		this.label11.setText(bundle.getString("Quadro03Panel.label11.text"));
		this.label11.setBorder(new EtchedBorder());
		this.label11.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel4.add(this.label11, cc.xy(6, 5));

		this.anexoBq03C05.setColumns(9);
		this.anexoBq03C05.setEditable(false);
		this.panel4.add(this.anexoBq03C05, cc.xy(8, 5));

		this.anexoBq03C06_label.setText(bundle.getString("Quadro03Panel.anexoBq03C06_label.text"));
		this.anexoBq03C06_label.setHorizontalAlignment(SwingConstants.RIGHT);
		this.panel4.add(this.anexoBq03C06_label, cc.xy(12, 5));

		this.label20.setText(bundle.getString("Quadro03Panel.label20.text"));
		this.label20.setBorder(new EtchedBorder());
		this.label20.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel4.add(this.label20, cc.xy(14, 5));

		this.anexoBq03C06.setColumns(9);
		this.anexoBq03C06.setEditable(false);
		this.panel4.add(this.anexoBq03C06, cc.xy(16, 5));
		// Row 9 places panel4 directly below panel3, with only a $lgap between them.
		this.this2.add(this.panel4, cc.xy(2, 9));

		this.panel6.setMinimumSize(null);
		this.panel6.setPreferredSize(null);
		// This spec has 11 columns and 5 rows ($ugap, $lgap, default, 0px, default). C07 sits in
		// row 3, with its caption in column 4, its number in column 6 and its field in the fixed
		// 24dlu column 8.
		this.panel6.setLayout(
				new FormLayout(
						"default:grow, 0px, $lcgap, default, $rgap, 13dlu, 0px, 24dlu, $lcgap, 0px, default:grow",
				"$ugap, $lgap, default, 0px, default"));

		this.anexoBq03C07_label.setText(bundle.getString("Quadro03Panel.anexoBq03C07_label.text"));
		this.anexoBq03C07_label.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoBq03C07_label, cc.xy(4, 3));

		this.label32.setText(bundle.getString("Quadro03Panel.label32.text"));
		this.label32.setBorder(new EtchedBorder());
		this.label32.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.label32, cc.xy(6, 3));

		// Accepts digits only, at most 4 of them, and is sized one column wider than that limit.
		// C08 and C09 below use a limit of 5 with 6 columns.
		this.anexoBq03C07.setOnlyNumeric(true);
		this.anexoBq03C07.setMaxLength(4);
		this.anexoBq03C07.setColumns(5);
		this.anexoBq03C07.setHorizontalAlignment(SwingConstants.RIGHT);
		this.panel6.add(this.anexoBq03C07, cc.xy(8, 3));
		// Row 11 puts panel6 right after panel4.
		this.this2.add(this.panel6, cc.xy(2, 11));

		this.panel5.setMinimumSize(null);
		this.panel5.setPreferredSize(null);
		// This spec has 18 columns; C08 uses columns 4, 6 and 8 and C09 uses columns 12, 14 and
		// 16. Column 10 (30dlu:grow) keeps the two groups at least 30dlu apart and takes any extra
		// width, and columns 1 (15dlu) and 18 (10dlu) are fixed margins.
		this.panel5.setLayout(
				new FormLayout(
						"15dlu, $rgap, 0px, default, $rgap, 13dlu, 0px, default, $lcgap, 30dlu:grow, $lcgap, default, $lcgap, 13dlu, 0px, default, $lcgap, 10dlu",
				"default, 0px, default"));

		this.anexoBq03C08_label.setText(bundle.getString("Quadro03Panel.anexoBq03C08_label.text"));
		this.anexoBq03C08_label.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel5.add(this.anexoBq03C08_label, cc.xy(4, 1));

		this.label28.setText(bundle.getString("Quadro03Panel.label28.text"));
		this.label28.setBorder(new EtchedBorder());
		this.label28.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel5.add(this.label28, cc.xy(6, 1));

		this.anexoBq03C08.setOnlyNumeric(true);
		this.anexoBq03C08.setMaxLength(5);
		this.anexoBq03C08.setColumns(6);
		this.anexoBq03C08.setHorizontalAlignment(SwingConstants.RIGHT);
		this.panel5.add(this.anexoBq03C08, cc.xy(8, 1));

		this.anexoBq03C09_label.setText(bundle.getString("Quadro03Panel.anexoBq03C09_label.text"));
		this.anexoBq03C09_label.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel5.add(this.anexoBq03C09_label, cc.xy(12, 1));

		this.label30.setText(bundle.getString("Quadro03Panel.label30.text"));
		this.label30.setBorder(new EtchedBorder());
		this.label30.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel5.add(this.label30, cc.xy(14, 1));

		this.anexoBq03C09.setOnlyNumeric(true);
		this.anexoBq03C09.setMaxLength(5);
		this.anexoBq03C09.setColumns(6);
		this.anexoBq03C09.setHorizontalAlignment(SwingConstants.RIGHT);
		this.panel5.add(this.anexoBq03C09, cc.xy(16, 1));
		// label10 and label14 go in row 3, under the C08 and C09 captions in columns 4 and 12, and
		// the 0px row 2 keeps them flush against row 1.
		this.panel5.add(this.label10, cc.xy(4, 3));
		this.panel5.add(this.label14, cc.xy(12, 3));
		// Row 15 leaves row 13 of the body empty, which adds extra space between panel6 and
		// panel5.
		this.this2.add(this.panel5, cc.xy(2, 15));

		this.panel7.setMinimumSize(null);
		this.panel7.setPreferredSize(null);
		// The columns repeat panel3's spec except that column 15 is plain default instead of
		// left:default. The 7 rows give the heading row 1, the Sim/Nao row 5 and an empty last row
		// 7.
		this.panel7.setLayout(
				new FormLayout(
						"15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, default, $lcgap, default:grow, $rgap",
				"3*(default, $lgap), default"));

		this.label15.setText(bundle.getString("Quadro03Panel.label15.text"));
		this.label15.setBorder(new EtchedBorder());
		this.label15.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel7.add(this.label15, cc.xy(1, 1));

		this.label16.setText(bundle.getString("Quadro03Panel.label16.text"));
		this.label16.setHorizontalAlignment(SwingConstants.CENTER);
		this.label16.setBorder(new EtchedBorder());
		// Same span as label13: columns 3 to 17.
		this.panel7.add(this.label16, cc.xywh(3, 1, 15, 1));

		this.anexoBq03B10_base_label.setText(bundle.getString("Quadro03Panel.anexoBq03B10_base_label.text"));
		this.panel7.add(this.anexoBq03B10_base_label, cc.xy(5, 5));

		this.label24.setText(bundle.getString("Quadro03Panel.label24.text"));
		this.label24.setBorder(new EtchedBorder());
		this.label24.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel7.add(this.label24, cc.xy(7, 5));

		this.anexoBq03B10Sim.setText(bundle.getString("Quadro03Panel.anexoBq03B10Sim.text"));
		this.panel7.add(this.anexoBq03B10Sim, cc.xy(9, 5));

		this.label25.setText(bundle.getString("Quadro03Panel.label25.text"));
		this.label25.setBorder(new EtchedBorder());
		this.label25.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel7.add(this.label25, cc.xy(13, 5));

		this.anexoBq03B10Nao.setText(bundle.getString("Quadro03Panel.anexoBq03B10Nao.text"));
		this.panel7.add(this.anexoBq03B10Nao, cc.xy(15, 5));
		// Row 21 is the last row of the body, leaving rows 17 and 19 empty above it.
		this.this2.add(this.panel7, cc.xy(2, 21));

		// Center gives the body all the space the title strip leaves.
		add(this.this2, "Center");
	}
}
