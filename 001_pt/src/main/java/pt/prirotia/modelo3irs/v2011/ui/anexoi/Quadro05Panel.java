/*
 * Builds a fixed Swing form: a numbered title strip above a black-bordered body whose FormLayout
 * grid holds header labels, row labels, numbering cells and money text fields, with every text
 * read from the AnexoI resource bundle. The constructor calls initComponents once; it creates,
 * configures and places every component, then nests panel3 inside this2 and this2 inside this
 * panel. The protected fields are the only shared state: they are filled before construction ends,
 * and the getters return them unchanged. Nothing here holds a model, reads entered values or
 * attaches listeners.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoi;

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
 * @see Quadro05PanelBase A classe gerada é extendida em Quadro05PanelBase que possui o modelo.
 *
 */
public class Quadro05Panel extends javax.swing.JPanel {
    /**
     * Field names, £ included, are repeated verbatim in the AnexoI resource keys read in
     * initComponents, so renaming a field also means renaming its key.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Outer body panel, with a black line border, placed CENTER and holding panel3 as its only
     * child in FormLayout row 3.
     */
    protected JPanel this2;
    /**
     * Grid panel that holds every label, numbering cell and money field; it is filled completely
     * before being added to this2.
     */
    protected JPanel panel3;
    protected JLabel anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label;
    protected JLabel label3;
    protected JLabel anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label;
    protected JLabel anexoIq05C501_base_label£anexoIq05C501a_base_label;
    /**
     * Numbering cell in column 7 of row 3, the row that carries both anexoIq05C501 and
     * anexoIq05C501a.
     */
    protected JLabelTextFieldNumbering anexoIq05C501_num£anexoIq05C501a_num;
    protected JMoneyTextField anexoIq05C501;
    /**
     * Centered, etched label between the two amounts of row 3 in column 11; label7 plays the same
     * part in row 5.
     */
    protected JLabel label6;
    protected JMoneyTextField anexoIq05C501a;
    protected JLabel anexoIq05C502_base_label£anexoIq05C502a_base_label;
    protected JLabelTextFieldNumbering anexoIq05C502_num£anexoIq05C502a_num;
    protected JMoneyTextField anexoIq05C502;
    protected JLabel label7;
    protected JMoneyTextField anexoIq05C502a;
    protected JLabel anexoIq05C1_base_label£anexoIq05C1a_base_label;
    protected JMoneyTextField anexoIq05C1;
    protected JMoneyTextField anexoIq05C1a;
    protected JLabel anexoIq05C503_base_label£anexoIq05C503a_base_label;
    protected JLabelTextFieldNumbering anexoIq05C503_num;
    protected JMoneyTextField anexoIq05C503;

    /**
     * The whole component tree is built before this constructor returns, so subclass constructors
     * can use every field and getter straight after super().
     */
    public Quadro05Panel() {
        super();
        // initComponents is private, so a subclass cannot replace the layout and can only adjust
        // the built components through these fields or getters.
        initComponents();
    }

    /**
     * Each getter returns the instance that initComponents stored, so a change made through it,
     * such as text, editability or value, shows directly in the displayed panel. The result is
     * non-null unless a subclass reassigns the field.
     */
    public QuadroTitlePanel getTitlePanel() {
        return this.titlePanel;
    }

    public JPanel getThis2() {
        return this.this2;
    }

    public JPanel getPanel3() {
        return this.panel3;
    }

    public JLabel getAnexoIq05C501_base_label£anexoIq05C501a_base_label() {
        return this.anexoIq05C501_base_label£anexoIq05C501a_base_label;
    }

    public JLabelTextFieldNumbering getAnexoIq05C501_num£anexoIq05C501a_num() {
        return this.anexoIq05C501_num£anexoIq05C501a_num;
    }

    public JMoneyTextField getAnexoIq05C501() {
        return this.anexoIq05C501;
    }

    public JLabel getAnexoIq05C502_base_label£anexoIq05C502a_base_label() {
        return this.anexoIq05C502_base_label£anexoIq05C502a_base_label;
    }

    public JLabelTextFieldNumbering getAnexoIq05C502_num£anexoIq05C502a_num() {
        return this.anexoIq05C502_num£anexoIq05C502a_num;
    }

