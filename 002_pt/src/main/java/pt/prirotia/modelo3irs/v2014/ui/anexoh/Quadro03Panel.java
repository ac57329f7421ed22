/*
 * Lays out quadro 03 of annex H: a title in BorderLayout NORTH and, in CENTER, the black-bordered
 * this2, whose single cell holds panel2 with both NIF fields on one row. All texts come from the
 * AnexoH resource bundle. The constructor builds every component through initComponents, so the
 * protected fields are set before any subclass constructor body runs. Cells are placed with the
 * static CC factory, not a shared CellConstraints instance.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoh;

import com.jgoodies.forms.factories.CC;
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

/**
 * Form for quadro 03: two read-only NIF fields side by side. Each field is preceded by a label, a
 * caption and a number tag.
 */
public class Quadro03Panel extends JPanel {
    public Quadro03Panel() {
        initComponents();
    }

    public JPanel getPanel2() {
        return this.panel2;
    }

    public JLabel getAnexoHq03C02_label() {
        return anexoHq03C02_label;
    }

    public JLabel getLabel3() {
        return label3;
    }

    public JLabelTextFieldNumbering getLabel4() {
        return label4;
    }

    public JLabel getAnexoHq03C03_label() {
        return anexoHq03C03_label;
    }

    public JLabel getLabel6() {
        return label6;
    }

    public JLabelTextFieldNumbering getLabel7() {
        return label7;
    }

    public JNIFTextField getAnexoHq03C02() {
        return anexoHq03C02;
    }

    public JNIFTextField getAnexoHq03C03() {
        return anexoHq03C03;
    }

    public QuadroTitlePanel getTitlePanel() {
        return this.titlePanel;
    }

    public JPanel getThis2() {
        return this.this2;
    }

    private void initComponents() {
        // getString throws MissingResourceException for any missing key, so each key used below
        // must exist in the bundle.
        ResourceBundle rb = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoH");
        // Every component is created before any is configured, so the layout code below can refer
        // to any of them.
        this.titlePanel = new QuadroTitlePanel();
        this.this2 = new JPanel();
        this.panel2 = new JPanel();
        this.anexoHq03C02_label = new JLabel();
        this.label3 = new JLabel();
        this.label4 = new JLabelTextFieldNumbering();
        this.anexoHq03C02 = new JNIFTextField();
        this.anexoHq03C03_label = new JLabel();
        this.label6 = new JLabel();
        this.label7 = new JLabelTextFieldNumbering();
        this.anexoHq03C03 = new JNIFTextField();

        // Null sizes leave the panel's sizing to its layout manager.
        this.setMinimumSize(null);
        this.setPreferredSize(null);
        this.setLayout(new BorderLayout());

// ---- titlePanel ----
        this.titlePanel.setNumber(rb.getString("Quadro03Panel.titlePanel.number"));
        this.titlePanel.setTitle(rb.getString("Quadro03Panel.titlePanel.title"));
        // The title takes NORTH and this2 later takes CENTER, so the bordered area gets all the
        // height left over.
        this.add(this.titlePanel, BorderLayout.NORTH);

// ======== this2 ========
        {
            this.this2.setMinimumSize(null);
            this.this2.setPreferredSize(null);
            this.this2.setBorder(LineBorder.createBlackLineBorder());
            // A single growing column holds panel2 at (2,2). The leading $rgap column and row
            // inset it from the border, and rows 3 and 4 stay empty.
            this.this2.setLayout(new FormLayout("$rgap, default:grow", "$rgap, default, $lgap, default"));

// ======== panel2 ========
            {
                this.panel2.setMinimumSize(null);
                this.panel2.setPreferredSize(null);
                // The 23 columns form two mirrored groups: label 3/14, caption 5/16, tag 7/18
                // (13dlu) and field 10/21 (43dlu). Growing columns 1, 12 and 23 share the spare
                // width, which centres both groups with a gap between them. Columns 8 and 19 are
                // 0px and take no width. Only row 1 of the five rows is used, and any change to
                // the column spec must move these indices with it.
                this.panel2.setLayout(new FormLayout("default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, $lcgap, 43dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, $lcgap, 43dlu, $lcgap, default:grow", "2*(default, $lgap), default"));

// ---- anexoHq03C02_label ----
                this.anexoHq03C02_label.setText(rb.getString("Quadro03Panel.anexoHq03C02_label.text"));
                // Column 3 is the first default-width column of the left group.
                this.panel2.add(this.anexoHq03C02_label, CC.xy(3, 1));

// ---- label3 ----
                this.label3.setText(rb.getString("Quadro03Panel.label3.text"));
                this.label3.setHorizontalAlignment(SwingConstants.CENTER);
                // The caption sits in default column 5, after the fixed 15dlu spacer column 4.
                this.panel2.add(this.label3, CC.xy(5, 1));

// ---- label4 ----
                this.label4.setText(rb.getString("Quadro03Panel.label4.text"));
                this.label4.setBorder(new EtchedBorder());
                this.label4.setHorizontalAlignment(SwingConstants.CENTER);
                // The tag goes in the 13dlu column 7 with an etched border, matching the right
                // group's tag in column 18.
                this.panel2.add(this.label4, CC.xy(7, 1));

// ---- anexoHq03C02 ----
                this.anexoHq03C02.setColumns(9);
                // Not editable, so the user cannot type into the field; it shows whatever value it
                // is given.
                this.anexoHq03C02.setEditable(false);
                this.panel2.add(this.anexoHq03C02, CC.xy(10, 1));

// ---- anexoHq03C03_label ----
                this.anexoHq03C03_label.setText(rb.getString("Quadro03Panel.anexoHq03C03_label.text"));
                // The right group starts at column 14, after the growing column 12 that separates
                // the two groups.
                this.panel2.add(this.anexoHq03C03_label, CC.xy(14, 1));

// ---- label6 ----
                this.label6.setText(rb.getString("Quadro03Panel.label6.text"));
                this.label6.setHorizontalAlignment(SwingConstants.CENTER);
                // The caption in column 16 follows the 15dlu spacer column 15, as column 5 does in
                // the left group.
                this.panel2.add(this.label6, CC.xy(16, 1));

// ---- label7 ----
                this.label7.setText(rb.getString("Quadro03Panel.label7.text"));
                this.label7.setBorder(new EtchedBorder());
                this.label7.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 18 is the right group's 13dlu tag column. Unlike the left group, it is
                // preceded by $lcgap rather than $rgap.
                this.panel2.add(this.label7, CC.xy(18, 1));

// ---- anexoHq03C03 ----
                this.anexoHq03C03.setColumns(9);
                // This uses the same sizing and read-only state as anexoHq03C02, so the two fields
                // match.
                this.anexoHq03C03.setEditable(false);
                // Column 21 is the right group's 43dlu field column.
                this.panel2.add(this.anexoHq03C03, CC.xy(21, 1));
            }
            // panel2 fills the growing column of this2, so the growing columns of panel2 spread
            // the two groups across the full width.
            this.this2.add(this.panel2, CC.xy(2, 2));
        }
        this.add(this.this2, BorderLayout.CENTER);
    }

    /**
     * Protected so that subclasses and bindings can reach the components directly; the getters
     * return these same instances.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel anexoHq03C02_label;
    protected JLabel label3;
    protected JLabelTextFieldNumbering label4;
    protected JNIFTextField anexoHq03C02;
    protected JLabel anexoHq03C03_label;
    protected JLabel label6;
    protected JLabelTextFieldNumbering label7;
    protected JNIFTextField anexoHq03C03;
}
