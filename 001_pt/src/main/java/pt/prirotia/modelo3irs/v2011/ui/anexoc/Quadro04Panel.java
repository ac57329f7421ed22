/*
 * Builds a fixed Swing input form of numbered money rows, laid out with JGoodies FormLayout and
 * captioned from the AnexoC resource bundle. The constructor runs initComponents once, which first
 * creates every component and then configures and places it. A QuadroTitlePanel goes in the NORTH
 * of a BorderLayout, and a black-bordered container, this2, fills the CENTER and stacks panel6,
 * panel2 and panel4 from top to bottom. panel6 holds four groups of rows (C401–C408, C409–C439,
 * C440–C458, C459–C460); each row is a caption, a centred number cell and a JMoneyTextField, and a
 * full-width heading sits above each of the last three groups. Five amount fields are read-only,
 * so their values must be put there by other code, and every field has a public getter through
 * which callers read and fill the form; the panel itself computes no amounts.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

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
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;

/**
 * Every field below is assigned inside initComponents, which the constructor calls before
 * returning, so none of them is null once a Quadro04Panel has been constructed; the fields are
 * protected, so a subclass can reach the components directly as well as through the getters.
 */
public class Quadro04Panel extends JPanel {
	/**
	 * Header placed in the NORTH region of this panel's BorderLayout; its number and title strings
	 * both come from the bundle.
	 */
	protected QuadroTitlePanel titlePanel;
	/**
	 * Black-bordered body in the CENTER region; its own two-column FormLayout stacks panel6,
	 * panel2 and panel4 in its grid rows 1, 3 and 5.
	 */
	protected JPanel this2;
	/**
	 * Main grid of the form: every row from C401 to C460 and the three headings label4, label5 and
	 * label6 are added to it, and nothing else.
	 */
	protected JPanel panel6;
	/**
	 * Rows are built from three fields that share a number: the _label caption goes in grid column
	 * 3 of panel6, the _num cell in column 5 and the money field itself in column 7; this pattern
	 * repeats for each row through C460, except that C438 and C457 have no caption.
	 */
	protected JLabel anexoCq04C401_label;
	protected JLabelTextFieldNumbering anexoCq04C401_num;
	/**
	 * The first row's amount field is the only editable field in the first group that is told to
	 * accept negative amounts; C402 to C407 are placed with whatever their constructor sets.
	 */
	protected JMoneyTextField anexoCq04C401;
	protected JLabel anexoCq04C402_label;
	protected JLabelTextFieldNumbering anexoCq04C402_num;
	/**
	 * Like the fields of C403 to C407, this one receives no setting at all in initComponents; it
	 * is only created and placed.
	 */
	protected JMoneyTextField anexoCq04C402;
	protected JLabel anexoCq04C403_label;
	protected JLabelTextFieldNumbering anexoCq04C403_num;
	protected JMoneyTextField anexoCq04C403;
	protected JLabel anexoCq04C404_label;
	protected JLabelTextFieldNumbering anexoCq04C404_num;
	protected JMoneyTextField anexoCq04C404;
	protected JLabel anexoCq04C405_label;
	protected JLabelTextFieldNumbering anexoCq04C405_num;
	protected JMoneyTextField anexoCq04C405;
	protected JLabel anexoCq04C406_label;
	protected JLabelTextFieldNumbering anexoCq04C406_num;
	protected JMoneyTextField anexoCq04C406;
	protected JLabel anexoCq04C407_label;
	protected JLabelTextFieldNumbering anexoCq04C407_num;
	protected JMoneyTextField anexoCq04C407;
	protected JLabel anexoCq04C408_label;
	protected JLabelTextFieldNumbering anexoCq04C408_num;
	/**
	 * Read-only field that ends the first group: it is made non-editable, given 13 columns and
	 * allowed to show negative amounts, and its caption is right-aligned, unlike the captions
	 * above it.
	 */
	protected JMoneyTextField anexoCq04C408;
	/**
	 * Heading that spans the grid width above the C409 group; it has an etched border and centred
	 * text like the number cells.
	 */
	protected JLabel label4;
	protected JLabel anexoCq04C409_label;
	protected JLabelTextFieldNumbering anexoCq04C409_num;
	/**
	 * First row of the second group, which runs to C439; it sits in panel6 grid row 22, two rows
	 * below label4.
	 */
	protected JMoneyTextField anexoCq04C409;
	protected JLabel anexoCq04C410_label;
	protected JLabelTextFieldNumbering anexoCq04C410_num;
	protected JMoneyTextField anexoCq04C410;
	protected JLabel anexoCq04C411_label;
	protected JLabelTextFieldNumbering anexoCq04C411_num;
	protected JMoneyTextField anexoCq04C411;
	protected JLabel anexoCq04C412_label;
	protected JLabelTextFieldNumbering anexoCq04C412_num;
	protected JMoneyTextField anexoCq04C412;
	protected JLabel anexoCq04C413_label;
	protected JLabelTextFieldNumbering anexoCq04C413_num;
	protected JMoneyTextField anexoCq04C413;
	protected JLabel anexoCq04C414_label;
	protected JLabelTextFieldNumbering anexoCq04C414_num;
	protected JMoneyTextField anexoCq04C414;
	protected JLabel anexoCq04C415_label;
	protected JLabelTextFieldNumbering anexoCq04C415_num;
	protected JMoneyTextField anexoCq04C415;
	protected JLabel anexoCq04C416_label;
	protected JLabelTextFieldNumbering anexoCq04C416_num;
	protected JMoneyTextField anexoCq04C416;
	protected JLabel anexoCq04C417_label;
	protected JLabelTextFieldNumbering anexoCq04C417_num;
	protected JMoneyTextField anexoCq04C417;
	protected JLabel anexoCq04C418_label;
	protected JLabelTextFieldNumbering anexoCq04C418_num;
	protected JMoneyTextField anexoCq04C418;
	protected JLabel anexoCq04C419_label;
	protected JLabelTextFieldNumbering anexoCq04C419_num;
	protected JMoneyTextField anexoCq04C419;
	protected JLabel anexoCq04C420_label;
	protected JLabelTextFieldNumbering anexoCq04C420_num;
	protected JMoneyTextField anexoCq04C420;
	protected JLabel anexoCq04C421_label;
	protected JLabelTextFieldNumbering anexoCq04C421_num;
	protected JMoneyTextField anexoCq04C421;
	protected JLabel anexoCq04C422_label;
	protected JLabelTextFieldNumbering anexoCq04C422_num;
	protected JMoneyTextField anexoCq04C422;
	protected JLabel anexoCq04C423_label;
	protected JLabelTextFieldNumbering anexoCq04C423_num;
	protected JMoneyTextField anexoCq04C423;
	protected JLabel anexoCq04C424_label;
	protected JLabelTextFieldNumbering anexoCq04C424_num;
	protected JMoneyTextField anexoCq04C424;
	protected JLabel anexoCq04C425_label;
	protected JLabelTextFieldNumbering anexoCq04C425_num;
	protected JMoneyTextField anexoCq04C425;
	protected JLabel anexoCq04C426_label;
	protected JLabelTextFieldNumbering anexoCq04C426_num;
	protected JMoneyTextField anexoCq04C426;
	protected JLabel anexoCq04C427_label;
	protected JLabelTextFieldNumbering anexoCq04C427_num;
	protected JMoneyTextField anexoCq04C427;
	protected JLabel anexoCq04C428_label;
	protected JLabelTextFieldNumbering anexoCq04C428_num;
	protected JMoneyTextField anexoCq04C428;
	protected JLabel anexoCq04C429_label;
	protected JLabelTextFieldNumbering anexoCq04C429_num;
	protected JMoneyTextField anexoCq04C429;
	protected JLabel anexoCq04C430_label;
	protected JLabelTextFieldNumbering anexoCq04C430_num;
	protected JMoneyTextField anexoCq04C430;
	protected JLabel anexoCq04C431_label;
	protected JLabelTextFieldNumbering anexoCq04C431_num;
	protected JMoneyTextField anexoCq04C431;
	protected JLabel anexoCq04C432_label;
	protected JLabelTextFieldNumbering anexoCq04C432_num;
	protected JMoneyTextField anexoCq04C432;
	protected JLabel anexoCq04C433_label;
	protected JLabelTextFieldNumbering anexoCq04C433_num;
	protected JMoneyTextField anexoCq04C433;
	protected JLabel anexoCq04C434_label;
	protected JLabelTextFieldNumbering anexoCq04C434_num;
	protected JMoneyTextField anexoCq04C434;
	protected JLabel anexoCq04C435_label;
	protected JLabelTextFieldNumbering anexoCq04C435_num;
	protected JMoneyTextField anexoCq04C435;
	protected JLabel anexoCq04C436_label;
	protected JLabelTextFieldNumbering anexoCq04C436_num;
	protected JMoneyTextField anexoCq04C436;
	protected JLabel anexoCq04C437_label;
	protected JLabelTextFieldNumbering anexoCq04C437_num;
	protected JMoneyTextField anexoCq04C437;
	/**
	 * Row C438 has a number cell and an amount field but no caption field at all, so grid column 3
	 * of its row (row 80) is left empty.
	 */
	protected JLabelTextFieldNumbering anexoCq04C438_num;
	protected JMoneyTextField anexoCq04C438;
	protected JLabel anexoCq04C439_label;
	protected JLabelTextFieldNumbering anexoCq04C439_num;
	/**
	 * Read-only field that ends the second group: non-editable, 14 columns wide and allowed to
	 * show negative amounts, with a right-aligned caption.
	 */
	protected JMoneyTextField anexoCq04C439;
	/**
	 * Heading above the third group, placed across the grid like label4.
	 */
	protected JLabel label5;
	protected JLabel anexoCq04C440_label;
	protected JLabelTextFieldNumbering anexoCq04C440_num;
	protected JMoneyTextField anexoCq04C440;
	protected JLabel anexoCq04C441_label;
	protected JLabelTextFieldNumbering anexoCq04C441_num;
	protected JMoneyTextField anexoCq04C441;
	protected JLabel anexoCq04C442_label;
	protected JLabelTextFieldNumbering anexoCq04C442_num;
	protected JMoneyTextField anexoCq04C442;
	protected JLabel anexoCq04C443_label;
	protected JLabelTextFieldNumbering anexoCq04C443_num;
	protected JMoneyTextField anexoCq04C443;
	protected JLabel anexoCq04C444_label;
	protected JLabelTextFieldNumbering anexoCq04C444_num;
	protected JMoneyTextField anexoCq04C444;
	protected JLabel anexoCq04C445_label;
	protected JLabelTextFieldNumbering anexoCq04C445_num;
	protected JMoneyTextField anexoCq04C445;
	protected JLabel anexoCq04C446_label;
	protected JLabelTextFieldNumbering anexoCq04C446_num;
	protected JMoneyTextField anexoCq04C446;
	protected JLabel anexoCq04C447_label;
	protected JLabelTextFieldNumbering anexoCq04C447_num;
	protected JMoneyTextField anexoCq04C447;
	protected JLabel anexoCq04C448_label;
	protected JLabelTextFieldNumbering anexoCq04C448_num;
	protected JMoneyTextField anexoCq04C448;
	protected JLabel anexoCq04C449_label;
	protected JLabelTextFieldNumbering anexoCq04C449_num;
	protected JMoneyTextField anexoCq04C449;
	protected JLabel anexoCq04C450_label;
	protected JLabelTextFieldNumbering anexoCq04C450_num;
	protected JMoneyTextField anexoCq04C450;
	protected JLabel anexoCq04C451_label;
	protected JLabelTextFieldNumbering anexoCq04C451_num;
	protected JMoneyTextField anexoCq04C451;
	protected JLabel anexoCq04C452_label;
	protected JLabelTextFieldNumbering anexoCq04C452_num;
	protected JMoneyTextField anexoCq04C452;
	protected JLabel anexoCq04C453_label;
	protected JLabelTextFieldNumbering anexoCq04C453_num;
	protected JMoneyTextField anexoCq04C453;
	protected JLabel anexoCq04C454_label;
	protected JLabelTextFieldNumbering anexoCq04C454_num;
	protected JMoneyTextField anexoCq04C454;
	protected JLabel anexoCq04C455_label;
	protected JLabelTextFieldNumbering anexoCq04C455_num;
	protected JMoneyTextField anexoCq04C455;
	protected JLabel anexoCq04C456_label;
	protected JLabelTextFieldNumbering anexoCq04C456_num;
	protected JMoneyTextField anexoCq04C456;
	/**
	 * Like C438, row C457 has no caption field; only its number cell and amount field are placed,
	 * in grid row 122.
	 */
	protected JLabelTextFieldNumbering anexoCq04C457_num;
	protected JMoneyTextField anexoCq04C457;
	protected JLabel anexoCq04C458_label;
	protected JLabelTextFieldNumbering anexoCq04C458_num;
	/**
	 * Read-only field that ends the third group with 14 columns; unlike C408 and C439,
	 * initComponents makes no setAllowNegative call on it.
	 */
	protected JMoneyTextField anexoCq04C458;
	/**
	 * Heading above the last two rows of panel6, C459 and C460.
	 */
	protected JLabel label6;
	protected JLabel anexoCq04C459_label;
	protected JLabelTextFieldNumbering anexoCq04C459_num;
	/**
	 * Read-only with 14 columns, like C460 below it; these two fields form the fourth group on
	 * their own.
	 */
	protected JMoneyTextField anexoCq04C459;
	protected JLabel anexoCq04C460_label;
	protected JLabelTextFieldNumbering anexoCq04C460_num;
	protected JMoneyTextField anexoCq04C460;
	/**
	 * Strip between panel6 and panel4 that holds two bordered labels side by side and no input
	 * fields.
	 */
	protected JPanel panel2;
	/**
	 * Placed in panel2's first column, whose width is fixed at 15dlu.
	 */
	protected JLabel label2;
	/**
	 * Spans panel2 from its growing column to its last column, so it takes all width that label2
	 * does not use.
	 */
	protected JLabel label3;
	/**
	 * Separate grid below panel2 that holds only the C461 row, so that row is laid out apart from
	 * the rows of panel6.
	 */
	protected JPanel panel4;
	protected JLabel anexoCq04C461_label;
	protected JLabelTextFieldNumbering anexoCq04C461_num;
	/**
	 * Amount field of the only row in panel4; like most rows it is placed with its constructor
	 * defaults.
	 */
	protected JMoneyTextField anexoCq04C461;

