/*
 * Builds a fixed Swing form: a title strip on top and, below it, a black-bordered grid of header
 * labels, numbered cell labels, radio buttons, a NIF field, a money field and a combo box. The
 * constructor runs initComponents once. That method creates every component, reads the label and
 * button texts from the Rosto resource bundle, and places each piece by JGoodies FormLayout cell
 * coordinates. Public getters then hand out those same instances, so subclasses can attach a model
 * after construction.
 */
package pt.prirotia.modelo3irs.v2011.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JNIFTextField;

/**
 * Holds no model, listeners or ButtonGroup; it only creates and arranges components, and behaviour
 * is added by subclasses such as Quadro05PanelBase.
 */
public class Quadro05Panel extends JPanel {
    
    /**
     * Top strip placed at BorderLayout.NORTH; its title and number come from the bundle keys
     * Quadro05Panel.titlePanel.title and Quadro05Panel.titlePanel.number.
     */
    protected QuadroTitlePanel titlePanel;

    /**
     * initComponents runs before this constructor returns, so every component field is non-null by
     * the time a subclass constructor body runs.
     */
    public Quadro05Panel() {
        super();
        initComponents();
    }

    /**
     * Each getter returns the live component built in initComponents, so changes made through it
     * affect the displayed form directly.
     */
    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel2() {
        return panel2;
    }

    public JLabel getLabel2() {
        return label2;
    }

    public JLabel getLabel3() {
        return label3;
    }

    public JLabelTextFieldNumbering getLabel4() {
        return label4;
    }

    public JRadioButton getQ05B1OP1() {
        return q05B1OP1;
    }

    public JLabelTextFieldNumbering getLabel6() {
        return label6;
    }

    public JRadioButton getQ05B1OP2() {
        return q05B1OP2;
    }

    public JLabelTextFieldNumbering getLabel8() {
        return label8;
    }

    public JRadioButton getQ05B1OP3() {
        return q05B1OP3;
    }

    public JLabel getLabel10() {
        return label10;
    }

    public JLabel getLabel11() {
        return label11;
    }

    public JLabelTextFieldNumbering getLabel12() {
        return label12;
    }

    public JRadioButton getQ05B1OP4() {
        return q05B1OP4;
    }

    public JLabel getQ05C5_label() {
        return q05C5_label;
    }

    public JLabelTextFieldNumbering getLabel15() {
        return label15;
    }

    public JNIFTextField getQ05C5() {
        return q05C5;
    }

    public JPanel getPanel3() {
        return panel3;
    }

    public JLabel getLabel16() {
        return label16;
    }

    public JLabelTextFieldNumbering getLabel17() {
        return label17;
    }

    public JRadioButton getQ05B2OP6() {
        return q05B2OP6;
    }

    public JSeparator getSeparator3() {
        return separator3;
    }

    public JLabelTextFieldNumbering getLabel18() {
        return label18;
    }

    public JRadioButton getQ05B2OP7() {
        return q05B2OP7;
    }

    public JLabel getLabel20() {
        return label20;
    }

    public JLabel getLabel29() {
        return label29;
    }

    public JLabelTextFieldNumbering getLabel19() {
        return label19;
    }

    public JRadioButton getQ05B3OP8() {
        return q05B3OP8;
    }

    public JSeparator getSeparator4() {
        return separator4;
    }

    public JLabelTextFieldNumbering getLabel21() {
        return label21;
    }

    public JRadioButton getQ05B3OP9() {
        return q05B3OP9;
    }

    public JLabelTextFieldNumbering getLabel23() {
        return label23;
    }

    public JRadioButton getQ05B4OP10() {
        return q05B4OP10;
    }

    public JLabelTextFieldNumbering getLabel24() {
        return label24;
    }

    public JRadioButton getQ05B4OP11() {
        return q05B4OP11;
    }

    public JSeparator getSeparator2() {
        return separator2;
    }

    public JLabel getQ05C12_label() {
        return q05C12_label;
    }

    public JLabelTextFieldNumbering getQ05C12_num() {
        return q05C12_num;
    }

    public JPanel getPanel5() {
        return panel5;
    }

    public JMoneyTextField getQ05C12() {
        return q05C12;
    }

    public JLabel getQ05C13_label() {
        return q05C13_label;
    }

    public JLabelTextFieldNumbering getLabel28() {
        return label28;
    }

    public JPanel getPanel4() {
        return panel4;
    }

    public JComboBox getQ05C13() {
        return q05C13;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }
    
