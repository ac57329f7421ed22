/*
 * Builds one Swing screen section out of JGoodies FormLayout grids: a title strip on top and,
 * below it, a bordered body that stacks three panels. The first body panel is a table of money
 * fields. Most of its rows hold a number box, a description label and three or four amount fields
 * under four column headers. Full-width headings break the table into groups, and a read-only
 * totals row closes it. The second panel holds one numbered amount field, and the third holds two
 * rows of paired radio buttons with captions. Every text shown is read from one resource bundle,
 * and each component is exposed through a public getter; the class itself only creates, configures
 * and places components.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexoj;

import com.jgoodies.forms.factories.CC;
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
 * Keeps each component in a protected field so subclasses can reach it directly. The constructor
 * calls initComponents, which assigns every field, so a freshly built panel never hands out null
 * from its getters.
 */
public class Quadro04Panel extends JPanel {
	
	/**
	 * Title strip placed in the NORTH slot of this panel's BorderLayout. Its title and number
	 * texts come from the bundle keys Quadro04Panel.titlePanel.title and
	 * Quadro04Panel.titlePanel.number.
	 */
	protected QuadroTitlePanel titlePanel;
	/**
	 * Body container placed in the CENTER slot. Its FormLayout stacks panel2, panel3 and panel4 at
	 * rows 2, 6 and 10, inside a black line border.
	 */
	protected JPanel this2;
	/**
	 * Grid for the money table. Column 2 holds number boxes, column 4 holds descriptions, and
	 * columns 6, 8, 10 and 12 hold amount fields. Content sits only on odd rows, from 3 to 61.
	 */
	protected JPanel panel2;
	/**
	 * Full-width heading on row 3 of panel2, the first content row of the table.
	 */
	protected JLabel label20;
	/**
	 * Header on row 5 over the number and description columns (columns 2 to 4), beside the four
	 * amount-column headers.
	 */
	protected JLabel label2;
	/**
	 * Header above column 6. Only the four rows 7 to 13 put an amount field under it; later rows
	 * stretch their description across this column instead.
	 */
	protected JLabel anexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label;
	/**
	 * Header above column 8, the one amount column that is filled on every data row from 7 to 57
	 * and on the totals row.
	 */
	protected JLabel anexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label;
	/**
	 * Header above column 10. Because that column has default width, its width comes from the
	 * widest preferred width of the components placed in it.
	 */
	protected JLabel anexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label;
	/**
	 * Header above column 12, the last amount column before the closing $rgap column 13.
	 */
	protected JLabel anexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label;
	/**
	 * Number box of row 7. Like every number box in panel2, it sits in the fixed 25dlu column 2,
	 * centred, inside an etched border.
	 */
	protected JLabelTextFieldNumbering anexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num;
	/**
	 * Description of row 7. It spans only columns 4 and 5, so it stops before column 6, where this
	 * row has an amount field.
	 */
	protected JLabel anexoJq04C401a_base_label£anexoJq04C401b_base_label£anexoJq04C401c_base_label£anexoJq04C401d_base_label;
	/**
	 * Amount field at column 6 of row 7. The four-field rows 7, 9, 11 and 13 are the only places
	 * this column is used.
	 */
	protected JMoneyTextField anexoJq04C401a;
	/**
	 * Amount field at column 8 of row 7.
	 */
	protected JMoneyTextField anexoJq04C401b;
	protected JMoneyTextField anexoJq04C401c;
	/**
	 * Amount field at column 12 of row 7, the right edge of the row.
	 */
	protected JMoneyTextField anexoJq04C401d;
	/**
	 * Number box of row 9, the second of the four-field rows. It is built exactly like row 7, but
	 * with its own bundle keys.
	 */
	protected JLabelTextFieldNumbering anexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num;
	protected JLabel anexoJq04C402a_base_label£anexoJq04C402b_base_label£anexoJq04C402c_base_label£anexoJq04C402d_base_label;
	protected JMoneyTextField anexoJq04C402a;
	protected JMoneyTextField anexoJq04C402b;
	protected JMoneyTextField anexoJq04C402c;
	protected JMoneyTextField anexoJq04C402d;
	/**
	 * Number box of row 11, the third four-field row.
	 */
	protected JLabelTextFieldNumbering anexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num;
	protected JLabel anexoJq04C416a_base_label£anexoJq04C416b_base_label£anexoJq04C416c_base_label£anexoJq04C416d_base_label;
	protected JMoneyTextField anexoJq04C416a;
	protected JMoneyTextField anexoJq04C416b;
	protected JMoneyTextField anexoJq04C416c;
	protected JMoneyTextField anexoJq04C416d;
	/**
	 * Number box of row 13, the last four-field row before the layout switches to three amount
	 * fields per row.
	 */
	protected JLabelTextFieldNumbering anexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num;
	protected JLabel anexoJq04C417a_base_label£anexoJq04C417b_base_label£anexoJq04C417c_base_label£anexoJq04C417d_base_label;
	protected JMoneyTextField anexoJq04C417a;
	protected JMoneyTextField anexoJq04C417b;
	protected JMoneyTextField anexoJq04C417c;
	protected JMoneyTextField anexoJq04C417d;
	/**
	 * Number box of row 15, the first three-field row. From here on no row has a column-6 field,
	 * and each description spans columns 4 to 6.
	 */
	protected JLabelTextFieldNumbering anexoJq04C419b_num£anexoJq04C419c_num£anexoJq04C419d_num;
	protected JLabel anexoJq04C419b_base_label£anexoJq04C419c_base_label£anexoJq04C419d_base_label;
	/**
	 * Amount fields at columns 8, 10 and 12 of row 15, still under the first heading on row 3.
	 */
	protected JMoneyTextField anexoJq04C419b;
	protected JMoneyTextField anexoJq04C419c;
	protected JMoneyTextField anexoJq04C419d;
	/**
	 * Full-width heading on row 17. It opens the group of three-field rows 19 to 25.
	 */
	protected JLabel label21;
	/**
	 * Number box of row 19. Rows appear on screen in the order initComponents places them; that
	 * order is shown in the row numbers given in these comments.
	 */
	protected JLabelTextFieldNumbering anexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num;
	protected JLabel anexoJq04C403b_base_label£anexoJq04C403c_base_label£anexoJq04C403d_base_label;
	protected JMoneyTextField anexoJq04C403b;
	protected JMoneyTextField anexoJq04C403c;
	protected JMoneyTextField anexoJq04C403d;
	/**
	 * Number box of row 21.
	 */
	protected JLabelTextFieldNumbering anexoJq04C404b_num£anexoJq04C404c_num£anexoJq04C404d_num;
	protected JLabel anexoJq04C404b_base_label£anexoJq04C404c_base_label£anexoJq04C404d_base_label;
	protected JMoneyTextField anexoJq04C404b;
	protected JMoneyTextField anexoJq04C404c;
	protected JMoneyTextField anexoJq04C404d;
	/**
	 * Number box of row 23.
	 */
	protected JLabelTextFieldNumbering anexoJq04C405b_num£anexoJq04C405c_num£anexoJq04C405d_num;
	protected JLabel anexoJq04C405b_base_label£anexoJq04C405c_base_label£anexoJq04C405d_base_label;
	protected JMoneyTextField anexoJq04C405b;
	protected JMoneyTextField anexoJq04C405c;
	protected JMoneyTextField anexoJq04C405d;
	/**
	 * Number box of row 25, the last row before the heading on row 27.
	 */
	protected JLabelTextFieldNumbering anexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num;
	protected JLabel anexoJq04C406b_base_label£anexoJq04C406c_base_label£anexoJq04C406d_base_label;
	protected JMoneyTextField anexoJq04C406b;
	protected JMoneyTextField anexoJq04C406c;
	protected JMoneyTextField anexoJq04C406d;
	/**
	 * Full-width heading on row 27. It opens the largest group: ten three-field rows at odd rows
	 * 29 to 47.
	 */
	protected JLabel label22;
	/**
	 * Number box of row 29. The ten rows of this group are placed in declaration order, 407, 420,
	 * 418, 422, 408, 423, 410, 424, 409, 411, which is not ascending by the digits in their names.
	 */
	protected JLabelTextFieldNumbering anexoJq04C407b_num£anexoJq04C407c_num£anexoJq04C407d_num;
	protected JLabel anexoJq04C407b_base_label£anexoJq04C407c_base_label£anexoJq04C407d_base_label;
	protected JMoneyTextField anexoJq04C407b;
	protected JMoneyTextField anexoJq04C407c;
	protected JMoneyTextField anexoJq04C407d;
	/**
	 * Number box of row 31, placed between rows 29 and 33 even though its digits are the highest
	 * in the group.
	 */
	protected JLabelTextFieldNumbering anexoJq04C420b_num£anexoJq04C420c_num£anexoJq04C420d_num;
	protected JLabel anexoJq04C420b_base_label£anexoJq04C420c_base_label£anexoJq04C420d_base_label;
	protected JMoneyTextField anexoJq04C420b;
	protected JMoneyTextField anexoJq04C420c;
	protected JMoneyTextField anexoJq04C420d;
	/**
	 * Number box of row 33.
	 */
	protected JLabelTextFieldNumbering anexoJq04C418b_num£anexoJq04C418c_num£anexoJq04C418d_num;
	protected JLabel anexoJq04C418b_base_label£anexoJq04C418c_base_label£anexoJq04C418d_base_label;
	protected JMoneyTextField anexoJq04C418b;
	protected JMoneyTextField anexoJq04C418c;
	protected JMoneyTextField anexoJq04C418d;
	/**
	 * Number box of row 35.
	 */
	protected JLabelTextFieldNumbering anexoJq04C422b_num£anexoJq04C422c_num£anexoJq04C422d_num;
	protected JLabel anexoJq04C422b_base_label£anexoJq04C422c_base_label£anexoJq04C422d_base_label;
	protected JMoneyTextField anexoJq04C422b;
	protected JMoneyTextField anexoJq04C422c;
	protected JMoneyTextField anexoJq04C422d;
	/**
	 * Number box of row 37.
	 */
	protected JLabelTextFieldNumbering anexoJq04C408b_num£anexoJq04C408c_num£anexoJq04C408d_num;
	protected JLabel anexoJq04C408b_base_label£anexoJq04C408c_base_label£anexoJq04C408d_base_label;
	protected JMoneyTextField anexoJq04C408b;
	protected JMoneyTextField anexoJq04C408c;
	protected JMoneyTextField anexoJq04C408d;
	/**
	 * Number box of row 39.
	 */
	protected JLabelTextFieldNumbering anexoJq04C423b_num£anexoJq04C423c_num£anexoJq04C423d_num;
	protected JLabel anexoJq04C423b_base_label£anexoJq04C423c_base_label£anexoJq04C423d_base_label;
	protected JMoneyTextField anexoJq04C423b;
	protected JMoneyTextField anexoJq04C423c;
	protected JMoneyTextField anexoJq04C423d;
	/**
	 * Number box of row 41.
	 */
	protected JLabelTextFieldNumbering anexoJq04C410b_num£anexoJq04C410c_num£anexoJq04C410d_num;
	protected JLabel anexoJq04C410b_base_label£anexoJq04C410c_base_label£anexoJq04C410d_base_label;
	protected JMoneyTextField anexoJq04C410b;
	protected JMoneyTextField anexoJq04C410c;
	protected JMoneyTextField anexoJq04C410d;
	/**
	 * Number box of row 43.
	 */
	protected JLabelTextFieldNumbering anexoJq04C424b_num£anexoJq04C424c_num£anexoJq04C424d_num;
	protected JLabel anexoJq04C424b_base_label£anexoJq04C424c_base_label£anexoJq04C424d_base_label;
	protected JMoneyTextField anexoJq04C424b;
	protected JMoneyTextField anexoJq04C424c;
	protected JMoneyTextField anexoJq04C424d;
	/**
	 * Number box of row 45. This is the one row in rows 29 to 47 whose description gets no
	 * 200-pixel minimum width.
	 */
	protected JLabelTextFieldNumbering anexoJq04C409b_num£anexoJq04C409c_num£anexoJq04C409d_num;
	protected JLabel anexoJq04C409b_base_label£anexoJq04C409c_base_label£anexoJq04C409d_base_label;
	protected JMoneyTextField anexoJq04C409b;
	protected JMoneyTextField anexoJq04C409c;
	protected JMoneyTextField anexoJq04C409d;
	/**
	 * Number box of row 47, the last row before the heading on row 49.
	 */
	protected JLabelTextFieldNumbering anexoJq04C411b_num£anexoJq04C411c_num£anexoJq04C411d_num;
	protected JLabel anexoJq04C411b_base_label£anexoJq04C411c_base_label£anexoJq04C411d_base_label;
	protected JMoneyTextField anexoJq04C411b;
	protected JMoneyTextField anexoJq04C411c;
	protected JMoneyTextField anexoJq04C411d;
	/**
	 * Full-width heading on row 49. It opens rows 51 to 57.
	 */
	protected JLabel label23;
	/**
	 * Number box of row 51.
	 */
	protected JLabelTextFieldNumbering anexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num;
	protected JLabel anexoJq04C412b_base_label£anexoJq04C412c_base_label£anexoJq04C412d_base_label;
	/**
	 * This field accepts negative amounts, as do the column-8 fields of rows 53 and 55 and the
	 * column-8 total. No other field in this class is given setAllowNegative(true).
	 */
	protected JMoneyTextField anexoJq04C412b;
	protected JMoneyTextField anexoJq04C412c;
	protected JMoneyTextField anexoJq04C412d;
	/**
	 * Number box of row 53.
	 */
	protected JLabelTextFieldNumbering anexoJq04C413b_num£anexoJq04C413c_num£anexoJq04C413d_num;
	protected JLabel anexoJq04C413b_base_label£anexoJq04C413c_base_label£anexoJq04C413d_base_label;
	protected JMoneyTextField anexoJq04C413b;
	protected JMoneyTextField anexoJq04C413c;
	protected JMoneyTextField anexoJq04C413d;
	/**
	 * Number box of row 55.
	 */
	protected JLabelTextFieldNumbering anexoJq04C414b_num£anexoJq04C414c_num£anexoJq04C414d_num;
	protected JLabel anexoJq04C414b_base_label£anexoJq04C414c_base_label£anexoJq04C414d_base_label;
	protected JMoneyTextField anexoJq04C414b;
	protected JMoneyTextField anexoJq04C414c;
	protected JMoneyTextField anexoJq04C414d;
	/**
	 * Number box of row 57, the last data row. Row 59 is left empty before the totals.
	 */
	protected JLabelTextFieldNumbering anexoJq04C415b_num£anexoJq04C415c_num£anexoJq04C415d_num;
	protected JLabel anexoJq04C415b_base_label£anexoJq04C415c_base_label£anexoJq04C415d_base_label;
	protected JMoneyTextField anexoJq04C415b;
	protected JMoneyTextField anexoJq04C415c;
	protected JMoneyTextField anexoJq04C415d;
	/**
	 * Caption of totals row 61. It sits alone in column 6 with no number box in column 2.
	 */
	protected JLabel anexoJq04C1b_base_label£anexoJq04C1c_base_label£anexoJq04C1d_base_label;
	/**
	 * Total at column 8 of row 61. It is read-only, 15 character columns wide and accepts
	 * negatives. Nothing in this class writes a value into it.
	 */
	protected JMoneyTextField anexoJq04C1b;
	/**
	 * Total at column 10 of row 61. It is read-only and 15 columns wide, but does not get
	 * setAllowNegative(true).
	 */
	protected JMoneyTextField anexoJq04C1c;
	/**
	 * Total at column 12 of row 61, configured the same way as the column-10 total.
	 */
	protected JMoneyTextField anexoJq04C1d;
	/**
	 * Bordered strip at row 6 of this2. It holds one numbered amount field, kept centred by two
	 * growing outer columns.
	 */
	protected JPanel panel3;
	/**
	 * Number box in panel3's 25dlu column 3, the same width as panel2's number column.
	 */
	protected JLabelTextFieldNumbering anexoJq04C421_num;
	/**
	 * Caption between the number box and the amount field, with a minimum size of 100 by 14
	 * pixels.
	 */
	protected JLabel anexoJq04C421_label;
	/**
	 * The only amount field in panel3. It sits in a default-width column, so its own preferred
	 * width sets that column's width.
	 */
	protected JMoneyTextField anexoJq04C421;
	/**
	 * Bordered strip at row 10 of this2. Each of its two rows reads, left to right: caption,
	 * number box, radio button, number box, radio button, trailing label.
	 */
	protected JPanel panel4;
	/**
	 * Caption of the first radio row, at column 3 of row 3, with a 100 by 14 pixel minimum size.
	 */
	protected JLabel anexoJq04B1Sim_base_label;
	/**
	 * Number box in the 13dlu column 7, directly left of anexoJq04B1Sim.
	 */
	protected JLabelTextFieldNumbering label51;
	/**
	 * Radio button at column 9 of row 3. This class adds no ButtonGroup, so nothing here links it
	 * with anexoJq04B1Nao; code using the getters decides how the two interact.
	 */
	protected JRadioButton anexoJq04B1Sim;
	/**
	 * Number box in the 13dlu column 13, directly left of anexoJq04B1Nao.
	 */
	protected JLabelTextFieldNumbering label52;
	/**
	 * Radio button at column 15 of row 3, the second choice of the first row.
	 */
	protected JRadioButton anexoJq04B1Nao;
	/**
	 * Trailing label at column 19 of row 3, with a 100 by 14 pixel minimum size.
	 */
	protected JLabel label53;
	/**
	 * Caption of the second radio row, at column 3 of row 5.
	 */
	protected JLabel anexoJq04B2Sim_base_label;
	/**
	 * Number box at column 7 of row 5, mirroring label51 one row lower.
	 */
	protected JLabelTextFieldNumbering label55;
	/**
	 * Radio button at column 9 of row 5. Like the first row, it is not put in any ButtonGroup
	 * here.
	 */
	protected JRadioButton anexoJq04B2Sim;
	protected JLabelTextFieldNumbering label56;
	/**
	 * Radio button at column 15 of row 5, paired on screen with anexoJq04B2Sim.
	 */
	protected JRadioButton anexoJq04B2Nao;
	/**
	 * Trailing label at column 19 of row 5, mirroring label53.
	 */
	protected JLabel label57;

