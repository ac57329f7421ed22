/*
 * Builds a Swing form section with a title strip at the top and a bordered body below it. The body
 * stacks header strips, three tables with add and remove toolbars, two read-only money totals
 * under the first two tables, and a yes/no pair of radio buttons. All visible text is read from
 * one resource bundle by keys made of the class name and component name. Button and radio clicks
 * are forwarded to protected handler methods that are empty here, so a subclass supplies the
 * behaviour by overriding them. Components are protected fields with public getters, so other code
 * can bind tables, totals and radios once the constructor has run initComponents.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoh;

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
 * Holds no state beyond its Swing components. The seven protected handler methods are the
 * extension points, and each is invoked by one or two listeners wired in initComponents.
 */
public class Quadro06Panel extends JPanel {
    protected QuadroTitlePanel titlePanel;
    /**
     * Bordered body placed in the centre of this panel. Every section panel below is a child of
     * it, stacked in column 2 of its form layout.
     */
    protected JPanel this2;
    protected JPanel panel6;
    protected JLabel label14;
    protected JLabel label15;
    protected JPanel panel3;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoHq06AT01Scroll;
    /**
     * Table A, shown through anexoHq06AT01Scroll. It is built with JTable's no-argument
     * constructor, so it starts with an empty default model until other code sets one.
     */
    protected JTable anexoHq06AT01;
    protected JPanel panel5;
    protected JLabel anexoHq06AT01SomaC01_label;
    protected JLabel anexoHq06AT01Soma_base_label;
    /**
     * Total for table A. It is made read-only in initComponents, so only code can set its value.
     */
    protected JMoneyTextField anexoHq06AT01SomaC01;
    protected JPanel panel7;
    protected JLabel label16;
    protected JLabel label17;
    protected JPanel panel2;
    protected JToolBar toolBar2;
    protected JAddLineIconableButton button3;
    protected JRemoveLineIconableButton button4;
    protected JScrollPane anexoHq06BT01Scroll;
    protected JTable anexoHq06BT01;
    protected JPanel panel4;
    protected JLabel anexoHq06BT01SomaC01_label;
    protected JLabel anexoHq06BT01Soma_base_label;
    /**
     * Total for table B, read-only in the same way as anexoHq06AT01SomaC01.
     */
    protected JMoneyTextField anexoHq06BT01SomaC01;
    protected JPanel panel8;
    protected JLabel label18;
    protected JLabel label19;
    protected JPanel panel10;
    protected JLabel label1;
    protected JPanel panel1;
    protected JLabelTextFieldNumbering anexoHq06B01_label;
    /**
     * The Sim and Nao radio buttons both report to anexoHq06B01ActionPerformed, which can tell
     * them apart through the event source.
     */
    protected JRadioButton anexoHq06B01Sim;
    protected JLabelTextFieldNumbering anexoHq06B02_label;
    protected JRadioButton anexoHq06B01Nao;
    protected JPanel panel11;
    protected JLabel label2;
    protected JPanel panel9;
    protected JToolBar toolBar3;
    protected JAddLineIconableButton button5;
    protected JRemoveLineIconableButton button6;
    protected JScrollPane anexoHq06CT01Scroll;
    /**
     * Table C. The toolbar buttons that add and remove its rows start disabled.
     */
    protected JTable anexoHq06CT01;

    /**
     * Builds the whole component tree before returning, so a subclass constructor, which runs
     * afterwards, can rely on every field being non-null.
     */
    public Quadro06Panel() {
        initComponents();
    }

