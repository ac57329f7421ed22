/*
 * Builds a fixed Swing form for one numbered quadro: a title bar on top and, below it, a bordered
 * body that stacks section headers, four tables with add/remove-line toolbars, a read-only row of
 * five money totals and a pair of radio buttons. The constructor runs initComponents once. That
 * method creates every component, reads every visible text from the AnexoA resource bundle, nests
 * the components in JGoodies FormLayout grids and wires each toolbar button to a protected
 * handler. Those handlers have empty bodies here, so a button press does nothing until a subclass
 * overrides them. The public getters hand out the live components so other code can fill the
 * tables and totals.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoa;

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
 * Every field stays null until initComponents runs from the constructor. After that, each field
 * holds the one instance already placed in the layout, so assigning a new object to a field does
 * not change what is displayed.
 */
public class Quadro04Panel extends JPanel {
    /**
     * Placed in the NORTH slot of this panel; its number and title both come from the bundle.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Bordered body placed in the SOUTH slot; every section below is nested inside its FormLayout
     * grid.
     */
    protected JPanel this2;
    protected JPanel panel5;
    protected JLabel label13;
    protected JLabel label3;
    protected JPanel panel2;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoAq04AT01Scroll;
    /**
     * Created with the no-argument JTable constructor, so it starts with an empty default model.
     * No columns or rows are set in this class, so it shows nothing until a model is supplied
     * through getAnexoAq04AT01.
     */
    protected JTable anexoAq04AT01;
    protected JPanel panel4;
    protected JLabel anexoAq04AT01SomaC01_label;
    protected JLabel anexoAq04AT01SomaC02_label;
    protected JLabel anexoAq04AT01SomaC03_label;
    protected JLabel anexoAq04AT01SomaC04_label;
    protected JLabel anexoAq04AT01SomaC05_label;
    protected JLabel anexoAq04AT01Soma_base_label;
    /**
     * The five total fields sit in a single row under their header labels and are made
     * non-editable. Nothing in this class writes a value into them, so any total must be set
     * through their getters.
     */
    protected JMoneyTextField anexoAq04AT01SomaC01;
    protected JMoneyTextField anexoAq04AT01SomaC02;
    protected JMoneyTextField anexoAq04AT01SomaC03;
    protected JMoneyTextField anexoAq04AT01SomaC04;
    protected JMoneyTextField anexoAq04AT01SomaC05;
    protected JPanel panel1;
    protected JLabel label1;
    protected JLabelTextFieldNumbering anexoAq04B01_label;
    /**
     * anexoAq04B01Sim and anexoAq04B01Nao share panel1 with the two numbered labels. Each button
     * takes its text from the bundle.
     */
    protected JRadioButton anexoAq04B01Sim;
    protected JLabelTextFieldNumbering anexoAq04B02_label;
    protected JRadioButton anexoAq04B01Nao;
    protected JPanel panel6;
    protected JLabel label14;
    protected JLabel label15;
    protected JPanel panel3;
    protected JToolBar toolBar5;
    protected JAddLineIconableButton button5;
    protected JRemoveLineIconableButton button6;
    protected JScrollPane anexoAq04BT01Scroll;
    protected JTable anexoAq04BT01;
    protected JPanel panel7;
    protected JLabel label18;
    protected JLabel label19;
    protected JPanel panel10;
    protected JToolBar toolBar6;
    protected JAddLineIconableButton button9;
    protected JRemoveLineIconableButton button10;
    protected JScrollPane anexoAq04CT01Scroll;
    protected JTable anexoAq04CT01;
    protected JPanel panel9;
    protected JLabel label16;
    protected JPanel panel8;
    protected JLabel label17;
    protected JToolBar toolBar8;
    protected JAddLineIconableButton button7;
    protected JRemoveLineIconableButton button8;
    protected JScrollPane anexoAq04CT02Scroll;
    protected JTable anexoAq04CT02;

    /**
     * The only caller of initComponents, so a freshly built panel is always fully populated. If
     * the bundle or any of its keys is missing, ResourceBundle throws MissingResourceException and
     * construction fails.
     */
    public Quadro04Panel() {
        initComponents();
    }

