/*
 * Builds a fixed Swing form section: a title strip on top and, below it, a bordered grid with a
 * header row, seven input rows and a final read-only row. Every visible text, including the title
 * number and title, is read from the AnexoSS resource bundle by key, so the layout code holds no
 * wording. The constructor runs initComponents once, which creates all components, sets their
 * texts and places each one by JGoodies FormLayout cell coordinates. The public getters hand out
 * those same instances so other code can read the money fields or attach behaviour to them after
 * construction.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoss;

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
 * Java bean code for GUI container Quadro04Panel
 *
 */
public class Quadro04Panel extends JPanel {
    //======== this ========
    protected QuadroTitlePanel titlePanel;
    /**
     * Bordered container that fills the centre of this panel and holds panel4 in its first row.
     */
    protected JPanel this2;
    //======== panel4 ========
    protected JPanel panel4;
    /**
     * Header cell above the column of row descriptions.
     */
    protected JLabel label6;
    /**
     * Header cell that spans both the number column and the money column of the grid.
     */
    protected JLabel anexoSSq04C401_base_label2;
    /**
     * Each of the seven input rows uses the same trio in one grid row: a description label in
     * column 3, a centred etched number label in column 5 and a JMoneyTextField in column 7.
     */
    protected JLabel anexoSSq04C401_base_label;
    protected JLabelTextFieldNumbering anexoSSq04C401_num;

    /**
     * Input money fields get no setEditable(false) call, unlike anexoSSq04C1.
     */
    protected JMoneyTextField anexoSSq04C401;
    protected JLabel anexoSSq04C402_base_label;
    protected JLabelTextFieldNumbering anexoSSq04C402_num;

    protected JMoneyTextField anexoSSq04C402;
    protected JLabel anexoSSq04C403_base_label;
    protected JLabelTextFieldNumbering anexoSSq04C403_num;

    protected JMoneyTextField anexoSSq04C403;
    protected JLabel anexoSSq04C404_base_label;
    protected JLabelTextFieldNumbering anexoSSq04C404_num;

    protected JMoneyTextField anexoSSq04C404;
    protected JLabel anexoSSq04C405_base_label;
    protected JLabelTextFieldNumbering anexoSSq04C405_num;

    protected JMoneyTextField anexoSSq04C405;
    protected JLabel anexoSSq04C406_base_label;
    protected JLabelTextFieldNumbering anexoSSq04C406_num;

    protected JMoneyTextField anexoSSq04C406;
    protected JLabel anexoSSq04C407_base_label;
    protected JLabelTextFieldNumbering anexoSSq04C407_num;

    protected JMoneyTextField anexoSSq04C407;
    /**
     * Last grid row: a right-aligned label in the number column and a money field that
     * initComponents makes non-editable.
     */
    protected JLabel anexoSSq04C1_base_label;
    protected JMoneyTextField anexoSSq04C1;

    /**
     * All fields stay null until initComponents returns; after that each getter returns the single
     * instance built there, and nothing in this class replaces it.
     */
    public Quadro04Panel() {
        initComponents();
    }

