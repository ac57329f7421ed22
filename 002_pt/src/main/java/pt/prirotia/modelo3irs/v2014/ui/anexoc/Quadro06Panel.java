/*
 * Builds, once and in a fixed order, a read-only grid of labelled money fields wrapped in two
 * nested panels. The constructor calls initComponents, which reads every text from one resource
 * bundle and creates all components. It then lays them out on panel6 with a JGoodies FormLayout,
 * puts panel6 inside this2, and places this2 under the title panel in this panel's BorderLayout.
 * The fields are the only state, and no listeners are attached, so nothing changes after
 * construction unless other code acts through the protected fields or the public getters.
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
 * Panel for one table of read-only money fields. It has three column groups of five fields each
 * (601 to 605, 606 to 610, 611 to 615), each field with its own number cell. One label per row is
 * shared by the three fields on that row, and one extra field, 616, sits on the last row under the
 * third group. Layout and texts are set once, in the constructor; the getters hand the components
 * to other code.
 */
public class Quadro06Panel extends JPanel {

    /**
     * Title strip at the top of the panel. Its number and its title come from two separate bundle
     * entries set in initComponents.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Wrapper between this panel and panel6. It adds a second black line border and holds panel6
     * in a one-column FormLayout with vertical gaps above and below.
     */
    protected JPanel this2;
    /**
     * Grid holding every label, number cell and money field. All the column and row indices passed
     * to cc in initComponents refer to this panel's layout.
     */
    protected JPanel panel6;
    /**
     * Header above the first group, spanning columns 4 to 6 on row 1. One label heads all five
     * fields its name lists.
     */
    protected JLabel anexoCq06C601_label£anexoCq06C602_label£anexoCq06C603_label£anexoCq06C604_label£anexoCq06C605_label;
    /**
     * Header above the second group, spanning columns 10 to 12 on row 1.
     */
    protected JLabel anexoCq06C606_label£anexoCq06C607_label£anexoCq06C608_label£anexoCq06C609_label£anexoCq06C610_label;
    /**
     * Header above the third group, spanning columns 16 to 18 on row 1. Its name lists six fields
     * because 616 also sits in that group's columns.
     */
    protected JLabel anexoCq06C611_label£anexoCq06C612_label£anexoCq06C613_label£anexoCq06C614_label£anexoCq06C615_label£anexoCq06C616_label;
    /**
     * Row label in column 2 of row 3, the first content row. It describes the three fields beside
     * it, 601, 606 and 611.
     */
    protected JLabel anexoCq06C601_base_label£anexoCq06C606_base_label£anexoCq06C611_base_label;
    /**
     * Each _num component is the number cell drawn just left of the money field with the same
     * number. For example, 601_num is in column 4 and field 601 is in column 6.
     */
    protected JLabelTextFieldNumbering anexoCq06C601_num;
    /**
     * Money fields sit at column 6 + 6g for group g counted from 0. So 601 is at column 6, 606 at
     * 12 and 611 at 18, all on row 3.
     */
    protected JMoneyTextField anexoCq06C601;
    protected JLabelTextFieldNumbering anexoCq06C606_num;
    protected JMoneyTextField anexoCq06C606;
    protected JLabelTextFieldNumbering anexoCq06C611_num;
    protected JMoneyTextField anexoCq06C611;
    /**
     * Row labels follow row = 2k + 1 for the k-th row of fields. So this second label lands on row
     * 5, and the fifth lands on row 11.
     */
    protected JLabel anexoCq06C602_base_label£anexoCq06C607_base_label£anexoCq06C612_base_label;
    protected JLabelTextFieldNumbering anexoCq06C602_num;
    protected JMoneyTextField anexoCq06C602;
    protected JLabelTextFieldNumbering anexoCq06C607_num;
    protected JMoneyTextField anexoCq06C607;
    protected JLabelTextFieldNumbering anexoCq06C612_num;
    protected JMoneyTextField anexoCq06C612;
    /**
     * Row label for row 7, the third row of fields.
     */
    protected JLabel anexoCq06C603_base_label£anexoCq06C608_base_label£anexoCq06C613_base_label;
    protected JLabelTextFieldNumbering anexoCq06C603_num;
    protected JMoneyTextField anexoCq06C603;
    protected JLabelTextFieldNumbering anexoCq06C608_num;
    protected JMoneyTextField anexoCq06C608;
    protected JLabelTextFieldNumbering anexoCq06C613_num;
    protected JMoneyTextField anexoCq06C613;
    /**
     * Row label for row 9, the fourth row of fields.
     */
    protected JLabel anexoCq06C604_base_label£anexoCq06C609_base_label£anexoCq06C614_base_label;
    protected JLabelTextFieldNumbering anexoCq06C604_num;
    protected JMoneyTextField anexoCq06C604;
    protected JLabelTextFieldNumbering anexoCq06C609_num;
    protected JMoneyTextField anexoCq06C609;
    protected JLabelTextFieldNumbering anexoCq06C614_num;
    protected JMoneyTextField anexoCq06C614;
    /**
     * Row label for row 11, the last row where all three groups have a field.
     */
    protected JLabel anexoCq06C605_base_label£anexoCq06C610_base_label£anexoCq06C615_base_label;
    protected JLabelTextFieldNumbering anexoCq06C605_num;
    protected JMoneyTextField anexoCq06C605;
    protected JLabelTextFieldNumbering anexoCq06C610_num;
    protected JMoneyTextField anexoCq06C610;
    protected JLabelTextFieldNumbering anexoCq06C615_num;
    protected JMoneyTextField anexoCq06C615;
    /**
     * Label for the closing row 13. Unlike the other row labels, it spans the first two groups
     * instead of sitting in column 2.
     */
    protected JLabel anexoCq06C616_base_label;
    /**
     * Number cell and field 616 exist only in the third group, at columns 16 and 18 of row 13.
     */
    protected JLabelTextFieldNumbering anexoCq06C616_num;
    protected JMoneyTextField anexoCq06C616;