	/**
	 * Builds the whole component tree in one call. Once it returns, every field is set and already
	 * added to its container. A missing bundle or bundle key throws MissingResourceException out
	 * of here, so no panel is created.
	 */
	public Quadro04Panel() {
		initComponents();
	}

	/**
	 * Returns the body container itself, not a copy, so changes to its border, layout or children
	 * show on screen directly.
	 */
	public JPanel getThis2() {
		return this2;
	}

	/**
	 * Returns the money-table panel. Adding components to it must respect its FormLayout cell
	 * numbering: odd rows 3 to 63, columns 2 to 12.
	 */
	public JPanel getPanel2() {
		return panel2;
	}

	/**
	 * Returns the row-5 header that spans the number and description columns.
	 */
	public JLabel getLabel2() {
		return label2;
	}

	/**
	 * Returns the column-6 header label. Changing its text affects only the header, not the fields
	 * beneath it.
	 */
	public JLabel getAnexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label() {
		return anexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label;
	}

	/**
	 * Returns the column-8 header label on row 5.
	 */
	public JLabel getAnexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label() {
		return anexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label;
	}

	/**
	 * Returns the column-10 header label on row 5.
	 */
	public JLabel getAnexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label() {
		return anexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label;
	}

	/**
	 * Returns the column-12 header label on row 5.
	 */
	public JLabel getAnexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label() {
		return anexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label;
	}

