/*
 * Builds the Swing form for Quadro06 of Anexo D and holds no values of its own. A title strip sits
 * on top, and a bordered body below it holds one row with two numbered money entries side by side.
 * The constructor calls initComponents once, which creates every component, reads all texts from
 * the AnexoD resource bundle and places them with JGoodies FormLayout. Components live in
 * protected fields and are exposed through public getters, so subclasses and code handed the
 * panel, such as Quadro06Bindings.doBindings in the extension, can reach them.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexod;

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
 * Panel representation of Quadro06 class.
 */
public class Quadro06Panel extends javax.swing.JPanel
{
    /**
     * Unlike Quadro05, every field has its own label, number label and money field; no component
     * is shared.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * this2 is the bordered body under the title. panel2 is the row inside it that holds both
     * entries.
     */
    protected JPanel this2;
    protected JPanel panel2;
    /**
     * Each entry is a triple: a centred label, a number box with an etched border, and a money
     * field, placed left to right.
     */
    protected JLabel anexoDq06C601_label;
    protected JLabelTextFieldNumbering anexoDq06C601_num;
    protected JMoneyTextField anexoDq06C601;
    protected JLabel anexoDq06C602_label;
    protected JLabelTextFieldNumbering anexoDq06C602_num;
    protected JMoneyTextField anexoDq06C602;

    public Quadro06Panel()
    {
        super();

        // Every component exists once this returns. Quadro06PanelBase depends on that before it
        // calls setModel.
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return this.titlePanel;
    }

    public JPanel getThis2() {
        return this.this2;
    }

    public JPanel getPanel2() {
        return this.panel2;
    }

    public JLabel getAnexoDq06C601_label() {
        return this.anexoDq06C601_label;
    }

    public JLabelTextFieldNumbering getAnexoDq06C601_num() {
        return this.anexoDq06C601_num;
    }

    public JMoneyTextField getAnexoDq06C601() {
        return this.anexoDq06C601;
    }

    public JLabel getAnexoDq06C602_label() {
        return this.anexoDq06C602_label;
    }

    public JLabelTextFieldNumbering getAnexoDq06C602_num() {
        return this.anexoDq06C602_num;
    }

    public JMoneyTextField getAnexoDq06C602() {
        return this.anexoDq06C602;
    }

    private void initComponents() {
        // getBundle and getString throw MissingResourceException when the bundle or a key is
        // absent, so every key read below must exist or construction fails.
        java.util.ResourceBundle bundle = java.util.ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoD");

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

        //======== this ========
        setMinimumSize(null);
        // Null sizes hand sizing back to Swing, which computes it from the layout and contents.
        setPreferredSize(null);
        // The title goes NORTH at its preferred height, and the body goes CENTER and takes the
        // remaining height.
        setLayout(new BorderLayout());

        titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        // The black line border frames only the body, not the title strip.
        this2.setBorder(LineBorder.createBlackLineBorder());
        // The body is one growing column. panel2 sits in row 1, and row 3 stays empty.
        this2.setLayout(new FormLayout(
                "default:grow",
                "default, $lgap, default"));

        //======== panel2 ========
        panel2.setMinimumSize(null);
        panel2.setPreferredSize(null);
        // Columns 1–18: the pairs use 4/6/8 and 12/14/16 (label, 25dlu number, 75dlu value). The
        // 0px columns 7 and 15 join number and value. Growing columns 2, 10 and 18 share spare
        // width to spread the pairs across the row. All content is in row 2, after a leading
        // $rgap.
        panel2.setLayout(new FormLayout(
                "0px, default:grow, $lcgap, default, $rgap, 25dlu, 0px, 75dlu, $lcgap, default:grow," +
                " $lcgap, default, $lcgap, 25dlu, 0px, 75dlu, $lcgap, default:grow",
                "$rgap, default, $lgap, default"));

        anexoDq06C601_label.setText(bundle.getString("Quadro06Panel.anexoDq06C601_label.text"));
        anexoDq06C601_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoDq06C601_label, cc.xy(4, 2));

        anexoDq06C601_num.setText(bundle.getString("Quadro06Panel.anexoDq06C601_num.text"));
        // Both number boxes get the same setup: bundle text, an etched border and centred text.
        anexoDq06C601_num.setBorder(new EtchedBorder());
        anexoDq06C601_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoDq06C601_num, cc.xy(6, 2));
        // The money field gets no setup and keeps the JMoneyTextField defaults. Its width comes
        // from the fixed 75dlu column 8.
        panel2.add(anexoDq06C601, cc.xy(8, 2));

        anexoDq06C602_label.setText(bundle.getString("Quadro06Panel.anexoDq06C602_label.text"));
        anexoDq06C602_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoDq06C602_label, cc.xy(12, 2));

        anexoDq06C602_num.setText(bundle.getString("Quadro06Panel.anexoDq06C602_num.text"));
        anexoDq06C602_num.setBorder(new EtchedBorder());
        anexoDq06C602_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoDq06C602_num, cc.xy(14, 2));
        // The second money field goes in column 16, the 75dlu column of the right-hand pair.
        panel2.add(anexoDq06C602, cc.xy(16, 2));

        // panel2 takes row 1 of the single growing column in this2.
        this2.add(panel2, cc.xy(1, 1));

        // Added last, after panel2 and all its children are in place.
        add(this2, BorderLayout.CENTER);
    }
}
