/*
 * Validates table T5 of Quadro 05 in Anexo A, one line at a time, and builds a link for each cell
 * that a message can point to. The common checks cover the row count, duplicate rows, empty rows,
 * the NIF, the income code, the titular and the amounts of each line. They also sum amounts per
 * NIF, code and titular and compare those sums with the same sums taken from table T4A of Quadro
 * 04. The NET/PAPEL group only adds A107, and the NET/DC group adds nothing. validateSpecific is
 * left to subclasses.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexoA;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAq05T5_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAq05T5_LinhaBase;
import pt.prirotia.modelo3irs.v2013.model.anexoa.Quadro04;
import pt.prirotia.modelo3irs.v2013.model.anexoa.Quadro05;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel>
{
	public Quadro05Validator(AmbitoIRS irs)
	{
		super(irs);
	}

	@Override
	protected ValidationResult validateCommons(DeclaracaoModel declaracaoModel)
	{

		// validateCommons reads Anexo A and the Rosto from the same declaration. The Rosto is
		// needed for A061, and Quadro 04 is needed for A068 and A069.
		ValidationResult result = new ValidationResult();
		AnexoAModel anexoA = declaracaoModel.getAnexo(AnexoAModel.class);

		Quadro05 q5 = anexoA.getQuadro05();
		Quadro04 q4 = anexoA.getQuadro04();
		RostoModel rostoModel = declaracaoModel.getAnexo(RostoModel.class);

		// More than 16 lines => A074
		if (q5.getAnexoAq05T5().size() > 16)
		{
			// A table with more than 16 lines gets a single A074 message, but every line is still
			// checked below.
			result.add(new DeclValidationMessage("A074", "aAnexoA.qQuadro05.tanexoAq05T5", new String[] { "aAnexoA.qQuadro05.tanexoAq05T5" }));
		}

		// allNIFCod collects the (NIF, code, titular) tuples seen so far for A075.
		// q5RendimentosPorEntidade holds the running Quadro 05 totals that are compared with
		// Quadro 04 after the loop.
		Set<Tuple> allNIFCod = new HashSet<>();
		Map<String, Long> q5RendimentosPorEntidade = new HashMap<>();
		AnexoAq05T5_Linha linha;
		String linkLine;
		String linkNIF, linkCOD, linkTITULAR, linkRENDIMENTOS, linkNANOS;
		Long nif;
		Long cod;
		String titular;
		Long rendimentos;
		Long nanos;

		for (int i = 0; i < q5.getAnexoAq05T5().size(); i++)
		{
			linha = q5.getAnexoAq05T5().get(i);
			// Lines are numbered from 1, so the first row gives
			// "aAnexoA.qQuadro05.tanexoAq05T5.l1". Each cell link then adds ".c" and the column
			// index of its property.
			linkLine = "aAnexoA.qQuadro05.tanexoAq05T5.l" + (i + 1);
			linkNIF = linkLine + ".c" + AnexoAq05T5_LinhaBase.Property.NIF.getIndex();
			linkCOD = linkLine + ".c" + AnexoAq05T5_LinhaBase.Property.CODRENDIMENTOS.getIndex();
			linkTITULAR = linkLine + ".c" + AnexoAq05T5_LinhaBase.Property.TITULAR.getIndex();
			linkRENDIMENTOS = linkLine + ".c" + AnexoAq05T5_LinhaBase.Property.RENDIMENTOS.getIndex();
			linkNANOS = linkLine + ".c" + AnexoAq05T5_LinhaBase.Property.NANOS.getIndex();

			nif = linha.getNif();
			cod = linha.getCodRendimentos();
			titular = linha.getTitular();
			rendimentos = linha.getRendimentos();
			nanos = linha.getNanos();

			// A075 runs before the empty-line check, but validateA075 ignores lines whose NIF,
			// code and titular are all empty, so a blank line gets A076 and not A075.
			validateA075(result, allNIFCod, linha, i + 1);

			// All fields of the line empty => A076
			if (Modelo3IRSValidatorUtil.isEmptyOrZero(nif) && Modelo3IRSValidatorUtil.isEmptyOrZero(cod) && StringUtil.isEmpty(titular)
					&& Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentos) && Modelo3IRSValidatorUtil.isEmptyOrZero(nanos))
			{
				result.add(new DeclValidationMessage("A076", linkLine, new String[] { linkLine }));
			}
			// NIF not starting with 1, 2, 3, 5, 6, 7 or 9 => A059
			if (nif != null && !Modelo3IRSValidatorUtil.startsWith(nif, new String[] { "1", "2", "3", "5", "6", "7", "9" }))
			{
				result.add(new DeclValidationMessage("A059", linkNIF, new String[] { linkNIF }));
			}

			// Invalid NIF => A060
			if (nif != null && !NifValidator.validate(nif))
			{
				result.add(new DeclValidationMessage("A060", linkNIF, new String[] { linkNIF }));
			}

			// NIF belongs to a person of the household declared in the Rosto => A061
			validateA061(result, rostoModel, linkNIF, nif);

			// NIF filled and another field missing or nanos equal to zero => A062
			if (nif != null && (cod == null || titular == null || rendimentos == null || nanos == null || nanos == 0))
			{
				result.add(new DeclValidationMessage("A062", linkNIF, new String[] { linkNIF, linkCOD, linkTITULAR, linkRENDIMENTOS, linkNANOS }));
			}

			// Income code not in 401, 403, 404, 405, 406, 407, 408 => A064
			if (cod != null && !Modelo3IRSValidatorUtil.in(cod, new long[] { 404, 408, 407, 406, 405, 401, 403 }))
			{
				result.add(new DeclValidationMessage("A064", linkCOD, new String[] { linkCOD }));
			}

			// Titular not a valid household member => A065
			validateA065(result, linkTITULAR, titular);

			// If 'rendimentos'=0 => A066
			if (rendimentos != null && rendimentos == 0)
			{
				result.add(new DeclValidationMessage("A066", linkRENDIMENTOS, new String[] { linkRENDIMENTOS }));
			}

			// If 'nanos'>9 => A067
			if (nanos != null && nanos > 9)
			{
				result.add(new DeclValidationMessage("A067", linkNANOS, new String[] { linkNANOS }));
			}

			// NIF and titular not present in Quadro 04 => A068
			if (nif != null && titular != null && !q4.existsEntidadeTitularInAnexoAq04T4A(nif, titular))
			{
				result.add(new DeclValidationMessage("A068", linkNIF, new String[] { linkNIF, "aAnexoA.qQuadro04.tanexoAq04T4A" }));
			}

			// Sum rendimentos per NIF, income code and titular
			if (titular != null && cod != null && nif != null && rendimentos != null)
			{
				String k = nif + "-" + cod + "-" + titular;
				Long prev = q5RendimentosPorEntidade.containsKey(k) ? q5RendimentosPorEntidade.remove(k) : 0;
				q5RendimentosPorEntidade.put(k, prev + rendimentos);
			}
		}

		Map<String, Long> q4rendimentoPorEntidade = new HashMap<>();
		AnexoAq04T4A_Linha q4linha;
		Long nifq4, codq4, capitaisq4;
		String titularq4;
		for (int i = 0; i < q4.getAnexoAq04T4A().size(); i++)
		{
			q4linha = q4.getAnexoAq04T4A().get(i);

			nifq4 = q4linha.getNIF();
			codq4 = q4linha.getCodRendimentos();
			titularq4 = q4linha.getTitular();
			capitaisq4 = q4linha.getRendimentos();

			// Sum rendimentos per NIF, income code and titular
			if (titularq4 != null && codq4 != null && nifq4 != null && capitaisq4 != null)
			{
				String k = nifq4 + "-" + codq4 + "-" + titularq4;
				Long prev = q4rendimentoPorEntidade.containsKey(k) ? q4rendimentoPorEntidade.remove(k) : 0;
				q4rendimentoPorEntidade.put(k, prev + capitaisq4);
			}
		}

		// Quadro 05 total missing from or above Quadro 04 total for the same entity => A069
		for (String k : q5RendimentosPorEntidade.keySet())
		{
			// The containsKey test runs first, so get is never unboxed for a key that is missing
			// from Quadro 04. A Quadro 05 total of 350 against a Quadro 04 total of 300 is
			// flagged, while 300 against 300 is not. Each failing key adds its own A069 message.
			if (!q4rendimentoPorEntidade.containsKey(k) || q5RendimentosPorEntidade.get(k) > q4rendimentoPorEntidade.get(k))
			{
				result.add(new DeclValidationMessage("A069", "aAnexoA.qQuadro05.tanexoAq05T5", new String[] { "aAnexoA.qQuadro05.tanexoAq05T5", "aAnexoA.qQuadro04.tanexoAq04T4A" }));

			}
		}

		return result;
	}

	/**
	 * A titular passes if any one of the static Quadro03/Quadro07 tests accepts it. A null titular
	 * is not checked here.
	 */
	protected void validateA065(ValidationResult result, String link, String titular)
	{
		if (titular != null && !Quadro03.isSujeitoPassivoA(titular) && !Quadro03.isSujeitoPassivoB(titular) && !Quadro03.isDependenteNaoDeficiente(titular) && !Quadro03.isDependenteDeficiente(titular)
				&& !Quadro03.isDependenteEmGuardaConjunta(titular) && !Quadro07.isConjugeFalecido(titular))
		{
			result.add(new DeclValidationMessage("A065", link, new String[] { link, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1",
					"aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro07.fq07C1" }));
		}
	}

	/**
	 * A061 is raised when the NIF does belong to someone the Rosto already lists, for example a
	 * taxpayer, a dependant, a deceased spouse, an ascendant or a civil godchild. A null NIF is
	 * skipped.
	 */
	protected void validateA061(ValidationResult result, RostoModel rostoModel, String link, Long nif)
	{
		Quadro03 q3 = rostoModel.getQuadro03();
		Quadro07 q7 = rostoModel.getQuadro07();

		if (nif != null
				&& (q3.isSujeitoPassivoA(nif) || q3.isSujeitoPassivoB(nif) || q3.existsInDependentes(nif) || q7.isConjugeFalecido(nif.longValue()) || q7.existsInAscendentes(nif.longValue())
						|| q7.existsInAfilhadosCivisEmComunhao(nif) || q3.existsInDependentesEmGuardaConjunta(nif) || q3.existsInDependentesEmGuardaConjuntaOutro(nif) || q7.existsInAscendentesEColaterais(nif)))
		{
			result.add(new DeclValidationMessage("A061", link, new String[] { link, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1",
					"aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro07.trostoq07CT1" }));
		}
	}

	// Repeated NIF, income code and titular => A075
	protected void validateA075(ValidationResult result, Set<Tuple> allNIFCod, AnexoAq05T5_Linha linha, int line)
	{
		// Missing values become 0 or "", so a line with no titular and a line with an empty
		// titular give equal tuples.
		Long nif = linha.getNif() != null ? linha.getNif() : 0;
		Long cod = linha.getCodRendimentos() != null ? linha.getCodRendimentos() : 0;
		String titular = linha.getTitular() != null ? linha.getTitular() : "";

		// Set.add returns false when an equal tuple is already present. Because of this, the
		// second and any later copy of a repeated NIF, code and titular each get an A075, while
		// the first copy does not.
		if ((nif != 0 || cod != 0 || !StringUtil.isEmpty(titular)) && !allNIFCod.add(new Tuple(new Object[] { nif, cod, titular })))
		{
			String link = AnexoAq05T5_Linha.getLink(line);
			result.add(new DeclValidationMessage("A075", link, new String[] { link }));
		}
	}

	@Override
	protected ValidationResult validateNETPapel(DeclaracaoModel declaracaoModel)
	{
		ValidationResult result = new ValidationResult();

		AnexoAModel anexoA = declaracaoModel.getAnexo(AnexoAModel.class);
		// Unlike validateCommons, this group returns an empty result when the declaration has no
		// Anexo A.
		if (anexoA == null)
		{
			return result;
		}
		Quadro05 q5 = anexoA.getQuadro05();
		AnexoAq05T5_Linha linha;
		Long A107NIF, A107CodRendimentos, A107Rendimentos, A107Nanos;
		String A107Titular;
		for (int i = 0; i < q5.getAnexoAq05T5().size(); i++)
		{
			linha = q5.getAnexoAq05T5().get(i);
			A107NIF = linha.getNif();
			A107CodRendimentos = linha.getCodRendimentos();
			A107Rendimentos = linha.getRendimentos();
			A107Titular = linha.getTitular();
			A107Nanos = linha.getNanos();
			validateA107(result, AnexoAq05T5_Linha.getLink(i + 1, AnexoAq05T5_LinhaBase.Property.NIF), A107NIF, A107CodRendimentos, A107Titular, A107Rendimentos, A107Nanos);

		}

		return result;
	}

	// NIF empty while another field of the line is filled => A107
	protected void validateA107(ValidationResult result, String link, Long nif, Long cod, String titular, Long rend, Long nanos)
	{
		if (nif == null && (cod != null || titular != null || rend != null || nanos != null))
		{
			result.add(new DeclValidationMessage("A107", link, new String[] { link }));
		}
	}

	@Override
	protected ValidationResult validateNETDC(DeclaracaoModel declaracaoModel)
	{

		// The NET/DC group has no checks of its own for this table, so it always returns an empty
		// result.
		return new ValidationResult();
	}

}
