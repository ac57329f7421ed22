/*
 * Builds the Quadro04 form: a QuadroTitlePanel above a black-bordered body holding panel4. panel4
 * is a grid with a header row, then six lines C401 to C406, each with a base label, an etched
 * numbering box and a JMoneyTextField. A final line holds the read-only anexoSSq04C1. The header
 * places label6 over the label column and one shared label over the number and amount columns.
 * Everything is created and placed in initComponents, which the constructor calls once.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoss;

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
import pt.opensoft.swing.components.JMoneyTextField;

/**
 * Builds the Swing components of Quadro04: six numbered money rows and a read-only anexoSSq04C1
 * row below them. Subclasses wire them to the model.
 */
public class Quadro04Panel extends JPanel {

    /**
     * Unlike Quadro03Panel, no document filters or alignment are applied after initComponents, so
     * the money fields keep whatever input handling JMoneyTextField itself provides.
     */
    public Quadro04Panel() {
        initComponents();
    }

    /**
     * Getters return the live components, so a caller's changes act on this panel. Each line C401
     * to C406 has the same three getters: base label, number and amount.
     */
    public JPanel getPanel4() {
        return panel4;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JLabel getAnexoSSq04C401_base_label() {
        return anexoSSq04C401_base_label;
    }

    public JLabelTextFieldNumbering getAnexoSSq04C401_num() {
        return anexoSSq04C401_num;
    }

    public JMoneyTextField getAnexoSSq04C401() {
        return anexoSSq04C401;
    }

    public JLabel getAnexoSSq04C402_base_label() {
        return anexoSSq04C402_base_label;
    }

    public JLabelTextFieldNumbering getAnexoSSq04C402_num() {
        return anexoSSq04C402_num;
    }

    public JMoneyTextField getAnexoSSq04C402() {
        return anexoSSq04C402;
    }

    public JLabel getAnexoSSq04C403_base_label() {
        return anexoSSq04C403_base_label;
    }

    public JLabelTextFieldNumbering getAnexoSSq04C403_num() {
        return anexoSSq04C403_num;
    }

    public JMoneyTextField getAnexoSSq04C403() {
        return anexoSSq04C403;
    }

    public JLabel getAnexoSSq04C404_base_label() {
        return anexoSSq04C404_base_label;
    }

    public JLabelTextFieldNumbering getAnexoSSq04C404_num() {
        return anexoSSq04C404_num;
    }

    public JMoneyTextField getAnexoSSq04C404() {
        return anexoSSq04C404;
    }

    public JLabel getAnexoSSq04C405_base_label() {
        return anexoSSq04C405_base_label;
    }

    public JLabelTextFieldNumbering getAnexoSSq04C405_num() {
        return anexoSSq04C405_num;
    }

    public JMoneyTextField getAnexoSSq04C405() {
        return anexoSSq04C405;
    }

    public JLabel getAnexoSSq04C406_base_label() {
        return anexoSSq04C406_base_label;
    }

    public JLabelTextFieldNumbering getAnexoSSq04C406_num() {
        return anexoSSq04C406_num;
    }

    public JMoneyTextField getAnexoSSq04C406() {
        return anexoSSq04C406;
    }

    public JLabel getAnexoSSq04C1_base_label() {
        return anexoSSq04C1_base_label;
    }

    /**
     * Not editable by typing, so its text changes only when code sets it, for example through this
     * getter.
     */
    public JMoneyTextField getAnexoSSq04C1() {
        return anexoSSq04C1;
    }

    public JLabel getLabel6() {
        return label6;
    }

    /**
     * The identifier contains the pound sign U+00A3, which Java allows in names. The file must
     * therefore be compiled with an encoding that keeps that character. It is a single label, not
     * six.
     */
    public JLabel getAnexoSSq04C401_label£anexoSSq04C402_label£anexoSSq04C403_label£anexoSSq04C404_label£anexoSSq04C405_label£anexoSSq04C406_label() {
        // One component backs the header for all six lines, so changing its text changes the
        // header once, not per line.
        return anexoSSq04C401_label£anexoSSq04C402_label£anexoSSq04C403_label£anexoSSq04C404_label£anexoSSq04C405_label£anexoSSq04C406_label;
    }

    /**
     * The bundle key for the shared label writes the pound sign as a Unicode escape, so the key
     * does not depend on source encoding. A missing key throws MissingResourceException during
     * construction.
     */
    private void initComponents() {
        // getBundle without a Locale uses the JVM default locale and falls back to the base bundle
        // when no localized one exists.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoSS");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel4 = new JPanel();
        label6 = new JLabel();
        // A single JLabel placed once in the header row. Apart from its base label, none of the
        // C401 to C406 lines has a label of its own.
        anexoSSq04C401_label£anexoSSq04C402_label£anexoSSq04C403_label£anexoSSq04C404_label£anexoSSq04C405_label£anexoSSq04C406_label = new JLabel();
        anexoSSq04C401_base_label = new JLabel();
        anexoSSq04C401_num = new JLabelTextFieldNumbering();
        anexoSSq04C401 = new JMoneyTextField();
        anexoSSq04C402_base_label = new JLabel();
        anexoSSq04C402_num = new JLabelTextFieldNumbering();
        anexoSSq04C402 = new JMoneyTextField();
        anexoSSq04C403_base_label = new JLabel();
        anexoSSq04C403_num = new JLabelTextFieldNumbering();
        anexoSSq04C403 = new JMoneyTextField();
        anexoSSq04C404_base_label = new JLabel();
        anexoSSq04C404_num = new JLabelTextFieldNumbering();
        anexoSSq04C404 = new JMoneyTextField();
        anexoSSq04C405_base_label = new JLabel();
        anexoSSq04C405_num = new JLabelTextFieldNumbering();
        anexoSSq04C405 = new JMoneyTextField();
        anexoSSq04C406_base_label = new JLabel();
        anexoSSq04C406_num = new JLabelTextFieldNumbering();
        anexoSSq04C406 = new JMoneyTextField();
        anexoSSq04C1_base_label = new JLabel();
        anexoSSq04C1 = new JMoneyTextField();

        // ---- this ----
        setMinimumSize(null);
        // Null sizes let the layout compute minimum and preferred sizes from the children instead
        // of fixing them.
        setPreferredSize(null);
        // BorderLayout keeps titlePanel at its preferred height in NORTH and gives this2 in CENTER
        // all remaining space.
        setLayout(new BorderLayout());

        // ---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        // ======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            // Row 3 of this2 is an empty default row, so it collapses to zero. Only the lgap row 2
            // adds space below panel4.
            this2.setBorder(LineBorder.createBlackLineBorder());
            // There is one growing column. The rows expand to default, lgap, default, and only row
            // 1 holds panel4.
            this2.setLayout(new FormLayout("default:grow", "default, $lgap, default"));

            // ======== panel4 ========
            {
                // The columns are: 1 ugap, 2 rgap, 3 10dlu:grow for the base labels, 4 lcgap, 5
                // 25dlu for numbers, 6 0px, 7 70dlu for amounts, 8 rgap. The rows expand to 18:
                // rgap, then default/lgap eight times, then default. Components sit on even rows:
                // the header on 2, C401 to C406 on 4 to 14, and the total on 16, with 18 left
                // empty. Adding a row means raising the 8* count.
                panel4.setLayout(new FormLayout(
                        "$ugap, $rgap, 10dlu:grow, $lcgap, 25dlu, 0px, 70dlu, $rgap",
                        "$rgap, 8*(default, $lgap), default"));

                // ---- label6 ----
                label6.setBorder(new EtchedBorder());
                label6.setText(bundle.getString("Quadro04Panel.label6.text"));
                // Columns 1 and 2, ugap then rgap, are empty gaps that indent the grid from the
                // border. label6 keeps the default left text alignment, unlike the centered shared
                // header beside it. Because the cell fills column 3, its etched border spans the
                // whole label column.
                panel4.add(label6, CC.xy(3, 2));

                // ---- anexoSSq04C401_label£anexoSSq04C402_label£anexoSSq04C403_label£anexoSSq04C404_label£anexoSSq04C405_label£anexoSSq04C406_label ----
                anexoSSq04C401_label£anexoSSq04C402_label£anexoSSq04C403_label£anexoSSq04C404_label£anexoSSq04C405_label£anexoSSq04C406_label.setText(bundle.getString("Quadro04Panel.anexoSSq04C401_label\u00a3anexoSSq04C402_label\u00a3anexoSSq04C403_label\u00a3anexoSSq04C404_label\u00a3anexoSSq04C405_label\u00a3anexoSSq04C406_label.text"));
                anexoSSq04C401_label£anexoSSq04C402_label£anexoSSq04C403_label£anexoSSq04C404_label£anexoSSq04C405_label£anexoSSq04C406_label.setBorder(new EtchedBorder());
                // Centering applies over the whole spanned width of 25dlu + 0px + 70dlu = 95dlu,
                // so the text is centered across both columns rather than over either one.
                anexoSSq04C401_label£anexoSSq04C402_label£anexoSSq04C403_label£anexoSSq04C404_label£anexoSSq04C405_label£anexoSSq04C406_label.setHorizontalAlignment(SwingConstants.CENTER);
                // Spanning columns 5 to 7, with the 0px column 6 between them, puts the shared
                // header over both the number and amount columns.
                panel4.add(anexoSSq04C401_label£anexoSSq04C402_label£anexoSSq04C403_label£anexoSSq04C404_label£anexoSSq04C405_label£anexoSSq04C406_label, CC.xywh(5, 2, 3, 1));

                // ---- anexoSSq04C401_base_label ----
                anexoSSq04C401_base_label.setText(bundle.getString("Quadro04Panel.anexoSSq04C401_base_label.text"));
                // Column 3 is a constant 10dlu that grows only with spare width, so the base label
                // texts do not add to panel4's preferred width. In a narrow container they get
                // only the width left after the fixed columns.
                panel4.add(anexoSSq04C401_base_label, CC.xy(3, 4));

                // ---- anexoSSq04C401_num ----
                anexoSSq04C401_num.setText(bundle.getString("Quadro04Panel.anexoSSq04C401_num.text"));
                anexoSSq04C401_num.setBorder(new EtchedBorder());
                anexoSSq04C401_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 5 is fixed at 25dlu, so every numbering box on C401 to C406 has the same
                // width whatever its text.
                panel4.add(anexoSSq04C401_num, CC.xy(5, 4));
                // The amount fields have no setColumns, so each takes the fixed 70dlu width of
                // column 7.
                panel4.add(anexoSSq04C401, CC.xy(7, 4));

                // ---- anexoSSq04C402_base_label ----
                anexoSSq04C402_base_label.setText(bundle.getString("Quadro04Panel.anexoSSq04C402_base_label.text"));
                // Each line n puts its base label, number and amount on row 2n + 2, leaving the
                // odd lgap rows as spacing. With that rule C402 lands on row 6 and C406 on row 14.
                panel4.add(anexoSSq04C402_base_label, CC.xy(3, 6));

                // ---- anexoSSq04C402_num ----
                anexoSSq04C402_num.setText(bundle.getString("Quadro04Panel.anexoSSq04C402_num.text"));
                anexoSSq04C402_num.setBorder(new EtchedBorder());
                anexoSSq04C402_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoSSq04C402_num, CC.xy(5, 6));
                panel4.add(anexoSSq04C402, CC.xy(7, 6));

                // ---- anexoSSq04C403_base_label ----
                anexoSSq04C403_base_label.setText(bundle.getString("Quadro04Panel.anexoSSq04C403_base_label.text"));
                panel4.add(anexoSSq04C403_base_label, CC.xy(3, 8));

                // ---- anexoSSq04C403_num ----
                anexoSSq04C403_num.setText(bundle.getString("Quadro04Panel.anexoSSq04C403_num.text"));
                anexoSSq04C403_num.setBorder(new EtchedBorder());
                anexoSSq04C403_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoSSq04C403_num, CC.xy(5, 8));
                panel4.add(anexoSSq04C403, CC.xy(7, 8));

                // ---- anexoSSq04C404_base_label ----
                anexoSSq04C404_base_label.setText(bundle.getString("Quadro04Panel.anexoSSq04C404_base_label.text"));
                panel4.add(anexoSSq04C404_base_label, CC.xy(3, 10));

                // ---- anexoSSq04C404_num ----
                anexoSSq04C404_num.setText(bundle.getString("Quadro04Panel.anexoSSq04C404_num.text"));
                anexoSSq04C404_num.setBorder(new EtchedBorder());
                anexoSSq04C404_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoSSq04C404_num, CC.xy(5, 10));
                panel4.add(anexoSSq04C404, CC.xy(7, 10));

