/*
 * Builds a Swing form section with a title strip on top and a bordered grid beneath it. The grid
 * has a header row of four centred captions, then two entry rows, each with a numbering label, an
 * editable combo box and three money fields, then a last row of three read-only money fields under
 * a caption. The constructor runs initComponents once, and it takes every caption text from the
 * AnexoG resource bundle. Each component has a public getter, so subclasses or callers can attach
 * data and behaviour, because this file sets no listeners or values.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexog;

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
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;

/**
 * Components are reachable through the protected fields or the getters; the layout is fixed once
 * construction finishes and is not rebuilt later.
 */
public class Quadro06Panel extends JPanel {
    /**
     * Placed in the NORTH slot of this panel; its number and title both come from the bundle.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Inner container with a black line border; it fills the CENTER slot and holds panel3.
     */
    protected JPanel this2;
    protected JPanel panel3;
    /**
     * Header caption spanning grid columns 4 to 6 of row 1, so it sits over both the numbering
     * labels and the combo boxes of the two entry rows.
     */
    protected JLabel anexoGq06C601b_label£anexoGq06C602b_label;
    /**
     * Header caption for grid column 8, the column holding the c fields of rows 3, 5 and 7.
     */
    protected JLabel anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label;
    protected JLabel anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label;
    protected JLabel anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label;
    /**
     * Row label for the first entry row, placed in the narrow 25dlu column 4 of row 3.
     */
    protected JLabelTextFieldNumbering anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num;
    protected JEditableComboBox anexoGq06C601b;
    protected JMoneyTextField anexoGq06C601c;
    protected JMoneyTextField anexoGq06C601d;
    protected JMoneyTextField anexoGq06C601e;
    protected JLabelTextFieldNumbering anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num;
    protected JEditableComboBox anexoGq06C602b;
    protected JMoneyTextField anexoGq06C602c;
    protected JMoneyTextField anexoGq06C602d;
    protected JMoneyTextField anexoGq06C602e;
    protected JLabel anexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label;
    /**
     * Read-only field: setEditable(false) is applied during construction, so its value can only be
     * set from code, and nothing in this file sets it.
     */
    protected JMoneyTextField anexoGq06C1c;
    protected JMoneyTextField anexoGq06C1d;
    protected JMoneyTextField anexoGq06C1e;

