/*
 * Renders Anexo A into the shared Modelo3IRSPrinter. render() writes the annex title and then
 * quadros 02 to 05, and each private method fetches its quadro from the model and its labels from
 * labelManager. Simple fields are written cell by cell with startCell, field and endCell. Each
 * list-backed table builds a header list from its adapter format and a list of String rows, then
 * passes both to Modelo3IRSPrinterUtilities. Everything is appended to one stream, so the order of
 * the calls is the printed layout, and each table must be ended before the next heading is
 * written.
 */
package pt.prirotia.modelo3irs.v2015.print.anexoa;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2015.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2015.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2015.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoa.AnexoAq04T4A_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoa.AnexoAq04T4B_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoa.AnexoAq04T4B_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoa.AnexoAq04T4Ba_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoa.AnexoAq04T4Ba_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoa.AnexoAq05T5_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoa.AnexoAq05T5_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoa.Quadro02;
import pt.prirotia.modelo3irs.v2015.model.anexoa.Quadro03;
import pt.prirotia.modelo3irs.v2015.model.anexoa.Quadro04;
import pt.prirotia.modelo3irs.v2015.model.anexoa.Quadro05;
import pt.prirotia.modelo3irs.v2015.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities;

/**
 * Writes Anexo A into the shared Modelo3IRSPrinter as quadros 02 to 05, in that order. It keeps
 * only the four collaborators it is given, and every render call reads the model afresh.
 */
public class AnexoAPrinter {
    
    /**
     * Read again on every render call. Each renderQuadro method dereferences the quadro it gets
     * back with no null check, so getQuadro02 to getQuadro05 must all return objects.
     */
    AnexoAModel anexoA;
    /**
     * Supplies every printed label. Lookups are keyed either by a quadro name such as "Quadro04"
     * plus a field id such as "anexoAq04C1", or by a full key such as
     * "Quadro04Panel.label13.text".
     */
    PrintLabelManagerIRS labelManager;
    /**
     * Shared output. This class only appends to it with startTable, startCell, field, endCell,
     * endTable and addNewLine, so anything already written stays ahead of Anexo A.
     */
    Modelo3IRSPrinter render;
    Modelo3IRSPrinterUtilities printerUtils;
    
    /**
     * Stores the four references as given, with no check. Nothing is read or written until
     * render() runs.
     */
    public AnexoAPrinter(AnexoAModel anexoA, PrintLabelManagerIRS labelManager, Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils){
        this.anexoA = anexoA;
        this.labelManager = labelManager;
        this.render = render;
        this.printerUtils = printerUtils;
    }
    
    /**
     * Sections are appended in form order, separated by blank lines. The title must come first
     * because everything is written to the same render stream.
     */
    public void render() throws DocumentException{
        Modelo3IRSPrinterUtilities.printAnexoTitle(render, "Anexo A");
        
        // A blank line after the title and between quadros keeps each quadro title apart from the
        // table above it.
        render.addNewLine();
        renderQuadro2();
        render.addNewLine();
        renderQuadro3();
        render.addNewLine();
        renderQuadro4();
        render.addNewLine();
        renderQuadro5();
        
        // This trailing blank line separates Anexo A from whatever the caller writes next into the
        // same stream.
        render.addNewLine();
    }
    
    
    /**
     * Unlike quadros 03 to 05, this method adds no blank line between the quadro title and its
     * table.
     */
    private void renderQuadro2() throws DocumentException{
        Quadro02 quadro02 = anexoA.getQuadro02();
        String quadroName = "Quadro02";

        // The number and the title both come from labelManager under the same quadro name, so
        // changing quadroName changes both lookups together.
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        // Cells come in groups of empty, field, empty, so the field sits in the same position as
        // the quadro 03 fields.
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // A null value prints as an empty field rather than the text "null". The same rule is used
        // for every field and cell in this class.
        render.field(labelManager.getCampo(quadroName, "anexoAq02C01"), (quadro02.getAnexoAq02C01() == null)?"":quadro02.getAnexoAq02C01().toString());
        render.endCell();
        render.emptyCell();
        render.endTable();
    }
    