    public JMoneyTextField getAnexoIq05C502() {
        return this.anexoIq05C502;
    }

    public JLabel getAnexoIq05C1_base_label£anexoIq05C1a_base_label() {
        return this.anexoIq05C1_base_label£anexoIq05C1a_base_label;
    }

    /**
     * Returns a field that initComponents made non-editable; its content can still be set through
     * this reference.
     */
    public JMoneyTextField getAnexoIq05C1() {
        return this.anexoIq05C1;
    }

    public JLabel getAnexoIq05C503_base_label£anexoIq05C503a_base_label() {
        return this.anexoIq05C503_base_label£anexoIq05C503a_base_label;
    }

    public JLabelTextFieldNumbering getAnexoIq05C503_num() {
        return this.anexoIq05C503_num;
    }

    public JMoneyTextField getAnexoIq05C503() {
        return this.anexoIq05C503;
    }

    public JLabel getAnexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label() {
        return this.anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label;
    }

    public JLabel getLabel3() {
        return this.label3;
    }

    public JLabel getAnexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label() {
        return this.anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label;
    }

    public JMoneyTextField getAnexoIq05C501a() {
        return this.anexoIq05C501a;
    }

    public JMoneyTextField getAnexoIq05C502a() {
        return this.anexoIq05C502a;
    }

    /**
     * This one is non-editable too, 14 columns wide, and placed in column 13 of row 7.
     */
    public JMoneyTextField getAnexoIq05C1a() {
        return this.anexoIq05C1a;
    }

    public JLabel getLabel6() {
        return this.label6;
    }

    public JLabel getLabel7() {
        return this.label7;
    }

