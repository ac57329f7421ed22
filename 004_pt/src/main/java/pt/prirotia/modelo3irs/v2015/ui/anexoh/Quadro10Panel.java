/*
 * Builds a Swing panel for one numbered section of a form: a title strip on top and, inside a
 * black-lined box below it, a grid of rows. Each row holds a text label, a numbered tag and one or
 * two money entry fields, and the grid ends in a totals row of two read-only money fields. The
 * constructor calls initComponents, which creates and places every widget once and reads every
 * visible text from the AnexoH resource bundle. The class adds no listeners or calculations. Its
 * public getters return the live widgets so other code can fill, read or bind them.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoh;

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
 * Every widget field is null until initComponents runs, and the constructor runs it first, so
 * instances seen by callers have all fields set. Fields are protected and are also returned by
 * getters that hand out the same objects, not copies.
 */
public class Quadro10Panel extends JPanel
{
    /**
     * Sits in the NORTH slot of this panel's BorderLayout, so it keeps its preferred height while
     * the grid below takes the remaining space.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Holds panel2 and draws the black border around it. It fills the CENTER slot of this panel.
     */
    protected JPanel this2;
    /**
     * The grid of labels, tags and money fields, laid out by a FormLayout of 9 columns and 24
     * rows. Only even-numbered or zero-gap positions carry components, as traced in
     * initComponents.
     */
    protected JPanel panel2;
    /**
     * One label heads the whole first amount column, grid column 6. Its compound name lists every
     * field it heads, and its bundle key is built from that same name.
     */
    protected JLabel anexoHq10C1001_label£anexoHq10C1002_label£anexoHq10C1003_label£anexoHq10C1004_label£anexoHq10C1005_label£anexoHq10C1006_label£anexoHq10C1007_label£anexoHq10C1008_label£anexoHq10C1009_label£anexoHq10C1_label;
    /**
     * One label heads the second amount column, grid column 8, above every field whose name ends
     * in "a".
     */
    protected JLabel anexoHq10C1001a_label£anexoHq10C1002a_label£anexoHq10C1003a_label£anexoHq10C1004a_label£anexoHq10C1005a_label£anexoHq10C1006a_label£anexoHq10C1007a_label£anexoHq10C1008a_label£anexoHq10C1009a_label£anexoHq10C1a_label;
    /**
     * Description text for row 1001, placed in the wide column 2 at grid row 3.
     */
    protected JLabel anexoHq10C1001_base_label£anexoHq10C1001a_base_label;
    /**
     * Numbered tag for row 1001, placed in the narrow column 4 between the description and the
     * amounts.
     */
    protected JLabelTextFieldNumbering anexoHq10C1001_num£anexoHq10C1001a_num;
    /**
     * First amount of row 1001, placed in column 6 under the first header.
     */
    protected JMoneyTextField anexoHq10C1001;
    /**
     * Second amount of row 1001, placed in column 8 under the second header.
     */
    protected JMoneyTextField anexoHq10C1001a;
    protected JLabel anexoHq10C1002_base_label£anexoHq10C1002a_base_label;
    protected JLabelTextFieldNumbering anexoHq10C1002_num£anexoHq10C1002a_num;
    protected JMoneyTextField anexoHq10C1002;
    protected JMoneyTextField anexoHq10C1002a;
    protected JLabel anexoHq10C1003_base_label£anexoHq10C1003a_base_label;
    protected JLabelTextFieldNumbering anexoHq10C1003_num£anexoHq10C1003a_num;
    protected JMoneyTextField anexoHq10C1003;
    protected JMoneyTextField anexoHq10C1003a;
    protected JLabel anexoHq10C1004_base_label£anexoHq10C1004a_base_label;
    protected JLabelTextFieldNumbering anexoHq10C1004_num£anexoHq10C1004a_num;
    protected JMoneyTextField anexoHq10C1004;
    protected JMoneyTextField anexoHq10C1004a;
    protected JLabel anexoHq10C1005_base_label£anexoHq10C1005a_base_label;
    protected JLabelTextFieldNumbering anexoHq10C1005_num£anexoHq10C1005a_num;
    protected JMoneyTextField anexoHq10C1005;
    protected JMoneyTextField anexoHq10C1005a;
    /**
     * Row 1006 starts the block of rows that sits below the zero-height grid row, so its widgets
     * go in grid row 14 rather than 13.
     */
    protected JLabel anexoHq10C1006_base_label£anexoHq10C1006a_base_label;
    protected JLabelTextFieldNumbering anexoHq10C1006_num£anexoHq10C1006a_num;
    protected JMoneyTextField anexoHq10C1006;
    protected JMoneyTextField anexoHq10C1006a;
    protected JLabel anexoHq10C1007_base_label£anexoHq10C1007a_base_label;
    protected JLabelTextFieldNumbering anexoHq10C1007_num£anexoHq10C1007a_num;
    protected JMoneyTextField anexoHq10C1007;
    protected JMoneyTextField anexoHq10C1007a;
    protected JLabel anexoHq10C1008_base_label£anexoHq10C1008a_base_label;
    protected JLabelTextFieldNumbering anexoHq10C1008_num£anexoHq10C1008a_num;
    protected JMoneyTextField anexoHq10C1008;
    protected JMoneyTextField anexoHq10C1008a;
    /**
     * Description for row 1009, the last data row, placed at grid row 20.
     */
    protected JLabel anexoHq10C1009_base_label£anexoHq10C1009a_base_label;
    protected JLabelTextFieldNumbering anexoHq10C1009_num£anexoHq10C1009a_num;
    /**
     * Row 1009 declares a single amount field, so grid column 8 stays empty in that row.
     */
    protected JMoneyTextField anexoHq10C1009;
    /**
     * Label for the totals row. It spans grid columns 2 to 4 and is right-aligned so its text ends
     * just before the first total.
     */
    protected JLabel anexoHq10C1_base_label£anexoHq10C1a_base_label;
    /**
     * First total, placed at grid row 22 in column 6. It is not editable, so the user cannot type
     * into it and its value changes only through code.
     */
    protected JMoneyTextField anexoHq10C1;
    /**
     * Second total, placed at grid row 22 in column 8. Like the first total, the user cannot edit
     * it.
     */
    protected JMoneyTextField anexoHq10C1a;

