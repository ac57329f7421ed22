/*
 * Writes Anexo H into the shared renderer as quadros 2 to 10 in a fixed order. render() prints the
 * title and calls one private method per quadro. Each method reads its Quadro from the model,
 * prints the quadro title from the label manager keyed by quadroName, and opens and closes its own
 * tables. Cells go to the renderer as a row-major stream, so each table's cell count and column
 * spans must fill whole rows of the widths given to startTable. Table quadros take column names
 * from the row adapter formats and turn each model row into a String array with "" for nulls.
 * Quadros 4 and 8 also look up countries in catalogues from CatalogManager.
 */
package pt.prirotia.modelo3irs.v2015.print.anexoh;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_Pais_AnxH;
import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_Pais_AnxH_Q04;
import pt.prirotia.modelo3irs.v2015.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq04T4_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq04T4_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq05T5_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq05T5_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq06T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq06T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq07T7_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq08T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq08T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq08T814_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHq08T814_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro02;
import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro03;
import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro04;
import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro05;
import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro06;
import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro07;
import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro08;
import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro09;
import pt.prirotia.modelo3irs.v2015.model.anexoh.Quadro10;
import pt.prirotia.modelo3irs.v2015.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

/**
 * Writes the Anexo H section of the printed Modelo 3 IRS form. It reads from the model and writes
 * into the shared renderer, with labels taken from the label manager.
 */
public class AnexoHPrinter {

    /**
     * Source of every value printed. Only getters are called on it, and each quadro method fetches
     * its own Quadro from it.
     */
    AnexoHModel anexoH;
    /**
     * Looked up in two ways. Quadro name plus field key, such as "Quadro04" and "anexoHq04C1",
     * gives numbers, titles, labels and base labels. A full resource key through getString gives
     * panel texts.
     */
    PrintLabelManagerIRS labelManager;
    /**
     * Tables, cells and blank lines go here in call order, so the order of calls in each method is
     * the order on the page. Every table opened here is ended before the next one opens.
     */
    Modelo3IRSPrinter render;
    /**
     * Read only in Quadro 9, for the selected and unselected radio-button marks. All other output
     * uses the static helpers of Modelo3IRSPrinterUtilities.
     */
    Modelo3IRSPrinterUtilities printerUtils;

    /**
     * Keeps the references as given. Nothing is written until render() is called.
     */
    public AnexoHPrinter(AnexoHModel anexoH, PrintLabelManagerIRS labelManager,
            Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils) {
        this.anexoH = anexoH;
        this.labelManager = labelManager;
        this.render = render;
        this.printerUtils = printerUtils;
    }

    /**
     * Writes the title and then quadros 2 to 10 in a fixed order, with a blank line after each. A
     * DocumentException from any quadro stops the quadros after it from being written.
     */
    public void render() throws DocumentException {
        Modelo3IRSPrinterUtilities.printAnexoTitle(render, "Anexo H");
        render.addNewLine();
        renderQuadro2();
        render.addNewLine();
        renderQuadro3();
        render.addNewLine();
        renderQuadro4();
        render.addNewLine();
        renderQuadro5();
        render.addNewLine();
        renderQuadro6();
        render.addNewLine();
        renderQuadro7();
        render.addNewLine();
        renderQuadro8();
        render.addNewLine();
        renderQuadro9();
        render.addNewLine();
        renderQuadro10();
        render.addNewLine();
    }