    /**
     * Builds the form in a fixed order: it creates all components first, then configures and adds
     * them from the outside in (this panel, titlePanel, this2, panel2, then the nested panel3,
     * panel5 and panel4). If the bundle or any key is missing, ResourceBundle throws
     * MissingResourceException, which aborts the constructor.
     */
    private void initComponents() {
        // getBundle(String) resolves the bundle for the default locale; most texts below use keys
        // of the form Quadro05Panel.<field>.text.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.Rosto");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        label2 = new JLabel();
        label3 = new JLabel();
        label4 = new JLabelTextFieldNumbering();
        q05B1OP1 = new JRadioButton();
        label6 = new JLabelTextFieldNumbering();
        q05B1OP2 = new JRadioButton();
        label8 = new JLabelTextFieldNumbering();
        q05B1OP3 = new JRadioButton();
        label10 = new JLabel();
        label11 = new JLabel();
        label12 = new JLabelTextFieldNumbering();
        q05B1OP4 = new JRadioButton();
        q05C5_label = new JLabel();
        label15 = new JLabelTextFieldNumbering();
        q05C5 = new JNIFTextField();
        panel3 = new JPanel();
        label16 = new JLabel();
        label17 = new JLabelTextFieldNumbering();
        q05B2OP6 = new JRadioButton();
        separator3 = new JSeparator();
        label18 = new JLabelTextFieldNumbering();
        q05B2OP7 = new JRadioButton();
        label20 = new JLabel();
        label29 = new JLabel();
        label19 = new JLabelTextFieldNumbering();
        q05B3OP8 = new JRadioButton();
        separator4 = new JSeparator();
        label21 = new JLabelTextFieldNumbering();
        q05B3OP9 = new JRadioButton();
        label23 = new JLabelTextFieldNumbering();
        q05B4OP10 = new JRadioButton();
        label24 = new JLabelTextFieldNumbering();
        q05B4OP11 = new JRadioButton();
        separator2 = new JSeparator();
        q05C12_label = new JLabel();
        q05C12_num = new JLabelTextFieldNumbering();
        panel5 = new JPanel();
        q05C12 = new JMoneyTextField();
        q05C13_label = new JLabel();
        label28 = new JLabelTextFieldNumbering();
        panel4 = new JPanel();
        q05C13 = new JComboBox();
        // One CellConstraints instance is reused for every add in this method, nested panels
        // included; FormLayout keeps its own copy per component, so later xy/xywh calls do not
        // move components already added.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Together with the line above, passing null clears any explicit size, so Swing falls back
        // to the size the layout manager computes.
        setPreferredSize(null);
        // BorderLayout gives titlePanel the top edge and hands this2 all remaining space as
        // CENTER.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
        titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Columns are a gap, a growing content column and a zero-width end; rows are a gap, a
            // content row, a gap and an empty default row. panel2 goes into cell (2,2), so it
            // takes all extra width the frame receives.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow, 0px",
                "$rgap, default, $lgap, default"));

            //======== panel2 ========
            {
                // The grid has 35 columns and 53 rows. Odd rows 1 to 21 hold content, with $lgap
                // rows between them. Rows 23 to 33 mix content rows with spacer rows (24 fill:0px,
                // 25 7dlu, 26 $glue, 34 7dlu), two of which hold separators. Rows 35 to 53 return
                // to content/gap pairs. Every cc index below refers to these lists: for example,
                // column 20 is the 13dlu number cell and column 23 the 125dlu option column.
                // Inserting a column or row therefore shifts every later index.
                panel2.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow, $lcgap, 13dlu, 0px, 13dlu, $lcgap, 20dlu, $lcgap, 13dlu, 0px, 13dlu, $lcgap, 20dlu, $lcgap, 15dlu, 0px, $rgap, 13dlu, 2*(0px), 125dlu, $lcgap, 15dlu, 0px, 97dlu, $lcgap, 13dlu, 0px, $lcgap, 41dlu, $rgap, default:grow, $ugap",
                    "11*(default, $lgap), default, fill:0px, 7dlu, $glue, 3*(default, $lgap), default, 7dlu, 9*(default, $lgap), default"));

                //---- label2 ----
                label2.setText(bundle.getString("Quadro05Panel.label2.text"));
                label2.setHorizontalAlignment(SwingConstants.CENTER);
                label2.setBorder(new EtchedBorder());
                // First header band: label2 fills the narrow 15dlu column 1, and label3 takes the
                // rest of the row.
                panel2.add(label2, cc.xy(1, 1));

                //---- label3 ----
                label3.setText(bundle.getString("Quadro05Panel.label3.text"));
                label3.setBorder(new EtchedBorder());
                label3.setHorizontalAlignment(SwingConstants.CENTER);
                // A span of 33 starting at column 3 ends at column 35 (3 + 33 - 1), the last
                // column, so this header reaches the right edge.
                panel2.add(label3, cc.xywh(3, 1, 33, 1));

                //---- label4 ----
                label4.setText(bundle.getString("Quadro05Panel.label4.text"));
                label4.setBorder(new EtchedBorder());
                label4.setHorizontalAlignment(SwingConstants.CENTER);
                // In this first group, each numbered cell sits in column 20 and its radio button
                // in column 23 on the same row; rows 3, 5 and 7 stack q05B1OP1 to q05B1OP3.
                panel2.add(label4, cc.xy(20, 3));

                //---- q05B1OP1 ----
                q05B1OP1.setText(bundle.getString("Quadro05Panel.q05B1OP1.text"));
                panel2.add(q05B1OP1, cc.xy(23, 3));

                //---- label6 ----
                label6.setText(bundle.getString("Quadro05Panel.label6.text"));
                label6.setHorizontalAlignment(SwingConstants.CENTER);
                label6.setBorder(new EtchedBorder());
                panel2.add(label6, cc.xy(20, 5));

                //---- q05B1OP2 ----
                q05B1OP2.setText(bundle.getString("Quadro05Panel.q05B1OP2.text"));
                panel2.add(q05B1OP2, cc.xy(23, 5));

                //---- label8 ----
                label8.setText(bundle.getString("Quadro05Panel.label8.text"));
                label8.setHorizontalAlignment(SwingConstants.CENTER);
                label8.setBorder(new EtchedBorder());
                panel2.add(label8, cc.xy(20, 7));

                //---- q05B1OP3 ----
                q05B1OP3.setText(bundle.getString("Quadro05Panel.q05B1OP3.text"));
                panel2.add(q05B1OP3, cc.xy(23, 7));

                //---- label10 ----
                label10.setText(bundle.getString("Quadro05Panel.label10.text"));
                label10.setHorizontalAlignment(SwingConstants.CENTER);
                label10.setBorder(new EtchedBorder());
                // The second header band on row 11 repeats the row-1 pattern: a narrow label in
                // column 1 and a wide label across columns 3 to 35.
                panel2.add(label10, cc.xy(1, 11));

                //---- label11 ----
                label11.setBorder(new EtchedBorder());
                label11.setHorizontalAlignment(SwingConstants.CENTER);
                label11.setText(bundle.getString("Quadro05Panel.label11.text"));
                panel2.add(label11, cc.xywh(3, 11, 33, 1));

                //---- label12 ----
                label12.setText(bundle.getString("Quadro05Panel.label12.text"));
                label12.setHorizontalAlignment(SwingConstants.CENTER);
                label12.setBorder(new EtchedBorder());
                panel2.add(label12, cc.xy(20, 13));

                //---- q05B1OP4 ----
                q05B1OP4.setText(bundle.getString("Quadro05Panel.q05B1OP4.text"));
                // q05B1OP4 shares row 13 with the q05C5 group to its right: the caption spans
                // columns 25 to 27, the number cell is column 29 and the field is column 32.
                panel2.add(q05B1OP4, cc.xy(23, 13));

                //---- q05C5_label ----
                q05C5_label.setText(bundle.getString("Quadro05Panel.q05C5_label.text"));
                // Right alignment pushes the caption text against the number cell in column 29,
                // which is separated from it only by the $lcgap column 28.
                q05C5_label.setHorizontalAlignment(SwingConstants.RIGHT);
                q05C5_label.setHorizontalTextPosition(SwingConstants.RIGHT);
                panel2.add(q05C5_label, cc.xywh(25, 13, 3, 1));

                //---- label15 ----
                label15.setText(bundle.getString("Quadro05Panel.label15.text"));
                label15.setBorder(new EtchedBorder());
                label15.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label15, cc.xy(29, 13));

                //---- q05C5 ----
                q05C5.setColumns(9);
                // Column 32 is a fixed 41dlu, so that width, and not the 9 columns requested
                // above, sets the field's on-screen width.
                panel2.add(q05C5, cc.xy(32, 13));

                //======== panel3 ========
                {
                    // panel3 has a one-cell layout and no children; it only occupies cell (23,15).
                    panel3.setLayout(new FormLayout(
                        "default",
                        "default"));
                }
                panel2.add(panel3, cc.xy(23, 15));

                //---- label16 ----
                label16.setText(bundle.getString("Quadro05Panel.label16.text"));
                // label16 spans columns 3 to 23 (3 + 21 - 1) on row 19, with no border, above the
                // q05B2 options.
                panel2.add(label16, cc.xywh(3, 19, 21, 1));

                //---- label17 ----
                label17.setText(bundle.getString("Quadro05Panel.label17.text"));
                label17.setBorder(new EtchedBorder());
                label17.setHorizontalAlignment(SwingConstants.CENTER);
                // From here on, the number cells move to columns 5, 11, 17 and 25, and each radio
                // button spans several columns starting just right of its cell; for example,
                // q05B2OP6 covers columns 7 to 23.
                panel2.add(label17, cc.xy(5, 23));

                //---- q05B2OP6 ----
                q05B2OP6.setText(bundle.getString("Quadro05Panel.q05B2OP6.text"));
                panel2.add(q05B2OP6, cc.xywh(7, 23, 17, 1));

                //---- separator3 ----
                panel2.add(separator3, cc.xywh(5, 25, 30, 1));

                //---- label18 ----
                label18.setText(bundle.getString("Quadro05Panel.label18.text"));
                // separator3, added just above in the 7dlu row 25 across columns 5 to 34 (5 + 30 -
                // 1), divides the q05B2OP6 row from the q05B2OP7 row.
                label18.setBorder(new EtchedBorder());
                label18.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label18, cc.xy(5, 27));

                //---- q05B2OP7 ----
                q05B2OP7.setText(bundle.getString("Quadro05Panel.q05B2OP7.text"));
                panel2.add(q05B2OP7, cc.xywh(7, 27, 17, 1));
                // label20 and label29 get no text or border in this class; they occupy columns 23
                // to 33 on row 29 and columns 17 to 25 on row 31.
                panel2.add(label20, cc.xywh(23, 29, 11, 1));
                panel2.add(label29, cc.xywh(17, 31, 9, 1));

                //---- label19 ----
                label19.setText(bundle.getString("Quadro05Panel.label19.text"));
                label19.setBorder(new EtchedBorder());
                label19.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label19, cc.xy(11, 33));

                //---- q05B3OP8 ----
                q05B3OP8.setText(bundle.getString("Quadro05Panel.q05B3OP8.text"));
                // q05B3OP8 covers columns 13 to 27 (13 + 15 - 1), just right of its number cell in
                // column 11.
                panel2.add(q05B3OP8, cc.xywh(13, 33, 15, 1));

                //---- separator4 ----
                panel2.add(separator4, cc.xywh(11, 34, 24, 1));

                //---- label21 ----
                label21.setText(bundle.getString("Quadro05Panel.label21.text"));
                // separator4, added above in the 7dlu row 34 across columns 11 to 34 (11 + 24 -
                // 1), splits q05B3OP8 on row 33 from q05B3OP9 on row 35.
                label21.setBorder(new EtchedBorder());
                label21.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label21, cc.xy(11, 35));

                //---- q05B3OP9 ----
                q05B3OP9.setText(bundle.getString("Quadro05Panel.q05B3OP9.text"));
                panel2.add(q05B3OP9, cc.xywh(13, 35, 20, 1));

                //---- label23 ----
                label23.setText(bundle.getString("Quadro05Panel.label23.text"));
                label23.setHorizontalAlignment(SwingConstants.CENTER);
                label23.setBorder(new EtchedBorder());
                // The q05B4 pair sits side by side on row 41: label23 with q05B4OP10 uses columns
                // 17 to 23, and label24 with q05B4OP11 uses columns 25 to 32.
                panel2.add(label23, cc.xy(17, 41));

                //---- q05B4OP10 ----
                q05B4OP10.setText(bundle.getString("Quadro05Panel.q05B4OP10.text"));
                panel2.add(q05B4OP10, cc.xywh(19, 41, 5, 1));

                //---- label24 ----
                label24.setText(bundle.getString("Quadro05Panel.label24.text"));
                label24.setBorder(new EtchedBorder());
                label24.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label24, cc.xy(25, 41));

                //---- q05B4OP11 ----
                q05B4OP11.setText(bundle.getString("Quadro05Panel.q05B4OP11.text"));
                // Left alignment keeps the button's text at the start of its six-column span (27
                // to 32) when the span is wider than the text.
                q05B4OP11.setHorizontalAlignment(SwingConstants.LEFT);
                panel2.add(q05B4OP11, cc.xywh(27, 41, 6, 1));

                //---- separator2 ----
                panel2.add(separator2, cc.xywh(11, 45, 24, 1));

                //---- q05C12_label ----
                q05C12_label.setText(bundle.getString("Quadro05Panel.q05C12_label.text"));
                // separator2, placed above on row 45 across columns 11 to 34, sets off the two
                // value rows 51 and 53; rows 47 and 49 stay empty.
                q05C12_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // The caption spans columns 3 to 17 and is right-aligned so that it ends next to
                // the number cell in column 20.
                panel2.add(q05C12_label, cc.xywh(3, 51, 15, 1));

                //---- q05C12_num ----
                q05C12_num.setText(bundle.getString("Quadro05Panel.q05C12_num.text"));
                q05C12_num.setBorder(new EtchedBorder());
                q05C12_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(q05C12_num, cc.xy(20, 51));

                //======== panel5 ========
                {
                    // panel5 wraps q05C12 so that a $lcgap indents it inside column 23 and a fixed
                    // 85dlu column, not the 125dlu outer column or the 15 columns requested on the
                    // money field, sets its width.
                    panel5.setLayout(new FormLayout(
                        "$lcgap, 85dlu",
                        "default"));

                    //---- q05C12 ----
                    q05C12.setColumns(15);
                    panel5.add(q05C12, cc.xy(2, 1));
                }
                panel2.add(panel5, cc.xy(23, 51));

                //---- q05C13_label ----
                q05C13_label.setText(bundle.getString("Quadro05Panel.q05C13_label.text"));
                q05C13_label.setHorizontalAlignment(SwingConstants.RIGHT);
                panel2.add(q05C13_label, cc.xywh(3, 53, 15, 1));

                //---- label28 ----
                label28.setText(bundle.getString("Quadro05Panel.label28.text"));
                label28.setBorder(new EtchedBorder());
                panel2.add(label28, cc.xy(20, 53));

                //======== panel4 ========
                {
                    // panel4 gives q05C13 the same $lcgap indent as q05C12 but a default-width,
                    // non-growing column, so the combo box keeps its preferred width instead of
                    // filling column 23.
                    panel4.setLayout(new FormLayout(
                        "$lcgap, default",
                        "default"));
                    panel4.add(q05C13, cc.xy(2, 1));
                }
                panel2.add(panel4, cc.xy(23, 53));
            }
            // panel2 fills the growing cell (2,2) of this2, and this2 then becomes the CENTER of
            // the outer BorderLayout.
            this2.add(panel2, cc.xy(2, 2));
        }
        add(this2, BorderLayout.CENTER);
    }

    /**
     * These protected component fields are assigned only in initComponents; subclasses and classes
     * in this package can reach them directly, and any other class through the getters.
     */
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel label2;
    protected JLabel label3;
    protected JLabelTextFieldNumbering label4;
    protected JRadioButton q05B1OP1;
    protected JLabelTextFieldNumbering label6;
    protected JRadioButton q05B1OP2;
    protected JLabelTextFieldNumbering label8;
    protected JRadioButton q05B1OP3;
    protected JLabel label10;
    protected JLabel label11;
    protected JLabelTextFieldNumbering label12;
    protected JRadioButton q05B1OP4;
    protected JLabel q05C5_label;
    protected JLabelTextFieldNumbering label15;
    protected JNIFTextField q05C5;
    protected JPanel panel3;
    protected JLabel label16;
    protected JLabelTextFieldNumbering label17;
    protected JRadioButton q05B2OP6;
    protected JSeparator separator3;
    protected JLabelTextFieldNumbering label18;
    protected JRadioButton q05B2OP7;
    protected JLabel label20;
    protected JLabel label29;
    protected JLabelTextFieldNumbering label19;
    protected JRadioButton q05B3OP8;
    protected JSeparator separator4;
    protected JLabelTextFieldNumbering label21;
    protected JRadioButton q05B3OP9;
    protected JLabelTextFieldNumbering label23;
    protected JRadioButton q05B4OP10;
    protected JLabelTextFieldNumbering label24;
    protected JRadioButton q05B4OP11;
    protected JSeparator separator2;
    protected JLabel q05C12_label;
    protected JLabelTextFieldNumbering q05C12_num;
    protected JPanel panel5;
    protected JMoneyTextField q05C12;
    protected JLabel q05C13_label;
    protected JLabelTextFieldNumbering label28;
    protected JPanel panel4;
    /**
     * Created empty here; this class adds no items to the combo box.
     */
    protected JComboBox q05C13;

}
