/*
 * Builds one large form section from nested JGoodies FormLayout grids, reading every caption from
 * the AnexoD resource bundle under keys that begin with Quadro04Panel. Control runs one way: the
 * constructor calls initComponents, which creates all components, configures them, nests them into
 * the section panels inside this2, and finally adds this2 to the centre. The only behaviour is
 * four button listeners, each forwarding its ActionEvent to an empty protected hook. The two
 * tables therefore change only through overrides of those hooks or through other code that uses
 * the getters. Each name joined with £ is one component, and each getter returns its field
 * unchanged.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexod;

import com.jgoodies.forms.factories.CC;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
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
import pt.opensoft.swing.components.JNIFTextField;
import pt.opensoft.swing.components.JPercentTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Swing panel built on JGoodies FormLayout. A title strip sits on top. Below it, this2 stacks six
 * sections: panel2 (three fixed rows of NIF, percent and amount fields), panel3 (two more such
 * rows), panel5 (first table), panel1 (two single-line percent and amount rows), panel4 (four
 * read-only totals) and panel10 (second table). This class only builds and places components.
 * Data, validation and row handling are left to other code, which reaches the components through
 * the getters.
 */
public class Quadro04Panel extends JPanel {

    /**
     * Everything is built in this call, so no getter returns null once the constructor has
     * finished. As with any Swing component tree, it should be constructed on the event dispatch
     * thread.
     */
    public Quadro04Panel() {
        // initComponents is private and runs only here, so a subclass can neither skip nor repeat
        // the build; its hook overrides run later, and only when a button fires.
        initComponents();
    }

    /**
     * Title strip at BorderLayout.NORTH; its number and title come from the bundle during
     * construction.
     */
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    /**
     * Bordered centre container. Every section panel is a child of it, placed on the even rows of
     * its FormLayout.
     */
    public JPanel getThis2() {
        return this2;
    }

    /**
     * First section, at row 2 of this2: label17 on row 1, column headers on rows 5 and 7, and the
     * anexoDq04C401, C402 and C403 rows on rows 9, 11 and 13.
     */
    public JPanel getPanel2() {
        return panel2;
    }

    /**
     * Heading on row 1 of panel2, spanning columns 1 to 33.
     */
    public JLabel getLabel17() {
        return label17;
    }

    /**
     * Amount at (17, 9) of panel2, under the b header; built with the no-argument JMoneyTextField
     * constructor and given no further settings.
     */
    public JMoneyTextField getAnexoDq04C401b() {
        return anexoDq04C401b;
    }

    /**
     * Amount at (22, 9) of panel2, under the c header, whose width is exactly this 80dlu column.
     */
    public JMoneyTextField getAnexoDq04C401c() {
        return anexoDq04C401c;
    }

    /**
     * Label that is never given text in this class, placed at (1, 11) in panel2's left grow
     * column. Text set on it would widen column 1 beyond column 33 and shift the fixed block off
     * centre.
     */
    public JLabel getAnexoDq05C502_base_label() {
        return anexoDq05C502_base_label;
    }

    /**
     * Amount at (17, 11) of panel2, the b cell of the second data row.
     */
    public JMoneyTextField getAnexoDq04C402b() {
        return anexoDq04C402b;
    }

    /**
     * Amount at (22, 11) of panel2, the c cell of the second data row.
     */
    public JMoneyTextField getAnexoDq04C402c() {
        return anexoDq04C402c;
    }

    /**
     * Amount at (17, 13) of panel2, the b cell of the third data row.
     */
    public JMoneyTextField getAnexoDq04C403b() {
        return anexoDq04C403b;
    }

    /**
     * Amount at (22, 13) of panel2, the c cell of the third data row.
     */
    public JMoneyTextField getAnexoDq04C403c() {
        return anexoDq04C403c;
    }

    /**
     * Sub-header at (17, 7) of panel2, shared by the b amounts of all three data rows below it.
     */
    public JLabel getAnexoDq04C401b_base_label£anexoDq04C402b_base_label£anexoDq04C403b_base_label() {
        return anexoDq04C401b_base_label£anexoDq04C402b_base_label£anexoDq04C403b_base_label;
    }

    /**
     * Amount at (27, 9) of panel2, under the d header.
     */
    public JMoneyTextField getAnexoDq04C401d() {
        return anexoDq04C401d;
    }

    /**
     * Numbering widget at (3, 9) of panel2, in the 25dlu column for the first data row.
     */
    public JLabelTextFieldNumbering getAnexoDq04C401_num£anexoDq04C401a_num£anexoDq04C401b_num£anexoDq04C401c_num£anexoDq04C401d_num£anexoDq04C401e_num() {
        return anexoDq04C401_num£anexoDq04C401a_num£anexoDq04C401b_num£anexoDq04C401c_num£anexoDq04C401d_num£anexoDq04C401e_num;
    }

    /**
     * NIF field at (5, 9) of panel2. Its nine columns set only its preferred width; the 55dlu
     * column fixes the cell.
     */
    public JNIFTextField getAnexoDq04C401() {
        return anexoDq04C401;
    }

    /**
     * Numbering widget at (3, 11) of panel2, for the second data row.
     */
    public JLabelTextFieldNumbering getAnexoDq04C402_num£anexoDq04C402a_num£anexoDq04C402b_num£anexoDq04C402c_num£anexoDq04C402d_num£anexoDq04C402e_num() {
        return anexoDq04C402_num£anexoDq04C402a_num£anexoDq04C402b_num£anexoDq04C402c_num£anexoDq04C402d_num£anexoDq04C402e_num;
    }

    /**
     * NIF field at (5, 11) of panel2.
     */
    public JNIFTextField getAnexoDq04C402() {
        return anexoDq04C402;
    }

    /**
     * Numbering widget at (3, 13) of panel2, for the third data row.
     */
    public JLabelTextFieldNumbering getAnexoDq04C403_num£anexoDq04C403a_num£anexoDq04C403b_num£anexoDq04C403c_num£anexoDq04C403d_num£anexoDq04C403e_num() {
        return anexoDq04C403_num£anexoDq04C403a_num£anexoDq04C403b_num£anexoDq04C403c_num£anexoDq04C403d_num£anexoDq04C403e_num;
    }

    /**
     * NIF field at (5, 13) of panel2.
     */
    public JNIFTextField getAnexoDq04C403() {
        return anexoDq04C403;
    }

    /**
     * Percent field at (9, 9) of panel2, built as JPercentTextField(2) with five columns, in the
     * 36dlu column.
     */
    public JPercentTextField getAnexoDq04C401a() {
        return anexoDq04C401a;
    }

    /**
     * Percent field at (9, 11) of panel2, built the same way as the first row's.
     */
    public JPercentTextField getAnexoDq04C402a() {
        return anexoDq04C402a;
    }

    /**
     * Percent field at (9, 13) of panel2, built the same way as the first row's.
     */
    public JPercentTextField getAnexoDq04C403a() {
        return anexoDq04C403a;
    }

    /**
     * Sub-header on row 7 of panel2, spanning columns 3 to 5 under the numbering and NIF header;
     * it has centred text but no border.
     */
    public JLabel getLabel1() {
        return label1;
    }

    /**
     * Amount at (31, 9) of panel2, under the e header, which has no padding columns.
     */
    public JMoneyTextField getAnexoDq04C401e() {
        return anexoDq04C401e;
    }

    /**
     * Amount at (27, 11) of panel2, the d cell of the second data row.
     */
    public JMoneyTextField getAnexoDq04C402d() {
        return anexoDq04C402d;
    }

    /**
     * Amount at (31, 11) of panel2, the e cell of the second data row.
     */
    public JMoneyTextField getAnexoDq04C402e() {
        return anexoDq04C402e;
    }

    /**
     * Amount at (27, 13) of panel2, the d cell of the third data row.
     */
    public JMoneyTextField getAnexoDq04C403d() {
        return anexoDq04C403d;
    }

    /**
     * Amount at (31, 13) of panel2, the e cell of the third data row.
     */
    public JMoneyTextField getAnexoDq04C403e() {
        return anexoDq04C403e;
    }

    /**
     * Second section, at row 8 of this2: label20 on row 1, headers on rows 5 and 7, the
     * anexoDq04C431 and C432 rows on rows 9 and 11, and label39 on row 15.
     */
    public JPanel getPanel3() {
        return panel3;
    }

    /**
     * Heading on row 1 of panel3, spanning columns 1 to 33.
     */
    public JLabel getLabel20() {
        return label20;
    }

    /**
     * Sub-header on row 7 of panel3, spanning columns 3 to 5, the counterpart of label1 in panel2.
     */
    public JLabel getLabel27() {
        return label27;
    }

    /**
     * Numbering widget at (3, 9) of panel3, for the anexoDq04C431 row.
     */
    public JLabelTextFieldNumbering getAnexoDq04C431_num£anexoDq04C431a_num£anexoDq04C431b_num£anexoDq04C431c_num£anexoDq04C431d_num£anexoDq04C431e_num() {
        return anexoDq04C431_num£anexoDq04C431a_num£anexoDq04C431b_num£anexoDq04C431c_num£anexoDq04C431d_num£anexoDq04C431e_num;
    }

    /**
     * NIF field at (5, 9) of panel3, with nine columns of preferred width.
     */
    public JNIFTextField getAnexoDq04C431() {
        return anexoDq04C431;
    }

    /**
     * Percent field at (9, 9) of panel3, built as JPercentTextField(2) with five columns.
     */
    public JPercentTextField getAnexoDq04C431a() {
        return anexoDq04C431a;
    }

    /**
     * Amount at (17, 9) of panel3; one of only two amounts in this section set to accept negative
     * values.
     */
    public JMoneyTextField getAnexoDq04C431b() {
        return anexoDq04C431b;
    }

    /**
     * Amount at (22, 9) of panel3, under the c header.
     */
    public JMoneyTextField getAnexoDq04C431c() {
        return anexoDq04C431c;
    }

    /**
     * Amount at (27, 9) of panel3, under the d header.
     */
    public JMoneyTextField getAnexoDq04C431d() {
        return anexoDq04C431d;
    }

    /**
     * Amount at (31, 9) of panel3, under the e header.
     */
    public JMoneyTextField getAnexoDq04C431e() {
        return anexoDq04C431e;
    }

