/*
 * Builds one form section from the AnexoH resource bundle with a numbered title bar and, inside a
 * black line border, one row holding two matching groups side by side. Each group has a caption, a
 * centred label, a bordered numbering label and a read-only JNIFTextField nine columns wide.
 * Unlike the other panels, this one places components with the static CC factory instead of a
 * shared CellConstraints instance. The constructor runs initComponents once, and the getters
 * expose each component to subclasses such as Quadro03PanelBase.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoh;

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

@SuppressWarnings("serial")
public class Quadro03Panel extends JPanel
{
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel anexoHq03C02_label;
    protected JLabel label3;
    protected JLabelTextFieldNumbering label4;
    protected JNIFTextField anexoHq03C02;
    protected JLabel anexoHq03C03_label;
    protected JLabel label6;
    protected JLabelTextFieldNumbering label7;
    protected JNIFTextField anexoHq03C03;

    public Quadro03Panel()
    {
        // Every component field is null until initComponents returns.
        initComponents();
    }

    public JPanel getPanel2()
    {
        return panel2;
    }

    public JLabel getAnexoHq03C02_label()
    {
        return anexoHq03C02_label;
    }

    public JLabel getLabel3()
    {
        return label3;
    }

    public JLabelTextFieldNumbering getLabel4()
    {
        return label4;
    }

    public JLabel getAnexoHq03C03_label()
    {
        return anexoHq03C03_label;
    }

    public JLabel getLabel6()
    {
        return label6;
    }

    public JLabelTextFieldNumbering getLabel7()
    {
        return label7;
    }

    public JNIFTextField getAnexoHq03C02()
    {
        return anexoHq03C02;
    }

    public JNIFTextField getAnexoHq03C03()
    {
        return anexoHq03C03;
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
        // getBundle and getString throw MissingResourceException when the bundle or a key is
        // absent, so any missing text stops construction.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoH");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoHq03C02_label = new JLabel();
        label3 = new JLabel();
        label4 = new JLabelTextFieldNumbering();
        anexoHq03C02 = new JNIFTextField();
        anexoHq03C03_label = new JLabel();
        label6 = new JLabel();
        label7 = new JLabelTextFieldNumbering();
        anexoHq03C03 = new JNIFTextField();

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
            // Columns are a gap and one growing content column. Rows are 1 gap, 2 panel2, 3 gap, 4
            // an empty default row.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow",
                "$rgap, default, $lgap, default"));

            //======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // Columns expand to 23 entries. The first group uses 3 caption, 4 a 15dlu spacer,
                // 5 label, 7 13dlu numbering box and 10 43dlu field, and the second repeats this
                // at 14, 15, 16, 18 and 21. Columns 8 and 19 are zero-width. Growing columns 1, 12
                // and 23 share spare width, which keeps the two groups apart and the row centred.
                // Of the five rows, only row 1 is used.
                panel2.setLayout(new FormLayout(
                    "default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, $lcgap, 43dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, $lcgap, 43dlu, $lcgap, default:grow",
                    "2*(default, $lgap), default"));

                //---- anexoHq03C02_label ----
                anexoHq03C02_label.setText(bundle.getString("Quadro03Panel.anexoHq03C02_label.text"));
                // CC.xy builds the constraints for this single add, so no constraints object is
                // shared between components.
                panel2.add(anexoHq03C02_label, CC.xy(3, 1));

                //---- label3 ----
                label3.setText(bundle.getString("Quadro03Panel.label3.text"));
                label3.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label3, CC.xy(5, 1));

                //---- label4 ----
                label4.setText(bundle.getString("Quadro03Panel.label4.text"));
                label4.setBorder(new EtchedBorder());
                label4.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 7 is fixed at 13dlu, so the bordered numbering box keeps its width
                // whatever its text.
                panel2.add(label4, CC.xy(7, 1));

                //---- anexoHq03C02 ----
                anexoHq03C02.setColumns(9);
                // The user cannot type in this field, so any value shown is set through code. The
                // nine columns only set its preferred width; the fixed 43dlu column decides the
                // laid-out width.
                anexoHq03C02.setEditable(false);
                panel2.add(anexoHq03C02, CC.xy(10, 1));

                //---- anexoHq03C03_label ----
                anexoHq03C03_label.setText(bundle.getString("Quadro03Panel.anexoHq03C03_label.text"));
                // Column 14 starts the second group, after growing column 12, which separates it
                // from the first group.
                panel2.add(anexoHq03C03_label, CC.xy(14, 1));

                //---- label6 ----
                label6.setText(bundle.getString("Quadro03Panel.label6.text"));
                label6.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label6, CC.xy(16, 1));

                //---- label7 ----
                label7.setText(bundle.getString("Quadro03Panel.label7.text"));
                label7.setBorder(new EtchedBorder());
                label7.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 18 mirrors column 7 of the first group as the second fixed 13dlu
                // numbering cell.
                panel2.add(label7, CC.xy(18, 1));

                //---- anexoHq03C03 ----
                anexoHq03C03.setColumns(9);
                anexoHq03C03.setEditable(false);
                // Column 21 is the second group's 43dlu column, matching column 10 for the first
                // field.
                panel2.add(anexoHq03C03, CC.xy(21, 1));
            }
            // panel2 fills the growing content column in row 2 of this2.
            this2.add(panel2, CC.xy(2, 2));
        }
        add(this2, BorderLayout.CENTER);
    }

}
