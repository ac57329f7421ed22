/*
 * Builds a fixed Swing data-entry panel: a title strip on top and a bordered body that stacks
 * three sub-panels of number badges, description labels, money fields and radio buttons. The
 * constructor calls initComponents once. That method creates every component, takes all visible
 * text from the AnexoJ resource bundle and puts each component in a JGoodies FormLayout cell;
 * nothing changes the layout afterwards. Components live in protected fields with plain getters,
 * through which other code reaches them, since no listeners, values or checks are set up here. The
 * main grid holds four headed blocks of numbered rows, then a non-editable totals row.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoj;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;

/**
 * A JPanel subclass whose only behaviour is construction. It adds no listeners, validation or data
 * binding, so any code that fills, reads or reacts to its fields works through the getters below
 * or through the protected fields from a subclass or the same package. Its own layout is a
 * BorderLayout, set in initComponents, with the title strip on top and the bordered body filling
 * the rest.
 */
public class Quadro04Panel extends JPanel {

	/**
	 * Set up once in initComponents with a title and a number, both looked up in the bundle. It is
	 * added at BorderLayout.NORTH, where it keeps its preferred height and spans the full width of
	 * the panel whatever the window size.
	 */
	protected QuadroTitlePanel titlePanel;
	/**
	 * Bordered body of the form, added at BorderLayout.CENTER so it takes all the space the title
	 * leaves. Its FormLayout stacks panel2, panel3 and panel4 in one column at grid rows 2, 6 and
	 * 10. Like every field here it is assigned once, in initComponents. A subclass that later
	 * stores a new object in one of these fields leaves the old one in the layout, so the getter
	 * would then return a component that is not on screen.
	 */
	protected JPanel this2;
	/**
	 * Main grid: a 13-column FormLayout holding the four block headings, the header row, every
	 * numbered row of money fields and the totals row. It has no border of its own and is made
	 * non-opaque, so the background of this2 is painted behind it.
	 */
	protected JPanel panel2;
	/**
	 * First of four full-width headings (label20, label21, label22, label23). Each spans columns 2
	 * to 12 of panel2, at grid rows 3, 17, 27 and 47, and the numbered rows between two headings
	 * form one block.
	 */
	protected JLabel label20;
	/**
	 * Header cell over the badge and description columns, spanning columns 2 to 4 on grid row 5,
	 * the same row as the four value-column headers. It therefore stops short of the 75dlu column
	 * 6.
	 */
	protected JLabel label2;
	/**
	 * Header for column 6, the 75dlu column. Only anexoJq04C401a, anexoJq04C402a, anexoJq04C416a
	 * and anexoJq04C417a sit under it, because every other row's description stretches across
	 * column 6 instead of leaving it for a field.
	 */
	protected JLabel anexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label;
	/**
	 * Header for column 8, the 95dlu column. It sits above every b field of every block and above
	 * the non-editable total anexoJq04C1b on grid row 59, so column 8 is the one column filled on
	 * every numbered row and on the totals row.
	 */
	protected JLabel anexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label;
	/**
	 * Header for column 10. That column is sized "default", so its width follows the preferred
	 * widths of the components in it, namely this header, the c fields and anexoJq04C1c.
	 */
	protected JLabel anexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label;
	/**
	 * Header for column 12, the last content column before the closing $rgap column 13. It sits
	 * above the d fields and anexoJq04C1d and, like column 10, takes its width from its
	 * components.
	 */
	protected JLabel anexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label;
	/**
	 * Badge for the first numbered row, placed at column 2, grid row 7. Each numbered row pairs a
	 * JLabelTextFieldNumbering badge with a description label and its money fields. Rows in the
	 * first block with four fields use a, b, c and d fields; every other row uses only b, c and d.
	 */
	protected JLabelTextFieldNumbering anexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num;
	/**
	 * Description of the row on grid row 7. In the four-field rows this label spans only columns 4
	 * and 5, stopping at the gap before column 6 so the a field has that cell; three-field rows
	 * let the description run through column 6.
	 */
	protected JLabel anexoJq04C401a_base_label£anexoJq04C401b_base_label£anexoJq04C401c_base_label£anexoJq04C401d_base_label;
	/**
	 * One of the four column-6 money fields; these four (rows 7, 9, 11 and 13) are the only
	 * components placed in column 6 below the header row, apart from the totals label on row 59.
	 */
	protected JMoneyTextField anexoJq04C401a;
	protected JMoneyTextField anexoJq04C401b;
	protected JMoneyTextField anexoJq04C401c;
	protected JMoneyTextField anexoJq04C401d;
	/**
	 * Badge for grid row 9, the second four-field row. The four-field rows take grid rows 7, 9, 11
	 * and 13, two apart because every even row of panel2 is an $lgap gap.
	 */
	protected JLabelTextFieldNumbering anexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num;
	protected JLabel anexoJq04C402a_base_label£anexoJq04C402b_base_label£anexoJq04C402c_base_label£anexoJq04C402d_base_label;
	protected JMoneyTextField anexoJq04C402a;
	protected JMoneyTextField anexoJq04C402b;
	protected JMoneyTextField anexoJq04C402c;
	protected JMoneyTextField anexoJq04C402d;
	protected JLabelTextFieldNumbering anexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num;
	protected JLabel anexoJq04C416a_base_label£anexoJq04C416b_base_label£anexoJq04C416c_base_label£anexoJq04C416d_base_label;
	protected JMoneyTextField anexoJq04C416a;
	protected JMoneyTextField anexoJq04C416b;
	protected JMoneyTextField anexoJq04C416c;
	protected JMoneyTextField anexoJq04C416d;
	protected JLabelTextFieldNumbering anexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num;
	protected JLabel anexoJq04C417a_base_label£anexoJq04C417b_base_label£anexoJq04C417c_base_label£anexoJq04C417d_base_label;
	protected JMoneyTextField anexoJq04C417a;
	protected JMoneyTextField anexoJq04C417b;
	protected JMoneyTextField anexoJq04C417c;
	protected JMoneyTextField anexoJq04C417d;
	/**
	 * Badge for the only three-field row in the first block, on grid row 15. This row has no a
	 * field, so its description covers column 6, as in all later blocks.
	 */
	protected JLabelTextFieldNumbering anexoJq04C419b_num£anexoJq04C419c_num£anexoJq04C419d_num;
	/**
	 * Description of the grid row 15 row. It spans three columns (4 to 6), unlike the four
	 * first-block descriptions above it, which span two.
	 */
	protected JLabel anexoJq04C419b_base_label£anexoJq04C419c_base_label£anexoJq04C419d_base_label;
	protected JMoneyTextField anexoJq04C419b;
	protected JMoneyTextField anexoJq04C419c;
	protected JMoneyTextField anexoJq04C419d;
	/**
	 * Heading of the second block, on grid row 17, between the last row of the first block (row
	 * 15) and the first badge of the second block (row 19).
	 */
	protected JLabel label21;
	/**
	 * Badge for grid row 19. The four second-block rows use grid rows 19, 21, 23 and 25 and have
	 * b, c and d fields only.
	 */
	protected JLabelTextFieldNumbering anexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num;
	protected JLabel anexoJq04C403b_base_label£anexoJq04C403c_base_label£anexoJq04C403d_base_label;
	protected JMoneyTextField anexoJq04C403b;
	protected JMoneyTextField anexoJq04C403c;
	protected JMoneyTextField anexoJq04C403d;
	protected JLabelTextFieldNumbering anexoJq04C404b_num£anexoJq04C404c_num£anexoJq04C404d_num;
	protected JLabel anexoJq04C404b_base_label£anexoJq04C404c_base_label£anexoJq04C404d_base_label;
	protected JMoneyTextField anexoJq04C404b;
	protected JMoneyTextField anexoJq04C404c;
	protected JMoneyTextField anexoJq04C404d;
	protected JLabelTextFieldNumbering anexoJq04C405b_num£anexoJq04C405c_num£anexoJq04C405d_num;
	protected JLabel anexoJq04C405b_base_label£anexoJq04C405c_base_label£anexoJq04C405d_base_label;
	protected JMoneyTextField anexoJq04C405b;
	protected JMoneyTextField anexoJq04C405c;
	protected JMoneyTextField anexoJq04C405d;
	protected JLabelTextFieldNumbering anexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num;
	protected JLabel anexoJq04C406b_base_label£anexoJq04C406c_base_label£anexoJq04C406d_base_label;
	protected JMoneyTextField anexoJq04C406b;
	protected JMoneyTextField anexoJq04C406c;
	protected JMoneyTextField anexoJq04C406d;
	/**
	 * Heading of the third block on grid row 27. It is the largest block, with nine three-field
	 * rows running from grid row 29 to grid row 45.
	 */
	protected JLabel label22;
	protected JLabelTextFieldNumbering anexoJq04C407b_num£anexoJq04C407c_num£anexoJq04C407d_num;
	protected JLabel anexoJq04C407b_base_label£anexoJq04C407c_base_label£anexoJq04C407d_base_label;
	protected JMoneyTextField anexoJq04C407b;
	protected JMoneyTextField anexoJq04C407c;
	protected JMoneyTextField anexoJq04C407d;
	protected JLabelTextFieldNumbering anexoJq04C420b_num£anexoJq04C420c_num£anexoJq04C420d_num;
	protected JLabel anexoJq04C420b_base_label£anexoJq04C420c_base_label£anexoJq04C420d_base_label;
	protected JMoneyTextField anexoJq04C420b;
	protected JMoneyTextField anexoJq04C420c;
	protected JMoneyTextField anexoJq04C420d;
	protected JLabelTextFieldNumbering anexoJq04C418b_num£anexoJq04C418c_num£anexoJq04C418d_num;
	protected JLabel anexoJq04C418b_base_label£anexoJq04C418c_base_label£anexoJq04C418d_base_label;
	protected JMoneyTextField anexoJq04C418b;
	protected JMoneyTextField anexoJq04C418c;
	protected JMoneyTextField anexoJq04C418d;
	/**
	 * Declared and created between the anexoJq04C418b row and the anexoJq04C408b row, and also
	 * placed between them, on grid row 35. What appears above what is decided by the row numbers
	 * passed to cc in initComponents, not by the order of these declarations.
	 */
	protected JLabelTextFieldNumbering anexoJq04C422b_num£anexoJq04C422c_num£anexoJq04C422d_num;
	protected JLabel anexoJq04C422b_base_label£anexoJq04C422c_base_label£anexoJq04C422d_base_label;
	protected JMoneyTextField anexoJq04C422b;
	protected JMoneyTextField anexoJq04C422c;
	protected JMoneyTextField anexoJq04C422d;
	protected JLabelTextFieldNumbering anexoJq04C408b_num£anexoJq04C408c_num£anexoJq04C408d_num;
	protected JLabel anexoJq04C408b_base_label£anexoJq04C408c_base_label£anexoJq04C408d_base_label;
	protected JMoneyTextField anexoJq04C408b;
	protected JMoneyTextField anexoJq04C408c;
	protected JMoneyTextField anexoJq04C408d;
	/**
	 * Placed on grid row 39, after the anexoJq04C408b row at 37 and before the anexoJq04C410b row
	 * at 41, while the anexoJq04C409b row comes later at 43 even though it is declared after this
	 * one.
	 */
	protected JLabelTextFieldNumbering anexoJq04C423b_num£anexoJq04C423c_num£anexoJq04C423d_num;
	protected JLabel anexoJq04C423b_base_label£anexoJq04C423c_base_label£anexoJq04C423d_base_label;
	protected JMoneyTextField anexoJq04C423b;
	protected JMoneyTextField anexoJq04C423c;
	protected JMoneyTextField anexoJq04C423d;
	protected JLabelTextFieldNumbering anexoJq04C410b_num£anexoJq04C410c_num£anexoJq04C410d_num;
	protected JLabel anexoJq04C410b_base_label£anexoJq04C410c_base_label£anexoJq04C410d_base_label;
	protected JMoneyTextField anexoJq04C410b;
	protected JMoneyTextField anexoJq04C410c;
	protected JMoneyTextField anexoJq04C410d;
	protected JLabelTextFieldNumbering anexoJq04C409b_num£anexoJq04C409c_num£anexoJq04C409d_num;
	protected JLabel anexoJq04C409b_base_label£anexoJq04C409c_base_label£anexoJq04C409d_base_label;
	protected JMoneyTextField anexoJq04C409b;
	protected JMoneyTextField anexoJq04C409c;
	protected JMoneyTextField anexoJq04C409d;
	protected JLabelTextFieldNumbering anexoJq04C411b_num£anexoJq04C411c_num£anexoJq04C411d_num;
	protected JLabel anexoJq04C411b_base_label£anexoJq04C411c_base_label£anexoJq04C411d_base_label;
	protected JMoneyTextField anexoJq04C411b;
	protected JMoneyTextField anexoJq04C411c;
	protected JMoneyTextField anexoJq04C411d;
	/**
	 * Heading of the last block on grid row 47. Its four rows (49, 51, 53 and 55) are followed by
	 * an empty grid row 57 and then the totals on grid row 59.
	 */
	protected JLabel label23;
	protected JLabelTextFieldNumbering anexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num;
	protected JLabel anexoJq04C412b_base_label£anexoJq04C412c_base_label£anexoJq04C412d_base_label;
	/**
	 * First of three numbered-row fields that initComponents gives setAllowNegative(true),
	 * together with anexoJq04C413b and anexoJq04C414b. All three sit in column 8, and their c and
	 * d neighbours get no such call, so they keep the JMoneyTextField default.
	 */
	protected JMoneyTextField anexoJq04C412b;
	protected JMoneyTextField anexoJq04C412c;
	protected JMoneyTextField anexoJq04C412d;
	protected JLabelTextFieldNumbering anexoJq04C413b_num£anexoJq04C413c_num£anexoJq04C413d_num;
	protected JLabel anexoJq04C413b_base_label£anexoJq04C413c_base_label£anexoJq04C413d_base_label;
	protected JMoneyTextField anexoJq04C413b;
	protected JMoneyTextField anexoJq04C413c;
	protected JMoneyTextField anexoJq04C413d;
	protected JLabelTextFieldNumbering anexoJq04C414b_num£anexoJq04C414c_num£anexoJq04C414d_num;
	protected JLabel anexoJq04C414b_base_label£anexoJq04C414c_base_label£anexoJq04C414d_base_label;
	protected JMoneyTextField anexoJq04C414b;
	protected JMoneyTextField anexoJq04C414c;
	protected JMoneyTextField anexoJq04C414d;
	protected JLabelTextFieldNumbering anexoJq04C415b_num£anexoJq04C415c_num£anexoJq04C415d_num;
	protected JLabel anexoJq04C415b_base_label£anexoJq04C415c_base_label£anexoJq04C415d_base_label;
	protected JMoneyTextField anexoJq04C415b;
	protected JMoneyTextField anexoJq04C415c;
	protected JMoneyTextField anexoJq04C415d;
	/**
	 * Label of the totals row. Unlike the numbered rows, that row has no badge in column 2 and no
	 * description spanning columns 4 to 6; this label sits alone in column 6 beside the three
	 * totals fields.
	 */
	protected JLabel anexoJq04C1b_base_label£anexoJq04C1c_base_label£anexoJq04C1d_base_label;
	/**
	 * Non-editable totals field in column 8. It is the only totals field given
	 * setAllowNegative(true), as are anexoJq04C412b, anexoJq04C413b and anexoJq04C414b, which sit
	 * above it in the same column.
	 */
	protected JMoneyTextField anexoJq04C1b;
	/**
	 * Non-editable totals field under column 10. It gets the same setColumns(15) and
	 * setEditable(false) calls as anexoJq04C1b, without the setAllowNegative call.
	 */
	protected JMoneyTextField anexoJq04C1c;
	protected JMoneyTextField anexoJq04C1d;
	/**
	 * Separate strip with an etched border, placed below panel2 at this2 row 6. It holds one
	 * badge, one label and one money field, kept centred horizontally by two growing empty
	 * columns.
	 */
	protected JPanel panel3;
	/**
	 * Badge of the single panel3 row, placed in a 25dlu column, the same width as the badge column
	 * 2 of panel2.
	 */
	protected JLabelTextFieldNumbering anexoJq04C421_num;
	protected JLabel anexoJq04C421_label;
	/**
	 * Money field in panel3 column 7. Unlike the totals fields it gets no setEditable or
	 * setAllowNegative call here, so it keeps the JMoneyTextField defaults.
	 */
	protected JMoneyTextField anexoJq04C421;
	/**
	 * Bottom strip, placed at this2 row 10, holding two rows that each run: label, badge, radio
	 * button, badge, radio button, trailing label.
	 */
	protected JPanel panel4;
	/**
	 * Leading label of the first radio row, in panel4 column 3. Its 100-pixel minimum width keeps
	 * that column from shrinking below 100 pixels when panel4 is narrower than its preferred
	 * width.
	 */
	protected JLabel anexoJq04B1Sim_base_label;
	/**
	 * Badge placed directly before anexoJq04B1Sim. It is the same JLabelTextFieldNumbering type as
	 * the row badges in panel2 and gets the same centring and etched border.
	 */
	protected JLabelTextFieldNumbering label51;
	/**
	 * Radio buttons of panel4 are made with the no-argument JRadioButton constructor, so each
	 * starts unselected. initComponents sets only their text and grid cell.
	 */
	protected JRadioButton anexoJq04B1Sim;
	protected JLabelTextFieldNumbering label52;
	protected JRadioButton anexoJq04B1Nao;
	/**
	 * Trailing label of the first radio row, in column 19 after the anexoJq04B1Nao button, with
	 * the same 100 by 14 pixel minimum size as the leading label.
	 */
	protected JLabel label53;
	protected JLabel anexoJq04B2Sim_base_label;
	protected JLabelTextFieldNumbering label55;
	protected JRadioButton anexoJq04B2Sim;
	protected JLabelTextFieldNumbering label56;
	protected JRadioButton anexoJq04B2Nao;
	protected JLabel label57;

