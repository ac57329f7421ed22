/*
 * Adds read-only queries over the rows returned by getAnexoIq08T01() to the base model: an
 * emptiness check, conversion of rows to string arrays for printing, lookups by the
 * getContitulares() value, and sums of income columns. Each lookup by contitular stops at the
 * first matching row, so later rows with the same value are ignored. Rows whose participacao is
 * exactly zero are singled out by getRendimentosFalecido and geNifFalecido. Both methods pick the
 * same first such row.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoi;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

public class Quadro08 extends Quadro08Base
{
	private static final long serialVersionUID = 3105991366801047229L;
	
	/**
	 * Only stored and returned here; nothing in this class sets it, so it stays null until a
	 * caller uses the setter.
	 */
	private TableHeader anexoIq08T01TableHeader;

	@Override
	public boolean isEmpty()
	{
		// Any row makes the quadro non-empty even when all five totals are zero; with no rows,
		// each total must also pass isEmptyOrZero.
		return getAnexoIq08T01().isEmpty()
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq08SomaC01())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq08SomaC02())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq08SomaC03())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq08SomaC04())
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoIq08SomaC05());
	}

	public TableHeader getAnexoIq08T01TableHeader()
	{
		return anexoIq08T01TableHeader;
	}

	public void setAnexoIq08T01TableHeader(TableHeader anexoIq08T01TableHeader)
	{
		this.anexoIq08T01TableHeader = anexoIq08T01TableHeader;
	}

	public List<String[]> getAnexoIq08T01TableContent()
	{
		List<String[]> linhas = new ArrayList<>();
		EventList<AnexoIq08T01_Linha> list = getAnexoIq08T01();
		AnexoIq08T01_Linha linha;
		for (int i = 0; i < list.size(); i++)
		{
			linha = list.get(i);
			// Seven columns in a fixed order: contitulares, participacao as a percentage, then the
			// five monetary columns in the same order as the five SomaC totals in the base class.
			String[] campos = new String[7];
			campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getContitulares());
			campos[1] = Modelo3IRSPrinterUtilities.convertPercent(linha.getParticipacao(), 2);
			campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentoBruto());
			campos[3] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentosComerciais());
			campos[4] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentosAgricolas());
			campos[5] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRetencoes());
			campos[6] = Modelo3IRSPrinterUtilities.convertEuro(linha.getValorImposto());
			linhas.add(campos);
		}
		return linhas;
	}
	
	public boolean existsContitularesInAnexoIq08T01(Long nif)
	{
		// A null nif returns false without scanning the rows.
		if (nif != null)
		{
			for (final AnexoIq08T01_Linha anexoIq08T01_Linha : getAnexoIq08T01())
			{
				if (nif.equals(anexoIq08T01_Linha.getContitulares()))
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Only the first row whose contitulares equals the argument is summed, with null parts counted
	 * as zero; rows (A: 100, 50) then (A: 30, 0) give 150.
	 */
	public long somatorioRendimentosComerciaisEAgricolasByContitular(Long contitular)
	{
		if (contitular != null)
		{
			for (final AnexoIq08T01_Linha anexoIq08T01_Linha : getAnexoIq08T01())
			{
				if (contitular.equals(anexoIq08T01_Linha.getContitulares()))
				{
					final long rendimentosComerciais =
							anexoIq08T01_Linha.getRendimentosComerciais() == null ? 0L : anexoIq08T01_Linha.getRendimentosComerciais();
					final long rendimentosAgricolas =
							anexoIq08T01_Linha.getRendimentosAgricolas() == null ? 0L : anexoIq08T01_Linha.getRendimentosAgricolas();
					return rendimentosComerciais + rendimentosAgricolas;
				}
			}
		}
		return 0L;
	}
	
	/**
	 * Sums both columns over every row, skipping nulls; rows (100, null) and (20, 5) give 125, and
	 * an empty table gives 0, never null.
	 */
	public Long somatorioQ8T01RendimentosComerciaisEAgricolas()
	{
		Long soma = 0L;
		for (AnexoIq08T01_Linha linha : getAnexoIq08T01())
		{
			if (linha.getRendimentosComerciais() != null)
			{
				soma = soma + linha.getRendimentosComerciais();
			}
			if (linha.getRendimentosAgricolas() != null)
			{
				soma = soma + linha.getRendimentosAgricolas();
			}
		}
		return soma;
	}
	
	public long getRetencaoNaFonteByContitular(Long contitular)
	{
		if (contitular != null)
		{
			for (final AnexoIq08T01_Linha anexoIq08T01_Linha : getAnexoIq08T01())
			{
				if (contitular.equals(anexoIq08T01_Linha.getContitulares()))
				{
					// Null retencoes on the matching row yields 0, the same as when no row
					// matches.
					return anexoIq08T01_Linha.getRetencoes() == null ? 0L : anexoIq08T01_Linha.getRetencoes();
				}
			}
		}
		return 0L;
	}
	
	public long getRendimentosFalecido()
	{
		for (final AnexoIq08T01_Linha anexoIq08T01_Linha : getAnexoIq08T01())
		{
			// The null check must come first, because comparing the Long with 0L unboxes it and
			// would throw on null.
			if (anexoIq08T01_Linha.getParticipacao() != null && anexoIq08T01_Linha.getParticipacao() == 0L)
			{
				long rendimentoComercial = anexoIq08T01_Linha.getRendimentosComerciais() != null ? anexoIq08T01_Linha.getRendimentosComerciais() : 0L;
				long rendimentoAgricola = anexoIq08T01_Linha.getRendimentosAgricolas() != null ? anexoIq08T01_Linha.getRendimentosAgricolas() : 0L;
				return rendimentoComercial + rendimentoAgricola;
			}
		}
		return 0L;
	}
	
	public Long geNifFalecido()
	{
		for (final AnexoIq08T01_Linha anexoIq08T01_Linha : getAnexoIq08T01())
		{
			if (anexoIq08T01_Linha.getParticipacao() != null && anexoIq08T01_Linha.getParticipacao() == 0L)
			{
				// Null is returned when no row has zero participacao, and also when the first such
				// row has null contitulares.
				return anexoIq08T01_Linha.getContitulares();
			}
		}
		return null;
	}
}
