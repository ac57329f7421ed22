/*
 * Builds a Swing panel with a title strip above a bordered box of three stacked rows. The first
 * row is a read-only text field, the second a read-only NIF field beside a text field restricted
 * by document filters, and the third a checkbox captioned by a separate label. Captions come from
 * the AnexoSS resource bundle. The constructor first runs initComponents, which creates and places
 * every child, and only then installs the filter on anexoSSq03C07, because that field does not
 * exist earlier.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoss;

import com.jgoodies.forms.layout.CellConstraints;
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
 * Bean representing the form for Quadro 03
 */
public class Quadro03Panel extends JPanel {

    /**
     * Character limit handed to LimitedSizeDocumentFilter for anexoSSq03C07; the same number, 11,
     * is that field's column count in initComponents.
     */
    private static final int ID_SS_SIZE = 11;

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel2() {
        return panel2;
    }

    protected void addLineRostoq03DT1_LinhaActionPerformed(ActionEvent e) {
        // TODO Implementar
    }


    protected void removeLineRostoq03DT1_LinhaActionPerformed(ActionEvent e) {
        // TODO Implementar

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
     * Creates new form
     */
    public Quadro03Panel() {

        // Must run first: anexoSSq03C07 is null until initComponents creates it, so the filter
        // line below would throw NullPointerException if the two were swapped.
        initComponents();

        ((AbstractDocument) anexoSSq03C07.getDocument()).setDocumentFilter(new NumericDocumentFilter(new LimitedSizeDocumentFilter(ID_SS_SIZE)));
        // The line above wraps LimitedSizeDocumentFilter(ID_SS_SIZE) in a NumericDocumentFilter
        // and replaces any filter the field's document had. The cast works because a JTextField's
        // default PlainDocument extends AbstractDocument. This line right-aligns the field's text.
        anexoSSq03C07.setHorizontalAlignment(SwingConstants.RIGHT);
    }


    /**
     * Creates every child, then configures this panel, the title and the three sub-panels in
     * top-to-bottom order. A missing bundle key makes getString throw MissingResourceException and
     * aborts construction.
     */
    private void initComponents() {
        ResourceBundle resources = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoSS");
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

        // One CellConstraints is reused for every add below. This works because FormLayout stores
        // a clone of the constraints on each add, so later xy calls don't move components already
        // placed.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Clearing the explicit sizes lets BorderLayout derive them from the children.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(resources.getString("Quadro03Panel.titlePanel.number"));
        titlePanel.setTitle(resources.getString("Quadro03Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Column 2 grows and holds all three sub-panels. Rows expand to rgap, then default
            // rows 2, 4, 6 and 8 with gaps between, so panel2, panel3 and panel1 land in rows 2, 4
            // and 6 and row 8 stays empty.
            this2.setLayout(new FormLayout(
                    "$rgap, default:grow, $lcgap, default",
                    "$rgap, 3*(default, $lgap), default"));

            //======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // Columns expand to eleven: the caption in 4, the 13dlu number in 6, and two
                // growing columns at 8 and 10 with a gap between. Rows expand to 13dlu, gap,
                // default, gap, default, gap, default; only row 5 is used, so rows 1 to 4 act as
                // top spacing.
                panel2.setLayout(new FormLayout(
                        "$rgap, 2*(default, $lcgap), 13dlu, 2*($lcgap, default:grow), $rgap",
                        "13dlu, 3*($lgap, default)"));

                //---- anexoSSq03C05_label ----
                anexoSSq03C05_label.setText(resources.getString("Quadro03Panel.anexoSSq03C05_label.text"));
                panel2.add(anexoSSq03C05_label, cc.xy(4, 5));

                //---- label11 ----
                label11.setText(resources.getString("Quadro03Panel.label11.text"));
                label11.setBorder(new EtchedBorder());
                label11.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label11, cc.xy(6, 5));

                //---- anexoSSq03C05 ----
                anexoSSq03C05.setEditable(false);
                // The field is read-only, so its text can only be set by code. xywh(8, 5, 3, 1)
                // spans columns 8 to 10, letting it stretch across both growing columns.
                panel2.add(anexoSSq03C05, cc.xywh(8, 5, 3, 1));
            }
            this2.add(panel2, cc.xy(2, 2));

            //======== panel3 ========
            {
                panel3.setPreferredSize(null);
                panel3.setMinimumSize(null);
                // The column list expands to twenty: the caption at 4, the number at 6, the NIF
                // field in 43dlu column 8, the second caption at 12, its number at 15 and the
                // filtered field in 52dlu column 17. Columns 2 and 19 grow and keep the group
                // centred. Column 10 (50dlu) holds nothing and only adds space. Content sits in
                // row 3, after a ugap and an lgap.
                panel3.setLayout(new FormLayout(
                        "$rgap, default:grow, $rgap, default, $rgap, 13dlu, $lcgap, 43dlu, 3dlu, 50dlu, 3dlu, default, 0px, $lcgap, 13dlu, $lcgap, 52dlu, $lcgap, default:grow, $rgap",
                        "$ugap, $lgap, default, 0px, $lgap, default"));

                //---- anexoSSq03C06_label ----
                anexoSSq03C06_label.setText(resources.getString("Quadro03Panel.anexoSSq03C06_label.text"));
                panel3.add(anexoSSq03C06_label, cc.xy(4, 3));

                //---- label18 ----
                label18.setText(resources.getString("Quadro03Panel.label18.text"));
                label18.setBorder(new EtchedBorder());
                label18.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(label18, cc.xy(6, 3));

                //---- anexoSSq03C06 ----
                anexoSSq03C06.setColumns(9);
                // Read-only like anexoSSq03C05; the constant 43dlu column, not setColumns(9),
                // fixes the visible width.
                anexoSSq03C06.setEditable(false);
                panel3.add(anexoSSq03C06, cc.xy(8, 3));

                //---- anexoSSq03C07_label ----
                anexoSSq03C07_label.setText(resources.getString("Quadro03Panel.anexoSSq03C07_label.text"));
                // Right alignment inside column 12 pushes this caption toward the number label
                // that follows in column 15.
                panel3.add(anexoSSq03C07_label, cc.xywh(12, 3, 1, 1, CellConstraints.RIGHT, CellConstraints.DEFAULT));

                //---- label26 ----
                label26.setText(resources.getString("Quadro03Panel.label26.text"));
                label26.setBorder(new EtchedBorder());
                label26.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(label26, cc.xy(15, 3));

                //---- anexoSSq03C07 ----
                anexoSSq03C07.setColumns(11);
                // The column count of 11 matches ID_SS_SIZE, though the constant 52dlu column
                // decides the width shown.
                panel3.add(anexoSSq03C07, cc.xy(17, 3));
            }
            this2.add(panel3, cc.xy(2, 4));

            //======== panel1 ========
            {
                // Columns 2 and 10 grow to centre the caption (4), the 13dlu number (6) and the
                // checkbox (8); the content goes in row 3, between default rows 1 and 5.
                panel1.setLayout(new FormLayout(
                        "3dlu, default:grow, $lcgap, default, $lcgap, 13dlu, $lcgap, default, $lcgap, default:grow",
                        "2*(default, $lgap), default"));

                //---- anexoSSq03C08_label ----
                anexoSSq03C08_label.setText(resources.getString("Quadro03Panel.anexoSSq03C08_label.text"));
                panel1.add(anexoSSq03C08_label, cc.xywh(4, 3, 1, 1, CellConstraints.FILL, CellConstraints.DEFAULT));

                //---- label22 ----
                label22.setText(resources.getString("Quadro03Panel.label22.text"));
                label22.setBorder(new EtchedBorder());
                label22.setHorizontalAlignment(SwingConstants.CENTER);
                panel1.add(label22, cc.xy(6, 3));
                // The checkbox gets no text of its own; its caption is the separate label in
                // column 4.
                panel1.add(anexoSSq03C08, cc.xy(8, 3));
            }
            this2.add(panel1, cc.xy(2, 6));
        }
        add(this2, BorderLayout.CENTER);
    }

    /**
     * Set only by initComponents; protected so subclasses can bind the fields and the checkbox
     * without the getters.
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
