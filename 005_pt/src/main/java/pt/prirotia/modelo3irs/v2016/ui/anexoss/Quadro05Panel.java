/*
 * Builds a Swing form section: a bundle-driven title strip on top and a bordered grid with a
 * header row, two input rows and a final read-only row. initComponents, called once by the
 * constructor, creates the components, reads every text from the AnexoSS bundle under
 * Quadro05Panel. keys and places each one by FormLayout cell. The getters return those same
 * instances for use after construction.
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
 * Java bean code for GUI container Quadro05Panel
 *
 */
public class Quadro05Panel extends JPanel {
    //======== this ========
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    //======== panel5 ========
    protected JPanel panel5;
    protected JLabel label6;
    protected JLabel anexoSSq05C501_base_label2;
    /**
     * Each input row pairs a description label in column 3, a centred etched number label in
     * column 5 and a money field in column 7.
     */
    protected JLabel anexoSSq05C501_base_label;
    protected JLabelTextFieldNumbering anexoSSq05C501_num;

    protected JMoneyTextField anexoSSq05C501;
    protected JLabel anexoSSq05C502_base_label;
    protected JLabelTextFieldNumbering anexoSSq05C502_num;

    protected JMoneyTextField anexoSSq05C502;
    /**
     * Final row: a right-aligned label in the number column and a money field made non-editable in
     * initComponents.
     */
    protected JLabel anexoSSq05C1_base_label;
    protected JMoneyTextField anexoSSq05C1;

    /**
     * Fields stay null until initComponents returns; afterwards each getter returns the instance
     * built there.
     */
    public Quadro05Panel() {
        initComponents();
    }

