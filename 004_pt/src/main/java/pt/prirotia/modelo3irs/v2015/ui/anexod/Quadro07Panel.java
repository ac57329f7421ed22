/*
 * Builds a Swing panel with a numbered title bar on top and, below it inside a black line border,
 * a heading label, one labelled JNIFTextField row and a grid of three column groups, each with a
 * header and six rows of numbered entry fields. The constructor calls initComponents, which
 * creates every component, reads every caption from the AnexoD resource bundle and nests the
 * panels with JGoodies FormLayout grids. The components are kept in protected fields and returned
 * by plain getters, so other code reads, fills or wires listeners to the same live instances shown
 * on screen. No data binding or listeners are set up here.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexod;

import javax.swing.JLabel;
import javax.swing.JPanel;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JLimitedTextField;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JNIFTextField;

/**
 * The panel itself uses BorderLayout: titlePanel sits in NORTH and this2, the bordered content
 * panel, in CENTER, so the content takes all the remaining space.
 */
public class Quadro07Panel extends javax.swing.JPanel
{

    /**
     * Creates a new instance of the <code>Quadro07Panel</code> class with default properties.
     */
    public Quadro07Panel()
    {
        // Every field stays null until this call returns, so the getters only yield components
        // once construction has finished; an overridden method called from a superclass
        // constructor would still see nulls.
        initComponents();
    }

    /**
     * Each getter returns the field itself, so a caller's changes to text, enabled state or
     * listeners act directly on the component displayed in this panel.
     */
    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    /**
     * this2 is the black-bordered container in the CENTER region that holds panel4, panel3 and
     * panel5, stacked in rows 2, 6 and 9 of its grid.
     */
    public JPanel getThis2()
    {
        return this2;
    }

    public JPanel getPanel3()
    {
        return panel3;
    }

    /**
     * anexoDq07C701_label, anexoDq07C701_num and anexoDq07C701 form the single row of panel3,
     * placed in its columns 4, 6 and 8.
     */
    public JLabel getAnexoDq07C701_label()
    {
        return anexoDq07C701_label;
    }

    public JLabelTextFieldNumbering getAnexoDq07C701_num()
    {
        return anexoDq07C701_num;
    }

    public JNIFTextField getAnexoDq07C701()
    {
        return anexoDq07C701;
    }

    public JPanel getPanel4()
    {
        return panel4;
    }

    public JLabel getLabel2()
    {
        return label2;
    }

    public JPanel getPanel5()
    {
        return panel5;
    }

    /**
     * The 702 to 707 pairs make up the left column group of panel5; each row pairs a number box
     * with a JLimitedTextField set to max length 4 and numeric only.
     */
    public JLabelTextFieldNumbering getAnexoDq07C702_num()
    {
        return anexoDq07C702_num;
    }

    public JLimitedTextField getAnexoDq07C702()
    {
        return anexoDq07C702;
    }

    /**
     * The 708 to 713 pairs form the middle group of panel5 and 714 to 719 the right group, all
     * with JMoneyTextField inputs that receive no extra settings in initComponents.
     */
    public JLabelTextFieldNumbering getAnexoDq07C708_num()
    {
        return anexoDq07C708_num;
    }

    public JMoneyTextField getAnexoDq07C708()
    {
        return anexoDq07C708;
    }

    public JLabelTextFieldNumbering getAnexoDq07C714_num()
    {
        return anexoDq07C714_num;
    }

    public JMoneyTextField getAnexoDq07C714()
    {
        return anexoDq07C714;
    }

    public JLabelTextFieldNumbering getAnexoDq07C703_num()
    {
        return anexoDq07C703_num;
    }

    public JLimitedTextField getAnexoDq07C703()
    {
        return anexoDq07C703;
    }

    public JLabelTextFieldNumbering getAnexoDq07C709_num()
    {
        return anexoDq07C709_num;
    }

    public JMoneyTextField getAnexoDq07C709()
    {
        return anexoDq07C709;
    }

    public JLabelTextFieldNumbering getAnexoDq07C715_num()
    {
        return anexoDq07C715_num;
    }

    public JMoneyTextField getAnexoDq07C715()
    {
        return anexoDq07C715;
    }

    public JLabelTextFieldNumbering getAnexoDq07C704_num()
    {
        return anexoDq07C704_num;
    }

