/*
 * Writes Anexo L of the return into a shared Modelo3IRSPrinter, reading values from an AnexoLModel
 * and labels from PrintLabelManagerIRS. render() is the only public method. It prints the annex
 * title and then calls the four private quadro methods in a fixed order, and each appends to the
 * same renderer. Quadro 3 builds its own three-cell tables. Quadros 4 and 5 turn model row lists
 * into string arrays and hand them to printTabela, and Quadro 6 is delegated whole to
 * Modelo3IRSQuadroPrinter. The four fields are set once in the constructor and read by every
 * method.
 */
package pt.prirotia.modelo3irs.v2011.print.anexol;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;

import java.util.ArrayList;

import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq04T2_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq04T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq04T3_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq04T3_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq05T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLq05T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro06;
import pt.prirotia.modelo3irs.v2011.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2011.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2011.print.util.Modelo3IRSQuadroPrinter;
import pt.opensoft.taxclient.gui.PrintLabelManagerIRS;

/**
 * Prints the Anexo L of a Modelo 3 IRS declaration through the shared Modelo3IRSPrinter. Labels
 * come from PrintLabelManagerIRS and field values from AnexoLModel. Tables are built by pairing a
 * start call with an end call, so every startTable and startCell needs its matching endTable and
 * endCell before the next one opens.
 */
public class AnexoLPrinter {

    /**
     * Helper object for titles, sub-headings, euro conversion and list tables; QuadroLayout is
     * also read from it as the column array of the fixed Quadro 3 tables.
     */
    Modelo3IRSPrinterUtilities printerUtils;
    
    /**
     * Source of every printed value: getFormKey for the title, and getQuadro03 to getQuadro06 for
     * the sections.
     */
    AnexoLModel anexoL;
    PrintLabelManagerIRS labelManager;
    /**
     * Output target shared with the other printers, so every call here appends after whatever was
     * already written to the document.
     */
    Modelo3IRSPrinter render;

    /**
     * Stores the four collaborators as given, without checks; a null argument only surfaces as an
     * exception when render() first uses it.
     */
    public AnexoLPrinter(AnexoLModel anexoL, PrintLabelManagerIRS labelManager, Modelo3IRSPrinter render, Modelo3IRSPrinterUtilities printerUtils) {
        this.anexoL = anexoL;
        this.labelManager = labelManager;
        this.render = render;
        this.printerUtils = printerUtils;
    }
    
