/*
 * Builds one Swing form section: a numbered title bar on top and, below it, a black-bordered grid
 * stacking three numbered headers, two tables with add/remove toolbars, and a block of six money
 * fields with numbering labels and three read-only totals. The constructor calls initComponents
 * once; it reads every text from one resource bundle, creates the components, fills each sub-panel
 * and places the sub-panels into this2 with JGoodies FormLayout. The four toolbar buttons forward
 * clicks to protected hooks that are empty here, so they act only once a subclass overrides them.
 * Getters hand the built components to subclasses and callers.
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
 * Fields are protected and get their objects only in initComponents, so they are null until the
 * constructor has run it; a subclass that reassigns one changes what the matching getter returns
 * but not what is already on screen.
 */
public class Quadro13Panel extends JPanel {
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel5;
    protected JLabel label13;
    protected JLabel label3;
    protected JPanel panel12;
    protected JToolBar toolBar6;
    protected JAddLineIconableButton button7;
    protected JRemoveLineIconableButton button8;
    /**
     * Wraps anexoBq13AT01 so the table scrolls inside a fixed 165dlu-high cell and shows its
     * column header.
     */
    protected JScrollPane anexoBq13AT01Scroll;
    protected JTable anexoBq13AT01;
    protected JPanel panel6;
    protected JLabel label14;
    protected JLabel label15;
    protected JPanel panel3;
    protected JLabel label16;
    protected JLabel label23;
    protected JLabel label27;
    protected JLabel label1;
    /**
     * Each _num label sits directly left of the money field with the same suffix, in the same row
     * of panel3.
     */
    protected JLabelTextFieldNumbering anexoBq13C1301_num;
    protected JMoneyTextField anexoBq13C1301;
    protected JLabelTextFieldNumbering anexoBq13C1302_num;
    protected JMoneyTextField anexoBq13C1302;
    protected JLabelTextFieldNumbering anexoBq13C1303_num;
    protected JMoneyTextField anexoBq13C1303;
    protected JLabel label2;
    protected JLabelTextFieldNumbering anexoBq13C1304_num;
    protected JMoneyTextField anexoBq13C1304;
    protected JLabelTextFieldNumbering anexoBq13C1305_num;
    protected JMoneyTextField anexoBq13C1305;
    protected JLabelTextFieldNumbering anexoBq13C1306_num;
    protected JMoneyTextField anexoBq13C1306;
    /**
     * Caption and three totals shown in the row under the money fields; the totals are not
     * editable and no code in this class writes a value into them.
     */
    protected JLabel anexoBq13SomaC01_label;
    protected JMoneyTextField anexoBq13SomaC01;
    protected JMoneyTextField anexoBq13SomaC02;
    protected JMoneyTextField anexoBq13SomaC03;
    protected JPanel panel7;
    protected JLabel label18;
    protected JLabel label19;
    protected JPanel panel4;
    protected JToolBar toolBar5;
    protected JAddLineIconableButton button5;
    protected JRemoveLineIconableButton button6;
    protected JScrollPane anexoBq13CT01Scroll;
    protected JTable anexoBq13CT01;

    /**
     * Because everything is built here, a subclass constructor can use any field right after
     * super() returns.
     */
    public Quadro13Panel() {
        initComponents();
    }

    /**
     * Called by button7's listener with the click event; empty here, so clicking the add button of
     * the first table changes nothing unless a subclass overrides this.
     */
    protected void addLineAnexoBq13AT01_LinhaActionPerformed(ActionEvent e) {

    }

    /**
     * Called by button8's listener; empty here, so removing from the first table needs a subclass
     * override.
     */
    protected void removeLineAnexoBq13AT01_LinhaActionPerformed(ActionEvent e) {

    }

    /**
     * Plain accessors: each returns the field's current object without creating or copying
     * anything, so all callers share the same live components.
     */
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

    public JLabel getLabel3() {
        return label3;
    }

    public JPanel getPanel12() {
        return panel12;
    }

    public JToolBar getToolBar6() {
        return toolBar6;
    }

    public JAddLineIconableButton getButton7() {
        return button7;
    }

    public JRemoveLineIconableButton getButton8() {
        return button8;
    }

    public JScrollPane getAnexoBq13AT01Scroll() {
        return anexoBq13AT01Scroll;
    }