    public JLimitedTextField getAnexoDq07C704()
    {
        return anexoDq07C704;
    }

    public JLabelTextFieldNumbering getAnexoDq07C710_num()
    {
        return anexoDq07C710_num;
    }

    public JMoneyTextField getAnexoDq07C710()
    {
        return anexoDq07C710;
    }

    public JLabelTextFieldNumbering getAnexoDq07C716_num()
    {
        return anexoDq07C716_num;
    }

    public JMoneyTextField getAnexoDq07C716()
    {
        return anexoDq07C716;
    }

    public JLabelTextFieldNumbering getAnexoDq07C705_num()
    {
        return anexoDq07C705_num;
    }

    public JLimitedTextField getAnexoDq07C705()
    {
        return anexoDq07C705;
    }

    public JLabelTextFieldNumbering getAnexoDq07C711_num()
    {
        return anexoDq07C711_num;
    }

    public JMoneyTextField getAnexoDq07C711()
    {
        return anexoDq07C711;
    }

    public JLabelTextFieldNumbering getAnexoDq07C717_num()
    {
        return anexoDq07C717_num;
    }

    public JMoneyTextField getAnexoDq07C717()
    {
        return anexoDq07C717;
    }

    public JLabelTextFieldNumbering getAnexoDq07C706_num()
    {
        return anexoDq07C706_num;
    }

    public JLimitedTextField getAnexoDq07C706()
    {
        return anexoDq07C706;
    }

    public JLabelTextFieldNumbering getAnexoDq07C712_num()
    {
        return anexoDq07C712_num;
    }

    public JMoneyTextField getAnexoDq07C712()
    {
        return anexoDq07C712;
    }

    public JLabelTextFieldNumbering getAnexoDq07C718_num()
    {
        return anexoDq07C718_num;
    }

    public JMoneyTextField getAnexoDq07C718()
    {
        return anexoDq07C718;
    }

    public JLabelTextFieldNumbering getAnexoDq07C707_num()
    {
        return anexoDq07C707_num;
    }

    public JLimitedTextField getAnexoDq07C707()
    {
        return anexoDq07C707;
    }

    public JLabelTextFieldNumbering getAnexoDq07C713_num()
    {
        return anexoDq07C713_num;
    }

    public JMoneyTextField getAnexoDq07C713()
    {
        return anexoDq07C713;
    }

    public JLabelTextFieldNumbering getAnexoDq07C719_num()
    {
        return anexoDq07C719_num;
    }

    public JMoneyTextField getAnexoDq07C719()
    {
        return anexoDq07C719;
    }

    public JPanel getPanel6()
    {
        return panel6;
    }

    /**
     * One JLabel heads all six rows from 702 to 707; the same £-joined text appears in the field
     * name, this getter and the bundle key Quadro07Panel.<name>.text, so a rename has to change
     * all three together.
     */
    public JLabel getAnexoDq07C702_label£anexoDq07C703_label£anexoDq07C704_label£anexoDq07C705_label£anexoDq07C706_label£anexoDq07C707_label()
    {
        return anexoDq07C702_label£anexoDq07C703_label£anexoDq07C704_label£anexoDq07C705_label£anexoDq07C706_label£anexoDq07C707_label;
    }

    public JPanel getPanel2()
    {
        return panel2;
    }

    public JLabel getAnexoDq07C714_label£anexoDq07C715_label£anexoDq07C716_label£anexoDq07C717_label£anexoDq07C718_label£anexoDq07C719_label()
    {
        return anexoDq07C714_label£anexoDq07C715_label£anexoDq07C716_label£anexoDq07C717_label£anexoDq07C718_label£anexoDq07C719_label;
    }

    public JPanel getPanel7()
    {
        return panel7;
    }

