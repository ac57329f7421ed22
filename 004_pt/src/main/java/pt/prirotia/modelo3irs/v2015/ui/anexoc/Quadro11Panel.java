/*
 * Builds the one-line Swing form for Anexo C Quadro 11. The constructor runs initComponents, which
 * reads texts from the AnexoC resource bundle, puts a QuadroTitlePanel in NORTH and puts a
 * black-bordered body in CENTER. The body nests panel4, whose single line holds a label, a
 * JLabelTextFieldNumbering and a JMoneyTextField. Public getters hand these live components to
 * subclasses such as Quadro11PanelBase.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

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

/**
 * Panel for Anexo C Quadro 11
 * 
 */
public class Quadro11Panel extends JPanel {

    /**
     * Every component field is assigned in initComponents, so all are non-null once the
     * constructor returns.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel4;
    protected JLabel anexoCq11C1101_label;
    protected JLabelTextFieldNumbering anexoCq11C1101_num;
    protected JMoneyTextField anexoCq11C1101;

    public Quadro11Panel() {
        initComponents();
    }

    public JPanel getPanel4() {
        return panel4;
    }

    public JLabel getAnexoCq11C1101_label() {
        return anexoCq11C1101_label;
    }

    public JLabelTextFieldNumbering getAnexoCq11C1101_num() {
        return anexoCq11C1101_num;
    }

    public JMoneyTextField getAnexoCq11C1101() {
        return anexoCq11C1101;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    /**
     * A missing bundle or key throws MissingResourceException and aborts the constructor.
     */
    private void initComponents() {
        // JFormDesigner - Component initialization - DO NOT MODIFY
        // //GEN-BEGIN:initComponents
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoC");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel4 = new JPanel();
        anexoCq11C1101_label = new JLabel();
        anexoCq11C1101_num = new JLabelTextFieldNumbering();
        anexoCq11C1101 = new JMoneyTextField();
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Passing null clears any fixed size, so the layout computes this panel's size.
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
            // Unlike Quadro 10, the left indent lives in this2: columns 1 and 2 are gaps and
            // column 3 grows. The rows are: 1, content; 2, a line gap; 3, an empty default row.
            this2.setLayout(new FormLayout(
                "$ugap, $rgap, default:grow",
                "default, $lgap, default"));

            //======== panel4 ========
            {
                // The columns are: 1, the growing label; 2, a label gap; 3, the 25dlu numbering
                // cell; 4, a zero-width spacer; 5, the 75dlu money field; 6, a right gap. Row 1 is
                // a related gap, so the line sits in row 2 and row 4 stays empty.
                panel4.setLayout(new FormLayout(
                    "default:grow, $lcgap, 25dlu, 0px, 75dlu, $rgap",
                    "$rgap, default, $lgap, default"));

                //---- anexoCq11C1101_label ----
                anexoCq11C1101_label.setText(bundle.getString("Quadro11Panel.anexoCq11C1101_label.text"));
                panel4.add(anexoCq11C1101_label, cc.xy(1, 2));

                //---- anexoCq11C1101_num ----
                anexoCq11C1101_num.setText(bundle.getString("Quadro11Panel.anexoCq11C1101_num.text"));
                anexoCq11C1101_num.setBorder(new EtchedBorder());
                // The numbering cell is etched and centred in the same way as the Quadro 10 rows.
                anexoCq11C1101_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoCq11C1101_num, cc.xy(3, 2));
                panel4.add(anexoCq11C1101, cc.xy(5, 2));
            }
            // panel4 goes in growing column 3 of this2, to the right of the two indent gaps.
            this2.add(panel4, cc.xy(3, 1));
        }
        add(this2, BorderLayout.CENTER);
        // JFormDesigner - End of component initialization
        // //GEN-END:initComponents
    }
}
