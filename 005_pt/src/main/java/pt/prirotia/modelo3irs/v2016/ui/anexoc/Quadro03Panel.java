/*
 * Builds a fixed Swing form with a numbered title strip on top and a black-bordered body below it.
 * The body's FormLayout stacks six inner panels, each holding caption labels, small numbered
 * boxes, and either text fields or Sim/Nao radio buttons. All visible text is read by key from the
 * AnexoC resource bundle. The constructor runs initComponents once: it creates every component
 * first, then gives each its settings and a grid cell. The protected fields and their getters
 * expose the components so other code can read, fill or bind them. This class attaches no
 * listeners and keeps no data of its own.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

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
	 * Body panel in the BorderLayout centre, holding all six inner panels.
	 */
	protected JPanel this2;
	protected JPanel panel2;
	/**
	 * Each numbered entry uses the same trio: a caption JLabel, a JLabelTextFieldNumbering shown
	 * as a small centred etched box, and the field or radio button it labels.
	 */
	protected JLabel anexoCq03C01_base_label;
	protected JLabelTextFieldNumbering label4;
	protected JNIFTextField anexoCq03C01;
	protected JLabel anexoCq03C02_base_label;
	protected JLabelTextFieldNumbering label7;
	protected JNIFTextField anexoCq03C02;
	protected JPanel panel3;
	protected JLabel label12;
	protected JLabel label13;
	protected JLabel anexoCq03B03_base_label;
	protected JLabelTextFieldNumbering label22;
	protected JRadioButton anexoCq03B03Sim;
	protected JLabelTextFieldNumbering label23;
	protected JRadioButton anexoCq03B03Nao;
	protected JPanel panel10;
	protected JLabel label1;
	protected JLabel anexoCq03C05_label;
	protected JLabelTextFieldNumbering label14;
	protected JNIFTextField anexoCq03C05;
	protected JLabel anexoCq03C06_label;
	protected JLabelTextFieldNumbering label21;
	protected JNIFTextField anexoCq03C06;
	protected JPanel panel6;
	protected JLabel anexoCq03C07_label;
	protected JLabelTextFieldNumbering label32;
	protected JLimitedTextField anexoCq03C07;
	protected JPanel panel5;
	protected JLabel anexoCq03C08_label;
	protected JLabelTextFieldNumbering label28;
	protected JLimitedTextField anexoCq03C08;
	protected JLabel anexoCq03C09_label;
	protected JLabelTextFieldNumbering label30;
	protected JLimitedTextField anexoCq03C09;
	protected JPanel panel7;
	protected JLabel label15;
	protected JLabel label16;
	protected JLabel anexoCq03B10_base_label;
	protected JLabelTextFieldNumbering label24;
	protected JRadioButton anexoCq03B10Sim;
	protected JLabelTextFieldNumbering label25;
	protected JRadioButton anexoCq03B10Nao;

	/**
	 * Once initComponents returns, each field refers to the component created there, so the
	 * getters below return those instances.
	 */
	public Quadro03Panel() {
		initComponents();
	}

	/**
	 * Each field has a matching getter returning the live component rather than a copy, so changes
	 * made through a getter show on screen at once.
	 */
	public JPanel getPanel2() {
		return this.panel2;
	}

	public JLabelTextFieldNumbering getLabel4() {
		return this.label4;
	}

	public JNIFTextField getAnexoCq03C01() {
		return this.anexoCq03C01;
	}

	public JLabelTextFieldNumbering getLabel7() {
		return this.label7;
	}

	public JNIFTextField getAnexoCq03C02() {
		return this.anexoCq03C02;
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

	public JLabel getAnexoCq03B03_base_label() {
		return this.anexoCq03B03_base_label;
	}

	public JLabelTextFieldNumbering getLabel22() {
		return this.label22;
	}

	public JRadioButton getAnexoCq03B03Sim() {
		return this.anexoCq03B03Sim;
	}

	public JLabelTextFieldNumbering getLabel23() {
		return this.label23;
	}

	public JRadioButton getAnexoCq03B03Nao() {
		return this.anexoCq03B03Nao;
	}

	public JPanel getPanel5() {
		return this.panel5;
	}

	public JLabel getAnexoCq03C08_label() {
		return this.anexoCq03C08_label;
	}

	public JLabelTextFieldNumbering getLabel28() {
		return this.label28;
	}

	public JLabel getAnexoCq03C09_label() {
		return this.anexoCq03C09_label;
	}

	public JLabelTextFieldNumbering getLabel30() {
		return this.label30;
	}

	public JLimitedTextField getAnexoCq03C08() {
		return this.anexoCq03C08;
	}

	public JLimitedTextField getAnexoCq03C09() {
		return this.anexoCq03C09;
	}

	public JPanel getPanel6() {
		return this.panel6;
	}

	public JLabel getAnexoCq03C07_label() {
		return this.anexoCq03C07_label;
	}

	public JLabelTextFieldNumbering getLabel32() {
		return this.label32;
	}

	public JLimitedTextField getAnexoCq03C07() {
		return this.anexoCq03C07;
	}

	public JPanel getPanel7() {
		return this.panel7;
	}

	public QuadroTitlePanel getTitlePanel() {
		return this.titlePanel;
	}

	public JPanel getThis2() {
		return this.this2;
	}

	public JLabel getAnexoCq03C01_base_label() {
		return this.anexoCq03C01_base_label;
	}

	public JLabel getAnexoCq03C02_base_label() {
		return this.anexoCq03C02_base_label;
	}

	public JPanel getPanel10() {
		return this.panel10;
	}

	public JLabel getLabel1() {
		return this.label1;
	}

	public JLabel getAnexoCq03C05_label() {
		return this.anexoCq03C05_label;
	}

	public JLabelTextFieldNumbering getLabel14() {
		return this.label14;
	}

	public JNIFTextField getAnexoCq03C05() {
		return this.anexoCq03C05;
	}

	public JLabel getAnexoCq03C06_label() {
		return this.anexoCq03C06_label;
	}

	public JLabelTextFieldNumbering getLabel21() {
		return this.label21;
	}

	public JNIFTextField getAnexoCq03C06() {
		return this.anexoCq03C06;
	}

	public JLabel getLabel15() {
		return this.label15;
	}

	public JLabel getLabel16() {
		return this.label16;
	}

	public JLabel getAnexoCq03B10_base_label() {
		return this.anexoCq03B10_base_label;
	}

	public JLabelTextFieldNumbering getLabel24() {
		return this.label24;
	}

	public JRadioButton getAnexoCq03B10Sim() {
		return this.anexoCq03B10Sim;
	}

	public JLabelTextFieldNumbering getLabel25() {
		return this.label25;
	}

	public JRadioButton getAnexoCq03B10Nao() {
		return this.anexoCq03B10Nao;
	}

	private void initComponents() {
		// The bundle is looked up for the default locale. If the bundle or any key read below is
		// missing, a MissingResourceException escapes the constructor and no panel is built.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoC");

		// All components are created before any layout or add call, so the layout code below can
		// refer to any field whatever panel it ends up in.
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel2 = new JPanel();
		this.anexoCq03C01_base_label = new JLabel();
		this.label4 = new JLabelTextFieldNumbering();
		this.anexoCq03C01 = new JNIFTextField();
		this.anexoCq03C02_base_label = new JLabel();
		this.label7 = new JLabelTextFieldNumbering();
		this.anexoCq03C02 = new JNIFTextField();
		this.panel3 = new JPanel();
		this.label12 = new JLabel();
		this.label13 = new JLabel();
		this.anexoCq03B03_base_label = new JLabel();
		this.label22 = new JLabelTextFieldNumbering();
		this.anexoCq03B03Sim = new JRadioButton();
		this.label23 = new JLabelTextFieldNumbering();
		this.anexoCq03B03Nao = new JRadioButton();
		this.panel10 = new JPanel();
		this.label1 = new JLabel();
		this.anexoCq03C05_label = new JLabel();
		this.label14 = new JLabelTextFieldNumbering();
		this.anexoCq03C05 = new JNIFTextField();
		this.anexoCq03C06_label = new JLabel();
		this.label21 = new JLabelTextFieldNumbering();
		this.anexoCq03C06 = new JNIFTextField();
		this.panel6 = new JPanel();
		this.anexoCq03C07_label = new JLabel();
		this.label32 = new JLabelTextFieldNumbering();
		this.anexoCq03C07 = new JLimitedTextField();
		this.panel5 = new JPanel();
		this.anexoCq03C08_label = new JLabel();
		this.label28 = new JLabelTextFieldNumbering();
		this.anexoCq03C08 = new JLimitedTextField();
		this.anexoCq03C09_label = new JLabel();
		this.label30 = new JLabelTextFieldNumbering();
		this.anexoCq03C09 = new JLimitedTextField();
		this.panel7 = new JPanel();
		this.label15 = new JLabel();
		this.label16 = new JLabel();
		this.anexoCq03B10_base_label = new JLabel();
		this.label24 = new JLabelTextFieldNumbering();
		this.anexoCq03B10Sim = new JRadioButton();
		this.label25 = new JLabelTextFieldNumbering();
		this.anexoCq03B10Nao = new JRadioButton();

		// A single CellConstraints is reused for every add. Each xy or xywh call sets the cell
		// right before the component is added, so the call must stay inside the add expression.
		CellConstraints cc = new CellConstraints();

		// Passing null to the size setters makes Swing compute minimum and preferred sizes from
		// the layout instead of using fixed values.
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		this.titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
		this.titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
		// "North" is the string value of BorderLayout.NORTH, so the title strip sits above the
		// body added as "Center" at the end.
		add(this.titlePanel, "North");

		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(LineBorder.createBlackLineBorder());
		// Four columns: a gap, a growing content column 2, a gap and a default column 4. The row
		// spec expands to 19 rows, with content in odd rows and gaps in even ones. The inner
		// panels go into rows 1, 5, 7, 11, 13 and 15, leaving rows 3, 9, 17 and 19 as empty
		// default-height rows.
		this.this2.setLayout(
				new FormLayout("$rgap, default:grow, $lcgap, default", "9*(default, $lgap), default"));

		this.panel2.setMinimumSize(null);
		this.panel2.setPreferredSize(null);
		// Column indexes count gap and zero-width columns too. Here column 4 is the first caption,
		// 6 the 13dlu number box and 8 the 43dlu field. The second group is 12, 16 and 18. The
		// growing columns 2, 10 and 20 take the spare width around the groups. In the row spec,
		// row 3 is the first default row after the unrelated and line gaps.
		this.panel2.setLayout(new FormLayout(
				"0px, default:grow, $lcgap, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, default:grow, $lcgap, default, 2*(0px), $lcgap, default, 0px, 43dlu, $lcgap, default:grow",
				"$ugap, 2*($lgap, default)"));

		this.anexoCq03C01_base_label.setText(bundle.getString("Quadro03Panel.anexoCq03C01_base_label.text"));
		this.panel2.add(this.anexoCq03C01_base_label, cc.xy(4, 3));

		this.label4.setText(bundle.getString("Quadro03Panel.label4.text"));
		this.label4.setBorder(new EtchedBorder());
		this.label4.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.label4, cc.xy(6, 3));

		// The user cannot type into this NIF field. It shows only what code sets through the
		// getter. Nine columns set its preferred width.
		this.anexoCq03C01.setColumns(9);
		this.anexoCq03C01.setEditable(false);
		this.panel2.add(this.anexoCq03C01, cc.xy(8, 3));

		this.anexoCq03C02_base_label.setText(bundle.getString("Quadro03Panel.anexoCq03C02_base_label.text"));
		this.panel2.add(this.anexoCq03C02_base_label, cc.xy(12, 3));

		this.label7.setText(bundle.getString("Quadro03Panel.label7.text"));
		this.label7.setBorder(new EtchedBorder());
		this.label7.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel2.add(this.label7, cc.xy(16, 3));

		this.anexoCq03C02.setColumns(9);
		this.anexoCq03C02.setEditable(false);
		this.panel2.add(this.anexoCq03C02, cc.xy(18, 3));
		// Row 1, column 2 of the body: the growing column, so this panel widens with the window.
		this.this2.add(this.panel2, cc.xy(2, 1));

		this.panel3.setMinimumSize(null);
		this.panel3.setPreferredSize(null);
		// The first column is a 15dlu slot for the header number box. Columns 7 and 13 are the
		// 13dlu boxes before the two radio buttons, which sit in left-aligned columns 9 and 15.
		// The rows expand to 1, gap, 3, gap, 5.
		this.panel3.setLayout(new FormLayout(
				"15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, left:default, $lcgap, default:grow, $rgap",
				"2*(default, $lgap), default"));

		this.label12.setText(bundle.getString("Quadro03Panel.label12.text"));
		this.label12.setBorder(new EtchedBorder());
		this.label12.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel3.add(this.label12, cc.xy(1, 1));

		this.label13.setText(bundle.getString("Quadro03Panel.label13.text"));
		this.label13.setHorizontalAlignment(SwingConstants.CENTER);
		this.label13.setBorder(new EtchedBorder());
		// A width of 15 spans columns 3 through 17, so the header text runs from after the number
		// slot up to the last growing column.
		this.panel3.add(this.label13, cc.xywh(3, 1, 15, 1));

		this.anexoCq03B03_base_label.setText(bundle.getString("Quadro03Panel.anexoCq03B03_base_label.text"));
		// The question line is in row 5. Row 3 stays empty and spaces it from the header in row 1.
		this.panel3.add(this.anexoCq03B03_base_label, cc.xy(5, 5));

		this.label22.setText(bundle.getString("Quadro03Panel.label22.text"));
		this.label22.setBorder(new EtchedBorder());
		this.label22.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel3.add(this.label22, cc.xy(7, 5));

		// No ButtonGroup is created in this class, so any exclusion between the Sim and Nao
		// buttons has to be set up by code that uses the getters.
		this.anexoCq03B03Sim.setText(bundle.getString("Quadro03Panel.anexoCq03B03Sim.text"));
		this.panel3.add(this.anexoCq03B03Sim, cc.xy(9, 5));

		this.label23.setText(bundle.getString("Quadro03Panel.label23.text"));
		this.label23.setBorder(new EtchedBorder());
		this.label23.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel3.add(this.label23, cc.xy(13, 5));

		this.anexoCq03B03Nao.setText(bundle.getString("Quadro03Panel.anexoCq03B03Nao.text"));
		this.panel3.add(this.anexoCq03B03Nao, cc.xy(15, 5));
		// Column 2, row 5 of the body, directly under the first panel with the empty row 3 between
		// them.
		this.this2.add(this.panel3, cc.xy(2, 5));

		this.panel10.setMinimumSize(null);
		this.panel10.setPreferredSize(null);
		// Rows 1 and 3 have a fixed height of 13dlu, and the fields go in row 5. In the columns,
		// 4/6/8 hold the first caption, box and 43dlu field. Column 10 is a fixed 75dlu spacer,
		// and 12/14/16 hold the second group.
		this.panel10.setLayout(new FormLayout(
				"default:grow, 0px, $lcgap, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, 75dlu, 2*($lcgap, default), 0px, 43dlu, $lcgap, default:grow",
				"2*(13dlu, $lgap), default, $lgap, default"));

		this.label1.setText(bundle.getString("Quadro03Panel.label1.text"));
		this.label1.setHorizontalAlignment(SwingConstants.LEFT);
		// Spans columns 12 to 18, from the second caption's column to the right growing column, in
		// the fixed-height row 3 above the fields.
		this.panel10.add(this.label1, cc.xywh(12, 3, 7, 1));

		this.anexoCq03C05_label.setText(bundle.getString("Quadro03Panel.anexoCq03C05_label.text"));
		this.anexoCq03C05_label.setHorizontalAlignment(SwingConstants.RIGHT);
		// The captions are right-aligned here, unlike the unaligned ones in panel2, so they hug
		// their number boxes.
		this.panel10.add(this.anexoCq03C05_label, cc.xy(4, 5));

		this.label14.setText(bundle.getString("Quadro03Panel.label14.text"));
		this.label14.setBorder(new EtchedBorder());
		this.label14.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel10.add(this.label14, cc.xy(6, 5));

		// Another NIF field for display only, sized like the two in panel2.
		this.anexoCq03C05.setColumns(9);
		this.anexoCq03C05.setEditable(false);
		this.panel10.add(this.anexoCq03C05, cc.xy(8, 5));

		this.anexoCq03C06_label.setText(bundle.getString("Quadro03Panel.anexoCq03C06_label.text"));
		this.anexoCq03C06_label.setHorizontalAlignment(SwingConstants.RIGHT);
		this.panel10.add(this.anexoCq03C06_label, cc.xy(12, 5));

		this.label21.setText(bundle.getString("Quadro03Panel.label21.text"));
		this.label21.setBorder(new EtchedBorder());
		this.label21.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel10.add(this.label21, cc.xy(14, 5));

		this.anexoCq03C06.setColumns(9);
		this.anexoCq03C06.setEditable(false);
		this.panel10.add(this.anexoCq03C06, cc.xy(16, 5));
		// A width of 2 spans the growing column and the gap after it, so this panel reaches one
		// gap further right than panel2 and panel3.
		this.this2.add(this.panel10, cc.xywh(2, 7, 2, 1));

		this.panel6.setMinimumSize(null);
		this.panel6.setPreferredSize(null);
		// Only column 8 holds the field, at a fixed 24dlu. The growing columns 1 and 11 keep the
		// caption, box and field group centred.
		this.panel6.setLayout(new FormLayout(
				"default:grow, 0px, $lcgap, default, $rgap, 13dlu, 0px, 24dlu, $lcgap, 0px, default:grow",
				"$ugap, $lgap, default, 0px, default"));

		this.anexoCq03C07_label.setText(bundle.getString("Quadro03Panel.anexoCq03C07_label.text"));
		this.anexoCq03C07_label.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq03C07_label, cc.xy(4, 3));

		this.label32.setText(bundle.getString("Quadro03Panel.label32.text"));
		this.label32.setBorder(new EtchedBorder());
		this.label32.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.label32, cc.xy(6, 3));

		// setColumns(5) sizes the field one column wider than the 4 passed to setMaxLength. The
		// field is right-aligned for numeric entry.
		this.anexoCq03C07.setOnlyNumeric(true);
		this.anexoCq03C07.setMaxLength(4);
		this.anexoCq03C07.setColumns(5);
		this.anexoCq03C07.setHorizontalAlignment(SwingConstants.RIGHT);
		this.panel6.add(this.anexoCq03C07, cc.xy(8, 3));
		// Row 11 follows the empty row 9, which separates this panel from panel10.
		this.this2.add(this.panel6, cc.xy(2, 11));

		this.panel5.setMinimumSize(null);
		this.panel5.setPreferredSize(null);
		// The field columns 8 and 16 are default width, so the two fields take their width from
		// setColumns. Column 10 grows to push the second group right, and a fixed 10dlu column
		// with a gap ends the row.
		this.panel5.setLayout(new FormLayout(
				"15dlu, 0px, $lcgap, default, $rgap, 13dlu, 0px, default, $lcgap, default:grow, $lcgap, default, $lcgap, 13dlu, 0px, default, $lcgap, 10dlu, $rgap",
				"$ugap, $lgap, default, 0px, default"));

		this.anexoCq03C08_label.setText(bundle.getString("Quadro03Panel.anexoCq03C08_label.text"));
		this.anexoCq03C08_label.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel5.add(this.anexoCq03C08_label, cc.xy(4, 3));

		this.label28.setText(bundle.getString("Quadro03Panel.label28.text"));
		this.label28.setBorder(new EtchedBorder());
		this.label28.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel5.add(this.label28, cc.xy(6, 3));

		// Same setup as anexoCq03C07, with 5 passed to setMaxLength and a width of 6 columns.
		this.anexoCq03C08.setOnlyNumeric(true);
		this.anexoCq03C08.setMaxLength(5);
		this.anexoCq03C08.setColumns(6);
		this.anexoCq03C08.setHorizontalAlignment(SwingConstants.RIGHT);
		this.panel5.add(this.anexoCq03C08, cc.xy(8, 3));

		this.anexoCq03C09_label.setText(bundle.getString("Quadro03Panel.anexoCq03C09_label.text"));
		this.anexoCq03C09_label.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel5.add(this.anexoCq03C09_label, cc.xy(12, 3));

		this.label30.setText(bundle.getString("Quadro03Panel.label30.text"));
		this.label30.setBorder(new EtchedBorder());
		this.label30.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel5.add(this.label30, cc.xy(14, 3));

		// Configured exactly like anexoCq03C08.
		this.anexoCq03C09.setOnlyNumeric(true);
		this.anexoCq03C09.setMaxLength(5);
		this.anexoCq03C09.setColumns(6);
		this.anexoCq03C09.setHorizontalAlignment(SwingConstants.RIGHT);
		this.panel5.add(this.anexoCq03C09, cc.xy(16, 3));
		// Row 13, placed right after panel6 with only a line gap between them.
		this.this2.add(this.panel5, cc.xy(2, 13));

		this.panel7.setMinimumSize(null);
		this.panel7.setPreferredSize(null);
		// Same grid as panel3, except that column 15 is plain default instead of left:default. It
		// also has one more default row, which stays empty below the question row.
		this.panel7.setLayout(new FormLayout(
				"15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, default, $lcgap, default:grow, $rgap",
				"3*(default, $lgap), default"));

		this.label15.setText(bundle.getString("Quadro03Panel.label15.text"));
		this.label15.setBorder(new EtchedBorder());
		this.label15.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel7.add(this.label15, cc.xy(1, 1));

		this.label16.setText(bundle.getString("Quadro03Panel.label16.text"));
		this.label16.setHorizontalAlignment(SwingConstants.CENTER);
		this.label16.setBorder(new EtchedBorder());
		// Spans columns 3 to 17, the same header span as in panel3.
		this.panel7.add(this.label16, cc.xywh(3, 1, 15, 1));

		this.anexoCq03B10_base_label.setText(bundle.getString("Quadro03Panel.anexoCq03B10_base_label.text"));
		this.panel7.add(this.anexoCq03B10_base_label, cc.xy(5, 5));

		this.label24.setText(bundle.getString("Quadro03Panel.label24.text"));
		this.label24.setBorder(new EtchedBorder());
		this.label24.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel7.add(this.label24, cc.xy(7, 5));

		this.anexoCq03B10Sim.setText(bundle.getString("Quadro03Panel.anexoCq03B10Sim.text"));
		this.panel7.add(this.anexoCq03B10Sim, cc.xy(9, 5));

		this.label25.setText(bundle.getString("Quadro03Panel.label25.text"));
		this.label25.setBorder(new EtchedBorder());
		this.label25.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel7.add(this.label25, cc.xy(13, 5));

		this.anexoCq03B10Nao.setText(bundle.getString("Quadro03Panel.anexoCq03B10Nao.text"));
		this.panel7.add(this.anexoCq03B10Nao, cc.xy(15, 5));
		// Starts at body column 1, the leading gap column, and covers column 2 as well. This panel
		// therefore sits one gap further left than the other inner panels.
		this.this2.add(this.panel7, cc.xywh(1, 15, 2, 1));

		// The body is added last, after all inner panels are filled, into the BorderLayout centre
		// below the title strip.
		add(this.this2, "Center");
	}
}
