/*
 * Builds the input form for the second step of the assistant: a year combo, and a NIF field and a
 * password field for each of taxpayers A and B, set out as label and input pairs. The constructor
 * first creates and places the components, then fills the combo, so the year list depends on
 * Modelo3IRSv2014Parameters at construction time. The getters hand the components to
 * QuadroAS1Dialog, which reads and checks the values; this panel does no checking of its own.
 */
package pt.prirotia.modelo3irs.v2014.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.SwingConstants;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.opensoft.swing.components.JNIFTextField;

/**
 * A classe <code>QuadroAS1Panel</code> representa um <code>JPanel</code> que
 * cont&eacute;m os itens do <strong>QuadroAS1Dialog</strong>
 */
@SuppressWarnings({"serial", "unchecked"})
public class QuadroAS1Panel extends JPanel {

    /**
     * Constructor
     */
    public QuadroAS1Panel() {
        // initComponents must come first, because it creates the combo that is filled below.
        initComponents();

        // The empty first item means no year is chosen by default.
        this.qAS1C1.addItem("");
        // 2013 is always offered; the earlier years, back to 2003, are added only when isFase2
        // holds.
        this.qAS1C1.addItem("2013");

        // The parameters are read once, when the panel is built, so a later change to isFase2 does
        // not alter this list. With isFase2 true the items are the blank entry and then 2013 down
        // to 2003, newest first.
        if (Modelo3IRSv2014Parameters.instance().isFase2()) {
            this.qAS1C1.addItem("2012");
            this.qAS1C1.addItem("2011");
            this.qAS1C1.addItem("2010");
            this.qAS1C1.addItem("2009");
            this.qAS1C1.addItem("2008");
            this.qAS1C1.addItem("2007");
            this.qAS1C1.addItem("2006");
            this.qAS1C1.addItem("2005");
            this.qAS1C1.addItem("2004");
            this.qAS1C1.addItem("2003");
        }
    }

    /**
     * Getter panel1
     *
     * @return JPanel
     */
    public JPanel getPanel1() {
        return this.panel1;
    }

    /**
     * Getter label1
     *
     * @return JLabel
     */
    public JLabel getLabel1() {
        return this.label1;
    }

    /**
     * Getter label3
     *
     * @return JLabel
     */
    public JLabel getLabel3() {
        return this.label3;
    }

    /**
     * Getter label4
     *
     * @return JLabel
     */
    public JLabel getLabel4() {
        return this.label4;
    }

    /**
     * Getter label5
     *
     * @return JLabel
     */
    public JLabel getLabel5() {
        return this.label5;
    }

    /**
     * Getter label6
     *
     * @return JLabel
     */
    public JLabel getLabel6() {
        return this.label6;
    }

    /**
     * Getter label7
     *
     * @return JLabel
     */
    public JLabel getLabel7() {
        return this.label7;
    }

    /**
     * Getter qAS1C2
     *
     * @return JNIFTextField
     */
    public JNIFTextField getQAS1C2() {
        return this.qAS1C2;
    }

    /**
     * Getter qAS1C4
     *
     * @return JNIFTextField
     */
    public JNIFTextField getQAS1C4() {
        return this.qAS1C4;
    }

    /**
     * Getter qAS1C1
     *
     * @return JComboBox
     */
    public JComboBox getQAS1C1() {
        return this.qAS1C1;
    }

    /**
     * Getter panel3
     *
     * @return JPanel
     */
    public JPanel getPanel3() {
        return this.panel3;
    }

    /**
     * Getter panel4
     *
     * @return JPanel
     */
    public JPanel getPanel4() {
        return this.panel4;
    }

    /**
     * Getter qAS1C3
     *
     * @return JPasswordField
     */
    public JPasswordField getQAS1C3() {
        return this.qAS1C3;
    }

    /**
     * Getter qAS1C5
     *
     * @return JPasswordField
     */
    public JPasswordField getQAS1C5() {
        return this.qAS1C5;
    }

