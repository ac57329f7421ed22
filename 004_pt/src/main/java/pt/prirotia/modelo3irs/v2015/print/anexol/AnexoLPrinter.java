/*
 * Writes the Anexo L part of a Modelo 3 IRS printout. It reads each quadro of an AnexoLModel and
 * issues table, cell and field calls on a shared Modelo3IRSPrinter. render() is the entry point:
 * it prints the annex title, then calls the private quadro methods in the fixed order 2, 3, 4, 5,
 * 6, and each of them opens and closes its own tables on the same printer. Labels come from
 * PrintLabelManagerIRS by quadro name and key, and values come from the model getters. List tables
 * are first turned into rows of strings and then handed to
 * Modelo3IRSPrinterUtilities.printTabelaContent.
 */
package pt.prirotia.modelo3irs.v2015.print.anexol;

import ca.odell.glazedlists.EventList;

import com.lowagie.text.DocumentException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2015.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2015.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2015.model.anexol.AnexoLq04T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexol.AnexoLq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexol.AnexoLq04T2_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexol.AnexoLq04T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexol.AnexoLq04T3_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexol.AnexoLq04T3_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexol.AnexoLq05T1_Linha;
import pt.prirotia.modelo3irs.v2015.model.anexol.AnexoLq05T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2015.model.anexol.Quadro02;
import pt.prirotia.modelo3irs.v2015.model.anexol.Quadro03;
import pt.prirotia.modelo3irs.v2015.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2015.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2015.model.anexol.Quadro06;
import pt.prirotia.modelo3irs.v2015.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2015.print.util.Modelo3IRSPrinterUtilities;

/**
 * Keeps no state beyond the four references. Each render() call re-reads the model, so calling it
 * twice prints the annex twice onto the same printer.
 */
public class AnexoLPrinter {

    
    /**
     * Source of every printed value. getFormKey and every quadro getter are dereferenced without a
     * null check, so each must return non-null.
     */
    AnexoLModel anexoL;
    /**
     * Resolves quadro numbers, titles, campo labels and panel text keys such as
     * Quadro03Panel.label18.text to printable strings.
     */
    PrintLabelManagerIRS labelManager;
    /**
     * Target printer for all output. Every table and cell in this class is opened and closed on
     * this one object, so start and end calls must stay strictly nested.
     */
    Modelo3IRSPrinter render;
    /**
     * Used as an instance only for the radio-button glyphs in Quadro 06 and the checkbox variant
     * of printTabelaContent in Quadro 05; the other helpers are called statically.
     */
    Modelo3IRSPrinterUtilities printerUtils;
    
    
    /**
     * Only stores the references; nothing is validated or printed until render() is called.
     */
    public AnexoLPrinter(AnexoLModel anexoL,
                         PrintLabelManagerIRS labelManager,
                         Modelo3IRSPrinter render,
                         Modelo3IRSPrinterUtilities printerUtils) {
        
        this.anexoL = anexoL;
        this.labelManager = labelManager;
        this.render = render;
        this.printerUtils = printerUtils;
    }
    
    
    
