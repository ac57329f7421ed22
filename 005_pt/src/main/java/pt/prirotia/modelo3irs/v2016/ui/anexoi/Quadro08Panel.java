/*
 * Builds a fixed Swing form with a title bar on top and a black-bordered body below it. The body
 * has two parts: a toolbar with add and remove line buttons above a scrollable table, and under
 * that a grid of five read-only money fields, each under captioned header cells. Every caption
 * comes from the AnexoI resource bundle. The two button handlers are empty protected hooks that
 * subclasses override to act on the table. The getters return the live components that
 * initComponents builds once during construction, so subclasses and binding code can reach them.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoi;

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

public class Quadro08Panel extends JPanel
{
    /**
     * Builds the whole component tree up front, so every field is non-null once construction
     * returns.
     */
    public Quadro08Panel()
    {
        initComponents();
    }

    /**
     * Runs when button1 is pressed, and it does nothing here. A subclass must override it before
     * the add button has any effect.
     */
    protected void addLineAnexoIq08T01_LinhaActionPerformed(ActionEvent e)
    {
    }

    /**
     * Runs when button2 is pressed, and it is empty in the same way. A subclass override supplies
     * the removal.
     */
    protected void removeLineAnexoIq08T01_LinhaActionPerformed(ActionEvent e)
    {
    }

    /**
     * Each getter returns the field itself, not a copy, so changes made through it show up in the
     * displayed form.
     */
    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    /**
     * The bordered body panel that sits in the CENTER region under the title panel.
     */
    public JPanel getThis2()
    {
        return this2;
    }

    public JPanel getPanel3()
    {
        return panel3;
    }

    public JToolBar getToolBar1()
    {
        return toolBar1;
    }

    public JAddLineIconableButton getButton1()
    {
        return button1;
    }

    public JRemoveLineIconableButton getButton2()
    {
        return button2;
    }

    public JScrollPane getAnexoIq08T01Scroll()
    {
        return anexoIq08T01Scroll;
    }

    public JTable getAnexoIq08T01()
    {
        return anexoIq08T01;
    }

    /**
     * This label sits in panel8 at column 3, row 5. That places it to the left of the first sum
     * field, where it captions the row of five totals.
     */
    public JLabel getAnexoIq07C1_base_label()
    {
        return anexoIq07C1_base_label;
    }

    public JPanel getPanel1()
    {
        return panel1;
    }

    public JPanel getPanel8()
    {
        return panel8;
    }

    public JLabel getAnexoIq08SomaC01_base_label()
    {
        return anexoIq08SomaC01_base_label;
    }

    public JLabel getAnexoIq08SomaC01_label()
    {
        return anexoIq08SomaC01_label;
    }

    public JPanel getPanel9()
    {
        return panel9;
    }

    /**
     * The five sum fields are read-only for the user, so their values can only be set from code.
     * Only C01 to C03 are set to accept negative amounts.
     */
    public JMoneyTextField getAnexoIq08SomaC01()
    {
        return anexoIq08SomaC01;
    }

    public JMoneyTextField getAnexoIq08SomaC02()
    {
        return anexoIq08SomaC02;
    }

    public JMoneyTextField getAnexoIq08SomaC03()
    {
        return anexoIq08SomaC03;
    }

    public JMoneyTextField getAnexoIq08SomaC04()
    {
        return anexoIq08SomaC04;
    }

    public JMoneyTextField getAnexoIq08SomaC05()
    {
        return anexoIq08SomaC05;
    }

    /**
     * This header label spans the columns of both the C02 and C03 fields, so it forms a shared
     * caption above their two sub-panels.
     */
    public JLabel getAnexoIq08SomaC02_3_base_label()
    {
        return anexoIq08SomaC02_3_base_label;
    }

    public JLabel getAnexoIq08SomaC02_base_label()
    {
        return anexoIq08SomaC02_base_label;
    }

    public JLabel getAnexoIq08SomaC02_label()
    {
        return anexoIq08SomaC02_label;
    }

    public JPanel getPanel10()
    {
        return panel10;
    }

    public JLabel getAnexoIq08SomaC04_base_label()
    {
        return anexoIq08SomaC04_base_label;
    }

    public JLabel getAnexoIq08SomaC05_base_label()
    {
        return anexoIq08SomaC05_base_label;
    }

    public JLabel getAnexoIq08SomaC03_base_label()
    {
        return anexoIq08SomaC03_base_label;
    }

    public JLabel getAnexoIq08SomaC03_label()
    {
        return anexoIq08SomaC03_label;
    }

    public JLabel getAnexoIq08SomaC04_label()
    {
        return anexoIq08SomaC04_label;
    }

    public JPanel getPanel11()
    {
        return panel11;
    }

    public JLabel getAnexoIq08SomaC05_label0()
    {
        return anexoIq08SomaC05_label0;
    }

    public JLabel getAnexoIq08SomaC05_label()
    {
        return anexoIq08SomaC05_label;
    }

    private void initComponents()
    {
        // ResourceBundle.getBundle throws MissingResourceException if the bundle cannot be found,
        // and so does each getString below when its key is missing. Either failure aborts
        // construction.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoI");
        // Every component is created before any layout work, so the placement code below can refer
        // to any of them, whatever order it adds them in.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel3 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoIq08T01Scroll = new JScrollPane();
        anexoIq08T01 = new JTable();
        panel8 = new JPanel();
        panel1 = new JPanel();
        anexoIq08SomaC01_base_label = new JLabel();
        anexoIq08SomaC01_label = new JLabel();
        anexoIq08SomaC02_3_base_label = new JLabel();
        anexoIq08SomaC04_base_label = new JLabel();
        anexoIq08SomaC05_base_label = new JLabel();
        panel9 = new JPanel();
        anexoIq08SomaC02_base_label = new JLabel();
        anexoIq08SomaC02_label = new JLabel();
        panel10 = new JPanel();
        anexoIq08SomaC03_base_label = new JLabel();
        anexoIq08SomaC03_label = new JLabel();
        anexoIq08SomaC04_label = new JLabel();
        panel11 = new JPanel();
        anexoIq08SomaC05_label0 = new JLabel();
        anexoIq08SomaC05_label = new JLabel();
        anexoIq07C1_base_label = new JLabel();
        anexoIq08SomaC01 = new JMoneyTextField();
        anexoIq08SomaC02 = new JMoneyTextField();
        anexoIq08SomaC03 = new JMoneyTextField();
        anexoIq08SomaC04 = new JMoneyTextField();
        anexoIq08SomaC05 = new JMoneyTextField();
        // One CellConstraints object is reused for every add call. This works because FormLayout
        // stores its own copy of the constraints when a component is added.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // A null preferred size makes Swing fall back to the size the layout manager computes,
        // rather than a fixed value.
        setPreferredSize(null);
        // The title goes NORTH and the body goes CENTER, so the body takes all the remaining
        // space.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro08Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title"));
        // The title panel shows a number and a title, both read from the bundle.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Columns: 1 is a gap and 2 grows. Rows: 1 is a gap, then default rows at 2, 4, 6, 8
            // and 10 with line gaps between them. panel3 goes in row 4 and panel8 in row 6, which
            // leaves rows 2, 8 and 10 empty.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow",
                "$rgap, 4*(default, $lgap), default"));

            //======== panel3 ========
            {
                panel3.setMinimumSize(null);
                panel3.setPreferredSize(null);
                // The columns are grow(1), gap, default(3), gap, default(5), gap, 550dlu(7), gap,
                // grow(9), so the two grow columns centre the content. The toolbar sits at (3,2).
                // The scroll pane covers columns 3 to 7 in row 4, which is fixed at 223dlu and
                // filled vertically.
                panel3.setLayout(new FormLayout(
                    "default:grow, 2*($lcgap, default), $lcgap, 550dlu, $rgap, default:grow",
                    "$rgap, default, $lgap, fill:223dlu, $lgap, default"));

                //======== toolBar1 ========
                {
                    // A non-floatable toolbar stays in its grid cell, and the user cannot drag it
                    // out into its own window.
                    toolBar1.setFloatable(false);
                    toolBar1.setRollover(true);

                    //---- button1 ----
                    button1.setText(bundle.getString("Quadro08Panel.button1.text"));
                    // The listener calls the protected hook, so dynamic dispatch runs any subclass
                    // override instead of the empty method here.
                    button1.addActionListener(new ActionListener()
                    {
                        @Override
                        public void actionPerformed(ActionEvent e)
                        {
                            addLineAnexoIq08T01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button1);

                    //---- button2 ----
                    button2.setText(bundle.getString("Quadro08Panel.button2.text"));
                    // This is wired the same way as button1, but it calls the remove hook.
                    button2.addActionListener(new ActionListener()
                    {
                        @Override
                        public void actionPerformed(ActionEvent e)
                        {
                            removeLineAnexoIq08T01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button2);
                }
                panel3.add(toolBar1, cc.xy(3, 2));

                //======== anexoIq08T01Scroll ========
                {
                    // Placing the table in a scroll pane's viewport lets JTable install its header
                    // as the pane's column header. A header that is replaced later is shown the
                    // same way.
                    anexoIq08T01Scroll.setViewportView(anexoIq08T01);
                }
                // The width span of 5 covers columns 3 to 7, from the toolbar's column through the
                // 550dlu column.
                panel3.add(anexoIq08T01Scroll, cc.xywh(3, 4, 5, 1));
            }
            this2.add(panel3, cc.xy(2, 4));

            //======== panel8 ========
            {
                // The columns are grow(1), gap, default(3), and then five 110dlu columns at 5, 7,
                // 9, 11 and 13 with gaps between them, ending in grow(15). Row 1 holds the top
                // headers, row 3 the sub-headers and row 5 the fields. Rows 7 and 9 are left
                // empty.
                panel8.setLayout(new FormLayout(
                    "default:grow, $lcgap, default, 5*($lcgap, 110dlu), $lcgap, default:grow",
                    "default, $lgap, fill:default, 3*($lgap, default)"));

                //======== panel1 ========
                {
                    panel1.setBorder(new EtchedBorder());
                    // The two labels sit in one grow column. The first is pushed to the bottom of
                    // the upper row and the second to the top of the lower row, so together they
                    // hug the gap in the middle.
                    panel1.setLayout(new FormLayout(
                        "$rgap, default:grow, $rgap",
                        "bottom:default:grow, $lgap, top:default:grow"));

                    //---- anexoIq08SomaC01_base_label ----
                    anexoIq08SomaC01_base_label.setText(bundle.getString("Quadro08Panel.anexoIq08SomaC01_base_label.text"));
                    anexoIq08SomaC01_base_label.setHorizontalAlignment(SwingConstants.CENTER);
                    panel1.add(anexoIq08SomaC01_base_label, cc.xy(2, 1));

                    //---- anexoIq08SomaC01_label ----
                    anexoIq08SomaC01_label.setText(bundle.getString("Quadro08Panel.anexoIq08SomaC01_label.text"));
                    anexoIq08SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
                    panel1.add(anexoIq08SomaC01_label, cc.xy(2, 3));
                }
                // C01 has no separate sub-header, so its caption panel spans rows 1 to 3 in column
                // 5 as one tall cell.
                panel8.add(panel1, cc.xywh(5, 1, 1, 3));

                //---- anexoIq08SomaC02_3_base_label ----
                anexoIq08SomaC02_3_base_label.setText(bundle.getString("Quadro08Panel.anexoIq08SomaC02_3_base_label.text"));
                anexoIq08SomaC02_3_base_label.setBorder(new EtchedBorder());
                anexoIq08SomaC02_3_base_label.setHorizontalAlignment(SwingConstants.CENTER);
                // The span of 3 covers columns 7 to 9, meaning the C02 column, the gap and the C03
                // column.
                panel8.add(anexoIq08SomaC02_3_base_label, cc.xywh(7, 1, 3, 1));

                //---- anexoIq08SomaC04_base_label ----
                anexoIq08SomaC04_base_label.setText(bundle.getString("Quadro08Panel.anexoIq08SomaC04_base_label.text"));
                anexoIq08SomaC04_base_label.setBorder(new EtchedBorder());
                anexoIq08SomaC04_base_label.setHorizontalAlignment(SwingConstants.CENTER);
                // This is the top header for the C04 column.
                panel8.add(anexoIq08SomaC04_base_label, cc.xy(11, 1));

                //---- anexoIq08SomaC05_base_label ----
                anexoIq08SomaC05_base_label.setText(bundle.getString("Quadro08Panel.anexoIq08SomaC05_base_label.text"));
                anexoIq08SomaC05_base_label.setBorder(new EtchedBorder());
                anexoIq08SomaC05_base_label.setHorizontalAlignment(SwingConstants.CENTER);
                // This is the top header for the C05 column.
                panel8.add(anexoIq08SomaC05_base_label, cc.xy(13, 1));

                //======== panel9 ========
                {
                    panel9.setBorder(new EtchedBorder());
                    // Both rows fill and grow, so the two stacked labels share the panel's height
                    // evenly.
                    panel9.setLayout(new FormLayout(
                        "$rgap, default:grow, $rgap",
                        "fill:default:grow, $lgap, fill:default:grow"));

                    //---- anexoIq08SomaC02_base_label ----
                    anexoIq08SomaC02_base_label.setText(bundle.getString("Quadro08Panel.anexoIq08SomaC02_base_label.text"));
                    anexoIq08SomaC02_base_label.setHorizontalAlignment(SwingConstants.CENTER);
                    panel9.add(anexoIq08SomaC02_base_label, cc.xy(2, 1));

                    //---- anexoIq08SomaC02_label ----
                    anexoIq08SomaC02_label.setText(bundle.getString("Quadro08Panel.anexoIq08SomaC02_label.text"));
                    anexoIq08SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
                    panel9.add(anexoIq08SomaC02_label, cc.xy(2, 3));
                }
                // panel9 is C02's sub-header, placed under the shared header in row 3.
                panel8.add(panel9, cc.xy(7, 3));

                //======== panel10 ========
                {
                    panel10.setBorder(new EtchedBorder());
                    panel10.setLayout(new FormLayout(
                        "$rgap, default:grow, $rgap",
                        "fill:default:grow, $lgap, fill:default:grow"));

                    //---- anexoIq08SomaC03_base_label ----
                    anexoIq08SomaC03_base_label.setText(bundle.getString("Quadro08Panel.anexoIq08SomaC03_base_label.text"));
                    anexoIq08SomaC03_base_label.setHorizontalAlignment(SwingConstants.CENTER);
                    panel10.add(anexoIq08SomaC03_base_label, cc.xy(2, 1));

                    //---- anexoIq08SomaC03_label ----
                    anexoIq08SomaC03_label.setText(bundle.getString("Quadro08Panel.anexoIq08SomaC03_label.text"));
                    anexoIq08SomaC03_label.setHorizontalAlignment(SwingConstants.CENTER);
                    panel10.add(anexoIq08SomaC03_label, cc.xy(2, 3));
                }
                // panel10 is C03's sub-header, placed in column 9, row 3.
                panel8.add(panel10, cc.xy(9, 3));

                //---- anexoIq08SomaC04_label ----
                anexoIq08SomaC04_label.setText(bundle.getString("Quadro08Panel.anexoIq08SomaC04_label.text"));
                anexoIq08SomaC04_label.setBorder(new EtchedBorder());
                anexoIq08SomaC04_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Unlike C02, C03 and C05, the C04 sub-header is a single bordered label added
                // directly to the grid rather than a two-label panel.
                panel8.add(anexoIq08SomaC04_label, cc.xy(11, 3));

                //======== panel11 ========
                {
                    panel11.setBorder(new EtchedBorder());
                    panel11.setLayout(new FormLayout(
                        "$rgap, default:grow, $rgap",
                        "fill:default:grow, $lgap, fill:default:grow"));

                    //---- anexoIq08SomaC05_label0 ----
                    anexoIq08SomaC05_label0.setText(bundle.getString("Quadro08Panel.anexoIq08SomaC05_label0.text"));
                    anexoIq08SomaC05_label0.setHorizontalAlignment(SwingConstants.CENTER);
                    panel11.add(anexoIq08SomaC05_label0, cc.xy(2, 1));

                    //---- anexoIq08SomaC05_label ----
                    anexoIq08SomaC05_label.setText(bundle.getString("Quadro08Panel.anexoIq08SomaC05_label.text"));
                    anexoIq08SomaC05_label.setHorizontalAlignment(SwingConstants.CENTER);
                    panel11.add(anexoIq08SomaC05_label, cc.xy(2, 3));
                }
                // panel11 is C05's sub-header in column 13, row 3, and it holds two stacked
                // labels.
                panel8.add(panel11, cc.xy(13, 3));

                //---- anexoIq07C1_base_label ----
                anexoIq07C1_base_label.setText(bundle.getString("Quadro08Panel.anexoIq07C1_base_label.text"));
                panel8.add(anexoIq07C1_base_label, cc.xy(3, 5));

                //---- anexoIq08SomaC01 ----
                anexoIq08SomaC01.setColumns(15);
                anexoIq08SomaC01.setEditable(false);
                anexoIq08SomaC01.setAllowNegative(true);
                panel8.add(anexoIq08SomaC01, cc.xy(5, 5));

                //---- anexoIq08SomaC02 ----
                anexoIq08SomaC02.setColumns(15);
                anexoIq08SomaC02.setEditable(false);
                anexoIq08SomaC02.setAllowNegative(true);
                panel8.add(anexoIq08SomaC02, cc.xy(7, 5));

                //---- anexoIq08SomaC03 ----
                anexoIq08SomaC03.setColumns(15);
                anexoIq08SomaC03.setEditable(false);
                anexoIq08SomaC03.setAllowNegative(true);
                panel8.add(anexoIq08SomaC03, cc.xy(9, 5));

                //---- anexoIq08SomaC04 ----
                anexoIq08SomaC04.setColumns(15);
                anexoIq08SomaC04.setEditable(false);
                // Negative input is not enabled for C04, so it keeps JMoneyTextField's default.
                panel8.add(anexoIq08SomaC04, cc.xy(11, 5));

                //---- anexoIq08SomaC05 ----
                anexoIq08SomaC05.setColumns(15);
                anexoIq08SomaC05.setEditable(false);
                // C05 is set up like C04, as read-only with no negative input enabled.
                panel8.add(anexoIq08SomaC05, cc.xy(13, 5));
            }
            this2.add(panel8, cc.xy(2, 6));
        }
        // Adding the body last completes the tree.
        add(this2, BorderLayout.CENTER);
    }

    /**
     * The fields are protected so subclasses can use them directly, as the table handlers in
     * Quadro08PanelBase do.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel3;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoIq08T01Scroll;
    /**
     * The table is created with no model or columns of its own, so its columns come from whatever
     * model is set on it later.
     */
    protected JTable anexoIq08T01;
    protected JPanel panel8;
    protected JPanel panel1;
    protected JLabel anexoIq08SomaC01_base_label;
    protected JLabel anexoIq08SomaC01_label;
    protected JLabel anexoIq08SomaC02_3_base_label;
    protected JLabel anexoIq08SomaC04_base_label;
    protected JLabel anexoIq08SomaC05_base_label;
    protected JPanel panel9;
    protected JLabel anexoIq08SomaC02_base_label;
    protected JLabel anexoIq08SomaC02_label;
    protected JPanel panel10;
    protected JLabel anexoIq08SomaC03_base_label;
    protected JLabel anexoIq08SomaC03_label;
    protected JLabel anexoIq08SomaC04_label;
    protected JPanel panel11;
    protected JLabel anexoIq08SomaC05_label0;
    protected JLabel anexoIq08SomaC05_label;
    protected JLabel anexoIq07C1_base_label;
    protected JMoneyTextField anexoIq08SomaC01;
    protected JMoneyTextField anexoIq08SomaC02;
    protected JMoneyTextField anexoIq08SomaC03;
    protected JMoneyTextField anexoIq08SomaC04;
    protected JMoneyTextField anexoIq08SomaC05;
}
