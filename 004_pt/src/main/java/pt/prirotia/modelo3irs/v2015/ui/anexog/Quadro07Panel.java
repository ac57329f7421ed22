/*
 * Builds a fixed Swing form with a title strip on top and a bordered grid below it. The grid has a
 * header row, two entry rows and a totals row of two read-only money fields; each entry row pairs
 * a numbering label with an editable combo box and two money fields. The constructor runs
 * initComponents once, which creates every component, takes its text from the AnexoG resource
 * bundle and places it with JGoodies FormLayout cell constraints. No listeners or data are wired
 * here, and the protected fields and their getters expose each component so values can be bound to
 * them after construction.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexog;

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
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;

/**
 * Every component sits in a protected field, so a subclass can reach it directly or through its
 * getter, and every field is non-null once the constructor returns.
 */
public class Quadro07Panel extends JPanel {
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel3;
    protected JLabel anexoGq07C701b_label;
    protected JLabel anexoGq07C701c_label£anexoGq07C702c_label£anexoGq07C1c_label;
    protected JLabel anexoGq07C701d_label£anexoGq07C702d_label£anexoGq07C1d_label;
    protected JLabelTextFieldNumbering anexoGq07C701b_num£anexoGq07C701c_num£anexoGq07C701d_num;
    protected JEditableComboBox anexoGq07C701b;
    protected JMoneyTextField anexoGq07C701c;
    protected JMoneyTextField anexoGq07C701d;
    protected JLabelTextFieldNumbering anexoGq07C702b_num£anexoGq07C702c_num£anexoGq07C702d_num;
    protected JEditableComboBox anexoGq07C702b;
    protected JMoneyTextField anexoGq07C702c;
    protected JMoneyTextField anexoGq07C702d;
    protected JLabel anexoGq07C1c_base_label£anexoGq07C1d_base_label;
    protected JMoneyTextField anexoGq07C1c;
    protected JMoneyTextField anexoGq07C1d;

