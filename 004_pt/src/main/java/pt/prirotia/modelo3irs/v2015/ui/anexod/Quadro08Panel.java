/*
 * Builds a Swing panel with a title strip on top and, in a black-bordered area below, one row
 * holding a label, a numbered tag and a money text field. All widgets are created and laid out
 * once, from the constructor. Protected fields and getters expose them so subclasses can bind and
 * read them.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexod;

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

public class Quadro08Panel extends JPanel
{
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel anexoDq08C801_label;
    protected JLabelTextFieldNumbering anexoDq08C801_num;
    protected JMoneyTextField anexoDq08C801;

    public Quadro08Panel()
    {
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    public JPanel getThis2()
    {
        return this2;
    }

    public JPanel getPanel2()
    {
        return panel2;
    }

    public JLabel getAnexoDq08C801_label()
    {
        return anexoDq08C801_label;
    }

    public JLabelTextFieldNumbering getAnexoDq08C801_num()
    {
        return anexoDq08C801_num;
    }

    public JMoneyTextField getAnexoDq08C801()
    {
        return anexoDq08C801;
    }

    private void initComponents()
    {
        // Every visible text is looked up by a key prefixed with the class name. A missing key
        // makes getString throw MissingResourceException, so the panel fails to build.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoD");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoDq08C801_label = new JLabel();
        anexoDq08C801_num = new JLabelTextFieldNumbering();
        anexoDq08C801 = new JMoneyTextField();

        // One CellConstraints is shared by every add below. Its xy coordinates are 1-based column
        // and row indexes into the FormLayout specs.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Null minimum and preferred sizes let the layout compute sizes from the content instead
        // of fixed values.
        setPreferredSize(null);
        setLayout(new BorderLayout());

                //---- titlePanel ----
                titlePanel.setNumber(bundle.getString("Quadro08Panel.titlePanel.number"));
                titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title"));
                add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // One stretching column. Only row 1 receives a component (panel2), so the other rows
            // stay empty.
            this2.setLayout(new FormLayout(
                "default:grow",
                "default, $lgap, default"));

                //======== panel2 ========
                {
                    panel2.setMinimumSize(null);
                    panel2.setPreferredSize(null);
                    // Expanded, the column spec yields 13 columns. Column 4 holds the label.
                    // Column 6 grows to absorb spare width, which pushes the 25dlu column 8
                    // (number tag) and the 75dlu column 10 (money field) to the right. The 0px
                    // columns take no space. All widgets sit in row 2, below a $rgap spacer row.
                    panel2.setLayout(new FormLayout(
                        "0px, 2*(default, $lcgap), default:grow, $rgap, 25dlu, 0px, 75dlu, $lcgap, 0px, default",
                        "$rgap, default, $lgap, default"));

                    //---- anexoDq08C801_label ----
                    anexoDq08C801_label.setText(bundle.getString("Quadro08Panel.anexoDq08C801_label.text"));
                    anexoDq08C801_label.setHorizontalAlignment(SwingConstants.CENTER);
                    panel2.add(anexoDq08C801_label, cc.xy(4, 2));

                    //---- anexoDq08C801_num ----
                    anexoDq08C801_num.setText(bundle.getString("Quadro08Panel.anexoDq08C801_num.text"));
                    anexoDq08C801_num.setBorder(new EtchedBorder());
                    anexoDq08C801_num.setHorizontalAlignment(SwingConstants.CENTER);
                    panel2.add(anexoDq08C801_num, cc.xy(8, 2));
                    panel2.add(anexoDq08C801, cc.xy(10, 2));
                }
                this2.add(panel2, cc.xy(1, 1));
        }
        add(this2, BorderLayout.CENTER);
    }
}