    /**
     * All construction work happens in initComponents. A missing resource bundle or key therefore
     * makes the constructor throw MissingResourceException, and no half-built panel is returned.
     */
    public Quadro10Panel()
    {
        initComponents();
    }

    /**
     * Returns the inner grid itself. Components added to it or removed from it change what this
     * panel shows.
     */
    public JPanel getPanel2()
    {
        return panel2;
    }

    /**
     * Returns the row-1001 description label in grid column 2. Its text already comes from the
     * bundle, and setting new text replaces it on screen.
     */
    public JLabel getAnexoHq10C1001_base_label£anexoHq10C1001a_base_label()
    {
        return anexoHq10C1001_base_label£anexoHq10C1001a_base_label;
    }

    /**
     * Returns the shared header over grid column 8, the same single label that every second-amount
     * field sits under.
     */
    public JLabel getAnexoHq10C1001a_label£anexoHq10C1002a_label£anexoHq10C1003a_label£anexoHq10C1004a_label£anexoHq10C1005a_label£anexoHq10C1006a_label£anexoHq10C1007a_label£anexoHq10C1008a_label£anexoHq10C1009a_label£anexoHq10C1a_label()
    {
        return anexoHq10C1001a_label£anexoHq10C1002a_label£anexoHq10C1003a_label£anexoHq10C1004a_label£anexoHq10C1005a_label£anexoHq10C1006a_label£anexoHq10C1007a_label£anexoHq10C1008a_label£anexoHq10C1009a_label£anexoHq10C1a_label;
    }

    /**
     * Returns the numbered tag of row 1001, which has an etched border and centred text.
     */
    public JLabelTextFieldNumbering getAnexoHq10C1001_num£anexoHq10C1001a_num()
    {
        return anexoHq10C1001_num£anexoHq10C1001a_num;
    }

    /**
     * Returns the live second-amount field of row 1001. Values written or read here are the ones
     * on screen.
     */
    public JMoneyTextField getAnexoHq10C1001a()
    {
        return anexoHq10C1001a;
    }

    public JLabelTextFieldNumbering getAnexoHq10C1002_num£anexoHq10C1002a_num()
    {
        return anexoHq10C1002_num£anexoHq10C1002a_num;
    }

    public JMoneyTextField getAnexoHq10C1002a()
    {
        return anexoHq10C1002a;
    }

