/*
 * Builds everything once, from the constructor. The NORTH header strip takes its title and number
 * from the AnexoJ bundle, and the black-bordered CENTER panel this2 stacks five blocks in one
 * FormLayout: panel2 (headed blocks of numbered money rows plus a totals row), panel3 (one money
 * row), panel5 and panel6 (each a heading, an add and remove toolbar and a scrolling table) and
 * panel4 (a label and two numbered radio buttons). Each of the four toolbar buttons forwards its
 * ActionEvent to a protected hook that does nothing here, so table editing exists only in a
 * subclass that overrides those hooks. The class keeps no state beyond its component fields, all
 * assigned in initComponents before the constructor returns.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoj;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * This panel builds a titled form: a grid of money fields with four value columns, a single field
 * row, a two-choice radio row and two editable tables. All text comes from the AnexoJ resource
 * bundle. The getters hand out the live components, so other code can read, fill and bind them.
 * Layout is fixed at construction and is not rebuilt afterwards.
 */
public class Quadro04Panel extends JPanel {

    /**
     * Header strip added to the NORTH area of this panel, outside the black-bordered this2; its
     * title and number are both set from the bundle in initComponents.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Content panel in the CENTER area, carrying the black line border; it is the parent of panel2
     * through panel6, which it places in its rows 2, 6, 12, 14 and 16.
     */
    protected javax.swing.JPanel this2;
    /**
     * Transparent grid added at this2 row 2, column 2; it holds the section headings, the column
     * headings, every numbered money row and the totals row, all on odd row indexes from 3 to 63.
     */
    protected javax.swing.JPanel panel2;
    /**
     * First section heading, at panel2 row 3 spanning columns 2 to 12, above rows 401, 402, 416,
     * 417 and 419.
     */
    protected javax.swing.JLabel label20;
    /**
     * Heading at panel2 row 5 over the number and text columns 2 to 4, on the same row as the four
     * value column headings.
     */
    protected javax.swing.JLabel label2;
    /**
     * Heading for panel2 column 6, the fixed 75dlu column, placed at row 5; its name joins several
     * field names with £ and appears unchanged inside its bundle key.
     */
    protected javax.swing.JLabel anexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label;
    /**
     * Heading for column 8, the fixed 95dlu b column, at row 5; it follows the same naming and key
     * scheme as the a heading.
     */
    protected javax.swing.JLabel anexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label;
    /**
     * Heading for column 10, a default column whose width comes from the widest component in it,
     * this label included.
     */
    protected javax.swing.JLabel anexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label;
    /**
     * Heading for column 12, sized like column 10 from the widest component in it.
     */
    protected javax.swing.JLabel anexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label;
    /**
     * Number box for row 401, at panel2 column 2, row 7; one box serves all four money fields of
     * the row, whose names it joins.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num;
    /**
     * Text label for row 401 at row 7, spanning columns 4 and 5 so it ends before the a field in
     * column 6.
     */
    protected javax.swing.JLabel anexoJq04C401a_base_label£anexoJq04C401b_base_label£anexoJq04C401c_base_label£anexoJq04C401d_base_label;
    /**
     * Money fields a to d of row 401, at row 7 in columns 6, 8, 10 and 12, under the four column
     * headings.
     */
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C401a;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C401b;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C401c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C401d;
    /**
     * Row 402 components at panel2 row 9, laid out exactly like row 401: number box, 2-column
     * label and four money fields.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num;
    protected javax.swing.JLabel anexoJq04C402a_base_label£anexoJq04C402b_base_label£anexoJq04C402c_base_label£anexoJq04C402d_base_label;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C402a;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C402b;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C402c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C402d;
    /**
     * Row 416 components at panel2 row 11; although its number is higher than 403 to 415, this row
     * shows third, because position comes only from the row index.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num;
    protected javax.swing.JLabel anexoJq04C416a_base_label£anexoJq04C416b_base_label£anexoJq04C416c_base_label£anexoJq04C416d_base_label;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C416a;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C416b;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C416c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C416d;
    /**
     * Row 417 components at panel2 row 13, the last row that has an a field.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num;
    protected javax.swing.JLabel anexoJq04C417a_base_label£anexoJq04C417b_base_label£anexoJq04C417c_base_label£anexoJq04C417d_base_label;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C417a;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C417b;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C417c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C417d;
    /**
     * Row 419 components at panel2 row 15; there is no a field, so the label spans columns 4 to 6
     * and only the b, c and d money fields exist.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C419b_num£anexoJq04C419c_num£anexoJq04C419d_num;
    protected javax.swing.JLabel anexoJq04C419b_base_label£anexoJq04C419c_base_label£anexoJq04C419d_base_label;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C419b;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C419c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C419d;
    /**
     * Second section heading, at panel2 row 17, spanning columns 2 to 12 above rows 403 to 406.
     */
    protected javax.swing.JLabel label21;
    /**
     * Row 403 components at row 19: number box, 3-column label and the b, c and d fields in
     * columns 8, 10 and 12.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num;
    protected javax.swing.JLabel anexoJq04C403b_base_label£anexoJq04C403c_base_label£anexoJq04C403d_base_label;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C403b;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C403c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C403d;
    /**
     * Row 404 components at row 21, laid out like row 403.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C404b_num£anexoJq04C404c_num£anexoJq04C404d_num;
    protected javax.swing.JLabel anexoJq04C404b_base_label£anexoJq04C404c_base_label£anexoJq04C404d_base_label;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C404b;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C404c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C404d;
    /**
     * Row 405 components at row 23, laid out like row 403.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C405b_num£anexoJq04C405c_num£anexoJq04C405d_num;
    protected javax.swing.JLabel anexoJq04C405b_base_label£anexoJq04C405c_base_label£anexoJq04C405d_base_label;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C405b;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C405c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C405d;
    /**
     * Row 406 components at row 25; only the c and d fields are declared here, and the b field is
     * the separate anexoJq04C406b declared after label22.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num;
    protected javax.swing.JLabel anexoJq04C406b_base_label£anexoJq04C406c_base_label£anexoJq04C406d_base_label;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C406c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C406d;
    /**
     * Row 407 components at row 33, the first row under the heading label22.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C407b_num£anexoJq04C407c_num£anexoJq04C407d_num;
    protected javax.swing.JLabel anexoJq04C407b_base_label£anexoJq04C407c_base_label£anexoJq04C407d_base_label;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C407b;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C407c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C407d;
    /**
     * Row 420 components at row 35, between rows 407 and 418 on screen.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C420b_num£anexoJq04C420c_num£anexoJq04C420d_num;
    protected javax.swing.JLabel anexoJq04C420b_base_label£anexoJq04C420c_base_label£anexoJq04C420d_base_label;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C420b;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C420c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C420d;
    /**
     * Row 418 components at row 37.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C418b_num£anexoJq04C418c_num£anexoJq04C418d_num;
    protected javax.swing.JLabel anexoJq04C418b_base_label£anexoJq04C418c_base_label£anexoJq04C418d_base_label;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C418b;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C418c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C418d;
    /**
     * Row 422 components at row 39.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C422b_num£anexoJq04C422c_num£anexoJq04C422d_num;
    protected javax.swing.JLabel anexoJq04C422b_base_label£anexoJq04C422c_base_label£anexoJq04C422d_base_label;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C422b;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C422c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C422d;
    /**
     * Row 408 components at row 41.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C408b_num£anexoJq04C408c_num£anexoJq04C408d_num;
    protected javax.swing.JLabel anexoJq04C408b_base_label£anexoJq04C408c_base_label£anexoJq04C408d_base_label;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C408b;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C408c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C408d;
    /**
     * Row 423 components at row 43.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C423b_num£anexoJq04C423c_num£anexoJq04C423d_num;
    protected javax.swing.JLabel anexoJq04C423b_base_label£anexoJq04C423c_base_label£anexoJq04C423d_base_label;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C423b;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C423c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C423d;
    /**
     * Row 410 components at row 45.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C410b_num£anexoJq04C410c_num£anexoJq04C410d_num;
    protected javax.swing.JLabel anexoJq04C410b_base_label£anexoJq04C410c_base_label£anexoJq04C410d_base_label;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C410b;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C410c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C410d;
    /**
     * Row 424 components at row 47.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C424b_num£anexoJq04C424c_num£anexoJq04C424d_num;
    protected javax.swing.JLabel anexoJq04C424b_base_label£anexoJq04C424c_base_label£anexoJq04C424d_base_label;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C424b;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C424c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C424d;
    /**
     * Row 409 components at row 49; in the block under label22, its label is the only one left
     * without the 200 by 14 minimum.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C409b_num£anexoJq04C409c_num£anexoJq04C409d_num;
    protected javax.swing.JLabel anexoJq04C409b_base_label£anexoJq04C409c_base_label£anexoJq04C409d_base_label;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C409b;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C409c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C409d;
    /**
     * Row 411 components at row 51, the last row before the heading label23.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C411b_num£anexoJq04C411c_num£anexoJq04C411d_num;
    protected javax.swing.JLabel anexoJq04C411b_base_label£anexoJq04C411c_base_label£anexoJq04C411d_base_label;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C411b;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C411c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C411d;
    /**
     * Third section heading, at row 53, spanning columns 2 to 12 above rows 412, 425 and 415.
     */
    protected javax.swing.JLabel label23;
    /**
     * Row 412 components at row 55, the first row of the last block.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num;
    protected javax.swing.JLabel anexoJq04C412b_base_label£anexoJq04C412c_base_label£anexoJq04C412d_base_label;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C412b;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C412c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C412d;
    /**
     * Row 425 components at row 57.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C425b_num£anexoJq04C425c_num£anexoJq04C425d_num;
    protected javax.swing.JLabel anexoJq04C425b_base_label£anexoJq04C425c_base_label£anexoJq04C425d_base_label;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C425b;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C425c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C425d;
    /**
     * Row 415 components at row 59, the last numbered row before the totals.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C415b_num£anexoJq04C415c_num£anexoJq04C415d_num;
    protected javax.swing.JLabel anexoJq04C415b_base_label£anexoJq04C415c_base_label£anexoJq04C415d_base_label;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C415b;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C415c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C415d;
    /**
     * Label of the totals row, right-aligned in column 6 of row 63; no number box goes with it.
     */
    protected javax.swing.JLabel anexoJq04C1b_base_label£anexoJq04C1c_base_label£anexoJq04C1d_base_label;
    /**
     * Total fields b, c and d at row 63, in columns 8, 10 and 12; all three are read-only and
     * carry a 15-column width hint.
     */
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C1b;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C1c;
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C1d;
    /**
     * Heading at panel2 row 31 for rows 407 to 411; it spans 13 columns, two more than the other
     * section headings.
     */
    protected javax.swing.JLabel label22;
    /**
     * b field of row 406, at row 25, column 8; it is declared, created and added after the rest of
     * panel2, apart from 406c and 406d.
     */
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C406b;
    /**
     * Etched-border box at this2 row 6, column 2, holding the single 421 row, centred between two
     * growing columns.
     */
    protected javax.swing.JPanel panel3;
    /**
     * Number box of row 421, in panel3 column 3 (25dlu).
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering anexoJq04C421_num;
    /**
     * Text label of row 421, in panel3 column 5, with a 100 by 14 minimum.
     */
    protected javax.swing.JLabel anexoJq04C421_label;
    /**
     * Money field of row 421 in panel3 column 7; nothing beyond its placement is set on it here.
     */
    protected pt.opensoft.swing.components.JMoneyTextField anexoJq04C421;
    /**
     * Etched-border box at this2 row 16, the bottom row, holding a label, two numbered radio
     * buttons and a closing label in one row.
     */
    protected javax.swing.JPanel panel4;
    /**
     * Leading label in panel4 column 3, with a 100 by 14 minimum.
     */
    protected javax.swing.JLabel anexoJq04B1Sim_base_label;
    /**
     * Number box beside anexoJq04B1Sim, in the 13dlu column 7.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering label51;
    /**
     * Radio button in panel4 column 9, placed right against label51.
     */
    protected javax.swing.JRadioButton anexoJq04B1Sim;
    /**
     * Number box beside anexoJq04B1Nao, in the 13dlu column 13.
     */
    protected pt.opensoft.swing.components.JLabelTextFieldNumbering label52;
    /**
     * Radio button in panel4 column 15, placed right against label52.
     */
    protected javax.swing.JRadioButton anexoJq04B1Nao;
    /**
     * Closing label in panel4 column 19, with a 100 by 14 minimum.
     */
    protected javax.swing.JLabel label53;
    /**
     * Block at this2 row 12 spanning columns 1 and 2; it holds the first table with its heading
     * labels and toolbar.
     */
    protected javax.swing.JPanel panel5;
    /**
     * Label at panel5 row 1, column 1, the fixed 15dlu column, styled with an etched border like
     * the number boxes.
     */
    protected javax.swing.JLabel label1;
    /**
     * Heading at panel5 row 1, spanning columns 2 to 10.
     */
    protected javax.swing.JLabel label3;
    /**
     * Non-floating toolbar holding button1 then button2, at panel5 column 4, row 3.
     */
    protected javax.swing.JToolBar toolBar2;
    /**
     * Add button for anexoJq04T1; its listener calls addLineAnexoJq04T1_LinhaActionPerformed.
     */
    protected pt.opensoft.swing.components.JAddLineIconableButton button1;
    /**
     * Remove button for anexoJq04T1; its listener calls
     * removeLineAnexoJq04T1_LinhaActionPerformed.
     */
    protected pt.opensoft.swing.components.JRemoveLineIconableButton button2;
    /**
     * Scroll pane that wraps anexoJq04T1; it, not the table, is the component placed in panel5, at
     * row 5, columns 4 to 8.
     */
    protected javax.swing.JScrollPane anexoJq04T41Scroll;
    /**
     * First table, created with an empty default model and shown only through anexoJq04T41Scroll.
     */
    protected javax.swing.JTable anexoJq04T1;
    /**
     * Block at this2 row 14 spanning all 12 columns, built like panel5 around the second table.
     */
    protected javax.swing.JPanel panel6;
    /**
     * Label at panel6 row 1, column 1, matching label1 in panel5.
     */
    protected javax.swing.JLabel label4;
    /**
     * Heading at panel6 row 1, spanning columns 2 to 10 like label3.
     */
    protected javax.swing.JLabel label5;
    /**
     * Non-floating toolbar holding button3 then button4, at panel6 column 4, row 3.
     */
    protected javax.swing.JToolBar toolBar3;
    /**
     * Add button for anexoJq04T2; its listener calls addLineAnexoJq04T2_LinhaActionPerformed.
     */
    protected pt.opensoft.swing.components.JAddLineIconableButton button3;
    /**
     * Remove button for anexoJq04T2; its listener calls
     * removeLineAnexoJq04T2_LinhaActionPerformed.
     */
    protected pt.opensoft.swing.components.JRemoveLineIconableButton button4;
    /**
     * Scroll pane wrapping anexoJq04T2, placed in panel6 at row 5, columns 4 to 8.
     */
    protected javax.swing.JScrollPane anexoJq04T2Scroll;
    /**
     * Second table, created with an empty default model like anexoJq04T1.
     */
    protected javax.swing.JTable anexoJq04T2;

