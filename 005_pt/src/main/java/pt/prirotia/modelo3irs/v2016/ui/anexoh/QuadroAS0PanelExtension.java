/*
 * Fills the password panel from the rosto model of the current session's declaration, sizes it to
 * the sections in use, and collects the entered data into a SubmitUserDependent. The constructor
 * first computes the height from which NIFs and dependant lists are present, then fillForm hides
 * the absent sections, writes the NIFs and builds the dependants table. Later,
 * createSumbitUserFromDialog reads each section only if its panel is visible. The visibility flags
 * set in fillForm are therefore the shared state that decides what gets submitted.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoh;

import ca.odell.glazedlists.EventList;

import java.awt.Dimension;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import pt.prirotia.modelo3irs.v2016.actions.util.SubmitUserDependent;
import pt.prirotia.modelo3irs.v2016.gui.components.PasswordCellEditor;
import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq06BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq06BT02_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq06BT03_Linha;
import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.PasswordCellRenderer;
import pt.opensoft.swing.renderer.RowIndexTableCellRenderer;
import pt.opensoft.taxclient.util.Session;

public class QuadroAS0PanelExtension extends QuadroAS0Panel {

	private static final long	serialVersionUID								= 1L;

	/**
	 * Height is PANEL_HEIGHT plus HEIGHT_SUJ_PASSIVO for each person present plus
	 * HEIGHT_DEPENDENTES if any dependant list is non-empty. For example, A and B with dependants
	 * gives 80 + 90 + 90 + 150 = 410 pixels.
	 */
	private static final int PANEL_WIDTH = 470;
	private static final int PANEL_HEIGHT = 80;
	private static final int HEIGHT_SUJ_PASSIVO =  90;
	private static final int HEIGHT_DEPENDENTES =  150;

	private static final int TABLE_INDEX_COLUMN_WIDTH						= 15;

	/**
	 * Written into the read-only year field and returned as the exercise year by
	 * createSumbitUserFromDialog.
	 */
	private static final String ANO_VALIDO_PARA_PREPREENCHER_TABELA6C_ANEXOH = "2015";

	/**
	 * With no current declaration neither step runs. The panel then keeps the base size, and every
	 * section stays visible with empty fields.
	 */
	public QuadroAS0PanelExtension() {

		if (Session.getCurrentDeclaracao() != null) {
			Modelo3IRSv2016Model modelo = (Modelo3IRSv2016Model) Session.getCurrentDeclaracao().getDeclaracaoModel();
			RostoModel rosto = modelo.getRosto();
			
			// setSize and fillForm test the same four NIF getters and the same three lists, so the
			// height matches the sections that fillForm leaves visible.
			setSize(rosto);
			
			fillForm(rosto);

		}
	}
	
	/**
	 * Named like Component.setSize but takes a RostoModel, so it is a private overload and not an
	 * override.
	 */
	private void setSize(RostoModel rosto) {
		int newHeight = PANEL_HEIGHT;
		
		if (rosto.getQuadro03().getQ03C01() != null)
			newHeight += HEIGHT_SUJ_PASSIVO;
		
		if (rosto.getQuadro05().getQ05C03() != null)
			newHeight += HEIGHT_SUJ_PASSIVO;
		
		if (rosto.getQuadro05().getQ05C06() != null)
			newHeight += HEIGHT_SUJ_PASSIVO;
		
		if (rosto.getQuadro06().getQ06C01() != null)
			newHeight += HEIGHT_SUJ_PASSIVO;
	
		if (!rosto.getQuadro06().getRostoq06BT01().isEmpty() || !rosto.getQuadro06().getRostoq06BT02().isEmpty() || !rosto.getQuadro06().getRostoq06BT03().isEmpty())
			newHeight += HEIGHT_DEPENDENTES;
		
		Dimension preferredSize = new Dimension(PANEL_WIDTH, newHeight);
		// Size, preferred and maximum size are all set to the same value, so a layout manager is
		// not asked to grow the panel beyond the computed height.
		this.setSize(preferredSize);
		this.setPreferredSize(preferredSize);
		this.setMaximumSize(preferredSize);
	}

	/**
	 * Hides all four person sections first and then shows each one whose NIF is non-null. This
	 * order makes visibility exactly reflect the data.
	 */
	private void fillForm(RostoModel rosto) {
		//************************************* ANO EXERCICIO
		qAS0C01.setText(ANO_VALIDO_PARA_PREPREENCHER_TABELA6C_ANEXOH);
		
		panel_SPA.setVisible(false);
		panel_SPB.setVisible(false);
		panel_SPC.setVisible(false);
		panel_SPF.setVisible(false);

		//************************************* NIF SUJEITO PASSIVO A
		if (rosto.getQuadro03().getQ03C01() != null) {
			panel_SPA.setVisible(true);
			// The NIF is non-null inside this branch, so getSafeString simply gives its decimal
			// text.
			qAS0C02.setText(getSafeString(rosto.getQuadro03().getQ03C01()));
		}

		//************************************* NIF SUJEITO PASSIVO B
		if (rosto.getQuadro05().getQ05C03() != null) {
			panel_SPB.setVisible(true);
			qAS0C04.setText(getSafeString(rosto.getQuadro05().getQ05C03()));
		}

		//************************************* NIF DO CONJUGE
		if (rosto.getQuadro06().getQ06C01() != null) {
			panel_SPC.setVisible(true);
			qAS0C06.setText(getSafeString(rosto.getQuadro06().getQ06C01()));			
		}

		//************************************* NIF DO CONJUGE FALECIDO
		if (rosto.getQuadro05().getQ05C06() != null) { 
			panel_SPF.setVisible(true);
			qAS0C08.setText(getSafeString(rosto.getQuadro05().getQ05C06()));
		}

		//************************************* TABELA COM OS DEPENDENTES
		if (rosto.getQuadro06().getRostoq06BT01().isEmpty() && rosto.getQuadro06().getRostoq06BT02().isEmpty() && rosto.getQuadro06().getRostoq06BT03().isEmpty()) {
			// panel_Dep starts visible, so it is hidden only when all three dependant lists are
			// empty.
			panel_Dep.setVisible(false);				
		} else {

			// An anonymous model whose cells are read-only except column 3, the password column.
			DefaultTableModel model = new DefaultTableModel() {

				private static final long	serialVersionUID	= 1L;

				@Override
				public boolean isCellEditable(int row, int column) {
					//Unico campo onde o utilizador pode alterar o valor
					if (column != 3)
						return false;
					
					return true;
				}
			};

			// Column order is index, holder, NIF, password. createSumbitUserFromDialog reads
			// columns 1 to 3 by these positions.
			model.addColumn("");
			model.addColumn("Titular");
			model.addColumn("NIF do Dependente");
			model.addColumn("Senha do Dependente");

			//********** Tabela 6BT01 - Lista de Dependentes
			EventList<Rostoq06BT01_Linha> tabelaDependentes = rosto.getQuadro06().getRostoq06BT01();
			// Rows that are null or have a null NIF are skipped. The index text is the position in
			// its own list, so numbering restarts for each list: two dependants and one godchild
			// give 0, 1, 0.
			for (int i = 0; i < tabelaDependentes.size(); i++) {
				Rostoq06BT01_Linha rostoq06bt01_Linha = tabelaDependentes.get(i);
				if (rostoq06bt01_Linha != null && rostoq06bt01_Linha.getNIF() != null) {
					// The holder name comes from getTitularByNIF on the rosto fetched again from
					// the session. The password cell starts as an empty string.
					String titular = ((Modelo3IRSv2016Model) Session.getCurrentDeclaracao().getDeclaracaoModel()).getRosto().getTitularByNIF(new Long(rostoq06bt01_Linha.getNIF().longValue()));
					model.addRow(new Object[] { String.valueOf(i), titular , rostoq06bt01_Linha.getNIF(), "" });
				}
			}

			//********** Tabela 6BT02 - Lista de Afilhados
			EventList<Rostoq06BT02_Linha> tabelaAfilhados = rosto.getQuadro06().getRostoq06BT02();
			for (int i = 0; i < tabelaAfilhados.size(); i++) {
				Rostoq06BT02_Linha rostoq06bt02_Linha = tabelaAfilhados.get(i);
				if (rostoq06bt02_Linha != null && rostoq06bt02_Linha.getNIF() != null) {
					String titular = ((Modelo3IRSv2016Model) Session.getCurrentDeclaracao().getDeclaracaoModel()).getRosto().getTitularByNIF(new Long(rostoq06bt02_Linha.getNIF().longValue()));
					model.addRow(new Object[] { String.valueOf(i), titular , rostoq06bt02_Linha.getNIF(), "" });
				}
			}

			//********** Tabela 6BT03 - Lista de Dependentes em Guarda Conjunta
			EventList<Rostoq06BT03_Linha> tabelaDependentesGC = rosto.getQuadro06().getRostoq06BT03();
			for (int i = 0; i < tabelaDependentesGC.size(); i++) {
				Rostoq06BT03_Linha rostoq06bt03_Linha = tabelaDependentesGC.get(i);
				if (rostoq06bt03_Linha != null && rostoq06bt03_Linha.getNIF() != null) {
					String titular = ((Modelo3IRSv2016Model) Session.getCurrentDeclaracao().getDeclaracaoModel()).getRosto().getTitularByNIF(new Long(rostoq06bt03_Linha.getNIF().longValue()));
					model.addRow(new Object[] { String.valueOf(i), titular , rostoq06bt03_Linha.getNIF(), "" });
				}
			}

			qAS0T01.setModel(model);

			qAS0T01.setDefaultRenderer(String.class, new DefaultPFCellRenderer());
			qAS0T01.setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
			// This standard JTable client property stops a cell edit when the table loses focus.
			// That way a typed password reaches the model even if the user never presses Enter.
			qAS0T01.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);

			// Minimum and maximum are both GUIParameters.TABLE_INDEX_COLUMN_WIDTH plus 15, so the
			// index column has a fixed width.
			qAS0T01.getColumnModel().getColumn(0).setMaxWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH + TABLE_INDEX_COLUMN_WIDTH);
			qAS0T01.getColumnModel().getColumn(0).setMinWidth(GUIParameters.TABLE_INDEX_COLUMN_WIDTH + TABLE_INDEX_COLUMN_WIDTH);
			qAS0T01.getColumnModel().getColumn(0).setCellRenderer(new RowIndexTableCellRenderer());

			qAS0T01.getColumnModel().getColumn(2).setHeaderValue("Titular");

			// The second header assignment on column 2 replaces the first, so the column shows
			// Dependente.
			qAS0T01.getColumnModel().getColumn(2).setHeaderValue("Dependente");
			qAS0T01.getColumnModel().getColumn(2).setCellEditor(new NifCellEditor());

			qAS0T01.getColumnModel().getColumn(3).setHeaderValue("Senha");
			// Column 3 gets a dedicated password editor and renderer, so the entered value is
			// handled by those classes instead of the default text cell.
			qAS0T01.getColumnModel().getColumn(3).setCellEditor(new PasswordCellEditor());

			qAS0T01.getColumnModel().getColumn(3).setCellRenderer(new PasswordCellRenderer());
		}
	}

	/**
	 * Returns an empty string for null and otherwise the decimal form of the number, for example
	 * 123456789L becomes "123456789".
	 */
	private String getSafeString(Long val) {
		return val == null ? "" : String.valueOf(val);
	}

	/**
	 * Builds a new SubmitUserDependent on each call from the current text fields and table model.
	 * The year is always set; each person and the dependants are added only when their panel is
	 * visible.
	 */
	public SubmitUserDependent createSumbitUserFromDialog(){

		// isVisible reports the flag set in fillForm, not whether the panel is on screen, so these
		// flags reflect the data even before the panel is displayed.
		boolean isCheckA = panel_SPA.isVisible();
		boolean isCheckB = panel_SPB.isVisible();
		boolean isCheckC = panel_SPC.isVisible();
		boolean isCheckD = panel_Dep.isVisible();
		boolean isCheckF = panel_SPF.isVisible();

		String anoExercicio = qAS0C01.getText();
		String nifA = qAS0C02.getText();
		// getPassword returns a char array, which is turned into a String; an empty field gives an
		// empty string.
		String passA = new String(qAS0C03.getPassword());
		String nifB = qAS0C04.getText();
		String passB = new String(qAS0C05.getPassword());
		String nifC = qAS0C06.getText();
		String passC = new String(qAS0C07.getPassword());
		String nifF = qAS0C08.getText();
		String passF = new String(qAS0C09.getPassword());
		TableModel tableModel = qAS0T01.getModel();

		SubmitUserDependent submitUserData = new SubmitUserDependent();

		//Setter o ano exercicio
		submitUserData.setAnoExercicio(anoExercicio);

		if(isCheckA){
			//Setter dos dados relativamente ao SPA
			submitUserData.setSujeitoPassivoA(nifA, passA);
		}

		if(isCheckB){
			//Setter dos dados relativamente ao SPB
			submitUserData.setSujeitoPassivoB(nifB, passB);
		}

		if(isCheckC){
			//Setter dos dados relativamente ao SPC
			submitUserData.setSujeitoPassivoC(nifC, passC);
		}
		
		if(isCheckF){
			//Setter dos dados relativamente ao SPF
			submitUserData.setSujeitoPassivoF(nifF, passF);
		}

		// If fillForm never built the table, qAS0T01 still holds the empty default model of a new
		// JTable, and the loop adds nothing.
		if(isCheckD && tableModel != null){

			int titularColumnIdx = 1;
			int nifColumnIdx = 2;
			int passColumnIdx = 3;

			int rowCount = tableModel.getRowCount();

			Object titularObj = null;
			Object nifObj = null;
			Object passwordObj = null;

			for(int i=0; i<rowCount; i++){

				titularObj = tableModel.getValueAt(i, titularColumnIdx);
				nifObj = tableModel.getValueAt(i, nifColumnIdx);
				passwordObj = tableModel.getValueAt(i, passColumnIdx);

				// A null cell is passed as null and not as text. A password cell the user never
				// edited still holds the empty string put there by fillForm.
				submitUserData.addDependente(titularObj != null ? titularObj.toString() : null, nifObj != null ? nifObj.toString() : null, passwordObj != null ? passwordObj.toString() : null);
			}				
		}

		return submitUserData;
	}
}