    public JLabel getAnexoDq07C708_label£anexoDq07C709_label£anexoDq07C710_label£anexoDq07C711_label£anexoDq07C712_label£anexoDq07C713_label()
    {
        return anexoDq07C708_label£anexoDq07C709_label£anexoDq07C710_label£anexoDq07C711_label£anexoDq07C712_label£anexoDq07C713_label;
    }

/**
 * Works in two phases: first every component is created, then each panel is configured, filled and
 * added to its parent, with this2 added last. Creating everything up front means no configuration
 * step meets a null field. Each caption comes from bundle.getString, which throws
 * MissingResourceException for an absent key, so one missing entry aborts the constructor.
 */
private void initComponents()                           
    {
        // getBundle resolves this base name for the default locale and throws
        // MissingResourceException if no such bundle exists, which also makes construction fail.
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoD"); // NOI18N
        titlePanel = new pt.opensoft.swing.QuadroTitlePanel();
        this2 = new javax.swing.JPanel();
        panel4 = new javax.swing.JPanel();
        label2 = new javax.swing.JLabel();
        panel3 = new javax.swing.JPanel();
        anexoDq07C701_label = new javax.swing.JLabel();
        anexoDq07C701_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        anexoDq07C701 = new pt.opensoft.swing.components.JNIFTextField();
        panel5 = new javax.swing.JPanel();
        panel6 = new javax.swing.JPanel();
        anexoDq07C702_label£anexoDq07C703_label£anexoDq07C704_label£anexoDq07C705_label£anexoDq07C706_label£anexoDq07C707_label = new javax.swing.JLabel();
        panel7 = new javax.swing.JPanel();
        anexoDq07C708_label£anexoDq07C709_label£anexoDq07C710_label£anexoDq07C711_label£anexoDq07C712_label£anexoDq07C713_label = new javax.swing.JLabel();
        panel2 = new javax.swing.JPanel();
        anexoDq07C714_label£anexoDq07C715_label£anexoDq07C716_label£anexoDq07C717_label£anexoDq07C718_label£anexoDq07C719_label = new javax.swing.JLabel();
        anexoDq07C702_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        anexoDq07C702 = new pt.opensoft.swing.components.JLimitedTextField();
        anexoDq07C708_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        anexoDq07C708 = new pt.opensoft.swing.components.JMoneyTextField();
        anexoDq07C714_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        anexoDq07C714 = new pt.opensoft.swing.components.JMoneyTextField();
        anexoDq07C703_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        anexoDq07C703 = new pt.opensoft.swing.components.JLimitedTextField();
        anexoDq07C709_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        anexoDq07C709 = new pt.opensoft.swing.components.JMoneyTextField();
        anexoDq07C715_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        anexoDq07C715 = new pt.opensoft.swing.components.JMoneyTextField();
        anexoDq07C704_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        anexoDq07C704 = new pt.opensoft.swing.components.JLimitedTextField();
        anexoDq07C710_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        anexoDq07C710 = new pt.opensoft.swing.components.JMoneyTextField();
        anexoDq07C716_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        anexoDq07C716 = new pt.opensoft.swing.components.JMoneyTextField();
        anexoDq07C705_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        anexoDq07C705 = new pt.opensoft.swing.components.JLimitedTextField();
        anexoDq07C711_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        anexoDq07C711 = new pt.opensoft.swing.components.JMoneyTextField();
        anexoDq07C717_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        anexoDq07C717 = new pt.opensoft.swing.components.JMoneyTextField();
        anexoDq07C706_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        anexoDq07C706 = new pt.opensoft.swing.components.JLimitedTextField();
        anexoDq07C712_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        anexoDq07C712 = new pt.opensoft.swing.components.JMoneyTextField();
        anexoDq07C718_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        anexoDq07C718 = new pt.opensoft.swing.components.JMoneyTextField();
        anexoDq07C707_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        anexoDq07C707 = new pt.opensoft.swing.components.JLimitedTextField();
        anexoDq07C713_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        anexoDq07C713 = new pt.opensoft.swing.components.JMoneyTextField();
        anexoDq07C719_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        anexoDq07C719 = new pt.opensoft.swing.components.JMoneyTextField();

        // Passing null clears any fixed minimum and preferred size, so both are computed from the
        // layout and children; the same pair of calls recurs on this2, panel4, panel3 and panel5.
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new java.awt.BorderLayout());

        // The number and title of the title bar come from the keys Quadro07Panel.titlePanel.number
        // and Quadro07Panel.titlePanel.title.
        titlePanel.setNumber(bundle.getString("Quadro07Panel.titlePanel.number")); // NOI18N
        titlePanel.setTitle(bundle.getString("Quadro07Panel.titlePanel.title")); // NOI18N
        add(titlePanel, java.awt.BorderLayout.NORTH);

        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        // A one-pixel black LineBorder outlines all content below the title bar.
        this2.setBorder(javax.swing.border.LineBorder.createBlackLineBorder());
        // Columns expand to 1 $ugap, 2 $rgap, 3 default:grow, so children sit in column 3 after a
        // left indent. Rows expand to 1 $lgap, 2 default, 3 $lgap, 4 default, 5 $lgap, 6 default,
        // 7 $ugap, 8 $lgap, 9 default: panel4 goes in row 2, panel3 in row 6 and panel5 in row 9,
        // while row 4 holds nothing and so takes no height.
        this2.setLayout(new com.jgoodies.forms.layout.FormLayout(
            "$ugap, $rgap, default:grow",
            "3*($lgap, default), $ugap, $lgap, default"));