    public JPanel getPanel3() {
        return panel3;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    /**
     * Called when button2 is clicked. It is empty here, so the button does nothing unless a
     * subclass overrides this method.
     */
    protected void removeLineAnexoHq06AT01_LinhaActionPerformed(ActionEvent e) {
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

    /**
     * Called when button1 is clicked; it is empty unless overridden.
     */
    protected void addLineAnexoHq06AT01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Called by button5, which starts disabled; it is empty unless overridden.
     */
    protected void addLineAnexoHq06CT01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Called by button6, which also starts disabled; it is empty unless overridden.
     */
    protected void removeLineAnexoHq06CT01_LinhaActionPerformed(ActionEvent e) {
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

    public JScrollPane getAnexoHq06AT01Scroll() {
        return anexoHq06AT01Scroll;
    }

    public JTable getAnexoHq06AT01() {
        return anexoHq06AT01;
    }

    public JPanel getPanel7() {
        return panel7;
    }

    public JLabel getLabel16() {
        return label16;
    }

    public JLabel getLabel17() {
        return label17;
    }

    public JPanel getPanel2() {
        return panel2;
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

    public JScrollPane getAnexoHq06BT01Scroll() {
        return anexoHq06BT01Scroll;
    }

    public JTable getAnexoHq06BT01() {
        return anexoHq06BT01;
    }

    public JPanel getPanel4() {
        return panel4;
    }

    public JLabel getAnexoHq06BT01Soma_base_label() {
        return anexoHq06BT01Soma_base_label;
    }

    public JMoneyTextField getAnexoHq06BT01SomaC01() {
        return anexoHq06BT01SomaC01;
    }

    public JPanel getPanel5() {
        return panel5;
    }

    public JLabel getAnexoHq06AT01Soma_base_label() {
        return anexoHq06AT01Soma_base_label;
    }

    public JMoneyTextField getAnexoHq06AT01SomaC01() {
        return anexoHq06AT01SomaC01;
    }

    public JLabel getAnexoHq06AT01SomaC01_label() {
        return anexoHq06AT01SomaC01_label;
    }

    public JLabel getAnexoHq06BT01SomaC01_label() {
        return anexoHq06BT01SomaC01_label;
    }

    public JPanel getPanel8() {
        return panel8;
    }

    public JLabel getLabel18() {
        return label18;
    }

    public JLabel getLabel19() {
        return label19;
    }

    public JPanel getPanel1() {
        return panel1;
    }

    public JLabel getLabel1() {
        return label1;
    }

    public JLabelTextFieldNumbering getAnexoHq06B01_label() {
        return anexoHq06B01_label;
    }

    public JRadioButton getAnexoHq06B01Sim() {
        return anexoHq06B01Sim;
    }

    public JLabelTextFieldNumbering getAnexoHq06B02_label() {
        return anexoHq06B02_label;
    }

    public JRadioButton getAnexoHq06B01Nao() {
        return anexoHq06B01Nao;
    }

    /**
     * Called when button3 is clicked; it is empty unless overridden.
     */
    protected void addLineAnexoHq06BT01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Called when button4 is clicked; it is empty unless overridden.
     */
    protected void removeLineAnexoHq06BT01_LinhaActionPerformed(ActionEvent e) {
    }

    public JLabel getLabel2() {
        return label2;
    }

    public JPanel getPanel9() {
        return panel9;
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

    public JScrollPane getAnexoHq06CT01Scroll() {
        return anexoHq06CT01Scroll;
    }

    public JTable getAnexoHq06CT01() {
        return anexoHq06CT01;
    }

    public JPanel getPanel10() {
        return panel10;
    }

    public JPanel getPanel11() {
        return panel11;
    }

    /**
     * Shared by both radio buttons and empty unless overridden, so clicking either one only
     * changes that button's own selected state.
     */
    protected void anexoHq06B01ActionPerformed(ActionEvent e) {
    }

    /**
     * Creates every component first and only then configures and places them, so each section
     * block can refer to any field. Text is looked up from the bundle by key, and ResourceBundle
     * throws MissingResourceException if the bundle or a key is absent, so renaming a component
     * means renaming its keys too.
     */
    private void initComponents() {
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoH");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel6 = new JPanel();
        label14 = new JLabel();
        label15 = new JLabel();
        panel3 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoHq06AT01Scroll = new JScrollPane();
        anexoHq06AT01 = new JTable();
        panel5 = new JPanel();
        anexoHq06AT01SomaC01_label = new JLabel();
        anexoHq06AT01Soma_base_label = new JLabel();
        anexoHq06AT01SomaC01 = new JMoneyTextField();
        panel7 = new JPanel();
        label16 = new JLabel();
        label17 = new JLabel();
        panel2 = new JPanel();
        toolBar2 = new JToolBar();
        button3 = new JAddLineIconableButton();
        button4 = new JRemoveLineIconableButton();
        anexoHq06BT01Scroll = new JScrollPane();
        anexoHq06BT01 = new JTable();
        panel4 = new JPanel();
        anexoHq06BT01SomaC01_label = new JLabel();
        anexoHq06BT01Soma_base_label = new JLabel();
        anexoHq06BT01SomaC01 = new JMoneyTextField();
        panel8 = new JPanel();
        label18 = new JLabel();
        label19 = new JLabel();
        panel10 = new JPanel();
        label1 = new JLabel();
        panel1 = new JPanel();
        anexoHq06B01_label = new JLabelTextFieldNumbering();
        anexoHq06B01Sim = new JRadioButton();
        anexoHq06B02_label = new JLabelTextFieldNumbering();
        anexoHq06B01Nao = new JRadioButton();
        panel11 = new JPanel();
        label2 = new JLabel();
        panel9 = new JPanel();
        toolBar3 = new JToolBar();
        button5 = new JAddLineIconableButton();
        button6 = new JRemoveLineIconableButton();
        anexoHq06CT01Scroll = new JScrollPane();
        anexoHq06CT01 = new JTable();
        // One constraints object serves every add below. Each xy or xywh call sets the target cell
        // just before the add that uses it.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Clearing the explicit sizes leaves them to be computed from the layout and the children.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
        // BorderLayout gives the title its preferred height at the top, and the body added last
        // takes the rest.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Rows are one gap, then twelve pairs of content row and gap, then one more content
            // row, so rows 2, 4, and so on up to 24, plus row 26, hold content. The sections below
            // fill rows 2 to 22 of column 2, which grows to the panel's width; column 4 holds
            // nothing.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow, $lcgap, default",
                "$rgap, 12*(default, $lgap), default"));

            //======== panel6 ========
            {
                panel6.setMinimumSize(null);
                panel6.setPreferredSize(null);
                // Header strip for table A: a 15dlu column for the short label14, a zero-width
                // spacer, then a growing column for label15's text. Only row 1 is filled.
                panel6.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow",
                    "default, $lgap, default"));

                //---- label14 ----
                label14.setText(bundle.getString("Quadro06Panel.label14.text"));
                label14.setBorder(new EtchedBorder());
                label14.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(label14, cc.xy(1, 1));

                //---- label15 ----
                label15.setText(bundle.getString("Quadro06Panel.label15.text"));
                label15.setHorizontalAlignment(SwingConstants.CENTER);
                label15.setBorder(new EtchedBorder());
                panel6.add(label15, cc.xy(3, 1));
            }
            this2.add(panel6, cc.xy(2, 2));

            //======== panel3 ========
            {
                panel3.setMinimumSize(null);
                panel3.setPreferredSize(null);
                // Columns 1 and 9 grow equally and centre the middle block. The table spans
                // columns 3 to 7, which cover two default columns, their gaps and the fixed 200dlu
                // column, so it is at least 200dlu wide. The toolbar sits in row 3 and the table
                // in the 165dlu row 5.
                panel3.setLayout(new FormLayout(
                    "default:grow, 2*($lcgap, default), $rgap, 200dlu, $lcgap, default:grow",
                    "$ugap, $lgap, default, $lgap, 165dlu, $lgap, default"));

                //======== toolBar1 ========
                {
                    // A non-floating toolbar cannot be dragged out of the panel, and rollover
                    // draws button borders only under the mouse.
                    toolBar1.setFloatable(false);
                    toolBar1.setRollover(true);

                    //---- button1 ----
                    button1.setText(bundle.getString("Quadro06Panel.button1.text"));
                    // The anonymous listener only forwards to the protected method, so behaviour
                    // is changed by overriding that method rather than by editing this wiring.
                    button1.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoHq06AT01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button1);

                    //---- button2 ----
                    button2.setText(bundle.getString("Quadro06Panel.button2.text"));
                    button2.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoHq06AT01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar1.add(button2);
                }
                panel3.add(toolBar1, cc.xy(3, 3));

                //---- anexoHq06AT01Scroll ----
                anexoHq06AT01Scroll.setViewportView(anexoHq06AT01);
                // The scroll pane, not the table, is added, so the table gets its column header
                // and scrollbars. Cell (3, 5) spanning five columns places it under the toolbar.
                panel3.add(anexoHq06AT01Scroll, cc.xywh(3, 5, 5, 1));
            }
            this2.add(panel3, cc.xy(2, 4));

            //======== panel5 ========
            {
                panel5.setMinimumSize(null);
                panel5.setPreferredSize(null);
                // Rows are an unrelated gap, a gap, row 3, a gap, row 5, a gap and 20dlu of bottom
                // space. The header label at (5, 3) sits directly above the money field at (5, 5)
                // in the 100dlu column, and the base label at (3, 5) sits to its left. Columns 1
                // and 7 grow to centre the group.
                panel5.setLayout(new FormLayout(
                    "default:grow, $lcgap, default, $lcgap, 100dlu, $lcgap, default:grow",
                    "$ugap, 2*($lgap, default), $lgap, 20dlu"));

                //---- anexoHq06AT01SomaC01_label ----
                anexoHq06AT01SomaC01_label.setText(bundle.getString("Quadro06Panel.anexoHq06AT01SomaC01_label.text"));
                anexoHq06AT01SomaC01_label.setBorder(new EtchedBorder());
                anexoHq06AT01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel5.add(anexoHq06AT01SomaC01_label, cc.xy(5, 3));

                //---- anexoHq06AT01Soma_base_label ----
                anexoHq06AT01Soma_base_label.setText(bundle.getString("Quadro06Panel.anexoHq06AT01Soma_base_label.text"));
                panel5.add(anexoHq06AT01Soma_base_label, cc.xy(3, 5));

                //---- anexoHq06AT01SomaC01 ----
                anexoHq06AT01SomaC01.setEditable(false);
                // The field was made read-only just above, so the total is set only by code.
                // Fifteen columns sets its preferred width.
                anexoHq06AT01SomaC01.setColumns(15);
                panel5.add(anexoHq06AT01SomaC01, cc.xy(5, 5));
            }
            this2.add(panel5, cc.xy(2, 6));

            //======== panel7 ========
            {
                panel7.setMinimumSize(null);
                panel7.setPreferredSize(null);
                // Same three-column header layout as panel6, used for table B.
                panel7.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow",
                    "default, $lgap, default"));

