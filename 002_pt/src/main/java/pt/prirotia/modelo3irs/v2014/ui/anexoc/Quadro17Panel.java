/*
 * Builds a Swing panel with a numbered title strip over a black-bordered body holding one
 * FormLayout line: a caption, a numbered box and a NIF text field, with the captions read from the
 * AnexoC resource bundle. The constructor builds the tree once, and the getters expose the
 * components for binding code.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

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

public class Quadro17Panel extends JPanel {
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel anexoCq03C04_label;
    protected JLabelTextFieldNumbering label4;
    protected JNIFTextField anexoCq17C1701;

public Quadro17Panel() {
    initComponents();
}

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel2() {
        return panel2;
    }

    public JLabel getAnexoCq03C04_label() {
        return anexoCq03C04_label;
    }

    public JLabelTextFieldNumbering getLabel4() {
        return label4;
    }

    public JNIFTextField getAnexoCq17C1701() {
        return anexoCq17C1701;
    }

        private void initComponents() {
    // getBundle and each getString throw MissingResourceException when the bundle or a key is
    // missing, which aborts construction.
    ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoC"); // NOI18N
    titlePanel = new QuadroTitlePanel();
    this2 = new JPanel();
    panel2 = new JPanel();
    anexoCq03C04_label = new JLabel();
    label4 = new JLabelTextFieldNumbering();
    anexoCq17C1701 = new JNIFTextField();

    //======== this ========
    setMinimumSize(null);
    // Null sizes let the layout compute both the minimum and the preferred size.
    setPreferredSize(null);
    setLayout(new BorderLayout());

    //---- titlePanel ----
    titlePanel.setNumber(bundle.getString("Quadro17Panel.titlePanel.number")); // NOI18N
    titlePanel.setTitle(bundle.getString("Quadro17Panel.titlePanel.title")); // NOI18N
    add(titlePanel, BorderLayout.NORTH);

    //======== this2 ========
    {
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Columns expand to a unit gap, a related gap and a growing column 3; panel2 fills column
        // 3 of row 1, and row 3 stays empty.
        this2.setLayout(new FormLayout(
            "$ugap, $rgap, default:grow",
            "default, $lgap, default"));

        //======== panel2 ========
        {
            panel2.setMinimumSize(null);
            panel2.setPreferredSize(null);
            // Expanded: 1 0px, 2 grow, 4 caption, 6 a 25dlu number box, 7 0px, 8 a 43dlu field, 10
            // grow; the two grow columns share spare width, centring the line, and only row 2
            // holds components.
            panel2.setLayout(new FormLayout(
                "0px, default:grow, $lcgap, default, $ugap, 25dlu, 0px, 43dlu, $lcgap, default:grow",
                "$rgap, default, $lgap, default"));

            //---- anexoCq03C04_label ----
            anexoCq03C04_label.setText(bundle.getString("Quadro17Panel.anexoCq03C04_label.text")); // NOI18N
            panel2.add(anexoCq03C04_label, CC.xy(4, 2));

            //---- label4 ----
            label4.setText(bundle.getString("Quadro17Panel.label4.text")); // NOI18N
            label4.setBorder(new EtchedBorder());
            label4.setHorizontalAlignment(SwingConstants.CENTER);
            panel2.add(label4, CC.xy(6, 2));

            //---- anexoCq17C1701 ----
            anexoCq17C1701.setColumns(9);
            // setColumns(9) sets the preferred width, while the fixed 43dlu column 8 sets the cell
            // width the field is given.
            panel2.add(anexoCq17C1701, CC.xy(8, 2));
        }
        this2.add(panel2, CC.xy(3, 1));
    }
    add(this2, BorderLayout.CENTER);
        }
}
