/*
 * Builds one section of a Swing form: a title bar on top and, below it, a bordered body holding
 * two header strips and three table sections. Each table section has an add/remove toolbar, and
 * the first one also has a row of three read-only money fields. The constructor builds everything
 * through initComponents, and the getters expose the protected components to subclasses and
 * binding code. Each toolbar button forwards its ActionEvent to a protected hook that does nothing
 * here, so the row-editing behaviour comes from a subclass. Every caption is read from a resource
 * bundle, so a missing key makes construction throw MissingResourceException.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoa;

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
 * Only lays out components and forwards button clicks; it holds no data model, and tables and
 * fields start empty until other code fills them.
 */
public class Quadro04Panel extends JPanel {

    /**
     * Every component field is created and placed here, so the getters return null only if read
     * before this finishes.
     */
    public Quadro04Panel() {
        initComponents();
    }

    /**
     * Shown in the NORTH slot, with a number and a title taken from the bundle.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Body container with a black line border, placed in the SOUTH slot; it stacks the sub-panels
     * in one growing column.
     */
    protected JPanel this2;
    protected JPanel panel5;
    protected JLabel label13;
    protected JLabel label3;
    protected JPanel panel2;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoAq04T4AScroll;
    /**
     * Placed inside its scroll pane, so its header and scrolling come from that pane and not from
     * this panel.
     */
    protected JTable anexoAq04T4A;
    protected JPanel panel4;
    protected JLabel anexoAq04C1_label;
    protected JLabel anexoAq04C2_label;
    protected JLabel anexoAq04C3_label;
    /**
     * Caption placed to the left of the three money fields, on the same row as them.
     */
    protected JLabel anexoAq04C1_base_label£anexoAq04C2_base_label£anexoAq04C3_base_label;
    /**
     * The three money fields are set non-editable, so the user cannot type into them and any
     * amount shown must be set by code.
     */
    protected JMoneyTextField anexoAq04C1;
    protected JMoneyTextField anexoAq04C2;
    protected JMoneyTextField anexoAq04C3;
    protected JPanel panel6;
    protected JLabel label14;
    protected JLabel label15;
    protected JPanel panel3;
    protected JToolBar toolBar5;
    protected JAddLineIconableButton button5;
    protected JRemoveLineIconableButton button6;
    protected JScrollPane anexoAq04T4BScroll;
    /**
     * Second table section, with its own toolbar, inside panel3.
     */
    protected JTable anexoAq04T4B;
    protected JPanel panel8;
    protected JLabel label16;
    protected JLabel label17;
    protected JToolBar toolBar8;
    protected JAddLineIconableButton button7;
    protected JRemoveLineIconableButton button8;
    protected JScrollPane anexoAq04T4BaScroll;
    /**
     * Third table section, inside panel8 under two captions and its own toolbar.
     */
    protected JTable anexoAq04T4Ba;

    public JPanel getPanel2() {
        return panel2;
    }

    public JLabel getLabel3() {
        return label3;
    }

    public JPanel getPanel3() {
        return panel3;
    }

    public JScrollPane getAnexoAq04T4BScroll() {
        return anexoAq04T4BScroll;
    }

    public JTable getAnexoAq04T4B() {
        return anexoAq04T4B;
    }

    public JScrollPane getAnexoAq04T4AScroll() {
        return anexoAq04T4AScroll;
    }

    public JTable getAnexoAq04T4A() {
        return anexoAq04T4A;
    }

    public JPanel getPanel4() {
        return panel4;
    }

    public JLabel getAnexoAq04C1_label() {
        return anexoAq04C1_label;
    }

    public JLabel getAnexoAq04C2_label() {
        return anexoAq04C2_label;
    }

    public JLabel getAnexoAq04C3_label() {
        return anexoAq04C3_label;
    }

    public JLabel getAnexoAq04C1_base_label£anexoAq04C2_base_label£anexoAq04C3_base_label() {
        return anexoAq04C1_base_label£anexoAq04C2_base_label£anexoAq04C3_base_label;
    }

