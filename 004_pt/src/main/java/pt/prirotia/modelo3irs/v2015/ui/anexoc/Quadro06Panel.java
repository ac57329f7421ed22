/*
 * Builds a display-only Swing panel: a title panel on top, and below it a JGoodies FormLayout grid
 * of text labels, numbering tags and money fields. All of their texts are read from the AnexoC
 * resource bundle. The constructor runs initComponents once, which creates every component,
 * configures it, places it in panel6 by grid cell, wraps panel6 in this2 and adds both panels to
 * this BorderLayout container. The grid has a header row, five body rows that each hold three
 * number/amount pairs, and a bottom row with a single pair in the third group. Every money field
 * is set non-editable, so other code has to fill it through the getters, which return the live
 * components.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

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
 * All state is the component fields below; each is created exactly once, by initComponents during
 * construction, and is never replaced afterwards.
 */
public class Quadro06Panel extends JPanel  
{
    /**
     * Placed in the NORTH region; its number and title strings come from two bundle keys.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Middle wrapper in the CENTER region, with one growing column and five rows; panel6 sits in
     * its third row so that line gaps pad it above and below.
     */
    protected JPanel this2;
    /**
     * The 19-column by 15-row FormLayout grid that holds every label, numbering tag and money
     * field.
     */
    protected JPanel panel6;
    /**
     * Three header labels declared on one line, one per column group; each is placed in panel6 row
     * 1 across its group's number column, gap and amount column (columns 4-6, 10-12 and 16-18).
     */
    protected JLabel anexoCq06C601_label£anexoCq06C602_label£anexoCq06C603_label£anexoCq06C604_label£anexoCq06C605_label, anexoCq06C606_label£anexoCq06C607_label£anexoCq06C608_label£anexoCq06C609_label£anexoCq06C610_label, anexoCq06C611_label£anexoCq06C612_label£anexoCq06C613_label£anexoCq06C614_label£anexoCq06C615_label£anexoCq06C616_label;
    /**
     * Text label in column 2 of panel6 row 3; the three pairs declared after it (anexoCq06C601,
     * anexoCq06C606 and anexoCq06C611 with their _num tags) fill that row's three groups, tag
     * first, then amount.
     */
    protected JLabel anexoCq06C601_base_label£anexoCq06C606_base_label£anexoCq06C611_base_label;
    protected JLabelTextFieldNumbering anexoCq06C601_num;
    protected JMoneyTextField anexoCq06C601;
    protected JLabelTextFieldNumbering anexoCq06C606_num;
    protected JMoneyTextField anexoCq06C606;
    protected JLabelTextFieldNumbering anexoCq06C611_num;
    protected JMoneyTextField anexoCq06C611;
    /**
     * Row label for panel6 row 5, whose pairs are anexoCq06C602, anexoCq06C607 and anexoCq06C612.
     */
    protected JLabel anexoCq06C602_base_label£anexoCq06C607_base_label£anexoCq06C612_base_label;
    protected JLabelTextFieldNumbering anexoCq06C602_num;
    protected JMoneyTextField anexoCq06C602;
    protected JLabelTextFieldNumbering anexoCq06C607_num;
    protected JMoneyTextField anexoCq06C607;
    protected JLabelTextFieldNumbering anexoCq06C612_num;
    protected JMoneyTextField anexoCq06C612;
    /**
     * Row label for panel6 row 7, whose pairs are anexoCq06C603, anexoCq06C608 and anexoCq06C613.
     */
    protected JLabel anexoCq06C603_base_label£anexoCq06C608_base_label£anexoCq06C613_base_label;
    protected JLabelTextFieldNumbering anexoCq06C603_num;
    protected JMoneyTextField anexoCq06C603;
    protected JLabelTextFieldNumbering anexoCq06C608_num;
    protected JMoneyTextField anexoCq06C608;
    protected JLabelTextFieldNumbering anexoCq06C613_num;
    protected JMoneyTextField anexoCq06C613;
    /**
     * Row label for panel6 row 9, whose pairs are anexoCq06C604, anexoCq06C609 and anexoCq06C614.
     */
    protected JLabel anexoCq06C604_base_label£anexoCq06C609_base_label£anexoCq06C614_base_label;
    protected JLabelTextFieldNumbering anexoCq06C604_num;
    protected JMoneyTextField anexoCq06C604;
    protected JLabelTextFieldNumbering anexoCq06C609_num;
    protected JMoneyTextField anexoCq06C609;
    protected JLabelTextFieldNumbering anexoCq06C614_num;
    protected JMoneyTextField anexoCq06C614;
    /**
     * Row label for panel6 row 11, whose pairs are anexoCq06C605, anexoCq06C610 and anexoCq06C615;
     * only this row's amount fields get an explicit column count.
     */
    protected JLabel anexoCq06C605_base_label£anexoCq06C610_base_label£anexoCq06C615_base_label;
    protected JLabelTextFieldNumbering anexoCq06C605_num;
    protected JMoneyTextField anexoCq06C605;
    protected JLabelTextFieldNumbering anexoCq06C610_num;
    protected JMoneyTextField anexoCq06C610;
    protected JLabelTextFieldNumbering anexoCq06C615_num;
    protected JMoneyTextField anexoCq06C615;
    /**
     * Bottom row 13: this label spans the first two groups, and its one pair sits in the third
     * group only.
     */
    protected JLabel anexoCq06C616_base_label;
    protected JLabelTextFieldNumbering anexoCq06C616_num;
    protected JMoneyTextField anexoCq06C616;

