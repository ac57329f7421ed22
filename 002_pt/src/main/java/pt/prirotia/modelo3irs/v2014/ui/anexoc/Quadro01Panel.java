/*
 * Builds a titled form with two check boxes, each after a numbering label, with all captions read
 * from the AnexoC bundle, and exposes every widget through a getter. initComponents, called once
 * by the constructor, creates the widgets and sets up the outer BorderLayout with the title at
 * NORTH. It then fills panel2, places it in this2 and adds this2 at CENTER.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import com.jgoodies.forms.layout.CellConstraints;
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

public class Quadro01Panel extends JPanel {

    /**
     * Subclass constructors run after this returns, so they always find every widget built and
     * placed.
     */
    public Quadro01Panel() {
        initComponents();
    }

    /**
     * Getters return the live components held in the layout, and none is null after construction.
     */
    public JPanel getPanel2() {
        return panel2;
    }

    public JLabelTextFieldNumbering getLabel4() {
        return label4;
    }
    public JCheckBox getAnexoCq01B1() {
        return anexoCq01B1;
    }
    public JLabelTextFieldNumbering getLabel5() {
        return label5;
    }
    public JCheckBox getAnexoCq01B2() {
        return anexoCq01B2;
    }
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    /** This method is called from within the constructor to
     * initialize the form. */
    private void initComponents() {
        // getBundle and getString throw MissingResourceException if the AnexoC bundle or any key
        // used here is missing, so construction fails.
        ResourceBundle bundle =
                ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoC");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        label4 = new JLabelTextFieldNumbering();
        anexoCq01B1 = new JCheckBox();
        label5 = new JLabelTextFieldNumbering();
        anexoCq01B2 = new JCheckBox();
        // One CellConstraints is reused: each cc.xy call sets its cell and returns the same
        // instance, which the add that follows uses at once.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Null sizes make Swing compute them from the layout instead of using fixed values.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro01Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro01Panel.titlePanel.title"));
        // Added before the other parts are built; BorderLayout keeps the title at its preferred
        // height at NORTH.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        // The black line frames the content area below the title.
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Only row 1 holds content; row 3 stays empty as bottom spacing below panel2.
        this2.setLayout(new FormLayout(
            "$ugap, $rgap, default:grow, 0px",
            "default, $lgap, default"));

        //======== panel2 ========
        {
            panel2.setPreferredSize(null);
            panel2.setMinimumSize(null);
            // Rows expand to 1 gap, 2 and 4 content, 6 unused; growing columns 1 and 7 keep
            // columns 3 and 5 centred.
            panel2.setLayout(new FormLayout(
                "default:grow, $lcgap, 13dlu, 0px, default, $lcgap, default:grow",
                "$rgap, 2*(default, $lgap), default"));

            //---- label4 ----
            label4.setText(bundle.getString("Quadro01Panel.label4.text"));
            label4.setHorizontalAlignment(SwingConstants.CENTER);
            // Both numbering labels get this etched border and centred text, so the two boxes look
            // alike.
            label4.setBorder(new EtchedBorder());
            // Column 3 is fixed at 13dlu, so the number label's width does not follow its text.
            panel2.add(label4, cc.xy(3, 2));

            //---- anexoCq01B1 ----
            anexoCq01B1.setText(bundle.getString("Quadro01Panel.anexoCq01B1.text"));
            // Column 4 is 0px, so the check box touches label4, and column 5 has default width, so
            // the check box takes the width of its text.
            panel2.add(anexoCq01B1, cc.xy(5, 2));

            //---- label5 ----
            label5.setText(bundle.getString("Quadro01Panel.label5.text"));
            label5.setHorizontalAlignment(SwingConstants.CENTER);
            label5.setBorder(new EtchedBorder());
            // Row 4 is the second content row, so label5 sits directly below label4 in the same
            // 13dlu column, with one $lgap between them.
            panel2.add(label5, cc.xy(3, 4));

            //---- anexoCq01B2 ----
            anexoCq01B2.setText(bundle.getString("Quadro01Panel.anexoCq01B2.text"));
            panel2.add(anexoCq01B2, cc.xy(5, 4));
        }
        // Column 3 is the growing column; columns 1 and 2 only provide the left inset.
        this2.add(panel2, cc.xy(3, 1));
        // this2 is added last, after panel2 has been placed in it.
        add(this2, BorderLayout.CENTER);
    }
    /**
     * Protected so subclasses can reach the widgets directly; each is assigned once, in
     * initComponents.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabelTextFieldNumbering label4;
    protected JCheckBox anexoCq01B1;
    protected JLabelTextFieldNumbering label5;
    protected JCheckBox anexoCq01B2;
}
