/*
 * Builds the Swing form for quadro 03 of AnexoB: a title strip at the top and a bordered body
 * whose FormLayout grid stacks six sub-panels, each with its own FormLayout. The sub-panels pair
 * text labels and etched number boxes with read-only JNIFTextField fields C06 to C09, numeric-only
 * JLimitedTextField fields C10 to C12, and two pairs of radio buttons under bordered headers. The
 * constructor runs initComponents exactly once, and the getters then hand those same widget
 * instances to subclasses such as Quadro03PanelBase, which bind a model to them.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import com.jgoodies.forms.factories.CC;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JLimitedTextField;
import pt.opensoft.swing.components.JNIFTextField;

/**
 * Builds the widgets of this quadro and exposes them through getters. It holds no model and
 * registers no listeners. All visible text is read from the AnexoB resource bundle.
 */
public class Quadro03Panel extends JPanel {

    /**
     * Title strip placed at BorderLayout.NORTH; both its number and its title are bundle strings.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Body container at BorderLayout.CENTER, framed by a black line border; the six sub-panel
     * fields below are its only children.
     */
    protected JPanel this2;
    /**
     * First body row: two groups side by side, C06 then C07, each made of a text label, a centered
     * label, an etched number box and a read-only JNIFTextField.
     */
    protected JPanel panel2;
    protected JLabel anexoBq03C06_label;
    protected JLabel label3;
    protected JLabelTextFieldNumbering label4;
    /**
     * Read-only NIF field C06 in the 43dlu column 10 of panel2.
     */
    protected JNIFTextField anexoBq03C06;
    protected JLabel anexoBq03C07_label;
    protected JLabel label6;
    protected JLabelTextFieldNumbering label7;
    /**
     * Read-only NIF field C07 in the 43dlu column 21 of panel2.
     */
    protected JNIFTextField anexoBq03C07;
    /**
     * Header row (label12, label13) over one row of options, anexoBq03B1OP1 and anexoBq03B1OP2,
     * each preceded by its etched number box label22 or label23.
     */
    protected JPanel panel3;
    protected JLabel label12;
    protected JLabel label13;
    protected JLabel anexoBq03B1OPSim_base_label;
    protected JLabelTextFieldNumbering label22;
    /**
     * Radio buttons in panel3 row 5, columns 9 and 15; no ButtonGroup is created in this class, so
     * on their own both can be selected at once.
     */
    protected JRadioButton anexoBq03B1OP1;
    protected JLabelTextFieldNumbering label23;
    protected JRadioButton anexoBq03B1OP2;
    /**
     * C08 and C09 groups, built the same way as panel2 but without the centered middle label.
     */
    protected JPanel panel4;
    protected JLabel anexoBq03C08_label;
    protected JLabelTextFieldNumbering label11;
    protected JNIFTextField anexoBq03C08;
    protected JLabel anexoBq03C09_label;
    protected JLabelTextFieldNumbering label20;
    protected JNIFTextField anexoBq03C09;
    /**
     * Holds the C10 group alone, in a narrower 24dlu field cell.
     */
    protected JPanel panel6;
    protected JLabel anexoBq03C10_label;
    protected JLabelTextFieldNumbering label32;
    /**
     * Sole input of panel6, in its column 8.
     */
    protected JLimitedTextField anexoBq03C10;
    /**
     * C11 and C12 numeric groups sharing one row of inputs.
     */
    protected JPanel panel5;
    protected JLabel anexoBq03C11_label;
    protected JLabelTextFieldNumbering label28;
    /**
     * C11 and C12 inputs sit in panel5's default-width columns 8 and 16.
     */
    protected JLimitedTextField anexoBq03C11;
    protected JLabel anexoBq03C12_label;
    protected JLabelTextFieldNumbering label30;
    protected JLimitedTextField anexoBq03C12;
    protected JLabel label10;
    protected JLabel label14;
    /**
     * Second header-and-options block, laid out like panel3, for anexoBq03B13OP13 and
     * anexoBq03B13OP14 with number boxes label24 and label25.
     */
    protected JPanel panel7;
    protected JLabel label15;
    protected JLabel label16;
    protected JLabel anexoBq03B13OPSim_base_label;
    protected JLabelTextFieldNumbering label24;
    /**
     * Radio buttons in panel7 row 5, columns 9 and 15; this class puts neither pair in a group.
     */
    protected JRadioButton anexoBq03B13OP13;
    protected JLabelTextFieldNumbering label25;
    protected JRadioButton anexoBq03B13OP14;
    