    /**
     * Builds the whole component tree, so every getter returns a non-null component once
     * construction finishes, including in subclasses, whose constructors run after this one.
     */
    public Quadro06Panel() 
    {
        initComponents();
    }

    /**
     * Each getter returns the field itself and not a copy, so changes a caller makes show up
     * directly in the displayed panel.
     */
    public QuadroTitlePanel getTitlePanel() 
    {
        return titlePanel;
    }

    public JPanel getThis2() 
    {
        return this2;
    }

    public JPanel getPanel6() 
    {
        return panel6;
    }

    /**
     * Header over panel6 columns 4-6, the first number/amount group.
     */
    public JLabel getAnexoCq06C601_label£anexoCq06C602_label£anexoCq06C603_label£anexoCq06C604_label£anexoCq06C605_label() 
    {
        return anexoCq06C601_label£anexoCq06C602_label£anexoCq06C603_label£anexoCq06C604_label£anexoCq06C605_label;
    }

    /**
     * Header over panel6 columns 10-12, the second group.
     */
    public JLabel getAnexoCq06C606_label£anexoCq06C607_label£anexoCq06C608_label£anexoCq06C609_label£anexoCq06C610_label() 
    {
        return anexoCq06C606_label£anexoCq06C607_label£anexoCq06C608_label£anexoCq06C609_label£anexoCq06C610_label;
    }

    /**
     * Header over panel6 columns 16-18, the third group, which also holds the bottom-row pair.
     */
    public JLabel getAnexoCq06C611_label£anexoCq06C612_label£anexoCq06C613_label£anexoCq06C614_label£anexoCq06C615_label£anexoCq06C616_label() 
    {
        return anexoCq06C611_label£anexoCq06C612_label£anexoCq06C613_label£anexoCq06C614_label£anexoCq06C615_label£anexoCq06C616_label;
    }

    /**
     * Label at column 2 of row 3.
     */
    public JLabel getAnexoCq06C601_base_label£anexoCq06C606_base_label£anexoCq06C611_base_label() 
    {
        return anexoCq06C601_base_label£anexoCq06C606_base_label£anexoCq06C611_base_label;
    }

    /**
     * Numbering tag at column 4 of row 3; its amount field sits in column 6.
     */
    public JLabelTextFieldNumbering getAnexoCq06C601_num() 
    {
        return anexoCq06C601_num;
    }

    public JMoneyTextField getAnexoCq06C601() 
    {
        return anexoCq06C601;
    }