    /**
     * The constructor assigns every field through initComponents. After it returns, each getter
     * gives a non-null component unless a subclass reassigns the protected field.
     */
    public Quadro04Panel() {
        initComponents();
    }

    /**
     * Each getter returns the field itself, the same instance that is on screen. Changes made
     * through a getter appear on screen right away.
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
     * Getter names repeat the field names in full, including the £ separators. Renaming a field
     * means renaming its getter by hand, along with the bundle key built from the same name.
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

    public JLabelTextFieldNumbering getAnexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num() {
        return anexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num;
    }

    public JLabel getAnexoJq04C401a_base_label£anexoJq04C401b_base_label£anexoJq04C401c_base_label£anexoJq04C401d_base_label() {
        return anexoJq04C401a_base_label£anexoJq04C401b_base_label£anexoJq04C401c_base_label£anexoJq04C401d_base_label;
    }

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


    /**
     * The row 406 getters skip from the base label to the c field; getAnexoJq04C406b, for the b
     * field, comes near the end of the class.
     */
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

    public JLabelTextFieldNumbering getAnexoJq04C425b_num£anexoJq04C425c_num£anexoJq04C425d_num() {
        return anexoJq04C425b_num£anexoJq04C425c_num£anexoJq04C425d_num;
    }

    public JLabel getAnexoJq04C425b_base_label£anexoJq04C425c_base_label£anexoJq04C425d_base_label() {
        return anexoJq04C425b_base_label£anexoJq04C425c_base_label£anexoJq04C425d_base_label;
    }

    public JMoneyTextField getAnexoJq04C425b() {
        return anexoJq04C425b;
    }

    public JMoneyTextField getAnexoJq04C425c() {
        return anexoJq04C425c;
    }

