/*
 * Builds a Swing panel with a title strip and a bordered body of three stacked parts. These are a
 * line of two radio buttons, each preceded by a numbering label; a centered header label; and a
 * table in a scroll pane with add-line and remove-line toolbar buttons above it. The constructor
 * runs initComponents once, which reads all texts from the AnexoC resource bundle, places the
 * components with FormLayout and keeps them in protected fields that the getters return. The
 * toolbar buttons call protected handlers whose bodies are empty, so a subclass supplies the
 * behaviour by overriding them.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro14Panel extends JPanel
{
	public Quadro14Panel(  )
	{
		initComponents();
	}

	/**
	 * Getter of the property <tt>titlePanel</tt>
	 *
	 * @return Returns the titlePanel.
	 */
	public QuadroTitlePanel getTitlePanel(  )
	{
		return titlePanel;
	}

	/**
	 * Getter for component this2
	 *
	 * @return Component this2
	 */
	public JPanel getThis2(  )
	{
		return this2;
	}

	/**
	 * Getter for component panel4
	 *
	 * @return Component panel4
	 */
	public JPanel getPanel4(  )
	{
		return panel4;
	}

	/**
	 * Getter for component anexoCq14B1OPSim_base_label
	 *
	 * @return Component anexoCq14B1OPSim_base_label
	 */
	public JLabel getAnexoCq14B1OPSim_base_label(  )
	{
		return anexoCq14B1OPSim_base_label;
	}

	/**
	 * Getter for component label22
	 *
	 * @return Component label22
	 */
	public JLabelTextFieldNumbering getLabel22(  )
	{
		return label22;
	}

	/**
	 * Getter for component anexoCq14B1OP1
	 *
	 * @return Component anexoCq14B1OP1
	 */
	public JRadioButton getAnexoCq14B1OP1(  )
	{
		return anexoCq14B1OP1;
	}

	/**
	 * Getter for component label23
	 *
	 * @return Component label23
	 */
	public JLabelTextFieldNumbering getLabel23(  )
	{
		return label23;
	}

	/**
	 * Getter for component anexoCq14B1OP2
	 *
	 * @return Component anexoCq14B1OP2
	 */
	public JRadioButton getAnexoCq14B1OP2(  )
	{
		return anexoCq14B1OP2;
	}

	/**
	 * Getter for component q07B1OPSim_base_label2
	 *
	 * @return Component q07B1OPSim_base_label2
	 */
	public JLabel getQ07B1OPSim_base_label2(  )
	{
		return q07B1OPSim_base_label2;
	}

	protected void addLineAnexoCq14T1_linhaActionPerformed( ActionEvent evt )
	{
	}

	protected void removeLineAnexoCq14T1_linhaActionPerformed( ActionEvent evt )
	{
	}

	/**
	 * Getter for component panel3
	 *
	 * @return Component panel3
	 */
	public JPanel getPanel3(  )
	{
		return panel3;
	}

	/**
	 * Getter for component label10
	 *
	 * @return Component label10
	 */
	public JLabel getLabel10(  )
	{
		return label10;
	}

	/**
	 * Getter for component toolBar1
	 *
	 * @return Component toolBar1
	 */
	public JToolBar getToolBar1(  )
	{
		return toolBar1;
	}

	/**
	 * Getter for component button1
	 *
	 * @return Component button1
	 */
	public JAddLineIconableButton getButton1(  )
	{
		return button1;
	}

	/**
	 * Getter for component button2
	 *
	 * @return Component button2
	 */
	public JRemoveLineIconableButton getButton2(  )
	{
		return button2;
	}

	/**
	 * Getter for component anexoCq14T1Scroll
	 *
	 * @return Component anexoCq14T1Scroll
	 */
	public JScrollPane getAnexoCq14T1Scroll(  )
	{
		return anexoCq14T1Scroll;
	}

	/**
	 * Getter for component anexoCq14T1
	 *
	 * @return Component anexoCq14T1
	 */
	public JTable getAnexoCq14T1(  )
	{
		return anexoCq14T1;
	}

	/**
	 * button1's listener calls this on each click. The body is empty, so clicking does nothing
	 * unless a subclass overrides it, and the override runs because the call is virtual.
	 */
	protected void addLineAnexoCq14T1_LinhaActionPerformed( ActionEvent evt )
	{
	}

	/**
	 * button2's listener calls this on each click; the empty body makes remove do nothing unless a
	 * subclass overrides it.
	 */
	protected void removeLineAnexoCq14T1_LinhaActionPerformed( ActionEvent evt )
	{
	}

	private void initComponents( )
	{
		// A missing bundle or key throws MissingResourceException here or at a getString below,
		// and construction fails.
		ResourceBundle bundle =
			ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoC");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel4 = new JPanel();
		anexoCq14B1OPSim_base_label = new JLabel();
		label22 = new JLabelTextFieldNumbering();
		anexoCq14B1OP1 = new JRadioButton();
		label23 = new JLabelTextFieldNumbering();
		anexoCq14B1OP2 = new JRadioButton();
		q07B1OPSim_base_label2 = new JLabel();
		label10 = new JLabel();
		panel3 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoCq14T1Scroll = new JScrollPane();
		anexoCq14T1 = new JTable();

		//======== this ========
		CellConstraints cc = new CellConstraints();
		// With both sizes null, the BorderLayout computes them: the title goes to NORTH and the
		// bordered body to CENTER.
		this.setMinimumSize(null);
		this.setPreferredSize(null);
		this.setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro14Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro14Panel.titlePanel.title"));
		this.add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// The middle column grows between two fixed gaps. Rows 1, 3 and 5 hold panel4, label10 and
		// panel3 in that order, rows 2, 4 and 6 are gaps, and row 7 stays empty.
		this2.setLayout(new FormLayout(
			"$rgap, default:grow, $rgap",
			"3*(default, $lgap), default"));

		//======== panel4 ========
		{
			// Seventeen columns and nine rows. Extra width is split among columns 1, 3 and 17.
			// Each option occupies a 13dlu numbering label, a 0px spacer and a default-width radio
			// button, at columns 7–9 and 13–15. Row 1 is a top gap, content sits in rows 3 and 7,
			// and rows 5 and 9 stay empty.
			panel4.setLayout(new FormLayout(
				"2*(default:grow, $lcgap), default, $lcgap, 13dlu, 0px, default, $rgap, default, $lcgap, 13dlu, 0px, default, $lcgap, default:grow", //$NON-NLS-1$
				"$ugap, 4*($lgap, default)")); //$NON-NLS-1$

			//---- anexoCq14B1OPSim_base_label ----
			anexoCq14B1OPSim_base_label.setText(bundle.getString("Quadro14Panel.anexoCq14B1OPSim_base_label.text"));
			// Right alignment inside the growing column 3 keeps the caption text near the options
			// instead of at the far left.
			anexoCq14B1OPSim_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
			panel4.add(anexoCq14B1OPSim_base_label, cc.xy(3, 3));

			//---- label22 ----
			label22.setText(bundle.getString("Quadro14Panel.label22.text"));
			label22.setBorder(new EtchedBorder());
			label22.setHorizontalAlignment(SwingConstants.CENTER);
			panel4.add(label22, cc.xy(7, 3));

			//---- anexoCq14B1OP1 ----
			anexoCq14B1OP1.setText(bundle.getString("Quadro14Panel.anexoCq14B1OP1.text"));
			panel4.add(anexoCq14B1OP1, cc.xy(9, 3));

			//---- label23 ----
			label23.setText(bundle.getString("Quadro14Panel.label23.text"));
			label23.setBorder(new EtchedBorder());
			label23.setHorizontalAlignment(SwingConstants.CENTER);
			panel4.add(label23, cc.xy(13, 3));

			//---- anexoCq14B1OP2 ----
			anexoCq14B1OP2.setText(bundle.getString("Quadro14Panel.anexoCq14B1OP2.text"));
			// Neither radio button is added to a ButtonGroup in this code, so nothing here makes
			// selecting one clear the other.
			panel4.add(anexoCq14B1OP2, cc.xy(15, 3));

			//---- q07B1OPSim_base_label2 ----
			q07B1OPSim_base_label2.setText(bundle.getString("Quadro14Panel.q07B1OPSim_base_label2.text"));
			q07B1OPSim_base_label2.setHorizontalAlignment(SwingConstants.LEFT);
			// xywh(1, 7, 3, 1) spans columns 1 to 3 of row 7, below the caption row.
			panel4.add(q07B1OPSim_base_label2, cc.xywh(1, 7, 3, 1));
		}
		this2.add(panel4, cc.xy(2, 1));

		//---- label10 ----
		label10.setText(bundle.getString("Quadro14Panel.label10.text"));
		label10.setBorder(new EtchedBorder());
		label10.setHorizontalAlignment(SwingConstants.CENTER);
		this2.add(label10, cc.xy(2, 3));

		//======== panel3 ========
		{
			panel3.setMinimumSize(null);
			panel3.setPreferredSize(null);
			// The toolbar sits at column 3 of row 4. The scroll pane spans columns 3 to 7, and
			// column 7 starts at 300dlu and grows. Row 6 is fill:174dlu, so the table area is a
			// fixed 174dlu tall and filled completely.
			panel3.setLayout(new FormLayout(
				"default:grow, 2*($lcgap, default), $lcgap, 300dlu:grow, $rgap, default:grow", //$NON-NLS-1$
				"$rgap, 2*(default, $lgap), fill:174dlu, $lgap, default")); //$NON-NLS-1$
		}

		//======== toolBar1 ========
		{
			// Not floatable, so the toolbar cannot be dragged out of panel3; rollover asks the
			// look and feel to highlight a button on hover.
			toolBar1.setFloatable(false);
			toolBar1.setRollover(true);

			//---- button1 ----
			button1.setText(bundle.getString("Quadro14Panel.button1.text"));
			button1.addActionListener(new ActionListener()
			{
				public void actionPerformed( ActionEvent e )
				{
					addLineAnexoCq14T1_LinhaActionPerformed(e);
				}
			});
			toolBar1.add(button1);

			//---- button2 ----
			button2.setText(bundle.getString("Quadro14Panel.button2.text"));
			button2.addActionListener(new ActionListener()
			{
				public void actionPerformed( ActionEvent e )
				{
					removeLineAnexoCq14T1_LinhaActionPerformed(e);
				}
			});
			toolBar1.add(button2);
		}
		panel3.add(toolBar1, cc.xy(3, 4));

		//======== anexoCq14T1Scroll ========
		{
			// The table becomes the scroll pane's view, so only anexoCq14T1Scroll is added to
			// panel3. No table model or columns are set here.
			anexoCq14T1Scroll.setViewportView(anexoCq14T1);
		}
		panel3.add(anexoCq14T1Scroll, cc.xywh(3, 6, 5, 1));
		this2.add(panel3, cc.xy(2, 5));
		this.add(this2, BorderLayout.CENTER);
	}

	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoCq14T1Scroll;
	protected JTable anexoCq14T1;
	protected JPanel panel3;
	protected JLabel label10;
	protected JPanel this2;
	protected JPanel panel4;
	protected JLabel anexoCq14B1OPSim_base_label;
	protected JLabelTextFieldNumbering label22;
	protected JRadioButton anexoCq14B1OP1;
	protected JLabelTextFieldNumbering label23;
	protected JRadioButton anexoCq14B1OP2;
	protected JLabel q07B1OPSim_base_label2;
	protected QuadroTitlePanel titlePanel;
}
