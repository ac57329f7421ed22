/*
 * Builds the Quadro06 form: a numbered title above a black-bordered body with two amount rows,
 * C601 and C602, each made of a base label, a numbering cell and a money field. All texts come
 * from one resource bundle that is read during construction. The components are exposed through
 * protected fields and getters, so the Base and Extension subclasses can bind them to a model once
 * super() returns.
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
 * @see Quadro06PanelBase A classe gerada é extendida em Quadro06PanelBase que possui o modelo.
 *
 */
public class Quadro06Panel extends javax.swing.JPanel {
    /**
     * Field names are repeated verbatim in the AnexoI resource keys read in initComponents, so
     * renaming a field also means renaming its key.
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * this2 is the bordered body and panel3 is the inner grid that holds both rows.
     */
    protected JPanel this2;
    protected JPanel panel3;
    protected JLabel anexoIq06C601_base_label;
    protected JLabelTextFieldNumbering anexoIq06C601_num;
    protected JMoneyTextField anexoIq06C601;
    protected JLabel anexoIq06C602_base_label;
    protected JLabelTextFieldNumbering anexoIq06C602_num;
    protected JMoneyTextField anexoIq06C602;

    /**
     * The whole component tree is built before this constructor returns, so subclass constructors
     * can use every field straight after super().
     */
    public Quadro06Panel() {
        super();
        initComponents();
    }

    /**
     * The getters return the components built in initComponents. They stay non-null after
     * construction unless a subclass reassigns the protected fields.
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

    public JLabel getAnexoIq06C601_base_label() {
        return this.anexoIq06C601_base_label;
    }

    public JLabelTextFieldNumbering getAnexoIq06C601_num() {
        return this.anexoIq06C601_num;
    }

    public JMoneyTextField getAnexoIq06C601() {
        return this.anexoIq06C601;
    }

    public JLabel getAnexoIq06C602_base_label() {
        return this.anexoIq06C602_base_label;
    }

    public JLabelTextFieldNumbering getAnexoIq06C602_num() {
        return this.anexoIq06C602_num;
    }

    public JMoneyTextField getAnexoIq06C602() {
        return this.anexoIq06C602;
    }

    /**
     * Builds the title on top and a bordered body with two rows of base label, numbering cell and
     * amount. A missing bundle key makes getString throw MissingResourceException.
     */
    private void initComponents() {
        // If the bundle is missing, getBundle throws and construction fails before any component
        // is created.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoI");
        this.titlePanel = new pt.opensoft.swing.QuadroTitlePanel();
        this.this2 = new javax.swing.JPanel();
        this.panel3 = new javax.swing.JPanel();
        this.anexoIq06C601_base_label = new javax.swing.JLabel();
        this.anexoIq06C601_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        this.anexoIq06C601 = new pt.opensoft.swing.components.JMoneyTextField();
        this.anexoIq06C602_base_label = new javax.swing.JLabel();
        this.anexoIq06C602_num = new pt.opensoft.swing.components.JLabelTextFieldNumbering();
        this.anexoIq06C602 = new pt.opensoft.swing.components.JMoneyTextField();

        // One CellConstraints is reused for every add. FormLayout stores its own copy on each add,
        // so later xy calls do not move components already placed.
        CellConstraints cc = new CellConstraints();

        // Null minimum and preferred sizes make the layout compute these sizes from the children
        // instead of using fixed values.
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        this.titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
        this.titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));

        // NORTH keeps the title at its preferred height, while the body added at CENTER takes the
        // remaining space.
        add(this.titlePanel, BorderLayout.NORTH);

        this.this2.setMinimumSize(null);
        this.this2.setPreferredSize(null);
        this.this2.setBorder(LineBorder.createBlackLineBorder());
        // A leading $ugap column indents the body. panel3 goes in column 2, row 3, leaving row 1
        // empty.
        this.this2.setLayout(new FormLayout("$ugap, default:grow", "default, $lgap, default"));

        this.panel3.setMinimumSize(null);
        this.panel3.setPreferredSize(null);
        // "2*(default, $lcgap)" expands to columns 1 to 4, so column 5 is the growing filler, 7
        // the 25dlu numbering cell, 8 a 0px gap and 9 the 76dlu amount. The 0px gap puts each
        // amount flush against its numbering cell. Rows 3 and 5 hold C601 and C602, and row 1 is
        // unused.
        this.panel3.setLayout(new FormLayout("2*(default, $lcgap), default:grow, $lcgap, 25dlu, 0px, 76dlu, $rgap, default", "2*(default, $lgap), default"));

        this.anexoIq06C601_base_label.setText(bundle.getString("Quadro06Panel.anexoIq06C601_base_label.text"));
        // Column 3 is the second default column of the expanded spec, so column 1 stays empty.
        this.panel3.add(this.anexoIq06C601_base_label, cc.xy(3, 3));

        this.anexoIq06C601_num.setText(bundle.getString("Quadro06Panel.anexoIq06C601_num.text"));
        // The etched border and centred text make the numbering cell a boxed label beside the
        // amount.
        this.anexoIq06C601_num.setBorder(new EtchedBorder());
        this.anexoIq06C601_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel3.add(this.anexoIq06C601_num, cc.xy(7, 3));

        // Fourteen character columns set the field's preferred width, but the fixed 76dlu column
        // decides the width it is drawn at.
        this.anexoIq06C601.setColumns(14);
        this.panel3.add(this.anexoIq06C601, cc.xy(9, 3));

        // C602 repeats the C601 steps in the same columns, so its label, number and amount line up
        // vertically with the row above.
        this.anexoIq06C602_base_label.setText(bundle.getString("Quadro06Panel.anexoIq06C602_base_label.text"));
        this.panel3.add(this.anexoIq06C602_base_label, cc.xy(3, 5));

        this.anexoIq06C602_num.setText(bundle.getString("Quadro06Panel.anexoIq06C602_num.text"));
        this.anexoIq06C602_num.setBorder(new EtchedBorder());
        this.anexoIq06C602_num.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel3.add(this.anexoIq06C602_num, cc.xy(7, 5));

        this.anexoIq06C602.setColumns(14);
        this.panel3.add(this.anexoIq06C602, cc.xy(9, 5));
        // panel3 is added only after all its children, into the growing column 2, so it spans the
        // width of the body.
        this.this2.add(this.panel3, cc.xy(2, 3));
        add(this.this2, BorderLayout.CENTER);
    }
}
