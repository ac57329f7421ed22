/*
 * Prints one annex of the form model into a document, a table-based section at a time. render
 * writes the annex title with the form key's sub-id, then calls the five quadro printers in fixed
 * order with a blank line between each. Each quadro printer reads its values from the matching
 * quadro object of the model and looks up its captions by key in the label manager. It then writes
 * cells through the shared render object, opening and closing its own tables so no table stays
 * open across sections. The table-based quadros turn an adapter format's column names into a
 * header list and each model row into a String array, then pass the rows to printTabelaContent.
 */
package pt.prirotia.modelo3irs.v2013.print.anexol;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq04T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq04T2_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq04T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq04T3_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq04T3_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq05T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq05T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2013.model.anexol.Quadro02;
import pt.prirotia.modelo3irs.v2013.model.anexol.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2013.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2013.model.anexol.Quadro06;
import pt.prirotia.modelo3irs.v2013.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2013.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.taxclient.gui.PrintLabelManagerIRS;

public class AnexoLPrinter {

    /**
     * Shared helper for titles, sub-headings, layouts, the header colour, euro conversion, row
     * output and the radio-button symbols used in Quadro 6.
     */
    Modelo3IRSPrinterUtilities printerUtils;
    
    /**
     * Model whose quadros supply every value printed; it is read and never changed here.
     */
    AnexoLModel anexoL;
    /**
     * Source of captions: quadro numbers and titles, field labels via getCampo, and other texts
     * via getString keys.
     */
    PrintLabelManagerIRS labelManager;
    /**
     * Document writer that every heading, table and cell goes through; each startTable/startCell
     * here is paired with endTable/endCell before the next section.
     */
    Modelo3IRSPrinter render;

    /**
     * Only stores the four collaborators and checks none of them, so a null argument shows up as a
     * NullPointerException once render runs.
     */
    public AnexoLPrinter(AnexoLModel anexoL, PrintLabelManagerIRS labelManager, Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils) {
        this.anexoL = anexoL;
        this.labelManager = labelManager;
        this.render = render;
        this.printerUtils = printerUtils;
    }
    
    /**
     * Sections come out in document order 2 to 6, each followed by a blank line; any
     * DocumentException from the writer stops the output partway through.
     */
    public void render()  throws DocumentException  {
        // The sub-id comes from the model's form key, so a sub-id of "A" gives the title "Anexo L
        // (A)".
        printerUtils.printAnexoTitle(render, "Anexo L" + " (" + anexoL.getFormKey().getSubId() + ")");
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
    }
    
    /**
     * Prints a single field inside the standard QuadroLayout table, with an empty cell on each
     * side of the field cell, the pattern every QuadroLayout row in this file uses.
     */
    private void renderQuadro2()  throws DocumentException {
        Quadro02 quadro02 = anexoL.getQuadro02();
        String sKey = "Quadro02";
        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(sKey), labelManager.getQuadroTitle(sKey));
        render.startTable(printerUtils.QuadroLayout);
        
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // A null value prints as an empty string instead of the text "null"; any other value
        // prints through its own toString.
        render.field(labelManager.getCampo(sKey, "anexoLq02C01"), (quadro02.getAnexoLq02C01() == null ? "" : quadro02.getAnexoLq02C01().toString()));
        render.endCell();
        render.emptyCell();
        
