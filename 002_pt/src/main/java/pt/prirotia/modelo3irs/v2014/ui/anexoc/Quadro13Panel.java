/*
 * Builds the data-entry form for quadro 13. It holds no data and adds no listeners. The
 * constructor runs initComponents, which reads each caption from the AnexoC bundle, creates every
 * component and gives each one an explicit cell in panel3's FormLayout. panel3 sits inside the
 * bordered this2, which fills the area under the title. The grid splits into two groups of six
 * fields, 1301 to 1306 and 1307 to 1312. Each group has a tall caption, two fields on the left
 * that span two content rows, and four one-row entries on the right. Other code reaches every
 * component through the protected fields and getters.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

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
 * Panel for quadro 13 of annex C: a title bar above a bordered grid of twelve money fields, 1301
 * to 1312, each paired with a numbering label. All visible text comes from the AnexoC resource
 * bundle.
 */
public class Quadro13Panel extends JPanel {
    /**
     * super() runs before initComponents, and a subclass constructor body runs after it, so that
     * body finds every field built; before this call all of them are null.
     */
    public Quadro13Panel() {
        initComponents();
    }

    /**
     * Its number and title text are read from the bundle once, during construction.
     */
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    /**
     * Holds the black border and fills the CENTER slot. Its third column grows, so panel3 widens
     * with the window.
     */
    public JPanel getThis2() {
        return this2;
    }

    /**
     * Every label and field of the quadro is a child of panel3. getComponent(i) on it follows the
     * order of the add calls, even though grid position does not depend on that order.
     */
    public JPanel getPanel3() {
        return panel3;
    }

    /**
     * A name joined with £ marks one label shared by several fields. This one is the caption
     * beside 1301 to 1306 and spans all their rows in panel3.
     */
    public JLabel getAnexoCq13C1301_label£anexoCq13C1302_label£anexoCq13C1303_label£anexoCq13C1304_label£anexoCq13C1305_label£anexoCq13C1306_label() {
        return anexoCq13C1301_label£anexoCq13C1302_label£anexoCq13C1303_label£anexoCq13C1304_label£anexoCq13C1305_label£anexoCq13C1306_label;
    }

    /**
     * Header at column 6, above the inner captions label37, label35 and label36 of the first group
     * and label38, label39 and label40 of the second.
     */
    public JLabel getLabel16() {
        return label16;
    }

    /**
     * Header for columns 8 to 10, which hold the numbering label and money field of both 1301 and
     * 1307, hence both names.
     */
    public JLabel getAnexoCq13C1301_base_label£anexoCq13C1307_base_label() {
        return anexoCq13C1301_base_label£anexoCq13C1307_base_label;
    }

    /**
     * Header over columns 12 to 14, where 1302 and 1308 sit in the 120dlu column.
     */
    public JLabel getAnexoCq13C1302_base_label£anexoCq13C1308_base_label() {
        return anexoCq13C1302_base_label£anexoCq13C1308_base_label;
    }

    /**
     * Header for the right block, columns 16 to 21, where 1303 to 1306 and 1309 to 1312 sit.
     */
    public JLabel getAnexoCq13C1303_base_label£anexoCq13C1304_base_label£anexoCq13C1305_base_label£anexoCq13C1306_base_label£anexoCq13C1309_base_label£anexoCq13C1310_base_label£anexoCq13C1311_base_label£anexoCq13C1312_base_label() {
        return anexoCq13C1303_base_label£anexoCq13C1304_base_label£anexoCq13C1305_base_label£anexoCq13C1306_base_label£anexoCq13C1309_base_label£anexoCq13C1310_base_label£anexoCq13C1311_base_label£anexoCq13C1312_base_label;
    }

    /**
     * Second-line header at row 3, column 16, above the one-row captions label25 to label28 and
     * label29 to label32.
     */
    public JLabel getLabel2() {
        return label2;
    }

    /**
     * Second-line header over columns 19 to 21, above the numbering labels and fields of 1303 to
     * 1306 and 1309 to 1312.
     */
    public JLabel getLabel3() {
        return label3;
    }

    

    /**
     * Top-left header at column 3, above the two group captions.
     */
    public JLabel getLabel17() {
        return label17;
    }

    /**
     * Column 8, rows 5 to 7, the same span as its field, so the two are equally tall.
     */
    public JLabelTextFieldNumbering getAnexoCq13C1301_num() {
        return anexoCq13C1301_num;
    }

    /**
     * A 75dlu field spanning rows 5 to 7, so its height covers two content rows and the $lgap row
     * between them.
     */
    public JMoneyTextField getAnexoCq13C1301() {
        return anexoCq13C1301;
    }