                // ---- anexoSSq04C405_base_label ----
                anexoSSq04C405_base_label.setText(bundle.getString("Quadro04Panel.anexoSSq04C405_base_label.text"));
                panel4.add(anexoSSq04C405_base_label, CC.xy(3, 12));

                // ---- anexoSSq04C405_num ----
                anexoSSq04C405_num.setText(bundle.getString("Quadro04Panel.anexoSSq04C405_num.text"));
                anexoSSq04C405_num.setBorder(new EtchedBorder());
                anexoSSq04C405_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoSSq04C405_num, CC.xy(5, 12));
                panel4.add(anexoSSq04C405, CC.xy(7, 12));

                // ---- anexoSSq04C406_base_label ----
                anexoSSq04C406_base_label.setText(bundle.getString("Quadro04Panel.anexoSSq04C406_base_label.text"));
                panel4.add(anexoSSq04C406_base_label, CC.xy(3, 14));

                // ---- anexoSSq04C406_num ----
                anexoSSq04C406_num.setText(bundle.getString("Quadro04Panel.anexoSSq04C406_num.text"));
                anexoSSq04C406_num.setBorder(new EtchedBorder());
                anexoSSq04C406_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoSSq04C406_num, CC.xy(5, 14));
                // C406 on row 14 is the last amount line. Row 15 is a gap, and row 16 holds the
                // total.
                panel4.add(anexoSSq04C406, CC.xy(7, 14));

                // ---- anexoSSq04C1_base_label ----
                anexoSSq04C1_base_label.setText(bundle.getString("Quadro04Panel.anexoSSq04C1_base_label.text"));
                // The total label sits in number column 5 rather than column 3. Right alignment
                // places it against the amount in column 7.
                anexoSSq04C1_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // Column 5 is only 25dlu wide. If the total label's text needs more room it is
                // shortened rather than widening the column. The row 16 cell in column 3 is left
                // empty.
                panel4.add(anexoSSq04C1_base_label, CC.xy(5, 16));

                // ---- anexoSSq04C1 ----
                anexoSSq04C1.setEditable(false);
                anexoSSq04C1.setColumns(15);
                // anexoSSq04C1 is read-only. setColumns(15) does not change its width, which comes
                // from the fixed 70dlu of column 7.
                panel4.add(anexoSSq04C1, CC.xy(7, 16));
            }
            // panel4 fills the single growing column, and inside it only column 3 takes the extra
            // width.
            this2.add(panel4, CC.xy(1, 1));
        }
        add(this2, BorderLayout.CENTER);
    }

    /**
     * Assigned in initComponents and never replaced. Reassigning one afterwards would not change
     * what the layout shows, because panel4 keeps the original instance.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel4;
    protected JLabel label6;
    protected JLabel anexoSSq04C401_label£anexoSSq04C402_label£anexoSSq04C403_label£anexoSSq04C404_label£anexoSSq04C405_label£anexoSSq04C406_label;
    protected JLabel anexoSSq04C401_base_label;
    protected JLabelTextFieldNumbering anexoSSq04C401_num;
    protected JMoneyTextField anexoSSq04C401;
    protected JLabel anexoSSq04C402_base_label;
    protected JLabelTextFieldNumbering anexoSSq04C402_num;
    protected JMoneyTextField anexoSSq04C402;
    protected JLabel anexoSSq04C403_base_label;
    protected JLabelTextFieldNumbering anexoSSq04C403_num;
    protected JMoneyTextField anexoSSq04C403;
    protected JLabel anexoSSq04C404_base_label;
    protected JLabelTextFieldNumbering anexoSSq04C404_num;
    protected JMoneyTextField anexoSSq04C404;
    protected JLabel anexoSSq04C405_base_label;
    protected JLabelTextFieldNumbering anexoSSq04C405_num;
    protected JMoneyTextField anexoSSq04C405;
    protected JLabel anexoSSq04C406_base_label;
    protected JLabelTextFieldNumbering anexoSSq04C406_num;
    protected JMoneyTextField anexoSSq04C406;
    protected JLabel anexoSSq04C1_base_label;
    protected JMoneyTextField anexoSSq04C1;
}
