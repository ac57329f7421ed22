/*
 * Builds the Quadro 02 Swing panel: a title strip on top and, below it, a bordered body with one
 * row holding a right-aligned caption, a numbering box and an editable combo box. The constructor
 * runs initComponents once. That method creates the components, takes their texts from the Rosto
 * bundle and lays them out. The getters return those same instances to subclasses, such as the
 * extension that binds the combo and disables it in applet sessions.
 */
package pt.prirotia.modelo3irs.v2014.ui.rosto;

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
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

/**
 * Quadro 02 form: a title strip and a bordered body with one labelled editable combo box. Texts
 * come from the Rosto bundle; a missing key throws MissingResourceException.
 */
public class Quadro02Panel extends JPanel {
    public Quadro02Panel() {
        initComponents();
    }

    public JPanel getThis2() {
        return this.this2;
    }

    public JLabel getQ02C02_label() {
        return this.q02C02_label;
    }

    public JLabelTextFieldNumbering getLabel3() {
        return this.label3;
    }


    /**
     * Returns the concrete JEditableComboBox type, so callers reach its own methods without a
     * cast. Quadro02PanelExtension disables this combo in applet sessions.
     */
    public JEditableComboBox getQ02C02() {
        return this.q02C02;
    }

    public QuadroTitlePanel getTitlePanel() {
        return this.titlePanel;
    }

    private void initComponents() {
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.Rosto");
        this.titlePanel = new QuadroTitlePanel();
        this.this2 = new JPanel();
        this.q02C02_label = new JLabel();
        this.label3 = new JLabelTextFieldNumbering();
        this.q02C02 = new JEditableComboBox();

        CellConstraints cc = new CellConstraints();
        
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
        // With BorderLayout the constraint, not the order of the add calls, places the title on
        // top.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Columns: 4 label, 6 the 13dlu number box, 9 the combo. The fixed 40dlu column sets
            // the combo's width; the two grow columns keep the row centred.
            this2.setLayout(new FormLayout("$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow", "$rgap, default, $lgap, default"));

            //---- q02C02_label ----
            q02C02_label.setText(bundle.getString("Quadro02Panel.q02C02_label.text"));
            q02C02_label.setHorizontalAlignment(SwingConstants.RIGHT);
            this2.add(q02C02_label, cc.xy(4, 2));

            //---- label3 ----
            label3.setText(bundle.getString("Quadro02Panel.label3.text"));
            label3.setBorder(new EtchedBorder());
            label3.setHorizontalAlignment(SwingConstants.CENTER);
            this2.add(label3, cc.xy(6, 2));

            //---- q02C02 ----
            q02C02.setMinimumSize(null);
            q02C02.setPreferredSize(null);
            this2.add(q02C02, cc.xy(9, 2));
        }
        add(this2, BorderLayout.CENTER);
    }

    /**
     * These fields are declared after the methods and have no initializers. They are null until
     * initComponents assigns them inside the constructor, so their position in the class does not
     * matter.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JLabel q02C02_label;
    protected JLabelTextFieldNumbering label3;
    protected JEditableComboBox q02C02;
}
