/*
 * All the work runs once in initComponents, which the constructor calls. That method reads every
 * caption from the AnexoB resource bundle and creates each component, then nests them. The header
 * boxes panel3 and panel2 and every data and totals row go into the grid panel4, panel4 goes into
 * the bordered this2, and this2 and titlePanel go into this panel through a BorderLayout. The
 * getters then hand out the live components so other code can fill and bind them.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;

/**
 * Panel that lays out two parallel sets of amount fields, C901 to C908 on the left and C910 to
 * C917 on the right. Each field has a numbering box beside it, and the totals C1a and C1b sit
 * below. All components are built once in the constructor and exposed through getters; the class
 * holds no values or rules of its own.
 */
public class Quadro09Panel extends JPanel {
    /**
     * Strip placed in the NORTH slot of this panel; its number and its title both come from bundle
     * keys.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Black-bordered wrapper in the CENTER slot; its FormLayout indents panel4 and hands it all
     * the spare width.
     */
    protected JPanel this2;
    /**
     * Grid that receives the two header boxes and every data and totals row. Its cell indexes are
     * fixed in initComponents, and every add into it depends on them.
     */
    protected JPanel panel4;
    /**
     * Etched header box over the left set, placed across panel4 columns 6 to 8 on row 3.
     */
    protected JPanel panel3;
    /**
     * Single caption inside panel3 that heads the whole left set. Its bundle key is this field
     * name with each £ written as a Unicode escape, prefixed by Quadro09Panel. and suffixed by
     * .text.
     */
    protected JLabel anexoBq09C901_label£anexoBq09C902_label£anexoBq09C903_label£anexoBq09C904_label£anexoBq09C905_label£anexoBq09C906_label£anexoBq09C907_label£anexoBq09C908_label£anexoBq09C1a_label;
    /**
     * Etched header box over the right set, placed across panel4 columns 10 to 12 on row 3.
     */
    protected JPanel panel2;
    /**
     * Caption inside panel2 that heads the right set, keyed in the bundle the same way as the left
     * caption.
     */
    protected JLabel anexoBq09C910_label£anexoBq09C911_label£anexoBq09C912_label£anexoBq09C913_label£anexoBq09C914_label£anexoBq09C915_label£anexoBq09C916_label£anexoBq09C917_label£anexoBq09C1b_label;
    /**
     * Each row of panel4 carries one left field and one right field. This column-1 label captions
     * both, hence the paired name. The other *_base_label fields follow the same pattern.
     */
    protected JLabel anexoBq09C901_base_label£anexoBq09C910_base_label;
    protected JLabelTextFieldNumbering anexoBq09C901_num;
    protected JMoneyTextField anexoBq09C901;
    protected JLabelTextFieldNumbering anexoBq09C910_num;
    protected JMoneyTextField anexoBq09C910;
    protected JLabel anexoBq09C902_base_label£anexoBq09C911_base_label;
    protected JLabelTextFieldNumbering anexoBq09C902_num;
    protected JMoneyTextField anexoBq09C902;
    protected JLabelTextFieldNumbering anexoBq09C911_num;
    protected JMoneyTextField anexoBq09C911;
    protected JLabel anexoBq09C903_base_label£anexoBq09C912_base_label;
    protected JLabelTextFieldNumbering anexoBq09C903_num;
    protected JMoneyTextField anexoBq09C903;
    protected JLabelTextFieldNumbering anexoBq09C912_num;
    protected JMoneyTextField anexoBq09C912;
    protected JLabel anexoBq09C904_base_label£anexoBq09C913_base_label;
    protected JLabelTextFieldNumbering anexoBq09C904_num;
    protected JMoneyTextField anexoBq09C904;
    protected JLabelTextFieldNumbering anexoBq09C913_num;
    protected JMoneyTextField anexoBq09C913;
    protected JLabel anexoBq09C905_base_label£anexoBq09C914_base_label;
    protected JLabelTextFieldNumbering anexoBq09C905_num;
    protected JMoneyTextField anexoBq09C905;
    protected JLabelTextFieldNumbering anexoBq09C914_num;
    protected JMoneyTextField anexoBq09C914;
    protected JLabel anexoBq09C906_base_label£anexoBq09C915_base_label;
    protected JLabelTextFieldNumbering anexoBq09C906_num;
    protected JMoneyTextField anexoBq09C906;
    protected JLabelTextFieldNumbering anexoBq09C915_num;
    protected JMoneyTextField anexoBq09C915;
    protected JLabel anexoBq09C907_base_label£anexoBq09C916_base_label;
    protected JLabelTextFieldNumbering anexoBq09C907_num;
    protected JMoneyTextField anexoBq09C907;
    protected JLabelTextFieldNumbering anexoBq09C916_num;
    protected JMoneyTextField anexoBq09C916;
    /**
     * Caption for the eighth data line, placed in column 1 of row 19 beside C908 and C917.
     */
    protected JLabel anexoBq09C908_base_label£anexoBq09C916_base_label;
    protected JLabelTextFieldNumbering anexoBq09C908_num;
    protected JMoneyTextField anexoBq09C908;
    protected JLabelTextFieldNumbering anexoBq09C917_num;
    protected JMoneyTextField anexoBq09C917;
    /**
     * Caption for totals row 21. Unlike the data-row captions, it spans columns 5 and 6 and is
     * centred.
     */
    protected JLabel anexoBq09C1a_base_label£anexoBq09C1b_base_label;
    /**
     * Left total, in column 8 of row 21; it is read-only and has 15 columns set.
     */
    protected JMoneyTextField anexoBq09C1a;
    /**
     * Right total, in column 12 of row 21, set up the same way as C1a.
     */
    protected JMoneyTextField anexoBq09C1b;
    /**
     * Etched box that stacks label30 over label31 in one 106dlu column; it is built at the end of
     * initComponents.
     */
    protected JPanel panel7;
    /**
     * Upper of the two centred labels in panel7, with its text taken from the bundle.
     */
    protected JLabel label30;
    /**
     * Lower label in panel7, two grid rows below label30.
     */
    protected JLabel label31;

