/*
 * Builds a Swing form panel whose label texts come from a resource bundle and whose layout comes
 * from nested JGoodies FormLayout grids, then exposes every component through getters. The
 * constructor runs initComponents once. That call puts a QuadroTitlePanel at the top and a
 * bordered column of stacked sub-panels in the centre: a header strip, a grid of eleven rows of
 * paired number boxes and money fields closed by a read-only totals row, and three more header
 * strips each followed by a toolbar and a table. Each toolbar's add and remove buttons forward
 * their ActionEvent to protected handler methods whose bodies here are empty. No value is computed
 * or copied between fields inside this class, so filling or summing them has to go through the
 * getters.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import com.jgoodies.forms.layout.CellConstraints;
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
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Every component field is protected and the button handlers are protected and non-final, so a
 * subclass can reach the components directly and override the handlers that the toolbar buttons
 * call.
 */
public class Quadro07Panel extends JPanel {

    /**
     * Sits in BorderLayout.NORTH; its number and title strings are read from the keys
     * Quadro07Panel.titlePanel.number and Quadro07Panel.titlePanel.title.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Outer body placed at BorderLayout.CENTER with a black line border; its FormLayout stacks
     * every other sub-panel in column 2, one per used row.
     */
    protected JPanel this2;
    protected JPanel panel5;
    protected JLabel label13;
    protected JLabel label17;
    /**
     * Wrapper that centres the field grid: it holds this3, which in turn holds panel4 with all the
     * 701 to 722 fields and the two totals.
     */
    protected JPanel panel2;
    protected JPanel this3;
    protected JPanel panel4;
    protected JPanel panel13;
    protected JLabel label3;
    protected JPanel panel12;
    protected JLabel label6;
    protected JLabel label4;
    protected JPanel panel11;
    protected JLabel label5;
    protected JLabel label2;
    /**
     * Row caption for the 701/702 row. Only the odd-numbered fields have a base_label, and it
     * captions the whole panel4 row holding that odd field and the even field after it.
     */
    protected JLabel anexoBq07C701_base_label;
    /**
     * Each _num component is an etched, centred JLabelTextFieldNumbering whose text comes from the
     * bundle; odd ones sit in panel4 column 4 and even ones in column 8, just left of their money
     * field.
     */
    protected JLabelTextFieldNumbering anexoBq07C701_num;
    /**
     * Money fields for odd numbers go in panel4 column 6 and those for even numbers in column 10;
     * both columns are a fixed 90dlu wide.
     */
    protected JMoneyTextField anexoBq07C701;
    protected JLabelTextFieldNumbering anexoBq07C702_num;
    protected JMoneyTextField anexoBq07C702;
    protected JLabel anexoBq07C703_base_label;
    protected JLabelTextFieldNumbering anexoBq07C703_num;
    protected JMoneyTextField anexoBq07C703;
    protected JLabelTextFieldNumbering anexoBq07C704_num;
    protected JMoneyTextField anexoBq07C704;
    protected JLabel anexoBq07C705_base_label;
    protected JLabelTextFieldNumbering anexoBq07C705_num;
    protected JMoneyTextField anexoBq07C705;
    protected JLabelTextFieldNumbering anexoBq07C706_num;
    protected JMoneyTextField anexoBq07C706;
    protected JLabel anexoBq07C707_base_label;
    protected JLabelTextFieldNumbering anexoBq07C707_num;
    protected JMoneyTextField anexoBq07C707;
    /**
     * Number box for anexoBq07C708: it is placed at panel4 column 8, row 11, and its text comes
     * from the key Quadro07Panel.anexoBq07C908_num.text.
     */
    protected JLabelTextFieldNumbering anexoBq07C908_num;
    protected JMoneyTextField anexoBq07C708;
    protected JLabel anexoBq07C709_base_label;
    protected JLabelTextFieldNumbering anexoBq07C709_num;
    protected JMoneyTextField anexoBq07C709;
    protected JLabelTextFieldNumbering anexoBq07C710_num;
    protected JMoneyTextField anexoBq07C710;
    protected JLabel anexoBq07C711_base_label;
    protected JLabelTextFieldNumbering anexoBq07C711_num;
    protected JMoneyTextField anexoBq07C711;
    protected JLabelTextFieldNumbering anexoBq07C712_num;
    protected JMoneyTextField anexoBq07C712;
    protected JLabel anexoBq07C713_base_label;
    protected JLabelTextFieldNumbering anexoBq07C713_num;
    protected JMoneyTextField anexoBq07C713;
    protected JLabelTextFieldNumbering anexoBq07C714_num;
    protected JMoneyTextField anexoBq07C714;
    protected JLabel anexoBq07C715_base_label;
    protected JLabelTextFieldNumbering anexoBq07C715_num;
    protected JMoneyTextField anexoBq07C715;
    protected JLabelTextFieldNumbering anexoBq07C716_num;
    protected JMoneyTextField anexoBq07C716;
    protected JLabel anexoBq07C717_base_label;
    protected JLabelTextFieldNumbering anexoBq07C717_num;
    protected JMoneyTextField anexoBq07C717;
    protected JLabelTextFieldNumbering anexoBq07C718_num;
    protected JMoneyTextField anexoBq07C718;
    protected JLabel anexoBq07C719_base_label;
    protected JLabelTextFieldNumbering anexoBq07C719_num;
    protected JMoneyTextField anexoBq07C719;
    protected JLabelTextFieldNumbering anexoBq07C720_num;
    protected JMoneyTextField anexoBq07C720;
    protected JLabel anexoBq07C721_base_label;
    protected JLabelTextFieldNumbering anexoBq07C721_num;
    protected JMoneyTextField anexoBq07C721;
    protected JLabelTextFieldNumbering anexoBq07C722_num;
    protected JMoneyTextField anexoBq07C722;
    /**
     * Caption of the totals row; it spans panel4 columns 1 to 4 and is right-aligned so its text
     * ends beside anexoBq07SomaC01.
     */
    protected JLabel anexoBq07SomaC01_base_label;
    /**
     * Read-only total at the foot of panel4 column 6, the column of the odd-numbered money fields
     * 701, 703, … 721.
     */
    protected JMoneyTextField anexoBq07SomaC01;
    /**
     * Read-only total at the foot of panel4 column 10, the column of the even-numbered money
     * fields 702, 704, … 722.
     */
    protected JMoneyTextField anexoBq07SomaC02;
    protected JPanel panel6;
    protected JLabel label14;
    protected JLabel label15;
    protected JPanel panel3;
    /**
     * Toolbar in panel3 holding button5 and button6, drawn directly above the anexoBq07BT01 table.
     */
    protected JToolBar toolBar5;
    protected JAddLineIconableButton button5;
    protected JRemoveLineIconableButton button6;
    protected JScrollPane anexoBq07BT01Scroll;
    /**
     * Table shown through anexoBq07BT01Scroll in panel3; button5 and button6 route their clicks to
     * the BT01 handlers.
     */
    protected JTable anexoBq07BT01;
    protected JPanel panel7;
    protected JLabel label18;
    protected JLabel label19;
    protected JPanel panel10;
    protected JToolBar toolBar6;
    protected JAddLineIconableButton button9;
    protected JRemoveLineIconableButton button10;
    protected JScrollPane anexoBq07CT01Scroll;
    /**
     * Table shown through anexoBq07CT01Scroll in panel10; button9 and button10 route their clicks
     * to the CT01 handlers.
     */
    protected JTable anexoBq07CT01;
    protected JPanel panel9;
    protected JLabel label20;
    protected JLabel label16;
    protected JPanel panel8;
    protected JToolBar toolBar8;
    protected JAddLineIconableButton button7;
    protected JRemoveLineIconableButton button8;
    protected JScrollPane anexoBq07DT01Scroll;
    /**
     * Table shown through anexoBq07DT01Scroll in panel8; button7 and button8 route their clicks to
     * the DT01 handlers.
     */
    protected JTable anexoBq07DT01;