    /**
     * Creates new form
     */
    public Quadro07Panel() {
        // This call must come first because the getters, and any subclass constructor body that
        // runs after super(), rely on every component already existing.
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel3() {
        return panel3;
    }

    public JLabel getAnexoGq07C701b_label() {
        return anexoGq07C701b_label;
    }

    public JLabel getAnexoGq07C701c_label£anexoGq07C702c_label£anexoGq07C1c_label() {
        return anexoGq07C701c_label£anexoGq07C702c_label£anexoGq07C1c_label;
    }

    public JLabel getAnexoGq07C701d_label£anexoGq07C702d_label£anexoGq07C1d_label() {
        return anexoGq07C701d_label£anexoGq07C702d_label£anexoGq07C1d_label;
    }

    public JLabelTextFieldNumbering getAnexoGq07C701b_num£anexoGq07C701c_num£anexoGq07C701d_num() {
        return anexoGq07C701b_num£anexoGq07C701c_num£anexoGq07C701d_num;
    }

    public JEditableComboBox getAnexoGq07C701b() {
        return anexoGq07C701b;
    }

    public JMoneyTextField getAnexoGq07C701c() {
        return anexoGq07C701c;
    }

    public JMoneyTextField getAnexoGq07C701d() {
        return anexoGq07C701d;
    }

    public JLabelTextFieldNumbering getAnexoGq07C702b_num£anexoGq07C702c_num£anexoGq07C702d_num() {
        return anexoGq07C702b_num£anexoGq07C702c_num£anexoGq07C702d_num;
    }

    public JEditableComboBox getAnexoGq07C702b() {
        return anexoGq07C702b;
    }

    public JMoneyTextField getAnexoGq07C702c() {
        return anexoGq07C702c;
    }

    public JMoneyTextField getAnexoGq07C702d() {
        return anexoGq07C702d;
    }

    public JLabel getAnexoGq07C1c_base_label£anexoGq07C1d_base_label() {
        return anexoGq07C1c_base_label£anexoGq07C1d_base_label;
    }

    public JMoneyTextField getAnexoGq07C1c() {
        return anexoGq07C1c;
    }

    public JMoneyTextField getAnexoGq07C1d() {
        return anexoGq07C1d;
    }

    /**
     * Creates all components first, then configures and adds them from the outside in: the title,
     * then the bordered outer panel, then the inner grid row by row. ResourceBundle.getBundle
     * throws MissingResourceException if the bundle is absent, and getString does the same for a
     * missing key, so renaming a component without adding its bundle key makes the constructor
     * fail.
     */
    private void initComponents() {
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoG"); // NOI18N
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel3 = new JPanel();
        anexoGq07C701b_label = new JLabel();
        anexoGq07C701c_label£anexoGq07C702c_label£anexoGq07C1c_label = new JLabel();
        anexoGq07C701d_label£anexoGq07C702d_label£anexoGq07C1d_label = new JLabel();
        anexoGq07C701b_num£anexoGq07C701c_num£anexoGq07C701d_num = new JLabelTextFieldNumbering();
        anexoGq07C701b = new JEditableComboBox();
        anexoGq07C701c = new JMoneyTextField();
        anexoGq07C701d = new JMoneyTextField();
        anexoGq07C702b_num£anexoGq07C702c_num£anexoGq07C702d_num = new JLabelTextFieldNumbering();
        anexoGq07C702b = new JEditableComboBox();
        anexoGq07C702c = new JMoneyTextField();
        anexoGq07C702d = new JMoneyTextField();
        anexoGq07C1c_base_label£anexoGq07C1d_base_label = new JLabel();
        anexoGq07C1c = new JMoneyTextField();
        anexoGq07C1d = new JMoneyTextField();
        // One CellConstraints is reused for every add call; each xy or xywh call sets its column,
        // row and span just before the add that uses it.
        CellConstraints cc = new CellConstraints();
        // Passing null clears any explicitly set size, so minimum and preferred sizes are computed
        // by the layout from the children.
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        titlePanel.setNumber(bundle.getString("Quadro07Panel.titlePanel.number")); // NOI18N
        titlePanel.setTitle(bundle.getString("Quadro07Panel.titlePanel.title")); // NOI18N
        add(titlePanel, BorderLayout.NORTH);

        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // The columns are a gap, a growing column, a gap and a growing column, and the rows are
        // default, gap, default; the inner grid goes in column 2, row 3, so the empty row 1 gives
        // spacing above it.
        this2.setLayout(new FormLayout("$ugap, default:grow, $lcgap, default:grow", "default, $lgap, default"));

        panel3.setMinimumSize(null);
        panel3.setPreferredSize(null);
        // Eleven columns and ten rows. Empty column 2 grows to take spare width, which keeps
        // content columns 4 to 10 packed to the right. Columns 4 (25dlu), 5 (0px) and 6 hold the
        // numbering label and the combo side by side, and columns 8 and 10 hold the money fields.
        // Rows 2, 4, 6 and 8 carry the header, the two entry lines and the totals, and row 10
        // stays empty.
        panel3.setLayout(new FormLayout("$rgap, default:grow, $lcgap, 25dlu, 0px, default, $rgap, default, $lcgap, default, $rgap", "$rgap, 4*(default, $lgap), default"));

        anexoGq07C701b_label.setText(bundle.getString("Quadro07Panel.anexoGq07C701b_label.text")); // NOI18N
        anexoGq07C701b_label.setBorder(new EtchedBorder());
        anexoGq07C701b_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Spans columns 4 to 6, so one header sits over both the numbering label and the combo box
        // of each entry line.
        panel3.add(anexoGq07C701b_label, cc.xywh(4,2,3,1));

        anexoGq07C701c_label£anexoGq07C702c_label£anexoGq07C1c_label.setText(bundle.getString("Quadro07Panel.anexoGq07C701c_label£anexoGq07C702c_label£anexoGq07C1c_label.text")); // NOI18N
        anexoGq07C701c_label£anexoGq07C702c_label£anexoGq07C1c_label.setBorder(new EtchedBorder());
        anexoGq07C701c_label£anexoGq07C702c_label£anexoGq07C1c_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoGq07C701c_label£anexoGq07C702c_label£anexoGq07C1c_label, cc.xy(8,2));

        anexoGq07C701d_label£anexoGq07C702d_label£anexoGq07C1d_label.setText(bundle.getString("Quadro07Panel.anexoGq07C701d_label£anexoGq07C702d_label£anexoGq07C1d_label.text")); // NOI18N
        anexoGq07C701d_label£anexoGq07C702d_label£anexoGq07C1d_label.setBorder(new EtchedBorder());
        anexoGq07C701d_label£anexoGq07C702d_label£anexoGq07C1d_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoGq07C701d_label£anexoGq07C702d_label£anexoGq07C1d_label, cc.xy(10,2));