    private void renderQuadro3() throws DocumentException{
        Quadro03 quadro03 = anexoA.getQuadro03();
        String quadroName = "Quadro03";
        
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        render.emptyCell();
        // Repeats the quadro 02 pattern twice, giving six cells for two fields.
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoAq03C02"), (quadro03.getAnexoAq03C02() == null)?"":quadro03.getAnexoAq03C02().toString());
        render.endCell();
        render.emptyCell();
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoAq03C03"), (quadro03.getAnexoAq03C03() == null)?"":quadro03.getAnexoAq03C03().toString());
        render.endCell();
        render.emptyCell();
        render.endTable();
    }
    
    /**
     * Quadro 04 writes three parts in a fixed order: table A followed by a five-column totals
     * grid, then table B, then table Ba with its own two-level header. Each part opens and closes
     * its own table.
     */
    private void renderQuadro4() throws DocumentException{
        Quadro04 quadro04 = anexoA.getQuadro04();
        String quadroName = "Quadro04";
        
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();
        // The sub-quadro heading is two labels joined as "label13: label3".
        Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro04Panel.label13.text") + ": " + labelManager.getString("Quadro04Panel.label3.text"));
        render.addNewLine();
        // Prints Table A
        ArrayList t4aHeaders = new ArrayList();
        AnexoAq04T4A_LinhaAdapterFormat t4aFormat = new AnexoAq04T4A_LinhaAdapterFormat();
        // Column indices start at 1 and run up to getColumnCount inclusive. Columns with no name
        // are dropped, so the header list can be shorter than getColumnCount.
        for (int i = 1; i <= t4aFormat.getColumnCount(); i++) {
            // A null name only skips that header and does not stop the loop, so columns after a
            // gap still get their headers.
            String columnName = t4aFormat.getColumnName(i);
            if (columnName != null) {
                t4aHeaders.add(columnName);
            }
        }
        
        // Rows are taken in list order, so the printed order is the EventList order. An empty list
        // adds no rows.
        EventList anexoAq04T4A = quadro04.getAnexoAq04T4A();
        ArrayList t4aRows = new ArrayList();
        for (int i = 0; i < anexoAq04T4A.size(); i++) {
            // The raw EventList needs a cast, and an element of any other type throws
            // ClassCastException here.
            AnexoAq04T4A_Linha linha = (AnexoAq04T4A_Linha) anexoAq04T4A.get(i);
            // Cell positions must follow the header order from the adapter format. Every slot is
            // filled, with missing values as empty strings, so no cell is null.
            String row[] = new String[9];
            row[0] = (linha.getNIF() == null)?"":linha.getNIF().toString();
            row[1] = (linha.getCodRendimentos() == null)?"":linha.getCodRendimentos().toString();
            // getTitular is used as it stands, without toString, because it already returns a
            // String.
            row[2] = (linha.getTitular() == null)?"":linha.getTitular();
            // Amounts go through convertEuro, and the two dates (slots 7 and 8) go through
            // formatDate.
            row[3] = (linha.getRendimentos() == null)?"":Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentos());
            row[4] = (linha.getRetencoes() == null)?"":Modelo3IRSPrinterUtilities.convertEuro(linha.getRetencoes());
            row[5] = (linha.getContribuicoes() == null)?"":Modelo3IRSPrinterUtilities.convertEuro(linha.getContribuicoes());
            row[6] = (linha.getRetSobretaxa() == null)?"":Modelo3IRSPrinterUtilities.convertEuro(linha.getRetSobretaxa());
            // formatDate is called on the date value itself, so the printed date text comes from
            // that type.
            row[7] = (linha.getDataContratoPreReforma() == null)?"":linha.getDataContratoPreReforma().formatDate();
            row[8] = (linha.getDataPrimeiroPagamento() == null)?"":linha.getDataPrimeiroPagamento().formatDate();
            t4aRows.add(row);
        }
        // Unlike table B and quadro 05, this table is printed with explicit column widths.
        Modelo3IRSPrinterUtilities.printTabela(render, t4aHeaders, t4aRows, new float[]{5f, 10.5f, 12.5f, 7f, 12.5f, 10.5f, 12.5f, 12.5f, 12.5f, 12.5f});
                                               
        render.addNewLine();
        // Five columns: one label column and one for each total C1 to C4. Each of the two rows
        // below emits exactly five cells, and a different count would shift the cells of the next
        // row.
        render.startTable(new float[]{4f, 2f, 2f, 2f, 2f});

