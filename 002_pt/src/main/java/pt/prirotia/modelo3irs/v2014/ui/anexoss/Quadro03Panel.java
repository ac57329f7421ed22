/*
 * Builds the Quadro03 form: a QuadroTitlePanel on top and a black-bordered body holding three
 * stacked sub-panels. panel2 shows the read-only anexoSSq03C05, and panel3 pairs the read-only
 * JNIFTextField anexoSSq03C06 with the editable anexoSSq03C07. panel1 holds the anexoSSq03C08
 * checkbox. Each of these is preceded by a label and an etched numbering box. initComponents
 * creates and places everything, and the constructor then installs the input filter on
 * anexoSSq03C07, so that order must be kept.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoss;

import com.jgoodies.forms.factories.CC;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;
import javax.swing.text.AbstractDocument;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.base.filters.LimitedSizeDocumentFilter;
import pt.opensoft.swing.base.filters.NumericDocumentFilter;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;

/**
 * Builds the Swing components of Quadro03 and exposes them through protected fields and getters.
 * Subclasses wire them to the model.
 */
public class Quadro03Panel extends JPanel {

    /**
     * Length limit for anexoSSq03C07. It matches the setColumns(11) given to that field, so change
     * both together.
     */
    private static final int ID_SS_SIZE = 11;

    public Quadro03Panel() {
        // initComponents must run first, because anexoSSq03C07 is null until it is created there.
        // The filter and alignment below would otherwise throw NullPointerException. The cast
        // relies on the field still using a Swing AbstractDocument.
        initComponents();

        ((AbstractDocument) anexoSSq03C07.getDocument()).setDocumentFilter(new NumericDocumentFilter(
                new LimitedSizeDocumentFilter(ID_SS_SIZE)));
        // Both filters act on every edit because the size filter is passed into the numeric filter
        // instead of being installed on its own. An AbstractDocument holds a single filter, so a
        // second setDocumentFilter call would replace the first.
        anexoSSq03C07.setHorizontalAlignment(SwingConstants.RIGHT);
    }

    /**
     * Getters hand out the live components, not copies, so changes made through them show up in
     * this panel directly.
     */
    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel2() {
        return panel2;
    }

    protected void addLineRostoq03DT1_LinhaActionPerformed(ActionEvent e) {
    }