        panel4.setMinimumSize(null);
        panel4.setPreferredSize(null);
        // Column 5 is a fixed 316dlu cell for label2, flanked by the default:grow columns 2 and 7
        // that share the spare width; row 1 is a gap above the label in row 2.
        panel4.setLayout(new com.jgoodies.forms.layout.FormLayout(
            "0px, default:grow, $ugap, 0px, 316dlu, $lcgap, default:grow",
            "$lgap, default"));

        // label2 shows the heading text read from the key Quadro07Panel.label2.text.
        label2.setText(bundle.getString("Quadro07Panel.label2.text")); // NOI18N
        panel4.add(label2, com.jgoodies.forms.factories.CC.xy(5, 2));

        this2.add(panel4, com.jgoodies.forms.factories.CC.xy(3, 2));

        panel3.setMinimumSize(null);
        panel3.setPreferredSize(null);
        // Column 4 (default) holds the label, column 6 a 25dlu number box and column 8 a 43dlu
        // field; the 0px column 7 butts the box against the field, and the default:grow columns 2
        // and 10 split the spare width. Only row 1 is used; row 3 stays empty.
        panel3.setLayout(new com.jgoodies.forms.layout.FormLayout(
            "0px, default:grow, $lcgap, default, $ugap, 25dlu, 0px, 43dlu, $lcgap, default:grow, $lcgap, default",
            "default, $lgap, default"));

        anexoDq07C701_label.setText(bundle.getString("Quadro07Panel.anexoDq07C701_label.text")); // NOI18N
        panel3.add(anexoDq07C701_label, com.jgoodies.forms.factories.CC.xy(4, 1));

        // The number box shows its bundle text centred inside an etched border; every _num
        // component in this method repeats this set-text, border and centre sequence.
        anexoDq07C701_num.setText(bundle.getString("Quadro07Panel.anexoDq07C701_num.text")); // NOI18N
        anexoDq07C701_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoDq07C701_num.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        panel3.add(anexoDq07C701_num, com.jgoodies.forms.factories.CC.xy(6, 1));

        // The fixed 43dlu width of column 8 decides how wide this field is actually laid out in
        // panel3.
        anexoDq07C701.setColumns(9);
        panel3.add(anexoDq07C701, com.jgoodies.forms.factories.CC.xy(8, 1));

        // Row 6 of this2 comes after the empty row 4, so the gaps of rows 3 and 5 separate panel3
        // from the heading.
        this2.add(panel3, com.jgoodies.forms.factories.CC.xy(3, 6));

        panel5.setPreferredSize(null);
        panel5.setMinimumSize(null);
        // Columns expand to 20 specs: 1 default:grow, 2 $lcgap, 3 25dlu, 4 0px, 5 22dlu, 6 $lcgap,
        // 7 3dlu, 8 0px, 9 25dlu, 10 0px, 11 80dlu, 12 0px, 13 3dlu, 14 $lcgap, 15 25dlu, 16 0px,
        // 17 80dlu, 18 $lcgap, 19 default:grow, 20 0px. Rows expand to 15, odd ones default and
        // even ones $lgap; row 1 holds the headers, rows 3 to 13 the six data rows, and row 15
        // stays empty.
        panel5.setLayout(new com.jgoodies.forms.layout.FormLayout(
            "default:grow, $lcgap, 25dlu, 0px, 22dlu, $lcgap, 3dlu, 0px, 25dlu, 0px, 80dlu, 0px, 3dlu, $lcgap, 25dlu, 0px, 80dlu, $lcgap, default:grow, 0px",
            "7*(default, $lgap), default"));

        // panel6 draws an etched frame around one 36dlu by 28dlu cell, giving the header a fixed
        // box; panel7 and panel2 below follow the same shape with wider single columns.
        panel6.setBorder(new javax.swing.border.EtchedBorder());
        panel6.setLayout(new com.jgoodies.forms.layout.FormLayout(
            "$rgap, 36dlu, $rgap",
            "$rgap, 28dlu"));