        // The label row starts with a blank cell so that the four labels sit above the four
        // values.
        render.emptyCell();
        render.startCell( 1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName,"anexoAq04C1"));
        render.endCell();
        render.startCell( 1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName,"anexoAq04C2"));
        render.endCell();
        render.startCell( 1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName,"anexoAq04C3"));
        render.endCell();
        render.startCell( 1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName,"anexoAq04C4"));
        render.endCell();

        // The value row opens with the base label, then gives C1 to C4 in the same order as the
        // labels above.
        render.startCell( 1, 1, 2, 5, 0);
        render.field(labelManager.getCampoBaseLabel(quadroName,"anexoAq04C1"));
        render.endCell();
        render.startCell( 1, 1, 2, 5, 15);
        // Each total is null-checked before convertEuro, so a missing total prints an empty cell
        // instead of being passed to the formatter.
        render.field((quadro04.getAnexoAq04C1() == null)?"":Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoAq04C1()));
        render.endCell();
        render.startCell( 1, 1, 2, 5, 15);
        render.field((quadro04.getAnexoAq04C2() == null)?"":Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoAq04C2()));
        render.endCell();
        render.startCell( 1, 1, 2, 5, 15);
        render.field((quadro04.getAnexoAq04C3() == null)?"":Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoAq04C3()));
        render.endCell();
        render.startCell( 1, 1, 2, 5, 15);
        render.field((quadro04.getAnexoAq04C4() == null)?"":Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoAq04C4()));
        render.endCell();

        // Ends the five-column grid before the blank lines and the table B heading are written.
        render.endTable();
        
        render.addNewLine();
        render.addNewLine();
        // The table B heading is again two labels joined by ": ".
        Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro04Panel.label14.text") + ": " + labelManager.getString("Quadro04Panel.label15.text"));
        render.addNewLine();
        //Prints Table B
        ArrayList t4bHeaders = new ArrayList();
        AnexoAq04T4B_LinhaAdapterFormat t4bFormat = new AnexoAq04T4B_LinhaAdapterFormat();
        for (int i = 1; i <= t4bFormat.getColumnCount(); i++) {
            String columnName = t4bFormat.getColumnName(i);
            if (columnName != null) {
                t4bHeaders.add(columnName);
            }
        }
        
        // Table B follows the table A pattern with three cells per row: the CodDespesa code and
        // titular through toString, and the amount through convertEuro.
        EventList anexoAq04T4B = quadro04.getAnexoAq04T4B();
        ArrayList t4bRows = new ArrayList();
        for (int i = 0; i < anexoAq04T4B.size(); i++) {
            AnexoAq04T4B_Linha linha = (AnexoAq04T4B_Linha) anexoAq04T4B.get(i);
            String row[] = new String[3];
            row[0] = (linha.getCodDespesa() == null)?"":linha.getCodDespesa().toString();
            row[1] = (linha.getTitular() == null)?"":linha.getTitular().toString();
            row[2] = (linha.getValor() == null)?"":Modelo3IRSPrinterUtilities.convertEuro(linha.getValor());
            t4bRows.add(row);
        }
        Modelo3IRSPrinterUtilities.printTabela(render, t4bHeaders, t4bRows);
        
        render.addNewLine();
        // label16 is written as free text between table B and table Ba, not as a sub-quadro
        // heading.
        Modelo3IRSPrinterUtilities.printTexto(render, labelManager.getString("Quadro04Panel.label16.text"), 1, 5, 15);
        render.addNewLine();
        //Prints Table Ba
        ArrayList t4baHeaders = new ArrayList();
        AnexoAq04T4Ba_LinhaAdapterFormat t4baFormat = new AnexoAq04T4Ba_LinhaAdapterFormat();
        for (int i = 1; i <= t4baFormat.getColumnCount(); i++) {
            String columnName = t4baFormat.getColumnName(i);
            if (columnName != null) {
                t4baHeaders.add(columnName);
            }
        }
        
        // Each row gets six cells, in the same order as the header cells written below.
        EventList anexoAq04T4Ba = quadro04.getAnexoAq04T4Ba();
        ArrayList t4baRows = new ArrayList();
        for (int i = 0; i < anexoAq04T4Ba.size(); i++) {
            AnexoAq04T4Ba_Linha linha = (AnexoAq04T4Ba_Linha) anexoAq04T4Ba.get(i);
            String row[] = new String[6];
            row[0] = (linha.getProfissaoCodigo() == null)?"":String.valueOf(linha.getProfissaoCodigo());
            row[1] = (linha.getTitular() == null)?"":linha.getTitular().toString();
            row[2] = (linha.getValor() == null)?"":Modelo3IRSPrinterUtilities.convertEuro(linha.getValor());
            row[3] = (linha.getNifNipcPortugues() == null)?"":linha.getNifNipcPortugues().toString();
            row[4] = (linha.getPais() == null)?"":linha.getPais().toString();
            row[5] = (linha.getNumeroFiscalUE() == null)?"":linha.getNumeroFiscalUE().toString();
            t4baRows.add(row);
        }
        // Widths come from the header list and are used for both the hand-built header and the
        // content rows. Both must therefore describe the same number of columns.
        float[] tabelaColsArraySize = Modelo3IRSPrinterUtilities.getTabelaColsArraySize(t4baHeaders);
        
        // Table Ba is not printed by printTabela. The table is opened here so that the hand-built
        // header and printTabelaContent both write into it.
        render.startTable(tabelaColsArraySize);
        // The first header cell has no text, only the table colour.
        render.startCell( 1, 2, 15);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.endCell();
        render.startCell( 1, 2, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        // Headers are read by position 0 to 5. The adapter format must therefore give at least six
        // named columns, or get throws IndexOutOfBoundsException.
        render.field((String) t4baHeaders.get(0));
        render.endCell();
        render.startCell( 1, 2, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field((String) t4baHeaders.get(1));
        render.endCell();
        render.startCell( 1, 2, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field((String) t4baHeaders.get(2));
        render.endCell();
        // The first two arguments here are 3, 1, while the cells before it use 1, 2 and headers 3
        // to 5 after it use 1, 1. Changing the order of these calls or these arguments reshapes
        // the two-level header.
        render.startCell( 3, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        // "Entidade Gestora" is a fixed string, not a labelManager lookup, so it stays the same
        // whatever labels labelManager supplies.
        render.field("Entidade Gestora");
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field((String) t4baHeaders.get(3));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field((String) t4baHeaders.get(4));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field((String) t4baHeaders.get(5));
        render.endCell();
        
        // The column count passed is the header count, and the rows built above have six cells
        // each.
        Modelo3IRSPrinterUtilities.printTabelaContent(render, t4baRows, t4baHeaders.size());
        
        // One endTable closes both the two-level header and the content rows, because they were
        // written into the same table.
        render.endTable();
    }

    private void renderQuadro5() throws DocumentException{
        // Quadro 05 is one table with no sub-quadro headings.
        Quadro05 quadro05 = anexoA.getQuadro05();
        String quadroName = "Quadro05";
        
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();
        //Prints Table
        ArrayList headers = new ArrayList();
        AnexoAq05T5_LinhaAdapterFormat format = new AnexoAq05T5_LinhaAdapterFormat();
        for (int i = 1; i <= format.getColumnCount(); i++) {
            String columnName = format.getColumnName(i);
            if (columnName != null) {
                headers.add(columnName);
            }
        }
        
        // Same pattern as the quadro 04 tables: headers from the adapter format, then one row per
        // EventList element in list order.
        EventList anexoAq05T5 = quadro05.getAnexoAq05T5();
        ArrayList rows = new ArrayList();
        for (int i = 0; i < anexoAq05T5.size(); i++) {
            // The cast assumes every element is an AnexoAq05T5_Linha; any other type throws
            // ClassCastException.
            AnexoAq05T5_Linha linha = (AnexoAq05T5_Linha) anexoAq05T5.get(i);
            // Five cells in header order: NIF, income code, titular, amount (through convertEuro)
            // and the nanos value as text.
            String row[] = new String[5];
            row[0] = (linha.getNif() == null)?"":linha.getNif().toString();
            row[1] = (linha.getCodRendimentos() == null)?"":linha.getCodRendimentos().toString();
            row[2] = (linha.getTitular() == null)?"":linha.getTitular();
            row[3] = (linha.getRendimentos() == null)?"":Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentos());
            row[4] = (linha.getNanos() == null)?"":linha.getNanos().toString();
            rows.add(row);
        }
        Modelo3IRSPrinterUtilities.printTabela(render, headers, rows);
    }
    
}
