/*
 * Builds a panel with a title strip and a black-bordered box holding one row of two mirrored
 * groups. Each group is a caption, a centred label, an etched numbering label and a read-only
 * JNIFTextField. The constructor runs initComponents once, which takes all texts from the AnexoF
 * bundle and nests panel2 inside this2 so the row gets its own FormLayout. The getters expose the
 * widgets to binding code and subclasses.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexof;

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
import pt.opensoft.swing.components.JNIFTextField;

public class Quadro03Panel extends JPanel {
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel anexoFq03C01_label;
    protected JLabel label3;
    protected JLabelTextFieldNumbering label4;
    protected JNIFTextField anexoFq03C01;
    protected JLabel anexoFq03C02_label;
    protected JLabel label6;
    protected JLabelTextFieldNumbering label7;
    protected JNIFTextField anexoFq03C02;

    public Quadro03Panel() {
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel2() {
        return panel2;
    }

    public JLabel getAnexoFq03C01_label() {
        return anexoFq03C01_label;
    }

    public JLabel getLabel3() {
        return label3;
    }

    public JLabelTextFieldNumbering getLabel4() {
        return label4;
    }

    public JNIFTextField getAnexoFq03C01() {
        return anexoFq03C01;
    }

    public JLabel getAnexoFq03C02_label() {
        return anexoFq03C02_label;
    }

    public JLabel getLabel6() {
        return label6;
    }

    public JLabelTextFieldNumbering getLabel7() {
        return label7;
    }

    public JNIFTextField getAnexoFq03C02() {
        return anexoFq03C02;
    }

    @SuppressWarnings("all")
    private void initComponents() {
        // Every Quadro03Panel.* key below must exist in this bundle, or getString throws
        // MissingResourceException and the panel cannot be built.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoF");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoFq03C01_label = new JLabel();
        label3 = new JLabel();
        label4 = new JLabelTextFieldNumbering();
        anexoFq03C01 = new JNIFTextField();
        anexoFq03C02_label = new JLabel();
        label6 = new JLabel();
        label7 = new JLabelTextFieldNumbering();
        anexoFq03C02 = new JNIFTextField();

        CellConstraints cc = new CellConstraints();

        // ======== this ========
        setMinimumSize(null);
        // Null sizes let Swing derive both sizes from the layout.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        // ---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        // ======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // There is one growing column. panel2 fills row 1, and the gap and empty row 3 below
            // it only add space.
            this2.setLayout(new FormLayout("default:grow", "default, $lgap, default"));

            // ======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // Grow columns 2, 12 and 22 split the row into two matching groups and absorb the
                // spare width. The first group puts its caption in column 4, its label in column
                // 6, its numbering label in the 13dlu column 8 and its field in the 43dlu column
                // 10. The second group repeats this in columns 14, 16, 18 and 20. The 15dlu
                // columns 5 and 15 set the distance between caption and label, and the 0px columns
                // 1, 9 and 19 take no width.
                panel2.setLayout(new FormLayout("0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, 43dlu, $lcgap, default:grow", "$rgap, default, $lgap, default"));

                // ---- anexoFq03C01_label ----
                anexoFq03C01_label.setText(bundle.getString("Quadro03Panel.anexoFq03C01_label.text"));
                panel2.add(anexoFq03C01_label, cc.xy(4, 2));

                // ---- label3 ----
                label3.setText(bundle.getString("Quadro03Panel.label3.text"));
                label3.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label3, cc.xy(6, 2));

                // ---- label4 ----
                label4.setText(bundle.getString("Quadro03Panel.label4.text"));
                label4.setBorder(new EtchedBorder());
                label4.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label4, cc.xy(8, 2));

                // ---- anexoFq03C01 ----
                anexoFq03C01.setColumns(9);
                anexoFq03C01.setEditable(false);
                panel2.add(anexoFq03C01, cc.xy(10, 2));

                // ---- anexoFq03C02_label ----
                anexoFq03C02_label.setText(bundle.getString("Quadro03Panel.anexoFq03C02_label.text"));
                panel2.add(anexoFq03C02_label, cc.xy(14, 2));

                // ---- label6 ----
                label6.setText(bundle.getString("Quadro03Panel.label6.text"));
                label6.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label6, cc.xy(16, 2));

                // ---- label7 ----
                label7.setText(bundle.getString("Quadro03Panel.label7.text"));
                label7.setBorder(new EtchedBorder());
                label7.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label7, cc.xy(18, 2));

                // ---- anexoFq03C02 ----
                anexoFq03C02.setColumns(9);
                anexoFq03C02.setEditable(false);
                panel2.add(anexoFq03C02, cc.xy(20, 2));
            }
            this2.add(panel2, cc.xy(1, 1));
        }
        add(this2, BorderLayout.CENTER);
    }
}
