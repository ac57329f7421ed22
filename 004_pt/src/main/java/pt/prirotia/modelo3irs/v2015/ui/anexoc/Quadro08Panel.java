/*
 * Builds a Swing form section in two parts: a row of five captioned money fields, each with a
 * number label, and below it a captioned table with add-line and remove-line buttons in a toolbar.
 * The constructor runs initComponents once. That method reads every caption from the AnexoC
 * resource bundle and nests panels in FormLayout grids inside a BorderLayout, with the title panel
 * on top. Fields are protected and also exposed through getters, so subclasses and binding code
 * can reach every component. The two toolbar buttons call the protected Cq08T1 add and remove
 * handlers, which do nothing here; Quadro08PanelBase overrides them.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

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

public class Quadro08Panel extends JPanel
{
    /**
     * Every component exists and is laid out once this returns, so a subclass can use the fields
     * right after calling super().
     */
    public Quadro08Panel()
    {
        super();
        initComponents();
    }

    @SuppressWarnings("unused")
    protected void addLineAnexoBq07T1_LinhaActionPerformed(ActionEvent e)
    {
        // Insert code to execute when the button is pressed
    }

    @SuppressWarnings("unused")
    protected void removeLineAnexoBq07T1_LinhaActionPerformed(ActionEvent e)
    {
        // Insert code to execute when the button is pressed
    }

    /**
     * Each getAnexoCq08C80x getter returns the amount field placed under the matching header in
     * panel8.
     */
    public JMoneyTextField getAnexoCq08C801()
    {
        return this.anexoCq08C801;
    }

    public JMoneyTextField getAnexoCq08C802()
    {
        return this.anexoCq08C802;
    }

    public JMoneyTextField getAnexoCq08C803()
    {
        return this.anexoCq08C803;
    }

    public JMoneyTextField getAnexoCq08C804()
    {
        return this.anexoCq08C804;
    }

    public JMoneyTextField getAnexoCq08C805()
    {
        return this.anexoCq08C805;
    }

    public JPanel getPanel3()
    {
        return this.panel3;
    }

    public JLabel getLabel10()
    {
        return this.label10;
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

    public JScrollPane getAnexoCq08T1Scroll()
    {
        return this.anexoCq08T1Scroll;
    }

    public JTable getAnexoCq08T1()
    {
        return this.anexoCq08T1;
    }

    @SuppressWarnings("unused")
    protected void addLineAnexoCq08T1_linhaActionPerformed(ActionEvent e)
    {
        // Insert code to execute when the button is pressed
    }

    @SuppressWarnings("unused")
    protected void removeLineAnexoCq08T1_linhaActionPerformed(ActionEvent e)
    {
        // Insert code to execute when the button is pressed
    }

    public QuadroTitlePanel getTitlePanel()
    {
        return this.titlePanel;
    }

    /**
     * Returns the bordered inner panel, not this panel itself; it holds the amount row and the
     * table section.
     */
    public JPanel getThis2()
    {
        return this.this2;
    }

    public JPanel getPanel8()
    {
        return this.panel8;
    }

    /**
     * Each number label sits two columns left of its amount field, with a 0px column between them.
     * For example, C801's label is in panel8 column 4 and its field is in column 6.
     */
    public JLabelTextFieldNumbering getAnexoCq08C801_num()
    {
        return this.anexoCq08C801_num;
    }

    public JLabelTextFieldNumbering getAnexoCq08C802_num()
    {
        return this.anexoCq08C802_num;
    }

    public JLabelTextFieldNumbering getAnexoCq08C803_num()
    {
        return this.anexoCq08C803_num;
    }

    public JLabelTextFieldNumbering getAnexoCq08C804_num()
    {
        return this.anexoCq08C804_num;
    }

    public JLabelTextFieldNumbering getAnexoCq08C805_num()
    {
        return this.anexoCq08C805_num;
    }

    /**
     * Called by button1's listener; it does nothing here, and Quadro08PanelBase overrides it to
     * append a model line.
     */
    @SuppressWarnings("unused")
    protected void addLineAnexoCq08T1_LinhaActionPerformed(ActionEvent e)
    {
        // Insert code to execute when the button is pressed
    }

    /**
     * Called by button2's listener; it does nothing here, and Quadro08PanelBase overrides it to
     * remove a model line.
     */
    @SuppressWarnings("unused")
    protected void removeLineAnexoCq08T1_LinhaActionPerformed(ActionEvent e)
    {
        // Insert code to execute when the button is pressed
    }

    public JPanel getPanel1()
    {
        return this.panel1;
    }

    public JLabel getAnexoCq08C805_label()
    {
        return this.anexoCq08C805_label;
    }

    public JPanel getPanel6()
    {
        return this.panel6;
    }

    public JLabel getAnexoCq08C801_label()
    {
        return this.anexoCq08C801_label;
    }

    public JPanel getPanel7()
    {
        return this.panel7;
    }

    public JLabel getAnexoCq08C802_label()
    {
        return this.anexoCq08C802_label;
    }

    public JPanel getPanel9()
    {
        return this.panel9;
    }

    public JLabel getAnexoCq08C803_label()
    {
        return this.anexoCq08C803_label;
    }

    public JPanel getPanel10()
    {
        return this.panel10;
    }

    public JLabel getAnexoCq08C804_label()
    {
        return this.anexoCq08C804_label;
    }

    private void initComponents()
    {
        // Every caption comes from this bundle. getBundle throws MissingResourceException if the
        // bundle can't be found, and each getString below throws the same if its key is missing,
        // so a key renamed here needs the same rename in the bundle.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoC");
        // JFormDesigner - Component initialization - DO NOT MODIFY //GEN-BEGIN:initComponents
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel8 = new JPanel();
        panel6 = new JPanel();
        anexoCq08C801_label = new JLabel();
        panel7 = new JPanel();
        anexoCq08C802_label = new JLabel();
        panel9 = new JPanel();
        anexoCq08C803_label = new JLabel();
        panel10 = new JPanel();
        anexoCq08C804_label = new JLabel();
        panel1 = new JPanel();
        anexoCq08C805_label = new JLabel();
        anexoCq08C801_num = new JLabelTextFieldNumbering();
        anexoCq08C801 = new JMoneyTextField();
        anexoCq08C802_num = new JLabelTextFieldNumbering();
        anexoCq08C802 = new JMoneyTextField();
        anexoCq08C803_num = new JLabelTextFieldNumbering();
        anexoCq08C803 = new JMoneyTextField();
        anexoCq08C804_num = new JLabelTextFieldNumbering();
        anexoCq08C804 = new JMoneyTextField();
        anexoCq08C805_num = new JLabelTextFieldNumbering();
        anexoCq08C805 = new JMoneyTextField();
        panel3 = new JPanel();
        label10 = new JLabel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoCq08T1Scroll = new JScrollPane();
        anexoCq08T1 = new JTable();
        // JFormDesigner - End of component initialization  //GEN-END:initComponents
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Null sizes make Swing compute the minimum and preferred size from the layout instead of
        // using a fixed value.
        setPreferredSize(null);
        // BorderLayout puts the title at the top and gives this2 all remaining space in the
        // centre.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro08Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Three columns, with gaps at both sides and a growing middle. Of the seven rows, row
            // 3 takes panel8 and row 5 takes panel3, and rows 2, 4 and 6 are layout gaps.
            this2.setLayout(new FormLayout(
                    "$rgap, default:grow, $rgap",
                    "3*(default, $lgap), default"));

            //======== panel8 ========
            {
                panel8.setPreferredSize(null);
                panel8.setMinimumSize(null);
                // Thirty-six columns. Growing columns 1 and 35 split the spare width and keep the
                // content centred. Between them sit five groups, each a 25dlu number column, a 0px
                // spacer and an 85 or 75dlu amount column, e.g. columns 4, 5 and 6 for C801.
                // Headers go in row 1, and the number and amount pairs go in row 3.
                panel8.setLayout(new FormLayout(
                        "default:grow, $lcgap, 10dlu, 25dlu, 0px, 85dlu, 10dlu, $rgap, 6dlu, $rgap, 25dlu, 0px, 75dlu, $rgap, 6dlu, $rgap, 25dlu, 0px, 75dlu, $rgap, 6dlu, $rgap, 25dlu, 0px, 85dlu, default, 2*($rgap, 6dlu), 25dlu, 0px, 85dlu, 5dlu, default:grow, $rgap",
                        "3*(default, $lgap), default"));

                //======== panel6 ========
                {
                    panel6.setBorder(new EtchedBorder());
                    panel6.setLayout(new FormLayout(
                            "124dlu",
                            "28dlu"));

                    //---- anexoCq08C801_label ----
                    anexoCq08C801_label.setText(bundle.getString("Quadro08Panel.anexoCq08C801_label.text"));
                    anexoCq08C801_label.setHorizontalAlignment(SwingConstants.CENTER);
                    panel6.add(anexoCq08C801_label, cc.xy(1, 1));
                }
                // Spans columns 3 to 7 (10+25+0+85+10 dlu), so the header covers C801's number and
                // amount plus a 10dlu margin on each side.
                panel8.add(panel6, cc.xywh(3, 1, 5, 1));

                //======== panel7 ========
                {
                    panel7.setBorder(new EtchedBorder());
                    panel7.setLayout(new FormLayout(
                            "$rgap, 94dlu, $rgap",
                            "28dlu"));

                    //---- anexoCq08C802_label ----
                    anexoCq08C802_label.setText(bundle.getString("Quadro08Panel.anexoCq08C802_label.text"));
                    anexoCq08C802_label.setHorizontalAlignment(SwingConstants.CENTER);
                    panel7.add(anexoCq08C802_label, cc.xy(2, 1));
                }
                // Spans columns 11 to 13, exactly C802's number, spacer and amount columns; panel9
                // and panel10 do the same for C803 and C804.
                panel8.add(panel7, cc.xywh(11, 1, 3, 1));

                //======== panel9 ========
                {
                    panel9.setBorder(new EtchedBorder());
                    panel9.setLayout(new FormLayout(
                            "$rgap, 89dlu, $rgap",
                            "28dlu"));

                    //---- anexoCq08C803_label ----
                    anexoCq08C803_label.setText(bundle.getString("Quadro08Panel.anexoCq08C803_label.text"));
                    anexoCq08C803_label.setHorizontalAlignment(SwingConstants.CENTER);
                    panel9.add(anexoCq08C803_label, cc.xy(2, 1));
                }
                panel8.add(panel9, cc.xywh(17, 1, 3, 1));

                //======== panel10 ========
                {
                    panel10.setBorder(new EtchedBorder());
                    panel10.setLayout(new FormLayout(
                            "101dlu",
                            "28dlu"));

                    //---- anexoCq08C804_label ----
                    anexoCq08C804_label.setText(bundle.getString("Quadro08Panel.anexoCq08C804_label.text"));
                    anexoCq08C804_label.setHorizontalAlignment(SwingConstants.CENTER);
                    panel10.add(anexoCq08C804_label, cc.xy(1, 1));
                }
                panel8.add(panel10, cc.xywh(23, 1, 3, 1));

                //======== panel1 ========
                {
                    panel1.setBorder(new EtchedBorder());
                    panel1.setLayout(new FormLayout(
                            "112dlu",
                            "28dlu"));

                    //---- anexoCq08C805_label ----
                    anexoCq08C805_label.setText(bundle.getString("Quadro08Panel.anexoCq08C805_label.text"));
                    anexoCq08C805_label.setHorizontalAlignment(SwingConstants.CENTER);
                    panel1.add(anexoCq08C805_label, cc.xy(1, 1));
                }
                // Spans columns 30 to 34 (6+25+0+85+5 dlu), covering C805's number and amount
                // along with the narrow columns on either side.
                panel8.add(panel1, cc.xywh(30, 1, 5, 1));

                //---- anexoCq08C801_num ----
                anexoCq08C801_num.setText(bundle.getString("Quadro08Panel.anexoCq08C801_num.text"));
                anexoCq08C801_num.setBorder(new EtchedBorder());
                anexoCq08C801_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel8.add(anexoCq08C801_num, cc.xy(4, 3));

                //---- anexoCq08C801 ----
                anexoCq08C801.setColumns(13);
                panel8.add(anexoCq08C801, cc.xy(6, 3));

                //---- anexoCq08C802_num ----
                anexoCq08C802_num.setText(bundle.getString("Quadro08Panel.anexoCq08C802_num.text"));
                anexoCq08C802_num.setBorder(new EtchedBorder());
                anexoCq08C802_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel8.add(anexoCq08C802_num, cc.xy(11, 3));

                //---- anexoCq08C802 ----
                anexoCq08C802.setColumns(13);
                panel8.add(anexoCq08C802, cc.xy(13, 3));

                //---- anexoCq08C803_num ----
                anexoCq08C803_num.setText(bundle.getString("Quadro08Panel.anexoCq08C803_num.text"));
                anexoCq08C803_num.setBorder(new EtchedBorder());
                anexoCq08C803_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel8.add(anexoCq08C803_num, cc.xy(17, 3));

                //---- anexoCq08C803 ----
                anexoCq08C803.setColumns(13);
                panel8.add(anexoCq08C803, cc.xy(19, 3));

                //---- anexoCq08C804_num ----
                anexoCq08C804_num.setText(bundle.getString("Quadro08Panel.anexoCq08C804_num.text"));
                anexoCq08C804_num.setBorder(new EtchedBorder());
                anexoCq08C804_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel8.add(anexoCq08C804_num, cc.xy(23, 3));

                //---- anexoCq08C804 ----
                anexoCq08C804.setColumns(13);
                // Only the fourth amount is read-only. The user can't type in it, so its value can
                // only be set by code, for example through getAnexoCq08C804().
                anexoCq08C804.setEditable(false);
                panel8.add(anexoCq08C804, cc.xy(25, 3));

                //---- anexoCq08C805_num ----
                anexoCq08C805_num.setText(bundle.getString("Quadro08Panel.anexoCq08C805_num.text"));
                anexoCq08C805_num.setBorder(new EtchedBorder());
                anexoCq08C805_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel8.add(anexoCq08C805_num, cc.xy(31, 3));

                //---- anexoCq08C805 ----
                anexoCq08C805.setColumns(13);
                panel8.add(anexoCq08C805, cc.xy(33, 3));
            }
            this2.add(panel8, cc.xy(2, 3));

            //======== panel3 ========
            {
                panel3.setMinimumSize(null);
                panel3.setPreferredSize(null);
                // Nine columns with growing edges, of which the table spans columns 3 to 7. The
                // rows are: a gap, the caption in row 3, the toolbar in row 5, and the table in
                // row 7, which has a fixed 165dlu height that the table fills.
                panel3.setLayout(new FormLayout(
                        "default:grow, 2*($lcgap, default), $lcgap, 50dlu, $rgap, default:grow",
                        "$ugap, 2*($lgap, default), $lgap, fill:165dlu, $lgap, default"));

                //---- label10 ----
                label10.setText(bundle.getString("Quadro08Panel.label10.text"));
                label10.setBorder(new EtchedBorder());
                label10.setHorizontalAlignment(SwingConstants.CENTER);
                // Spans all nine columns, so the caption runs the full width of panel3.
                panel3.add(label10, cc.xywh(1, 3, 9, 1));

                //======== toolBar1 ========
                {
                    // Not floatable, so the toolbar can't be dragged out of the panel; rollover
                    // shows button borders only under the mouse.
                    toolBar1.setFloatable(false);
                    toolBar1.setRollover(true);

                    //---- button1 ----
                    button1.setText(bundle.getString("Quadro08Panel.button1.text"));
                    // The listener calls the protected handler, so an override in a subclass such
                    // as Quadro08PanelBase runs on each click.
                    button1.addActionListener(new ActionListener() {
                        @Override public void actionPerformed(ActionEvent e) {
                            addLineAnexoCq08T1_LinhaActionPerformed(e);
                        } });
                    toolBar1.add(button1);

                    //---- button2 ----
                    button2.setText(bundle.getString("Quadro08Panel.button2.text"));
                    // Same forwarding as button1, so removal logic lives wherever
                    // removeLineAnexoCq08T1_LinhaActionPerformed is overridden.
                    button2.addActionListener(new ActionListener() {
                        @Override public void actionPerformed(ActionEvent e) {
                            removeLineAnexoCq08T1_LinhaActionPerformed(e);
                        } });
                    toolBar1.add(button2);
                }
                panel3.add(toolBar1, cc.xy(3, 5));
                // The table goes into the scroll pane's viewport, which shows the column header
                // and scrolls any rows that don't fit in the 165dlu height.
                anexoCq08T1Scroll.setViewportView(anexoCq08T1);

                // Spans columns 3 to 7: the toolbar's column, two more default and gap columns,
                // and the 50dlu column.
                panel3.add(anexoCq08T1Scroll, cc.xywh(3, 7, 5, 1));
            }
            this2.add(panel3, cc.xy(2, 5));
        }
        add(this2, BorderLayout.CENTER);
    }

    // JFormDesigner - Variables declaration - DO NOT MODIFY //GEN-BEGIN:variables
    protected QuadroTitlePanel titlePanel;

    /**
     * Black-bordered centre panel holding panel8 in its row 3 and panel3 in its row 5.
     */
    protected JPanel this2;

    /**
     * Grid holding the five header panels in row 1 and the number and amount pairs in row 3.
     */
    protected JPanel panel8;

    protected JPanel panel6;

    protected JLabel anexoCq08C801_label;

    protected JPanel panel7;

    protected JLabel anexoCq08C802_label;

    protected JPanel panel9;

    protected JLabel anexoCq08C803_label;

    protected JPanel panel10;

    protected JLabel anexoCq08C804_label;

    protected JPanel panel1;

    protected JLabel anexoCq08C805_label;

    protected JLabelTextFieldNumbering anexoCq08C801_num;

    protected JMoneyTextField anexoCq08C801;

    protected JLabelTextFieldNumbering anexoCq08C802_num;

    protected JMoneyTextField anexoCq08C802;

    protected JLabelTextFieldNumbering anexoCq08C803_num;

    protected JMoneyTextField anexoCq08C803;

    protected JLabelTextFieldNumbering anexoCq08C804_num;

    /**
     * The only amount field made non-editable in initComponents.
     */
    protected JMoneyTextField anexoCq08C804;

    protected JLabelTextFieldNumbering anexoCq08C805_num;

    protected JMoneyTextField anexoCq08C805;

    protected JPanel panel3;

    protected JLabel label10;

    protected JToolBar toolBar1;

    protected JAddLineIconableButton button1;

    protected JRemoveLineIconableButton button2;

    protected JScrollPane anexoCq08T1Scroll;

    /**
     * Table inside anexoCq08T1Scroll; the overriding handlers read its selection and row count.
     */
    protected JTable anexoCq08T1;
    // JFormDesigner - End of variables declaration  //GEN-END:variables
}
