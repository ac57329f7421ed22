/*
 * Lays out a form as a Swing tree: a QuadroTitlePanel in the North of a BorderLayout, and in the
 * Center one black-bordered JPanel whose JGoodies FormLayout grid stacks eight sub-panels in a
 * single column. From top to bottom they are a header, a panel of amount rows, a second header,
 * another panel of amount rows, two panels of radio-button options, and two tables with add and
 * remove toolbars. Each amount panel holds two blocks, and each block ends in a read-only total.
 * initComponents reads all visible text from one resource bundle and places every component by
 * explicit column and row numbers. Values, table models and button behaviour have to be supplied
 * from outside afterwards.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Swing panel for quadro 04 of annex B. It builds every component in the constructor and exposes
 * each one through a getter. It holds no data model, computes no value, and its add and remove
 * line handlers are empty. Fields are protected so a subclass can reach the components directly.
 */
public class Quadro04Panel extends JPanel
{
    /**
     * Shown above the bordered area, in the North of this panel's BorderLayout. Its number and
     * title are set once from the bundle.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * The bordered container in the Center. Every sub-panel is placed in column 2 of its grid, so
     * all of them take the same width.
     */
    protected JPanel this2;
    /**
     * Header panel on row 1 of this2. It holds only label2 and label3.
     */
    protected JPanel panel2;
    protected JLabel label2;
    protected JLabel label3;
    /**
     * Holds two blocks of amount rows on row 3 of this2: 401 to 425 with total C1, then 406 and
     * 407 with total C2.
     */
    protected JPanel panel6;
    protected JLabel label6;
    /**
     * The pound sign is a legal Java identifier character, so this whole name is one field.
     * initComponents repeats the name as a string literal inside its bundle key. A refactoring
     * rename leaves that literal unchanged, so the field and the key have to be kept in step by
     * hand.
     */
    protected JLabel anexoBq04C401_label£anexoBq04C402_label£anexoBq04C403_label£anexoBq04C404_label£anexoBq04C405_label£anexoBq04C420_label£anexoBq04C421_label£anexoBq04C422_label£anexoBq04C1_label;
    /**
     * Each numbered row is a triple that shares one grid row: a caption, a boxed number and an
     * amount field. The triples for 401 to 425 sit in panel6 on rows 3 to 23.
     */
    protected JLabel anexoBq04C401_base_label;
    protected JLabelTextFieldNumbering anexoBq04C401_num;
    protected JMoneyTextField anexoBq04C401;
    protected JLabel anexoBq04C402_base_label;
    protected JLabelTextFieldNumbering anexoBq04C402_num;
    protected JMoneyTextField anexoBq04C402;
    protected JLabel anexoBq04C403_base_label;
    protected JLabelTextFieldNumbering anexoBq04C403_num;
    protected JMoneyTextField anexoBq04C403;
    protected JLabel anexoBq04C404_base_label;
    protected JLabelTextFieldNumbering anexoBq04C404_num;
    protected JMoneyTextField anexoBq04C404;
    protected JLabel anexoBq04C405_base_label;
    protected JLabelTextFieldNumbering anexoBq04C405_num;
    protected JMoneyTextField anexoBq04C405;
    protected JLabel anexoBq04C420_base_label;
    protected JLabelTextFieldNumbering anexoBq04C420_num;
    protected JMoneyTextField anexoBq04C420;
    protected JLabel anexoBq04C421_base_label;
    protected JLabelTextFieldNumbering anexoBq04C421_num;
    protected JMoneyTextField anexoBq04C421;
    protected JLabel anexoBq04C422_base_label;
    protected JLabelTextFieldNumbering anexoBq04C422_num;
    protected JMoneyTextField anexoBq04C422;
    protected JLabel anexoBq04C423_base_label;
    protected JLabelTextFieldNumbering anexoBq04C423_num;
    protected JMoneyTextField anexoBq04C423;
    protected JLabel anexoBq04C424_base_label;
    protected JLabelTextFieldNumbering anexoBq04C424_num;
    protected JMoneyTextField anexoBq04C424;
    protected JLabel anexoBq04C425_base_label;
    protected JLabelTextFieldNumbering anexoBq04C425_num;
    protected JMoneyTextField anexoBq04C425;
    /**
     * Total of the first panel6 block, on row 25. It has a caption and an amount but no number
     * box.
     */
    protected JLabel anexoBq04C1_base_label;
    protected JMoneyTextField anexoBq04C1;
    protected JLabel label7;
    /**
     * Boxed header over the number and amount columns of the second panel6 block, at row 29.
     */
    protected JLabel anexoBq04C406_label£anexoBq04C407_labell£anexoBq04C2_label;
    protected JLabel anexoBq04C406_base_label;
    protected JLabelTextFieldNumbering anexoBq04C406_num;
    protected JMoneyTextField anexoBq04C406;
    protected JLabel anexoBq04C407_base_label;
    protected JLabelTextFieldNumbering anexoBq04C407_num;
    protected JMoneyTextField anexoBq04C407;
    protected JLabel anexoBq04C2_base_label;
    protected JMoneyTextField anexoBq04C2;
    /**
     * Second header panel, on row 5 of this2. It holds label8 and label9.
     */
    protected JPanel panel3;
    protected JLabel label8;
    protected JLabel label9;
    /**
     * Holds two blocks on row 7 of this2: 409, 410, 411 and 426 with total C3, then 413 and 414
     * with total C4.
     */
    protected JPanel panel7;
    protected JLabel label18;
    /**
     * Header over the number and amount columns of the first panel7 block, at row 1, columns 6 to
     * 8.
     */
    protected JLabel anexoBq04C409_label£anexoBq04C410_label£anexoBq04C411_labell£anexoBq04C3_label;
    protected JLabel anexoBq04C409_base_label;
    protected JLabelTextFieldNumbering anexoBq04C409_num;
    protected JMoneyTextField anexoBq04C409;
    protected JLabel anexoBq04C410_base_label;
    protected JLabelTextFieldNumbering anexoBq04C410_num;
    protected JMoneyTextField anexoBq04C410;
    protected JLabel anexoBq04C411_base_label;
    protected JLabelTextFieldNumbering anexoBq04C411_num;
    protected JMoneyTextField anexoBq04C411;
    protected JLabel anexoBq04C426_base_label;
    protected JLabelTextFieldNumbering anexoBq04C426_num;
    protected JMoneyTextField anexoBq04C426;
    protected JLabel anexoBq04C3_base_label;
    protected JMoneyTextField anexoBq04C3;
    protected JLabel label21;
    /**
     * Header over the number and amount columns of the second panel7 block, at row 15, columns 6
     * to 8.
     */
    protected JLabel anexoBq04C413_label£anexoBq04C414_labell£anexoBq04C4_label;
    protected JLabel anexoBq04C413_base_label;
    protected JLabelTextFieldNumbering anexoBq04C413_num;
    protected JMoneyTextField anexoBq04C413;
    protected JLabel anexoBq04C414_base_label;
    protected JLabelTextFieldNumbering anexoBq04C414_num;
    protected JMoneyTextField anexoBq04C414;
    protected JLabel anexoBq04C4_base_label;
    protected JMoneyTextField anexoBq04C4;
    /**
     * Option panel on row 9 of this2, with two rows of radio buttons.
     */
    protected JPanel panel5;
    protected JLabel label20;
    protected JLabel label22;
    protected JLabel anexoBq04B1OPSim_base_label;
    /**
     * Despite its name, this is a JLabelTextFieldNumbering and not a JLabel. It is the boxed
     * number shown just left of anexoBq04B1OP1. label51, label53, label54, label59 and label68
     * play the same role for the other radio buttons.
     */
    protected JLabelTextFieldNumbering label50;
    protected JRadioButton anexoBq04B1OP1;
    protected JLabelTextFieldNumbering label51;
    protected JRadioButton anexoBq04B1OP2;
    protected JLabel anexoBq04B2OPSim_base_label;
    protected JLabelTextFieldNumbering label53;
    protected JRadioButton anexoBq04B2OP3;
    protected JLabelTextFieldNumbering label54;
    protected JRadioButton anexoBq04B2OP4;
    /**
     * Option panel on row 13 of this2. It has one row of radio buttons and the note label69.
     */
    protected JPanel panel8;
    protected JLabel label55;
    protected JLabel label56;
    protected JLabel anexoBq04B3OPSim_base_label;
    protected JLabelTextFieldNumbering label59;
    protected JRadioButton anexoBq04B3OP1;
    protected JLabelTextFieldNumbering label68;
    protected JRadioButton anexoBq04B3OP2;
    protected JLabel label69;
    /**
     * Table panel on row 17 of this2, holding toolBar1 and table T1.
     */
    protected JPanel panel4;
    protected JLabel label10;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoBq04T1Scroll;
    /**
     * Built with JTable's no-argument constructor, so it starts with an empty default model and no
     * columns. Rows and columns appear only once a model is set on it from outside.
     */
    protected JTable anexoBq04T1;
    /**
     * Table panel on row 21 of this2, holding toolBar2 and table T3.
     */
    protected JPanel panel9;
    protected JLabel label57;
    protected JLabel label11;
    protected JToolBar toolBar2;
    protected JAddLineIconableButton button3;
    protected JRemoveLineIconableButton button4;
    protected JScrollPane anexoBq04T3Scroll;
    /**
     * Starts in the same empty state as anexoBq04T1, with no columns until a model is set.
     */
    protected JTable anexoBq04T3;