    public JPanel getPanel5() {
        return this.panel5;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JLabel getAnexoSSq05C501_base_label() {
        return anexoSSq05C501_base_label;
    }

    public JLabelTextFieldNumbering getAnexoSSq05C501_num() {
        return anexoSSq05C501_num;
    }

    public JMoneyTextField getAnexoSSq05C501() {
        return anexoSSq05C501;
    }

    public JLabel getAnexoSSq05C502_base_label() {
        return anexoSSq05C502_base_label;
    }

    public JLabelTextFieldNumbering getAnexoSSq05C502_num() {
        return anexoSSq05C502_num;
    }

    public JMoneyTextField getAnexoSSq05C502() {
        return anexoSSq05C502;
    }

    public JLabel getAnexoSSq05C1_base_label() {
        return anexoSSq05C1_base_label;
    }

    public JMoneyTextField getAnexoSSq05C1() {
        return anexoSSq05C1;
    }

    public JLabel getLabel6() {
        return label6;
    }

    public JLabel getAnexoSSq05C501_base_label2() {
        return anexoSSq05C501_base_label2;
    }

    private void initComponents() {
        // A missing bundle or key raises MissingResourceException here or at the matching
        // getString, so every Quadro05Panel. key must exist for the panel to be built.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoSS");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel5 = new JPanel();
        label6 = new JLabel();
        anexoSSq05C501_base_label2 = new JLabel();
        anexoSSq05C501_base_label = new JLabel();
        anexoSSq05C501_num = new JLabelTextFieldNumbering();
        anexoSSq05C501 = new JMoneyTextField();
        anexoSSq05C502_base_label = new JLabel();
        anexoSSq05C502_num = new JLabelTextFieldNumbering();
        anexoSSq05C502 = new JMoneyTextField();
        anexoSSq05C1_base_label = new JLabel();
        anexoSSq05C1 = new JMoneyTextField();

        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Null sizes let Swing compute sizes from the BorderLayout and the children.
        setPreferredSize(null);
        setLayout(new BorderLayout());
        titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // panel5 occupies row 1 of this single growing column.
            this2.setLayout(new FormLayout(
                    "default:grow",
                    "default, $lgap, default"));

            //======== panel5 ========
            {
                // Columns give a growing description column, a 25dlu number column and an 80dlu
                // money column joined by a 0px spacer. Rows $rgap, 4*(default, $lgap), default
                // expand to rows 1 to 10, so content rows are 2, 4, 6, 8 and 10: row 2 holds the
                // headers, rows 4 and 6 the two inputs and row 8 the final row.
                panel5.setLayout(new FormLayout(
                        "$ugap, $rgap, 10dlu:grow, $lcgap, 25dlu, 0px, 80dlu, $rgap",
                        "$rgap, 4*(default, $lgap), default"));

                //---- label6 ----
                label6.setBorder(new EtchedBorder());
                label6.setText(bundle.getString("Quadro05Panel.label6.text"));
                panel5.add(label6, cc.xy(3, 2));

                //---- anexoSSq05C501_base_label2 ----
                anexoSSq05C501_base_label2.setText(bundle.getString("Quadro05Panel.anexoSSq05C501_base_label2.text"));
                anexoSSq05C501_base_label2.setBorder(new EtchedBorder());
                anexoSSq05C501_base_label2.setHorizontalAlignment(SwingConstants.CENTER);
                // xywh(5, 2, 3, 1) spans columns 5 to 7 of row 2, covering number column, spacer
                // and money column.
                panel5.add(anexoSSq05C501_base_label2, cc.xywh(5, 2, 3, 1));

                //---- anexoSSq05C501_base_label ----
                anexoSSq05C501_base_label.setText(bundle.getString("Quadro05Panel.anexoSSq05C501_base_label.text"));
                // Content rows are even because each odd row after row 1 is a $lgap spacer; adding
                // an input row needs another default/gap pair and moves the final row down by two.
                panel5.add(anexoSSq05C501_base_label, cc.xy(3, 4));

                //---- anexoSSq05C501_num ----
                anexoSSq05C501_num.setText(bundle.getString("Quadro05Panel.anexoSSq05C501_num.text"));
                anexoSSq05C501_num.setBorder(new EtchedBorder());
                anexoSSq05C501_num.setHorizontalAlignment(SwingConstants.CENTER);
                // The 0px column 6 keeps the number label and the money field flush against each
                // other.
                panel5.add(anexoSSq05C501_num, cc.xy(5, 4));
                panel5.add(anexoSSq05C501, cc.xy(7, 4));

                //---- anexoSSq05C502_base_label ----
                anexoSSq05C502_base_label.setText(bundle.getString("Quadro05Panel.anexoSSq05C502_base_label.text"));
                panel5.add(anexoSSq05C502_base_label, cc.xy(3, 6));

                //---- anexoSSq05C502_num ----
                anexoSSq05C502_num.setText(bundle.getString("Quadro05Panel.anexoSSq05C502_num.text"));
                anexoSSq05C502_num.setBorder(new EtchedBorder());
                anexoSSq05C502_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel5.add(anexoSSq05C502_num, cc.xy(5, 6));
                panel5.add(anexoSSq05C502, cc.xy(7, 6));

                //---- anexoSSq05C1_base_label ----
                anexoSSq05C1_base_label.setText(bundle.getString("Quadro05Panel.anexoSSq05C1_base_label.text"));
                anexoSSq05C1_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // Right-aligned in column 5, so its text ends next to the read-only field in
                // column 7.
                panel5.add(anexoSSq05C1_base_label, cc.xy(5, 8));

                //---- anexoSSq05C1 ----
                anexoSSq05C1.setEditable(false);
                // 15 columns sets the preferred width in characters of the field made read-only
                // above.
                anexoSSq05C1.setColumns(15);
                panel5.add(anexoSSq05C1, cc.xy(7, 8));
            }
            // this2 goes into CENTER below, so panel5 takes the space left by the title strip.
            this2.add(panel5, cc.xy(1, 1));
        }
        add(this2, BorderLayout.CENTER);
    }
}