    public JAddLineIconableButton getButton1() {
        return button1;
    }

    public JRemoveLineIconableButton getButton2() {
        return button2;
    }

    /**
     * Empty hook called by button1's listener; Quadro04PanelBase overrides it to append a row.
     */
    protected void addLineAnexoAq04T4A_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Empty hook called by button2's listener; Quadro04PanelBase overrides it to remove a row.
     */
    protected void removeLineAnexoAq04T4A_LinhaActionPerformed(ActionEvent e) {
    }

    protected void addLineAnexoAq04T4Aa_LinhaActionPerformed(ActionEvent e) {
    }

    protected void removeLineAnexoAq04T4Aa_LinhaActionPerformed(ActionEvent e) {
    }

    public JAddLineIconableButton getButton5() {
        return button5;
    }

    public JRemoveLineIconableButton getButton6() {
        return button6;
    }

    /**
     * Empty hook called by button5's listener for the second table.
     */
    protected void addLineAnexoAq04T4B_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Empty hook called by button6's listener for the second table.
     */
    protected void removeLineAnexoAq04T4B_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Empty hook called by button7's listener for the third table.
     */
    protected void addLineAnexoAq04T4Ba_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Empty hook called by button8's listener for the third table.
     */
    protected void removeLineAnexoAq04T4Ba_LinhaActionPerformed(ActionEvent e) {
    }

    public JMoneyTextField getAnexoAq04C1() {
        return anexoAq04C1;
    }

    public JMoneyTextField getAnexoAq04C2() {
        return anexoAq04C2;
    }