    public JLabelTextFieldNumbering getAnexoCq06C606_num() 
    {
        return anexoCq06C606_num;
    }

    public JMoneyTextField getAnexoCq06C606() 
    {
        return anexoCq06C606;
    }

    public JLabelTextFieldNumbering getAnexoCq06C611_num() 
    {
        return anexoCq06C611_num;
    }

    public JMoneyTextField getAnexoCq06C611() 
    {
        return anexoCq06C611;
    }

    /**
     * Label at column 2 of row 5.
     */
    public JLabel getAnexoCq06C602_base_label£anexoCq06C607_base_label£anexoCq06C612_base_label() 
    {
        return anexoCq06C602_base_label£anexoCq06C607_base_label£anexoCq06C612_base_label;
    }

    public JLabelTextFieldNumbering getAnexoCq06C602_num() 
    {
        return anexoCq06C602_num;
    }

    public JMoneyTextField getAnexoCq06C602() 
    {
        return anexoCq06C602;
    }

    public JLabelTextFieldNumbering getAnexoCq06C607_num() 
    {
        return anexoCq06C607_num;
    }

    public JMoneyTextField getAnexoCq06C607() 
    {
        return anexoCq06C607;
    }

    public JLabelTextFieldNumbering getAnexoCq06C612_num() 
    {
        return anexoCq06C612_num;
    }

    public JMoneyTextField getAnexoCq06C612() 
    {
        return anexoCq06C612;
    }

    /**
     * Label at column 2 of row 7.
     */
    public JLabel getAnexoCq06C603_base_label£anexoCq06C608_base_label£anexoCq06C613_base_label() 
    {
        return anexoCq06C603_base_label£anexoCq06C608_base_label£anexoCq06C613_base_label;
    }

    public JLabelTextFieldNumbering getAnexoCq06C603_num() 
    {
        return anexoCq06C603_num;
    }

    public JMoneyTextField getAnexoCq06C603() 
    {
        return anexoCq06C603;
    }

    public JLabelTextFieldNumbering getAnexoCq06C608_num() 
    {
        return anexoCq06C608_num;
    }

    public JMoneyTextField getAnexoCq06C608() 
    {
        return anexoCq06C608;
    }

    public JLabelTextFieldNumbering getAnexoCq06C613_num() 
    {
        return anexoCq06C613_num;
    }

    public JMoneyTextField getAnexoCq06C613() 
    {
        return anexoCq06C613;
    }

    /**
     * Label at column 2 of row 9.
     */
    public JLabel getAnexoCq06C604_base_label£anexoCq06C609_base_label£anexoCq06C614_base_label() 
    {
        return anexoCq06C604_base_label£anexoCq06C609_base_label£anexoCq06C614_base_label;
    }

    public JLabelTextFieldNumbering getAnexoCq06C604_num() 
    {
        return anexoCq06C604_num;
    }

    public JMoneyTextField getAnexoCq06C604() 
    {
        return anexoCq06C604;
    }

    public JLabelTextFieldNumbering getAnexoCq06C609_num() 
    {
        return anexoCq06C609_num;
    }

    public JMoneyTextField getAnexoCq06C609() 
    {
        return anexoCq06C609;
    }

    public JLabelTextFieldNumbering getAnexoCq06C614_num() 
    {
        return anexoCq06C614_num;
    }

    public JMoneyTextField getAnexoCq06C614() 
    {
        return anexoCq06C614;
    }

    /**
     * Label at column 2 of row 11; it is the only row label set to right alignment.
     */
    public JLabel getAnexoCq06C605_base_label£anexoCq06C610_base_label£anexoCq06C615_base_label() 
    {
        return anexoCq06C605_base_label£anexoCq06C610_base_label£anexoCq06C615_base_label;
    }

    public JLabelTextFieldNumbering getAnexoCq06C605_num() 
    {
        return anexoCq06C605_num;
    }

    public JMoneyTextField getAnexoCq06C605() 
    {
        return anexoCq06C605;
    }

