/*
 * Builds a panel with a title strip on top and, in a black-bordered area below, one row holding
 * two matching groups. Each group is a label, a centred label, a numbered tag and a read-only
 * JNIFTextField. Widgets are created and placed once, from the constructor. Subclasses reach them
 * through protected fields and getters.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoe;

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
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;

public class Quadro03Panel extends JPanel
{
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel anexoEq03C02_label;
    protected JLabel label3;
    protected JLabelTextFieldNumbering label4;
    protected JNIFTextField anexoEq03C02;
    protected JLabel anexoEq03C03_label;
    protected JLabel label6;
    protected JLabelTextFieldNumbering label7;
    protected JNIFTextField anexoEq03C03;

    public Quadro03Panel()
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

    public JLabel getAnexoEq03C02_label()
    {
        return anexoEq03C02_label;
    }

    public JLabel getLabel3()
    {
        return label3;
    }

    public JLabelTextFieldNumbering getLabel4()
    {
        return label4;
    }

    public JNIFTextField getAnexoEq03C02()
    {
        return anexoEq03C02;
    }

    public JLabel getAnexoEq03C03_label()
    {
        return anexoEq03C03_label;
    }

    public JLabel getLabel6()
    {
        return label6;
    }

    public JLabelTextFieldNumbering getLabel7()
    {
        return label7;
    }

    public JNIFTextField getAnexoEq03C03()
    {
        return anexoEq03C03;
    }

    private void initComponents()
    {
        // Shares the AnexoE bundle with the quadro 02 panel. Keys are prefixed Quadro03Panel, and
        // a missing one throws MissingResourceException while the panel is built.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoE");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoEq03C02_label = new JLabel();
        label3 = new JLabel();
        label4 = new JLabelTextFieldNumbering();
        anexoEq03C02 = new JNIFTextField();
        anexoEq03C03_label = new JLabel();
        label6 = new JLabel();
        label7 = new JLabelTextFieldNumbering();
        anexoEq03C03 = new JNIFTextField();

        //======== this ========
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Single growing column. Only row 1 is filled, by panel2, so the remaining rows stay
            // empty.
            this2.setLayout(new FormLayout(
                    "default:grow",
                    "default, $lgap, default"));

            //======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // Expanded, the spec gives 22 columns. The first group uses columns 4, 6, 8
                // (13dlu) and 10 (43dlu); the second repeats it ten columns later at 14, 16, 18
                // and 20. Columns 2, 12 and 22 grow and share extra width equally, keeping the
                // groups spread across the row. The 0px columns 1, 9 and 19 take no space. Gap
                // columns 7 and 17 differ ($rgap against $lcgap), so the two groups are not spaced
                // identically.
                panel2.setLayout(new FormLayout(
                        "0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, 43dlu, $lcgap, default:grow",
                        "$rgap, default, $lgap, default"));

                //---- anexoEq03C02_label ----
                anexoEq03C02_label.setText(bundle.getString("Quadro03Panel.anexoEq03C02_label.text"));
                // CC.xy is the static JGoodies factory, used here instead of a shared
                // CellConstraints instance. Indexes are 1-based.
                panel2.add(anexoEq03C02_label, CC.xy(4, 2));

                //---- label3 ----
                label3.setText(bundle.getString("Quadro03Panel.label3.text"));
                label3.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label3, CC.xy(6, 2));

                //---- label4 ----
                label4.setText(bundle.getString("Quadro03Panel.label4.text"));
                label4.setBorder(new EtchedBorder());
                label4.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label4, CC.xy(8, 2));

                //---- anexoEq03C02 ----
                anexoEq03C02.setColumns(9);
                anexoEq03C02.setEditable(false);
                panel2.add(anexoEq03C02, CC.xy(10, 2));

                //---- anexoEq03C03_label ----
                anexoEq03C03_label.setText(bundle.getString("Quadro03Panel.anexoEq03C03_label.text"));
                panel2.add(anexoEq03C03_label, CC.xy(14, 2));

                //---- label6 ----
                label6.setText(bundle.getString("Quadro03Panel.label6.text"));
                label6.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label6, CC.xy(16, 2));

                //---- label7 ----
                label7.setText(bundle.getString("Quadro03Panel.label7.text"));
                label7.setBorder(new EtchedBorder());
                label7.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label7, CC.xy(18, 2));

                //---- anexoEq03C03 ----
                anexoEq03C03.setColumns(9);
                anexoEq03C03.setEditable(false);
                panel2.add(anexoEq03C03, CC.xy(20, 2));
            }
            // panel2 goes in row 1, the only row of this2 that holds a component.
            this2.add(panel2, CC.xy(1, 1));
        }
        add(this2, BorderLayout.CENTER);
    }
}