    public JLabelTextFieldNumbering getAnexoCq13C1302_num() {
        return anexoCq13C1302_num;
    }

    /**
     * Sits in the wider 120dlu column 14 and, like 1301, covers rows 5 to 7.
     */
    public JMoneyTextField getAnexoCq13C1302() {
        return anexoCq13C1302;
    }


    public JLabelTextFieldNumbering getAnexoCq13C1303_num() {
        return anexoCq13C1303_num;
    }

    public JMoneyTextField getAnexoCq13C1303() {
        // One-row field at column 21, row 5, the first entry on the right.
        return anexoCq13C1303;
    }

    public JLabelTextFieldNumbering getAnexoCq13C1304_num() {
        return anexoCq13C1304_num;
    }

    public JMoneyTextField getAnexoCq13C1304() {
        return anexoCq13C1304;
    }

    public JLabel getLabel25() {
        return label25;
    }

    public JLabel getLabel26() {
        return label26;
    }

    public JLabel getLabel27() {
        return label27;
    }

    public JLabelTextFieldNumbering getAnexoCq13C1305_num() {
        return anexoCq13C1305_num;
    }

    public JMoneyTextField getAnexoCq13C1305() {
        return anexoCq13C1305;
    }

    public JLabel getLabel28() {
        return label28;
    }

    public JLabelTextFieldNumbering getAnexoCq13C1306_num() {
        return anexoCq13C1306_num;
    }

    public JMoneyTextField getAnexoCq13C1306() {
        return anexoCq13C1306;
    }

    /**
     * 1307 and 1308 repeat the placement of 1301 and 1302 eight rows lower, at rows 13 to 15.
     */
    public JLabelTextFieldNumbering getAnexoCq13C1307_num() {
        return anexoCq13C1307_num;
    }

    public JMoneyTextField getAnexoCq13C1307() {
        return anexoCq13C1307;
    }

    public JLabelTextFieldNumbering getAnexoCq13C1308_num() {
        return anexoCq13C1308_num;
    }

    /**
     * 120dlu field spanning rows 13 to 15, in the same column as 1302.
     */
    public JMoneyTextField getAnexoCq13C1308() {
        return anexoCq13C1308;
    }

    public JLabel getLabel29() {
        return label29;
    }

    public JLabelTextFieldNumbering getAnexoCq13C1309_num() {
        return anexoCq13C1309_num;
    }

    public JMoneyTextField getAnexoCq13C1309() {
        return anexoCq13C1309;
    }

    public JLabel getLabel30() {
        return label30;
    }

    public JLabelTextFieldNumbering getAnexoCq13C1310_num() {
        return anexoCq13C1310_num;
    }

    public JMoneyTextField getAnexoCq13C1310() {
        return anexoCq13C1310;
    }

    public JLabel getLabel31() {
        return label31;
    }

    public JLabelTextFieldNumbering getAnexoCq13C1311_num() {
        return anexoCq13C1311_num;
    }

    public JMoneyTextField getAnexoCq13C1311() {
        return anexoCq13C1311;
    }

    public JLabel getLabel32() {
        return label32;
    }

    public JLabelTextFieldNumbering getAnexoCq13C1312_num() {
        return anexoCq13C1312_num;
    }

    /**
     * The last field of the grid, at column 21, row 19.
     */
    public JMoneyTextField getAnexoCq13C1312() {
        return anexoCq13C1312;
    }

    /**
     * Caption at column 6 spanning rows 5 to 7, beside 1301 and 1302.
     */
    public JLabel getLabel37() {
        return label37;
    }

    /**
     * Caption at column 6, row 9; label36 takes row 11 below it.
     */
    public JLabel getLabel35() {
        return label35;
    }

    public JLabel getLabel36() {
        return label36;
    }

    /**
     * Caption at column 6 spanning rows 13 to 15, beside 1307 and 1308.
     */
    public JLabel getLabel38() {
        return label38;
    }

    /**
     * label39 and label40 sit at rows 17 and 19, and only the right-hand entries 1311 and 1312 are
     * level with them.
     */
    public JLabel getLabel39() {
        return label39;
    }

    public JLabel getLabel40() {
        return label40;
    }

    /**
     * Caption for the second group, 1307 to 1312, spanning rows 13 to 19.
     */
    public JLabel getAnexoCq13C1307_label£anexoCq13C1308_label£anexoCq13C1309_label£anexoCq13C1310_label£anexoCq13C1311_label£anexoCq13C1312_label() {
        return anexoCq13C1307_label£anexoCq13C1308_label£anexoCq13C1309_label£anexoCq13C1310_label£anexoCq13C1311_label£anexoCq13C1312_label;
    }

