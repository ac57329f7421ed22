/*
 * Builds a Swing panel with a title strip above a bordered body whose one row holds a
 * right-aligned caption, a numbering box and a short numeric text field. The constructor runs
 * initComponents once. That method creates every component, fills its texts from the Rosto bundle
 * and lays the components out. The getters then return those same instances, which the Base and
 * Extension subclasses bind or adjust.
 */
package pt.prirotia.modelo3irs.v2014.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JLimitedTextField;

/**
 * Quadro 01 form: a title strip on top and a bordered body with one labelled numeric field. Every
 * text comes from the Rosto bundle, so a missing key throws MissingResourceException while the
 * panel is built.
 */
public class Quadro01Panel extends JPanel {

    /**
     * All five fields are assigned once in initComponents during construction and never replaced,
     * so each getter returns the same component on every call.
     */
    protected JPanel this2;
    protected JLabel q01C01_label;
    protected JLabelTextFieldNumbering label3;
    protected JLimitedTextField q01C01;
    protected QuadroTitlePanel titlePanel;

    public Quadro01Panel() {
        initComponents();
    }

    public JLabel getQ01C01_label() {
        return this.q01C01_label;
    }

    /**
     * Declared as JTextField, so callers that need the length or numeric limits must cast back to
     * JLimitedTextField.
     */
    public JTextField getQ01C01() {
        return this.q01C01;
    }

    public JLabelTextFieldNumbering getLabel3() {
        return this.label3;
    }

    public JPanel getThis2() {
        return this2;
    }

    public QuadroTitlePanel getTitlePanel() {
        return this.titlePanel;
    }

    private void initComponents() {
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.Rosto");
        this.this2 = new JPanel();
        this.q01C01_label = new JLabel();
        this.label3 = new JLabelTextFieldNumbering();
        this.q01C01 = new JLimitedTextField();
        this.titlePanel = new QuadroTitlePanel();

        // FormLayout keeps its own copy of the constraints at each add, so this one cc object can
        // safely be reset by every later cc.xy call.
        CellConstraints cc = new CellConstraints();
        
        // Null sizes make the panel report sizes computed from its children instead of fixed
        // values.
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Columns: 4 label, 6 the 13dlu number box, 9 the field, with 7 a zero-width joint.
            // The two default:grow columns 2 and 11 share the spare width, keeping the row
            // centred.
            this2.setLayout(new FormLayout("$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, default, $rgap, default:grow", "$rgap, default, $lgap, default"));

            //---- q01C01_label ----
            q01C01_label.setText(bundle.getString("Quadro01Panel.q01C01_label.text"));
            q01C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
            this2.add(q01C01_label, cc.xy(4, 2));

            //---- label3 ----
            label3.setText(bundle.getString("Quadro01Panel.label3.text"));
            label3.setBorder(new EtchedBorder());
            label3.setHorizontalAlignment(SwingConstants.CENTER);
            this2.add(label3, cc.xy(6, 2));

            //---- q01C01 ----
            q01C01.setMaxLength(4);
            q01C01.setOnlyNumeric(true);
            q01C01.setColumns(4);
			q01C01.setHorizontalAlignment(JTextField.RIGHT);
            this2.add(q01C01, cc.xy(9, 2));
        }
        // this2 goes in CENTER, so it takes all remaining width and height, while the title in
        // NORTH keeps its preferred height.
        add(this2, BorderLayout.CENTER);

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro01Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro01Panel.titlePanel.title"));
        // The title is added after this2, yet NORTH still places it above the body, because
        // BorderLayout ignores the add order.
        add(titlePanel, BorderLayout.NORTH);
    }
}
