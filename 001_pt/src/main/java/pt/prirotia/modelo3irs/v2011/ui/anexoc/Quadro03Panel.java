/*
 * Builds the Swing form for this quadro: a QuadroTitlePanel in the north slot and, in the centre,
 * a black-bordered panel (this2) whose one growing column stacks six sub-panels in a FormLayout
 * grid. Every caption comes from the AnexoC resource bundle under a
 * "Quadro03Panel.<component>.text" key. The constructor builds and lays out everything through
 * initComponents, so each getter returns a live component once construction ends. The getters let
 * other code, such as the binding step run by Quadro03PanelExtension, reach fields, radio buttons
 * and labels without knowing the layout.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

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
	 * Header strip placed in BorderLayout.NORTH; its number and title are read from the bundle.
	 */
	protected QuadroTitlePanel titlePanel;
	/**
	 * Bordered container for the CENTER slot; panel2 to panel7 are added directly to it, and
	 * panel8 and panel9 are nested inside panel7.
	 */
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel anexoCq03C04_label;
	protected JLabel label3;
	protected JLabelTextFieldNumbering label4;
	/**
	 * Read-only field, so it shows only values set from code, never typed ones.
	 */
	protected JNIFTextField anexoCq03C04;
	protected JLabel anexoCq03C05_label;
	protected JLabel label6;
	protected JLabelTextFieldNumbering label7;
	protected JNIFTextField anexoCq03C05;
	protected JPanel panel3;
	protected JLabel label12;
	protected JLabel label13;
	protected JLabel anexoCq03B1OPSim_base_label;
	protected JLabelTextFieldNumbering label22;
	protected JRadioButton anexoCq03B1OP1;
	protected JLabelTextFieldNumbering label23;
	protected JRadioButton anexoCq03B1OP2;
	protected JPanel panel4;
	protected JLabel anexoCq03C06_label;
	protected JLabelTextFieldNumbering label11;
	protected JNIFTextField anexoCq03C06;
	protected JLabel anexoCq03C07_label;
	protected JLabelTextFieldNumbering label20;
	protected JNIFTextField anexoCq03C07;
	protected JPanel panel6;
	protected JLabel anexoCq03C08_label;
	protected JLabelTextFieldNumbering label32;
	/**
	 * Numeric entry field; anexoCq03C09 and anexoCq03C10 below are set up the same way but with
	 * different sizes.
	 */
	protected JLimitedTextField anexoCq03C08;
	protected JPanel panel5;
	protected JLabel anexoCq03C09_label;
	protected JLabelTextFieldNumbering label28;
	protected JLimitedTextField anexoCq03C09;
	protected JLabel anexoCq03C10_label;
	protected JLabelTextFieldNumbering label30;
	protected JLimitedTextField anexoCq03C10;
	protected JPanel panel7;
	protected JPanel panel9;
	protected JLabel anexoCq03B2OPSim_base_label3;
	protected JPanel panel8;
	protected JLabel anexoCq03B2OPSim_base_label2;
	protected JLabelTextFieldNumbering label26;
	protected JRadioButton anexoCq03B2OP11;
	protected JLabelTextFieldNumbering label27;
	protected JRadioButton anexoCq03B2OP12;

	/**
	 * Components exist and are laid out before any subclass constructor body runs, so
	 * Quadro03PanelBase can bind a model straight away.
	 */
	public Quadro03Panel() {
		initComponents();
	}

	/**
	 * Plain accessors follow; none creates or checks anything, and each returns the instance built
	 * by initComponents.
	 */
	public JPanel getPanel2() {
		return panel2;
	}

	public JLabel getAnexoCq03C04_label() {
		return anexoCq03C04_label;
	}

	public JLabel getLabel3() {
		return label3;
	}

	public JLabelTextFieldNumbering getLabel4() {
		return label4;
	}

	public JNIFTextField getAnexoCq03C04() {
		return anexoCq03C04;
	}

	public JLabel getAnexoCq03C05_label() {
		return anexoCq03C05_label;
	}

	public JLabel getLabel6() {
		return label6;
	}

	public JLabelTextFieldNumbering getLabel7() {
		return label7;
	}

	public JNIFTextField getAnexoCq03C05() {
		return anexoCq03C05;
	}

	public JLabel getAnexoCq03C06_label() {
		return anexoCq03C06_label;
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

	public JLabel getAnexoCq03B1OPSim_base_label() {
		return anexoCq03B1OPSim_base_label;
	}

	public JLabelTextFieldNumbering getLabel22() {
		return label22;
	}

	public JRadioButton getAnexoCq03B1OP1() {
		return anexoCq03B1OP1;
	}

	public JLabelTextFieldNumbering getLabel23() {
		return label23;
	}

	public JRadioButton getAnexoCq03B1OP2() {
		return anexoCq03B1OP2;
	}

	public JPanel getPanel4() {
		return panel4;
	}

	public JNIFTextField getAnexoCq03C06() {
		return anexoCq03C06;
	}

	public JLabel getAnexoCq03C07_label() {
		return anexoCq03C07_label;
	}

	public JLabelTextFieldNumbering getLabel20() {
		return label20;
	}

	public JNIFTextField getAnexoCq03C07() {
		return anexoCq03C07;
	}

	public JPanel getPanel5() {
		return panel5;
	}

	public JLabel getAnexoCq03C09_label() {
		return anexoCq03C09_label;
	}

	public JLabelTextFieldNumbering getLabel28() {
		return label28;
	}

	public JLabel getAnexoCq03C10_label() {
		return anexoCq03C10_label;
	}

	public JLabelTextFieldNumbering getLabel30() {
		return label30;
	}

	public JLimitedTextField getAnexoCq03C09() {
		return anexoCq03C09;
	}

	public JLimitedTextField getAnexoCq03C10() {
		return anexoCq03C10;
	}

	public JPanel getPanel6() {
		return panel6;
	}

	public JLabel getAnexoCq03C08_label() {
		return anexoCq03C08_label;
	}

	public JLabelTextFieldNumbering getLabel32() {
		return label32;
	}

	public JLimitedTextField getAnexoCq03C08() {
		return anexoCq03C08;
	}

	public JPanel getPanel7() {
		return panel7;
	}

	public JRadioButton getAnexoCq03B2OP11() {
		return anexoCq03B2OP11;
	}

	public JRadioButton getAnexoCq03B2OP12() {
		return anexoCq03B2OP12;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	public JPanel getPanel8() {
		return panel8;
	}

	public JLabel getAnexoCq03B2OPSim_base_label2() {
		return anexoCq03B2OPSim_base_label2;
	}

	public JLabelTextFieldNumbering getLabel26() {
		return label26;
	}

	public JLabelTextFieldNumbering getLabel27() {
		return label27;
	}

	public JPanel getPanel9() {
		return panel9;
	}

	public JLabel getAnexoCq03B2OPSim_base_label3() {
		return anexoCq03B2OPSim_base_label3;
	}

	/**
	 * Creates every component first, then configures each inner panel and fills it before adding
	 * it to its parent. A missing bundle key makes getString throw MissingResourceException, which
	 * aborts construction of the panel.
	 */
	private void initComponents() {

		// getBundle throws MissingResourceException if no AnexoC bundle is found for the default
		// locale or its fallbacks.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoC");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		anexoCq03C04_label = new JLabel();
		label3 = new JLabel();
		label4 = new JLabelTextFieldNumbering();
		anexoCq03C04 = new JNIFTextField();
		anexoCq03C05_label = new JLabel();
		label6 = new JLabel();
		label7 = new JLabelTextFieldNumbering();
		anexoCq03C05 = new JNIFTextField();
		panel3 = new JPanel();
		label12 = new JLabel();
		label13 = new JLabel();
		anexoCq03B1OPSim_base_label = new JLabel();
		label22 = new JLabelTextFieldNumbering();
		anexoCq03B1OP1 = new JRadioButton();
		label23 = new JLabelTextFieldNumbering();
		anexoCq03B1OP2 = new JRadioButton();
		panel4 = new JPanel();
		anexoCq03C06_label = new JLabel();
		label11 = new JLabelTextFieldNumbering();
		anexoCq03C06 = new JNIFTextField();
		anexoCq03C07_label = new JLabel();
		label20 = new JLabelTextFieldNumbering();
		anexoCq03C07 = new JNIFTextField();
		panel6 = new JPanel();
		anexoCq03C08_label = new JLabel();
		label32 = new JLabelTextFieldNumbering();
		anexoCq03C08 = new JLimitedTextField();
		panel5 = new JPanel();
		anexoCq03C09_label = new JLabel();
		label28 = new JLabelTextFieldNumbering();
		anexoCq03C09 = new JLimitedTextField();
		anexoCq03C10_label = new JLabel();
		label30 = new JLabelTextFieldNumbering();
		anexoCq03C10 = new JLimitedTextField();
		panel7 = new JPanel();
		panel9 = new JPanel();
		anexoCq03B2OPSim_base_label3 = new JLabel();
		panel8 = new JPanel();
		anexoCq03B2OPSim_base_label2 = new JLabel();
		label26 = new JLabelTextFieldNumbering();
		anexoCq03B2OP11 = new JRadioButton();
		label27 = new JLabelTextFieldNumbering();
		anexoCq03B2OP12 = new JRadioButton();
		// One CellConstraints is reused for every add; each cc.xy or cc.xywh call sets the target
		// cell just before that add.
		CellConstraints cc = new CellConstraints();
		// Null sizes make the layout managers compute sizes from the contents instead of using a
		// fixed size.
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());
		titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// One growing content column (2) after a related gap. Rows: 15 in all, with content rows
		// 1, 3, ..., 15 separated by line gaps; panels go into rows 1, 5, 7, 9, 11 and 15, leaving
		// rows 3 and 13 empty.
		this2.setLayout(new FormLayout("$rgap, default:grow",
				"7*(default, $lgap), default"));

		panel2.setMinimumSize(null);
		panel2.setPreferredSize(null);
		// Two identical groups of caption, centred label, 13dlu numbered box and 41dlu field: the
		// first in columns 4, 6, 8, 10 and the second in 14, 18, 20, 22. The growing columns 2, 12
		// and 24 share spare width, pushing the groups apart. Row 1 is an unrelated gap and all
		// controls sit in row 3.
		panel2
				.setLayout(new FormLayout(
						"0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 41dlu, $lcgap, default:grow, $lcgap, default, 0px, 15dlu, 0px, default, $lcgap, default, 0px, 41dlu, $lcgap, default:grow",
						"$ugap, 2*($lgap, default)"));

		anexoCq03C04_label.setText(bundle
				.getString("Quadro03Panel.anexoCq03C04_label.text"));
		panel2.add(anexoCq03C04_label, cc.xy(4, 3));

		label3.setText(bundle.getString("Quadro03Panel.label3.text"));
		label3.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(label3, cc.xy(6, 3));

		label4.setText(bundle.getString("Quadro03Panel.label4.text"));
		label4.setBorder(new EtchedBorder());
		label4.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(label4, cc.xy(8, 3));

		// Nine columns sets the preferred width, but the fixed 41dlu cell decides the shown width.
		anexoCq03C04.setColumns(9);
		anexoCq03C04.setEditable(false);
		panel2.add(anexoCq03C04, cc.xy(10, 3));

		anexoCq03C05_label.setText(bundle
				.getString("Quadro03Panel.anexoCq03C05_label.text"));
		panel2.add(anexoCq03C05_label, cc.xy(14, 3));

		label6.setText(bundle.getString("Quadro03Panel.label6.text"));
		label6.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(label6, cc.xy(18, 3));

		label7.setText(bundle.getString("Quadro03Panel.label7.text"));
		label7.setBorder(new EtchedBorder());
		label7.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(label7, cc.xy(20, 3));

		anexoCq03C05.setColumns(9);
		anexoCq03C05.setEditable(false);
		panel2.add(anexoCq03C05, cc.xy(22, 3));

		// Top content row of this2.
		this2.add(panel2, cc.xy(2, 1));

		panel3.setMinimumSize(null);
		panel3.setPreferredSize(null);
		// Column 1 (15dlu) holds the boxed label12, and label13 is a header across the rest of row
		// 3. Row 7 is the option row: caption in column 5, numbered box in 7, radio in 9, second
		// box in 13 and radio in 15; rows 5 and 9 stay empty.
		panel3
				.setLayout(new FormLayout(
						"15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, left:default, $lcgap, default:grow, $rgap",
						"$ugap, 4*($lgap, default)"));

		label12.setText(bundle.getString("Quadro03Panel.label12.text"));
		label12.setBorder(new EtchedBorder());
		label12.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(label12, cc.xy(1, 3));

		label13.setText(bundle.getString("Quadro03Panel.label13.text"));
		label13.setHorizontalAlignment(SwingConstants.CENTER);
		label13.setBorder(new EtchedBorder());
		// xywh(3, 3, 15, 1) covers columns 3 through 17, from the first growing column to the
		// last, so the header is as wide as the option row below it.
		panel3.add(label13, cc.xywh(3, 3, 15, 1));

		anexoCq03B1OPSim_base_label.setText(bundle
				.getString("Quadro03Panel.anexoCq03B1OPSim_base_label.text"));
		panel3.add(anexoCq03B1OPSim_base_label, cc.xy(5, 7));

		label22.setText(bundle.getString("Quadro03Panel.label22.text"));
		label22.setBorder(new EtchedBorder());
		label22.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(label22, cc.xy(7, 7));

		anexoCq03B1OP1.setText(bundle
				.getString("Quadro03Panel.anexoCq03B1OP1.text"));
		panel3.add(anexoCq03B1OP1, cc.xy(9, 7));

		label23.setText(bundle.getString("Quadro03Panel.label23.text"));
		label23.setBorder(new EtchedBorder());
		label23.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(label23, cc.xy(13, 7));

		anexoCq03B1OP2.setText(bundle
				.getString("Quadro03Panel.anexoCq03B1OP2.text"));
		panel3.add(anexoCq03B1OP2, cc.xy(15, 7));

		// Row 3 of this2 is empty, so only its line gaps separate panel2 from panel3.
		this2.add(panel3, cc.xy(2, 5));

		panel4.setMinimumSize(null);
		panel4.setPreferredSize(null);
		// C06 takes columns 4, 6, 8 and C07 takes 12, 14, 16, each a caption, numbered box and
		// 41dlu read-only field. Column 10 is at least 30dlu and grows, keeping the pairs apart,
		// and columns 1 and 18 also grow, so spare width is split three ways.
		panel4
				.setLayout(new FormLayout(
						"default:grow, 0px, $lcgap, default, $rgap, 13dlu, 0px, 41dlu, $lcgap, 30dlu:grow, 2*($lcgap, default), 0px, 41dlu, $lcgap, default:grow",
						"2*(default, $lgap), default"));

		anexoCq03C06_label.setText(bundle
				.getString("Quadro03Panel.anexoCq03C06_label.text"));
		// Right alignment keeps the caption text against the numbered box to its right.
		anexoCq03C06_label.setHorizontalAlignment(SwingConstants.RIGHT);
		panel4.add(anexoCq03C06_label, cc.xy(4, 3));

		label11.setText(bundle.getString("Quadro03Panel.label11.text"));
		label11.setBorder(new EtchedBorder());
		label11.setHorizontalAlignment(SwingConstants.CENTER);
		panel4.add(label11, cc.xy(6, 3));

		anexoCq03C06.setColumns(9);
		anexoCq03C06.setEditable(false);
		panel4.add(anexoCq03C06, cc.xy(8, 3));

		anexoCq03C07_label.setText(bundle
				.getString("Quadro03Panel.anexoCq03C07_label.text"));
		anexoCq03C07_label.setHorizontalAlignment(SwingConstants.RIGHT);
		panel4.add(anexoCq03C07_label, cc.xy(12, 3));

		label20.setText(bundle.getString("Quadro03Panel.label20.text"));
		label20.setBorder(new EtchedBorder());
		label20.setHorizontalAlignment(SwingConstants.CENTER);
		panel4.add(label20, cc.xy(14, 3));

		anexoCq03C07.setColumns(9);
		anexoCq03C07.setEditable(false);
		panel4.add(anexoCq03C07, cc.xy(16, 3));

		this2.add(panel4, cc.xy(2, 7));

		panel6.setMinimumSize(null);
		panel6.setPreferredSize(null);
		// One centred entry: growing columns 1 and 11 flank the caption (4), the box (6) and a
		// fixed 24dlu field (8), all in row 3.
		panel6
				.setLayout(new FormLayout(
						"default:grow, 0px, $lcgap, default, $rgap, 13dlu, 0px, 24dlu, $lcgap, 0px, default:grow",
						"$ugap, $lgap, default, 0px, default"));

		anexoCq03C08_label.setText(bundle
				.getString("Quadro03Panel.anexoCq03C08_label.text"));
		anexoCq03C08_label.setHorizontalAlignment(SwingConstants.CENTER);
		panel6.add(anexoCq03C08_label, cc.xy(4, 3));

		label32.setText(bundle.getString("Quadro03Panel.label32.text"));
		label32.setBorder(new EtchedBorder());
		label32.setHorizontalAlignment(SwingConstants.CENTER);
		panel6.add(label32, cc.xy(6, 3));

		// A limit of 4 with a 5-column preferred width; the fixed 24dlu cell sets the shown width,
		// so setColumns affects only the size the field reports.
		anexoCq03C08.setOnlyNumeric(true);
		anexoCq03C08.setMaxLength(4);
		anexoCq03C08.setColumns(5);
		anexoCq03C08.setHorizontalAlignment(SwingConstants.RIGHT);
		panel6.add(anexoCq03C08, cc.xy(8, 3));

		this2.add(panel6, cc.xy(2, 9));

		panel5.setMinimumSize(null);
		panel5.setPreferredSize(null);
		// Column 1 is an empty 15dlu strip matching the first column of panel3 and panel7. C09
		// uses columns 4, 6, 8 and C10 uses 12, 14, 16, with growing column 10 between them and a
		// 10dlu column 18 at the end.
		panel5
				.setLayout(new FormLayout(
						"15dlu, 0px, $lcgap, default, $rgap, 13dlu, 0px, default, $lcgap, default:grow, $lcgap, default, $lcgap, 13dlu, 0px, default, $lcgap, 10dlu, $rgap",
						"$ugap, $lgap, default, 0px, default"));

		anexoCq03C09_label.setText(bundle
				.getString("Quadro03Panel.anexoCq03C09_label.text"));
		anexoCq03C09_label.setHorizontalAlignment(SwingConstants.CENTER);
		panel5.add(anexoCq03C09_label, cc.xy(4, 3));

		label28.setText(bundle.getString("Quadro03Panel.label28.text"));
		label28.setBorder(new EtchedBorder());
		label28.setHorizontalAlignment(SwingConstants.CENTER);
		panel5.add(label28, cc.xy(6, 3));

		// Column 8 is default-sized, so unlike in panel6, setColumns(6) does decide this field's
		// width.
		anexoCq03C09.setOnlyNumeric(true);
		anexoCq03C09.setMaxLength(5);
		anexoCq03C09.setColumns(6);
		anexoCq03C09.setHorizontalAlignment(SwingConstants.RIGHT);
		panel5.add(anexoCq03C09, cc.xy(8, 3));

		anexoCq03C10_label.setText(bundle
				.getString("Quadro03Panel.anexoCq03C10_label.text"));
		anexoCq03C10_label.setHorizontalAlignment(SwingConstants.CENTER);
		panel5.add(anexoCq03C10_label, cc.xy(12, 3));

		label30.setText(bundle.getString("Quadro03Panel.label30.text"));
		label30.setBorder(new EtchedBorder());
		label30.setHorizontalAlignment(SwingConstants.CENTER);
		panel5.add(label30, cc.xy(14, 3));

		// Configured exactly like anexoCq03C09, so both fields in the row get the same width.
		anexoCq03C10.setOnlyNumeric(true);
		anexoCq03C10.setMaxLength(5);
		anexoCq03C10.setColumns(6);
		anexoCq03C10.setHorizontalAlignment(SwingConstants.RIGHT);
		panel5.add(anexoCq03C10, cc.xy(16, 3));

		// Row 11; panel7 skips the empty row 13 and goes into row 15.
		this2.add(panel5, cc.xy(2, 11));

		panel7.setMinimumSize(null);
		panel7.setPreferredSize(null);
		// A 15dlu column 1 for panel9 and a growing column 3 for panel8, both in row 3; the
		// trailing zero-width columns add only a label-component gap.
		panel7.setLayout(new FormLayout("15dlu, 0px, default:grow, "
				+ "2*(0px), $lcgap, 0px", "$ugap, 2*($lgap, default)"));

		panel9.setMinimumSize(null);
		panel9.setPreferredSize(null);
		panel9.setBorder(new EtchedBorder());
		panel9
				.setLayout(new FormLayout("0px, 15dlu, 3*(0px)", "$rgap, 9dlu"));

		anexoCq03B2OPSim_base_label3.setText(bundle
				.getString("Quadro03Panel.anexoCq03B2OPSim_base_label3.text"));
		anexoCq03B2OPSim_base_label3.setHorizontalAlignment(SwingConstants.CENTER);
		panel9.add(anexoCq03B2OPSim_base_label3, cc.xywh(2, 1, 1, 2));

		// Its 15dlu column lines up with column 1 of panel3 and panel5, which share the same this2
		// column; changing one of these widths alone shifts the boxes out of line.
		panel7.add(panel9, cc.xy(1, 3));

		panel8.setMinimumSize(null);
		panel8.setPreferredSize(null);
		panel8.setBorder(new EtchedBorder());
		// Matches panel3's option row shifted one column left, since it has no 15dlu lead column:
		// caption 4, box 6, radio 8, box 12, radio 14. Growing columns 2 and 17 sit on the edges,
		// and there is a single row.
		panel8
				.setLayout(new FormLayout(
						"0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, default, $lcgap, 0px, default:grow",
						"default"));

		anexoCq03B2OPSim_base_label2.setText(bundle
				.getString("Quadro03Panel.anexoCq03B2OPSim_base_label2.text"));
		panel8.add(anexoCq03B2OPSim_base_label2, cc.xy(4, 1));

		label26.setText(bundle.getString("Quadro03Panel.label26.text"));
		label26.setBorder(new EtchedBorder());
		label26.setHorizontalAlignment(SwingConstants.CENTER);
		panel8.add(label26, cc.xy(6, 1));

		anexoCq03B2OP11.setText(bundle
				.getString("Quadro03Panel.anexoCq03B2OP11.text"));
		panel8.add(anexoCq03B2OP11, cc.xy(8, 1));

		label27.setText(bundle.getString("Quadro03Panel.label27.text"));
		label27.setBorder(new EtchedBorder());
		label27.setHorizontalAlignment(SwingConstants.CENTER);
		panel8.add(label27, cc.xy(12, 1));

		anexoCq03B2OP12.setText(bundle
				.getString("Quadro03Panel.anexoCq03B2OP12.text"));
		panel8.add(anexoCq03B2OP12, cc.xy(14, 1));

		// panel8 fills the growing column, so together with panel9 the row spans the full width.
		panel7.add(panel8, cc.xy(3, 3));

		this2.add(panel7, cc.xy(2, 15));

		// Added last, once all nested panels are filled, into the CENTER slot, which takes all
		// space below the title.
		add(this2, java.awt.BorderLayout.CENTER);
	}

}
