/*
 * Builds a section whose header strip takes its title and number from the AnexoJ bundle, above a
 * black-bordered body that stacks two sub-panels in a single growing column. panel2 lines up two
 * groups side by side, each made of a label, a text label, a number box and a field. panel3 puts a
 * third group under a wide heading. The three JNIFTextField fields are created read-only, so their
 * contents change only through code that uses the getters. initComponents runs once from the
 * constructor, and any missing bundle key makes getString throw and aborts construction.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoj;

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
 * Title strip over a bordered body with two stacked sub-panels: panel2 holds two read-only
 * JNIFTextField fields side by side, panel3 a third one under a heading.
 */
public class Quadro03Panel
        extends JPanel {
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    /**
     * Sub-panel in row 2 of this2; it holds both side-by-side groups in its row 3.
     */
    protected JPanel panel2;
    protected JLabel anexoJq03C02_label;
    protected JLabel label3;
    protected JLabelTextFieldNumbering label4;
    protected JNIFTextField anexoJq03C02;
    protected JLabel anexoJq03C03_label;
    protected JLabel label6;
    protected JLabelTextFieldNumbering label7;
    protected JNIFTextField anexoJq03C03;
    /**
     * Sub-panel in row 4 of this2; its heading sits in row 3 and its field row in row 7.
     */
    protected JPanel panel3;
    protected JLabel label18;
    protected JLabel anexoJq03C04_label;
    protected JLabel label20;
    protected JLabelTextFieldNumbering label21;
    protected JNIFTextField anexoJq03C04;

    /**
     * initComponents runs before any subclass constructor body, so Quadro03PanelBase can pass
     * these components to setModel right away.
     */
    public Quadro03Panel() {
        initComponents();
    }

    /**
     * @return the panel2
     */
    public JPanel getPanel2() {
        return panel2;
    }

    /**
     * @return the anexoJq03C02_label
     */
    public JLabel getAnexoJq03C02_label() {
        return anexoJq03C02_label;
    }

    /**
     * @return the label3
     */
    public JLabel getLabel3() {
        return label3;
    }

    /**
     * @return the label4
     */
    public JLabelTextFieldNumbering getLabel4() {
        return label4;
    }

    /**
     * @return the anexoJq03C03_label
     */
    public JLabel getAnexoJq03C03_label() {
        return anexoJq03C03_label;
    }

    /**
     * @return the label6
     */
    public JLabel getLabel6() {
        return label6;
    }

    /**
     * @return the label7
     */
    public JLabelTextFieldNumbering getLabel7() {
        return label7;
    }

    /**
     * @return the anexoJq03C02
     */
    public JNIFTextField getAnexoJq03C02() {
        return anexoJq03C02;
    }

    /**
     * @return the anexoJq03C03
     */
    public JNIFTextField getAnexoJq03C03() {
        return anexoJq03C03;
    }

    /**
     * @return the anexoJq03C04
     */
    public JNIFTextField getAnexoJq03C04() {
        return anexoJq03C04;
    }

    public JPanel getThis2() {
        return this2;
    }

    /**
     *
     * @return the titlePanel
     */
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    /**
     * @return the panel3
     */
    public JPanel getPanel3() {
        return panel3;
    }

    /**
     * @return the label18
     */
    public JLabel getLabel18() {
        return label18;
    }

    /**
     * @return the anexoJq03C04_label
     */
    public JLabel getAnexoJq03C04_label() {
        return anexoJq03C04_label;
    }

    /**
     * @return the label20
     */
    public JLabel getLabel20() {
        return label20;
    }

    /**
     * @return the label21
     */
    public JLabelTextFieldNumbering getLabel21() {
        return label21;
    }

    private void initComponents() {
        // JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
        final ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoJ");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoJq03C02_label = new JLabel();
        label3 = new JLabel();
        label4 = new JLabelTextFieldNumbering();
        anexoJq03C02 = new JNIFTextField();
        anexoJq03C03_label = new JLabel();
        label6 = new JLabel();
        label7 = new JLabelTextFieldNumbering();
        anexoJq03C03 = new JNIFTextField();
        panel3 = new JPanel();
        label18 = new JLabel();
        anexoJq03C04_label = new JLabel();
        label20 = new JLabel();
        label21 = new JLabelTextFieldNumbering();
        anexoJq03C04 = new JNIFTextField();

        // ======== this ========
        setMinimumSize(null);
        setPreferredSize(null);
        // BorderLayout gives the title its preferred height in NORTH and gives the rest to this2
        // in CENTER.
        setLayout(new BorderLayout());

        // ---- titlePanel ----
        titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
        titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
        add(titlePanel, BorderLayout.NORTH);

        // ======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        // The black line frames both sub-panels together; neither sub-panel gets a border of its
        // own.
        this2.setBorder(LineBorder.createBlackLineBorder());
        // A single grow column; panel2 goes in row 2 and panel3 in row 4.
        this2.setLayout(new FormLayout(
                "$rgap, default:grow",
                "$rgap, default, $lgap, default"));

        // ======== panel2 ========
        panel2.setMinimumSize(null);
        panel2.setPreferredSize(null);
        // Column map for row 3: the first group uses 6 for the label, 8 for the text, 10 for the
        // number and 13 for the field; the second group uses 17, 19, 21 and 24. Grow columns 4, 15
        // and 26 spread spare width before, between and after the groups. Row 5 stays empty.
        panel2.setLayout(new FormLayout(
                "$rgap, 10dlu, 0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, $lcgap, 43dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, default, 0px, $lcgap, 43dlu, $lcgap, default:grow",
                "$ugap, 2*($lgap, default)"));

        // ---- anexoJq03C02_label ----
        anexoJq03C02_label.setText(bundle.getString("Quadro03Panel.anexoJq03C02_label.text"));
        // The first label goes in column 6, a default column sized to its text, after grow column
        // 4 and before the fixed 15dlu column 7.
        panel2.add(anexoJq03C02_label, CC.xy(6, 3));

        // ---- label3 ----
        label3.setText(bundle.getString("Quadro03Panel.label3.text"));
        label3.setHorizontalAlignment(SwingConstants.CENTER);
        // label3 fills column 8, and the $rgap column 9 separates it from the number box.
        panel2.add(label3, CC.xy(8, 3));

        // ---- label4 ----
        label4.setText(bundle.getString("Quadro03Panel.label4.text"));
        label4.setBorder(new EtchedBorder());
        label4.setHorizontalAlignment(SwingConstants.CENTER);
        // label4 gets the fixed 13dlu column 10; the 0px column 11 and the $lcgap column 12 set
        // the gap before the field.
        panel2.add(label4, CC.xy(10, 3));

        // ---- anexoJq03C02 ----
        anexoJq03C02.setColumns(9);
        // Read-only, so users cannot type here; the text changes only through code that reaches
        // the field via getAnexoJq03C02.
        anexoJq03C02.setEditable(false);
        panel2.add(anexoJq03C02, CC.xy(13, 3));

        // ---- anexoJq03C03_label ----
        anexoJq03C03_label.setText(bundle.getString("Quadro03Panel.anexoJq03C03_label.text"));
        // The second group starts after grow column 15; its label goes in column 17, matching
        // column 6 in the first group.
        panel2.add(anexoJq03C03_label, CC.xy(17, 3));

        // ---- label6 ----
        label6.setText(bundle.getString("Quadro03Panel.label6.text"));
        label6.setHorizontalAlignment(SwingConstants.CENTER);
        // label6 goes in column 19, after the 15dlu column 18, just as label3 follows column 7.
        panel2.add(label6, CC.xy(19, 3));

        // ---- label7 ----
        label7.setText(bundle.getString("Quadro03Panel.label7.text"));
        label7.setBorder(new EtchedBorder());
        label7.setHorizontalAlignment(SwingConstants.CENTER);
        // label7 sits in column 21, a default column rather than a fixed 13dlu like column 10, so
        // its width follows its text and can differ from label4's.
        panel2.add(label7, CC.xy(21, 3));

        // ---- anexoJq03C03 ----
        anexoJq03C03.setColumns(9);
        anexoJq03C03.setEditable(false);
        // Column 24 is a fixed 43dlu like column 13, so both fields get the same width.
        panel2.add(anexoJq03C03, CC.xy(24, 3));
        // panel2 fills row 2 of this2 in the grow column 2, so it widens with the window.
        this2.add(panel2, CC.xy(2, 2));

        // ======== panel3 ========
        panel3.setMinimumSize(null);
        panel3.setPreferredSize(null);
        // Column map: 3 holds label18, 5 to 14 hold the C04 heading, and row 7 puts label20,
        // label21 and the field in 7, 9 and 12, under that heading. Grow columns 1 and 17 centre
        // the block; row 5 is blank spacing.
        panel3.setLayout(new FormLayout(
                "default:grow, $lcgap, 12dlu, 0px, 40dlu, $lcgap, default, $rgap, 13dlu, 0px, $lcgap, 43dlu, $lcgap, 40dlu, $lcgap, 0px, default:grow",
                "$ugap, 3*($lgap, default)"));

        // ---- label18 ----
        label18.setText(bundle.getString("Quadro03Panel.label18.text"));
        label18.setHorizontalAlignment(SwingConstants.CENTER);
        label18.setBorder(new EtchedBorder());
        // label18 gets the 12dlu column 3, and the 0px column 4 after it lets it touch the heading
        // that starts in column 5.
        panel3.add(label18, CC.xy(3, 3));

        // ---- anexoJq03C04_label ----
        anexoJq03C04_label.setText(bundle.getString("Quadro03Panel.anexoJq03C04_label.text"));
        anexoJq03C04_label.setHorizontalAlignment(SwingConstants.CENTER);
        anexoJq03C04_label.setBorder(new EtchedBorder());
        // Spans ten columns (5 to 14) so the heading covers every cell used below it in row 7;
        // changing the column list shifts this span.
        panel3.add(anexoJq03C04_label, CC.xywh(5, 3, 10, 1));

        // ---- label20 ----
        label20.setText(bundle.getString("Quadro03Panel.label20.text"));
        label20.setHorizontalAlignment(SwingConstants.CENTER);
        // label20 sits in row 7, column 7, a default column between the 40dlu column 5 and the
        // $rgap column 8.
        panel3.add(label20, CC.xy(7, 7));

        // ---- label21 ----
        label21.setText(bundle.getString("Quadro03Panel.label21.text"));
        label21.setBorder(new EtchedBorder());
        label21.setHorizontalAlignment(SwingConstants.CENTER);
        // label21 fills the 13dlu column 9, the same width label4 has in panel2.
        panel3.add(label21, CC.xy(9, 7));

        // ---- anexoJq03C04 ----
        anexoJq03C04.setColumns(9);
        // Same 9-column hint and read-only setting as the two fields in panel2.
        anexoJq03C04.setEditable(false);
        // The field gets the 43dlu column 12, matching the fields in panel2.
        panel3.add(anexoJq03C04, CC.xy(12, 7));
        // panel3 goes in row 4 of this2, below panel2, with the $lgap row 3 between them.
        this2.add(panel3, CC.xy(2, 4));
        // this2 is added to CENTER last, once all its children are in place.
        add(this2, BorderLayout.CENTER);
        // JFormDesigner - End of component initialization //GEN-END:initComponents
    }
}
