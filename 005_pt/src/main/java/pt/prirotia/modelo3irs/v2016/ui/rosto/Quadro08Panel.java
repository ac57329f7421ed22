/*
 * Builds a fixed Swing form for one numbered section: a title strip on top and, beneath it, a
 * black-bordered grid of header bands, numbered radio-button choices, a JNIFTextField, two
 * JEditableComboBox fields, a JMoneyTextField and two JDateTextField fields. The constructor calls
 * initComponents once. That method creates every component, takes each caption from the
 * pt.prirotia.modelo3irs.v2016.gui.Rosto resource bundle, and places each component by column and
 * row index in the JGoodies FormLayout grid of panel2. The class stores no values and adds no
 * listeners. Reading or binding the inputs is left to subclasses, which can use the protected
 * fields, and to callers of the getters, which return the same component instances that are on
 * screen.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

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
import pt.opensoft.swing.components.JDateTextField;
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JNIFTextField;

/**
 * Quadro08Panel UI
 */
public class Quadro08Panel extends JPanel
{
    /**
     * Title strip in the NORTH region of this panel; its title and number strings come from the
     * bundle keys Quadro08Panel.titlePanel.title and Quadro08Panel.titlePanel.number.
     */
    protected QuadroTitlePanel titlePanel;
    //GUI generated fields
    protected JPanel this2;
    /**
     * Inner grid that holds every control of the section; it is the only child of this2, placed in
     * this2's growing column 2, so it widens with the window.
     */
    protected JPanel panel2;
    /**
     * label2 and label3 form the first header band on row 1: label2 is the narrow etched cell at
     * the left and label3 covers the rest of the row.
     */
    protected JLabel label2;
    protected JLabel label3;
    /**
     * Etched number cell paired with the radio button declared after it; the three q08B01 pairs
     * stack on rows 3, 5 and 7 of panel2.
     */
    protected JLabelTextFieldNumbering q08B01OP12_label;
    /**
     * No ButtonGroup is created in this class, so each JRadioButton here toggles on its own unless
     * a caller adds it to a group.
     */
    protected JRadioButton q08B01OP12;
    protected JLabelTextFieldNumbering q08B01OP13_label;
    protected JRadioButton q08B01OP13;
    protected JLabelTextFieldNumbering q08B01OP14_label;
    protected JRadioButton q08B01OP14;
    /**
     * Second header band, on row 11, laid out the same way as label2 and label3.
     */
    protected JLabel label10;
    protected JLabel label11;
    /**
     * Single number-and-button pair on row 13, sharing that row with q08C05 and its captions
     * further right.
     */
    protected JLabelTextFieldNumbering q08B04OP15_label;
    protected JRadioButton q08B04OP15;
    /**
     * Right-aligned caption for q08C05; label15 is the etched number cell between this caption and
     * the field.
     */
    protected JLabel q08C05_label;
    protected JLabelTextFieldNumbering label15;
    protected JNIFTextField q08C05;
    protected JLabel q08C06_label;
    protected JLabelTextFieldNumbering label22;
    /**
     * Editable combo box on row 15, under q08C05; label22 is its number cell and q08C06_label its
     * caption.
     */
    protected JEditableComboBox q08C06;
    /**
     * Plain caption with no border that introduces the q08B07 choices, on row 19.
     */
    protected JLabel label16;
    /**
     * The q08B07 pair is indented past the header bands: number cells in column 5 and buttons
     * starting in column 7, on rows 23 and 27.
     */
    protected JLabelTextFieldNumbering q08B07OP7_label;
    protected JRadioButton q08B07OP7;
    /**
     * Divider between the two q08B07 choices.
     */
    protected JSeparator separator3;
    protected JLabelTextFieldNumbering q08B07OP8_label;
    protected JRadioButton q08B07OP8;
    /**
     * label20 and label29 get no text or border in initComponents; they only take up grid cells.
     */
    protected JLabel label20;
    protected JLabel label29;
    /**
     * The q08B09 pair is indented further, with number cells in column 11 and buttons from column
     * 13, on rows 33 and 35.
     */
    protected JLabelTextFieldNumbering q08B09OP9_label;
    protected JRadioButton q08B09OP9;
    /**
     * Divider between the two q08B09 choices.
     */
    protected JSeparator separator4;
    protected JLabelTextFieldNumbering q08B09OP10_label;
    protected JRadioButton q08B09OP10;
    /**
     * Divider on row 39, below the q08B09 choices and above the q08C11 row.
     */
    protected JSeparator separator2;
    /**
     * Right-aligned caption for the money field q08C11 on row 43.
     */
    protected JLabel q08C11_label;
    /**
     * Etched number cell shown beside q08C11 on row 43, despite the q08C12 in its name.
     */
    protected JLabelTextFieldNumbering q08C12_num;
    /**
     * Wrapper that gives q08C11 a leading gap and a fixed 85dlu width inside panel2's 131dlu
     * column 23.
     */
    protected JPanel panel5;
    protected JMoneyTextField q08C11;
    protected JLabel q08C12_label;
    /**
     * Etched number cell shown beside q08C12 on row 45.
     */
    protected JLabelTextFieldNumbering q08C12_num2;
    /**
     * Wrapper that gives q08C12 a leading gap and a fixed 112dlu width in column 23.
     */
    protected JPanel panel4;
    protected JEditableComboBox q08C12;
    /**
     * label12 and label13 form the third header band, on row 49, laid out like label2 and label3.
     */
    protected JLabel label12;
    protected JLabel label13;
    /**
     * Plain caption on row 51 that introduces the two date rows.
     */
    protected JLabel label1;
    /**
     * Caption, field and trailing base label for the date on row 53; the q08C14 trio repeats the
     * same pattern on row 55.
     */
    protected JLabel q08C13_label;
    protected JDateTextField q08C13;
    protected JLabel q08C13_base_label;
    protected JLabel q08C14_label;
    protected JDateTextField q08C14;
    protected JLabel q08C14_base_label;
    