	/**
	 * Returns the number box of row 7, already placed at column 2.
	 */
	public JLabelTextFieldNumbering getAnexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num() {
		return anexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num;
	}

	/**
	 * Returns the row-7 description, whose text comes from its bundle key.
	 */
	public JLabel getAnexoJq04C401a_base_label£anexoJq04C401b_base_label£anexoJq04C401c_base_label£anexoJq04C401d_base_label() {
		return anexoJq04C401a_base_label£anexoJq04C401b_base_label£anexoJq04C401c_base_label£anexoJq04C401d_base_label;
	}

	/**
	 * Returns the live column-6 field of row 7. Values set through it are what the user sees and
	 * edits.
	 */
	public JMoneyTextField getAnexoJq04C401a() {
		return anexoJq04C401a;
	}

	/**
	 * Returns the live column-8 field of row 7.
	 */
	public JMoneyTextField getAnexoJq04C401b() {
		return anexoJq04C401b;
	}

	/**
	 * Returns the live column-10 field of row 7.
	 */
	public JMoneyTextField getAnexoJq04C401c() {
		return anexoJq04C401c;
	}

	/**
	 * Returns the live column-12 field of row 7.
	 */
	public JMoneyTextField getAnexoJq04C401d() {
		return anexoJq04C401d;
	}

	/**
	 * Returns the number box of row 9.
	 */
	public JLabelTextFieldNumbering getAnexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num() {
		return anexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num;
	}

	public JLabel getAnexoJq04C402a_base_label£anexoJq04C402b_base_label£anexoJq04C402c_base_label£anexoJq04C402d_base_label() {
		return anexoJq04C402a_base_label£anexoJq04C402b_base_label£anexoJq04C402c_base_label£anexoJq04C402d_base_label;
	}

	/**
	 * Returns the column-6 field of row 9.
	 */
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

	/**
	 * Returns the number box of row 11.
	 */
	public JLabelTextFieldNumbering getAnexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num() {
		return anexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num;
	}

	public JLabel getAnexoJq04C416a_base_label£anexoJq04C416b_base_label£anexoJq04C416c_base_label£anexoJq04C416d_base_label() {
		return anexoJq04C416a_base_label£anexoJq04C416b_base_label£anexoJq04C416c_base_label£anexoJq04C416d_base_label;
	}

	/**
	 * Returns the column-6 field of row 11.
	 */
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

	/**
	 * Returns the number box of row 13.
	 */
	public JLabelTextFieldNumbering getAnexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num() {
		return anexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num;
	}

	public JLabel getAnexoJq04C417a_base_label£anexoJq04C417b_base_label£anexoJq04C417c_base_label£anexoJq04C417d_base_label() {
		return anexoJq04C417a_base_label£anexoJq04C417b_base_label£anexoJq04C417c_base_label£anexoJq04C417d_base_label;
	}

	/**
	 * Returns the column-6 field of row 13, the last field in column 6.
	 */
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
	 * Returns the number box of row 19, the first row after the heading on row 17.
	 */
	public JLabelTextFieldNumbering getAnexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num() {
		return anexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num;
	}

	public JLabel getAnexoJq04C403b_base_label£anexoJq04C403c_base_label£anexoJq04C403d_base_label() {
		return anexoJq04C403b_base_label£anexoJq04C403c_base_label£anexoJq04C403d_base_label;
	}

	/**
	 * Returns the column-8 field of row 19. Rows from 15 onward have no column-6 field, so there
	 * is no matching getter for one.
	 */
	public JMoneyTextField getAnexoJq04C403b() {
		return anexoJq04C403b;
	}

	public JMoneyTextField getAnexoJq04C403c() {
		return anexoJq04C403c;
	}

	public JMoneyTextField getAnexoJq04C403d() {
		return anexoJq04C403d;
	}

	/**
	 * Returns the number box of row 21.
	 */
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

	/**
	 * Returns the number box of row 23.
	 */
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

	/**
	 * Returns the number box of row 25.
	 */
	public JLabelTextFieldNumbering getAnexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num() {
		return anexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num;
	}

	/**
	 * Returns the row-25 description, which has a 200 by 14 pixel minimum size.
	 */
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

	/**
	 * Returns the number box of row 29.
	 */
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

	/**
	 * Returns the number box of row 31.
	 */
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

	/**
	 * Returns the number box of row 37.
	 */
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

	/**
	 * Returns the number box of row 33.
	 */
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

	/**
	 * Returns the number box of row 45.
	 */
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

	/**
	 * Returns the number box of row 41.
	 */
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

	/**
	 * Returns the number box of row 47.
	 */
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

	/**
	 * Returns the number box of row 51.
	 */
	public JLabelTextFieldNumbering getAnexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num() {
		return anexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num;
	}

	public JLabel getAnexoJq04C412b_base_label£anexoJq04C412c_base_label£anexoJq04C412d_base_label() {
		return anexoJq04C412b_base_label£anexoJq04C412c_base_label£anexoJq04C412d_base_label;
	}

	/**
	 * Returns the column-8 field of row 51, which accepts negative amounts.
	 */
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

	/**
	 * Returns the column-8 field of row 53, which accepts negative amounts.
	 */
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

	/**
	 * Returns the column-8 field of row 55, which accepts negative amounts.
	 */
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

	/**
	 * Returns the column-8 field of row 57. It keeps the field's default negative-amount setting,
	 * since initComponents does not call setAllowNegative on it.
	 */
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
	 * Returns the number box of row 15.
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
	 * Returns the caption of totals row 61.
	 */
	public JLabel getAnexoJq04C1b_base_label£anexoJq04C1c_base_label£anexoJq04C1d_base_label() {
		return anexoJq04C1b_base_label£anexoJq04C1c_base_label£anexoJq04C1d_base_label;
	}

	/**
	 * Returns the read-only column-8 total. It accepts negatives, and its value can only be set
	 * through this reference.
	 */
	public JMoneyTextField getAnexoJq04C1b() {
		return anexoJq04C1b;
	}

	/**
	 * Returns the read-only column-10 total.
	 */
	public JMoneyTextField getAnexoJq04C1c() {
		return anexoJq04C1c;
	}

	/**
	 * Returns the read-only column-12 total.
	 */
	public JMoneyTextField getAnexoJq04C1d() {
		return anexoJq04C1d;
	}

	/**
	 * Returns panel3, already placed at row 6 of this2.
	 */
	public JPanel getPanel3() {
		return panel3;
	}

	public JLabelTextFieldNumbering getAnexoJq04C421_num() {
		return anexoJq04C421_num;
	}

	public JLabel getAnexoJq04C421_label() {
		return anexoJq04C421_label;
	}

	/**
	 * Returns the single amount field of panel3, at its column 7.
	 */
	public JMoneyTextField getAnexoJq04C421() {
		return anexoJq04C421;
	}

	/**
	 * Returns panel4, already placed at row 10 of this2.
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
	 * Returns the first button of row 3 in panel4. No grouping with anexoJq04B1Nao is set up in
	 * this class.
	 */
	public JRadioButton getAnexoJq04B1Sim() {
		return anexoJq04B1Sim;
	}

	public JLabelTextFieldNumbering getLabel52() {
		return label52;
	}

	/**
	 * Returns the second button of row 3 in panel4.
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

	/**
	 * Returns the first button of row 5 in panel4.
	 */
	public JRadioButton getAnexoJq04B2Sim() {
		return anexoJq04B2Sim;
	}

	public JLabelTextFieldNumbering getLabel56() {
		return label56;
	}

	/**
	 * Returns the second button of row 5 in panel4.
	 */
	public JRadioButton getAnexoJq04B2Nao() {
		return anexoJq04B2Nao;
	}

	public JLabel getLabel57() {
		return label57;
	}

	/**
	 * Returns the title strip, already placed in this panel's NORTH slot.
	 */
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	/**
	 * Returns the heading on row 3.
	 */
	public JLabel getLabel20() {
		return label20;
	}

	/**
	 * Returns the heading on row 17.
	 */
	public JLabel getLabel21() {
		return label21;
	}

	/**
	 * Returns the heading on row 27.
	 */
	public JLabel getLabel22() {
		return label22;
	}

	/**
	 * Returns the number box of row 35.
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
	 * Returns the number box of row 39.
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
	 * Returns the heading on row 49.
	 */
	public JLabel getLabel23() {
		return label23;
	}

	/**
	 * Returns the number box of row 43.
	 */
	public JLabelTextFieldNumbering getAnexoJq04C424b_num£anexoJq04C424c_num£anexoJq04C424d_num() {
		return anexoJq04C424b_num£anexoJq04C424c_num£anexoJq04C424d_num;
	}

	public JLabel getAnexoJq04C424b_base_label£anexoJq04C424c_base_label£anexoJq04C424d_base_label() {
		return anexoJq04C424b_base_label£anexoJq04C424c_base_label£anexoJq04C424d_base_label;
	}

	public JMoneyTextField getAnexoJq04C424b() {
		return anexoJq04C424b;
	}

	public JMoneyTextField getAnexoJq04C424c() {
		return anexoJq04C424c;
	}

	public JMoneyTextField getAnexoJq04C424d() {
		return anexoJq04C424d;
	}

