/*
 * Builds the Swing form for quadro 12 of annex G. A title bar sits above a bordered content panel
 * that stacks, top to bottom: a section header, four rows each with a pair of numbered radio
 * buttons, a second header, a table with add-line and remove-line toolbar buttons, two read-only
 * money totals, a third header, two editable combo boxes, and a row of three numbered radio
 * options. The constructor runs initComponents once. That method creates every component, takes
 * the text of every setText call from the AnexoG resource bundle, and places each piece with
 * JGoodies FormLayout cell constraints. The add and remove buttons route to two protected hook
 * methods. The class sets no table model, ButtonGroup or field listener of its own, so callers
 * reach the widgets through the getters or, in a subclass, through the protected fields.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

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
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Quadro 12 do Anexo G
 */
public class Quadro12Panel extends JPanel {

    /** 
     * Constructor
     */
    public Quadro12Panel() {
        // Every component is created inside initComponents, so each field and getter is null until
        // this call returns; nothing else in the class assigns them again.
        initComponents();
    }

    /**
     * Hook run by the button1 listener, the add-line button above the table, with the click's
     * event. The body is empty, so a click changes nothing unless a subclass overrides this
     * protected method.
     */
    @SuppressWarnings("unused")
    protected void addLineAnexoGq12BT01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Counterpart hook for button2, the remove-line button. It receives the ActionEvent forwarded
     * by that button's listener and, as written, does nothing until overridden.
     */
    @SuppressWarnings("unused")
    protected void removeLineAnexoGq12BT01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * This getter and the ones below return the live component instances held in the fields, not
     * copies. Changing text, selection or models through them changes what is on screen.
     */
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    /**
     * this2 is the bordered content panel in the CENTER of this panel; it holds every sub-panel
     * except the title.
     */
    public JPanel getThis2() {
        return this2;
    }

    /**
     * panel3 groups the toolbar, the scrolling table and the totals panel4 beneath it.
     */
    public JPanel getPanel3() {
        return panel3;
    }

    public JToolBar getToolBar1() {
        return toolBar1;
    }

    public JAddLineIconableButton getButton1() {
        return button1;
    }

    public JRemoveLineIconableButton getButton2() {
        return button2;
    }

    public JScrollPane getAnexoGq12BT01Scroll() {
        return anexoGq12BT01Scroll;
    }

    /**
     * Built with the no-argument JTable constructor, the table starts with an empty default model,
     * with no rows and no columns, until a caller installs another.
     */
    public JTable getAnexoGq12BT01() {
        return anexoGq12BT01;
    }

    public JLabel getLabel5() {
        return label5;
    }

    public JPanel getPanel7() {
        return panel7;
    }

    public JLabel getLabel14() {
        return label14;
    }

    public JLabel getLabel4() {
        return label4;
    }

    public JPanel getPanel1() {
        return panel1;
    }

    public JLabel getLabel1() {
        return label1;
    }

    public JLabel getLabel2() {
        return label2;
    }

    /**
     * Despite the shared prefix, the B01_label, B01_label2, B01_label3 and B01_label4 fields each
     * sit in a different row of panel1 (rows 1, 3, 5 and 9), each placed just before that row's
     * Sim radio.
     */
    public JLabelTextFieldNumbering getAnexoGq12B01_label() {
        return anexoGq12B01_label;
    }

    /**
     * Radios come in Sim/Nao pairs per row: B01Sim with B01Nao, B03Sim with B03Nao, B05Sim with
     * B05Nao, and B07Sim with B07Nao. initComponents puts none of them in a ButtonGroup.
     */
    public JRadioButton getAnexoGq12B01Sim() {
        return anexoGq12B01Sim;
    }

    /**
     * The second numbered box of each row (B02, B04, B06, B08) sits before that row's Nao radio,
     * so B02_label stands next to anexoGq12B01Nao.
     */
    public JLabelTextFieldNumbering getAnexoGq12B02_label() {
        return anexoGq12B02_label;
    }

    public JRadioButton getAnexoGq12B01Nao() {
        return anexoGq12B01Nao;
    }

    public JLabel getLabel3() {
        return label3;
    }

    public JLabelTextFieldNumbering getAnexoGq12B01_label2() {
        return anexoGq12B01_label2;
    }

    public JRadioButton getAnexoGq12B03Sim() {
        return anexoGq12B03Sim;
    }

    public JLabelTextFieldNumbering getAnexoGq12B04_label() {
        return anexoGq12B04_label;
    }

    public JRadioButton getAnexoGq12B03Nao() {
        return anexoGq12B03Nao;
    }

    public JLabelTextFieldNumbering getAnexoGq12B01_label3() {
        return anexoGq12B01_label3;
    }

    public JRadioButton getAnexoGq12B05Sim() {
        return anexoGq12B05Sim;
    }

    public JLabelTextFieldNumbering getAnexoGq12B06_label() {
        return anexoGq12B06_label;
    }