    /**
     * Creates new QuadroPanel
     */
    public Quadro08Panel()
    {
        // initComponents runs before any subclass constructor body, so subclasses such as
        // Quadro08PanelBase find every component already created and placed.
        this.initComponents();
    }
    
    /**
     * Returns the this2
     * @return this2
     */
    public JPanel getThis2()
    {
        // Each getter returns the field itself, not a copy, so any change made through it acts on
        // the component shown on screen.
        return this2;
    }

    /**
     * Returns the panel2
     * @return panel2
     */
    public JPanel getPanel2()
    {
        return panel2;
    }

    /**
     * Returns the label2
     * @return label2
     */
    public JLabel getLabel2()
    {
        return label2;
    }

    /**
     * Returns the label3
     * @return label3
     */
    public JLabel getLabel3()
    {
        return label3;
    }

    /**
     * Returns the q08B01OP12_label
     * @return q08B01OP12_label
     */
    public JLabelTextFieldNumbering getQ08B01OP12_label()
    {
        return q08B01OP12_label;
    }

    /**
     * Returns the q08B01OP12
     * @return q08B01OP12
     */
    public JRadioButton getQ08B01OP12()
    {
        return q08B01OP12;
    }

    /**
     * Returns the q08B01OP13_label
     * @return q08B01OP13_label
     */
    public JLabelTextFieldNumbering getQ08B01OP13_label()
    {
        return q08B01OP13_label;
    }

    /**
     * Returns the q08B01OP13
     * @return q08B01OP13
     */
    public JRadioButton getQ08B01OP13()
    {
        return q08B01OP13;
    }

    /**
     * Returns the q08B01OP14_label
     * @return q08B01OP14_label
     */
    public JLabelTextFieldNumbering getQ08B01OP14_label()
    {
        return q08B01OP14_label;
    }

    /**
     * Returns the q08B01OP14
     * @return q08B01OP14
     */
    public JRadioButton getQ08B01OP14()
    {
        return q08B01OP14;
    }

    /**
     * Returns the label10
     * @return label10
     */
    public JLabel getLabel10()
    {
        return label10;
    }

    /**
     * Returns the label11
     * @return label11
     */
    public JLabel getLabel11()
    {
        return label11;
    }