    /**
     * Every field is created in initComponents before the constructor returns, so every getter
     * returns a non-null component from then on.
     */
    public Quadro06Panel() {
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel3() {
        return panel3;
    }

    public JLabel getAnexoGq06C601b_label£anexoGq06C602b_label() {
        return anexoGq06C601b_label£anexoGq06C602b_label;
    }

    public JLabel getAnexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label() {
        return anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label;
    }

    public JLabel getAnexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label() {
        return anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label;
    }

    public JLabel getAnexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label() {
        return anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label;
    }

    public JLabelTextFieldNumbering getAnexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num() {
        return anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num;
    }

    public JMoneyTextField getAnexoGq06C601c() {
        return anexoGq06C601c;
    }

    public JMoneyTextField getAnexoGq06C601d() {
        return anexoGq06C601d;
    }

    public JMoneyTextField getAnexoGq06C601e() {
        return anexoGq06C601e;
    }

    public JLabelTextFieldNumbering getAnexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num() {
        return anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num;
    }

    public JMoneyTextField getAnexoGq06C602c() {
        return anexoGq06C602c;
    }

    public JMoneyTextField getAnexoGq06C602d() {
        return anexoGq06C602d;
    }

    public JMoneyTextField getAnexoGq06C602e() {
        return anexoGq06C602e;
    }

    public JLabel getAnexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label() {
        return anexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label;
    }

    public JMoneyTextField getAnexoGq06C1c() {
        return anexoGq06C1c;
    }

    public JMoneyTextField getAnexoGq06C1d() {
        return anexoGq06C1d;
    }

    public JEditableComboBox getAnexoGq06C601b() {
        return anexoGq06C601b;
    }

    public JEditableComboBox getAnexoGq06C602b() {
        return anexoGq06C602b;
    }

    public JMoneyTextField getAnexoGq06C1e() {
        return anexoGq06C1e;
    }

    /**
     * Runs in two phases: it first creates every component, then configures and places them from
     * the outside in (this panel, titlePanel, this2, panel3). Placing panel3 into this2 only after
     * panel3 is filled keeps the nesting order explicit.
     */
    private void initComponents() {
        // getBundle throws MissingResourceException if the bundle cannot be found, and so does
        // getString for an absent key, so a missing text makes construction fail rather than show
        // an empty caption.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoG");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel3 = new JPanel();
        anexoGq06C601b_label£anexoGq06C602b_label = new JLabel();
        anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label = new JLabel();
        anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label = new JLabel();
        anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label = new JLabel();
        anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num = new JLabelTextFieldNumbering();
        anexoGq06C601b = new JEditableComboBox();
        anexoGq06C601c = new JMoneyTextField();
        anexoGq06C601d = new JMoneyTextField();
        anexoGq06C601e = new JMoneyTextField();
        anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num = new JLabelTextFieldNumbering();
        anexoGq06C602b = new JEditableComboBox();
        anexoGq06C602c = new JMoneyTextField();
        anexoGq06C602d = new JMoneyTextField();
        anexoGq06C602e = new JMoneyTextField();
        anexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label = new JLabel();
        anexoGq06C1c = new JMoneyTextField();
        anexoGq06C1d = new JMoneyTextField();
        anexoGq06C1e = new JMoneyTextField();

        //======== this ========
        CellConstraints cc = new CellConstraints();
        // Passing null clears any explicitly set size, so Swing computes the minimum and preferred
        // sizes from the layout manager again; the same is done for this2 and panel3.
        this.setMinimumSize(null);
        this.setPreferredSize(null);
        this.setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Column 1 is a fixed unrelated-gap indent and column 2 takes all extra width. Of the
            // rows, row 2 is a line gap and panel3 goes in row 3; row 1 receives no component
            // here.
            this2.setLayout(new FormLayout(
                "$ugap, default:grow",
                "default, $lgap, default"));

            //======== panel3 ========
            {
                panel3.setMinimumSize(null);
                panel3.setPreferredSize(null);
                // Traced column indices: 1 gap, 2 grow, 3 gap, 4 is 25dlu, 5 is 0px, 6 default, 7
                // gap, then the repeat gives 8 85dlu, 9 gap, 10 85dlu, 11 gap, 12 85dlu, 13 gap,
                // 14 grow. Rows expand to content rows 1, 3, 5, 7 and 9, with gaps at 2, 4, 6 and
                // 8; row 9 gets no component. The two grow columns share spare width, keeping the
                // grid centred.
                panel3.setLayout(new FormLayout(
                    "$rgap, default:grow, $lcgap, 25dlu, 0px, default, $rgap, 2*(85dlu, $lcgap), 85dlu, $rgap, default:grow",
                    "4*(default, $lgap), default"));

                //---- anexoGq06C601b_label£anexoGq06C602b_label ----
                anexoGq06C601b_label£anexoGq06C602b_label.setText(bundle.getString("Quadro06Panel.anexoGq06C601b_label\u00a3anexoGq06C602b_label.text"));
                anexoGq06C601b_label£anexoGq06C602b_label.setBorder(new EtchedBorder());
                anexoGq06C601b_label£anexoGq06C602b_label.setHorizontalAlignment(SwingConstants.CENTER);
                // xywh(4, 1, 3, 1) spans columns 4 to 6. The 0px column 5 lets the numbering label
                // in column 4 and the combo box in column 6 sit flush under this one caption.
                panel3.add(anexoGq06C601b_label£anexoGq06C602b_label, cc.xywh(4, 1, 3, 1));

                //---- anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label ----
                anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label.setText(bundle.getString("Quadro06Panel.anexoGq06C601c_label\u00a3anexoGq06C602c_label\u00a3anexoGq06C1c_label.text"));
                anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label.setBorder(new EtchedBorder());
                anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 8 must match the column used for the c fields in rows 3, 5 and 7;
                // renumbering a column means updating every row that uses it.
                panel3.add(anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label, cc.xy(8, 1));

                //---- anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label ----
                anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label.setText(bundle.getString("Quadro06Panel.anexoGq06C601d_label\u00a3anexoGq06C602d_label\u00a3anexoGq06C1d_label.text"));
                anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label.setBorder(new EtchedBorder());
                anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label, cc.xy(10, 1));

                //---- anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label ----
                anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label.setText(bundle.getString("Quadro06Panel.anexoGq06C601e_label\u00a3anexoGq06C602e_label\u00a3anexoGq06C1e_label.text"));
                anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label.setBorder(new EtchedBorder());
                anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label, cc.xy(12, 1));

                //---- anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num ----
                anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num.setText(bundle.getString("Quadro06Panel.anexoGq06C601b_num\u00a3anexoGq06C601c_num\u00a3anexoGq06C601d_num\u00a3anexoGq06C601e_num.text"));
                anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num.setBorder(new EtchedBorder());
                anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num, cc.xy(4, 3));
                // The combo box gets no items or selection here, so it starts empty until other
                // code fills it.
                panel3.add(anexoGq06C601b, cc.xy(6, 3));

