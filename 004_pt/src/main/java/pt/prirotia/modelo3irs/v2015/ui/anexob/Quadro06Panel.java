/*
 * Builds the Swing form for quadro 06 of annex B. It has a numbered title bar on top and, below
 * it, a bordered grid with two labelled money inputs (601 and 602) and a read-only money field
 * (C1). Every title, label and number-box text comes from the AnexoB resource bundle, so a missing
 * key makes construction fail. The constructor runs initComponents once, and the protected fields
 * and getters expose the widgets so that a subclass such as Quadro06PanelBase can bind them to a
 * model. The class holds no model and registers no listeners of its own.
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

/**
 * Panel do quadro 06
 * 
 */
@SuppressWarnings("all")
public class Quadro06Panel extends JPanel {

    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel4;
    protected JLabel anexoBq06C601_label;
    protected JLabelTextFieldNumbering anexoBq06C601_num;
    protected JMoneyTextField anexoBq06C601;
    protected JLabel anexoBq06C602_label;
    protected JLabelTextFieldNumbering anexoBq06C602_num;
    protected JMoneyTextField anexoBq06C602;
    protected JLabel anexoBq06C1_label;
    protected JMoneyTextField anexoBq06C1;

    public Quadro06Panel() {
        initComponents();
    }

    public JPanel getPanel4() {
        return panel4;
    }

    public JLabelTextFieldNumbering getAnexoBq06C601_num() {
        return anexoBq06C601_num;
    }

    public JMoneyTextField getAnexoBq06C601() {
        return anexoBq06C601;
    }

    public JLabelTextFieldNumbering getAnexoBq06C602_num() {
        return anexoBq06C602_num;
    }

    public JMoneyTextField getAnexoBq06C602() {
        return anexoBq06C602;
    }

    public JMoneyTextField getAnexoBq06C1() {
        return anexoBq06C1;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JLabel getAnexoBq06C601_label() {
        return anexoBq06C601_label;
    }

    public JLabel getAnexoBq06C602_label() {
        return anexoBq06C602_label;
    }

    public JLabel getAnexoBq06C1_label() {
        return anexoBq06C1_label;
    }

    private void initComponents() {
        // The bundle is loaded once per panel, and getString throws MissingResourceException for
        // any absent key, so every key used below must exist in it.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoB");

        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel4 = new JPanel();
        anexoBq06C601_label = new JLabel();
        anexoBq06C601_num = new JLabelTextFieldNumbering();
        anexoBq06C601 = new JMoneyTextField();
        anexoBq06C602_label = new JLabel();
        anexoBq06C602_num = new JLabelTextFieldNumbering();
        anexoBq06C602 = new JMoneyTextField();
        anexoBq06C1_label = new JLabel();
        anexoBq06C1 = new JMoneyTextField();

        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Clearing the preferred size here, and the minimum size just above, makes Swing compute
        // both from the layout instead of using fixed values.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
        // BorderLayout puts the title bar in NORTH, and the bordered body added at the end goes in
        // CENTER, so the body takes all the remaining space.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // There are three columns: an unrelated gap, a related gap, then a growing column.
            // panel4 goes in column 3 of row 1, so rows 2 and 3 (a gap and an empty default row)
            // stay unused.
            this2.setLayout(new FormLayout("$ugap, $rgap, default:grow", "default, $lgap, default"));

            //======== panel4 ========
            {
                // Column map: 1 holds the label text, 3 is a growing filler that pushes the rest
                // to the right, 5 is the 25dlu number box and 7 is the 75dlu money field, with the
                // 0px column 6 keeping the box and field flush. After a leading $rgap row, content
                // goes on the even rows 2, 4 and 6, and row 8 stays empty.
                panel4.setLayout(new FormLayout(
                        "default, $lcgap, default:grow, $lcgap, 25dlu, 0px, 75dlu, $rgap",
                        "$rgap, 3*(default, $lgap), default"));

                //---- anexoBq06C601_label ----
                anexoBq06C601_label.setText(bundle.getString("Quadro06Panel.anexoBq06C601_label.text"));
                panel4.add(anexoBq06C601_label, cc.xy(1, 2));

                //---- anexoBq06C601_num ----
                anexoBq06C601_num.setText(bundle.getString("Quadro06Panel.anexoBq06C601_num.text"));
                anexoBq06C601_num.setBorder(new EtchedBorder());
                anexoBq06C601_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoBq06C601_num, cc.xy(5, 2));
                panel4.add(anexoBq06C601, cc.xy(7, 2));

                //---- anexoBq06C602_label ----
                anexoBq06C602_label.setText(bundle.getString("Quadro06Panel.anexoBq06C602_label.text"));
                panel4.add(anexoBq06C602_label, cc.xy(1, 4));

                //---- anexoBq06C602_num ----
                anexoBq06C602_num.setText(bundle.getString("Quadro06Panel.anexoBq06C602_num.text"));
                anexoBq06C602_num.setBorder(new EtchedBorder());
                anexoBq06C602_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoBq06C602_num, cc.xy(5, 4));
                panel4.add(anexoBq06C602, cc.xy(7, 4));

                //---- anexoBq06C1_label ----
                anexoBq06C1_label.setText(bundle.getString("Quadro06Panel.anexoBq06C1_label.text"));
                anexoBq06C1_label.setHorizontalAlignment(SwingConstants.CENTER);
                // The C1 label goes in the number-box column (column 5, row 6), not in column 1,
                // so it sits centred right beside its field, under the two number boxes.
                panel4.add(anexoBq06C1_label, cc.xy(5, 6));

                //---- anexoBq06C1 ----
                anexoBq06C1.setColumns(15);
                // The field is read-only and asks for 15 character columns of preferred width.
                // Users cannot type here, so any value it shows has to be set from code.
                anexoBq06C1.setEditable(false);
                panel4.add(anexoBq06C1, cc.xy(7, 6));
            }
            // panel4 takes column 3 of row 1, after the two leading gap columns, and grows with
            // the panel's width.
            this2.add(panel4, cc.xy(3, 1));
        }
        add(this2, BorderLayout.CENTER);
    }
}