    /**
     * Builds the whole component tree. After this returns, every getter gives a non-null
     * component.
     */
    public Quadro09Panel() {
        initComponents();
    }

    /**
     * Getters return the live components, not copies, so callers bind values, listeners or
     * validation straight onto them.
     */
    public JPanel getPanel4() {return panel4;}

    /**
     * Getters come in pairs per line: the _num getter returns the numbering box and the plain
     * getter returns the amount field. The left set C901 to C908 and the right set C910 to C917
     * are interleaved line by line.
     */
    public JLabelTextFieldNumbering getAnexoBq09C901_num() {return anexoBq09C901_num;}

    public JMoneyTextField getAnexoBq09C901() {return anexoBq09C901;}

    public JLabelTextFieldNumbering getAnexoBq09C910_num() {return anexoBq09C910_num;}

    public JMoneyTextField getAnexoBq09C910() {return anexoBq09C910;}

    public JLabelTextFieldNumbering getAnexoBq09C902_num() {return anexoBq09C902_num;}

    public JMoneyTextField getAnexoBq09C902() {return anexoBq09C902;}

    public JLabelTextFieldNumbering getAnexoBq09C911_num() {return anexoBq09C911_num;}

    public JMoneyTextField getAnexoBq09C911() {return anexoBq09C911;}

    public JLabelTextFieldNumbering getAnexoBq09C903_num() {return anexoBq09C903_num;}

    public JMoneyTextField getAnexoBq09C903() {return anexoBq09C903;}

    public JLabelTextFieldNumbering getAnexoBq09C912_num() {return anexoBq09C912_num;}

    public JMoneyTextField getAnexoBq09C912() {return anexoBq09C912;}

    public JLabelTextFieldNumbering getAnexoBq09C904_num() {return anexoBq09C904_num;}

    public JMoneyTextField getAnexoBq09C904() {return anexoBq09C904;}

    public JLabelTextFieldNumbering getAnexoBq09C913_num() {return anexoBq09C913_num;}

    public JMoneyTextField getAnexoBq09C913() {return anexoBq09C913;}

    public JLabelTextFieldNumbering getAnexoBq09C905_num() {return anexoBq09C905_num;}

    public JMoneyTextField getAnexoBq09C905() {return anexoBq09C905;}

    public JLabelTextFieldNumbering getAnexoBq09C914_num() {return anexoBq09C914_num;}

    public JMoneyTextField getAnexoBq09C914() {return anexoBq09C914;}

    public JLabelTextFieldNumbering getAnexoBq09C906_num() {return anexoBq09C906_num;}

    public JMoneyTextField getAnexoBq09C906() {return anexoBq09C906;}

    public JLabelTextFieldNumbering getAnexoBq09C915_num() {return anexoBq09C915_num;}

    public JMoneyTextField getAnexoBq09C915() {return anexoBq09C915;}

    public JLabelTextFieldNumbering getAnexoBq09C907_num() {return anexoBq09C907_num;}

    public JMoneyTextField getAnexoBq09C907() {return anexoBq09C907;}

    public JLabelTextFieldNumbering getAnexoBq09C916_num() {return anexoBq09C916_num;}

    public JMoneyTextField getAnexoBq09C916() {return anexoBq09C916;}