    /**
     * Getters return the live components, not copies, so text, borders or listeners changed
     * through them show directly in this panel.
     */
    public JPanel getPanel4() {
        return this.panel4;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JLabel getAnexoSSq04C401_base_label() {
        return anexoSSq04C401_base_label;
    }

    public JLabelTextFieldNumbering getAnexoSSq04C401_num() {
        return anexoSSq04C401_num;
    }

    public JMoneyTextField getAnexoSSq04C401() {
        return anexoSSq04C401;
    }

    public JLabel getAnexoSSq04C402_base_label() {
        return anexoSSq04C402_base_label;
    }

    public JLabelTextFieldNumbering getAnexoSSq04C402_num() {
        return anexoSSq04C402_num;
    }

    public JMoneyTextField getAnexoSSq04C402() {
        return anexoSSq04C402;
    }

    public JLabel getAnexoSSq04C403_base_label() {
        return anexoSSq04C403_base_label;
    }

    public JLabelTextFieldNumbering getAnexoSSq04C403_num() {
        return anexoSSq04C403_num;
    }

    public JMoneyTextField getAnexoSSq04C403() {
        return anexoSSq04C403;
    }

    public JLabel getAnexoSSq04C404_base_label() {
        return anexoSSq04C404_base_label;
    }

    public JLabelTextFieldNumbering getAnexoSSq04C404_num() {
        return anexoSSq04C404_num;
    }

    public JMoneyTextField getAnexoSSq04C404() {
        return anexoSSq04C404;
    }

    public JLabel getAnexoSSq04C405_base_label() {
        return anexoSSq04C405_base_label;
    }

    public JLabelTextFieldNumbering getAnexoSSq04C405_num() {
        return anexoSSq04C405_num;
    }

    public JMoneyTextField getAnexoSSq04C405() {
        return anexoSSq04C405;
    }

    public JLabel getAnexoSSq04C406_base_label() {
        return anexoSSq04C406_base_label;
    }

    public JLabelTextFieldNumbering getAnexoSSq04C406_num() {
        return anexoSSq04C406_num;
    }

    public JMoneyTextField getAnexoSSq04C406() {
        return anexoSSq04C406;
    }

    public JLabel getAnexoSSq04C1_base_label() {
        return anexoSSq04C1_base_label;
    }

    public JMoneyTextField getAnexoSSq04C1() {
        return anexoSSq04C1;
    }

    public JLabel getLabel6() {
        return label6;
    }

    public JLabel getAnexoSSq04C401_base_label2() {
        return anexoSSq04C401_base_label2;
    }

    public JLabel getAnexoSSq04C407_base_label() {
        return anexoSSq04C407_base_label;
    }

    public JLabelTextFieldNumbering getAnexoSSq04C407_num() {
        return anexoSSq04C407_num;
    }

    public JMoneyTextField getAnexoSSq04C407() {
        return anexoSSq04C407;
    }

    /**
     * Creates every component first and only then configures and places them, so each add call
     * below finds its component already built; the nested blocks follow the containment tree this,
     * this2, panel4.
     */
    private void initComponents() {
        // getBundle throws MissingResourceException when the AnexoSS bundle cannot be found, and
        // each getString below throws it for a missing key, so one absent entry stops the panel
        // from being built.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoSS");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel4 = new JPanel();
        label6 = new JLabel();
        anexoSSq04C401_base_label2 = new JLabel();
        anexoSSq04C401_base_label = new JLabel();
        anexoSSq04C401_num = new JLabelTextFieldNumbering();
        anexoSSq04C401 = new JMoneyTextField();
        anexoSSq04C402_base_label = new JLabel();
        anexoSSq04C402_num = new JLabelTextFieldNumbering();
        anexoSSq04C402 = new JMoneyTextField();
        anexoSSq04C403_base_label = new JLabel();
        anexoSSq04C403_num = new JLabelTextFieldNumbering();
        anexoSSq04C403 = new JMoneyTextField();
        anexoSSq04C404_base_label = new JLabel();
        anexoSSq04C404_num = new JLabelTextFieldNumbering();
        anexoSSq04C404 = new JMoneyTextField();
        anexoSSq04C405_base_label = new JLabel();
        anexoSSq04C405_num = new JLabelTextFieldNumbering();
        anexoSSq04C405 = new JMoneyTextField();
        anexoSSq04C406_base_label = new JLabel();
        anexoSSq04C406_num = new JLabelTextFieldNumbering();
        anexoSSq04C406 = new JMoneyTextField();
        anexoSSq04C407_base_label = new JLabel();
        anexoSSq04C407_num = new JLabelTextFieldNumbering();
        anexoSSq04C407 = new JMoneyTextField();
        anexoSSq04C1_base_label = new JLabel();
        anexoSSq04C1 = new JMoneyTextField();

        // One CellConstraints object serves every add call; xy(col, row) and xywh(col, row, w, h)
        // address FormLayout cells by 1-based index, counting gap columns and rows too.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Passing null clears any explicit size so Swing derives minimum and preferred sizes from
        // the layout and the children.
        setPreferredSize(null);
        setLayout(new BorderLayout());
        // Title texts use the same Quadro04Panel. key prefix as every other lookup in this method.
        titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            // this2 also drops explicit sizes, and its black line border frames the grid under the
            // title strip.
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // A single column that grows with the available width; panel4 takes row 1, followed by
            // a label gap.
            this2.setLayout(new FormLayout(
                    "default:grow",
                    "default, $lgap, default"));

            //======== panel4 ========
            {
                // Columns: 1 $ugap margin, 2 $rgap, 3 description column of 10dlu plus all spare
                // width, 4 $lcgap, 5 number column 25dlu, 6 a 0px spacer, 7 money column 80dlu, 8
                // $rgap. Rows: row 1 is $rgap, then 9*(default, $lgap) expands to rows 2 to 19, so
                // content rows are the even ones 2, 4, ..., 18, followed by a default row 20. For
                // example row C403 sits at row 8, the fourth content row after 2, 4 and 6.
                panel4.setLayout(new FormLayout(
                        "$ugap, $rgap, 10dlu:grow, $lcgap, 25dlu, 0px, 80dlu, $rgap",
                        "$rgap, 9*(default, $lgap), default"));

                //---- label6 ----
                label6.setBorder(new EtchedBorder());
                label6.setText(bundle.getString("Quadro04Panel.label6.text"));
                panel4.add(label6, cc.xy(3, 2));

                //---- anexoSSq04C401_base_label2 ----
                anexoSSq04C401_base_label2.setText(bundle.getString("Quadro04Panel.anexoSSq04C401_base_label2.text"));
                anexoSSq04C401_base_label2.setBorder(new EtchedBorder());
                anexoSSq04C401_base_label2.setHorizontalAlignment(SwingConstants.CENTER);
                // xywh(5, 2, 3, 1) spans columns 5, 6 and 7 of row 2, so this centred header
                // covers the number column, the 0px spacer and the money column as one cell.
                panel4.add(anexoSSq04C401_base_label2, cc.xywh(5, 2, 3, 1));

                //---- anexoSSq04C401_base_label ----
                anexoSSq04C401_base_label.setText(bundle.getString("Quadro04Panel.anexoSSq04C401_base_label.text"));
                // Input rows step by two (4, 6, ..., 16) because each odd row between them is a
                // $lgap spacer; a new row must take the next even index and needs another
                // default/gap pair in the row spec.
                panel4.add(anexoSSq04C401_base_label, cc.xy(3, 4));

                //---- anexoSSq04C401_num ----
                anexoSSq04C401_num.setText(bundle.getString("Quadro04Panel.anexoSSq04C401_num.text"));
                anexoSSq04C401_num.setBorder(new EtchedBorder());
                anexoSSq04C401_num.setHorizontalAlignment(SwingConstants.CENTER);
                // With column 6 at 0px, the number label in column 5 and the money field in column
                // 7 sit directly side by side.
                panel4.add(anexoSSq04C401_num, cc.xy(5, 4));
                panel4.add(anexoSSq04C401, cc.xy(7, 4));

                //---- anexoSSq04C402_base_label ----
                anexoSSq04C402_base_label.setText(bundle.getString("Quadro04Panel.anexoSSq04C402_base_label.text"));
                panel4.add(anexoSSq04C402_base_label, cc.xy(3, 6));

                //---- anexoSSq04C402_num ----
                anexoSSq04C402_num.setText(bundle.getString("Quadro04Panel.anexoSSq04C402_num.text"));
                anexoSSq04C402_num.setBorder(new EtchedBorder());
                anexoSSq04C402_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoSSq04C402_num, cc.xy(5, 6));
                panel4.add(anexoSSq04C402, cc.xy(7, 6));

                //---- anexoSSq04C403_base_label ----
                anexoSSq04C403_base_label.setText(bundle.getString("Quadro04Panel.anexoSSq04C403_base_label.text"));
                panel4.add(anexoSSq04C403_base_label, cc.xy(3, 8));

                //---- anexoSSq04C403_num ----
                anexoSSq04C403_num.setText(bundle.getString("Quadro04Panel.anexoSSq04C403_num.text"));
                anexoSSq04C403_num.setBorder(new EtchedBorder());
                anexoSSq04C403_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoSSq04C403_num, cc.xy(5, 8));
                panel4.add(anexoSSq04C403, cc.xy(7, 8));

                //---- anexoSSq04C404_base_label ----
                anexoSSq04C404_base_label.setText(bundle.getString("Quadro04Panel.anexoSSq04C404_base_label.text"));
                panel4.add(anexoSSq04C404_base_label, cc.xy(3, 10));

                //---- anexoSSq04C404_num ----
                anexoSSq04C404_num.setText(bundle.getString("Quadro04Panel.anexoSSq04C404_num.text"));
                anexoSSq04C404_num.setBorder(new EtchedBorder());
                anexoSSq04C404_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoSSq04C404_num, cc.xy(5, 10));
                panel4.add(anexoSSq04C404, cc.xy(7, 10));