    public JTable getAnexoBq13AT01() {
        return anexoBq13AT01;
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

    public JPanel getPanel3() {
        return panel3;
    }

    public JLabel getLabel1() {
        return label1;
    }

    public JLabel getLabel2() {
        return label2;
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

    public JPanel getPanel4() {
        return panel4;
    }

    public JLabel getLabel16() {
        return label16;
    }

    public JLabel getLabel23() {
        return label23;
    }

    public JLabel getLabel27() {
        return label27;
    }

    public JLabelTextFieldNumbering getAnexoBq13C1301_num() {
        return anexoBq13C1301_num;
    }

    public JMoneyTextField getAnexoBq13C1301() {
        return anexoBq13C1301;
    }

    public JLabelTextFieldNumbering getAnexoBq13C1302_num() {
        return anexoBq13C1302_num;
    }

    public JMoneyTextField getAnexoBq13C1302() {
        return anexoBq13C1302;
    }

    public JLabelTextFieldNumbering getAnexoBq13C1303_num() {
        return anexoBq13C1303_num;
    }

    public JMoneyTextField getAnexoBq13C1303() {
        return anexoBq13C1303;
    }

    public JLabelTextFieldNumbering getAnexoBq13C1304_num() {
        return anexoBq13C1304_num;
    }

    public JMoneyTextField getAnexoBq13C1304() {
        return anexoBq13C1304;
    }

    public JLabelTextFieldNumbering getAnexoBq13C1305_num() {
        return anexoBq13C1305_num;
    }

    public JMoneyTextField getAnexoBq13C1305() {
        return anexoBq13C1305;
    }

    public JLabelTextFieldNumbering getAnexoBq13C1306_num() {
        return anexoBq13C1306_num;
    }

    public JMoneyTextField getAnexoBq13C1306() {
        return anexoBq13C1306;
    }

    public JLabel getAnexoBq13SomaC01_label() {
        return anexoBq13SomaC01_label;
    }

    public JMoneyTextField getAnexoBq13SomaC01() {
        return anexoBq13SomaC01;
    }

    public JMoneyTextField getAnexoBq13SomaC02() {
        return anexoBq13SomaC02;
    }

    public JMoneyTextField getAnexoBq13SomaC03() {
        return anexoBq13SomaC03;
    }

    public JToolBar getToolBar5() {
        return toolBar5;
    }

    public JAddLineIconableButton getButton5() {
        return button5;
    }

    public JRemoveLineIconableButton getButton6() {
        return button6;
    }

    public JScrollPane getAnexoBq13CT01Scroll() {
        return anexoBq13CT01Scroll;
    }

    public JTable getAnexoBq13CT01() {
        return anexoBq13CT01;
    }

    /**
     * Hook for button5, the add button above the second table; empty here like the first-table
     * hooks.
     */
    protected void addLineAnexoBq13CT01_LinhaActionPerformed(ActionEvent e) {

    }

    /**
     * Hook for button6, the remove button of the second table; does nothing unless overridden.
     */
    protected void removeLineAnexoBq13CT01_LinhaActionPerformed(ActionEvent e) {

    }

    /**
     * Runs once from the constructor; every component is created first and only then configured
     * and nested, so any block can refer to a component declared later in the field list.
     */
    private void initComponents() {
        // getString throws MissingResourceException if a key is absent, so every key used below
        // must exist in this bundle or the panel cannot be built.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoB");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel5 = new JPanel();
        label13 = new JLabel();
        label3 = new JLabel();
        panel12 = new JPanel();
        toolBar6 = new JToolBar();
        button7 = new JAddLineIconableButton();
        button8 = new JRemoveLineIconableButton();
        anexoBq13AT01Scroll = new JScrollPane();
        anexoBq13AT01 = new JTable();
        panel6 = new JPanel();
        label14 = new JLabel();
        label15 = new JLabel();
        panel3 = new JPanel();
        label16 = new JLabel();
        label23 = new JLabel();
        label27 = new JLabel();
        label1 = new JLabel();
        anexoBq13C1301_num = new JLabelTextFieldNumbering();
        anexoBq13C1301 = new JMoneyTextField();
        anexoBq13C1302_num = new JLabelTextFieldNumbering();
        anexoBq13C1302 = new JMoneyTextField();
        anexoBq13C1303_num = new JLabelTextFieldNumbering();
        anexoBq13C1303 = new JMoneyTextField();
        label2 = new JLabel();
        anexoBq13C1304_num = new JLabelTextFieldNumbering();
        anexoBq13C1304 = new JMoneyTextField();
        anexoBq13C1305_num = new JLabelTextFieldNumbering();
        anexoBq13C1305 = new JMoneyTextField();
        anexoBq13C1306_num = new JLabelTextFieldNumbering();
        anexoBq13C1306 = new JMoneyTextField();
        anexoBq13SomaC01_label = new JLabel();
        anexoBq13SomaC01 = new JMoneyTextField();
        anexoBq13SomaC02 = new JMoneyTextField();
        anexoBq13SomaC03 = new JMoneyTextField();
        panel7 = new JPanel();
        label18 = new JLabel();
        label19 = new JLabel();
        panel4 = new JPanel();
        toolBar5 = new JToolBar();
        button5 = new JAddLineIconableButton();
        button6 = new JRemoveLineIconableButton();
        anexoBq13CT01Scroll = new JScrollPane();
        anexoBq13CT01 = new JTable();
        // One CellConstraints object is reused for every add; FormLayout keeps a copy of the
        // constraints at add time, so reconfiguring cc for the next component does not move the
        // earlier ones.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Null sizes make this panel report the sizes computed by its layout manager instead of
        // fixed values; the same pair is applied to each sub-panel.
        setPreferredSize(null);
        // BorderLayout puts the title bar in NORTH and this2 in CENTER, so this2 takes all
        // remaining space.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro13Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro13Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Column 2 grows and holds the sections; rows 2, 4, 6, 8, 12 and 14 receive, in order,
            // the first header, first table, second header, money grid, third header and second
            // table, while rows 10 and 16 receive no component and the $lgap rows between keep the
            // spacing.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow, 2*($lcgap, default), $lcgap",
                "$lgap, default, $rgap, 6*(default, $lgap), default"));

            //======== panel5 ========
            {
                panel5.setMinimumSize(null);
                panel5.setPreferredSize(null);
                // Header layout: a 15dlu column for the number label, a 0px spacer, then a growing
                // column for the title text, so the title stretches across the section width.
                panel5.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow",
                    "default"));

