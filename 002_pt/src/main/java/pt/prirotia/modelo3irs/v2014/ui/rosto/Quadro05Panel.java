/*
 * Builds the quadro 05 Swing form once, from the constructor: initComponents creates every
 * component, takes each caption from the Rosto resource bundle, and places the parts with JGoodies
 * FormLayout cell constraints. titlePanel goes north and the bordered this2 in the centre, and
 * this2 holds only panel2, the grid that carries every row. Each position is an absolute column
 * and row index into panel2's 37-column, 55-row spec, so the spec strings and the CC calls must be
 * edited together. No listeners, models or button groups are attached here, and the getters only
 * hand out the component fields for later wiring.
 */
package pt.prirotia.modelo3irs.v2014.ui.rosto;

import com.jgoodies.forms.factories.CC;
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

/**
 * Form panel for quadro 05: a title bar above a bordered grid of numbered option rows, a text
 * field, two combo boxes and a money field. Fields are protected and have getters so subclasses
 * and binding code can reach every component. The class itself attaches no model.
 */
public class Quadro05Panel extends javax.swing.JPanel {
	protected QuadroTitlePanel titlePanel;
	/**
	 * Bordered container placed in the centre of the panel; its only child is panel2.
	 */
	protected JPanel this2;
	/**
	 * Grid that holds every label, option and field of the form, laid out on the 37-column, 55-row
	 * FormLayout built in initComponents.
	 */
	protected JPanel panel2;
	protected JLabel label2;
	protected JLabel label3;
	/**
	 * Each JLabelTextFieldNumbering gets an etched border and bundle text, and sits in a 13dlu or
	 * 15dlu column just left of the option or field beside it.
	 */
	protected JLabelTextFieldNumbering label4;
	/**
	 * Options sit in panel2 as follows: B1OP1 to OP3 on rows 3, 5 and 7 and B1OP4 on row 13, all
	 * in column 23; B2OP6 and OP7 on rows 25 and 29; B3OP8 and OP9 on rows 35 and 37; and B4OP10
	 * and OP11 side by side on row 43.
	 */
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
	/**
	 * NIF text field at cell (32, 13) of panel2, to the right of label15.
	 */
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
	/**
	 * Wraps q05C12 so that the money field gets a fixed 85dlu width inside the wider column 23.
	 */
	protected JPanel panel5;
	protected JMoneyTextField q05C12;
	protected JLabel q05C13_label;
	protected JLabelTextFieldNumbering label28;
	/**
	 * Wraps q05C13 with the same leading gap as panel5, but sizes the combo to its preferred
	 * width.
	 */
	protected JPanel panel4;
	protected JEditableComboBox q05C13;

    /**
     * All components are created and placed here, so every field and getter is non-null once the
     * constructor returns. Quadro05PanelBase depends on this when it binds inside its own
     * constructor.
     */
    public Quadro05Panel() {
        // initComponents is private, so a subclass cannot replace or skip it, and any subclass
        // constructor code runs only after it has finished.
        initComponents();
    }

    /**
     * @return the this2
     */
    public JPanel getThis2() {
        return this2;
    }

    /**
     * @return the panel2
     */
    public JPanel getPanel2() {
        return panel2;
    }

    /**
     * @return the label2
     */
    public JLabel getLabel2() {
        return label2;
    }

    /**
     * @return the label3
     */
    public JLabel getLabel3() {
        return label3;
    }

    /**
     * @return the label4
     */
    public JLabelTextFieldNumbering getLabel4() {
        return label4;
    }

    /**
     * @return the q05B1OP1
     */
    public JRadioButton getQ05B1OP1() {
        return q05B1OP1;
    }

    /**
     * @return the label6
     */
    public JLabelTextFieldNumbering getLabel6() {
        return label6;
    }

    /**
     * @return the q05B1OP2
     */
    public JRadioButton getQ05B1OP2() {
        return q05B1OP2;
    }

    /**
     * @return the label8
     */
    public JLabelTextFieldNumbering getLabel8() {
        return label8;
    }

    /**
     * @return the q05B1OP3
     */
    public JRadioButton getQ05B1OP3() {
        return q05B1OP3;
    }

    /**
     * @return the label10
     */
    public JLabel getLabel10() {
        return label10;
    }