    /**
     * Prints the title and the five quadros in form order, adding a blank line after each. A
     * DocumentException from the printer stops the sequence and propagates to the caller.
     */
    public void render() throws DocumentException{
        
        // The title embeds the form key's sub-id in parentheses, so a sub-id whose toString is 1
        // prints as "Anexo L (1)".
        Modelo3IRSPrinterUtilities.printAnexoTitle(render, "Anexo L ("+anexoL.getFormKey().getSubId()+")");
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
     * Prints Quadro 02 as one single-field table: an empty cell, the anexoLq02C01 field and
     * another empty cell, laid out with the shared QuadroLayout widths.
     */
    private void renderQuadro2() throws DocumentException{             
        
        //QUADRO 02
        Quadro02 quadro2=anexoL.getQuadro02();
    
        // The key prefix for the number, title and campo lookups in labelManager; it must match
        // the label manager's naming, here "Quadro02".
        String quadroName="Quadro02";
        
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);

            render.emptyCell();
            render.startCell(1, 1, 0, 5, 0, true);
                // A null value prints as an empty string rather than "null". The same
                // null-to-empty rule holds for every value in this class except the S/N flag in
                // Quadro 05.
                render.field(labelManager.getCampo(quadroName, "anexoLq02C01"),
                        quadro2.getAnexoLq02C01()==null?"":quadro2.getAnexoLq02C01().toString());
            render.endCell();
            render.emptyCell();
        
        render.endTable();
    }    
    
    
    /**
     * Prints Quadro 03 in two parts: a table with campos C02 and C03, then a sub-quadro heading
     * followed by a table with campo C04.
     */
    private void renderQuadro3() throws DocumentException{
        
        //QUADRO 03
        Quadro03 quadro3=anexoL.getQuadro03();
        
        String quadroName="Quadro03";
        
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        
        render.addNewLine();
        
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        
            // The empty, field, empty pattern is repeated for C02 and then C03. Adding or removing
            // a cell changes where every later cell falls in the QuadroLayout grid.
            render.emptyCell();
            render.startCell(1, 1, 0, 5, 0, true);
                render.field(labelManager.getCampo(quadroName, "anexoLq03C02"),
                        quadro3.getAnexoLq03C02()==null?"":quadro3.getAnexoLq03C02().toString());
            render.endCell();
            render.emptyCell();
            render.emptyCell();
            render.startCell(1, 1, 0, 5, 0, true);
                render.field(labelManager.getCampo(quadroName, "anexoLq03C03"),
                        quadro3.getAnexoLq03C03()==null?"":quadro3.getAnexoLq03C03().toString());
            render.endCell();
            render.emptyCell();

        render.endTable();
            
        render.addNewLine();
        
        // The C04 campo label goes into the sub-quadro heading, while the field below is captioned
        // with panel label3 instead.
        Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro03Panel.label18.text")+": "+
                labelManager.getCampo(quadroName, "anexoLq03C04"));
        
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        
            render.emptyCell();
            render.startCell(1, 1, 0, 5, 0, true);
                render.field(labelManager.getString("Quadro03Panel.label3.text"),
                        quadro3.getAnexoLq03C04()==null?"":quadro3.getAnexoLq03C04().toString());
            render.endCell();
            render.emptyCell();