        anexoGq07C701b_num£anexoGq07C701c_num£anexoGq07C701d_num.setText(bundle.getString("Quadro07Panel.anexoGq07C701b_num£anexoGq07C701c_num£anexoGq07C701d_num.text")); // NOI18N
        anexoGq07C701b_num£anexoGq07C701c_num£anexoGq07C701d_num.setBorder(new EtchedBorder());
        anexoGq07C701b_num£anexoGq07C701c_num£anexoGq07C701d_num.setHorizontalAlignment(SwingConstants.CENTER);
        // First entry line, row 4: the numbering label goes in the 25dlu column, the combo in
        // column 6, and the money fields under the headers in columns 8 and 10.
        panel3.add(anexoGq07C701b_num£anexoGq07C701c_num£anexoGq07C701d_num, cc.xy(4,4));
        panel3.add(anexoGq07C701b, cc.xy(6,4));

        anexoGq07C701c.setColumns(13);
        panel3.add(anexoGq07C701c, cc.xy(8,4));

        anexoGq07C701d.setColumns(13);
        panel3.add(anexoGq07C701d, cc.xy(10,4));

        anexoGq07C702b_num£anexoGq07C702c_num£anexoGq07C702d_num.setText(bundle.getString("Quadro07Panel.anexoGq07C702b_num£anexoGq07C702c_num£anexoGq07C702d_num.text")); // NOI18N
        anexoGq07C702b_num£anexoGq07C702c_num£anexoGq07C702d_num.setBorder(new EtchedBorder());
        anexoGq07C702b_num£anexoGq07C702c_num£anexoGq07C702d_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoGq07C702b_num£anexoGq07C702c_num£anexoGq07C702d_num, cc.xy(4,6));
        panel3.add(anexoGq07C702b, cc.xy(6,6));

        anexoGq07C702c.setColumns(13);
        panel3.add(anexoGq07C702c, cc.xy(8,6));

        anexoGq07C702d.setColumns(13);
        panel3.add(anexoGq07C702d, cc.xy(10,6));

        // Totals row, row 8: the base label takes the combo column and the two sums sit under the
        // same money columns as the entry lines.
        anexoGq07C1c_base_label£anexoGq07C1d_base_label.setText(bundle.getString("Quadro07Panel.anexoGq07C1c_base_label£anexoGq07C1d_base_label.text")); // NOI18N
        anexoGq07C1c_base_label£anexoGq07C1d_base_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoGq07C1c_base_label£anexoGq07C1d_base_label, cc.xy(6,8));

        // Read-only, so only code can change its text. At 14 columns it is wider than the
        // 13-column entry fields; column 8 is default-sized, so its width follows the widest
        // preferred width among its cells.
        anexoGq07C1c.setColumns(14);
        anexoGq07C1c.setEditable(false);
        panel3.add(anexoGq07C1c, cc.xy(8,8));

        anexoGq07C1d.setEditable(false);
        anexoGq07C1d.setColumns(14);
        panel3.add(anexoGq07C1d, cc.xy(10,8));

        this2.add(panel3, cc.xy(2,3));

        // Added last, in CENTER, so it fills all the space left below the title strip.
        add(this2, BorderLayout.CENTER);
    }
}
