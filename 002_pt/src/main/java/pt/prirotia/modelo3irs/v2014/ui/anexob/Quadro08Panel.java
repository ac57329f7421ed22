/*
 * Builds a fixed Swing form with no data logic. The constructor calls initComponents, which
 * creates every component, reads each visible text from the AnexoB resource bundle and places the
 * components with JGoodies FormLayout inside nested panels. The outer panel holds a title strip
 * and the body this2, and the body stacks label2, the NIF row panel2 and the grid panel3 from top
 * to bottom. Every component lives in a protected field and is returned by a public getter, so
 * subclasses and other code work on the same instances. The two action methods are empty hooks for
 * subclasses.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JLimitedTextField;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JNIFTextField;

/**
 * Panel with a title strip on top and a bordered body below. The body holds one NIF row and then
 * six data rows of three field groups each. Row k (0 to 5) holds C802+k, C808+k and C814+k; for
 * example, row k=3 holds C805, C811 and C817.
 */
public class Quadro08Panel extends JPanel	
	{
		
		 /**
		  * Does nothing in this class; being protected, it can be overridden by a subclass.
		  */
		 protected void addLineAnexoBq07T1_LinhaActionPerformed(ActionEvent e) 
		 	{
		 		
		 	}
		 /**
		  * Does nothing in this class; being protected, it can be overridden by a subclass.
		  */
		 protected void removeLineAnexoBq07T1_LinhaActionPerformed(ActionEvent e) 
		 	{
		 		
		 	}

		/**
		 * The getters return the protected fields. Each is non-null once the constructor has run,
		 * unless a subclass reassigns it.
		 */
		public JPanel getPanel3()
			{
				// panel3 holds the header row and all six data rows, so it contains every
				// component from C802 to C819 together with their number boxes.
				return panel3;
			}

		public JLabel getAnexoBq08C802_base_label()
			{
				// This label heads the pair of number boxes and 4-character fields, spanning
				// columns 3 to 5 of panel3 row 3.
				return anexoBq08C802_base_label;
			}

		public JLabelTextFieldNumbering getLabel10()
			{
				// label10 is the number box beside C802 in the first data row. label13, label16,
				// label19, label22 and label25 hold the same column 3 for rows two to six.
				return label10;
			}

		public JLabelTextFieldNumbering getAnexoBq08C808_num()
			{
				// Each _num getter returns the number box just left of the money field with the
				// same code: column 9 for C808 to C813 and column 15 for C814 to C819.
				return anexoBq08C808_num;
			}

		public JMoneyTextField getAnexoBq08C808()
			{
				// C808 is the middle money field of the first data row, in the 87dlu column 11.
				return anexoBq08C808;
			}

		public JLabelTextFieldNumbering getAnexoBq08C814_num()
			{
				// C814_num is the number box at panel3 column 15, row 5.
				return anexoBq08C814_num;
			}

		public JMoneyTextField getAnexoBq08C814()
			{
				// C814 is the right money field of the first data row, in the 72dlu column 17.
				return anexoBq08C814;
			}

		public JLabelTextFieldNumbering getLabel13()
			{
				// label13 sits at panel3 row 7, the second data row, beside C803.
				return label13;
			}

		public JLabelTextFieldNumbering getAnexoBq08C809_num()
			{
				return anexoBq08C809_num;
			}

		public JMoneyTextField getAnexoBq08C809()
			{
				// C809 and C815 are the middle and right money fields of the second data row, at
				// row 7.
				return anexoBq08C809;
			}

		public JLabelTextFieldNumbering getAnexoBq08C815_num()
			{
				return anexoBq08C815_num;
			}

		public JMoneyTextField getAnexoBq08C815()
			{
				return anexoBq08C815;
			}

		public JLabelTextFieldNumbering getLabel16()
			{
				// label16 is the number box at row 9, the third data row.
				return label16;
			}

		public JLabelTextFieldNumbering getAnexoBq08C810_num()
			{
				return anexoBq08C810_num;
			}

		public JMoneyTextField getAnexoBq08C810()
			{
				return anexoBq08C810;
			}

		public JLabelTextFieldNumbering getAnexoBq08C816_num()
			{
				return anexoBq08C816_num;
			}

		public JMoneyTextField getAnexoBq08C816()
			{
				return anexoBq08C816;
			}

		public JLabelTextFieldNumbering getLabel19()
			{
				// label19 is at row 11, which makes it the number box of the row k=3 in the class
				// comment.
				return label19;
			}

		public JLabelTextFieldNumbering getAnexoBq08C811_num()
			{
				return anexoBq08C811_num;
			}

		public JMoneyTextField getAnexoBq08C811()
			{
				return anexoBq08C811;
			}

		public JLabelTextFieldNumbering getAnexoBq08C817_num()
			{
				return anexoBq08C817_num;
			}

		public JMoneyTextField getAnexoBq08C817()
			{
				return anexoBq08C817;
			}

		public JLabelTextFieldNumbering getLabel22()
			{
				// label22 is the number box at row 13, the fifth data row.
				return label22;
			}

		public JLabelTextFieldNumbering getAnexoBq08C812_num()
			{
				return anexoBq08C812_num;
			}

		public JMoneyTextField getAnexoBq08C812()
			{
				return anexoBq08C812;
			}

		public JLabelTextFieldNumbering getAnexoBq08C818_num()
			{
				return anexoBq08C818_num;
			}

		public JMoneyTextField getAnexoBq08C818()
			{
				return anexoBq08C818;
			}

		public JLabelTextFieldNumbering getLabel25()
			{
				// label25 is at row 15, the last data row.
				return label25;
			}

		public JLabelTextFieldNumbering getAnexoBq08C813_num()
			{
				return anexoBq08C813_num;
			}

		public JMoneyTextField getAnexoBq08C813()
			{
				return anexoBq08C813;
			}

		public JLabelTextFieldNumbering getAnexoBq08C819_num()
			{
				return anexoBq08C819_num;
			}

		public JMoneyTextField getAnexoBq08C819()
			{
				return anexoBq08C819;
			}

		public JLabel getLabel2()
			{
				// label2 fills the single column of this2 at row 3, above panel2.
				return label2;
			}

		public JPanel getPanel2()
			{
				// panel2 holds only the NIF row: its text label, the number box label4 and the
				// C801 field.
				return panel2;
			}

		public JLabel getAnexoBq08C801_label()
			{
				// This is the NIF row's text label, placed at panel2 column 3.
				return anexoBq08C801_label;
			}

		public JLabelTextFieldNumbering getLabel4()
			{
				// label4 is the number box of the NIF row, at panel2 column 5.
				return label4;
			}

		public JNIFTextField getAnexoBq08C801()
			{
				// C801 is the only NIF field here, and it sits in panel2 rather than in the data
				// grid.
				return anexoBq08C801;
			}

		public JLimitedTextField getAnexoBq08C802()
			{
				// C802 to C807 are the 4-character numeric fields of the six data rows, in order,
				// with C802 in the first row.
				return anexoBq08C802;
			}

		public JLimitedTextField getAnexoBq08C803()
			{
				// C803 belongs to the second data row, at row 7.
				return anexoBq08C803;
			}

		public JLimitedTextField getAnexoBq08C804()
			{
				return anexoBq08C804;
			}

		public JLimitedTextField getAnexoBq08C805()
			{
				return anexoBq08C805;
			}

		public JLimitedTextField getAnexoBq08C806()
			{
				// C806 belongs to the fifth data row, at row 13.
				return anexoBq08C806;
			}

		public JLimitedTextField getAnexoBq08C807()
			{
				// C807 is the last 4-character field, at row 15.
				return anexoBq08C807;
			}

		public QuadroTitlePanel getTitlePanel()
			{
				// The title panel's number and title are set once from the bundle, and nothing in
				// this class changes them afterwards.
				return titlePanel;
			}

		public JPanel getThis2()
			{
				// this2 is the body under the title strip. It carries the black line border and
				// holds label2, panel2 and panel3.
				return this2;
			}

		public JPanel getPanel4()
			{
				// panel4 is the etched header box over the right column pair, columns 15 to 17 of
				// panel3.
				return panel4;
			}

		public JPanel getPanel7()
			{
				// panel7 is the etched header box over the middle column pair, columns 9 to 11 of
				// panel3.
				return panel7;
			}

		/**
		 * Uses the field name as it stands; the resource key at setText repeats the same name,
		 * including every £.
		 */
		public JLabel getAnexoBq08C808_label£anexoBq08C809_label£anexoBq08C810_label£anexoBq08C811_label£anexoBq08C812_label£anexoBq08C813_label()
			{
				// This label is the only child of panel7.
				return anexoBq08C808_label£anexoBq08C809_label£anexoBq08C810_label£anexoBq08C811_label£anexoBq08C812_label£anexoBq08C813_label;
			}

		public JLabel getAnexoBq08C814_label£anexoBq08C815_label£anexoBq08C816_label£anexoBq08C817_label£anexoBq08C818_label£anexoBq08C819_label()
			{
				// This label is the only child of panel4.
				return anexoBq08C814_label£anexoBq08C815_label£anexoBq08C816_label£anexoBq08C817_label£anexoBq08C818_label£anexoBq08C819_label;
			}

		/**
		 * Takes no arguments. Construction needs the AnexoB bundle to be loadable and to contain
		 * every key that initComponents reads.
		 */
		public Quadro08Panel()
			{
				// All child components are created and placed before this returns. No listeners
				// are attached here.
				initComponents();
			}

		/**
		 * Every component is instantiated first, so no later setText or add call can meet a null
		 * field.
		 */
		private void initComponents()
			{
				// Keys read below are "Quadro08Panel." + field name + ".text", plus the two
				// titlePanel keys. getString throws MissingResourceException for an absent key, so
				// renaming a field means renaming its key too.
				ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoB");
				// Creation order has no effect on layout. Placement comes only from the later add
				// calls and their cell constraints.
				titlePanel = new QuadroTitlePanel();
				this2 = new JPanel();
				label2 = new JLabel();
				panel2 = new JPanel();
				anexoBq08C801_label = new JLabel();
				label4 = new JLabelTextFieldNumbering();
				anexoBq08C801 = new JNIFTextField();
				panel3 = new JPanel();
				anexoBq08C802_base_label = new JLabel();
				panel7 = new JPanel();
				anexoBq08C808_label£anexoBq08C809_label£anexoBq08C810_label£anexoBq08C811_label£anexoBq08C812_label£anexoBq08C813_label = new JLabel();
				panel4 = new JPanel();
				anexoBq08C814_label£anexoBq08C815_label£anexoBq08C816_label£anexoBq08C817_label£anexoBq08C818_label£anexoBq08C819_label = new JLabel();
				label10 = new JLabelTextFieldNumbering();
				anexoBq08C802 = new JLimitedTextField();
				anexoBq08C808_num = new JLabelTextFieldNumbering();
				anexoBq08C808 = new JMoneyTextField();
				anexoBq08C814_num = new JLabelTextFieldNumbering();
				anexoBq08C814 = new JMoneyTextField();
				label13 = new JLabelTextFieldNumbering();
				anexoBq08C803 = new JLimitedTextField();
				anexoBq08C809_num = new JLabelTextFieldNumbering();
				anexoBq08C809 = new JMoneyTextField();
				anexoBq08C815_num = new JLabelTextFieldNumbering();
				anexoBq08C815 = new JMoneyTextField();
				label16 = new JLabelTextFieldNumbering();
				anexoBq08C804 = new JLimitedTextField();
				anexoBq08C810_num = new JLabelTextFieldNumbering();
				anexoBq08C810 = new JMoneyTextField();
				anexoBq08C816_num = new JLabelTextFieldNumbering();
				anexoBq08C816 = new JMoneyTextField();
				label19 = new JLabelTextFieldNumbering();
				anexoBq08C805 = new JLimitedTextField();
				anexoBq08C811_num = new JLabelTextFieldNumbering();
				anexoBq08C811 = new JMoneyTextField();
				anexoBq08C817_num = new JLabelTextFieldNumbering();
				anexoBq08C817 = new JMoneyTextField();
				label22 = new JLabelTextFieldNumbering();
				anexoBq08C806 = new JLimitedTextField();
				anexoBq08C812_num = new JLabelTextFieldNumbering();
				anexoBq08C812 = new JMoneyTextField();
				anexoBq08C818_num = new JLabelTextFieldNumbering();
				anexoBq08C818 = new JMoneyTextField();
				label25 = new JLabelTextFieldNumbering();
				anexoBq08C807 = new JLimitedTextField();
				anexoBq08C813_num = new JLabelTextFieldNumbering();
				anexoBq08C813 = new JMoneyTextField();
				anexoBq08C819_num = new JLabelTextFieldNumbering();
				anexoBq08C819 = new JMoneyTextField();
				// One CellConstraints instance serves every add. Each xy or xywh call resets its
				// cell before that add reads it.
				CellConstraints cc = new CellConstraints();
				
				// ======== this ========
				this.setMinimumSize(null);
				// Null minimum and preferred sizes are set here and on this2, panel2 and panel3,
				// so these sizes come from the layout managers.
				this.setPreferredSize(null);
				// This BorderLayout receives exactly two children: titlePanel at NORTH and this2
				// at CENTER.
				this.setLayout(new BorderLayout());
				
				// ---- titlePanel ----
				titlePanel.setNumber(bundle.getString("Quadro08Panel.titlePanel.number"));
				titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title"));
				// The title goes NORTH and the body this2 goes CENTER, so the body takes all
				// remaining space.
				this.add(titlePanel, BorderLayout.NORTH);
				
				// ======== this2 ========
				this2.setMinimumSize(null);
				this2.setPreferredSize(null);
				// The black line border frames only the body, so the title strip stays outside it.
				this2.setBorder(LineBorder.createBlackLineBorder());
				// This expands to 9 rows: odd rows are default and even rows are $lgap. Content
				// sits in rows 3, 5 and 7, leaving rows 1 and 9 as empty default rows.
				this2.setLayout(new FormLayout("default:grow", "4*(default, $lgap), default"));
				
				// ---- label2 ----
				label2.setText(bundle.getString("Quadro08Panel.label2.text"));
				label2.setHorizontalAlignment(SwingConstants.CENTER);
				// Row 3 sits above the NIF row; the single grow column lets the centred text span
				// the full width.
				this2.add(label2, cc.xy(1, 3));
				
				// ======== panel2 ========
				{
					panel2.setMinimumSize(null);
					panel2.setPreferredSize(null);
					// Grow columns 1 and 9 split the spare width, which centres the label (3), the
					// number box (5) and the NIF field (7). The rows expand to ugap, lgap,
					// default, lgap, default, lgap, default, and only row 5 is used.
					panel2.setLayout(new FormLayout("default:grow, $lcgap, default, $rgap, 25dlu, 0px, 41dlu, $lcgap, default:grow",
							"$ugap, 3*($lgap, default)"));
					
					// ---- anexoBq08C801_label ----
					anexoBq08C801_label.setText(bundle.getString("Quadro08Panel.anexoBq08C801_label.text"));
					// Column 3 is a default column, so its width follows the label's preferred
					// width, and a longer bundle text widens it.
					panel2.add(anexoBq08C801_label, cc.xy(3, 5));
					
					// ---- label4 ----
					label4.setText(bundle.getString("Quadro08Panel.label4.text"));
					label4.setBorder(new EtchedBorder());
					label4.setHorizontalAlignment(SwingConstants.CENTER);
					// Column 5 is fixed at 25dlu, the same width as the number box columns 3, 9
					// and 15 of panel3.
					panel2.add(label4, cc.xy(5, 5));
					
					// ---- anexoBq08C801 ----
					anexoBq08C801.setColumns(9);
					// Column 7 is fixed at 41dlu, so this field's cell width comes from the layout
					// spec.
					panel2.add(anexoBq08C801, cc.xy(7, 5));
				}
				// panel2 fills the single grow column of this2, so its own grow columns 1 and 9
				// receive all the spare width.
				this2.add(panel2, cc.xy(1, 5));
				
				// ======== panel3 ========
				{
					panel3.setPreferredSize(null);
					// panel3 has no border of its own. Only its header boxes and number boxes
					// carry etched borders.
					panel3.setMinimumSize(null);
					// The columns are 20 in all, numbered from 1: the number box and the 4-char
					// field sit at 3/5, the middle pair at 9/11, the right pair at 15/17. Grow
					// columns 1 and 19 centre the grid. The rows are ugap, lgap, a 30dlu header
					// row 3, then seven lgap/default pairs giving data rows 5 to 17.
					panel3.setLayout(new FormLayout("default:grow, $lcgap, 25dlu, 0px, 22dlu, $lcgap, 3dlu, 0px, 25dlu, 0px, 87dlu, 0px, 3dlu, $lcgap, 25dlu, 0px, 72dlu, $lcgap, default:grow, 0px",
							"$ugap, $lgap, fill:30dlu, 7*($lgap, default)"));
					
					// ---- anexoBq08C802_base_label ----
					anexoBq08C802_base_label.setText(bundle.getString("Quadro08Panel.anexoBq08C802_base_label.text"));
					anexoBq08C802_base_label.setBorder(new EtchedBorder());
					anexoBq08C802_base_label.setHorizontalAlignment(SwingConstants.CENTER);
					// Both the text alignment and the text position are centred, so the text stays
					// in the middle of the 47dlu span.
					anexoBq08C802_base_label.setHorizontalTextPosition(SwingConstants.CENTER);
					// Spans columns 3 to 5: 25dlu + 0px + 22dlu = 47dlu, over the number box and
					// the 4-char field.
					panel3.add(anexoBq08C802_base_label, cc.xywh(3, 3, 3, 1));
					
					// ======== panel7 ========
					{
						// The etched border is set on panel7 itself, so it frames the whole header
						// cell and not just the label text.
						panel7.setBorder(new EtchedBorder());
						// Single 112dlu column with a small gap row above the label in row 2.
						panel7.setLayout(new FormLayout("112dlu", "$rgap, default"));
						
						// ---- anexoBq08C808_label£anexoBq08C809_label£anexoBq08C810_label£anexoBq08C811_label£anexoBq08C812_label£anexoBq08C813_label ----
						anexoBq08C808_label£anexoBq08C809_label£anexoBq08C810_label£anexoBq08C811_label£anexoBq08C812_label£anexoBq08C813_label.setText(bundle.getString("Quadro08Panel.anexoBq08C808_label£anexoBq08C809_label£anexoBq08C810_label£anexoBq08C811_label£anexoBq08C812_label£anexoBq08C813_label.text"));
						anexoBq08C808_label£anexoBq08C809_label£anexoBq08C810_label£anexoBq08C811_label£anexoBq08C812_label£anexoBq08C813_label.setHorizontalAlignment(SwingConstants.CENTER);
						panel7.add(anexoBq08C808_label£anexoBq08C809_label£anexoBq08C810_label£anexoBq08C811_label£anexoBq08C812_label£anexoBq08C813_label, cc.xy(1, 2));
					}
					// Spans columns 9 to 11: 25dlu + 0px + 87dlu = 112dlu, equal to panel7's own
					// column. Changing 87dlu or 25dlu means changing 112dlu as well.
					panel3.add(panel7, cc.xywh(9, 3, 3, 1));
					
					// ======== panel4 ========
					{
						// As with panel7, the border sits on the container and frames the full
						// cell that the layout gives it.
						panel4.setBorder(new EtchedBorder());
						// Single 92dlu column with a small gap row above the label in row 2.
						panel4.setLayout(new FormLayout("92dlu", "$rgap, default"));
						
						// ---- anexoBq08C814_label£anexoBq08C815_label£anexoBq08C816_label£anexoBq08C817_label£anexoBq08C818_label£anexoBq08C819_label ----
						anexoBq08C814_label£anexoBq08C815_label£anexoBq08C816_label£anexoBq08C817_label£anexoBq08C818_label£anexoBq08C819_label.setText(bundle.getString("Quadro08Panel.anexoBq08C814_label£anexoBq08C815_label£anexoBq08C816_label£anexoBq08C817_label£anexoBq08C818_label£anexoBq08C819_label.text"));
						anexoBq08C814_label£anexoBq08C815_label£anexoBq08C816_label£anexoBq08C817_label£anexoBq08C818_label£anexoBq08C819_label.setHorizontalAlignment(SwingConstants.CENTER);
						// Row 2 lies below the $rgap row, mirroring the placement inside panel7.
						panel4.add(anexoBq08C814_label£anexoBq08C815_label£anexoBq08C816_label£anexoBq08C817_label£anexoBq08C818_label£anexoBq08C819_label, cc.xy(1, 2));
					}
					// Spans columns 15 to 17: 25dlu + 0px + 72dlu = 97dlu, while panel4's inner
					// column is 92dlu.
					panel3.add(panel4, cc.xywh(15, 3, 3, 1));
					
					// ---- label10 ----
					label10.setText(bundle.getString("Quadro08Panel.label10.text"));
					label10.setBorder(new EtchedBorder());
					// The number box texts come from the bundle like every other label, and none
					// of them is fixed in code.
					label10.setHorizontalAlignment(SwingConstants.CENTER);
					// Row 5 is the first data row. Each following row is two further on, because
					// the even rows are $lgap gaps: 5, 7, 9, 11, 13, 15. Row 17 stays empty.
					panel3.add(label10, cc.xy(3, 5));
					
					// ---- anexoBq08C802 ----
					anexoBq08C802.setMaxLength(4);
					// The same length limit, numeric flag and column count are repeated for C803
					// to C807, so changing the limit means changing all six fields.
					anexoBq08C802.setOnlyNumeric(true);
					// The column count only hints at a preferred width. Column 5 is fixed at
					// 22dlu, so the cell stays 22dlu wide.
					anexoBq08C802.setColumns(3);
					// The 4-character numeric field sits in the 22dlu column 5, beside its number
					// box in column 3.
					panel3.add(anexoBq08C802, cc.xy(5, 5));
					
					// ---- anexoBq08C808_num ----
					anexoBq08C808_num.setText(bundle.getString("Quadro08Panel.anexoBq08C808_num.text"));
					// Every number box in panel3 gets the same three settings: bundle text, etched
					// border and centred text.
					anexoBq08C808_num.setBorder(new EtchedBorder());
					anexoBq08C808_num.setHorizontalAlignment(SwingConstants.CENTER);
					// Columns 10 and 16 are 0px wide, which is why each number box in column 9 or
					// 15 touches its money field with no gap.
					panel3.add(anexoBq08C808_num, cc.xy(9, 5));
					// The middle money field sits in the 87dlu column 11, directly after its
					// number box in column 9.
					panel3.add(anexoBq08C808, cc.xy(11, 5));
					
					// ---- anexoBq08C814_num ----
					anexoBq08C814_num.setText(bundle.getString("Quadro08Panel.anexoBq08C814_num.text"));
					anexoBq08C814_num.setBorder(new EtchedBorder());
					anexoBq08C814_num.setHorizontalAlignment(SwingConstants.CENTER);
					panel3.add(anexoBq08C814_num, cc.xy(15, 5));
					// The right money field sits in the 72dlu column 17, directly after its number
					// box in column 15.
					panel3.add(anexoBq08C814, cc.xy(17, 5));
					
					// ---- label13 ----
					label13.setText(bundle.getString("Quadro08Panel.label13.text"));
					label13.setBorder(new EtchedBorder());
					label13.setHorizontalAlignment(SwingConstants.CENTER);
					// Second data row, pairing C803 with C809 and C815.
					panel3.add(label13, cc.xy(3, 7));
					
					// ---- anexoBq08C803 ----
					anexoBq08C803.setMaxLength(4);
					anexoBq08C803.setOnlyNumeric(true);
					anexoBq08C803.setColumns(3);
					// Every data row reuses columns 3, 5, 9, 11, 15 and 17, and only the row
					// number changes, by 2 per row.
					panel3.add(anexoBq08C803, cc.xy(5, 7));
					
					// ---- anexoBq08C809_num ----
					anexoBq08C809_num.setText(bundle.getString("Quadro08Panel.anexoBq08C809_num.text"));
					anexoBq08C809_num.setBorder(new EtchedBorder());
					anexoBq08C809_num.setHorizontalAlignment(SwingConstants.CENTER);
					panel3.add(anexoBq08C809_num, cc.xy(9, 7));
					// The money fields get no settings here, so they keep the defaults of their
					// own class.
					panel3.add(anexoBq08C809, cc.xy(11, 7));
					
					// ---- anexoBq08C815_num ----
					anexoBq08C815_num.setText(bundle.getString("Quadro08Panel.anexoBq08C815_num.text"));
					anexoBq08C815_num.setBorder(new EtchedBorder());
					anexoBq08C815_num.setHorizontalAlignment(SwingConstants.CENTER);
					panel3.add(anexoBq08C815_num, cc.xy(15, 7));
					panel3.add(anexoBq08C815, cc.xy(17, 7));
					
					// ---- label16 ----
					label16.setText(bundle.getString("Quadro08Panel.label16.text"));
					label16.setBorder(new EtchedBorder());
					label16.setHorizontalAlignment(SwingConstants.CENTER);
					// Third data row, pairing C804 with C810 and C816.
					panel3.add(label16, cc.xy(3, 9));
					
					// ---- anexoBq08C804 ----
					anexoBq08C804.setMaxLength(4);
					anexoBq08C804.setOnlyNumeric(true);
					anexoBq08C804.setColumns(3);
					panel3.add(anexoBq08C804, cc.xy(5, 9));
					
					// ---- anexoBq08C810_num ----
					anexoBq08C810_num.setText(bundle.getString("Quadro08Panel.anexoBq08C810_num.text"));
					anexoBq08C810_num.setBorder(new EtchedBorder());
					anexoBq08C810_num.setHorizontalAlignment(SwingConstants.CENTER);
					panel3.add(anexoBq08C810_num, cc.xy(9, 9));
					panel3.add(anexoBq08C810, cc.xy(11, 9));
					
					// ---- anexoBq08C816_num ----
					anexoBq08C816_num.setText(bundle.getString("Quadro08Panel.anexoBq08C816_num.text"));
					anexoBq08C816_num.setBorder(new EtchedBorder());
					anexoBq08C816_num.setHorizontalAlignment(SwingConstants.CENTER);
					panel3.add(anexoBq08C816_num, cc.xy(15, 9));
					panel3.add(anexoBq08C816, cc.xy(17, 9));
					
					// ---- label19 ----
					label19.setText(bundle.getString("Quadro08Panel.label19.text"));
					label19.setBorder(new EtchedBorder());
					label19.setHorizontalAlignment(SwingConstants.CENTER);
					// Fourth data row, pairing C805 with C811 and C817.
					panel3.add(label19, cc.xy(3, 11));
					
					// ---- anexoBq08C805 ----
					anexoBq08C805.setMaxLength(4);
					anexoBq08C805.setOnlyNumeric(true);
					anexoBq08C805.setColumns(3);
					// Row 11 is 5 + 2*3, so C805 belongs to the row k=3 of the class comment.
					panel3.add(anexoBq08C805, cc.xy(5, 11));
					
					// ---- anexoBq08C811_num ----
					anexoBq08C811_num.setText(bundle.getString("Quadro08Panel.anexoBq08C811_num.text"));
					anexoBq08C811_num.setBorder(new EtchedBorder());
					anexoBq08C811_num.setHorizontalAlignment(SwingConstants.CENTER);
					panel3.add(anexoBq08C811_num, cc.xy(9, 11));
					panel3.add(anexoBq08C811, cc.xy(11, 11));
					
					// ---- anexoBq08C817_num ----
					anexoBq08C817_num.setText(bundle.getString("Quadro08Panel.anexoBq08C817_num.text"));
					anexoBq08C817_num.setBorder(new EtchedBorder());
					anexoBq08C817_num.setHorizontalAlignment(SwingConstants.CENTER);
					panel3.add(anexoBq08C817_num, cc.xy(15, 11));
					panel3.add(anexoBq08C817, cc.xy(17, 11));
					
					// ---- label22 ----
					label22.setText(bundle.getString("Quadro08Panel.label22.text"));
					label22.setBorder(new EtchedBorder());
					label22.setHorizontalAlignment(SwingConstants.CENTER);
					// Fifth data row, pairing C806 with C812 and C818.
					panel3.add(label22, cc.xy(3, 13));
					
					// ---- anexoBq08C806 ----
					anexoBq08C806.setMaxLength(4);
					anexoBq08C806.setOnlyNumeric(true);
					anexoBq08C806.setColumns(3);
					// Row 13 is 5 + 2*4, the fifth data row.
					panel3.add(anexoBq08C806, cc.xy(5, 13));
					
					// ---- anexoBq08C812_num ----
					anexoBq08C812_num.setText(bundle.getString("Quadro08Panel.anexoBq08C812_num.text"));
					anexoBq08C812_num.setBorder(new EtchedBorder());
					anexoBq08C812_num.setHorizontalAlignment(SwingConstants.CENTER);
					panel3.add(anexoBq08C812_num, cc.xy(9, 13));
					panel3.add(anexoBq08C812, cc.xy(11, 13));
					
					// ---- anexoBq08C818_num ----
					anexoBq08C818_num.setText(bundle.getString("Quadro08Panel.anexoBq08C818_num.text"));
					anexoBq08C818_num.setBorder(new EtchedBorder());
					anexoBq08C818_num.setHorizontalAlignment(SwingConstants.CENTER);
					panel3.add(anexoBq08C818_num, cc.xy(15, 13));
					panel3.add(anexoBq08C818, cc.xy(17, 13));
					
					// ---- label25 ----
					label25.setText(bundle.getString("Quadro08Panel.label25.text"));
					label25.setBorder(new EtchedBorder());
					label25.setHorizontalAlignment(SwingConstants.CENTER);
					// Sixth and last data row, pairing C807 with C813 and C819.
					panel3.add(label25, cc.xy(3, 15));
					
					// ---- anexoBq08C807 ----
					anexoBq08C807.setMaxLength(4);
					anexoBq08C807.setOnlyNumeric(true);
					anexoBq08C807.setColumns(3);
					// Row 15 is 5 + 2*5, the last data row. A seventh row would go at row 17,
					// which the row spec already provides but leaves empty.
					panel3.add(anexoBq08C807, cc.xy(5, 15));
					
					// ---- anexoBq08C813_num ----
					anexoBq08C813_num.setText(bundle.getString("Quadro08Panel.anexoBq08C813_num.text"));
					anexoBq08C813_num.setBorder(new EtchedBorder());
					anexoBq08C813_num.setHorizontalAlignment(SwingConstants.CENTER);
					panel3.add(anexoBq08C813_num, cc.xy(9, 15));
					panel3.add(anexoBq08C813, cc.xy(11, 15));
					
					// ---- anexoBq08C819_num ----
					anexoBq08C819_num.setText(bundle.getString("Quadro08Panel.anexoBq08C819_num.text"));
					anexoBq08C819_num.setBorder(new EtchedBorder());
					anexoBq08C819_num.setHorizontalAlignment(SwingConstants.CENTER);
					panel3.add(anexoBq08C819_num, cc.xy(15, 15));
					// C819 is the last add into panel3 and closes the right column of the sixth
					// row.
					panel3.add(anexoBq08C819, cc.xy(17, 15));
				}
				
				// panel3 occupies row 7 of this2, below panel2 in row 5, leaving row 9 empty at
				// the bottom.
				this2.add(panel3, cc.xy(1, 7));
				// this2 is added only after all its children are placed, so the component tree is
				// complete when initComponents returns.
				this.add(this2, BorderLayout.CENTER);
			}

		/**
		 * All fields are protected and assigned only in initComponents; subclasses and callers of
		 * the getters reach the same instances.
		 */
		protected QuadroTitlePanel titlePanel;
		protected JPanel this2;
		protected JLabel label2;
		protected JPanel panel2;
		/**
		 * This is the NIF row's label, placed at panel2 column 3.
		 */
		protected JLabel anexoBq08C801_label;
		protected JLabelTextFieldNumbering label4;
		protected JNIFTextField anexoBq08C801;
		protected JPanel panel3;
		protected JLabel anexoBq08C802_base_label;
		protected JPanel panel7;
		/**
		 * This is the header text of the middle column pair, and its bundle key is built from this
		 * same name.
		 */
		protected JLabel anexoBq08C808_label£anexoBq08C809_label£anexoBq08C810_label£anexoBq08C811_label£anexoBq08C812_label£anexoBq08C813_label;
		protected JPanel panel4;
		protected JLabel anexoBq08C814_label£anexoBq08C815_label£anexoBq08C816_label£anexoBq08C817_label£anexoBq08C818_label£anexoBq08C819_label;
		protected JLabelTextFieldNumbering label10;
		/**
		 * C802 to C807 sit in panel3 column 5 at rows 5, 7, 9, 11, 13 and 15.
		 */
		protected JLimitedTextField anexoBq08C802;
		protected JLabelTextFieldNumbering anexoBq08C808_num;
		/**
		 * C808 to C813 sit in column 11 at the same six rows.
		 */
		protected JMoneyTextField anexoBq08C808;
		protected JLabelTextFieldNumbering anexoBq08C814_num;
		/**
		 * C814 to C819 sit in column 17 at the same six rows.
		 */
		protected JMoneyTextField anexoBq08C814;
		protected JLabelTextFieldNumbering label13;
		protected JLimitedTextField anexoBq08C803;
		protected JLabelTextFieldNumbering anexoBq08C809_num;
		protected JMoneyTextField anexoBq08C809;
		protected JLabelTextFieldNumbering anexoBq08C815_num;
		protected JMoneyTextField anexoBq08C815;
		protected JLabelTextFieldNumbering label16;
		protected JLimitedTextField anexoBq08C804;
		protected JLabelTextFieldNumbering anexoBq08C810_num;
		protected JMoneyTextField anexoBq08C810;
		protected JLabelTextFieldNumbering anexoBq08C816_num;
		protected JMoneyTextField anexoBq08C816;
		protected JLabelTextFieldNumbering label19;
		protected JLimitedTextField anexoBq08C805;
		protected JLabelTextFieldNumbering anexoBq08C811_num;
		protected JMoneyTextField anexoBq08C811;
		protected JLabelTextFieldNumbering anexoBq08C817_num;
		protected JMoneyTextField anexoBq08C817;
		protected JLabelTextFieldNumbering label22;
		protected JLimitedTextField anexoBq08C806;
		protected JLabelTextFieldNumbering anexoBq08C812_num;
		protected JMoneyTextField anexoBq08C812;
		protected JLabelTextFieldNumbering anexoBq08C818_num;
		protected JMoneyTextField anexoBq08C818;
		protected JLabelTextFieldNumbering label25;
		protected JLimitedTextField anexoBq08C807;
		protected JLabelTextFieldNumbering anexoBq08C813_num;
		protected JMoneyTextField anexoBq08C813;
		protected JLabelTextFieldNumbering anexoBq08C819_num;
		/**
		 * This class keeps no state beyond these component fields.
		 */
		protected JMoneyTextField anexoBq08C819;
	}