    /**
     * Numbering widget at (3, 11) of panel3, for the anexoDq04C432 row.
     */
    public JLabelTextFieldNumbering getAnexoDq04C432_num£anexoDq04C432a_num£anexoDq04C432b_num£anexoDq04C432c_num£anexoDq04C432d_num£anexoDq04C432e_num() {
        return anexoDq04C432_num£anexoDq04C432a_num£anexoDq04C432b_num£anexoDq04C432c_num£anexoDq04C432d_num£anexoDq04C432e_num;
    }

    /**
     * NIF field at (5, 11) of panel3.
     */
    public JNIFTextField getAnexoDq04C432() {
        return anexoDq04C432;
    }

    /**
     * Percent field at (9, 11) of panel3.
     */
    public JPercentTextField getAnexoDq04C432a() {
        return anexoDq04C432a;
    }

    /**
     * Amount at (22, 11) of panel3.
     */
    public JMoneyTextField getAnexoDq04C432c() {
        return anexoDq04C432c;
    }

    /**
     * Amount at (27, 11) of panel3.
     */
    public JMoneyTextField getAnexoDq04C432d() {
        return anexoDq04C432d;
    }

    /**
     * Amount at (31, 11) of panel3.
     */
    public JMoneyTextField getAnexoDq04C432e() {
        return anexoDq04C432e;
    }

    /**
     * Totals section at row 16 of this2: four headers on row 1 and the four non-editable amounts
     * on row 3, with row 5 left empty.
     */
    public JPanel getPanel4() {
        return panel4;
    }

    /**
     * Heading on row 15 of panel3, spanning columns 1 to 33; it sits just above panel5's toolbar.
     */
    public JLabel getLabel39() {
        return label39;
    }

    /**
     * Label that is never given text in this class, placed at (1, 1) in panel4's left grow column.
     */
    public JLabel getAnexoDq05C502_base_label3() {
        return anexoDq05C502_base_label3;
    }

    /**
     * Right-aligned caption on row 3 of panel4, spanning columns 5 to 7 just left of anexoDq04C1.
     */
    public JLabel getAnexoDq04C1_base_label£anexoDq04C2_base_label£anexoDq04C3_base_label£anexoDq04C4_base_label() {
        return anexoDq04C1_base_label£anexoDq04C2_base_label£anexoDq04C3_base_label£anexoDq04C4_base_label;
    }

    /**
     * Total at (10, 3) of panel4: non-editable, 15 columns of preferred width, and accepts
     * negative values.
     */
    public JMoneyTextField getAnexoDq04C1() {
        return anexoDq04C1;
    }

    /**
     * Total at (15, 3) of panel4, non-editable, in an 80dlu column.
     */
    public JMoneyTextField getAnexoDq04C2() {
        return anexoDq04C2;
    }

    /**
     * Total at (20, 3) of panel4, non-editable, in the 95dlu column, the widest of the four.
     */
    public JMoneyTextField getAnexoDq04C3() {
        return anexoDq04C3;
    }

    /**
     * Total at (24, 3) of panel4, non-editable, in an 80dlu column.
     */
    public JMoneyTextField getAnexoDq04C4() {
        return anexoDq04C4;
    }

    /**
     * Hook for button1 on toolBar1. It does nothing here, so the add button adds no row to
     * anexoDq04T1 unless a subclass overrides this method.
     */
    protected void addLineAnexoDq04T1_LinhaActionPerformed(ActionEvent e) {
    }

    protected void removeLineAnexoCq08T1_linhaActionPerformed(ActionEvent e) {
    }

    /**
     * First table section, at row 10 of this2: toolBar1 at (2, 5), the scroll pane on the fixed
     * 121dlu row 7, and label40 on row 13.
     */
    public JPanel getPanel5() {
        return panel5;
    }

    /**
     * Non-floating, rollover toolbar holding button1 and then button2.
     */
    public JToolBar getToolBar1() {
        return toolBar1;
    }

    /**
     * Add button; its listener passes the event to addLineAnexoDq04T1_LinhaActionPerformed.
     */
    public JAddLineIconableButton getButton1() {
        return button1;
    }

    /**
     * Remove button; its listener passes the event to removeLineAnexoDq04T1_LinhaActionPerformed.
     */
    public JRemoveLineIconableButton getButton2() {
        return button2;
    }

    /**
     * Scroll pane whose viewport view is anexoDq04T1, so the table's column header appears in it.
     */
    public JScrollPane getAnexoDq04T1Scroll() {
        return anexoDq04T1Scroll;
    }

    /**
     * Created with JTable's no-argument constructor, so it holds an empty default table model
     * until other code sets one.
     */
    public JTable getAnexoDq04T1() {
        return anexoDq04T1;
    }

    /**
     * Hook for button2 on toolBar1. Empty here, so removal from anexoDq04T1 happens only where a
     * subclass overrides it.
     */
    protected void removeLineAnexoDq04T1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Percent header on row 5 of panel2, spanning columns 7 to 12.
     */
    public JLabel getAnexoDq04C401a_label£anexoDq04C402a_label£anexoDq04C403a_label() {
        return anexoDq04C401a_label£anexoDq04C402a_label£anexoDq04C403a_label;
    }

    /**
     * b header on row 5 of panel2, spanning columns 14 to 19.
     */
    public JLabel getAnexoDq04C401b_label£anexoDq04C402b_label£anexoDq04C403b_label() {
        return anexoDq04C401b_label£anexoDq04C402b_label£anexoDq04C403b_label;
    }

    /**
     * Numbering and NIF header on row 5 of panel2, spanning columns 3 to 5.
     */
    public JLabel getAnexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label() {
        return anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label;
    }

    /**
     * c header at (22, 5) of panel2, exactly as wide as the c amounts.
     */
    public JLabel getAnexoDq04C401c_label£anexoDq04C402c_label£anexoDq04C403c_label() {
        return anexoDq04C401c_label£anexoDq04C402c_label£anexoDq04C403c_label;
    }

    /**
     * d header on row 5 of panel2, spanning columns 24 to 29.
     */
    public JLabel getAnexoDq04C401d_label£anexoDq04C402d_label£anexoDq04C403d_label() {
        return anexoDq04C401d_label£anexoDq04C402d_label£anexoDq04C403d_label;
    }

    /**
     * Numbering and NIF header on row 5 of panel3, spanning columns 3 to 5.
     */
    public JLabel getAnexoDq04C431_label£anexoDq04C432_label() {
        return anexoDq04C431_label£anexoDq04C432_label;
    }

    /**
     * e header at (31, 5) of panel2.
     */
    public JLabel getAnexoDq04C401e_label£anexoDq04C402e_label£anexoDq04C403e_label() {
        return anexoDq04C401e_label£anexoDq04C402e_label£anexoDq04C403e_label;
    }

    /**
     * Percent header on row 5 of panel3, spanning columns 7 to 12.
     */
    public JLabel getAnexoDq04C431a_label£anexoDq04C432a_label() {
        return anexoDq04C431a_label£anexoDq04C432a_label;
    }

    /**
     * b header on row 5 of panel3, spanning columns 14 to 19.
     */
    public JLabel getAnexoDq04C431b_label£anexoDq04C432b_label() {
        return anexoDq04C431b_label£anexoDq04C432b_label;
    }

    /**
     * c header at (22, 5) of panel3.
     */
    public JLabel getAnexoDq04C431c_label£anexoDq04C432c_label() {
        return anexoDq04C431c_label£anexoDq04C432c_label;
    }

    /**
     * d header on row 5 of panel3, spanning columns 24 to 29.
     */
    public JLabel getAnexoDq04C431d_label£anexoDq04C432d_label() {
        return anexoDq04C431d_label£anexoDq04C432d_label;
    }

    /**
     * e header at (31, 5) of panel3.
     */
    public JLabel getAnexoDq04C431e_label£anexoDq04C432e_label() {
        return anexoDq04C431e_label£anexoDq04C432e_label;
    }

    /**
     * Sub-header at (17, 7) of panel3, shared by the b amounts of both rows below.
     */
    public JLabel getAnexoDq04C431b_base_label£anexoDq04C432b_base_label() {
        return anexoDq04C431b_base_label£anexoDq04C432b_base_label;
    }

    /**
     * Header on row 1 of panel4, spanning columns 7 to 12 and centred over anexoDq04C1.
     */
    public JLabel getAnexoDq04C1_label() {
        return anexoDq04C1_label;
    }

    /**
     * Header at (15, 1) of panel4, as wide as anexoDq04C2.
     */
    public JLabel getAnexoDq04C2_label() {
        return anexoDq04C2_label;
    }

    /**
     * Header on row 1 of panel4, spanning columns 17 to 22 and centred over anexoDq04C3.
     */
    public JLabel getAnexoDq04C3_label() {
        return anexoDq04C3_label;
    }

    /**
     * Header at (24, 1) of panel4, as wide as anexoDq04C4.
     */
    public JLabel getAnexoDq04C4_label() {
        return anexoDq04C4_label;
    }

    /**
     * Amount at (17, 11) of panel3; like the b amount above it, it accepts negative values.
     */
    public JMoneyTextField getAnexoDq04C432b() {
        return anexoDq04C432b;
    }

    /**
     * Heading on row 13 of panel5, below the first table.
     */
    public JLabel getLabel40() {
        return label40;
    }

    /**
     * Section at row 12 of this2 with two single lines: one on row 5 (23dlu) and one on row 9
     * (22dlu), each holding a numbering widget, a text label, a percent wrapper and an amount
     * wrapper.
     */
    public JPanel getPanel1() {
        return panel1;
    }

    /**
     * Caption at (9, 3) of panel1, centred horizontally in the 169dlu column.
     */
    public JLabel getLabel4() {
        return label4;
    }

    /**
     * Numbering widget at (3, 5) of panel1, for the first line.
     */
    public JLabelTextFieldNumbering getAnexoDq04C481_num£anexoDq04C480a_num£anexoDq04C480b_num£anexoDq04C480c_num£anexoDq04C480d_num£anexoDq04C480e_num3() {
        return anexoDq04C481_num£anexoDq04C480a_num£anexoDq04C480b_num£anexoDq04C480c_num£anexoDq04C480d_num£anexoDq04C480e_num3;
    }

    /**
     * Text at (5, 5) of panel1 in the 241dlu column, vertically centred in its row.
     */
    public JLabel getLabel2() {
        return label2;
    }

