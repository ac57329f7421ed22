/*
 * Adds queries over the three row tables of quadro 04 held by the base class. They cover filters
 * that return matching rows or row positions from table 4A, rendimentos totals for an entity and
 * titular, existence checks on tables 4A, 4B and 4Ba, and emptiness tests. Each query walks the
 * current list from the base getters on every call, so nothing is cached. Rows with a null value
 * in a compared column never match, and a null rendimentos counts as 0 in totals.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoa;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;

/**
 * Anexo Q 04 - Anexo A
 */
public class Quadro04 extends Quadro04Base
{
	/**
	 * Returns zero-based positions in table 4A rather than rows; for example, rows (A,401),
	 * (B,401) and (A,402) with titular A and code 401 give [0].
	 */
	public List<Integer> getNumsLinhaQ4T4A(String titular, long codigoRendimentos)
	{
		List<Integer> result = new ArrayList<Integer>();
		// A null titular returns an empty list at once, since no row's titular could equal it.
		if(titular == null)
			return result;

		for (int i = 0; i < getAnexoAq04T4A().size(); i++)
		{
			AnexoAq04T4A_Linha linha = getAnexoAq04T4A().get(i);
			if(linha.getTitular() != null && linha.getTitular().equals(titular)
				&& linha.getCodRendimentos() != null && linha.getCodRendimentos() == codigoRendimentos)
				result.add(i);
		}
		return result;
	}

	/**
	 * Unlike the other filters, this one ignores titular and NIF and keeps every row whose code
	 * matches.
	 */
	public List<AnexoAq04T4A_Linha> getLinhasQ4T4AByCodigo(long codigoRendimentos)
	{
		List<AnexoAq04T4A_Linha> result = new ArrayList<AnexoAq04T4A_Linha>();
		for (int i = 0; i < getAnexoAq04T4A().size(); i++)
		{
			AnexoAq04T4A_Linha linha = getAnexoAq04T4A().get(i);
			if(linha.getCodRendimentos() != null && linha.getCodRendimentos() == codigoRendimentos)
				result.add(linha);
		}
		return result;
	}

	public List<AnexoAq04T4A_Linha> getLinhasQ4T4A(long nifEntidade, long codigoRendimentos, String titular)
	{
		List<AnexoAq04T4A_Linha> result = new ArrayList<AnexoAq04T4A_Linha>();
		if(titular == null)
			return result;

		for (int i = 0; i < getAnexoAq04T4A().size(); i++)
		{
			AnexoAq04T4A_Linha linha = getAnexoAq04T4A().get(i);
			if(linha.getNIF() != null && linha.getNIF().equals(nifEntidade)
				&& linha.getTitular() != null && linha.getTitular().equals(titular)
				&& linha.getCodRendimentos() != null && linha.getCodRendimentos().equals(codigoRendimentos))
				result.add(linha);
		}
		return result;
	}

	public List<AnexoAq04T4A_Linha> getLinhasQ4T4A(long[] codigosRendimentos, String titular)
	{
		List<AnexoAq04T4A_Linha> result = new ArrayList<AnexoAq04T4A_Linha>();
		if(titular == null)
			return result;

		for (int i = 0; i < getAnexoAq04T4A().size(); i++)
		{
			AnexoAq04T4A_Linha linha = getAnexoAq04T4A().get(i);
			if(linha.getTitular() != null
				&& linha.getTitular().equals(titular)
				&& linha.getCodRendimentos() != null
				&& Modelo3IRSValidatorUtil.in(linha.getCodRendimentos(), codigosRendimentos))
				result.add(linha);
		}
		return result;
	}

	public List<AnexoAq04T4A_Linha> getLinhasQ4T4A(long[] codigosRendimentos)
	{
		List<AnexoAq04T4A_Linha> result = new ArrayList<AnexoAq04T4A_Linha>();
		for (int i = 0; i < getAnexoAq04T4A().size(); i++)
		{
			AnexoAq04T4A_Linha linha = getAnexoAq04T4A().get(i);
			if(linha.getCodRendimentos() != null
				&& Modelo3IRSValidatorUtil.in(linha.getCodRendimentos(), codigosRendimentos))
				result.add(linha);
		}
		return result;
	}