    /**
     * All components are created and laid out here. A missing bundle or key throws
     * MissingResourceException out of the constructor, so no half-built panel is returned to the
     * caller.
     */
    public Quadro07Panel() {
        initComponents();
    }

    /**
     * Returns the centring wrapper at this2 row 4; the field grid lives two levels further down,
     * inside this3 and then panel4.
     */
    public JPanel getPanel2() {
        return panel2;
    }

    /**
     * Number box of the first data row, at panel4 column 4, row 5.
     */
    public JLabelTextFieldNumbering getAnexoBq07C701_num() {
        return anexoBq07C701_num;
    }

    /**
     * Money field at panel4 column 6, row 5, the top of the column that anexoBq07SomaC01 closes at
     * row 27.
     */
    public JMoneyTextField getAnexoBq07C701() {
        return anexoBq07C701;
    }

    /**
     * Number box at panel4 column 8, row 5, on the same row as 701 and so sharing the caption
     * anexoBq07C701_base_label.
     */
    public JLabelTextFieldNumbering getAnexoBq07C702_num() {
        return anexoBq07C702_num;
    }

    /**
     * Money field at panel4 column 10, row 5, the top of the column that anexoBq07SomaC02 closes
     * at row 27.
     */
    public JMoneyTextField getAnexoBq07C702() {
        return anexoBq07C702;
    }

    /**
     * Second data row: 703 sits on panel4 row 7, following the rule that an odd field 7NN lands on
     * row NN + 4.
     */
    public JLabelTextFieldNumbering getAnexoBq07C703_num() {
        return anexoBq07C703_num;
    }

    public JMoneyTextField getAnexoBq07C703() {
        return anexoBq07C703;
    }

    /**
     * Even partner of 703, at panel4 column 8, row 7.
     */
    public JLabelTextFieldNumbering getAnexoBq07C704_num() {
        return anexoBq07C704_num;
    }

    public JMoneyTextField getAnexoBq07C704() {
        return anexoBq07C704;
    }

    protected void addLineAnexoBq07T1_LinhaActionPerformed(ActionEvent e) {
    }

    public JPanel getPanel3() {
        return panel3;
    }

    protected void removeLineAnexoBq07T1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * The QuadroTitlePanel in BorderLayout.NORTH; its number and title are already set from the
     * bundle when the constructor returns.
     */
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    /**
     * The bordered body at BorderLayout.CENTER; the getters for panel2, panel3 and the rest return
     * its children.
     */
    public JPanel getThis2() {
        return this2;
    }

    /**
     * button5's listener calls this with the click's ActionEvent. The body is empty, so a click
     * changes nothing unless a subclass overrides it, typically to work on anexoBq07BT01, the
     * table that shares panel3 with the button.
     */
    protected void addLineAnexoBq07BT01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Called from button6's listener. It is empty here, so removing a row from anexoBq07BT01 needs
     * an override.
     */
    protected void removeLineAnexoBq07BT01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Called from button9's listener, in panel10 next to anexoBq07CT01. It is empty here.
     */
    protected void addLineAnexoBq07CT01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Called from button10's listener, in panel10. It is empty here.
     */
    protected void removeLineAnexoBq07CT01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Called from button7's listener, in panel8 next to anexoBq07DT01. It is empty here.
     */
    protected void addLineAnexoBq07DT01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Called from button8's listener, in panel8. It is empty here.
     */
    protected void removeLineAnexoBq07DT01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Header strip at this2 row 2, above the field grid; it holds label13 and label17.
     */
    public JPanel getPanel5() {
        return panel5;
    }

    /**
     * The etched, centred label in panel5's fixed 15dlu first column.
     */
    public JLabel getLabel13() {
        return label13;
    }

    public JPanel getThis3() {
        return this3;
    }

    /**
     * The field grid itself: 12 columns and 29 rows once its specs are expanded. Row 3 holds the
     * headers, the odd rows 5 to 25 hold one data row each, and row 27 holds the totals.
     */
    public JPanel getPanel4() {
        return panel4;
    }

    /**
     * Header box spanning panel4 columns 4 to 6, over the odd-numbered number and money columns;
     * it stacks label6 above label4.
     */
    public JPanel getPanel12() {
        return panel12;
    }

    /**
     * Header box spanning panel4 columns 8 to 10, over the even-numbered pair; it stacks label5
     * above label2.
     */
    public JPanel getPanel11() {
        return panel11;
    }

    public JLabel getLabel2() {
        return label2;
    }

    /**
     * Caption at panel4 column 1, row 5. Column 1 is sized "default", so the widest caption or
     * panel13 sets its width.
     */
    public JLabel getAnexoBq07C701_base_label() {
        return anexoBq07C701_base_label;
    }

    /**
     * Caption at panel4 column 1, row 7.
     */
    public JLabel getAnexoBq07C703_base_label() {
        return anexoBq07C703_base_label;
    }

