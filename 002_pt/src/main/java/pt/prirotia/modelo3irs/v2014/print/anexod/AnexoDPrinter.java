/*
 * Prints annex D into the document held by a Modelo3IRSPrinter. render writes the title and then
 * calls the eight renderQuadro methods in order. Each of those reads its own quadro from anexoD,
 * prints the quadro number and title from labelManager, and builds its tables on render. Fixed
 * grids are passed to renderLines as parallel row, column-span and row-span arrays, and variable
 * tables go to printTabela as header and row lists. The rest is written cell by cell with
 * startCell, field and endCell. The four references set in the constructor are the only shared
 * state, and every method closes each table it opens before it returns.
 */
package pt.prirotia.modelo3irs.v2014.print.anexod;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2014.model.anexod.AnexoDq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexod.AnexoDq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexod.AnexoDq04T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexod.AnexoDq04T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro01;
import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro02;
import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro05;
import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro06;
import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro08;
import pt.prirotia.modelo3irs.v2014.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2014.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.taxclient.gui.PrintLabelManagerIRS;

import static pt.prirotia.modelo3irs.v2014.print.util.Modelo3IRSPrinterUtilities.convertEuro;
import static pt.prirotia.modelo3irs.v2014.print.util.Modelo3IRSPrinterUtilities.convertLong;
import static pt.prirotia.modelo3irs.v2014.print.util.Modelo3IRSPrinterUtilities.convertPercent;

/**
 * Classe imprime os quadros do anexo D
 */
public class AnexoDPrinter {
    
    /**
     * Source of every printed value. Each renderQuadro method takes its own quadro from it at the
     * start, and render reads its form key for the title.
     */
    AnexoDModel anexoD;
    /**
     * Looks up quadro numbers and titles, field labels, base labels, field numbers and panel texts
     * by string key. Every key used in this class is a literal passed straight to it.
     */
    PrintLabelManagerIRS labelManager;
    /**
     * Output target for every call here. Titles, blank lines and tables are appended in call
     * order, so the order of statements in each method is the printed order.
     */
    Modelo3IRSPrinter render;
    /**
     * Read only in Quadro01, for its checkBox and checkBoxSel glyphs. Every other helper used in
     * this class is called statically on Modelo3IRSPrinterUtilities.
     */
    Modelo3IRSPrinterUtilities printerUtils;

    /**
     * The given references are stored as they are, and nothing is checked for null here. A null
     * argument only fails once render() uses it.
     */
    public AnexoDPrinter(AnexoDModel anexoD,PrintLabelManagerIRS labelManager,Modelo3IRSPrinter render,Modelo3IRSPrinterUtilities printerUtils) {
        this.anexoD = anexoD;
        this.labelManager = labelManager;
        this.render = render;
        this.printerUtils = printerUtils;
    }
    
    /**
     * The quadros are printed in fixed order from 1 to 8, with a blank line after each one and
     * after the title. Reordering these calls changes the printed form.
     */
    public void render() throws DocumentException {
        // The title carries the subId of the form key, so each Anexo D instance is printed with
        // its own identifier. This throws NullPointerException if anexoD is null.
        Modelo3IRSPrinterUtilities.printAnexoTitle(render, "Anexo D (" + anexoD.getFormKey().getSubId() + ")");
        render.addNewLine();
        renderQuadro1();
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
        // The blank line after Quadro08 leaves the same gap before whatever render receives next
        // as after every other quadro.
        render.addNewLine();
    }