	/**
	 * Creates every component first, then configures and places them: the title strip, then
	 * panel2, panel3 and panel4 inside this2, and finally this2 itself. Cell constraints count the
	 * gap columns and rows of each layout spec, so adding a row or column to a spec shifts the
	 * numbers of every constraint after it.
	 */
	private void initComponents() {
		ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoJ");

		// All components are created before any is configured, so each layout block below can
		// refer to any field without depending on order.
		titlePanel = new pt.opensoft.swing.QuadroTitlePanel();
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
		anexoJq04C424b_num£anexoJq04C424c_num£anexoJq04C424d_num = new JLabelTextFieldNumbering();
		anexoJq04C424b_base_label£anexoJq04C424c_base_label£anexoJq04C424d_base_label = new JLabel();
		anexoJq04C424b = new JMoneyTextField();
		anexoJq04C424c = new JMoneyTextField();
		anexoJq04C424d = new JMoneyTextField();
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
		// Passing null clears any fixed size, so this panel's minimum and preferred sizes are
		// worked out by its layout from its children.
		setPreferredSize(null);
		// BorderLayout gives the title strip its preferred height across the full width, and gives
		// all remaining space to this2.
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
		// The title and number are separate bundle keys, so each can be changed without touching
		// the code.
		titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
		// Added before this2, though with BorderLayout the NORTH and CENTER constraints, not the
		// order of adds, decide the position.
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			// Cleared like the outer panel, so this2's sizes also come from its FormLayout.
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			// The black line frames the whole body, while the inner panels use etched borders.
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Columns expand to $rgap then one column that is at least 550dlu wide, grows with
			// extra width, and widens further if its content's minimum needs it. Rows expand to
			// 12: $rgap, then default rows 2, 4, 6, 8, 10 and 12 with gaps between; only rows 2, 6
			// and 10 get panels.
			this2.setLayout(new FormLayout(
				"$rgap, [550dlu,min]:grow",
				"$rgap, 5*(default, $lgap), default"));

			//======== panel2 ========
			{
				// Cleared so panel2's preferred size comes from its grid.
				panel2.setPreferredSize(null);
				// Non-opaque, so this2's background shows through the table.
				panel2.setOpaque(false);
				// Columns expand to 13: 1 $rgap, 2 at 25dlu, 3 gap, 4 growing, 5 gap, 6 at 75dlu,
				// 7 gap, 8 at 95dlu, 9 gap, 10 default, 11 gap, 12 default, 13 $rgap. Rows are
				// $ugap plus 31 pairs of gap and default, 63 rows in all; the k-th content row is
				// row 2k+1.
				panel2.setLayout(new FormLayout(
					"$rgap, 25dlu, $lcgap, default:grow, $lcgap, 75dlu, $lcgap, 95dlu, 2*($lcgap, default), $rgap",
					"$ugap, 31*($lgap, default)"));

				//---- label20 ----
				label20.setText(bundle.getString("Quadro04Panel.label20.text"));
				label20.setBorder(new EtchedBorder());
				label20.setHorizontalAlignment(SwingConstants.CENTER);
				// xywh(2, 3, 11, 1) starts at column 2 and covers 11 columns, 2 through 12. The
				// heading therefore spans the number, description and all amount columns, but not
				// the outer $rgap columns.
				panel2.add(label20, CC.xywh(2, 3, 11, 1));

				//---- label2 ----
				label2.setText(bundle.getString("Quadro04Panel.label2.text"));
				label2.setBorder(new EtchedBorder());
				label2.setHorizontalAlignment(SwingConstants.CENTER);
				// xywh(2, 5, 3, 1) covers columns 2 to 4: the number column, its gap, and the
				// description column.
				panel2.add(label2, CC.xywh(2, 5, 3, 1));

				//---- anexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label ----
				anexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label.setText(bundle.getString("Quadro04Panel.anexoJq04C401a_label\u00a3anexoJq04C402a_label\u00a3anexoJq04C416a_label\u00a3anexoJq04C417a_label.text"));
				anexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label.setBorder(new EtchedBorder());
				anexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label.setHorizontalAlignment(SwingConstants.CENTER);
				// Column 6 is a fixed 75dlu, so this header is exactly as wide as the column-6
				// fields below it.
				panel2.add(anexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label, CC.xy(6, 5));

				//---- anexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label ----
				anexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label.setText(bundle.getString("Quadro04Panel.anexoJq04C401b_label\u00a3anexoJq04C402b_label\u00a3anexoJq04C416b_label\u00a3anexoJq04C417b_label\u00a3anexoJq04C403b_label\u00a3anexoJq04C404b_label\u00a3anexoJq04C405b_label\u00a3anexoJq04C406b_label\u00a3anexoJq04C407b_label\u00a3anexoJq04C420b_label\u00a3anexoJq04C408b_label\u00a3anexoJq04C418b_label\u00a3anexoJq04C409b_label\u00a3anexoJq04C410b_label\u00a3anexoJq04C411b_label\u00a3anexoJq04C412b_label\u00a3anexoJq04C413b_label\u00a3anexoJq04C414b_label\u00a3anexoJq04C415b_label\u00a3anexoJq04C419b_label\u00a3anexoJq04C1b_label.text"));
				anexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label.setBorder(new EtchedBorder());
				anexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label.setHorizontalAlignment(SwingConstants.CENTER);
				// Column 8 is a fixed 95dlu, so neither this header nor the 15-column total on row
				// 61 can widen it.
				panel2.add(anexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label, CC.xy(8, 5));

				//---- anexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label ----
				anexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label.setText(bundle.getString("Quadro04Panel.anexoJq04C401c_label\u00a3anexoJq04C402c_label\u00a3anexoJq04C416c_label\u00a3anexoJq04C417c_label\u00a3anexoJq04C403c_label\u00a3anexoJq04C404c_label\u00a3anexoJq04C405c_label\u00a3anexoJq04C406c_label\u00a3anexoJq04C407c_label\u00a3anexoJq04C420c_label\u00a3anexoJq04C408c_label\u00a3anexoJq04C418c_label\u00a3anexoJq04C409c_label\u00a3anexoJq04C410c_label\u00a3anexoJq04C411c_label\u00a3anexoJq04C412c_label\u00a3anexoJq04C413c_label\u00a3anexoJq04C414c_label\u00a3anexoJq04C415c_label\u00a3anexoJq04C419c_label\u00a3anexoJq04C1c_label.text"));
				anexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label.setBorder(new EtchedBorder());
				anexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label.setHorizontalAlignment(SwingConstants.CENTER);
				// Column 10 has default width, so the widest preferred width of anything placed in
				// it sets its width, including the 15-column total on row 61.
				panel2.add(anexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label, CC.xy(10, 5));

				//---- anexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label ----
				anexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label.setText(bundle.getString("Quadro04Panel.anexoJq04C401d_label\u00a3anexoJq04C402d_label\u00a3anexoJq04C416d_label\u00a3anexoJq04C417d_label\u00a3anexoJq04C403d_label\u00a3anexoJq04C404d_label\u00a3anexoJq04C405d_label\u00a3anexoJq04C406d_label\u00a3anexoJq04C407d_label\u00a3anexoJq04C420d_label\u00a3anexoJq04C408d_label\u00a3anexoJq04C418d_label\u00a3anexoJq04C409d_label\u00a3anexoJq04C410d_label\u00a3anexoJq04C411d_label\u00a3anexoJq04C412d_label\u00a3anexoJq04C413d_label\u00a3anexoJq04C414d_label\u00a3anexoJq04C415d_label\u00a3anexoJq04C419d_label\u00a3anexoJq04C1d_label.text"));
				anexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label.setBorder(new EtchedBorder());
				anexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label.setHorizontalAlignment(SwingConstants.CENTER);
				// Column 12 is sized the same way as column 10, by its widest component.
				panel2.add(anexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label, CC.xy(12, 5));

				//---- anexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num ----
				anexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C401a_num\u00a3anexoJq04C401b_num\u00a3anexoJq04C401c_num\u00a3anexoJq04C401d_num.text"));
				// Number boxes are centred and etched, matching the headers above them.
				anexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num.setBorder(new EtchedBorder());
				// Row 7 is the first data row, just under the column headers on row 5.
				panel2.add(anexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num, CC.xy(2, 7));

				//---- anexoJq04C401a_base_label£anexoJq04C401b_base_label£anexoJq04C401c_base_label£anexoJq04C401d_base_label ----
				anexoJq04C401a_base_label£anexoJq04C401b_base_label£anexoJq04C401c_base_label£anexoJq04C401d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C401a_base_label\u00a3anexoJq04C401b_base_label\u00a3anexoJq04C401c_base_label\u00a3anexoJq04C401d_base_label.text"));
				// xywh(4, 7, 2, 1) covers column 4 and the gap column 5, so the description ends
				// before column 6, where this row has its own field.
				panel2.add(anexoJq04C401a_base_label£anexoJq04C401b_base_label£anexoJq04C401c_base_label£anexoJq04C401d_base_label, CC.xywh(4, 7, 2, 1));
				// Each amount field goes into the column of its header: the a field to 6, b to 8,
				// c to 10, d to 12.
				panel2.add(anexoJq04C401a, CC.xy(6, 7));
				panel2.add(anexoJq04C401b, CC.xy(8, 7));
				panel2.add(anexoJq04C401c, CC.xy(10, 7));
				panel2.add(anexoJq04C401d, CC.xy(12, 7));

				//---- anexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num ----
				anexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C402a_num\u00a3anexoJq04C402b_num\u00a3anexoJq04C402c_num\u00a3anexoJq04C402d_num.text"));
				anexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num.setBorder(new EtchedBorder());
				// Row 9 follows row 7 with one line gap between them.
				panel2.add(anexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num, CC.xy(2, 9));

				//---- anexoJq04C402a_base_label£anexoJq04C402b_base_label£anexoJq04C402c_base_label£anexoJq04C402d_base_label ----
				anexoJq04C402a_base_label£anexoJq04C402b_base_label£anexoJq04C402c_base_label£anexoJq04C402d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C402a_base_label\u00a3anexoJq04C402b_base_label\u00a3anexoJq04C402c_base_label\u00a3anexoJq04C402d_base_label.text"));
				// Uses the same two-column span as row 7, because this row also fills column 6.
				panel2.add(anexoJq04C402a_base_label£anexoJq04C402b_base_label£anexoJq04C402c_base_label£anexoJq04C402d_base_label, CC.xywh(4, 9, 2, 1));
				panel2.add(anexoJq04C402a, CC.xy(6, 9));
				panel2.add(anexoJq04C402b, CC.xy(8, 9));
				panel2.add(anexoJq04C402c, CC.xy(10, 9));
				panel2.add(anexoJq04C402d, CC.xy(12, 9));

				//---- anexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num ----
				anexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C416a_num\u00a3anexoJq04C416b_num\u00a3anexoJq04C416c_num\u00a3anexoJq04C416d_num.text"));
				anexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num.setBorder(new EtchedBorder());
				// Number box of row 11.
				panel2.add(anexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num, CC.xy(2, 11));

				//---- anexoJq04C416a_base_label£anexoJq04C416b_base_label£anexoJq04C416c_base_label£anexoJq04C416d_base_label ----
				anexoJq04C416a_base_label£anexoJq04C416b_base_label£anexoJq04C416c_base_label£anexoJq04C416d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C416a_base_label\u00a3anexoJq04C416b_base_label\u00a3anexoJq04C416c_base_label\u00a3anexoJq04C416d_base_label.text"));
				// Description of row 11, again limited to columns 4 and 5.
				panel2.add(anexoJq04C416a_base_label£anexoJq04C416b_base_label£anexoJq04C416c_base_label£anexoJq04C416d_base_label, CC.xywh(4, 11, 2, 1));
				panel2.add(anexoJq04C416a, CC.xy(6, 11));
				panel2.add(anexoJq04C416b, CC.xy(8, 11));
				panel2.add(anexoJq04C416c, CC.xy(10, 11));
				panel2.add(anexoJq04C416d, CC.xy(12, 11));

				//---- anexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num ----
				anexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C417a_num\u00a3anexoJq04C417b_num\u00a3anexoJq04C417c_num\u00a3anexoJq04C417d_num.text"));
				anexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num.setBorder(new EtchedBorder());
				// Number box of row 13.
				panel2.add(anexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num, CC.xy(2, 13));

				//---- anexoJq04C417a_base_label£anexoJq04C417b_base_label£anexoJq04C417c_base_label£anexoJq04C417d_base_label ----
				anexoJq04C417a_base_label£anexoJq04C417b_base_label£anexoJq04C417c_base_label£anexoJq04C417d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C417a_base_label\u00a3anexoJq04C417b_base_label\u00a3anexoJq04C417c_base_label\u00a3anexoJq04C417d_base_label.text"));
				// Last description limited to columns 4 and 5; every later row spans three
				// columns.
				panel2.add(anexoJq04C417a_base_label£anexoJq04C417b_base_label£anexoJq04C417c_base_label£anexoJq04C417d_base_label, CC.xywh(4, 13, 2, 1));
				panel2.add(anexoJq04C417a, CC.xy(6, 13));
				panel2.add(anexoJq04C417b, CC.xy(8, 13));
				panel2.add(anexoJq04C417c, CC.xy(10, 13));
				panel2.add(anexoJq04C417d, CC.xy(12, 13));

				//---- anexoJq04C419b_num£anexoJq04C419c_num£anexoJq04C419d_num ----
				anexoJq04C419b_num£anexoJq04C419c_num£anexoJq04C419d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C419b_num\u00a3anexoJq04C419c_num\u00a3anexoJq04C419d_num.text"));
				anexoJq04C419b_num£anexoJq04C419c_num£anexoJq04C419d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C419b_num£anexoJq04C419c_num£anexoJq04C419d_num.setBorder(new EtchedBorder());
				// Row 15 continues the first group without a new heading.
				panel2.add(anexoJq04C419b_num£anexoJq04C419c_num£anexoJq04C419d_num, CC.xy(2, 15));

				//---- anexoJq04C419b_base_label£anexoJq04C419c_base_label£anexoJq04C419d_base_label ----
				anexoJq04C419b_base_label£anexoJq04C419c_base_label£anexoJq04C419d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C419b_base_label\u00a3anexoJq04C419c_base_label\u00a3anexoJq04C419d_base_label.text"));
				// xywh(4, 15, 3, 1) covers columns 4 to 6, so the description takes over the
				// unused column 6 and the amount fields start at column 8.
				panel2.add(anexoJq04C419b_base_label£anexoJq04C419c_base_label£anexoJq04C419d_base_label, CC.xywh(4, 15, 3, 1));
				// Amount fields at 8, 10 and 12 line up under the b, c and d headers on row 5.
				panel2.add(anexoJq04C419b, CC.xy(8, 15));
				panel2.add(anexoJq04C419c, CC.xy(10, 15));
				panel2.add(anexoJq04C419d, CC.xy(12, 15));

				//---- label21 ----
				label21.setText(bundle.getString("Quadro04Panel.label21.text"));
				label21.setBorder(new EtchedBorder());
				label21.setHorizontalAlignment(SwingConstants.CENTER);
				// Spans columns 2 to 12 like the row-3 heading, so it cuts across every column.
				panel2.add(label21, CC.xywh(2, 17, 11, 1));

				//---- anexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num ----
				anexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C403b_num\u00a3anexoJq04C403c_num\u00a3anexoJq04C403d_num.text"));
				anexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num.setBorder(new EtchedBorder());
				// Row 19 is the first row after the heading on row 17.
				panel2.add(anexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num, CC.xy(2, 19));

				//---- anexoJq04C403b_base_label£anexoJq04C403c_base_label£anexoJq04C403d_base_label ----
				anexoJq04C403b_base_label£anexoJq04C403c_base_label£anexoJq04C403d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C403b_base_label\u00a3anexoJq04C403c_base_label\u00a3anexoJq04C403d_base_label.text"));
				// Three-column span (4 to 6), like every row from 15 onward.
				panel2.add(anexoJq04C403b_base_label£anexoJq04C403c_base_label£anexoJq04C403d_base_label, CC.xywh(4, 19, 3, 1));
				panel2.add(anexoJq04C403b, CC.xy(8, 19));
				panel2.add(anexoJq04C403c, CC.xy(10, 19));
				panel2.add(anexoJq04C403d, CC.xy(12, 19));

				//---- anexoJq04C404b_num£anexoJq04C404c_num£anexoJq04C404d_num ----
				anexoJq04C404b_num£anexoJq04C404c_num£anexoJq04C404d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C404b_num\u00a3anexoJq04C404c_num\u00a3anexoJq04C404d_num.text"));
				anexoJq04C404b_num£anexoJq04C404c_num£anexoJq04C404d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C404b_num£anexoJq04C404c_num£anexoJq04C404d_num.setBorder(new EtchedBorder());
				// Number box of row 21.
				panel2.add(anexoJq04C404b_num£anexoJq04C404c_num£anexoJq04C404d_num, CC.xy(2, 21));

				//---- anexoJq04C404b_base_label£anexoJq04C404c_base_label£anexoJq04C404d_base_label ----
				anexoJq04C404b_base_label£anexoJq04C404c_base_label£anexoJq04C404d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C404b_base_label\u00a3anexoJq04C404c_base_label\u00a3anexoJq04C404d_base_label.text"));
				// Description of rows 19 to 23 set no minimum size, unlike row 25.
				panel2.add(anexoJq04C404b_base_label£anexoJq04C404c_base_label£anexoJq04C404d_base_label, CC.xywh(4, 21, 3, 1));
				panel2.add(anexoJq04C404b, CC.xy(8, 21));
				panel2.add(anexoJq04C404c, CC.xy(10, 21));
				panel2.add(anexoJq04C404d, CC.xy(12, 21));

				//---- anexoJq04C405b_num£anexoJq04C405c_num£anexoJq04C405d_num ----
				anexoJq04C405b_num£anexoJq04C405c_num£anexoJq04C405d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C405b_num\u00a3anexoJq04C405c_num\u00a3anexoJq04C405d_num.text"));
				anexoJq04C405b_num£anexoJq04C405c_num£anexoJq04C405d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C405b_num£anexoJq04C405c_num£anexoJq04C405d_num.setBorder(new EtchedBorder());
				// Number box of row 23.
				panel2.add(anexoJq04C405b_num£anexoJq04C405c_num£anexoJq04C405d_num, CC.xy(2, 23));

				//---- anexoJq04C405b_base_label£anexoJq04C405c_base_label£anexoJq04C405d_base_label ----
				anexoJq04C405b_base_label£anexoJq04C405c_base_label£anexoJq04C405d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C405b_base_label\u00a3anexoJq04C405c_base_label\u00a3anexoJq04C405d_base_label.text"));
				panel2.add(anexoJq04C405b_base_label£anexoJq04C405c_base_label£anexoJq04C405d_base_label, CC.xywh(4, 23, 3, 1));
				panel2.add(anexoJq04C405b, CC.xy(8, 23));
				panel2.add(anexoJq04C405c, CC.xy(10, 23));
				panel2.add(anexoJq04C405d, CC.xy(12, 23));

				//---- anexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num ----
				anexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C406b_num\u00a3anexoJq04C406c_num\u00a3anexoJq04C406d_num.text"));
				anexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num.setBorder(new EtchedBorder());
				// Number box of row 25.
				panel2.add(anexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num, CC.xy(2, 25));

				//---- anexoJq04C406b_base_label£anexoJq04C406c_base_label£anexoJq04C406d_base_label ----
				anexoJq04C406b_base_label£anexoJq04C406c_base_label£anexoJq04C406d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C406b_base_label\u00a3anexoJq04C406c_base_label\u00a3anexoJq04C406d_base_label.text"));
				// A 200 by 14 pixel minimum keeps this description from shrinking below 200 pixels
				// when panel2 gets less than its preferred width and FormLayout falls back to
				// minimum sizes.
				anexoJq04C406b_base_label£anexoJq04C406c_base_label£anexoJq04C406d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C406b_base_label£anexoJq04C406c_base_label£anexoJq04C406d_base_label, CC.xywh(4, 25, 3, 1));
				panel2.add(anexoJq04C406b, CC.xy(8, 25));
				panel2.add(anexoJq04C406c, CC.xy(10, 25));
				panel2.add(anexoJq04C406d, CC.xy(12, 25));

				//---- label22 ----
				label22.setText(bundle.getString("Quadro04Panel.label22.text"));
				label22.setBorder(new EtchedBorder());
				label22.setHorizontalAlignment(SwingConstants.CENTER);
				// Heading on row 27. The ten rows below it run through row 47.
				panel2.add(label22, CC.xywh(2, 27, 11, 1));

				//---- anexoJq04C407b_num£anexoJq04C407c_num£anexoJq04C407d_num ----
				anexoJq04C407b_num£anexoJq04C407c_num£anexoJq04C407d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C407b_num\u00a3anexoJq04C407c_num\u00a3anexoJq04C407d_num.text"));
				anexoJq04C407b_num£anexoJq04C407c_num£anexoJq04C407d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C407b_num£anexoJq04C407c_num£anexoJq04C407d_num.setBorder(new EtchedBorder());
				// Row 29 is the first row after the heading on row 27.
				panel2.add(anexoJq04C407b_num£anexoJq04C407c_num£anexoJq04C407d_num, CC.xy(2, 29));

				//---- anexoJq04C407b_base_label£anexoJq04C407c_base_label£anexoJq04C407d_base_label ----
				anexoJq04C407b_base_label£anexoJq04C407c_base_label£anexoJq04C407d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C407b_base_label\u00a3anexoJq04C407c_base_label\u00a3anexoJq04C407d_base_label.text"));
				// Same 200-pixel minimum as row 25. Rows 29 to 43 and 47 all set it.
				anexoJq04C407b_base_label£anexoJq04C407c_base_label£anexoJq04C407d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C407b_base_label£anexoJq04C407c_base_label£anexoJq04C407d_base_label, CC.xywh(4, 29, 3, 1));
				panel2.add(anexoJq04C407b, CC.xy(8, 29));
				panel2.add(anexoJq04C407c, CC.xy(10, 29));
				panel2.add(anexoJq04C407d, CC.xy(12, 29));

