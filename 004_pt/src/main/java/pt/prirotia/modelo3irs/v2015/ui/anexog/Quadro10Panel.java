/*
 * Builds a Swing form: a title bar at the top, and below it a bordered body holding a fixed grid
 * of labelled input fields above a table with add and remove buttons. The constructor runs
 * initComponents once. That method creates every component, reads all visible texts from one
 * resource bundle and places everything with JGoodies FormLayout, so no field is null after
 * construction. Getters hand out the same component instances so other code can fill or bind them.
 * The two toolbar buttons call protected hook methods that are empty here, so clicks do nothing
 * until a subclass overrides those hooks.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexog;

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
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * View/controller for table Quadro10 on Anexo G
 *
 */
public class Quadro10Panel extends JPanel {

    /**
     * Placed in BorderLayout.NORTH; its number and title text come from the bundle.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Bordered body placed in CENTER. Its one content column stacks panel5 in row 3 above panel12
     * in row 9.
     */
    protected JPanel this2;
    protected JPanel panel5;
    /**
     * Header cell spanning grid columns 1–2 of panel5, above the row captions that sit in column
     * 2.
     */
    protected JLabel anexoGq10C_base_label;
    protected JLabel anexoGq10C1001a_label£anexoGq10C1002a_label;
    /**
     * Column header in row 1 of panel5 over grid column 10, the column that also holds
     * anexoGq10C1001b, anexoGq10C1002b and anexoGq10C1b. The next label does the same over column
     * 12 for the c fields.
     */
    protected JLabel anexoGq10C1001b_label£anexoGq10C1002b_label£anexoGq10C1b_label;
    protected JLabel anexoGq10C1001c_label£anexoGq10C1002c_label£anexoGq10C1c_label;
    protected JLabel anexoGq10C1001a_base_label£anexoGq10C1001b_base_label£anexoGq10C1001c_base_label;
    /**
     * Numbering label in column 5, beside the combo box of row 3. The matching field for row 5 is
     * declared further down.
     */
    protected JLabelTextFieldNumbering anexoGq10C1001a_num£anexoGq10C1001b_num£anexoGq10C1001c_num;
    /**
     * Editable combo box in column 7 of row 3. No items are added here, so its choices have to be
     * supplied through getAnexoGq10C1001a.
     */
    protected JEditableComboBox anexoGq10C1001a;
    protected JMoneyTextField anexoGq10C1001b;
    protected JMoneyTextField anexoGq10C1001c;
    protected JLabel anexoGq10C1002a_base_label£anexoGq10C1002b_base_label£anexoGq10C1002c_base_label;
    protected JLabelTextFieldNumbering anexoGq10C1002a_num£anexoGq10C1002b_num£anexoGq10C1002c_num;
    protected JEditableComboBox anexoGq10C1002a;
    protected JMoneyTextField anexoGq10C1002b;
    protected JMoneyTextField anexoGq10C1002c;
    protected JLabel anexoGq10C1b_base_label£anexoGq10C1c_base_label;
    /**
     * Read-only money fields in row 7, under columns 10 and 12. Because setEditable(false) is
     * applied, their content changes only from code.
     */
    protected JMoneyTextField anexoGq10C1b;
    protected JMoneyTextField anexoGq10C1c;
    protected JPanel panel12;
    protected JLabel label1;
    protected JToolBar toolBar4;
    protected JAddLineIconableButton button7;
    protected JRemoveLineIconableButton button8;
    /**
     * Scroll pane wrapping anexoGq10T1. The table is created with no model, so it shows nothing
     * until a model is set through getAnexoGq10T1.
     */
    protected JScrollPane anexoGq10T1Scroll;
    protected JTable anexoGq10T1;

    /**
     * Every component exists once this returns. A subclass constructor body runs after it, so it
     * can already use the fields and getters.
     */
    public Quadro10Panel() {
        initComponents();
    }

    /**
     * This getter and the ones below return the instances created by initComponents, not copies,
     * so changes made through them show on screen.
     */
    public QuadroTitlePanel getTitlePanel() {
        return this.titlePanel;
    }

    public JPanel getThis2() {
        return this.this2;
    }

    public JPanel getPanel5() {
        return this.panel5;
    }

    public JLabel getAnexoGq10C1001a_label£anexoGq10C1002a_label() {
        return this.anexoGq10C1001a_label£anexoGq10C1002a_label;
    }

    public JLabel getAnexoGq10C1001b_label£anexoGq10C1002b_label£anexoGq10C1b_label() {
        return this.anexoGq10C1001b_label£anexoGq10C1002b_label£anexoGq10C1b_label;
    }