	/**
	 * All construction work happens in initComponents. Because every field is assigned before the
	 * constructor returns, the getters never return null on a built instance. A missing bundle or
	 * bundle key makes getBundle or getString throw MissingResourceException, so construction
	 * fails and no panel is produced.
	 */
	public Quadro04Panel() {
		initComponents();
	}

	/**
	 * This getter and the ones below return the live component objects held in the fields, not
	 * copies. Changing text, value, enabled state or visibility through them changes what this
	 * panel shows. They do no other work and need no call order beyond the constructor having
	 * finished.
	 */
	public JPanel getThis2() {
		return this2;
	}

	public JPanel getPanel2() {
		return panel2;
	}

	public JLabel getLabel2() {
		return label2;
	}

	/**
	 * Returns the column-6 header, the label that initComponents placed at cell (6, 5). Its text
	 * can be replaced through this reference, and nothing here reloads it from the bundle.
	 */
	public JLabel getAnexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label() {
		return anexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label;
	}

	public JLabel getAnexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label() {
		return anexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label;
	}

	public JLabel getAnexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label() {
		return anexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label;
	}

	public JLabel getAnexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label() {
		return anexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label;
	}

	/**
	 * Returns the badge at column 2 of grid row 7. Setting its text replaces the value loaded from
	 * the bundle, since nothing in this class loads it again.
	 */
	public JLabelTextFieldNumbering getAnexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num() {
		return anexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num;
	}

	/**
	 * Description getters like this one return the row's JLabel. For the four-field rows it spans
	 * columns 4 to 5; for the three-field rows it spans columns 4 to 6.
	 */
	public JLabel getAnexoJq04C401a_base_label£anexoJq04C401b_base_label£anexoJq04C401c_base_label£anexoJq04C401d_base_label() {
		return anexoJq04C401a_base_label£anexoJq04C401b_base_label£anexoJq04C401c_base_label£anexoJq04C401d_base_label;
	}

	/**
	 * The value-field getters return the JMoneyTextField itself. Reading or writing its content
	 * goes through that class's own methods, which this panel does not wrap or check.
	 */
	public JMoneyTextField getAnexoJq04C401a() {
		return anexoJq04C401a;
	}

	public JMoneyTextField getAnexoJq04C401b() {
		return anexoJq04C401b;
	}

	public JMoneyTextField getAnexoJq04C401c() {
		return anexoJq04C401c;
	}

	public JMoneyTextField getAnexoJq04C401d() {
		return anexoJq04C401d;
	}

	public JLabelTextFieldNumbering getAnexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num() {
		return anexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num;
	}

	public JLabel getAnexoJq04C402a_base_label£anexoJq04C402b_base_label£anexoJq04C402c_base_label£anexoJq04C402d_base_label() {
		return anexoJq04C402a_base_label£anexoJq04C402b_base_label£anexoJq04C402c_base_label£anexoJq04C402d_base_label;
	}

	public JMoneyTextField getAnexoJq04C402a() {
		return anexoJq04C402a;
	}

	public JMoneyTextField getAnexoJq04C402b() {
		return anexoJq04C402b;
	}

	public JMoneyTextField getAnexoJq04C402c() {
		return anexoJq04C402c;
	}

	public JMoneyTextField getAnexoJq04C402d() {
		return anexoJq04C402d;
	}

	public JLabelTextFieldNumbering getAnexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num() {
		return anexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num;
	}

	public JLabel getAnexoJq04C416a_base_label£anexoJq04C416b_base_label£anexoJq04C416c_base_label£anexoJq04C416d_base_label() {
		return anexoJq04C416a_base_label£anexoJq04C416b_base_label£anexoJq04C416c_base_label£anexoJq04C416d_base_label;
	}

	public JMoneyTextField getAnexoJq04C416a() {
		return anexoJq04C416a;
	}

	public JMoneyTextField getAnexoJq04C416b() {
		return anexoJq04C416b;
	}

	public JMoneyTextField getAnexoJq04C416c() {
		return anexoJq04C416c;
	}

	public JMoneyTextField getAnexoJq04C416d() {
		return anexoJq04C416d;
	}

	public JLabelTextFieldNumbering getAnexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num() {
		return anexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num;
	}

	public JLabel getAnexoJq04C417a_base_label£anexoJq04C417b_base_label£anexoJq04C417c_base_label£anexoJq04C417d_base_label() {
		return anexoJq04C417a_base_label£anexoJq04C417b_base_label£anexoJq04C417c_base_label£anexoJq04C417d_base_label;
	}

	public JMoneyTextField getAnexoJq04C417a() {
		return anexoJq04C417a;
	}

	public JMoneyTextField getAnexoJq04C417b() {
		return anexoJq04C417b;
	}

	public JMoneyTextField getAnexoJq04C417c() {
		return anexoJq04C417c;
	}

	public JMoneyTextField getAnexoJq04C417d() {
		return anexoJq04C417d;
	}

	/**
	 * From here on the getters cover rows with only b, c and d fields, so none of these rows has
	 * an a-field getter.
	 */
	public JLabelTextFieldNumbering getAnexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num() {
		return anexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num;
	}

	public JLabel getAnexoJq04C403b_base_label£anexoJq04C403c_base_label£anexoJq04C403d_base_label() {
		return anexoJq04C403b_base_label£anexoJq04C403c_base_label£anexoJq04C403d_base_label;
	}

	public JMoneyTextField getAnexoJq04C403b() {
		return anexoJq04C403b;
	}

	public JMoneyTextField getAnexoJq04C403c() {
		return anexoJq04C403c;
	}

	public JMoneyTextField getAnexoJq04C403d() {
		return anexoJq04C403d;
	}

	public JLabelTextFieldNumbering getAnexoJq04C404b_num£anexoJq04C404c_num£anexoJq04C404d_num() {
		return anexoJq04C404b_num£anexoJq04C404c_num£anexoJq04C404d_num;
	}

	public JLabel getAnexoJq04C404b_base_label£anexoJq04C404c_base_label£anexoJq04C404d_base_label() {
		return anexoJq04C404b_base_label£anexoJq04C404c_base_label£anexoJq04C404d_base_label;
	}