    protected void removeLineRostoq03DT1_LinhaActionPerformed(ActionEvent e) {
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JLabel getAnexoSSq03C05_label() {
        return anexoSSq03C05_label;
    }

    public JLabelTextFieldNumbering getLabel11() {
        return label11;
    }

    public JTextField getAnexoSSq03C05() {
        return anexoSSq03C05;
    }

    public JPanel getPanel3() {
        return panel3;
    }

    public JLabel getAnexoSSq03C06_label() {
        return anexoSSq03C06_label;
    }

    public JLabelTextFieldNumbering getLabel18() {
        return label18;
    }

    public JLabelTextFieldNumbering getLabel26() {
        return label26;
    }

    public JTextField getAnexoSSq03C07() {
        return anexoSSq03C07;
    }

    public JLabel getAnexoSSq03C08_label() {
        return anexoSSq03C08_label;
    }

    public JLabelTextFieldNumbering getLabel22() {
        return label22;
    }

    public JCheckBox getAnexoSSq03C08() {
        return anexoSSq03C08;
    }

    public JNIFTextField getAnexoSSq03C06() {
        return anexoSSq03C06;
    }

    public JLabel getAnexoSSq03C07_label() {
        return anexoSSq03C07_label;
    }

    public JPanel getPanel1() {
        return panel1;
    }

    /**
     * Every component is created before any is configured, so the sections below can be reordered
     * freely. A missing bundle key throws MissingResourceException during construction.
     */
    private void initComponents() {
        // getBundle without a Locale uses the JVM default locale and falls back to the base bundle
        // when no localized one exists, so the label texts follow that locale.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoSS");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoSSq03C05_label = new JLabel();
        label11 = new JLabelTextFieldNumbering();
        anexoSSq03C05 = new JTextField();
        panel3 = new JPanel();
        anexoSSq03C06_label = new JLabel();
        label18 = new JLabelTextFieldNumbering();
        anexoSSq03C06 = new JNIFTextField();
        anexoSSq03C07_label = new JLabel();
        label26 = new JLabelTextFieldNumbering();
        anexoSSq03C07 = new JTextField();
        panel1 = new JPanel();
        anexoSSq03C08_label = new JLabel();
        label22 = new JLabelTextFieldNumbering();
        anexoSSq03C08 = new JCheckBox();

        // ---- this ----
        setMinimumSize(null);
        // Null sizes let the layout compute minimum and preferred sizes from the children instead
        // of fixing them.
        setPreferredSize(null);
        // BorderLayout gives NORTH only its preferred height and CENTER all remaining space, so
        // only the form body stretches when the panel is resized.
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
            // The rows expand to 8: rgap, then default/lgap three times, then default. panel2,
            // panel3 and panel1 go in rows 2, 4 and 6, and row 8 stays empty. Column 2 is the only
            // growing column, so the sub-panels take all extra width.
            this2.setLayout(new FormLayout(
                    "$rgap, default:grow, $lcgap, default",
                    "$rgap, 3*(default, $lgap), default"));

            // ======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // The columns expand to 11: rgap, default, lcgap, default, lcgap, 13dlu, lcgap,
                // grow, lcgap, grow, rgap. The rows expand to 7: 13dlu, then lgap/default three
                // times. Label, number and field sit in row 5 at columns 4, 6 and 8.
                panel2.setLayout(new FormLayout(
                        "$rgap, 2*(default, $lcgap), 13dlu, 2*($lcgap, default:grow), $rgap",
                        "13dlu, 3*($lgap, default)"));

                // ---- anexoSSq03C05_label ----
                anexoSSq03C05_label.setText(bundle.getString("Quadro03Panel.anexoSSq03C05_label.text"));
                // Indices are 1-based into the spec strings. Column 2 and rows 3 and 7 are
                // default-sized but hold nothing, so they collapse to zero. The vertical spacing
                // comes from the 13dlu first row and the lgap rows.
                panel2.add(anexoSSq03C05_label, CC.xy(4, 5));

                // ---- label11 ----
                label11.setText(bundle.getString("Quadro03Panel.label11.text"));
                label11.setBorder(new EtchedBorder());
                label11.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 6 is fixed at 13dlu, the same as number columns 6 and 15 in panel3, so
                // those boxes match in width. panel1 uses a default column, where the box is only
                // as wide as its text.
                panel2.add(label11, CC.xy(6, 5));

                // ---- anexoSSq03C05 ----
                anexoSSq03C05.setEditable(false);
                // A span of 3 covers columns 8 to 10, meaning both growing columns and the gap
                // between them.
                panel2.add(anexoSSq03C05, CC.xywh(8, 5, 3, 1));
            }
            // Without an explicit alignment the cell fills the column, so panel2 stretches to the
            // full width of growing column 2, and its own growing columns 8 and 10 split the extra
            // width.
            this2.add(panel2, CC.xy(2, 2));

            // ======== panel3 ========
            {
                panel3.setPreferredSize(null);
                panel3.setMinimumSize(null);
                // Columns used below are 4 label, 6 number, 8 anexoSSq03C06 (43dlu), 12
                // anexoSSq03C07_label, 15 number and 17 anexoSSq03C07 (52dlu). Columns 2 and 19
                // grow equally and keep the group centred. Row 3 is the only row holding
                // components.
                panel3.setLayout(new FormLayout(
                        "$rgap, default:grow, $rgap, default, $rgap, 13dlu, $lcgap, 43dlu, 3dlu, 50dlu, 3dlu, default, 0px, $lcgap, 13dlu, $lcgap, 52dlu, $lcgap, default:grow, $rgap",
                        "$ugap, $lgap, default, 0px, $lgap, default"));

                // ---- anexoSSq03C06_label ----
                anexoSSq03C06_label.setText(bundle.getString("Quadro03Panel.anexoSSq03C06_label.text"));
                // Columns 9 to 11 stay empty, so 3dlu + 50dlu + 3dlu = 56dlu of fixed space always
                // separates anexoSSq03C06 from the anexoSSq03C07 label.
                panel3.add(anexoSSq03C06_label, CC.xy(4, 3));

                // ---- label18 ----
                label18.setText(bundle.getString("Quadro03Panel.label18.text"));
                label18.setBorder(new EtchedBorder());
                label18.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(label18, CC.xy(6, 3));

                // ---- anexoSSq03C06 ----
                anexoSSq03C06.setColumns(9);
                // Column 8 has a fixed 43dlu width, so setColumns(9) does not change the laid-out
                // width of this field. Edit the column spec instead.
                anexoSSq03C06.setEditable(false);
                // In this class anexoSSq03C05 and anexoSSq03C06 are both read-only. That leaves
                // anexoSSq03C07 and the checkbox as the only components here that accept user
                // input.
                panel3.add(anexoSSq03C06, CC.xy(8, 3));

                // ---- anexoSSq03C07_label ----
                anexoSSq03C07_label.setText(bundle.getString("Quadro03Panel.anexoSSq03C07_label.text"));
                // Right alignment pushes the label in default-width column 12 toward the number in
                // column 15.
                panel3.add(anexoSSq03C07_label, CC.xy(12, 3, CC.RIGHT, CC.DEFAULT));

                // ---- label26 ----
                label26.setText(bundle.getString("Quadro03Panel.label26.text"));
                label26.setBorder(new EtchedBorder());
                label26.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(label26, CC.xy(15, 3));

                // ---- anexoSSq03C07 ----
                anexoSSq03C07.setColumns(11);
                // Column 17 is fixed at 52dlu, so setColumns(11) does not set this width. The
                // ID_SS_SIZE filter installed in the constructor is what bounds the content.
                panel3.add(anexoSSq03C07, CC.xy(17, 3));
            }
            // Rows 3 and 5 of this2 are lgap rows, so the same gap separates each pair of
            // sub-panels.
            this2.add(panel3, CC.xy(2, 4));

            // ======== panel1 ========
            {
                // The columns expand to 10: 3dlu, grow, then lcgap/default three times, lcgap,
                // grow. The rows expand to 5. Label, number and checkbox go in row 3 at columns 4,
                // 6 and 8, between growing columns 2 and 10.
                panel1.setLayout(new FormLayout(
                        "3dlu, default:grow, 3*($lcgap, default), $lcgap, default:grow",
                        "2*(default, $lgap), default"));

                // ---- anexoSSq03C08_label ----
                anexoSSq03C08_label.setText(bundle.getString("Quadro03Panel.anexoSSq03C08_label.text"));
                // Column 4 is default-width and holds only this label, so it is exactly as wide as
                // the label. CC.FILL changes nothing visible unless the column spec changes.
                panel1.add(anexoSSq03C08_label, CC.xy(4, 3, CC.FILL, CC.DEFAULT));

                // ---- label22 ----
                label22.setText(bundle.getString("Quadro03Panel.label22.text"));
                label22.setBorder(new EtchedBorder());
                label22.setHorizontalAlignment(SwingConstants.CENTER);
                panel1.add(label22, CC.xy(6, 3));

                // ---- anexoSSq03C08 ----
                panel1.add(anexoSSq03C08, CC.xy(8, 3));
            }
            // panel1 never has its minimum and preferred sizes set to null, unlike panel2 and
            // panel3, but on a new JPanel both ways leave the size to the layout. Growing columns
            // 2 and 10 take equal shares of spare width, so the label, box and checkbox stay
            // centered.
            this2.add(panel1, CC.xy(2, 6));
        }
        add(this2, BorderLayout.CENTER);
    }

    /**
     * Assigned in initComponents. The fields are not final, so a subclass could reassign one. The
     * layout would still hold the original component, and the getter would then return a component
     * that is not shown.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel anexoSSq03C05_label;
    protected JLabelTextFieldNumbering label11;
    protected JTextField anexoSSq03C05;
    protected JPanel panel3;
    protected JLabel anexoSSq03C06_label;
    protected JLabelTextFieldNumbering label18;
    protected JNIFTextField anexoSSq03C06;
    protected JLabel anexoSSq03C07_label;
    protected JLabelTextFieldNumbering label26;
    protected JTextField anexoSSq03C07;
    protected JPanel panel1;
    protected JLabel anexoSSq03C08_label;
    protected JLabelTextFieldNumbering label22;
    protected JCheckBox anexoSSq03C08;
}
