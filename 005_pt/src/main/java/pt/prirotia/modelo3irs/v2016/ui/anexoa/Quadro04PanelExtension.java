/*
 * Extends the generated Quadro04 panel, which holds four tables. It builds a print header
 * description for each table and stores it in the Quadro04 model, caps how many rows each add-line
 * action may create, and keeps each row's titular value in step with changes in the Rosto quadros.
 * setModel applies the bindings first and only then builds the headers and column widths, so none
 * of these exist until a non-null model has been bound. The constructor registers the panel with
 * five Rosto change events, and update then clears or renumbers titular values in the four row
 * lists of the session's AnexoA Quadro04.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoa;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Observable;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexoa.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04AT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04BT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04CT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04CT01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04CT02_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoa.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Panel for AnexoA Quadro04 that also acts as an observer of Rosto titular changes.
 */
public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04>, RostoQuadroObserver {

	// CONSTANTS
	private static final String ENTIDADE_GESTORA = "Entidade Gestora";

	/**
	 * Row caps enforced by the add-line handlers below: once a list holds this many rows, further
	 * add clicks are ignored.
	 */
	public static final int MAX_LINES_ANEXOAQ04AT01 = 100;
	public static final int MAX_LINES_ANEXOAQ04BT01 = 10;
	public static final int MAX_LINES_ANEXOAQ04CT01 = 16;
	public static final int MAX_LINES_ANEXOAQ04CT02 = 16;

	// CONSTRUCTORS

	public Quadro04PanelExtension(Quadro04 model, boolean skipBinding) {
		// The registration below needs Session to hold a current declaration with a RostoModel.
		// Each new panel instance adds itself to all five events, so every instance receives every
		// later change.
		super(model, skipBinding);

		//Listen to changes in Rosto
		final RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
		rosto.getRostoQ06T1ChangeEvent().addObserver(this);
		rosto.getRostoQ06T2ChangeEvent().addObserver(this);
		rosto.getRostoQ06T3ChangeEvent().addObserver(this);
		rosto.getRostoQ07T1ChangeEvent().addObserver(this);
		rosto.getRostoQ07T2ChangeEvent().addObserver(this);
	}

	// BEHAVIOR

	@Override
	public void setModel(Quadro04 model, boolean skipBinding) {
		// With skipBinding true the model is only stored, with no bindings, headers or widths. The
		// null check matters because each header builder writes into the model.
		this.model = model;
		if (!skipBinding) {
			Quadro04Bindings.doBindings(model, this);
			if (model != null) {
				setHeaderAnexoAq04AT01();
				setHeaderAnexoAq04BT01();
				setHeaderAnexoAq04CT01();
				setHeaderAnexoAq04CT02();
				setColumnSizes();
			}
		}
	}


	/**
	 * Builds a one-row header from the adapter's column names for indexes 1 through
	 * getColumnCount() inclusive. Null names are skipped, so the row has one cell per named
	 * column, and the result is stored in the model.
	 */
	private void setHeaderAnexoAq04AT01() {

		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");                
		TableHeaderRow row1 = new TableHeaderRow();
		
		AnexoAq04AT01_LinhaAdapterFormat linhaAdapter = new AnexoAq04AT01_LinhaAdapterFormat();
		for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
			String colName = linhaAdapter.getColumnName(i);
			if(colName != null) {
				row1.getCells().add(new TableHeaderRow.TableCell(colName));
			}
		}
		tabHeader.getHeaderRows().add(row1);

		model.setAnexoAq04AT01TableHeader(tabHeader);
		
		// Formatar os cabecalhos destas colunas
		UIUtil.formatTableColumnHeader(this.getAnexoAq04AT01().getColumnModel().getColumn(1));
		// Screen formatting is applied only to columns 1, 2, 5, 7, 8, 9 and 10 of the bound table.
		// Each of these indexes must exist in its column model.
		UIUtil.formatTableColumnHeader(this.getAnexoAq04AT01().getColumnModel().getColumn(2));
		UIUtil.formatTableColumnHeader(this.getAnexoAq04AT01().getColumnModel().getColumn(5));
		UIUtil.formatTableColumnHeader(this.getAnexoAq04AT01().getColumnModel().getColumn(7));
		UIUtil.formatTableColumnHeader(this.getAnexoAq04AT01().getColumnModel().getColumn(8));
		UIUtil.formatTableColumnHeader(this.getAnexoAq04AT01().getColumnModel().getColumn(9));
		UIUtil.formatTableColumnHeader(this.getAnexoAq04AT01().getColumnModel().getColumn(10));
	}

	/**
	 * Same header construction as the AT01 table, using the BT01 adapter and without any screen
	 * header formatting.
	 */
	private void setHeaderAnexoAq04BT01() {

		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");                
		TableHeaderRow row1 = new TableHeaderRow();
		
		AnexoAq04BT01_LinhaAdapterFormat linhaAdapter = new AnexoAq04BT01_LinhaAdapterFormat();
		for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
			String colName = linhaAdapter.getColumnName(i);
			if(colName != null) {
				row1.getCells().add(new TableHeaderRow.TableCell(colName));
			}
		}
		tabHeader.getHeaderRows().add(row1);

		model.setAnexoAq04BT01TableHeader(tabHeader);
	}

	/**
	 * Same construction again for the CT01 table, using its own adapter format.
	 */
	private void setHeaderAnexoAq04CT01() {

		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");                
		TableHeaderRow row1 = new TableHeaderRow();
		AnexoAq04CT01_LinhaAdapterFormat linhaAdapter = new AnexoAq04CT01_LinhaAdapterFormat();
		for (int i = 1; i <= linhaAdapter.getColumnCount(); i++) {
			String colName = linhaAdapter.getColumnName(i);
			if(colName != null) {
				row1.getCells().add(new TableHeaderRow.TableCell(colName));
			}
		}
		tabHeader.getHeaderRows().add(row1);

		model.setAnexoAq04CT01TableHeader(tabHeader);
	}

	/**
	 * Builds a two-row header from the on-screen column header values rather than from an adapter,
	 * because columns 4 to 6 sit under a shared "Entidade Gestora" heading.
	 */
	private void setHeaderAnexoAq04CT02() {

		TableColumnModel cm = this.getAnexoAq04CT02().getColumnModel();
		TableHeader tabHeader = new TableHeader();
		tabHeader.setColumnIdPrefix("");                
		TableHeaderRow row1 = new TableHeaderRow();
		TableHeaderRow row2 = new TableHeaderRow();
		// Row1 carries columns 1 to 3, each with an extra numeric argument of 2, followed by the
		// group cell. Row2 carries only columns 4 to 6, which sit under that group cell.
		row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue(), 2));
		row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue(), 2));
		row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(3).getHeaderValue(), 2));
		row1.getCells().add(new TableHeaderRow.TableCell(ENTIDADE_GESTORA, 3, 1));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(4).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(5).getHeaderValue()));
		row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(6).getHeaderValue()));
		tabHeader.getHeaderRows().add(row1);
		tabHeader.getHeaderRows().add(row2);
		
		 // Entidade Gestora
	    ColumnGroup g_EntidadeGestora = new ColumnGroup(ENTIDADE_GESTORA);
	    // The ColumnGroup gives the on-screen table the same grouping of columns 4 to 6 that the
	    // print header describes.
	    g_EntidadeGestora.add(cm.getColumn(4));
	    g_EntidadeGestora.add(cm.getColumn(5));
	    g_EntidadeGestora.add(cm.getColumn(6));
	    
	    // An existing GroupableTableHeader is reused and only gains the group. Otherwise a new one
	    // is created over the same column model and installed. Both branches store the same print
	    // header in the model.
	    if (this.getAnexoAq04CT02().getTableHeader() instanceof pt.opensoft.swing.base.GroupableTableHeader) {
	    	((GroupableTableHeader) this.getAnexoAq04CT02().getTableHeader()).addColumnGroup(g_EntidadeGestora);
			model.setAnexoAq04CT02TableHeader(tabHeader);
	    } else {
	        GroupableTableHeader header = new GroupableTableHeader(cm);
	        header.addColumnGroup(g_EntidadeGestora);
	        this.getAnexoAq04CT02().setTableHeader(header);
			model.setAnexoAq04CT02TableHeader(tabHeader);
	    }
	    
	    
	}
	
	private void setColumnSizes() {
		
		// Setting the minimum and maximum to the same value fixes these columns at 155 and 115
		// pixels, so resizing cannot change them.
		this.getAnexoAq04BT01().getColumnModel().getColumn(1).setMaxWidth(155);
		this.getAnexoAq04BT01().getColumnModel().getColumn(1).setMinWidth(155);

		this.getAnexoAq04CT02().getColumnModel().getColumn(1).setMaxWidth(115);
		this.getAnexoAq04CT02().getColumnModel().getColumn(1).setMinWidth(115);
	
	}

	/**
	 * The cap check lets a null list through to the base handler and otherwise adds a line only
	 * while size is below 100. At exactly 100 the click does nothing. The three handlers below
	 * follow the same pattern with their own caps.
	 */
	@Override
	protected void addLineAnexoAq04AT01_LinhaActionPerformed(ActionEvent e) {
		if ((super.model.getAnexoAq04AT01() == null) || (super.model.getAnexoAq04AT01().size() < MAX_LINES_ANEXOAQ04AT01)) {
			super.addLineAnexoAq04AT01_LinhaActionPerformed(e);
		}
	}

	@Override
	protected void addLineAnexoAq04BT01_LinhaActionPerformed(ActionEvent e) {
		if ((super.model.getAnexoAq04BT01() == null) || (super.model.getAnexoAq04BT01().size() < MAX_LINES_ANEXOAQ04BT01)) {
			super.addLineAnexoAq04BT01_LinhaActionPerformed(e);
		}
	}

	@Override
	protected void addLineAnexoAq04CT01_LinhaActionPerformed(ActionEvent e) {
		if ((super.model.getAnexoAq04CT01() == null) || (super.model.getAnexoAq04CT01().size() < MAX_LINES_ANEXOAQ04CT01)) {
			super.addLineAnexoAq04CT01_LinhaActionPerformed(e);
		}
	}

	@Override
	protected void addLineAnexoAq04CT02_LinhaActionPerformed(ActionEvent e) {
		if ((super.model.getAnexoAq04CT02() == null) || (super.model.getAnexoAq04CT02().size() < MAX_LINES_ANEXOAQ04CT02)) {
			super.addLineAnexoAq04CT02_LinhaActionPerformed(e);
		}
	}

	/**
	 * Reacts only to RostoQuadroChangeEvent sources. The event's titular prefix selects which
	 * titular values are affected in all four tables.
	 */
	@Override
	public void update(Observable obs, Object arg) {
		if (obs instanceof RostoQuadroChangeEvent) {
			String label = ((RostoQuadroChangeEvent) obs).getPrefixoTitulares();
			AnexoAModel anexoA = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(AnexoAModel.class);
			if (anexoA != null) {
				// The rows come from the AnexoA in the current session, not from this.model, so
				// changes apply even when this panel is bound to no model. getQuadro04() is used
				// without a null check.
				EventList<AnexoAq04AT01_Linha> anexoAq04AT01Rows = anexoA.getQuadro04().getAnexoAq04AT01();
				EventList<AnexoAq04BT01_Linha> anexoAq04BT01Rows = anexoA.getQuadro04().getAnexoAq04BT01();
				EventList<AnexoAq04CT01_Linha> anexoAq04CT01Rows = anexoA.getQuadro04().getAnexoAq04CT01();
				EventList<AnexoAq04CT02_Linha> anexoAq04CT02Rows = anexoA.getQuadro04().getAnexoAq04CT02();
				if(arg instanceof RostoQuadroChangeState){
					int index = ((RostoQuadroChangeState) arg).getRowIndex();
					// A row index of -1 affects the whole prefix group, so every titular starting
					// with the label is cleared.
					if(index == -1)
					{
						removeNifByLabelInAq04T4A(anexoAq04AT01Rows, label);
						removeNifByLabelInAq04T4B(anexoAq04BT01Rows, label);
						removeNifByLabelInAq04T4C(anexoAq04CT01Rows, label);
						removeNifByLabelInAq04T4Ca(anexoAq04CT02Rows, label);
					} else {
						boolean isLastRow = ((RostoQuadroChangeState)arg).isLastRow();
						RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState)arg).getOperation();
						// The row index is 0-based but the titular suffix is 1-based. With label
						// "D" and index 0, titulars labelled "D1" are cleared.
						removeNifByExactLabelInAq04T4A(anexoAq04AT01Rows, label + (index + 1));
						removeNifByExactLabelInAq04T4B(anexoAq04BT01Rows, label + (index + 1));
						removeNifByExactLabelInAq04T4C(anexoAq04CT01Rows, label + (index + 1));
						removeNifByExactLabelInAq04T4Ca(anexoAq04CT02Rows, label + (index + 1));
						// Reindexing runs only for a DELETE that is not on the last row, since a
						// deleted last row has no later rows whose numbers need shifting.
						if(!isLastRow && RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)){
							reindexAq04T4AElements(anexoAq04AT01Rows, label, index);
							reindexAq04T4BElements(anexoAq04BT01Rows, label, index);
							reindexAq04T4CElements(anexoAq04CT01Rows, label, index);
							reindexAq04T4CaElements(anexoAq04CT02Rows, label, index);
						}
					}
				} else {					
					// An argument that is not a RostoQuadroChangeState gets the same whole-group
					// clearing as index -1.
					removeNifByLabelInAq04T4A(anexoAq04AT01Rows, label);
					removeNifByLabelInAq04T4B(anexoAq04BT01Rows, label);
					removeNifByLabelInAq04T4C(anexoAq04CT01Rows, label);
					removeNifByLabelInAq04T4Ca(anexoAq04CT02Rows, label);
				}
			}
		}
	}

	/**
	 * Prefix match: label "D" clears titulars such as "D1" and "D12", and any other value that
	 * starts with "D". Null rows and null titulars are skipped.
	 */
	private void removeNifByLabelInAq04T4A(EventList<AnexoAq04AT01_Linha> anexoAq04AT01Rows, String labelPrefix) {
		if (anexoAq04AT01Rows != null) {
			for (Iterator<AnexoAq04AT01_Linha> iterator = anexoAq04AT01Rows.iterator(); iterator.hasNext();) {
				AnexoAq04AT01_Linha anexoAq04AT01_Linha = iterator.next();
				if (anexoAq04AT01_Linha != null && anexoAq04AT01_Linha.getTitular() != null && anexoAq04AT01_Linha.getTitular().startsWith(labelPrefix)) {
					anexoAq04AT01_Linha.setTitular(null);
				}
			}
		}
	}

	/**
	 * Exact match: with label "D2", only rows whose titular equals "D2" are cleared, and "D21" is
	 * left as it is.
	 */
	private void removeNifByExactLabelInAq04T4A(EventList<AnexoAq04AT01_Linha> anexoAq04AT01Rows, String label) {
		if (anexoAq04AT01Rows != null) {
			for (Iterator<AnexoAq04AT01_Linha> iterator = anexoAq04AT01Rows.iterator(); iterator.hasNext();) {
				AnexoAq04AT01_Linha anexoAq04AT01_Linha = iterator.next();
				if (anexoAq04AT01_Linha != null && anexoAq04AT01_Linha.getTitular() != null && anexoAq04AT01_Linha.getTitular().equals(label)) {
					anexoAq04AT01_Linha.setTitular(null);
				}
			}
		}
	}

	/**
	 * Prefix clearing for the BT01 rows, with the same null skipping as the AT01 version.
	 */
	private void removeNifByLabelInAq04T4B(EventList<AnexoAq04BT01_Linha> anexoAq04BT01Rows, String labelPrefix) {
		if (anexoAq04BT01Rows != null) {
			for (Iterator<AnexoAq04BT01_Linha> iterator = anexoAq04BT01Rows.iterator(); iterator.hasNext();) {
				AnexoAq04BT01_Linha anexoAq04BT01_Linha = iterator.next();
				if (anexoAq04BT01_Linha != null && anexoAq04BT01_Linha.getTitular() != null && anexoAq04BT01_Linha.getTitular().startsWith(labelPrefix)) {
					anexoAq04BT01_Linha.setTitular(null);
				}
			}
		}
	}

	/**
	 * Exact-label clearing for the BT01 rows.
	 */
	private void removeNifByExactLabelInAq04T4B(EventList<AnexoAq04BT01_Linha> anexoAq04BT01Rows, String label) {
		if (anexoAq04BT01Rows != null) {
			for (Iterator<AnexoAq04BT01_Linha> iterator = anexoAq04BT01Rows.iterator(); iterator.hasNext();) {
				AnexoAq04BT01_Linha anexoAq04BT01_Linha = iterator.next();
				if (anexoAq04BT01_Linha != null && anexoAq04BT01_Linha.getTitular() != null && anexoAq04BT01_Linha.getTitular().equals(label)) {
					anexoAq04BT01_Linha.setTitular(null);
				}
			}
		}
	}

	/**
	 * Prefix clearing for the CT01 rows.
	 */
	private void removeNifByLabelInAq04T4C(EventList<AnexoAq04CT01_Linha> anexoAq04CT01Rows, String labelPrefix) {
		if (anexoAq04CT01Rows != null) {
			for (Iterator<AnexoAq04CT01_Linha> iterator = anexoAq04CT01Rows.iterator(); iterator.hasNext();) {
				AnexoAq04CT01_Linha anexoAq04CT01_Linha = iterator.next();
				if (anexoAq04CT01_Linha != null && anexoAq04CT01_Linha.getTitular() != null && anexoAq04CT01_Linha.getTitular().startsWith(labelPrefix)) {
					anexoAq04CT01_Linha.setTitular(null);
				}
			}
		}
	}

	/**
	 * Exact-label clearing for the CT01 rows.
	 */
	private void removeNifByExactLabelInAq04T4C(EventList<AnexoAq04CT01_Linha> anexoAq04CT01Rows, String label) {
		if (anexoAq04CT01Rows != null) {
			for (Iterator<AnexoAq04CT01_Linha> iterator = anexoAq04CT01Rows.iterator(); iterator.hasNext();) {
				AnexoAq04CT01_Linha anexoAq04CT01_Linha = iterator.next();
				if (anexoAq04CT01_Linha != null && anexoAq04CT01_Linha.getTitular() != null && anexoAq04CT01_Linha.getTitular().equals(label)) {
					anexoAq04CT01_Linha.setTitular(null);
				}
			}
		}
	}

	/**
	 * Prefix clearing for the CT02 rows.
	 */
	private void removeNifByLabelInAq04T4Ca(EventList<AnexoAq04CT02_Linha> anexoAq04CT02Rows, String labelPrefix) {
		if (anexoAq04CT02Rows != null) {
			for (Iterator<AnexoAq04CT02_Linha> iterator = anexoAq04CT02Rows.iterator(); iterator.hasNext();) {
				AnexoAq04CT02_Linha anexoAq04CT02_Linha = iterator.next();
				if (anexoAq04CT02_Linha != null && anexoAq04CT02_Linha.getTitular() != null && anexoAq04CT02_Linha.getTitular().startsWith(labelPrefix)) {
					anexoAq04CT02_Linha.setTitular(null);
				}
			}
		}
	}

	/**
	 * Exact-label clearing for the CT02 rows.
	 */
	private void removeNifByExactLabelInAq04T4Ca(EventList<AnexoAq04CT02_Linha> anexoAq04CT02Rows, String label) {
		if (anexoAq04CT02Rows != null) {
			for (Iterator<AnexoAq04CT02_Linha> iterator = anexoAq04CT02Rows.iterator(); iterator.hasNext();) {
				AnexoAq04CT02_Linha anexoAq04CT02_Linha = iterator.next();
				if (anexoAq04CT02_Linha != null && anexoAq04CT02_Linha.getTitular() != null && anexoAq04CT02_Linha.getTitular().equals(label)) {
					anexoAq04CT02_Linha.setTitular(null);
				}
			}
		}
	}

	/**
	 * Shifts down the titular numbers that follow a deleted Rosto row. The titular is rewritten in
	 * place, and the list structure is not changed while iterating.
	 */
	private void reindexAq04T4AElements(EventList<AnexoAq04AT01_Linha> anexoAq04AT01Rows, String labelPrefix,int index) {
		if (anexoAq04AT01Rows != null) {
			for (Iterator<AnexoAq04AT01_Linha> iterator = anexoAq04AT01Rows.iterator(); iterator.hasNext();) {
				AnexoAq04AT01_Linha anexoAq04AT01_Linha = iterator.next();
				if (anexoAq04AT01_Linha != null && anexoAq04AT01_Linha.getTitular() != null && anexoAq04AT01_Linha.getTitular().startsWith(labelPrefix)) {
					// A value of -1 from getRowNumberFromTitular is skipped, so titulars it cannot
					// read a number from keep their value.
					int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(anexoAq04AT01_Linha.getTitular(),labelPrefix);  
					if(currIndex != -1 && currIndex > index){
						// Example: after a delete with index 1, a titular whose extracted number
						// is 3 becomes labelPrefix + 2. A number of 1 or lower (not above index)
						// is left unchanged.
						anexoAq04AT01_Linha.setTitular(labelPrefix + (currIndex - 1) );
					}
				}
			}
		}
	}

	/**
	 * Same shifting for the BT01 rows, after the exact titular was cleared in update.
	 */
	private void reindexAq04T4BElements(EventList<AnexoAq04BT01_Linha> anexoAq04BT01Rows, String labelPrefix,int index) {
		if (anexoAq04BT01Rows != null) {
			for (Iterator<AnexoAq04BT01_Linha> iterator = anexoAq04BT01Rows.iterator(); iterator.hasNext();) {
				AnexoAq04BT01_Linha anexoAq04BT01_Linha = iterator.next();
				if (anexoAq04BT01_Linha != null && anexoAq04BT01_Linha.getTitular() != null && anexoAq04BT01_Linha.getTitular().startsWith(labelPrefix)) {
					int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(anexoAq04BT01_Linha.getTitular(),labelPrefix);
					if(currIndex != -1 && currIndex > index){
						anexoAq04BT01_Linha.setTitular(labelPrefix + (currIndex - 1) );
					}
				}
			}
		}
	}

	/**
	 * Same shifting for the CT01 rows.
	 */
	private void reindexAq04T4CElements(EventList<AnexoAq04CT01_Linha> anexoAq04CT01Rows, String labelPrefix,int index) {
		if (anexoAq04CT01Rows != null) {
			for (Iterator<AnexoAq04CT01_Linha> iterator = anexoAq04CT01Rows.iterator(); iterator.hasNext();) {
				AnexoAq04CT01_Linha anexoAq04CT01_Linha = iterator.next();
				if (anexoAq04CT01_Linha != null && anexoAq04CT01_Linha.getTitular() != null && anexoAq04CT01_Linha.getTitular().startsWith(labelPrefix)) {
					int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(anexoAq04CT01_Linha.getTitular(),labelPrefix);
					if(currIndex != -1 && currIndex > index){
						anexoAq04CT01_Linha.setTitular(labelPrefix + (currIndex - 1) );
					}
				}
			}
		}
	}

	/**
	 * Same shifting for the CT02 rows.
	 */
	private void reindexAq04T4CaElements(EventList<AnexoAq04CT02_Linha> anexoAq04CT02Rows, String labelPrefix,int index) {
		if (anexoAq04CT02Rows != null) {
			for (Iterator<AnexoAq04CT02_Linha> iterator = anexoAq04CT02Rows.iterator(); iterator.hasNext();) {
				AnexoAq04CT02_Linha anexoAq04CT02_Linha = iterator.next();
				if (anexoAq04CT02_Linha != null && anexoAq04CT02_Linha.getTitular() != null && anexoAq04CT02_Linha.getTitular().startsWith(labelPrefix)) {
					int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(anexoAq04CT02_Linha.getTitular(),labelPrefix);
					if(currIndex != -1 && currIndex > index){
						anexoAq04CT02_Linha.setTitular(labelPrefix + (currIndex - 1) );
					}
				}
			}
		}
	}
}