        render.endTable();
    }
    
    

    
    
    /**
     * Prints Quadro 04 as three list tables (T1, T2, T3), each after its own sub-quadro heading.
     * Each block reads column names from its row adapter, turns model rows into four-string
     * arrays, sizes the columns from the headers, prints a header row and then the content.
     */
    private void renderQuadro4() throws DocumentException{
        
        //QUADRO 04
        Quadro04 quadro4=anexoL.getQuadro04();

        String quadroName="Quadro04";
        
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        
        render.addNewLine();
        
        Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro04Panel.label8.text")+": "+labelManager.getString("Quadro04Panel.label9.text"));
        
        render.addNewLine();
        
        //Quadro04 T1
        //Table headers names
        ArrayList<String> headers=new ArrayList<String>();
        AnexoLq04T1_LinhaAdapterFormat tableAdapter=new AnexoLq04T1_LinhaAdapterFormat();
        
        // Adapter columns are read 1-based up to getColumnCount inclusive, and null names are
        // dropped. The header cells below read indexes 0 to 3, so the adapter must give at least
        // four non-null names or get throws IndexOutOfBoundsException.
        for(int i=1;i<=tableAdapter.getColumnCount();i++){
            String colName=tableAdapter.getColumnName(i);
            if(colName !=null)
              headers.add(colName);
        }
        
        //Table content                
        EventList<AnexoLq04T1_Linha> list=quadro4.getAnexoLq04T1();
        ArrayList<String[]> linhas=new ArrayList<String[]>();
        
        // An empty EventList gives no rows, but the header row is still printed.
        for(int i=0;i<list.size();i++){
            AnexoLq04T1_Linha linha=list.get(i);
            
            // Each row holds exactly four fields in the getter order getEntidade,
            // getCodRendAnexoA, getCodActividade, getRendimento. This order must match the header
            // cells printed below.
            String[] campos=new String[4];
            
            campos[0]=linha.getEntidade()==null?"":linha.getEntidade().toString();
            campos[1]=linha.getCodRendAnexoA()==null?"":linha.getCodRendAnexoA().toString();
            campos[2]=linha.getCodActividade()==null?"":linha.getCodActividade().toString();
            // Money values go through convertEuro before toString; a null amount prints as empty,
            // not as zero.
            campos[3]=linha.getRendimento()==null?"":Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimento()).toString();
            
            linhas.add(campos);
        }

        // Column widths are derived from the header list alone, so the widths follow
        // headers.size() and not the length of the row arrays.
        float[] colsSize=Modelo3IRSPrinterUtilities.getTabelaColsArraySize(headers);
        
        render.startTable(colsSize);
        
            // The header row opens with an uncaptioned cell before the four named headers. Each
            // header cell gets the table background colour, set while that cell is open.
            render.startCell(1, 2, 15);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
            render.endCell();        
            render.startCell(1, 2, 1, 5, 15, true);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
                render.field(headers.get(0));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
                render.field(headers.get(1));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
                render.field(headers.get(2));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
                render.field(headers.get(3));
            render.endCell();
        
            // The count passed is headers.size(), while every row array built above holds four
            // entries. The two agree only when the adapter gives exactly four non-null names.
            Modelo3IRSPrinterUtilities.printTabelaContent(render, linhas, headers.size());
            
        render.endTable();
        
        render.addNewLine();
       
        Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro04Panel.label10.text")+": "+labelManager.getString("Quadro04Panel.label11.text"));
        
        render.addNewLine();
       
        //Quadro04 T2
        //Table headers names
        ArrayList<String> headersb=new ArrayList<String>();
        // T2 repeats the T1 steps with its own adapter and lists. The only change in the row is
        // getCampoQ4AnexoB in the second position.
        AnexoLq04T2_LinhaAdapterFormat tableAdapterb=new AnexoLq04T2_LinhaAdapterFormat();
        
        for(int i=1;i<=tableAdapterb.getColumnCount();i++){
            String colName=tableAdapterb.getColumnName(i);
            if(colName !=null)
              headersb.add(colName);
        }
        
        //Table content                
        EventList<AnexoLq04T2_Linha> listb=quadro4.getAnexoLq04T2();
        ArrayList<String[]> linhasb=new ArrayList<String[]>();
        
        for(int i=0;i<listb.size();i++){
            AnexoLq04T2_Linha linhab=listb.get(i);
            
            String[] campos=new String[4];
            
            campos[0]=linhab.getEntidade()==null?"":linhab.getEntidade().toString();
            campos[1]=linhab.getCampoQ4AnexoB()==null?"":linhab.getCampoQ4AnexoB().toString();
            campos[2]=linhab.getCodActividade()==null?"":linhab.getCodActividade().toString();
            campos[3]=linhab.getRendimento()==null?"":Modelo3IRSPrinterUtilities.convertEuro(linhab.getRendimento()).toString();
            
            linhasb.add(campos);
        }

        float[] colsSizeb=Modelo3IRSPrinterUtilities.getTabelaColsArraySize(headersb);
        
        render.startTable(colsSizeb);
        
            render.startCell(1, 2, 15);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
            render.endCell();        
            render.startCell(1, 2, 1, 5, 15, true);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
                render.field(headersb.get(0));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
                render.field(headersb.get(1));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
                render.field(headersb.get(2));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
                render.field(headersb.get(3));
            render.endCell();
        
            Modelo3IRSPrinterUtilities.printTabelaContent(render, linhasb, headersb.size());
            
        render.endTable();
        
        render.addNewLine();
   
        Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro04Panel.label12.text")+": "+labelManager.getString("Quadro04Panel.label13.text"));
        
        render.addNewLine();
       
        //Quadro04 T3
        //Table headers names
        ArrayList<String> headersC=new ArrayList<String>();
        // T3 follows the same steps, but its last two fields are both amounts, getLucro and
        // getPrejuizo, passed through convertEuro.
        AnexoLq04T3_LinhaAdapterFormat tableAdapterC=new AnexoLq04T3_LinhaAdapterFormat();
        
        for(int i=1;i<=tableAdapterC.getColumnCount();i++){
            String colName=tableAdapterC.getColumnName(i);
            if(colName !=null)
              headersC.add(colName);
        }
        
        //Table content                
        EventList<AnexoLq04T3_Linha> listC=quadro4.getAnexoLq04T3();
        ArrayList<String[]> linhasC=new ArrayList<String[]>();
        
        for(int i=0;i<listC.size();i++){
            AnexoLq04T3_Linha linhaC=listC.get(i);
            
            String[] campos=new String[4];
            
            campos[0]=linhaC.getEntidade()==null?"":linhaC.getEntidade().toString();
            campos[1]=linhaC.getCodActividade()==null?"":linhaC.getCodActividade().toString();
            campos[2]=linhaC.getLucro()==null?"":Modelo3IRSPrinterUtilities.convertEuro(linhaC.getLucro()).toString();
            campos[3]=linhaC.getPrejuizo()==null?"":Modelo3IRSPrinterUtilities.convertEuro(linhaC.getPrejuizo()).toString();
            
            linhasC.add(campos);
        }

        float[] colsSizeC=Modelo3IRSPrinterUtilities.getTabelaColsArraySize(headersC);
        
        render.startTable(colsSizeC);
        
            render.startCell(1, 2, 15);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
                render.field(headersC.get(0));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
                // This header is a fixed literal instead of headersC.get(1), so the adapter's name
                // for this column is never printed.
                render.field("C\u00f3digo Atividade");
            render.endCell();
            // This header cell takes 2, 1 as its first two arguments instead of the 1, 2 used
            // elsewhere. The two cells after it carry headersC.get(2) and get(3), captioning the
            // getLucro and getPrejuizo columns; changing these arguments changes the shape of the
            // header block.
            render.startCell(2, 1, 1, 5, 15, true);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
                render.field("Resultado");
            render.endCell();

            render.startCell(1, 1, 1, 5, 15, true);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
                render.field(headersC.get(2));
            render.endCell();
            render.startCell(1, 1, 1, 5, 15, true);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
                render.field(headersC.get(3));
            render.endCell();
            
            Modelo3IRSPrinterUtilities.printTabelaContent(render, linhasC, headersC.size());
            
        render.endTable();
        
        render.addNewLine();

    }
    
    

    


    /**
     * Prints Quadro 05 as one seven-column list table. Unlike the Quadro 04 tables, it uses the
     * printTabelaContent overload that also takes a set of column indexes and printerUtils.
     */
    private void renderQuadro5() throws DocumentException{
        
        //QUADRO 05
        Quadro05 quadro5=anexoL.getQuadro05();
        
        String quadroName="Quadro05";
        
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        
        render.addNewLine();

        //Quadro05 T1
        //Table headers names
        ArrayList<String> headers=new ArrayList<String>();
        AnexoLq05T1_LinhaAdapterFormat tableAdapter=new AnexoLq05T1_LinhaAdapterFormat();
        
        for(int i=1;i<=tableAdapter.getColumnCount();i++){
            String colName=tableAdapter.getColumnName(i);
            if(colName !=null)
              headers.add(colName);
        }
        
        //Table content                
        EventList<AnexoLq05T1_Linha> list=quadro5.getAnexoLq05T1();
        ArrayList<String[]> linhas=new ArrayList<String[]>();
        // Holds the index 6, which matches campos[6], the S/N column below; the set is passed to
        // printTabelaContent together with printerUtils.
        Set<Integer> indexesToCheckboxes = new HashSet<Integer>();
        indexesToCheckboxes.add(6);

        for(int i=0;i<list.size();i++){
            AnexoLq05T1_Linha linha=list.get(i);
            
            String[] campos=new String[7];
            
            // The seven fields follow the getter order getCampoNLinhaQ6, getCodActividade,
            // getCatAouB, getPais, getRendimento, getImpostoPagoNoEstrangeiro,
            // getSemImpostoPagoNoEstrangeiro, and must match headers 0 to 6.
            campos[0]=linha.getCampoNLinhaQ6()==null?"":linha.getCampoNLinhaQ6().toString();
            campos[1]=linha.getCodActividade()==null?"":linha.getCodActividade().toString();
            campos[2]=linha.getCatAouB()==null?"":linha.getCatAouB().toString();
            campos[3]=linha.getPais()==null?"":linha.getPais().toString();
            campos[4]=linha.getRendimento()==null?"":Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimento()).toString();
            campos[5]=linha.getImpostoPagoNoEstrangeiro()==null?"":Modelo3IRSPrinterUtilities.convertEuro(linha.getImpostoPagoNoEstrangeiro()).toString();
            // The Boolean flag maps to "S" only when true; false and null both become "N", so this
            // column is never empty.
            campos[6]=linha.getSemImpostoPagoNoEstrangeiro()==null?"N":(linha.getSemImpostoPagoNoEstrangeiro()?"S":"N");
            
            linhas.add(campos);
        }

        float[] colsSize=Modelo3IRSPrinterUtilities.getTabelaColsArraySize(headers);
        
        render.startTable(colsSize);
        
            // An uncaptioned first cell is followed by cells reading headers 0 to 6, so the
            // adapter must supply at least seven non-null column names.
            render.startCell(1, 2, 15);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
            render.endCell();        
            render.startCell(1, 2, 1, 5, 15, true);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
                render.field(headers.get(0));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
                render.field(headers.get(1));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
                render.field(headers.get(2));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
                render.field(headers.get(3));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
                render.field(headers.get(4));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
                render.field(headers.get(5));
            render.endCell();
            render.startCell(1, 2, 1, 5, 15, true);
                render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
                render.field(headers.get(6));
            render.endCell();
        
            // headers.size() equals the seven entries of each row array only when all seven
            // adapter names are non-null.
            Modelo3IRSPrinterUtilities.printTabelaContent(render, linhas, indexesToCheckboxes, headers.size(), printerUtils);
            
        render.endTable();
        
        render.addNewLine();
    }
    
    

    
    
    /**
     * Prints Quadro 06 as two radio-button groups: options 1 and 2 read from getQ06B1, and options
     * 3 and 4 from getQ06B2. A fixed explanatory text is printed before the second group.
     */
    private void renderQuadro6() throws DocumentException{
        
        //QUADRO 06
        Quadro06 quadro6=anexoL.getQuadro06();

        String quadroName="Quadro06";
        
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadroName), labelManager.getQuadroTitle(quadroName));
        
        render.addNewLine();
        
        Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro06Panel.label10.text")+": "+labelManager.getString("Quadro06Panel.label11.text"));
        
        render.addNewLine();
        
        // The value is compared as a string, so only a value whose toString is exactly "1" or "2"
        // selects a button. Null becomes an empty string and leaves both buttons unselected.
        String value6A12=quadro6.getQ06B1()==null?"":quadro6.getQ06B1().toString();
        
        // Four relative column widths; cols34 below repeats the same values, so both groups share
        // one layout.
        float[] cols={4,1,1,10};
        
        render.startTable(cols);
            
            render.emptyCell();
            // The first option's cells take 1, 2 as their first arguments, the second option's
            // take 1, 1, and two empty cells sit between them. These arguments and empty cells
            // decide where each label, glyph and option text falls in the grid.
            render.startCell(1, 2, 2, 5,0, true);
                render.field(labelManager.getString("Quadro06Panel.label2.text"));
            render.endCell();
            render.startCell(1, 2, 1, 5,0, true);
                // At most one of the two glyph fields shows the selected button: "1" selects this
                // one, "2" the next one, and any other value leaves both unselected.
                if(value6A12.equals("1")) 
                    render.field(printerUtils.radioButtonSel);
                else
                    render.field(printerUtils.radioButton);
            render.endCell();
            render.startCell(1, 2, 0, 5,0, true);
                render.field(labelManager.getString("Quadro06Panel.q06B1OP1.text"));
            render.endCell();
            render.emptyCell();
            render.emptyCell();
            render.startCell(1, 1, 2, 5,0, true);
                render.field(labelManager.getString("Quadro06Panel.label3.text"));
            render.endCell();
            render.startCell(1, 1, 1, 5,0, true);
                if(value6A12.equals("2")) 
                    render.field(printerUtils.radioButtonSel);
                else
                    render.field(printerUtils.radioButton);
            render.endCell();
            render.startCell(1, 1, 0, 5,0, true);
                render.field(labelManager.getString("Quadro06Panel.q06B1OP2.text"));
            render.endCell();            
            
        render.endTable();
        
        render.addNewLine();
        
        Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro06Panel.label12.text")+": "+labelManager.getString("Quadro06Panel.label13.text"));
        
        render.addNewLine();
        
        // This sentence is a hard-coded literal rather than a labelManager key, so label changes
        // do not reach it.
        Modelo3IRSPrinterUtilities.printTexto(render, "Relativamente aos Rendimentos Tributados no Estrangeiro (Categorias A e H) ou que possam ser (Categorias B, E, F e G), indique o M\u00e9todo que Pretende:", 0, 1, 0);
        
        // Uses the same string comparison as value6A12, but this field's options are numbered 3
        // and 4, so the values "1" or "2" select nothing here.
        String value6A34=quadro6.getQ06B2()==null?"":quadro6.getQ06B2().toString();
        
        float[] cols34={4,1,1,10};
        
        render.startTable(cols34);
            
            render.emptyCell();
            render.startCell(1, 2, 2, 5,0, true);
                render.field(labelManager.getString("Quadro06Panel.label4.text"));
            render.endCell();
            render.startCell(1, 2, 1, 5,0, true);
                if(value6A34.equals("3")) 
                    render.field(printerUtils.radioButtonSel);
                else
                    render.field(printerUtils.radioButton);
            render.endCell();
            render.startCell(1, 2, 0, 5,0, true);
                render.field(labelManager.getString("Quadro06Panel.q06B2OP3.text"));
            render.endCell();
            render.emptyCell();
            render.emptyCell();
            render.startCell(1, 1, 2, 5,0, true);
                render.field(labelManager.getString("Quadro06Panel.label5.text"));
            render.endCell();
            render.startCell(1, 1, 1, 5,0, true);
                if(value6A34.equals("4")) 
                    render.field(printerUtils.radioButtonSel);
                else
                    render.field(printerUtils.radioButton);
            render.endCell();
            render.startCell(1, 1, 0, 5,0, true);
                render.field(labelManager.getString("Quadro06Panel.q06B2OP4.text"));
            render.endCell();
            
        // Unlike the other quadro methods, this one adds no trailing new line itself; render()
        // adds one after it returns.
        render.endTable();
        
    }

}
