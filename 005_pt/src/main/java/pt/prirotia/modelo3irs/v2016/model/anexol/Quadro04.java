/*
 * Adds printing support and row checks to the quadro 04 model, which holds three row tables. For
 * each table it keeps a TableHeader that is set from outside, and it builds the table body as one
 * four-string array per row, in list order, converting each value with Modelo3IRSPrinterUtilities.
 * isEmpty and the exists methods scan the live lists returned by the base getters, so they reflect
 * the rows present at call time.
 */
package pt.prirotia.modelo3irs.v2016.model.anexol;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;

public class Quadro04 extends Quadro04Base
{
	private static final long serialVersionUID = 1295238222556628337L;
	
	/**
	 * The header fields are plain fields: setting them fires no property change, and they take no
	 * part in hashCode, which is inherited from the base and covers only the three lists.
	 */
	private TableHeader anexoLq04AT01TableHeader;
	/**
	 * True only when all three tables have no rows; a single row in any table makes the quadro
	 * non-empty.
	 */
	public boolean isEmpty()
	{
		return  getAnexoLq04AT01().isEmpty() &&
						getAnexoLq04BT01().isEmpty() &&
						getAnexoLq04CT01().isEmpty();
	}

	public TableHeader getAnexoLq04AT01TableHeader()
	{
		return anexoLq04AT01TableHeader;
	}
	
	public void setAnexoLq04AT01TableHeader(TableHeader anexoLq04AT01TableHeader2)
	{
		this.anexoLq04AT01TableHeader = anexoLq04AT01TableHeader2; 
	}
	
	/**
	 * Columns are the entity NIF, the income code and the activity code as numbers, followed by
	 * rendimento through convertEuro; an empty table gives an empty list, not null.
	 */
	public List<String[]> getAnexoLq04AT01TableContent()
	{
		List<String[]> linhas = new ArrayList<>();
		EventList <AnexoLq04AT01_Linha> list = getAnexoLq04AT01();

		AnexoLq04AT01_Linha linha;
		String campos[] ;
		for (int i = 0; i < list.size(); i++)
		{
			linha = list.get(i);
			campos = new String[4];			
			campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIFEntidade());
			campos[1] = Modelo3IRSPrinterUtilities.convertLong(linha.getCodRendimento());
			campos[2] = Modelo3IRSPrinterUtilities.convertLong(linha.getCodActividade());
			campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimento());
			linhas.add(campos);
		}
		
		return linhas;	
	}
	
	/**
	 * Returns true at the first row whose rendimento is non-null, and false for an empty table or
	 * one where every rendimento is null.
	 */
	public boolean existsRendimentoNotEmptyInAnexoAq04AT01()
	{
		for(AnexoLq04AT01_Linha anexoLq04AT01_linha: getAnexoLq04AT01())
		{
			if(anexoLq04AT01_linha.getRendimento()!= null)
				return true;
		}
		
		return false;
	}
    
    private TableHeader anexoLq04BT01TableHeader;

    public TableHeader getAnexoLq04BT01TableHeader() 
    {
        return anexoLq04BT01TableHeader;
    }

    public void setAnexoLq04BT01TableHeader(TableHeader anexoLq04BT01TableHeader2) 
    {
        this.anexoLq04BT01TableHeader = anexoLq04BT01TableHeader2;        
    }    
    
    /**
     * Uses the same layout as the A table except column 1, which holds the row's CampoQ4AnexoB
     * value.
     */
    public List<String[]> getAnexoLq04BT01TableContent()
    {
        List<String[]> linhas = new ArrayList<>();
        EventList <AnexoLq04BT01_Linha> list = getAnexoLq04BT01();

        AnexoLq04BT01_Linha linha=null;
        String campos[]=null;
        for (int i = 0; i < list.size(); i++) 
        {
            linha = list.get(i);
            campos = new String[4];            
            campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIFEntidade());
            campos[1] = Modelo3IRSPrinterUtilities.convertLong(linha.getCampoQ4AnexoB());
            campos[2] = Modelo3IRSPrinterUtilities.convertLong(linha.getCodActividade());
            campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimento());            
            linhas.add(campos);
        }
        
        return linhas;  
    }
    
    /**
     * Stops at the first row with a non-null CampoQ4AnexoB; an empty table returns false.
     */
    public boolean existsCampoQ4AnxBNotEmptyInAnexoAq04BT01()
    {
    	for(AnexoLq04BT01_Linha anexoLq04BT01_linha: getAnexoLq04BT01())
		{
			if(anexoLq04BT01_linha.getCampoQ4AnexoB()!= null)
				return true;
		}
		
		return false;
    }
    
    private TableHeader anexoLq04CT01TableHeader;

    public TableHeader getAnexoLq04CT01TableHeader() 
    {
        return anexoLq04CT01TableHeader;
    }

    public void setAnexoLq04CT01TableHeader(TableHeader anexoLq04CT01TableHeader2) 
    {
        this.anexoLq04CT01TableHeader = anexoLq04CT01TableHeader2;        
    }    
    
    /**
     * In this table the two amount columns come last: column 2 is lucro and column 3 is prejuizo,
     * both passed through convertEuro.
     */
    public List<String[]> getAnexoLq04CT01TableContent()
    {
        List<String[]> linhas = new ArrayList<>();
        EventList <AnexoLq04CT01_Linha> list = getAnexoLq04CT01();

        AnexoLq04CT01_Linha linha=null;
        String campos[]=null;
        for (int i = 0; i < list.size(); i++) 
        {
            linha = list.get(i);
            campos = new String[4];            
            campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIFEntidade());
            campos[1] = Modelo3IRSPrinterUtilities.convertLong(linha.getCodActividade());
            campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getLucro());
            campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getPrejuizo());            
            linhas.add(campos);
        }
        
        return linhas;  
    }
    
    /**
     * Checks only codActividade, so a row that has lucro or prejuizo but no activity code does not
     * count.
     */
    public boolean existsCodAtividadeNotEmptyInAnexoAq04CT01()
    {
    	for(AnexoLq04CT01_Linha anexoLq04CT01_linha: getAnexoLq04CT01())
		{
			if(anexoLq04CT01_linha.getCodActividade()!= null)
				return true;
		}
		
		return false;
    }
}
