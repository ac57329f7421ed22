/*
 * Builds a small Swing form of four numbered options, each a numbered label beside a radio button,
 * under a titled header. The constructor runs initComponents, which reads the title and every
 * caption from the Rosto resource bundle and places the widgets with JGoodies FormLayout inside a
 * black-bordered body panel. The widgets sit in protected fields returned by plain getters, so
 * subclasses such as Quadro06PanelBase can reach them after construction. Nothing here attaches
 * listeners or binds data.
 */
package pt.prirotia.modelo3irs.v2015.ui.rosto;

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

public class Quadro06Panel extends JPanel
{
    /**
     * Layout completes before any subclass constructor body runs, so from then on every getter
     * returns a built component.
     */
    public Quadro06Panel()
    {
        initComponents();
    }

    public JPanel getThis2()
    {
        return this2;
    }

    public JPanel getPanel2()
    {
        return panel2;
    }

    public JLabelTextFieldNumbering getLabel2()
    {
        return label2;
    }

    public JRadioButton getQ06B1OP1()
    {
        return q06B1OP1;
    }

    public JLabelTextFieldNumbering getLabel3()
    {
        return label3;
    }

    public JRadioButton getQ06B1OP2()
    {
        return q06B1OP2;
    }

    public JLabelTextFieldNumbering getLabel4()
    {
        return label4;
    }

    public JRadioButton getQ06B1OP3()
    {
        return q06B1OP3;
    }

    public JLabelTextFieldNumbering getLabel5()
    {
        return label5;
    }

    public JRadioButton getQ06B1OP4()
    {
        return q06B1OP4;
    }

    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    /**
     * Each field is assigned once in initComponents, and its caption comes from the bundle key
     * Quadro06Panel.<name>.text, so renaming a field means renaming its key.
     */
    protected QuadroTitlePanel titlePanel;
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

    private void initComponents()
    {
        // A missing bundle or key makes getBundle or getString throw MissingResourceException, and
        // the panel is not built.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.Rosto");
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
        // One CellConstraints instance serves every add; FormLayout keeps a copy per component, so
        // overwriting it for the next widget leaves earlier placements intact.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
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
            this2.setLayout(new FormLayout(
                "$rgap, default:grow, 0px",
                "$rgap, default, $lgap, default"));

            //======== panel2 ========
            {
                panel2.setPreferredSize(null);
                panel2.setMinimumSize(null);
                // There are seven columns, with growing columns 1 and 7 at both edges around the
                // 13dlu numbered-label column 3 and the radio column 5. Extra width is therefore
                // split between the edges and the pairs stay centred. The row spec expands to nine
                // rows; the options use rows 1, 3, 5 and 7, and row 9 stays empty.
                panel2.setLayout(new FormLayout(
                    "default:grow, $rgap, 13dlu, 0px, default, $rgap, default:grow",
                    "4*(default, $lgap), default"));

                //---- label2 ----
                label2.setText(bundle.getString("Quadro06Panel.label2.text"));
                label2.setHorizontalAlignment(SwingConstants.CENTER);
                label2.setBorder(new EtchedBorder());
                // Each pair sits on one odd row, with the numbered label in column 3 and its radio
                // button in column 5.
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
            // panel2 fills this2's growing column 2, so the centring in its own layout works
            // across the body's whole width.
            this2.add(panel2, cc.xy(2, 2));
        }
        add(this2, BorderLayout.CENTER);
    }
}