                //---- anexoGq06C601c ----
                anexoGq06C601c.setColumns(13);
                panel3.add(anexoGq06C601c, cc.xy(8, 3));

                //---- anexoGq06C601d ----
                anexoGq06C601d.setColumns(13);
                panel3.add(anexoGq06C601d, cc.xy(10, 3));

                //---- anexoGq06C601e ----
                anexoGq06C601e.setColumns(13);
                panel3.add(anexoGq06C601e, cc.xy(12, 3));

                //---- anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num ----
                anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num.setText(bundle.getString("Quadro06Panel.anexoGq06C602b_num\u00a3anexoGq06C602c_num\u00a3anexoGq06C602d_num\u00a3anexoGq06C602e_num.text"));
                anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num.setBorder(new EtchedBorder());
                anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num.setHorizontalAlignment(SwingConstants.CENTER);
                // The second entry row repeats the first row's placement in row 5: label in column
                // 4, combo box in 6, money fields in 8, 10 and 12.
                panel3.add(anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num, cc.xy(4, 5));
                panel3.add(anexoGq06C602b, cc.xy(6, 5));

                //---- anexoGq06C602c ----
                anexoGq06C602c.setColumns(13);
                panel3.add(anexoGq06C602c, cc.xy(8, 5));

                //---- anexoGq06C602d ----
                anexoGq06C602d.setColumns(13);
                panel3.add(anexoGq06C602d, cc.xy(10, 5));

                //---- anexoGq06C602e ----
                anexoGq06C602e.setColumns(13);
                panel3.add(anexoGq06C602e, cc.xy(12, 5));

                //---- anexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label ----
                anexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label.setText(bundle.getString("Quadro06Panel.anexoGq06C1c_base_label\u00a3anexoGq06C1d_base_label\u00a3anexoGq06C1e_base_label.text"));
                anexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Placed in column 6 of row 7, under the combo boxes and beside the three
                // read-only fields. Unlike the header captions, it gets no etched border.
                panel3.add(anexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label, cc.xy(6, 7));

                //---- anexoGq06C1c ----
                anexoGq06C1c.setColumns(14);
                anexoGq06C1c.setEditable(false);
                panel3.add(anexoGq06C1c, cc.xy(8, 7));

                //---- anexoGq06C1d ----
                anexoGq06C1d.setEditable(false);
                anexoGq06C1d.setColumns(14);
                panel3.add(anexoGq06C1d, cc.xy(10, 7));

                //---- anexoGq06C1e ----
                anexoGq06C1e.setEditable(false);
                anexoGq06C1e.setColumns(14);
                panel3.add(anexoGq06C1e, cc.xy(12, 7));
            }
            // Column 2 of this2 is the growing one, so panel3 takes all the width left after the
            // gap.
            this2.add(panel3, cc.xy(2, 3));
        }
        // this2 goes to CENTER, so it receives all the space below the title strip.
        add(this2, BorderLayout.CENTER);
    }
}
