/*
 * Builds a fixed Swing form, with a title bar on top and a black-bordered body holding one grid.
 * The grid has a header row, five numbered rows and a read-only total row. Each numbered row pairs
 * an editable combo box with a money field. A last row holds two numbered radio buttons. The
 * constructor runs initComponents once, which reads every visible text from the AnexoG resource
 * bundle and places components by JGoodies FormLayout cell coordinates. The getters then hand out
 * those same component instances, so code such as Quadro09PanelBase can bind or fill them.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexog;

import com.jgoodies.forms.layout.CellConstraints;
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
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;

public class Quadro09Panel extends JPanel
{
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel5;
    /**
     * Single header label shown once over the number and combo columns (grid columns 4 to 6) in
     * grid row 1, not repeated per row.
     */
    protected JLabel anexoGq09C901a_label£anexoGq09C902a_label£anexoGq09C903a_label£anexoGq09C904a_label£anexoGq09C905a_label£anexoGq09C1a_label;
    /**
     * Single header label over the money column (grid column 9) in grid row 1.
     */
    protected JLabel anexoGq09C901b_label£anexoGq09C902b_label£anexoGq09C903b_label£anexoGq09C904b_label£anexoGq09C905b_label£anexoGq09C1b_label;
    /**
     * Row caption for the first data row, placed in the growing grid column 1 at grid row 3; the
     * other *_base_label fields follow the same pattern two grid rows further down each.
     */
    protected JLabel anexoGq09C901a_base_label£anexoGq09C901b_base_label;
    /**
     * Bordered, centred number cell in the fixed 25dlu grid column 4 of the first data row.
     */
    protected JLabelTextFieldNumbering anexoGq09C901a_num£anexoGq09C901b_num;
    protected JEditableComboBox anexoGq09C901a;
    /**
     * Money field in the 80dlu grid column 9; like every money field here it accepts negative
     * amounts.
     */
    protected JMoneyTextField anexoGq09C901b;
    protected JLabel anexoGq09C902a_base_label£anexoGq09C902b_base_label;
    protected JLabelTextFieldNumbering anexoGq09C902a_num£anexoGq09C902b_num;
    protected JEditableComboBox anexoGq09C902a;
    protected JMoneyTextField anexoGq09C902b;
    protected JLabel anexoGq09C903a_base_label£anexoGq09C903b_base_label;
    protected JLabelTextFieldNumbering anexoGq09C903a_num£anexoGq09C903b_num;
    protected JEditableComboBox anexoGq09C903a;
    protected JMoneyTextField anexoGq09C903b;
    protected JLabel anexoGq09C904a_base_label£anexoGq09C904b_base_label;
    protected JLabelTextFieldNumbering anexoGq09C904a_num£anexoGq09C904b_num;
    /**
     * The fourth and fifth rows differ from the first three: their combo boxes are disabled and
     * their money fields are not editable, so users cannot change them from this panel.
     */
    protected JEditableComboBox anexoGq09C904a;
    protected JMoneyTextField anexoGq09C904b;
    protected JLabel anexoGq09C905a_base_label£anexoGq09C905b_base_label;
    protected JLabelTextFieldNumbering anexoGq09C905a_num£anexoGq09C905b_num;
    protected JEditableComboBox anexoGq09C905a;
    protected JMoneyTextField anexoGq09C905b;
    /**
     * Total row at grid row 13: a right-aligned caption in grid column 6 and a non-editable money
     * field in grid column 9, with no number cell.
     */
    protected JLabel anexoGq09C1b_base_label;
    protected JMoneyTextField anexoGq09C1b;
    /**
     * Right-aligned caption in grid column 1 of grid row 19, the row that holds the radio-button
     * choice.
     */
    protected JLabel anexoGq09B1OPSim_base_label;
    /**
     * Nested grid holding two number-cell and radio-button pairs, placed across grid columns 4 to
     * 9 of grid row 19.
     */
    protected JPanel panel10;
    protected JLabelTextFieldNumbering label24;
    protected JRadioButton anexoGq09B1OP1;
    protected JLabelTextFieldNumbering label23;
    protected JRadioButton anexoGq09B1OP2;
    protected JPanel panel9;

    /**
     * All components exist once this returns, so every getter yields a non-null component, and
     * subclass constructors that run after it can use them safely.
     */
    public Quadro09Panel()
    {
        initComponents();
    }

    /**
     * Each getter returns the live component created in initComponents, so changes made through it
     * show directly on the form.
     */
    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    public JPanel getThis2()
    {
        return this2;
    }

    public JPanel getPanel5()
    {
        return panel5;
    }

    public JLabel getAnexoGq09C901a_label£anexoGq09C902a_label£anexoGq09C903a_label£anexoGq09C904a_label£anexoGq09C905a_label£anexoGq09C1a_label()
    {
        return anexoGq09C901a_label£anexoGq09C902a_label£anexoGq09C903a_label£anexoGq09C904a_label£anexoGq09C905a_label£anexoGq09C1a_label;
    }

    public JLabel getAnexoGq09C901b_label£anexoGq09C902b_label£anexoGq09C903b_label£anexoGq09C904b_label£anexoGq09C905b_label£anexoGq09C1b_label()
    {
        return anexoGq09C901b_label£anexoGq09C902b_label£anexoGq09C903b_label£anexoGq09C904b_label£anexoGq09C905b_label£anexoGq09C1b_label;
    }

    public JLabel getAnexoGq09C901a_base_label£anexoGq09C901b_base_label()
    {
        return anexoGq09C901a_base_label£anexoGq09C901b_base_label;
    }

    public JLabelTextFieldNumbering getAnexoGq09C901a_num£anexoGq09C901b_num()
    {
        return anexoGq09C901a_num£anexoGq09C901b_num;
    }

    public JEditableComboBox getAnexoGq09C901a()
    {
        return anexoGq09C901a;
    }

    public JLabel getAnexoGq09C902a_base_label£anexoGq09C902b_base_label()
    {
        return anexoGq09C902a_base_label£anexoGq09C902b_base_label;
    }

    public JLabelTextFieldNumbering getAnexoGq09C902a_num£anexoGq09C902b_num()
    {
        return anexoGq09C902a_num£anexoGq09C902b_num;
    }

    public JEditableComboBox getAnexoGq09C902a()
    {
        return anexoGq09C902a;
    }

    public JLabel getAnexoGq09C903a_base_label£anexoGq09C903b_base_label()
    {
        return anexoGq09C903a_base_label£anexoGq09C903b_base_label;
    }

    public JLabelTextFieldNumbering getAnexoGq09C903a_num£anexoGq09C903b_num()
    {
        return anexoGq09C903a_num£anexoGq09C903b_num;
    }

    public JEditableComboBox getAnexoGq09C903a()
    {
        return anexoGq09C903a;
    }

    public JLabel getAnexoGq09C904a_base_label£anexoGq09C904b_base_label()
    {
        return anexoGq09C904a_base_label£anexoGq09C904b_base_label;
    }

    public JLabelTextFieldNumbering getAnexoGq09C904a_num£anexoGq09C904b_num()
    {
        return anexoGq09C904a_num£anexoGq09C904b_num;
    }

    public JEditableComboBox getAnexoGq09C904a()
    {
        return anexoGq09C904a;
    }

    public JLabel getAnexoGq09C905a_base_label£anexoGq09C905b_base_label()
    {
        return anexoGq09C905a_base_label£anexoGq09C905b_base_label;
    }

    public JLabelTextFieldNumbering getAnexoGq09C905a_num£anexoGq09C905b_num()
    {
        return anexoGq09C905a_num£anexoGq09C905b_num;
    }

    public JEditableComboBox getAnexoGq09C905a()
    {
        return anexoGq09C905a;
    }

    public JLabel getAnexoGq09C1b_base_label()
    {
        return anexoGq09C1b_base_label;
    }

    public JMoneyTextField getAnexoGq09C1b()
    {
        return anexoGq09C1b;
    }

    public JPanel getPanel9()
    {
        return panel9;
    }

    public JLabel getAnexoGq09B1OPSim_base_label()
    {
        return anexoGq09B1OPSim_base_label;
    }

    public JLabelTextFieldNumbering getLabel23()
    {
        return label23;
    }

    public JRadioButton getAnexoGq09B1OP2()
    {
        return anexoGq09B1OP2;
    }

    public JPanel getPanel10()
    {
        return panel10;
    }

    public JLabelTextFieldNumbering getLabel24()
    {
        return label24;
    }

    public JRadioButton getAnexoGq09B1OP1()
    {
        return anexoGq09B1OP1;
    }

    public JMoneyTextField getAnexoGq09C901b()
    {
        return anexoGq09C901b;
    }

    public JMoneyTextField getAnexoGq09C902b()
    {
        return anexoGq09C902b;
    }

    public JMoneyTextField getAnexoGq09C903b()
    {
        return anexoGq09C903b;
    }

    public JMoneyTextField getAnexoGq09C904b()
    {
        return anexoGq09C904b;
    }

    public JMoneyTextField getAnexoGq09C905b()
    {
        return anexoGq09C905b;
    }

    /**
     * First creates every component, then configures each one and adds it to its container, and
     * finally adds the containers to this panel. Bundle keys are literal strings of the form
     * "Quadro09Panel.<name>.text" that only mirror the field names, so renaming a field does not
     * change its key. ResourceBundle.getString throws MissingResourceException for an absent key,
     * which would abort construction.
     */
    private void initComponents()
    {
        // Loaded for the default locale; if no bundle with this base name is found, getBundle
        // throws MissingResourceException before any component exists.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoG");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel5 = new JPanel();
        anexoGq09C901a_label£anexoGq09C902a_label£anexoGq09C903a_label£anexoGq09C904a_label£anexoGq09C905a_label£anexoGq09C1a_label = new JLabel();
        anexoGq09C901b_label£anexoGq09C902b_label£anexoGq09C903b_label£anexoGq09C904b_label£anexoGq09C905b_label£anexoGq09C1b_label = new JLabel();
        anexoGq09C901a_base_label£anexoGq09C901b_base_label = new JLabel();
        anexoGq09C901a_num£anexoGq09C901b_num = new JLabelTextFieldNumbering();
        anexoGq09C901a = new JEditableComboBox();
        anexoGq09C901b = new JMoneyTextField();
        anexoGq09C902a_base_label£anexoGq09C902b_base_label = new JLabel();
        anexoGq09C902a_num£anexoGq09C902b_num = new JLabelTextFieldNumbering();
        anexoGq09C902a = new JEditableComboBox();
        anexoGq09C902b = new JMoneyTextField();
        anexoGq09C903a_base_label£anexoGq09C903b_base_label = new JLabel();
        anexoGq09C903a_num£anexoGq09C903b_num = new JLabelTextFieldNumbering();
        anexoGq09C903a = new JEditableComboBox();
        anexoGq09C903b = new JMoneyTextField();
        anexoGq09C904a_base_label£anexoGq09C904b_base_label = new JLabel();
        anexoGq09C904a_num£anexoGq09C904b_num = new JLabelTextFieldNumbering();
        anexoGq09C904a = new JEditableComboBox();
        anexoGq09C904b = new JMoneyTextField();
        anexoGq09C905a_base_label£anexoGq09C905b_base_label = new JLabel();
        anexoGq09C905a_num£anexoGq09C905b_num = new JLabelTextFieldNumbering();
        anexoGq09C905a = new JEditableComboBox();
        anexoGq09C905b = new JMoneyTextField();
        anexoGq09C1b_base_label = new JLabel();
        anexoGq09C1b = new JMoneyTextField();
        anexoGq09B1OPSim_base_label = new JLabel();
        panel10 = new JPanel();
        label24 = new JLabelTextFieldNumbering();
        anexoGq09B1OP1 = new JRadioButton();
        label23 = new JLabelTextFieldNumbering();
        anexoGq09B1OP2 = new JRadioButton();
        panel9 = new JPanel();
        // One CellConstraints object supplies the cell position for every add call in all three
        // FormLayouts below.
        CellConstraints cc = new CellConstraints();

        // Clearing the minimum and preferred sizes makes Swing compute them from the layout and
        // children instead of fixed values; this2 and panel5 do the same.
        setMinimumSize(null);
        setPreferredSize(null);
        // The title goes NORTH and the body goes CENTER, so the body takes all remaining space
        // when the panel is resized.
        setLayout(new BorderLayout());

        titlePanel.setNumber(bundle.getString("Quadro09Panel.titlePanel.number"));

        titlePanel.setTitle(bundle.getString("Quadro09Panel.titlePanel.title"));

        add(titlePanel, BorderLayout.NORTH);

        this2.setMinimumSize(null);

        this2.setPreferredSize(null);

        this2.setBorder(LineBorder.createBlackLineBorder());

        // Two columns, a related gap then one growing column. The row spec expands to 5 rows:
        // default, gap, default, gap, default. panel5 goes in the middle row 3, so rows 1 and 5
        // act as empty spacers above and below it.
        this2.setLayout(new FormLayout(
            "$rgap, default:grow",
            "2*(default, $lgap), default"));

        panel5.setPreferredSize(null);

        panel5.setMinimumSize(null);

        // Eleven columns: 1 is the growing caption column, 4 the 25dlu number cell, 6 the combo,
        // and 9 the 80dlu money field; the 0px columns and gaps only space them. The rows expand
        // to 21: content sits on odd rows, with gaps between. Data row k (1 to 5) lands on grid
        // row 2k+1, giving rows 3, 5, 7, 9 and 11. The total is on 13 and the radios on 19,
        // leaving 15 and 17 as empty default-height rows.
        panel5.setLayout(new FormLayout(
            "default:grow, $lcgap, 0px, 25dlu, 0px, default, $lcgap, 0px, 80dlu, $rgap, 0px",
            "10*(default, $lgap), default"));

        anexoGq09C901a_label£anexoGq09C902a_label£anexoGq09C903a_label£anexoGq09C904a_label£anexoGq09C905a_label£anexoGq09C1a_label.setText(bundle.getString("Quadro09Panel.anexoGq09C901a_label£anexoGq09C902a_label£anexoGq09C903a_label£anexoGq09C904a_label£anexoGq09C905a_label£anexoGq09C1a_label.text"));

        anexoGq09C901a_label£anexoGq09C902a_label£anexoGq09C903a_label£anexoGq09C904a_label£anexoGq09C905a_label£anexoGq09C1a_label.setBorder(new EtchedBorder());

        anexoGq09C901a_label£anexoGq09C902a_label£anexoGq09C903a_label£anexoGq09C904a_label£anexoGq09C905a_label£anexoGq09C1a_label.setHorizontalAlignment(SwingConstants.CENTER);

        anexoGq09C901a_label£anexoGq09C902a_label£anexoGq09C903a_label£anexoGq09C904a_label£anexoGq09C905a_label£anexoGq09C1a_label.setHorizontalTextPosition(SwingConstants.CENTER);

        // xywh(4, 1, 3, 1) spans grid columns 4, 5 and 6, so the header covers both the number
        // cell and the combo beneath it.
        panel5.add(anexoGq09C901a_label£anexoGq09C902a_label£anexoGq09C903a_label£anexoGq09C904a_label£anexoGq09C905a_label£anexoGq09C1a_label, cc.xywh(4, 1, 3, 1));

        anexoGq09C901b_label£anexoGq09C902b_label£anexoGq09C903b_label£anexoGq09C904b_label£anexoGq09C905b_label£anexoGq09C1b_label.setText(bundle.getString("Quadro09Panel.anexoGq09C901b_label£anexoGq09C902b_label£anexoGq09C903b_label£anexoGq09C904b_label£anexoGq09C905b_label£anexoGq09C1b_label.text"));

        anexoGq09C901b_label£anexoGq09C902b_label£anexoGq09C903b_label£anexoGq09C904b_label£anexoGq09C905b_label£anexoGq09C1b_label.setBorder(new EtchedBorder());

        anexoGq09C901b_label£anexoGq09C902b_label£anexoGq09C903b_label£anexoGq09C904b_label£anexoGq09C905b_label£anexoGq09C1b_label.setHorizontalAlignment(SwingConstants.CENTER);

        anexoGq09C901b_label£anexoGq09C902b_label£anexoGq09C903b_label£anexoGq09C904b_label£anexoGq09C905b_label£anexoGq09C1b_label.setHorizontalTextPosition(SwingConstants.CENTER);

        panel5.add(anexoGq09C901b_label£anexoGq09C902b_label£anexoGq09C903b_label£anexoGq09C904b_label£anexoGq09C905b_label£anexoGq09C1b_label, cc.xy(9, 1));

        anexoGq09C901a_base_label£anexoGq09C901b_base_label.setText(bundle.getString("Quadro09Panel.anexoGq09C901a_base_label£anexoGq09C901b_base_label.text"));

        panel5.add(anexoGq09C901a_base_label£anexoGq09C901b_base_label, cc.xy(1, 3));

        anexoGq09C901a_num£anexoGq09C901b_num.setText(bundle.getString("Quadro09Panel.anexoGq09C901a_num£anexoGq09C901b_num.text"));

        anexoGq09C901a_num£anexoGq09C901b_num.setBorder(new EtchedBorder());

        anexoGq09C901a_num£anexoGq09C901b_num.setHorizontalAlignment(SwingConstants.CENTER);

        panel5.add(anexoGq09C901a_num£anexoGq09C901b_num, cc.xy(4, 3));

        panel5.add(anexoGq09C901a, cc.xy(6, 3));

        // Negative amounts are allowed here and in every other money field of the grid.
        anexoGq09C901b.setAllowNegative(true);

        panel5.add(anexoGq09C901b, cc.xy(9, 3));

        anexoGq09C902a_base_label£anexoGq09C902b_base_label.setText(bundle.getString("Quadro09Panel.anexoGq09C902a_base_label£anexoGq09C902b_base_label.text"));

        panel5.add(anexoGq09C902a_base_label£anexoGq09C902b_base_label, cc.xy(1, 5));

        anexoGq09C902a_num£anexoGq09C902b_num.setText(bundle.getString("Quadro09Panel.anexoGq09C902a_num£anexoGq09C902b_num.text"));

        anexoGq09C902a_num£anexoGq09C902b_num.setBorder(new EtchedBorder());

        anexoGq09C902a_num£anexoGq09C902b_num.setHorizontalAlignment(SwingConstants.CENTER);

        panel5.add(anexoGq09C902a_num£anexoGq09C902b_num, cc.xy(4, 5));

        panel5.add(anexoGq09C902a, cc.xy(6, 5));

        anexoGq09C902b.setAllowNegative(true);

        panel5.add(anexoGq09C902b, cc.xy(9, 5));

        anexoGq09C903a_base_label£anexoGq09C903b_base_label.setText(bundle.getString("Quadro09Panel.anexoGq09C903a_base_label£anexoGq09C903b_base_label.text"));

        panel5.add(anexoGq09C903a_base_label£anexoGq09C903b_base_label, cc.xy(1, 7));

        anexoGq09C903a_num£anexoGq09C903b_num.setText(bundle.getString("Quadro09Panel.anexoGq09C903a_num£anexoGq09C903b_num.text"));

        anexoGq09C903a_num£anexoGq09C903b_num.setBorder(new EtchedBorder());

        anexoGq09C903a_num£anexoGq09C903b_num.setHorizontalAlignment(SwingConstants.CENTER);

        panel5.add(anexoGq09C903a_num£anexoGq09C903b_num, cc.xy(4, 7));

        panel5.add(anexoGq09C903a, cc.xy(6, 7));

        anexoGq09C903b.setAllowNegative(true);

        panel5.add(anexoGq09C903b, cc.xy(9, 7));

        anexoGq09C904a_base_label£anexoGq09C904b_base_label.setText(bundle.getString("Quadro09Panel.anexoGq09C904a_base_label£anexoGq09C904b_base_label.text"));

        panel5.add(anexoGq09C904a_base_label£anexoGq09C904b_base_label, cc.xy(1, 9));

        anexoGq09C904a_num£anexoGq09C904b_num.setText(bundle.getString("Quadro09Panel.anexoGq09C904a_num£anexoGq09C904b_num.text"));

        anexoGq09C904a_num£anexoGq09C904b_num.setBorder(new EtchedBorder());

        anexoGq09C904a_num£anexoGq09C904b_num.setHorizontalAlignment(SwingConstants.CENTER);

        panel5.add(anexoGq09C904a_num£anexoGq09C904b_num, cc.xy(4, 9));

        // Disabled combo and, below, a non-editable money field: the fourth row's values can be
        // changed only through code, not by the user.
        anexoGq09C904a.setEnabled(false);

        panel5.add(anexoGq09C904a, cc.xy(6, 9));

        anexoGq09C904b.setAllowNegative(true);

        anexoGq09C904b.setEditable(false);

        panel5.add(anexoGq09C904b, cc.xy(9, 9));

        anexoGq09C905a_base_label£anexoGq09C905b_base_label.setText(bundle.getString("Quadro09Panel.anexoGq09C905a_base_label£anexoGq09C905b_base_label.text"));

        panel5.add(anexoGq09C905a_base_label£anexoGq09C905b_base_label, cc.xy(1, 11));

        anexoGq09C905a_num£anexoGq09C905b_num.setText(bundle.getString("Quadro09Panel.anexoGq09C905a_num£anexoGq09C905b_num.text"));

        anexoGq09C905a_num£anexoGq09C905b_num.setBorder(new EtchedBorder());

        anexoGq09C905a_num£anexoGq09C905b_num.setHorizontalAlignment(SwingConstants.CENTER);

        panel5.add(anexoGq09C905a_num£anexoGq09C905b_num, cc.xy(4, 11));

        // Same read-only treatment as the fourth row.
        anexoGq09C905a.setEnabled(false);

        panel5.add(anexoGq09C905a, cc.xy(6, 11));

        anexoGq09C905b.setAllowNegative(true);

        anexoGq09C905b.setEditable(false);

        panel5.add(anexoGq09C905b, cc.xy(9, 11));

        anexoGq09C1b_base_label.setText(bundle.getString("Quadro09Panel.anexoGq09C1b_base_label.text"));

        anexoGq09C1b_base_label.setHorizontalAlignment(SwingConstants.RIGHT);

        // Placed in the combo column 6 and right-aligned, so the caption ends right beside the
        // total field in column 9.
        panel5.add(anexoGq09C1b_base_label, cc.xy(6, 13));

        anexoGq09C1b.setEditable(false);

        anexoGq09C1b.setAllowNegative(true);

        // Sets the field's preferred width to 13 character columns; the 80dlu grid column still
        // fixes the width it gets in the grid.
        anexoGq09C1b.setColumns(13);

        panel5.add(anexoGq09C1b, cc.xy(9, 13));

        anexoGq09B1OPSim_base_label.setText(bundle.getString("Quadro09Panel.anexoGq09B1OPSim_base_label.text"));

        anexoGq09B1OPSim_base_label.setHorizontalAlignment(SwingConstants.RIGHT);

        panel5.add(anexoGq09B1OPSim_base_label, cc.xy(1, 19));

        // Column 3 holds the 13dlu number cell for the first option and column 5 its radio button.
        // After a unit gap, column 7 holds the second number cell and column 9 the second radio
        // button; the 0px columns only separate them.
        panel10.setLayout(new FormLayout(
            "$rgap, 0px, 13dlu, 0px, default, $ugap, 13dlu, 0px, default",
            "default"));

        label24.setText(bundle.getString("Quadro09Panel.label24.text"));

        label24.setBorder(new EtchedBorder());

        label24.setHorizontalAlignment(SwingConstants.CENTER);

        panel10.add(label24, cc.xy(3, 1));

        anexoGq09B1OP1.setText(bundle.getString("Quadro09Panel.anexoGq09B1OP1.text"));

        panel10.add(anexoGq09B1OP1, cc.xy(5, 1));

        label23.setText(bundle.getString("Quadro09Panel.label23.text"));

        label23.setBorder(new EtchedBorder());

        label23.setHorizontalAlignment(SwingConstants.CENTER);

        panel10.add(label23, cc.xy(7, 1));

        anexoGq09B1OP2.setText(bundle.getString("Quadro09Panel.anexoGq09B1OP2.text"));

        panel10.add(anexoGq09B1OP2, cc.xy(9, 1));

        // Width 6 starting at grid column 4 covers grid columns 4 through 9, the same span as the
        // number, combo and money columns above.
        panel5.add(panel10, cc.xywh(4, 19, 6, 1));

        panel9.setLayout(new FormLayout(
            "0px, 13dlu, 0px, default",
            "default"));

        panel5.add(panel9, cc.xy(9, 19));

        // Column 2 skips the leading gap column, and row 3 is the middle content row of this2's
        // layout.
        this2.add(panel5, cc.xy(2, 3));

        add(this2, BorderLayout.CENTER);
    }
}