    public JLabelTextFieldNumbering getAnexoHq10C1003_num£anexoHq10C1003a_num()
    {
        return anexoHq10C1003_num£anexoHq10C1003a_num;
    }

    public JMoneyTextField getAnexoHq10C1003a()
    {
        return anexoHq10C1003a;
    }

    public JLabelTextFieldNumbering getAnexoHq10C1004_num£anexoHq10C1004a_num()
    {
        return anexoHq10C1004_num£anexoHq10C1004a_num;
    }

    public JMoneyTextField getAnexoHq10C1004a()
    {
        return anexoHq10C1004a;
    }

    public JLabelTextFieldNumbering getAnexoHq10C1005_num£anexoHq10C1005a_num()
    {
        return anexoHq10C1005_num£anexoHq10C1005a_num;
    }

    public JMoneyTextField getAnexoHq10C1005a()
    {
        return anexoHq10C1005a;
    }
    /**
     * Returns the tag of row 1009. That row is placed at grid row 20 and has only the first-amount
     * field beside it.
     */
    public JLabelTextFieldNumbering getAnexoHq10C1009_num£anexoHq10C1009a_num()
    {
        return anexoHq10C1009_num£anexoHq10C1009a_num;
    }
    /**
     * Returns the read-only second total in column 8 of grid row 22. It is created non-editable,
     * so code must set its value.
     */
    public JMoneyTextField getAnexoHq10C1a()
    {
        return anexoHq10C1a;
    }

    /**
     * Returns the shared header over grid column 6. One label object serves the whole first amount
     * column.
     */
    public JLabel getAnexoHq10C1001_label£anexoHq10C1002_label£anexoHq10C1003_label£anexoHq10C1004_label£anexoHq10C1005_label£anexoHq10C1006_label£anexoHq10C1007_label£anexoHq10C1008_label£anexoHq10C1009_label£anexoHq10C1_label()
    {
        return anexoHq10C1001_label£anexoHq10C1002_label£anexoHq10C1003_label£anexoHq10C1004_label£anexoHq10C1005_label£anexoHq10C1006_label£anexoHq10C1007_label£anexoHq10C1008_label£anexoHq10C1009_label£anexoHq10C1_label;
    }

    /**
     * Returns the first-amount field of row 1001, the topmost money field of column 6, at grid row
     * 3.
     */
    public JMoneyTextField getAnexoHq10C1001()
    {
        return anexoHq10C1001;
    }

    public JMoneyTextField getAnexoHq10C1002()
    {
        return anexoHq10C1002;
    }

    public JMoneyTextField getAnexoHq10C1003()
    {
        return anexoHq10C1003;
    }

    public JMoneyTextField getAnexoHq10C1004()
    {
        return anexoHq10C1004;
    }

    public JMoneyTextField getAnexoHq10C1005()
    {
        return anexoHq10C1005;
    }

    /**
     * Returns the tag of row 1006, the first row placed after the zero-height grid row.
     */
    public JLabelTextFieldNumbering getAnexoHq10C1006_num£anexoHq10C1006a_num()
    {
        return anexoHq10C1006_num£anexoHq10C1006a_num;
    }

    public JMoneyTextField getAnexoHq10C1006()
    {
        return anexoHq10C1006;
    }

    public JMoneyTextField getAnexoHq10C1006a()
    {
        return anexoHq10C1006a;
    }

    public JLabelTextFieldNumbering getAnexoHq10C1007_num£anexoHq10C1007a_num()
    {
        return anexoHq10C1007_num£anexoHq10C1007a_num;
    }

    public JMoneyTextField getAnexoHq10C1007()
    {
        return anexoHq10C1007;
    }

    public JMoneyTextField getAnexoHq10C1007a()
    {
        return anexoHq10C1007a;
    }

    public JLabelTextFieldNumbering getAnexoHq10C1008_num£anexoHq10C1008a_num()
    {
        return anexoHq10C1008_num£anexoHq10C1008a_num;
    }

    public JMoneyTextField getAnexoHq10C1008()
    {
        return anexoHq10C1008;
    }

    public JMoneyTextField getAnexoHq10C1008a()
    {
        return anexoHq10C1008a;
    }

    /**
     * Returns the only money field of row 1009, in column 6.
     */
    public JMoneyTextField getAnexoHq10C1009()
    {
        return anexoHq10C1009;
    }