    /**
     * Initialize components
     */
    private void initComponents() {
        this.panel1 = new JPanel();
        this.label1 = new JLabel();
        this.label3 = new JLabel();
        this.panel3 = new JPanel();
        this.panel4 = new JPanel();
        this.qAS1C1 = new JComboBox();
        this.label4 = new JLabel();
        this.qAS1C2 = new JNIFTextField();
        this.label5 = new JLabel();
        this.qAS1C3 = new JPasswordField();
        this.label6 = new JLabel();
        this.qAS1C4 = new JNIFTextField();
        this.label7 = new JLabel();
        this.qAS1C5 = new JPasswordField();

        final CellConstraints cc = new CellConstraints();

        setMinimumSize(null);
        // This panel has a fixed preferred size of 300 by 150 pixels. panel1 below sizes itself,
        // because its own preferred and minimum sizes are cleared.
        setPreferredSize(new Dimension(300, 150));
        // A mouse click on the panel itself does not request focus for it, so focus stays with the
        // input fields.
        setRequestFocusEnabled(false);
        setLayout(new FormLayout("default:grow, 0px", "default"));

        this.panel1.setPreferredSize(null);
        this.panel1.setMinimumSize(null);
        // Column 3 holds the labels and column 5 the inputs; content goes in the odd rows 1 to 11,
        // with gaps in the even rows.
        this.panel1.setLayout(new FormLayout("20dlu, $lcgap, default, $lcgap, 50dlu:grow, $lcgap, default", "6*(default, $lgap)"));

        this.label1.setText("<html>Por favor, indique:</html>");
        this.panel1.add(this.label1, cc.xy(3, 1));

        this.label3.setText("Ano de Exerc\u00edcio");
        this.panel1.add(this.label3, cc.xy(3, 3));

        // panel3 and panel4 nest the combo in a non-growing column, so the combo keeps its own
        // width instead of stretching across the growing column 5.
        this.panel3.setPreferredSize(null);
        this.panel3.setMinimumSize(null);
        this.panel3.setLayout(new FormLayout("default:grow", "default"));

        this.panel4.setLayout(new FormLayout("default", "default"));

        // With the preferred size cleared, the combo takes its size from its items, so the widest
        // year string sets its width.
        this.qAS1C1.setPreferredSize(null);
        this.panel4.add(this.qAS1C1, cc.xy(1, 1));

        this.panel3.add(this.panel4, cc.xy(1, 1));

        this.panel1.add(this.panel3, cc.xy(5, 3));

        this.label4.setText("NIF do Sujeito Passivo A:");
        this.panel1.add(this.label4, cc.xy(3, 5));

        // Only the A field gets a fixed preferred size; the B field takes its size from its
        // columns.
        this.qAS1C2.setColumns(7);
        this.qAS1C2.setPreferredSize(new Dimension(30, 20));
        this.qAS1C2.setHorizontalAlignment(SwingConstants.LEFT);
        this.panel1.add(this.qAS1C2, cc.xy(5, 5));

        this.label5.setText("Senha do Sujeito Passivo A:");
        this.panel1.add(this.label5, cc.xy(3, 7));

        // QuadroAS0Dialog may attach listeners to the NIF fields' documents that target these
        // password fields.
        this.qAS1C3.setColumns(16);
        this.panel1.add(this.qAS1C3, cc.xy(5, 7));

        this.label6.setText("NIF do Sujeito Passivo B:");
        this.panel1.add(this.label6, cc.xy(3, 9));

        this.qAS1C4.setColumns(7);
        this.qAS1C4.setHorizontalAlignment(SwingConstants.LEFT);
        this.panel1.add(this.qAS1C4, cc.xy(5, 9));

        this.label7.setText("Senha do Sujeito Passivo B:");
        this.panel1.add(this.label7, cc.xy(3, 11));

        // 16 columns, the same width as the password field for A.
        this.qAS1C5.setColumns(16);
        this.panel1.add(this.qAS1C5, cc.xy(5, 11));
        add(this.panel1, cc.xy(1, 1));
    }

    private static final long serialVersionUID = 1443601753637669101L;

    // The fields are protected so subclasses can reach the components directly; the getters return
    // the same objects.
    protected JPanel panel1;
    protected JLabel label1;
    protected JLabel label3;
    protected JPanel panel3;
    protected JPanel panel4;
    // This is a raw JComboBox, which is why unchecked warnings are suppressed on the class. Its
    // items are plain strings, and the first one is empty.
    protected JComboBox qAS1C1;
    protected JLabel label4;
    protected JNIFTextField qAS1C2;
    protected JLabel label5;
    protected JPasswordField qAS1C3;
    protected JLabel label6;
    protected JNIFTextField qAS1C4;
    protected JLabel label7;
    protected JPasswordField qAS1C5;
}