    /**
     * Every field is assigned in initComponents, so after this returns none of the getters gives
     * null.
     */
    public Quadro06Panel() {
        // initComponents is private and called only here, so subclasses cannot replace the layout.
        // They reach the finished components through the protected fields once super() returns.
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    /**
     * The containers this2 and panel6 are exposed as well as the individual components, so callers
     * can reach either level.
     */
    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel6() {
        return panel6;
    }

    /**
     * Getter names mirror the field names exactly, £ included. A field rename has to be carried
     * into its getter and its bundle key together.
     */
    public JLabel getAnexoCq06C601_label£anexoCq06C602_label£anexoCq06C603_label£anexoCq06C604_label£anexoCq06C605_label() {
        return anexoCq06C601_label£anexoCq06C602_label£anexoCq06C603_label£anexoCq06C604_label£anexoCq06C605_label;
    }

    public JLabel getAnexoCq06C606_label£anexoCq06C607_label£anexoCq06C608_label£anexoCq06C609_label£anexoCq06C610_label() {
        return anexoCq06C606_label£anexoCq06C607_label£anexoCq06C608_label£anexoCq06C609_label£anexoCq06C610_label;
    }

    public JLabel getAnexoCq06C611_label£anexoCq06C612_label£anexoCq06C613_label£anexoCq06C614_label£anexoCq06C615_label£anexoCq06C616_label() {
        return anexoCq06C611_label£anexoCq06C612_label£anexoCq06C613_label£anexoCq06C614_label£anexoCq06C615_label£anexoCq06C616_label;
    }

    public JLabel getAnexoCq06C601_base_label£anexoCq06C606_base_label£anexoCq06C611_base_label() {
        return anexoCq06C601_base_label£anexoCq06C606_base_label£anexoCq06C611_base_label;
    }

    /**
     * Each getter returns the very instance added to panel6, so setting a value or text through a
     * getter changes what the panel shows.
     */
    public JLabelTextFieldNumbering getAnexoCq06C601_num() {
        return anexoCq06C601_num;
    }

    public JMoneyTextField getAnexoCq06C601() {
        return anexoCq06C601;
    }

    public JLabelTextFieldNumbering getAnexoCq06C606_num() {
        return anexoCq06C606_num;
    }

    public JMoneyTextField getAnexoCq06C606() {
        return anexoCq06C606;
    }

    public JLabelTextFieldNumbering getAnexoCq06C611_num() {
        return anexoCq06C611_num;
    }

    public JMoneyTextField getAnexoCq06C611() {
        return anexoCq06C611;
    }

    public JLabel getAnexoCq06C602_base_label£anexoCq06C607_base_label£anexoCq06C612_base_label() {
        return anexoCq06C602_base_label£anexoCq06C607_base_label£anexoCq06C612_base_label;
    }

    public JLabelTextFieldNumbering getAnexoCq06C602_num() {
        return anexoCq06C602_num;
    }

    public JMoneyTextField getAnexoCq06C602() {
        return anexoCq06C602;
    }

    public JLabelTextFieldNumbering getAnexoCq06C607_num() {
        return anexoCq06C607_num;
    }

    public JMoneyTextField getAnexoCq06C607() {
        return anexoCq06C607;
    }

    public JLabelTextFieldNumbering getAnexoCq06C612_num() {
        return anexoCq06C612_num;
    }

    public JMoneyTextField getAnexoCq06C612() {
        return anexoCq06C612;
    }

    public JLabel getAnexoCq06C603_base_label£anexoCq06C608_base_label£anexoCq06C613_base_label() {
        return anexoCq06C603_base_label£anexoCq06C608_base_label£anexoCq06C613_base_label;
    }

    public JLabelTextFieldNumbering getAnexoCq06C603_num() {
        return anexoCq06C603_num;
    }

    public JMoneyTextField getAnexoCq06C603() {
        return anexoCq06C603;
    }

    public JLabelTextFieldNumbering getAnexoCq06C608_num() {
        return anexoCq06C608_num;
    }

    public JMoneyTextField getAnexoCq06C608() {
        return anexoCq06C608;
    }

    public JLabelTextFieldNumbering getAnexoCq06C613_num() {
        return anexoCq06C613_num;
    }

    public JMoneyTextField getAnexoCq06C613() {
        return anexoCq06C613;
    }

    public JLabel getAnexoCq06C604_base_label£anexoCq06C609_base_label£anexoCq06C614_base_label() {
        return anexoCq06C604_base_label£anexoCq06C609_base_label£anexoCq06C614_base_label;
    }

    public JLabelTextFieldNumbering getAnexoCq06C604_num() {
        return anexoCq06C604_num;
    }

    public JMoneyTextField getAnexoCq06C604() {
        return anexoCq06C604;
    }

    public JLabelTextFieldNumbering getAnexoCq06C609_num() {
        return anexoCq06C609_num;
    }

    public JMoneyTextField getAnexoCq06C609() {
        return anexoCq06C609;
    }

    public JLabelTextFieldNumbering getAnexoCq06C614_num() {
        return anexoCq06C614_num;
    }

    public JMoneyTextField getAnexoCq06C614() {
        return anexoCq06C614;
    }

    public JLabel getAnexoCq06C605_base_label£anexoCq06C610_base_label£anexoCq06C615_base_label() {
        return anexoCq06C605_base_label£anexoCq06C610_base_label£anexoCq06C615_base_label;
    }

    public JLabelTextFieldNumbering getAnexoCq06C605_num() {
        return anexoCq06C605_num;
    }

    public JMoneyTextField getAnexoCq06C605() {
        return anexoCq06C605;
    }

    /**
     * From here, the getters for 610, 615 and 616 come before their _num counterparts, unlike the
     * pairs above. Method order has no effect on behaviour.
     */
    public JMoneyTextField getAnexoCq06C610() {
        return anexoCq06C610;
    }

    public JMoneyTextField getAnexoCq06C615() {
        return anexoCq06C615;
    }

    public JMoneyTextField getAnexoCq06C616() {
        return anexoCq06C616;
    }

    public JLabelTextFieldNumbering getAnexoCq06C610_num() {
        return anexoCq06C610_num;
    }

    public JLabelTextFieldNumbering getAnexoCq06C615_num() {
        return anexoCq06C615_num;
    }

    public JLabelTextFieldNumbering getAnexoCq06C616_num() {
        return anexoCq06C616_num;
    }

    /**
     * Together the getters cover every field, so callers can reach every component built in
     * initComponents.
     */
    public JLabel getAnexoCq06C616_base_label() {
        return anexoCq06C616_base_label;
    }

    /**
     * Runs once per instance, in three phases: create every component, configure each one and add
     * it to panel6, then nest panel6 in this2 and this2 in this panel. Creation comes first so
     * that no field is still null when a later line configures or adds it.
     */
    private void initComponents() {
        // Every text below comes from this bundle. getString throws MissingResourceException when
        // a key is absent, so construction fails unless all keys exist. The keys repeat the field
        // names, £ characters included, so renaming a field means renaming its key as well.
        ResourceBundle l_resourceBundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoC");
        // Every component is a new instance, so two Quadro06Panel objects never share a component.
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
        // Last component created. From here on every field holds a new instance.
        anexoCq06C616 = new JMoneyTextField();
        // One CellConstraints object is reused for every add. Each xy or xywh call resets its
        // position and span just before the component is added with it.
        CellConstraints cc = new CellConstraints();
        // Passing null clears any fixed size, so the minimum and preferred sizes are computed
        // again from the layout and its children. this2 and panel6 get the same treatment below.
        setMinimumSize(null);
        setPreferredSize(null);
        // Outer border of the whole panel. this2 gets a second black line border inside it, while
        // panel6 gets none.
        setBorder(LineBorder.createBlackLineBorder());
        // BorderLayout replaces JPanel's default FlowLayout, and the NORTH and CENTER constraints
        // used below only work with it.
        setLayout(new BorderLayout());
        // The number and the title are looked up as two keys, both under the Quadro06Panel prefix
        // like every key read in this method.
        titlePanel.setNumber(l_resourceBundle.getString("Quadro06Panel.titlePanel.number"));
        titlePanel.setTitle(l_resourceBundle.getString("Quadro06Panel.titlePanel.title"));
        // NORTH keeps the title at its preferred height across the top. The body added to CENTER
        // at the end gets all the remaining space.
        add(titlePanel, BorderLayout.NORTH);
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // One stretching column and five rows. Only row 3 receives a component, so rows 1 and 5
        // stay empty, leaving little more than the two $lgap gaps around panel6.
        this2.setLayout(new FormLayout("default:grow", "2*(default, $lgap), default"));
        // panel6 never gets a border, so the grid sits directly inside this2's line border,
        // separated only by the gaps in both layouts.
        panel6.setMinimumSize(null);
        panel6.setPreferredSize(null);
        // Nineteen columns, numbered from 1. Column 2 is a 200dlu growing column for the row
        // labels. Then come three identical groups, each a number cell and a money field, at
        // columns 4/6, 10/12 and 16/18. Columns 8 and 14 are default-sized but hold no component,
        // so they take no width beyond their surrounding gaps. The row spec expands to 15 rows:
        // content sits only on odd rows 1 to 13, and row 15 stays empty. Changing either spec
        // shifts every cc.xy and cc.xywh index below.
        panel6.setLayout(new FormLayout("$ugap, 200dlu:grow, $ugap, 25dlu, $rgap, 75dlu, $lcgap, default, $lcgap, 25dlu, $lcgap, 75dlu, $lcgap, default, $lcgap, 25dlu, $lcgap, 75dlu, $rgap", "7*(default, $lgap), default"));
        // Header labels get an etched border and centred text, so each reads as a box above its
        // group.
        anexoCq06C601_label£anexoCq06C602_label£anexoCq06C603_label£anexoCq06C604_label£anexoCq06C605_label.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C601_label£anexoCq06C602_label£anexoCq06C603_label£anexoCq06C604_label£anexoCq06C605_label.text"));
        anexoCq06C601_label£anexoCq06C602_label£anexoCq06C603_label£anexoCq06C604_label£anexoCq06C605_label.setBorder(new EtchedBorder());
        anexoCq06C601_label£anexoCq06C602_label£anexoCq06C603_label£anexoCq06C604_label£anexoCq06C605_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Each header spans three columns, so it sits above both the number cell and the money
        // field of its group, including the gap between them. This one covers 4 to 6; the next two
        // cover 10 to 12 and 16 to 18.
        panel6.add(anexoCq06C601_label£anexoCq06C602_label£anexoCq06C603_label£anexoCq06C604_label£anexoCq06C605_label, cc.xywh(4, 1, 3, 1));
        // Second header: column 10 = 4 + 6, one group further to the right.
        anexoCq06C606_label£anexoCq06C607_label£anexoCq06C608_label£anexoCq06C609_label£anexoCq06C610_label.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C606_label£anexoCq06C607_label£anexoCq06C608_label£anexoCq06C609_label£anexoCq06C610_label.text"));
        anexoCq06C606_label£anexoCq06C607_label£anexoCq06C608_label£anexoCq06C609_label£anexoCq06C610_label.setBorder(new EtchedBorder());
        anexoCq06C606_label£anexoCq06C607_label£anexoCq06C608_label£anexoCq06C609_label£anexoCq06C610_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C606_label£anexoCq06C607_label£anexoCq06C608_label£anexoCq06C609_label£anexoCq06C610_label, cc.xywh(10, 1, 3, 1));
        // Third header: column 16 = 4 + 2 × 6, spanning 16 to 18.
        anexoCq06C611_label£anexoCq06C612_label£anexoCq06C613_label£anexoCq06C614_label£anexoCq06C615_label£anexoCq06C616_label.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C611_label£anexoCq06C612_label£anexoCq06C613_label£anexoCq06C614_label£anexoCq06C615_label£anexoCq06C616_label.text"));
        anexoCq06C611_label£anexoCq06C612_label£anexoCq06C613_label£anexoCq06C614_label£anexoCq06C615_label£anexoCq06C616_label.setBorder(new EtchedBorder());
        anexoCq06C611_label£anexoCq06C612_label£anexoCq06C613_label£anexoCq06C614_label£anexoCq06C615_label£anexoCq06C616_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C611_label£anexoCq06C612_label£anexoCq06C613_label£anexoCq06C614_label£anexoCq06C615_label£anexoCq06C616_label, cc.xywh(16, 1, 3, 1));
        // Row labels get no border and no explicit alignment, unlike the headers and number cells.
        // Only the row 11 label changes its alignment later.
        anexoCq06C601_base_label£anexoCq06C606_base_label£anexoCq06C611_base_label.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C601_base_label£anexoCq06C606_base_label£anexoCq06C611_base_label.text"));
        // Row labels go in column 2, the only growing column. Extra width widens the label column,
        // while the number and money columns keep their fixed dlu sizes.
        panel6.add(anexoCq06C601_base_label£anexoCq06C606_base_label£anexoCq06C611_base_label, cc.xy(2, 3));
        // The number shown in a cell is whatever the bundle entry holds. The code does not derive
        // it from the field name.
        anexoCq06C601_num.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C601_num.text"));
        // The etched border and centered text are repeated on every number cell, matching the
        // header labels above them.
        anexoCq06C601_num.setBorder(new EtchedBorder());
        anexoCq06C601_num.setHorizontalAlignment(SwingConstants.CENTER);
        // Column 4 is the fixed 25dlu number column of the first group, and row 3 is the first row
        // below the headers on row 1.
        panel6.add(anexoCq06C601_num, cc.xy(4, 3));
        // Every money field in this panel is set non-editable, and none is made editable again
        // here. Users cannot type into them, so their values have to be set from code, for example
        // through the getters.
        anexoCq06C601.setEditable(false);
        // Column 6 is a fixed 75dlu column, so this field's width comes from the column spec
        // rather than from the text it holds.
        panel6.add(anexoCq06C601, cc.xy(6, 3));
        // Second group on the same row: the number cell moves from column 4 to 10, and the field
        // from 6 to 12.
        anexoCq06C606_num.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C606_num.text"));
        anexoCq06C606_num.setBorder(new EtchedBorder());
        anexoCq06C606_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C606_num, cc.xy(10, 3));
        // Field 606 shares row 3 with 601 and 611, so one row label in column 2 stands for all
        // three.
        anexoCq06C606.setEditable(false);
        panel6.add(anexoCq06C606, cc.xy(12, 3));
        // Third group: columns 16 and 18, the last number and field columns before the trailing
        // $rgap in column 19.
        anexoCq06C611_num.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C611_num.text"));
        anexoCq06C611_num.setBorder(new EtchedBorder());
        anexoCq06C611_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C611_num, cc.xy(16, 3));
        anexoCq06C611.setEditable(false);
        panel6.add(anexoCq06C611, cc.xy(18, 3));
        // Second row of fields, row 5. Each row repeats the same shape: a label in column 2, then
        // three number-and-field pairs in the same columns as row 3.
        anexoCq06C602_base_label£anexoCq06C607_base_label£anexoCq06C612_base_label.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C602_base_label£anexoCq06C607_base_label£anexoCq06C612_base_label.text"));
        panel6.add(anexoCq06C602_base_label£anexoCq06C607_base_label£anexoCq06C612_base_label, cc.xy(2, 5));
        anexoCq06C602_num.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C602_num.text"));
        anexoCq06C602_num.setBorder(new EtchedBorder());
        anexoCq06C602_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C602_num, cc.xy(4, 5));
        anexoCq06C602.setEditable(false);
        panel6.add(anexoCq06C602, cc.xy(6, 5));
        anexoCq06C607_num.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C607_num.text"));
        anexoCq06C607_num.setBorder(new EtchedBorder());
        anexoCq06C607_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C607_num, cc.xy(10, 5));
        anexoCq06C607.setEditable(false);
        panel6.add(anexoCq06C607, cc.xy(12, 5));
        anexoCq06C612_num.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C612_num.text"));
        anexoCq06C612_num.setBorder(new EtchedBorder());
        anexoCq06C612_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C612_num, cc.xy(16, 5));
        anexoCq06C612.setEditable(false);
        panel6.add(anexoCq06C612, cc.xy(18, 5));
        // Third row of fields, row 7, holding 603, 608 and 613.
        anexoCq06C603_base_label£anexoCq06C608_base_label£anexoCq06C613_base_label.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C603_base_label£anexoCq06C608_base_label£anexoCq06C613_base_label.text"));
        panel6.add(anexoCq06C603_base_label£anexoCq06C608_base_label£anexoCq06C613_base_label, cc.xy(2, 7));
        anexoCq06C603_num.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C603_num.text"));
        anexoCq06C603_num.setBorder(new EtchedBorder());
        anexoCq06C603_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C603_num, cc.xy(4, 7));
        anexoCq06C603.setEditable(false);
        panel6.add(anexoCq06C603, cc.xy(6, 7));
        anexoCq06C608_num.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C608_num.text"));
        anexoCq06C608_num.setBorder(new EtchedBorder());
        anexoCq06C608_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C608_num, cc.xy(10, 7));
        anexoCq06C608.setEditable(false);
        panel6.add(anexoCq06C608, cc.xy(12, 7));
        anexoCq06C613_num.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C613_num.text"));
        anexoCq06C613_num.setBorder(new EtchedBorder());
        anexoCq06C613_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C613_num, cc.xy(16, 7));
        anexoCq06C613.setEditable(false);
        panel6.add(anexoCq06C613, cc.xy(18, 7));
        // Fourth row of fields, row 9, holding 604, 609 and 614.
        anexoCq06C604_base_label£anexoCq06C609_base_label£anexoCq06C614_base_label.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C604_base_label£anexoCq06C609_base_label£anexoCq06C614_base_label.text"));
        panel6.add(anexoCq06C604_base_label£anexoCq06C609_base_label£anexoCq06C614_base_label, cc.xy(2, 9));
        anexoCq06C604_num.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C604_num.text"));
        anexoCq06C604_num.setBorder(new EtchedBorder());
        anexoCq06C604_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C604_num, cc.xy(4, 9));
        anexoCq06C604.setEditable(false);
        panel6.add(anexoCq06C604, cc.xy(6, 9));
        anexoCq06C609_num.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C609_num.text"));
        anexoCq06C609_num.setBorder(new EtchedBorder());
        anexoCq06C609_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C609_num, cc.xy(10, 9));
        anexoCq06C609.setEditable(false);
        panel6.add(anexoCq06C609, cc.xy(12, 9));
        anexoCq06C614_num.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C614_num.text"));
        anexoCq06C614_num.setBorder(new EtchedBorder());
        anexoCq06C614_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C614_num, cc.xy(16, 9));
        anexoCq06C614.setEditable(false);
        panel6.add(anexoCq06C614, cc.xy(18, 9));
        // Fifth row of fields, row 11, the last row with all three groups filled.
        anexoCq06C605_base_label£anexoCq06C610_base_label£anexoCq06C615_base_label.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C605_base_label£anexoCq06C610_base_label£anexoCq06C615_base_label.text"));
        // This row label alone is right-aligned. The row labels above keep JLabel's default
        // leading alignment, which sets this last row apart.
        anexoCq06C605_base_label£anexoCq06C610_base_label£anexoCq06C615_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
        panel6.add(anexoCq06C605_base_label£anexoCq06C610_base_label£anexoCq06C615_base_label, cc.xy(2, 11));
        anexoCq06C605_num.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C605_num.text"));
        anexoCq06C605_num.setBorder(new EtchedBorder());
        anexoCq06C605_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C605_num, cc.xy(4, 11));
        // Only the three fields on row 11 (605, 610 and 615) get a 13-column width hint. All the
        // others keep whatever JMoneyTextField sets by default.
        anexoCq06C605.setColumns(13);
        anexoCq06C605.setEditable(false);
        panel6.add(anexoCq06C605, cc.xy(6, 11));
        // Second group on row 11: number cell at column 10, field 610 at column 12.
        anexoCq06C610_num.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C610_num.text"));
        anexoCq06C610_num.setBorder(new EtchedBorder());
        anexoCq06C610_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C610_num, cc.xy(10, 11));
        anexoCq06C610.setColumns(13);
        anexoCq06C610.setEditable(false);
        panel6.add(anexoCq06C610, cc.xy(12, 11));
        // Third group on row 11: field 615 at column 18 completes the last full row.
        anexoCq06C615_num.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C615_num.text"));
        anexoCq06C615_num.setBorder(new EtchedBorder());
        anexoCq06C615_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C615_num, cc.xy(16, 11));
        anexoCq06C615.setColumns(13);
        anexoCq06C615.setEditable(false);
        // Field 615 at column 18 sits directly above 616, with the $lgap row 12 between them.
        panel6.add(anexoCq06C615, cc.xy(18, 11));
        // This label has no alignment set, unlike the right-aligned label on row 11, so its text
        // starts at the left of the nine spanned columns.
        anexoCq06C616_base_label.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C616_base_label.text"));
        // This label spans columns 4 to 12, covering the first two groups. Row 13 therefore holds
        // a number cell and field only in the third group, at columns 16 and 18.
        panel6.add(anexoCq06C616_base_label, cc.xywh(4, 13, 9, 1));
        // Number-cell styling is the same as on every other row, so 616 lines up visually with 611
        // to 615 above it.
        anexoCq06C616_num.setText(l_resourceBundle.getString("Quadro06Panel.anexoCq06C616_num.text"));
        anexoCq06C616_num.setBorder(new EtchedBorder());
        anexoCq06C616_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel6.add(anexoCq06C616_num, cc.xy(16, 13));
        // Like every other field, 616 is non-editable. It is the last component added to panel6.
        anexoCq06C616.setEditable(false);
        panel6.add(anexoCq06C616, cc.xy(18, 13));
        // panel6 goes into row 3, the only content row of this2. this2 then fills the center of
        // the outer BorderLayout under the title.
        this2.add(panel6, cc.xy(1, 3));
        add(this2, BorderLayout.CENTER);
    }
}