        // The header text for the 702 to 707 column is looked up under a key that embeds the whole
        // field name, £ characters included.
        anexoDq07C702_label£anexoDq07C703_label£anexoDq07C704_label£anexoDq07C705_label£anexoDq07C706_label£anexoDq07C707_label.setText(bundle.getString("Quadro07Panel.anexoDq07C702_label£anexoDq07C703_label£anexoDq07C704_label£anexoDq07C705_label£anexoDq07C706_label£anexoDq07C707_label.text")); // NOI18N
        anexoDq07C702_label£anexoDq07C703_label£anexoDq07C704_label£anexoDq07C705_label£anexoDq07C706_label£anexoDq07C707_label.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        panel6.add(anexoDq07C702_label£anexoDq07C703_label£anexoDq07C704_label£anexoDq07C705_label£anexoDq07C706_label£anexoDq07C707_label, com.jgoodies.forms.factories.CC.xy(2, 2));

        // xywh(3, 1, 3, 1) spans columns 3 to 5, 25dlu + 0px + 22dlu = 47dlu, matching the number
        // box plus the field beneath it.
        panel5.add(panel6, com.jgoodies.forms.factories.CC.xywh(3, 1, 3, 1));

        panel7.setBorder(new javax.swing.border.EtchedBorder());
        // A single 108dlu column, laid into a span that is 111dlu wide below.
        panel7.setLayout(new com.jgoodies.forms.layout.FormLayout(
            "108dlu",
            "$rgap, 28dlu"));

        anexoDq07C708_label£anexoDq07C709_label£anexoDq07C710_label£anexoDq07C711_label£anexoDq07C712_label£anexoDq07C713_label.setText(bundle.getString("Quadro07Panel.anexoDq07C708_label£anexoDq07C709_label£anexoDq07C710_label£anexoDq07C711_label£anexoDq07C712_label£anexoDq07C713_label.text")); // NOI18N
        anexoDq07C708_label£anexoDq07C709_label£anexoDq07C710_label£anexoDq07C711_label£anexoDq07C712_label£anexoDq07C713_label.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        panel7.add(anexoDq07C708_label£anexoDq07C709_label£anexoDq07C710_label£anexoDq07C711_label£anexoDq07C712_label£anexoDq07C713_label, com.jgoodies.forms.factories.CC.xy(1, 2));

        // xywh(7, 1, 7, 1) spans columns 7 to 13: 3 + 0 + 25 + 0 + 80 + 0 + 3 = 111dlu, so this
        // header overhangs the 708 to 713 boxes and fields by the 3dlu columns 7 and 13 on either
        // side.
        panel5.add(panel7, com.jgoodies.forms.factories.CC.xywh(7, 1, 7, 1));

        panel2.setBorder(new javax.swing.border.EtchedBorder());
        // A single 99dlu column, laid into a span that is 105dlu wide below.
        panel2.setLayout(new com.jgoodies.forms.layout.FormLayout(
            "99dlu",
            "$rgap, 28dlu"));

        anexoDq07C714_label£anexoDq07C715_label£anexoDq07C716_label£anexoDq07C717_label£anexoDq07C718_label£anexoDq07C719_label.setText(bundle.getString("Quadro07Panel.anexoDq07C714_label£anexoDq07C715_label£anexoDq07C716_label£anexoDq07C717_label£anexoDq07C718_label£anexoDq07C719_label.text")); // NOI18N
        anexoDq07C714_label£anexoDq07C715_label£anexoDq07C716_label£anexoDq07C717_label£anexoDq07C718_label£anexoDq07C719_label.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        panel2.add(anexoDq07C714_label£anexoDq07C715_label£anexoDq07C716_label£anexoDq07C717_label£anexoDq07C718_label£anexoDq07C719_label, com.jgoodies.forms.factories.CC.xy(1, 2));

        // xywh(15, 1, 3, 1) spans columns 15 to 17, 25 + 0 + 80 = 105dlu, matching the right
        // group's number box plus its money field.
        panel5.add(panel2, com.jgoodies.forms.factories.CC.xywh(15, 1, 3, 1));