	public JMoneyTextField getAnexoJq04C404b() {
		return anexoJq04C404b;
	}

	public JMoneyTextField getAnexoJq04C404c() {
		return anexoJq04C404c;
	}

	public JMoneyTextField getAnexoJq04C404d() {
		return anexoJq04C404d;
	}

	public JLabelTextFieldNumbering getAnexoJq04C405b_num£anexoJq04C405c_num£anexoJq04C405d_num() {
		return anexoJq04C405b_num£anexoJq04C405c_num£anexoJq04C405d_num;
	}

	public JLabel getAnexoJq04C405b_base_label£anexoJq04C405c_base_label£anexoJq04C405d_base_label() {
		return anexoJq04C405b_base_label£anexoJq04C405c_base_label£anexoJq04C405d_base_label;
	}

	public JMoneyTextField getAnexoJq04C405b() {
		return anexoJq04C405b;
	}

	public JMoneyTextField getAnexoJq04C405c() {
		return anexoJq04C405c;
	}

	public JMoneyTextField getAnexoJq04C405d() {
		return anexoJq04C405d;
	}

	public JLabelTextFieldNumbering getAnexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num() {
		return anexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num;
	}

	public JLabel getAnexoJq04C406b_base_label£anexoJq04C406c_base_label£anexoJq04C406d_base_label() {
		return anexoJq04C406b_base_label£anexoJq04C406c_base_label£anexoJq04C406d_base_label;
	}

	public JMoneyTextField getAnexoJq04C406b() {
		return anexoJq04C406b;
	}

	public JMoneyTextField getAnexoJq04C406c() {
		return anexoJq04C406c;
	}

	public JMoneyTextField getAnexoJq04C406d() {
		return anexoJq04C406d;
	}

	public JLabelTextFieldNumbering getAnexoJq04C407b_num£anexoJq04C407c_num£anexoJq04C407d_num() {
		return anexoJq04C407b_num£anexoJq04C407c_num£anexoJq04C407d_num;
	}

	public JLabel getAnexoJq04C407b_base_label£anexoJq04C407c_base_label£anexoJq04C407d_base_label() {
		return anexoJq04C407b_base_label£anexoJq04C407c_base_label£anexoJq04C407d_base_label;
	}

	public JMoneyTextField getAnexoJq04C407b() {
		return anexoJq04C407b;
	}

	public JMoneyTextField getAnexoJq04C407c() {
		return anexoJq04C407c;
	}

	public JMoneyTextField getAnexoJq04C407d() {
		return anexoJq04C407d;
	}

	public JLabelTextFieldNumbering getAnexoJq04C420b_num£anexoJq04C420c_num£anexoJq04C420d_num() {
		return anexoJq04C420b_num£anexoJq04C420c_num£anexoJq04C420d_num;
	}

	public JLabel getAnexoJq04C420b_base_label£anexoJq04C420c_base_label£anexoJq04C420d_base_label() {
		return anexoJq04C420b_base_label£anexoJq04C420c_base_label£anexoJq04C420d_base_label;
	}

	public JMoneyTextField getAnexoJq04C420b() {
		return anexoJq04C420b;
	}

	public JMoneyTextField getAnexoJq04C420c() {
		return anexoJq04C420c;
	}

	public JMoneyTextField getAnexoJq04C420d() {
		return anexoJq04C420d;
	}

	public JLabelTextFieldNumbering getAnexoJq04C408b_num£anexoJq04C408c_num£anexoJq04C408d_num() {
		return anexoJq04C408b_num£anexoJq04C408c_num£anexoJq04C408d_num;
	}

	public JLabel getAnexoJq04C408b_base_label£anexoJq04C408c_base_label£anexoJq04C408d_base_label() {
		return anexoJq04C408b_base_label£anexoJq04C408c_base_label£anexoJq04C408d_base_label;
	}

	public JMoneyTextField getAnexoJq04C408b() {
		return anexoJq04C408b;
	}

	public JMoneyTextField getAnexoJq04C408c() {
		return anexoJq04C408c;
	}

	public JMoneyTextField getAnexoJq04C408d() {
		return anexoJq04C408d;
	}

	public JLabelTextFieldNumbering getAnexoJq04C418b_num£anexoJq04C418c_num£anexoJq04C418d_num() {
		return anexoJq04C418b_num£anexoJq04C418c_num£anexoJq04C418d_num;
	}

	public JLabel getAnexoJq04C418b_base_label£anexoJq04C418c_base_label£anexoJq04C418d_base_label() {
		return anexoJq04C418b_base_label£anexoJq04C418c_base_label£anexoJq04C418d_base_label;
	}

	public JMoneyTextField getAnexoJq04C418b() {
		return anexoJq04C418b;
	}

	public JMoneyTextField getAnexoJq04C418c() {
		return anexoJq04C418c;
	}

	public JMoneyTextField getAnexoJq04C418d() {
		return anexoJq04C418d;
	}

	public JLabelTextFieldNumbering getAnexoJq04C409b_num£anexoJq04C409c_num£anexoJq04C409d_num() {
		return anexoJq04C409b_num£anexoJq04C409c_num£anexoJq04C409d_num;
	}

	public JLabel getAnexoJq04C409b_base_label£anexoJq04C409c_base_label£anexoJq04C409d_base_label() {
		return anexoJq04C409b_base_label£anexoJq04C409c_base_label£anexoJq04C409d_base_label;
	}

	public JMoneyTextField getAnexoJq04C409b() {
		return anexoJq04C409b;
	}

	public JMoneyTextField getAnexoJq04C409c() {
		return anexoJq04C409c;
	}

	public JMoneyTextField getAnexoJq04C409d() {
		return anexoJq04C409d;
	}

	public JLabelTextFieldNumbering getAnexoJq04C410b_num£anexoJq04C410c_num£anexoJq04C410d_num() {
		return anexoJq04C410b_num£anexoJq04C410c_num£anexoJq04C410d_num;
	}

	public JLabel getAnexoJq04C410b_base_label£anexoJq04C410c_base_label£anexoJq04C410d_base_label() {
		return anexoJq04C410b_base_label£anexoJq04C410c_base_label£anexoJq04C410d_base_label;
	}

	public JMoneyTextField getAnexoJq04C410b() {
		return anexoJq04C410b;
	}

	public JMoneyTextField getAnexoJq04C410c() {
		return anexoJq04C410c;
	}

	public JMoneyTextField getAnexoJq04C410d() {
		return anexoJq04C410d;
	}

	public JLabelTextFieldNumbering getAnexoJq04C411b_num£anexoJq04C411c_num£anexoJq04C411d_num() {
		return anexoJq04C411b_num£anexoJq04C411c_num£anexoJq04C411d_num;
	}

	public JLabel getAnexoJq04C411b_base_label£anexoJq04C411c_base_label£anexoJq04C411d_base_label() {
		return anexoJq04C411b_base_label£anexoJq04C411c_base_label£anexoJq04C411d_base_label;
	}

	public JMoneyTextField getAnexoJq04C411b() {
		return anexoJq04C411b;
	}

	public JMoneyTextField getAnexoJq04C411c() {
		return anexoJq04C411c;
	}

	public JMoneyTextField getAnexoJq04C411d() {
		return anexoJq04C411d;
	}

	public JLabelTextFieldNumbering getAnexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num() {
		return anexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num;
	}

	public JLabel getAnexoJq04C412b_base_label£anexoJq04C412c_base_label£anexoJq04C412d_base_label() {
		return anexoJq04C412b_base_label£anexoJq04C412c_base_label£anexoJq04C412d_base_label;
	}

	public JMoneyTextField getAnexoJq04C412b() {
		return anexoJq04C412b;
	}

	public JMoneyTextField getAnexoJq04C412c() {
		return anexoJq04C412c;
	}

	public JMoneyTextField getAnexoJq04C412d() {
		return anexoJq04C412d;
	}

	public JLabelTextFieldNumbering getAnexoJq04C413b_num£anexoJq04C413c_num£anexoJq04C413d_num() {
		return anexoJq04C413b_num£anexoJq04C413c_num£anexoJq04C413d_num;
	}

	public JLabel getAnexoJq04C413b_base_label£anexoJq04C413c_base_label£anexoJq04C413d_base_label() {
		return anexoJq04C413b_base_label£anexoJq04C413c_base_label£anexoJq04C413d_base_label;
	}

	public JMoneyTextField getAnexoJq04C413b() {
		return anexoJq04C413b;
	}

	public JMoneyTextField getAnexoJq04C413c() {
		return anexoJq04C413c;
	}

	public JMoneyTextField getAnexoJq04C413d() {
		return anexoJq04C413d;
	}

	public JLabelTextFieldNumbering getAnexoJq04C414b_num£anexoJq04C414c_num£anexoJq04C414d_num() {
		return anexoJq04C414b_num£anexoJq04C414c_num£anexoJq04C414d_num;
	}

	public JLabel getAnexoJq04C414b_base_label£anexoJq04C414c_base_label£anexoJq04C414d_base_label() {
		return anexoJq04C414b_base_label£anexoJq04C414c_base_label£anexoJq04C414d_base_label;
	}

	public JMoneyTextField getAnexoJq04C414b() {
		return anexoJq04C414b;
	}

	public JMoneyTextField getAnexoJq04C414c() {
		return anexoJq04C414c;
	}

	public JMoneyTextField getAnexoJq04C414d() {
		return anexoJq04C414d;
	}

	public JLabelTextFieldNumbering getAnexoJq04C415b_num£anexoJq04C415c_num£anexoJq04C415d_num() {
		return anexoJq04C415b_num£anexoJq04C415c_num£anexoJq04C415d_num;
	}

	public JLabel getAnexoJq04C415b_base_label£anexoJq04C415c_base_label£anexoJq04C415d_base_label() {
		return anexoJq04C415b_base_label£anexoJq04C415c_base_label£anexoJq04C415d_base_label;
	}

	public JMoneyTextField getAnexoJq04C415b() {
		return anexoJq04C415b;
	}

	public JMoneyTextField getAnexoJq04C415c() {
		return anexoJq04C415c;
	}

	public JMoneyTextField getAnexoJq04C415d() {
		return anexoJq04C415d;
	}

	/**
	 * Getters for the three-field row on grid row 15 of the first block. They come after the
	 * getters of the later blocks, but getter order has no effect on the layout.
	 */
	public JLabelTextFieldNumbering getAnexoJq04C419b_num£anexoJq04C419c_num£anexoJq04C419d_num() {
		return anexoJq04C419b_num£anexoJq04C419c_num£anexoJq04C419d_num;
	}

	public JLabel getAnexoJq04C419b_base_label£anexoJq04C419c_base_label£anexoJq04C419d_base_label() {
		return anexoJq04C419b_base_label£anexoJq04C419c_base_label£anexoJq04C419d_base_label;
	}

	public JMoneyTextField getAnexoJq04C419b() {
		return anexoJq04C419b;
	}

	public JMoneyTextField getAnexoJq04C419c() {
		return anexoJq04C419c;
	}

	public JMoneyTextField getAnexoJq04C419d() {
		return anexoJq04C419d;
	}

	/**
	 * Returns the totals-row label. The totals row has no badge, so there is no badge getter for
	 * it.
	 */
	public JLabel getAnexoJq04C1b_base_label£anexoJq04C1c_base_label£anexoJq04C1d_base_label() {
		return anexoJq04C1b_base_label£anexoJq04C1c_base_label£anexoJq04C1d_base_label;
	}

	/**
	 * Getters for the three non-editable totals fields. The user cannot type in them, so any value
	 * they show has to be set by code holding one of these references.
	 */
	public JMoneyTextField getAnexoJq04C1b() {
		return anexoJq04C1b;
	}

	public JMoneyTextField getAnexoJq04C1c() {
		return anexoJq04C1c;
	}

	public JMoneyTextField getAnexoJq04C1d() {
		return anexoJq04C1d;
	}

	public JPanel getPanel3() {
		return panel3;
	}