    /**
     * Returns the q08B04OP15_label
     * @return q08B04OP15_label
     */
    public JLabelTextFieldNumbering getQ08B04OP15_label()
    {
        return q08B04OP15_label;
    }

    /**
     * Returns the q08B04OP15
     * @return q08B04OP15
     */
    public JRadioButton getQ08B04OP15()
    {
        return q08B04OP15;
    }

    /**
     * Returns the q08C05_label
     * @return q08C05_label
     */
    public JLabel getQ08C05_label()
    {
        return q08C05_label;
    }

    /**
     * Returns the label15
     * @return label15
     */
    public JLabelTextFieldNumbering getLabel15()
    {
        return label15;
    }

    /**
     * Returns the label16
     * @return label16
     */
    public JLabel getLabel16()
    {
        return label16;
    }

    /**
     * Returns the q08B07OP7_label
     * @return q08B07OP7_label
     */
    public JLabelTextFieldNumbering getQ08B07OP7_label()
    {
        return q08B07OP7_label;
    }

    /**
     * Returns the q08B07OP7
     * @return q08B07OP7
     */
    public JRadioButton getQ08B07OP7()
    {
        return q08B07OP7;
    }

    /**
     * Returns the separator3
     * @return separator3
     */
    public JSeparator getSeparator3()
    {
        return separator3;
    }

    /**
     * Returns the q08B07OP8_label
     * @return q08B07OP8_label
     */
    public JLabelTextFieldNumbering getQ08B07OP8_label()
    {
        return q08B07OP8_label;
    }

    /**
     * Returns the q08B07OP8
     * @return q08B07OP8
     */
    public JRadioButton getQ08B07OP8()
    {
        return q08B07OP8;
    }

    /**
     * Returns the label20
     * @return label20
     */
    public JLabel getLabel20()
    {
        return label20;
    }

    /**
     * Returns the label29
     * @return label29
     */
    public JLabel getLabel29()
    {
        return label29;
    }

    /**
     * Returns the q08B09OP9_label
     * @return q08B09OP9_label
     */
    public JLabelTextFieldNumbering getQ08B09OP9_label()
    {
        return q08B09OP9_label;
    }

    /**
     * Returns the q08B09OP9
     * @return q08B09OP9
     */
    public JRadioButton getQ08B09OP9()
    {
        return q08B09OP9;
    }

    /**
     * Returns the separator4
     * @return separator4
     */
    public JSeparator getSeparator4()
    {
        return separator4;
    }

    /**
     * Returns the q08B09OP10_label
     * @return q08B09OP10_label
     */
    public JLabelTextFieldNumbering getQ08B09OP10_label()
    {
        return q08B09OP10_label;
    }

    /**
     * Returns the q08B09OP10
     * @return q08B09OP10
     */
    public JRadioButton getQ08B09OP10()
    {
        return q08B09OP10;
    }

    /**
     * Returns the separator2
     * @return separator2
     */
    public JSeparator getSeparator2()
    {
        return separator2;
    }

    /**
     * Returns the q08C11_label
     * @return q08C11_label
     */
    public JLabel getQ08C11_label()
    {
        return q08C11_label;
    }

    /**
     * Returns the q08C12_num
     * @return q08C12_num
     */
    public JLabelTextFieldNumbering getQ08C12_num()
    {
        return q08C12_num;
    }

    /**
     * Returns the panel5
     * @return panel5
     */
    public JPanel getPanel5()
    {
        return panel5;
    }

    /**
     * Returns the q08C12_label
     * @return q08C12_label
     */
    public JLabel getQ08C12_label()
    {
        return q08C12_label;
    }

    /**
     * Returns the panel4
     * @return panel4
     */
    public JPanel getPanel4()
    {
        return panel4;
    }

    /**
     * Returns the q08C12
     * @return q08C12
     */
    public JEditableComboBox getQ08C12()
    {
        // The combo box returned here sits inside panel4, so its parent is panel4 rather than
        // panel2.
        return q08C12;
    }

    /**
     * Returns the TitlePanel
     * @return titlePanel
     */
    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    private void createUIComponents()
    {
    }