    /**
     * This getter and the others return the same instance that initComponents added to the layout,
     * not a copy. Changes made through them, such as setting a table model, show up on screen
     * directly.
     */
    public JPanel getPanel2() {
        return panel2;
    }

    public JLabel getLabel3() {
        return label3;
    }

    public JPanel getPanel3() {
        return panel3;
    }

    public JScrollPane getAnexoAq04BT01Scroll() {
        return anexoAq04BT01Scroll;
    }

    public JTable getAnexoAq04BT01() {
        return anexoAq04BT01;
    }

    public JScrollPane getAnexoAq04AT01Scroll() {
        return anexoAq04AT01Scroll;
    }

    public JTable getAnexoAq04AT01() {
        return anexoAq04AT01;
    }

    public JPanel getPanel4() {
        return panel4;
    }

    public JLabel getAnexoAq04AT01SomaC02_label() {
        return anexoAq04AT01SomaC02_label;
    }

    public JLabel getAnexoAq04AT01SomaC03_label() {
        return anexoAq04AT01SomaC03_label;
    }

    public JLabel getAnexoAq04AT01Soma_base_label() {
        return anexoAq04AT01Soma_base_label;
    }

    public JAddLineIconableButton getButton1() {
        return button1;
    }

    public JRemoveLineIconableButton getButton2() {
        return button2;
    }

    /**
     * Called from button1's listener on every press, with that press's ActionEvent. The body is
     * empty here, so the press has no effect unless a subclass overrides this method.
     */
    protected void addLineAnexoAq04AT01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Called from button2's listener on every press. The body is empty, so it has no effect unless
     * overridden.
     */
    protected void removeLineAnexoAq04AT01_LinhaActionPerformed(ActionEvent e) {
    }

    protected void addLineAnexoAq04AT01a_LinhaActionPerformed(ActionEvent e) {
    }

    protected void removeLineAnexoAq04AT01a_LinhaActionPerformed(ActionEvent e) {
    }

    public JAddLineIconableButton getButton5() {
        return button5;
    }

    public JRemoveLineIconableButton getButton6() {
        return button6;
    }

    /**
     * Called from button9's listener, which sits in toolBar6 above anexoAq04CT01. The body is
     * empty, so it has no effect unless overridden.
     */
    protected void addLineAnexoAq04CT01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Called from button10's listener in toolBar6. The body is empty, so it has no effect unless
     * overridden.
     */
    protected void removeLineAnexoAq04CT01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Called from button7's listener, which sits in toolBar8 above anexoAq04CT02. The body is
     * empty, so it has no effect unless overridden.
     */
    protected void addLineAnexoAq04CT02_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Called from button8's listener in toolBar8. The body is empty, so it has no effect unless
     * overridden.
     */
    protected void removeLineAnexoAq04CT02_LinhaActionPerformed(ActionEvent e) {
    }

    public JMoneyTextField getAnexoAq04AT01SomaC01() {
        return anexoAq04AT01SomaC01;
    }

    public JMoneyTextField getAnexoAq04AT01SomaC02() {
        return anexoAq04AT01SomaC02;
    }

    public JMoneyTextField getAnexoAq04AT01SomaC03() {
        return anexoAq04AT01SomaC03;
    }

    public JToolBar getToolBar1() {
        return toolBar1;
    }

