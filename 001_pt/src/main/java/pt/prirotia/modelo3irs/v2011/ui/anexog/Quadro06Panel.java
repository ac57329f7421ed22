/*
 * Builds the Swing form of quadro 06 in annex G: a title bar on top and, below it in a bordered
 * panel, a grid of two input rows and one totals row. Each input row has a numbering label, a
 * combo box and three money fields; the totals row has three read-only money fields under the same
 * three column headings. All texts come from the AnexoG resource bundle. Every component is kept
 * in a protected field with a getter, so subclasses and binding code can reach it.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;

public class Quadro06Panel extends JPanel {
    /**
     * initComponents runs inside the constructor, so every field is set once construction ends;
     * Quadro06PanelBase calls setModel only after this constructor returns, so the bindings there
     * find all components in place.
     */
    public Quadro06Panel() {
        initComponents();
    }

    /**
     * The getters return the instances created in initComponents; reassigning a field later
     * changes what a getter returns, but not the component already added to panel3.
     */
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JPanel getPanel3() {
        return panel3;
    }

    public JLabel getAnexoGq06C601b_label£anexoGq06C602b_label() {
        return anexoGq06C601b_label£anexoGq06C602b_label;
    }

    public JLabel getAnexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label() {
        return anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label;
    }

    public JLabel getAnexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label() {
        return anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label;
    }

    public JLabel getAnexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label() {
        return anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label;
    }

    public JLabelTextFieldNumbering getAnexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num() {
        return anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num;
    }

    public JMoneyTextField getAnexoGq06C601c() {
        return anexoGq06C601c;
    }

    public JMoneyTextField getAnexoGq06C601d() {
        return anexoGq06C601d;
    }

    public JMoneyTextField getAnexoGq06C601e() {
        return anexoGq06C601e;
    }

    public JLabelTextFieldNumbering getAnexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num() {
        return anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num;
    }

    public JMoneyTextField getAnexoGq06C602c() {
        return anexoGq06C602c;
    }

    public JMoneyTextField getAnexoGq06C602d() {
        return anexoGq06C602d;
    }

    public JMoneyTextField getAnexoGq06C602e() {
        return anexoGq06C602e;
    }

    public JLabel getAnexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label() {
        return anexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label;
    }

    public JMoneyTextField getAnexoGq06C1c() {
        return anexoGq06C1c;
    }

    public JMoneyTextField getAnexoGq06C1d() {
        return anexoGq06C1d;
    }

    public JComboBox getAnexoGq06C601b() {
        return anexoGq06C601b;
    }

    public JComboBox getAnexoGq06C602b() {
        return anexoGq06C602b;
    }

    public JMoneyTextField getAnexoGq06C1e() {
        return anexoGq06C1e;
    }

    private void initComponents() {
        // getBundle throws MissingResourceException if the AnexoG bundle cannot be found, and each
        // getString below does the same for a missing key, so construction fails instead of
        // showing blank texts.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoG");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel3 = new JPanel();
        anexoGq06C601b_label£anexoGq06C602b_label = new JLabel();
        anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label = new JLabel();
        anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label = new JLabel();
        anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label = new JLabel();
        anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num = new JLabelTextFieldNumbering();
        // Both combo boxes start with no items; nothing in this class adds any.
        anexoGq06C601b = new JComboBox<String>();
        anexoGq06C601c = new JMoneyTextField();
        anexoGq06C601d = new JMoneyTextField();
        anexoGq06C601e = new JMoneyTextField();
        anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num = new JLabelTextFieldNumbering();
        anexoGq06C602b = new JComboBox<String>();
        anexoGq06C602c = new JMoneyTextField();
        anexoGq06C602d = new JMoneyTextField();
        anexoGq06C602e = new JMoneyTextField();
        anexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label = new JLabel();
        anexoGq06C1c = new JMoneyTextField();
        anexoGq06C1d = new JMoneyTextField();
        anexoGq06C1e = new JMoneyTextField();

        // One CellConstraints is reused for every add; each xy or xywh call resets it and returns
        // it for that add.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        this.setMinimumSize(null);
        // Null minimum and preferred sizes make Swing compute both from the layout and the
        // children.
        this.setPreferredSize(null);
        // BorderLayout puts the title at NORTH and the bordered content at CENTER, where it takes
        // the remaining space.
        this.setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
        this.add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // A unit-gap column then a growing column, and three rows with row 1 left empty, so panel3
        // at cell (2, 3) sits indented below a blank row and a line gap.
        this2.setLayout(new FormLayout("$ugap, default:grow", "default, $lgap, default"));

        //======== panel3 ========
        panel3.setMinimumSize(null);
        panel3.setPreferredSize(null);
        // Columns expand to 1 gap, 2 grow, 3 gap, 4 25dlu, 5 0px, 6 default, 7 gap, 8 85dlu, 9
        // gap, 10 85dlu, 11 gap, 12 85dlu, 13 gap, 14 grow; rows expand to content rows 1, 3, 5, 7
        // and 9 with gaps between. Components use only columns 4, 6, 8, 10 and 12 and rows 1, 3, 5
        // and 7, so the growing edge columns 2 and 14 center the grid and row 9 stays empty.
        panel3.setLayout(new FormLayout("$rgap, default:grow, $lcgap, 25dlu, 0px, default, $rgap, 2*(85dlu, $lcgap), 85dlu, $rgap, default:grow", "4*(default, $lgap), default"));

        //---- anexoGq06C601b_label£anexoGq06C602b_label ----
        anexoGq06C601b_label£anexoGq06C602b_label.setText(bundle.getString("Quadro06Panel.anexoGq06C601b_label\u00a3anexoGq06C602b_label.text"));
        anexoGq06C601b_label£anexoGq06C602b_label.setBorder(new EtchedBorder());
        anexoGq06C601b_label£anexoGq06C602b_label.setHorizontalAlignment(SwingConstants.CENTER);
        // xywh(4, 1, 3, 1) spans columns 4 to 6 (the 25dlu numbering column, the 0px spacer and
        // the combo column), so this heading sits over both the number labels and the combo boxes.
        panel3.add(anexoGq06C601b_label£anexoGq06C602b_label, cc.xywh(4, 1, 3, 1));

        //---- anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label ----
        anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label.setText(bundle.getString("Quadro06Panel.anexoGq06C601c_label\u00a3anexoGq06C602c_label\u00a3anexoGq06C1c_label.text"));
        anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label.setBorder(new EtchedBorder());
        anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label.setHorizontalAlignment(SwingConstants.CENTER);
        // The three value headings go in row 1 over columns 8, 10 and 12, which the input and
        // totals rows reuse, so each heading labels one column of money fields.
        panel3.add(anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label, cc.xy(8, 1));

        //---- anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label ----
        anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label.setText(bundle.getString("Quadro06Panel.anexoGq06C601d_label\u00a3anexoGq06C602d_label\u00a3anexoGq06C1d_label.text"));
        anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label.setBorder(new EtchedBorder());
        anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label, cc.xy(10, 1));

        //---- anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label ----
        anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label.setText(bundle.getString("Quadro06Panel.anexoGq06C601e_label\u00a3anexoGq06C602e_label\u00a3anexoGq06C1e_label.text"));
        anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label.setBorder(new EtchedBorder());
        anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel3.add(anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label, cc.xy(12, 1));

        //---- anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num ----
        anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num.setText(bundle.getString("Quadro06Panel.anexoGq06C601b_num\u00a3anexoGq06C601c_num\u00a3anexoGq06C601d_num\u00a3anexoGq06C601e_num.text"));
        anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num.setBorder(new EtchedBorder());
        anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num.setHorizontalAlignment(SwingConstants.CENTER);
        // First input row, in grid row 3: the numbering label in the 25dlu column 4 and the combo
        // box in column 6, then three money fields in columns 8, 10 and 12.
        panel3.add(anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num, cc.xy(4, 3));
        panel3.add(anexoGq06C601b, cc.xy(6, 3));

        //---- anexoGq06C601c ----
        anexoGq06C601c.setColumns(13);
        panel3.add(anexoGq06C601c, cc.xy(8, 3));

        //---- anexoGq06C601d ----
        anexoGq06C601d.setColumns(13);
        panel3.add(anexoGq06C601d, cc.xy(10, 3));

        //---- anexoGq06C601e ----
        anexoGq06C601e.setColumns(13);
        panel3.add(anexoGq06C601e, cc.xy(12, 3));

        //---- anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num ----
        anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num.setText(bundle.getString("Quadro06Panel.anexoGq06C602b_num\u00a3anexoGq06C602c_num\u00a3anexoGq06C602d_num\u00a3anexoGq06C602e_num.text"));
        anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num.setBorder(new EtchedBorder());
        anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num.setHorizontalAlignment(SwingConstants.CENTER);
        // The second input row repeats the first one two grid rows lower, in row 5.
        panel3.add(anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num, cc.xy(4, 5));
        panel3.add(anexoGq06C602b, cc.xy(6, 5));

        //---- anexoGq06C602c ----
        anexoGq06C602c.setColumns(13);
        panel3.add(anexoGq06C602c, cc.xy(8, 5));

        //---- anexoGq06C602d ----
        anexoGq06C602d.setColumns(13);
        panel3.add(anexoGq06C602d, cc.xy(10, 5));

        //---- anexoGq06C602e ----
        anexoGq06C602e.setColumns(13);
        panel3.add(anexoGq06C602e, cc.xy(12, 5));

        //---- anexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label ----
        anexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label.setText(bundle.getString("Quadro06Panel.anexoGq06C1c_base_label\u00a3anexoGq06C1d_base_label\u00a3anexoGq06C1e_base_label.text"));
        anexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label.setHorizontalAlignment(SwingConstants.CENTER);
        // The totals label sits in column 6, under the combo boxes, and has no border, unlike the
        // headings and numbering labels.
        panel3.add(anexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label, cc.xy(6, 7));

        //---- anexoGq06C1c ----
        anexoGq06C1c.setColumns(14);
        // Totals fields are read-only and one text column wider than the inputs; nothing in this
        // class sets their values.
        anexoGq06C1c.setEditable(false);
        panel3.add(anexoGq06C1c, cc.xy(8, 7));

        //---- anexoGq06C1d ----
        anexoGq06C1d.setEditable(false);
        anexoGq06C1d.setColumns(14);
        panel3.add(anexoGq06C1d, cc.xy(10, 7));

        //---- anexoGq06C1e ----
        anexoGq06C1e.setEditable(false);
        anexoGq06C1e.setColumns(14);
        panel3.add(anexoGq06C1e, cc.xy(12, 7));

        // panel3 goes into row 3 of this2, and this2 into the CENTER of the panel, which completes
        // the nesting of title, bordered panel and grid.
        this2.add(panel3, cc.xy(2, 3));

        this.add(this2, BorderLayout.CENTER);
    }

    /**
     * The fields are protected and assigned only in initComponents, so subclasses can use them
     * directly as well as through the getters.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel3;
    protected JLabel anexoGq06C601b_label£anexoGq06C602b_label;
    protected JLabel anexoGq06C601c_label£anexoGq06C602c_label£anexoGq06C1c_label;
    protected JLabel anexoGq06C601d_label£anexoGq06C602d_label£anexoGq06C1d_label;
    protected JLabel anexoGq06C601e_label£anexoGq06C602e_label£anexoGq06C1e_label;
    protected JLabelTextFieldNumbering anexoGq06C601b_num£anexoGq06C601c_num£anexoGq06C601d_num£anexoGq06C601e_num;
    protected JComboBox anexoGq06C601b;
    protected JMoneyTextField anexoGq06C601c;
    protected JMoneyTextField anexoGq06C601d;
    protected JMoneyTextField anexoGq06C601e;
    protected JLabelTextFieldNumbering anexoGq06C602b_num£anexoGq06C602c_num£anexoGq06C602d_num£anexoGq06C602e_num;
    protected JComboBox anexoGq06C602b;
    protected JMoneyTextField anexoGq06C602c;
    protected JMoneyTextField anexoGq06C602d;
    protected JMoneyTextField anexoGq06C602e;
    protected JLabel anexoGq06C1c_base_label£anexoGq06C1d_base_label£anexoGq06C1e_base_label;
    protected JMoneyTextField anexoGq06C1c;
    protected JMoneyTextField anexoGq06C1d;
    protected JMoneyTextField anexoGq06C1e;
}