    public JRadioButton getAnexoGq12B05Nao() {
        return anexoGq12B05Nao;
    }

    public JLabel getLabel6() {
        return label6;
    }

    public JLabelTextFieldNumbering getAnexoGq12B01_label4() {
        return anexoGq12B01_label4;
    }

    public JRadioButton getAnexoGq12B07Sim() {
        return anexoGq12B07Sim;
    }

    public JLabelTextFieldNumbering getAnexoGq12B08_label() {
        return anexoGq12B08_label;
    }

    public JRadioButton getAnexoGq12B07Nao() {
        return anexoGq12B07Nao;
    }

    public JLabel getLabel7() {
        return label7;
    }

    public JLabel getLabel8() {
        return label8;
    }

    public JPanel getPanel8() {
        return panel8;
    }

    public JLabel getLabel15() {
        return label15;
    }

    public JLabel getLabel9() {
        return label9;
    }

    public JPanel getPanel9() {
        return panel9;
    }

    public JLabel getLabel16() {
        return label16;
    }

    public JLabel getLabel10() {
        return label10;
    }

    public JPanel getPanel4() {
        return panel4;
    }

    public JLabel getAnexoGq12BT01SomaC01_label() {
        return anexoGq12BT01SomaC01_label;
    }

    public JLabel getAnexoGq12BT01SomaC02_label() {
        return anexoGq12BT01SomaC02_label;
    }

    public JLabel getLabel18() {
        return label18;
    }

    /**
     * initComponents calls setEditable(false) on this field, so the user cannot type into it. It
     * sits in panel4 under the header label anexoGq12BT01SomaC01_label.
     */
    public JMoneyTextField getAnexoGq12BT01SomaC01() {
        return anexoGq12BT01SomaC01;
    }

    /**
     * Same setup as the first total, placed under anexoGq12BT01SomaC02_label in the second 80dlu
     * column.
     */
    public JMoneyTextField getAnexoGq12BT01SomaC02() {
        return anexoGq12BT01SomaC02;
    }

    public JPanel getPanel5() {
        return panel5;
    }

    public JLabel getLabel17() {
        return label17;
    }

    public JLabelTextFieldNumbering getAnexoGq12B11OP1_label() {
        return anexoGq12B11OP1_label;
    }

    public JLabelTextFieldNumbering getAnexoGq12B11OP2_label() {
        return anexoGq12B11OP2_label;
    }

    public JLabelTextFieldNumbering getAnexoGq12B11OP3_label() {
        return anexoGq12B11OP3_label;
    }

    public JPanel getPanel6() {
        return panel6;
    }

    public JPanel getPanel10() {
        return panel10;
    }

    public JPanel getPanel2() {
        return panel2;
    }

    public JLabel getLabel11() {
        return label11;
    }

    public JLabel getLabel12() {
        return label12;
    }

    public JLabelTextFieldNumbering getAnexoGq12C09_label() {
        return anexoGq12C09_label;
    }

    /**
     * No items, text or size are set on this combo box in initComponents; its width is fixed by
     * the 80dlu column 11 of panel2.
     */
    public JEditableComboBox getAnexoGq12C09() {
        return anexoGq12C09;
    }

    public JLabel getLabel13() {
        return label13;
    }

    public JLabelTextFieldNumbering getAnexoGq12C10_label() {
        return anexoGq12C10_label;
    }

    public JEditableComboBox getAnexoGq12C10() {
        return anexoGq12C10;
    }

    /**
     * The three option radios each sit in panel5 beside their own numbered box: OP16 after
     * OP1_label, OP17 after OP2_label, and OP18 after OP3_label. No ButtonGroup ties them together
     * in this class.
     */
    public JRadioButton getAnexoGq12B11OP16() {
        return anexoGq12B11OP16;
    }

    public JRadioButton getAnexoGq12B11OP17() {
        return anexoGq12B11OP17;
    }

    public JRadioButton getAnexoGq12B11OP18() {
        return anexoGq12B11OP18;
    }

