/*
 * Builds the Quadro08 form: a title strip from the resource bundle over a bordered body that holds
 * one row of label, numbering cell and money field. The constructor runs initComponents, which
 * creates and places every widget, so the getters return live components once construction ends.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexod;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;

public class Quadro08Panel extends javax.swing.JPanel {

    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel anexoDq08C801_label;
    protected JLabelTextFieldNumbering anexoDq08C801_num;
    protected JMoneyTextField anexoDq08C801;

    public Quadro08Panel() {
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

    public JLabel getAnexoDq08C801_label() {
        return anexoDq08C801_label;
    }

    public JLabelTextFieldNumbering getAnexoDq08C801_num() {
        return anexoDq08C801_num;
    }

    public JMoneyTextField getAnexoDq08C801() {
        return anexoDq08C801;
    }

    protected void addLineAnexoDq08T01_LinhaActionPerformed(ActionEvent e) {}
    protected void removeLineAnexoDq08T01_LinhaActionPerformed(ActionEvent e) {}
    private void initComponents() {
        // getBundle throws MissingResourceException if the bundle is missing, and getString throws
        // it for an absent key, so construction fails rather than showing a blank title or label.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoD");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoDq08C801_label = new JLabel();
        anexoDq08C801_num = new JLabelTextFieldNumbering();
        anexoDq08C801 = new JMoneyTextField();
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Clearing the explicit sizes lets the layout compute them from the children.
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
            // One growing column with the rows default, gap, default; panel2 fills row 1 and row 3
            // holds nothing.
            this2.setLayout(new FormLayout(
                "default:grow",
                "default, $lgap, default"));

            //======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // The columns are 1 0px, 2 grow, 3 gap, 4 label, 5 5dlu, 6 25dlu numbering cell, 7
                // 0px, 8 75dlu field, 9 gap, 10 0px, 11 grow; columns 2 and 11 share the spare
                // width equally, which keeps the row centred. The rows expand to gap, default 2,
                // gap, default 4, gap, default 6.
                panel2.setLayout(new FormLayout(
                    "0px, default:grow, $lcgap, default, 5dlu, 25dlu, 0px, 75dlu, $lcgap, 0px, default:grow",
                    "$rgap, 2*(default, $lgap), default"));

                //---- anexoDq08C801_label ----
                anexoDq08C801_label.setText(bundle.getString("Quadro08Panel.anexoDq08C801_label.text"));
                // Centres the text within column 4, which is as wide as the label's preferred
                // width.
                anexoDq08C801_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Only row 4 is used, so the empty default rows 2 and 6 sit above and below it.
                panel2.add(anexoDq08C801_label, cc.xy(4, 4));

                //---- anexoDq08C801_num ----
                anexoDq08C801_num.setText(bundle.getString("Quadro08Panel.anexoDq08C801_num.text"));
                anexoDq08C801_num.setBorder(new EtchedBorder());
                anexoDq08C801_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoDq08C801_num, cc.xy(6, 4));
                // The money field takes the fixed 75dlu column 8, after the 0px spacer in column
                // 7.
                panel2.add(anexoDq08C801, cc.xy(8, 4));
            }
            // panel2 stretches across the single growing column of this2.
            this2.add(panel2, cc.xy(1, 1));
        }
        add(this2, BorderLayout.CENTER);
    }


}
