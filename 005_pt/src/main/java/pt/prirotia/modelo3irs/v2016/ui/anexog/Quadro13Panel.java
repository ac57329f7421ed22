/*
 * Lays out the Quadro 13 form of Anexo G as Swing components: a title panel on top and, below it
 * inside a black-bordered panel, a grid of four numbered lines plus a total. Each line has a text
 * label, a line-number cell, an editable combo box and a money field, and the protected fields and
 * getters let subclasses and binding code reach every component. All visible text comes from the
 * AnexoG resource bundle, and the constructor builds everything through initComponents, so the
 * getters return components as soon as construction ends.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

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

public class Quadro13Panel extends JPanel {
    /**
     * Top strip holding the quadro number and title read from the bundle.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * Outer container with a black line border; it holds the grid and sits in the center of this
     * panel.
     */
    protected JPanel this2;
    /**
     * Grid panel holding the three column headers, the four input lines and the sum row.
     */
    protected JPanel panel5;
    protected JLabel column1_label;
    protected JLabel column2_label;
    protected JLabel column3_label;
    /**
     * Each of the four lines uses the same set of components: a text label, a number cell, a combo
     * box under column 2 and a money field under column 3; the digits 001 to 004 in the names tell
     * the line.
     */
    protected JLabel anexoGq13C13001a_base_label;
    protected JLabelTextFieldNumbering anexoGq13C13001a_num;
    protected JEditableComboBox anexoGq13C13001a;
    protected JMoneyTextField anexoGq13C13001b;
    protected JLabel anexoGq13C13002a_base_label;
    protected JLabelTextFieldNumbering anexoGq13C13002a_num;
    protected JEditableComboBox anexoGq13C13002a;
    protected JMoneyTextField anexoGq13C13002b;
    protected JLabel anexoGq13C13003a_base_label;
    protected JLabelTextFieldNumbering anexoGq13C13003a_num;
    protected JEditableComboBox anexoGq13C13003a;
    protected JMoneyTextField anexoGq13C13003b;
    protected JLabel anexoGq13C13004a_base_label;
    protected JLabelTextFieldNumbering anexoGq13C13004a_num;
    protected JEditableComboBox anexoGq13C13004a;
    protected JMoneyTextField anexoGq13C13004b;
    /**
     * The total row; its field is made read-only in initComponents, so its value can only be set
     * by code.
     */
    protected JLabel anexoGq13SomaC01_label;
    protected JMoneyTextField anexoGq13SomaC01;

    public Quadro13Panel() {
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return this.titlePanel;
    }

    public JPanel getThis2() {
        return this.this2;
    }

    public JPanel getPanel5() {
        return this.panel5;
    }

    public JLabel getColumn1_label() {
        return this.column1_label;
    }

    public JLabel getColumn2_label() {
        return this.column2_label;
    }

    public JLabel getColumn3_label() {
        return this.column3_label;
    }

    public JLabel getAnexoGq13C13001a_base_label() {
        return this.anexoGq13C13001a_base_label;
    }

    public JLabelTextFieldNumbering getAnexoGq13C13001a_num() {
        return this.anexoGq13C13001a_num;
    }

    public JEditableComboBox getAnexoGq13C13001a() {
        return this.anexoGq13C13001a;
    }

    public JMoneyTextField getAnexoGq13C13001b() {
        return this.anexoGq13C13001b;
    }

    public JLabel getAnexoGq13C13002a_base_label() {
        return this.anexoGq13C13002a_base_label;
    }

    public JLabelTextFieldNumbering getAnexoGq13C13002a_num() {
        return this.anexoGq13C13002a_num;
    }

    public JEditableComboBox getAnexoGq13C13002a() {
        return this.anexoGq13C13002a;
    }

    public JMoneyTextField getAnexoGq13C13002b() {
        return this.anexoGq13C13002b;
    }

    public JLabel getAnexoGq13C13003a_base_label() {
        return this.anexoGq13C13003a_base_label;
    }

    public JLabelTextFieldNumbering getAnexoGq13C13003a_num() {
        return this.anexoGq13C13003a_num;
    }

    public JEditableComboBox getAnexoGq13C13003a() {
        return this.anexoGq13C13003a;
    }

    public JMoneyTextField getAnexoGq13C13003b() {
        return this.anexoGq13C13003b;
    }

    public JLabel getAnexoGq13C13004a_base_label() {
        return this.anexoGq13C13004a_base_label;
    }

    public JLabelTextFieldNumbering getAnexoGq13C13004a_num() {
        return this.anexoGq13C13004a_num;
    }

    public JLabel getAnexoGq13SomaC01_label() {
        return this.anexoGq13SomaC01_label;
    }

    public JMoneyTextField getAnexoGq13SomaC01() {
        return this.anexoGq13SomaC01;
    }

    public JEditableComboBox getAnexoGq13C13004a() {
        return this.anexoGq13C13004a;
    }

    public JMoneyTextField getAnexoGq13C13004b() {
        return this.anexoGq13C13004b;
    }

    private void initComponents() {
        // getString throws MissingResourceException for an absent key, so every key used below
        // must exist in the AnexoG bundle or construction fails.
        final ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoG");
        this.titlePanel = new QuadroTitlePanel();
        this.this2 = new JPanel();
        this.panel5 = new JPanel();
        this.column1_label = new JLabel();
        this.column2_label = new JLabel();
        this.column3_label = new JLabel();
        this.anexoGq13C13001a_base_label = new JLabel();
        this.anexoGq13C13001a_num = new JLabelTextFieldNumbering();
        this.anexoGq13C13001a = new JEditableComboBox();
        this.anexoGq13C13001b = new JMoneyTextField();
        this.anexoGq13C13002a_base_label = new JLabel();
        this.anexoGq13C13002a_num = new JLabelTextFieldNumbering();
        this.anexoGq13C13002a = new JEditableComboBox();
        this.anexoGq13C13002b = new JMoneyTextField();
        this.anexoGq13C13003a_base_label = new JLabel();
        this.anexoGq13C13003a_num = new JLabelTextFieldNumbering();
        this.anexoGq13C13003a = new JEditableComboBox();
        this.anexoGq13C13003b = new JMoneyTextField();
        this.anexoGq13C13004a_base_label = new JLabel();
        this.anexoGq13C13004a_num = new JLabelTextFieldNumbering();
        this.anexoGq13C13004a = new JEditableComboBox();
        this.anexoGq13C13004b = new JMoneyTextField();
        this.anexoGq13SomaC01_label = new JLabel();
        this.anexoGq13SomaC01 = new JMoneyTextField();
        // One CellConstraints instance is reused for every add, since each xy or xywh call resets
        // it before the component is placed.
        final CellConstraints cc = new CellConstraints();

        // ======== this ========
        this.setMinimumSize(null);
        // Null sizes make Swing compute the minimum and preferred sizes from the layout instead of
        // holding fixed values.
        this.setPreferredSize(null);
        this.setLayout(new BorderLayout());

        this.titlePanel.setNumber(bundle.getString("Quadro13Panel.titlePanel.number"));
        this.titlePanel.setTitle(bundle.getString("Quadro13Panel.titlePanel.title"));
        this.add(this.titlePanel, BorderLayout.NORTH);

        // ======== this2 ========
        this.this2.setMinimumSize(null);
        this.this2.setPreferredSize(null);
        this.this2.setBorder(LineBorder.createBlackLineBorder());
        // Two columns, a gap and a growing one, and five rows; panel5 goes in the middle content
        // row, so rows 1 and 5 hold nothing.
        this.this2.setLayout(new FormLayout("$rgap, default:grow", "2*(default, $lgap), default"));

        // ======== panel5 ========
        this.panel5.setPreferredSize(null);
        this.panel5.setMinimumSize(null);
        // Twelve columns: 1 grows for the line text, 5 is the 30dlu number cell, 7 and 10 are the
        // 80dlu input columns, and the 0px and gap columns only space them. Rows alternate content
        // and gap, so content goes in odd rows 1, 3, 5 and so on up to 13.
        this.panel5.setLayout(new FormLayout("default:grow, 2*(0px), $lcgap, 30dlu, $lcgap, 80dlu, $lcgap, 0px, 80dlu, $rgap, 0px",
                "6*(default, $lgap), default"));

        // ---- column1_label ----
        this.column1_label.setText(bundle.getString("Quadro13Panel.column1_label.text"));
        this.column1_label.setBorder(new EtchedBorder());
        this.column1_label.setHorizontalAlignment(SwingConstants.CENTER);
        this.column1_label.setHorizontalTextPosition(SwingConstants.CENTER);
        // Spans columns 1 to 5, so the first header sits over both the line text and its number
        // cell.
        panel5.add(this.column1_label, cc.xywh(1, 1, 5, 1));

        // ---- column2_label ----
        this.column2_label.setText(bundle.getString("Quadro13Panel.column2_label.text"));
        this.column2_label.setBorder(new EtchedBorder());
        this.column2_label.setHorizontalAlignment(SwingConstants.CENTER);
        this.column2_label.setHorizontalTextPosition(SwingConstants.CENTER);
        // Placed in column 7, above the combo boxes of the four lines.
        panel5.add(this.column2_label, cc.xy(7, 1));

        // ---- column3_label ----
        this.column3_label.setText(bundle.getString("Quadro13Panel.column3_label.text"));
        this.column3_label.setBorder(new EtchedBorder());
        this.column3_label.setHorizontalAlignment(SwingConstants.CENTER);
        this.column3_label.setHorizontalTextPosition(SwingConstants.CENTER);
        // Placed in column 10, above the money fields of the four lines.
        panel5.add(this.column3_label, cc.xy(10, 1));

        // ---- anexoGq13C13001a_base_label ----
        this.anexoGq13C13001a_base_label.setText(bundle.getString("Quadro13Panel.anexoGq13C13001a_base_label.text"));
        panel5.add(this.anexoGq13C13001a_base_label, cc.xy(1, 3));

        // ---- anexoGq13C13001a_num ----
        this.anexoGq13C13001a_num.setText(bundle.getString("Quadro13Panel.anexoGq13C13001a_num.text"));
        this.anexoGq13C13001a_num.setBorder(new EtchedBorder());
        this.anexoGq13C13001a_num.setHorizontalAlignment(SwingConstants.CENTER);
        // The number cell goes in column 5, with an etched border like the column headers so it
        // reads as a grid cell.
        panel5.add(this.anexoGq13C13001a_num, cc.xy(5, 3));
        // The combo box gets no text or border here; only its grid position is set.
        panel5.add(this.anexoGq13C13001a, cc.xy(7, 3));

        // ---- anexoGq13C13001b ----
        this.anexoGq13C13001b.setColumns(13);
        // Sets the preferred width of the money field to 13 characters, the same for all four
        // lines.
        panel5.add(this.anexoGq13C13001b, cc.xy(10, 3));

        // ---- anexoGq13C13002a_base_label ----
        this.anexoGq13C13002a_base_label.setText(bundle.getString("Quadro13Panel.anexoGq13C13002a_base_label.text"));
        panel5.add(this.anexoGq13C13002a_base_label, cc.xy(1, 5));

        // ---- anexoGq13C13002a_num ----
        this.anexoGq13C13002a_num.setText(bundle.getString("Quadro13Panel.anexoGq13C13002a_num.text"));
        this.anexoGq13C13002a_num.setBorder(new EtchedBorder());
        this.anexoGq13C13002a_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel5.add(this.anexoGq13C13002a_num, cc.xy(5, 5));
        panel5.add(this.anexoGq13C13002a, cc.xy(7, 5));

        // ---- anexoGq13C13002b ----
        this.anexoGq13C13002b.setColumns(13);
        panel5.add(this.anexoGq13C13002b, cc.xy(10, 5));

        // ---- anexoGq13C13003a_base_label ----
        this.anexoGq13C13003a_base_label.setText(bundle.getString("Quadro13Panel.anexoGq13C13003a_base_label.text"));
        panel5.add(this.anexoGq13C13003a_base_label, cc.xy(1, 7));

        // ---- anexoGq13C13003a_num ----
        this.anexoGq13C13003a_num.setText(bundle.getString("Quadro13Panel.anexoGq13C13003a_num.text"));
        this.anexoGq13C13003a_num.setBorder(new EtchedBorder());
        this.anexoGq13C13003a_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel5.add(this.anexoGq13C13003a_num, cc.xy(5, 7));
        panel5.add(this.anexoGq13C13003a, cc.xy(7, 7));

        // ---- anexoGq13C13003b ----
        this.anexoGq13C13003b.setColumns(13);
        panel5.add(this.anexoGq13C13003b, cc.xy(10, 7));

        // ---- anexoGq13C13004a_base_label ----
        this.anexoGq13C13004a_base_label.setText(bundle.getString("Quadro13Panel.anexoGq13C13004a_base_label.text"));
        panel5.add(this.anexoGq13C13004a_base_label, cc.xy(1, 9));

        // ---- anexoGq13C13004a_num ----
        this.anexoGq13C13004a_num.setText(bundle.getString("Quadro13Panel.anexoGq13C13004a_num.text"));
        this.anexoGq13C13004a_num.setBorder(new EtchedBorder());
        this.anexoGq13C13004a_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel5.add(this.anexoGq13C13004a_num, cc.xy(5, 9));
        panel5.add(this.anexoGq13C13004a, cc.xy(7, 9));

        // ---- anexoGq13C13004b ----
        this.anexoGq13C13004b.setColumns(13);
        panel5.add(this.anexoGq13C13004b, cc.xy(10, 9));

        // ---- anexoGq13SomaC01_label ----
        this.anexoGq13SomaC01_label.setText(bundle.getString("Quadro13Panel.anexoGq13SomaC01_label.text"));
        this.anexoGq13SomaC01_label.setHorizontalAlignment(SwingConstants.RIGHT);
        // The sum label sits right-aligned in the combo column of row 11, so its text ends next to
        // the total in column 10.
        panel5.add(this.anexoGq13SomaC01_label, cc.xy(7, 11));

        // ---- anexoGq13SomaC01 ----
        this.anexoGq13SomaC01.setEditable(false);
        // Read-only, so the user cannot type into it, and one character wider than the line fields
        // (14 against 13).
        this.anexoGq13SomaC01.setColumns(14);
        panel5.add(this.anexoGq13SomaC01, cc.xy(10, 11));
        // panel5 is added to this2 only after all its children, and this2 then goes in the center,
        // below the title panel.
        this.this2.add(this.panel5, cc.xy(2, 3));
        this.add(this.this2, BorderLayout.CENTER);
    }
}