                //---- anexoSSq04C405_base_label ----
                anexoSSq04C405_base_label.setText(bundle.getString("Quadro04Panel.anexoSSq04C405_base_label.text"));
                panel4.add(anexoSSq04C405_base_label, cc.xy(3, 12));

                //---- anexoSSq04C405_num ----
                anexoSSq04C405_num.setText(bundle.getString("Quadro04Panel.anexoSSq04C405_num.text"));
                anexoSSq04C405_num.setBorder(new EtchedBorder());
                anexoSSq04C405_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoSSq04C405_num, cc.xy(5, 12));
                panel4.add(anexoSSq04C405, cc.xy(7, 12));

                //---- anexoSSq04C406_base_label ----
                anexoSSq04C406_base_label.setText(bundle.getString("Quadro04Panel.anexoSSq04C406_base_label.text"));
                panel4.add(anexoSSq04C406_base_label, cc.xy(3, 14));

                //---- anexoSSq04C406_num ----
                anexoSSq04C406_num.setText(bundle.getString("Quadro04Panel.anexoSSq04C406_num.text"));
                anexoSSq04C406_num.setBorder(new EtchedBorder());
                anexoSSq04C406_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoSSq04C406_num, cc.xy(5, 14));
                panel4.add(anexoSSq04C406, cc.xy(7, 14));

                //---- anexoSSq04C407_base_label ----
                anexoSSq04C407_base_label.setText(bundle.getString("Quadro04Panel.anexoSSq04C407_base_label.text"));
                // Row 16 holds the seventh input row; row 18, from the ninth default/gap pair,
                // takes the final read-only row.
                panel4.add(anexoSSq04C407_base_label, cc.xy(3, 16));

                //---- anexoSSq04C407_num ----
                anexoSSq04C407_num.setText(bundle.getString("Quadro04Panel.anexoSSq04C407_num.text"));
                anexoSSq04C407_num.setBorder(new EtchedBorder());
                anexoSSq04C407_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoSSq04C407_num, cc.xy(5, 16));
                panel4.add(anexoSSq04C407, cc.xy(7, 16));

                //---- anexoSSq04C1_base_label ----
                anexoSSq04C1_base_label.setText(bundle.getString("Quadro04Panel.anexoSSq04C1_base_label.text"));
                // Right alignment pushes this label's text toward the field in column 7, since it
                // sits in the number column rather than the description column.
                anexoSSq04C1_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
                panel4.add(anexoSSq04C1_base_label, cc.xy(5, 18));

                //---- anexoSSq04C1 ----
                anexoSSq04C1.setEditable(false);
                // setColumns(15) sets the preferred width in characters; being non-editable, the
                // field's value can only be set by code, such as setText.
                anexoSSq04C1.setColumns(15);
                panel4.add(anexoSSq04C1, cc.xy(7, 18));
            }
            // panel4 fills row 1 of this2's growing column, so its column 3 widens with the
            // window.
            this2.add(panel4, cc.xy(1, 1));
        }
        // CENTER gives this2 all space left after the title strip in NORTH.
        add(this2, BorderLayout.CENTER);
    }
}