	/**
	 * A null titular matches no row, because equals returns false for null, so the total is 0.
	 * Matching rows with null rendimentos add nothing; for example, 500 and null sum to 500.
	 */
	public long getTotalRendimentosQ4T4AByEntidadeTitular(long nifEntidade, String titular)
	{
		long result = 0L;
		for (int i = 0; i < getAnexoAq04T4A().size(); i++)
		{
			AnexoAq04T4A_Linha linha = getAnexoAq04T4A().get(i);
			if(linha.getNIF() != null && linha.getTitular() != null && linha.getNIF().equals(nifEntidade)
				&& linha.getTitular().equals(titular))
				result += linha.getRendimentos() != null ? linha.getRendimentos() : 0;
		}
		return result;
	}

	/**
	 * Sums in the same way as the previous method but also requires a matching income code; a row
	 * contributes only if all three checks pass.
	 */
	public long getTotalRendimentosQ4T4AByEntidadeCodRendimentosTitular(long nifEntidade, long codigoRendimentos, String titular)
	{
		long result = 0L;
		for (int i = 0; i < getAnexoAq04T4A().size(); i++)
		{
			AnexoAq04T4A_Linha linha = getAnexoAq04T4A().get(i);
			if(linha.getNIF() != null && linha.getTitular() != null && linha.getCodRendimentos() != null &&
				linha.getNIF().equals(nifEntidade)
				&& linha.getTitular().equals(titular) && linha.getCodRendimentos().equals(codigoRendimentos))
				result += linha.getRendimentos() != null ? linha.getRendimentos() : 0;
		}
		return result;
	}

	public boolean existsInAnexoAq04T4Ba(String titular)
	{
		// Returns on the first row whose titular equals the argument; a null argument never
		// matches.
		for(AnexoAq04T4Ba_Linha linha: getAnexoAq04T4Ba())
			if(linha.getTitular() != null && linha.getTitular().equals(titular))
				return true;
		return false;
	}

	public boolean existsInAnexoAq04T4B(String titular, long codDespesa)
	{
		for(AnexoAq04T4B_Linha linha: getAnexoAq04T4B())
			if(linha.getTitular() != null && linha.getTitular().equals(titular)
				&& linha.getCodDespesa() != null && linha.getCodDespesa() == codDespesa)
				return true;
		return false;
	}

	public boolean existsEntidadeTitularInAnexoAq04T4A(long nifEntidade, String titular)
	{
		for(AnexoAq04T4A_Linha linha: getAnexoAq04T4A())
			if(linha.getTitular() != null && linha.getTitular().equals(titular)
				&& linha.getNIF() != null && linha.getNIF() == nifEntidade)
				return true;
		return false;
	}

	/**
	 * True only when each of the three tables is empty by its own test; a single non-null field in
	 * any row of any table makes it false.
	 */
	public boolean isEmpty()
	{
		return isEmptyQ04T4A() && isEmptyQ04T4B() && isEmptyQ04T4Ba();
	}

	public boolean isEmptyQ04T4A()
	{
		// A list with no rows is empty. Otherwise the first row with any of its eight fields set
		// ends the scan with false, so a row holding only a titular already counts.
		if(getAnexoAq04T4A().size() == 0)
			return true;
		for(AnexoAq04T4A_Linha linha : getAnexoAq04T4A())
		{
			if(linha.getNIF() != null || linha.getCodRendimentos() != null || linha.getTitular() != null
			   || linha.getRendimentos() != null || linha.getRetencoes() != null || linha.getContribuicoes() != null
			   || linha.getDataContratoPreReforma() != null || linha.getDataPrimeiroPagamento() != null)
				return false;
		}
		return true;
	}

	public boolean isEmptyQ04T4B()
	{
		if(getAnexoAq04T4B().size() == 0)
			return true;
		for(AnexoAq04T4B_Linha linha : getAnexoAq04T4B())
		{
			if(linha.getCodDespesa() != null || linha.getTitular() != null || linha.getValor() != null)
				return false;
		}
		return true;
	}

	public boolean isEmptyQ04T4Ba()
	{
		if(getAnexoAq04T4Ba().size() == 0)
			return true;
		for(AnexoAq04T4Ba_Linha linha : getAnexoAq04T4Ba())
		{
			if(linha.getTitular() != null || linha.getValor() != null
			   || linha.getNifNipcPortugues() != null || linha.getPais() != null
			   || linha.getNumeroFiscalUE() != null)
				return false;
		}
		return true;
	}
}