	/**
	 * Builds the complete component tree in one step; nothing here depends on a parent container,
	 * so the panel can be added anywhere once this returns.
	 */
	public Quadro04Panel() {
		initComponents();
	}

	protected void addLineAnexoHq04T4_LinhaActionPerformed(ActionEvent e) {
	}

	protected void removeLineAnexoHq04T4_LinhaActionPerformed(ActionEvent e) {
	}

	protected void button1ActionPerformed(ActionEvent e) {
	}

	protected void addLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e) {
	}

	protected void removeLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Returns the live header instance, not a copy, so a caller can change its number or title
	 * after construction.
	 */
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	/**
	 * Returns the bordered body container that holds panel6, panel2 and panel4.
	 */
	public JPanel getThis2() {
		return this2;
	}

	/**
	 * Returns the main row grid; adding components to it would need constraints that match its
	 * FormLayout columns and rows.
	 */
	public JPanel getPanel6() {
		return panel6;
	}

	/**
	 * The getters return the very components placed in the grid, so changing a text, border or
	 * value through them changes what is shown.
	 */
	public JLabelTextFieldNumbering getAnexoCq04C401_num() {
		return anexoCq04C401_num;
	}

	/**
	 * Callers read or set the first row's amount through this field; it accepts negative input
	 * because setAllowNegative(true) is called on it.
	 */
	public JMoneyTextField getAnexoCq04C401() {
		return anexoCq04C401;
	}

	public JLabel getAnexoCq04C402_label() {
		return anexoCq04C402_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C402_num() {
		return anexoCq04C402_num;
	}

	public JMoneyTextField getAnexoCq04C402() {
		return anexoCq04C402;
	}

	/**
	 * Getters are not ordered by row: the caption getter for C404 is here, while its number and
	 * amount getters come much further down, so search by name rather than by position.
	 */
	public JLabel getAnexoCq04C404_label() {
		return anexoCq04C404_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C403_num() {
		return anexoCq04C403_num;
	}

	public JMoneyTextField getAnexoCq04C403() {
		return anexoCq04C403;
	}

	public JLabel getAnexoCq04C408_label() {
		return anexoCq04C408_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C408_num() {
		return anexoCq04C408_num;
	}

	/**
	 * Returns the read-only field that ends the first group; since setEditable(false) keeps the
	 * user from typing into it, any amount it shows has to be set through code such as a caller of
	 * this getter.
	 */
	public JMoneyTextField getAnexoCq04C408() {
		return anexoCq04C408;
	}

	/**
	 * Returns the heading placed above the second group.
	 */
	public JLabel getLabel4() {
		return label4;
	}

	/**
	 * From here to the C428 getters, each row's three getters appear in row order as caption,
	 * number cell and amount field.
	 */
	public JLabel getAnexoCq04C409_label() {
		return anexoCq04C409_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C409_num() {
		return anexoCq04C409_num;
	}

	public JMoneyTextField getAnexoCq04C409() {
		return anexoCq04C409;
	}

	public JLabel getAnexoCq04C410_label() {
		return anexoCq04C410_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C410_num() {
		return anexoCq04C410_num;
	}

	public JMoneyTextField getAnexoCq04C410() {
		return anexoCq04C410;
	}

	public JLabel getAnexoCq04C411_label() {
		return anexoCq04C411_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C411_num() {
		return anexoCq04C411_num;
	}

	public JMoneyTextField getAnexoCq04C411() {
		return anexoCq04C411;
	}

	public JLabel getAnexoCq04C412_label() {
		return anexoCq04C412_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C412_num() {
		return anexoCq04C412_num;
	}

	public JMoneyTextField getAnexoCq04C412() {
		return anexoCq04C412;
	}

	public JLabel getAnexoCq04C413_label() {
		return anexoCq04C413_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C413_num() {
		return anexoCq04C413_num;
	}

	public JMoneyTextField getAnexoCq04C413() {
		return anexoCq04C413;
	}

	public JLabel getAnexoCq04C414_label() {
		return anexoCq04C414_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C414_num() {
		return anexoCq04C414_num;
	}

	public JMoneyTextField getAnexoCq04C414() {
		return anexoCq04C414;
	}

	public JLabel getAnexoCq04C415_label() {
		return anexoCq04C415_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C415_num() {
		return anexoCq04C415_num;
	}

	public JMoneyTextField getAnexoCq04C415() {
		return anexoCq04C415;
	}

	public JLabel getAnexoCq04C416_label() {
		return anexoCq04C416_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C416_num() {
		return anexoCq04C416_num;
	}

	public JMoneyTextField getAnexoCq04C416() {
		return anexoCq04C416;
	}

	public JLabel getAnexoCq04C417_label() {
		return anexoCq04C417_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C417_num() {
		return anexoCq04C417_num;
	}

	public JMoneyTextField getAnexoCq04C417() {
		return anexoCq04C417;
	}

	public JLabel getAnexoCq04C418_label() {
		return anexoCq04C418_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C418_num() {
		return anexoCq04C418_num;
	}

	public JMoneyTextField getAnexoCq04C418() {
		return anexoCq04C418;
	}

	public JLabel getAnexoCq04C419_label() {
		return anexoCq04C419_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C419_num() {
		return anexoCq04C419_num;
	}

	public JMoneyTextField getAnexoCq04C419() {
		return anexoCq04C419;
	}

	public JLabel getAnexoCq04C420_label() {
		return anexoCq04C420_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C420_num() {
		return anexoCq04C420_num;
	}

	public JMoneyTextField getAnexoCq04C420() {
		return anexoCq04C420;
	}

	public JLabel getAnexoCq04C421_label() {
		return anexoCq04C421_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C421_num() {
		return anexoCq04C421_num;
	}

	public JMoneyTextField getAnexoCq04C421() {
		return anexoCq04C421;
	}

	public JLabel getAnexoCq04C422_label() {
		return anexoCq04C422_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C422_num() {
		return anexoCq04C422_num;
	}

	public JMoneyTextField getAnexoCq04C422() {
		return anexoCq04C422;
	}

	public JLabel getAnexoCq04C423_label() {
		return anexoCq04C423_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C423_num() {
		return anexoCq04C423_num;
	}

	public JMoneyTextField getAnexoCq04C423() {
		return anexoCq04C423;
	}

	public JLabel getAnexoCq04C424_label() {
		return anexoCq04C424_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C424_num() {
		return anexoCq04C424_num;
	}

	public JMoneyTextField getAnexoCq04C424() {
		return anexoCq04C424;
	}

	public JLabel getAnexoCq04C425_label() {
		return anexoCq04C425_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C425_num() {
		return anexoCq04C425_num;
	}

	public JMoneyTextField getAnexoCq04C425() {
		return anexoCq04C425;
	}

	public JLabel getAnexoCq04C426_label() {
		return anexoCq04C426_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C426_num() {
		return anexoCq04C426_num;
	}

	public JMoneyTextField getAnexoCq04C426() {
		return anexoCq04C426;
	}

	public JLabel getAnexoCq04C427_label() {
		return anexoCq04C427_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C427_num() {
		return anexoCq04C427_num;
	}

	public JMoneyTextField getAnexoCq04C427() {
		return anexoCq04C427;
	}

	public JLabel getAnexoCq04C428_label() {
		return anexoCq04C428_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C428_num() {
		return anexoCq04C428_num;
	}

	public JMoneyTextField getAnexoCq04C428() {
		return anexoCq04C428;
	}

	/**
	 * There is no caption getter for C438 because the panel declares no caption field for that
	 * row.
	 */
	public JLabelTextFieldNumbering getAnexoCq04C438_num() {
		return anexoCq04C438_num;
	}

	public JMoneyTextField getAnexoCq04C438() {
		return anexoCq04C438;
	}

	public JLabel getAnexoCq04C439_label() {
		return anexoCq04C439_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C439_num() {
		return anexoCq04C439_num;
	}

	/**
	 * Returns the second read-only closing field; like C408 it can show a negative amount.
	 */
	public JMoneyTextField getAnexoCq04C439() {
		return anexoCq04C439;
	}

	/**
	 * Returns the heading placed above the third group.
	 */
	public JLabel getLabel5() {
		return label5;
	}

	public JLabel getAnexoCq04C440_label() {
		return anexoCq04C440_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C440_num() {
		return anexoCq04C440_num;
	}

	public JMoneyTextField getAnexoCq04C440() {
		return anexoCq04C440;
	}

	public JLabel getAnexoCq04C441_label() {
		return anexoCq04C441_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C441_num() {
		return anexoCq04C441_num;
	}

	public JMoneyTextField getAnexoCq04C441() {
		return anexoCq04C441;
	}

	public JLabel getAnexoCq04C442_label() {
		return anexoCq04C442_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C442_num() {
		return anexoCq04C442_num;
	}

	public JMoneyTextField getAnexoCq04C442() {
		return anexoCq04C442;
	}

	public JLabel getAnexoCq04C443_label() {
		return anexoCq04C443_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C443_num() {
		return anexoCq04C443_num;
	}

	public JMoneyTextField getAnexoCq04C443() {
		return anexoCq04C443;
	}

	public JLabel getAnexoCq04C444_label() {
		return anexoCq04C444_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C444_num() {
		return anexoCq04C444_num;
	}

	public JMoneyTextField getAnexoCq04C444() {
		return anexoCq04C444;
	}

	public JLabel getAnexoCq04C445_label() {
		return anexoCq04C445_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C445_num() {
		return anexoCq04C445_num;
	}

	public JMoneyTextField getAnexoCq04C445() {
		return anexoCq04C445;
	}

	public JLabel getAnexoCq04C446_label() {
		return anexoCq04C446_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C446_num() {
		return anexoCq04C446_num;
	}

	public JMoneyTextField getAnexoCq04C446() {
		return anexoCq04C446;
	}

	/**
	 * Only the number cell and amount field of C457 have getters, since that row has no caption;
	 * the amount getter sits lower, after the C461 getters.
	 */
	public JLabelTextFieldNumbering getAnexoCq04C457_num() {
		return anexoCq04C457_num;
	}

	public JLabel getAnexoCq04C458_label() {
		return anexoCq04C458_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C458_num() {
		return anexoCq04C458_num;
	}

	/**
	 * Returns the heading placed above C459 and C460.
	 */
	public JLabel getLabel6() {
		return label6;
	}

	public JLabel getAnexoCq04C459_label() {
		return anexoCq04C459_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C459_num() {
		return anexoCq04C459_num;
	}

	/**
	 * Returns a read-only field; the user cannot edit it, so its amount comes from code that uses
	 * this reference.
	 */
	public JMoneyTextField getAnexoCq04C459() {
		return anexoCq04C459;
	}

	public JLabel getAnexoCq04C460_label() {
		return anexoCq04C460_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C460_num() {
		return anexoCq04C460_num;
	}

	public JMoneyTextField getAnexoCq04C460() {
		return anexoCq04C460;
	}

	/**
	 * Returns the strip holding label2 and label3.
	 */
	public JPanel getPanel2() {
		return panel2;
	}

	public JLabel getLabel2() {
		return label2;
	}

	public JLabel getLabel3() {
		return label3;
	}

	/**
	 * Returns the grid that holds only the C461 row.
	 */
	public JPanel getPanel4() {
		return panel4;
	}

	public JLabel getAnexoCq04C461_label() {
		return anexoCq04C461_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C461_num() {
		return anexoCq04C461_num;
	}

	/**
	 * Returns the amount field of the row kept in panel4, outside the main grid.
	 */
	public JMoneyTextField getAnexoCq04C461() {
		return anexoCq04C461;
	}

	public JMoneyTextField getAnexoCq04C457() {
		return anexoCq04C457;
	}

	/**
	 * Returns the read-only field that ends the third group; it gets no setAllowNegative call in
	 * this class.
	 */
	public JMoneyTextField getAnexoCq04C458() {
		return anexoCq04C458;
	}

	/**
	 * The caption getters for C401 and C403 are kept here, apart from their rows' other getters.
	 */
	public JLabel getAnexoCq04C401_label() {
		return anexoCq04C401_label;
	}

	public JLabel getAnexoCq04C403_label() {
		return anexoCq04C403_label;
	}

	/**
	 * The number and amount getters for C404 to C407 are grouped here, with the captions of C405
	 * to C407 just below.
	 */
	public JLabelTextFieldNumbering getAnexoCq04C404_num() {
		return anexoCq04C404_num;
	}

	public JMoneyTextField getAnexoCq04C404() {
		return anexoCq04C404;
	}

	public JLabelTextFieldNumbering getAnexoCq04C405_num() {
		return anexoCq04C405_num;
	}

	public JMoneyTextField getAnexoCq04C405() {
		return anexoCq04C405;
	}

	public JLabelTextFieldNumbering getAnexoCq04C406_num() {
		return anexoCq04C406_num;
	}

	public JMoneyTextField getAnexoCq04C406() {
		return anexoCq04C406;
	}

	public JLabelTextFieldNumbering getAnexoCq04C407_num() {
		return anexoCq04C407_num;
	}

	public JMoneyTextField getAnexoCq04C407() {
		return anexoCq04C407;
	}

	public JLabel getAnexoCq04C406_label() {
		return anexoCq04C406_label;
	}

	public JLabel getAnexoCq04C405_label() {
		return anexoCq04C405_label;
	}

	public JLabel getAnexoCq04C407_label() {
		return anexoCq04C407_label;
	}

	/**
	 * From C429 to C437 each row's getters come in a varying order, caption sometimes first and
	 * sometimes last.
	 */
	public JLabelTextFieldNumbering getAnexoCq04C429_num() {
		return anexoCq04C429_num;
	}

	public JMoneyTextField getAnexoCq04C429() {
		return anexoCq04C429;
	}

	public JLabel getAnexoCq04C429_label() {
		return anexoCq04C429_label;
	}

	public JLabel getAnexoCq04C430_label() {
		return anexoCq04C430_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C430_num() {
		return anexoCq04C430_num;
	}

	public JMoneyTextField getAnexoCq04C430() {
		return anexoCq04C430;
	}

	public JLabelTextFieldNumbering getAnexoCq04C431_num() {
		return anexoCq04C431_num;
	}

	public JMoneyTextField getAnexoCq04C431() {
		return anexoCq04C431;
	}

	public JLabel getAnexoCq04C431_label() {
		return anexoCq04C431_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C432_num() {
		return anexoCq04C432_num;
	}

	public JMoneyTextField getAnexoCq04C432() {
		return anexoCq04C432;
	}

	public JLabel getAnexoCq04C432_label() {
		return anexoCq04C432_label;
	}

	public JLabel getAnexoCq04C433_label() {
		return anexoCq04C433_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C433_num() {
		return anexoCq04C433_num;
	}

	public JMoneyTextField getAnexoCq04C433() {
		return anexoCq04C433;
	}

	public JLabel getAnexoCq04C434_label() {
		return anexoCq04C434_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C434_num() {
		return anexoCq04C434_num;
	}

	public JMoneyTextField getAnexoCq04C434() {
		return anexoCq04C434;
	}

	public JLabel getAnexoCq04C435_label() {
		return anexoCq04C435_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C435_num() {
		return anexoCq04C435_num;
	}

	public JMoneyTextField getAnexoCq04C435() {
		return anexoCq04C435;
	}

	public JLabel getAnexoCq04C436_label() {
		return anexoCq04C436_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C436_num() {
		return anexoCq04C436_num;
	}

	public JMoneyTextField getAnexoCq04C436() {
		return anexoCq04C436;
	}

	public JLabel getAnexoCq04C437_label() {
		return anexoCq04C437_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C437_num() {
		return anexoCq04C437_num;
	}

	public JMoneyTextField getAnexoCq04C437() {
		return anexoCq04C437;
	}

	/**
	 * From C447 to C456 the getters follow the row order again, though the caption getter sits
	 * first for some rows and last for others.
	 */
	public JLabel getAnexoCq04C447_label() {
		return anexoCq04C447_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C447_num() {
		return anexoCq04C447_num;
	}

	public JMoneyTextField getAnexoCq04C447() {
		return anexoCq04C447;
	}

	public JLabelTextFieldNumbering getAnexoCq04C448_num() {
		return anexoCq04C448_num;
	}

	public JMoneyTextField getAnexoCq04C448() {
		return anexoCq04C448;
	}

	public JLabel getAnexoCq04C448_label() {
		return anexoCq04C448_label;
	}

	public JLabel getAnexoCq04C449_label() {
		return anexoCq04C449_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C449_num() {
		return anexoCq04C449_num;
	}

	public JMoneyTextField getAnexoCq04C449() {
		return anexoCq04C449;
	}

	public JLabel getAnexoCq04C450_label() {
		return anexoCq04C450_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C450_num() {
		return anexoCq04C450_num;
	}

	public JMoneyTextField getAnexoCq04C450() {
		return anexoCq04C450;
	}

	public JLabel getAnexoCq04C451_label() {
		return anexoCq04C451_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C451_num() {
		return anexoCq04C451_num;
	}

	public JMoneyTextField getAnexoCq04C451() {
		return anexoCq04C451;
	}

	public JLabelTextFieldNumbering getAnexoCq04C452_num() {
		return anexoCq04C452_num;
	}

	public JMoneyTextField getAnexoCq04C452() {
		return anexoCq04C452;
	}

	public JLabel getAnexoCq04C452_label() {
		return anexoCq04C452_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C453_num() {
		return anexoCq04C453_num;
	}

	public JMoneyTextField getAnexoCq04C453() {
		return anexoCq04C453;
	}

	public JLabel getAnexoCq04C453_label() {
		return anexoCq04C453_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C454_num() {
		return anexoCq04C454_num;
	}

	public JMoneyTextField getAnexoCq04C454() {
		return anexoCq04C454;
	}

	public JLabel getAnexoCq04C454_label() {
		return anexoCq04C454_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C455_num() {
		return anexoCq04C455_num;
	}

	public JMoneyTextField getAnexoCq04C455() {
		return anexoCq04C455;
	}

	public JLabel getAnexoCq04C455_label() {
		return anexoCq04C455_label;
	}

	public JLabelTextFieldNumbering getAnexoCq04C456_num() {
		return anexoCq04C456_num;
	}

	public JMoneyTextField getAnexoCq04C456() {
		return anexoCq04C456;
	}

	public JLabel getAnexoCq04C456_label() {
		return anexoCq04C456_label;
	}

	/**
	 * Runs in two phases: it first creates every component, then configures each one and adds it
	 * to its container. Placement must stay after creation, because Container.add throws a
	 * NullPointerException if it is given a field that is still null; each container is also given
	 * its layout before anything is added to it.
	 */
	private void initComponents() {
		// The bundle is looked up once per construction; getBundle throws MissingResourceException
		// if no bundle with this base name can be found, and each getString call below throws the
		// same exception for a missing key, so a renamed key stops the panel from being built.
		final ResourceBundle bundle = ResourceBundle
				.getBundle("pt.opensoft.taxclient.gui.AnexoC");
		// Phase one: every component is created up front, in declaration order, before any layout
		// work starts.
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel6 = new JPanel();
		this.anexoCq04C401_label = new JLabel();
		this.anexoCq04C401_num = new JLabelTextFieldNumbering();
		this.anexoCq04C401 = new JMoneyTextField();
		this.anexoCq04C402_label = new JLabel();
		this.anexoCq04C402_num = new JLabelTextFieldNumbering();
		this.anexoCq04C402 = new JMoneyTextField();
		this.anexoCq04C403_label = new JLabel();
		this.anexoCq04C403_num = new JLabelTextFieldNumbering();
		this.anexoCq04C403 = new JMoneyTextField();
		this.anexoCq04C404_label = new JLabel();
		this.anexoCq04C404_num = new JLabelTextFieldNumbering();
		this.anexoCq04C404 = new JMoneyTextField();
		this.anexoCq04C405_label = new JLabel();
		this.anexoCq04C405_num = new JLabelTextFieldNumbering();
		this.anexoCq04C405 = new JMoneyTextField();
		this.anexoCq04C406_label = new JLabel();
		this.anexoCq04C406_num = new JLabelTextFieldNumbering();
		this.anexoCq04C406 = new JMoneyTextField();
		this.anexoCq04C407_label = new JLabel();
		this.anexoCq04C407_num = new JLabelTextFieldNumbering();
		this.anexoCq04C407 = new JMoneyTextField();
		this.anexoCq04C408_label = new JLabel();
		this.anexoCq04C408_num = new JLabelTextFieldNumbering();
		this.anexoCq04C408 = new JMoneyTextField();
		this.label4 = new JLabel();
		this.anexoCq04C409_label = new JLabel();
		this.anexoCq04C409_num = new JLabelTextFieldNumbering();
		this.anexoCq04C409 = new JMoneyTextField();
		this.anexoCq04C410_label = new JLabel();
		this.anexoCq04C410_num = new JLabelTextFieldNumbering();
		this.anexoCq04C410 = new JMoneyTextField();
		this.anexoCq04C411_label = new JLabel();
		this.anexoCq04C411_num = new JLabelTextFieldNumbering();
		this.anexoCq04C411 = new JMoneyTextField();
		this.anexoCq04C412_label = new JLabel();
		this.anexoCq04C412_num = new JLabelTextFieldNumbering();
		this.anexoCq04C412 = new JMoneyTextField();
		this.anexoCq04C413_label = new JLabel();
		this.anexoCq04C413_num = new JLabelTextFieldNumbering();
		this.anexoCq04C413 = new JMoneyTextField();
		this.anexoCq04C414_label = new JLabel();
		this.anexoCq04C414_num = new JLabelTextFieldNumbering();
		this.anexoCq04C414 = new JMoneyTextField();
		this.anexoCq04C415_label = new JLabel();
		this.anexoCq04C415_num = new JLabelTextFieldNumbering();
		this.anexoCq04C415 = new JMoneyTextField();
		this.anexoCq04C416_label = new JLabel();
		this.anexoCq04C416_num = new JLabelTextFieldNumbering();
		this.anexoCq04C416 = new JMoneyTextField();
		this.anexoCq04C417_label = new JLabel();
		this.anexoCq04C417_num = new JLabelTextFieldNumbering();
		this.anexoCq04C417 = new JMoneyTextField();
		this.anexoCq04C418_label = new JLabel();
		this.anexoCq04C418_num = new JLabelTextFieldNumbering();
		this.anexoCq04C418 = new JMoneyTextField();
		this.anexoCq04C419_label = new JLabel();
		this.anexoCq04C419_num = new JLabelTextFieldNumbering();
		this.anexoCq04C419 = new JMoneyTextField();
		this.anexoCq04C420_label = new JLabel();
		this.anexoCq04C420_num = new JLabelTextFieldNumbering();
		this.anexoCq04C420 = new JMoneyTextField();
		this.anexoCq04C421_label = new JLabel();
		this.anexoCq04C421_num = new JLabelTextFieldNumbering();
		this.anexoCq04C421 = new JMoneyTextField();
		this.anexoCq04C422_label = new JLabel();
		this.anexoCq04C422_num = new JLabelTextFieldNumbering();
		this.anexoCq04C422 = new JMoneyTextField();
		this.anexoCq04C423_label = new JLabel();
		this.anexoCq04C423_num = new JLabelTextFieldNumbering();
		this.anexoCq04C423 = new JMoneyTextField();
		this.anexoCq04C424_label = new JLabel();
		this.anexoCq04C424_num = new JLabelTextFieldNumbering();
		this.anexoCq04C424 = new JMoneyTextField();
		this.anexoCq04C425_label = new JLabel();
		this.anexoCq04C425_num = new JLabelTextFieldNumbering();
		this.anexoCq04C425 = new JMoneyTextField();
		this.anexoCq04C426_label = new JLabel();
		this.anexoCq04C426_num = new JLabelTextFieldNumbering();
		this.anexoCq04C426 = new JMoneyTextField();
		this.anexoCq04C427_label = new JLabel();
		this.anexoCq04C427_num = new JLabelTextFieldNumbering();
		this.anexoCq04C427 = new JMoneyTextField();
		this.anexoCq04C428_label = new JLabel();
		this.anexoCq04C428_num = new JLabelTextFieldNumbering();
		this.anexoCq04C428 = new JMoneyTextField();
		this.anexoCq04C429_label = new JLabel();
		this.anexoCq04C429_num = new JLabelTextFieldNumbering();
		this.anexoCq04C429 = new JMoneyTextField();
		this.anexoCq04C430_label = new JLabel();
		this.anexoCq04C430_num = new JLabelTextFieldNumbering();
		this.anexoCq04C430 = new JMoneyTextField();
		this.anexoCq04C431_label = new JLabel();
		this.anexoCq04C431_num = new JLabelTextFieldNumbering();
		this.anexoCq04C431 = new JMoneyTextField();
		this.anexoCq04C432_label = new JLabel();
		this.anexoCq04C432_num = new JLabelTextFieldNumbering();
		this.anexoCq04C432 = new JMoneyTextField();
		this.anexoCq04C433_label = new JLabel();
		this.anexoCq04C433_num = new JLabelTextFieldNumbering();
		this.anexoCq04C433 = new JMoneyTextField();
		this.anexoCq04C434_label = new JLabel();
		this.anexoCq04C434_num = new JLabelTextFieldNumbering();
		this.anexoCq04C434 = new JMoneyTextField();
		this.anexoCq04C435_label = new JLabel();
		this.anexoCq04C435_num = new JLabelTextFieldNumbering();
		this.anexoCq04C435 = new JMoneyTextField();
		this.anexoCq04C436_label = new JLabel();
		this.anexoCq04C436_num = new JLabelTextFieldNumbering();
		this.anexoCq04C436 = new JMoneyTextField();
		this.anexoCq04C437_label = new JLabel();
		this.anexoCq04C437_num = new JLabelTextFieldNumbering();
		this.anexoCq04C437 = new JMoneyTextField();
		this.anexoCq04C438_num = new JLabelTextFieldNumbering();
		this.anexoCq04C438 = new JMoneyTextField();
		this.anexoCq04C439_label = new JLabel();
		this.anexoCq04C439_num = new JLabelTextFieldNumbering();
		this.anexoCq04C439 = new JMoneyTextField();
		this.label5 = new JLabel();
		this.anexoCq04C440_label = new JLabel();
		this.anexoCq04C440_num = new JLabelTextFieldNumbering();
		this.anexoCq04C440 = new JMoneyTextField();
		this.anexoCq04C441_label = new JLabel();
		this.anexoCq04C441_num = new JLabelTextFieldNumbering();
		this.anexoCq04C441 = new JMoneyTextField();
		this.anexoCq04C442_label = new JLabel();
		this.anexoCq04C442_num = new JLabelTextFieldNumbering();
		this.anexoCq04C442 = new JMoneyTextField();
		this.anexoCq04C443_label = new JLabel();
		this.anexoCq04C443_num = new JLabelTextFieldNumbering();
		this.anexoCq04C443 = new JMoneyTextField();
		this.anexoCq04C444_label = new JLabel();
		this.anexoCq04C444_num = new JLabelTextFieldNumbering();
		this.anexoCq04C444 = new JMoneyTextField();
		this.anexoCq04C445_label = new JLabel();
		this.anexoCq04C445_num = new JLabelTextFieldNumbering();
		this.anexoCq04C445 = new JMoneyTextField();
		this.anexoCq04C446_label = new JLabel();
		this.anexoCq04C446_num = new JLabelTextFieldNumbering();
		this.anexoCq04C446 = new JMoneyTextField();
		this.anexoCq04C447_label = new JLabel();
		this.anexoCq04C447_num = new JLabelTextFieldNumbering();
		this.anexoCq04C447 = new JMoneyTextField();
		this.anexoCq04C448_label = new JLabel();
		this.anexoCq04C448_num = new JLabelTextFieldNumbering();
		this.anexoCq04C448 = new JMoneyTextField();
		this.anexoCq04C449_label = new JLabel();
		this.anexoCq04C449_num = new JLabelTextFieldNumbering();
		this.anexoCq04C449 = new JMoneyTextField();
		this.anexoCq04C450_label = new JLabel();
		this.anexoCq04C450_num = new JLabelTextFieldNumbering();
		this.anexoCq04C450 = new JMoneyTextField();
		this.anexoCq04C451_label = new JLabel();
		this.anexoCq04C451_num = new JLabelTextFieldNumbering();
		this.anexoCq04C451 = new JMoneyTextField();
		this.anexoCq04C452_label = new JLabel();
		this.anexoCq04C452_num = new JLabelTextFieldNumbering();
		this.anexoCq04C452 = new JMoneyTextField();
		this.anexoCq04C453_label = new JLabel();
		this.anexoCq04C453_num = new JLabelTextFieldNumbering();
		this.anexoCq04C453 = new JMoneyTextField();
		this.anexoCq04C454_label = new JLabel();
		this.anexoCq04C454_num = new JLabelTextFieldNumbering();
		this.anexoCq04C454 = new JMoneyTextField();
		this.anexoCq04C455_label = new JLabel();
		this.anexoCq04C455_num = new JLabelTextFieldNumbering();
		this.anexoCq04C455 = new JMoneyTextField();
		this.anexoCq04C456_label = new JLabel();
		this.anexoCq04C456_num = new JLabelTextFieldNumbering();
		this.anexoCq04C456 = new JMoneyTextField();
		this.anexoCq04C457_num = new JLabelTextFieldNumbering();
		this.anexoCq04C457 = new JMoneyTextField();
		this.anexoCq04C458_label = new JLabel();
		this.anexoCq04C458_num = new JLabelTextFieldNumbering();
		this.anexoCq04C458 = new JMoneyTextField();
		this.label6 = new JLabel();
		this.anexoCq04C459_label = new JLabel();
		this.anexoCq04C459_num = new JLabelTextFieldNumbering();
		this.anexoCq04C459 = new JMoneyTextField();
		this.anexoCq04C460_label = new JLabel();
		this.anexoCq04C460_num = new JLabelTextFieldNumbering();
		this.anexoCq04C460 = new JMoneyTextField();
		this.panel2 = new JPanel();
		this.label2 = new JLabel();
		this.label3 = new JLabel();
		this.panel4 = new JPanel();
		this.anexoCq04C461_label = new JLabel();
		this.anexoCq04C461_num = new JLabelTextFieldNumbering();
		this.anexoCq04C461 = new JMoneyTextField();

		// A single CellConstraints object is reused for every add call; cc.xy and cc.xywh set this
		// same instance and return it, and FormLayout stores its own copy of the constraints when
		// a component is added, so reusing the instance does not move components that were placed
		// earlier.
		final CellConstraints cc = new CellConstraints();

		// ======== this ========
		this.setMinimumSize(null);
		// Passing null to both size setters clears any explicit size, so Swing asks the layout and
		// UI delegate for this panel's sizes instead.
		this.setPreferredSize(null);
		// BorderLayout lets the CENTER child take all space left over after the NORTH header has
		// its preferred height.
		this.setLayout(new BorderLayout());

		// ---- titlePanel ----
		this.titlePanel
				.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
		// The title panel's number and title strings use keys of the form
		// Quadro04Panel.titlePanel.*, like every other key in this method.
		this.titlePanel.setTitle(bundle
				.getString("Quadro04Panel.titlePanel.title"));
		// Header goes first, in the NORTH region, above the body added at the end of this method.
		this.add(this.titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this.this2.setMinimumSize(null);
		// The same null sizing is applied to this2 so that its size is computed from its
		// FormLayout.
		this.this2.setPreferredSize(null);
		// A black line border frames the whole body under the header.
		this.this2.setBorder(LineBorder.createBlackLineBorder());
		// Column 1 is a related-gap margin and column 2 takes all extra width, so every stacked
		// panel fills the width. The row spec expands to default rows 1, 3, 5, 7 and 9 separated
		// by line gaps; panel6, panel2 and panel4 use rows 1, 3 and 5, while rows 7 and 9 stay
		// empty.
		this.this2.setLayout(new FormLayout(
										"$rgap, [default,500dlu]:grow",
										"4*(default, $lgap), default"));

		// ======== panel6 ========
		this.panel6.setMinimumSize(null);
		// panel6 also clears explicit sizes so the large row grid decides its own height.
		this.panel6.setPreferredSize(null);
		// Columns expand to: 1 and 2 related gaps, 3 the growing caption column, 4 an unrelated
		// gap, 5 the 25dlu number column, 6 a gap, 7 the 75dlu amount column, 8 a right margin.
		// Rows: one leading gap, then 66 pairs of (default, line gap) and a trailing default, 134
		// rows in all, so content rows are the even numbers 2 to 132 and the odd rows are spacers;
		// e.g. pair 66 gives default row 132, the row C460 uses, and a new row beyond that would
		// need the pair count raised or row 134 used.
		this.panel6.setLayout(new FormLayout(
										"2*($rgap), default:grow, $ugap, 25dlu, $rgap, 75dlu, $rgap",
										"$rgap, 66*(default, $lgap), default"));

		// ---- anexoCq04C401_label ----
		this.anexoCq04C401_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C401_label.text"));
		// Captions take their text from keys named Quadro04Panel.<field>.text and go in column 3,
		// which grows with the panel width.
		this.panel6.add(this.anexoCq04C401_label, cc.xy(3, 2));

		// ---- anexoCq04C401_num ----
		this.anexoCq04C401_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C401_num.text"));
		// Each number cell gets an etched border and centred text so it reads as a boxed tag
		// beside the amount field.
		this.anexoCq04C401_num.setBorder(new EtchedBorder());
		this.anexoCq04C401_num.setHorizontalAlignment(SwingConstants.CENTER);
		// Column 5 is fixed at 25dlu, so all number cells share one width whatever text the bundle
		// supplies.
		this.panel6.add(this.anexoCq04C401_num, cc.xy(5, 2));

		// ---- anexoCq04C401 ----
		this.anexoCq04C401.setAllowNegative(true);
		// Amount fields go in column 7, fixed at 75dlu; in the first group the row for C40n sits
		// in grid row 2 × n, e.g. C401 in row 2 and C408 in row 16.
		this.panel6.add(this.anexoCq04C401, cc.xy(7, 2));

		// ---- anexoCq04C402_label ----
		this.anexoCq04C402_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C402_label.text"));
		// Each next row moves down two grid rows (C402 in row 4, C403 in row 6), leaving the odd
		// line-gap row between them as spacing.
		this.panel6.add(this.anexoCq04C402_label, cc.xy(3, 4));

		// ---- anexoCq04C402_num ----
		this.anexoCq04C402_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C402_num.text"));
		this.anexoCq04C402_num.setBorder(new EtchedBorder());
		this.anexoCq04C402_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C402_num, cc.xy(5, 4));
		// No setting is applied to this amount field before it is placed, so it keeps its
		// constructor defaults.
		this.panel6.add(this.anexoCq04C402, cc.xy(7, 4));

		// ---- anexoCq04C403_label ----
		this.anexoCq04C403_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C403_label.text"));
		this.panel6.add(this.anexoCq04C403_label, cc.xy(3, 6));

		// ---- anexoCq04C403_num ----
		this.anexoCq04C403_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C403_num.text"));
		this.anexoCq04C403_num.setBorder(new EtchedBorder());
		this.anexoCq04C403_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C403_num, cc.xy(5, 6));
		this.panel6.add(this.anexoCq04C403, cc.xy(7, 6));

		// ---- anexoCq04C404_label ----
		this.anexoCq04C404_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C404_label.text"));
		this.panel6.add(this.anexoCq04C404_label, cc.xy(3, 8));

		// ---- anexoCq04C404_num ----
		this.anexoCq04C404_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C404_num.text"));
		this.anexoCq04C404_num.setBorder(new EtchedBorder());
		this.anexoCq04C404_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C404_num, cc.xy(5, 8));
		this.panel6.add(this.anexoCq04C404, cc.xy(7, 8));

		// ---- anexoCq04C405_label ----
		this.anexoCq04C405_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C405_label.text"));
		this.panel6.add(this.anexoCq04C405_label, cc.xy(3, 10));

		// ---- anexoCq04C405_num ----
		this.anexoCq04C405_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C405_num.text"));
		this.anexoCq04C405_num.setBorder(new EtchedBorder());
		this.anexoCq04C405_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C405_num, cc.xy(5, 10));
		this.panel6.add(this.anexoCq04C405, cc.xy(7, 10));

		// ---- anexoCq04C406_label ----
		this.anexoCq04C406_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C406_label.text"));
		this.panel6.add(this.anexoCq04C406_label, cc.xy(3, 12));

		// ---- anexoCq04C406_num ----
		this.anexoCq04C406_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C406_num.text"));
		this.anexoCq04C406_num.setBorder(new EtchedBorder());
		this.anexoCq04C406_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C406_num, cc.xy(5, 12));
		this.panel6.add(this.anexoCq04C406, cc.xy(7, 12));

		// ---- anexoCq04C407_label ----
		this.anexoCq04C407_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C407_label.text"));
		this.panel6.add(this.anexoCq04C407_label, cc.xy(3, 14));

		// ---- anexoCq04C407_num ----
		this.anexoCq04C407_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C407_num.text"));
		this.anexoCq04C407_num.setBorder(new EtchedBorder());
		this.anexoCq04C407_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C407_num, cc.xy(5, 14));
		this.panel6.add(this.anexoCq04C407, cc.xy(7, 14));

		// ---- anexoCq04C408_label ----
		this.anexoCq04C408_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C408_label.text"));
		// TRAILING pushes this caption's text to the right edge of the caption column, next to its
		// number cell, setting the closing row apart from the left-aligned captions above.
		this.anexoCq04C408_label.setHorizontalAlignment(SwingConstants.TRAILING);
		this.panel6.add(this.anexoCq04C408_label, cc.xy(3, 16));

		// ---- anexoCq04C408_num ----
		this.anexoCq04C408_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C408_num.text"));
		this.anexoCq04C408_num.setBorder(new EtchedBorder());
		this.anexoCq04C408_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C408_num, cc.xy(5, 16));

		// ---- anexoCq04C408 ----
		this.anexoCq04C408.setEditable(false);
		// The field is made read-only on the line above; setColumns only changes its preferred
		// width, since the cell width comes from the fixed 75dlu column.
		this.anexoCq04C408.setColumns(13);
		this.anexoCq04C408.setAllowNegative(true);
		// Grid row 16 is the last row of the first group; row 18 stays empty, which adds extra
		// space before the heading.
		this.panel6.add(this.anexoCq04C408, cc.xy(7, 16));

		// ---- label4 ----
		this.label4
				.setText(bundle.getString("Quadro04Panel.label4.text"));
		this.label4.setBorder(new EtchedBorder());
		this.label4.setHorizontalAlignment(SwingConstants.CENTER);
		// xywh(2, 20, 6, 1) spans columns 2 to 7, so the heading runs from the inner left gap to
		// the right edge of the amount column and leaves only the outer margins at columns 1 and
		// 8.
		this.panel6.add(this.label4, cc.xywh(2, 20, 6, 1));

		// ---- anexoCq04C409_label ----
		this.anexoCq04C409_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C409_label.text"));
		// Second-group rows restart two grid rows below the heading; for C4nn in this group the
		// row is 2 × (nn − 398), e.g. C409 → 22 and C439 → 82.
		this.panel6.add(this.anexoCq04C409_label, cc.xy(3, 22));

		// ---- anexoCq04C409_num ----
		this.anexoCq04C409_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C409_num.text"));
		this.anexoCq04C409_num.setBorder(new EtchedBorder());
		this.anexoCq04C409_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C409_num, cc.xy(5, 22));
		this.panel6.add(this.anexoCq04C409, cc.xy(7, 22));

		// ---- anexoCq04C410_label ----
		this.anexoCq04C410_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C410_label.text"));
		this.panel6.add(this.anexoCq04C410_label, cc.xy(3, 24));

		// ---- anexoCq04C410_num ----
		this.anexoCq04C410_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C410_num.text"));
		this.anexoCq04C410_num.setBorder(new EtchedBorder());
		this.anexoCq04C410_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C410_num, cc.xy(5, 24));
		this.panel6.add(this.anexoCq04C410, cc.xy(7, 24));

		// ---- anexoCq04C411_label ----
		this.anexoCq04C411_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C411_label.text"));
		this.panel6.add(this.anexoCq04C411_label, cc.xy(3, 26));

		// ---- anexoCq04C411_num ----
		this.anexoCq04C411_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C411_num.text"));
		this.anexoCq04C411_num.setBorder(new EtchedBorder());
		this.anexoCq04C411_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C411_num, cc.xy(5, 26));
		this.panel6.add(this.anexoCq04C411, cc.xy(7, 26));

		// ---- anexoCq04C412_label ----
		this.anexoCq04C412_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C412_label.text"));
		// Adding a row inside a group means shifting every later caption, number cell, amount
		// field and heading down two grid rows.
		this.panel6.add(this.anexoCq04C412_label, cc.xy(3, 28));

		// ---- anexoCq04C412_num ----
		this.anexoCq04C412_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C412_num.text"));
		this.anexoCq04C412_num.setBorder(new EtchedBorder());
		this.anexoCq04C412_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C412_num, cc.xy(5, 28));
		this.panel6.add(this.anexoCq04C412, cc.xy(7, 28));

		// ---- anexoCq04C413_label ----
		this.anexoCq04C413_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C413_label.text"));
		this.panel6.add(this.anexoCq04C413_label, cc.xy(3, 30));

		// ---- anexoCq04C413_num ----
		this.anexoCq04C413_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C413_num.text"));
		this.anexoCq04C413_num.setBorder(new EtchedBorder());
		this.anexoCq04C413_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C413_num, cc.xy(5, 30));
		this.panel6.add(this.anexoCq04C413, cc.xy(7, 30));

		// ---- anexoCq04C414_label ----
		this.anexoCq04C414_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C414_label.text"));
		this.panel6.add(this.anexoCq04C414_label, cc.xy(3, 32));

		// ---- anexoCq04C414_num ----
		this.anexoCq04C414_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C414_num.text"));
		this.anexoCq04C414_num.setBorder(new EtchedBorder());
		this.anexoCq04C414_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C414_num, cc.xy(5, 32));
		this.panel6.add(this.anexoCq04C414, cc.xy(7, 32));

		// ---- anexoCq04C415_label ----
		this.anexoCq04C415_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C415_label.text"));
		this.panel6.add(this.anexoCq04C415_label, cc.xy(3, 34));

		// ---- anexoCq04C415_num ----
		this.anexoCq04C415_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C415_num.text"));
		this.anexoCq04C415_num.setBorder(new EtchedBorder());
		this.anexoCq04C415_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C415_num, cc.xy(5, 34));
		this.panel6.add(this.anexoCq04C415, cc.xy(7, 34));

		// ---- anexoCq04C416_label ----
		this.anexoCq04C416_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C416_label.text"));
		this.panel6.add(this.anexoCq04C416_label, cc.xy(3, 36));

		// ---- anexoCq04C416_num ----
		this.anexoCq04C416_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C416_num.text"));
		this.anexoCq04C416_num.setBorder(new EtchedBorder());
		this.anexoCq04C416_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C416_num, cc.xy(5, 36));
		this.panel6.add(this.anexoCq04C416, cc.xy(7, 36));

		// ---- anexoCq04C417_label ----
		this.anexoCq04C417_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C417_label.text"));
		// C417 lands in row 2 × (417 − 398) = 38, following the same formula as the rows around
		// it.
		this.panel6.add(this.anexoCq04C417_label, cc.xy(3, 38));

		// ---- anexoCq04C417_num ----
		this.anexoCq04C417_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C417_num.text"));
		this.anexoCq04C417_num.setBorder(new EtchedBorder());
		this.anexoCq04C417_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C417_num, cc.xy(5, 38));
		this.panel6.add(this.anexoCq04C417, cc.xy(7, 38));

		// ---- anexoCq04C418_label ----
		this.anexoCq04C418_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C418_label.text"));
		this.panel6.add(this.anexoCq04C418_label, cc.xy(3, 40));

		// ---- anexoCq04C418_num ----
		this.anexoCq04C418_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C418_num.text"));
		this.anexoCq04C418_num.setBorder(new EtchedBorder());
		this.anexoCq04C418_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C418_num, cc.xy(5, 40));
		this.panel6.add(this.anexoCq04C418, cc.xy(7, 40));

		// ---- anexoCq04C419_label ----
		this.anexoCq04C419_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C419_label.text"));
		this.panel6.add(this.anexoCq04C419_label, cc.xy(3, 42));

		// ---- anexoCq04C419_num ----
		this.anexoCq04C419_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C419_num.text"));
		this.anexoCq04C419_num.setBorder(new EtchedBorder());
		this.anexoCq04C419_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C419_num, cc.xy(5, 42));
		this.panel6.add(this.anexoCq04C419, cc.xy(7, 42));

		// ---- anexoCq04C420_label ----
		this.anexoCq04C420_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C420_label.text"));
		this.panel6.add(this.anexoCq04C420_label, cc.xy(3, 44));

		// ---- anexoCq04C420_num ----
		this.anexoCq04C420_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C420_num.text"));
		this.anexoCq04C420_num.setBorder(new EtchedBorder());
		this.anexoCq04C420_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C420_num, cc.xy(5, 44));
		this.panel6.add(this.anexoCq04C420, cc.xy(7, 44));

		// ---- anexoCq04C421_label ----
		this.anexoCq04C421_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C421_label.text"));
		this.panel6.add(this.anexoCq04C421_label, cc.xy(3, 46));

		// ---- anexoCq04C421_num ----
		this.anexoCq04C421_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C421_num.text"));
		this.anexoCq04C421_num.setBorder(new EtchedBorder());
		this.anexoCq04C421_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C421_num, cc.xy(5, 46));
		this.panel6.add(this.anexoCq04C421, cc.xy(7, 46));

		// ---- anexoCq04C422_label ----
		this.anexoCq04C422_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C422_label.text"));
		this.panel6.add(this.anexoCq04C422_label, cc.xy(3, 48));

		// ---- anexoCq04C422_num ----
		this.anexoCq04C422_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C422_num.text"));
		this.anexoCq04C422_num.setBorder(new EtchedBorder());
		this.anexoCq04C422_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C422_num, cc.xy(5, 48));
		this.panel6.add(this.anexoCq04C422, cc.xy(7, 48));

		// ---- anexoCq04C423_label ----
		this.anexoCq04C423_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C423_label.text"));
		this.panel6.add(this.anexoCq04C423_label, cc.xy(3, 50));

		// ---- anexoCq04C423_num ----
		this.anexoCq04C423_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C423_num.text"));
		this.anexoCq04C423_num.setBorder(new EtchedBorder());
		this.anexoCq04C423_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C423_num, cc.xy(5, 50));
		this.panel6.add(this.anexoCq04C423, cc.xy(7, 50));

		// ---- anexoCq04C424_label ----
		this.anexoCq04C424_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C424_label.text"));
		this.panel6.add(this.anexoCq04C424_label, cc.xy(3, 52));

		// ---- anexoCq04C424_num ----
		this.anexoCq04C424_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C424_num.text"));
		this.anexoCq04C424_num.setBorder(new EtchedBorder());
		this.anexoCq04C424_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C424_num, cc.xy(5, 52));
		this.panel6.add(this.anexoCq04C424, cc.xy(7, 52));

		// ---- anexoCq04C425_label ----
		this.anexoCq04C425_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C425_label.text"));
		this.panel6.add(this.anexoCq04C425_label, cc.xy(3, 54));

		// ---- anexoCq04C425_num ----
		this.anexoCq04C425_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C425_num.text"));
		this.anexoCq04C425_num.setBorder(new EtchedBorder());
		this.anexoCq04C425_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C425_num, cc.xy(5, 54));
		this.panel6.add(this.anexoCq04C425, cc.xy(7, 54));

		// ---- anexoCq04C426_label ----
		this.anexoCq04C426_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C426_label.text"));
		this.panel6.add(this.anexoCq04C426_label, cc.xy(3, 56));

		// ---- anexoCq04C426_num ----
		this.anexoCq04C426_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C426_num.text"));
		this.anexoCq04C426_num.setBorder(new EtchedBorder());
		this.anexoCq04C426_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C426_num, cc.xy(5, 56));
		this.panel6.add(this.anexoCq04C426, cc.xy(7, 56));

		// ---- anexoCq04C427_label ----
		this.anexoCq04C427_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C427_label.text"));
		this.panel6.add(this.anexoCq04C427_label, cc.xy(3, 58));

		// ---- anexoCq04C427_num ----
		this.anexoCq04C427_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C427_num.text"));
		this.anexoCq04C427_num.setBorder(new EtchedBorder());
		this.anexoCq04C427_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C427_num, cc.xy(5, 58));
		this.panel6.add(this.anexoCq04C427, cc.xy(7, 58));

		// ---- anexoCq04C428_label ----
		this.anexoCq04C428_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C428_label.text"));
		this.panel6.add(this.anexoCq04C428_label, cc.xy(3, 60));

		// ---- anexoCq04C428_num ----
		this.anexoCq04C428_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C428_num.text"));
		this.anexoCq04C428_num.setBorder(new EtchedBorder());
		this.anexoCq04C428_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C428_num, cc.xy(5, 60));
		this.panel6.add(this.anexoCq04C428, cc.xy(7, 60));

		// ---- anexoCq04C429_label ----
		this.anexoCq04C429_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C429_label.text"));
		// C429 in row 62 is an ordinary editable row; only the first and last rows of each group
		// carry extra settings.
		this.panel6.add(this.anexoCq04C429_label, cc.xy(3, 62));

		// ---- anexoCq04C429_num ----
		this.anexoCq04C429_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C429_num.text"));
		this.anexoCq04C429_num.setBorder(new EtchedBorder());
		this.anexoCq04C429_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C429_num, cc.xy(5, 62));
		this.panel6.add(this.anexoCq04C429, cc.xy(7, 62));

		// ---- anexoCq04C430_label ----
		this.anexoCq04C430_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C430_label.text"));
		this.panel6.add(this.anexoCq04C430_label, cc.xy(3, 64));

		// ---- anexoCq04C430_num ----
		this.anexoCq04C430_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C430_num.text"));
		this.anexoCq04C430_num.setBorder(new EtchedBorder());
		this.anexoCq04C430_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C430_num, cc.xy(5, 64));
		this.panel6.add(this.anexoCq04C430, cc.xy(7, 64));

		// ---- anexoCq04C431_label ----
		this.anexoCq04C431_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C431_label.text"));
		this.panel6.add(this.anexoCq04C431_label, cc.xy(3, 66));

		// ---- anexoCq04C431_num ----
		this.anexoCq04C431_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C431_num.text"));
		this.anexoCq04C431_num.setBorder(new EtchedBorder());
		this.anexoCq04C431_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C431_num, cc.xy(5, 66));
		this.panel6.add(this.anexoCq04C431, cc.xy(7, 66));

		// ---- anexoCq04C432_label ----
		this.anexoCq04C432_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C432_label.text"));
		this.panel6.add(this.anexoCq04C432_label, cc.xy(3, 68));

		// ---- anexoCq04C432_num ----
		this.anexoCq04C432_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C432_num.text"));
		this.anexoCq04C432_num.setBorder(new EtchedBorder());
		this.anexoCq04C432_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C432_num, cc.xy(5, 68));
		this.panel6.add(this.anexoCq04C432, cc.xy(7, 68));

		// ---- anexoCq04C433_label ----
		this.anexoCq04C433_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C433_label.text"));
		this.panel6.add(this.anexoCq04C433_label, cc.xy(3, 70));

		// ---- anexoCq04C433_num ----
		this.anexoCq04C433_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C433_num.text"));
		this.anexoCq04C433_num.setBorder(new EtchedBorder());
		this.anexoCq04C433_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C433_num, cc.xy(5, 70));
		this.panel6.add(this.anexoCq04C433, cc.xy(7, 70));

		// ---- anexoCq04C434_label ----
		this.anexoCq04C434_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C434_label.text"));
		this.panel6.add(this.anexoCq04C434_label, cc.xy(3, 72));

		// ---- anexoCq04C434_num ----
		this.anexoCq04C434_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C434_num.text"));
		this.anexoCq04C434_num.setBorder(new EtchedBorder());
		this.anexoCq04C434_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C434_num, cc.xy(5, 72));
		this.panel6.add(this.anexoCq04C434, cc.xy(7, 72));

		// ---- anexoCq04C435_label ----
		this.anexoCq04C435_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C435_label.text"));
		this.panel6.add(this.anexoCq04C435_label, cc.xy(3, 74));

		// ---- anexoCq04C435_num ----
		this.anexoCq04C435_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C435_num.text"));
		this.anexoCq04C435_num.setBorder(new EtchedBorder());
		this.anexoCq04C435_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C435_num, cc.xy(5, 74));
		this.panel6.add(this.anexoCq04C435, cc.xy(7, 74));

		// ---- anexoCq04C436_label ----
		this.anexoCq04C436_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C436_label.text"));
		this.panel6.add(this.anexoCq04C436_label, cc.xy(3, 76));

		// ---- anexoCq04C436_num ----
		this.anexoCq04C436_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C436_num.text"));
		this.anexoCq04C436_num.setBorder(new EtchedBorder());
		this.anexoCq04C436_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C436_num, cc.xy(5, 76));
		this.panel6.add(this.anexoCq04C436, cc.xy(7, 76));

		// ---- anexoCq04C437_label ----
		this.anexoCq04C437_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C437_label.text"));
		this.panel6.add(this.anexoCq04C437_label, cc.xy(3, 78));

		// ---- anexoCq04C437_num ----
		this.anexoCq04C437_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C437_num.text"));
		this.anexoCq04C437_num.setBorder(new EtchedBorder());
		this.anexoCq04C437_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C437_num, cc.xy(5, 78));
		// C437 in row 78 is the last captioned row before the caption-less C438 row.
		this.panel6.add(this.anexoCq04C437, cc.xy(7, 78));

		// ---- anexoCq04C438_num ----
		this.anexoCq04C438_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C438_num.text"));
		this.anexoCq04C438_num.setBorder(new EtchedBorder());
		this.anexoCq04C438_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C438_num, cc.xy(5, 80));
		// C438 fills row 80 with only its number cell and amount field; its caption column is left
		// blank.
		this.panel6.add(this.anexoCq04C438, cc.xy(7, 80));

		// ---- anexoCq04C439_label ----
		this.anexoCq04C439_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C439_label.text"));
		// As with C408, the closing caption of the second group is right-aligned.
		this.anexoCq04C439_label.setHorizontalAlignment(SwingConstants.TRAILING);
		this.panel6.add(this.anexoCq04C439_label, cc.xy(3, 82));

		// ---- anexoCq04C439_num ----
		this.anexoCq04C439_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C439_num.text"));
		this.anexoCq04C439_num.setBorder(new EtchedBorder());
		this.anexoCq04C439_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C439_num, cc.xy(5, 82));

		// ---- anexoCq04C439 ----
		this.anexoCq04C439.setEditable(false);
		// Fourteen columns here against 13 for C408; both only change the preferred width inside
		// the same 75dlu column.
		this.anexoCq04C439.setColumns(14);
		this.anexoCq04C439.setAllowNegative(true);
		// Row 82 ends the second group; row 84 stays empty before label5.
		this.panel6.add(this.anexoCq04C439, cc.xy(7, 82));

		// ---- label5 ----
		this.label5
				.setText(bundle.getString("Quadro04Panel.label5.text"));
		this.label5.setBorder(new EtchedBorder());
		this.label5.setHorizontalAlignment(SwingConstants.CENTER);
		// Heading placed in row 86 with the same span as label4, covering columns 2 to 7.
		this.panel6.add(this.label5, cc.xywh(2, 86, 6, 1));

		// ---- anexoCq04C440_label ----
		this.anexoCq04C440_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C440_label.text"));
		// Third-group rows follow 2 × (nn − 396): C440 → 88, as placed here, and C458 → 124.
		this.panel6.add(this.anexoCq04C440_label, cc.xy(3, 88));

		// ---- anexoCq04C440_num ----
		this.anexoCq04C440_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C440_num.text"));
		this.anexoCq04C440_num.setBorder(new EtchedBorder());
		this.anexoCq04C440_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C440_num, cc.xy(5, 88));
		this.panel6.add(this.anexoCq04C440, cc.xy(7, 88));

		// ---- anexoCq04C441_label ----
		this.anexoCq04C441_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C441_label.text"));
		this.panel6.add(this.anexoCq04C441_label, cc.xy(3, 90));

		// ---- anexoCq04C441_num ----
		this.anexoCq04C441_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C441_num.text"));
		this.anexoCq04C441_num.setBorder(new EtchedBorder());
		this.anexoCq04C441_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C441_num, cc.xy(5, 90));
		this.panel6.add(this.anexoCq04C441, cc.xy(7, 90));

		// ---- anexoCq04C442_label ----
		this.anexoCq04C442_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C442_label.text"));
		this.panel6.add(this.anexoCq04C442_label, cc.xy(3, 92));

		// ---- anexoCq04C442_num ----
		this.anexoCq04C442_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C442_num.text"));
		this.anexoCq04C442_num.setBorder(new EtchedBorder());
		this.anexoCq04C442_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C442_num, cc.xy(5, 92));
		this.panel6.add(this.anexoCq04C442, cc.xy(7, 92));

		// ---- anexoCq04C443_label ----
		this.anexoCq04C443_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C443_label.text"));
		this.panel6.add(this.anexoCq04C443_label, cc.xy(3, 94));

		// ---- anexoCq04C443_num ----
		this.anexoCq04C443_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C443_num.text"));
		this.anexoCq04C443_num.setBorder(new EtchedBorder());
		this.anexoCq04C443_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C443_num, cc.xy(5, 94));
		this.panel6.add(this.anexoCq04C443, cc.xy(7, 94));

		// ---- anexoCq04C444_label ----
		this.anexoCq04C444_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C444_label.text"));
		this.panel6.add(this.anexoCq04C444_label, cc.xy(3, 96));

		// ---- anexoCq04C444_num ----
		this.anexoCq04C444_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C444_num.text"));
		this.anexoCq04C444_num.setBorder(new EtchedBorder());
		this.anexoCq04C444_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C444_num, cc.xy(5, 96));
		this.panel6.add(this.anexoCq04C444, cc.xy(7, 96));

		// ---- anexoCq04C445_label ----
		this.anexoCq04C445_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C445_label.text"));
		this.panel6.add(this.anexoCq04C445_label, cc.xy(3, 98));

		// ---- anexoCq04C445_num ----
		this.anexoCq04C445_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C445_num.text"));
		this.anexoCq04C445_num.setBorder(new EtchedBorder());
		this.anexoCq04C445_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C445_num, cc.xy(5, 98));
		this.panel6.add(this.anexoCq04C445, cc.xy(7, 98));

		// ---- anexoCq04C446_label ----
		this.anexoCq04C446_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C446_label.text"));
		this.panel6.add(this.anexoCq04C446_label, cc.xy(3, 100));

		// ---- anexoCq04C446_num ----
		this.anexoCq04C446_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C446_num.text"));
		this.anexoCq04C446_num.setBorder(new EtchedBorder());
		this.anexoCq04C446_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C446_num, cc.xy(5, 100));
		this.panel6.add(this.anexoCq04C446, cc.xy(7, 100));

		// ---- anexoCq04C447_label ----
		this.anexoCq04C447_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C447_label.text"));
		this.panel6.add(this.anexoCq04C447_label, cc.xy(3, 102));

		// ---- anexoCq04C447_num ----
		this.anexoCq04C447_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C447_num.text"));
		this.anexoCq04C447_num.setBorder(new EtchedBorder());
		this.anexoCq04C447_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C447_num, cc.xy(5, 102));
		this.panel6.add(this.anexoCq04C447, cc.xy(7, 102));

		// ---- anexoCq04C448_label ----
		this.anexoCq04C448_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C448_label.text"));
		// C448 sits in row 104, i.e. 2 × (448 − 396).
		this.panel6.add(this.anexoCq04C448_label, cc.xy(3, 104));

		// ---- anexoCq04C448_num ----
		this.anexoCq04C448_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C448_num.text"));
		this.anexoCq04C448_num.setBorder(new EtchedBorder());
		this.anexoCq04C448_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C448_num, cc.xy(5, 104));
		this.panel6.add(this.anexoCq04C448, cc.xy(7, 104));

		// ---- anexoCq04C449_label ----
		this.anexoCq04C449_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C449_label.text"));
		this.panel6.add(this.anexoCq04C449_label, cc.xy(3, 106));

		// ---- anexoCq04C449_num ----
		this.anexoCq04C449_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C449_num.text"));
		this.anexoCq04C449_num.setBorder(new EtchedBorder());
		this.anexoCq04C449_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C449_num, cc.xy(5, 106));
		this.panel6.add(this.anexoCq04C449, cc.xy(7, 106));

		// ---- anexoCq04C450_label ----
		this.anexoCq04C450_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C450_label.text"));
		this.panel6.add(this.anexoCq04C450_label, cc.xy(3, 108));

		// ---- anexoCq04C450_num ----
		this.anexoCq04C450_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C450_num.text"));
		this.anexoCq04C450_num.setBorder(new EtchedBorder());
		this.anexoCq04C450_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C450_num, cc.xy(5, 108));
		this.panel6.add(this.anexoCq04C450, cc.xy(7, 108));

		// ---- anexoCq04C451_label ----
		this.anexoCq04C451_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C451_label.text"));
		this.panel6.add(this.anexoCq04C451_label, cc.xy(3, 110));

		// ---- anexoCq04C451_num ----
		this.anexoCq04C451_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C451_num.text"));
		this.anexoCq04C451_num.setBorder(new EtchedBorder());
		this.anexoCq04C451_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C451_num, cc.xy(5, 110));
		this.panel6.add(this.anexoCq04C451, cc.xy(7, 110));

		// ---- anexoCq04C452_label ----
		this.anexoCq04C452_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C452_label.text"));
		this.panel6.add(this.anexoCq04C452_label, cc.xy(3, 112));

		// ---- anexoCq04C452_num ----
		this.anexoCq04C452_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C452_num.text"));
		this.anexoCq04C452_num.setBorder(new EtchedBorder());
		this.anexoCq04C452_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C452_num, cc.xy(5, 112));
		this.panel6.add(this.anexoCq04C452, cc.xy(7, 112));

		// ---- anexoCq04C453_label ----
		this.anexoCq04C453_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C453_label.text"));
		this.panel6.add(this.anexoCq04C453_label, cc.xy(3, 114));

		// ---- anexoCq04C453_num ----
		this.anexoCq04C453_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C453_num.text"));
		this.anexoCq04C453_num.setBorder(new EtchedBorder());
		this.anexoCq04C453_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C453_num, cc.xy(5, 114));
		this.panel6.add(this.anexoCq04C453, cc.xy(7, 114));

		// ---- anexoCq04C454_label ----
		this.anexoCq04C454_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C454_label.text"));
		this.panel6.add(this.anexoCq04C454_label, cc.xy(3, 116));

		// ---- anexoCq04C454_num ----
		this.anexoCq04C454_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C454_num.text"));
		this.anexoCq04C454_num.setBorder(new EtchedBorder());
		this.anexoCq04C454_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C454_num, cc.xy(5, 116));
		this.panel6.add(this.anexoCq04C454, cc.xy(7, 116));

		// ---- anexoCq04C455_label ----
		this.anexoCq04C455_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C455_label.text"));
		this.panel6.add(this.anexoCq04C455_label, cc.xy(3, 118));

		// ---- anexoCq04C455_num ----
		this.anexoCq04C455_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C455_num.text"));
		this.anexoCq04C455_num.setBorder(new EtchedBorder());
		this.anexoCq04C455_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C455_num, cc.xy(5, 118));
		this.panel6.add(this.anexoCq04C455, cc.xy(7, 118));

		// ---- anexoCq04C456_label ----
		this.anexoCq04C456_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C456_label.text"));
		// C456 in row 120 is the last captioned editable row of the third group.
		this.panel6.add(this.anexoCq04C456_label, cc.xy(3, 120));

		// ---- anexoCq04C456_num ----
		this.anexoCq04C456_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C456_num.text"));
		this.anexoCq04C456_num.setBorder(new EtchedBorder());
		this.anexoCq04C456_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C456_num, cc.xy(5, 120));
		this.panel6.add(this.anexoCq04C456, cc.xy(7, 120));

		// ---- anexoCq04C457_num ----
		this.anexoCq04C457_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C457_num.text"));
		this.anexoCq04C457_num.setBorder(new EtchedBorder());
		this.anexoCq04C457_num.setHorizontalAlignment(SwingConstants.CENTER);
		// C457 takes row 122 without a caption, like C438 in the second group.
		this.panel6.add(this.anexoCq04C457_num, cc.xy(5, 122));
		this.panel6.add(this.anexoCq04C457, cc.xy(7, 122));

		// ---- anexoCq04C458_label ----
		this.anexoCq04C458_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C458_label.text"));
		// Right-aligned caption for the row that closes the third group, matching the C408 and
		// C439 captions.
		this.anexoCq04C458_label.setHorizontalAlignment(SwingConstants.TRAILING);
		this.panel6.add(this.anexoCq04C458_label, cc.xy(3, 124));

		// ---- anexoCq04C458_num ----
		this.anexoCq04C458_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C458_num.text"));
		this.anexoCq04C458_num.setBorder(new EtchedBorder());
		this.anexoCq04C458_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C458_num, cc.xy(5, 124));

		// ---- anexoCq04C458 ----
		this.anexoCq04C458.setColumns(14);
		this.anexoCq04C458.setEditable(false);
		// Row 124 ends the third group; row 126 stays empty before label6.
		this.panel6.add(this.anexoCq04C458, cc.xy(7, 124));

		// ---- label6 ----
		this.label6
				.setText(bundle.getString("Quadro04Panel.label6.text"));
		this.label6.setBorder(new EtchedBorder());
		this.label6.setHorizontalAlignment(SwingConstants.CENTER);
		// Last heading, in row 128, spanning columns 2 to 7 like the other two.
		this.panel6.add(this.label6, cc.xywh(2, 128, 6, 1));

		// ---- anexoCq04C459_label ----
		this.anexoCq04C459_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C459_label.text"));
		// Fourth-group rows follow 2 × (nn − 394): C459 → 130 and C460 → 132.
		this.panel6.add(this.anexoCq04C459_label, cc.xy(3, 130));

		// ---- anexoCq04C459_num ----
		this.anexoCq04C459_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C459_num.text"));
		this.anexoCq04C459_num.setBorder(new EtchedBorder());
		this.anexoCq04C459_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C459_num, cc.xy(5, 130));

		// ---- anexoCq04C459 ----
		this.anexoCq04C459.setEditable(false);
		// Both rows of the fourth group are read-only and 14 columns wide; their captions keep the
		// default alignment.
		this.anexoCq04C459.setColumns(14);
		this.panel6.add(this.anexoCq04C459, cc.xy(7, 130));

		// ---- anexoCq04C460_label ----
		this.anexoCq04C460_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C460_label.text"));
		// Row 132 is the last default row of panel6's 66 pairs and the last one used; the trailing
		// row 134 holds nothing.
		this.panel6.add(this.anexoCq04C460_label, cc.xy(3, 132));

		// ---- anexoCq04C460_num ----
		this.anexoCq04C460_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C460_num.text"));
		this.anexoCq04C460_num.setBorder(new EtchedBorder());
		this.anexoCq04C460_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel6.add(this.anexoCq04C460_num, cc.xy(5, 132));

		// ---- anexoCq04C460 ----
		this.anexoCq04C460.setEditable(false);
		this.anexoCq04C460.setColumns(14);
		// C460's field is placed without a setAllowNegative call, like the rest of this group.
		this.panel6.add(this.anexoCq04C460, cc.xy(7, 132));
		// panel6 goes into this2's growing column at row 1, the top of the stack.
		this.this2.add(this.panel6, cc.xy(2, 1));

		// ======== panel2 ========
		this.panel2.setMinimumSize(null);
		// panel2 clears explicit sizes the same way panel6 does.
		this.panel2.setPreferredSize(null);
		// Columns are 1 a fixed 15dlu, 2 zero width, 3 growing, 4 zero width, 5 a related gap, 6
		// zero width; rows are default, line gap, default, and only row 1 is used.
		this.panel2.setLayout(new FormLayout(									"15dlu, 0px, default:grow, 0px, $rgap, 0px",									"default, $lgap, default"));

		// ---- label2 ----
		this.label2
				.setText(bundle.getString("Quadro04Panel.label2.text"));
		this.label2.setBorder(new EtchedBorder());
		this.label2.setHorizontalAlignment(SwingConstants.CENTER);
		// label2 sits in the fixed 15dlu first column, which sets its width however long its
		// bundle text is.
		this.panel2.add(this.label2, cc.xy(1, 1));

		// ---- label3 ----
		this.label3
				.setText(bundle.getString("Quadro04Panel.label3.text"));
		this.label3.setHorizontalAlignment(SwingConstants.CENTER);
		this.label3.setBorder(new EtchedBorder());
		// xywh(3, 1, 4, 1) spans columns 3 to 6, so label3 covers the growing column and the
		// trailing gap, leaving the zero-width column 2 between the two labels.
		this.panel2.add(this.label3, cc.xywh(3, 1, 4, 1));
		// panel2 goes into this2's row 3, below panel6 and separated from it by a line gap.
		this.this2.add(this.panel2, cc.xy(2, 3));

		// ======== panel4 ========
		this.panel4.setLayout(new FormLayout(									"$ugap, $rgap, 2*(default:grow, $lcgap), 25dlu, 0px, 75dlu, $rgap",									"$ugap, 2*($lgap, default)"));

		// ---- anexoCq04C461_label ----
		this.anexoCq04C461_label.setText(bundle
				.getString("Quadro04Panel.anexoCq04C461_label.text"));
		// panel4's columns expand to: 1 unrelated gap, 2 related gap, 3 growing, 4 gap, 5 growing,
		// 6 gap, 7 a 25dlu column, 8 zero width, 9 a 75dlu column, 10 a right gap; its rows are a
		// top gap, then two (line gap, default) pairs, so row 3 is the first content row and the
		// caption goes in column 3.
		this.panel4.add(this.anexoCq04C461_label, cc.xy(3, 3));

		// ---- anexoCq04C461_num ----
		this.anexoCq04C461_num.setText(bundle
				.getString("Quadro04Panel.anexoCq04C461_num.text"));
		this.anexoCq04C461_num.setBorder(new EtchedBorder());
		this.anexoCq04C461_num.setHorizontalAlignment(SwingConstants.CENTER);
		// The number cell uses the same 25dlu width as the number cells in panel6.
		this.panel4.add(this.anexoCq04C461_num, cc.xy(7, 3));
		// The amount field goes in the 75dlu column, the same width as panel6's amount column, and
		// keeps its constructor defaults.
		this.panel4.add(this.anexoCq04C461, cc.xy(9, 3));
		// panel4 takes this2's row 5, the last used row of the body.
		this.this2.add(this.panel4, cc.xy(2, 5));
		// this2 is added to the CENTER region only after all its children are placed, completing
		// the tree started with the header.
		this.add(this.this2, BorderLayout.CENTER);
	}
}