				//---- anexoJq04C420b_num£anexoJq04C420c_num£anexoJq04C420d_num ----
				anexoJq04C420b_num£anexoJq04C420c_num£anexoJq04C420d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C420b_num\u00a3anexoJq04C420c_num\u00a3anexoJq04C420d_num.text"));
				anexoJq04C420b_num£anexoJq04C420c_num£anexoJq04C420d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C420b_num£anexoJq04C420c_num£anexoJq04C420d_num.setBorder(new EtchedBorder());
				// Number box of row 31.
				panel2.add(anexoJq04C420b_num£anexoJq04C420c_num£anexoJq04C420d_num, CC.xy(2, 31));

				//---- anexoJq04C420b_base_label£anexoJq04C420c_base_label£anexoJq04C420d_base_label ----
				anexoJq04C420b_base_label£anexoJq04C420c_base_label£anexoJq04C420d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C420b_base_label\u00a3anexoJq04C420c_base_label\u00a3anexoJq04C420d_base_label.text"));
				// 200 by 14 minimum, as on the other rows of this group.
				anexoJq04C420b_base_label£anexoJq04C420c_base_label£anexoJq04C420d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C420b_base_label£anexoJq04C420c_base_label£anexoJq04C420d_base_label, CC.xywh(4, 31, 3, 1));
				panel2.add(anexoJq04C420b, CC.xy(8, 31));
				panel2.add(anexoJq04C420c, CC.xy(10, 31));
				panel2.add(anexoJq04C420d, CC.xy(12, 31));

				//---- anexoJq04C418b_num£anexoJq04C418c_num£anexoJq04C418d_num ----
				anexoJq04C418b_num£anexoJq04C418c_num£anexoJq04C418d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C418b_num\u00a3anexoJq04C418c_num\u00a3anexoJq04C418d_num.text"));
				anexoJq04C418b_num£anexoJq04C418c_num£anexoJq04C418d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C418b_num£anexoJq04C418c_num£anexoJq04C418d_num.setBorder(new EtchedBorder());
				// Number box of row 33.
				panel2.add(anexoJq04C418b_num£anexoJq04C418c_num£anexoJq04C418d_num, CC.xy(2, 33));

				//---- anexoJq04C418b_base_label£anexoJq04C418c_base_label£anexoJq04C418d_base_label ----
				anexoJq04C418b_base_label£anexoJq04C418c_base_label£anexoJq04C418d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C418b_base_label\u00a3anexoJq04C418c_base_label\u00a3anexoJq04C418d_base_label.text"));
				anexoJq04C418b_base_label£anexoJq04C418c_base_label£anexoJq04C418d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C418b_base_label£anexoJq04C418c_base_label£anexoJq04C418d_base_label, CC.xywh(4, 33, 3, 1));
				panel2.add(anexoJq04C418b, CC.xy(8, 33));
				panel2.add(anexoJq04C418c, CC.xy(10, 33));
				panel2.add(anexoJq04C418d, CC.xy(12, 33));

				//---- anexoJq04C422b_num£anexoJq04C422c_num£anexoJq04C422d_num ----
				anexoJq04C422b_num£anexoJq04C422c_num£anexoJq04C422d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C422b_num\u00a3anexoJq04C422c_num\u00a3anexoJq04C422d_num.text"));
				anexoJq04C422b_num£anexoJq04C422c_num£anexoJq04C422d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C422b_num£anexoJq04C422c_num£anexoJq04C422d_num.setBorder(new EtchedBorder());
				// Number box of row 35.
				panel2.add(anexoJq04C422b_num£anexoJq04C422c_num£anexoJq04C422d_num, CC.xy(2, 35));

				//---- anexoJq04C422b_base_label£anexoJq04C422c_base_label£anexoJq04C422d_base_label ----
				anexoJq04C422b_base_label£anexoJq04C422c_base_label£anexoJq04C422d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C422b_base_label\u00a3anexoJq04C422c_base_label\u00a3anexoJq04C422d_base_label.text"));
				anexoJq04C422b_base_label£anexoJq04C422c_base_label£anexoJq04C422d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C422b_base_label£anexoJq04C422c_base_label£anexoJq04C422d_base_label, CC.xywh(4, 35, 3, 1));
				panel2.add(anexoJq04C422b, CC.xy(8, 35));
				panel2.add(anexoJq04C422c, CC.xy(10, 35));
				panel2.add(anexoJq04C422d, CC.xy(12, 35));

				//---- anexoJq04C408b_num£anexoJq04C408c_num£anexoJq04C408d_num ----
				anexoJq04C408b_num£anexoJq04C408c_num£anexoJq04C408d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C408b_num\u00a3anexoJq04C408c_num\u00a3anexoJq04C408d_num.text"));
				anexoJq04C408b_num£anexoJq04C408c_num£anexoJq04C408d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C408b_num£anexoJq04C408c_num£anexoJq04C408d_num.setBorder(new EtchedBorder());
				// Number box of row 37.
				panel2.add(anexoJq04C408b_num£anexoJq04C408c_num£anexoJq04C408d_num, CC.xy(2, 37));

				//---- anexoJq04C408b_base_label£anexoJq04C408c_base_label£anexoJq04C408d_base_label ----
				anexoJq04C408b_base_label£anexoJq04C408c_base_label£anexoJq04C408d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C408b_base_label\u00a3anexoJq04C408c_base_label\u00a3anexoJq04C408d_base_label.text"));
				anexoJq04C408b_base_label£anexoJq04C408c_base_label£anexoJq04C408d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C408b_base_label£anexoJq04C408c_base_label£anexoJq04C408d_base_label, CC.xywh(4, 37, 3, 1));
				panel2.add(anexoJq04C408b, CC.xy(8, 37));
				panel2.add(anexoJq04C408c, CC.xy(10, 37));
				panel2.add(anexoJq04C408d, CC.xy(12, 37));

				//---- anexoJq04C423b_num£anexoJq04C423c_num£anexoJq04C423d_num ----
				anexoJq04C423b_num£anexoJq04C423c_num£anexoJq04C423d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C423b_num\u00a3anexoJq04C423c_num\u00a3anexoJq04C423d_num.text"));
				anexoJq04C423b_num£anexoJq04C423c_num£anexoJq04C423d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C423b_num£anexoJq04C423c_num£anexoJq04C423d_num.setBorder(new EtchedBorder());
				// Number box of row 39.
				panel2.add(anexoJq04C423b_num£anexoJq04C423c_num£anexoJq04C423d_num, CC.xy(2, 39));

				//---- anexoJq04C423b_base_label£anexoJq04C423c_base_label£anexoJq04C423d_base_label ----
				anexoJq04C423b_base_label£anexoJq04C423c_base_label£anexoJq04C423d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C423b_base_label\u00a3anexoJq04C423c_base_label\u00a3anexoJq04C423d_base_label.text"));
				anexoJq04C423b_base_label£anexoJq04C423c_base_label£anexoJq04C423d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C423b_base_label£anexoJq04C423c_base_label£anexoJq04C423d_base_label, CC.xywh(4, 39, 3, 1));
				panel2.add(anexoJq04C423b, CC.xy(8, 39));
				panel2.add(anexoJq04C423c, CC.xy(10, 39));
				panel2.add(anexoJq04C423d, CC.xy(12, 39));

				//---- anexoJq04C410b_num£anexoJq04C410c_num£anexoJq04C410d_num ----
				anexoJq04C410b_num£anexoJq04C410c_num£anexoJq04C410d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C410b_num\u00a3anexoJq04C410c_num\u00a3anexoJq04C410d_num.text"));
				anexoJq04C410b_num£anexoJq04C410c_num£anexoJq04C410d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C410b_num£anexoJq04C410c_num£anexoJq04C410d_num.setBorder(new EtchedBorder());
				// Number box of row 41.
				panel2.add(anexoJq04C410b_num£anexoJq04C410c_num£anexoJq04C410d_num, CC.xy(2, 41));

				//---- anexoJq04C410b_base_label£anexoJq04C410c_base_label£anexoJq04C410d_base_label ----
				anexoJq04C410b_base_label£anexoJq04C410c_base_label£anexoJq04C410d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C410b_base_label\u00a3anexoJq04C410c_base_label\u00a3anexoJq04C410d_base_label.text"));
				anexoJq04C410b_base_label£anexoJq04C410c_base_label£anexoJq04C410d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C410b_base_label£anexoJq04C410c_base_label£anexoJq04C410d_base_label, CC.xywh(4, 41, 3, 1));
				panel2.add(anexoJq04C410b, CC.xy(8, 41));
				panel2.add(anexoJq04C410c, CC.xy(10, 41));
				panel2.add(anexoJq04C410d, CC.xy(12, 41));

				//---- anexoJq04C424b_num£anexoJq04C424c_num£anexoJq04C424d_num ----
				anexoJq04C424b_num£anexoJq04C424c_num£anexoJq04C424d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C424b_num\u00a3anexoJq04C424c_num\u00a3anexoJq04C424d_num.text"));
				anexoJq04C424b_num£anexoJq04C424c_num£anexoJq04C424d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C424b_num£anexoJq04C424c_num£anexoJq04C424d_num.setBorder(new EtchedBorder());
				// Number box of row 43.
				panel2.add(anexoJq04C424b_num£anexoJq04C424c_num£anexoJq04C424d_num, CC.xy(2, 43));

				//---- anexoJq04C424b_base_label£anexoJq04C424c_base_label£anexoJq04C424d_base_label ----
				anexoJq04C424b_base_label£anexoJq04C424c_base_label£anexoJq04C424d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C424b_base_label\u00a3anexoJq04C424c_base_label\u00a3anexoJq04C424d_base_label.text"));
				anexoJq04C424b_base_label£anexoJq04C424c_base_label£anexoJq04C424d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C424b_base_label£anexoJq04C424c_base_label£anexoJq04C424d_base_label, CC.xywh(4, 43, 3, 1));
				panel2.add(anexoJq04C424b, CC.xy(8, 43));
				panel2.add(anexoJq04C424c, CC.xy(10, 43));
				panel2.add(anexoJq04C424d, CC.xy(12, 43));

				//---- anexoJq04C409b_num£anexoJq04C409c_num£anexoJq04C409d_num ----
				anexoJq04C409b_num£anexoJq04C409c_num£anexoJq04C409d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C409b_num\u00a3anexoJq04C409c_num\u00a3anexoJq04C409d_num.text"));
				anexoJq04C409b_num£anexoJq04C409c_num£anexoJq04C409d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C409b_num£anexoJq04C409c_num£anexoJq04C409d_num.setBorder(new EtchedBorder());
				// Number box of row 45.
				panel2.add(anexoJq04C409b_num£anexoJq04C409c_num£anexoJq04C409d_num, CC.xy(2, 45));

				//---- anexoJq04C409b_base_label£anexoJq04C409c_base_label£anexoJq04C409d_base_label ----
				anexoJq04C409b_base_label£anexoJq04C409c_base_label£anexoJq04C409d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C409b_base_label\u00a3anexoJq04C409c_base_label\u00a3anexoJq04C409d_base_label.text"));
				// Unlike its neighbours on rows 29 to 43 and 47, this description gets no
				// 200-pixel minimum, so it can shrink further when space runs short.
				panel2.add(anexoJq04C409b_base_label£anexoJq04C409c_base_label£anexoJq04C409d_base_label, CC.xywh(4, 45, 3, 1));
				panel2.add(anexoJq04C409b, CC.xy(8, 45));
				panel2.add(anexoJq04C409c, CC.xy(10, 45));
				panel2.add(anexoJq04C409d, CC.xy(12, 45));

				//---- anexoJq04C411b_num£anexoJq04C411c_num£anexoJq04C411d_num ----
				anexoJq04C411b_num£anexoJq04C411c_num£anexoJq04C411d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C411b_num\u00a3anexoJq04C411c_num\u00a3anexoJq04C411d_num.text"));
				anexoJq04C411b_num£anexoJq04C411c_num£anexoJq04C411d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C411b_num£anexoJq04C411c_num£anexoJq04C411d_num.setBorder(new EtchedBorder());
				// Number box of row 47.
				panel2.add(anexoJq04C411b_num£anexoJq04C411c_num£anexoJq04C411d_num, CC.xy(2, 47));

				//---- anexoJq04C411b_base_label£anexoJq04C411c_base_label£anexoJq04C411d_base_label ----
				anexoJq04C411b_base_label£anexoJq04C411c_base_label£anexoJq04C411d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C411b_base_label\u00a3anexoJq04C411c_base_label\u00a3anexoJq04C411d_base_label.text"));
				// Last 200-pixel minimum in this group.
				anexoJq04C411b_base_label£anexoJq04C411c_base_label£anexoJq04C411d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C411b_base_label£anexoJq04C411c_base_label£anexoJq04C411d_base_label, CC.xywh(4, 47, 3, 1));
				panel2.add(anexoJq04C411b, CC.xy(8, 47));
				panel2.add(anexoJq04C411c, CC.xy(10, 47));
				panel2.add(anexoJq04C411d, CC.xy(12, 47));

				//---- label23 ----
				label23.setText(bundle.getString("Quadro04Panel.label23.text"));
				label23.setBorder(new EtchedBorder());
				label23.setHorizontalAlignment(SwingConstants.CENTER);
				// Heading on row 49, spanning columns 2 to 12 like the other headings.
				panel2.add(label23, CC.xywh(2, 49, 11, 1));

				//---- anexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num ----
				anexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C412b_num\u00a3anexoJq04C412c_num\u00a3anexoJq04C412d_num.text"));
				anexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num.setBorder(new EtchedBorder());
				// Number box of row 51.
				panel2.add(anexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num, CC.xy(2, 51));

				//---- anexoJq04C412b_base_label£anexoJq04C412c_base_label£anexoJq04C412d_base_label ----
				anexoJq04C412b_base_label£anexoJq04C412c_base_label£anexoJq04C412d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C412b_base_label\u00a3anexoJq04C412c_base_label\u00a3anexoJq04C412d_base_label.text"));
				// Unlike rows 53 and 55, this description has no 200-pixel minimum.
				panel2.add(anexoJq04C412b_base_label£anexoJq04C412c_base_label£anexoJq04C412d_base_label, CC.xywh(4, 51, 3, 1));
				// Only the column-8 field of this row accepts negatives; its column-10 and
				// column-12 neighbours are left unchanged.
				anexoJq04C412b.setAllowNegative(true);
				panel2.add(anexoJq04C412b, CC.xy(8, 51));
				panel2.add(anexoJq04C412c, CC.xy(10, 51));
				panel2.add(anexoJq04C412d, CC.xy(12, 51));

				//---- anexoJq04C413b_num£anexoJq04C413c_num£anexoJq04C413d_num ----
				anexoJq04C413b_num£anexoJq04C413c_num£anexoJq04C413d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C413b_num\u00a3anexoJq04C413c_num\u00a3anexoJq04C413d_num.text"));
				anexoJq04C413b_num£anexoJq04C413c_num£anexoJq04C413d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C413b_num£anexoJq04C413c_num£anexoJq04C413d_num.setBorder(new EtchedBorder());
				// Number box of row 53.
				panel2.add(anexoJq04C413b_num£anexoJq04C413c_num£anexoJq04C413d_num, CC.xy(2, 53));

				//---- anexoJq04C413b_base_label£anexoJq04C413c_base_label£anexoJq04C413d_base_label ----
				anexoJq04C413b_base_label£anexoJq04C413c_base_label£anexoJq04C413d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C413b_base_label\u00a3anexoJq04C413c_base_label\u00a3anexoJq04C413d_base_label.text"));
				anexoJq04C413b_base_label£anexoJq04C413c_base_label£anexoJq04C413d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C413b_base_label£anexoJq04C413c_base_label£anexoJq04C413d_base_label, CC.xywh(4, 53, 3, 1));
				// The same negative-amount setting as row 51, again only on the column-8 field.
				anexoJq04C413b.setAllowNegative(true);
				panel2.add(anexoJq04C413b, CC.xy(8, 53));
				panel2.add(anexoJq04C413c, CC.xy(10, 53));
				panel2.add(anexoJq04C413d, CC.xy(12, 53));

				//---- anexoJq04C414b_num£anexoJq04C414c_num£anexoJq04C414d_num ----
				anexoJq04C414b_num£anexoJq04C414c_num£anexoJq04C414d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C414b_num\u00a3anexoJq04C414c_num\u00a3anexoJq04C414d_num.text"));
				anexoJq04C414b_num£anexoJq04C414c_num£anexoJq04C414d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C414b_num£anexoJq04C414c_num£anexoJq04C414d_num.setBorder(new EtchedBorder());
				// Number box of row 55.
				panel2.add(anexoJq04C414b_num£anexoJq04C414c_num£anexoJq04C414d_num, CC.xy(2, 55));

				//---- anexoJq04C414b_base_label£anexoJq04C414c_base_label£anexoJq04C414d_base_label ----
				anexoJq04C414b_base_label£anexoJq04C414c_base_label£anexoJq04C414d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C414b_base_label\u00a3anexoJq04C414c_base_label\u00a3anexoJq04C414d_base_label.text"));
				anexoJq04C414b_base_label£anexoJq04C414c_base_label£anexoJq04C414d_base_label.setMinimumSize(new Dimension(200, 14));
				panel2.add(anexoJq04C414b_base_label£anexoJq04C414c_base_label£anexoJq04C414d_base_label, CC.xywh(4, 55, 3, 1));
				// The last data field given setAllowNegative(true); row 57 does not get it.
				anexoJq04C414b.setAllowNegative(true);
				panel2.add(anexoJq04C414b, CC.xy(8, 55));
				panel2.add(anexoJq04C414c, CC.xy(10, 55));
				panel2.add(anexoJq04C414d, CC.xy(12, 55));

				//---- anexoJq04C415b_num£anexoJq04C415c_num£anexoJq04C415d_num ----
				anexoJq04C415b_num£anexoJq04C415c_num£anexoJq04C415d_num.setText(bundle.getString("Quadro04Panel.anexoJq04C415b_num\u00a3anexoJq04C415c_num\u00a3anexoJq04C415d_num.text"));
				anexoJq04C415b_num£anexoJq04C415c_num£anexoJq04C415d_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C415b_num£anexoJq04C415c_num£anexoJq04C415d_num.setBorder(new EtchedBorder());
				// Number box of row 57, the final data row.
				panel2.add(anexoJq04C415b_num£anexoJq04C415c_num£anexoJq04C415d_num, CC.xy(2, 57));

				//---- anexoJq04C415b_base_label£anexoJq04C415c_base_label£anexoJq04C415d_base_label ----
				anexoJq04C415b_base_label£anexoJq04C415c_base_label£anexoJq04C415d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C415b_base_label\u00a3anexoJq04C415c_base_label\u00a3anexoJq04C415d_base_label.text"));
				// No minimum size and no negative-amount setting on this row.
				panel2.add(anexoJq04C415b_base_label£anexoJq04C415c_base_label£anexoJq04C415d_base_label, CC.xywh(4, 57, 3, 1));
				panel2.add(anexoJq04C415b, CC.xy(8, 57));
				panel2.add(anexoJq04C415c, CC.xy(10, 57));
				panel2.add(anexoJq04C415d, CC.xy(12, 57));

				//---- anexoJq04C1b_base_label£anexoJq04C1c_base_label£anexoJq04C1d_base_label ----
				anexoJq04C1b_base_label£anexoJq04C1c_base_label£anexoJq04C1d_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C1b_base_label\u00a3anexoJq04C1c_base_label\u00a3anexoJq04C1d_base_label.text"));
				// Right-aligned, so the text hugs the right edge of column 6, next to
				// the totals in columns 8 to 12.
				anexoJq04C1b_base_label£anexoJq04C1c_base_label£anexoJq04C1d_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
				// Placed on row 61, so empty row 59 and its gaps separate the last data row from
				// the totals. Column 6 is a fixed 75dlu, so a longer caption does not widen it.
				panel2.add(anexoJq04C1b_base_label£anexoJq04C1c_base_label£anexoJq04C1d_base_label, CC.xy(6, 61));

				//---- anexoJq04C1b ----
				anexoJq04C1b.setColumns(15);
				// setColumns(15) sets the preferred width, and setEditable(false) stops typing, so
				// this total can only change through code that calls getAnexoJq04C1b().
				anexoJq04C1b.setEditable(false);
				// Accepts negatives, like the column-8 fields of rows 51 to 55 above it.
				anexoJq04C1b.setAllowNegative(true);
				panel2.add(anexoJq04C1b, CC.xy(8, 61));

				//---- anexoJq04C1c ----
				anexoJq04C1c.setColumns(15);
				anexoJq04C1c.setEditable(false);
				// Read-only like the column-8 total, but without setAllowNegative(true).
				panel2.add(anexoJq04C1c, CC.xy(10, 61));

				//---- anexoJq04C1d ----
				anexoJq04C1d.setColumns(15);
				anexoJq04C1d.setEditable(false);
				// Read-only and 15 columns wide. In default-width column 12, this can set the
				// column width for every row above it.
				panel2.add(anexoJq04C1d, CC.xy(12, 61));
			}
			// panel2 goes into row 2 of this2, the first default row after the $rgap.
			this2.add(panel2, CC.xy(2, 2));

			//======== panel3 ========
			{
				// Etched border, set apart from panel2's plain frame.
				panel3.setBorder(new EtchedBorder());
				panel3.setPreferredSize(null);
				// Columns expand to 9. Columns 1 and 9 both grow, so spare width is split evenly
				// on both sides and the box, label and field stay centred. Content sits on row 3,
				// between an unrelated gap and a line gap on each side.
				panel3.setLayout(new FormLayout(
					"default:grow, $lcgap, 25dlu, 2*($lcgap, default), $lcgap, default:grow",
					"$ugap, $lgap, default, $lgap, $ugap"));

				//---- anexoJq04C421_num ----
				anexoJq04C421_num.setText(bundle.getString("Quadro04Panel.anexoJq04C421_num.text"));
				anexoJq04C421_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq04C421_num.setBorder(new EtchedBorder());
				// Column 3 is 25dlu, the same width as panel2's number column.
				panel3.add(anexoJq04C421_num, CC.xy(3, 3));

				//---- anexoJq04C421_label ----
				anexoJq04C421_label.setText(bundle.getString("Quadro04Panel.anexoJq04C421_label.text"));
				// A minimum of 100 by 14 pixels keeps the caption readable when space is short.
				anexoJq04C421_label.setMinimumSize(new Dimension(100, 14));
				panel3.add(anexoJq04C421_label, CC.xy(5, 3));
				// Column 7 has default width, so the field's own preferred width sets it.
				panel3.add(anexoJq04C421, CC.xy(7, 3));
			}
			// Row 6 of this2, with the empty default row 4 and its gaps between panel2 and this
			// strip.
			this2.add(panel3, CC.xy(2, 6));

			//======== panel4 ========
			{
				// Etched border, matching panel3.
				panel4.setBorder(new EtchedBorder());
				panel4.setPreferredSize(null);
				// Columns expand to 21. Columns 7 and 13 are 13dlu number slots, each followed by
				// a 0px column, so the buttons at 9 and 15 sit flush against their boxes with no
				// gap. Columns 1 and 21 grow to centre the content. Rows 3 and 5 hold the two
				// button rows; row 7 stays empty.
				panel4.setLayout(new FormLayout(
					"default:grow, 2*($lcgap, default), $lcgap, 13dlu, 0px, 2*(default, $lcgap), 13dlu, 0px, 3*(default, $lcgap), default:grow",
					"$ugap, 3*($lgap, default)"));

				//---- anexoJq04B1Sim_base_label ----
				anexoJq04B1Sim_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04B1Sim_base_label.text"));
				anexoJq04B1Sim_base_label.setMinimumSize(new Dimension(100, 14));
				// Caption at column 3, row 3. Column 5 next to it holds nothing.
				panel4.add(anexoJq04B1Sim_base_label, CC.xy(3, 3));

				//---- label51 ----
				label51.setText(bundle.getString("Quadro04Panel.label51.text"));
				label51.setBorder(new EtchedBorder());
				label51.setHorizontalAlignment(SwingConstants.CENTER);
				// The 13dlu column 7 fixes the box width, whatever its text.
				panel4.add(label51, CC.xy(7, 3));

				//---- anexoJq04B1Sim ----
				anexoJq04B1Sim.setText(bundle.getString("Quadro04Panel.anexoJq04B1Sim.text"));
				// Column 9 comes straight after the 0px column 8, so the button touches its number
				// box.
				panel4.add(anexoJq04B1Sim, CC.xy(9, 3));

				//---- label52 ----
				label52.setText(bundle.getString("Quadro04Panel.label52.text"));
				label52.setBorder(new EtchedBorder());
				label52.setHorizontalAlignment(SwingConstants.CENTER);
				// Second number box of row 3, in the 13dlu column 13.
				panel4.add(label52, CC.xy(13, 3));

				//---- anexoJq04B1Nao ----
				anexoJq04B1Nao.setText(bundle.getString("Quadro04Panel.anexoJq04B1Nao.text"));
				// Column 15 follows the 0px column 14, matching the first pair.
				panel4.add(anexoJq04B1Nao, CC.xy(15, 3));

				//---- label53 ----
				label53.setText(bundle.getString("Quadro04Panel.label53.text"));
				label53.setMinimumSize(new Dimension(100, 14));
				// Trailing label at column 19. Column 17 before it holds nothing.
				panel4.add(label53, CC.xy(19, 3));

				//---- anexoJq04B2Sim_base_label ----
				anexoJq04B2Sim_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04B2Sim_base_label.text"));
				anexoJq04B2Sim_base_label.setMinimumSize(new Dimension(100, 14));
				// The second row repeats the first on row 5, using the same column numbers.
				panel4.add(anexoJq04B2Sim_base_label, CC.xy(3, 5));

				//---- label55 ----
				label55.setText(bundle.getString("Quadro04Panel.label55.text"));
				label55.setBorder(new EtchedBorder());
				label55.setHorizontalAlignment(SwingConstants.CENTER);
				// Number box at column 7, row 5.
				panel4.add(label55, CC.xy(7, 5));

				//---- anexoJq04B2Sim ----
				anexoJq04B2Sim.setText(bundle.getString("Quadro04Panel.anexoJq04B2Sim.text"));
				// Button at column 9, row 5, again with no ButtonGroup set here.
				panel4.add(anexoJq04B2Sim, CC.xy(9, 5));

				//---- label56 ----
				label56.setText(bundle.getString("Quadro04Panel.label56.text"));
				label56.setBorder(new EtchedBorder());
				label56.setHorizontalAlignment(SwingConstants.CENTER);
				// Number box at column 13, row 5.
				panel4.add(label56, CC.xy(13, 5));

				//---- anexoJq04B2Nao ----
				anexoJq04B2Nao.setText(bundle.getString("Quadro04Panel.anexoJq04B2Nao.text"));
				// Button at column 15, row 5.
				panel4.add(anexoJq04B2Nao, CC.xy(15, 5));

				//---- label57 ----
				label57.setText(bundle.getString("Quadro04Panel.label57.text"));
				label57.setMinimumSize(new Dimension(100, 14));
				// Trailing label at column 19, row 5, with the same 100 by 14 minimum size as
				// label53.
				panel4.add(label57, CC.xy(19, 5));
			}
			// Row 10 of this2, after empty row 8 and its gaps. Row 12 stays empty.
			this2.add(panel4, CC.xy(2, 10));
		}
		// Added last, into CENTER, where it takes all space below the title strip.
		add(this2, BorderLayout.CENTER);
	}

}