                //---- label13 ----
                label13.setText(bundle.getString("Quadro13Panel.label13.text"));
                label13.setBorder(new EtchedBorder());
                label13.setHorizontalAlignment(SwingConstants.CENTER);
                panel5.add(label13, cc.xy(1, 1));

                //---- label3 ----
                label3.setText(bundle.getString("Quadro13Panel.label3.text"));
                label3.setHorizontalAlignment(SwingConstants.CENTER);
                label3.setBorder(new EtchedBorder());
                panel5.add(label3, cc.xy(3, 1));
            }
            this2.add(panel5, cc.xy(2, 2));

            //======== panel12 ========
            {
                panel12.setMinimumSize(null);
                panel12.setPreferredSize(null);
                // Columns 1 and 11 grow equally on both sides, centering the block made of columns
                // 4 to 9; row 4 holds the toolbar and row 6 is a fixed 165dlu row for the table.
                panel12.setLayout(new FormLayout(
                    "default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 400dlu, $lcgap, default:grow",
                    "2*($lgap, default), $lgap, 165dlu, $lgap, default"));

                //======== toolBar6 ========
                {
                    // A non-floatable toolbar cannot be dragged out of the panel, so the buttons
                    // stay above their table.
                    toolBar6.setFloatable(false);
                    toolBar6.setRollover(true);

                    //---- button7 ----
                    button7.setText(bundle.getString("Quadro13Panel.button7.text"));
                    // The listener only forwards to the overridable hook, so behaviour is changed
                    // by overriding the hook rather than by replacing this wiring.
                    button7.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoBq13AT01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar6.add(button7);

                    //---- button8 ----
                    button8.setText(bundle.getString("Quadro13Panel.button8.text"));
                    button8.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoBq13AT01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar6.add(button8);
                }
                panel12.add(toolBar6, cc.xy(4, 4));

                //======== anexoBq13AT01Scroll ========
                {
                    // The table reaches the layout only through this scroll pane, never by being
                    // added directly.
                    anexoBq13AT01Scroll.setViewportView(anexoBq13AT01);
                }
                // Spans six columns from 4 to 9, so its width is the 400dlu column plus the
                // default and gap columns before it, and FILL in both directions makes it take the
                // whole 165dlu row height.
                panel12.add(anexoBq13AT01Scroll, cc.xywh(4, 6, 6, 1, CellConstraints.FILL, CellConstraints.FILL));
            }
            // Spans this2 columns 2 to 4, wider than the header sections placed only in column 2.
            this2.add(panel12, cc.xywh(2, 4, 3, 1));

            //======== panel6 ========
            {
                panel6.setMinimumSize(null);
                panel6.setPreferredSize(null);
                // Same header layout as panel5, used for the second section's number and title.
                panel6.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow",
                    "default"));

                //---- label14 ----
                label14.setText(bundle.getString("Quadro13Panel.label14.text"));
                label14.setBorder(new EtchedBorder());
                label14.setHorizontalAlignment(SwingConstants.CENTER);
                panel6.add(label14, cc.xy(1, 1));

                //---- label15 ----
                label15.setText(bundle.getString("Quadro13Panel.label15.text"));
                label15.setHorizontalAlignment(SwingConstants.CENTER);
                label15.setBorder(new EtchedBorder());
                panel6.add(label15, cc.xy(3, 1));
            }
            this2.add(panel6, cc.xy(2, 6));

            //======== panel3 ========
            {
                panel3.setMinimumSize(null);
                panel3.setPreferredSize(null);
                // Three column groups hold a number label and a 125dlu money field: columns 7 and
                // 9, 13 and 15, 19 and 21; column 4 holds row captions, and the outer grow columns
                // 1 and 23 center the grid. Rows 4, 6, 8 and 10 take the headers, the two rows of
                // fields and the totals.
                panel3.setLayout(new FormLayout(
                    "default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 125dlu, 2*($lcgap, default), $lcgap, 125dlu, 2*($lcgap, default), $lcgap, 125dlu, $lcgap, default:grow",
                    "6*($lgap, default)"));

                //---- label16 ----
                label16.setText(bundle.getString("Quadro13Panel.label16.text"));
                label16.setHorizontalAlignment(SwingConstants.CENTER);
                // Spanning columns 7 to 9 centres this header over both the number label and its
                // money field; label23 and label27 do the same for columns 13 to 15 and 19 to 21.
                panel3.add(label16, cc.xywh(7, 4, 3, 1));

                //---- label23 ----
                label23.setText(bundle.getString("Quadro13Panel.label23.text"));
                label23.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(label23, cc.xywh(13, 4, 3, 1));

                //---- label27 ----
                label27.setText(bundle.getString("Quadro13Panel.label27.text"));
                label27.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(label27, cc.xywh(19, 4, 3, 1));

                //---- label1 ----
                label1.setText(bundle.getString("Quadro13Panel.label1.text"));
                // Caption for the first row of fields, in column 4 left of the three number/field
                // pairs of row 6.
                panel3.add(label1, cc.xy(4, 6));

                //---- anexoBq13C1301_num ----
                anexoBq13C1301_num.setText(bundle.getString("Quadro13Panel.anexoBq13C1301_num.text"));
                // Etched border and centred text match the header number labels.
                anexoBq13C1301_num.setBorder(new EtchedBorder());
                anexoBq13C1301_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(anexoBq13C1301_num, cc.xy(7, 6));
                // The money field has no column count set, so its width is the 125dlu cell it
                // fills.
                panel3.add(anexoBq13C1301, cc.xy(9, 6));

                //---- anexoBq13C1302_num ----
                anexoBq13C1302_num.setText(bundle.getString("Quadro13Panel.anexoBq13C1302_num.text"));
                anexoBq13C1302_num.setBorder(new EtchedBorder());
                anexoBq13C1302_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(anexoBq13C1302_num, cc.xy(13, 6));
                panel3.add(anexoBq13C1302, cc.xy(15, 6));

                //---- anexoBq13C1303_num ----
                anexoBq13C1303_num.setText(bundle.getString("Quadro13Panel.anexoBq13C1303_num.text"));
                anexoBq13C1303_num.setBorder(new EtchedBorder());
                anexoBq13C1303_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(anexoBq13C1303_num, cc.xy(19, 6));
                panel3.add(anexoBq13C1303, cc.xy(21, 6));

                //---- label2 ----
                label2.setText(bundle.getString("Quadro13Panel.label2.text"));
                // Caption for the second row of fields (suffixes 1304 to 1306), placed like label1
                // but in row 8.
                panel3.add(label2, cc.xy(4, 8));

                //---- anexoBq13C1304_num ----
                anexoBq13C1304_num.setText(bundle.getString("Quadro13Panel.anexoBq13C1304_num.text"));
                anexoBq13C1304_num.setBorder(new EtchedBorder());
                anexoBq13C1304_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(anexoBq13C1304_num, cc.xy(7, 8));
                panel3.add(anexoBq13C1304, cc.xy(9, 8));

                //---- anexoBq13C1305_num ----
                anexoBq13C1305_num.setText(bundle.getString("Quadro13Panel.anexoBq13C1305_num.text"));
                anexoBq13C1305_num.setBorder(new EtchedBorder());
                anexoBq13C1305_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(anexoBq13C1305_num, cc.xy(13, 8));
                panel3.add(anexoBq13C1305, cc.xy(15, 8));

                //---- anexoBq13C1306_num ----
                anexoBq13C1306_num.setText(bundle.getString("Quadro13Panel.anexoBq13C1306_num.text"));
                anexoBq13C1306_num.setBorder(new EtchedBorder());
                anexoBq13C1306_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(anexoBq13C1306_num, cc.xy(19, 8));
                panel3.add(anexoBq13C1306, cc.xy(21, 8));

                //---- anexoBq13SomaC01_label ----
                anexoBq13SomaC01_label.setText(bundle.getString("Quadro13Panel.anexoBq13SomaC01_label.text"));
                anexoBq13SomaC01_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // Placed in the number-label column 7 and right-aligned, so the caption ends next
                // to the first total.
                panel3.add(anexoBq13SomaC01_label, cc.xy(7, 10));

                //---- anexoBq13SomaC01 ----
                anexoBq13SomaC01.setColumns(15);
                // Read-only: the user cannot type a total, and since nothing here computes it, its
                // value must be set from outside this class.
                anexoBq13SomaC01.setEditable(false);
                // Column 9 puts this total under fields 1301 and 1304; the next two totals go to
                // columns 15 and 21, under 1302/1305 and 1303/1306.
                panel3.add(anexoBq13SomaC01, cc.xy(9, 10));

                //---- anexoBq13SomaC02 ----
                anexoBq13SomaC02.setColumns(15);
                anexoBq13SomaC02.setEditable(false);
                panel3.add(anexoBq13SomaC02, cc.xy(15, 10));

                //---- anexoBq13SomaC03 ----
                anexoBq13SomaC03.setColumns(15);
                anexoBq13SomaC03.setEditable(false);
                panel3.add(anexoBq13SomaC03, cc.xy(21, 10));
            }
            this2.add(panel3, cc.xy(2, 8));

            //======== panel7 ========
            {
                panel7.setMinimumSize(null);
                panel7.setPreferredSize(null);
                // Same header layout as panel5, for the third section.
                panel7.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow",
                    "default"));

                //---- label18 ----
                label18.setText(bundle.getString("Quadro13Panel.label18.text"));
                label18.setBorder(new EtchedBorder());
                label18.setHorizontalAlignment(SwingConstants.CENTER);
                panel7.add(label18, cc.xy(1, 1));

                //---- label19 ----
                label19.setText(bundle.getString("Quadro13Panel.label19.text"));
                label19.setHorizontalAlignment(SwingConstants.CENTER);
                label19.setBorder(new EtchedBorder());
                panel7.add(label19, cc.xy(3, 1));
            }
            // Row 12 is used here; row 10 between it and the money grid holds no component.
            this2.add(panel7, cc.xy(2, 12));

            //======== panel4 ========
            {
                panel4.setMinimumSize(null);
                panel4.setPreferredSize(null);
                // Same layout as panel12 except the table column is 200dlu instead of 400dlu, so
                // the second table is narrower.
                panel4.setLayout(new FormLayout(
                    "default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 200dlu, $lcgap, default:grow",
                    "2*($lgap, default), $lgap, 165dlu, $lgap, default"));

                //======== toolBar5 ========
                {
                    toolBar5.setFloatable(false);
                    toolBar5.setRollover(true);

                    //---- button5 ----
                    button5.setText(bundle.getString("Quadro13Panel.button5.text"));
                    // Forwards to the second table's add hook; button6 below does the same for
                    // removal.
                    button5.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoBq13CT01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar5.add(button5);

                    //---- button6 ----
                    button6.setText(bundle.getString("Quadro13Panel.button6.text"));
                    button6.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoBq13CT01_LinhaActionPerformed(e);
                        }
                    });
                    toolBar5.add(button6);
                }
                panel4.add(toolBar5, cc.xy(4, 4));

                //======== anexoBq13CT01Scroll ========
                {
                    anexoBq13CT01Scroll.setViewportView(anexoBq13CT01);
                }
                // Same span as the first table, columns 4 to 9, ending here in the 200dlu column.
                panel4.add(anexoBq13CT01Scroll, cc.xywh(4, 6, 6, 1, CellConstraints.FILL, CellConstraints.FILL));
            }
            // Unlike panel12, this section spans this2 columns 1 and 2, so it starts in the left
            // $rgap column.
            this2.add(panel4, cc.xywh(1, 14, 2, 1));
        }
        // this2 is added in CENTER only after it is fully filled, below the title bar added
        // earlier.
        add(this2, BorderLayout.CENTER);
    }
}
