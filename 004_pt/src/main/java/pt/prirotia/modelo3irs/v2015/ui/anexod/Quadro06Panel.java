/*
 * Builds a single-row Swing form: a title panel above a bordered body that holds two money fields,
 * each with a centered caption and a numbering label. Texts come from the AnexoD resource bundle,
 * and a missing key throws during construction. The constructor runs initComponents once, which
 * creates all components before placing them. Protected fields and getters expose each component
 * to subclasses for binding.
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

public class Quadro06Panel extends JPanel {

    public Quadro06Panel() {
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

    public JLabel getAnexoDq06C601_label() {
        return anexoDq06C601_label;
    }

    public JLabelTextFieldNumbering getAnexoDq06C601_num() {
        return anexoDq06C601_num;
    }

    public JMoneyTextField getAnexoDq06C601() {
        return anexoDq06C601;
    }

    public JLabel getAnexoDq06C602_label() {
        return anexoDq06C602_label;
    }

    public JLabelTextFieldNumbering getAnexoDq06C602_num() {
        return anexoDq06C602_num;
    }

    public JMoneyTextField getAnexoDq06C602() {
        return anexoDq06C602;
    }

    private void initComponents() {
        
        
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoD");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoDq06C601_label = new JLabel();
        anexoDq06C601_num = new JLabelTextFieldNumbering();
        anexoDq06C601 = new JMoneyTextField();
        anexoDq06C602_label = new JLabel();
        anexoDq06C602_num = new JLabelTextFieldNumbering();
        anexoDq06C602 = new JMoneyTextField();
        CellConstraints cc = new CellConstraints();

        
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // One growing column and three rows. panel2 goes in row 1, and row 3 stays empty.
        this2.setLayout(new FormLayout(
                "default:grow",
                "default, $lgap, default"));

        panel2.setMinimumSize(null);
        panel2.setPreferredSize(null);
        // Eighteen columns. The growing columns 2, 10 and 18 share any extra width, so the two
        // caption, number and money groups stay spread across the panel. Each number column (6,
        // 14) is 25dlu and joins its 75dlu money column (8, 16) through a 0px spacer. Row 1 is a
        // gap, row 2 holds the fields, and row 4 is empty.
        panel2.setLayout(new FormLayout(
                "0px, default:grow, $lcgap, default, $rgap, 25dlu, 0px, 75dlu, $lcgap, default:grow, $lcgap, default, $lcgap, 25dlu, 0px, 75dlu, $lcgap, default:grow",
                "$rgap, default, $lgap, default"));

        anexoDq06C601_label.setText(bundle.getString("Quadro06Panel.anexoDq06C601_label.text"));
        anexoDq06C601_label.setHorizontalAlignment(SwingConstants.CENTER);
        // The caption sits in column 4, separated from its number label at column 6 by a related
        // gap.
        panel2.add(anexoDq06C601_label, cc.xy(4, 2));

        anexoDq06C601_num.setText(bundle.getString("Quadro06Panel.anexoDq06C601_num.text"));
        anexoDq06C601_num.setBorder(new EtchedBorder());
        anexoDq06C601_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoDq06C601_num, cc.xy(6, 2));
        // The money field gets no bundle text and is placed as constructed.
        panel2.add(anexoDq06C601, cc.xy(8, 2));

        anexoDq06C602_label.setText(bundle.getString("Quadro06Panel.anexoDq06C602_label.text"));
        anexoDq06C602_label.setHorizontalAlignment(SwingConstants.CENTER);
        // The second group repeats the first eleven columns to the right: caption at column 12,
        // number at 14, field at 16.
        panel2.add(anexoDq06C602_label, cc.xy(12, 2));

        anexoDq06C602_num.setText(bundle.getString("Quadro06Panel.anexoDq06C602_num.text"));
        anexoDq06C602_num.setBorder(new EtchedBorder());
        anexoDq06C602_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoDq06C602_num, cc.xy(14, 2));
        panel2.add(anexoDq06C602, cc.xy(16, 2));

        this2.add(panel2, cc.xy(1, 1));

        add(this2, BorderLayout.CENTER);        
    }

    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel anexoDq06C601_label;
    protected JLabelTextFieldNumbering anexoDq06C601_num;
    protected JMoneyTextField anexoDq06C601;
    protected JLabel anexoDq06C602_label;
    protected JLabelTextFieldNumbering anexoDq06C602_num;
    protected JMoneyTextField anexoDq06C602;

}