    /**
     * Returns the q08C06
     * @return q08C06
     */
    public JEditableComboBox getQ08C06()
    {
        // Unlike q08C12, this combo box is added directly to panel2.
        return q08C06;
    }

    /**
     * Returns the q08C05
     * @return q08C05
     */
    public JNIFTextField getQ08C05()
    {
        return q08C05;
    }

    /**
     * Returns the q08C11
     * @return q08C11
     */
    public JMoneyTextField getQ08C11()
    {
        // The money field sits inside panel5, so its parent is panel5 rather than panel2.
        return q08C11;
    }
    
    public JLabelTextFieldNumbering getLabel22()
    {
        return label22;
    }
    /**
     * Returns the number cell of row 45, not the q08C12 combo box.
     */
    public JLabelTextFieldNumbering getQ08C12_num2()
    {
        return q08C12_num2;
    }

    public JLabel getLabel12()
    {
        return label12;
    }
    public JLabel getLabel13()
    {
        return label13;
    }
    public JLabel getLabel1()
    {
        return label1;
    }

    public JLabel getQ08C13_label()
    {
        return q08C13_label;
    }
    
    public JLabel getQ08C13_base_label()
    {
        return q08C13_base_label;
    }
    
    /**
     * Returns the date field of row 53; getQ08C13_label and getQ08C13_base_label return the
     * captions on its left and right.
     */
    public JDateTextField getQ08C13()
    {
        return q08C13;
    }
    
    public JLabel getQ08C14_label()
    {
        return q08C14_label;
    }
    
    public JLabel getQ08C14_base_label()
    {
        return q08C14_base_label;
    }
    
    public JDateTextField getQ08C14()
    {
        return q08C14;
    }

    public JLabel getQ08C06_label()
    {
        return q08C06_label;
    }
    
