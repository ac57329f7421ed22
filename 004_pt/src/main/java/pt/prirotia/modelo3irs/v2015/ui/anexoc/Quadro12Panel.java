/*
 * Builds the Swing form for Quadro12 of AnexoC: a title bar above a bordered body that holds a
 * grid of numbered money fields and, below it, a table with add and remove row buttons. The
 * constructor runs initComponents once. That method creates every component, reads all label and
 * button texts from the AnexoC resource bundle, and places each component with JGoodies FormLayout
 * cell constraints. The two button listeners call protected hook methods that do nothing here, so
 * any row behaviour comes from subclasses that override them and work on the protected fields or
 * the getters.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * All components are protected fields and the row buttons call overridable hooks, so a subclass
 * can add binding and row handling without changing the layout code.
 */
public class Quadro12Panel extends JPanel {

    
    /**
     * Builds the whole component tree at once, so every field and getter is non-null after
     * construction, including inside subclass constructors, which run after this one.
     */
    public Quadro12Panel() {
        initComponents();
    }




    /**
     * Returns the inner grid panel of numbered money fields, which sits in column 3, row 2 of
     * this2.
     */
    public JPanel getPanel2() {
        return panel2;
    }

    /**
     * Returns the header label spanning grid columns 3 to 5 of row 1, above the first number and
     * field pair of each row.
     */
    public JLabel getAnexoCq12C1201_label£anexoCq12C1202_label() {
        return anexoCq12C1201_label£anexoCq12C1202_label;
    }

    /**
     * Returns the header label spanning grid columns 9 to 11 of row 1.
     */
    public JLabel getAnexoCq12C1203_label£anexoCq12C1204_label() {
        return anexoCq12C1203_label£anexoCq12C1204_label;
    }

    /**
     * Returns the header label spanning grid columns 15 to 17 of row 1.
     */
    public JLabel getAnexoCq12C1205_label£anexoCq12C1206_label() {
        return anexoCq12C1205_label£anexoCq12C1206_label;
    }

    /**
     * Returns the row label in column 1 of grid row 3, the row that holds C1201, C1203 and C1205.
     */
    public JLabel getAnexoCq12C1201_base_label£anexoCq12C1203_base_label£anexoCq12C1205_base_label() {
        return anexoCq12C1201_base_label£anexoCq12C1203_base_label£anexoCq12C1205_base_label;
    }

    /**
     * Number label in column 3 of row 3, placed directly left of the C1201 field with a 0px column
     * between them.
     */
    public JLabelTextFieldNumbering getAnexoCq12C1201_num() {
        return anexoCq12C1201_num;
    }

    public JMoneyTextField getAnexoCq12C1201() {
        return anexoCq12C1201;
    }

    public JLabelTextFieldNumbering getAnexoCq12C1203_num() {
        return anexoCq12C1203_num;
    }

    public JMoneyTextField getAnexoCq12C1203() {
        return anexoCq12C1203;
    }

    public JLabelTextFieldNumbering getAnexoCq12C1205_num() {
        return anexoCq12C1205_num;
    }

    public JMoneyTextField getAnexoCq12C1205() {
        return anexoCq12C1205;
    }

    /**
     * Returns the row label in column 1 of grid row 7, the row that holds C1202, C1204 and C1206.
     */
    public JLabel getAnexoCq12C1202_base_label£anexoCq12C1204_base_label£anexoCq12C1206_base_label() {
        return anexoCq12C1202_base_label£anexoCq12C1204_base_label£anexoCq12C1206_base_label;
    }

    public JLabelTextFieldNumbering getAnexoCq12C1202_num() {
        return anexoCq12C1202_num;
    }

    public JMoneyTextField getAnexoCq12C1202() {
        return anexoCq12C1202;
    }

    public JLabelTextFieldNumbering getAnexoCq12C1204_num() {
        return anexoCq12C1204_num;
    }

    public JMoneyTextField getAnexoCq12C1204() {
        return anexoCq12C1204;
    }