    /**
     * Builds the panel: the title goes on top and a black-bordered body holds panel3's grid of
     * labels, numbering cells and money fields. Every text comes from the AnexoI bundle, and a
     * missing key makes getString throw MissingResourceException, so the panel cannot be built.
     */
    private void initComponents() {
        // The bundle is looked up for the default locale. If no bundle of this base name exists,
        // getBundle throws MissingResourceException before any component is created.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoI");
        // Every field gets a fresh component here, before any of them is configured or placed, so
        // each later step can refer to any field.
        this.titlePanel = new pt.opensoft.swing.QuadroTitlePanel();
        this.this2 = new javax.swing.JPanel();
        this.panel3 = new javax.swing.JPanel();
        this.anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label = new javax.swing.JLabel();
        this.label3 = new javax.swing.JLabel();
        this.anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label = new javax.swing.JLabel();
        this.anexoIq05C501_base_label£anexoIq05C501a_base_label = new javax.swing.JLabel();
        this.anexoIq05C501_num£anexoIq05C501a_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        this.anexoIq05C501 = new pt.opensoft.swing.components.JMoneyTextField();
        this.label6 = new javax.swing.JLabel();
        this.anexoIq05C501a = new pt.opensoft.swing.components.JMoneyTextField();
        this.anexoIq05C502_base_label£anexoIq05C502a_base_label = new javax.swing.JLabel();
        this.anexoIq05C502_num£anexoIq05C502a_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        this.anexoIq05C502 = new pt.opensoft.swing.components.JMoneyTextField();
        this.label7 = new javax.swing.JLabel();
        this.anexoIq05C502a = new pt.opensoft.swing.components.JMoneyTextField();
        this.anexoIq05C1_base_label£anexoIq05C1a_base_label = new javax.swing.JLabel();
        this.anexoIq05C1 = new pt.opensoft.swing.components.JMoneyTextField();
        this.anexoIq05C1a = new pt.opensoft.swing.components.JMoneyTextField();
        this.anexoIq05C503_base_label£anexoIq05C503a_base_label = new javax.swing.JLabel();
        this.anexoIq05C503_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        this.anexoIq05C503 = new pt.opensoft.swing.components.JMoneyTextField();

        // One CellConstraints serves every add; each xy call sets the column and row for the add
        // it is passed to. Indices are 1-based and count the gap columns and rows as well.
        CellConstraints cc = new CellConstraints();

        // Null sizes make Swing derive the minimum and preferred size from the layout rather than
        // from fixed values.
        setMinimumSize(null);
        setPreferredSize(null);
        // BorderLayout replaces JPanel's default FlowLayout, and only its NORTH and CENTER regions
        // are used.
        setLayout(new BorderLayout());

        // Both title strings come from the bundle, and a missing key throws here, before the title
        // panel is added.
        this.titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
        this.titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));

        // The title goes NORTH and the body goes CENTER, so the body takes any extra space.
        add(this.titlePanel, BorderLayout.NORTH);

        // this2 gets the same null sizes as the outer panel, so its size also comes from its
        // FormLayout.
        this.this2.setMinimumSize(null);
        this.this2.setPreferredSize(null);
        this.this2.setBorder(LineBorder.createBlackLineBorder());
        // This is a single growing column. Row 1 stays empty, and panel3 goes in row 3, below an
        // $lgap.
        this.this2.setLayout(new FormLayout("default:grow", "default, $lgap, default"));

        // Columns 1 and 15 receive no component, so their default size works out to zero width and
        // only the neighbouring gaps remain.
        this.panel3.setMinimumSize(null);
        this.panel3.setPreferredSize(null);
        // Content sits in the odd columns: 3 for base labels, 5 for an empty growing filler, 7 for
        // numbering (25dlu), 9 for the first amount (90dlu), 11 for the middle labels and 13 for
        // the second amount (90dlu). Counting 1 default, 2 $rgap, 3 default, 4 $lcgap, 5 grow, 6
        // $lcgap, 7 25dlu and 8 $rgap gives 9 = 90dlu. The rows expand to 13, with content on odd
        // rows 1 to 13. Row 9 is left empty as a spacer, and row 13 is unused.
        this.panel3.setLayout(new FormLayout("default, $rgap, default, $lcgap, default:grow, $lcgap, 25dlu, $rgap, 90dlu, $rgap, default, $lcgap, 90dlu, $lcgap, default", "6*(default, $lgap), default"));

        // Row 1 holds the column headers: this label sits over the first amount column, label3
        // over the middle column and the next label over the second amount column.
        this.anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label.setText(bundle.getString("Quadro05Panel.anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label.text"));
        // The header cells, the numbering cells and the middle labels get an EtchedBorder; the row
        // labels in column 3 and the label in row 7 do not.
        this.anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label.setBorder(new EtchedBorder());
        this.anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel3.add(this.anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label, cc.xy(9, 1));

        this.label3.setText(bundle.getString("Quadro05Panel.label3.text"));
        this.label3.setBorder(new EtchedBorder());
        this.label3.setHorizontalAlignment(SwingConstants.CENTER);
        // label3 heads column 11, the column where label6 and label7 sit in rows 3 and 5.
        this.panel3.add(this.label3, cc.xy(11, 1));

        this.anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label.setText(bundle.getString("Quadro05Panel.anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label.text"));
        this.anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label.setBorder(new EtchedBorder());
        this.anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel3.add(this.anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label, cc.xy(13, 1));

        this.anexoIq05C501_base_label£anexoIq05C501a_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C501_base_label£anexoIq05C501a_base_label.text"));
        // Row labels in column 3 keep JLabel's default leading alignment, unlike the centered
        // cells around them.
        this.panel3.add(this.anexoIq05C501_base_label£anexoIq05C501a_base_label, cc.xy(3, 3));

        this.anexoIq05C501_num£anexoIq05C501a_num.setText(bundle.getString("Quadro05Panel.anexoIq05C501_num£anexoIq05C501a_num.text"));
        this.anexoIq05C501_num£anexoIq05C501a_num.setBorder(new EtchedBorder());
        this.anexoIq05C501_num£anexoIq05C501a_num.setHorizontalAlignment(SwingConstants.CENTER);
        // The numbering cell takes the fixed 25dlu width of column 7, whatever the length of its
        // bundle text.
        this.panel3.add(this.anexoIq05C501_num£anexoIq05C501a_num, cc.xy(7, 3));

        // setColumns sets only the field's preferred width; column 9 is declared as a fixed 90dlu
        // column, so the layout decides the cell width.
        this.anexoIq05C501.setColumns(13);
        this.panel3.add(this.anexoIq05C501, cc.xy(9, 3));

        this.label6.setText(bundle.getString("Quadro05Panel.label6.text"));
        this.label6.setHorizontalAlignment(SwingConstants.CENTER);
        this.label6.setBorder(new EtchedBorder());
        this.panel3.add(this.label6, cc.xy(11, 3));

        // Row 3 pairs anexoIq05C501 in column 9 with anexoIq05C501a in column 13, with label6
        // between them. Row 5 repeats the pattern for C502 with label7.
        this.anexoIq05C501a.setColumns(13);
        this.panel3.add(this.anexoIq05C501a, cc.xy(13, 3));

        this.anexoIq05C502_base_label£anexoIq05C502a_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C502_base_label£anexoIq05C502a_base_label.text"));
        this.panel3.add(this.anexoIq05C502_base_label£anexoIq05C502a_base_label, cc.xy(3, 5));

        this.anexoIq05C502_num£anexoIq05C502a_num.setText(bundle.getString("Quadro05Panel.anexoIq05C502_num£anexoIq05C502a_num.text"));
        this.anexoIq05C502_num£anexoIq05C502a_num.setBorder(new EtchedBorder());
        this.anexoIq05C502_num£anexoIq05C502a_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel3.add(this.anexoIq05C502_num£anexoIq05C502a_num, cc.xy(7, 5));

        this.anexoIq05C502.setColumns(13);
        this.panel3.add(this.anexoIq05C502, cc.xy(9, 5));

        this.label7.setText(bundle.getString("Quadro05Panel.label7.text"));
        this.label7.setHorizontalAlignment(SwingConstants.CENTER);
        this.label7.setBorder(new EtchedBorder());
        this.panel3.add(this.label7, cc.xy(11, 5));

        this.anexoIq05C502a.setColumns(13);
        this.panel3.add(this.anexoIq05C502a, cc.xy(13, 5));

        // Unlike the other base labels, this one is centered in numbering column 7, and row 7 has
        // no numbering cell.
        this.anexoIq05C1_base_label£anexoIq05C1a_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C1_base_label£anexoIq05C1a_base_label.text"));
        this.anexoIq05C1_base_label£anexoIq05C1a_base_label.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel3.add(this.anexoIq05C1_base_label£anexoIq05C1a_base_label, cc.xy(7, 7));

        this.anexoIq05C1.setColumns(14);
        // The user cannot type into anexoIq05C1 or anexoIq05C1a; they only show values set by
        // code. They are 14 columns wide, against 13 for the editable amounts.
        this.anexoIq05C1.setEditable(false);
        // anexoIq05C1 uses column 9 and anexoIq05C1a uses column 13, so each sits directly under
        // the editable amounts of rows 3 and 5 in the same column.
        this.panel3.add(this.anexoIq05C1, cc.xy(9, 7));

        this.anexoIq05C1a.setColumns(14);
        this.anexoIq05C1a.setEditable(false);
        // Like anexoIq05C1, this field is 14 columns wide and read-only.
        this.panel3.add(this.anexoIq05C1a, cc.xy(13, 7));

        // C503 goes in row 11, below the empty row 9. It has only the first amount column, and
        // nothing is placed in columns 11 or 13.
        this.anexoIq05C503_base_label£anexoIq05C503a_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C503_base_label£anexoIq05C503a_base_label.text"));
        this.panel3.add(this.anexoIq05C503_base_label£anexoIq05C503a_base_label, cc.xy(3, 11));

        this.anexoIq05C503_num.setText(bundle.getString("Quadro05Panel.anexoIq05C503_num.text"));
        this.anexoIq05C503_num.setBorder(new EtchedBorder());
        this.anexoIq05C503_num.setHorizontalAlignment(SwingConstants.CENTER);
        // Column 7 again, which keeps this numbering cell aligned with those of rows 3 and 5.
        this.panel3.add(this.anexoIq05C503_num, cc.xy(7, 11));

        this.anexoIq05C503.setColumns(13);
        this.panel3.add(this.anexoIq05C503, cc.xy(9, 11));
        // panel3 is added to this2 only after all of its children are placed.
        this.this2.add(this.panel3, cc.xy(1, 3));
        // Adding this2 completes the tree. The outer panel's minimum and preferred sizes were left
        // null, so BorderLayout derives them from titlePanel and this2.
        add(this.this2, BorderLayout.CENTER);
    }
}