    /**
     * A null C01 is printed as "", so the field cell is always written and the row keeps its three
     * cells.
     */
    private void renderQuadro2() throws DocumentException {

        Quadro02 quadro02 = anexoH.getQuadro02();
        String quadroName = "Quadro02";
        // The quadro name is the key for both the number and the title, so it must match the label
        // manager's key exactly. The same string is reused for the field lookups below.
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        // Field C01 sits between two blank cells in a single row of QuadroLayout.
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoHq02C01"),
                ((quadro02.getAnexoHq02C01() == null) ? "" : quadro02.getAnexoHq02C01().toString()));
        render.endCell();
        render.emptyCell();
        render.endTable();
    }

    /**
     * Writes C02 and C03, one per row, after a blank line that Quadro 2 does not have.
     */
    private void renderQuadro3() throws DocumentException {
        Quadro03 quadro03 = anexoH.getQuadro03();
        String quadroName = "Quadro03";
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();
        // Two rows with the same blank, field, blank pattern: C02 on the first row and C03 on the
        // second.
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoHq03C02"),
                ((quadro03.getAnexoHq03C02() == null) ? "" : quadro03.getAnexoHq03C02().toString()));
        render.endCell();
        // This blank closes the first three-cell row, and the one after it opens the second. This
        // places C03 in the middle column under C02. Dropping either blank would shift C03
        // sideways.
        render.emptyCell();
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoHq03C03"),
                ((quadro03.getAnexoHq03C03() == null) ? "" : quadro03.getAnexoHq03C03().toString()));
        render.endCell();
        render.emptyCell();
        render.endTable();
    }

    /**
     * Writes the income table from the T4 rows, then a five-column totals table for C1 and C2.
     */
    private void renderQuadro4() throws DocumentException {
        Quadro04 quadro04 = anexoH.getQuadro04();
        String quadroName = "Quadro04";
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();
        // These are the header names, taken from the row adapter format rather than from the label
        // manager.
        ArrayList<String> colsData = new ArrayList<String>();
        AnexoHq04T4_LinhaAdapterFormat tableColumnSpecification = new AnexoHq04T4_LinhaAdapterFormat();
        // Column indexes start at 1 and run up to getColumnCount() inclusive. Names that come back
        // null are skipped, so colsData can hold fewer entries than getColumnCount().
        for (int colCount = 1; colCount <= tableColumnSpecification.getColumnCount(); colCount++) {
            String colName = tableColumnSpecification.getColumnName(colCount);
            if (colName != null) {
                colsData.add(colName);
            }
        }

        // This is a typed EventList, so rows need no cast. Rows are read by index in model order,
        // and an empty list leaves cellsData empty.
        EventList<AnexoHq04T4_Linha> table = quadro04.getAnexoHq04T4();
        ArrayList<String[]> cellsData = new ArrayList<String[]>();
        // One String[7] per model row, in the same order as the column names. Every null getter
        // becomes "", so the cell is still written and the columns stay aligned.
        for (int rowCount = 0; rowCount < table.size(); rowCount++) {
            AnexoHq04T4_Linha row = table.get(rowCount);
            // The array index order is the column order, so it must follow the order of the
            // adapter's names.
            String rowData[] = new String[7];
            rowData[0] = (row.getCodRendimentos() == null ? "" : row.getCodRendimentos().toString());
            rowData[1] = (row.getTitular() == null ? "" : row.getTitular().toString());
            // Amounts go through convertEuro only when they are present. A null amount prints as
            // "".
            rowData[2] = (row.getRendimentosIliquidos() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(row.getRendimentosIliquidos()));
            rowData[3] = (row.getRentencaoIRS() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(row.getRentencaoIRS()));
            rowData[4] = (row.getNifPortugues() == null ? "" : row.getNifPortugues().toString());
            // The same catalogue is fetched again for every row. The country is printed as the
            // catalogue's value for the stored code, not as the code itself.
            ListMap catalog =
                    CatalogManager.getInstance().getCatalog(
                    Cat_M3V2015_Pais_AnxH_Q04.class.getSimpleName());
            rowData[5] = (row.getPais() == null ? "" : catalog.get(row.getPais()).toString());
            // The EU tax number is turned into text with String.valueOf, which gives the same text
            // as toString() for a non-null value.
            rowData[6] = (row.getNumeroFiscalUE() == null ? "" : String.valueOf(row.getNumeroFiscalUE()));
            cellsData.add(rowData);
        }
        // A single call writes this table from the column names and the row arrays. Quadros 7 and
        // 8 instead open the table themselves and write the header cells by hand.
        Modelo3IRSPrinterUtilities.printTabela(render, colsData, cellsData);

        render.addNewLine();
        // Five columns, written as two rows of five cells each. The first row has two blanks, the
        // C1 and C2 labels and one blank. The second row has a blank, the base label, the C1 and
        // C2 values and a blank. Adding or removing a cell shifts every cell after it.
        render.startTable(new float[]{1.0F, 1.0F, 2.0F, 2.0F, 1.0F});
        render.emptyCell();
        render.emptyCell();
        // The C1 and C2 labels sit over the third and fourth columns, the two of width 2, where
        // their values go on the next row.
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoHq04C1"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoHq04C2"));
        render.endCell();
        // This blank ends the first row at five cells. The next blank starts the second row, so
        // the base label falls in the second column.
        render.emptyCell();
        render.emptyCell();
        render.startCell(1, 1, 2, 5, 0);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoHq04C1"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        // The C1 and C2 values land in columns three and four, under their labels. A null value
        // prints as "" so the cell is still written.
        render.field(((quadro04.getAnexoHq04C1() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoHq04C1())));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15);
        render.field(((quadro04.getAnexoHq04C2() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro04.getAnexoHq04C2())));
        render.endCell();
        render.emptyCell();
        render.endTable();
    }

    /**
     * Same shape as Quadro 4: a table from the adapter's column names and the T5 rows, then a
     * totals table, here for C1 only.
     */
    private void renderQuadro5() throws DocumentException {
        Quadro05 quadro05 = anexoH.getQuadro05();
        String quadroName = "Quadro05";
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();
        ArrayList<String> colsData = new ArrayList<String>();
        AnexoHq05T5_LinhaAdapterFormat tableColumnSpecification = new AnexoHq05T5_LinhaAdapterFormat();
        for (int colCount = 1; colCount <= tableColumnSpecification.getColumnCount(); colCount++) {
            String colName = tableColumnSpecification.getColumnName(colCount);
            if (colName != null) {
                colsData.add(colName);
            }
        }

        EventList<AnexoHq05T5_Linha> table = quadro05.getAnexoHq05T5();
        ArrayList<String[]> cellsData = new ArrayList<String[]>();
        // Each row becomes two cells: the holder, and the income amount formatted as euros.
        for (int rowCount = 0; rowCount < table.size(); rowCount++) {
            // Rows are read by index in model order, with one two-cell array for each.
            AnexoHq05T5_Linha row = table.get(rowCount);
            String rowData[] = new String[2];
            rowData[0] = (row.getTitular() == null ? "" : row.getTitular().toString());
            rowData[1] = (row.getMontanteRendimento() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(row.getMontanteRendimento()));
            cellsData.add(rowData);
        }
        Modelo3IRSPrinterUtilities.printTabela(render, colsData, cellsData);
        render.addNewLine();
        // Three columns. The first row has a blank, the C1 label and a blank. The second row has
        // the base label and the C1 value.
        render.startTable(new float[]{3.0F, 3.0F, 3.0F});
        // First row: blank, C1 label, blank. Across three equal columns this puts the label in the
        // middle column.
        render.emptyCell();
        render.startCell(1, 1, 1, 5, 0, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoHq05C1"));
        render.endCell();
        render.emptyCell();
        // The second row begins here. The base label goes in the first column and the C1 value
        // goes under its label in the second.
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoHq05C1"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(((quadro05.getAnexoHq05C1() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro05.getAnexoHq05C1())));
        render.endCell();
        render.endTable();
    }

    /**
     * Writes the fixed fields C601 to C603 and their total first, then the beneficiaries table
     * after a blank line.
     */
    private void renderQuadro6() throws DocumentException {
        Quadro06 quadro06 = anexoH.getQuadro06();
        String quadroName = "Quadro06";
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();
        // The first argument of startCell is a column span. The header row is one blank cell plus
        // label2 spanning the number and value columns, which gives three.
        render.startTable(new float[]{7.0F, 1.0F, 2.0F});
        render.emptyCell(0);
        render.startCell(2, 1, 1, 5, 15, true);
        // label2 is read by its full resource key through getString, not through the quadro-name
        // lookups used for the fields below.
        render.field(labelManager.getString("Quadro06Panel.label2.text"));
        render.endCell();
        // Fields C601 to C603 each take one row: label, field number and euro value.
        render.startCell(1, 1, 0, 5, 15, false);
        render.field(labelManager.getCampoLabel(quadroName, "anexoHq06C601"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, false);
        render.field(labelManager.getCampoNumber(quadroName, "anexoHq06C601"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, false);
        render.field(((quadro06.getAnexoHq06C601() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoHq06C601())));
        render.endCell();
        render.startCell(1, 1, 0, 5, 15, false);
        render.field(labelManager.getCampoLabel(quadroName, "anexoHq06C602"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, false);
        render.field(labelManager.getCampoNumber(quadroName, "anexoHq06C602"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, false);
        render.field(((quadro06.getAnexoHq06C602() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoHq06C602())));
        render.endCell();
        render.startCell(1, 1, 0, 5, 15, false);
        render.field(labelManager.getCampoLabel(quadroName, "anexoHq06C603"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, false);
        render.field(labelManager.getCampoNumber(quadroName, "anexoHq06C603"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, false);
        render.field(((quadro06.getAnexoHq06C603() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoHq06C603())));
        render.endCell();
        // The total label spans two columns so that it covers both the label and number columns of
        // the rows above, leaving the C1 value in the value column.
        render.startCell(2, 1, 2, 5, 0, false);
        render.field(labelManager.getCampoLabel(quadroName, "anexoHq06C1"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, false);
        // The C1 total sits in the value column under C601 to C603. A null total prints as "".
        render.field(((quadro06.getAnexoHq06C1() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro06.getAnexoHq06C1())));
        render.endCell();
        render.endTable();
        // A blank line keeps the fixed-field table apart from the beneficiaries table that
        // follows.
        render.addNewLine();
        ArrayList<String> colsData = new ArrayList<String>();
        // Names are read from index 1 to getColumnCount() inclusive, and nulls are skipped, as in
        // Quadro 4.
        AnexoHq06T1_LinhaAdapterFormat tableColumnSpecification = new AnexoHq06T1_LinhaAdapterFormat();
        for (int colCount = 1; colCount <= tableColumnSpecification.getColumnCount(); colCount++) {
            String colName = tableColumnSpecification.getColumnName(colCount);
            if (colName != null) {
                colsData.add(colName);
            }
        }

        EventList<AnexoHq06T1_Linha> table = quadro06.getAnexoHq06T1();
        ArrayList<String[]> cellsData = new ArrayList<String[]>();
        // The beneficiaries table is printed below the fixed fields. Each row has the NIF and the
        // value formatted as euros.
        for (int rowCount = 0; rowCount < table.size(); rowCount++) {
            AnexoHq06T1_Linha row = table.get(rowCount);
            // The NIF comes first and then the value, in the order of the adapter's names.
            String rowData[] = new String[2];
            rowData[0] = (row.getNifBeneficiarios() == null ? "" : row.getNifBeneficiarios().toString());
            rowData[1] = (row.getValor() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(row.getValor()));
            cellsData.add(rowData);
        }
        // The table and its header come from one utilities call, as in Quadro 4.
        Modelo3IRSPrinterUtilities.printTabela(render, colsData, cellsData);
    }

    /**
     * Writes the benefits table with a hand-built two-row header, then a three-column table for
     * the C1 total.
     */
    private void renderQuadro7() throws DocumentException {
        Quadro07 quadro07 = anexoH.getQuadro07();
        String quadroName = "Quadro07";
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();
        ArrayList<String> colsData = new ArrayList<String>();
        AnexoHq07T7_LinhaAdapterFormat tableColumnSpecification = new AnexoHq07T7_LinhaAdapterFormat();
        for (int colCount = 1; colCount <= tableColumnSpecification.getColumnCount(); colCount++) {
            String colName = tableColumnSpecification.getColumnName(colCount);
            if (colName != null) {
                colsData.add(colName);
            }
        }

        EventList<AnexoHq07T7_Linha> table = quadro07.getAnexoHq07T7();
        ArrayList<String[]> cellsData = new ArrayList<String[]>();
        // Rows are read by index in model order. An empty list leaves only the two header rows in
        // the table.
        for (int rowCount = 0; rowCount < table.size(); rowCount++) {
            AnexoHq07T7_Linha row = table.get(rowCount);
            // Six cells per row. The country is printed as the stored code, with no catalogue
            // lookup as in Quadro04.
            String rowData[] = new String[6];
            rowData[0] = (row.getCodBeneficio() == null ? "" : row.getCodBeneficio().toString());
            rowData[1] = (row.getTitular() == null ? "" : row.getTitular().toString());
            // Only the applied amount goes through convertEuro. Codes, holder, NIF, country and EU
            // number are printed with toString().
            rowData[2] = (row.getImportanciaAplicada() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(row.getImportanciaAplicada()));
            rowData[3] = (row.getNifNipcPortugues() == null ? "" : row.getNifNipcPortugues().toString());
            rowData[4] = (row.getPais() == null ? "" : row.getPais().toString());
            rowData[5] = (row.getNumeroFiscalUE() == null ? "" : row.getNumeroFiscalUE().toString());
            cellsData.add(rowData);
        }
        // The two-row header below uses seven columns: a blank cell, the first three names each
        // spanning two rows, and a group heading spanning three columns above the last three
        // names. The widths returned here must therefore give seven columns.
        float[] relativeWidth = Modelo3IRSPrinterUtilities.getTabelaColsArraySize(colsData);
        render.startTable(relativeWidth);

        // The blank corner cell spans both header rows.
        render.startCell(1, 2, 15);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.endCell();
        // Each of the first three names spans both header rows, so the second header row has no
        // cells under them.
        render.startCell(1, 2, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        // colsData.get(0) to get(5) need at least six non-null column names, or this throws
        // IndexOutOfBoundsException.
        render.field(colsData.get(0));
        render.endCell();
        render.startCell(1, 2, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(colsData.get(1));
        render.endCell();
        render.startCell(1, 2, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(colsData.get(2));
        render.endCell();
        // The group heading covers columns 3 to 5 of colsData. Those three names then fill the
        // second header row under it.
        render.startCell(3, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field("Entidade Gestora / Donatária / Senhorio / Locador");
        render.endCell();
        // In the second header row, the corner cell and the first three names already fill columns
        // 1 to 4 through their row span. These three cells therefore take columns 5 to 7, giving 1
        // + 3 + 3 = 7.
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(colsData.get(3));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(colsData.get(4));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(colsData.get(5));
        render.endCell();

        // The data rows follow the hand-built header in the same table, so they share its column
        // widths.
        Modelo3IRSPrinterUtilities.printTabelaContent(render, cellsData, colsData.size());

        // The benefits table is ended before the total table opens with its own widths.
        render.endTable();
        render.addNewLine();

        // Same two-row layout as the Quadro05 total: a blank, the label and a blank, then the base
        // label and the value.
        render.startTable(new float[]{3.0F, 3.0F, 3.0F});
        render.emptyCell();
        render.startCell(1, 1, 1, 5, 0, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoHq07C1"));
        render.endCell();
        render.emptyCell();
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoHq07C1"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(((quadro07.getAnexoHq07C1() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro07.getAnexoHq07C1())));
        render.endCell();
        render.endTable();
    }

    /**
     * Writes the C801 to C803 table by NIF, a note line, the property table, the C814 country, a
     * second note line, and then C81501 and C81502.
     */
    private void renderQuadro8() throws DocumentException {
        Quadro08 quadro08 = anexoH.getQuadro08();
        String quadroName = "Quadro08";
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // Both lists are declared before either table because the second table reuses colsData.
        ArrayList<String> colsData = new ArrayList<String>();
        ArrayList<String[]> cellsData = new ArrayList<String[]>();

        AnexoHq08T1_LinhaAdapterFormat tableColumnSpecification = new AnexoHq08T1_LinhaAdapterFormat();
        for (int colCount = 1; colCount <= tableColumnSpecification.getColumnCount(); colCount++) {
            String colName = tableColumnSpecification.getColumnName(colCount);
            if (colName != null) {
                colsData.add(colName);
            }
        }

        EventList<AnexoHq08T1_Linha> table = quadro08.getAnexoHq08T1();
        for (int rowCount = 0; rowCount < table.size(); rowCount++) {
            AnexoHq08T1_Linha row = table.get(rowCount);
            // Four cells per row: the NIF and three euro amounts, C801 to C803.
            String rowData[] = new String[4];
            // The NIF is printed with toString(). The three amounts go through convertEuro only
            // when they are present.
            rowData[0] = (row.getNIF() == null ? "" : row.getNIF().toString());
            rowData[1] = (row.getAnexoHq08C801() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(row.getAnexoHq08C801()));
            rowData[2] = (row.getAnexoHq08C802() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(row.getAnexoHq08C802()));
            rowData[3] = (row.getAnexoHq08C803() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(row.getAnexoHq08C803()));
            cellsData.add(rowData);
        }
        // Six columns. The header row is one leading blank, four column names and one trailing
        // blank. This needs at least four non-null names in colsData.
        render.startTable(new float[]{1.0F, 1.0F, 2.0F, 2.0F, 2.0F, 2.0F});
        render.emptyCell();

        // primeira linha da tabela
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(colsData.get(0));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(colsData.get(1));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(colsData.get(2));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(colsData.get(3));
        render.endCell();

        // This trailing blank makes the header row six cells, matching the six widths: 1 + 4 + 1 =
        // 6.
        render.emptyCell();
        // The data rows are written into the same six-column table as the header above.
        Modelo3IRSPrinterUtilities.printTabelaContentWithPadding(render, cellsData, colsData.size(), 0, 1);
        render.endTable();

        render.addNewLine();
        // The two panel strings are joined with ": " and written as one line of text between the
        // two tables.
        Modelo3IRSPrinterUtilities.printTexto(render, labelManager.getString("Quadro08Panel.label35.text") + ": " + labelManager.getString("Quadro08Panel.label14.text"), 0, 5, 15);
        render.addNewLine();
        // The column name list is reused for the second table, which is safe because the first
        // table has already been printed. The cell list is replaced with a new one instead.
        colsData.clear();
        AnexoHq08T814_LinhaAdapterFormat tableColumnSpecificationT8 = new AnexoHq08T814_LinhaAdapterFormat();
        for (int colCount = 1; colCount <= tableColumnSpecificationT8.getColumnCount(); colCount++) {
            String colName = tableColumnSpecificationT8.getColumnName(colCount);
            if (colName != null) {
                colsData.add(colName);
            }
        }

        // The rows for the property table come from a second list on the same Quadro08.
        EventList<AnexoHq08T814_Linha> tableT8 = quadro08.getAnexoHq08T814();
        cellsData = new ArrayList<String[]>();
        for (int rowCount = 0; rowCount < tableT8.size(); rowCount++) {
            AnexoHq08T814_Linha row = tableT8.get(rowCount);
            // Nine cells per row. Every null field prints as "".
            String rowData[] = new String[9];
            // No catalogue is used for this table. Every value, including codes, is printed with
            // toString().
            rowData[0] = (row.getCodigo() == null ? "" : row.getCodigo().toString());
            rowData[1] = (row.getFreguesia() == null ? "" : row.getFreguesia().toString());
            rowData[2] = (row.getTipoPredio() == null ? "" : row.getTipoPredio().toString());
            rowData[3] = (row.getArtigo() == null ? "" : row.getArtigo().toString());
            rowData[4] = (row.getFraccao() == null ? "" : row.getFraccao().toString());
            rowData[5] = (row.getTitular() == null ? "" : row.getTitular().toString());
            rowData[6] = (row.getHabitacaoPermanenteArrendada() == null ? "" : row.getHabitacaoPermanenteArrendada().toString());
            rowData[7] = (row.getNIFArrendatario() == null ? "" : row.getNIFArrendatario().toString());
            rowData[8] = (row.getClassificacaoA() == null ? "" : row.getClassificacaoA().toString());
            cellsData.add(rowData);
        }
        // Column widths are given explicitly here instead of being derived from colsData.
        Modelo3IRSPrinterUtilities.printTabela(render, colsData, cellsData, new float[]{0.5F, 0.7F, 0.9F, 0.5F, 0.9F, 0.9F, 0.6F, 1.0F, 1.0F, 1.0F});
        // A blank line separates the property table from the C814 row.
        render.addNewLine();

        // Two columns: the C814 label, then the country. The label is written with an empty value
        // so that the value can go in its own cell.
        render.startTable(new float[]{7.0F, 3.0F});
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoHq08C814"), "");
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        // This uses a different country catalogue from the one in Quadro04.
        ListMap catalog =
                CatalogManager.getInstance().getCatalog(
                Cat_M3V2015_Pais_AnxH.class.getSimpleName());
        // The stored C814 is used as a key into the catalogue, and the entry's text is printed. A
        // null C814 prints as "" and skips the lookup.
        render.field((quadro08.getAnexoHq08C814() == null ? "" : (catalog.get(quadro08.getAnexoHq08C814()).toString())));
        render.endCell();

        render.endTable();

        render.addNewLine();
        // A second note line, built like the first, heads the C815 fields.
        Modelo3IRSPrinterUtilities.printTexto(render, labelManager.getString("Quadro08Panel.label46.text") + ": " + labelManager.getString("Quadro08Panel.label47.text"), 0, 5, 15);
        render.addNewLine();
        // Three columns per row: label, euro value and a blank spacer. There is one row for C81501
        // and one for C81502.
        render.startTable(new float[]{5.0F, 3.0F, 2.0F});
        // The label is written with an empty value so that the amount can go in the second column,
        // with the third left blank.
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoHq08C81501"), "");
        render.endCell();
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(((quadro08.getAnexoHq08C81501() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoHq08C81501())));
        render.endCell();
        // espaço
        render.emptyCell();
        // segunda linha
        render.startCell(1, 1, 0, 5, 0, true);
        // Same three-cell pattern as the row above, here for C81502.
        render.field(labelManager.getCampo(quadroName, "anexoHq08C81502"), "");
        render.endCell();
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(((quadro08.getAnexoHq08C81502() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro08.getAnexoHq08C81502())));
        render.endCell();
        // espaço
        render.emptyCell();
        render.endTable();
    }

    /**
     * Writes a sub-heading, a two-option radio choice for B1, and then field C901.
     */
    private void renderQuadro9() throws DocumentException {
        Quadro09 quadro09 = anexoH.getQuadro09();
        String quadroName = "Quadro09";
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();
        // The sub-heading text comes from a panel resource key, not from the quadro-name lookups.
        Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro09Panel.label2.text"));
        render.addNewLine();

        // A null value becomes "", so neither option is marked. Only "1" or "2" marks an option,
        // and any other value leaves both unmarked.
        String anexoHq09B1 = (quadro09.getAnexoHq09B1() == null ? "" : quadro09.getAnexoHq09B1().toString());
        // Two columns: option text and radio mark.
        render.startTable(new float[]{9.0F, 0.5F});
        // primeira linha
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getString("Quadro09Panel.anexoHq09B1OP1_label.text"));
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // The comparison is against the toString() of the stored value, so it must render exactly
        // as "1" or "2".
        if (anexoHq09B1.equals("1")) {
            // radioButtonSel and radioButton are read from the printerUtils instance, which is the
            // only use of that field.
            render.field(printerUtils.radioButtonSel);
        } else {
            render.field(printerUtils.radioButton);
        }
        render.endCell();
        // With a column span of 2, this spacer fills a whole row of the two-column table, so the
        // second option starts on a fresh row.
        render.startCell(2, 0);      // espaço entre as duas linhas
        render.endCell();
        // segunda linha
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getString("Quadro09Panel.anexoHq09B1OP2_label.text"));
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // Each mark is tested on its own. A string cannot equal both "1" and "2", so at most one
        // option is selected.
        if (anexoHq09B1.equals("2")) {
            render.field(printerUtils.radioButtonSel);
        } else {
            render.field(printerUtils.radioButton);
        }
        render.endCell();

        render.endTable();
        render.addNewLine();

        // Field C901 is written in the same blank, field, blank layout as Quadro02.
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // A null C901 prints as "", so the cell is still written between its two blanks.
        render.field(labelManager.getCampo(quadroName, "anexoHq09C901"),
                ((quadro09.getAnexoHq09C901() == null) ? "" : quadro09.getAnexoHq09C901().toString()));
        render.endCell();
        render.emptyCell();
        render.endTable();
    }

    /**
     * Writes rows C1001 to C1009 and the totals C1 and C1a in one four-column table.
     */
    private void renderQuadro10() throws DocumentException {
        Quadro10 quadro10 = anexoH.getQuadro10();
        String quadroName = "Quadro10";
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // Four columns: label, field number, value and the "a" value. Every row below must add up
        // to four cells.
        render.startTable(new float[]{6.4F, 0.6F, 1.5F, 1.5F});
        // The header row is two blanks over the label and number columns, then the C1001 and
        // C1001a headings over the two value columns.
        render.emptyCell();
        render.emptyCell();
        // The headings over the two value columns use getCampoLabel, while each row below uses
        // getCampoBaseLabel for its label.
        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoHq10C1001"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoHq10C1001a"));
        render.endCell();

        // Rows C1001 to C1008 each fill all four columns, including their "a" value.
        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoHq10C1001"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadroName, "anexoHq10C1001"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        // Null values print as "" so each row still writes four cells and the rows below stay
        // aligned.
        render.field(((quadro10.getAnexoHq10C1001() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1001())));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(((quadro10.getAnexoHq10C1001a() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1001a())));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoHq10C1002"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadroName, "anexoHq10C1002"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(((quadro10.getAnexoHq10C1002() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1002())));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(((quadro10.getAnexoHq10C1002a() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1002a())));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoHq10C1003"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadroName, "anexoHq10C1003"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(((quadro10.getAnexoHq10C1003() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1003())));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(((quadro10.getAnexoHq10C1003a() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1003a())));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoHq10C1004"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadroName, "anexoHq10C1004"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(((quadro10.getAnexoHq10C1004() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1004())));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(((quadro10.getAnexoHq10C1004a() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1004a())));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoHq10C1005"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadroName, "anexoHq10C1005"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(((quadro10.getAnexoHq10C1005() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1005())));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(((quadro10.getAnexoHq10C1005a() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1005a())));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoHq10C1006"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadroName, "anexoHq10C1006"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(((quadro10.getAnexoHq10C1006() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1006())));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(((quadro10.getAnexoHq10C1006a() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1006a())));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoHq10C1007"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadroName, "anexoHq10C1007"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(((quadro10.getAnexoHq10C1007() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1007())));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(((quadro10.getAnexoHq10C1007a() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1007a())));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoHq10C1008"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadroName, "anexoHq10C1008"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(((quadro10.getAnexoHq10C1008() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1008())));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(((quadro10.getAnexoHq10C1008a() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1008a())));
        render.endCell();

        render.startCell(1, 1, 0, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoHq10C1009"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadroName, "anexoHq10C1009"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(((quadro10.getAnexoHq10C1009() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1009())));
        render.endCell();
        // C1009 has no "a" value, so a blank cell fills the fourth column.
        render.emptyCell();

        // The total label spans the label and number columns, and the two totals sit under the two
        // value columns.
        render.startCell(2, 1, 2, 5, 0, true);
        // This row has three cells but fills 2 + 1 + 1 = 4 columns, because the label spans two.
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoHq10C1"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(((quadro10.getAnexoHq10C1() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1())));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(((quadro10.getAnexoHq10C1a() == null) ? "" : Modelo3IRSPrinterUtilities.convertEuro(quadro10.getAnexoHq10C1a())));
        render.endCell();

        // The table holds one header row, nine field rows and one total row, each four columns
        // wide.
        render.endTable();
    }
}