    /**
     * Caption at panel4 column 1, row 9, for the 705/706 row.
     */
    public JLabel getAnexoBq07C705_base_label() {
        return anexoBq07C705_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq07C705_num() {
        return anexoBq07C705_num;
    }

    public JMoneyTextField getAnexoBq07C705() {
        return anexoBq07C705;
    }

    public JLabelTextFieldNumbering getAnexoBq07C706_num() {
        return anexoBq07C706_num;
    }

    public JMoneyTextField getAnexoBq07C706() {
        return anexoBq07C706;
    }

    /**
     * Caption at panel4 column 1, row 11, for the row holding 707 and 708.
     */
    public JLabel getAnexoBq07C707_base_label() {
        return anexoBq07C707_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq07C707_num() {
        return anexoBq07C707_num;
    }

    public JMoneyTextField getAnexoBq07C707() {
        return anexoBq07C707;
    }

    /**
     * Returns the number box that sits beside anexoBq07C708 at panel4 column 8, row 11.
     */
    public JLabelTextFieldNumbering getAnexoBq07C908_num() {
        return anexoBq07C908_num;
    }

    public JMoneyTextField getAnexoBq07C708() {
        return anexoBq07C708;
    }

    /**
     * Caption at panel4 column 1, row 13, for the 709/710 row.
     */
    public JLabel getAnexoBq07C709_base_label() {
        return anexoBq07C709_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq07C709_num() {
        return anexoBq07C709_num;
    }

    public JMoneyTextField getAnexoBq07C709() {
        return anexoBq07C709;
    }

    public JLabelTextFieldNumbering getAnexoBq07C710_num() {
        return anexoBq07C710_num;
    }

    public JMoneyTextField getAnexoBq07C710() {
        return anexoBq07C710;
    }

    /**
     * Caption at row 15, for the 711/712 row.
     */
    public JLabel getAnexoBq07C711_base_label() {
        return anexoBq07C711_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq07C711_num() {
        return anexoBq07C711_num;
    }

    public JMoneyTextField getAnexoBq07C711() {
        return anexoBq07C711;
    }

    public JLabelTextFieldNumbering getAnexoBq07C712_num() {
        return anexoBq07C712_num;
    }

    public JMoneyTextField getAnexoBq07C712() {
        return anexoBq07C712;
    }

    /**
     * Caption at row 17, for the 713/714 row.
     */
    public JLabel getAnexoBq07C713_base_label() {
        return anexoBq07C713_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq07C713_num() {
        return anexoBq07C713_num;
    }

    public JMoneyTextField getAnexoBq07C713() {
        return anexoBq07C713;
    }

    public JLabelTextFieldNumbering getAnexoBq07C714_num() {
        return anexoBq07C714_num;
    }

    public JMoneyTextField getAnexoBq07C714() {
        return anexoBq07C714;
    }

    /**
     * Caption at row 19, for the 715/716 row.
     */
    public JLabel getAnexoBq07C715_base_label() {
        return anexoBq07C715_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq07C715_num() {
        return anexoBq07C715_num;
    }

    public JMoneyTextField getAnexoBq07C715() {
        return anexoBq07C715;
    }

    public JLabelTextFieldNumbering getAnexoBq07C716_num() {
        return anexoBq07C716_num;
    }

    public JMoneyTextField getAnexoBq07C716() {
        return anexoBq07C716;
    }

    /**
     * Caption at row 21, for the 717/718 row.
     */
    public JLabel getAnexoBq07C717_base_label() {
        return anexoBq07C717_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq07C717_num() {
        return anexoBq07C717_num;
    }

    public JMoneyTextField getAnexoBq07C717() {
        return anexoBq07C717;
    }

    public JLabelTextFieldNumbering getAnexoBq07C718_num() {
        return anexoBq07C718_num;
    }

    public JMoneyTextField getAnexoBq07C718() {
        return anexoBq07C718;
    }

    /**
     * Caption at row 23, for the 719/720 row.
     */
    public JLabel getAnexoBq07C719_base_label() {
        return anexoBq07C719_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq07C719_num() {
        return anexoBq07C719_num;
    }

    public JMoneyTextField getAnexoBq07C719() {
        return anexoBq07C719;
    }

    public JLabelTextFieldNumbering getAnexoBq07C720_num() {
        return anexoBq07C720_num;
    }

    public JMoneyTextField getAnexoBq07C720() {
        return anexoBq07C720;
    }

    /**
     * Caption at row 25, the last data row, for 721/722; row 27 after it holds the totals.
     */
    public JLabel getAnexoBq07C721_base_label() {
        return anexoBq07C721_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq07C721_num() {
        return anexoBq07C721_num;
    }

    public JMoneyTextField getAnexoBq07C721() {
        return anexoBq07C721;
    }

    public JLabelTextFieldNumbering getAnexoBq07C722_num() {
        return anexoBq07C722_num;
    }

    /**
     * Money field at panel4 column 10, row 25, the last entry above anexoBq07SomaC02.
     */
    public JMoneyTextField getAnexoBq07C722() {
        return anexoBq07C722;
    }

    public JLabel getAnexoBq07SomaC01_base_label() {
        return anexoBq07SomaC01_base_label;
    }

    /**
     * Not user-editable, so any total shown here has to be written programmatically through this
     * reference.
     */
    public JMoneyTextField getAnexoBq07SomaC01() {
        return anexoBq07SomaC01;
    }

    public JMoneyTextField getAnexoBq07SomaC02() {
        return anexoBq07SomaC02;
    }

    /**
     * Header strip at this2 row 10, introducing the panel3 toolbar and table below it.
     */
    public JPanel getPanel6() {
        return panel6;
    }

    public JLabel getLabel14() {
        return label14;
    }

    public JLabel getLabel15() {
        return label15;
    }

    public JToolBar getToolBar5() {
        return toolBar5;
    }

    /**
     * The add button; its listener calls addLineAnexoBq07BT01_LinhaActionPerformed, and a listener
     * added through this getter runs as well as that call.
     */
    public JAddLineIconableButton getButton5() {
        return button5;
    }

    public JRemoveLineIconableButton getButton6() {
        return button6;
    }

    public JScrollPane getAnexoBq07BT01Scroll() {
        return anexoBq07BT01Scroll;
    }

    /**
     * A plain new JTable, which starts with an empty DefaultTableModel and so shows no columns
     * until a model is set through this reference.
     */
    public JTable getAnexoBq07BT01() {
        return anexoBq07BT01;
    }

    public JPanel getPanel7() {
        return panel7;
    }

    public JLabel getLabel18() {
        return label18;
    }

    public JLabel getLabel19() {
        return label19;
    }

    /**
     * Holds toolBar6 and the CT01 table, placed across this2 columns 2 and 3.
     */
    public JPanel getPanel10() {
        return panel10;
    }

    public JToolBar getToolBar6() {
        return toolBar6;
    }

    public JAddLineIconableButton getButton9() {
        return button9;
    }

    public JRemoveLineIconableButton getButton10() {
        return button10;
    }

    public JScrollPane getAnexoBq07CT01Scroll() {
        return anexoBq07CT01Scroll;
    }

    public JTable getAnexoBq07CT01() {
        return anexoBq07CT01;
    }

    public JPanel getPanel9() {
        return panel9;
    }

    public JLabel getLabel16() {
        return label16;
    }

    /**
     * Holds toolBar8 and the DT01 table at this2 row 26, the last used row of the body.
     */
    public JPanel getPanel8() {
        return panel8;
    }

    public JToolBar getToolBar8() {
        return toolBar8;
    }

    public JAddLineIconableButton getButton7() {
        return button7;
    }

    public JRemoveLineIconableButton getButton8() {
        return button8;
    }

    public JScrollPane getAnexoBq07DT01Scroll() {
        return anexoBq07DT01Scroll;
    }

    public JTable getAnexoBq07DT01() {
        return anexoBq07DT01;
    }

    public JLabel getLabel3() {
        return label3;
    }

    public JLabel getLabel20() {
        return label20;
    }

    public JPanel getPanel13() {
        return panel13;
    }

    public JLabel getLabel17() {
        return label17;
    }

    public JLabel getLabel6() {
        return label6;
    }

    public JLabel getLabel4() {
        return label4;
    }

    public JLabel getLabel5() {
        return label5;
    }

    /**
     * Creates every component first and only then configures and nests them, so each field is
     * non-null before any add call uses it. Nesting then runs bottom-up: each inner panel is
     * filled in its own block and added to its parent, and this2 is added to the panel last.
     */
    private void initComponents() {
        // getBundle throws MissingResourceException if this bundle cannot be found, and each
        // getString below throws the same if its key is absent. Every Quadro07Panel.* key used in
        // this method must therefore exist in the AnexoB bundle, or in its fallback.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoB");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel5 = new JPanel();
        label13 = new JLabel();
        label17 = new JLabel();
        panel2 = new JPanel();
        this3 = new JPanel();
        panel4 = new JPanel();
        panel13 = new JPanel();
        label3 = new JLabel();
        panel12 = new JPanel();
        label6 = new JLabel();
        label4 = new JLabel();
        panel11 = new JPanel();
        label5 = new JLabel();
        label2 = new JLabel();
        anexoBq07C701_base_label = new JLabel();
        anexoBq07C701_num = new JLabelTextFieldNumbering();
        anexoBq07C701 = new JMoneyTextField();
        anexoBq07C702_num = new JLabelTextFieldNumbering();
        anexoBq07C702 = new JMoneyTextField();
        anexoBq07C703_base_label = new JLabel();
        anexoBq07C703_num = new JLabelTextFieldNumbering();
        anexoBq07C703 = new JMoneyTextField();
        anexoBq07C704_num = new JLabelTextFieldNumbering();
        anexoBq07C704 = new JMoneyTextField();
        anexoBq07C705_base_label = new JLabel();
        anexoBq07C705_num = new JLabelTextFieldNumbering();
        anexoBq07C705 = new JMoneyTextField();
        anexoBq07C706_num = new JLabelTextFieldNumbering();
        anexoBq07C706 = new JMoneyTextField();
        anexoBq07C707_base_label = new JLabel();
        anexoBq07C707_num = new JLabelTextFieldNumbering();
        anexoBq07C707 = new JMoneyTextField();
        anexoBq07C908_num = new JLabelTextFieldNumbering();
        anexoBq07C708 = new JMoneyTextField();
        anexoBq07C709_base_label = new JLabel();
        anexoBq07C709_num = new JLabelTextFieldNumbering();
        anexoBq07C709 = new JMoneyTextField();
        anexoBq07C710_num = new JLabelTextFieldNumbering();
        anexoBq07C710 = new JMoneyTextField();
        anexoBq07C711_base_label = new JLabel();
        anexoBq07C711_num = new JLabelTextFieldNumbering();
        anexoBq07C711 = new JMoneyTextField();
        anexoBq07C712_num = new JLabelTextFieldNumbering();
        anexoBq07C712 = new JMoneyTextField();
        anexoBq07C713_base_label = new JLabel();
        anexoBq07C713_num = new JLabelTextFieldNumbering();
        anexoBq07C713 = new JMoneyTextField();
        anexoBq07C714_num = new JLabelTextFieldNumbering();
        anexoBq07C714 = new JMoneyTextField();
        anexoBq07C715_base_label = new JLabel();
        anexoBq07C715_num = new JLabelTextFieldNumbering();
        anexoBq07C715 = new JMoneyTextField();
        anexoBq07C716_num = new JLabelTextFieldNumbering();
        anexoBq07C716 = new JMoneyTextField();
        anexoBq07C717_base_label = new JLabel();
        anexoBq07C717_num = new JLabelTextFieldNumbering();
        anexoBq07C717 = new JMoneyTextField();
        anexoBq07C718_num = new JLabelTextFieldNumbering();
        anexoBq07C718 = new JMoneyTextField();
        anexoBq07C719_base_label = new JLabel();
        anexoBq07C719_num = new JLabelTextFieldNumbering();
        anexoBq07C719 = new JMoneyTextField();
        anexoBq07C720_num = new JLabelTextFieldNumbering();
        anexoBq07C720 = new JMoneyTextField();
        anexoBq07C721_base_label = new JLabel();
        anexoBq07C721_num = new JLabelTextFieldNumbering();
        anexoBq07C721 = new JMoneyTextField();
        anexoBq07C722_num = new JLabelTextFieldNumbering();
        anexoBq07C722 = new JMoneyTextField();
        anexoBq07SomaC01_base_label = new JLabel();
        anexoBq07SomaC01 = new JMoneyTextField();
        anexoBq07SomaC02 = new JMoneyTextField();
        panel6 = new JPanel();
        label14 = new JLabel();
        label15 = new JLabel();
        panel3 = new JPanel();
        toolBar5 = new JToolBar();
        button5 = new JAddLineIconableButton();
        button6 = new JRemoveLineIconableButton();
        anexoBq07BT01Scroll = new JScrollPane();
        anexoBq07BT01 = new JTable();
        panel7 = new JPanel();
        label18 = new JLabel();
        label19 = new JLabel();
        panel10 = new JPanel();
        toolBar6 = new JToolBar();
        button9 = new JAddLineIconableButton();
        button10 = new JRemoveLineIconableButton();
        anexoBq07CT01Scroll = new JScrollPane();
        anexoBq07CT01 = new JTable();
        panel9 = new JPanel();
        label20 = new JLabel();
        label16 = new JLabel();
        panel8 = new JPanel();
        toolBar8 = new JToolBar();
        button7 = new JAddLineIconableButton();
        button8 = new JRemoveLineIconableButton();
        anexoBq07DT01Scroll = new JScrollPane();
        anexoBq07DT01 = new JTable();

        //======== this ========
        final CellConstraints cc = new CellConstraints();
        // Passing null clears any explicit size so sizes are computed from the layout; the same
        // pair of calls is repeated on most sub-panels below.
        setMinimumSize(null);
        setPreferredSize(null);
        // BorderLayout gives the title its preferred height at the top, and this2 takes all the
        // remaining space in the centre.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro07Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro07Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Expanded, the row spec gives 28 rows: lgap, default, rgap, default/lgap pairs at 4 to
        // 13, a fixed 13dlu spacer at 14, lgap/default at 15 to 18, lgap at 19, a second 13dlu
        // spacer at 20, and lgap/default pairs at 21 to 28. The default rows 2, 4, 10, 12, 16, 18,
        // 22 and 26 hold sub-panels, while 6, 8, 24 and 28 stay empty and take no height. Column 2
        // is the only growing column, so the sub-panels widen with the window.
        this2.setLayout(new FormLayout(
            "$rgap, default:grow, $lcgap, default",
            "$lgap, default, $rgap, 5*(default, $lgap), 13dlu, 2*($lgap, default), $lgap, 13dlu, 4*($lgap, default)"));

        //======== panel5 ========
        {
            panel5.setMinimumSize(null);
            panel5.setPreferredSize(null);
            // The fixed 15dlu first column gives label13 a small box, the 0px column is a
            // zero-width spacer, and label17 in column 3 takes all remaining width through
            // default:grow. Row 3 has no component.
            panel5.setLayout(new FormLayout(
                "15dlu, 0px, default:grow",
                "default, $lgap, default"));

            //---- label13 ----
            label13.setText(bundle.getString("Quadro07Panel.label13.text"));
            label13.setBorder(new EtchedBorder());
            label13.setHorizontalAlignment(SwingConstants.CENTER);
            // cc.xy sets and returns the one shared cc. Reusing it is possible because FormLayout
            // keeps its own copy of the constraints when a component is added, so later cc.xy
            // calls do not move earlier components.
            panel5.add(label13, cc.xy(1, 1));

            //---- label17 ----
            label17.setText(bundle.getString("Quadro07Panel.label17.text"));
            label17.setBorder(new EtchedBorder());
            label17.setHorizontalAlignment(SwingConstants.CENTER);
            panel5.add(label17, cc.xy(3, 1));
        }
        // Header strip at this2 row 2, above the grid.
        this2.add(panel5, cc.xy(2, 2));

        //======== panel2 ========
        {
            panel2.setMinimumSize(null);
            // With false, moving focus to panel2 does not first run the current focus owner's
            // InputVerifier, so a rejecting verifier elsewhere cannot block focus from landing
            // here.
            panel2.setVerifyInputWhenFocusTarget(false);
            panel2.setPreferredSize(null);
            // Eight columns: growing spacer 1, lcgap 2, two 0px columns 3 and 4, rgap 5, content
            // column 6 at 520dlu:grow, lcgap 7 and growing spacer 8. The three grow columns share
            // free width equally, so widening the window by 300px adds 100px to each of columns 1,
            // 6 and 8 and keeps this3 centred. Only row 3 is used.
            panel2.setLayout(new FormLayout(
                "default:grow, $lcgap, 2*(0px), $rgap, 520dlu:grow, $lcgap, default:grow",
                "default, $lgap, default:grow, 2*($lgap, default)"));

            //======== this3 ========
            {
                this3.setMinimumSize(null);
                this3.setPreferredSize(null);
                this3.setBorder(null);
                // A unit gap plus a related gap form a fixed left indent before panel4 in column
                // 3; row 3 is unused.
                this3.setLayout(new FormLayout(
                    "$ugap, $rgap, 600dlu:grow",
                    "default, $lgap, default"));

                //======== panel4 ========
                {
                    panel4.setMinimumSize(null);
                    panel4.setPreferredSize(null);
                    // Columns: 1 captions, 4 and 8 are 25dlu number boxes, 6 and 10 are 90dlu
                    // money fields, the 0px columns 3, 5, 9 and 12 are zero-width, and the unit
                    // gap in column 7 separates the left pair from the right pair. Rows expand to
                    // 29. An odd field 7NN lands on row NN + 4, for example 701 on row 5 and 721
                    // on row 25, and its even partner shares that row.
                    panel4.setLayout(new FormLayout(
                        "default, $lcgap, 0px, 25dlu, 0px, 90dlu, $ugap, 25dlu, 0px, 90dlu, $rgap, 0px",
                        "default, $lgap, fill:default, 13*($lgap, default)"));

                    //======== panel13 ========
                    {
                        panel13.setBorder(new EtchedBorder());
                        // Column 2 starts at 105dlu, can grow, and centres label3 horizontally;
                        // the fill:default:grow row lets the etched box stretch to whatever height
                        // panel4 row 3 gives it.
                        panel13.setLayout(new FormLayout(
                            "$rgap, center:105dlu:grow, $rgap",
                            "fill:default:grow"));

                        //---- label3 ----
                        label3.setText(bundle.getString("Quadro07Panel.label3.text"));
                        panel13.add(label3, cc.xy(2, 1));
                    }
                    // Row 3 of panel4 is fill:default, so the three header boxes are stretched to
                    // the tallest one. panel12 and panel11 each stack two labels, so panel13, with
                    // a single label, grows to match their height.
                    panel4.add(panel13, cc.xy(1, 3));

                    //======== panel12 ========
                    {
                        panel12.setBorder(new EtchedBorder());
                        // A related gap on top, then label6 in row 2 and label4 in row 4, both
                        // centred in a column that starts at 102dlu.
                        panel12.setLayout(new FormLayout(
                            "102dlu:grow",
                            "$rgap, default, $lgap, default"));

                        //---- label6 ----
                        label6.setText(bundle.getString("Quadro07Panel.label6.text"));
                        label6.setHorizontalAlignment(SwingConstants.CENTER);
                        panel12.add(label6, cc.xy(1, 2));

                        //---- label4 ----
                        label4.setText(bundle.getString("Quadro07Panel.label4.text"));
                        label4.setHorizontalAlignment(SwingConstants.CENTER);
                        panel12.add(label4, cc.xy(1, 4));
                    }
                    // Spans columns 4 to 6 (the 25dlu number column, a 0px spacer and the 90dlu
                    // money column), so the header is exactly as wide as the left pair beneath it.
                    panel4.add(panel12, cc.xywh(4, 3, 3, 1));

                    //======== panel11 ========
                    {
                        panel11.setBorder(new EtchedBorder());
                        panel11.setLayout(new FormLayout(
                            "102dlu:grow",
                            "$rgap, default, $lgap, default"));

                        //---- label5 ----
                        label5.setText(bundle.getString("Quadro07Panel.label5.text"));
                        label5.setHorizontalAlignment(SwingConstants.CENTER);
                        panel11.add(label5, cc.xy(1, 2));

                        //---- label2 ----
                        label2.setText(bundle.getString("Quadro07Panel.label2.text"));
                        label2.setHorizontalAlignment(SwingConstants.CENTER);
                        panel11.add(label2, cc.xy(1, 4));
                    }
                    // Spans columns 8 to 10, mirroring panel12 over the right pair.
                    panel4.add(panel11, cc.xywh(8, 3, 3, 1));

                    //---- anexoBq07C701_base_label ----
                    anexoBq07C701_base_label.setText(bundle.getString("Quadro07Panel.anexoBq07C701_base_label.text"));
                    // No alignment is set, so the caption keeps JLabel's default leading alignment
                    // in column 1.
                    panel4.add(anexoBq07C701_base_label, cc.xy(1, 5));

                    //---- anexoBq07C701_num ----
                    anexoBq07C701_num.setText(bundle.getString("Quadro07Panel.anexoBq07C701_num.text"));
                    anexoBq07C701_num.setBorder(new EtchedBorder());
                    anexoBq07C701_num.setHorizontalAlignment(SwingConstants.CENTER);
                    // Column 4 is a fixed 25dlu; the bundle text for each number box has to fit
                    // that width or it will be cut off.
                    panel4.add(anexoBq07C701_num, cc.xy(4, 5));

                    //---- anexoBq07C701 ----
                    panel4.add(anexoBq07C701, cc.xy(6, 5));

                    //---- anexoBq07C702_num ----
                    anexoBq07C702_num.setText(bundle.getString("Quadro07Panel.anexoBq07C702_num.text"));
                    anexoBq07C702_num.setBorder(new EtchedBorder());
                    anexoBq07C702_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoBq07C702_num, cc.xy(8, 5));

                    //---- anexoBq07C702 ----
                    panel4.add(anexoBq07C702, cc.xy(10, 5));

                    //---- anexoBq07C703_base_label ----
                    anexoBq07C703_base_label.setText(bundle.getString("Quadro07Panel.anexoBq07C703_base_label.text"));
                    // Row 7 holds the 703/704 pair, two rows below the 701/702 row; each pair
                    // steps two rows because the rows between are lgap rows.
                    panel4.add(anexoBq07C703_base_label, cc.xy(1, 7));

                    //---- anexoBq07C703_num ----
                    anexoBq07C703_num.setText(bundle.getString("Quadro07Panel.anexoBq07C703_num.text"));
                    anexoBq07C703_num.setBorder(new EtchedBorder());
                    anexoBq07C703_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoBq07C703_num, cc.xy(4, 7));

                    //---- anexoBq07C703 ----
                    panel4.add(anexoBq07C703, cc.xy(6, 7));

                    //---- anexoBq07C704_num ----
                    anexoBq07C704_num.setText(bundle.getString("Quadro07Panel.anexoBq07C704_num.text"));
                    anexoBq07C704_num.setBorder(new EtchedBorder());
                    anexoBq07C704_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoBq07C704_num, cc.xy(8, 7));

                    //---- anexoBq07C704 ----
                    panel4.add(anexoBq07C704, cc.xy(10, 7));

                    //---- anexoBq07C705_base_label ----
                    anexoBq07C705_base_label.setText(bundle.getString("Quadro07Panel.anexoBq07C705_base_label.text"));
                    // Row 9 holds the 705/706 pair.
                    panel4.add(anexoBq07C705_base_label, cc.xy(1, 9));

                    //---- anexoBq07C705_num ----
                    anexoBq07C705_num.setText(bundle.getString("Quadro07Panel.anexoBq07C705_num.text"));
                    anexoBq07C705_num.setBorder(new EtchedBorder());
                    anexoBq07C705_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoBq07C705_num, cc.xy(4, 9));

                    //---- anexoBq07C705 ----
                    panel4.add(anexoBq07C705, cc.xy(6, 9));

                    //---- anexoBq07C706_num ----
                    anexoBq07C706_num.setText(bundle.getString("Quadro07Panel.anexoBq07C706_num.text"));
                    anexoBq07C706_num.setBorder(new EtchedBorder());
                    anexoBq07C706_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoBq07C706_num, cc.xy(8, 9));

                    //---- anexoBq07C706 ----
                    panel4.add(anexoBq07C706, cc.xy(10, 9));

                    //---- anexoBq07C707_base_label ----
                    anexoBq07C707_base_label.setText(bundle.getString("Quadro07Panel.anexoBq07C707_base_label.text"));
                    // Row 11 holds 707, with anexoBq07C908_num and anexoBq07C708 on its right.
                    panel4.add(anexoBq07C707_base_label, cc.xy(1, 11));

                    //---- anexoBq07C707_num ----
                    anexoBq07C707_num.setText(bundle.getString("Quadro07Panel.anexoBq07C707_num.text"));
                    anexoBq07C707_num.setBorder(new EtchedBorder());
                    anexoBq07C707_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoBq07C707_num, cc.xy(4, 11));

                    //---- anexoBq07C707 ----
                    panel4.add(anexoBq07C707, cc.xy(6, 11));

                    //---- anexoBq07C908_num ----
                    anexoBq07C908_num.setText(bundle.getString("Quadro07Panel.anexoBq07C908_num.text"));
                    anexoBq07C908_num.setBorder(new EtchedBorder());
                    anexoBq07C908_num.setHorizontalAlignment(SwingConstants.CENTER);
                    // Column 8 of row 11, the even-side number box of that row.
                    panel4.add(anexoBq07C908_num, cc.xy(8, 11));

                    //---- anexoBq07C708 ----
                    panel4.add(anexoBq07C708, cc.xy(10, 11));

                    //---- anexoBq07C709_base_label ----
                    anexoBq07C709_base_label.setText(bundle.getString("Quadro07Panel.anexoBq07C709_base_label.text"));
                    // Row 13 holds the 709/710 pair.
                    panel4.add(anexoBq07C709_base_label, cc.xy(1, 13));

                    //---- anexoBq07C709_num ----
                    anexoBq07C709_num.setText(bundle.getString("Quadro07Panel.anexoBq07C709_num.text"));
                    anexoBq07C709_num.setBorder(new EtchedBorder());
                    anexoBq07C709_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoBq07C709_num, cc.xy(4, 13));

                    //---- anexoBq07C709 ----
                    panel4.add(anexoBq07C709, cc.xy(6, 13));

                    //---- anexoBq07C710_num ----
                    anexoBq07C710_num.setText(bundle.getString("Quadro07Panel.anexoBq07C710_num.text"));
                    anexoBq07C710_num.setBorder(new EtchedBorder());
                    anexoBq07C710_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoBq07C710_num, cc.xy(8, 13));

                    //---- anexoBq07C710 ----
                    panel4.add(anexoBq07C710, cc.xy(10, 13));

                    //---- anexoBq07C711_base_label ----
                    anexoBq07C711_base_label.setText(bundle.getString("Quadro07Panel.anexoBq07C711_base_label.text"));
                    // Row 15 holds the 711/712 pair.
                    panel4.add(anexoBq07C711_base_label, cc.xy(1, 15));

                    //---- anexoBq07C711_num ----
                    anexoBq07C711_num.setText(bundle.getString("Quadro07Panel.anexoBq07C711_num.text"));
                    anexoBq07C711_num.setBorder(new EtchedBorder());
                    anexoBq07C711_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoBq07C711_num, cc.xy(4, 15));

                    //---- anexoBq07C711 ----
                    panel4.add(anexoBq07C711, cc.xy(6, 15));

                    //---- anexoBq07C712_num ----
                    anexoBq07C712_num.setText(bundle.getString("Quadro07Panel.anexoBq07C712_num.text"));
                    anexoBq07C712_num.setBorder(new EtchedBorder());
                    anexoBq07C712_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoBq07C712_num, cc.xy(8, 15));

                    //---- anexoBq07C712 ----
                    panel4.add(anexoBq07C712, cc.xy(10, 15));

                    //---- anexoBq07C713_base_label ----
                    anexoBq07C713_base_label.setText(bundle.getString("Quadro07Panel.anexoBq07C713_base_label.text"));
                    // Row 17 holds the 713/714 pair.
                    panel4.add(anexoBq07C713_base_label, cc.xy(1, 17));

                    //---- anexoBq07C713_num ----
                    anexoBq07C713_num.setText(bundle.getString("Quadro07Panel.anexoBq07C713_num.text"));
                    anexoBq07C713_num.setBorder(new EtchedBorder());
                    anexoBq07C713_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoBq07C713_num, cc.xy(4, 17));

                    //---- anexoBq07C713 ----
                    panel4.add(anexoBq07C713, cc.xy(6, 17));

                    //---- anexoBq07C714_num ----
                    anexoBq07C714_num.setText(bundle.getString("Quadro07Panel.anexoBq07C714_num.text"));
                    anexoBq07C714_num.setBorder(new EtchedBorder());
                    anexoBq07C714_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoBq07C714_num, cc.xy(8, 17));

                    //---- anexoBq07C714 ----
                    panel4.add(anexoBq07C714, cc.xy(10, 17));

                    //---- anexoBq07C715_base_label ----
                    anexoBq07C715_base_label.setText(bundle.getString("Quadro07Panel.anexoBq07C715_base_label.text"));
                    // Row 19 holds the 715/716 pair.
                    panel4.add(anexoBq07C715_base_label, cc.xy(1, 19));

                    //---- anexoBq07C715_num ----
                    anexoBq07C715_num.setText(bundle.getString("Quadro07Panel.anexoBq07C715_num.text"));
                    anexoBq07C715_num.setBorder(new EtchedBorder());
                    anexoBq07C715_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoBq07C715_num, cc.xy(4, 19));

