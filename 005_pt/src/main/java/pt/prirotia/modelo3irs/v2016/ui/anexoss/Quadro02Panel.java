/*
 * Builds a Swing panel with a title strip above a bordered box holding one row: a right-aligned
 * caption, a centred numbering label and a combo box that starts non-editable and disabled. All
 * captions come from the AnexoSS resource bundle. The constructor's single initComponents call
 * creates every child before configuring or placing it, so the getters return usable components
 * only once construction ends.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoss;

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
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

/**
 * Bean representing the form for Quadro 02
 */
public class Quadro02Panel extends JPanel {


    public JPanel getThis2() {
        return this2;
    }

    public JLabel getAnexoSSq02C04_label() {
        return anexoSSq02C04_label;
    }

    public JLabelTextFieldNumbering getAnexoSSq02C04_num() {
        return anexoSSq02C04_num;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    /**
     * Returns the combo box that initComponents left disabled and non-editable; the user cannot
     * pick or type a value until code enables it.
     */
    public JEditableComboBox getAnexoSSq02C04() {
        return anexoSSq02C04;
    }

    /**
     * Creates new panel
     */
    public Quadro02Panel() {
        initComponents();
    }

    private void initComponents() {
        // A missing bundle, or any missing key in the getString calls below, throws
        // MissingResourceException and aborts construction.
        ResourceBundle resources = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoSS");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        anexoSSq02C04_label = new JLabel();
        anexoSSq02C04_num = new JLabelTextFieldNumbering();
        anexoSSq02C04 = new JEditableComboBox();

        //======== this ========
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(resources.getString("Quadro02Panel.titlePanel.number"));
        titlePanel.setTitle(resources.getString("Quadro02Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Columns 2 and 11 grow equally, which centres the row. The caption goes in
            // left:default column 4, the number in 13dlu column 6 and the combo in fixed 40dlu
            // column 9. Rows 1 and 3 are gaps, row 2 holds the content and row 4 stays empty.
            this2.setLayout(new FormLayout(
                    "$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
                    "$rgap, default, $lgap, default"));

            //---- anexoSSq02C04_label ----
            anexoSSq02C04_label.setText(resources.getString("Quadro02Panel.anexoSSq02C04_label.text"));
            anexoSSq02C04_label.setHorizontalAlignment(SwingConstants.RIGHT);
            this2.add(anexoSSq02C04_label, CC.xy(4, 2));

            //---- anexoSSq02C04_num ----
            anexoSSq02C04_num.setText(resources.getString("Quadro02Panel.anexoSSq02C04_num.text"));
            anexoSSq02C04_num.setBorder(new EtchedBorder());
            anexoSSq02C04_num.setHorizontalAlignment(SwingConstants.CENTER);
            this2.add(anexoSSq02C04_num, CC.xy(6, 2));

            //---- anexoSSq02C04 ----
            anexoSSq02C04.setMinimumSize(null);
            anexoSSq02C04.setPreferredSize(null);
            // Both calls are needed to block input: setEditable(false) alone only stops typing,
            // while setEnabled(false) also stops choosing from the list.
            anexoSSq02C04.setEditable(false);
            anexoSSq02C04.setEnabled(false);
            this2.add(anexoSSq02C04, CC.xy(9, 2));
        }
        add(this2, BorderLayout.CENTER);
    }


    /**
     * Set only by initComponents; protected so subclasses can bind and enable the combo directly.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JLabel anexoSSq02C04_label;
    protected JLabelTextFieldNumbering anexoSSq02C04_num;
    protected JEditableComboBox anexoSSq02C04;
}
