/*
 * Adds row limits and two-level column headers to the Quadro04 panel's four tables. When setModel
 * is called without skipBinding, the model is bound through Quadro04Bindings. If the model is
 * non-null, each table then gets a two-row TableHeader description stored on the model and a Swing
 * ColumnGroup on a GroupableTableHeader, and finally minimum column widths are set. Each add-line
 * handler compares its model list's size with a public limit before handing the click to the base
 * panel. The header methods read columns by fixed index, so the base panel's tables must already
 * hold those columns.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexod;

import java.awt.event.ActionEvent;

import javax.swing.table.TableColumnModel;

import pt.prirotia.modelo3irs.v2016.binding.anexod.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexod.Quadro04;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.UIUtil;
import pt.opensoft.swing.base.ColumnGroup;
import pt.opensoft.swing.base.GroupableTableHeader;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04> {
    private static final long serialVersionUID = 6406669124171136085L;    

    /**
     * Row caps used by the add-line handlers below. A list already at its cap ignores further add
     * requests, so T01 and T02 hold at most 30 rows, T03 at most 19 and AT01 at most 20.
     */
    public static final int MAX_LINES_ANEXODQ04T01 = 30;
    public static final int MAX_LINES_ANEXODQ04T02 = 30;
    public static final int MAX_LINES_ANEXODQ04T03 = 19;
    public static final int MAX_LINES_ANEXODQ04AT01 = 20;
    
    /**
     * Header labels shared by the TableHeader descriptions and the on-screen ColumnGroups, so both
     * show the same grouping text.
     */
    private static final String RENDIMENTOS_LIQUIDOS_IMPUTADOS = "Rendimentos Líquidos Imputados";
    private static final String IDENTIFICACAO_PAIS = "Identificação do País";
    private static final String IMPOSTO_PAGO_ESTRANGEIRO = "Imposto Pago no Estrangeiro";
    private static final String MATERIA_COLETAVEL = "Matéria Coletável";
    private static final String LUCRO_PREJUIZO = "Lucro / Prejuízo";
    
    public Quadro04PanelExtension(Quadro04 model, boolean skipBinding) {
        super(model, skipBinding);
    }
    
    @Override
    public void setModel(Quadro04 model, boolean skipBinding) {
        // The field is replaced even when binding is skipped, so the add-line guards always read
        // the lists of the model passed last.
        this.model = model;
        if (!skipBinding) {
            Quadro04Bindings.doBindings(model, this);
            
	        // The header setup stores its TableHeader descriptions on the model, so it runs only
	        // when there is one. With a null model only the binding call runs.
	        if (model != null) {  	        	
	            setHeaderAnexoDq04T01();
	            setHeaderAnexoDq04T02();
	            setHeaderAnexoDq04T03();
	            setHeaderAnexoDq04AT01();
	            
	            // Widths are set after the headers are rebuilt, on the same columns the headers
	            // regroup.
	            setColumnSizes();
	        }
        }
    }
    
    @Override
    protected void addLineAnexoDq04T01_LinhaActionPerformed(ActionEvent e) {
        // A null list blocks the add just as a full one does. For example, with 29 rows the base
        // handler adds the 30th; with 30 rows the click does nothing.
        if (model.getAnexoDq04T01() != null && model.getAnexoDq04T01().size() < MAX_LINES_ANEXODQ04T01) {
            super.addLineAnexoDq04T01_LinhaActionPerformed(e);
        }
    }
    
    private void setHeaderAnexoDq04T01() {
        // Columns are read by fixed index starting at 1, and column 0 gets no cell in the
        // description.
        TableColumnModel cm = getAnexoDq04T01().getTableHeader().getColumnModel();
        
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");
        TableHeaderRow row1 = new TableHeaderRow();
        TableHeaderRow row2 = new TableHeaderRow();
        
        // Row one lists columns 1 to 8 in order, with column 5 replaced by the group label. Row
        // two holds only the label that sits beneath that group cell.
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue(),2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue(),2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(3).getHeaderValue(),2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(4).getHeaderValue(),2));
        row1.getCells().add(new TableHeaderRow.TableCell(MATERIA_COLETAVEL,1,1));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(6).getHeaderValue(),2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(7).getHeaderValue(),2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(8).getHeaderValue(),2));
        
        row2.getCells().add(new TableHeaderRow.TableCell(RENDIMENTOS_LIQUIDOS_IMPUTADOS,1));
        
        tabHeader.getHeaderRows().add(row1);
        tabHeader.getHeaderRows().add(row2);
            
        // The finished two-row description is handed to the model; the Swing header is configured
        // separately below.
        model.setAnexoDq04T01TableHeader(tabHeader);
        UIUtil.formatTableColumnHeader(getAnexoDq04T01().getColumnModel().getColumn(6));        
        UIUtil.formatTableColumnHeader(getAnexoDq04T01().getColumnModel().getColumn(7));
        // Column 5's own header becomes the lower label, while the ColumnGroup below draws the
        // group label above it, matching row two of the description.
        getAnexoDq04T01().getColumnModel().getColumn(5).setHeaderValue(RENDIMENTOS_LIQUIDOS_IMPUTADOS);
        
        ColumnGroup g_MateriaColetavel = new ColumnGroup(MATERIA_COLETAVEL);
        g_MateriaColetavel.add(cm.getColumn(5));

        // If the table already has a groupable header, the group is added to it. Otherwise a new
        // one is built over the same column model and installed, so the group refers to the
        // table's own columns.
        if(getAnexoDq04T01().getTableHeader() instanceof GroupableTableHeader) {
            ((GroupableTableHeader)getAnexoDq04T01().getTableHeader()).addColumnGroup(g_MateriaColetavel);
        }
        else {
            GroupableTableHeader header = new GroupableTableHeader(cm);
            header.addColumnGroup(g_MateriaColetavel);
            getAnexoDq04T01().setTableHeader(header);
        }
    } 
    
    
    @Override
    protected void addLineAnexoDq04T02_LinhaActionPerformed(ActionEvent e) {
        if (model.getAnexoDq04T02() != null && model.getAnexoDq04T02().size() < MAX_LINES_ANEXODQ04T02) {
            super.addLineAnexoDq04T02_LinhaActionPerformed(e);
        }
    }
    
    private void setHeaderAnexoDq04T02() {
        // Same layout as T01 with one fewer column before the group: columns 1 to 3, the group
        // over column 4, then columns 5 to 7.
        TableColumnModel cm = getAnexoDq04T02().getTableHeader().getColumnModel();
        
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");
        TableHeaderRow row1 = new TableHeaderRow();
        TableHeaderRow row2 = new TableHeaderRow();
        
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue(),2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue(),2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(3).getHeaderValue(),2));
        row1.getCells().add(new TableHeaderRow.TableCell(LUCRO_PREJUIZO,1,1));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(5).getHeaderValue(),2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(6).getHeaderValue(),2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(7).getHeaderValue(),2));
                
        row2.getCells().add(new TableHeaderRow.TableCell(RENDIMENTOS_LIQUIDOS_IMPUTADOS,1));
        
        tabHeader.getHeaderRows().add(row1);
        tabHeader.getHeaderRows().add(row2);
            
        model.setAnexoDq04T02TableHeader(tabHeader);
        UIUtil.formatTableColumnHeader(getAnexoDq04T02().getColumnModel().getColumn(7));
        // Column 4 here takes the role column 5 has in T01, carrying the lower label under the
        // group.
        getAnexoDq04T02().getColumnModel().getColumn(4).setHeaderValue(RENDIMENTOS_LIQUIDOS_IMPUTADOS);
        
        ColumnGroup g_lucroPrejuizo = new ColumnGroup(LUCRO_PREJUIZO);
        g_lucroPrejuizo.add(cm.getColumn(4));

        if(getAnexoDq04T02().getTableHeader() instanceof GroupableTableHeader) {
            ((GroupableTableHeader)getAnexoDq04T02().getTableHeader()).addColumnGroup(g_lucroPrejuizo);
        }
        else {
            GroupableTableHeader header = new GroupableTableHeader(cm);
            header.addColumnGroup(g_lucroPrejuizo);
            getAnexoDq04T02().setTableHeader(header);
        }
    } 
    
    @Override
    protected void addLineAnexoDq04T03_LinhaActionPerformed(ActionEvent e) {
        if (model.getAnexoDq04T03() != null && model.getAnexoDq04T03().size() < MAX_LINES_ANEXODQ04T03) {
            super.addLineAnexoDq04T03_LinhaActionPerformed(e);
        }
    }

    private void setHeaderAnexoDq04T03() {
        // Shorter form of the T02 layout: columns 1 to 3, the group over column 4, then column 5.
        TableColumnModel cm = getAnexoDq04T03().getTableHeader().getColumnModel();
        
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");
        TableHeaderRow row1 = new TableHeaderRow();
        TableHeaderRow row2 = new TableHeaderRow();
        
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue(),2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue(),2));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(3).getHeaderValue(),2));
        row1.getCells().add(new TableHeaderRow.TableCell(LUCRO_PREJUIZO,1,1));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(5).getHeaderValue(),2));
                
        row2.getCells().add(new TableHeaderRow.TableCell(RENDIMENTOS_LIQUIDOS_IMPUTADOS,1));
        
        tabHeader.getHeaderRows().add(row1);
        tabHeader.getHeaderRows().add(row2);
            
        model.setAnexoDq04T03TableHeader(tabHeader);
        UIUtil.formatTableColumnHeader(getAnexoDq04T02().getColumnModel().getColumn(6));
        // As in T02, column 4 shows the lower label and the ColumnGroup supplies the label above
        // it.
        getAnexoDq04T03().getColumnModel().getColumn(4).setHeaderValue(RENDIMENTOS_LIQUIDOS_IMPUTADOS);
        
        ColumnGroup g_lucroPrejuizo = new ColumnGroup(LUCRO_PREJUIZO);
        g_lucroPrejuizo.add(cm.getColumn(4));

        if(getAnexoDq04T03().getTableHeader() instanceof GroupableTableHeader) {
            ((GroupableTableHeader)getAnexoDq04T03().getTableHeader()).addColumnGroup(g_lucroPrejuizo);
        }
        else {
            GroupableTableHeader header = new GroupableTableHeader(cm);
            header.addColumnGroup(g_lucroPrejuizo);
            getAnexoDq04T03().setTableHeader(header);
        }
    } 
    
    
    @Override
    protected void addLineAnexoDq04AT01_LinhaActionPerformed(ActionEvent e) {
        if (model.getAnexoDq04AT01() != null && model.getAnexoDq04AT01().size() < MAX_LINES_ANEXODQ04AT01) {
            super.addLineAnexoDq04AT01_LinhaActionPerformed(e);
        }
    }
    
    private void setHeaderAnexoDq04AT01() {
        // Unlike the other tables, this one puts two groups side by side and keeps the original
        // column headers as the lower row.
        TableColumnModel cm = getAnexoDq04AT01().getTableHeader().getColumnModel();
        
        TableHeader tabHeader = new TableHeader();
        tabHeader.setColumnIdPrefix("");
        TableHeaderRow row1 = new TableHeaderRow();
        TableHeaderRow row2 = new TableHeaderRow();
        
        // Row one holds the country group over columns 1 and 2, column 3's header standing alone,
        // and the tax-paid label. Row two holds the headers of columns 1, 2 and 4, beneath their
        // group cells.
        row1.getCells().add(new TableHeaderRow.TableCell(IDENTIFICACAO_PAIS,2,1));
        row1.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(3).getHeaderValue(),2));
        row1.getCells().add(new TableHeaderRow.TableCell(IMPOSTO_PAGO_ESTRANGEIRO));
        
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(1).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(2).getHeaderValue()));
        row2.getCells().add(new TableHeaderRow.TableCell(cm.getColumn(4).getHeaderValue()));

        tabHeader.getHeaderRows().add(row1);
        tabHeader.getHeaderRows().add(row2);
            
        // No column header is overwritten here, because row two reuses the columns' existing
        // header values.
        model.setAnexoDq04AT01TableHeader(tabHeader);
        
        ColumnGroup g_IdentificacaoPais = new ColumnGroup(IDENTIFICACAO_PAIS);
        g_IdentificacaoPais.add(cm.getColumn(1));
        g_IdentificacaoPais.add(cm.getColumn(2));
        
        ColumnGroup g_ImpostoPagoEstrangeiro = new ColumnGroup(IMPOSTO_PAGO_ESTRANGEIRO);
        g_ImpostoPagoEstrangeiro.add(cm.getColumn(4));
        
        // Both groups go on the same header, whether it is the existing groupable one or a freshly
        // built one.
        if(getAnexoDq04AT01().getTableHeader() instanceof GroupableTableHeader) {
            ((GroupableTableHeader)getAnexoDq04AT01().getTableHeader()).addColumnGroup(g_IdentificacaoPais);
            ((GroupableTableHeader)getAnexoDq04AT01().getTableHeader()).addColumnGroup(g_ImpostoPagoEstrangeiro);
        }
        else {
            GroupableTableHeader header = new GroupableTableHeader(cm);
            header.addColumnGroup(g_IdentificacaoPais);
            header.addColumnGroup(g_ImpostoPagoEstrangeiro);
            getAnexoDq04AT01().setTableHeader(header);
        }
    } 
    
    /**
     * Minimum widths go on each column that sits under a group label, plus column 3 of AT01, which
     * stands between the two groups there.
     */
    private void setColumnSizes() {
        getAnexoDq04T01().getColumnModel().getColumn(5).setMinWidth(185);
        getAnexoDq04T02().getColumnModel().getColumn(4).setMinWidth(185);
        getAnexoDq04T03().getColumnModel().getColumn(4).setMinWidth(185);
        getAnexoDq04AT01().getColumnModel().getColumn(3).setMinWidth(120);
        getAnexoDq04AT01().getColumnModel().getColumn(4).setMinWidth(140);
    }
}
