/*
 * Builds a Swing panel with a title strip on top and a bordered box below it. The box holds three
 * rows, each a centred numbering label beside a checkbox, and all visible text is read from the
 * AnexoSS resource bundle. The constructor runs initComponents once, which creates every child
 * before any of them is configured or placed. The getters then return those same instances, so
 * code that binds data or listeners must run after construction. The protected fields give
 * subclasses such as Quadro01PanelBase direct access to the same children.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoss;

import com.jgoodies.forms.factories.CC;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

/**
 * Bean representing the form for Quadro 01
 */
public class Quadro01Panel extends JPanel {

    /**
     * Each getter returns a component built by initComponents; nothing in this class reassigns the
     * fields afterwards, so repeated calls return the same instance.
     */
    public JPanel getPanel1() {
        return panel1;
    }

    public JLabelTextFieldNumbering getLabel1() {
        return label1;
    }

    public JCheckBox getAnexoSSq01B1() {
        return anexoSSq01B1;
    }

    public JLabelTextFieldNumbering getLabel2() {
        return label2;
    }

    public JCheckBox getAnexoSSq01B2() {
        return anexoSSq01B2;
    }

    public JLabelTextFieldNumbering getLabel3() {
        return label3;
    }

    public JCheckBox getAnexoSSq01B3() {
        return anexoSSq01B3;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    /**
     * Creates new panel
     */
    public Quadro01Panel() {
        initComponents();
    }

    /**
     * Creates all children first, then sets up this panel, the title and the nested box in that
     * order. Each getString call throws MissingResourceException if its key is absent, which
     * aborts construction.
     */
    private void initComponents() {
        // Loaded for the default locale; if the bundle itself cannot be found, getBundle throws
        // MissingResourceException.
        ResourceBundle resources = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoSS");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel1 = new JPanel();
        label1 = new JLabelTextFieldNumbering();
        anexoSSq01B1 = new JCheckBox();
        label2 = new JLabelTextFieldNumbering();
        anexoSSq01B2 = new JCheckBox();
        label3 = new JLabelTextFieldNumbering();
        anexoSSq01B3 = new JCheckBox();

        //======== this ========
        setMinimumSize(null);
        // Clearing the explicit sizes lets BorderLayout compute them from the title and content
        // children.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(resources.getString("Quadro01Panel.titlePanel.number"));
        titlePanel.setTitle(resources.getString("Quadro01Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Column 3 grows and holds panel1; the rows expand to ugap, lgap, default, lgap,
            // default, so panel1 sits in row 3 below the top gaps and row 5 stays empty.
            this2.setLayout(new FormLayout(
                    "$ugap, $rgap, default:grow, 0px",
                    "$ugap, 2*($lgap, default)"));

            //======== panel1 ========
            {
                panel1.setPreferredSize(null);
                panel1.setMinimumSize(null);
                // Columns 1 and 7 both grow, which keeps the 13dlu label column 3 and the checkbox
                // column 5 centred as a pair. The rows expand to seven, with content in rows 1, 3
                // and 5, gaps in rows 2, 4 and 6, and row 7 left empty.
                panel1.setLayout(new FormLayout(
                        "default:grow, $lcgap, 13dlu, 0px, default, $lcgap, default:grow",
                        "3*(default, $lgap), default"));

                //---- label1 ----
                label1.setText(resources.getString("Quadro01Panel.label1.text"));
                label1.setHorizontalAlignment(SwingConstants.CENTER);
                label1.setBorder(new EtchedBorder());
                // CC.xy builds a fresh CellConstraints for each add, so no constraint object is
                // shared between components.
                panel1.add(label1, CC.xy(3, 1));

                //---- anexoSSq01B1 ----
                anexoSSq01B1.setText(resources.getString("Quadro01Panel.anexoSSq01B1.text"));
                panel1.add(anexoSSq01B1, CC.xy(5, 1));

                //---- label2 ----
                label2.setText(resources.getString("Quadro01Panel.label2.text"));
                label2.setHorizontalAlignment(SwingConstants.CENTER);
                label2.setBorder(new EtchedBorder());
                panel1.add(label2, CC.xy(3, 3));

                //---- anexoSSq01B2 ----
                anexoSSq01B2.setText(resources.getString("Quadro01Panel.anexoSSq01B2.text"));
                panel1.add(anexoSSq01B2, CC.xy(5, 3));

                //---- label3 ----
                label3.setText(resources.getString("Quadro01Panel.label3.text"));
                label3.setHorizontalAlignment(SwingConstants.CENTER);
                label3.setBorder(new EtchedBorder());
                panel1.add(label3, CC.xy(3, 5));

                //---- anexoSSq01B3 ----
                anexoSSq01B3.setText(resources.getString("Quadro01Panel.anexoSSq01B3.text"));
                panel1.add(anexoSSq01B3, CC.xy(5, 5));
            }
            this2.add(panel1, CC.xy(3, 3));
        }
        add(this2, BorderLayout.CENTER);
    }


    /**
     * Assigned only in initComponents; protected so subclasses can bind the model to the
     * checkboxes directly without the getters.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel1;
    protected JLabelTextFieldNumbering label1;
    protected JCheckBox anexoSSq01B1;
    protected JLabelTextFieldNumbering label2;
    protected JCheckBox anexoSSq01B2;
    protected JLabelTextFieldNumbering label3;
    protected JCheckBox anexoSSq01B3;
}
