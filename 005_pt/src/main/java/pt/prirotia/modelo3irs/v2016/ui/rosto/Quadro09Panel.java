/*
 * Builds a small Swing form: a numbered title strip on top and, below it, a black-bordered row
 * holding a caption, a JIBANTextField and a checkbox. The constructor calls initComponents, which
 * creates the components, reads their captions from the pt.prirotia.modelo3irs.v2016.gui.Rosto
 * resource bundle and places them in a JGoodies FormLayout grid. The getters return those same
 * instances so other code can bind them.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JIBANTextField;

/**
 * Quadro09Panel UI
 */
public class Quadro09Panel extends JPanel
{
    protected QuadroTitlePanel titlePanel;
    //GUI generated fields
    protected JPanel this2;
    protected JLabel q09C01_label;
    protected JIBANTextField q09C01;
    protected JCheckBox q09B01b;

    /**
     * Creates new QuadroPanel
     */
    public Quadro09Panel()
    {
        this.initComponents();
    }

    /**
     * Returns the this2
     * @return this2
     */
    public JPanel getThis2()
    {
        return this2;
    }

    /**
     * Returns the TitlePanel
     * @return titlePanel
     */
    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    /**
     * Returns the q09C01_label
     * @return q09C01_label
     */
    public JLabel getQ09C01_label()
    {
        return q09C01_label;
    }

    /**
     * Returns the q09C01
     * @return q09C01
     */
    public JIBANTextField getQ09C01()
    {
        return q09C01;
    }

    /**
     * Returns the q09B01b
     * @return q09B01b
     */
    public JCheckBox getQ09B01b()
    {
        return q09B01b;
    }

    private void initComponents()
    {
        // getBundle and each getString throw MissingResourceException when the bundle or a key is
        // missing, which makes the constructor fail.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.Rosto");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        q09C01_label = new JLabel();
        q09C01 = new JIBANTextField();
        q09B01b = new JCheckBox();

        CellConstraints cc = new CellConstraints();

        //======== this ========
        this.setMinimumSize(null);
        this.setPreferredSize(null);
        this.setLayout(new BorderLayout());
        titlePanel.setTitle(bundle.getString("Quadro09Panel.titlePanel.title"));
        titlePanel.setNumber(bundle.getString("Quadro09Panel.titlePanel.number"));
        this.add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Expanded, the spec gives 12 columns and 8 rows; columns 2, 4 and 12 grow and share
            // any extra width, while column 6 stays a fixed 200dlu for the field.
            this2.setLayout(new FormLayout(
                    "$rgap, 2*(default:grow, $lcgap), 200dlu, 2*($lcgap, default), $lcgap, default:grow",
                    "$rgap, 3*(default, $lgap), default"));

            //---- q09C01_label ----
            q09C01_label.setText(bundle.getString("Quadro09Panel.q09C01_label.text"));
            // All three components share row 4, the second content row; the caption sits in the
            // growing column 4.
            this2.add(q09C01_label, cc.xy(4, 4));

            //---- q09C01 ----
            q09C01.setHorizontalAlignment(SwingConstants.LEFT);
            this2.add(q09C01, cc.xy(6, 4));

            //---- q09B01b ----
            q09B01b.setText(bundle.getString("Quadro09Panel.q09B01b.text"));
            // Column 10 is a default-width column, separated from the field in column 6 by the gap
            // and default columns 7 to 9.
            this2.add(q09B01b, cc.xy(10, 4));
        }
        this.add(this2, BorderLayout.CENTER);
    }
}
