/*
 * Builds a fixed Swing form with a title bar on top and a black-bordered grid below it. The grid
 * holds two sections, and each pairs a scrollable table and an add/remove toolbar with a row of
 * read-only money fields under header labels. All visible text comes from the AnexoF resource
 * bundle, keyed by this class's name and the component's name. The constructor builds everything
 * once through initComponents, and each component lives in a protected field with a public getter
 * so that subclasses and other code can fill the tables and totals. The four toolbar buttons only
 * forward their events to protected hook methods, which are empty here, so the buttons act only
 * when a subclass overrides those hooks.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexof;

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
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Holds no data of its own, only the component tree. Everything it shows is placed into the tables
 * and money fields by other code through the getters or protected fields.
 */
public class Quadro05Panel extends JPanel {
    /**
     * Every field is non-null once this returns, because initComponents creates each component
     * before configuring any of them.
     */
    public Quadro05Panel() {
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    /**
     * this2 is the inner bordered grid that holds both sections. It is not this panel, which holds
     * only the title and this2.
     */
    public JPanel getThis2() {
        return this2;
    }

    protected void addLineAnexoFq05T1_linhaActionPerformed(ActionEvent e) {
    }

    protected void removeLineAnexoHq08T814_LinhaActionPerformed(ActionEvent e) {
    }

    public JPanel getPanel5() {
        return panel5;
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

    public JScrollPane getAnexoFq05AT01Scroll() {
        return anexoFq05AT01Scroll;
    }

    /**
     * The first table. Quadro05PanelBase reads its selected row and row count to pick which line
     * to remove.
     */
    public JTable getAnexoFq05AT01() {
        return anexoFq05AT01;
    }

    /**
     * button1's listener calls this hook, and it is empty here, so the add button for the first
     * table does nothing unless a subclass overrides it.
     */
    protected void addLineAnexoFq05AT01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * button2's listener calls this hook, and it is empty here in the same way.
     */
    protected void removeLineAnexoFq05AT01_LinhaActionPerformed(ActionEvent e) {
    }

    public JLabel getLabel1() {
        return label1;
    }

    public JLabel getLabel2() {
        return label2;
    }

    public JLabel getLabel3() {
        return label3;
    }

    public JLabel getLabel5() {
        return label5;
    }

    /**
     * button3's listener calls this hook for the second table, and it is empty here.
     */
    protected void addLineAnexoFq05BT01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * button4's listener calls this hook for the second table, and it is empty here.
     */
    protected void removeLineAnexoFq05BT01_LinhaActionPerformed(ActionEvent e) {
    }

    public JPanel getPanel6() {
        return panel6;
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

    public JScrollPane getAnexoFq05BT01Scroll() {
        return anexoFq05BT01Scroll;
    }

    public JTable getAnexoFq05BT01() {
        return anexoFq05BT01;
    }

    public JPanel getPanel4() {
        return panel4;
    }

    public JLabel getAnexoFq05AT01SomaC02_label() {
        return anexoFq05AT01SomaC02_label;
    }

    public JLabel getAnexoFq05AT01SomaC06_label() {
        return anexoFq05AT01SomaC06_label;
    }

    public JLabel getAnexoFq06T01Soma_base_label() {
        return anexoFq06T01Soma_base_label;
    }

    public JMoneyTextField getAnexoFq05AT01SomaC01() {
        return anexoFq05AT01SomaC01;
    }

    public JMoneyTextField getAnexoFq05AT01SomaC02() {
        return anexoFq05AT01SomaC02;
    }

    public JMoneyTextField getAnexoFq05AT01SomaC06() {
        return anexoFq05AT01SomaC06;
    }

    public JPanel getPanel7() {
        return panel7;
    }

    public JLabel getAnexoFq05BT01SomaC01_label() {
        return anexoFq05BT01SomaC01_label;
    }

    public JLabel getAnexoFq05BT01Soma_base_label() {
        return anexoFq05BT01Soma_base_label;
    }

    public JMoneyTextField getAnexoFq05BT01SomaC01() {
        return anexoFq05BT01SomaC01;
    }

    public JLabel getAnexoFq05AT01SomaC04_label() {
        return anexoFq05AT01SomaC04_label;
    }

    public JLabel getAnexoFq05AT01SomaC05_label() {
        return anexoFq05AT01SomaC05_label;
    }

    public JMoneyTextField getAnexoFq05AT01SomaC03() {
        return anexoFq05AT01SomaC03;
    }

    public JMoneyTextField getAnexoFq05AT01SomaC04() {
        return anexoFq05AT01SomaC04;
    }

    public JMoneyTextField getAnexoFq05AT01SomaC05() {
        return anexoFq05AT01SomaC05;
    }

    public JPanel getPanel8() {
        return panel8;
    }

    public JLabel getAnexoFq05AT01SomaC01_base_label() {
        return anexoFq05AT01SomaC01_base_label;
    }

    public JLabel getAnexoFq05AT01SomaC01_label() {
        return anexoFq05AT01SomaC01_label;
    }

    public JPanel getPanel9() {
        return panel9;
    }

    public JLabel getAnexoFq05AT01SomaC03_base_label() {
        return anexoFq05AT01SomaC03_base_label;
    }

    public JLabel getAnexoFq05AT01SomaC03_label() {
        return anexoFq05AT01SomaC03_label;
    }

    private void initComponents() {
        // getBundle, and each getString below, throw MissingResourceException when the bundle or a
        // key is absent, so construction fails at the first missing text.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoF");

        // All components are created before any is configured or nested. This lets later steps
        // refer to any of them, as label1.setLabelFor does with the table.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        label2 = new JLabel();
        panel5 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoFq05AT01Scroll = new JScrollPane();
        anexoFq05AT01 = new JTable();
        label1 = new JLabel();
        panel4 = new JPanel();
        anexoFq05AT01SomaC02_label = new JLabel();
        anexoFq05AT01SomaC04_label = new JLabel();
        anexoFq05AT01SomaC05_label = new JLabel();
        anexoFq05AT01SomaC06_label = new JLabel();
        panel8 = new JPanel();
        anexoFq05AT01SomaC01_base_label = new JLabel();
        anexoFq05AT01SomaC01_label = new JLabel();
        panel9 = new JPanel();
        anexoFq05AT01SomaC03_base_label = new JLabel();
        anexoFq05AT01SomaC03_label = new JLabel();
        anexoFq06T01Soma_base_label = new JLabel();
        anexoFq05AT01SomaC01 = new JMoneyTextField();
        anexoFq05AT01SomaC02 = new JMoneyTextField();
        anexoFq05AT01SomaC03 = new JMoneyTextField();
        anexoFq05AT01SomaC04 = new JMoneyTextField();
        anexoFq05AT01SomaC05 = new JMoneyTextField();
        anexoFq05AT01SomaC06 = new JMoneyTextField();
        label3 = new JLabel();
        label5 = new JLabel();
        panel6 = new JPanel();
        toolBar2 = new JToolBar();
        button3 = new JAddLineIconableButton();
        button4 = new JRemoveLineIconableButton();
        anexoFq05BT01Scroll = new JScrollPane();
        anexoFq05BT01 = new JTable();
        panel7 = new JPanel();
        anexoFq05BT01SomaC01_label = new JLabel();
        anexoFq05BT01Soma_base_label = new JLabel();
        anexoFq05BT01SomaC01 = new JMoneyTextField();
        // One CellConstraints serves every add: each xy or xywh call resets it, and FormLayout
        // keeps its own copy when a component is added, so reusing it never moves components
        // placed earlier.
        CellConstraints cc = new CellConstraints();

        // ======== this ========
        setMinimumSize(null);
        // Together with the line above, passing null clears any fixed size, so the panel's minimum
        // and preferred sizes come from its layout. The same pair recurs on the inner panels.
        setPreferredSize(null);
        // The title goes to NORTH and this2 to CENTER, so the grid takes all the space the title
        // leaves.
        setLayout(new BorderLayout());

        // ---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        // ======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Column 2 (13dlu) holds the narrow side labels, column 4 grows and holds the section
        // panels, and column 3 is a small gap that the header labels span. The rows expand to 17:
        // odd rows carry content and even rows are gaps. Rows 3 to 7 hold the first section, rows
        // 11 to 15 the second, and rows 1, 9 and 17 stay empty.
        this2.setLayout(new FormLayout(
                "$lcgap, 13dlu, $rgap, default:grow",
                "8*(default, $lgap), default"));

        // ---- label2 ----
        label2.setText(bundle.getString("Quadro05Panel.label2.text"));
        label2.setBorder(new EtchedBorder());
        label2.setHorizontalAlignment(SwingConstants.CENTER);
        // label2 and label1 share row 3: label2 sits in the narrow column 2, and label1 sits
        // across columns 3 and 4 above the first table.
        this2.add(label2, cc.xy(2, 3));

        // ======== panel5 ========
        {
            panel5.setMinimumSize(null);
            panel5.setPreferredSize(null);
            // Ten columns: columns 1 and 9 grow and share any extra width, so the content between
            // them stays centred. Column 7 is fixed at 400dlu. Row 3 takes the toolbar, row 5 is
            // fixed at 165dlu for the table, and rows 1, 7 and 9 hold nothing.
            panel5.setLayout(new FormLayout(
                    "default:grow, 2*($lcgap, default), $lcgap, 400dlu, $lcgap, default:grow, $rgap",
                    "2*(default, $lgap), 165dlu, 2*($lgap, default)"));

            // ======== toolBar1 ========
            {
                // The toolbar can't be dragged out of the panel, and rollover turns on the hover
                // effect for its buttons.
                toolBar1.setFloatable(false);
                toolBar1.setRollover(true);

                // ---- button1 ----
                button1.setText(bundle.getString("Quadro05Panel.button1.text"));
                // The listener only forwards the event, so what the click does is decided by
                // whichever subclass overrides addLineAnexoFq05AT01_LinhaActionPerformed.
                button1.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        addLineAnexoFq05AT01_LinhaActionPerformed(e);
                    }
                });
                toolBar1.add(button1);

                // ---- button2 ----
                button2.setText(bundle.getString("Quadro05Panel.button2.text"));
                button2.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        removeLineAnexoFq05AT01_LinhaActionPerformed(e);
                    }
                });
                toolBar1.add(button2);
            }
            // The toolbar goes at (3,3), directly above the left edge of the table, which also
            // starts at column 3.
            panel5.add(toolBar1, cc.xy(3, 3));

            // ======== anexoFq05AT01Scroll ========
            {

                // ---- anexoFq05AT01 ----
                anexoFq05AT01Scroll.setViewportView(anexoFq05AT01);
            }
            // xywh(3,5,5,1) spans columns 3 to 7, that is, the two default columns, their gaps and
            // the 400dlu column, all in the 165dlu row. A table taller than that scrolls inside
            // the fixed height.
            panel5.add(anexoFq05AT01Scroll, cc.xywh(3, 5, 5, 1));
        }
        // The first table section sits in the growing column 4 of row 5, under its header labels.
        this2.add(panel5, cc.xy(4, 5));

        // ---- label1 ----
        label1.setText(bundle.getString("Quadro05Panel.label1.text"));
        label1.setBorder(new EtchedBorder());
        label1.setHorizontalAlignment(SwingConstants.CENTER);
        // Links label1 to the first table for accessibility and mnemonics.
        label1.setLabelFor(anexoFq05AT01);
        // Spanning columns 3 and 4 makes the header start at the gap and stretch over the full
        // width of the section below.
        this2.add(label1, cc.xywh(3, 3, 2, 1));

        // ======== panel4 ========
        {
            panel4.setMinimumSize(null);
            panel4.setPreferredSize(null);
            // Seventeen columns: grow columns 1 and 17 centre seven 80dlu cells at the odd columns
            // 3 to 15, with gaps between them. Row 1 is fill:default, so the single-line header
            // labels stretch to the height of the two-line panel8 and panel9, and all headers line
            // up as boxes of equal height. Row 3 holds the base label and totals, and rows 5 and 7
            // are empty.
            panel4.setLayout(new FormLayout(
                    "default:grow, 7*($lcgap, 80dlu), $lcgap, default:grow",
                    "fill:default, 3*($lgap, default)"));

            // ---- anexoFq05AT01SomaC02_label ----
            anexoFq05AT01SomaC02_label.setText(bundle.getString("Quadro05Panel.anexoFq05AT01SomaC02_label.text"));
            anexoFq05AT01SomaC02_label.setBorder(new EtchedBorder());
            anexoFq05AT01SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
            // Each header sits in row 1 above its field in row 3: C02 at column 7, C04 at 11, C05
            // at 13 and C06 at 15. Columns 5 and 9 take the two-line panels for C01 and C03.
            panel4.add(anexoFq05AT01SomaC02_label, cc.xy(7, 1));

            // ---- anexoFq05AT01SomaC04_label ----
            anexoFq05AT01SomaC04_label.setText(bundle.getString("Quadro05Panel.anexoFq05AT01SomaC04_label.text"));
            anexoFq05AT01SomaC04_label.setBorder(new EtchedBorder());
            anexoFq05AT01SomaC04_label.setHorizontalAlignment(SwingConstants.CENTER);
            panel4.add(anexoFq05AT01SomaC04_label, cc.xy(11, 1));

            // ---- anexoFq05AT01SomaC05_label ----
            anexoFq05AT01SomaC05_label.setText(bundle.getString("Quadro05Panel.anexoFq05AT01SomaC05_label.text"));
            anexoFq05AT01SomaC05_label.setBorder(new EtchedBorder());
            anexoFq05AT01SomaC05_label.setHorizontalAlignment(SwingConstants.CENTER);
            panel4.add(anexoFq05AT01SomaC05_label, cc.xy(13, 1));

            // ---- anexoFq05AT01SomaC06_label ----
            anexoFq05AT01SomaC06_label.setText(bundle.getString("Quadro05Panel.anexoFq05AT01SomaC06_label.text"));
            anexoFq05AT01SomaC06_label.setBorder(new EtchedBorder());
            anexoFq05AT01SomaC06_label.setHorizontalAlignment(SwingConstants.CENTER);
            panel4.add(anexoFq05AT01SomaC06_label, cc.xy(15, 1));

            // ======== panel8 ========
            {
                panel8.setBorder(new EtchedBorder());
                // A single etched border around two stacked labels makes the C01 header look like
                // one box, with the base line above the label. Both rows grow equally.
                panel8.setLayout(new FormLayout(
                        "default:grow",
                        "2*(default:grow)"));

                // ---- anexoFq05AT01SomaC01_base_label ----
                anexoFq05AT01SomaC01_base_label.setText(bundle
                        .getString("Quadro05Panel.anexoFq05AT01SomaC01_base_label.text"));
                anexoFq05AT01SomaC01_base_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel8.add(anexoFq05AT01SomaC01_base_label, cc.xy(1, 1));

                // ---- anexoFq05AT01SomaC01_label ----
                anexoFq05AT01SomaC01_label.setText(bundle.getString("Quadro05Panel.anexoFq05AT01SomaC01_label.text"));
                anexoFq05AT01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel8.add(anexoFq05AT01SomaC01_label, cc.xy(1, 2));
            }
            // panel8 goes at column 5 of row 1, above the C01 field.
            panel4.add(panel8, cc.xy(5, 1));

            // ======== panel9 ========
            {
                panel9.setBorder(new EtchedBorder());
                panel9.setLayout(new FormLayout(
                        "default:grow",
                        "2*(default:grow)"));

                // ---- anexoFq05AT01SomaC03_base_label ----
                anexoFq05AT01SomaC03_base_label.setText(bundle
                        .getString("Quadro05Panel.anexoFq05AT01SomaC03_base_label.text"));
                anexoFq05AT01SomaC03_base_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel9.add(anexoFq05AT01SomaC03_base_label, cc.xy(1, 1));

                // ---- anexoFq05AT01SomaC03_label ----
                anexoFq05AT01SomaC03_label.setText(bundle.getString("Quadro05Panel.anexoFq05AT01SomaC03_label.text"));
                anexoFq05AT01SomaC03_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel9.add(anexoFq05AT01SomaC03_label, cc.xy(1, 2));
            }
            // panel9 repeats panel8's two-line header for C03, at column 9, above the C03 field.
            panel4.add(panel9, cc.xy(9, 1));

            // ---- anexoFq06T01Soma_base_label ----
            anexoFq06T01Soma_base_label.setText(bundle.getString("Quadro05Panel.anexoFq06T01Soma_base_label.text"));
            // Trailing alignment pushes the text to the right edge of column 3, next to the first
            // total field in column 5.
            anexoFq06T01Soma_base_label.setHorizontalAlignment(SwingConstants.TRAILING);
            panel4.add(anexoFq06T01Soma_base_label, cc.xy(3, 3));

            // ---- anexoFq05AT01SomaC01 ----
            anexoFq05AT01SomaC01.setEditable(false);
            // Together with the line above, this makes the field read-only, so only code can
            // change its value. The 15-column hint sets only the preferred width, because the
            // fixed 80dlu column decides the cell width. The other five totals repeat this setup.
            anexoFq05AT01SomaC01.setColumns(15);
            panel4.add(anexoFq05AT01SomaC01, cc.xy(5, 3));

            // ---- anexoFq05AT01SomaC02 ----
            anexoFq05AT01SomaC02.setEditable(false);
            anexoFq05AT01SomaC02.setColumns(15);
            panel4.add(anexoFq05AT01SomaC02, cc.xy(7, 3));

            // ---- anexoFq05AT01SomaC03 ----
            anexoFq05AT01SomaC03.setEditable(false);
            anexoFq05AT01SomaC03.setColumns(15);
            panel4.add(anexoFq05AT01SomaC03, cc.xy(9, 3));

            // ---- anexoFq05AT01SomaC04 ----
            anexoFq05AT01SomaC04.setEditable(false);
            anexoFq05AT01SomaC04.setColumns(15);
            panel4.add(anexoFq05AT01SomaC04, cc.xy(11, 3));

            // ---- anexoFq05AT01SomaC05 ----
            anexoFq05AT01SomaC05.setEditable(false);
            anexoFq05AT01SomaC05.setColumns(15);
            panel4.add(anexoFq05AT01SomaC05, cc.xy(13, 3));

            // ---- anexoFq05AT01SomaC06 ----
            anexoFq05AT01SomaC06.setEditable(false);
            anexoFq05AT01SomaC06.setColumns(15);
            panel4.add(anexoFq05AT01SomaC06, cc.xy(15, 3));
        }
        // The totals grid goes in row 7, directly below the first table section.
        this2.add(panel4, cc.xy(4, 7));

        // ---- label3 ----
        label3.setText(bundle.getString("Quadro05Panel.label3.text"));
        label3.setBorder(new EtchedBorder());
        label3.setHorizontalAlignment(SwingConstants.CENTER);
        // The second section's headers take row 11 and repeat row 3's arrangement.
        this2.add(label3, cc.xy(2, 11));

        // ---- label5 ----
        label5.setText(bundle.getString("Quadro05Panel.label5.text"));
        label5.setBorder(new EtchedBorder());
        label5.setHorizontalAlignment(SwingConstants.CENTER);
        this2.add(label5, cc.xywh(3, 11, 2, 1));

        // ======== panel6 ========
        {
            panel6.setMinimumSize(null);
            panel6.setPreferredSize(null);
            // Uses the same grid as panel5, so the second table and toolbar line up exactly with
            // the first.
            panel6.setLayout(new FormLayout(
                    "default:grow, 2*($lcgap, default), $lcgap, 400dlu, $lcgap, default:grow, $rgap",
                    "2*(default, $lgap), 165dlu, 2*($lgap, default)"));

            // ======== toolBar2 ========
            {
                toolBar2.setFloatable(false);
                toolBar2.setRollover(true);

                // ---- button3 ----
                button3.setText(bundle.getString("Quadro05Panel.button3.text"));
                // button3 and button4 route to the BT01 hooks, just as button1 and button2 route
                // to the AT01 ones.
                button3.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        addLineAnexoFq05BT01_LinhaActionPerformed(e);
                    }
                });
                toolBar2.add(button3);

                // ---- button4 ----
                button4.setText(bundle.getString("Quadro05Panel.button4.text"));
                button4.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        removeLineAnexoFq05BT01_LinhaActionPerformed(e);
                    }
                });
                toolBar2.add(button4);
            }
            panel6.add(toolBar2, cc.xy(3, 3));

            // ======== anexoFq05BT01Scroll ========
            {

                // ---- anexoFq05BT01 ----
                anexoFq05BT01Scroll.setViewportView(anexoFq05BT01);
            }
            // Uses the same span and fixed height as the first table.
            panel6.add(anexoFq05BT01Scroll, cc.xywh(3, 5, 5, 1));
        }
        // The second table section sits in row 13 of this2.
        this2.add(panel6, cc.xy(4, 13));

        // ======== panel7 ========
        {
            panel7.setMinimumSize(null);
            panel7.setPreferredSize(null);
            // Seven columns: grow columns 1 and 7 centre two 80dlu cells at columns 3 and 5. The
            // single header goes at (5,1), the base label at (3,3) and the total at (5,3), and row
            // 5 stays empty.
            panel7.setLayout(new FormLayout(
                    "default:grow, 2*($lcgap, 80dlu), $lcgap, default:grow",
                    "2*(default, $lgap), default"));

            // ---- anexoFq05BT01SomaC01_label ----
            anexoFq05BT01SomaC01_label.setText(bundle.getString("Quadro05Panel.anexoFq05BT01SomaC01_label.text"));
            anexoFq05BT01SomaC01_label.setBorder(new EtchedBorder());
            anexoFq05BT01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
            panel7.add(anexoFq05BT01SomaC01_label, cc.xy(5, 1));

            // ---- anexoFq05BT01Soma_base_label ----
            anexoFq05BT01Soma_base_label.setText(bundle.getString("Quadro05Panel.anexoFq05BT01Soma_base_label.text"));
            // Right-aligned like the first section's base label, so it sits against the total
            // beside it.
            anexoFq05BT01Soma_base_label.setHorizontalAlignment(SwingConstants.TRAILING);
            panel7.add(anexoFq05BT01Soma_base_label, cc.xy(3, 3));

            // ---- anexoFq05BT01SomaC01 ----
            anexoFq05BT01SomaC01.setEditable(false);
            // Read-only like the first section's totals.
            anexoFq05BT01SomaC01.setColumns(15);
            panel7.add(anexoFq05BT01SomaC01, cc.xy(5, 3));
        }
        // The second totals grid goes in row 15 of this2.
        this2.add(panel7, cc.xy(4, 15));

        // this2 is added last, into CENTER, after all its children are in place.
        add(this2, BorderLayout.CENTER);
    }

    /**
     * These fields are protected so that subclasses can reach the components directly, as
     * Quadro05PanelBase does with the two tables. Each one is assigned only in initComponents.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JLabel label2;
    protected JPanel panel5;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoFq05AT01Scroll;
    protected JTable anexoFq05AT01;
    protected JLabel label1;
    protected JPanel panel4;
    protected JLabel anexoFq05AT01SomaC02_label;
    protected JLabel anexoFq05AT01SomaC04_label;
    protected JLabel anexoFq05AT01SomaC05_label;
    protected JLabel anexoFq05AT01SomaC06_label;
    protected JPanel panel8;
    protected JLabel anexoFq05AT01SomaC01_base_label;
    protected JLabel anexoFq05AT01SomaC01_label;
    protected JPanel panel9;
    protected JLabel anexoFq05AT01SomaC03_base_label;
    protected JLabel anexoFq05AT01SomaC03_label;
    protected JLabel anexoFq06T01Soma_base_label;
    protected JMoneyTextField anexoFq05AT01SomaC01;
    protected JMoneyTextField anexoFq05AT01SomaC02;
    protected JMoneyTextField anexoFq05AT01SomaC03;
    protected JMoneyTextField anexoFq05AT01SomaC04;
    protected JMoneyTextField anexoFq05AT01SomaC05;
    protected JMoneyTextField anexoFq05AT01SomaC06;
    protected JLabel label3;
    protected JLabel label5;
    protected JPanel panel6;
    protected JToolBar toolBar2;
    protected JAddLineIconableButton button3;
    protected JRemoveLineIconableButton button4;
    protected JScrollPane anexoFq05BT01Scroll;
    protected JTable anexoFq05BT01;
    protected JPanel panel7;
    protected JLabel anexoFq05BT01SomaC01_label;
    protected JLabel anexoFq05BT01Soma_base_label;
    protected JMoneyTextField anexoFq05BT01SomaC01;
}