    public JLabelTextFieldNumbering getAnexoBq09C908_num() {return anexoBq09C908_num;}

    public JMoneyTextField getAnexoBq09C908() {return anexoBq09C908;}

    public JLabelTextFieldNumbering getAnexoBq09C917_num() {return anexoBq09C917_num;}

    public JMoneyTextField getAnexoBq09C917() {return anexoBq09C917;}

    /**
     * The totals are made read-only in initComponents, so the user cannot type into them, and
     * these references are how a value reaches them.
     */
    public JMoneyTextField getAnexoBq09C1a() {return anexoBq09C1a;}

    public JMoneyTextField getAnexoBq09C1b() {return anexoBq09C1b;}

    public QuadroTitlePanel getTitlePanel() {return titlePanel;}

    /**
     * The container getters expose the wrappers, so callers can change their borders, layouts or
     * children after construction.
     */
    public JPanel getThis2() {return this2;}

    public JPanel getPanel7() {return panel7;}

    public JLabel getLabel30() {return label30;}

    public JLabel getLabel31() {return label31;}

    public JPanel getPanel2() {return panel2;}

    public JPanel getPanel3() {return panel3;}

    /**
     * The caption getters carry the field names exactly as declared, £ separators included.
     */
    public JLabel getAnexoBq09C901_label£anexoBq09C902_label£anexoBq09C903_label£anexoBq09C904_label£anexoBq09C905_label£anexoBq09C906_label£anexoBq09C907_label£anexoBq09C908_label£anexoBq09C1a_label() {return anexoBq09C901_label£anexoBq09C902_label£anexoBq09C903_label£anexoBq09C904_label£anexoBq09C905_label£anexoBq09C906_label£anexoBq09C907_label£anexoBq09C908_label£anexoBq09C1a_label;}

    public JLabel getAnexoBq09C910_label£anexoBq09C911_label£anexoBq09C912_label£anexoBq09C913_label£anexoBq09C914_label£anexoBq09C915_label£anexoBq09C916_label£anexoBq09C917_label£anexoBq09C1b_label() {return anexoBq09C910_label£anexoBq09C911_label£anexoBq09C912_label£anexoBq09C913_label£anexoBq09C914_label£anexoBq09C915_label£anexoBq09C916_label£anexoBq09C917_label£anexoBq09C1b_label;}

    public JLabel getAnexoBq09C901_base_label£anexoBq09C910_base_label() {return anexoBq09C901_base_label£anexoBq09C910_base_label;}

    public JLabel getAnexoBq09C902_base_label£anexoBq09C911_base_label() {return anexoBq09C902_base_label£anexoBq09C911_base_label;}

    public JLabel getAnexoBq09C903_base_label£anexoBq09C912_base_label() {return anexoBq09C903_base_label£anexoBq09C912_base_label;}

    public JLabel getAnexoBq09C904_base_label£anexoBq09C913_base_label() {return anexoBq09C904_base_label£anexoBq09C913_base_label;}

    public JLabel getAnexoBq09C905_base_label£anexoBq09C914_base_label() {return anexoBq09C905_base_label£anexoBq09C914_base_label;}

    public JLabel getAnexoBq09C906_base_label£anexoBq09C915_base_label() {return anexoBq09C906_base_label£anexoBq09C915_base_label;}

    public JLabel getAnexoBq09C907_base_label£anexoBq09C916_base_label() {return anexoBq09C907_base_label£anexoBq09C916_base_label;}

    public JLabel getAnexoBq09C908_base_label£anexoBq09C916_base_label() {return anexoBq09C908_base_label£anexoBq09C916_base_label;}

    public JLabel getAnexoBq09C1a_base_label£anexoBq09C1b_base_label() {return anexoBq09C1a_base_label£anexoBq09C1b_base_label;}


