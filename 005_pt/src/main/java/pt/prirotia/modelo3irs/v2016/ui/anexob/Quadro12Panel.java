/*
 * Builds the Swing layout for Quadro12: a title bar on top and, beneath it, a black-bordered body.
 * The body's JGoodies FormLayout grid holds two input lines and a read-only sum line, with texts
 * from the AnexoB resource bundle. initComponents runs once from the constructor to create and
 * place every component. The components are kept in protected fields with getters, so subclasses
 * and other code can reach them.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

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
 * Custom Panel
 */
public class Quadro12Panel extends JPanel
{

    /**
     * Every field is created and placed in initComponents, and this class never reassigns them.
     */
    protected  QuadroTitlePanel titlePanel;
    protected  JPanel this2;
    protected  JPanel panel2;
    /**
     * Each input line is a caption label, a bordered centered numbering field and a money field;
     * the sum line has no numbering field.
     */
    protected  JLabel anexoBq12C1201_base_label;
    protected  JLabelTextFieldNumbering anexoBq12C1201_num;
    protected  JMoneyTextField anexoBq12C1201;
    protected  JLabel anexoBq12C1202_base_label;
    protected  JLabelTextFieldNumbering anexoBq12C1202_num;
    protected  JMoneyTextField anexoBq12C1202;
    protected  JLabel anexoBq12SomaC01_base_label;
    protected  JMoneyTextField anexoBq12SomaC01;

    /**
     * Builds the whole component tree at once, so all fields and getters are non-null after
     * construction.
     */
    public Quadro12Panel()
    {
        initComponents();
    }

    public JPanel getPanel2()
    {
        return panel2;
    }

    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    public JPanel getThis2()
    {
        return this2;
    }

    public JLabel getAnexoBq12C1201_base_label()
    {
        return anexoBq12C1201_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq12C1201_num()
    {
        return anexoBq12C1201_num;
    }

    public JMoneyTextField getAnexoBq12C1201()
    {
        return anexoBq12C1201;
    }

    public JLabel getAnexoBq12C1202_base_label()
    {
        return anexoBq12C1202_base_label;
    }

    public JLabelTextFieldNumbering getAnexoBq12C1202_num()
    {
        return anexoBq12C1202_num;
    }

    public JMoneyTextField getAnexoBq12C1202()
    {
        return anexoBq12C1202;
    }

    public JMoneyTextField getAnexoBq12SomaC01()
    {
        return anexoBq12SomaC01;
    }

    public JLabel getAnexoBq12SomaC01_base_label()
    {
        return anexoBq12SomaC01_base_label;
    }

    private void initComponents()
    {
        // getString throws MissingResourceException when a key is absent, so each key used below
        // must exist in this bundle.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoB");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoBq12C1201_base_label = new JLabel();
        anexoBq12C1201_num = new JLabelTextFieldNumbering();
        anexoBq12C1201 = new JMoneyTextField();
        anexoBq12C1202_base_label = new JLabel();
        anexoBq12C1202_num = new JLabelTextFieldNumbering();
        anexoBq12C1202 = new JMoneyTextField();
        anexoBq12SomaC01_base_label = new JLabel();
        anexoBq12SomaC01 = new JMoneyTextField();
        CellConstraints cc = new CellConstraints();

        // ======== this ========
        setMinimumSize(null);
        // Null sizes make the panel report whatever its layout manager computes.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        // ---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro12Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro12Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        // ======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // A single growing column; panel2 sits in row 1 and the third row stays empty.
        this2.setLayout(new FormLayout("default:grow", "default, $lgap, default"));

        // ======== panel2 ========
        panel2.setMinimumSize(null);
        panel2.setPreferredSize(null);
        // Expanded, this gives 13 columns: the growing margins 1 and 13 center the content, labels
        // go in 3, the 25dlu numbering boxes in 7 and the money fields in 11. Rows 5, 7 and 9 hold
        // the lines, after the $ugap top gap.
        panel2.setLayout(new FormLayout("15dlu:grow, 0px, 2*(default, $lcgap), 25dlu, 2*(0px), $lcgap, default, $lcgap, default:grow", "$ugap, 5*($lgap, default)"));

        // ---- anexoBq12C1201_base_label ----
        anexoBq12C1201_base_label.setText(bundle.getString("Quadro12Panel.anexoBq12C1201_base_label.text"));
        anexoBq12C1201_base_label.setHorizontalAlignment(SwingConstants.LEFT);
        // One CellConstraints instance serves every add call, and each xy call re-aims it at a new
        // cell.
        panel2.add(anexoBq12C1201_base_label, cc.xy(3, 5));

        // ---- anexoBq12C1201_num ----
        anexoBq12C1201_num.setText(bundle.getString("Quadro12Panel.anexoBq12C1201_num.text"));
        anexoBq12C1201_num.setBorder(new EtchedBorder());
        anexoBq12C1201_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoBq12C1201_num, cc.xy(7, 5));
        panel2.add(anexoBq12C1201, cc.xy(11, 5));

        // ---- anexoBq12C1202_base_label ----
        anexoBq12C1202_base_label.setText(bundle.getString("Quadro12Panel.anexoBq12C1202_base_label.text"));
        anexoBq12C1202_base_label.setHorizontalAlignment(SwingConstants.LEFT);
        panel2.add(anexoBq12C1202_base_label, cc.xy(3, 7));

        // ---- anexoBq12C1202_num ----
        anexoBq12C1202_num.setText(bundle.getString("Quadro12Panel.anexoBq12C1202_num.text"));
        anexoBq12C1202_num.setBorder(new EtchedBorder());
        anexoBq12C1202_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(anexoBq12C1202_num, cc.xy(7, 7));
        panel2.add(anexoBq12C1202, cc.xy(11, 7));

        // ---- anexoBq12SomaC01_base_label ----
        anexoBq12SomaC01_base_label.setText(bundle.getString("Quadro12Panel.anexoBq12SomaC01_base_label.text"));
        anexoBq12SomaC01_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
        // The sum caption is right-aligned in column 7, under the numbering boxes, so it sits next
        // to its total in column 11.
        panel2.add(anexoBq12SomaC01_base_label, cc.xy(7, 9));

        // ---- anexoBq12SomaC01 ----
        anexoBq12SomaC01.setColumns(15);
        // The total is read-only to the user, and this class never sets its value.
        anexoBq12SomaC01.setEditable(false);
        panel2.add(anexoBq12SomaC01, cc.xy(11, 9));
        this2.add(panel2, cc.xy(1, 1));
        // Title in NORTH and body in CENTER, so the body takes any spare height.
        add(this2, BorderLayout.CENTER);
    }
}