    /**
     * Initialize components
     */
    private void initComponents()
    {
        // getBundle throws MissingResourceException if the Rosto bundle cannot be loaded, and each
        // getString below throws it for a missing key, so one absent caption makes the constructor
        // fail.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.Rosto");
        // All components are created before any layout call, so the layout code below can refer to
        // any of them in any order.
        titlePanel= new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        label2 = new JLabel();
        label3 = new JLabel();
        q08B01OP12_label = new JLabelTextFieldNumbering();
        q08B01OP12 = new JRadioButton();
        q08B01OP13_label = new JLabelTextFieldNumbering();
        q08B01OP13 = new JRadioButton();
        q08B01OP14_label = new JLabelTextFieldNumbering();
        q08B01OP14 = new JRadioButton();
        label10 = new JLabel();
        label11 = new JLabel();
        q08B04OP15_label = new JLabelTextFieldNumbering();
        q08B04OP15 = new JRadioButton();
        q08C05_label = new JLabel();
        label15 = new JLabelTextFieldNumbering();
        q08C05 = new JNIFTextField();
        q08C06_label = new JLabel();
        label22 = new JLabelTextFieldNumbering();
        q08C06 = new JEditableComboBox();
        label16 = new JLabel();
        q08B07OP7_label= new JLabelTextFieldNumbering();
        q08B07OP7 = new JRadioButton();
        separator3= new JSeparator();
        q08B07OP8_label= new JLabelTextFieldNumbering();
        q08B07OP8 = new JRadioButton();
        label20 = new JLabel();
        label29 = new JLabel();
        q08B09OP9_label= new JLabelTextFieldNumbering();
        q08B09OP9 = new JRadioButton();
        separator4= new JSeparator();
        q08B09OP10_label= new JLabelTextFieldNumbering();
        q08B09OP10 = new JRadioButton();
        separator2 = new JSeparator();
        q08C11_label = new JLabel();
        q08C12_num = new JLabelTextFieldNumbering();
        panel5 = new JPanel();
        q08C11 = new JMoneyTextField();
        q08C12_label = new JLabel();
        q08C12_num2 = new JLabelTextFieldNumbering();
        panel4 = new JPanel();
        q08C12 = new JEditableComboBox();
        label12 = new JLabel();
        label13 = new JLabel();
        label1 = new JLabel();
        q08C13_label = new JLabel();
        q08C13 = new JDateTextField();
        q08C13_base_label = new JLabel();
        q08C14_label = new JLabel();
        q08C14 = new JDateTextField();
        q08C14_base_label = new JLabel();
        
        // One CellConstraints object supplies positions for every add below, in this2, panel2,
        // panel4 and panel5 alike. xy(c, r) places a component in a single cell and xywh(c, r, w,
        // h) spans w columns and h rows. Both count from 1 in the grid of the container being
        // added to.
        CellConstraints cc = new CellConstraints();
        
        //======== this ========
        this.setMinimumSize(null);
        // Null minimum and preferred sizes leave both to be computed from the layout and contents
        // instead of being fixed values.
        this.setPreferredSize(null);
        // BorderLayout gives the title strip its preferred height at the top and gives the CENTER
        // region, this2, all remaining space.
        this.setLayout(new BorderLayout());
        titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title"));
        titlePanel.setNumber(bundle.getString("Quadro08Panel.titlePanel.number"));
        this.add(titlePanel, BorderLayout.NORTH);
        
        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Three columns and four rows: the $rgap column and row keep a margin inside the
            // border, column 2 grows to absorb extra width, and the 0px column adds none.
            this2.setLayout(new FormLayout(
                    "$rgap, default:grow, 0px",
                    "$rgap, default, $lgap, default"));
            
            //======== panel2 ========
            {
                // Expanded, the column spec yields 37 columns and the row spec 57 rows. Every
                // index below refers to that expansion, so inserting or removing one spec shifts
                // all later indices. For columns, 2*(0px) becomes columns 21 and 22, which puts
                // the 13dlu number column at 20 and the 131dlu button column at 23. For rows,
                // 11*(default, $lgap) gives rows 1 to 22, so content rows are odd and gap rows
                // even up to 22. Rows 25 and 34 are the fixed 7dlu rows used by separators.
                panel2.setLayout(new FormLayout(
                        "15dlu, 0px, default:grow, $lcgap, 13dlu, 0px, 13dlu, $lcgap, 20dlu, $lcgap, 13dlu, 0px, 13dlu, $lcgap, 20dlu, $lcgap, 15dlu, 0px, $rgap, 13dlu, 2*(0px), 131dlu, $lcgap, 15dlu, 0px, 150dlu, $lcgap, 13dlu, 0px, $lcgap, 43dlu, $lcgap, 53dlu, $rgap, default:grow, $ugap",
                        "11*(default, $lgap), default, fill:0px, 7dlu, $glue, 3*(default, $lgap), default, 7dlu, 11*(default, $lgap), default"));
                
                //---- label2 ----
                label2.setText(bundle.getString("Quadro08Panel.label2.text"));
                label2.setHorizontalAlignment(SwingConstants.CENTER);
                label2.setBorder(new EtchedBorder());
                // Column 1 is a fixed 15dlu, so this etched cell stays narrow while label3 beside
                // it takes the growing columns 3 and 36.
                panel2.add(label2, cc.xy(1, 1));
                
                //---- label3 ----
                label3.setText(bundle.getString("Quadro08Panel.label3.text"));
                label3.setBorder(new EtchedBorder());
                label3.setHorizontalAlignment(SwingConstants.CENTER);
                // A span of 35 from column 3 ends at column 37, the last column, since 3 + 35 - 1
                // = 37; the bands on rows 11 and 49 use the same span.
                panel2.add(label3, cc.xywh(3, 1, 35, 1));
                
                //---- q08B01OP12_label ----
                q08B01OP12_label.setText(bundle.getString("Quadro08Panel.q08B01OP12_label.text"));
                q08B01OP12_label.setBorder(new EtchedBorder());
                q08B01OP12_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(q08B01OP12_label, cc.xy(20, 3));
                
                //---- q08B01OP12 ----
                q08B01OP12.setText(bundle.getString("Quadro08Panel.q08B01OP12.text"));
                // Column 23 is the 131dlu column, reached past the zero-width columns 21 and 22
                // that follow the number column 20.
                panel2.add(q08B01OP12, cc.xy(23, 3));
                
                //---- q08B01OP13_label ----
                q08B01OP13_label.setText(bundle.getString("Quadro08Panel.q08B01OP13_label.text"));
                q08B01OP13_label.setHorizontalAlignment(SwingConstants.CENTER);
                q08B01OP13_label.setBorder(new EtchedBorder());
                panel2.add(q08B01OP13_label, cc.xy(20, 5));
                
                //---- q08B01OP13 ----
                q08B01OP13.setText(bundle.getString("Quadro08Panel.q08B01OP13.text"));
                panel2.add(q08B01OP13, cc.xy(23, 5));
                
                //---- q08B01OP14_label ----
                q08B01OP14_label.setText(bundle.getString("Quadro08Panel.q08B01OP14_label.text"));
                q08B01OP14_label.setHorizontalAlignment(SwingConstants.CENTER);
                q08B01OP14_label.setBorder(new EtchedBorder());
                panel2.add(q08B01OP14_label, cc.xy(20, 7));
                
                //---- q08B01OP14 ----
                q08B01OP14.setText(bundle.getString("Quadro08Panel.q08B01OP14.text"));
                panel2.add(q08B01OP14, cc.xy(23, 7));
                
                //---- label10 ----
                label10.setText(bundle.getString("Quadro08Panel.label10.text"));
                label10.setHorizontalAlignment(SwingConstants.CENTER);
                label10.setBorder(new EtchedBorder());
                panel2.add(label10, cc.xy(1, 11));
                
                //---- label11 ----
                label11.setBorder(new EtchedBorder());
                label11.setHorizontalAlignment(SwingConstants.CENTER);
                label11.setText(bundle.getString("Quadro08Panel.label11.text"));
                panel2.add(label11, cc.xywh(3, 11, 35, 1));
                
                //---- q08B04OP15_label ----
                q08B04OP15_label.setText(bundle.getString("Quadro08Panel.q08B04OP15_label.text"));
                q08B04OP15_label.setHorizontalAlignment(SwingConstants.CENTER);
                q08B04OP15_label.setBorder(new EtchedBorder());
                panel2.add(q08B04OP15_label, cc.xy(20, 13));
                
                //---- q08B04OP15 ----
                q08B04OP15.setText(bundle.getString("Quadro08Panel.q08B04OP15.text"));
                panel2.add(q08B04OP15, cc.xy(23, 13));
                
                //---- q08C05_label ----
                q08C05_label.setText(bundle.getString("Quadro08Panel.q08C05_label.text"));
                q08C05_label.setHorizontalAlignment(SwingConstants.RIGHT);
                q08C05_label.setHorizontalTextPosition(SwingConstants.RIGHT);
                // Column 27 is 150dlu wide; right alignment keeps the caption next to the number
                // cell in column 29.
                panel2.add(q08C05_label, cc.xy(27, 13));
                
                //---- label15 ----
                label15.setText(bundle.getString("Quadro08Panel.label15.text"));
                label15.setBorder(new EtchedBorder());
                label15.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label15, cc.xy(29, 13));
                
                //---- q08C05 ----
                q08C05.setColumns(9);
                // Column 32 has a fixed 43dlu width.
                panel2.add(q08C05, cc.xy(32, 13));
                
                //---- q08C06_label ----
                q08C06_label.setText(bundle.getString("Quadro08Panel.q08C06_label.text"));
                q08C06_label.setHorizontalAlignment(SwingConstants.RIGHT);
                q08C06_label.setHorizontalTextPosition(SwingConstants.RIGHT);
                panel2.add(q08C06_label, cc.xy(27, 15));
                
                //---- label22 ----
                label22.setText(bundle.getString("Quadro08Panel.label22.text"));
                label22.setBorder(new EtchedBorder());
                label22.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label22, cc.xy(29, 15));
                // A span of four from column 32 covers 43dlu, a gap, 53dlu and another gap, so
                // this combo box is wider than q08C05 above it; it gets no text from the bundle.
                panel2.add(q08C06, cc.xywh(32, 15, 4, 1));
                