    /**
     * Returns the read-only first total in column 6 of grid row 22.
     */
    public JMoneyTextField getAnexoHq10C1()
    {
        return anexoHq10C1;
    }

    /**
     * Returns the description label of row 1002, in column 2 at grid row 5.
     */
    public JLabel getAnexoHq10C1002_base_label£anexoHq10C1002a_base_label()
    {
        return anexoHq10C1002_base_label£anexoHq10C1002a_base_label;
    }

    public JLabel getAnexoHq10C1003_base_label£anexoHq10C1003a_base_label()
    {
        return anexoHq10C1003_base_label£anexoHq10C1003a_base_label;
    }

    public JLabel getAnexoHq10C1004_base_label£anexoHq10C1004a_base_label()
    {
        return anexoHq10C1004_base_label£anexoHq10C1004a_base_label;
    }

    public JLabel getAnexoHq10C1005_base_label£anexoHq10C1005a_base_label()
    {
        return anexoHq10C1005_base_label£anexoHq10C1005a_base_label;
    }

    public JLabel getAnexoHq10C1006_base_label£anexoHq10C1006a_base_label()
    {
        return anexoHq10C1006_base_label£anexoHq10C1006a_base_label;
    }

    public JLabel getAnexoHq10C1007_base_label£anexoHq10C1007a_base_label()
    {
        return anexoHq10C1007_base_label£anexoHq10C1007a_base_label;
    }

    public JLabel getAnexoHq10C1008_base_label£anexoHq10C1008a_base_label()
    {
        return anexoHq10C1008_base_label£anexoHq10C1008a_base_label;
    }

    public JLabel getAnexoHq10C1009_base_label£anexoHq10C1009a_base_label()
    {
        return anexoHq10C1009_base_label£anexoHq10C1009a_base_label;
    }

    /**
     * Returns the right-aligned totals label that spans grid columns 2 to 4.
     */
    public JLabel getAnexoHq10C1_base_label£anexoHq10C1a_base_label()
    {
        return anexoHq10C1_base_label£anexoHq10C1a_base_label;
    }

    /**
     * Returns the strip in the NORTH slot. Its title and number texts were set from the bundle
     * during construction.
     */
    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    /**
     * Returns the bordered container that holds panel2 in its cell (2,2).
     */
    public JPanel getThis2()
    {
        return this2;
    }