    /**
     * Numbering widget at (3, 9) of panel1, for the second line.
     */
    public JLabelTextFieldNumbering getAnexoDq04C481_num£anexoDq04C481a_num£anexoDq04C481b_num£anexoDq04C481c_num£anexoDq04C432d_num£anexoDq04C481e_num3() {
        return anexoDq04C481_num£anexoDq04C481a_num£anexoDq04C481b_num£anexoDq04C481c_num£anexoDq04C432d_num£anexoDq04C481e_num3;
    }

    /**
     * Text at (5, 9) of panel1, set without an explicit alignment.
     */
    public JLabel getLabel3() {
        return label3;
    }

    /**
     * Percent field inside panel8, which sits at (7, 5) of panel1.
     */
    public JPercentTextField getAnexoDq04C480a() {
        return anexoDq04C480a;
    }

    /**
     * Caption at (9, 7) of panel1, between the two amounts.
     */
    public JLabel getLabel5() {
        return label5;
    }

    /**
     * Percent field inside panel9, which sits at (7, 9) of panel1.
     */
    public JPercentTextField getAnexoDq04C481a() {
        return anexoDq04C481a;
    }

    /**
     * Header at (7, 1) of panel1, over the percent wrappers panel8 and panel9.
     */
    public JLabel getAnexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label3() {
        return anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label3;
    }

    /**
     * Header at (9, 1) of panel1, over the amount wrappers panel6 and panel7.
     */
    public JLabel getAnexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label4() {
        return anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label4;
    }


    /**
     * Hook for button3 on toolBar2. Empty here; rows are added to anexoDq04T2 only by an override.
     */
    protected void addLineAnexoDq04T2_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Hook for button4 on toolBar2. Empty here; rows are removed from anexoDq04T2 only by an
     * override.
     */
    protected void removeLineAnexoDq04T2_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Wrapper at (7, 5) of panel1 that holds anexoDq04C480a in its 49dlu middle column.
     */
    public JPanel getPanel8() {
        return panel8;
    }

    /**
     * Wrapper at (9, 5) of panel1 that holds anexoDq04C480b in its 91dlu middle column.
     */
    public JPanel getPanel6() {
        return panel6;
    }

    /**
     * Amount in panel6's middle column; it accepts negative values.
     */
    public JMoneyTextField getAnexoDq04C480b() {
        return anexoDq04C480b;
    }

    /**
     * Wrapper at (7, 9) of panel1, laid out like panel8.
     */
    public JPanel getPanel9() {
        return panel9;
    }

    /**
     * Wrapper at (9, 9) of panel1, laid out like panel6.
     */
    public JPanel getPanel7() {
        return panel7;
    }

    /**
     * Amount in panel7's middle column; it accepts negative values.
     */
    public JMoneyTextField getAnexoDq04C481b() {
        return anexoDq04C481b;
    }

    /**
     * Second table section, spanning both columns of this2 at row 18, the last section.
     */
    public JPanel getPanel10() {
        return panel10;
    }

    /**
     * Narrow heading cell at (1, 1) of panel10, in the fixed 15dlu column.
     */
    public JLabel getLabel6() {
        return label6;
    }

    /**
     * Heading on row 1 of panel10, spanning columns 2 to 10.
     */
    public JLabel getLabel7() {
        return label7;
    }

    /**
     * Non-floating, rollover toolbar at (4, 3) of panel10, holding button3 and then button4.
     */
    public JToolBar getToolBar2() {
        return toolBar2;
    }

    /**
     * Add button; its listener passes the event to addLineAnexoDq04T2_LinhaActionPerformed.
     */
    public JAddLineIconableButton getButton3() {
        return button3;
    }

    /**
     * Remove button; its listener passes the event to removeLineAnexoDq04T2_LinhaActionPerformed.
     */
    public JRemoveLineIconableButton getButton4() {
        return button4;
    }

    /**
     * Scroll pane whose viewport view is anexoDq04T2, placed on the fixed 165dlu row of panel10.
     */
    public JScrollPane getAnexoDq04T2Scroll() {
        return anexoDq04T2Scroll;
    }

    /**
     * Created with JTable's no-argument constructor, so it holds an empty default table model
     * until other code sets one.
     */
    public JTable getAnexoDq04T2() {
        return anexoDq04T2;
    }