        // Data row r = 2k + 1, for k from 1 to 6, holds items 701 + k in columns 3 and 5, 707 + k
        // in columns 9 and 11 and 713 + k in columns 15 and 17; so row 3 holds 702, 708 and 714
        // and row 13 holds 707, 713 and 719.
        anexoDq07C702_num.setText(bundle.getString("Quadro07Panel.anexoDq07C702_num.text")); // NOI18N
        anexoDq07C702_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoDq07C702_num.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        panel5.add(anexoDq07C702_num, com.jgoodies.forms.factories.CC.xy(3, 3));

        // The same three settings, max length 4, numeric only and 3 columns, are repeated on 703
        // to 707; keep the six fields alike when changing one of them.
        anexoDq07C702.setMaxLength(4);
        anexoDq07C702.setOnlyNumeric(true);
        anexoDq07C702.setColumns(3);
        panel5.add(anexoDq07C702, com.jgoodies.forms.factories.CC.xy(5, 3));

        anexoDq07C708_num.setText(bundle.getString("Quadro07Panel.anexoDq07C708_num.text")); // NOI18N
        anexoDq07C708_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoDq07C708_num.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        panel5.add(anexoDq07C708_num, com.jgoodies.forms.factories.CC.xy(9, 3));

        // The money field gets no setters in this method, so its behaviour is whatever
        // JMoneyTextField defaults to, and the 80dlu column 11 fixes its width.
        panel5.add(anexoDq07C708, com.jgoodies.forms.factories.CC.xy(11, 3));

        anexoDq07C714_num.setText(bundle.getString("Quadro07Panel.anexoDq07C714_num.text")); // NOI18N
        anexoDq07C714_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoDq07C714_num.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        panel5.add(anexoDq07C714_num, com.jgoodies.forms.factories.CC.xy(15, 3));

        // Column 17 is the last data column; columns 18 to 20 only pad the grid, and the
        // default:grow columns 1 and 19 share the spare width so the grid stays centred.
        panel5.add(anexoDq07C714, com.jgoodies.forms.factories.CC.xy(17, 3));

        // Row 5 is data row k = 2, holding 703, 709 and 715.
        anexoDq07C703_num.setText(bundle.getString("Quadro07Panel.anexoDq07C703_num.text")); // NOI18N
        anexoDq07C703_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoDq07C703_num.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        panel5.add(anexoDq07C703_num, com.jgoodies.forms.factories.CC.xy(3, 5));

        anexoDq07C703.setMaxLength(4);
        anexoDq07C703.setOnlyNumeric(true);
        anexoDq07C703.setColumns(3);
        panel5.add(anexoDq07C703, com.jgoodies.forms.factories.CC.xy(5, 5));

        anexoDq07C709_num.setText(bundle.getString("Quadro07Panel.anexoDq07C709_num.text")); // NOI18N
        anexoDq07C709_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoDq07C709_num.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        panel5.add(anexoDq07C709_num, com.jgoodies.forms.factories.CC.xy(9, 5));

        panel5.add(anexoDq07C709, com.jgoodies.forms.factories.CC.xy(11, 5));

        anexoDq07C715_num.setText(bundle.getString("Quadro07Panel.anexoDq07C715_num.text")); // NOI18N
        anexoDq07C715_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoDq07C715_num.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        panel5.add(anexoDq07C715_num, com.jgoodies.forms.factories.CC.xy(15, 5));

        panel5.add(anexoDq07C715, com.jgoodies.forms.factories.CC.xy(17, 5));

        anexoDq07C704_num.setText(bundle.getString("Quadro07Panel.anexoDq07C704_num.text")); // NOI18N
        anexoDq07C704_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoDq07C704_num.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        panel5.add(anexoDq07C704_num, com.jgoodies.forms.factories.CC.xy(3, 7));

        anexoDq07C704.setMaxLength(4);
        anexoDq07C704.setOnlyNumeric(true);
        anexoDq07C704.setColumns(3);
        panel5.add(anexoDq07C704, com.jgoodies.forms.factories.CC.xy(5, 7));

        anexoDq07C710_num.setText(bundle.getString("Quadro07Panel.anexoDq07C710_num.text")); // NOI18N
        anexoDq07C710_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoDq07C710_num.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        panel5.add(anexoDq07C710_num, com.jgoodies.forms.factories.CC.xy(9, 7));

        panel5.add(anexoDq07C710, com.jgoodies.forms.factories.CC.xy(11, 7));