    public JLabelTextFieldNumbering getAnexoCq12C1206_num() {
        return anexoCq12C1206_num;
    }

    public JMoneyTextField getAnexoCq12C1206() {
        return anexoCq12C1206;
    }

    
    /**
     * Returns the title bar added at BorderLayout.NORTH; its number and title text both come from
     * the bundle.
     */
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }


    
    /**
     * Returns the line-bordered body panel at BorderLayout.CENTER, which stacks panel2 above
     * panel3.
     */
    public JPanel getThis2() {
        return this2;
    }




    public JLabelTextFieldNumbering getAnexoCq12C1207_num() {
        return anexoCq12C1207_num;
    }

    public JLabelTextFieldNumbering getAnexoCq12C1208_num() {
        return anexoCq12C1208_num;
    }

    public JLabelTextFieldNumbering getAnexoCq12C1209_num() {
        return anexoCq12C1209_num;
    }

    /**
     * initComponents makes this field non-editable, so the user cannot type in it and its value
     * can only be set from code; the same holds for C1208 and C1209.
     */
    public JMoneyTextField getAnexoCq12C1207() {
        return anexoCq12C1207;
    }

    public JMoneyTextField getAnexoCq12C1208() {
        return anexoCq12C1208;
    }

    public JMoneyTextField getAnexoCq12C1209() {
        return anexoCq12C1209;
    }

    /**
     * Returns the right-aligned row label in column 1 of grid row 9, the row of read-only fields.
     */
    public JLabel getAnexoCq12C1207_base_label£anexoCq12C1208_base_label£anexoCq12C1209_base_label() {
        return anexoCq12C1207_base_label£anexoCq12C1208_base_label£anexoCq12C1209_base_label;
    }

    /**
     * Returns the row label in column 1 of grid row 5, which sits between the C1201 row and the
     * C1202 row; rows follow the cc row index, not the numbers in the names.
     */
    public JLabel getAnexoCq12C1210_base_label£anexoCq12C1211_base_label£anexoCq12C1212_base_label() {
        return anexoCq12C1210_base_label£anexoCq12C1211_base_label£anexoCq12C1212_base_label;
    }

    public JLabelTextFieldNumbering getAnexoCq12C1210_num() {
        return anexoCq12C1210_num;
    }

    public JLabelTextFieldNumbering getAnexoCq12C1211_num() {
        return anexoCq12C1211_num;
    }

    public JLabelTextFieldNumbering getAnexoCq12C1212_num() {
        return anexoCq12C1212_num;
    }

    public JMoneyTextField getAnexoCq12C1210() {
        return anexoCq12C1210;
    }

    public JMoneyTextField getAnexoCq12C1211() {
        return anexoCq12C1211;
    }

    public JMoneyTextField getAnexoCq12C1212() {
        return anexoCq12C1212;
    }

    /**
     * Hook called by button1's listener; it is empty here, so pressing the add button does nothing
     * unless a subclass overrides this method.
     */
    protected void addLineAnexoCq12T1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Hook called by button2's listener; it is empty here, so pressing the remove button does
     * nothing unless a subclass overrides this method.
     */
    protected void removeLineAnexoCq12T1_LinhaActionPerformed(ActionEvent e) {
    }



    /**
     * Returns the lower panel that holds the two header labels, the row toolbar and the table's
     * scroll pane.
     */
    public JPanel getPanel3() {
        return panel3;
    }

    /**
     * Returns the label placed in the narrow 19dlu first column of panel3.
     */
    public JLabel getLabel1() {
        return label1;
    }

    /**
     * Returns the label spanning panel3 columns 2 to 6, across the width above the toolbar and the
     * table.
     */
    public JLabel getLabel2() {
        return label2;
    }

    /**
     * Returns the non-floatable toolbar that holds the add button and the remove button.
     */
    public JToolBar getToolBar2() {
        return toolBar2;
    }

    public JAddLineIconableButton getButton1() {
        return button1;
    }

    public JRemoveLineIconableButton getButton2() {
        return button2;
    }

    /**
     * Returns the scroll pane whose viewport shows anexoCq12T1; it is the scroll pane, not the
     * table, that is added to panel3.
     */
    public JScrollPane getAnexoCq12T1Scroll() {
        return anexoCq12T1Scroll;
    }

    /**
     * The table is created with JTable's no-argument constructor, and this class sets no model or
     * columns on it.
     */
    public JTable getAnexoCq12T1() {
        return anexoCq12T1;
    }

    /**
     * Creates every component first, then configures and adds them from the top down. The single
     * CellConstraints is reused for every add, with each cc.xy or cc.xywh call setting the cell
     * for that add.
     */
    private void initComponents() {
        // getBundle throws MissingResourceException if the AnexoC bundle cannot be found, and each
        // getString below does the same for a missing key, so every key used here must exist or
        // the panel cannot be constructed.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoC");

        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoCq12C1201_label£anexoCq12C1202_label = new JLabel();
        anexoCq12C1203_label£anexoCq12C1204_label = new JLabel();
        anexoCq12C1205_label£anexoCq12C1206_label = new JLabel();
        anexoCq12C1201_base_label£anexoCq12C1203_base_label£anexoCq12C1205_base_label = new JLabel();
        anexoCq12C1201_num = new JLabelTextFieldNumbering();
        anexoCq12C1201 = new JMoneyTextField();
        anexoCq12C1203_num = new JLabelTextFieldNumbering();
        anexoCq12C1203 = new JMoneyTextField();
        anexoCq12C1205_num = new JLabelTextFieldNumbering();
        anexoCq12C1205 = new JMoneyTextField();
        anexoCq12C1210_base_label£anexoCq12C1211_base_label£anexoCq12C1212_base_label = new JLabel();
        anexoCq12C1210_num = new JLabelTextFieldNumbering();
        anexoCq12C1210 = new JMoneyTextField();
        anexoCq12C1211_num = new JLabelTextFieldNumbering();
        anexoCq12C1211 = new JMoneyTextField();
        anexoCq12C1212_num = new JLabelTextFieldNumbering();
        anexoCq12C1212 = new JMoneyTextField();
        anexoCq12C1202_base_label£anexoCq12C1204_base_label£anexoCq12C1206_base_label = new JLabel();
        anexoCq12C1202_num = new JLabelTextFieldNumbering();
        anexoCq12C1202 = new JMoneyTextField();
        anexoCq12C1204_num = new JLabelTextFieldNumbering();
        anexoCq12C1204 = new JMoneyTextField();
        anexoCq12C1206_num = new JLabelTextFieldNumbering();
        anexoCq12C1206 = new JMoneyTextField();
        anexoCq12C1207_base_label£anexoCq12C1208_base_label£anexoCq12C1209_base_label = new JLabel();
        anexoCq12C1207_num = new JLabelTextFieldNumbering();
        anexoCq12C1207 = new JMoneyTextField();
        anexoCq12C1208_num = new JLabelTextFieldNumbering();
        anexoCq12C1208 = new JMoneyTextField();
        anexoCq12C1209_num = new JLabelTextFieldNumbering();
        anexoCq12C1209 = new JMoneyTextField();
        panel3 = new JPanel();
        label1 = new JLabel();
        label2 = new JLabel();
        toolBar2 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoCq12T1Scroll = new JScrollPane();
        anexoCq12T1 = new JTable();
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Null minimum and preferred sizes, set here and on the line above, make Swing derive both
        // sizes from the layout's contents instead of from fixed values.
        setPreferredSize(null);
        // BorderLayout puts the title bar on top and gives all remaining space to this2 in the
        // centre.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro12Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro12Panel.titlePanel.title"));
        // The title bar is added at NORTH, so it keeps its preferred height while this2 takes the
        // rest.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Three columns: a $ugap and a $rgap indent, then a growing column that holds both
            // panels. Four rows: a gap, panel2 at its preferred height, a gap, and a fixed 219dlu
            // row for panel3.
            this2.setLayout(new FormLayout(
                    "$ugap, $rgap, default:grow",
                    "$rgap, default, $lgap, 219dlu"));

            //======== panel2 ========
            {
                // 18 columns: column 1 grows and holds the row labels, followed by three groups,
                // each made of a 25dlu number label column, a 0px column and an 85dlu field column
                // (3-4-5, 9-10-11 and 15-17). Gap and default columns separate the groups, and
                // columns 7 and 13 receive no component. Rows put content on odd rows 1 to 9, with
                // $lgap rows between them.
                panel2.setLayout(new FormLayout(
                        "default:grow, $lcgap, 25dlu, 0px, 85dlu, 2*($lcgap, default), 0px, 85dlu, 2*($lcgap, default), 0px, 85dlu, $rgap",
                        "5*(default, $lgap), default"));

                //---- anexoCq12C1201_label£anexoCq12C1202_label ----
                anexoCq12C1201_label£anexoCq12C1202_label.setText(bundle.getString("Quadro12Panel.anexoCq12C1201_label\u00a3anexoCq12C1202_label.text"));
                anexoCq12C1201_label£anexoCq12C1202_label.setBorder(new EtchedBorder());
                anexoCq12C1201_label£anexoCq12C1202_label.setHorizontalAlignment(SwingConstants.CENTER);
                // xywh(3, 1, 3, 1) spans columns 3, 4 and 5 of row 1, so the header covers both
                // the number label and the money field of its group.
                panel2.add(anexoCq12C1201_label£anexoCq12C1202_label, cc.xywh(3, 1, 3, 1));

                //---- anexoCq12C1203_label£anexoCq12C1204_label ----
                anexoCq12C1203_label£anexoCq12C1204_label.setText(bundle.getString("Quadro12Panel.anexoCq12C1203_label\u00a3anexoCq12C1204_label.text"));
                anexoCq12C1203_label£anexoCq12C1204_label.setBorder(new EtchedBorder());
                anexoCq12C1203_label£anexoCq12C1204_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1203_label£anexoCq12C1204_label, cc.xywh(9, 1, 3, 1));

                //---- anexoCq12C1205_label£anexoCq12C1206_label ----
                anexoCq12C1205_label£anexoCq12C1206_label.setText(bundle.getString("Quadro12Panel.anexoCq12C1205_label\u00a3anexoCq12C1206_label.text"));
                anexoCq12C1205_label£anexoCq12C1206_label.setBorder(new EtchedBorder());
                anexoCq12C1205_label£anexoCq12C1206_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1205_label£anexoCq12C1206_label, cc.xywh(15, 1, 3, 1));

                //---- anexoCq12C1201_base_label£anexoCq12C1203_base_label£anexoCq12C1205_base_label ----
                anexoCq12C1201_base_label£anexoCq12C1203_base_label£anexoCq12C1205_base_label.setText(bundle.getString("Quadro12Panel.anexoCq12C1201_base_label\u00a3anexoCq12C1203_base_label\u00a3anexoCq12C1205_base_label.text"));
                // Each data row follows the same pattern: a row label in column 1, then number
                // label and field pairs at columns 3/5, 9/11 and 15/17.
                panel2.add(anexoCq12C1201_base_label£anexoCq12C1203_base_label£anexoCq12C1205_base_label, cc.xy(1, 3));

                //---- anexoCq12C1201_num ----
                anexoCq12C1201_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1201_num.text"));
                anexoCq12C1201_num.setBorder(new EtchedBorder());
                anexoCq12C1201_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1201_num, cc.xy(3, 3));
                // The field in column 5 comes right after the 0px column 4, so it sits flush
                // against its number label; fields in rows 3 to 7 keep JMoneyTextField's default
                // settings.
                panel2.add(anexoCq12C1201, cc.xy(5, 3));

                //---- anexoCq12C1203_num ----
                anexoCq12C1203_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1203_num.text"));
                anexoCq12C1203_num.setBorder(new EtchedBorder());
                anexoCq12C1203_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1203_num, cc.xy(9, 3));
                panel2.add(anexoCq12C1203, cc.xy(11, 3));

                //---- anexoCq12C1205_num ----
                anexoCq12C1205_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1205_num.text"));
                anexoCq12C1205_num.setBorder(new EtchedBorder());
                anexoCq12C1205_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1205_num, cc.xy(15, 3));
                panel2.add(anexoCq12C1205, cc.xy(17, 3));

                //---- anexoCq12C1210_base_label£anexoCq12C1211_base_label£anexoCq12C1212_base_label ----
                anexoCq12C1210_base_label£anexoCq12C1211_base_label£anexoCq12C1212_base_label.setText(bundle.getString("Quadro12Panel.anexoCq12C1210_base_label\u00a3anexoCq12C1211_base_label\u00a3anexoCq12C1212_base_label.text"));
                // Grid row 5 holds C1210 to C1212, so from the top the rows show the 1201 group,
                // then the 1210 group, then the 1202 group, then the 1207 group.
                panel2.add(anexoCq12C1210_base_label£anexoCq12C1211_base_label£anexoCq12C1212_base_label, cc.xy(1, 5));

                //---- anexoCq12C1210_num ----
                anexoCq12C1210_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1210_num.text"));
                anexoCq12C1210_num.setBorder(new EtchedBorder());
                anexoCq12C1210_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1210_num, cc.xy(3, 5));
                panel2.add(anexoCq12C1210, cc.xy(5, 5));

                //---- anexoCq12C1211_num ----
                anexoCq12C1211_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1211_num.text"));
                anexoCq12C1211_num.setBorder(new EtchedBorder());
                anexoCq12C1211_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1211_num, cc.xy(9, 5));
                panel2.add(anexoCq12C1211, cc.xy(11, 5));

                //---- anexoCq12C1212_num ----
                anexoCq12C1212_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1212_num.text"));
                anexoCq12C1212_num.setBorder(new EtchedBorder());
                anexoCq12C1212_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1212_num, cc.xy(15, 5));
                panel2.add(anexoCq12C1212, cc.xy(17, 5));

                //---- anexoCq12C1202_base_label£anexoCq12C1204_base_label£anexoCq12C1206_base_label ----
                anexoCq12C1202_base_label£anexoCq12C1204_base_label£anexoCq12C1206_base_label.setText(bundle.getString("Quadro12Panel.anexoCq12C1202_base_label\u00a3anexoCq12C1204_base_label\u00a3anexoCq12C1206_base_label.text"));
                // Row 7 holds the C1202, C1204 and C1206 group, below the C1210 row.
                panel2.add(anexoCq12C1202_base_label£anexoCq12C1204_base_label£anexoCq12C1206_base_label, cc.xy(1, 7));

                //---- anexoCq12C1202_num ----
                anexoCq12C1202_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1202_num.text"));
                anexoCq12C1202_num.setBorder(new EtchedBorder());
                anexoCq12C1202_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1202_num, cc.xy(3, 7));
                panel2.add(anexoCq12C1202, cc.xy(5, 7));

                //---- anexoCq12C1204_num ----
                anexoCq12C1204_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1204_num.text"));
                anexoCq12C1204_num.setBorder(new EtchedBorder());
                anexoCq12C1204_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1204_num, cc.xy(9, 7));
                panel2.add(anexoCq12C1204, cc.xy(11, 7));

                //---- anexoCq12C1206_num ----
                anexoCq12C1206_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1206_num.text"));
                anexoCq12C1206_num.setBorder(new EtchedBorder());
                anexoCq12C1206_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1206_num, cc.xy(15, 7));
                panel2.add(anexoCq12C1206, cc.xy(17, 7));

                //---- anexoCq12C1207_base_label£anexoCq12C1208_base_label£anexoCq12C1209_base_label ----
                anexoCq12C1207_base_label£anexoCq12C1208_base_label£anexoCq12C1209_base_label.setText(bundle.getString("Quadro12Panel.anexoCq12C1207_base_label\u00a3anexoCq12C1208_base_label\u00a3anexoCq12C1209_base_label.text"));
                // Only this row label is right-aligned; the other row labels keep JLabel's default
                // leading alignment.
                anexoCq12C1207_base_label£anexoCq12C1208_base_label£anexoCq12C1209_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
                panel2.add(anexoCq12C1207_base_label£anexoCq12C1208_base_label£anexoCq12C1209_base_label, cc.xy(1, 9));

                //---- anexoCq12C1207_num ----
                anexoCq12C1207_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1207_num.text"));
                anexoCq12C1207_num.setBorder(new EtchedBorder());
                anexoCq12C1207_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1207_num, cc.xy(3, 9));

                //---- anexoCq12C1207 ----
                anexoCq12C1207.setColumns(15);
                // The fields in row 9 are read-only for the user, unlike those in rows 3 to 7, so
                // their values must be set from code.
                anexoCq12C1207.setEditable(false);
                panel2.add(anexoCq12C1207, cc.xy(5, 9));

                //---- anexoCq12C1208_num ----
                anexoCq12C1208_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1208_num.text"));
                anexoCq12C1208_num.setBorder(new EtchedBorder());
                anexoCq12C1208_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1208_num, cc.xy(9, 9));

                //---- anexoCq12C1208 ----
                anexoCq12C1208.setColumns(15);
                // Read-only like C1207, and placed in column 11 of row 9.
                anexoCq12C1208.setEditable(false);
                panel2.add(anexoCq12C1208, cc.xy(11, 9));

                //---- anexoCq12C1209_num ----
                anexoCq12C1209_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1209_num.text"));
                anexoCq12C1209_num.setBorder(new EtchedBorder());
                anexoCq12C1209_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoCq12C1209_num, cc.xy(15, 9));

                //---- anexoCq12C1209 ----
                anexoCq12C1209.setColumns(15);
                // Read-only like C1207, and placed in column 17 of row 9.
                anexoCq12C1209.setEditable(false);
                panel2.add(anexoCq12C1209, cc.xy(17, 9));
            }
            // panel2 goes in column 3, row 2 of this2, taking its preferred height.
            this2.add(panel2, cc.xy(3, 2));

            //======== panel3 ========
            {
                panel3.setMinimumSize(null);
                panel3.setPreferredSize(null);
                // Eight columns: a 19dlu column for label1, then two growing columns around a
                // constant 540dlu column, so extra width is shared on both sides of the toolbar
                // and the table. Row 5 is fill:165dlu, for the table.
                panel3.setLayout(new FormLayout(
                        "19dlu, default:grow, $lcgap, 540dlu, $lcgap, default:grow, $lcgap, $rgap",
                        "2*(default, $lgap), fill:165dlu, $lgap, default"));

                //---- label1 ----
                label1.setText(bundle.getString("Quadro12Panel.label1.text"));
                label1.setBorder(new EtchedBorder());
                label1.setHorizontalAlignment(SwingConstants.CENTER);
                // label1 goes in the 19dlu column 1, at the left of the header row.
                panel3.add(label1, cc.xy(1, 1));

                //---- label2 ----
                label2.setText(bundle.getString("Quadro12Panel.label2.text"));
                label2.setBorder(new EtchedBorder());
                label2.setHorizontalAlignment(SwingConstants.CENTER);
                // xywh(2, 1, 5, 1) spans columns 2 to 6 of row 1, covering both growing columns
                // and the 540dlu column between them.
                panel3.add(label2, cc.xywh(2, 1, 5, 1));

                //======== toolBar2 ========
                {
                    // Not floatable, so the toolbar cannot be dragged out of panel3; rollover mode
                    // is turned on for its buttons.
                    toolBar2.setFloatable(false);
                    toolBar2.setRollover(true);

                    //---- button1 ----
                    button1.setText(bundle.getString("Quadro12Panel.button1.text"));
                    button1.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            // Calls the hook through Quadro12Panel.this so that a subclass
                            // override runs, rather than anything on the anonymous listener.
                            Quadro12Panel.this.addLineAnexoCq12T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar2.add(button1);

                    //---- button2 ----
                    button2.setText(bundle.getString("Quadro12Panel.button2.text"));
                    button2.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            // Calls the remove hook in the same way, so a subclass override such
                            // as the one in Quadro12PanelBase receives the event.
                            Quadro12Panel.this.removeLineAnexoCq12T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar2.add(button2);
                }
                // The toolbar goes in the 540dlu column 4, row 3, directly above the table.
                panel3.add(toolBar2, cc.xy(4, 3));

                //======== anexoCq12T1Scroll ========
                {
                    // A JTable shown in a scroll pane's viewport gets its column header placed in
                    // the scroll pane as well.
                    anexoCq12T1Scroll.setViewportView(anexoCq12T1);
                }
                // Row 5 is declared fill:165dlu, so the scroll pane is stretched to exactly that
                // height and longer tables scroll.
                panel3.add(anexoCq12T1Scroll, cc.xy(4, 5));
            }
            // panel3 goes in column 3 of this2's fixed 219dlu row 4.
            this2.add(panel3, cc.xy(3, 4));
        }
        // this2 at CENTER receives all the space in the BorderLayout that the title bar does not
        // use.
        add(this2, BorderLayout.CENTER);
    }

    /**
     * The fields are protected so subclasses such as Quadro12PanelBase can use them directly; in
     * this class each one is assigned only in initComponents.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel anexoCq12C1201_label£anexoCq12C1202_label;
    protected JLabel anexoCq12C1203_label£anexoCq12C1204_label;
    protected JLabel anexoCq12C1205_label£anexoCq12C1206_label;
    protected JLabel anexoCq12C1201_base_label£anexoCq12C1203_base_label£anexoCq12C1205_base_label;
    protected JLabelTextFieldNumbering anexoCq12C1201_num;
    protected JMoneyTextField anexoCq12C1201;
    protected JLabelTextFieldNumbering anexoCq12C1203_num;
    protected JMoneyTextField anexoCq12C1203;
    protected JLabelTextFieldNumbering anexoCq12C1205_num;
    protected JMoneyTextField anexoCq12C1205;
    protected JLabel anexoCq12C1210_base_label£anexoCq12C1211_base_label£anexoCq12C1212_base_label;
    protected JLabelTextFieldNumbering anexoCq12C1210_num;
    protected JMoneyTextField anexoCq12C1210;
    protected JLabelTextFieldNumbering anexoCq12C1211_num;
    protected JMoneyTextField anexoCq12C1211;
    protected JLabelTextFieldNumbering anexoCq12C1212_num;
    protected JMoneyTextField anexoCq12C1212;
    protected JLabel anexoCq12C1202_base_label£anexoCq12C1204_base_label£anexoCq12C1206_base_label;
    protected JLabelTextFieldNumbering anexoCq12C1202_num;
    protected JMoneyTextField anexoCq12C1202;
    protected JLabelTextFieldNumbering anexoCq12C1204_num;
    protected JMoneyTextField anexoCq12C1204;
    protected JLabelTextFieldNumbering anexoCq12C1206_num;
    protected JMoneyTextField anexoCq12C1206;
    protected JLabel anexoCq12C1207_base_label£anexoCq12C1208_base_label£anexoCq12C1209_base_label;
    protected JLabelTextFieldNumbering anexoCq12C1207_num;
    protected JMoneyTextField anexoCq12C1207;
    protected JLabelTextFieldNumbering anexoCq12C1208_num;
    protected JMoneyTextField anexoCq12C1208;
    protected JLabelTextFieldNumbering anexoCq12C1209_num;
    protected JMoneyTextField anexoCq12C1209;
    protected JPanel panel3;
    protected JLabel label1;
    protected JLabel label2;
    protected JToolBar toolBar2;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoCq12T1Scroll;
    /**
     * The only table in the panel; Quadro12PanelBase reads its selected row and row count when
     * removing rows.
     */
    protected JTable anexoCq12T1;
}