    /**
     * @return the label11
     */
    public JLabel getLabel11() {
        return label11;
    }

    /**
     * @return the label12
     */
    public JLabelTextFieldNumbering getLabel12() {
        return label12;
    }

    /**
     * @return the q05B1OP4
     */
    public JRadioButton getQ05B1OP4() {
        return q05B1OP4;
    }

    /**
     * @return the q05C5_label
     */
    public JLabel getQ05C5_label() {
        return q05C5_label;
    }

    /**
     * @return the label15
     */
    public JLabelTextFieldNumbering getLabel15() {
        return label15;
    }

    /**
     * @return the panel3
     */
    public JPanel getPanel3() {
        return panel3;
    }

    /**
     * @return the label16
     */
    public JLabel getLabel16() {
        return label16;
    }

    /**
     * @return the label17
     */
    public JLabelTextFieldNumbering getLabel17() {
        return label17;
    }

    /**
     * @return the q05B2OP6
     */
    public JRadioButton getQ05B2OP6() {
        return q05B2OP6;
    }

    /**
     * @return the separator3
     */
    public JSeparator getSeparator3() {
        return separator3;
    }

    /**
     * @return the label18
     */
    public JLabelTextFieldNumbering getLabel18() {
        return label18;
    }

    /**
     * @return the q05B2OP7
     */
    public JRadioButton getQ05B2OP7() {
        return q05B2OP7;
    }

    /**
     * @return the label20
     */
    public JLabel getLabel20() {
        return label20;
    }

    /**
     * @return the label29
     */
    public JLabel getLabel29() {
        return label29;
    }

    /**
     * @return the label19
     */
    public JLabelTextFieldNumbering getLabel19() {
        return label19;
    }

    /**
     * @return the q05B3OP8
     */
    public JRadioButton getQ05B3OP8() {
        return q05B3OP8;
    }

    /**
     * @return the separator4
     */
    public JSeparator getSeparator4() {
        return separator4;
    }

    /**
     * @return the label21
     */
    public JLabelTextFieldNumbering getLabel21() {
        return label21;
    }

    /**
     * @return the q05B3OP9
     */
    public JRadioButton getQ05B3OP9() {
        return q05B3OP9;
    }

    /**
     * @return the label23
     */
    public JLabelTextFieldNumbering getLabel23() {
        return label23;
    }

    /**
     * @return the q05B4OP10
     */
    public JRadioButton getQ05B4OP10() {
        return q05B4OP10;
    }

    /**
     * @return the label24
     */
    public JLabelTextFieldNumbering getLabel24() {
        return label24;
    }

    /**
     * @return the q05B4OP11
     */
    public JRadioButton getQ05B4OP11() {
        return q05B4OP11;
    }

    /**
     * @return the separator2
     */
    public JSeparator getSeparator2() {
        return separator2;
    }

    /**
     * @return the q05C12_label
     */
    public JLabel getQ05C12_label() {
        return q05C12_label;
    }

    /**
     * @return the q05C12_num
     */
    public JLabelTextFieldNumbering getQ05C12_num() {
        return q05C12_num;
    }

    /**
     * @return the panel5
     */
    public JPanel getPanel5() {
        return panel5;
    }

    /**
     * @return the q05C13_label
     */
    public JLabel getQ05C13_label() {
        return q05C13_label;
    }

    /**
     * @return the label28
     */
    public JLabelTextFieldNumbering getLabel28() {
        return label28;
    }

    /**
     * @return the panel4
     */
    public JPanel getPanel4() {
        return panel4;
    }

    /**
     * @return the q05C13
     */
    public JEditableComboBox getQ05C13() {
        return q05C13;
    }

