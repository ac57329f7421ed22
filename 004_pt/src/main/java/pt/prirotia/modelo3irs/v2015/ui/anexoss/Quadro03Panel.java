/*
 * Builds a Swing panel with a title strip over a bordered body of three stacked rows: a read-only
 * text field, a read-only JNIFTextField beside an editable text field, and a checkbox. The
 * constructor first runs initComponents, which creates every component, reads each caption from
 * the AnexoSS resource bundle and places everything with nested FormLayouts. Only then does it
 * install a document filter on anexoSSq03C07 and right-align it. Components are protected fields
 * with public getters, so subclasses such as Quadro03PanelBase and other code can reach them.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoss;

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

public class Quadro03Panel extends javax.swing.JPanel {
    /**
     * Length passed to the LimitedSizeDocumentFilter on anexoSSq03C07. It equals the
     * setColumns(11) that initComponents gives that field, so change both together.
     */
    private static final int ID_SS_SIZE = 11;

    @SuppressWarnings("unused")
    protected void addLineRostoq03DT1_LinhaActionPerformed(ActionEvent e) {
    }

    @SuppressWarnings("unused")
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

    // JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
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
    // JFormDesigner - End of variables declaration  //GEN-END:variables

    public Quadro03Panel() {
        // This must come first, because anexoSSq03C07 is null until initComponents creates it and
        // the next lines use it.
        initComponents();

        // The cast holds because a JTextField's default document is a PlainDocument, which is an
        // AbstractDocument. Giving the field another Document type before this point would make
        // the cast throw ClassCastException.
        AbstractDocument doc2 = (AbstractDocument)anexoSSq03C07.getDocument();
        // A document takes only one filter, so both are combined: the LimitedSizeDocumentFilter
        // built with ID_SS_SIZE is passed into the NumericDocumentFilter that gets installed.
        doc2.setDocumentFilter(new NumericDocumentFilter(new LimitedSizeDocumentFilter(ID_SS_SIZE)));
        anexoSSq03C07.setHorizontalAlignment(SwingConstants.RIGHT);
    }

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel2() {
        return panel2;
    }

    private void initComponents() {
        // JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoSS");

        // Every component is created before any is configured or added, so each layout block below
        // can refer to any of them.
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

        //======== this ========
        setMinimumSize(null);
        // Null minimum and preferred sizes make Swing compute both from the layout instead of from
        // a fixed value. this2, panel2 and panel3 repeat this.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Column 2 grows to take the width. Rows expand to rgap, default, lgap, default, lgap,
            // default, lgap, default, so rows 2, 4 and 6 hold panel2, panel3 and panel1, and row 8
            // stays empty.
            this2.setLayout(new FormLayout(
                    "$rgap, default:grow, $lcgap, default",
                    "$rgap, 3*(default, $lgap), default"));

            //======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // Columns expand to 1 rgap, 2 default, 3 lcgap, 4 default, 5 lcgap, 6 13dlu, 7
                // lcgap, 8 grow, 9 lcgap, 10 grow, 11 rgap. Rows expand to 13dlu, lgap, default,
                // lgap, default, lgap, default, and content sits only on row 5.
                panel2.setLayout(new FormLayout(
                        "$rgap, 2*(default, $lcgap), 13dlu, 2*($lcgap, default:grow), $rgap",
                        "13dlu, 3*($lgap, default)"));

                //---- anexoSSq03C05_label ----
                anexoSSq03C05_label.setText(bundle.getString("Quadro03Panel.anexoSSq03C05_label.text"));
                panel2.add(anexoSSq03C05_label, CC.xy(4, 5));

                //---- label11 ----
                label11.setText(bundle.getString("Quadro03Panel.label11.text"));
                label11.setBorder(new EtchedBorder());
                label11.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label11, CC.xy(6, 5));

                //---- anexoSSq03C05 ----
                anexoSSq03C05.setEditable(false);
                // Spanning columns 8 to 10 covers both grow columns and the gap between them, so
                // this read-only field stretches while its caption and number box keep their
                // preferred widths.
                panel2.add(anexoSSq03C05, CC.xywh(8, 5, 3, 1));
            }
            this2.add(panel2, CC.xy(2, 2));

            //======== panel3 ========
            {
                panel3.setPreferredSize(null);
                panel3.setMinimumSize(null);
                // Expanded, column 4 holds the first caption, 6 (13dlu) its number box, 8 (43dlu)
                // anexoSSq03C06, 12 the second caption, 15 (13dlu) its number box and 17 (52dlu)
                // anexoSSq03C07. Columns 2 and 19 grow equally and keep the row centred, and row 3
                // is the only content row.
                panel3.setLayout(new FormLayout(
                        "$rgap, default:grow, $rgap, default, $rgap, 13dlu, $lcgap, 43dlu, 3dlu, 50dlu, 3dlu, default, 0px, $lcgap, 13dlu, $lcgap, 52dlu, $lcgap, default:grow, $rgap",
                        "$ugap, $lgap, default, 0px, $lgap, default"));

                //---- anexoSSq03C06_label ----
                anexoSSq03C06_label.setText(bundle.getString("Quadro03Panel.anexoSSq03C06_label.text"));
                panel3.add(anexoSSq03C06_label, CC.xy(4, 3));

                //---- label18 ----
                label18.setText(bundle.getString("Quadro03Panel.label18.text"));
                label18.setBorder(new EtchedBorder());
                label18.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(label18, CC.xy(6, 3));

                //---- anexoSSq03C06 ----
                anexoSSq03C06.setColumns(9);
                anexoSSq03C06.setEditable(false);
                panel3.add(anexoSSq03C06, CC.xy(8, 3));

                //---- anexoSSq03C07_label ----
                anexoSSq03C07_label.setText(bundle.getString("Quadro03Panel.anexoSSq03C07_label.text"));
                panel3.add(anexoSSq03C07_label, CC.xy(12, 3, CC.RIGHT, CC.DEFAULT));

                //---- label26 ----
                label26.setText(bundle.getString("Quadro03Panel.label26.text"));
                label26.setBorder(new EtchedBorder());
                label26.setHorizontalAlignment(SwingConstants.CENTER);
                panel3.add(label26, CC.xy(15, 3));

                //---- anexoSSq03C07 ----
                anexoSSq03C07.setColumns(11);
                // Column 17 has a fixed 52dlu width, so that width, not setColumns(11), decides
                // how wide the field is drawn.
                panel3.add(anexoSSq03C07, CC.xy(17, 3));
            }
            this2.add(panel3, CC.xy(2, 4));

            //======== panel1 ========
            {
                // Columns 2 and 10 grow on either side of the caption (4), number box (6) and
                // checkbox (8). Row 3 is the only content row.
                panel1.setLayout(new FormLayout(
                        "3dlu, default:grow, 3*($lcgap, default), $lcgap, default:grow",
                        "2*(default, $lgap), default"));

                //---- anexoSSq03C08_label ----
                anexoSSq03C08_label.setText(bundle.getString("Quadro03Panel.anexoSSq03C08_label.text"));
                panel1.add(anexoSSq03C08_label, CC.xy(4, 3, CC.FILL, CC.DEFAULT));

                //---- label22 ----
                label22.setText(bundle.getString("Quadro03Panel.label22.text"));
                label22.setBorder(new EtchedBorder());
                label22.setHorizontalAlignment(SwingConstants.CENTER);
                panel1.add(label22, CC.xy(6, 3));

                //---- anexoSSq03C08 ----
                panel1.add(anexoSSq03C08, CC.xy(8, 3));
            }
            this2.add(panel1, CC.xy(2, 6));
        }
        add(this2, BorderLayout.CENTER);
        // JFormDesigner - End of initComponents  //GEN-END:initComponents
    }
}
