/*
 * Builds the Swing form for Quadro11 of AnexoB: a title strip on top and, below it, a bordered
 * grid of nine numbered money fields arranged in three column groups and three rows. Row labels
 * sit in a growing left column, each column group has a bordered header label, and the fields on
 * the bottom row are read-only. The constructor calls initComponents once; it creates every widget
 * before configuring any and takes all text from the AnexoB resource bundle. Getters expose each
 * widget so that a subclass can bind them to a model.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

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

public class Quadro11Panel extends JPanel
{
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel anexoBq11C1101_label£anexoBq11C1102_label;
    protected JLabel anexoBq11C1103_label£anexoBq11C1104_label;
    protected JLabel anexoBq11C1105_label£anexoBq11C1106_label;
    /**
     * Row label placed to the left of the first row of fields (1101, 1103 and 1105).
     */
    protected JLabel anexoBq11C1101_base_label£anexoBq11C1103_base_label£anexoBq11C1105_base_label;
    protected JLabelTextFieldNumbering anexoBq11C1101_num;
    protected JMoneyTextField anexoBq11C1101;
    protected JLabelTextFieldNumbering anexoBq11C1103_num;
    protected JMoneyTextField anexoBq11C1103;
    protected JLabelTextFieldNumbering anexoBq11C1105_num;
    protected JMoneyTextField anexoBq11C1105;
    /**
     * Row label placed to the left of the second row of fields (1102, 1104 and 1106).
     */
    protected JLabel anexoBq11C1102_base_label£anexoBq11C1104_base_label£anexoBq11C1106_base_label;
    protected JLabelTextFieldNumbering anexoBq11C1102_num;
    protected JMoneyTextField anexoBq11C1102;
    protected JLabelTextFieldNumbering anexoBq11C1104_num;
    protected JMoneyTextField anexoBq11C1104;
    protected JLabelTextFieldNumbering anexoBq11C1106_num;
    protected JMoneyTextField anexoBq11C1106;
    /**
     * Right-aligned row label placed to the left of the read-only row (1107, 1108 and 1109).
     */
    protected JLabel anexoBq11C1103_base_label£anexoBq11C1104_base_label£anexoBq11C1107_base_label;
    protected JLabelTextFieldNumbering anexoBq11C1107_num;
    protected JMoneyTextField anexoBq11C1107;
    protected JLabelTextFieldNumbering anexoBq11C1108_num;
    protected JMoneyTextField anexoBq11C1108;
    protected JLabelTextFieldNumbering anexoBq11C1109_num;
    protected JMoneyTextField anexoBq11C1109;

    /**
     * initComponents runs before any subclass code, so every getter returns a built widget once
     * super() returns.
     */
    public Quadro11Panel()
    {
        initComponents();
    }

    public JPanel getPanel2()
    {
        return panel2;
    }

    public JLabelTextFieldNumbering getAnexoBq11C1101_num()
    {
        return anexoBq11C1101_num;
    }

    public JMoneyTextField getAnexoBq11C1101()
    {
        return anexoBq11C1101;
    }

    public JLabelTextFieldNumbering getAnexoBq11C1103_num()
    {
        return anexoBq11C1103_num;
    }

    public JMoneyTextField getAnexoBq11C1103()
    {
        return anexoBq11C1103;
    }

    public JLabelTextFieldNumbering getAnexoBq11C1105_num()
    {
        return anexoBq11C1105_num;
    }

    public JMoneyTextField getAnexoBq11C1105()
    {
        return anexoBq11C1105;
    }

    public JLabelTextFieldNumbering getAnexoBq11C1102_num()
    {
        return anexoBq11C1102_num;
    }

    public JMoneyTextField getAnexoBq11C1102()
    {
        return anexoBq11C1102;
    }

    public JLabelTextFieldNumbering getAnexoBq11C1104_num()
    {
        return anexoBq11C1104_num;
    }

    public JMoneyTextField getAnexoBq11C1104()
    {
        return anexoBq11C1104;
    }

    public JLabelTextFieldNumbering getAnexoBq11C1106_num()
    {
        return anexoBq11C1106_num;
    }

    public JMoneyTextField getAnexoBq11C1106()
    {
        return anexoBq11C1106;
    }

    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    public JPanel getThis2()
    {
        return this2;
    }

    /**
     * Accessor names keep the £ from the field names, so callers must use that exact identifier.
     */
    public JLabel getAnexoBq11C1101_label£anexoBq11C1102_label()
    {
        return anexoBq11C1101_label£anexoBq11C1102_label;
    }

    public JLabel getAnexoBq11C1103_label£anexoBq11C1104_label()
    {
        return anexoBq11C1103_label£anexoBq11C1104_label;
    }

    public JLabel getAnexoBq11C1105_label£anexoBq11C1106_label()
    {
        return anexoBq11C1105_label£anexoBq11C1106_label;
    }

    public JLabel getAnexoBq11C1101_base_label£anexoBq11C1103_base_label£anexoBq11C1105_base_label()
    {
        return anexoBq11C1101_base_label£anexoBq11C1103_base_label£anexoBq11C1105_base_label;
    }

    public JLabel getAnexoBq11C1102_base_label£anexoBq11C1104_base_label£anexoBq11C1106_base_label()
    {
        return anexoBq11C1102_base_label£anexoBq11C1104_base_label£anexoBq11C1106_base_label;
    }

    public JLabel getAnexoBq11C1103_base_label£anexoBq11C1104_base_label£anexoBq11C1107_base_label()
    {
        return anexoBq11C1103_base_label£anexoBq11C1104_base_label£anexoBq11C1107_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq11C1107_num()
    {
        return anexoBq11C1107_num;
    }

    public JMoneyTextField getAnexoBq11C1107()
    {
        return anexoBq11C1107;
    }

    public JLabelTextFieldNumbering getAnexoBq11C1108_num()
    {
        return anexoBq11C1108_num;
    }

    public JMoneyTextField getAnexoBq11C1108()
    {
        return anexoBq11C1108;
    }

    public JLabelTextFieldNumbering getAnexoBq11C1109_num()
    {
        return anexoBq11C1109_num;
    }

    public JMoneyTextField getAnexoBq11C1109()
    {
        return anexoBq11C1109;
    }

    private void initComponents()
    {
        // If the bundle or any key below is missing, getBundle or getString throws
        // MissingResourceException and the panel is never built.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoB");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoBq11C1101_label£anexoBq11C1102_label = new JLabel();
        anexoBq11C1103_label£anexoBq11C1104_label = new JLabel();
        anexoBq11C1105_label£anexoBq11C1106_label = new JLabel();
        anexoBq11C1101_base_label£anexoBq11C1103_base_label£anexoBq11C1105_base_label = new JLabel();
        anexoBq11C1101_num = new JLabelTextFieldNumbering();
        anexoBq11C1101 = new JMoneyTextField();
        anexoBq11C1103_num = new JLabelTextFieldNumbering();
        anexoBq11C1103 = new JMoneyTextField();
        anexoBq11C1105_num = new JLabelTextFieldNumbering();
        anexoBq11C1105 = new JMoneyTextField();
        anexoBq11C1102_base_label£anexoBq11C1104_base_label£anexoBq11C1106_base_label = new JLabel();
        anexoBq11C1102_num = new JLabelTextFieldNumbering();
        anexoBq11C1102 = new JMoneyTextField();
        anexoBq11C1104_num = new JLabelTextFieldNumbering();
        anexoBq11C1104 = new JMoneyTextField();
        anexoBq11C1106_num = new JLabelTextFieldNumbering();
        anexoBq11C1106 = new JMoneyTextField();
        anexoBq11C1103_base_label£anexoBq11C1104_base_label£anexoBq11C1107_base_label = new JLabel();
        anexoBq11C1107_num = new JLabelTextFieldNumbering();
        anexoBq11C1107 = new JMoneyTextField();
        anexoBq11C1108_num = new JLabelTextFieldNumbering();
        anexoBq11C1108 = new JMoneyTextField();
        anexoBq11C1109_num = new JLabelTextFieldNumbering();
        anexoBq11C1109 = new JMoneyTextField();
        CellConstraints cc = new CellConstraints();

        // //======== this ========
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        // ---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro11Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro11Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        // ======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // One growing column. Rows are 1, gap, 3, gap, 5, and panel2 goes in row 3, so rows 1
            // and 5 hold nothing.
            this2.setLayout(new FormLayout(
                    "default:grow",
                    "2*(default, $lgap), default"));

            // ======== panel2 ========
            {
                // Twenty columns: 1–2 are the indent and 3 grows for the row labels. Each group is
                // a numbering column, a 0px joint and an 85dlu field: columns 5/6/7, 11/12/13 and
                // 17/18/19. Only the first numbering column (5) is fixed at 25dlu; 11 and 17 are
                // default-sized. Columns 9 and 15 hold no component, so neighbouring groups are
                // separated mainly by their $lcgap gaps.
                panel2.setLayout(new FormLayout(
                        "$ugap, $lcgap, default:grow, $lcgap, 25dlu, 0px, 85dlu, 2*($lcgap, default), 0px, 85dlu, 2*($lcgap, default), 0px, 85dlu, $rgap",
                        "4*(default, $lgap), default"));

                // ---- anexoBq11C1101_label£anexoBq11C1102_label ----
                anexoBq11C1101_label£anexoBq11C1102_label.setText(bundle.getString("Quadro11Panel.anexoBq11C1101_label\u00A3anexoBq11C1102_label.text"));
                anexoBq11C1101_label£anexoBq11C1102_label.setBorder(new EtchedBorder());
                anexoBq11C1101_label£anexoBq11C1102_label.setHorizontalAlignment(SwingConstants.CENTER);
                // xywh(5, 1, 3, 1) spans columns 5–7, so this header covers the first group's
                // numbering tag, joint and field. The other two headers use columns 11–13 and
                // 17–19.
                panel2.add(anexoBq11C1101_label£anexoBq11C1102_label, cc.xywh(5, 1, 3, 1));

                // ---- anexoBq11C1103_label£anexoBq11C1104_label ----
                anexoBq11C1103_label£anexoBq11C1104_label.setText(bundle.getString("Quadro11Panel.anexoBq11C1103_label\u00A3anexoBq11C1104_label.text"));
                anexoBq11C1103_label£anexoBq11C1104_label.setBorder(new EtchedBorder());
                anexoBq11C1103_label£anexoBq11C1104_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoBq11C1103_label£anexoBq11C1104_label, cc.xywh(11, 1, 3, 1));

                // ---- anexoBq11C1105_label£anexoBq11C1106_label ----
                anexoBq11C1105_label£anexoBq11C1106_label.setText(bundle.getString("Quadro11Panel.anexoBq11C1105_label\u00A3anexoBq11C1106_label.text"));
                anexoBq11C1105_label£anexoBq11C1106_label.setBorder(new EtchedBorder());
                anexoBq11C1105_label£anexoBq11C1106_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoBq11C1105_label£anexoBq11C1106_label, cc.xywh(17, 1, 3, 1));

                // ---- anexoBq11C1101_base_label£anexoBq11C1103_base_label£anexoBq11C1105_base_label ----
                anexoBq11C1101_base_label£anexoBq11C1103_base_label£anexoBq11C1105_base_label
                        .setText(bundle.getString("Quadro11Panel.anexoBq11C1101_base_label\u00A3anexoBq11C1103_base_label\u00A3anexoBq11C1105_base_label.text"));
                // Column 3 is the only growing column, so extra width widens the row labels and
                // keeps the field groups at their set sizes.
                panel2.add(anexoBq11C1101_base_label£anexoBq11C1103_base_label£anexoBq11C1105_base_label, cc.xy(3, 3));

                // ---- anexoBq11C1101_num ----
                anexoBq11C1101_num.setText(bundle.getString("Quadro11Panel.anexoBq11C1101_num.text"));
                anexoBq11C1101_num.setBorder(new EtchedBorder());
                anexoBq11C1101_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoBq11C1101_num, cc.xy(5, 3));

                // ---- anexoBq11C1101 ----
                anexoBq11C1101.setColumns(13);
                panel2.add(anexoBq11C1101, cc.xy(7, 3));

                // ---- anexoBq11C1103_num ----
                anexoBq11C1103_num.setText(bundle.getString("Quadro11Panel.anexoBq11C1103_num.text"));
                anexoBq11C1103_num.setBorder(new EtchedBorder());
                anexoBq11C1103_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoBq11C1103_num, cc.xy(11, 3));
                // Second group of row 3: numbering tag in column 11 and field in column 13, under
                // the header that spans 11–13.
                panel2.add(anexoBq11C1103, cc.xy(13, 3));

                // ---- anexoBq11C1105_num ----
                anexoBq11C1105_num.setText(bundle.getString("Quadro11Panel.anexoBq11C1105_num.text"));
                anexoBq11C1105_num.setBorder(new EtchedBorder());
                anexoBq11C1105_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoBq11C1105_num, cc.xy(17, 3));
                // Third group of row 3, under the header that spans columns 17–19.
                panel2.add(anexoBq11C1105, cc.xy(19, 3));

                // ---- anexoBq11C1102_base_label£anexoBq11C1104_base_label£anexoBq11C1106_base_label ----
                anexoBq11C1102_base_label£anexoBq11C1104_base_label£anexoBq11C1106_base_label
                        .setText(bundle.getString("Quadro11Panel.anexoBq11C1102_base_label\u00A3anexoBq11C1104_base_label\u00A3anexoBq11C1106_base_label.text"));
                // Row 5 repeats the three-group pattern of row 3 with fields 1102, 1104 and 1106.
                panel2.add(anexoBq11C1102_base_label£anexoBq11C1104_base_label£anexoBq11C1106_base_label, cc.xy(3, 5));

                // ---- anexoBq11C1102_num ----
                anexoBq11C1102_num.setText(bundle.getString("Quadro11Panel.anexoBq11C1102_num.text"));
                anexoBq11C1102_num.setBorder(new EtchedBorder());
                anexoBq11C1102_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoBq11C1102_num, cc.xy(5, 5));

                // ---- anexoBq11C1102 ----
                anexoBq11C1102.setColumns(13);
                panel2.add(anexoBq11C1102, cc.xy(7, 5));

                // ---- anexoBq11C1104_num ----
                anexoBq11C1104_num.setText(bundle.getString("Quadro11Panel.anexoBq11C1104_num.text"));
                anexoBq11C1104_num.setBorder(new EtchedBorder());
                anexoBq11C1104_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoBq11C1104_num, cc.xy(11, 5));
                panel2.add(anexoBq11C1104, cc.xy(13, 5));

                // ---- anexoBq11C1106_num ----
                anexoBq11C1106_num.setText(bundle.getString("Quadro11Panel.anexoBq11C1106_num.text"));
                anexoBq11C1106_num.setBorder(new EtchedBorder());
                anexoBq11C1106_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoBq11C1106_num, cc.xy(17, 5));
                panel2.add(anexoBq11C1106, cc.xy(19, 5));

                // ---- anexoBq11C1103_base_label£anexoBq11C1104_base_label£anexoBq11C1107_base_label ----
                anexoBq11C1103_base_label£anexoBq11C1104_base_label£anexoBq11C1107_base_label
                        .setText(bundle.getString("Quadro11Panel.anexoBq11C1103_base_label\u00A3anexoBq11C1104_base_label\u00A3anexoBq11C1107_base_label.text"));
                // This is the only row label set to RIGHT, so its text lines up against the
                // numbering column rather than starting at the left edge.
                anexoBq11C1103_base_label£anexoBq11C1104_base_label£anexoBq11C1107_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
                panel2.add(anexoBq11C1103_base_label£anexoBq11C1104_base_label£anexoBq11C1107_base_label, cc.xy(3, 7));

                // ---- anexoBq11C1107_num ----
                anexoBq11C1107_num.setText(bundle.getString("Quadro11Panel.anexoBq11C1107_num.text"));
                anexoBq11C1107_num.setHorizontalAlignment(SwingConstants.CENTER);
                anexoBq11C1107_num.setBorder(new EtchedBorder());
                panel2.add(anexoBq11C1107_num, cc.xy(5, 7));

                // ---- anexoBq11C1107 ----
                anexoBq11C1107.setEditable(false);
                anexoBq11C1107.setColumns(15);
                panel2.add(anexoBq11C1107, cc.xy(7, 7));

                // ---- anexoBq11C1108_num ----
                anexoBq11C1108_num.setText(bundle.getString("Quadro11Panel.anexoBq11C1108_num.text"));
                anexoBq11C1108_num.setHorizontalAlignment(SwingConstants.CENTER);
                anexoBq11C1108_num.setBorder(new EtchedBorder());
                panel2.add(anexoBq11C1108_num, cc.xy(11, 7));

                // ---- anexoBq11C1108 ----
                anexoBq11C1108.setEditable(false);
                anexoBq11C1108.setColumns(15);
                panel2.add(anexoBq11C1108, cc.xy(13, 7));

                // ---- anexoBq11C1109_num ----
                anexoBq11C1109_num.setText(bundle.getString("Quadro11Panel.anexoBq11C1109_num.text"));
                anexoBq11C1109_num.setHorizontalAlignment(SwingConstants.CENTER);
                anexoBq11C1109_num.setBorder(new EtchedBorder());
                panel2.add(anexoBq11C1109_num, cc.xy(17, 7));

                // ---- anexoBq11C1109 ----
                anexoBq11C1109.setEditable(false);
                anexoBq11C1109.setColumns(15);
                panel2.add(anexoBq11C1109, cc.xy(19, 7));
            }
            // Row 3 of this2, between the two empty rows.
            this2.add(panel2, cc.xy(1, 3));
        }
        // CENTER gives the grid all the space left below the title strip.
        add(this2, BorderLayout.CENTER);
    }
}