    /**
     * Works in three phases that must keep this order: construct every field, configure each
     * component and nest it into its parent panel, then attach this2 to this panel. Construction
     * comes first because later blocks use objects that have no block of their own, such as
     * anexoGq12BT01 being set as the scroll pane's view. Moving a constructor call below its first
     * use would fail with a NullPointerException.
     */
    private void initComponents() {

        // getBundle resolves the AnexoG bundle for the default locale. Each getString below throws
        // MissingResourceException when its key is absent, which aborts construction of the whole
        // panel.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoG");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel7 = new JPanel();
        label14 = new JLabel();
        label4 = new JLabel();
        panel6 = new JPanel();
        label1 = new JLabel();
        panel1 = new JPanel();
        label2 = new JLabel();
        anexoGq12B01_label = new JLabelTextFieldNumbering();
        anexoGq12B01Sim = new JRadioButton();
        anexoGq12B02_label = new JLabelTextFieldNumbering();
        anexoGq12B01Nao = new JRadioButton();
        label3 = new JLabel();
        anexoGq12B01_label2 = new JLabelTextFieldNumbering();
        anexoGq12B03Sim = new JRadioButton();
        anexoGq12B04_label = new JLabelTextFieldNumbering();
        anexoGq12B03Nao = new JRadioButton();
        label5 = new JLabel();
        anexoGq12B01_label3 = new JLabelTextFieldNumbering();
        anexoGq12B05Sim = new JRadioButton();
        anexoGq12B06_label = new JLabelTextFieldNumbering();
        anexoGq12B05Nao = new JRadioButton();
        label6 = new JLabel();
        anexoGq12B01_label4 = new JLabelTextFieldNumbering();
        anexoGq12B07Sim = new JRadioButton();
        anexoGq12B08_label = new JLabelTextFieldNumbering();
        anexoGq12B07Nao = new JRadioButton();
        label7 = new JLabel();
        label8 = new JLabel();
        panel8 = new JPanel();
        label15 = new JLabel();
        label9 = new JLabel();
        panel3 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoGq12BT01Scroll = new JScrollPane();
        anexoGq12BT01 = new JTable();
        panel4 = new JPanel();
        anexoGq12BT01SomaC01_label = new JLabel();
        anexoGq12BT01SomaC02_label = new JLabel();
        label18 = new JLabel();
        anexoGq12BT01SomaC01 = new JMoneyTextField();
        anexoGq12BT01SomaC02 = new JMoneyTextField();
        panel9 = new JPanel();
        label16 = new JLabel();
        label10 = new JLabel();
        panel2 = new JPanel();
        label11 = new JLabel();
        label12 = new JLabel();
        anexoGq12C09_label = new JLabelTextFieldNumbering();
        anexoGq12C09 = new JEditableComboBox();
        label13 = new JLabel();
        anexoGq12C10_label = new JLabelTextFieldNumbering();
        anexoGq12C10 = new JEditableComboBox();
        panel10 = new JPanel();
        label17 = new JLabel();
        panel5 = new JPanel();
        anexoGq12B11OP1_label = new JLabelTextFieldNumbering();
        anexoGq12B11OP16 = new JRadioButton();
        anexoGq12B11OP2_label = new JLabelTextFieldNumbering();
        anexoGq12B11OP17 = new JRadioButton();
        anexoGq12B11OP3_label = new JLabelTextFieldNumbering();
        anexoGq12B11OP18 = new JRadioButton();

        // One CellConstraints is reused for every add. cc.xy and cc.xywh overwrite its fields and
        // return the same object, and FormLayout stores its own copy when a component is added, so
        // later calls do not move earlier components.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Together with the call above, passing null clears any explicitly set size, so Swing asks
        // the layout manager instead. The same pair is repeated on most sub-panels below.
        setPreferredSize(null);
        // BorderLayout puts the title in NORTH and this2 in CENTER, so all extra width and height
        // go to the content panel.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro12Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro12Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        // createBlackLineBorder draws a one-pixel black frame around the content area, setting it
        // apart from the title bar.
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Column 2 holds every sub-panel, is at least 400dlu wide and takes all extra width;
        // column 1 is an unrelated gap used as a left margin, and column 4 stays empty. The row
        // spec expands to 25 rows: rows 1, 3, 5 and 7 are default rows with line gaps between
        // them, row 9 is a fixed 13dlu spacer, and rows 10 to 25 alternate gap and default.
        // Sub-panels go on rows 3, 5, 7, 11, 13, 17, 19, 21 and 23, while the empty default rows
        // 1, 15 and 25 collapse to zero height.
        this2.setLayout(new FormLayout(
            "$ugap, 400dlu:grow, $lcgap, default",
            "4*(default, $lgap), 13dlu, 8*($lgap, default)"));

        //======== panel7 ========
        {
            panel7.setMinimumSize(null);
            panel7.setPreferredSize(null);
            // Header strip layout shared by panel7, panel8 and panel9: a 15dlu box in column 1 and
            // the heading in the growing column 3. The zero-width column 2 leaves no gap between
            // them.
            panel7.setLayout(new FormLayout(
                "15dlu, 0px, 400dlu:grow, $lcgap",
                "default"));

            //---- label14 ----
            label14.setText(bundle.getString("Quadro12Panel.label14.text"));
            // Both labels get an etched border and centred text, so they draw as two adjoining
            // framed cells.
            label14.setBorder(new EtchedBorder());
            label14.setHorizontalAlignment(SwingConstants.CENTER);
            panel7.add(label14, cc.xy(1, 1));

            //---- label4 ----
            label4.setText(bundle.getString("Quadro12Panel.label4.text"));
            label4.setHorizontalAlignment(SwingConstants.CENTER);
            label4.setBorder(new EtchedBorder());
            panel7.add(label4, cc.xy(3, 1));
        }
        // Row 3 of this2 holds the first section header.
        this2.add(panel7, cc.xy(2, 3));

        //======== panel6 ========
        {
            // The empty 40dlu first column indents label1 by 40dlu plus a gap, the same offset at
            // which panel1's 15dlu column begins.
            panel6.setLayout(new FormLayout(
                "40dlu, $lcgap, 200dlu:grow, $lcgap, default",
                "default"));

            //---- label1 ----
            label1.setText(bundle.getString("Quadro12Panel.label1.text"));
            panel6.add(label1, cc.xy(3, 1));
        }
        this2.add(panel6, cc.xy(2, 5));

        //======== panel1 ========
        {
            // The 19 columns are a 40dlu indent, a 15dlu column, the growing question column 5 (at
            // least 350dlu), and an empty column 7. After that, each answer has a 13dlu numbered
            // box (columns 9 and 15) followed by its radio (columns 11 and 17); column 13 is empty
            // and column 19 takes leftover width. The 15 rows alternate content and line gaps, so
            // content sits on odd rows. Rows 7 and 11 hold nothing, so only their surrounding gaps
            // show.
            panel1.setLayout(new FormLayout(
                "40dlu, $lcgap, 15dlu, $lcgap, 350dlu:grow, $lcgap, default, $lcgap, 13dlu, 2*($lcgap, default), $lcgap, 13dlu, $lcgap, default, $lcgap, default:grow",
                "7*(default, $lgap), default"));

            //---- label2 ----
            label2.setText(bundle.getString("Quadro12Panel.label2.text"));
            // Each yes/no row repeats five placements: question text in column 5, the first
            // numbered box in 9, the Sim radio in 11, the second box in 15, and the Nao radio in
            // 17. Adding a row means repeating all five on a free odd row.
            panel1.add(label2, cc.xy(5, 1));

            //---- anexoGq12B01_label ----
            anexoGq12B01_label.setText(bundle.getString("Quadro12Panel.anexoGq12B01_label.text"));
            // The etched border and centred text make each JLabelTextFieldNumbering draw as a
            // small framed cell filling its 13dlu column.
            anexoGq12B01_label.setBorder(new EtchedBorder());
            anexoGq12B01_label.setHorizontalAlignment(SwingConstants.CENTER);
            panel1.add(anexoGq12B01_label, cc.xy(9, 1));

            //---- anexoGq12B01Sim ----
            anexoGq12B01Sim.setText(bundle.getString("Quadro12Panel.anexoGq12B01Sim.text"));
            panel1.add(anexoGq12B01Sim, cc.xy(11, 1));

            //---- anexoGq12B02_label ----
            anexoGq12B02_label.setText(bundle.getString("Quadro12Panel.anexoGq12B02_label.text"));
            anexoGq12B02_label.setBorder(new EtchedBorder());
            anexoGq12B02_label.setHorizontalAlignment(SwingConstants.CENTER);
            panel1.add(anexoGq12B02_label, cc.xy(15, 1));

            //---- anexoGq12B01Nao ----
            anexoGq12B01Nao.setText(bundle.getString("Quadro12Panel.anexoGq12B01Nao.text"));
            panel1.add(anexoGq12B01Nao, cc.xy(17, 1));

            //---- label3 ----
            label3.setText(bundle.getString("Quadro12Panel.label3.text"));
            panel1.add(label3, cc.xy(5, 3));

            //---- anexoGq12B01_label2 ----
            anexoGq12B01_label2.setText(bundle.getString("Quadro12Panel.anexoGq12B01_label2.text"));
            anexoGq12B01_label2.setBorder(new EtchedBorder());
            anexoGq12B01_label2.setHorizontalAlignment(SwingConstants.CENTER);
            panel1.add(anexoGq12B01_label2, cc.xy(9, 3));

            //---- anexoGq12B03Sim ----
            anexoGq12B03Sim.setText(bundle.getString("Quadro12Panel.anexoGq12B03Sim.text"));
            panel1.add(anexoGq12B03Sim, cc.xy(11, 3));

            //---- anexoGq12B04_label ----
            anexoGq12B04_label.setText(bundle.getString("Quadro12Panel.anexoGq12B04_label.text"));
            anexoGq12B04_label.setBorder(new EtchedBorder());
            anexoGq12B04_label.setHorizontalAlignment(SwingConstants.CENTER);
            panel1.add(anexoGq12B04_label, cc.xy(15, 3));

            //---- anexoGq12B03Nao ----
            anexoGq12B03Nao.setText(bundle.getString("Quadro12Panel.anexoGq12B03Nao.text"));
            panel1.add(anexoGq12B03Nao, cc.xy(17, 3));

            //---- label5 ----
            label5.setText(bundle.getString("Quadro12Panel.label5.text"));
            panel1.add(label5, cc.xy(5, 5));

            //---- anexoGq12B01_label3 ----
            anexoGq12B01_label3.setText(bundle.getString("Quadro12Panel.anexoGq12B01_label3.text"));
            anexoGq12B01_label3.setBorder(new EtchedBorder());
            anexoGq12B01_label3.setHorizontalAlignment(SwingConstants.CENTER);
            panel1.add(anexoGq12B01_label3, cc.xy(9, 5));

            //---- anexoGq12B05Sim ----
            anexoGq12B05Sim.setText(bundle.getString("Quadro12Panel.anexoGq12B05Sim.text"));
            panel1.add(anexoGq12B05Sim, cc.xy(11, 5));

            //---- anexoGq12B06_label ----
            anexoGq12B06_label.setText(bundle.getString("Quadro12Panel.anexoGq12B06_label.text"));
            anexoGq12B06_label.setBorder(new EtchedBorder());
            anexoGq12B06_label.setHorizontalAlignment(SwingConstants.CENTER);
            panel1.add(anexoGq12B06_label, cc.xy(15, 5));

            //---- anexoGq12B05Nao ----
            anexoGq12B05Nao.setText(bundle.getString("Quadro12Panel.anexoGq12B05Nao.text"));
            panel1.add(anexoGq12B05Nao, cc.xy(17, 5));

            //---- label6 ----
            label6.setText(bundle.getString("Quadro12Panel.label6.text"));
            // Unlike the other question labels, label6 spans columns 3 to 5. Its text therefore
            // starts at the 15dlu column, further left than the questions above it.
            panel1.add(label6, cc.xywh(3, 9, 3, 1));

            //---- anexoGq12B01_label4 ----
            anexoGq12B01_label4.setText(bundle.getString("Quadro12Panel.anexoGq12B01_label4.text"));
            anexoGq12B01_label4.setBorder(new EtchedBorder());
            anexoGq12B01_label4.setHorizontalAlignment(SwingConstants.CENTER);
            panel1.add(anexoGq12B01_label4, cc.xy(9, 9));

            //---- anexoGq12B07Sim ----
            anexoGq12B07Sim.setText(bundle.getString("Quadro12Panel.anexoGq12B07Sim.text"));
            panel1.add(anexoGq12B07Sim, cc.xy(11, 9));

            //---- anexoGq12B08_label ----
            anexoGq12B08_label.setText(bundle.getString("Quadro12Panel.anexoGq12B08_label.text"));
            anexoGq12B08_label.setBorder(new EtchedBorder());
            anexoGq12B08_label.setHorizontalAlignment(SwingConstants.CENTER);
            panel1.add(anexoGq12B08_label, cc.xy(15, 9));

            //---- anexoGq12B07Nao ----
            anexoGq12B07Nao.setText(bundle.getString("Quadro12Panel.anexoGq12B07Nao.text"));
            panel1.add(anexoGq12B07Nao, cc.xy(17, 9));

            //---- label7 ----
            label7.setText(bundle.getString("Quadro12Panel.label7.text"));
            // label7 and label8 occupy rows 13 and 15 as text-only lines, with no boxes or radios
            // beside them.
            panel1.add(label7, cc.xy(5, 13));

            //---- label8 ----
            label8.setText(bundle.getString("Quadro12Panel.label8.text"));
            panel1.add(label8, cc.xy(5, 15));
        }
        // Row 7 of this2 holds the yes/no block; row 9 below it is the fixed 13dlu spacer before
        // the second header.
        this2.add(panel1, cc.xy(2, 7));

        //======== panel8 ========
        {
            panel8.setMinimumSize(null);
            panel8.setPreferredSize(null);
            panel8.setLayout(new FormLayout(
                "15dlu, 0px, 400dlu:grow, $lcgap",
                "default"));

            //---- label15 ----
            label15.setText(bundle.getString("Quadro12Panel.label15.text"));
            label15.setBorder(new EtchedBorder());
            label15.setHorizontalAlignment(SwingConstants.CENTER);
            panel8.add(label15, cc.xy(1, 1));

            //---- label9 ----
            label9.setText(bundle.getString("Quadro12Panel.label9.text"));
            label9.setHorizontalAlignment(SwingConstants.CENTER);
            label9.setBorder(new EtchedBorder());
            panel8.add(label9, cc.xy(3, 1));
        }
        // Row 11 holds the second header, built the same way as panel7.
        this2.add(panel8, cc.xy(2, 11));

        //======== panel3 ========
        {
            panel3.setMinimumSize(null);
            panel3.setPreferredSize(null);
            // Growing columns 1 and 7 share leftover width equally, centring the block made of
            // column 3 (toolbar width) and column 5 (fixed 450dlu). The rows expand to: 1 a
            // related gap, the toolbar on 4, the table on 6 with a fixed 165dlu height that the
            // scroll pane fills, and panel4 on 10. Rows 2 and 8 stay empty.
            panel3.setLayout(new FormLayout(
                "default:grow, $lcgap, default, $lcgap, 450dlu, $rgap, default:grow",
                "$rgap, 2*(default, $lgap), fill:165dlu, 2*($lgap, default)"));

            //======== toolBar1 ========
            {
                // A non-floatable toolbar cannot be dragged out of the panel. Rollover mode lets
                // the look and feel highlight a button only while the pointer is over it.
                toolBar1.setFloatable(false);
                toolBar1.setRollover(true);

                //---- button1 ----
                button1.setText(bundle.getString("Quadro12Panel.button1.text"));
                // The anonymous listener only forwards the event to the protected add hook, so
                // overriding that hook changes the button's effect without touching this wiring.
                button1.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        addLineAnexoGq12BT01_LinhaActionPerformed(e);
                    }
                });
                toolBar1.add(button1);

