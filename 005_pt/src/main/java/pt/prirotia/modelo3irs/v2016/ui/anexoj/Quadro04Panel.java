/*
 * Builds a Swing form: a title panel on top and, below it, this2, which stacks header, table,
 * totals and field panels laid out with JGoodies FormLayout. All visible text is read by key from
 * the AnexoJ resource bundle. The constructor builds everything once through initComponents. The
 * four toolbar buttons forward their clicks to protected hook methods that do nothing in this
 * class, so any effect comes from a subclass. Subclasses and other callers reach each component
 * through the getters.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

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
 * O Quadro 04 da aplicacao.
 */
public class Quadro04Panel extends JPanel {

    protected QuadroTitlePanel titlePanel;
    /**
     * Central container that initComponents adds at BorderLayout.CENTER; each section panel is
     * added to it on its own row of its FormLayout.
     */
    protected JPanel this2;
    protected JPanel panel6;
    protected JLabel label18;
    protected JLabel anexoJq04A_label;
    protected JPanel panel2;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoJq04AT01Scroll;
    /**
     * Created without a model or columns here and shown inside anexoJq04AT01Scroll; in
     * Quadro04PanelBase its selected row, or its last row, picks the line the remove button
     * deletes.
     */
    protected JTable anexoJq04AT01;
    protected JPanel panel3;
    protected JLabel anexoJq04AT01SomaC01_label;
    protected JPanel panel4;
    protected JLabel anexoJq04AT01SomaC02_base_label;
    protected JLabel anexoJq04AT01SomaC02_label;
    protected JPanel panel5;
    protected JLabel anexoJq04AT01SomaC03_base_label;
    protected JLabel anexoJq04AT01SomaC03_label;
    protected JLabel anexoJq04AT01SomaC04_base_label;
    protected JLabel anexoJq04AT01SomaC04_label;
    protected JLabel anexoJq04AT01SomaC05_label;
    protected JLabel anexoJq04AT01Soma_base_label;
    /**
     * First of five totals fields, C01 to C05, laid out on one row of panel3 under their header
     * labels and made read-only in initComponents.
     */
    protected JMoneyTextField anexoJq04AT01SomaC01;
    protected JMoneyTextField anexoJq04AT01SomaC02;
    protected JMoneyTextField anexoJq04AT01SomaC03;
    protected JMoneyTextField anexoJq04AT01SomaC04;
    protected JMoneyTextField anexoJq04AT01SomaC05;
    protected JPanel panel7;
    protected JLabel label19;
    protected JLabel anexoJq04B_label2;
    protected JPanel panel8;
    protected JLabel anexoJq04C01_label;
    /**
     * Typed as JLabelTextFieldNumbering, unlike the other labels, and placed in panel8 just left
     * of anexoJq04C01.
     */
    protected JLabelTextFieldNumbering anexoJq04C01_base_label;
    protected JMoneyTextField anexoJq04C01;
    protected JPanel panel9;
    protected JLabel label21;
    protected JLabel anexoJq04C_label3;
    protected JPanel panel10;
    protected JToolBar toolBar2;
    protected JAddLineIconableButton button3;
    protected JRemoveLineIconableButton button4;
    protected JScrollPane anexoJq04CT01Scroll;
    /**
     * Second table, built like anexoJq04AT01 but driven by button3 and button4 through the CT01
     * hooks.
     */
    protected JTable anexoJq04CT01;

    /**
     * Every component is created and laid out here before any subclass constructor body runs, so a
     * subclass can use the fields and getters from its own constructor onward.
     */
    public Quadro04Panel() {
        initComponents();
    }

    /**
     * The button3 listener calls this with the click event; the body here is empty, so the click
     * has an effect only when a subclass overrides it.
     */
    protected void addLineAnexoJq04CT01_LinhaActionPerformed(ActionEvent e) {
        // Implementado nas subclasses
    }

    /**
     * The button4 listener calls this with the click event; like the other hooks, it has an effect
     * only when overridden.
     */
    protected void removeLineAnexoJq04CT01_LinhaActionPerformed(ActionEvent e) {
        // Implementado nas subclasses
    }