    /**
     * Creates every component first, then configures and places each one. A component has to exist
     * before it is passed to add(), so new fields must be created in the first block and placed in
     * the second.
     */
    private void initComponents() {
        // Looked up once for every caption. If the bundle or any key used below is missing,
        // getBundle or getString throws MissingResourceException and the panel is not built.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoD");
        // Creation order here has no effect on the screen; only the add() calls and their CC
        // constraints below decide where each component appears.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        label17 = new JLabel();
        anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label = new JLabel();
        anexoDq04C401a_label£anexoDq04C402a_label£anexoDq04C403a_label = new JLabel();
        anexoDq04C401b_label£anexoDq04C402b_label£anexoDq04C403b_label = new JLabel();
        anexoDq04C401c_label£anexoDq04C402c_label£anexoDq04C403c_label = new JLabel();
        anexoDq04C401d_label£anexoDq04C402d_label£anexoDq04C403d_label = new JLabel();
        anexoDq04C401e_label£anexoDq04C402e_label£anexoDq04C403e_label = new JLabel();
        label1 = new JLabel();
        anexoDq04C401b_base_label£anexoDq04C402b_base_label£anexoDq04C403b_base_label = new JLabel();
        anexoDq04C401_num£anexoDq04C401a_num£anexoDq04C401b_num£anexoDq04C401c_num£anexoDq04C401d_num£anexoDq04C401e_num = new JLabelTextFieldNumbering();
        anexoDq04C401 = new JNIFTextField();
        // Every percent field in this panel is built with the same constructor argument, 2, and is
        // later given five columns of preferred width.
        anexoDq04C401a = new JPercentTextField(2);
        anexoDq04C401b = new JMoneyTextField();
        anexoDq04C401c = new JMoneyTextField();
        anexoDq04C401d = new JMoneyTextField();
        anexoDq04C401e = new JMoneyTextField();
        anexoDq05C502_base_label = new JLabel();
        anexoDq04C402_num£anexoDq04C402a_num£anexoDq04C402b_num£anexoDq04C402c_num£anexoDq04C402d_num£anexoDq04C402e_num = new JLabelTextFieldNumbering();
        anexoDq04C402 = new JNIFTextField();
        anexoDq04C402a = new JPercentTextField(2);
        anexoDq04C402b = new JMoneyTextField();
        anexoDq04C402c = new JMoneyTextField();
        anexoDq04C402d = new JMoneyTextField();
        anexoDq04C402e = new JMoneyTextField();
        anexoDq04C403_num£anexoDq04C403a_num£anexoDq04C403b_num£anexoDq04C403c_num£anexoDq04C403d_num£anexoDq04C403e_num = new JLabelTextFieldNumbering();
        anexoDq04C403 = new JNIFTextField();
        anexoDq04C403a = new JPercentTextField(2);
        anexoDq04C403b = new JMoneyTextField();
        anexoDq04C403c = new JMoneyTextField();
        anexoDq04C403d = new JMoneyTextField();
        anexoDq04C403e = new JMoneyTextField();
        panel3 = new JPanel();
        label20 = new JLabel();
        anexoDq04C431_label£anexoDq04C432_label = new JLabel();
        anexoDq04C431a_label£anexoDq04C432a_label = new JLabel();
        anexoDq04C431b_label£anexoDq04C432b_label = new JLabel();
        anexoDq04C431c_label£anexoDq04C432c_label = new JLabel();
        anexoDq04C431d_label£anexoDq04C432d_label = new JLabel();
        anexoDq04C431e_label£anexoDq04C432e_label = new JLabel();
        label27 = new JLabel();
        anexoDq04C431b_base_label£anexoDq04C432b_base_label = new JLabel();
        anexoDq04C431_num£anexoDq04C431a_num£anexoDq04C431b_num£anexoDq04C431c_num£anexoDq04C431d_num£anexoDq04C431e_num = new JLabelTextFieldNumbering();
        anexoDq04C431 = new JNIFTextField();
        anexoDq04C431a = new JPercentTextField(2);
        anexoDq04C431b = new JMoneyTextField();
        anexoDq04C431c = new JMoneyTextField();
        anexoDq04C431d = new JMoneyTextField();
        anexoDq04C431e = new JMoneyTextField();
        anexoDq04C432_num£anexoDq04C432a_num£anexoDq04C432b_num£anexoDq04C432c_num£anexoDq04C432d_num£anexoDq04C432e_num = new JLabelTextFieldNumbering();
        anexoDq04C432 = new JNIFTextField();
        anexoDq04C432a = new JPercentTextField(2);
        anexoDq04C432b = new JMoneyTextField();
        anexoDq04C432c = new JMoneyTextField();
        anexoDq04C432d = new JMoneyTextField();
        anexoDq04C432e = new JMoneyTextField();
        label39 = new JLabel();
        panel5 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoDq04T1Scroll = new JScrollPane();
        anexoDq04T1 = new JTable();
        label40 = new JLabel();
        panel1 = new JPanel();
        label4 = new JLabel();
        anexoDq04C481_num£anexoDq04C480a_num£anexoDq04C480b_num£anexoDq04C480c_num£anexoDq04C480d_num£anexoDq04C480e_num3 = new JLabelTextFieldNumbering();
        label2 = new JLabel();
        anexoDq04C481_num£anexoDq04C481a_num£anexoDq04C481b_num£anexoDq04C481c_num£anexoDq04C432d_num£anexoDq04C481e_num3 = new JLabelTextFieldNumbering();
        label3 = new JLabel();
        label5 = new JLabel();
        anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label3 = new JLabel();
        anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label4 = new JLabel();
        panel8 = new JPanel();
        anexoDq04C480a = new JPercentTextField(2);
        panel6 = new JPanel();
        anexoDq04C480b = new JMoneyTextField();
        panel9 = new JPanel();
        anexoDq04C481a = new JPercentTextField(2);
        panel7 = new JPanel();
        anexoDq04C481b = new JMoneyTextField();
        panel4 = new JPanel();
        anexoDq05C502_base_label3 = new JLabel();
        anexoDq04C1_label = new JLabel();
        anexoDq04C2_label = new JLabel();
        anexoDq04C3_label = new JLabel();
        anexoDq04C4_label = new JLabel();
        anexoDq04C1_base_label£anexoDq04C2_base_label£anexoDq04C3_base_label£anexoDq04C4_base_label = new JLabel();
        anexoDq04C1 = new JMoneyTextField();
        anexoDq04C2 = new JMoneyTextField();
        anexoDq04C3 = new JMoneyTextField();
        anexoDq04C4 = new JMoneyTextField();
        panel10 = new JPanel();
        label6 = new JLabel();
        label7 = new JLabel();
        toolBar2 = new JToolBar();
        button3 = new JAddLineIconableButton();
        button4 = new JRemoveLineIconableButton();
        anexoDq04T2Scroll = new JScrollPane();
        anexoDq04T2 = new JTable();

        //======== this ========
        setMinimumSize(null);
        // Passing null clears any explicit minimum and preferred size, so BorderLayout sizes this
        // panel from its children's computed sizes.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
        // The title strip takes only its preferred height at the top; this2 in the centre receives
        // all remaining space.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            // Same reset as on the outer panel: this2's size is computed from its sections, not
            // fixed.
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            // The single black line frames all six sections together; the sections themselves get
            // no borders.
            this2.setBorder(LineBorder.createBlackLineBorder());
            // One narrow $rgap column acts as a left margin, then one growing content column. The
            // rows repeat ($lgap, default) ten times, so content rows are the even numbers 2 to
            // 20. Sections sit in rows 2, 8, 10, 12, 16 and 18. The unused default rows (4, 6, 14,
            // 20) have zero height, but the gaps around them still add vertical space.
            this2.setLayout(new FormLayout(
                    "$rgap, default:grow",
                    "10*($lgap, default)"));

            //======== panel2 ========
            {
                // Thirty-four columns. The two default:grow columns (1 and 33) absorb spare width
                // equally, which keeps the fixed middle block centred. Field columns are 3
                // (numbering), 5 (NIF), 9 (percent), 17, 22, 27 and 31 (amounts b to e). The 0px
                // columns take no width; they only mark span boundaries. panel3 uses exactly the
                // same column string, so the two grids line up vertically. Change both or neither.
                panel2.setLayout(new FormLayout(
                        "default:grow, $lcgap, 25dlu, 0px, 55dlu, $rgap, 11dlu, $lcgap, 36dlu, 0px, $lcgap, 11dlu, $lcgap, 25dlu, $rgap, 0px, 80dlu, $lcgap, 25dlu, $rgap, 0px, 80dlu, $lcgap, 25dlu, $rgap, 0px, 80dlu, $lcgap, 25dlu, $rgap, 80dlu, $lcgap, default:grow, $rgap",
                        "7*(default, $lgap), default"));

                //---- label17 ----
                label17.setText(bundle.getString("Quadro04Panel.label17.text"));
                // Centred text with an etched border is the style of every heading and column
                // header here; the sub-headers label1 and label27 and the base labels get no
                // border.
                label17.setHorizontalAlignment(SwingConstants.CENTER);
                label17.setBorder(new EtchedBorder());
                // Spans columns 1 to 33 of 34, so the heading runs across the whole grid except
                // the trailing $rgap margin.
                panel2.add(label17, CC.xywh(1, 1, 33, 1));

                //---- anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label ----
                anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label.setText(bundle.getString("Quadro04Panel.anexoDq04C401_label\u00a3anexoDq04C402_label\u00a3anexoDq04C403_label.text"));
                anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label.setBorder(new EtchedBorder());
                // Spans columns 3 to 5, the 25dlu numbering column plus the 55dlu NIF column, so
                // one header covers both widgets of each row below.
                panel2.add(anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label, CC.xywh(3, 5, 3, 1));

                //---- anexoDq04C401a_label£anexoDq04C402a_label£anexoDq04C403a_label ----
                anexoDq04C401a_label£anexoDq04C402a_label£anexoDq04C403a_label.setText(bundle.getString("Quadro04Panel.anexoDq04C401a_label\u00a3anexoDq04C402a_label\u00a3anexoDq04C403a_label.text"));
                anexoDq04C401a_label£anexoDq04C402a_label£anexoDq04C403a_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoDq04C401a_label£anexoDq04C402a_label£anexoDq04C403a_label.setBorder(new EtchedBorder());
                // Spans columns 7 to 12: 11dlu, gap, 36dlu, 0px, gap, 11dlu. That is the 36dlu
                // percent column at 9 with an 11dlu pad on each side, so the centred text sits
                // over the percent fields in rows 9, 11 and 13.
                panel2.add(anexoDq04C401a_label£anexoDq04C402a_label£anexoDq04C403a_label, CC.xywh(7, 5, 6, 1));

                //---- anexoDq04C401b_label£anexoDq04C402b_label£anexoDq04C403b_label ----
                anexoDq04C401b_label£anexoDq04C402b_label£anexoDq04C403b_label.setText(bundle.getString("Quadro04Panel.anexoDq04C401b_label\u00a3anexoDq04C402b_label\u00a3anexoDq04C403b_label.text"));
                anexoDq04C401b_label£anexoDq04C402b_label£anexoDq04C403b_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoDq04C401b_label£anexoDq04C402b_label£anexoDq04C403b_label.setBorder(new EtchedBorder());
                // Spans columns 14 to 19: a 25dlu pad, the 80dlu amount column 17 and another
                // 25dlu pad. The centred text therefore sits over the b fields.
                panel2.add(anexoDq04C401b_label£anexoDq04C402b_label£anexoDq04C403b_label, CC.xywh(14, 5, 6, 1));

                //---- anexoDq04C401c_label£anexoDq04C402c_label£anexoDq04C403c_label ----
                anexoDq04C401c_label£anexoDq04C402c_label£anexoDq04C403c_label.setText(bundle.getString("Quadro04Panel.anexoDq04C401c_label\u00a3anexoDq04C402c_label\u00a3anexoDq04C403c_label.text"));
                anexoDq04C401c_label£anexoDq04C402c_label£anexoDq04C403c_label.setBorder(new EtchedBorder());
                anexoDq04C401c_label£anexoDq04C402c_label£anexoDq04C403c_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 22 alone. Its 25dlu neighbours 19 and 24 already belong to the b and d
                // header spans, so this header is only as wide as the c fields.
                panel2.add(anexoDq04C401c_label£anexoDq04C402c_label£anexoDq04C403c_label, CC.xy(22, 5));

                //---- anexoDq04C401d_label£anexoDq04C402d_label£anexoDq04C403d_label ----
                anexoDq04C401d_label£anexoDq04C402d_label£anexoDq04C403d_label.setText(bundle.getString("Quadro04Panel.anexoDq04C401d_label\u00a3anexoDq04C402d_label\u00a3anexoDq04C403d_label.text"));
                anexoDq04C401d_label£anexoDq04C402d_label£anexoDq04C403d_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoDq04C401d_label£anexoDq04C402d_label£anexoDq04C403d_label.setBorder(new EtchedBorder());
                // Spans columns 24 to 29, the 80dlu column 27 with 25dlu pads, centred over the d
                // fields.
                panel2.add(anexoDq04C401d_label£anexoDq04C402d_label£anexoDq04C403d_label, CC.xywh(24, 5, 6, 1));

                //---- anexoDq04C401e_label£anexoDq04C402e_label£anexoDq04C403e_label ----
                anexoDq04C401e_label£anexoDq04C402e_label£anexoDq04C403e_label.setText(bundle.getString("Quadro04Panel.anexoDq04C401e_label\u00a3anexoDq04C402e_label\u00a3anexoDq04C403e_label.text"));
                anexoDq04C401e_label£anexoDq04C402e_label£anexoDq04C403e_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoDq04C401e_label£anexoDq04C402e_label£anexoDq04C403e_label.setBorder(new EtchedBorder());
                // Column 31 alone. The e fields have no padding columns, so header and field are
                // the same 80dlu wide.
                panel2.add(anexoDq04C401e_label£anexoDq04C402e_label£anexoDq04C403e_label, CC.xy(31, 5));

                //---- label1 ----
                label1.setText(bundle.getString("Quadro04Panel.label1.text"));
                label1.setHorizontalAlignment(SwingConstants.CENTER);
                // Sub-header row 7, placed under the numbering and NIF header in the same columns
                // 3 to 5.
                panel2.add(label1, CC.xywh(3, 7, 3, 1));

                //---- anexoDq04C401b_base_label£anexoDq04C402b_base_label£anexoDq04C403b_base_label ----
                anexoDq04C401b_base_label£anexoDq04C402b_base_label£anexoDq04C403b_base_label.setText(bundle.getString("Quadro04Panel.anexoDq04C401b_base_label\u00a3anexoDq04C402b_base_label\u00a3anexoDq04C403b_base_label.text"));
                anexoDq04C401b_base_label£anexoDq04C402b_base_label£anexoDq04C403b_base_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Placed in column 17 on the sub-header row, so it appears only above the b
                // amounts; columns c, d and e have no such line.
                panel2.add(anexoDq04C401b_base_label£anexoDq04C402b_base_label£anexoDq04C403b_base_label, CC.xy(17, 7));

                //---- anexoDq04C401_num£anexoDq04C401a_num£anexoDq04C401b_num£anexoDq04C401c_num£anexoDq04C401d_num£anexoDq04C401e_num ----
                anexoDq04C401_num£anexoDq04C401a_num£anexoDq04C401b_num£anexoDq04C401c_num£anexoDq04C401d_num£anexoDq04C401e_num.setText(bundle.getString("Quadro04Panel.anexoDq04C401_num\u00a3anexoDq04C401a_num\u00a3anexoDq04C401b_num\u00a3anexoDq04C401c_num\u00a3anexoDq04C401d_num\u00a3anexoDq04C401e_num.text"));
                anexoDq04C401_num£anexoDq04C401a_num£anexoDq04C401b_num£anexoDq04C401c_num£anexoDq04C401d_num£anexoDq04C401e_num.setBorder(new EtchedBorder());
                anexoDq04C401_num£anexoDq04C401a_num£anexoDq04C401b_num£anexoDq04C401c_num£anexoDq04C401d_num£anexoDq04C401e_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Numbering widget for the first data row, row 9. Rows 11 and 13 repeat the same
                // column layout for the next two lines: numbering 3, NIF 5, percent 9, amounts 17,
                // 22, 27, 31.
                panel2.add(anexoDq04C401_num£anexoDq04C401a_num£anexoDq04C401b_num£anexoDq04C401c_num£anexoDq04C401d_num£anexoDq04C401e_num, CC.xy(3, 9));

                //---- anexoDq04C401 ----
                anexoDq04C401.setColumns(9);
                // Column 5 is a fixed 55dlu, so setColumns(9) above affects only the field's
                // preferred width, not its cell.
                panel2.add(anexoDq04C401, CC.xy(5, 9));

                //---- anexoDq04C401a ----
                anexoDq04C401a.setColumns(5);
                // The amounts are added without further setup. Their cells must stay in columns
                // 17, 22, 27 and 31 so they line up with the headers placed on row 5.
                panel2.add(anexoDq04C401a, CC.xy(9, 9));
                panel2.add(anexoDq04C401b, CC.xy(17, 9));
                panel2.add(anexoDq04C401c, CC.xy(22, 9));
                panel2.add(anexoDq04C401d, CC.xy(27, 9));
                panel2.add(anexoDq04C401e, CC.xy(31, 9));
                // No text is set on this label. It sits in the left grow column on row 11, beside
                // the second data row.
                panel2.add(anexoDq05C502_base_label, CC.xy(1, 11));

                //---- anexoDq04C402_num£anexoDq04C402a_num£anexoDq04C402b_num£anexoDq04C402c_num£anexoDq04C402d_num£anexoDq04C402e_num ----
                anexoDq04C402_num£anexoDq04C402a_num£anexoDq04C402b_num£anexoDq04C402c_num£anexoDq04C402d_num£anexoDq04C402e_num.setText(bundle.getString("Quadro04Panel.anexoDq04C402_num\u00a3anexoDq04C402a_num\u00a3anexoDq04C402b_num\u00a3anexoDq04C402c_num\u00a3anexoDq04C402d_num\u00a3anexoDq04C402e_num.text"));
                anexoDq04C402_num£anexoDq04C402a_num£anexoDq04C402b_num£anexoDq04C402c_num£anexoDq04C402d_num£anexoDq04C402e_num.setBorder(new EtchedBorder());
                anexoDq04C402_num£anexoDq04C402a_num£anexoDq04C402b_num£anexoDq04C402c_num£anexoDq04C402d_num£anexoDq04C402e_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Second data row, row 11, same columns as row 9.
                panel2.add(anexoDq04C402_num£anexoDq04C402a_num£anexoDq04C402b_num£anexoDq04C402c_num£anexoDq04C402d_num£anexoDq04C402e_num, CC.xy(3, 11));

                //---- anexoDq04C402 ----
                anexoDq04C402.setColumns(9);
                // The second row's NIF field uses the same 55dlu column 5 as the first.
                panel2.add(anexoDq04C402, CC.xy(5, 11));

                //---- anexoDq04C402a ----
                anexoDq04C402a.setColumns(5);
                panel2.add(anexoDq04C402a, CC.xy(9, 11));
                panel2.add(anexoDq04C402b, CC.xy(17, 11));
                panel2.add(anexoDq04C402c, CC.xy(22, 11));
                panel2.add(anexoDq04C402d, CC.xy(27, 11));
                panel2.add(anexoDq04C402e, CC.xy(31, 11));

                //---- anexoDq04C403_num£anexoDq04C403a_num£anexoDq04C403b_num£anexoDq04C403c_num£anexoDq04C403d_num£anexoDq04C403e_num ----
                anexoDq04C403_num£anexoDq04C403a_num£anexoDq04C403b_num£anexoDq04C403c_num£anexoDq04C403d_num£anexoDq04C403e_num.setText(bundle.getString("Quadro04Panel.anexoDq04C403_num\u00a3anexoDq04C403a_num\u00a3anexoDq04C403b_num\u00a3anexoDq04C403c_num\u00a3anexoDq04C403d_num\u00a3anexoDq04C403e_num.text"));
                anexoDq04C403_num£anexoDq04C403a_num£anexoDq04C403b_num£anexoDq04C403c_num£anexoDq04C403d_num£anexoDq04C403e_num.setBorder(new EtchedBorder());
                anexoDq04C403_num£anexoDq04C403a_num£anexoDq04C403b_num£anexoDq04C403c_num£anexoDq04C403d_num£anexoDq04C403e_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Third data row, row 13, the last content row of panel2's 15 rows.
                panel2.add(anexoDq04C403_num£anexoDq04C403a_num£anexoDq04C403b_num£anexoDq04C403c_num£anexoDq04C403d_num£anexoDq04C403e_num, CC.xy(3, 13));

                //---- anexoDq04C403 ----
                anexoDq04C403.setColumns(9);
                panel2.add(anexoDq04C403, CC.xy(5, 13));

                //---- anexoDq04C403a ----
                anexoDq04C403a.setColumns(5);
                panel2.add(anexoDq04C403a, CC.xy(9, 13));
                panel2.add(anexoDq04C403b, CC.xy(17, 13));
                panel2.add(anexoDq04C403c, CC.xy(22, 13));
                panel2.add(anexoDq04C403d, CC.xy(27, 13));
                panel2.add(anexoDq04C403e, CC.xy(31, 13));
            }
            // Column 2 of this2 is the growing one, so panel2 stretches to the full width after
            // the left margin.
            this2.add(panel2, CC.xy(2, 2));

            //======== panel3 ========
            {
                // Same columns as panel2, so the 431 and 432 fields sit directly under the 401 to
                // 403 fields. There are 17 rows here instead of 15 because of the extra heading at
                // row 15.
                panel3.setLayout(new FormLayout(
                        "default:grow, $lcgap, 25dlu, 0px, 55dlu, $rgap, 11dlu, $lcgap, 36dlu, 0px, $lcgap, 11dlu, $lcgap, 25dlu, $rgap, 0px, 80dlu, $lcgap, 25dlu, $rgap, 0px, 80dlu, $lcgap, 25dlu, $rgap, 0px, 80dlu, $lcgap, 25dlu, $rgap, 80dlu, $lcgap, default:grow, $rgap",
                        "8*(default, $lgap), default"));

                //---- label20 ----
                label20.setText(bundle.getString("Quadro04Panel.label20.text"));
                label20.setHorizontalAlignment(SwingConstants.CENTER);
                label20.setBorder(new EtchedBorder());
                // Full-width heading across columns 1 to 33, as in panel2.
                panel3.add(label20, CC.xywh(1, 1, 33, 1));

                //---- anexoDq04C431_label£anexoDq04C432_label ----
                anexoDq04C431_label£anexoDq04C432_label.setText(bundle.getString("Quadro04Panel.anexoDq04C431_label\u00a3anexoDq04C432_label.text"));
                anexoDq04C431_label£anexoDq04C432_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoDq04C431_label£anexoDq04C432_label.setBorder(new EtchedBorder());
                // Header spans mirror panel2's exactly: 3 to 5 for number and NIF, 7 to 12 for
                // percent, 14 to 19, 22, 24 to 29 and 31 for the amounts.
                panel3.add(anexoDq04C431_label£anexoDq04C432_label, CC.xywh(3, 5, 3, 1));

                //---- anexoDq04C431a_label£anexoDq04C432a_label ----
                anexoDq04C431a_label£anexoDq04C432a_label.setText(bundle.getString("Quadro04Panel.anexoDq04C431a_label\u00a3anexoDq04C432a_label.text"));
                anexoDq04C431a_label£anexoDq04C432a_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoDq04C431a_label£anexoDq04C432a_label.setBorder(new EtchedBorder());
                panel3.add(anexoDq04C431a_label£anexoDq04C432a_label, CC.xywh(7, 5, 6, 1));

                //---- anexoDq04C431b_label£anexoDq04C432b_label ----
                anexoDq04C431b_label£anexoDq04C432b_label.setText(bundle.getString("Quadro04Panel.anexoDq04C431b_label\u00a3anexoDq04C432b_label.text"));
                anexoDq04C431b_label£anexoDq04C432b_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoDq04C431b_label£anexoDq04C432b_label.setBorder(new EtchedBorder());
                panel3.add(anexoDq04C431b_label£anexoDq04C432b_label, CC.xywh(14, 5, 6, 1));

                //---- anexoDq04C431c_label£anexoDq04C432c_label ----
                anexoDq04C431c_label£anexoDq04C432c_label.setText(bundle.getString("Quadro04Panel.anexoDq04C431c_label\u00a3anexoDq04C432c_label.text"));
                anexoDq04C431c_label£anexoDq04C432c_label.setBorder(new EtchedBorder());
                anexoDq04C431c_label£anexoDq04C432c_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(anexoDq04C431c_label£anexoDq04C432c_label, CC.xy(22, 5));

                //---- anexoDq04C431d_label£anexoDq04C432d_label ----
                anexoDq04C431d_label£anexoDq04C432d_label.setText(bundle.getString("Quadro04Panel.anexoDq04C431d_label\u00a3anexoDq04C432d_label.text"));
                anexoDq04C431d_label£anexoDq04C432d_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoDq04C431d_label£anexoDq04C432d_label.setBorder(new EtchedBorder());
                panel3.add(anexoDq04C431d_label£anexoDq04C432d_label, CC.xywh(24, 5, 6, 1));

                //---- anexoDq04C431e_label£anexoDq04C432e_label ----
                anexoDq04C431e_label£anexoDq04C432e_label.setText(bundle.getString("Quadro04Panel.anexoDq04C431e_label\u00a3anexoDq04C432e_label.text"));
                anexoDq04C431e_label£anexoDq04C432e_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoDq04C431e_label£anexoDq04C432e_label.setBorder(new EtchedBorder());
                panel3.add(anexoDq04C431e_label£anexoDq04C432e_label, CC.xy(31, 5));

                //---- label27 ----
                label27.setText(bundle.getString("Quadro04Panel.label27.text"));
                label27.setHorizontalAlignment(SwingConstants.CENTER);
                // Same place and style as label1 in panel2: centred text and no border, under the
                // header at row 5.
                panel3.add(label27, CC.xywh(3, 7, 3, 1));

                //---- anexoDq04C431b_base_label£anexoDq04C432b_base_label ----
                anexoDq04C431b_base_label£anexoDq04C432b_base_label.setText(bundle.getString("Quadro04Panel.anexoDq04C431b_base_label\u00a3anexoDq04C432b_base_label.text"));
                anexoDq04C431b_base_label£anexoDq04C432b_base_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Only the b amounts have this sub-header line, as in panel2.
                panel3.add(anexoDq04C431b_base_label£anexoDq04C432b_base_label, CC.xy(17, 7));

                //---- anexoDq04C431_num£anexoDq04C431a_num£anexoDq04C431b_num£anexoDq04C431c_num£anexoDq04C431d_num£anexoDq04C431e_num ----
                anexoDq04C431_num£anexoDq04C431a_num£anexoDq04C431b_num£anexoDq04C431c_num£anexoDq04C431d_num£anexoDq04C431e_num.setText(bundle.getString("Quadro04Panel.anexoDq04C431_num\u00a3anexoDq04C431a_num\u00a3anexoDq04C431b_num\u00a3anexoDq04C431c_num\u00a3anexoDq04C431d_num\u00a3anexoDq04C431e_num.text"));
                anexoDq04C431_num£anexoDq04C431a_num£anexoDq04C431b_num£anexoDq04C431c_num£anexoDq04C431d_num£anexoDq04C431e_num.setBorder(new EtchedBorder());
                anexoDq04C431_num£anexoDq04C431a_num£anexoDq04C431b_num£anexoDq04C431c_num£anexoDq04C431d_num£anexoDq04C431e_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Numbering widget for the anexoDq04C431 row at row 9, the same cell panel2 uses
                // for its first data row.
                panel3.add(anexoDq04C431_num£anexoDq04C431a_num£anexoDq04C431b_num£anexoDq04C431c_num£anexoDq04C431d_num£anexoDq04C431e_num, CC.xy(3, 9));

                //---- anexoDq04C431 ----
                anexoDq04C431.setColumns(9);
                panel3.add(anexoDq04C431, CC.xy(5, 9));

                //---- anexoDq04C431a ----
                anexoDq04C431a.setColumns(5);
                // Percent field in the 36dlu column 9 with five columns of preferred width, as in
                // panel2.
                panel3.add(anexoDq04C431a, CC.xy(9, 9));

                //---- anexoDq04C431b ----
                anexoDq04C431b.setAllowNegative(true);
                // Only the b amounts of the anexoDq04C431 and C432 rows call
                // setAllowNegative(true); the c, d and e amounts here, and every amount in panel2,
                // keep JMoneyTextField's default.
                panel3.add(anexoDq04C431b, CC.xy(17, 9));
                panel3.add(anexoDq04C431c, CC.xy(22, 9));
                panel3.add(anexoDq04C431d, CC.xy(27, 9));
                panel3.add(anexoDq04C431e, CC.xy(31, 9));

                //---- anexoDq04C432_num£anexoDq04C432a_num£anexoDq04C432b_num£anexoDq04C432c_num£anexoDq04C432d_num£anexoDq04C432e_num ----
                anexoDq04C432_num£anexoDq04C432a_num£anexoDq04C432b_num£anexoDq04C432c_num£anexoDq04C432d_num£anexoDq04C432e_num.setText(bundle.getString("Quadro04Panel.anexoDq04C432_num\u00a3anexoDq04C432a_num\u00a3anexoDq04C432b_num\u00a3anexoDq04C432c_num\u00a3anexoDq04C432d_num\u00a3anexoDq04C432e_num.text"));
                anexoDq04C432_num£anexoDq04C432a_num£anexoDq04C432b_num£anexoDq04C432c_num£anexoDq04C432d_num£anexoDq04C432e_num.setBorder(new EtchedBorder());
                anexoDq04C432_num£anexoDq04C432a_num£anexoDq04C432b_num£anexoDq04C432c_num£anexoDq04C432d_num£anexoDq04C432e_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Second data row of this section, at row 11; row 13 below stays empty before
                // label39.
                panel3.add(anexoDq04C432_num£anexoDq04C432a_num£anexoDq04C432b_num£anexoDq04C432c_num£anexoDq04C432d_num£anexoDq04C432e_num, CC.xy(3, 11));

                //---- anexoDq04C432 ----
                anexoDq04C432.setColumns(9);
                panel3.add(anexoDq04C432, CC.xy(5, 11));

                //---- anexoDq04C432a ----
                anexoDq04C432a.setColumns(5);
                panel3.add(anexoDq04C432a, CC.xy(9, 11));

                //---- anexoDq04C432b ----
                anexoDq04C432b.setAllowNegative(true);
                panel3.add(anexoDq04C432b, CC.xy(17, 11));
                panel3.add(anexoDq04C432c, CC.xy(22, 11));
                panel3.add(anexoDq04C432d, CC.xy(27, 11));
                panel3.add(anexoDq04C432e, CC.xy(31, 11));

                //---- label39 ----
                label39.setText(bundle.getString("Quadro04Panel.label39.text"));
                label39.setHorizontalAlignment(SwingConstants.CENTER);
                label39.setBorder(new EtchedBorder());
                // Row 13 is left empty as spacing. This heading at row 15 is the last component in
                // panel3 and sits directly above panel5's toolbar and table.
                panel3.add(label39, CC.xywh(1, 15, 33, 1));
            }
            // Row 8 of this2. The empty rows 4 and 6 before it contribute only their gaps.
            this2.add(panel3, CC.xy(2, 8));

            //======== panel5 ========
            {
                // Size reset so the table section is sized from its layout.
                panel5.setMinimumSize(null);
                panel5.setPreferredSize(null);
                // Columns: a $ugap margin, toolbar column 2, two more default columns, grow column
                // 6 and a trailing $rgap. Rows 3, 9 and 11 are default rows with nothing in them,
                // so only the gaps around them add height.
                panel5.setLayout(new FormLayout(
                        "$ugap, 2*(default, $lcgap), default:grow, $rgap",
                        "$ugap, 2*($lgap, default), $lgap, fill:121dlu, 3*($lgap, default)"));

                //======== toolBar1 ========
                {
                    // The toolbar cannot be dragged out of the panel, so the buttons always stay
                    // above their table.
                    toolBar1.setFloatable(false);
                    // Buttons draw a border only when the pointer is over them.
                    toolBar1.setRollover(true);

                    //---- button1 ----
                    button1.setText(bundle.getString("Quadro04Panel.button1.text"));
                    // Delegates to the protected hook so behaviour can be supplied by overriding
                    // it; the listener itself holds no logic.
                    button1.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            // Swing calls this on the event dispatch thread when button1 fires,
                            // and the event is passed on unchanged.
                            addLineAnexoDq04T1_LinhaActionPerformed(e);
                        }
                    });
                    // Added before button2, so the add button comes first on the toolbar.
                    toolBar1.add(button1);