    /**
     * @return the titlePanel
     */
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }



    private void createUIComponents() {
    }

    /**
     * @return the q05C5_1_label
     */
    public JLabel getQ05C5_1_label() {
        return q05C5_1_label;
    }

    /**
     * @return the q05C5_1
     */
    public JEditableComboBox getQ05C5_1() {
        return q05C5_1;
    }

    /**
     * @return the q05C5
     */
    public JNIFTextField getQ05C5() {
        return q05C5;
    }

    /**
     * @return the q05C12
     */
    public JMoneyTextField getQ05C12() {
        return q05C12;
    }

    /**
     * Builds the panel's components and lays them out.
     */
    private void initComponents() {
        // Every visible text comes from this bundle. A missing bundle or key throws
        // MissingResourceException, and the panel cannot be constructed.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.Rosto"); 
        // Every component is created before any is configured or added, so each later block can
        // refer to any field, and no field stays null even when it never receives text.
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

        //======== this ========
        setMinimumSize(null);
        // Nulling the minimum size (above) and the preferred size leaves both to be computed from
        // the layout instead of fixed.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title")); 
        titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number")); 
        // Title on top and the form in the centre; BorderLayout gives the centre all remaining
        // space.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            // The black line border frames the form, and the $rgap first column and row of the
            // layout below keep panel2 clear of that border.
            this2.setBorder(LineBorder.createBlackLineBorder());
            // One growing content column sits between an $rgap margin and a zero-width column. Row
            // 2 holds panel2 below an $rgap, and row 4 receives nothing.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow, 0px",
                "$rgap, default, $lgap, default"));

            //======== panel2 ========
            {
                // These specs expand to 37 columns and 55 rows. Every CC index below counts the
                // gap and 0px entries too, so inserting or removing one entry shifts all later
                // indices and spans. For example, label3 starts at column 3 and spans 35, ending
                // exactly at the last column, the $ugap at 37. 12*(default, $lgap) becomes rows 1
                // to 24, and the final row 55 holds panel4. Only columns 3 and 36 grow, so spare
                // width is split between them.
                panel2.setLayout(new FormLayout(
                    "15dlu, 0px, default:grow, $lcgap, " +
                    "13dlu, 0px, 13dlu, $lcgap, " +
                    "20dlu, $lcgap, 13dlu, 0px, " +
                    "13dlu, $lcgap, 20dlu, $lcgap, " +
                    "15dlu, 0px, $rgap, 13dlu, " +
                    "2*(0px), 125dlu, $lcgap, 15dlu, " +
                    "0px, 97dlu, $lcgap, 13dlu, " +
                    "0px, $lcgap, 43dlu, $lcgap, " +
                    "53dlu, $rgap, default:grow, $ugap",
                    "12*(default, $lgap), default, " +
                    "fill:0px, 7dlu, $glue, 3*(default, $lgap), " +
                    "default, 7dlu, 9*(default, $lgap), " +
                    "default"));

                //---- label2 ----
                label2.setText(bundle.getString("Quadro05Panel.label2.text")); 
                label2.setHorizontalAlignment(SwingConstants.CENTER);
                label2.setBorder(new EtchedBorder());
                // Column 1 is a fixed 15dlu, so label2 keeps that width while label3 beside it
                // takes the growth of column 3.
                panel2.add(label2, CC.xy(1, 1));

                //---- label3 ----
                label3.setText(bundle.getString("Quadro05Panel.label3.text")); 
                label3.setBorder(new EtchedBorder());
                label3.setHorizontalAlignment(SwingConstants.CENTER);
                // Spanning columns 3 to 37 makes this header cover the full width to the right of
                // label2, which sits in the 15dlu column 1.
                panel2.add(label3, CC.xywh(3, 1, 35, 1));

                //---- label4 ----
                label4.setText(bundle.getString("Quadro05Panel.label4.text")); 
                label4.setBorder(new EtchedBorder());
                label4.setHorizontalAlignment(SwingConstants.CENTER);
                // Numbering labels of the first block use the 13dlu column 20. The two 0px columns
                // 21 and 22 place each radio button in column 23 directly beside its label.
                panel2.add(label4, CC.xy(20, 3));

                //---- q05B1OP1 ----
                q05B1OP1.setText(bundle.getString("Quadro05Panel.q05B1OP1.text")); 
                // This panel adds no ButtonGroup, so selecting one option here does not deselect
                // another.
                panel2.add(q05B1OP1, CC.xy(23, 3));

                //---- label6 ----
                label6.setText(bundle.getString("Quadro05Panel.label6.text")); 
                label6.setHorizontalAlignment(SwingConstants.CENTER);
                label6.setBorder(new EtchedBorder());
                // Options 1 to 3 use the default rows 3, 5 and 7, and the $lgap rows between them
                // set the spacing. The default row 9 is left empty, so it adds only its
                // neighbouring gaps and no height of its own.
                panel2.add(label6, CC.xy(20, 5));

                //---- q05B1OP2 ----
                q05B1OP2.setText(bundle.getString("Quadro05Panel.q05B1OP2.text")); 
                panel2.add(q05B1OP2, CC.xy(23, 5));

                //---- label8 ----
                label8.setText(bundle.getString("Quadro05Panel.label8.text")); 
                label8.setHorizontalAlignment(SwingConstants.CENTER);
                label8.setBorder(new EtchedBorder());
                panel2.add(label8, CC.xy(20, 7));

                //---- q05B1OP3 ----
                q05B1OP3.setText(bundle.getString("Quadro05Panel.q05B1OP3.text")); 
                panel2.add(q05B1OP3, CC.xy(23, 7));

                //---- label10 ----
                label10.setText(bundle.getString("Quadro05Panel.label10.text")); 
                label10.setHorizontalAlignment(SwingConstants.CENTER);
                label10.setBorder(new EtchedBorder());
                // Row 11 is the sixth default row of the 12*(default, $lgap) group. label10 takes
                // the same 15dlu column 1 as label2 does in row 1.
                panel2.add(label10, CC.xy(1, 11));

                //---- label11 ----
                label11.setBorder(new EtchedBorder());
                label11.setHorizontalAlignment(SwingConstants.CENTER);
                label11.setText(bundle.getString("Quadro05Panel.label11.text")); 
                // Repeats the row 1 header pattern at row 11 to open the second block.
                panel2.add(label11, CC.xywh(3, 11, 35, 1));

                //---- label12 ----
                label12.setText(bundle.getString("Quadro05Panel.label12.text")); 
                label12.setHorizontalAlignment(SwingConstants.CENTER);
                label12.setBorder(new EtchedBorder());
                // Option 4 reuses the column 20/23 pair of the first block, on row 13 under the
                // second header.
                panel2.add(label12, CC.xy(20, 13));

                //---- q05B1OP4 ----
                q05B1OP4.setText(bundle.getString("Quadro05Panel.q05B1OP4.text")); 
                panel2.add(q05B1OP4, CC.xy(23, 13));

                //---- q05C5_label ----
                q05C5_label.setText(bundle.getString("Quadro05Panel.q05C5_label.text")); 
                q05C5_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // The horizontal text position only places text relative to an icon, and no icon
                // is set, so the right alignment above is what pushes the text toward column 29.
                q05C5_label.setHorizontalTextPosition(SwingConstants.RIGHT);
                // Spans columns 25 to 27 and is right-aligned so its text ends next to the
                // numbering label in column 29.
                panel2.add(q05C5_label, CC.xywh(25, 13, 3, 1));

                //---- label15 ----
                label15.setText(bundle.getString("Quadro05Panel.label15.text")); 
                label15.setBorder(new EtchedBorder());
                label15.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 29 is 13dlu; the 0px column 30 and the $lcgap column 31 then separate
                // label15 from q05C5 in column 32.
                panel2.add(label15, CC.xy(29, 13));

                //---- q05C5 ----
                q05C5.setColumns(9);
                // Column 32 is a constant 43dlu, so the cell, not the nine-column setting, decides
                // the width shown.
                panel2.add(q05C5, CC.xy(32, 13));

                //---- q05C5_1_label ----
                q05C5_1_label.setText(bundle.getString("Quadro05Panel.q05C5_1_label.text_2")); 
                // Right alignment comes from the cell constraint here rather than from the label.
                // The combo box spans columns 32 to 35 (43dlu, gap, 53dlu, gap).
                panel2.add(q05C5_1_label, CC.xywh(25, 15, 3, 1, CC.RIGHT, CC.DEFAULT));
                panel2.add(q05C5_1, CC.xywh(32, 15, 4, 1));

                //======== panel3 ========
                {
                    panel3.setLayout(new FormLayout(
                        "default",
                        "default"));
                }
                // panel3 has a single default cell and receives no components here, so it only
                // occupies cell (23, 17).
                panel2.add(panel3, CC.xy(23, 17));

                //---- label16 ----
                label16.setText(bundle.getString("Quadro05Panel.label16.text")); 
                // A span of 21 columns starting at column 3 runs to column 23, the 125dlu option
                // column. No border or alignment is set, unlike the header labels of rows 1 and
                // 11.
                panel2.add(label16, CC.xywh(3, 21, 21, 1));

                //---- label17 ----
                label17.setText(bundle.getString("Quadro05Panel.label17.text")); 
                label17.setBorder(new EtchedBorder());
                label17.setHorizontalAlignment(SwingConstants.CENTER);
                // Block 2 moves its numbering labels to the 13dlu column 5. The 0px column 6 puts
                // each option in column 7, and a span of 17 runs to column 23.
                panel2.add(label17, CC.xy(5, 25));

                //---- q05B2OP6 ----
                q05B2OP6.setText(bundle.getString("Quadro05Panel.q05B2OP6.text")); 
                panel2.add(q05B2OP6, CC.xywh(7, 25, 17, 1));
                // Row 27 is a fixed 7dlu row, giving a set band between options 6 and 7.
                // separator4 uses the other 7dlu row, 36.
                panel2.add(separator3, CC.xywh(5, 27, 32, 1));

                //---- label18 ----
                label18.setText(bundle.getString("Quadro05Panel.label18.text")); 
                label18.setBorder(new EtchedBorder());
                label18.setHorizontalAlignment(SwingConstants.CENTER);
                // label18 lands on row 29 after three rows that carry only separator3: row 26 is
                // fill:0px and empty, row 27 is the 7dlu separator band, and row 28 is $glue, the
                // only growing row of panel2. Any extra height given to panel2 would therefore
                // open between separator3 and option 7.
                panel2.add(label18, CC.xy(5, 29));

                //---- q05B2OP7 ----
                q05B2OP7.setText(bundle.getString("Quadro05Panel.q05B2OP7.text")); 
                panel2.add(q05B2OP7, CC.xywh(7, 29, 17, 1));
                // label20 and label29 get no text or border here. They only hold cells 23 to 35 of
                // row 31 and 17 to 25 of row 33.
                panel2.add(label20, CC.xywh(23, 31, 13, 1));
                panel2.add(label29, CC.xywh(17, 33, 9, 1));

                //---- label19 ----
                label19.setText(bundle.getString("Quadro05Panel.label19.text")); 
                label19.setBorder(new EtchedBorder());
                label19.setHorizontalAlignment(SwingConstants.CENTER);
                // Block 3 shifts again, to the 13dlu column 11, with the 0px column 12 placing
                // options in column 13; q05B3OP8 spans 15 columns, 13 to 27.
                panel2.add(label19, CC.xy(11, 35));

                //---- q05B3OP8 ----
                q05B3OP8.setText(bundle.getString("Quadro05Panel.q05B3OP8.text")); 
                panel2.add(q05B3OP8, CC.xywh(13, 35, 15, 1));
                // Spans 26 columns, 11 to 36, and so ends in the growing column 36; the line
                // stretches with the panel's width, as separator3 (5 to 36) and separator2 (11 to
                // 36) also do.
                panel2.add(separator4, CC.xywh(11, 36, 26, 1));

                //---- label21 ----
                label21.setText(bundle.getString("Quadro05Panel.label21.text")); 
                label21.setBorder(new EtchedBorder());
                label21.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label21, CC.xy(11, 37));

                //---- q05B3OP9 ----
                q05B3OP9.setText(bundle.getString("Quadro05Panel.q05B3OP9.text")); 
                // Spans 20 columns, 13 to 32, which takes in the 97dlu column 27 and the 43dlu
                // column 32.
                panel2.add(q05B3OP9, CC.xywh(13, 37, 20, 1));

                //---- label23 ----
                label23.setText(bundle.getString("Quadro05Panel.label23.text")); 
                label23.setHorizontalAlignment(SwingConstants.CENTER);
                label23.setBorder(new EtchedBorder());
                // Rows 39 and 41 stay empty. Block 4 puts two numbered options on row 43: label23
                // in the 15dlu column 17 with q05B4OP10 on columns 19 to 23, then label24 in
                // column 25 with q05B4OP11.
                panel2.add(label23, CC.xy(17, 43));

                //---- q05B4OP10 ----
                q05B4OP10.setText(bundle.getString("Quadro05Panel.q05B4OP10.text")); 
                panel2.add(q05B4OP10, CC.xywh(19, 43, 5, 1));

                //---- label24 ----
                label24.setText(bundle.getString("Quadro05Panel.label24.text")); 
                label24.setBorder(new EtchedBorder());
                label24.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 25 is the same 15dlu column in which q05C5_label and q05C5_1_label start
                // on rows 13 and 15.
                panel2.add(label24, CC.xy(25, 43));

                //---- q05B4OP11 ----
                q05B4OP11.setText(bundle.getString("Quadro05Panel.q05B4OP11.text")); 
                q05B4OP11.setHorizontalAlignment(SwingConstants.LEFT);
                // The only radio button given an explicit LEFT alignment; it spans columns 27 to
                // 32.
                panel2.add(q05B4OP11, CC.xywh(27, 43, 6, 1));
                // Row 47 is a default row, so this separator gets its preferred height rather than
                // the fixed 7dlu band used in rows 27 and 36. Like separator4, it spans columns 11
                // to 36.
                panel2.add(separator2, CC.xywh(11, 47, 26, 1));

                //---- q05C12_label ----
                q05C12_label.setText(bundle.getString("Quadro05Panel.q05C12_label.text")); 
                q05C12_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // Spans columns 3 to 17 and is right-aligned so that its text ends at column 17,
                // just before the 0px and $rgap columns 18 and 19 that lead to q05C12_num in
                // column 20. Rows 49 and 51 receive nothing.
                panel2.add(q05C12_label, CC.xywh(3, 53, 15, 1));

                //---- q05C12_num ----
                q05C12_num.setText(bundle.getString("Quadro05Panel.q05C12_num.text")); 
                q05C12_num.setBorder(new EtchedBorder());
                q05C12_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 20 is the numbering column of the first block, so this label lines up
                // under label4, label6, label8 and label12.
                panel2.add(q05C12_num, CC.xy(20, 53));

                //======== panel5 ========
                {
                    // The leading $lcgap offsets the field from the left edge of column 23, and
                    // the constant 85dlu column fixes its width. panel4 uses the same leading gap,
                    // so q05C13 lines up under q05C12.
                    panel5.setLayout(new FormLayout(
                        "$lcgap, 85dlu",
                        "default"));

                    //---- q05C12 ----
                    q05C12.setColumns(15);
                    // With the 85dlu column fixed, the 15-column setting does not decide the width
                    // shown, just as with q05C5.
                    panel5.add(q05C12, CC.xy(2, 1));
                }
                // Column 23 is 125dlu, wider than panel5's gap plus 85dlu, so the money field
                // keeps its fixed width and does not grow with the column.
                panel2.add(panel5, CC.xy(23, 53));

                //---- q05C13_label ----
                q05C13_label.setText(bundle.getString("Quadro05Panel.q05C13_label.text")); 
                q05C13_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // Row 55 is the last row of the spec, so this row sits at the bottom of panel2
                // with no gap row after it.
                panel2.add(q05C13_label, CC.xywh(3, 55, 15, 1));

                //---- label28 ----
                label28.setText(bundle.getString("Quadro05Panel.label28.text")); 
                label28.setBorder(new EtchedBorder());
                // Like q05C12_num, it sits in column 20, so the numbering labels of rows 53 and 55
                // form one column.
                panel2.add(label28, CC.xy(20, 55));

                //======== panel4 ========
                {
                    // Unlike panel5, the second column here is default, so q05C13 gets its
                    // preferred width and not a fixed one. The shared $lcgap aligns only the left
                    // edges of q05C12 and q05C13.
                    panel4.setLayout(new FormLayout(
                        "$lcgap, default",
                        "default"));
                    panel4.add(q05C13, CC.xy(2, 1));
                }
                // Goes in the same column 23 as panel5, one row pair lower, which keeps the two
                // fields stacked.
                panel2.add(panel4, CC.xy(23, 55));
            }
            // panel2 fills the growing column 2 of this2, inside the $rgap margins.
            this2.add(panel2, CC.xy(2, 2));
        }
        // this2 is added last, after panel2 is complete. BorderLayout.CENTER gives this2 whatever
        // space titlePanel leaves, and because this2's row 2 does not grow, panel2 stretches with
        // the width but keeps its preferred height.
        add(this2, BorderLayout.CENTER);
    }


}