	/**
	 * Getters for the badge, label and field of panel3; these three are the only components placed
	 * in panel3.
	 */
	public JLabelTextFieldNumbering getAnexoJq04C421_num() {
		return anexoJq04C421_num;
	}

	public JLabel getAnexoJq04C421_label() {
		return anexoJq04C421_label;
	}

	public JMoneyTextField getAnexoJq04C421() {
		return anexoJq04C421;
	}

	/**
	 * Returns panel4 itself. Each of its components can also be reached through the getters that
	 * follow, including the badges named label51, label52, label55 and label56.
	 */
	public JPanel getPanel4() {
		return panel4;
	}

	public JLabel getAnexoJq04B1Sim_base_label() {
		return anexoJq04B1Sim_base_label;
	}

	public JLabelTextFieldNumbering getLabel51() {
		return label51;
	}

	/**
	 * Returns the radio button at panel4 cell (9, 3). It starts unselected and has no listener
	 * attached in this class.
	 */
	public JRadioButton getAnexoJq04B1Sim() {
		return anexoJq04B1Sim;
	}

	public JLabelTextFieldNumbering getLabel52() {
		return label52;
	}

	/**
	 * Returns the button at cell (15, 3), on the same row as anexoJq04B1Sim. Selecting one of the
	 * two is not linked to the other anywhere in this class.
	 */
	public JRadioButton getAnexoJq04B1Nao() {
		return anexoJq04B1Nao;
	}

	public JLabel getLabel53() {
		return label53;
	}

	public JLabel getAnexoJq04B2Sim_base_label() {
		return anexoJq04B2Sim_base_label;
	}

	public JLabelTextFieldNumbering getLabel55() {
		return label55;
	}

	public JRadioButton getAnexoJq04B2Sim() {
		return anexoJq04B2Sim;
	}

	public JLabelTextFieldNumbering getLabel56() {
		return label56;
	}

	public JRadioButton getAnexoJq04B2Nao() {
		return anexoJq04B2Nao;
	}

	public JLabel getLabel57() {
		return label57;
	}

