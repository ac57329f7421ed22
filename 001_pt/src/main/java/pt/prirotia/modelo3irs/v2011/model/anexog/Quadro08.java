/*
 * Derives lookups from the T1 and T2 tables that Quadro08Base holds: the distinct line numbers of
 * T1, either overall or for one titular, and whether the quadro counts as empty. Each call reads
 * the live lists from the base getters, so results follow the current rows and nothing is cached.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import static pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil.isEmptyOrZero;

import java.util.ArrayList;
import java.util.List;

public class Quadro08 extends Quadro08Base {

	/**
	 * Distinct T1 line numbers in first-seen order. Values failing isEmptyOrZero are skipped, so
	 * [3, null, 3, 5] gives [3, 5].
	 */
	public List<Long> getNlinhaList() {
		List<Long> nLinhaList = new ArrayList<Long>();
		for (AnexoGq08T1_Linha anexoGq08T1_Linha : getAnexoGq08T1()) {
			// contains uses Long.equals, so equal numbers held in separate Long objects are still
			// kept once; it scans the list each time, so work grows with the square of the row
			// count.
			if (!isEmptyOrZero((anexoGq08T1_Linha.getNLinha())) && !nLinhaList.contains((anexoGq08T1_Linha.getNLinha())))
				nLinhaList.add(anexoGq08T1_Linha.getNLinha());
		}
		return nLinhaList;
	}

	/**
	 * Same as getNlinhaList, restricted to rows whose titular equals the argument. Rows with a
	 * null titular are never included.
	 */
	public List<Long> getNlinhaListT1ByTitular(String titular) {
		List<Long> nLinhaList = new ArrayList<Long>();
		for (AnexoGq08T1_Linha anexoGq08T1_Linha : getAnexoGq08T1()) {
			// String.equals on the row's titular makes the match case-sensitive, and a null
			// argument matches no row.
			if (!isEmptyOrZero((anexoGq08T1_Linha.getNLinha()))
					&& anexoGq08T1_Linha.getTitular() != null
					&& anexoGq08T1_Linha.getTitular().equals(titular) && !nLinhaList.contains((anexoGq08T1_Linha.getNLinha())))
				nLinhaList.add(anexoGq08T1_Linha.getNLinha());
		}
		return nLinhaList;
	}
	
	public boolean isEmpty() {
		

		// valorRealizacao, anoAquisicao and despesas of T1 rows are examined. Any of these
		// set on any row, or any T2 row, returns false; otherwise the result is true.
		if (!this.getAnexoGq08T1().isEmpty())
			for (AnexoGq08T1_Linha anexoGq08T1_Linha : this.getAnexoGq08T1()) {
				if ((!isEmptyOrZero( anexoGq08T1_Linha.getValorRealizacao()) 
					|| (!isEmptyOrZero( anexoGq08T1_Linha.getAnoAquisicao())) 
					|| (!isEmptyOrZero( anexoGq08T1_Linha.getDespesas()))))
					return false;
		 	}
			if (!getAnexoGq08T2().isEmpty())
				return false;
			
			return true;


	}
}