    /**
     * The getters return the components built by initComponents, not copies, so a caller that
     * changes a returned component changes what the panel shows.
     */
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel2() {
        return panel2;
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

    public JScrollPane getAnexoJq04AT01Scroll() {
        return anexoJq04AT01Scroll;
    }

    public JTable getAnexoJq04AT01() {
        return anexoJq04AT01;
    }

    public JPanel getPanel3() {
        return panel3;
    }

    public JLabel getAnexoJq04AT01SomaC01_label() {
        return anexoJq04AT01SomaC01_label;
    }

    public JLabel getAnexoJq04AT01Soma_base_label() {
        return anexoJq04AT01Soma_base_label;
    }

    public JMoneyTextField getAnexoJq04AT01SomaC01() {
        return anexoJq04AT01SomaC01;
    }

    public JMoneyTextField getAnexoJq04AT01SomaC02() {
        return anexoJq04AT01SomaC02;
    }

    public JMoneyTextField getAnexoJq04AT01SomaC03() {
        return anexoJq04AT01SomaC03;
    }

    public JPanel getPanel4() {
        return panel4;
    }

    public JLabel getAnexoJq04AT01SomaC02_base_label() {
        return anexoJq04AT01SomaC02_base_label;
    }

    public JLabel getAnexoJq04AT01SomaC02_label() {
        return anexoJq04AT01SomaC02_label;
    }

    public JPanel getPanel5() {
        return panel5;
    }

    public JLabel getAnexoJq04AT01SomaC03_base_label() {
        return anexoJq04AT01SomaC03_base_label;
    }

    public JLabel getAnexoJq04AT01SomaC03_label() {
        return anexoJq04AT01SomaC03_label;
    }

    public JLabel getAnexoJq04AT01SomaC04_base_label() {
        return anexoJq04AT01SomaC04_base_label;
    }

    public JLabel getAnexoJq04AT01SomaC04_label() {
        return anexoJq04AT01SomaC04_label;
    }

    public JLabel getAnexoJq04AT01SomaC05_label() {
        return anexoJq04AT01SomaC05_label;
    }

    public JMoneyTextField getAnexoJq04AT01SomaC04() {
        return anexoJq04AT01SomaC04;
    }

    public JMoneyTextField getAnexoJq04AT01SomaC05() {
        return anexoJq04AT01SomaC05;
    }

    public JPanel getPanel6() {
        return panel6;
    }

    public JLabel getLabel18() {
        return label18;
    }

    public JLabel getAnexoJq04A_label() {
        return anexoJq04A_label;
    }

    public JPanel getPanel7() {
        return panel7;
    }

    public JLabel getLabel19() {
        return label19;
    }

    public JLabel getAnexoJq04B_label2() {
        return anexoJq04B_label2;
    }

    public JPanel getPanel8() {
        return panel8;
    }

    public JLabel getAnexoJq04C01_label() {
        return anexoJq04C01_label;
    }

    public JMoneyTextField getAnexoJq04C01() {
        return anexoJq04C01;
    }

    public JPanel getPanel9() {
        return panel9;
    }

    public JLabel getLabel21() {
        return label21;
    }

    public JLabel getAnexoJq04C_label3() {
        return anexoJq04C_label3;
    }

    public JPanel getPanel10() {
        return panel10;
    }

    public JToolBar getToolBar2() {
        return toolBar2;
    }

    public JAddLineIconableButton getButton3() {
        return button3;
    }

    public JRemoveLineIconableButton getButton4() {
        return button4;
    }

    public JScrollPane getAnexoJq04CT01Scroll() {
        return anexoJq04CT01Scroll;
    }

    public JTable getAnexoJq04CT01() {
        return anexoJq04CT01;
    }

    /**
     * The button1 listener calls this with the click event; Quadro04PanelBase overrides it to add
     * a line to the model.
     */
    protected void addLineAnexoJq04AT01_LinhaActionPerformed(ActionEvent e) {
        // Implementado nas subclasses
    }

    /**
     * The button2 listener calls this with the click event; Quadro04PanelBase overrides it to
     * remove the selected or last line.
     */
    protected void removeLineAnexoJq04AT01_LinhaActionPerformed(ActionEvent e) {
        // Implementado nas subclasses
    }

    public JLabelTextFieldNumbering getAnexoJq04C01_base_label() {
        return anexoJq04C01_base_label;
    }

    /**
     * Creates every component first, then configures and nests them from the inside out: each
     * section panel is filled in its own block and then placed into this2, and this2 is added to
     * this panel last. One bundle and one CellConstraints serve every step.
     */
    private void initComponents() {
        // getBundle and getString throw MissingResourceException when the bundle or a key is
        // absent, so one missing key stops construction of the whole panel.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoJ");

        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel6 = new JPanel();
        label18 = new JLabel();
        anexoJq04A_label = new JLabel();
        panel2 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoJq04AT01Scroll = new JScrollPane();
        anexoJq04AT01 = new JTable();
        panel3 = new JPanel();
        anexoJq04AT01SomaC01_label = new JLabel();
        panel4 = new JPanel();
        anexoJq04AT01SomaC02_base_label = new JLabel();
        anexoJq04AT01SomaC02_label = new JLabel();
        panel5 = new JPanel();
        anexoJq04AT01SomaC03_base_label = new JLabel();
        anexoJq04AT01SomaC03_label = new JLabel();
        anexoJq04AT01SomaC04_base_label = new JLabel();
        anexoJq04AT01SomaC04_label = new JLabel();
        anexoJq04AT01SomaC05_label = new JLabel();
        anexoJq04AT01Soma_base_label = new JLabel();
        anexoJq04AT01SomaC01 = new JMoneyTextField();
        anexoJq04AT01SomaC02 = new JMoneyTextField();
        anexoJq04AT01SomaC03 = new JMoneyTextField();
        anexoJq04AT01SomaC04 = new JMoneyTextField();
        anexoJq04AT01SomaC05 = new JMoneyTextField();
        panel7 = new JPanel();
        label19 = new JLabel();
        anexoJq04B_label2 = new JLabel();
        panel8 = new JPanel();
        anexoJq04C01_label = new JLabel();
        anexoJq04C01_base_label = new JLabelTextFieldNumbering();
        anexoJq04C01 = new JMoneyTextField();
        panel9 = new JPanel();
        label21 = new JLabel();
        anexoJq04C_label3 = new JLabel();
        panel10 = new JPanel();
        toolBar2 = new JToolBar();
        button3 = new JAddLineIconableButton();
        button4 = new JRemoveLineIconableButton();
        anexoJq04CT01Scroll = new JScrollPane();
        anexoJq04CT01 = new JTable();
        // One instance is reused for every add, because FormLayout keeps its own copy of the
        // constraints when a component is added.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Together with the line above, passing null clears any fixed size, so minimum and
        // preferred sizes are computed from the children by the layout.
        setPreferredSize(null);
        // Title goes NORTH and this2 CENTER, so this2 gets all space left below the title.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
        titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            // A black line border frames all sections as one block under the title.
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Column 2 grows with spare width and holds the sections. The row spec yields 16 rows:
            // a gap row, then content rows 2, 4, 6 and so on up to 16, with $lgap rows between
            // them. For example, panel2 at cc.xy(2, 4) sits in the second content row.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow, $lcgap, default",
                "$rgap, 7*(default, $lgap), default"));