    public JLabel getAnexoGq10C1001c_label£anexoGq10C1002c_label£anexoGq10C1c_label() {
        return this.anexoGq10C1001c_label£anexoGq10C1002c_label£anexoGq10C1c_label;
    }

    public JLabel getAnexoGq10C1001a_base_label£anexoGq10C1001b_base_label£anexoGq10C1001c_base_label() {
        return this.anexoGq10C1001a_base_label£anexoGq10C1001b_base_label£anexoGq10C1001c_base_label;
    }

    public JLabelTextFieldNumbering getAnexoGq10C1001a_num£anexoGq10C1001b_num£anexoGq10C1001c_num() {
        return this.anexoGq10C1001a_num£anexoGq10C1001b_num£anexoGq10C1001c_num;
    }

    public JEditableComboBox getAnexoGq10C1001a() {
        return this.anexoGq10C1001a;
    }

    public JMoneyTextField getAnexoGq10C1001b() {
        return this.anexoGq10C1001b;
    }

    public JMoneyTextField getAnexoGq10C1001c() {
        return this.anexoGq10C1001c;
    }

    public JLabel getAnexoGq10C1002a_base_label£anexoGq10C1002b_base_label£anexoGq10C1002c_base_label() {
        return this.anexoGq10C1002a_base_label£anexoGq10C1002b_base_label£anexoGq10C1002c_base_label;
    }

    public JLabelTextFieldNumbering getAnexoGq10C1002a_num£anexoGq10C1002b_num£anexoGq10C1002c_num() {
        return this.anexoGq10C1002a_num£anexoGq10C1002b_num£anexoGq10C1002c_num;
    }

    public JEditableComboBox getAnexoGq10C1002a() {
        return this.anexoGq10C1002a;
    }

    public JMoneyTextField getAnexoGq10C1002b() {
        return this.anexoGq10C1002b;
    }

    public JMoneyTextField getAnexoGq10C1002c() {
        return this.anexoGq10C1002c;
    }

    public JLabel getAnexoGq10C1b_base_label£anexoGq10C1c_base_label() {
        return this.anexoGq10C1b_base_label£anexoGq10C1c_base_label;
    }

    public JMoneyTextField getAnexoGq10C1b() {
        return this.anexoGq10C1b;
    }

    public JMoneyTextField getAnexoGq10C1c() {
        return this.anexoGq10C1c;
    }

    public JLabel getAnexoGq10C_base_label() {
        return this.anexoGq10C_base_label;
    }

    protected void addLineAnexoGq04AT1_LinhaActionPerformed(ActionEvent e) {}

    protected void removeLineAnexoGq04AT1_LinhaActionPerformed(ActionEvent e) {}

    public JScrollPane getAnexoGq10T1Scroll() {
        return this.anexoGq10T1Scroll;
    }

    public JTable getAnexoGq10T1() {
        return this.anexoGq10T1;
    }

    /**
     * Called by button7's listener with the click event. It is empty here, so the button adds no
     * row unless a subclass overrides this method.
     */
    protected void addLineAnexoGq10T1_LinhaActionPerformed(ActionEvent e) {}

    /**
     * Called by button8's listener. It is empty here, so the button removes nothing unless a
     * subclass overrides this method.
     */
    protected void removeLineAnexoGq10T1_LinhaActionPerformed(ActionEvent e) {}

    public JPanel getPanel12() {
        return this.panel12;
    }

    public JLabel getLabel1() {
        return this.label1;
    }

    public JToolBar getToolBar4() {
        return this.toolBar4;
    }

    public JAddLineIconableButton getButton7() {
        return this.button7;
    }

    public JRemoveLineIconableButton getButton8() {
        return this.button8;
    }

