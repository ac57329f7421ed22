/*
 * Builds one form section as a Swing panel: a title strip on top and a bordered body that stacks
 * sub-panels in a JGoodies FormLayout grid. The body holds three tables, each with an add/remove
 * toolbar, a row of three read-only money fields, numbered caption strips, and a pair of yes/no
 * radio buttons. The constructor runs initComponents, which creates the components, lays them out
 * and takes all visible text from the AnexoG resource bundle. Toolbar button listeners forward to
 * protected handler methods that are empty here, so a subclass supplies the row behaviour by
 * overriding them. The getters expose the same component fields to outside code.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexog;

import com.jgoodies.forms.factories.CC;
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

public class Quadro04Panel extends JPanel {

    /**
     * Called from button3's listener; button3 sits in toolBar2 above table anexoGq04T2. It is
     * empty here, so clicking does nothing unless a subclass overrides it to add a row.
     */
    protected void addLineAnexoGq04T2_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Called from button4's listener for table anexoGq04T2. It is empty, so row removal exists
     * only if a subclass overrides it.
     */
    protected void removeLineAnexoGq04T2_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * The getters return fields that initComponents assigns during construction, so each returns a
     * non-null component once the constructor has finished.
     */
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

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

    public JScrollPane getAnexoGq04T1Scroll() {
        return anexoGq04T1Scroll;
    }

    public JTable getAnexoGq04T1() {
        return anexoGq04T1;
    }

    public JPanel getPanel4() {
        return panel4;
    }

    public JLabel getAnexoGq04C1_label() {
        return anexoGq04C1_label;
    }

    public JLabel getAnexoGq04C2_label() {
        return anexoGq04C2_label;
    }

    public JLabel getAnexoGq04C3_label() {
        return anexoGq04C3_label;
    }

    public JLabel getAnexoGq04C1_base_label£anexoGq04C2_base_label£anexoGq04C3_base_label() {
        return anexoGq04C1_base_label£anexoGq04C2_base_label£anexoGq04C3_base_label;
    }

    /**
     * initComponents makes the three money fields non-editable, so their values can only come from
     * code, for example through these getters.
     */
    public JMoneyTextField getAnexoGq04C1() {
        return anexoGq04C1;
    }

    public JMoneyTextField getAnexoGq04C2() {
        return anexoGq04C2;
    }

    public JMoneyTextField getAnexoGq04C3() {
        return anexoGq04C3;
    }

    public JPanel getPanel9() {
        return panel9;
    }

    public JLabel getAnexoGq04B1OPSim_base_label() {
        return anexoGq04B1OPSim_base_label;
    }

    public JLabelTextFieldNumbering getLabel22() {
        return label22;
    }


    public JRadioButton getAnexoGq04B1OPSim() {
        return anexoGq04B1OPSim;
    }

    public JLabelTextFieldNumbering getLabel23() {
        return label23;
    }

    public JRadioButton getAnexoGq04B1OPNao() {
        return anexoGq04B1OPNao;
    }

    public JPanel getPanel5() {
        return panel5;
    }

    public JLabel getLabel13() {
        return label13;
    }

    public JLabel getLabel3() {
        return label3;
    }

    public JPanel getPanel6() {
        return panel6;
    }

    public JLabel getLabel14() {
        return label14;
    }

    public JLabel getLabel4() {
        return label4;
    }

    /**
     * Called from button1's listener in toolBar1, which sits above table anexoGq04T1. The default
     * body is empty.
     */
    protected void addLineAnexoGq04T1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Called from button2's listener for table anexoGq04T1. The default body is empty.
     */
    protected void removeLineAnexoGq04T1_LinhaActionPerformed(ActionEvent e) {
    }

    public JPanel getPanel8() {
        return panel8;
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

    public JScrollPane getAnexoGq04T2Scroll() {
        return anexoGq04T2Scroll;
    }

    public JTable getAnexoGq04T2() {
        return anexoGq04T2;
    }

    protected void addLineAnexoGq04AT1_Linha(ActionEvent e) {
    }

    protected void removeLineAnexoFq05T1_LinhaActionPerformed(ActionEvent e) {
    }

    public JPanel getPanel10() {
        return panel10;
    }

    public JLabel getAnexoFq05C1_base_label() {
        return anexoFq05C1_base_label;
    }

    public JPanel getPanel11() {
        return panel11;
    }

    public JToolBar getToolBar3() {
        return toolBar3;
    }

    public JAddLineIconableButton getButton5() {
        return button5;
    }

    public JRemoveLineIconableButton getButton6() {
        return button6;
    }

    public JScrollPane getAnexoGq04AT1Scroll() {
        return anexoGq04AT1Scroll;
    }

    public JTable getAnexoGq04AT1() {
        return anexoGq04AT1;
    }

    /**
     * Called from button5's listener in toolBar3, which sits above table anexoGq04AT1. A subclass
     * overrides it to add a row.
     */
    protected void addLineAnexoGq04AT1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Called from button6's listener for table anexoGq04AT1. The default body is empty.
     */
    protected void removeLineAnexoGq04AT1_LinhaActionPerformed(ActionEvent e) {
    }
    /**
     * The whole component tree is built here. Overridden handlers run only when a button is
     * clicked, never during construction.
     */
    public Quadro04Panel() {
        initComponents();
    }

    /**
     * Works in three phases: it instantiates every component, configures this panel as a
     * BorderLayout, then builds each sub-panel in its own block and adds it to this2 in column 2
     * of an even-numbered row.
     */
    private void initComponents() {
        // JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoG");

        // Everything is created before any configuration, so later steps such as setViewportView
        // and the panel.add calls always find non-null targets.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel3 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoGq04T1Scroll = new JScrollPane();
        anexoGq04T1 = new JTable();
        panel4 = new JPanel();
        anexoGq04C1_label = new JLabel();
        anexoGq04C2_label = new JLabel();
        anexoGq04C3_label = new JLabel();
        anexoGq04C1_base_label£anexoGq04C2_base_label£anexoGq04C3_base_label = new JLabel();
        anexoGq04C1 = new JMoneyTextField();
        anexoGq04C2 = new JMoneyTextField();
        anexoGq04C3 = new JMoneyTextField();
        panel5 = new JPanel();
        label13 = new JLabel();
        label3 = new JLabel();
        panel10 = new JPanel();
        anexoFq05C1_base_label = new JLabel();
        panel11 = new JPanel();
        toolBar3 = new JToolBar();
        button5 = new JAddLineIconableButton();
        button6 = new JRemoveLineIconableButton();
        anexoGq04AT1Scroll = new JScrollPane();
        anexoGq04AT1 = new JTable();
        panel9 = new JPanel();
        anexoGq04B1OPSim_base_label = new JLabel();
        label22 = new JLabelTextFieldNumbering();
        anexoGq04B1OPSim = new JRadioButton();
        label23 = new JLabelTextFieldNumbering();
        anexoGq04B1OPNao = new JRadioButton();
        panel6 = new JPanel();
        label14 = new JLabel();
        label4 = new JLabel();
        panel8 = new JPanel();
        toolBar2 = new JToolBar();
        button3 = new JAddLineIconableButton();
        button4 = new JRemoveLineIconableButton();
        anexoGq04T2Scroll = new JScrollPane();
        anexoGq04T2 = new JTable();

        //======== this ========
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
        // The title takes the NORTH slot. this2 is added to CENTER at the end, so the body gets
        // the remaining space.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // The row spec expands to 22 rows: a gap in row 1, then default rows 2, 4, …, 22
            // separated by gaps. The sub-panels use rows 4 to 22. Rows 2, 14 and 18 hold no
            // component, so as default rows they take no height.
            this2.setLayout(new FormLayout(
                    "$rgap, default:grow",
                    "$rgap, 10*(default, $lgap), default"));

            //======== panel3 ========
            {
                panel3.setMinimumSize(null);
                panel3.setPreferredSize(null);
                // The columns expand to 1 grow, 3 default, 5 default and 7 at 620dlu, then 9 grow,
                // with gaps between them. The grow columns on both sides centre the toolbar and
                // table. Row 4 is a fill row of 165dlu, which fixes the table's visible height.
                panel3.setLayout(new FormLayout(
                        "default:grow, 2*($lcgap, default), $lcgap, 620dlu, $rgap, default:grow",
                        "$rgap, default, $lgap, fill:165dlu, $lgap, default"));

                //======== toolBar1 ========
                {
                    // A non-floatable toolbar cannot be dragged out of the panel, and rollover
                    // highlights a button only while the pointer is over it.
                    toolBar1.setFloatable(false);
                    toolBar1.setRollover(true);

                    //---- button1 ----
                    button1.setText(bundle.getString("Quadro04Panel.button1.text"));
                    // The anonymous listener only delegates to the protected hook. To change the
                    // behaviour, override the hook rather than registering another listener.
                    button1.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoGq04T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button1);

                    //---- button2 ----
                    button2.setText(bundle.getString("Quadro04Panel.button2.text"));
                    button2.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoGq04T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button2);
                }
                // Column 3 is the first default column after the left grow column, so the toolbar
                // lines up with the table's left edge.
                panel3.add(toolBar1, CC.xy(3, 2));

                //======== anexoGq04T1Scroll ========
                {
                    // Inside a scroll pane the JTable shows its column header and scrolls once its
                    // rows exceed the 165dlu height.
                    anexoGq04T1Scroll.setViewportView(anexoGq04T1);
                }
                // xywh(3, 4, 5, 1) spans columns 3 to 7, so the table ends at the right edge of
                // the 620dlu column.
                panel3.add(anexoGq04T1Scroll, CC.xywh(3, 4, 5, 1));
            }
            this2.add(panel3, CC.xy(2, 4));

            //======== panel4 ========
            {
                panel4.setMinimumSize(null);
                panel4.setPreferredSize(null);
                // The columns expand to 1 grow, 3 default for the caption, 5, 7 and 9 at 80dlu
                // each for the money fields, and 11 grow. Row 1 holds the headers and row 3 holds
                // the caption and fields.
                panel4.setLayout(new FormLayout(
                        "default:grow, $lcgap, default, 3*($lcgap, 80dlu), $lcgap, default:grow",
                        "3*(default, $lgap), default"));

                //---- anexoGq04C1_label ----
                anexoGq04C1_label.setText(bundle.getString("Quadro04Panel.anexoGq04C1_label.text"));
                anexoGq04C1_label.setHorizontalAlignment(SwingConstants.CENTER);
                // This header spans columns 5 and 6, its field column plus the gap after it. Its
                // centred text therefore sits slightly to the right of anexoGq04C1, while the C2
                // and C3 headers occupy single cells.
                panel4.add(anexoGq04C1_label, CC.xywh(5, 1, 2, 1));

                //---- anexoGq04C2_label ----
                anexoGq04C2_label.setText(bundle.getString("Quadro04Panel.anexoGq04C2_label.text"));
                anexoGq04C2_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoGq04C2_label, CC.xy(7, 1));

                //---- anexoGq04C3_label ----
                anexoGq04C3_label.setText(bundle.getString("Quadro04Panel.anexoGq04C3_label.text"));
                anexoGq04C3_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoGq04C3_label, CC.xy(9, 1));

                //---- anexoGq04C1_base_label£anexoGq04C2_base_label£anexoGq04C3_base_label ----
                anexoGq04C1_base_label£anexoGq04C2_base_label£anexoGq04C3_base_label.setText(bundle.getString("Quadro04Panel.anexoGq04C1_base_label\u00a3anexoGq04C2_base_label\u00a3anexoGq04C3_base_label.text"));
                panel4.add(anexoGq04C1_base_label£anexoGq04C2_base_label£anexoGq04C3_base_label, CC.xy(3, 3));

                //---- anexoGq04C1 ----
                anexoGq04C1.setEditable(false);
				// The column is a constant 80dlu, so FormLayout sizes the field to that width
				// rather than to the 15-column hint.
				anexoGq04C1.setColumns(15);
                panel4.add(anexoGq04C1, CC.xy(5, 3));

                //---- anexoGq04C2 ----
                anexoGq04C2.setEditable(false);
				anexoGq04C2.setColumns(15);
                panel4.add(anexoGq04C2, CC.xy(7, 3));

                //---- anexoGq04C3 ----
                anexoGq04C3.setEditable(false);
				anexoGq04C3.setColumns(15);
                panel4.add(anexoGq04C3, CC.xy(9, 3));
            }
            this2.add(panel4, CC.xy(2, 6));

            //======== panel5 ========
            {
                panel5.setMinimumSize(null);
                panel5.setPreferredSize(null);
                // The first column is a 15dlu cell for the numbered box, followed by a 0px spacer
                // and a grow column for the caption. panel6 uses the same strip layout.
                panel5.setLayout(new FormLayout(
                        "15dlu, 0px, default:grow, $lcgap",
                        "default"));

                //---- label13 ----
                label13.setText(bundle.getString("Quadro04Panel.label13.text"));
                label13.setBorder(new EtchedBorder());
                label13.setHorizontalAlignment(SwingConstants.CENTER);
                panel5.add(label13, CC.xy(1, 1));

                //---- label3 ----
                label3.setText(bundle.getString("Quadro04Panel.label3.text"));
                label3.setHorizontalAlignment(SwingConstants.CENTER);
                label3.setBorder(new EtchedBorder());
                panel5.add(label3, CC.xy(3, 1));
            }
            this2.add(panel5, CC.xy(2, 8));

            //======== panel10 ========
            {
                panel10.setMinimumSize(null);
                panel10.setPreferredSize(null);
                // The label spans columns 2 to 9 with xywh(2, 3, 8, 1), running from the first
                // grow column through the 13dlu and default columns to the second grow column. Row
                // 3 follows the rgap and the 0px row.
                panel10.setLayout(new FormLayout(
                        "$rgap, default:grow, $rgap, 13dlu, 0px, $lcgap, default, $lcgap, default:grow, 0px, $ugap, 0px",
                        "$rgap, 0px, default, $lgap, default"));

                //---- anexoFq05C1_base_label ----
                anexoFq05C1_base_label.setText(bundle.getString("Quadro04Panel.anexoFq05C1_base_label.text"));
                panel10.add(anexoFq05C1_base_label, CC.xywh(2, 3, 8, 1));
            }
            this2.add(panel10, CC.xy(2, 10));

            //======== panel11 ========
            {
                panel11.setMinimumSize(null);
                panel11.setPreferredSize(null);
                // The columns are 1 grow, 3 min, 5 grow and 6 rgap, with gaps at 2 and 4. The
                // table spans only columns 3 and 4, so its width comes from the min column. Row 5
                // is a plain 165dlu row without the fill prefix used in panel3 and panel8.
                panel11.setLayout(new FormLayout(
                        "default:grow, $lcgap, min, $lcgap, default:grow, $rgap",
                        "2*(default, $lgap), 165dlu, $lgap, default"));

                //======== toolBar3 ========
                {
                    toolBar3.setFloatable(false);
                    toolBar3.setRollover(true);

                    //---- button5 ----
                    button5.setText(bundle.getString("Quadro04Panel.button5.text"));
                    button5.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoGq04AT1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar3.add(button5);

                    //---- button6 ----
                    button6.setText(bundle.getString("Quadro04Panel.button6.text"));
                    button6.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoGq04AT1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar3.add(button6);
                }
                // Row 3 is the second default row. Row 1 stays empty and takes no height.
                panel11.add(toolBar3, CC.xy(3, 3));

                //======== anexoGq04AT1Scroll ========
                {
                    anexoGq04AT1Scroll.setViewportView(anexoGq04AT1);
                }
                panel11.add(anexoGq04AT1Scroll, CC.xywh(3, 5, 2, 1));
            }
            this2.add(panel11, CC.xy(2, 12));

            //======== panel9 ========
            {
                // The columns expand to 1 default, 3 default for the caption, 5 at 25dlu, 7 at
                // 13dlu for label22, 9 for the yes button, 13 at 13dlu for label23, 15 for the no
                // button and 17 grow, then a final ugap. All components sit in row 3.
                panel9.setLayout(new FormLayout(
                        "2*(default, $lcgap), 25dlu, $lcgap, 13dlu, 0px, default, $rgap, default, $lcgap, 13dlu, 0px, default, $lcgap, default:grow, $ugap",
                        "$ugap, 2*($lgap, default)"));

                //---- anexoGq04B1OPSim_base_label ----
                anexoGq04B1OPSim_base_label.setText(bundle.getString("Quadro04Panel.anexoGq04B1OPSim_base_label.text"));
                // Right alignment pushes the caption against the 25dlu column that
                // follows.
                anexoGq04B1OPSim_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
                panel9.add(anexoGq04B1OPSim_base_label, CC.xy(3, 3));

                //---- label22 ----
                label22.setText(bundle.getString("Quadro04Panel.label22.text"));
                label22.setBorder(new EtchedBorder());
                label22.setHorizontalAlignment(SwingConstants.CENTER);
                // The 13dlu column gives each numbered box a fixed small width, and the 0px column
                // keeps it flush against its radio button.
                panel9.add(label22, CC.xy(7, 3));

                //---- anexoGq04B1OPSim ----
                anexoGq04B1OPSim.setText(bundle.getString("Quadro04Panel.anexoGq04B1OPSim.text"));
                panel9.add(anexoGq04B1OPSim, CC.xy(9, 3));

                //---- label23 ----
                label23.setText(bundle.getString("Quadro04Panel.label23.text"));
                label23.setBorder(new EtchedBorder());
                label23.setHorizontalAlignment(SwingConstants.CENTER);
                panel9.add(label23, CC.xy(13, 3));

                //---- anexoGq04B1OPNao ----
                anexoGq04B1OPNao.setText(bundle.getString("Quadro04Panel.anexoGq04B1OPNao.text"));
                panel9.add(anexoGq04B1OPNao, CC.xy(15, 3));
            }
            // Row 16 lies between the empty default rows 14 and 18.
            this2.add(panel9, CC.xy(2, 16));

            //======== panel6 ========
            {
                panel6.setMinimumSize(null);
                panel6.setPreferredSize(null);
                panel6.setLayout(new FormLayout(
                        "15dlu, 0px, default:grow, $lcgap",
                        "default"));

                //---- label14 ----
                label14.setText(bundle.getString("Quadro04Panel.label14.text"));
                label14.setBorder(new EtchedBorder());
                label14.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(label14, CC.xy(1, 1));

                //---- label4 ----
                label4.setText(bundle.getString("Quadro04Panel.label4.text"));
                label4.setHorizontalAlignment(SwingConstants.CENTER);
                label4.setBorder(new EtchedBorder());
                panel6.add(label4, CC.xy(3, 1));
            }
            this2.add(panel6, CC.xy(2, 20));

            //======== panel8 ========
            {
                panel8.setMinimumSize(null);
                panel8.setPreferredSize(null);
                // The columns are 1, 3 and 5 default, 7 at 385dlu:grow, then rgap and a default
                // column. Unlike panel3's fixed 620dlu between grow columns, this table has a
                // 385dlu minimum and widens with the panel.
                panel8.setLayout(new FormLayout(
                        "3*(default, $lcgap), 385dlu:grow, $rgap, default",
                        "$rgap, default, $lgap, fill:165dlu, $lgap, default"));

                //======== toolBar2 ========
                {
                    toolBar2.setFloatable(false);
                    toolBar2.setRollover(true);

                    //---- button3 ----
                    button3.setText(bundle.getString("Quadro04Panel.button3.text"));
                    button3.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoGq04T2_LinhaActionPerformed(e);
                        }
                    });
                    toolBar2.add(button3);

                    //---- button4 ----
                    button4.setText(bundle.getString("Quadro04Panel.button4.text"));
                    button4.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoGq04T2_LinhaActionPerformed(e);
                        }
                    });
                    toolBar2.add(button4);
                }
                panel8.add(toolBar2, CC.xy(3, 2));

                //======== anexoGq04T2Scroll ========
                {
                    anexoGq04T2Scroll.setViewportView(anexoGq04T2);
                }
                // xywh(3, 4, 5, 1) covers columns 3 to 7, ending at the growing 385dlu column.
                panel8.add(anexoGq04T2Scroll, CC.xywh(3, 4, 5, 1));
            }
            this2.add(panel8, CC.xy(2, 22));
        }
        // this2 is added last, after all its children are in place, and it fills the CENTER area
        // under the title.
        add(this2, BorderLayout.CENTER);
        // JFormDesigner - End of component initialization  //GEN-END:initComponents
    }

    // JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel3;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoGq04T1Scroll;
    /**
     * The table shown in panel3. Its rows are meant to change through the button1 and button2
     * hooks.
     */
    protected JTable anexoGq04T1;
    protected JPanel panel4;
    protected JLabel anexoGq04C1_label;
    protected JLabel anexoGq04C2_label;
    protected JLabel anexoGq04C3_label;
    /**
     * The single caption row for the three read-only money fields in panel4.
     */
    protected JLabel anexoGq04C1_base_label£anexoGq04C2_base_label£anexoGq04C3_base_label;
    protected JMoneyTextField anexoGq04C1;
    protected JMoneyTextField anexoGq04C2;
    protected JMoneyTextField anexoGq04C3;
    protected JPanel panel5;
    protected JLabel label13;
    protected JLabel label3;
    protected JPanel panel10;
    protected JLabel anexoFq05C1_base_label;
    protected JPanel panel11;
    protected JToolBar toolBar3;
    protected JAddLineIconableButton button5;
    protected JRemoveLineIconableButton button6;
    protected JScrollPane anexoGq04AT1Scroll;
    /**
     * The table in panel11, driven by the button5 and button6 hooks.
     */
    protected JTable anexoGq04AT1;
    protected JPanel panel9;
    protected JLabel anexoGq04B1OPSim_base_label;
    protected JLabelTextFieldNumbering label22;
    protected JRadioButton anexoGq04B1OPSim;
    protected JLabelTextFieldNumbering label23;
    protected JRadioButton anexoGq04B1OPNao;
    protected JPanel panel6;
    protected JLabel label14;
    protected JLabel label4;
    protected JPanel panel8;
    protected JToolBar toolBar2;
    protected JAddLineIconableButton button3;
    protected JRemoveLineIconableButton button4;
    protected JScrollPane anexoGq04T2Scroll;
    /**
     * The table in panel8, driven by the button3 and button4 hooks.
     */
    protected JTable anexoGq04T2;
    // JFormDesigner - End of variables declaration  //GEN-END:variables
}
