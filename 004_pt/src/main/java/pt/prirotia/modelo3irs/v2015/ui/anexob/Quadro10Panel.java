/*
 * Builds the Swing form for Quadro10 of AnexoB: a title strip on top and, below it, a bordered
 * grid holding two numbered money fields and a read-only money field on its own row. The
 * constructor calls initComponents once, which creates and lays out every widget and takes all
 * visible text from the AnexoB resource bundle. The protected fields and their getters expose the
 * widgets so that a subclass such as Quadro10PanelBase can bind them to a model after
 * construction.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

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

public class Quadro10Panel extends JPanel
{

    protected QuadroTitlePanel titlePanel;
    /**
     * Bordered container in the CENTER region that indents panel2 and holds it.
     */
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel anexoBq10C1001_label;
    protected JLabelTextFieldNumbering anexoBq10C1001_num;
    protected JMoneyTextField anexoBq10C1001;
    protected JLabel anexoBq10C1002_label;
    protected JLabelTextFieldNumbering anexoBq10C1002_num;
    protected JMoneyTextField anexoBq10C1002;
    protected JLabel anexoBq10C1_label;
    /**
     * Money field on the third content row, below the two numbered fields; it is set read-only in
     * initComponents.
     */
    protected JMoneyTextField anexoBq10C1;

    /**
     * Every widget is built here, so each getter returns a non-null component as soon as
     * construction ends, including inside a subclass constructor that runs after super().
     */
    public Quadro10Panel()
    {
        initComponents();
    }

    public JPanel getPanel2()
    {
        return panel2;
    }

    public JLabel getAnexoBq10C1001_label()
    {
        return anexoBq10C1001_label;
    }

    public JLabelTextFieldNumbering getAnexoBq10C1001_num()
    {
        return anexoBq10C1001_num;
    }

    public JMoneyTextField getAnexoBq10C1001()
    {
        return anexoBq10C1001;
    }

    public JLabel getAnexoBq10C1002_label()
    {
        return anexoBq10C1002_label;
    }

    public JLabelTextFieldNumbering getAnexoBq10C1002_num()
    {
        return anexoBq10C1002_num;
    }

    public JMoneyTextField getAnexoBq10C1002()
    {
        return anexoBq10C1002;
    }

    public JLabel getAnexoBq10C1_label()
    {
        return anexoBq10C1_label;
    }

    public JMoneyTextField getAnexoBq10C1()
    {
        return anexoBq10C1;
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
        // getBundle and getString throw MissingResourceException if the bundle or any key used
        // below is missing, so construction fails instead of showing an empty label.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoB");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoBq10C1001_label = new JLabel();
        anexoBq10C1001_num = new JLabelTextFieldNumbering();
        anexoBq10C1001 = new JMoneyTextField();
        anexoBq10C1002_label = new JLabel();
        anexoBq10C1002_num = new JLabelTextFieldNumbering();
        anexoBq10C1002 = new JMoneyTextField();
        anexoBq10C1_label = new JLabel();
        anexoBq10C1 = new JMoneyTextField();
        CellConstraints cc = new CellConstraints();

        // //======== this ========
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        // ---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro10Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro10Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        // ======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Three columns: a unit gap and a related gap form the left indent, then column 3
            // grows and holds panel2; row 3 stays empty below it.
            this2.setLayout(new FormLayout(
                    "$ugap, $rgap, default:grow",
                    "default, $lgap, default"));

            // ======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // Columns: 1 is the growing label column, 3 is the 25dlu numbering tag, 4 is a
                // zero-width joint and 5 is the 75dlu money field. Rows alternate content and gaps
                // after a leading related gap, so content goes in rows 2, 4 and 6.
                panel2.setLayout(new FormLayout(
                        "default:grow, $ugap, 25dlu, 0px, 75dlu, $rgap",
                        "$rgap, 3*(default, $lgap), default"));

                // ---- anexoBq10C1001_label ----
                anexoBq10C1001_label.setText(bundle.getString("Quadro10Panel.anexoBq10C1001_label.text"));
                panel2.add(anexoBq10C1001_label, cc.xy(1, 2));

                // ---- anexoBq10C1001_num ----
                anexoBq10C1001_num.setText(bundle.getString("Quadro10Panel.anexoBq10C1001_num.text"));
                anexoBq10C1001_num.setBorder(new EtchedBorder());
                anexoBq10C1001_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoBq10C1001_num, cc.xy(3, 2));
                panel2.add(anexoBq10C1001, cc.xy(5, 2));

                // ---- anexoBq10C1002_label ----
                anexoBq10C1002_label.setText(bundle.getString("Quadro10Panel.anexoBq10C1002_label.text"));
                panel2.add(anexoBq10C1002_label, cc.xy(1, 4));

                // ---- anexoBq10C1002_num ----
                anexoBq10C1002_num.setText(bundle.getString("Quadro10Panel.anexoBq10C1002_num.text"));
                anexoBq10C1002_num.setBorder(new EtchedBorder());
                anexoBq10C1002_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoBq10C1002_num, cc.xy(3, 4));
                panel2.add(anexoBq10C1002, cc.xy(5, 4));

                // ---- anexoBq10C1_label ----
                anexoBq10C1_label.setText(bundle.getString("Quadro10Panel.anexoBq10C1_label.text"));
                anexoBq10C1_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Spans columns 2–3 (width 2), so the centred text sits over the gap and the
                // numbering column instead of in the label column used by the rows above.
                panel2.add(anexoBq10C1_label, cc.xywh(2, 6, 2, 1));

                // ---- anexoBq10C1 ----
                anexoBq10C1.setColumns(13);
                // Read-only, so the user cannot type into it; 13 is only a width hint, because
                // column 5 has a fixed 75dlu width.
                anexoBq10C1.setEditable(false);
                panel2.add(anexoBq10C1, cc.xy(5, 6));
            }
            // Placed in the growing column 3, after the two-gap indent.
            this2.add(panel2, cc.xy(3, 1));
        }
        add(this2, BorderLayout.CENTER);
    }
}
