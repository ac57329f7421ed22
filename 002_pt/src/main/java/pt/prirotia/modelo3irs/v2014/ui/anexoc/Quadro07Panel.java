/*
 * Builds a form block with a title bar above a grid holding one row: a caption, a numbered caption
 * box and a money field. The constructor runs initComponents once. That method creates the
 * components, takes every visible text from the AnexoC resource bundle and places each component
 * in JGoodies FormLayout cells. The getters return those same instances, so code that binds or
 * fills them changes the displayed panel.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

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

public class Quadro07Panel extends JPanel {

    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel4;
    protected JLabel anexoCq07C701_label;
    protected JLabelTextFieldNumbering anexoCq07C701_num;
    protected JMoneyTextField anexoCq07C701;

    public Quadro07Panel() {
        initComponents();
    }

    public JPanel getPanel4() { return this.panel4; }
    public JLabelTextFieldNumbering getAnexoCq07C701_num() { return this.anexoCq07C701_num; }
    public JMoneyTextField getAnexoCq07C701() { return this.anexoCq07C701; }
    public QuadroTitlePanel getTitlePanel() { return this.titlePanel; }
    public JPanel getThis2() { return this.this2; }
    public JLabel getAnexoCq07C701_label() { return this.anexoCq07C701_label; }

    private void initComponents() {
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoC");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel4 = new JPanel();
        anexoCq07C701_label = new JLabel();
        anexoCq07C701_num = new JLabelTextFieldNumbering();
        anexoCq07C701 = new JMoneyTextField();

        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro07Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro07Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // The first two columns are fixed gaps that indent panel4, placed in the growing
            // column 3. The rows are default, gap and default, and only row 1 is used.
            this2.setLayout(new FormLayout(
                "$ugap, $rgap, default:grow",
                "default, $lgap, default"));

            //======== panel4 ========
            {
                // Columns: 1 the growing caption column, 2 gap, 3 number box (25dlu), 4 a
                // zero-width column so the box and the money field touch, 5 value (75dlu), 6
                // trailing gap. Rows: 1 top gap, 2 the data row, 3 gap, 4 an empty row.
                panel4.setLayout(new FormLayout(
                    "default:grow, $lcgap, 25dlu, 0px, 75dlu, $rgap",
                    "$rgap, default, $lgap, default"));

                //---- anexoCq07C701_label ----
                anexoCq07C701_label.setText(bundle.getString("Quadro07Panel.anexoCq07C701_label.text"));
                panel4.add(anexoCq07C701_label, cc.xy(1, 2));

                //---- anexoCq07C701_num ----
                anexoCq07C701_num.setText(bundle.getString("Quadro07Panel.anexoCq07C701_num.text"));
                anexoCq07C701_num.setBorder(new EtchedBorder());
                anexoCq07C701_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoCq07C701_num, cc.xy(3, 2));
                // The money field gets no column count, so its width comes from the fixed 75dlu
                // column 5 it fills.
                panel4.add(anexoCq07C701, cc.xy(5, 2));
            }
            // Column 3 is the growing column of this2, after the two indent gaps.
            this2.add(panel4, cc.xy(3, 1));
        }
        add(this2, BorderLayout.CENTER);
    }
}