    public JMoneyTextField getAnexoJq04C425d() {
        return anexoJq04C425d;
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

    public JLabel getAnexoJq04C1b_base_label£anexoJq04C1c_base_label£anexoJq04C1d_base_label() {
        return anexoJq04C1b_base_label£anexoJq04C1c_base_label£anexoJq04C1d_base_label;
    }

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

    public JLabelTextFieldNumbering getAnexoJq04C421_num() {
        return anexoJq04C421_num;
    }

    public JLabel getAnexoJq04C421_label() {
        return anexoJq04C421_label;
    }

    public JMoneyTextField getAnexoJq04C421() {
        return anexoJq04C421;
    }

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
     * anexoJq04B1Sim and anexoJq04B1Nao are returned as plain JRadioButtons, so any link between
     * them has to be set up on the instances these getters return.
     */
    public JRadioButton getAnexoJq04B1Sim() {
        return anexoJq04B1Sim;
    }

    public JLabelTextFieldNumbering getLabel52() {
        return label52;
    }

    public JRadioButton getAnexoJq04B1Nao() {
        return anexoJq04B1Nao;
    }

    public JLabel getLabel53() {
        return label53;
    }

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

    public JLabel getLabel23() {
        return label23;
    }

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
     * This is the only target of button3's listener, for the table anexoJq04T2 in panel6. It is
     * empty in this class.
     */
    protected void addLineAnexoJq04T2_LinhaActionPerformed(final ActionEvent e) {

    }

    /**
     * This is the only target of button4's listener, for the table anexoJq04T2 in panel6. It is
     * empty in this class.
     */
    protected void removeLineAnexoJq04T2_LinhaActionPerformed(final ActionEvent e) {

    }

    public JPanel getPanel5() {
        return panel5;
    }

    public JLabel getLabel1() {
        return label1;
    }

    public JLabel getLabel3() {
        return label3;
    }

    public JToolBar getToolBar2() {
        return toolBar2;
    }

    public JAddLineIconableButton getButton1() {
        return button1;
    }

    public JRemoveLineIconableButton getButton2() {
        return button2;
    }

    /**
     * Returns the scroll pane around anexoJq04T1; the scroll pane, not the table, is the direct
     * child of panel5.
     */
    public JScrollPane getAnexoJq04T41Scroll() {
        return anexoJq04T41Scroll;
    }

    public JTable getAnexoJq04T1() {
        return anexoJq04T1;
    }

    public JPanel getPanel6() {
        return panel6;
    }

    public JLabel getLabel4() {
        return label4;
    }

    public JLabel getLabel5() {
        return label5;
    }

    public JToolBar getToolBar3() {
        return toolBar3;
    }

    public JAddLineIconableButton getButton3() {
        return button3;
    }

    public JRemoveLineIconableButton getButton4() {
        return button4;
    }

    public JScrollPane getAnexoJq04T2Scroll() {
        return anexoJq04T2Scroll;
    }

    public JTable getAnexoJq04T2() {
        return anexoJq04T2;
    }

    /**
     * This is the only target of button1's listener. With an empty body here, the add button in
     * panel5 has an effect only through an override.
     */
    protected void addLineAnexoJq04T1_LinhaActionPerformed(final ActionEvent e) {

    }

    /**
     * This is the only target of button2's listener, for the table anexoJq04T1 in panel5.
     */
    protected void removeLineAnexoJq04T1_LinhaActionPerformed(final ActionEvent e) {

    }


    /**
     * Returns the b field of row 406, which sits at panel2 row 25, column 8.
     */
    public JMoneyTextField getAnexoJq04C406b() {
        return anexoJq04C406b;
    }




    /**
     * This builds and places every component. It is private, so a subclass cannot change the
     * build, and only the constructor calls it. It runs exactly once per instance, before any
     * getter can be used.
     */
    private void initComponents() {
        // The bundle sits in the gui package, not in this ui package. getBundle throws
        // MissingResourceException if it is not on the classpath, and every getString below throws
        // for any key it lacks. One missing entry stops the whole panel from being built.
        final java.util.ResourceBundle bundle = java.util.ResourceBundle
                .getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoJ"); // NOI18N
        // All components are created first, with no text or layout; the code below then configures
        // and places them block by block, starting with panel2.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        label20 = new JLabel();
        label2 = new JLabel();
        anexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label =
                new JLabel();
        anexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label =
                new JLabel();
        anexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label =
                new JLabel();
        anexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label =
                new JLabel();
        anexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num =
                new JLabelTextFieldNumbering();
        anexoJq04C401a_base_label£anexoJq04C401b_base_label£anexoJq04C401c_base_label£anexoJq04C401d_base_label =
                new JLabel();
        anexoJq04C401a = new JMoneyTextField();
        anexoJq04C401b = new JMoneyTextField();
        anexoJq04C401c = new JMoneyTextField();
        anexoJq04C401d = new JMoneyTextField();
        anexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num =
                new JLabelTextFieldNumbering();
        anexoJq04C402a_base_label£anexoJq04C402b_base_label£anexoJq04C402c_base_label£anexoJq04C402d_base_label =
                new JLabel();
        anexoJq04C402a = new JMoneyTextField();
        anexoJq04C402b = new JMoneyTextField();
        anexoJq04C402c = new JMoneyTextField();
        anexoJq04C402d = new JMoneyTextField();
        anexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num =
                new JLabelTextFieldNumbering();
        anexoJq04C416a_base_label£anexoJq04C416b_base_label£anexoJq04C416c_base_label£anexoJq04C416d_base_label =
                new JLabel();
        anexoJq04C416a = new JMoneyTextField();
        anexoJq04C416b = new JMoneyTextField();
        anexoJq04C416c = new JMoneyTextField();
        anexoJq04C416d = new JMoneyTextField();
        anexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num =
                new JLabelTextFieldNumbering();
        anexoJq04C417a_base_label£anexoJq04C417b_base_label£anexoJq04C417c_base_label£anexoJq04C417d_base_label =
                new JLabel();
        anexoJq04C417a = new JMoneyTextField();
        anexoJq04C417b = new JMoneyTextField();
        anexoJq04C417c = new JMoneyTextField();
        anexoJq04C417d = new JMoneyTextField();
        anexoJq04C419b_num£anexoJq04C419c_num£anexoJq04C419d_num =
                new JLabelTextFieldNumbering();
        anexoJq04C419b_base_label£anexoJq04C419c_base_label£anexoJq04C419d_base_label =
                new JLabel();
        anexoJq04C419b = new JMoneyTextField();
        anexoJq04C419c = new JMoneyTextField();
        anexoJq04C419d = new JMoneyTextField();
        label21 = new JLabel();
        anexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num =
                new JLabelTextFieldNumbering();
        anexoJq04C403b_base_label£anexoJq04C403c_base_label£anexoJq04C403d_base_label =
                new JLabel();
        anexoJq04C403b = new JMoneyTextField();
        anexoJq04C403c = new JMoneyTextField();
        anexoJq04C403d = new JMoneyTextField();
        anexoJq04C404b_num£anexoJq04C404c_num£anexoJq04C404d_num =
                new JLabelTextFieldNumbering();
        anexoJq04C404b_base_label£anexoJq04C404c_base_label£anexoJq04C404d_base_label =
                new JLabel();
        anexoJq04C404b = new JMoneyTextField();
        anexoJq04C404c = new JMoneyTextField();
        anexoJq04C404d = new JMoneyTextField();
        anexoJq04C405b_num£anexoJq04C405c_num£anexoJq04C405d_num =
                new JLabelTextFieldNumbering();
        anexoJq04C405b_base_label£anexoJq04C405c_base_label£anexoJq04C405d_base_label =
                new JLabel();
        anexoJq04C405b = new JMoneyTextField();
        anexoJq04C405c = new JMoneyTextField();
        anexoJq04C405d = new JMoneyTextField();
        anexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num =
                new JLabelTextFieldNumbering();
        anexoJq04C406b_base_label£anexoJq04C406c_base_label£anexoJq04C406d_base_label =
                new JLabel();
        anexoJq04C406c = new JMoneyTextField();
        anexoJq04C406d = new JMoneyTextField();
        anexoJq04C407b_num£anexoJq04C407c_num£anexoJq04C407d_num =
                new JLabelTextFieldNumbering();
        anexoJq04C407b_base_label£anexoJq04C407c_base_label£anexoJq04C407d_base_label =
                new JLabel();
        anexoJq04C407b = new JMoneyTextField();
        anexoJq04C407c = new JMoneyTextField();
        anexoJq04C407d = new JMoneyTextField();
        anexoJq04C420b_num£anexoJq04C420c_num£anexoJq04C420d_num =
                new JLabelTextFieldNumbering();
        anexoJq04C420b_base_label£anexoJq04C420c_base_label£anexoJq04C420d_base_label =
                new JLabel();
        anexoJq04C420b = new JMoneyTextField();
        anexoJq04C420c = new JMoneyTextField();
        anexoJq04C420d = new JMoneyTextField();
        anexoJq04C418b_num£anexoJq04C418c_num£anexoJq04C418d_num =
                new JLabelTextFieldNumbering();
        anexoJq04C418b_base_label£anexoJq04C418c_base_label£anexoJq04C418d_base_label =
                new JLabel();
        anexoJq04C418b = new JMoneyTextField();
        anexoJq04C418c = new JMoneyTextField();
        anexoJq04C418d = new JMoneyTextField();
        anexoJq04C422b_num£anexoJq04C422c_num£anexoJq04C422d_num =
                new JLabelTextFieldNumbering();
        anexoJq04C422b_base_label£anexoJq04C422c_base_label£anexoJq04C422d_base_label =
                new JLabel();
        anexoJq04C422b = new JMoneyTextField();
        anexoJq04C422c = new JMoneyTextField();
        anexoJq04C422d = new JMoneyTextField();
        anexoJq04C408b_num£anexoJq04C408c_num£anexoJq04C408d_num =
                new JLabelTextFieldNumbering();
        anexoJq04C408b_base_label£anexoJq04C408c_base_label£anexoJq04C408d_base_label =
                new JLabel();
        anexoJq04C408b = new JMoneyTextField();
        anexoJq04C408c = new JMoneyTextField();
        anexoJq04C408d = new JMoneyTextField();
        anexoJq04C423b_num£anexoJq04C423c_num£anexoJq04C423d_num =
                new JLabelTextFieldNumbering();
        anexoJq04C423b_base_label£anexoJq04C423c_base_label£anexoJq04C423d_base_label =
                new JLabel();
        anexoJq04C423b = new JMoneyTextField();
        anexoJq04C423c = new JMoneyTextField();
        anexoJq04C423d = new JMoneyTextField();
        anexoJq04C410b_num£anexoJq04C410c_num£anexoJq04C410d_num =
                new JLabelTextFieldNumbering();
        anexoJq04C410b_base_label£anexoJq04C410c_base_label£anexoJq04C410d_base_label =
                new JLabel();
        anexoJq04C410b = new JMoneyTextField();
        anexoJq04C410c = new JMoneyTextField();
        anexoJq04C410d = new JMoneyTextField();
        anexoJq04C424b_num£anexoJq04C424c_num£anexoJq04C424d_num =
                new JLabelTextFieldNumbering();
        anexoJq04C424b_base_label£anexoJq04C424c_base_label£anexoJq04C424d_base_label =
                new JLabel();
        anexoJq04C424b = new JMoneyTextField();
        anexoJq04C424c = new JMoneyTextField();
        anexoJq04C424d = new JMoneyTextField();
        anexoJq04C409b_num£anexoJq04C409c_num£anexoJq04C409d_num =
                new JLabelTextFieldNumbering();
        anexoJq04C409b_base_label£anexoJq04C409c_base_label£anexoJq04C409d_base_label =
                new JLabel();
        anexoJq04C409b = new JMoneyTextField();
        anexoJq04C409c = new JMoneyTextField();
        anexoJq04C409d = new JMoneyTextField();
        anexoJq04C411b_num£anexoJq04C411c_num£anexoJq04C411d_num =
                new JLabelTextFieldNumbering();
        anexoJq04C411b_base_label£anexoJq04C411c_base_label£anexoJq04C411d_base_label =
                new JLabel();
        anexoJq04C411b = new JMoneyTextField();
        anexoJq04C411c = new JMoneyTextField();
        anexoJq04C411d = new JMoneyTextField();
        label23 = new JLabel();
        anexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num =
                new JLabelTextFieldNumbering();
        anexoJq04C412b_base_label£anexoJq04C412c_base_label£anexoJq04C412d_base_label =
                new JLabel();
        anexoJq04C412b = new JMoneyTextField();
        anexoJq04C412c = new JMoneyTextField();
        anexoJq04C412d = new JMoneyTextField();
        anexoJq04C425b_num£anexoJq04C425c_num£anexoJq04C425d_num =
                new JLabelTextFieldNumbering();
        anexoJq04C425b_base_label£anexoJq04C425c_base_label£anexoJq04C425d_base_label =
                new JLabel();
        anexoJq04C425b = new JMoneyTextField();
        anexoJq04C425c = new JMoneyTextField();
        anexoJq04C425d = new JMoneyTextField();
        anexoJq04C415b_num£anexoJq04C415c_num£anexoJq04C415d_num =
                new JLabelTextFieldNumbering();
        anexoJq04C415b_base_label£anexoJq04C415c_base_label£anexoJq04C415d_base_label =
                new JLabel();
        anexoJq04C415b = new JMoneyTextField();
        anexoJq04C415c = new JMoneyTextField();
        anexoJq04C415d = new JMoneyTextField();
        anexoJq04C1b_base_label£anexoJq04C1c_base_label£anexoJq04C1d_base_label =
                new JLabel();
        anexoJq04C1b = new JMoneyTextField();
        anexoJq04C1c = new JMoneyTextField();
        anexoJq04C1d = new JMoneyTextField();
        label22 = new JLabel();
        // Creation order does not matter. Placement on screen comes only from the constraints
        // passed to panel2.add later.
        anexoJq04C406b = new JMoneyTextField();
        // panel3 holds the single 421 row in its own bordered box. It goes in the outer grid, not
        // in panel2.
        panel3 = new JPanel();
        anexoJq04C421_num = new JLabelTextFieldNumbering();
        anexoJq04C421_label = new JLabel();
        anexoJq04C421 = new JMoneyTextField();
        // panel4 holds the label, the two numbered radio buttons and a closing label, all in one
        // row.
        panel4 = new JPanel();
        anexoJq04B1Sim_base_label = new JLabel();
        label51 = new JLabelTextFieldNumbering();
        anexoJq04B1Sim = new JRadioButton();
        label52 = new JLabelTextFieldNumbering();
        anexoJq04B1Nao = new JRadioButton();
        label53 = new JLabel();
        // panel5 holds the heading labels, the add and remove toolbar and the scroll pane for
        // anexoJq04T1.
        panel5 = new JPanel();
        label1 = new JLabel();
        label3 = new JLabel();
        toolBar2 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoJq04T41Scroll = new JScrollPane();
        // A JTable built with no arguments has an empty default model, with no columns and no
        // rows. It shows nothing until a model is installed through getAnexoJq04T1.
        anexoJq04T1 = new JTable();
        // panel6 has the same structure as panel5 but serves anexoJq04T2.
        panel6 = new JPanel();
        label4 = new JLabel();
        label5 = new JLabel();
        toolBar3 = new JToolBar();
        button3 = new JAddLineIconableButton();
        button4 = new JRemoveLineIconableButton();
        anexoJq04T2Scroll = new JScrollPane();
        // This table also starts with an empty default model, with no columns and no rows, until
        // one is set through getAnexoJq04T2.
        anexoJq04T2 = new JTable();

        // One CellConstraints instance serves every add call in this method. cc.xy and cc.xywh
        // overwrite its fields and return that same object, and FormLayout keeps its own clone of
        // the constraints when a component is added. Each cc call must therefore go straight into
        // its add call. If two constraints are computed before either add runs, both components
        // land in the second cell.
        final CellConstraints cc = new CellConstraints();

        // A null size makes Swing compute the minimum and preferred sizes from the layout each
        // time instead of using fixed values. The same reset is applied to this2, panel5 and
        // panel6.
        setMinimumSize(null);
        setPreferredSize(null);
        // With BorderLayout, the title goes in NORTH at its preferred height, and the bordered
        // content in CENTER takes all the remaining space.
        setLayout(new java.awt.BorderLayout());

        // Both the title and the number shown in the header come from the bundle, so changing them
        // needs no code change.
        titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
        titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
        // The title strip is added directly to this panel, outside the bordered this2, so the
        // black line does not enclose it.
        add(titlePanel, java.awt.BorderLayout.NORTH);

        // The content panel gets the same null size reset, so its size always follows its
        // FormLayout.
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        // The black line border frames all the blocks together. panel3 and panel4 add their own
        // etched borders inside it.
        this2.setBorder(javax.swing.border.LineBorder.createBlackLineBorder());
        // The outer grid has 12 columns and 16 rows, with content in the even rows 2 to 16. Column
        // 2 is at least 550dlu, or the components' minimum width if that is larger, and it takes
        // extra width. The blocks appear in row order: panel2 in row 2, panel3 in row 6, panel5 in
        // row 12, panel6 in row 14 and panel4 in row 16. Rows 4, 8 and 10 get no component and
        // shrink to zero height.
        this2.setLayout(new FormLayout(
                "$rgap, [550dlu,min]:grow, 5*($lcgap, default)",
                "$rgap, 7*(default, $lgap), default"));

        // panel2 resets only its preferred size, while this2, panel5 and panel6 also reset the
        // minimum; panel3 and panel4 follow panel2 in this.
        panel2.setPreferredSize(null);
        // Because panel2 is not opaque, the background of the panel it sits in shows through its
        // gaps.
        panel2.setOpaque(false);
        
        // panel2 has 14 columns. Column 2 is a fixed 25dlu for the number boxes and column 4 grows
        // for the text labels. Columns 6, 8, 10 and 12 hold the a, b, c and d money fields: 6 is
        // fixed at 75dlu, 8 at 95dlu, and 10 and 12 size to their widest content. The row spec
        // gives 1 + 32*2 = 65 rows. Content sits in the odd rows 3 to 65, with a gap row before
        // each one, so the k-th content row has index 2k+1; for example, the 30th is row 61.
        // Putting a component past row 65 or column 14 makes FormLayout throw
        // IndexOutOfBoundsException when it is added, so the repeat count of 32 must grow before
        // rows are added.
        panel2.setLayout(new FormLayout("$rgap, 25dlu, $lcgap, default:grow, $lcgap, 75dlu, $lcgap, 95dlu, 2*($lcgap, default), $rgap, default",
                "$ugap, 32*($lgap, default)"));
        
        // Each section heading goes through the same three steps, bundle text, an etched border
        // and centred text, before it is added with a wide span.
        label20.setText(bundle.getString("Quadro04Panel.label20.text"));
        label20.setBorder(new javax.swing.border.EtchedBorder());
        label20.setHorizontalAlignment(SwingConstants.CENTER);
        // The section heading spans columns 2 to 12, across the number, label and all four value
        // columns. The headings at rows 17 and 53 use the same span.
        panel2.add(label20, cc.xywh(2, 3, 11, 1));

        // label2 shares row 5 with the four column headings, so row 5 is as tall as the tallest of
        // these five labels.
        label2.setText(bundle.getString("Quadro04Panel.label2.text"));
        label2.setBorder(new javax.swing.border.EtchedBorder());
        label2.setHorizontalAlignment(SwingConstants.CENTER);
        // The heading spans columns 2 to 4 above the number boxes and text labels, and the four
        // column headings follow in columns 6, 8, 10 and 12. Every money field below uses the same
        // indexes, so a heading and the fields under it must keep matching column numbers.
        panel2.add(label2, cc.xywh(2, 5, 3, 1));

        // Every bundle key repeats a field name between the "Quadro04Panel." prefix and the
        // ".text" suffix, typed out in full. Renaming a field leaves its key unchanged.
        // ResourceBundle.getString throws MissingResourceException for an absent key, so a rename
        // must be matched in the properties file or construction fails.
        anexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label.text"));
        anexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label
                .setBorder(new javax.swing.border.EtchedBorder());
        anexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label
                .setHorizontalAlignment(SwingConstants.CENTER);
        // This is the heading for column 6, the a column. Only rows 401, 402, 416 and 417 put
        // fields under it.
        panel2.add(anexoJq04C401a_label£anexoJq04C402a_label£anexoJq04C416a_label£anexoJq04C417a_label, cc.xy(6, 5));

        anexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label.text"));
        anexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label
                .setBorder(new javax.swing.border.EtchedBorder());
        anexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label
                .setHorizontalAlignment(SwingConstants.CENTER);
        // This is the heading for column 8, the b column. Every row from 401 down to the totals
        // has a field under it.
        panel2.add(anexoJq04C401b_label£anexoJq04C402b_label£anexoJq04C416b_label£anexoJq04C417b_label£anexoJq04C403b_label£anexoJq04C404b_label£anexoJq04C405b_label£anexoJq04C406b_label£anexoJq04C407b_label£anexoJq04C420b_label£anexoJq04C408b_label£anexoJq04C418b_label£anexoJq04C409b_label£anexoJq04C410b_label£anexoJq04C411b_label£anexoJq04C412b_label£anexoJq04C413b_label£anexoJq04C414b_label£anexoJq04C415b_label£anexoJq04C419b_label£anexoJq04C1b_label,
                cc.xy(8, 5));

        anexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label.text"));
        anexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label
                .setBorder(new javax.swing.border.EtchedBorder());
        anexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label
                .setHorizontalAlignment(SwingConstants.CENTER);
        // This is the heading for column 10, the c column. That column is sized to its widest
        // field, including the totals row.
        panel2.add(anexoJq04C401c_label£anexoJq04C402c_label£anexoJq04C416c_label£anexoJq04C417c_label£anexoJq04C403c_label£anexoJq04C404c_label£anexoJq04C405c_label£anexoJq04C406c_label£anexoJq04C407c_label£anexoJq04C420c_label£anexoJq04C408c_label£anexoJq04C418c_label£anexoJq04C409c_label£anexoJq04C410c_label£anexoJq04C411c_label£anexoJq04C412c_label£anexoJq04C413c_label£anexoJq04C414c_label£anexoJq04C415c_label£anexoJq04C419c_label£anexoJq04C1c_label,
                cc.xy(10, 5));

        anexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label.text"));
        anexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label
                .setBorder(new javax.swing.border.EtchedBorder());
        anexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label
                .setHorizontalAlignment(SwingConstants.CENTER);
        // This is the heading for column 12, the d column, which is sized the same way as column
        // 10.
        panel2.add(anexoJq04C401d_label£anexoJq04C402d_label£anexoJq04C416d_label£anexoJq04C417d_label£anexoJq04C403d_label£anexoJq04C404d_label£anexoJq04C405d_label£anexoJq04C406d_label£anexoJq04C407d_label£anexoJq04C420d_label£anexoJq04C408d_label£anexoJq04C418d_label£anexoJq04C409d_label£anexoJq04C410d_label£anexoJq04C411d_label£anexoJq04C412d_label£anexoJq04C413d_label£anexoJq04C414d_label£anexoJq04C415d_label£anexoJq04C419d_label£anexoJq04C1d_label,
                cc.xy(12, 5));

        // Every numbered row follows one pattern: the number box gets bundle text, centred
        // alignment and an etched border and goes in column 2; then the base label and money
        // fields are added on the same row index.
        anexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num.text"));
        anexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num
                .setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num
                .setBorder(new javax.swing.border.EtchedBorder());
        // Number boxes always go in column 2, whose width is fixed at 25dlu. Longer text in a box
        // does not widen the column.
        panel2.add(anexoJq04C401a_num£anexoJq04C401b_num£anexoJq04C401c_num£anexoJq04C401d_num, cc.xy(2, 7));

        anexoJq04C401a_base_label£anexoJq04C401b_base_label£anexoJq04C401c_base_label£anexoJq04C401d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C401a_base_label£anexoJq04C401b_base_label£anexoJq04C401c_base_label£anexoJq04C401d_base_label.text"));
        // Rows that have an a field narrow their base label to columns 4 and 5 so that it stops
        // before column 6. Rows without one use a span of 3, which gives column 6 to the label.
        // Adding an a field to such a row means cutting its label span to 2, or the label and
        // field share column 6.
        panel2.add(anexoJq04C401a_base_label£anexoJq04C401b_base_label£anexoJq04C401c_base_label£anexoJq04C401d_base_label,
                cc.xywh(4, 7, 2, 1));
        // The a to d fields of a row always go in columns 6, 8, 10 and 12 of that row, under the
        // headings in row 5.
        panel2.add(anexoJq04C401a, cc.xy(6, 7));
        panel2.add(anexoJq04C401b, cc.xy(8, 7));
        panel2.add(anexoJq04C401c, cc.xy(10, 7));
        panel2.add(anexoJq04C401d, cc.xy(12, 7));

        anexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num.text"));
        anexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num
                .setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num
                .setBorder(new javax.swing.border.EtchedBorder());
        // Row 402 uses row 9, two below row 401; each later numbered row keeps this step of 2,
        // skipping the $lgap row in between.
        panel2.add(anexoJq04C402a_num£anexoJq04C402b_num£anexoJq04C402c_num£anexoJq04C402d_num, cc.xy(2, 9));

        anexoJq04C402a_base_label£anexoJq04C402b_base_label£anexoJq04C402c_base_label£anexoJq04C402d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C402a_base_label£anexoJq04C402b_base_label£anexoJq04C402c_base_label£anexoJq04C402d_base_label.text"));
        // Same 2-column label span as row 401, because row 402 also has an a field in column 6.
        panel2.add(anexoJq04C402a_base_label£anexoJq04C402b_base_label£anexoJq04C402c_base_label£anexoJq04C402d_base_label,
                cc.xywh(4, 9, 2, 1));
        panel2.add(anexoJq04C402a, cc.xy(6, 9));
        panel2.add(anexoJq04C402b, cc.xy(8, 9));
        panel2.add(anexoJq04C402c, cc.xy(10, 9));
        panel2.add(anexoJq04C402d, cc.xy(12, 9));

        anexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num.text"));
        anexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num
                .setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num
                .setBorder(new javax.swing.border.EtchedBorder());
        // Row 416 lands at row 11, ahead of 403 on screen; the row index passed here decides the
        // order, not the number in the name.
        panel2.add(anexoJq04C416a_num£anexoJq04C416b_num£anexoJq04C416c_num£anexoJq04C416d_num, cc.xy(2, 11));

        anexoJq04C416a_base_label£anexoJq04C416b_base_label£anexoJq04C416c_base_label£anexoJq04C416d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C416a_base_label£anexoJq04C416b_base_label£anexoJq04C416c_base_label£anexoJq04C416d_base_label.text"));
        panel2.add(anexoJq04C416a_base_label£anexoJq04C416b_base_label£anexoJq04C416c_base_label£anexoJq04C416d_base_label,
                cc.xywh(4, 11, 2, 1));
        panel2.add(anexoJq04C416a, cc.xy(6, 11));
        panel2.add(anexoJq04C416b, cc.xy(8, 11));
        panel2.add(anexoJq04C416c, cc.xy(10, 11));
        panel2.add(anexoJq04C416d, cc.xy(12, 11));

        anexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num.text"));
        anexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num
                .setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num
                .setBorder(new javax.swing.border.EtchedBorder());
        // Row 417 at row 13 is the last row with an a field; below it, column 6 stays empty until
        // the totals label at row 63.
        panel2.add(anexoJq04C417a_num£anexoJq04C417b_num£anexoJq04C417c_num£anexoJq04C417d_num, cc.xy(2, 13));

        anexoJq04C417a_base_label£anexoJq04C417b_base_label£anexoJq04C417c_base_label£anexoJq04C417d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C417a_base_label£anexoJq04C417b_base_label£anexoJq04C417c_base_label£anexoJq04C417d_base_label.text"));
        panel2.add(anexoJq04C417a_base_label£anexoJq04C417b_base_label£anexoJq04C417c_base_label£anexoJq04C417d_base_label,
                cc.xywh(4, 13, 2, 1));
        panel2.add(anexoJq04C417a, cc.xy(6, 13));
        panel2.add(anexoJq04C417b, cc.xy(8, 13));
        panel2.add(anexoJq04C417c, cc.xy(10, 13));
        panel2.add(anexoJq04C417d, cc.xy(12, 13));

        anexoJq04C419b_num£anexoJq04C419c_num£anexoJq04C419d_num
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C419b_num£anexoJq04C419c_num£anexoJq04C419d_num.text"));
        anexoJq04C419b_num£anexoJq04C419c_num£anexoJq04C419d_num
                .setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C419b_num£anexoJq04C419c_num£anexoJq04C419d_num
                .setBorder(new javax.swing.border.EtchedBorder());
        // Row 15 is the last row before the heading at row 17 and the only row in this first block
        // without an a field.
        panel2.add(anexoJq04C419b_num£anexoJq04C419c_num£anexoJq04C419d_num, cc.xy(2, 15));

        anexoJq04C419b_base_label£anexoJq04C419c_base_label£anexoJq04C419d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C419b_base_label£anexoJq04C419c_base_label£anexoJq04C419d_base_label.text"));
        // This is the first row with no a field: the label spans columns 4 to 6 and the money
        // fields begin at column 8. Every row from here down to 415 follows this 3-column span.
        panel2.add(anexoJq04C419b_base_label£anexoJq04C419c_base_label£anexoJq04C419d_base_label,
                cc.xywh(4, 15, 3, 1));
        // With no a field, the first money field of this row is b, in column 8.
        panel2.add(anexoJq04C419b, cc.xy(8, 15));
        panel2.add(anexoJq04C419c, cc.xy(10, 15));
        panel2.add(anexoJq04C419d, cc.xy(12, 15));

        // label21 gets the same three settings as label20 and the same 11-column span.
        label21.setText(bundle.getString("Quadro04Panel.label21.text"));
        label21.setBorder(new javax.swing.border.EtchedBorder());
        label21.setHorizontalAlignment(SwingConstants.CENTER);
        // The heading at row 17 opens the second block, which covers rows 19 to 27.
        panel2.add(label21, cc.xywh(2, 17, 11, 1));

        anexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num.text"));
        anexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num
                .setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num
                .setBorder(new javax.swing.border.EtchedBorder());
        // Row 403 at row 19 starts the second block; like row 419, it has only b, c and d fields.
        panel2.add(anexoJq04C403b_num£anexoJq04C403c_num£anexoJq04C403d_num, cc.xy(2, 19));

        anexoJq04C403b_base_label£anexoJq04C403c_base_label£anexoJq04C403d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C403b_base_label£anexoJq04C403c_base_label£anexoJq04C403d_base_label.text"));
        // Every row without an a field uses this 3-column span, so the label also takes column 6.
        panel2.add(anexoJq04C403b_base_label£anexoJq04C403c_base_label£anexoJq04C403d_base_label,
                cc.xywh(4, 19, 3, 1));
        panel2.add(anexoJq04C403b, cc.xy(8, 19));
        panel2.add(anexoJq04C403c, cc.xy(10, 19));
        panel2.add(anexoJq04C403d, cc.xy(12, 19));

        anexoJq04C404b_num£anexoJq04C404c_num£anexoJq04C404d_num
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C404b_num£anexoJq04C404c_num£anexoJq04C404d_num.text"));
        anexoJq04C404b_num£anexoJq04C404c_num£anexoJq04C404d_num
                .setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C404b_num£anexoJq04C404c_num£anexoJq04C404d_num
                .setBorder(new javax.swing.border.EtchedBorder());
        // Row 404 follows at row 21 with the same layout as row 403.
        panel2.add(anexoJq04C404b_num£anexoJq04C404c_num£anexoJq04C404d_num, cc.xy(2, 21));

        anexoJq04C404b_base_label£anexoJq04C404c_base_label£anexoJq04C404d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C404b_base_label£anexoJq04C404c_base_label£anexoJq04C404d_base_label.text"));
        panel2.add(anexoJq04C404b_base_label£anexoJq04C404c_base_label£anexoJq04C404d_base_label,
                cc.xywh(4, 21, 3, 1));
        panel2.add(anexoJq04C404b, cc.xy(8, 21));
        panel2.add(anexoJq04C404c, cc.xy(10, 21));
        panel2.add(anexoJq04C404d, cc.xy(12, 21));

        anexoJq04C405b_num£anexoJq04C405c_num£anexoJq04C405d_num
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C405b_num£anexoJq04C405c_num£anexoJq04C405d_num.text"));
        anexoJq04C405b_num£anexoJq04C405c_num£anexoJq04C405d_num
                .setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C405b_num£anexoJq04C405c_num£anexoJq04C405d_num
                .setBorder(new javax.swing.border.EtchedBorder());
        // Row 405 at row 23, laid out like rows 403 and 404.
        panel2.add(anexoJq04C405b_num£anexoJq04C405c_num£anexoJq04C405d_num, cc.xy(2, 23));

        anexoJq04C405b_base_label£anexoJq04C405c_base_label£anexoJq04C405d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C405b_base_label£anexoJq04C405c_base_label£anexoJq04C405d_base_label.text"));
        panel2.add(anexoJq04C405b_base_label£anexoJq04C405c_base_label£anexoJq04C405d_base_label,
                cc.xywh(4, 23, 3, 1));
        panel2.add(anexoJq04C405b, cc.xy(8, 23));
        panel2.add(anexoJq04C405c, cc.xy(10, 23));
        panel2.add(anexoJq04C405d, cc.xy(12, 23));

        anexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num.text"));
        anexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num
                .setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num
                .setBorder(new javax.swing.border.EtchedBorder());
        // Row 406 takes row 25; its number box and label are added now, but only its c and d
        // fields go in at this point.
        panel2.add(anexoJq04C406b_num£anexoJq04C406c_num£anexoJq04C406d_num, cc.xy(2, 25));

        anexoJq04C406b_base_label£anexoJq04C406c_base_label£anexoJq04C406d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C406b_base_label£anexoJq04C406c_base_label£anexoJq04C406d_base_label.text"));
        // This label gets a 200 by 14 pixel minimum size. So do the base labels of rows 407, 420,
        // 418, 422, 408, 423, 410, 424, 411 and 425. Those of rows 403, 404, 405, 409, 412, 415,
        // and 419 keep the default. A minimum size matters only when the layout has less than
        // the preferred space to give.
        anexoJq04C406b_base_label£anexoJq04C406c_base_label£anexoJq04C406d_base_label
                .setMinimumSize(new java.awt.Dimension(200, 14));
        panel2.add(anexoJq04C406b_base_label£anexoJq04C406c_base_label£anexoJq04C406d_base_label,
                cc.xywh(4, 25, 3, 1));
        // Column 8 of row 25 stays empty for now; anexoJq04C406b is placed there after label22.
        panel2.add(anexoJq04C406c, cc.xy(10, 25));
        panel2.add(anexoJq04C406d, cc.xy(12, 25));

        anexoJq04C407b_num£anexoJq04C407c_num£anexoJq04C407d_num
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C407b_num£anexoJq04C407c_num£anexoJq04C407d_num.text"));
        anexoJq04C407b_num£anexoJq04C407c_num£anexoJq04C407d_num
                .setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C407b_num£anexoJq04C407c_num£anexoJq04C407d_num
                .setBorder(new javax.swing.border.EtchedBorder());
        // Row 33 follows the heading at row 31. Rows 29 and 31 separate this block from the 406
        // row above.
        panel2.add(anexoJq04C407b_num£anexoJq04C407c_num£anexoJq04C407d_num, cc.xy(2, 33));

        anexoJq04C407b_base_label£anexoJq04C407c_base_label£anexoJq04C407d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C407b_base_label£anexoJq04C407c_base_label£anexoJq04C407d_base_label.text"));
        anexoJq04C407b_base_label£anexoJq04C407c_base_label£anexoJq04C407d_base_label
                .setMinimumSize(new java.awt.Dimension(200, 14));
        // Row 407 uses the same 3-column span as row 406, at row 33.
        panel2.add(anexoJq04C407b_base_label£anexoJq04C407c_base_label£anexoJq04C407d_base_label,
                cc.xywh(4, 33, 3, 1));
        panel2.add(anexoJq04C407b, cc.xy(8, 33));
        panel2.add(anexoJq04C407c, cc.xy(10, 33));
        panel2.add(anexoJq04C407d, cc.xy(12, 33));

        anexoJq04C420b_num£anexoJq04C420c_num£anexoJq04C420d_num
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C420b_num£anexoJq04C420c_num£anexoJq04C420d_num.text"));
        anexoJq04C420b_num£anexoJq04C420c_num£anexoJq04C420d_num
                .setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C420b_num£anexoJq04C420c_num£anexoJq04C420d_num
                .setBorder(new javax.swing.border.EtchedBorder());
        // Row 420 at row 35. Top to bottom, this block runs 407, 420, 418, 422, 408, 423, 410,
        // 424, 409, 411.
        panel2.add(anexoJq04C420b_num£anexoJq04C420c_num£anexoJq04C420d_num, cc.xy(2, 35));

        anexoJq04C420b_base_label£anexoJq04C420c_base_label£anexoJq04C420d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C420b_base_label£anexoJq04C420c_base_label£anexoJq04C420d_base_label.text"));
        anexoJq04C420b_base_label£anexoJq04C420c_base_label£anexoJq04C420d_base_label
                .setMinimumSize(new java.awt.Dimension(200, 14));
        panel2.add(anexoJq04C420b_base_label£anexoJq04C420c_base_label£anexoJq04C420d_base_label,
                cc.xywh(4, 35, 3, 1));
        panel2.add(anexoJq04C420b, cc.xy(8, 35));
        panel2.add(anexoJq04C420c, cc.xy(10, 35));
        panel2.add(anexoJq04C420d, cc.xy(12, 35));

        anexoJq04C418b_num£anexoJq04C418c_num£anexoJq04C418d_num
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C418b_num£anexoJq04C418c_num£anexoJq04C418d_num.text"));
        anexoJq04C418b_num£anexoJq04C418c_num£anexoJq04C418d_num
                .setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C418b_num£anexoJq04C418c_num£anexoJq04C418d_num
                .setBorder(new javax.swing.border.EtchedBorder());
        // Row 418 at row 37.
        panel2.add(anexoJq04C418b_num£anexoJq04C418c_num£anexoJq04C418d_num, cc.xy(2, 37));

        anexoJq04C418b_base_label£anexoJq04C418c_base_label£anexoJq04C418d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C418b_base_label£anexoJq04C418c_base_label£anexoJq04C418d_base_label.text"));
        anexoJq04C418b_base_label£anexoJq04C418c_base_label£anexoJq04C418d_base_label
                .setMinimumSize(new java.awt.Dimension(200, 14));
        panel2.add(anexoJq04C418b_base_label£anexoJq04C418c_base_label£anexoJq04C418d_base_label,
                cc.xywh(4, 37, 3, 1));
        panel2.add(anexoJq04C418b, cc.xy(8, 37));
        panel2.add(anexoJq04C418c, cc.xy(10, 37));
        panel2.add(anexoJq04C418d, cc.xy(12, 37));

        anexoJq04C422b_num£anexoJq04C422c_num£anexoJq04C422d_num
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C422b_num£anexoJq04C422c_num£anexoJq04C422d_num.text"));
        anexoJq04C422b_num£anexoJq04C422c_num£anexoJq04C422d_num
                .setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C422b_num£anexoJq04C422c_num£anexoJq04C422d_num
                .setBorder(new javax.swing.border.EtchedBorder());
        // Row 422 at row 39.
        panel2.add(anexoJq04C422b_num£anexoJq04C422c_num£anexoJq04C422d_num, cc.xy(2, 39));

        anexoJq04C422b_base_label£anexoJq04C422c_base_label£anexoJq04C422d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C422b_base_label£anexoJq04C422c_base_label£anexoJq04C422d_base_label.text"));
        anexoJq04C422b_base_label£anexoJq04C422c_base_label£anexoJq04C422d_base_label
                .setMinimumSize(new java.awt.Dimension(200, 14));
        panel2.add(anexoJq04C422b_base_label£anexoJq04C422c_base_label£anexoJq04C422d_base_label,
                cc.xywh(4, 39, 3, 1));
        panel2.add(anexoJq04C422b, cc.xy(8, 39));
        panel2.add(anexoJq04C422c, cc.xy(10, 39));
        panel2.add(anexoJq04C422d, cc.xy(12, 39));

        anexoJq04C408b_num£anexoJq04C408c_num£anexoJq04C408d_num
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C408b_num£anexoJq04C408c_num£anexoJq04C408d_num.text"));
        anexoJq04C408b_num£anexoJq04C408c_num£anexoJq04C408d_num
                .setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C408b_num£anexoJq04C408c_num£anexoJq04C408d_num
                .setBorder(new javax.swing.border.EtchedBorder());
        // Row 408 at row 41.
        panel2.add(anexoJq04C408b_num£anexoJq04C408c_num£anexoJq04C408d_num, cc.xy(2, 41));

        anexoJq04C408b_base_label£anexoJq04C408c_base_label£anexoJq04C408d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C408b_base_label£anexoJq04C408c_base_label£anexoJq04C408d_base_label.text"));
        anexoJq04C408b_base_label£anexoJq04C408c_base_label£anexoJq04C408d_base_label
                .setMinimumSize(new java.awt.Dimension(200, 14));
        panel2.add(anexoJq04C408b_base_label£anexoJq04C408c_base_label£anexoJq04C408d_base_label,
                cc.xywh(4, 41, 3, 1));
        panel2.add(anexoJq04C408b, cc.xy(8, 41));
        panel2.add(anexoJq04C408c, cc.xy(10, 41));
        panel2.add(anexoJq04C408d, cc.xy(12, 41));

        anexoJq04C423b_num£anexoJq04C423c_num£anexoJq04C423d_num
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C423b_num£anexoJq04C423c_num£anexoJq04C423d_num.text"));
        anexoJq04C423b_num£anexoJq04C423c_num£anexoJq04C423d_num
                .setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C423b_num£anexoJq04C423c_num£anexoJq04C423d_num
                .setBorder(new javax.swing.border.EtchedBorder());
        // Row 423 at row 43.
        panel2.add(anexoJq04C423b_num£anexoJq04C423c_num£anexoJq04C423d_num, cc.xy(2, 43));

        anexoJq04C423b_base_label£anexoJq04C423c_base_label£anexoJq04C423d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C423b_base_label£anexoJq04C423c_base_label£anexoJq04C423d_base_label.text"));
        anexoJq04C423b_base_label£anexoJq04C423c_base_label£anexoJq04C423d_base_label
                .setMinimumSize(new java.awt.Dimension(200, 14));
        panel2.add(anexoJq04C423b_base_label£anexoJq04C423c_base_label£anexoJq04C423d_base_label,
                cc.xywh(4, 43, 3, 1));
        panel2.add(anexoJq04C423b, cc.xy(8, 43));
        panel2.add(anexoJq04C423c, cc.xy(10, 43));
        panel2.add(anexoJq04C423d, cc.xy(12, 43));

        anexoJq04C410b_num£anexoJq04C410c_num£anexoJq04C410d_num
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C410b_num£anexoJq04C410c_num£anexoJq04C410d_num.text"));
        anexoJq04C410b_num£anexoJq04C410c_num£anexoJq04C410d_num
                .setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C410b_num£anexoJq04C410c_num£anexoJq04C410d_num
                .setBorder(new javax.swing.border.EtchedBorder());
        // Row 410 at row 45.
        panel2.add(anexoJq04C410b_num£anexoJq04C410c_num£anexoJq04C410d_num, cc.xy(2, 45));

        anexoJq04C410b_base_label£anexoJq04C410c_base_label£anexoJq04C410d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C410b_base_label£anexoJq04C410c_base_label£anexoJq04C410d_base_label.text"));
        anexoJq04C410b_base_label£anexoJq04C410c_base_label£anexoJq04C410d_base_label
                .setMinimumSize(new java.awt.Dimension(200, 14));
        panel2.add(anexoJq04C410b_base_label£anexoJq04C410c_base_label£anexoJq04C410d_base_label,
                cc.xywh(4, 45, 3, 1));
        panel2.add(anexoJq04C410b, cc.xy(8, 45));
        panel2.add(anexoJq04C410c, cc.xy(10, 45));
        panel2.add(anexoJq04C410d, cc.xy(12, 45));

        anexoJq04C424b_num£anexoJq04C424c_num£anexoJq04C424d_num
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C424b_num£anexoJq04C424c_num£anexoJq04C424d_num.text"));
        anexoJq04C424b_num£anexoJq04C424c_num£anexoJq04C424d_num
                .setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C424b_num£anexoJq04C424c_num£anexoJq04C424d_num
                .setBorder(new javax.swing.border.EtchedBorder());
        // Row 424 at row 47.
        panel2.add(anexoJq04C424b_num£anexoJq04C424c_num£anexoJq04C424d_num, cc.xy(2, 47));

        anexoJq04C424b_base_label£anexoJq04C424c_base_label£anexoJq04C424d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C424b_base_label£anexoJq04C424c_base_label£anexoJq04C424d_base_label.text"));
        anexoJq04C424b_base_label£anexoJq04C424c_base_label£anexoJq04C424d_base_label
                .setMinimumSize(new java.awt.Dimension(200, 14));
        panel2.add(anexoJq04C424b_base_label£anexoJq04C424c_base_label£anexoJq04C424d_base_label,
                cc.xywh(4, 47, 3, 1));
        panel2.add(anexoJq04C424b, cc.xy(8, 47));
        panel2.add(anexoJq04C424c, cc.xy(10, 47));
        panel2.add(anexoJq04C424d, cc.xy(12, 47));

        anexoJq04C409b_num£anexoJq04C409c_num£anexoJq04C409d_num
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C409b_num£anexoJq04C409c_num£anexoJq04C409d_num.text"));
        anexoJq04C409b_num£anexoJq04C409c_num£anexoJq04C409d_num
                .setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C409b_num£anexoJq04C409c_num£anexoJq04C409d_num
                .setBorder(new javax.swing.border.EtchedBorder());
        // Row 409 at row 49.
        panel2.add(anexoJq04C409b_num£anexoJq04C409c_num£anexoJq04C409d_num, cc.xy(2, 49));

        anexoJq04C409b_base_label£anexoJq04C409c_base_label£anexoJq04C409d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C409b_base_label£anexoJq04C409c_base_label£anexoJq04C409d_base_label.text"));
        panel2.add(anexoJq04C409b_base_label£anexoJq04C409c_base_label£anexoJq04C409d_base_label,
                cc.xywh(4, 49, 3, 1));
        panel2.add(anexoJq04C409b, cc.xy(8, 49));
        panel2.add(anexoJq04C409c, cc.xy(10, 49));
        panel2.add(anexoJq04C409d, cc.xy(12, 49));

        anexoJq04C411b_num£anexoJq04C411c_num£anexoJq04C411d_num
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C411b_num£anexoJq04C411c_num£anexoJq04C411d_num.text"));
        anexoJq04C411b_num£anexoJq04C411c_num£anexoJq04C411d_num
                .setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C411b_num£anexoJq04C411c_num£anexoJq04C411d_num
                .setBorder(new javax.swing.border.EtchedBorder());
        // Row 411 at row 51 closes the block headed by label22.
        panel2.add(anexoJq04C411b_num£anexoJq04C411c_num£anexoJq04C411d_num, cc.xy(2, 51));

        anexoJq04C411b_base_label£anexoJq04C411c_base_label£anexoJq04C411d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C411b_base_label£anexoJq04C411c_base_label£anexoJq04C411d_base_label.text"));
        anexoJq04C411b_base_label£anexoJq04C411c_base_label£anexoJq04C411d_base_label
                .setMinimumSize(new java.awt.Dimension(200, 14));
        panel2.add(anexoJq04C411b_base_label£anexoJq04C411c_base_label£anexoJq04C411d_base_label,
                cc.xywh(4, 51, 3, 1));
        panel2.add(anexoJq04C411b, cc.xy(8, 51));
        panel2.add(anexoJq04C411c, cc.xy(10, 51));
        panel2.add(anexoJq04C411d, cc.xy(12, 51));

        label23.setText(bundle.getString("Quadro04Panel.label23.text"));
        label23.setBorder(new javax.swing.border.EtchedBorder());
        label23.setHorizontalAlignment(SwingConstants.CENTER);
        // The heading at row 53 opens the last block, rows 55 to 59, above the totals.
        panel2.add(label23, cc.xywh(2, 53, 11, 1));

        anexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num.text"));
        anexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num
                .setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num
                .setBorder(new javax.swing.border.EtchedBorder());
        // Row 412 at row 55 opens the last block, under label23.
        panel2.add(anexoJq04C412b_num£anexoJq04C412c_num£anexoJq04C412d_num, cc.xy(2, 55));

        anexoJq04C412b_base_label£anexoJq04C412c_base_label£anexoJq04C412d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C412b_base_label£anexoJq04C412c_base_label£anexoJq04C412d_base_label.text"));
        panel2.add(anexoJq04C412b_base_label£anexoJq04C412c_base_label£anexoJq04C412d_base_label,
                cc.xywh(4, 55, 3, 1));
        // Negative values are allowed only in the b cell of this row; 412c and 412d keep the
        // default. Changing the sign rule for one column of the row leaves the other columns as
        // they are.
        anexoJq04C412b.setAllowNegative(true);
        panel2.add(anexoJq04C412b, cc.xy(8, 55));
        panel2.add(anexoJq04C412c, cc.xy(10, 55));
        panel2.add(anexoJq04C412d, cc.xy(12, 55));

        anexoJq04C425b_num£anexoJq04C425c_num£anexoJq04C425d_num
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C425b_num£anexoJq04C425c_num£anexoJq04C425d_num.text"));
        anexoJq04C425b_num£anexoJq04C425c_num£anexoJq04C425d_num
                .setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C425b_num£anexoJq04C425c_num£anexoJq04C425d_num
                .setBorder(new javax.swing.border.EtchedBorder());
        // Row 425 at row 57 keeps the 200 by 14 minimum on its label, while rows 412 and 415
        // around it do not.
        panel2.add(anexoJq04C425b_num£anexoJq04C425c_num£anexoJq04C425d_num, cc.xy(2, 57));

        anexoJq04C425b_base_label£anexoJq04C425c_base_label£anexoJq04C425d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C425b_base_label£anexoJq04C425c_base_label£anexoJq04C425d_base_label.text"));
        anexoJq04C425b_base_label£anexoJq04C425c_base_label£anexoJq04C425d_base_label
                .setMinimumSize(new java.awt.Dimension(200, 14));
        panel2.add(anexoJq04C425b_base_label£anexoJq04C425c_base_label£anexoJq04C425d_base_label,
                cc.xywh(4, 57, 3, 1));
        // As with row 412, only the b cell of row 425 accepts negatives.
        anexoJq04C425b.setAllowNegative(true);
        panel2.add(anexoJq04C425b, cc.xy(8, 57));
        panel2.add(anexoJq04C425c, cc.xy(10, 57));
        panel2.add(anexoJq04C425d, cc.xy(12, 57));

        anexoJq04C415b_num£anexoJq04C415c_num£anexoJq04C415d_num
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C415b_num£anexoJq04C415c_num£anexoJq04C415d_num.text"));
        anexoJq04C415b_num£anexoJq04C415c_num£anexoJq04C415d_num
                .setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C415b_num£anexoJq04C415c_num£anexoJq04C415d_num
                .setBorder(new javax.swing.border.EtchedBorder());
        // Row 59 is the last input row. Row 61 has no component and shrinks to zero height,
        // leaving only gap rows before the totals at row 63.
        panel2.add(anexoJq04C415b_num£anexoJq04C415c_num£anexoJq04C415d_num, cc.xy(2, 59));

        anexoJq04C415b_base_label£anexoJq04C415c_base_label£anexoJq04C415d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C415b_base_label£anexoJq04C415c_base_label£anexoJq04C415d_base_label.text"));
        panel2.add(anexoJq04C415b_base_label£anexoJq04C415c_base_label£anexoJq04C415d_base_label,
                cc.xywh(4, 59, 3, 1));
        panel2.add(anexoJq04C415b, cc.xy(8, 59));
        panel2.add(anexoJq04C415c, cc.xy(10, 59));
        panel2.add(anexoJq04C415d, cc.xy(12, 59));

        anexoJq04C1b_base_label£anexoJq04C1c_base_label£anexoJq04C1d_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04C1b_base_label£anexoJq04C1c_base_label£anexoJq04C1d_base_label.text"));
        // This passes a raw int where every other label uses a SwingConstants name. JLabel accepts
        // only its listed horizontal alignment codes and throws IllegalArgumentException for any
        // other value, so a replacement must stay within that set.
        anexoJq04C1b_base_label£anexoJq04C1c_base_label£anexoJq04C1d_base_label
                .setHorizontalAlignment(SwingConstants.RIGHT);
        // The totals row has no number box, and its label uses only column 6. That is the a
        // column, which has no total field; the totals start at column 8.
        panel2.add(anexoJq04C1b_base_label£anexoJq04C1c_base_label£anexoJq04C1d_base_label, cc.xy(6, 63));

        // The 15-column hint sets only the field's preferred width. Column 8 is a fixed 95dlu, so
        // it has no effect on C1b's column. Columns 10 and 12 are sized to their widest preferred
        // width, so these hints can widen the c and d columns for every row above.
        anexoJq04C1b.setColumns(15);
        // Users cannot type into the three total fields. Their text changes only through code that
        // calls setText or an equivalent on the component returned by the getter.
        anexoJq04C1b.setEditable(false);
        // Among the totals, only the b field accepts negatives. The c and d totals never call
        // setAllowNegative and keep the component's default. In the rows above, the b fields of
        // 412 and 425 are the only other fields given this setting.
        anexoJq04C1b.setAllowNegative(true);
        panel2.add(anexoJq04C1b, cc.xy(8, 63));

        // The c total at row 63, column 10, is read-only like the b total but has no
        // setAllowNegative call.
        anexoJq04C1c.setColumns(15);
        anexoJq04C1c.setEditable(false);
        panel2.add(anexoJq04C1c, cc.xy(10, 63));

        // The d total at row 63, column 12, is set up the same way as the c total.
        anexoJq04C1d.setColumns(15);
        anexoJq04C1d.setEditable(false);
        panel2.add(anexoJq04C1d, cc.xy(12, 63));


        // label22 heads the block of rows 407 to 411 at row 31; it is configured here, after the
        // totals, but only its row index decides where it shows.
        label22.setText(bundle.getString("Quadro04Panel.label22.text")); // NOI18N
        label22.setBorder(new javax.swing.border.EtchedBorder());
        label22.setHorizontalAlignment(SwingConstants.CENTER);
        // The span of 13 covers columns 2 to 14, past the $rgap column 13 into the last default
        // column, while the headings at rows 3, 17 and 53 stop at column 12.
        panel2.add(label22, cc.xywh(2, 31, 13, 1));
        // Where a component shows up depends only on its row and column, not on when add is
        // called. This field is created and added late, yet it goes to row 25, column 8. That
        // fills the b cell next to 406c and 406d, which were placed much earlier. Moving the call
        // changes nothing on screen; changing the row index does.
        panel2.add(anexoJq04C406b, cc.xy(8, 25));


        // panel2 goes in the growing column 2 of the outer grid, row 2, so it widens when the
        // window does.
        this2.add(panel2, cc.xy(2, 2));

        panel3.setBorder(new javax.swing.border.EtchedBorder());
        // panel3 resets only its preferred size; its minimum still comes from its components.
        panel3.setPreferredSize(null);
        // The growing first and last columns split spare width equally, which centres the number
        // box, label and money field. The $ugap rows above and below give the one content row, row
        // 3, extra vertical space.
        panel3.setLayout(new FormLayout(
                "default:grow, $lcgap, 25dlu, 2*($lcgap, default), $lcgap, default:grow", "$ugap, $lgap, default, $lgap, $ugap"));

        // The 421 number box gets the same text, centring and etched border as the number boxes in
        // panel2.
        anexoJq04C421_num.setText(bundle.getString("Quadro04Panel.anexoJq04C421_num.text"));
        anexoJq04C421_num.setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq04C421_num.setBorder(new javax.swing.border.EtchedBorder());
        // panel3 column 3 is 25dlu, the same width as panel2's number column, so this box matches
        // the boxes above it.
        panel3.add(anexoJq04C421_num, cc.xy(3, 3));

        anexoJq04C421_label.setText(bundle.getString("Quadro04Panel.anexoJq04C421_label.text"));
        // The 100 by 14 pixel minimum on this label is the same one given to the two text labels
        // in panel4.
        anexoJq04C421_label.setMinimumSize(new java.awt.Dimension(100, 14));
        panel3.add(anexoJq04C421_label, cc.xy(5, 3));
        // The money field sits in column 7, right of its label. With the growing side columns, the
        // three stay together in the centre.
        panel3.add(anexoJq04C421, cc.xy(7, 3));

        // panel3 goes in row 6 of the outer grid, directly below panel2 because row 4 is empty.
        this2.add(panel3, cc.xy(2, 6));

        // panel4 gets its own etched border inside this2's line border, as panel3 does.
        panel4.setBorder(new javax.swing.border.EtchedBorder());
        panel4.setPreferredSize(null);
        
        // The 13dlu columns 7 and 13 hold the two number boxes. The 0px columns 8 and 14 after
        // them leave no gap, so the radio buttons in columns 9 and 15 sit right against their
        // boxes. The growing columns 1 and 21 share spare width equally, which keeps the group
        // centred. Only row 3 is used.
        panel4
                .setLayout(new FormLayout(
                        "default:grow, 2*($lcgap, default), $lcgap, 13dlu, 0px, 2*(default, $lcgap), 13dlu, 0px, 3*(default, $lcgap), default:grow",
                        "$ugap, 3*($lgap, default)"));

        anexoJq04B1Sim_base_label
                .setText(bundle
                        .getString("Quadro04Panel.anexoJq04B1Sim_base_label.text"));
        // This label has the same 100 by 14 pixel minimum as label53 and the label in panel3.
        anexoJq04B1Sim_base_label.setMinimumSize(new java.awt.Dimension(100, 14));
        // The label takes column 3, a default column right after the first growing column and its
        // gap.
        panel4.add(anexoJq04B1Sim_base_label, cc.xy(3, 3));

        // label51 and label52 are styled like the number boxes in panel2 but sit in fixed 13dlu
        // columns rather than 25dlu.
        label51.setText(bundle.getString("Quadro04Panel.label51.text"));
        label51.setBorder(new javax.swing.border.EtchedBorder());
        label51.setHorizontalAlignment(SwingConstants.CENTER);
        // label51 fills the fixed 13dlu column 7. label52 fills column 13, which has the same
        // width, so the two boxes match in size.
        panel4.add(label51, cc.xy(7, 3));

        anexoJq04B1Sim.setText(bundle.getString("Quadro04Panel.anexoJq04B1Sim.text"));
        // Two JRadioButtons are mutually exclusive only when they share a ButtonGroup, and this
        // class creates none. Selecting one here does not clear the other unless code outside this
        // class groups them or enforces it.
        panel4.add(anexoJq04B1Sim, cc.xy(9, 3));

        label52.setText(bundle.getString("Quadro04Panel.label52.text"));
        label52.setBorder(new javax.swing.border.EtchedBorder());
        label52.setHorizontalAlignment(SwingConstants.CENTER);
        panel4.add(label52, cc.xy(13, 3));

        anexoJq04B1Nao.setText(bundle.getString("Quadro04Panel.anexoJq04B1Nao.text"));
        // Column 15 comes right after the 0px column 14, so this button touches label52 just as
        // anexoJq04B1Sim touches label51.
        panel4.add(anexoJq04B1Nao, cc.xy(15, 3));

        label53.setText(bundle.getString("Quadro04Panel.label53.text"));
        label53.setMinimumSize(new java.awt.Dimension(100, 14));
        // label53 takes column 19. Columns 5, 11 and 17 are default columns with no component, so
        // they shrink to zero width and leave only their neighbouring gaps.
        panel4.add(label53, cc.xy(19, 3));

        // panel4 goes in row 16, the last row, so it shows below both tables even though it is
        // added before them in this method.
        this2.add(panel4, cc.xy(2, 16));

        // panel5 resets both its minimum and preferred sizes, like this2 and panel6, so its size
        // follows its FormLayout.
        panel5.setMinimumSize(null);
        panel5.setPreferredSize(null);
        // The table scroll pane gets row 5, a fixed 165dlu that it fills completely. The table
        // therefore keeps that height whatever its row count and scrolls instead of growing.
        // Columns 4 to 8 hold the toolbar and table; the 15dlu column 1 holds the number label.
        panel5.setLayout(new FormLayout("15dlu, default:grow, 2*($lcgap, default), $lcgap, 250dlu:grow, $lcgap, default:grow, $lcgap, $rgap",
                "2*(default, $lgap), fill:165dlu, 3*($lgap, default)"));

        label1.setText(bundle.getString("Quadro04Panel.label1.text"));
        label1.setBorder(new javax.swing.border.EtchedBorder());
        label1.setHorizontalAlignment(SwingConstants.CENTER);
        // label1 sits in the fixed 15dlu column 1, row 1, left of the heading that spans the rest
        // of the row.
        panel5.add(label1, cc.xy(1, 1));

        label3.setText(bundle.getString("Quadro04Panel.label3.text"));
        label3.setBorder(new javax.swing.border.EtchedBorder());
        label3.setHorizontalAlignment(SwingConstants.CENTER);
        // The heading spans columns 2 to 10, across the toolbar and table area, next to the 15dlu
        // number label in column 1.
        panel5.add(label3, cc.xywh(2, 1, 9, 1));

        // A toolbar that cannot float stays fixed in the grid cell. setRollover draws button
        // borders only under the mouse.
        toolBar2.setFloatable(false);
        toolBar2.setRollover(true);

        button1.setText(bundle.getString("Quadro04Panel.button1.text"));
        // The listener only forwards to a protected method. That method is empty in this class, so
        // clicking does nothing unless a subclass overrides it. The call is made on each click,
        // after construction is over, so an override can use its own fields.
        button1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent e) {
                // A click calls actionPerformed on the event dispatch thread, so an override of
                // this hook may update components directly.
                addLineAnexoJq04T1_LinhaActionPerformed(e);
            }
        });
        // The toolbar shows add then remove, left to right, because button1 is added before
        // button2.
        toolBar2.add(button1);

        button2.setText(bundle.getString("Quadro04Panel.button2.text"));
        // The remove button for the table in panel5 forwards to
        // removeLineAnexoJq04T1_LinhaActionPerformed, which is empty here. button1 and button2 act
        // on anexoJq04T1; button3 and button4 act on anexoJq04T2.
        button2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent e) {
                removeLineAnexoJq04T1_LinhaActionPerformed(e);
            }
        });
        toolBar2.add(button2);

        // The toolbar sits in column 4, directly above the left edge of the table below.
        panel5.add(toolBar2, cc.xy(4, 3));

        // The table goes in as the scroll pane's viewport. A JTable shows its column header only
        // when it sits in a JScrollPane this way; added directly to the panel, it would show none.
        anexoJq04T41Scroll.setViewportView(anexoJq04T1);
        // The span of 5 covers columns 4 to 8, including the 250dlu growing column, so the table
        // widens with the panel. The toolbar above starts in the same column 4.
        panel5.add(anexoJq04T41Scroll, cc.xywh(4, 5, 5, 1));

        // panel5 starts at column 1, the left gap column, while panel2, panel3 and panel4 start at
        // column 2. That puts it flush with the border instead of indented.
        this2.add(panel5, cc.xywh(1, 12, 2, 1));

        // panel6 gets the same size reset as panel5.
        panel6.setMinimumSize(null);
        panel6.setPreferredSize(null);
        // This uses the same column spec as panel5, so both tables line up. The row spec is
        // shorter because only rows 1, 3 and 5 are used.
        panel6
                .setLayout(new FormLayout(
                        "15dlu, default:grow, 2*($lcgap, default), $lcgap, 250dlu:grow, $lcgap, default:grow, $lcgap, $rgap",
                        "2*(default, $lgap), fill:165dlu, $lgap, default"));

        label4.setText(bundle.getString("Quadro04Panel.label4.text"));
        label4.setBorder(new javax.swing.border.EtchedBorder());
        label4.setHorizontalAlignment(SwingConstants.CENTER);
        // label4 matches label1: column 1, row 1, in the 15dlu column.
        panel6.add(label4, cc.xy(1, 1));

        label5.setText(bundle.getString("Quadro04Panel.label5.text"));
        label5.setBorder(new javax.swing.border.EtchedBorder());
        label5.setHorizontalAlignment(SwingConstants.CENTER);
        // This matches label3 in panel5, spanning columns 2 to 10 beside the number label.
        panel6.add(label5, cc.xywh(2, 1, 9, 1));

        // This gives the panel6 toolbar the same settings as the panel5 toolbar.
        toolBar3.setFloatable(false);
        toolBar3.setRollover(true);

        button3.setText(bundle.getString("Quadro04Panel.button3.text"));
        // The add button for the table in panel6 forwards to
        // addLineAnexoJq04T2_LinhaActionPerformed, which is empty in this class.
        button3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent e) {
                addLineAnexoJq04T2_LinhaActionPerformed(e);
            }
        });
        // button3 goes into toolBar3 first, so add sits left of remove, as in panel5.
        toolBar3.add(button3);

        button4.setText(bundle.getString("Quadro04Panel.button4.text"));
        // The remove button for the table in panel6 forwards to
        // removeLineAnexoJq04T2_LinhaActionPerformed, which is empty in this class.
        button4.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent e) {
                removeLineAnexoJq04T2_LinhaActionPerformed(e);
            }
        });
        toolBar3.add(button4);

        // The toolbar sits in column 4 above its table, as in panel5.
        panel6.add(toolBar3, cc.xy(4, 3));

        anexoJq04T2Scroll.setViewportView(anexoJq04T2);
        // As in panel5, the table fills the fixed 165dlu row 5 across columns 4 to 8, and the
        // toolbar starts in column 4.
        panel6.add(anexoJq04T2Scroll, cc.xywh(4, 5, 5, 1));

        // panel6 spans all 12 columns of the outer grid, from the left gap column to the right
        // edge.
        this2.add(panel6, cc.xywh(1, 14, 12, 1));

        // The content panel is added last, after all its children are in place, into the CENTER
        // area under the title.
        add(this2, java.awt.BorderLayout.CENTER);
    }
}