    /**
     * initComponents runs inside this constructor, so every field is non-null before a subclass
     * constructor body runs. Quadro03PanelBase relies on that when its constructor binds the
     * model.
     */
    public Quadro03Panel() {
        super();
        // Runs after super(), so the BorderLayout set inside initComponents replaces the JPanel
        // default layout before any child is added.
        initComponents();
    }
    
    /**
     * Each getter returns the field assigned in initComponents; this class never reassigns a field
     * afterwards, so a fetched reference stays the component added to the layout.
     */
    public JPanel getPanel2() {
        return this.panel2;
    }
    
    public JLabel getAnexoBq03C06_label() {
        return this.anexoBq03C06_label;
    }
    
    public JLabel getLabel3() {
        return this.label3;
    }
    
    public JLabelTextFieldNumbering getLabel4() {
        return this.label4;
    }
    
    public JNIFTextField getAnexoBq03C06() {
        return this.anexoBq03C06;
    }
    
    public JLabel getAnexoBq03C07_label() {
        return this.anexoBq03C07_label;
    }
    
    public JLabel getLabel6() {
        return this.label6;
    }
    
    public JLabelTextFieldNumbering getLabel7() {
        return this.label7;
    }
    
    public JNIFTextField getAnexoBq03C07() {
        return this.anexoBq03C07;
    }
    
    public JLabel getAnexoBq03C08_label() {
        return this.anexoBq03C08_label;
    }
    
    public JLabelTextFieldNumbering getLabel11() {
        return this.label11;
    }
    
    public JPanel getPanel3() {
        return this.panel3;
    }
    
    public JLabel getLabel12() {
        return this.label12;
    }
    
    public JLabel getLabel13() {
        return this.label13;
    }
    
    public JLabel getAnexoBq03B1OPSim_base_label() {
        return this.anexoBq03B1OPSim_base_label;
    }
    
    public JLabelTextFieldNumbering getLabel22() {
        return this.label22;
    }
    
    public JRadioButton getAnexoBq03B1OP1() {
        return this.anexoBq03B1OP1;
    }
    
    public JLabelTextFieldNumbering getLabel23() {
        return this.label23;
    }
    
    public JRadioButton getAnexoBq03B1OP2() {
        return this.anexoBq03B1OP2;
    }
    
    public JPanel getPanel4() {
        return this.panel4;
    }
    
    public JNIFTextField getAnexoBq03C08() {
        return this.anexoBq03C08;
    }
    
    public JLabel getAnexoBq03C09_label() {
        return this.anexoBq03C09_label;
    }
    
    public JLabelTextFieldNumbering getLabel20() {
        return this.label20;
    }
    
    public JNIFTextField getAnexoBq03C09() {
        return this.anexoBq03C09;
    }
    
    public JPanel getPanel5() {
        return this.panel5;
    }
    
    public JLabel getAnexoBq03C11_label() {
        return this.anexoBq03C11_label;
    }
    
    public JLabelTextFieldNumbering getLabel28() {
        return this.label28;
    }
    
    public JLabel getAnexoBq03C12_label() {
        return this.anexoBq03C12_label;
    }
    
    public JLabelTextFieldNumbering getLabel30() {
        return this.label30;
    }
    
    /**
     * getAnexoBq03C11 and getAnexoBq03C12 return JLimitedTextField, while the C06 to C09 getters
     * return JNIFTextField.
     */
    public JLimitedTextField getAnexoBq03C11() {
        return this.anexoBq03C11;
    }
    
    public JLimitedTextField getAnexoBq03C12() {
        return this.anexoBq03C12;
    }
    
    public JLabel getLabel10() {
        return this.label10;
    }
    
    public JLabel getLabel14() {
        return this.label14;
    }
    
    public JPanel getPanel6() {
        return this.panel6;
    }
    
    public JLabel getAnexoBq03C10_label() {
        return this.anexoBq03C10_label;
    }
    
    public JLabelTextFieldNumbering getLabel32() {
        return this.label32;
    }
    
    public JLimitedTextField getAnexoBq03C10() {
        return this.anexoBq03C10;
    }
    
    public JPanel getPanel7() {
        return this.panel7;
    }
    
    public JLabel getLabel15() {
        return this.label15;
    }
    
    public JLabel getLabel16() {
        return this.label16;
    }
    
    public JLabel getAnexoBq03B13OPSim_base_label() {
        return this.anexoBq03B13OPSim_base_label;
    }
    