            //======== panel6 ========
            {
                panel6.setLayout(new FormLayout(
                    "12dlu, $lcgap, default:grow, $lcgap, default",
                    "default"));

                //---- label18 ----
                label18.setText(bundle.getString("Quadro04Panel.label18.text"));
                label18.setHorizontalAlignment(SwingConstants.CENTER);
                label18.setBorder(new EtchedBorder());
                panel6.add(label18, cc.xy(1, 1));

                //---- anexoJq04A_label ----
                anexoJq04A_label.setText(bundle.getString("Quadro04Panel.anexoJq04A_label.text"));
                anexoJq04A_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoJq04A_label.setBorder(new EtchedBorder());
                // label18 takes the fixed 12dlu column 1; this label spans columns 2 and 3, a gap
                // plus the growing column, so it widens with the panel.
                panel6.add(anexoJq04A_label, cc.xywh(2, 1, 2, 1));
            }
            // First content row of this2: the header for the table below it.
            this2.add(panel6, cc.xy(2, 2));

            //======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // Columns 1 and 9 grow equally and split the spare width, which centres the block.
                // The scroll pane at xywh(3, 6, 5, 1) spans columns 3 to 7 (default, gap, default,
                // rgap, 600dlu) in the fixed 192dlu row 6. The toolbar at (3, 4) shares its left
                // edge.
                panel2.setLayout(new FormLayout(
                    "default:grow, 2*($lcgap, default), $rgap, 600dlu, $lcgap, default:grow",
                    "$rgap, 2*(default, $lgap), 192dlu"));

                //======== toolBar1 ========
                {
                    // With floatable off, the toolbar cannot be dragged into its own window;
                    // rollover gives its buttons hover borders.
                    toolBar1.setFloatable(false);
                    toolBar1.setRollover(true);

                    //---- button1 ----
                    button1.setText(bundle.getString("Quadro04Panel.button1.text"));
                    // The listener only forwards the event to the protected hook, so a subclass
                    // changes the behaviour by overriding the hook without touching this wiring.
                    button1.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoJq04AT01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button1);

