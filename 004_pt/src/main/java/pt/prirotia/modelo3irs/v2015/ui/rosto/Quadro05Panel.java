/*
 * Builds a Swing form for one numbered section: a titled header above a black-bordered grid of
 * numbered labels, radio buttons, a NIF text field, a money field and two editable combo boxes.
 * The constructor runs initComponents, which creates each widget and reads the title and captions
 * from the Rosto resource bundle. It then places the widgets with JGoodies FormLayout, mostly in
 * panel2 and in three small panels nested inside it. The widgets live in protected fields returned
 * by plain getters, so subclasses such as Quadro05PanelBase reach them once construction has
 * finished. No listeners or data binding are attached in this class.
 */
package pt.prirotia.modelo3irs.v2015.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JNIFTextField;

public class Quadro05Panel extends JPanel
{
    /**
     * Because initComponents completes here, every widget field is non-null before a subclass
     * constructor body starts.
     */
    public Quadro05Panel()
    {
        initComponents();
    }

    /**
     * Each getter hands out the live component, not a copy, so changing its text, selection or
     * enabled state changes what the panel shows.
     */
    public JPanel getThis2()
    {
        return this2;
    }

    public JPanel getPanel2()
    {
        return panel2;
    }

    public JLabel getLabel2()
    {
        return label2;
    }

    public JLabel getLabel3()
    {
        return label3;
    }

    public JLabelTextFieldNumbering getLabel4()
    {
        return label4;
    }

    public JRadioButton getQ05B1OP1()
    {
        return q05B1OP1;
    }

    public JLabelTextFieldNumbering getLabel6()
    {
        return label6;
    }

    public JRadioButton getQ05B1OP2()
    {
        return q05B1OP2;
    }

    public JLabelTextFieldNumbering getLabel8()
    {
        return label8;
    }

    public JRadioButton getQ05B1OP3()
    {
        return q05B1OP3;
    }

    public JLabel getLabel10()
    {
        return label10;
    }

    public JLabel getLabel11()
    {
        return label11;
    }

    public JLabelTextFieldNumbering getLabel12()
    {
        return label12;
    }

    public JRadioButton getQ05B1OP4()
    {
        return q05B1OP4;
    }

    public JLabel getQ05C5_label()
    {
        return q05C5_label;
    }

    public JLabelTextFieldNumbering getLabel15()
    {
        return label15;
    }

    public JPanel getPanel3()
    {
        return panel3;
    }

    public JLabel getLabel16()
    {
        return label16;
    }

    public JLabelTextFieldNumbering getLabel17()
    {
        return label17;
    }

    public JRadioButton getQ05B2OP6()
    {
        return q05B2OP6;
    }

    public JSeparator getSeparator3()
    {
        return separator3;
    }

    public JLabelTextFieldNumbering getLabel18()
    {
        return label18;
    }

    public JRadioButton getQ05B2OP7()
    {
        return q05B2OP7;
    }

    public JLabel getLabel20()
    {
        return label20;
    }

    public JLabel getLabel29()
    {
        return label29;
    }

    public JLabelTextFieldNumbering getLabel19()
    {
        return label19;
    }

    public JRadioButton getQ05B3OP8()
    {
        return q05B3OP8;
    }

    public JSeparator getSeparator4()
    {
        return separator4;
    }

    public JLabelTextFieldNumbering getLabel21()
    {
        return label21;
    }

    public JRadioButton getQ05B3OP9()
    {
        return q05B3OP9;
    }

    public JLabelTextFieldNumbering getLabel23()
    {
        return label23;
    }

    public JRadioButton getQ05B4OP10()
    {
        return q05B4OP10;
    }

    public JLabelTextFieldNumbering getLabel24()
    {
        return label24;
    }

    public JRadioButton getQ05B4OP11()
    {
        return q05B4OP11;
    }

    public JSeparator getSeparator2()
    {
        return separator2;
    }

    public JLabel getQ05C12_label()
    {
        return q05C12_label;
    }

    public JLabelTextFieldNumbering getQ05C12_num()
    {
        return q05C12_num;
    }

    public JPanel getPanel5()
    {
        return panel5;
    }

    public JLabel getQ05C13_label()
    {
        return q05C13_label;
    }

    public JLabelTextFieldNumbering getLabel28()
    {
        return label28;
    }

    public JPanel getPanel4()
    {
        return panel4;
    }