        anexoDq07C716_num.setText(bundle.getString("Quadro07Panel.anexoDq07C716_num.text")); // NOI18N
        anexoDq07C716_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoDq07C716_num.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        panel5.add(anexoDq07C716_num, com.jgoodies.forms.factories.CC.xy(15, 7));

        panel5.add(anexoDq07C716, com.jgoodies.forms.factories.CC.xy(17, 7));

        // Row 9 is data row k = 4, holding 705, 711 and 717.
        anexoDq07C705_num.setText(bundle.getString("Quadro07Panel.anexoDq07C705_num.text")); // NOI18N
        anexoDq07C705_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoDq07C705_num.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        panel5.add(anexoDq07C705_num, com.jgoodies.forms.factories.CC.xy(3, 9));

        anexoDq07C705.setMaxLength(4);
        anexoDq07C705.setOnlyNumeric(true);
        anexoDq07C705.setColumns(3);
        panel5.add(anexoDq07C705, com.jgoodies.forms.factories.CC.xy(5, 9));

        anexoDq07C711_num.setText(bundle.getString("Quadro07Panel.anexoDq07C711_num.text")); // NOI18N
        anexoDq07C711_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoDq07C711_num.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        panel5.add(anexoDq07C711_num, com.jgoodies.forms.factories.CC.xy(9, 9));

        panel5.add(anexoDq07C711, com.jgoodies.forms.factories.CC.xy(11, 9));

        anexoDq07C717_num.setText(bundle.getString("Quadro07Panel.anexoDq07C717_num.text")); // NOI18N
        anexoDq07C717_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoDq07C717_num.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        panel5.add(anexoDq07C717_num, com.jgoodies.forms.factories.CC.xy(15, 9));

        panel5.add(anexoDq07C717, com.jgoodies.forms.factories.CC.xy(17, 9));

        anexoDq07C706_num.setText(bundle.getString("Quadro07Panel.anexoDq07C706_num.text")); // NOI18N
        anexoDq07C706_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoDq07C706_num.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        panel5.add(anexoDq07C706_num, com.jgoodies.forms.factories.CC.xy(3, 11));

        anexoDq07C706.setMaxLength(4);
        anexoDq07C706.setOnlyNumeric(true);
        anexoDq07C706.setColumns(3);
        panel5.add(anexoDq07C706, com.jgoodies.forms.factories.CC.xy(5, 11));

        anexoDq07C712_num.setText(bundle.getString("Quadro07Panel.anexoDq07C712_num.text")); // NOI18N
        anexoDq07C712_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoDq07C712_num.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        panel5.add(anexoDq07C712_num, com.jgoodies.forms.factories.CC.xy(9, 11));

        panel5.add(anexoDq07C712, com.jgoodies.forms.factories.CC.xy(11, 11));

        anexoDq07C718_num.setText(bundle.getString("Quadro07Panel.anexoDq07C718_num.text")); // NOI18N
        anexoDq07C718_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoDq07C718_num.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        panel5.add(anexoDq07C718_num, com.jgoodies.forms.factories.CC.xy(15, 11));

        panel5.add(anexoDq07C718, com.jgoodies.forms.factories.CC.xy(17, 11));

        anexoDq07C707_num.setText(bundle.getString("Quadro07Panel.anexoDq07C707_num.text")); // NOI18N
        anexoDq07C707_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoDq07C707_num.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        panel5.add(anexoDq07C707_num, com.jgoodies.forms.factories.CC.xy(3, 13));

        // The last numeric field repeats the settings of 702 to 706 in row 13, the sixth data row.
        anexoDq07C707.setMaxLength(4);
        anexoDq07C707.setOnlyNumeric(true);
        anexoDq07C707.setColumns(3);
        panel5.add(anexoDq07C707, com.jgoodies.forms.factories.CC.xy(5, 13));

        anexoDq07C713_num.setText(bundle.getString("Quadro07Panel.anexoDq07C713_num.text")); // NOI18N
        anexoDq07C713_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoDq07C713_num.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        panel5.add(anexoDq07C713_num, com.jgoodies.forms.factories.CC.xy(9, 13));

        panel5.add(anexoDq07C713, com.jgoodies.forms.factories.CC.xy(11, 13));