                //---- button2 ----
                button2.setText(bundle.getString("Quadro12Panel.button2.text"));
                // Mirrors the button1 wiring, forwarding to the remove hook instead.
                button2.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        removeLineAnexoGq12BT01_LinhaActionPerformed(e);
                    }
                });
                toolBar1.add(button2);
            }
            // Column 3 is also where the table's span begins, so the toolbar lines up with the
            // table's left edge.
            panel3.add(toolBar1, cc.xy(3, 4));

            //======== anexoGq12BT01Scroll ========
            {
                // The table becomes the viewport view, so the scroll pane handles its header and
                // scrolling; only the scroll pane itself is added to panel3.
                anexoGq12BT01Scroll.setViewportView(anexoGq12BT01);
            }
            // Spanning columns 3 to 5 makes the table as wide as the toolbar column, plus one gap,
            // plus 450dlu.
            panel3.add(anexoGq12BT01Scroll, cc.xywh(3, 6, 3, 1));

            //======== panel4 ========
            {
                panel4.setMinimumSize(null);
                panel4.setPreferredSize(null);
                // Growing columns 1 and 9 centre the content. The caption label18 goes in column
                // 3, and the two totals go in the 80dlu columns 5 and 7 under their row-1 header
                // labels. Row 5 is a fixed 13dlu bottom spacer.
                panel4.setLayout(new FormLayout(
                    "default:grow, $lcgap, default, 2*($lcgap, 80dlu), $lcgap, default:grow",
                    "2*(default, $lgap), 13dlu"));

                //---- anexoGq12BT01SomaC01_label ----
                anexoGq12BT01SomaC01_label.setText(bundle.getString("Quadro12Panel.anexoGq12BT01SomaC01_label.text"));
                anexoGq12BT01SomaC01_label.setBorder(new EtchedBorder());
                anexoGq12BT01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoGq12BT01SomaC01_label, cc.xy(5, 1));

                //---- anexoGq12BT01SomaC02_label ----
                anexoGq12BT01SomaC02_label.setText(bundle.getString("Quadro12Panel.anexoGq12BT01SomaC02_label.text"));
                anexoGq12BT01SomaC02_label.setBorder(new EtchedBorder());
                anexoGq12BT01SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoGq12BT01SomaC02_label, cc.xy(7, 1));

                //---- label18 ----
                label18.setText(bundle.getString("Quadro12Panel.label18.text"));
                panel4.add(label18, cc.xy(3, 3));

                //---- anexoGq12BT01SomaC01 ----
                anexoGq12BT01SomaC01.setEditable(false);
                // setColumns only sets a preferred-width hint; the fixed 80dlu column decides the
                // field's actual width in this layout.
                anexoGq12BT01SomaC01.setColumns(15);
                panel4.add(anexoGq12BT01SomaC01, cc.xy(5, 3));

                //---- anexoGq12BT01SomaC02 ----
                anexoGq12BT01SomaC02.setEditable(false);
                anexoGq12BT01SomaC02.setColumns(15);
                panel4.add(anexoGq12BT01SomaC02, cc.xy(7, 3));
            }
            // panel4 spans all seven columns of panel3, so its own grow columns centre the totals
            // independently of the table's width.
            panel3.add(panel4, cc.xywh(1, 10, 7, 1));
        }
        // Row 13 of this2; the empty default row 15 below leaves only line gaps before the third
        // header.
        this2.add(panel3, cc.xy(2, 13));

        //======== panel9 ========
        {
            panel9.setMinimumSize(null);
            panel9.setPreferredSize(null);
            panel9.setLayout(new FormLayout(
                "15dlu, 0px, 400dlu:grow, $lcgap",
                "default"));

            //---- label16 ----
            label16.setText(bundle.getString("Quadro12Panel.label16.text"));
            label16.setBorder(new EtchedBorder());
            label16.setHorizontalAlignment(SwingConstants.CENTER);
            panel9.add(label16, cc.xy(1, 1));

            //---- label10 ----
            label10.setText(bundle.getString("Quadro12Panel.label10.text"));
            label10.setHorizontalAlignment(SwingConstants.CENTER);
            label10.setBorder(new EtchedBorder());
            panel9.add(label10, cc.xy(3, 1));
        }
        // Row 17 holds the third header, with the same layout as panel7 and panel8.
        this2.add(panel9, cc.xy(2, 17));

        //======== panel2 ========
        {
            // There are 25 columns: a 40dlu indent, a 15dlu column, and then two field groups.
            // Each group is a text label (column 5 or 15), a 13dlu numbered box (9 or 19) and an
            // 80dlu combo box (11 or 21). Column 13 grows to push the second group right, and
            // column 25 takes the rest of the width, with at least 40dlu.
            panel2.setLayout(new FormLayout(
                "40dlu, $lcgap, 15dlu, 2*($lcgap, default), $lcgap, 13dlu, $lcgap, 80dlu, $lcgap, default:grow, 2*($lcgap, default), $lcgap, 13dlu, $lcgap, 80dlu, $lcgap, 15dlu, $lcgap, 40dlu:grow",
                "2*(default, $lgap), default"));

            //---- label11 ----
            label11.setText(bundle.getString("Quadro12Panel.label11.text"));
            // label11 spans columns 3 to 23, running as one heading line across both field groups.
            panel2.add(label11, cc.xywh(3, 1, 21, 1));

            //---- label12 ----
            label12.setText(bundle.getString("Quadro12Panel.label12.text"));
            panel2.add(label12, cc.xy(5, 3));

            //---- anexoGq12C09_label ----
            anexoGq12C09_label.setText(bundle.getString("Quadro12Panel.anexoGq12C09_label.text"));
            anexoGq12C09_label.setBorder(new EtchedBorder());
            anexoGq12C09_label.setHorizontalAlignment(SwingConstants.CENTER);
            panel2.add(anexoGq12C09_label, cc.xy(9, 3));
            // The combo box is added with no setup; column 11 fixes its width at 80dlu.
            panel2.add(anexoGq12C09, cc.xy(11, 3));

            //---- label13 ----
            label13.setText(bundle.getString("Quadro12Panel.label13.text"));
            panel2.add(label13, cc.xy(15, 3));

            //---- anexoGq12C10_label ----
            anexoGq12C10_label.setText(bundle.getString("Quadro12Panel.anexoGq12C10_label.text"));
            anexoGq12C10_label.setBorder(new EtchedBorder());
            anexoGq12C10_label.setHorizontalAlignment(SwingConstants.CENTER);
            panel2.add(anexoGq12C10_label, cc.xy(19, 3));
            // The second combo box sits in column 21, on the same row 3 as the first group.
            panel2.add(anexoGq12C10, cc.xy(21, 3));
        }
        // Row 19 of this2 holds the two combo-box groups.
        this2.add(panel2, cc.xy(2, 19));

        //======== panel10 ========
        {
            // Uses the same indent pattern as panel6, but with a 300dlu growing column. label17
            // spans that column and the gap after it.
            panel10.setLayout(new FormLayout(
                "40dlu, $lcgap, 300dlu:grow, $lcgap, default",
                "default"));

            //---- label17 ----
            label17.setText(bundle.getString("Quadro12Panel.label17.text"));
            panel10.add(label17, cc.xywh(3, 1, 2, 1));
        }
        this2.add(panel10, cc.xy(2, 21));

        //======== panel5 ========
        {
            // Three option groups, each a 13dlu numbered box followed by its radio, in columns
            // 5/7, 11/13 and 17/19. The grow columns 9, 15 and 21 (minimums 0dlu, default and
            // 50dlu) share leftover width with equal default weight, spreading the groups across
            // the row. Only row 1 is filled; rows 3 and 5 stay empty.
            panel5.setLayout(new FormLayout(
                "40dlu, $lcgap, 15dlu, $lcgap, 13dlu, $lcgap, default, $lcgap, 0dlu:grow, $lcgap, 13dlu, $lcgap, default, $lcgap, default:grow, $lcgap, 13dlu, $lcgap, default, $lcgap, 50dlu:grow",
                "2*(default, $lgap), default"));

            //---- anexoGq12B11OP1_label ----
            anexoGq12B11OP1_label.setText(bundle.getString("Quadro12Panel.anexoGq12B11OP1_label.text"));
            anexoGq12B11OP1_label.setBorder(new EtchedBorder());
            anexoGq12B11OP1_label.setHorizontalAlignment(SwingConstants.CENTER);
            panel5.add(anexoGq12B11OP1_label, cc.xy(5, 1));

            //---- anexoGq12B11OP16 ----
            anexoGq12B11OP16.setText(bundle.getString("Quadro12Panel.anexoGq12B11OP16.text"));
            panel5.add(anexoGq12B11OP16, cc.xy(7, 1));

            //---- anexoGq12B11OP2_label ----
            anexoGq12B11OP2_label.setText(bundle.getString("Quadro12Panel.anexoGq12B11OP2_label.text"));
            anexoGq12B11OP2_label.setBorder(new EtchedBorder());
            anexoGq12B11OP2_label.setHorizontalAlignment(SwingConstants.CENTER);
            panel5.add(anexoGq12B11OP2_label, cc.xy(11, 1));

            //---- anexoGq12B11OP17 ----
            anexoGq12B11OP17.setText(bundle.getString("Quadro12Panel.anexoGq12B11OP17.text"));
            panel5.add(anexoGq12B11OP17, cc.xy(13, 1));

            //---- anexoGq12B11OP3_label ----
            anexoGq12B11OP3_label.setText(bundle.getString("Quadro12Panel.anexoGq12B11OP3_label.text"));
            anexoGq12B11OP3_label.setBorder(new EtchedBorder());
            anexoGq12B11OP3_label.setHorizontalAlignment(SwingConstants.CENTER);
            panel5.add(anexoGq12B11OP3_label, cc.xy(17, 1));

            //---- anexoGq12B11OP18 ----
            anexoGq12B11OP18.setText(bundle.getString("Quadro12Panel.anexoGq12B11OP18.text"));
            panel5.add(anexoGq12B11OP18, cc.xy(19, 1));
        }
        // Row 23 is the last filled row of this2; row 25 stays empty.
        this2.add(panel5, cc.xy(2, 23));
        // this2 fills the CENTER region, taking all the space the title bar leaves.
        add(this2, BorderLayout.CENTER);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected QuadroTitlePanel titlePanel;
    /**
     * The fields are protected and assigned once, in initComponents. The constructor runs that
     * method before any subclass constructor body, so subclass code finds them already built.
     */
    protected JPanel this2;
    protected JPanel panel7;
    protected JLabel label14;
    protected JLabel label4;
    protected JPanel panel6;
    protected JLabel label1;
    protected JPanel panel1;
    protected JLabel label2;
    protected JLabelTextFieldNumbering anexoGq12B01_label;
    protected JRadioButton anexoGq12B01Sim;
    protected JLabelTextFieldNumbering anexoGq12B02_label;
    protected JRadioButton anexoGq12B01Nao;
    protected JLabel label3;
    protected JLabelTextFieldNumbering anexoGq12B01_label2;
    protected JRadioButton anexoGq12B03Sim;
    protected JLabelTextFieldNumbering anexoGq12B04_label;
    protected JRadioButton anexoGq12B03Nao;
    protected JLabel label5;
    protected JLabelTextFieldNumbering anexoGq12B01_label3;
    protected JRadioButton anexoGq12B05Sim;
    protected JLabelTextFieldNumbering anexoGq12B06_label;
    protected JRadioButton anexoGq12B05Nao;
    protected JLabel label6;
    protected JLabelTextFieldNumbering anexoGq12B01_label4;
    protected JRadioButton anexoGq12B07Sim;
    protected JLabelTextFieldNumbering anexoGq12B08_label;
    protected JRadioButton anexoGq12B07Nao;
    protected JLabel label7;
    protected JLabel label8;
    protected JPanel panel8;
    protected JLabel label15;
    protected JLabel label9;
    protected JPanel panel3;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoGq12BT01Scroll;
    /**
     * The table is also the viewport view of anexoGq12BT01Scroll, so assigning a new table to this
     * field alone does not change what is shown.
     */
    protected JTable anexoGq12BT01;
    protected JPanel panel4;
    protected JLabel anexoGq12BT01SomaC01_label;
    protected JLabel anexoGq12BT01SomaC02_label;
    protected JLabel label18;
    /**
     * Editing is disabled on both money totals in initComponents, so their values change only
     * through code that uses these fields or their getters.
     */
    protected JMoneyTextField anexoGq12BT01SomaC01;
    protected JMoneyTextField anexoGq12BT01SomaC02;
    protected JPanel panel9;
    protected JLabel label16;
    protected JLabel label10;
    protected JPanel panel2;
    protected JLabel label11;
    protected JLabel label12;
    protected JLabelTextFieldNumbering anexoGq12C09_label;
    /**
     * anexoGq12C09 and anexoGq12C10 are the form's only combo boxes; neither gets items in this
     * class.
     */
    protected JEditableComboBox anexoGq12C09;
    protected JLabel label13;
    protected JLabelTextFieldNumbering anexoGq12C10_label;
    protected JEditableComboBox anexoGq12C10;
    protected JPanel panel10;
    protected JLabel label17;
    protected JPanel panel5;
    protected JLabelTextFieldNumbering anexoGq12B11OP1_label;
    protected JRadioButton anexoGq12B11OP16;
    protected JLabelTextFieldNumbering anexoGq12B11OP2_label;
    protected JRadioButton anexoGq12B11OP17;
    protected JLabelTextFieldNumbering anexoGq12B11OP3_label;
    protected JRadioButton anexoGq12B11OP18;
    // End of variables declaration//GEN-END:variables

}