    /**
     * From here on the getters are not in grid order (amounts for rows 11 and 13 first, then their
     * tags); the order of declarations has no effect on placement, which is fixed in
     * initComponents.
     */
    public JMoneyTextField getAnexoCq06C610() 
    {
        return anexoCq06C610;
    }
    
    public JMoneyTextField getAnexoCq06C615() 
    {
        return anexoCq06C615;
    }
    
    public JMoneyTextField getAnexoCq06C616() 
    {
        return anexoCq06C616;
    }

    public JLabelTextFieldNumbering getAnexoCq06C610_num() 
    {
        return anexoCq06C610_num;
    }
    
    public JLabelTextFieldNumbering getAnexoCq06C615_num() 
    {
        return anexoCq06C615_num;
    }
    
    public JLabelTextFieldNumbering getAnexoCq06C616_num() 
    {
        return anexoCq06C616_num;
    }

    /**
     * Label spanning columns 4-12 of row 13.
     */
    public JLabel getAnexoCq06C616_base_label() 
    {
        return anexoCq06C616_base_label;
    }

    /**
     * Runs in four phases: create every component, configure this container and this2, configure
     * and place each cell of panel6 row by row, then nest panel6 into this2 and this2 into the
     * CENTER region. Any bundle key that is missing makes getString throw
     * MissingResourceException, which aborts construction.
     */
    private void initComponents() 
    {
        // getBundle throws MissingResourceException if no bundle with this base name can be found
        // for the default locale; nothing below is built in that case.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoC");
        // All components are instantiated before any configuration, so every field is non-null
        // before the layout code below refers to them.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel6 = new JPanel();
        anexoCq06C601_label£anexoCq06C602_label£anexoCq06C603_label£anexoCq06C604_label£anexoCq06C605_label = new JLabel();
        anexoCq06C606_label£anexoCq06C607_label£anexoCq06C608_label£anexoCq06C609_label£anexoCq06C610_label = new JLabel();
        anexoCq06C611_label£anexoCq06C612_label£anexoCq06C613_label£anexoCq06C614_label£anexoCq06C615_label£anexoCq06C616_label = new JLabel();
        anexoCq06C601_base_label£anexoCq06C606_base_label£anexoCq06C611_base_label = new JLabel();
        anexoCq06C601_num = new JLabelTextFieldNumbering();
        anexoCq06C601 = new JMoneyTextField();
        anexoCq06C606_num = new JLabelTextFieldNumbering();
        anexoCq06C606 = new JMoneyTextField();
        anexoCq06C611_num = new JLabelTextFieldNumbering();
        anexoCq06C611 = new JMoneyTextField();
        anexoCq06C602_base_label£anexoCq06C607_base_label£anexoCq06C612_base_label = new JLabel();
        anexoCq06C602_num = new JLabelTextFieldNumbering();
        anexoCq06C602 = new JMoneyTextField();
        anexoCq06C607_num = new JLabelTextFieldNumbering();
        anexoCq06C607 = new JMoneyTextField();
        anexoCq06C612_num = new JLabelTextFieldNumbering();
        anexoCq06C612 = new JMoneyTextField();
        anexoCq06C603_base_label£anexoCq06C608_base_label£anexoCq06C613_base_label = new JLabel();
        anexoCq06C603_num = new JLabelTextFieldNumbering();
        anexoCq06C603 = new JMoneyTextField();
        anexoCq06C608_num = new JLabelTextFieldNumbering();
        anexoCq06C608 = new JMoneyTextField();
        anexoCq06C613_num = new JLabelTextFieldNumbering();
        anexoCq06C613 = new JMoneyTextField();
        anexoCq06C604_base_label£anexoCq06C609_base_label£anexoCq06C614_base_label = new JLabel();
        anexoCq06C604_num = new JLabelTextFieldNumbering();
        anexoCq06C604 = new JMoneyTextField();
        anexoCq06C609_num = new JLabelTextFieldNumbering();
        anexoCq06C609 = new JMoneyTextField();
        anexoCq06C614_num = new JLabelTextFieldNumbering();
        anexoCq06C614 = new JMoneyTextField();
        anexoCq06C605_base_label£anexoCq06C610_base_label£anexoCq06C615_base_label = new JLabel();
        anexoCq06C605_num = new JLabelTextFieldNumbering();
        anexoCq06C605 = new JMoneyTextField();
        anexoCq06C610_num = new JLabelTextFieldNumbering();
        anexoCq06C610 = new JMoneyTextField();
        anexoCq06C615_num = new JLabelTextFieldNumbering();
        anexoCq06C615 = new JMoneyTextField();
        anexoCq06C616_base_label = new JLabel();
        anexoCq06C616_num = new JLabelTextFieldNumbering();
        anexoCq06C616 = new JMoneyTextField();
        // One CellConstraints instance is reused for every add; xy and xywh reconfigure it each
        // time, and FormLayout keeps its own copy when a component is added, so earlier placements
        // are not disturbed.
        CellConstraints cc = new CellConstraints();
        // Null sizes hand sizing back to the layout manager instead of fixing a size.
        setMinimumSize(null);
        setPreferredSize(null);
        setBorder(LineBorder.createBlackLineBorder());
        // BorderLayout must be set before the adds that use NORTH and CENTER.
        setLayout(new BorderLayout());
        // The title panel's number and title are both plain bundle strings.
        titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // One column that takes all extra width; the row spec expands to default, gap, default,
        // gap, default (five rows). Only row 3 is filled, so the empty rows 1 and 5 have no height
        // and leave just the two line gaps around panel6.
        this2.setLayout(new FormLayout("default:grow", "2*(default, $lgap), default"));
        panel6.setMinimumSize(null);
        panel6.setPreferredSize(null);
        // Columns: unit gap, the growing 200dlu label column 2, unit gap, then three groups of a
        // 25dlu numbering column and a 75dlu amount column (4/6, 10/12, 16/18) with a gap between
        // each pair. The groups are separated by the empty default columns 8 and 14, and a related
        // gap closes the grid. Only column 2 grows, so extra width goes to the row labels. Rows
        // expand to 15: odd rows are default-sized, even rows are line gaps, and rows 1-13 are
        // used.
        panel6.setLayout(new FormLayout("$ugap, 200dlu:grow, $ugap, 25dlu, $rgap, 75dlu, $lcgap, default, $lcgap, 25dlu, $lcgap, 75dlu, $lcgap, default, $lcgap, 25dlu, $lcgap, 75dlu, $rgap", "7*(default, $lgap), default"));
        anexoCq06C601_label£anexoCq06C602_label£anexoCq06C603_label£anexoCq06C604_label£anexoCq06C605_label.setText(bundle.getString("Quadro06Panel.anexoCq06C601_label\u00a3anexoCq06C602_label\u00a3anexoCq06C603_label\u00a3anexoCq06C604_label\u00a3anexoCq06C605_label.text"));
        // The etched border and centered text are shared by all three headers and by every
        // numbering tag.
        anexoCq06C601_label£anexoCq06C602_label£anexoCq06C603_label£anexoCq06C604_label£anexoCq06C605_label.setBorder(new EtchedBorder());
        anexoCq06C601_label£anexoCq06C602_label£anexoCq06C603_label£anexoCq06C604_label£anexoCq06C605_label.setHorizontalAlignment(SwingConstants.CENTER);
        // xywh(4, 1, 3, 1) spans three columns starting at 4, so it covers columns 4, 5 and 6,
        // sitting over this group's tag, gap and amount.
        panel6.add(anexoCq06C601_label£anexoCq06C602_label£anexoCq06C603_label£anexoCq06C604_label£anexoCq06C605_label, cc.xywh(4, 1, 3, 1));
        anexoCq06C606_label£anexoCq06C607_label£anexoCq06C608_label£anexoCq06C609_label£anexoCq06C610_label.setText(bundle.getString("Quadro06Panel.anexoCq06C606_label\u00a3anexoCq06C607_label\u00a3anexoCq06C608_label\u00a3anexoCq06C609_label\u00a3anexoCq06C610_label.text"));
        anexoCq06C606_label£anexoCq06C607_label£anexoCq06C608_label£anexoCq06C609_label£anexoCq06C610_label.setBorder(new EtchedBorder());
        anexoCq06C606_label£anexoCq06C607_label£anexoCq06C608_label£anexoCq06C609_label£anexoCq06C610_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C606_label£anexoCq06C607_label£anexoCq06C608_label£anexoCq06C609_label£anexoCq06C610_label, cc.xywh(10, 1, 3, 1));
        anexoCq06C611_label£anexoCq06C612_label£anexoCq06C613_label£anexoCq06C614_label£anexoCq06C615_label£anexoCq06C616_label.setText(bundle.getString("Quadro06Panel.anexoCq06C611_label\u00a3anexoCq06C612_label\u00a3anexoCq06C613_label\u00a3anexoCq06C614_label\u00a3anexoCq06C615_label\u00a3anexoCq06C616_label.text"));
        anexoCq06C611_label£anexoCq06C612_label£anexoCq06C613_label£anexoCq06C614_label£anexoCq06C615_label£anexoCq06C616_label.setBorder(new EtchedBorder());
        anexoCq06C611_label£anexoCq06C612_label£anexoCq06C613_label£anexoCq06C614_label£anexoCq06C615_label£anexoCq06C616_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C611_label£anexoCq06C612_label£anexoCq06C613_label£anexoCq06C614_label£anexoCq06C615_label£anexoCq06C616_label, cc.xywh(16, 1, 3, 1));
        anexoCq06C601_base_label£anexoCq06C606_base_label£anexoCq06C611_base_label.setText(bundle.getString("Quadro06Panel.anexoCq06C601_base_label\u00a3anexoCq06C606_base_label\u00a3anexoCq06C611_base_label.text"));
        // Row labels have no border and use the label's default alignment, except the row 11
        // label.
        panel6.add(anexoCq06C601_base_label£anexoCq06C606_base_label£anexoCq06C611_base_label, cc.xy(2, 3));
        anexoCq06C601_num.setText(bundle.getString("Quadro06Panel.anexoCq06C601_num.text"));
        anexoCq06C601_num.setBorder(new EtchedBorder());
        anexoCq06C601_num.setHorizontalAlignment(SwingConstants.CENTER);
        // Tags go in columns 4, 10 and 16, each immediately followed by its amount field two
        // columns to the right.
        panel6.add(anexoCq06C601_num, cc.xy(4, 3));
        // Users cannot type into this field; as with every money field here, its value has to be
        // set by code that holds it through the getter.
        anexoCq06C601.setEditable(false);
        panel6.add(anexoCq06C601, cc.xy(6, 3));
        anexoCq06C606_num.setText(bundle.getString("Quadro06Panel.anexoCq06C606_num.text"));
        anexoCq06C606_num.setBorder(new EtchedBorder());
        anexoCq06C606_num.setHorizontalAlignment(SwingConstants.CENTER);
        // Second group of row 3: the tag in column 10 and the amount in column 12.
        panel6.add(anexoCq06C606_num, cc.xy(10, 3));
        anexoCq06C606.setEditable(false);
        panel6.add(anexoCq06C606, cc.xy(12, 3));
        anexoCq06C611_num.setText(bundle.getString("Quadro06Panel.anexoCq06C611_num.text"));
        anexoCq06C611_num.setBorder(new EtchedBorder());
        anexoCq06C611_num.setHorizontalAlignment(SwingConstants.CENTER);
        // Third group of row 3: the tag in column 16 and the amount in column 18.
        panel6.add(anexoCq06C611_num, cc.xy(16, 3));
        anexoCq06C611.setEditable(false);
        panel6.add(anexoCq06C611, cc.xy(18, 3));
        anexoCq06C602_base_label£anexoCq06C607_base_label£anexoCq06C612_base_label.setText(bundle.getString("Quadro06Panel.anexoCq06C602_base_label\u00a3anexoCq06C607_base_label\u00a3anexoCq06C612_base_label.text"));
        // Row 5 repeats the row 3 pattern with the second set of names; rows 7, 9 and 11 follow it
        // as well.
        panel6.add(anexoCq06C602_base_label£anexoCq06C607_base_label£anexoCq06C612_base_label, cc.xy(2, 5));
        anexoCq06C602_num.setText(bundle.getString("Quadro06Panel.anexoCq06C602_num.text"));
        anexoCq06C602_num.setBorder(new EtchedBorder());
        anexoCq06C602_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C602_num, cc.xy(4, 5));
        anexoCq06C602.setEditable(false);
        panel6.add(anexoCq06C602, cc.xy(6, 5));
        anexoCq06C607_num.setText(bundle.getString("Quadro06Panel.anexoCq06C607_num.text"));
        anexoCq06C607_num.setBorder(new EtchedBorder());
        anexoCq06C607_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C607_num, cc.xy(10, 5));
        anexoCq06C607.setEditable(false);
        panel6.add(anexoCq06C607, cc.xy(12, 5));
        anexoCq06C612_num.setText(bundle.getString("Quadro06Panel.anexoCq06C612_num.text"));
        anexoCq06C612_num.setBorder(new EtchedBorder());
        anexoCq06C612_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C612_num, cc.xy(16, 5));
        anexoCq06C612.setEditable(false);
        panel6.add(anexoCq06C612, cc.xy(18, 5));
        anexoCq06C603_base_label£anexoCq06C608_base_label£anexoCq06C613_base_label.setText(bundle.getString("Quadro06Panel.anexoCq06C603_base_label\u00a3anexoCq06C608_base_label\u00a3anexoCq06C613_base_label.text"));
        // Row 7 label.
        panel6.add(anexoCq06C603_base_label£anexoCq06C608_base_label£anexoCq06C613_base_label, cc.xy(2, 7));
        anexoCq06C603_num.setText(bundle.getString("Quadro06Panel.anexoCq06C603_num.text"));
        anexoCq06C603_num.setBorder(new EtchedBorder());
        anexoCq06C603_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C603_num, cc.xy(4, 7));
        anexoCq06C603.setEditable(false);
        panel6.add(anexoCq06C603, cc.xy(6, 7));
        anexoCq06C608_num.setText(bundle.getString("Quadro06Panel.anexoCq06C608_num.text"));
        anexoCq06C608_num.setBorder(new EtchedBorder());
        anexoCq06C608_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C608_num, cc.xy(10, 7));
        anexoCq06C608.setEditable(false);
        panel6.add(anexoCq06C608, cc.xy(12, 7));
        anexoCq06C613_num.setText(bundle.getString("Quadro06Panel.anexoCq06C613_num.text"));
        anexoCq06C613_num.setBorder(new EtchedBorder());
        anexoCq06C613_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C613_num, cc.xy(16, 7));
        anexoCq06C613.setEditable(false);
        panel6.add(anexoCq06C613, cc.xy(18, 7));
        anexoCq06C604_base_label£anexoCq06C609_base_label£anexoCq06C614_base_label.setText(bundle.getString("Quadro06Panel.anexoCq06C604_base_label\u00a3anexoCq06C609_base_label\u00a3anexoCq06C614_base_label.text"));
        // Row 9 label.
        panel6.add(anexoCq06C604_base_label£anexoCq06C609_base_label£anexoCq06C614_base_label, cc.xy(2, 9));
        anexoCq06C604_num.setText(bundle.getString("Quadro06Panel.anexoCq06C604_num.text"));
        anexoCq06C604_num.setBorder(new EtchedBorder());
        anexoCq06C604_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C604_num, cc.xy(4, 9));
        anexoCq06C604.setEditable(false);
        panel6.add(anexoCq06C604, cc.xy(6, 9));
        anexoCq06C609_num.setText(bundle.getString("Quadro06Panel.anexoCq06C609_num.text"));
        anexoCq06C609_num.setBorder(new EtchedBorder());
        anexoCq06C609_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C609_num, cc.xy(10, 9));
        anexoCq06C609.setEditable(false);
        panel6.add(anexoCq06C609, cc.xy(12, 9));
        anexoCq06C614_num.setText(bundle.getString("Quadro06Panel.anexoCq06C614_num.text"));
        anexoCq06C614_num.setBorder(new EtchedBorder());
        anexoCq06C614_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C614_num, cc.xy(16, 9));
        anexoCq06C614.setEditable(false);
        panel6.add(anexoCq06C614, cc.xy(18, 9));
        anexoCq06C605_base_label£anexoCq06C610_base_label£anexoCq06C615_base_label.setText(bundle.getString("Quadro06Panel.anexoCq06C605_base_label\u00a3anexoCq06C610_base_label\u00a3anexoCq06C615_base_label.text"));
        // The only row label set to right alignment, so its text lines up against column 3 next to
        // the first tag of row 11.
        anexoCq06C605_base_label£anexoCq06C610_base_label£anexoCq06C615_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
        panel6.add(anexoCq06C605_base_label£anexoCq06C610_base_label£anexoCq06C615_base_label, cc.xy(2, 11));
        anexoCq06C605_num.setText(bundle.getString("Quadro06Panel.anexoCq06C605_num.text"));
        anexoCq06C605_num.setBorder(new EtchedBorder());
        anexoCq06C605_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C605_num, cc.xy(4, 11));
        // Sets the field's preferred width to 13 columns. Column 6 is a fixed 75dlu constant size,
        // so this does not widen the cell; the same holds for columns 12 and 18 below.
        anexoCq06C605.setColumns(13);
        anexoCq06C605.setEditable(false);
        panel6.add(anexoCq06C605, cc.xy(6, 11));
        anexoCq06C610_num.setText(bundle.getString("Quadro06Panel.anexoCq06C610_num.text"));
        anexoCq06C610_num.setBorder(new EtchedBorder());
        anexoCq06C610_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C610_num, cc.xy(10, 11));
        anexoCq06C610.setColumns(13);
        anexoCq06C610.setEditable(false);
        panel6.add(anexoCq06C610, cc.xy(12, 11));
        anexoCq06C615_num.setText(bundle.getString("Quadro06Panel.anexoCq06C615_num.text"));
        anexoCq06C615_num.setBorder(new EtchedBorder());
        anexoCq06C615_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C615_num, cc.xy(16, 11));
        anexoCq06C615.setColumns(13);
        anexoCq06C615.setEditable(false);
        panel6.add(anexoCq06C615, cc.xy(18, 11));
        anexoCq06C616_base_label.setText(bundle.getString("Quadro06Panel.anexoCq06C616_base_label.text"));
        // xywh(4, 13, 9, 1) covers columns 4 through 12 (4 + 9 - 1), spanning the first two
        // groups, so the label text runs beside the single pair placed in the third group.
        panel6.add(anexoCq06C616_base_label, cc.xywh(4, 13, 9, 1));
        anexoCq06C616_num.setText(bundle.getString("Quadro06Panel.anexoCq06C616_num.text"));
        anexoCq06C616_num.setBorder(new EtchedBorder());
        anexoCq06C616_num.setHorizontalAlignment(SwingConstants.CENTER);
        // The bottom row fills only the third group, at columns 16 and 18, aligned under the
        // anexoCq06C611 to anexoCq06C615 column.
        panel6.add(anexoCq06C616_num, cc.xy(16, 13));
        anexoCq06C616.setEditable(false);
        panel6.add(anexoCq06C616, cc.xy(18, 13));
        // Placed in row 3 of this2, between the two line gaps that this2's row spec supplies.
        this2.add(panel6, cc.xy(1, 3));
        // Added last, into the CENTER region, so it takes all space below the title panel.
        add(this2, BorderLayout.CENTER);
    }

}
