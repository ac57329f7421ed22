/*
 * Builds a one-item section of the form: a numbered title bar above a black-bordered body. The
 * body holds a label, a centred number box with an etched border and a money field on a single
 * FormLayout row. All texts come from the AnexoC bundle. The constructor creates every component
 * through initComponents, and the getters return those live instances.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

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
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;

public class Quadro11Panel extends JPanel
{
    protected QuadroTitlePanel titlePanel;
    protected JPanel           this2;
    protected JPanel           panel4;
    protected JLabel           anexoCq11C1101_label;
    protected JLabelTextFieldNumbering anexoCq11C1101_num;
    protected JMoneyTextField  anexoCq11C1101;

    /**
     * initComponents assigns every field, so the getters never return null after construction.
     */
    public Quadro11Panel()
    {
        initComponents();
    }

    public JPanel getPanel4()
    {
        return panel4;
    }

    public JLabel getAnexoCq11C1101_label()
    {
        return anexoCq11C1101_label;
    }

    public JLabelTextFieldNumbering getAnexoCq11C1101_num()
    {
        return anexoCq11C1101_num;
    }

    public JMoneyTextField getAnexoCq11C1101()
    {
        return anexoCq11C1101;
    }

    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    public JPanel getThis2()
    {
        return this2;
    }

    private void initComponents()
    {
        // Each Quadro11Panel key read below must exist in the bundle, or getString throws
        // MissingResourceException.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoC");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel4 = new JPanel();
        anexoCq11C1101_label = new JLabel();
        anexoCq11C1101_num = new JLabelTextFieldNumbering();
        anexoCq11C1101 = new JMoneyTextField();
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro11Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro11Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // this2 indents its content: two leading gap columns come first, then the growing
            // column 3 that holds panel4 in row 1.
            this2.setLayout(new FormLayout(
                    "$ugap, $rgap, default:grow",
                    "default, $lgap, default"));

            //======== panel4 ========
            {
                // The label grows in column 1, the 25dlu number box is in column 3 and the 75dlu
                // money field in column 5; row 1 is a related gap, so the item sits in row 2.
                panel4.setLayout(new FormLayout(
                        "default:grow, $lcgap, 25dlu, 0px, 75dlu, $rgap",
                        "$rgap, default, $lgap, default"));

                //---- anexoCq11C1101_label ----
                anexoCq11C1101_label.setText(bundle.getString("Quadro11Panel.anexoCq11C1101_label.text"));
                panel4.add(anexoCq11C1101_label, cc.xy(1, 2));

                //---- anexoCq11C1101_num ----
                anexoCq11C1101_num.setText(bundle.getString("Quadro11Panel.anexoCq11C1101_num.text"));
                anexoCq11C1101_num.setBorder(new EtchedBorder());
                anexoCq11C1101_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoCq11C1101_num, cc.xy(3, 2));
                panel4.add(anexoCq11C1101, cc.xy(5, 2));
            }
            // Placing panel4 in column 3 keeps the two gap columns to its left as an indent.
            this2.add(panel4, cc.xy(3, 1));
        }
        add(this2, BorderLayout.CENTER);
    }
}
