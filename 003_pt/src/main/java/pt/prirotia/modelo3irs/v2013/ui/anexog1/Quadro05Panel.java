/*
 * Builds the Swing layout for Quadro 5 of Anexo G1. It puts a numbered title panel at the top and
 * a bordered centre panel below it. The centre holds a toolbar with add-line and remove-line
 * buttons above a scrolling table, then a row of two read-only money fields with their labels. All
 * visible text comes from a resource bundle. The button listeners call two protected hooks that do
 * nothing here, so a subclass's overrides decide what a click does.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexog1;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * The UI of the Quadro 5 in the Anexo G1 compliant with the version v2013.
 */
public class Quadro05Panel extends JPanel
{
	protected QuadroTitlePanel titlePanel;
	/**
	 * This is the bordered centre container that stacks panel3 above panel4.
	 */
	protected JPanel this2;
	/**
	 * Holds the toolbar and the scrolling table.
	 */
	protected JPanel panel3;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoG1q05T1Scroll;
	protected JTable anexoG1q05T1;
	/**
	 * Holds the two money fields and the labels placed above and beside them.
	 */
	protected JPanel panel4;
	protected JLabel anexoG1q05C1_label;
	protected JLabel anexoG1q05C2_label;
	/**
	 * A single label placed to the left of both money fields in the same row.
	 */
	protected JLabel anexoG1q05C1_base_label£anexoG1q05C2_base_label;
	protected JMoneyTextField anexoG1q05C1;
	protected JMoneyTextField anexoG1q05C2;

	/**
	 * All components are created here, so every getter returns a non-null component once
	 * construction is done.
	 */
	public Quadro05Panel()
	{
		initComponents();
	}

	// ************************************************************
	// ADD LINE
	// ************************************************************

	protected void addLineAnexoG1q05T1_LinhaActionPerformed(ActionEvent e)
	{

	}

	// ************************************************************
	// REMOVE LINE
	// ************************************************************

	protected void removeLineAnexoG1q05T1_LinhaActionPerformed(ActionEvent e)
	{

	}

	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	public JPanel getThis2()
	{
		return this2;
	}

	public JPanel getPanel3()
	{
		return panel3;
	}

	public JToolBar getToolBar1()
	{
		return toolBar1;
	}

	public JAddLineIconableButton getButton1()
	{
		return button1;
	}

	public JRemoveLineIconableButton getButton2()
	{
		return button2;
	}

	public JScrollPane getAnexoG1q05T1Scroll()
	{
		return anexoG1q05T1Scroll;
	}

	public JTable getAnexoG1q05T1()
	{
		return anexoG1q05T1;
	}

	public JPanel getPanel4()
	{
		return panel4;
	}

	public JLabel getAnexoG1q05C1_label()
	{
		return anexoG1q05C1_label;
	}

	public JLabel getAnexoG1q05C2_label()
	{
		return anexoG1q05C2_label;
	}

	public JLabel getAnexoG1q05C1_base_label£anexoG1q05C2_base_label()
	{
		return anexoG1q05C1_base_label£anexoG1q05C2_base_label;
	}

	public JMoneyTextField getAnexoG1q05C1()
	{
		return anexoG1q05C1;
	}

	public JMoneyTextField getAnexoG1q05C2()
	{
		return anexoG1q05C2;
	}

