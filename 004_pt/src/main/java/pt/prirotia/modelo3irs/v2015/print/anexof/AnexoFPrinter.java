/*
 * Prints Anexo F into the shared renderer by walking the model's quadros 2 to 7 in a fixed order,
 * and draws each one as tables of labelled cells. Each quadro method reads its quadro from the
 * model and asks the label manager for its number, title and field labels, using a key such as
 * "Quadro04". It then turns each value into a string, with most nulls becoming empty cells. The
 * table quadros first collect header names from a fresh adapter, then build one String array per
 * list entry, then draw the header cells and hand the rows to printTabelaContent or printTabela.
 * Every startTable is closed by endTable and every startCell by endCell inside the same method, so
 * each quadro leaves the renderer with no open table.
 */
package pt.prirotia.modelo3irs.v2015.print.anexof;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2015.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2015.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2015.model.anexof.AnexoFq04T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexof.AnexoFq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexof.AnexoFq05T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexof.AnexoFq05T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexof.AnexoFq06T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexof.AnexoFq06T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexof.AnexoFq07T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexof.AnexoFq07T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexof.Quadro02;
import pt.prirotia.modelo3irs.v2015.model.anexof.Quadro03;
import pt.prirotia.modelo3irs.v2015.model.anexof.Quadro04;
import pt.prirotia.modelo3irs.v2015.model.anexof.Quadro05;
import pt.prirotia.modelo3irs.v2015.model.anexof.Quadro06;
import pt.prirotia.modelo3irs.v2015.model.anexof.Quadro07;
import pt.prirotia.modelo3irs.v2015.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities;

import static pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities.printTabelaContent;
import static pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities.tableColor;
import static pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities.printTabela;
import static pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities.printQuadroTitle;
import static pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities.convertEuro;
import static pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities.getTabelaColsArraySize;
import static pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities.printSubQuadro;
import static pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities.QuadroLayout;
import static pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities.printAnexoTitle;
import static pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities.convertPercent;

/**
 * Fields are only assigned in the constructor, and the quadro methods are private. So render is
 * the single way in, and the output order is exactly the call order inside it.
 */
public class AnexoFPrinter {

    /**
     * Read afresh on every render call, so the printout shows the model's values at that moment,
     * not at construction time.
     */
    AnexoFModel anexoF;
    /**
     * Gives quadro numbers, titles and field labels, each looked up by a quadro key plus a field
     * or resource name.
     */
    PrintLabelManagerIRS labelManager;
    /**
     * Every table, cell and newline in this class is written here, in the order the calls are
     * made.
     */
    Modelo3IRSPrinter render;
    /**
     * Read only for its radioButton and radioButtonSel values in quadro 5. The other helpers are
     * reached through the static imports.
     */
    Modelo3IRSPrinterUtilities printerUtils;

    /**
     * Keeps the given references as they are, and rendering reads the model through them. The
     * model's quadro getters and table lists are used without null checks.
     */
    public AnexoFPrinter(AnexoFModel anexoF,
                         PrintLabelManagerIRS labelManager,
                         Modelo3IRSPrinter render,
                         Modelo3IRSPrinterUtilities printerUtils) {
        this.anexoF = anexoF;
        this.labelManager = labelManager;
        this.render = render;
        this.printerUtils = printerUtils;
    }

    /**
     * Fixed order: title, then quadros 2 to 7, each followed by a blank line. Moving a call
     * changes where that quadro appears on the page.
     */
    public void render() throws DocumentException {
        // The title text is the literal "Anexo F" and is not looked up through the label manager,
        // unlike the quadro titles.
        printAnexoTitle(render, "Anexo F");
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
    }

    /**
     * Prints the quadro title and then one row with field C01 as text. A null value prints as an
     * empty string.
     */
    private void renderQuadro2() throws DocumentException {
        Quadro02 quadro = anexoF.getQuadro02();
        // The same key feeds getQuadroNumber, getQuadroTitle and getCampo, so it has to match what
        // the label manager knows for this quadro.
        String initials = "Quadro02";

        // No blank line follows this title, unlike quadros 3 to 7, so this table sits directly
        // under its heading.
        printQuadroTitle(render, labelManager.getQuadroNumber(initials), labelManager.getQuadroTitle(initials));

        render.startTable(QuadroLayout);

        // Each row is an empty cell, the field cell and another empty cell. Keep the same number
        // of cells per row, or later cells move into the wrong columns of QuadroLayout.
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // getCampo gets the quadro key and field name together. The value is printed in its
        // toString form, whatever type the getter returns.
        render.field(labelManager.getCampo(initials, "anexoFq02C01"), quadro.getAnexoFq02C01() == null ? "" : quadro.getAnexoFq02C01().toString());
        render.endCell();
        render.emptyCell();

        // Closes the QuadroLayout table before render adds the blank line and quadro 3 starts its
        // own table.
        render.endTable();
    }

