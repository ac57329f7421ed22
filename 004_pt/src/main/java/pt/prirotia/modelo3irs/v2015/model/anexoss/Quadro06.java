/*
 * Adds emptiness checks and a duplicate-row search to the annex SS table 6 model inherited from
 * Quadro06Base. isEmpty combines a blank check on field B1 with an empty check on table T1, and
 * isLinhaRepetida scans T1 for an earlier row with the same three identifiers.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoss;

import ca.odell.glazedlists.EventList;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.util.StringUtil;

public class Quadro06 extends Quadro06Base {

	public boolean isEmpty() {
		return isCampoC1C2Empty() && isTabelaIdentificacaoAdquirenteEmpty();
	}
	
	public boolean isCampoC1C2Empty() {
		boolean isCampoC1C2EmptyExpression = StringUtil.isEmpty(getAnexoSSq06B1());
		return isCampoC1C2EmptyExpression;
	}
	
	public boolean isTabelaIdentificacaoAdquirenteEmpty() {
		// A null table counts as empty, the same as a list with no rows.
		return getAnexoSSq06T1() == null || (getAnexoSSq06T1() != null && getAnexoSSq06T1().isEmpty());
	}
	
	/**
	 * verifica se a linha linha existe em T1 até index
	 * @param linha linha a validar
	 * @param index total de linhas em T1, index é exclusive
	 */
	public boolean isLinhaRepetida(AnexoSSq06T1_Linha linha, int index) {
		boolean isDuplicada = false;
		EventList<AnexoSSq06T1_Linha> anexoSSq06T1 = getAnexoSSq06T1();
		// Returns false without scanning when the given row is null or empty, or when the table is
		// null or has no rows.
		if(linha != null && !linha.isEmpty() && anexoSSq06T1 != null && !anexoSSq06T1.isEmpty()) {
			// Clamps the bound to the table size, so index 10 on a 3-row table scans rows 0 to 2
			// only; rows at index and beyond are never compared, so passing a row's own position
			// leaves it out.
			int searchToIndex = (index<anexoSSq06T1.size())?index:anexoSSq06T1.size(); 
			for(int i = 0; i < searchToIndex ; i++) {
				AnexoSSq06T1_Linha anexoSSq06T1_Linha = anexoSSq06T1.get(i);
				if(anexoSSq06T1_Linha != null) {
					// A match needs the Portuguese NIF, the country and the foreign tax number to
					// all be equal per Modelo3IRSValidatorUtil.equals; null rows in the range are
					// skipped.
					if (Modelo3IRSValidatorUtil.equals(anexoSSq06T1_Linha.getNifPortugues(), linha.getNifPortugues())
						&& Modelo3IRSValidatorUtil.equals(anexoSSq06T1_Linha.getPais(), linha.getPais())
						&& Modelo3IRSValidatorUtil.equals(anexoSSq06T1_Linha.getNFiscalEstrangeiro(), linha.getNFiscalEstrangeiro())) {
						isDuplicada = true;
					}
				}
			}
		}
		return isDuplicada;
	}
}
