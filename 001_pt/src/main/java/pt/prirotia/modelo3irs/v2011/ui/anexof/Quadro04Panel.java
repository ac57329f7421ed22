/*
 * Builds a Swing panel for a numbered section holding a table of lines and a row of totals. A
 * title sits on top. Below it, inside a black-bordered panel, one sub-panel holds a toolbar with
 * add-line and remove-line buttons over a scrolling table. Another sub-panel holds three headed,
 * read-only money fields with a caption on their left. The buttons only forward their events to
 * protected hook methods that do nothing here, so subclasses decide what adding or removing a line
 * does.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexof;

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

public class Quadro04Panel extends javax.swing.JPanel
{
	
	protected QuadroTitlePanel  							titlePanel;
	protected javax.swing.JPanel  						this2;
	protected JPanel 		 									panel3;
	protected JToolBar 			 							toolBar1;
	protected JAddLineIconableButton 					button1;
	protected JRemoveLineIconableButton 				button2;
	protected JScrollPane 		 							anexoFq04T1Scroll;
	protected JTable 												anexoFq04T1;
	protected JPanel 		 									panel4;
	protected JLabel 												anexoFq04C1_label;
	protected JLabel 												anexoFq04C2_label;
	protected JLabel 												anexoFq04C3_label;
	protected JLabel 												anexoFq04C1_base_label£anexoFq04C2_base_label£anexoFq04C3_base_label;
	protected JMoneyTextField 									anexoFq04C1; 
	protected JMoneyTextField 									anexoFq04C2; 
	protected JMoneyTextField 									anexoFq04C3;

	/**
	 * The first two hooks are called by the toolbar buttons; their bodies are empty so that
	 * subclasses supply the behaviour.
	 */
	protected void addLineAnexoFq04T1_LinhaActionPerformed(ActionEvent evt){};
	protected void removeLineAnexoFq04T1_LinhaActionPerformed(ActionEvent evt){};
	protected void addLineAnexoEq04T2_LinhaActionPerformed(ActionEvent evt){};
	protected void removeLineAnexoEq04T2_LinhaActionPerformed(ActionEvent evt){};
	
	/** Quadro title panel */
	public QuadroTitlePanel getTitlePanel()
	{
		return this.titlePanel;
	}
	/** Panel inside the border */
	public JPanel getThis2()
	{
		return this.this2;
	}

	/** Panel with Table*/
	public JPanel getPanel3()
	{
		return this.panel3;
	}
	
	/** Tool Bar*/
	public JToolBar getToolBar1()
	{
		return this.toolBar1;
	}

	/** Add ButtonLine*/
	public JAddLineIconableButton getButton1()
	{
		return this.button1;
	}

	/** Remove Button Line*/
	public JRemoveLineIconableButton getButton2()
	{
		return this.button2;
	}
	
	/** Table AnexoFq04T1 Scroll*/
	public JScrollPane getAnexoFq04T1Scroll()
	{
		return this.anexoFq04T1Scroll;
	}

	/** Table AnexoFq04T1*/
	public JTable getAnexoFq04T1()
	{
		return this.anexoFq04T1;
	}
	
	/** Panel Totals */
	public JPanel getPanel4()
	{
		return this.panel4;
	}
	
	/** Label AnexoFq04C1*/
	public JLabel getAnexoFq04C1_label()
	{
		return this.anexoFq04C1_label;
	}
	
	/** Label AnexoFq04C2*/
	public JLabel getAnexoFq04C2_label()
	{
		return this.anexoFq04C2_label;
	}
	
	/** Label of the base row of the totals*/
	public JLabel getAnexoFq04C1_base_label£anexoFq04C2_base_label£anexoFq04C3_base_label()
	{
		return this.anexoFq04C1_base_label£anexoFq04C2_base_label£anexoFq04C3_base_label;
	}

	/** TextField AnexoFq04C1*/
	public JMoneyTextField getAnexoFq04C1()
	{
		return this.anexoFq04C1;
	}
	
	/** TextField AnexoFq04C2*/
	public JMoneyTextField getAnexoFq04C2()
	{
		return this.anexoFq04C2;
	}
	
	/** Label AnexoFq04C3*/
	public JLabel getAnexoFq04C3_label()
	{
		return this.anexoFq04C3_label;
	}

	/** TextField AnexoFq04C3*/
	public JMoneyTextField getAnexoFq04C3()
	{
		return this.anexoFq04C3;
	}
	
	/** Creates new form */
	public Quadro04Panel ()
	{
		// Every component is built before this returns, so subclass constructors that bind the
		// table and fields find them present.
		initComponents();
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents()
	{
		ResourceBundle 					bundle;
		
		// A missing bundle or key throws MissingResourceException and stops construction.
		bundle 											= ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoF");
		titlePanel 										= new QuadroTitlePanel();
		this2 									= new javax.swing.JPanel();
		panel3										= new JPanel();
		toolBar1											= new JToolBar();
		button1 										= new JAddLineIconableButton();
		button2 									= new JRemoveLineIconableButton();
		anexoFq04T1Scroll                      = new JScrollPane();
		anexoFq04T1 									= new JTable();
		panel4										= new JPanel();
		
		anexoFq04C1_label								= new JLabel();
		anexoFq04C2_label								= new JLabel();
		anexoFq04C3_label								= new JLabel();
		anexoFq04C1_base_label£anexoFq04C2_base_label£anexoFq04C3_base_label							= new JLabel();
		
		anexoFq04C1 									= new JMoneyTextField();
		anexoFq04C2 									= new JMoneyTextField();
		anexoFq04C3 									= new JMoneyTextField();
		
		CellConstraints cc 							= new CellConstraints();

		// Null sizes let Swing compute minimum and preferred sizes from the layout.
		setMinimumSize(null);
		setPreferredSize(null);
		
		setLayout(new BorderLayout());
		
		//######################################### Title Panel ############################################################
		titlePanel.setNumber(bundle.getString("Quadro04Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro04Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		//######################################### Border Panel ############################################################
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// The rows expand to a leading gap, then default rows 2, 4, 6, 8 and 10 separated by gaps.
		// The table panel goes in row 4 and the totals panel in row 6, which leaves rows 2, 8 and
		// 10 empty. Column 2 takes all the width after a leading gap.
		this2.setLayout(new FormLayout("$rgap, default:grow",
								  					"$rgap, 4*(default, $lgap), default"));

		//######################################### Table Panel ############################################################
		panel3.setMinimumSize(null);
		panel3.setPreferredSize(null);
		// The columns expand to nine. The growing columns 1 and 9 centre the content, and the
		// toolbar sits in column 3. The table spans columns 3 to 7 and ends in the fixed 630dlu
		// column. Row 4 has a fixed 261dlu height that the scroll pane fills.
		panel3.setLayout(new FormLayout("default:grow, 2*($lcgap, default), $lcgap, 630dlu, $rgap, default:grow",
		 				        "$rgap, default, $lgap, fill:261dlu, $lgap, default"));

		// A non-floatable toolbar cannot be dragged out of the panel; rollover draws button
		// borders only under the mouse.
		toolBar1.setFloatable(false);
		toolBar1.setRollover(true);
		button1.setText(bundle.getString("Quadro04Panel.button1.text"));
		// The listener only forwards the event to the hook, so the button does whatever a
		// subclass's override does.
		button1.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				addLineAnexoFq04T1_LinhaActionPerformed(evt);
			}
		});

		toolBar1.add(button1);

		button2.setText(bundle.getString("Quadro04Panel.button2.text"));
		button2.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				removeLineAnexoFq04T1_LinhaActionPerformed(evt);
			}
		});

		toolBar1.add(button2);
		panel3.add(toolBar1, cc.xy(3,2));
		// Placing the table in the viewport lets its header show above the rows, and the rows
		// scroll inside the fixed-height cell.
		anexoFq04T1Scroll.setViewportView(anexoFq04T1);
		panel3.add(anexoFq04T1Scroll, cc.xywh(3,4,5,1));

		this2.add(panel3, cc.xy(2,4));

		//######################################### TotalsPanel ############################################################
		panel4.setMinimumSize(null);
		panel4.setPreferredSize(null);
		// The columns expand to eleven. Three fixed 80dlu columns at 5, 7 and 9 hold the totals,
		// column 3 holds the caption, and the growing columns 1 and 11 centre the group. Row 1
		// holds the headers and row 3 the values; row 5 stays empty.
		panel4.setLayout(new FormLayout("default:grow, $lcgap, default, 3*($lcgap, 80dlu), $lcgap, default:grow",
		        								"2*(default, $lgap), default"));
		
		//AnexoFq04C1_Label
		anexoFq04C1_label.setText(bundle.getString("Quadro04Panel.anexoFq04C1_label.text"));
		anexoFq04C1_label.setHorizontalAlignment(SwingConstants.CENTER);
		// This header spans columns 5 and 6, the first total column and the gap after it, while
		// the other two headers take one column each.
		panel4.add(anexoFq04C1_label, cc.xywh(5,1,2,1));

		//AnexoFq04C2_Label 
		anexoFq04C2_label.setText(bundle.getString("Quadro04Panel.anexoFq04C2_label.text"));
		anexoFq04C2_label.setHorizontalAlignment(SwingConstants.CENTER);
		panel4.add(anexoFq04C2_label, cc.xy(7,1));

		//AnexoFq04C3_Label 
		anexoFq04C3_label.setText(bundle.getString("Quadro04Panel.anexoFq04C3_label.text"));
		anexoFq04C3_label.setHorizontalAlignment(SwingConstants.CENTER);
		panel4.add(anexoFq04C3_label, cc.xy(9,1));
		
		//AnexoFq04tot_BaseValue
		anexoFq04C1_base_label£anexoFq04C2_base_label£anexoFq04C3_base_label.setText(bundle.getString("Quadro04Panel.anexoFq04C1_base_label\u00a3anexoFq04C2_base_label\u00a3anexoFq04C3_base_label.text"));
		
		// The caption sits in column 3 of row 3, left of the three values it labels.
		panel4.add(anexoFq04C1_base_label£anexoFq04C2_base_label£anexoFq04C3_base_label, cc.xy(3, 3));

		//anexoFq04tot_C1_value
		anexoFq04C1.setEditable(false);
		anexoFq04C1.setColumns(15);
		panel4.add(anexoFq04C1, cc.xy(5,3));

		//anexoFq04tot_C2_value
		anexoFq04C2.setEditable(false);
		anexoFq04C2.setColumns(15);
		panel4.add(anexoFq04C2, cc.xy(7,3));
		
		//anexoFq04tot_C3_value
		anexoFq04C3.setEditable(false);
		anexoFq04C3.setColumns(15);
		panel4.add(anexoFq04C3, cc.xy(9,3));
		
		// The totals panel goes in row 6, directly under the table panel.
		this2.add(panel4, cc.xy(2,6));

		add(this2, BorderLayout.CENTER);	
	}
}
