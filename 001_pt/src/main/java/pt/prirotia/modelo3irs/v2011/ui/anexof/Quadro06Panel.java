/*
 * Builds the Swing view of Anexo F quadro 6. A title panel, with texts from the AnexoF bundle,
 * sits above a bordered area holding a two-button toolbar and a table in a scroll pane. The
 * constructor runs initComponents, which creates the components, reads their texts and nests them
 * with JGoodies FormLayout. The add and remove buttons forward to protected hooks that do nothing
 * here. Quadro06PanelBase overrides them to change the model's list and reads the table through
 * the protected fields.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexof;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Classe correspondente ao quadro 6 do anexo F
 *
 */
public class Quadro06Panel extends JPanel {
	
		//########### Atributos de classe ###########
		protected QuadroTitlePanel titlePanel;
		/**
		 * Protected component fields, assigned only in initComponents. Quadro06PanelBase reads
		 * anexoFq06T1 directly.
		 */
		protected JPanel this2;
		protected JPanel panel6;
		protected JToolBar toolBar2;
		protected JAddLineIconableButton button3;
		protected JRemoveLineIconableButton button4;
		protected JScrollPane anexoFq06T1Scroll;
		protected JTable anexoFq06T1;

		//########### ActionPerformed para a jtable ##########
		
		protected void addLineAnexoEq04T1_LinhaActionPerformed(ActionEvent e) {
			// Do nothing
		}

		protected void removeLineAnexoEq04T1_LinhaActionPerformed(ActionEvent e) {
			// Do nothing
		}

		/**
		 * Adiciona uma linha à tabela
		 */
		protected void addLineAnexoFq06T1_LinhaActionPerformed(ActionEvent e) {
			// Do nothing
		}

		/**
		 * Remove uma linha à tabela
		 */
		protected void removeLineAnexoFq06T1_LinhaActionPerformed(ActionEvent e) {
			// Do nothing
		}
		
		//########### getters ###############
		
		public QuadroTitlePanel getTitlePanel() {
			return titlePanel;
		}

		public JPanel getThis2() {
			return this2;
		}

		public JPanel getPanel6() {
			return panel6;
		}

		public JToolBar getToolBar2() {
			return toolBar2;
		}

		public JAddLineIconableButton getButton3() {
			return button3;
		}

		public JRemoveLineIconableButton getButton4() {
			return button4;
		}

		public JScrollPane getAnexoFq06T1Scroll() {
			return anexoFq06T1Scroll;
		}

		public JTable getAnexoFq06T1() {
			return anexoFq06T1;
		}
		
		//########### Construtor ################

		/**
		 * Construtor
		 */
		public Quadro06Panel() {
			initComponents();
		}

		/**
		 * Cria componentes Swing
		 */
		private void initComponents() {
			// Every "Quadro06Panel.*" key read below must exist in this bundle, or getString
			// throws MissingResourceException.
			ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoF");
			// Every component is created before any is configured, so the setup blocks below never
			// meet an unassigned field.
			titlePanel = new QuadroTitlePanel();
			this2 = new JPanel();
			panel6 = new JPanel();
			toolBar2 = new JToolBar();
			button3 = new JAddLineIconableButton();
			button4 = new JRemoveLineIconableButton();
			anexoFq06T1Scroll = new JScrollPane();
			anexoFq06T1 = new JTable();
			// One CellConstraints instance is reused. xy and xywh reset it and return it, so each
			// result must reach add before the next call.
			CellConstraints cc = new CellConstraints();

			//========= this ==================
			setMinimumSize(null);
			setPreferredSize(null);
			// BorderLayout puts the title in NORTH and this2 in CENTER, where it takes the
			// remaining space.
			setLayout(new BorderLayout());

			//========= titlePanel ==============
			titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
			titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
			add(titlePanel, BorderLayout.NORTH);

			//======== this2 ==============
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Rows expand to gap(1), default(2), gap(3), default(4), gap(5), default(6). panel6
			// goes in row 4 of the growing column 2.
			this2.setLayout(new FormLayout(
					"$rgap, default:grow",
					"$rgap, 2*(default, $lgap), default"));

			//========= panel6 ================
			panel6.setMinimumSize(null);
			panel6.setPreferredSize(null);
			// Columns 1 and 9 grow to centre the content. Column 3 holds the toolbar and column 7
			// is fixed at 500dlu. Row 4 fixes the table height at 165dlu.
			panel6.setLayout(new FormLayout(
					"default:grow, 2*($lcgap, default), $lcgap, 500dlu, $rgap, default:grow",
					"$rgap, default, $lgap, fill:165dlu, $lgap, default"));

			//======== toolBar2 ====================
			toolBar2.setFloatable(false);
			toolBar2.setRollover(true);

			//---- button3 ----
			button3.setText(bundle.getString("Quadro06Panel.button3.text"));
			// The button only forwards to the protected handler, which does nothing here.
			// Subclasses override it to add the row.
			button3.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					addLineAnexoFq06T1_LinhaActionPerformed(e);
				}
			});
			// Adding in this order puts button3 (add) to the left of button4 (remove).
			toolBar2.add(button3);

			//---- button4 ----
			button4.setText(bundle.getString("Quadro06Panel.button4.text"));
			// Like button3, this forwards to an empty handler that subclasses override to remove a
			// row.
			button4.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					removeLineAnexoFq06T1_LinhaActionPerformed(e);
				}
			});
			toolBar2.add(button4);

			// The toolbar is at row 2, above the table's row 4. Both start at column 3, so their
			// left edges line up.
			panel6.add(toolBar2, cc.xy(3, 2));
			//======== anexoFq06T1Scroll ========
			anexoFq06T1Scroll.setViewportView(anexoFq06T1);


			// The scroll pane spans columns 3 to 7, so the table's width is set mainly by the
			// 500dlu column.
			panel6.add(anexoFq06T1Scroll, cc.xywh(3, 4, 5, 1));

			// panel6 is this2's only child, in row 4 of the growing column 2. The other content
			// rows hold nothing.
			this2.add(panel6, cc.xy(2, 4));
			// this2 is added last, once its contents are built.
			add(this2, BorderLayout.CENTER);
		}
}