                    //---- button2 ----
                    button2.setText(bundle.getString("Quadro04Panel.button2.text"));
                    // Forwards to the remove hook in the same way as button1's listener.
                    button2.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoJq04AT01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button2);
                }
                // Toolbar sits in row 4, directly above the table area.
                panel2.add(toolBar1, cc.xy(3, 4));

                //======== anexoJq04AT01Scroll ========
                {

                    //---- anexoJq04AT01 ----
                    anexoJq04AT01Scroll.setViewportView(anexoJq04AT01);
                }
                panel2.add(anexoJq04AT01Scroll, cc.xywh(3, 6, 5, 1));
            }
            // Table section goes in the second content row of this2.
            this2.add(panel2, cc.xy(2, 4));

            //======== panel3 ========
            {
                panel3.setMinimumSize(null);
                panel3.setPreferredSize(null);
                // Counting the spec gives 19 columns: 5 is 100dlu, 9 is 95dlu, 12, 14 and 16 are
                // 110dlu, and 7, 8 and 10 are 0px. Rows 4 and 6 hold headers, with a $glue row 5
                // between them, row 8 holds the totals, and row 10 adds 20dlu below.
                panel3.setLayout(new FormLayout(
                    "default:grow, $lcgap, 77dlu, $ugap, 100dlu, $rgap, 2*(0px), 95dlu, 0px, $rgap, 3*(110dlu, $lcgap), default:grow, $rgap",
                    "2*($lgap, default), $glue, 2*(default, $lgap), 20dlu"));

                //---- anexoJq04AT01SomaC01_label ----
                anexoJq04AT01SomaC01_label.setText(bundle.getString("Quadro04Panel.anexoJq04AT01SomaC01_label.text"));
                anexoJq04AT01SomaC01_label.setBorder(new EtchedBorder());
                anexoJq04AT01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Spans rows 4 to 6, so this single-level header is as tall as the two-level
                // headers beside it.
                panel3.add(anexoJq04AT01SomaC01_label, cc.xywh(5, 4, 1, 3));

                //======== panel4 ========
                {
                    panel4.setBorder(new EtchedBorder());
                    // Both rows grow equally, so the two stacked labels split the height of the
                    // three-row cell panel4 gets in panel3.
                    panel4.setLayout(new FormLayout(
                        "default:grow",
                        "2*(default:grow)"));

                    //---- anexoJq04AT01SomaC02_base_label ----
                    anexoJq04AT01SomaC02_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04AT01SomaC02_base_label.text"));
                    anexoJq04AT01SomaC02_base_label.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoJq04AT01SomaC02_base_label, cc.xy(1, 1));

                    //---- anexoJq04AT01SomaC02_label ----
                    anexoJq04AT01SomaC02_label.setText(bundle.getString("Quadro04Panel.anexoJq04AT01SomaC02_label.text"));
                    anexoJq04AT01SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
                    panel4.add(anexoJq04AT01SomaC02_label, cc.xy(1, 2));
                }
                // Column 9 spans rows 4 to 6, directly above anexoJq04AT01SomaC02 at (9, 8).
                panel3.add(panel4, cc.xywh(9, 4, 1, 3));

                //======== panel5 ========
                {
                    panel5.setBorder(new EtchedBorder());
                    // Same two-row structure as panel4, for the header above the C03 total.
                    panel5.setLayout(new FormLayout(
                        "default:grow",
                        "2*(default:grow)"));

                    //---- anexoJq04AT01SomaC03_base_label ----
                    anexoJq04AT01SomaC03_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04AT01SomaC03_base_label.text"));
                    anexoJq04AT01SomaC03_base_label.setHorizontalAlignment(SwingConstants.CENTER);
                    panel5.add(anexoJq04AT01SomaC03_base_label, cc.xy(1, 1));

                    //---- anexoJq04AT01SomaC03_label ----
                    anexoJq04AT01SomaC03_label.setText(bundle.getString("Quadro04Panel.anexoJq04AT01SomaC03_label.text"));
                    anexoJq04AT01SomaC03_label.setHorizontalAlignment(SwingConstants.CENTER);
                    panel5.add(anexoJq04AT01SomaC03_label, cc.xy(1, 2));
                }
                // Column 12 is above anexoJq04AT01SomaC03 at (12, 8).
                panel3.add(panel5, cc.xywh(12, 4, 1, 3));

                //---- anexoJq04AT01SomaC04_base_label ----
                anexoJq04AT01SomaC04_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04AT01SomaC04_base_label.text"));
                anexoJq04AT01SomaC04_base_label.setBorder(new EtchedBorder());
                anexoJq04AT01SomaC04_base_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Spans columns 14 to 16 in row 4, so it is the upper header over both the C04 and
                // C05 labels in row 6.
                panel3.add(anexoJq04AT01SomaC04_base_label, cc.xywh(14, 4, 3, 1));

                //---- anexoJq04AT01SomaC04_label ----
                anexoJq04AT01SomaC04_label.setText(bundle.getString("Quadro04Panel.anexoJq04AT01SomaC04_label.text"));
                anexoJq04AT01SomaC04_label.setBorder(new EtchedBorder());
                anexoJq04AT01SomaC04_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(anexoJq04AT01SomaC04_label, cc.xy(14, 6));

                //---- anexoJq04AT01SomaC05_label ----
                anexoJq04AT01SomaC05_label.setText(bundle.getString("Quadro04Panel.anexoJq04AT01SomaC05_label.text"));
                anexoJq04AT01SomaC05_label.setBorder(new EtchedBorder());
                anexoJq04AT01SomaC05_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 16 in row 6 sits under the right half of the shared header, above
                // anexoJq04AT01SomaC05 at (16, 8).
                panel3.add(anexoJq04AT01SomaC05_label, cc.xy(16, 6));

                //---- anexoJq04AT01Soma_base_label ----
                anexoJq04AT01Soma_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04AT01Soma_base_label.text"));
                // Right alignment in the 77dlu column 3 puts this text against the first total in
                // column 5 of the same row 8.
                anexoJq04AT01Soma_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
                panel3.add(anexoJq04AT01Soma_base_label, cc.xy(3, 8));

                //---- anexoJq04AT01SomaC01 ----
                anexoJq04AT01SomaC01.setEditable(false);
                // With setEditable(false) on the line above, users cannot type in the total.
                // setColumns sets only the preferred width; the field fills the fixed 100dlu
                // column 5 above which its header sits.
                anexoJq04AT01SomaC01.setColumns(22);
                panel3.add(anexoJq04AT01SomaC01, cc.xy(5, 8));

                //---- anexoJq04AT01SomaC02 ----
                anexoJq04AT01SomaC02.setEditable(false);
                anexoJq04AT01SomaC02.setColumns(15);
                // Read-only like C01; the field fills the 95dlu column 9 under panel4.
                panel3.add(anexoJq04AT01SomaC02, cc.xy(9, 8));

                //---- anexoJq04AT01SomaC03 ----
                anexoJq04AT01SomaC03.setEditable(false);
                anexoJq04AT01SomaC03.setColumns(15);
                panel3.add(anexoJq04AT01SomaC03, cc.xy(12, 8));

                //---- anexoJq04AT01SomaC04 ----
                anexoJq04AT01SomaC04.setEditable(false);
                anexoJq04AT01SomaC04.setColumns(15);
                panel3.add(anexoJq04AT01SomaC04, cc.xy(14, 8));

                //---- anexoJq04AT01SomaC05 ----
                anexoJq04AT01SomaC05.setEditable(false);
                anexoJq04AT01SomaC05.setColumns(15);
                // C04 and C05 sit in columns 14 and 16, under the two halves of the shared header
                // in row 4.
                panel3.add(anexoJq04AT01SomaC05, cc.xy(16, 8));
            }
            // Totals row goes in the third content row, right under the table it follows.
            this2.add(panel3, cc.xy(2, 6));

            //======== panel7 ========
            {
                // Same header layout as panel6: a 12dlu label, then a label over the gap and
                // growing columns.
                panel7.setLayout(new FormLayout(
                    "12dlu, $lcgap, default:grow, $lcgap, default",
                    "default"));

                //---- label19 ----
                label19.setText(bundle.getString("Quadro04Panel.label19.text"));
                label19.setHorizontalAlignment(SwingConstants.CENTER);
                label19.setBorder(new EtchedBorder());
                panel7.add(label19, cc.xy(1, 1));

                //---- anexoJq04B_label2 ----
                anexoJq04B_label2.setText(bundle.getString("Quadro04Panel.anexoJq04B_label2.text"));
                anexoJq04B_label2.setHorizontalAlignment(SwingConstants.CENTER);
                anexoJq04B_label2.setBorder(new EtchedBorder());
                panel7.add(anexoJq04B_label2, cc.xywh(2, 1, 2, 1));
            }
            // Unlike panel6, this header spans columns 2 and 3 of this2, so it also covers the gap
            // column.
            this2.add(panel7, cc.xywh(2, 8, 2, 1));

            //======== panel8 ========
            {
                // Columns 1 and 11 grow and centre the content: a label in column 3, the numbering
                // label in the 13dlu column 7, and the money field in the 75dlu column 9. Row 3
                // adds 20dlu of fixed space below them.
                panel8.setLayout(new FormLayout(
                    "default:grow, 2*($lcgap, default), $lcgap, 13dlu, $lcgap, 75dlu, $lcgap, default:grow",
                    "default, $lgap, 20dlu"));

                //---- anexoJq04C01_label ----
                anexoJq04C01_label.setText(bundle.getString("Quadro04Panel.anexoJq04C01_label.text"));
                panel8.add(anexoJq04C01_label, cc.xy(3, 1));

                //---- anexoJq04C01_base_label ----
                anexoJq04C01_base_label.setText(bundle.getString("Quadro04Panel.anexoJq04C01_base_label.text"));
                anexoJq04C01_base_label.setBorder(new EtchedBorder());
                anexoJq04C01_base_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel8.add(anexoJq04C01_base_label, cc.xy(7, 1));

                //---- anexoJq04C01 ----
                panel8.add(anexoJq04C01, cc.xy(9, 1));
            }
            // Fifth content row of this2; its field anexoJq04C01 keeps the default editable state,
            // unlike the five totals.
            this2.add(panel8, cc.xy(2, 10));

            //======== panel9 ========
            {
                // Third header, built the same way as panel6 and panel7.
                panel9.setLayout(new FormLayout(
                    "12dlu, $lcgap, default:grow, $lcgap, default",
                    "default"));

                //---- label21 ----
                label21.setText(bundle.getString("Quadro04Panel.label21.text"));
                label21.setHorizontalAlignment(SwingConstants.CENTER);
                label21.setBorder(new EtchedBorder());
                panel9.add(label21, cc.xy(1, 1));

                //---- anexoJq04C_label3 ----
                anexoJq04C_label3.setText(bundle.getString("Quadro04Panel.anexoJq04C_label3.text"));
                anexoJq04C_label3.setHorizontalAlignment(SwingConstants.CENTER);
                anexoJq04C_label3.setBorder(new EtchedBorder());
                panel9.add(anexoJq04C_label3, cc.xywh(2, 1, 2, 1));
            }
            // Spans columns 2 and 3 like panel7.
            this2.add(panel9, cc.xywh(2, 12, 2, 1));

            //======== panel10 ========
            {
                panel10.setMinimumSize(null);
                panel10.setPreferredSize(null);
                // Same spec as panel2, so the second table gets the same 600dlu by 192dlu area,
                // centred by the growing side columns.
                panel10.setLayout(new FormLayout(
                    "default:grow, 2*($lcgap, default), $rgap, 600dlu, $lcgap, default:grow",
                    "$rgap, 2*(default, $lgap), 192dlu"));

                //======== toolBar2 ========
                {
                    toolBar2.setFloatable(false);
                    toolBar2.setRollover(true);

                    //---- button3 ----
                    button3.setText(bundle.getString("Quadro04Panel.button3.text"));
                    // Wired to the CT01 hooks, so it acts on anexoJq04CT01 and not on the first
                    // table.
                    button3.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoJq04CT01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar2.add(button3);

                    //---- button4 ----
                    button4.setText(bundle.getString("Quadro04Panel.button4.text"));
                    button4.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoJq04CT01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar2.add(button4);
                }
                panel10.add(toolBar2, cc.xy(3, 4));

                //======== anexoJq04CT01Scroll ========
                {

                    //---- anexoJq04CT01 ----
                    anexoJq04CT01Scroll.setViewportView(anexoJq04CT01);
                }
                // Spans columns 3 to 7 in the 192dlu row, matching the first table.
                panel10.add(anexoJq04CT01Scroll, cc.xywh(3, 6, 5, 1));
            }
            // Seventh content row: the second table closes the stack.
            this2.add(panel10, cc.xy(2, 14));
        }
        // this2 is added only after all of its children are in place.
        add(this2, BorderLayout.CENTER);
    }
}