        render.endTable();
    }
    
    /**
     * Prints two fields in one table, then a sub-heading and a second one-row table for field C04,
     * whose label goes into the sub-heading rather than the cell.
     */
    private void renderQuadro3()  throws DocumentException {
        Quadro03 quadro03 = anexoL.getQuadro03();
        String sKey = "Quadro03";
        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(sKey), labelManager.getQuadroTitle(sKey));
        render.addNewLine();
        render.startTable(printerUtils.QuadroLayout);
        
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(sKey, "anexoLq03C02"), (quadro03.getAnexoLq03C02() == null ? "" : quadro03.getAnexoLq03C02().toString()));
        render.endCell();
        render.emptyCell();
        
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(sKey, "anexoLq03C03"), (quadro03.getAnexoLq03C03() == null ? "" : quadro03.getAnexoLq03C03().toString()));
        render.endCell();
        render.emptyCell();

        render.endTable();
        
        render.addNewLine();
        // The sub-heading joins a panel caption and the C04 field label with ": ", while the cell
        // below takes its caption from another panel text.
        printerUtils.printSubQuadro(render, labelManager.getString("Quadro03Panel.label18.text") +": " + labelManager.getCampo(sKey, "anexoLq03C04"));
        render.startTable(printerUtils.QuadroLayout);
        
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getString("Quadro03Panel.label3.text"), (quadro03.getAnexoLq03C04() == null ? "" : quadro03.getAnexoLq03C04().toString()));
        render.endCell();
        render.emptyCell();

        render.endTable();
    }
    
    /**
     * Prints three sub-tables, T1, T2 and T3, each in the same steps: build the header list,
     * convert the model rows to strings, emit the coloured header cells, then the rows.
     */
    private void renderQuadro4()  throws DocumentException {
        Quadro04 quadro04 = anexoL.getQuadro04();
        String sKey = "Quadro04";
        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(sKey), labelManager.getQuadroTitle(sKey));
        render.addNewLine();
        
        printerUtils.printSubQuadro(render,  labelManager.getString("Quadro04Panel.label8.text") +": " + labelManager.getString("Quadro04Panel.label9.text"));
        render.addNewLine();
        // Header
            ArrayList<String> tableHeader = new ArrayList();
            AnexoLq04T1_LinhaAdapterFormat linhaTableFormat = new AnexoLq04T1_LinhaAdapterFormat();
            for(int i=1; i <= linhaTableFormat.getColumnCount(); i++){
                String columnName = linhaTableFormat.getColumnName(i);
                if (columnName != null) {
                    tableHeader.add(columnName);
                }
            }
            
        // Contents
            EventList<AnexoLq04T1_Linha> linhaTable = quadro04.getAnexoLq04T1();
            ArrayList<String[]> linhaTableContent = new ArrayList();
            // Each model row becomes four strings in header order: entity, income code, activity
            // code, and the amount converted by convertEuro; null fields become empty strings so
            // every array has exactly four entries.
            for (int i = 0; i < linhaTable.size(); i++) {
               AnexoLq04T1_Linha linha = linhaTable.get(i);
               String[] linhaContent = new String[]{(linha.getEntidade() == null ? "" : linha.getEntidade().toString()),
                  (linha.getCodRendAnexoA() == null ? "" : linha.getCodRendAnexoA().toString()),
                  (linha.getCodActividade() == null ?  "" : linha.getCodActividade().toString()),
                  (linha.getRendimento() == null ?  "" : printerUtils.convertEuro(linha.getRendimento()).toString())};
               linhaTableContent.add(linhaContent);
            }
            
        //  Output
            float [] linhaTableSizes = printerUtils.getTabelaColsArraySize(tableHeader);
            render.startTable(linhaTableSizes);

            // A blank coloured cell opens the header ahead of the four named headings.
            render.startCell(1, 2, 15);
            render.setCellBGColor(printerUtils.tableColor);
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
            render.setCellBGColor(printerUtils.tableColor);
            // Reading indices 0 to 3 needs at least four non-null column names, otherwise get
            // throws IndexOutOfBoundsException.
            render.field(tableHeader.get(0));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
            render.setCellBGColor(printerUtils.tableColor);
            render.field(tableHeader.get(1));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
            render.setCellBGColor(printerUtils.tableColor);
            render.field(tableHeader.get(2));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
            render.setCellBGColor(printerUtils.tableColor);
            render.field(tableHeader.get(3));
            render.endCell();
                        
            // The header size is passed with the rows so printTabelaContent knows how many cells
            // make up each row.
            printerUtils.printTabelaContent(render, linhaTableContent, tableHeader.size());

            render.endTable();
        
        
            render.addNewLine();
        
        // The second sub-table repeats the T1 steps for T2 rows; only the second column differs,
        // reading getCampoQ4AnexoB instead of the income code.
        printerUtils.printSubQuadro(render, labelManager.getString("Quadro04Panel.label10.text") +": " + labelManager.getString("Quadro04Panel.label11.text"));
        render.addNewLine();
        // Header
            ArrayList<String> tableHeader_B = new ArrayList();
            AnexoLq04T2_LinhaAdapterFormat linhaTableFormat_B = new AnexoLq04T2_LinhaAdapterFormat();
            for(int i=1; i <= linhaTableFormat_B.getColumnCount(); i++){
                String columnName = linhaTableFormat_B.getColumnName(i);
                if (columnName != null) {
                    tableHeader_B.add(columnName);
                }
            }
            
        // Contents
            EventList<AnexoLq04T2_Linha> linhaTable_B = quadro04.getAnexoLq04T2();
            ArrayList<String[]> linhaTableContent_B = new ArrayList();
            for (int i = 0; i < linhaTable_B.size(); i++) {
               AnexoLq04T2_Linha linha = linhaTable_B.get(i);
               // Same four-entry layout as T1, with the amount in the last position converted by
               // convertEuro.
               String[] linhaContent = new String[]{(linha.getEntidade() == null ? "" : linha.getEntidade().toString()),
                  (linha.getCampoQ4AnexoB() == null ? "" : linha.getCampoQ4AnexoB().toString()),
                  (linha.getCodActividade() == null ?  "" : linha.getCodActividade().toString()),
                  (linha.getRendimento() == null ?  "" : printerUtils.convertEuro(linha.getRendimento()).toString())};
               linhaTableContent_B.add(linhaContent);
            }
            
        //  Output
            float [] linhaTableSizes_B = printerUtils.getTabelaColsArraySize(tableHeader_B);
            render.startTable(linhaTableSizes_B);

            render.startCell(1, 2, 15);
            render.setCellBGColor(printerUtils.tableColor);
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
            render.setCellBGColor(printerUtils.tableColor);
            // The same four-heading layout as T1 applies here, so this header list must also hold
            // at least four names.
            render.field(tableHeader_B.get(0));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
            render.setCellBGColor(printerUtils.tableColor);
            render.field(tableHeader_B.get(1));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
            render.setCellBGColor(printerUtils.tableColor);
            render.field(tableHeader_B.get(2));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
            render.setCellBGColor(printerUtils.tableColor);
            render.field(tableHeader_B.get(3));
            render.endCell();
                        
            printerUtils.printTabelaContent(render, linhaTableContent_B, tableHeader_B.size());

            render.endTable();
        
        
            render.addNewLine();
            
        // The third sub-table holds T3 rows, whose last two columns are the two amounts getLucro
        // and getPrejuizo, each converted by convertEuro.
        printerUtils.printSubQuadro(render, labelManager.getString("Quadro04Panel.label12.text") +": " + labelManager.getString("Quadro04Panel.label13.text"));
        render.addNewLine();
        // Header
            ArrayList<String> tableHeader_C = new ArrayList();
            AnexoLq04T3_LinhaAdapterFormat linhaTableFormat_C = new AnexoLq04T3_LinhaAdapterFormat();
            for(int i=1; i <= linhaTableFormat_C.getColumnCount(); i++){
                String columnName = linhaTableFormat_C.getColumnName(i);
                if (columnName != null) {
                    tableHeader_C.add(columnName);
                }
            }
            
        // Contents
            EventList<AnexoLq04T3_Linha> linhaTable_C = quadro04.getAnexoLq04T3();
            ArrayList<String[]> linhaTableContent_C = new ArrayList();
            for (int i = 0; i < linhaTable_C.size(); i++) {
               AnexoLq04T3_Linha linha = linhaTable_C.get(i);
               // Rows follow the order entity, activity code, getLucro amount, getPrejuizo amount;
               // that order must match the headings at indices 2 and 3 emitted below.
               String[] linhaContent = new String[]{(linha.getEntidade() == null ? "" : linha.getEntidade().toString()),
                  (linha.getCodActividade() == null ?  "" : linha.getCodActividade().toString()),
                  (linha.getLucro() == null ?  "" : printerUtils.convertEuro(linha.getLucro()).toString()),
                  (linha.getPrejuizo() == null ?  "" : printerUtils.convertEuro(linha.getPrejuizo()).toString())};
               linhaTableContent_C.add(linhaContent);
            }
            
        //  Output
            float [] linhaTableSizes_C = printerUtils.getTabelaColsArraySize(tableHeader_C);
            render.startTable(linhaTableSizes_C);

            render.startCell(1, 2, 15);
            render.setCellBGColor(printerUtils.tableColor);
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
            render.setCellBGColor(printerUtils.tableColor);
            render.field(tableHeader_C.get(0));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
            render.setCellBGColor(printerUtils.tableColor);
            // This heading is a fixed string, not taken from the header list, so the caption at
            // index 1 does not appear in this table.
            render.field("Código Atividade");
            render.endCell();
            // Unlike the other heading cells, this one's first two startCell arguments are 2,1,
            // and the two cells after it use 1,1; it carries the fixed caption "Resultado" above
            // the two amount headings.
            render.startCell(2, 1, 1, 5, 15, true);
            render.setCellBGColor(printerUtils.tableColor);
            render.field("Resultado");
            render.endCell();
                render.startCell(1, 1, 1, 5, 15, true);
                render.setCellBGColor(printerUtils.tableColor);
                // The headings at indices 2 and 3 follow the grouping cell, in the same order as
                // the getLucro and getPrejuizo entries in each row array.
                render.field(tableHeader_C.get(2));
                render.endCell();
                render.startCell(1, 1, 1, 5, 15, true);
                render.setCellBGColor(printerUtils.tableColor);
                render.field(tableHeader_C.get(3));
                render.endCell();
                        
            // The header size is still the number of names collected above, even though the
            // headings shown differ from that list.
            printerUtils.printTabelaContent(render, linhaTableContent_C, tableHeader_C.size());

            render.endTable();
        
        
            render.addNewLine();
    }
    
    /**
     * Prints one five-column table of T1 rows from Quadro05, following the same header, row and
     * output steps as the Quadro 4 tables.
     */
    private void renderQuadro5()  throws DocumentException {
        Quadro05 quadro05 = anexoL.getQuadro05();
        String sKey = "Quadro05";
        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(sKey), labelManager.getQuadroTitle(sKey));
        render.addNewLine();

        // Header
            ArrayList<String> tableHeader = new ArrayList();
            AnexoLq05T1_LinhaAdapterFormat linhaTableFormat = new AnexoLq05T1_LinhaAdapterFormat();
            for(int i=1; i <= linhaTableFormat.getColumnCount(); i++){
                String columnName = linhaTableFormat.getColumnName(i);
                if (columnName != null) {
                    tableHeader.add(columnName);
                }
            }
            
        // Contents
            EventList<AnexoLq05T1_Linha> linhaTable = quadro05.getAnexoLq05T1();
            ArrayList<String[]> linhaTableContent = new ArrayList();
            for (int i = 0; i < linhaTable.size(); i++) {
               AnexoLq05T1_Linha linha = linhaTable.get(i);
               // Five entries per row: line number field, activity code, country, income and tax
               // paid; only the last two go through convertEuro, and null fields become empty
               // strings.
               String[] linhaContent = new String[]{(linha.getCampoNLinhaQ6() == null ? "" : linha.getCampoNLinhaQ6().toString()),
                  (linha.getCodActividade() == null ? "" : linha.getCodActividade().toString()),
                  (linha.getPais() == null ? "" : linha.getPais().toString()),
                  (linha.getRendimento() == null ? "" : printerUtils.convertEuro(linha.getRendimento()).toString()),
                  (linha.getImpostoPagoAoEstado() == null ? "" : printerUtils.convertEuro(linha.getImpostoPagoAoEstado()).toString())};
               linhaTableContent.add(linhaContent);
            }
            
        //  Output
            float [] linhaTableSizes = printerUtils.getTabelaColsArraySize(tableHeader);
            render.startTable(linhaTableSizes);

            render.startCell(1, 2, 15);
            render.setCellBGColor(printerUtils.tableColor);
            render.endCell();
            // With five headings read by index, the adapter format must yield at least five
            // non-null column names.
            render.startCell(1, 2, 1, 5, 15, true);
            render.setCellBGColor(printerUtils.tableColor);
            render.field(tableHeader.get(0));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
            render.setCellBGColor(printerUtils.tableColor);
            render.field(tableHeader.get(1));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
            render.setCellBGColor(printerUtils.tableColor);
            render.field(tableHeader.get(2));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
            render.setCellBGColor(printerUtils.tableColor);
            render.field(tableHeader.get(3));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
            render.setCellBGColor(printerUtils.tableColor);
            render.field(tableHeader.get(4));
            render.endCell();
                        
            // Rows are printed after the coloured header, under the five named headings.
            printerUtils.printTabelaContent(render, linhaTableContent, tableHeader.size());

            render.endTable();
        
        
            render.addNewLine();
                        
    }
    
    /**
     * Prints two option groups as radio buttons, each a four-width table with a label, a button
     * symbol and the option text per choice, and only the chosen code's button drawn as selected.
     */
    private void renderQuadro6()  throws DocumentException {
        Quadro06 quadro06 = anexoL.getQuadro06();
        String sKey = "Quadro06";
        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(sKey), labelManager.getQuadroTitle(sKey));
        render.addNewLine();
        
        printerUtils.printSubQuadro(render, labelManager.getString("Quadro06Panel.label10.text") +": "  + labelManager.getString("Quadro06Panel.label11.text"));
        render.addNewLine();
        // A null selection becomes an empty string, which matches no code, so both buttons in the
        // group print unselected.
        String selectedOption = ( quadro06.getQ06B1() == null ? "" : quadro06.getQ06B1().toString());
        
        // Relative widths: a wide spacer, two narrow columns for label and button, and a wide
        // column for the option text.
        float [] cols = new float[] {4,1,1,10};
        render.startTable(cols);
        render.emptyCell();
        render.startCell(1, 2, 2, 5, 0, true);
        render.field(labelManager.getString("Quadro06Panel.label2.text")); 
        render.endCell();
        render.startCell(1, 2, 1, 5, 0, true);
        // Matching is by string: if the value's toString is "1", the first button is selected; "2"
        // selects the second; any other value leaves both unselected.
        if (selectedOption.equals("1")) {
            render.field(printerUtils.radioButtonSel);
        } else {
            render.field(printerUtils.radioButton);
        }
        render.endCell();
        render.startCell(1, 2, 0, 5, 0, true);
        render.field(labelManager.getString("Quadro06Panel.q06B1OP1.text"));
        render.endCell();
        render.emptyCell();
        render.emptyCell();
            render.startCell(1, 1, 2, 5, 0, true);
            render.field(labelManager.getString("Quadro06Panel.label3.text")); 
            render.endCell();
            render.startCell(1, 1, 1, 5, 0, true);
            // The second choice of the first group uses 1,1 as the first two startCell arguments,
            // where the first choice used 1,2.
            if (selectedOption.equals("2")) {
                render.field(printerUtils.radioButtonSel);
            } else {
                render.field(printerUtils.radioButton);
            }
            render.endCell();
            render.startCell(1, 1, 0, 5, 0, true);
            render.field(labelManager.getString("Quadro06Panel.q06B1OP2.text"));
            render.endCell();
        render.endTable();
        
        
        render.addNewLine();
        
        printerUtils.printSubQuadro(render, labelManager.getString("Quadro06Panel.label12.text") +": "  + labelManager.getString("Quadro06Panel.label13.text"));
        render.addNewLine();
        // The prompt is fixed text passed to printTexto, not looked up through the label manager
        // like the other captions.
        printerUtils.printTexto(render, "Relativamente aos Rendimentos Tributados no Estrangeiro (Categorias A e H) ou que possam ser (Categorias B, E, F e G), indique o Método que Pretende:", 0, 1, 0);
        // The same variable is reused for the second group, whose codes are "3" and "4", so a
        // leftover "1" or "2" from the first group could never select a button here.
        selectedOption = ( quadro06.getQ06B2() == null ? "" : quadro06.getQ06B2().toString());
        
        cols = new float[] {4,1,1,10};
        render.startTable(cols);
        render.emptyCell();
        render.startCell(1, 2, 2, 5, 0, true);
        render.field(labelManager.getString("Quadro06Panel.label4.text")); 
        render.endCell();
        render.startCell(1, 2, 1, 5, 0, true);
        // The value's toString "3" selects the first button of this group, and "4" selects the
        // second one below.
        if (selectedOption.equals("3")) {
            render.field(printerUtils.radioButtonSel);
        } else {
            render.field(printerUtils.radioButton);
        }
        render.endCell();
        render.startCell(1, 2, 0, 5, 0, true);
        render.field(labelManager.getString("Quadro06Panel.q06B2OP3.text"));
        render.endCell();
        render.emptyCell();
        render.emptyCell();
            render.startCell(1, 1, 2, 5, 0, true);
            render.field(labelManager.getString("Quadro06Panel.label5.text")); 
            render.endCell();
            render.startCell(1, 1, 1, 5, 0, true);
            // Any value other than "3" or "4", including an empty one, leaves both buttons in this
            // group unselected.
            if (selectedOption.equals("4")) {
                render.field(printerUtils.radioButtonSel);
            } else {
                render.field(printerUtils.radioButton);
            }
            render.endCell();
            render.startCell(1, 1, 0, 5, 0, true);
            render.field(labelManager.getString("Quadro06Panel.q06B2OP4.text"));
            render.endCell();
        // This closes the last table of the annex; render then adds the trailing blank line after
        // this section.
        render.endTable();
    }
    
    
}
