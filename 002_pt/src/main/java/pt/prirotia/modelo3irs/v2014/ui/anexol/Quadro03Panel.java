/*
 * Builds the read-only quadro 03 form from the AnexoL resource bundle, with no model or listeners
 * of its own. The constructor calls initComponents once, which creates every component and fills
 * its text from the bundle. It then nests panel2 and panel3 inside this2, below the title panel.
 * Subclasses and binding code reach the three NIF fields through the protected fields and their
 * getters to fill them.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexol;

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
 * Layout-only panel for quadro 03: three read-only NIF fields, each with a caption, a middle label
 * and a numbered tag. Two share panel2. The third sits in panel3 under a framed header.
 */
public class Quadro03Panel extends JPanel {
    /**
     * @noinspection FieldCanBeLocal
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JPanel this2;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JPanel panel2;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JLabel anexoLq03C02_label;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JLabel label3;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JLabelTextFieldNumbering label4;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JNIFTextField anexoLq03C02;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JLabel anexoLq03C03_label;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JLabel label6;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JLabelTextFieldNumbering label7;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JNIFTextField anexoLq03C03;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JPanel panel3;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JLabel label18;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JLabel anexoLq03C04_label;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JLabel label20;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JLabelTextFieldNumbering label21;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JNIFTextField anexoLq03C04;

    /**
     * Every component exists once this returns, so a subclass constructor that calls super() can
     * use the getters straight away.
     */
    public Quadro03Panel() {
        initComponents();
    }

    /**
     * This class assigns the fields only in initComponents, so each getter keeps returning the
     * same component.
     */
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel2() {
        return panel2;
    }

    public JLabel getAnexoLq03C02_label() {
        return anexoLq03C02_label;
    }

    public JLabel getLabel3() {
        return label3;
    }

    public JLabelTextFieldNumbering getLabel4() {
        return label4;
    }

    public JNIFTextField getAnexoLq03C02() {
        return anexoLq03C02;
    }

    public JLabel getAnexoLq03C03_label() {
        return anexoLq03C03_label;
    }

    public JLabel getLabel6() {
        return label6;
    }

    public JLabelTextFieldNumbering getLabel7() {
        return label7;
    }

    public JNIFTextField getAnexoLq03C03() {
        return anexoLq03C03;
    }

    public JPanel getPanel3() {
        return panel3;
    }

    public JLabel getLabel18() {
        return label18;
    }

    public JLabel getAnexoLq03C04_label() {
        return anexoLq03C04_label;
    }

    public JLabel getLabel20() {
        return label20;
    }

    public JLabelTextFieldNumbering getLabel21() {
        return label21;
    }

    public JNIFTextField getAnexoLq03C04() {
        return anexoLq03C04;
    }

