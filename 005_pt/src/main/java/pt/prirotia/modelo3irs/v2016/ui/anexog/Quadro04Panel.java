/*
 * Builds the Swing form for one quadro of an annex: a title bar on top and a body below it. The
 * body holds three editable table sections, each with an add/remove toolbar, a row of three
 * read-only money totals under the first table, and labelled header strips above the other two.
 * The constructor runs initComponents, which creates every component, reads all texts from the
 * AnexoG resource bundle and nests the sub-panels with JGoodies FormLayout. Each toolbar button
 * forwards its ActionEvent to a protected hook that does nothing here, so a subclass supplies the
 * behaviour by overriding those hooks. Getters hand out the components, including the tables and
 * total fields, to other code.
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

public class Quadro04Panel extends JPanel
{
    /**
     * Panel showing the quadro number and title; initComponents places it at BorderLayout.NORTH.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Main body container at BorderLayout.CENTER; every section below occupies one row of its
     * FormLayout.
     */
    protected JPanel           this2;
    protected JPanel           panel3;
    protected JToolBar         toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane      anexoGq04T01Scroll;
    /**
     * First table, shown in panel3 inside anexoGq04T01Scroll; button1 and button2 are its add and
     * remove buttons.
     */
    protected JTable           anexoGq04T01;
    protected JPanel           panel4;
    protected JLabel           anexoGq04T01SomaC01_label;
    protected JLabel           anexoGq04T01SomaC02_label;
    protected JLabel           anexoGq04T01SomaC03_label;
    protected JLabel           label5;
    /**
     * Money fields for the first table's three totals; initComponents makes them non-editable, so
     * values reach them only from code.
     */
    protected JMoneyTextField  anexoGq04T01SomaC01;
    protected JMoneyTextField  anexoGq04T01SomaC02;
    protected JMoneyTextField  anexoGq04T01SomaC03;
    protected JPanel           panel5;
    protected JLabel           label13;
    protected JLabel           label3;
    protected JLabel           label6;
    protected JPanel           panel11;
    protected JToolBar         toolBar3;
    protected JAddLineIconableButton button5;
    protected JRemoveLineIconableButton button6;
    protected JScrollPane      anexoGq04AT01Scroll;
    /**
     * Second table, shown in panel11; toolBar3 holds its buttons, button5 and button6.
     */
    protected JTable           anexoGq04AT01;
    protected JPanel           panel6;
    protected JLabel           label14;
    protected JLabel           label4;
    protected JPanel           panel8;
    protected JToolBar         toolBar2;
    protected JAddLineIconableButton button3;
    protected JRemoveLineIconableButton button4;
    protected JScrollPane      anexoGq04BT01Scroll;
    /**
     * Third table, shown in panel8; toolBar2 holds its buttons, button3 and button4.
     */
    protected JTable           anexoGq04BT01;

    /**
     * Hook run when button3 is pressed. It is empty here, so the button does nothing unless a
     * subclass overrides it. The remove hook below is wired to button4 in the same way.
     */
    protected void addLineAnexoGq04BT01_LinhaActionPerformed(ActionEvent e)
    {
    }

    protected void removeLineAnexoGq04BT01_LinhaActionPerformed(ActionEvent e)
    {
    }

    /**
     * Getters return the instances created once in initComponents, already placed in their layout.
     */
    public QuadroTitlePanel getTitlePanel()
    {
        return this.titlePanel;
    }

    public JPanel getThis2()
    {
        return this.this2;
    }

    public JPanel getPanel3()
    {
        return this.panel3;
    }

    public JToolBar getToolBar1()
    {
        return this.toolBar1;
    }

    public JAddLineIconableButton getButton1()
    {
        return this.button1;
    }

    public JRemoveLineIconableButton getButton2()
    {
        return this.button2;
    }

    public JScrollPane getAnexoGq04T01Scroll()
    {
        return this.anexoGq04T01Scroll;
    }

    public JTable getAnexoGq04T01()
    {
        return this.anexoGq04T01;
    }

    public JPanel getPanel4()
    {
        return this.panel4;
    }

    public JLabel getLabel5()
    {
        return this.label5;
    }

    public JMoneyTextField getAnexoGq04T01SomaC01()
    {
        return this.anexoGq04T01SomaC01;
    }

    public JMoneyTextField getAnexoGq04T01SomaC02()
    {
        return this.anexoGq04T01SomaC02;
    }

    public JMoneyTextField getAnexoGq04T01SomaC03()
    {
        return this.anexoGq04T01SomaC03;
    }

    public JPanel getPanel5()
    {
        return this.panel5;
    }

    public JLabel getLabel13()
    {
        return this.label13;
    }

    public JLabel getLabel3()
    {
        return this.label3;
    }

    public JPanel getPanel6()
    {
        return this.panel6;
    }

    public JLabel getLabel14()
    {
        return this.label14;
    }

    public JLabel getLabel4()
    {
        return this.label4;
    }

    /**
     * Hook for button1, which adds a row to the first table; empty by default.
     */
    protected void addLineAnexoGq04T01_LinhaActionPerformed(ActionEvent e)
    {
    }

    /**
     * Hook for button2, which removes a row from the first table; empty by default.
     */
    protected void removeLineAnexoGq04T01_LinhaActionPerformed(ActionEvent e)
    {
    }

    public JPanel getPanel8()
    {
        return this.panel8;
    }

    public JToolBar getToolBar2()
    {
        return this.toolBar2;
    }

    public JAddLineIconableButton getButton3()
    {
        return this.button3;
    }

    public JRemoveLineIconableButton getButton4()
    {
        return this.button4;
    }

    public JScrollPane getAnexoGq04BT01Scroll()
    {
        return this.anexoGq04BT01Scroll;
    }

    public JTable getAnexoGq04BT01()
    {
        return this.anexoGq04BT01;
    }

    protected void addLineAnexoGq04AT1_Linha(ActionEvent e)
    {
    }

    protected void removeLineAnexoFq05T1_LinhaActionPerformed(ActionEvent e)
    {
    }

    public JLabel getLabel6()
    {
        return this.label6;
    }

    public JPanel getPanel11()
    {
        return this.panel11;
    }

    public JToolBar getToolBar3()
    {
        return this.toolBar3;
    }

    public JAddLineIconableButton getButton5()
    {
        return this.button5;
    }

    public JRemoveLineIconableButton getButton6()
    {
        return this.button6;
    }

    public JScrollPane getAnexoGq04AT01Scroll()
    {
        return this.anexoGq04AT01Scroll;
    }

    public JTable getAnexoGq04AT01()
    {
        return this.anexoGq04AT01;
    }

    /**
     * Hook for button5 on the second table; empty by default, as is the remove hook below for
     * button6.
     */
    protected void addLineAnexoGq04AT01_LinhaActionPerformed(ActionEvent e)
    {
    }

    protected void removeLineAnexoGq04AT01_LinhaActionPerformed(ActionEvent e)
    {
    }

    public JLabel getAnexoGq04T01SomaC01_label()
    {
        return this.anexoGq04T01SomaC01_label;
    }

    public JLabel getAnexoGq04T01SomaC02_label()
    {
        return this.anexoGq04T01SomaC02_label;
    }

    public JLabel getAnexoGq04T01SomaC03_label()
    {
        return this.anexoGq04T01SomaC03_label;
    }

    /**
     * Builds every component eagerly, so each component field is non-null once this constructor
     * returns. A subclass constructor can rely on them after its implicit super() call.
     */
    public Quadro04Panel()
    {

        initComponents();

    }

    private void initComponents()
    {
        // All visible texts come from this bundle. ResourceBundle.getString throws
        // MissingResourceException if any key used below is absent, so construction fails with an
        // incomplete bundle.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoG");

        // Every component is created before any is configured, so the nested blocks below can
        // reference any of them, such as a table set as a scroll pane's viewport.
        this.titlePanel = new QuadroTitlePanel();
        this.this2 = new JPanel();
        this.panel3 = new JPanel();
        this.toolBar1 = new JToolBar();
        this.button1 = new JAddLineIconableButton();
        this.button2 = new JRemoveLineIconableButton();
        this.anexoGq04T01Scroll = new JScrollPane();
        this.anexoGq04T01 = new JTable();
        this.panel4 = new JPanel();
        this.anexoGq04T01SomaC01_label = new JLabel();
        this.anexoGq04T01SomaC02_label = new JLabel();
        this.anexoGq04T01SomaC03_label = new JLabel();
        this.label5 = new JLabel();
        this.anexoGq04T01SomaC01 = new JMoneyTextField();
        this.anexoGq04T01SomaC02 = new JMoneyTextField();
        this.anexoGq04T01SomaC03 = new JMoneyTextField();
        this.panel5 = new JPanel();
        this.label13 = new JLabel();
        this.label3 = new JLabel();
        this.label6 = new JLabel();
        this.panel11 = new JPanel();
        this.toolBar3 = new JToolBar();
        this.button5 = new JAddLineIconableButton();
        this.button6 = new JRemoveLineIconableButton();
        this.anexoGq04AT01Scroll = new JScrollPane();
        this.anexoGq04AT01 = new JTable();
        this.panel6 = new JPanel();
        this.label14 = new JLabel();
        this.label4 = new JLabel();
        this.panel8 = new JPanel();
        this.toolBar2 = new JToolBar();
        this.button3 = new JAddLineIconableButton();
        this.button4 = new JRemoveLineIconableButton();
        this.anexoGq04BT01Scroll = new JScrollPane();
        this.anexoGq04BT01 = new JTable();
        // One CellConstraints is reused for every add call. cc.xy and cc.xywh set new values on
        // this same object, and FormLayout stores a copy when a component is added, so each add
        // keeps the values current at that moment.
        CellConstraints cc = new CellConstraints();

        // ======== this ========
        setMinimumSize(null);
        // Passing null restores Swing's default, so sizes are computed by the layout manager from
        // the children instead of being fixed.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        // ---- titlePanel ----
        this.titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
        this.titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
        add(this.titlePanel, BorderLayout.NORTH);

        // ======== this2 ========
        {
            this.this2.setMinimumSize(null);
            this.this2.setPreferredSize(null);
            this.this2.setBorder(LineBorder.createBlackLineBorder());
            // Columns are an rgap margin, then one growing column that every section shares. Rows
            // are an rgap, then nine default/lgap pairs and a final default, 20 rows in all, so
            // the content rows are the even ones from 2 to 20. Sections go in rows 4, 6, 8, 10,
            // 14, 18 and 20, which leaves rows 2, 12 and 16 as blank spacers.
            this.this2.setLayout(new FormLayout(
                    "$rgap, default:grow",
                    "$rgap, 9*(default, $lgap), default"));

            // ======== panel3 ========
            {
                this.panel3.setMinimumSize(null);
                this.panel3.setPreferredSize(null);
                // Column 7 gives the table a fixed width of 570dlu. Columns 1 and 9 both grow and
                // split the spare width, which centres the content. Row 4 is a 165dlu row with
                // fill alignment, so the scroll pane takes exactly that height.
                this.panel3.setLayout(new FormLayout(
                        "default:grow, 2*($lcgap, default), $lcgap, 570dlu, $rgap, default:grow",
                        "$rgap, default, $lgap, fill:165dlu, $lgap, default"));

                // ======== toolBar1 ========
                {
                    // Non-floatable, so the toolbar cannot be dragged out of the form; rollover
                    // draws button borders only on hover.
                    this.toolBar1.setFloatable(false);
                    this.toolBar1.setRollover(true);

                    // ---- button1 ----
                    this.button1.setText(bundle.getString("Quadro04Panel.button1.text"));
                    // The anonymous listener only forwards the event to the overridable hook, so
                    // overriding the hook is enough to change what the button does.
                    this.button1.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e)
                        {
                            Quadro04Panel.this.addLineAnexoGq04T01_LinhaActionPerformed(e);
                        }
                    });
                    this.toolBar1.add(this.button1);

                    // ---- button2 ----
                    this.button2.setText(bundle.getString("Quadro04Panel.button2.text"));
                    this.button2.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e)
                        {
                            Quadro04Panel.this.removeLineAnexoGq04T01_LinhaActionPerformed(e);
                        }
                    });
                    this.toolBar1.add(this.button2);
                }

                // Column 3 is where the table span also starts, so the toolbar lines up with the
                // table's left edge, one row above it.
                this.panel3.add(this.toolBar1, cc.xy(3, 2));

                // ======== anexoGq04T01Scroll ========
                {
                    // The table is set as the scroll pane's viewport view, so the JScrollPane
                    // shows its header and scrolls its rows.
                    this.anexoGq04T01Scroll.setViewportView(this.anexoGq04T01);
                }

                // Spans columns 3 to 7, which are the two default columns, their gaps and the
                // 570dlu column, in the 165dlu row 4.
                this.panel3.add(this.anexoGq04T01Scroll, cc.xywh(3, 4, 5, 1));
            }

            this.this2.add(this.panel3, cc.xy(2, 4));

            // ======== panel4 ========
            {
                this.panel4.setMinimumSize(null);
                this.panel4.setPreferredSize(null);
                // Columns 5, 7 and 9 are 100dlu cells, one per total. Column 3 holds the row
                // caption, and the grow columns 1 and 11 centre the block. Row 1 holds the headers
                // and row 3 the values.
                this.panel4.setLayout(new FormLayout(
                        "default:grow, $lcgap, default, 3*($lcgap, 100dlu), $lcgap, default:grow",
                        "3*(default, $lgap), default"));

                // ---- anexoGq04T01SomaC01_label ----
                this.anexoGq04T01SomaC01_label.setText(bundle.getString("Quadro04Panel.anexoGq04T01SomaC01_label.text"));
                // The etched border and centring make this caption act as a column header, sitting
                // directly above the total field that shares its column index.
                this.anexoGq04T01SomaC01_label.setBorder(new EtchedBorder());
                this.anexoGq04T01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
                this.panel4.add(this.anexoGq04T01SomaC01_label, cc.xy(5, 1));

                // ---- anexoGq04T01SomaC02_label ----
                this.anexoGq04T01SomaC02_label.setText(bundle.getString("Quadro04Panel.anexoGq04T01SomaC02_label.text"));
                this.anexoGq04T01SomaC02_label.setBorder(new EtchedBorder());
                this.anexoGq04T01SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
                this.panel4.add(this.anexoGq04T01SomaC02_label, cc.xy(7, 1));

                // ---- anexoGq04T01SomaC03_label ----
                this.anexoGq04T01SomaC03_label.setText(bundle.getString("Quadro04Panel.anexoGq04T01SomaC03_label.text"));
                this.anexoGq04T01SomaC03_label.setBorder(new EtchedBorder());
                this.anexoGq04T01SomaC03_label.setHorizontalAlignment(SwingConstants.CENTER);
                this.panel4.add(this.anexoGq04T01SomaC03_label, cc.xy(9, 1));

                // ---- label5 ----
                this.label5.setText(bundle.getString("Quadro04Panel.label5.text"));
                // Caption for the totals row, in column 3 to the left of the first total.
                this.panel4.add(this.label5, cc.xy(3, 3));

                // ---- anexoGq04T01SomaC01 ----
                this.anexoGq04T01SomaC01.setEditable(false);
                this.anexoGq04T01SomaC01.setColumns(15);
                this.panel4.add(this.anexoGq04T01SomaC01, cc.xy(5, 3));

                // ---- anexoGq04T01SomaC02 ----
                this.anexoGq04T01SomaC02.setEditable(false);
                this.anexoGq04T01SomaC02.setColumns(15);
                this.panel4.add(this.anexoGq04T01SomaC02, cc.xy(7, 3));

                // ---- anexoGq04T01SomaC03 ----
                this.anexoGq04T01SomaC03.setEditable(false);
                this.anexoGq04T01SomaC03.setColumns(15);
                this.panel4.add(this.anexoGq04T01SomaC03, cc.xy(9, 3));
            }

            this.this2.add(this.panel4, cc.xy(2, 6));

            // ======== panel5 ========
            {
                this.panel5.setMinimumSize(null);
                this.panel5.setPreferredSize(null);
                // The first column is a fixed 15dlu for a narrow bordered cell. A 0px gap makes
                // the two labels touch, a growing column holds the wide label, and an lcgap ends
                // the row.
                this.panel5.setLayout(new FormLayout(
                        "15dlu, 0px, default:grow, $lcgap",
                        "default"));

                // ---- label13 ----
                this.label13.setText(bundle.getString("Quadro04Panel.label13.text"));
                this.label13.setBorder(new EtchedBorder());
                this.label13.setHorizontalAlignment(SwingConstants.CENTER);
                // Narrow etched cell in the 15dlu column, directly beside label3 with no gap;
                // together they form a header strip.
                this.panel5.add(this.label13, cc.xy(1, 1));

                // ---- label3 ----
                this.label3.setText(bundle.getString("Quadro04Panel.label3.text"));
                this.label3.setHorizontalAlignment(SwingConstants.CENTER);
                this.label3.setBorder(new EtchedBorder());
                this.panel5.add(this.label3, cc.xy(3, 1));
            }

            // The header strip sits in row 8, between the totals in row 6 and label6 in row 10.
            this.this2.add(this.panel5, cc.xy(2, 8));

            // ---- label6 ----
            this.label6.setText(bundle.getString("Quadro04Panel.label6.text"));
            // Plain label placed directly in this2, across the full growing column of row 10.
            this.this2.add(this.label6, cc.xy(2, 10));

            // ======== panel11 ========
            {
                this.panel11.setMinimumSize(null);
                this.panel11.setPreferredSize(null);
                // Column 3 uses the min size of its contents; toolBar3 and the table both start
                // there, and grow columns 1 and 5 split the remaining width. Rows 3 and 5 hold the
                // toolbar and the 165dlu table row.
                this.panel11.setLayout(new FormLayout(
                        "default:grow, $lcgap, min, $lcgap, default:grow, $rgap",
                        "2*(default, $lgap), 165dlu, $lgap, default"));

                // ======== toolBar3 ========
                {
                    this.toolBar3.setFloatable(false);
                    this.toolBar3.setRollover(true);

                    // ---- button5 ----
                    this.button5.setText(bundle.getString("Quadro04Panel.button5.text"));
                    this.button5.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e)
                        {
                            Quadro04Panel.this.addLineAnexoGq04AT01_LinhaActionPerformed(e);
                        }
                    });
                    this.toolBar3.add(this.button5);

                    // ---- button6 ----
                    this.button6.setText(bundle.getString("Quadro04Panel.button6.text"));
                    this.button6.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e)
                        {
                            Quadro04Panel.this.removeLineAnexoGq04AT01_LinhaActionPerformed(e);
                        }
                    });
                    this.toolBar3.add(this.button6);
                }

                this.panel11.add(this.toolBar3, cc.xy(3, 3));

                // ======== anexoGq04AT01Scroll ========
                {
                    this.anexoGq04AT01Scroll.setViewportView(this.anexoGq04AT01);
                }

                // Spans columns 3 and 4, the min column plus its gap, in row 5.
                this.panel11.add(this.anexoGq04AT01Scroll, cc.xywh(3, 5, 2, 1));
            }

            // Placed in row 14; row 12 above stays empty as a spacer after label6.
            this.this2.add(this.panel11, cc.xy(2, 14));

            // ======== panel6 ========
            {
                this.panel6.setMinimumSize(null);
                this.panel6.setPreferredSize(null);
                // Same layout as panel5: a narrow 15dlu cell, a zero gap and a growing wide label.
                this.panel6.setLayout(new FormLayout(
                        "15dlu, 0px, default:grow, $lcgap",
                        "default"));

                // ---- label14 ----
                this.label14.setText(bundle.getString("Quadro04Panel.label14.text"));
                this.label14.setBorder(new EtchedBorder());
                this.label14.setHorizontalAlignment(SwingConstants.CENTER);
                this.panel6.add(this.label14, cc.xy(1, 1));

                // ---- label4 ----
                this.label4.setText(bundle.getString("Quadro04Panel.label4.text"));
                this.label4.setHorizontalAlignment(SwingConstants.CENTER);
                this.label4.setBorder(new EtchedBorder());
                this.panel6.add(this.label4, cc.xy(3, 1));
            }

            // Header strip for the third table in row 18, with row 16 left empty above it.
            this.this2.add(this.panel6, cc.xy(2, 18));

            // ======== panel8 ========
            {
                this.panel8.setMinimumSize(null);
                this.panel8.setPreferredSize(null);
                // Uses the same column and row specs as panel3, so the third table gets the same
                // 570dlu width and 165dlu height as the first.
                this.panel8.setLayout(new FormLayout(
                        "default:grow, 2*($lcgap, default), $lcgap, 570dlu, $rgap, default:grow",
                        "$rgap, default, $lgap, fill:165dlu, $lgap, default"));

                // ======== toolBar2 ========
                {
                    this.toolBar2.setFloatable(false);
                    this.toolBar2.setRollover(true);

                    // ---- button3 ----
                    this.button3.setText(bundle.getString("Quadro04Panel.button3.text"));
                    // Forwards the event to the third table's add hook.
                    this.button3.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e)
                        {
                            Quadro04Panel.this.addLineAnexoGq04BT01_LinhaActionPerformed(e);
                        }
                    });
                    this.toolBar2.add(this.button3);

                    // ---- button4 ----
                    this.button4.setText(bundle.getString("Quadro04Panel.button4.text"));
                    // Forwards the event to the third table's remove hook.
                    this.button4.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e)
                        {
                            Quadro04Panel.this.removeLineAnexoGq04BT01_LinhaActionPerformed(e);
                        }
                    });
                    this.toolBar2.add(this.button4);
                }

                this.panel8.add(this.toolBar2, cc.xy(3, 2));

                // ======== anexoGq04BT01Scroll ========
                {
                    this.anexoGq04BT01Scroll.setViewportView(this.anexoGq04BT01);
                }

                this.panel8.add(this.anexoGq04BT01Scroll, cc.xywh(3, 4, 5, 1));
            }

            // Fills the last row of this2, row 20; no totals row follows this section.
            this.this2.add(this.panel8, cc.xy(2, 20));
        }

        // The body fills the CENTER region, taking all the space left below the title panel.
        add(this.this2, BorderLayout.CENTER);
    }

}