    /**
     * Creates every widget first, then sets up this panel, the title strip, this2 and finally
     * panel2. Each widget is configured and added to panel2 before panel2 is put into this2, and
     * this2 is added to this panel last. Every text comes from one bundle lookup, and each key is
     * "Quadro10Panel." plus the field name plus ".text" (title keys use ".title" and ".number").
     * Renaming a field without renaming its key breaks construction with MissingResourceException.
     */
    private void initComponents()
    {
        // Resolved for the default locale. If neither this bundle nor any fallback exists,
        // getBundle throws MissingResourceException and construction fails here.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoH");

        // All widgets are created up front so that each one exists before the configuration and
        // placement steps below refer to it.
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoHq10C1001_label£anexoHq10C1002_label£anexoHq10C1003_label£anexoHq10C1004_label£anexoHq10C1005_label£anexoHq10C1006_label£anexoHq10C1007_label£anexoHq10C1008_label£anexoHq10C1009_label£anexoHq10C1_label = new JLabel();
        anexoHq10C1001a_label£anexoHq10C1002a_label£anexoHq10C1003a_label£anexoHq10C1004a_label£anexoHq10C1005a_label£anexoHq10C1006a_label£anexoHq10C1007a_label£anexoHq10C1008a_label£anexoHq10C1009a_label£anexoHq10C1a_label = new JLabel();
        anexoHq10C1001_base_label£anexoHq10C1001a_base_label = new JLabel();
        anexoHq10C1001_num£anexoHq10C1001a_num = new JLabelTextFieldNumbering();
        anexoHq10C1001 = new JMoneyTextField();
        anexoHq10C1001a = new JMoneyTextField();
        anexoHq10C1002_base_label£anexoHq10C1002a_base_label = new JLabel();
        anexoHq10C1002_num£anexoHq10C1002a_num = new JLabelTextFieldNumbering();
        anexoHq10C1002 = new JMoneyTextField();
        anexoHq10C1002a = new JMoneyTextField();
        anexoHq10C1003_base_label£anexoHq10C1003a_base_label = new JLabel();
        anexoHq10C1003_num£anexoHq10C1003a_num = new JLabelTextFieldNumbering();
        anexoHq10C1003 = new JMoneyTextField();
        anexoHq10C1003a = new JMoneyTextField();
        anexoHq10C1004_base_label£anexoHq10C1004a_base_label = new JLabel();
        anexoHq10C1004_num£anexoHq10C1004a_num = new JLabelTextFieldNumbering();
        anexoHq10C1004 = new JMoneyTextField();
        anexoHq10C1004a = new JMoneyTextField();
        anexoHq10C1005_base_label£anexoHq10C1005a_base_label = new JLabel();
        anexoHq10C1005_num£anexoHq10C1005a_num = new JLabelTextFieldNumbering();
        anexoHq10C1005 = new JMoneyTextField();
        anexoHq10C1005a = new JMoneyTextField();
        anexoHq10C1006_base_label£anexoHq10C1006a_base_label = new JLabel();
        anexoHq10C1006_num£anexoHq10C1006a_num = new JLabelTextFieldNumbering();
        anexoHq10C1006 = new JMoneyTextField();
        anexoHq10C1006a = new JMoneyTextField();
        anexoHq10C1007_base_label£anexoHq10C1007a_base_label = new JLabel();
        anexoHq10C1007_num£anexoHq10C1007a_num = new JLabelTextFieldNumbering();
        anexoHq10C1007 = new JMoneyTextField();
        anexoHq10C1007a = new JMoneyTextField();
        anexoHq10C1008_base_label£anexoHq10C1008a_base_label = new JLabel();
        anexoHq10C1008_num£anexoHq10C1008a_num = new JLabelTextFieldNumbering();
        anexoHq10C1008 = new JMoneyTextField();
        anexoHq10C1008a = new JMoneyTextField();
        anexoHq10C1009_base_label£anexoHq10C1009a_base_label = new JLabel();
        anexoHq10C1009_num£anexoHq10C1009a_num = new JLabelTextFieldNumbering();
        anexoHq10C1009 = new JMoneyTextField();
        anexoHq10C1_base_label£anexoHq10C1a_base_label = new JLabel();
        anexoHq10C1 = new JMoneyTextField();
        anexoHq10C1a = new JMoneyTextField();
        
        // A single CellConstraints object serves every placement in both grids. Each xy or xywh
        // call sets its target cell just before the add that uses it.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // A null minimum and preferred size make Swing compute both from the layout and the
        // children instead of using fixed values.
        setPreferredSize(null);
        // With BorderLayout the title takes its preferred height in NORTH and the bordered content
        // stretches over the rest in CENTER.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setTitle(bundle.getString("Quadro10Panel.titlePanel.title"));
        // The section number is read from the bundle like the title, so both can change without
        // code changes.
        titlePanel.setNumber(bundle.getString("Quadro10Panel.titlePanel.number"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            // A one-pixel black line border frames the whole grid.
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Two columns (a related-gap margin, then a column that grows) and four rows (gap,
            // content, line gap, content). Putting panel2 at (2,2) places it after both margins,
            // in the growing column, so the grid widens with the window.
            this2.setLayout(new FormLayout(
                    "$rgap, default:grow",
                    "$rgap, default, $lgap, default"));

            //======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // Columns are 1 gap, 2 descriptions at 200dlu that grow, 3 label gap, 4 tags at
                // 30dlu, 5 gap, 6 amounts at 75dlu, 7 gap, 8 amounts at 75dlu, 9 gap. Rows expand
                // as follows: 5*(default, lgap) gives rows 1 to 10, then row 11 default and row 12
                // at 0px, then 6*(lgap, default) gives rows 13 to 24. Content therefore sits in
                // rows 1, 3, 5, 7, 9 and 11, and then in rows 14, 16, 18, 20 and 22.
                panel2.setLayout(new FormLayout(
                    "$rgap, 200dlu:grow, $lcgap, 30dlu, 2*($rgap, 75dlu), $rgap",
                    "5*(default, $lgap), default, 0px, 6*($lgap, default)"));

                //---- first amount column header ----
                anexoHq10C1001_label£anexoHq10C1002_label£anexoHq10C1003_label£anexoHq10C1004_label£anexoHq10C1005_label£anexoHq10C1006_label£anexoHq10C1007_label£anexoHq10C1008_label£anexoHq10C1009_label£anexoHq10C1_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1001_label£anexoHq10C1002_label£anexoHq10C1003_label£anexoHq10C1004_label£anexoHq10C1005_label£anexoHq10C1006_label£anexoHq10C1007_label£anexoHq10C1008_label£anexoHq10C1009_label£anexoHq10C1_label.text"));
                // The etched border and centred text make the header look like a column caption
                // over the money fields below.
                anexoHq10C1001_label£anexoHq10C1002_label£anexoHq10C1003_label£anexoHq10C1004_label£anexoHq10C1005_label£anexoHq10C1006_label£anexoHq10C1007_label£anexoHq10C1008_label£anexoHq10C1009_label£anexoHq10C1_label.setBorder(new EtchedBorder());
                anexoHq10C1001_label£anexoHq10C1002_label£anexoHq10C1003_label£anexoHq10C1004_label£anexoHq10C1005_label£anexoHq10C1006_label£anexoHq10C1007_label£anexoHq10C1008_label£anexoHq10C1009_label£anexoHq10C1_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Grid row 1 is the header row, with the gap in row 2 separating it from the first
                // data row.
                panel2.add(anexoHq10C1001_label£anexoHq10C1002_label£anexoHq10C1003_label£anexoHq10C1004_label£anexoHq10C1005_label£anexoHq10C1006_label£anexoHq10C1007_label£anexoHq10C1008_label£anexoHq10C1009_label£anexoHq10C1_label, cc.xy(6, 1));

                //---- second amount column header ----
                anexoHq10C1001a_label£anexoHq10C1002a_label£anexoHq10C1003a_label£anexoHq10C1004a_label£anexoHq10C1005a_label£anexoHq10C1006a_label£anexoHq10C1007a_label£anexoHq10C1008a_label£anexoHq10C1009a_label£anexoHq10C1a_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1001a_label£anexoHq10C1002a_label£anexoHq10C1003a_label£anexoHq10C1004a_label£anexoHq10C1005a_label£anexoHq10C1006a_label£anexoHq10C1007a_label£anexoHq10C1008a_label£anexoHq10C1009a_label£anexoHq10C1a_label.text"));
                anexoHq10C1001a_label£anexoHq10C1002a_label£anexoHq10C1003a_label£anexoHq10C1004a_label£anexoHq10C1005a_label£anexoHq10C1006a_label£anexoHq10C1007a_label£anexoHq10C1008a_label£anexoHq10C1009a_label£anexoHq10C1a_label.setBorder(new EtchedBorder());
                anexoHq10C1001a_label£anexoHq10C1002a_label£anexoHq10C1003a_label£anexoHq10C1004a_label£anexoHq10C1005a_label£anexoHq10C1006a_label£anexoHq10C1007a_label£anexoHq10C1008a_label£anexoHq10C1009a_label£anexoHq10C1a_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 8 is the second 75dlu amount column, separated from column 6 by the gap
                // column 7.
                panel2.add(anexoHq10C1001a_label£anexoHq10C1002a_label£anexoHq10C1003a_label£anexoHq10C1004a_label£anexoHq10C1005a_label£anexoHq10C1006a_label£anexoHq10C1007a_label£anexoHq10C1008a_label£anexoHq10C1009a_label£anexoHq10C1a_label, cc.xy(8, 1));

                //---- row 1001 ----
                anexoHq10C1001_base_label£anexoHq10C1001a_base_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1001_base_label£anexoHq10C1001a_base_label.text"));
                // Grid row 3 is the first data row, right after the header row 1 and the gap row
                // 2.
                panel2.add(anexoHq10C1001_base_label£anexoHq10C1001a_base_label, cc.xy(2, 3));

                // The tag text also comes from the bundle, and the tag gets the same etched,
                // centred look as the headers.
                anexoHq10C1001_num£anexoHq10C1001a_num.setText(bundle.getString("Quadro10Panel.anexoHq10C1001_num£anexoHq10C1001a_num.text"));
                anexoHq10C1001_num£anexoHq10C1001a_num.setBorder(new EtchedBorder());
                anexoHq10C1001_num£anexoHq10C1001a_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 4 is the fixed 30dlu tag column, so tags stay narrow while column 2
                // grows.
                panel2.add(anexoHq10C1001_num£anexoHq10C1001a_num, cc.xy(4, 3));
                panel2.add(anexoHq10C1001, cc.xy(6, 3));
                panel2.add(anexoHq10C1001a, cc.xy(8, 3));

                //---- row 1002 ----
                anexoHq10C1002_base_label£anexoHq10C1002a_base_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1002_base_label£anexoHq10C1002a_base_label.text"));
                // Each later row in this block moves down two grid rows (3, 5, 7, 9, 11) so that
                // it skips the gap row between them.
                panel2.add(anexoHq10C1002_base_label£anexoHq10C1002a_base_label, cc.xy(2, 5));

                anexoHq10C1002_num£anexoHq10C1002a_num.setText(bundle.getString("Quadro10Panel.anexoHq10C1002_num£anexoHq10C1002a_num.text"));
                anexoHq10C1002_num£anexoHq10C1002a_num.setBorder(new EtchedBorder());
                anexoHq10C1002_num£anexoHq10C1002a_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoHq10C1002_num£anexoHq10C1002a_num, cc.xy(4, 5));
                panel2.add(anexoHq10C1002, cc.xy(6, 5));
                panel2.add(anexoHq10C1002a, cc.xy(8, 5));

                //---- row 1003 ----
                anexoHq10C1003_base_label£anexoHq10C1003a_base_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1003_base_label£anexoHq10C1003a_base_label.text"));
                panel2.add(anexoHq10C1003_base_label£anexoHq10C1003a_base_label, cc.xy(2, 7)); 

                anexoHq10C1003_num£anexoHq10C1003a_num.setText(bundle.getString("Quadro10Panel.anexoHq10C1003_num£anexoHq10C1003a_num.text"));
                anexoHq10C1003_num£anexoHq10C1003a_num.setBorder(new EtchedBorder());
                anexoHq10C1003_num£anexoHq10C1003a_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoHq10C1003_num£anexoHq10C1003a_num, cc.xy(4, 7));
                panel2.add(anexoHq10C1003, cc.xy(6, 7));
                panel2.add(anexoHq10C1003a, cc.xy(8, 7));

                //---- row 1004 ----
                anexoHq10C1004_base_label£anexoHq10C1004a_base_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1004_base_label£anexoHq10C1004a_base_label.text"));
                panel2.add(anexoHq10C1004_base_label£anexoHq10C1004a_base_label, cc.xy(2, 9));

                anexoHq10C1004_num£anexoHq10C1004a_num.setText(bundle.getString("Quadro10Panel.anexoHq10C1004_num£anexoHq10C1004a_num.text"));
                anexoHq10C1004_num£anexoHq10C1004a_num.setBorder(new EtchedBorder());
                anexoHq10C1004_num£anexoHq10C1004a_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoHq10C1004_num£anexoHq10C1004a_num, cc.xy(4, 9));
                panel2.add(anexoHq10C1004, cc.xy(6, 9));
                panel2.add(anexoHq10C1004a, cc.xy(8, 9));

                //---- row 1005 ----
                anexoHq10C1005_base_label£anexoHq10C1005a_base_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1005_base_label£anexoHq10C1005a_base_label.text"));
                // Grid row 11 is the last default row before the zero-height row 12.
                panel2.add(anexoHq10C1005_base_label£anexoHq10C1005a_base_label, cc.xy(2, 11));

                anexoHq10C1005_num£anexoHq10C1005a_num.setText(bundle.getString("Quadro10Panel.anexoHq10C1005_num£anexoHq10C1005a_num.text"));
                anexoHq10C1005_num£anexoHq10C1005a_num.setBorder(new EtchedBorder());
                anexoHq10C1005_num£anexoHq10C1005a_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoHq10C1005_num£anexoHq10C1005a_num, cc.xy(4, 11));
                panel2.add(anexoHq10C1005, cc.xy(6, 11));
                panel2.add(anexoHq10C1005a, cc.xy(8, 11));