    public JMoneyTextField getAnexoAq04C3() {
        return anexoAq04C3;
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

    public JScrollPane getAnexoAq04T4BaScroll() {
        return anexoAq04T4BaScroll;
    }

    public JTable getAnexoAq04T4Ba() {
        return anexoAq04T4Ba;
    }

    /**
     * Creates every component first and then configures and nests them from the outside in, so
     * each add call finds its child already built.
     */
    private void initComponents() {
        // Every setText below reads a key of the form Quadro04Panel.<component>.text from this
        // bundle.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoA");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel5 = new JPanel();
        label13 = new JLabel();
        label3 = new JLabel();
        panel2 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoAq04T4AScroll = new JScrollPane();
        anexoAq04T4A = new JTable();
        panel4 = new JPanel();
        anexoAq04C1_label = new JLabel();
        anexoAq04C2_label = new JLabel();
        anexoAq04C3_label = new JLabel();
        anexoAq04C1_base_label£anexoAq04C2_base_label£anexoAq04C3_base_label = new JLabel();
        anexoAq04C1 = new JMoneyTextField();
        anexoAq04C2 = new JMoneyTextField();
        anexoAq04C3 = new JMoneyTextField();
        panel6 = new JPanel();
        label14 = new JLabel();
        label15 = new JLabel();
        panel3 = new JPanel();
        toolBar5 = new JToolBar();
        button5 = new JAddLineIconableButton();
        button6 = new JRemoveLineIconableButton();
        anexoAq04T4BScroll = new JScrollPane();
        anexoAq04T4B = new JTable();
        panel8 = new JPanel();
        label16 = new JLabel();
        label17 = new JLabel();
        toolBar8 = new JToolBar();
        button7 = new JAddLineIconableButton();
        button8 = new JRemoveLineIconableButton();
        anexoAq04T4BaScroll = new JScrollPane();
        anexoAq04T4Ba = new JTable();
        // One CellConstraints instance is reused for every placement, because each xy or xywh call
        // resets and returns it.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        {
            // Passing null clears any fixed size, so the layout manager computes the minimum and
            // preferred sizes.
            this.setMinimumSize(null);
            this.setPreferredSize(null);
            // With nothing in CENTER, NORTH and SOUTH keep their preferred heights, and the extra
            // vertical space stays empty.
            this.setLayout(new BorderLayout());

            //---- titlePanel ----
            titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
            titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
            add(titlePanel, BorderLayout.NORTH);

            //======== this2 ========
            {
                this2.setMinimumSize(null);
                this2.setPreferredSize(null);
                this2.setBorder(LineBorder.createBlackLineBorder());
                // Column 2 grows and holds every child. The rows expand to 1 lgap, 2 default, 3
                // rgap, then default rows at 4, 6, 8, 10, 12 and 14, each followed by an lgap, and
                // a final default row 16. Children use rows 2, 4, 10, 12 and 14, so rows 6, 8 and
                // 16 stay empty.
                this2.setLayout(new FormLayout(
                        "$rgap, default:grow, $lcgap, default",
                        "$lgap, default, $rgap, 6*(default, $lgap), default"));

                //======== panel5 ========
                {
                    panel5.setMinimumSize(null);
                    panel5.setPreferredSize(null);
                    // A fixed 15dlu cell for the short caption, a 0px spacer, then a growing cell
                    // for the long caption.
                    panel5.setLayout(new FormLayout(
                            "15dlu, 0px, default:grow",
                            "default"));

                    //---- label13 ----
                    label13.setText(bundle.getString("Quadro04Panel.label13.text"));
                    label13.setBorder(new EtchedBorder());
                    label13.setHorizontalAlignment(SwingConstants.CENTER);
                    // Sits in the 15dlu column 1.
                    panel5.add(label13, cc.xy(1, 1));

                    //---- label3 ----
                    label3.setText(bundle.getString("Quadro04Panel.label3.text"));
                    label3.setHorizontalAlignment(SwingConstants.CENTER);
                    label3.setBorder(new EtchedBorder());
                    // Column 3 is the one that grows, so this caption takes the rest of the width.
                    panel5.add(label3, cc.xy(3, 1));
                }
                // Row 2 of the body: the header strip above the first table section.
                this2.add(panel5, cc.xy(2, 2));

                //======== panel2 ========
                {
                    panel2.setMinimumSize(null);
                    // Giving focus to this panel does not run the input verifier of the component
                    // that is losing focus.
                    panel2.setVerifyInputWhenFocusTarget(false);
                    panel2.setPreferredSize(null);
                    // Columns 1 and 11 grow equally and centre the content; column 9 is 500dlu
                    // wide. The rows expand to 1 default, 2 lgap, 3 default, 4 lgap, 5 165dlu, 6
                    // lgap, 7 default, 8 lgap, 9 default, so the table gets a fixed 165dlu height.
                    panel2.setLayout(new FormLayout(
                            "default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 500dlu, $lcgap, default:grow",
                            "2*(default, $lgap), 165dlu, 2*($lgap, default)"));

                    //======== toolBar1 ========
                    {
                        // A non-floatable toolbar cannot be dragged out of the panel; rollover
                        // highlights a button when the pointer is over it.
                        toolBar1.setFloatable(false);
                        toolBar1.setRollover(true);

                        //---- button1 ----
                        button1.setText(bundle.getString("Quadro04Panel.button1.text"));
                        // The anonymous listener only delegates, so subclasses change behaviour by
                        // overriding the hook, not by touching the button.
                        button1.addActionListener(new ActionListener() {
                            public void actionPerformed(ActionEvent e) {
                                addLineAnexoAq04T4A_LinhaActionPerformed(e);
                            }
                        });
                        toolBar1.add(button1);

                        //---- button2 ----
                        button2.setText(bundle.getString("Quadro04Panel.button2.text"));
                        button2.addActionListener(new ActionListener() {
                            public void actionPerformed(ActionEvent e) {
                                removeLineAnexoAq04T4A_LinhaActionPerformed(e);
                            }
                        });
                        toolBar1.add(button2);
                    }
                    // Column 4, row 3, directly above the table's left edge.
                    panel2.add(toolBar1, cc.xy(4, 3));

                    //======== anexoAq04T4AScroll ========
                    {
                        // The table must be the viewport view, or the scroll pane would show
                        // neither the table nor its header.
                        anexoAq04T4AScroll.setViewportView(anexoAq04T4A);
                    }
                    // Spans columns 4 to 9 (the 500dlu column included) in the 165dlu row 5.
                    panel2.add(anexoAq04T4AScroll, cc.xywh(4, 5, 6, 1));

                    //======== panel4 ========
                    {
                        // Column 1 grows and pushes the rest to the right. Then come a default
                        // caption column 3 and three 80dlu columns at 5, 7 and 9, with a closing
                        // rgap. The rows expand to 1 ugap, 2 lgap, 3 default, 4 lgap, 5 default, 6
                        // lgap, 7 default.
                        panel4.setLayout(new FormLayout(
                                "default:grow, $lcgap, default, 3*($lcgap, 80dlu), $rgap",
                                "$ugap, 3*($lgap, default)"));

                        //---- anexoAq04C1_label ----
                        anexoAq04C1_label.setText(bundle.getString("Quadro04Panel.anexoAq04C1_label.text"));
                        anexoAq04C1_label.setHorizontalAlignment(SwingConstants.CENTER);
                        // Spans columns 5 and 6 (the 80dlu column and the gap after it), while the
                        // other two headers each take a single column.
                        panel4.add(anexoAq04C1_label, cc.xywh(5, 3, 2, 1));

                        //---- anexoAq04C2_label ----
                        anexoAq04C2_label.setText(bundle.getString("Quadro04Panel.anexoAq04C2_label.text"));
                        anexoAq04C2_label.setHorizontalAlignment(SwingConstants.CENTER);
                        panel4.add(anexoAq04C2_label, cc.xy(7, 3));

                        //---- anexoAq04C3_label ----
                        anexoAq04C3_label.setText(bundle.getString("Quadro04Panel.anexoAq04C3_label.text"));
                        anexoAq04C3_label.setHorizontalAlignment(SwingConstants.CENTER);
                        panel4.add(anexoAq04C3_label, cc.xy(9, 3));

                        //---- anexoAq04C1_base_label£anexoAq04C2_base_label£anexoAq04C3_base_label ----
                        anexoAq04C1_base_label£anexoAq04C2_base_label£anexoAq04C3_base_label.setText(bundle.getString("Quadro04Panel.anexoAq04C1_base_label\u00a3anexoAq04C2_base_label\u00a3anexoAq04C3_base_label.text"));
                        // Column 3, row 5: the caption left of the money fields on the same row.
                        panel4.add(anexoAq04C1_base_label£anexoAq04C2_base_label£anexoAq04C3_base_label, cc.xy(3, 5));

                        //---- anexoAq04C1 ----
                        anexoAq04C1.setEditable(false);
                        // A width of 15 columns gives the preferred width; the 80dlu layout column
                        // then sets the width that is actually shown.
                        anexoAq04C1.setColumns(15);
                        // Row 5, column 5, under its header in row 3; the second and third fields
                        // follow the same pattern in columns 7 and 9.
                        panel4.add(anexoAq04C1, cc.xy(5, 5));

                        //---- anexoAq04C2 ----
                        anexoAq04C2.setEditable(false);
                        anexoAq04C2.setColumns(15);
                        panel4.add(anexoAq04C2, cc.xy(7, 5));

                        //---- anexoAq04C3 ----
                        anexoAq04C3.setEditable(false);
                        anexoAq04C3.setColumns(15);
                        panel4.add(anexoAq04C3, cc.xy(9, 5));
                    }
                    // Spans columns 2 to 9 in row 7, under the table and aligned with it.
                    panel2.add(panel4, cc.xywh(2, 7, 8, 1));
                }
                // Row 4 of the body: the first table section under its header strip.
                this2.add(panel2, cc.xy(2, 4));

                //======== panel6 ========
                {
                    panel6.setMinimumSize(null);
                    panel6.setPreferredSize(null);
                    // Same three-column pattern as panel5: a fixed 15dlu cell, a spacer, and a
                    // growing cell.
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
                // Row 10 of the body, the header strip above the second table section.
                this2.add(panel6, cc.xy(2, 10));

                //======== panel3 ========
                {
                    panel3.setMinimumSize(null);
                    panel3.setPreferredSize(null);
                    // Same centring columns as panel2, but column 9 is 125dlu. The rows expand to
                    // 1 lgap, 2 default, 3 lgap, 4 default, 5 lgap, 6 165dlu, 7 lgap, 8 default.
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
                            public void actionPerformed(ActionEvent e) {
                                addLineAnexoAq04T4B_LinhaActionPerformed(e);
                            }
                        });
                        toolBar5.add(button5);

                        //---- button6 ----
                        button6.setText(bundle.getString("Quadro04Panel.button6.text"));
                        button6.addActionListener(new ActionListener() {
                            public void actionPerformed(ActionEvent e) {
                                removeLineAnexoAq04T4B_LinhaActionPerformed(e);
                            }
                        });
                        toolBar5.add(button6);
                    }
                    // Row 4, because this layout starts with a gap row where panel2's starts with
                    // a content row.
                    panel3.add(toolBar5, cc.xy(4, 4));

                    //======== anexoAq04T4BScroll ========
                    {
                        anexoAq04T4BScroll.setViewportView(anexoAq04T4B);
                    }
                    // Unlike the other two tables, this one is set to FILL both ways, so it
                    // stretches over its whole 165dlu by columns 4–9 cell.
                    panel3.add(anexoAq04T4BScroll, cc.xywh(4, 6, 6, 1, CellConstraints.FILL, CellConstraints.FILL));
                }
                // Row 12 of the body.
                this2.add(panel3, cc.xy(2, 12));

                //======== panel8 ========
                {
                    panel8.setMinimumSize(null);
                    panel8.setPreferredSize(null);
                    // Column 9 is 230dlu. The rows expand to default rows at 1, 3, 5, 7, 9, 11 and
                    // 13 with lgaps between them, and a 165dlu row 15 for the table.
                    panel8.setLayout(new FormLayout(
                            "default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 230dlu, $lcgap, default:grow",
                            "7*(default, $lgap), 165dlu"));

                    //---- label16 ----
                    label16.setText(bundle.getString("Quadro04Panel.label16.text"));
                    label16.setHorizontalAlignment(SwingConstants.CENTER);
                    label16.setBorder(new EtchedBorder());
                    // Bordered, centred caption in row 5, spanning the same columns 4 to 9 as the
                    // table below it.
                    panel8.add(label16, cc.xywh(4, 5, 6, 1));

                    //---- label17 ----
                    label17.setText(bundle.getString("Quadro04Panel.label17.text"));
                    // Plain caption in row 9, with no border and the default alignment.
                    panel8.add(label17, cc.xywh(4, 9, 6, 1));

                    //======== toolBar8 ========
                    {
                        toolBar8.setFloatable(false);
                        toolBar8.setRollover(true);

                        //---- button7 ----
                        button7.setText(bundle.getString("Quadro04Panel.button7.text"));
                        button7.addActionListener(new ActionListener() {
                            public void actionPerformed(ActionEvent e) {
                                addLineAnexoAq04T4Ba_LinhaActionPerformed(e);
                            }
                        });
                        toolBar8.add(button7);

                        //---- button8 ----
                        button8.setText(bundle.getString("Quadro04Panel.button8.text"));
                        button8.addActionListener(new ActionListener() {
                            public void actionPerformed(ActionEvent e) {
                                removeLineAnexoAq04T4Ba_LinhaActionPerformed(e);
                            }
                        });
                        toolBar8.add(button8);
                    }
                    // Row 13, directly above the table.
                    panel8.add(toolBar8, cc.xy(4, 13));

                    //======== anexoAq04T4BaScroll ========
                    {
                        anexoAq04T4BaScroll.setViewportView(anexoAq04T4Ba);
                    }
                    // Row 15, the 165dlu row, spanning columns 4 to 9.
                    panel8.add(anexoAq04T4BaScroll, cc.xywh(4, 15, 6, 1));
                }
                // Row 14 of the body: the third and last table section.
                this2.add(panel8, cc.xy(2, 14));
            }
            // Added last, so the body is fully assembled before it is added to this panel.
            add(this2, BorderLayout.SOUTH);
        }
    }
}
