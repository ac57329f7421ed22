/*
 * Builds the quadro 06 Swing form: two numbered amount lines and a read-only total, all created
 * once in the constructor and exposed through getters. Captions come from the AnexoB bundle, so a
 * missing key makes getString throw and the constructor fail. The containers nest as this panel
 * with the title in NORTH, then the bordered this2, then panel4, which holds every field on a
 * FormLayout grid. The class stores no values of its own.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexob;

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

public class Quadro06Panel extends JPanel
{
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	/**
	 * Grid for both lines and the total. It is indented inside this2.
	 */
	protected JPanel panel4;
	protected JLabel anexoBq06C601_label;
	protected JLabelTextFieldNumbering anexoBq06C601_num;
	protected JMoneyTextField anexoBq06C601;
	protected JLabel anexoBq06C602_label;
	protected JLabelTextFieldNumbering anexoBq06C602_num;
	protected JMoneyTextField anexoBq06C602;
	/**
	 * Caption for the total. The total has no number box beside it.
	 */
	protected JLabel anexoBq06C1_label;
	/**
	 * Total amount, placed on row 6 under the two line amounts in the same 75dlu column.
	 */
	protected JMoneyTextField anexoBq06C1;

	public Quadro06Panel()
	{
		initComponents();
	}
	
	public JPanel getPanel4() {
		return panel4;
	}

	public JLabelTextFieldNumbering getAnexoBq06C601_num() {
		return anexoBq06C601_num;
	}

	public JMoneyTextField getAnexoBq06C601() {
		return anexoBq06C601;
	}

	public JLabelTextFieldNumbering getAnexoBq06C602_num() {
		return anexoBq06C602_num;
	}

	public JMoneyTextField getAnexoBq06C602() {
		return anexoBq06C602;
	}

	public JMoneyTextField getAnexoBq06C1() {
		return anexoBq06C1;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}
	
	public JLabel getAnexoBq06C601_label() {
		return anexoBq06C601_label;
	}

	public JLabel getAnexoBq06C602_label() {
		return anexoBq06C602_label;
	}

	public JLabel getAnexoBq06C1_label() {
		return anexoBq06C1_label;
	}

	/**
	 * Builds the title above a bordered body. Rows for 601 and 602 each hold a label, a number box
	 * and an amount. A third row holds the total caption and field, lined up under the amounts.
	 */
	private void initComponents()
	{
        ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoB");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel4 = new JPanel();
        anexoBq06C601_label = new JLabel();
        anexoBq06C601_num = new JLabelTextFieldNumbering();
        anexoBq06C601 = new JMoneyTextField();
        anexoBq06C602_label = new JLabel();
        anexoBq06C602_num = new JLabelTextFieldNumbering();
        anexoBq06C602 = new JMoneyTextField();
        anexoBq06C1_label = new JLabel();
        anexoBq06C1 = new JMoneyTextField();

        CellConstraints cc = new CellConstraints();

        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
        // The title goes in NORTH, and this2 later fills CENTER.
        add(titlePanel, BorderLayout.NORTH);

        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        // A black line border frames the body below the title.
        this2.setBorder(LineBorder.createBlackLineBorder());
        // panel4 goes in column 3, so it is indented by the $ugap and $rgap columns.
        this2.setLayout(new FormLayout(
            "$ugap, $rgap, default:grow",
            "default, $lgap, default"));

        // The rows expand to $rgap and then four default rows split by $lgap, so content rows are
        // 2, 4, 6 and 8, with 8 left empty. Column 1 holds the labels and column 3 only absorbs
        // spare width. Column 5 (25dlu) holds the number boxes and column 7 (75dlu) holds the
        // amounts.
        panel4.setLayout(new FormLayout(
            "default, $lcgap, default:grow, $lcgap, 25dlu, 0px, 75dlu, $rgap",
            "$rgap, 3*(default, $lgap), default"));


        anexoBq06C601_label.setText(bundle.getString("Quadro06Panel.anexoBq06C601_label.text"));
        panel4.add(anexoBq06C601_label, cc.xy(1, 2));

        anexoBq06C601_num.setText(bundle.getString("Quadro06Panel.anexoBq06C601_num.text"));
        anexoBq06C601_num.setBorder(new EtchedBorder());
        anexoBq06C601_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel4.add(anexoBq06C601_num, cc.xy(5, 2));
        // The 0px column 6 keeps the amount flush against its number box.
        panel4.add(anexoBq06C601, cc.xy(7, 2));

        anexoBq06C602_label.setText(bundle.getString("Quadro06Panel.anexoBq06C602_label.text"));
        panel4.add(anexoBq06C602_label, cc.xy(1, 4));

        anexoBq06C602_num.setText(bundle.getString("Quadro06Panel.anexoBq06C602_num.text"));
        anexoBq06C602_num.setBorder(new EtchedBorder());
        anexoBq06C602_num.setHorizontalAlignment(SwingConstants.CENTER);
        panel4.add(anexoBq06C602_num, cc.xy(5, 4));
        panel4.add(anexoBq06C602, cc.xy(7, 4));

        anexoBq06C1_label.setText(bundle.getString("Quadro06Panel.anexoBq06C1_label.text"));
        // The total caption sits centred in the number-box column, beside the total field.
        anexoBq06C1_label.setHorizontalAlignment(SwingConstants.CENTER);
        panel4.add(anexoBq06C1_label, cc.xy(5, 6));

        anexoBq06C1.setColumns(15);
        // The total is display-only, so the user cannot type into it.
        anexoBq06C1.setEditable(false);
        panel4.add(anexoBq06C1, cc.xy(7, 6));

        // Column 3 of this2 grows, so panel4 widens with the panel. The fixed 25dlu and 75dlu
        // columns keep their size, and panel4's own column 3 takes the slack.
        this2.add(panel4, cc.xy(3, 1));
        add(this2, BorderLayout.CENTER);
	}
}