                //---- label16 ----
                label16.setText(bundle.getString("Quadro08Panel.label16.text"));
                // Spans columns 3 to 23 (3 + 21 - 1) on row 19.
                panel2.add(label16, cc.xywh(3, 19, 21, 1));
                
                //---- q08B07OP7_label ----
                q08B07OP7_label.setText(bundle.getString("Quadro08Panel.q08B07OP7_label.text"));
                q08B07OP7_label.setBorder(new EtchedBorder());
                q08B07OP7_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(q08B07OP7_label, cc.xy(5, 23));
                
                //---- q08B07OP7 ----
                q08B07OP7.setText(bundle.getString("Quadro08Panel.q08B07OP7.text"));
                // A span of 17 from column 7 ends at column 23 (7 + 17 - 1), the 131dlu column.
                panel2.add(q08B07OP7, cc.xywh(7, 23, 17, 1));
                // Row 25 is one of the fixed 7dlu rows; the 32-column span runs from column 5 to
                // 36.
                panel2.add(separator3, cc.xywh(5, 25, 32, 1));
                
                //---- q08B07OP8_label ----
                q08B07OP8_label.setText(bundle.getString("Quadro08Panel.q08B07OP8_label.text"));
                q08B07OP8_label.setBorder(new EtchedBorder());
                q08B07OP8_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(q08B07OP8_label, cc.xy(5, 27));
                