    /**
     * Prints two rows of three cells, one row for option B1 and one for B2, each holding a panel
     * label, a checkbox glyph and the option text. The two selections are read independently, so
     * both, one or neither can print as selected.
     */
    private void renderQuadro1() throws DocumentException {
        Quadro01 quadro01 = anexoD.getQuadro01();
        // This literal is the key given to getQuadroNumber and getQuadroTitle. Every other quadro
        // method passes its own literal the same way, and also to getCampo, getCampoLabel and
        // getCampoNumber.
        String quadroName = "Quadro01";

        Modelo3IRSPrinterUtilities.printQuadroTitle(
                render,
                labelManager.getQuadroNumber(quadroName),
                labelManager.getQuadroTitle(quadroName)
        );
        render.addNewLine();

        // Three columns per row: label, checkbox, and option text. Two rows are written, one for
        // each option.
        float[] widths = new float[]{5f, 1f, 15f};
        render.startTable(widths);
        // Across the three cells of a row only the third startCell argument changes, going 2, then
        // 1, then 0. The B2 row below repeats these arguments cell for cell.
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getString("Quadro01Panel.label4.text"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0, true);
        // The selected or unselected checkbox glyph comes from printerUtils, so the selection
        // state shows up in the printed output.
        if (quadro01.isAnexoDq01B1Selected())
            render.field(printerUtils.checkBoxSel);
        else
            render.field(printerUtils.checkBox);
        
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getString("Quadro01Panel.anexoDq01B1.text"));
        render.endCell();
        // Second row, for option B2, written with the same cell arguments as the B1 row above so
        // that the two rows line up.
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getString("Quadro01Panel.label5.text"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0, true);
        if (quadro01.isAnexoDq01B2Selected())
            render.field(printerUtils.checkBoxSel);
        else
            render.field(printerUtils.checkBox);
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getString("Quadro01Panel.anexoDq01B2.text"));
        render.endCell();
        render.endTable();
    }

    /**
     * Prints the single field C03 between two empty cells of a QuadroLayout table. Unlike the
     * other quadros, no blank line is added between the title and the table.
     */
    private void renderQuadro2() throws DocumentException {
        Quadro02 quadro02 = anexoD.getQuadro02();
        String quadroName = "Quadro02";
        Modelo3IRSPrinterUtilities.printQuadroTitle(
                render,
                labelManager.getQuadroNumber(quadroName),
                labelManager.getQuadroTitle(quadroName)
        );

        // QuadroLayout is a shared width array from the utilities class; Quadro03 opens both of
        // its tables with it as well.
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        // The empty cells before and after the field place it in the middle of the QuadroLayout
        // row.
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // A null value prints as an empty string instead of "null".
        render.field(labelManager.getCampo(quadroName, "anexoDq02C03"), 
        		quadro02.getAnexoDq02C03() == null ? "" : quadro02.getAnexoDq02C03().toString());
        render.endCell();
        render.emptyCell();
        render.endTable();
    }
    
    /**
     * Prints C04 and C05 in one QuadroLayout table, then a subquadro heading, then C06 in a second
     * table. Each field is padded by empty cells, and a null field prints as an empty value.
     */
    private void renderQuadro3() throws DocumentException {
        Quadro03 quadro03 = anexoD.getQuadro03();
        String quadroName = "Quadro03";
        Modelo3IRSPrinterUtilities.printQuadroTitle(
                render,
                labelManager.getQuadroNumber(quadroName),
                labelManager.getQuadroTitle(quadroName)
        );
        render.addNewLine();

        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // Same null handling as C03 in Quadro02: null gives "", and anything else gives its
        // toString.
        render.field(labelManager.getCampo(quadroName, "anexoDq03C04"),
        		quadro03.getAnexoDq03C04() == null ? "" : quadro03.getAnexoDq03C04().toString());
        render.endCell();
        // Two empty cells in a row: one closes the row for C04 and the other opens the row for
        // C05, matching the padding around each field.
        render.emptyCell();
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoDq03C05"), 
        		quadro03.getAnexoDq03C05() == null ? "" : quadro03.getAnexoDq03C05().toString());
        render.endCell();
        render.emptyCell();
        render.endTable();
        // This blank line separates the first table from the subquadro heading that follows it.
        render.addNewLine();

        // The subquadro title is built from two labels joined by ": ".
        Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro03Panel.label12.text") + ": " + 
                labelManager.getString("Quadro03Panel.label13.text"));
        // C06 is laid out the same way as the fields above: an empty cell, the field, then an
        // empty cell.
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoDq03C06"), 
        		quadro03.getAnexoDq03C06() == null ? "" : quadro03.getAnexoDq03C06().toString());
        render.endCell();
        render.emptyCell();
        render.endTable();
    }

    /**
     * Prints six blocks in order: the C401–C403 grid, the C431–C432 grid, table T1, the 480/481
     * table, table T2 and the C1–C4 totals. Each of the first five blocks is followed by a blank
     * line.
     */
    private void renderQuadro4() throws DocumentException {
        Quadro04 quadro04 = anexoD.getQuadro04();
        String quadroName = "Quadro04";

        Modelo3IRSPrinterUtilities.printQuadroTitle(
                render,
                labelManager.getQuadroNumber(quadroName),
                labelManager.getQuadroTitle(quadroName)
        );
        render.addNewLine();

        // The subquadro heading comes from a panel label rather than a field label, and it is
        // printed before its table is opened.
        Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro04Panel.label17.text"));
        render.addNewLine();
        // There are seven columns: one narrow column for the field number, then six equal columns
        // for the values.
        float[] widths = new float[]{1f, 2f, 2f, 2f, 2f, 2f, 2f};
        render.startTable(widths);
        
        // The header holds six labels, for C401 and its parts a to e. Each data row starts with
        // the field number, then the values in the same order: a count through convertLong, a
        // percentage with two decimals through convertPercent, and four amounts through
        // convertEuro. For C402 that gives its number, C402, C402a to two decimals, then C402b to
        // C402e as euros.
        String[][] rows = new String[][] {
                {
                    labelManager.getCampoLabel(quadroName, "anexoDq04C401"),
                    labelManager.getCampoLabel(quadroName, "anexoDq04C401a"),
                    labelManager.getCampoLabel(quadroName, "anexoDq04C401b"),
                    labelManager.getCampoLabel(quadroName, "anexoDq04C401c"),
                    labelManager.getCampoLabel(quadroName, "anexoDq04C401d"),
                    labelManager.getCampoLabel(quadroName, "anexoDq04C401e")
                },
                {
                    labelManager.getCampoNumber(quadroName, "anexoDq04C401"),
                    convertLong(quadro04.getAnexoDq04C401()),
                    convertPercent(quadro04.getAnexoDq04C401a(), 2),
                    convertEuro(quadro04.getAnexoDq04C401b()),
                    convertEuro(quadro04.getAnexoDq04C401c()),
                    convertEuro(quadro04.getAnexoDq04C401d()),
                    convertEuro(quadro04.getAnexoDq04C401e())
                },
                {
                    labelManager.getCampoNumber(quadroName, "anexoDq04C402"),
                    convertLong(quadro04.getAnexoDq04C402()),
                    convertPercent(quadro04.getAnexoDq04C402a(), 2),
                    convertEuro(quadro04.getAnexoDq04C402b()),
                    convertEuro(quadro04.getAnexoDq04C402c()),
                    convertEuro(quadro04.getAnexoDq04C402d()),
                    convertEuro(quadro04.getAnexoDq04C402e())
                },
                {
                    labelManager.getCampoNumber(quadroName, "anexoDq04C403"),
                    convertLong(quadro04.getAnexoDq04C403()),
                    convertPercent(quadro04.getAnexoDq04C403a(), 2),
                    convertEuro(quadro04.getAnexoDq04C403b()),
                    convertEuro(quadro04.getAnexoDq04C403c()),
                    convertEuro(quadro04.getAnexoDq04C403d()),
                    convertEuro(quadro04.getAnexoDq04C403e())
                }
        };
        // rows, colSpans and rowSpans go to renderLines together and must keep the same shape. The
        // header has six cells and each data row has seven, and each array here repeats that shape
        // entry for entry.
        int[][] colSpans = new int[][] {
                {1, 1, 1, 1, 1, 1},
                {1, 2, 2, 2, 2, 2, 2},
                {1, 2, 2, 2, 2, 2, 2},
                {1, 2, 2, 2, 2, 2, 2}
        };
        // Only the first header cell has a row span of 2; every other cell spans one row. Adding
        // or removing a header label means changing this row and the matching colSpans row.
        int[][] rowSpans = new int[][] {
                {2, 1, 1, 1, 1, 1},
                {1, 1, 1, 1, 1, 1, 1},
                {1, 1, 1, 1, 1, 1, 1},
                {1, 1, 1, 1, 1, 1, 1}
        };
        // renderLines writes every row into the table opened above, and endTable closes it before
        // the next heading is printed.
        Modelo3IRSPrinterUtilities.renderLines(render, rows, colSpans, rowSpans);
        render.endTable();
        render.addNewLine();

        // Second heading of this quadro, also taken from a panel label, for the C431–C432 grid
        // below.
        Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro04Panel.label20.text"));
        render.addNewLine();
        // The widths are the same as in the first table, so the second table lines up with it
        // column by column.
        widths = new float[]{1f, 2f, 2f, 2f, 2f, 2f, 2f};
        render.startTable(widths);
        
        // Same cell order as the first grid, for C431 and C432. The header labels reuse the C431
        // keys, just as the first grid reuses the C401 keys.
        rows = new String[][] {
                {
                    labelManager.getCampoLabel(quadroName, "anexoDq04C431"),
                    labelManager.getCampoLabel(quadroName, "anexoDq04C431a"),
                    labelManager.getCampoLabel(quadroName, "anexoDq04C431b"),
                    labelManager.getCampoLabel(quadroName, "anexoDq04C431c"),
                    labelManager.getCampoLabel(quadroName, "anexoDq04C431d"),
                    labelManager.getCampoLabel(quadroName, "anexoDq04C431e")
                },
                {
                    labelManager.getCampoNumber(quadroName, "anexoDq04C431"),
                    convertLong(quadro04.getAnexoDq04C431()),
                    convertPercent(quadro04.getAnexoDq04C431a(), 2),
                    convertEuro(quadro04.getAnexoDq04C431b()),
                    convertEuro(quadro04.getAnexoDq04C431c()),
                    convertEuro(quadro04.getAnexoDq04C431d()),
                    convertEuro(quadro04.getAnexoDq04C431e())
                },
                {
                    labelManager.getCampoNumber(quadroName, "anexoDq04C432"),
                    convertLong(quadro04.getAnexoDq04C432()),
                    convertPercent(quadro04.getAnexoDq04C432a(), 2),
                    convertEuro(quadro04.getAnexoDq04C432b()),
                    convertEuro(quadro04.getAnexoDq04C432c()),
                    convertEuro(quadro04.getAnexoDq04C432d()),
                    convertEuro(quadro04.getAnexoDq04C432e())
                }
        };
        // This is the same shape as the first table, but with two data rows, so the outer arrays
        // here hold three entries instead of four.
        colSpans = new int[][] {
                {1, 1, 1, 1, 1, 1},
                {1, 2, 2, 2, 2, 2, 2},
                {1, 2, 2, 2, 2, 2, 2}
        };
        rowSpans = new int[][] {
                {2, 1, 1, 1, 1, 1},
                {1, 1, 1, 1, 1, 1, 1},
                {1, 1, 1, 1, 1, 1, 1}
        };
        Modelo3IRSPrinterUtilities.renderLines(render, rows, colSpans, rowSpans);
        render.endTable();
        render.addNewLine();

        // Heading for table T1. No startTable call is made here because printTabela builds the
        // table from the header and row lists.
        Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro04Panel.label39.text"));
        render.addNewLine();
        
        // The headers come from the T1 row format rather than from labelManager, so the column
        // names follow AnexoDq04T1_LinhaAdapterFormat.
        List headers = new ArrayList();
        AnexoDq04T1_LinhaAdapterFormat format = new AnexoDq04T1_LinhaAdapterFormat();
        // Columns are read from 1 through getColumnCount() inclusive, and null names are skipped,
        // so headers only ever holds non-null names.
        for (int i = 1; i <= format.getColumnCount(); i++) {
            String s = format.getColumnName(i);
            if (s != null)
                headers.add(s);
        }
        // The EventList is read by index, so the rows print in the list's current order.
        EventList anexoDq04T1 = quadro04.getAnexoDq04T1();
        List rows2 = new ArrayList();
        // An empty list still reaches printTabela, just with no rows.
        for (int i = 0; i < anexoDq04T1.size(); i++) {
            // This cast assumes every element of the EventList is an AnexoDq04T1_Linha; any other
            // element type throws ClassCastException here.
            AnexoDq04T1_Linha linha = (AnexoDq04T1_Linha) anexoDq04T1.get(i);
            // Each row has four cells in the order NIF, imputação, rendimentos and retenção. Keep
            // this order if the table columns change.
            String[] row = new String[4];
            // A null NIF prints as an empty cell instead of the text "null".
            row[0] = linha.getNIF() == null ? "" : linha.getNIF().toString();
            // Imputação is formatted with two decimals, and rendimentos and retenção are formatted
            // as euros, just like the fixed grids above.
            row[1] = convertPercent(linha.getImputacao(), 2);
            row[2] = convertEuro(linha.getRendimentos());
            row[3] = convertEuro(linha.getRetencao());
            rows2.add(row);
        }
        // printTabela receives the header names and the list of four-cell rows built above.
        Modelo3IRSPrinterUtilities.printTabela(render, headers, rows2);
        render.addNewLine();

        // Fields 480 and 481 (percentage and amount) and table T2 of the income obtained abroad.
        List<String> headers480 = List.of("Campo", "Percentagem", "Valor");
        // Both rows are always added, with literal field numbers and values formatted through
        // convertPercent with two decimals and through convertEuro. The header list made by
        // List.of cannot be modified.
        List<String[]> rows480 = new ArrayList<String[]>();
        rows480.add(new String[] {"480", convertPercent(quadro04.getAnexoDq04C480a(), 2), convertEuro(quadro04.getAnexoDq04C480b())});
        rows480.add(new String[] {"481", convertPercent(quadro04.getAnexoDq04C481a(), 2), convertEuro(quadro04.getAnexoDq04C481b())});
        Modelo3IRSPrinterUtilities.printTabela(render, headers480, rows480);
        render.addNewLine();
        // T2 headers are gathered the same way as T1's, columns 1 to getColumnCount inclusive with
        // null names left out, but here getColumnName is called twice for each kept column.
        AnexoDq04T2_LinhaAdapterFormat formatT2 = new AnexoDq04T2_LinhaAdapterFormat();
        List<String> headersT2 = new ArrayList<String>();
        for (int i = 1; i <= formatT2.getColumnCount(); i++) {
            if (formatT2.getColumnName(i) != null) {
                headersT2.add(formatT2.getColumnName(i));
            }
        }
        List<String[]> rowsT2 = new ArrayList<String[]>();
        // The typed loop over getAnexoDq04T2 needs no cast. Each row holds campo Q4, country code,
        // income amount and valor; the first two print as "" when null, and the two amounts go
        // through convertEuro.
        for (AnexoDq04T2_Linha linha : quadro04.getAnexoDq04T2()) {
            rowsT2.add(new String[] {linha.getCampoQ4() == null ? "" : linha.getCampoQ4().toString(),
                    linha.getCodigoDoPais() == null ? "" : linha.getCodigoDoPais().toString(), convertEuro(linha.getMontanteDoRendimento()),
                    convertEuro(linha.getValor())});
        }
        Modelo3IRSPrinterUtilities.printTabela(render, headersT2, rowsT2);
        render.addNewLine();

        // Five equal columns: one for the base label and four for the totals C1 to C4.
        widths = new float[]{2f, 2f, 2f, 2f, 2f};
        render.startTable(widths);
        // The five-column table has two rows of five cells. The first row is a blank cell plus the
        // four total labels; the second is the base label plus the four euro totals.
        render.emptyCell(1, 0);
        // The four label cells and the four amount cells pass 15 as the fifth startCell argument,
        // while the row-label cell passes 0, as the cells elsewhere in this class do.
        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoDq04C1"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoDq04C2"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoDq04C3"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoDq04C4"));
        render.endCell();
        // The second row starts with the base label of C1, which serves as the row label for all
        // four totals.
        render.startCell(1, 1, 2, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadroName, "anexoDq04C1"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(convertEuro(quadro04.getAnexoDq04C1()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(convertEuro(quadro04.getAnexoDq04C2()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(convertEuro(quadro04.getAnexoDq04C3()));
        render.endCell();
        render.startCell(1, 1, 2, 5, 15, true);
        render.field(convertEuro(quadro04.getAnexoDq04C4()));
        render.endCell();
        // No blank line follows this table inside the method; render adds one after renderQuadro4
        // returns.
        render.endTable();
        
    }

    /**
     * Prints one grid: a header row of four base labels over the eight euro fields C501 to C508.
     * These are laid out as two rows of four number-and-value pairs, and each row is led by its
     * own label (C501, then C505).
     */
    private void renderQuadro5() throws DocumentException {
        Quadro05 quadro05 = anexoD.getQuadro05();
        String quadroName = "Quadro05";
        Modelo3IRSPrinterUtilities.printQuadroTitle(
                render,
                labelManager.getQuadroNumber(quadroName),
                labelManager.getQuadroTitle(quadroName)
        );
        render.addNewLine();
        
        // There are nine columns: one wide label, then four pairs of a narrow field number and a
        // wider euro value, matching the nine cells of each data row.
        float[] widths = new float[]{3f, 0.5f, 1f, 0.5f, 1f, 0.5f, 1f, 0.5f, 1f};
        render.startTable(widths);
        // The first entry is the "###EMPTY_CELL###" marker string, not a label. Keep it as the
        // first element so the spans below still line up with the columns.
        String[][] rows = new String[][] {
                {
                    "###EMPTY_CELL###",
                    labelManager.getCampoBaseLabel(quadroName, "anexoDq05C501"),
                    labelManager.getCampoBaseLabel(quadroName, "anexoDq05C502"),
                    labelManager.getCampoBaseLabel(quadroName, "anexoDq05C503"),
                    labelManager.getCampoBaseLabel(quadroName, "anexoDq05C504")
                },
                {
                    labelManager.getCampoLabel(quadroName, "anexoDq05C501"),
                    labelManager.getCampoNumber(quadroName, "anexoDq05C501"),
                    convertEuro(quadro05.getAnexoDq05C501()),
                    labelManager.getCampoNumber(quadroName, "anexoDq05C502"),
                    convertEuro(quadro05.getAnexoDq05C502()),
                    labelManager.getCampoNumber(quadroName, "anexoDq05C503"),
                    convertEuro(quadro05.getAnexoDq05C503()),
                    labelManager.getCampoNumber(quadroName, "anexoDq05C504"),
                    convertEuro(quadro05.getAnexoDq05C504())
                },
                {
                    labelManager.getCampoLabel(quadroName, "anexoDq05C505"),
                    labelManager.getCampoNumber(quadroName, "anexoDq05C505"),
                    convertEuro(quadro05.getAnexoDq05C505()),
                    labelManager.getCampoNumber(quadroName, "anexoDq05C506"),
                    convertEuro(quadro05.getAnexoDq05C506()),
                    labelManager.getCampoNumber(quadroName, "anexoDq05C507"),
                    convertEuro(quadro05.getAnexoDq05C507()),
                    labelManager.getCampoNumber(quadroName, "anexoDq05C508"),
                    convertEuro(quadro05.getAnexoDq05C508())
                }
        };
        // Every array in rows must have a matching array of the same length in colSpans and
        // rowSpans. The header holds the "###EMPTY_CELL###" marker plus four base labels, while
        // each data row holds nine cells. The -1 and 0 spans on the first column go with that
        // marker, so change them together with it.
        int[][] colSpans = new int[][] {
                {-1, 1, 1, 1, 1},
                {0, 1, 2, 1, 2, 1, 2, 1, 2},
                {0, 1, 2, 1, 2, 1, 2, 1, 2}
        };
        // Each of the four header base labels spans two rows, while the marker entry spans one.
        // Every data cell spans a single row.
        int[][] rowSpans = new int[][] {
                {1, 2, 2, 2, 2},
                {1, 1, 1, 1, 1, 1, 1, 1, 1},
                {1, 1, 1, 1, 1, 1, 1, 1, 1}
        };
        // The three row arrays and their spans are written in one renderLines call. endTable then
        // closes the grid, and render adds the blank line after this method returns.
        Modelo3IRSPrinterUtilities.renderLines(render, rows, colSpans, rowSpans);
        render.endTable();
    }

    /**
     * Prints one three-column table with two rows, C601 and C602, each made of the label, its euro
     * amount and an empty filler cell.
     */
    private void renderQuadro6() throws DocumentException {
        Quadro06 quadro06 = anexoD.getQuadro06();
        String quadroName = "Quadro06";
        
        Modelo3IRSPrinterUtilities.printQuadroTitle(
                render,
                labelManager.getQuadroNumber(quadroName),
                labelManager.getQuadroTitle(quadroName)
        );
        render.addNewLine();

        // Each row has three cells: the label, the euro value, and an empty cell to fill the third
        // column.
        float[] widths = new float[]{3f, 3f, 4f};
        render.startTable(widths);
        render.startCell(1, 1, 0, 5, 0, true);
        // The label is passed with an empty value because the amount is written in the next cell
        // instead.
        render.field(labelManager.getCampoLabel(quadroName, "anexoDq06C601"), "");
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(convertEuro(quadro06.getAnexoDq06C601()));
        render.endCell();
        // Third cell of the C601 row. The C602 row below repeats the same three cells in the same
        // order.
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampoLabel(quadroName, "anexoDq06C602"), "");
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(convertEuro(quadro06.getAnexoDq06C602()));
        render.endCell();
        render.emptyCell();
        render.endTable();
    }

    /**
     * Prints a subquadro heading and C701 in a one-cell table, then a grid of three labelled
     * columns with six fields each: C702–C707, C708–C713 and C714–C719.
     */
    private void renderQuadro7() throws DocumentException {
        Quadro07 quadro07 = anexoD.getQuadro07();
        String quadroName = "Quadro07";
        Modelo3IRSPrinterUtilities.printQuadroTitle(
                render,
                labelManager.getQuadroNumber(quadroName),
                labelManager.getQuadroTitle(quadroName)
        );
        render.addNewLine();
        
        Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro07Panel.label2.text"));
        render.addNewLine();

        // This table is created without column widths because it holds a single cell.
        render.startTable();
        render.startCell(1, 1, 0, 5, 0, true);
        // A null C701 prints as an empty string.
        render.field(labelManager.getCampo(quadroName, "anexoDq07C701"), 
        		quadro07.getAnexoDq07C701() == null ? "" : quadro07.getAnexoDq07C701().toString());
        render.endCell();
        render.endTable();
        // The blank line separates the C701 table from the grid below it.
        render.addNewLine();

        // These are three pairs of a narrow field-number column and a wider value column, matching
        // the six cells of each data row.
        float[] widths = new float[]{1f, 2f, 1f, 2f, 1f, 2f};
        render.startTable(widths);
        
        // The first column pair (C702–C707) is formatted with convertLong; the other two
        // (C708–C713 and C714–C719) are formatted as euros.
        String[][] rows = new String[][] {
                {
                    labelManager.getCampoLabel(quadroName, "anexoDq07C702"),
                    labelManager.getCampoLabel(quadroName, "anexoDq07C708"),
                    labelManager.getCampoLabel(quadroName, "anexoDq07C714")
                },
                {
                    labelManager.getCampoNumber(quadroName, "anexoDq07C702"),
                    convertLong(quadro07.getAnexoDq07C702()),
                    labelManager.getCampoNumber(quadroName, "anexoDq07C708"),
                    convertEuro(quadro07.getAnexoDq07C708()),
                    labelManager.getCampoNumber(quadroName, "anexoDq07C714"),
                    convertEuro(quadro07.getAnexoDq07C714())
                },
                {
                    labelManager.getCampoNumber(quadroName, "anexoDq07C703"),
                    convertLong(quadro07.getAnexoDq07C703()),
                    labelManager.getCampoNumber(quadroName, "anexoDq07C709"),
                    convertEuro(quadro07.getAnexoDq07C709()),
                    labelManager.getCampoNumber(quadroName, "anexoDq07C715"),
                    convertEuro(quadro07.getAnexoDq07C715())
                },
                {
                    labelManager.getCampoNumber(quadroName, "anexoDq07C704"),
                    convertLong(quadro07.getAnexoDq07C704()),
                    labelManager.getCampoNumber(quadroName, "anexoDq07C710"),
                    convertEuro(quadro07.getAnexoDq07C710()),
                    labelManager.getCampoNumber(quadroName, "anexoDq07C716"),
                    convertEuro(quadro07.getAnexoDq07C716())
                },
                {
                    labelManager.getCampoNumber(quadroName, "anexoDq07C705"),
                    convertLong(quadro07.getAnexoDq07C705()),
                    labelManager.getCampoNumber(quadroName, "anexoDq07C711"),
                    convertEuro(quadro07.getAnexoDq07C711()),
                    labelManager.getCampoNumber(quadroName, "anexoDq07C717"),
                    convertEuro(quadro07.getAnexoDq07C717())
                },
                {
                    labelManager.getCampoNumber(quadroName, "anexoDq07C706"),
                    convertLong(quadro07.getAnexoDq07C706()),
                    labelManager.getCampoNumber(quadroName, "anexoDq07C712"),
                    convertEuro(quadro07.getAnexoDq07C712()),
                    labelManager.getCampoNumber(quadroName, "anexoDq07C718"),
                    convertEuro(quadro07.getAnexoDq07C718())
                },
                {
                    labelManager.getCampoNumber(quadroName, "anexoDq07C707"),
                    convertLong(quadro07.getAnexoDq07C707()),
                    labelManager.getCampoNumber(quadroName, "anexoDq07C713"),
                    convertEuro(quadro07.getAnexoDq07C713()),
                    labelManager.getCampoNumber(quadroName, "anexoDq07C719"),
                    convertEuro(quadro07.getAnexoDq07C719())
                }
        };
        // There are three label columns in the header, each spanning two rows. Each of the six
        // data rows has three pairs of field number and value, so all six colSpans and rowSpans
        // rows share one shape.
        int[][] colSpans = new int[][] {
                {1, 1, 1},
                {1, 2, 1, 2, 1, 2},
                {1, 2, 1, 2, 1, 2},
                {1, 2, 1, 2, 1, 2},
                {1, 2, 1, 2, 1, 2},
                {1, 2, 1, 2, 1, 2},
                {1, 2, 1, 2, 1, 2}
        };
        int[][] rowSpans = new int[][] {
                {2, 2, 2},
                {1, 1, 1, 1, 1, 1},
                {1, 1, 1, 1, 1, 1},
                {1, 1, 1, 1, 1, 1},
                {1, 1, 1, 1, 1, 1},
                {1, 1, 1, 1, 1, 1},
                {1, 1, 1, 1, 1, 1}
        };
        // One renderLines call writes the header and all six data rows. The order of rows in the
        // arrays is the printed order, starting with the row for C702, C708 and C714.
        Modelo3IRSPrinterUtilities.renderLines(render, rows, colSpans, rowSpans);
        render.endTable();
    }

    /**
     * Prints a single row: the C801 label with an empty value, its euro amount, and an empty
     * filler cell.
     */
    private void renderQuadro8() throws DocumentException {
        Quadro08 quadro08 = anexoD.getQuadro08();
        String quadroName = "Quadro08";
        Modelo3IRSPrinterUtilities.printQuadroTitle(
                render,
                labelManager.getQuadroNumber(quadroName),
                labelManager.getQuadroTitle(quadroName)
        );
        render.addNewLine();

        // These are the same widths as in Quadro06, so the two single-amount tables have matching
        // columns.
        float[] widths = new float[]{3f, 3f, 4f};
        render.startTable(widths);
        render.startCell(1, 1, 0, 5, 0, true);
        // Like Quadro06, the label goes in with an empty value, the amount in its own cell, and an
        // empty cell fills the row.
        render.field(labelManager.getCampoLabel(quadroName, "anexoDq08C801"), "");
        render.endCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(convertEuro(quadro08.getAnexoDq08C801()));
        render.endCell();
        render.emptyCell();
        render.endTable();
    }

}
