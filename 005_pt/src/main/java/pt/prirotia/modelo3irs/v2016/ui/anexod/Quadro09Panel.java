/*
 * Builds the Quadro09 form: a title strip over a bordered body holding two rows, each made of a
 * label, a numbering cell and a money field. The constructor runs initComponents, which creates
 * every widget, reads all texts from one resource bundle and places the two rows in one shared
 * grid, so their cells line up column by column.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexod;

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

public class Quadro09Panel extends javax.swing.JPanel {

    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel anexoDq09C901_label;
    protected JLabelTextFieldNumbering anexoDq09C901_num;
    protected JMoneyTextField anexoDq09C901;
    protected JLabel anexoDq09C902_label;
    protected JLabelTextFieldNumbering anexoDq09C902_num;
    protected JMoneyTextField anexoDq09C902;

    public Quadro09Panel() {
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

    public JLabel getAnexoDq09C901_label() {
        return anexoDq09C901_label;
    }

    public JLabelTextFieldNumbering getAnexoDq09C901_num() {
        return anexoDq09C901_num;
    }

    public JMoneyTextField getAnexoDq09C901() {
        return anexoDq09C901;
    }

    public JLabel getAnexoDq09C902_label() {
        return anexoDq09C902_label;
    }

    public JLabelTextFieldNumbering getAnexoDq09C902_num() {
        return anexoDq09C902_num;
    }

    public JMoneyTextField getAnexoDq09C902() {
        return anexoDq09C902;
    }

    private void initComponents() {
        // getBundle throws MissingResourceException if the bundle is missing, and so does each
        // getString for an absent key, so a missing text makes construction fail.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoD");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoDq09C901_label = new JLabel();
        anexoDq09C901_num = new JLabelTextFieldNumbering();
        anexoDq09C901 = new JMoneyTextField();
        anexoDq09C902_label = new JLabel();
        anexoDq09C902_num = new JLabelTextFieldNumbering();
        anexoDq09C902 = new JMoneyTextField();
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Clearing the explicit sizes lets the layout compute them from the children.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro09Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro09Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // The rows expand to default, gap, default, gap, default, and panel2 sits in the
            // middle row 3, with empty default rows above and below it.
            this2.setLayout(new FormLayout(
                "default:grow",
                "2*(default, $lgap), default"));

            //======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // The columns are 1 0px, 2 grow, 3 gap, 4 labels, 5 5dlu, 6 25dlu numbering cells,
                // 7 0px, 8 75dlu fields, 9 gap, 10 0px, 11 grow; the equal growing columns 2 and
                // 11 centre the block. The rows expand to gap, default 2, gap, default 4, gap,
                // default 6.
                panel2.setLayout(new FormLayout(
                    "0px, default:grow, $lcgap, default, 5dlu, 25dlu, 0px, 75dlu, $lcgap, 0px, default:grow",
                    "$rgap, 2*(default, $lgap), default"));

                //---- anexoDq09C901_label ----
                anexoDq09C901_label.setText(bundle.getString("Quadro09Panel.anexoDq09C901_label.text"));
                // Column 4 is as wide as the wider of the two labels, so left alignment lines both
                // labels up on their left edge.
                anexoDq09C901_label.setHorizontalAlignment(SwingConstants.LEFT);
                // The first line goes in row 2, and the second goes in row 4 in the same columns.
                panel2.add(anexoDq09C901_label, cc.xy(4, 2));

                //---- anexoDq09C901_num ----
                anexoDq09C901_num.setText(bundle.getString("Quadro09Panel.anexoDq09C901_num.text"));
                anexoDq09C901_num.setBorder(new EtchedBorder());
                anexoDq09C901_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoDq09C901_num, cc.xy(6, 2));
                // The money field takes the fixed 75dlu column 8, so both fields have the same
                // width.
                panel2.add(anexoDq09C901, cc.xy(8, 2));

                //---- anexoDq09C902_label ----
                anexoDq09C902_label.setText(bundle.getString("Quadro09Panel.anexoDq09C902_label.text"));
                anexoDq09C902_label.setHorizontalAlignment(SwingConstants.LEFT);
                // Row 4 is two rows below the first line, with a $lgap row between them; row 6
                // stays empty.
                panel2.add(anexoDq09C902_label, cc.xy(4, 4));

                //---- anexoDq09C902_num ----
                anexoDq09C902_num.setText(bundle.getString("Quadro09Panel.anexoDq09C902_num.text"));
                anexoDq09C902_num.setBorder(new EtchedBorder());
                anexoDq09C902_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(anexoDq09C902_num, cc.xy(6, 4));
                // The second money field shares column 8 with the first.
                panel2.add(anexoDq09C902, cc.xy(8, 4));
            }
            // Row 3 is the middle default row of this2.
            this2.add(panel2, cc.xy(1, 3));
        }
        add(this2, BorderLayout.CENTER);
    }


}