    /**
     * Prints the title, a blank line, and one QuadroLayout table holding two field rows, C02 and
     * then C03.
     */
    private void renderQuadro3() throws DocumentException {
        Quadro03 quadro = anexoF.getQuadro03();
        String initials = "Quadro03";

        printQuadroTitle(render, labelManager.getQuadroNumber(initials), labelManager.getQuadroTitle(initials));
        render.addNewLine();

        render.startTable(QuadroLayout);

        // Same three-cell row pattern as in quadro 2, once for each field.
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // The null check and toString work as in quadro 2, so a missing C02 prints an empty field
        // next to its label.
        render.field(labelManager.getCampo(initials, "anexoFq03C02"), quadro.getAnexoFq03C02() == null ? "" : quadro.getAnexoFq03C02().toString());
        render.endCell();
        render.emptyCell();

        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // Second row of the same table. It uses the same five-cell call pattern, so it lines up
        // under the C02 row.
        render.field(labelManager.getCampo(initials, "anexoFq03C03"), quadro.getAnexoFq03C03() == null ? "" : quadro.getAnexoFq03C03().toString());
        render.endCell();
        render.emptyCell();

        render.endTable();
    }

    /**
     * Prints the property table with a two-row header, then a separate table with the totals for
     * C1 to C3.
     */
    private void renderQuadro4() throws DocumentException {
        Quadro04 quadro = anexoF.getQuadro04();
        String initials = "Quadro04";

        printQuadroTitle(render, labelManager.getQuadroNumber(initials), labelManager.getQuadroTitle(initials));
        render.addNewLine();

        List<String> tableHeaders = new ArrayList<String>();
        // A new adapter is made on every call and used only for its column count and names. The
        // table's data never passes through it.
        AnexoFq04T1_LinhaAdapterFormat headerAdapter = new AnexoFq04T1_LinhaAdapterFormat();

        // Header names are read from index 1 up to getColumnCount(). Null names are dropped, so
        // tableHeaders can be shorter than the column count, and later positions shift down by one
        // for every null before them.
        for (int i = 1; i <= headerAdapter.getColumnCount(); i++) {
            String header = headerAdapter.getColumnName(i);
            if (header != null) {
                tableHeaders.add(header);
            }
        }

        // An empty list adds no data rows, but the header cells are still drawn.
        EventList<AnexoFq04T1_Linha> dataList = quadro.getAnexoFq04T1();
        // One String array per list entry, in list order. The rows are printed in this same order.
        List<String[]> dados = new ArrayList<String[]>();

        String n_linha;
        String freguesia;
        String tp;
        String artigo;
        String fraccao;
        String titular;
        String qp;
        String rendas;
        String retencoes;
        String n_nif;
        String despesas;

        // Walks dataList by index. An empty list skips the loop, and dados stays empty.
        for (int i = 0; i < dataList.size(); i++) {
            AnexoFq04T1_Linha tableEntry = dataList.get(i);
            // Each row holds 11 strings. Their positions must match the header order, because
            // printTabelaContent gets the header count as the row width.
            String[] entry = new String[11];

            // Nullable fields become "" and the others use toString. tp and titular are assigned
            // with no toString, so their getters already return strings.
            n_linha = (tableEntry.getNLinha() == null ? "" : tableEntry.getNLinha().toString());
            freguesia = (tableEntry.getFreguesia() == null ? "" : tableEntry.getFreguesia().toString());
            tp = (tableEntry.getTipoPredio() == null ? "" : tableEntry.getTipoPredio());
            artigo = (tableEntry.getArtigo() == null ? "" : tableEntry.getArtigo().toString());
            fraccao = (tableEntry.getFraccao() == null ? "" : tableEntry.getFraccao().toString());
            titular = (tableEntry.getTitular() == null ? "" : tableEntry.getTitular());
            // Quota parte is shown as a percentage with 2 decimals. A null value gives an empty
            // cell instead.
            qp = (tableEntry.getQuotaParte() == null ? "" : convertPercent(tableEntry.getQuotaParte(), 2));
            // Rendas, retenções and despesas go to convertEuro with no null check here, unlike the
            // other fields in this row.
            rendas = convertEuro(tableEntry.getRendas());
            retencoes = convertEuro(tableEntry.getRetencoes());
            // The NIF is printed with toString and no formatting, next to the converted euro
            // amounts.
            n_nif = (tableEntry.getNIF() == null ? "" : tableEntry.getNIF().toString());
            despesas = convertEuro(tableEntry.getDespesas());

            // Printed in array order: n_linha, freguesia, tipo, artigo, fracção, titular, quota
            // parte, rendas, retenções, NIF, despesas. Moving a value here moves it under a
            // different header.
            entry[0] = n_linha;
            entry[1] = freguesia;
            entry[2] = tp;
            entry[3] = artigo;
            entry[4] = fraccao;
            entry[5] = titular;
            entry[6] = qp;
            entry[7] = rendas;
            entry[8] = retencoes;
            entry[9] = n_nif;
            entry[10] = despesas;

            dados.add(entry);
        }

        // The widths come from tableHeaders alone, so the table's shape follows the adapter's
        // non-null names and not the length of the row arrays.
        float[] tabelaColsSize = getTabelaColsArraySize(tableHeaders);
        render.startTable(tabelaColsSize);

        // Leading header cell with no text, drawn before the named headers. The same pattern is
        // used in quadros 6 and 7.
        render.startCell(1, 2, 15);
        render.setCellBGColor(tableColor);
        render.endCell();

        // The header cells below call tableHeaders.get(0) to get(10). This needs at least 11
        // non-null adapter names, otherwise get throws IndexOutOfBoundsException before the table
        // ends.
        render.startCell(1, 2, 1, 5, 15, true);
        render.setCellBGColor(tableColor);
        // Header 0 is the first named header cell, placed before the caption cell for the grouped
        // columns.
        render.field(tableHeaders.get(0));
        render.endCell();
        render.startCell(4, 1, 1, 5, 15, true);
        render.setCellBGColor(tableColor);
        render.field("Identificação Matricial dos Prédios");
        render.endCell();
        render.startCell(1, 2, 1, 5, 15, true);
        render.setCellBGColor(tableColor);
        // Headers 5 to 10 are drawn here in index order, each with the same cell arguments as
        // header 0.
        render.field(tableHeaders.get(5));
        render.endCell();
        render.startCell(1, 2, 1, 5, 15, true);
        render.setCellBGColor(tableColor);
        render.field(tableHeaders.get(6));
        render.endCell();
        render.startCell(1, 2, 1, 5, 15, true);
        render.setCellBGColor(tableColor);
        render.field(tableHeaders.get(7));
        render.endCell();
        render.startCell(1, 2, 1, 5, 15, true);
        render.setCellBGColor(tableColor);
        render.field(tableHeaders.get(8));
        render.endCell();
        render.startCell(1, 2, 1, 5, 15, true);
        render.setCellBGColor(tableColor);
        render.field(tableHeaders.get(9));
        render.endCell();
        render.startCell(1, 2, 1, 5, 15, true);
        render.setCellBGColor(tableColor);
        render.field(tableHeaders.get(10));
        render.endCell();

        // Headers 1 to 4 come after 5 to 10 because they make up the second header row, under the
        // cell with arguments 4,1 and the caption "Identificação Matricial dos Prédios". Putting
        // them before 5 to 10 would mix up the two header rows.
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(tableColor);
        render.field(tableHeaders.get(1));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(tableColor);
        render.field(tableHeaders.get(2));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(tableColor);
        render.field(tableHeaders.get(3));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.setCellBGColor(tableColor);
        render.field(tableHeaders.get(4));
        render.endCell();

        // The data rows follow straight after the header cells in the same table. So the header
        // cells must fill whole rows, or the first data row starts partly inside the header.
        printTabelaContent(render, dados, tableHeaders.size());
        // Closes the property table before the blank line and the separate totals table.
        render.endTable();

        render.addNewLine();

        // Four equal columns and two rows of four cells. Row one is an empty cell and then the
        // labels for C1 to C3. Row two is the base label and then the three euro totals in the
        // same order. Adding a total means adding a cell to both rows.
        render.startTable(new float[] {2, 2, 2, 2});
        // The first cell of the label row is empty, so each C label sits over the total in the
        // same column of the next row.
        render.emptyCell(1, 0);
        render.startCell(1, 1, 1, 5, 0, true);
        // getCampoLabel is used here, while the first cell of the next row uses getCampoBaseLabel
        // with the C1 field name.
        render.field(labelManager.getCampoLabel(initials, "anexoFq04C1"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0, true);
        render.field(labelManager.getCampoLabel(initials, "anexoFq04C2"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0, true);
        render.field(labelManager.getCampoLabel(initials, "anexoFq04C3"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(initials, "anexoFq04C1"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        // The totals go to convertEuro directly. The cell arguments differ from the label row only
        // in the last number.
        render.field(convertEuro(quadro.getAnexoFq04C1()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(convertEuro(quadro.getAnexoFq04C2()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(convertEuro(quadro.getAnexoFq04C3()));
        render.endCell();
        render.endTable();
    }

    /**
     * Prints the list of quadro 4 field references, then a yes/no question drawn as two radio
     * buttons.
     */
    private void renderQuadro5() throws DocumentException {
        Quadro05 quadro = anexoF.getQuadro05();
        String initials = "Quadro05";

        // Same title lookup as the other quadros, followed by a sub-heading.
        printQuadroTitle(render, labelManager.getQuadroNumber(initials), labelManager.getQuadroTitle(initials));
        render.addNewLine();

        // The sub-heading text comes from a fixed resource key through getString, not from
        // getCampo.
        printSubQuadro(render, labelManager.getString("Quadro05Panel.anexoFq05C1_base_label.text"));
        render.addNewLine();

        List<String> tableHeaders = new ArrayList<String>();
        AnexoFq05T1_LinhaAdapterFormat headerAdapter = new AnexoFq05T1_LinhaAdapterFormat();

        // Header names are gathered in the same way as in quadro 4. Nulls are skipped, so the list
        // can be shorter than the adapter's column count.
        for (int i = 1; i <= headerAdapter.getColumnCount(); i++) {
            String header = headerAdapter.getColumnName(i);
            if (header != null) {
                tableHeaders.add(header);
            }
        }

        EventList<AnexoFq05T1_Linha> dataList = quadro.getAnexoFq05T1();
        List<String[]> dados = new ArrayList<String[]>();

        String campo4;

        for (int i = 0; i < dataList.size(); i++) {
            AnexoFq05T1_Linha tableEntry = dataList.get(i);
            // One column per row, holding the quadro 4 field reference. It must match the single
            // header that printTabela gets.
            String[] entry = new String[1];

            // A null reference gives an empty row. Otherwise the value is printed with toString.
            campo4 = (tableEntry.getCamposQuadro4() == null ? "" : tableEntry.getCamposQuadro4().toString());

            entry[0] = campo4;

            dados.add(entry);
        }

        // Unlike the other quadros, printTabela builds both the header row and the data rows here.
        printTabela(render, tableHeaders, dados);

        // Separates the reference table from the yes/no question.
        render.addNewLine();

        // Three states. Null leaves both radio buttons unselected, "S" selects Sim, and any other
        // non-null value selects Não. The check is case-sensitive, so "s" also selects Não.
        Boolean opc = (quadro.getAnexoFq05B1OP() == null ? null : Boolean.valueOf(quadro.getAnexoFq05B1OP().equals("S")));
        // Relative widths 10:1:1:1:1. The question label takes 10/14 of the width, and each label
        // and radio cell takes 1/14.
        render.startTable(new float[] {10, 1, 1, 1, 1});

        // Unlike the cells after it, this cell is created with five arguments. It holds the
        // question text and fills the wide first column.
        render.startCell(1, 1, 0, 5, 0);
        render.field(labelManager.getString("Quadro05Panel.anexoFq05B1OPSim_base_label.text"));
        render.endCell();

        // The cells alternate between label and button: Sim label, Sim button, Não label, Não
        // button. This fills the four narrow columns in that order.
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getString("Quadro05Panel.anexoFq05B1OPSim.text"));
        render.endCell();

        render.startCell(1, 1, 0, 5, 0, true);
        // Sim is selected only when opc is non-null and true.
        if (opc != null && opc) {
            // The selected and unselected glyphs are read from the printerUtils instance, not from
            // a static import.
            render.field(printerUtils.radioButtonSel);
        } else {
            render.field(printerUtils.radioButton);
        }
        render.endCell();

        render.startCell(1, 1, 2, 5, 0, true);
        // The Não label comes from its own resource key, so the two labels can be changed
        // separately.
        render.field(labelManager.getString("Quadro05Panel.anexoFq05B1OPNao.text"));
        render.endCell();

        render.startCell(1, 1, 0, 5, 0, true);
        // Não is selected only when opc is non-null and false. When opc is null, both buttons are
        // drawn unselected.
        if (opc != null && !opc) {
            render.field(printerUtils.radioButtonSel);
        } else {
            render.field(printerUtils.radioButton);
        }
        render.endCell();

        // Closes the five-column table, which ends the quadro 5 output.
        render.endTable();
    }

    /**
     * Prints the table with one row per entry, with titular, amounts and the two NIFs.
     */
    private void renderQuadro6() throws DocumentException {
        Quadro06 quadro = anexoF.getQuadro06();
        String initials = "Quadro06";

        // Same title lookup and blank line as quadro 3 onward.
        printQuadroTitle(render, labelManager.getQuadroNumber(initials), labelManager.getQuadroTitle(initials));
        render.addNewLine();

        List<String> tableHeaders = new ArrayList<String>();
        AnexoFq06T1_LinhaAdapterFormat headerAdapter = new AnexoFq06T1_LinhaAdapterFormat();

        for (int i = 1; i <= headerAdapter.getColumnCount(); i++) {
            String header = headerAdapter.getColumnName(i);
            if (header != null) {
                tableHeaders.add(header);
            }
        }

        // With an empty list, only the header row is printed.
        EventList<AnexoFq06T1_Linha> dataList = quadro.getAnexoFq06T1();
        List<String[]> dados = new ArrayList<String[]>();

        String titular;
        String rendaB;
        String retencoes;
        String nifSublocatario;
        String rendaPaga;
        String nifSenhorio;

        for (int i = 0; i < dataList.size(); i++) {
            AnexoFq06T1_Linha tableEntry = dataList.get(i);
            // Six values per row, in the same order as headers 0 to 5. Null amounts become an
            // empty string before convertEuro is called, so a null is never passed to it.
            String[] entry = new String[6];

            // titular is converted with toString here, while quadro 4 assigns its titular string
            // directly.
            titular = (tableEntry.getTitular() == null ? "" : tableEntry.getTitular().toString());
            // For example, a null renda recebida gives "" in column 1. A non-null value is passed
            // through convertEuro and then toString.
            rendaB = (tableEntry.getRendaRecebida() == null ? "" : convertEuro(tableEntry.getRendaRecebida()).toString());
            retencoes = (tableEntry.getRetencoes() == null ? "" : convertEuro(tableEntry.getRetencoes()).toString());
            // NIFs are printed with toString and no formatting. A null NIF leaves its cell empty.
            nifSublocatario = (tableEntry.getNifSublocatario() == null ? "" : tableEntry.getNifSublocatario().toString());
            rendaPaga = (tableEntry.getRendaPaga() == null ? "" : convertEuro(tableEntry.getRendaPaga()).toString());
            nifSenhorio = (tableEntry.getNifSenhorio() == null ? "" : tableEntry.getNifSenhorio().toString());

            entry[0] = titular;
            entry[1] = rendaB;
            entry[2] = retencoes;
            entry[3] = nifSublocatario;
            entry[4] = rendaPaga;
            entry[5] = nifSenhorio;

            dados.add(entry);
        }

        // As in quadro 4, the widths come only from the collected header names.
        float[] tabelaColsSize = getTabelaColsArraySize(tableHeaders);
        render.startTable(tabelaColsSize);

        // This leading header cell has the same arguments and color as the one in quadro 4.
        render.startCell(1, 2, 15);
        render.setCellBGColor(tableColor);
        render.endCell();

        // All six headers sit in one header row, with no grouping as in quadro 4. The header count
        // must stay at six or more for get(5) to work.
        render.startCell(1, 2, 1, 5, 15, true);
        render.setCellBGColor(tableColor);
        render.field(tableHeaders.get(0));
        render.endCell();
        render.startCell(1, 2, 1, 5, 15, true);
        render.setCellBGColor(tableColor);
        render.field(tableHeaders.get(1));
        render.endCell();
        render.startCell(1, 2, 1, 5, 15, true);
        render.setCellBGColor(tableColor);
        render.field(tableHeaders.get(2));
        render.endCell();
        render.startCell(1, 2, 1, 5, 15, true);
        render.setCellBGColor(tableColor);
        render.field(tableHeaders.get(3));
        render.endCell();
        render.startCell(1, 2, 1, 5, 15, true);
        render.setCellBGColor(tableColor);
        render.field(tableHeaders.get(4));
        render.endCell();
        render.startCell(1, 2, 1, 5, 15, true);
        render.setCellBGColor(tableColor);
        render.field(tableHeaders.get(5));
        render.endCell();

        // The row width passed is tableHeaders.size(). With six non-null names, each row is six
        // cells wide, which matches the six-element entries.
        printTabelaContent(render, dados, tableHeaders.size());

        // Closes the table before render adds a blank line and moves on to quadro 7.
        render.endTable();
    }

    /**
     * Prints the table with one row per entry, with the quadro 4 field, rendimento and the years
     * value.
     */
    private void renderQuadro7() throws DocumentException {
        Quadro07 quadro = anexoF.getQuadro07();
        String initials = "Quadro07";

        // Title, then a blank line, the same pattern as quadros 3 to 6.
        printQuadroTitle(render, labelManager.getQuadroNumber(initials), labelManager.getQuadroTitle(initials));
        render.addNewLine();

        List<String> tableHeaders = new ArrayList<String>();
        AnexoFq07T1_LinhaAdapterFormat headerAdapter = new AnexoFq07T1_LinhaAdapterFormat();

        for (int i = 1; i <= headerAdapter.getColumnCount(); i++) {
            String header = headerAdapter.getColumnName(i);
            if (header != null) {
                tableHeaders.add(header);
            }
        }

        // Each entry becomes one printed row. An empty list prints headers only.
        EventList<AnexoFq07T1_Linha> dataList = quadro.getAnexoFq07T1();
        List<String[]> dados = new ArrayList<String[]>();

        String campoQ4;
        String rendimento;
        String nanos;

        for (int i = 0; i < dataList.size(); i++) {
            AnexoFq07T1_Linha tableEntry = dataList.get(i);
            // Three values per row, in the same order as headers 0 to 2. Nulls print as empty
            // cells.
            String[] entry = new String[3];

            // The quadro 4 field reference is printed with toString. Null gives an empty cell.
            campoQ4 = (tableEntry.getCampoQ4() == null ? "" : tableEntry.getCampoQ4().toString());
            // The rendimento is converted to euros only when it is non-null, so the empty-string
            // path never reaches convertEuro.
            rendimento = (tableEntry.getRendimento() == null ? "" : convertEuro(tableEntry.getRendimento()).toString());
            // nanos is printed with toString, with no number formatting.
            nanos = (tableEntry.getNanos() == null ? "" : tableEntry.getNanos().toString());

            entry[0] = campoQ4;
            entry[1] = rendimento;
            entry[2] = nanos;

            dados.add(entry);
        }

        // Widths come from the collected header names, as in the other table quadros.
        float[] tabelaColsSize = getTabelaColsArraySize(tableHeaders);
        render.startTable(tabelaColsSize);

        // Same leading header cell as in quadros 4 and 6, drawn before the three named headers.
        render.startCell(1, 2, 15);
        render.setCellBGColor(tableColor);
        render.endCell();

        // This needs at least three non-null adapter names, for get(0) to get(2).
        render.startCell(1, 2, 1, 5, 15, true);
        render.setCellBGColor(tableColor);
        render.field(tableHeaders.get(0));
        render.endCell();
        render.startCell(1, 2, 1, 5, 15, true);
        render.setCellBGColor(tableColor);
        render.field(tableHeaders.get(1));
        render.endCell();
        render.startCell(1, 2, 1, 5, 15, true);
        render.setCellBGColor(tableColor);
        render.field(tableHeaders.get(2));
        render.endCell();

        // Rows are printed tableHeaders.size() cells wide. With three non-null names, each
        // three-element entry fills one row.
        printTabelaContent(render, dados, tableHeaders.size());

        // Closes the last table. render then adds the final blank line.
        render.endTable();
    }

}