    /**
     * Works in two passes. It first assigns a new instance to every field, then configures and
     * adds them container by container, from this panel inward, ending with panel7. Because every
     * field is assigned before any layout step, a block may use any component wherever it sits in
     * the tree.
     */
    private void initComponents() {
        // Every caption comes from this bundle under a "Quadro09Panel." key. getBundle throws
        // MissingResourceException when the bundle cannot be found, and getString throws it for an
        // absent key, so one missing entry aborts the constructor.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoB");
        // Creation order has no effect on placement; a component's position comes only from the
        // container and the constraints given to add.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel4 = new JPanel();
        panel3 = new JPanel();
        anexoBq09C901_label£anexoBq09C902_label£anexoBq09C903_label£anexoBq09C904_label£anexoBq09C905_label£anexoBq09C906_label£anexoBq09C907_label£anexoBq09C908_label£anexoBq09C1a_label = new JLabel();
        panel2 = new JPanel();
        anexoBq09C910_label£anexoBq09C911_label£anexoBq09C912_label£anexoBq09C913_label£anexoBq09C914_label£anexoBq09C915_label£anexoBq09C916_label£anexoBq09C917_label£anexoBq09C1b_label = new JLabel();
        // Each shared row caption is one JLabel; the right-set field on that row has no caption of
        // its own.
        anexoBq09C901_base_label£anexoBq09C910_base_label = new JLabel();
        anexoBq09C901_num = new JLabelTextFieldNumbering();
        anexoBq09C901 = new JMoneyTextField();
        anexoBq09C910_num = new JLabelTextFieldNumbering();
        anexoBq09C910 = new JMoneyTextField();
        anexoBq09C902_base_label£anexoBq09C911_base_label = new JLabel();
        anexoBq09C902_num = new JLabelTextFieldNumbering();
        anexoBq09C902 = new JMoneyTextField();
        anexoBq09C911_num = new JLabelTextFieldNumbering();
        anexoBq09C911 = new JMoneyTextField();
        anexoBq09C903_base_label£anexoBq09C912_base_label = new JLabel();
        anexoBq09C903_num = new JLabelTextFieldNumbering();
        anexoBq09C903 = new JMoneyTextField();
        anexoBq09C912_num = new JLabelTextFieldNumbering();
        anexoBq09C912 = new JMoneyTextField();
        anexoBq09C904_base_label£anexoBq09C913_base_label = new JLabel();
        anexoBq09C904_num = new JLabelTextFieldNumbering();
        anexoBq09C904 = new JMoneyTextField();
        anexoBq09C913_num = new JLabelTextFieldNumbering();
        anexoBq09C913 = new JMoneyTextField();
        anexoBq09C905_base_label£anexoBq09C914_base_label = new JLabel();
        anexoBq09C905_num = new JLabelTextFieldNumbering();
        anexoBq09C905 = new JMoneyTextField();
        anexoBq09C914_num = new JLabelTextFieldNumbering();
        anexoBq09C914 = new JMoneyTextField();
        anexoBq09C906_base_label£anexoBq09C915_base_label = new JLabel();
        anexoBq09C906_num = new JLabelTextFieldNumbering();
        anexoBq09C906 = new JMoneyTextField();
        anexoBq09C915_num = new JLabelTextFieldNumbering();
        anexoBq09C915 = new JMoneyTextField();
        anexoBq09C907_base_label£anexoBq09C916_base_label = new JLabel();
        anexoBq09C907_num = new JLabelTextFieldNumbering();
        anexoBq09C907 = new JMoneyTextField();
        anexoBq09C916_num = new JLabelTextFieldNumbering();
        anexoBq09C916 = new JMoneyTextField();
        anexoBq09C908_base_label£anexoBq09C916_base_label = new JLabel();
        anexoBq09C908_num = new JLabelTextFieldNumbering();
        anexoBq09C908 = new JMoneyTextField();
        anexoBq09C917_num = new JLabelTextFieldNumbering();
        anexoBq09C917 = new JMoneyTextField();
        anexoBq09C1a_base_label£anexoBq09C1b_base_label = new JLabel();
        anexoBq09C1a = new JMoneyTextField();
        anexoBq09C1b = new JMoneyTextField();
        panel7 = new JPanel();
        label30 = new JLabel();
        label31 = new JLabel();
        // One CellConstraints instance serves every add in this method. Each xy or xywh call
        // overwrites its fields and returns that same object, and FormLayout keeps its own copy
        // when a component is added, so earlier placements stay put. Keep the constraint inline in
        // the add call; preparing it first and adding later would place the component at whatever
        // cell was set last.
        CellConstraints constraints = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // A null minimum and preferred size leave both to be computed from the layout and its
        // children. this2 and panel4 do the same, so the fixed dlu columns alone decide the
        // panel's natural size.
        setPreferredSize(null);
        // The title sits in NORTH and this2 in CENTER, which takes all remaining space.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro09Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro09Panel.titlePanel.title"));
        // In NORTH the title keeps its preferred height and stretches across the full width.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            // The line border frames this2 only, so the title strip above stays outside the black
            // frame.
            this2.setBorder(LineBorder.createBlackLineBorder());
            // this2 indents panel4 by $ugap plus $rgap on the left. Its third column grows, so
            // panel4 receives all extra width. Rows 2 and 3 stay empty.
            this2.setLayout(new FormLayout(
                "$ugap, $rgap, default:grow",
                "default, $lgap, default"));

            //======== panel4 ========
            {
                panel4.setMinimumSize(null);
                panel4.setPreferredSize(null);
                // Grid of panel4. Column 1 holds the row captions and column 3 is a filler that
                // takes the extra width. Columns 6 and 10 hold the 25dlu number boxes, and columns
                // 8 and 12 hold the amount fields at 87dlu and 75dlu. The 0px columns 7 and 11
                // keep each number box flush against its amount. Row 3 holds the two header
                // panels, and the repeated "$lgap, default" pair puts content on odd rows 5 to 23.
                // Data line n (1 to 8) therefore sits on row 3 + 2n: line 1 on row 5, line 8 on
                // row 19, and the totals on row 21. Rows 1 and 23 stay empty. A new line needs a
                // higher repeat count, and the totals row must move down by two.
                panel4.setLayout(new FormLayout(
                    "default, $lcgap, default:grow, 0px, $ugap, 25dlu, 0px, 87dlu, $ugap, 25dlu, 0px, 75dlu, $rgap, 0px",
                    "default, $lgap, fill:default, 10*($lgap, default)"));

                //======== panel3 ========
                {
                    // Row 3 of panel4 is declared fill:default, so this box and panel2 both
                    // stretch to the row height, which is set by the taller of the two.
                    panel3.setBorder(new EtchedBorder());
                    // The caption column is fixed at 105dlu, with $rgap padding on every side.
                    panel3.setLayout(new FormLayout(
                        "$rgap, 105dlu, $rgap",
                        "$rgap, default, $rgap"));

                    //---- anexoBq09C901_label£anexoBq09C902_label£anexoBq09C903_label£anexoBq09C904_label£anexoBq09C905_label£anexoBq09C906_label£anexoBq09C907_label£anexoBq09C908_label£anexoBq09C1a_label ----
                    anexoBq09C901_label£anexoBq09C902_label£anexoBq09C903_label£anexoBq09C904_label£anexoBq09C905_label£anexoBq09C906_label£anexoBq09C907_label£anexoBq09C908_label£anexoBq09C1a_label.setText(bundle.getString("Quadro09Panel.anexoBq09C901_label\u00a3anexoBq09C902_label\u00a3anexoBq09C903_label\u00a3anexoBq09C904_label\u00a3anexoBq09C905_label\u00a3anexoBq09C906_label\u00a3anexoBq09C907_label\u00a3anexoBq09C908_label\u00a3anexoBq09C1a_label.text"));
                    // Centring matters because the caption sits in a fixed 105dlu column; without
                    // it, shorter text would start at the leading edge.
                    anexoBq09C901_label£anexoBq09C902_label£anexoBq09C903_label£anexoBq09C904_label£anexoBq09C905_label£anexoBq09C906_label£anexoBq09C907_label£anexoBq09C908_label£anexoBq09C1a_label.setHorizontalAlignment(SwingConstants.CENTER);
                    // Cell (2, 2) is the centre of the 3 by 3 grid, inside the $rgap padding. Once
                    // added, panel3 covers panel4 columns 6 to 8, which add up to 25dlu + 0px +
                    // 87dlu = 112dlu.
                    panel3.add(anexoBq09C901_label£anexoBq09C902_label£anexoBq09C903_label£anexoBq09C904_label£anexoBq09C905_label£anexoBq09C906_label£anexoBq09C907_label£anexoBq09C908_label£anexoBq09C1a_label, constraints.xy(2, 2));
                }
                // The header spans columns 6 to 8, over the number boxes and amounts of the left
                // set (C901 to C908 and the total C1a). Changing those column indexes in panel4
                // means changing this span too.
                panel4.add(panel3, constraints.xywh(6, 3, 3, 1));

                //======== panel2 ========
                {
                    // Same etched border as panel3, so the two headers match.
                    panel2.setBorder(new EtchedBorder());
                    // Unlike panel3, there is no leading gap column; the caption sits in column 1
                    // with padding only above, below and to the right.
                    panel2.setLayout(new FormLayout(
                        "102dlu, $rgap",
                        "$rgap, default, $rgap"));

                    //---- anexoBq09C910_label£anexoBq09C911_label£anexoBq09C912_label£anexoBq09C913_label£anexoBq09C914_label£anexoBq09C915_label£anexoBq09C916_label£anexoBq09C917_label£anexoBq09C1b_label ----
                    anexoBq09C910_label£anexoBq09C911_label£anexoBq09C912_label£anexoBq09C913_label£anexoBq09C914_label£anexoBq09C915_label£anexoBq09C916_label£anexoBq09C917_label£anexoBq09C1b_label.setText(bundle.getString("Quadro09Panel.anexoBq09C910_label\u00a3anexoBq09C911_label\u00a3anexoBq09C912_label\u00a3anexoBq09C913_label\u00a3anexoBq09C914_label\u00a3anexoBq09C915_label\u00a3anexoBq09C916_label\u00a3anexoBq09C917_label\u00a3anexoBq09C1b_label.text"));
                    // Centred within the 102dlu column for the same reason as the left caption.
                    anexoBq09C910_label£anexoBq09C911_label£anexoBq09C912_label£anexoBq09C913_label£anexoBq09C914_label£anexoBq09C915_label£anexoBq09C916_label£anexoBq09C917_label£anexoBq09C1b_label.setHorizontalAlignment(SwingConstants.CENTER);
                    // Cell (1, 2) is the caption column, between the two $rgap rows. The span this
                    // box heads, panel4 columns 10 to 12, adds up to 25dlu + 0px + 75dlu = 100dlu.
                    panel2.add(anexoBq09C910_label£anexoBq09C911_label£anexoBq09C912_label£anexoBq09C913_label£anexoBq09C914_label£anexoBq09C915_label£anexoBq09C916_label£anexoBq09C917_label£anexoBq09C1b_label, constraints.xy(1, 2));
                }
                // Same span rule for the right set: columns 10 to 12, over C910 to C917 and the
                // total C1b.
                panel4.add(panel2, constraints.xywh(10, 3, 3, 1));

                //---- anexoBq09C901_base_label£anexoBq09C910_base_label ----
                anexoBq09C901_base_label£anexoBq09C910_base_label.setText(bundle.getString("Quadro09Panel.anexoBq09C901_base_label\u00a3anexoBq09C910_base_label.text"));
                // Each data row repeats one pattern on a single grid row: the shared caption in
                // column 1, the left number box and amount in columns 6 and 8, and the right pair
                // in columns 10 and 12. Moving a field to another row means changing the row index
                // in all five adds.
                panel4.add(anexoBq09C901_base_label£anexoBq09C910_base_label, constraints.xy(1, 5));

                //---- anexoBq09C901_num ----
                anexoBq09C901_num.setText(bundle.getString("Quadro09Panel.anexoBq09C901_num.text"));
                // The etched border and centred text mark the box as a line tag. The same three
                // calls repeat in every number-box block, so a style change has to be made in each
                // one.
                anexoBq09C901_num.setBorder(new EtchedBorder());
                anexoBq09C901_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoBq09C901_num, constraints.xy(6, 5));
                // No columns, border or text are set on the amount field, so its width follows the
                // fixed 87dlu column rather than its own preferred size.
                panel4.add(anexoBq09C901, constraints.xy(8, 5));

                //---- anexoBq09C910_num ----
                anexoBq09C910_num.setText(bundle.getString("Quadro09Panel.anexoBq09C910_num.text"));
                // Same three style calls as the left box, with its own bundle key.
                anexoBq09C910_num.setBorder(new EtchedBorder());
                anexoBq09C910_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoBq09C910_num, constraints.xy(10, 5));
                // The right pair shares row 5 with the left pair, which keeps C901 and C910 level
                // under one caption. The right amount is narrower because column 12 is 75dlu.
                panel4.add(anexoBq09C910, constraints.xy(12, 5));

