/*
 * Builds a fixed Swing form for quadro 05 with one entry: a caption, a numbering box and a money
 * field, all created once by the constructor through initComponents. The texts come from the
 * AnexoB resource bundle. The containers nest as this panel, then the bordered this2, then panel4,
 * whose grid places the three widgets. Getters hand out the live components so other code can bind
 * values to them, and the class keeps no data of its own.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexob;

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

public class Quadro05Panel extends JPanel {
    protected QuadroTitlePanel titlePanel;
    /**
     * Bordered body placed in CENTER. Its single growing column lets panel4 take the full width.
     */
    protected JPanel this2;
    /**
     * Inner grid that positions the caption, the number box and the amount field.
     */
    protected JPanel panel4;
    protected JLabel anexoBq05C501_label;
    /**
     * Numbering box shown beside the amount, with an etched border and centred text from the
     * bundle.
     */
    protected JLabelTextFieldNumbering anexoBq05C501_num;
    /**
     * Amount field. This class never sets its value or whether it can be edited.
     */
    protected JMoneyTextField anexoBq05C501;

    public Quadro05Panel() {
        initComponents();
    }

    public JPanel getPanel4() {
        return panel4;
    }

    public JLabel getAnexoBq05C501_label() {
        return anexoBq05C501_label;
    }

    public JLabelTextFieldNumbering getAnexoBq05C501_num() {
        return anexoBq05C501_num;
    }

    public JMoneyTextField getAnexoBq05C501() {
        return anexoBq05C501;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    /**
     * Builds the whole quadro: the title sits on top and a line-bordered body fills the centre.
     * The body holds one row with a label, a number box and a money field. Every bundle key must
     * exist in AnexoB, or getString throws MissingResourceException and the panel is never built.
     */
    private void initComponents() {
        ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoB");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel4 = new JPanel();
        anexoBq05C501_label = new JLabel();
        anexoBq05C501_num = new JLabelTextFieldNumbering();
        anexoBq05C501 = new JMoneyTextField();
        
        CellConstraints cc = new CellConstraints();
        
        // Null drops any fixed size, so the layout computes the size.
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());
        
        titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);
        
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        // A black line border frames everything below the title.
        this2.setBorder(LineBorder.createBlackLineBorder());
        this2.setLayout(new FormLayout(
            "default:grow",
            "default, $lgap, default"));
        
        // Column 3 takes the label and grows. Column 5 (25dlu) holds the number box and column 7
        // (70dlu) holds the amount. Row 2 is the only content row, below a $rgap gap.
        panel4.setLayout(new FormLayout(
            "$ugap, $rgap, left:10dlu:grow, $lcgap, 25dlu, 0px, 70dlu, $rgap",
            "$rgap, default, $lgap, default"));
        
        anexoBq05C501_label.setText(bundle.getString("Quadro05Panel.anexoBq05C501_label.text"));
        panel4.add(anexoBq05C501_label, cc.xy(3, 2));
        
        anexoBq05C501_num.setText(bundle.getString("Quadro05Panel.anexoBq05C501_num.text"));
        anexoBq05C501_num.setBorder(new EtchedBorder());
        anexoBq05C501_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel4.add(anexoBq05C501_num, cc.xy(5, 2));
        // Column 6 is 0px wide, so the money field in column 7 sits directly against the number
        // box in column 5.
        panel4.add(anexoBq05C501, cc.xy(7, 2));
        // panel4 fills row 1 of this2, and row 3 stays empty.
        this2.add(panel4, cc.xy(1, 1));
        // CENTER gives this2 all the height and width that the title in NORTH does not use.
        add(this2, BorderLayout.CENTER);
    }
}
