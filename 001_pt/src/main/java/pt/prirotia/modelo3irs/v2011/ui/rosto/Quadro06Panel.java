/*
 * Builds a small Swing form: a title strip from the Rosto bundle above a black-bordered frame that
 * holds four rows, each a numbered cell label beside a radio button. The constructor runs
 * initComponents once to create, label and place every component with JGoodies FormLayout. Getters
 * expose those same instances so that subclasses such as Quadro06PanelBase can work with them
 * after construction.
 */
package pt.prirotia.modelo3irs.v2011.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

/**
 * Creates no ButtonGroup or listeners; the four q06B1 buttons are only laid out here.
 */
public class Quadro06Panel extends JPanel {
    
    protected QuadroTitlePanel titlePanel;

    /**
     * All component fields are assigned before this constructor returns, which subclass
     * constructors rely on when they call setModel right after super().
     */
    public Quadro06Panel() {
        super();
        initComponents();
    }

    /**
     * Each getter returns the live instance created in initComponents.
     */
    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel2() {
        return panel2;
    }

    public JLabelTextFieldNumbering getLabel2() {
        return label2;
    }

    public JRadioButton getQ06B1OP1() {
        return q06B1OP1;
    }

    public JLabelTextFieldNumbering getLabel3() {
        return label3;
    }

    public JRadioButton getQ06B1OP2() {
        return q06B1OP2;
    }

    public JLabelTextFieldNumbering getLabel4() {
        return label4;
    }

    public JRadioButton getQ06B1OP3() {
        return q06B1OP3;
    }

    public JLabelTextFieldNumbering getLabel5() {
        return label5;
    }

    public JRadioButton getQ06B1OP4() {
        return q06B1OP4;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }
    
    /**
     * If the bundle or any key is missing, ResourceBundle throws MissingResourceException and
     * construction aborts; most texts use keys of the form Quadro06Panel.<field>.text, resolved
     * for the default locale.
     */
    private void initComponents() {
        ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.Rosto");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        label2 = new JLabelTextFieldNumbering();
        q06B1OP1 = new JRadioButton();
        label3 = new JLabelTextFieldNumbering();
        q06B1OP2 = new JRadioButton();
        label4 = new JLabelTextFieldNumbering();
        q06B1OP3 = new JRadioButton();
        label5 = new JLabelTextFieldNumbering();
        q06B1OP4 = new JRadioButton();
        // This single CellConstraints serves every add; FormLayout keeps a copy per component, so
        // reusing it does not move components already placed.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Together with the line above, null clears any explicit size, so the layout manager's
        // computed size is used.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
        titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // panel2 goes into the growing column 2 on row 2 of this frame; row 4 stays empty.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow, 0px",
                "$rgap, default, $lgap, default"));

            //======== panel2 ========
            {
                panel2.setPreferredSize(null);
                panel2.setMinimumSize(null);
                // Columns 1 and 7 grow equally, column 3 is the 13dlu number cell and column 5 the
                // default-width button column, so the label/button block stays centred as the
                // frame widens. Rows 1, 3, 5, 7 and 9 are content rows with $lgap between them,
                // and row 9 is left empty.
                panel2.setLayout(new FormLayout(
                    "default:grow, $rgap, 13dlu, 0px, default, $rgap, default:grow",
                    "4*(default, $lgap), default"));

                //---- label2 ----
                label2.setText(bundle.getString("Quadro06Panel.label2.text"));
                label2.setHorizontalAlignment(SwingConstants.CENTER);
                label2.setBorder(new EtchedBorder());
                // Each option row pairs a label in column 3 with its button in column 5, from
                // label2/q06B1OP1 on row 1 down to label5/q06B1OP4 on row 7.
                panel2.add(label2, cc.xy(3, 1));

                //---- q06B1OP1 ----
                q06B1OP1.setText(bundle.getString("Quadro06Panel.q06B1OP1.text"));
                panel2.add(q06B1OP1, cc.xy(5, 1));

                //---- label3 ----
                label3.setText(bundle.getString("Quadro06Panel.label3.text"));
                label3.setHorizontalAlignment(SwingConstants.CENTER);
                label3.setBorder(new EtchedBorder());
                panel2.add(label3, cc.xy(3, 3));

                //---- q06B1OP2 ----
                q06B1OP2.setText(bundle.getString("Quadro06Panel.q06B1OP2.text"));
                panel2.add(q06B1OP2, cc.xy(5, 3));

                //---- label4 ----
                label4.setText(bundle.getString("Quadro06Panel.label4.text"));
                label4.setHorizontalAlignment(SwingConstants.CENTER);
                label4.setBorder(new EtchedBorder());
                panel2.add(label4, cc.xy(3, 5));

                //---- q06B1OP3 ----
                q06B1OP3.setText(bundle.getString("Quadro06Panel.q06B1OP3.text"));
                panel2.add(q06B1OP3, cc.xy(5, 5));

                //---- label5 ----
                label5.setText(bundle.getString("Quadro06Panel.label5.text"));
                label5.setHorizontalAlignment(SwingConstants.CENTER);
                label5.setBorder(new EtchedBorder());
                panel2.add(label5, cc.xy(3, 7));

                //---- q06B1OP4 ----
                q06B1OP4.setText(bundle.getString("Quadro06Panel.q06B1OP4.text"));
                panel2.add(q06B1OP4, cc.xy(5, 7));
            }
            this2.add(panel2, cc.xy(2, 2));
        }
        add(this2, BorderLayout.CENTER);
    }

    /**
     * These protected fields are assigned only in initComponents and shared with subclasses.
     */
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabelTextFieldNumbering label2;
    protected JRadioButton q06B1OP1;
    protected JLabelTextFieldNumbering label3;
    protected JRadioButton q06B1OP2;
    protected JLabelTextFieldNumbering label4;
    protected JRadioButton q06B1OP3;
    protected JLabelTextFieldNumbering label5;
    protected JRadioButton q06B1OP4;

}