    public JToolBar getToolBar5() {
        return toolBar5;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel5() {
        return panel5;
    }

    public JLabel getLabel13() {
        return label13;
    }

    public JPanel getPanel6() {
        return panel6;
    }

    public JLabel getLabel14() {
        return label14;
    }

    public JLabel getLabel15() {
        return label15;
    }

    public JPanel getPanel8() {
        return panel8;
    }

    public JLabel getLabel16() {
        return label16;
    }

    public JLabel getLabel17() {
        return label17;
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

    public JScrollPane getAnexoAq04CT02Scroll() {
        return anexoAq04CT02Scroll;
    }

    public JTable getAnexoAq04CT02() {
        return anexoAq04CT02;
    }

    public JLabel getAnexoAq04AT01SomaC04_label() {
        return anexoAq04AT01SomaC04_label;
    }

    public JMoneyTextField getAnexoAq04AT01SomaC04() {
        return anexoAq04AT01SomaC04;
    }

    public JPanel getPanel1() {
        return panel1;
    }

    public JLabel getLabel1() {
        return label1;
    }

    public JLabelTextFieldNumbering getAnexoAq04B01_label() {
        return anexoAq04B01_label;
    }

    public JRadioButton getAnexoAq04B01Sim() {
        return anexoAq04B01Sim;
    }

    public JLabelTextFieldNumbering getAnexoAq04B02_label() {
        return anexoAq04B02_label;
    }

    public JRadioButton getAnexoAq04B01Nao() {
        return anexoAq04B01Nao;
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

    public JScrollPane getAnexoAq04CT01Scroll() {
        return anexoAq04CT01Scroll;
    }

    public JTable getAnexoAq04CT01() {
        return anexoAq04CT01;
    }

    public JPanel getPanel9() {
        return panel9;
    }

    public JLabel getAnexoAq04AT01SomaC05_label() {
        return anexoAq04AT01SomaC05_label;
    }

    public JMoneyTextField getAnexoAq04AT01SomaC05() {
        return anexoAq04AT01SomaC05;
    }

    /**
     * Called from button5's listener, which sits in toolBar5 above anexoAq04BT01. The body is
     * empty, so it has no effect unless overridden.
     */
    protected void addLineAnexoAq04BT01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Called from button6's listener in toolBar5. The body is empty, so it has no effect unless
     * overridden.
     */
    protected void removeLineAnexoAq04BT01_LinhaActionPerformed(ActionEvent e) {
    }

    public JLabel getAnexoAq04AT01SomaC01_label() {
        return anexoAq04AT01SomaC01_label;
    }


    /**
     * Creates, configures and nests every component. Child panels are filled before being added to
     * their parents, and this2 is added to this panel last.
     */
    private void initComponents() {
        // Every visible string in the form is looked up by key in this bundle, using the default
        // locale. A missing key makes getString throw, which aborts construction partway.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoA");
        // Every component is created up front, before any configuration. Later steps can therefore
        // reference any field in any order without hitting a null.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel5 = new JPanel();
        label13 = new JLabel();
        label3 = new JLabel();
        panel2 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoAq04AT01Scroll = new JScrollPane();
        anexoAq04AT01 = new JTable();
        panel4 = new JPanel();
        anexoAq04AT01SomaC01_label = new JLabel();
        anexoAq04AT01SomaC02_label = new JLabel();
        anexoAq04AT01SomaC03_label = new JLabel();
        anexoAq04AT01SomaC04_label = new JLabel();
        anexoAq04AT01SomaC05_label = new JLabel();
        anexoAq04AT01Soma_base_label = new JLabel();
        anexoAq04AT01SomaC01 = new JMoneyTextField();
        anexoAq04AT01SomaC02 = new JMoneyTextField();
        anexoAq04AT01SomaC03 = new JMoneyTextField();
        anexoAq04AT01SomaC04 = new JMoneyTextField();
        anexoAq04AT01SomaC05 = new JMoneyTextField();
        panel1 = new JPanel();
        label1 = new JLabel();
        anexoAq04B01_label = new JLabelTextFieldNumbering();
        anexoAq04B01Sim = new JRadioButton();
        anexoAq04B02_label = new JLabelTextFieldNumbering();
        anexoAq04B01Nao = new JRadioButton();
        panel6 = new JPanel();
        label14 = new JLabel();
        label15 = new JLabel();
        panel3 = new JPanel();
        toolBar5 = new JToolBar();
        button5 = new JAddLineIconableButton();
        button6 = new JRemoveLineIconableButton();
        anexoAq04BT01Scroll = new JScrollPane();
        anexoAq04BT01 = new JTable();
        panel7 = new JPanel();
        label18 = new JLabel();
        label19 = new JLabel();
        panel10 = new JPanel();
        toolBar6 = new JToolBar();
        button9 = new JAddLineIconableButton();
        button10 = new JRemoveLineIconableButton();
        anexoAq04CT01Scroll = new JScrollPane();
        anexoAq04CT01 = new JTable();
        panel9 = new JPanel();
        label16 = new JLabel();
        panel8 = new JPanel();
        label17 = new JLabel();
        toolBar8 = new JToolBar();
        button7 = new JAddLineIconableButton();
        button8 = new JRemoveLineIconableButton();
        anexoAq04CT02Scroll = new JScrollPane();
        anexoAq04CT02 = new JTable();

        //======== this ========
        CellConstraints cc = new CellConstraints();
        // Passing null clears any explicitly set size, so Swing works out the minimum and
        // preferred sizes from the layout and the children.
        setMinimumSize(null);
        setPreferredSize(null);
        // Only two regions are used: the title goes in NORTH and the body in SOUTH. SOUTH gives
        // the body its preferred height at the full width of this panel.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        // The black line border frames the whole body, setting it apart from the title bar above.
        this2.setBorder(LineBorder.createBlackLineBorder());
        // The row spec expands to 24 rows: 1 gap, 1 default, 1 gap, then 10 pairs of default and
        // gap (20 rows), then a final default. Components sit only in even rows, and the odd rows
        // act as spacing. The two columns in between are gaps, and column 2 grows to take the
        // spare width.
        this2.setLayout(new FormLayout(
                "$rgap, default:grow, $lcgap, default",
                "$lgap, default, $rgap, 10*(default, $lgap), default"));

        //======== panel5 ========
        {
            panel5.setMinimumSize(null);
            panel5.setPreferredSize(null);
            // Section header grid: a 15dlu cell for the left label, a 0px gap, then a growing cell
            // for the right label. panel6 and panel7 use the same spec, so their headers line up.
            panel5.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow",
                    "default"));

            //---- label13 ----
            label13.setText(bundle.getString("Quadro04Panel.label13.text"));
            label13.setBorder(new EtchedBorder());
            label13.setHorizontalAlignment(SwingConstants.CENTER);
            // cc is reused for every add call; cc.xy reconfigures and returns the same object.
            // This works because FormLayout copies the constraints it is given when a component is
            // added.
            panel5.add(label13, cc.xy(1, 1));

            //---- label3 ----
            label3.setText(bundle.getString("Quadro04Panel.label3.text"));
            label3.setHorizontalAlignment(SwingConstants.CENTER);
            label3.setBorder(new EtchedBorder());
            panel5.add(label3, cc.xy(3, 1));
        }
        // Column 2, row 2 of this2: the first header, just below the top gap.
        this2.add(panel5, cc.xy(2, 2));

        //======== panel2 ========
        {
            panel2.setMinimumSize(null);
            // With this off, moving focus into panel2 does not run the InputVerifier of the
            // component that currently has focus.
            panel2.setVerifyInputWhenFocusTarget(false);
            panel2.setPreferredSize(null);
            // Eleven columns. Columns 1 and 11 both grow, which keeps the content centred. The
            // table width comes from columns 4 to 9, which include the fixed 500dlu column. The
            // row spec expands to 11 rows, with the 165dlu table row at index 5.
            panel2.setLayout(new FormLayout(
                    "default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 500dlu, $lcgap, default:grow",
                    "2*(default, $lgap), 165dlu, 3*($lgap, default)"));

            //======== toolBar1 ========
            {
                // A non-floatable toolbar cannot be dragged out of panel2, so the buttons stay
                // above their table. Rollover draws the button borders only under the mouse.
                toolBar1.setFloatable(false);
                toolBar1.setRollover(true);

                //---- button1 ----
                button1.setText(bundle.getString("Quadro04Panel.button1.text"));
                // The anonymous listener calls the protected handler on this panel when clicked.
                // Normal dynamic dispatch applies, so a subclass override runs.
                button1.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        addLineAnexoAq04AT01_LinhaActionPerformed(e);
                    }
                });
                toolBar1.add(button1);

                //---- button2 ----
                button2.setText(bundle.getString("Quadro04Panel.button2.text"));
                button2.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        removeLineAnexoAq04AT01_LinhaActionPerformed(e);
                    }
                });
                toolBar1.add(button2);
            }
            // Column 4, row 3 places the toolbar directly above the left edge of the table, which
            // starts in column 4 at row 5.
            panel2.add(toolBar1, cc.xy(4, 3));

            //======== anexoAq04AT01Scroll ========
            {
                // The table becomes the scroll pane's viewport view, so the table's column header
                // appears in the scroll pane's header area. Once rows exceed the fixed height, the
                // table scrolls.
                anexoAq04AT01Scroll.setViewportView(anexoAq04AT01);
            }
            // The span of 6 starting at column 4 covers columns 4 to 9: default, 0px, gap,
            // default, gap and 500dlu. So the table is at least 500dlu wide, and row 5 fixes its
            // height at 165dlu.
            panel2.add(anexoAq04AT01Scroll, cc.xywh(4, 5, 6, 1));

            //======== panel4 ========
            {
                // Fourteen columns: a growing column 1 pushes the block right, column 3 holds the
                // row caption, and columns 5, 7, 9 and 11 are 80dlu while column 13 is 90dlu. The
                // rows expand to 7, so headers go in row 3 and values in row 5.
                panel4.setLayout(new FormLayout(
                        "default:grow, $lcgap, default, 4*($lcgap, 80dlu), $lcgap, 90dlu, $rgap",
                        "$ugap, 3*($lgap, default)"));

                //---- anexoAq04AT01SomaC01_label ----
                anexoAq04AT01SomaC01_label.setText(bundle.getString("Quadro04Panel.anexoAq04AT01SomaC01_label.text"));
                anexoAq04AT01SomaC01_label.setBorder(new EtchedBorder());
                anexoAq04AT01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Each header label shares its column index with the total field below it. For
                // example, C01 uses column 5 in both row 3 and row 5, so the two stay vertically
                // aligned.
                panel4.add(anexoAq04AT01SomaC01_label, cc.xy(5, 3));

                //---- anexoAq04AT01SomaC02_label ----
                anexoAq04AT01SomaC02_label.setText(bundle.getString("Quadro04Panel.anexoAq04AT01SomaC02_label.text"));
                anexoAq04AT01SomaC02_label.setBorder(new EtchedBorder());
                anexoAq04AT01SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoAq04AT01SomaC02_label, cc.xy(7, 3));

                //---- anexoAq04AT01SomaC03_label ----
                anexoAq04AT01SomaC03_label.setText(bundle.getString("Quadro04Panel.anexoAq04AT01SomaC03_label.text"));
                anexoAq04AT01SomaC03_label.setBorder(new EtchedBorder());
                anexoAq04AT01SomaC03_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoAq04AT01SomaC03_label, cc.xy(9, 3));

                //---- anexoAq04AT01SomaC04_label ----
                anexoAq04AT01SomaC04_label.setText(bundle.getString("Quadro04Panel.anexoAq04AT01SomaC04_label.text"));
                anexoAq04AT01SomaC04_label.setBorder(new EtchedBorder());
                anexoAq04AT01SomaC04_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoAq04AT01SomaC04_label, cc.xy(11, 3));

                //---- anexoAq04AT01SomaC05_label ----
                anexoAq04AT01SomaC05_label.setText(bundle.getString("Quadro04Panel.anexoAq04AT01SomaC05_label.text"));
                anexoAq04AT01SomaC05_label.setBorder(new EtchedBorder());
                anexoAq04AT01SomaC05_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoAq04AT01SomaC05_label, cc.xy(13, 3));

                //---- anexoAq04AT01Soma_base_label ----
                anexoAq04AT01Soma_base_label.setText(bundle.getString("Quadro04Panel.anexoAq04AT01Soma_base_label.text"));
                // The caption sits in column 3, left of the first total. It has no border, unlike
                // the header labels above.
                panel4.add(anexoAq04AT01Soma_base_label, cc.xy(3, 5));

                //---- anexoAq04AT01SomaC01 ----
                anexoAq04AT01SomaC01.setEditable(false);
                // The column count is only a size hint. The fixed 80dlu (or 90dlu for C05) column
                // decides the width actually shown.
                anexoAq04AT01SomaC01.setColumns(15);
                panel4.add(anexoAq04AT01SomaC01, cc.xy(5, 5));

                //---- anexoAq04AT01SomaC02 ----
                anexoAq04AT01SomaC02.setEditable(false);
                anexoAq04AT01SomaC02.setColumns(15);
                panel4.add(anexoAq04AT01SomaC02, cc.xy(7, 5));

                //---- anexoAq04AT01SomaC03 ----
                anexoAq04AT01SomaC03.setEditable(false);
                anexoAq04AT01SomaC03.setColumns(15);
                panel4.add(anexoAq04AT01SomaC03, cc.xy(9, 5));

                //---- anexoAq04AT01SomaC04 ----
                anexoAq04AT01SomaC04.setEditable(false);
                anexoAq04AT01SomaC04.setColumns(15);
                panel4.add(anexoAq04AT01SomaC04, cc.xy(11, 5));

                //---- anexoAq04AT01SomaC05 ----
                anexoAq04AT01SomaC05.setEditable(false);
                anexoAq04AT01SomaC05.setColumns(15);
                panel4.add(anexoAq04AT01SomaC05, cc.xy(13, 5));
            }
            // Columns 2 to 9 of panel2 begin one gap left of the table, so the total block's
            // growing column 1 pushes it right, in line with the table above.
            panel2.add(panel4, cc.xywh(2, 7, 8, 1));

            //======== panel1 ========
            {
                // Eleven columns: a growing caption column, a 13dlu cell for each numbered label,
                // and default cells for the radio buttons. Column 7 holds no component. Only row 1
                // of the three rows is used here.
                panel1.setLayout(new FormLayout(
                        "default:grow, $lcgap, 13dlu, 2*($lcgap, default), $lcgap, 13dlu, $lcgap, default",
                        "default, $lgap, default"));

                //---- label1 ----
                label1.setText(bundle.getString("Quadro04Panel.label1.text"));
                panel1.add(label1, cc.xy(1, 1));

                //---- anexoAq04B01_label ----
                anexoAq04B01_label.setText(bundle.getString("Quadro04Panel.anexoAq04B01_label.text"));
                anexoAq04B01_label.setBorder(new EtchedBorder());
                anexoAq04B01_label.setHorizontalAlignment(SwingConstants.CENTER);
                // The first numbered label goes in the narrow 13dlu column 3, with anexoAq04B01Sim
                // right after it in column 5.
                panel1.add(anexoAq04B01_label, cc.xy(3, 1));

                //---- anexoAq04B01Sim ----
                anexoAq04B01Sim.setText(bundle.getString("Quadro04Panel.anexoAq04B01Sim.text"));
                panel1.add(anexoAq04B01Sim, cc.xy(5, 1));

                //---- anexoAq04B02_label ----
                anexoAq04B02_label.setText(bundle.getString("Quadro04Panel.anexoAq04B02_label.text"));
                anexoAq04B02_label.setBorder(new EtchedBorder());
                anexoAq04B02_label.setHorizontalAlignment(SwingConstants.CENTER);
                // The second numbered label goes in the other 13dlu column, 9, followed by
                // anexoAq04B01Nao in column 11, so each choice has its own number.
                panel1.add(anexoAq04B02_label, cc.xy(9, 1));

                //---- anexoAq04B01Nao ----
                anexoAq04B01Nao.setText(bundle.getString("Quadro04Panel.anexoAq04B01Nao.text"));
                panel1.add(anexoAq04B01Nao, cc.xy(11, 1));
            }
            // Row 11 is the last row of panel2. Columns 4 to 9 match the table's span, so the
            // radio row lines up with the table.
            panel2.add(panel1, cc.xywh(4, 11, 6, 1));
        }
        // Row 4 of this2 sits directly under the first header in row 2.
        this2.add(panel2, cc.xy(2, 4));

        //======== panel6 ========
        {
            panel6.setMinimumSize(null);
            panel6.setPreferredSize(null);
            // Same 15dlu, 0px, growing layout as panel5, so this header lines up with the first
            // one.
            panel6.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow",
                    "default"));

            //---- label14 ----
            label14.setText(bundle.getString("Quadro04Panel.label14.text"));
            label14.setBorder(new EtchedBorder());
            label14.setHorizontalAlignment(SwingConstants.CENTER);
            panel6.add(label14, cc.xy(1, 1));

            //---- label15 ----
            label15.setText(bundle.getString("Quadro04Panel.label15.text"));
            label15.setHorizontalAlignment(SwingConstants.CENTER);
            label15.setBorder(new EtchedBorder());
            panel6.add(label15, cc.xy(3, 1));
        }
        // Row 10 of this2. Rows 6 and 8 in between hold no component.
        this2.add(panel6, cc.xy(2, 10));

        //======== panel3 ========
        {
            panel3.setMinimumSize(null);
            panel3.setPreferredSize(null);
            // Same column pattern as panel2, but the fixed column is 125dlu instead of 500dlu,
            // giving a narrower table. The rows expand to 8, starting with a gap, so the toolbar
            // is in row 4 and the 165dlu table in row 6.
            panel3.setLayout(new FormLayout(
                    "default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 125dlu, $lcgap, default:grow",
                    "2*($lgap, default), $lgap, 165dlu, $lgap, default"));

            //======== toolBar5 ========
            {
                toolBar5.setFloatable(false);
                toolBar5.setRollover(true);

                //---- button5 ----
                button5.setText(bundle.getString("Quadro04Panel.button5.text"));
                button5.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        addLineAnexoAq04BT01_LinhaActionPerformed(e);
                    }
                });
                toolBar5.add(button5);

                //---- button6 ----
                button6.setText(bundle.getString("Quadro04Panel.button6.text"));
                button6.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        removeLineAnexoAq04BT01_LinhaActionPerformed(e);
                    }
                });
                toolBar5.add(button6);
            }
            // Column 4, row 4 puts the toolbar above the table's left edge, with one gap row
            // between them.
            panel3.add(toolBar5, cc.xy(4, 4));

            //======== anexoAq04BT01Scroll ========
            {
                anexoAq04BT01Scroll.setViewportView(anexoAq04BT01);
            }
            // FILL in both directions stretches the scroll pane to the full width of columns 4 to
            // 9 and the 165dlu height of row 6.
            panel3.add(anexoAq04BT01Scroll, cc.xywh(4, 6, 6, 1, CellConstraints.FILL, CellConstraints.FILL));
        }
        // Row 12 of this2, directly under the section header placed in row 10.
        this2.add(panel3, cc.xy(2, 12));

        //======== panel7 ========
        {
            panel7.setMinimumSize(null);
            panel7.setPreferredSize(null);
            // Same header layout as panel5 and panel6, which keeps the third section's header
            // aligned with the others.
            panel7.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow",
                    "default"));

            //---- label18 ----
            label18.setText(bundle.getString("Quadro04Panel.label18.text"));
            label18.setBorder(new EtchedBorder());
            label18.setHorizontalAlignment(SwingConstants.CENTER);
            panel7.add(label18, cc.xy(1, 1));

            //---- label19 ----
            label19.setText(bundle.getString("Quadro04Panel.label19.text"));
            label19.setHorizontalAlignment(SwingConstants.CENTER);
            label19.setBorder(new EtchedBorder());
            panel7.add(label19, cc.xy(3, 1));
        }
        // Row 14 of this2.
        this2.add(panel7, cc.xy(2, 14));

        //======== panel10 ========
        {
            panel10.setMinimumSize(null);
            panel10.setPreferredSize(null);
            // Identical specs to panel3, so the two narrower tables get the same size and
            // alignment.
            panel10.setLayout(new FormLayout(
                    "default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 125dlu, $lcgap, default:grow",
                    "2*($lgap, default), $lgap, 165dlu, $lgap, default"));

            //======== toolBar6 ========
            {
                toolBar6.setFloatable(false);
                toolBar6.setRollover(true);

                //---- button9 ----
                button9.setText(bundle.getString("Quadro04Panel.button9.text"));
                button9.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        addLineAnexoAq04CT01_LinhaActionPerformed(e);
                    }
                });
                toolBar6.add(button9);

                //---- button10 ----
                button10.setText(bundle.getString("Quadro04Panel.button10.text"));
                button10.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        removeLineAnexoAq04CT01_LinhaActionPerformed(e);
                    }
                });
                toolBar6.add(button10);
            }
            panel10.add(toolBar6, cc.xy(4, 4));

            //======== anexoAq04CT01Scroll ========
            {
                anexoAq04CT01Scroll.setViewportView(anexoAq04CT01);
            }
            panel10.add(anexoAq04CT01Scroll, cc.xywh(4, 6, 6, 1, CellConstraints.FILL, CellConstraints.FILL));
        }
        // Unlike the other sections, this one spans columns 2 and 3 of this2, so it also takes the
        // gap before column 4.
        this2.add(panel10, cc.xywh(2, 16, 2, 1));

        //======== panel9 ========
        {
            // This grid uses a $lcgap rather than 0px after the 15dlu column, and nothing is
            // placed in column 1. label16 therefore starts just after that empty column.
            panel9.setLayout(new FormLayout(
                    "15dlu, $lcgap, default:grow",
                    "default"));

            //---- label16 ----
            label16.setText(bundle.getString("Quadro04Panel.label16.text"));
            label16.setHorizontalAlignment(SwingConstants.CENTER);
            label16.setBorder(new EtchedBorder());
            // Only column 3 is filled. The empty 15dlu column 1 keeps this label indented like the
            // header text in the other sections.
            panel9.add(label16, cc.xy(3, 1));
        }
        // Row 18 of this2. Row 20 is left empty, and panel8 goes in row 22.
        this2.add(panel9, cc.xy(2, 18));

        //======== panel8 ========
        {
            panel8.setMinimumSize(null);
            panel8.setPreferredSize(null);
            // Same columns as panel2, with the 500dlu table width. The rows expand to 9: label17
            // in row 1, row 3 empty, the toolbar in row 5 and the 165dlu table in row 7.
            panel8.setLayout(new FormLayout(
                    "default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 500dlu, $lcgap, default:grow",
                    "3*(default, $lgap), 165dlu, $lgap, default"));

            //---- label17 ----
            label17.setText(bundle.getString("Quadro04Panel.label17.text"));
            // Spans columns 4 to 9, the same width as the table below, so long label text has the
            // full table width before it is cut off.
            panel8.add(label17, cc.xywh(4, 1, 6, 1));

            //======== toolBar8 ========
            {
                toolBar8.setFloatable(false);
                toolBar8.setRollover(true);

                //---- button7 ----
                button7.setText(bundle.getString("Quadro04Panel.button7.text"));
                button7.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        addLineAnexoAq04CT02_LinhaActionPerformed(e);
                    }
                });
                toolBar8.add(button7);

                //---- button8 ----
                button8.setText(bundle.getString("Quadro04Panel.button8.text"));
                button8.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        removeLineAnexoAq04CT02_LinhaActionPerformed(e);
                    }
                });
                toolBar8.add(button8);
            }
            // Row 5 puts the toolbar just above the table in row 7, with row 3 between it and
            // label17 holding nothing.
            panel8.add(toolBar8, cc.xy(4, 5));

            //======== anexoAq04CT02Scroll ========
            {
                anexoAq04CT02Scroll.setViewportView(anexoAq04CT02);
            }
            // Like the AT01 table, this scroll pane takes default cell alignment within columns 4
            // to 9 and the fixed 165dlu row.
            panel8.add(anexoAq04CT02Scroll, cc.xywh(4, 7, 6, 1));
        }
        // Row 22 is the last component row of this2. Row 24 stays empty below it.
        this2.add(panel8, cc.xy(2, 22));
        // The body is added last, after every nested panel has been filled.
        add(this2, BorderLayout.SOUTH);
    }
}
