/*
 * Checks the rows of the Anexo A quadro 05 table and adds a DeclValidationMessage to a
 * ValidationResult for each broken rule. The rules look at row limits, blank and duplicate rows,
 * NIF form and first digit, whether fields are filled, accepted income codes and titular values.
 * They also compare the rows with Anexo A quadro 04 totals, the Anexo A quadro 02 year and the
 * Rosto model. validateCommons runs most of the rules, validateNETPapel runs only 072A and
 * validateNETDC adds nothing. Each validateXXXA method reads the model, writes only to the shared
 * result, and links rows by 1-based index. LinhaLongLongString is the composite key of NIF, income
 * code and titular used to detect duplicates and to sum values.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoa;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq05T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq05T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoa.Quadro02;
import pt.prirotia.modelo3irs.v2016.model.anexoa.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexoa.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Abstract, so a concrete subclass supplies the AmbitoIRS that is passed up to AmbitosValidator.
 */
public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel>
{
	public Quadro05Validator(AmbitosValidator.AmbitoIRS ambito)
	{
		super(ambito);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();

		// Both annexes are fetched by class. The quadros are then looked up by their simple class
		// name and cast, so the name used as the key and the cast type must stay in step.
		AnexoAModel anexoAModel = model.getAnexo(AnexoAModel.class);
		RostoModel rostoModel = model.getAnexo(RostoModel.class);
		Quadro02 quadro02 = (Quadro02) anexoAModel.getQuadro(Quadro02.class.getSimpleName());
		Quadro04 quadro04 = (Quadro04) anexoAModel.getQuadro(Quadro04.class.getSimpleName());
		Quadro05 quadro05 = (Quadro05) anexoAModel.getQuadro(Quadro05.class.getSimpleName());

		// Rules run in this fixed order, which is the order their messages appear in the result;
		// 072A is not part of this set and only runs from validateNETPapel.
		validate064A(quadro05, result);
		validate065A(quadro05, result);
		validate066A(quadro05, result);
		validate067A(quadro04, quadro05, result);
		validate068A(quadro04, quadro05, result);
		validate069A(quadro05, result);
		validate070A(rostoModel, quadro05, result);
		validate071A(quadro05, result);
		validate073A(quadro05, result);
		validate074A(quadro05, result);
		validate075A(rostoModel, quadro05, result);
		validate076A(quadro02, quadro05, result);

		return result;
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel model)
	{
		ValidationResult result = new ValidationResult();

		AnexoAModel anexoAModel = model.getAnexo(AnexoAModel.class);
		Quadro05 quadro05 = (Quadro05) anexoAModel.getQuadro(Quadro05.class.getSimpleName());

		// 072A is the only rule for this path, so a row whose NIF is empty or zero but whose other
		// fields are filled is reported only here.
		validate072A(quadro05, result);

		return result;
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel model)
	{
		// Adds no messages, so this path always returns an empty result.
		ValidationResult result = new ValidationResult();
		return result;
	}

	protected void validate064A(Quadro05 quadro05, ValidationResult result)
	{
		// One message for the whole table, not per row: 16 rows pass and a 17th row triggers it.
		if (quadro05.getAnexoAq05T01().size() > 16)
		{
			result.add(new DeclValidationMessage("064A", "aAnexoA.qQuadro05.tanexoAq05T01", //$NON-NLS-1$
					new String[] { "aAnexoA.qQuadro05.tanexoAq05T01" })); //$NON-NLS-1$
		}

	}

	protected void validate065A(Quadro05 quadro05, ValidationResult result)
	{
		EventList<AnexoAq05T01_Linha> tabela = quadro05.getAnexoAq05T01();
		// add returns false when an equal key is already present, so the first row with a given
		// NIF, code and titular passes and only later repeats are flagged; if rows 1 and 3 match,
		// only row 3 is reported.
		Set<LinhaLongLongString> setLinha = new HashSet<>();

		for (int i = 0; i < tabela.size(); i++)
		{
			AnexoAq05T01_Linha linha = tabela.get(i);

			// Blank rows are skipped here so several of them never count as duplicates; 066A
			// reports them instead.
			if (!isAnexoAq05T01_LinhaVazia(linha)
					&& !setLinha.add(new LinhaLongLongString(linha.getNIF(), linha.getCodRendimentos(), linha.getTitular())))
			{
				result.add(new DeclValidationMessage("065A", AnexoAq05T01_Linha.getLink(i + 1), //$NON-NLS-1$
						new String[] { AnexoAq05T01_Linha.getLink(i + 1) }));
			}
		}
	}

	protected void validate066A(Quadro05 quadro05, ValidationResult result)
	{
		EventList<AnexoAq05T01_Linha> tabela = quadro05.getAnexoAq05T01();

		for (int i = 0; i < tabela.size(); i++)
		{
			AnexoAq05T01_Linha linha = tabela.get(i);

			// Each row that isAnexoAq05T01_LinhaVazia treats as blank gets its own message, so
			// three blank rows give three messages.
			if (isAnexoAq05T01_LinhaVazia(linha))
			{
				result.add(new DeclValidationMessage("066A", AnexoAq05T01_Linha.getLink(i + 1), new String[] { AnexoAq05T01_Linha.getLink(i + 1) })); //$NON-NLS-1$
			}
		}
	}

	/**
	 * A row counts as blank only when isEmptyOrZero holds for NIF, income code, rendimentos and
	 * nanos and titular is null; one filled field makes the row non-blank.
	 */
	private boolean isAnexoAq05T01_LinhaVazia(AnexoAq05T01_Linha linha)
	{
		return Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCodRendimentos()) && linha.getTitular() == null
				&& Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNanos());
	}

	protected void validate067A(Quadro04 quadro04, Quadro05 quadro05, ValidationResult result)
	{
		EventList<AnexoAq05T01_Linha> tabela = quadro05.getAnexoAq05T01();

		for (int i = 0; i < tabela.size(); i++)
		{
			AnexoAq05T01_Linha linha = tabela.get(i);
			Long nif = linha.getNIF();
			String titular = linha.getTitular();

			// Rows without a NIF are skipped; titular is passed on even when null, leaving
			// quadro04 to decide how a null titular matches.
			if (nif != null && !quadro04.existsNifTitularInAnexoAq04AT01(nif, titular))
			{
				result.add(new DeclValidationMessage("067A", AnexoAq05T01_Linha.getLink(i + 1), //$NON-NLS-1$
						new String[] { AnexoAq05T01_Linha.getLink(i + 1, AnexoAq05T01_LinhaBase.Property.NIF), "aAnexoA.qQuadro04.tanexoAq04AT01" })); //$NON-NLS-1$
			}
		}
	}

	protected void validate068A(Quadro04 quadro04, Quadro05 quadro05, ValidationResult result)
	{
		// Sums rendimentos per key in each table, then flags a key that is absent from quadro 04
		// or whose quadro 05 sum is larger. Example: quadro 05 rows of 300 and 400 for one key
		// give 700; one quadro 04 row of 600 for that key is smaller, so the key is flagged.
		Map<LinhaLongLongString, Long> valoresQuadro5 = new HashMap<>();
		Map<LinhaLongLongString, Long> valoresQuadro4 = new HashMap<>();
		Long oldValue = 0L;

		EventList<AnexoAq05T01_Linha> anexoAq05T01 = quadro05.getAnexoAq05T01();
		for (int i = 0; i < anexoAq05T01.size(); i++)
		{
			AnexoAq05T01_Linha anexoAq05T01Linha = anexoAq05T01.get(i);
			Long nif = anexoAq05T01Linha.getNIF();
			Long codRendimentos = anexoAq05T01Linha.getCodRendimentos();
			String titular = anexoAq05T01Linha.getTitular();
			Long rendimentos = anexoAq05T01Linha.getRendimentos();

			// A row is left out of the sums when any of its four fields is null, so incomplete
			// rows in either table never raise or lower a total.
			if (titular != null && codRendimentos != null && nif != null && rendimentos != null)
			{
				LinhaLongLongString key = new LinhaLongLongString(nif, codRendimentos, titular);

				// Removing and re-putting has the same effect as get-or-zero plus put; the first
				// row for a key starts from 0.
				oldValue = valoresQuadro5.containsKey(key) ? valoresQuadro5.remove(key) : 0L;
				valoresQuadro5.put(key, oldValue + rendimentos);
			}
		}

		EventList<AnexoAq04AT01_Linha> anexoAq04AT01 = quadro04.getAnexoAq04AT01();
		for (int i = 0; i < anexoAq04AT01.size(); i++)
		{
			AnexoAq04AT01_Linha anexoAq04AT01Linha = anexoAq04AT01.get(i);
			Long nif = anexoAq04AT01Linha.getNIF();
			Long codRendimentos = anexoAq04AT01Linha.getCodRendimentos();
			String titular = anexoAq04AT01Linha.getTitular();
			Long rendimentos = anexoAq04AT01Linha.getRendimentos();

			if (titular != null && codRendimentos != null && nif != null && rendimentos != null)
			{
				LinhaLongLongString key = new LinhaLongLongString(nif, codRendimentos, titular);

				oldValue = valoresQuadro4.containsKey(key) ? valoresQuadro4.remove(key) : 0L;
				valoresQuadro4.put(key, oldValue + rendimentos);
			}
		}

		// Every key that fails adds a message, and all of those messages carry the same quadro
		// links, so two failing keys give two identical messages.
		for (LinhaLongLongString keyQuadro5 : valoresQuadro5.keySet())
		{
			if (!valoresQuadro4.containsKey(keyQuadro5)
					|| valoresQuadro5.get(keyQuadro5) > valoresQuadro4.get(keyQuadro5))
			{
				result.add(new DeclValidationMessage("068A", "aAnexoA.qQuadro05", new String[] { "aAnexoA.qQuadro05", "aAnexoA.qQuadro04" })); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
		}
	}

	protected void validate069A(Quadro05 quadro05, ValidationResult result)
	{
		EventList<AnexoAq05T01_Linha> tabela = quadro05.getAnexoAq05T01();
		// First digits a NIF may start with; a NIF fails when isNIFValid rejects it or when
		// startsWith finds none of these.
		String[] nifDigito = new String[] { "1", "2", "3", "5", "6", "7", "9" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$

		for (int i = 0; i < tabela.size(); i++)
		{
			AnexoAq05T01_Linha linha = tabela.get(i);
			Long nif = linha.getNIF();

			if (nif != null && (!Modelo3IRSValidatorUtil.isNIFValid(nif) || !Modelo3IRSValidatorUtil.startsWith(nif.longValue(), nifDigito)))
			{
				result.add(new DeclValidationMessage("069A", AnexoAq05T01_Linha.getLink(i + 1), new String[] { AnexoAq05T01_Linha.getLink(i + 1, AnexoAq05T01_LinhaBase.Property.NIF) })); //$NON-NLS-1$
			}
		}
	}

	protected void validate070A(RostoModel rostoModel, Quadro05 quadro05, ValidationResult result)
	{
		EventList<AnexoAq05T01_Linha> tabela = quadro05.getAnexoAq05T01();

		for (int i = 0; i < tabela.size(); i++)
		{
			AnexoAq05T01_Linha linha = tabela.get(i);
			Long nif = linha.getNIF();

			// Only NIFs that pass isNIFValid are checked, so an invalid NIF is reported by 069A
			// and not here. A row is flagged when its NIF equals any person NIF from the Rosto
			// quadros 03, 05, 06, 07 or 08 tested below.
			if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif)
					&& (Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro03().getQ03C01())
							|| Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C03()) || Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C06())
							|| Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro06().getQ06C01())
							|| rostoModel.getQuadro06().existsInDependentes(nif)
							|| rostoModel.getQuadro06().existsInAfilhadosCivis(nif)
							|| rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nif)
							|| rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(nif)
							|| rostoModel.getQuadro07().existsInAscendentesEmComunhao(nif) || rostoModel.getQuadro07().existsInOutrosAscendentesEColaterais(nif)
							|| Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro08().getQ08C05())))
			{
				result.add(new DeclValidationMessage("070A", AnexoAq05T01_Linha.getLink(i + 1), new String[] { AnexoAq05T01_Linha.getLink(i + 1, AnexoAq05T01_LinhaBase.Property.NIF), //$NON-NLS-1$
						"aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
						"aRosto.qQuadro06.fq06C01", "aRosto.qQuadro05.fq05C06", "aRosto.qQuadro07.trostoq07AT01", "aRosto.qQuadro06.trostoq06BT02", "aRosto.qQuadro08.fq08C05" })); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			}
		}
	}

	protected void validate071A(Quadro05 quadro05, ValidationResult result)
	{
		EventList<AnexoAq05T01_Linha> tabela = quadro05.getAnexoAq05T01();

		for (int i = 0; i < tabela.size(); i++)
		{
			AnexoAq05T01_Linha linha = tabela.get(i);

			// A valid NIF requires the rest of the row. The row is flagged when the income code or
			// titular is null, or when rendimentos or nanos is empty or zero.
			if (linha.getNIF() != null && Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF())
					&& (linha.getCodRendimentos() == null || linha.getTitular() == null || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos())
							|| Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNanos())))
			{
				result.add(new DeclValidationMessage("071A", AnexoAq05T01_Linha.getLink(i + 1), new String[] { AnexoAq05T01_Linha.getLink(i + 1, AnexoAq05T01_LinhaBase.Property.NIF), //$NON-NLS-1$
						AnexoAq05T01_Linha.getLink(i + 1, AnexoAq05T01_LinhaBase.Property.CODRENDIMENTOS), AnexoAq05T01_Linha.getLink(i + 1, AnexoAq05T01_LinhaBase.Property.TITULAR),
						AnexoAq05T01_Linha.getLink(i + 1, AnexoAq05T01_LinhaBase.Property.RENDIMENTOS), AnexoAq05T01_Linha.getLink(i + 1, AnexoAq05T01_LinhaBase.Property.NANOS) }));
			}
		}
	}

	protected void validate072A(Quadro05 quadro05, ValidationResult result)
	{
		EventList<AnexoAq05T01_Linha> tabela = quadro05.getAnexoAq05T01();

		for (int i = 0; i < tabela.size(); i++)
		{
			AnexoAq05T01_Linha linha = tabela.get(i);

			// The reverse of 071A: NIF empty or zero while the income code or titular is set, or
			// rendimentos or nanos passes isGreaterThanZero.
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF()) && (linha.getCodRendimentos() != null || linha.getTitular() != null
					|| Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimentos()) || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getNanos())))
			{
				result.add(new DeclValidationMessage("072A", AnexoAq05T01_Linha.getLink(i + 1), //$NON-NLS-1$
						new String[] { AnexoAq05T01_Linha.getLink(i + 1, AnexoAq05T01_LinhaBase.Property.NIF) }));
			}
		}
	}

	protected void validate073A(Quadro05 quadro05, ValidationResult result)
	{
		EventList<AnexoAq05T01_Linha> tabela = quadro05.getAnexoAq05T01();
		// Accepted income codes; for example 402 or 408 is flagged, and a null code is left alone.
		long[] codRendimentosAceites = new long[] { 401, 403, 404, 405, 406, 407 };

		for (int i = 0; i < tabela.size(); i++)
		{
			AnexoAq05T01_Linha linha = tabela.get(i);

			if (linha.getCodRendimentos() != null && !Modelo3IRSValidatorUtil.in(linha.getCodRendimentos().longValue(), codRendimentosAceites))
			{
				result.add(new DeclValidationMessage("073A", AnexoAq05T01_Linha.getLink(i + 1), //$NON-NLS-1$
						new String[] { AnexoAq05T01_Linha.getLink(i + 1, AnexoAq05T01_LinhaBase.Property.CODRENDIMENTOS) }));
			}

		}
	}

	protected void validate074A(Quadro05 quadro05, ValidationResult result)
	{
		EventList<AnexoAq05T01_Linha> tabela = quadro05.getAnexoAq05T01();

		for (int i = 0; i < tabela.size(); i++)
		{
			AnexoAq05T01_Linha linha = tabela.get(i);

			// The titular string must match one of six kinds tested by the static predicates. The
			// Rosto Quadro05 is written with its full name because the Anexo A Quadro05 is the one
			// imported.
			if (linha.getTitular() != null && !Quadro03.isSujeitoPassivoA(linha.getTitular())
					&& !pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05.isSujeitoPassivoB(linha.getTitular())
					&& !pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05.isConjugeFalecido(linha.getTitular())
					&& !pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isDependente(linha.getTitular())
					&& !pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isAfilhadoCivil(linha.getTitular())
					&& !pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06.isDependenteEmGuardaConjunta(linha.getTitular()))
			{
				result.add(new DeclValidationMessage("074A", AnexoAq05T01_Linha.getLink(i + 1), //$NON-NLS-1$
						new String[] { AnexoAq05T01_Linha.getLink(i + 1, AnexoAq05T01_LinhaBase.Property.TITULAR), "aRosto.qQuadro03.fq03C01", //$NON-NLS-1$
								"aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
								"aRosto.qQuadro05.fq05C06", "aRosto.qQuadro06.trostoq06BT02" })); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}

	}

	protected void validate075A(RostoModel rostoModel, Quadro05 quadro05, ValidationResult result)
	{
		EventList<AnexoAq05T01_Linha> tabela = quadro05.getAnexoAq05T01();

		for (int i = 0; i < tabela.size(); i++)
		{
			AnexoAq05T01_Linha linha = tabela.get(i);
			String titular = linha.getTitular();

			// Where 074A checks the form of titular, this checks that the person it names is
			// filled in on the Rosto. Examples are sujeito passivo A with no Q03C01, B with no
			// Q05C03, or a dependent code not found in the matching Quadro06 table.
			if (titular != null
					&& ((Quadro03.isSujeitoPassivoA(titular)
							&& rostoModel.getQuadro03().getQ03C01() == null)
							|| (pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05.isSujeitoPassivoB(titular)
									&& rostoModel.getQuadro05().getQ05C03() == null)
							|| (pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05.isConjugeFalecido(titular)
									&& rostoModel.getQuadro05().getQ05C06() == null)
							|| (Quadro06.isDependenteEmGuardaConjunta(titular) && !rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(titular))
							|| (Quadro06.isAfilhadoCivil(titular) && !rostoModel.getQuadro06().existsInAfilhadosCivis(titular))
							|| (Quadro06.isDependente(titular) && !rostoModel.getQuadro06().existsInDependentes(titular))
					))
			{
				result.add(new DeclValidationMessage("075A", AnexoAq05T01_Linha.getLink(i + 1), //$NON-NLS-1$
						new String[] { AnexoAq05T01_Linha.getLink(i + 1, AnexoAq05T01_LinhaBase.Property.TITULAR), "aRosto" })); //$NON-NLS-1$
			}
		}
	}

	protected void validate076A(Quadro02 quadro02, Quadro05 quadro05, ValidationResult result)
	{
		EventList<AnexoAq05T01_Linha> tabela = quadro05.getAnexoAq05T01();
		Long ano;
		Long quadro02Ano = quadro02.getAnexoAq02C01();

		for (int i = 0; i < tabela.size(); i++)
		{
			AnexoAq05T01_Linha linha = tabela.get(i);
			ano = linha.getNanos();

			// Both values must be present. Example: nanos 27 with an Anexo A quadro 02 year of
			// 2015 gives 27 + 1989 = 2016 > 2015, so the row is flagged; nanos 26 gives 2015 and
			// passes.
			if (ano != null && quadro02Ano != null && (ano + 1989 > quadro02Ano))
			{
				result.add(new DeclValidationMessage("076A", AnexoAq05T01_Linha.getLink(i + 1, AnexoAq05T01_LinhaBase.Property.NANOS), //$NON-NLS-1$
						new String[] { AnexoAq05T01_Linha.getLink(i + 1, AnexoAq05T01_LinhaBase.Property.NANOS) }));
			}
		}
	}

	/**
	 * A non-static inner class, so each key holds a reference to the validator that created it.
	 * equals and hashCode accept null fields, and two nulls in the same position compare equal.
	 */
	private class LinhaLongLongString
	{
		private Long long1;
		private Long long2;
		private String texto;

		public LinhaLongLongString(Long long1, Long long2, String texto)
		{
			this.long1 = long1;
			this.long2 = long2;
			this.texto = texto;
		}

		@Override
		public int hashCode()
		{
			final int prime = 31;
			int result = 1;
			// The outer validator takes part in the hash and in equals, so keys only match when
			// built by equal validators; within one validate call every key shares the same outer
			// instance, so the three fields alone decide.
			result = prime * result + getOuterType().hashCode();
			result = prime * result + ((long2 == null) ? 0 : long2.hashCode());
			result = prime * result + ((long1 == null) ? 0 : long1.hashCode());
			result = prime * result + ((texto == null) ? 0 : texto.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj)
		{
			if (this == obj)
			{
				return true;
			}
			if (obj == null)
			{
				return false;
			}
			// Exact class check rather than instanceof, so only another LinhaLongLongString can be
			// equal.
			if (getClass() != obj.getClass())
			{
				return false;
			}
			LinhaLongLongString other = (LinhaLongLongString) obj;
			if (!getOuterType().equals(other.getOuterType()))
			{
				return false;
			}
			if (long2 == null)
			{
				if (other.long2 != null)
				{
					return false;
				}
			}
			else if (!long2.equals(other.long2))
			{
				return false;
			}
			if (long1 == null)
			{
				if (other.long1 != null)
				{
					return false;
				}
			}
			else if (!long1.equals(other.long1))
			{
				return false;
			}
			if (texto == null)
			{
				if (other.texto != null)
				{
					return false;
				}
			}
			else if (!texto.equals(other.texto))
			{
				return false;
			}
			return true;
		}

		private Quadro05Validator getOuterType()
		{
			return Quadro05Validator.this;
		}

	}
}