                //---- q08B07OP8 ----
                q08B07OP8.setText(bundle.getString("Quadro08Panel.q08B07OP8.text"));
                panel2.add(q08B07OP8, cc.xywh(7, 27, 17, 1));
                // label20 spans columns 23 to 35 of row 29, and label29 spans columns 17 to 25 of
                // row 31.
                panel2.add(label20, cc.xywh(23, 29, 13, 1));
                panel2.add(label29, cc.xywh(17, 31, 9, 1));
                
                //---- q08B09OP9_label ----
                q08B09OP9_label.setText(bundle.getString("Quadro08Panel.q08B09OP9_label.text"));
                q08B09OP9_label.setBorder(new EtchedBorder());
                q08B09OP9_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(q08B09OP9_label, cc.xy(11, 33));
                
                //---- q08B09OP9 ----
                q08B09OP9.setText(bundle.getString("Quadro08Panel.q08B09OP9.text"));
                // Spans columns 13 to 27 on row 33, while q08B09OP10 below spans columns 13 to 32.
                panel2.add(q08B09OP9, cc.xywh(13, 33, 15, 1));
                // Row 34 is the second fixed 7dlu row; the span of 26 from column 11 ends at
                // column 36.
                panel2.add(separator4, cc.xywh(11, 34, 26, 1));
                
                //---- q08B09OP10_label ----
                q08B09OP10_label.setText(bundle.getString("Quadro08Panel.q08B09OP10_label.text"));
                q08B09OP10_label.setBorder(new EtchedBorder());
                q08B09OP10_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(q08B09OP10_label, cc.xy(11, 35));
                
                //---- q08B09OP10 ----
                q08B09OP10.setText(bundle.getString("Quadro08Panel.q08B09OP10.text"));
                panel2.add(q08B09OP10, cc.xywh(13, 35, 20, 1));
                // Same span as separator4, but on row 39, an ordinary default-height row.
                panel2.add(separator2, cc.xywh(11, 39, 26, 1));
                
                //---- q08C11_label ----
                q08C11_label.setText(bundle.getString("Quadro08Panel.q08C11_label.text"));
                q08C11_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // Spans columns 3 to 17 and is right-aligned, so the caption ends next to the
                // number cell in column 20.
                panel2.add(q08C11_label, cc.xywh(3, 43, 15, 1));
                
                //---- q08C12_num ----
                q08C12_num.setText(bundle.getString("Quadro08Panel.q08C12_num.text"));
                q08C12_num.setBorder(new EtchedBorder());
                q08C12_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(q08C12_num, cc.xy(20, 43));
                
                //======== panel5 ========
                {
                    // panel5 has its own FormLayout, so cc.xy(2, 1) below refers to panel5's grid:
                    // column 1 is a gap and column 2 a fixed 85dlu cell.
                    panel5.setLayout(new FormLayout(
                            "$lcgap, 85dlu",
                            "default"));
                    
                    //---- q08C11 ----
                    q08C11.setColumns(15);
                    panel5.add(q08C11, cc.xy(2, 1));
                }
                // panel5 is filled before it is added, and as a whole it takes column 23 of row
                // 43.
                panel2.add(panel5, cc.xy(23, 43));
                
