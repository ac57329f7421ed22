/*
 * Builds a fixed Swing form for quadro 06 once, in the constructor: initComponents reads every
 * title, label and option text from the Rosto resource bundle, creates the components, nests
 * panel2 inside the bordered this2 and places this2 below the title panel. No model or listener is
 * attached here; Quadro06PanelExtension later binds to these same component instances. Each radio
 * button shares a grid row with one numbered label.
 */
package pt.prirotia.modelo3irs.v2014.ui.rosto;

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
 * Panel for quadro 06: a title bar above four numbered radio-button options centred in a bordered
 * grid. Fields are protected and have getters so subclasses and binding code can reach each
 * component.
 */
public class Quadro06Panel extends javax.swing.JPanel {
	/**
	 * titlePanel sits at NORTH, and this2 is the bordered body at CENTER that holds panel2, which
	 * in turn holds the four label and radio-button pairs.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabelTextFieldNumbering label2;
	/**
	 * Options q06B1OP1 to q06B1OP4 sit in panel2 rows 1, 3, 5 and 7, each to the right of label2
	 * to label5 respectively.
	 */
	protected JRadioButton q06B1OP1;
	protected JLabelTextFieldNumbering label3;
	protected JRadioButton q06B1OP2;
	protected JLabelTextFieldNumbering label4;
	protected JRadioButton q06B1OP3;
	protected JLabelTextFieldNumbering label5;
	protected JRadioButton q06B1OP4;

    public Quadro06Panel() {
        // Components are built here, so every getter returns non-null once the constructor
        // finishes.
        initComponents();
    }

    /**
     * @return the this2
     */
    public JPanel getThis2() {
        // Each getter returns the field as it stands; a subclass that reassigns a field changes
        // what is returned here but not the component already added to the panel.
        return this2;
    }

    /**
     * @return the panel2
     */
    public JPanel getPanel2() {
        return panel2;
    }

    /**
     * @return the label2
     */
    public JLabelTextFieldNumbering getLabel2() {
        return label2;
    }

    /**
     * @return the q06B1OP1
     */
    public JRadioButton getQ06B1OP1() {
        return q06B1OP1;
    }

    /**
     * @return the label3
     */
    public JLabelTextFieldNumbering getLabel3() {
        return label3;
    }

    /**
     * @return the q06B1OP2
     */
    public JRadioButton getQ06B1OP2() {
        return q06B1OP2;
    }

    /**
     * @return the label4
     */
    public JLabelTextFieldNumbering getLabel4() {
        return label4;
    }

    /**
     * @return the q06B1OP3
     */
    public JRadioButton getQ06B1OP3() {
        return q06B1OP3;
    }

    /**
     * @return the label5
     */
    public JLabelTextFieldNumbering getLabel5() {
        return label5;
    }

    /**
     * @return the q06B1OP4
     */
    public JRadioButton getQ06B1OP4() {
        return q06B1OP4;
    }

    /**
     * @return the titlePanel
     */
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    /**
     * Builds the panel's components and lays them out.
     */
    private void initComponents() {
        // All texts come from the shared Rosto bundle. A missing bundle or key throws
        // MissingResourceException and construction fails.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.Rosto"); 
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
        // A single instance is reused: cc.xy resets its cell and returns this same object.
        // FormLayout keeps its own copy on add, so each component keeps the cell it was given.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        setPreferredSize(null);
        // BorderLayout gives the title its preferred height across the full width and leaves the
        // remaining space to this2 at CENTER.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title")); 
        titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number")); 
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            // The black line border frames this2 and so encloses panel2, while the title panel
            // stays outside it.
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Column 2 takes all spare width. Row 4 is empty and has no height, so this2 is as
            // tall as panel2 plus the top $rgap and the $lgap of row 3.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow, 0px",
                "$rgap, default, $lgap, default"));

            //======== panel2 ========
            {
                panel2.setPreferredSize(null);
                panel2.setMinimumSize(null);
                // Seven columns. The growing columns 1 and 7 split spare width equally, which
                // centres the 13dlu label column 3 and the radio-button column 5. The 0px column 4
                // keeps each label flush against its button. The row spec expands to 9 rows;
                // options use rows 1, 3, 5 and 7, and row 9 stays empty.
                panel2.setLayout(new FormLayout(
                    "default:grow, $rgap, 13dlu, 0px, default, $rgap, default:grow",
                    "4*(default, $lgap), default"));

                //---- label2 ----
                label2.setText(bundle.getString("Quadro06Panel.label2.text")); 
                label2.setHorizontalAlignment(SwingConstants.CENTER);
                label2.setBorder(new EtchedBorder());
                // cc.xy(3, 1) puts the numbered label in the 13dlu column of row 1; its radio
                // button goes in column 5 of the same row.
                panel2.add(label2, cc.xy(3, 1));

                //---- q06B1OP1 ----
                q06B1OP1.setText(bundle.getString("Quadro06Panel.q06B1OP1.text")); 
                // No ButtonGroup is added here, so these four buttons do not deselect one another
                // within this panel.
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
                // Row 7 holds the last option; the empty row 9 after it has no height, so only the
                // $lgap of row 8 remains below it.
                panel2.add(q06B1OP4, cc.xy(5, 7));
            }
            // Cell (2, 2) is the content cell between the $rgap margins of this2; row 4 holds
            // nothing.
            this2.add(panel2, cc.xy(2, 2));
        }
        add(this2, BorderLayout.CENTER);
    }


}