    public JEditableComboBox getQ05C13()
    {
        return q05C13;
    }

    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    /**
     * Empty, and no statement in this class calls it; the layout below does not depend on it.
     */
    private void createUIComponents()
    {
    }

    public JLabel getQ05C5_1_label()
    {
        return q05C5_1_label;
    }

    public JEditableComboBox getQ05C5_1()
    {
        return q05C5_1;
    }

    public JNIFTextField getQ05C5()
    {
        return q05C5;
    }

    public JMoneyTextField getQ05C12()
    {
        return q05C12;
    }

    /**
     * Every widget field is protected and assigned once, in initComponents. Its caption is read
     * from the bundle key built from the field name, for example Quadro05Panel.label4.text, so
     * renaming a field means renaming its key.
     */
    protected QuadroTitlePanel titlePanel;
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
    protected JLabel q05C5_1_label;
    protected JEditableComboBox q05C5_1;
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
    protected JEditableComboBox q05C13;

    private void initComponents()
    {
        // getBundle throws MissingResourceException if the Rosto bundle is absent, and each
        // getString below does the same for a missing key, so the panel cannot be built from an
        // incomplete bundle.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.Rosto");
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
        q05C5_1_label = new JLabel();
        q05C5_1 = new JEditableComboBox();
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
        q05C13 = new JEditableComboBox();
        // This single CellConstraints serves every add call: xy and xywh overwrite and return it,
        // and FormLayout stores its own copy per component, so the next placement never moves an
        // earlier widget.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Null sizes clear any explicit value, so the minimum and preferred sizes are computed by
        // the BorderLayout from the title and the body.
        setPreferredSize(null);
        // BorderLayout gives the title strip its preferred height at NORTH and hands all remaining
        // space to the bordered body at CENTER.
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
            // The layout has three columns (a related gap, a growing content column and a
            // zero-width edge) and four rows. panel2 goes into row 2 after a related gap, and row
            // 4 stays empty.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow, 0px",
                "$rgap, default, $lgap, default"));

            //======== panel2 ========
            {
                // The column spec expands to 37 columns; only columns 3 and 36 grow, so extra
                // width goes there while the 13dlu numbered-label column 20 and the 131dlu radio
                // column 23 keep their size. The row spec expands to 55 rows: 12*(default, $lgap)
                // gives rows 1 to 24, so content sits on odd rows. Then come row 25 (default), row
                // 26 (a zero-height fill row), row 27 (a 7dlu strip), row 28 (glue) and rows 29 to
                // 35. Row 36 is another 7dlu strip, and rows 37 to 55 end in the default row that
                // holds q05C13.
                panel2.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow, $lcgap, 13dlu, 0px, 13dlu, $lcgap, 20dlu, $lcgap, 13dlu, 0px, 13dlu, $lcgap, 20dlu, $lcgap, 15dlu, 0px, $rgap, 13dlu, 2*(0px), 131dlu, $lcgap, 15dlu, 0px, 97dlu, $lcgap, 13dlu, 0px, $lcgap, 43dlu, $lcgap, 53dlu, $rgap, default:grow, $ugap",
                    "12*(default, $lgap), default, fill:0px, 7dlu, $glue, 3*(default, $lgap), default, 7dlu, 9*(default, $lgap), default"));

                //---- label2 ----
                label2.setText(bundle.getString("Quadro05Panel.label2.text"));
                label2.setHorizontalAlignment(SwingConstants.CENTER);
                label2.setBorder(new EtchedBorder());
                panel2.add(label2, cc.xy(1, 1));

                //---- label3 ----
                label3.setText(bundle.getString("Quadro05Panel.label3.text"));
                label3.setBorder(new EtchedBorder());
                label3.setHorizontalAlignment(SwingConstants.CENTER);
                // The header pair fills row 1: label2 takes the 15dlu column 1 and label3 takes
                // columns 3 to 37, since a span of 35 starting at 3 ends at the last column.
                panel2.add(label3, cc.xywh(3, 1, 35, 1));

                //---- label4 ----
                label4.setText(bundle.getString("Quadro05Panel.label4.text"));
                label4.setBorder(new EtchedBorder());
                label4.setHorizontalAlignment(SwingConstants.CENTER);
                // In the first block each option is a numbered label in column 20 beside its radio
                // button in column 23 on the same row, here rows 3, 5 and 7; row 9 gets no
                // component.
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
                // A second header repeats the row 1 layout on row 11, again with a label in column
                // 1 and text across columns 3 to 37.
                panel2.add(label10, cc.xy(1, 11));

                //---- label11 ----
                label11.setBorder(new EtchedBorder());
                label11.setHorizontalAlignment(SwingConstants.CENTER);
                label11.setText(bundle.getString("Quadro05Panel.label11.text"));
                panel2.add(label11, cc.xywh(3, 11, 35, 1));

                //---- label12 ----
                label12.setText(bundle.getString("Quadro05Panel.label12.text"));
                label12.setHorizontalAlignment(SwingConstants.CENTER);
                label12.setBorder(new EtchedBorder());
                panel2.add(label12, cc.xy(20, 13));

                //---- q05B1OP4 ----
                q05B1OP4.setText(bundle.getString("Quadro05Panel.q05B1OP4.text"));
                // Row 13 also carries the captioned NIF entry to the right of this option:
                // q05C5_label over columns 25 to 27, numbered label15 in column 29 and q05C5 in
                // the fixed 43dlu column 32.
                panel2.add(q05B1OP4, cc.xy(23, 13));

                //---- q05C5_label ----
                q05C5_label.setText(bundle.getString("Quadro05Panel.q05C5_label.text"));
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
                panel2.add(q05C5, cc.xy(32, 13));

                //---- q05C5_1_label ----
                q05C5_1_label.setText(bundle.getString("Quadro05Panel.q05C5_1_label.text_2"));
                panel2.add(q05C5_1_label, cc.xywh(25, 15, 3, 1, CellConstraints.RIGHT, CellConstraints.DEFAULT));

                //---- q05C5_1 ----
                panel2.add(q05C5_1, cc.xywh(32, 15, 4, 1));

                //======== panel3 ========
                {
                    panel3.setLayout(new FormLayout(
                        "default",
                        "default"));
                }
                // panel3 has a single default cell and no children, so on row 17 it contributes
                // only whatever size its empty layout reports.
                panel2.add(panel3, cc.xy(23, 17));

                //---- label16 ----
                label16.setText(bundle.getString("Quadro05Panel.label16.text"));
                // label16 spans columns 3 to 23 of row 21 and, unlike the numbered labels, has no
                // border.
                panel2.add(label16, cc.xywh(3, 21, 21, 1));

                //---- label17 ----
                label17.setText(bundle.getString("Quadro05Panel.label17.text"));
                label17.setBorder(new EtchedBorder());
                label17.setHorizontalAlignment(SwingConstants.CENTER);
                // This group moves the pairs left: the numbered label goes in column 5 and the
                // radio button spans columns 7 to 23.
                panel2.add(label17, cc.xy(5, 25));

                //---- q05B2OP6 ----
                q05B2OP6.setText(bundle.getString("Quadro05Panel.q05B2OP6.text"));
                panel2.add(q05B2OP6, cc.xywh(7, 25, 17, 1));
                // separator3 is the only component in row 27, the fixed 7dlu strip between the
                // options on rows 25 and 29, and it spans columns 5 to 36.
                panel2.add(separator3, cc.xywh(5, 27, 32, 1));

                //---- label18 ----
                label18.setText(bundle.getString("Quadro05Panel.label18.text"));
                label18.setBorder(new EtchedBorder());
                label18.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label18, cc.xy(5, 29));

                //---- q05B2OP7 ----
                q05B2OP7.setText(bundle.getString("Quadro05Panel.q05B2OP7.text"));
                panel2.add(q05B2OP7, cc.xywh(7, 29, 17, 1));

                //---- label20 ----
                panel2.add(label20, cc.xywh(23, 31, 13, 1));

                //---- label29 ----
                panel2.add(label29, cc.xywh(17, 33, 9, 1));

                //---- label19 ----
                label19.setText(bundle.getString("Quadro05Panel.label19.text"));
                label19.setBorder(new EtchedBorder());
                label19.setHorizontalAlignment(SwingConstants.CENTER);
                // The third group puts numbered labels in column 11 and radio buttons from column
                // 13, with separator4 alone in the 7dlu row 36 between rows 35 and 37.
                panel2.add(label19, cc.xy(11, 35));

                //---- q05B3OP8 ----
                q05B3OP8.setText(bundle.getString("Quadro05Panel.q05B3OP8.text"));
                panel2.add(q05B3OP8, cc.xywh(13, 35, 15, 1));
                panel2.add(separator4, cc.xywh(11, 36, 26, 1));

                //---- label21 ----
                label21.setText(bundle.getString("Quadro05Panel.label21.text"));
                label21.setBorder(new EtchedBorder());
                label21.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label21, cc.xy(11, 37));

                //---- q05B3OP9 ----
                q05B3OP9.setText(bundle.getString("Quadro05Panel.q05B3OP9.text"));
                panel2.add(q05B3OP9, cc.xywh(13, 37, 20, 1));

                //---- label23 ----
                label23.setText(bundle.getString("Quadro05Panel.label23.text"));
                label23.setHorizontalAlignment(SwingConstants.CENTER);
                label23.setBorder(new EtchedBorder());
                // Row 43 holds two pairs side by side: label23 in column 17 with q05B4OP10 over
                // columns 19 to 23, and label24 in column 25 with q05B4OP11 over columns 27 to 32.
                panel2.add(label23, cc.xy(17, 43));

                //---- q05B4OP10 ----
                q05B4OP10.setText(bundle.getString("Quadro05Panel.q05B4OP10.text"));
                panel2.add(q05B4OP10, cc.xywh(19, 43, 5, 1));

                //---- label24 ----
                label24.setText(bundle.getString("Quadro05Panel.label24.text"));
                label24.setBorder(new EtchedBorder());
                label24.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label24, cc.xy(25, 43));

                //---- q05B4OP11 ----
                q05B4OP11.setText(bundle.getString("Quadro05Panel.q05B4OP11.text"));
                q05B4OP11.setHorizontalAlignment(SwingConstants.LEFT);
                panel2.add(q05B4OP11, cc.xywh(27, 43, 6, 1));
                // Unlike separator3 and separator4, separator2 sits in row 47, a default-height
                // row, so its height comes from the separator's own preferred size.
                panel2.add(separator2, cc.xywh(11, 47, 26, 1));

                //---- q05C12_label ----
                q05C12_label.setText(bundle.getString("Quadro05Panel.q05C12_label.text"));
                q05C12_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // The last two rows each pair a right-aligned caption over columns 3 to 17 with a
                // numbered label in column 20, the same column the first block uses.
                panel2.add(q05C12_label, cc.xywh(3, 53, 15, 1));

                //---- q05C12_num ----
                q05C12_num.setText(bundle.getString("Quadro05Panel.q05C12_num.text"));
                q05C12_num.setBorder(new EtchedBorder());
                q05C12_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(q05C12_num, cc.xy(20, 53));

                //======== panel5 ========
                {
                    // Wrapping the money field fixes its width: panel5 fills the 131dlu column 23,
                    // but inside it the field gets a leading $lcgap and then an 85dlu column.
                    panel5.setLayout(new FormLayout(
                        "$lcgap, 85dlu",
                        "default"));

                    //---- q05C12 ----
                    q05C12.setColumns(15);
                    // Coordinates here are local to panel5, where (2,1) is the 85dlu column after
                    // the gap.
                    panel5.add(q05C12, cc.xy(2, 1));
                }
                panel2.add(panel5, cc.xy(23, 53));

                //---- q05C13_label ----
                q05C13_label.setText(bundle.getString("Quadro05Panel.q05C13_label.text"));
                q05C13_label.setHorizontalAlignment(SwingConstants.RIGHT);
                panel2.add(q05C13_label, cc.xywh(3, 55, 15, 1));

                //---- label28 ----
                label28.setText(bundle.getString("Quadro05Panel.label28.text"));
                label28.setBorder(new EtchedBorder());
                // label28 gets no setHorizontalAlignment call, unlike the other numbered labels,
                // so it keeps the alignment JLabelTextFieldNumbering starts with.
                panel2.add(label28, cc.xy(20, 55));

                //======== panel4 ========
                {
                    // This uses the same wrapping as panel5 but with a 112dlu column, so q05C13 is
                    // 27dlu wider than the money field on the row above.
                    panel4.setLayout(new FormLayout(
                        "$lcgap, 112dlu",
                        "default"));
                    panel4.add(q05C13, cc.xy(2, 1));
                }
                panel2.add(panel4, cc.xy(23, 55));
            }
            // panel2 takes this2's growing column 2, so it gets the body's full width minus the
            // leading related gap and the 0px edge.
            this2.add(panel2, cc.xy(2, 2));
        }
        add(this2, BorderLayout.CENTER);
    }
}
