/*
 * Extends the quadro 09 model with four tables: the main table 09 and tables A, B and C. isEmpty
 * is true only when all four are empty. Each table has a header holder and a builder that turns
 * its rows into string arrays. The main and C builders read the rosto annex from the current
 * Session to render titular, while A and B need no rosto. Two lookups tie table A to the main
 * table by line number. existCampoQ9InAnexoGq09T01 checks that a campoQ9 value names a main-table
 * line. existeLinhaQ09AT01ByTitular asks whether a titular has a main line that table A refers to.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.util.Session;

public class Quadro09 extends Quadro09Base
{
    private static final long serialVersionUID = 4776489040553571046L;

    private TableHeader anexoGq09T01TableHeader;
    private TableHeader anexoGq09AT01TableHeader;
    private TableHeader anexoGq09BT01TableHeader;
    private TableHeader anexoGq09CT01TableHeader;

    public boolean isEmpty()
    {
        // All four tables must be empty; the && chain stops at the first table that has rows.
        return getAnexoGq09T01().isEmpty() && getAnexoGq09AT01().isEmpty() &&
               getAnexoGq09BT01().isEmpty() && getAnexoGq09CT01().isEmpty();
    }

    public TableHeader getAnexoGq09T01TableHeader()
    {
        return this.anexoGq09T01TableHeader;
    }

    public void setAnexoGq09T01TableHeader(TableHeader anexoGq09T01TableHeader)
    {
        this.anexoGq09T01TableHeader = anexoGq09T01TableHeader;
    }

    public List<String[]> getAnexoGq09T01TableContent()
    {
        List<String[]> linhas = new ArrayList<String[]>();
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        EventList<AnexoGq09T01_Linha> anexoGq09T01List = getAnexoGq09T01();

        for (int i = 0; i < anexoGq09T01List.size(); i++)
        {
            AnexoGq09T01_Linha anexoGq09T01 = anexoGq09T01List.get(i);
            // Thirteen columns: line number, titular, NIF, encargos code, realization year, month,
            // day and value, acquisition year, month, day and value, then despesas e encargos;
            // each date part is printed as its own number.
            String[] campos = new String[13];

            campos[0] = Modelo3IRSPrinterUtilities.convertLong(anexoGq09T01.getNLinha());
            campos[1] = Modelo3IRSPrinterUtilities.convertTitular(anexoGq09T01.getTitular(), rosto);
            campos[2] = Modelo3IRSPrinterUtilities.convertLong(anexoGq09T01.getNIF());
            campos[3] = Modelo3IRSPrinterUtilities.convertString(anexoGq09T01.getCodEncargos());
            campos[4] = Modelo3IRSPrinterUtilities.convertLong(anexoGq09T01.getAnoRealizacao());
            campos[5] = Modelo3IRSPrinterUtilities.convertLong(anexoGq09T01.getMesRealizacao());
            campos[6] = Modelo3IRSPrinterUtilities.convertLong(anexoGq09T01.getDiaRealizacao());
            campos[7] = Modelo3IRSPrinterUtilities.convertEuro(anexoGq09T01.getValorRealizacao());
            campos[8] = Modelo3IRSPrinterUtilities.convertLong(anexoGq09T01.getAnoAquisicao());
            campos[9] = Modelo3IRSPrinterUtilities.convertLong(anexoGq09T01.getMesAquisicao());
            campos[10] = Modelo3IRSPrinterUtilities.convertLong(anexoGq09T01.getDiaAquisicao());
            campos[11] = Modelo3IRSPrinterUtilities.convertEuro(anexoGq09T01.getValorAquisicao());
            campos[12] = Modelo3IRSPrinterUtilities.convertEuro(anexoGq09T01.getDespesasEncargos());
            

            linhas.add(campos);
        }
        return linhas;
    }
    
    public boolean existCampoQ9InAnexoGq09T01(Long campoQ9)
    {
    	if (campoQ9 != null)
    	{
    		for (AnexoGq09T01_Linha anexoGq09T01_Linha : getAnexoGq09T01())
    		{
    			if (campoQ9.equals(anexoGq09T01_Linha.getNLinha()))
    			{
    				return true;
    			}
    		}
    	}
    	return false;
    }

    public TableHeader getAnexoGq09AT01TableHeader()
    {
        return this.anexoGq09AT01TableHeader;
    }

    public void setAnexoGq09AT01TableHeader(TableHeader anexoGq09AT01TableHeader)
    {
        this.anexoGq09AT01TableHeader = anexoGq09AT01TableHeader;
    }

    /**
     * Needs no rosto since neither column is a titular; each row becomes campoQ9 then NIF.
     */
    public List<String[]> getAnexoGq09AT01TableContent()
    {
        List<String[]> linhas = new ArrayList<String[]>();
        EventList<AnexoGq09AT01_Linha> anexoGq09AT01List = getAnexoGq09AT01();

        for (int i = 0; i < anexoGq09AT01List.size(); i++)
        {
            AnexoGq09AT01_Linha anexoGq09AT01 = anexoGq09AT01List.get(i);
            String[] campos = new String[2];

            campos[0] = Modelo3IRSPrinterUtilities.convertLong(anexoGq09AT01.getCampoQ9());
            campos[1] = Modelo3IRSPrinterUtilities.convertLong(anexoGq09AT01.getNIF());            

            linhas.add(campos);
        }
        return linhas;
    }

    public TableHeader getAnexoGq09BT01TableHeader()
    {
        return this.anexoGq09BT01TableHeader;
    }

    public void setAnexoGq09BT01TableHeader(TableHeader anexoGq09BT01TableHeader)
    {
        this.anexoGq09BT01TableHeader = anexoGq09BT01TableHeader;
    }

    /**
     * Same two-column shape as table A: campoQ9 then NIF, both rendered with convertLong.
     */
    public List<String[]> getAnexoGq09BT01TableContent()
    {
        List<String[]> linhas = new ArrayList<String[]>();
        EventList<AnexoGq09BT01_Linha> anexoGq09BT01List = getAnexoGq09BT01();

        for (int i = 0; i < anexoGq09BT01List.size(); i++)
        {
            AnexoGq09BT01_Linha anexoGq09BT01 = anexoGq09BT01List.get(i);
            String[] campos = new String[2];

            campos[0] = Modelo3IRSPrinterUtilities.convertLong(anexoGq09BT01.getCampoQ9());
            campos[1] = Modelo3IRSPrinterUtilities.convertLong(anexoGq09BT01.getNIF());            
            
            linhas.add(campos);
        }
        return linhas;
    }

    public TableHeader getAnexoGq09CT01TableHeader()
    {
        return this.anexoGq09CT01TableHeader;
    }

    public void setAnexoGq09CT01TableHeader(TableHeader anexoGq09CT01TableHeader)
    {
        this.anexoGq09CT01TableHeader = anexoGq09CT01TableHeader;
    }

    public List<String[]> getAnexoGq09CT01TableContent()
    {
        List<String[]> linhas = new ArrayList<String[]>();
        // Read once before the loop for the titular column; an empty table C still performs this
        // lookup.
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        EventList<AnexoGq09CT01_Linha> anexoGq09CT01List = getAnexoGq09CT01();

        for (int i = 0; i < anexoGq09CT01List.size(); i++)
        {
            AnexoGq09CT01_Linha anexoGq09CT01 = anexoGq09CT01List.get(i);
            // Five columns: titular, entity NIF, year, month and value.
            String[] campos = new String[5];

            campos[0] = Modelo3IRSPrinterUtilities.convertTitular(anexoGq09CT01.getTitular(), rosto);
            campos[1] = Modelo3IRSPrinterUtilities.convertLong(anexoGq09CT01.getNIFEntidade());
            campos[2] = Modelo3IRSPrinterUtilities.convertLong(anexoGq09CT01.getAno());
            campos[3] = Modelo3IRSPrinterUtilities.convertLong(anexoGq09CT01.getMes());
            campos[4] = Modelo3IRSPrinterUtilities.convertEuro(anexoGq09CT01.getValor());
            
            linhas.add(campos);
        }
        return linhas;
    }

    /**
     * Finds main-table rows of the given titular and then looks in table A for a campoQ9 equal to
     * that row's line number. For example, a main row with NLinha 5 for this titular and an A row
     * with campoQ9 5 give true. A null titular gives false, because the row's String equals never
     * matches null. Every qualifying main row rescans table A, so the cost grows with the product
     * of the two sizes.
     */
    public boolean existeLinhaQ09AT01ByTitular(String titular)
    {
    	EventList<AnexoGq09T01_Linha> linhas = getAnexoGq09T01();
    	
    	for (AnexoGq09T01_Linha linha : linhas)
    	{    		
    		// Rows whose line number fails isEmptyOrZero are skipped, so table A can only link to
    		// numbered lines; the null check on getTitular comes before equals so rows without a
    		// titular are passed over rather than throwing.
    		if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha()) && linha.getTitular() != null &&  linha.getTitular().equals(titular))
    		{
    			EventList<AnexoGq09AT01_Linha> linhas09AT01 = getAnexoGq09AT01();
    			
    			for (AnexoGq09AT01_Linha linha09AT01 : linhas09AT01)
    			{
    				// Compared with the main row's line number as receiver, so a null campoQ9 in
    				// table A simply does not match.
    				if (linha.getNLinha().equals(linha09AT01.getCampoQ9()))
					{
    					return true;
					}
    			}
    		}
    	}
    	
    	return false;
    }
}
