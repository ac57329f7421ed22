/*
 * Builds the Swing form for a quadro: a title panel on top and a black-bordered panel below. The
 * bordered panel's single nested panel shows two matching entries side by side. Each entry has a
 * caption, a centred base caption, a numbered box and a read-only number field. Texts come from
 * the AnexoG resource bundle. initComponents creates every component before any layout work, so
 * the protected fields and getters are non-null once the constructor returns.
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
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;

/**
 * Quadro 03 do Anexo G.
 * 
 */
public class Quadro03Panel extends JPanel {

    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    /**
     * Nested panel that holds both entries and fills the single growing column of this2.
     */
    protected JPanel panel2;
    protected JLabel anexoGq03C01_label;
    protected JLabel anexoGq03C01_base_label;
    protected JLabelTextFieldNumbering label4;
    protected JNIFTextField anexoGq03C01;
    protected JLabel anexoGq03C02_label;
    protected JLabel anexoGq03C02_base_label;
    protected JLabelTextFieldNumbering label7;
    protected JNIFTextField anexoGq03C02;

    /**
     * Instantiates a new quadro 03 panel.
     */
    public Quadro03Panel() {
        // This is the only place where the fields are assigned; nothing in the class reassigns
        // them.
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

    public JLabel getAnexoGq03C01_label() {
        return anexoGq03C01_label;
    }

    public JLabel getAnexoGq03C01_base_label() {
        return anexoGq03C01_base_label;
    }

    public JLabelTextFieldNumbering getLabel4() {
        return label4;
    }

    public JNIFTextField getAnexoGq03C01() {
        return anexoGq03C01;
    }

    public JLabel getAnexoGq03C02_label() {
        return anexoGq03C02_label;
    }

    public JLabel getAnexoGq03C02_base_label() {
        return anexoGq03C02_base_label;
    }

    public JLabelTextFieldNumbering getLabel7() {
        return label7;
    }

    public JNIFTextField getAnexoGq03C02() {
        return anexoGq03C02;
    }

    private void initComponents() {
        // getBundle and getString throw MissingResourceException for a missing bundle or key, so a
        // misnamed key stops construction.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoG"); //$NON-NLS-1$

        this.titlePanel = new QuadroTitlePanel();
        this.this2 = new JPanel();
        this.panel2 = new JPanel();
        this.anexoGq03C01_label = new JLabel();
        this.anexoGq03C01_base_label = new JLabel();
        this.label4 = new JLabelTextFieldNumbering();
        this.anexoGq03C01 = new JNIFTextField();
        this.anexoGq03C02_label = new JLabel();
        this.anexoGq03C02_base_label = new JLabel();
        this.label7 = new JLabelTextFieldNumbering();
        this.anexoGq03C02 = new JNIFTextField();
        // A single CellConstraints is reused for every add, and each cc.xy call sets the column
        // and row for that add.
        CellConstraints cc = new CellConstraints();

        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        this.titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number")); //$NON-NLS-1$
        this.titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title")); //$NON-NLS-1$
        add(this.titlePanel, BorderLayout.NORTH);

        this.this2.setMinimumSize(null);
        this.this2.setPreferredSize(null);
        this.this2.setBorder(LineBorder.createBlackLineBorder());
        // This layout has one growing column; panel2 takes row 1, and the gap and row 3 hold
        // nothing.
        this.this2.setLayout(new FormLayout(
                "default:grow", //$NON-NLS-1$
                "default, $lgap, default")); //$NON-NLS-1$

        this.panel2.setMinimumSize(null);
        this.panel2.setPreferredSize(null);
        // Twenty-two columns form two identical groups: entry one uses columns 4, 6, 8 and 10, and
        // entry two uses columns 14, 16, 18 and 20. Growing columns 2, 12 and 22 share spare
        // width, so the groups stay apart and centred. The 15dlu columns 5 and 15 separate each
        // caption from its base caption, and the numbered boxes and fields get fixed 13dlu and
        // 43dlu widths. All components sit in row 2.
        this.panel2.setLayout(new FormLayout(
                "0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, 43dlu, $lcgap, default:grow", //$NON-NLS-1$
                "$rgap, default, $lgap, default")); //$NON-NLS-1$

        this.anexoGq03C01_label.setText(bundle.getString("Quadro03Panel.anexoGq03C01_label.text")); //$NON-NLS-1$
        this.panel2.add(this.anexoGq03C01_label, cc.xy(4, 2));

        this.anexoGq03C01_base_label.setText(bundle.getString("Quadro03Panel.anexoGq03C01_base_label.text")); //$NON-NLS-1$
        this.anexoGq03C01_base_label.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel2.add(this.anexoGq03C01_base_label, cc.xy(6, 2));

        this.label4.setText(bundle.getString("Quadro03Panel.label4.text")); //$NON-NLS-1$
        this.label4.setBorder(new EtchedBorder());
        this.label4.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel2.add(this.label4, cc.xy(8, 2));

        // Nine columns set the field's preferred width, but the fixed 43dlu column 10 decides the
        // cell width.
        this.anexoGq03C01.setColumns(9);
        // The field is read-only but left enabled; its value reaches it only through code, for
        // example via getAnexoGq03C01.
        this.anexoGq03C01.setEditable(false);
        this.panel2.add(this.anexoGq03C01, cc.xy(10, 2));

        this.anexoGq03C02_label.setText(bundle.getString("Quadro03Panel.anexoGq03C02_label.text")); //$NON-NLS-1$
        // The second entry mirrors the first, shifted ten columns to the right: 4 to 14, 6 to 16,
        // 8 to 18 and 10 to 20.
        this.panel2.add(this.anexoGq03C02_label, cc.xy(14, 2));

        this.anexoGq03C02_base_label.setText(bundle.getString("Quadro03Panel.anexoGq03C02_base_label.text")); //$NON-NLS-1$
        this.anexoGq03C02_base_label.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel2.add(this.anexoGq03C02_base_label, cc.xy(16, 2));

        this.label7.setText(bundle.getString("Quadro03Panel.label7.text")); //$NON-NLS-1$
        this.label7.setBorder(new EtchedBorder());
        this.label7.setHorizontalAlignment(SwingConstants.CENTER);
        this.panel2.add(this.label7, cc.xy(18, 2));

        this.anexoGq03C02.setColumns(9);
        this.anexoGq03C02.setEditable(false);
        this.panel2.add(this.anexoGq03C02, cc.xy(20, 2));

        this.this2.add(this.panel2, cc.xy(1, 1));
        add(this.this2, BorderLayout.CENTER);
    }
}