    /**
     * initComponents assigns every field before laying it out, so no field is null after
     * construction. initComponents is private, so a subclass cannot replace the build; it can only
     * adjust components afterwards through the fields or getters.
     */
    public Quadro04Panel()
    {
        initComponents();
    }

    /**
     * Getters return the live components, not copies. Changing what they return changes what this
     * panel shows.
     */
    public JPanel getPanel2()
    {
        return this.panel2;
    }

    public JLabel getLabel2()
    {
        return this.label2;
    }

    public JLabel getLabel3()
    {
        return this.label3;
    }

    public JPanel getPanel6()
    {
        return this.panel6;
    }

    /**
     * Caption of row 401, at panel6 column 2, row 3. The two getters below return the other two
     * cells of that row.
     */
    public JLabel getAnexoBq04C401_base_label()
    {
        return this.anexoBq04C401_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C401_num()
    {
        return this.anexoBq04C401_num;
    }

    /**
     * Amount field at panel6 column 6, row 3. This class never calls setEditable on it; it makes
     * only the totals C1 to C4 read-only.
     */
    public JMoneyTextField getAnexoBq04C401()
    {
        return this.anexoBq04C401;
    }

    public JLabel getAnexoBq04C402_base_label()
    {
        return this.anexoBq04C402_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C402_num()
    {
        return this.anexoBq04C402_num;
    }

    public JMoneyTextField getAnexoBq04C402()
    {
        return this.anexoBq04C402;
    }

    public JLabel getAnexoBq04C403_base_label()
    {
        return this.anexoBq04C403_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C403_num()
    {
        return this.anexoBq04C403_num;
    }

    public JMoneyTextField getAnexoBq04C403()
    {
        return this.anexoBq04C403;
    }

    public JLabel getAnexoBq04C404_base_label()
    {
        return this.anexoBq04C404_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C404_num()
    {
        return this.anexoBq04C404_num;
    }

    public JLabel getAnexoBq04C405_base_label()
    {
        return this.anexoBq04C405_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C405_num()
    {
        return this.anexoBq04C405_num;
    }

    public JLabel getAnexoBq04C420_base_label()
    {
        return this.anexoBq04C420_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C420_num()
    {
        return this.anexoBq04C420_num;
    }

    public JMoneyTextField getAnexoBq04C420()
    {
        return this.anexoBq04C420;
    }

    public JLabel getAnexoBq04C421_base_label()
    {
        return this.anexoBq04C421_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C421_num()
    {
        return this.anexoBq04C421_num;
    }

    public JLabel getAnexoBq04C422_base_label()
    {
        return this.anexoBq04C422_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C422_num()
    {
        return this.anexoBq04C422_num;
    }

    /**
     * Caption of total C1, right-aligned at panel6 column 4, row 25.
     */
    public JLabel getAnexoBq04C1_base_label()
    {
        return this.anexoBq04C1_base_label;
    }

    /**
     * Amount cell at panel6 column 6, row 25, directly under the row 425 amount.
     */
    public JMoneyTextField getAnexoBq04C1()
    {
        return this.anexoBq04C1;
    }

    public JPanel getPanel3()
    {
        return this.panel3;
    }

    /**
     * Boxed code label at panel3 column 1, row 1.
     */
    public JLabel getLabel8()
    {
        return this.label8;
    }

    /**
     * Title of panel3, spanning columns 3 to 15 of row 1.
     */
    public JLabel getLabel9()
    {
        return this.label9;
    }

    /**
     * Caption header of the first panel7 block, spanning columns 2 to 4 of row 1. It has an etched
     * border but keeps the default alignment.
     */
    public JLabel getLabel18()
    {
        return this.label18;
    }

    /**
     * Caption of row 411, at panel7 column 2, row 7.
     */
    public JLabel getAnexoBq04C411_base_label()
    {
        return this.anexoBq04C411_base_label;
    }

    public JMoneyTextField getAnexoBq04C404()
    {
        return this.anexoBq04C404;
    }

    public JMoneyTextField getAnexoBq04C405()
    {
        return this.anexoBq04C405;
    }

    public JMoneyTextField getAnexoBq04C421()
    {
        return this.anexoBq04C421;
    }

    public JMoneyTextField getAnexoBq04C422()
    {
        return this.anexoBq04C422;
    }

    /**
     * Caption header of the first panel6 block, at column 2, row 1.
     */
    public JLabel getLabel6()
    {
        return this.label6;
    }

    /**
     * Centred caption header of the second panel6 block, at column 2, row 29.
     */
    public JLabel getLabel7()
    {
        return this.label7;
    }

    public JLabel getAnexoBq04C406_base_label()
    {
        return this.anexoBq04C406_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C406_num()
    {
        return this.anexoBq04C406_num;
    }

    public JMoneyTextField getAnexoBq04C406()
    {
        return this.anexoBq04C406;
    }

    public JLabel getAnexoBq04C407_base_label()
    {
        return this.anexoBq04C407_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C407_num()
    {
        return this.anexoBq04C407_num;
    }

    public JMoneyTextField getAnexoBq04C407()
    {
        return this.anexoBq04C407;
    }

    public JLabel getAnexoBq04C2_base_label()
    {
        return this.anexoBq04C2_base_label;
    }

    /**
     * Read-only total at panel6 column 6, row 35. It closes the second block.
     */
    public JMoneyTextField getAnexoBq04C2()
    {
        return this.anexoBq04C2;
    }

    public JPanel getPanel7()
    {
        return this.panel7;
    }

    public JLabel getAnexoBq04C409_base_label()
    {
        return this.anexoBq04C409_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C409_num()
    {
        return this.anexoBq04C409_num;
    }

    /**
     * Amount of row 409, at panel7 column 8, row 3.
     */
    public JMoneyTextField getAnexoBq04C409()
    {
        return this.anexoBq04C409;
    }

    public JLabel getAnexoBq04C410_base_label()
    {
        return this.anexoBq04C410_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C410_num()
    {
        return this.anexoBq04C410_num;
    }

    public JMoneyTextField getAnexoBq04C410()
    {
        return this.anexoBq04C410;
    }

    public JMoneyTextField getAnexoBq04C411()
    {
        return this.anexoBq04C411;
    }

    public JLabelTextFieldNumbering getAnexoBq04C411_num()
    {
        return this.anexoBq04C411_num;
    }

    public JLabel getAnexoBq04C3_base_label()
    {
        return this.anexoBq04C3_base_label;
    }

    /**
     * Read-only total of the first panel7 block, at column 8, row 11.
     */
    public JMoneyTextField getAnexoBq04C3()
    {
        return this.anexoBq04C3;
    }

    public JLabel getLabel21()
    {
        return this.label21;
    }

    public JLabel getAnexoBq04C413_base_label()
    {
        return this.anexoBq04C413_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C413_num()
    {
        return this.anexoBq04C413_num;
    }

    public JMoneyTextField getAnexoBq04C413()
    {
        return this.anexoBq04C413;
    }

    public JLabel getAnexoBq04C414_base_label()
    {
        return this.anexoBq04C414_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C414_num()
    {
        return this.anexoBq04C414_num;
    }

    public JMoneyTextField getAnexoBq04C414()
    {
        return this.anexoBq04C414;
    }

    public JLabel getAnexoBq04C4_base_label()
    {
        return this.anexoBq04C4_base_label;
    }

    public JMoneyTextField getAnexoBq04C4()
    {
        // Read-only total of the second panel7 block, at column 8, row 21. That is the last row of
        // the panel7 grid.
        return this.anexoBq04C4;
    }

    public JPanel getPanel5()
    {
        return this.panel5;
    }

    public JLabel getLabel20()
    {
        return this.label20;
    }

    public JLabel getLabel22()
    {
        return this.label22;
    }

    /**
     * Caption of the first option row, at panel5 column 5, row 5.
     */
    public JLabel getAnexoBq04B1OPSim_base_label()
    {
        return this.anexoBq04B1OPSim_base_label;
    }

    /**
     * Boxed number at panel5 column 7, row 5. The zero-width column 8 between them makes it touch
     * anexoBq04B1OP1.
     */
    public JLabelTextFieldNumbering getLabel50()
    {
        return this.label50;
    }

    public JLabelTextFieldNumbering getLabel51()
    {
        return this.label51;
    }

    public JLabel getAnexoBq04B2OPSim_base_label()
    {
        return this.anexoBq04B2OPSim_base_label;
    }

    public JLabelTextFieldNumbering getLabel53()
    {
        return this.label53;
    }

    public JLabelTextFieldNumbering getLabel54()
    {
        return this.label54;
    }

    /**
     * First radio button of row 5 in panel5. This class never reads or changes its selected state.
     */
    public JRadioButton getAnexoBq04B1OP1()
    {
        return this.anexoBq04B1OP1;
    }

    public JRadioButton getAnexoBq04B1OP2()
    {
        return this.anexoBq04B1OP2;
    }

    public JRadioButton getAnexoBq04B2OP3()
    {
        return this.anexoBq04B2OP3;
    }

    public JRadioButton getAnexoBq04B2OP4()
    {
        return this.anexoBq04B2OP4;
    }

    public JPanel getPanel8()
    {
        return this.panel8;
    }

    public JLabel getLabel55()
    {
        return this.label55;
    }

    public JLabel getLabel56()
    {
        return this.label56;
    }

    /**
     * Caption of the single option row of panel8, at column 5, row 5.
     */
    public JLabel getAnexoBq04B3OPSim_base_label()
    {
        return this.anexoBq04B3OPSim_base_label;
    }

    public JLabelTextFieldNumbering getLabel59()
    {
        return this.label59;
    }

    public JRadioButton getAnexoBq04B3OP1()
    {
        return this.anexoBq04B3OP1;
    }

    public JLabelTextFieldNumbering getLabel68()
    {
        return this.label68;
    }

    public JRadioButton getAnexoBq04B3OP2()
    {
        return this.anexoBq04B3OP2;
    }

    /**
     * Unbordered note at panel8 column 3, row 7.
     */
    public JLabel getLabel69()
    {
        return this.label69;
    }

    protected void addLineAnexoHq04T4_LinhaActionPerformed(ActionEvent e)
    {
    }

    protected void removeLineAnexoHq04T4_LinhaActionPerformed(ActionEvent e)
    {
    }

    public JPanel getPanel4()
    {
        return this.panel4;
    }

    /**
     * Its clicks go to addLineAnexoBq04T1_LinhaActionPerformed.
     */
    public JAddLineIconableButton getButton1()
    {
        return this.button1;
    }

    /**
     * Its clicks go to removeLineAnexoBq04T1_LinhaActionPerformed.
     */
    public JRemoveLineIconableButton getButton2()
    {
        return this.button2;
    }

    public JScrollPane getAnexoBq04T1Scroll()
    {
        return this.anexoBq04T1Scroll;
    }

    public JTable getAnexoBq04T1()
    {
        return this.anexoBq04T1;
    }

    protected void button1ActionPerformed(ActionEvent e)
    {
    }

    /**
     * Empty here. The T3 add button calls only this method, so the button has no effect without an
     * override.
     */
    protected void addLineAnexoBq04T3_LinhaActionPerformed(ActionEvent e)
    {
    }

    /**
     * Empty here. The T3 remove button calls only this method, so nothing is removed without an
     * override.
     */
    protected void removeLineAnexoBq04T3_LinhaActionPerformed(ActionEvent e)
    {
    }

    public JLabel getLabel10()
    {
        return this.label10;
    }

    public JToolBar getToolBar1()
    {
        return this.toolBar1;
    }

    /**
     * The North component. Its number and title come from the Quadro04Panel.titlePanel keys of the
     * bundle.
     */
    public QuadroTitlePanel getTitlePanel()
    {
        return this.titlePanel;
    }

    /**
     * The bordered container in the Center of this panel. All eight sub-panels are children of it.
     */
    public JPanel getThis2()
    {
        return this.this2;
    }

    public JLabel getAnexoBq04C401_label£anexoBq04C402_label£anexoBq04C403_label£anexoBq04C404_label£anexoBq04C405_label£anexoBq04C420_label£anexoBq04C421_label£anexoBq04C422_label£anexoBq04C1_label()
    {
        return this.anexoBq04C401_label£anexoBq04C402_label£anexoBq04C403_label£anexoBq04C404_label£anexoBq04C405_label£anexoBq04C420_label£anexoBq04C421_label£anexoBq04C422_label£anexoBq04C1_label;
    }

    public JLabel getAnexoBq04C406_label£anexoBq04C407_labell£anexoBq04C2_label()
    {
        return this.anexoBq04C406_label£anexoBq04C407_labell£anexoBq04C2_label;
    }

    public JLabel getAnexoBq04C409_label£anexoBq04C410_label£anexoBq04C411_labell£anexoBq04C3_label()
    {
        return this.anexoBq04C409_label£anexoBq04C410_label£anexoBq04C411_labell£anexoBq04C3_label;
    }

    public JLabel getAnexoBq04C413_label£anexoBq04C414_labell£anexoBq04C4_label()
    {
        return this.anexoBq04C413_label£anexoBq04C414_labell£anexoBq04C4_label;
    }

    public JPanel getPanel9()
    {
        return this.panel9;
    }

    public JLabel getLabel11()
    {
        return this.label11;
    }

    public JToolBar getToolBar2()
    {
        return this.toolBar2;
    }

    /**
     * Its clicks go to addLineAnexoBq04T3_LinhaActionPerformed.
     */
    public JAddLineIconableButton getButton3()
    {
        return this.button3;
    }

    /**
     * Its clicks go to removeLineAnexoBq04T3_LinhaActionPerformed.
     */
    public JRemoveLineIconableButton getButton4()
    {
        return this.button4;
    }

    public JScrollPane getAnexoBq04T3Scroll()
    {
        return this.anexoBq04T3Scroll;
    }

    public JTable getAnexoBq04T3()
    {
        return this.anexoBq04T3;
    }

    /**
     * Boxed code label at panel9 column 1, row 1. Column 2, where the title label11 starts,
     * follows with no gap column in between.
     */
    public JLabel getLabel57()
    {
        return this.label57;
    }

    /**
     * Empty here. The T1 add button calls only this method, so the button has no effect without an
     * override in a subclass.
     */
    protected void addLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e)
    {
    }

    /**
     * Empty here. The T1 remove button calls only this method, so nothing is removed without an
     * override.
     */
    protected void removeLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e)
    {
    }

    public JLabel getAnexoBq04C423_base_label()
    {
        return this.anexoBq04C423_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C423_num()
    {
        return this.anexoBq04C423_num;
    }

    /**
     * Amount of row 423, at panel6 column 6, row 19.
     */
    public JMoneyTextField getAnexoBq04C423()
    {
        return this.anexoBq04C423;
    }

    public JLabel getAnexoBq04C424_base_label()
    {
        return this.anexoBq04C424_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C424_num()
    {
        return this.anexoBq04C424_num;
    }

    public JMoneyTextField getAnexoBq04C424()
    {
        return this.anexoBq04C424;
    }

    public JLabel getAnexoBq04C425_base_label()
    {
        return this.anexoBq04C425_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C425_num()
    {
        return this.anexoBq04C425_num;
    }

    public JMoneyTextField getAnexoBq04C425()
    {
        return this.anexoBq04C425;
    }

    public JLabel getAnexoBq04C426_base_label()
    {
        return this.anexoBq04C426_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq04C426_num()
    {
        return this.anexoBq04C426_num;
    }

    /**
     * Amount of row 426, at panel7 column 8, row 9. It is the last input row before total C3.
     */
    public JMoneyTextField getAnexoBq04C426()
    {
        return this.anexoBq04C426;
    }

    /**
     * Builds the tree in one pass: create every field, fill each sub-panel and add it to this2,
     * then add the title panel and this2 to this panel. The constructor is its only caller.
     */
    private void initComponents()
    {
        // Every text, tooltip and title below comes from this bundle, looked up for the default
        // locale. A missing bundle or key throws MissingResourceException from getBundle or
        // getString. That exception leaves the constructor, and no component has a fallback text.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoB");
        // Creation order does not decide placement. FormLayout positions come only from the
        // CellConstraints passed to each add, and BorderLayout positions only from the region
        // string.
        this.titlePanel = new QuadroTitlePanel();
        this.this2 = new JPanel();
        this.panel2 = new JPanel();
        this.label2 = new JLabel();
        this.label3 = new JLabel();
        this.panel6 = new JPanel();
        this.label6 = new JLabel();
        this.anexoBq04C401_label£anexoBq04C402_label£anexoBq04C403_label£anexoBq04C404_label£anexoBq04C405_label£anexoBq04C420_label£anexoBq04C421_label£anexoBq04C422_label£anexoBq04C1_label = new JLabel();
        this.anexoBq04C401_base_label = new JLabel();
        this.anexoBq04C401_num = new JLabelTextFieldNumbering();
        this.anexoBq04C401 = new JMoneyTextField();
        this.anexoBq04C402_base_label = new JLabel();
        this.anexoBq04C402_num = new JLabelTextFieldNumbering();
        this.anexoBq04C402 = new JMoneyTextField();
        this.anexoBq04C403_base_label = new JLabel();
        this.anexoBq04C403_num = new JLabelTextFieldNumbering();
        this.anexoBq04C403 = new JMoneyTextField();
        this.anexoBq04C404_base_label = new JLabel();
        this.anexoBq04C404_num = new JLabelTextFieldNumbering();
        this.anexoBq04C404 = new JMoneyTextField();
        this.anexoBq04C405_base_label = new JLabel();
        this.anexoBq04C405_num = new JLabelTextFieldNumbering();
        this.anexoBq04C405 = new JMoneyTextField();
        this.anexoBq04C420_base_label = new JLabel();
        this.anexoBq04C420_num = new JLabelTextFieldNumbering();
        this.anexoBq04C420 = new JMoneyTextField();
        this.anexoBq04C421_base_label = new JLabel();
        this.anexoBq04C421_num = new JLabelTextFieldNumbering();
        this.anexoBq04C421 = new JMoneyTextField();
        this.anexoBq04C422_base_label = new JLabel();
        this.anexoBq04C422_num = new JLabelTextFieldNumbering();
        this.anexoBq04C422 = new JMoneyTextField();
        this.anexoBq04C423_base_label = new JLabel();
        this.anexoBq04C423_num = new JLabelTextFieldNumbering();
        this.anexoBq04C423 = new JMoneyTextField();
        this.anexoBq04C424_base_label = new JLabel();
        this.anexoBq04C424_num = new JLabelTextFieldNumbering();
        this.anexoBq04C424 = new JMoneyTextField();
        this.anexoBq04C425_base_label = new JLabel();
        this.anexoBq04C425_num = new JLabelTextFieldNumbering();
        this.anexoBq04C425 = new JMoneyTextField();
        this.anexoBq04C1_base_label = new JLabel();
        this.anexoBq04C1 = new JMoneyTextField();
        this.label7 = new JLabel();
        this.anexoBq04C406_label£anexoBq04C407_labell£anexoBq04C2_label = new JLabel();
        this.anexoBq04C406_base_label = new JLabel();
        this.anexoBq04C406_num = new JLabelTextFieldNumbering();
        this.anexoBq04C406 = new JMoneyTextField();
        this.anexoBq04C407_base_label = new JLabel();
        this.anexoBq04C407_num = new JLabelTextFieldNumbering();
        this.anexoBq04C407 = new JMoneyTextField();
        this.anexoBq04C2_base_label = new JLabel();
        this.anexoBq04C2 = new JMoneyTextField();
        this.panel3 = new JPanel();
        this.label8 = new JLabel();
        this.label9 = new JLabel();
        this.panel7 = new JPanel();
        this.label18 = new JLabel();
        this.anexoBq04C409_label£anexoBq04C410_label£anexoBq04C411_labell£anexoBq04C3_label = new JLabel();
        this.anexoBq04C409_base_label = new JLabel();
        this.anexoBq04C409_num = new JLabelTextFieldNumbering();
        this.anexoBq04C409 = new JMoneyTextField();
        this.anexoBq04C410_base_label = new JLabel();
        this.anexoBq04C410_num = new JLabelTextFieldNumbering();
        this.anexoBq04C410 = new JMoneyTextField();
        this.anexoBq04C411_base_label = new JLabel();
        this.anexoBq04C411_num = new JLabelTextFieldNumbering();
        this.anexoBq04C411 = new JMoneyTextField();
        this.anexoBq04C426_base_label = new JLabel();
        this.anexoBq04C426_num = new JLabelTextFieldNumbering();
        this.anexoBq04C426 = new JMoneyTextField();
        this.anexoBq04C3_base_label = new JLabel();
        this.anexoBq04C3 = new JMoneyTextField();
        this.label21 = new JLabel();
        this.anexoBq04C413_label£anexoBq04C414_labell£anexoBq04C4_label = new JLabel();
        this.anexoBq04C413_base_label = new JLabel();
        this.anexoBq04C413_num = new JLabelTextFieldNumbering();
        this.anexoBq04C413 = new JMoneyTextField();
        this.anexoBq04C414_base_label = new JLabel();
        this.anexoBq04C414_num = new JLabelTextFieldNumbering();
        this.anexoBq04C414 = new JMoneyTextField();
        this.anexoBq04C4_base_label = new JLabel();
        this.anexoBq04C4 = new JMoneyTextField();
        this.panel5 = new JPanel();
        this.label20 = new JLabel();
        this.label22 = new JLabel();
        this.anexoBq04B1OPSim_base_label = new JLabel();
        this.label50 = new JLabelTextFieldNumbering();
        this.anexoBq04B1OP1 = new JRadioButton();
        this.label51 = new JLabelTextFieldNumbering();
        this.anexoBq04B1OP2 = new JRadioButton();
        this.anexoBq04B2OPSim_base_label = new JLabel();
        this.label53 = new JLabelTextFieldNumbering();
        this.anexoBq04B2OP3 = new JRadioButton();
        this.label54 = new JLabelTextFieldNumbering();
        this.anexoBq04B2OP4 = new JRadioButton();
        this.panel8 = new JPanel();
        this.label55 = new JLabel();
        this.label56 = new JLabel();
        this.anexoBq04B3OPSim_base_label = new JLabel();
        this.label59 = new JLabelTextFieldNumbering();
        this.anexoBq04B3OP1 = new JRadioButton();
        this.label68 = new JLabelTextFieldNumbering();
        this.anexoBq04B3OP2 = new JRadioButton();
        this.label69 = new JLabel();
        this.panel4 = new JPanel();
        this.label10 = new JLabel();
        this.toolBar1 = new JToolBar();
        this.button1 = new JAddLineIconableButton();
        this.button2 = new JRemoveLineIconableButton();
        this.anexoBq04T1Scroll = new JScrollPane();
        this.anexoBq04T1 = new JTable();
        this.panel9 = new JPanel();
        this.label57 = new JLabel();
        this.label11 = new JLabel();
        this.toolBar2 = new JToolBar();
        this.button3 = new JAddLineIconableButton();
        this.button4 = new JRemoveLineIconableButton();
        this.anexoBq04T3Scroll = new JScrollPane();
        this.anexoBq04T3 = new JTable();

        // One CellConstraints instance is reused for every add. xy and xywh reset its fields, and
        // FormLayout keeps its own copy of the constraints when a component is added, so the reuse
        // does not move earlier components.
        CellConstraints cc = new CellConstraints();

        // null drops any fixed size, so the size is computed from the layout. The same pair is
        // reset on this2 and on every sub-panel below.
        setMinimumSize(null);
        setPreferredSize(null);
        // BorderLayout replaces JPanel's default FlowLayout. It has to be set before the add
        // calls, because those pass the region names North and Center.
        setLayout(new BorderLayout());

        this.titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
        this.titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
        // The title goes on top; this2, added last, takes the centre and with it all remaining
        // space.
        add(this.titlePanel, "North");

        this.this2.setMinimumSize(null);
        this.this2.setPreferredSize(null);
        // The black line border frames all sub-panels together. The title panel sits outside it.
        this.this2.setBorder(LineBorder.createBlackLineBorder());
        // The grid has two columns: a related gap, then a growing column 2 that every sub-panel is
        // placed in. The rows are 11 pairs of (default, $lgap) plus one default, 23 in all, and
        // content goes only on odd rows. Sub-panels sit on rows 1, 3, 5, 7, 9, 13, 17 and 21; rows
        // 11, 15, 19 and 23 hold nothing. A new sub-panel needs a free odd row no higher than 23,
        // or more row pairs.
        this.this2.setLayout(new FormLayout("$rgap, default:grow", "11*(default, $lgap), default"));

        this.panel2.setMinimumSize(null);
        this.panel2.setPreferredSize(null);
        // This header grid is shared with panel3, and with two extra columns by panel5 and panel8.
        // Column 1 is a fixed 15dlu box for the short code label, and the title spans from column
        // 3 to the last content column. Rows here start with a $ugap and then $lgap, default,
        // $lgap, default, so the first content row is 3, not 1 as in panel3.
        this.panel2.setLayout(new FormLayout("15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, default:grow, $rgap", "$ugap, 2*($lgap, default)"));

        this.label2.setText(bundle.getString("Quadro04Panel.label2.text"));
        this.label2.setBorder(new EtchedBorder());
        // The same alignment centres every boxed label and number box
        // below.
        this.label2.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel2.add(this.label2, cc.xy(1, 3));

        this.label3.setText(bundle.getString("Quadro04Panel.label3.text"));
        this.label3.setHorizontalAlignment(SwingConstants.CENTER);
        this.label3.setBorder(new EtchedBorder());
        // A width of 13 covers columns 3 to 15, which is everything except the 15dlu box and the
        // trailing gap. The panel5 and panel8 grids have two more columns, so their titles span
        // 15.
        this.panel2.add(this.label3, cc.xywh(3, 3, 13, 1));

        // FormLayout ignores the order of add calls. Row 1 keeps panel2 at the top whichever
        // sub-panel is added first.
        this.this2.add(this.panel2, cc.xy(2, 1));

        this.panel6.setMinimumSize(null);
        this.panel6.setPreferredSize(null);
        // Columns are: 1 gap, 2 row caption (200dlu, grows), 3 gap, 4 a 25dlu number box, 5 gap, 6
        // the 75dlu amount, 7 and 8 trailing gaps. 18 pairs plus one default give 37 rows, with
        // content on odd rows. The first block uses rows 1 to 25 (11 input rows from 3 to 23, then
        // the total on 25), and row 27 is left empty. The second block uses rows 29 to 35, and row
        // 37 is spare. Adding a row to the first block means moving the total and every later row
        // down by 2.
        this.panel6.setLayout(new FormLayout("$ugap, 200dlu:grow, $lcgap, 25dlu, $rgap, 75dlu, $lcgap, $rgap", "18*(default, $lgap), default"));

        // No setHorizontalAlignment call, so label6 keeps JLabel's default leading alignment,
        // unlike the centred label7 that heads the second block.
        this.label6.setBorder(new EtchedBorder());
        this.label6.setText(bundle.getString("Quadro04Panel.label6.text"));
        this.panel6.add(this.label6, cc.xy(2, 1));

        this.anexoBq04C401_label£anexoBq04C402_label£anexoBq04C403_label£anexoBq04C404_label£anexoBq04C405_label£anexoBq04C420_label£anexoBq04C421_label£anexoBq04C422_label£anexoBq04C1_label.setText(bundle.getString("Quadro04Panel.anexoBq04C401_label£anexoBq04C402_label£anexoBq04C403_label£anexoBq04C404_label£anexoBq04C405_label£anexoBq04C420_label£anexoBq04C421_label£anexoBq04C422_label£anexoBq04C1_label.text"));
        this.anexoBq04C401_label£anexoBq04C402_label£anexoBq04C403_label£anexoBq04C404_label£anexoBq04C405_label£anexoBq04C420_label£anexoBq04C421_label£anexoBq04C422_label£anexoBq04C1_label.setBorder(new EtchedBorder());
        this.anexoBq04C401_label£anexoBq04C402_label£anexoBq04C403_label£anexoBq04C404_label£anexoBq04C405_label£anexoBq04C420_label£anexoBq04C421_label£anexoBq04C422_label£anexoBq04C1_label.setHorizontalAlignment(SwingConstants.CENTER);
        // The header spans columns 4 to 6 so it sits over both the number box and the amount field
        // of every row in this block.
        this.panel6.add(this.anexoBq04C401_label£anexoBq04C402_label£anexoBq04C403_label£anexoBq04C404_label£anexoBq04C405_label£anexoBq04C420_label£anexoBq04C421_label£anexoBq04C422_label£anexoBq04C1_label, cc.xywh(4, 1, 3, 1));

        // Rows 3 to 23 repeat one pattern, two grid rows apart: caption in column 2, number box in
        // column 4, amount in column 6. For example, 401 is on row 3 and 402 on row 5, so 425, the
        // eleventh row, lands on 3 + 10 × 2 = 23.
        this.anexoBq04C401_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C401_base_label.text"));
        this.panel6.add(this.anexoBq04C401_base_label, cc.xy(2, 3));

        this.anexoBq04C401_num.setText(bundle.getString("Quadro04Panel.anexoBq04C401_num.text"));
        this.anexoBq04C401_num.setBorder(new EtchedBorder());
        this.anexoBq04C401_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel6.add(this.anexoBq04C401_num, cc.xy(4, 3));
        // No size or column count is set here. The field fills the fixed 75dlu column 6, because
        // FormLayout columns fill their cells by default.
        this.panel6.add(this.anexoBq04C401, cc.xy(6, 3));

        this.anexoBq04C402_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C402_base_label.text"));
        this.panel6.add(this.anexoBq04C402_base_label, cc.xy(2, 5));

        this.anexoBq04C402_num.setText(bundle.getString("Quadro04Panel.anexoBq04C402_num.text"));
        this.anexoBq04C402_num.setBorder(new EtchedBorder());
        this.anexoBq04C402_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel6.add(this.anexoBq04C402_num, cc.xy(4, 5));
        this.panel6.add(this.anexoBq04C402, cc.xy(6, 5));

        this.anexoBq04C403_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C403_base_label.text"));
        this.panel6.add(this.anexoBq04C403_base_label, cc.xy(2, 7));

        this.anexoBq04C403_num.setText(bundle.getString("Quadro04Panel.anexoBq04C403_num.text"));
        this.anexoBq04C403_num.setBorder(new EtchedBorder());
        this.anexoBq04C403_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel6.add(this.anexoBq04C403_num, cc.xy(4, 7));
        this.panel6.add(this.anexoBq04C403, cc.xy(6, 7));

        this.anexoBq04C404_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C404_base_label.text"));
        this.panel6.add(this.anexoBq04C404_base_label, cc.xy(2, 9));

        this.anexoBq04C404_num.setText(bundle.getString("Quadro04Panel.anexoBq04C404_num.text"));
        this.anexoBq04C404_num.setBorder(new EtchedBorder());
        this.anexoBq04C404_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel6.add(this.anexoBq04C404_num, cc.xy(4, 9));
        this.panel6.add(this.anexoBq04C404, cc.xy(6, 9));

        // Row 405 is the only amount row whose caption also gets a tooltip from the bundle.
        this.anexoBq04C405_base_label.setToolTipText(bundle.getString("Quadro04Panel.anexoBq04C405_base_label.toolTipText"));
        this.anexoBq04C405_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C405_base_label.text"));
        this.panel6.add(this.anexoBq04C405_base_label, cc.xy(2, 11));

        this.anexoBq04C405_num.setText(bundle.getString("Quadro04Panel.anexoBq04C405_num.text"));
        this.anexoBq04C405_num.setBorder(new EtchedBorder());
        this.anexoBq04C405_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel6.add(this.anexoBq04C405_num, cc.xy(4, 11));
        this.panel6.add(this.anexoBq04C405, cc.xy(6, 11));

        // Row 420 directly follows 405, on row 13. The grid row numbers, not the codes, fix the
        // order on screen.
        this.anexoBq04C420_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C420_base_label.text"));
        this.panel6.add(this.anexoBq04C420_base_label, cc.xy(2, 13));

        this.anexoBq04C420_num.setText(bundle.getString("Quadro04Panel.anexoBq04C420_num.text"));
        this.anexoBq04C420_num.setBorder(new EtchedBorder());
        this.anexoBq04C420_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel6.add(this.anexoBq04C420_num, cc.xy(4, 13));
        this.panel6.add(this.anexoBq04C420, cc.xy(6, 13));

        this.anexoBq04C421_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C421_base_label.text"));
        this.panel6.add(this.anexoBq04C421_base_label, cc.xy(2, 15));

        this.anexoBq04C421_num.setText(bundle.getString("Quadro04Panel.anexoBq04C421_num.text"));
        this.anexoBq04C421_num.setBorder(new EtchedBorder());
        this.anexoBq04C421_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel6.add(this.anexoBq04C421_num, cc.xy(4, 15));
        this.panel6.add(this.anexoBq04C421, cc.xy(6, 15));

        this.anexoBq04C422_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C422_base_label.text"));
        this.panel6.add(this.anexoBq04C422_base_label, cc.xy(2, 17));

        this.anexoBq04C422_num.setText(bundle.getString("Quadro04Panel.anexoBq04C422_num.text"));
        this.anexoBq04C422_num.setBorder(new EtchedBorder());
        this.anexoBq04C422_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel6.add(this.anexoBq04C422_num, cc.xy(4, 17));
        this.panel6.add(this.anexoBq04C422, cc.xy(6, 17));

        this.anexoBq04C423_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C423_base_label.text"));
        this.panel6.add(this.anexoBq04C423_base_label, cc.xy(2, 19));

        // From 423 on, the alignment is set before the border. The order of these two calls does
        // not change the result.
        this.anexoBq04C423_num.setText(bundle.getString("Quadro04Panel.anexoBq04C423_num.text"));
        this.anexoBq04C423_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.anexoBq04C423_num.setBorder(new EtchedBorder());
        this.panel6.add(this.anexoBq04C423_num, cc.xy(4, 19));
        this.panel6.add(this.anexoBq04C423, cc.xy(6, 19));

        this.anexoBq04C424_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C424_base_label.text"));
        this.panel6.add(this.anexoBq04C424_base_label, cc.xy(2, 21));

        this.anexoBq04C424_num.setText(bundle.getString("Quadro04Panel.anexoBq04C424_num.text"));
        this.anexoBq04C424_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.anexoBq04C424_num.setBorder(new EtchedBorder());
        this.panel6.add(this.anexoBq04C424_num, cc.xy(4, 21));
        this.panel6.add(this.anexoBq04C424, cc.xy(6, 21));

        this.anexoBq04C425_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C425_base_label.text"));
        this.panel6.add(this.anexoBq04C425_base_label, cc.xy(2, 23));

        this.anexoBq04C425_num.setText(bundle.getString("Quadro04Panel.anexoBq04C425_num.text"));
        this.anexoBq04C425_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.anexoBq04C425_num.setBorder(new EtchedBorder());
        this.panel6.add(this.anexoBq04C425_num, cc.xy(4, 23));
        this.panel6.add(this.anexoBq04C425, cc.xy(6, 23));

        // The total has no number box, so its caption goes in the number column. It is
        // right-aligned so the text ends next to the amount in column
        // 6.
        this.anexoBq04C1_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C1_base_label.text"));
        this.anexoBq04C1_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
        this.panel6.add(this.anexoBq04C1_base_label, cc.xy(4, 25));

        // Read-only, 15 columns wide. Nothing in this class writes a value into it, so its content
        // has to be set by the code that owns the panel. C2, C3 and C4 below follow the same
        // pattern.
        this.anexoBq04C1.setEditable(false);
        this.anexoBq04C1.setColumns(15);
        this.panel6.add(this.anexoBq04C1, cc.xy(6, 25));

        this.label7.setBorder(new EtchedBorder());
        this.label7.setText(bundle.getString("Quadro04Panel.label7.text"));
        this.label7.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel6.add(this.label7, cc.xy(2, 29));

        this.anexoBq04C406_label£anexoBq04C407_labell£anexoBq04C2_label.setText(bundle.getString("Quadro04Panel.anexoBq04C406_label£anexoBq04C407_labell£anexoBq04C2_label.text"));
        this.anexoBq04C406_label£anexoBq04C407_labell£anexoBq04C2_label.setBorder(new EtchedBorder());
        this.anexoBq04C406_label£anexoBq04C407_labell£anexoBq04C2_label.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel6.add(this.anexoBq04C406_label£anexoBq04C407_labell£anexoBq04C2_label, cc.xywh(4, 29, 3, 1));

        this.anexoBq04C406_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C406_base_label.text"));
        // The second block keeps the two-row step: 406 on row 31, 407 on row 33, and total C2 on
        // row 35.
        this.panel6.add(this.anexoBq04C406_base_label, cc.xy(2, 31));

        this.anexoBq04C406_num.setText(bundle.getString("Quadro04Panel.anexoBq04C406_num.text"));
        this.anexoBq04C406_num.setBorder(new EtchedBorder());
        this.anexoBq04C406_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel6.add(this.anexoBq04C406_num, cc.xy(4, 31));
        this.panel6.add(this.anexoBq04C406, cc.xy(6, 31));

        this.anexoBq04C407_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C407_base_label.text"));
        this.panel6.add(this.anexoBq04C407_base_label, cc.xy(2, 33));

        this.anexoBq04C407_num.setText(bundle.getString("Quadro04Panel.anexoBq04C407_num.text"));
        this.anexoBq04C407_num.setBorder(new EtchedBorder());
        this.anexoBq04C407_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel6.add(this.anexoBq04C407_num, cc.xy(4, 33));
        this.panel6.add(this.anexoBq04C407, cc.xy(6, 33));

        this.anexoBq04C2_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C2_base_label.text"));
        this.anexoBq04C2_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
        this.panel6.add(this.anexoBq04C2_base_label, cc.xy(4, 35));

        this.anexoBq04C2.setEditable(false);
        this.anexoBq04C2.setColumns(15);
        this.panel6.add(this.anexoBq04C2, cc.xy(6, 35));

        // panel6 goes on row 3 of this2, under the panel2 header on row 1.
        this.this2.add(this.panel6, cc.xy(2, 3));

        this.panel3.setMinimumSize(null);
        this.panel3.setPreferredSize(null);
        this.panel3.setLayout(new FormLayout("15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, default:grow, $rgap", "default, $lgap, default"));

        this.label8.setText(bundle.getString("Quadro04Panel.label8.text"));
        this.label8.setBorder(new EtchedBorder());
        this.label8.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel3.add(this.label8, cc.xy(1, 1));

        this.label9.setText(bundle.getString("Quadro04Panel.label9.text"));
        this.label9.setHorizontalAlignment(SwingConstants.CENTER);
        this.label9.setBorder(new EtchedBorder());
        // The span matches label3 in panel2. Both grids have 16 columns, so 3 + 13 − 1 = 15 leaves
        // out only the trailing gap column.
        this.panel3.add(this.label9, cc.xywh(3, 1, 13, 1));

        // panel3 goes on row 5 of this2, between the two amount panels.
        this.this2.add(this.panel3, cc.xy(2, 5));

        this.panel7.setMinimumSize(null);
        this.panel7.setPreferredSize(null);
        // Unlike panel6, the row caption has its own default column 2, followed by a growing
        // column 4. Number boxes therefore sit in column 6 and amounts in column 8. label18 and
        // label21 span columns 2 to 4, while row captions use column 2 only. Of the 23 rows, the
        // first block takes 1 to 11, row 13 stays empty, and the second block takes 15 to 21.
        this.panel7.setLayout(new FormLayout("$ugap, default, $ugap, default:grow, $lcgap, 25dlu, $rgap, 75dlu, $lcgap, $rgap", "11*(default, $lgap), default"));

        this.label18.setBorder(new EtchedBorder());
        this.label18.setText(bundle.getString("Quadro04Panel.label18.text"));
        // Spans the caption and growing columns 2 to 4. No alignment is set, so the text stays
        // leading, unlike label21, which opens the second block.
        this.panel7.add(this.label18, cc.xywh(2, 1, 3, 1));

        this.anexoBq04C409_label£anexoBq04C410_label£anexoBq04C411_labell£anexoBq04C3_label.setText(bundle.getString("Quadro04Panel.anexoBq04C409_label£anexoBq04C410_label£anexoBq04C411_labell£anexoBq04C3_label.text"));
        this.anexoBq04C409_label£anexoBq04C410_label£anexoBq04C411_labell£anexoBq04C3_label.setBorder(new EtchedBorder());
        this.anexoBq04C409_label£anexoBq04C410_label£anexoBq04C411_labell£anexoBq04C3_label.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel7.add(this.anexoBq04C409_label£anexoBq04C410_label£anexoBq04C411_labell£anexoBq04C3_label, cc.xywh(6, 1, 3, 1));

        this.anexoBq04C409_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C409_base_label.text"));
        // The same two-row step as panel6, shifted right by two columns: 409, 410, 411 and 426 are
        // on rows 3, 5, 7 and 9, so 426, the fourth row, lands on 3 + 3 × 2 = 9.
        this.panel7.add(this.anexoBq04C409_base_label, cc.xy(2, 3));

        this.anexoBq04C409_num.setText(bundle.getString("Quadro04Panel.anexoBq04C409_num.text"));
        this.anexoBq04C409_num.setBorder(new EtchedBorder());
        this.anexoBq04C409_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel7.add(this.anexoBq04C409_num, cc.xy(6, 3));
        this.panel7.add(this.anexoBq04C409, cc.xy(8, 3));

        this.anexoBq04C410_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C410_base_label.text"));
        this.panel7.add(this.anexoBq04C410_base_label, cc.xy(2, 5));

        this.anexoBq04C410_num.setText(bundle.getString("Quadro04Panel.anexoBq04C410_num.text"));
        this.anexoBq04C410_num.setBorder(new EtchedBorder());
        this.anexoBq04C410_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel7.add(this.anexoBq04C410_num, cc.xy(6, 5));
        this.panel7.add(this.anexoBq04C410, cc.xy(8, 5));

        this.anexoBq04C411_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C411_base_label.text"));
        this.panel7.add(this.anexoBq04C411_base_label, cc.xy(2, 7));

        this.anexoBq04C411_num.setText(bundle.getString("Quadro04Panel.anexoBq04C411_num.text"));
        this.anexoBq04C411_num.setBorder(new EtchedBorder());
        this.anexoBq04C411_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel7.add(this.anexoBq04C411_num, cc.xy(6, 7));
        this.panel7.add(this.anexoBq04C411, cc.xy(8, 7));

        this.anexoBq04C426_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C426_base_label.text"));
        // 426 follows 411 on row 9, so the grid order again differs from code order.
        this.panel7.add(this.anexoBq04C426_base_label, cc.xy(2, 9));

        this.anexoBq04C426_num.setText(bundle.getString("Quadro04Panel.anexoBq04C426_num.text"));
        this.anexoBq04C426_num.setBorder(new EtchedBorder());
        this.anexoBq04C426_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel7.add(this.anexoBq04C426_num, cc.xy(6, 9));
        this.panel7.add(this.anexoBq04C426, cc.xy(8, 9));

        this.anexoBq04C3_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C3_base_label.text"));
        this.anexoBq04C3_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
        // As in panel6, the total caption goes in the number column, right-aligned next to the
        // amount.
        this.panel7.add(this.anexoBq04C3_base_label, cc.xy(6, 11));

        this.anexoBq04C3.setEditable(false);
        this.anexoBq04C3.setColumns(15);
        this.panel7.add(this.anexoBq04C3, cc.xy(8, 11));

        this.label21.setBorder(new EtchedBorder());
        this.label21.setText(bundle.getString("Quadro04Panel.label21.text"));
        this.label21.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel7.add(this.label21, cc.xywh(2, 15, 3, 1));

        this.anexoBq04C413_label£anexoBq04C414_labell£anexoBq04C4_label.setText(bundle.getString("Quadro04Panel.anexoBq04C413_label£anexoBq04C414_labell£anexoBq04C4_label.text"));
        this.anexoBq04C413_label£anexoBq04C414_labell£anexoBq04C4_label.setBorder(new EtchedBorder());
        this.anexoBq04C413_label£anexoBq04C414_labell£anexoBq04C4_label.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel7.add(this.anexoBq04C413_label£anexoBq04C414_labell£anexoBq04C4_label, cc.xywh(6, 15, 3, 1));

        this.anexoBq04C413_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C413_base_label.text"));
        // The second panel7 block: 413 on row 17, 414 on row 19, and total C4 on row 21. Row 21 is
        // the last row of the grid, so another row here needs more row pairs in the spec.
        this.panel7.add(this.anexoBq04C413_base_label, cc.xy(2, 17));

        this.anexoBq04C413_num.setText(bundle.getString("Quadro04Panel.anexoBq04C413_num.text"));
        this.anexoBq04C413_num.setBorder(new EtchedBorder());
        this.anexoBq04C413_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel7.add(this.anexoBq04C413_num, cc.xy(6, 17));
        this.panel7.add(this.anexoBq04C413, cc.xy(8, 17));

        this.anexoBq04C414_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C414_base_label.text"));
        this.panel7.add(this.anexoBq04C414_base_label, cc.xy(2, 19));

        this.anexoBq04C414_num.setText(bundle.getString("Quadro04Panel.anexoBq04C414_num.text"));
        this.anexoBq04C414_num.setBorder(new EtchedBorder());
        this.anexoBq04C414_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel7.add(this.anexoBq04C414_num, cc.xy(6, 19));
        this.panel7.add(this.anexoBq04C414, cc.xy(8, 19));

        this.anexoBq04C4_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04C4_base_label.text"));
        this.anexoBq04C4_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
        this.panel7.add(this.anexoBq04C4_base_label, cc.xy(6, 21));

        this.anexoBq04C4.setEditable(false);
        this.anexoBq04C4.setColumns(15);
        this.panel7.add(this.anexoBq04C4, cc.xy(8, 21));

        // panel7 goes on row 7 of this2, under the panel3 header.
        this.this2.add(this.panel7, cc.xy(2, 7));

        this.panel5.setMinimumSize(null);
        this.panel5.setPreferredSize(null);
        // 18 columns, and 4 pairs plus one default give 9 rows. Row 3 stays empty under the title,
        // and the option rows are 5 and 7. Each option row has its caption in column 5, a number
        // box and radio button in 7 and 9, and a second number box and radio button in 13 and 15.
        this.panel5.setLayout(new FormLayout("15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, left:default, $rgap, default:grow, $rgap", "4*(default, $lgap), default"));

        this.label20.setText(bundle.getString("Quadro04Panel.label20.text"));
        this.label20.setBorder(new EtchedBorder());
        this.label20.setHorizontalAlignment(SwingConstants.CENTER);
        // Boxed code label in the 15dlu column 1. label22 beside it carries the title.
        this.panel5.add(this.label20, cc.xy(1, 1));

        this.label22.setText(bundle.getString("Quadro04Panel.label22.text"));
        this.label22.setHorizontalAlignment(SwingConstants.CENTER);
        this.label22.setBorder(new EtchedBorder());
        // The grid has two more columns than panel2, so the title spans 15 columns to reach column
        // 17.
        this.panel5.add(this.label22, cc.xywh(3, 1, 15, 1));

        this.anexoBq04B1OPSim_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04B1OPSim_base_label.text"));
        // On option rows, the growing columns 3 and 17 hold nothing. They have equal grow weight,
        // so extra width is split between them and the options stay in the middle.
        this.panel5.add(this.anexoBq04B1OPSim_base_label, cc.xy(5, 5));

        this.label50.setText(bundle.getString("Quadro04Panel.label50.text"));
        this.label50.setBorder(new EtchedBorder());
        this.label50.setHorizontalAlignment(SwingConstants.CENTER);
        // The 13dlu number box is in column 7. Column 8 is zero width, so the radio button in the
        // left-aligned column 9 sits right against it.
        this.panel5.add(this.label50, cc.xy(7, 5));

        // This class puts its radio buttons in no ButtonGroup, so selecting one does not clear its
        // partner on the same row. Any exclusivity has to be attached by whoever binds the panel.
        this.anexoBq04B1OP1.setText(bundle.getString("Quadro04Panel.anexoBq04B1OP1.text"));
        this.panel5.add(this.anexoBq04B1OP1, cc.xy(9, 5));

        this.label51.setText(bundle.getString("Quadro04Panel.label51.text"));
        this.label51.setBorder(new EtchedBorder());
        this.label51.setHorizontalAlignment(SwingConstants.CENTER);
        // The second pair repeats that arrangement in columns 13 and 15, with the zero-width
        // column 14 between them.
        this.panel5.add(this.label51, cc.xy(13, 5));

        this.anexoBq04B1OP2.setText(bundle.getString("Quadro04Panel.anexoBq04B1OP2.text"));
        this.panel5.add(this.anexoBq04B1OP2, cc.xy(15, 5));

        this.anexoBq04B2OPSim_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04B2OPSim_base_label.text"));
        // Row 7 uses the same column numbers as row 5, so the captions, number boxes and buttons
        // of the two rows line up vertically.
        this.panel5.add(this.anexoBq04B2OPSim_base_label, cc.xy(5, 7));

        this.label53.setText(bundle.getString("Quadro04Panel.label53.text"));
        this.label53.setBorder(new EtchedBorder());
        this.label53.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel5.add(this.label53, cc.xy(7, 7));

        this.anexoBq04B2OP3.setText(bundle.getString("Quadro04Panel.anexoBq04B2OP3.text"));
        this.panel5.add(this.anexoBq04B2OP3, cc.xy(9, 7));

        this.label54.setText(bundle.getString("Quadro04Panel.label54.text"));
        this.label54.setBorder(new EtchedBorder());
        this.label54.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel5.add(this.label54, cc.xy(13, 7));

        this.anexoBq04B2OP4.setText(bundle.getString("Quadro04Panel.anexoBq04B2OP4.text"));
        this.panel5.add(this.anexoBq04B2OP4, cc.xy(15, 7));

        // panel5 goes on row 9 of this2.
        this.this2.add(this.panel5, cc.xy(2, 9));

        this.panel8.setMinimumSize(null);
        this.panel8.setPreferredSize(null);
        // Same grid as panel5 except for a $lcgap in column 16. There are 7 rows: the single
        // option row is 5, and label69 sits under it at row 7, column 3, as a centred line of
        // text.
        this.panel8.setLayout(new FormLayout("15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, left:default, $lcgap, default:grow, $rgap", "3*(default, $lgap), default"));

        this.label55.setText(bundle.getString("Quadro04Panel.label55.text"));
        this.label55.setBorder(new EtchedBorder());
        this.label55.setHorizontalAlignment(SwingConstants.CENTER);
        // Boxed code label in column 1 of panel8.
        this.panel8.add(this.label55, cc.xy(1, 1));

        this.label56.setText(bundle.getString("Quadro04Panel.label56.text"));
        this.label56.setHorizontalAlignment(SwingConstants.CENTER);
        this.label56.setBorder(new EtchedBorder());
        // panel8 also has 18 columns, so a span of 15 from column 3 reaches column 17 and leaves
        // out only the trailing gap.
        this.panel8.add(this.label56, cc.xywh(3, 1, 15, 1));

        this.anexoBq04B3OPSim_base_label.setText(bundle.getString("Quadro04Panel.anexoBq04B3OPSim_base_label.text"));
        // The option row uses the same column positions as panel5: caption 5, number boxes 7 and
        // 13, buttons 9 and 15.
        this.panel8.add(this.anexoBq04B3OPSim_base_label, cc.xy(5, 5));

        this.label59.setText(bundle.getString("Quadro04Panel.label59.text"));
        this.label59.setBorder(new EtchedBorder());
        this.label59.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel8.add(this.label59, cc.xy(7, 5));

        this.anexoBq04B3OP1.setText(bundle.getString("Quadro04Panel.anexoBq04B3OP1.text"));
        this.panel8.add(this.anexoBq04B3OP1, cc.xy(9, 5));

        this.label68.setText(bundle.getString("Quadro04Panel.label68.text"));
        this.label68.setBorder(new EtchedBorder());
        this.label68.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel8.add(this.label68, cc.xy(13, 5));

        this.anexoBq04B3OP2.setText(bundle.getString("Quadro04Panel.anexoBq04B3OP2.text"));
        this.panel8.add(this.anexoBq04B3OP2, cc.xy(15, 5));

        this.label69.setText(bundle.getString("Quadro04Panel.label69.text"));
        this.label69.setHorizontalAlignment(SwingConstants.CENTER);
        // The text is centred within the growing column 3 only, not across the full width of the
        // panel.
        this.panel8.add(this.label69, cc.xy(3, 7));

        // Row 13 of this2. Row 11 above holds nothing, so only row gaps separate this panel from
        // panel5.
        this.this2.add(this.panel8, cc.xy(2, 13));

        this.panel4.setMinimumSize(null);
        this.panel4.setPreferredSize(null);
        // Columns are: gap, 2 default, gap, 4 default, gap, 6 growing, then two trailing gaps. Row
        // 5 is fill:165dlu, so the table's scroll pane always gets that fixed height and stretches
        // to fill it. Extra table lines scroll instead of growing the panel.
        this.panel4.setLayout(new FormLayout("$ugap, 2*(default, $lcgap), default:grow, $lcgap, $rgap", "2*(default, $lgap), fill:165dlu, $lgap, default"));

        this.label10.setText(bundle.getString("Quadro04Panel.label10.text"));
        this.label10.setBorder(new EtchedBorder());
        this.label10.setHorizontalAlignment(SwingConstants.CENTER);
        // The title spans columns 2 to 6, the same width as the table below. The toolbar takes
        // only column 2.
        this.panel4.add(this.label10, cc.xywh(2, 1, 5, 1));

        // Not floatable, so the toolbar cannot be dragged out of the panel. Rollover draws button
        // borders only while the mouse is over them.
        this.toolBar1.setFloatable(false);
        this.toolBar1.setRollover(true);

        // The button text comes from the bundle like every other text.
        this.button1.setText(bundle.getString("Quadro04Panel.button1.text"));
        // The listener calls through Quadro04Panel.this, so a subclass override of the protected
        // handler is the one that runs. button1 and button2 add and remove lines of table T1;
        // button3 and button4 do the same for T3.
        this.button1.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                Quadro04Panel.this.addLineAnexoBq04T1_LinhaActionPerformed(e);
            }
        });
        // Added before button2, so the add button is on the left of the horizontal toolbar.
        this.toolBar1.add(this.button1);

        this.button2.setText(bundle.getString("Quadro04Panel.button2.text"));
        this.button2.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                Quadro04Panel.this.removeLineAnexoBq04T1_LinhaActionPerformed(e);
            }
        });
        this.toolBar1.add(this.button2);
        // Column 2 has default width, so the toolbar gets its preferred width and not the full
        // width of the table.
        this.panel4.add(this.toolBar1, cc.xy(2, 3));

        // The table has to be the viewport view, not added to the panel directly, for JTable to
        // place its column header in the scroll pane.
        this.anexoBq04T1Scroll.setViewportView(this.anexoBq04T1);
        this.panel4.add(this.anexoBq04T1Scroll, cc.xywh(2, 5, 5, 1));

        // Row 17 of this2, with empty row 15 above it.
        this.this2.add(this.panel4, cc.xy(2, 17));

        this.panel9.setMinimumSize(null);
        this.panel9.setPreferredSize(null);
        // 12 columns: 1 is the 15dlu code box, 2 grows, 4 and 6 are default, 8 is at least 250dlu
        // and grows, 10 grows, and the rest are gaps. The title spans columns 2 to 10. The toolbar
        // is in column 4, and the table spans columns 4 to 8, so it is narrower than the title.
        // Rows match panel4, including the fixed 165dlu table row.
        this.panel9.setLayout(new FormLayout("15dlu, default:grow, 2*($lcgap, default), $lcgap, 250dlu:grow, $lcgap, default:grow, $lcgap, $rgap", "2*(default, $lgap), fill:165dlu, $lgap, default"));

        this.label57.setText(bundle.getString("Quadro04Panel.label57.text"));
        this.label57.setBorder(new EtchedBorder());
        this.label57.setHorizontalAlignment(SwingConstants.CENTER);
        // Boxed code label in the 15dlu column 1, beside the title.
        this.panel9.add(this.label57, cc.xy(1, 1));

        this.label11.setText(bundle.getString("Quadro04Panel.label11.text"));
        this.label11.setBorder(new EtchedBorder());
        this.label11.setHorizontalAlignment(SwingConstants.CENTER);
        // A width of 9 from column 2 reaches column 10, so only the last two gap columns are left
        // out.
        this.panel9.add(this.label11, cc.xywh(2, 1, 9, 1));

        // Same non-floating rollover setup as toolBar1.
        this.toolBar2.setFloatable(false);
        this.toolBar2.setRollover(true);

        this.button3.setText(bundle.getString("Quadro04Panel.button3.text"));
        this.button3.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                Quadro04Panel.this.addLineAnexoBq04T3_LinhaActionPerformed(e);
            }
        });
        // Added before button4, so the add button comes first, as in toolBar1.
        this.toolBar2.add(this.button3);

        this.button4.setText(bundle.getString("Quadro04Panel.button4.text"));
        this.button4.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                Quadro04Panel.this.removeLineAnexoBq04T3_LinhaActionPerformed(e);
            }
        });
        this.toolBar2.add(this.button4);
        // The toolbar sits in column 4, the same column where the table starts.
        this.panel9.add(this.toolBar2, cc.xy(4, 3));

        this.anexoBq04T3Scroll.setViewportView(this.anexoBq04T3);
        // Columns 4 to 8 include the 250dlu:grow column 8, so the table is never narrower than
        // 250dlu plus columns 4 to 7.
        this.panel9.add(this.anexoBq04T3Scroll, cc.xywh(4, 5, 5, 1));

        // Row 21 of this2: table T3, the NIPC of the entities and the amounts.
        this.this2.add(this.panel9, cc.xy(2, 21));

        // Nothing is added to the East, West or South regions, so this2 also takes the full width
        // of this panel.
        add(this.this2, "Center");
    }
}