                    //---- button2 ----
                    button2.setText(bundle.getString("Quadro04Panel.button2.text"));
                    button2.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            // Same delegation as button1, but for removal.
                            removeLineAnexoDq04T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button2);
                }
                // Toolbar cell (2, 5). Columns 1 and 7 are outer gaps, and rows 1 to 4 give space
                // above the toolbar.
                panel5.add(toolBar1, CC.xy(2, 5));

                //======== anexoDq04T1Scroll ========
                {
                    // Placing the table as the viewport view lets JTable install its column header
                    // in the scroll pane. Adding the table directly to the panel would show no
                    // header.
                    anexoDq04T1Scroll.setViewportView(anexoDq04T1);
                }
                // Row 7 is fixed at 121dlu with fill, so the table area keeps that height whatever
                // the number of rows, and scrolls beyond it. The span over columns 2 to 6 ends in
                // the grow column, so the table widens with the window.
                panel5.add(anexoDq04T1Scroll, CC.xywh(2, 7, 5, 1));

                //---- label40 ----
                label40.setText(bundle.getString("Quadro04Panel.label40.text"));
                label40.setHorizontalAlignment(SwingConstants.CENTER);
                label40.setBorder(new EtchedBorder());
                // Heading at row 13, spanning columns 1 to 6 and leaving out only the trailing
                // $rgap.
                panel5.add(label40, CC.xywh(1, 13, 6, 1));
            }
            // Row 10 of this2, directly after panel3 in row 8.
            this2.add(panel5, CC.xy(2, 10));

            //======== panel1 ========
            {
                // Nine columns, all fixed except the first. Rows 5 and 9 have fixed heights of
                // 23dlu and 22dlu for the two data lines. Row 1 carries the two column headers,
                // and rows 3 and 7 carry captions under the second header.
                panel1.setLayout(new FormLayout(
                        "default, $lcgap, 25dlu, $lcgap, 241dlu, $lcgap, 109dlu, $lcgap, 169dlu",
                        "2*(default, $lgap), 23dlu, $lgap, default, $lgap, 22dlu, $lgap, default"));

                //---- label4 ----
                label4.setText(bundle.getString("Quadro04Panel.label4.text"));
                // Row 3 sits between the header at (9, 1) and the first amount at (9, 5); the
                // caption is centred within the 169dlu column.
                panel1.add(label4, CC.xy(9, 3, CC.CENTER, CC.DEFAULT));

                //---- anexoDq04C481_num£anexoDq04C480a_num£anexoDq04C480b_num£anexoDq04C480c_num£anexoDq04C480d_num£anexoDq04C480e_num3 ----
                anexoDq04C481_num£anexoDq04C480a_num£anexoDq04C480b_num£anexoDq04C480c_num£anexoDq04C480d_num£anexoDq04C480e_num3.setText(bundle.getString("Quadro04Panel.anexoDq04C481_num\u00a3anexoDq04C480a_num\u00a3anexoDq04C480b_num\u00a3anexoDq04C480c_num\u00a3anexoDq04C480d_num\u00a3anexoDq04C480e_num3.text"));
                anexoDq04C481_num£anexoDq04C480a_num£anexoDq04C480b_num£anexoDq04C480c_num£anexoDq04C480d_num£anexoDq04C480e_num3.setBorder(new EtchedBorder());
                anexoDq04C481_num£anexoDq04C480a_num£anexoDq04C480b_num£anexoDq04C480c_num£anexoDq04C480d_num£anexoDq04C480e_num3.setHorizontalAlignment(SwingConstants.CENTER);
                // Numbering for the first line of panel1, at (3, 5) inside the fixed 23dlu row.
                panel1.add(anexoDq04C481_num£anexoDq04C480a_num£anexoDq04C480b_num£anexoDq04C480c_num£anexoDq04C480d_num£anexoDq04C480e_num3, CC.xy(3, 5));

                //---- label2 ----
                label2.setText(bundle.getString("Quadro04Panel.label2.text"));
                // Vertically centred in the fixed 23dlu row so the text lines up with the
                // numbering widget and the fields in the same row.
                panel1.add(label2, CC.xy(5, 5, CC.DEFAULT, CC.CENTER));

                //---- anexoDq04C481_num£anexoDq04C481a_num£anexoDq04C481b_num£anexoDq04C481c_num£anexoDq04C432d_num£anexoDq04C481e_num3 ----
                anexoDq04C481_num£anexoDq04C481a_num£anexoDq04C481b_num£anexoDq04C481c_num£anexoDq04C432d_num£anexoDq04C481e_num3.setText(bundle.getString("Quadro04Panel.anexoDq04C481_num\u00a3anexoDq04C481a_num\u00a3anexoDq04C481b_num\u00a3anexoDq04C481c_num\u00a3anexoDq04C481d_num\u00a3anexoDq04C481e_num3.text"));
                anexoDq04C481_num£anexoDq04C481a_num£anexoDq04C481b_num£anexoDq04C481c_num£anexoDq04C432d_num£anexoDq04C481e_num3.setBorder(new EtchedBorder());
                anexoDq04C481_num£anexoDq04C481a_num£anexoDq04C481b_num£anexoDq04C481c_num£anexoDq04C432d_num£anexoDq04C481e_num3.setHorizontalAlignment(SwingConstants.CENTER);
                // Numbering for the second line at (3, 9) inside the fixed 22dlu row, so both
                // lines keep fixed heights.
                panel1.add(anexoDq04C481_num£anexoDq04C481a_num£anexoDq04C481b_num£anexoDq04C481c_num£anexoDq04C432d_num£anexoDq04C481e_num3, CC.xy(3, 9));

                //---- label3 ----
                label3.setText(bundle.getString("Quadro04Panel.label3.text"));
                // Text beside the second numbering widget, in the 241dlu column 5.
                panel1.add(label3, CC.xy(5, 9));

                //---- label5 ----
                label5.setText(bundle.getString("Quadro04Panel.label5.text"));
                // Caption for the second data line, centred in column 9 between the first and
                // second amounts.
                panel1.add(label5, CC.xy(9, 7, CC.CENTER, CC.DEFAULT));

                //---- anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label3 ----
                anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label3.setText(bundle.getString("Quadro04Panel.anexoDq04C401_label\u00a3anexoDq04C402_label\u00a3anexoDq04C403_label3.text"));
                anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label3.setHorizontalAlignment(SwingConstants.CENTER);
                anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label3.setBorder(new EtchedBorder());
                // Header over column 7 (109dlu), which holds the percent wrappers panel8 and
                // panel9.
                panel1.add(anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label3, CC.xy(7, 1));

                //---- anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label4 ----
                anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label4.setText(bundle.getString("Quadro04Panel.anexoDq04C401_label\u00a3anexoDq04C402_label\u00a3anexoDq04C403_label4.text"));
                anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label4.setHorizontalAlignment(SwingConstants.CENTER);
                anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label4.setBorder(new EtchedBorder());
                // Header over column 9, the 169dlu column that holds panel6 and panel7.
                panel1.add(anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label4, CC.xy(9, 1));

                //======== panel8 ========
                {
                    // This wrapper fixes the percent field at 49dlu, with a 23dlu pad on the left
                    // and 21dlu on the right, instead of letting it fill the 109dlu cell. panel9
                    // uses the same spec so both percent fields line up.
                    panel8.setLayout(new FormLayout(
                            "23dlu, $lcgap, 49dlu, $lcgap, 21dlu",
                            "default"));

                    //---- anexoDq04C480a ----
                    anexoDq04C480a.setColumns(5);
                    // The 49dlu middle column, column 3, holds the field; columns 1 and 5 are
                    // padding.
                    panel8.add(anexoDq04C480a, CC.xy(3, 1));
                }
                // First data line, row 5, percent cell.
                panel1.add(panel8, CC.xy(7, 5));

                //======== panel6 ========
                {
                    // Wrapper that fixes the amount at 91dlu, with a 36dlu pad on the left and
                    // 21dlu on the right, inside the 169dlu column. panel7 repeats this spec so
                    // both amounts line up.
                    panel6.setLayout(new FormLayout(
                            "36dlu, $lcgap, 91dlu, $lcgap, 21dlu",
                            "default"));

                    //---- anexoDq04C480b ----
                    anexoDq04C480b.setAllowNegative(true);
                    // This amount accepts negative values, as does 481b in the second line.
                    panel6.add(anexoDq04C480b, CC.xy(3, 1));
                }
                // Row 5, column 9: below the header at (9, 1) and the caption label4 at (9, 3).
                panel1.add(panel6, CC.xy(9, 5));

                //======== panel9 ========
                {
                    // Same spec as panel8; if one changes, the other must change too, or the two
                    // percent fields drift apart.
                    panel9.setLayout(new FormLayout(
                            "23dlu, $lcgap, 49dlu, $lcgap, 21dlu",
                            "default"));

                    //---- anexoDq04C481a ----
                    anexoDq04C481a.setColumns(5);
                    // The 49dlu middle column of panel9 holds the field, as in panel8.
                    panel9.add(anexoDq04C481a, CC.xy(3, 1));
                }
                // Second line, row 9, percent cell.
                panel1.add(panel9, CC.xy(7, 9));

                //======== panel7 ========
                {
                    // Same spec as panel6, for the second line's amount.
                    panel7.setLayout(new FormLayout(
                            "36dlu, $lcgap, 91dlu, $lcgap, 21dlu",
                            "default"));

                    //---- anexoDq04C481b ----
                    anexoDq04C481b.setAllowNegative(true);
                    panel7.add(anexoDq04C481b, CC.xy(3, 1));
                }
                // Last component of panel1; row 11 below it stays empty.
                panel1.add(panel7, CC.xy(9, 9));
            }
            // Row 12 of this2, below the first table section.
            this2.add(panel1, CC.xy(2, 12));

            //======== panel4 ========
            {
                // Field columns here are 10 (80dlu), 15 (80dlu), 20 (95dlu) and 24 (80dlu).
                // Columns 7, 12, 17 and 22 are 25dlu or 24dlu pads used only by header spans. The
                // grow columns 1 and 26 keep the block centred.
                panel4.setLayout(new FormLayout(
                        "default:grow, 2*(0px), $lcgap, default, $lcgap, 25dlu, $rgap, 0px, 80dlu, $lcgap, 25dlu, $rgap, 0px, 80dlu, $lcgap, 24dlu, $rgap, 0px, 95dlu, $lcgap, 24dlu, $rgap, 80dlu, $lcgap, default:grow, $rgap",
                        "2*(default, $lgap), default"));
                // No text is set on this label. It sits in the left grow column of row 1.
                panel4.add(anexoDq05C502_base_label3, CC.xy(1, 1));

                //---- anexoDq04C1_label ----
                anexoDq04C1_label.setText(bundle.getString("Quadro04Panel.anexoDq04C1_label.text"));
                anexoDq04C1_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoDq04C1_label.setBorder(new EtchedBorder());
                // Spans columns 7 to 12: a 25dlu pad, the 80dlu field column 10 and another 25dlu
                // pad. The text centres over anexoDq04C1.
                panel4.add(anexoDq04C1_label, CC.xywh(7, 1, 6, 1));

                //---- anexoDq04C2_label ----
                anexoDq04C2_label.setText(bundle.getString("Quadro04Panel.anexoDq04C2_label.text"));
                anexoDq04C2_label.setBorder(new EtchedBorder());
                anexoDq04C2_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 15 alone, so this header is exactly as wide as anexoDq04C2.
                panel4.add(anexoDq04C2_label, CC.xy(15, 1));

                //---- anexoDq04C3_label ----
                anexoDq04C3_label.setText(bundle.getString("Quadro04Panel.anexoDq04C3_label.text"));
                anexoDq04C3_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoDq04C3_label.setBorder(new EtchedBorder());
                // Spans columns 17 to 22: 24dlu pads around the 95dlu column 20, centred over
                // anexoDq04C3.
                panel4.add(anexoDq04C3_label, CC.xywh(17, 1, 6, 1));

                //---- anexoDq04C4_label ----
                anexoDq04C4_label.setText(bundle.getString("Quadro04Panel.anexoDq04C4_label.text"));
                anexoDq04C4_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoDq04C4_label.setBorder(new EtchedBorder());
                // Column 24 alone, matching the width of anexoDq04C4.
                panel4.add(anexoDq04C4_label, CC.xy(24, 1));

                //---- anexoDq04C1_base_label£anexoDq04C2_base_label£anexoDq04C3_base_label£anexoDq04C4_base_label ----
                anexoDq04C1_base_label£anexoDq04C2_base_label£anexoDq04C3_base_label£anexoDq04C4_base_label.setText(bundle.getString("Quadro04Panel.anexoDq04C1_base_label\u00a3anexoDq04C2_base_label\u00a3anexoDq04C3_base_label\u00a3anexoDq04C4_base_label.text"));
                anexoDq04C1_base_label£anexoDq04C2_base_label£anexoDq04C3_base_label£anexoDq04C4_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // Spans columns 5 to 7 and is right-aligned, so the text ends in the pad just left
                // of anexoDq04C1.
                panel4.add(anexoDq04C1_base_label£anexoDq04C2_base_label£anexoDq04C3_base_label£anexoDq04C4_base_label, CC.xywh(5, 3, 3, 1));

                //---- anexoDq04C1 ----
                anexoDq04C1.setEditable(false);
                // Fifteen columns set only the preferred width; the fixed 80dlu column 10 decides
                // the cell width.
                anexoDq04C1.setColumns(15);
                // Only C1 of the four totals accepts negative values; C2 to C4 keep
                // JMoneyTextField's own default.
                anexoDq04C1.setAllowNegative(true);
                panel4.add(anexoDq04C1, CC.xy(10, 3));

                //---- anexoDq04C2 ----
                anexoDq04C2.setEditable(false);
                anexoDq04C2.setColumns(15);
                // Column 15 is 80dlu, the same as the column holding anexoDq04C1.
                panel4.add(anexoDq04C2, CC.xy(15, 3));

                //---- anexoDq04C3 ----
                anexoDq04C3.setEditable(false);
                anexoDq04C3.setColumns(15);
                // Column 20 is 95dlu, wider than the other three totals' columns.
                panel4.add(anexoDq04C3, CC.xy(20, 3));

                //---- anexoDq04C4 ----
                anexoDq04C4.setEditable(false);
                anexoDq04C4.setColumns(15);
                // Column 24 is 80dlu and has no padding columns, matching its single-column
                // header.
                panel4.add(anexoDq04C4, CC.xy(24, 3));
            }
            // Row 16 of this2. The empty row 14 between panel1 and this section adds only gap
            // space.
            this2.add(panel4, CC.xy(2, 16));

            //======== panel10 ========
            {
                // Size reset so the second table section is sized by its layout.
                panel10.setMinimumSize(null);
                panel10.setPreferredSize(null);
                // Column 1 is a fixed 15dlu strip for label6. Row 5 is fixed at 165dlu with fill,
                // so the second table keeps a constant visible height. The 347dlu:grow column lets
                // the table widen beyond that minimum.
                panel10.setLayout(new FormLayout(
                        "15dlu, default:grow, 2*($lcgap, default), $lcgap, 347dlu:grow, $lcgap, default:grow, $lcgap, $rgap",
                        "2*(default, $lgap), fill:165dlu, $lgap, default"));

                //---- label6 ----
                label6.setText(bundle.getString("Quadro04Panel.label6.text"));
                label6.setBorder(new EtchedBorder());
                label6.setHorizontalAlignment(SwingConstants.CENTER);
                // label6 occupies only the narrow 15dlu first column, beside the wide heading
                // label7.
                panel10.add(label6, CC.xy(1, 1));

                //---- label7 ----
                label7.setText(bundle.getString("Quadro04Panel.label7.text"));
                label7.setBorder(new EtchedBorder());
                label7.setHorizontalAlignment(SwingConstants.CENTER);
                // Spans columns 2 to 10, the rest of the heading row before the trailing gaps.
                panel10.add(label7, CC.xywh(2, 1, 9, 1));

                //======== toolBar2 ========
                {
                    // As for toolBar1: fixed in place, with hover-only button borders.
                    toolBar2.setFloatable(false);
                    toolBar2.setRollover(true);

                    //---- button3 ----
                    button3.setText(bundle.getString("Quadro04Panel.button3.text"));
                    button3.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            // Swing calls this on the event dispatch thread when button3 fires,
                            // and the event is passed on unchanged.
                            addLineAnexoDq04T2_LinhaActionPerformed(e);
                        }
                    });
                    // Added before button4, so the add button comes first on toolBar2.
                    toolBar2.add(button3);

                    //---- button4 ----
                    button4.setText(bundle.getString("Quadro04Panel.button4.text"));
                    button4.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            // Same delegation as button3, but for removal from the second table.
                            removeLineAnexoDq04T2_LinhaActionPerformed(e);
                        }
                    });
                    toolBar2.add(button4);
                }
                // Toolbar at (4, 3), aligned with the left edge of the table below it.
                panel10.add(toolBar2, CC.xy(4, 3));

                //======== anexoDq04T2Scroll ========
                {
                    // As with anexoDq04T1, the table must be the viewport view for its column
                    // header to appear.
                    anexoDq04T2Scroll.setViewportView(anexoDq04T2);
                }
                // Spans columns 4 to 8 on the fixed 165dlu row.
                panel10.add(anexoDq04T2Scroll, CC.xywh(4, 5, 5, 1));
            }
            // Unlike the other sections, this one spans both this2 columns, so it also covers the
            // left $rgap margin.
            this2.add(panel10, CC.xywh(1, 18, 2, 1));
        }
        // Added last, after every section has been placed inside it.
        add(this2, BorderLayout.CENTER);
    }

    /**
     * Every field is assigned exactly once, in initComponents, which only the constructor calls.
     * The getters always return these same instances, and the fields stay protected so a subclass
     * can attach behaviour.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel label17;
    protected JLabel anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label;
    protected JLabel anexoDq04C401a_label£anexoDq04C402a_label£anexoDq04C403a_label;
    protected JLabel anexoDq04C401b_label£anexoDq04C402b_label£anexoDq04C403b_label;
    protected JLabel anexoDq04C401c_label£anexoDq04C402c_label£anexoDq04C403c_label;
    protected JLabel anexoDq04C401d_label£anexoDq04C402d_label£anexoDq04C403d_label;
    protected JLabel anexoDq04C401e_label£anexoDq04C402e_label£anexoDq04C403e_label;
    protected JLabel label1;
    protected JLabel anexoDq04C401b_base_label£anexoDq04C402b_base_label£anexoDq04C403b_base_label;
    protected JLabelTextFieldNumbering anexoDq04C401_num£anexoDq04C401a_num£anexoDq04C401b_num£anexoDq04C401c_num£anexoDq04C401d_num£anexoDq04C401e_num;
    protected JNIFTextField anexoDq04C401;
    protected JPercentTextField anexoDq04C401a;
    protected JMoneyTextField anexoDq04C401b;
    protected JMoneyTextField anexoDq04C401c;
    protected JMoneyTextField anexoDq04C401d;
    protected JMoneyTextField anexoDq04C401e;
    /**
     * Never given text in this class; its only placement is (1, 11) of panel2.
     */
    protected JLabel anexoDq05C502_base_label;
    protected JLabelTextFieldNumbering anexoDq04C402_num£anexoDq04C402a_num£anexoDq04C402b_num£anexoDq04C402c_num£anexoDq04C402d_num£anexoDq04C402e_num;
    protected JNIFTextField anexoDq04C402;
    protected JPercentTextField anexoDq04C402a;
    protected JMoneyTextField anexoDq04C402b;
    protected JMoneyTextField anexoDq04C402c;
    protected JMoneyTextField anexoDq04C402d;
    protected JMoneyTextField anexoDq04C402e;
    protected JLabelTextFieldNumbering anexoDq04C403_num£anexoDq04C403a_num£anexoDq04C403b_num£anexoDq04C403c_num£anexoDq04C403d_num£anexoDq04C403e_num;
    protected JNIFTextField anexoDq04C403;
    protected JPercentTextField anexoDq04C403a;
    protected JMoneyTextField anexoDq04C403b;
    protected JMoneyTextField anexoDq04C403c;
    protected JMoneyTextField anexoDq04C403d;
    protected JMoneyTextField anexoDq04C403e;
    protected JPanel panel3;
    protected JLabel label20;
    protected JLabel anexoDq04C431_label£anexoDq04C432_label;
    protected JLabel anexoDq04C431a_label£anexoDq04C432a_label;
    protected JLabel anexoDq04C431b_label£anexoDq04C432b_label;
    protected JLabel anexoDq04C431c_label£anexoDq04C432c_label;
    protected JLabel anexoDq04C431d_label£anexoDq04C432d_label;
    protected JLabel anexoDq04C431e_label£anexoDq04C432e_label;
    protected JLabel label27;
    protected JLabel anexoDq04C431b_base_label£anexoDq04C432b_base_label;
    protected JLabelTextFieldNumbering anexoDq04C431_num£anexoDq04C431a_num£anexoDq04C431b_num£anexoDq04C431c_num£anexoDq04C431d_num£anexoDq04C431e_num;
    protected JNIFTextField anexoDq04C431;
    protected JPercentTextField anexoDq04C431a;
    protected JMoneyTextField anexoDq04C431b;
    protected JMoneyTextField anexoDq04C431c;
    protected JMoneyTextField anexoDq04C431d;
    protected JMoneyTextField anexoDq04C431e;
    protected JLabelTextFieldNumbering anexoDq04C432_num£anexoDq04C432a_num£anexoDq04C432b_num£anexoDq04C432c_num£anexoDq04C432d_num£anexoDq04C432e_num;
    protected JNIFTextField anexoDq04C432;
    protected JPercentTextField anexoDq04C432a;
    protected JMoneyTextField anexoDq04C432b;
    protected JMoneyTextField anexoDq04C432c;
    protected JMoneyTextField anexoDq04C432d;
    protected JMoneyTextField anexoDq04C432e;
    protected JLabel label39;
    protected JPanel panel5;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoDq04T1Scroll;
    /**
     * Shown only through anexoDq04T1Scroll, never added to a panel directly.
     */
    protected JTable anexoDq04T1;
    protected JLabel label40;
    protected JPanel panel1;
    protected JLabel label4;
    protected JLabelTextFieldNumbering anexoDq04C481_num£anexoDq04C480a_num£anexoDq04C480b_num£anexoDq04C480c_num£anexoDq04C480d_num£anexoDq04C480e_num3;
    protected JLabel label2;
    protected JLabelTextFieldNumbering anexoDq04C481_num£anexoDq04C481a_num£anexoDq04C481b_num£anexoDq04C481c_num£anexoDq04C432d_num£anexoDq04C481e_num3;
    protected JLabel label3;
    protected JLabel label5;
    protected JLabel anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label3;
    protected JLabel anexoDq04C401_label£anexoDq04C402_label£anexoDq04C403_label4;
    protected JPanel panel8;
    protected JPercentTextField anexoDq04C480a;
    protected JPanel panel6;
    protected JMoneyTextField anexoDq04C480b;
    protected JPanel panel9;
    protected JPercentTextField anexoDq04C481a;
    protected JPanel panel7;
    protected JMoneyTextField anexoDq04C481b;
    protected JPanel panel4;
    /**
     * Never given text in this class; its only placement is (1, 1) of panel4.
     */
    protected JLabel anexoDq05C502_base_label3;
    protected JLabel anexoDq04C1_label;
    protected JLabel anexoDq04C2_label;
    protected JLabel anexoDq04C3_label;
    protected JLabel anexoDq04C4_label;
    protected JLabel anexoDq04C1_base_label£anexoDq04C2_base_label£anexoDq04C3_base_label£anexoDq04C4_base_label;
    protected JMoneyTextField anexoDq04C1;
    protected JMoneyTextField anexoDq04C2;
    protected JMoneyTextField anexoDq04C3;
    protected JMoneyTextField anexoDq04C4;
    protected JPanel panel10;
    protected JLabel label6;
    protected JLabel label7;
    protected JToolBar toolBar2;
    protected JAddLineIconableButton button3;
    protected JRemoveLineIconableButton button4;
    protected JScrollPane anexoDq04T2Scroll;
    /**
     * Shown only through anexoDq04T2Scroll, never added to a panel directly.
     */
    protected JTable anexoDq04T2;
}