                //---- label16 ----
                label16.setText(bundle.getString("Quadro06Panel.label16.text"));
                label16.setBorder(new EtchedBorder());
                label16.setHorizontalAlignment(SwingConstants.CENTER);
                panel7.add(label16, cc.xy(1, 1));

                //---- label17 ----
                label17.setText(bundle.getString("Quadro06Panel.label17.text"));
                label17.setHorizontalAlignment(SwingConstants.CENTER);
                label17.setBorder(new EtchedBorder());
                panel7.add(label17, cc.xy(3, 1));
            }
            this2.add(panel7, cc.xy(2, 8));

            //======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // Same column scheme as panel3 but with a 500dlu fixed column, so table B is much
                // wider than table A. The table spans rows 4 and 5, taking the 175dlu row and the
                // gap below it.
                panel2.setLayout(new FormLayout(
                    "default:grow, 2*($lcgap, default), $lcgap, 500dlu, $lcgap, default:grow",
                    "$rgap, default, $lgap, 175dlu, $lgap, default"));

                //======== toolBar2 ========
                {
                    toolBar2.setFloatable(false);
                    toolBar2.setRollover(true);

                    //---- button3 ----
                    button3.setText(bundle.getString("Quadro06Panel.button3.text"));
                    button3.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoHq06BT01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar2.add(button3);

                    //---- button4 ----
                    button4.setText(bundle.getString("Quadro06Panel.button4.text"));
                    button4.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoHq06BT01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar2.add(button4);
                }
                panel2.add(toolBar2, cc.xy(3, 2));

                //---- anexoHq06BT01Scroll ----
                anexoHq06BT01Scroll.setViewportView(anexoHq06BT01);
                panel2.add(anexoHq06BT01Scroll, cc.xywh(3, 4, 5, 2));
            }
            this2.add(panel2, cc.xy(2, 10));

            //======== panel4 ========
            {
                panel4.setMinimumSize(null);
                panel4.setPreferredSize(null);
                // Same layout as panel5, used for table B's total.
                panel4.setLayout(new FormLayout(
                    "default:grow, $lcgap, default, $lcgap, 100dlu, $lcgap, default:grow",
                    "$ugap, 2*($lgap, default), $lgap, 20dlu"));

                //---- anexoHq06BT01SomaC01_label ----
                anexoHq06BT01SomaC01_label.setText(bundle.getString("Quadro06Panel.anexoHq06BT01SomaC01_label.text"));
                anexoHq06BT01SomaC01_label.setBorder(new EtchedBorder());
                anexoHq06BT01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoHq06BT01SomaC01_label, cc.xy(5, 3));

                //---- anexoHq06BT01Soma_base_label ----
                anexoHq06BT01Soma_base_label.setText(bundle.getString("Quadro06Panel.anexoHq06BT01Soma_base_label.text"));
                panel4.add(anexoHq06BT01Soma_base_label, cc.xy(3, 5));

                //---- anexoHq06BT01SomaC01 ----
                anexoHq06BT01SomaC01.setEditable(false);
                anexoHq06BT01SomaC01.setColumns(15);
                panel4.add(anexoHq06BT01SomaC01, cc.xy(5, 5));
            }
            this2.add(panel4, cc.xy(2, 12));

            //======== panel8 ========
            {
                panel8.setMinimumSize(null);
                panel8.setPreferredSize(null);
                // Same header layout as panel6 and panel7, placed above the yes/no question and
                // table C.
                panel8.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow",
                    "default, $lgap, default"));

                //---- label18 ----
                label18.setText(bundle.getString("Quadro06Panel.label18.text"));
                label18.setBorder(new EtchedBorder());
                label18.setHorizontalAlignment(SwingConstants.CENTER);
                panel8.add(label18, cc.xy(1, 1));

                //---- label19 ----
                label19.setText(bundle.getString("Quadro06Panel.label19.text"));
                label19.setHorizontalAlignment(SwingConstants.CENTER);
                label19.setBorder(new EtchedBorder());
                panel8.add(label19, cc.xy(3, 1));
            }
            this2.add(panel8, cc.xy(2, 14));

            //======== panel10 ========
            {
                // The middle column takes its default width capped at 700dlu, so a long label1
                // text is held to that width. The last column may grow to absorb extra space.
                panel10.setLayout(new FormLayout(
                    "15dlu, [default,700dlu], 15dlu:grow",
                    "default"));

                //---- label1 ----
                label1.setText(bundle.getString("Quadro06Panel.label1.text"));
                panel10.add(label1, cc.xy(2, 1));
            }
            this2.add(panel10, cc.xy(2, 16));

            //======== panel1 ========
            {
                // There are 17 columns. The 13dlu columns are 1, 5, 11 and 17, and the growing
                // columns 3 and 15 keep the group centred. The default columns 7, 9 and 13 hold
                // the Sim button, nothing, and the Nao button. Label B01 in column 5 precedes Sim,
                // and label B02 in column 11 precedes Nao.
                panel1.setLayout(new FormLayout(
                    "13dlu, $lcgap, default:grow, $lcgap, 13dlu, 2*($lcgap, default), $lcgap, 13dlu, "
                    + "$lcgap, default, $lcgap, default:grow, $lcgap, 13dlu",
                    "default, $lgap, $ugap"));

                //---- anexoHq06B01_label ----
                anexoHq06B01_label.setText(bundle.getString("Quadro06Panel.anexoHq06B01_label.text"));
                anexoHq06B01_label.setBorder(new EtchedBorder());
                anexoHq06B01_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel1.add(anexoHq06B01_label, cc.xy(5, 1));

                //---- anexoHq06B01Sim ----
                anexoHq06B01Sim.setText(bundle.getString("Quadro06Panel.anexoHq06B01Sim.text"));
                // Both radio buttons call the same handler, so the handler must read the event
                // source to know which one was clicked.
                anexoHq06B01Sim.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        anexoHq06B01ActionPerformed(e);
                    }
                });
                panel1.add(anexoHq06B01Sim, cc.xy(7, 1));

                //---- anexoHq06B02_label ----
                anexoHq06B02_label.setText(bundle.getString("Quadro06Panel.anexoHq06B02_label.text"));
                anexoHq06B02_label.setBorder(new EtchedBorder());
                anexoHq06B02_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel1.add(anexoHq06B02_label, cc.xy(11, 1));

                //---- anexoHq06B01Nao ----
                anexoHq06B01Nao.setText(bundle.getString("Quadro06Panel.anexoHq06B01Nao.text"));
                anexoHq06B01Nao.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        anexoHq06B01ActionPerformed(e);
                    }
                });
                panel1.add(anexoHq06B01Nao, cc.xy(13, 1));
            }
            this2.add(panel1, cc.xy(2, 18));

            //======== panel11 ========
            {
                // Same bounded middle column as panel10, but here the last column does not grow.
                panel11.setLayout(new FormLayout(
                    "15dlu, [default,700dlu], 15dlu",
                    "default"));

                //---- label2 ----
                label2.setText(bundle.getString("Quadro06Panel.label2.text"));
                // FILL stretches label2 across the whole width of its column instead of only its
                // text width.
                panel11.add(label2, cc.xywh(2, 1, 1, 1, CellConstraints.FILL, CellConstraints.DEFAULT));
            }
            this2.add(panel11, cc.xy(2, 20));

            //======== panel9 ========
            {
                panel9.setMinimumSize(null);
                panel9.setPreferredSize(null);
                // Same scheme as panel3 with a 250dlu fixed column. The table spans rows 4 and 5,
                // and row 6 is only bottom spacing.
                panel9.setLayout(new FormLayout(
                    "default:grow, 2*($lcgap, default), $lcgap, 250dlu, $lcgap, default:grow",
                    "$ugap, default, $lgap, 175dlu, $lgap, $ugap"));

                //======== toolBar3 ========
                {
                    toolBar3.setFloatable(false);
                    toolBar3.setRollover(true);

                    //---- button5 ----
                    button5.setText(bundle.getString("Quadro06Panel.button5.text"));
                    // Starts disabled, and a disabled button fires no action events, so its
                    // handler runs only once the button is enabled through getButton5.
                    button5.setEnabled(false);
                    button5.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoHq06CT01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar3.add(button5);

                    //---- button6 ----
                    button6.setText(bundle.getString("Quadro06Panel.button6.text"));
                    // Disabled for the same reason as button5; it can be enabled through
                    // getButton6.
                    button6.setEnabled(false);
                    button6.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoHq06CT01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar3.add(button6);
                }
                panel9.add(toolBar3, cc.xy(3, 2));

                //======== anexoHq06CT01Scroll ========
                {
                    // Swing's setEnabled does not cascade to child components, so disabling the
                    // scroll pane leaves the table inside it enabled.
                    anexoHq06CT01Scroll.setEnabled(false);
                    anexoHq06CT01Scroll.setViewportView(anexoHq06CT01);
                }
                panel9.add(anexoHq06CT01Scroll, cc.xywh(3, 4, 5, 2));
            }
            this2.add(panel9, cc.xy(2, 22));
        }
        // Added to CENTER, the body takes all the space the title leaves.
        add(this2, BorderLayout.CENTER);
    }
}