    /**
     * All components are created first, then configured and added. Each inner panel is filled
     * before it is added to its parent, and the outer layout is set before titlePanel and this2
     * are added.
     */
    private void initComponents() {
        // getBundle throws MissingResourceException if the bundle cannot be found, and each
        // getString below throws the same if its key is absent, so a missing text aborts
        // construction.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoG");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel5 = new JPanel();
        anexoGq10C_base_label = new JLabel();
        anexoGq10C1001a_label£anexoGq10C1002a_label = new JLabel();
        anexoGq10C1001b_label£anexoGq10C1002b_label£anexoGq10C1b_label = new JLabel();
        anexoGq10C1001c_label£anexoGq10C1002c_label£anexoGq10C1c_label = new JLabel();
        anexoGq10C1001a_base_label£anexoGq10C1001b_base_label£anexoGq10C1001c_base_label = new JLabel();
        anexoGq10C1001a_num£anexoGq10C1001b_num£anexoGq10C1001c_num =
                new JLabelTextFieldNumbering();
        anexoGq10C1001a = new JEditableComboBox();
        anexoGq10C1001b = new JMoneyTextField();
        anexoGq10C1001c = new JMoneyTextField();
        anexoGq10C1002a_base_label£anexoGq10C1002b_base_label£anexoGq10C1002c_base_label = new JLabel();
        anexoGq10C1002a_num£anexoGq10C1002b_num£anexoGq10C1002c_num =
                new JLabelTextFieldNumbering();
        anexoGq10C1002a = new JEditableComboBox();
        anexoGq10C1002b = new JMoneyTextField();
        anexoGq10C1002c = new JMoneyTextField();
        anexoGq10C1b_base_label£anexoGq10C1c_base_label = new JLabel();
        anexoGq10C1b = new JMoneyTextField();
        anexoGq10C1c = new JMoneyTextField();
        panel12 = new JPanel();
        label1 = new JLabel();
        toolBar4 = new JToolBar();
        button7 = new JAddLineIconableButton();
        button8 = new JRemoveLineIconableButton();
        anexoGq10T1Scroll = new JScrollPane();
        anexoGq10T1 = new JTable();

        //======== this ========
        CellConstraints cc = new CellConstraints();
        // Passing null restores Swing's default sizing, so sizes come from the layout and the
        // children rather than from fixed values. this2, panel5 and panel12 use the same pattern.
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro10Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro10Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Two columns: a related-component gap, then the growing content column 2. Nine rows:
            // content rows 1, 3, 5, 7 and 9 with line gaps between them. Only rows 3 and 9 are
            // filled, and empty default rows take no height.
            this2.setLayout(new FormLayout(
                    "$rgap, default:grow",
                    "4*(default, $lgap), default"));

            //======== panel5 ========
            {
                panel5.setPreferredSize(null);
                panel5.setMinimumSize(null);
                // Fourteen columns. The used ones are 2 for captions (the only growing one), 5 for
                // numbering at 25dlu, 7 for the combo boxes, 10 at 80dlu and 12 at 75dlu; the 0px
                // columns take no width. The rows follow this2's pattern, and row 9 is left empty.
                panel5.setLayout(new FormLayout(
                        "$rgap, default:grow, $lcgap, 0px, 25dlu, 0px, default, $lcgap, 0px, 80dlu, $lcgap, 75dlu, $rgap, 0px",
                        "4*(default, $lgap), default"));

                //---- anexoGq10C_base_label ----
                anexoGq10C_base_label.setText(bundle.getString("Quadro10Panel.anexoGq10C_base_label.text"));
                anexoGq10C_base_label.setBorder(new EtchedBorder());
                anexoGq10C_base_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoGq10C_base_label.setHorizontalTextPosition(SwingConstants.CENTER);
                // xywh(1, 1, 2, 1) spans columns 1–2, so the header also covers the leading gap
                // column.
                panel5.add(anexoGq10C_base_label, cc.xywh(1, 1, 2, 1));

                //---- anexoGq10C1001a_label£anexoGq10C1002a_label ----
                anexoGq10C1001a_label£anexoGq10C1002a_label.setText(bundle.getString("Quadro10Panel.anexoGq10C1001a_label\u00a3anexoGq10C1002a_label.text"));
                anexoGq10C1001a_label£anexoGq10C1002a_label.setBorder(new EtchedBorder());
                anexoGq10C1001a_label£anexoGq10C1002a_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoGq10C1001a_label£anexoGq10C1002a_label.setHorizontalTextPosition(SwingConstants.CENTER);
                // Spans columns 5–7, over both the numbering label and the combo box of the rows
                // below.
                panel5.add(anexoGq10C1001a_label£anexoGq10C1002a_label, cc.xywh(5, 1, 3, 1));

                //---- anexoGq10C1001b_label£anexoGq10C1002b_label£anexoGq10C1b_label ----
                anexoGq10C1001b_label£anexoGq10C1002b_label£anexoGq10C1b_label.setText(bundle.getString("Quadro10Panel.anexoGq10C1001b_label\u00a3anexoGq10C1002b_label\u00a3anexoGq10C1b_label.text"));
                anexoGq10C1001b_label£anexoGq10C1002b_label£anexoGq10C1b_label.setBorder(new EtchedBorder());
                anexoGq10C1001b_label£anexoGq10C1002b_label£anexoGq10C1b_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoGq10C1001b_label£anexoGq10C1002b_label£anexoGq10C1b_label.setHorizontalTextPosition(SwingConstants.CENTER);
                panel5.add(anexoGq10C1001b_label£anexoGq10C1002b_label£anexoGq10C1b_label, cc.xy(10, 1));

                //---- anexoGq10C1001c_label£anexoGq10C1002c_label£anexoGq10C1c_label ----
                anexoGq10C1001c_label£anexoGq10C1002c_label£anexoGq10C1c_label.setText(bundle.getString("Quadro10Panel.anexoGq10C1001c_label\u00a3anexoGq10C1002c_label\u00a3anexoGq10C1c_label.text"));
                anexoGq10C1001c_label£anexoGq10C1002c_label£anexoGq10C1c_label.setBorder(new EtchedBorder());
                anexoGq10C1001c_label£anexoGq10C1002c_label£anexoGq10C1c_label.setHorizontalAlignment(SwingConstants.CENTER);
                anexoGq10C1001c_label£anexoGq10C1002c_label£anexoGq10C1c_label.setHorizontalTextPosition(SwingConstants.CENTER);
                panel5.add(anexoGq10C1001c_label£anexoGq10C1002c_label£anexoGq10C1c_label, cc.xy(12, 1));

                //---- anexoGq10C1001a_base_label£anexoGq10C1001b_base_label£anexoGq10C1001c_base_label ----
                anexoGq10C1001a_base_label£anexoGq10C1001b_base_label£anexoGq10C1001c_base_label.setText(bundle.getString("Quadro10Panel.anexoGq10C1001a_base_label\u00a3anexoGq10C1001b_base_label\u00a3anexoGq10C1001c_base_label.text"));
                // Captions go in column 2, the growing column, so any extra width widens the
                // captions rather than the fields.
                panel5.add(anexoGq10C1001a_base_label£anexoGq10C1001b_base_label£anexoGq10C1001c_base_label, cc.xy(2, 3));

                //---- anexoGq10C1001a_num£anexoGq10C1001b_num£anexoGq10C1001c_num ----
                anexoGq10C1001a_num£anexoGq10C1001b_num£anexoGq10C1001c_num.setText(bundle.getString("Quadro10Panel.anexoGq10C1001a_num\u00a3anexoGq10C1001b_num\u00a3anexoGq10C1001c_num.text"));
                anexoGq10C1001a_num£anexoGq10C1001b_num£anexoGq10C1001c_num.setBorder(new EtchedBorder());
                anexoGq10C1001a_num£anexoGq10C1001b_num£anexoGq10C1001c_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel5.add(anexoGq10C1001a_num£anexoGq10C1001b_num£anexoGq10C1001c_num, cc.xy(5, 3));
                // The combo box takes column 7 of its row with no extra setup. Row 5 repeats this
                // layout with the 1002 components.
                panel5.add(anexoGq10C1001a, cc.xy(7, 3));

                //---- anexoGq10C1001b ----
                anexoGq10C1001b.setColumns(13);
                panel5.add(anexoGq10C1001b, cc.xy(10, 3));

                //---- anexoGq10C1001c ----
                anexoGq10C1001c.setColumns(13);
                panel5.add(anexoGq10C1001c, cc.xy(12, 3));

                //---- anexoGq10C1002a_base_label£anexoGq10C1002b_base_label£anexoGq10C1002c_base_label ----
                anexoGq10C1002a_base_label£anexoGq10C1002b_base_label£anexoGq10C1002c_base_label.setText(bundle.getString("Quadro10Panel.anexoGq10C1002a_base_label\u00a3anexoGq10C1002b_base_label\u00a3anexoGq10C1002c_base_label.text"));
                panel5.add(anexoGq10C1002a_base_label£anexoGq10C1002b_base_label£anexoGq10C1002c_base_label, cc.xy(2, 5));

                //---- anexoGq10C1002a_num£anexoGq10C1002b_num£anexoGq10C1002c_num ----
                anexoGq10C1002a_num£anexoGq10C1002b_num£anexoGq10C1002c_num.setText(bundle.getString("Quadro10Panel.anexoGq10C1002a_num\u00a3anexoGq10C1002b_num\u00a3anexoGq10C1002c_num.text"));
                anexoGq10C1002a_num£anexoGq10C1002b_num£anexoGq10C1002c_num.setBorder(new EtchedBorder());
                anexoGq10C1002a_num£anexoGq10C1002b_num£anexoGq10C1002c_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel5.add(anexoGq10C1002a_num£anexoGq10C1002b_num£anexoGq10C1002c_num, cc.xy(5, 5));
                panel5.add(anexoGq10C1002a, cc.xy(7, 5));

                //---- anexoGq10C1002b ----
                anexoGq10C1002b.setColumns(13);
                panel5.add(anexoGq10C1002b, cc.xy(10, 5));

                //---- anexoGq10C1002c ----
                anexoGq10C1002c.setColumns(13);
                panel5.add(anexoGq10C1002c, cc.xy(12, 5));

                //---- anexoGq10C1b_base_label£anexoGq10C1c_base_label ----
                anexoGq10C1b_base_label£anexoGq10C1c_base_label.setText(bundle.getString("Quadro10Panel.anexoGq10C1b_base_label\u00a3anexoGq10C1c_base_label.text"));
                anexoGq10C1b_base_label£anexoGq10C1c_base_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel5.add(anexoGq10C1b_base_label£anexoGq10C1c_base_label, cc.xy(7, 7));

                //---- anexoGq10C1b ----
                anexoGq10C1b.setEditable(false);
                anexoGq10C1b.setColumns(14);
                panel5.add(anexoGq10C1b, cc.xy(10, 7));

                //---- anexoGq10C1c ----
                anexoGq10C1c.setEditable(false);
                anexoGq10C1c.setColumns(14);
                panel5.add(anexoGq10C1c, cc.xy(12, 7));
            }
            // panel5 goes in column 2, row 3 of this2, so column 1 keeps a gap on its left.
            this2.add(panel5, cc.xy(2, 3));

            //======== panel12 ========
            {
                panel12.setMinimumSize(null);
                panel12.setPreferredSize(null);
                // Ten columns. Growing columns 1 and 9 at the outside share the spare width and
                // keep the toolbar and table off the edges; column 7 is fixed at 50dlu. Row 7 is
                // fixed at 231dlu, giving the table's scroll pane a constant height however many
                // rows it has.
                panel12.setLayout(new FormLayout(
                        "default:grow, 2*($lcgap, default), $lcgap, 50dlu, $lcgap, default:grow, $rgap",
                        "3*(default, $lgap), 231dlu, $lgap, default"));

                //---- label1 ----
                label1.setText(bundle.getString("Quadro10Panel.label1.text"));
                label1.setHorizontalAlignment(SwingConstants.CENTER);
                label1.setBorder(new EtchedBorder());
                // Spans columns 1–9, so the heading covers the full width except the trailing gap
                // in column 10.
                panel12.add(label1, cc.xywh(1, 1, 9, 1));

                //======== toolBar4 ========
                {
                    // A floatable toolbar could be dragged out of the panel; false keeps the
                    // buttons in cell (3, 5).
                    toolBar4.setFloatable(false);
                    toolBar4.setRollover(true);

                    //---- button7 ----
                    button7.setText(bundle.getString("Quadro10Panel.button7.text"));
                    // The listener calls through Quadro10Panel.this, so the call is dispatched to
                    // any override in a subclass rather than to the empty method here.
                    button7.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            Quadro10Panel.this.addLineAnexoGq10T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar4.add(button7);

                    //---- button8 ----
                    button8.setText(bundle.getString("Quadro10Panel.button8.text"));
                    button8.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            Quadro10Panel.this.removeLineAnexoGq10T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar4.add(button8);
                }
                // Column 3 is the left edge of the table's span (columns 3–7), so the toolbar
                // lines up with the table's left side in the row above it.
                panel12.add(toolBar4, cc.xy(3, 5));

                //======== anexoGq10T1Scroll ========
                {
                    // Making the table the viewport view lets JTable show its header row in the
                    // scroll pane and scroll its rows inside the fixed-height cell.
                    anexoGq10T1Scroll.setViewportView(anexoGq10T1);
                }
                // Spans columns 3–7 in the 231dlu row, between the two growing outer columns.
                panel12.add(anexoGq10T1Scroll, cc.xywh(3, 7, 5, 1));
            }
            // panel12 goes in row 9 of this2. Rows 5 and 7 between the two panels are empty, so
            // only their gaps separate them.
            this2.add(panel12, cc.xy(2, 9));
        }
        // this2 in CENTER takes all the space left below titlePanel.
        add(this2, BorderLayout.CENTER);
    }
}