                //---- q08C12_label ----
                q08C12_label.setText(bundle.getString("Quadro08Panel.q08C12_label.text"));
                q08C12_label.setHorizontalAlignment(SwingConstants.RIGHT);
                panel2.add(q08C12_label, cc.xywh(3, 45, 15, 1));
                
                //---- q08C12_num2 ----
                q08C12_num2.setText(bundle.getString("Quadro08Panel.q08C12_num2.text"));
                q08C12_num2.setBorder(new EtchedBorder());
                q08C12_num2.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(q08C12_num2, cc.xy(20, 45));
                
                //======== panel4 ========
                {
                    // Same gap-then-fixed layout as panel5, but 112dlu wide for the combo box.
                    panel4.setLayout(new FormLayout(
                            "$lcgap, 112dlu",
                            "default"));
                    panel4.add(q08C12, cc.xy(2, 1));
                }
                // panel4 occupies column 23 of row 45, directly under panel5.
                panel2.add(panel4, cc.xy(23, 45));
                
                //---- label12 ----
                label12.setText(bundle.getString("Quadro08Panel.label12.text"));
                label12.setHorizontalAlignment(SwingConstants.CENTER);
                label12.setBorder(new EtchedBorder());
                panel2.add(label12, cc.xy(1, 49));
                
                //---- label13 ----
                label13.setBorder(new EtchedBorder());
                label13.setHorizontalAlignment(SwingConstants.CENTER);
                label13.setText(bundle.getString("Quadro08Panel.label13.text"));
                panel2.add(label13, cc.xywh(3, 49, 35, 1));
                
                //---- label1 ----
                label1.setText(bundle.getString("Quadro08Panel.label1.text"));
                // Spans 34 columns, ending at column 36, one column short of the header bands.
                panel2.add(label1, cc.xywh(3, 51, 34, 1));
                
                //---- q08C13_label ----
                q08C13_label.setText(bundle.getString("Quadro08Panel.q08C13_label.text"));
                q08C13_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // Column 9 is 20dlu wide; right alignment pushes the caption toward the date
                // field, which starts at column 13.
                panel2.add(q08C13_label, cc.xy(9, 53));
                
                //---- q08C13 ----
                q08C13.setColumns(10);
                // Spans six columns, 13 to 18, which are 13dlu, a gap, 20dlu, a gap, 15dlu and
                // 0px.
                panel2.add(q08C13, cc.xywh(13, 53, 6, 1));
                q08C13_base_label.setText(bundle.getString("Quadro08Panel.q08C13_base_label.text"));
                q08C13_base_label.setHorizontalAlignment(SwingConstants.LEFT);
                // Placed in column 23, the radio-button column, left-aligned so its text starts
                // right after the date field.
                panel2.add(q08C13_base_label, cc.xy(23, 53));
                //---- q08C14_label ----
                q08C14_label.setText(bundle.getString("Quadro08Panel.q08C14_label.text"));
                q08C14_label.setHorizontalAlignment(SwingConstants.RIGHT);
                panel2.add(q08C14_label, cc.xy(9, 55));
                
                //---- q08C14 ----
                q08C14.setColumns(10);
                // Same columns as q08C13, one content row lower, on row 55.
                panel2.add(q08C14, cc.xywh(13, 55, 6, 1));
                //---- q08C14_base_label ----
                q08C14_base_label.setText(bundle.getString("Quadro08Panel.q08C14_base_label.text"));
                q08C14_base_label.setHorizontalAlignment(SwingConstants.LEFT);
                panel2.add(q08C14_base_label, cc.xy(23, 55));
            }
            // Added last, after all its children are placed, into this2's cell at column 2, row 2.
            this2.add(panel2, cc.xy(2, 2));
        }
        // this2 takes the CENTER region under the title strip.
        this.add(this2, BorderLayout.CENTER);
    }
}
