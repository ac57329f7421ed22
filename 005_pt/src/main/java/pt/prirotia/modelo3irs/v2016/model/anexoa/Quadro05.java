/*
 * Adds reading and printing helpers on top of the single table of its base class: an emptiness
 * check, a conversion of each row into five display strings, and a filtered total of the
 * Rendimentos column.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.util.Session;

public class Quadro05 extends Quadro05Base {
	private static final long serialVersionUID = 1L;
	private TableHeader anexoAq05T01TableHeader;
	
	/**
	 * Empty means only that the one table has no rows; rows whose cells are all null still count
	 * as content.
	 */
	public boolean isEmpty() {
    	return isEmptyAnexoAq05T01();
    }
    
    public boolean isEmptyAnexoAq05T01() {
        return getAnexoAq05T01().isEmpty();
    }
	 
	public TableHeader getAnexoAq05T01TableHeader() {
		return anexoAq05T01TableHeader;
	}

	public void setAnexoAq05T01TableHeader(TableHeader anexoAq05T01TableHeader) {
		this.anexoAq05T01TableHeader = anexoAq05T01TableHeader;
	}

    public List<String[]> getAnexoAq05T01TableContent() {

        List<String[]> linhas = new ArrayList<>();

        // Looked up from the current session's declaration on each call because convertTitular
        // takes it to render the titular column.
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
                    
		EventList<AnexoAq05T01_Linha> list = getAnexoAq05T01();
		
		for (int i = 0; i < list.size(); i++ ) {
			
			AnexoAq05T01_Linha linha = list.get(i);
			
			// Column order: NIF, income code, titular, Rendimentos as euros, Nanos.
			String[] campos = new String[5];

			campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getNIF()); 
			campos[1] = Modelo3IRSPrinterUtilities.convertLong(linha.getCodRendimentos());
			campos[2] = Modelo3IRSPrinterUtilities.convertTitular(linha.getTitular(),rosto);
			campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentos());
			campos[4] = Modelo3IRSPrinterUtilities.convertLong(linha.getNanos());
			
			linhas.add(campos);
		}

        return linhas;

    }
    
    public long getTotalRendimentosByCodigoRendimentoTitular(long[] codigosRendimento, String titular) {
    	long result = 0;
    	for (AnexoAq05T01_Linha linha:getAnexoAq05T01()) {
    		// A row counts only if its titular equals the argument and its code is non-null and in
    		// the array; null Rendimentos add 0. E.g. codes {401,403}, titular "A", rows
    		// (A,401,1000), (A,402,500), (B,401,200) give 1000.
    		if( linha.getTitular() != null && 
        			linha.getTitular().equals(titular) &&
        			linha.getCodRendimentos() !=null &&
    				Modelo3IRSValidatorUtil.in(linha.getCodRendimentos().longValue(), codigosRendimento)) {
        		result += (linha.getRendimentos()!=null? linha.getRendimentos():0);
        	}
    	}
    	return result;
    }
	
}