    /**
     * Creates every component first and then places them. Where each one lands in a FormLayout
     * depends only on its cell constraints, not on the order of the add calls.
     */
    private void initComponents() {
        
        // getBundle throws MissingResourceException when the bundle is absent, and so does each
        // getString below when its key is absent. The constructor then fails, so every key used
        // here must exist in AnexoC.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoC");
        
        // titlePanel goes to the outer panel, this2 to its CENTER, and every other component
        // created here into panel3.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel3 = new JPanel();
        label17 = new JLabel();
        label16 = new JLabel();
        anexoCq13C1301_base_label£anexoCq13C1307_base_label = new JLabel();
        anexoCq13C1302_base_label£anexoCq13C1308_base_label = new JLabel();
        anexoCq13C1303_base_label£anexoCq13C1304_base_label£anexoCq13C1305_base_label£anexoCq13C1306_base_label£anexoCq13C1309_base_label£anexoCq13C1310_base_label£anexoCq13C1311_base_label£anexoCq13C1312_base_label = new JLabel();
        label2 = new JLabel();
        label3 = new JLabel();
        anexoCq13C1301_label£anexoCq13C1302_label£anexoCq13C1303_label£anexoCq13C1304_label£anexoCq13C1305_label£anexoCq13C1306_label = new JLabel();
        label37 = new JLabel();
        anexoCq13C1301_num = new JLabelTextFieldNumbering();
        anexoCq13C1301 = new JMoneyTextField();
        anexoCq13C1302_num = new JLabelTextFieldNumbering();
        anexoCq13C1302 = new JMoneyTextField();
        label25 = new JLabel();
        anexoCq13C1303_num = new JLabelTextFieldNumbering();
        anexoCq13C1303 = new JMoneyTextField();
        label26 = new JLabel();
        anexoCq13C1304_num = new JLabelTextFieldNumbering();
        anexoCq13C1304 = new JMoneyTextField();
        label35 = new JLabel();
        label27 = new JLabel();
        anexoCq13C1305_num = new JLabelTextFieldNumbering();
        anexoCq13C1305 = new JMoneyTextField();
        label36 = new JLabel();
        label28 = new JLabel();
        anexoCq13C1306_num = new JLabelTextFieldNumbering();
        anexoCq13C1306 = new JMoneyTextField();
        anexoCq13C1307_label£anexoCq13C1308_label£anexoCq13C1309_label£anexoCq13C1310_label£anexoCq13C1311_label£anexoCq13C1312_label = new JLabel();
        label38 = new JLabel();
        anexoCq13C1307_num = new JLabelTextFieldNumbering();
        anexoCq13C1307 = new JMoneyTextField();
        anexoCq13C1308_num = new JLabelTextFieldNumbering();
        anexoCq13C1308 = new JMoneyTextField();
        label29 = new JLabel();
        anexoCq13C1309_num = new JLabelTextFieldNumbering();
        anexoCq13C1309 = new JMoneyTextField();
        label30 = new JLabel();
        anexoCq13C1310_num = new JLabelTextFieldNumbering();
        anexoCq13C1310 = new JMoneyTextField();
        label39 = new JLabel();
        label31 = new JLabel();
        anexoCq13C1311_num = new JLabelTextFieldNumbering();
        anexoCq13C1311 = new JMoneyTextField();
        label40 = new JLabel();
        label32 = new JLabel();
        anexoCq13C1312_num = new JLabelTextFieldNumbering();
        anexoCq13C1312 = new JMoneyTextField();

        // One CellConstraints is reused for every add below. FormLayout keeps its own copy of the
        // constraints given to add, so setting cc for the next component does not move the earlier
        // ones.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // A null size makes Swing ask the layout manager instead of using a fixed value. this2 and
        // panel3 get the same treatment.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro13Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro13Panel.titlePanel.title"));
        // The title takes NORTH and this2 later takes CENTER, so the grid gets all the height the
        // title leaves.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        // The vertical gap above panel3 comes from the $lgap row 2; row 1 holds nothing and, being
        // a default row, has zero height. No column follows column 3, so panel3 meets the
        // right-hand border directly.
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Columns 1 and 2 and row 1 hold nothing. They only inset panel3, which sits at (3, 3),
        // from the black border.
        this2.setLayout(new FormLayout(
            "$ugap, $rgap, default:grow",
            "default, $lgap, default"));

        //======== panel3 ========
        {
            panel3.setPreferredSize(null);
            // The fixed columns total 345dlu (25 + 75, 25 + 120 and 25 + 75), so panel3 is never
            // laid out narrower than that plus its gaps and default columns. dlu are dialog units,
            // which FormLayout scales with the component font.
            panel3.setMinimumSize(null);
            // The grid has 23 columns. Columns 1 and 23 both grow, so the content stays centred.
            // Numbering labels go in the 25dlu columns 8, 12 and 19, and money fields go in
            // columns 10, 14 and 21. The 0px columns 9, 13 and 20 keep each label flush against
            // its field. Fields 1302 and 1308 get the wider 120dlu column 14. In the rows, rows 1
            // and 3 are the headers, joined by the 0px row 2. Rows 5, 7, 9 and 11 hold the first
            // group and rows 13, 15, 17 and 19 the second, with the $ugap rows 4 and 12 separating
            // the groups.
            panel3.setLayout(new FormLayout(
                "default:grow, $lcgap, default, 0px, $lcgap, default, $lcgap, 25dlu, 0px, 75dlu, $lcgap, 25dlu, 0px, 120dlu, $lcgap, default, 0px, $lcgap, 25dlu, 0px, 75dlu, $lcgap, default:grow",
                "default, 0px, default, $ugap, 3*(default, $lgap), default, $ugap, 6*(default, $lgap), default"));

            //---- label17 ----
            
            label17.setText(bundle.getString("Quadro13Panel.label17.text"));
            // Every label and numbering label in panel3 gets this same centred text and etched
            // border. The money fields are added as built, with no properties set here.
            label17.setHorizontalAlignment(SwingConstants.CENTER);
            label17.setBorder(new EtchedBorder());
            // Spans header rows 1 to 3, as do label16 and the two base labels at columns 8 and 12.
            // The right block instead splits those rows into two header lines.
            panel3.add(label17, cc.xywh(3, 1, 1, 3));

            //---- label16 ----
            
            label16.setText(bundle.getString("Quadro13Panel.label16.text"));
            label16.setHorizontalAlignment(SwingConstants.CENTER);
            label16.setBorder(new EtchedBorder());
            // Column 6 is a default column, so its width is the widest preferred width among
            // label16 and the six captions placed under it.
            panel3.add(label16, cc.xywh(6, 1, 1, 3));

            //---- anexoCq13C1301_base_label£anexoCq13C1307_base_label ----
            
            anexoCq13C1301_base_label£anexoCq13C1307_base_label.setText(bundle.getString("Quadro13Panel.anexoCq13C1301_base_label\u00A3anexoCq13C1307_base_label.text"));
            anexoCq13C1301_base_label£anexoCq13C1307_base_label.setBorder(new EtchedBorder());
            anexoCq13C1301_base_label£anexoCq13C1307_base_label.setHorizontalAlignment(SwingConstants.CENTER);
            // Width 3 covers columns 8 to 10: the numbering label, the 0px column and the money
            // field. One header therefore sits over both 1301 and 1307, which use those columns.
            panel3.add(anexoCq13C1301_base_label£anexoCq13C1307_base_label, cc.xywh(8, 1, 3, 3));

            //---- anexoCq13C1302_base_label£anexoCq13C1308_base_label ----
            
            anexoCq13C1302_base_label£anexoCq13C1308_base_label.setText(bundle.getString("Quadro13Panel.anexoCq13C1302_base_label\u00A3anexoCq13C1308_base_label.text"));
            anexoCq13C1302_base_label£anexoCq13C1308_base_label.setBorder(new EtchedBorder());
            anexoCq13C1302_base_label£anexoCq13C1308_base_label.setHorizontalAlignment(SwingConstants.CENTER);
            // 1302 and 1308 are the only fields in a 120dlu column; the other ten use 75dlu.
            panel3.add(anexoCq13C1302_base_label£anexoCq13C1308_base_label, cc.xywh(12, 1, 3, 3));

            //---- anexoCq13C1303_base_label£...£anexoCq13C1312_base_label ----
            
            anexoCq13C1303_base_label£anexoCq13C1304_base_label£anexoCq13C1305_base_label£anexoCq13C1306_base_label£anexoCq13C1309_base_label£anexoCq13C1310_base_label£anexoCq13C1311_base_label£anexoCq13C1312_base_label.setText(bundle.getString("Quadro13Panel.anexoCq13C1303_base_label\u00A3anexoCq13C1304_base_label\u00A3anexoCq13C1305_base_label\u00A3anexoCq13C1306_base_label\u00A3anexoCq13C1309_base_label\u00A3anexoCq13C1310_base_label\u00A3anexoCq13C1311_base_label\u00A3anexoCq13C1312_base_label.text"));
            anexoCq13C1303_base_label£anexoCq13C1304_base_label£anexoCq13C1305_base_label£anexoCq13C1306_base_label£anexoCq13C1309_base_label£anexoCq13C1310_base_label£anexoCq13C1311_base_label£anexoCq13C1312_base_label.setHorizontalAlignment(SwingConstants.CENTER);
            anexoCq13C1303_base_label£anexoCq13C1304_base_label£anexoCq13C1305_base_label£anexoCq13C1306_base_label£anexoCq13C1309_base_label£anexoCq13C1310_base_label£anexoCq13C1311_base_label£anexoCq13C1312_base_label.setBorder(new EtchedBorder());
            // Width 6 from column 16 reaches column 21, covering the caption, number and field
            // columns of the right block, but only in row 1. label2 and label3 fill row 3 beneath
            // it.
            panel3.add(anexoCq13C1303_base_label£anexoCq13C1304_base_label£anexoCq13C1305_base_label£anexoCq13C1306_base_label£anexoCq13C1309_base_label£anexoCq13C1310_base_label£anexoCq13C1311_base_label£anexoCq13C1312_base_label, cc.xywh(16, 1, 6, 1));

            //---- label2 ----
            
            label2.setText(bundle.getString("Quadro13Panel.label2.text"));
            label2.setHorizontalAlignment(SwingConstants.CENTER);
            label2.setBorder(new EtchedBorder());
            // Column 16 is a default column as well, so its width follows the single-column labels
            // in it: label2 and the eight captions label25 to label32.
            panel3.add(label2, cc.xy(16, 3));

            //---- label3 ----
            
            label3.setText(bundle.getString("Quadro13Panel.label3.text"));
            label3.setHorizontalAlignment(SwingConstants.CENTER);
            label3.setBorder(new EtchedBorder());
            // Columns 19 to 21 put this header over a numbering label and its money field
            // together.
            panel3.add(label3, cc.xywh(19, 3, 3, 1));

            //---- anexoCq13C1301_label£...£anexoCq13C1306_label ----
            
            anexoCq13C1301_label£anexoCq13C1302_label£anexoCq13C1303_label£anexoCq13C1304_label£anexoCq13C1305_label£anexoCq13C1306_label.setText(bundle.getString("Quadro13Panel.anexoCq13C1301_label\u00A3anexoCq13C1302_label\u00A3anexoCq13C1303_label\u00A3anexoCq13C1304_label\u00A3anexoCq13C1305_label\u00A3anexoCq13C1306_label.text"));
            anexoCq13C1301_label£anexoCq13C1302_label£anexoCq13C1303_label£anexoCq13C1304_label£anexoCq13C1305_label£anexoCq13C1306_label.setHorizontalAlignment(SwingConstants.CENTER);
            anexoCq13C1301_label£anexoCq13C1302_label£anexoCq13C1303_label£anexoCq13C1304_label£anexoCq13C1305_label£anexoCq13C1306_label.setBorder(new EtchedBorder());
            // Height 7 covers rows 5 to 11, the four rows of the first group, 1301 to 1306.
            panel3.add(anexoCq13C1301_label£anexoCq13C1302_label£anexoCq13C1303_label£anexoCq13C1304_label£anexoCq13C1305_label£anexoCq13C1306_label, cc.xywh(3, 5, 1, 7));

            //---- label37 ----
            
            label37.setText(bundle.getString("Quadro13Panel.label37.text"));
            label37.setBorder(new EtchedBorder());
            label37.setHorizontalAlignment(SwingConstants.CENTER);
            // Spans rows 5 to 7, as do 1301 and 1302 beside it. Those two face the single-row
            // entries 1303 and 1304 on the right.
            panel3.add(label37, cc.xywh(6, 5, 1, 3));

            //---- anexoCq13C1301_num ----
            
            anexoCq13C1301_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1301_num.text"));
            anexoCq13C1301_num.setBorder(new EtchedBorder());
            anexoCq13C1301_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1301_num, cc.xywh(8, 5, 1, 3));

            //---- anexoCq13C1301 ----
            panel3.add(anexoCq13C1301, cc.xywh(10, 5, 1, 3));

            //---- anexoCq13C1302_num ----
            
            anexoCq13C1302_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1302_num.text"));
            anexoCq13C1302_num.setBorder(new EtchedBorder());
            anexoCq13C1302_num.setHorizontalAlignment(SwingConstants.CENTER);
            // Like 1301's pair, 1302's numbering label and field span rows 5 to 7, matching
            // label37's span.
            panel3.add(anexoCq13C1302_num, cc.xywh(12, 5, 1, 3));

            //---- anexoCq13C1302 ----
            panel3.add(anexoCq13C1302, cc.xywh(14, 5, 1, 3));

            //---- label25 ----
            
            label25.setText(bundle.getString("Quadro13Panel.label25.text"));
            label25.setBorder(new EtchedBorder());
            label25.setHorizontalAlignment(SwingConstants.CENTER);
            // Right-hand entries take one row each, so 1303 to 1306 land on rows 5, 7, 9 and 11.
            panel3.add(label25, cc.xywh(16, 5, 1, 1));

            //---- anexoCq13C1303_num ----
            
            anexoCq13C1303_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1303_num.text"));
            anexoCq13C1303_num.setBorder(new EtchedBorder());
            anexoCq13C1303_num.setHorizontalAlignment(SwingConstants.CENTER);
            // A single-row pair in columns 19 and 21, level with caption label25.
            panel3.add(anexoCq13C1303_num, cc.xywh(19, 5, 1, 1));

            //---- anexoCq13C1303 ----
            panel3.add(anexoCq13C1303, cc.xywh(21, 5, 1, 1));

            //---- label26 ----
            
            label26.setText(bundle.getString("Quadro13Panel.label26.text"));
            label26.setBorder(new EtchedBorder());
            label26.setHorizontalAlignment(SwingConstants.CENTER);
            // Row 7 holds the caption of 1304, the second of the four one-row entries.
            panel3.add(label26, cc.xywh(16, 7, 1, 1));

            //---- anexoCq13C1304_num ----
            
            anexoCq13C1304_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1304_num.text"));
            anexoCq13C1304_num.setBorder(new EtchedBorder());
            anexoCq13C1304_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1304_num, cc.xywh(19, 7, 1, 1));