                //---- anexoBq09C902_base_label£anexoBq09C911_base_label ----
                anexoBq09C902_base_label£anexoBq09C911_base_label.setText(bundle.getString("Quadro09Panel.anexoBq09C902_base_label\u00a3anexoBq09C911_base_label.text"));
                panel4.add(anexoBq09C902_base_label£anexoBq09C911_base_label, constraints.xy(1, 7));

                //---- anexoBq09C902_num ----
                anexoBq09C902_num.setText(bundle.getString("Quadro09Panel.anexoBq09C902_num.text"));
                anexoBq09C902_num.setBorder(new EtchedBorder());
                anexoBq09C902_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoBq09C902_num, constraints.xy(6, 7));
                panel4.add(anexoBq09C902, constraints.xy(8, 7));

                //---- anexoBq09C911_num ----
                anexoBq09C911_num.setText(bundle.getString("Quadro09Panel.anexoBq09C911_num.text"));
                anexoBq09C911_num.setBorder(new EtchedBorder());
                anexoBq09C911_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoBq09C911_num, constraints.xy(10, 7));
                panel4.add(anexoBq09C911, constraints.xy(12, 7));

                //---- anexoBq09C903_base_label£anexoBq09C912_base_label ----
                anexoBq09C903_base_label£anexoBq09C912_base_label.setText(bundle.getString("Quadro09Panel.anexoBq09C903_base_label\u00a3anexoBq09C912_base_label.text"));
                panel4.add(anexoBq09C903_base_label£anexoBq09C912_base_label, constraints.xy(1, 9));

                //---- anexoBq09C903_num ----
                anexoBq09C903_num.setText(bundle.getString("Quadro09Panel.anexoBq09C903_num.text"));
                anexoBq09C903_num.setBorder(new EtchedBorder());
                anexoBq09C903_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoBq09C903_num, constraints.xy(6, 9));
                panel4.add(anexoBq09C903, constraints.xy(8, 9));

                //---- anexoBq09C912_num ----
                anexoBq09C912_num.setText(bundle.getString("Quadro09Panel.anexoBq09C912_num.text"));
                anexoBq09C912_num.setBorder(new EtchedBorder());
                anexoBq09C912_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoBq09C912_num, constraints.xy(10, 9));
                panel4.add(anexoBq09C912, constraints.xy(12, 9));

                //---- anexoBq09C904_base_label£anexoBq09C913_base_label ----
                anexoBq09C904_base_label£anexoBq09C913_base_label.setText(bundle.getString("Quadro09Panel.anexoBq09C904_base_label\u00a3anexoBq09C913_base_label.text"));
                panel4.add(anexoBq09C904_base_label£anexoBq09C913_base_label, constraints.xy(1, 11));

                //---- anexoBq09C904_num ----
                anexoBq09C904_num.setText(bundle.getString("Quadro09Panel.anexoBq09C904_num.text"));
                anexoBq09C904_num.setBorder(new EtchedBorder());
                anexoBq09C904_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoBq09C904_num, constraints.xy(6, 11));
                panel4.add(anexoBq09C904, constraints.xy(8, 11));

                //---- anexoBq09C913_num ----
                anexoBq09C913_num.setText(bundle.getString("Quadro09Panel.anexoBq09C913_num.text"));
                anexoBq09C913_num.setBorder(new EtchedBorder());
                anexoBq09C913_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoBq09C913_num, constraints.xy(10, 11));
                panel4.add(anexoBq09C913, constraints.xy(12, 11));

                //---- anexoBq09C905_base_label£anexoBq09C914_base_label ----
                anexoBq09C905_base_label£anexoBq09C914_base_label.setText(bundle.getString("Quadro09Panel.anexoBq09C905_base_label\u00a3anexoBq09C914_base_label.text"));
                panel4.add(anexoBq09C905_base_label£anexoBq09C914_base_label, constraints.xy(1, 13));

                //---- anexoBq09C905_num ----
                anexoBq09C905_num.setText(bundle.getString("Quadro09Panel.anexoBq09C905_num.text"));
                anexoBq09C905_num.setBorder(new EtchedBorder());
                anexoBq09C905_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoBq09C905_num, constraints.xy(6, 13));
                panel4.add(anexoBq09C905, constraints.xy(8, 13));

                //---- anexoBq09C914_num ----
                anexoBq09C914_num.setText(bundle.getString("Quadro09Panel.anexoBq09C914_num.text"));
                anexoBq09C914_num.setBorder(new EtchedBorder());
                anexoBq09C914_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoBq09C914_num, constraints.xy(10, 13));
                panel4.add(anexoBq09C914, constraints.xy(12, 13));

                //---- anexoBq09C906_base_label£anexoBq09C915_base_label ----
                anexoBq09C906_base_label£anexoBq09C915_base_label.setText(bundle.getString("Quadro09Panel.anexoBq09C906_base_label\u00a3anexoBq09C915_base_label.text"));
                panel4.add(anexoBq09C906_base_label£anexoBq09C915_base_label, constraints.xy(1, 15));

                //---- anexoBq09C906_num ----
                anexoBq09C906_num.setText(bundle.getString("Quadro09Panel.anexoBq09C906_num.text"));
                anexoBq09C906_num.setBorder(new EtchedBorder());
                anexoBq09C906_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoBq09C906_num, constraints.xy(6, 15));
                panel4.add(anexoBq09C906, constraints.xy(8, 15));

                //---- anexoBq09C915_num ----
                anexoBq09C915_num.setText(bundle.getString("Quadro09Panel.anexoBq09C915_num.text"));
                anexoBq09C915_num.setBorder(new EtchedBorder());
                anexoBq09C915_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoBq09C915_num, constraints.xy(10, 15));
                panel4.add(anexoBq09C915, constraints.xy(12, 15));

                //---- anexoBq09C907_base_label£anexoBq09C916_base_label ----
                anexoBq09C907_base_label£anexoBq09C916_base_label.setText(bundle.getString("Quadro09Panel.anexoBq09C907_base_label\u00a3anexoBq09C916_base_label.text"));
                panel4.add(anexoBq09C907_base_label£anexoBq09C916_base_label, constraints.xy(1, 17));

                //---- anexoBq09C907_num ----
                anexoBq09C907_num.setText(bundle.getString("Quadro09Panel.anexoBq09C907_num.text"));
                anexoBq09C907_num.setBorder(new EtchedBorder());
                anexoBq09C907_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoBq09C907_num, constraints.xy(6, 17));
                panel4.add(anexoBq09C907, constraints.xy(8, 17));

                //---- anexoBq09C916_num ----
                anexoBq09C916_num.setText(bundle.getString("Quadro09Panel.anexoBq09C916_num.text"));
                anexoBq09C916_num.setBorder(new EtchedBorder());
                anexoBq09C916_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoBq09C916_num, constraints.xy(10, 17));
                panel4.add(anexoBq09C916, constraints.xy(12, 17));

                //---- anexoBq09C908_base_label£anexoBq09C916_base_label ----
                anexoBq09C908_base_label£anexoBq09C916_base_label.setText(bundle.getString("Quadro09Panel.anexoBq09C908_base_label\u00a3anexoBq09C916_base_label.text"));
                panel4.add(anexoBq09C908_base_label£anexoBq09C916_base_label, constraints.xy(1, 19));

                //---- anexoBq09C908_num ----
                anexoBq09C908_num.setText(bundle.getString("Quadro09Panel.anexoBq09C908_num.text"));
                anexoBq09C908_num.setBorder(new EtchedBorder());
                anexoBq09C908_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoBq09C908_num, constraints.xy(6, 19));
                panel4.add(anexoBq09C908, constraints.xy(8, 19));

                //---- anexoBq09C917_num ----
                anexoBq09C917_num.setText(bundle.getString("Quadro09Panel.anexoBq09C917_num.text"));
                anexoBq09C917_num.setBorder(new EtchedBorder());
                anexoBq09C917_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoBq09C917_num, constraints.xy(10, 19));
                panel4.add(anexoBq09C917, constraints.xy(12, 19));

                //---- anexoBq09C1a_base_label£anexoBq09C1b_base_label ----
                anexoBq09C1a_base_label£anexoBq09C1b_base_label.setText(bundle.getString("Quadro09Panel.anexoBq09C1a_base_label\u00a3anexoBq09C1b_base_label.text"));
                // Of the row captions in panel4, only this one is centred; it spans two columns.
                anexoBq09C1a_base_label£anexoBq09C1b_base_label.setHorizontalAlignment(SwingConstants.CENTER);
                // The totals caption spans column 5 (a gap) and column 6 (the number-box column)
                // because the totals row has no number box of its own.
                panel4.add(anexoBq09C1a_base_label£anexoBq09C1b_base_label, constraints.xywh(5, 21, 2, 1));

                //---- anexoBq09C1a ----
                anexoBq09C1a.setColumns(15);
                // With editing off, the user cannot type a total, so whatever it shows is set by
                // code through getAnexoBq09C1a. The 15 columns set just above only shape its
                // preferred width, since the 87dlu column fixes the cell.
                anexoBq09C1a.setEditable(false);
                // Row 21 = 3 + 2 × 9, one step below the eighth line, under the left amounts.
                panel4.add(anexoBq09C1a, constraints.xy(8, 21));

                //---- anexoBq09C1b ----
                anexoBq09C1b.setColumns(15);
                // Read-only like C1a, so a value here also arrives only from code, through
                // getAnexoBq09C1b.
                anexoBq09C1b.setEditable(false);
                // Column 12 keeps the right total under C910 to C917, at that column's 75dlu.
                panel4.add(anexoBq09C1b, constraints.xy(12, 21));
            }
            // panel4 goes into the growing column of this2, so the filler column 3 of panel4
            // absorbs any widening and the fixed amount columns keep their size.
            this2.add(panel4, constraints.xy(3, 1));
        }
        add(this2, BorderLayout.CENTER);

        //======== panel7 ========
        {
            // Same etched border as the two header boxes.
            panel7.setBorder(new EtchedBorder());
            // A single 106dlu column stacks label30 above label31, both centred, with $lgap
            // between them and $rgap above and below.
            panel7.setLayout(new FormLayout("106dlu", "$rgap, default, $lgap, default, $rgap"));

            //---- label30 ----
            label30.setText(bundle.getString("Quadro09Panel.label30.text"));
            // Centred in the 106dlu column; label31 below is set up the same way.
            label30.setHorizontalAlignment(SwingConstants.CENTER);
            // Row 2 lies between the leading $rgap row and the $lgap row.
            panel7.add(label30, constraints.xy(1, 2));

            //---- label31 ----
            label31.setText(bundle.getString("Quadro09Panel.label31.text"));
            label31.setHorizontalAlignment(SwingConstants.CENTER);
            // Row 4 follows the $lgap row, and row 5, the trailing $rgap, stays empty.
            panel7.add(label31, constraints.xy(1, 4));
        }
    }
}