        anexoDq07C719_num.setText(bundle.getString("Quadro07Panel.anexoDq07C719_num.text")); // NOI18N
        anexoDq07C719_num.setBorder(new javax.swing.border.EtchedBorder());
        anexoDq07C719_num.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        panel5.add(anexoDq07C719_num, com.jgoodies.forms.factories.CC.xy(15, 13));

        // The last data item sits in row 13; row 15 of panel5 has no components and takes no
        // height, leaving only the row 14 gap below it.
        panel5.add(anexoDq07C719, com.jgoodies.forms.factories.CC.xy(17, 13));

        // panel5 lands in row 9 of this2, after the $ugap and $lgap of rows 7 and 8 that separate
        // it from panel3.
        this2.add(panel5, com.jgoodies.forms.factories.CC.xy(3, 9));

        // this2 is attached only after its whole subtree of panels has been built and filled.
        add(this2, java.awt.BorderLayout.CENTER);
    }

	/**
	 * The fields are protected, so subclasses and classes in this package can reach them directly
	 * as well as through the getters.
	 */
	protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel4;
    protected JLabel label2;
    protected JPanel panel3;
    protected JLabel anexoDq07C701_label;
    protected JLabelTextFieldNumbering anexoDq07C701_num;
    protected JNIFTextField anexoDq07C701;
    /**
     * panel5 holds the three headers in row 1 and the eighteen number box and field pairs in rows
     * 3 to 13.
     */
    protected JPanel panel5;
    /**
     * panel6, panel7 and panel2 are the etched header boxes over the left, middle and right groups
     * of panel5.
     */
    protected JPanel panel6;
    protected JLabel anexoDq07C702_label£anexoDq07C703_label£anexoDq07C704_label£anexoDq07C705_label£anexoDq07C706_label£anexoDq07C707_label;
    protected JPanel panel7;
    protected JLabel anexoDq07C708_label£anexoDq07C709_label£anexoDq07C710_label£anexoDq07C711_label£anexoDq07C712_label£anexoDq07C713_label;
    protected JPanel panel2;
    protected JLabel anexoDq07C714_label£anexoDq07C715_label£anexoDq07C716_label£anexoDq07C717_label£anexoDq07C718_label£anexoDq07C719_label;
    protected JLabelTextFieldNumbering anexoDq07C702_num;
    protected JLimitedTextField anexoDq07C702;
    protected JLabelTextFieldNumbering anexoDq07C708_num;
    protected JMoneyTextField anexoDq07C708;
    protected JLabelTextFieldNumbering anexoDq07C714_num;
    protected JMoneyTextField anexoDq07C714;
    protected JLabelTextFieldNumbering anexoDq07C703_num;
    protected JLimitedTextField anexoDq07C703;
    protected JLabelTextFieldNumbering anexoDq07C709_num;
    protected JMoneyTextField anexoDq07C709;
    protected JLabelTextFieldNumbering anexoDq07C715_num;
    protected JMoneyTextField anexoDq07C715;
    protected JLabelTextFieldNumbering anexoDq07C704_num;
    protected JLimitedTextField anexoDq07C704;
    protected JLabelTextFieldNumbering anexoDq07C710_num;
    protected JMoneyTextField anexoDq07C710;
    protected JLabelTextFieldNumbering anexoDq07C716_num;
    protected JMoneyTextField anexoDq07C716;
    protected JLabelTextFieldNumbering anexoDq07C705_num;
    protected JLimitedTextField anexoDq07C705;
    protected JLabelTextFieldNumbering anexoDq07C711_num;
    protected JMoneyTextField anexoDq07C711;
    protected JLabelTextFieldNumbering anexoDq07C717_num;
    protected JMoneyTextField anexoDq07C717;
    protected JLabelTextFieldNumbering anexoDq07C706_num;
    protected JLimitedTextField anexoDq07C706;
    protected JLabelTextFieldNumbering anexoDq07C712_num;
    protected JMoneyTextField anexoDq07C712;
    protected JLabelTextFieldNumbering anexoDq07C718_num;
    protected JMoneyTextField anexoDq07C718;
    protected JLabelTextFieldNumbering anexoDq07C707_num;
    protected JLimitedTextField anexoDq07C707;
    protected JLabelTextFieldNumbering anexoDq07C713_num;
    protected JMoneyTextField anexoDq07C713;
    protected JLabelTextFieldNumbering anexoDq07C719_num;
    protected JMoneyTextField anexoDq07C719;

}