            //---- anexoCq13C1304 ----
            panel3.add(anexoCq13C1304, cc.xywh(21, 7, 1, 1));

            //---- label35 ----
            
            label35.setText(bundle.getString("Quadro13Panel.label35.text"));
            label35.setBorder(new EtchedBorder());
            label35.setHorizontalAlignment(SwingConstants.CENTER);
            // label35 and label36 sit at rows 9 and 11 with nothing in columns 8 to 14 beside
            // them. Only the right-hand fields 1305 and 1306 share those rows.
            panel3.add(label35, cc.xywh(6, 9, 1, 1));

            //---- label27 ----
            
            label27.setText(bundle.getString("Quadro13Panel.label27.text"));
            label27.setBorder(new EtchedBorder());
            label27.setHorizontalAlignment(SwingConstants.CENTER);
            // Row 9 holds label35 on the left and this caption with 1305 on the right.
            panel3.add(label27, cc.xywh(16, 9, 1, 1));

            //---- anexoCq13C1305_num ----
            
            anexoCq13C1305_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1305_num.text"));
            anexoCq13C1305_num.setBorder(new EtchedBorder());
            anexoCq13C1305_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1305_num, cc.xywh(19, 9, 1, 1));

            //---- anexoCq13C1305 ----
            panel3.add(anexoCq13C1305, cc.xywh(21, 9, 1, 1));

            //---- label36 ----
            
            label36.setText(bundle.getString("Quadro13Panel.label36.text"));
            label36.setBorder(new EtchedBorder());
            label36.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(label36, cc.xywh(6, 11, 1, 1));

            //---- label28 ----
            
            label28.setText(bundle.getString("Quadro13Panel.label28.text"));
            label28.setBorder(new EtchedBorder());
            label28.setHorizontalAlignment(SwingConstants.CENTER);
            // Row 11 is the last row of the first group; the $ugap row 12 comes before the second
            // group.
            panel3.add(label28, cc.xywh(16, 11, 1, 1));

            //---- anexoCq13C1306_num ----
            
            anexoCq13C1306_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1306_num.text"));
            anexoCq13C1306_num.setBorder(new EtchedBorder());
            anexoCq13C1306_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1306_num, cc.xywh(19, 11, 1, 1));

            //---- anexoCq13C1306 ----
            panel3.add(anexoCq13C1306, cc.xywh(21, 11, 1, 1));

            //---- anexoCq13C1307_label£...£anexoCq13C1312_label ----
            
            anexoCq13C1307_label£anexoCq13C1308_label£anexoCq13C1309_label£anexoCq13C1310_label£anexoCq13C1311_label£anexoCq13C1312_label.setText(bundle.getString("Quadro13Panel.anexoCq13C1307_label\u00A3anexoCq13C1308_label\u00A3anexoCq13C1309_label\u00A3anexoCq13C1310_label\u00A3anexoCq13C1311_label\u00A3anexoCq13C1312_label.text"));
            anexoCq13C1307_label£anexoCq13C1308_label£anexoCq13C1309_label£anexoCq13C1310_label£anexoCq13C1311_label£anexoCq13C1312_label.setHorizontalAlignment(SwingConstants.CENTER);
            anexoCq13C1307_label£anexoCq13C1308_label£anexoCq13C1309_label£anexoCq13C1310_label£anexoCq13C1311_label£anexoCq13C1312_label.setBorder(new EtchedBorder());
            // The second group's caption spans rows 13 to 19, mirroring the first group's span of
            // rows 5 to 11.
            panel3.add(anexoCq13C1307_label£anexoCq13C1308_label£anexoCq13C1309_label£anexoCq13C1310_label£anexoCq13C1311_label£anexoCq13C1312_label, cc.xywh(3, 13, 1, 7));

            //---- label38 ----
            
            label38.setText(bundle.getString("Quadro13Panel.label38.text"));
            label38.setBorder(new EtchedBorder());
            label38.setHorizontalAlignment(SwingConstants.CENTER);
            // Follows the first group's pattern: 1307 and 1308 span rows 13 to 15, level with 1309
            // and 1310 on the right.
            panel3.add(label38, cc.xywh(6, 13, 1, 3));

            //---- anexoCq13C1307_num ----
            
            anexoCq13C1307_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1307_num.text"));
            anexoCq13C1307_num.setBorder(new EtchedBorder());
            anexoCq13C1307_num.setHorizontalAlignment(SwingConstants.CENTER);
            // 1307's numbering label and field share the three-row span, as 1301's pair does
            // above.
            panel3.add(anexoCq13C1307_num, cc.xywh(8, 13, 1, 3));

            //---- anexoCq13C1307 ----
            panel3.add(anexoCq13C1307, cc.xywh(10, 13, 1, 3));

            //---- anexoCq13C1308_num ----
            
            anexoCq13C1308_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1308_num.text"));
            anexoCq13C1308_num.setBorder(new EtchedBorder());
            anexoCq13C1308_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1308_num, cc.xywh(12, 13, 1, 3));

            //---- anexoCq13C1308 ----
            panel3.add(anexoCq13C1308, cc.xywh(14, 13, 1, 3));

            //---- label29 ----
            
            label29.setText(bundle.getString("Quadro13Panel.label29.text"));
            label29.setBorder(new EtchedBorder());
            label29.setHorizontalAlignment(SwingConstants.CENTER);
            // Caption of 1309 at row 13, the first one-row entry of the second group.
            panel3.add(label29, cc.xywh(16, 13, 1, 1));

            //---- anexoCq13C1309_num ----
            
            anexoCq13C1309_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1309_num.text"));
            anexoCq13C1309_num.setBorder(new EtchedBorder());
            anexoCq13C1309_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1309_num, cc.xywh(19, 13, 1, 1));

            //---- anexoCq13C1309 ----
            panel3.add(anexoCq13C1309, cc.xywh(21, 13, 1, 1));

            //---- label30 ----
            
            label30.setText(bundle.getString("Quadro13Panel.label30.text"));
            label30.setBorder(new EtchedBorder());
            label30.setHorizontalAlignment(SwingConstants.CENTER);
            // Row 15 pairs this caption with 1310, level with the lower part of the 1307 and 1308
            // span.
            panel3.add(label30, cc.xywh(16, 15, 1, 1));

            //---- anexoCq13C1310_num ----
            
            anexoCq13C1310_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1310_num.text"));
            anexoCq13C1310_num.setBorder(new EtchedBorder());
            anexoCq13C1310_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1310_num, cc.xywh(19, 15, 1, 1));

            //---- anexoCq13C1310 ----
            panel3.add(anexoCq13C1310, cc.xywh(21, 15, 1, 1));

            //---- label39 ----
            
            label39.setText(bundle.getString("Quadro13Panel.label39.text"));
            label39.setBorder(new EtchedBorder());
            label39.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(label39, cc.xywh(6, 17, 1, 1));

            //---- label31 ----
            
            label31.setText(bundle.getString("Quadro13Panel.label31.text"));
            label31.setBorder(new EtchedBorder());
            label31.setHorizontalAlignment(SwingConstants.CENTER);
            // Row 17 holds the caption of 1311, level with label39 on the left.
            panel3.add(label31, cc.xywh(16, 17, 1, 1));

            //---- anexoCq13C1311_num ----
            
            anexoCq13C1311_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1311_num.text"));
            anexoCq13C1311_num.setBorder(new EtchedBorder());
            anexoCq13C1311_num.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(anexoCq13C1311_num, cc.xywh(19, 17, 1, 1));

            //---- anexoCq13C1311 ----
            panel3.add(anexoCq13C1311, cc.xywh(21, 17, 1, 1));

            //---- label40 ----
            
            label40.setText(bundle.getString("Quadro13Panel.label40.text"));
            label40.setBorder(new EtchedBorder());
            label40.setHorizontalAlignment(SwingConstants.CENTER);
            panel3.add(label40, cc.xywh(6, 19, 1, 1));

            //---- label32 ----
            
            label32.setText(bundle.getString("Quadro13Panel.label32.text"));
            label32.setBorder(new EtchedBorder());
            label32.setHorizontalAlignment(SwingConstants.CENTER);
            // Row 19 is the last content row: the caption of 1312, level with label40.
            panel3.add(label32, cc.xywh(16, 19, 1, 1));

            //---- anexoCq13C1312_num ----
            
            anexoCq13C1312_num.setText(bundle.getString("Quadro13Panel.anexoCq13C1312_num.text"));
            anexoCq13C1312_num.setBorder(new EtchedBorder());
            anexoCq13C1312_num.setHorizontalAlignment(SwingConstants.CENTER);
            // Rows 20 to 25 of the row spec hold nothing. Their default rows size to zero, so they
            // only add three $lgap gaps below 1312.
            panel3.add(anexoCq13C1312_num, cc.xywh(19, 19, 1, 1));

            //---- anexoCq13C1312 ----
            panel3.add(anexoCq13C1312, cc.xywh(21, 19, 1, 1));
        }
        // (3, 3) is the only cell of this2 that holds a component.
        this2.add(panel3, cc.xy(3, 3));
        
        // None of this2's rows grow, so panel3 keeps its preferred height and any extra height in
        // CENTER stays blank beneath it.
        add(this2, BorderLayout.CENTER);
    }

    /**
     * Every field is assigned in initComponents, which the constructor calls. None of them is null
     * once construction returns.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Declaring these after initComponents is legal because fields are in scope across the whole
     * class body. Having no initialisers, they start null wherever they stand.
     */
    protected JPanel this2;
    /**
     * The parent of every grid component; all cell coordinates in initComponents refer to its
     * FormLayout.
     */
    protected JPanel panel3;
    protected JLabel label17;
    protected JLabel label16;
    protected JLabel anexoCq13C1301_base_label£anexoCq13C1307_base_label;
    protected JLabel anexoCq13C1302_base_label£anexoCq13C1308_base_label;
    protected JLabel anexoCq13C1303_base_label£anexoCq13C1304_base_label£anexoCq13C1305_base_label£anexoCq13C1306_base_label£anexoCq13C1309_base_label£anexoCq13C1310_base_label£anexoCq13C1311_base_label£anexoCq13C1312_base_label;
    protected JLabel label2;
    protected JLabel label3;
    protected JLabel anexoCq13C1301_label£anexoCq13C1302_label£anexoCq13C1303_label£anexoCq13C1304_label£anexoCq13C1305_label£anexoCq13C1306_label;
    protected JLabel label37;
    protected JLabelTextFieldNumbering anexoCq13C1301_num;
    protected JMoneyTextField anexoCq13C1301;
    protected JLabelTextFieldNumbering anexoCq13C1302_num;
    protected JMoneyTextField anexoCq13C1302;
    protected JLabel label25;
    protected JLabelTextFieldNumbering anexoCq13C1303_num;
    protected JMoneyTextField anexoCq13C1303;
    protected JLabel label26;
    protected JLabelTextFieldNumbering anexoCq13C1304_num;
    protected JMoneyTextField anexoCq13C1304;
    protected JLabel label35;
    protected JLabel label27;
    protected JLabelTextFieldNumbering anexoCq13C1305_num;
    protected JMoneyTextField anexoCq13C1305;
    protected JLabel label36;
    protected JLabel label28;
    protected JLabelTextFieldNumbering anexoCq13C1306_num;
    protected JMoneyTextField anexoCq13C1306;
    protected JLabel anexoCq13C1307_label£anexoCq13C1308_label£anexoCq13C1309_label£anexoCq13C1310_label£anexoCq13C1311_label£anexoCq13C1312_label;
    protected JLabel label38;
    protected JLabelTextFieldNumbering anexoCq13C1307_num;
    protected JMoneyTextField anexoCq13C1307;
    protected JLabelTextFieldNumbering anexoCq13C1308_num;
    protected JMoneyTextField anexoCq13C1308;
    protected JLabel label29;
    protected JLabelTextFieldNumbering anexoCq13C1309_num;
    protected JMoneyTextField anexoCq13C1309;
    protected JLabel label30;
    protected JLabelTextFieldNumbering anexoCq13C1310_num;
    protected JMoneyTextField anexoCq13C1310;
    protected JLabel label39;
    protected JLabel label31;
    protected JLabelTextFieldNumbering anexoCq13C1311_num;
    protected JMoneyTextField anexoCq13C1311;
    protected JLabel label40;
    protected JLabel label32;
    protected JLabelTextFieldNumbering anexoCq13C1312_num;
    protected JMoneyTextField anexoCq13C1312;
}