    /**
     * Sections are written in a fixed order, Quadro 2 to 6, with a blank line after each. Any
     * DocumentException from the underlying writer stops the whole annex.
     */
    public void render()  throws DocumentException  {
        // The subId of the form key goes into the title, so several Anexo L copies in one print
        // can be told apart.
        printerUtils.printAnexoTitle(render, "Anexo L" + " (" + anexoL.getFormKey().getSubId() + ")");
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
     * Prints C02 and C03 in one table and C04 in a second one under its own sub-heading. Every
     * value goes through the same null test, so an unset field prints as an empty string and not
     * as "null".
     */
    private void renderQuadro3()  throws DocumentException {
        Quadro03 quadro03 = anexoL.getQuadro03();
        String sKey = "Quadro03";
        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(sKey), labelManager.getQuadroTitle(sKey));
        render.addNewLine();
        render.startTable(printerUtils.QuadroLayout);
        
        // Row for C02 is a leading spacer, the labelled value, then a trailing spacer. The C03 row
        // repeats the same three calls so that it lines up under C02.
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

        // The table is closed before the sub-heading, so the heading is printed outside the cells
        // and the C04 row starts a fresh table.
        render.endTable();
        
        render.addNewLine();
        // C04 gets its own sub-heading, built from label18 and the field label of anexoLq03C04.
        // The field row itself is labelled with label3.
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
     * Quadro 4 prints three sub-tables one after another: T1, T2 and T3. Each is built the same
     * way: header list from the adapter format, string rows from the model list, then shaded
     * headers and content.
     */
    private void renderQuadro4()  throws DocumentException {
        Quadro04 quadro04 = anexoL.getQuadro04();
        String sKey = "Quadro04";
        printerUtils.printQuadroTitle(render, labelManager.getQuadroNumber(sKey), labelManager.getQuadroTitle(sKey));
        render.addNewLine();
        
        // Each of the three sub-tables is headed by two label keys joined as "label: label":
        // label8 and label9 head T1, label10 and label11 head T2, label12 and label13 head T3.
        printerUtils.printSubQuadro(render,  labelManager.getString("Quadro04Panel.label8.text") +": " + labelManager.getString("Quadro04Panel.label9.text"));
        render.addNewLine();
        // Header
            ArrayList<String> tableHeader = new ArrayList();
            // A fresh adapter instance is used only to read column names and the column count; the
            // model rows themselves are not passed through it.
            AnexoLq04T1_LinhaAdapterFormat linhaTableFormat = new AnexoLq04T1_LinhaAdapterFormat();
            // Adapter columns are numbered from 1, and null names are dropped. The header list is
            // therefore compacted: with 4 columns where column 2 is null, the list holds 3 names
            // and every later index shifts down by one.
            for(int i=1; i <= linhaTableFormat.getColumnCount(); i++){
                String columnName = linhaTableFormat.getColumnName(i);
                if (columnName != null) {
                    tableHeader.add(columnName);
                }
            }
            
        // Contents
            EventList<AnexoLq04T1_Linha> linhaTable = quadro04.getAnexoLq04T1();
            // One String[] per model row. An empty T1 list leaves this list empty, and it is still
            // passed to printTabela together with the header.
            ArrayList<String[]> linhaTableContent = new ArrayList();
            // Rows are read by index from the EventList. Only the money column goes through
            // convertEuro; the other entries use toString().
            for (int i = 0; i < linhaTable.size(); i++) {
               AnexoLq04T1_Linha linha = linhaTable.get(i);
               // Entries must follow the header order, because printTabelaContent lays them out by
               // position. A null model value prints as an empty cell rather than "null".
               String[] linhaContent = new String[]{(linha.getEntidade() == null ? "" : linha.getEntidade().toString()),
                  (linha.getCodRendAnexoA() == null ? "" : linha.getCodRendAnexoA().toString()),
                  (linha.getCodActividade() == null ?  "" : linha.getCodActividade().toString()),
                  (linha.getRendimento() == null ?  "" : printerUtils.convertEuro(linha.getRendimento()).toString())};
               linhaTableContent.add(linhaContent);
            }
            
        //  Output
            float [] linhaTableSizes = printerUtils.getTabelaColsArraySize(tableHeader);
            printerUtils.printTabela(render, tableHeader, linhaTableContent);
        
        
            render.addNewLine();
        
        printerUtils.printSubQuadro(render, labelManager.getString("Quadro04Panel.label10.text") +": " + labelManager.getString("Quadro04Panel.label11.text"));
        render.addNewLine();
        // Header
            ArrayList<String> tableHeader_B = new ArrayList();
            // T2 repeats the T1 steps with its own adapter format. Its rows have three entries:
            // getCampoQ4AnexoB, getCodActividade and getRendimento, the last one through
            // convertEuro.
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
               String[] linhaContent = new String[]{(linha.getCampoQ4AnexoB() == null ? "" : linha.getCampoQ4AnexoB().toString()),
                  (linha.getCodActividade() == null ?  "" : linha.getCodActividade().toString()),
                  (linha.getRendimento() == null ?  "" : printerUtils.convertEuro(linha.getRendimento()).toString())};
               linhaTableContent_B.add(linhaContent);
            }
            
        //  Output
            float [] linhaTableSizes_B = printerUtils.getTabelaColsArraySize(tableHeader_B);
            printerUtils.printTabela(render, tableHeader_B, linhaTableContent_B);
        
        
            render.addNewLine();
            
        printerUtils.printSubQuadro(render, labelManager.getString("Quadro04Panel.label12.text") +": " + labelManager.getString("Quadro04Panel.label13.text"));
        render.addNewLine();
        // Header
            ArrayList<String> tableHeader_C = new ArrayList();
            // T3 repeats the same steps again. Its rows hold getCodActividade, then getLucro and
            // getPrejuizo, both through convertEuro, so either money column can be blank on its
            // own when its value is null.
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
                              String[] linhaContent = new String[]{(linha.getCodActividade() == null ?  "" : linha.getCodActividade().toString()),
                  (linha.getLucro() == null ?  "" : printerUtils.convertEuro(linha.getLucro()).toString()),
                  (linha.getPrejuizo() == null ?  "" : printerUtils.convertEuro(linha.getPrejuizo()).toString())};
               linhaTableContent_C.add(linhaContent);
            }
            
        //  Output
            float [] linhaTableSizes_C = printerUtils.getTabelaColsArraySize(tableHeader_C);
            printerUtils.printTabela(render, tableHeader_C, linhaTableContent_C);
        
        
            render.addNewLine();
    }
    
    /**
     * Quadro 5 has a single list table, built like the Quadro 4 ones but with five entries per
     * row. getPais is printed with toString(), while getRendimento and getImpostoPagoAoEstado both
     * go through convertEuro.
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
                              // Entry order must match the header order from
                              // AnexoLq05T1_LinhaAdapterFormat, because the content is laid out by
                              // position under those columns.
                              String[] linhaContent = new String[]{(linha.getCampoQ4AnexoJ() == null ? "" : linha.getCampoQ4AnexoJ().toString()),
                  (linha.getCodActividade() == null ? "" : linha.getCodActividade().toString()),
                  (linha.getPais() == null ? "" : linha.getPais().toString()),
                  (linha.getRendimento() == null ? "" : printerUtils.convertEuro(linha.getRendimento()).toString()),
                  (linha.getImpostoPagoAoEstado() == null ? "" : printerUtils.convertEuro(linha.getImpostoPagoAoEstado()).toString())};
               linhaTableContent.add(linhaContent);
            }
            
        //  Output
            float [] linhaTableSizes = printerUtils.getTabelaColsArraySize(tableHeader);
            printerUtils.printTabela(render, tableHeader, linhaTableContent);
        
        
            render.addNewLine();
                        
    }
    
    /**
     * Quadro 6 is handed whole to a Modelo3IRSQuadroPrinter built on each call with the same label
     * manager and renderer. Its output therefore appends right after Quadro 5, and render() adds
     * the final blank line.
     */
    private void renderQuadro6()  throws DocumentException {
        new Modelo3IRSQuadroPrinter(labelManager, render).render(anexoL.getQuadro06());
    }
    
    
}
