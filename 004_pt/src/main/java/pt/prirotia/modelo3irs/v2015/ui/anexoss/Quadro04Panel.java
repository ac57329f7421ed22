/*
 * Builds a Swing panel with a title strip over a bordered table. The table has seven numbered
 * rows, each with a caption, a number box and a JMoneyTextField, plus a last row with a caption
 * and a read-only money field. The constructor only calls initComponents. That method creates
 * every component, reads all captions from the AnexoSS resource bundle and places them in one
 * FormLayout grid inside panel4. Components are protected fields with public getters, so
 * Quadro04PanelBase and other code can reach them.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoss;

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

public class Quadro04Panel extends javax.swing.JPanel {

    /**
     * Since this is the constructor's only step, every getter below returns a built component once
     * the object exists.
     */
    public Quadro04Panel() {
        initComponents();
    }

    public JPanel getPanel4() {
        return panel4;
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

    public JLabel getAnexoSSq04C401_label£anexoSSq04C402_label£anexoSSq04C403_label£anexoSSq04C404_label£anexoSSq04C405_label£anexoSSq04C406_label() {
        return anexoSSq04C401_label£anexoSSq04C402_label£anexoSSq04C403_label£anexoSSq04C404_label£anexoSSq04C405_label£anexoSSq04C406_label;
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
     * Each caption comes from the bundle by key, so a missing key makes getString throw
     * MissingResourceException and the panel is never built.
     */
    private void initComponents() {
        // JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoSS");

        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel4 = new JPanel();
        label6 = new JLabel();
        anexoSSq04C401_label£anexoSSq04C402_label£anexoSSq04C403_label£anexoSSq04C404_label£anexoSSq04C405_label£anexoSSq04C406_label = new JLabel();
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
        // One CellConstraints object is reused for every add. FormLayout keeps its own copy on
        // each add, so later cc.xy calls do not move components already placed.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        setPreferredSize(null);
        // Null minimum and preferred sizes let Swing compute both from the layout; this2 repeats
        // this.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // The single column grows to full width. panel4 fills row 1, and row 3 after the gap
            // stays empty.
            this2.setLayout(new FormLayout(
                    "default:grow",
                    "default, $lgap, default"));

            //======== panel4 ========
            {
                // Columns expand to 1 ugap, 2 rgap, 3 10dlu:grow for captions, 4 lcgap, 5 25dlu
                // for number boxes, 6 0px, 7 70dlu for amounts, 8 rgap. Rows expand to an rgap,
                // nine default/lgap pairs and a final default, giving content rows 2, 4, ..., 18
                // and an empty row 20.
                panel4.setLayout(new FormLayout(
                        "$ugap, $rgap, 10dlu:grow, $lcgap, 25dlu, 0px, 70dlu, $rgap",
                        "$rgap, 9*(default, $lgap), default"));

                //---- label6 ----
                label6.setBorder(new EtchedBorder());
                label6.setText(bundle.getString("Quadro04Panel.label6.text"));
                // Row 2 is the header row, and label6 sits over the caption column.
                panel4.add(label6, cc.xy(3, 2));

                //---- anexoSSq04C401_label£anexoSSq04C402_label£anexoSSq04C403_label£anexoSSq04C404_label£anexoSSq04C405_label£anexoSSq04C406_label ----
                anexoSSq04C401_label£anexoSSq04C402_label£anexoSSq04C403_label£anexoSSq04C404_label£anexoSSq04C405_label£anexoSSq04C406_label.setText(bundle.getString("Quadro04Panel.anexoSSq04C401_label\u00a3anexoSSq04C402_label\u00a3anexoSSq04C403_label\u00a3anexoSSq04C404_label\u00a3anexoSSq04C405_label\u00a3anexoSSq04C406_label.text"));
                anexoSSq04C401_label£anexoSSq04C402_label£anexoSSq04C403_label£anexoSSq04C404_label£anexoSSq04C405_label£anexoSSq04C406_label.setBorder(new EtchedBorder());
                anexoSSq04C401_label£anexoSSq04C402_label£anexoSSq04C403_label£anexoSSq04C404_label£anexoSSq04C405_label£anexoSSq04C406_label.setHorizontalAlignment(SwingConstants.CENTER);
                // xywh(5, 2, 3, 1) spans columns 5 to 7, which are the number box column, the 0px
                // spacer and the amount column, so this single header covers both.
                panel4.add(anexoSSq04C401_label£anexoSSq04C402_label£anexoSSq04C403_label£anexoSSq04C404_label£anexoSSq04C405_label£anexoSSq04C406_label, cc.xywh(5, 2, 3, 1));

                //---- anexoSSq04C401_base_label ----
                anexoSSq04C401_base_label.setText(bundle.getString("Quadro04Panel.anexoSSq04C401_base_label.text"));
                // Data row k, for k from 401 to 407, sits on grid row 2 + 2*(k - 400). For
                // example, 401 lands on row 4 and 407 on row 16. Captions go in column 3, number
                // boxes in 5 and money fields in 7. Another numbered row would need one more
                // default/lgap pair in the row spec, and it would push the last row down.
                panel4.add(anexoSSq04C401_base_label, cc.xy(3, 4));

                //---- anexoSSq04C401_num ----
                anexoSSq04C401_num.setText(bundle.getString("Quadro04Panel.anexoSSq04C401_num.text"));
                anexoSSq04C401_num.setBorder(new EtchedBorder());
                anexoSSq04C401_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoSSq04C401_num, cc.xy(5, 4));
                // No setter is called on these money fields, so their behaviour and look come from
                // JMoneyTextField as constructed.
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
                panel4.add(anexoSSq04C407_base_label, cc.xy(3, 16));

                //---- anexoSSq04C407_num ----
                anexoSSq04C407_num.setText(bundle.getString("Quadro04Panel.anexoSSq04C407_num.text"));
                anexoSSq04C407_num.setBorder(new EtchedBorder());
                anexoSSq04C407_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoSSq04C407_num, cc.xy(5, 16));
                // Row 16 is the last numbered row, and row 18 below holds the last field.
                panel4.add(anexoSSq04C407, cc.xy(7, 16));

                //---- anexoSSq04C1_base_label ----
                anexoSSq04C1_base_label.setText(bundle.getString("Quadro04Panel.anexoSSq04C1_base_label.text"));
                // This caption has no number box and takes column 5 itself. It is right-aligned so
                // its text ends next to the field in column 7, across the 0px spacer.
                anexoSSq04C1_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
                panel4.add(anexoSSq04C1_base_label, cc.xy(5, 18));

                //---- anexoSSq04C1 ----
                anexoSSq04C1.setEditable(false);
                // The field is made read-only and given 15 columns. Column 7 is a fixed 70dlu,
                // though, so the column width sets how wide it is drawn, the same as the seven
                // money fields above.
                anexoSSq04C1.setColumns(15);
                panel4.add(anexoSSq04C1, cc.xy(7, 18));
            }
            // panel4 is this2's only child, so the table fills the bordered body.
            this2.add(panel4, cc.xy(1, 1));
        }
        add(this2, BorderLayout.CENTER);
        // JFormDesigner - End of initComponents  //GEN-END:initComponents
    }
    // JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
    protected QuadroTitlePanel titlePanel;
    /**
     * this2 is the bordered body added at CENTER under titlePanel, and panel4 inside it holds the
     * whole table.
     */
    protected JPanel this2;
    protected JPanel panel4;
    protected JLabel label6;
    /**
     * A single header label shared by every numbered row, placed across the number box and amount
     * columns.
     */
    protected JLabel anexoSSq04C401_label£anexoSSq04C402_label£anexoSSq04C403_label£anexoSSq04C404_label£anexoSSq04C405_label£anexoSSq04C406_label;
    protected JLabel anexoSSq04C401_base_label;
    /**
     * Each numbered row owns three fields: the _base_label caption, the _num number box and the
     * JMoneyTextField amount.
     */
    protected JLabelTextFieldNumbering anexoSSq04C401_num;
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
     * Unlike the numbered rows, this one has only a caption and an amount, with no number box.
     */
    protected JLabel anexoSSq04C1_base_label;
    protected JMoneyTextField anexoSSq04C1;
    // JFormDesigner - End of variables declaration  //GEN-END:variables
}