    public JLabelTextFieldNumbering getLabel24() {
        return this.label24;
    }
    
    public JRadioButton getAnexoBq03B13OP13() {
        return this.anexoBq03B13OP13;
    }
    
    public JLabelTextFieldNumbering getLabel25() {
        return this.label25;
    }
    
    public JRadioButton getAnexoBq03B13OP14() {
        return this.anexoBq03B13OP14;
    }
    
    /**
     * getTitlePanel and getThis2 return the two direct children of this panel, at NORTH and
     * CENTER.
     */
    public QuadroTitlePanel getTitlePanel() {
        return this.titlePanel;
    }
    
    public JPanel getThis2() {
        return this.this2;
    }

    /**
     * Creates every widget first and only then lays them out, so each add call below receives an
     * existing component. A missing bundle key throws MissingResourceException and aborts
     * construction.
     */
    private void initComponents() {
        // The bundle is looked up once and shared by every setText call. If it cannot be found,
        // getBundle throws before any widget is created.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoB"); //$NON-NLS-1$
        // Creation order has no effect on placement: FormLayout positions each widget only by the
        // CC.xy cell passed to add further down.
        this.titlePanel = new QuadroTitlePanel();
        this.this2 = new JPanel();
        this.panel2 = new JPanel();
        this.anexoBq03C06_label = new JLabel();
        this.label3 = new JLabel();
        this.label4 = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        this.anexoBq03C06 = new JNIFTextField();
        this.anexoBq03C07_label = new JLabel();
        this.label6 = new JLabel();
        this.label7 = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        this.anexoBq03C07 = new JNIFTextField();
        this.panel3 = new JPanel();
        this.label12 = new JLabel();
        this.label13 = new JLabel();
        this.anexoBq03B1OPSim_base_label = new JLabel();
        this.label22 = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        this.anexoBq03B1OP1 = new JRadioButton();
        this.label23 = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        this.anexoBq03B1OP2 = new JRadioButton();
        this.panel4 = new JPanel();
        this.anexoBq03C08_label = new JLabel();
        this.label11 = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        this.anexoBq03C08 = new JNIFTextField();
        this.anexoBq03C09_label = new JLabel();
        this.label20 = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        this.anexoBq03C09 = new JNIFTextField();
        this.panel6 = new JPanel();
        this.anexoBq03C10_label = new JLabel();
        this.label32 = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        // C10 to C12 are JLimitedTextField rather than JNIFTextField; their length and numeric
        // limits are set during layout below.
        this.anexoBq03C10 = new JLimitedTextField();
        this.panel5 = new JPanel();
        this.anexoBq03C11_label = new JLabel();
        this.label28 = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        this.anexoBq03C11 = new JLimitedTextField();
        this.anexoBq03C12_label = new JLabel();
        this.label30 = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        this.anexoBq03C12 = new JLimitedTextField();
        this.label10 = new JLabel();
        this.label14 = new JLabel();
        this.panel7 = new JPanel();
        this.label15 = new JLabel();
        this.label16 = new JLabel();
        this.anexoBq03B13OPSim_base_label = new JLabel();
        this.label24 = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        this.anexoBq03B13OP13 = new JRadioButton();
        this.label25 = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        // Every field is non-null from here on; the rest of the method only configures and places
        // them.
        this.anexoBq03B13OP14 = new JRadioButton();
        
        //======== this ========
        setMinimumSize(null);
        // Null minimum and preferred sizes, set here and on the line above, let Swing derive both
        // from the layout instead of fixing them.
        setPreferredSize(null);
        // The title panel goes NORTH and this2 goes CENTER, so the body takes all remaining height
        // and width.
        setLayout(new BorderLayout());
        
        //---- titlePanel ----
        this.titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number")); //$NON-NLS-1$
        // Both the number and the title come from the bundle, so renumbering the quadro needs no
        // code change.
        this.titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title")); //$NON-NLS-1$
        // Added before this2 is configured; BorderLayout places by constraint, not by add order,
        // so the two add calls could swap without changing the result.
        add(this.titlePanel, BorderLayout.NORTH);
        
        //======== this2 ========
        {
            this.this2.setMinimumSize(null);
            this.this2.setPreferredSize(null);
            // Only this2 gets a line border; the six sub-panels get none, so the frame surrounds
            // the whole body rather than each row.
            this.this2.setBorder(LineBorder.createBlackLineBorder());
            // Column 1 is a gap and column 2 grows, so every sub-panel is added at column 2. The
            // row spec expands to 21 rows: odd rows hold content and even rows are line gaps.
            // Sub-panels use rows 1, 7, 9, 11, 15 and 21, while rows 3, 5, 13, 17 and 19 stay
            // empty. A new panel must take one of those odd rows.
            this.this2.setLayout(new FormLayout("$rgap, default:grow", //$NON-NLS-1$
                    "10*(default, $lgap), default")); //$NON-NLS-1$
            
            //======== panel2 ========
            {
                this.panel2.setMinimumSize(null);
                this.panel2.setPreferredSize(null);
                // FormLayout indices are 1-based and count gap and 0px columns too. Here column 8
                // is the 13dlu number box and column 10 the 43dlu field; column 20 is the second
                // number box and column 21 its field. Rows expand to $ugap, $lgap, default, $lgap,
                // default, so content sits in row 3. Inserting a column shifts every CC.xy index
                // to its right.
                this.panel2.setLayout(new FormLayout("0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, default:grow, $lcgap, default, 0px, 15dlu, 0px, default, $lcgap, 13dlu, 43dlu, $rgap, default:grow", //$NON-NLS-1$
                        "$ugap, 2*($lgap, default)")); //$NON-NLS-1$
                
                //---- anexoBq03C06_label ----
                this.anexoBq03C06_label.setText(bundle.getString("Quadro03Panel.anexoBq03C06_label.text")); //$NON-NLS-1$
                // Column 4 is a default-width column, so the label takes its own preferred width.
                this.panel2.add(this.anexoBq03C06_label, CC.xy(4, 3));
                
                //---- label3 ----
                this.label3.setText(bundle.getString("Quadro03Panel.label3.text")); //$NON-NLS-1$
                // label3 takes column 6, between the 15dlu spacer in column 5 and the $rgap in
                // column 7 before the number box.
                this.label3.setHorizontalAlignment(SwingConstants.CENTER);
                this.panel2.add(this.label3, CC.xy(6, 3));
                
                //---- label4 ----
                this.label4.setText(bundle.getString("Quadro03Panel.label4.text")); //$NON-NLS-1$
                // An etched border and centered text turn label4 into a small number box; every
                // JLabelTextFieldNumbering in this class is styled the same way.
                this.label4.setBorder(new EtchedBorder());
                this.label4.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 8 is a fixed 13dlu, so every number box in this panel has the same width
                // regardless of its text.
                this.panel2.add(this.label4, CC.xy(8, 3));
                
                //---- anexoBq03C06 ----
                this.anexoBq03C06.setColumns(9);
                // Read-only: the user cannot type here. Nine columns set the field's preferred
                // width.
                this.anexoBq03C06.setEditable(false);
                // Column 9 is 0px, so the field sits flush against the number box with no gap.
                this.panel2.add(this.anexoBq03C06, CC.xy(10, 3));
                
                //---- anexoBq03C07_label ----
                this.anexoBq03C07_label.setText(bundle.getString("Quadro03Panel.anexoBq03C07_label.text")); //$NON-NLS-1$
                // The second group starts here; columns 15 to 17 (0px, 15dlu, 0px) reproduce the
                // 15dlu spacer of column 5, so both groups are spaced alike.
                this.panel2.add(this.anexoBq03C07_label, CC.xy(14, 3));
                
                //---- label6 ----
                this.label6.setText(bundle.getString("Quadro03Panel.label6.text")); //$NON-NLS-1$
                this.label6.setHorizontalAlignment(SwingConstants.CENTER);
                // label6 in column 18 is the counterpart of label3 in the first group, followed by
                // the $lcgap in column 19 before the number box.
                this.panel2.add(this.label6, CC.xy(18, 3));
                
                //---- label7 ----
                this.label7.setText(bundle.getString("Quadro03Panel.label7.text")); //$NON-NLS-1$
                this.label7.setBorder(new EtchedBorder());
                this.label7.setHorizontalAlignment(SwingConstants.CENTER);
                // Columns 20 and 21 are adjacent with no 0px column between them, unlike 8 and 10,
                // yet both pairs touch because a 0px column adds no width.
                this.panel2.add(this.label7, CC.xy(20, 3));
                
                //---- anexoBq03C07 ----
                this.anexoBq03C07.setColumns(9);
                // Like C06, C07 is display-only: the user cannot type into it, while setText from
                // code still changes it.
                this.anexoBq03C07.setEditable(false);
                // Column 21 is 43dlu, the same width as the C06 field in column 10.
                this.panel2.add(this.anexoBq03C07, CC.xy(21, 3));
            }
            // Row 1 of this2, the first content row.
            this.this2.add(this.panel2, CC.xy(2, 1));
            
            //======== panel3 ========
            {
                // Columns 3 and 17 are the only growing ones, with equal weight, so extra width
                // splits around the option group and keeps it centered under the header; for 40
                // extra pixels each side gets 20.
                this.panel3.setMinimumSize(null);
                this.panel3.setPreferredSize(null);
                // Column 1 is a 15dlu box and columns 3 to 17 form the header span. Columns 7 and
                // 13 are the 13dlu number boxes, and 9 and 15 are left-aligned option cells. Rows
                // expand to 7, with content in rows 1, 3, 5 and 7.
                this.panel3.setLayout(new FormLayout("15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, left:default, $lcgap, default:grow, $rgap", //$NON-NLS-1$
                        "3*(default, $lgap), default")); //$NON-NLS-1$
                
                //---- label12 ----
                this.label12.setText(bundle.getString("Quadro03Panel.label12.text")); //$NON-NLS-1$
                // label12 and label13 form the header row; both are etched and centered like the
                // number boxes, but they are plain JLabels.
                this.label12.setBorder(new EtchedBorder());
                this.label12.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 1, the 15dlu box at the left end of the header row.
                this.panel3.add(this.label12, CC.xy(1, 1));
                
                //---- label13 ----
                this.label13.setText(bundle.getString("Quadro03Panel.label13.text")); //$NON-NLS-1$
                this.label13.setHorizontalAlignment(SwingConstants.CENTER);
                this.label13.setBorder(new EtchedBorder());
                // Spans columns 3 to 17 (15 columns), so the header stops before the trailing
                // $rgap in column 18.
                this.panel3.add(this.label13, CC.xywh(3, 1, 15, 1));
                
                //---- anexoBq03B1OPSim_base_label ----
                this.anexoBq03B1OPSim_base_label.setText(bundle.getString("Quadro03Panel.anexoBq03B1OPSim_base_label.text")); //$NON-NLS-1$
                // Row 5 is the third content row; rows 3 and 7 hold nothing, leaving space above
                // and below the options.
                this.panel3.add(this.anexoBq03B1OPSim_base_label, CC.xy(5, 5));
                
                //---- label22 ----
                this.label22.setText(bundle.getString("Quadro03Panel.label22.text")); //$NON-NLS-1$
                // label22 goes in the 13dlu column 7, with the 0px column 8 joining it to the
                // radio button in column 9.
                this.label22.setBorder(new EtchedBorder());
                this.label22.setHorizontalAlignment(SwingConstants.CENTER);
                // Row 5 of panel3 holds the option line: the base label in column 5, then a box
                // and an option twice.
                this.panel3.add(this.label22, CC.xy(7, 5));
                
                //---- anexoBq03B1OP1 ----
                this.anexoBq03B1OP1.setText(bundle.getString("Quadro03Panel.anexoBq03B1OP1.text")); //$NON-NLS-1$
                // Column 9 is left:default, so the radio button sits at the left of its cell right
                // after the number box.
                this.panel3.add(this.anexoBq03B1OP1, CC.xy(9, 5));
                
                //---- label23 ----
                this.label23.setText(bundle.getString("Quadro03Panel.label23.text")); //$NON-NLS-1$
                this.label23.setBorder(new EtchedBorder());
                this.label23.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 11 stays empty and so has zero width; only the $rgap and $lcgap on either
                // side separate the first option from label23 in column 13.
                this.panel3.add(this.label23, CC.xy(13, 5));
                
                //---- anexoBq03B1OP2 ----
                this.anexoBq03B1OP2.setText(bundle.getString("Quadro03Panel.anexoBq03B1OP2.text")); //$NON-NLS-1$
                // Column 15 is left:default like column 9, so both options hug the left edge of
                // their cells.
                this.panel3.add(this.anexoBq03B1OP2, CC.xy(15, 5));
            }
            // Row 7 of this2; rows 3 and 5 above stay empty.
            this.this2.add(this.panel3, CC.xy(2, 7));
            
            //======== panel4 ========
            {
                // Columns 1, 10 and 18 grow with equal weight, so spare width is split three ways:
                // before C08, between the two groups and after C09; for 60 extra pixels each gets
                // 20.
                this.panel4.setMinimumSize(null);
                this.panel4.setPreferredSize(null);
                // The 2*($lcgap, default) group expands to columns 11 to 14. The C09 label
                // therefore lands in 12 and its number box in 14, a default-width column rather
                // than the 13dlu column 6 used for C08. Both fields sit in 43dlu columns (8 and
                // 16).
                this.panel4.setLayout(new FormLayout("default:grow, 0px, $lcgap, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, default:grow, 2*($lcgap, default), 0px, 43dlu, $lcgap, default:grow", //$NON-NLS-1$
                        "2*(default, $lgap), default")); //$NON-NLS-1$
                
                //---- anexoBq03C08_label ----
                this.anexoBq03C08_label.setText(bundle.getString("Quadro03Panel.anexoBq03C08_label.text")); //$NON-NLS-1$
                // Right alignment keeps the text next to the number box in column 6.
                this.anexoBq03C08_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // Row 3 is the middle of five rows; rows 1 and 5 stay empty, so the two $lgap rows
                // alone set the space above and below.
                this.panel4.add(this.anexoBq03C08_label, CC.xy(4, 3));
                
                //---- label11 ----
                this.label11.setText(bundle.getString("Quadro03Panel.label11.text")); //$NON-NLS-1$
                this.label11.setBorder(new EtchedBorder());
                this.label11.setHorizontalAlignment(SwingConstants.CENTER);
                this.panel4.add(this.label11, CC.xy(6, 3));
                
                //---- anexoBq03C08 ----
                this.anexoBq03C08.setColumns(9);
                this.anexoBq03C08.setEditable(false);
                // Column 7 is 0px, so C08 touches its number box; C09 likewise touches label20
                // through the 0px column 15.
                this.panel4.add(this.anexoBq03C08, CC.xy(8, 3));
                
                //---- anexoBq03C09_label ----
                this.anexoBq03C09_label.setText(bundle.getString("Quadro03Panel.anexoBq03C09_label.text")); //$NON-NLS-1$
                this.anexoBq03C09_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // Right alignment here mirrors C08, keeping the text against label20 across the
                // $lcgap in column 13.
                this.panel4.add(this.anexoBq03C09_label, CC.xy(12, 3));
                
                //---- label20 ----
                this.label20.setText(bundle.getString("Quadro03Panel.label20.text")); //$NON-NLS-1$
                this.label20.setBorder(new EtchedBorder());
                this.label20.setHorizontalAlignment(SwingConstants.CENTER);
                this.panel4.add(this.label20, CC.xy(14, 3));
                
                //---- anexoBq03C09 ----
                this.anexoBq03C09.setColumns(9);
                // Both NIF fields in this panel are read-only, like C06 and C07 above, so none of
                // the four JNIFTextField widgets accepts typing.
                this.anexoBq03C09.setEditable(false);
                this.panel4.add(this.anexoBq03C09, CC.xy(16, 3));
            }
            // Row 9 of this2.
            this.this2.add(this.panel4, CC.xy(2, 9));
            
            //======== panel6 ========
            {
                // Columns 1 and 11 are the only growing ones and get equal shares, so the C10
                // group stays centered as the panel widens (for 40 spare pixels, 20 on each side).
                this.panel6.setMinimumSize(null);
                this.panel6.setPreferredSize(null);
                // Rows expand to $ugap, $lgap, default, 0px, default, so content is in row 3 below
                // a top margin. Column 8 is 24dlu, narrower than the 43dlu JNIFTextField columns
                // elsewhere.
                this.panel6.setLayout(new FormLayout("default:grow, 0px, $lcgap, default, $rgap, 13dlu, 0px, 24dlu, $lcgap, 0px, default:grow", //$NON-NLS-1$
                        "$ugap, $lgap, default, 0px, default")); //$NON-NLS-1$
                
                //---- anexoBq03C10_label ----
                this.anexoBq03C10_label.setText(bundle.getString("Quadro03Panel.anexoBq03C10_label.text")); //$NON-NLS-1$
                this.anexoBq03C10_label.setHorizontalAlignment(SwingConstants.CENTER);
                this.panel6.add(this.anexoBq03C10_label, CC.xy(4, 3));
                
                //---- label32 ----
                this.label32.setText(bundle.getString("Quadro03Panel.label32.text")); //$NON-NLS-1$
                this.label32.setBorder(new EtchedBorder());
                this.label32.setHorizontalAlignment(SwingConstants.CENTER);
                // label32 takes the 13dlu column 6; the 0px column 7 then joins it to the 24dlu
                // field cell.
                this.panel6.add(this.label32, CC.xy(6, 3));
                
                //---- anexoBq03C10 ----
                this.anexoBq03C10.setOnlyNumeric(true);
                // Numeric-only, at most 4 characters. Five display columns leave one spare, and
                // right alignment lines values up at the right edge.
                this.anexoBq03C10.setMaxLength(4);
                this.anexoBq03C10.setColumns(5);
                this.anexoBq03C10.setHorizontalAlignment(SwingConstants.RIGHT);
                // The field goes in the fixed 24dlu column 8 of row 3; the 0px row 4 and the empty
                // row 5 below add no height.
                this.panel6.add(this.anexoBq03C10, CC.xy(8, 3));
            }
            // Row 11 of this2.
            this.this2.add(this.panel6, CC.xy(2, 11));
            
            //======== panel5 ========
            {
                // Only column 10 grows; columns 1 (15dlu) and 18 (10dlu) are fixed margins, so
                // extra width pushes the C12 group to the right while the C11 group stays at the
                // left edge.
                this.panel5.setMinimumSize(null);
                this.panel5.setPreferredSize(null);
                // Rows are content, a 0px spacer and content: row 1 holds the C11 and C12 inputs,
                // and row 3 holds the labels beneath them. Column 10 (30dlu:grow) absorbs extra
                // width between the two groups.
                this.panel5.setLayout(new FormLayout("15dlu, $rgap, 0px, default, $rgap, 13dlu, 0px, default, $lcgap, 30dlu:grow, $lcgap, default, $lcgap, 13dlu, 0px, default, $lcgap, 10dlu", //$NON-NLS-1$
                        "default, 0px, default")); //$NON-NLS-1$
                
                //---- anexoBq03C11_label ----
                this.anexoBq03C11_label.setText(bundle.getString("Quadro03Panel.anexoBq03C11_label.text")); //$NON-NLS-1$
                // The C11 and C12 labels are centered, whereas the C08 and C09 labels are
                // right-aligned.
                this.anexoBq03C11_label.setHorizontalAlignment(SwingConstants.CENTER);
                // C11 label in column 4, after the 15dlu margin, the $rgap and a 0px column.
                this.panel5.add(this.anexoBq03C11_label, CC.xy(4, 1));
                
                //---- label28 ----
                this.label28.setText(bundle.getString("Quadro03Panel.label28.text")); //$NON-NLS-1$
                // label28 in the 13dlu column 6 and label30 in column 14 are the two number boxes
                // of this row.
                this.label28.setBorder(new EtchedBorder());
                this.label28.setHorizontalAlignment(SwingConstants.CENTER);
                this.panel5.add(this.label28, CC.xy(6, 1));
                
                //---- anexoBq03C11 ----
                this.anexoBq03C11.setOnlyNumeric(true);
                // Numeric-only, at most 5 characters, with six display columns.
                this.anexoBq03C11.setMaxLength(5);
                this.anexoBq03C11.setColumns(6);
                this.anexoBq03C11.setHorizontalAlignment(SwingConstants.RIGHT);
                // Column 8 is default-sized, so the field width follows its own preferred width
                // rather than a fixed dlu size as in the NIF rows.
                this.panel5.add(this.anexoBq03C11, CC.xy(8, 1));
                
                //---- anexoBq03C12_label ----
                this.anexoBq03C12_label.setText(bundle.getString("Quadro03Panel.anexoBq03C12_label.text")); //$NON-NLS-1$
                this.anexoBq03C12_label.setHorizontalAlignment(SwingConstants.CENTER);
                // C12 label in column 12, across the $lcgap in column 11 from the growing column
                // 10.
                this.panel5.add(this.anexoBq03C12_label, CC.xy(12, 1));
                
                //---- label30 ----
                this.label30.setText(bundle.getString("Quadro03Panel.label30.text")); //$NON-NLS-1$
                this.label30.setBorder(new EtchedBorder());
                this.label30.setHorizontalAlignment(SwingConstants.CENTER);
                // label30 occupies the 13dlu column 14 and is joined to the C12 field by the 0px
                // column 15.
                this.panel5.add(this.label30, CC.xy(14, 1));
                
                //---- anexoBq03C12 ----
                this.anexoBq03C12.setOnlyNumeric(true);
                // Same limits as C11, so both fields keep equal width.
                this.anexoBq03C12.setMaxLength(5);
                this.anexoBq03C12.setColumns(6);
                this.anexoBq03C12.setHorizontalAlignment(SwingConstants.RIGHT);
                this.panel5.add(this.anexoBq03C12, CC.xy(16, 1));
                // label10 and label14 receive no text, border or alignment here. They sit in row 3
                // under the C11 and C12 labels (columns 4 and 12).
                this.panel5.add(this.label10, CC.xy(4, 3));
                // Row 2 is 0px, so both second-row labels sit directly beneath row 1 with no gap.
                this.panel5.add(this.label14, CC.xy(12, 3));
            }
            // Row 15 of this2; row 13 above stays empty.
            this.this2.add(this.panel5, CC.xy(2, 15));
            
            //======== panel7 ========
            {
                // Rows expand the same way as in panel3: seven rows, with the header in row 1 and
                // the options in row 5, and rows 3 and 7 empty.
                this.panel7.setMinimumSize(null);
                this.panel7.setPreferredSize(null);
                // Same grid as panel3 except column 15, which is default rather than left:default,
                // so the second option's cell keeps the default fill alignment.
                this.panel7.setLayout(new FormLayout("15dlu, 0px, default:grow, $rgap, default, $ugap, 13dlu, 0px, left:default, $rgap, default, $lcgap, 13dlu, 0px, default, $lcgap, default:grow, $rgap", //$NON-NLS-1$
                        "3*(default, $lgap), default")); //$NON-NLS-1$
                
                //---- label15 ----
                this.label15.setText(bundle.getString("Quadro03Panel.label15.text")); //$NON-NLS-1$
                this.label15.setBorder(new EtchedBorder());
                this.label15.setHorizontalAlignment(SwingConstants.CENTER);
                // label15 mirrors label12: an etched, centered box in the 15dlu column 1 of the
                // header row.
                this.panel7.add(this.label15, CC.xy(1, 1));
                
                //---- label16 ----
                this.label16.setText(bundle.getString("Quadro03Panel.label16.text")); //$NON-NLS-1$
                this.label16.setHorizontalAlignment(SwingConstants.CENTER);
                this.label16.setBorder(new EtchedBorder());
                // Same 15-column span (3 to 17) as the header in panel3.
                this.panel7.add(this.label16, CC.xywh(3, 1, 15, 1));
                
                //---- anexoBq03B13OPSim_base_label ----
                this.anexoBq03B13OPSim_base_label.setText(bundle.getString("Quadro03Panel.anexoBq03B13OPSim_base_label.text")); //$NON-NLS-1$
                // Base label in column 5, row 5, matching anexoBq03B1OPSim_base_label in panel3.
                this.panel7.add(this.anexoBq03B13OPSim_base_label, CC.xy(5, 5));
                
                //---- label24 ----
                this.label24.setText(bundle.getString("Quadro03Panel.label24.text")); //$NON-NLS-1$
                this.label24.setBorder(new EtchedBorder());
                this.label24.setHorizontalAlignment(SwingConstants.CENTER);
                // label24 in the 13dlu column 7 and label25 in column 13 frame the options exactly
                // as label22 and label23 do in panel3.
                this.panel7.add(this.label24, CC.xy(7, 5));
                
                //---- anexoBq03B13OP13 ----
                this.anexoBq03B13OP13.setText(bundle.getString("Quadro03Panel.anexoBq03B13OP13.text")); //$NON-NLS-1$
                // Column 9 is still left:default here, so only the second option's alignment
                // differs from panel3.
                this.panel7.add(this.anexoBq03B13OP13, CC.xy(9, 5));
                
                //---- label25 ----
                this.label25.setText(bundle.getString("Quadro03Panel.label25.text")); //$NON-NLS-1$
                this.label25.setBorder(new EtchedBorder());
                this.label25.setHorizontalAlignment(SwingConstants.CENTER);
                // label25 goes in the 13dlu column 13, with the empty column 11 and its gaps to
                // its left.
                this.panel7.add(this.label25, CC.xy(13, 5));
                
                //---- anexoBq03B13OP14 ----
                this.anexoBq03B13OP14.setText(bundle.getString("Quadro03Panel.anexoBq03B13OP14.text")); //$NON-NLS-1$
                // The last widget added; after this the body holds all six sub-panels.
                this.panel7.add(this.anexoBq03B13OP14, CC.xy(15, 5));
            }
            // Row 21, the last row of this2; rows 17 and 19 above stay empty.
            this.this2.add(this.panel7, CC.xy(2, 21));
        }
        // this2 joins the panel only after all its sub-panels are in place, so the panel tree is
        // complete when the constructor returns.
        add(this.this2, BorderLayout.CENTER);
    }
}