	private void initComponents()
	{
		// A key missing from this bundle makes getString throw MissingResourceException while the
		// panel is being built.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoG1");
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel3 = new JPanel();
		this.toolBar1 = new JToolBar();
		this.button1 = new JAddLineIconableButton();
		this.button2 = new JRemoveLineIconableButton();
		this.anexoG1q05T1Scroll = new JScrollPane();
		this.anexoG1q05T1 = new JTable();
		this.panel4 = new JPanel();
		this.anexoG1q05C1_label = new JLabel();
		this.anexoG1q05C2_label = new JLabel();
		this.anexoG1q05C1_base_label£anexoG1q05C2_base_label = new JLabel();
		this.anexoG1q05C1 = new JMoneyTextField();
		this.anexoG1q05C2 = new JMoneyTextField();
		CellConstraints cc = new CellConstraints();

		// Clearing the minimum and preferred sizes lets the layout work out sizes from the
		// contents.
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		this.titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
		this.titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
		add(this.titlePanel, "North");

		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(LineBorder.createBlackLineBorder());
		// The rows expand to gap, default, gap, default, gap, default, gap, default. That puts
		// panel3 in row 4 and panel4 in row 6, both in the growing column 2.
		this.this2.setLayout(new FormLayout("$rgap, default:grow", "$rgap, 3*(default, $lgap), default"));

		this.panel3.setMinimumSize(null);
		this.panel3.setPreferredSize(null);
		// The columns expand to grow(1), gap, default(3), gap, default(5), gap, 575dlu(7), gap,
		// grow(9). The outer growing columns centre the content, and row 4 fixes the table height
		// at 255dlu.
		this.panel3.setLayout(new FormLayout("default:grow, 2*($lcgap, default), $lcgap, 575dlu, $rgap, default:grow", "$rgap, default, $lgap, fill:255dlu, $lgap, default"));

		this.toolBar1.setFloatable(false);
		this.toolBar1.setRollover(true);

		this.button1.setText(bundle.getString("Quadro05Panel.button1.text"));
		// The listener calls the overridable hook, so the subclass override runs on each click.
		this.button1.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e)
			{
				addLineAnexoG1q05T1_LinhaActionPerformed(e);
			}
		});
		this.toolBar1.add(this.button1);

		this.button2.setText(bundle.getString("Quadro05Panel.button2.text"));
		this.button2.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e)
			{
				removeLineAnexoG1q05T1_LinhaActionPerformed(e);
			}
		});
		this.toolBar1.add(this.button2);

		// The toolbar goes in column 3, row 2, above the table.
		this.panel3.add(this.toolBar1, cc.xy(3, 2));

		this.anexoG1q05T1Scroll.setViewportView(this.anexoG1q05T1);

		// Spans columns 3 to 7, so the table is at least as wide as the 575dlu column plus the
		// columns and gaps before it.
		this.panel3.add(this.anexoG1q05T1Scroll, cc.xywh(3, 4, 5, 1));

		this.this2.add(this.panel3, cc.xy(2, 4));

		this.panel4.setMinimumSize(null);
		this.panel4.setPreferredSize(null);
		// The columns expand to grow(1), gap, default(3), gap, 75dlu(5), gap, 75dlu(7), gap,
		// grow(9). The two fields take the fixed 75dlu columns.
		this.panel4.setLayout(new FormLayout("default:grow, $lcgap, default, 2*($lcgap, 75dlu), $lcgap, default:grow", "2*(default, $lgap), default"));

		this.anexoG1q05C1_label.setText(bundle.getString("Quadro05Panel.anexoG1q05C1_label.text"));
		this.anexoG1q05C1_label.setHorizontalAlignment(SwingConstants.CENTER);
		// Spans column 5 and the gap after it, so this label is centred slightly right of the
		// first field.
		this.panel4.add(this.anexoG1q05C1_label, cc.xywh(5, 1, 2, 1));

		this.anexoG1q05C2_label.setText(bundle.getString("Quadro05Panel.anexoG1q05C2_label.text"));
		this.anexoG1q05C2_label.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel4.add(this.anexoG1q05C2_label, cc.xy(7, 1));

		this.anexoG1q05C1_base_label£anexoG1q05C2_base_label.setText(bundle.getString("Quadro05Panel.anexoG1q05C1_base_label£anexoG1q05C2_base_label.text"));
		this.panel4.add(this.anexoG1q05C1_base_label£anexoG1q05C2_base_label, cc.xy(3, 3));

		// Not editable by the user, so any value shown must be set from code.
		this.anexoG1q05C1.setEditable(false);
		this.anexoG1q05C1.setColumns(15);
		this.panel4.add(this.anexoG1q05C1, cc.xy(5, 3));

		this.anexoG1q05C2.setEditable(false);
		this.anexoG1q05C2.setColumns(15);
		this.panel4.add(this.anexoG1q05C2, cc.xy(7, 3));

		this.this2.add(this.panel4, cc.xy(2, 6));

		add(this.this2, "Center");
	}

}