	/**
	 * Returns the title strip at BorderLayout.NORTH. Its title and number, loaded from the bundle
	 * at construction, can be replaced through this reference.
	 */
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}
	public JLabel getLabel20() {
		return label20;
	}

	public JLabel getLabel21() {
		return label21;
	}

	public JLabel getLabel22() {
		return label22;
	}

	/**
	 * Getters for the row on grid row 35. They are declared after the title and heading getters;
	 * the order of getters in the class does not affect the form.
	 */
	public JLabelTextFieldNumbering getAnexoJq04C422b_num£anexoJq04C422c_num£anexoJq04C422d_num() {
		return anexoJq04C422b_num£anexoJq04C422c_num£anexoJq04C422d_num;
	}

	public JLabel getAnexoJq04C422b_base_label£anexoJq04C422c_base_label£anexoJq04C422d_base_label() {
		return anexoJq04C422b_base_label£anexoJq04C422c_base_label£anexoJq04C422d_base_label;
	}

	public JMoneyTextField getAnexoJq04C422b() {
		return anexoJq04C422b;
	}

	public JMoneyTextField getAnexoJq04C422c() {
		return anexoJq04C422c;
	}

	public JMoneyTextField getAnexoJq04C422d() {
		return anexoJq04C422d;
	}

	/**
	 * Getters for the row on grid row 39, whose description has the 200-pixel minimum width set in
	 * initComponents.
	 */
	public JLabelTextFieldNumbering getAnexoJq04C423b_num£anexoJq04C423c_num£anexoJq04C423d_num() {
		return anexoJq04C423b_num£anexoJq04C423c_num£anexoJq04C423d_num;
	}

	public JLabel getAnexoJq04C423b_base_label£anexoJq04C423c_base_label£anexoJq04C423d_base_label() {
		return anexoJq04C423b_base_label£anexoJq04C423c_base_label£anexoJq04C423d_base_label;
	}

	public JMoneyTextField getAnexoJq04C423b() {
		return anexoJq04C423b;
	}

	public JMoneyTextField getAnexoJq04C423c() {
		return anexoJq04C423c;
	}

	public JMoneyTextField getAnexoJq04C423d() {
		return anexoJq04C423d;
	}

	/**
	 * Returns the heading of the last block, on grid row 47, which spans columns 2 to 12 like the
	 * other three headings.
	 */
	public JLabel getLabel23() {
		return label23;
	}

	/**
	 * First creates every component, then configures each one and places it in its grid from top
	 * to bottom, and finally adds the body to the outer panel. Creation has to come before
	 * placement because each add needs a non-null component. All text comes from one
	 * ResourceBundle, and all cells come from one CellConstraints object that each xy or xywh call
	 * resets. It is private and is called only from the constructor, so it runs once per instance.
	 */
	private void initComponents() {
		// Loads the AnexoJ bundle for the default locale. If no matching or base bundle exists,
		// getBundle throws MissingResourceException and the constructor fails. The same bundle
		// object serves every getString call below, and a key that is not in it also throws.
		ResourceBundle bundle = java.util.ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoJ"); // NOI18N
		// A single CellConstraints object is reused for every add. Each cc.xy or cc.xywh call sets
		// column, row and spans right before the add that uses it, so a call and its add must stay
		// together.
		CellConstraints cc = new CellConstraints();

		// All components are created here before any of them is configured or placed, which keeps
		// every field non-null for the code below. A field left out of this list would make its
		// first setText or add call throw a NullPointerException.
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		label20 = new JLabel();
		label2 = new JLabel();
		anexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label = new JLabel();
		anexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label = new JLabel();
		anexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label = new JLabel();
		anexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label = new JLabel();
		anexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num = new JLabelTextFieldNumbering();
		anexoJq04C401a_base_label£anexoJq04C401b_base_label£anexoJq04C401c_base_label£anexoJq04C401d_base_label = new JLabel();
		anexoJq04C401a = new JMoneyTextField();
		anexoJq04C401b = new JMoneyTextField();
		anexoJq04C401c = new JMoneyTextField();
		anexoJq04C401d = new JMoneyTextField();
		anexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num = new JLabelTextFieldNumbering();
		anexoJq04C402a_base_label£anexoJq04C402b_base_label£anexoJq04C402c_base_label£anexoJq04C402d_base_label = new JLabel();
		anexoJq04C402a = new JMoneyTextField();
		anexoJq04C402b = new JMoneyTextField();
		anexoJq04C402c = new JMoneyTextField();
		anexoJq04C402d = new JMoneyTextField();
		anexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num = new JLabelTextFieldNumbering();
		anexoJq04C416a_base_label£anexoJq04C416b_base_label£anexoJq04C416c_base_label£anexoJq04C416d_base_label = new JLabel();
		anexoJq04C416a = new JMoneyTextField();
		anexoJq04C416b = new JMoneyTextField();
		anexoJq04C416c = new JMoneyTextField();
		anexoJq04C416d = new JMoneyTextField();
		anexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num = new JLabelTextFieldNumbering();
		anexoJq04C417a_base_label£anexoJq04C417b_base_label£anexoJq04C417c_base_label£anexoJq04C417d_base_label = new JLabel();
		anexoJq04C417a = new JMoneyTextField();
		anexoJq04C417b = new JMoneyTextField();
		anexoJq04C417c = new JMoneyTextField();
		anexoJq04C417d = new JMoneyTextField();
		anexoJq04C419b_num£anexoJq04C419c_num£anexoJq04C419d_num = new JLabelTextFieldNumbering();
		anexoJq04C419b_base_label£anexoJq04C419c_base_label£anexoJq04C419d_base_label = new JLabel();
		anexoJq04C419b = new JMoneyTextField();
		anexoJq04C419c = new JMoneyTextField();
		anexoJq04C419d = new JMoneyTextField();
		label21 = new JLabel();
		anexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num = new JLabelTextFieldNumbering();
		anexoJq04C403b_base_label£anexoJq04C403c_base_label£anexoJq04C403d_base_label = new JLabel();
		anexoJq04C403b = new JMoneyTextField();
		anexoJq04C403c = new JMoneyTextField();
		anexoJq04C403d = new JMoneyTextField();
		anexoJq04C404b_num£anexoJq04C404c_num£anexoJq04C404d_num = new JLabelTextFieldNumbering();
		anexoJq04C404b_base_label£anexoJq04C404c_base_label£anexoJq04C404d_base_label = new JLabel();
		anexoJq04C404b = new JMoneyTextField();
		anexoJq04C404c = new JMoneyTextField();
		anexoJq04C404d = new JMoneyTextField();
		anexoJq04C405b_num£anexoJq04C405c_num£anexoJq04C405d_num = new JLabelTextFieldNumbering();
		anexoJq04C405b_base_label£anexoJq04C405c_base_label£anexoJq04C405d_base_label = new JLabel();
		anexoJq04C405b = new JMoneyTextField();
		anexoJq04C405c = new JMoneyTextField();
		anexoJq04C405d = new JMoneyTextField();
		anexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num = new JLabelTextFieldNumbering();
		anexoJq04C406b_base_label£anexoJq04C406c_base_label£anexoJq04C406d_base_label = new JLabel();
		anexoJq04C406b = new JMoneyTextField();
		anexoJq04C406c = new JMoneyTextField();
		anexoJq04C406d = new JMoneyTextField();
		label22 = new JLabel();
		anexoJq04C407b_num£anexoJq04C407c_num£anexoJq04C407d_num = new JLabelTextFieldNumbering();
		anexoJq04C407b_base_label£anexoJq04C407c_base_label£anexoJq04C407d_base_label = new JLabel();
		anexoJq04C407b = new JMoneyTextField();
		anexoJq04C407c = new JMoneyTextField();
		anexoJq04C407d = new JMoneyTextField();
		anexoJq04C420b_num£anexoJq04C420c_num£anexoJq04C420d_num = new JLabelTextFieldNumbering();
		anexoJq04C420b_base_label£anexoJq04C420c_base_label£anexoJq04C420d_base_label = new JLabel();
		anexoJq04C420b = new JMoneyTextField();
		anexoJq04C420c = new JMoneyTextField();
		anexoJq04C420d = new JMoneyTextField();
		anexoJq04C418b_num£anexoJq04C418c_num£anexoJq04C418d_num = new JLabelTextFieldNumbering();
		anexoJq04C418b_base_label£anexoJq04C418c_base_label£anexoJq04C418d_base_label = new JLabel();
		anexoJq04C418b = new JMoneyTextField();
		anexoJq04C418c = new JMoneyTextField();
		anexoJq04C418d = new JMoneyTextField();
		anexoJq04C422b_num£anexoJq04C422c_num£anexoJq04C422d_num = new JLabelTextFieldNumbering();
		anexoJq04C422b_base_label£anexoJq04C422c_base_label£anexoJq04C422d_base_label = new JLabel();
		anexoJq04C422b = new JMoneyTextField();
		anexoJq04C422c = new JMoneyTextField();
		anexoJq04C422d = new JMoneyTextField();
		anexoJq04C408b_num£anexoJq04C408c_num£anexoJq04C408d_num = new JLabelTextFieldNumbering();
		anexoJq04C408b_base_label£anexoJq04C408c_base_label£anexoJq04C408d_base_label = new JLabel();
		anexoJq04C408b = new JMoneyTextField();
		anexoJq04C408c = new JMoneyTextField();
		anexoJq04C408d = new JMoneyTextField();
		anexoJq04C423b_num£anexoJq04C423c_num£anexoJq04C423d_num = new JLabelTextFieldNumbering();
		anexoJq04C423b_base_label£anexoJq04C423c_base_label£anexoJq04C423d_base_label = new JLabel();
		anexoJq04C423b = new JMoneyTextField();
		anexoJq04C423c = new JMoneyTextField();
		anexoJq04C423d = new JMoneyTextField();
		anexoJq04C410b_num£anexoJq04C410c_num£anexoJq04C410d_num = new JLabelTextFieldNumbering();
		anexoJq04C410b_base_label£anexoJq04C410c_base_label£anexoJq04C410d_base_label = new JLabel();
		anexoJq04C410b = new JMoneyTextField();
		anexoJq04C410c = new JMoneyTextField();
		anexoJq04C410d = new JMoneyTextField();
		anexoJq04C409b_num£anexoJq04C409c_num£anexoJq04C409d_num = new JLabelTextFieldNumbering();
		anexoJq04C409b_base_label£anexoJq04C409c_base_label£anexoJq04C409d_base_label = new JLabel();
		anexoJq04C409b = new JMoneyTextField();
		anexoJq04C409c = new JMoneyTextField();
		anexoJq04C409d = new JMoneyTextField();
		anexoJq04C411b_num£anexoJq04C411c_num£anexoJq04C411d_num = new JLabelTextFieldNumbering();
		anexoJq04C411b_base_label£anexoJq04C411c_base_label£anexoJq04C411d_base_label = new JLabel();
		anexoJq04C411b = new JMoneyTextField();
		anexoJq04C411c = new JMoneyTextField();
		anexoJq04C411d = new JMoneyTextField();
		label23 = new JLabel();
		anexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num = new JLabelTextFieldNumbering();
		anexoJq04C412b_base_label£anexoJq04C412c_base_label£anexoJq04C412d_base_label = new JLabel();
		anexoJq04C412b = new JMoneyTextField();
		anexoJq04C412c = new JMoneyTextField();
		anexoJq04C412d = new JMoneyTextField();
		anexoJq04C413b_num£anexoJq04C413c_num£anexoJq04C413d_num = new JLabelTextFieldNumbering();
		anexoJq04C413b_base_label£anexoJq04C413c_base_label£anexoJq04C413d_base_label = new JLabel();
		anexoJq04C413b = new JMoneyTextField();
		anexoJq04C413c = new JMoneyTextField();
		anexoJq04C413d = new JMoneyTextField();
		anexoJq04C414b_num£anexoJq04C414c_num£anexoJq04C414d_num = new JLabelTextFieldNumbering();
		anexoJq04C414b_base_label£anexoJq04C414c_base_label£anexoJq04C414d_base_label = new JLabel();
		anexoJq04C414b = new JMoneyTextField();
		anexoJq04C414c = new JMoneyTextField();
		anexoJq04C414d = new JMoneyTextField();
		anexoJq04C415b_num£anexoJq04C415c_num£anexoJq04C415d_num = new JLabelTextFieldNumbering();
		anexoJq04C415b_base_label£anexoJq04C415c_base_label£anexoJq04C415d_base_label = new JLabel();
		anexoJq04C415b = new JMoneyTextField();
		anexoJq04C415c = new JMoneyTextField();
		anexoJq04C415d = new JMoneyTextField();
		anexoJq04C1b_base_label£anexoJq04C1c_base_label£anexoJq04C1d_base_label = new JLabel();
		anexoJq04C1b = new JMoneyTextField();
		anexoJq04C1c = new JMoneyTextField();
		anexoJq04C1d = new JMoneyTextField();
		panel3 = new JPanel();
		anexoJq04C421_num = new JLabelTextFieldNumbering();
		anexoJq04C421_label = new JLabel();
		anexoJq04C421 = new JMoneyTextField();
		panel4 = new JPanel();
		anexoJq04B1Sim_base_label = new JLabel();
		label51 = new JLabelTextFieldNumbering();
		anexoJq04B1Sim = new JRadioButton();
		label52 = new JLabelTextFieldNumbering();
		anexoJq04B1Nao = new JRadioButton();
		label53 = new JLabel();
		anexoJq04B2Sim_base_label = new JLabel();
		label55 = new JLabelTextFieldNumbering();
		anexoJq04B2Sim = new JRadioButton();
		label56 = new JLabelTextFieldNumbering();
		anexoJq04B2Nao = new JRadioButton();
		label57 = new JLabel();

		//======== this ========
		setMinimumSize(null);
		// Passing null clears any explicitly set size. The panel's minimum and preferred sizes are
		// then computed from its layout each time they are requested.
		setPreferredSize(null);
		// BorderLayout gives titlePanel (NORTH) its preferred height and this2 (CENTER) all the
		// rest; the other three regions are left empty.
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title")); // NOI18N
		// The number text, like every visible string in this panel, comes from the bundle.
		// Changing it means editing the bundle entry, not this code.
		titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number")); // NOI18N
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			// this2 clears its explicit sizes the same way as the outer panel, so it reports
			// whatever its FormLayout computes from panel2, panel3 and panel4.
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			// A one-pixel black line border frames the whole body. panel3 and panel4 draw their
			// own etched borders inside it, while panel2 gets no border.
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Two columns: an $rgap margin and a content column at least 550dlu wide, or as wide
			// as its components' minimum width if that is larger, which also takes any extra
			// width. The rows expand to 12: $rgap, five pairs of a default row and $lgap, and a
			// final default row, so content can go on rows 2, 4, 6, 8, 10 and 12.
			this2.setLayout(new FormLayout(
				"$rgap, [550dlu,min]:grow",
				"$rgap, 5*(default, $lgap), default"));

			//======== panel2 ========
			{
				// No explicit preferred size, so the preferred size of panel2 is the sum of its
				// FormLayout columns and rows with their gaps.
				panel2.setPreferredSize(null);
				panel2.setOpaque(false);
				// Columns expand to 13: $rgap (1), 25dlu badges (2), $lcgap (3), growing
				// descriptions (4), $lcgap (5), 75dlu a fields (6), $lcgap (7), 95dlu b fields
				// (8), $lcgap (9), c fields (10), $lcgap (11), d fields (12), $rgap (13). Rows
				// expand to 61: one $ugap, then 30 pairs of $lgap and default, so components can
				// go only on odd rows 3 to 61.
				panel2.setLayout(new FormLayout(
					"$rgap, 25dlu, $lcgap, default:grow, $lcgap, 75dlu, $lcgap, 95dlu, 2*($lcgap, default), $rgap",
					"$ugap, 30*($lgap, default)"));

				//---- label20 ----
				label20.setText(bundle.getString("Quadro04Panel.label20.text")); // NOI18N
				// An etched border plus centred text give this heading the same boxed look as the
				// column headers and the row badges.
				label20.setBorder(new EtchedBorder());
				// All headings and number badges in
				// this grid are centred; only the totals label is right aligned.
				label20.setHorizontalAlignment(SwingConstants.CENTER);
				// xywh(2, 3, 11, 1) starts at column 2 and covers 11 columns, 2 through 12,
				// stopping before the closing $rgap column 13. The trailing 1 keeps it to the
				// single grid row 3.
				panel2.add(label20, cc.xywh(2, 3, 11, 1));

				//---- label2 ----
				label2.setText(bundle.getString("Quadro04Panel.label2.text")); // NOI18N
				label2.setBorder(new EtchedBorder());
				label2.setHorizontalAlignment(SwingConstants.CENTER);
				// Spans 3 columns from column 2, so it covers the badge column, its gap and the
				// description column (2 to 4), but not column 6, whose own header follows.
				panel2.add(label2, cc.xywh(2, 5, 3, 1));

				//---- column a header ----
				anexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label.setText(bundle.getString("Quadro04Panel.anexoJq04C401a_label\u00a3anexoJq04C402a_label\u00a3anexoJq04C416a_label\u00a3anexoJq04C417a_label.text")); // NOI18N
				anexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label.setBorder(new EtchedBorder());
				anexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(anexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label, cc.xy(6, 5));

				//---- column b header ----
				anexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label.setText(bundle.getString("Quadro04Panel.anexoJq04C401b_label\u00a3anexoJq04C402b_label\u00a3anexoJq04C416b_label\u00a3anexoJq04C417b_label\u00a3anexoJq04C403b_label\u00a3anexoJq04C404b_label\u00a3anexoJq04C405b_label\u00a3anexoJq04C406b_label\u00a3anexoJq04C407b_label\u00a3anexoJq04C420b_label\u00a3anexoJq04C408b_label\u00a3anexoJq04C418b_label\u00a3anexoJq04C409b_label\u00a3anexoJq04C410b_label\u00a3anexoJq04C411b_label\u00a3anexoJq04C412b_label\u00a3anexoJq04C413b_label\u00a3anexoJq04C414b_label\u00a3anexoJq04C415b_label\u00a3anexoJq04C419b_label\u00a3anexoJq04C1b_label.text")); // NOI18N
				anexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label.setBorder(new EtchedBorder());
				anexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label.setHorizontalAlignment(SwingConstants.CENTER);
				// Column-8 header at (8, 5). Every component placed in column 8, from row 7 down
				// to the total on row 59, lines up under it.
				panel2.add(anexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label, cc.xy(8, 5));

				//---- column c header ----
				anexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label.setText(bundle.getString("Quadro04Panel.anexoJq04C401c_label\u00a3anexoJq04C402c_label\u00a3anexoJq04C416c_label\u00a3anexoJq04C417c_label\u00a3anexoJq04C403c_label\u00a3anexoJq04C404c_label\u00a3anexoJq04C405c_label\u00a3anexoJq04C406c_label\u00a3anexoJq04C407c_label\u00a3anexoJq04C420c_label\u00a3anexoJq04C408c_label\u00a3anexoJq04C418c_label\u00a3anexoJq04C409c_label\u00a3anexoJq04C410c_label\u00a3anexoJq04C411c_label\u00a3anexoJq04C412c_label\u00a3anexoJq04C413c_label\u00a3anexoJq04C414c_label\u00a3anexoJq04C415c_label\u00a3anexoJq04C419c_label\u00a3anexoJq04C1c_label.text")); // NOI18N
				anexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label.setBorder(new EtchedBorder());
				anexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(anexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label, cc.xy(10, 5));

				//---- column d header ----
				anexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label.setText(bundle.getString("Quadro04Panel.anexoJq04C401d_label\u00a3anexoJq04C402d_label\u00a3anexoJq04C416d_label\u00a3anexoJq04C417d_label\u00a3anexoJq04C403d_label\u00a3anexoJq04C404d_label\u00a3anexoJq04C405d_label\u00a3anexoJq04C406d_label\u00a3anexoJq04C407d_label\u00a3anexoJq04C420d_label\u00a3anexoJq04C408d_label\u00a3anexoJq04C418d_label\u00a3anexoJq04C409d_label\u00a3anexoJq04C410d_label\u00a3anexoJq04C411d_label\u00a3anexoJq04C412d_label\u00a3anexoJq04C413d_label\u00a3anexoJq04C414d_label\u00a3anexoJq04C415d_label\u00a3anexoJq04C419d_label\u00a3anexoJq04C1d_label.text")); // NOI18N
				anexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label.setBorder(new EtchedBorder());
				anexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(anexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label, cc.xy(12, 5));

				//---- row 401 ----
				anexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C401a_num\u00a3anexoJq04C401b_num\u00a3anexoJq04C401c_num\u00a3anexoJq04C401d_num.text")); // NOI18N
				anexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num.setBorder(new EtchedBorder());
				// Badges go in column 2, whose fixed 25dlu width is the same for every row, so all
				// badges in panel2 have the same width regardless of their text.
				panel2.add(anexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num, cc.xy(2, 7));

				anexoJq04C401a_base_label£anexoJq04C401b_base_label£anexoJq04C401c_base_label£anexoJq04C401d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C401a_base_label\u00a3anexoJq04C401b_base_label\u00a3anexoJq04C401c_base_label\u00a3anexoJq04C401d_base_label.text")); // NOI18N
				// Spans 2 columns from column 4 (columns 4 and 5), so the label ends at the gap
				// before column 6, where anexoJq04C401a sits.
				panel2.add(anexoJq04C401a_base_label£anexoJq04C401b_base_label£anexoJq04C401c_base_label£anexoJq04C401d_base_label, cc.xywh(4, 7, 2, 1));
				// The four fields of a four-field row go in columns 6, 8, 10 and 12; the odd
				// columns between them are $lcgap gaps and hold nothing.
				panel2.add(anexoJq04C401a, cc.xy(6, 7));
				panel2.add(anexoJq04C401b, cc.xy(8, 7));
				panel2.add(anexoJq04C401c, cc.xy(10, 7));
				panel2.add(anexoJq04C401d, cc.xy(12, 7));

				//---- row 402 ----
				anexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C402a_num\u00a3anexoJq04C402b_num\u00a3anexoJq04C402c_num\u00a3anexoJq04C402d_num.text")); // NOI18N
				anexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num.setBorder(new EtchedBorder());
				panel2.add(anexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num, cc.xy(2, 9));

				anexoJq04C402a_base_label£anexoJq04C402b_base_label£anexoJq04C402c_base_label£anexoJq04C402d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C402a_base_label\u00a3anexoJq04C402b_base_label\u00a3anexoJq04C402c_base_label\u00a3anexoJq04C402d_base_label.text")); // NOI18N
				panel2.add(anexoJq04C402a_base_label£anexoJq04C402b_base_label£anexoJq04C402c_base_label£anexoJq04C402d_base_label, cc.xywh(4, 9, 2, 1));
				panel2.add(anexoJq04C402a, cc.xy(6, 9));
				panel2.add(anexoJq04C402b, cc.xy(8, 9));
				panel2.add(anexoJq04C402c, cc.xy(10, 9));
				panel2.add(anexoJq04C402d, cc.xy(12, 9));

				//---- row 416 ----
				anexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C416a_num\u00a3anexoJq04C416b_num\u00a3anexoJq04C416c_num\u00a3anexoJq04C416d_num.text")); // NOI18N
				anexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num.setBorder(new EtchedBorder());
				panel2.add(anexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num, cc.xy(2, 11));

				anexoJq04C416a_base_label£anexoJq04C416b_base_label£anexoJq04C416c_base_label£anexoJq04C416d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C416a_base_label\u00a3anexoJq04C416b_base_label\u00a3anexoJq04C416c_base_label\u00a3anexoJq04C416d_base_label.text")); // NOI18N
				panel2.add(anexoJq04C416a_base_label£anexoJq04C416b_base_label£anexoJq04C416c_base_label£anexoJq04C416d_base_label, cc.xywh(4, 11, 2, 1));
				panel2.add(anexoJq04C416a, cc.xy(6, 11));
				panel2.add(anexoJq04C416b, cc.xy(8, 11));
				panel2.add(anexoJq04C416c, cc.xy(10, 11));
				panel2.add(anexoJq04C416d, cc.xy(12, 11));

				//---- row 417 ----
				anexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C417a_num\u00a3anexoJq04C417b_num\u00a3anexoJq04C417c_num\u00a3anexoJq04C417d_num.text")); // NOI18N
				anexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num.setBorder(new EtchedBorder());
				panel2.add(anexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num, cc.xy(2, 13));

				anexoJq04C417a_base_label£anexoJq04C417b_base_label£anexoJq04C417c_base_label£anexoJq04C417d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C417a_base_label\u00a3anexoJq04C417b_base_label\u00a3anexoJq04C417c_base_label\u00a3anexoJq04C417d_base_label.text")); // NOI18N
				panel2.add(anexoJq04C417a_base_label£anexoJq04C417b_base_label£anexoJq04C417c_base_label£anexoJq04C417d_base_label, cc.xywh(4, 13, 2, 1));
				panel2.add(anexoJq04C417a, cc.xy(6, 13));
				panel2.add(anexoJq04C417b, cc.xy(8, 13));
				panel2.add(anexoJq04C417c, cc.xy(10, 13));
				panel2.add(anexoJq04C417d, cc.xy(12, 13));

				//---- row 419 ----
				anexoJq04C419b_num£anexoJq04C419c_num£anexoJq04C419d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C419b_num\u00a3anexoJq04C419c_num\u00a3anexoJq04C419d_num.text")); // NOI18N
				anexoJq04C419b_num£anexoJq04C419c_num£anexoJq04C419d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C419b_num£anexoJq04C419c_num£anexoJq04C419d_num.setBorder(new EtchedBorder());
				// Grid row 15 is the last row of the first block; grid row 16 is a gap and label21
				// follows on grid row 17.
				panel2.add(anexoJq04C419b_num£anexoJq04C419c_num£anexoJq04C419d_num, cc.xy(2, 15));

				anexoJq04C419b_base_label£anexoJq04C419c_base_label£anexoJq04C419d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C419b_base_label\u00a3anexoJq04C419c_base_label\u00a3anexoJq04C419d_base_label.text")); // NOI18N
				// A three-field row: the description spans 3 columns from column 4 (columns 4, 5
				// and 6), taking the 75dlu cell that the four-field rows use for their a field.
				panel2.add(anexoJq04C419b_base_label£anexoJq04C419c_base_label£anexoJq04C419d_base_label, cc.xywh(4, 15, 3, 1));
				// Fields start at column 8 because this row has no a field; columns 8, 10 and 12
				// hold b, c and d as in every later block.
				panel2.add(anexoJq04C419b, cc.xy(8, 15));
				panel2.add(anexoJq04C419c, cc.xy(10, 15));
				panel2.add(anexoJq04C419d, cc.xy(12, 15));

				//---- label21 ----
				label21.setText(bundle.getString("Quadro04Panel.label21.text")); // NOI18N
				label21.setBorder(new EtchedBorder());
				label21.setHorizontalAlignment(SwingConstants.CENTER);
				// Same 11-column span as label20, now on grid row 17 to open the second block.
				panel2.add(label21, cc.xywh(2, 17, 11, 1));

				//---- row 403 ----
				anexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C403b_num\u00a3anexoJq04C403c_num\u00a3anexoJq04C403d_num.text")); // NOI18N
				anexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num.setBorder(new EtchedBorder());
				// Second-block rows use grid rows 19, 21, 23 and 25, two apart because every even
				// row is an $lgap gap.
				panel2.add(anexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num, cc.xy(2, 19));

				anexoJq04C403b_base_label£anexoJq04C403c_base_label£anexoJq04C403d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C403b_base_label\u00a3anexoJq04C403c_base_label\u00a3anexoJq04C403d_base_label.text")); // NOI18N
				// From here on every description spans columns 4 to 6 and every row has three
				// fields, in columns 8, 10 and 12.
				panel2.add(anexoJq04C403b_base_label£anexoJq04C403c_base_label£anexoJq04C403d_base_label, cc.xywh(4, 19, 3, 1));
				panel2.add(anexoJq04C403b, cc.xy(8, 19));
				panel2.add(anexoJq04C403c, cc.xy(10, 19));
				panel2.add(anexoJq04C403d, cc.xy(12, 19));

				//---- row 404 ----
				anexoJq04C404b_num£anexoJq04C404c_num£anexoJq04C404d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C404b_num\u00a3anexoJq04C404c_num\u00a3anexoJq04C404d_num.text")); // NOI18N
				anexoJq04C404b_num£anexoJq04C404c_num£anexoJq04C404d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C404b_num£anexoJq04C404c_num£anexoJq04C404d_num.setBorder(new EtchedBorder());
				panel2.add(anexoJq04C404b_num£anexoJq04C404c_num£anexoJq04C404d_num, cc.xy(2, 21));

				anexoJq04C404b_base_label£anexoJq04C404c_base_label£anexoJq04C404d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C404b_base_label\u00a3anexoJq04C404c_base_label\u00a3anexoJq04C404d_base_label.text")); // NOI18N
				panel2.add(anexoJq04C404b_base_label£anexoJq04C404c_base_label£anexoJq04C404d_base_label, cc.xywh(4, 21, 3, 1));
				panel2.add(anexoJq04C404b, cc.xy(8, 21));
				panel2.add(anexoJq04C404c, cc.xy(10, 21));
				panel2.add(anexoJq04C404d, cc.xy(12, 21));

				//---- row 405 ----
				anexoJq04C405b_num£anexoJq04C405c_num£anexoJq04C405d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C405b_num\u00a3anexoJq04C405c_num\u00a3anexoJq04C405d_num.text")); // NOI18N
				anexoJq04C405b_num£anexoJq04C405c_num£anexoJq04C405d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C405b_num£anexoJq04C405c_num£anexoJq04C405d_num.setBorder(new EtchedBorder());
				panel2.add(anexoJq04C405b_num£anexoJq04C405c_num£anexoJq04C405d_num, cc.xy(2, 23));

				anexoJq04C405b_base_label£anexoJq04C405c_base_label£anexoJq04C405d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C405b_base_label\u00a3anexoJq04C405c_base_label\u00a3anexoJq04C405d_base_label.text")); // NOI18N
				panel2.add(anexoJq04C405b_base_label£anexoJq04C405c_base_label£anexoJq04C405d_base_label, cc.xywh(4, 23, 3, 1));
				panel2.add(anexoJq04C405b, cc.xy(8, 23));
				panel2.add(anexoJq04C405c, cc.xy(10, 23));
				panel2.add(anexoJq04C405d, cc.xy(12, 23));

				//---- row 406 ----
				anexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C406b_num\u00a3anexoJq04C406c_num\u00a3anexoJq04C406d_num.text")); // NOI18N
				anexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num.setBorder(new EtchedBorder());
				panel2.add(anexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num, cc.xy(2, 25));

				anexoJq04C406b_base_label£anexoJq04C406c_base_label£anexoJq04C406d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C406b_base_label\u00a3anexoJq04C406c_base_label\u00a3anexoJq04C406d_base_label.text")); // NOI18N
				// A 200 by 14 pixel minimum size. When panel2 is narrower than its preferred
				// width, FormLayout shrinks "default" sizes toward component minimums, and this
				// keeps the span of this description from being squeezed below 200 pixels.
				anexoJq04C406b_base_label£anexoJq04C406c_base_label£anexoJq04C406d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C406b_base_label£anexoJq04C406c_base_label£anexoJq04C406d_base_label, cc.xywh(4, 25, 3, 1));
				panel2.add(anexoJq04C406b, cc.xy(8, 25));
				panel2.add(anexoJq04C406c, cc.xy(10, 25));
				panel2.add(anexoJq04C406d, cc.xy(12, 25));

				//---- label22 ----
				label22.setText(bundle.getString("Quadro04Panel.label22.text")); // NOI18N
				label22.setBorder(new EtchedBorder());
				label22.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label22, cc.xywh(2, 27, 11, 1));

				//---- row 407 ----
				anexoJq04C407b_num£anexoJq04C407c_num£anexoJq04C407d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C407b_num\u00a3anexoJq04C407c_num\u00a3anexoJq04C407d_num.text")); // NOI18N
				anexoJq04C407b_num£anexoJq04C407c_num£anexoJq04C407d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C407b_num£anexoJq04C407c_num£anexoJq04C407d_num.setBorder(new EtchedBorder());
				// Third-block rows follow the same cell pattern as the second block: badge in
				// column 2, description over columns 4 to 6, fields at 8, 10 and 12, on grid rows
				// 29 to 45.
				panel2.add(anexoJq04C407b_num£anexoJq04C407c_num£anexoJq04C407d_num, cc.xy(2, 29));

				anexoJq04C407b_base_label£anexoJq04C407c_base_label£anexoJq04C407d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C407b_base_label\u00a3anexoJq04C407c_base_label\u00a3anexoJq04C407d_base_label.text")); // NOI18N
				anexoJq04C407b_base_label£anexoJq04C407c_base_label£anexoJq04C407d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C407b_base_label£anexoJq04C407c_base_label£anexoJq04C407d_base_label, cc.xywh(4, 29, 3, 1));
				panel2.add(anexoJq04C407b, cc.xy(8, 29));
				panel2.add(anexoJq04C407c, cc.xy(10, 29));
				panel2.add(anexoJq04C407d, cc.xy(12, 29));

				//---- row 420 ----
				anexoJq04C420b_num£anexoJq04C420c_num£anexoJq04C420d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C420b_num\u00a3anexoJq04C420c_num\u00a3anexoJq04C420d_num.text")); // NOI18N
				anexoJq04C420b_num£anexoJq04C420c_num£anexoJq04C420d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C420b_num£anexoJq04C420c_num£anexoJq04C420d_num.setBorder(new EtchedBorder());
				panel2.add(anexoJq04C420b_num£anexoJq04C420c_num£anexoJq04C420d_num, cc.xy(2, 31));

				anexoJq04C420b_base_label£anexoJq04C420c_base_label£anexoJq04C420d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C420b_base_label\u00a3anexoJq04C420c_base_label\u00a3anexoJq04C420d_base_label.text")); // NOI18N
				anexoJq04C420b_base_label£anexoJq04C420c_base_label£anexoJq04C420d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C420b_base_label£anexoJq04C420c_base_label£anexoJq04C420d_base_label, cc.xywh(4, 31, 3, 1));
				panel2.add(anexoJq04C420b, cc.xy(8, 31));
				panel2.add(anexoJq04C420c, cc.xy(10, 31));
				panel2.add(anexoJq04C420d, cc.xy(12, 31));

				//---- row 418 ----
				anexoJq04C418b_num£anexoJq04C418c_num£anexoJq04C418d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C418b_num\u00a3anexoJq04C418c_num\u00a3anexoJq04C418d_num.text")); // NOI18N
				anexoJq04C418b_num£anexoJq04C418c_num£anexoJq04C418d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C418b_num£anexoJq04C418c_num£anexoJq04C418d_num.setBorder(new EtchedBorder());
				panel2.add(anexoJq04C418b_num£anexoJq04C418c_num£anexoJq04C418d_num, cc.xy(2, 33));

				anexoJq04C418b_base_label£anexoJq04C418c_base_label£anexoJq04C418d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C418b_base_label\u00a3anexoJq04C418c_base_label\u00a3anexoJq04C418d_base_label.text")); // NOI18N
				anexoJq04C418b_base_label£anexoJq04C418c_base_label£anexoJq04C418d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C418b_base_label£anexoJq04C418c_base_label£anexoJq04C418d_base_label, cc.xywh(4, 33, 3, 1));
				panel2.add(anexoJq04C418b, cc.xy(8, 33));
				panel2.add(anexoJq04C418c, cc.xy(10, 33));
				panel2.add(anexoJq04C418d, cc.xy(12, 33));

				//---- row 422 ----
				anexoJq04C422b_num£anexoJq04C422c_num£anexoJq04C422d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C422b_num\u00a3anexoJq04C422c_num\u00a3anexoJq04C422d_num.text")); // NOI18N
				anexoJq04C422b_num£anexoJq04C422c_num£anexoJq04C422d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C422b_num£anexoJq04C422c_num£anexoJq04C422d_num.setBorder(new EtchedBorder());
				panel2.add(anexoJq04C422b_num£anexoJq04C422c_num£anexoJq04C422d_num, cc.xy(2, 35));

				anexoJq04C422b_base_label£anexoJq04C422c_base_label£anexoJq04C422d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C422b_base_label\u00a3anexoJq04C422c_base_label\u00a3anexoJq04C422d_base_label.text")); // NOI18N
				anexoJq04C422b_base_label£anexoJq04C422c_base_label£anexoJq04C422d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C422b_base_label£anexoJq04C422c_base_label£anexoJq04C422d_base_label, cc.xywh(4, 35, 3, 1));
				panel2.add(anexoJq04C422b, cc.xy(8, 35));
				panel2.add(anexoJq04C422c, cc.xy(10, 35));
				panel2.add(anexoJq04C422d, cc.xy(12, 35));

				//---- row 408 ----
				anexoJq04C408b_num£anexoJq04C408c_num£anexoJq04C408d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C408b_num\u00a3anexoJq04C408c_num\u00a3anexoJq04C408d_num.text")); // NOI18N
				anexoJq04C408b_num£anexoJq04C408c_num£anexoJq04C408d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C408b_num£anexoJq04C408c_num£anexoJq04C408d_num.setBorder(new EtchedBorder());
				panel2.add(anexoJq04C408b_num£anexoJq04C408c_num£anexoJq04C408d_num, cc.xy(2, 37));

				anexoJq04C408b_base_label£anexoJq04C408c_base_label£anexoJq04C408d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C408b_base_label\u00a3anexoJq04C408c_base_label\u00a3anexoJq04C408d_base_label.text")); // NOI18N
				anexoJq04C408b_base_label£anexoJq04C408c_base_label£anexoJq04C408d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C408b_base_label£anexoJq04C408c_base_label£anexoJq04C408d_base_label, cc.xywh(4, 37, 3, 1));
				panel2.add(anexoJq04C408b, cc.xy(8, 37));
				panel2.add(anexoJq04C408c, cc.xy(10, 37));
				panel2.add(anexoJq04C408d, cc.xy(12, 37));

				//---- row 423 ----
				anexoJq04C423b_num£anexoJq04C423c_num£anexoJq04C423d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C423b_num\u00a3anexoJq04C423c_num\u00a3anexoJq04C423d_num.text")); // NOI18N
				anexoJq04C423b_num£anexoJq04C423c_num£anexoJq04C423d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C423b_num£anexoJq04C423c_num£anexoJq04C423d_num.setBorder(new EtchedBorder());
				panel2.add(anexoJq04C423b_num£anexoJq04C423c_num£anexoJq04C423d_num, cc.xy(2, 39));

				anexoJq04C423b_base_label£anexoJq04C423c_base_label£anexoJq04C423d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C423b_base_label\u00a3anexoJq04C423c_base_label\u00a3anexoJq04C423d_base_label.text")); // NOI18N
				anexoJq04C423b_base_label£anexoJq04C423c_base_label£anexoJq04C423d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C423b_base_label£anexoJq04C423c_base_label£anexoJq04C423d_base_label, cc.xywh(4, 39, 3, 1));
				panel2.add(anexoJq04C423b, cc.xy(8, 39));
				panel2.add(anexoJq04C423c, cc.xy(10, 39));
				panel2.add(anexoJq04C423d, cc.xy(12, 39));

				//---- row 410 ----
				anexoJq04C410b_num£anexoJq04C410c_num£anexoJq04C410d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C410b_num\u00a3anexoJq04C410c_num\u00a3anexoJq04C410d_num.text")); // NOI18N
				anexoJq04C410b_num£anexoJq04C410c_num£anexoJq04C410d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C410b_num£anexoJq04C410c_num£anexoJq04C410d_num.setBorder(new EtchedBorder());
				panel2.add(anexoJq04C410b_num£anexoJq04C410c_num£anexoJq04C410d_num, cc.xy(2, 41));

				anexoJq04C410b_base_label£anexoJq04C410c_base_label£anexoJq04C410d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C410b_base_label\u00a3anexoJq04C410c_base_label\u00a3anexoJq04C410d_base_label.text")); // NOI18N
				anexoJq04C410b_base_label£anexoJq04C410c_base_label£anexoJq04C410d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C410b_base_label£anexoJq04C410c_base_label£anexoJq04C410d_base_label, cc.xywh(4, 41, 3, 1));
				panel2.add(anexoJq04C410b, cc.xy(8, 41));
				panel2.add(anexoJq04C410c, cc.xy(10, 41));
				panel2.add(anexoJq04C410d, cc.xy(12, 41));

				//---- row 409 ----
				anexoJq04C409b_num£anexoJq04C409c_num£anexoJq04C409d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C409b_num\u00a3anexoJq04C409c_num\u00a3anexoJq04C409d_num.text")); // NOI18N
				anexoJq04C409b_num£anexoJq04C409c_num£anexoJq04C409d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C409b_num£anexoJq04C409c_num£anexoJq04C409d_num.setBorder(new EtchedBorder());
				panel2.add(anexoJq04C409b_num£anexoJq04C409c_num£anexoJq04C409d_num, cc.xy(2, 43));

				anexoJq04C409b_base_label£anexoJq04C409c_base_label£anexoJq04C409d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C409b_base_label\u00a3anexoJq04C409c_base_label\u00a3anexoJq04C409d_base_label.text")); // NOI18N
				// This description gets no setMinimumSize call, so its minimum width is what
				// JLabel computes from its own text and font, unlike the 200-pixel minimum on most
				// neighbouring rows.
				panel2.add(anexoJq04C409b_base_label£anexoJq04C409c_base_label£anexoJq04C409d_base_label, cc.xywh(4, 43, 3, 1));
				panel2.add(anexoJq04C409b, cc.xy(8, 43));
				panel2.add(anexoJq04C409c, cc.xy(10, 43));
				panel2.add(anexoJq04C409d, cc.xy(12, 43));

				//---- row 411 ----
				anexoJq04C411b_num£anexoJq04C411c_num£anexoJq04C411d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C411b_num\u00a3anexoJq04C411c_num\u00a3anexoJq04C411d_num.text")); // NOI18N
				anexoJq04C411b_num£anexoJq04C411c_num£anexoJq04C411d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C411b_num£anexoJq04C411c_num£anexoJq04C411d_num.setBorder(new EtchedBorder());
				panel2.add(anexoJq04C411b_num£anexoJq04C411c_num£anexoJq04C411d_num, cc.xy(2, 45));

				anexoJq04C411b_base_label£anexoJq04C411c_base_label£anexoJq04C411d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C411b_base_label\u00a3anexoJq04C411c_base_label\u00a3anexoJq04C411d_base_label.text")); // NOI18N
				anexoJq04C411b_base_label£anexoJq04C411c_base_label£anexoJq04C411d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C411b_base_label£anexoJq04C411c_base_label£anexoJq04C411d_base_label, cc.xywh(4, 45, 3, 1));
				panel2.add(anexoJq04C411b, cc.xy(8, 45));
				panel2.add(anexoJq04C411c, cc.xy(10, 45));
				panel2.add(anexoJq04C411d, cc.xy(12, 45));

				//---- label23 ----
				label23.setText(bundle.getString("Quadro04Panel.label23.text")); // NOI18N
				label23.setBorder(new EtchedBorder());
				label23.setHorizontalAlignment(SwingConstants.CENTER);
				// Heading on grid row 47. In the four-row block below it, the column-8 fields of
				// the first three rows are the ones given setAllowNegative(true).
				panel2.add(label23, cc.xywh(2, 47, 11, 1));

				//---- row 412 ----
				anexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C412b_num\u00a3anexoJq04C412c_num\u00a3anexoJq04C412d_num.text")); // NOI18N
				anexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num.setBorder(new EtchedBorder());
				panel2.add(anexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num, cc.xy(2, 49));

				anexoJq04C412b_base_label£anexoJq04C412c_base_label£anexoJq04C412d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C412b_base_label\u00a3anexoJq04C412c_base_label\u00a3anexoJq04C412d_base_label.text")); // NOI18N
				// No minimum size on this description, as on the anexoJq04C409b and anexoJq04C415b
				// rows; its minimum therefore comes from its text.
				panel2.add(anexoJq04C412b_base_label£anexoJq04C412c_base_label£anexoJq04C412d_base_label, cc.xywh(4, 49, 3, 1));

				//---- anexoJq04C412b ----
				anexoJq04C412b.setAllowNegative(true);
				// setAllowNegative(true) has just been called on this column-8 field before it is
				// added. The c and d fields of the same row are added without that call.
				panel2.add(anexoJq04C412b, cc.xy(8, 49));
				panel2.add(anexoJq04C412c, cc.xy(10, 49));
				panel2.add(anexoJq04C412d, cc.xy(12, 49));

				//---- row 413 ----
				anexoJq04C413b_num£anexoJq04C413c_num£anexoJq04C413d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C413b_num\u00a3anexoJq04C413c_num\u00a3anexoJq04C413d_num.text")); // NOI18N
				anexoJq04C413b_num£anexoJq04C413c_num£anexoJq04C413d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C413b_num£anexoJq04C413c_num£anexoJq04C413d_num.setBorder(new EtchedBorder());
				panel2.add(anexoJq04C413b_num£anexoJq04C413c_num£anexoJq04C413d_num, cc.xy(2, 51));

				anexoJq04C413b_base_label£anexoJq04C413c_base_label£anexoJq04C413d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C413b_base_label\u00a3anexoJq04C413c_base_label\u00a3anexoJq04C413d_base_label.text")); // NOI18N
				anexoJq04C413b_base_label£anexoJq04C413c_base_label£anexoJq04C413d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C413b_base_label£anexoJq04C413c_base_label£anexoJq04C413d_base_label, cc.xywh(4, 51, 3, 1));

				//---- anexoJq04C413b ----
				anexoJq04C413b.setAllowNegative(true);
				panel2.add(anexoJq04C413b, cc.xy(8, 51));
				panel2.add(anexoJq04C413c, cc.xy(10, 51));
				panel2.add(anexoJq04C413d, cc.xy(12, 51));

				//---- row 414 ----
				anexoJq04C414b_num£anexoJq04C414c_num£anexoJq04C414d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C414b_num\u00a3anexoJq04C414c_num\u00a3anexoJq04C414d_num.text")); // NOI18N
				anexoJq04C414b_num£anexoJq04C414c_num£anexoJq04C414d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C414b_num£anexoJq04C414c_num£anexoJq04C414d_num.setBorder(new EtchedBorder());
				panel2.add(anexoJq04C414b_num£anexoJq04C414c_num£anexoJq04C414d_num, cc.xy(2, 53));

				anexoJq04C414b_base_label£anexoJq04C414c_base_label£anexoJq04C414d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C414b_base_label\u00a3anexoJq04C414c_base_label\u00a3anexoJq04C414d_base_label.text")); // NOI18N
				anexoJq04C414b_base_label£anexoJq04C414c_base_label£anexoJq04C414d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C414b_base_label£anexoJq04C414c_base_label£anexoJq04C414d_base_label, cc.xywh(4, 53, 3, 1));

				//---- anexoJq04C414b ----
				anexoJq04C414b.setAllowNegative(true);
				panel2.add(anexoJq04C414b, cc.xy(8, 53));
				panel2.add(anexoJq04C414c, cc.xy(10, 53));
				panel2.add(anexoJq04C414d, cc.xy(12, 53));

				//---- row 415 ----
				anexoJq04C415b_num£anexoJq04C415c_num£anexoJq04C415d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C415b_num\u00a3anexoJq04C415c_num\u00a3anexoJq04C415d_num.text")); // NOI18N
				anexoJq04C415b_num£anexoJq04C415c_num£anexoJq04C415d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C415b_num£anexoJq04C415c_num£anexoJq04C415d_num.setBorder(new EtchedBorder());
				panel2.add(anexoJq04C415b_num£anexoJq04C415c_num£anexoJq04C415d_num, cc.xy(2, 55));

				anexoJq04C415b_base_label£anexoJq04C415c_base_label£anexoJq04C415d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C415b_base_label\u00a3anexoJq04C415c_base_label\u00a3anexoJq04C415d_base_label.text")); // NOI18N
				panel2.add(anexoJq04C415b_base_label£anexoJq04C415c_base_label£anexoJq04C415d_base_label, cc.xywh(4, 55, 3, 1));
				panel2.add(anexoJq04C415b, cc.xy(8, 55));
				panel2.add(anexoJq04C415c, cc.xy(10, 55));
				panel2.add(anexoJq04C415d, cc.xy(12, 55));

				//---- totals row ----
				anexoJq04C1b_base_label£anexoJq04C1c_base_label£anexoJq04C1d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C1b_base_label\u00a3anexoJq04C1c_base_label\u00a3anexoJq04C1d_base_label.text")); // NOI18N
				anexoJq04C1b_base_label£anexoJq04C1c_base_label£anexoJq04C1d_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
				// Placed at (6, 59) in the 75dlu column, directly left of the column-8 total. Grid
				// row 57 holds nothing, so it collapses to zero height, and only the $lgap rows 56
				// and 58 separate the totals from the last numbered row, grid row 55.
				panel2.add(anexoJq04C1b_base_label£anexoJq04C1c_base_label£anexoJq04C1d_base_label, cc.xy(6, 59));

				//---- anexoJq04C1b ----
				anexoJq04C1b.setColumns(15);
				// The three totals fields are made non-editable, so the user cannot type in them;
				// whatever they show has to be set by code through the getters.
				anexoJq04C1b.setEditable(false);
				// Among the totals, only this column-8 field gets setAllowNegative(true), the same
				// call made on three column-8 fields of the last block.
				anexoJq04C1b.setAllowNegative(true);
				panel2.add(anexoJq04C1b, cc.xy(8, 59));

				//---- anexoJq04C1c ----
				anexoJq04C1c.setColumns(15);
				anexoJq04C1c.setEditable(false);
				panel2.add(anexoJq04C1c, cc.xy(10, 59));

				//---- anexoJq04C1d ----
				anexoJq04C1d.setColumns(15);
				// Same setColumns(15) and setEditable(false) as the other two totals fields, so
				// all three totals fields are configured alike apart from the column-8 negative
				// setting.
				anexoJq04C1d.setEditable(false);
				panel2.add(anexoJq04C1d, cc.xy(12, 59));
			}
			// panel2 goes into this2 at column 2, row 2, the content column directly below the
			// $rgap top margin, so it receives the width of that growing column.
			this2.add(panel2, cc.xy(2, 2));

			//======== panel3 ========
			{
				panel3.setBorder(new EtchedBorder());
				panel3.setPreferredSize(null);
				// Columns expand to 9: a growing empty column 1, $lcgap, the 25dlu badge column 3,
				// $lcgap, label column 5, $lcgap, field column 7, $lcgap, and a growing empty
				// column 9. The two growing columns share extra width equally, which centres the
				// three components. Rows: $ugap, $lgap, content row 3, $lgap, $ugap.
				panel3.setLayout(new FormLayout(
					"default:grow, $lcgap, 25dlu, 2*($lcgap, default), $lcgap, default:grow",
					"$ugap, $lgap, default, $lgap, $ugap"));

				//---- anexoJq04C421_num ----
				anexoJq04C421_num.setText(bundle.getString("Quadro04Panel.anexoJq04C421_num.text")); // NOI18N
				anexoJq04C421_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C421_num.setBorder(new EtchedBorder());
				// Same centring and etched border as the panel2 badges, in a column of the same
				// 25dlu width as panel2 column 2.
				panel3.add(anexoJq04C421_num, cc.xy(3, 3));

				//---- anexoJq04C421_label ----
				anexoJq04C421_label.setText(bundle.getString("Quadro04Panel.anexoJq04C421_label.text")); // NOI18N
				// A 100 by 14 pixel minimum size, so when panel3 is narrow this label in a
				// "default" column does not shrink below 100 pixels.
				anexoJq04C421_label.setMinimumSize(new Dimension(100, 14));
				panel3.add(anexoJq04C421_label, cc.xy(5, 3));
				// The money field is added with no setEditable or setAllowNegative call, so it
				// uses the JMoneyTextField defaults, unlike the totals fields.
				panel3.add(anexoJq04C421, cc.xy(7, 3));
			}
			// panel3 goes to this2 row 6. Rows 3 to 5 between panel2 and panel3 are a gap, an
			// empty default row of zero height, and another gap.
			this2.add(panel3, cc.xy(2, 6));

			//======== panel4 ========
			{
				panel4.setBorder(new EtchedBorder());
				panel4.setPreferredSize(null);
				// Columns expand to 21: growing 1, gap 2, label 3, gap 4, unused 5, gap 6, 13dlu
				// badge 7, 0px 8, radio 9, gap 10, unused 11, gap 12, 13dlu badge 13, 0px 14,
				// radio 15, gap 16, unused 17, gap 18, trailing label 19, gap 20, growing 21. The
				// unused "default" columns 5, 11 and 17 hold nothing, so they are zero wide. Rows:
				// $ugap, then three pairs of $lgap and default, giving content rows 3, 5 and 7.
				panel4.setLayout(new FormLayout(
					"default:grow, 2*($lcgap, default), $lcgap, 13dlu, 0px, 2*(default, $lcgap), 13dlu, 0px, 3*(default, $lcgap), default:grow",
					"$ugap, 3*($lgap, default)"));

				//---- anexoJq04B1Sim_base_label ----
				anexoJq04B1Sim_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04B1Sim_base_label.text")); // NOI18N
				// Minimum 100 by 14 pixels, like label53 and the two labels of the second row, so
				// columns 3 and 19 never shrink below 100 pixels.
				anexoJq04B1Sim_base_label.setMinimumSize(new Dimension(100, 14));
				// Column 3 is the first column after the growing column 1 and its gap. Columns 1
				// and 21 share extra width equally, which keeps both radio rows centred in panel4.
				panel4.add(anexoJq04B1Sim_base_label, cc.xy(3, 3));

				//---- label51 ----
				label51.setText(bundle.getString("Quadro04Panel.label51.text")); // NOI18N
				label51.setBorder(new EtchedBorder());
				label51.setHorizontalAlignment(SwingConstants.CENTER);
				// Badge in the 13dlu column 7. The 0px column 8 after it adds no space, so the
				// badge sits directly against the radio button in column 9.
				panel4.add(label51, cc.xy(7, 3));

				//---- anexoJq04B1Sim ----
				anexoJq04B1Sim.setText(bundle.getString("Quadro04Panel.anexoJq04B1Sim.text")); // NOI18N
				panel4.add(anexoJq04B1Sim, cc.xy(9, 3));

				//---- label52 ----
				label52.setText(bundle.getString("Quadro04Panel.label52.text")); // NOI18N
				label52.setBorder(new EtchedBorder());
				label52.setHorizontalAlignment(SwingConstants.CENTER);
				// Second badge of the row, in the 13dlu column 13, again followed by a 0px column
				// (14), so it touches its radio button in column 15.
				panel4.add(label52, cc.xy(13, 3));

				//---- anexoJq04B1Nao ----
				anexoJq04B1Nao.setText(bundle.getString("Quadro04Panel.anexoJq04B1Nao.text")); // NOI18N
				panel4.add(anexoJq04B1Nao, cc.xy(15, 3));

				//---- label53 ----
				label53.setText(bundle.getString("Quadro04Panel.label53.text")); // NOI18N
				label53.setMinimumSize(new Dimension(100, 14));
				// Trailing label in column 19, the last fixed column before the growing column 21
				// that balances column 1.
				panel4.add(label53, cc.xy(19, 3));

				//---- anexoJq04B2Sim_base_label ----
				anexoJq04B2Sim_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04B2Sim_base_label.text")); // NOI18N
				anexoJq04B2Sim_base_label.setMinimumSize(new Dimension(100, 14));
				// The second radio row repeats the first on grid row 5, using the same columns 3,
				// 7, 9, 13, 15 and 19, so its parts line up under those of the first row.
				panel4.add(anexoJq04B2Sim_base_label, cc.xy(3, 5));

				//---- label55 ----
				label55.setText(bundle.getString("Quadro04Panel.label55.text")); // NOI18N
				label55.setBorder(new EtchedBorder());
				label55.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(label55, cc.xy(7, 5));

				//---- anexoJq04B2Sim ----
				anexoJq04B2Sim.setText(bundle.getString("Quadro04Panel.anexoJq04B2Sim.text")); // NOI18N
				panel4.add(anexoJq04B2Sim, cc.xy(9, 5));

				//---- label56 ----
				label56.setText(bundle.getString("Quadro04Panel.label56.text")); // NOI18N
				label56.setBorder(new EtchedBorder());
				label56.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(label56, cc.xy(13, 5));

				//---- anexoJq04B2Nao ----
				anexoJq04B2Nao.setText(bundle.getString("Quadro04Panel.anexoJq04B2Nao.text")); // NOI18N
				panel4.add(anexoJq04B2Nao, cc.xy(15, 5));

				//---- label57 ----
				label57.setText(bundle.getString("Quadro04Panel.label57.text")); // NOI18N
				label57.setMinimumSize(new Dimension(100, 14));
				panel4.add(label57, cc.xy(19, 5));
			}
			// panel4 goes to this2 row 10, below panel3 at row 6. Row 12, the last row of the
			// this2 layout, holds nothing.
			this2.add(panel4, cc.xy(2, 10));
		}
		// this2 is added last, once all three sub-panels are inside it. BorderLayout.CENTER gives
		// it all the space below titlePanel.
		add(this2, BorderLayout.CENTER);
	}
}
