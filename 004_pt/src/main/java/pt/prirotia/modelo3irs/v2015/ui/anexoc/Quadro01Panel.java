/*
 * Builds a small fixed Swing form whose texts come from the AnexoC resource bundle: a title strip
 * and a bordered body holding two checkboxes, each with an etched number label to its left. The
 * constructor calls initComponents once, which creates the components, loads their texts and
 * places them on two nested FormLayout grids; the protected fields and getters expose them to
 * subclasses for binding.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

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

public class Quadro01Panel extends JPanel
{
    protected QuadroTitlePanel        titlePanel;
    protected JPanel                  this2;
    protected JPanel                  panel2;
    protected JLabelTextFieldNumbering label4;
    protected JCheckBox               anexoCq01B1;
    protected JLabelTextFieldNumbering label5;
    protected JCheckBox               anexoCq01B2;

    public Quadro01Panel()
    {
        initComponents();
    }

    /**
     * Gets the {@link #panel2}.
     * 
     * @return {@link #panel2}
     */
    public JPanel getPanel2()
    {
        return panel2;
    }

    /**
     * Gets the {@link #label4}.
     * 
     * @return {@link #label4}
     */
    public JLabelTextFieldNumbering getLabel4()
    {
        return label4;
    }

    /**
     * Gets the {@link #anexoCq01B1}.
     * 
     * @return {@link #anexoCq01B1}
     */
    public JCheckBox getAnexoCq01B1()
    {
        return anexoCq01B1;
    }

    /**
     * Gets the {@link #label5}.
     * 
     * @return {@link #label5}
     */
    public JLabelTextFieldNumbering getLabel5()
    {
        return label5;
    }

    /**
     * Gets the {@link #anexoCq01B2}.
     * 
     * @return {@link #anexoCq01B2}
     */
    public JCheckBox getAnexoCq01B2()
    {
        return anexoCq01B2;
    }

    /**
     * Gets the {@link #titlePanel}.
     * 
     * @return {@link #titlePanel}
     */
    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    /**
     * Gets the {@link #this2}.
     * 
     * @return {@link #this2}
     */
    public JPanel getThis2()
    {
        return this2;
    }

    private void initComponents()
    {
        // getBundle and each getString below throw MissingResourceException when the AnexoC bundle
        // or a key is missing, which would abort construction of the panel.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoC");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        label4 = new JLabelTextFieldNumbering();
        anexoCq01B1 = new JCheckBox();
        label5 = new JLabelTextFieldNumbering();
        anexoCq01B2 = new JCheckBox();

        // One CellConstraints object serves every add below; each cc.xy call resets its cell, and
        // FormLayout stores its own copy on add, so earlier placements are not changed by later
        // calls.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        setPreferredSize(null);
        // Null sizes let the panel's sizes come from its layout; the title goes NORTH and the body
        // CENTER.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro01Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro01Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Columns $ugap, $rgap, default:grow, 0px: panel2 sits in column 3, indented by the
            // two leading gaps and widening with the panel.
            this2.setLayout(new FormLayout(
                    "$ugap, $rgap, default:grow, 0px",
                    "default, $lgap, default"));

            //======== panel2 ========
            {
                panel2.setPreferredSize(null);
                panel2.setMinimumSize(null);
                // The default:grow columns 1 and 7 split spare width evenly, which keeps the
                // number column 3 and checkbox column 5 centred. Rows expand to $rgap, default,
                // $lgap, default, $lgap, default, so rows 2 and 4 hold the two lines and row 6
                // stays empty.
                panel2.setLayout(new FormLayout(
                        "default:grow, $lcgap, 13dlu, 0px, default, $lcgap, default:grow",
                        "$rgap, 2*(default, $lgap), default"));

                //---- label4 ----
                label4.setText(bundle.getString("Quadro01Panel.label4.text"));
                label4.setHorizontalAlignment(SwingConstants.CENTER);
                label4.setBorder(new EtchedBorder());
                // Number label for the first checkbox, in the fixed 13dlu column; the 0px column 4
                // places it flush against the checkbox.
                panel2.add(label4, cc.xy(3, 2));

                //---- anexoCq01B1 ----
                anexoCq01B1.setText(bundle.getString("Quadro01Panel.anexoCq01B1.text"));
                // The two checkboxes are independent components, so both, one or neither can be
                // selected at once.
                panel2.add(anexoCq01B1, cc.xy(5, 2));

                //---- label5 ----
                label5.setText(bundle.getString("Quadro01Panel.label5.text"));
                label5.setHorizontalAlignment(SwingConstants.CENTER);
                label5.setBorder(new EtchedBorder());
                panel2.add(label5, cc.xy(3, 4));

                //---- anexoCq01B2 ----
                anexoCq01B2.setText(bundle.getString("Quadro01Panel.anexoCq01B2.text"));
                panel2.add(anexoCq01B2, cc.xy(5, 4));
            }
            // panel2 fills column 3 of row 1 in this2; row 3 is left empty as a bottom margin.
            this2.add(panel2, cc.xy(3, 1));
        }
        add(this2, BorderLayout.CENTER);
    }
}