                    //---- anexoBq07C715 ----
                    panel4.add(anexoBq07C715, cc.xy(6, 19));

                    //---- anexoBq07C716_num ----
                    anexoBq07C716_num.setText(bundle.getString("Quadro07Panel.anexoBq07C716_num.text"));
                    anexoBq07C716_num.setBorder(new EtchedBorder());
                    anexoBq07C716_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoBq07C716_num, cc.xy(8, 19));

                    //---- anexoBq07C716 ----
                    panel4.add(anexoBq07C716, cc.xy(10, 19));

                    //---- anexoBq07C717_base_label ----
                    anexoBq07C717_base_label.setText(bundle.getString("Quadro07Panel.anexoBq07C717_base_label.text"));
                    // Row 21 holds the 717/718 pair.
                    panel4.add(anexoBq07C717_base_label, cc.xy(1, 21));

                    //---- anexoBq07C717_num ----
                    anexoBq07C717_num.setText(bundle.getString("Quadro07Panel.anexoBq07C717_num.text"));
                    anexoBq07C717_num.setBorder(new EtchedBorder());
                    anexoBq07C717_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoBq07C717_num, cc.xy(4, 21));

                    //---- anexoBq07C717 ----
                    panel4.add(anexoBq07C717, cc.xy(6, 21));

                    //---- anexoBq07C718_num ----
                    anexoBq07C718_num.setText(bundle.getString("Quadro07Panel.anexoBq07C718_num.text"));
                    anexoBq07C718_num.setBorder(new EtchedBorder());
                    anexoBq07C718_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoBq07C718_num, cc.xy(8, 21));

                    //---- anexoBq07C718 ----
                    panel4.add(anexoBq07C718, cc.xy(10, 21));

                    //---- anexoBq07C719_base_label ----
                    anexoBq07C719_base_label.setText(bundle.getString("Quadro07Panel.anexoBq07C719_base_label.text"));
                    // Row 23 holds the 719/720 pair.
                    panel4.add(anexoBq07C719_base_label, cc.xy(1, 23));

                    //---- anexoBq07C719_num ----
                    anexoBq07C719_num.setText(bundle.getString("Quadro07Panel.anexoBq07C719_num.text"));
                    anexoBq07C719_num.setBorder(new EtchedBorder());
                    anexoBq07C719_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoBq07C719_num, cc.xy(4, 23));

                    //---- anexoBq07C719 ----
                    panel4.add(anexoBq07C719, cc.xy(6, 23));

                    //---- anexoBq07C720_num ----
                    anexoBq07C720_num.setText(bundle.getString("Quadro07Panel.anexoBq07C720_num.text"));
                    anexoBq07C720_num.setBorder(new EtchedBorder());
                    anexoBq07C720_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoBq07C720_num, cc.xy(8, 23));

                    //---- anexoBq07C720 ----
                    panel4.add(anexoBq07C720, cc.xy(10, 23));

                    //---- anexoBq07C721_base_label ----
                    anexoBq07C721_base_label.setText(bundle.getString("Quadro07Panel.anexoBq07C721_base_label.text"));
                    // Row 25 holds 721/722, the last data row; row 27 after it holds the totals.
                    panel4.add(anexoBq07C721_base_label, cc.xy(1, 25));

                    //---- anexoBq07C721_num ----
                    anexoBq07C721_num.setText(bundle.getString("Quadro07Panel.anexoBq07C721_num.text"));
                    anexoBq07C721_num.setBorder(new EtchedBorder());
                    anexoBq07C721_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoBq07C721_num, cc.xy(4, 25));

                    //---- anexoBq07C721 ----
                    panel4.add(anexoBq07C721, cc.xy(6, 25));

                    //---- anexoBq07C722_num ----
                    anexoBq07C722_num.setText(bundle.getString("Quadro07Panel.anexoBq07C722_num.text"));
                    anexoBq07C722_num.setBorder(new EtchedBorder());
                    anexoBq07C722_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoBq07C722_num, cc.xy(8, 25));

                    //---- anexoBq07C722 ----
                    panel4.add(anexoBq07C722, cc.xy(10, 25));

                    //---- anexoBq07SomaC01_base_label ----
                    anexoBq07SomaC01_base_label.setText(bundle.getString("Quadro07Panel.anexoBq07SomaC01_base_label.text"));
                    // The caption spans columns 1 to 4, including the number column that the
                    // totals row leaves empty, and is right-aligned so its text ends next to the
                    // total in column 6.
                    anexoBq07SomaC01_base_label.setHorizontalAlignment(SwingConstants.TRAILING);
                    panel4.add(anexoBq07SomaC01_base_label, cc.xywh(1, 27, 4, 1));

                    //---- anexoBq07SomaC01 ----
                    anexoBq07SomaC01.setColumns(14);
                    // The user cannot type here; the value has to be set in code.
                    anexoBq07SomaC01.setEditable(false);
                    panel4.add(anexoBq07SomaC01, cc.xy(6, 27));

                    //---- anexoBq07SomaC02 ----
                    anexoBq07SomaC02.setColumns(14);
                    anexoBq07SomaC02.setEditable(false);
                    // Sits under column 10, the even-numbered money fields 702 to 722.
                    panel4.add(anexoBq07SomaC02, cc.xy(10, 27));
                }
                // panel4 goes into this3's indented column 3.
                this3.add(panel4, cc.xy(3, 1));
            }
            // this3 goes into panel2's centred content cell at column 6, row 3.
            panel2.add(this3, cc.xy(6, 3));
        }
        // The centred grid becomes this2 row 4, directly under the panel5 header.
        this2.add(panel2, cc.xy(2, 4));

        //======== panel6 ========
        {
            panel6.setMinimumSize(null);
            panel6.setPreferredSize(null);
            // A single row only, where panel5 and panel7 also declare an empty second row.
            panel6.setLayout(new FormLayout(
                "15dlu, 0px, default:grow",
                "default"));

            //---- label14 ----
            label14.setText(bundle.getString("Quadro07Panel.label14.text"));
            label14.setBorder(new EtchedBorder());
            label14.setHorizontalAlignment(SwingConstants.CENTER);
            panel6.add(label14, cc.xy(1, 1));

            //---- label15 ----
            label15.setText(bundle.getString("Quadro07Panel.label15.text"));
            label15.setHorizontalAlignment(SwingConstants.CENTER);
            label15.setBorder(new EtchedBorder());
            panel6.add(label15, cc.xy(3, 1));
        }
        // Header strip for the first table, at this2 row 10.
        this2.add(panel6, cc.xy(2, 10));

        //======== panel3 ========
        {
            panel3.setMinimumSize(null);
            panel3.setPreferredSize(null);
            // The toolbar sits at (4,4) and the table's scroll pane at row 6, a fixed 165dlu high,
            // spanning columns 4 to 9. That span ends in the 50dlu column 9, and columns 1 and 11
            // grow equally on both sides so the block stays centred.
            panel3.setLayout(new FormLayout(
                "default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 50dlu, $lcgap, default:grow",
                "2*($lgap, default), $lgap, 165dlu, $lgap, default"));

            //======== toolBar5 ========
            {
                // Not floatable, so the user cannot drag the toolbar out of panel3; rollover draws
                // button borders only while the pointer is over them.
                toolBar5.setFloatable(false);
                toolBar5.setRollover(true);

                //---- button5 ----
                button5.setText(bundle.getString("Quadro07Panel.button5.text"));
                // The anonymous listener only passes the event on, so what a click does is decided
                // by addLineAnexoBq07BT01_LinhaActionPerformed.
                button5.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        addLineAnexoBq07BT01_LinhaActionPerformed(e);
                    }
                });
                // Added before button6, so the add button appears to the left of the remove
                // button.
                toolBar5.add(button5);

                //---- button6 ----
                button6.setText(bundle.getString("Quadro07Panel.button6.text"));
                // Forwards clicks to removeLineAnexoBq07BT01_LinhaActionPerformed.
                button6.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        removeLineAnexoBq07BT01_LinhaActionPerformed(e);
                    }
                });
                toolBar5.add(button6);
            }
            // Column 4, row 4: directly above the scroll pane, which starts in the same column.
            panel3.add(toolBar5, cc.xy(4, 4));

            //======== anexoBq07BT01Scroll ========
            {

                //---- anexoBq07BT01 ----
                anexoBq07BT01Scroll.setViewportView(anexoBq07BT01);
            }
            // Both alignments are FILL, so the scroll pane covers the full 165dlu height and the
            // full width of columns 4 to 9 whatever its own preferred size.
            panel3.add(anexoBq07BT01Scroll, cc.xywh(4, 6, 6, 1, CellConstraints.FILL, CellConstraints.FILL));
        }
        // Row 12 of this2; the 13dlu spacer at row 14 then separates it from the next header.
        this2.add(panel3, cc.xy(2, 12));

        //======== panel7 ========
        {
            panel7.setMinimumSize(null);
            panel7.setPreferredSize(null);
            // Same shape as panel5: a 15dlu box, a zero-width spacer and a growing text column.
            panel7.setLayout(new FormLayout(
                "15dlu, 0px, default:grow",
                "default, $lgap, default"));

            //---- label18 ----
            label18.setText(bundle.getString("Quadro07Panel.label18.text"));
            label18.setBorder(new EtchedBorder());
            label18.setHorizontalAlignment(SwingConstants.CENTER);
            panel7.add(label18, cc.xy(1, 1));

            //---- label19 ----
            label19.setText(bundle.getString("Quadro07Panel.label19.text"));
            label19.setHorizontalAlignment(SwingConstants.CENTER);
            label19.setBorder(new EtchedBorder());
            panel7.add(label19, cc.xy(3, 1));
        }
        // Header strip for the second table, at this2 row 16.
        this2.add(panel7, cc.xy(2, 16));

        //======== panel10 ========
        {
            panel10.setMinimumSize(null);
            panel10.setPreferredSize(null);
            // Same grid as panel3 except that column 9 is 400dlu instead of 50dlu, so this table
            // is 350dlu wider than anexoBq07BT01 with an equal toolbar.
            panel10.setLayout(new FormLayout(
                "default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 400dlu, $lcgap, default:grow",
                "2*($lgap, default), $lgap, 165dlu, $lgap, default"));

            //======== toolBar6 ========
            {
                // Same toolbar settings as toolBar5: fixed in place, with rollover borders.
                toolBar6.setFloatable(false);
                toolBar6.setRollover(true);

                //---- button9 ----
                button9.setText(bundle.getString("Quadro07Panel.button9.text"));
                // Forwards clicks to addLineAnexoBq07CT01_LinhaActionPerformed.
                button9.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        addLineAnexoBq07CT01_LinhaActionPerformed(e);
                    }
                });
                toolBar6.add(button9);

                //---- button10 ----
                button10.setText(bundle.getString("Quadro07Panel.button10.text"));
                // Forwards clicks to removeLineAnexoBq07CT01_LinhaActionPerformed.
                button10.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        removeLineAnexoBq07CT01_LinhaActionPerformed(e);
                    }
                });
                toolBar6.add(button10);
            }
            panel10.add(toolBar6, cc.xy(4, 4));

            //======== anexoBq07CT01Scroll ========
            {

                //---- anexoBq07CT01 ----
                anexoBq07CT01Scroll.setViewportView(anexoBq07CT01);
            }
            // FILL in both directions, as for the BT01 table, so the scroll pane fills its 165dlu
            // cell.
            panel10.add(anexoBq07CT01Scroll, cc.xywh(4, 6, 6, 1, CellConstraints.FILL, CellConstraints.FILL));
        }
        // Spans this2 columns 2 and 3, so it also covers the lcgap column between the growing
        // column and the empty column 4.
        this2.add(panel10, cc.xywh(2, 18, 2, 1));

        //======== panel9 ========
        {
            // Uses 0dlu where the other header strips use 0px; both give a zero-width spacer.
            // Unlike its siblings, it does not reset the minimum and preferred size.
            panel9.setLayout(new FormLayout(
                "15dlu, 0dlu, default:grow",
                "default"));

            //---- label20 ----
            label20.setText(bundle.getString("Quadro07Panel.label20.text"));
            label20.setBorder(new EtchedBorder());
            label20.setHorizontalAlignment(SwingConstants.CENTER);
            panel9.add(label20, cc.xy(1, 1));

            //---- label16 ----
            label16.setText(bundle.getString("Quadro07Panel.label16.text"));
            label16.setHorizontalAlignment(SwingConstants.CENTER);
            label16.setBorder(new EtchedBorder());
            panel9.add(label16, cc.xy(3, 1));
        }
        // Row 22 of this2, after the second 13dlu spacer at row 20.
        this2.add(panel9, cc.xy(2, 22));

        //======== panel8 ========
        {
            panel8.setMinimumSize(null);
            panel8.setPreferredSize(null);
            // The rows start with default instead of lgap: 1 is an empty default, then lgap, the
            // toolbar at 3, lgap, and 165dlu at 5. That puts one gap fewer above the toolbar than
            // in panel3 and panel10, which have two.
            panel8.setLayout(new FormLayout(
                "default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 400dlu, $lcgap, default:grow",
                "2*(default, $lgap), 165dlu, $lgap, default"));

            //======== toolBar8 ========
            {
                // Same toolbar settings as toolBar5 and toolBar6.
                toolBar8.setFloatable(false);
                toolBar8.setRollover(true);

                //---- button7 ----
                button7.setText(bundle.getString("Quadro07Panel.button7.text"));
                // Forwards clicks to addLineAnexoBq07DT01_LinhaActionPerformed.
                button7.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        addLineAnexoBq07DT01_LinhaActionPerformed(e);
                    }
                });
                toolBar8.add(button7);

                //---- button8 ----
                button8.setText(bundle.getString("Quadro07Panel.button8.text"));
                // Forwards clicks to removeLineAnexoBq07DT01_LinhaActionPerformed.
                button8.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        removeLineAnexoBq07DT01_LinhaActionPerformed(e);
                    }
                });
                toolBar8.add(button8);
            }
            // Row 3 here matches row 4 in panel3 and panel10 because this row spec has no leading
            // gap.
            panel8.add(toolBar8, cc.xy(4, 3));

            //======== anexoBq07DT01Scroll ========
            {

                //---- anexoBq07DT01 ----
                anexoBq07DT01Scroll.setViewportView(anexoBq07DT01);
            }
            // Unlike the other two tables, no FILL alignment is passed, so the scroll pane is
            // aligned by the column and row specs' own defaults instead of being forced to fill
            // the 165dlu cell.
            panel8.add(anexoBq07DT01Scroll, cc.xywh(4, 5, 6, 1));
        }
        // Row 26 is the last used row of this2; row 28 stays empty.
        this2.add(panel8, cc.xy(2, 26));
        // this2 is added only after all its children are in place, at BorderLayout.CENTER below
        // the title.
        add(this2, BorderLayout.CENTER);
    }
}