                //---- row 1006 ----
                anexoHq10C1006_base_label£anexoHq10C1006a_base_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1006_base_label£anexoHq10C1006a_base_label.text"));
                // The row index jumps from 11 to 14 because row 12 has zero height and row 13 is a
                // line gap. From here the data rows move down by two again: 14, 16, 18, 20, 22.
                panel2.add(anexoHq10C1006_base_label£anexoHq10C1006a_base_label, cc.xy(2, 14));

                anexoHq10C1006_num£anexoHq10C1006a_num.setText(bundle.getString("Quadro10Panel.anexoHq10C1006_num£anexoHq10C1006a_num.text"));
                anexoHq10C1006_num£anexoHq10C1006a_num.setBorder(new EtchedBorder());
                anexoHq10C1006_num£anexoHq10C1006a_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoHq10C1006_num£anexoHq10C1006a_num, cc.xy(4, 14));
                panel2.add(anexoHq10C1006, cc.xy(6, 14));
                panel2.add(anexoHq10C1006a, cc.xy(8, 14));

                //---- row 1007 ----
                anexoHq10C1007_base_label£anexoHq10C1007a_base_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1007_base_label£anexoHq10C1007a_base_label.text"));
                panel2.add(anexoHq10C1007_base_label£anexoHq10C1007a_base_label, cc.xy(2, 16));

                anexoHq10C1007_num£anexoHq10C1007a_num.setText(bundle.getString("Quadro10Panel.anexoHq10C1007_num£anexoHq10C1007a_num.text"));
                anexoHq10C1007_num£anexoHq10C1007a_num.setBorder(new EtchedBorder());
                anexoHq10C1007_num£anexoHq10C1007a_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoHq10C1007_num£anexoHq10C1007a_num, cc.xy(4, 16));
                panel2.add(anexoHq10C1007, cc.xy(6, 16));
                panel2.add(anexoHq10C1007a, cc.xy(8, 16));

                //---- row 1008 ----
                anexoHq10C1008_base_label£anexoHq10C1008a_base_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1008_base_label£anexoHq10C1008a_base_label.text"));
                panel2.add(anexoHq10C1008_base_label£anexoHq10C1008a_base_label, cc.xy(2, 18));

                anexoHq10C1008_num£anexoHq10C1008a_num.setText(bundle.getString("Quadro10Panel.anexoHq10C1008_num£anexoHq10C1008a_num.text"));
                anexoHq10C1008_num£anexoHq10C1008a_num.setBorder(new EtchedBorder());
                anexoHq10C1008_num£anexoHq10C1008a_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoHq10C1008_num£anexoHq10C1008a_num, cc.xy(4, 18));
                panel2.add(anexoHq10C1008, cc.xy(6, 18));
                panel2.add(anexoHq10C1008a, cc.xy(8, 18));

                //---- row 1009 ----
                anexoHq10C1009_base_label£anexoHq10C1009a_base_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1009_base_label£anexoHq10C1009a_base_label.text"));
                panel2.add(anexoHq10C1009_base_label£anexoHq10C1009a_base_label, cc.xy(2, 20));

                anexoHq10C1009_num£anexoHq10C1009a_num.setText(bundle.getString("Quadro10Panel.anexoHq10C1009_num£anexoHq10C1009a_num.text"));
                anexoHq10C1009_num£anexoHq10C1009a_num.setBorder(new EtchedBorder());
                anexoHq10C1009_num£anexoHq10C1009a_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoHq10C1009_num£anexoHq10C1009a_num, cc.xy(4, 20));
                // Only the first amount column is filled for this row, so cell (8, 20) has no
                // component.
                panel2.add(anexoHq10C1009, cc.xy(6, 20));

                //---- totals row ----
                anexoHq10C1_base_label£anexoHq10C1a_base_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1_base_label£anexoHq10C1a_base_label.text"));
                // Right alignment inside the spanned cells puts the totals text directly left of
                // the first total field.
                anexoHq10C1_base_label£anexoHq10C1a_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // xywh(2, 22, 3, 1) covers columns 2, 3 and 4 in one row, so the label spans the
                // description, the gap and the tag column.
                panel2.add(anexoHq10C1_base_label£anexoHq10C1a_base_label, cc.xywh(2, 22, 3, 1));

                //---- anexoHq10C1 ----
                anexoHq10C1.setEditable(false);
                anexoHq10C1.setColumns(15);
                panel2.add(anexoHq10C1, cc.xy(6, 22));

                //---- anexoHq10C1a ----
                anexoHq10C1a.setEditable(false);
                anexoHq10C1a.setColumns(15);
                panel2.add(anexoHq10C1a, cc.xy(8, 22));
            }
            // panel2 goes into the growing column of this2, after its related-gap margin column
            // and margin row.
            this2.add(panel2, cc.xy(2, 2));
        }
        // The CENTER slot gives the bordered grid all space not taken by the title in NORTH.
        add(this2, BorderLayout.CENTER);
    }
}