    /**
     * Creates every component first, then configures and adds them from the inside out. Each inner
     * panel is filled before it is added to its parent.
     */
    private void initComponents() {
        // getBundle and getString throw MissingResourceException when the bundle or any key below
        // is missing, so construction fails instead of showing blank text.
        ResourceBundle bundle = ResourceBundle
                .getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoL");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoLq03C02_label = new JLabel();
        label3 = new JLabel();
        label4 = new JLabelTextFieldNumbering();
        anexoLq03C02 = new JNIFTextField();
        anexoLq03C03_label = new JLabel();
        label6 = new JLabel();
        label7 = new JLabelTextFieldNumbering();
        anexoLq03C03 = new JNIFTextField();
        panel3 = new JPanel();
        label18 = new JLabel();
        anexoLq03C04_label = new JLabel();
        label20 = new JLabel();
        label21 = new JLabelTextFieldNumbering();
        anexoLq03C04 = new JNIFTextField();

        // ======== this ========
        setMinimumSize(null);
        // Clearing both sizes leaves the minimum and preferred size to the layout managers,
        // computed from the children.
        setPreferredSize(null);
        // BorderLayout puts the title strip on top and gives this2 all the remaining space.
        setLayout(new BorderLayout());

        // ---- titlePanel ----
        titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
        titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
        // NORTH gives the title strip its preferred height across the full width.
        add(titlePanel, BorderLayout.NORTH);

        // ======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // panel2 fills row 2 and panel3 fills row 4.
        this2.setLayout(new FormLayout(
                "$rgap, default:grow", "$rgap, default, $lgap, default"));

        // ======== panel2 ========
        panel2.setMinimumSize(null);
        panel2.setPreferredSize(null);
        // Column map for panel2. The first group uses caption 6, label 8, 13dlu tag 10 and 43dlu
        // field 13. The second group uses caption 17, label 19, tag 21 and 43dlu field 24. Columns
        // 4, 15 and 26 grow and spread the two groups. Rows expand to gap, gap, default, gap,
        // default, and all components sit on row 3.
        panel2.setLayout(new FormLayout(
                "$rgap, 10dlu, 0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, $lcgap, 43dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, default, 0px, $lcgap, 43dlu, $lcgap, default:grow",
                "$ugap, 2*($lgap, default)"));

        // ---- anexoLq03C02_label ----
        anexoLq03C02_label.setText(bundle.getString("Quadro03Panel.anexoLq03C02_label.text"));
        // Row 3 is the first default row in the spec: $ugap is row 1, $lgap is row 2 and default
        // is row 3.
        panel2.add(anexoLq03C02_label, CC.xy(6, 3));

        // ---- label3 ----
        label3.setText(bundle.getString("Quadro03Panel.label3.text"));
        label3.setHorizontalAlignment(SwingConstants.CENTER);
        // Column 8 is the default column right after the 15dlu spacer column 7, so this centred
        // label sits between the caption and the tag.
        panel2.add(label3, CC.xy(8, 3));

        // ---- label4 ----
        label4.setText(bundle.getString("Quadro03Panel.label4.text"));
        label4.setBorder(new EtchedBorder());
        label4.setHorizontalAlignment(SwingConstants.CENTER);
        // Column 10 is fixed at 13dlu, so the etched tag keeps the same width whatever its text.
        panel2.add(label4, CC.xy(10, 3));

        // ---- anexoLq03C02 ----
        anexoLq03C02.setColumns(9);
        // Display only. setColumns sets the preferred width; it does not limit what the field
        // holds.
        anexoLq03C02.setEditable(false);
        // Column 13 is a fixed 43dlu, so the field's preferred width does not widen the column.
        panel2.add(anexoLq03C02, CC.xy(13, 3));

        // ---- anexoLq03C03_label ----
        anexoLq03C03_label.setText(bundle.getString("Quadro03Panel.anexoLq03C03_label.text"));
        // The second group mirrors the first, shifted by 11 columns: 6, 8, 10 and 13 become 17,
        // 19, 21 and 24.
        panel2.add(anexoLq03C03_label, CC.xy(17, 3));

        // ---- label6 ----
        label6.setText(bundle.getString("Quadro03Panel.label6.text"));
        label6.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(label6, CC.xy(19, 3));

        // ---- label7 ----
        label7.setText(bundle.getString("Quadro03Panel.label7.text"));
        label7.setBorder(new EtchedBorder());
        label7.setHorizontalAlignment(SwingConstants.CENTER);
        // Unlike label4, this tag sits in a default-width column, so its width follows its text.
        panel2.add(label7, CC.xy(21, 3));

        // ---- anexoLq03C03 ----
        anexoLq03C03.setColumns(9);
        anexoLq03C03.setEditable(false);
        // Same nine-column, read-only setup as anexoLq03C02.
        panel2.add(anexoLq03C03, CC.xy(24, 3));

        // Row 2 of this2 is the first default row after the leading $rgap.
        this2.add(panel2, CC.xy(2, 2));

        // ======== panel3 ========
        panel3.setMinimumSize(null);
        panel3.setPreferredSize(null);
        // Column map for panel3: 3 is the 12dlu tag, 7 the label, 9 the 13dlu tag and 12 the 43dlu
        // field. Columns 1 and 17 grow to centre the content. Rows expand to gap, gap, default,
        // gap, default, gap, default. The header is on row 3, the field row on row 7, and row 5
        // stays empty.
        panel3.setLayout(new FormLayout(
                "default:grow, $lcgap, 12dlu, 0px, 40dlu, $lcgap, default, $rgap, 13dlu, 0px, $lcgap, 43dlu, $lcgap, 40dlu, $lcgap, 0px, default:grow",
                "$ugap, 3*($lgap, default)"));

        // ---- label18 ----
        label18.setText(bundle.getString("Quadro03Panel.label18.text"));
        label18.setHorizontalAlignment(SwingConstants.CENTER);
        label18.setBorder(new EtchedBorder());
        // Column 3 is the fixed 12dlu cell, so this etched tag stays narrow beside the wide
        // header.
        panel3.add(label18, CC.xy(3, 3));

        // ---- anexoLq03C04_label ----
        anexoLq03C04_label.setText(bundle.getString("Quadro03Panel.anexoLq03C04_label.text"));
        anexoLq03C04_label.setHorizontalAlignment(SwingConstants.CENTER);
        anexoLq03C04_label.setBorder(new EtchedBorder());
        // Spans columns 5 to 14, so the header runs above the label, tag and field below it.
        panel3.add(anexoLq03C04_label, CC.xywh(5, 3, 10, 1));

        // ---- label20 ----
        label20.setText(bundle.getString("Quadro03Panel.label20.text"));
        label20.setHorizontalAlignment(SwingConstants.CENTER);
        // Row 7 is the third default row: $ugap is row 1, then gap and default pairs put default
        // rows at 3, 5 and 7.
        panel3.add(label20, CC.xy(7, 7));

        // ---- label21 ----
        label21.setText(bundle.getString("Quadro03Panel.label21.text"));
        label21.setBorder(new EtchedBorder());
        label21.setHorizontalAlignment(SwingConstants.CENTER);
        // Column 9 is 13dlu, the same width as label4's column in panel2, so the two tags match.
        panel3.add(label21, CC.xy(9, 7));

        // ---- anexoLq03C04 ----
        anexoLq03C04.setColumns(9);
        anexoLq03C04.setEditable(false);
        // Column 12 is 43dlu, the same width as the columns of the other two NIF fields.
        panel3.add(anexoLq03C04, CC.xy(12, 7));

        // Row 4 is the second default row of this2, below panel2.
        this2.add(panel3, CC.xy(2, 4));

        // Added last, after both inner panels are complete.
        add(this2, BorderLayout.CENTER);
    }
}
